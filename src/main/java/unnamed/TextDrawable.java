/*
 * Draws the tag string once at a fixed, screen-scaled position, in a color taken from the tag int
 * array. draw configures a new Paint through reflective one-argument calls: a boolean setting, the
 * color, and a float size of 30 scaled by ScreenScale.scaleHeight. It then passes the text, x, y
 * and the paint to a Canvas method taking a String, two floats and a Paint. Any throwable from
 * these calls is rethrown unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;

import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzDrawable;

public final class TextDrawable extends LzDrawable {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	TextDrawable() {}

	@Override
	public void setAlpha(int alpha) {
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
	}

	@Override
	public int getOpacity() {
		// Returns 0 or 1 depending on a decoded number; draw uses the same decoding call for the
		// color index and the array slots.
		return Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{43}, -515713295, 210810731, 1241214635)) <= 1 ? 0 : 1;
	}

	@Override
	public void draw(Canvas canvas) {
		try {
			getBounds();
			String text = getTagString();
			int color = getTagArrayInt()[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{43}, -515713295, 210810731, 1241214635)) > 1 ? 1 : 0];
			// The position is fixed rather than derived from the bounds: y is scaled from 12, and
			// x from 5 or 6 depending on a decoded number.
			int y = ScreenScale.scaleHeight(12);
			int x = ScreenScale.scaleWidth(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-464092461, new byte[]{}, -1024299080, 1908440335)) <= 6 ? 5 : 6);
			Paint paint = new Paint();
			// Paint and canvas methods are called by reflection under decoded names.
			boolean flag = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{70}, -1260463261, -1986573560, -1577343541)) > 0;
			String boolName = StringDecoder.decryptBytesWithChecksum(-436424780, -869514735, new byte[]{}, 965220629, -328105289);
			// The type and argument arrays have length 1 or 0 from a decoded comparison; the
			// lookup needs one slot for the boolean parameter.
			Class[] boolTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{70}, -1260463261, -1986573560, -1577343541)) > 0 ? 1 : 0];
			boolTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{43}, -515713295, 210810731, 1241214635)) > 1 ? 1 : 0] = boolean.class;
			Method boolMethod = paint.getClass().getMethod(boolName, boolTypes);
			Object[] boolArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{70}, -1260463261, -1986573560, -1577343541)) > 0 ? 1 : 0];
			boolArgs[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{43}, -515713295, 210810731, 1241214635)) > 1 ? 1 : 0] = flag;
			boolMethod.invoke(paint, boolArgs);

			String intName = StringDecoder.decryptBytesWithNonce(-1521623189, 2046021767, -1950553575, new byte[]{}, 888453027);
			Class[] intTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{70}, -1260463261, -1986573560, -1577343541)) > 0 ? 1 : 0];
			intTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{43}, -515713295, 210810731, 1241214635)) > 1 ? 1 : 0] = int.class;
			Method intMethod = paint.getClass().getMethod(intName, intTypes);
			Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{70}, -1260463261, -1986573560, -1577343541)) > 0 ? 1 : 0];
			// Unlike the boolean case above, the color always goes into slot 0.
			intArgs[0] = color;
			intMethod.invoke(paint, intArgs);

			// The scaled int size is widened to float for the one-float Paint method.
			float sp = ScreenScale.scaleHeight(30);
			paint.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1959331314, new byte[]{}, -1116737948, -1044416290), float.class).invoke(paint, sp);
			// The text is drawn in a single call, with the int coordinates widened to float.
			canvas.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1719493080, 213241029, 413756028, 1809032552, new byte[]{}), String.class, float.class, float.class, Paint.class).invoke(canvas, text, (float) x, (float) y, paint);
		} catch (Throwable e) {
			// rethrow always throws; the `throw` only satisfies the compiler.
			throw rethrow(e);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable escapes unwrapped.
		throw (T) thrown;
	}

}
