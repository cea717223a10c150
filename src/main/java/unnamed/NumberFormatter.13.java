package unnamed;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NumberFormatter {

    // returns s unchanged when it holds no '}', otherwise works on the part after the last '}'
    public static String truncateAfterLastBrace(String s) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (s == null) { return null; }
        if (((Integer) s.getClass()
                .getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[0], -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                .invoke(s, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]))
                .intValue() <= 0)
            return StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[]{});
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
        if (s == null) {return null;}
        if (((Integer) s.getClass()
                .getMethod(StringDecoder.decryptBytesWithChecksum(-450888915, 497177475, new byte[0], -1728971686, -1053739564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0])
                .invoke(s, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]))
                .intValue() <= 0)
            return StringDecoder.decryptBytesWithTag(-617425273, -1072845720, 1812368922, 1347857248, new byte[]{});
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
        float value = parseFloat(a);
        float reference = parseFloat(b);
        return (value - reference) / reference * 100.0F;
    }

    // builds the display text for a percentage: a prefix chosen by its sign, the formatted value and a suffix
    public static String formatSignedPercent(float percent) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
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

    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
