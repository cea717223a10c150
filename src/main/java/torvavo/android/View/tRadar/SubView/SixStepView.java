/*
 * Draws one column per entry of an int array and stacks as many rounded colored blocks as the
 * entry's value from the bottom up: setData stores the array and asks for a redraw, onDraw splits
 * the width into columns, and drawSteps fills each column. Each block is painted into its own
 * bitmap and copied onto the view canvas, with the Paint, bitmap, drawable and canvas calls made
 * through reflection on decoded names; any failure there is rethrown through sneakyThrow.
 */
package torvavo.android.View.tRadar.SubView;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.ShapeDrawable;

import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzView;

import unnamed.DrawableFactory;
import unnamed.ScreenScale;
import unnamed.StringDecoder;

public class SixStepView extends LzView {
	public static final int MAX_STEP	 	 	       = 6;
	public static final int MARGIN				   = 3;

	/**
	 * Block i of a column takes entry i, so a value above MAX_STEP throws
	 * ArrayIndexOutOfBoundsException on the seventh block; zero or negative values draw nothing.
	 */
	public static final int[] arrSteopColor 		= new int[]
	{
		-16770111
		, -5766975
		, -1961568
		, -1497309
		, -294893
		, -20992
	};

	public int[] m_arrStepDara;
	
	public SixStepView(Context context) {
		super(context);
		
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		
		if( m_arrStepDara == null || m_arrStepDara.length <= 0 )	return;
		
		int nGlobalMargin =  ScreenScale.scaleHeight(
				Integer.parseInt(StringDecoder.decodeWithFourKeys(new byte[]{}, -2046806235, 265218643, 1346579175, -840003832)) >5? 5:4);
		Rect rcDrawRegion = new Rect();
		rcDrawRegion.left = nGlobalMargin;
		rcDrawRegion.top = nGlobalMargin;
		rcDrawRegion.right = getWidth() - nGlobalMargin
				*
				(Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -58953023, 572483329)) >3? MARGIN:MARGIN-1);
		
		rcDrawRegion.bottom = getHeight() - nGlobalMargin
				*
				(Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -58953023, 572483329)) >3? MARGIN:MARGIN-1);
		
		// The right edge, not the width minus the left margin, is divided: a 600-wide view with
		// margin 10 and factor 3 gives right 570 and, for six entries, columns 95 wide starting at
		// x 10.
		int nDrawWidth = rcDrawRegion.right / m_arrStepDara.length;
		int nDrawLeft = rcDrawRegion.left;
		
		// The start index is 1 or 0 from a decoded comparison; nDrawLeft advances one column width
		// per drawn entry.
		for( int i = Integer.parseInt(StringDecoder.decodeAfterKey(-514355734, new byte[]{104}, -832297733, -1986509671)) > 1?1:0 ; i < m_arrStepDara.length ; i++ )
		{
			drawSteps(canvas, i, new Rect(nDrawLeft
					,
					rcDrawRegion.top,
					nDrawWidth,
					rcDrawRegion.bottom));
			
			nDrawLeft += nDrawWidth;
		}
	}
	
	public void setData(int[] arrStepData) {
		// The array is kept by reference, so the caller's later changes show on the next redraw;
		// invalidate only schedules onDraw.
		m_arrStepDara = arrStepData;
		
		invalidate();
	}
	
	
	// 단계 값만큼 색상 블록을 아래에서 위로 쌓아 그린다 (rcDrawRegion.right 는 너비로 쓰인다)
	private void drawSteps(Canvas canvas, int nStep, Rect rcDrawRegion) 
	{
		try {
			// Block bitmaps are 3 or 4 units narrower than the column, leaving a gap between
			// neighbouring columns.
			int margin_right = rcDrawRegion.right
					- (Integer.parseInt(StringDecoder.decodeAfterKeyTriple(-1314745216, -1364536924, 1581774922, new byte[]{74}, 1901563038)) > 4? 4:3);
			
			// The height is always split into MAX_STEP bands: top 10 and bottom 570 give 560/6 ≈
			// 93.33.
			float fStepHeight = 
					 (rcDrawRegion.bottom - rcDrawRegion.top) / (float) MAX_STEP;
		 	
			float fTargetLeft = rcDrawRegion.left
					+ (Integer.parseInt(StringDecoder.decodeWithTwoKeys(new byte[]{}, -58953023, 572483329)) >3? MARGIN:MARGIN-1);
		 	
		    float fBottomBound = rcDrawRegion.bottom + 0.5f;
		    
		    int nCookCount = m_arrStepDara[nStep];
		    
		    Paint paint = new Paint();
		    
		    // Paint 설정은 반사(reflection)로 호출한다
		    String strStyleMethodName = StringDecoder.decodeAfterTwoKeys(786078161, -1339305988, new byte[]{}, 552723438);
		    Class<?>[] styleParams = new Class[Integer.parseInt(StringDecoder.decodeAfterKeyTriple(689741256, 669496405, -563919598, new byte[]{-108}, 575254365)) > 0? 1:0];
		    styleParams[Integer.parseInt(StringDecoder.decodeAfterKey(-514355734, new byte[]{104}, -832297733, -1986509671)) > 1? 1:0] = Paint.Style.class;
		    // getMethod throws NoSuchMethodException if a decoded name doesn't match, and that
		    // surfaces through sneakyThrow.
		    Method styleMethod = paint.getClass().getMethod(strStyleMethodName, styleParams);
		    Object[] styleArgs = new Object[Integer.parseInt(StringDecoder.decodeAfterKeyTriple(689741256, 669496405, -563919598, new byte[]{-108}, 575254365)) > 0? 1:0];
		    styleArgs[Integer.parseInt(StringDecoder.decodeAfterKey(-514355734, new byte[]{104}, -832297733, -1986509671)) > 1? 1:0] = Paint.Style.STROKE;
		    styleMethod.invoke(paint, styleArgs);
		    
		    float fMarginRight = margin_right;
		    String strFloatMethodName = StringDecoder.decodeAfterTwoKeys(-1539584657, -347223372, new byte[]{}, 1262948486);
		    Class<?>[] floatParams = new Class[Integer.parseInt(StringDecoder.decodeAfterKeyTriple(689741256, 669496405, -563919598, new byte[]{-108}, 575254365)) > 0? 1:0];
		    floatParams[Integer.parseInt(StringDecoder.decodeAfterKey(-514355734, new byte[]{104}, -832297733, -1986509671)) > 1? 1:0] = float.class;
		    Method floatMethod = paint.getClass().getMethod(strFloatMethodName, floatParams);
		    Object[] floatArgs = new Object[Integer.parseInt(StringDecoder.decodeAfterKeyTriple(689741256, 669496405, -563919598, new byte[]{-108}, 575254365)) > 0? 1:0];
		    floatArgs[Integer.parseInt(StringDecoder.decodeAfterKey(-514355734, new byte[]{104}, -832297733, -1986509671)) > 1? 1:0] = fMarginRight;
		    floatMethod.invoke(paint, floatArgs);
			
		    for( int i = 0 ; i < nCookCount ; i++ )
		    {
		    	// Blocks are 3 units shorter than their band: (int)(93.33 - 3) gives 90, leaving a
		    	// gap between stacked blocks.
		    	int nCulculateBottom = (int)(fStepHeight - 3.0f);
		    	
				ShapeDrawable shape = DrawableFactory.makeUniformCornerDrawable(8, arrSteopColor[i]);
				
				// A fresh width-by-height ARGB_8888 bitmap is made for every block on every draw.
				Bitmap bitmap = (Bitmap) Class.forName(StringDecoder.decodeBetweenKeys(1373847243, new byte[]{}, -943825418))
						.getMethod(StringDecoder.decodeAfterKeyPair(-498572193, -1559351676, new byte[]{}, -276136048, 1241547463),
						int.class, int.class, Bitmap.Config.class).invoke(null, margin_right, nCulculateBottom, Bitmap.Config.ARGB_8888);
			    Canvas tempCanvas = new Canvas(bitmap);	
				
			    shape.getClass().getMethod(StringDecoder.decodeWithTwoKeys(new byte[]{}, 1880656839, -1990262981),
						int.class, 
						int.class , 
						int.class , 
						int.class).invoke(shape,
						0, 
						0, 
						margin_right, 
						nCulculateBottom);
				
				shape.getClass().getMethod(StringDecoder.decodeAfterKeyPair(1727827342, -12433278, new byte[]{}, 2113422673, 53658591), 
						Canvas.class).invoke(shape, 
						tempCanvas);
				
				// The block's top is fBottomBound minus its height: with bottom 570.5 and height
				// 90 the first block starts at 480.5.
				canvas.getClass().getMethod(StringDecoder.decodeWithFourKeys(new byte[]{}, 2084895323, -899476812, 894163589, 1277690072),
						Bitmap.class, float.class , float.class ,
						Paint.class).invoke(canvas,
						bitmap, 
						fTargetLeft, 
						fBottomBound - nCulculateBottom,
						paint);
				
				// This int call runs after the bitmap is drawn, so it only affects later blocks.
				paint.getClass().getMethod(StringDecoder.decodeAfterTwoKeys(-189867281, -147799205, new byte[]{}, -84456349), 
						int.class).invoke(paint, arrSteopColor[i]);
				
			    fBottomBound -= fStepHeight;
		    }
		} catch (Throwable e) {
			// Method.invoke wraps exceptions from the called method in InvocationTargetException,
			// so that wrapper is what propagates.
			throw sneakyThrow(e);
		}
	}
	
	// 검사 예외를 감싸지 않고 그대로 다시 던진다
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the throwable leaves unwrapped; the
		// RuntimeException return type only lets callers write throw so the compiler sees the path
		// end.
		throw (T) thrown;
	}
	
}
