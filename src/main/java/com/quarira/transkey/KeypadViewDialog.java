/*
 * Builds an on-screen keypad whose character keys come from fixed character tables in
 * BaseActivity, with blank keys mixed in at random slots or at slots copied from a given buffer.
 * initKeypad fills the key buffer and adds the blanks, then inflates the layout. DetectResolution
 * then derives the scale factor and gaps, which createKeyboardLayOut uses to size every key and
 * KeyInfoAddList uses to record each character key's bounds in keyInfoMap. Touches are watched at
 * the layout level: GetCurrentKeyInfo hit-tests those recorded bounds to move a highlight with the
 * finger and to report a key when the finger slides onto it before release. A plain tap goes
 * through the key's own click to onClick, and both paths end at the IKeypadActionListener given to
 * setKeypadActionListener.
 */
package com.quarira.transkey;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.quarira.transkey.log.Logger;
import com.quarira.transkey.ui.BaseActivity;
import com.quarira.transkey.util.StringDecoder;
import com.stealien.StringConstants;

import java.security.NoSuchAlgorithmException;
import java.security.SecureRandom;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Extends RelativeLayout so that the inflated key rows can be added as a child, and acts as the
 * click and touch listener for its own keys. Nearly all state is in public fields shared between
 * layout building and touch tracking. The constructors build the whole keypad, so those fields are
 * filled before any touch can arrive.
 */
public class KeypadViewDialog extends RelativeLayout
    implements android.view.View.OnClickListener, android.view.View.OnTouchListener
{

    /**
     * Negative codes mark control keys, and code paths split on keyCode below zero versus
     * character keys, which are built with their non-negative character index. KEY_BLANK (-9)
     * marks keys that type nothing: random blanks and excluded symbols, which hover highlighting
     * skips.
     */
    public static final int KEY_BACKSPACE = -5;
    public static final String APP_TAG = "TransKey";
    public static final int KEY_SPACE = -4;
    public static final int KEY_ENTER = -10;
    public static final int KEY_CLOSE = -1;
    public static final int KEY_MODE = -6;
    public static final int KEY_SHIFT = -2;
    public static final int KEY_SHIFT_LOCK = -3;
    public static final int KEY_LONG_PRESS = -8;
    public static final String VIEW_TAG = "KeypadView";
    public static final int KEY_BLANK = -9;
    public static final int KEY_SWITCH_LANGUAGE = -7;
    
    /**
     * Resource names of five LinearLayout containers inside the inflated view. Entries 0 to 3 hold
     * the character rows built by the main loop of createKeyboardLayOut, and entry 4 holds the
     * bottom row of control keys.
     */
    public static final String rowContainerIds[] = {
        KeyStringDecoder.decode(StringConstants.S1(1908)), StringDecoder.decode(StringConstants.S1(1909)), KeyStringDecoder.decode(StringConstants.S1(1910)), StringDecoder.decode(StringConstants.S1(1911)), KeyStringDecoder.decode(StringConstants.S1(1912))
    };
    /**
     * Image names used for blank keys: spaceKeyName on the number keypad and backspaceKeyName on
     * the others. applyKeyImage gives the backspaceKeyName image the same picture for pressed and
     * unpressed.
     */
    public static String spaceKeyName = StringConstants.S1(1913);
    public static String backspaceKeyName = StringConstants.S1(1914);
    /**
     * Indices into imageNamePrefixes. A key's image name is the chosen prefix followed by a number
     * or a layout-table suffix, for example the prefix at lowerCaseIndex followed by 2 for the
     * letter c.
     */
    public static int lowerCaseIndex = 0;
    public static int upperCaseIndex = 1;
    public static int digitIndex = 2;
    public static int symbolIndex = 3;
    public static int numpadIndex = 4;
    public static int shiftIndex = 5;
    public static int specialIndex = 6;
    public static String imageNamePrefixes[] = {
        StringDecoder.decode(StringConstants.S1(1915)), KeyStringDecoder.decode(StringConstants.S1(1916)), StringDecoder.decode(StringConstants.S1(1917)), KeyStringDecoder.decode(StringConstants.S1(1918)), StringDecoder.decode(StringConstants.S1(1919)), KeyStringDecoder.decode(StringConstants.S1(1920)), StringDecoder.decode(StringConstants.S1(1921))
    };
    public static int stringTableLengths[] = {
        BaseActivity.STRING_TABLE5.length, BaseActivity.STRING_TABLE6.length, BaseActivity.STRING_TABLE7.length, BaseActivity.STRING_TABLE8.length, 
        BaseActivity.STRING_TABLE9.length
    };
    /**
     * Control-key tables in which each row is a pair. Element 0 is appended to an image prefix to
     * form the image name, and element 1 is the key code. createKeyboardLayOut reads entries 0 and
     * 1 of defaultKeyLayout for the two row-3 control keys and places the rest of the chosen table
     * in the bottom row.
     */
    public static final int defaultKeyLayout[][] = {};
    public static final int symbolKeyLayout[][] = {};
    public static final int bottomKeyLayout[][] = {};
    public KeyView pressedKey;
    public View inflatedView;
    public Context context;
    public Resources resources;
    public ScreenInfo screenInfo;
    public String packageName;
    public LayoutInflater layoutInflater;
    /**
     * One entry per key slot, in reading order. A space marks a blank key; any other char is a
     * stored table character that createKeyboardLayOut passes through TransKeyCipher.DEC_WORD.
     */
    public StringBuffer keyCharBuffer;
    public int normalBackgroundId;
    public int specialBackgroundId;
    public int pressedBackgroundId;
    public int specialPressedId;
    public int pressedImageId;
    /**
     * Holds character keys only, keyed by their decoded character, with the bounds that
     * KeyInfoAddList computed. GetCurrentKeyInfo hit-tests against these entries, so random blanks
     * and control keys never highlight. A repeated character overwrites the earlier entry.
     */
    public Map<Integer, Object> keyInfoMap = new HashMap<>();
    /**
     * Scaled size of a character key. KeyInfoAddList takes it once from the first key's image and
     * reuses it for every later key, so all character images are treated as one size.
     */
    public int keyWidth = 0;
    public int keyHeight = 0;
    /**
     * Scaled, unsnapped width of the shift key at the start of row 3. KeyInfoAddList uses it to
     * move that row's recorded columns to the right.
     */
    public int lastRowKeyWidth = 0;
    public int touchX = 0;
    public int touchY = 0;
    public boolean hasMoved;
    /**
     * Char code of the highlighted key, or 0 when no key is highlighted. lastKeyCode follows the
     * same code, and both are reset on click and on release.
     */
    public int currentKeyIndex = 0;
    public int lastKeyCode = 0;
    public boolean supported = true;
    /**
     * Characters that become blank keys on the symbol keypad. createKeyboardLayOut copies it from
     * TransKeyDialog.excludedChars.
     */
    public String validCharset = "";
    /**
     * Counts of excluded symbol keys per code band (0-8, 9-18, 19-27 and 28-31), filled in by
     * createKeyboardLayOut. Codes above 31 are not counted.
     */
    public int rowKeyCounts[] = new int[4];
    /**
     * Number of blanks insertRandomSpaces aims for. The QWERTY types get exactly five blanks
     * whatever this value is.
     */
    public int keyCount = 4;
    public int keyboardWidth = 0;
    public int screenWidth = 0;
    public int screenDensity = 0;
    public int bottomMarginExtra = 0;
    public float dpi = 0.0F;
    public float densityScale = 1.0F;
    public float scaleRate = 0.0F;
    public float editCharScaleRate = 0.0F;
    public float keypadWidth = 0.0F;
    public int paddingTop = 0;
    public int verticalMargin = 0;
    public int horizontalMargin = 0;
    public int keyGap = 0;
    public int keyGapSpecial = 0;
    public int keyGapDefault = 0;
    /**
     * Pixel width of a span of n adjacent keys including the n-1 gaps between them, for n from 1
     * to the column count. snapToGrid rounds control-key and blank-key widths to these values.
     */
    public Map<Integer, Integer> keyWidthMap;
    public int keypadType;
    public int maxLength = 0;
    public boolean shuffled = false;
    public boolean silentMode = false;
    /**
     * When set to 1, keys use state-list backgrounds that show the press by themselves, and
     * onInterceptTouchEvent leaves touches to the default handling without hover tracking.
     */
    public int passThrough = 0;
    public int keyGapVertical = 0;
    public int bottomOffset = 0;
    public boolean upperCaseMode = false;
    public boolean showHelpKey = false;
    public IKeypadActionListener actionListener;
    public boolean maskDescriptions = false;
    public boolean reducedMode = false;
    /**
     * Key currently drawn with the focused background by the touch interception. Its highlight is
     * removed before another key takes its place.
     */
    public KeyView hoveredKey;
    /**
     * Selects one of seven suffixes that are added to certain bottom-row image names. The value 0,
     * and any value outside 1 to 7, leaves the names unchanged.
     */
    public int variant = 0;
    /**
     * Every constructor sets these to the same values. DetectResolution uses literal copies of
     * these numbers, so changing one of these fields alone does not change the layout.
     */
    public final int columnCount;
    public final int numpadColumnCount;
    public final int rowCount;
    public final int baseKeyGap;
    public final int sidePadding;
    public final float portraitBaseWidth;
    public final float landscapeBaseWidth;

    /**
     * Stores every option before initKeypad runs, because initKeypad builds and measures the whole
     * keypad in one pass and reads upperCaseMode, variant, maskDescriptions, bottomOffset and the
     * margin options. It passes a null buffer, so the blank slots are chosen at random.
     */
    public KeypadViewDialog(Context context, int keypadType, int keyCount, int maxLength, boolean shuffled, int bottomMarginExtra, int keyGapVertical, int bottomOffset, boolean showHelpKey, int keyboardWidth, boolean silentMode, int passThrough, boolean maskDescriptions, boolean reducedMode, boolean upperCaseMode, int variant)
    {
        super(context);
        this.columnCount = 11;
        this.numpadColumnCount = 4;
        this.rowCount = 4;
        this.baseKeyGap = 4;
        this.sidePadding = 10;
        this.portraitBaseWidth = 480.0F;
        this.landscapeBaseWidth = 800.0F;
        this.hoveredKey = null;
        this.bottomMarginExtra = bottomMarginExtra;
        this.showHelpKey = showHelpKey;
        this.keyGapVertical = keyGapVertical;
        this.bottomOffset = bottomOffset;
        this.maskDescriptions = maskDescriptions;
        this.reducedMode = reducedMode;
        this.variant = variant;
        this.upperCaseMode = upperCaseMode;
        this.keyboardWidth = keyboardWidth;
        initKeypad(keypadType, keyCount, null, maxLength, shuffled, silentMode, passThrough);
    }

    /**
     * Same as the full constructor except that bottomMarginExtra, showHelpKey and upperCaseMode
     * keep their defaults of 0 and false. Blank slots are chosen at random.
     */
    public KeypadViewDialog(Context context, int keypadType, int keyCount, int maxLength, boolean shuffled, int keyboardWidth, boolean silentMode, int passThrough, int keyGapVertical, int bottomOffset, boolean maskDescriptions, boolean reducedMode, int variant)
    {
        super(context);
        this.columnCount = 11;
        this.numpadColumnCount = 4;
        this.rowCount = 4;
        this.baseKeyGap = 4;
        this.sidePadding = 10;
        this.portraitBaseWidth = 480.0F;
        this.landscapeBaseWidth = 800.0F;
        this.hoveredKey = null;
        this.keyboardWidth = keyboardWidth;
        this.keyGapVertical = keyGapVertical;
        this.bottomOffset = bottomOffset;
        this.bottomOffset = bottomOffset;
        this.maskDescriptions = maskDescriptions;
        this.reducedMode = reducedMode;
        this.variant = variant;
        initKeypad(keypadType, keyCount, null, maxLength, shuffled, silentMode, passThrough);
    }

    /**
     * Takes an existing key buffer and copies its space positions, so this keypad's blanks sit in
     * the same slot numbers. bottomOffset, maskDescriptions, reducedMode, upperCaseMode and
     * variant keep their defaults.
     */
    public KeypadViewDialog(Context context, int keypadType, int keyCount, StringBuffer keyCharBuffer, int maxLength, boolean shuffled, int bottomMarginExtra, int keyGapVertical, boolean showHelpKey, int keyboardWidth, boolean silentMode, int passThrough)
    {
        super(context);
        this.columnCount = 11;
        this.numpadColumnCount = 4;
        this.rowCount = 4;
        this.baseKeyGap = 4;
        this.sidePadding = 10;
        this.portraitBaseWidth = 480.0F;
        this.landscapeBaseWidth = 800.0F;
        this.hoveredKey = null;
        this.bottomMarginExtra = bottomMarginExtra;
        this.showHelpKey = showHelpKey;
        this.keyGapVertical = keyGapVertical;
        this.keyboardWidth = keyboardWidth;
        initKeypad(keypadType, keyCount, keyCharBuffer, maxLength, shuffled, silentMode, passThrough);
    }

    /**
     * Shortest form with a copied buffer: every margin, offset and description option keeps its
     * default.
     */
    public KeypadViewDialog(Context context, int keypadType, int keyCount, StringBuffer keyCharBuffer, int maxLength, boolean shuffled, int keyboardWidth, boolean silentMode, int passThrough)
    {
        super(context);
        this.columnCount = 11;
        this.numpadColumnCount = 4;
        this.rowCount = 4;
        this.baseKeyGap = 4;
        this.sidePadding = 10;
        this.portraitBaseWidth = 480.0F;
        this.landscapeBaseWidth = 800.0F;
        this.hoveredKey = null;
        this.keyboardWidth = keyboardWidth;
        initKeypad(keypadType, keyCount, keyCharBuffer, maxLength, shuffled, silentMode, passThrough);
    }

    /**
     * Looks up the five background drawable ids by name in this package; getIdentifier gives 0 for
     * a name it cannot find. createKeyboardLayOut calls this before placing any key, because
     * applyKeyImage and the two background helpers read these ids.
     */
    private void loadResourceIds()
    {
        String defType = StringConstants.S1(1923);
        normalBackgroundId = resources.getIdentifier(KeyStringDecoder.decode(StringConstants.S1(1922)), StringDecoder.decode(defType), packageName);
        specialBackgroundId = resources.getIdentifier(KeyStringDecoder.decode(StringConstants.S1(1924)), StringDecoder.decode(defType), packageName);
        pressedBackgroundId = resources.getIdentifier(KeyStringDecoder.decode(StringConstants.S1(1925)), StringDecoder.decode(defType), packageName);
        specialPressedId = resources.getIdentifier(KeyStringDecoder.decode(StringConstants.S1(1926)), StringDecoder.decode(defType), packageName);
        pressedImageId = resources.getIdentifier(KeyStringDecoder.decode(StringConstants.S1(1927)), StringDecoder.decode(defType), packageName);
    }

    // Snaps a width to the nearest span of whole keys
    private int snapToGrid(int width)
    {
        // Walks spans from 1 up to size minus 1 and stops at the first span at least as wide as
        // the request. It then returns whichever of that span and the one below is nearer, with
        // ties going to the smaller span. With spans {1:84, 2:176, 3:268}, a width of 150 gives
        // 176 (26 over versus 66 under), and 120 gives 84 (56 over versus 36 under). A wider
        // request, or a null map, comes back unchanged.
        if(keyWidthMap == null)
            return width;
        for(int span = 1; span < keyWidthMap.size(); span++)
            if(keyWidthMap.get(span) != null && keyWidthMap.get(span).intValue() >= width)
            {
                int nearest = span;
                if(span != 1 && keyWidthMap.get(span).intValue() - width >= width - keyWidthMap.get(span - 1).intValue())
                    nearest = span - 1;
                return keyWidthMap.get(nearest).intValue();
            }

        return width;
    }

    /**
     * Draws an opaque rounded rectangle onto a transparent ARGB_8888 canvas the size of the
     * source, then draws the source with SRC_IN, so the source survives only where that shape is
     * opaque. The corners outside the radius become transparent, and the gray fill color itself
     * never shows. The source bitmap is only read.
     */
    public static Bitmap roundBitmap(Bitmap bitmap, float radius)
    {
        int width = bitmap.getWidth();
        int height = bitmap.getHeight();
        Bitmap output = Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(output);
        Paint paint = new Paint();
        Rect rect = new Rect(0, 0, width, height);
        RectF rectf = new RectF(rect);
        paint.setAntiAlias(true);
        canvas.drawARGB(0, 0, 0, 0);
        paint.setColor(0xff424242);
        canvas.drawRoundRect(rectf, radius, radius, paint);
        paint.setXfermode(new PorterDuffXfermode(android.graphics.PorterDuff.Mode.SRC_IN));
        canvas.drawBitmap(bitmap, rect, rect, paint);
        return output;
    }

    /**
     * Puts the named image on a key and returns the image's unscaled intrinsic size; callers
     * multiply right and bottom by scaleRate to get the layout width and height. Keys with
     * negative codes and the backspaceKeyName image get a state list as their background.
     * Character keys get the image as foreground over a separate background. Resources.getDrawable
     * throws for an unknown id, so a missing image name ends in an exception.
     */
    private Rect applyKeyImage(KeyView keyview, String keyName, String subKeyName)
    {
        int imageId;
        Drawable drawable;
        Drawable subDrawable;
        // Backspace-named images reuse the normal image as their pressed image, so such keys look
        // the same whether pressed or not.
        if(keyName.equals(backspaceKeyName))
            subKeyName = keyName;
        imageId = resources.getIdentifier(keyName, StringDecoder.decode(StringConstants.S1(1928)), packageName);
        drawable = resources.getDrawable(imageId);
        if(drawable == null)
            return null;
        // Negative codes include -9. Excluded symbols are recoded to -9 by createKeyboardLayOut
        // before this call, so they take this branch and are drawn like blanks.
        if(keyview.keyCode < 0 || keyName.equals(backspaceKeyName)) {
        StateListDrawable statelistdrawable = new StateListDrawable();
        int subImageId = resources.getIdentifier(subKeyName, KeyStringDecoder.decode(StringConstants.S1(1929)), packageName);
        subDrawable = resources.getDrawable(subImageId);
        if(drawable != null)
            statelistdrawable.addState(new int[] {-android.R.attr.state_pressed}, drawable);
        // When showHelpKey is set, the shift key (-2) gets no pressed state, so while it is
        // pressed its state list matches nothing and draws no image.
        if((!showHelpKey || keyview.keyCode != -2) && subDrawable != null)
            statelistdrawable.addState(new int[] {android.R.attr.state_pressed}, subDrawable);
        keyview.setBackgroundDrawable(statelistdrawable);
        }
        else {
        	// In pass-through mode the background itself reacts to presses. Otherwise a static
        	// unpressed background is set, and onInterceptTouchEvent swaps it while the finger
        	// hovers over the key.
        	if( passThrough==1 )
        		applyDefaultBackground(keyview);
        	else
        		setKeyBackgroundState(keyview, false);
        	keyview.setImageDrawable(drawable);
        }
        return new Rect(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
    }

    @SuppressWarnings("deprecation")
	public static Drawable makeRoundedDrawable(Resources res, int id)
    {
        // Rounds the corners with a fixed radius of 12 pixels of the decoded bitmap, and the id
        // must name a decodable bitmap. The decoded original is recycled because roundBitmap drew
        // it into a separate bitmap, so only the rounded copy backs the returned drawable.
        Bitmap bitmap1 = BitmapFactory.decodeResource(res, id);
        Bitmap bitmap = roundBitmap(bitmap1, 12);
        Drawable drawable = new BitmapDrawable(res, bitmap);
        bitmap1.recycle();
        return drawable;
    }

    /**
     * Returns true only on the symbol keypad when validCharset contains the character. Every other
     * keypad type, and a null set, gives false, so only symbols can be turned into blanks.
     */
    private Boolean isCharInSet(char c)
    {
        if(validCharset == null)
            return Boolean.valueOf(false);
        switch(keypadType)
        {
        case BaseActivity.mTK_TYPE_KEYPAD_QWERTY_LOWER:
        case BaseActivity.mTK_TYPE_KEYPAD_QWERTY_UPPER:
        case BaseActivity.mTK_TYPE_KEYPAD_ABCD_LOWER:
        case BaseActivity.mTK_TYPE_KEYPAD_ABCD_UPPER:
        default:
            return Boolean.valueOf(false);

        case BaseActivity.mTK_TYPE_KEYPAD_SYMBOL:
            if(validCharset.contains(Character.toString(c)))
                return Boolean.valueOf(true);
            break;
        }
        return Boolean.valueOf(false);
    }

    /**
     * Maps a single-character key name to the text used as its content description when
     * maskDescriptions is set. Each name is compared against a KeyStringDecoder result, and the
     * matched value is passed through StringDecoder on the way out. A name with no match is
     * returned as given, without that final step.
     */
    private String translateKeyName(String keyName)
    {
        String result;
        if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1930))))
            result = StringConstants.S1(1931);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1932))))
            result = StringConstants.S1(1933);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1934))))
            result = StringConstants.S1(1935);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1936))))
            result = StringConstants.S1(1937);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1938))))
            result = StringConstants.S1(1939);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1940))))
            result = StringConstants.S1(1941);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1942))))
            result = StringConstants.S1(1943);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1944))))
            result = StringConstants.S1(1945);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1946))))
            result = StringConstants.S1(1947);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1948))))
            result = StringConstants.S1(1949);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1950))))
            result = StringConstants.S1(1951);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1952))))
            result = StringConstants.S1(1953);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1954))))
            result = StringConstants.S1(1955);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1956))))
            result = StringConstants.S1(1957);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1958))))
            result = StringConstants.S1(1959);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1960))))
            result = StringConstants.S1(1961);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1962))))
            result = StringConstants.S1(1963);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1964))))
            result = StringConstants.S1(1965);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1966))))
            result = StringConstants.S1(1967);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1968))))
            result = StringConstants.S1(1969);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1970))))
            result = StringConstants.S1(1971);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1972))))
            result = StringConstants.S1(1973);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1974))))
            result = StringConstants.S1(1975);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1976))))
            result = StringConstants.S1(1977);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1978))))
            result = StringConstants.S1(1979);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1980))))
            result = StringConstants.S1(1981);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1982))))
            result = StringConstants.S1(1983);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1984))))
            result = StringConstants.S1(1985);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1986))))
            result = StringConstants.S1(1987);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1988))))
            result = StringConstants.S1(1989);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1990))))
            result = StringConstants.S1(1991);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1992))))
            result = StringConstants.S1(1993);
        else if(keyName.equals(KeyStringDecoder.decode(StringConstants.S1(1994))))
            result = StringConstants.S1(1995);
        else
            return keyName;
        return StringDecoder.decode(result);
    }

    // Scatters blank keys through the key buffer at random positions
    private void insertRandomSpaces()
    {
        // Works on the buffer that initKeypad has just filled. targetLength is the length after
        // keyCount blanks; the QWERTY branch does not use it, while the other two branches loop
        // until the buffer reaches it.
        int initialLength = keyCharBuffer.length();
        int targetLength = keyCount + initialLength;
        
        try{
        	// If the SecureRandom algorithm lookup fails, the catch below logs it and this call
        	// adds no blanks, but the symbol tail after the try is still appended. Exceptions
        	// other than NoSuchAlgorithmException, such as IllegalArgumentException from
        	// nextInt(0), are not caught here.
        	SecureRandom securerandom = SecureRandom.getInstance(KeyStringDecoder.decode(""));
	        switch(keypadType)
	        {
	        case BaseActivity.mTK_TYPE_KEYPAD_QWERTY_LOWER:
	        case BaseActivity.mTK_TYPE_KEYPAD_QWERTY_UPPER:
	            // Inserts exactly five blanks, one per nextInt call, with bases 0, 11, 22, 22 and
	            // 33 and bounds 11, 11, 10, 11 and 8. Each insert shifts later characters right,
	            // so every base counts slots in the buffer as it stands after the earlier inserts.
	            // For example, the first blank lands in slots 0 to 10, and the second base of 11
	            // then starts right after that group of eleven slots.
	            int pos = securerandom.nextInt(11);
	            keyCharBuffer.insert(pos + 0, ' ');
	            pos = securerandom.nextInt(11);
	            keyCharBuffer.insert(pos + 11, ' ');
	            pos = securerandom.nextInt(10);
	            keyCharBuffer.insert(pos + 22, ' ');
	            pos = securerandom.nextInt(11);
	            keyCharBuffer.insert(pos + 22, ' ');
	            pos = securerandom.nextInt(8);
	            keyCharBuffer.insert(pos + 33, ' ');
	            break;
	
	        case BaseActivity.mTK_TYPE_KEYPAD_ABCD_LOWER:
	        case BaseActivity.mTK_TYPE_KEYPAD_ABCD_UPPER:
	            // One blank goes into the first 11 slots. Further blanks go at 11 plus
	            // nextInt(range), where range is fixed from the original length, so they stay
	            // within slots 11 to initialLength minus 1 even as the buffer grows. Counting the
	            // first blank, this gives keyCount blanks for a keyCount of 2 or more, 2 blanks
	            // for a keyCount of 1, and 1 blank for 0 or less. The table must be longer than 11
	            // characters, or nextInt throws.
	            int firstPos = securerandom.nextInt(11);
	            keyCharBuffer.insert(firstPos + 0, ' ');
	            int range = initialLength - 11;
	            int length = initialLength;
	            while(length < targetLength)
	            {
	                int next = securerandom.nextInt(range);
	                keyCharBuffer.insert(next + 11, ' ');
	                next = keyCharBuffer.length();
	                if(length < next)
	                    length = next;
	            }
	            break;
	
	        default: {
	        	// Each pass inserts one blank anywhere before the current end, at
	        	// nextInt(curLength). The loop therefore adds exactly keyCount blanks when
	        	// keyCount is positive and none otherwise; for example, 10 digits and a keyCount
	        	// of 2 give a 12-slot buffer. An empty buffer with a positive keyCount makes
	        	// nextInt(0) throw IllegalArgumentException.
	        	int curLength = initialLength;
		        while(curLength < targetLength)
		        {
		            int randomPos = securerandom.nextInt(curLength);
		            keyCharBuffer.insert(randomPos, ' ');
		            int newLength = keyCharBuffer.length();
		            if(curLength < newLength)
		                curLength = newLength;
		        }
		        break;
	          }
	        }
        }
        catch(NoSuchAlgorithmException e ){
        	Logger.info( StringDecoder.decode( StringConstants.S1( 1996 ) ), e.getStackTrace().toString() );
        }
       
        // The symbol keypad gets a fixed tail appended after the blanks, so the random inserts
        // never land inside that tail.
        if(keypadType == BaseActivity.mTK_TYPE_KEYPAD_SYMBOL)
        	keyCharBuffer.append( KeyStringDecoder.decode( StringConstants.S1( 1997 ) ) );
    }

    /**
     * Always starts from a new buffer and fills it with one char per table entry for the keypad
     * type; an unknown type leaves it empty, and the passed buffer only supplies blank positions.
     * The order below matters. resources and packageName must be set before any lookup, and the
     * inflated view must be added before createKeyboardLayOut can find the row containers.
     * DetectResolution must run before createKeyboardLayOut because it sets scaleRate, the gaps
     * and keyWidthMap used for every key.
     */
    private void initKeypad(int keypadType, int keyCount, StringBuffer keyCharBuffer, int maxLength, boolean isShuffle, boolean silentMode, int passThrough)
    {
        this.keypadType = keypadType;
        this.keyCount = keyCount;
        this.keyCharBuffer = new StringBuffer(50);
        this.maxLength = maxLength;
        this.shuffled = isShuffle;
        this.silentMode = silentMode;
        this.passThrough = passThrough;
        int i1;
        switch(keypadType)
        {
        default:
            break;

        case BaseActivity.mTK_TYPE_KEYPAD_NUMBER:
            for(i1 = 0; i1 < BaseActivity.STRING_TABLE4.length; i1++)
                this.keyCharBuffer.append((char)BaseActivity.STRING_TABLE4[i1]);

            break;

        case BaseActivity.mTK_TYPE_KEYPAD_QWERTY_LOWER:
            for(i1 = 0; i1 < BaseActivity.STRING_TABLE5.length; i1++)
                this.keyCharBuffer.append((char)BaseActivity.STRING_TABLE5[i1]);

            break;

        case BaseActivity.mTK_TYPE_KEYPAD_QWERTY_UPPER:
            for(i1 = 0; i1 < BaseActivity.STRING_TABLE6.length; i1++)
                this.keyCharBuffer.append((char)BaseActivity.STRING_TABLE6[i1]);

            break;

        case BaseActivity.mTK_TYPE_KEYPAD_ABCD_LOWER:
            for(i1 = 0; i1 < BaseActivity.STRING_TABLE7.length; i1++)
                this.keyCharBuffer.append((char)BaseActivity.STRING_TABLE7[i1]);

            break;

        case BaseActivity.mTK_TYPE_KEYPAD_ABCD_UPPER:
            for(i1 = 0; i1 < BaseActivity.STRING_TABLE8.length; i1++)
                this.keyCharBuffer.append((char)BaseActivity.STRING_TABLE8[i1]);

            break;

        case BaseActivity.mTK_TYPE_KEYPAD_SYMBOL:
            for(i1 = 0; i1 < BaseActivity.STRING_TABLE9.length; i1++)
                this.keyCharBuffer.append((char)BaseActivity.STRING_TABLE9[i1]);

            break;
        }
       
        context = getContext();
        resources = getResources();
        packageName = context.getPackageName();
        // A null buffer means fresh random blanks; otherwise the blanks are copied to the same
        // slot numbers as in the given buffer.
        if(keyCharBuffer == null)
            insertRandomSpaces();
        else
            copySpacePositions(keyCharBuffer, this.keyCharBuffer);
        setLayoutParams(new android.widget.RelativeLayout.LayoutParams(android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT, android.widget.RelativeLayout.LayoutParams.WRAP_CONTENT));
        int i = resources.getIdentifier(StringDecoder.decode(StringConstants.S1(1998)), KeyStringDecoder.decode(StringConstants.S1(1999)), packageName);
        layoutInflater = (LayoutInflater)context.getSystemService(StringDecoder.decode(StringConstants.S1(2000)));
        inflatedView = layoutInflater.inflate(i, null);
        addView(inflatedView, new android.widget.FrameLayout.LayoutParams(android.widget.FrameLayout.LayoutParams.WRAP_CONTENT, android.widget.FrameLayout.LayoutParams.WRAP_CONTENT));
        DetectResolution();
        createKeyboardLayOut();
        setOnTouchListener(this);
    }

    /**
     * Fills two parameter sets for the same grid cell: layoutparams for a row-3 control key and
     * layoutparams1 for a character or blank key, since the caller may use either one. The left
     * margins follow the same offsets that KeyInfoAddList records: horizontalMargin before the
     * first column, then one gap before each later column. DetectResolution sets keyGap,
     * keyGapSpecial and keyGapDefault to the same value, so the branches differ only when those
     * fields are changed later.
     */
    private void setKeyMargins(android.widget.LinearLayout.LayoutParams layoutparams, android.widget.LinearLayout.LayoutParams layoutparams1, int column, int row)
    {
        layoutparams1.topMargin = verticalMargin + keyGapVertical;
        layoutparams1.bottomMargin = 0;
        layoutparams.topMargin = verticalMargin + keyGapVertical;
        layoutparams.bottomMargin = 0;
        // Only character and blank keys in the first row get bottomOffset as extra top margin,
        // while KeyInfoAddList adds bottomOffset to the recorded top of every row.
        if( row == 0 )
        	layoutparams1.topMargin += bottomOffset;

        if(column == 0)
        {
            layoutparams.leftMargin = horizontalMargin;
            layoutparams.rightMargin = 0;
            // On row 3 of a letter or symbol keypad the shift key already takes column 0 with the
            // outer margin, so the first character key after it gets only the key gap.
            layoutparams1.leftMargin = row != 3 || keypadType == BaseActivity.mTK_TYPE_KEYPAD_NUMBER ? horizontalMargin : keyGap;
            layoutparams1.rightMargin = 0;
        } else
        {
            layoutparams1.leftMargin = keypadType != BaseActivity.mTK_TYPE_KEYPAD_NUMBER ? keyGap : keyGapSpecial;
            layoutparams1.rightMargin = 0;
            layoutparams.leftMargin = keyGapDefault;
            layoutparams.rightMargin = 0;
        }
        if(row == 3) {
        	String logTag = StringConstants.S1(2004);
        	Logger.info(logTag, StringDecoder.decode( StringConstants.S1(2001) ) + screenWidth + KeyStringDecoder.decode( StringConstants.S1(2002) ) + screenDensity + StringDecoder.decode( StringConstants.S1(2003) ) + bottomMarginExtra);
	        // Row 3 also gets bottomMarginExtra as a bottom margin, but only when screen metrics
	        // are known and the value is at least 1. Values of 50 or more are capped at 50 and the
	        // cap is written back to the field, so a later call sees 50; for example, 70 becomes
	        // 50, while 20 is used as it is.
	        if( screenDensity == 0 || screenWidth == 0 || bottomMarginExtra < 1 )
	            return;
	        if( bottomMarginExtra >= 50 ) {
	        	bottomMarginExtra = 50;
	        	Logger.info(logTag, KeyStringDecoder.decode( StringConstants.S1(2005) ) + bottomMarginExtra);
	        	layoutparams1.bottomMargin = bottomMarginExtra;
	            layoutparams.bottomMargin = bottomMarginExtra;
	            return;
	        }
		
        	Logger.info(logTag, StringDecoder.decode( StringConstants.S1(2006) ) + bottomMarginExtra );
        	layoutparams1.bottomMargin = bottomMarginExtra;
            layoutparams.bottomMargin = bottomMarginExtra;
            
        }
    }

    /**
     * Gives a character key a state list so the press shows without help from the touch
     * interception. It uses the same drawable ids in the same roles as setKeyBackgroundState. A
     * null key or one with a negative code is left alone.
     */
    private void applyDefaultBackground(KeyView keyview)
    {
        if(keyview == null)
            return;
        if(keyview.keyCode >= 0)
        {
            if(keypadType == BaseActivity.mTK_TYPE_KEYPAD_NUMBER)
            {
                Drawable drawable2 = resources.getDrawable(specialPressedId);
                Drawable drawable3 = resources.getDrawable(pressedImageId);
                StateListDrawable statelistdrawable = new StateListDrawable();
                statelistdrawable.addState(new int[] {
                    -android.R.attr.state_pressed
                }, drawable2);
                statelistdrawable.addState(new int[] {
                    android.R.attr.state_pressed
                }, drawable3);
                keyview.setBackgroundDrawable(statelistdrawable);
            } else
            {
                int backgroundId;
                Drawable drawable;
                Drawable drawable1;
                // Every key on the symbol keypad, and keys with codes of 10 and up on the other
                // keypads, use the special background; the remaining keys use the normal one.
                if(keypadType == BaseActivity.mTK_TYPE_KEYPAD_SYMBOL || keyview.keyCode >= 10)
                    backgroundId = specialBackgroundId;
                else
                    backgroundId = normalBackgroundId;
                drawable = resources.getDrawable(backgroundId);
                drawable1 = resources.getDrawable(pressedBackgroundId);
                StateListDrawable statelistdrawable2 = new StateListDrawable();
                statelistdrawable2.addState(new int[] {
                    -android.R.attr.state_pressed
                }, drawable);
                statelistdrawable2.addState(new int[] {
                    android.R.attr.state_pressed
                }, drawable1);
                keyview.setBackgroundDrawable(statelistdrawable2);
            }
        }
    }

    /**
     * Sets a static background for the focused (hovered) or normal look of a character key. On the
     * number keypad it uses pressedImageId when focused and specialPressedId when not. On other
     * keypads it uses pressedBackgroundId when focused and otherwise the special or normal
     * background. A null key or one with a negative code is ignored, so calls with an empty
     * hoveredKey do nothing.
     */
    private void setKeyBackgroundState(KeyView keyview, boolean focused)
    {
        int resid;
        if(keyview == null)
            return;
        resid = 0;
        if(keyview.keyCode >= 0)
        {
            if(focused)
            {
                if(keypadType == BaseActivity.mTK_TYPE_KEYPAD_NUMBER)
                    resid = pressedImageId;
                else
                    resid = pressedBackgroundId;
            } else
            {
                if(keypadType == BaseActivity.mTK_TYPE_KEYPAD_NUMBER)
                    resid = specialPressedId;
                else
                if(keypadType == BaseActivity.mTK_TYPE_KEYPAD_SYMBOL || keyview.keyCode >= 10)
                {
                    resid = specialBackgroundId;
                    keyview.setBackgroundResource(resid);
                    return;
                } else
                {
                    resid = normalBackgroundId;
                }
            }
            keyview.setBackgroundResource(resid);
        }
    }

    /**
     * Inserts a space into the destination at every index where the source has one, in ascending
     * order, so each blank ends up at the same index as in the source; for example, source "a b"
     * turns destination "xy" into "x y". An index beyond the destination's current length makes
     * StringBuffer.insert throw StringIndexOutOfBoundsException.
     */
    private void copySpacePositions(StringBuffer stringsrc, StringBuffer stringdst)
    {
        int length = stringsrc.length();
        for(int j = 0; j < length; j++)
        {
            char c = stringsrc.charAt(j);
            if(c == ' ')
                stringdst.insert(j, c);
        }

    }

    /**
     * Fits the key grid to the keyboard width. scaleRate is the available width divided by the
     * width of one row of unscaled reference images plus 4-pixel gaps. The available width is
     * keyboardWidth less 10 density-scaled pixels on each side and the two 4-pixel outer margins.
     * Example: a keyboardWidth of 1080, densityScale 3, a 40-pixel image and 11 columns give 1012
     * / 480 ≈ 2.108, a gap of 8, keys 84 wide and a keypadWidth of 1012. Returns the screen width.
     */
    public int DetectResolution()
    {
        screenInfo = new ScreenInfo();
        screenInfo.init(context);
        screenInfo.refresh();
        screenDensity = screenInfo.getDensity();
        screenWidth = screenInfo.getWidth();
        dpi = screenInfo.getDpi();
        densityScale = screenInfo.getDensityScale();
        // Compares the screen width with a 480-pixel portrait base or an 800-pixel landscape base;
        // for example, a portrait width of 1080 gives 2.25.
        editCharScaleRate = screenWidth / (screenInfo.isPortrait() ? 480F : 800F);
        int columns = 11;
        if(keypadType == BaseActivity.mTK_TYPE_KEYPAD_NUMBER)
            columns = 4;
        float baseGap = 4;
        keyGap = (int)(densityScale * baseGap / 1.5F);
        horizontalMargin = 4;
        // A width of 0, or one wider than the screen, means the full screen width.
        if(keyboardWidth == 0 || keyboardWidth > screenWidth)
            keyboardWidth = screenWidth;
        // The fit below uses a plain gap of 4 in unscaled image pixels, and the scaled result then
        // becomes keyGap.
        keyGap = 4;
        String defType = StringConstants.S1(2007);
        String nameSuffix = StringConstants.S1(2008);
        StringBuilder stringbuilder;
        if(keypadType == BaseActivity.mTK_TYPE_KEYPAD_NUMBER)
            stringbuilder = (new StringBuilder()).insert(0, imageNamePrefixes[numpadIndex]);
        else
            stringbuilder = (new StringBuilder()).insert(0, imageNamePrefixes[digitIndex]);
        // The digit image, or the numpad image on the number keypad, sets the reference key width.
        // Its name is the prefix followed by a fixed suffix, and a missing image makes getDrawable
        // throw.
        int imageId = resources.getIdentifier(stringbuilder.append(StringDecoder.decode(nameSuffix)).toString(), KeyStringDecoder.decode(defType), packageName);
        int intrinsicWidth = resources.getDrawable(imageId).getIntrinsicWidth();
        float sidePaddingPx = densityScale * 10.0F;
        float availableWidth = keyboardWidth - sidePaddingPx * 2.0F - horizontalMargin * 2;
        int gapCount = columns - 1;
        int gap = Math.round(baseGap * (scaleRate = availableWidth / (intrinsicWidth * columns + keyGap * gapCount)));
        keyGap = gap;
        // One scaled gap serves as the key gap, the vertical margin and both special gaps, while
        // horizontalMargin stays at an unscaled 4.
        verticalMargin = gap;
        keyGapDefault = gap;
        keyGapSpecial = gap;
        int scaledKeyWidth = Math.round(intrinsicWidth * scaleRate);
        keyWidthMap = new HashMap<Integer, Integer>();
        // Span n covers n keys plus the n-1 gaps between them; with 84-pixel keys and 8-pixel gaps
        // this gives 1 → 84, 2 → 176 and 3 → 268.
        for(int j = 0; j < columns; j++)
            keyWidthMap.put(j + 1, Math.round(scaledKeyWidth * (j + 1) + keyGap * j));
        this.keypadWidth = scaledKeyWidth * columns + keyGap * gapCount + horizontalMargin * 2;
        return screenWidth;
    }

    // Returns the key whose bounds contain the given point
    public KeyView GetCurrentKeyInfo(int x, int y)
    {
        Iterator<Map.Entry<Integer, Object>> keyinfoitr;
        KeyView keyview;
        // Bounds are inclusive on all four edges and a HashMap has no defined iteration order, so
        // a point exactly on an edge shared by two keys can match either key. A point over a
        // random blank or a control key returns null, because those keys are never added to the
        // map.
        keyinfoitr = keyInfoMap.entrySet().iterator();
        while (keyinfoitr.hasNext() ){
	        keyview = (KeyView)keyinfoitr.next().getValue();
		    if( x < keyview.left || x > keyview.right || y < keyview.top || y > keyview.bottom)
		        continue;
		    String s2 = (new StringBuilder()).insert(0, StringDecoder.decode(StringConstants.S1(2014))).append(keyview.left).append(KeyStringDecoder.decode(StringConstants.S1(2015))).append(keyview.top).append(StringDecoder.decode(StringConstants.S1(2016))).append(keyview.right).append(KeyStringDecoder.decode(StringConstants.S1(2017))).append(keyview.bottom).toString();
		    Logger.debug( StringConstants.S1( 2013 ), s2 );
		    return keyview;
		}
    	return null;
    }

    /**
     * Records where a character key sits, computed from the grid rather than measured from the
     * view, so these numbers must follow the margins set by setKeyMargins. left is
     * horizontalMargin plus col times the key width and gap. top is paddingTop plus row times the
     * key height plus (row + 1) times verticalMargin and keyGapVertical, and bottomOffset is added
     * when the bounds are stored. The first call fixes keyWidth and keyHeight, and getImageSize
     * must find that key's image.
     */
    public void KeyInfoAddList(KeyView keyview, int charCode, String keyName, int row, int column)
    {
        if(keyWidth == 0 || keyHeight == 0)
        {
            Rect rect = getImageSize(keyName);
            keyWidth = rect.right - rect.left;
            keyHeight = rect.bottom - rect.top;
            keyWidth = Math.round(keyWidth * this.scaleRate);
            keyHeight = Math.round(keyHeight * this.scaleRate);
        }
        int col = column;
        // Row 3 starts after the shift key, so its columns move right by one, or by two when the
        // shift key is more than 1.5 keys wide. Example: a keyWidth of 84 and a shift key 176 wide
        // turn column 0 into col 2, so left = 4 + 2 × 84 + 2 × 8 = 188.
        if(row == 3)
        {
            col = column;
            if(lastRowKeyWidth > keyWidth * 1.5F)
                col = column + 1;
            col++;
        }
        int left;
        if(keypadType == BaseActivity.mTK_TYPE_KEYPAD_NUMBER)
        {
            left = horizontalMargin + keyWidth * col;
            left += keyGapSpecial * col;
        } else
        {
            left = horizontalMargin + keyWidth * col;
            left += keyGap * col;
        }
        int top = paddingTop + verticalMargin + keyHeight * row + verticalMargin * row;
        top += keyGapVertical * (row + 1);
        // Rows above 3 add bottomMarginExtra, but createKeyboardLayOut only passes rows 0 to 3.
        if(row > 3)
            top += bottomMarginExtra;
        keyview.setInfo(charCode, left, top + bottomOffset, keyWidth, keyHeight, row, col, keyName);
        keyInfoMap.put(new Integer(charCode), keyview);
    }

    /**
     * Builds every key view from keyCharBuffer into rows 0 to 3, or rows 0 to 2 on the number
     * keypad, with two control keys wrapped around row 3. The rest of the control-key table then
     * becomes the bottom row. layoutIndex carries over between the two parts, so no table entry is
     * placed twice. If KeypadView.supportStatus is not 2, a toast is shown, isSupported turns
     * false and nothing is built, which leaves keyInfoMap empty.
     */
    public void createKeyboardLayOut()
    {
        if(KeypadView.supportStatus != 2) {
        	Toast.makeText(context, StringDecoder.decode( StringConstants.S1(2018) ), Toast.LENGTH_LONG).show();
            supported = false;
            return;
        }
        validCharset = TransKeyDialog.excludedChars;
        int keyPadding[][];
        int columns;
        if(keypadType == BaseActivity.mTK_TYPE_KEYPAD_NUMBER)
        {
            keyPadding = bottomKeyLayout;
            resources.getIdentifier(spaceKeyName, KeyStringDecoder.decode(StringConstants.S1(2019)), packageName);
            columns = 4;
        } else
        {
            keyPadding = keypadType == BaseActivity.mTK_TYPE_KEYPAD_SYMBOL ? symbolKeyLayout : defaultKeyLayout;
            resources.getIdentifier(backspaceKeyName, StringDecoder.decode(StringConstants.S1(2020)), packageName);
            columns = 11;
        }
        // charCount equals the length of the table that initKeypad copied. It caps how many
        // character keys are made, so non-blank entries past that count, such as the symbol
        // keypad's tail, make no keys.
        int charCount;
        switch(keypadType)
        {
        case BaseActivity.mTK_TYPE_KEYPAD_NUMBER:
            charCount = BaseActivity.STRING_TABLE4.length;
            break;

        case BaseActivity.mTK_TYPE_KEYPAD_QWERTY_LOWER:
            charCount = BaseActivity.STRING_TABLE5.length;
            break;

        case BaseActivity.mTK_TYPE_KEYPAD_QWERTY_UPPER:
            charCount = BaseActivity.STRING_TABLE6.length;
            break;

        case BaseActivity.mTK_TYPE_KEYPAD_ABCD_LOWER:
            charCount = BaseActivity.STRING_TABLE7.length;
            break;

        case BaseActivity.mTK_TYPE_KEYPAD_ABCD_UPPER:
            charCount = BaseActivity.STRING_TABLE8.length;
            break;

        case BaseActivity.mTK_TYPE_KEYPAD_SYMBOL:
            charCount = BaseActivity.STRING_TABLE9.length;
            break;

        default:
            charCount = 0;
            break;
        }
        String keyPrefix = null;
        // The background ids must be loaded before applyKeyImage runs for the first key.
        loadResourceIds();
        // Keys taken from the layout table so far; the bottom row continues from here
        int layoutIndex = 0;
        int charIndex = 0;
        int bufferPos = 0;
        int row = 0;
        String pressedSuffix;
        while(true)
        {
            pressedSuffix = StringConstants.S1(2021);
            // The number keypad stops after three character rows and never builds the row-3
            // control keys, so its whole control table goes to the bottom row.
            if(row >= 4 || keypadType == BaseActivity.mTK_TYPE_KEYPAD_NUMBER && row == 3)
                break;
            LinearLayout rowLayout = (LinearLayout)findViewById(resources.getIdentifier(rowContainerIds[row], KeyStringDecoder.decode(""), packageName));
            for(int column = 0; column < columns; column++)
            {
                android.widget.LinearLayout.LayoutParams layoutparams = new android.widget.LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                android.widget.LinearLayout.LayoutParams layoutparams1 = new android.widget.LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                setKeyMargins(layoutparams, layoutparams1, column, row);
                // Row 3 opens with the shift key at column 0. Its image depends on whether the
                // keypad type is an upper-case one and, if so, on upperCaseMode. Its layout width
                // is snapped to a whole-key span, while its unsnapped scaled width goes to
                // lastRowKeyWidth for KeyInfoAddList. The character key for column 0 is still
                // placed after it in the same pass.
                if(row == 3)
                {
                    if(column == 0)
                    {
                        if(keypadType != BaseActivity.mTK_TYPE_KEYPAD_QWERTY_UPPER && keypadType != BaseActivity.mTK_TYPE_KEYPAD_ABCD_UPPER)
                        {
                            keyPrefix = (new StringBuilder()).insert(0, imageNamePrefixes[shiftIndex]).append(KeyStringDecoder.decode(StringConstants.S1(2022))).toString();
                        } else
                        {
                            if(upperCaseMode)
                                keyPrefix = (new StringBuilder()).insert(0, imageNamePrefixes[shiftIndex]).append(StringDecoder.decode(StringConstants.S1(2023))).toString();
                            else
                                keyPrefix = (new StringBuilder()).insert(0, imageNamePrefixes[shiftIndex]).append(StringConstants.S1(2024)).toString();
                        }
                        KeyView keyview2 = new KeyView(context, defaultKeyLayout[0][1]);
                        Rect rect = applyKeyImage(keyview2, keyPrefix, (new StringBuilder()).insert(0, keyPrefix).append(StringDecoder.decode(pressedSuffix)).toString());
                        keyview2.setOnClickListener(this);
                        layoutparams.width = snapToGrid(Math.round(rect.right * scaleRate));
                        layoutparams.height = Math.round(rect.bottom * scaleRate);
                        keyview2.setLayoutParams(layoutparams);
                        keyview2.setFocusable(false);
                        if(keypadType != BaseActivity.mTK_TYPE_KEYPAD_QWERTY_UPPER && keypadType != BaseActivity.mTK_TYPE_KEYPAD_ABCD_UPPER)
                            keyview2.setContentDescription(StringDecoder.decode(StringConstants.S1(2025)));
                        else
                            keyview2.setContentDescription(KeyStringDecoder.decode(StringConstants.S1(2026)));
                        rowLayout.addView(keyview2);
                        if(silentMode)
                            keyview2.setSoundEffectsEnabled(false);
                        layoutIndex++;
                        lastRowKeyWidth = Math.round((rect.right - rect.left) * scaleRate);
                    }
                    // The second table entry takes column 8 of row 3 and ends the row with break,
                    // so row 3 takes at most eight buffer slots, in columns 0 to 7.
                    if(column == 8)
                    {
                        keyPrefix = (new StringBuilder()).insert(0, imageNamePrefixes[shiftIndex]).append(defaultKeyLayout[1][0]).toString();
                        KeyView keyview = new KeyView(context, defaultKeyLayout[1][1]);
                        Rect rect = applyKeyImage(keyview, keyPrefix, (new StringBuilder()).insert(0, keyPrefix).append(KeyStringDecoder.decode("")).toString());
                        keyview.setOnClickListener(this);
                        layoutparams.width = snapToGrid(Math.round(rect.right * scaleRate));
                        layoutparams.height = Math.round(rect.bottom * scaleRate);
                        keyview.setLayoutParams(layoutparams);
                        keyview.setFocusable(false);
                        
                        if( maskDescriptions )
                        	keyview.setContentDescription( StringDecoder.decode( "" ) );
                        else
                        	keyview.setContentDescription( KeyStringDecoder.decode( "" ) );
                        
                        rowLayout.addView(keyview);
                        if(silentMode)
                            keyview.setSoundEffectsEnabled(false);
                        layoutIndex++;
                        break;
                    }
                }
                // An exhausted buffer ends the row. Later rows then place no keys, except the
                // row-3 shift key, which comes before this check.
                if(bufferPos >= keyCharBuffer.length())
                    break;
                char storedChar = keyCharBuffer.charAt(bufferPos);
                bufferPos++;
                // A blank slot gets a key with code -9 and a touch listener but no click listener.
                // It is not added to keyInfoMap and does not advance charIndex, so image numbering
                // and charCount count only real characters.
                if(storedChar == ' ')
                {
                    KeyView blankKey = new KeyView(context, -9);
                    if(keypadType == BaseActivity.mTK_TYPE_KEYPAD_NUMBER)
                        keyPrefix = spaceKeyName;
                    else
                        keyPrefix = backspaceKeyName;
                    Rect rect = applyKeyImage(blankKey, keyPrefix, keyPrefix);
                    blankKey.setOnTouchListener(this);
                    layoutparams1.width = snapToGrid(Math.round(rect.right * scaleRate));
                    layoutparams1.height = Math.round(rect.bottom * scaleRate);
                    blankKey.setLayoutParams(layoutparams1);
                    blankKey.setContentDescription("");
                    rowLayout.addView(blankKey);
                } else
                {
                    // Once charIndex reaches charCount the row ends, so non-blank slots past the
                    // table's length never become keys.
                    if(charCount <= charIndex)
                        break;
                    // Stored chars are passed through DEC_WORD, and the result selects the image.
                    // Letters use their alphabet offset, so 'c' maps to the lower-case prefix
                    // followed by 2, while digits and symbols use their position charIndex in the
                    // table.
                    char keyChar = (char)TransKeyCipher.DEC_WORD(storedChar);
                    if(Character.isLowerCase(keyChar))
                    {
                        keyPrefix = (new StringBuilder()).insert(0, imageNamePrefixes[lowerCaseIndex]).append(keyChar - 97).toString();
                    } else
                    if(Character.isUpperCase(keyChar))
                    {
                        keyPrefix = (new StringBuilder()).insert(0, imageNamePrefixes[upperCaseIndex]).append(keyChar - 65).toString();
                    } else
                    if(Character.isDigit(keyChar))
                    {
                        if(keypadType == BaseActivity.mTK_TYPE_KEYPAD_NUMBER)
                            keyPrefix = (new StringBuilder()).insert(0, imageNamePrefixes[numpadIndex]).append(charIndex).toString();
                        else
                            keyPrefix = (new StringBuilder()).insert(0, imageNamePrefixes[digitIndex]).append(charIndex).toString();
                    } else
                    if(!Character.isSpace(keyChar))
                    {
                        // For other characters, positions below 10 and positions from 21 up use
                        // the symbol images, with 11 subtracted from positions 21 and up (position
                        // 25 → symbol 14). Positions 10 to 20 use the digit image of that position
                        // (position 15 → digit 15).
                        if(charIndex < 10 || charIndex >= 21)
                            keyPrefix = (new StringBuilder()).insert(0, imageNamePrefixes[symbolIndex]).append(charIndex >= 21 ? charIndex - 11 : charIndex).toString();
                        else
                            keyPrefix = (new StringBuilder()).insert(0, imageNamePrefixes[digitIndex]).append(charIndex).toString();
                    }
                    KeyView keyview = new KeyView(context, charIndex);
                    
                    if( maskDescriptions )
                    	keyview.setContentDescription( translateKeyName( String.valueOf( keyChar ) ) );
                    else
                    	keyview.setContentDescription( StringDecoder.decode( StringConstants.S1( 2027 ) ) );

                    // A character outside the excluded set becomes a live key that is clickable
                    // and has touch and click listeners. An excluded character still gets a
                    // KeyView, but it is drawn with the blank image and counted in rowKeyCounts by
                    // its original code. It is recoded to -9 before applyKeyImage, so it gets the
                    // blank state-list treatment and hover highlighting skips it, yet it still
                    // goes into keyInfoMap.
                    if(!isCharInSet(keyChar)) 
                    {
                    	keyview.setClickable(true);
            	        keyview.setOnTouchListener(this);
            	        keyview.setOnClickListener(this);
                    } else {
                        // Characters in the excluded set become blank keys
            	        KeyStringDecoder.decode( StringConstants.S1( 2028 ) );
            	        StringDecoder.decode( StringConstants.S1( 2029 ) );
            	        keyPrefix = backspaceKeyName;
            	        if(keyview.keyCode <= 8)
            	            rowKeyCounts[0]++;
            	        else
            	        if(keyview.keyCode <= 18)
            	            rowKeyCounts[1]++;
            	        else
            	        if(keyview.keyCode <= 27)
            	            rowKeyCounts[2]++;
            	        else
            	        if(keyview.keyCode <= 31)
            	            rowKeyCounts[3]++;
            	        keyview.keyCode = -9;
                    }
                    Rect rect = applyKeyImage(keyview, keyPrefix, (new StringBuilder()).insert(0, keyPrefix).append(KeyStringDecoder.decode("")).toString());
                    // Character keys take their scaled image size as it is, while blank and
                    // control keys have their widths snapped with snapToGrid.
                    layoutparams1.width = Math.round(rect.right * scaleRate);
                    layoutparams1.height = Math.round(rect.bottom * scaleRate);
                    keyview.setLayoutParams(layoutparams1);
                    keyview.setFocusable(false);
                    rowLayout.addView(keyview);
                    charIndex++;
                    // Bounds are recorded with the layout column, which also counts blanks, so the
                    // hit box follows the key's drawn slot rather than its character index.
                    KeyInfoAddList(keyview, keyChar, keyPrefix, row, column);
                    if(silentMode)
                        keyview.setSoundEffectsEnabled(false);
                }
            }
            row++;
        }
        // The bottom row continues the control table from layoutIndex. On letter and symbol
        // keypads it starts after the two row-3 keys; on the number keypad it starts from the
        // beginning.
        LinearLayout rowLayout = (LinearLayout)findViewById(resources.getIdentifier(rowContainerIds[4], StringDecoder.decode(StringConstants.S1(2030)), packageName));
        int placedCount = 0;
        for(; layoutIndex < keyPadding.length; layoutIndex++){
        	
            // An enter entry (-10) is passed over by stepping to the next entry, so no enter key
            // is built here.
            if( keyPadding[layoutIndex][1] == -10 ) 
            	layoutIndex++;

            android.widget.LinearLayout.LayoutParams layoutparams2 = new android.widget.LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
            layoutparams2.topMargin = verticalMargin;
            layoutparams2.bottomMargin = verticalMargin;
            // Only the first placed key gets horizontalMargin on its left, and only the last table
            // entry gets it on its right; keys in between are spaced by the gap.
            if( placedCount == 0 ) {
                placedCount++;
                layoutparams2.leftMargin = horizontalMargin;
                layoutparams2.rightMargin = 0;
            } else
            {
                layoutparams2.leftMargin = keypadType != BaseActivity.mTK_TYPE_KEYPAD_NUMBER ? keyGapDefault : keyGapSpecial;
                layoutparams2.rightMargin = 0;
                placedCount++;
            }
            if(keypadType == BaseActivity.mTK_TYPE_KEYPAD_NUMBER)
                keyPrefix = (new StringBuilder()).insert(0, imageNamePrefixes[specialIndex]).append(keyPadding[layoutIndex][0]).toString();
            else
                keyPrefix = (new StringBuilder()).insert(0, imageNamePrefixes[shiftIndex]).append(keyPadding[layoutIndex][0]).toString();
            KeyView keyview = new KeyView(context, keyPadding[layoutIndex][1]);
            
            // When TransKeyCtrl.altKeyImages is set, two specific image names are swapped for
            // alternates. The resulting name is then tested against a fixed list of ten names for
            // the variant suffix.
            boolean altImages = TransKeyCtrl.altKeyImages;
            String s3 = StringConstants.S1( 2031 );
            String s4 = StringConstants.S1( 2032 );
            if( altImages && keyPrefix.equals( KeyStringDecoder.decode( s4 ) ) ){
            	keyPrefix = StringDecoder.decode( StringConstants.S1( 2033 ) );
            } else if( TransKeyCtrl.altKeyImages && keyPrefix.equals( KeyStringDecoder.decode( s3 ) ) ) { 
            	keyPrefix = StringDecoder.decode( StringConstants.S1( 2034 ) );
            }
            
            if( keyPrefix.equals( KeyStringDecoder.decode( s4 ) ) || keyPrefix.equals( StringDecoder.decode( StringConstants.S1( 2035 ) ) ) 
            	|| keyPrefix.equals( KeyStringDecoder.decode( s3 ) ) || keyPrefix.equals( StringDecoder.decode( StringConstants.S1( 2036 ) ) ) 
            	|| keyPrefix.equals( KeyStringDecoder.decode( StringConstants.S1( 2037 ) ) ) || keyPrefix.equals( StringDecoder.decode( StringConstants.S1( 2038 ) ) ) 
            	|| keyPrefix.equals( KeyStringDecoder.decode( StringConstants.S1( 2039 ) ) ) || keyPrefix.equals( StringDecoder.decode( StringConstants.S1( 2040 ) ) ) 
            	|| keyPrefix.equals( KeyStringDecoder.decode( StringConstants.S1( 2041 ) ) ) || keyPrefix.equals( StringDecoder.decode( StringConstants.S1( 2042 ) ) ) ){
            		
            	// Variants 1 to 7 each append their own suffix to the listed names, so an image
            	// must exist under each suffixed name; any other variant leaves the name
            	// unchanged.
            	switch(variant){
            	
            	case 1:
            		keyPrefix = keyPrefix + KeyStringDecoder.decode( StringConstants.S1( 2049 ) );
            		break;
            		
            	case 2:
            		keyPrefix = keyPrefix + StringDecoder.decode( StringConstants.S1( 2048 ) );
            		break;
            		
            	case 3:
            		keyPrefix = keyPrefix + KeyStringDecoder.decode( StringConstants.S1( 2047 ) );
            		break;
            		
            	case 4:
            		keyPrefix = keyPrefix + KeyStringDecoder.decode( StringConstants.S1( 2046 ) );
            		break;
            		
            	case 5:
            		keyPrefix = keyPrefix + KeyStringDecoder.decode( StringConstants.S1( 2045 ) );
            		break;
            		
            	case 6:
            		keyPrefix = keyPrefix + StringDecoder.decode( StringConstants.S1( 2044 ) );
            		break;
            		
            	case 7:
            		keyPrefix = keyPrefix + StringDecoder.decode( StringConstants.S1( 2043 ) );
            		break;

            	default:
            		break;
            	}      		
            	
            }
            
            Rect rect = applyKeyImage(keyview, keyPrefix, (new StringBuilder()).insert(0, keyPrefix).append(StringDecoder.decode(pressedSuffix)).toString());
            keyview.setOnClickListener(this);
            if(layoutIndex == keyPadding.length - 1)
                layoutparams2.rightMargin = horizontalMargin;
            layoutparams2.width = snapToGrid(Math.round(rect.right * scaleRate));
            layoutparams2.height = Math.round(rect.bottom * scaleRate);
            keyview.setLayoutParams(layoutparams2);
            keyview.setFocusable(false);
            // Six control codes (close, shift, shift lock, backspace, enter and long press) get
            // fixed descriptions. After that, with maskDescriptions set only the space key (-4)
            // gets a description; without it, every key outside those six codes gets one shared
            // description.
            if( keyview.keyCode == -1 ){
            	keyview.setContentDescription( KeyStringDecoder.decode( StringConstants.S1( 2050 ) ) );
            } else if( keyview.keyCode == -2 ){
            	keyview.setContentDescription( StringDecoder.decode( StringConstants.S1( 2051 ) ) );
            } else if( keyview.keyCode == -3 ){
            	keyview.setContentDescription( KeyStringDecoder.decode( StringConstants.S1( 2052 ) ) );
            } else if( keyview.keyCode == -5 ){
            	keyview.setContentDescription( StringDecoder.decode( StringConstants.S1( 2053 ) ) );
            } else if( keyview.keyCode == -10 ){
            	keyview.setContentDescription( KeyStringDecoder.decode( StringConstants.S1( 2054 ) ) );
            } else if( keyview.keyCode == -8 ){
            	keyview.setContentDescription( StringDecoder.decode( "" ) );
            }
            
            if( maskDescriptions ){
            	if( keyview.keyCode == -4 )
            		keyview.setContentDescription( KeyStringDecoder.decode( StringConstants.S1( 2055 ) ) );
            } else if( keyview.keyCode != -1 && keyview.keyCode != -2 && keyview.keyCode != -3 && keyview.keyCode != -5 && keyview.keyCode != -10 && keyview.keyCode != -8 ){
            	keyview.setContentDescription( KeyStringDecoder.decode( "" ) );
            }
            
            rowLayout.addView(keyview);
            // Only the long-press entry (-8) is made long-clickable; no long-click listener is set
            // here.
            if(keyPadding[layoutIndex][1] == -8)
                keyview.setLongClickable(true);
            if(silentMode)
                keyview.setSoundEffectsEnabled(false);
        }
    }

    public float getEditCharScaleRate()
    {
        return editCharScaleRate;
    }

    /**
     * Returns the unscaled intrinsic size of the named image as a rectangle at the origin, or null
     * when the name is not found. KeyInfoAddList scales the result by scaleRate.
     */
    public Rect getImageSize(String keyName)
    {
        int imageId = resources.getIdentifier(keyName, KeyStringDecoder.decode(StringConstants.S1(2056)), getContext().getPackageName());
        if(imageId == 0)
            return null;
        Drawable drawable = resources.getDrawable(imageId);
        if(drawable == null)
            return null;
        Rect rect = new Rect();
        rect.left = 0;
        rect.right = drawable.getIntrinsicWidth();
        rect.top = 0;
        rect.bottom = drawable.getIntrinsicHeight();
        return rect;
    }

    public int getKeypadType()
    {
        return keypadType;
    }

    public float getKeypadWidth()
    {
        return keypadWidth;
    }

    public float getScaleRate()
    {
        return scaleRate;
    }

    /**
     * Searches only the bottom row and returns its first child with code -4, or null if there is
     * none. Every child there is cast to KeyView, which holds because createKeyboardLayOut adds
     * only KeyViews. When the build was skipped as unsupported, the row is empty and this returns
     * null.
     */
    public KeyView getSpaceKey()
    {
        LinearLayout rowLayout = (LinearLayout)findViewById(resources.getIdentifier(rowContainerIds[4], KeyStringDecoder.decode(StringConstants.S1(2057)), packageName));
        int childCount = rowLayout.getChildCount();
        for(int j = 0; j < childCount; j++)
        {
            KeyView keyview = (KeyView)rowLayout.getChildAt(j);
            if(keyview.keyCode == -4)
                return keyview;
        }

        return null;
    }

    public boolean isSupported()
    {
        return supported;
    }

    /**
     * Reached by taps on live character keys and on control keys, the views that have this click
     * listener. Nothing happens while no listener is set. Before forwarding the key, it drops the
     * hover highlight and resets the tracking codes so that the next touch starts clean.
     */
    @Override
    public void onClick(View view)
    {
        if(actionListener != null && (view instanceof KeyView))
        {
            KeyView keyview = (KeyView)view;
            setKeyBackgroundState(keyview, false);
            hoveredKey = null;
            currentKeyIndex=0;
            lastKeyCode=0;
            actionListener.onKey(keyview);
        }
    }
    
    /**
     * Sees every touch before the keys do and hit-tests it against keyInfoMap to move the focused
     * background with the finger. It never takes the event for itself: apart from two plain
     * returns of false, it defers to the default interception, so the keys still receive their
     * touches. When the finger slides from one key to another, the release branch reports the key
     * under the finger.
     */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        KeyView keyview;
        
        Logger.debug( StringConstants.S1( 2059 ), StringDecoder.decode( StringConstants.S1( 2058 ) ) + event );
        if(passThrough == 1)
            return super.onInterceptTouchEvent(event);
        touchX = (int)event.getX();
        touchY = (int)event.getY();
        keyview = GetCurrentKeyInfo(touchX, touchY);
        
        switch(event.getAction())
        {
        default:
            return super.onInterceptTouchEvent(event);

        // Down records the pressed key and falls into the move handling, so the first key is
        // highlighted at once.
        case MotionEvent.ACTION_DOWN:
            pressedKey = keyview;
            hasMoved = false;
            // fall through

        case MotionEvent.ACTION_MOVE:
            // hasMoved becomes true once the finger is over a different key, or over no key, than
            // the one pressed, and it stays true until the next down.
            if(pressedKey != keyview)
                hasMoved = true;
            // Over a blank key the previous highlight is removed, but hoveredKey and
            // currentKeyIndex are kept.
            if(keyview != null && keyview.keyCode == -9)
            {
                setKeyBackgroundState(hoveredKey, false);
                return false;
            }
            if(keyview == null)
            {
                currentKeyIndex = 0;
                lastKeyCode = 0;
                setKeyBackgroundState(hoveredKey, false);
                hoveredKey = null;
            } else
            {
                lastKeyCode = keyview.charCode;
                // The highlight changes only when the char code under the finger changes, so moves
                // within one key do not reset its background on every event.
                if(currentKeyIndex != keyview.charCode)
                {
                    currentKeyIndex = keyview.charCode;
                    setKeyBackgroundState(hoveredKey, false);
                    setKeyBackgroundState(keyview, true);
                    hoveredKey = keyview;
                }
            }
            return super.onInterceptTouchEvent(event);

        case MotionEvent.ACTION_UP:
            // A release on the key that was pressed, without the finger leaving it, is left to
            // that key's own click handling. Otherwise the key under the release point is sent to
            // the listener here, including an excluded key coded -9. A release over no key only
            // clears the old highlight.
            if(keyview == pressedKey && !hasMoved)
                return false;
            touchX = (int)event.getX();
            touchY = (int)event.getY();
            KeyView releasedKey = GetCurrentKeyInfo(touchX, touchY);
            
            if(releasedKey != null)
                actionListener.onKey(releasedKey);
            else
                releasedKey = hoveredKey;
            setKeyBackgroundState(releasedKey, false);
            hoveredKey = null;
            currentKeyIndex = 0;
            lastKeyCode = 0;
            return super.onInterceptTouchEvent(event);
        }
    }

    /**
     * Returns false so that touches on keys and on this layout continue to their normal handling;
     * the highlight tracking happens in onInterceptTouchEvent.
     */
    @Override
	public boolean onTouch(View v, MotionEvent event) {
		return false;
	}

    /**
     * The release branch of onInterceptTouchEvent calls this listener directly, so it should be
     * set before the keypad is shown; onClick skips the call while the listener is null.
     */
    public void setKeypadActionListener(IKeypadActionListener listener)
    {
        actionListener = listener;
    }

}
