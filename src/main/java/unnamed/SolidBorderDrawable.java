/*
 * Fills the drawable's area with one color, strokes a chosen subset of its four edges, and, when
 * an image drawable is present, centers a rendered copy of it. draw reads all settings from the
 * tag int array: the fill and line colors, the thickness, an edge bit mask and a requested image
 * size. A zero requested size falls back to the bounds' size. One Paint is reused throughout:
 * first in FILL style with the fill color for a Canvas method taking only a Paint, then in STROKE
 * style with the line color for the edges and the bitmap. Every call goes through reflection, and
 * failures are rethrown unchanged.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzDrawable;

public final class SolidBorderDrawable extends LzDrawable {

	/**
	 * Package-private, so only code in this package can create instances.
	 */
	SolidBorderDrawable() {}

	@Override
	public void setAlpha(int alpha) {
	}

	@Override
	public void setColorFilter(ColorFilter cf) {
	}

	@Override
	public int getOpacity() {
		// Returns 0 or 1 depending on a decoded number compared with 1.
		return Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1829342352, -1718307821, new byte[]{}, 1317422443)) <= 1 ? 0 : 1;
	}

	@Override
	public void draw(Canvas canvas) {
		try {
			Rect bounds = getBounds();
			int[] options = getTagArrayInt();
			Drawable drawable = getDrawableImg();
			// The right and bottom edges serve as the drawing extent, measured from the canvas
			// origin.
			int width = bounds.right;
			int height = bounds.bottom;
			// Each setting's index into options is one of two values chosen by a decoded number;
			// the indices reach up to 6, so options must have that many entries.
			int fillColor = options[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1829342352, -1718307821, new byte[]{-17}, 1317422443)) > 1 ? 1 : 0];
			int lineColor = options[Integer.parseInt(StringDecoder.decryptBytesWithBase(2106584131, new byte[]{-69}, -92447953)) > 0 ? 1 : 0];
			int thickness = options[Integer.parseInt(StringDecoder.decryptBytesWithBase(-1176958958, new byte[]{-22}, -1098516715)) > 1 ? 2 : 1];
			int edges = options[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-427806872, -1259426459, new byte[]{13})) > 4 ? 4 : 3];
			// The requested sizes pass through DrawableFactory.toDisplayPixels, and 0 means "use
			// the bounds".
			int reqwidth = DrawableFactory.toDisplayPixels(options[Integer.parseInt(StringDecoder.decryptBytesWithRotation(1579441636, new byte[]{-45}, 214692495, -1729590086)) > 3 ? 4 : 3]);
			int reqheight = DrawableFactory.toDisplayPixels(options[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1794842614, 905805037, new byte[]{}, -488543228)) <= 6 ? 5 : 6]);
			// For example, with reqwidth 0 and width 200, drawwidth is 200; with reqwidth 120, it
			// is 120.
			int drawwidth = reqwidth == 0 ? width : reqwidth;
			int drawheight = reqheight == 0 ? height : reqheight;
			Paint paint = new Paint();
			// Paint, canvas and drawable methods are called by reflection under decoded names.
			Paint.Style fill = Paint.Style.FILL;
			String styleName = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1364178544, -1809911648, 755346236, -541106233);
			// Builds one-element type and argument arrays for the Paint.Style method; the slot
			// index comes from a decoded comparison.
			Class[] styleTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(2106584131, new byte[]{-69}, -92447953)) > 0 ? 1 : 0];
			styleTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1829342352, -1718307821, new byte[]{}, 1317422443)) > 1 ? 1 : 0] = Paint.Style.class;
			Method styleMethod = paint.getClass().getMethod(styleName, styleTypes);
			Object[] styleArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(2106584131, new byte[]{-69}, -92447953)) > 0 ? 1 : 0];
			styleArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1829342352, -1718307821, new byte[]{}, 1317422443)) > 1 ? 1 : 0] = fill;
			styleMethod.invoke(paint, styleArgs);

			paint.getClass().getMethod(StringDecoder.decryptBytesWithTag(35102514, -1465371002, -1474784669, 1983467303, new byte[]{}), int.class).invoke(paint, fillColor);
			// This is the only call made while the paint is in FILL style with the fill color;
			// every later call uses the stroke settings.
			canvas.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1504835218, 1722775819, new byte[]{}, 1698349983), Paint.class).invoke(canvas, paint);
			// The thickness is applied as a float width before the style switches to STROKE.
			paint.getClass().getMethod(StringDecoder.decryptBytesWithCounter(820863813, new byte[]{}, -1417489150, -1672978721, 66377226), float.class).invoke(paint, (float) thickness);
			Paint.Style stroke = Paint.Style.STROKE;
			paint.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1364178544, -1809911648, 755346236, -541106233), Paint.Style.class).invoke(paint, stroke);
			paint.getClass().getMethod(StringDecoder.decryptBytesWithTag(35102514, -1465371002, -1474784669, 1983467303, new byte[]{}), int.class).invoke(paint, lineColor);

			// When thickness is above 1, the left and top lines move in by one pixel; otherwise
			// they sit on coordinate 0.
			float inset = thickness > 1 ? 1 : 0;
			// Bits 1, 2, 4 and 8 of edges select the left, top, right and bottom edges.
			if((edges & 1) != 0) {
				// Each set bit passes a start point, an end point and the paint to the same
				// four-float Canvas method.
				canvas.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1654027910, 950796622, -832078608), float.class, float.class, float.class, float.class, Paint.class).invoke(canvas, inset, 0.0F, inset, (float) height, paint);
			}
			if((edges & 2) != 0) {
				canvas.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1654027910, 950796622, -832078608), float.class, float.class, float.class, float.class, Paint.class).invoke(canvas, 0.0F, inset, (float) width, inset, paint);
			}
			if((edges & 4) != 0) {
				// The right line sits on the last pixel column inside the width: 199 when the
				// width is 200. The bottom line below uses height - 1 the same way.
				float x = width - 1;
				canvas.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1654027910, 950796622, -832078608), float.class, float.class, float.class, float.class, Paint.class).invoke(canvas, x, 0.0F, x, (float) height, paint);
			}
			if((edges & 8) != 0) {
				float y = height - 1;
				canvas.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1654027910, 950796622, -832078608), float.class, float.class, float.class, float.class, Paint.class).invoke(canvas, 0.0F, y, (float) width, y, paint);
			}

			// The image step is skipped when there is no drawable; the border is drawn either way.
			if(drawable != null) {
				// Centering offsets use integer division: width 200 and drawwidth 120 give x = 40.
				// The offset is negative when the image is larger than the area.
				int x = (width - drawwidth) / 2;
				int y = (height - drawheight) / 2;
				Bitmap.Config config = Bitmap.Config.ARGB_8888;
				// Creates an ARGB_8888 bitmap of drawwidth by drawheight through a static method
				// found by class name taking (int, int, Bitmap.Config).
				Bitmap bitmap = (Bitmap) Class.forName(StringDecoder.decryptBytesWithTag(-1536578780, -74560331, 925396039, -1621303668, new byte[]{})).getMethod(StringDecoder.decryptBytesWithCounter(-928911799, new byte[]{}, -1251547039, 556742421, -1763944173), int.class, int.class, Bitmap.Config.class).invoke(null, drawwidth, drawheight, config);
				// An offscreen canvas backed by the bitmap, so the drawable renders at its own
				// size before placement.
				Canvas c = new Canvas(bitmap);
				// The drawable gets the rectangle (0, 0, drawwidth, drawheight) before it draws
				// into c.
				drawable.getClass().getMethod(StringDecoder.decryptBytesWithTag(992697701, 2127862164, -1617499535, 1797269409, new byte[]{}), int.class, int.class, int.class, int.class).invoke(drawable, 0, 0, drawwidth, drawheight);
				drawable.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1014568590, -554350487, -1443442568), Canvas.class).invoke(drawable, c);
				// The bitmap goes onto the main canvas at (x, y) using the same paint, which still
				// holds the stroke style and line color.
				canvas.getClass().getMethod(StringDecoder.decryptBytesWithTag(1103716151, 13320631, -880464021, -857875938, new byte[]{}), Bitmap.class, float.class, float.class, Paint.class).invoke(canvas, bitmap, (float) x, (float) y, paint);
			}
		} catch (Throwable e) {
			// rethrow always throws; the `throw` only satisfies the compiler.
			throw rethrow(e);
		}
	}

	// Rethrows any throwable, checked or not, without wrapping it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased, so the original throwable escapes without wrapping.
		throw (T) thrown;
	}
}
