/*
 * Mutable holder for one batch of received chart data, with firstData and lastData both true by
 * default.
 */
package kr.co.prilevio.mts.chart;

public class MTSChartPacketData
{
    public int GID = 0;
    public boolean firstData = true;
    public boolean lastData = true;
    public Object saveData = null;
    public int tickCount = 0;
    public int dataCount = 0;
    public int fieldCount = 0;
    public String[] dataArray = null;
}
