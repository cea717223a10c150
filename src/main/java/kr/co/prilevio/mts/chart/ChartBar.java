package kr.co.prilevio.mts.chart;

/**
 * Volume profile slot with range, volume and volume ratio.
 */
public final class ChartBar {

	/**
	 * A slot covers prices above rangeStart up to rangeEnd; slot 0 also holds the minimum.
	 * volumeRatio is volume over the profile total.
	 */
	public float rangeStart;
	public float rangeEnd;
	public long volume;
	public float volumeRatio;	

}
