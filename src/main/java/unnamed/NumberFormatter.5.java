package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class NumberFormatter {

    public static String shiftDateSeconds(String dateString, long seconds)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Date date = parseDate(StringDecoder.decryptBytesWithRounds(new byte[]{}, 2032007861, 1140778455, -193978677,
                1939126218), dateString);
        Class<?> dateClass = date.getClass();
        String getterName = StringDecoder.decryptBytesWithNonce(17668215, 809101243, 321006075, new byte[]{},
                1909894864);
        int altIndex = 1;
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
        formatArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) <= 1 ? 0 : altIndex] = date;
        return (String) formatMethod.invoke(simpleDateFormat, formatArgs);
    }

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

    public static Date parseDate(String format, String dateString) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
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
        String cleaned = (String) replaceMethod.invoke(dateString, replaceArgs);
        Date date;
        try {
            date = new SimpleDateFormat(format).parse(cleaned);
        } catch (ParseException pe) {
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
        Date timeB = (Date) calendarB.getClass()
                .getMethod(StringDecoder.decryptBytesWithNonce(17668215, 809101243, 321006075, new byte[]{},
                1909894864)).invoke(calendarB);
        long msB = (Long) timeB.getClass()
                .getMethod(StringDecoder.decryptBytesWithNonce(17668215, 809101243, 321006075, new byte[]{},
                1909894864)).invoke(timeB);
        Date timeA = (Date) calendarA.getClass()
                .getMethod(StringDecoder.decryptBytesWithNonce(17668215, 809101243, 321006075, new byte[]{},
                1909894864)).invoke(calendarA);
        return (msB - (Long) timeA.getClass()
                .getMethod(StringDecoder.decryptBytesWithNonce(17668215, 809101243, 321006075, new byte[]{},
                1909894864)).invoke(timeA)) / (24L * 60L * 60L * 1000L);
    }

    public static int roundingStep(boolean useLargeNumbers, int value) {
        if (useLargeNumbers) {
            if (value >= (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1665213736, 1743297129, 948251075)) <= 500001 ? 500000 : 500001))
                return 1000;
            if (value >= (Integer.parseInt(StringDecoder.decryptBytesWithBase(707111402, 1491778813, new byte[]{}, 384166248)) <= 100001 ? 100000 : 100001))
                return 500;
            if (value >= (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1312477214, -1200665371, 1645485142, new byte[]{}, -257099979)) > 50001 ? 50001 : 50000))
                return 100;
            if (value >= 10_000)
                return 50;
            if (value >= 5_000)
                return 10;
            if (value >= 1000)
                return Integer.parseInt(StringDecoder.decryptBytesWithCounter(219932012, new byte[]{89}, -607215343, 2140875378, 2133565808)) > 4 ? 5 : 4;
            return Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0;
        } else {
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

    public static int signOfLeadingChar(String numericStr) {
        try {
            if (numericStr.length() == 0)
                return ColorPalette.paletteColor2;
            String firstChar = numericStr.substring(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{})) > 1 ? 1 : 0,
                    Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{}, -415740116, -1750304308)) > 0 ? 1 : 0);
            if (firstChar.equals(StringDecoder.decryptBytesFromArray(new byte[]{}, 190282226, -509454745)))
                return ColorPalette.paletteColor1;
            if (firstChar.equals(StringDecoder.decryptBytesWithBase(-171705677, 1425777433, new byte[]{}, -343779571)))
                return ColorPalette.paletteColor5;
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

    public static int signOfByte(byte value) {
        try {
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
            if (!(Boolean) compareMethod.invoke(a, compareArgs)) {
                String cleanA = removeCommasFrom(a);
                String cleanB = removeCommasFrom(b);
                if (parseFloatOrZero(cleanA) > parseFloatOrZero(cleanB))
                    return ColorPalette.paletteColor5;
                if (parseFloatOrZero(cleanB) > parseFloatOrZero(cleanA))
                    return ColorPalette.paletteColor1;
                return ColorPalette.paletteColor2;
            }
        }
        return ColorPalette.paletteColor2;
    }

    public static int compareDoubles(double a, double b) {
        if (a > b)
            return ColorPalette.paletteColor5;
        else if (b > a)
            return ColorPalette.paletteColor1;
        else
            return ColorPalette.paletteColor2;
    }
}
