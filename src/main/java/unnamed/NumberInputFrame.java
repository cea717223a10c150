/*
 * A numeric stepper widget built from a decrement button, a tappable value display and an
 * increment button, backed by a UINumKeypad. A button click runs commitValue: it reads the display
 * text with commas removed, picks an adjustment helper by the current mode, and writes the result
 * back, passing it through NumberFormatter.addCommasTo unless the mode is 0. A click on the
 * display opens the keypad, and the keypad's confirm callbacks write text back into the display,
 * with the mode deciding which callback may do so. The mode, step, orderInfo and orderQuantity
 * fields are shared between the adjustment helpers and the keypad setters. buildViews runs inside
 * every constructor, and the setters that touch the views or the keypad rely on it having done so.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzFrameLayout;
import torvavo.android.Control.Common.LzFrameParam;
import torvavo.android.Control.Complex.UINumKeypad;

/**
 * The frame is the click listener for all three child views and the keypad's listener, so every
 * input path ends in a callback of this class.
 */
public class NumberInputFrame extends LzFrameLayout implements
		View.OnClickListener, UINumKeypad.$OnNumKeypadListener {

	public PresetButton decrementButton;

	public PresetButton incrementButton;

	public LabelView displayView;

	public UINumKeypad keypad;

	/**
	 * Selects the adjustment in commitValue, is passed to the keypad, and decides which keypad
	 * callback may write the display. A value outside 0 to 6 matches no switch case, so the text
	 * only goes through comma formatting.
	 */
	public int mode;

	/**
	 * A decimal amount kept as text. adjustByStep parses it as an integer; adjustByPercent parses
	 * it as a double and also counts its decimals. Changing it affects only later clicks.
	 */
	public String step;

	/**
	 * Passed with the current price to ReflectiveHelper2.getPriceStep in adjustByRate, and copied
	 * to the keypad by setOrderInfo.
	 */
	public String orderInfo;

	/**
	 * The fixed amount added or removed per click in adjustByOrder. A value of 0 leaves the number
	 * unchanged. getPriceUnit returns it.
	 */
	public int orderQuantity;

	/**
	 * These constants match the switch cases in commitValue. onConfirm and onConfirmOrder compare
	 * mode with the literal 6 and with a computed 6-or-5 rather than with these names.
	 */
	public static final int MODE_0 = 0;
	public static final int MODE_1 = 1;
	public static final int MODE_2 = 2;
	public static final int MODE_3 = 3;
	public static final int MODE_4 = 4;
	public static final int MODE_5 = 5;
	public static final int MODE_6 = 6;

	/**
	 * Uses mode 0, so commitValue never adds commas until a mode setter changes it.
	 */
	public NumberInputFrame(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super(context);
		init(0);
	}

	/**
	 * The given type becomes the initial mode and is also the mode the keypad is built with.
	 */
	public NumberInputFrame(Context context, int type) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super(context);
		init(type);
	}

	/**
	 * The constructor used for layout inflation. It starts in mode 0, like the single-argument
	 * one.
	 */
	public NumberInputFrame(Context context, AttributeSet attrs) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super(context, attrs);
		init(0);
	}

	private void init(int type) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The starting step and orderInfo come from decoded strings. setStep and setOrderInfo
		// replace them.
		this.step = StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154);
		this.orderInfo = StringDecoder.decryptBytesWithChecksum(-852050133, -2059813508, new byte[]{57, 62}, -309389514, -992511676);

		// Only 0 or 1 can result here, whatever the decoded text parses to.
		this.orderQuantity = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) <= 0 ? 0 : 1;
		// mode must be assigned before buildViews, because the keypad is constructed with
		// this.mode.
		this.mode = type;
		buildViews();
	}

	private void buildViews() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// A new float array starts as all zeros. The writes below set 10 or 0 into slots whose
		// indices come from decoded comparisons, and slots 6 and 7 are always set to 10.
		float[] radius = new float[8];
		radius[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = (float) 10;
		radius[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0] = (float) 10;
		radius[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{66}, 910346703, -311362395)) > 1 ? 2 : 1] = (float) 0;
		radius[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1676140744, 1335169112, -353965896, 1996076290, new byte[]{-72})) > 4 ? 4 : 3] = (float) 0;
		radius[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1414163875, -530272638, -932522780, new byte[]{})) > 3 ? 4 : 3] = (float) 0;
		radius[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1350447725, 1825261597, new byte[]{-83})) > 6 ? 6 : 5] = (float) 0;
		radius[6] = 10;
		radius[7] = 10;
		// Both the length of colors and the slot each color goes into depend on decoded values.
		// colors1 below is the fixed white and light-gray pair.
		int[] colors = new int[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{66}, 910346703, -311362395)) > 1 ? 2 : 1];
		colors[(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0)] = Integer.parseInt(StringDecoder.decryptBytesWithSalt(1477921932, 1577658591, 1948106187, new byte[]{})) > -2 ? -1
				: -2;
		colors[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0] = Color.LTGRAY;
		// Fixed radii for the second drawable: entries 2 to 5 are 10 and the rest are 0.
		float[] radius2 = { 0, 0, 10, 10, 10, 10, 0, 0 };
		int[] colors1 = { Color.WHITE, Color.LTGRAY };
		// The first drawable backs the decrement button and the second backs the increment button,
		// whatever the local names suggest. Both have a black border of width 2.
		Drawable pressedDrawable = DrawableFactory.makeGradientWithRadii(radius, colors, Color.BLACK, 2),
		whiteground = DrawableFactory.makeGradientWithRadii(radius2, colors1, Color.BLACK, 2);
		this.decrementButton = createButton(getContext(), pressedDrawable, this);
		this.incrementButton = createButton(getContext(), whiteground, this);
		// Both buttons are 59 by 87 in ScreenScale units. The decrement button is given only TOP
		// gravity, and the increment button TOP combined with RIGHT.
		LzFrameParam lz1 = new LzFrameParam(ScreenScale.scaleWidth(59), ScreenScale.scaleHeight(87));
		lz1.gravity = Gravity.TOP;
		LzFrameParam lz2 = new LzFrameParam(ScreenScale.scaleWidth(59), ScreenScale.scaleHeight(87));
		lz2.gravity = Gravity.TOP | Gravity.RIGHT;
		// The two captions are decoded strings.
		this.decrementButton.setCaption(StringDecoder.decryptBytesWithBase(-1513146540, new byte[]{0}, 1234630659));
		this.incrementButton.setCaption(StringDecoder.decryptBytesWithSalt(146704350, 1849694224, 2095696500, new byte[]{}));
		// Nine colors, light gray followed by white, go to makeTaggedArrayDrawable for the
		// display's background.
		int[] colors2 = { Color.LTGRAY, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE, Color.WHITE };
		Drawable commafor = DrawableFactory.makeTaggedArrayDrawable(colors2, Color.BLACK, 2, 10);
		// createDisplay attaches its own layout params, which is why the display is added below
		// without any.
		this.displayView = createDisplay(getContext(), commafor, this);
		// Children are added left button, display, right button. Later children draw over earlier
		// ones where they overlap.
		addView(this.decrementButton, lz1);
		addView(this.displayView);
		addView(this.incrementButton, lz2);
		// The keypad is built with the current mode but is not added as a child by this class.
		// Setting the listener routes its confirm events to onConfirm and onConfirmOrder.
		this.keypad = new UINumKeypad(getContext(), this.mode);
		this.keypad.setOnNumKeypadListener(this);
	}

	/**
	 * Every button gets centered text at compact size 16 and has this frame as its click listener.
	 * onClick then tells the buttons apart by comparing the clicked view with the fields.
	 */
	private PresetButton createButton(Context context, Drawable drawable,
			View.OnClickListener listener) {
		PresetButton p = new PresetButton(context);
		p.setBackgroundDrawable(drawable);
		p.setGravity(Gravity.CENTER);
		p.setCompactTextSize(16);
		// Each padding side is 0 or 1, chosen by a decoded comparison.
		p.setPadding((Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0), (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0), (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0), (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) <= 1 ? 0 : 1));
		p.setOnClickListener(listener);
		return p;
	}

	/**
	 * Builds the display with text aligned right and centered vertically. The listener is this
	 * frame, so tapping the display reaches onClick and opens the keypad.
	 */
	private LabelView createDisplay(Context context, Drawable drawable,
			View.OnClickListener listener) {
		LabelView t = new LabelView(context);
		t.setBackgroundDrawable(drawable);
		t.setGravity(Gravity.CENTER_VERTICAL | Gravity.RIGHT);
		// The text color is one of two adjacent negative ARGB ints, chosen by a decoded
		// comparison.
		t.setTextColorValue(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 561779658, -1639297883, -81449899)) <= -12303291 ? -12303292
				: -12303291);
		t.setOnClickListener(listener);
		// The width is -1 or -2 by a decoded comparison, and the height of 87 matches the buttons.
		// The 59-unit side margins equal the button width, so the display sits between the two
		// buttons.
		LzFrameParam lz = new LzFrameParam(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1477921932, 1577658591, 1948106187, new byte[]{})) > -2 ? -1
				: -2, ScreenScale.scaleHeight(87));
		lz.gravity = Gravity.TOP;
		lz.leftMargin = ScreenScale.scaleWidth(59);
		lz.rightMargin = ScreenScale.scaleWidth(59);
		t.setLayoutParams(lz);
		return t;
	}

	/**
	 * Writes the text as given, with no comma formatting. Callers pass already formatted text when
	 * they want commas.
	 */
	public void setText(String text) {
		this.displayView.setText(text);
	}

	/**
	 * Returns the display's plain text without passing it through removeCommasFrom, unlike
	 * getFormattedValue.
	 */
	public String getText() {
		return this.displayView.getPlainText();
	}

	public void setTextSize(int textSizeSP) {
		this.displayView.setBaseTextSize(textSizeSP);
	}

	/**
	 * For a decrease, it first invokes on the current text a method looked up by a decoded name.
	 * If that call returns 0, the click does nothing. Otherwise, and for every increase, it works
	 * on the comma-stripped value. Example: mode 2, digits parsing to 1200, step "100", an
	 * increase: adjustByStep gives 1300 after the decoded prefix, and because the mode is not 0
	 * the text is then passed to addCommasTo.
	 */
	private void commitValue(boolean decrease) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (decrease) {
			String curStr = this.displayView.getPlainText();
			Class<?> clazz = curStr.getClass();
			Method method = clazz.getMethod(StringDecoder.decryptBytesWithPadding(276786893, -279386182, new byte[]{}, 895856356), new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0]);
			Object[] oba = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0];
			Integer t = null;
			t = (Integer) method.invoke(curStr, oba);
			if (t.intValue() == 0) {
				return;
			}
		}
		String curStr = getFormattedValue();
		// Modes 4 and 6 share adjustByRate. Mode 5 uses adjustByOrder and mode 3 uses
		// adjustByPercent. Modes 0, 1 and 2 use adjustByStep, each with its own negative-allowed
		// flag from a decoded comparison.
		switch (this.mode) {
		case MODE_6:
			curStr = adjustByRate(curStr, decrease);
			break;
		case MODE_5:
			curStr = adjustByOrder(curStr, decrease);
			break;
		case MODE_4:
			curStr = adjustByRate(curStr, decrease);
			break;
		case MODE_3:
			curStr = adjustByPercent(curStr, decrease, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? true : false);
			break;
		case MODE_2:
			curStr = adjustByStep(curStr, decrease, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? true : false);
			break;
		case MODE_0:
			curStr = adjustByStep(curStr, decrease, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? true : false);
			break;
		case MODE_1:
			curStr = adjustByStep(curStr, decrease, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? true : false);
			break;
		}
		// Only mode 0 skips comma formatting, so a mode-0 display shows the bare digits after each
		// click.
		if (this.mode != 0) {
			curStr = NumberFormatter.addCommasTo(curStr);
		}
		this.displayView.setText(curStr);
	}

	/**
	 * Adds or subtracts the step using long arithmetic. The step is parsed as an integer and
	 * widened to long. Example: current 5, step 10, a decrease and allowNegative false gives -5,
	 * which is clamped to 0. With allowNegative true the result stays -5.
	 */
	private String adjustByStep(String value, boolean decrease, boolean allowNegative)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		long current = NumberFormatter
				.parseLongOrZero(value);
		long stepAmount = NumberFormatter.parseIntOrZero(this.step);
		long adjusted;
		if (decrease)
			adjusted = current - stepAmount;
		else
			adjusted = current + stepAmount;
		if ((!allowNegative) && (adjusted < 0))
			adjusted = 0L;
		// The StringBuilder methods are looked up by decoded names with single-slot type and
		// argument arrays. These lookups succeed only when every decoded size comes out as 1 and
		// every index as 0. The result is the decoded head string followed by the adjusted long.
		StringBuilder builder = new StringBuilder();
		String head = StringDecoder.decryptBytesWithMask(new byte[0], -1574069082, -1816673573, 300895502);
		Class<?>[] stringTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
		stringTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = String.class;
		Method appendString = builder.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-565664970, 860493621, 2095899855, new byte[]{}, 649652301), stringTypes);
		Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
		stringArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = head;
		builder = (StringBuilder) appendString.invoke(builder, stringArgs);
		Class<?>[] longTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
		longTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = long.class;
		Method appendLong = builder.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-565664970, 860493621, 2095899855, new byte[]{}, 649652301), longTypes);
		Object[] longArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
		longArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = adjusted;
		builder = (StringBuilder) appendLong.invoke(builder, longArgs);
		return (String) builder.getClass()
				.getMethod(StringDecoder.decryptBytesWithSalt(1363439486, -1044698719, -968625092, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0])
				.invoke(builder,
						new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0]);
	}

	/**
	 * Works in doubles so that fractional steps are kept. scale becomes the larger of the decimal
	 * counts of the value and of the step. Example: value "1.5" and step "0.25", if counted as 1
	 * and 2, give scale 2, and an increase yields 1.75. A decrease from 0.1 by 0.25 gives -0.15,
	 * which is clamped to 0.0 regardless of the allowNegative argument.
	 */
	private String adjustByPercent(String value, boolean decrease,
			boolean allowNegative) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		double current = NumberFormatter.toDouble(value);
		int scale = countDecimals(value),
		stepScale = countDecimals(this.step);
		if (scale < stepScale)
			scale = stepScale;
		double stepAmount = NumberFormatter.toDouble(this.step);
		if (decrease)
			current -= stepAmount;
		else
			current += stepAmount;
		if (current < 0.0D)
			current = 0.0D;
		// Builds a pattern text out of a decoded head, the scale number and a decoded tail,
		// appending each through reflectively found builder methods.
		StringBuilder builder = new StringBuilder();
		String head = StringDecoder.decryptBytesWithMask(new byte[]{}, 2068661175, -1783122516, -943336709);
		Class<?>[] stringTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
		stringTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = String.class;
		Method appendString = builder.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-565664970, 860493621, 2095899855, new byte[]{}, 649652301), stringTypes);
		Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
		stringArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = head;
		builder = (StringBuilder) appendString.invoke(builder, stringArgs);
		Class<?>[] intTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
		intTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = int.class;
		Method appendInt = builder.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-565664970, 860493621, 2095899855, new byte[]{}, 649652301), intTypes);
		Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
		intArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = scale;
		builder = (StringBuilder) appendInt.invoke(builder, intArgs);
		String tail = StringDecoder.decryptBytesWithTag(-740618500, -180629641, 1274518321, 541900725, new byte[]{-101});
		Class<?>[] tailTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
		tailTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = String.class;
		builder = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-565664970, 860493621, 2095899855, new byte[]{}, 649652301), tailTypes).invoke(builder, tail);
		String combined = (String) builder.getClass()
				.getMethod(StringDecoder.decryptBytesWithSalt(1363439486, -1044698719, -968625092, new byte[]{}))
				.invoke(builder);
		// The current value is first passed through a static method of a class loaded by a decoded
		// name, which takes a double and returns a Double. It is then handed, together with the
		// pattern, to a static (String, Object[]) method of another decoded class, whose String
		// result is returned.
		Object[] args = { (Double) Class
				.forName(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1158132655, -1640008263, 173658880, -1099355442))
				.getMethod(StringDecoder.decryptBytesWithSalt(844554953, -325825322, 92506128, new byte[]{}), double.class)
				.invoke(null, current) };
		return (String) Class
				.forName(StringDecoder.decryptBytesWithNonce(-835867306, 2054248734, 1266972049, new byte[]{}, -1157362701))
				.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1334779117, -515224510, -1603170293, 212718728), String.class, Object[].class)
				.invoke(null, combined, args);
	}

	/**
	 * 46 is the character code of '.'. The first call's Integer result, plus 0 or 1 from a decoded
	 * comparison, gives i. When i is positive, the result is a second no-argument Integer call on
	 * the value minus i. Otherwise a decoded 0-or-1 value is returned.
	 */
	private int countDecimals(String value)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		Class<?> valueClass = value.getClass();
		Class<?>[] intTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
		intTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = int.class;
		Method charMethod = valueClass.getMethod(StringDecoder.decryptBytesWithPadding(-1818350491, 562537497, new byte[]{}, -455154991),
				intTypes);
		Object[] charArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
		charArgs[(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0)] = Integer.valueOf(46);
		int i = ((Integer) charMethod.invoke(value, charArgs)).intValue() + (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0);
		if (i > 0) {
			Method noArgMethod = value.getClass()
					.getMethod(StringDecoder.decryptBytesWithPadding(276786893, -279386182, new byte[]{}, 895856356), new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0]);
			Object[] oba = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) <= 1 ? 0 : 1];
			return ((Integer) noArgMethod.invoke(value, oba))
					.intValue() - i;
		}
		return(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0);
	}

	/**
	 * Moves the number by the fixed orderQuantity and never below zero. Example: 10 decreased by 3
	 * gives 7, and 2 decreased by 3 gives -1, which is clamped to 0. The same prefix-plus-amount
	 * text is built twice: once for onValueCommitted and again as the return value.
	 */
	private String adjustByOrder(String value, boolean decrease)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		long amount = NumberFormatter
				.parseLongOrZero(value);
		long quantity = this.orderQuantity;
		if (decrease)
			amount -= quantity;
		else
			amount += quantity;
		if (amount < 0)
			amount = 0L;
		StringBuilder builder = new StringBuilder();
		String head = StringDecoder.decryptBytesWithMask(new byte[0], -1574069082, -1816673573, 300895502);
		Class<?>[] stringTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
		stringTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = String.class;
		Method appendString = builder.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-565664970, 860493621, 2095899855, new byte[]{}, 649652301), stringTypes);
		Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
		stringArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = head;
		builder = (StringBuilder) appendString.invoke(builder, stringArgs);
		Class<?>[] longTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
		longTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = long.class;
		Method appendLong = builder.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-565664970, 860493621, 2095899855, new byte[]{}, 649652301), longTypes);
		Object[] longArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
		longArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = amount;
		builder = (StringBuilder) appendLong.invoke(builder, longArgs);
		// Subclasses that override the public onValueCommitted see every new value here, before
		// commitValue formats it and writes it to the display.
		onValueCommitted((String) builder.getClass()
				.getMethod(StringDecoder.decryptBytesWithSalt(1363439486, -1044698719, -968625092, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0])
				.invoke(builder, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0]));
		StringBuilder localS = new StringBuilder();
		String str = StringDecoder.decryptBytesWithMask(new byte[0], -1574069082, -1816673573, 300895502);
		localS = (StringBuilder) localS.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-565664970, 860493621, 2095899855, new byte[]{}, 649652301), new Class[] { String.class }).invoke(localS, new Object[] { str });
		localS = (StringBuilder) localS.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-565664970, 860493621, 2095899855, new byte[]{}, 649652301), new Class[] { Long.TYPE })
				.invoke(localS, new Object[] { Long.valueOf(amount) });
		return (String) localS.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1363439486, -1044698719, -968625092, new byte[]{}), new Class[] { })
				.invoke(localS, new Object[] { });
	}

	/**
	 * The price step comes from ReflectiveHelper2.getPriceStep. It is computed from the price
	 * before the change, with orderInfo and a flag whose decoded comparison differs between
	 * increase and decrease. The result is clamped at 0, then reported to onValueCommitted and
	 * returned, in the same way as adjustByOrder.
	 */
	private String adjustByRate(String s, boolean decrease) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		long price = NumberFormatter.parseLongOrZero(s);
		boolean stepFlag;
		if (!decrease) {
			stepFlag = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{43}, -1316761154)) > 0;
		} else {
			stepFlag = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1;
		}
		long priceStep = ReflectiveHelper2.getPriceStep(price, this.orderInfo, stepFlag);
		if (decrease) {
			price -= priceStep;
		} else {
			price += priceStep;
		}
		if (price < 0) {
			price = 0;
		}
		// The text is the decoded prefix followed by the new price. It is built once for the hook
		// and again for the return value.
		StringBuilder localS = new StringBuilder();
		String str = StringDecoder.decryptBytesWithMask(new byte[0], -1574069082, -1816673573, 300895502);
		Class<?>[] stringTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
		stringTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = String.class;
		Method appendString = localS.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-565664970, 860493621, 2095899855, new byte[]{}, 649652301), stringTypes);
		Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
		stringArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = str;
		localS = (StringBuilder) appendString.invoke(localS, stringArgs);
		Class<?>[] longTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
		longTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = long.class;
		Method appendLong = localS.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-565664970, 860493621, 2095899855, new byte[]{}, 649652301), longTypes);
		Object[] longArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
		longArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = price;
		localS = (StringBuilder) appendLong.invoke(localS, longArgs);
		onValueCommitted((String) localS.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1363439486, -1044698719, -968625092, new byte[]{}), new Class[] { }).invoke(localS, new Object[] { }));
		StringBuilder sb = new StringBuilder();
		String str1 = StringDecoder.decryptBytesWithMask(new byte[0], -1574069082, -1816673573, 300895502);
		sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-565664970, 860493621, 2095899855, new byte[]{}, 649652301), new Class[] { String.class }).invoke(sb, new Object[] { str1 });
		sb = (StringBuilder) sb.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-565664970, 860493621, 2095899855, new byte[]{}, 649652301), new Class[] { Long.TYPE })
				.invoke(sb, new Object[] { Long.valueOf(price) });
		return (String) sb.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1363439486, -1044698719, -968625092, new byte[]{}), new Class[] { }).invoke(sb, new Object[] { });
	}

	/**
	 * Updates mode here and on the keypad together, so that clicks and keypad confirmations agree
	 * on the mode. The int is passed on as the keypad's second argument.
	 */
	public void setKeypadModeAndValue(int mode, int value) {
		this.mode = mode;
		this.keypad.setModeAndLimit(mode, value);
	}

	/**
	 * Like setKeypadModeAndValue, but it leaves the keypad's other setting untouched.
	 */
	public void setKeypadMode(int mode) {
		this.mode = mode;
		this.keypad.setMode(mode);
	}

	public void hideKeypad() {
		this.keypad.closeKeypad();
	}

	/**
	 * Only stores the text. The display does not change until the next step or percent click.
	 */
	public void setStep(String step) {
		this.step = step;
	}

	/**
	 * Keeps this frame's copy and the keypad's copy of the order data the same. It replaces the
	 * 0-or-1 quantity set by init.
	 */
	public void setOrderInfo(String orderInfo, int orderQuantity) {
		this.orderInfo = orderInfo;
		this.orderQuantity = orderQuantity;
		this.keypad.setOrderInfo(orderInfo, orderQuantity);
	}

	/**
	 * Returns the display text after removeCommasFrom, which is the form commitValue feeds to the
	 * adjustment helpers.
	 */
	public String getFormattedValue() {
		String pt = this.displayView.getPlainText();
		return NumberFormatter.removeCommasFrom(pt);
	}

	// the order screens read the value without commas through this name
	public String getValue() {
		return getFormattedValue();
	}

	/**
	 * Same result as getValue and getFormattedValue.
	 */
	public String getPlainValue() {
		return getFormattedValue();
	}

	/**
	 * Alias of getText, so commas are not removed.
	 */
	public String getValueText() {
		return getText();
	}

	/**
	 * Alias of setText. No formatting is applied.
	 */
	public void setValueText(String text) {
		setText(text);
	}

	/**
	 * Alias of setOrderInfo, so the keypad is updated as well.
	 */
	public void setMarketUnit(String orderInfo, int orderQuantity) {
		setOrderInfo(orderInfo, orderQuantity);
	}

	/**
	 * Returns the per-click order quantity widened to long.
	 */
	public long getPriceUnit() {
		return orderQuantity;
	}

	/**
	 * Alias of hideKeypad.
	 */
	public void closeKeypad() {
		hideKeypad();
	}

	/**
	 * Parses the raw display text rather than the comma-stripped value that getFormattedValue
	 * returns.
	 */
	public int getIntValue() {
		return NumberFormatter.parseIntSafe(this.displayView.getPlainText());
	}

	/**
	 * Like getIntValue, it reads the raw text and not the comma-stripped value.
	 */
	public long getLongValue() {
		return NumberFormatter.parseLong(this.displayView.getPlainText());
	}

	/**
	 * Shows the keypad for the current mode and seeds it with the same decoded string that the
	 * adjustment helpers use as their prefix.
	 */
	public void showKeypad() {
		this.keypad.setShowTypeKeypad(this.mode);
		this.keypad.setValue(StringDecoder.decryptBytesWithMask(new byte[0], -1574069082, -1816673573, 300895502));
	}

	/**
	 * Does nothing unless the inherited m_isEnable is true. The clicked view is compared in turn
	 * with the decrement button, the increment button and the display, using a one-argument
	 * boolean method found by its decoded name. Each button passes commitValue a flag taken from a
	 * decoded comparison, and the display opens the keypad.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public void onClick(View view) {
		try {
			if (this.m_isEnable) {
				Class<?>[] decrementTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
				decrementTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = Object.class;
				Object[] decrementArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
				decrementArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = this.decrementButton;
				if (((Boolean) view.getClass().getMethod(StringDecoder.decryptBytesWithSalt(511740671, -857983845, 2081707139, new byte[]{}), decrementTypes).invoke(view, decrementArgs)).booleanValue())
					commitValue(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? true : false);
				else {
					Class<?>[] incrementTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
					incrementTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = Object.class;
					Object[] incrementArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-773344033, -741239017, -1397786365, new byte[]{}, -1316761154)) > 0 ? 1 : 0];
					incrementArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? 1 : 0] = this.incrementButton;
					if (((Boolean) view.getClass().getMethod(StringDecoder.decryptBytesWithSalt(511740671, -857983845, 2081707139, new byte[]{}), incrementTypes).invoke(view, incrementArgs)).booleanValue())
						commitValue((Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-12}, 1012591670, -606294168)) > 1 ? true : false));
					else if (((Boolean) view.getClass().getMethod(StringDecoder.decryptBytesWithSalt(511740671, -857983845, 2081707139, new byte[]{}), new Class[]{Object.class}).invoke(view, new Object[]{this.displayView}))
							.booleanValue())
						showKeypad();
				}
			}
		} catch (Throwable thrown) {
			// onClick cannot declare checked exceptions, so the reflective exceptions are rethrown
			// unchanged through rethrowUnchecked. The throw keyword marks the branch as ending
			// here.
			throw rethrowUnchecked(thrown);
		}
	}

	/**
	 * In mode 6 and in the mode equal to the computed 6-or-5, the keypad's value is ignored here,
	 * because onConfirmOrder handles those modes.
	 */
	@Override
	public void onConfirm(UINumKeypad keypad, String value) {
		if ((this.mode != 6) && (this.mode != (Integer
				.parseInt(StringDecoder.decryptBytesWithOffset(1350447725, 1825261597, new byte[]{-83})) > 6 ? 6 : 5)))
			this.displayView.setText(value);
	}

	@Override
	public void onConfirmOrder(UINumKeypad numKeypad,
			String firstValue, String secondValue)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Mode 6 shows the first value and the computed 6-or-5 mode shows the second. All other
		// modes ignore this callback. The text is set without comma formatting.
		if (this.mode == 6)
			this.displayView.setText(firstValue);
		else if (this.mode == (Integer
				.parseInt(StringDecoder.decryptBytesWithOffset(1350447725, 1825261597, new byte[]{-83})) > 6 ? 6 : 5))
			this.displayView.setText(secondValue);
	}

	// Called with each value produced by the order and rate adjustments; empty here.
	@SuppressWarnings("deprecation")
	public void onValueCommitted(String s) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
	}

	/**
	 * Passes the enabled state on to both buttons and the display. The keypad is not changed.
	 */
	@Override
	@SuppressWarnings("deprecation")
	public void setEnabled(boolean enabled) {
		super.setEnabled(enabled);
		this.decrementButton.setEnable(enabled);
		this.incrementButton.setEnable(enabled);
		this.displayView.setEnable(enabled);
	}

	// Rethrows any throwable, checked ones included, without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
		// The cast to T is erased at run time, so the original throwable is thrown unchanged. The
		// RuntimeException return type exists so that callers can write throw in front of the
		// call.
		throw (T) thrown;
	}
}
