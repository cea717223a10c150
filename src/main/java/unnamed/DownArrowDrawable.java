/*
 * Draws a filled arrow pointing down by building a Path from sizes read out of the drawable's
 * state array and painting it on the supplied canvas. Every Paint, Path and Canvas method is
 * looked up and invoked reflectively inside one try block, and any failure is rethrown unchanged
 * through rethrowUnchecked. Alpha and color filter settings are ignored, and getOpacity reuses the
 * same decoded comparison that picks the width index.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public final class DownArrowDrawable extends Drawable {

        DownArrowDrawable() {}

         @Override
        public void draw(Canvas canvas) {
            // The state entries carry the arrow's width and height.
            int[] states = getState();
            int width = states[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1090830236, 1696200827, new byte[]{}, 988404412, -2019841388)) > 1 ? 1 : 0];
            int height = states[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(2038379148, -451932585, new byte[]{}, 1724727119, 1793618263)) > 0 ? 1 : 0];

            try { Paint paint = new Paint();
            paint.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1875090070, new byte[]{}, -242499925, -1091115000, 553871557), Paint.Style.class).invoke(paint, Paint.Style.FILL);
            // The fill color is one of two int constants, chosen by comparing another decoded
            // number against the lower of them.
            int color = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 725408590, 1922809006, 1098408343)) > -16776962 ? -16776961 : -16776962;
            paint.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-1686821038, 958802931, new byte[]{}, -53753670, -686089138), int.class).invoke(paint, color);
            paint.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 918577398, 2026819993, -1262116692), float.class).invoke(paint, 1.0f);
            Path path = new Path();
            // The outline starts at (4w/18, 0) and is symmetric about x = 0; the multiply and
            // divide happen in int math before the float cast, so w = 18, h = 17 gives (4,0),
            // (4,6), (9,6), (0,17), (-9,6), (-4,6), (-4,0), while w = 10 truncates 40/18 to 2.
            path.getClass().getMethod(StringDecoder.decryptBytesWithBase(11484786, new byte[]{}, 1247441359), float.class, float.class).invoke(path, (float) (4 * width / 18), 0f);
            path.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 397271592, -1688005089, 1868648117, -275064225), float.class, float.class).invoke(path, (float) (4 * width / 18), (float) (6 * height / 17));
            path.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{},397271592, -1688005089, 1868648117, -275064225), float.class, float.class).invoke(path, (float) (width / 2), (float) (6 * height / 17));
            path.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{},397271592, -1688005089, 1868648117, -275064225), float.class, float.class).invoke(path, 0f, (float) height);
            path.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{},397271592, -1688005089, 1868648117, -275064225), float.class, float.class).invoke(path, (float) -(width / 2), (float) (6 * height / 17));
            path.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{},397271592, -1688005089, 1868648117, -275064225), float.class, float.class).invoke(path, (float) -(4 * width / 18), (float) (6 * height / 17));
            path.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{},397271592, -1688005089, 1868648117, -275064225), float.class, float.class).invoke(path, (float) -(4 * width / 18), 0f);
            path.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1898843561, 851079227, -887287342, new byte[]{}, 1451376687)).invoke(path);
                Rect bounds = getBounds();
            // Before the path is drawn, DrawableFactory receives the path, the right and bottom
            // edges of the bounds, and the height.
            DrawableFactory.setPathPoint(path, bounds.right, bounds.bottom, height);
            canvas.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-849097477, 929000109, 2010456418, new byte[]{}, 586651290), Path.class, Paint.class).invoke(canvas, path, paint);

            } catch(Throwable t) {
        // A reflective failure arrives here as the reflection exception itself, for example an
        // InvocationTargetException wrapping the callee's error, and is rethrown as that same
        // object.
        throw rethrowUnchecked(t);
        }

        }

        @Override
        public void setAlpha(int alpha) {
        }

        @Override
        public void setColorFilter(ColorFilter cf) {

        }

        @Override
        public int getOpacity() {
            return Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1090830236, 1696200827, new byte[]{}, 988404412, -2019841388)) >  1 ? 1 : 0;
        }


        @SuppressWarnings("unchecked")
          private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
