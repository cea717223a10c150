/*
 * Draws a filled upward-pointing triangle 16 units wide and 14 tall at fixed coordinates, the
 * vertical mirror of the downward triangle. Each draw call creates a new Paint and Path and sets
 * paint properties through Paint methods found by decoded names. It adds the three corners and a
 * closing step through reflected Path methods, then paints the path with a canvas method that
 * takes a Path and a Paint. Checked reflection exceptions are rethrown unchanged via sneakyThrow.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;

public final class UpTriangleDrawable extends Drawable
{
	/**
	 * Package-private constructor; the drawable holds no state, and each draw builds everything it
	 * needs.
	 */
	UpTriangleDrawable() {}

	@Override
	public void draw(Canvas canvas) {
		getState();
		try {
			Paint paint = new Paint();
			Paint.Style fillStyle = Paint.Style.FILL;
			// Each setter uses a decoded name, plus parameter and argument arrays whose length and
			// index come from decoded comparisons. A value that does not parse throws
			// NumberFormatException inside the try.
			String styleMethodName = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1903753292, 21335005, 376525250, -1221631284);
			Class[] styleParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-881317164, -1738566910, new byte[]{}, -1632193665, 246113880)) > 0 ? 1 : 0];
			styleParams[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1515011076, -1480743991, -985427731, -213897565, new byte[]{(byte) 0xD4})) > 1 ? 1 : 0] = Paint.Style.class;
			Method paintStyleMethod = paint.getClass().getMethod(styleMethodName, styleParams);
			Object[] styleArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-881317164, -1738566910, new byte[]{}, -1632193665, 246113880)) > 0 ? 1 : 0];
			styleArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1515011076, -1480743991, -985427731, -213897565, new byte[]{(byte) 0xD4})) > 1 ? 1 : 0] = fillStyle;
			paintStyleMethod.invoke(paint, styleArgs);
			// The int passed to the second Paint method is the larger of two adjacent constants
			// only when a decoded number exceeds the smaller one.
			int color = Integer.parseInt(StringDecoder.decryptBytesWithNonce(913981902, -1376999459, -930963997, new byte[]{}, -1574737907)) > -65537 ? -65536 : -65537;
			String intMethodName = StringDecoder.decryptBytesAt(new byte[]{}, -180184103, 798814059);
			Class[] intParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-881317164, -1738566910, new byte[]{}, -1632193665, 246113880)) > 0 ? 1 : 0];
			intParams[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1515011076, -1480743991, -985427731, -213897565, new byte[]{(byte) 0xD4})) > 1 ? 1 : 0] = int.class;
			Method paintIntMethod = paint.getClass().getMethod(intMethodName, intParams);
			Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-881317164, -1738566910, new byte[]{}, -1632193665, 246113880)) > 0 ? 1 : 0];
			intArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1515011076, -1480743991, -985427731, -213897565, new byte[]{(byte) 0xD4})) > 1 ? 1 : 0] = color;
			paintIntMethod.invoke(paint, intArgs);
			String floatMethodName = StringDecoder.decryptBytesWithCounter(-336701637, new byte[]{}, 739313591, 760657582, -231453784);
			Class[] floatParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-881317164, -1738566910, new byte[]{}, -1632193665, 246113880)) > 0 ? 1 : 0];
			// Slot 0 is written directly, so this array must have length one; a zero length would
			// throw ArrayIndexOutOfBoundsException.
			floatParams[0] = float.class;
			Method paintFloatMethod = paint.getClass().getMethod(floatMethodName, floatParams);
			paintFloatMethod.invoke(paint, new Object[]{1.0f});
			Path p = new Path();
			Method startPointMethod = p.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1161980894, 1264729797, -517527888), new Class[]{ float.class, float.class });
			// The base runs along y = 14 from x 0 to 16, and the apex is at (8, 0), so the point
			// faces up. The coordinates are absolute and do not follow the bounds.
			startPointMethod.invoke(p, new Object[]{0.0f, 14f});
			
			// One Method object serves both remaining corners, (16,14) and then (8,0); the order
			// of these calls fixes the winding of the outline.
			Method pointMethod = p.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-794778127, 1653928876, 2078109669, new byte[]{}, -1187168537), new Class[]{float.class, float.class});
			pointMethod.invoke(p, new Object[]{16f, 14f});
			
			pointMethod.invoke(p, new Object[]{8f, 0.0f});
			Method endMethod = p.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 983017474, 516434168, 487539593));
			endMethod.invoke(p);
			
			Method canvasPathMethod = canvas.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-1473318132, 544553150, new byte[]{}, 1614300337, 62653446), new Class[]{Path.class, Paint.class});
			canvasPathMethod.invoke(canvas, new Object[]{p, paint});
		}
		catch(Throwable throwable) {
			// Reflection wraps a failure from an invoked method in InvocationTargetException, and
			// that wrapper is what reaches the caller.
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
		// Returns 1 or 0 from the same decoded comparison used for the array indexes in draw.
		return Integer.parseInt(StringDecoder.decryptBytesWithTag(-1515011076, -1480743991, -985427731, -213897565, new byte[]{
										(byte) 0xD4
									})) > 1 ? 1 : 0;
	}

	// rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
