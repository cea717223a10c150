/*
 * Turns numeric codes held in received text fields into color ints, and splits a packed field into
 * a table of string cells. Callers pass a list of fields: getItem reads one field by index,
 * splitRows cuts a field into rows on a vertical-tab character and each row into cells, and
 * getCell then reads from that table. The three color mappers share one code-to-color rule, and
 * the palette constants are built from the RGB rows of _rowColor when the class loads.
 */
package unnamed;

import android.graphics.Color;
import android.text.TextUtils;

import com.stealien.const_;

import java.util.ArrayList;

public class ColorPalette2 {
    /**
     * Eleven RGB triples with components in 0–255 but only three distinct colors, and these equal
     * the mapper outputs: {229, 34, 34} is 0xE5, 0x22, 0x22, matching 0xFFE52222.
     */
    public static final float[][] _rowColor = {
            {229, 34, 34}, {229, 34, 34}, {66, 66, 66}, {66, 66, 66},
            {26, 71, 217}, {26, 71, 217}, {
            229, 34, 34}, {229, 34, 34}, {66, 66, 66}, {26, 71, 217}, {26, 71, 217}};

    /**
     * Color.rgb packs a row with alpha 0xFF, so baseColor is 0xFFE52222; each paletteColorN reads
     * row N.
     */
    public static final int baseColor = Color.rgb((int)_rowColor[0][0], (int)_rowColor[0][1], (int)_rowColor[0][2]);
    public static final int paletteColor1 = Color.rgb((int)_rowColor[1][0], (int)_rowColor[1][1], (int)_rowColor[1][2]);
    public static final int paletteColor2 = Color.rgb((int)_rowColor[2][0], (int)_rowColor[2][1], (int)_rowColor[2][2]);
    public static final int paletteColor3 = Color.rgb((int)_rowColor[3][0], (int)_rowColor[3][1], (int)_rowColor[3][2]);
    public static final int paletteColor4 = Color.rgb((int)_rowColor[4][0], (int)_rowColor[4][1], (int)_rowColor[4][2]);
    public static final int paletteColor5 = Color.rgb((int)_rowColor[5][0], (int)_rowColor[5][1], (int)_rowColor[5][2]);
    public static final int paletteColor6 = Color.rgb((int)_rowColor[6][0], (int)_rowColor[6][1], (int)_rowColor[6][2]);
    public static final int paletteColor7 = Color.rgb((int)_rowColor[7][0], (int)_rowColor[7][1], (int)_rowColor[7][2]);
    public static final int paletteColor8 = Color.rgb((int)_rowColor[8][0], (int)_rowColor[8][1], (int)_rowColor[8][2]);
    public static final int paletteColor9 = Color.rgb((int)_rowColor[9][0], (int)_rowColor[9][1], (int)_rowColor[9][2]);
    public static final int paletteColor10 = Color.rgb((int)_rowColor[10][0], (int)_rowColor[10][1], (int)_rowColor[10][2]);

    /**
     * Throws IndexOutOfBoundsException when index is outside the list; every other field accessor
     * here goes through this read.
     */
    public static String getItem(ArrayList<String> fields, int index) {
        return fields.get(index);
    }

    /**
     * Parses the field and maps 1 to gray 0xFF424242, 2 to blue 0xFF1A47D9 and 3 to red
     * 0xFFE52222; any other number gives 0, which as a color int is fully transparent.
     */
    public static int colorForLabel(ArrayList<String> fields, int index) {
        int code = NumberFormatter.parseIntOrZero(fields.get(index));
        return code == 1? 0xFF424242: code == 2?
            0xFF1A47D9: code == 3? 0xFFE52222:   0;
    }

    // the screens read fields of a received list through these names too
    public static String getItemString(ArrayList<String> fields, int index) {
        return getItem(fields, index);
    }

    public static String getAt(ArrayList<String> fields, int index) {
        return getItem(fields, index);
    }

    public static int getIntItem(ArrayList<String> fields, int index) {
        return NumberFormatter.parseIntOrZero(getItem(fields, index));
    }

    public static ArrayList<String[]> getSubList(ArrayList<String> fields, int index) {
        return splitRows(fields, index);
    }

    public static String getCellString(ArrayList<String[]> rows, int row, int col) {
        return getCell(rows, row, col);
    }

    public static int getCellInt(ArrayList<String[]> rows, int row, int col) {
        return NumberFormatter.parseIntOrZero(getCell(rows, row, col));
    }

    /**
     * Same mapping as colorForLabel, applied to a code already in hand: 2 gives 0xFF1A47D9 and 7
     * gives 0.
     */
    public static int colorForCode(int x) {
        return x == 1? 0xFF424242: x == 2?
            0xFF1A47D9: x == 3? 0xFFE52222:   0;
    }

    /**
     * Returns one String[] per row. TextUtils.split returns an empty array for an empty string and
     * keeps empty pieces, so a field "a<VT><VT>b" gives three rows, the middle one with no cells.
     */
    public static ArrayList<String[]> splitRows(ArrayList<String> fields, int index) {

        // single 0x0b (vertical tab) character used as row separator
        byte[] b = new byte[3];
        // Only the first of the three bytes is decoded, so the separator is exactly one character.
        b[0]= (byte)0x0b;
        final String rowSeparator = new String(b, 0, 1);

        final String str = getItem(fields, index);
        final String[] lines = TextUtils.split(str, rowSeparator);
        // 50 is only the starting capacity; the list grows past it.
        ArrayList<String[]> rows = new ArrayList<>(50);
        for (int i = 0; i < lines.length; i++) {
            String line = lines[i];
            // TextUtils.split treats the cell separator as a regular expression, so any regex
            // metacharacters in it take effect.
            final String[] cells = TextUtils.split(line, const_.S2(3113));
            rows.add(cells);
        }

        return rows;
    }

    /**
     * Throws when row or col is outside the table; rows can differ in length, so a valid col
     * depends on that row's own array.
     */
    public static String getCell(ArrayList<String[]> rows, int row, int col) {
        return rows.get(row)[col];
    }

    /**
     * Cell counterpart of colorForLabel: a cell holding "3" gives 0xFFE52222.
     */
    public static int colorForCell(ArrayList<String[]> rows, int row, int col) {
        String str = getCell(
            rows, row, col);
        int code = NumberFormatter.parseIntOrZero(str);
        return code == 1?
            0xFF424242:
            code == 2?
            0xFF1A47D9:
            code == 3?
            0xFFE52222:   0;
    }
}
