package kr.co.prilevio.mts.chart;

/**
 * Access to a value and its range.
 */
public interface ChartRangeAdjuster {
	/**
	 * A value bounded by a minimum and maximum; setRange replaces both bounds.
	 */
	public float getMinValue();
	public float getMaxValue();
	public void setValue(float value);
	public void setRange(float min, float max);
}
