package torvavo.android.DataStructrue;

import unnamed.StringDecoder;

public class PushMarketData {
	public String			m_tradarhotspot = StringDecoder.decodeThreeKeys(-354314229, 683316716, 1104878474, new byte[]{18});  //매매량 급증 종목
	public String			m_huganghotspot = StringDecoder.decodeThreeKeys(-354314229, 683316716, 1104878474, new byte[]{18});  //호가량 급증 종목
	public String			m_emergency = StringDecoder.decodeThreeKeys(-354314229, 683316716, 1104878474, new byte[]{18});  //매매 긴급 주의 종목

	public void clearData() {
		m_tradarhotspot = StringDecoder.decodeThreeKeys(-354314229, 683316716, 1104878474, new byte[]{18});  //매매량 급증 종목
		m_huganghotspot = StringDecoder.decodeThreeKeys(-354314229, 683316716, 1104878474, new byte[]{18});  //호가량 급증 종목
		m_emergency = StringDecoder.decodeThreeKeys(-354314229, 683316716, 1104878474, new byte[]{18});  //매매 긴급 주의 종목
	}

	public PushMarketData() {
	}
}
