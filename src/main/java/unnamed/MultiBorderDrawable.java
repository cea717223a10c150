/*
 * Fills an area and then draws stroked border lines for any number of entries, each entry on a
 * chosen subset of the four edges. draw takes an int from the inherited tag int array and an
 * IntTriple array from the inherited object slot. It fills through a canvas method that takes only
 * a Paint, then reuses one Paint for every entry, setting its width, stroke style and colour
 * before drawing that entry's lines. Entries are drawn in array order, so a later entry paints
 * over an earlier one where they overlap.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;

import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzDrawable;

public final class MultiBorderDrawable extends LzDrawable
{
	/**
	 * Package-private constructor; the drawable keeps no fields of its own, and all input comes
	 * through the inherited getters.
	 */
	MultiBorderDrawable() {}

	@Override
	public void draw(Canvas canvas) {
		final Rect bounds = getBounds();
		// The index is 0 or 1 depending on a decoded number, so the tag array needs at least that
		// many elements. This runs outside the try block, so a failure here propagates directly.
		final int color = getTagArrayInt()[Integer.parseInt(StringDecoder.decryptBytesWithBase(374366847, new byte[]{
										(byte) 0xFB
									}, 2062167424)) > 1 ? 1 : 0];
		// Neither the cast nor the later values.length is guarded. An object that is not an
		// IntTriple[] throws ClassCastException here, and null fails at the loop with
		// NullPointerException, which the catch rethrows.
		final IntTriple[] values = (IntTriple[])getObject();
		// Only right and bottom are kept, so every line starts at coordinate 0 rather than at
		// bounds.left or bounds.top.
		final int maxX = bounds.right;
		final int maxY = bounds.bottom;
		final Paint paint = new Paint();
		try {
			Paint.Style fillStyle = Paint.Style.FILL;
			String styleMethodName = StringDecoder.decryptBytesWithRounds(new byte[]{}, -437133706, 1454042241, 731628858, 60226636);
			Class[] styleParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1955677670, -1460932576, new byte[]{(byte) 0xD8}, 407824412)) > 0 ? 1 : 0];
			styleParams[Integer.parseInt(StringDecoder.decryptBytesWithBase(374366847, new byte[]{(byte) 0xFB}, 2062167424)) > 1 ? 1 : 0] = Paint.Style.class;
			Method paintStyleMethod = paint.getClass().getMethod(styleMethodName, styleParams);
			Object[] styleArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1955677670, -1460932576, new byte[]{(byte) 0xD8}, 407824412)) > 0 ? 1 : 0];
			styleArgs[Integer.parseInt(StringDecoder.decryptBytesWithBase(374366847, new byte[]{(byte) 0xFB}, 2062167424)) > 1 ? 1 : 0] = fillStyle;
			paintStyleMethod.invoke(paint, styleArgs);
			
			// The int passed to this second Paint method is the value read from the tag array.
			String intMethodName = StringDecoder.decryptBytesWithChecksum(870222333, 1874408972, new byte[]{}, 43754849, -1463194769);
			Class[] intParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1955677670, -1460932576, new byte[]{(byte) 0xD8}, 407824412)) > 0 ? 1 : 0];
			intParams[Integer.parseInt(StringDecoder.decryptBytesWithBase(374366847, new byte[]{(byte) 0xFB}, 2062167424)) > 1 ? 1 : 0] = int.class;
			Method paintIntMethod = paint.getClass().getMethod(intMethodName, intParams);
			Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1955677670, -1460932576, new byte[]{(byte) 0xD8}, 407824412)) > 0 ? 1 : 0];
			intArgs[Integer.parseInt(StringDecoder.decryptBytesWithBase(374366847, new byte[]{(byte) 0xFB}, 2062167424)) > 1 ? 1 : 0] = color;
			paintIntMethod.invoke(paint, intArgs);
			
			// The paint is still in fill mode when a canvas method taking only a Paint runs,
			// before any border. An empty values array therefore produces only this step.
			String canvasMethodName = StringDecoder.decryptBytesWithNonce(381530080, 513924496, 316886673, new byte[]{}, 240395828);
			Class[] canvasParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1955677670, -1460932576, new byte[]{(byte) 0xD8}, 407824412)) > 0 ? 1 : 0];
			canvasParams[0] = Paint.class;
			Method canvasPaintMethod = canvas.getClass().getMethod(canvasMethodName, canvasParams);
			canvasPaintMethod.invoke(canvas, new Object[]{paint});
			
			// Example: with bounds right 100 and bottom 40, an entry with width 3 and edges 5
			// (bits 1 and 4) draws a 3-unit line at x = 1 from y 0 to 40, and another at x = 99
			// over the same span.
			for (int i = 0; i < values.length; i++) {
				final int border = values[i].color;
				final int thickness = values[i].width;
				final int flag = values[i].edges;
				
				// Width, style and colour are all set again for each entry, so none of the
				// previous entry's settings carries over.
				paint.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -980321842, 824706940, 263820340), new Class[] {float.class})
					.invoke(paint, new Object[] {(float)thickness});
				
				Paint.Style strokeStyle = Paint.Style.STROKE;
				paint.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -437133706, 1454042241, 731628858, 60226636), new Class[] {Paint.Style.class}).invoke(paint, new Object[] {strokeStyle});
				
				paint.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(870222333, 1874408972, new byte[]{}, 43754849, -1463194769), new Class[] {int.class})
					.invoke(paint, new Object[] {border});
				// strokes thicker than one pixel are shifted by one pixel on the left and top edges
				float x = 0.0f + ((thickness > 1) ? 1 : 0);
				float y = 0.0f + ((thickness > 1) ? 1 : 0);
				
				// flag bits select the edges: 1 left, 2 top, 4 right, 8 bottom
				if ((flag & 1) != 0) {
					canvas.getClass().getMethod(StringDecoder.decryptBytesWithTag(-55687282, -860294500, -235844883, 1738867355, new byte[]{}), new Class[] {float.class, float.class, float.class, float.class, Paint.class})
						.invoke(canvas, new Object[] {x, 0.0f, x, (float)maxY, paint});
				}
				if ((flag & 2) != 0) {
					canvas.getClass().getMethod(StringDecoder.decryptBytesWithTag(-55687282, -860294500, -235844883, 1738867355, new byte[]{}), new Class[] {float.class, float.class, float.class, float.class, Paint.class})
						.invoke(canvas, new Object[] {0.0f, y, (float)maxX, y, paint});
				}
				// The right and bottom lines always sit one unit inside the bound, at maxX - 1 and
				// maxY - 1, whatever the thickness; only the left and top offsets depend on
				// thickness.
				if ((flag & 4) != 0) {
					canvas.getClass().getMethod(StringDecoder.decryptBytesWithTag(-55687282, -860294500, -235844883, 1738867355, new byte[]{}), new Class[] {float.class, float.class, float.class, float.class, Paint.class})
						.invoke(canvas, new Object[] {(float)(maxX - 1), 0.0f, (float)(maxX - 1), (float)maxY, paint});
				}
				if ((flag & 8) != 0) {
					canvas.getClass().getMethod(StringDecoder.decryptBytesWithTag(-55687282, -860294500, -235844883, 1738867355, new byte[]{}), new Class[] {float.class, float.class, float.class, float.class, Paint.class})
						.invoke(canvas, new Object[] {0.0f, (float)(maxY - 1), (float)maxX, (float)(maxY - 1), paint});
				}
			}
		}
		catch(Throwable throwable) {
			throw sneakyThrow(throwable);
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
		// Returns 1 or 0 from the same decoded comparison that picks the tag array index in draw.
		return Integer.parseInt(StringDecoder.decryptBytesWithBase(374366847, new byte[]{
										(byte) 0xFB
									}, 2062167424)) > 1 ? 1 : 0;
	}

	// rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
