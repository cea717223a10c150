package torvavo.android.DataStructrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.NumberFormatter;
import unnamed.StringDecoder;

/**
 * Holds the user's settings for every chart: the minute and tick series plus one group per
 * indicator. The static arrays hold the default periods that setValueDefault copies back. All
 * instance fields must be assigned and sized elsewhere before either method is called, or these
 * methods throw NullPointerException.
 */
public class ChartConfigDataElement
{
	public static final int[] m_MinValueInit = { 1, 3, 4, 10, 15, 30, 45, 60 };
	public static final boolean[] m_MinCheckInit =
	{ true, true, true, true, true, true, true, true };
	public static final int[] m_TicValueInit =
	{ 1, 3, 4, 10, 15, 30, 45, 80 };
	public static final boolean[] m_TicCheckInit =
	{ true, true, true, true, true, true, true, true };
	public static final int[] m_AverPeriodInit =
	{ 5, 20, 60, 120, 200 };
	public static final int[] m_BBandInt =
	{ 20, 2 };
	public static int[] m_MamuldaChartInit =
	{ 10 };
	public static final int[] m_IlmokInit =
	{ 9, 26, 52 };
	public static final int[] m_EnvelInit =
	{ 20, 6 };
	public static final float[] m_PSARInit =
	{ 0.02F, 0.2F };
	public static final int[] m_MACDInit =
	{ 12, 26, 9 };
	public static final int[] m_SSLowInit =
	{ 12, 3, 3 };
	public static final int[] m_SFastInit =
	{ 12, 3 };
	public static final int[] m_RSIInit =
	{ 14 };
	public static final int[] m_IgyukdoInit =
	{ 5, 10, 20, 150 };
	public static final int[] m_OVBInit =
	{ 9 };
	public static final int[] m_SonarmonentomInit =
	{ 25, 1 };
	public static final int[] m_CCIInit =
	{ 20, 9 };
	public static final int[] m_SinInit =
	{ 10 };
	public static final int[] m_ADXInit =
	{ 14, 14 };
	public static final int[] m_VRInit =
	{ 20 };
	public static final int[] m_MFIInit =
	{ 14, 14 };
	public static final int[] m_DMIInit =
	{ 14 }; 
	public static final int[] m_MACDOSCInit =
	{ 12, 26, 9 };
	public ChartDataV m_minChart;
	public ChartDataV m_ticChart;
	public ChartDataVL m_moveAverLine;
	public boolean[] m_bMoveArverLine;
	public ChartDataVL m_bollingerBand;
	public int m_mamuldaChart;
	public ChartDataVL m_ilmok;
	public ChartDataVL m_envelope;
	public ChartDataVFL m_psar;
	public ChartDataVL m_pivot;
	public ChartDataVL m_macd;
	public ChartDataVL m_stochasticSlow;
	public ChartDataVL m_stochasticFast;
	public ChartDataVL m_rsi;
	public ChartDataVL m_igyukdo;
	public ChartDataVL m_cci;
	public ChartDataVL m_ovb;
	public ChartDataVL m_sin;
	public ChartDataVL m_adx;
	public ChartDataVL m_sonarmonentom;
	public ChartDataVL m_vr;
	public ChartDataVL m_mfi;
	public ChartDataVL m_dmi;
	public ChartDataVL m_macdosc;

	// Splits the settings string through a reflected String method and reads every
	// chart's values in a fixed order.
	public void setString(String foundStr) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException
	{
		// i is the one read cursor into the split tokens, and every section advances it. Sections
		// consume tokens strictly in the order written below. Reordering, adding or dropping a
		// read shifts every later field, so the writer of the string must use the same order.
		int i = 0, nCheck = 0;

		String methodArgument = StringDecoder.decryptBytesWithMask(new byte[] { (byte) (0x5b) }, 2049243825, 1469273287, 784093903);

		Class<? extends Object> aClass = foundStr.getClass();

		String methodName = StringDecoder.decryptBytesWithSalt(1299033818,
	 -428647948, 156660860, new byte[] { (byte) (0xe4), (byte) (0x64),
			(byte) (0x1f), (byte) (0xd5), (byte) (0xe3) });

		Class[] argClass = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1641081727,
				-1273477106, -478703602, new byte[]
		{ (byte) (0xa0) })) > 0 ? 1 : 0];
		argClass[Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623,
					 2026852586, 2051323110, 2059906469, 
					new byte[] { (byte) (0x97) })) > 1 ? 1 : 0] = String.class;
		// getMethod matches the parameter types in argClass exactly, so a mismatch throws
		// NoSuchMethodException before anything is read.
		Method method = aClass.getMethod(methodName, argClass);

		Object[] nothing = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1641081727,
					-1273477106, -478703602, new byte[]
		{ (byte) (0xa0) })) > 0 ? 1 : 0];
		nothing[Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623,
					 2026852586, 2051323110, 2059906469, 
					new byte[] { (byte) (0x97) })) > 1 ? 1 : 0] = methodArgument;
		// invoke wraps anything the target throws in InvocationTargetException, and the result
		// must be a String[] or the cast throws ClassCastException. A null foundStr already fails
		// at getClass. If there are too few tokens, a later temp[i++] throws
		// ArrayIndexOutOfBoundsException after earlier fields have already been overwritten. Extra
		// tokens are ignored.
		String[] temp = (String[]) method.invoke(foundStr, nothing);

		i = Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623,
					 2026852586, 2051323110, 2059906469, 
					new byte[] { (byte) (0x97) })) > 1 ? 1 : 0;
		for (nCheck = Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623,
					 2026852586, 2051323110, 2059906469, 
					new byte[] { (byte) (0x97) })) > 1 ? 1 : 0; nCheck < 8; nCheck++)
		{
			m_minChart.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			// The token is compared against a derived 0-or-1 value, and the ternary picks which of
			// two derived booleans becomes the check flag.
			m_minChart.check[nCheck] = (NumberFormatter.parseIntOrZero(temp[i++]) == (Integer.parseInt(StringDecoder.decryptBytesWithSalt(1641081727,
				-1273477106, -478703602, new byte[]
		{ (byte) (0xa0) })) > 0 ? 1 : 0) ? Integer.parseInt(StringDecoder.decryptBytesWithSalt(1641081727,
				-1273477106, -478703602, new byte[]
		{ (byte) (0xa0) })) > 0 : Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623,
					 2026852586, 2051323110, 2059906469, 
					new byte[] { (byte) (0x97) })) > 1);
		}

		for (nCheck = Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623,
					 2026852586, 2051323110, 2059906469, 
					new byte[] { (byte) (0x97) })) > 1 ? 1 : 0; nCheck < 8; nCheck++)
		{
			m_ticChart.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			// Only a token exactly equal to 1 turns the flag on. 0, 2 or a negative value all give
			// false.
			m_ticChart.check[nCheck] = (NumberFormatter.parseIntOrZero(temp[i++]) == 1);
		}

		// Each moving-average line takes four tokens (period, colour, width, visible flag), so
		// this section consumes 5 x 4 = 20 tokens.
		for (nCheck = 0; nCheck < 5; nCheck++)
		{
			m_moveAverLine.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_moveAverLine.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_moveAverLine.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_bMoveArverLine[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]) == 1;
			
		}

		// The band reads its two periods first, then three lines of colour, width and alpha. That
		// makes 2 + 3 x 3 = 11 tokens.
		for (nCheck = 0; nCheck < 2; nCheck++)
		{
			m_bollingerBand.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}
		for (nCheck = 0; nCheck < 3; nCheck++)
		{
			m_bollingerBand.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_bollingerBand.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_bollingerBand.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
		}

		// A single token, stored as a plain int rather than in a chart-data object.
		m_mamuldaChart = NumberFormatter.parseIntOrZero(temp[i++]);

		// 3 periods followed by 5 lines of 3 tokens, for 18 tokens in total.
		for (nCheck = 0; nCheck < 3; nCheck++)
		{
			m_ilmok.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}
		for (nCheck = 0; nCheck < 5; nCheck++)
		{
			m_ilmok.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_ilmok.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_ilmok.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}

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

		
		// This is the only section parsed as floats, matching the fractional defaults in
		// m_PSARInit such as 0.02.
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

		// Pivot reads only styling, 5 lines x 3 = 15 tokens, and no period values.
		for (nCheck = 0; nCheck < 5; nCheck++)
		{
			m_pivot.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_pivot.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_pivot.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}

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

		// The fast stochastic interleaves a period with each line's colour, width and alpha, so
		// each of its 2 entries is 4 tokens. The slow one above reads all periods first.
		for (nCheck = 0; nCheck < 2; nCheck++)
		{
			m_stochasticFast.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);

			m_stochasticFast.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_stochasticFast.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_stochasticFast.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}

		for (nCheck = 0; nCheck < 1; nCheck++)
		{
			m_rsi.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_rsi.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_rsi.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_rsi.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}

		// Each of the 3 entries is period, colour, width and alpha, for 12 tokens.
		for (nCheck = 0; nCheck < 3; nCheck++)
		{
			m_igyukdo.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);

			m_igyukdo.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_igyukdo.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			m_igyukdo.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}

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
		
		// OVB is read after the momentum section and before CCI. The string order here differs
		// from the field declaration order and the setValueDefault case numbers.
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

		for (nCheck = 0; nCheck < 1; nCheck++)
		{
			m_sin.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_sin.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_sin.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_sin.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
		}
		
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

		for (nCheck = 0; nCheck < 1; nCheck++)
		{
			m_vr.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);

			m_vr.colorR[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_vr.width[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
			m_vr.colorA[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
			
		}
		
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
		
		// The last section has three periods and no colour, width or alpha tokens.
		for (nCheck = 0; nCheck < 3; nCheck++)
		{
			m_macdosc.value[nCheck] = NumberFormatter.parseIntOrZero(temp[i++]);
		}

	}

	/**
	 * Restores only the period values of the single chart selected by nChartType. Colours, widths,
	 * alphas and visibility flags keep their current values. A type outside 0-22 changes nothing.
	 */
	public void setValueDefault(int nChartType)
	{
		switch (nChartType)
		{
		case 0:
			// The start index is a derived 0 or 1, so the loop covers either all eight entries or
			// entries 1 to 7.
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
			// The upper bound is a derived 5 or 6, and it indexes m_AverPeriodInit directly.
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
			// The index is a derived 0 or 1 into m_MamuldaChartInit.
			m_mamuldaChart = m_MamuldaChartInit[Integer.parseInt(StringDecoder.decryptBytesWithTag(901364623,
					 2026852586, 2051323110, 2059906469, 
					new byte[] { (byte) (0x97) })) > 1 ? 1 : 0];
			break;

		case 5:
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
			for (int i = 0; i < 2; i++)
			{
				m_psar.value[i] = m_PSARInit[i];
			}
			break;

		case 8:

			// Pivot has no default table, so its five values are reset to 0.
			for (int i = 0; i < 5; i++)
			{
				m_pivot.value[i] = 0;
			}
			break;

		// MACD
		case 9:
			for (int i = 0; i < 3; i++)
			{
				m_macd.value[i] = m_MACDInit[i];
			}
			break;

		case 10:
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
			// Matches the three periods the last section of setString reads, defaults 12, 26 and
			// 9.
			for (int i = 0; i < 3; i++)
			{
				m_macdosc.value[i] = m_MACDOSCInit[i];
			}
			break;
			
		case 22:
			for (int i = 0; i < 2; i++)
			{
				m_mfi.value[i] = m_MFIInit[i];
			}
			break;	
			
		}
	}
}
