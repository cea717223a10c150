package unnamed;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.Common.ByteDataSet;

public class NumberFormatter {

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
                for (int i = 0; i < maxLength - bytes.length; i++) {
                    Byte padding = (Byte) Class.forName(StringDecoder.decryptBytesWithChecksum(736631184, -220206487, new byte[]{}, -2088849539, -970552719)).getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959), new Class[]{Byte.TYPE}).invoke(null, (byte) 32);
                    ((Boolean) arrayList.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1743445079, 1669772982, -1159726915, new byte[]{}, 1856206571), new Class[]{Object.class}).invoke(arrayList, padding)).booleanValue();
                }
            }
        } catch (Throwable e) {
            throw rethrowUnchecked(e);
        }
    }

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
            throw rethrowUnchecked(e);
        }
    }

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

    public static void putTransformedString(LzHashObj lzHashObj, String input, String key) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String stripped = stripNegativeSign(input);
        String normalized = tailFromSegmentIndex(normalizeNumberString(dropFractionPart(stripped)));
        lzHashObj.put(key, (Integer) normalized.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]).invoke(normalized, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]) <= 0 ? StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126}) : addCommasTo(normalized));
    }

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

    public static void putTransformedValue(LzHashObj lzHashObj, String input, String key) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String dropped = tailFromSegmentIndex(normalizeNumberString(dropFractionPart(input)));
        lzHashObj.put(key, (Integer) dropped.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[]{}, -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]).invoke(dropped, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]) <= 0 ? StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126}) : addCommasTo(dropped));
    }

    public static void putFloatEncoded(LzHashObj lzHashObj, String input, String key) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = String.class;
        Method parseMethod = Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, -1579546451, 67526712)).getMethod(StringDecoder.decryptBytesWithTag(-1241621467, -361022944, -1732196004, 2090377583, new byte[]{}), paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = input;
        Float parsed = (Float) parseMethod.invoke(null, args);
        lzHashObj.put(key, formatFloat(parsed, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) <= 3 ? 2 : 3));
    }

    public static void putFloatScaled(LzHashObj lzHashObj, String input, String key) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = String.class;
        Method parseMethod = Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, -1579546451, 67526712)).getMethod(StringDecoder.decryptBytesWithTag(-1241621467, -361022944, -1732196004, 2090377583, new byte[]{}), paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = input;
        Float parsed = (Float) parseMethod.invoke(null, args);
        lzHashObj.put(key, formatAbsFloat(parsed, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -782080786, -848733462)) <= 3 ? 2 : 3));
    }

    public static void putDecodedChunk(LzHashObj lzHashObj, String input, String key) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String normalized = tailFromSegmentIndex(normalizeNumberString(input));
        lzHashObj.put(key, addCommasTo(roundToDecimals(normalized, Integer.parseInt(StringDecoder.decryptBytesWithCounter(new byte[]{108}, 1027726165, 465928158, -564445114, -80155438)) <= 5 ? 4 : 5)));
    }

    public static void putByteValue(LzHashObj lzHashObj, Byte value, String key) {
        try {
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
            throw rethrowUnchecked(e);
        }
    }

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

}
