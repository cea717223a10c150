/*
 * Draws candlestick charts onto a Canvas from a list of CandleData held in `candles`, with
 * `minPrice` and `maxPrice` as the vertical scale. Callers fill the list through setCandles,
 * addCandle, addCandleAndRange or replaceLastCandle, set `bounds` with setBoundsRect and margins
 * with setMargins, then call drawWithView, which stores the View and runs draw. draw has two
 * paths. A single-entry path renders one candle across `bounds` using scaleFactor. A path taken
 * only for more than one entry lays candles in equal-width slots across the View and hands each to
 * drawCandle, which uses priceToY, drawTickLine and drawRectFrame. List, Paint, Path and Canvas
 * calls go through reflection with method names from StringDecoder, and draw rethrows any failure
 * unchecked through sneakyThrow.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.CandleData;

/**
 * A Drawable whose drawing state lives in public fields; setAlpha and setColorFilter ignore their
 * input.
 */
public class Candle extends Drawable
{
    /**
     * The list that draw reads; getCandles hands out this same object.
     */
    public ArrayList<CandleData> candles;
    /**
     * Lower end of the price scale; setCandles and addCandleAndRange treat 0 as unset and skip
     * lows at or below 0.001 when lowering it.
     */
    public double minPrice;
    /**
     * Upper end of the price scale; it only grows from its current value, so if every high is at
     * or below 0 it stays at 0 after setCandles.
     */
    public double maxPrice;
    /**
     * Set only by setBoundsRect; draw returns without drawing while it is null, and the
     * single-entry path reads `right` as the horizontal extent and `bottom` as the vertical
     * extent.
     */
    public Rect bounds;
    /**
     * Set by drawWithView; the multi-entry path sizes its drawing area from two no-argument int
     * methods of this view.
     */
    public View view;

    /**
     * Pixel margins already scaled by setMargins; only the single-entry path and scaleFactor
     * subtract them, each once per side.
     */
    public int marginX;
    public int marginY;

    /**
     * Picks the colour of a single candle whose open equals its close: above it upColor, below it
     * downColor, equal dojiColor.
     */
    public double referencePrice;

    /**
     * Gap on each side of the multi-entry drawing area, in scaled pixels.
     */
    static public final int padding = ScreenScale.scaleHeight(5);
    /**
     * Horizontal shrink applied to each candle in drawCandle, and the offset of the wick from the
     * body's left edge.
     */
    static public final int inset = ScreenScale.scaleHeight(2);

    /**
     * Opaque ARGB colours: upColor for a rising candle, downColor for a falling one, dojiColor for
     * a flat candle at the reference price.
     */
    static public final int upColor = 0xFFE52222;
    static public final int downColor = 0xFF1A47D9;
    static public final int dojiColor = 0xFF444444;

    /**
     * Starts with an empty list and zero margins; `bounds` and `view` stay null, so draw does
     * nothing until setBoundsRect and drawWithView have run.
     */
    public Candle()
    {
        this.candles = new ArrayList();
        this.marginX = 0;
        this.marginY = 0;
        this.referencePrice = 0;
    }

    /**
     * Returns how far below the top of the usable height price p sits, in pixels. It takes p_range
     * = max - p and height = bounds.bottom minus both margins. For max 110, min 100, p 104,
     * bounds.bottom 220 and marginY 10: height 200, y_range 10, p_range 6, so the result is
     * 6*200/10 = 120. A zero p_range is replaced by 1, so p equal to max gives 1*200/10 = 20
     * rather than 0. A zero height or range is also replaced by 1 to avoid dividing by zero.
     * Requires `bounds` to be non-null.
     */
    private double scaleFactor(double p, double max, double min)
    {
        double y_range = (max - min);

        double p_range = y_range - (p - min);

        int height = bounds.bottom - this.marginY - this.marginY;

        if (p_range == 0)
            p_range = 1;

        if (height == 0)
            height = 1;

        if (y_range == 0)
            y_range = 1;

        return (p_range * (double)height) / y_range;
    }

    /**
     * Draws one candle of the multi-entry path inside `frame`, whose `right` and `bottom` are
     * extents rather than coordinates. Prices become y values through priceToY. After the swap
     * below, close_y is always the upper body edge. A body Rect and a wick Rect are built from
     * these values and passed to drawRectFrame and drawTickLine in the chosen colour. prevC is
     * consulted only when c equals o. Note that `frame` is modified in place.
     */
    private void drawCandle(Canvas canvas, Rect frame, double o, double h, double l, double c, double prevC)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int close_y = 0,
                open_y = 0,
                high_y = 0,
                low_y = 0,
                x_start = 0,
                x_end = 0,
                x_mid = 0;
        int box_top = 0,
                box_height = 0;
        boolean is_up = false;
        // Narrows the caller's frame by an amount taken from a decoded comparison when its width
        // exceeds a decoded threshold; draw builds a fresh Rect per candle, so the change does not
        // carry over to the next slot.
        if (frame.right > (Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-804710096, -1475240920, 1454625552, -1011204715, new byte[]{})) > 1 ? 2 : 1)) {
            frame.right -= (Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-804710096, -1475240920, 1454625552, -1011204715, new byte[]{})) > 3 ? 3 : 2);
        }
        Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402));
        Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402));
        // Higher prices give smaller y values, so the high maps nearest the top of the frame.
        open_y = this.priceToY(o, frame);
        high_y = this.priceToY(h, frame);
        low_y = this.priceToY(l, frame);
        close_y = this.priceToY(c, frame);
        // When o >= c the open lies higher on screen, so swapping makes close_y the upper edge and
        // open_y the lower edge for both rising and falling candles.
        if (o >= c) {
            int t = open_y;
            open_y = close_y;
            close_y = t;
        }
        Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007));
        // Rising (c > o), falling (c < o) and flat candles each get a boolean from their own
        // decoded comparison; a flat candle is split again by whether it closed below the previous
        // close passed in as prevC.
        is_up = (c > o) ? (Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0)
                : ((c < o) ? (Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1)
                : ((c < prevC) ? (Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1)
                : (Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0)));
        // Both sides are pulled in by `inset`; x_end goes into the Rect's `right`, which
        // drawRectFrame adds to `left` as a width.
        x_start = frame.left + inset;
        x_end = frame.right - inset;
        // Zero or negative here, because close_y is the upper edge and therefore the smaller y.
        box_height = close_y - open_y;
        // Resolves a decoded class name and a decoded method name taking one int parameter, then
        // invokes it statically on the body height.
        Class<?> targetClass = Class.forName(StringDecoder.decodeIntIntIntIntBytes(450777876, 859842440, -1845209272, 1004604135, new byte[]{}));
        String methodName = StringDecoder.decodeIntIntIntBytesInt(280119691, 622256061, 305052482, new byte[]{}, 855082503);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0];
        paramTypes[0] = int.class;
        // The result plus one becomes the Rect's `bottom`, which drawRectFrame adds to close_y as
        // the body's vertical extent.
        box_top = (int) targetClass.getMethod(methodName, paramTypes).invoke(null, new Object[]{box_height}) + 1;
        Rect crabRect = new Rect(x_start, close_y, x_end, box_top);
        // Half of the body's width field minus `inset`; it becomes the wick Rect's `right`, which
        // drawTickLine with placement 3 adds to `left` to locate the vertical line.
        x_mid = crabRect.right / 2 - inset;
        // The same static method is applied to high_y - low_y, which is zero or negative because
        // the high sits above the low, and the result plus one is reused as the wick's vertical
        // extent.
        box_height = ((int) Class.forName(StringDecoder.decodeIntIntIntIntBytes(450777876, 859842440, -1845209272, 1004604135, new byte[]{})).getMethod(StringDecoder.decodeIntIntIntBytesInt(280119691, 622256061, 305052482, new byte[]{}, 855082503), int.class).invoke(null, new Object[]{high_y - low_y}) + 1);
        Rect wickRect = new Rect(crabRect.left + inset, high_y, x_mid, box_height);
        // Placement 3 draws the wick as a vertical 1-pixel line; the body is then drawn over it in
        // the same colour.
        if (is_up) {
            drawTickLine(canvas, 3, wickRect, upColor, 1);
            drawRectFrame(canvas, crabRect, upColor);
        }
        else
        {
            drawTickLine(canvas, 3, wickRect, downColor, 1);
            drawRectFrame(canvas, crabRect, downColor);
        }
    }
    
    /**
     * Maps price p linearly into `box`, using `box.bottom` as the height and the stored min/max as
     * the range. For min 100, max 110, box.top 5, box.bottom 200 and p 104: candle_range 4,
     * 4*200/10 = 80, 200-80 = 120, plus top gives 125. p equal to max lands on box.top, and p
     * equal to min lands on box.top + box.bottom.
     */
    private int priceToY(double p, Rect box)
    {
        int result = 1;
        // The fallback result is 0 or 1 depending on a decoded comparison; it is returned only by
        // the zero-range or zero-height early exit below.
        if (Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) <= 1)
        {
            result = 0;
        }
        double y_max = this.maxPrice;
        double y_min = this.minPrice;

        double y_range = y_max - y_min;
        double candle_range = p - y_min;
        int diff_y = 0;

        if ((y_range == 0)||(box.bottom == 0))
            return result + box.top;

        // The int cast truncates toward zero, so fractional pixel offsets are dropped before
        // subtracting from the bottom.
        diff_y = box.bottom - (int)(candle_range * (double)box.bottom / y_range);
        result = diff_y;

        return result + box.top;
    }

    /**
     * Draws one straight line along an edge of `box`, treating `right` and `bottom` as width and
     * height. Placement 0 uses the top edge, 1 the bottom, 2 the left and 3 the right. The 0.5
     * offsets move the line half a pixel inward from that edge. Any other placement matches
     * neither branch, so the path stays empty.
     */
    private void drawTickLine(Canvas canvas, int line_placement, Rect box, int color, int width)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        float x1 = 0, x2 = 0;
        float y1 = 0, y2 = 0;

        //  Calculate the offset to frame line.
        switch (line_placement)
        {
            case 0:
                y1 = y2 = 0.5f + box.top;
                break;

            case 1:
                y1 = y2 = -0.5f + box.top + box.bottom;
                break;

            case 2:
                x1 = x2 = 0.5f + box.left;
                break;

            case 3:
                x1 = x2 = -0.5f + box.left + box.right;
                break;
        }

        //  Construct a path object with line.
        Path path = new Path();

        // Horizontal lines run from box.left to box.left + box.right at the y fixed in the switch.
        if ((line_placement == 0) || (line_placement == 1))
        {
            x1 = box.left;
            // A Path method taking two floats is found by a decoded name and called with the start
            // point; the parameter and argument array sizes and slots come from decoded
            // comparisons.
            String firstName = StringDecoder.decodeIntBytesInt(-560072214, new byte[]{}, -1906960639);
            Class[] firstTypes = new Class[Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-804710096, -1475240920, 1454625552, -1011204715, new byte[]{})) > 1 ? 2 : 1];
            firstTypes[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0] = float.class;
            firstTypes[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0] = float.class;
            Method firstMethod = path.getClass().getMethod(firstName, firstTypes);
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-804710096, -1475240920, 1454625552, -1011204715, new byte[]{})) <= 3 ? 2 : 3];
            firstArgs[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0] = x1;
            firstArgs[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0] = y1;
            firstMethod.invoke(path, firstArgs);
            x2 = box.left + box.right;
            // A second two-float Path method is called with the end point; secondArgs fills slots
            // 0 and 1 directly, so that array must have length 2.
            String secondName = StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 678592779, -1390825911, -1984550164, 405919874);
            Class[] secondTypes = new Class[Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-804710096, -1475240920, 1454625552, -1011204715, new byte[]{})) > 1 ? 2 : 1];
            secondTypes[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0] = float.class;
            secondTypes[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0] = float.class;
            Method secondMethod = path.getClass().getMethod(secondName, secondTypes);
            Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-804710096, -1475240920, 1454625552, -1011204715, new byte[]{})) > 1 ? 2 : 1];
            secondArgs[0] = x2;
            secondArgs[1] = y2;
            secondMethod.invoke(path, secondArgs);
        }
        else if ((line_placement == 2) || (line_placement == 3))
        {
            y1 = box.top;
            path.getClass().getMethod(StringDecoder.decodeIntBytesInt(-560072214, new byte[]{}, -1906960639), float.class, float.class).invoke(
                    path, x1, y1);
            y2 = box.top + box.bottom;
            path.getClass().getMethod(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 678592779, -1390825911, -1984550164, 405919874), float.class, float.class).invoke(
                    path, x2, y2);
        }

        /*   Apply some paint effects and draw our path
         * in passed canvas object.
        */
        Paint paint = new Paint();
        // The Paint gets STROKE through a method taking a Paint.Style, the colour through an int
        // method and the width through a float method; then a Canvas method taking (Path, Paint)
        // renders the path.
        paint.getClass().getMethod(StringDecoder.decodeIntIntBytesInt(-1593431851, -632493944, new byte[]{}, -1685081886), Paint.Style.class).invoke(paint, Paint.Style.STROKE);
        paint.getClass().getMethod(StringDecoder.decodeIntIntBytes(166257963, -1861440994, new byte[]{}), int.class).invoke(paint, color);
        paint.getClass().getMethod(StringDecoder.decodeIntBytesIntIntInt(-582654517, new byte[]{}, -1734597589, 700920828, 245422793), float.class).invoke(paint, (float) width);
        canvas.getClass().getMethod(StringDecoder.decodeIntIntIntBytes(685808318, 865890225, -1556139381, new byte[]{}), Path.class, Paint.class).invoke(canvas, path, paint);
    }
    
    /**
     * Draws a rectangle whose `right` and `bottom` are width and height: left 10, top 50, right
     * 20, bottom 40 gives RectF(10, 50, 30, 90). The path is built clockwise and drawn with a
     * fresh Paint that gets only a colour, so it keeps Paint's default style.
     */
    private void drawRectFrame(Canvas canvas, Rect box, int color)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Paint paint = new Paint();
        String paintName = StringDecoder.decodeIntIntBytes(166257963, -1861440994, new byte[]{});
        Class[] paintTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0];
        paintTypes[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0] = int.class;
        Method paintMethod = paint.getClass().getMethod(paintName, paintTypes);
        Object[] paintArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0];
        paintArgs[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0] = color;
        paintMethod.invoke(paint, paintArgs);
        Path path = new Path();
        RectF rectF = new RectF(box.left, box.top, box.left + box.right, box.top + box.bottom);
        String pathName = StringDecoder.decodeIntBytesIntInt(1130814858, new byte[]{}, 748054484, -308919285);
        Class[] pathTypes = new Class[Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-804710096, -1475240920, 1454625552, -1011204715, new byte[]{})) > 1 ? 2 : 1];
        pathTypes[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0] = RectF.class;
        pathTypes[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0] = Path.Direction.class;
        Method pathMethod = path.getClass().getMethod(pathName, pathTypes);
        Object[] pathArgs = new Object[Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-804710096, -1475240920, 1454625552, -1011204715, new byte[]{})) <= 3 ? 2 : 3];
        pathArgs[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0] = rectF;
        pathArgs[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0] = Path.Direction.CW;
        pathMethod.invoke(path, pathArgs);
        canvas.getClass().getMethod(StringDecoder.decodeIntIntIntBytes(685808318, 865890225, -1556139381, new byte[]{}), Path.class, Paint.class).invoke(canvas, path, paint);
    }
    
    /**
     * Empties the list, then passes the candle to a one-argument list method found by decoded
     * name. minPrice and maxPrice are left as they were, so the scale may not cover this candle.
     */
    public void addCandle(CandleData candle) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        this.clearCandles();
        String methodName = StringDecoder.decodeIntIntBytesIntInt(-423122488, -374766111, new byte[]{}, 504511369, 1012618887);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0] = Object.class;
        Method method = this.candles.getClass().getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) <= 1 ? 0 : 1] = candle;
        method.invoke(this.candles, args);
    }
    
    /**
     * Replaces the list's contents with the entries of `candles` and rebuilds the price range from
     * zero. Each index is read through an int-parameter method of the source and passed to an
     * Object-parameter method of this list. The loop's start index and bound come from decoded and
     * reflective calls.
     */
    public void setCandles(ArrayList<CandleData> candles) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        this.clearCandles();
        this.minPrice = 0;
        this.maxPrice = 0;
        CandleData candle;
        for (int i = Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0; i < (int) candles.getClass().getMethod(StringDecoder.decodeIntIntIntBytes(-1365599868, -1945027800, -1266107860, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0]).invoke(candles, new Object[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0]); i++)
        {
            String sourceName = StringDecoder.decodeIntIntIntIntBytes(4759197, -1938498992, -7018486, 1510555376, new byte[]{});
            Class[] sourceTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0];
            sourceTypes[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0] = int.class;
            Method sourceMethod = candles.getClass().getMethod(sourceName, sourceTypes);
            Object[] sourceArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0];
            sourceArgs[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0] = i;
            candle = (CandleData) sourceMethod.invoke(candles, sourceArgs);
            String targetName = StringDecoder.decodeIntIntBytesIntInt(-423122488, -374766111, new byte[]{}, 504511369, 1012618887);
            Class[] targetTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0];
            targetTypes[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0] = Object.class;
            Method targetMethod = this.candles.getClass().getMethod(targetName, targetTypes);
            Object[] targetArgs = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0];
            targetArgs[0] = candle;
            targetMethod.invoke(this.candles, targetArgs);
            // The entry at index 0 seeds minPrice with its low, even if that low is 0 or below.
            if (i == 0)
                this.minPrice = candle.lowPrice;
            // Lows at or below 0.001 never lower minPrice, and a minPrice of 0 is replaced by the
            // next valid low. For lows 0, 95, 98 starting at index 0, minPrice goes 0, then 95,
            // then stays 95.
            if (candle.highPrice > this.maxPrice)
                this.maxPrice = candle.highPrice;
            if ((candle.lowPrice > 0.001f) && ((candle.lowPrice < this.minPrice) || (this.minPrice == 0)))
                this.minPrice = candle.lowPrice;
        }
    }

    /**
     * Returns the field itself, so a caller's edits change what draw renders without updating
     * minPrice or maxPrice.
     */
    public ArrayList<CandleData> getCandles() {
        return this.candles;
    }
    
    /**
     * Appends one candle without clearing, then widens the price range using the same rules as
     * setCandles; the range never shrinks. With max 110 and min 100, a candle with high 112 and
     * low 0 moves max to 112 and leaves min at 100, because a low at or below 0.001 is ignored.
     */
    public void addCandleAndRange(CandleData candle) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        String methodName = StringDecoder.decodeIntIntBytesIntInt(-423122488, -374766111, new byte[]{}, 504511369, 1012618887);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0] = Object.class;
        Method method = this.candles.getClass().getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) <= 1 ? 0 : 1] = candle;
        method.invoke(this.candles, args);
        double h = candle.highPrice;
        double l = candle.lowPrice;
        if (h > this.maxPrice)
            this.maxPrice = candle.highPrice;
        if ((l > 0.001f) && ((l < this.minPrice) || (this.minPrice == 0)))
            this.minPrice = candle.lowPrice;
    }
    
    /**
     * Does nothing on an empty list. Otherwise it calls a two-parameter (int, Object) list method
     * with an index derived from the list size and the new candle. The price range is not updated.
     */
    public void replaceLastCandle(CandleData candle) throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        if ((int) this.candles.getClass().getMethod(StringDecoder.decodeIntIntIntBytes(-1365599868, -1945027800, -1266107860, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0]).invoke(this.candles, new Object[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0]) > 0) {
            int lastIndex = (int) this.candles.getClass().getMethod(StringDecoder.decodeIntIntIntBytes(-1365599868, -1945027800, -1266107860, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0]).invoke(this.candles, new Object[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0])
                    - (Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0);
            String methodName = StringDecoder.decodeIntBytesIntIntInt(2054548959, new byte[]{}, 500145735, 767156202, -1918532818);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-804710096, -1475240920, 1454625552, -1011204715, new byte[]{})) <= 3 ? 2 : 3];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0] = int.class;
            paramTypes[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0] = Object.class;
            Method method = this.candles.getClass().getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntIntIntIntBytes(-804710096, -1475240920, 1454625552, -1011204715, new byte[]{})) > 1 ? 2 : 1];
            args[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0] = lastIndex;
            // Slot 1 is written directly, so the argument array must have length 2.
            args[1] = candle;
            method.invoke(this.candles, args);
        }
    }

    /**
     * Consulted only by draw's single-entry path, when a candle's open equals its close.
     */
    public void setReferencePrice(double rp) {
        this.referencePrice = rp;
    }

    public double getReferencePrice() {
        return this.referencePrice;
    }
    
    /**
     * All work runs inside one try block so that checked exceptions from reflection, which draw
     * cannot declare, leave through sneakyThrow unchanged. Nothing is drawn until both `view` and
     * `bounds` are set and the list is non-empty.
     */
    @Override
    public void draw(Canvas canvas) {
        try {
            int candleWidth = 0;
            double prevOpen = 0;

            if ((this.view == null)||(this.bounds == null))
                return;

            if ((int) this.candles.getClass().getMethod(StringDecoder.decodeIntIntIntBytes(-1365599868, -1945027800, -1266107860, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0]).invoke(this.candles, new Object[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0]) <= 0)
                return;

            // Single-entry path: one candle is scaled to fill `bounds`, and an entry whose four
            // prices are all zero draws nothing.
            if ((int) this.candles.getClass().getMethod(StringDecoder.decodeIntIntIntBytes(-1365599868, -1945027800, -1266107860, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0]).invoke(this.candles, new Object[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0])
                    == (Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0)) {
                int index = Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0;
                String methodName = StringDecoder.decodeIntIntIntIntBytes(4759197, -1938498992, -7018486, 1510555376, new byte[]{});
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0] = int.class;
                Method method = this.candles.getClass().getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeIntBytesIntIntInt(-162852362, new byte[]{}, 889770278, -1085484791, 702519007)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0] = index;
                CandleData drawCandle = (CandleData) method.invoke(this.candles, args);
                if ((0 != drawCandle.openPrice) || (0 != drawCandle.highPrice) || (0 != drawCandle.lowPrice) || (0 != drawCandle.closePrice))
                {
                    // The variable named height holds bounds.right and the one named width holds
                    // bounds.bottom; the later code uses height horizontally and width vertically.
                    int height = this.bounds.right;
                    int width = this.bounds.bottom;
                    double range = drawCandle.highPrice - drawCandle.lowPrice;

                    // yScale is pixels per price unit over the vertical extent minus both margins;
                    // a zero high-low range makes it infinite under double division, or NaN if
                    // yRange is also zero.
                    double yRange = (double)width - ((double)this.marginY * 2.0f);
                    double yScale = yRange / range;

                    // The body spans the horizontal extent minus both side margins, so x1 below
                    // works out to marginX.
                    double bodyWidth = (double)height - ((double)this.marginX * 2.0f);

                    double y1 = scaleFactor(drawCandle.openPrice, drawCandle.highPrice, drawCandle.lowPrice);
                    // Wick ends come from scaleFactor plus the top margin. With high 110, low 100,
                    // bounds.bottom 220 and marginY 10, wickTop is 20+10 = 30 and wickBottom is
                    // 200+10 = 210.
                    double wickTop = scaleFactor(drawCandle.highPrice, drawCandle.highPrice, drawCandle.lowPrice) + this.marginY;
                    double wickBottom = scaleFactor(drawCandle.lowPrice, drawCandle.highPrice, drawCandle.lowPrice) + this.marginY;
                    double bodyHeight = 0 * yScale;

                    // Rising: the body's top edge is at the close. The variable candleWidth holds
                    // the chosen colour, not a width.
                    if (drawCandle.openPrice < drawCandle.closePrice)
                    {
                        bodyHeight = (drawCandle.closePrice - drawCandle.openPrice) * yScale;
                        y1 = scaleFactor(drawCandle.closePrice, drawCandle.highPrice, drawCandle.lowPrice);
                        candleWidth = upColor;
                    }
                    else if (drawCandle.openPrice == drawCandle.closePrice)
                    {
                        y1 = scaleFactor(drawCandle.closePrice, drawCandle.highPrice, drawCandle.lowPrice);
                        bodyHeight = 1 * yScale;
                        if (drawCandle.closePrice > this.referencePrice)
                            candleWidth = upColor;
                        else if (drawCandle.closePrice < this.referencePrice)
                            candleWidth = downColor;
                        else
                            candleWidth = dojiColor;
                    }
                    else if (drawCandle.openPrice > drawCandle.closePrice)
                    {
                        bodyHeight = (drawCandle.openPrice - drawCandle.closePrice) * yScale;
                        y1 = scaleFactor(drawCandle.openPrice, drawCandle.highPrice, drawCandle.lowPrice);
                        candleWidth = downColor;
                    }

                    double x1 = ((double)height - bodyWidth) / 2.0;

                    // The body top gets the same margin offset as the wick ends.
                    y1 += this.marginY;

                    int mid_x = height / 2;

                    // The line paint strokes 2 pixels wide in the candle colour; the fill paint
                    // only gets the colour and keeps Paint's default style.
                    Paint linePaint = new Paint();
                    linePaint.getClass().getMethod(StringDecoder.decodeIntIntBytesInt(-1593431851, -632493944, new byte[]{}, -1685081886), Paint.Style.class).invoke(linePaint, Paint.Style.STROKE);
                    linePaint.getClass().getMethod(StringDecoder.decodeIntIntBytes(166257963, -1861440994, new byte[]{}), int.class).invoke(linePaint, candleWidth);
                    linePaint.getClass().getMethod(StringDecoder.decodeIntBytesIntIntInt(-582654517, new byte[]{}, -1734597589, 700920828, 245422793), float.class).invoke(linePaint, 2.0f);

                    Paint fillPaint = new Paint();
                    fillPaint.getClass().getMethod(StringDecoder.decodeIntIntBytes(166257963, -1861440994, new byte[]{}), int.class).invoke(fillPaint, candleWidth);

                    Path fillPath = new Path();
                    Path line = new Path();

                    // Open and close differ, so a filled body rectangle is drawn; otherwise a flat
                    // marker goes into the line path instead.
                    if (drawCandle.openPrice != drawCandle.closePrice)
                    {
                        RectF rect = new RectF((float)x1, (float)y1, (float)(x1+bodyWidth), (float)(y1+bodyHeight));
                        fillPath.getClass().getMethod(StringDecoder.decodeIntBytesIntInt(1130814858, new byte[]{}, 748054484, -308919285), RectF.class, Path.Direction.class).invoke(
                                fillPath, rect, Path.Direction.CW);
                    }
                    else if (drawCandle.highPrice == drawCandle.lowPrice)
                    {
                        line.getClass().getMethod(StringDecoder.decodeIntBytesInt(-560072214, new byte[]{}, -1906960639), float.class, float.class).invoke(
                                line, (float)x1, (float)(width / 2));
                        line.getClass().getMethod(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 678592779, -1390825911, -1984550164, 405919874), float.class, float.class).invoke(line, (float)(x1 + bodyWidth),
                                (float)(width / 2));
                    }
                    else if (drawCandle.openPrice == drawCandle.closePrice)
                    {
                        line.getClass().getMethod(StringDecoder.decodeIntBytesInt(-560072214, new byte[]{}, -1906960639), float.class, float.class).invoke(line, (float)x1, (float)y1);
                        line.getClass().getMethod(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 678592779, -1390825911, -1984550164, 405919874), float.class, float.class).invoke(line, (float)(x1 + bodyWidth),
                                (float)y1);
                    }

                    // The wick is added to the same line path as any flat marker, so both use the
                    // line paint.
                    line.getClass().getMethod(StringDecoder.decodeIntBytesInt(-560072214, new byte[]{}, -1906960639), float.class, float.class).invoke(line, (float)mid_x, (float)wickTop);
                    line.getClass().getMethod(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, 678592779, -1390825911, -1984550164, 405919874), float.class, float.class).invoke(line, (float)mid_x,
                            (float)wickBottom);

                    // The body is drawn first, so the wick and marker are painted on top of it.
                    canvas.getClass().getMethod(StringDecoder.decodeIntIntIntBytes(685808318, 865890225, -1556139381, new byte[]{}), Path.class, Paint.class).invoke(canvas, fillPath, fillPaint);
                    canvas.getClass().getMethod(StringDecoder.decodeIntIntIntBytes(685808318, 865890225, -1556139381, new byte[]{}), Path.class, Paint.class).invoke(canvas, line, linePaint);
                    return;
                }
                return;
            }

            // Multi-entry path: it needs more than one candle.
            if ((int) this.candles.getClass().getMethod(StringDecoder.decodeIntIntIntBytes(-1365599868, -1945027800, -1266107860, new byte[]{})).invoke(this.candles) <= 1)
                return;

            // The drawing area sits `padding` in from the top-left; its `right` and `bottom` hold
            // the view's two extents minus twice the padding, and are used as width and height.
            int padd = padding;
            Rect crabRect = new Rect();
            crabRect.left = padd;
            crabRect.top = padd;
            crabRect.right = (int) this.view.getClass().getMethod(StringDecoder.decodeBytesIntIntIntInt(new byte[]{}, -908484511, -1341790975, -940674457, -1450465627)).invoke(this.view) - (padd * 2);
            crabRect.bottom = (int) this.view.getClass().getMethod(StringDecoder.decodeIntIntBytesInt(892451145, -1446726534, new byte[]{}, 1054394077)).invoke(this.view) - (padd * 2);
            // Integer division leaves leftover pixels unused at the right: 500 pixels for 7
            // candles gives slots of 71, with 3 pixels unused.
            int candleWidth_ = crabRect.right / (int) this.candles.getClass().getMethod(StringDecoder.decodeIntIntIntBytes(-1365599868, -1945027800, -1266107860, new byte[]{})).invoke(this.candles);
            int lastX = crabRect.left;

            for (int i = 0; i < (int) this.candles.getClass().getMethod(StringDecoder.decodeIntIntIntBytes(-1365599868, -1945027800, -1266107860, new byte[]{})).invoke(this.candles); i++)
            {
                // A new Rect per slot is needed because drawCandle narrows its frame in place.
                // `right` holds the slot width, not an x coordinate.
                Rect half = new Rect(lastX, crabRect.top, candleWidth_, crabRect.bottom);
                double open = ((CandleData) this.candles.getClass().getMethod(StringDecoder.decodeIntIntIntIntBytes(4759197, -1938498992, -7018486, 1510555376, new byte[]{}), int.class).invoke(this.candles, i)).openPrice;
                double high = ((CandleData) this.candles.getClass().getMethod(StringDecoder.decodeIntIntIntIntBytes(4759197, -1938498992, -7018486, 1510555376, new byte[]{}), int.class).invoke(this.candles, i)).highPrice;
                double low = ((CandleData) this.candles.getClass().getMethod(StringDecoder.decodeIntIntIntIntBytes(4759197, -1938498992, -7018486, 1510555376, new byte[]{}), int.class).invoke(this.candles, i)).lowPrice;
                double close = ((CandleData) this.candles.getClass().getMethod(StringDecoder.decodeIntIntIntIntBytes(4759197, -1938498992, -7018486, 1510555376, new byte[]{}), int.class).invoke(this.candles, i)).closePrice;

                // prevOpen holds an earlier close and starts at 0. It changes only when the
                // previous close differs from this close, so for closes 10, 12, 12 it becomes 10
                // at index 1 and stays 10 at index 2.
                if (i != 0) {
                    double prevClose = ((CandleData) this.candles.getClass().getMethod(StringDecoder.decodeIntIntIntIntBytes(4759197, -1938498992, -7018486, 1510555376, new byte[]{}), int.class).invoke(this.candles, i - 1)).closePrice;
                    if (prevClose != close)
                        prevOpen = prevClose;
                }
                drawCandle(canvas, half, open, high, low, close, prevOpen);

                // Each slot starts one slot width to the right of the previous one.
                lastX = lastX + candleWidth_;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * May return null before setBoundsRect is called.
     */
    public Rect getBoundsRect() {
        return this.bounds;
    }

    @Override
    public void setAlpha(int i) {
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
    }

    /**
     * Returns 0 or 1 depending on a decoded comparison.
     */
    @Override
    public int getOpacity() {
        return Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) <= 1 ? 0 : 1;
    }

    /**
     * Stores the four values as given in a new Rect; draw's single-entry path and scaleFactor read
     * `right` and `bottom` as sizes.
     */
    public void setBoundsRect(int left, int top, int right, int bottom) {
        this.bounds = new Rect();
        this.bounds.left = left;
        this.bounds.top = top;
        this.bounds.right = right;
        this.bounds.bottom = bottom;
    }

    /**
     * Both margins are passed through ScreenScale.scaleHeight, so the stored values are already in
     * pixels when draw subtracts them twice per axis.
     */
    public void setMargins(int x, int y)
    {
        this.marginX = ScreenScale.scaleHeight(x);
        this.marginY = ScreenScale.scaleHeight(y);
    }

    /**
     * The only setter for `view`; calling draw directly without it draws nothing.
     */
    public void drawWithView(Canvas canvas, View view) {
        this.view = view;
        this.draw(canvas);
    }

    /**
     * Invokes a list method found by decoded name, with parameter and argument arrays sized by
     * decoded comparisons; setCandles and addCandle call this before adding entries.
     */
    public void clearCandles() throws IllegalAccessException, InvocationTargetException, NoSuchMethodException {
        this.candles.getClass().getMethod(StringDecoder.decodeIntIntBytesInt(237793198, 320130110, new byte[]{}, 1774975526), new Class[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) > 1 ? 1 : 0]).invoke(this.candles, new Object[Integer.parseInt(StringDecoder.decodeBytesIntInt(new byte[]{27}, -977825286, -1348670402)) <= 1 ? 0 : 1]);
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the cast is erased at runtime,
        // so the original throwable passes through unwrapped; the RuntimeException return type
        // only lets callers write `throw sneakyThrow(...)`.
        throw (T) thrown;
    }
}
