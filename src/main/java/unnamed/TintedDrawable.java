/*
 * Optionally tints the drawable's image, then renders it into an offscreen bitmap and copies that
 * bitmap onto the canvas at the origin. The tint mode comes from slot 0 or 1 of getTagArrayInt.
 * The bitmap size comes from the right and bottom edges of getBounds. Values 0, 1 and 2 each call
 * a different method on the image before rendering; any other value renders the image untouched.
 * All calls on the image and canvas, and bitmap creation, are found by decoded names through
 * reflection.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzDrawable;

public final class TintedDrawable extends LzDrawable {
    TintedDrawable() {}

    @Override
    public void draw(Canvas canvas) {
        try {
            Paint paint=new Paint();
            Rect rect = getBounds();
            // Slot 0 or 1 of the tag array, picked by a decoded test, selects the tint step below.
            int filterType=getTagArrayInt()[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(649014944,328535726,new byte[]{-32},-1811846810))>1?1:0];
            int topX=rect.right;
            // A bounds rect of (5,5,105,55) gives a 105×55 bitmap, because right and bottom are
            // used as the size.
            int topY=rect.bottom;

            // The image must not be null; every branch and the rendering below call getClass on
            // it, so null raises NullPointerException.
            Drawable graphic=this.getDrawableImg();

            if (filterType==0){
                // Parameter-type and argument arrays take the same length from the same test. At
                // length 0 a no-argument method is found and invoked.
                Method m=graphic.getClass().getMethod(StringDecoder.decodeThreeIntsBytesInt(641408969,-1007773246, 1377138660,new byte[0],-991410422),
                        new Class[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(649014944,328535726,new byte[]{-32},-1811846810))>1?1:0]);
                m.invoke(graphic, new Object[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(649014944,328535726,new byte[]{-32},-1811846810))>1?1:0]);
            }
            else if (filterType==1){
                // r, g and b come from one test, so all three are equal, each 0 or 1.
                int r=Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(649014944,328535726,new byte[]{-32},-1811846810))>1?1:0;
                int g=Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(649014944,328535726,new byte[]{-32},-1811846810))>1?1:0;
                int b=Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(649014944,328535726,new byte[]{-32},-1811846810))>1?1:0;

                // A class named by decoded text supplies a static method taking four ints that
                // yields an Integer.
                Class<?> c=Class.forName(StringDecoder.decodeIntBytesThreeInts(750893598,new byte[0],-1625248037, -1346350237,-1215881847));

                String eName2=StringDecoder.decodeBytesFourInts(new byte[0],1829442653, -998621072, -681992128,1943334878);
                // Length is 3 or 4, but slot 3 is always written. A four-int lookup therefore
                // needs length 4, with the three computed slots landing on 0, 1 and 2.
                Class<?>[] cParams2=new Class[Integer.parseInt(StringDecoder.decodeBytesThreeInts(new byte[0],1117358906,558491309,1434583200))>3?4:3];
                cParams2[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(649014944,328535726,new byte[]{-32},-1811846810))>1?1:0]=int.class;
                cParams2[Integer.parseInt(StringDecoder.decodeTwoIntsBytesInt(1840936138,-272540868,new byte[]{21},-1856551636))>0?1:0]=int.class;
                cParams2[Integer.parseInt(StringDecoder.decodeBytesFourInts(new byte[0],-1622369333,324733933,765262823,1020489122))>1?2:1]=int.class;
                cParams2[3]=int.class;
                Method m=c.getMethod(eName2, cParams2);

                Object[] params={125,r,g,b};
                // The four ints (125, r, g, b) go to that static method, and its Integer result is
                // unboxed as the tint value.
                int backColor=((Integer) m.invoke(null, params)).intValue();

                PorterDuff.Mode porterduff= PorterDuff.Mode.SRC_ATOP;
                m=graphic.getClass().getMethod(StringDecoder.decodeBytesThreeInts(new byte[0],-535214488, -1672835640, 1724157741),int.class,PorterDuff.Mode.class);
                // The tint value and SRC_ATOP go to the image's method taking an int and a
                // PorterDuff.Mode.
                m.invoke(graphic,backColor,porterduff);
            }
            else if (filterType==2){
                Class<?> c=Class.forName(StringDecoder.decodeIntBytesThreeInts(750893598,new byte[0],-1625248037, -1346350237,-1215881847));

                String eName2=StringDecoder.decodeBytesFourInts(new byte[0],1829442653, -998621072, -681992128,1943334878);
                // Here the four parameter types are written as a literal, so the lookup does not
                // depend on decoded indices.
                Class<?>[] cParams2={int.class,int.class,int.class,int.class};
                Method m=c.getMethod(eName2, cParams2);

                Object[] params={150,255,255,255};
                // The same static method receives (150,255,255,255) instead of values derived from
                // decoded tests.
                int backColor=((Integer) m.invoke(null, params)).intValue();

                PorterDuff.Mode porterduff= PorterDuff.Mode.SRC_ATOP;
                m=graphic.getClass().getMethod(StringDecoder.decodeBytesThreeInts(new byte[0],-535214488, -1672835640, 1724157741),int.class,PorterDuff.Mode.class);
                m.invoke(graphic,backColor,porterduff);
            }

            Bitmap.Config conf = Bitmap.Config.ARGB_8888;
            // A class named by decoded text must expose a static method taking two ints and a
            // Bitmap.Config. Its result is cast to Bitmap.
            Class<?> c=Class.forName(StringDecoder.decodeThreeIntsBytesInt(307257684,-1789935848, -894689534,new byte[0],-760735213));
            String eName2=StringDecoder.decodeBytesTwoInts(new byte[0], 1010411640, -1735206477);
            Class<?>[] cParams2={int.class,int.class,Bitmap.Config.class};
            Method m=c.getMethod(eName2, cParams2);

            Object[] params={topX,topY,conf};

            Bitmap output = (Bitmap) m.invoke(null, params);

            Canvas output_canvas = new Canvas(output);

            m=graphic.getClass().getMethod(StringDecoder.decodeIntBytesInt(574330049,new byte[0],-2126529496),int.class,int.class,int.class,int.class);
            // The image is given the box (0,0,topX,topY), so it fills the whole offscreen bitmap.
            m.invoke(graphic,0,0,topX,topY);

            m=graphic.getClass().getMethod(StringDecoder.decodeIntBytesInt(766313301,new byte[0],908354806),Canvas.class);
            // The image draws into the bitmap-backed canvas, not the target canvas.
            m.invoke(graphic,output_canvas);

            m=canvas.getClass().getMethod(StringDecoder.decodeTwoIntsBytes(-459427760,-486234065,new byte[0]),Bitmap.class,float.class,float.class,Paint.class);
            // The bitmap is copied at the canvas origin with a default Paint, ignoring the left
            // and top of the bounds.
            m.invoke(canvas,output,0f,0f,paint);
        } catch (Throwable e) {
            // Method.invoke reports failures inside the called method as
            // InvocationTargetException, and that wrapper is what propagates.
            throw sneakyThrow(e);
        }
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The erased cast rethrows the original throwable without wrapping it and never returns.
        throw (T) thrown;
    }
}
