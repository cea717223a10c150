/*
 * Draws up to six wavy lines on a custom Android View, each a chain of short segments whose
 * heights come from a reflectively called static math method of a loop counter. Each line's color,
 * stroke width and visibility live in three arrays sized by BAR_COUNT; the setters write them, and
 * onDraw reads them for indices below visibleCount. Each later line starts further left, runs for
 * more segments, and begins at the y where the previous line ended. Paint settings and the segment
 * drawing call go through reflection with decoded method names, and any throwable from drawing is
 * rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import torvavo.android.UIFramework.BaseView.UIRect;

public class WaveView extends View
{
	/**
	 * Fixes the array lengths, so setter indices must stay in 0..5 and visibleCount at most 6, or
	 * array access throws ArrayIndexOutOfBoundsException.
	 */
	public static final int BAR_COUNT = 6;

	public static final int STYLE_SUNKEN = 0;
	public static final int STYLE_FLAT = 0;
	public static final int STYLE_RAISED = 0;

	public Paint paint;
	public UIRect rect;

	public int colors[];
	public int alphas[];

	public int widths[];

	public int selectedIndex;
	/**
	 * Number of lines onDraw draws; it stays 0 until setVisibleCount is called, so nothing is
	 * drawn before then.
	 */
	public int visibleCount;
	public void setSelectedIndex(int selectedIndex)
	{
		this.selectedIndex = selectedIndex;
	}

	public WaveView(Context context)
	{
		super(context);
		// init fills the per-line arrays before the first draw.
		init();
	}

	public static final double PI = 3.14159;

	public void init()
	{
		colors = new int[BAR_COUNT];
		widths = new int[BAR_COUNT];
		alphas = new int[BAR_COUNT];

		for (int i = Integer.parseInt(StringDecoder.decode(-1243242942, -592286825, 124385868, new byte[]{71})) > 1 ? 1 : 0; i < BAR_COUNT; i++)
		{
			// The default color is -16777216 or -16777217 depending on the parsed comparison;
			// -16777216 is 0xFF000000.
			colors[i] = (Integer.parseInt(StringDecoder.decode(-1558220992, new byte[] {}, 514898999, -1760505807, -1281521255)) > -16777217 ? -16777216 : -16777217);
			widths[i] = Integer.parseInt(StringDecoder.decode(799970581, -1959864573, new byte[] {0}, -1458766596)) > 0 ? 1 : 0;
			// Every line starts at 255, the only alpha onDraw treats as visible.
			alphas[i] = 255;
		}
		paint = new Paint();

		rect = new UIRect();

		rect.x = Integer.parseInt(StringDecoder.decode(-1243242942, -592286825, 124385868, new byte[]{71})) > 1 ? 1 : 0;
		rect.y = Integer.parseInt(StringDecoder.decode(-1243242942, -592286825, 124385868, new byte[]{71})) > 1 ? 1 : 0;
		// A view has no size until layout, so these are usually 0 here; onDraw refreshes rect from
		// the current size.
		rect.w = getWidth();
		rect.h = getHeight();
	}
	/**
	 * Stores the stroke width that onDraw uses for line index.
	 */
	public void setBarWidth(int index, int viewWidth, int x, int y, int width)
	{
		widths[index] = width;
	}
	/**
	 * Replaces both the color and the stroke width of line index, which must be 0..5.
	 */
	public void setBarColorAndWidth(int index, int barColor, int width)
	{
		colors[index] = barColor; // use ARGB value directly

		widths[index] = width;
	}
	public void setVisibleCount(int visibleCount)
	{
		this.visibleCount = visibleCount;
	}
	public void setBarVisible(int index, boolean visible)
	{
		// Whether visible maps to the low alpha or to 255 depends on the parsed comparison; onDraw
		// only tells 255 apart from anything else.
		if (visible == (Integer.parseInt(StringDecoder.decode(799970581, -1959864573, new byte[] {0}, -1458766596)) > 0))
			alphas[index] = Integer.parseInt(StringDecoder.decode(-1243242942, -592286825, 124385868, new byte[]{71})) > 1 ? 1 : 0;
		else
			alphas[index] = 255;
	}
	@Override
	public void onDraw(Canvas canvas)
	{
		try {
			// Horizontal length of each segment: 500 pixels gives 10, and a view narrower than 50
			// pixels gives 0, which makes every segment vertical.
			int wave_way_num = getWidth() / 50;

			rect.y = Integer.parseInt(StringDecoder.decode(-1243242942, -592286825, 124385868, new byte[]{71})) > 1 ? 1 : 0;
			rect.w = getWidth();
			rect.x = Integer.parseInt(StringDecoder.decode(-1243242942, -592286825, 124385868, new byte[]{71})) > 1 ? 1 : 0;
			rect.h = getHeight();

			Integer.parseInt(StringDecoder.decode(-1243242942, -592286825, 124385868, new byte[]{71}));
			Integer.parseInt(StringDecoder.decode(-1243242942, -592286825, 124385868, new byte[]{71}));
			int startY = Integer.parseInt(StringDecoder.decode(-1243242942, -592286825, 124385868, new byte[] {71})) > 1 ? 1 : 0;
			int startX;
			if(Integer.parseInt(StringDecoder.decode(-1243242942, -592286825, 124385868, new byte[] {71})) > 1){
				startX = 1;
			}
			else{
				startX = 0;
			}

			for (int i = Integer.parseInt(StringDecoder.decode(-1243242942, -592286825, 124385868, new byte[] {71})) > 1 ? 1 : 0; i < visibleCount; i++)
			{
				int left = startX - 20;
				int color = colors[i];
				// paint's color and stroke width are set through reflection with encoded method names
				if (alphas[i] == 255)
				{
					// When the mask is -16777216 (0xFF000000), OR-ing forces the alpha byte to
					// 255, e.g. 0x00336699 becomes 0xFF336699.
					int opaqueMask = Integer.parseInt(StringDecoder.decode(-1558220992, new byte[] {}, 514898999, -1760505807, -1281521255)) <= -16777215 ? -16777216 : -16777215;
					String methodName = StringDecoder.decode(new byte[] {}, 943859795, -1119899942);
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(799970581, -1959864573, new byte[] {0}, -1458766596)) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decode(-1243242942, -592286825, 124385868, new byte[] {71})) > 1 ? 1 : 0] = int.class;
					paint.getClass().getMethod(methodName, paramTypes).invoke(paint, color | opaqueMask);
				}
				else
				{
					// Any alpha other than 255 passes color & 0, which is 0, to the same decoded
					// method.
					paint.getClass().getMethod(StringDecoder.decode(new byte[] {}, 943859795, -1119899942), int.class).invoke(paint, color & 0);
				}
				float strokeWidth = widths[i];
				// The stroke width is taken from widths[i] as a float.
				paint.getClass().getMethod(StringDecoder.decode(new byte[] {}, -325070992, 1441920869, 213564642, 3312973), float.class).invoke(paint, strokeWidth);

				// With startX 0 the first line runs j = 12..67, which is 56 segments; each later
				// line lowers startX by 40 and so adds 40 segments.
				for(int j = 12; j <= 67 - startX; j++)
				{
					// The static method's double result is scaled by 100 and truncated to int, so
					// the offset is a whole number.
					double finalMidpoint = (int) ((Double) Class.forName(StringDecoder.decode(1046474469, new byte[] {}, 316570790, -1886303903, -825185234))
							.getMethod(StringDecoder.decode(436806032, new byte[] {}, -2033771859), double.class)
							.invoke(null, (double) j / 18.0 * 1.2 * PI) * 100.0);
					// rect.w / 2.0 / 400.0 equals rect.w / 800, so an 800-pixel view adds
					// finalMidpoint unscaled to a baseline of 800 / 7 = 114.
					int basicY = rect.w / 7 + (int) (finalMidpoint * ((double) rect.w / 2.0 / 400.0));
					if(j != 0)
					{
						// Each segment joins the previous end point (left, startY) to (left +
						// wave_way_num, basicY).
						canvas.getClass().getMethod(StringDecoder.decode(-1893401344, new byte[] {}, -1925493584), float.class, float.class, float.class, float.class, Paint.class)
								.invoke(canvas, (float) left, (float) startY, (float) (left + wave_way_num), (float) basicY, paint);
					}
					left = left + wave_way_num;
					// startY is never reset between lines, so each line after the first begins at
					// the last y of the line before.
					startY = basicY;
				}
				// Moves the next line's start 40 pixels further left; left itself begins 20 pixels
				// left of startX.
				startX = startX - 40;
			}
			super.onDraw(canvas);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The erased cast lets onDraw rethrow checked reflection exceptions unchanged, since
		// View.onDraw declares none.
		throw (T) thrown;
	}
}
