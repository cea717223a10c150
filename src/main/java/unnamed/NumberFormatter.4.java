package unnamed;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Calendar;

public class NumberFormatter {
    public static String formatToday() {
        try {
            Calendar calendar = (Calendar)Class.forName(StringDecoder.decryptBytesWithTag(-1851447550, -1803248230, 1550533085, 2110399286, new byte[]{})).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 2124080187, -478054103, 960179164), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]).invoke((Object)null, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]);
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
            int value = ((Integer)method.invoke(calendar, (Object[])args1)).intValue();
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
        } catch (Throwable e) {
            throw rethrow$(e);
        } 
    }
    
    public static String formatCurrentDate() throws InvocationTargetException, NoSuchMethodException, IllegalAccessException, ClassNotFoundException {
        if (toMillis(currentTimeText()) > 150000L) {
            Calendar calendar = (Calendar)Class.forName(StringDecoder.decryptBytesWithTag(-1851447550, -1803248230, 1550533085, 2110399286, new byte[]{})).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 2124080187, -478054103, 960179164), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]).invoke((Object)null, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]);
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
            int value = ((Integer)method.invoke(calendar, (Object[])args1)).intValue();
            Class<?> helperClass = Class.forName(StringDecoder.decryptBytesWithBase(-809571685, new byte[]{}, -400431524));
            String helperMethodName = StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959);
            Class[] helperParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{4}, -415740116, -1750304308)) > 0 ? 1 : 0];
            helperParamTypes[0] = Integer.TYPE;
            args[index] = (Integer)helperClass.getMethod(helperMethodName, helperParamTypes).invoke((Object)null, value);
            int month = ((Integer)calendar.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1646448005, new byte[]{}, -1434106010, -1542910083), new Class[] { Integer.TYPE }).invoke(calendar, new Object[] { Integer.valueOf(2) })).intValue() + 1;
            args[1] = (Integer)Class.forName(StringDecoder.decryptBytesWithBase(-809571685, new byte[]{}, -400431524)).getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959), new Class[] { Integer.TYPE }).invoke(null, new Object[] { Integer.valueOf(month) });
            int day = ((Integer)calendar.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1646448005, new byte[]{}, -1434106010, -1542910083), new Class[] { Integer.TYPE }).invoke(calendar, new Object[] { Integer.valueOf(5) })).intValue() + 1;
            args[2] = (Integer)Class.forName(StringDecoder.decryptBytesWithBase(-809571685, new byte[]{}, -400431524)).getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959), new Class[] { Integer.TYPE }).invoke(null, new Object[] { Integer.valueOf(day) });
            return (String)Class.forName(StringDecoder.decryptBytesWithMask(new byte[]{}, -1192448040, 1531980762, -905160352)).getMethod(StringDecoder.decryptBytesWithPadding(651251129, 717777349, new byte[]{}, -402796867), new Class[] { String.class, Object[].class }).invoke(null, new Object[] { pattern, args });
        } 
        return formatToday();
    }
    
    public static String shiftByMonths(int delta) throws InvocationTargetException, NoSuchMethodException, IllegalAccessException, ClassNotFoundException {
        Calendar calendar = (Calendar)Class.forName(StringDecoder.decryptBytesWithTag(-1851447550, -1803248230, 1550533085, 2110399286, new byte[]{})).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 2124080187, -478054103, 960179164), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]).invoke((Object)null, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]);
        int field = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-92}, -782080786, -848733462)) > 1 ? 2 : 1;
        int negated = -delta;
        Class cls = calendar.getClass();
        String methodName = StringDecoder.decryptBytesWithNonce(-1743445079, 1669772982, -1159726915, new byte[]{}, 1856206571);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-92}, -782080786, -848733462)) > 3 ? 3 : 2];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = Integer.TYPE;
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{4}, -415740116, -1750304308)) > 0 ? 1 : 0] = Integer.TYPE;
        Method method = cls.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-92}, -782080786, -848733462)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0] = field;
        args[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-595465461, -877731569, new byte[]{4}, -415740116, -1750304308)) > 0 ? 1 : 0] = negated;
        method.invoke(calendar, (Object[])args);
        String pattern = StringDecoder.decryptBytesWithBase(824720706, new byte[]{}, 543600908);
        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1732249128, -816786023, -643631691, -1229866060, new byte[]{})) > 4 ? 4 : 3];
        int value = ((Integer)calendar.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1646448005, new byte[]{}, -1434106010, -1542910083), new Class[] { Integer.TYPE }).invoke(calendar, new Object[] { Integer.valueOf(1) })).intValue();
        formatArgs[0] = (Integer)Class.forName(StringDecoder.decryptBytesWithBase(-809571685, new byte[]{}, -400431524)).getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959), new Class[] { Integer.TYPE }).invoke(null, new Object[] { Integer.valueOf(value) });
        int month = ((Integer)calendar.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1646448005, new byte[]{}, -1434106010, -1542910083), new Class[] { Integer.TYPE }).invoke(calendar, new Object[] { Integer.valueOf(2) })).intValue() + 1;
        formatArgs[1] = (Integer)Class.forName(StringDecoder.decryptBytesWithBase(-809571685, new byte[]{}, -400431524)).getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959), new Class[] { Integer.TYPE }).invoke(null, new Object[] { Integer.valueOf(month) });
        int day = ((Integer)calendar.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1646448005, new byte[]{}, -1434106010, -1542910083), new Class[] { Integer.TYPE }).invoke(calendar, new Object[] { Integer.valueOf(5) })).intValue();
        formatArgs[2] = (Integer)Class.forName(StringDecoder.decryptBytesWithBase(-809571685, new byte[]{}, -400431524)).getMethod(StringDecoder.decryptBytesWithRotation(790483669, new byte[]{}, -2135642189, 566482959), new Class[] { Integer.TYPE }).invoke(null, new Object[] { Integer.valueOf(day) });
        return (String)Class.forName(StringDecoder.decryptBytesWithMask(new byte[]{}, -1192448040, 1531980762, -905160352)).getMethod(StringDecoder.decryptBytesWithPadding(651251129, 717777349, new byte[]{}, -402796867), new Class[] { String.class, Object[].class }).invoke(null, new Object[] { pattern, formatArgs });
    }
    
    public static String shiftByDays(int delta) throws InvocationTargetException, NoSuchMethodException, IllegalAccessException, ClassNotFoundException {
        Calendar calendar = (Calendar)Class.forName(StringDecoder.decryptBytesWithTag(-1851447550, -1803248230, 1550533085, 2110399286, new byte[]{})).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 2124080187, -478054103, 960179164), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]).invoke((Object)null, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1056724178, 2027526551, new byte[]{126})) > 1 ? 1 : 0]);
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
        method.invoke(calendar, (Object[])args);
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
}
