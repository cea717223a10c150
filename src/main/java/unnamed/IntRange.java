/*
 * Describes a run of integers from start to end as a DataSource and gives its count, a text label
 * for each position and a further count from getSelected. The count is end minus start plus zero
 * or one, the extra chosen from a decoded value. getLabel and getSelected do their work by
 * reflection: class and method names are decoded through StringCipher at run time and resolved
 * with Class.forName and getMethod. A name that does not resolve surfaces as one of the checked
 * reflection exceptions these methods declare. The public fields can change after construction,
 * and every later call reads their current values.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class IntRange implements DataSource {

    /**
     * Bounds used by the no-argument constructor, giving the range 0 to 9.
     */
    public static final int DEFAULT_END = 9;
    public static final int DEFAULT_START = 0;

    /**
     * Read afresh on every call, so assigning these fields changes later counts and labels at
     * once; a null format selects the unformatted label path.
     */
    public int start;
    public int end;
    public String format;

    public IntRange() {
        this(DEFAULT_START, DEFAULT_END);
    }

    public IntRange(int start, int end) {
        this(start, end, null);
    }

    /**
     * Stores the bounds without checking their order; when end is below start, getCount can be
     * zero or negative, and getLabel then returns null for every index.
     */
    public IntRange(int start, int end, String format) {
        this.start = start;
        this.end = end;
        this.format = format;
    }

    @Override
    public int getCount() {
        // Subtracts the bounds and adds 0 or 1 depending on whether a decoded number is positive;
        // for the defaults 0 and 9 this gives 9 or 10. The subtraction is plain int arithmetic and
        // wraps for extreme bounds.
        return this.end - this.start + (Integer.parseInt(StringCipher.decode(-1475156095, 1571027849, 1493605845,
                new byte[]{-46}, -441028011)) <= 0 ? 0 : 1);
    }

    @Override
    public String getLabel(int index) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Any index outside zero up to getCount falls through to the null return; getCount is
        // recomputed, and its value decoded again, on each call.
        if (index >= 0 && index < getCount()) {
            // Turns a position into a value in the range; for example, start 5 and index 2 give 7.
            int realIdx = this.start + index;
            String format = this.format;
            Object result;
            // With a format, the value first goes through a one-int static method on a decoded
            // class; the result is then passed with the format to a static method taking String
            // and Object[] on a second decoded class.
            if (format != null) {
                // Array lengths and slot indices here come from comparisons on decoded numbers
                // rather than constants, and each slot written later has to fall inside the length
                // chosen here.
                Object[] formatArgs = new Object[Integer.parseInt(StringCipher.decode(-1475156095, 1571027849, 1493605845,
                        new byte[]{-46}, -441028011)) > 0 ? 1 : 0];
                int argIndex = Integer.parseInt(StringCipher.decode(1361137648, 2067898702, new byte[]{})) > 1 ? 1 : 0;
                Class<?> valueClass = Class.forName(StringCipher.decode(1740159520, -800779408,
                        new byte[]{}));
                String valueName = StringCipher.decode(new byte[]{}, -683037967, -204816641);
                Class[] valueTypes = new Class[Integer.parseInt(StringCipher.decode(-1475156095, 1571027849, 1493605845,
                        new byte[]{-46}, -441028011)) > 0 ? 1 : 0];
                valueTypes[Integer.parseInt(StringCipher.decode(1361137648, 2067898702, new byte[]{})) > 1 ? 1 : 0] = int.class;
                Method valueMethod = valueClass.getMethod(valueName, valueTypes);
                Object[] valueArgs = new Object[Integer.parseInt(StringCipher.decode(-1475156095, 1571027849, 1493605845,
                        new byte[]{-46}, -441028011)) > 0 ? 1 : 0];
                valueArgs[Integer.parseInt(StringCipher.decode(1361137648, 2067898702, new byte[]{})) > 1 ? 1 : 0] = realIdx;
                // The cast needs the looked-up method to return an Integer, or a
                // ClassCastException is thrown.
                formatArgs[argIndex] = (Integer) valueMethod.invoke(null, valueArgs);
                Class<?> formatterClass = Class.forName(StringCipher.decode(new byte[]{}, -1119378429, 1720973761,
                        -1322226221));
                String formatterName = StringCipher.decode(100175496, 1278282575, 596720307, new byte[]{});
                // getMethod matches parameter types exactly, so this array has to hold String and
                // then Object[] in the slots filled below.
                Class[] formatterTypes = new Class[Integer.parseInt(StringCipher.decode(new byte[]{}, -1904829549,
                        -1583324580)) <= 3 ? 2 : 3];
                formatterTypes[Integer.parseInt(StringCipher.decode(1361137648, 2067898702, new byte[]{})) > 1 ? 1 : 0]
                        = String.class;
                formatterTypes[Integer.parseInt(StringCipher.decode(-1475156095, 1571027849, 1493605845, new byte[]{-46},
                        -441028011)) > 0 ? 1 : 0] = Object[].class;
                Method formatter = formatterClass.getMethod(formatterName, formatterTypes);
                // Both slots 0 and 1 are written next, so the length chosen here has to be 2.
                Object[] formatterArgs = new Object[Integer.parseInt(StringCipher.decode(new byte[]{}, -1904829549,
                        -1583324580)) > 1 ? 2 : 1];
                formatterArgs[0] = format;
                formatterArgs[1] = formatArgs;
                // Invoked with a null target, so the looked-up method must be static.
                result = formatter.invoke(null, formatterArgs);
            } else {
                // Without a format, the value is passed to a different one-int static method on
                // the same class used at the top of the formatted path; its result is returned
                // directly.
                result = Class.forName(StringCipher.decode(1740159520, -800779408,
                        new byte[]{}))
                        .getMethod(StringCipher.decode(new byte[]{}, 1502906590, 585082917),
                        int.class).invoke(null, realIdx);
            }
            // A result that is not a String makes this cast throw ClassCastException.
            return (String) result;
        }
        return null;
    }

    /**
     * Passes end and then start through the same one-int static method, combines the two results
     * with a two-int static method, and turns that into a String. It returns the result of a
     * no-argument method of that String, plus one when start is negative.
     */
    @Override
    public int getSelected() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int end = this.end;
        Class<?> endClass = Class.forName(StringCipher.decode(-1841660535, -459980390, 843315957, -1449543203,
                new byte[]{}));
        String endName = StringCipher.decode(1691117105, new byte[]{}, -2072821832, -1215456484);
        Class[] endTypes = new Class[Integer.parseInt(StringCipher.decode(-1475156095, 1571027849, 1493605845,
                new byte[]{-46}, -441028011)) > 0 ? 1 : 0];
        endTypes[Integer.parseInt(StringCipher.decode(1361137648, 2067898702, new byte[]{})) > 1 ? 1 : 0] = int.class;
        Method endMethod = endClass.getMethod(endName, endTypes);
        Object[] endArgs = new Object[Integer.parseInt(StringCipher.decode(-1475156095, 1571027849, 1493605845,
                new byte[]{-46}, -441028011)) > 0 ? 1 : 0];
        endArgs[Integer.parseInt(StringCipher.decode(1361137648, 2067898702, new byte[]{})) > 1 ? 1 : 0] = end;
        int endValue = (Integer) endMethod.invoke(null, endArgs);
        int start = this.start;
        Class<?> startClass = Class.forName(StringCipher.decode(-1841660535, -459980390, 843315957, -1449543203,
                new byte[]{}));
        String startName = StringCipher.decode(1691117105, new byte[]{}, -2072821832, -1215456484);
        Class[] startTypes = new Class[Integer.parseInt(StringCipher.decode(-1475156095, 1571027849, 1493605845,
                new byte[]{-46}, -441028011)) > 0 ? 1 : 0];
        startTypes[Integer.parseInt(StringCipher.decode(1361137648, 2067898702, new byte[]{})) > 1 ? 1 : 0] = int.class;
        Method startMethod = startClass.getMethod(startName, startTypes);
        Object[] startArgs = new Object[Integer.parseInt(StringCipher.decode(-1475156095, 1571027849, 1493605845,
                new byte[]{-46}, -441028011)) > 0 ? 1 : 0];
        startArgs[Integer.parseInt(StringCipher.decode(1361137648, 2067898702, new byte[]{})) > 1 ? 1 : 0] = start;
        int startValue = (Integer) startMethod.invoke(null, startArgs);
        Class<?> binaryClass = Class.forName(StringCipher.decode(-1841660535, -459980390, 843315957, -1449543203,
                new byte[]{}));
        String binaryName = StringCipher.decode(new byte[]{}, 1254295845, 696742562, 2085385878, -646626155);
        Class[] binaryTypes = new Class[Integer.parseInt(StringCipher.decode(new byte[]{}, -1904829549, -1583324580))
                > 1 ? 2 : 1];
        binaryTypes[Integer.parseInt(StringCipher.decode(1361137648, 2067898702, new byte[]{})) > 1 ? 1 : 0] = int.class;
        // Slot 1 is written unconditionally, so this array has to be two long, with the decoded
        // index above landing on slot 0.
        binaryTypes[1] = int.class;
        // Arguments go in the order end value, then start value; swapping them changes the
        // combined result for any method that depends on order.
        int combined = (Integer) binaryClass.getMethod(binaryName, binaryTypes).invoke(null, endValue, startValue);
        String text = (String) Class.forName(StringCipher.decode(1740159520, -800779408,
                new byte[]{}))
                .getMethod(StringCipher.decode(new byte[]{}, 1502906590, 585082917),
                int.class).invoke(null, combined);
        // The String's own class supplies the no-argument method, and its int result becomes the
        // base count before the adjustment for a negative start.
        int count = (Integer) text.getClass()
                .getMethod(StringCipher.decode(-969637845, new byte[]{}, 1278421968, 294366003, 377955375))
                .invoke(text);
        // one more when the range reaches below zero
        return this.start < 0 ? count + 1 : count;
    }
}
