package unnamed;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.DataStructrue.LzHashStr;
import torvavo.android.Transaction.IOController;

public class NumberFormatter {

    public static void putTransformedString2(LzHashObj target, String rawValue, String keyName)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String cleaned = normalizeNumberString(tailFromSegmentIndex(stripNegativeSign(rawValue)));
        int arity = 1;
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
        target.put(keyName, formatFixed(parseLongValue(rawValue),
                Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) <= 1 ? 0 : 1));
    }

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

        String result = StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
        double numeric = toDouble(rawValue);
        String display;
        // The requested format decides the decimals and the rounding mode
        if (!requestedFormat.equals(IOController.$IOCFORMAT.NAC_2) && !requestedFormat.equals(IOController.$IOCFORMAT.PNAC_2)) {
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
            float quantity = parseFloatOrZero(display);
            Object colorValue;
            // The sign of the value picks the palette entry stored under the decorated key
            if (quantity > 0.0F) {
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
                int color = ColorPalette.paletteColorNeutral;
                StringBuilder colorWithValue = (StringBuilder) colorWithPrefix.getClass().getMethod(
                        StringDecoder.decryptBytesWithBase(-341127261, new byte[]{}, -1491735488),
                        int.class).invoke(colorWithPrefix, color);
                colorValue = colorWithValue.getClass().getMethod(
                        StringDecoder.decryptBytesAt(new byte[]{}, -1091326764, 780645252)).invoke(colorWithValue);
            }
            putString(values, (String) colorValue, decoratedKey);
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
}
