package unnamed;

import java.util.ArrayList;

/**
 * The field list helpers of ColorPalette2, under the name some screens use.
 */
public class ListUtil extends ColorPalette2 {

    public static String getAt(ArrayList<String> fields, int index) {
        return getItem(fields, index);
    }
}
