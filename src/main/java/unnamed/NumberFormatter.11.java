package unnamed;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NumberFormatter {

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
            throw rethrow(thrown);
        }
    }

    public static int digitValue(char digit) {
        return digit - 48;
    }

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
            throw rethrow(thrown);
        }
    }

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
            throw rethrow(thrown);
        }
    }
}
