package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * The number and text formatting of NumberFormatter, under the name some screens and AutoSizeTextView use.
 */
public class TextFormatter extends NumberFormatter {

    // AutoSizeTextView: normalize, clean, format in that order (NumberFormatter's normalize, transform, formatSegments)
    public static String clean(String s) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return transform(s);
    }

    public static String format(String s) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        return formatSegments(s);
    }
}
