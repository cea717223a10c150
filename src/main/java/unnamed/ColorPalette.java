/*
 * Holds a fixed RGB table and the packed colour ints made from it, plus plain int constants. The
 * colour ints are computed once, when the class initialises, by casting each float row to int and
 * packing it with Color.rgb. colorTable must stay above the fields that read it, because static
 * initializers run in textual order.
 */
package unnamed;

import android.graphics.Color;

public class ColorPalette {

    /**
     * Each row holds red, green and blue on a 0 to 255 scale, stored as floats. Only three
     * distinct rows occur: (229,34,34) in rows 0, 1, 6 and 7; (66,66,66) in rows 2, 3 and 8; and
     * (26,71,217) in rows 4, 5, 9 and 10.
     */
    public static final float[][] colorTable = {
            {229.0f, 34.0f, 34.0f},
            {229.0f, 34.0f, 34.0f},
            {66.0f, 66.0f, 66.0f},
            {66.0f, 66.0f, 66.0f},
            {26.0f, 71.0f, 217.0f},
            {26.0f, 71.0f, 217.0f},
            {229.0f, 34.0f, 34.0f},
            {229.0f, 34.0f, 34.0f},
            {66.0f, 66.0f, 66.0f},
            {26.0f, 71.0f, 217.0f},
            {26.0f, 71.0f, 217.0f}
    };

    /**
     * Color.rgb packs the components with alpha 255, so row 0, (229,34,34), gives 0xFFE52222.
     * defaultColor and paletteColor1 read identical rows and so are equal.
     */
    public static final int defaultColor = Color.rgb((int)colorTable[0][0], (int)colorTable[0][1], (int)colorTable[0][2]);

    public static final int paletteColor1 = Color.rgb((int)colorTable[1][0], (int)colorTable[1][1], (int)colorTable[1][2]);
    /**
     * paletteColorN reads row N. Row 2, (66,66,66), packs to 0xFF424242, and row 4, (26,71,217),
     * packs to 0xFF1A47D9.
     */
    public static final int paletteColor2 = Color.rgb((int)colorTable[2][0], (int)colorTable[2][1], (int)colorTable[2][2]);
    public static final int paletteColor3 = Color.rgb((int)colorTable[3][0], (int)colorTable[3][1], (int)colorTable[3][2]);
    public static final int paletteColor4 = Color.rgb((int)colorTable[4][0], (int)colorTable[4][1], (int)colorTable[4][2]);
    public static final int paletteColor5 = Color.rgb((int)colorTable[5][0], (int)colorTable[5][1], (int)colorTable[5][2]);
    public static final int paletteColor6 = Color.rgb((int)colorTable[6][0], (int)colorTable[6][1], (int)colorTable[6][2]);
    public static final int paletteColor7 = Color.rgb((int)colorTable[7][0], (int)colorTable[7][1], (int)colorTable[7][2]);
    public static final int paletteColor8 = Color.rgb((int)colorTable[8][0], (int)colorTable[8][1], (int)colorTable[8][2]);
    public static final int paletteColor9 = Color.rgb((int)colorTable[9][0], (int)colorTable[9][1], (int)colorTable[9][2]);
    public static final int paletteColor10 = Color.rgb((int)colorTable[10][0], (int)colorTable[10][1], (int)colorTable[10][2]);

    /**
     * indexZero to indexTen match the row numbers of colorTable one for one; for example indexFour
     * is row 4, the row behind paletteColor4.
     */
    public static final int indexZero = 0;
    public static final int indexOne = 1;
    public static final int indexTwo = 2;
    public static final int indexThree = 3;
    public static final int indexFour = 4;
    public static final int indexFive = 5;
    public static final int indexSix = 6;
    public static final int indexSeven = 7;
    public static final int indexEight = 8;
    public static final int indexNine = 9;
    public static final int indexTen = 10;

    public static final int codeSixtySix = 66;
    public static final int codeEightyThree = 83;
    public static final int codeThirtyTwo = 32;

    public static final int modeOne = 1;
    public static final int modeFour = 4;
    public static final int modeFive = 5;
}
