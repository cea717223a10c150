/*
 * Keeps one user's chart settings: periods, on/off flags, line colors with alpha flags, and line
 * widths for the minute and tick charts and for each indicator. It turns them into the
 * MTSChartConfig period block and the MTSChartLineConfig color and width block that the chart
 * engine takes. getString writes every setting as one separator-delimited token in a fixed order,
 * and setString reads the tokens back in that same order, so the two must always change together.
 * The no-argument constructor allocates each holder and fills it through setDefault, which calls
 * setValueDefault (periods from the static tables) and setLineDefault (colors and widths from a
 * fresh MTSChartLineConfig) for each view number. setData and release swap or drop the holder
 * references, and many loop bounds and array indices are 0-or-1 choices computed from numbers
 * parsed out of StringDecoder output.
 */
package torvavo.android.DataStructrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import kr.co.prilevio.mts.chart.MTSChartConfig;
import kr.co.prilevio.mts.chart.MTSChartLineConfig;
import kr.co.prilevio.mts.chart.MTSChartLineConfig.MTSChartIndicatorColor;
import kr.co.prilevio.mts.chart.MTSChartLineConfig.MTSChartIndicatorLineWidth;

import unnamed.NumberFormatter;
import unnamed.StringDecoder;

/**
 * Holds the user's settings for every chart: the minute and tick series plus one group per
 * indicator. The static arrays hold the default periods that setValueDefault copies back. All
 * instance fields must be assigned and sized (the constructors do it) before setString or setValueDefault is called, or these
 * methods throw NullPointerException.
 *
 * Display settings for each chart indicator, one field per indicator. setData shares these objects
 * between elements rather than cloning them.
 */
public class ChartConfigDataElement {

	/**
	 * Storage key for the minute-chart periods. Like every key constant below, it is a public
	 * static final String that StringDecoder builds while the class initializes, so its text
	 * cannot be read in this source. Code that stores or looks up these settings should refer to
	 * the constant rather than retype the key.
	 */
	public static final String keyMinChartValue = StringDecoder.decryptBytesWithTag(-158708827, -1507209616, -477622316, -401787593, new byte[]{});
	/**
	 * Paired with keyMinChartValue: that key covers the eight periods, and this one covers the
	 * eight on/off flags that m_minChart.check holds.
	 */
	public static final String keyMinChartCheck = StringDecoder.decryptBytesWithRotation(-742751671, new byte[]{}, -106419203, -85704201);
	/**
	 * Tick-chart counterpart of the minute-chart pair above, matching the value and check arrays
	 * of m_ticChart.
	 */
	public static final String keyTicChartValue = StringDecoder.decryptBytesWithCounter(-1943042493, new byte[]{}, 2086542136, -1875850265, -672397354);
	public static final String keyTicChartCheck = StringDecoder.decryptBytesWithSalt(110857011, -779817141, -1087000960, new byte[]{});
	
	/**
	 * Moving-average lines get three keys rather than two because, besides periods and widths,
	 * they carry the per-line visibility flags kept in m_bMoveArverLine.
	 */
	public static final String keyMoveAverLineValue = StringDecoder.decryptBytesWithRotation(431408795, new byte[]{}, 2030027121, -608598175);
	public static final String keyMoveAverLineWidth = StringDecoder.decryptBytesWithTag(720305141, -1917718286, 1588743380, -68342133, new byte[]{});
	public static final String keyMoveAverLineVisible = StringDecoder.decryptBytesWithTag(1702209079, 739225693, 2118057318, 896872304, new byte[]{});
	
	/**
	 * From here on, most indicators have one key for their period values and one for their line
	 * widths.
	 */
	public static final String keyBollingerBandValue = StringDecoder.decryptBytesWithRounds(new byte[]{}, -2085758431, -1773390516, -1113647946, -409597538);
	public static final String keyBollingerBandWidth = StringDecoder.decryptBytesWithTag(-2025156115, 1594832034, -1376525880, -1452705408, new byte[]{});
	
	/**
	 * A single key, since m_mamuldaChart is one int rather than an array holder.
	 */
	public static final String keyMamuldaChart = StringDecoder.decryptBytesWithCounter(-576878835, new byte[]{}, -1872505201, 205664532, -456903821);
	
	public static final String keyIlmokValue = StringDecoder.decryptBytesWithCounter(-234030615, new byte[]{}, -2046419843, -1575946571, 706184609);
	public static final String keyIlmokWidth = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1718762120, 284592248, 1351056464, -1577316030);
	
	public static final String keyEnvelopeValue = StringDecoder.decryptBytesWithRotation(1189231234, new byte[]{}, -808880780, 180862278);
	public static final String keyEnvelopeWidth = StringDecoder.decryptBytesWithCounter(261781924, new byte[]{}, 321051760, -1971646156, -423286070);
	
	/**
	 * Key for the PSAR pair. In this class those values are floats held in a ChartDataVFL, not the
	 * int periods the other indicators use.
	 */
	public static final String keyPSARValue = StringDecoder.decryptBytesWithOffset(827620890, -126773516, new byte[]{});
	public static final String keyPSARWidth = StringDecoder.decryptBytesWithCounter(31969855, new byte[]{}, -1850694003, -743882647, 964509686);
	
	/**
	 * Pivot has only a width key. getString writes no pivot values, and setValueDefault(8) only
	 * zeroes them.
	 */
	public static final String keyPivotWidth = StringDecoder.decryptBytesWithBase(-1005270978, new byte[]{}, -493190408);
	
	public static final String keyMACDValue = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1122595001, -2131886003, 427304777, -242388613);
	public static final String keyMACDWidth = StringDecoder.decryptBytesWithChecksum(554765341, 1681248591, new byte[]{}, -975351315, -621344988);
	
	public static final String keyStochasticSlowValue = StringDecoder.decryptBytesWithTag(-1172274042, 1872873130, 1684460851, 366833673, new byte[]{});
	public static final String keyStochasticSlowWidth = StringDecoder.decryptBytesWithPadding(1385806731, 1400269749, new byte[]{}, 1095206884);
	
	public static final String keyStochasticFastValue = StringDecoder.decryptBytesWithRotation(611935303, new byte[]{}, -755337110, 1653323495);
	public static final String keyStochasticFastWidth = StringDecoder.decryptBytesAt(new byte[]{}, -217476308, 910588230);
	
	public static final String keyRSIValue = StringDecoder.decryptBytesWithMask(new byte[]{}, -452274398, -1067890933, 1958700372);
	public static final String keyRSIWidth = StringDecoder.decryptBytesWithCounter(1201968874, new byte[]{}, 396731507, -831160361, 878765538);
	
	public static final String keyIgyukdoValue = StringDecoder.decryptBytesWithOffset(120311330, -706365006, new byte[]{});
	public static final String keyIgyukdoWidth = StringDecoder.decryptBytesWithRounds(new byte[]{}, 2063707202, -1235529544, 304432393, -1158123810);
	
	public static final String keyOVBValue = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1142363566, -1950335193, 1476409173, -1957089379);
	public static final String keyOVBWidth = StringDecoder.decryptBytesWithOffset(-138505055, -2146332108, new byte[]{});
	
	public static final String keySonarmonentomValue = StringDecoder.decryptBytesWithChecksum(647242050, 1439728572, new byte[]{}, 872398341, 233223053);
	public static final String keySonarmonentomWidth = StringDecoder.decryptBytesAt(new byte[]{}, -623484661, 1970823127);
	
	public static final String keyCCIValue = StringDecoder.decryptBytesWithBase(1246811751, new byte[]{}, -301104548);
	public static final String keyCCIWidth = StringDecoder.decryptBytesWithCounter(231758893, new byte[]{}, -1724191003, -10062891, -1503471096);
	
	public static final String keySinValue = StringDecoder.decryptBytesWithCounter(-899234022, new byte[]{}, -1624843431, 1233311508, 2112752537);
	public static final String keySinWidth = StringDecoder.decryptBytesWithRotation(-1271157201, new byte[]{}, 1683319776, -1488120566);
	
	public static final String keyADXValue = StringDecoder.decryptBytesWithOffset(231120101, -798258879, new byte[]{});
	public static final String keyADXWidth = StringDecoder.decryptBytesWithPadding(1758166008, 263969138, new byte[]{}, -1766871095);
	
	public static final String keyVRValue = StringDecoder.decryptBytesWithPadding(961114209, -2146198630, new byte[]{}, -1902303651);
	public static final String keyVRWidth = StringDecoder.decryptBytesAt(new byte[]{}, -991485785, -1000011882);
	
	public static final String keyMFIValue = StringDecoder.decryptBytesWithOffset(-1120541188, 1971071410, new byte[]{});
	public static final String keyMFIWidth = StringDecoder.decryptBytesWithBase(1298575107, new byte[]{}, -428040055);

	public static final String keyDMIValue = StringDecoder.decryptBytesWithChecksum(346588090, -2041021658, new byte[]{}, -245769530, -1598855925);
	public static final String keyDMIWidth = StringDecoder.decryptBytesWithRotation(-1846886049, new byte[]{}, 569028123, 1663538464);
	
	/**
	 * Key pair for m_macdosc, whose three values are the last tokens getString writes.
	 */
	public static final String keyMACDOSCValue = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1277001364, -1222920998, 388849709, -1406732554);
	public static final String keyMACDOSCWidth = StringDecoder.decryptBytesWithOffset(1389610183, 1087447818, new byte[]{});

	/**
	 * Declared with no elements, so its length is 0 and any index into it throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final String[] m_ChartSaveDicKey = {
	};
	
	/**
	 * Default minute-chart periods. setValueDefault(0) copies element i into m_minChart.value[i]
	 * for each i below 8, so with a start index of 0, slot 3 becomes 10 and slot 7 becomes 60. The
	 * array must keep at least eight entries or that copy loop runs past its end.
	 */
	public static final int[] m_MinValueInit = { 1, 3, 4, 10, 15, 30, 45, 60 };
	
	/**
	 * Default on/off flags, copied by the same loop into m_minChart.check. All eight start
	 * switched on, which getString writes as the token 1.
	 */
	public static final boolean m_MinCheckInit[] = {
			true,true,true,true,true,true,true,true
	};
	
	/**
	 * Tick defaults copied by setValueDefault(1). They match the minute table except for the last
	 * slot, which is 80 instead of 60.
	 */
	public static final int[] m_TicValueInit =
	{ 1, 3, 4, 10, 15, 30, 45, 80 };
	
	/**
	 * Tick on/off defaults, copied next to m_TicValueInit in the same loop of setValueDefault(1).
	 */
	public static final boolean m_TicCheckInit[] = {
			true,true,true,true,true,true,true,true
	};
	
	/**
	 * Five moving-average periods that setValueDefault(2) copies into m_moveAverLine.value. In
	 * getMTSChartConfig, indices 2, 3 and 4 feed MA3_Period, MA4_Period and MA5_Period, while
	 * indices 0 and 1 reach MA1 and MA2 through decoded indices.
	 */
	public static final int m_AverPeriodInit[] = {
		5, 20, 60, 120, 200
	};
	
	/**
	 * Declared with no elements, so its length is 0, like the other key...Color arrays below.
	 */
	public static final String keyMoveAverLineColor[] = {
	};
	
	/**
	 * Bollinger Band defaults. Index 0 becomes BollingerBand_Period, and index 1 becomes
	 * BollingerBand_Rate after being widened to float, so 2 reaches the config as 2.0f.
	 */
	public static final int m_BBandInt[] = {
		20,	2
	};
	
	public static final String keyBollingerBandColor[] = {
	};
	
	/**
	 * One-element default for m_mamuldaChart. Unlike the tables around it, this reference is not
	 * final, so other code can swap the whole array. The value 10 matches what the constructor and
	 * release assign directly.
	 */
	public static int m_MamuldaChartInit[] = {
		10
	};
	
	/**
	 * Three Ichimoku periods, which getMTSChartConfig sends as Ichmoku_Short_Period,
	 * Ichmoku_Mid_Period and Ichmoku_Long_Period in index order.
	 */
	public static final int m_IlmokInit[] = {
		9,26,52
	};
	
	public static final String keyIlmokColor[] = {
	};
	
	/**
	 * Envelope defaults. Index 0 is Envelope_Period, and index 1 becomes Envelope_Percent, so 6
	 * reaches the config as 6.0f.
	 */
	public static final int m_EnvelInit[] = {
		20,6
	};
	
	public static final String keyEnvelopeColor[] = {
	};
	
	/**
	 * PSAR acceleration defaults, passed unchanged as PSar_AF and PSar_Max_AF. These are the only
	 * float defaults: getString writes them through a float-typed lookup, and setString reads them
	 * with parseFloatOrZero.
	 */
	public static final float m_PSARInit[] = {
		0.02f, 0.2f
	};
	
	public static final String keyPSARColor[] = {
	};
	
	public static final String keyPivotColor[] = {
	};
	
	/**
	 * MACD defaults in the order getMTSChartConfig reads them: 12 goes to MACD_Short_Period, 26 to
	 * MACD_Long_Period and 9 to MACD_Signal.
	 */
	public static final int m_MACDInit[] = {
		12,26,9
	};
	
	public static final String keyMACDColor[] = {
	};
	
	/**
	 * Slow stochastics defaults, mapped by index to StochasticsSlow_F_Period,
	 * StochasticsSlow_K_Period and StochasticsSlow_D_Period.
	 */
	public static final int m_SSLowInit[] = {
		12,3,3	
	};
	
	public static final String keyStochasticSlowColor[] = {
	};
	
	/**
	 * Fast stochastics defaults: index 0 is StochasticsFast_K_Period and index 1 is
	 * StochasticsFast_D_Period.
	 */
	public static final int m_SFastInit[] = {
		12, 3
	};
	
	public static final String keyStochasticFastColor[] = {
	};
	
	/**
	 * RSI_Period default, the one entry copied by setValueDefault(12).
	 */
	public static final int m_RSIInit[] = {
		14
	};
	
	public static final String keyRSIColor[] = {	
	};
	
	/**
	 * Defaults for m_igyukdo. setValueDefault(13) copies indices 0 to 2, which getMTSChartConfig
	 * sends as EstrangementRatio1_Period through EstrangementRatio3_Period.
	 */
	public static final int m_IgyukdoInit[] = {
		5, 10, 20, 150
	};
	
	public static final String keyIgyukdoColor[] = {
	};
	
	/**
	 * Single default that getMTSChartConfig sends as OBV_Signal_Period through m_ovb.value[0].
	 */
	public static final int m_OVBInit[] = {
		9
	};
	public final static String	keyOVBColor[] = 
	{
	};
	/**
	 * Two defaults that become Sonar_Period_1 and Sonar_Period_2 through m_sonarmonentom.value.
	 */
	public final static int		m_SonarmonentomInit[] = 
	{
		25,1
	};
	public final static String	keySonarmonentomColor[] = 
	{
	};	
	/**
	 * CCI_Period and CCI_Signal_Period defaults, in index order.
	 */
	public final static int		m_CCIInit[] = 
	{
		20,9
	};
	public final static String	keyCCIColor[] = 
	{
	};
	/**
	 * One default that reaches PsychologicalLine_Period through m_sin.value[0].
	 */
	public final static int		m_SinInit[] = 
	{
		10
	};
	public final static String	keySinColor[] = 
	{
	};	
	/**
	 * ADX defaults: index 0 is ADX_DX_Period and index 1 is ADX_ADX_Period.
	 */
	public final static int		m_ADXInit[] = 
	{
		14,14
	};
	public final static String	keyADXColor[] = 
	{
	};
	/**
	 * VolumeRatio_Period default, read from m_vr.value[0].
	 */
	public final static int		m_VRInit[] = 
	{
		20
	};
	public final static String keyVRColor[] = 
	{
	};
	/**
	 * MFI_Period and MFI_Signal_Period defaults, in index order.
	 */
	public final static int		m_MFIInit[] = 
	{
		14,14
	};
	public final static String keyMFIColor[] = 
	{
	};
	/**
	 * DMI_Period default. DMI keeps one period but three lines (PDI, NDI, ADX) in its color and
	 * width arrays.
	 */
	public final static int		m_DMIInit[] = {14};
	public final static String keyDMIColor[] = 
	{
	};
	/**
	 * Volume MACD oscillator defaults, restored by setValueDefault(21). View 21 has no case in
	 * getColor or setLineDefault.
	 */
	public final static int    m_MACDOSCInit[] = {12,26,9};
	public final static String keyMACDOSCColor[] =
	{
	};
    /**
     * Minute-chart slots: value holds a period and check holds an on/off flag for each of eight
     * slots. This is the first group getString writes and setString reads.
     */
    public ChartDataV m_minChart;
    /**
     * Tick-chart counterpart, with the same eight-slot value and check layout.
     */
    public ChartDataV m_ticChart;

    /**
     * Holds value, colorR, width and colorA arrays for the five moving-average lines; index i of
     * each array describes the same line.
     */
    public ChartDataVL m_moveAverLine;                  // Moving average line
    /**
     * One visibility flag per moving-average line, five entries. It lives outside m_moveAverLine,
     * so setData copies it element by element into this element's own array instead of sharing it.
     * getMTSChartConfig sends period 0 for MA4 and MA5 when their flag is false.
     */
    public boolean m_bMoveArverLine[];
    public ChartDataVL m_bollingerBand;                 // Bollinger Band
    /**
     * A plain int, so every copy is by value; it becomes PriceVolume_BlockCount in
     * getMTSChartConfig.
     */
    public int m_mamuldaChart;                        // 마물다 차트

    public ChartDataVL m_ilmok;                         // 일목
    public ChartDataVL m_envelope;                      // Envelope
    /**
     * ChartDataVFL is the holder whose value array holds floats; here it holds the PSAR
     * acceleration factors.
     */
    public ChartDataVFL m_psar;                         // Psar
    /**
     * Only the colors, widths and alpha flags of this holder are serialized. setValueDefault(8)
     * zeroes its values, and getMTSChartConfig does not read them.
     */
    public ChartDataVL m_pivot;                         // Pivot
    public ChartDataVL m_macd;                          // MACD
    public ChartDataVL m_stochasticSlow;                // Stochastics
    public ChartDataVL m_stochasticFast;                // Stochastics


    public ChartDataVL m_rsi;                 // 상대적강도지수(RSI)
    public ChartDataVL m_igyukdo;             // 이격도
    public ChartDataVL m_cci;                 // CCI
    public ChartDataVL m_ovb;                 // 거래량(OBV)
    public ChartDataVL m_sin;                 // 심리도
    public ChartDataVL m_adx;                 // ADX
    public ChartDataVL m_sonarmonentom;                 // 소나
    public ChartDataVL m_vr;                  // V.R
    public ChartDataVL m_mfi;                 // M.F.I(자금회전율)
    public ChartDataVL m_dmi;                 // DMI
    public ChartDataVL m_macdosc;             // 거래량MACD
	
	/**
	 * Allocates an empty holder for every setting and then lets setDefault fill them. The
	 * allocations must come first, because setValueDefault and setLineDefault write into these
	 * holders' arrays and would throw NullPointerException on a field that is still null.
	 * m_bMoveArverLine starts as five false flags until setLineDefault(2) assigns them.
	 */
	public ChartConfigDataElement() {
		m_minChart		= new ChartDataV();
		m_ticChart		= new ChartDataV();
		m_moveAverLine	= new ChartDataVL();
		m_bMoveArverLine = new boolean[5];
		m_bollingerBand	= new ChartDataVL();
		// Same 10 as m_MamuldaChartInit; setDefault reassigns the field through setValueDefault(4)
		// in any case.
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
		// Runs last, once every holder exists; setDefault decides which view numbers are reset.
		setDefault();
	}
	
	/**
	 * Builds an element with its own holder objects, each made by the holder's copy constructor
	 * from item's, plus its own flag array. Reassigning a holder field in one element therefore
	 * never replaces it in the other, unlike setData. setDefault is not called. item must have
	 * non-null holders, so an element that has been through release cannot be passed here.
	 */
	public ChartConfigDataElement(ChartConfigDataElement item) {
		m_minChart	= new ChartDataV(item.m_minChart);
		m_ticChart	= new ChartDataV(item.m_ticChart);
		m_moveAverLine = new ChartDataVL(item.m_moveAverLine);
		m_bMoveArverLine = new boolean[5];
		// Copies the five visibility flags one by one into the new array. The fixed bound of 5
		// requires item.m_bMoveArverLine to have at least five entries.
		for ( int i = 0 ; i < 5 ; i++ )
			m_bMoveArverLine[i] = item.m_bMoveArverLine[i];
		m_bollingerBand = new ChartDataVL(item.m_bollingerBand);
		// int copied by value.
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
	
	/**
	 * Looks up one line color. index picks the indicator, using the view numbers of setLineDefault
	 * and setValueDefault (2 moving averages, 3 Bollinger, 5 Ichimoku, and so on), and count picks
	 * the line within it. For example, getColor(9, 1) returns m_macd.colorR[1]. count must lie
	 * inside that holder's colorR array, or ArrayIndexOutOfBoundsException is thrown.
	 */
	public int getColor(int index, int count ) {
		int r = 1;
		// The starting result is 0 when a decoded number is at most 1, and 1 otherwise. It is what
		// comes back for index 0, 1, 4, 21 and any number with no case.
		if (Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623, 2026852586, 2051323110, 2059906469, new byte[]{(byte) -105})) <= 1 ) r = 0;
		switch( index )
		{
		// 종가
		case 0 :
			// Views 0 and 1, like view 4 below, read no holder and fall through with the starting
			// value.
			break;
		// 현재가
		case 1 :
			break;
		// 이동평균선
		case 2 :
			// count must fit m_moveAverLine.colorR; with five lines, count 0 to 4.
			r = m_moveAverLine.colorR[count];
			break;
		// 볼린저밴드
		case 3 :
			// Bollinger lines sit at count 0 to 2, the slots getString writes for it.
			r = m_bollingerBand.colorR[count];
			break;
		// 가격대거래량
		case 4 :
			break;
		// 일목균형표
		case 5 :
			// Ichimoku uses five color slots, count 0 to 4.
			r = m_ilmok.colorR[count];
			break;                      
		// 엔벨로프
		case 6 :              
			r = m_envelope.colorR[count];
			break;                      
		// Parabolic SAR
		case 7 :
			// PSAR has one line, so only count 0 applies.
			r = m_psar.colorR[count];
			break;                      
		// PIVOT
		case 8 :                
			// Pivot has five lines, count 0 to 4.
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
		// View 16 maps to m_sonarmonentom, 17 to m_sin, 18 to m_adx, 19 to m_dmi and 20 to m_vr,
		// the same numbering setLineDefault uses.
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
		// MFI is at 22. There is no case for 21, whose view is m_macdosc in setValueDefault, so
		// getColor(21, n) returns the starting value.
		case 22 :
			r = m_mfi.colorR[count];
			break;
		}
		
		return r;
	}
	
	/**
	 * Builds a fresh MTSChartConfig from the period values only; colors and widths go through
	 * getMTSChartLineConfig. Every field is a direct index read, so every holder must be non-null
	 * and large enough for the indices used. That holds after either constructor but not after
	 * release.
	 */
	public MTSChartConfig getMTSChartConfig() {
		MTSChartConfig config = new MTSChartConfig();
		
		// MA1_Period: the slot is 0 when a decoded number is at most 1, and 1 otherwise. If the
		// visibility flag at that slot equals a truth value from a second decoded number, the
		// period at the same slot is used. Otherwise the field gets that 0-or-1 slot number
		// itself. So with slot 0, a matching flag and value[0] of 5, MA1_Period is 5.
		config.MA1_Period = m_bMoveArverLine[Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623, 2026852586, 2051323110, 2059906469, new byte[]{(byte) -105})) <= 1 ? 0 : 1] == (Integer.parseInt(StringDecoder.decryptBytesWithSalt(1641081727, -1273477106, -478703602, new byte[]{(byte) -96})) > 0) ? m_moveAverLine.value[Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623, 2026852586, 2051323110, 2059906469, new byte[]{(byte) -105})) <= 1 ? 0 : 1] : Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623, 2026852586, 2051323110, 2059906469, new byte[]{(byte) -105})) <= 1 ? 0 : 1;
		// MA2 follows the same pattern, but its slot is 1 or 0 from the same decoded number that
		// gives the truth value, while its fallback still comes from the first decoded number.
		config.MA2_Period = m_bMoveArverLine[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1641081727, -1273477106, -478703602, new byte[]{(byte) -96})) > 0 ? 1 : 0] == (Integer.parseInt(StringDecoder.decryptBytesWithSalt(1641081727, -1273477106, -478703602, new byte[]{(byte) -96})) > 0) ? m_moveAverLine.value[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1641081727, -1273477106, -478703602, new byte[]{(byte) -96})) > 0 ? 1 : 0] : Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623, 2026852586, 2051323110, 2059906469, new byte[]{(byte) -105})) <= 1 ? 0 : 1;
		// MA3 compares the flag at slot 2 or 1, chosen from a third decoded number, with the
		// decoded truth value. On a match it takes value[2], otherwise 0.
		config.MA3_Period = (m_bMoveArverLine[Integer.parseInt(StringDecoder.decryptBytesWithOffset(100472698, -275075787, new byte[]{(byte) -126})) > 1 ? 2 : 1] == (Integer.parseInt(StringDecoder.decryptBytesWithSalt(1641081727, -1273477106, -478703602, new byte[]{(byte) -96})) > 0)) ? m_moveAverLine.value[2] : 0;
		// MA4 and MA5 read their flags directly: a hidden line gets period 0 and a shown line its
		// stored period, so a true flag with value[3] of 120 sends 120.
		config.MA4_Period = m_bMoveArverLine[3] ? m_moveAverLine.value[3] : 0;
		config.MA5_Period = m_bMoveArverLine[4] ? m_moveAverLine.value[4] : 0;
		// Only five moving-average lines are held, so the sixth slot is sent as 0.
		config.MA6_Period = 0;
		
		config.BollingerBand_Period = m_bollingerBand.value[0];
		// Multiplying by 1.0f widens the int to float, so a stored 2 reaches BollingerBand_Rate as
		// 2.0f.
		config.BollingerBand_Rate = m_bollingerBand.value[1] * 1.0f;
		config.Envelope_Period = m_envelope.value[0];
		// A stored 6 reaches Envelope_Percent as 6.0f.
		config.Envelope_Percent = m_envelope.value[1] * 1.0f;
		config.Ichmoku_Short_Period = m_ilmok.value[0];
		config.Ichmoku_Mid_Period = m_ilmok.value[1];
		config.Ichmoku_Long_Period = m_ilmok.value[2];
		// The stored block count, 10 by default.
		config.PriceVolume_BlockCount = m_mamuldaChart;
		// Slow stochastics go out in index order F, K, D, so the defaults 12, 3, 3 become F 12, K
		// 3 and D 3.
		config.StochasticsSlow_F_Period = m_stochasticSlow.value[0];
		config.StochasticsSlow_K_Period = m_stochasticSlow.value[1];
		config.StochasticsSlow_D_Period = m_stochasticSlow.value[2];
		config.RSI_Period = m_rsi.value[0];
		config.MACD_Short_Period = m_macd.value[0];
		config.MACD_Long_Period = m_macd.value[1];
		config.MACD_Signal = m_macd.value[2];
		// The three m_igyukdo values become EstrangementRatio1 to EstrangementRatio3, slot for
		// slot.
		config.EstrangementRatio1_Period = m_igyukdo.value[0];
		config.EstrangementRatio2_Period = m_igyukdo.value[1];
		config.EstrangementRatio3_Period = m_igyukdo.value[2];
		config.StochasticsFast_K_Period = m_stochasticFast.value[0]; 
		config.StochasticsFast_D_Period = m_stochasticFast.value[1];
		config.CCI_Period = m_cci.value[0];
		config.CCI_Signal_Period = m_cci.value[1];
		// m_ovb.value[0] feeds OBV_Signal_Period.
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
		// PSAR floats are passed as stored, 0.02f and 0.2f by default.
		config.PSar_AF = m_psar.value[0];
		config.PSar_Max_AF = m_psar.value[1];
		config.MACD_OSC_Short_Period = m_macdosc.value[0];
		config.MACD_OSC_Long_Period = m_macdosc.value[1];
		config.MACD_OSC_Signal = m_macdosc.value[2];
		
		// Fixed at 1 whatever the stored settings are.
		config.TradingVolume_ColorType = 1;
		
		return config;
	}


    /**
     * Builds the line color and width block. It starts from a new MTSChartLineConfig, takes its
     * color and width sub-objects, overwrites the fields for each indicator line from colorR,
     * colorA and width, and hands them back with SetColor and SetLineWidth. Lines use the same
     * slot order that setLineDefault fills from these same color fields.
     */
    public MTSChartLineConfig getMTSChartLineConfig() {
        MTSChartLineConfig ret_config = new MTSChartLineConfig();
        // Color fields not assigned below keep whatever the fresh config holds.
        MTSChartIndicatorColor config_color = ret_config.GetColor();
        // Copies moving-average colors with no alpha check. The loop starts at 0 or 1 and stops
        // before 5 or 6, both chosen from decoded numbers, so the bound must fit both colorR and
        // s_crLineMA.
        for (int i = Integer.parseInt(StringDecoder.decodeFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0 ; i < (Integer.parseInt(StringDecoder.decodeFourKeys(1584277742, -914511872, -1683810118, -828548235, new byte[]{-5})) > 6 ? 6 : 5) ; i ++) {
            config_color.s_crLineMA[i] = m_moveAverLine.colorR[i];
        }
        // After the loop, slot 5 or 4 of s_crLineMA (picked from one decoded number) is set to 0
        // or 1 (picked from another), replacing what the loop wrote there.
        config_color.s_crLineMA[Integer.parseInt(StringDecoder.decodeFourKeys(1584277742, -914511872, -1683810118, -828548235, new byte[]{-5})) > 4 ? 5 : 4] = Integer.parseInt(StringDecoder.decodeFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0;

        // a zero alpha flag keeps the color's RGB but clears its alpha byte
        config_color.s_crLineBollingerBandMiddle = m_bollingerBand.colorR[Integer.parseInt(StringDecoder.decodeFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0];
        // The middle band uses slot 0 or 1, from a decoded number, for both its color and its
        // alpha test. On a zero alpha, the mask is 16777215 (0xffffff) or 16777214 (0xfffffe),
        // picked from another decoded number; the second mask also clears the lowest bit.
        if(m_bollingerBand.colorA[Integer.parseInt(StringDecoder.decodeFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0] == 0){
            config_color.s_crLineBollingerBandMiddle = m_bollingerBand.colorR[Integer.parseInt(StringDecoder.decodeFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0] & (Integer.parseInt(StringDecoder.decodeSplitKeys(-518508746, 2120231854, new byte[]{}, -152415280, -43917787)) > 16777214 ? 16777215 : 16777214);
        }
        // The upper band's color and alpha test use slot 1 or 0 from a decoded number, but on a
        // zero alpha the masked value is taken from colorR[1].
        config_color.s_crLineBollingerBandUpper = m_bollingerBand.colorR[Integer.parseInt(StringDecoder.decodeThreeKeys(1641081727, -1273477106, -478703602, new byte[]{-96})) > 0 ? 1 : 0];
        if(m_bollingerBand.colorA[Integer.parseInt(StringDecoder.decodeThreeKeys(1641081727, -1273477106, -478703602, new byte[]{-96})) > 0 ? 1 : 0] == 0){
            // Worked value: colorR[1] of 0xFF00FF00 with colorA[1] of 0 gives 0x0000FF00.
            config_color.s_crLineBollingerBandUpper = 0xffffff & m_bollingerBand.colorR[1];
        }
        // The lower band reads fixed slot 2 for both its color and its alpha test.
        config_color.s_crLineBollingerBandLower = m_bollingerBand.colorR[2];
        if(m_bollingerBand.colorA[2] == 0){
            config_color.s_crLineBollingerBandLower = 0xffffff & m_bollingerBand.colorR[2];
        }

        // Envelope lines in slot order: 0 is the middle average, 1 the upper line and 2 the lower
        // line, the same order setLineDefault case 6 fills.
        config_color.s_crLineEnvelopeMA = m_envelope.colorR[0];
        if(m_envelope.colorA[0] == 0){
            config_color.s_crLineEnvelopeMA = 0xffffff & m_envelope.colorR[0];
        }
        config_color.s_crLineEnvelopeUpper = m_envelope.colorR[1];
        if(m_envelope.colorA[1] == 0){
            config_color.s_crLineEnvelopeUpper = 0xffffff & m_envelope.colorR[1];
        }
        config_color.s_crLineEnvelopeLower = m_envelope.colorR[2];
        if(m_envelope.colorA[2] == 0){
            config_color.s_crLineEnvelopeLower = 0xffffff & m_envelope.colorR[2];
        }

        // Ichimoku uses five color slots though it has only three periods: conversion, base,
        // lagging, leading span 1 and leading span 2 in slots 0 to 4.
        config_color.s_crLineIchmokuConversionLine = m_ilmok.colorR[0];
        if(m_ilmok.colorA[0] == 0){
            config_color.s_crLineIchmokuConversionLine = 0xffffff & m_ilmok.colorR[0];
        }
        config_color.s_crLineIchmokuBaseLine = m_ilmok.colorR[1];
        if(m_ilmok.colorA[1] == 0){
            config_color.s_crLineIchmokuBaseLine = 0xffffff & m_ilmok.colorR[1];
        }
        config_color.s_crLineIchmokuLaggingSpan = m_ilmok.colorR[2];
        if(m_ilmok.colorA[2] == 0){
            config_color.s_crLineIchmokuLaggingSpan = 0xffffff & m_ilmok.colorR[2];
        }
        config_color.s_crLineIchmokuLeadingSpan1 = m_ilmok.colorR[3];
        if(m_ilmok.colorA[3] == 0){
            config_color.s_crLineIchmokuLeadingSpan1 = 0xffffff & m_ilmok.colorR[3];
        }
        config_color.s_crLineIchmokuLeadingSpan2 = m_ilmok.colorR[4];
        if(m_ilmok.colorA[4] == 0){
            config_color.s_crLineIchmokuLeadingSpan2 = 0xffffff & m_ilmok.colorR[4];
        }

        // MACD line at slot 0, signal line at slot 1, each with its own alpha test.
        config_color.s_crLine_MACD_MACD = m_macd.colorR[0];
        if(m_macd.colorA[0] == 0){
            config_color.s_crLine_MACD_MACD = 0xffffff & m_macd.colorR[0];
        }
        config_color.s_crLine_MACD_Signal = m_macd.colorR[1];
        if(m_macd.colorA[1] == 0){
            config_color.s_crLine_MACD_Signal = 0xffffff & m_macd.colorR[1];
        }

        // RSI has a single line at slot 0.
        config_color.s_crLineRSI = m_rsi.colorR[0];
        if(m_rsi.colorA[0] == 0){
            config_color.s_crLineRSI = 0xffffff & m_rsi.colorR[0];
        }

        // Slow stochastics: the K line at slot 0 and the D line at slot 1.
        config_color.s_crLineStochasticsSlowK = m_stochasticSlow.colorR[0];
        if(m_stochasticSlow.colorA[0] == 0){
            config_color.s_crLineStochasticsSlowK = 0xffffff & m_stochasticSlow.colorR[0];
        }
        config_color.s_crLineStochasticsSlowD = m_stochasticSlow.colorR[1];
        if(m_stochasticSlow.colorA[1] == 0){
            config_color.s_crLineStochasticsSlowD = 0xffffff & m_stochasticSlow.colorR[1];
        }

        // Three ratio lines: slot i goes to s_crLineEstrangementRatio[i] with the same zero-alpha
        // rule, so that array must hold at least three entries.
        for (int i=0; i<3;i++)
        {
            config_color.s_crLineEstrangementRatio[i] = m_igyukdo.colorR[i];
            if(m_igyukdo.colorA[i] == 0){
                config_color.s_crLineEstrangementRatio[i] = 0xffffff & m_igyukdo.colorR[i];
            }
        }


        // Fast stochastics: the K line at slot 0 and the D line at slot 1.
        config_color.s_crLineStochasticsFastK = m_stochasticFast.colorR[0];
        if(m_stochasticFast.colorA[0] == 0){
            config_color.s_crLineStochasticsFastK = 0xffffff & m_stochasticFast.colorR[0];
        }
        config_color.s_crLineStochasticsFastD = m_stochasticFast.colorR[1];
        if(m_stochasticFast.colorA[1] == 0){
            config_color.s_crLineStochasticsFastD = 0xffffff & m_stochasticFast.colorR[1];
        }

        // CCI line at slot 0, signal line at slot 1.
        config_color.s_crLine_CCI_CCI = m_cci.colorR[0];
        if(m_cci.colorA[0] == 0){
            config_color.s_crLine_CCI_CCI = 0xffffff & m_cci.colorR[0];
        }
        config_color.s_crLine_CCI_Signal = m_cci.colorR[1];
        if(m_cci.colorA[1] == 0){
            config_color.s_crLine_CCI_Signal = 0xffffff & m_cci.colorR[0];
        }

        // OBV line at slot 0, signal line at slot 1.
        config_color.s_crLine_OBV_OBV = m_ovb.colorR[0];
        if(m_ovb.colorA[0] == 0){
            config_color.s_crLine_OBV_OBV = 0xffffff & m_ovb.colorR[0];
        }
        config_color.s_crLine_OBV_Signal = m_ovb.colorR[1];
        if(m_ovb.colorA[1] == 0){
            config_color.s_crLine_OBV_Signal = 0xffffff & m_ovb.colorR[0];
        }

        // One sonar line, at slot 0.
        config_color.s_crLineSonar = m_sonarmonentom.colorR[0];
        if(m_sonarmonentom.colorA[0] == 0){
            config_color.s_crLineSonar = 0xffffff & m_sonarmonentom.colorR[0];
        }

        // ADX slots hold ADX, PDI and NDI in that order.
        config_color.s_crLine_ADX_ADX = m_adx.colorR[0];
        if(m_adx.colorA[0] == 0){
            config_color.s_crLine_ADX_ADX = 0xffffff & m_adx.colorR[0];
        }
        config_color.s_crLine_ADX_PDI = m_adx.colorR[1];
        if(m_adx.colorA[1] == 0){
            config_color.s_crLine_ADX_PDI = 0xffffff & m_adx.colorR[1];
        }
        config_color.s_crLine_ADX_NDI = m_adx.colorR[2];
        if(m_adx.colorA[2] == 0){
            config_color.s_crLine_ADX_NDI = 0xffffff & m_adx.colorR[2];
        }

        // DMI slots hold PDI, NDI and ADX, a different order from m_adx; setLineDefault case 19
        // fills them the same way.
        config_color.s_crLine_DMI_PDI = m_dmi.colorR[0];
        if(m_dmi.colorA[0] == 0){
            config_color.s_crLine_DMI_PDI = 0xffffff & m_dmi.colorR[0];
        }
        config_color.s_crLine_DMI_NDI = m_dmi.colorR[1];
        if(m_dmi.colorA[1] == 0){
            config_color.s_crLine_DMI_NDI = 0xffffff & m_dmi.colorR[1];
        }
        config_color.s_crLine_DMI_ADX = m_dmi.colorR[2];
        if(m_dmi.colorA[2] == 0){
            config_color.s_crLine_DMI_ADX = 0xffffff & m_dmi.colorR[2];
        }

        // A single volume-ratio line at slot 0.
        config_color.s_crLineVolumeRatio = m_vr.colorR[0];
        if(m_vr.colorA[0] == 0){
            config_color.s_crLineVolumeRatio = 0xffffff & m_vr.colorR[0];
        }


        // MFI line at slot 0, signal line at slot 1.
        config_color.s_crLine_MFI_MFI = m_mfi.colorR[0];
        if(m_mfi.colorA[0] == 0){
            config_color.s_crLine_MFI_MFI = 0xffffff & m_mfi.colorR[0];
        }
        config_color.s_crLine_MFI_Signal = m_mfi.colorR[1];
        if(m_mfi.colorA[1] == 0){
            config_color.s_crLine_MFI_Signal = 0xffffff & m_mfi.colorR[1];
        }

        // The one m_sin line feeds the psychological-line color.
        config_color.s_crLinePsychologicalLine = m_sin.colorR[0];
        if(m_sin.colorA[0] == 0){
            config_color.s_crLinePsychologicalLine = 0xffffff & m_sin.colorR[0];
        }

        // Pivot slots: 0 is the pivot point, 1 and 2 the first and second support, and 3 and 4 the
        // first and second resistance.
        config_color.s_crLinePivotPoint = m_pivot.colorR[0];
        if(m_pivot.colorA[0] == 0){
            config_color.s_crLinePivotPoint = 0xffffff & m_pivot.colorR[0];
        }
        config_color.s_crLinePivotFirstSupport = m_pivot.colorR[1];
        if(m_pivot.colorA[1] == 0){
            config_color.s_crLinePivotFirstSupport = 0xffffff & m_pivot.colorR[1];
        }
        config_color.s_crLinePivotSecondSupport = m_pivot.colorR[2];
        if(m_pivot.colorA[2] == 0){
            config_color.s_crLinePivotSecondSupport = 0xffffff & m_pivot.colorR[2];
        }
        config_color.s_crLinePivotFirstResistance = m_pivot.colorR[3];
        if(m_pivot.colorA[3] == 0){
            config_color.s_crLinePivotFirstResistance = 0xffffff & m_pivot.colorR[3];
        }
        config_color.s_crLinePivotSecondResistance = m_pivot.colorR[4];
        if(m_pivot.colorA[4] == 0){
            config_color.s_crLinePivotSecondResistance = 0xffffff & m_pivot.colorR[4];
        }

        // One PSAR line, at slot 0.
        config_color.s_crLinePSar = m_psar.colorR[0];
        if(m_psar.colorA[0] == 0){
            config_color.s_crLinePSar = 0xffffff & m_psar.colorR[0];
        }

        // Hands the edited color block back to ret_config before the widths are handled.
        ret_config.SetColor(config_color);

        // Widths are sent without any alpha check.
        MTSChartIndicatorLineWidth config_width = ret_config.GetLineWidth();
        for (int i=0; i<5; i ++) {
            // Widths are ints widened to float, so a stored width of 2 becomes 2.0f. This loop has
            // a fixed bound of five, unlike the decoded bounds of the color loop above.
            config_width.s_fLineMA[i] = 1.0F*m_moveAverLine.width[i];
        }
        // Bollinger widths use fixed slots 0, 1 and 2 for middle, upper and lower, regardless of
        // the decoded slots used for the colors.
        config_width.s_fLineBollingerBandMiddle = 1.0F*m_bollingerBand.width[0];
        config_width.s_fLineBollingerBandUpper = 1.0F*m_bollingerBand.width[1];
        config_width.s_fLineBollingerBandLower = 1.0F*m_bollingerBand.width[2];

        config_width.s_fLineEnvelopeMA = 1.0F*m_envelope.width[0];
        config_width.s_fLineEnvelopeUpper = 1.0F*m_envelope.width[1];
        config_width.s_fLineEnvelopeLower = 1.0F*m_envelope.width[2];

        config_width.s_fLineIchmokuConversionLine = 1.0F*m_ilmok.width[0];
        config_width.s_fLineIchmokuBaseLine = 1.0F*m_ilmok.width[1];
        config_width.s_fLineIchmokuLaggingSpan = 1.0F*m_ilmok.width[2];
        config_width.s_fLineIchmokuLeadingSpan1 = 1.0F*m_ilmok.width[3];
        config_width.s_fLineIchmokuLeadingSpan2 = 1.0F*m_ilmok.width[4];

        config_width.s_fLine_MACD_MACD = 1.0F*m_macd.width[0];
        config_width.s_fLine_MACD_Signal = 1.0F*m_macd.width[1];

        config_width.s_fLineRSI = 1.0F*m_rsi.width[0];

        config_width.s_fLineStochasticsSlowK = 1.0F*m_stochasticSlow.width[0];
        config_width.s_fLineStochasticsSlowD = 1.0F*m_stochasticSlow.width[1];

        // Three ratio line widths, slot for slot; s_fLineEstrangementRatio must have at least
        // three entries.
        for (int i=0; i<3; i ++) {
            config_width.s_fLineEstrangementRatio[i] = 1.0F*m_igyukdo.width[i];
        }

        config_width.s_fLineStochasticsFastK = 1.0F*m_stochasticFast.width[0];
        config_width.s_fLineStochasticsFastD = 1.0F*m_stochasticFast.width[1];

        config_width.s_fLine_CCI_CCI = 1.0F*m_cci.width[0];
        config_width.s_fLine_CCI_Signal = 1.0F*m_cci.width[1];

        config_width.s_fLine_OBV_OBV = 1.0F*m_ovb.width[0];
        config_width.s_fLine_OBV_Signal = 1.0F*m_ovb.width[1];

        config_width.s_fLineSonar = 1.0F*m_sonarmonentom.width[0];

        config_width.s_fLine_ADX_ADX = 1.0F*m_adx.width[0];
        config_width.s_fLine_ADX_PDI = 1.0F*m_adx.width[1];
        config_width.s_fLine_ADX_NDI = 1.0F*m_adx.width[2];

        config_width.s_fLine_DMI_PDI = 1.0F*m_dmi.width[0];
        config_width.s_fLine_DMI_NDI = 1.0F*m_dmi.width[1];
        config_width.s_fLine_DMI_ADX = 1.0F*m_dmi.width[2];

        config_width.s_fLineVolumeRatio = 1.0F*m_vr.width[1];


        config_width.s_fLine_MFI_MFI = 1.0F*m_mfi.width[0];
        config_width.s_fLine_MFI_Signal = 1.0F*m_mfi.width[1];

        config_width.s_fLinePsychologicalLine = 1.0F*m_sin.width[0];

        config_width.s_fLinePivotPoint = 1.0F*m_pivot.width[0];
        config_width.s_fLinePivotFirstSupport = 1.0F*m_pivot.width[1];
        config_width.s_fLinePivotSecondSupport = 1.0F*m_pivot.width[2];
        config_width.s_fLinePivotFirstResistance = 1.0F*m_pivot.width[3];
        config_width.s_fLinePivotSecondResistance = 1.0F*m_pivot.width[4];

        // The PSAR width is offset by 3: a stored 1 becomes 4.0f and a stored 0 becomes 3.0f.
        config_width.s_fLinePSar = 3.0F+1.0F * m_psar.width[0];

        // Hands the width block back to ret_config, so the returned object carries both edited
        // blocks.
        ret_config.SetLineWidth(config_width);

        return ret_config;
    }

    /**
     * Turns a flag into one of two decoded strings, one for true and one for false; their text is
     * not visible in this source. setLoadBOOL turns a string back into a flag through a reflected
     * String method.
     */
    public String getSaveBOOL(boolean _value) {
        if (_value) {
            return StringDecoder.decodeLeadKey(-202427219, new byte[]{}, -1177087248, -679974553);
        }
        else {
            return StringDecoder.decodeFourKeys(1826625094, 275444525, 946388836, -1886925650, new byte[]{});
        }
    }


    // Builds one string from all chart settings; every StringBuilder call goes through reflection.
    public String getString() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // The result grows one token at a time. Each block below builds a StringBuilder from the
        // text so far, adds one value and the separator, and turns it back into a String that
        // replaces strResult.
        String strResult = new String();
        // the first loop starts at 0 or 1, depending on a decoded value
        int nOffSet = Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623, 2026852586, 2051323110, 2059906469, new byte[] {})) > 1 ? 1 : 0;
        // Minute-chart slots from nOffSet up to 7. Each slot writes its period and then its on/off
        // flag as 1 or 0, so with nOffSet 0 this loop gives 16 tokens.
        for(int r = nOffSet; r < 8; r++)
        {
            StringBuilder aStringBuilder = new StringBuilder();
            // Method name from StringDecoder. The same decoded call supplies the name that is
            // looked up below with String, int and float parameter types, and getMethod picks the
            // overload from the Class array.
            String strMethodName = StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {});
            // parameter and argument arrays are sized and indexed from decoded values
            Class[] stringParam = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(1641081727, -1273477106, -478703602, new byte[] {-96})) > 0 ? 1 : 0];
            // The slot, 0 or 1, comes from a decoded number. It must fall inside the array sized
            // just above, which has length 1 only when its own decoded number is positive, so both
            // must agree on index 0.
            stringParam[Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623, 2026852586, 2051323110, 2059906469, new byte[] {})) > 1 ? 1 : 0] = String.class;
            // getMethod throws NoSuchMethodException when StringBuilder has no public method with
            // that name and parameter list, which is why getString declares it.
            Method methodForString = aStringBuilder.getClass().getMethod(strMethodName, stringParam);
            Object[] stringArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(1641081727, -1273477106, -478703602, new byte[] {-96})) > 0 ? 1 : 0];
            stringArg[Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623, 2026852586, 2051323110, 2059906469, new byte[] {})) > 1 ? 1 : 0] = strResult;
            // The reflected call returns a StringBuilder, which replaces the local reference. An
            // exception thrown inside the called method arrives wrapped in
            // InvocationTargetException.
            aStringBuilder = (StringBuilder) methodForString.invoke(aStringBuilder, stringArg);

            // Period for this minute slot, sent through the int-typed lookup.
            int nValue = m_minChart.value[r];
            String strIntMethodName = StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {});
            Class[] intParam = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(1641081727, -1273477106, -478703602, new byte[] {-96})) > 0 ? 1 : 0];
            intParam[Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623, 2026852586, 2051323110, 2059906469, new byte[] {})) > 1 ? 1 : 0] = int.class;
            Method methodForInt = aStringBuilder.getClass().getMethod(strIntMethodName, intParam);
            Object[] intArg = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(1641081727, -1273477106, -478703602, new byte[] {-96})) > 0 ? 1 : 0];
            intArg[Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623, 2026852586, 2051323110, 2059906469, new byte[] {})) > 1 ? 1 : 0] = nValue;
            aStringBuilder = (StringBuilder) methodForInt.invoke(aStringBuilder, intArg);

            // The separator string placed after every token; setString later breaks the joined
            // text into tokens with its own decoded argument.
            String strDecoded = StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {});
            String strLastMethodName = StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {});
            Class[] lastParam = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(1641081727, -1273477106, -478703602, new byte[] {-96})) > 0 ? 1 : 0];
            // Here the parameter slot is fixed at 0 rather than chosen from a decoded number.
            lastParam[0] = String.class;
            aStringBuilder = (StringBuilder) aStringBuilder.getClass().getMethod(strLastMethodName, lastParam).invoke(aStringBuilder, strDecoded);

            // A no-argument StringBuilder method found by a decoded name. Its result is cast to
            // String and becomes the new strResult.
            strResult = (String)aStringBuilder.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder, new Object[]{});

            // A second builder for the flag, started from the text built so far.
            StringBuilder aStringBuilder_boolean = new StringBuilder();
            aStringBuilder_boolean = (StringBuilder)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_boolean, strResult);

            boolean checked = m_minChart.check[r];
            // The flag goes out as an int, true as 1 and false as 0, which setString's flag tests
            // read back.
            aStringBuilder_boolean = (StringBuilder)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_boolean, checked ? 1 : 0);

            aStringBuilder_boolean = (StringBuilder)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_boolean, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_boolean, new Object[]{});
        }
        // Tick slots start at 0 here whatever nOffSet is. Eight slots of period then flag give 16
        // tokens.
        for(int r = 0; r < 8; r++)
        {
            StringBuilder aStringBuilder_boolean = new StringBuilder();
            aStringBuilder_boolean = (StringBuilder)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_boolean, strResult);

            int nValue = m_ticChart.value[r];
            aStringBuilder_boolean = (StringBuilder)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_boolean, nValue);

            aStringBuilder_boolean = (StringBuilder)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_boolean,StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_boolean, new Object[]{});

            // Each token gets its own builder started from strResult, so the whole text is copied
            // again for every field.
            aStringBuilder_boolean = new StringBuilder();
            aStringBuilder_boolean = (StringBuilder)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_boolean, strResult);
            boolean checked = m_ticChart.check[r];
            aStringBuilder_boolean = (StringBuilder)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_boolean,checked ? 1 : 0);

            aStringBuilder_boolean = (StringBuilder)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_boolean,StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String)aStringBuilder_boolean.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_boolean, new Object[]{});
        }
        // Five moving-average lines, four tokens each, in the order period, color, width,
        // visibility (1 or 0): 20 tokens, read back by setString's matching loop.
        for(int r = 0; r < 5; r++)
        {
            StringBuilder aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                            invoke(aStringBuilder_ChartDataVL, strResult);

            int nLMREVALUE = m_moveAverLine.value[r];
            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, nLMREVALUE);

            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL,StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            int nVBoxR = m_moveAverLine.colorR[r];
            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, nVBoxR);

            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL,StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            int nWidth = m_moveAverLine.width[r];
            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, nWidth);

            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            // Visibility comes from m_bMoveArverLine, not from the m_moveAverLine holder.
            boolean bVMode = m_bMoveArverLine[r];
            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, bVMode? 1 : 0);

            aStringBuilder_ChartDataVL = (StringBuilder)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL,StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String)aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // Two Bollinger values; the loop after this writes color, width and alpha for each of
        // three lines, giving 2 + 9 tokens.
        for(int i = 0; i < 2; i++)
        {
            StringBuilder aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_bollingerBand.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // Within each line the order is colorR, width, colorA, and setString reads the same three
        // in the same order.
        for(int i = 0; i < 3; i++)
        {
            StringBuilder aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_bollingerBand.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[]{}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_bollingerBand.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[]{}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[]{}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[]{}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[]{}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[]{}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_bollingerBand.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[]{}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[]{}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[]{}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // m_mamuldaChart is a single token between the Bollinger and Ichimoku groups.
        StringBuilder aStringBuilder_ChartDataVL = new StringBuilder();
        aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                invoke(aStringBuilder_ChartDataVL, strResult);

        aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                invoke(aStringBuilder_ChartDataVL, this.m_mamuldaChart);

        aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

        strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

        // Three Ichimoku periods, followed by five lines of color, width and alpha: 3 + 15 tokens.
        for(int i = 0; i < 3; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_ilmok.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // Five Ichimoku lines, matching the five color slots getMTSChartLineConfig sends.
        for(int i = 0; i < 5; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_ilmok.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_ilmok.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_ilmok.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // Two envelope values, followed by three lines of three tokens each.
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_envelope.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 3; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_envelope.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_envelope.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_envelope.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // PSAR values go through the float-typed lookup, matching the float array in m_psar;
        // setString parses them with parseFloatOrZero.
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{float.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_psar.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // One PSAR line: color, width, alpha.
        for(int i = 0; i < 1; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_psar.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_psar.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_psar.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // Pivot writes no values, only five lines of color, width and alpha: 15 tokens.
        for(int i = 0; i < 5; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_pivot.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_pivot.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_pivot.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // MACD: three values, followed by two lines of three tokens each.
        for(int i = 0; i < 3; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_macd.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_macd.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_macd.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_macd.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // Slow stochastics: three values, followed by two lines.
        for(int i = 0; i < 3; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_stochasticSlow.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_stochasticSlow.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_stochasticSlow.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_stochasticSlow.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // Fast stochastics interleave each slot's value with its line fields (value, color, width,
        // alpha per slot, 8 tokens). Most groups instead write all values first and then the line
        // blocks.
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_stochasticFast.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_stochasticFast.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_stochasticFast.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_stochasticFast.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // RSI writes its one value and its one line together: 4 tokens.
        for(int i = 0; i < 1; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_rsi.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_rsi.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_rsi.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_rsi.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // m_igyukdo also interleaves: three slots of value, color, width and alpha, 12 tokens.
        for(int i = 0; i < 3; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_igyukdo.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_igyukdo.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_igyukdo.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_igyukdo.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // Two sonar values, then one line of color, width and alpha.
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_sonarmonentom.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 1; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_sonarmonentom.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_sonarmonentom.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_sonarmonentom.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // One OBV value, then two lines.
        for(int i = 0; i < 1; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_ovb.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_ovb.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_ovb.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_ovb.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // Two CCI values, then two lines.
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_cci.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_cci.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_cci.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_cci.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }

        // m_sin interleaves one value with its line: 4 tokens.
        for(int i = 0; i < 1; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_sin.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_sin.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_sin.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_sin.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // Two ADX values, then three lines.
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_adx.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 3; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_adx.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_adx.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_adx.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // One volume-ratio value interleaved with its line.
        for(int i = 0; i < 1; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_vr.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_vr.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_vr.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_vr.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // Two MFI values, then two lines.
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_mfi.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

        }
        for(int i = 0; i < 2; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_mfi.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_mfi.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_mfi.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // One DMI value, then three lines.
        for(int i = 0; i < 1; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_dmi.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        for(int i = 0; i < 3; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_dmi.colorR[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_dmi.width[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});

            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_dmi.colorA[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // Three m_macdosc values close the string; no colors or widths are written for it.
        for(int i = 0; i < 3; i++)
        {
            aStringBuilder_ChartDataVL = new StringBuilder();
            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, strResult);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{int.class}).
                    invoke(aStringBuilder_ChartDataVL, this.m_macdosc.value[i]);

            aStringBuilder_ChartDataVL = (StringBuilder) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1977736904, -15515645, 2131793485, 465396446, new byte[] {}), new Class[]{String.class}).
                    invoke(aStringBuilder_ChartDataVL, StringDecoder.decryptBytesWithTag(1595374299, 613413019, 1917152802, -1140907274, new byte[] {}));

            strResult = (String) aStringBuilder_ChartDataVL.getClass().getMethod(StringDecoder.decryptBytesWithSeed(new byte[] {}, -1592636242, -1799062612), new Class[]{}).invoke(aStringBuilder_ChartDataVL, new Object[]{});
        }
        // Every token, including the last, is followed by the separator, so the result ends with
        // one. With nOffSet 0 it holds 215 tokens.
        return strResult;
    }

   
    /**
     * Drops every holder reference. Afterwards getString, getMTSChartConfig, setString and the
     * default methods throw NullPointerException until setData supplies holders again.
     * m_mamuldaChart goes back to 10, and m_bMoveArverLine is kept, which setData needs because it
     * copies flags into that existing array.
     */
    public void release(){
        this.m_minChart = null;
        this.m_ticChart = null;
        this.m_moveAverLine = null;
        this.m_bollingerBand = null;
        this.m_mamuldaChart = 10;
        this.m_ilmok = null;
        this.m_envelope = null;
        this.m_psar = null;
        this.m_pivot = null;
        this.m_macd = null;
        this.m_stochasticSlow = null;
        this.m_stochasticFast = null;
        this.m_rsi = null;
        this.m_igyukdo = null;
        this.m_cci = null;
        this.m_ovb = null;
        this.m_sin = null;
        this.m_adx = null;
        this.m_sonarmonentom = null;
        this.m_vr = null;
        this.m_mfi = null;
        this.m_dmi = null;
        this.m_macdosc = null;

        return;
    }
    /**
     * Points this element at config's holder objects, so later edits through either element,
     * including setString and setDefault, show up in both. The visibility flags are the exception:
     * they are copied into this element's own array.
     */
    public void setData(ChartConfigDataElement config){
        this.m_minChart     = config.m_minChart;
        this.m_ticChart     = config.m_ticChart;
        this.m_moveAverLine = config.m_moveAverLine;
        // Flag bounds come from decoded numbers, starting at 0 or 1 and stopping before 5 or 6, so
        // both flag arrays must cover that range.
        for( int i = (Integer.parseInt(StringDecoder.decodeByFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0); i< ( Integer.parseInt(StringDecoder.decodeByFourKeys(1584277742, -914511872, -1683810118, -828548235, new byte[]{-5})) > 6 ? 6 : 5); i++) {
            this.m_bMoveArverLine[i]    = config.m_bMoveArverLine[i];
        }
        this.m_bollingerBand    = config.m_bollingerBand;
        // int, copied by value.
        this.m_mamuldaChart     = config.m_mamuldaChart;
        this.m_ilmok            = config.m_ilmok;
        this.m_envelope         = config.m_envelope;
        this.m_psar             = config.m_psar;
        this.m_pivot            = config.m_pivot;
        this.m_macd             = config.m_macd;
        this.m_stochasticSlow   = config.m_stochasticSlow;
        this.m_stochasticFast   = config.m_stochasticFast;
        this.m_rsi              = config.m_rsi;
        this.m_igyukdo          = config.m_igyukdo;
        this.m_ovb              = config.m_ovb;
        this.m_sonarmonentom    = config.m_sonarmonentom;


        this.m_cci = config.m_cci;
        this.m_sin = config.m_sin;
        this.m_adx = config.m_adx;
        this.m_vr = config.m_vr;
        this.m_mfi = config.m_mfi;
        this.m_dmi = config.m_dmi;
        this.m_macdosc = config.m_macdosc;
        return;
    }
    /**
     * Restores periods and line defaults for view numbers from 0 or 1 (decoded) through 22.
     * setValueDefault has a case for each of those numbers, while setLineDefault ignores 0, 1, 4
     * and 21.
     */
    public void setDefault(){
        for( int i = (Integer.parseInt(StringDecoder.decodeByFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0); i< 23; i++){
            // Periods first, then colors and widths. The two touch separate arrays, except that
            // only setLineDefault writes m_bMoveArverLine.
            this.setValueDefault(i);
            this.setLineDefault(i);
        }
        return;
    }
    /**
     * Restores one view. nIdx 0 restores its periods; otherwise an nIdx equal to 0 or 1, chosen
     * from a decoded number, restores its lines; any other nIdx changes nothing.
     */
    public void setDefault(int nView, int nIdx){
        if( nIdx == 0){
            this.setValueDefault(nView);
        }
        else if(nIdx ==( Integer.parseInt(StringDecoder.decodeByThreeKeys(1641081727, -1273477106, -478703602, new byte[]{-96})) > 0 ? 1 : 0)){
            // Reached only when nIdx is not 0, so this branch can run only when the decoded choice
            // comes out 1.
            this.setLineDefault(nView);
        }
        return;
    }
    /**
     * Resets colors, alpha flags and widths for one view from the default colors of a newly built
     * MTSChartLineConfig. Widths become 1 and alpha flags 255, so getMTSChartLineConfig passes
     * these colors on unmasked. Periods are left untouched.
     */
    public void setLineDefault(int nView){
        // A new config on each call, so the defaults do not come from any config this element
        // built earlier.
        MTSChartLineConfig config = new MTSChartLineConfig();
        MTSChartLineConfig.MTSChartIndicatorColor stColorIdc = config.GetColor();

        switch(nView){
            case 2:        // 이동평균선
                // Moving averages: the loop runs from 0 or 1 up to before 5 or 4, both decoded.
                // Width and visibility come from the same decoded test, so a positive number gives
                // width 1 and a visible line. No alpha flag is set for these lines.
                for( int i = ( Integer.parseInt(StringDecoder.decodeByFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0); i< ( Integer.parseInt(StringDecoder.decodeByFourKeys(1584277742, -914511872, -1683810118, -828548235, new byte[]{-5})) > 4 ? 5 : 4); i++) {
                    this.m_moveAverLine.colorR[i]   =  stColorIdc.s_crLineMA[i];
                    this.m_moveAverLine.width[i]    = ( Integer.parseInt(StringDecoder.decodeByThreeKeys(1641081727, -1273477106, -478703602, new byte[]{-96})) > 0 ? 1 : 0);
                    this.m_bMoveArverLine[i]        = Integer.parseInt(StringDecoder.decodeByThreeKeys(1641081727, -1273477106, -478703602, new byte[]{-96})) > 0;
                }
                break;
            case 3:        // 볼린저밴드
                // Bollinger widths over slots from 0 or 1 up to before 3 or 2, both bounds
                // decoded.
                for( int i = ( Integer.parseInt(StringDecoder.decodeByFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0); i< ( Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{-79}, -640749041, 625651535, -1588709953)) > 2 ? 3 : 2); i++) {
                    this.m_bollingerBand.width[i] = ( Integer.parseInt(StringDecoder.decodeByThreeKeys(1641081727, -1273477106, -478703602, new byte[]{-96})) > 0 ? 1 : 0);
                }
                // Colors go to decoded slots: middle to 0 or 1, upper to 1 or 0, lower to 3 or 2.
                this.m_bollingerBand.colorR[ Integer.parseInt(StringDecoder.decodeByFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0] = stColorIdc.s_crLineBollingerBandMiddle;
                this.m_bollingerBand.colorR[ Integer.parseInt(StringDecoder.decodeByThreeKeys(1641081727, -1273477106, -478703602, new byte[]{-96})) > 0 ? 1 : 0] = stColorIdc.s_crLineBollingerBandUpper;
                this.m_bollingerBand.colorR[ Integer.parseInt(StringDecoder.decodeByTwoKeys(100472698, -275075787, new byte[]{-126})) > 3 ? 3 : 2] = stColorIdc.s_crLineBollingerBandLower;

                // The three band alpha flags are fixed at 255, a non-zero value, so the colors are
                // sent unmasked.
                this.m_bollingerBand.colorA[0] = 255;
                this.m_bollingerBand.colorA[1] = 255;
                this.m_bollingerBand.colorA[2] = 255;

                break;
            case 5:        // 일목
                // Ichimoku: five lines of width 1, with colors in the slot order
                // getMTSChartLineConfig reads.
                for( int i = 0; i< 5; i++) {
                    this.m_ilmok.width[i] = 1;
                }
                this.m_ilmok.colorR[0] = stColorIdc.s_crLineIchmokuConversionLine;
                this.m_ilmok.colorR[1] = stColorIdc.s_crLineIchmokuBaseLine;
                this.m_ilmok.colorR[2] = stColorIdc.s_crLineIchmokuLaggingSpan;
                this.m_ilmok.colorR[3] = stColorIdc.s_crLineIchmokuLeadingSpan1;
                this.m_ilmok.colorR[4] = stColorIdc.s_crLineIchmokuLeadingSpan2;
                this.m_ilmok.colorA[0] = 255;
                this.m_ilmok.colorA[1] = 255;
                this.m_ilmok.colorA[2] = 255;
                this.m_ilmok.colorA[3] = 255;
                this.m_ilmok.colorA[4] = 255;
                break;
            case 6:        // Envelope
                for( int i = 0; i< 3; i++) {
                    this.m_envelope.width[i]    = 1;
                }
                this.m_envelope.colorR[0] = stColorIdc.s_crLineEnvelopeMA;
                this.m_envelope.colorR[1] = stColorIdc.s_crLineEnvelopeUpper;
                this.m_envelope.colorR[2] = stColorIdc.s_crLineEnvelopeLower;

                this.m_envelope.colorA[0] = 255;
                this.m_envelope.colorA[1] = 255;
                this.m_envelope.colorA[2] = 255;
                break;
            case 7:        // PSar
                // PSAR has one line, at slot 0.
                for( int i = 0; i< 1; i++) {
                    this.m_psar.width[i] = 1;
                }
                this.m_psar.colorR[0] = stColorIdc.s_crLinePSar;
                this.m_psar.colorA[0] = 255;
                break;
            case 8:        // Pivot
                // Pivot: five lines, point first, then two supports and two resistances.
                for( int i = 0; i< 5; i++) {
                    this.m_pivot.width[i] = 1;
                }
                this.m_pivot.colorR[0] = stColorIdc.s_crLinePivotPoint;
                this.m_pivot.colorR[1] = stColorIdc.s_crLinePivotFirstSupport;
                this.m_pivot.colorR[2] = stColorIdc.s_crLinePivotSecondSupport;
                this.m_pivot.colorR[3] = stColorIdc.s_crLinePivotFirstResistance;
                this.m_pivot.colorR[4] = stColorIdc.s_crLinePivotSecondResistance;

                this.m_pivot.colorA[0] = 255;
                this.m_pivot.colorA[1] = 255;
                this.m_pivot.colorA[2] = 255;
                this.m_pivot.colorA[3] = 255;
                this.m_pivot.colorA[4] = 255;
                break;
            case 9:        // MACD
                // MACD line and signal line, slots 0 and 1.
                for( int i = 0; i< 2; i++) {
                    this.m_macd.width[i] = 1;
                }
                this.m_macd.colorR[0] = stColorIdc.s_crLine_MACD_MACD;
                this.m_macd.colorR[1] = stColorIdc.s_crLine_MACD_Signal;
                this.m_macd.colorA[0] = 255;
                this.m_macd.colorA[1] = 255;
                break;
            case 10:       // Stochastics Slow
                // Slow stochastics K and D lines, slots 0 and 1.
                for( int i = 0; i< 2; i++) {
                    this.m_stochasticSlow.width[i] = 1;
                }
                this.m_stochasticSlow.colorR[0] = stColorIdc.s_crLineStochasticsSlowK;
                this.m_stochasticSlow.colorR[1] = stColorIdc.s_crLineStochasticsSlowD;
                this.m_stochasticSlow.colorA[0] = 255;
                this.m_stochasticSlow.colorA[1] = 255;
                break;
            case 11:       // Stochastics Fast
                for( int i = 0; i< 2; i++) {
                    this.m_stochasticFast.width[i] = 1;
                }
                this.m_stochasticFast.colorR[0] = stColorIdc.s_crLineStochasticsFastK;
                this.m_stochasticFast.colorR[1] = stColorIdc.s_crLineStochasticsFastD;
                this.m_stochasticFast.colorA[0] = 255;
                this.m_stochasticFast.colorA[1] = 255;
                break;
            case 12:       // RSI
                // RSI has one line.
                for( int i = 0; i< 1; i++) {
                    this.m_rsi.width[i] = 1;
                }
                this.m_rsi.colorR[0] = stColorIdc.s_crLineRSI;
                this.m_rsi.colorA[0] = 255;
                break;
            case 13:       // 이격도
                for( int i = 0; i< 3; i++) {
                    // m_igyukdo sets color, alpha and width per slot in one loop;
                    // s_crLineEstrangementRatio must have at least three entries.
                    this.m_igyukdo.colorR[i] = stColorIdc.s_crLineEstrangementRatio[i];
                    this.m_igyukdo.colorA[i] = 255;
                    this.m_igyukdo.width[i]  = 1;
                }
                break;
            case 14:       // CCI
                // CCI line and signal line.
                for( int i = 0; i< 2; i++) {
                    this.m_cci.width[i] = 1;
                }
                this.m_cci.colorR[0] = stColorIdc.s_crLine_CCI_CCI;
                this.m_cci.colorR[1] = stColorIdc.s_crLine_CCI_Signal;
                this.m_cci.colorA[0] = 255;
                this.m_cci.colorA[1] = 255;
                break;
            case 15:       // OBV
                // OBV line and signal line.
                for( int i = 0; i< 2; i++) {
                    this.m_ovb.width[i] = 1;
                }
                this.m_ovb.colorR[0] = stColorIdc.s_crLine_OBV_OBV;
                this.m_ovb.colorR[1] = stColorIdc.s_crLine_OBV_Signal;
                this.m_ovb.colorA[0] = 255;
                this.m_ovb.colorA[1] = 255;
                break;
            case 16:       // 소나
                for( int i = 0; i< 1; i++) {
                    this.m_sonarmonentom.width[i] = 1;
                }
                this.m_sonarmonentom.colorR[0] = stColorIdc.s_crLineSonar;
                this.m_sonarmonentom.colorA[0] = 255;
                break;
            case 17:       // 심리도
                for( int i = 0; i< 1; i++) {
                    this.m_sin.width[i] = 1;
                }
                this.m_sin.colorR[0] = stColorIdc.s_crLinePsychologicalLine;
                this.m_sin.colorA[0] = 255;
                break;
            case 18:       // ADX
                // ADX slots: ADX, PDI, NDI.
                for( int i = 0; i< 3; i++) {
                    this.m_adx.width[i] = 1;
                }
                this.m_adx.colorR[0] = stColorIdc.s_crLine_ADX_ADX;
                this.m_adx.colorR[1] = stColorIdc.s_crLine_ADX_PDI;
                this.m_adx.colorR[2] = stColorIdc.s_crLine_ADX_NDI;
                this.m_adx.colorA[0] = 255;
                this.m_adx.colorA[1] = 255;
                this.m_adx.colorA[2] = 255;
                break;
            case 19:       // DMI
                // DMI slots: PDI, NDI, ADX, matching the order getMTSChartLineConfig reads.
                for( int i = 0; i< 3; i++) {
                    this.m_dmi.width[i] = 1;
                }
                this.m_dmi.colorR[0] = stColorIdc.s_crLine_DMI_PDI;
                this.m_dmi.colorR[1] = stColorIdc.s_crLine_DMI_NDI;
                this.m_dmi.colorR[2] = stColorIdc.s_crLine_DMI_ADX;
                this.m_dmi.colorA[0] = 255;
                this.m_dmi.colorA[1] = 255;
                this.m_dmi.colorA[2] = 255;
                break;
            case 20:       // V,R
                for( int i = 0; i< 1; i++) {
                    this.m_vr.width[i] = 1;
                }
                this.m_vr.colorR[0] = stColorIdc.s_crLineVolumeRatio;
                this.m_vr.colorA[0] = 255;
                break;
            case 22:       // MFI
                // MFI line and signal line, at view 22.
                for( int i = 0; i< 2; i++) {
                    this.m_mfi.width[i] = 1;
                }
                this.m_mfi.colorR[0] = stColorIdc.s_crLine_MFI_MFI;
                this.m_mfi.colorR[1] = stColorIdc.s_crLine_MFI_Signal;
                this.m_mfi.colorA[0] = 255;
                this.m_mfi.colorA[1] = 255;
                break;
            // Views 0, 1, 4, 21 and any unknown number land here and leave the element unchanged.
            default:
                break;
        }

        return;
    }
    /**
     * Reads a flag from buff. A String method is looked up by a decoded name with one Object
     * parameter and called with a decoded argument, and its Boolean result decides the answer. The
     * result starts as one decoded truth value and, when the call returns true, becomes a second
     * decoded truth value; a false call leaves the first.
     */
    public boolean setLoadBOOL(String buff) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        boolean ret = Integer.parseInt(StringDecoder.decodeByFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1;
        // Argument for the reflected call, from StringDecoder; its text is not visible in this
        // source.
        String arg = StringDecoder.decodeKeyedBytes(-202427219, new byte[]{81, 89, 99}, -1177087248, -679974553);

        // Calls a String method, looked up by name, with one decoded argument
        Class c = buff.getClass();
        // Name of the String method to call, also from StringDecoder.
        String methodName = StringDecoder.decodeKeyedBytes(732534922, new byte[]{-45, -110, 83, -123, -38, -112}, 1451632887, -1018490710);
        // The array size and slot come from decoded numbers, as in getString, and must agree on a
        // single slot at index 0.
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeByThreeKeys(1641081727, -1273477106, -478703602, new byte[]{-96})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeByFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0] = Object.class;
        Method met = c.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeByThreeKeys(1641081727, -1273477106, -478703602, new byte[]{-96})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeByFourKeys(901364623, 2026852586, 2051323110, 2059906469, new byte[]{-105})) > 1 ? 1 : 0] = arg;
        // The cast requires the reflected method to return a Boolean; a null result would throw
        // NullPointerException on booleanValue.
        boolean result = ((Boolean)met.invoke(buff, args)).booleanValue();
        if(result == true){
            ret = Integer.parseInt(StringDecoder.decodeByThreeKeys(1641081727, -1273477106, -478703602, new byte[]{-96})) > 0;
        }
        return ret;
    }

	// Splits the settings string through a reflected String method and reads every
	// chart's values in a fixed order.
	public void setString(String foundStr) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException
	{
		// i is the read position in the token array and advances once per field; nCheck is the
		// slot within the current group.
		int i = 0, nCheck = 0;

		// Argument passed to the reflected String method below, from StringDecoder; its text is
		// not visible in this source.
		String methodArgument = StringDecoder.decryptBytesWithMask(new byte[] { (byte) (0x5b) }, 2049243825, 1469273287, 784093903);

		// The method is looked up on foundStr's runtime class, so a null foundStr throws
		// NullPointerException here.
		Class<? extends Object> aClass = foundStr.getClass();

		// Name of the String method to call, from StringDecoder.
		String methodName = StringDecoder.decryptBytesWithSalt(1299033818,
	 -428647948, 156660860, new byte[] { (byte) (0xe4), (byte) (0x64),
			(byte) (0x1f), (byte) (0xd5), (byte) (0xe3) });

		// A one-slot parameter list holding String.class, sized and indexed from decoded numbers
		// that must agree on index 0.
		Class[] argClass = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1641081727,
				-1273477106, -478703602, new byte[]
		{ (byte) (0xa0) })) > 0 ? 1 : 0];
		argClass[Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623,
					 2026852586, 2051323110, 2059906469, 
					new byte[] { (byte) (0x97) })) > 1 ? 1 : 0] = String.class;
		// Throws NoSuchMethodException when String has no public method with that name and a
		// single String parameter.
		Method method = aClass.getMethod(methodName, argClass);

		Object[] nothing = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1641081727,
					-1273477106, -478703602, new byte[]
		{ (byte) (0xa0) })) > 0 ? 1 : 0];
		nothing[Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623,
					 2026852586, 2051323110, 2059906469, 
					new byte[] { (byte) (0x97) })) > 1 ? 1 : 0] = methodArgument;
		// The call's result is cast to String[], and each field below reads the next entry of it.
		// Fields are written into the existing holder arrays, so an element that shares holders
		// through setData sees the new values too.
		String[] temp = (String[]) method.invoke(foundStr, nothing);

		// The read position starts at 0 or 1, from the same decoded call as the loop start below;
		// with 0, temp[0] and temp[1] are minute slot 0's period and flag.
		i = Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623,
					 2026852586, 2051323110, 2059906469, 
					new byte[] { (byte) (0x97) })) > 1 ? 1 : 0;
		// Minute slots start at 0 or 1 and run to 7, two tokens each, mirroring the first loop in
		// getString.
		for (nCheck = Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623,
					 2026852586, 2051323110, 2059906469, 
					new byte[] { (byte) (0x97) })) > 1 ? 1 : 0; nCheck < 8; nCheck++)
		{
			// If temp runs out before the last field, the array access throws
			// ArrayIndexOutOfBoundsException, and the fields already read stay overwritten;
			// nothing is rolled back.
			m_minChart.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			// The flag token is compared with 0 or 1, from a decoded number. On a match the flag
			// becomes one decoded truth value, otherwise a second one. The tick and moving-average
			// loops below test plainly for 1.
			m_minChart.check[nCheck] = (NumberFormatter.parseIntOrZero(temp[i++]) == (Integer.parseInt(StringDecoder.decryptBytesWithSalt(1641081727,
				-1273477106, -478703602, new byte[]
		{ (byte) (0xa0) })) > 0 ? 1 : 0) ? Integer.parseInt(StringDecoder.decryptBytesWithSalt(1641081727,
				-1273477106, -478703602, new byte[]
		{ (byte) (0xa0) })) > 0 : Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623,
					 2026852586, 2051323110, 2059906469, 
					new byte[] { (byte) (0x97) })) > 1);
		}

		// Tick slots, again from a decoded start up to 7, two tokens each; with every start at 0
		// they occupy temp[16] to temp[31].
		for (nCheck = Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623,
					 2026852586, 2051323110, 2059906469, 
					new byte[] { (byte) (0x97) })) > 1 ? 1 : 0; nCheck < 8; nCheck++)
		{
			m_ticChart.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			// Only a token that parses to 1 counts as checked; 0 and any other number give false.
			m_ticChart.check[nCheck] = (NumberFormatter.parseIntOrZero(temp[i++]) == 1);
		}

		for (nCheck = 0; nCheck < 5; nCheck++)
		{
			m_moveAverLine.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_moveAverLine.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_moveAverLine.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			// Visibility goes into m_bMoveArverLine and is true only for a token that parses to 1.
			m_bMoveArverLine[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]) == 1;
			
		}

		// Two Bollinger values, temp[52] and temp[53] when every start is 0.
		for (nCheck = 0; nCheck < 2; nCheck++)
		{
			m_bollingerBand.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}
		// Three Bollinger lines of color, width and alpha, nine tokens.
		for (nCheck = 0; nCheck < 3; nCheck++)
		{
			m_bollingerBand.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_bollingerBand.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_bollingerBand.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
		}

		// One token for m_mamuldaChart, temp[63] when every start is 0.
		m_mamuldaChart = NumberFormatter.parseIntOrZero(temp[i++]);

		// Three Ichimoku periods, read before its five lines.
		for (nCheck = 0; nCheck < 3; nCheck++)
		{
			m_ilmok.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}
		// Five Ichimoku lines of color, width and alpha.
		for (nCheck = 0; nCheck < 5; nCheck++)
		{
			m_ilmok.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_ilmok.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_ilmok.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}

		// Two envelope values, read before its three lines.
		for (nCheck = 0; nCheck < 2; nCheck++) 
		{
			m_envelope.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
		}
		
		for (nCheck = 0; nCheck < 3; nCheck++)
		{
			m_envelope.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_envelope.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_envelope.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}

		
		// PSAR values are parsed as floats, unlike every other field, and are followed by one
		// line.
		for (nCheck = 0; nCheck < 2; nCheck++)
		{
			m_psar.value[nCheck] = NumberFormatter.parseFloatOrZero(temp[i++]);
		}

		for (nCheck = 0; nCheck < (1); nCheck++)
		{
			m_psar.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_psar.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_psar.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}

		// Pivot: five lines and no values, matching what getString writes.
		for (nCheck = 0; nCheck < 5; nCheck++)
		{
			m_pivot.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_pivot.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_pivot.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}

		// MACD: three values, then two lines.
		for (nCheck = 0; nCheck < 3; nCheck++)
		{
			m_macd.value[nCheck] =  NumberFormatter.parseIntOrZero(temp[i++]);
		}

		for (nCheck = 0; nCheck < 2; nCheck++)
		{
			m_macd.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_macd.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_macd.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}

		// Slow stochastics: three values, then two lines.
		for (nCheck = 0; nCheck < 3; nCheck++)
		{
			m_stochasticSlow.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}

		for (nCheck = 0; nCheck < 2; nCheck++)
		{
			m_stochasticSlow.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_stochasticSlow.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_stochasticSlow.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}

		// Fast stochastics read value, color, width and alpha per slot, the interleaved layout
		// getString writes for them.
		for (nCheck = 0; nCheck < 2; nCheck++)
		{
			m_stochasticFast.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);

			m_stochasticFast.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_stochasticFast.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_stochasticFast.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}

		// RSI: one slot of four tokens.
		for (nCheck = 0; nCheck < 1; nCheck++)
		{
			m_rsi.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_rsi.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_rsi.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_rsi.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}

		// m_igyukdo: three interleaved slots, 12 tokens.
		for (nCheck = 0; nCheck < 3; nCheck++)
		{
			m_igyukdo.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);

			m_igyukdo.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_igyukdo.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_igyukdo.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}

		// Two sonar values, then one line. Sonar is read before OBV here, as getString writes it.
		for (nCheck = 0; nCheck < 2; nCheck++)
		{
			m_sonarmonentom.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}
		for (nCheck = 0; nCheck < 1; nCheck++)
		{
			m_sonarmonentom.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_sonarmonentom.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_sonarmonentom.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}
		
		// One OBV value, then two lines.
		for (nCheck = 0; nCheck < 1; nCheck++)
		{
			m_ovb.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}
		for (nCheck = 0; nCheck < 2; nCheck++)
		{
			m_ovb.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_ovb.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_ovb.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}
		
		// Two CCI values, then two lines.
		for (nCheck = 0; nCheck < 2; nCheck++)
		{
			m_cci.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}

		for (nCheck = 0; nCheck < 2; nCheck++)
		{
			m_cci.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_cci.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_cci.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
		}

		// m_sin: one interleaved slot.
		for (nCheck = 0; nCheck < 1; nCheck++)
		{
			m_sin.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_sin.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_sin.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_sin.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
		}
		
		// Two ADX values, then three lines.
		for (nCheck = 0; nCheck < 2; nCheck++)
		{
			m_adx.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}

		for (nCheck = 0; nCheck < 3; nCheck++)
		{
			m_adx.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_adx.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_adx.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
		}

		// m_vr: one interleaved slot.
		for (nCheck = 0; nCheck < 1; nCheck++)
		{
			m_vr.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);

			m_vr.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_vr.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_vr.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
		}
		
		// Two MFI values, then two lines.
		for (nCheck = 0; nCheck < 2; nCheck++) 
		{
			m_mfi.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}
		
		for (nCheck = 0; nCheck < 2; nCheck++)
		{
			m_mfi.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_mfi.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_mfi.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
		}
		
		// One DMI value, then three lines.
		for (nCheck = 0; nCheck < 1; nCheck++)
		{
			m_dmi.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}

		for (nCheck = 0; nCheck < 3; nCheck++)
		{
			m_dmi.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_dmi.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_dmi.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
		}
		
		// The last three tokens fill m_macdosc.value; with every start at 0 they are temp[212] to
		// temp[214], and any tokens after them are ignored.
		for (nCheck = 0; nCheck < 3; nCheck++)
		{
			m_macdosc.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}

	}

	/**
	 * Copies one view's default periods from the static tables into the holders' value arrays,
	 * leaving colors, widths and flags alone. An unknown view number changes nothing.
	 */
	public void setValueDefault(int nChartType)
	{
		switch (nChartType)
		{
		case 0:
			// Minute slots from 0 or 1 (decoded) to 7; the check flags are reset along with the
			// periods.
			for (int i = Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623,
					 2026852586, 2051323110, 2059906469, 
					new byte[] { (byte) (0x97) })) > 1 ? 1 : 0; i < 8; i++)
			{
				m_minChart.value[i] = m_MinValueInit[i];
				m_minChart.check[i] = m_MinCheckInit[i];
			}
			break;

		case 1:
			for (int i = Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623,
					 2026852586, 2051323110, 2059906469, 
					new byte[] { (byte) (0x97) })) > 1 ? 1 : 0; i < 8; i++)
			{
				m_ticChart.value[i] = m_TicValueInit[i];
				m_ticChart.check[i] = m_TicCheckInit[i];
			}
			break;

		case 2:
			// The bound is 5 or 6 from a decoded number. m_AverPeriodInit has five entries, so
			// only a bound of 5 keeps the copy in range.
			for (int i = Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623,
					 2026852586, 2051323110, 2059906469, 
					new byte[] { (byte) (0x97) })) > 1 ? 1 : 0; i < (Integer.parseInt(StringDecoder.decryptBytesWithTag(1584277742,
	 -914511872, -1683810118, -828548235, new byte[]
		{ (byte) (0xfb) })) > 6 ? 6
						: 5); i++)
			{
				m_moveAverLine.value[i] = m_AverPeriodInit[i];
			}
			break;

		case 3:
			// Bollinger values from 0 or 1 up to before 2 or 1, both decoded; m_BBandInt has two
			// entries.
			for (int i = Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623,
					 2026852586, 2051323110, 2059906469, 
					new byte[] { (byte) (0x97) })) > 1 ? 1 : 0; i < (Integer.parseInt(StringDecoder.decryptBytesWithOffset(100472698,
								-275075787, new byte[]
					{ (byte) (0x82) })) > 1 ? 2 : 1); i++)
			{
				m_bollingerBand.value[i] = m_BBandInt[i];
			}
			break;

		case 4:
			// m_MamuldaChartInit has one entry, so the decoded index must come out 0.
			m_mamuldaChart = m_MamuldaChartInit[Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623,
					 2026852586, 2051323110, 2059906469, 
					new byte[] { (byte) (0x97) })) > 1 ? 1 : 0];
			break;

		case 5:
			// Ichimoku values from 0 or 1 up to before 3 or 2, both decoded; m_IlmokInit has three
			// entries.
			for (int i = Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623,
					 2026852586, 2051323110, 2059906469, 
					new byte[] { (byte) (0x97) })) > 1 ? 1 : 0; i < (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]
		{ (byte) (0xb1) }, -640749041,
					625651535, -1588709953)) > 2 ? 3
						: 2); i++)
			{
				m_ilmok.value[i] = m_IlmokInit[i];
			}
			break;

		case 6:
			for (int i = Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623,
					 2026852586, 2051323110, 2059906469, 
					new byte[] { (byte) (0x97) })) > 1 ? 1 : 0; i < 2; i++)
			{
				m_envelope.value[i] = m_EnvelInit[i];
			}
			break;

		case 7:
			// PSAR float defaults, fixed bound of two.
			for (int i = 0; i < 2; i++)
			{
				m_psar.value[i] = m_PSARInit[i];
			}
			break;

		case 8:

			// Pivot values are set to 0 rather than copied from a table; the value array must have
			// at least five slots.
			for (int i = 0; i < 5; i++)
			{
				m_pivot.value[i] = 0;
			}
			break;

		// MACD
		case 9:
			// MACD uses a fixed bound of three, matching m_MACDInit.
			for (int i = 0; i < 3; i++)
			{
				m_macd.value[i] = m_MACDInit[i];
			}
			break;

		case 10:
			// Slow stochastics: three defaults into value[0..2].
			for (int i = 0; i < 3; i++)
			{
				m_stochasticSlow.value[i] = m_SSLowInit[i];
			}
			break;

		case 11:
			for (int i = 0; i < 2; i++)
			{
				m_stochasticFast.value[i] = m_SFastInit[i];
			}

			break;

		case 12:
			for (int i = 0; i < 1; i++)
			{
				m_rsi.value[i] = m_RSIInit[i];
			}
			break;

		case 13:
			// m_igyukdo: three defaults into value[0..2].
			for (int i = 0; i < 3; i++)
			{
				m_igyukdo.value[i] = m_IgyukdoInit[i];
			}
			break;

		case 14:
			for (int i = 0; i < 2; i++)
			{
				m_cci.value[i] = m_CCIInit[i];
			}
			break;

		case 15:
			for (int i = 0; i < 1; i++)
			{
				m_ovb.value[i] = m_OVBInit[i];
			}
			break;
			
		case 16:
			// m_sonarmonentom: two defaults.
			for (int i = 0; i < 2; i++)
			{
				m_sonarmonentom.value[i] = m_SonarmonentomInit[i];
			}
			break;
			
		case 17:
			for (int i = 0; i < 1; i++)
			{
				m_sin.value[i] = m_SinInit[i];
			}
			break;
			
		case 18:
			for (int i = 0; i < 2; i++)
			{
				m_adx.value[i] = m_ADXInit[i];
			}
			break;
			
		case 19:
			// DMI: one default period.
			for (int i = 0; i < 1; i++)
			{
				m_dmi.value[i] = m_DMIInit[i];
			}
			break;
			
		case 20:
			for (int i = 0; i < 1; i++)
			{
				m_vr.value[i] = m_VRInit[i];
			}
			break;
			
		case 21:
			// View 21 resets m_macdosc, the only holder with no color or width handling in this
			// class.
			for (int i = 0; i < 3; i++)
			{
				m_macdosc.value[i] = m_MACDOSCInit[i];
			}
			break;
			
		case 22:
			// View 22 resets MFI's two periods.
			for (int i = 0; i < 2; i++)
			{
				m_mfi.value[i] = m_MFIInit[i];
			}
			break;	
			
		}
	}
}
