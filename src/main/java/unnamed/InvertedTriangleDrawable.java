/*
 * Fills a three-point path on the canvas using ints stored on the drawable. Each draw reads the
 * array from getTagArrayInt, picks width, height and color from it, and sets up a new Paint and
 * Path. Both are then handed to a canvas method. Every method call on the Paint, Path and Canvas
 * is looked up by a decoded name through reflection, so any lookup, parse or index failure leaves
 * draw as an exception.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;

import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzDrawable;

public final class InvertedTriangleDrawable extends LzDrawable {
    InvertedTriangleDrawable() {}

    @Override
    public void draw(Canvas canvas) {
        try {
            int[] arr=getTagArrayInt();
            // Each slot is picked by comparing a parsed decoded number with a threshold, so width
            // and height come from slot 0 or 1 and color from slot 1 or 2. The tag array must be
            // long enough for the chosen slot, or ArrayIndexOutOfBoundsException is thrown.
            int width=arr[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-371586957,new byte[0],-1393639281,-344801970,110050327))>1?1:0];
            int height=arr[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1695471626,-147819909,721246018,new byte[0],1692158389))>0?1:0];
            int color=arr[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(1646977886,1293509690,new byte[0]))>1?2:1];

            Paint paint=new Paint();
            // True only when the decoded text parses above 0; it is the sole argument of the first
            // Paint call.
            boolean bool=Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1695471626,-147819909,721246018,new byte[0],1692158389))>0;

            // Array length (0 or 1) and the slot written next (0 or 1) come from separate tests.
            // The store succeeds only with length 1 and slot 0.
            Class<?>[] cParams=new Class[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1695471626,-147819909,721246018,new byte[0],1692158389))>0?1:0];
            cParams[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-371586957,new byte[0],-1393639281,-344801970,110050327))>1?1:0]=boolean.class;
            // getMethod throws NoSuchMethodException unless Paint has a public method of this name
            // taking one boolean.
            Method m=paint.getClass().getMethod(StringDecoder.decodeThreeIntsBytesInt(-298907643,-1006605368, 1749556385,new byte[0],1325851278),cParams);

            Object[] params=new Object[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1695471626,-147819909,721246018,new byte[0],1692158389))>0?1:0];
            params[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-371586957,new byte[0],-1393639281,-344801970,110050327))>1?1:0]=bool;
            m.invoke(paint,params);

            Paint.Style style=Paint.Style.FILL;

            Class<?>[] styleParams=new Class[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1695471626,-147819909,721246018,new byte[0],1692158389))>0?1:0];
            styleParams[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-371586957,new byte[0],-1393639281,-344801970,110050327))>1?1:0]=Paint.Style.class;
            // Found as the Paint method taking a Paint.Style; it is given FILL.
            m=paint.getClass().getMethod(StringDecoder.decodeBytesFourInts(new byte[0],2034612643, -73055067, -1798752111,-918095446), styleParams);
            m.invoke(paint,style);

            m=paint.getClass().getMethod(StringDecoder.decodeBytesThreeInts(new byte[0],-197566590,200783416,1057612307), int.class);
            m.invoke(paint,color);

            m=paint.getClass().getMethod(StringDecoder.decodeIntBytesTwoInts(-1959286710,new byte[0],-959633367,-689477134), float.class);
            m.invoke(paint,1.0f);

            Path path=new Path();

            m=path.getClass().getMethod(StringDecoder.decodeTwoIntsBytesInt(-451128600,-1006397278,new byte[0],-462847892),float.class,float.class);
            m.invoke(path,0.0f,0.0f);

            m=path.getClass().getMethod(StringDecoder.decodeIntBytesThreeInts(-444638878,new byte[0],-1229927068, 1523806394,-266734641),float.class,float.class);
            m.invoke(path,(float)width,0.0f);

            m=path.getClass().getMethod(StringDecoder.decodeIntBytesThreeInts(-444638878,new byte[0],-1229927068, 1523806394,-266734641),float.class,float.class);
            // width/2 is integer division before the cast, so width 7 gives x 3.0, not 3.5. The
            // points (0,0), (width,0) and (width/2,height) are the corners of a triangle whose tip
            // points down, since canvas y grows downward.
            m.invoke(path,(float)(width/2),(float)height);

            m=path.getClass().getMethod(StringDecoder.decodeTwoIntsBytes(815280366,2104943952,new byte[0]));
            m.invoke(path);

            // The path is handed over without any offset from getBounds, so it sits at the canvas
            // origin.
            m=canvas.getClass().getMethod(StringDecoder.decodeTwoIntsBytesInt(812926438,404069102,new byte[0],1739815232),Path.class,Paint.class);
            m.invoke(canvas,path,paint);

        } catch (Throwable e) {
            // Method.invoke wraps failures of the called method in InvocationTargetException, and
            // that wrapper is what leaves draw.
            throw sneakyThrow(e);
        }
    }

    /**
     * Alpha is not stored, and draw builds a fresh Paint each time without reading it.
     */
    @Override
    public void setAlpha(int alpha) {
    }

    @Override
    public void setColorFilter(ColorFilter cf) {
    }

    @Override
    public int getOpacity() {
        // Outside any try, so a NumberFormatException from parsing leaves getOpacity directly;
        // otherwise it yields 0 when the number is at most 1, else 1.
        return Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-371586957,new byte[0],-1393639281,-344801970,110050327))<=1?0:1;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased, so the throwable is rethrown unchanged and this never returns. The
        // return type lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
