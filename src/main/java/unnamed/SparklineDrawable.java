/*
 * Plots the tag int array as one stroked path of trend levels across the bounds. Entries from
 * index 1 on are levels: entry i goes to column i - 1 of seven equal columns, at height padding +
 * (3 - level) * vstep. The first point goes to one Path method and the rest to another. When there
 * is a single level, two extra points lw/2 to either side give the path horizontal extent. The
 * color comes from entry 0 or 1, and the paint is set up and the path drawn through reflection,
 * with failures rethrown unchanged.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;

import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzDrawable;

public final class SparklineDrawable extends LzDrawable {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	SparklineDrawable() {}

	@Override
	public void setAlpha(int alpha) {
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
	}

	@Override
	public int getOpacity() {
		// Returns 0 or 1 depending on a decoded number; draw uses the same decoding call for the
		// color and slot indices.
		return Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{-32}, -1176203415, -184815949, 792278777, 1504389155)) <= 1 ? 0 : 1;
	}

	@Override
	public void draw(Canvas canvas) {
		try {
			Rect bounds = getBounds();
			// padding is the top offset for every point, and it is subtracted once or twice from
			// the usable height h.
			int padding = ScreenScale.scaleHeight(20);
			int lw = ScreenScale.scaleWidth(15);
			int w = bounds.right;
			int h = bounds.bottom - padding * (Integer.parseInt(StringDecoder.decryptBytesWithNonce(68367713, 2008478902, 630264530, new byte[]{100}, -1247859169)) > 1 ? 2 : 1);
			int[] trends = getTagArrayInt();
			int color = trends[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{-32}, -1176203415, -184815949, 792278777, 1504389155)) > 1 ? 1 : 0];
			// Seven fixed columns: w = 350 gives step 50, so points are centered at 25, 75, 125
			// and so on; an eighth level would fall past the right part of w.
			int step = w / 7;
			// vstep divides h into 3 or 2 bands, chosen by a decoded number.
			int vstep = h / (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1075108913, 1523738051, new byte[]{-31})) > 2 ? 3 : 2);

			Paint paint = new Paint();
			// Paint and canvas methods are called by reflection under decoded names.
			boolean flag = Integer.parseInt(StringDecoder.decryptBytesWithSalt(372871085, 1490624729, -2062245899, new byte[]{})) > 0;
			String boolName = StringDecoder.decryptBytesWithRotation(-1868605386, new byte[]{}, 39678897, 13540689);
			Class[] boolTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(372871085, 1490624729, -2062245899, new byte[]{})) > 0 ? 1 : 0];
			boolTypes[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{-32}, -1176203415, -184815949, 792278777, 1504389155)) > 1 ? 1 : 0] = boolean.class;
			Method boolMethod = paint.getClass().getMethod(boolName, boolTypes);
			// The argument array mirrors the type array: a single slot holding flag.
			Object[] boolArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(372871085, 1490624729, -2062245899, new byte[]{})) > 0 ? 1 : 0];
			boolArgs[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{-32}, -1176203415, -184815949, 792278777, 1504389155)) > 1 ? 1 : 0] = flag;
			boolMethod.invoke(paint, boolArgs);

			Paint.Style style = Paint.Style.STROKE;
			String styleName = StringDecoder.decryptBytesWithSalt(-1488642518, 174128520, 2032850631, new byte[]{});
			Class[] styleTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(372871085, 1490624729, -2062245899, new byte[]{})) > 0 ? 1 : 0];
			styleTypes[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{-32}, -1176203415, -184815949, 792278777, 1504389155)) > 1 ? 1 : 0] = Paint.Style.class;
			paint.getClass().getMethod(styleName, styleTypes).invoke(paint, style);

			paint.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1626511399, 461588589, new byte[]{}, -66387786), int.class).invoke(paint, color);
			paint.getClass().getMethod(StringDecoder.decryptBytesWithRotation(816605771, new byte[]{}, -1392522144, 1530702737), float.class).invoke(paint, 3.0F);

			Path path = new Path();
			// With fewer than two entries the loop adds nothing, and an empty path is drawn.
			for(int i = 1; i < trends.length; i++) {
				int prev = i - 1;
				if(i == 1) {
					// The first point always sits at step / 2, the center of column 0.
					int x = prev * step + step / 2;
					// For example, with padding 20 and vstep 40, level 3 gives y 20 and level 1
					// gives y 100; higher levels plot higher.
					float y = padding + (3 - trends[i]) * vstep;
					path.getClass().getMethod(StringDecoder.decryptBytesWithCounter(50615429, new byte[]{}, 1648956236, 12896958, -1949854663), float.class, float.class).invoke(path, (float) x, y);
					// A single level would otherwise leave only one point, so two points half of
					// lw to either side are added at the same height.
					if(trends.length == 2) {
						int half = lw / 2;
						path.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1868715980, new byte[]{}, 975324609), float.class, float.class).invoke(path, (float) (x - half), y);
						path.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1868715980, new byte[]{}, 975324609), float.class, float.class).invoke(path, (float) (x + half), y);
					}
				} else {
					// x is computed in int arithmetic before widening, so step / 2 truncates.
					float x = prev * step + step / 2;
					float y = padding + (3 - trends[i]) * vstep;
					path.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1868715980, new byte[]{}, 975324609), float.class, float.class).invoke(path, x, y);
				}
			}

			// The path is drawn once, after every point has been added.
			canvas.getClass().getMethod(StringDecoder.decryptBytesWithBase(2088933286, new byte[]{}, -1415559763), Path.class, Paint.class).invoke(canvas, path, paint);
			path.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1071398267, new byte[]{}, 321638759, -593496180)).invoke(path);
		} catch (Throwable e) {
			// rethrow always throws; the `throw` only satisfies the compiler.
			throw rethrow(e);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so checked throwables pass through unwrapped.
		throw (T) thrown;
	}
}
