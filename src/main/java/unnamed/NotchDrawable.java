/*
 * Draws a filled arrow-like outline whose size comes from two ints in the drawable's state array,
 * not from its bounds. draw reads a width and height from getState() and builds a closed
 * seven-point path through reflective Path calls. It then passes the path, the bounds' right and
 * bottom and the height to DrawableFactory.setPathPoint. Finally it paints the path with a canvas
 * method found by reflection that takes a Path and a Paint. Failures inside the try are rethrown
 * unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;

public final class NotchDrawable extends Drawable {
	/**
	 * Package-private constructor with nothing to initialise; size input comes from the state
	 * array at draw time.
	 */
	NotchDrawable() {}

	@Override
	public void draw(Canvas canvas) {
		final int[] state = getState();
		// Each index comes from a decoded comparison and is 0 or 1. The state array must be long
		// enough for both; a shorter one throws before the try block.
		final int w = state[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1947305772, 1772584027, 1325147128, new byte[]{ (byte) 0x44 })) > 1 ? 1 : 0];
		final int h = state[Integer.parseInt(StringDecoder.decryptBytesWithTag(961652992, 777581723, 1777214715, 1538599438, new byte[]{  })) > 0 ? 1 : 0];
		final Paint paint = new Paint();
		try {
			Paint.Style fillStyle = Paint.Style.FILL;
			String styleMethodName = StringDecoder.decryptBytesWithCounter(-1102409253, new byte[]{}, -1115268811, 1771211358, 1039654170);
			Class[] styleParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(961652992, 777581723, 1777214715, 1538599438, new byte[]{})) > 0 ? 1 : 0];
			styleParams[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1947305772, 1772584027, 1325147128, new byte[]{ (byte) 0x44 })) > 1 ? 1 : 0] = Paint.Style.class;
			Method paintStyleMethod = paint.getClass().getMethod(styleMethodName, styleParams);
			Object[] styleArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(961652992, 777581723, 1777214715, 1538599438, new byte[]{})) > 0 ? 1 : 0];
			styleArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1947305772, 1772584027, 1325147128, new byte[]{ (byte) 0x44 })) > 1 ? 1 : 0] = fillStyle;
			paintStyleMethod.invoke(paint, styleArgs);
			// The colour int is one of two adjacent constants. It is the smaller one when a
			// decoded number is at most the larger constant.
			int color = Integer.parseInt(StringDecoder.decryptBytesWithTag(-1082732726, 1515509003, -523219654, 1133342247, new byte[]{ })) <= -65535 ? -65536 : -65535;
			String intMethodName = StringDecoder.decryptBytesWithTag(-940525057, -1168769326, 898248844, 290654284, new byte[]{});
			Class[] intParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(961652992, 777581723, 1777214715, 1538599438, new byte[]{})) > 0 ? 1 : 0];
			intParams[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1947305772, 1772584027, 1325147128, new byte[]{ (byte) 0x44 })) > 1 ? 1 : 0] = int.class;
			Method paintIntMethod = paint.getClass().getMethod(intMethodName, intParams);
			Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(961652992, 777581723, 1777214715, 1538599438, new byte[]{})) > 0 ? 1 : 0];
			// Slot 0 is written directly, so the decoded length test above must yield one element.
			intArgs[0] = color;
			paintIntMethod.invoke(paint, intArgs);
			paint.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1900938210, new byte[]{}, 566864934, -1541069579, -112178485), new Class[] { float.class })
				.invoke(paint, new Object[] { 1.0f });
			// outline symmetric about x = 0
			final Path p = new Path();
			p.getClass().getMethod(StringDecoder.decryptBytesWithOffset(149255667, 1751838811, new byte[]{}), new Class[] { float.class, float.class})
				.invoke(p, new Object[] { 0.0f, 0.0f });
			// Example: with w = 36 and h = 34 the points are (0,0), (18,22), (8,22), (8,34),
			// (-8,34), (-8,22) and (-18,22). This gives a head that widens from the apex down to
			// 11/17 of the height, then a narrower stem down to the full height.
			p.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1497296788, 1184404254, -870135345), new Class[]{ float.class, float.class})
				.invoke(p, new Object[]{ (float)(w / 2), (float)(h * 11 / 17)});
			// The ratios use integer division before the float cast, so w * 4 / 18 truncates: w =
			// 10 gives 40 / 18 = 2. Very large w or h can overflow the int multiplication.
			p.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1497296788, 1184404254, -870135345), new Class[]{ float.class, float.class})
				.invoke(p, new Object[]{ (float) (w * 4 / 18), (float)(h * 11 / 17)});
			p.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1497296788, 1184404254, -870135345), new Class[]{ float.class, float.class})
				.invoke(p, new Object[]{ (float) (w * 4 / 18), (float)(h)});
			// The negation is applied after the division, so truncation acts on the positive value
			// and the left side exactly mirrors the right.
			p.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1497296788, 1184404254, -870135345), new Class[]{ float.class, float.class})
				.invoke(p, new Object[]{ (float) (w * 4 / 18 * -1), (float)(h)});
			p.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1497296788, 1184404254, -870135345), new Class[]{ float.class, float.class})
				.invoke(p, new Object[]{ (float) (w * 4 / 18 * -1), (float)(h * 11 / 17)});
			p.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1497296788, 1184404254, -870135345), new Class[]{ float.class, float.class})
				.invoke(p, new Object[]{ (float)(w / 2 * -1), (float)(h * 11 / 17)});
			p.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1242377471, 875210149, -1402881113))
				.invoke(p);

			final Rect bound = getBounds();
			// setPathPoint receives the closed path before it is drawn, along with bound.right,
			// bound.bottom and h. Whatever it does to the path is what the canvas then paints.
			DrawableFactory.setPathPoint(p, bound.right, bound.bottom, h);
			canvas.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 150557722, -1622229188, 1172053589), new Class[]{ Path.class, Paint.class})
				.invoke(canvas, new Object[] { p, paint });
		}
		catch(Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	@Override
	public int getOpacity() {
		// Returns 1 or 0 from the same decoded comparison that picks the width index in draw.
		return Integer.parseInt(StringDecoder.decryptBytesWithSalt(1947305772, 1772584027, 1325147128, new byte[]{ (byte) 0x44 })) > 1 ? 1 : 0;
	}

	@Override
	public void setAlpha(int alpha) {
		
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
		
	}

	// rethrows any throwable unchanged without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
