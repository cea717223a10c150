/*
 * Draws a filled three-point path whose width, height and color come from the int array that
 * LzDrawable's getTagArrayInt returns. Each draw builds a fresh Paint and Path through reflective
 * calls by decoded names, then hands both to a canvas method. Unlike the other shapes in this
 * package, the path is not passed to DrawableFactory.setPathPoint, and the bounds are never read,
 * so its coordinates are used exactly as computed from the array. Any failure escapes unchanged
 * through sneakyThrow.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;

import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzDrawable;

public final class TriangleDrawable extends LzDrawable {

    /**
     * Package-private with no setup; drawing values come only from getTagArrayInt.
     */
    TriangleDrawable() {
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            // The array must reach the highest index chosen below or the read throws
            // ArrayIndexOutOfBoundsException.
            int[] state = getTagArrayInt();

            // Width comes from slot 1 or 0 by parsing a decoded string and comparing it; a
            // non-numeric value throws NumberFormatException.
            int width = state[Integer.parseInt(StringDecoder.decode(492422435, -612722322, -1690092460, -1768209625, new byte[]{})) > 1 ?
                    1 : 0];
            int height = state[Integer.parseInt(StringDecoder.decode(748899947, 1314310451, -503766727, new byte[]{(byte) 203})) > 0 ?
                    1 : 0];
            // The color slot is 2 or 1 by a similar comparison.
            int color = state[Integer.parseInt(StringDecoder.decode(191854069, -575023684, new byte[]{})) > 1 ?
                    2 : 1];

            // A fresh Paint for each draw keeps no settings between calls.
            android.graphics.Paint paint = new android.graphics.Paint();
            boolean antiAlias = Integer.parseInt(StringDecoder.decode(748899947, 1314310451, -503766727, new byte[]{(byte) 203})) > 0;
            // The length and written slot of the type and argument arrays for the boolean Paint
            // method are chosen by decoded comparisons.
            Class<?>[] antiAliasTypes = new Class[Integer.parseInt(StringDecoder.decode(748899947, 1314310451, -503766727, new byte[]{(byte) 203})) > 0 ?
                    1 : 0];
            antiAliasTypes[Integer.parseInt(StringDecoder.decode(492422435, -612722322, -1690092460, -1768209625, new byte[]{})) > 1 ?
                    1 : 0] = boolean.class;
            Method antiAliasMethod = paint.getClass().getMethod(StringDecoder.decode(2073753394, new byte[]{}, 208966738, -1645196457, 1963892776), antiAliasTypes);
            Object[] antiAliasArgs = new Object[Integer.parseInt(StringDecoder.decode(748899947, 1314310451, -503766727, new byte[]{(byte) 203})) > 0 ?
                    1 : 0];
            antiAliasArgs[Integer.parseInt(StringDecoder.decode(492422435, -612722322, -1690092460, -1768209625, new byte[]{})) > 1 ?
                    1 : 0] = antiAlias;
            antiAliasMethod.invoke(paint, antiAliasArgs);
            Class<?>[] styleTypes = new Class[Integer.parseInt(StringDecoder.decode(748899947, 1314310451, -503766727, new byte[]{(byte) 203})) > 0 ?
                    1 : 0];
            styleTypes[Integer.parseInt(StringDecoder.decode(492422435, -612722322, -1690092460, -1768209625, new byte[]{})) > 1 ?
                    1 : 0] = android.graphics.Paint.Style.class;
            // The Style-taking Paint method receives FILL, so the shape is filled.
            paint.getClass().getMethod(StringDecoder.decode(2107317669, -1378282062, new byte[]{}), styleTypes)
                    .invoke(paint, android.graphics.Paint.Style.FILL);
            // The color goes to the one-int Paint method and 1f to the one-float method.
            paint.getClass().getMethod(StringDecoder.decode(-1328534485, 501952367, new byte[]{}, -1523206152),
                    int.class).invoke(paint, color);
            paint.getClass().getMethod(StringDecoder.decode(-1202341287, new byte[]{}, -1985159592, 1291419970, 1544167753),
                    float.class).invoke(paint, 1f);

            android.graphics.Path path = new android.graphics.Path();
            // Only the first x is halved: for width 10 and height 8 the points are (5.0, 0.0),
            // (10.0, 8.0) and (0.0, 8.0), all inside the 0-to-width, 0-to-height box.
            path.getClass().getMethod(StringDecoder.decode(-552002513, 821236813, -480660059, new byte[]{}, 1585585862),
                    float.class, float.class).invoke(path, (float) (width / 2), 0f);
            path.getClass().getMethod(StringDecoder.decode(878327405, -957698901, -2093397398, -21148796, new byte[]{}),
                    float.class, float.class).invoke(path, (float) width, (float) height);
            path.getClass().getMethod(StringDecoder.decode(878327405, -957698901, -2093397398, -21148796, new byte[]{}),
                    float.class, float.class).invoke(path, 0f, (float) height);
            // The no-argument Path method runs after all three points are added.
            path.getClass().getMethod(StringDecoder.decode(-1847699876, 1933309309, new byte[]{}, 1584065548)).invoke(path);

            // The canvas draws the path with the configured paint, without offsets from the
            // bounds.
            canvas.getClass().getMethod(StringDecoder.decode(new byte[]{}, 839491367, 1107758918),
                    android.graphics.Path.class, android.graphics.Paint.class).invoke(canvas, path, paint);

        } catch (Throwable e) {
            // Exceptions from parsing, array access or reflection are rethrown unchanged.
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
        // Returns 1 or 0 by the comparison used for the width index.
        return Integer.parseInt(StringDecoder.decode(492422435, -612722322, -1690092460, -1768209625, new byte[]{})) > 1 ?
                1 : 0;
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets checked exceptions escape without a throws clause; the return type
        // only serves throw sneakyThrow(e).
        throw (T) thrown;
    }

}
