/*
 * Draws a filled path using a width, height and color taken from the int array that LzDrawable's
 * getTagArrayInt returns. Each draw builds a fresh Paint and Path and sets them up through
 * reflective calls by decoded names. The three path points mirror those in ArrowDrawable: the
 * first point is at plus half the width and the other two at minus half the width. The path then
 * goes to DrawableFactory.setPathPoint with the bounds' right and bottom edges before the canvas
 * draws it. Any failure escapes draw unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzDrawable;

public final class LeftArrowDrawable extends LzDrawable {

    /**
     * Package-private with no setup; every drawing value is read from getTagArrayInt at draw time.
     */
    LeftArrowDrawable() {
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            // The array must reach the highest index chosen below or the read throws
            // ArrayIndexOutOfBoundsException.
            int[] state = getTagArrayInt();

            // Width comes from slot 1 or 0, chosen by parsing a decoded string and comparing it; a
            // non-numeric value throws NumberFormatException.
            int width = state[Integer.parseInt(StringDecoder.decode(new byte[]{(byte) 185}, -2025327121, -1882453050, -1394028143, -1148554362)) > 1 ?
                    1 : 0];
            int height = state[Integer.parseInt(StringDecoder.decode(617009609, 938456200, new byte[]{}, -498580800)) > 0 ?
                    1 : 0];
            // The color slot is 2 or 1 here, a different pair from ArrowDrawable's 2 or 3.
            int color = state[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1828622533, 1324294464)) > 1 ?
                    2 : 1];

            // A fresh Paint per draw keeps settings from leaking between calls.
            android.graphics.Paint paint = new android.graphics.Paint();
            boolean antiAlias = Integer.parseInt(StringDecoder.decode(617009609, 938456200, new byte[]{}, -498580800)) > 0;
            // The one-element type and argument arrays for the boolean Paint method have their
            // length and slot chosen by decoded comparisons.
            Class<?>[] antiAliasTypes = new Class[Integer.parseInt(StringDecoder.decode(617009609, 938456200, new byte[]{}, -498580800)) > 0 ?
                    1 : 0];
            antiAliasTypes[Integer.parseInt(StringDecoder.decode(new byte[]{(byte) 185}, -2025327121, -1882453050, -1394028143, -1148554362)) > 1 ?
                    1 : 0] = boolean.class;
            // A decoded name that matches no public Paint method taking a boolean throws
            // NoSuchMethodException.
            Method antiAliasMethod = paint.getClass().getMethod(StringDecoder.decode(1144008537, new byte[]{}, -1784146201, 631309776), antiAliasTypes);
            Object[] antiAliasArgs = new Object[Integer.parseInt(StringDecoder.decode(617009609, 938456200, new byte[]{}, -498580800)) > 0 ?
                    1 : 0];
            antiAliasArgs[Integer.parseInt(StringDecoder.decode(new byte[]{(byte) 185}, -2025327121, -1882453050, -1394028143, -1148554362)) > 1 ?
                    1 : 0] = antiAlias;
            antiAliasMethod.invoke(paint, antiAliasArgs);
            Class<?>[] styleTypes = new Class[Integer.parseInt(StringDecoder.decode(617009609, 938456200, new byte[]{}, -498580800)) > 0 ?
                    1 : 0];
            styleTypes[Integer.parseInt(StringDecoder.decode(new byte[]{(byte) 185}, -2025327121, -1882453050, -1394028143, -1148554362)) > 1 ?
                    1 : 0] = android.graphics.Paint.Style.class;
            // Calling the Style-taking method with FILL makes the paint fill the shape.
            paint.getClass().getMethod(StringDecoder.decode(-327093901, -604684613, new byte[]{}, -462489569), styleTypes)
                    .invoke(paint, android.graphics.Paint.Style.FILL);
            // The color goes to the one-int Paint method and 1f to the one-float method.
            paint.getClass().getMethod(StringDecoder.decode(274012443, new byte[]{}, 1696426614),
                    int.class).invoke(paint, color);
            paint.getClass().getMethod(StringDecoder.decode(-1757569760, new byte[]{}, -502424917),
                    float.class).invoke(paint, 1f);

            android.graphics.Path path = new android.graphics.Path();
            // Integer division halves the sizes first: for width 10 and height 6 the first point
            // is (5.0, 3.0), and the next two are (-5.0, 0.0) and (-5.0, 6.0).
            path.getClass().getMethod(StringDecoder.decode(1392317098, -572158227, 367517536, -971482952, new byte[]{}),
                    float.class, float.class).invoke(path, (float) (width / 2), (float) (height / 2));
            path.getClass().getMethod(StringDecoder.decode(-820691654, -479245546, -764574285, new byte[]{}, -374901567),
                    float.class, float.class).invoke(path, (float) ((width / 2) * -1), 0f);
            path.getClass().getMethod(StringDecoder.decode(-820691654, -479245546, -764574285, new byte[]{}, -374901567),
                    float.class, float.class).invoke(path, (float) ((width / 2) * -1), (float) height);
            // The no-argument Path method runs after all three points are added.
            path.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1482349142, -153454683, 2114094145)).invoke(path);

            android.graphics.Rect bounds = getBounds();
            // setPathPoint receives the path with the bounds' right and bottom edges and the
            // height before the draw call.
            DrawableFactory.setPathPoint(path, bounds.right, bounds.bottom, height);
            // The canvas method taking a Path and a Paint draws the path as it stands after
            // setPathPoint.
            canvas.getClass().getMethod(StringDecoder.decode(new byte[]{}, 462953618, 1017217465),
                    android.graphics.Path.class, android.graphics.Paint.class).invoke(canvas, path, paint);

        } catch (Throwable e) {
            // Exceptions, including InvocationTargetException from reflection, are rethrown
            // unchanged.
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
        return Integer.parseInt(StringDecoder.decode(new byte[]{(byte) 185}, -2025327121, -1882453050, -1394028143, -1148554362)) > 1 ?
                1 : 0;
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T lets checked Throwables pass without a throws clause; the return type only
        // serves throw sneakyThrow(e) at call sites.
        throw (T) thrown;
    }

}
