/*
 * Holds the five string fields of one push item.
 */
package torvavo.android.DataStructrue;

import unnamed.StringDecoder;

/**
 * PUSH 데이터
 * */

public class PushItemData{
	
	public String			m_strJongcode;
	public String			m_strSeqno;
	public String			m_strJongtype;
	public String			m_strJongname;
	public String			m_strChartflag;
	
	/**
	 * Every field starts with the same decoded value, from one decoder call repeated with
	 * identical arguments.
	 */
	public PushItemData()
	{
		m_strJongcode			= StringDecoder.decodeKeyBytesThreeKeys(1749131528, new byte[0], -1208258905, -897839704, 2139106494);
		m_strSeqno				= StringDecoder.decodeKeyBytesThreeKeys(1749131528, new byte[0], -1208258905, -897839704, 2139106494);
		m_strJongtype			= StringDecoder.decodeKeyBytesThreeKeys(1749131528, new byte[0], -1208258905, -897839704, 2139106494);
		m_strJongname			= StringDecoder.decodeKeyBytesThreeKeys(1749131528, new byte[0], -1208258905, -897839704, 2139106494);
		m_strChartflag			= StringDecoder.decodeKeyBytesThreeKeys(1749131528, new byte[0], -1208258905, -897839704, 2139106494);
	}
}
