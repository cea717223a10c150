/*
 * Renders the drawable's image into an offscreen bitmap and then copies that bitmap onto the
 * target canvas. The image comes from getDrawableImg, and its size and placement come from
 * getRect. When no image is set, draw does nothing. Bitmap creation and every call on the image
 * and canvas are found by decoded names through reflection.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzDrawable;

public final class SnapshotDrawable extends LzDrawable {
    SnapshotDrawable() {}

    @Override
    public void draw(Canvas canvas) {
        try {
            Drawable d=getDrawableImg();
            Rect rect = getRect();

            // The returned bounds are discarded. Sizing and placement come only from getRect.
            getBounds();
            if(d!=null){
                Paint paint=new Paint();
                // The bitmap is sized by the rect's right and bottom edges, not its width and
                // height. A rect of (10,20,110,220) gives a 110×220 bitmap.
                int top_x=rect.right;
                int top_y=rect.bottom;
                Bitmap.Config conf = Bitmap.Config.ARGB_8888;

                // Length is 3 or 4, and the three slot indices come from separate tests. The
                // lookup finds a three-parameter method only if length is 3 and the slots land on
                // 0, 1 and 2.
                Class<?>[] cParams=new Class[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1585498622,1117250438,new byte[]{80},772414519))>4?4:3];
                cParams[Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{89},1319077272,-1053163712,1715577036,-98230098))>1?1:0]=int.class;
                cParams[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(913355002,463332679,new byte[]{105}))>0?1:0]=int.class;
                cParams[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(788254514,1110676353,new byte[]{49}))>3?3:2]=Bitmap.Config.class;
                // A class named by decoded text is loaded, and its public method with these
                // parameter types is fetched. It is invoked with a null target, so it must be
                // static.
                Method m=Class.forName(StringDecoder.decodeIntBytesTwoInts(-1877533713,new byte[0], 1811510321, -1664665060)).getMethod(StringDecoder.decodeThreeIntsBytes(-1897715095,-768870920, 844427082,new byte[0]),
                        cParams);

                // Arguments are placed in the same slots as their parameter types. The slot tests
                // repeat those above, so the two arrays line up.
                Object[] params=new Object[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1585498622,1117250438,new byte[]{80},772414519))>4?4:3];
                params[Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{89},1319077272,-1053163712,1715577036,-98230098))>1?1:0]=top_x;
                params[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(913355002,463332679,new byte[]{105}))>0?1:0]=top_y;
                params[Integer.parseInt(StringDecoder.decodeTwoIntsBytes(788254514,1110676353,new byte[]{49}))>3?3:2]=conf;
                // The result is cast to Bitmap; any other type throws ClassCastException.
                Bitmap output = (Bitmap) m.invoke(null, params);

                Canvas output_canvas = new Canvas(output);

                // left and height are each 0 or 1 from the same decoded test, so both hold the
                // same value.
                int left=Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{89},1319077272,-1053163712,1715577036,-98230098))>1?1:0;
                int height=Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{89},1319077272,-1053163712,1715577036,-98230098))>1?1:0;
                int spread=rect.right;
                int width=rect.bottom;

                m=d.getClass().getMethod(StringDecoder.decodeThreeIntsBytesInt(781299278,-1105290111, 1642275746,new byte[0],-1286332391),int.class,int.class,int.class,int.class);
                // The image's four-int method receives, in order, left, height, spread
                // (rect.right) and width (rect.bottom).
                m.invoke(d, left,height,spread,width);

                m=d.getClass().getMethod(StringDecoder.decodeIntBytesTwoInts(524063008,new byte[0],181567141, -1939535662),Canvas.class);
                // Called with a canvas backed by the new bitmap, so the image's output lands in
                // the bitmap rather than on screen.
                m.invoke(d,output_canvas);

                int coord_left=0;
                int coord_top=rect.top;

                m=canvas.getClass().getMethod(StringDecoder.decodeFourIntsBytes(-848194835,-1858626649,1236694740, -1287950798,new byte[0]),Bitmap.class,float.class,float.class,Paint.class);
                // The bitmap is placed at x 0 and y rect.top, using a default Paint.
                m.invoke(canvas,output,(float)coord_left,(float)coord_top,paint);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void setAlpha(int arg0) {
    }

    @Override
    public void setColorFilter(ColorFilter arg0) {
    }

    @Override
    public int getOpacity() {
        // This call is not inside a try, so a parse failure surfaces directly; otherwise it
        // returns 0 when the number is at most 1, else 1.
        return Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[]{89},1319077272,-1053163712,1715577036,-98230098))<=1?0:1;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast means the caught throwable, often InvocationTargetException, is rethrown
        // as is.
        throw (T) thrown;
    }
}
