/*
 * One realtime update as three long values, each zero by default.
 */
package kr.co.prilevio.mts.chart;

public class MTSChartRealtimeData
{
    public long price = 0;
    public long dateTime = 0;
    public long tradingVolume = 0;
}
