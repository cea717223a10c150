package torvavo.android.DataStructrue;

import kr.co.prilevio.mts.chart.MTSChartConfig;

import unnamed.StringDecoder;

public class ChartConfigDataElement {
	public final static String	keyOVBColor[] = 
	{
	};
	public final static int		m_SonarmonentomInit[] = 
	{
		25,1
	};
	public final static String	keySonarmonentomColor[] = 
	{
	};	
	public final static int		m_CCIInit[] = 
	{
		20,9
	};
	public final static String	keyCCIColor[] = 
	{
	};
	public final static int		m_SinInit[] = 
	{
		10
	};
	public final static String	keySinColor[] = 
	{
	};	
	public final static int		m_ADXInit[] = 
	{
		14,14
	};
	public final static String	keyADXColor[] = 
	{
	};
	public final static int		m_VRInit[] = 
	{
		20
	};
	public final static String keyVRColor[] = 
	{
	};
	public final static int		m_MFIInit[] = 
	{
		14,14
	};
	public final static String keyMFIColor[] = 
	{
	};
	public final static int		m_DMIInit[] = {14};
	public final static String keyDMIColor[] = 
	{
	};
	public final static int    m_MACDOSCInit[] = {12,26,9};
	public final static String keyMACDOSCColor[] =
	{
	};
	public ChartDataV	m_minChart;
	public ChartDataV	m_ticChart;
	public ChartDataVL	m_moveAverLine;
	public boolean[]	m_bMoveArverLine;
	public ChartDataVL	m_bollingerBand;
	public int		m_mamuldaChart;
	public ChartDataVL	m_ilmok;
	public ChartDataVL	m_envelope;
	public ChartDataVFL	m_psar;
	public ChartDataVL	m_pivot;
	public ChartDataVL	m_macd;
	public ChartDataVL	m_stochasticSlow;
	public ChartDataVL	m_stochasticFast;
	public ChartDataVL	m_rsi;
	public ChartDataVL	m_igyukdo;
	public ChartDataVL	m_cci;
	public ChartDataVL	m_ovb;
	public ChartDataVL	m_sin;
	public ChartDataVL	m_adx;
	public ChartDataVL	m_sonarmonentom;
	public ChartDataVL	m_vr;
	public ChartDataVL	m_mfi;
	public ChartDataVL	m_dmi;
	public ChartDataVL m_macdosc;
	
	public ChartConfigDataElement() {
		m_minChart		= new ChartDataV();
		m_ticChart		= new ChartDataV();
		m_moveAverLine	= new ChartDataVL();
		m_bMoveArverLine = new boolean[5];
		m_bollingerBand	= new ChartDataVL();
		m_mamuldaChart	= 10;
		m_ilmok			= new ChartDataVL();
		m_envelope		= new ChartDataVL();
		m_psar			= new ChartDataVFL();
		m_pivot			= new ChartDataVL();
		m_macd			= new ChartDataVL();
		m_stochasticSlow		= new ChartDataVL();
		m_stochasticFast		= new ChartDataVL();
		m_rsi			= new ChartDataVL();
		m_igyukdo		= new ChartDataVL();
		m_cci			= new ChartDataVL();
		m_ovb			= new ChartDataVL();
		m_sin			= new ChartDataVL();
		m_adx			= new ChartDataVL();
		m_sonarmonentom	= new ChartDataVL();
		m_vr			= new ChartDataVL();
		m_mfi			= new ChartDataVL();
		m_dmi			= new ChartDataVL();
		m_macdosc		= new ChartDataVL();
		setDefault();
	}
	
	public ChartConfigDataElement(ChartConfigDataElement item) {
		m_minChart	= new ChartDataV(item.m_minChart);
		m_ticChart	= new ChartDataV(item.m_ticChart);
		m_moveAverLine = new ChartDataVL(item.m_moveAverLine);
		m_bMoveArverLine = new boolean[5];
		for ( int i = 0 ; i < 5 ; i++ )
			m_bMoveArverLine[i] = item.m_bMoveArverLine[i];
		m_bollingerBand = new ChartDataVL(item.m_bollingerBand);
		m_mamuldaChart	= item.m_mamuldaChart;
		m_ilmok			= new ChartDataVL(item.m_ilmok);
		m_envelope		= new ChartDataVL(item.m_envelope);
		m_psar			= new ChartDataVFL(item.m_psar);
		m_pivot			= new ChartDataVL(item.m_pivot);
		m_macd			= new ChartDataVL(item.m_macd);
		m_stochasticSlow		= new ChartDataVL(item.m_stochasticSlow);
		m_stochasticFast		= new ChartDataVL(item.m_stochasticFast);
		m_rsi			= new ChartDataVL(item.m_rsi);
		m_igyukdo		= new ChartDataVL(item.m_igyukdo);
		m_cci			= new ChartDataVL(item.m_cci);
		m_ovb			= new ChartDataVL(item.m_ovb);
		m_sin			= new ChartDataVL(item.m_sin);
		m_adx			= new ChartDataVL(item.m_adx);
		m_sonarmonentom	= new ChartDataVL(item.m_sonarmonentom);
		m_vr			= new ChartDataVL(item.m_vr);
		m_mfi			= new ChartDataVL(item.m_mfi);
		m_dmi			= new ChartDataVL(item.m_dmi);
		m_macdosc		= new ChartDataVL(item.m_macdosc);
	}
	
	public int getColor(int index, int count ) {
		int r = 1;
		if (Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623, 2026852586, 2051323110, 2059906469, new byte[]{(byte) -105})) <= 1 ) r = 0;
		switch( index )
		{
		// 종가
		case 0 :
			break;
		// 현재가
		case 1 :
			break;
		// 이동평균선
		case 2 :
			r = m_moveAverLine.colorR[count];
			break;
		// 볼린저밴드
		case 3 :
			r = m_bollingerBand.colorR[count];
			break;
		// 가격대거래량
		case 4 :
			break;
		// 일목균형표
		case 5 :
			r = m_ilmok.colorR[count];
			break;                      
		// 엔벨로프
		case 6 :              
			r = m_envelope.colorR[count];
			break;                      
		// Parabolic SAR
		case 7 :
			r = m_psar.colorR[count];
			break;                      
		// PIVOT
		case 8 :                
			r = m_pivot.colorR[count];
			break;                      
		// MACD
		case 9 :
			r = m_macd.colorR[count];
			break;                      
		// SLOW 스토캐스틱
		case 10 :
			r = m_stochasticSlow.colorR[count];
			break;                      
		// FAST 스토캐스틱
		case 11 :
			r = m_stochasticFast.colorR[count];
			break;                      
		// RSI
		case 12 :
			r = m_rsi.colorR[count];
			break;                      
		// 이격도
		case 13 :
			r = m_igyukdo.colorR[count];
			break;                      
		// CCI
		case 14 :
			r = m_cci.colorR[count];
			break;                      
		// OBV
		case 15 :
			r = m_ovb.colorR[count];
			break;
		case 16 :
			r = m_sonarmonentom.colorR[count];
			break;
		case 17 :
			r = m_sin.colorR[count];
			break;
		case 18 :
			r = m_adx.colorR[count];
			break;
		case 19 : 
			r = m_dmi.colorR[count];
			break;
		case 20 :
			r = m_vr.colorR[count];
			break;
		case 22 :
			r = m_mfi.colorR[count];
			break;
		}
		
		return r;
	}
	
	public MTSChartConfig getMTSChartConfig() {
		MTSChartConfig config = new MTSChartConfig();
		
		config.MA1_Period = m_bMoveArverLine[Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623, 2026852586, 2051323110, 2059906469, new byte[]{(byte) -105})) <= 1 ? 0 : 1] == (Integer.parseInt(StringDecoder.decryptBytesWithSalt(1641081727, -1273477106, -478703602, new byte[]{(byte) -96})) > 0) ? m_moveAverLine.value[Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623, 2026852586, 2051323110, 2059906469, new byte[]{(byte) -105})) <= 1 ? 0 : 1] : Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623, 2026852586, 2051323110, 2059906469, new byte[]{(byte) -105})) <= 1 ? 0 : 1;
		config.MA2_Period = m_bMoveArverLine[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1641081727, -1273477106, -478703602, new byte[]{(byte) -96})) > 0 ? 1 : 0] == (Integer.parseInt(StringDecoder.decryptBytesWithSalt(1641081727, -1273477106, -478703602, new byte[]{(byte) -96})) > 0) ? m_moveAverLine.value[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1641081727, -1273477106, -478703602, new byte[]{(byte) -96})) > 0 ? 1 : 0] : Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623, 2026852586, 2051323110, 2059906469, new byte[]{(byte) -105})) <= 1 ? 0 : 1;
		config.MA3_Period = (m_bMoveArverLine[Integer.parseInt(StringDecoder.decryptBytesWithOffset(100472698, -275075787, new byte[]{(byte) -126})) > 1 ? 2 : 1] == (Integer.parseInt(StringDecoder.decryptBytesWithSalt(1641081727, -1273477106, -478703602, new byte[]{(byte) -96})) > 0)) ? m_moveAverLine.value[2] : 0;
		config.MA4_Period = m_bMoveArverLine[3] ? m_moveAverLine.value[3] : 0;
		config.MA5_Period = m_bMoveArverLine[4] ? m_moveAverLine.value[4] : 0;
		config.MA6_Period = 0;
		
		config.BollingerBand_Period = m_bollingerBand.value[0];
		config.BollingerBand_Rate = m_bollingerBand.value[1] * 1.0f;
		config.Envelope_Period = m_envelope.value[0];
		config.Envelope_Percent = m_envelope.value[1] * 1.0f;
		config.Ichmoku_Short_Period = m_ilmok.value[0];
		config.Ichmoku_Mid_Period = m_ilmok.value[1];
		config.Ichmoku_Long_Period = m_ilmok.value[2];
		config.PriceVolume_BlockCount = m_mamuldaChart;
		config.StochasticsSlow_F_Period = m_stochasticSlow.value[0];
		config.StochasticsSlow_K_Period = m_stochasticSlow.value[1];
		config.StochasticsSlow_D_Period = m_stochasticSlow.value[2];
		config.RSI_Period = m_rsi.value[0];
		config.MACD_Short_Period = m_macd.value[0];
		config.MACD_Long_Period = m_macd.value[1];
		config.MACD_Signal = m_macd.value[2];
		config.EstrangementRatio1_Period = m_igyukdo.value[0];
		config.EstrangementRatio2_Period = m_igyukdo.value[1];
		config.EstrangementRatio3_Period = m_igyukdo.value[2];
		config.StochasticsFast_K_Period = m_stochasticFast.value[0]; 
		config.StochasticsFast_D_Period = m_stochasticFast.value[1];
		config.CCI_Period = m_cci.value[0];
		config.CCI_Signal_Period = m_cci.value[1];
		config.OBV_Signal_Period = m_ovb.value[0];
		config.Sonar_Period_1 = m_sonarmonentom.value[0];
		config.Sonar_Period_2 = m_sonarmonentom.value[1];
		config.PsychologicalLine_Period = m_sin.value[0];
		config.ADX_DX_Period = m_adx.value[0];
		config.ADX_ADX_Period = m_adx.value[1];
		config.DMI_Period = m_dmi.value[0];
		config.VolumeRatio_Period = m_vr.value[0];
		config.MFI_Period = m_mfi.value[0];
		config.MFI_Signal_Period = m_mfi.value[1];
		config.PSar_AF = m_psar.value[0];
		config.PSar_Max_AF = m_psar.value[1];
		config.MACD_OSC_Short_Period = m_macdosc.value[0];
		config.MACD_OSC_Long_Period = m_macdosc.value[1];
		config.MACD_OSC_Signal = m_macdosc.value[2];
		
		config.TradingVolume_ColorType = 1;
		
		return config;
	}
}
