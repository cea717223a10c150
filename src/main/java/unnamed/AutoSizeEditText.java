/*
 * Extends EditText with four additions: a text size that shrinks to fit the view's width,
 * byte-length and character-length input limits, helpers that show and hide the keyboard, and
 * background styling for the enabled and disabled states. It also implements CommonCtrlProtocol
 * for tag, visibility, theme and background handling. Text size follows one path: setBaseTextSize
 * records the base size and its pixel value, setText marks the view for a refit, onSizeChanged
 * records the usable width, and onDraw calls fitTextToWidth before the superclass draws. Many
 * flags, array sizes and indices come from comparing numbers parsed from StringDecoder strings,
 * and many platform calls go through reflection by names StringDecoder returns, so a name or
 * parameter list that does not match makes getMethod throw. Reflective failures either propagate
 * as declared checked exceptions or escape undeclared through sneakyThrow.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.IBinder;
import android.text.Editable;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.CommonCtrlProtocol;
import torvavo.android.Control.Common.CtrlUIGuide;
import torvavo.android.Util.LzImageCtrl;

/**
 * Public fields are shared between the resize path and the setters: fitTextToWidth reads
 * viewWidth, currentTextSize and baseTextSize, so writing them directly changes the next computed
 * size without the side effects of setBaseTextSize.
 */
public class AutoSizeEditText extends EditText implements CommonCtrlProtocol {

	/**
	 * TYPE_CLASS_TEXT, TYPE_CLASS_NUMBER and TYPE_CLASS_PHONE hold the same values as the
	 * platform's InputType class constants, so they can be handed to applyInputType or the int
	 * constructor.
	 */
	public static final int TYPE_TEXT_VARIATION_NORMAL = 17;
	public static final int TYPE_CLASS_TEXT = 1;
	public static final int TYPE_CLASS_NUMBER = 2;
	public static final int TYPE_CLASS_PHONE = 3;
	public static final int TYPE_NUMBER_VARIATION_PASSWORD = 12290;
	/**
	 * The IME_ACTION_* values 0 to 5 are the keys setReturnKeyType switches on; that method maps
	 * each one to the value it hands setImeOptions, so pass them there rather than to
	 * setImeOptions directly.
	 */
	public static final int IME_ACTION_NEXT = 4;
	public static final int IME_ACTION_DONE = 5;
	public static final int IME_ACTION_GO = 1;
	public static final int IME_ACTION_SEARCH = 2;
	public static final int IME_ACTION_SEND = 3;
	public static final int IME_ACTION_NONE = 0;

	/** AutoSize有効かの設定用 */
	public boolean autoSizeEnabled = false;

	/**
	 * Set by setText and consumed by onDraw, which runs fitTextToWidth when it is true and then
	 * overwrites it before drawing.
	 */
	public boolean needsResize;

	/**
	 * Source of the usable width for fitTextToWidth; onSizeChanged stores either the new width w
	 * or -2 here, and it stays 0 until the first size change.
	 */
	public int viewWidth;


	/**
	 * Pixel text size captured by setBaseTextSize after the base size is applied; fitTextToWidth
	 * measures at this size and adds it as a margin, and the scaled sizes that method sets never
	 * update it, so each fit starts again from the base.
	 */
	public float currentTextSize;

	public boolean enableFlag;

	/**
	 * Stored by setValueAndFlag before the text is replaced.
	 */
	public boolean keepCursor;

	/**
	 * Unscaled size last passed to setBaseTextSize; fitTextToWidth multiplies it by the fit scale,
	 * so scaling never compounds across draws.
	 */
	public int baseTextSize;

	/**
	 * Colour restored by setEnabled(true); init and setTextColorValue keep it current, but direct
	 * setTextColor calls do not.
	 */
	public int textColor;

	/**
	 * Returned by getCtrlTag and replaced by setCtrlTag; null until set.
	 */
	public String ctrlTag;

	public boolean extraFlag;

	@Override
	public boolean getHidden(){
		// A VISIBLE view and any other visibility each return a comparison on a number parsed from
		// a StringDecoder string; Integer.parseInt throws NumberFormatException if that string is
		// not numeric.
		if (this.getVisibility() == View.VISIBLE) {
			return Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1;
		}
		return Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0;
	}

	@Override
	public void setHidden(boolean hidden){
		// true hides with GONE, which also removes the view from layout; false sets visibility to
		// 0 (View.VISIBLE) or 1, chosen by a StringDecoder comparison.
		if(hidden){
			setVisibility(View.GONE);
		}else{
			setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) <= 1 ? 0 : 1);
		}
	}

	@Override
	public void setText(CharSequence text, TextView.BufferType type) {
		// Flags a refit before the superclass stores the text, so the next onDraw can shrink the
		// size to the new content; the flag value comes from a StringDecoder comparison.
		needsResize = Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0;
		super.setText(text, type);
	}

	@Override
	public void onDraw(Canvas canvas) {

		// スケーリング対象となる文字のサイズ
		if (needsResize == true) {
			// Runs before super.onDraw so the size it sets is already in place when the superclass
			// draws this frame.
			fitTextToWidth();
		}
		// Overwritten on every draw, so another refit needs a new setText or a direct write to
		// needsResize, unless this comparison itself yields true.
		needsResize = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1;

		super.onDraw(canvas);
	}

	public AutoSizeEditText(Context context) {
		super(context);

		init();
	}

	public AutoSizeEditText(Context context, int inputType) {
		super(context);

		init();
		// Applied after init, because init's setSingleLine can adjust the input type; this lets
		// the caller's type win.
		applyInputType(inputType);
	}

	public AutoSizeEditText(Context context, AttributeSet attrs) {
		super(context, attrs);

		init();
	}

	/**
	 * Shared by all three constructors. It sets enableFlag, possibly autoSizeEnabled, single-line
	 * mode and cursor visibility from StringDecoder comparisons, then applies a base size and
	 * snapshots the current text colour into textColor for later re-enabling.
	 */
	private void init() {

		this.enableFlag = Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0;

		if (Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) {
			this.autoSizeEnabled = true;
		}

		this.setSingleLine(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0);
		this.setCursorVisible(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0);


		// 14 goes through setBaseTextSize, so ScreenScale.scaleFont scales it and currentTextSize
		// is filled as well.
		setBaseTextSize(14);
		textColor = getCurrentTextColor();
	}


	/**
	 * Obtains the input method manager and a view from the activity by reflection, then asks the
	 * manager, through a (View, int) method, to act on that view with showFlags. Reflective
	 * failures surface as the declared checked exceptions, and the Boolean result is discarded.
	 */
	public static void showKeyboard(Activity activity) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		// Service name string passed to the activity's String-taking lookup method; the returned
		// object is cast to InputMethodManager, so any other type fails with ClassCastException.
		String serviceName = StringDecoder.decryptBytesWithRotation(1900758158, new byte[] {}, 182222616, -811729745);
		Class activityClass = activity.getClass();
		String managerMethodName = StringDecoder.decryptBytesWithNonce(1401427298, -2061264172, 1469862587, new byte[] {}, 1543978986);
		// getMethod matches the parameter array exactly, so the size and index chosen by these
		// comparisons must yield a one-element array holding String.class for the lookup to
		// succeed.
		Class[] managerParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0) ? 1 : 0];
		managerParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0] = String.class;
		Method managerMethod = activityClass.getMethod(managerMethodName, managerParamTypes);
		Object[] managerArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0) ? 1 : 0];
		managerArgs[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0] = serviceName;
		InputMethodManager inputMethodManager = (InputMethodManager) managerMethod.invoke(activity, managerArgs);

		// A no-argument method on the activity supplies the view that the keyboard call targets.
		View localView = (View)activity.getClass()
				.getMethod(StringDecoder.decryptBytesWithTag(408450559, 1493215694, 240129546, -1065575910, new byte[] {}), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0])
					.invoke(activity,	new Object[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0]);

		// Without a view there is nothing to target, so the call is skipped silently.
		if (localView != null) {
			// showFlags is 1 or 2 depending on the comparison and becomes the int argument of the
			// manager method.
			int showFlags = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-116925453, -2029732509, -921136118, new byte[] {})) > 1 ? 2 : 1;
			Class managerClass = inputMethodManager.getClass();
			String keyboardMethodName = StringDecoder.decryptBytesWithTag(737016678, -540098088, 1422931812, 1835782699, new byte[] {});
			// The two-argument invoke below only lines up when this array comes out as exactly
			// (View, int); getMethod rejects any other length.
			Class[] keyboardParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-116925453, -2029732509, -921136118, new byte[] {})) <= 3) ? 2 : 3];
			keyboardParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0] = View.class;
			keyboardParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0) ? 1 : 0] = int.class;
			Method keyboardMethod = managerClass.getMethod(keyboardMethodName, keyboardParamTypes);

			((Boolean) keyboardMethod.invoke(inputMethodManager, localView, showFlags)).booleanValue();
		}
	}


	/**
	 * Follows the same lookup path as showKeyboard, but takes the window token from the activity's
	 * view and calls an (IBinder, int) manager method with hideFlags. Every Throwable, including
	 * checked reflective ones, is rethrown unchanged through sneakyThrow, so callers see no throws
	 * clause.
	 */
	public static void hideKeyboard(Activity activity) {

		try {
			String serviceName = StringDecoder.decryptBytesWithRotation(1900758158, new byte[] {}, 182222616, -811729745);
			Class activityClass = activity.getClass();
			String managerMethodName = StringDecoder.decryptBytesWithNonce(1401427298, -2061264172, 1469862587, new byte[] {}, 1543978986);
			Class[] managerParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0) ? 1 : 0];
			managerParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0] = String.class;
			Method managerMethod = activityClass.getMethod(managerMethodName, managerParamTypes);
			Object[] managerArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0) ? 1 : 0];
			managerArgs[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0] = serviceName;
			InputMethodManager inputMethodManager = (InputMethodManager) managerMethod.invoke(activity, managerArgs);

			View localView = (View)activity.getClass()
					.getMethod(StringDecoder.decryptBytesWithTag(408450559, 1493215694, 240129546, -1065575910, new byte[] {}), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0])
						.invoke(activity,	new Object[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0]);

			if (localView != null) {
				// The window token is fetched reflectively from the view through a no-argument
				// method and cast to IBinder.
				IBinder windowToken = (IBinder)localView.getClass()
						.getMethod(StringDecoder.decryptBytesWithBase(1637168512, new byte[] {}, -37046722), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0])
							.invoke(localView,	new Object[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0]);

				// hideFlags is 0 or 1 from the comparison.
				int hideFlags = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1 ? 1 : 0;
				Class managerClass = inputMethodManager.getClass();
				String keyboardMethodName = StringDecoder.decryptBytesWithPadding(-1782623192, -826363794, new byte[] {}, -1344467354);
				// Slots 0 and 1 are written directly, so the array needs at least two entries, and
				// getMethod only matches when its length equals the target's parameter count.
				Class[] keyboardParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-116925453, -2029732509, -921136118, new byte[] {})) <= 3) ? 2 : 3];
				keyboardParamTypes[0] = IBinder.class;
				keyboardParamTypes[1] = int.class;
				((Boolean) managerClass.getMethod(keyboardMethodName, keyboardParamTypes)
							.invoke(inputMethodManager, windowToken, hideFlags)).booleanValue();
			}
		} catch (Throwable thrown) {
			// sneakyThrow never returns; writing throw in front tells the compiler this path ends.
			throw sneakyThrow(thrown);
		}
	}

	/*
	 * テキストサイズを変更する
	 */
	private void fitTextToWidth() {

		// Measures the current text with a fresh TextPaint at currentTextSize, widens the result
		// by one currentTextSize as a margin, and scales baseTextSize down when that exceeds
		// viewWidth minus horizontal padding. Example: bounds 200 px wide and currentTextSize 30
		// give textWidth 230; viewWidth 220 with 20 px of padding gives 200 available; scale = 200
		// / (230 − 15) ≈ 0.93, so a base of 14 becomes about 13.0 before ScreenScale.scaleFont.
		try {
			Editable text = getText();
			// A new paint is used rather than the view's own, so measurement happens at
			// currentTextSize whatever size the view currently shows, and with the default
			// typeface and scaleX.
			TextPaint paint = new TextPaint();
			float currentTextSize = this.currentTextSize;
			Class paintClass = paint.getClass();
			// A float-taking method on TextPaint, found by a StringDecoder name, receives
			// currentTextSize before measuring.
			String paintMethodName = StringDecoder.decryptBytesWithRotation(883517612, new byte[] {}, 1096685781, 663204566);
			Class[] paintParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0) ? 1 : 0];
			paintParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0] = float.class;
			Method paintMethod = paintClass.getMethod(paintMethodName, paintParamTypes);
			Object[] paintArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0) ? 1 : 0];
			paintArgs[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0] = currentTextSize;
			paintMethod.invoke(paint, paintArgs);

			Rect bounds = new Rect();
			// The text's String form comes from a no-argument method on the Editable.
			String str = (String)text.getClass()
					.getMethod(StringDecoder.decryptBytesWithSalt(-324296605, 1329709856, 1586661863, new byte[] {}), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0])
						.invoke(text,	new Object[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0]);

			// start and end bound the measured range; end comes from an int-returning no-argument
			// method on the Editable.
			int start = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1 ? 1 : 0;

			int end = (Integer)text.getClass()
					.getMethod(StringDecoder.decryptBytesWithChecksum(1379592311, 1337026016, new byte[] {}, 962315312, 625585655), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0])
						.invoke(text,	new Object[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0]);

			Class boundsClass = paint.getClass();
			String boundsMethodName = StringDecoder.decryptBytesWithNonce(1514531084, 845023227, 304538969, new byte[] {}, 1780778046);
			// All four slots are written, so this array must have four entries; the lookup then
			// matches a (String, int, int, Rect) method, and the invoke fills bounds.
			Class[] boundsParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(389048901, -467493304, new byte[] {}, -1081763619)) > 3) ? 4 : 3];
			boundsParamTypes[0] = String.class;
			boundsParamTypes[1] = int.class;
			boundsParamTypes[2] = int.class;
			boundsParamTypes[3] = Rect.class;
			boundsClass.getMethod(boundsMethodName, boundsParamTypes).invoke(paint, str, start, end, bounds);

			// The added currentTextSize is a margin; the divisor below takes half of it back out,
			// so the fit leaves about half a character size of room.
			float textWidth = bounds.right - bounds.left + this.currentTextSize;

			int horizontalPadding = this.getPaddingLeft() + this.getPaddingRight();

			// When onSizeChanged stored -2, this is -2 minus the padding, which is below -1 for
			// non-negative padding, so the branch is skipped and scale stays 1.
			float availableWidth = viewWidth - horizontalPadding;
			float scale = 1.0F;

			if (availableWidth >= -1.0F){
				// Text narrower than the space keeps scale 1, so the size never grows beyond
				// baseTextSize.
				if (textWidth >= availableWidth) {
					scale = availableWidth / ((textWidth - this.currentTextSize / 2.0F));

					// The cap is needed because subtracting the half margin can make the divisor
					// smaller than availableWidth, which would push scale above 1.
					if (scale > 1.0F) {
						scale = 1.0F;
					}
				}
			}
			// Goes through the overridden setTextSize, not setBaseTextSize, so baseTextSize and
			// currentTextSize keep their base values for the next fit.
			setTextSize(baseTextSize * scale);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onSizeChanged(int w, int h, int oldw, int oldh) {

		// Records w as the usable width only when the layout width passes a threshold of -1 or -2,
		// picked by a StringDecoder comparison; otherwise viewWidth becomes -2, which makes
		// fitTextToWidth keep the base size. getLayoutParams is dereferenced without a null check,
		// so the view needs layout params by the time it is sized.
		ViewGroup.LayoutParams localLayoutParams = getLayoutParams();
		if (localLayoutParams.width >= (Integer.parseInt(StringDecoder.decryptBytesWithTag(-1706989827, -1611313700, 1227935538, -2125965308, new byte[] {})) > -2 ? -1 : -2)) {
			viewWidth = w;
		} else {
			viewWidth = -2;
		}
		super.onSizeChanged(w, h, oldw, oldh);
	}

	@Override
	public void setTextSize(float size) {

		// Every size set on this view, including those from setBaseTextSize and fitTextToWidth,
		// passes through ScreenScale.scaleFont first; TextView's one-argument setTextSize takes
		// its value in sp.
		float dp = ScreenScale.scaleFont(size);
		super.setTextSize(dp);
	}

	public void applyDefaultPadding() {

		// Left and right padding come from CtrlUIGuide.PADDING_DEF, and top and bottom are 0 or 1;
		// fitTextToWidth subtracts the horizontal pair from viewWidth.
		setPadding(CtrlUIGuide.PADDING_DEF, Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1 ? 1 : 0, CtrlUIGuide.PADDING_DEF, Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1 ? 1 : 0);
	}

	@Override
	public void dealloc() {
	}

	public void setValue(String txtStr) {
		// Goes through the overridden setText, so it also marks the view for a refit.
		setText(txtStr);
	}

	public String getValue() {

		try {
			Editable localEditable = getText();
			// The String form comes from a no-argument method on the Editable, looked up by a
			// StringDecoder name; reflective failures are rethrown unchecked.
			return (String)localEditable.getClass()
					.getMethod(StringDecoder.decryptBytesWithSalt(-324296605, 1329709856, 1586661863, new byte[] {}), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0])
						.invoke(localEditable,	new Object[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0]);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/**
	 * BaseTextSizeの設定
	 *
	 * @param basetextSize TextViewの標準テキストポイントサイズ
	 */
	public void setBaseTextSize(int basetextSize){
		// The size is applied first so that getTextSize below returns the new scaled pixel value;
		// in the reverse order currentTextSize would hold the previous size.
		setTextSize(basetextSize);
		baseTextSize = basetextSize;

		currentTextSize = getTextSize();

		// On long screens the text is narrowed to 95% width; on other screens the current scaleX
		// is left unchanged.
		if (ScreenScale.isLongScreen()) {
			setTextScaleX(0.95F);
		}
	}

	public void setTextColorValue(int colorValue){
		// Also stores the colour, so setEnabled(true) can restore it after the disabled colour has
		// been applied.
		setTextColor(colorValue);

		textColor = colorValue;
	}

	public void setAlignment(int alignment){
		// Takes Gravity flags, passed straight to setGravity.
		setGravity(alignment);
	}

	/**
	 * 再設置用メソッド
	 *
	 * @param referenceFlag keepCursorの設定値
	 */
	public void setValueAndFlag(String text, boolean referenceFlag){
		// Stored before setValue, so the flag is already set when the text changes and the refit
		// is marked.
		keepCursor = referenceFlag;

		setValue(text);
	}

	public void setMaxLength(int length){
		// setFilters replaces the whole filter array, so this drops any ByteLengthFilter set by
		// setMaxByteLength, and the reverse also holds; the array size and slot come from
		// StringDecoder comparisons.
		InputFilter[] arrayOfInputFilter = new InputFilter[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0) ? 1 : 0];
		InputFilter.LengthFilter localLengthFilter = new InputFilter.LengthFilter(length);

		arrayOfInputFilter[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0] = localLengthFilter;
		setFilters(arrayOfInputFilter);
	}

	public void setMaxByteLength(int paramInt)
	{
		InputFilter[] esFilter = new InputFilter[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0) ? 1 : 0];

		// The charset name comes from StringDecoder; if the name is unsupported, byteLength falls
		// back to 0 or 1.
		ByteLengthFilter localByteLengthFilter = new ByteLengthFilter(paramInt, StringDecoder.decryptBytesAt(new byte[] {}, 313956805, -862966149));
		esFilter[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0] = localByteLengthFilter;
		setFilters(esFilter);
	}

	/**
	 * 入力タイプの設定
	 *
	 * @param reference 入力タイプ
	 */
	public void applyInputType(int reference) {
		// setRawInputType changes only the content type, leaving the key listener and
		// transformation alone, so a password type set this way does not by itself mask the text.
		setRawInputType(reference);
	}

	/**
	 * Enterキーの変更用メソッド
	 *
	 * @param referenceId Enterキーの種別
	 */
	public void setReturnKeyType(int referenceId){
		// Values 0 to 5 each map to an IME option: 5 sets 6 directly, each other case chooses
		// between two values by a StringDecoder comparison, and any other value leaves the options
		// unchanged.
		switch(referenceId){
			case 0:
				setImeOptions(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0 ? 1 : 0);
				break;
			case 1:
				setImeOptions(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-116925453, -2029732509, -921136118, new byte[] {})) <= 3 ? 2 : 3);
				break;
			case 2:
				setImeOptions(Integer.parseInt(StringDecoder.decryptBytesWithSalt(2141422005, 1050152878, -601272050, new byte[] {})) <= 4 ? 4 : 5);
				break;
			case 3:
				setImeOptions(Integer.parseInt(StringDecoder.decryptBytesWithTag(2006511248, 472984705, 1557907402, -1466412726, new byte[] {})) <= 2 ? 2 : 3);
				break;
			case 4:
				setImeOptions(Integer.parseInt(StringDecoder.decryptBytesWithPadding(389048901, -467493304, new byte[] {}, -1081763619)) <= 5 ? 4 : 5);
				break;
			case 5:
				setImeOptions(6);
				break;
		}
	}

	public void setAutoSizeEnabled(boolean referenceFlag){
		autoSizeEnabled = referenceFlag;
	}

	/**
	 * Limits the edited text to maxBytes in charsetName, counting only the bytes beyond one per
	 * character; as a non-static inner class, each instance holds a reference to its
	 * AutoSizeEditText.
	 */
	public class ByteLengthFilter implements InputFilter {
		public int maxBytes = 0;

		public String charsetName = null;

		public ByteLengthFilter(int maxBytes, String charsetName) {
			this.maxBytes = maxBytes;
			this.charsetName = charsetName;
		}

		/**
		 * Byte count of the text in charsetName; if the charset is unsupported, the exception is
		 * swallowed and a StringDecoder-derived 0 or 1 is returned instead.
		 */
		private int byteLength(String text) {
			try {
				byte[] arrayOfByte = text.getBytes(charsetName);
				return arrayOfByte.length;
			} catch (UnsupportedEncodingException e) {
			}
			return Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, -2101790315, 2056883336, -954483543)) <= 1 ? 0 : 1;
		}

		public int remainingCapacity(String text) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

			int charCount = (Integer)text.getClass()
					.getMethod(StringDecoder.decryptBytesWithRotation(557498233, new byte[] {}, 507455175, 1052454264), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, -2101790315, 2056883336, -954483543)) > 1) ? 1 : 0])
						.invoke(text,	new Object[(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, -2101790315, 2056883336, -954483543)) <= 1) ? 0 : 1]);

			// Returns maxBytes minus the bytes beyond one per character. Example: maxBytes 10 and
			// a text encoding to 12 bytes with charCount 4 give 10 − (12 − 4) = 2.
			return maxBytes - (byteLength(text) - charCount);
		}


		/**
		 * Builds the text the edit would produce, works out how many new characters fit, and
		 * returns the standard InputFilter answer: null to accept source unchanged, a shortened
		 * slice of it, or a StringDecoder string when there is no room.
		 */
		@Override
		public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

			try {
				String newText = new String();
				StringBuilder localStringBuilder2 = new StringBuilder();
				Class builderClass = localStringBuilder2.getClass();
				String builderMethodName = StringDecoder.decryptBytesWithPadding(-1290662166, -1296101444, new byte[] {}, 828302443);
				Class[] builderParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { 107 }, 1137343098, -2003559478, 1996460588, -1657212938)) > 0) ? 1 : 0];
				builderParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, -2101790315, 2056883336, -954483543)) > 1) ? 1 : 0] = String.class;
				Method builderMethod = builderClass.getMethod(builderMethodName, builderParamTypes);
				Object[] builderArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { 107 }, 1137343098, -2003559478, 1996460588, -1657212938)) > 0) ? 1 : 0];
				builderArgs[(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, -2101790315, 2056883336, -954483543)) > 1) ? 1 : 0] = newText;
				StringBuilder localObject2 = (StringBuilder) builderMethod.invoke(localStringBuilder2, builderArgs);

				// i2 and the ranges below feed reflective methods that take an (int, int) range;
				// the pieces are appended in this order: dest over (i2, dstart), source over
				// (start, end), dest over (dend, destLength).
				int i2 = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, -2101790315, 2056883336, -954483543)) > 1 ? 1 : 0;
				Class destClass = dest.getClass();
				String rangeMethodName = StringDecoder.decryptBytesWithRotation(-226805552, new byte[] {}, 1503037108, 516691536);
				Class[] rangeParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-509670047, -1110660813, -800293077, new byte[] {})) > 3) ? 3 : 2];
				rangeParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, -2101790315, 2056883336, -954483543)) > 1) ? 1 : 0] = int.class;
				rangeParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { 107 }, 1137343098, -2003559478, 1996460588, -1657212938)) > 0) ? 1 : 0] = int.class;
				Method rangeMethod = destClass.getMethod(rangeMethodName, rangeParamTypes);
				Object[] rangeArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-509670047, -1110660813, -800293077, new byte[] {})) <= 3) ? 2 : 3];
				rangeArgs[(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, -2101790315, 2056883336, -954483543)) > 1) ? 1 : 0] = i2;
				rangeArgs[1] = dstart;
				CharSequence head = (CharSequence) rangeMethod.invoke(dest, rangeArgs);

				StringBuilder localObject10 = (StringBuilder) localObject2.getClass()
						.getMethod(StringDecoder.decryptBytesWithPadding(-1290662166, -1296101444, new byte[] {}, 828302443), Object.class)
							.invoke(localObject2,	head);

				newText = (String) localObject10.getClass()
						.getMethod(StringDecoder.decryptBytesWithChecksum(-85846188, 162688195, new byte[] {}, -378184175, -441047954))
							.invoke(localObject10);

				StringBuilder localStringBuilder3 = new StringBuilder();

				StringBuilder localObject3 = (StringBuilder) localStringBuilder3.getClass()
						.getMethod(StringDecoder.decryptBytesWithPadding(-1290662166, -1296101444, new byte[] {}, 828302443), String.class)
							.invoke(localStringBuilder3,	newText);

				CharSequence inserted = (CharSequence) source.getClass()
						.getMethod(StringDecoder.decryptBytesWithRotation(-226805552, new byte[] {}, 1503037108, 516691536), Integer.TYPE, Integer.TYPE)
							.invoke(source,	start, end);

				StringBuilder localObject5 = (StringBuilder) localObject3.getClass()
						.getMethod(StringDecoder.decryptBytesWithPadding(-1290662166, -1296101444, new byte[] {}, 828302443), Object.class)
							.invoke(localObject3,	inserted);

				newText = (String) localObject5.getClass()
						.getMethod(StringDecoder.decryptBytesWithChecksum(-85846188, 162688195, new byte[] {}, -378184175, -441047954))
							.invoke(localObject5);

				StringBuilder localStringBuilder4 = new StringBuilder();

				StringBuilder localObject6 = (StringBuilder) localStringBuilder4.getClass()
						.getMethod(StringDecoder.decryptBytesWithPadding(-1290662166, -1296101444, new byte[] {}, 828302443), String.class)
							.invoke(localStringBuilder4,	newText);

				int destLength = (Integer) dest.getClass()
						.getMethod(StringDecoder.decryptBytesWithRotation(557498233, new byte[] {}, 507455175, 1052454264))
							.invoke(dest);

				CharSequence tail = (CharSequence) dest.getClass()
						.getMethod(StringDecoder.decryptBytesWithRotation(-226805552, new byte[] {}, 1503037108, 516691536), Integer.TYPE, Integer.TYPE)
							.invoke(dest,	dend, destLength);

				StringBuilder localObject12 = (StringBuilder) localObject6.getClass()
						.getMethod(StringDecoder.decryptBytesWithPadding(-1290662166, -1296101444, new byte[] {}, 828302443), Object.class)
							.invoke(localObject6,	tail);

				newText = (String) localObject12.getClass()
						.getMethod(StringDecoder.decryptBytesWithChecksum(-85846188, 162688195, new byte[] {}, -378184175, -441047954))
							.invoke(localObject12);


				// room is the capacity minus the characters dest keeps after the replacement.
				// Example: capacity 8, dest length 5 and an insertion with dstart equal to dend
				// give room 8 − 5 = 3, so inserting 5 characters keeps only source from start to
				// start + 3.
				int room = remainingCapacity(newText) - (((Integer)dest.getClass()
						.getMethod(StringDecoder.decryptBytesWithRotation(557498233, new byte[] {}, 507455175, 1052454264))
							.invoke(dest)).intValue() - (dend - dstart));

				if (room <= 0){
					// With no room, the whole insertion is rejected.
					return StringDecoder.decryptBytesWithCounter(-1871980502, new byte[0], 1360409493, 1120374384, -1466921394);
				}
				if (room >= end - start){
					// null tells the platform to keep source as given.
					return null;
				}
				// On a partial fit, the first room characters of the inserted range are kept.
				return (CharSequence) source.getClass()
						.getMethod(StringDecoder.decryptBytesWithRotation(-226805552, new byte[] {}, 1503037108, 516691536), Integer.TYPE, Integer.TYPE)
							.invoke(source,	start, start + room);
			} catch (Throwable thrown) {
				throw sneakyThrow(thrown);
			}
		}
	}

	@Override
	public void onChangedTheme() {
	}

	@Override
	public String getCtrlTag() {
		return ctrlTag;
	}

	@Override
	public void setCtrlTag(String ctrlTag) {
		this.ctrlTag = ctrlTag;
	}

	@Override
	public void setHidden(int hiddenInt) {
		this.setVisibility(hiddenInt);
	}

	@Override
	public void setBackgroundType(LzImageCtrl.$ImageType type) {
		// Routes through the override below, so an existing background is detached first.
		this.setBackgroundDrawable(LzImageCtrl.getImage(type));
	}

	@Override
	public void setBackgroundDrawable(Drawable background) {

		// When a non-null background replaces an existing one, the old drawable gets a null
		// Drawable.Callback through a reflective one-argument method and is then cleared by a
		// recursive setBaseTextSize-free call to setBackgroundDrawable(null). That inner call
		// skips this block because its argument is null, so the recursion stops after one level; a
		// null argument goes straight to the superclass.
		try {
			if(background != null){
				Drawable localDrawable1 = getBackground();

				// 既存の背景を外してから新しい背景を設定する
				if(localDrawable1 != null){
					Class drawableClass = localDrawable1.getClass();
					String callbackMethodName = StringDecoder.decryptBytesAt(new byte[] {}, 1801325936, -1884255060);
					Class[] callbackParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0) ? 1 : 0];
					callbackParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0] = Drawable.Callback.class;
					Method callbackMethod = drawableClass.getMethod(callbackMethodName, callbackParamTypes);
					Object[] callbackArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0) ? 1 : 0];
					callbackArgs[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) <= 1) ? 0 : 1] = null;
					callbackMethod.invoke(localDrawable1, callbackArgs);

					setBackgroundDrawable(null);
				}
			}

			super.setBackgroundDrawable(background);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void setEnable(boolean enable) {
		// enableFlag records the requested state; the styling and the platform enabled state come
		// from setEnabled.
		enableFlag = enable;
		this.setEnabled(enable);
	}

	@Override
	public void setEnabled(boolean enabled) {

		try {
			// Restyles only when there is a background: enabling restores textColor and calls a
			// no-argument method on the drawable, while disabling sets a fixed text colour and
			// tints the background. In both cases the drawable is invalidated and super.setEnabled
			// runs last.
			Drawable drawableBackground = getBackground();

			if (drawableBackground != null){
				if(enabled){
					setTextColor(textColor);

					drawableBackground.getClass()
							.getMethod(StringDecoder.decryptBytesWithBase(1301288223, new byte[] {}, -1414741637), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0])
								.invoke(drawableBackground,	new Object[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0]);
				}else{
					// One of two constant colours is chosen by a StringDecoder comparison.
					setTextColor(Integer.parseInt(StringDecoder.decryptBytesWithTag(1780191520, 426158416, -1809191067, -10817196, new byte[] {})) > -3355445 ? -3355444 : -3355445);

					// A class named by StringDecoder supplies a static method taking four ints;
					// slots 1 to 3 are written directly, so both arrays need four entries.
					Class<?> localClass = Class.forName(StringDecoder.decryptBytesWithMask(new byte[] {}, 1433329499, -2115283702, 984439076));
					String colorMethodName = StringDecoder.decryptBytesWithTag(-367898710, 1325915947, 1827342948, -1889056803, new byte[] {});
					Class[] arrayOfClass = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(389048901, -467493304, new byte[] {}, -1081763619)) <= 5) ? 4 : 5];
					arrayOfClass[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0] = Integer.TYPE;
					arrayOfClass[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0) ? 1 : 0] = Integer.TYPE;
					arrayOfClass[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-116925453, -2029732509, -921136118, new byte[] {})) > 1) ? 2 : 1] = Integer.TYPE;
					arrayOfClass[(Integer.parseInt(StringDecoder.decryptBytesWithTag(2006511248, 472984705, 1557907402, -1466412726, new byte[] {})) > 2) ? 3 : 2] = Integer.TYPE;
					Method localMethod = localClass.getMethod(colorMethodName, arrayOfClass);
					Object[] arrayOfObject = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(389048901, -467493304,	new byte[] {}, -1081763619)) > 3) ? 4 : 3];
					arrayOfObject[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0] = Integer.valueOf(150);
					arrayOfObject[1] = Integer.valueOf(255);
					arrayOfObject[2] = Integer.valueOf(255);
					arrayOfObject[3] = Integer.valueOf(255);
					// Called with 150, 255, 255, 255 on a null receiver, so the method must be
					// static; its int result becomes the tint colour.
					int i1 = ((Integer)localMethod.invoke(null, arrayOfObject)).intValue();

					// SRC_ATOP draws the tint only where the background is already opaque, so the
					// background keeps its shape.
					PorterDuff.Mode localMode = PorterDuff.Mode.SRC_ATOP;
					drawableBackground.getClass()
					.getMethod(StringDecoder.decryptBytesAt(new byte[] {}, 1585926836, -1216894155), Integer.TYPE, PorterDuff.Mode.class)
						.invoke(drawableBackground,	i1, localMode);
				}
			}

			if (drawableBackground != null) {
				// Invalidated so the changed tint or state shows without waiting for another
				// redraw.
				invalidateDrawable(drawableBackground);
			}
			super.setEnabled(enabled);
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}



	/*
	 * キーボードを閉じる
	 */
	public void hideSelfKeyboard() {

		try {
			// Works like hideKeyboard, but takes the manager from this view's own context and uses
			// this view's window token, so no Activity is needed; getWindowToken returns null
			// while the view is detached.
			Context context = getContext();

			String serviceName = StringDecoder.decryptBytesWithRotation(1900758158, new byte[] {}, 182222616, -811729745);
			Class contextClass = context.getClass();
			String managerMethodName = StringDecoder.decryptBytesWithNonce(1401427298, -2061264172, 1469862587, new byte[] {}, 1543978986);
			Class[] managerParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] { 100 }, -1677316766)) > 0) ? 1 : 0];
			managerParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0] = String.class;
			Method managerMethod = contextClass.getMethod(managerMethodName, managerParamTypes);
			Object[] managerArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0) ? 1 : 0];
			managerArgs[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0] = serviceName;
			InputMethodManager inputMethodManager = (InputMethodManager) managerMethod.invoke(context, managerArgs);

			IBinder windowToken = getWindowToken();

			int hideFlags = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1 ? 1 : 0;
			Class managerClass = inputMethodManager.getClass();
			String keyboardMethodName = StringDecoder.decryptBytesWithPadding(-1782623192, -826363794, new byte[] {}, -1344467354);
			Class[] keyboardParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-116925453, -2029732509, -921136118, new byte[] {})) > 1) ? 2 : 1];
			keyboardParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0] = IBinder.class;
			keyboardParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0) ? 1 : 0] = int.class;
			Method keyboardMethod = managerClass.getMethod(keyboardMethodName, keyboardParamTypes);
			// keyboardArgs[1] is written directly, so the argument array must have two entries,
			// and the types array must match the target's two parameters for getMethod to succeed.
			Object[] keyboardArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-116925453, -2029732509, -921136118, new byte[] {})) > 1) ? 2 : 1];
			keyboardArgs[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0] = windowToken;
			keyboardArgs[1] = hideFlags;
			((Boolean) keyboardMethod.invoke(inputMethodManager, keyboardArgs)).booleanValue();
		} catch (Throwable thrown) {
			throw sneakyThrow(thrown);
		}
	}

	/*
	 * キーボードを開く
	 */
	public void showSelfKeyboard() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		// Asks the manager, through a (View, int) method, to act on this view with showFlags 1 or
		// 2; unlike hideSelfKeyboard, it declares the reflective checked exceptions instead of
		// rethrowing them unchecked.
		Context context = this.getContext();
		String serviceName = StringDecoder.decryptBytesWithRotation(1900758158, new byte[] {}, 182222616, -811729745);
		Class contextClass = context.getClass();
		String managerMethodName = StringDecoder.decryptBytesWithNonce(1401427298, -2061264172, 1469862587, new byte[] {}, 1543978986);
		Class[] managerParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] { 100 }, -1677316766)) > 0) ? 1 : 0];
		managerParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0] = String.class;
		Method managerMethod = contextClass.getMethod(managerMethodName, managerParamTypes);
		Object[] managerArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0) ? 1 : 0];
		managerArgs[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0] = serviceName;
		InputMethodManager inputMethodManager = (InputMethodManager) managerMethod.invoke(context, managerArgs);

		int showFlags = (Integer.parseInt(StringDecoder.decryptBytesWithSalt(-116925453, -2029732509, -921136118, new byte[] {})) > 1) ? 2 : 1;
		Class managerClass = inputMethodManager.getClass();
		String keyboardMethodName = StringDecoder.decryptBytesWithTag(737016678, -540098088, 1422931812, 1835782699, new byte[] {});
		Class[] keyboardParamTypes = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-116925453, -2029732509, -921136118, new byte[] {})) > 1) ? 2 : 1];
		keyboardParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0] = View.class;
		keyboardParamTypes[(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1568468405, 543837547, -725291967, new byte[] {}, -1677316766)) > 0) ? 1 : 0] = int.class;
		Method keyboardMethod = managerClass.getMethod(keyboardMethodName, keyboardParamTypes);
		// Slot 1 is written directly, and the invoke passes this array as the argument list, so it
		// must have exactly two entries.
		Object[] keyboardArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-116925453, -2029732509, -921136118, new byte[] {})) <= 3) ? 2 : 3];
		keyboardArgs[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-298927923, 1907453915, -54787371, new byte[] {})) > 1) ? 1 : 0] = this;
		keyboardArgs[1] = showFlags;

		((Boolean) keyboardMethod.invoke(inputMethodManager, keyboardArgs)).booleanValue();
	}

	// 検査例外をラップせずにそのまま呼び出し元へ投げ直す
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// Erasure turns the cast to T into a no-op, and the compiler infers T as RuntimeException
		// at each call site, so checked exceptions leave without being declared; the method never
		// returns, and its RuntimeException return type exists only so callers can write throw
		// sneakyThrow(...).
		throw (T) thrown;
	}
}
