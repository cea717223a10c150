package torvavo.android.DataStructrue;

import unnamed.StringDecoder;

public class ChartConfigDataElement {

	public static final String keyMinChartValue = StringDecoder.decryptBytesWithTag(-158708827, -1507209616, -477622316, -401787593, new byte[]{});
	public static final String keyMinChartCheck = StringDecoder.decryptBytesWithRotation(-742751671, new byte[]{}, -106419203, -85704201);
	public static final String keyTicChartValue = StringDecoder.decryptBytesWithCounter(-1943042493, new byte[]{}, 2086542136, -1875850265, -672397354);
	public static final String keyTicChartCheck = StringDecoder.decryptBytesWithSalt(110857011, -779817141, -1087000960, new byte[]{});
	
	public static final String keyMoveAverLineValue = StringDecoder.decryptBytesWithRotation(431408795, new byte[]{}, 2030027121, -608598175);
	public static final String keyMoveAverLineWidth = StringDecoder.decryptBytesWithTag(720305141, -1917718286, 1588743380, -68342133, new byte[]{});
	public static final String keyMoveAverLineVisible = StringDecoder.decryptBytesWithTag(1702209079, 739225693, 2118057318, 896872304, new byte[]{});
	
	public static final String keyBollingerBandValue = StringDecoder.decryptBytesWithRounds(new byte[]{}, -2085758431, -1773390516, -1113647946, -409597538);
	public static final String keyBollingerBandWidth = StringDecoder.decryptBytesWithTag(-2025156115, 1594832034, -1376525880, -1452705408, new byte[]{});
	
	public static final String keyMamuldaChart = StringDecoder.decryptBytesWithCounter(-576878835, new byte[]{}, -1872505201, 205664532, -456903821);
	
	public static final String keyIlmokValue = StringDecoder.decryptBytesWithCounter(-234030615, new byte[]{}, -2046419843, -1575946571, 706184609);
	public static final String keyIlmokWidth = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1718762120, 284592248, 1351056464, -1577316030);
	
	public static final String keyEnvelopeValue = StringDecoder.decryptBytesWithRotation(1189231234, new byte[]{}, -808880780, 180862278);
	public static final String keyEnvelopeWidth = StringDecoder.decryptBytesWithCounter(261781924, new byte[]{}, 321051760, -1971646156, -423286070);
	
	public static final String keyPSARValue = StringDecoder.decryptBytesWithOffset(827620890, -126773516, new byte[]{});
	public static final String keyPSARWidth = StringDecoder.decryptBytesWithCounter(31969855, new byte[]{}, -1850694003, -743882647, 964509686);
	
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
	
	public static final String keyMACDOSCValue = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1277001364, -1222920998, 388849709, -1406732554);
	public static final String keyMACDOSCWidth = StringDecoder.decryptBytesWithOffset(1389610183, 1087447818, new byte[]{});

	public static final String[] m_ChartSaveDicKey = {
	};
	
	public static final int m_MinValueInit[] = {
	};
	
	public static final boolean m_MinCheckInit[] = {
			true,true,true,true,true,true,true,true
	};
	
	public static final int m_TicValueInit[] = {
	};
	
	public static final boolean m_TicCheckInit[] = {
			true,true,true,true,true,true,true,true
	};
	
	public static final int m_AverPeriodInit[] = {
		5, 20, 60, 120, 200
	};
	
	public static final String keyMoveAverLineColor[] = {
	};
	
	public static final int m_BBandInt[] = {
		20,	2
	};
	
	public static final String keyBollingerBandColor[] = {
	};
	
	public static int m_MamuldaChartInit[] = {
		10
	};
	
	public static final int m_IlmokInit[] = {
		9,26,52
	};
	
	public static final String keyIlmokColor[] = {
	};
	
	public static final int m_EnvelInit[] = {
		20,6
	};
	
	public static final String keyEnvelopeColor[] = {
	};
	
	public static final float m_PSARInit[] = {
		0.02f, 0.2f
	};
	
	public static final String keyPSARColor[] = {
	};
	
	public static final String keyPivotColor[] = {
	};
	
	public static final int m_MACDInit[] = {
		12,26,9
	};
	
	public static final String keyMACDColor[] = {
	};
	
	public static final int m_SSLowInit[] = {
		12,3,3	
	};
	
	public static final String keyStochasticSlowColor[] = {
	};
	
	public static final int m_SFastInit[] = {
		12, 3
	};
	
	public static final String keyStochasticFastColor[] = {
	};
	
	public static final int m_RSIInit[] = {
		14
	};
	
	public static final String keyRSIColor[] = {	
	};
	
	public static final int m_IgyukdoInit[] = {
		5, 10, 20, 150
	};
	
	public static final String keyIgyukdoColor[] = {
	};
	
	public static final int m_OVBInit[] = {
		9
	};
	

}
