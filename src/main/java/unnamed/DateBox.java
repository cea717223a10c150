/*
 * Shows a date as a caption in a compact, left-aligned box and tells an optional listener which
 * date was picked. Two paths reach the listener. onResult builds year, month and day texts from
 * offset string inputs, joins them into the caption, and updates the inherited year, month and day
 * fields. onDateSet passes the picker's values to the inherited setDate and then formats each part
 * through reflectively resolved methods. The listener field is shared by both paths and is cleared
 * in dealloc, so nothing is notified after teardown.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.DatePicker;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.CtrlUIGuide;
import torvavo.android.Util.LzImageCtrl;

public class DateBox extends DateTextView {
	/**
	 * Callback that receives the chosen date as three strings. It declares the reflection
	 * exceptions because both callers build those strings through reflective calls.
	 */
	public interface DateListener {
		public void onDateSelected(String strYear, String strMonth, String strDay) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}
	/**
	 * Optional receiver of date selections; null means selections only update the box. It is set
	 * by setListener and cleared by dealloc.
	 */
	public DateListener	listener;

	public DateBox(Context context) {
		super(context);
		
		setup();
	}

	public DateBox(Context context, int defStyle) {
		super(context, defStyle);
		
		setup();
	}
	public DateBox(Context context, AttributeSet attrs) {
		super(context, attrs);
		
		setup();
	}
	
	/**
	 * Shared by all three constructors so each way of creating the box gets the same text size,
	 * background, padding and alignment.
	 */
	private void setup() {
		setCompactTextSize(13);
		
		setBackgroundType(LzImageCtrl.$ImageType.BTN_DATE_BOX);
		// The left padding is a fixed guide constant. The top, right and bottom values are chosen
		// by comparing decoded integers, so the right padding is either two or three times
		// PADDING_DEF4.
		setPadding(CtrlUIGuide.PADDING_DEF2, Integer.parseInt(StringDecoder.decryptBytesWithRotation(823716837, new byte[]{}, 1897159215, -591920500)) > 1?1:0, CtrlUIGuide.PADDING_DEF4*(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-454132634, 102961600, new byte[]{-76}, -1917116320)) > 3?3:2), Integer.parseInt(StringDecoder.decryptBytesWithRotation(823716837, new byte[]{}, 1897159215, -591920500)) > 1?1:0);
		
		setAlignment(Gravity.LEFT|Gravity.CENTER_VERTICAL);
	}
	
	public void setListener(DateListener listener) {
		this.listener = listener;
	}
	
	/**
	 * Drops the listener before the parent teardown so no callback can reach an object that is
	 * being released.
	 */
	@Override
	public void dealloc() {
		listener = null;
		
		super.dealloc();
	}
	
	@Override
	public void onResult(String strYear, String strMonth, String strDay) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// year text: prefix followed by the stored year offset from 1970
		StringBuilder builder = new StringBuilder();
		// Looks up a one-parameter method by a decoded name on StringBuilder and calls it with the
		// decoded year prefix. The result is cast back to StringBuilder so the chain can go on.
		String yearPrefix = StringDecoder.decryptBytesWithRotation(642706046, new byte[0], 1464819683, 1054926579);
		String methodName = StringDecoder.decryptBytesWithBase(-245341398, new byte[]{}, -271946764);
		Class[] stringParam = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{6}, -1084315356, 1368470452, 308660398, -902865956)) > 0 ? 1 : 0];
		stringParam[Integer.parseInt(StringDecoder.decryptBytesWithRotation(823716837, new byte[]{}, 1897159215, -591920500)) > 1 ? 1 : 0] = String.class;
		Method method = builder.getClass().getMethod(methodName, stringParam);
		Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{6}, -1084315356, 1368470452, 308660398, -902865956)) > 0 ? 1 : 0];
		prefixArgs[Integer.parseInt(StringDecoder.decryptBytesWithRotation(823716837, new byte[]{}, 1897159215, -591920500)) > 1 ? 1 : 0] = yearPrefix;
		StringBuilder prefixed = (StringBuilder) method.invoke(builder, prefixArgs);
		// The incoming year is an offset. For example, "54" gives 54 + 1970 = 2024, which is then
		// written after the prefix through the int overload of the same method.
		int yearValue = NumberFormatter.toInt(strYear) + 1970;
		String intMethodName = StringDecoder.decryptBytesWithBase(-245341398, new byte[]{}, -271946764);
		Class[] intParam = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{6}, -1084315356, 1368470452, 308660398, -902865956)) > 0 ? 1 : 0];
		intParam[Integer.parseInt(StringDecoder.decryptBytesWithRotation(823716837, new byte[]{}, 1897159215, -591920500)) > 1 ? 1 : 0] = int.class;
		Method intMethod = prefixed.getClass().getMethod(intMethodName, intParam);
		Object[] yearArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{6}, -1084315356, 1368470452, 308660398, -902865956)) > 0 ? 1 : 0];
		yearArgs[Integer.parseInt(StringDecoder.decryptBytesWithRotation(823716837, new byte[]{}, 1897159215, -591920500)) > 1 ? 1 : 0] = yearValue;
		StringBuilder yearBuilder = (StringBuilder) intMethod.invoke(prefixed, yearArgs);
		// A zero-argument method with a decoded name turns the year builder into the final year
		// string.
		String yearText = (String) yearBuilder.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1226708466, new byte[]{}, 1145442529, -19666493, 135748630), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(823716837, new byte[]{}, 1897159215, -591920500)) > 1 ? 1 : 0]).invoke(yearBuilder, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(823716837, new byte[]{}, 1897159215, -591920500)) > 1 ? 1 : 0]);
		
		// month and day texts use a different prefix below 10
		int monthValue = NumberFormatter.toInt(strMonth) + 1;
		StringBuilder monthBuilder = new StringBuilder();
		String monthPrefix = (monthValue < 10) ? StringDecoder.decryptBytesWithRotation(823716837, new byte[]{}, 1897159215, -591920500) : StringDecoder.decryptBytesWithRotation(642706046, new byte[0], 1464819683, 1054926579);
		StringBuilder monthPrefixed = (StringBuilder) monthBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-245341398, new byte[]{}, -271946764), String.class).invoke(monthBuilder, monthPrefix);
		StringBuilder monthAppended = (StringBuilder) monthPrefixed.getClass().getMethod(StringDecoder.decryptBytesWithBase(-245341398, new byte[]{}, -271946764), int.class).invoke(monthPrefixed, monthValue);
		// Each part is built with a new builder, prefix first and number second, so the caption
		// pieces never share state.
		String monthText = (String) monthAppended.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1226708466, new byte[]{}, 1145442529, -19666493, 135748630)).invoke(monthAppended);
		
		int dayValue = NumberFormatter.toInt(strDay) + 1;
		StringBuilder dayBuilder = new StringBuilder();
		String dayPrefix = (dayValue < 10) ? StringDecoder.decryptBytesWithRotation(823716837, new byte[]{}, 1897159215, -591920500) : StringDecoder.decryptBytesWithRotation(642706046, new byte[0], 1464819683, 1054926579);
		StringBuilder dayPrefixed = (StringBuilder) dayBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-245341398, new byte[]{}, -271946764), String.class).invoke(dayBuilder, dayPrefix);
		StringBuilder dayAppended = (StringBuilder) dayPrefixed.getClass().getMethod(StringDecoder.decryptBytesWithBase(-245341398, new byte[]{}, -271946764), int.class).invoke(dayPrefixed, dayValue);
		String dayText = (String) dayAppended.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1226708466, new byte[]{}, 1145442529, -19666493, 135748630)).invoke(dayAppended);
		
		// The caption is year, separator, month, separator, day. The same decoded string is used
		// for both separators.
		StringBuilder captionBuilder = new StringBuilder();
		StringBuilder withYear = (StringBuilder) captionBuilder.getClass().getMethod(StringDecoder.decryptBytesWithBase(-245341398, new byte[]{}, -271946764), String.class).invoke(captionBuilder, yearText);
		String separator = StringDecoder.decryptBytesWithCounter(2061541008, new byte[]{}, -289180422, 524198189, 1016073741);
		StringBuilder withFirstSeparator = (StringBuilder) withYear.getClass().getMethod(StringDecoder.decryptBytesWithBase(-245341398, new byte[]{}, -271946764), String.class).invoke(withYear, separator);
		StringBuilder withMonth = (StringBuilder) withFirstSeparator.getClass().getMethod(StringDecoder.decryptBytesWithBase(-245341398, new byte[]{}, -271946764), String.class).invoke(withFirstSeparator, monthText);
		String secondSeparator = StringDecoder.decryptBytesWithCounter(2061541008, new byte[]{}, -289180422, 524198189, 1016073741);
		StringBuilder withSecondSeparator = (StringBuilder) withMonth.getClass().getMethod(StringDecoder.decryptBytesWithBase(-245341398, new byte[]{}, -271946764), String.class).invoke(withMonth, secondSeparator);
		StringBuilder withDay = (StringBuilder) withSecondSeparator.getClass().getMethod(StringDecoder.decryptBytesWithBase(-245341398, new byte[]{}, -271946764), String.class).invoke(withSecondSeparator, dayText);
		// dateText is the inherited field that holds the caption. It is set before setCaption so
		// both always show the same date.
		dateText = (String) withDay.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1226708466, new byte[]{}, 1145442529, -19666493, 135748630)).invoke(withDay);
		setCaption(dateText);
		
		// The stored fields are parsed from the same texts the listener receives, so they match
		// the caption.
		year = NumberFormatter.toInt(yearText);
		month = NumberFormatter.toInt(monthText);
		day = NumberFormatter.toInt(dayText);
		
		// Reads the field once, so the null check and the call use the same reference even if
		// setListener or dealloc runs in between.
		DateListener listener = this.listener;
		if (listener != null) listener.onDateSelected(yearText, monthText, dayText);
	}
	
	/**
	 * DatePicker reports monthOfYear zero-based. Every checked exception from the reflective steps
	 * is rethrown unchanged, because this override cannot declare checked exceptions.
	 */
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
		try {
			// The month is moved by an amount taken from a decoded comparison before it goes to
			// the inherited setDate. The day and year pass through unchanged.
			setDate(year, monthOfYear + (Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{6}, -1084315356, 1368470452, 308660398, -902865956)) > 0 ? 1 : 0), dayOfMonth);
			
			DateListener listener = this.listener;
			if (listener != null) {
				// Formatting is only done when a listener exists, so a box with no listener does
				// no reflection here.
				String yearInput = StringDecoder.decryptBytesWithRotation(-638891386, new byte[]{}, -178205634, 1411688656);
				Object[] yearValues = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{6}, -1084315356, 1368470452, 308660398, -902865956)) > 0 ? 1 : 0];
				int yearIndex = Integer.parseInt(StringDecoder.decryptBytesWithRotation(823716837, new byte[]{}, 1897159215, -591920500)) > 1 ? 1 : 0;
				// A class and a static one-int method are resolved by decoded names. The year is
				// passed to that method, and its Integer result fills the value array.
				Class<?> argClass = Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, 1645103221, -431385221));
				String argMethodName = StringDecoder.decryptBytesAt(new byte[]{}, -2063155937, -587302793);
				Class[] argParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{6}, -1084315356, 1368470452, 308660398, -902865956)) > 0 ? 1 : 0];
				argParams[Integer.parseInt(StringDecoder.decryptBytesWithRotation(823716837, new byte[]{}, 1897159215, -591920500)) > 1 ? 1 : 0] = int.class;
				Method argMethod = argClass.getMethod(argMethodName, argParams);
				Object[] argValues = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{6}, -1084315356, 1368470452, 308660398, -902865956)) > 0 ? 1 : 0];
				argValues[Integer.parseInt(StringDecoder.decryptBytesWithRotation(823716837, new byte[]{}, 1897159215, -591920500)) > 1 ? 1 : 0] = year;
				yearValues[yearIndex] = (Integer) argMethod.invoke(null, argValues);
				// A static method taking a String and an Object array is resolved on a class
				// loaded by a decoded name. It is called with the decoded year input and the value
				// array to give the year text.
				Class<?> textClass = Class.forName(StringDecoder.decryptBytesWithNonce(-534409687, -334047907, 948439662, new byte[]{}, -1928160152));
				String textMethodName = StringDecoder.decryptBytesWithMask(new byte[]{}, -538919641, -1428181351, 2003264861);
				Class[] textParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-454132634, 102961600, new byte[]{-76}, -1917116320)) > 1 ? 2 : 1];
				textParams[Integer.parseInt(StringDecoder.decryptBytesWithRotation(823716837, new byte[]{}, 1897159215, -591920500)) > 1 ? 1 : 0] = String.class;
				textParams[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{6}, -1084315356, 1368470452, 308660398, -902865956)) > 0 ? 1 : 0] = Object[].class;
				String yearText = (String) textClass.getMethod(textMethodName, textParams).invoke(null, yearInput, yearValues);
				
				// Month and day share one decoded input string. The month is shifted to one-based
				// here, while the day is used as given.
				String monthInput = StringDecoder.decryptBytesWithMask(new byte[]{}, 1656681181, 401405004, 1883209104);
				Object[] monthValues = {(Integer) Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, 1645103221, -431385221)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -2063155937, -587302793), int.class).invoke(null, monthOfYear + 1)};
				String monthText = (String) Class.forName(StringDecoder.decryptBytesWithNonce(-534409687, -334047907, 948439662, new byte[]{}, -1928160152)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -538919641, -1428181351, 2003264861), String.class, Object[].class).invoke(null, monthInput, monthValues);
				
				String dayInput = StringDecoder.decryptBytesWithMask(new byte[]{}, 1656681181, 401405004, 1883209104);
				Object[] dayValues = {(Integer) Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, 1645103221, -431385221)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -2063155937, -587302793), int.class).invoke(null, dayOfMonth)};
				// The day text is built inline in the listener call, the same way as the month.
				listener.onDateSelected(yearText, monthText,
						(String) Class.forName(StringDecoder.decryptBytesWithNonce(-534409687, -334047907, 948439662, new byte[]{}, -1928160152)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -538919641, -1428181351, 2003264861), String.class, Object[].class).invoke(null, dayInput, dayValues));
			}
		} catch(Throwable throwable) {
			// rethrow never returns. Writing throw in front of it only tells the compiler that
			// this path ends here.
			throw rethrow(throwable);
		}
	}
	
	/**
	 * Throws the given Throwable unchanged through an unchecked cast to the type parameter, so
	 * checked exceptions get out without being wrapped or declared.
	 */
	private static <M extends Throwable> RuntimeException rethrow(Throwable thrown) throws M {
		throw (M) thrown;
	}
}
