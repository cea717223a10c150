/*
 * Draws a row of up to three strength segments across the view's width. setData stores the segment
 * count and invalidates the view. onDraw then clamps that count and walks the segments left to
 * right, moving an x offset by one segment width after each one. Segments 0 and 2 are filled
 * shapes: each is built from a buildRadarPoints array, rendered into its own bitmap and copied
 * onto the canvas. Segment 1 is a stroked path through two points at the middle of its slot.
 * Colours come from arrSteopColor by segment index, and most Paint, Path, Canvas, Bitmap and
 * drawable calls go through reflection with method names decoded at run time.
 */
package torvavo.android.View.Interest.SubView.tRadar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;

import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzView;

import unnamed.DrawableFactory;
import unnamed.StringDecoder;

public class TRadarChartStrengthView extends LzView {

	/**
	 * Three segments, one for each entry of arrSteopColor.
	 */
	public static final int MAX_STEP = 3;

	/**
	 * Number of segments to draw; zero or less draws nothing, and onDraw clamps this field in
	 * place, so the lowered value persists.
	 */
	public int m_nStepDara = 0;


	/**
	 * ARGB colours indexed by segment number; segment i uses entry i, so the count reaching the
	 * loop must stay at or below three.
	 */
	public static final int[] arrSteopColor = { 0xFFFFAE00, 0xFFEA6100, 0xFFBF0000 };


	public TRadarChartStrengthView(Context context) {
		super(context);
	}


	/**
	 * Returns the eight-value array given to DrawableFactory.createShapeDrawable, each slot
	 * holding the radius 6 or 0. The left variant puts the radius at the leading and final pairs,
	 * and the right variant puts it in the middle pairs. Several slots are chosen by comparing a
	 * decoded number, and slots never assigned keep the array default of 0.
	 */
	private float[] buildRadarPoints(boolean leftSide) {

		float radius = 6f;

		if (leftSide) {

			float[] shapePoints = new float[8];

			// This index and the next each resolve to 0 or 1, so either one or both leading slots
			// receive the radius.
			shapePoints[Integer.parseInt(StringDecoder.decryptBytesWithSalt(649518500, 2031631195, -1303450372, new byte[]{(byte) 0xc3})) > 1 ? 1 : 0] = radius;
			shapePoints[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1430153841, -1319273407, 1983030478, new byte[]{}, 331002286)) > 0 ? 1 : 0] = radius;

			shapePoints[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-599547744, -1152617259, new byte[]{27}, -522823170)) > 1 ? 2 : 1] = 0;
			shapePoints[Integer.parseInt(StringDecoder.decryptBytesWithOffset(2057200600, 555611771, new byte[]{})) > 2 ? 3 : 2] = 0;

			shapePoints[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1367998752, 339695421, new byte[]{})) > 3 ? 4 : 3] = 0;
			shapePoints[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1270734523, 1024219079, 969674158, -1812972939)) > 6 ? 6 : 5] = 0;

			// The final pair holds the radius in the left variant regardless of the decoded
			// comparisons.
			shapePoints[6] = radius;
			shapePoints[7] = radius;

			return shapePoints;

		} else {

			float[] shapePoints2 = new float[8];

			// In the right variant the leading slots are zeroed and the radius moves to the
			// middle.
			shapePoints2[Integer.parseInt(StringDecoder.decryptBytesWithSalt(649518500, 2031631195, -1303450372, new byte[]{(byte) 0xc3})) > 1 ? 1 : 0] = 0;
			shapePoints2[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1430153841, -1319273407, 1983030478, new byte[]{}, 331002286)) > 0 ? 1 : 0] = 0;

			// This write lands on slot 2 or 3 depending on the decoded number.
			shapePoints2[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-599547744, -1152617259, new byte[]{27}, -522823170))
					> 3 ? 3 : 2)]=  radius;
			shapePoints2[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(2057200600, 555611771, new byte[]{}))
					> 2 ? 3 : 2)] = radius;
			shapePoints2[4] = radius;
			shapePoints2[5] = radius;

			shapePoints2[6] = 0;
			shapePoints2[7] = 0;

			return shapePoints2;
		}
	}

	/**
	 * Draws nothing beyond the base view unless m_nStepDara is positive; the segment pieces are
	 * described in the overview.
	 */
	@Override
	public void onDraw(Canvas canvas) {
		try {
			super.onDraw(canvas);

			if(m_nStepDara > 0) {

				// Clamps the count to 2 or 3, as the decoded comparison decides, and writes it
				// back to the field.
				if (m_nStepDara > (Integer.parseInt(StringDecoder.decryptBytesWithOffset(2057200600, 555611771, new byte[]{}))
						> 2 ? 3 : 2))
					m_nStepDara = (Integer.parseInt(StringDecoder.decryptBytesWithOffset(2057200600, 555611771, new byte[]{}))
							> 2 ? 3 : 2);

				// Left and top become 0 or 1; right and bottom take the view's current width and
				// height.
				Rect rect = new Rect();
				rect.left = Integer.parseInt(StringDecoder.decryptBytesWithSalt(649518500, 2031631195, -1303450372, new byte[]{(byte) 0xc3})) > 1 ? 1 : 0;
				rect.top = Integer.parseInt(StringDecoder.decryptBytesWithSalt(649518500, 2031631195, -1303450372, new byte[]{(byte) 0xc3})) > 1 ? 1 : 0;

				rect.right = getWidth();
				rect.bottom = getHeight();

				// Segment width is the view width divided by 3 or 4 using integer division, e.g. a
				// width of 300 with divisor 3 gives 100 and drops any remainder.
				int step = (rect.right / (Integer.parseInt(StringDecoder.decryptBytesWithOffset(2057200600, 555611771, new byte[]{})) > 4 ? 4 : 3));

				// stepWidth holds the view height, used as bitmap height; stepHeight is the
				// running x offset, starting at rect.left.
				int stepWidth = rect.bottom;
				int stepHeight = rect.left;
				// With divisor 2, a step of 100 gives 50, which places the segment-1 path at the
				// middle of its slot.
				int centerStepHeight = step / (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-599547744, -1152617259, new byte[]{27}, -522823170)) > 1 ? 2 : 1 );

				// Invokes a Paint method, named by a decoded string, that takes a Paint.Style,
				// passing STROKE; the parameter and argument arrays are sized and indexed from
				// decoded numbers.
				Paint paint = new Paint();
				Paint.Style style = Paint.Style.STROKE;
				String methodName = StringDecoder.decryptBytesWithBase(-1631299420, new byte[]{}, -1286318811);
				Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1430153841, -1319273407, 1983030478, new byte[]{}, 331002286)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(649518500, 2031631195, -1303450372, new byte[]{(byte) 0xc3})) > 1 ? 1 : 0] = Paint.Style.class;
				Method method = Paint.class.getMethod(methodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1430153841, -1319273407, 1983030478, new byte[]{}, 331002286)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decryptBytesWithSalt(649518500, 2031631195, -1303450372, new byte[]{(byte) 0xc3})) > 1 ? 1 : 0] = style;
				method.invoke(paint, args);

				// Passes the segment width as a float to another Paint method on the same paint
				// that later copies the bitmaps.
				paint.getClass().getMethod(StringDecoder.decryptBytesWithTag(-303946682, -1312425166, 1982214879, -726148777, new byte[]{}), float.class).invoke(paint, (float) step);

				for (int i = 0; i < m_nStepDara; i++) {
					int color = arrSteopColor[i];
					switch (i) {

						// Only this case hands the segment colour to the paint, through a Paint
						// method that takes an int.
						case 1:
							paint.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-621140848, -1747010502, -399371636, new byte[]{}, -965388073), int.class).invoke(paint, color);
							Path path = new Path();
							// Both path points share x = stepHeight + centerStepHeight, one at
							// rect.top and one at rect.bottom; e.g. with step 100 and rect.left 0,
							// segment 1 sits at x 150.
							path.getClass()
									.getMethod(StringDecoder
									.decryptBytesWithMask(new byte[]{}, 1569052958, 95563287, -1394458566), float.class, float.class)
									.invoke(path, (float) (stepHeight + centerStepHeight), (float) rect.top);
							path.getClass()
									.getMethod(StringDecoder
											.decryptBytesWithRounds(new byte[]{}, 549478112, 540140683, 543056174, -721354028), float.class, float.class)
									.invoke(path, (float) (stepHeight + centerStepHeight), (float) rect.bottom);

							// Draws the path with the paint through a Canvas method taking Path
							// and Paint.
							canvas.getClass().getMethod(StringDecoder
									.decryptBytesWithOffset(-175017721, 1426890914, new byte[]{}), Path.class, Paint.class).invoke(canvas, path, paint);
							break;
						case 0:

							// Segment 0 uses the left-variant array in its own colour.
							ShapeDrawable mShapeDrawableFront = DrawableFactory.createShapeDrawable(buildRadarPoints(true), color);

							// Loads a class by decoded name and calls its static method with width
							// step, height stepWidth and ARGB_8888, casting the result to Bitmap.
							Bitmap mBitMapFront = (Bitmap) Class.forName(StringDecoder
									.decryptBytesWithCounter(79169792, new byte[]{}, -1368981476, 627753820, -860688666))
									.getMethod(StringDecoder.decryptBytesWithCounter(1615306292, new byte[]{}, -134667458, -2016680568, -1401281127), int.class, int.class, Bitmap.Config.class)
									.invoke(null,
											// bitmap size
											step,
											stepWidth,
											// config
											Bitmap.Config.ARGB_8888);
							// Offscreen canvas that draws into the new bitmap.
							Canvas canvasFront = new Canvas(mBitMapFront);

							// Passes bounds 0, 0, step, stepWidth so the shape matches the bitmap
							// size.
							mShapeDrawableFront.getClass()
									.getMethod(StringDecoder
											.decryptBytesWithOffset(-844292803, 483436903, new byte[]{}), int.class, int.class, int.class, int.class)
									.invoke(mShapeDrawableFront,
											0,
											0,
											step,
											stepWidth);

							// Renders the shape into the offscreen canvas.
							mShapeDrawableFront.getClass()
									.getMethod(StringDecoder
											.decryptBytesWithNonce(548178227, -1162791983, 1420959761, new byte[]{}, -1974970304), Canvas.class)
									.invoke(mShapeDrawableFront, canvasFront);

							// Copies the bitmap at x 0, so segment 0 stays at the left edge
							// whatever rect.left is.
							canvas.getClass().getMethod(StringDecoder
									.decryptBytesWithMask(new byte[]{}, 1112925768, 857265068, -697601933), Bitmap.class, float.class, float.class, Paint.class)
									.invoke(canvas, mBitMapFront, 0.0f, 0.0f, paint);
							break;

						case 2:
							// Segment 2 uses the right-variant array.
							ShapeDrawable mShapeDrawableBack = DrawableFactory.createShapeDrawable(buildRadarPoints(false), color);

							Bitmap mBitMapBack = (Bitmap) Class.forName(
									StringDecoder.decryptBytesWithCounter(79169792, new byte[]{}, -1368981476, 627753820, -860688666))
									.getMethod(StringDecoder.decryptBytesWithCounter(1615306292, new byte[]{}, -134667458, -2016680568, -1401281127), int.class, int.class, Bitmap.Config.class)
									.invoke(null,
											// bitmap size
											step,
											stepWidth,
											// config
											Bitmap.Config.ARGB_8888);
							Canvas canvasBack = new Canvas(mBitMapBack);

							mShapeDrawableBack.getClass()
									.getMethod(StringDecoder
											.decryptBytesWithOffset(-844292803, 483436903, new byte[]{}), int.class, int.class, int.class, int.class)
									.invoke(mShapeDrawableBack,
											0,
											0,
											step,
											stepWidth);

							mShapeDrawableBack.getClass()
									.getMethod(StringDecoder
											.decryptBytesWithNonce(548178227, -1162791983, 1420959761, new byte[]{}, -1974970304), Canvas.class)
									.invoke(mShapeDrawableBack, canvasBack);

							// Copies the bitmap at the current offset, e.g. x 200 for the third
							// segment when step is 100 and rect.left is 0.
							canvas.getClass().getMethod(StringDecoder
									.decryptBytesWithMask(new byte[]{}, 1112925768, 857265068, -697601933), Bitmap.class, float.class, float.class, Paint.class)
									.invoke(canvas, mBitMapBack, (float) stepHeight, 0.0f, paint);
							break;
					}
					// Advances after every segment, including the path segment, so each slot
					// starts one step further right.
					stepHeight += step;
				}
			}
		} catch (Throwable thrown) {
			// Any failure, reflective ones included, propagates unchanged; the throw keyword only
			// satisfies the compiler, since sneakyThrow never returns.
			throw sneakyThrow(thrown);
		}
	}

	// 강도 그리기
	public void setData(int nStepDara) {
		// No validation here: values of zero or less draw nothing, and values above the clamp are
		// lowered on the next draw.
		m_nStepDara = nStepDara;
		// Schedules a redraw so onDraw picks up the new count.
		invalidate();
	}

	// Rethrows checked reflection exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is unchecked and erased at run time, so the original throwable leaves with its
		// own type and stack trace.
		throw (T) thrown;
	}
}
