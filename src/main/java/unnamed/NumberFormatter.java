/*
 * Static helpers that turn raw numeric and date text into display strings and back, sort values
 * into ColorPalette constants, and append values to ArrayList<Byte> buffers or LzHashObj maps. A
 * typical write runs raw text through stripNegativeSign, normalizeNumberString and
 * tailFromSegmentIndex, then roundToDecimals, addCommasTo and an appended suffix, and ends in a
 * put into LzHashObj under the caller's key. Parsing goes the other way, through removeCommasFrom
 * and the parse...OrZero methods, which return zero for text they cannot parse. Nearly every
 * String, StringBuilder, Calendar and list call goes through reflection on names returned by
 * StringDecoder, and many array sizes and indices come from comparing decoded numbers with small
 * thresholds. All members are static and the only fields are three constants; the static
 * initializer loads a native library, so if that load fails the class cannot be used. Checked
 * reflection exceptions either propagate or are rethrown unchecked through rethrow$.
 */
package unnamed;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;
import torvavo.android.Transaction.IOController;
import java.util.Calendar;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.Common.ByteDataSet;
import torvavo.android.DataStructrue.LzHashStr;

/**
 * All members are static and the only fields are the three constants below, so the result of a
 * call does not depend on any earlier call to this class.
 */
public class NumberFormatter {

	/**
	 * (byte) ' ' is 32, the same byte value the padding loops in appendPaddedBytes write after the
	 * encoded text.
	 */
	public static final byte SPACE = (byte) ' ';
	public static final int BLOCK_SIZE = 1024;
	/**
	 * Static initializers run in source order, so this decode runs during class initialization,
	 * before the native library in the next block is loaded.
	 */
	public static final String DEFAULT_TEXT = StringDecoder.decodeThreeKeys(-1857428441, 1954602787, 566737125, new byte[]{});

	static {
		// System.loadLibrary throws UnsatisfiedLinkError when no library with the decoded name can
		// be found; that error fails class initialization, and every later use of NumberFormatter
		// then throws NoClassDefFoundError.
		System.loadLibrary(StringDecoder.decodeTwoKeys(1985370037, -438897190, new byte[]{}));
	}

	/**
	 * Builds a DecimalFormat pattern by starting from a decoded text and, on each loop pass,
	 * appending the current pattern and a decoded suffix to a fresh StringBuilder. The finished
	 * pattern goes to a DecimalFormat, and a method of that format with a single long parameter,
	 * found by a decoded name, turns bs into the returned String. When fractionsDigits is at or
	 * below the loop start, the pattern stays the initial decoded text.
	 */
	@SuppressWarnings({ "rawtypes", "unused" })
	public static String formatWithPattern(int bs, int fractionsDigits) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		// array sizes, indexes and the loop start are derived from decoded constants
		String pattern = StringDecoder.decodeFourKeys(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
		int i;
		// The loop start is 1 or 0, depending on whether a decoded number exceeds 1, so the number
		// of passes is fractionsDigits minus that start: start 0 with fractionsDigits 3 gives
		// three passes, and start 1 with fractionsDigits 1 gives none.
		if (Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1) {
			i = 1;
		} else {
			i = 0;
		}
		for (; i < fractionsDigits; ++i) {
			// A new StringBuilder each pass; it takes the current pattern and then the suffix, and
			// its String form replaces pattern, so the pattern grows by one suffix per pass.
			StringBuilder builder = new StringBuilder();
			String appendName = StringDecoder.decodeBytesMiddle(-341127261, new byte[]{}, -1491735488);
			// The length of the parameter-type array is 1 or 0, from one decoded comparison, and
			// the slot written comes from another; the lookup below finds a one-String-parameter
			// method only when these give length 1 and slot 0.
			Class[] types = new Class[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = String.class;
			// getMethod searches the public methods of the runtime class, here StringBuilder, for
			// the decoded name with exactly these parameter types; no match throws
			// NoSuchMethodException out of the method.
			Method appendMethod = builder.getClass().getMethod(appendName, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = pattern;
			// The value the invoked method returns is cast to StringBuilder, so the method found
			// must return one; any other type throws ClassCastException.
			StringBuilder sb = (StringBuilder)appendMethod.invoke(builder, args);
			// The suffix is decoded from the same keys as the start-index test above and is
			// appended after the pattern on every pass.
			String suffix = StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{});
			String appendName2 = StringDecoder.decodeBytesMiddle(-341127261, new byte[]{}, -1491735488);
			Class[] types2 = new Class[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
			types2[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = String.class;
			Method method = (sb.getClass()).getMethod(appendName2, types2);
			Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
			args2[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = suffix;
			StringBuilder sb2 = (StringBuilder)method.invoke(sb, args2);
			// The no-argument lookup: the Class array is sized by the same decoded comparison used
			// for slot indices, and invoke is then called with no arguments, which matches only a
			// method with no parameters.
			Method toString = (sb2.getClass()).getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1091326764, 780645252), new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]);
			// pattern now holds the previous pattern followed by the suffix, and it is the input
			// of the next pass.
			pattern = (String)toString.invoke(sb2);
		}

		// DecimalFormat throws IllegalArgumentException when the finished pattern is not valid;
		// nothing in this method catches it.
		DecimalFormat decimalFormat = new DecimalFormat(pattern);
		Class clazz = decimalFormat.getClass();
		// The method is found by a decoded name together with a single primitive long parameter on
		// DecimalFormat's runtime class.
		Method method = clazz.getMethod(StringDecoder.decodeThreeKeysSplit(651251129, 717777349, new byte[]{}, -402796867), new Class[]{long.class});
		// bs is widened to long and boxed; Method.invoke unboxes it for the long parameter, and
		// the String that comes back is returned.
		return (String)method.invoke(decimalFormat, new Object[]{(long) bs});
	}

	/**
	 * Passes number and precision to formatDouble2 unchanged; unlike formatRounded and
	 * formatWithMode there is no rounding to a whole number and no check for zero.
	 */
	public static String formatFixed(double number, int precision) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return formatDouble2(number, precision);
	}

	/**
	 * Rounds to a whole number only when precision is 0, lets the caller blank out a zero, and
	 * otherwise leaves the decimal layout to formatDouble2.
	 */
	public static String formatRounded(double number, int precision, boolean showZero) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		long intPart = (long) number;
		// Integral values and any nonzero precision skip the rounding: 2.5 with precision 1
		// reaches formatDouble2 as 2.5, while 2.5 with precision 0 becomes 3.0.
		if(intPart != number && precision == 0) {
			// Adding 0.5 toward the sign and then truncating rounds halves away from zero: 2.5
			// gives 3, -2.5 gives -3 and 2.49 gives 2. The float literal .5f is exactly 0.5 when
			// widened to double.
			intPart = (long) (number > 0 ? (number + .5f) : (number - .5f)); // round off
			number = (double) intPart;
		}

		// The zero test runs after rounding, so with showZero false, -0.4 at precision 0 becomes
		// (long)(-0.9) = 0 and the method returns the decoded constant instead of a formatted
		// zero.
		if(!showZero && number == 0)
			return StringDecoder.decodeFourKeys(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
		return formatDouble2(number, precision);
	}

	/**
	 * Same flow as formatRounded, except that mode chooses how a value with a fraction becomes a
	 * whole number when precision is 0; values with a nonzero precision or no fraction go through
	 * unchanged.
	 */
	public static String formatWithMode(double number, int precision, boolean showZero, IOController.$IOCFORMAT mode) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		long intPart = (long) number;
		if(intPart != number && precision == 0) {
			// Only P_ROUND_SP, P_ROUND_UP and P_ROUND_DONW change the value; every other
			// $IOCFORMAT value reaches the default case and keeps its fraction for formatDouble2.
			switch(mode) {

				case P_ROUND_SP:
					// Adds 0.5 and truncates toward zero: 2.5 gives 3 and 2.4 gives 2; the 0.5 is
					// added for negative values too, so -2.5 gives -2.
					number = (long) (number + .5f);
					break;

				// Rounds halves away from zero, the same rule formatRounded uses: 2.5 gives 3 and
				// -2.5 gives -3.
				case P_ROUND_UP:
					// round off
					number = (long) (number > 0 ? (number + .5f) : (number - .5f));
					break;

				case P_ROUND_DONW:
					// Takes the truncated intPart, which drops the fraction toward zero: 2.9 gives
					// 2 and -2.9 gives -2.
					number = intPart;
					break;

				// Other modes leave number as it is, fraction included, for formatDouble2 to lay
				// out with precision 0.
				default:
					break;

			}
		}

		// With showZero false, a value that the chosen mode turned into 0, such as 0.3 under
		// P_ROUND_DONW, returns the decoded constant.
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

	/**
	 * Splits s at its first '.' into an integer part and a fraction part, removes a sign text from
	 * the front of the integer part, groups the integer digits in threes with ',' and joins sign,
	 * grouped digits and fraction again. Every String and buffer step goes through a method found
	 * by a decoded name; the names are held in lengthName, indexOfName and substringName, and in
	 * the append and insert names decoded inline.
	 */
	@SuppressWarnings("rawtypes")
	public static String addCommasTo(String s) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// result starts as the whole input; it is narrowed to the part before the '.' only when
		// one is found.
		String result = s;
		String lengthName = StringDecoder.decodeFourKeysSplit(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564);
		byte[] bytes = new byte[1];
		// A boxed 0 that several reflective calls below reuse as their int argument; invoke
		// unboxes it.
		Integer zero = 0;
		bytes[0] = 126;
		// bytes holds one value, 126, passed as the byte-array argument of this decode; the
		// parameter-type array length comes only from the parsed result.
		Method invokeMethod = (s.getClass()).getMethod(lengthName, new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, bytes)) > 1 ? 1 : 0]);
		int len = (Integer) invokeMethod.invoke(s, new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]);
		// A length of 0 or less returns a decoded constant at once, so empty input never reaches
		// the split or the grouping.
		if(len <= 0)
			return StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{});

		String indexOfName = StringDecoder.decodeThreeKeys(183722987, 1427401801, -484712773, new byte[]{});
		Class[] types = new Class[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
		types[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = int.class;
		Method invokeMethod2 = (s.getClass()).getMethod(indexOfName, types);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
		// 46 is the character code of '.', passed to the one-int method named by indexOfName; iDot
		// is then used as a position, and a negative value means no '.' was found.
		args[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = 46;
		int iDot = (Integer) invokeMethod2.invoke(s, args);
		StringDecoder.decodeFourKeys(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
		// decs defaults to a decoded constant, and that constant follows the integer digits when s
		// has no '.'.
		String decs = StringDecoder.decodeFourKeys(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
		// When iDot is 0 or more, decs becomes the range from iDot to len, which begins with the
		// '.' itself, and result becomes the range from 0 to iDot.
		if (iDot >= 0)
		{
			String substringName = StringDecoder.decodeBytesFirst(new byte[]{}, -1087459376, 495145868);
			// The array length is 3 or 2 and the two slot indices come from two other decoded
			// comparisons; a two-int method can only match when these give a two-element array
			// with slots 0 and 1 filled.
			Class[] rangeTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{}, -782080786, -848733462)) > 3 ? 3 : 2];
			rangeTypes[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = int.class;
			rangeTypes[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0] = int.class;
			Method invokeMethod3 = (s.getClass()).getMethod(substringName, rangeTypes);
			// rangeArgs slots 0 and 1 are filled directly below, so the decoded comparison must
			// give length 2; length 1 would throw ArrayIndexOutOfBoundsException.
			Object[] rangeArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFirst(new byte[]{}, -782080786, -848733462)) > 1 ? 2 : 1];
			rangeArgs[0] = iDot;
			rangeArgs[1] = len;
			decs = (String) invokeMethod3.invoke(s, rangeArgs);
			// The same decoded name as substringName is looked up again with explicit (int, int)
			// parameters and called with (0, iDot) for the part before the '.'.
			invokeMethod3 = (s.getClass()).getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1087459376, 495145868), int.class, int.class);
			result = (String) invokeMethod3.invoke(s, zero, iDot);
		}

		// sign is a decoded text searched for anywhere in result; a position of 0 or more counts
		// as present.
		String sign = StringDecoder.decodeThreeKeysSplit(-171705677, 1425777433, new byte[]{}, -343779571);
		Method invokeMethod4 = (result.getClass()).getMethod(StringDecoder.decodeThreeKeys(183722987, 1427401801, -484712773, new byte[]{}), String.class);
		// When sign is present, result is replaced by the one-int call, under the same name as
		// substringName, with 1, and sign keeps its decoded text for reassembly; when it is
		// absent, sign is replaced by another decoded constant.
		if((Integer) invokeMethod4.invoke(result, sign) >= 0) {
			Method invokeMethod3 = (result.getClass()).getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1087459376, 495145868), int.class);
			result = (String) invokeMethod3.invoke(result, 1);
		} else
			sign = StringDecoder.decodeFourKeys(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);

		// digits is the length of the integer text after the sign step, read under the same
		// decoded name as lengthName.
		int digits = (Integer) result.getClass().getMethod(StringDecoder.decodeFourKeysSplit(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564)).invoke(result);
		// Three characters or fewer need no separator: the result is sign, result and decs
		// appended in that order to a new StringBuilder.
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
			// A StringBuffer is used here, and the lookups below run on its runtime class, so the
			// decoded names must exist on StringBuffer.
			StringBuffer sbuf = new StringBuffer();
			Method method;
			int i = 0;
			// Walks three-character groups from the right: with digits = 7, j takes 3 and then 0,
			// passing the ranges (4, 7) and (1, 4); with digits = 4 only j = 0 runs, with range
			// (1, 4). Each group is inserted at index 0 and then ',' is inserted at index 0, so
			// groups taken later end up further left.
			for(int j = digits - 4; j >= 0; j -= 3){
				method = result.getClass().getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1087459376, 495145868), int.class, int.class);
				String part = (String) method.invoke(result, j + 1, j + 4);
				method = sbuf.getClass().getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1333475269, 324785033), int.class, String.class);
				sbuf = (StringBuffer) method.invoke(sbuf, zero, part);
				method = sbuf.getClass().getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1333475269, 324785033), int.class, char.class);
				sbuf = (StringBuffer) method.invoke(sbuf, zero, ',');
				// i keeps the last j; since digits is at least 4 the loop runs at least once, and
				// i ends as 0, 1 or 2, so the leading group is 1 to 3 characters long.
				i = j;
			}

			method = result.getClass().getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1087459376, 495145868), int.class, int.class);
			// The leading group is the range (0, i + 1): with digits = 5 the loop stops with i =
			// 1, so the first two characters lead, as in 12,345.
			String lessThanFourDigits = (String) method.invoke(result, zero, i + 1);
			method = sbuf.getClass().getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1333475269, 324785033), int.class, String.class);
			// The leading group is inserted at index 0 ahead of the other groups, then the sign
			// text is inserted at index 0 ahead of it, and decs is appended at the end.
			sbuf = (StringBuffer)method.invoke(sbuf, zero, lessThanFourDigits);

			method = sbuf.getClass().getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1333475269, 324785033), int.class, String.class);
			sbuf = (StringBuffer)method.invoke(sbuf, zero, sign);

			method = sbuf.getClass().getMethod(StringDecoder.decodeBytesMiddle(-341127261, new byte[]{}, -1491735488), String.class);
			sbuf = (StringBuffer)method.invoke(sbuf, decs);

			// The no-argument method decoded from the same keys used for the other builder results
			// gives the finished text.
			method = sbuf.getClass().getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1091326764, 780645252));
			return (String) method.invoke(sbuf);
		}
	}

	/**
	 * Groups p_toFilter through addCommas, takes the piece between two decoded indices, and when
	 * that piece equals the decoded sign text, removes exactly one character from the front of the
	 * grouped result. precision is passed on to addCommas.
	 */
	@SuppressWarnings("rawtypes")
	public static String stripLeadingSign(String p_toFilter, final int precision) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String result = addCommas(p_toFilter, precision);
		// start and end come from two separate decoded comparisons, each giving 1 or 0; together
		// they form the range of the piece compared below.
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
		// first is the piece of result between start and end; with start 0 and end 1 that is the
		// first character.
		String first = (String) invokeMethod2.invoke(result, args);

		String sign = StringDecoder.decodeThreeKeysSplit(-171705677, 1425777433, new byte[]{}, -343779571);
		// The method named by compareName takes an Object parameter, and its Boolean result
		// decides whether the leading character is removed.
		String compareName = StringDecoder.decodeFourKeysLate(-1047216156, 1440342563, -45858977, new byte[]{}, -506922432);
		Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
		compareTypes[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = Object.class;
		Method matches = (first.getClass()).getMethod(compareName, compareTypes);
		// On a match, result is cut to the range (1, len), which removes one leading character; a
		// second sign character would stay.
		if((Boolean) matches.invoke(first, sign)) {
			Method invokeMethod = (result.getClass()).getMethod(StringDecoder.decodeFourKeysSplit(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564));
			int len = (Integer) invokeMethod.invoke(result);

			invokeMethod2 = (result.getClass()).getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1087459376, 495145868), int.class, int.class);
			result = (String) invokeMethod2.invoke(result, 1, len);
		}
		return result;
	}

	/**
	 * Uses the full length of p_toFilter, read through reflection, as the precision argument for
	 * stripLeadingSign.
	 */
	public static String stripLeadingSignAll(String p_toFilter) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Method invokeMethod3 = (p_toFilter.getClass()).getMethod(StringDecoder.decodeFourKeysSplit(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]);
		return stripLeadingSign(p_toFilter, (Integer) invokeMethod3.invoke(p_toFilter, new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) <= 1 ? 0 : 1]));
	}

	public static String removeCommas(String s, final int precision) {
		return removeCommasFrom(s);
	}

	/**
	 * Copies every character of s except ',' into a StringBuffer and returns its text; null or
	 * zero-length s gives a decoded constant instead. Every Throwable inside, checked reflection
	 * exceptions included, is caught and rethrown unchecked, which is why the method declares no
	 * throws clause.
	 */
	@SuppressWarnings("rawtypes")
	public static String removeCommasFrom(String s) {
		try {
			// The null check runs first, so s.getClass() is never reached for null; the length
			// comes from the decoded length method.
			if(s != null && (Integer) s.getClass().getMethod(StringDecoder.decodeFourKeysSplit(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]).invoke(s, new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]) > 0) {
				StringBuffer sbuf = new StringBuffer();
				int i;
				// The start index is 1 or 0 from a decoded comparison; a start of 1 leaves the
				// first character out of the copy.
				if (Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1) {
					i = 1;
				} else {
					i = 0;
				}
				// The loop bound reads the length through reflection again on every test; s does
				// not change, so the bound stays the same.
				for(; i < (Integer) s.getClass().getMethod(StringDecoder.decodeFourKeysSplit(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]).invoke(s, new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]); ++i) {
					// charAtName is decoded on each pass, and the character returned for index i
					// is compared with ','. For "1,234" the ',' is left out and the other four
					// characters are copied in order.
					String charAtName = StringDecoder.decodeThreeKeysAfterBytes(-1247319085, new byte[]{}, 1614197322, -103665194);
					Class[] types = new Class[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
					types[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = int.class;
					Method method = s.getClass().getMethod(charAtName, types);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = i;
					// A character other than ',' is fetched a second time under the same decoded
					// name, with types2[0] written directly, and appended through the char
					// overload of the decoded append name.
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
			// Reached for null or empty s.
			return StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{});
		} catch (Throwable e) {
			// rethrow$ throws the caught Throwable unchanged, including checked reflection
			// exceptions and InvocationTargetException wrappers; writing throw in front tells the
			// compiler this path ends here.
			throw rethrow$(e);
		}
	}

	/**
	 * Turns value into text by appending a decoded start text and then the int to a StringBuilder,
	 * and groups that text through addCommas with its own length as precision. A negative value
	 * reaches addCommasTo's sign check along with its digits.
	 */
	@SuppressWarnings("rawtypes")
	public static String formatWithCommas(int value) {
		try {
			StringBuilder sb = new StringBuilder();
			String result = StringDecoder.decodeFourKeys(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
			String appendName = StringDecoder.decodeBytesMiddle(-341127261, new byte[]{}, -1491735488);
			// argCount is only used in the array-size expression of the final no-argument call.
			int argCount = 1;
			Class[] types = new Class[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = String.class;
			Method appendMethod = (sb.getClass()).getMethod(appendName, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = result;
			sb = (StringBuilder) appendMethod.invoke(sb, args);

			String appendName2 = StringDecoder.decodeBytesMiddle(-341127261, new byte[]{}, -1491735488);
			Class[] types2 = new Class[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
			// The second append has an int parameter, so value is appended as its decimal digits
			// through the int overload.
			types2[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = int.class;
			appendMethod = (sb.getClass()).getMethod(appendName2, types2);
			Object[] args2 = new Object[Integer.parseInt(StringDecoder.decodeFourKeysSplit(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
			args2[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = Integer.valueOf(value);
			sb = (StringBuilder) appendMethod.invoke(sb, args2);
			result = (String) ((sb.getClass()).getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1091326764, 780645252), new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]).invoke(sb, new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{})) <= 1 ? 0 : argCount]));
			// The length of the built text is passed as the precision argument.
			return addCommas(result, (Integer) result.getClass().getMethod(StringDecoder.decodeFourKeysSplit(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564)).invoke(result));
		} catch (Throwable e) {
			throw rethrow$(e);
		}
	}



	// Rounds or pads the digits after the decimal point of a numeric string to the given count
	public static String roundToDecimals(String sNum, int decimals) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Cuts or pads the digits after the '.' in sNum to decimals digits, rounds up when the
		// first dropped digit is 5 or more and decimals is above 1, and carries into the whole
		// part when the rounded fraction grows one digit too long. Text with no '.' is returned
		// unchanged, with no padding. The result is whole, a decoded separator, and the fraction.
		String result = sNum;
		Class type = sNum.getClass();
		String methodName = StringDecoder.decodeThreeKeys(183722987, 1427401801, -484712773, new byte[]{});
		byte[] sizeKey = new byte[1];
		Integer zero = 0;
		// sizeKey holds the single value 4, passed as the byte-array argument of the decode that
		// sizes paramTypes.
		sizeKey[0] = 4;
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeMiddleBytes(-595465461, -877731569, sizeKey, -415740116, -1750304308)) > 0 ? 1
				: 0];
		paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = int.class;
		Method method = type.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeMiddleBytes(-595465461, -877731569, new byte[]{}, -415740116,
				-1750304308)) > 0 ? 1 : 0];
		// 46 is the character code of '.', passed to methodName, which is decoded from the same
		// keys as indexOfName in addCommasTo.
		args[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = 46;
		int dotIndex = (Integer) method.invoke(sNum, args);
		StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
		StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
		// decimalPart starts as a decoded constant and is replaced in both branches of the '.'
		// case.
		String decimalPart = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
		// Only text that contains '.' is rebuilt; without one, result keeps sNum exactly as given.
		if (dotIndex >= 0) {
			// dotIndex2 is the index just after the '.', so fraction is the range (dotIndex2, len)
			// and whole is the range (0, dotIndex2 - 1), the characters before the '.'.
			int dotIndex2 = dotIndex + 1;
			int len = (Integer) sNum.getClass()
					.getMethod(StringDecoder.decodeMiddleBytes(-450888915, 497177475, new byte[]{}, -1728971686,
					-1053739564),
					new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
					.invoke(sNum,
					new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]);
			Class type1 = sNum.getClass();
			String rangeMethodName = StringDecoder.decryptBytesAt(new byte[]{}, -1087459376, 495145868);
			Class[] rangeTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) > 1 ? 2 : 1];
			rangeTypes[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = int.class;
			rangeTypes[Integer.parseInt(StringDecoder.decodeMiddleBytes(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0] = int.class;
			Method rangeMethod = type1.getMethod(rangeMethodName, rangeTypes);
			Object[] rangeArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) > 1 ? 2 : 1];
			rangeArgs[0] = dotIndex2;
			rangeArgs[1] = len;
			String fraction = (String) rangeMethod.invoke(sNum, rangeArgs);
			String whole = (String) sNum.getClass()
					.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1087459376, 495145868),
					int.class, int.class).invoke(sNum, zero, dotIndex2 - 1);
			// A fraction with at least decimals characters is cut to its first decimals
			// characters; shorter fractions go to the padding branch further down.
			if (((Integer) fraction.getClass()
					.getMethod(StringDecoder.decodeMiddleBytes(-450888915, 497177475, new byte[]{}, -1728971686,
					-1053739564)).invoke(fraction)).intValue() >= decimals) {
				decimalPart = (String) fraction.getClass()
						.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1087459376,
						495145868), int.class, int.class).invoke(fraction, zero, decimals);
				// Rounding needs three things: decimals above 1, at least one character after the
				// cut, and a first dropped character whose digitValue is 5 or more. For "12.345"
				// with 2 decimals the kept part is "34" and '5' gives 5, so the part is rebuilt
				// from 34 + 1. With decimals 0 or 1 the fraction is cut without rounding.
				if (decimals > 1 && ((Integer) fraction.getClass()
						.getMethod(StringDecoder.decodeMiddleBytes(-450888915, 497177475, new byte[]{}, -1728971686,
						-1053739564)).invoke(fraction)).intValue() > decimals && digitValue((Character) fraction.getClass()
						.getMethod(StringDecoder.decodeLeadingKey(-1247319085, new byte[]{}, 1614197322, -103665194),
						int.class).invoke(fraction, decimals)) >= 5) {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
					StringBuilder builder1 = (StringBuilder) builder.getClass()
							.getMethod(StringDecoder.decodeSplitKeys(-341127261, new byte[]{}, -1491735488),
							String.class).invoke(builder, prefix);
					// parseIntOrZero drops leading zeros, so "05" plus one gives 6, and the
					// padding loop below restores the width; text that does not parse as an int
					// takes parseIntOrZero's fallback value.
					int roundedUp = parseIntOrZero(decimalPart) + 1;
					StringBuilder builder2 = (StringBuilder) builder1.getClass()
							.getMethod(StringDecoder.decodeSplitKeys(-341127261, new byte[]{}, -1491735488),
							int.class).invoke(builder1, roundedUp);
					decimalPart = (String) builder2.getClass()
							.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252))
							.invoke(builder2);
					// A rebuilt text shorter than decimals has lost leading zeros: with decimals
					// 2, "05" rounded to 6 gets one copy of padding in front.
					if (((Integer) decimalPart.getClass()
							.getMethod(StringDecoder.decodeMiddleBytes(-450888915, 497177475, new byte[]{},
							-1728971686, -1053739564)).invoke(decimalPart)).intValue() < decimals) {
						int decimalDiff = decimals - ((Integer) decimalPart.getClass()
								.getMethod(StringDecoder.decodeMiddleBytes(-450888915, 497177475, new byte[]{},
								-1728971686, -1053739564)).invoke(decimalPart)).intValue();
						// Each pass puts padding before decimalPart, so the added characters end
						// up on the left.
						for (int i = 0; i < decimalDiff; i++) {
							StringBuilder builder3 = new StringBuilder();
							String padding = StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126});
							StringBuilder builder4 = (StringBuilder) builder3.getClass()
									.getMethod(StringDecoder.decodeSplitKeys(-341127261, new byte[]{},
									-1491735488), String.class).invoke(builder3, padding);
							StringBuilder builder5 = (StringBuilder) builder4.getClass()
									.getMethod(StringDecoder.decodeSplitKeys(-341127261, new byte[]{},
									-1491735488), String.class).invoke(builder4, decimalPart);
							decimalPart = (String) builder5.getClass()
									.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764,
									780645252)).invoke(builder5);
						}
					} else if (((Integer) decimalPart.getClass()
							.getMethod(StringDecoder.decodeMiddleBytes(-450888915, 497177475, new byte[]{},
							-1728971686, -1053739564)).invoke(decimalPart)).intValue() > decimals) {
						// The carry overflowed the fraction: drop its leading digit and bump the whole part
						decimalPart = (String) decimalPart.getClass()
								.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1087459376,
								495145868), int.class).invoke(decimalPart, 1);
						// The case where the carry runs past the fraction, as when 99 + 1 gives
						// 100 with decimals 2; whole is then rebuilt from parseIntOrZero(whole) +
						// 1, so "9.995" ends with whole 10.
						StringBuilder builder3 = new StringBuilder();
						String wholePrefix = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
						StringBuilder builder4 = (StringBuilder) builder3.getClass()
								.getMethod(StringDecoder.decodeSplitKeys(-341127261, new byte[]{}, -1491735488),
								String.class).invoke(builder3, wholePrefix);
						// wholePrefix is a decoded text placed in front of the incremented whole
						// number.
						int wholeUp = parseIntOrZero(whole) + 1;
						StringBuilder builder5 = (StringBuilder) builder4.getClass()
								.getMethod(StringDecoder.decodeSplitKeys(-341127261, new byte[]{}, -1491735488),
								int.class).invoke(builder4, wholeUp);
						whole = (String) builder5.getClass()
								.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764,
								780645252)).invoke(builder5);
					}
				}
			} else {
				// A fraction shorter than decimals is kept and padded on the right: with decimals
				// 3, "5" gets two copies of padding after it.
				decimalPart = fraction;
				// z starts at the fraction's current length, so exactly decimals minus that length
				// copies are appended, and none when decimals is not larger.
				for (int z = (Integer) decimalPart.getClass()
						.getMethod(StringDecoder.decodeMiddleBytes(-450888915, 497177475, new byte[]{}, -1728971686,
						-1053739564)).invoke(decimalPart); z < decimals; z++) {
					StringBuilder builder = new StringBuilder();
					StringBuilder builder1 = (StringBuilder) builder.getClass()
							.getMethod(StringDecoder.decodeSplitKeys(-341127261, new byte[]{}, -1491735488),
							String.class).invoke(builder, decimalPart);
					String padding = StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126});
					StringBuilder builder2 = (StringBuilder) builder1.getClass()
							.getMethod(StringDecoder.decodeSplitKeys(-341127261, new byte[]{}, -1491735488),
							String.class).invoke(builder1, padding);
					decimalPart = (String) builder2.getClass()
							.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252))
							.invoke(builder2);
				}
			}
			// Assembly: whole, then the decoded separator, then decimalPart, each added through
			// the decoded append name.
			StringBuilder builder = new StringBuilder();
			StringBuilder builder1 = (StringBuilder) builder.getClass()
					.getMethod(StringDecoder.decodeSplitKeys(-341127261, new byte[]{}, -1491735488), String.class)
					.invoke(builder, whole);
			String separator = StringDecoder.decodeLeadingKey(1016837852, new byte[]{}, -2067091705, -1662211931);
			StringBuilder builder2 = (StringBuilder) builder1.getClass()
					.getMethod(StringDecoder.decodeSplitKeys(-341127261, new byte[]{}, -1491735488), String.class)
					.invoke(builder1, separator);
			StringBuilder builder3 = (StringBuilder) builder2.getClass()
					.getMethod(StringDecoder.decodeSplitKeys(-341127261, new byte[]{}, -1491735488), String.class)
					.invoke(builder2, decimalPart);
			result = (String) builder3.getClass()
					.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252))
					.invoke(builder3);
		}
		return result;
	}

	/**
	 * Appends a decoded prefix and then num through the long overload of the decoded append
	 * method, and groups the text with addCommas, using its own length as precision.
	 */
	public static String formatLong(long num) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		StringBuilder builder = new StringBuilder();
		String prefix = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
		Class type = builder.getClass();
		String appendName = StringDecoder.decodeSplitKeys(-341127261, new byte[]{}, -1491735488);
		// one is only used to size the argument array of the final no-argument invoke.
		int one = 1;
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeMiddleBytes(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
				> 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = String.class;
		Method method = type.getMethod(appendName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeMiddleBytes(-595465461, -877731569, new byte[]{}, -415740116,
				-1750304308)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = prefix;
		StringBuilder builder1 = (StringBuilder) method.invoke(builder, args);
		Class type1 = builder1.getClass();
		String appendName1 = StringDecoder.decodeSplitKeys(-341127261, new byte[]{}, -1491735488);
		Class[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decodeMiddleBytes(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
				> 0 ? 1 : 0];
		// long.class selects the long overload, so num is appended as its exact decimal digits
		// without going through double.
		paramTypes1[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = long.class;
		Method method1 = type1.getMethod(appendName1, paramTypes1);
		Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeMiddleBytes(-595465461, -877731569, new byte[]{}, -415740116,
				-1750304308)) > 0 ? 1 : 0];
		args1[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = num;
		StringBuilder builder2 = (StringBuilder) method1.invoke(builder1, args1);
		String text = (String) builder2.getClass()
				.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252),
				new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
				.invoke(builder2,
				new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : one]);
		return addCommas(text,
				(Integer) text.getClass()
				.getMethod(StringDecoder.decodeMiddleBytes(-450888915, 497177475, new byte[]{}, -1728971686,
				-1053739564)).invoke(text));
	}

	/**
	 * Formats num through toFloatString, which is formatFloat2, and groups the result with
	 * addCommas, using the text's length as precision.
	 */
	public static String formatFloat(float num, int decimals) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		String dotted = toFloatString(num, decimals);
		return addCommas(dotted,
				(Integer) dotted.getClass()
				.getMethod(StringDecoder.decodeMiddleBytes(-450888915, 497177475, new byte[]{}, -1728971686,
				-1053739564),
				new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
				.invoke(dotted, new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : 1]));
	}

	public static String toFloatString(float num, int decimals) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		return formatFloat2(num, decimals);
	}

	/**
	 * Formats num through formatFloat2, groups it with addCommas, and appends suffix through the
	 * decoded String-parameter append method.
	 */
	public static String formatFloatWithSuffix(float num, int decimals, String suffix) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		String format = formatFloat2(num, decimals);
		StringBuilder builder = new StringBuilder();
		Class type = format.getClass();
		String lengthName = StringDecoder.decodeMiddleBytes(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564);
		// one is only used as an alternative slot index for the suffix argument.
		int one = 1;
		String withCommas = addCommas(format,
				(Integer) type.getMethod(lengthName,
				new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
				.invoke(format, new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]));
		Class type1 = builder.getClass();
		String appendName = StringDecoder.decodeSplitKeys(-341127261, new byte[]{}, -1491735488);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeMiddleBytes(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
				> 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = String.class;
		Method method = type1.getMethod(appendName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeMiddleBytes(-595465461, -877731569, new byte[]{}, -415740116,
				-1750304308)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = withCommas;
		StringBuilder builder1 = (StringBuilder) method.invoke(builder, args);
		Class type2 = builder1.getClass();
		String appendName1 = StringDecoder.decodeSplitKeys(-341127261, new byte[]{}, -1491735488);
		Class[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decodeMiddleBytes(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
				> 0 ? 1 : 0];
		paramTypes1[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = String.class;
		Method method1 = type2.getMethod(appendName1, paramTypes1);
		Object[] args1 = new Object[Integer.parseInt(StringDecoder.decodeMiddleBytes(-595465461, -877731569, new byte[]{}, -415740116,
				-1750304308)) > 0 ? 1 : 0];
		// This slot test is written as <= 1 ? 0 : one, the reverse form of the > 1 ? 1 : 0 test
		// used elsewhere, and for the same decoded value both pick the same slot.
		args1[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : one] = suffix;
		StringBuilder builder2 = (StringBuilder) method1.invoke(builder1, args1);
		return (String) builder2.getClass()
				.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252))
				.invoke(builder2);
	}

	/**
	 * Formats the magnitude: a negative num is multiplied by -1 before formatFloat2, so -3.5 and
	 * 3.5 give the same text; -0.0F is not below 0 and goes through as it is.
	 */
	public static String formatAbsFloat(float num, int decimals) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		String dotted = formatFloat2(num < 0.0F ? num * -1.0F : num, decimals);
		return addCommas(dotted,
				(Integer) dotted.getClass()
				.getMethod(StringDecoder.decodeMiddleBytes(-450888915, 497177475, new byte[]{}, -1728971686,
				-1053739564),
				new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
				.invoke(dotted, new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : 1]));
	}

	/**
	 * formatDouble2 gives the fixed-decimal text and addCommas groups it, using the text's length
	 * as precision.
	 */
	public static String formatDouble(double num, int decimals) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		String dotted = formatDouble2(num, decimals);
		return addCommas(dotted,
				(Integer) dotted.getClass()
				.getMethod(StringDecoder.decodeMiddleBytes(-450888915, 497177475, new byte[]{}, -1728971686,
				-1053739564),
				new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
				.invoke(dotted, new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : 1]));
	}

	/**
	 * Like formatDouble, but on the magnitude: -1234.5 is turned into 1234.5 before formatting and
	 * grouping.
	 */
	public static String formatAbsDouble(double num, int decimals) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		String dotted = formatDouble2(num < 0.0 ? num * -1.0 : num, decimals);
		return addCommas(dotted,
				(Integer) dotted.getClass()
				.getMethod(StringDecoder.decodeMiddleBytes(-450888915, 497177475, new byte[]{}, -1728971686,
				-1053739564),
				new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
				.invoke(dotted, new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : 1]));
	}

	/**
	 * Returns a decoded constant when useZeroValue is false and num equals 0.0 (-0.0 also compares
	 * equal); otherwise formats the magnitude with grouping, as formatAbsDouble does.
	 */
	public static String formatDoubleSkipZero(double num, int decimals, boolean useZeroValue) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		// zero is the alternative array size in the final length call.
		int zero = 0;
		if (!useZeroValue && num == 0.0) {
			return StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
		}
		String dotted = formatDouble2(num < 0.0 ? num * -1.0 : num, decimals);
		return addCommas(dotted,
				(Integer) dotted.getClass()
				.getMethod(StringDecoder.decodeMiddleBytes(-450888915, 497177475, new byte[]{}, -1728971686,
				-1053739564),
				new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
				.invoke(dotted, new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : zero]));
	}

	/**
	 * Removes ',' through removeCommas and parses with parseIntOrZero; text with a fraction such
	 * as "1,234.5" becomes "1234.5", which Integer.parseInt rejects, so parseIntOrZero's fallback
	 * value comes back.
	 */
	public static int parseRoundedInt(String text, int decimals) {
		return parseIntOrZero(removeCommas(text, decimals));
	}

	/**
	 * Calls a static method of a decoded class with sText as its CharSequence argument; when it
	 * returns true, the method returns 0 or 1 by a decoded comparison without parsing. Otherwise
	 * ',' is removed and parseIntOrZero parses the rest. Every Throwable inside is rethrown
	 * unchecked.
	 */
	public static int parseIntSafe(String sText) {
		try {
			Class<?> checkerType = Class.forName(StringDecoder.decodeThreeKeys(-1547013044, 864217127, 1904610520,
					new byte[]{}));
			String checkName = StringDecoder.decodeFourKeys(new byte[]{}, -1212602557, -1669660396, 1902633514,
					132753444);
			int one = 1;
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeMiddleBytes(-595465461, -877731569, new byte[]{}, -415740116,
					-1750304308)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = CharSequence.class;
			Method method = checkerType.getMethod(checkName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeMiddleBytes(-595465461, -877731569, new byte[]{}, -415740116,
					-1750304308)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = sText;
			// invoke with a null target only works for a static method; for an instance method it
			// would throw NullPointerException.
			if ((Boolean) method.invoke(null, args)) {
				return Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : one;
			}
			return parseIntOrZero(removeCommas(sText,
					(Integer) sText.getClass()
					.getMethod(StringDecoder.decodeMiddleBytes(-450888915, 497177475, new byte[]{}, -1728971686,
					-1053739564),
					new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
					.invoke(sText,
					new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : one])));
		} catch (Throwable th) {
			throw rethrow$(th);
		}
	}

	/**
	 * The long counterpart of parseRoundedInt: ',' is removed and parseLongOrZero parses the rest.
	 */
	public static long parseRoundedLong(String text, int decimals) {
		return parseLongOrZero(removeCommas(text, decimals));
	}

  public static long parseLong(String s) {
    try {
      // s.getClass() throws NullPointerException for null s, and the catch rethrows it unchanged;
      // the length of s is passed as removeCommas' precision.
      return parseLongOrZero(removeCommas(s, (Integer) s.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[] {}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0]).invoke(s, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) <= 1 ? 0 : 1])));
    } catch (Throwable thrown) {
      // reflection failures pass on unchecked
      throw rethrow$(thrown);
    }
  }

  public static float parseFloatAt(String s, int startIndex) {
    return parseFloatOrZero(removeCommas(s, startIndex));
  }

  /**
   * Unlike parseDouble and parseLong, this method declares the checked reflection exceptions and
   * lets them propagate instead of rethrowing them unchecked.
   */
  public static float parseFloat(String s) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    return parseFloatOrZero(removeCommas(s, (Integer) s.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[] {}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0]).invoke(s, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) <= 1 ? 0 : 1])));
  }

  public static double parseDoubleAt(String s, int startIndex) {
    return toDouble(removeCommas(s, startIndex));
  }

  public static double parseDouble(String s) {
    try {
      return toDouble(removeCommas(s, (Integer) s.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[] {}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0]).invoke(s, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) <= 1 ? 0 : 1])));
    } catch (Throwable thrown) {
      throw rethrow$(thrown);
    }
  }

  public static String transformWith(String s, int skip, String delimiter) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    return assembleWithSeparator(s, delimiter);
  }

  /**
   * Splits s by its length into fixed-width pieces joined with separator: 8 characters give the
   * ranges (0, 4), (4, 6) and (6, 8), so "12345678" becomes "1234", "56" and "78" with separator
   * between them; 6 characters give (0, 2), (2, 4) and (4, 6); 5 characters give (0, 2), (2, 4)
   * and (4, 5). Any other length, apart from the decoded 4-or-5 case, returns s unchanged.
   */
  public static String assembleWithSeparator(String s, String separator) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    String result = s;
    Class type = s.getClass();
    // six is a boxed 6 used as a range bound below; invoke unboxes it.
    Integer six = 6;
    String sizeMethodName = StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[] {}, -1728971686, -1053739564);
    byte[] bytes = new byte[1];
    Integer zero = 0;
    bytes[0] = 126;
    int size = (Integer) type.getMethod(sizeMethodName, new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, bytes)) > 1 ? 1 : 0]).invoke(s, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0]);
    StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
    Object value;
    // The first branch's length is 5 or 4 from a decoded comparison; it joins two pieces, the
    // range from begin to end and the range (2, 4).
    if (size == (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, 1027726165, 465928158, -564445114, -80155438)) > 5 ? 5 : 4)) {
      StringBuilder builder = new StringBuilder();
      int begin = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0;
      // end is 2 or 1 from a decoded comparison, so together with begin the first piece is one or
      // two characters long.
      int end = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -782080786, -848733462)) > 1 ? 2 : 1;
      Class stringType = s.getClass();
      String partMethodName = StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868);
      Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -782080786, -848733462)) <= 3 ? 2 : 3];
      paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0] = int.class;
      paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[] {}, -415740116, -1750304308)) > 0 ? 1 : 0] = int.class;
      Method partMethod = stringType.getMethod(partMethodName, paramTypes);
      Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -782080786, -848733462)) > 1 ? 2 : 1];
      args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0] = begin;
      args[1] = end;
      String firstPart = (String) partMethod.invoke(s, args);
      StringBuilder second = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(builder, firstPart);
      StringBuilder third = (StringBuilder) second.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(second, separator);
      String secondPart = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, 2, 4);
      StringBuilder fourth = (StringBuilder) third.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(third, secondPart);
      value = fourth.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1091326764, 780645252)).invoke(fourth);
    }
    else if (size == 5) {
      StringBuilder builder = new StringBuilder();
      String firstPart = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, zero, 2);
      StringBuilder second = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(builder, firstPart);
      StringBuilder third = (StringBuilder) second.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(second, separator);
      String secondPart = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, 2, 4);
      StringBuilder fourth = (StringBuilder) third.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(third, secondPart);
      StringBuilder fifth = (StringBuilder) fourth.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(fourth, separator);
      String thirdPart = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, 4, 5);
      StringBuilder sixth = (StringBuilder) fifth.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(fifth, thirdPart);
      value = sixth.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1091326764, 780645252)).invoke(sixth);
    }
    else if (size == 6) {
      StringBuilder builder = new StringBuilder();
      String firstPart = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, zero, 2);
      StringBuilder second = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(builder, firstPart);
      StringBuilder third = (StringBuilder) second.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(second, separator);
      String secondPart = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, 2, 4);
      StringBuilder fourth = (StringBuilder) third.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(third, secondPart);
      StringBuilder fifth = (StringBuilder) fourth.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(fourth, separator);
      String thirdPart = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, 4, six);
      StringBuilder sixth = (StringBuilder) fifth.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(fifth, thirdPart);
      value = sixth.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1091326764, 780645252)).invoke(sixth);
    }
    else {
      // Lengths not handled above return result, which still holds s untouched.
      if (size != 8) {
        return result;
      }
      StringBuilder builder = new StringBuilder();
      String firstPart = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, zero, 4);
      StringBuilder second = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(builder, firstPart);
      StringBuilder third = (StringBuilder) second.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(second, separator);
      String secondPart = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, 4, six);
      StringBuilder fourth = (StringBuilder) third.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(third, secondPart);
      StringBuilder fifth = (StringBuilder) fourth.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(fourth, separator);
      String thirdPart = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, six, 8);
      StringBuilder sixth = (StringBuilder) fifth.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[] {}, -1491735488), String.class).invoke(fifth, thirdPart);
      value = sixth.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1091326764, 780645252)).invoke(sixth);
    }
    result = (String) value;
    return result;
  }

  /**
   * Returns s unchanged when a decoded static check on s is true. Otherwise it compares the piece
   * between two decoded indices with one decoded text and, if that fails, the first character with
   * another; on either match it returns s without its first character, and on neither it returns s
   * as given.
   */
  public static String normalize(String s) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    Class<?> checkerType = Class.forName(StringDecoder.decryptBytesWithSalt(-1547013044, 864217127, 1904610520, new byte[] {}));
    String checkMethodName = StringDecoder.decryptBytesWithRounds(new byte[] {}, -1212602557, -1669660396, 1902633514, 132753444);
    // offset is a boxed 1 used as the cut point: the head is the range (0, 1) and the returned
    // text is the range (1, size).
    Integer offset = 1;
    Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[] {}, -415740116, -1750304308)) > 0 ? 1 : 0];
    checkTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0] = CharSequence.class;
    Method checkMethod = checkerType.getMethod(checkMethodName, checkTypes);
    Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[] {}, -415740116, -1750304308)) > 0 ? 1 : 0];
    checkArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0] = s;
    if ((Boolean) checkMethod.invoke(null, checkArgs)) {
      return s;
    }
    int begin = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0;
    int end = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[] {}, -415740116, -1750304308)) > 0 ? 1 : 0;
    Class stringType = s.getClass();
    String partMethodName = StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868);
    Class[] partTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -782080786, -848733462)) <= 3 ? 2 : 3];
    partTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0] = int.class;
    partTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[] {}, -415740116, -1750304308)) > 0 ? 1 : 0] = int.class;
    Method partMethod = stringType.getMethod(partMethodName, partTypes);
    Object[] partArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -782080786, -848733462)) > 1 ? 2 : 1];
    partArgs[0] = begin;
    partArgs[1] = end;
    String prefix = (String) partMethod.invoke(s, partArgs);
    String expectedPrefix = StringDecoder.decryptBytesAt(new byte[] {}, 190282226, -509454745);
    // The second comparison runs only when the first piece does not equal expectedPrefix; a match
    // on the first skips straight to the cut.
    if (!(Boolean) prefix.getClass().getMethod(StringDecoder.decryptBytesNonce(-1047216156, 1440342563, -45858977, new byte[] {}, -506922432), Object.class).invoke(prefix, expectedPrefix)) {
      String head = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, 0, offset);
      String expectedHead = StringDecoder.decryptBytesWithPadding(-171705677, 1425777433, new byte[] {}, -343779571);
      if (!(Boolean) head.getClass().getMethod(StringDecoder.decryptBytesNonce(-1047216156, 1440342563, -45858977, new byte[] {}, -506922432), Object.class).invoke(head, expectedHead)) {
        return s;
      }
    }
    int size = (Integer) s.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[] {}, -1728971686, -1053739564)).invoke(s);
    return (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, offset, size);
  }

  /**
   * Passes s and a decoded separator through transformWith into assembleWithSeparator.
   */
  public static String transform(String s) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    return transformWith(s, Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0, StringDecoder.decryptBytesWithOffset(250975696, 1529342355, new byte[] {-124}));
  }

  /**
   * When the decoded static check on s is true the result is a decoded constant. Otherwise s is
   * cut into three parts, the range from begin to end, the range (2, 4) and everything from index
   * 4, which fill an Object array handed with a decoded template to a static (String, Object[])
   * method of a decoded class.
   */
  public static String formatSegments(String s) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    Class<?> checkerType = Class.forName(StringDecoder.decryptBytesWithSalt(-1547013044, 864217127, 1904610520, new byte[] {}));
    String checkMethodName = StringDecoder.decryptBytesWithRounds(new byte[] {}, -1212602557, -1669660396, 1902633514, 132753444);
    // keyBytes holds 4 and is the byte-array argument of the decode that sizes checkTypes;
    // wideSize and splitAt are also 4, one an array length and the other a cut index.
    byte[] keyBytes = new byte[1];
    int wideSize = 4;
    Integer splitAt = 4;
    keyBytes[0] = 4;
    Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, keyBytes, -415740116, -1750304308)) > 0 ? 1 : 0];
    checkTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0] = CharSequence.class;
    Method checkMethod = checkerType.getMethod(checkMethodName, checkTypes);
    Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[] {}, -415740116, -1750304308)) > 0 ? 1 : 0];
    checkArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0] = s;
    String result;
    if ((Boolean) checkMethod.invoke(null, checkArgs)) {
      result = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
    }
    else {
      String template = StringDecoder.decryptBytesNonce(1109367447, -1915166072, -2030679853, new byte[] {}, 497050423);
      // parts has length 3 or 4; only slots firstIndex, 1 and 2 are filled, so a fourth slot stays
      // null.
      Object[] parts = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1732249128, -816786023, -643631691, -1229866060, new byte[] {-73})) <= 4 ? 3 : wideSize];
      int firstIndex = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0;
      int begin = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0;
      int end = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -782080786, -848733462)) > 1 ? 2 : 1;
      Class stringType = s.getClass();
      String partMethodName = StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868);
      Class[] partTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -782080786, -848733462)) <= 3 ? 2 : 3];
      partTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[] {126})) > 1 ? 1 : 0] = int.class;
      partTypes[1] = int.class;
      parts[firstIndex] = (String) stringType.getMethod(partMethodName, partTypes).invoke(s, begin, end);
      // These fixed ranges need s to have at least 4 characters; the third part then runs from
      // splitAt to the length read next.
      parts[1] = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, 2, splitAt);
      int size = (Integer) s.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[] {}, -1728971686, -1053739564)).invoke(s);
      parts[2] = (String) s.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] {}, -1087459376, 495145868), int.class, int.class).invoke(s, splitAt, size);
      // Method.invoke takes varargs, so template and parts arrive as the two arguments of the
      // (String, Object[]) method, parts being the Object[] value.
      result = (String) Class.forName(StringDecoder.decryptBytesWithMask(new byte[] {}, -1192448040, 1531980762, -905160352)).getMethod(StringDecoder.decryptBytesWithPadding(651251129, 717777349, new byte[] {}, -402796867), String.class, Object[].class).invoke(null, template, parts);
    }
    return result;
  }

    /**
     * Builds a date text for the moment of the call: a Calendar from a decoded static no-argument
     * method, three field values read through a decoded one-int method, each boxed through a
     * decoded static int method, and a decoded pattern filled by a static (String, Object[])
     * method. Every Throwable inside is rethrown unchecked.
     */
    public static String formatToday() {
        try {
            Calendar calendar = (Calendar)Class.forName(StringDecoder.decryptBytesWithTag(-1851447550, -1803248230, 1550533085, 2110399286, new byte[]{})).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 2124080187, -478054103, 960179164), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]).invoke((Object)null, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]);
            String pattern = StringDecoder.decryptBytesWithBase(-1968425673, new byte[]{}, 1594246109);
            // args is sized 4 or 3 by a decoded comparison and filled at slots index, 1 and 2.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1732249128, -816786023, -643631691, -1229866060, new byte[]{})) > 4 ? 4 : 3];
            int index = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0;
            // flagIndex is 1 or 0 and is the field number passed to the calendar getter for the
            // first value.
            int flagIndex = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{4}, -415740116, -1750304308)) > 0 ? 1 : 0;
            Class cls = calendar.getClass();
            String methodName = StringDecoder.decryptBytesWithRotation(-1646448005, new byte[]{}, -1434106010, -1542910083);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{4}, -415740116, -1750304308)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = Integer.TYPE;
            Method method = cls.getMethod(methodName, paramTypes);
            Object[] args1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{4}, -415740116, -1750304308)) > 0 ? 1 : 0];
            args1[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = flagIndex;
            int value = ((Integer)method.invoke(calendar, args1)).intValue();
            Class<?> helperClass = Class.forName(StringDecoder.decryptBytesWithBase(-809571685, new byte[]{}, -400431524));
            String helperMethodName = StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959);
            Class[] helperParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{4}, -415740116, -1750304308)) > 0 ? 1 : 0];
            helperParamTypes[0] = Integer.TYPE;
            args[index] = (Integer)helperClass.getMethod(helperMethodName, helperParamTypes).invoke((Object)null, value);
            // 2 and 5 are the values of java.util.Calendar's MONTH and DATE constants; MONTH
            // counts from 0, which is why 1 is added, so March reads as 3.
            int month = ((Integer)calendar.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1646448005, new byte[]{}, -1434106010, -1542910083), new Class[] { Integer.TYPE }).invoke(calendar, new Object[] { Integer.valueOf(2) })).intValue() + 1;
            args[1] = (Integer)Class.forName(StringDecoder.decryptBytesWithBase(-809571685, new byte[]{}, -400431524)).getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959), new Class[] { Integer.TYPE }).invoke(null, new Object[] { Integer.valueOf(month) });
            int day = ((Integer)calendar.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1646448005, new byte[]{}, -1434106010, -1542910083), new Class[] { Integer.TYPE }).invoke(calendar, new Object[] { Integer.valueOf(5) })).intValue();
            args[2] = (Integer)Class.forName(StringDecoder.decryptBytesWithBase(-809571685, new byte[]{}, -400431524)).getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959), new Class[] { Integer.TYPE }).invoke(null, new Object[] { Integer.valueOf(day) });
            // pattern and args are passed inside an Object array that matches the (String,
            // Object[]) parameters.
            return (String)Class.forName(StringDecoder.decryptBytesWithMask(new byte[]{}, -1192448040, 1531980762, -905160352)).getMethod(StringDecoder.decryptBytesWithPadding(651251129, 717777349, new byte[]{}, -402796867), new Class[] { String.class, Object[].class }).invoke(null, new Object[] { pattern, args });
        } catch (Throwable e) {
            throw rethrow$(e);
        } 
    }
    
    /**
     * When the text currentTimeText builds reads as a number above 150000, the date text is built
     * for the following day; otherwise, including when that text does not parse and gives 0,
     * formatToday builds the text for the current day.
     */
    public static String formatCurrentDate() throws InvocationTargetException, NoSuchMethodException, IllegalAccessException, ClassNotFoundException {
        if (parseLongOrZero(currentTimeText()) > 150000L) {
            Calendar calendar = (Calendar)Class.forName(StringDecoder.decryptBytesWithTag(-1851447550, -1803248230, 1550533085, 2110399286, new byte[]{})).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 2124080187, -478054103, 960179164), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]).invoke((Object)null, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]);
            // Calendar.add with DAY_OF_MONTH and 1 rolls month and year over as needed, so the
            // last day of a month moves to the first day of the next.
            calendar.add(Calendar.DAY_OF_MONTH, 1);
            String pattern = StringDecoder.decryptBytesWithBase(-1968425673, new byte[]{}, 1594246109);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1732249128, -816786023, -643631691, -1229866060, new byte[]{})) > 4 ? 4 : 3];
            int index = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0;
            int flagIndex = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{4}, -415740116, -1750304308)) > 0 ? 1 : 0;
            Class cls = calendar.getClass();
            String methodName = StringDecoder.decryptBytesWithRotation(-1646448005, new byte[]{}, -1434106010, -1542910083);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{4}, -415740116, -1750304308)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = Integer.TYPE;
            Method method = cls.getMethod(methodName, paramTypes);
            Object[] args1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{4}, -415740116, -1750304308)) > 0 ? 1 : 0];
            args1[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = flagIndex;
            int value = ((Integer)method.invoke(calendar, args1)).intValue();
            Class<?> helperClass = Class.forName(StringDecoder.decryptBytesWithBase(-809571685, new byte[]{}, -400431524));
            String helperMethodName = StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959);
            Class[] helperParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{4}, -415740116, -1750304308)) > 0 ? 1 : 0];
            helperParamTypes[0] = Integer.TYPE;
            args[index] = (Integer)helperClass.getMethod(helperMethodName, helperParamTypes).invoke((Object)null, value);
            int month = ((Integer)calendar.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1646448005, new byte[]{}, -1434106010, -1542910083), new Class[] { Integer.TYPE }).invoke(calendar, new Object[] { Integer.valueOf(2) })).intValue() + 1;
            args[1] = (Integer)Class.forName(StringDecoder.decryptBytesWithBase(-809571685, new byte[]{}, -400431524)).getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959), new Class[] { Integer.TYPE }).invoke(null, new Object[] { Integer.valueOf(month) });
            int day = ((Integer)calendar.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1646448005, new byte[]{}, -1434106010, -1542910083), new Class[] { Integer.TYPE }).invoke(calendar, new Object[] { Integer.valueOf(5) })).intValue();
            args[2] = (Integer)Class.forName(StringDecoder.decryptBytesWithBase(-809571685, new byte[]{}, -400431524)).getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959), new Class[] { Integer.TYPE }).invoke(null, new Object[] { Integer.valueOf(day) });
            return (String)Class.forName(StringDecoder.decryptBytesWithMask(new byte[]{}, -1192448040, 1531980762, -905160352)).getMethod(StringDecoder.decryptBytesWithPadding(651251129, 717777349, new byte[]{}, -402796867), new Class[] { String.class, Object[].class }).invoke(null, new Object[] { pattern, args });
        } 
        return formatToday();
    }
    
    /**
     * Builds a date text from a calendar moved in the field chosen below by the negated delta, so
     * a positive delta is passed as a negative amount. The year value is read with field 1, the
     * month with field 2 plus one and the day with field 5, and the three fill a decoded pattern.
     */
    public static String shiftByMonths(int delta) throws InvocationTargetException, NoSuchMethodException, IllegalAccessException, ClassNotFoundException {
        Calendar calendar = (Calendar)Class.forName(StringDecoder.decryptBytesWithTag(-1851447550, -1803248230, 1550533085, 2110399286, new byte[]{})).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 2124080187, -478054103, 960179164), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]).invoke((Object)null, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]);
        // field is 2 or 1 from a decoded comparison; it is the first argument of the two-int
        // calendar method.
        int field = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-92}, -782080786, -848733462)) > 1 ? 2 : 1;
        int negated = -delta;
        Class cls = calendar.getClass();
        String methodName = StringDecoder.decryptBytesWithNonce(-1743445079, 1669772982, -1159726915, new byte[]{}, 1856206571);
        // The parameter array has length 3 or 2 while the argument array below has length 2 or 1,
        // each from its own decoded comparison; a two-int method matches only when both give two
        // slots.
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-92}, -782080786, -848733462)) > 3 ? 3 : 2];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = Integer.TYPE;
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{4}, -415740116, -1750304308)) > 0 ? 1 : 0] = Integer.TYPE;
        Method method = cls.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-92}, -782080786, -848733462)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = field;
        args[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{4}, -415740116, -1750304308)) > 0 ? 1 : 0] = negated;
        method.invoke(calendar, args);
        String pattern = StringDecoder.decryptBytesWithBase(824720706, new byte[]{}, 543600908);
        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1732249128, -816786023, -643631691, -1229866060, new byte[]{})) > 4 ? 4 : 3];
        // 1 is the value of Calendar.YEAR.
        int value = ((Integer)calendar.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1646448005, new byte[]{}, -1434106010, -1542910083), new Class[] { Integer.TYPE }).invoke(calendar, new Object[] { Integer.valueOf(1) })).intValue();
        formatArgs[0] = (Integer)Class.forName(StringDecoder.decryptBytesWithBase(-809571685, new byte[]{}, -400431524)).getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959), new Class[] { Integer.TYPE }).invoke(null, new Object[] { Integer.valueOf(value) });
        int month = ((Integer)calendar.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1646448005, new byte[]{}, -1434106010, -1542910083), new Class[] { Integer.TYPE }).invoke(calendar, new Object[] { Integer.valueOf(2) })).intValue() + 1;
        formatArgs[1] = (Integer)Class.forName(StringDecoder.decryptBytesWithBase(-809571685, new byte[]{}, -400431524)).getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959), new Class[] { Integer.TYPE }).invoke(null, new Object[] { Integer.valueOf(month) });
        int day = ((Integer)calendar.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1646448005, new byte[]{}, -1434106010, -1542910083), new Class[] { Integer.TYPE }).invoke(calendar, new Object[] { Integer.valueOf(5) })).intValue();
        formatArgs[2] = (Integer)Class.forName(StringDecoder.decryptBytesWithBase(-809571685, new byte[]{}, -400431524)).getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959), new Class[] { Integer.TYPE }).invoke(null, new Object[] { Integer.valueOf(day) });
        return (String)Class.forName(StringDecoder.decryptBytesWithMask(new byte[]{}, -1192448040, 1531980762, -905160352)).getMethod(StringDecoder.decryptBytesWithPadding(651251129, 717777349, new byte[]{}, -402796867), new Class[] { String.class, Object[].class }).invoke(null, new Object[] { pattern, formatArgs });
    }
    
    /**
     * Same steps as shiftByMonths, with field 5 or 4 from a different decoded comparison and
     * formatArgs sized 3 or 2.
     */
    public static String shiftByDays(int delta) throws InvocationTargetException, NoSuchMethodException, IllegalAccessException, ClassNotFoundException {
        Calendar calendar = (Calendar)Class.forName(StringDecoder.decryptBytesWithTag(-1851447550, -1803248230, 1550533085, 2110399286, new byte[]{})).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 2124080187, -478054103, 960179164), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]).invoke((Object)null, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]);
        // field is 5 or 4; 5 is the value of Calendar.DATE.
        int field = Integer.parseInt(StringDecoder.decryptBytesWithCounter(219932012, new byte[]{89}, -607215343, 2140875378, 2133565808)) > 4 ? 5 : 4;
        int negated = -delta;
        Class cls = calendar.getClass();
        String methodName = StringDecoder.decryptBytesWithNonce(-1743445079, 1669772982, -1159726915, new byte[]{}, 1856206571);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-92}, -782080786, -848733462)) > 1 ? 2 : 1];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = Integer.TYPE;
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{4}, -415740116, -1750304308)) > 0 ? 1 : 0] = Integer.TYPE;
        Method method = cls.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-92}, -782080786, -848733462)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = field;
        args[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{4}, -415740116, -1750304308)) > 0 ? 1 : 0] = negated;
        method.invoke(calendar, args);
        String pattern = StringDecoder.decryptBytesWithBase(824720706, new byte[]{}, 543600908);
        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1732249128, -816786023, -643631691, -1229866060, new byte[]{})) > 2 ? 3 : 2];
        int value = ((Integer)calendar.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1646448005, new byte[]{}, -1434106010, -1542910083), new Class[] { Integer.TYPE }).invoke(calendar, new Object[] { Integer.valueOf(1) })).intValue();
        formatArgs[0] = (Integer)Class.forName(StringDecoder.decryptBytesWithBase(-809571685, new byte[]{}, -400431524)).getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959), new Class[] { Integer.TYPE }).invoke(null, new Object[] { Integer.valueOf(value) });
        int month = ((Integer)calendar.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1646448005, new byte[]{}, -1434106010, -1542910083), new Class[] { Integer.TYPE }).invoke(calendar, new Object[] { Integer.valueOf(2) })).intValue() + 1;
        formatArgs[1] = (Integer)Class.forName(StringDecoder.decryptBytesWithBase(-809571685, new byte[]{}, -400431524)).getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959), new Class[] { Integer.TYPE }).invoke(null, new Object[] { Integer.valueOf(month) });
        int day = ((Integer)calendar.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1646448005, new byte[]{}, -1434106010, -1542910083), new Class[] { Integer.TYPE }).invoke(calendar, new Object[] { Integer.valueOf(5) })).intValue();
        formatArgs[2] = (Integer)Class.forName(StringDecoder.decryptBytesWithBase(-809571685, new byte[]{}, -400431524)).getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959), new Class[] { Integer.TYPE }).invoke(null, new Object[] { Integer.valueOf(day) });
        return (String)Class.forName(StringDecoder.decryptBytesWithMask(new byte[]{}, -1192448040, 1531980762, -905160352)).getMethod(StringDecoder.decryptBytesWithPadding(651251129, 717777349, new byte[]{}, -402796867), new Class[] { String.class, Object[].class }).invoke(null, new Object[] { pattern, formatArgs });
    }


    /**
     * Parses dateString with a decoded pattern, moves the Date back by seconds through a getter
     * and a setter found by decoded names, and formats it again with the same pattern. A
     * dateString parseDate cannot read gives null, and date.getClass() then throws
     * NullPointerException, which is not caught here.
     */
    public static String shiftDateSeconds(String dateString, long seconds)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Date date = parseDate(StringDecoder.decryptBytesWithRounds(new byte[]{}, 2032007861, 1140778455, -193978677,
                1939126218), dateString);
        Class<?> dateClass = date.getClass();
        String getterName = StringDecoder.decryptBytesWithNonce(17668215, 809101243, 321006075, new byte[]{},
                1909894864);
        int altIndex = 1;
        // Subtracts 1000 * seconds, the milliseconds in that many seconds: 90 seconds move the
        // time back by 90,000 ms, and a negative count moves it forward.
        long time = (Long) dateClass.getMethod(getterName,
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0])
                .invoke(date,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]) - 1000L * seconds;
        Class<?> dateClass1 = date.getClass();
        String setterName = StringDecoder.decryptBytesWithOffset(1419008767, -1305254690, new byte[]{});
        Class<?>[] setterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
                > 0 ? 1 : 0];
        setterTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = long.class;
        Method setter = dateClass1.getMethod(setterName, setterTypes);
        Object[] setterArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                -1750304308)) > 0 ? 1 : 0];
        setterArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = time;
        setter.invoke(date, setterArgs);
        // A new SimpleDateFormat is created for each call; SimpleDateFormat instances are not
        // thread-safe, and none is shared here.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(StringDecoder.decryptBytesWithRounds(new byte[]{},
                2032007861, 1140778455, -193978677, 1939126218));
        Class<?> formatClass = simpleDateFormat.getClass();
        String formatName = StringDecoder.decryptBytesWithBase(651251129, 717777349, new byte[]{}, -402796867);
        Class<?>[] formatTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
                > 0 ? 1 : 0];
        formatTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = Date.class;
        Method formatMethod = formatClass.getMethod(formatName, formatTypes);
        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                -1750304308)) > 0 ? 1 : 0];
        // altIndex is the alternative slot index; whichever slot is chosen holds date for the
        // single Date parameter.
        formatArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) <= 1 ? 0 : altIndex] = date;
        return (String) formatMethod.invoke(simpleDateFormat, formatArgs);
    }

    /**
     * Reads three calendar fields with the arguments 11, 12 and 13, the values of Calendar's
     * HOUR_OF_DAY, MINUTE and SECOND constants, boxes each one, and fills a decoded pattern with
     * them through a static (String, Object[]) method.
     */
    public static String currentTimeText()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Calendar calendar = (Calendar) Class.forName(StringDecoder.decryptBytesWithTag(-1851447550, -1803248230, 1550533085, 2110399286,
                new byte[]{}))
                .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 2124080187,
                -478054103, 960179164),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0])
                .invoke(null,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]);
        String pattern = StringDecoder.decryptBytesAt(824720706, new byte[]{}, 543600908);
        // args is sized 3 or 2; slots firstIndex, 1 and 2 are filled, so size 2 would throw
        // ArrayIndexOutOfBoundsException at slot 2.
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1732249128, -816786023, -643631691, -1229866060,
                new byte[]{})) > 2 ? 3 : 2];
        int firstIndex = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0;
        Class<?> calendarClass = calendar.getClass();
        String getName = StringDecoder.decryptBytesWithRotation(-1646448005, new byte[]{}, -1434106010, -1542910083);
        Class<?>[] getTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
                > 0 ? 1 : 0];
        getTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = int.class;
        Method getMethod = calendarClass.getMethod(getName, getTypes);
        Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                -1750304308)) > 0 ? 1 : 0];
        getArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = 11;
        int hour = (Integer) getMethod.invoke(calendar, getArgs);
        Class<?> boxClass = Class.forName(StringDecoder.decryptBytesAt(-809571685,
                new byte[]{},
                -400431524));
        String boxName = StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959);
        Class<?>[] boxTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
                > 0 ? 1 : 0];
        boxTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = int.class;
        args[firstIndex] = (Integer) boxClass.getMethod(boxName, boxTypes).invoke(null, hour);
        int minute = (Integer) calendar.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1646448005, new byte[]{}, -1434106010, -1542910083), int.class)
                .invoke(calendar, 12);
        args[1] = (Integer) Class.forName(StringDecoder.decryptBytesAt(-809571685,
                new byte[]{},
                -400431524))
                .getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959),
                int.class).invoke(null, minute);
        int second = (Integer) calendar.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1646448005, new byte[]{}, -1434106010, -1542910083), int.class)
                .invoke(calendar, 13);
        args[2] = (Integer) Class.forName(StringDecoder.decryptBytesAt(-809571685,
                new byte[]{},
                -400431524))
                .getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959),
                int.class).invoke(null, second);
        return (String) Class.forName(StringDecoder.decryptBytesWithMask(new byte[]{}, -1192448040, 1531980762, -905160352))
                .getMethod(StringDecoder.decryptBytesWithBase(651251129, 717777349, new byte[]{}, -402796867),
                String.class, Object[].class).invoke(null, pattern, args);
    }

    public static String keepString(String text, int targetLength, String padChar) {
        return text;
    }

    /**
     * Replaces every occurrence of one decoded text with another in dateString, then parses the
     * result with a SimpleDateFormat built from format. A ParseException is handed to a decoded
     * no-argument method on the exception, and the method returns null; an invalid format pattern
     * throws IllegalArgumentException from the constructor instead.
     */
    public static Date parseDate(String format, String dateString) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // altIndex is the alternative size for the argument array of the exception call.
        int altIndex = 1;
        String target = StringDecoder.decryptBytesWithOffset(250975696, 1529342355, new byte[]{});
        String replacement = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
        Class<?> stringClass = dateString.getClass();
        String replaceName = StringDecoder.decryptBytesWithChecksum(-1048168659, 827863928, new byte[]{}, 1935027980, 866122249);
        Class<?>[] replaceTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesFromArray(new byte[]{}, -782080786, -848733462)) <= 3 ? 2 : 3];
        replaceTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = CharSequence.class;
        replaceTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0] = CharSequence.class;
        Method replaceMethod = stringClass.getMethod(replaceName, replaceTypes);
        Object[] replaceArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesFromArray(new byte[]{}, -782080786, -848733462)) > 1 ? 2 : 1];
        replaceArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = target;
        replaceArgs[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0] = replacement;
        // The replace call has two CharSequence parameters, and its argument slots are picked by
        // the same decoded comparisons as its type slots.
        String cleaned = (String) replaceMethod.invoke(dateString, replaceArgs);
        Date date;
        try {
            // SimpleDateFormat.parse reads from the start of the text and does not have to use all
            // of it; leniency is on by default, so out-of-range fields roll over, for example a
            // month field of 13 moves into the next year.
            date = new SimpleDateFormat(format).parse(cleaned);
        } catch (ParseException pe) {
            // The exception is passed to a decoded no-argument method on its own class, and the
            // failure is not rethrown.
            pe.getClass()
                    .getMethod(StringDecoder.decryptBytesFromArray(new byte[]{},
                    1621663996, 1064792839),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(pe,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) <= 1 ? 0 : altIndex]);
            date = null;
        }
        return date;
    }

    /**
     * Parses both dates through parseDate with the same decoded pattern, loads each into its own
     * Calendar through a decoded Date setter, reads back the milliseconds and divides the
     * difference by 86,400,000. Integer division truncates toward zero: dates 36 hours apart give
     * 1, and B earlier than A by 36 hours gives -1.
     */
    public static long daysBetween(String dateA, String dateB)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Calendar calendarA = (Calendar) Class.forName(StringDecoder.decryptBytesWithTag(-1851447550, -1803248230, 1550533085, 2110399286,
                new byte[]{}))
                .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 2124080187,
                -478054103, 960179164),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0])
                .invoke(null,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]);
        Date parsedDateA = parseDate(StringDecoder.decryptBytesWithRounds(new byte[]{}, 2032007861, 1140778455, -193978677,
                1939126218), dateA);
        Class<?> calendarClassA = calendarA.getClass();
        String setterNameA = StringDecoder.decryptBytesWithOffset(1419008767, -1305254690, new byte[]{});
        Class<?>[] setterTypesA = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
                > 0 ? 1 : 0];
        setterTypesA[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = Date.class;
        Method setterA = calendarClassA.getMethod(setterNameA, setterTypesA);
        Object[] setterArgsA = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                -1750304308)) > 0 ? 1 : 0];
        setterArgsA[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = parsedDateA;
        setterA.invoke(calendarA, setterArgsA);
        Calendar calendarB = (Calendar) Class.forName(StringDecoder.decryptBytesWithTag(-1851447550, -1803248230, 1550533085, 2110399286,
                new byte[]{}))
                .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 2124080187,
                -478054103, 960179164),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0])
                .invoke(null,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]);
        Date parsedDateB = parseDate(StringDecoder.decryptBytesWithRounds(new byte[]{}, 2032007861, 1140778455, -193978677,
                1939126218), dateB);
        Class<?> calendarClassB = calendarB.getClass();
        String setterNameB = StringDecoder.decryptBytesWithOffset(1419008767, -1305254690, new byte[]{});
        Class<?>[] setterTypesB = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
                > 0 ? 1 : 0];
        setterTypesB[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = Date.class;
        calendarClassB.getMethod(setterNameB, setterTypesB).invoke(calendarB, parsedDateB);
        // The same decoded name is looked up first on the Calendar, returning a Date, and then on
        // that Date, returning a long, so a no-parameter method with that name must exist on both
        // classes.
        Date timeB = (Date) calendarB.getClass()
                .getMethod(StringDecoder.decryptBytesWithNonce(17668215, 809101243, 321006075, new byte[]{},
                1909894864)).invoke(calendarB);
        long msB = (Long) timeB.getClass()
                .getMethod(StringDecoder.decryptBytesWithNonce(17668215, 809101243, 321006075, new byte[]{},
                1909894864)).invoke(timeB);
        Date timeA = (Date) calendarA.getClass()
                .getMethod(StringDecoder.decryptBytesWithNonce(17668215, 809101243, 321006075, new byte[]{},
                1909894864)).invoke(calendarA);
        // A difference just under a full day, such as 23 hours across a clock change, gives 0.
        return (msB - (Long) timeA.getClass()
                .getMethod(StringDecoder.decryptBytesWithNonce(17668215, 809101243, 321006075, new byte[]{},
                1909894864)).invoke(timeA)) / (24L * 60L * 60L * 1000L);
    }

    /**
     * Returns a step size for value from fixed thresholds; with useLargeNumbers true the three
     * upper thresholds are 500000, 100000 and 50000, or the next integer up, each picked by a
     * decoded comparison. For example 12,000 is below all three and returns 50, and 7,000 returns
     * 10. Values under 1000, negatives included, return 1 or 0 by a decoded comparison.
     */
    public static int roundingStep(boolean useLargeNumbers, int value) {
        if (useLargeNumbers) {
            // 500000 or 500001 by a decoded comparison; values at or above it step by 1000.
            if (value >= (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1665213736, 1743297129, 948251075)) <= 500001 ? 500000 : 500001))
                return 1000;
            if (value >= (Integer.parseInt(StringDecoder.decryptBytesWithBase(707111402, 1491778813, new byte[]{}, 384166248)) <= 100001 ? 100000 : 100001))
                return 500;
            if (value >= (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1312477214, -1200665371, 1645485142, new byte[]{}, -257099979)) > 50001 ? 50001 : 50000))
                return 100;
            // From 10,000 up to the 50,000 threshold the step is 50 in both branches.
            if (value >= 10_000)
                return 50;
            if (value >= 5_000)
                return 10;
            // Values from 1000 to 4999 return 4 or 5 here, while the other branch returns 5 or 6;
            // each is picked by its own comparison of the same decoded number.
            if (value >= 1000)
                return Integer.parseInt(StringDecoder.decryptBytesWithCounter(219932012, new byte[]{89}, -607215343, 2140875378, 2133565808)) > 4 ? 5 : 4;
            return Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0;
        } else {
            // Without useLargeNumbers the top threshold is 50000 or 49999, so a value of 600,000
            // returns 100 here and 1000 with useLargeNumbers.
            if (value >= (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1312477214, -1200665371, 1645485142, new byte[]{}, -257099979)) > 49999 ? 50000 : 49999))
                return 100;
            if (value >= 10_000)
                return 50;
            if (value >= 5_000)
                return 10;
            if (value >= 1000)
                return Integer.parseInt(StringDecoder.decryptBytesWithCounter(219932012, new byte[]{89}, -607215343, 2140875378, 2133565808)) <= 6 ? 5 : 6;
            return Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0;
        }
    }

    public static String keepWithLength(String text, String padChar)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The length of text is read through reflection and passed on as targetLength.
        int targetLength = (Integer) text.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0])
                .invoke(text, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) <= 1 ? 0 : 1]);
        return keepString(text, targetLength, padChar);
    }

    public static String blankString(String source, int length, String padChar, boolean alignRight) {
        return StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
    }

    public static String blankWithLength(String source, String padChar, boolean alignRight)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int length = (Integer) source.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0])
                .invoke(source, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) <= 1 ? 0 : 1]);
        return blankString(source, length, padChar, alignRight);
    }

    /**
     * Maps the first character of numericStr to a palette constant: one decoded text or a digit 1
     * to 4 gives paletteColor1, another decoded text or a digit 5 to 8 gives paletteColor5, and
     * empty text, the other digits, other characters and any exception give paletteColor2.
     */
    public static int signOfLeadingChar(String numericStr) {
        try {
            // A null numericStr throws NullPointerException here, and the empty catch turns that
            // into paletteColor2.
            if (numericStr.length() == 0)
                return ColorPalette.paletteColor2;
            // String.substring is called directly here, with indices from two decoded comparisons;
            // (0, 1) gives the first character, and indices out of range throw into the catch.
            String firstChar = numericStr.substring(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0,
                    Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0);
            if (firstChar.equals(StringDecoder.decryptBytesFromArray(new byte[]{}, 190282226, -509454745)))
                return ColorPalette.paletteColor1;
            if (firstChar.equals(StringDecoder.decryptBytesWithBase(-171705677, 1425777433, new byte[]{}, -343779571)))
                return ColorPalette.paletteColor5;
            // parseIntOrZero("7") is 7, which falls in the 5-to-8 group; a letter goes to
            // parseIntOrZero's fallback value, and that value decides the case.
            switch (parseIntOrZero(firstChar)) {
                case 1:
                case 2:
                case 3:
                case 4:
                    return ColorPalette.paletteColor1;
                case 5:
                case 6:
                case 7:
                case 8:
                    return ColorPalette.paletteColor5;
                default:
                    return ColorPalette.paletteColor2;
            }
        } catch (Exception e) {}
        return ColorPalette.paletteColor2;
    }

    /**
     * The byte version of signOfLeadingChar, with literal characters: '+' and '1' to '4' give
     * paletteColor1, '-' and '5' to '8' give paletteColor5, and anything else gives paletteColor2.
     */
    public static int signOfByte(byte value) {
        try {
            // The comparisons use character codes, so a value of 43 is '+' and 45 is '-'.
            if (value == '+')
                return ColorPalette.paletteColor1;
            if (value == '-')
                return ColorPalette.paletteColor5;
            switch (value) {
                case '1':
                case '2':
                case '3':
                case '4':
                    return ColorPalette.paletteColor1;
                case '5':
                case '6':
                case '7':
                case '8':
                    return ColorPalette.paletteColor5;
                default:
                    return ColorPalette.paletteColor2;
            }
        } catch (Exception e) {}
        return ColorPalette.paletteColor2;
    }

    /**
     * Unboxes code and sorts it into two groups: 1, 2, 6, 7, 32 and 83 give paletteColor1, and 4,
     * 5, 9, 10 and 66 give paletteColor5; every other code gives paletteColor2. A null code throws
     * NullPointerException on unboxing, and the catch turns that into paletteColor2.
     */
    public static int signOfBoxedByte(Byte code) {
        try {
            switch (code) {
                case 1:
                case 2:
                case 6:
                case 7:
                case 32:
                case 83:
                    return ColorPalette.paletteColor1;
                case 4:
                case 5:
                case 9:
                case 10:
                case 66:
                    return ColorPalette.paletteColor5;
                default:
                    return ColorPalette.paletteColor2;
            }
        } catch (Exception e) {}
        return ColorPalette.paletteColor2;
    }

    /**
     * The same grouping as signOfBoxedByte for numeric text: "32" and "032" both parse to 32 and
     * give paletteColor1. Empty text, and null through the caught exception, give paletteColor2;
     * unparsable text takes parseIntOrZero's fallback value into whichever case it matches.
     */
    public static int signOfStringCode(String code) {
        try {
            if (code.length() == 0) {
                return ColorPalette.paletteColor2;
            }
            switch (parseIntOrZero(code)) {
                case 1:
                case 2:
                case 6:
                case 7:
                case 32:
                case 83:
                    return ColorPalette.paletteColor1;
                case 4:
                case 5:
                case 9:
                case 10:
                case 66:
                    return ColorPalette.paletteColor5;
                default:
                    return ColorPalette.paletteColor2;
            }
        } catch (Exception e) {}
        return ColorPalette.paletteColor2;
    }

    /**
     * Returns paletteColor5 when a is numerically larger, paletteColor1 when b is, and
     * paletteColor2 when they are equal as text, equal as numbers, or either is null. For "1,200"
     * and "1,100" the commas are removed and 1200 > 1100 gives paletteColor5.
     */
    public static int compareNumeric(String a, String b)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (a != null && b != null) {
            Class<?> stringClass = a.getClass();
            String compareName = StringDecoder.decryptBytesWithNonce(-1047216156, 1440342563, -45858977, new byte[]{}, -506922432);
            Class<?>[] compareTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            compareTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = Object.class;
            Method compareMethod = stringClass.getMethod(compareName, compareTypes);
            Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            compareArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) <= 1 ? 0 : 1] = b;
            // The decoded Object-parameter method tests the texts for equality first, so equal
            // strings skip parsing; different strings that parse to the same float, such as "1.0"
            // and "1.00", reach the final paletteColor2.
            if (!(Boolean) compareMethod.invoke(a, compareArgs)) {
                String cleanA = removeCommasFrom(a);
                String cleanB = removeCommasFrom(b);
                // parseFloatOrZero turns unparsable text into 0, so "abc" compared with "5" counts
                // as 0 against 5 and gives paletteColor1.
                if (parseFloatOrZero(cleanA) > parseFloatOrZero(cleanB))
                    return ColorPalette.paletteColor5;
                if (parseFloatOrZero(cleanB) > parseFloatOrZero(cleanA))
                    return ColorPalette.paletteColor1;
                return ColorPalette.paletteColor2;
            }
        }
        return ColorPalette.paletteColor2;
    }

    /**
     * The same mapping as compareNumeric for doubles: a larger a gives paletteColor5 and a larger
     * b gives paletteColor1. NaN on either side makes both comparisons false and gives
     * paletteColor2.
     */
    public static int compareDoubles(double a, double b) {
        if (a > b)
            return ColorPalette.paletteColor5;
        else if (b > a)
            return ColorPalette.paletteColor1;
        else
            return ColorPalette.paletteColor2;
    }

/**
 * Helpers for number and percentage formatting.
 * Method names, array sizes and indices are resolved at run time through
 * StringDecoder and invoked by reflection.
 */

    /**
     * Reads three entries of a colour table row as ints and passes them to a
     * static method looked up by reflection.
     */
    public static int invokeIntTriple(int index) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // ColorPalette.colorTable[index] throws ArrayIndexOutOfBoundsException for an index
        // outside the table, and the row must be long enough for the slots read below.
        float[] colorPoint = ColorPalette.colorTable[index];
        int one = 1;
        // The int cast truncates each float toward zero: 12.9 becomes 12 and -0.5 becomes 0.
        int first = (int) colorPoint[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0];
        int second = (int) colorPoint[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0
                ? 1 : 0];
        int third = (int) colorPoint[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) > 1 ? 2 : 1];
        // The target is a static three-int method of a decoded class, and its Integer result is
        // unboxed as the return value.
        Class<?> targetClass = Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, 1948855059, 487007337));
        String methodName = StringDecoder.decryptBytesWithSalt(246416526, -591670188, -386601347, new byte[]{});
        Class<?>[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1732249128, -816786023, -643631691, -1229866060,
                new byte[]{-73})) > 4 ? 4 : 3];
        parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = int.class;
        parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0] = int.class;
        parameterTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) > 1 ? 2 : 1] = int.class;
        Method method = targetClass.getMethod(methodName, parameterTypes);
        Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1732249128, -816786023, -643631691, -1229866060,
                new byte[]{-73})) > 4 ? 4 : 3];
        arguments[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = first;
        // This slot test, <= 0 ? 0 : one, picks the same index as the > 0 ? 1 : 0 form above for
        // the same decoded value.
        arguments[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) <= 0 ? 0 : one] = second;
        arguments[2] = third;
        return (Integer) method.invoke(null, arguments);
    }

    /**
     * Classifies the first byte of a String obtained by reflection:
     * '1'..'4', '5'..'8' or anything else.
     */
    public static int firstCharDirection(String s) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Returns 1 for '1' to '4' when a decoded number exceeds 0 and otherwise 0; -1 or -2 for
        // '5' to '8', depending on a decoded threshold; and 1 or 0 by a third comparison for any
        // other byte. The byte examined is slot 0 or 1 of the array that a decoded no-argument
        // method returns for s.
        int result = 1;
        // The parsed value is thrown away, but Integer.parseInt still throws NumberFormatException
        // if the decoded text is not a number, before any character is examined.
        Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{}));
        switch (((byte[]) s.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(950244451, new byte[]{}, -1531855455, -526730700),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0])
                .invoke(s, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]))
                [Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]) {
            case (byte) '1':
            case (byte) '2':
            case (byte) '3':
            case (byte) '4':
                if (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0) {
                    return result;
                }
                break;
            case (byte) '5':
            case (byte) '6':
            case (byte) '7':
            case (byte) '8':
                {
                    // A threshold above -2 gives -1; anything else gives -2.
                    int threshold = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1992507625, 629907892, -1679549962, new byte[]{}));
                    result = -2;
                    if (threshold > -2) {
                        result = -1;
                    }
                    return result;
                }
            default:
                if (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1) {
                    return result;
                }
                break;
        }
        return 0;
    }

    /** Classifies a byte: '1'..'4', '5'..'8' or anything else. */
    public static int charDirection(byte b) {
        // The same classification as firstCharDirection, applied to b directly: '3' gives 1 when
        // the decoded test passes, '7' gives -1 or -2, and 'x' gives 1 or 0.
        int result = 1;
        Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{}));
        switch (b) {
            case (byte) '1':
            case (byte) '2':
            case (byte) '3':
            case (byte) '4':
                if (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0) {
                    return result;
                }
                break;
            case (byte) '5':
            case (byte) '6':
            case (byte) '7':
            case (byte) '8':
                {
                    int threshold = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1992507625, 629907892, -1679549962, new byte[]{}));
                    result = -2;
                    if (threshold > -2) {
                        result = -1;
                    }
                    return result;
                }
            default:
                if (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1) {
                    return result;
                }
                break;
        }
        return 0;
    }

    // ───── Character / Digit Helpers ─────

    /** Converts a byte ASCII character to its integer digit value. */
    public static int charToDigit(byte b) {
        // Subtracts '0' (48): '7' gives 7, while bytes outside '0' to '9' give values outside 0 to
        // 9, such as 'A' (65) giving 17.
        return b - (byte) '0';
    }

    /** Converts an integer digit to its byte ASCII character. */
    public static byte digitToChar(int digit) {
        // Adds '0' and narrows to byte with no range check: 7 gives '7' (55), while 10 gives ':'
        // (58).
        return (byte) ('0' + digit);
    }

    /** Parses a String to an int and converts it to its byte ASCII character. */
    public static byte digitStringToChar(String s) {
        // parseIntOrZero("12") is 12, which becomes byte 60, the character '<'; only single-digit
        // text maps to a digit character.
        return digitToChar(parseIntOrZero(s));
    }

    // ───── Percent Change: Raw Numeric Math ─────

    /**
     * Applies subtractScaledByCode to the parsed values when the reflective
     * check on the first value is positive.
     * @return the scaled difference, or 0.0 otherwise
     */
    public static double percentChangeAdjusted(String a, String b, byte direction) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // removeCommasFrom turns null into its decoded constant before the length check, so a null
        // a does not throw here.
        a = removeCommasFrom(a);
        b = removeCommasFrom(b);

        // Only a non-empty a is converted; an empty a returns 0.0 without reading b.
        if (((Integer) a.getClass()
                .getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0])
                .invoke(a, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) <= 1 ? 0 : 1]))
                .intValue() > 0) {
            return subtractScaledByCode(toDouble(a), toDouble(b), direction);
        }
        return 0.0;
    }

    /** Computes current - codeToSign(direction) * previous. */
    public static double subtractScaledByCode(double current, double previous, byte direction) {
        // With current 10 and previous 4: a sign of 1 gives 6, -1 gives 14 and 0 gives 10.
        double sign = codeToSign(direction);
        return current - sign * previous;
    }

    /** Computes current - codeToSign(direction) * previous. */
    public static double subtractScaled(double current, double previous, byte direction) {
        // The body is the same as subtractScaledByCode, so both give equal results for equal
        // arguments.
        double sign = codeToSign(direction);
        return current - sign * previous;
    }

    /** Maps a direction code to the multiplier used by the subtract helpers. */
    private static int codeToSign(byte directionCode) {
        // Codes 1, 2, 6 and 7 map to 1 or 0, codes 4 and 9 to -1 or 0, codes 5 and 16 to -1 or -2,
        // and code 0 and every other code to 1 or 0, each through its own decoded comparison.
        switch (directionCode) {
            case 0:
                return Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0;
            case 1:
            case 2:
            case 6:
            case 7:
                return Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0
                        ? 1 : 0;
            case 4:
            case 9:
                return Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1992507625, 629907892, -1679549962, new byte[]{})) <= 0
                        ? -1 : 0;
            case 5:
            case 16:
                return Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1992507625, 629907892, -1679549962, new byte[]{})) > -2
                        ? -1 : -2;
            default:
                return Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0;
        }
    }

    /**
     * Parses both Strings and formats (current * 100 / previous) - 100,
     * or returns a fixed fallback when either reflective check is not positive.
     */
    public static String formatPercentChangeOfStrings(String current, String previous)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // With current "120" and previous "100" the value is 120 * 100 / 100 - 100 = 20, formatted
        // with 3 or 2 decimals. A previous of "0" divides a double by zero, which gives Infinity
        // or NaN rather than an exception.
        current = removeCommasFrom(current);
        previous = removeCommasFrom(previous);

        int curlen = (Integer) current.getClass()
                .getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0])
                .invoke(current, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]);
        int prelen = (Integer) previous.getClass()
                .getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0])
                .invoke(previous, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]);

        // fallback is returned when either cleaned text has no characters.
        String fallback = StringDecoder.decryptBytesWithOffset(-1039914012, -989948962, new byte[]{});

        return curlen > 0 && prelen > 0
                ? formatDouble2(toDouble(current) * 100.0 / toDouble(previous) - 100.0,
                (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) > 3) ? 3 : 2) : fallback;
    }

    /**
     * Formats (current * 100 / previous) - 100, or returns a fixed fallback
     * when both values are zero.
     */
    public static String formatPercentChange(double current, double previous)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        if (current == 0.0 && previous == 0.0) {
            return StringDecoder.decryptBytesWithOffset(-1039914012, -989948962, new byte[]{});
        }

        // The decimals here are 2 or 1, one fewer than the 3 or 2 used by the string and absolute
        // variants. current 0 with previous 50 gives -100; previous 0 with current 5 gives
        // Infinity.
        return formatDouble2(current * 100.0 / previous - 100.0,
                (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) > 1) ? 2 : 1);
    }

    /**
     * Formats the absolute value of (current * 100 / previous) - 100, or
     * returns a fixed fallback when both values are zero.
     */
    public static String formatAbsolutePercentChange(double current, double previous)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        if (current == 0.0 && previous == 0.0) {
            return StringDecoder.decryptBytesWithOffset(-1039914012, -989948962, new byte[]{});
        }
        // current 80 with previous 100 gives -20, which is formatted as 20.
        final double percentage = current * 100.0 / previous - 100.0;

        return formatDouble2(percentage < 0.0 ? percentage * -1.0 : percentage,
                (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) > 3) ? 3 : 2);
    }

    /**
     * Formats current * 100 / (current - sign * previous) - 100 with a
     * DecimalFormat, where sign comes from charDirection(directionCode);
     * returns a fixed fallback when the reflective check on current is not positive.
     */
    public static String formatAdjustedChange(String current, String previous, byte directionCode)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // current 110, previous 100 and a sign of 1 give 110 * 100 / (110 - 100) - 100 = 1000; a
        // sign of 0 gives 0 for any nonzero current.
        current = removeCommasFrom(current);
        previous = removeCommasFrom(previous);

        // charDirection reads directionCode as a character code, so the byte value 1 falls into
        // its default branch, while the character '1' (49) is in its first group.
        final int sign = charDirection(directionCode);

        Class<?> currentClass = current.getClass();
        String checkName = StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564);
        int one = 1;
        final int szlen = (Integer) currentClass.getMethod(checkName,
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0])
                .invoke(current, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]);
        String result = StringDecoder.decryptBytesWithOffset(-1039914012, -989948962, new byte[]{});
        if (szlen > 0) {
            double currentValue = toDouble(current);
            double previousValue = toDouble(previous);
            double signValue = sign;
            double percentage = currentValue * 100.0 / (currentValue - signValue * previousValue) - 100.0;
            DecimalFormat format = new DecimalFormat(StringDecoder.decryptBytesWithRotation(-1343390814,
                    new byte[]{}, -9705331, 2139089943));
            Class<?> formatClass = format.getClass();
            String formatMethodName = StringDecoder.decryptBytesWithPadding(651251129, 717777349, new byte[]{}, -402796867);
            Class<?>[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = double.class;
            Method method = formatClass.getMethod(formatMethodName, parameterTypes);
            Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            arguments[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) <= 1 ? 0 : one] = percentage;
            result = (String) method.invoke(format, arguments);
        }
        return result;
    }

    // ───── Labels ─────

    /**
     * Returns a fixed value when formatPercentChangeOfStrings matches it,
     * otherwise the formatted percentage followed by a suffix.
     */
    public static String buildPercentLabel(String current, String previous) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // percentStr is compared with comparedValue through the decoded Object-parameter method;
        // on a match, a decoded constant from the same keys is returned instead of a label.
        String percentStr = formatPercentChangeOfStrings(current, previous);
        String comparedValue = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
        Class<?> percentClass = percentStr.getClass();
        String compareName = StringDecoder.decryptBytesWithNonce(-1047216156, 1440342563, -45858977, new byte[]{}, -506922432);
        Class<?>[] compareTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
                > 0 ? 1 : 0];
        compareTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = Object.class;
        Method compareMethod = percentClass.getMethod(compareName, compareTypes);
        Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                -1750304308)) > 0 ? 1 : 0];
        compareArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = comparedValue;
        if ((Boolean) compareMethod.invoke(percentStr, compareArgs)) {
            return StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
        }
        StringBuilder builder = new StringBuilder();
        Class<?> builderClass = builder.getClass();
        String builderMethodName = StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488);
        Class<?>[] builderTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
                > 0 ? 1 : 0];
        builderTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method builderMethod = builderClass.getMethod(builderMethodName, builderTypes);
        Object[] builderArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                -1750304308)) > 0 ? 1 : 0];
        builderArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = percentStr;
        StringBuilder withValue = (StringBuilder) builderMethod.invoke(builder, builderArgs);
        // The suffix is decoded from the same keys as the suffix used by the other label builders
        // and several put methods, so all of them end in the same text.
        String suffix = StringDecoder.decryptBytesWithChecksum(-173195427, -884694150, new byte[]{}, -409247658, 2074950314);
        Class<?> withValueClass = withValue.getClass();
        String suffixMethodName = StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488);
        Class<?>[] suffixTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
                > 0 ? 1 : 0];
        suffixTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = String.class;
        StringBuilder withSuffix = (StringBuilder) withValueClass.getMethod(suffixMethodName, suffixTypes).invoke(withValue, suffix);
        return (String) withSuffix.getClass()
                .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252))
                .invoke(withSuffix);
    }

    /**
     * Returns a fixed value when formatPercentChange matches it,
     * otherwise the formatted percentage followed by a suffix.
     */
    public static String buildPercentChangeLabel(double current, double previous) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The same flow as buildPercentLabel, on the double variant, whose fallback for two zeros
        // comes from formatPercentChange.
        String percentStr = formatPercentChange(current, previous);
        String comparedValue = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
        Class<?> percentClass = percentStr.getClass();
        String compareName = StringDecoder.decryptBytesWithNonce(-1047216156, 1440342563, -45858977, new byte[]{}, -506922432);
        Class<?>[] compareTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
                > 0 ? 1 : 0];
        compareTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = Object.class;
        Method compareMethod = percentClass.getMethod(compareName, compareTypes);
        Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                -1750304308)) > 0 ? 1 : 0];
        compareArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = comparedValue;
        if ((Boolean) compareMethod.invoke(percentStr, compareArgs)) {
            return StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
        }
        StringBuilder builder = new StringBuilder();
        Class<?> builderClass = builder.getClass();
        String builderMethodName = StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488);
        Class<?>[] builderTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
                > 0 ? 1 : 0];
        builderTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method builderMethod = builderClass.getMethod(builderMethodName, builderTypes);
        Object[] builderArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                -1750304308)) > 0 ? 1 : 0];
        builderArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = percentStr;
        StringBuilder withValue = (StringBuilder) builderMethod.invoke(builder, builderArgs);
        String suffix = StringDecoder.decryptBytesWithChecksum(-173195427, -884694150, new byte[]{}, -409247658, 2074950314);
        Class<?> withValueClass = withValue.getClass();
        String suffixMethodName = StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488);
        Class<?>[] suffixTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
                > 0 ? 1 : 0];
        suffixTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = String.class;
        StringBuilder withSuffix = (StringBuilder) withValueClass.getMethod(suffixMethodName, suffixTypes).invoke(withValue, suffix);
        return (String) withSuffix.getClass()
                .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252))
                .invoke(withSuffix);
    }

    /** Returns formatAdjustedChange followed by a suffix. */
    public static String buildAdjustedLabel(String current, String previous, byte directionCode)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // No comparison here: whatever formatAdjustedChange returns, its decoded fallback
        // included, gets the suffix.
        String adjustedStr = formatAdjustedChange(current, previous, directionCode);
        StringBuilder builder = new StringBuilder();
        Class<?> builderClass = builder.getClass();
        String builderMethodName = StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488);
        int one = 1;
        Class<?>[] builderTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
                > 0 ? 1 : 0];
        builderTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method builderMethod = builderClass.getMethod(builderMethodName, builderTypes);
        Object[] builderArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                -1750304308)) > 0 ? 1 : 0];
        builderArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = adjustedStr;
        StringBuilder withValue = (StringBuilder) builderMethod.invoke(builder, builderArgs);
        String suffix = StringDecoder.decryptBytesWithChecksum(-173195427, -884694150, new byte[]{}, -409247658, 2074950314);
        Class<?> withValueClass = withValue.getClass();
        String suffixMethodName = StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488);
        Class<?>[] suffixTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
                > 0 ? 1 : 0];
        suffixTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method suffixMethod = withValueClass.getMethod(suffixMethodName, suffixTypes);
        Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                -1750304308)) > 0 ? 1 : 0];
        suffixArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = suffix;
        StringBuilder withSuffix = (StringBuilder) suffixMethod.invoke(withValue, suffixArgs);
        return (String) withSuffix.getClass()
                .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0])
                .invoke(withSuffix,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) <= 1 ? 0 : one]);
    }


    
    /**
     * Appends copies of a decoded filler until the buffer's length reaches targetLength; null
     * input starts from a decoded constant. Input already at or past targetLength comes back
     * unchanged rather than cut, and a filler longer than one character can run past targetLength.
     */
    public static String padToLength(String input, int targetLength) {
        try {
            StringBuffer result = new StringBuffer(
                input == null ? 
                    StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[]{}) : 
                    input
            );
            
            // The length is read through reflection again on every test, so the loop stops as soon
            // as the appended filler brings it to targetLength or beyond.
            while (((Integer)result.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]).invoke(result, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0])).intValue() < targetLength) {
                String filler = StringDecoder.decryptBytesWithSalt(-1857428441, 1954602787, 566737125, new byte[]{});
                String appendName = StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488);
                Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
                parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = String.class;
                Method append = result.getClass().getMethod(appendName, parameterTypes);
                Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
                arguments[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = filler;
                result = (StringBuffer)append.invoke(result, arguments);
            }
            
            return (String)result.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]).invoke(result, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    
    /**
     * Encodes input with a decoded charset and appends bytes to profile so that every position
     * from the start index up to targetLength is filled: encoded bytes first, then 32 for the
     * rest. Bytes past targetLength are dropped, which can split a multi-byte character.
     */
    public static void appendPaddedBytes(String input, ArrayList<Byte> profile, int targetLength) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String value = (input == null) ? 
            StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[]{}) : 
            input;
        byte[] bytes;
        
        try {
            // UnsupportedEncodingException arises only when the decoded charset name is not known;
            // the fallback takes bytes from a decoded no-argument method on input, not on value,
            // and passes the exception to another decoded call.
            bytes = value.toString().getBytes(StringDecoder.decryptBytesWithTag(-1836128833, -1157824663, 53435136, -737789819, new byte[]{}));
        } catch (UnsupportedEncodingException e) {
            String text = (String)input.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]).invoke(input, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]);
            bytes = (byte[])text.getClass().getMethod(StringDecoder.decryptBytesWithRotation(950244451, new byte[]{}, -1531855455, -526730700), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]).invoke(text, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]);
            e.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1621663996, 1064792839), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]);
        }
        
        // With a start of 0, targetLength 5 and 3 encoded bytes, positions 0 to 2 take the bytes
        // and positions 3 and 4 take 32.
        for (int i = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0; i < targetLength; i++) {
            if (i < bytes.length) {
                byte current = bytes[i];
                Class<?> byteClass = Class.forName(StringDecoder.decryptBytesWithChecksum(736631184, -220206487, new byte[]{}, -2088849539, -970552719));
                String valueOfName = StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959);
                Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
                parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = byte.class;
                Method valueOf = byteClass.getMethod(valueOfName, parameterTypes);
                Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
                arguments[0] = current;
                // Each byte is boxed through a decoded static byte-parameter method of a decoded
                // class, and the boxed value is added through the decoded Object-parameter method
                // of profile's class.
                Byte boxedByte = (Byte)valueOf.invoke(null, arguments);
                ((Boolean)profile.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1743445079, 1669772982, -1159726915, new byte[]{}, 1856206571), Object.class).invoke(profile, boxedByte)).booleanValue();
            } else {
                // Pad the remainder with spaces
                Byte padding = (Byte)Class.forName(StringDecoder.decryptBytesWithChecksum(736631184, -220206487, new byte[]{}, -2088849539, -970552719)).getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959), byte.class).invoke(null, (byte) 32);
                ((Boolean)profile.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1743445079, 1669772982, -1159726915, new byte[]{}, 1856206571), Object.class).invoke(profile, padding)).booleanValue();
            }
        }
    }
    
    
    /**
     * Builds an int from up to four bytes placed right-aligned in a four-byte array, then writes
     * it as text: divided by 10 to the power scaleOffset with one decimal and no commas when
     * scaleOffset is positive, or as a decoded prefix followed by the plain int otherwise.
     */
    public static String formatBytesAsNumber(byte[] bytes, int scaleOffset) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110}));
        // byteCount sizes a buffer allocated through a decoded static int method; the int itself
        // is read from a separate array further down.
        int byteCount = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1027726165, 465928158, -564445114, -80155438)) <= 5 ? 4 : 5;
        
        Class<?> bufferClass = Class.forName(StringDecoder.decryptBytesWithChecksum(-1918076300, 324740262, new byte[]{}, -1744026207, -1660126290));
        String allocateName = StringDecoder.decryptBytesWithChecksum(1960176055, -597960975, new byte[]{}, -1859277054, -938286201);
        Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = int.class;
        Method allocate = bufferClass.getMethod(allocateName, parameterTypes);
        Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        arguments[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = byteCount;
        ByteBuffer buffer = (ByteBuffer)allocate.invoke(null, arguments);
        // targetBytes has length 4 or 3 and each slot is set to 1 or 0 by a decoded comparison;
        // the copy below writes index 3, so a length of 3 would throw
        // ArrayIndexOutOfBoundsException.
        byte[] targetBytes = new byte[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1027726165, 465928158, -564445114, -80155438)) > 3 ? 4 : 3];
        
        for (int i = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0; i < (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1027726165, 465928158, -564445114, -80155438)) > 3 ? 4 : 3); i++) {
            targetBytes[i] = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? (byte) 1 : (byte) 0;
        }
        
        // Copy at most the last four bytes, right-aligned
        int bytesToCopy = (bytes.length > 4) ? 4 : bytes.length;
        
        // Index 3 - i receives bytes[bytesToCopy - 1 - i]: for {0x01, 0x02}, targetBytes[3] = 0x02
        // and targetBytes[2] = 0x01, while slots 0 and 1 keep the fill value; for five bytes the
        // first four are copied and the fifth is not read.
        for (int i = 0; i < bytesToCopy; i++) {
            targetBytes[3 - i] = bytes[bytesToCopy - 1 - i];
        }
        
        // The four bytes go to a decoded static byte[] method of a decoded class, and a decoded
        // no-argument method reads the int from the result.
        ByteBuffer wrapped = (ByteBuffer)Class.forName(StringDecoder.decryptBytesWithChecksum(-1918076300, 324740262, new byte[]{}, -1744026207, -1660126290)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 421286500, 1091126748), byte[].class).invoke(null, new Object[]{targetBytes});
        
        int intValue = (Integer)wrapped.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1958453154, -374452537, 982578156, new byte[]{}, -1231108742)).invoke(wrapped);
        String formatted;
        
        if (scaleOffset > 0) {
            // The int is cast to float before being widened, so values beyond 16,777,216 lose low
            // digits: 16,777,217 becomes 16,777,216.
            double floatValue = (float)intValue;
            // scaleFactor is the Double that a decoded static two-double method returns for 10.0
            // and scaleOffset.
            double scaleFactor = (Double)Class.forName(StringDecoder.decryptBytesWithChecksum(-898621419, -1847949550, new byte[]{}, 1669308371, -128070030)).getMethod(StringDecoder.decryptBytesWithNonce(-833564362, -872380201, -251256789, new byte[]{}, -811346593), double.class, double.class).invoke(null, 10.0, (double)scaleOffset);
            // formatFloat formats with 1 decimal and groups the digits, and removeCommasFrom then
            // takes the ',' out again.
            formatted = removeCommasFrom(formatFloat((float)(floatValue / scaleFactor), 1));
        } else {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[]{});
            StringBuilder withPrefix = (StringBuilder)builder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488), String.class).invoke(builder, prefix);
            StringBuilder withValue = (StringBuilder)withPrefix.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488), int.class).invoke(withPrefix, intValue);
            formatted = (String)withValue.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252)).invoke(withValue);
        }
        
        return formatted;
    }
    
    public static String decodeBytes(byte[] bytes, int precision) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // formatBytesAsNumber removes commas from the scaled form, and addCommasTo puts grouping
        // back on both the scaled and the plain form.
        return addCommasTo(formatBytesAsNumber(bytes, precision));
    }
    
    
    /**
     * Calls a static decoding method of a decoded class with bytes, an offset of 0 or 1, the
     * length startOffset and a decoded charset name, and trims the result with a decoded
     * no-argument method when trimResult is true.
     */
    public static String convertBytes(byte[] bytes, int startOffset, boolean trimResult) {
        try {
            StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[]{});
            int offset = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0;
            String charsetName = StringDecoder.decryptBytesAt(new byte[]{}, -1271474298, 226399269);
            Class<?> decoderClass = Class.forName(StringDecoder.decryptBytesWithRounds(new byte[]{}, -225528347, 1783182310, 697150592, 983430740));
            String methodName = StringDecoder.decryptBytesWithSalt(2064661252, -22178, 505814048, new byte[]{});
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1027726165, 465928158, -564445114, -80155438)) > 5 ? 5 : 4];
            parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = byte[].class;
            parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0] = int.class;
            parameterTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) > 3 ? 3 : 2] = int.class;
            parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1732249128, -816786023, -643631691, -1229866060, new byte[]{})) > 4 ? 4 : 3] = String.class;
            Method method = decoderClass.getMethod(methodName, parameterTypes);
            Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1027726165, 465928158, -564445114, -80155438)) <= 5 ? 4 : 5];
            arguments[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = bytes;
            arguments[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0] = offset;
            arguments[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) > 3 ? 3 : 2] = startOffset;
            arguments[3] = charsetName;
            String result = (String)method.invoke(null, arguments);
            
            // When startOffset is above 1 and the first call returned null, the call is repeated
            // with one byte fewer, the range 0 to startOffset - 1, using a charset decoded from
            // the same keys.
            if (startOffset > 1 && result == null) {
                String fallbackCharset = StringDecoder.decryptBytesAt(new byte[]{}, -1271474298, 226399269);
                result = (String)Class.forName(StringDecoder.decryptBytesWithRounds(new byte[]{}, -225528347, 1783182310, 697150592, 983430740)).getMethod(StringDecoder.decryptBytesWithSalt(2064661252, -22178, 505814048, new byte[]{}), byte[].class, int.class, int.class, String.class).invoke(null, bytes, 0, startOffset - 1, fallbackCharset);
            }
            // With trimResult true and a null result, result.getClass() throws
            // NullPointerException, which the catch rethrows.
            return trimResult ? (String)result.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1515118392, new byte[]{}, 668245466, -1605358362)).invoke(result) : result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * Appends each element of bytes to profile, boxing it through a decoded static method and
     * adding it through a decoded Object-parameter method of profile's class; the start index is 0
     * or 1 by a decoded comparison. A null bytes or profile throws, and the exception is rethrown
     * unchecked.
     */
    public static void addAllBytes(ArrayList<Byte> profile, byte[] bytes) {
        try {
            for (int i = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0; i < bytes.length; i++) {
                byte current = bytes[i];
                Class<?> byteClass = Class.forName(StringDecoder.decryptBytesWithChecksum(736631184, -220206487, new byte[]{}, -2088849539, -970552719));
                String valueOfName = StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959);
                Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
                parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = byte.class;
                Method valueOf = byteClass.getMethod(valueOfName, parameterTypes);
                Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
                arguments[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = current;
                Byte boxedByte = (Byte)valueOf.invoke(null, arguments);
                Class listClass = profile.getClass();
                String addName = StringDecoder.decryptBytesWithNonce(-1743445079, 1669772982, -1159726915, new byte[]{}, 1856206571);
                Class[] addTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
                addTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = Object.class;
                Method add = listClass.getMethod(addName, addTypes);
                Object[] addArguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
                addArguments[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = boxedByte;
                ((Boolean)add.invoke(profile, addArguments)).booleanValue();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
    
    /**
     * The single-byte form of addAllBytes, which lets checked reflection exceptions propagate
     * instead of rethrowing them unchecked.
     */
    public static void addByte(ArrayList<Byte> profile, byte value) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> byteClass = Class.forName(StringDecoder.decryptBytesWithChecksum(736631184, -220206487, new byte[]{}, -2088849539, -970552719));
        String valueOfName = StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959);
        Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = byte.class;
        Method valueOf = byteClass.getMethod(valueOfName, parameterTypes);
        Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        arguments[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = value;
        Byte boxedByte = (Byte)valueOf.invoke(null, arguments);
        Class listClass = profile.getClass();
        String addName = StringDecoder.decryptBytesWithNonce(-1743445079, 1669772982, -1159726915, new byte[]{}, 1856206571);
        Class[] addTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        addTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = Object.class;
        Method add = listClass.getMethod(addName, addTypes);
        Object[] addArguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        addArguments[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0] = boxedByte;
        ((Boolean)add.invoke(profile, addArguments)).booleanValue();
    }
    
    /**
     * Encodes input with the decoded charset, falls back to a decoded no-argument byte method when
     * the charset name is rejected, and then appends every byte through addAllBytes.
     */
    public static void addStringBytes(ArrayList<Byte> profile, String input) {
        try {
            byte[] bytes;
            try {
                bytes = input.getBytes(StringDecoder.decryptBytesWithTag(-1836128833, -1157824663, 53435136, -737789819, new byte[]{}));
            } catch (UnsupportedEncodingException e) {
                bytes = (byte[])input.getClass().getMethod(StringDecoder.decryptBytesWithRotation(950244451, new byte[]{}, -1531855455, -526730700), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]).invoke(input, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]);
                e.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1621663996, 1064792839), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{0b01111110})) > 1 ? 1 : 0]);
            }
            
            addAllBytes(profile, bytes);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }


    /**
     * Appends str as a field of exactly maxLength bytes when the encoding uses one byte per
     * character: text longer than maxLength characters is cut to (start, maxLength) before
     * encoding, and a shorter result is followed by bytes of 32. The cut counts characters, so a
     * multi-byte encoding can produce more than maxLength bytes, and then no padding is added.
     */
    public static void appendPaddedBytes(ArrayList<Byte> arrayList, String str, int maxLength) {
        try {
            byte[] bytes;
            if ((Integer) str.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]).invoke(str, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]) > maxLength) {
                int start = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0;
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) > 3 ? 3 : 2];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = int.class;
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0] = int.class;
                Method substringMethod = str.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1087459376, 495145868), paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) > 1 ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = start;
                args[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0] = maxLength;
                String substringStr = (String) substringMethod.invoke(str, args);
                try {
                    bytes = substringStr.getBytes(StringDecoder.decryptBytesWithTag(-1836128833, -1157824663, 53435136, -737789819, new byte[]{}));
                } catch (UnsupportedEncodingException e) {
                    bytes = (byte[]) substringStr.getClass().getMethod(StringDecoder.decryptBytesWithRotation(950244451, new byte[]{}, -1531855455, -526730700), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]).invoke(substringStr);
                    e.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1621663996, 1064792839)).invoke(e);
                }
            } else {
                try {
                    bytes = str.getBytes(StringDecoder.decryptBytesWithTag(-1836128833, -1157824663, 53435136, -737789819, new byte[]{}));
                } catch (UnsupportedEncodingException e2) {
                    bytes = (byte[]) str.getClass().getMethod(StringDecoder.decryptBytesWithRotation(950244451, new byte[]{}, -1531855455, -526730700), new Class[0]).invoke(str);
                    e2.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1621663996, 1064792839)).invoke(e2);
                }
            }
            addAllBytes(arrayList, bytes);
            // pad with (byte) 32 up to maxLength
            if (maxLength > bytes.length) {
                // The padding count is maxLength - bytes.length: 2 bytes with maxLength 5 add
                // three bytes of 32.
                for (int i = 0; i < maxLength - bytes.length; i++) {
                    Byte padding = (Byte) Class.forName(StringDecoder.decryptBytesWithChecksum(736631184, -220206487, new byte[]{}, -2088849539, -970552719)).getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959), new Class[]{Byte.TYPE}).invoke(null, (byte) 32);
                    ((Boolean) arrayList.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1743445079, 1669772982, -1159726915, new byte[]{}, 1856206571), new Class[]{Object.class}).invoke(arrayList, padding)).booleanValue();
                }
            }
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Appends the byte of str's integer value, or a byte 0 for empty str. The cast keeps the low 8
     * bits, so "300" becomes 44 and "200" becomes -56.
     */
    public static void appendByte(ArrayList<Byte> arrayList, String str) {
        try {
            Object added;
            if ((Integer) str.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]).invoke(str, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]) > 0) {
                byte value = (byte) parseIntOrZero(str);
                Class<?> byteClass = Class.forName(StringDecoder.decryptBytesWithChecksum(736631184, -220206487, new byte[]{}, -2088849539, -970552719));
                String valueOfName = StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = byte.class;
                Method valueOfMethod = byteClass.getMethod(valueOfName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = value;
                Byte boxed = (Byte) valueOfMethod.invoke(null, args);
                String addName = StringDecoder.decryptBytesWithNonce(-1743445079, 1669772982, -1159726915, new byte[]{}, 1856206571);
                Class[] addTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
                addTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = Object.class;
                Method addMethod = arrayList.getClass().getMethod(addName, addTypes);
                Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
                addArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : 1] = boxed;
                added = addMethod.invoke(arrayList, addArgs);
            } else {
                Byte zero = (Byte) Class.forName(StringDecoder.decryptBytesWithChecksum(736631184, -220206487, new byte[]{}, -2088849539, -970552719)).getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959), new Class[]{Byte.TYPE}).invoke(null, (byte) 0);
                added = arrayList.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1743445079, 1669772982, -1159726915, new byte[]{}, 1856206571), new Class[]{Object.class}).invoke(arrayList, zero);
            }
            ((Boolean) added).booleanValue();
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Parses str with parseIntOrZero and appends the bytes ByteDataSet builds from the result;
     * unparsable text contributes the bytes of the fallback value instead of throwing.
     */
    public static void appendShort(ArrayList<Byte> arrayList, String str) {
        addAllBytes(arrayList, ByteDataSet.getByteArrayForShort(parseIntOrZero(str)));
    }

    public static void appendInt(ArrayList<Byte> arrayList, String str) {
        addAllBytes(arrayList, ByteDataSet.getByteArrayForInt(parseIntOrZero(str)));
    }

    public static void appendLong(ArrayList<Byte> arrayList, String str) {
        addAllBytes(arrayList, ByteDataSet.getByteArrayForLong(parseLongOrZero(str)));
    }

    public static void appendFloat(ArrayList<Byte> arrayList, String str) {
        addAllBytes(arrayList, ByteDataSet.getByteArrayForFloat(parseFloatOrZero(str)));
    }

    public static void appendDouble(ArrayList<Byte> arrayList, String str) {
        addAllBytes(arrayList, ByteDataSet.getByteArrayForDouble(toDouble(str)));
    }

    public static void putByte(LzHashObj lzHashObj, Byte value, String key) {
        lzHashObj.put(key, value);
    }

    public static void putString(LzHashObj lzHashObj, String value, String key) {
        lzHashObj.put(key, value);
    }

    /**
     * Stores the grouped integer part of input without its sign: "-001234.56" loses the '-', then
     * the fraction, then its leading zeros, before grouping. When nothing is left, a decoded
     * constant is stored instead.
     */
    public static void putTransformedString(LzHashObj lzHashObj, String input, String key) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String stripped = stripNegativeSign(input);
        // The fraction is dropped before leading zeros are stripped, so "000.5" becomes "000" and
        // then an empty text, not "0.5".
        String normalized = tailFromSegmentIndex(normalizeNumberString(dropFractionPart(stripped)));
        lzHashObj.put(key, (Integer) normalized.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]).invoke(normalized, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]) <= 0 ? StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126}) : addCommasTo(normalized));
    }

    /**
     * Stores the unsigned, normalized and grouped text, or a decoded constant when that text is
     * empty or equals a decoded value; unlike putTransformedString the fraction is kept.
     */
    public static void putConditionalString(LzHashObj lzHashObj, String input, String key) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String stripped = tailFromSegmentIndex(normalizeNumberString(stripNegativeSign(input)));
        String value;
        if ((Integer) stripped.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]).invoke(stripped, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]) > 0) {
            String searched = StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126});
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = Object.class;
            Method checkMethod = stripped.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1047216156, 1440342563, -45858977, new byte[]{}, -506922432), paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : 1] = searched;
            if (!(Boolean) checkMethod.invoke(stripped, args)) {
                value = addCommasTo(stripped);
            } else {
                value = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
            }
        } else {
            value = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
        }
        lzHashObj.put(key, value);
    }

    /**
     * Like putTransformedString without stripNegativeSign, so a leading '-' reaches
     * normalizeNumberString, which puts a decoded prefix in front of the digits.
     */
    public static void putTransformedValue(LzHashObj lzHashObj, String input, String key) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String dropped = tailFromSegmentIndex(normalizeNumberString(dropFractionPart(input)));
        lzHashObj.put(key, (Integer) dropped.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]).invoke(dropped, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]) <= 0 ? StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126}) : addCommasTo(dropped));
    }

    /**
     * Parses input through a static String-parameter method of a decoded class that returns a
     * Float, and stores formatFloat's text with 2 or 3 decimals. Anything the parser throws
     * arrives wrapped in InvocationTargetException.
     */
    public static void putFloatEncoded(LzHashObj lzHashObj, String input, String key) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = String.class;
        Method parseMethod = Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, -1579546451, 67526712)).getMethod(StringDecoder.decryptBytesWithTag(-1241621467, -361022944, -1732196004, 2090377583, new byte[]{}), paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = input;
        Float parsed = (Float) parseMethod.invoke(null, args);
        lzHashObj.put(key, formatFloat(parsed, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) <= 3 ? 2 : 3));
    }

    /**
     * Same as putFloatEncoded but through formatAbsFloat, so a negative value is stored as its
     * magnitude.
     */
    public static void putFloatScaled(LzHashObj lzHashObj, String input, String key) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = String.class;
        Method parseMethod = Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, -1579546451, 67526712)).getMethod(StringDecoder.decryptBytesWithTag(-1241621467, -361022944, -1732196004, 2090377583, new byte[]{}), paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = input;
        Float parsed = (Float) parseMethod.invoke(null, args);
        lzHashObj.put(key, formatAbsFloat(parsed, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) <= 3 ? 2 : 3));
    }

    /**
     * Normalizes input, rounds to 4 or 5 decimals and groups the digits; the sign is kept, unlike
     * the variants that call stripNegativeSign.
     */
    public static void putDecodedChunk(LzHashObj lzHashObj, String input, String key) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String normalized = tailFromSegmentIndex(normalizeNumberString(input));
        lzHashObj.put(key, addCommasTo(roundToDecimals(normalized, Integer.parseInt(StringDecoder.decryptBytesWithCounter(new byte[]{108}, 1027726165, 465928158, -564445114, -80155438)) <= 5 ? 4 : 5)));
    }

    public static void putByteValue(LzHashObj lzHashObj, Byte value, String key) {
        try {
            // The palette constant from signOfBoxedByte is boxed through a decoded static int
            // method and stored under key as an Integer; a null value becomes paletteColor2 inside
            // signOfBoxedByte.
            int unsigned = signOfBoxedByte(value);
            Class<?> integerClass = Class.forName(StringDecoder.decryptBytesWithBase(-809571685, new byte[]{}, -400431524));
            String valueOfName = StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = int.class;
            Method valueOfMethod = integerClass.getMethod(valueOfName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : 1] = unsigned;
            lzHashObj.put(key, (Integer) valueOfMethod.invoke(null, args));
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    /**
     * Unsigned, normalized, rounded to 2 or 3 decimals, grouped, and followed by the shared
     * decoded suffix.
     */
    public static void putFormattedString(LzHashObj lzHashObj, String input, String key) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String normalized = tailFromSegmentIndex(normalizeNumberString(stripNegativeSign(input)));
        String roundedStr = roundToDecimals(normalized, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) <= 3 ? 2 : 3);
        StringBuilder sb = new StringBuilder();
        String commaStr = addCommasTo(roundedStr);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = String.class;
        Method appendMethod = sb.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488), paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = commaStr;
        StringBuilder sb2 = (StringBuilder) appendMethod.invoke(sb, args);
        String suffix = StringDecoder.decryptBytesWithChecksum(-173195427, -884694150, new byte[]{}, -409247658, 2074950314);
        Class[] paramTypes2 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        paramTypes2[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = String.class;
        Method appendMethod2 = sb2.getClass().getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488), paramTypes2);
        Object[] args2 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        args2[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = suffix;
        StringBuilder sb3 = (StringBuilder) appendMethod2.invoke(sb2, args2);
        String input2 = (String) sb3.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : 1]).invoke(sb3);
        lzHashObj.put(key, input2);
    }



    public static void putTransformedString2(LzHashObj target, String rawValue, String keyName)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The order differs from putFormattedString: tailFromSegmentIndex runs before
        // normalizeNumberString, so leading spaces go before leading zeros are scanned. For "
        // 007" this order gives "7", while normalizing first, as putFormattedString does, leaves
        // "007".
        String cleaned = normalizeNumberString(tailFromSegmentIndex(stripNegativeSign(rawValue)));
        int arity = 1;
        // keepDecimals is 2 or 3 by a decoded comparison; putPaddedTransformedString uses 3 or 4.
        int keepDecimals = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) <= 3 ? 2 : 3;
        cleaned = roundToDecimals(cleaned, keepDecimals);

        StringBuilder sb = new StringBuilder();
        String withCommas = addCommasTo(cleaned);
        Class sbClass = sb.getClass();
        String methodName = StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488);
        // Array sizes and slots are taken from decoded constants
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569,
                new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = String.class;
        Method method = sbClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569,
                new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = withCommas;
        StringBuilder firstPart = (StringBuilder) method.invoke(sb, args);
        String suffix = StringDecoder.decryptBytesWithChecksum(-173195427, -884694150, new byte[]{}, -409247658, 2074950314);
        Class firstPartClass = firstPart.getClass();
        String secondMethodName = StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488);
        Class[] secondParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569,
                new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        secondParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = String.class;
        Method secondMethod = firstPartClass.getMethod(secondMethodName, secondParamTypes);
        Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569,
                new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        secondArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = suffix;
        StringBuilder combined = (StringBuilder) secondMethod.invoke(firstPart, secondArgs);
        target.put(keyName, (String) combined.getClass().getMethod(
                StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : arity])
                .invoke(combined));
    }

    /**
     * Same steps as putTransformedString2, with 3 or 4 decimals.
     */
    public static void putPaddedTransformedString(LzHashObj target, String rawValue, String keyName)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String cleaned = normalizeNumberString(tailFromSegmentIndex(stripNegativeSign(rawValue)));
        int arity = 1;
        int keepDecimals = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{108}, 1027726165, 465928158, -564445114, -80155438)) <= 3 ? 3 : 4;
        cleaned = roundToDecimals(cleaned, keepDecimals);

        StringBuilder sb = new StringBuilder();
        String withCommas = addCommasTo(cleaned);
        Class sbClass = sb.getClass();
        String methodName = StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569,
                new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = String.class;
        Method method = sbClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569,
                new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = withCommas;
        StringBuilder firstPart = (StringBuilder) method.invoke(sb, args);
        String suffix = StringDecoder.decryptBytesWithChecksum(-173195427, -884694150, new byte[]{}, -409247658, 2074950314);
        Class firstPartClass = firstPart.getClass();
        String secondMethodName = StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488);
        Class[] secondParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569,
                new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        secondParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = String.class;
        Method secondMethod = firstPartClass.getMethod(secondMethodName, secondParamTypes);
        Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569,
                new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        secondArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = suffix;
        StringBuilder combined = (StringBuilder) secondMethod.invoke(firstPart, secondArgs);
        target.put(keyName, (String) combined.getClass().getMethod(
                StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : arity])
                .invoke(combined));
    }

    /**
     * Parses rawValue to a float with the decoded parser, formats its magnitude with 2 or 3
     * decimals and grouping, and stores that text followed by the shared suffix.
     */
    public static void putParsedFloatString(LzHashObj target, String rawValue, String keyName)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        StringBuilder sb = new StringBuilder();
        Class<?> parserClass = Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, -1579546451, 67526712));
        String parserMethodName = StringDecoder.decryptBytesWithTag(-1241621467, -361022944, -1732196004, 2090377583, new byte[]{});
        Class[] parserParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569,
                new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        parserParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = String.class;
        Method parserMethod = parserClass.getMethod(parserMethodName, parserParamTypes);
        Object[] parserArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569,
                new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        parserArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = rawValue;
        float parsed = (Float) parserMethod.invoke(null, parserArgs);
        String formatted = formatAbsFloat(parsed, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) <= 3 ? 2 : 3);
        Class sbClass = sb.getClass();
        String methodName = StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569,
                new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = String.class;
        Method method = sbClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569,
                new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = formatted;
        StringBuilder firstPart = (StringBuilder) method.invoke(sb, args);
        String suffix = StringDecoder.decryptBytesWithChecksum(-173195427, -884694150, new byte[]{}, -409247658, 2074950314);
        Class firstPartClass = firstPart.getClass();
        String secondMethodName = StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488);
        Class[] secondParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569,
                new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        secondParamTypes[0] = String.class;
        StringBuilder combined = (StringBuilder) firstPartClass.getMethod(secondMethodName, secondParamTypes).invoke(firstPart, suffix);
        target.put(keyName, (String) combined.getClass().getMethod(
                StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252)).invoke(combined));
    }

    public static void putFormattedLong(LzHashObj target, String rawValue, String keyName)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The long is widened to double for formatFixed, so values beyond 2^53 lose precision:
        // 9,007,199,254,740,993 is formatted as 9,007,199,254,740,992. Unparsable text stores the
        // formatted 0.
        target.put(keyName, formatFixed(parseLongOrZero(rawValue),
                Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : 1));
    }

    /**
     * Passes rawValue through two decoded no-argument String methods, the second decoded from the
     * same keys parseIntOrZero uses before parsing, then splits it by length with
     * assembleWithSeparator and a decoded separator.
     */
    public static void putConvertedString(LzHashObj target, String rawValue, String keyName)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String value = (String) rawValue.getClass().getMethod(
                StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                .invoke(rawValue, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]);
        String joined = (String) value.getClass().getMethod(
                StringDecoder.decryptBytesWithRotation(1515118392, new byte[]{}, 668245466, -1605358362),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                .invoke(value, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]);
        target.put(keyName, assembleWithSeparator(joined, StringDecoder.decryptBytesWithOffset(250975696, 1529342355, new byte[]{-124})));
    }

    /**
     * Differs from putConvertedString only in the decode keys of the separator.
     */
    public static void putConvertedTextString(LzHashObj target, String rawValue, String keyName)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String value = (String) rawValue.getClass().getMethod(
                StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                .invoke(rawValue, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]);
        String joined = (String) value.getClass().getMethod(
                StringDecoder.decryptBytesWithRotation(1515118392, new byte[]{}, 668245466, -1605358362),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                .invoke(value, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]);
        target.put(keyName, assembleWithSeparator(joined, StringDecoder.decryptBytesWithBase(-1143849496, new byte[]{}, 1738143616)));
    }

    public static void putConvertedValue(LzHashObj target, String rawValue, String keyName)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String value = (String) rawValue.getClass().getMethod(
                StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                .invoke(rawValue, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : 1]);
        target.put(keyName, keepWithLength(value, StringDecoder.decryptBytesWithMask(new byte[]{}, -812078623, -768205003, 318736417)));
    }

    /**
     * Stores two entries: under keyName the grouped number, with a decoded prefix for positive
     * values and the shared suffix for the P-prefixed formats, and under keyName plus a decoded
     * key suffix the text of a palette constant chosen by the value's sign. requestedFormat
     * decides the decimals and the rounding; when the formatted value is empty, only keyName is
     * written, with a decoded constant.
     */
    public static void putFormattedNumber(IOController.$IOCFORMAT requestedFormat, LzHashObj values, String rawValue, String keyName)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        StringBuilder sb = new StringBuilder();
        Class sbClass = sb.getClass();
        String methodName = StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569,
                new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = String.class;
        Method method = sbClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569,
                new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = keyName;
        StringBuilder withKey = (StringBuilder) method.invoke(sb, args);
        String keySuffix = StringDecoder.decryptBytesWithBase(1099977107, new byte[]{}, -1294601316);
        Class withKeyClass = withKey.getClass();
        String secondMethodName = StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488);
        Class[] secondParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569,
                new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        secondParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = String.class;
        Method secondMethod = withKeyClass.getMethod(secondMethodName, secondParamTypes);
        Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569,
                new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        secondArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = keySuffix;
        StringBuilder decorated = (StringBuilder) secondMethod.invoke(withKey, secondArgs);
        String decoratedKey = (String) decorated.getClass().getMethod(
                StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                .invoke(decorated,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]);

        // result keeps this decoded constant when display turns out empty.
        String result = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
        double numeric = toDouble(rawValue);
        String display;
        // The requested format decides the decimals and the rounding mode
        if (!requestedFormat.equals(IOController.$IOCFORMAT.NAC_2) && !requestedFormat.equals(IOController.$IOCFORMAT.PNAC_2)) {
            // NAC_2 and PNAC_2 get two decimals; P_ROUND_SP rounds with formatWithMode's
            // add-a-half rule and blanks a zero; P_ROUND_UP and P_ROUND_DONW keep a zero; every
            // other format rounds halves away from zero to a whole number, so 12.6 under the
            // default branch becomes 13.
            if (requestedFormat.equals(IOController.$IOCFORMAT.P_ROUND_SP)) {
                display = formatWithMode(numeric, 0, false, requestedFormat);
            } else if (requestedFormat.equals(IOController.$IOCFORMAT.P_ROUND_UP) || requestedFormat.equals(IOController.$IOCFORMAT.P_ROUND_DONW)) {
                display = formatWithMode(numeric, 0, true, requestedFormat);
            } else {
                display = formatRounded(numeric, 0, true);
            }
        } else {
            display = formatRounded(numeric, 2, true);
        }

        int length = (Integer) display.getClass().getMethod(
                StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564)).invoke(display);
        if (length > 0) {
            result = addCommasTo(display);
            // quantity is parsed from display rather than from the grouped result;
            // parseFloatOrZero gives 0 for text containing ','.
            float quantity = parseFloatOrZero(display);
            Object colorValue;
            // The sign of the value picks the palette entry stored under the decorated key
            if (quantity > 0.0F) {
                // A positive value gets a decoded prefix in front of the grouped text and
                // paletteColor1; a negative value keeps its text and gets paletteColor5; zero gets
                // paletteColor2.
                StringBuilder accent = new StringBuilder();
                String accentPrefix = StringDecoder.decryptBytesAt(new byte[]{}, 190282226, -509454745);
                StringBuilder accentWithPrefix = (StringBuilder) accent.getClass().getMethod(
                        StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488),
                        String.class).invoke(accent, accentPrefix);
                StringBuilder accentWithValue = (StringBuilder) accentWithPrefix.getClass().getMethod(
                        StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488),
                        String.class).invoke(accentWithPrefix, result);
                result = (String) accentWithValue.getClass().getMethod(
                        StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252)).invoke(accentWithValue);
                StringBuilder colorBuilder = new StringBuilder();
                String colorPrefix = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
                StringBuilder colorWithPrefix = (StringBuilder) colorBuilder.getClass().getMethod(
                        StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488),
                        String.class).invoke(colorBuilder, colorPrefix);
                // The color is appended through the int overload, so the stored entry is the
                // constant's decimal digits after a decoded prefix, a String rather than an int.
                int color = ColorPalette.paletteColor1;
                StringBuilder colorWithValue = (StringBuilder) colorWithPrefix.getClass().getMethod(
                        StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488),
                        int.class).invoke(colorWithPrefix, color);
                colorValue = colorWithValue.getClass().getMethod(
                        StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252)).invoke(colorWithValue);
            } else if (quantity < 0.0F) {
                StringBuilder colorBuilder = new StringBuilder();
                String colorPrefix = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
                StringBuilder colorWithPrefix = (StringBuilder) colorBuilder.getClass().getMethod(
                        StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488),
                        String.class).invoke(colorBuilder, colorPrefix);
                int color = ColorPalette.paletteColor5;
                StringBuilder colorWithValue = (StringBuilder) colorWithPrefix.getClass().getMethod(
                        StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488),
                        int.class).invoke(colorWithPrefix, color);
                colorValue = colorWithValue.getClass().getMethod(
                        StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252)).invoke(colorWithValue);
            } else {
                StringBuilder colorBuilder = new StringBuilder();
                String colorPrefix = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
                StringBuilder colorWithPrefix = (StringBuilder) colorBuilder.getClass().getMethod(
                        StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488),
                        String.class).invoke(colorBuilder, colorPrefix);
                int color = ColorPalette.paletteColor2;
                StringBuilder colorWithValue = (StringBuilder) colorWithPrefix.getClass().getMethod(
                        StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488),
                        int.class).invoke(colorWithPrefix, color);
                colorValue = colorWithValue.getClass().getMethod(
                        StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252)).invoke(colorWithValue);
            }
            // The color entry goes under decoratedKey before the value entry, and both are written
            // through putString.
            putString(values, (String) colorValue, decoratedKey);
            // Only the five P-prefixed formats, PNAC, PNAC_2 and the three P_ROUND modes, get the
            // shared suffix; NAC_2 and the rest store the plain grouped text.
            if (requestedFormat.equals(IOController.$IOCFORMAT.PNAC) || requestedFormat.equals(IOController.$IOCFORMAT.PNAC_2)
                    || requestedFormat.equals(IOController.$IOCFORMAT.P_ROUND_SP) || requestedFormat.equals(IOController.$IOCFORMAT.P_ROUND_UP)
                    || requestedFormat.equals(IOController.$IOCFORMAT.P_ROUND_DONW)) {
                StringBuilder suffixed = new StringBuilder();
                StringBuilder suffixedWithValue = (StringBuilder) suffixed.getClass().getMethod(
                        StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488),
                        String.class).invoke(suffixed, result);
                String valueSuffix = StringDecoder.decryptBytesWithChecksum(-173195427, -884694150, new byte[]{}, -409247658, 2074950314);
                StringBuilder suffixedWithSuffix = (StringBuilder) suffixedWithValue.getClass().getMethod(
                        StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488),
                        String.class).invoke(suffixedWithValue, valueSuffix);
                result = (String) suffixedWithSuffix.getClass().getMethod(
                        StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252)).invoke(suffixedWithSuffix);
            }
        }
        putString(values, result, keyName);
    }

    /**
     * Reads key from an LzHashObj through getString or from an LzHashStr through get; a null
     * container or any other type fails both instanceof tests and gives a decoded constant.
     */
    public static String lookupString(Object container, String key)
    {
        if (container instanceof LzHashObj)
        {
            return ((LzHashObj) container).getString(key);
        }
        if (container instanceof LzHashStr)
        {
            return ((LzHashStr) container).get(key);
        }
        return StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
    }


    /**
     * Compares the format key against the known keys and converts the value
     * with the matching helper; returns the value unchanged when no key matches.
     */
    public static String evaluateExpression(String format, String srcVal)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // format is tested against the keys in a fixed order and the first match wins. A true
        // result from the decoded static check on format returns srcVal untouched, and no match at
        // all also returns srcVal, except in the branch that sets result.
        String result = srcVal;
        Class<?> checkClass = Class.forName(StringDecoder.decryptBytesWithSalt(-1547013044, 864217127, 1904610520,
                new byte[]{}));
        String checkName = StringDecoder.decryptBytesWithPadding(new byte[]{}, -1212602557, -1669660396, 1902633514, 132753444);
        Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
                > 0 ? 1 : 0];
        checkTypes[Integer.parseInt(StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkClass.getMethod(checkName, checkTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                -1750304308)) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = format;
        if ((Boolean) checkMethod.invoke(null, checkArgs)) {
            return srcVal;
        }
        String key = StringDecoder.decryptBytesWithKey(1525884115, 610440280, new byte[]{}, -1419888430);
        Class formatClass = format.getClass();
        String equalsName = StringDecoder.decryptBytesWithRotation(-1047216156, 1440342563, -45858977, new byte[]{}, -506922432);
        Class[] equalsTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
                > 0 ? 1 : 0];
        equalsTypes[Integer.parseInt(StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = Object.class;
        Method equalsMethod = formatClass.getMethod(equalsName, equalsTypes);
        Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                -1750304308)) > 0 ? 1 : 0];
        equalsArgs[Integer.parseInt(StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = key;
        if ((Boolean) equalsMethod.invoke(format, equalsArgs)) {
            // First key: the sign is removed, spaces and tabs are trimmed, leading spaces and
            // zeros are removed, and the rest is grouped; an empty remainder gives a decoded
            // constant.
            String normalized = normalizeNumberString(tailFromSegmentIndex(trimWhitespace(stripNegativeSign(srcVal))));
            return ((Integer) normalized.getClass()
                    .getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686,
                    -1053739564),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                    .invoke(normalized,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]))
                    .intValue() <= 0 ? StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126}) : addCommasTo(normalized);
        }
        key = StringDecoder.decryptBytesWithSalt(-427859785, -1424233863, 1668270775, new byte[]{});
        if ((Boolean) format.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1047216156, 1440342563, -45858977, new byte[]{},
                -506922432), Object.class).invoke(format, key)) {
            // The float branches use a fixed 2 decimals, while putFloatEncoded picks 2 or 3
            // through a decoded comparison.
            return formatFloat((Float) Class.forName(StringDecoder.decryptBytesTag(new byte[]{}, -1579546451, 67526712))
                    .getMethod(StringDecoder.decryptBytesWithShuffle(-1241621467, -361022944, -1732196004, 2090377583,
                    new byte[]{}), String.class).invoke(null, srcVal), 2);
        }
        key = StringDecoder.decryptBytesWithRotation(-1049822345, 528002994, -813582954, new byte[]{}, 1663878806);
        if ((Boolean) format.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1047216156, 1440342563, -45858977, new byte[]{},
                -506922432), Object.class).invoke(format, key)) {
            return formatAbsFloat((Float) Class.forName(StringDecoder.decryptBytesTag(new byte[]{}, -1579546451, 67526712))
                    .getMethod(StringDecoder.decryptBytesWithShuffle(-1241621467, -361022944, -1732196004, 2090377583,
                    new byte[]{}), String.class).invoke(null, srcVal), 2);
        }
        key = StringDecoder.decryptBytesWithBase(-348988083, new byte[]{}, -560502613);
        if ((Boolean) format.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1047216156, 1440342563, -45858977, new byte[]{},
                -506922432), Object.class).invoke(format, key)) {
            // The sign is kept here and the 4 decimals are fixed.
            return addCommasTo(roundToDecimals(normalizeNumberString(tailFromSegmentIndex(srcVal)), 4));
        }
        key = StringDecoder.decryptBytesTag(new byte[]{}, 2035823282, 1437127019);
        if ((Boolean) format.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1047216156, 1440342563, -45858977, new byte[]{},
                -506922432), Object.class).invoke(format, key)) {
            // signOfStringCode gives a palette constant, and a decoded static int-parameter method
            // turns it into the returned String.
            int code = signOfStringCode(srcVal);
            return (String) Class.forName(StringDecoder.decryptBytesWithBase(-809571685,
                    new byte[]{},
                    -400431524))
                    .getMethod(StringDecoder.decryptBytesTag(new byte[]{}, -1091326764, 780645252),
                    int.class).invoke(null, code);
        }
        key = StringDecoder.decryptBytesWithRotation(-1097270597, -1519130179, 1314437028, new byte[]{}, 1345586156);
        if ((Boolean) format.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1047216156, 1440342563, -45858977, new byte[]{},
                -506922432), Object.class).invoke(format, key)) {
            // Unsigned, normalized and grouped with no rounding, followed by the shared suffix;
            // the next two branches add rounding to 2 and to 4 decimals.
            String normalized = normalizeNumberString(tailFromSegmentIndex(stripNegativeSign(srcVal)));
            StringBuilder sb = new StringBuilder();
            String withCommas = addCommasTo(normalized);
            StringBuilder sb1 = (StringBuilder) sb.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488), String.class)
                    .invoke(sb, withCommas);
            String suffix = StringDecoder.decryptBytesWithChecksum(-173195427, -884694150, new byte[]{}, -409247658, 2074950314);
            StringBuilder sb2 = (StringBuilder) sb1.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488), String.class)
                    .invoke(sb1, suffix);
            return (String) sb2.getClass()
                    .getMethod(StringDecoder.decryptBytesTag(new byte[]{}, -1091326764, 780645252))
                    .invoke(sb2);
        }
        key = StringDecoder.decryptBytesWithNonce(new byte[]{}, 1393996750, 1884382930, 583390052);
        if ((Boolean) format.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1047216156, 1440342563, -45858977, new byte[]{},
                -506922432), Object.class).invoke(format, key)) {
            String normalized = roundToDecimals(normalizeNumberString(tailFromSegmentIndex(stripNegativeSign(srcVal))), 2);
            StringBuilder sb = new StringBuilder();
            String withCommas = addCommasTo(normalized);
            StringBuilder sb1 = (StringBuilder) sb.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488), String.class)
                    .invoke(sb, withCommas);
            String suffix = StringDecoder.decryptBytesWithChecksum(-173195427, -884694150, new byte[]{}, -409247658, 2074950314);
            StringBuilder sb2 = (StringBuilder) sb1.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488), String.class)
                    .invoke(sb1, suffix);
            return (String) sb2.getClass()
                    .getMethod(StringDecoder.decryptBytesTag(new byte[]{}, -1091326764, 780645252))
                    .invoke(sb2);
        }
        key = StringDecoder.decryptBytesWithSalt(1397640171, -881670102, -1716256653, new byte[]{});
        if ((Boolean) format.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1047216156, 1440342563, -45858977, new byte[]{},
                -506922432), Object.class).invoke(format, key)) {
            String normalized = roundToDecimals(normalizeNumberString(tailFromSegmentIndex(stripNegativeSign(srcVal))), 4);
            StringBuilder sb = new StringBuilder();
            String withCommas = addCommasTo(normalized);
            StringBuilder sb1 = (StringBuilder) sb.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488), String.class)
                    .invoke(sb, withCommas);
            String suffix = StringDecoder.decryptBytesWithChecksum(-173195427, -884694150, new byte[]{}, -409247658, 2074950314);
            StringBuilder sb2 = (StringBuilder) sb1.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488), String.class)
                    .invoke(sb1, suffix);
            return (String) sb2.getClass()
                    .getMethod(StringDecoder.decryptBytesTag(new byte[]{}, -1091326764, 780645252))
                    .invoke(sb2);
        }
        key = StringDecoder.decryptBytesWithChecksum(-1128056009, 728046475, new byte[]{}, -2087215231, 1273532648);
        if ((Boolean) format.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1047216156, 1440342563, -45858977, new byte[]{},
                -506922432), Object.class).invoke(format, key)) {
            StringBuilder sb = new StringBuilder();
            // The magnitude with 2 decimals and the suffix, the text-returning counterpart of
            // putParsedFloatString.
            String formatted = formatAbsFloat((Float) Class.forName(StringDecoder.decryptBytesTag(new byte[]{}, -1579546451, 67526712))
                    .getMethod(StringDecoder.decryptBytesWithShuffle(-1241621467, -361022944, -1732196004, 2090377583,
                    new byte[]{}), String.class).invoke(null, srcVal), 2);
            StringBuilder sb1 = (StringBuilder) sb.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488), String.class)
                    .invoke(sb, formatted);
            String suffix = StringDecoder.decryptBytesWithChecksum(-173195427, -884694150, new byte[]{}, -409247658, 2074950314);
            StringBuilder sb2 = (StringBuilder) sb1.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488), String.class)
                    .invoke(sb1, suffix);
            return (String) sb2.getClass()
                    .getMethod(StringDecoder.decryptBytesTag(new byte[]{}, -1091326764, 780645252))
                    .invoke(sb2);
        }
        key = StringDecoder.decryptBytesWithKey(1523559706, -2008310722, new byte[]{}, -162545641);
        if ((Boolean) format.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1047216156, 1440342563, -45858977, new byte[]{},
                -506922432), Object.class).invoke(format, key)) {
            String text = (String) srcVal.getClass()
                    .getMethod(StringDecoder.decryptBytesTag(new byte[]{}, -1091326764, 780645252))
                    .invoke(srcVal);
            // The two keepWithLength branches differ only in the decode keys of the pad text,
            // which keepWithLength passes on to keepString.
            return keepWithLength((String) text.getClass()
                    .getMethod(StringDecoder.decryptBytesLength(1515118392, new byte[]{}, 668245466, -1605358362)).invoke(text),
                    StringDecoder.decryptBytesOffset(250975696, 1529342355, new byte[]{-124}));
        }
        key = StringDecoder.decryptBytesLength(-389230578, new byte[]{}, -2112291352, 59341468);
        if ((Boolean) format.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1047216156, 1440342563, -45858977, new byte[]{},
                -506922432), Object.class).invoke(format, key)) {
            String text = (String) srcVal.getClass()
                    .getMethod(StringDecoder.decryptBytesTag(new byte[]{}, -1091326764, 780645252))
                    .invoke(srcVal);
            return keepWithLength((String) text.getClass()
                    .getMethod(StringDecoder.decryptBytesLength(1515118392, new byte[]{}, 668245466, -1605358362)).invoke(text),
                    StringDecoder.decryptBytesWithBase(-1143849496, new byte[]{}, 1738143616));
        }
        key = StringDecoder.decryptBytesWithChecksum(-131976504, 783068109, new byte[]{}, -1779330799, -1562410654);
        if ((Boolean) format.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1047216156, 1440342563, -45858977, new byte[]{},
                -506922432), Object.class).invoke(format, key)) {
            // Splits srcVal by its length through assembleWithSeparator, with a decoded separator.
            return assembleWithSeparator((String) srcVal.getClass()
                    .getMethod(StringDecoder.decryptBytesTag(new byte[]{}, -1091326764, 780645252))
                    .invoke(srcVal),
                    StringDecoder.decryptBytesWithNonce(new byte[]{}, -812078623,
                    -768205003, 318736417));
        }
        key = StringDecoder.decryptBytesWithNonce(new byte[]{}, 1174828559, -712333329, 536469129);
        if ((Boolean) format.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1047216156, 1440342563, -45858977, new byte[]{},
                -506922432), Object.class).invoke(format, key)) {
            // parseLongOrZero and then formatDouble with 0 decimals and grouping; unparsable text
            // formats 0.
            return formatDouble(parseLongOrZero(srcVal), 0);
        }
        key = StringDecoder.decryptBytesWithNonce(new byte[]{}, 1380542119, 606752320, 367553843);
        if ((Boolean) format.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1047216156, 1440342563, -45858977, new byte[]{},
                -506922432), Object.class).invoke(format, key)) {
            // Returns the grouped text for a non-empty normalized value that differs from
            // zeroText; otherwise execution falls through with result set to a decoded constant
            // instead of srcVal.
            String normalized = normalizeNumberString(tailFromSegmentIndex(stripNegativeSign(srcVal)));
            if (((Integer) normalized.getClass()
                    .getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686,
                    -1053739564)).invoke(normalized)).intValue() > 0) {
                String zeroText = StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126});
                if (!(Boolean) normalized.getClass()
                        .getMethod(StringDecoder.decryptBytesWithRotation(-1047216156, 1440342563, -45858977, new byte[]{},
                        -506922432), Object.class).invoke(normalized, zeroText)) {
                    return addCommasTo(normalized);
                }
            }
            result = StringDecoder.decryptBytesWithShuffle(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
        } else {
            String lastKey = StringDecoder.decryptBytesWithChecksum(458333867, -2084353128, new byte[]{}, -1486283222, 1191223043);
            if ((Boolean) format.getClass()
                    .getMethod(StringDecoder.decryptBytesWithRotation(-1047216156, 1440342563, -45858977, new byte[]{},
                    -506922432), Object.class).invoke(format, lastKey)) {
                // Last key: trims spaces, tabs and leading zeros but keeps the sign.
                String normalized = normalizeNumberString(tailFromSegmentIndex(trimWhitespace(srcVal)));
                return ((Integer) normalized.getClass()
                        .getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686,
                        -1053739564)).invoke(normalized)).intValue() <= 0 ? StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126})
                        : addCommasTo(normalized);
            }
        }
        return result;
    }

    /**
     * Counts the leading '0' characters of a number string; when a '.' is
     * reached, returns the index just before it.
     */
    public static int scanIntegerPart(String intvalue)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Starting at index 0, "00123" returns 2 and "000" returns 3, its full length; "00.5"
        // stops at the '.' at index 2 and returns 1, so one '0' is kept before the point; "0.5"
        // returns 0.
        int i;
        if (Integer.parseInt(StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126})) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < ((Integer) intvalue.getClass()
                .getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686,
                -1053739564),
                new Class[Integer.parseInt(StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                .invoke(intvalue, new Object[Integer.parseInt(StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]))
                .intValue(); i++) {
            Class valueClass = intvalue.getClass();
            String charAtName = StringDecoder.decryptBytesLength(-1247319085, new byte[]{}, 1614197322, -103665194);
            Class[] charAtTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            charAtTypes[Integer.parseInt(StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = int.class;
            Method charAtMethod = valueClass.getMethod(charAtName, charAtTypes);
            Object[] charAtArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            charAtArgs[Integer.parseInt(StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = i;
            // Stepping back one place keeps the character before the '.', so "00.5" is later cut
            // to "0.5"; a text that starts with '.' returns -1.
            if (((Character) charAtMethod.invoke(intvalue, charAtArgs)).charValue() == '.') {
                i--;
                break;
            }
            Class valueClass2 = intvalue.getClass();
            String charAtName2 = StringDecoder.decryptBytesLength(-1247319085, new byte[]{}, 1614197322, -103665194);
            Class[] charAtTypes2 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            charAtTypes2[Integer.parseInt(StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = int.class;
            Method charAtMethod2 = valueClass2.getMethod(charAtName2, charAtTypes2);
            Object[] charAtArgs2 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            charAtArgs2[0] = i;
            if (((Character) charAtMethod2.invoke(intvalue, charAtArgs2)).charValue() != '0') {
                break;
            }
        }
        return i;
    }

    /**
     * Counts the leading space characters of a number string; when a '.' is
     * reached, returns the index just before it.
     */
    public static int scanFractionPart(String fracvalue)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Starting at index 0, "  12" returns 2 and "   " returns 3; "  .5" returns 1, the index
        // before the '.'.
        int i;
        if (Integer.parseInt(StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126})) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < ((Integer) fracvalue.getClass()
                .getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686,
                -1053739564),
                new Class[Integer.parseInt(StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                .invoke(fracvalue, new Object[Integer.parseInt(StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]))
                .intValue(); i++) {
            Class valueClass = fracvalue.getClass();
            String charAtName = StringDecoder.decryptBytesLength(-1247319085, new byte[]{}, 1614197322, -103665194);
            Class[] charAtTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            charAtTypes[Integer.parseInt(StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = int.class;
            Method charAtMethod = valueClass.getMethod(charAtName, charAtTypes);
            Object[] charAtArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            charAtArgs[Integer.parseInt(StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = i;
            if (((Character) charAtMethod.invoke(fracvalue, charAtArgs)).charValue() == '.') {
                i--;
                break;
            }
            Class valueClass2 = fracvalue.getClass();
            String charAtName2 = StringDecoder.decryptBytesLength(-1247319085, new byte[]{}, 1614197322, -103665194);
            Class[] charAtTypes2 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            charAtTypes2[Integer.parseInt(StringDecoder.decryptBytesOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = int.class;
            Method charAtMethod2 = valueClass2.getMethod(charAtName2, charAtTypes2);
            Object[] charAtArgs2 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            charAtArgs2[0] = i;
            if (((Character) charAtMethod2.invoke(fracvalue, charAtArgs2)).charValue() != ' ') {
                break;
            }
        }
        return i;
    }


    /**
     * Removes one leading '-': "-12" gives "12" and "--1" gives "-1". null and empty text are
     * returned as given.
     */
    public static String stripNegativeSign(String text) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String result = text;
        if (text != null && ((Integer) text.getClass()
                .getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686,
                -1053739564),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                .invoke(text, new Object[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]))
                .intValue() > 0) {
            int firstIndex = Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0;
            Class textClass = text.getClass();
            String charMethodName = StringDecoder.decryptBytesWithRotation(-1247319085, new byte[]{}, 1614197322, -103665194);
            Class[] charParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            charParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = int.class;
            Method charMethod = textClass.getMethod(charMethodName, charParamTypes);
            Object[] charArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            charArgs[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = firstIndex;
            if (((Character) charMethod.invoke(text, charArgs)).charValue() == '-') {
                int unsignedStart = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0
                        ? 1 : 0;
                int length = (Integer) text.getClass()
                        .getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686,
                        -1053739564),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                        .invoke(text,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]);
                result = (String) text.getClass()
                        .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1087459376,
                        495145868), int.class, int.class).invoke(text, unsignedStart, length);
            }
        }
        return result;
    }

    /**
     * Cuts text at its first '.' when that '.' is past index 0: "12.5" gives "12", while ".5" and
     * "12" come back unchanged. A null text throws NullPointerException at getClass(), which
     * propagates.
     */
    public static String dropFractionPart(String text) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String result = text;
        Class textClass = text.getClass();
        String indexMethodName = StringDecoder.decryptBytesWithSalt(183722987, 1427401801, -484712773, new byte[]{});
        byte[] checksumKey = new byte[1];
        int firstSlot = 0;
        checksumKey[0] = 4;
        Class[] indexParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, checksumKey, -415740116, -1750304308)) > 0 ? 1
                : 0];
        indexParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = int.class;
        Method indexMethod = textClass.getMethod(indexMethodName, indexParamTypes);
        Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                -1750304308)) > 0 ? 1 : 0];
        // 46 is the code of '.'
        indexArgs[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = 46;
        int pointIndex = (Integer) indexMethod.invoke(text, indexArgs);
        // The test is > 0 rather than >= 0, so ".5" is kept whole instead of being cut to nothing.
        if (pointIndex > 0) {
            int start = Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0;
            Class rangeClass = text.getClass();
            String rangeMethodName = StringDecoder.decryptBytesAt(new byte[]{}, -1087459376, 495145868);
            Class[] rangeParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) <= 3 ? 2 : 3];
            rangeParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = int.class;
            rangeParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0] = int.class;
            Method rangeMethod = rangeClass.getMethod(rangeMethodName, rangeParamTypes);
            Object[] rangeArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) > 1 ? 2 : 1];
            rangeArgs[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : firstSlot] = start;
            rangeArgs[1] = pointIndex;
            result = (String) rangeMethod.invoke(text, rangeArgs);
        }
        return result;
    }

    /**
     * Drops the leading spaces counted by scanFractionPart: "   7" gives "7", and "   " gives the
     * range from 3 to 3.
     */
    public static String tailFromSegmentIndex(String text) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String result = text;
        int segmentStart = scanFractionPart(text);
        if (segmentStart > 0) {
            int length = (Integer) text.getClass()
                    .getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686,
                    -1053739564),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                    .invoke(text,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]);
            Class textClass = text.getClass();
            String rangeMethodName = StringDecoder.decryptBytesAt(new byte[]{}, -1087459376, 495145868);
            Class[] rangeParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) > 1 ? 2 : 1];
            rangeParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = int.class;
            rangeParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0] = int.class;
            Method rangeMethod = textClass.getMethod(rangeMethodName, rangeParamTypes);
            Object[] rangeArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) > 1 ? 2 : 1];
            rangeArgs[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = segmentStart;
            rangeArgs[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) <= 0 ? 0 : 1] = length;
            result = (String) rangeMethod.invoke(text, rangeArgs);
        }
        return result;
    }

    /**
     * Removes leading zeros while keeping one before a '.', and rebuilds a leading '-' as a
     * decoded prefix: "007" gives "7", "0.50" stays, and "-0012" gives the prefix followed by
     * "12". Text made only of zeros, such as "000", is cut from index 3 and ends up empty. A true
     * decoded check on text returns text unchanged.
     */
    public static String normalizeNumberString(String text) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String result = text;
        Class<?> checkClass = Class.forName(StringDecoder.decryptBytesWithSalt(-1547013044, 864217127, 1904610520,
                new byte[]{}));
        String checkMethodName = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1212602557, -1669660396, 1902633514, 132753444);
        Class[] checkParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
                > 0 ? 1 : 0];
        checkParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = checkClass.getMethod(checkMethodName, checkParamTypes);
        Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                -1750304308)) > 0 ? 1 : 0];
        checkArgs[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = text;
        if ((Boolean) checkMethod.invoke(null, checkArgs)) {
            return text;
        }
        int firstIndex = Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0;
        Class textClass = text.getClass();
        String charMethodName = StringDecoder.decryptBytesWithRotation(-1247319085, new byte[]{}, 1614197322, -103665194);
        Class[] charParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
                > 0 ? 1 : 0];
        charParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = int.class;
        Method charMethod = textClass.getMethod(charMethodName, charParamTypes);
        Object[] charArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                -1750304308)) > 0 ? 1 : 0];
        charArgs[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = firstIndex;
        Object value;
        if (((Character) charMethod.invoke(text, charArgs)).charValue() == '-') {
            int unsignedStart = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1
                    : 0;
            String unsigned = (String) text.getClass()
                    .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1087459376, 495145868),
                    int.class).invoke(text, unsignedStart);
            int integerStart = scanIntegerPart(unsigned);
            Class unsignedClass = unsigned.getClass();
            byte[] emptyKey = {};
            // A positive count cuts the zeros; a count equal to the length, which only an empty
            // unsigned text meets in this branch, gives a decoded constant; otherwise unsigned is
            // kept.
            if (integerStart > 0) {
                int length = (Integer) unsignedClass.getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, emptyKey, -1728971686, -1053739564))
                        .invoke(unsigned);
                unsigned = (String) unsigned.getClass()
                        .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1087459376,
                        495145868), int.class, int.class).invoke(unsigned, integerStart, length);
            } else if (integerStart == ((Integer) unsignedClass.getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, emptyKey, -1728971686, -1053739564))
                    .invoke(unsigned)).intValue()) {
                unsigned = StringDecoder.decryptBytesWithFourKeys(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
            }
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decryptBytesWithTrailingKey(-171705677, 1425777433, new byte[]{38}, -343779571);
            StringBuilder withPrefix = (StringBuilder) builder.getClass()
                    .getMethod(StringDecoder.decryptBytesWithKey(-341127261, new byte[]{}, -1491735488), String.class)
                    .invoke(builder, prefix);
            StringBuilder withDigits = (StringBuilder) withPrefix.getClass()
                    .getMethod(StringDecoder.decryptBytesWithKey(-341127261, new byte[]{}, -1491735488), String.class)
                    .invoke(withPrefix, unsigned);
            value = withDigits.getClass()
                    .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252))
                    .invoke(withDigits);
        } else {
            int integerStart = scanIntegerPart(text);
            Class plainClass = text.getClass();
            // A count of 0 or less returns text, or a decoded constant when the count equals the
            // length, which only an empty text meets here.
            if (integerStart <= 0) {
                if (integerStart == ((Integer) plainClass.getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475,
                        new byte[]{}, -1728971686, -1053739564)).invoke(text)).intValue()) {
                    result = StringDecoder.decryptBytesWithFourKeys(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
                }
                return result;
            }
            int length = (Integer) plainClass.getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{},
                    -1728971686, -1053739564)).invoke(text);
            value = text.getClass()
                    .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1087459376, 495145868),
                    int.class, int.class).invoke(text, integerStart, length);
        }
        result = (String) value;
        return result;
    }

    /**
     * Returns a decoded 0-or-1 value when the decoded static check on text is true; otherwise text
     * passes through two decoded no-argument methods and Integer.parseInt, and an exception from
     * parsing gives the same decoded 0-or-1 value. Integer.parseInt accepts only an optional sign
     * and decimal digits, so "1,234", "12.5" and "2147483648" all take the fallback.
     */
    public static int parseIntOrZero(String text) {
        try {
            Class<?> checkClass = Class.forName(StringDecoder.decryptBytesWithSalt(-1547013044, 864217127, 1904610520,
                    new byte[]{}));
            String checkMethodName = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1212602557, -1669660396, 1902633514,
                    132753444);
            int one = 1;
            Class[] checkParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            checkParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkMethodName, checkParamTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = text;
            if ((Boolean) checkMethod.invoke(null, checkArgs)) {
                return Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : one;
            }
            String asString = (String) text.getClass()
                    .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                    .invoke(text,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]);
            String cleaned = (String) asString.getClass()
                    .getMethod(StringDecoder.decryptBytesWithRotation(1515118392, new byte[]{}, 668245466, -1605358362),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                    .invoke(asString,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]);
            try {
                return Integer.parseInt(cleaned);
            } catch (Exception e) {
                return Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : one;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * '7' gives 7; any char outside '0' to '9' gives a value outside 0 to 9.
     */
    public static int digitValue(char digit) {
        return digit - 48;
    }

    /**
     * The long counterpart of parseIntOrZero; both the decoded check and a parse failure give 0L,
     * so "9223372036854775808", which overflows long, gives 0.
     */
    public static long parseLongOrZero(String text) {
        try {
            Class<?> checkClass = Class.forName(StringDecoder.decryptBytesWithSalt(-1547013044, 864217127, 1904610520,
                    new byte[]{}));
            String checkMethodName = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1212602557, -1669660396, 1902633514,
                    132753444);
            int one = 1;
            Class[] checkParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            checkParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkMethodName, checkParamTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = text;
            if ((Boolean) checkMethod.invoke(null, checkArgs)) {
                return 0L;
            }
            String asString = (String) text.getClass()
                    .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                    .invoke(text,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]);
            String cleaned = (String) asString.getClass()
                    .getMethod(StringDecoder.decryptBytesWithRotation(1515118392, new byte[]{}, 668245466, -1605358362),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                    .invoke(asString,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : one]);
            try {
                return Long.parseLong(cleaned);
            } catch (Exception e) {
                return 0L;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Float.parseFloat also accepts forms such as "1e3", "NaN", "Infinity" and a trailing 'f' or
     * 'd', so those parse instead of giving 0.0F, while "1,5" gives 0.0F.
     */
    public static float parseFloatOrZero(String text) {
        try {
            Class<?> checkClass = Class.forName(StringDecoder.decryptBytesWithSalt(-1547013044, 864217127, 1904610520,
                    new byte[]{}));
            String checkMethodName = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1212602557, -1669660396, 1902633514,
                    132753444);
            int one = 1;
            Class[] checkParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            checkParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkMethodName, checkParamTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = text;
            if ((Boolean) checkMethod.invoke(null, checkArgs)) {
                return 0.0F;
            }
            String asString = (String) text.getClass()
                    .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                    .invoke(text,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]);
            String cleaned = (String) asString.getClass()
                    .getMethod(StringDecoder.decryptBytesWithRotation(1515118392, new byte[]{}, 668245466, -1605358362),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                    .invoke(asString,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKeyPair(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : one]);
            try {
                return Float.parseFloat(cleaned);
            } catch (Exception e) {
                return 0.0F;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * The double counterpart of parseFloatOrZero: 0.0 comes back for a true decoded check and for
     * any text Double.parseDouble rejects.
     */
    public static double toDouble(String s) {
        try {
            // Every class and method name below is decoded at run time and called through reflection.
            Class<?> targetClass = Class.forName(StringDecoder.decode(-1547013044, 864217127, 1904610520,
                    new byte[]{}));
            String methodName = StringDecoder.decode(new byte[]{}, -1212602557, -1669660396, 1902633514,
                    132753444);
            int one = 1;
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                    -415740116, -1750304308)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]
                    = CharSequence.class;
            Method method = targetClass.getMethod(methodName, paramTypes);
            Object[] objects = new Object[Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                    -415740116, -1750304308)) > 0 ? 1 : 0];
            objects[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = s;
            if ((Boolean) method.invoke(null, objects)) {
                return 0.0;
            }
            String firstResult = (String) s.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -1091326764, 780645252),
                    new Class[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(s,
                    new Object[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]);
            String secondResult = (String) firstResult.getClass()
                    .getMethod(StringDecoder.decode(1515118392, new byte[]{}, 668245466, -1605358362),
                    new Class[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(firstResult,
                    new Object[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) <= 1 ? 0 : one]);
            try {
                return Double.parseDouble(secondResult);
            } catch (Exception exception) {
                return 0.0;
            }
        } catch (Throwable throwable) {
            throw rethrow$(throwable);
        }
    }

    public static String emptyString(String s) {
        return StringDecoder.decode(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
    }

    /**
     * Compares s with five decoded values in order, the first two through the decoded
     * Object-parameter method and the last three through a decoded String-parameter method, and
     * returns the decoded text paired with the first match; with no match it returns one more
     * decoded text.
     */
    public static String toBooleanText(String s) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String firstValue = StringDecoder.decode(-969778875, 656607859,
                new byte[]{}, 490979815,
                1578254905);
        Class stringClass = s.getClass();
        String methodName = StringDecoder.decode(-1047216156, 1440342563, -45858977, new byte[]{}, -506922432);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                -415740116, -1750304308)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = Object.class;
        Method method = stringClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                -415740116, -1750304308)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = firstValue;
        if ((Boolean) method.invoke(s, args)) {
            return StringDecoder.decode(-595465461, -877731569, new byte[]{}, -415740116, -1750304308);
        }
        String secondValue = StringDecoder.decode(1508480175, -623954151, -1209080225,
                new byte[]{},
                1792239992);
        Class secondClass = s.getClass();
        String secondMethodName = StringDecoder.decode(-1047216156, 1440342563, -45858977, new byte[]{}, -506922432);
        Class[] secondParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                -415740116, -1750304308)) > 0 ? 1 : 0];
        secondParamTypes[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]
                = Object.class;
        Method secondMethod = secondClass.getMethod(secondMethodName, secondParamTypes);
        Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                -415740116, -1750304308)) > 0 ? 1 : 0];
        secondArgs[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = secondValue;
        if ((Boolean) secondMethod.invoke(s, secondArgs)) {
            return StringDecoder.decode(new byte[]{}, 1027726165, 465928158, -564445114, -80155438);
        }
        String thirdValue = StringDecoder.decode(-1168208308, 1892127606, -1032534122, new byte[]{}, -3241540);
        Class thirdClass = s.getClass();
        String thirdMethodName = StringDecoder.decode(62527965, 1876037218, new byte[]{}, -805065236);
        Class[] thirdParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                -415740116, -1750304308)) > 0 ? 1 : 0];
        thirdParamTypes[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]
                = String.class;
        if ((Boolean) thirdClass.getMethod(thirdMethodName, thirdParamTypes).invoke(s, thirdValue)) {
            return StringDecoder.decode(-595465461, -877731569, new byte[]{}, -415740116, -1750304308);
        }
        String fourthValue = StringDecoder.decode(282816999, -668669025, new byte[]{});
        if ((Boolean) s.getClass()
                .getMethod(StringDecoder.decode(62527965, 1876037218, new byte[]{}, -805065236),
                String.class).invoke(s, fourthValue)) {
            return StringDecoder.decode(-595465461, -877731569, new byte[]{}, -415740116, -1750304308);
        }
        String fifthValue = StringDecoder.decode(-640752164, new byte[]{}, -1942429983, -652934589);
        if ((Boolean) s.getClass()
                .getMethod(StringDecoder.decode(62527965, 1876037218, new byte[]{}, -805065236),
                String.class).invoke(s, fifthValue)) {
            return StringDecoder.decode(new byte[]{}, 1027726165, 465928158, -564445114, -80155438);
        }
        return StringDecoder.decode(new byte[]{}, -782080786, -848733462);
    }

    /**
     * Returns paletteColor2 when cellType is 65 or 52, or when g and h are both 0. Otherwise min
     * >= h with a positive h gives paletteColor1, min <= g or g == 0 gives paletteColor5, and a
     * min between them keeps paletteColor1. With g 10 and h 20: min 25 gives paletteColor1, min 5
     * gives paletteColor5 and min 15 gives paletteColor1.
     */
    public static int selectMode(byte cellType, int min, int g, int h) {
        int col = ColorPalette.paletteColor1;
        if (cellType != 65 && cellType != 52 && (g != 0 || h != 0)) {
            if (min >= h && h > 0) {
                col = ColorPalette.paletteColor1;
            } else if (min <= g || g == 0) {
                col = ColorPalette.paletteColor5;
            }
        } else {
            col = ColorPalette.paletteColor2;
        }

        return col;
    }

    /**
     * decimals is appended through the int overload, so 2 adds the character '2' to the pattern
     * and 12 adds "12"; the boxed value is formatted by a static (String, Object[]) method of a
     * decoded class.
     */
    private static String formatDouble2(double d, int decimals)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Builds a format pattern from a prefix, the number of decimals and a suffix, then formats the value with it.
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecoder.decode(new byte[]{}, 17901352, 697941586, -719043990);
        Class builderClass = builder.getClass();
        String builderMethodName = StringDecoder.decode(-341127261, new byte[]{}, -1491735488);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                -415740116, -1750304308)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method method = builderClass.getMethod(builderMethodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                -415740116, -1750304308)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = prefix;
        StringBuilder withPrefix = (StringBuilder) method.invoke(builder, args);
        Class prefixClass = withPrefix.getClass();
        String digitsMethodName = StringDecoder.decode(-341127261, new byte[]{}, -1491735488);
        Class[] digitsParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                -415740116, -1750304308)) > 0 ? 1 : 0];
        digitsParamTypes[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]
                = int.class;
        Method digitsMethod = prefixClass.getMethod(digitsMethodName, digitsParamTypes);
        Object[] digitsArgs = new Object[Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                -415740116, -1750304308)) > 0 ? 1 : 0];
        digitsArgs[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = decimals;
        StringBuilder withDigits = (StringBuilder) digitsMethod.invoke(withPrefix, digitsArgs);
        String suffix = StringDecoder.decode(new byte[]{}, 148916744, -1409775740);
        Class digitsClass = withDigits.getClass();
        String suffixMethodName = StringDecoder.decode(-341127261, new byte[]{}, -1491735488);
        Class[] suffixParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                -415740116, -1750304308)) > 0 ? 1 : 0];
        suffixParamTypes[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]
                = String.class;
        StringBuilder withSuffix = (StringBuilder) digitsClass.getMethod(suffixMethodName, suffixParamTypes)
                .invoke(withDigits, suffix);
        String pattern = (String) withSuffix.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -1091326764, 780645252))
                .invoke(withSuffix);
        // The boxed Double is the only element of formatArgs, the Object[] handed to the format
        // method.
        Object[] formatArgs = {(Double) Class.forName(StringDecoder.decode(-1282398834, 569332179, 1510850371,
                new byte[]{}, -526232589))
                .getMethod(StringDecoder.decode(790483669, new byte[]{}, -2135642189, 566482959),
                double.class).invoke(null, d)};
        return (String) Class.forName(StringDecoder.decode(new byte[]{}, -1192448040, 1531980762, -905160352))
                .getMethod(StringDecoder.decode(651251129, 717777349, new byte[]{}, -402796867),
                String.class, Object[].class).invoke(null, pattern, formatArgs);
    }

    /**
     * The same steps as formatDouble2 for a float boxed as Float; the pattern suffix is decoded
     * from different keys than formatDouble2's.
     */
    private static String formatFloat2(float f, int decimals)
        throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        StringBuilder builder = new StringBuilder();
        String prefix = StringDecoder.decode(new byte[]{}, 17901352, 697941586, -719043990);
        Class builderClass = builder.getClass();
        String builderMethodName = StringDecoder.decode(-341127261, new byte[]{}, -1491735488);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                -415740116, -1750304308)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method method = builderClass.getMethod(builderMethodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                -415740116, -1750304308)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = prefix;
        StringBuilder withPrefix = (StringBuilder) method.invoke(builder, args);
        Class prefixClass = withPrefix.getClass();
        String digitsMethodName = StringDecoder.decode(-341127261, new byte[]{}, -1491735488);
        Class[] digitsParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                -415740116, -1750304308)) > 0 ? 1 : 0];
        digitsParamTypes[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]
                = int.class;
        Method digitsMethod = prefixClass.getMethod(digitsMethodName, digitsParamTypes);
        Object[] digitsArgs = new Object[Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                -415740116, -1750304308)) > 0 ? 1 : 0];
        digitsArgs[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = decimals;
        StringBuilder withDigits = (StringBuilder) digitsMethod.invoke(withPrefix, digitsArgs);
        String suffix = StringDecoder.decode(1326747997, 1303372772, -1604701082, new byte[]{});
        Class digitsClass = withDigits.getClass();
        String suffixMethodName = StringDecoder.decode(-341127261, new byte[]{}, -1491735488);
        Class[] suffixParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                -415740116, -1750304308)) > 0 ? 1 : 0];
        suffixParamTypes[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]
                = String.class;
        StringBuilder withSuffix = (StringBuilder) digitsClass.getMethod(suffixMethodName, suffixParamTypes)
                .invoke(withDigits, suffix);
        String pattern = (String) withSuffix.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -1091326764, 780645252))
                .invoke(withSuffix);
        Object[] formatArgs = {(Float) Class.forName(StringDecoder.decode(new byte[]{}, -1579546451, 67526712))
                .getMethod(StringDecoder.decode(790483669, new byte[]{}, -2135642189, 566482959),
                float.class).invoke(null, f)};
        return (String) Class.forName(StringDecoder.decode(new byte[]{}, -1192448040, 1531980762, -905160352))
                .getMethod(StringDecoder.decode(651251129, 717777349, new byte[]{}, -402796867),
                String.class, Object[].class).invoke(null, pattern, formatArgs);
    }

    public static String blankForInt(int i) {
        return StringDecoder.decode(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
    }

    public static String blankForIndex(int index) {
        return StringDecoder.decode(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
    }

    public static String blankForCount(int count) {
        return StringDecoder.decode(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
    }

    /**
     * null gives a decoded constant; other text goes through the decoded no-argument method whose
     * keys are also used to turn each builder into its String.
     */
    public static String trimOrEmpty(String s) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return s == null ? StringDecoder.decode(-617425273, -1072845720, 1812368922, 1347857248, new byte[0])
                : (String) s.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -1091326764, 780645252),
                new Class[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0])
                .invoke(s, new Object[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]);
    }

    /**
     * Keeps s up to and including the first occurrence of a decoded separator, then appends the
     * next sIndex characters, using a decoded padding text for positions past the end. If the
     * separator is at index 2 of a 4-character s and sIndex is 3, the kept range is (0, 3), index
     * 3 is appended, and two paddings follow.
     */
    public static String fillFromIndex(int sIndex, String s) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        String separator = StringDecoder.decode(1016837852, new byte[]{}, -2067091705, -1662211931);
        Class stringClass = s.getClass();
        String methodName = StringDecoder.decode(183722987, 1427401801, -484712773, new byte[]{});
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                -415740116, -1750304308)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = String.class;
        Method method = stringClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                -415740116, -1750304308)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0] = separator;
        int position = (Integer) method.invoke(s, args);
        int start = Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0;
        // end is position plus 1 or 0; when the separator is not found, position is -1 and with 1
        // added end is 0, so the appended characters start at index 0.
        int end = (Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{}, -415740116,
                -1750304308)) > 0 ? 1 : 0) + position;
        Class rangeClass = s.getClass();
        String rangeMethodName = StringDecoder.decode(new byte[]{}, -1087459376, 495145868);
        Class[] rangeParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -782080786, -848733462))
                > 1 ? 2 : 1];
        rangeParamTypes[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]
                = int.class;
        rangeParamTypes[Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{}, -415740116,
                -1750304308)) > 0 ? 1 : 0] = int.class;
        Method rangeMethod = rangeClass.getMethod(rangeMethodName, rangeParamTypes);
        Object[] rangeArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -782080786, -848733462))
                <= 3 ? 2 : 3];
        rangeArgs[0] = start;
        rangeArgs[1] = end;
        String l = (String) rangeMethod.invoke(s, rangeArgs);
        // Appends the next sIndex characters after the found position, padding once the string runs out.
        for (int j = 1; j <= sIndex; j++) {
            int cpos = position + j;
            if (cpos < ((Integer) s.getClass()
                    .getMethod(StringDecoder.decode(-450888915, 497177475, new byte[]{}, -1728971686,
                    -1053739564)).invoke(s)).intValue()) {
                StringBuilder builder = new StringBuilder();
                StringBuilder withText = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decode(-341127261, new byte[]{}, -1491735488),
                        String.class).invoke(builder, l);
                char nextChar = (Character) s.getClass()
                        .getMethod(StringDecoder.decode(-1247319085, new byte[]{}, 1614197322, -103665194),
                        int.class).invoke(s, cpos);
                StringBuilder withChar = (StringBuilder) withText.getClass()
                        .getMethod(StringDecoder.decode(-341127261, new byte[]{}, -1491735488),
                        char.class).invoke(withText, nextChar);
                l = (String) withChar.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, -1091326764, 780645252))
                        .invoke(withChar);
            } else {
                StringBuilder builder = new StringBuilder();
                StringBuilder withText = (StringBuilder) builder.getClass()
                        .getMethod(StringDecoder.decode(-341127261, new byte[]{}, -1491735488),
                        String.class).invoke(builder, l);
                String padding = StringDecoder.decode(-1056724178, 2027526551, new byte[]{});
                StringBuilder withPadding = (StringBuilder) withText.getClass()
                        .getMethod(StringDecoder.decode(-341127261, new byte[]{}, -1491735488),
                        String.class).invoke(withText, padding);
                l = (String) withPadding.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, -1091326764, 780645252))
                        .invoke(withPadding);
            }
        }
        return l;
    }

    /**
     * Returns one decoded label when parseIntOrZero(n) equals the 0 or 1 picked by a decoded
     * comparison, and another label for every other value, including unparsable text unless its
     * fallback value matches.
     */
    public static String toBoolLabel(String n) {
        if (parseIntOrZero(n) == (Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                -415740116, -1750304308)) <= 0 ? 0 : 1)) {
            return StringDecoder.decode(553032148, new byte[]{}, -1099459192, 471379754);
        }
        return StringDecoder.decode(-241646900, new byte[]{}, 1766293154, -1969224917);
    }


    // returns s unchanged when it holds no '}', otherwise works on the part after the last '}'
    public static String truncateAfterLastBrace(String s) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Scans every character and records the position just after the last '}'; for "a}b} c" the
        // cut point is 4, and the text from index 4 passes through a decoded no-argument method
        // before it is returned. null returns null and empty text a decoded constant.
        if (s == null) { return null; }
        if (((Integer) s.getClass()
                .getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[0], -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                .invoke(s, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]))
                .intValue() <= 0)
            return StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[]{});
        // cutIndex starts at -1 or -2 by a decoded comparison and keeps that value when no '}' is
        // found; the early return below tests for -1.
        int cutIndex = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1992507625, 629907892, -1679549962, new byte[]{-105, -49})) > -2 ? -1 : -2;
        for (int i = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0; i < ((Integer) s.getClass()
                .getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[0], -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                .invoke(s, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]))
                .intValue(); i++) {
            Class c = s.getClass();
            String name = StringDecoder.decryptBytesWithRotation(-1247319085, new byte[0], 1614197322, -103665194);
            // array sizes and indices are computed from parsed strings
            Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            types[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = int.class;
            Method method = c.getMethod(name, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = i;
            if (((Character) method.invoke(s, args)).charValue() == '}') { cutIndex = i + 1; }
        }
        if (cutIndex == -1) { return s; }
        String subbed = (String) s.getClass()
                .getMethod(StringDecoder.decryptBytesAt(new byte[0], -1087459376, 495145868), int.class)
                .invoke(s, cutIndex);
        return (String) subbed.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(1515118392, new byte[0], 668245466, -1605358362))
                .invoke(subbed);
    }

    // finds the first and last characters that are neither a space nor a tab
    public static String trimWhitespace(String s) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Only ' ' and '\t' count as blanks, not newlines: "\t ab \t" gives the range (2, 4),
        // which is "ab". The third loop returns that range at the first non-blank character, so
        // text made only of blanks returns a decoded constant instead.
        if (s == null) {return null;}
        if (((Integer) s.getClass()
                .getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[0], -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                .invoke(s, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]))
                .intValue() <= 0)
            return StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[]{});
        // st and en start at 0 or 1 and are overwritten by the scans; en ends one past the last
        // non-blank character.
        int st = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0, en = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0;
        for (int i = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0; i < ((Integer) s.getClass()
                .getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[0], -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                .invoke(s, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]))
                .intValue(); i++) {
            Class c = s.getClass();
            String name = StringDecoder.decryptBytesWithRotation(-1247319085, new byte[0], 1614197322, -103665194);
            Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            types[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = int.class;
            Method method = c.getMethod(name, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                    -1750304308)) > 0 ? 1 : 0];
            args[0] = i;
            if (((Character) method.invoke(s, args)).charValue() != ' ' && ((Character) s.getClass()
                    .getMethod(StringDecoder.decryptBytesWithRotation(-1247319085, new byte[0], 1614197322, -103665194), int.class)
                    .invoke(s, Integer.valueOf(i))).charValue() != '\t') {
                st = i;
                break;
            }
        }
        // index runs from the last position down to 0, so the first hit is the last non-blank
        // character.
        for (int i = 0; i < ((Integer) s.getClass()
                .getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[0], -1728971686, -1053739564))
                .invoke(s)).intValue(); i++) {
            int index = ((Integer) s.getClass()
                    .getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[0], -1728971686, -1053739564))
                    .invoke(s)).intValue() - 1 - i;
            if (((Character) s.getClass()
                    .getMethod(StringDecoder.decryptBytesWithRotation(-1247319085, new byte[0], 1614197322, -103665194), int.class)
                    .invoke(s, Integer.valueOf(index))).charValue() != ' ' && ((Character) s.getClass()
                    .getMethod(StringDecoder.decryptBytesWithRotation(-1247319085, new byte[0], 1614197322, -103665194), int.class)
                    .invoke(s, Integer.valueOf(index))).charValue() != '\t') {
                en = index + 1;
                break;
            }
        }
        for (int i = 0; i < ((Integer) s.getClass()
                .getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[0], -1728971686, -1053739564))
                .invoke(s)).intValue(); i++)
            if (((Character) s.getClass()
                    .getMethod(StringDecoder.decryptBytesWithRotation(-1247319085, new byte[0], 1614197322, -103665194), int.class)
                    .invoke(s, Integer.valueOf(i))).charValue() != ' ' && ((Character) s.getClass()
                    .getMethod(StringDecoder.decryptBytesWithRotation(-1247319085, new byte[0], 1614197322, -103665194), int.class)
                    .invoke(s, Integer.valueOf(i))).charValue() != '\t')
                return (String) s.getClass()
                        .getMethod(StringDecoder.decryptBytesAt(new byte[0], -1087459376, 495145868), int.class, int.class)
                        .invoke(s, st, en);
        return StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[]{});
    }

    // calculates the percentage change of the first numeric string relative to the second
    public static float percentChange(String a, String b) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // parseFloat removes ',' first, so "1,100" against "1,000" gives 10.0. A reference of 0
        // gives Infinity or NaN from float division, and null input throws NullPointerException
        // from parseFloat.
        float value = parseFloat(a);
        float reference = parseFloat(b);
        return (value - reference) / reference * 100.0F;
    }

    // builds the display text for a percentage: a prefix chosen by its sign, the formatted value and a suffix
    public static String formatSignedPercent(float percent) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The prefix is one decoded text when percent is above 0 and another for zero or negative
        // values; the value formatted with a decoded pattern follows, then the shared suffix.
        StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[]{});
        String sign = percent > 0.0F ? StringDecoder.decryptBytesAt(new byte[]{}, 190282226, -509454745)
                : StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[]{});
        StringBuilder builder = new StringBuilder();
        Class c = builder.getClass();
        String appendName = StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488);
        Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
                > 0 ? 1 : 0];
        types[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = String.class;
        Method method = c.getMethod(appendName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                -1750304308)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = sign;
        StringBuilder withSign = (StringBuilder) method.invoke(builder, args);
        String pattern = StringDecoder.decryptBytesWithBase(-1365270633, new byte[]{}, 843825334);
        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                -1750304308)) > 0 ? 1 : 0];
        int argIndex = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0;
        Class<?> valueClass = Class.forName(StringDecoder.decryptBytesAt(new byte[]{},
                -1579546451, 67526712));
        String valueMethodName = StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959);
        Class[] valueTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308))
                > 0 ? 1 : 0];
        valueTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = float.class;
        Method valueMethod = valueClass.getMethod(valueMethodName, valueTypes);
        Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116,
                -1750304308)) > 0 ? 1 : 0];
        valueArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = percent;
        formatArgs[argIndex] = (Float) valueMethod.invoke(null, valueArgs);
        String parsed = (String) Class.forName(StringDecoder.decryptBytesWithMask(new byte[]{}, -1192448040, 1531980762, -905160352))
                .getMethod(StringDecoder.decryptBytesWithPadding(651251129, 717777349, new byte[]{}, -402796867),
                        String.class, Object[].class).invoke(null, pattern, formatArgs);
        StringBuilder withValue = (StringBuilder) withSign.getClass()
                .getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488), String.class)
                .invoke(withSign, parsed);
        String suffix = StringDecoder.decryptBytesWithChecksum(-173195427, -884694150, new byte[]{}, -409247658, 2074950314);
        StringBuilder withSuffix = (StringBuilder) withValue.getClass()
                .getMethod(StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488), String.class)
                .invoke(withValue, suffix);
        return (String) withSuffix.getClass()
                .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252))
                .invoke(withSuffix);
    }

    // maps the sign of x to a code; the values are chosen through parsed strings
    public static int sign(float x) {
        // The default code is 3; a positive x gives 4 or 3 and a negative x gives 2 or 3, each by
        // a decoded comparison, and zero gives 0 or 1. NaN fails both comparisons and takes the
        // zero branch, and so does -0.0f, which equals 0f.
        int one = 1;
        Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126}));
        int code = 3;
        if (x > 0f) {
            if (Integer.parseInt(StringDecoder.decryptBytesWithTag(-1732249128, -816786023, -643631691, -1229866060, new byte[]{-73})) > 4) {
                code = 4;
            }
        } else if (x < 0f) {
            if (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) <= 3) {
                code = 2;
            }
        } else {
            code = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) <= 0 ? 0 : one;
        }
        return code;
    }

    // The screens read and fill their dictionaries through these names
    public static String getString(Object container, String key) {
        // Each of these aliases returns lookupString's result, so the same container types and the
        // same decoded fallback apply to all of them.
        return lookupString(container, key);
    }

    public static String getStringValue(Object container, String key) {
        return lookupString(container, key);
    }

    public static String getValue(Object container, String key) {
        return lookupString(container, key);
    }

    public static String formatValue(Object container, String key) {
        return lookupString(container, key);
    }

    public static String readString(Object container, String key) {
        return lookupString(container, key);
    }

    public static String getText(Object container, String key) {
        return lookupString(container, key);
    }

    public static String getField(Object container, String key) {
        return lookupString(container, key);
    }

    public static String getFormattedString(Object container, String key) {
        return lookupString(container, key);
    }

    public static String formatField(Object container, String key) {
        return lookupString(container, key);
    }

    public static void putValue(LzHashObj lzHashObj, String value, String key) {
        // putValue and putField store through putString, a single LzHashObj.put with value under
        // key.
        putString(lzHashObj, value, key);
    }

    public static void putField(LzHashObj lzHashObj, String value, String key) {
        putString(lzHashObj, value, key);
    }

    public static void clearEntry(LzHashObj lzHashObj, String key) {
        lzHashObj.remove(key);
    }

    public static int toInt(String text) {
        return parseIntOrZero(text);
    }

    public static int parseInt(String text) {
        return parseIntOrZero(text);
    }

    public static float toFloat(String text) {
        return parseFloatOrZero(text);
    }

    public static long parseAmount(String text) {
        // parseAmount goes through parseLong, which removes ',' first, while parseLongValue and
        // toLong parse the raw text: "1,234" gives 1234 here but 0 from those two.
        return parseLong(text);
    }

    public static float parseNumber(String text) {
        return parseFloatOrZero(text);
    }

    public static long parseLongValue(String text) {
        return parseLongOrZero(text);
    }

    public static long toLong(String text) {
        return parseLongOrZero(text);
    }

    // a date and time written as digits, read as the number they make
    public static long parseDateTime(String text) {
        return parseLongOrZero(text);
    }

    public static String formatSerial(String number) {
        return ReflectiveHelper2.formatPhoneNumber(number);
    }

    public static String format(String s) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return formatSegments(s);
    }

    public static String trim(String s) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return trimWhitespace(s);
    }

    /**
     * T is inferred as RuntimeException at each call, so callers need no throws clause; the cast
     * is erased at run time, and the original Throwable, checked or not, is thrown unchanged. The
     * RuntimeException return type lets callers write throw rethrow$(e), which ends the path for
     * the compiler; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
