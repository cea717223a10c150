/*
 * A clickable date field that shows text built from year, month and day and, when clicked, opens
 * either an inline ModePicker (years 1970–2100, months 1–12, days 1–31) or a DatePickerDialog,
 * chosen by the mode fixed at construction. initialize seeds the date from a Calendar through
 * setDate, and parseDate refreshes the same fields and text from an external string of 8 or 10
 * characters. Each setText call raises needsTextFit, and the next onDraw scales the text size down
 * to the width recorded in onSizeChanged. Reflective failures leave through rethrow unchanged and
 * unchecked.
 */
package unnamed;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.util.Calendar;

import torvavo.android.Mainframe.App;

public class DateTextView extends PresetButton implements View.OnClickListener, DatePickerDialog.OnDateSetListener, ModePicker.ResultListener{
	
	/**
	 * Selects in initialize and showDatePicker whether a ModePicker is built and shown, or a
	 * DatePickerDialog is created on each click.
	 */
	public static final int MODE_INLINE=0, MODE_DIALOG=1;
	
	/**
	 * month is kept 1-based, matching the 1–12 picker range. viewWidth is either the measured
	 * width or WRAP_CONTENT, which fitTextToWidth treats as "no limit". baseTextSize is the size
	 * handed to setCompactTextSize and is the value the fit scales.
	 */
	public int mode, baseTextSize,viewWidth,day,month,year;
	public String dateText;
	public DatePickerDialog dialog;
	public boolean needsTextFit;
	/**
	 * Pixel size read back from getTextSize after setCompactTextSize. It is used only for
	 * measuring and padding the content width, never applied directly.
	 */
	public float originalTextSize;
	public ModePicker inlinePicker;
	
	/**
	 * Defaults to inline mode, as does the XML-inflation constructor below.
	 */
	public DateTextView(Context context) {
		
		super(context);
		initialize(MODE_INLINE);
	}

	public DateTextView(Context context, int forMode) {
		
		super(context);
		initialize(forMode);
	}
	
	public DateTextView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initialize(MODE_INLINE);
	}
	
	public void initialize(int forMode){
		
		mode = forMode;
		
		try
		{
			Class cls = Class.forName(StringDecoder.decryptBytesWithNonce(322180813, 590512407, -1016660292, new byte[] {}, -711863973));
			// The Calendar comes from a static no-argument method on a class resolved by name, and
			// the date fields are read from it below.
			Calendar cal = (Calendar) cls.getMethod(StringDecoder.decryptBytesWithCounter(-194091163, new byte[] {}, 1800360832, -181841398, 2029106039), new Class[] {}).invoke(null, new Object[] {});
			
			// The value read for Calendar.MONTH gets 1 added, so the stored month fits the 1–12
			// picker range and the 1-based month the dialog path expects.
			setDate((Integer) cal.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[] {}, 2141317457, -871520897, 1477091792), new Class[] {int.class}).invoke(cal, Calendar.YEAR), (Integer) cal.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[] {}, 2141317457, -871520897, 1477091792), new Class[] {int.class}).invoke(cal, Calendar.MONTH)+1, (Integer) cal.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[] {}, 2141317457, -871520897, 1477091792), new Class[] {int.class}).invoke(cal, Calendar.DAY_OF_MONTH));
			
			switch(mode){

			case MODE_INLINE:
				
				setBackgroundDrawable(DrawableFactory.makeGradientDrawable(5, 0xffFFFFFF, 0xff000000, 1));
				inlinePicker = new ModePicker(getContext());
				inlinePicker.setTitle(StringDecoder.decryptBytesWithPadding(841811070, -1672580153, new byte[] {}, -2098769178));
				// Index 0 is the year wheel starting at 1970, which is why showDatePicker passes
				// year-1970 as its position.
				inlinePicker.setPickerRange(0,1970, 2100);
				inlinePicker.setPickerRange(1, 1, 12);
				inlinePicker.setPickerRange(2, 1, 31);
				inlinePicker.setLabels(StringDecoder.decryptBytesWithOffset(-1446630797, 492281157, new byte[] {}), StringDecoder.decryptBytesWithMask(new byte[] {}, 786174417, 1679254986, -213422863), StringDecoder.decryptBytesWithRotation(1109878476, new byte[] {}, -352265115, -1440101074));
				// The picker reports back through onResult on this view.
				inlinePicker.setResultListener(this);
				break;
				
			case MODE_DIALOG:
				
				setBackgroundDrawable(DrawableFactory.makeGradientDrawable(5, 0xffFFFFFF, 0xff000000, 1));
				break;
			}
			
			// Registered for both modes, so every click goes to showDatePicker.
			setOnClickListener(this);
		}
		catch(Throwable e){throw rethrow(e);}
	}
	
	@Override
	public void onResult(String year, String month,
			String day) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
	}
	
	@Override
	public void setCompactTextSize(int size) {
		super.setCompactTextSize(size);
		this.baseTextSize = size;
		// Must run after super.setCompactTextSize so getTextSize returns the size just applied.
		originalTextSize = getTextSize();
	}
	
	@Override
	public void setText(CharSequence text, TextView.BufferType type) {
		// Raised before the super call so the next draw remeasures the new text.
		needsTextFit = true;
		super.setText(text, type);
	}
	

	@Override
	public void onSizeChanged(int neww, int newh, int oldw, int oldh) {
		
		// The threshold is 0 or -1 depending on a parsed constant. A layout width at or above it
		// takes the measured width, while smaller values such as WRAP_CONTENT (-2) record
		// WRAP_CONTENT.
		if (getLayoutParams().width>=(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 240480226, 239502717, 668239387))>0?0:-1)){
			viewWidth = neww;
		}
		else
		{
			viewWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
		}

		super.onSizeChanged(neww, newh, oldw, oldh);
	}
	
	@Override
	public void onDraw(Canvas canvas) {
		// Fitting runs once per text change during the next draw. Clearing the flag afterwards
		// keeps later redraws from measuring again.
		if(needsTextFit){
			fitTextToWidth();
		}
		needsTextFit = false;

		super.onDraw(canvas);
	}
	
	// Shrinks the text size so that the text fits into the view width
	private void fitTextToWidth(){
		
		try
		{
			CharSequence seq = getText();
			float availableWidth, contentWidth, targetTextSize, targetScale = 1f;
			
			TextPaint paint = new TextPaint();
			// The measuring paint is set up from originalTextSize, so bounds are in pixels at the
			// unscaled size.
			paint.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] {}, -812340039, 1153404140, 461530382, -508319449), new Class[] {float.class}).invoke(paint, originalTextSize);

			Rect bounds = new Rect();
			String content = (String) seq.getClass().getMethod(StringDecoder.decryptBytesWithTag(1974210897, 395745615, -1681211595, -150033440, new byte[] {}), new Class[] {}).invoke(seq, new Object[] {});
			int length = (Integer) seq.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1183366303, new byte[] {}, -1059203640), new Class[] {}).invoke(seq, new Object[] {});
			paint.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(448569789, -110369167, new byte[] {}, -476718035, 227050167), String.class, int.class, int.class, Rect.class).invoke(paint, content, 0, length, bounds);
			// One full originalTextSize is added as margin. With a 180-pixel text width at size
			// 20, contentWidth is 200.
			contentWidth = bounds.right-bounds.left+originalTextSize;

			availableWidth = viewWidth-(getPaddingLeft()+getPaddingRight());
			
			// With viewWidth set to WRAP_CONTENT (-2), subtracting padding keeps availableWidth at
			// or below -2, so unknown widths always keep baseTextSize.
			if(availableWidth<-1 || contentWidth<availableWidth){
				targetTextSize = baseTextSize;
			}
			else
			{
				// Half the margin is removed before dividing. With availableWidth 150 and
				// contentWidth 200 the scale is 150/190, about 0.79, so a base size of 16 becomes
				// about 12.6. With availableWidth 200 the ratio exceeds 1 and is clamped.
				targetScale = availableWidth/(contentWidth-originalTextSize/2);
				if(targetScale>1){
					targetScale=1;
				}
				targetTextSize = baseTextSize*targetScale;
			}

			setTextSize(targetTextSize);
		}
		catch(Throwable e){throw rethrow(e);}
	}

	/**
	 * Stores the date as given, with no range check, then rebuilds dateText from a decoded pattern
	 * and the three values in year, month, day order, and shows it.
	 */
	public void setDate(int year, int month, int day) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		
		this.year=year;
		this.month=month;
		this.day=day;
		
		String format = StringDecoder.decryptBytesWithOffset(-1243640244, -1902904288, new byte[] {});
		Object[] values = new Object[3];
		// Each int is boxed through a static int-argument method on a class resolved by name, so
		// values holds objects for the pattern call.
		values[0] = (Integer) Class.forName(StringDecoder.decryptBytesWithOffset(-888998835, 777500453, new byte[] {})).getMethod(StringDecoder.decryptBytesWithTag(-1167773303, -1633531993, 854388553, -1718107204, new byte[] {}), new Class[] {int.class}).invoke(null, year);
		values[1] = (Integer) Class.forName(StringDecoder.decryptBytesWithOffset(-888998835, 777500453, new byte[] {})).getMethod(StringDecoder.decryptBytesWithTag(-1167773303, -1633531993, 854388553, -1718107204, new byte[] {}), new Class[] {int.class}).invoke(null, month);
		values[2] = (Integer) Class.forName(StringDecoder.decryptBytesWithOffset(-888998835, 777500453, new byte[] {})).getMethod(StringDecoder.decryptBytesWithTag(-1167773303, -1633531993, 854388553, -1718107204, new byte[] {}), new Class[] {int.class}).invoke(null, day);
		
		String dateString = (String) Class.forName(StringDecoder.decryptBytesWithRotation(1784242232, new byte[] {}, -792154041, -718331216)).getMethod(StringDecoder.decryptBytesWithRounds(new byte[] {}, -646047909, 107266523, -1083779316, 949385390), new Class[] {String.class, Object[].class}).invoke(null, format, values);
		dateText = dateString;
		
		setDisplayText(dateText);
	}
	
	public void parseDate(String dateString){
		
		try{
			// Branches on whether a lookup of the '/' character in the input returns a negative
			// result.
			if(((Integer) dateString.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-864901722, 377971700, new byte[] {}, 1763281235), new Class[] {int.class}).invoke(dateString, (int) '/')).intValue()<0){
				
				String target = StringDecoder.decryptBytesWithRounds(new byte[] {}, -1121875424, -2070657101, 1895067992, -1838405201);
				String replacement = StringDecoder.decryptBytesWithSalt(1887559646, 16529300, 1509221447, new byte[0]);
				// The target and replacement pair here is the same one normalizeDateText applies,
				// and the length check below sees the already-replaced string.
				dateString = (String) dateString.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] {}, -727520326, -1122302062, -322353311, 1867871738), new Class[] {CharSequence.class, CharSequence.class}).invoke(dateString, target, replacement);
				// An 8-character string is split at 0–4, 4–6 and 6–8 into year, month and day. The
				// fields are updated, and dateText is rebuilt with setDate's pattern rather than
				// kept as given.
				if(((Integer) dateString.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1183366303, new byte[] {}, -1059203640), new Class[] {}).invoke(dateString, new Object[] {})).intValue()==8){
				
					year = NumberFormatter.parseIntOrZero((String) dateString.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1231816204, -434544985, 1711226883, new byte[] {}), new Class[] {int.class, int.class}).invoke(dateString, 0, 4));
					month = NumberFormatter.parseIntOrZero((String) dateString.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1231816204, -434544985, 1711226883, new byte[] {}), new Class[] {int.class, int.class}).invoke(dateString, 4, 6));
					day = NumberFormatter.parseIntOrZero((String) dateString.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1231816204, -434544985, 1711226883, new byte[] {}), new Class[] {int.class, int.class}).invoke(dateString, 6, 8));
					
					String format = StringDecoder.decryptBytesWithOffset(-1243640244, -1902904288, new byte[] {});
					dateString = (String) Class.forName(StringDecoder.decryptBytesWithRotation(1784242232, new byte[] {}, -792154041, -718331216)).getMethod(StringDecoder.decryptBytesWithRounds(new byte[] {}, -646047909, 107266523, -1083779316, 949385390), new Class[] {format.getClass(), Object[].class}).invoke(null, format, new Object[] {(Integer) Class.forName(StringDecoder.decryptBytesWithOffset(-888998835, 777500453, new byte[] {})).getMethod(StringDecoder.decryptBytesWithTag(-1167773303, -1633531993, 854388553, -1718107204, new byte[] {}), new Class[] {int.class}).invoke(null, year), (Integer) Class.forName(StringDecoder.decryptBytesWithOffset(-888998835, 777500453, new byte[] {})).getMethod(StringDecoder.decryptBytesWithTag(-1167773303, -1633531993, 854388553, -1718107204, new byte[] {}), new Class[] {int.class}).invoke(null, month), (Integer) Class.forName(StringDecoder.decryptBytesWithOffset(-888998835, 777500453, new byte[] {})).getMethod(StringDecoder.decryptBytesWithTag(-1167773303, -1633531993, 854388553, -1718107204, new byte[] {}), new Class[] {int.class}).invoke(null, day)});
					dateText = dateString;
				}
				else
				{
					// Inputs of any other length return here, leaving the fields, dateText and the
					// display unchanged.
					return;
				}
			}
			else
			{
				// A 10-character string is split at 0–4, 5–7 and 8–10, skipping positions 4 and 7.
				// It is stored and shown exactly as given.
				if(((Integer) dateString.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1183366303, new byte[] {}, -1059203640), new Class[] {}).invoke(dateString, new Object[] {})).intValue()==10){
			
					year = NumberFormatter.parseIntOrZero((String) dateString.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1231816204, -434544985, 1711226883, new byte[] {}), new Class[] {int.class, int.class}).invoke(dateString, 0, 4));
					month = NumberFormatter.parseIntOrZero((String) dateString.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1231816204, -434544985, 1711226883, new byte[] {}), new Class[] {int.class, int.class}).invoke(dateString, 5, 7));
					day = NumberFormatter.parseIntOrZero((String) dateString.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1231816204, -434544985, 1711226883, new byte[] {}), new Class[] {int.class, int.class}).invoke(dateString, 8, 10));
					
					dateText = dateString;
					setDisplayText(dateText);
					
					return;
				}
				else
				{
					// Any other length replaces dateText with a decoded fallback, but the year,
					// month and day fields keep their previous values.
					dateText = StringDecoder.decryptBytesAt(new byte[] {}, 1295927414, -1263806724);
				}
			}
	
			setDisplayText(dateText);
		}
		catch(Throwable e){throw rethrow(e);}
	}
	
	private void showDatePicker(Activity activity) {
		try
		{
		switch(mode){
		
		case MODE_INLINE:

			// The array holds 3 or 4 entries depending on a parsed constant, and only the first
			// three are filled.
			int[] values = new int[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, 823994867, 830506823, -226405516, 1273852295))>4?4:3];
			// Converts the year into a position on the wheel that starts at 1970, so 2024 becomes
			// 54.
			values[0] = year-1970;
			values[1] = month-(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1555169406, 794818598, -1803433399, new byte[] {}))>0?1:0);
			values[2] = day-(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1555169406, 794818598, -1803433399, new byte[] {}))>0?1:0);
			inlinePicker.setPickerValues(values);
			inlinePicker.show();
			break;
			
		case MODE_DIALOG:
		
			dialog = null;
			// A fresh dialog is built on every click, so dialog stays null until the first click
			// in dialog mode. The month passed is the stored 1-based month, lowered by 1 or 0
			// depending on a parsed constant.
			dialog = new DatePickerDialog(getContext(), this, year, month-(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1555169406, 794818598, -1803433399, new byte[] {}))>0?1:0), day);
			dialog.getClass().getMethod(StringDecoder.decryptBytesWithOffset(747379319, -90844061, new byte[] {}), new Class[] {int.class, int.class, int.class}).invoke(dialog, year, month-(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1555169406, 794818598, -1803433399, new byte[] {}))>0?1:0), day);
			dialog.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[] {}, -764120854, -1379465430, 1158653212), new Class[] {}).invoke(dialog);
			break;
		}
		}
		catch(Throwable e){throw rethrow(e);}
	}
	
	public String getDateText() {
		
		return dateText;
	}
	
	/**
	 * Applies the same replacement as parseDate to dateText and returns the result without
	 * reassigning the field. It requires dateText to be non-null, which stops holding after
	 * dealloc.
	 */
	public String normalizeDateText(){
		
		try
		{
		return (String) dateText.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] {}, -727520326, -1122302062, -322353311, 1867871738), new Class[] {CharSequence.class, CharSequence.class}).invoke(dateText, StringDecoder.decryptBytesWithRounds(new byte[] {}, -1121875424, -2070657101, 1895067992, -1838405201), StringDecoder.decryptBytesWithSalt(1887559646, 16529300, 1509221447, new byte[0]));
		}
		catch(Throwable e){throw rethrow(e);}
	}
	
	@Override
	public void onClick(View v) {
		
		showDatePicker(App.getMainCtrler());
	}
	
	@Override
	public void onDateSet(DatePicker view, int year, int monthOfYear,
			int dayOfMonth) {
	}
	
	@Override
	public void dealloc() {
		
		// Dropping these references means showDatePicker, dismissPicker and normalizeDateText must
		// not be called afterwards.
		dateText = null;
		dialog = null;
		inlinePicker = null;
		
		super.dealloc();
	}
	
	public void dismissPicker() {
		
		try
		{
		switch(mode){
		
		case MODE_INLINE:
			
			inlinePicker.attachToParent();
			break;
			
		case MODE_DIALOG:
			
			// In dialog mode this needs a dialog created by an earlier click, because dialog is
			// null until showDatePicker runs.
			dialog.getClass().getMethod(StringDecoder.decryptBytesWithTag(-907670214, -58556677, 298966388, -1393656398, new byte[] {}), new Class[] {}).invoke(dialog, new Object[] {});
			break;
		}
		}
		catch(Throwable e){throw rethrow(e);}
	}
	
	// Rethrows any throwable without wrapping it, checked or not
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is erased at runtime, so checked exceptions pass through undeclared.
		// Callers write "throw rethrow(e)" so the compiler sees each catch block end abruptly.
		throw (T) thrown;
	}
}
