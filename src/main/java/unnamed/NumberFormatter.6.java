package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;

/**
 * Helpers for number and percentage formatting.
 * Method names, array sizes and indices are resolved at run time through
 * StringDecoder and invoked by reflection.
 */
public class NumberFormatter {

    /**
     * Reads three entries of a colour table row as ints and passes them to a
     * static method looked up by reflection.
     */
    public static int invokeIntTriple(int index) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        float[] colorPoint = ColorPalette.colorTable[index];
        int one = 1;
        int first = (int) colorPoint[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0];
        int second = (int) colorPoint[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0
                ? 1 : 0];
        int third = (int) colorPoint[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) > 1 ? 2 : 1];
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
        int result = 1;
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
        return b - (byte) '0';
    }

    /** Converts an integer digit to its byte ASCII character. */
    public static byte digitToChar(int digit) {
        return (byte) ('0' + digit);
    }

    /** Parses a String to an int and converts it to its byte ASCII character. */
    public static byte digitStringToChar(String s) {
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
        a = removeCommasFrom(a);
        b = removeCommasFrom(b);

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
        double sign = codeToSign(direction);
        return current - sign * previous;
    }

    /** Computes current - codeToSign(direction) * previous. */
    public static double subtractScaled(double current, double previous, byte direction) {
        double sign = codeToSign(direction);
        return current - sign * previous;
    }

    /** Maps a direction code to the multiplier used by the subtract helpers. */
    private static int codeToSign(byte directionCode) {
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
        current = removeCommasFrom(current);
        previous = removeCommasFrom(previous);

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
}
