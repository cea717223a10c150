package unnamed;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NumberFormatter {

	// Rounds or pads the digits after the decimal point of a numeric string to the given count
	public static String roundToDecimals(String sNum, int decimals) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		String result = sNum;
		Class type = sNum.getClass();
		String methodName = StringDecoder.decodeThreeKeys(183722987, 1427401801, -484712773, new byte[]{});
		byte[] sizeKey = new byte[1];
		Integer zero = 0;
		sizeKey[0] = 4;
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeMiddleBytes(-595465461, -877731569, sizeKey, -415740116, -1750304308)) > 0 ? 1
				: 0];
		paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = int.class;
		Method method = type.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeMiddleBytes(-595465461, -877731569, new byte[]{}, -415740116,
				-1750304308)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = 46;
		int dotIndex = (Integer) method.invoke(sNum, args);
		StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
		StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
		String decimalPart = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
		if (dotIndex >= 0) {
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
			if (((Integer) fraction.getClass()
					.getMethod(StringDecoder.decodeMiddleBytes(-450888915, 497177475, new byte[]{}, -1728971686,
					-1053739564)).invoke(fraction)).intValue() >= decimals) {
				decimalPart = (String) fraction.getClass()
						.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1087459376,
						495145868), int.class, int.class).invoke(fraction, zero, decimals);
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
					int roundedUp = parseIntOrZero(decimalPart) + 1;
					StringBuilder builder2 = (StringBuilder) builder1.getClass()
							.getMethod(StringDecoder.decodeSplitKeys(-341127261, new byte[]{}, -1491735488),
							int.class).invoke(builder1, roundedUp);
					decimalPart = (String) builder2.getClass()
							.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252))
							.invoke(builder2);
					if (((Integer) decimalPart.getClass()
							.getMethod(StringDecoder.decodeMiddleBytes(-450888915, 497177475, new byte[]{},
							-1728971686, -1053739564)).invoke(decimalPart)).intValue() < decimals) {
						int decimalDiff = decimals - ((Integer) decimalPart.getClass()
								.getMethod(StringDecoder.decodeMiddleBytes(-450888915, 497177475, new byte[]{},
								-1728971686, -1053739564)).invoke(decimalPart)).intValue();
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
						StringBuilder builder3 = new StringBuilder();
						String wholePrefix = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
						StringBuilder builder4 = (StringBuilder) builder3.getClass()
								.getMethod(StringDecoder.decodeSplitKeys(-341127261, new byte[]{}, -1491735488),
								String.class).invoke(builder3, wholePrefix);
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

	public static String formatLong(long num) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		StringBuilder builder = new StringBuilder();
		String prefix = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
		Class type = builder.getClass();
		String appendName = StringDecoder.decodeSplitKeys(-341127261, new byte[]{}, -1491735488);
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
		return formatFloatRaw(num, decimals);
	}

	public static String formatFloatWithSuffix(float num, int decimals, String suffix) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		String format = formatFloatRaw(num, decimals);
		StringBuilder builder = new StringBuilder();
		Class type = format.getClass();
		String lengthName = StringDecoder.decodeMiddleBytes(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564);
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
		args1[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : one] = suffix;
		StringBuilder builder2 = (StringBuilder) method1.invoke(builder1, args1);
		return (String) builder2.getClass()
				.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252))
				.invoke(builder2);
	}

	public static String formatAbsFloat(float num, int decimals) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		String dotted = formatFloatRaw(num < 0.0F ? num * -1.0F : num, decimals);
		return addCommas(dotted,
				(Integer) dotted.getClass()
				.getMethod(StringDecoder.decodeMiddleBytes(-450888915, 497177475, new byte[]{}, -1728971686,
				-1053739564),
				new Class[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
				.invoke(dotted, new Object[Integer.parseInt(StringDecoder.decodeTwoKeys(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : 1]));
	}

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

	public static String formatDoubleSkipZero(double num, int decimals, boolean useZeroValue) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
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

	public static int parseRoundedInt(String text, int decimals) {
		return parseIntOrZero(removeCommas(text, decimals));
	}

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
			throw rethrow(th);
		}
	}

	public static long parseRoundedLong(String text, int decimals) {
		return parseLongOrZero(removeCommas(text, decimals));
	}
}
