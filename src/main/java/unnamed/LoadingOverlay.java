/*
 * A loading overlay: a frame holding one centred progress bar, attached to the main activity while
 * any caller has it shown. Its clickability and background colour are set from decoded values.
 * show and hide keep a nesting count, so the overlay stays up until every show is matched by a
 * hide, and forceHide drops the count and detaches at once. init builds the bar and applies its
 * layout, drawable and size through reflection, rethrowing checked exceptions through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.CtrlConvertor;
import torvavo.android.Control.Common.LzFrameLayout;
import torvavo.android.Control.Common.LzFrameParam;

import mysmarttnew.android.R;

public class LoadingOverlay extends LzFrameLayout {

	/**
	 * Counts show calls not yet matched by hide; the overlay is attached only when show finds this
	 * at zero.
	 */
	public int mUpdateCount;
	public ProgressBar mProgressBar;

	public LoadingOverlay(Context context) {
		super(context);
		init(context);
	}

	public LoadingOverlay(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	
	public void init(Context context) {
		try{
			mUpdateCount = Integer.parseInt(StringDecoder.decryptBytesWithNonce(1629566922, 1231225752, 2039216257, new byte[]{74}, 1250268979)) > 1 ? 1 : 0;

			setClickable(Integer.parseInt(StringDecoder.decryptBytesWithSalt(266412403, -1109223813, 910529417, new byte[]{20})) > 0);
			setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1629566922, 1231225752, 2039216257, new byte[]{74}, 1250268979)) > 1 ? 1 : 0);

			mProgressBar = new ProgressBar(getContext());

			Class[] argTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(266412403, -1109223813, 910529417, new byte[]{20})) > 0 ? 1 : 0];
			argTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1629566922, 1231225752, 2039216257, new byte[]{74}, 1250268979)) > 1 ? 1 : 0] = int.class;
			Method method = mProgressBar.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1354990451, new byte[]{}, 1453979037), argTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(266412403, -1109223813, 910529417, new byte[]{20})) > 0 ? 1 : 0];
			// A one-int method on the new bar, found by decoded name, receives 1122.
			args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1629566922, 1231225752, 2039216257, new byte[]{74}, 1250268979)) > 1 ? 1 : 0] = 1122;
			method.invoke(mProgressBar, args);


			LzFrameParam fParam = new LzFrameParam(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1629566922, 1231225752, 2039216257, new byte[]{74}, 1250268979)) > 1 ? 1 : 0,
					Integer.parseInt(StringDecoder.decryptBytesWithNonce(1629566922, 1231225752, 2039216257, new byte[]{74}, 1250268979)) > 1 ? 1 : 0);
			fParam.gravity = Gravity.CENTER;


			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(266412403, -1109223813, 910529417, new byte[]{20})) > 0 ? 1 : 0];
			paramTypes[0] = ViewGroup.LayoutParams.class;
			Method paramMethod = mProgressBar.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 216783222, 1803850528, -787859202, -1037025091), paramTypes);
			paramMethod.invoke(mProgressBar, fParam);

			Method resourceMethod = getResources().getClass().getMethod(StringDecoder.decryptBytesWithTag(-1189827408, -1236334747, 735472934, 542301753, new byte[]{}), int.class);
			// The bar's drawable is loaded from R.drawable.progressbar through a Resources method
			// looked up by decoded name, then passed to a one-Drawable method on the bar.
			Drawable dr = (Drawable)resourceMethod.invoke(getResources(), R.drawable.progressbar);
			Method drawableMethod = mProgressBar.getClass().getMethod(
					StringDecoder.decryptBytesWithChecksum(-871813618, 1451878524, new byte[]{}, 1974529506, -1545606539),
					Drawable.class);
			drawableMethod.invoke(mProgressBar, dr);


			// sizeProgressBar runs last, after the layout params have been applied, because it
			// reads params back from the bar and changes them.
			addView(mProgressBar);

			//진행바 크기 설정
			sizeProgressBar();

		}
		catch(Throwable t){
			// Checked exceptions from the reflective calls escape the constructor unchanged.
			throw sneakyThrow(t);
		}
	}


	public void sizeProgressBar() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		final int SCALE_W = 100;
		// The side is scaled from 100 units with ScreenScale.scaleHeight and used for both width
		// and height, so the bar is square. For example, if scaleHeight returns 150, the bar
		// becomes 150 by 150.
		int width = ScreenScale.scaleHeight(SCALE_W);

		Method readMethod = mProgressBar.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1674187005, -1522410297, 1111958612, 1473832883),
				new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1629566922, 1231225752, 2039216257, new byte[]{74}, 1250268979)) > 1 ? 1 : 0]);
		// The result of the reflective read is cast to FrameLayout.LayoutParams; any other type
		// throws ClassCastException.
		FrameLayout.LayoutParams param = (FrameLayout.LayoutParams)readMethod.invoke(mProgressBar,
				new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1629566922, 1231225752, 2039216257, new byte[]{74}, 1250268979)) > 1 ? 1 : 0]);

		param.width = width;
		param.height = width;

		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(266412403, -1109223813, 910529417, new byte[]{20})) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1629566922, 1231225752, 2039216257, new byte[]{74}, 1250268979)) > 1 ? 1 : 0] = ViewGroup.LayoutParams.class;
		Method applyMethod = mProgressBar.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 216783222, 1803850528, -787859202, -1037025091), paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(266412403, -1109223813, 910529417, new byte[]{20})) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1629566922, 1231225752, 2039216257, new byte[]{74}, 1250268979)) <= 1 ? 0 : 1] = param;
		applyMethod.invoke(mProgressBar, args);
	}


	/** 표시 */
	public void show(){
		// Only the first of nested show calls detaches the overlay and re-adds it to the main
		// activity. Later calls only raise the count, so the bar stays on screen through
		// overlapping tasks.
		if (mUpdateCount == 0) {

			removeFromSuperview();
			CtrlConvertor.getInstance().addViewToMainActivity(this);

		}

		mUpdateCount += Integer.parseInt(StringDecoder.decryptBytesWithSalt(266412403, -1109223813, 910529417, new byte[]{20})) > 0 ? 1 : 0;
	}


	/**
	 * 숨기기<br>
	 * -중첩호출시 모든 작업종료시 호출해야 함<br>
	 * */
	public void hide() {

		// Each hide lowers the count by a decoded step. Once the count reaches zero or below, it
		// is reset to its starting value and the overlay is detached, so an extra hide cannot
		// leave the count negative.
		mUpdateCount -= Integer.parseInt(StringDecoder.decryptBytesWithSalt(266412403, -1109223813, 910529417, new byte[]{20})) > 0 ? 1 : 0;

		if (mUpdateCount <= 0) {

			mUpdateCount = Integer.parseInt(StringDecoder.decryptBytesWithNonce(1629566922, 1231225752, 2039216257, new byte[]{74}, 1250268979)) > 1 ? 1 : 0;
			removeFromSuperview();

		}
	}

	
	/** 강제로 종료 */
	public void forceHide() {
		// Ignores any outstanding show calls: the count is reset and the overlay detached whatever
		// the nesting depth.
		mUpdateCount = Integer.parseInt(StringDecoder.decryptBytesWithNonce(1629566922, 1231225752, 2039216257, new byte[]{74}, 1250268979)) > 1 ? 1 : 0;
		removeFromSuperview();
	}

	
	/** 부착여부 */
	public boolean isAttached(){
		// The parent check only selects which of two decoded comparisons is returned.
		return (getParent() != null
				? Integer.parseInt(StringDecoder.decryptBytesWithSalt(266412403, -1109223813, 910529417, new byte[]{20})) > 0
				: Integer.parseInt(StringDecoder.decryptBytesWithNonce(1629566922, 1231225752, 2039216257, new byte[]{74}, 1250268979)) > 1);
	}

	/** 검사 예외를 선언 없이 그대로 다시 던진다 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}

}
