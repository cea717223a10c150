package torvavo.android.Control.Common;

public class CandleData {
	public double	openPrice	= 0;
	public double	highPrice	= 0;
	public double	lowPrice	= 0;
	public double	closePrice	= 0;

	public CandleData(double openPrice, double highPrice, double lowPrice, double closePrice) {
		this.openPrice	= openPrice;
		this.highPrice	= highPrice;
		this.lowPrice	= lowPrice;
		this.closePrice	= closePrice;
	}
}
