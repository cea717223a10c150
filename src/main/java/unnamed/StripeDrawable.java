/*
 * Paints full-width horizontal stripes down the screen. They alternate between two colors, with an
 * optional one-pixel separator at the bottom of each stripe. Stripe height, the colors and the
 * separator flag are read from the int array returned by getState. The stripe width and the
 * stopping height come from ScreenScale rather than from the drawable's bounds. Each Paint and
 * Canvas call is found by a decoded name through reflection.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;

public final class StripeDrawable extends Drawable {
    StripeDrawable() {}

    @Override
    public void draw(Canvas canvas) {
        try {
            int[]arr=getState();
            // Each slot is chosen from two candidates by a decoded threshold test, so values come
            // from slots 0 to 5. The state array must reach the chosen slot, or indexing throws.
            int stripeHeight=arr[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(841007315,new byte[]{-24},700077721,-1330742988,-1091790241))>1?1:0];
            int stripeColor=arr[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-561278819,-1045392592,453461331,new byte[]{-59},-1596773607))>0?1:0];
            int bgColor=arr[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-712310635,686682374,-1691630481,new byte[]{10},-1426565020))>3?3:2];
            int lineColor=arr[Integer.parseInt(StringDecoder.decodeBytesTwoInts(new byte[0],-735508006,1197747643))>4?4:3];
            int lineYN=arr[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1800669888,-459673248,1386753266,new byte[]{100},-1201301468))>5?5:4];

            int width=ScreenScale.getScreenWidth();
            int height=ScreenScale.getScreenHeight();

            // y and count share one test, so both start at 0 or both at 1. Starting at 1 shifts
            // the stripes down a pixel and swaps which color comes first.
            int y=Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(841007315,new byte[]{-24},700077721,-1330742988,-1091790241))>1?1:0;
            int count=Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(841007315,new byte[]{-24},700077721,-1330742988,-1091790241))>1?1:0;

            Paint paint=new Paint();

            Class<?>[] cParams=new Class[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-561278819,-1045392592,453461331,new byte[]{-59},-1596773607))>0?1:0];
            cParams[Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(841007315,new byte[]{-24},700077721,-1330742988,-1091790241))>1?1:0]=Paint.Style.class;
            // Found as the Paint method taking a Paint.Style. Its argument array has length 0 or
            // 1, and slot 0 is written directly, so length 1 is required.
            Method m = paint.getClass().getMethod(StringDecoder.decodeBytesThreeInts(new byte[0],-1874946001, -1692261182, -562915649),cParams);
            Object[] params=new Object[Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-561278819,-1045392592,453461331,new byte[]{-59},-1596773607))>0?1:0];
            params[0]=Paint.Style.FILL;
            m.invoke(paint,params);

            // The stripe height, as a float, goes to a one-float Paint method.
            m = paint.getClass().getMethod(StringDecoder.decodeBytesTwoInts(new byte[0], -1145806601, -299254754),float.class);
            m.invoke(paint,(float)stripeHeight);

            // stripeHeight must be positive, or y never grows and the loop does not end. The last
            // stripe can run past the screen height: with height 25 and stripeHeight 10 from y 0,
            // stripes cover 0–10, 10–20 and 20–30.
            while(y<height){
                // Even counts use stripeColor and odd counts use bgColor. Starting from count 0,
                // the first stripe is stripeColor.
                if(count%2==0){
                    m = paint.getClass().getMethod(StringDecoder.decodeFourIntsBytes(775333540,681418965,540473849, -1143110943,new byte[0]),int.class);
                    m.invoke(paint,stripeColor);
                }else{
                    m = paint.getClass().getMethod(StringDecoder.decodeFourIntsBytes(775333540,681418965,540473849, -1143110943,new byte[0]),int.class);
                    m.invoke(paint,bgColor);
                }

                // The rect spans the full screen width from y to y+stripeHeight.
                Rect rect=new Rect(0,y, width,y+stripeHeight);
                m = canvas.getClass().getMethod(StringDecoder.decodeBytesThreeInts(new byte[0],1332629736,-1123755696, -1694048758),Rect.class,Paint.class);
                m.invoke(canvas,rect,paint);

                // y and count advance before the separator, so the separator below is placed
                // against the new y.
                y=y+stripeHeight;
                count++;

                //하단라인
                if(lineYN==1){
                    m = paint.getClass().getMethod(StringDecoder.decodeFourIntsBytes(775333540,681418965,540473849, -1143110943,new byte[0]),int.class);
                    m.invoke(paint,lineColor);
                    // A one-pixel-high rect just above the next stripe's top edge, drawn in
                    // lineColor over the stripe just painted.
                    rect=new Rect(0,y-1, width,y);
                    m = canvas.getClass().getMethod(StringDecoder.decodeBytesThreeInts(new byte[0],1332629736,-1123755696, -1694048758),Rect.class,Paint.class);
                    m.invoke(canvas,rect,paint);
                }
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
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
        // Returns 0 or 1 from the parsed number; a NumberFormatException here is not caught.
        return Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(841007315,new byte[]{-24},700077721,-1330742988,-1091790241))<=1?0:1;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The caught throwable leaves draw unchanged, with the unchecked cast erased.
        throw (T) thrown;
    }
}
