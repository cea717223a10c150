package unnamed;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import torvavo.android.Transaction.IOController;

public class NumberFormatter {

	public static final byte SPACE = (byte) ' ';
	public static final int BLOCK_SIZE = 1024;
	public static final String DEFAULT_TEXT = StringDecoder.decodeThreeKeys(-1857428441, 1954602787, 566737125, new byte[]{});

	static {
		System.loadLibrary(StringDecoder.decodeTwoKeys(1985370037, -438897190, new byte[]{}));
	}

	@SuppressWarnings({ "rawtypes", "unused" })
	public static String formatWithPattern(int bs, int fractionsDigits) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		// array sizes, indexes and the loop start are derived from decoded constants
		String pattern = StringDecoder.decodeFourKeys(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
		int i;
		if (Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1) {
			i = 1;
		} else {
			i = 0;
		}
		for (; i < fractionsDigits; ++i) {
			StringBuilder builder = new StringBuilder();
			String appendName = StringDecoder.decodeBytesMiddle(-341127261, new byte[]{}, -1491735488);
			Class[] types = new Class[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = String.class;
			Method z = builder.getClass().getMethod(appendName, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = pattern;
			StringBuilder sb = (StringBuilder)z.invoke(builder, args);
			String suffix = StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{});
			String appendName2 = StringDecoder.decodeBytesMiddle(-341127261, new byte[]{}, -1491735488);
			Class[] types2 = new Class[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
			types2[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = String.class;
			Method method = (sb.getClass()).getMethod(appendName2, types2);
			Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
			args2[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = suffix;
			StringBuilder sb2 = (StringBuilder)method.invoke(sb, args2);
			Method toString = (sb2.getClass()).getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1091326764, 780645252), new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]);
			pattern = (String)toString.invoke(sb2);
		}

		DecimalFormat decimalFormat = new DecimalFormat(pattern);
		Class clazz = decimalFormat.getClass();
		Method method = clazz.getMethod(StringDecoder.decodeThreeKeysSplit(651251129, 717777349, new byte[]{}, -402796867), new Class[]{long.class});
		return (String)method.invoke(decimalFormat, new Object[]{(long) bs});
	}

	public static String formatFixed(double number, int precision) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return formatDouble2(number, precision);
	}

	public static String formatRounded(double number, int precision, boolean showZero) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		long intPart = (long) number;
		if(intPart != number && precision == 0) {
			intPart = (long) (number > 0 ? (number + .5f) : (number - .5f)); // round off
			number = (double) intPart;
		}

		if(!showZero && number == 0)
			return StringDecoder.decodeFourKeys(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
		return formatDouble2(number, precision);
	}

	public static String formatWithMode(double number, int precision, boolean showZero, IOController.$IOCFORMAT mode) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		long intPart = (long) number;
		if(intPart != number && precision == 0) {
			switch(mode) {

				case P_ROUND_SP:
					number = (long) (number + .5f);
					break;

				case P_ROUND_UP:
					// round off
					number = (long) (number > 0 ? (number + .5f) : (number - .5f));
					break;

				case P_ROUND_DONW:
					number = intPart;
					break;

				default:
					break;

			}
		}

		if(!showZero && number == 0)
			return StringDecoder.decodeFourKeys(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
		return formatDouble2(number, precision);
	}

/**
 * add thousands commas
 */
	public static String addCommas(String s, final int precision) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return addCommasTo(s);
	}

	@SuppressWarnings("rawtypes")
	public static String addCommasTo(String s) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String result = s;
		String lengthName = StringDecoder.decodeFourKeysSplit(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564);
		byte[] bytes = new byte[1];
		Integer zero = 0;
		bytes[0] = 126;
		Method invokeMethod = (s.getClass()).getMethod(lengthName, new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, bytes)) > 1 ? 1 : 0]);
		int len = (Integer) invokeMethod.invoke(s, new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]);
		if(len <= 0)
			return StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{});

		String indexOfName = StringDecoder.decodeThreeKeys(183722987, 1427401801, -484712773, new byte[]{});
		Class[] types = new Class[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
		types[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = int.class;
		Method invokeMethod2 = (s.getClass()).getMethod(indexOfName, types);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = 46;
		int iDot = (Integer) invokeMethod2.invoke(s, args);
		StringDecoder.decodeFourKeys(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
		String decs = StringDecoder.decodeFourKeys(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
		if (iDot >= 0)
		{
			String substringName = StringDecoder.decodeBytesFirst(new byte[]{}, -1087459376, 495145868);
			Class[] rangeTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{}, -782080786, -848733462)) > 3 ? 3 : 2];
			rangeTypes[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = int.class;
			rangeTypes[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0] = int.class;
			Method invokeMethod3 = (s.getClass()).getMethod(substringName, rangeTypes);
			Object[] rangeArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{}, -782080786, -848733462)) > 1 ? 2 : 1];
			rangeArgs[0] = iDot;
			rangeArgs[1] = len;
			decs = (String) invokeMethod3.invoke(s, rangeArgs);
			invokeMethod3 = (s.getClass()).getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1087459376, 495145868), int.class, int.class);
			result = (String) invokeMethod3.invoke(s, zero, iDot);
		}

		String sign = StringDecoder.decodeThreeKeysSplit(-171705677, 1425777433, new byte[]{}, -343779571);
		Method invokeMethod4 = (result.getClass()).getMethod(StringDecoder.decodeThreeKeys(183722987, 1427401801, -484712773, new byte[]{}), String.class);
		if((Integer) invokeMethod4.invoke(result, sign) >= 0) {
			Method invokeMethod3 = (result.getClass()).getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1087459376, 495145868), int.class);
			result = (String) invokeMethod3.invoke(result, 1);
		} else
			sign = StringDecoder.decodeFourKeys(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);

		int digits = (Integer) result.getClass().getMethod(StringDecoder.decodeFourKeysSplit(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564)).invoke(result);
		if(digits < 4) {
			StringBuilder sb = new StringBuilder();
			Method method = sb.getClass().getMethod(StringDecoder.decodeBytesMiddle(-341127261, new byte[]{}, -1491735488), String.class);
			sb = (StringBuilder) method.invoke(sb, sign);
			method = sb.getClass().getMethod(StringDecoder.decodeBytesMiddle(-341127261, new byte[]{}, -1491735488), String.class);
			sb = (StringBuilder) method.invoke(sb, result);
			method = sb.getClass().getMethod(StringDecoder.decodeBytesMiddle(-341127261, new byte[]{}, -1491735488), String.class);
			sb = (StringBuilder) method.invoke(sb, decs);
			method = sb.getClass().getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1091326764, 780645252));
			return (String) method.invoke(sb);
		} else {
			StringBuffer sbuf = new StringBuffer();
			Method method;
			int i = 0;
			for(int j = digits - 4; j >= 0; j -= 3){
				method = result.getClass().getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1087459376, 495145868), int.class, int.class);
				String part = (String) method.invoke(result, j + 1, j + 4);
				method = sbuf.getClass().getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1333475269, 324785033), int.class, String.class);
				sbuf = (StringBuffer) method.invoke(sbuf, zero, part);
				method = sbuf.getClass().getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1333475269, 324785033), int.class, char.class);
				sbuf = (StringBuffer) method.invoke(sbuf, zero, ',');
				i = j;
			}

			method = result.getClass().getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1087459376, 495145868), int.class, int.class);
			String lessThanFourDigits = (String) method.invoke(result, zero, i + 1);
			method = sbuf.getClass().getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1333475269, 324785033), int.class, String.class);
			sbuf = (StringBuffer)method.invoke(sbuf, zero, lessThanFourDigits);

			method = sbuf.getClass().getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1333475269, 324785033), int.class, String.class);
			sbuf = (StringBuffer)method.invoke(sbuf, zero, sign);

			method = sbuf.getClass().getMethod(StringDecoder.decodeBytesMiddle(-341127261, new byte[]{}, -1491735488), String.class);
			sbuf = (StringBuffer)method.invoke(sbuf, decs);

			method = sbuf.getClass().getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1091326764, 780645252));
			return (String) method.invoke(sbuf);
		}
	}

	@SuppressWarnings("rawtypes")
	public static String stripLeadingSign(String p_toFilter, final int precision) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String result = addCommas(p_toFilter, precision);
		int start = Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0;
		int end = Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0;
		String substringName = StringDecoder.decodeBytesFirst(new byte[]{}, -1087459376, 495145868);
		Class[] types = new Class[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{}, -782080786, -848733462)) <= 3 ? 2 : 3];
		types[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = int.class;
		types[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0] = int.class;
		Method invokeMethod2 = (result.getClass()).getMethod(substringName, types);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{}, -782080786, -848733462)) > 1 ? 2 : 1];
		args[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = start;
		args[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0] = end;
		String first = (String) invokeMethod2.invoke(result, args);

		String sign = StringDecoder.decodeThreeKeysSplit(-171705677, 1425777433, new byte[]{}, -343779571);
		String compareName = StringDecoder.decodeFourKeysLate(-1047216156, 1440342563, -45858977, new byte[]{}, -506922432);
		Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
		compareTypes[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = Object.class;
		Method matches = (first.getClass()).getMethod(compareName, compareTypes);
		if((Boolean) matches.invoke(first, sign)) {
			Method invokeMethod = (result.getClass()).getMethod(StringDecoder.decodeFourKeysSplit(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564));
			int len = (Integer) invokeMethod.invoke(result);

			invokeMethod2 = (result.getClass()).getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1087459376, 495145868), int.class, int.class);
			result = (String) invokeMethod2.invoke(result, 1, len);
		}
		return result;
	}

	public static String stripLeadingSignAll(String p_toFilter) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Method invokeMethod3 = (p_toFilter.getClass()).getMethod(StringDecoder.decodeFourKeysSplit(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]);
		return stripLeadingSign(p_toFilter, (Integer) invokeMethod3.invoke(p_toFilter, new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) <= 1 ? 0 : 1]));
	}

	public static String removeCommas(String s, final int precision) {
		return removeCommasFrom(s);
	}

	@SuppressWarnings("rawtypes")
	public static String removeCommasFrom(String s) {
		try {
			if(s != null && (Integer) s.getClass().getMethod(StringDecoder.decodeFourKeysSplit(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]).invoke(s, new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]) > 0) {
				StringBuffer sbuf = new StringBuffer();
				int i;
				if (Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1) {
					i = 1;
				} else {
					i = 0;
				}
				for(; i < (Integer) s.getClass().getMethod(StringDecoder.decodeFourKeysSplit(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]).invoke(s, new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]); ++i) {
					String charAtName = StringDecoder.decodeThreeKeysAfterBytes(-1247319085, new byte[]{}, 1614197322, -103665194);
					Class[] types = new Class[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
					types[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = int.class;
					Method method = s.getClass().getMethod(charAtName, types);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = i;
					if((Character) method.invoke(s, args) != ',') {
						String charAtName2 = StringDecoder.decodeThreeKeysAfterBytes(-1247319085, new byte[]{}, 1614197322, -103665194);
						Class[] types2 = new Class[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
						types2[0] = int.class;
						char c = (Character) s.getClass().getMethod(charAtName2, types2).invoke(s, i);
						sbuf = (StringBuffer) sbuf.getClass().getMethod(StringDecoder.decodeBytesMiddle(-341127261, new byte[]{}, -1491735488), char.class).invoke(sbuf, c);
					}
				}
				return (String) sbuf.getClass().getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1091326764, 780645252)).invoke(sbuf);
			}
			return StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{});
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@SuppressWarnings("rawtypes")
	public static String formatWithCommas(int value) {
		try {
			StringBuilder sb = new StringBuilder();
			String result = StringDecoder.decodeFourKeys(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
			String appendName = StringDecoder.decodeBytesMiddle(-341127261, new byte[]{}, -1491735488);
			int argCount = 1;
			Class[] types = new Class[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = String.class;
			Method z = (sb.getClass()).getMethod(appendName, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = result;
			sb = (StringBuilder) z.invoke(sb, args);

			String appendName2 = StringDecoder.decodeBytesMiddle(-341127261, new byte[]{}, -1491735488);
			Class[] types2 = new Class[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
			types2[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = int.class;
			z = (sb.getClass()).getMethod(appendName2, types2);
			Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
			args2[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = Integer.valueOf(value);
			sb = (StringBuilder) z.invoke(sb, args2);
			result = (String) ((sb.getClass()).getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1091326764, 780645252), new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]).invoke(sb, new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) <= 1 ? 0 : argCount]));
			return addCommas(result, (Integer) result.getClass().getMethod(StringDecoder.decodeFourKeysSplit(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564)).invoke(result));
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

}
