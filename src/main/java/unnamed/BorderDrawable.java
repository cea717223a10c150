/*
 * Paints a gradient image with optional border lines, taking every input from the drawable's state
 * array. The leading entries become the gradient colors, and entries counted from the end give a
 * border color, a border width and a bit mask choosing which edges to stroke. draw renders the
 * gradient from DrawableFactory.makeGradientFromColors into an off-screen bitmap sized to the
 * bounds and copies it to the canvas at the origin. It then switches the same Paint to stroke mode
 * for the border lines. Platform calls go through reflection by decoded names, and any failure
 * escapes unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class BorderDrawable extends Drawable {

    /**
     * Package-private with no setup; all drawing values are read from getState inside draw.
     */
    BorderDrawable() {
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            Rect bounds = getBounds();
            int[] state = getState();

            // The right and bottom edges are used as the size, which matches the real width and
            // height only when the bounds start at 0, 0.
            int width = bounds.right;
            int height = bounds.bottom;
            // The color count is the state length minus 3 or 2, chosen by a decoded comparison;
            // for 6 entries minus 3 it holds entries 0 to 2, and a state shorter than the
            // subtraction gives NegativeArraySizeException.
            int[] colors = new int[state.length - (
                    Integer.parseInt(StringDecoder.decode(1854962262, -149640784, new byte[]{(byte) 169})) > 2 ?
                            3 : 2)];
            // The loop starts at 1 or 0 by another comparison; a start of 1 leaves colors[0] at
            // its default 0.
            for (int i = Integer.parseInt(StringDecoder.decode(-7894107, -1704853903, new byte[]{(byte) 105})) > 1 ?
                    1 : 0; i < colors.length; i++) {
                colors[i] = state[i];
            }
            // Offsets from the end come from separate decoded comparisons: 3 or 2 for the color
            // and for the width, and 1 or 0 for the flag.
            int color = state[state.length - (
                    Integer.parseInt(StringDecoder.decode(1854962262, -149640784, new byte[]{(byte) 169})) > 2 ?
                            3 : 2)];
            int borderWidth = state[state.length - (
                    Integer.parseInt(StringDecoder.decode(new byte[]{}, 1465897381, -925132135)) > 3 ?
                            3 : 2)];
            // The flag is a bit mask tested below: a value of 5 has bits 1 and 4 set, so only the
            // first and third line blocks run.
            int borderFlag = state[state.length - (
                    Integer.parseInt(StringDecoder.decode(-1203224888, -579246374, 2136131469,
                            new byte[]{}, -1998047354)) > 0 ?
                            1 : 0)];

            // One Paint serves both the bitmap copy, while still in its default state, and the
            // border lines, after its width, style and color are changed.
            android.graphics.Paint paint = new android.graphics.Paint();
            // The colors array is passed between three int arguments, each 1 or 0 by the same
            // decoded comparison.
            android.graphics.drawable.Drawable gradient = DrawableFactory.makeGradientFromColors(
                    Integer.parseInt(StringDecoder.decode(-7894107, -1704853903, new byte[]{(byte) 105})) > 1 ?
                            1 : 0, colors, Integer.parseInt(StringDecoder.decode(-7894107, -1704853903, new byte[]{(byte) 105})) > 1 ?
                            1 : 0, Integer.parseInt(StringDecoder.decode(-7894107, -1704853903, new byte[]{(byte) 105})) > 1 ?
                            1 : 0);

            // Class.forName loads a class by decoded name; a static method taking two ints and a
            // Bitmap.Config is then looked up on it by a second decoded name.
            Class<?> bitmapClass = Class.forName(StringDecoder.decode(new byte[]{}, -587334415, 941647884, -942373999, 1155102016));
            String createName = StringDecoder.decode(-1375815547, -2125300158, 1773766670, new byte[]{}, 1933300223);
            // The type array has 3 or 2 slots by a decoded comparison; slot 0 or 1 is chosen the
            // same way, while slots 1 and 2 are written directly.
            Class<?>[] bitmapTypes = new Class[Integer.parseInt(StringDecoder.decode(1854962262, -149640784, new byte[]{(byte) 169})) > 2 ?
                    3 : 2];
            bitmapTypes[Integer.parseInt(StringDecoder.decode(-7894107, -1704853903, new byte[]{(byte) 105})) > 1 ?
                    1 : 0] = int.class;
            bitmapTypes[1] = int.class;
            bitmapTypes[2] = android.graphics.Bitmap.Config.class;
            // A null receiver makes invoke call the method statically; the result is cast to
            // Bitmap and becomes the off-screen drawing target.
            android.graphics.Bitmap drawingCache = (android.graphics.Bitmap) bitmapClass.getMethod(createName, bitmapTypes)
                    .invoke(null, width, height, android.graphics.Bitmap.Config.ARGB_8888);
            // Wrapping the bitmap in its own Canvas lets the gradient render off-screen before the
            // copy to the real canvas.
            android.graphics.Canvas drawingCacheCanvas = new android.graphics.Canvas(drawingCache);
            // The gradient first gets 0, 0, width and height through a four-int method, then the
            // bitmap's canvas through a Canvas-taking method.
            gradient.getClass().getMethod(StringDecoder.decode(-1261927232, -1120575211, -2047426830, new byte[]{}, 509477206),
                    int.class, int.class, int.class, int.class).invoke(gradient, 0, 0, width, height);
            gradient.getClass().getMethod(StringDecoder.decode(-1856172596, new byte[]{}, -249652825), android.graphics.Canvas.class).invoke(gradient, drawingCacheCanvas);
            // The bitmap is passed with offsets 0f, 0f, so it sits at the canvas origin beneath
            // the border lines drawn next.
            canvas.getClass().getMethod(StringDecoder.decode(-1161169315, -1216388445, 1891223095, new byte[]{}, 411227612), android.graphics.Bitmap.class,
                    float.class, float.class, android.graphics.Paint.class).invoke(canvas, drawingCache, 0f, 0f, paint);
            // The border width goes to the Paint as a float, then the paint is set to STROKE and
            // given the border color.
            paint.getClass().getMethod(StringDecoder.decode(new byte[]{}, 112216168, 141034073, -2014125826, -793400418),
                    float.class).invoke(paint, (float) borderWidth);
            paint.getClass().getMethod(StringDecoder.decode(-2119051717, -863592908, 598837390, new byte[]{}),
                    android.graphics.Paint.Style.class).invoke(paint, android.graphics.Paint.Style.STROKE);
            paint.getClass().getMethod(StringDecoder.decode(new byte[]{}, 983416468, -483650709),
                    int.class).invoke(paint, color);

            // align shifts the left and top lines in by one pixel when the border is wider than 1,
            // else 0: for border width 4 the left line is at x 1.0, for width 1 at x 0.0.
            int align = borderWidth > 1 ? 1 : 0;

            // Border flag bits: 1 left, 2 top, 4 right, 8 bottom.
            if ((borderFlag & 1) != 0) {
                canvas.getClass().getMethod(StringDecoder.decode(-219291367, -1079680006, -1766147261, -198097444, new byte[]{}),
                        float.class, float.class, float.class, float.class, android.graphics.Paint.class)
                        .invoke(canvas, (float) align, 0f, (float) align, (float) height, paint);
            }
            if ((borderFlag & 2) != 0) {
                canvas.getClass().getMethod(StringDecoder.decode(-219291367, -1079680006, -1766147261, -198097444, new byte[]{}),
                        float.class, float.class, float.class, float.class, android.graphics.Paint.class)
                        .invoke(canvas, 0f, (float) align, (float) width, (float) align, paint);
            }
            // The right and bottom lines sit one pixel inside the far edges: for bounds right 100
            // the right line is at x 99.0.
            if ((borderFlag & 4) != 0) {
                canvas.getClass().getMethod(StringDecoder.decode(-219291367, -1079680006, -1766147261, -198097444, new byte[]{}),
                        float.class, float.class, float.class, float.class, android.graphics.Paint.class)
                        .invoke(canvas, (float) (width - 1), 0f, (float) (width - 1), (float) height, paint);
            }
            // With bottom 50 the bottom line runs at y 49.0 across the full width.
            if ((borderFlag & 8) != 0) {
                canvas.getClass().getMethod(StringDecoder.decode(-219291367, -1079680006, -1766147261, -198097444, new byte[]{}),
                        float.class, float.class, float.class, float.class, android.graphics.Paint.class)
                        .invoke(canvas, 0f, (float) (height - 1), (float) width, (float) (height - 1), paint);
            }
        } catch (Throwable e) {
            // Exceptions from reflection, parsing or array access, including
            // InvocationTargetException, are rethrown without wrapping.
            throw sneakyThrow(e);
        }
    }

    /**
     * The alpha argument is ignored.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    /**
     * The color filter is ignored.
     */
    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        // Returns 1 or 0 by the same comparison that picks the loop start.
        return Integer.parseInt(StringDecoder.decode(-7894107, -1704853903, new byte[]{(byte) 105})) > 1 ?
                1 : 0;
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T hides checked exceptions from the compiler; the RuntimeException return
        // type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }

}
