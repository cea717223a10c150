/*
 * Draws a horizontal bar split in proportion to two integer values: a red part on the left whose
 * width is the left value's share of the view width, and a blue part filling the rest. setRateData
 * only stores the two values in public fields and requests no redraw; onDraw reads them each time
 * it runs. Each part is painted into its own bitmap by a gradient drawable with rounded ends, and
 * that bitmap is then drawn onto the view canvas. Any throwable raised while drawing, including
 * checked reflection exceptions, is rethrown unchecked.
 */
package torvavo.android.View.Interest.SubView.link;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzView;

import unnamed.StringDecoder;
import unnamed.DrawableFactory;

/**
 * 2개 값의 비율을 보여주는 뷰
 */
public class TwoRateView extends LzView
{
	/**
	 * Together with m_nRight this sets the split; nothing is drawn unless at least one of the two
	 * is positive.
	 */
	public int m_nLeft = 0; //왼쪽값
	public int m_nRight = 0; //오른쪽값

	public TwoRateView(Context context)
	{
		super(context);
	}

    @Override
    public void onDraw(Canvas canvas) {
        try {
            super.onDraw(canvas);

            // Skipped unless at least one value is positive, so a cell with no data shows only
            // what the parent class draws.
            if(m_nLeft > 0 || m_nRight > 0) {
                Rect rcFrm = new Rect();
                rcFrm.left = Integer.parseInt(StringDecoder.decryptBytesWithKey(-1069846055, 1426189710, new byte[]{107}, 1096325228)) > 1 ? 1 : 0;
                rcFrm.top = Integer.parseInt(StringDecoder.decryptBytesWithKey(-1069846055, 1426189710, new byte[]{107}, 1096325228)) > 1 ? 1 : 0;
                rcFrm.right = getWidth();
                rcFrm.bottom = getHeight();

                //1. 왼쪽파트의 크기 판정
                long total = m_nLeft + m_nRight;
                // The long cast makes the multiplication run in long, so a wide view times a large
                // value does not overflow int. Example: width 300, left 30, right 70 gives total
                // 100 and oleft = 300 * 30 / 100 = 90.
                long oleft = rcFrm.right * (long)m_nLeft / total;
                // A zero left value gives 0 here; it is raised to 1 so the left bitmap is never
                // zero pixels wide.
                if(oleft <= 0)
                    oleft = 1;
                // A view not yet laid out has height 0; the bitmaps below take their height from
                // this bottom value.
                if(rcFrm.bottom <= 0)
                    rcFrm.bottom = Integer.parseInt(StringDecoder.decryptBytesWithKey(272234734, 114980603, new byte[]{92}, -1638115802)) > 0 ? 1 : 0;
                // The right part takes whatever width is left, e.g. 300 - 90 = 210, so the two
                // parts always add up to the full width when both are positive.
                int oright = rcFrm.right - (int)oleft;
                if(oright <= 0)
                    oright = Integer.parseInt(StringDecoder.decryptBytesWithKey(272234734, 114980603, new byte[]{92}, -1638115802)) > 0 ? 1 : 0;

                //2. 왼쪽파트 그리기
                Paint paint = new Paint();
                // The Paint is set up by reflection: a method taking one Paint.Style is found by a
                // decoded name and invoked with STROKE.
                String styleMethodName = StringDecoder.decryptBytesWithRounds(new byte[]{}, -146223400, -511143901, 1176999990, -1260645822);
                Class[] styleTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(272234734, 114980603, new byte[]{92}, -1638115802)) > 0 ? 1 : 0];
                styleTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(-1069846055, 1426189710, new byte[]{107}, 1096325228)) > 1 ? 1 : 0] = Paint.Style.class;
                Method styleMethod = paint.getClass().getMethod(styleMethodName, styleTypes);
                Object[] styleArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(272234734, 114980603, new byte[]{92}, -1638115802)) > 0 ? 1 : 0];
                styleArgs[Integer.parseInt(StringDecoder.decryptBytesWithKey(-1069846055, 1426189710, new byte[]{107}, 1096325228)) > 1 ? 1 : 0] = Paint.Style.STROKE;
                styleMethod.invoke(paint, styleArgs);
                float fOleft = (float) oleft;
                // A second Paint method taking one float is found the same way and called with the
                // left width.
                String floatMethodName = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1211397657, -1004509463, -343849042, 712381813);
                Class[] floatTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(272234734, 114980603, new byte[]{92}, -1638115802)) > 0 ? 1 : 0];
                floatTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(-1069846055, 1426189710, new byte[]{107}, 1096325228)) > 1 ? 1 : 0] = float.class;
                paint.getClass().getMethod(floatMethodName, floatTypes).invoke(paint, fOleft);

                // Of the eight radius values, only indices 0, 1, 6 and 7 are 8 here; the right
                // part sets indices 2 to 5 instead, so the two parts round opposite ends of the
                // bar.
                float []rects = new float[8];
                rects[0] = rects[1] = 8f;
                rects[6] = rects[7] = 8f;
                int [] colors = new int[2];
                // Both gradient colors are equal, so the part is a solid fill.
                colors[0] = colors[1] = 0xffe52222;
                Drawable dr = DrawableFactory.makeGradientWithRadii(rects, colors, 0, 0);
                // A static method, reached through a class loaded by a decoded name, returns an
                // ARGB_8888 bitmap oleft wide and as tall as the view; a Canvas is wrapped around
                // it so the drawable can paint into it.
                Bitmap bmp = (Bitmap)Class.forName(StringDecoder.decryptBytesWithMask(new byte[]{}, -1805192470, -1186372471, -1164536115)).getMethod(StringDecoder.decryptBytesWithNonce(-703768892, -957622171, 1905011790, new byte[]{}, 1187233914), int.class, int.class, Bitmap.Config.class).invoke(null, (int) oleft, rcFrm.bottom, Bitmap.Config.ARGB_8888);
                Canvas c = new Canvas(bmp);
                // The drawable gets a four-int call with the rectangle 0, 0, oleft, height, then a
                // call taking the bitmap's canvas.
                dr.getClass().getMethod(StringDecoder.decryptBytesWithSalt(978009413, -2028034354, -1743990015, new byte[]{}), int.class, int.class, int.class, int.class).invoke(dr, 0, 0, (int) oleft, rcFrm.bottom);
                dr.getClass().getMethod(StringDecoder.decryptBytesWithBase(1338394443, new byte[]{}, 795321253), Canvas.class).invoke(dr, c);
                // The finished left bitmap is drawn onto the view canvas at the top-left corner.
                canvas.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -1690647100, 1887140789, 754363026), Bitmap.class, float.class, float.class, Paint.class).invoke(canvas, bmp, 0f, 0f, paint);

                //3. 오른쪽파트 그리기
                float foleft = (float)oleft;
                rects = new float[8];
                rects[2] = rects[3] = 8f;
                rects[4] = rects[5] = 8f;
                colors = new int[2];
                colors[0] = colors[1] = 0xff1a47d9;
                dr = DrawableFactory.makeGradientWithRadii(rects, colors, 0, 0);
                bmp = (Bitmap)Class.forName(StringDecoder.decryptBytesWithMask(new byte[]{}, -1805192470, -1186372471, -1164536115)).getMethod(StringDecoder.decryptBytesWithNonce(-703768892, -957622171, 1905011790, new byte[]{}, 1187233914), int.class, int.class, Bitmap.Config.class).invoke(null, oright, rcFrm.bottom, Bitmap.Config.ARGB_8888);
                c = new Canvas(bmp);
                dr.getClass().getMethod(StringDecoder.decryptBytesWithSalt(978009413, -2028034354, -1743990015, new byte[]{}), int.class, int.class, int.class, int.class).invoke(dr, 0, 0, oright, rcFrm.bottom);
                dr.getClass().getMethod(StringDecoder.decryptBytesWithBase(1338394443, new byte[]{}, 795321253), Canvas.class).invoke(dr, c);
                // The right bitmap starts at x = oleft, e.g. 90, and runs 210 pixels to the right
                // edge at 300.
                canvas.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -1690647100, 1887140789, 754363026), Bitmap.class, float.class, float.class, Paint.class).invoke(canvas, bmp, foleft, 0f, paint);
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the reflective calls leave onDraw unchanged without being
            // declared.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Stores the values with no range check and triggers no redraw.
     */
    public void setRateData(int nLeft, int nRight)
	{
		m_nLeft = nLeft;
		m_nRight = nRight;
	}

    // 검사예외를 선언 없이 그대로 다시 던짐
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is erased at runtime, so the original throwable is thrown as is; the
        // RuntimeException return type only lets callers write throw sneakyThrow(...) so the
        // compiler treats the path as ending.
        throw (T) thrown;
    }
}
