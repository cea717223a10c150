package unnamed;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class NumberFormatter {

    /**
     * Compares the format key against the known keys and converts the value
     * with the matching helper; returns the value unchanged when no key matches.
     */
    public static String evaluateExpression(String format, String srcVal)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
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
            String normalized = normalizeNumberString(tailFromSegmentIndex(trimNumberString(stripNegativeSign(srcVal))));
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
            return addCommasTo(roundToDecimals(normalizeNumberString(tailFromSegmentIndex(srcVal)), 4));
        }
        key = StringDecoder.decryptBytesTag(new byte[]{}, 2035823282, 1437127019);
        if ((Boolean) format.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1047216156, 1440342563, -45858977, new byte[]{},
                -506922432), Object.class).invoke(format, key)) {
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
            return formatDouble(parseLongValue(srcVal), 0);
        }
        key = StringDecoder.decryptBytesWithNonce(new byte[]{}, 1380542119, 606752320, 367553843);
        if ((Boolean) format.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1047216156, 1440342563, -45858977, new byte[]{},
                -506922432), Object.class).invoke(format, key)) {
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
                String normalized = normalizeNumberString(tailFromSegmentIndex(trimNumberString(srcVal)));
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
}
