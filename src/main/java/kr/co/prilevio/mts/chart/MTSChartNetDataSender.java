/*
 * Callback the chart uses to send data requests and to end realtime packets.
 */
package kr.co.prilevio.mts.chart;

public interface MTSChartNetDataSender
{
    public void sendRequest(MTSChartParam requestParam, int packetId, boolean addOffsetValue, Object param);
    public void endRealtimePacket(MTSChartParam requestParam );
}
