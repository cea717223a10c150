/*
 * Request settings passed to MTSChartNetDataSender, plus an untyped extra param object.
 */
package kr.co.prilevio.mts.chart;

public class MTSChartParam
{
    public int GID;
    public int periodKind;
    public int periodVal;

    public boolean intPrice;
    public boolean showIntPrice;

    public Object param = null;
}
