package unnamed;

import java.lang.reflect.InvocationTargetException;

/**
 * The number and text formatting of NumberFormatter, under the name some screens and AutoSizeTextView use.
 */
public class TextFormatter extends NumberFormatter {

    // AutoSizeTextView: normalize, clean, format in that order (NumberFormatter's normalize, transform, formatSegments = format)
    public static String clean(String s) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return transform(s);
    }
}
