package unnamed;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NumberFormatter {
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
            throw rethrowUnchecked(throwable);
        }
    }

    public static String emptyString(String s) {
        return StringDecoder.decode(-617425273, -1072845720, 1812368922, 1347857248, new byte[0]);
    }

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

    public static int selectMode(byte cellType, int min, int g, int h) {
        int col = Palette.paletteColor1;
        if (cellType != 65 && cellType != 52 && (g != 0 || h != 0)) {
            if (min >= h && h > 0) {
                col = Palette.paletteColor1;
            } else if (min <= g || g == 0) {
                col = Palette.paletteColor5;
            }
        } else {
            col = Palette.paletteColor2;
        }

        return col;
    }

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
        Object[] formatArgs = {(Double) Class.forName(StringDecoder.decode(-1282398834, 569332179, 1510850371,
                new byte[]{}, -526232589))
                .getMethod(StringDecoder.decode(790483669, new byte[]{}, -2135642189, 566482959),
                double.class).invoke(null, d)};
        return (String) Class.forName(StringDecoder.decode(new byte[]{}, -1192448040, 1531980762, -905160352))
                .getMethod(StringDecoder.decode(651251129, 717777349, new byte[]{}, -402796867),
                String.class, Object[].class).invoke(null, pattern, formatArgs);
    }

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

    public static String trimOrEmpty(String s) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return s == null ? StringDecoder.decode(-617425273, -1072845720, 1812368922, 1347857248, new byte[0])
                : (String) s.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, -1091326764, 780645252),
                new Class[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0])
                .invoke(s, new Object[Integer.parseInt(StringDecoder.decode(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0]);
    }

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

    public static String toBoolLabel(String n) {
        if (parseIntOrZero(n) == (Integer.parseInt(StringDecoder.decode(-595465461, -877731569, new byte[]{},
                -415740116, -1750304308)) <= 0 ? 0 : 1)) {
            return StringDecoder.decode(553032148, new byte[]{}, -1099459192, 471379754);
        }
        return StringDecoder.decode(-241646900, new byte[]{}, 1766293154, -1969224917);
    }
}
