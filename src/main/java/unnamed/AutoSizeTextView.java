/*
 * Extends TextView into a label that rewrites text before showing it and fits that text to the
 * view's width. The setText override runs the text through steps chosen by bits in flags: a
 * TextFormatter pass, sign stripping, a suffix and a zero replacement. Only then does the text
 * reach TextView. On each draw, onDraw checks ellipsizeMode and either computes a shrink factor in
 * fitTextToWidth or rewraps and cuts the text in truncateToWidth. The shrink factor lives in
 * scale, which the setTextSize override multiplies into every size, so fitting works by updating
 * scale and re-applying baseTextSize. Arrow methods pick a text color and a left compound drawable
 * from the category that CtrlUIGuide.getArrowSign returns.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.CommonCtrlProtocol;
import torvavo.android.Control.Common.CtrlUIGuide;
import torvavo.android.Util.LzImageCtrl;

/**
 * Implements CommonCtrlProtocol so that generic control code can tag, hide, enable, theme and
 * release this label. Many string and method calls inside go through reflection, using names and
 * numbers that StringDecoder returns.
 */
public class AutoSizeTextView extends TextView implements CommonCtrlProtocol {
    /**
     * Bits for the flags field, tested in setText: 8 (FLAG_SIGN) keeps a leading '+' or '-', 16
     * (FLAG_SUFFIX) appends suffix, and 64 (FLAG_ZERO) enables the zero replacement.
     */
    public static final int FLAG_EXTRA = 32;
    public static final int FLAG_SIGN = 8;
    public static final int FLAG_STRIP_ONE = 1;
    public static final int FLAG_STRIP_THREE = 4;
    public static final int FLAG_STRIP_TWO = 2;
    public static final int FLAG_SUFFIX = 16;
    public static final int FLAG_ZERO = 64;
    /**
     * Modes for setEllipsizeMode: 2 to 4 map to TextUtils.TruncateAt END, MIDDLE and START, while
     * 5 and 6 are the modes onDraw can hand to truncateToWidth.
     */
    public static final int MODE_END = 2;
    public static final int MODE_MIDDLE = 3;
    public static final int MODE_MULTI_LINE = 5;
    public static final int MODE_NONE = 0;
    public static final int MODE_SHRINK = 6;
    public static final int MODE_SINGLE_LINE = 1;
    public static final int MODE_START = 4;
    /**
     * Line cap that setEllipsizeModeDefault passes on and that truncateToWidth counts against.
     */
    public static final int DEFAULT_MAX_LINES = 99;
    /**
     * Size as passed to setBaseTextSize, before ScreenScale.scaleFont and scale are applied;
     * fitTextToWidth re-applies it after changing scale.
     */
    public int baseTextSize;
    public String ctrlTag;
    public int disabledColor;
    public boolean enabled;
    /**
     * Last mode given to setEllipsizeMode; onDraw reads it to choose fitting or truncation.
     */
    public int ellipsizeMode;
    /**
     * Assigned in setText and again after every draw in onDraw; when the onDraw check passes, it
     * gates whether fitTextToWidth runs.
     */
    public boolean fitPending;
    /**
     * Color restored by setEnabled(true); setTextColorValue and setTextColorIfChanged keep it
     * current so re-enabling shows the latest color.
     */
    public int textColor;
    /**
     * Pixel size read back from getTextSize while scale is 1, so it holds the unshrunk size that
     * fitTextToWidth measures with.
     */
    public float originalTextSize;
    /**
     * Width recorded in onSizeChanged, or -2 when the layout width is below the threshold used
     * there; fitTextToWidth measures against it.
     */
    public int viewWidth;
    public int flags;
    public String suffix;
    public boolean arrowsEnabled;
    public int maxLines;
    /**
     * Extra pixels subtracted from the available width in fitTextToWidth; setArrowsEnabled(false)
     * resets it.
     */
    public int extraPadding;
    /**
     * Shrink factor between 0 and 1 that the setTextSize override multiplies into every size;
     * reset to 1 whenever a base size is set.
     */
    public float scale;

    public AutoSizeTextView(Context context) {
        super(context);
        // Both constructors end here, so defaults are set after TextView has applied any XML
        // attributes.
        initLabel();
    }

    public AutoSizeTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initLabel();
    }

    public void initLabel() {
        // The ellipsize mode goes first, and it also stores DEFAULT_MAX_LINES in maxLines.
        setEllipsizeModeDefault(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1767692343, -775620659, new byte[]{99}, -2140613116, 861104326)) > 0 ? 1 : 0);
        setFlags(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1767692343, -775620659, new byte[]{99}, -2140613116, 861104326)) > 0 ? 1 : 0);
        applyGravity(21);
        setTextColorValue(Integer.parseInt(StringDecoder.decryptBytesWithTag(-893315600, -36216712, 1018189560, 194610318, new byte[0])) > -12303293 ? -12303292 : -12303293);
        // Runs before scale is set to 1 below; setBaseTextSize sets scale itself before sizing, so
        // originalTextSize is read unshrunk.
        setBaseTextSize(14);
        applyPadding();
        this.suffix = StringDecoder.decryptBytesWithRotation(1607650787, new byte[0], 345194556, -904629596);
        this.fitPending = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1767692343, -775620659, new byte[]{99}, -2140613116, 861104326)) > 0;
        this.arrowsEnabled = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1;
        this.enabled = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1767692343, -775620659, new byte[]{99}, -2140613116, 861104326)) > 0;
        // Same value DEFAULT_MAX_LINES that setEllipsizeModeDefault already stored.
        this.maxLines = 99;
        this.extraPadding = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) <= 1 ? 0 : 1;
        this.scale = 1.0f;
        this.disabledColor = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[0], -1356037674, 1950503039)) > -3355445 ? -3355444 : -3355445;
    }

    /**
     * Rewraps the current text into lines that each fit the content width, then replaces the text
     * with the result through setText. Lines are counted up to maxLines. Any exception, checked or
     * not, is rethrown unchanged via sneakyThrow. It returns without changes if the string is
     * null, its Integer measure is not positive, the content width is 0, or the int-argument check
     * at the inner if fails.
     */
    private void truncateToWidth() {
        try {
            CharSequence text = getText();
            String str = (String) text.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1444101048, new byte[0], 1898452306),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0])
                    .invoke(text, new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0]);
            // Content width is the view width minus left and right padding; it is the maximum
            // width passed for each line below.
            int width = getWidth() - getPaddingLeft() - getPaddingRight();
            if (str != null && ((Integer) str.getClass().getMethod(StringDecoder.decryptBytesWithCounter(77490701, new byte[0], 1929106260, 1964201092, 1231195172),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0])
                    .invoke(str, new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0])).intValue() > 0
                    && width != 0) {
                Class<?> cls = str.getClass();
                String methodName = StringDecoder.decryptBytesWithNonce(-865903774, -391135673, 1771058638, new byte[0], -1946323786);
                Class[] clsArr = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1767692343, -775620659, new byte[]{99}, -2140613116, 861104326)) > 0 ? 1 : 0];
                clsArr[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0] = int.class;
                Method method = cls.getMethod(methodName, clsArr);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1767692343, -775620659, new byte[]{99}, -2140613116, 861104326)) > 0 ? 1 : 0];
                // Calls a method on the string with the int 10; its Integer result must be at or
                // below a StringDecoder-derived threshold for rewrapping to go ahead.
                args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0] = 10;
                if (((Integer) method.invoke(str, args)).intValue()
                        <= (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1847915821, -314397271, new byte[0])) > 0 ? 0 : -1)) {
                    TextPaint paint = getPaint();
                    int start;
                    if (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1) {
                        start = 1;
                    } else {
                        start = 0;
                    }
                    // prefix collects the finished lines; each one is added with piece after it,
                    // and the final line is appended to the result.
                    String prefix = StringDecoder.decryptBytesWithRotation(1607650787, new byte[0], 345194556, -904629596);
                    int line = 1;
                    Object result;
                    // Breaks the text into lines that fit the width, up to maxLines.
                    while (true) {
                        float maxWidth = width;
                        // Asks the paint how many leading characters of the remaining string fit
                        // in maxWidth, measuring forward with no width array; count is then the
                        // split point.
                        int count = (Integer) paint.getClass().getMethod(StringDecoder.decryptBytesWithTag(1027377209, 308898072, -1951322041, -1222960402, new byte[0]),
                                String.class, boolean.class, float.class, float[].class).invoke(paint, str, true, maxWidth, (float[]) null);
                        // Whole remainder fits, so the result is prefix plus the substring from
                        // start to count, and the loop ends.
                        if (count >= ((Integer) str.getClass().getMethod(StringDecoder.decryptBytesWithCounter(77490701, new byte[0], 1929106260, 1964201092, 1231195172)).invoke(str)).intValue()) {
                            StringBuilder sb = new StringBuilder();
                            StringBuilder sb1 = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-2122304489, 339665821, 797615818, new byte[0]), String.class).invoke(sb, prefix);
                            String part = (String) str.getClass().getMethod(StringDecoder.decryptBytesWithRotation(448978126, new byte[0], -1148783630, -933398742), int.class, int.class).invoke(str, start, count);
                            StringBuilder sb2 = (StringBuilder) sb1.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-2122304489, 339665821, 797615818, new byte[0]), String.class).invoke(sb1, part);
                            result = sb2.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1444101048, new byte[0], 1898452306)).invoke(sb2);
                            break;
                        }
                        // Not yet on the last allowed line, so this line is moved into prefix and
                        // the loop continues on the remainder from count. If maxLines is 0 or
                        // negative, line, which starts at 1, never equals it, so wrapping
                        // continues until the remainder fits.
                        if (line != this.maxLines) {
                            StringBuilder sb = new StringBuilder();
                            StringBuilder sb1 = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-2122304489, 339665821, 797615818, new byte[0]), String.class).invoke(sb, prefix);
                            String part = (String) str.getClass().getMethod(StringDecoder.decryptBytesWithRotation(448978126, new byte[0], -1148783630, -933398742), int.class, int.class).invoke(str, start, count);
                            StringBuilder sb2 = (StringBuilder) sb1.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-2122304489, 339665821, 797615818, new byte[0]), String.class).invoke(sb1, part);
                            String piece = StringDecoder.decryptBytesWithPadding(-1689522661, 39618770, new byte[0], -534584493);
                            StringBuilder sb3 = (StringBuilder) sb2.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-2122304489, 339665821, 797615818, new byte[0]), String.class).invoke(sb2, piece);
                            prefix = (String) sb3.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1444101048, new byte[0], 1898452306)).invoke(sb3);
                            // str becomes the tail from count onward, so the next paint call
                            // measures only text not yet placed.
                            str = (String) str.getClass().getMethod(StringDecoder.decryptBytesWithRotation(448978126, new byte[0], -1148783630, -933398742), int.class).invoke(str, count);
                            line++;
                            continue;
                        }
                        // Last allowed line while text still remains: one fitting character is
                        // dropped to make room for endPiece. A count of 0 is raised to 1 so the
                        // end index end - 1 is 0 rather than -1; for example, count 12 keeps the
                        // characters from start up to index 11, exclusive, then appends endPiece.
                        int end = count == 0 ? 1 : count;
                        StringBuilder sb = new StringBuilder();
                        StringBuilder sb1 = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-2122304489, 339665821, 797615818, new byte[0]), String.class).invoke(sb, prefix);
                        String part = (String) str.getClass().getMethod(StringDecoder.decryptBytesWithRotation(448978126, new byte[0], -1148783630, -933398742), int.class, int.class).invoke(str, start, end - 1);
                        StringBuilder sb2 = (StringBuilder) sb1.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-2122304489, 339665821, 797615818, new byte[0]), String.class).invoke(sb1, part);
                        String endPiece = StringDecoder.decryptBytesAt(new byte[0], 1753194433, -1035674154);
                        StringBuilder sb3 = (StringBuilder) sb2.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-2122304489, 339665821, 797615818, new byte[0]), String.class).invoke(sb2, endPiece);
                        result = sb3.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1444101048, new byte[0], 1898452306)).invoke(sb3);
                        break;
                    }
                    // Goes through the overridden setText, so flag handling and the fitPending
                    // assignment run on the wrapped text too.
                    setText((String) result);
                    return;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Horizontal padding is CtrlUIGuide.PADDING_DEF2 on both sides; resetPadding is the
     * counterpart using PADDING_DEF.
     */
    public void applyPadding() {
        setPadding(CtrlUIGuide.PADDING_DEF2, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0, CtrlUIGuide.PADDING_DEF2, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0);
    }

    public void setLabel(String text) {
        setText(text);
    }

    /**
     * Returns the current text as a String, taken from a no-argument method found by reflection on
     * getText()'s runtime class; failures are rethrown through sneakyThrow.
     */
    public String getPlainText() {
        try {
            CharSequence text = getText();
            return (String) text.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1444101048, new byte[0], 1898452306),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0])
                    .invoke(text, new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) <= 1 ? 0 : 1]);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Sets scale to 1 before sizing, so getTextSize reads back an unshrunk pixel size into
     * originalTextSize. On long screens the horizontal text scale is set to 0.95, and nothing in
     * this method sets it back.
     */
    public void setBaseTextSize(int textSize) {
        this.scale = 1.0f;
        this.baseTextSize = textSize;
        // Calls the override below, so the size becomes ScreenScale.scaleFont(textSize) times
        // scale, which is 1 here.
        setTextSize(textSize);
        this.originalTextSize = getTextSize();
        if (ScreenScale.isLongScreen()) {
            setTextScaleX(0.95f);
        }
    }

    public void setTextColorValue(int color) {
        this.textColor = color;
        setTextColor(color);
    }

    public void applyGravity(int gravity) {
        setGravity(gravity);
    }

    /**
     * Computes scale so the current text fits viewWidth, then re-applies baseTextSize so the
     * setTextSize override shows the shrunk size. Measuring uses a fresh TextPaint given
     * originalTextSize through a float-argument method. That keeps the measurement independent of
     * any shrink already applied to this view's own paint.
     */
    public void fitTextToWidth() {
        try {
            CharSequence text = getText();
            TextPaint textPaint = new TextPaint();
            float f = this.originalTextSize;
            Class<?> cls = textPaint.getClass();
            String paintMethodName = StringDecoder.decryptBytesWithOffset(-1657505392, 2082456259, new byte[0]);
            Class[] clsArr = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1767692343, -775620659, new byte[]{99}, -2140613116, 861104326)) > 0 ? 1 : 0];
            clsArr[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0] = float.class;
            Method method = cls.getMethod(paintMethodName, clsArr);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1767692343, -775620659, new byte[]{99}, -2140613116, 861104326)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0] = f;
            method.invoke(textPaint, args);
            Rect rect = new Rect();
            String str = (String) text.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1444101048, new byte[0], 1898452306),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0])
                    .invoke(text, new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0]);
            int start = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0;
            int end = (Integer) text.getClass().getMethod(StringDecoder.decryptBytesWithCounter(77490701, new byte[0], 1929106260, 1964201092, 1231195172),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0])
                    .invoke(text, new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0]);
            Class<?> boundsClass = textPaint.getClass();
            String boundsMethodName = StringDecoder.decryptBytesWithMask(new byte[0], -125092720, -230762378, 1251868986);
            Class[] boundsParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-188898240, new byte[0], -168617491, -515090846)) > 3 ? 4 : 3];
            boundsParamTypes[0] = String.class;
            boundsParamTypes[1] = int.class;
            boundsParamTypes[2] = int.class;
            boundsParamTypes[3] = Rect.class;
            // The four-argument call takes the string, a start and end index and the Rect;
            // afterwards the Rect's horizontal extent is read as the text's measured width.
            boundsClass.getMethod(boundsMethodName, boundsParamTypes).invoke(textPaint, str, start, end, rect);
            // Adds one originalTextSize of margin to the measured width, so fitting starts
            // slightly before the text reaches the edge.
            float textWidth = (rect.right - rect.left) + this.originalTextSize;
            int horizontalPadding = getPaddingLeft() + getPaddingRight() + this.extraPadding;
            float availableWidth = this.viewWidth - horizontalPadding;
            this.scale = 1.0f;
            // A viewWidth of -2 from onSizeChanged, less non-negative padding, falls below -1 and
            // skips shrinking. Otherwise scale = available / (textWidth - originalTextSize / 2),
            // capped at 1. Example: original size 40, bounds width 300, viewWidth 320, padding 20:
            // textWidth 340, available 300, scale 300 / 320 = 0.9375.
            if (availableWidth >= -1.0f && textWidth >= availableWidth) {
                this.scale = availableWidth / (textWidth - (this.originalTextSize / 2.0f));
                if (this.scale > 1.0f) {
                    this.scale = 1.0f;
                }
            }
            // Re-applies the base size so the new scale takes effect; with scale 1 this restores
            // the full size after an earlier shrink.
            setTextSize(this.baseTextSize);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // torvavo.android.Control.Common.CommonCtrlProtocol
    public void dealloc() {
        // Only the suffix reference is released; if FLAG_SUFFIX stays set in flags, later setText
        // calls still read this field.
        this.suffix = null;
    }

    public void resetPadding() {
        setPadding(CtrlUIGuide.PADDING_DEF, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0, CtrlUIGuide.PADDING_DEF, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0);
    }

    /**
     * Loads a class by name with Class.forName and calls a static String-argument method on it,
     * since the receiver passed is null. The returned object is cast to Spanned and shown. Unlike
     * most methods here, reflection failures are declared and reach the caller.
     */
    public void setHtmlText(String htmlString) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class<?> cls = Class.forName(StringDecoder.decryptBytesWithMask(new byte[0], 1234350849, -708805704, 1457623480));
        String methodName = StringDecoder.decryptBytesWithPadding(-1521754162, -1490829360, new byte[0], 849982093);
        Class[] clsArr = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1767692343, -775620659, new byte[]{99}, -2140613116, 861104326)) > 0 ? 1 : 0];
        clsArr[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0] = String.class;
        Method method = cls.getMethod(methodName, clsArr);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1767692343, -775620659, new byte[]{99}, -2140613116, 861104326)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) <= 1 ? 0 : 1] = htmlString;
        setText((Spanned) method.invoke(null, args));
    }

    /**
     * Calls setText only when the displayed text does not equal the new one, sparing the
     * reformatting and the fitPending assignment. The comparison is made against getPlainText,
     * that is the text after setText's flag transformations, not the raw string last passed in.
     */
    public void setTextIfDifferent(String text) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String plainText = getPlainText();
        Class<?> cls = plainText.getClass();
        String methodName = StringDecoder.decryptBytesWithOffset(751884795, -1479054712, new byte[0]);
        Class[] clsArr = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1767692343, -775620659, new byte[]{99}, -2140613116, 861104326)) > 0 ? 1 : 0];
        clsArr[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0] = Object.class;
        Method method = cls.getMethod(methodName, clsArr);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1767692343, -775620659, new byte[]{99}, -2140613116, 861104326)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) <= 1 ? 0 : 1] = text;
        if (!(Boolean) method.invoke(plainText, args)) {
            setText(text);
        }
    }

    /**
     * Same sizing steps as setBaseTextSize, then the current displayed text is set again. That
     * reassigns fitPending and runs the flag transformations on the already transformed text.
     */
    public void setBaseTextSizeAndRefresh(int textSize) {
        this.scale = 1.0f;
        this.baseTextSize = textSize;
        setTextSize(textSize);
        this.originalTextSize = getTextSize();
        if (ScreenScale.isLongScreen()) {
            setTextScaleX(0.95f);
        }
        setText(getPlainText());
    }

    /**
     * Only stores the color; it shows on the next setEnabled(false).
     */
    public void setDisabledColor(int color) {
        this.disabledColor = color;
    }

    /**
     * Skips setTextColor when the color is unchanged; otherwise it also updates textColor so
     * setEnabled(true) restores it.
     */
    public void setTextColorIfChanged(int color) {
        if (this.textColor != color) {
            this.textColor = color;
            setTextColor(color);
        }
    }

    public float getBaseTextSize() {
        return this.baseTextSize;
    }

    /**
     * Stores the mode and line cap, then configures TextView line mode and ellipsizing. Values
     * outside 0 to 6 are stored but change nothing else. maxLines is used only by truncateToWidth,
     * not passed to TextView.
     */
    public void setEllipsizeMode(int mode, int maxLines) {
        this.ellipsizeMode = mode;
        this.maxLines = maxLines;
        switch (mode) {
            case 0:
            case MODE_MULTI_LINE /* 5 */:
            case MODE_SHRINK /* 6 */:
                // Modes 0, 5 and 6 share this branch: the single-line setting comes from a
                // StringDecoder comparison and no ellipsizing is used, leaving 5 and 6 to
                // truncateToWidth.
                setSingleLine(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1);
                setEllipsize(null);
                return;
            case 1:
                setSingleLine();
                setEllipsize(null);
                return;
            case 2:
                setSingleLine();
                setEllipsize(TextUtils.TruncateAt.END);
                return;
            case 3:
                setSingleLine();
                setEllipsize(TextUtils.TruncateAt.MIDDLE);
                return;
            case 4:
                setSingleLine();
                setEllipsize(TextUtils.TruncateAt.START);
                return;
            default:
                return;
        }
    }

    public void setEllipsizeModeDefault(int mode) {
        setEllipsizeMode(mode, DEFAULT_MAX_LINES);
    }

    public void setFlags(int flags) {
        this.flags = flags;
    }

    public void setSuffix(String suffix) {
        // Sets FLAG_SUFFIX in addition to the bits already in flags; the suffix is applied only on
        // the next setText, not to the current text.
        setFlags(this.flags | 16);
        this.suffix = suffix;
    }

    /**
     * Disabling clears all four compound drawables and resets extraPadding; enabling changes
     * nothing until the next applyArrowColor draws an arrow.
     */
    public void setArrowsEnabled(boolean enabled) {
        this.arrowsEnabled = enabled;
        if (!enabled) {
            this.extraPadding = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0;
            setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, (Drawable) null, (Drawable) null);
        }
    }

    public boolean isArrowsEnabled() {
        return this.arrowsEnabled;
    }

    public void setArrowSign(int sign) {
        applyArrowColor((byte) sign);
    }

    /**
     * Chooses the text color from the arrow category: categories 1 and 3 share one color, 2 and 4
     * another, and 0 and others have their own. The arrow drawable is updated only while
     * arrowsEnabled is true, though the color changes either way.
     */
    public void applyArrowColor(byte arrowType) {
        int color;
        switch (CtrlUIGuide.getArrowSign(arrowType)) {
            case 0:
                color = Integer.parseInt(StringDecoder.decryptBytesWithTag(-893315600, -36216712, 1018189560, 194610318, new byte[0])) > -12303291 ? -12303291 : -12303292;
                break;
            case 1:
            case 3:
                color = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1012878033, 1166686601, new byte[0])) > -1760735 ? -1760734 : -1760735;
                break;
            case 2:
            case 4:
                color = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-454881102, 1892498914, new byte[0], 2025346750)) > -15054888 ? -15054887 : -15054888;
                break;
            default:
                color = Integer.parseInt(StringDecoder.decryptBytesWithTag(-893315600, -36216712, 1018189560, 194610318, new byte[0])) > -12303293 ? -12303292 : -12303293;
                break;
        }
        setTextColorIfChanged(color);
        if (this.arrowsEnabled) {
            applyArrowDrawable(arrowType);
        }
    }

    public void setArrowDrawable(int sign) {
        applyArrowDrawable((byte) sign);
    }

    /**
     * Categories 1 to 4 map to the up, down, second up and second down images; anything else
     * passes null, which clears the left drawable.
     */
    public void applyArrowDrawable(byte arrowType) {
        Drawable image;
        switch (CtrlUIGuide.getArrowSign(arrowType)) {
            case 1:
                image = LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_ARROW_UP);
                break;
            case 2:
                image = LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_ARROW_DOWN);
                break;
            case 3:
                image = LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_ARROW_UP2);
                break;
            case 4:
                image = LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_ARROW_DOWN2);
                break;
            default:
                image = null;
                break;
        }
        // The image goes in the left slot with the other three cleared; off the design resolution
        // it is first wrapped by DrawableFactory.makeInsetDrawable using
        // LzImageCtrl.getFluctRect().
        setCompoundDrawablesWithIntrinsicBounds(!ScreenScale.isDesignResolution() ? DrawableFactory.makeInsetDrawable(LzImageCtrl.getFluctRect(), image) : image, (Drawable) null, (Drawable) null, (Drawable) null);
    }

    public void setTextWithArrow(String text, byte arrowType) {
        // Color and arrow are applied before the text, so setText and the next draw see the new
        // state.
        applyArrowColor(arrowType);
        setLabel(text);
    }

    public void refreshTextSize() {
        setBaseTextSize(this.baseTextSize);
    }

    public void enableFakeBold() {
        // ORs bit 32 into the paint flags; the other paint flags are kept.
        setPaintFlags(getPaintFlags() | 32);
    }

    @Override // torvavo.android.Control.Common.CommonCtrlProtocol
    public String getCtrlTag() {
        return this.ctrlTag;
    }

    @Override // torvavo.android.Control.Common.CommonCtrlProtocol
    public boolean getHidden() {
        // 0 is View.VISIBLE, so the result differs only between visible and any other visibility.
        if (getVisibility() == 0) {
            return Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1;
        }
        return Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1767692343, -775620659, new byte[]{99}, -2140613116, 861104326)) > 0;
    }

    @Override // torvavo.android.Control.Common.CommonCtrlProtocol
    public void onChangedTheme() {
    }

    /**
     * The fit or truncate step runs before super.onDraw, so a changed size or text is in place
     * before TextView draws. fitPending is reassigned on every pass whichever branch ran.
     */
    @Override // android.widget.TextView, android.view.View
    public void onDraw(Canvas canvas) {
        if (this.ellipsizeMode == (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1767692343, -775620659, new byte[]{99}, -2140613116, 861104326)) > 0 ? 1 : 0) && this.fitPending) {
            fitTextToWidth();
        } else if (this.ellipsizeMode == (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[0], 1171739275, 454304008, 1239294050)) > 6 ? 6 : 5) || this.ellipsizeMode == 6) {
            truncateToWidth();
        }
        this.fitPending = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1;
        super.onDraw(canvas);
    }

    /**
     * Keeps the new width only when the layout width is at or above a threshold; otherwise -2 is
     * stored, which fitTextToWidth treats as nothing to fit.
     */
    @Override // android.widget.TextView, android.view.View
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        if (getLayoutParams().width >= (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1847915821, -314397271, new byte[0])) > -2 ? -1 : -2)) {
            this.viewWidth = w;
        } else {
            this.viewWidth = -2;
        }
        super.onSizeChanged(w, h, oldw, oldh);
    }

    /**
     * Before a non-null background replaces an existing one, the old drawable gets a
     * Drawable.Callback-argument method called with null, then the background is cleared. The
     * recursive call passes null, so it skips this block and ends at
     * super.setBackgroundDrawable(null).
     */
    @Override // android.view.View
    public void setBackgroundDrawable(Drawable background) {
        try {
            if (background != null) {
                Drawable background2 = getBackground();
                if (background2 != null) {
                    Class<?> cls = background2.getClass();
                    String callbackMethodName = StringDecoder.decryptBytesWithNonce(362415316, 836686141, -421417741, new byte[0], 1453445170);
                    Class[] clsArr = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1767692343, -775620659, new byte[]{99}, -2140613116, 861104326)) > 0 ? 1 : 0];
                    clsArr[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0] = Drawable.Callback.class;
                    Method method = cls.getMethod(callbackMethodName, clsArr);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1767692343, -775620659, new byte[]{99}, -2140613116, 861104326)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) <= 1 ? 0 : 1] = null;
                    method.invoke(background2, args);
                    setBackgroundDrawable(null);
                }
            }
            super.setBackgroundDrawable(background);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // torvavo.android.Control.Common.CommonCtrlProtocol
    public void setBackgroundType(LzImageCtrl.$ImageType type) {
        setBackgroundDrawable(LzImageCtrl.getImage(type));
    }

    @Override // torvavo.android.Control.Common.CommonCtrlProtocol
    public void setCtrlTag(String tag) {
        this.ctrlTag = tag;
    }

    @Override // torvavo.android.Control.Common.CommonCtrlProtocol
    public void setEnable(boolean value) {
        this.enabled = value;
        setEnabled(value);
    }

    @Override // android.view.View
    public void setEnabled(boolean value) {
        // Picks textColor or disabledColor before the state change, so the color follows every
        // enable or disable, including calls from setEnable.
        setTextColor(value ? this.textColor : this.disabledColor);
        super.setEnabled(value);
    }

    @Override // torvavo.android.Control.Common.CommonCtrlProtocol
    public void setHidden(int hidden) {
        setVisibility(hidden);
    }

    @Override // torvavo.android.Control.Common.CommonCtrlProtocol
    public void setHidden(boolean hidden) {
        if (hidden) {
            // 8 is View.GONE, so a hidden label takes no layout space.
            setVisibility(8);
        } else {
            setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0);
        }
    }

    /**
     * Every text change passes through here, including setText(String) and setLabel. fitPending is
     * reassigned first. The flag steps run only for non-null text with a positive Integer measure
     * and flags unequal to a StringDecoder-derived value. Steps run in order: TextFormatter, sign
     * removal, suffix, zero check, so later steps see the output of earlier ones.
     */
    @Override // android.widget.TextView
    public void setText(CharSequence text, TextView.BufferType type) {
        try {
            CharSequence charSequence = text;
            this.fitPending = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1767692343, -775620659, new byte[]{99}, -2140613116, 861104326)) > 0;
            if (text != null && ((Integer) text.getClass().getMethod(StringDecoder.decryptBytesWithCounter(77490701, new byte[0], 1929106260, 1964201092, 1231195172),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0])
                    .invoke(text, new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0])).intValue() > 0
                    && this.flags != (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1767692343, -775620659, new byte[]{99}, -2140613116, 861104326)) > 0 ? 1 : 0)) {
                int index = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0;
                Class<?> cls = text.getClass();
                String charAtMethodName = StringDecoder.decryptBytesWithBase(94040175, new byte[0], -399985519);
                Class[] clsArr = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1767692343, -775620659, new byte[]{99}, -2140613116, 861104326)) > 0 ? 1 : 0];
                clsArr[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0] = int.class;
                Method method = cls.getMethod(charAtMethodName, clsArr);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1767692343, -775620659, new byte[]{99}, -2140613116, 861104326)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623)) > 1 ? 1 : 0] = index;
                // charValue is read from the incoming text before any step, so the sign and zero
                // checks look at the raw input even after TextFormatter has changed charSequence.
                char charValue = (Character) method.invoke(text, args);
                if ((this.flags & (Integer.parseInt(StringDecoder.decryptBytesWithRotation(-249476920, new byte[0], -2116760555, -260606710)) > 1 ? 2 : 1)) != 0) {
                    // When the flag bit tested above is set, the text goes through
                    // TextFormatter.normalize, then clean, then format, each fed the String form
                    // of the previous result.
                    String normalized = TextFormatter.normalize((String) text.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1444101048, new byte[0], 1898452306)).invoke(text));
                    String cleaned = TextFormatter.clean((String) normalized.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1444101048, new byte[0], 1898452306)).invoke(normalized));
                    charSequence = TextFormatter.format((String) cleaned.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1444101048, new byte[0], 1898452306)).invoke(cleaned));
                }
                // Without FLAG_SIGN, a '-' or '+' in charValue makes the text be cut to the range
                // from 1 to its measured Integer value.
                if ((this.flags & 8) == 0 && (charValue == '-' || charValue == '+')) {
                    int length = (Integer) charSequence.getClass().getMethod(StringDecoder.decryptBytesWithCounter(77490701, new byte[0], 1929106260, 1964201092, 1231195172)).invoke(charSequence);
                    charSequence = (CharSequence) charSequence.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1775392494, new byte[0], 1613267029, 1566899196), int.class, int.class).invoke(charSequence, 1, length);
                }
                // With FLAG_SUFFIX, the current suffix field is appended after formatting and sign
                // handling.
                if ((this.flags & 16) != 0) {
                    StringBuilder sb = new StringBuilder();
                    StringBuilder sb1 = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-2122304489, 339665821, 797615818, new byte[0]), Object.class).invoke(sb, charSequence);
                    String suffix = this.suffix;
                    StringBuilder sb2 = (StringBuilder) sb1.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-2122304489, 339665821, 797615818, new byte[0]), String.class).invoke(sb1, suffix);
                    charSequence = (String) sb2.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1444101048, new byte[0], 1898452306)).invoke(sb2);
                }
                // With FLAG_ZERO and charValue '0', the whole text is compared to matchText, or
                // else its range 0 to 4 is compared to headText when its measure exceeds 3; either
                // match replaces the text with another StringDecoder value. This runs after the
                // suffix step, so any suffix is part of what is compared.
                if ((this.flags & 64) != 0 && charValue == '0') {
                    String matchText = StringDecoder.decryptBytesWithNonce(-1828741980, -1340896291, 1599629344, new byte[0], 111246623);
                    if ((Boolean) charSequence.getClass().getMethod(StringDecoder.decryptBytesWithOffset(751884795, -1479054712, new byte[0]), Object.class).invoke(charSequence, matchText)) {
                        charSequence = StringDecoder.decryptBytesWithRotation(1607650787, new byte[0], 345194556, -904629596);
                    } else if (((Integer) charSequence.getClass().getMethod(StringDecoder.decryptBytesWithCounter(77490701, new byte[0], 1929106260, 1964201092, 1231195172)).invoke(charSequence)).intValue() > 3) {
                        CharSequence charSequence2 = (CharSequence) charSequence.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1775392494, new byte[0], 1613267029, 1566899196), int.class, int.class).invoke(charSequence, 0, 4);
                        String headText = StringDecoder.decryptBytesWithNonce(-1283412396, 1244435938, -1376718423, new byte[0], -1387751960);
                        if ((Boolean) charSequence2.getClass().getMethod(StringDecoder.decryptBytesWithOffset(751884795, -1479054712, new byte[0]), Object.class).invoke(charSequence2, headText)) {
                            charSequence = StringDecoder.decryptBytesWithRotation(1607650787, new byte[0], 345194556, -904629596);
                        }
                    }
                }
            }
            super.setText(charSequence, type);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override // android.widget.TextView
    public void setTextSize(float size) {
        // Every size set on this view, including by TextView, is scaled by ScreenScale.scaleFont
        // and the fit factor; for example, scale 0.5 halves the scaled font size.
        super.setTextSize(ScreenScale.scaleFont(size) * this.scale);
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased at run time, so the original throwable propagates
        // unwrapped; the RuntimeException return type lets callers write throw sneakyThrow(t) so
        // the compiler sees the branch end.
        throw (T) thrown;
    }
}
