/*
 * Draws a filled path onto the canvas using values taken from the drawable's state array rather
 * than from fields. Each draw reads a width, a height and a color from that array, then builds a
 * new Paint and Path and sets both up through reflective lookups of names returned by
 * StringDecoder.decode, so nothing is kept between draws. The path goes to
 * DrawableFactory.setPathPoint with the bounds' right and bottom edges before the canvas draws it.
 * Any failure from parsing, array access or reflection leaves draw unchanged through sneakyThrow.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;

public final class ArrowDrawable extends Drawable {

    /**
     * Package-private, so only classes in this package can call it directly; it sets nothing
     * because every drawing value comes from getState at draw time.
     */
    ArrowDrawable() {
    }

    @Override
    public void draw(Canvas canvas) {
        try {
            // The state entries are used as drawing parameters, not as state flags; the array must
            // reach the highest index chosen below or the read throws
            // ArrayIndexOutOfBoundsException.
            int[] state = getState();

            // Each index is chosen by parsing a decoded string to an int and comparing it, so
            // width comes from slot 1 or 0; a decoded value that is not a number throws
            // NumberFormatException.
            int width = state[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1962037337, -147950467, 886055010)) > 1 ?
                    1 : 0];
            int height = state[Integer.parseInt(StringDecoder.decode(589128800, new byte[]{(byte) 216}, -1698236255, -1287958761)) > 0 ?
                    1 : 0];
            // The color slot is 2 or 3 by the same kind of comparison, and the value is later
            // passed to the Paint as an int.
            int color = state[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1534747326, -95297447, 593746642)) <= 3 ?
                    2 : 3];

            // A new Paint for each draw means no settings carry over from an earlier call.
            android.graphics.Paint paint = new android.graphics.Paint();
            boolean antiAlias = Integer.parseInt(StringDecoder.decode(589128800, new byte[]{(byte) 216}, -1698236255, -1287958761)) > 0;
            // The parameter-type and argument arrays for the boolean Paint method are built by
            // hand; their length and the slot written are each chosen by a decoded comparison.
            Class<?>[] antiAliasTypes = new Class[Integer.parseInt(StringDecoder.decode(589128800, new byte[]{(byte) 216}, -1698236255, -1287958761)) > 0 ?
                    1 : 0];
            antiAliasTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1962037337, -147950467, 886055010)) > 1 ?
                    1 : 0] = boolean.class;
            // getMethod searches the runtime Paint class by the decoded name and a boolean
            // parameter; a name that matches no public method throws NoSuchMethodException.
            Method antiAliasMethod = paint.getClass().getMethod(StringDecoder.decode(new byte[]{}, 1198600175, -390376696, 1522774412), antiAliasTypes);
            Object[] antiAliasArgs = new Object[Integer.parseInt(StringDecoder.decode(589128800, new byte[]{(byte) 216}, -1698236255, -1287958761)) > 0 ?
                    1 : 0];
            antiAliasArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1962037337, -147950467, 886055010)) > 1 ?
                    1 : 0] = antiAlias;
            antiAliasMethod.invoke(paint, antiAliasArgs);
            Class<?>[] styleTypes = new Class[Integer.parseInt(StringDecoder.decode(589128800, new byte[]{(byte) 216}, -1698236255, -1287958761)) > 0 ?
                    1 : 0];
            styleTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1962037337, -147950467, 886055010)) > 1 ?
                    1 : 0] = android.graphics.Paint.Style.class;
            // The Paint method that takes a Style is called with FILL, so the paint fills the path
            // instead of stroking it.
            paint.getClass().getMethod(StringDecoder.decode(-1365264047, new byte[]{}, 1749174193, -1660791517, 68723003), styleTypes)
                    .invoke(paint, android.graphics.Paint.Style.FILL);
            // The state color goes to the Paint method taking one int, and 1f to the one taking
            // one float.
            paint.getClass().getMethod(StringDecoder.decode(1503934616, 1210429481, new byte[]{}, 722265180),
                    int.class).invoke(paint, color);
            paint.getClass().getMethod(StringDecoder.decode(1910369576, -2093292552, -1883350014, 1052441480, new byte[]{}),
                    float.class).invoke(paint, 1f);

            android.graphics.Path path = new android.graphics.Path();
            // Integer division halves width and height before they become floats: for width 9 and
            // height 7 this first point is (-4.0, 3.0), and the next two are (4.0, 0.0) and (4.0,
            // 7.0).
            path.getClass().getMethod(StringDecoder.decode(new byte[]{}, 863331337, 1922612705, -543081249),
                    float.class, float.class).invoke(path, (float) ((width / 2) * -1), (float) (height / 2));
            path.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1932266875, -902659930, 806556506, 430128879),
                    float.class, float.class).invoke(path, (float) (width / 2), 0f);
            path.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1932266875, -902659930, 806556506, 430128879),
                    float.class, float.class).invoke(path, (float) (width / 2), (float) height);
            // The no-argument Path method runs only after all three points have been passed in.
            path.getClass().getMethod(StringDecoder.decode(-738194631, -1943294729, new byte[]{})).invoke(path);

            android.graphics.Rect bounds = getBounds();
            // setPathPoint gets the path with the bounds' right and bottom edges and the height;
            // the canvas then draws the path as it stands after this call.
            DrawableFactory.setPathPoint(path, bounds.right, bounds.bottom, height);
            canvas.getClass().getMethod(StringDecoder.decode(1394065686, -361491390, new byte[]{}, -1599085042, 1829277103),
                    android.graphics.Path.class, android.graphics.Paint.class).invoke(canvas, path, paint);

        } catch (Throwable e) {
            // Failures inside an invoked method arrive wrapped in InvocationTargetException, and
            // that wrapper is rethrown as it is, not unwrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * The alpha argument is ignored, so setAlpha has no effect on drawing.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    /**
     * The color filter is ignored too.
     */
    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        // Returns 1 or 0, chosen by the same comparison used for the width index.
        return Integer.parseInt(StringDecoder.decode(new byte[]{}, -1962037337, -147950467, 886055010)) > 1 ?
                1 : 0;
    }

    // Rethrows the throwable unchanged, without wrapping checked exceptions.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked Throwable escape without a throws clause; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e) so the
        // compiler treats the branch as ending.
        throw (T) thrown;
    }

}
