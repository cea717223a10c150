/*
 * Builds one Path from point pairs spanning the drawable's bounds and hands it, with a
 * stroke-style Paint in one color from the tag int array, to a Canvas method taking a Path and a
 * Paint. draw adds a horizontal pair at each of `columns` heights and a vertical pair at each of
 * `rows` x positions. The spacing comes from the bounds' right and bottom edges, less a share of
 * the scaled stroke width w. Every graphics call is looked up by reflection, and any throwable is
 * rethrown unchanged through rethrow.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import torvavo.android.Control.Common.LzDrawable;

public final class GridDrawable extends LzDrawable {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	GridDrawable() {}

	@Override
	public void setAlpha(int alpha) {
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
	}

	@Override
	public int getOpacity() {
		// Returns 0 or 1 depending on whether a decoded number exceeds 1; draw uses the same
		// decoding call to pick the color index.
		return Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{61}, -121212150, 1599345909)) <= 1 ? 0 : 1;
	}

	@Override
	public void draw(Canvas canvas) {
		try {
			Rect bounds = getBounds();
			// The stroke width is 3 or 2 before scaling, and the same expression sets columns
			// below, so the two unscaled values always match.
			int w = ScreenScale.scaleWidth(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1262513587, 1038473800, -1988752842, new byte[]{-54})) > 3 ? 3 : 2);
			int color = getTagArrayInt()[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{61}, -121212150, 1599345909)) > 1 ? 1 : 0];
			// rows is 4 or 5, so the divisor for hstep is at least 4 and never zero.
			int rows = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-5208381, 54284799, new byte[]{}, -2005279974, 1543447127)) > 5 ? 5 : 4 ;
			int columns = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1262513587, 1038473800, -1988752842, new byte[]{-54})) > 3 ? 3 : 2;
			// Spacing between vertical positions. For example, with right 300, a divisor of 1 + 4
			// = 5 and w 3 with w/2 = 1, hstep is 60 - 1 = 59.
			int hstep = bounds.right / ((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1166694893, -929429514, new byte[]{}, 1824672807, -832632878)) > 0 ? 1 : 0) + rows) - w / (Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1262513587, 1038473800, -1988752842, new byte[]{-54})) <= 3 ? 2 : 3);
			// The same rule applies downward: columns is at least 2, so the divisor is never zero.
			int vstep = bounds.bottom / ((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1166694893, -929429514, new byte[]{}, 1824672807, -832632878)) > 0 ? 1 : 0) + columns) - w / (Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1262513587, 1038473800, -1988752842, new byte[]{-54})) > 1 ? 2 : 1);

			Paint paint = new Paint();
			// Paint, path and canvas methods are called by reflection under decoded names.
			boolean flag = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1166694893, -929429514, new byte[]{}, 1824672807, -832632878)) > 0;
			String boolName = StringDecoder.decryptBytesWithRotation(1007600720, new byte[]{}, 1572789826, 722070059);
			// Holds the single parameter type used to look up the one-boolean Paint method; the
			// store on the next line needs length 1.
			Class[] boolTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1166694893, -929429514, new byte[]{}, 1824672807, -832632878)) > 0 ? 1 : 0];
			boolTypes[0] = boolean.class;
			paint.getClass().getMethod(boolName, boolTypes).invoke(paint, flag);

			Paint.Style style = Paint.Style.STROKE;
			// Sets the paint's style, color and width in turn through one-argument Paint methods,
			// with w as the width.
			paint.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1222341142, -788752638, -677394665, new byte[]{}, -1918960978), Paint.Style.class).invoke(paint, style);
			paint.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 247026728, -1322494730, -1220160409, 1194866378), int.class).invoke(paint, color);
			paint.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-174361151, new byte[]{}, -193572645, -2028333234), float.class).invoke(paint, (float) w);

			Path path = new Path();
			for(int i = 0; i < columns; i++ ){
				// Heights start at vstep rather than 0: with vstep 99 and 3 columns, y is 99, 198
				// and 297.
				float y = vstep + vstep * i;
				// Each iteration passes (0, y) and then (right, y) to two different Path methods
				// that take two floats.
				path.getClass().getMethod(StringDecoder.decryptBytesWithOffset(1949118065, -140646493, new byte[]{}), float.class, float.class).invoke(path, 0.0F, y);
				float xto = bounds.right;
				path.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(299363478, -819515231, new byte[]{}, 2126599920, 1573781935), float.class, float.class).invoke(path, xto, y);
			}
			for(int i = 0; i < rows; i ++) {
				// x positions likewise start at hstep, so no vertical pair sits on the left edge.
				float x = hstep * i + hstep;
				path.getClass().getMethod(StringDecoder.decryptBytesWithOffset(1949118065, -140646493, new byte[]{}), float.class, float.class).invoke(path, x, 0.0F);
				float yto = bounds.bottom;
				path.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(299363478, -819515231, new byte[]{}, 2126599920, 1573781935), float.class, float.class).invoke(path, x, yto);
			}

			// The whole path is drawn in one call, after both loops have finished.
			canvas.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1629300110, new byte[]{}, 1921609626, -127020345), Path.class, Paint.class).invoke(canvas, path, paint);
			// A no-argument Path method runs after drawing; the path is local to this call.
			path.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -287256402, 357043832, 882248021, -1462587367)).invoke(path);
		} catch (Throwable e) {
			// rethrow always throws, so the `throw` here only satisfies the compiler.
			throw rethrow(e);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable propagates unwrapped even when it is
		// checked.
		throw (T) thrown;
	}
}
