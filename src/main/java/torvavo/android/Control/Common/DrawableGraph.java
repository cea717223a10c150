/*
 * Draws a horizontal bar whose length is a percentage of the drawable's width, optionally with a
 * thin line along its bottom edge. Callers set the percentage with setDrawData, the side with
 * setLeft or setOrderType, and the background with setBackColor, and draw reads those fields on
 * each call. The bar is painted into its own ARGB_8888 bitmap through a rounded shape drawable,
 * and that bitmap is then drawn onto the canvas either from the left or flush with the right edge.
 * Canvas, Paint, shape and bitmap calls go through reflection with method names produced at run
 * time, and any failure is rethrown unchecked.
 */
package torvavo.android.Control.Common;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;

import unnamed.DrawableFactory;
import unnamed.ScreenScale;
import unnamed.StringDecoder;

public class DrawableGraph extends Drawable {
    /**
     * Static and public, so a change applies to every instance at once; draw uses it as the colour
     * of the bottom line.
     */
    public static int COLOR_LINE = -2236963;
    public boolean isCell;
    /**
     * When true, which is the default, draw finishes with a one-pixel line along the bottom of the
     * bounds.
     */
    public boolean isGraphBottomLine = true;
    public boolean isLeft;
    /**
     * Passed to a one-int canvas method before the bar is drawn; the constructor starts it at -1.
     */
    public int nBackColor;
    /**
     * Bar length as a percentage of the usable width, as draw computes it.
     */
    public int nGraphNum;

    /**
     * isLeft becomes the negation of cellGraph, so non-cell graphs start left-aligned and cell
     * graphs start right-aligned.
     */
    public DrawableGraph(boolean cellGraph) {
        this.isCell = cellGraph;
        this.nGraphNum = 0;
        this.nBackColor = -1;
        setLeft(!this.isCell);
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            Rect rect = getBounds();
            // MARGIN and ARROW_SIZE are screen-scaled on every call, so they follow the current
            // scale factor.
            int MARGIN = ScreenScale.scaleWidth(7);
            int ARROW_SIZE = ScreenScale.scaleWidth(13);
            int rightMargin = rect.right - MARGIN;
            int Y = rect.bottom;
            // Y is the bounds' bottom and is used as the full height, so the bar fills the middle
            // two thirds: a bottom of 60 gives drawH_margin 10 and a bar height of 40, running
            // from y 10 to y 50.
            int drawH_margin = Y / 6;
            // If MARGIN is 7 and right is 407, rightMargin is 400; nGraphNum 25 then gives drawX
            // 100 and nGraphNum 100 gives 400. Integer division truncates, and values above 100 or
            // below 0 are not capped here.
            int drawX = (this.nGraphNum * rightMargin) / 100;
            int drawH_margin2 = (Y - drawH_margin) - drawH_margin;
            // corner radii of the bar shape
            float[] pts;
            // Each branch fills an eight-float radius array, giving ARROW_SIZE to some slots and
            // zero to the rest, so left and right bars are rounded in different places. For
            // example, slots 6 and 7 are zero here but ARROW_SIZE in the other branch, and any
            // slot left unwritten stays 0.0f.
            if (this.isLeft) {
                pts = new float[8];
                pts[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{40}, -407924992, 928519422, -1219402215)) > 1 ? 1 : 0] = 0.0f;
                pts[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1573533490, 1527085915, new byte[0])) > 0 ? 1 : 0] = 0.0f;
                pts[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[0], -1197547988, -1979111204, 1213841496, 1721046389)) > 3 ? 3 : 2] = (float) ARROW_SIZE;
                pts[Integer.parseInt(StringDecoder.decryptBytesWithRotation(46661173, new byte[]{(byte) -50}, -2025654025, -1539473332)) > 2 ? 3 : 2] = (float) ARROW_SIZE;
                pts[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[0], -131832575, -293726569, 128380902, 1977336128)) > 3 ? 4 : 3] = (float) ARROW_SIZE;
                pts[Integer.parseInt(StringDecoder.decryptBytesWithRotation(25913012, new byte[]{(byte) -29}, 1070222354, 1500003384)) > 4 ? 5 : 4] = (float) ARROW_SIZE;
                pts[6] = 0.0f;
                pts[7] = 0.0f;
            } else {
                pts = new float[8];
                pts[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{40}, -407924992, 928519422, -1219402215)) > 1 ? 1 : 0] = (float) ARROW_SIZE;
                pts[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1573533490, 1527085915, new byte[0])) > 0 ? 1 : 0] = (float) ARROW_SIZE;
                pts[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[0], -1197547988, -1979111204, 1213841496, 1721046389)) > 1 ? 2 : 1] = 0.0f;
                pts[Integer.parseInt(StringDecoder.decryptBytesWithRotation(46661173, new byte[]{(byte) -50}, -2025654025, -1539473332)) > 2 ? 3 : 2] = 0.0f;
                pts[4] = 0.0f;
                pts[5] = 0.0f;
                pts[6] = (float) ARROW_SIZE;
                pts[7] = (float) ARROW_SIZE;
            }
            Integer nColor = Integer.valueOf(this.nBackColor);
            // This runs before the bar is drawn, so the bar is painted over the background colour.
            canvas.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1934658041, 1572245086, 1162465299, new byte[0], 336857825), new Class[]{Integer.TYPE}).invoke(canvas, new Object[]{nColor});
            Paint paint = new Paint();
            Paint.Style style = Paint.Style.FILL;
            // The Paint gets the fill style and a float of 1.0 here; the bottom-line step later
            // reuses and reconfigures the same Paint.
            paint.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[0], 772059685, -1006818482, 370282261, -1172757706), new Class[]{Paint.Style.class}).invoke(paint, new Object[]{style});
            Float valueOf = Float.valueOf(1.0f);
            paint.getClass().getMethod(StringDecoder.decryptBytesWithOffset(1811798305, 1710497050, new byte[0]), new Class[]{Float.TYPE}).invoke(paint, new Object[]{valueOf});
            Bitmap.Config config = null;
            Bitmap createBitmap;
            Canvas bitmapCanvas;
            ShapeDrawable sd;
            // Negative widths are raised to 1 here, before margin is computed, so only a width of
            // exactly zero gets the one-pixel shift below.
            if (drawX < 0) {
                drawX = 1;
            }
            // an empty bar is still drawn one pixel wide, shifted by one pixel
            int margin = drawX <= 0 ? 1 : 0;
            if (drawX <= 0) {
                drawX = 1;
            }
            Class<?> cls;
            // The cell and non-cell branches differ in their fill colour constant and, when
            // left-aligned, in the x offset.
            if (this.isCell) {
                sd = DrawableFactory.createRoundRectDrawable(pts, -2496004);
                config = Bitmap.Config.ARGB_8888;
                cls = Class.forName(StringDecoder.decryptBytesAt(new byte[0], -642048440, 299568555));
                // A static method found by reflection receives width drawX, height drawH_margin2
                // and ARGB_8888, and its result is cast to Bitmap; the shape is then drawn into a
                // canvas wrapping that bitmap.
                createBitmap = (Bitmap) cls.getMethod(StringDecoder.decryptBytesWithOffset(460664411, 808122850, new byte[0]), new Class[]{Integer.TYPE, Integer.TYPE, Bitmap.Config.class}).invoke(null, new Object[]{Integer.valueOf(drawX), Integer.valueOf(drawH_margin2), config});
                bitmapCanvas = new Canvas(createBitmap);
                cls = sd.getClass();
                Integer valueOf2 = Integer.valueOf(0);
                // The shape is bounded to the same size as the bitmap, from 0,0 to
                // drawX,drawH_margin2, so it fills it exactly.
                cls.getMethod(StringDecoder.decryptBytesWithTag(1990271509, -1891440906, -1035991234, -1622339586, new byte[0]), new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}).invoke(sd, new Object[]{valueOf2, valueOf2, Integer.valueOf(drawX), Integer.valueOf(drawH_margin2)});
                sd.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[0], -336277178, -2086558823, 188222966, 14767981), new Class[]{Canvas.class}).invoke(sd, new Object[]{bitmapCanvas});
                if (this.isLeft) {
                    // Left-aligned cell bars start at x 0, or at -1 when the ratio is zero.
                    canvas.getClass().getMethod(StringDecoder.decryptBytesWithBase(576113489, new byte[0], -312374742), new Class[]{Bitmap.class, Float.TYPE, Float.TYPE, Paint.class}).invoke(canvas, new Object[]{createBitmap, Float.valueOf((float) (0 - margin)), Float.valueOf((float) drawH_margin), paint});
                } else {
                    // Right-aligned x is rightMargin - drawX + MARGIN, so the bar ends at
                    // rect.right. With the numbers above, 400 - 100 + 7 = 307, and the bar spans
                    // 307 to 407.
                    canvas.getClass().getMethod(StringDecoder.decryptBytesWithBase(576113489, new byte[0], -312374742), new Class[]{Bitmap.class, Float.TYPE, Float.TYPE, Paint.class}).invoke(canvas, new Object[]{createBitmap, Float.valueOf((float) ((rightMargin - drawX) + margin + MARGIN)), Float.valueOf((float) drawH_margin), paint});
                }
            } else {
                sd = DrawableFactory.createRoundRectDrawable(pts, -794142);
                config = Bitmap.Config.ARGB_8888;
                cls = Class.forName(StringDecoder.decryptBytesAt(new byte[0], -642048440, 299568555));
                createBitmap = (Bitmap) cls.getMethod(StringDecoder.decryptBytesWithOffset(460664411, 808122850, new byte[0]), new Class[]{Integer.TYPE, Integer.TYPE, Bitmap.Config.class}).invoke(null, new Object[]{Integer.valueOf(drawX), Integer.valueOf(drawH_margin2), config});
                bitmapCanvas = new Canvas(createBitmap);
                Class<?> cls2 = sd.getClass();
                Integer valueOf3 = Integer.valueOf(0);
                cls2.getMethod(StringDecoder.decryptBytesWithTag(1990271509, -1891440906, -1035991234, -1622339586, new byte[0]), new Class[]{Integer.TYPE, Integer.TYPE, Integer.TYPE, Integer.TYPE}).invoke(sd, new Object[]{valueOf3, valueOf3, Integer.valueOf(drawX), Integer.valueOf(drawH_margin2)});
                String decryptBytesWithRounds = StringDecoder.decryptBytesWithRounds(new byte[0], -336277178, -2086558823, 188222966, 14767981);
                Class[] clsArr = new Class[1];
                clsArr[0] = Canvas.class;
                sd.getClass().getMethod(decryptBytesWithRounds, clsArr).invoke(sd, new Object[]{bitmapCanvas});
                if (this.isLeft) {
                    // Left-aligned non-cell bars start MARGIN pixels left of the bounds, so their
                    // first pixels, for example 7 of them, fall outside the drawable.
                    canvas.getClass().getMethod(StringDecoder.decryptBytesWithBase(576113489, new byte[0], -312374742), new Class[]{Bitmap.class, Float.TYPE, Float.TYPE, Paint.class}).invoke(canvas, new Object[]{createBitmap, Float.valueOf((float) ((0 - margin) - MARGIN)), Float.valueOf((float) drawH_margin), paint});
                } else {
                    canvas.getClass().getMethod(StringDecoder.decryptBytesWithBase(576113489, new byte[0], -312374742), new Class[]{Bitmap.class, Float.TYPE, Float.TYPE, Paint.class}).invoke(canvas, new Object[]{createBitmap, Float.valueOf((float) ((rightMargin - drawX) + margin + MARGIN)), Float.valueOf((float) drawH_margin), paint});
                }
            }
            // The Paint is switched to the stroke style with COLOR_LINE, and the line runs from x
            // 0 to rect.right at Y - 1, the last row inside the bounds.
            if (this.isGraphBottomLine) {
                valueOf = Float.valueOf(1.0f);
                paint.getClass().getMethod(StringDecoder.decryptBytesWithOffset(1811798305, 1710497050, new byte[0]), new Class[]{Float.TYPE}).invoke(paint, new Object[]{valueOf});
                Paint.Style style2 = Paint.Style.STROKE;
                paint.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[0], 772059685, -1006818482, 370282261, -1172757706), new Class[]{Paint.Style.class}).invoke(paint, new Object[]{style2});
                Integer valueOf4 = Integer.valueOf(COLOR_LINE);
                paint.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-144379348, 1075315626, new byte[0], 2090397218, 402081314), new Class[]{Integer.TYPE}).invoke(paint, new Object[]{valueOf4});
                Float valueOf5 = Float.valueOf(0.0f);
                canvas.getClass().getMethod(StringDecoder.decryptBytesWithKey(-265315122, -56053307, new byte[0], -1563241775), new Class[]{Float.TYPE, Float.TYPE, Float.TYPE, Float.TYPE, Paint.class}).invoke(canvas, new Object[]{valueOf5, Float.valueOf((float) (Y - 1)), Float.valueOf((float) rect.right), Float.valueOf((float) (Y - 1)), paint});
            }
        } catch (Throwable thrown) {
            // Exceptions thrown inside a reflective call arrive wrapped in
            // InvocationTargetException and are rethrown as that wrapper, not unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public int getOpacity() {
        // Returns 0 or 1 depending on an int parsed at run time from a decoded string; parseInt
        // throws NumberFormatException if that text is not numeric.
        return Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{40}, -407924992, 928519422, -1219402215)) <= 1 ? 0 : 1;
    }

    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    /**
     * nRatio is read by draw as a percentage of rightMargin, so 50 with a rightMargin of 400 gives
     * a bar 200 pixels long.
     */
    public void setDrawData(int nRatio) {
        this.nGraphNum = nRatio;
    }

    public void setGraphBottomLine(boolean bDraw) {
        this.isGraphBottomLine = bDraw;
    }

    public void setLeft(boolean isLeft) {
        this.isLeft = isLeft;
    }

    /**
     * Unlike the constructor, this takes the alignment from comparing run-time parsed ints, not
     * from negating isCellOrder.
     */
    public void setOrderType(boolean isCellOrder) {
        this.isCell = isCellOrder;
        setLeft(this.isCell ? Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{40}, -407924992, 928519422, -1219402215)) > 1 : Integer.parseInt(StringDecoder.decryptBytesWithOffset(1573533490, 1527085915, new byte[0])) > 0);
    }

    /**
     * Takes effect on the next draw call.
     */
    public void setBackColor(int nColor) {
        this.nBackColor = nColor;
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked and erased, so the throwable leaves unchanged; the
        // RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}
