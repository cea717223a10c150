/*
 * Draws a filled downward-pointing triangle at fixed coordinates, without reading the drawable's
 * bounds. Each draw call builds a new Paint and Path. It configures the paint and builds the path
 * through methods looked up by reflection under decoded names, then passes both to a canvas method
 * that takes a Path and a Paint. Any exception from a lookup or an invocation is rethrown
 * unchanged through sneakyThrow, so draw declares no checked exceptions yet can still raise them.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;

public final class DownTriangleDrawable extends Drawable
{
	/**
	 * Package-private, so only code in this package can create instances; there are no fields to
	 * set up.
	 */
	DownTriangleDrawable() {}

	@Override
	public void draw(Canvas canvas) {
		getState();
		try {
			Paint paint = new Paint();
			Paint.Style fillStyle = Paint.Style.FILL;
			// Each reflective setter below has the same shape: a decoded method name, a parameter
			// array and a matching argument array. The array length and slot index come from
			// comparing a decoded number. A decoded value that does not parse as an integer throws
			// NumberFormatException, and a name with no matching method throws
			// NoSuchMethodException.
			String styleMethodName = StringDecoder.decryptBytesWithBase(-762020645, new byte[]{}, 661117518);
			Class[] styleParams = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1008838240, -1464875459)) > 0 ? 1 : 0];
			styleParams[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1321938399, 1975180814, -694305197, 820887422)) > 1 ? 1 : 0] = Paint.Style.class;
			Method paintStyleMethod = paint.getClass().getMethod(styleMethodName, styleParams);
			Object[] styleArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1008838240, -1464875459)) > 0 ? 1 : 0];
			styleArgs[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1321938399, 1975180814, -694305197, 820887422)) > 1 ? 1 : 0] = fillStyle;
			paintStyleMethod.invoke(paint, styleArgs);
			// The int passed to the second Paint method is one of two adjacent constants. It is
			// the larger one only when a decoded number exceeds the smaller one.
			int color = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-187081545, -1566369893, new byte[] {}, -634617874)) > -16776962 ? -16776961 : -16776962;
			String intMethodName = StringDecoder.decryptBytesWithOffset(-437664242, -1024753699, new byte[]{});
			Class[] intParams = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1008838240, -1464875459)) > 0 ? 1 : 0];
			intParams[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1321938399, 1975180814, -694305197, 820887422)) > 1 ? 1 : 0] = int.class;
			Method paintIntMethod = paint.getClass().getMethod(intMethodName, intParams);
			Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1008838240, -1464875459)) > 0 ? 1 : 0];
			intArgs[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1321938399, 1975180814, -694305197, 820887422)) > 1 ? 1 : 0] = color;
			paintIntMethod.invoke(paint, intArgs);
			String floatMethodName = StringDecoder.decryptBytesWithCounter(1201091170, new byte[]{}, -279616527, 1529613458, 381837723);
			Class[] floatParams = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1008838240, -1464875459)) > 0 ? 1 : 0];
			// Slot 0 is written directly here, so the decoded length test must yield one; a
			// zero-length array would throw ArrayIndexOutOfBoundsException.
			floatParams[0] = float.class;
			Method paintFloatMethod = paint.getClass().getMethod(floatMethodName, floatParams);
			paintFloatMethod.invoke(paint, new Object[]{ 1.0f });
			Path p = new Path();
			// The outline visits (0,0), (16,0) and (8,14): a base 16 units wide along the top and
			// an apex 14 units below it. The coordinates are absolute, so the shape keeps this
			// size whatever the bounds are.
			Method startPointMethod = p.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1186581583, new byte[] {}, 591976757, -374696664), new Class[]{ float.class, float.class });
			startPointMethod.invoke(p, new Object[] {0.0f, 0.0f});
			Method pointMethod = p.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] {}, 75804776, -1883342587, -1466011342, 90679080), new Class[]{ float.class, float.class });
			pointMethod.invoke(p, new Object[]{16f, 0.0f});
			pointMethod.invoke(p, new Object[]{8f, 14f});
			// A Path method with no parameters is invoked after the three points and before
			// drawing, so the path is complete when the canvas receives it.
			Method endMethod = p.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1206511608, 1961436841, new byte[]{}, 2092389561, -372892706));
			endMethod.invoke(p);
			Method canvasPathMethod = canvas.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 454396457, 541664854), new Class[]{ Path.class, Paint.class });
			canvasPathMethod.invoke(canvas, new Object[]{ p, paint });
		}
		catch(Throwable throwable) {
			// A failure inside an invoked method reaches here wrapped in
			// InvocationTargetException, and that wrapper, not the inner cause, is what
			// propagates.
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
		// Uses the same decoded comparison as the array indexes in draw and returns its 1 or 0
		// result.
		return Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1321938399, 1975180814, -694305197, 820887422)) > 1 ? 1 : 0;
	}

	// rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
