/*
 * Host callbacks, each passed the MTSChartView plus either a zoom value or an indicator index and
 * code.
 */
package kr.co.prilevio.mts.chart;

public interface MTSUIChartViewDelegate {
	
	void chartViewDidZoom(MTSChartView chartView, int zoom);
	void chartViewDidSelectIndicator(MTSChartView chartView, int indindex, int indicator);
	void chartViewDidCloseIndicator(MTSChartView chartView, int indindex, int indicator);
	
}
