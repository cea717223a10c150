/*
 * Draws a filled triangle pointing left, with its tip at the middle of the left edge and its base
 * along the right edge of the bounds. The Paint is configured, the Path is built and the canvas is
 * drawn through reflective method lookups in one try block. Any Throwable, checked or not, is
 * rethrown as is by rethrowUnchecked.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import torvavo.android.Control.Common.LzDrawable;

public final class LeftTriangleDrawable extends LzDrawable {

        LeftTriangleDrawable() {}

         @Override
        public void draw(Canvas canvas) {
            // One entry of the state array, at index 1 or 0 depending on a decoded number, is
            // later passed as the int argument to a Paint method.
            int state = getState()[Integer.parseInt(StringDecoder.decryptBytesWithBase(-865277334, new byte[]{-97}, -1375441197)) > 1 ? 1 : 0];
            Rect bounds = getBounds();

            try {
                Paint paint = new Paint();
                paint.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1632711965, 1652080237, new byte[]{}, -150666612), boolean.class).invoke(paint, Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1089743598, new byte[]{19}, 823315931, -1473548919)) > 0 ? true : false);
            paint.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-714145101,-1263495247, 55010340, new byte[]{}, 828320704), Paint.Style.class).invoke(paint, Paint.Style.FILL);

            paint.getClass().getMethod(StringDecoder.decryptBytesWithTag(-2059501288, 292366918,-434362630, -62729429, new byte[0]), int.class).invoke(paint, state);
            paint.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -551914933, -1158947899, -1307230035), float.class).invoke(paint, 1f);
            Path path = new Path();

            path.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1845758435, -765271227), float.class, float.class).invoke(path, (float) bounds.right, 0f);
            // The tip sits at half the bottom coordinate using int division, so bottom = 15 puts
            // it at y = 7; coordinates run from 0 to right and bottom, not from the left and top
            // of the bounds.
            path.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-397230319, 338285896, 1932430183, new byte[]{}), float.class, float.class).invoke(path, 0f, (float) (bounds.bottom / 2));
            path.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-397230319, 338285896, 1932430183, new byte[]{}), float.class, float.class).invoke(path, (float) bounds.right, (float) bounds.bottom);
            path.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1110399709, -124459850, 1262104902, new byte[]{})).invoke(path);
            canvas.getClass().getMethod(StringDecoder.decryptBytesWithTag(2066963009, -2116227815, -958046768, 1359784311, new byte[]{}), Path.class, Paint.class).invoke(canvas, path, paint);

            } catch(Throwable t) {
        throw rethrowUnchecked(t);
          }
        }
    @SuppressWarnings("unchecked")
          private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
            throw (T) throwable;
        }
}
