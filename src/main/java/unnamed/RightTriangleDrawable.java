/*
 * Draws a filled triangle pointing right, mirroring the left-pointing drawable: its base lies
 * along x = 0 and its tip sits at the middle of the right edge. Paint setup, path building and the
 * final draw all go through reflective calls inside one try block, and rethrowUnchecked rethrows
 * any Throwable from that block unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import torvavo.android.Control.Common.LzDrawable;

public final class RightTriangleDrawable extends LzDrawable {

        RightTriangleDrawable() {}

         @Override
        public void draw(Canvas canvas) {
            // The int handed to the Paint method below is read from the state array at index 1 or
            // 0, chosen by a decoded number, so the array needs a second entry whenever index 1 is
            // picked.
            int state = getState()[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1614800888, 409766057, -887102761, new byte[]{})) > 1 ? 1 : 0];
            Rect bounds = getBounds();

            try {
                Paint paint = new Paint();
                paint.getClass().getMethod(StringDecoder.decryptBytesWithTag(-282599810, 1951760071, -1576479137, -588445768, new byte[0]), boolean.class).invoke(paint, Integer.parseInt(StringDecoder.decryptBytesWithTag(777215730, 291546447, -1625317907, -1362282829, new byte[0])) > 0 ? true : false);
            paint.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1881914552, 2028984804, -1229844975, new byte[]{}), Paint.Style.class).invoke(paint, Paint.Style.FILL);

            paint.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1559854274, new byte[0], -1364356213, 1911406214, 1828707192), int.class).invoke(paint,state);
            paint.getClass().getMethod(StringDecoder.decryptBytesWithSalt(27947570, 1293630365, 1830817713, new byte[]{}), float.class).invoke(paint, 1f);
            Path path = new Path();

            path.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-399258033, 484894508, new byte[]{}, 1466068723, 969502511), float.class, float.class).invoke(path, 0f, 0f);
            // The tip is placed at (right, bottom / 2) using int division, so bounds with right =
            // 20 and bottom = 9 give the points (0,0), (20,4), (0,9).
            path.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1255226450, -1573247836, 176089583, new byte[]{}, -793618282), float.class, float.class).invoke(path, (float) bounds.right, (float) (bounds.bottom / 2));
            path.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1255226450, -1573247836, 176089583, new byte[]{}, -793618282), float.class, float.class).invoke(path, 0f, (float) bounds.bottom);
            path.getClass().getMethod(StringDecoder.decryptBytesWithPadding(115806756, -1675485683, new byte[]{}, 1769635912)).invoke(path);
            canvas.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 9178162, -706290064,2064362571, 1946024890), Path.class, Paint.class).invoke(canvas, path, paint);

            } catch(Throwable t) {
        throw rethrowUnchecked(t);
        }
        }
    @SuppressWarnings("unchecked")
          private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable throwable) throws T {
            throw (T) throwable;
        }
    }
