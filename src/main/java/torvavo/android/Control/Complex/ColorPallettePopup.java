/*
 * Builds a colour-choosing popup at fixed coordinates. It holds a gradient grid, three channel
 * rows (each a value button beside a seek bar), two swatches and OK and cancel buttons. The grid,
 * bars, keypad and value buttons keep one another in step: a grid touch writes channels to bars
 * and captions, a bar change rewrites its caption, and a confirmed keypad entry rewrites a caption
 * and its bar. Each time, the selection swatch is rebuilt from the three bar values.
 * setPresentColor seeds all of these from one packed colour, and OK combines the three captions
 * and passes the result to the registered OnColorPalletteListener before the popup removes itself.
 * Many calls go through reflection with class and method names decoded at run time, and the
 * checked exceptions they raise are passed on unchanged by rethrowUnchecked.
 */
package torvavo.android.Control.Complex;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.SeekBar;
import android.widget.SeekBar.OnSeekBarChangeListener;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl.$ImageType;

import unnamed.LabelView;
import unnamed.NumberFormatter;
import unnamed.PresetButton;
import unnamed.ScreenScale;
import unnamed.StringDecoder;

/**
 * Popup layout that is also the click listener for its buttons, the change listener for its three
 * seek bars and the keypad listener for channel entry, so every callback below arrives on this one
 * object.
 */
public class ColorPallettePopup extends BaseLayout implements  OnClickListener,
																OnSeekBarChangeListener,
																UINumKeypad.$OnNumKeypadListener
{
	/**
	 * OK button; a click combines the three caption values, reports them and then removes the
	 * popup.
	 */
	public PresetButton         m_okBtn;
	public PresetButton         m_cancelBtn;
	/**
	 * Compared against the clicked view first in onClick; a match notifies cancellation and
	 * removes the popup.
	 */
	public PresetButton            m_nCloseBtn;
	
	/**
	 * One value button per channel row, index 0 to 2; captions hold the decimal text that onClick
	 * parses on OK and that the keypad, bars and picker rewrite.
	 */
	public PresetButton[]       m_nvBtn;
	/**
	 * One seek bar per channel row, in the same order as m_nvBtn; their current values are what
	 * the selection swatch is rebuilt from.
	 */
	public SeekBar[]            m_colorBar;

	/**
	 * Left swatch, recoloured from the bar values after each bar change, keypad entry and
	 * setPresentColor.
	 */
	public View                 m_selectColor;
	/**
	 * Right swatch, changed after construction only by setPresentColor, so it keeps the starting
	 * colour while the selection moves.
	 */
	public View                 m_presentColor;
	/**
	 * Gradient grid view; being an inner class, it writes straight into m_colorBar and m_nvBtn
	 * when touched.
	 */
	public ColorPickerView      mColorPickerView;

	/**
	 * Row label texts, read by index 0 to 2 while initView2 builds the rows.
	 */
	public String colorName[]   = new String[] {};
	/**
	 * Receiver for OK and cancel results; it may be null, and each call site checks for null
	 * before calling it.
	 */
	public OnColorPalletteListener m_onColorPalletteListener;

	/**
	 * Builds the whole child tree at once, so the public view fields are assigned when the
	 * constructor returns normally; reflection failures during the build surface as the declared
	 * checked exceptions.
	 */
	public ColorPallettePopup(Context context) throws ClassNotFoundException, IllegalAccessException, 
	NoSuchMethodException, InvocationTargetException {
		super(context);		
		initView2();
	}
	/**
	 * Outcome callbacks: okPalletteBtnTouched receives the value combined from the three captions,
	 * and cancelPalletteBtnTouched is called on the close button, the cancel button or any
	 * unmatched click.
	 */
	public interface OnColorPalletteListener
    {
		public void okPalletteBtnTouched(int nRGB) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
		public void cancelPalletteBtnTouched();
		public void slidingTouched(ColorPallettePopup colorPallettePopup);
		public void rgbInputComplete(ColorPallettePopup colorPallettePopup);
    }
	
	/**
	 * Bubble background placement; these bounds are in the popup's own space, while the row bounds
	 * further down are relative to nvPanel.
	 */
	private UIRect popupBounds()
	{
		return new UIRect(120, 241, 571,814);
	}
	private UIRect titleBounds()
	{
		return new UIRect(120, 252, 571,50);
	}
	private UIRect separatorTopBounds()
	{
		// Height is 1 or 0 depending on a decoded numeric string, so the separator can collapse to
		// nothing; the bottom separator uses the same test one unit lower.
		return new UIRect(120, 311, 571,Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0);
	}
	private UIRect separatorBottomBounds()
	{
		return new UIRect(120, 312, 571,Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0);
	}
	private UIRect colorPanelBounds()
	{
		// White panel one unit larger than pickerBounds on every side, so it frames the picker
		// with a one-unit white border.
		return new UIRect(145, 323, 514,214);
	}
	private UIRect pickerBounds()
	{
		// Also passed to ColorPickerView as its content size: the width sets the grid column
		// count, and the height bounds touches and the gradient span.
		return new UIRect(146, 324, 512,212);
	}
	private UIRect nvPanelBounds()
	{
		return new UIRect(123, 598, 565,312);
	}
	/**
	 * Row offsetY from 0 to 2 steps 96 down the panel, so rows start at 21, 117 and 213; the
	 * label, bar and input of one row share that start.
	 */
	private UIRect nvLabelBounds(int offsetY)
	{
		return new UIRect(38, 21+ 96*offsetY, 84,84);
	}
	private UIRect nvInputBounds(int offsetY)
	{
		return new UIRect(417, 21+ 96*offsetY, 114,84);
	}
	/**
	 * OK and cancel sit side by side at the bottom, 20 units apart (OK ends at 395, cancel starts
	 * at 415).
	 */
	private UIRect okButtonBounds( )
	{
		return new UIRect(152, 937, 243,80);	
	}
	private UIRect cancelButtonBounds( )
	{
		return new UIRect(415, 937, 243,80);	
	}
	private UIRect selectPanelBounds( )
	{
		// White strip behind the swatches; each swatch is inset one unit, and the first ends at
		// 401 while the second starts at 403, leaving a two-unit white gap.
		return new UIRect(145, 547, 514,32);	
	}
	private UIRect selectColorBounds( )
	{
		return new UIRect(146, 548, 255,30);	
	}
	private UIRect presentColorBounds( )
	{
		return new UIRect(403, 548, 255,30);	
	}
	/**
	 * The bar fills the row between the label, which ends at 122, and the input box, which starts
	 * at 417.
	 */
	private UIRect colorBarBounds( int offsetY)
	{
		return new UIRect(130, 21+ 96*offsetY, 250,60);	
	}
	
	/**
	 * Adds children in a fixed order: background, title, separators, picker panel, swatches,
	 * channel rows, then the two buttons. Each white panel is added before the views placed inside
	 * its bounds.
	 */
	private void initView2() throws ClassNotFoundException, IllegalAccessException, 
	NoSuchMethodException, InvocationTargetException {
			BaseLayout bkImg = new BaseLayout(this.getContext());
			bkImg.setBackgroundType($ImageType.POPUP_BG_BUBBLE);
			this.addView(bkImg,popupBounds());
			
			LabelView labelTitle = new LabelView(this.getContext());
			// Both the title text and its colour come from decoded strings; the colour is
			// transparent or white depending on whether the decoded number is positive.
			labelTitle.setLabel(StringDecoder.decryptBytesWithPadding(-350486209, 1025529293, new byte[]{}, -1078506899));
			labelTitle.applyGravity(Gravity.CENTER);
			labelTitle.setTextColorValue(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-491417895, 868104970, new byte[]{}, 1052365048))>0?Color.TRANSPARENT:Color.WHITE);
			labelTitle.setBaseTextSize(15);
			this.addView(labelTitle,titleBounds());
		
			View separatorTop= new View(this.getContext());
			// Resolves a class and a static method by decoded names. The parameter array is sized
			// 4 or 3 from a decoded value, and three slots, chosen the same way, are set to int,
			// so the lookup signature depends on those values.
			Class<?> colorCls = Class.forName(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730536012, 1035273600, 449214393, 34345181));
			String rgbName = StringDecoder.decryptBytesWithMask(new byte[]{}, -410615896, 1724776292, -599536732);
			Class[] rgbParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-2018626900, new byte[]{}, 1464965540, -1354570882, -247437348))>4?4:3];
			rgbParams[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0] = int.class;
			rgbParams[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0] = int.class;
			rgbParams[Integer.parseInt(StringDecoder.decryptBytesWithBase(-600828518, new byte[]{}, 418794822))>1?2:1] = int.class;
			Method rgbMethod = colorCls.getMethod(rgbName, rgbParams);
			// Argument array built the same way, each chosen slot holding 35; the static call's
			// Integer result becomes the top separator's colour value.
			Object[] rgbArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-2018626900, new byte[]{}, 1464965540, -1354570882, -247437348))>2?3:2];
			rgbArgs[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0] = 35;
			rgbArgs[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0] = 35;
			rgbArgs[Integer.parseInt(StringDecoder.decryptBytesWithBase(-600828518, new byte[]{}, 418794822))>1?2:1] = 35;
			int separatorTopColor = (Integer) rgbMethod.invoke(null, rgbArgs);
			// One-slot or empty parameter array for an int method on the separator view, which
			// receives that colour value.
			Class[] bgParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0];
			bgParams[0] = int.class;
			separatorTop.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1882319598, -316304382), bgParams).invoke(separatorTop, separatorTopColor);
			this.addView(separatorTop,separatorTopBounds());	
			
			View separatorBottom = new View(this.getContext());		
			// Same lookups done inline for the bottom separator, with 111 in each of the three int
			// arguments.
			separatorBottom.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1882319598, -316304382), int.class).invoke(separatorBottom, (Integer)Class.forName(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730536012, 1035273600, 449214393, 34345181)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -410615896, 1724776292, -599536732), int.class, int.class, int.class).invoke(null, 111, 111, 111));
			this.addView(separatorBottom,separatorBottomBounds());
				
			
			//###########################################
			//CANDIDATE COLOR PANEL
			//###########################################
			BaseLayout candidateColorPanel = new BaseLayout(this.getContext());
			candidateColorPanel.setBackgroundColor(Color.WHITE);
			this.addView(candidateColorPanel,colorPanelBounds());
			
			// Picker gets 255 as its colour argument and pickerBounds as its content size; it
			// builds its whole colour grid inside its constructor, so this line bears the cost of
			// that build.
			mColorPickerView = new ColorPickerView(this.getContext(), 255, pickerBounds());
			this.addView(mColorPickerView, pickerBounds());
			
			
			//###########################################
			//SELECT AREA
			//###########################################
			BaseLayout selectPanel = new BaseLayout(this.getContext());
			selectPanel.setBackgroundColor(Color.WHITE);
			this.addView(selectPanel,selectPanelBounds());
			
			m_selectColor = new View(this.getContext());
            // Both swatches start from Color.RED through an int method on the view looked up by
            // decoded name; setPresentColor later overwrites both.
            m_selectColor.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1882319598, -316304382), int.class).invoke(m_selectColor, Color.RED);
			this.addView(m_selectColor,selectColorBounds());
			
			m_presentColor = new View(this.getContext());
			m_presentColor.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1882319598, -316304382), int.class).invoke(m_presentColor, Color.RED);
			this.addView(m_presentColor,presentColorBounds());
			
			//###########################################
			//NUMBER VALUE PANEL
			//###########################################
			BaseLayout nvPanel = new BaseLayout(this.getContext());
			// Rows are added to nvPanel, so their bounds are relative to this panel rather than to
			// the popup.
			nvPanel.setBackgroundColor(Color.WHITE);
			this.addView(nvPanel,nvPanelBounds());
			
			m_nvBtn    = new PresetButton[3];
			m_colorBar = new SeekBar[3];
			// Index i ties the label, m_nvBtn[i] and m_colorBar[i] together; it is also the order
			// in which onConfirm and onProgressChanged pass bar values to the combining call.
			for (int i = 0; i < 3; i++) 
			{
				LabelView nvLabel = new LabelView(this.getContext());
				nvLabel.setLabel(colorName[i]);
				nvLabel.applyGravity(Gravity.CENTER);
				nvPanel.addView(nvLabel, nvLabelBounds(i));
				
				m_nvBtn[i] = new PresetButton(this.getContext());
				m_nvBtn[i].setBackgroundType($ImageType.BTN_INPUT_BOX);
				m_nvBtn[i].setNormalTextColor(Color.BLACK);
	            // Clicks on the value box return to onClick, which opens a keypad for this row.
	            m_nvBtn[i].setOnClickListener(this);
	            nvPanel.addView(m_nvBtn[i], nvInputBounds(i));
	            
	            m_colorBar[i] = new SeekBar(this.getContext());
	            // Three bar methods looked up by decoded names: the first gets 255, the second
	            // gets 100, and the third gets this popup through an OnSeekBarChangeListener
	            // parameter, the type onProgressChanged belongs to.
	            m_colorBar[i].getClass().getMethod(StringDecoder.decryptBytesWithSalt(1701615015, -1180639753, 2095041065, new byte[]{}), int.class).invoke(m_colorBar[i], 255);
	            m_colorBar[i].getClass().getMethod(StringDecoder.decryptBytesWithNonce(2043917001, 245543713, -1709929703, new byte[]{}, -1603122554), int.class).invoke(m_colorBar[i], 100);
	            m_colorBar[i].getClass().getMethod(StringDecoder.decryptBytesWithBase(82911804, new byte[]{}, 431795785), OnSeekBarChangeListener.class).invoke(m_colorBar[i], this);
	            nvPanel.addView(m_colorBar[i], colorBarBounds(i));
			}
			
			
            m_okBtn   = new PresetButton(this.getContext());
            // OK caption comes from a decoded string; the button shares the popup as its click
            // listener.
            m_okBtn.setCaption(StringDecoder.decryptBytesAt(new byte[]{}, -2028093963, 1875438687));
            m_okBtn.setNormalTextColor(Color.BLACK);
            m_okBtn.setBackgroundType($ImageType.POPUP_BTN_NORMAL_3);
            m_okBtn.setOnClickListener(this);
            this.addView(m_okBtn,okButtonBounds());
          
            // onClick never compares against the cancel button; its clicks fall through to the
            // final branch, which cancels and removes the popup.
            m_cancelBtn   = new PresetButton(this.getContext());
            m_cancelBtn.setCaption(StringDecoder.decryptBytesWithBase(156375565, new byte[]{}, 246989496));
            m_cancelBtn.setNormalTextColor(Color.BLACK);
            m_cancelBtn.setBackgroundType($ImageType.POPUP_BTN_NORMAL_3);
            m_cancelBtn.setOnClickListener(this);
            this.addView(m_cancelBtn,cancelButtonBounds());
	}
	

	/**
	 * Identifies the clicked view by calling, on it, a boolean method found by decoded name with
	 * one Object parameter, trying each candidate in turn: close, OK, then the three value
	 * buttons, with anything else treated as cancel. Reflection failures are passed on through
	 * rethrowUnchecked because onClick cannot declare checked exceptions.
	 */
	@Override
    public void onClick(View v) {		
	    try {
	        Class[] closeParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0];
	        closeParams[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0] = Object.class;
	        Object[] closeArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0];
	        // Array size and slot again depend on decoded values; the single argument is
	        // m_nCloseBtn.
	        closeArgs[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0] = m_nCloseBtn;
	        if((Boolean)v.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -2092641285, -862544094), closeParams).invoke(v, closeArgs)) {
	            // Listener is read into a local before the null check; cancel is reported before
	            // removal, and return skips the OK and keypad tests.
	            OnColorPalletteListener onColorPalletteListener = m_onColorPalletteListener;
	            if (onColorPalletteListener != null) {
	                onColorPalletteListener.cancelPalletteBtnTouched();
	            }
	            removeFromSuperview();
	            return;
	        }
	        Class[] okParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0];
	        okParams[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0] = Object.class;
	        Object[] okArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0];
	        okArgs[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0] = m_okBtn;
	        if((Boolean)v.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -2092641285, -862544094), okParams).invoke(v, okArgs)) {
	            if( m_onColorPalletteListener != null ) {
	                // parseIntOrZero turns an empty or non-numeric caption into 0, so captions 12,
	                // 200 and abc give 12, 200 and 0. The first two button indices come from
	                // decoded tests and the third is literal 2. The three ints go through the
	                // decoded three-int static method, and its Integer result is what the listener
	                // receives.
	                int r = NumberFormatter.parseIntOrZero(m_nvBtn[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0].getCaption());
	                int g = NumberFormatter.parseIntOrZero(m_nvBtn[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0].getCaption());
	                int b = NumberFormatter.parseIntOrZero(m_nvBtn[2].getCaption());
	                m_onColorPalletteListener.okPalletteBtnTouched((Integer)Class.forName(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730536012, 1035273600, 449214393, 34345181)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -410615896, 1724776292, -599536732), int.class, int.class, int.class).invoke(null, r, g, b));
	            }
	            // Removal runs whether or not a listener is set, so OK closes the popup in both
	            // cases.
	            removeFromSuperview();
	        } else if((Boolean)v.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -2092641285, -862544094), Object.class).invoke(v, m_nvBtn[0])) {
	            // Opens a keypad for the first row with this popup as listener. The tag from a
	            // decoded string is what onConfirm parses to find the row, and the current caption
	            // is the starting value.
	            UINumKeypad uINumKeypad = new UINumKeypad(this.getContext());
	            uINumKeypad.setOnNumKeypadListener(this);
	            uINumKeypad.setTag(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166));
	            uINumKeypad.setModeAndLimit(1, 3);
	            uINumKeypad.setValue(m_nvBtn[0].getCaption());
	        } else if((Boolean)v.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -2092641285, -862544094), Object.class).invoke(v, m_nvBtn[1])) {
	            // Same as the first row, but for the second row with its own decoded tag.
	            UINumKeypad uINumKeypad2 = new UINumKeypad(this.getContext());
	            uINumKeypad2.setOnNumKeypadListener(this);
	            uINumKeypad2.setTag(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510));
	            uINumKeypad2.setModeAndLimit(1, 3);
	            uINumKeypad2.setValue(m_nvBtn[1].getCaption());
	        } else if((Boolean)v.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -2092641285, -862544094), Object.class).invoke(v, m_nvBtn[2])) {
            // Same again for the third row, with its own decoded tag.
            UINumKeypad uINumKeypad3 = new UINumKeypad(this.getContext());
            uINumKeypad3.setOnNumKeypadListener(this);
            uINumKeypad3.setTag(StringDecoder.decryptBytesWithBase(-600828518, new byte[]{}, 418794822));
            uINumKeypad3.setModeAndLimit(1, 3);
            uINumKeypad3.setValue(m_nvBtn[2].getCaption());
        } else {
            // Fallback for every other view, including m_cancelBtn.
            if(m_onColorPalletteListener != null) {
                m_onColorPalletteListener.cancelPalletteBtnTouched();
            }
            removeFromSuperview();
        }
	    } catch (Throwable th) {
	        // Rethrows the original Throwable unchanged, including the InvocationTargetException
	        // wrappers that Method.invoke produces.
	        throw rethrowUnchecked(th);
	    }
	}
	
	/**
	 * Handles a confirmed keypad entry. The keypad's tag, parsed to int by a decoded static String
	 * method, picks the row whose caption becomes str and whose bar gets str parsed the same way.
	 * Then the selection swatch is rebuilt from all three bars. A tag outside 0 to 2 only rebuilds
	 * the swatch. If the parse method throws on str, invoke wraps the error as
	 * InvocationTargetException, which this method declares.
	 */
	@Override
	public void onConfirm(UINumKeypad uINumKeypad, String str) throws ClassNotFoundException, IllegalAccessException, 
	NoSuchMethodException, InvocationTargetException {
		// The tag is cast to String, so it must be the decoded string onClick set before handing
		// the keypad its starting value.
		String tag = (String) uINumKeypad.getTag();
		Class[] tagParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0];
		tagParams[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0] = String.class;
		Object[] tagArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0];
		tagArgs[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0] = tag;
		int nTag = (Integer) Class.forName(StringDecoder.decryptBytesWithCounter(-1537798015, new byte[]{}, 179335856, -451065006, -1296116792)).getMethod(StringDecoder.decryptBytesWithSalt(-271048704, 1035961137, -1173125960, new byte[]{}), tagParams).invoke(null, tagArgs);
		int seekVal = 0;
		if(nTag == 0) {
		    // For tag 0 the button and bar index both come from a decoded test rather than a
		    // literal, unlike tags 1 and 2.
		    m_nvBtn[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0].setCaption(str);
		    Class[] valueParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0];
		    valueParams[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0] = String.class;
		    Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0];
		    valueArgs[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0] = str;
			seekVal = (Integer)Class.forName(StringDecoder.decryptBytesWithCounter(-1537798015, new byte[]{}, 179335856, -451065006, -1296116792)).getMethod(StringDecoder.decryptBytesWithSalt(-271048704, 1035961137, -1173125960, new byte[]{}), valueParams).invoke(null, valueArgs);
			// Bar updated through the same decoded int method that initView2 called with 100, now
			// given the parsed value.
			m_colorBar[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0].getClass().getMethod(StringDecoder.decryptBytesWithNonce(2043917001, 245543713, -1709929703, new byte[]{}, -1603122554), int.class).invoke(m_colorBar[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0], seekVal);
		} else if(nTag == 1) {
		    m_nvBtn[1].setCaption(str);
			m_colorBar[1].getClass().getMethod(StringDecoder.decryptBytesWithNonce(2043917001, 245543713, -1709929703, new byte[]{}, -1603122554), int.class).invoke(m_colorBar[1], (Integer)Class.forName(StringDecoder.decryptBytesWithCounter(-1537798015, new byte[]{}, 179335856, -451065006, -1296116792)).getMethod(StringDecoder.decryptBytesWithSalt(-271048704, 1035961137, -1173125960, new byte[]{}), String.class).invoke(null, str));
		} else if(nTag == 2) {
		    m_nvBtn[2].setCaption(str);
			m_colorBar[2].getClass().getMethod(StringDecoder.decryptBytesWithNonce(2043917001, 245543713, -1709929703, new byte[]{}, -1603122554), int.class).invoke(m_colorBar[2], (Integer)Class.forName(StringDecoder.decryptBytesWithCounter(-1537798015, new byte[]{}, 179335856, -451065006, -1296116792)).getMethod(StringDecoder.decryptBytesWithSalt(-271048704, 1035961137, -1173125960, new byte[]{}), String.class).invoke(null, str));
		}
		
		// Reads each bar through a decoded no-argument method returning Integer, in bar order 0,
		// 1, 2, and feeds the values to the same three-int static method that OK uses.
		int nRed   = (Integer) m_colorBar[0].getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1276789261, -1628205123)).invoke(m_colorBar[0]);
		int nGreen = (Integer) m_colorBar[1].getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1276789261, -1628205123)).invoke(m_colorBar[1]);
		int nBlue  = (Integer) m_colorBar[2].getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1276789261, -1628205123)).invoke(m_colorBar[2]);
		View view = m_selectColor;
		Class<?> cls2  = Class.forName(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730536012, 1035273600, 449214393, 34345181));
        int nRGB = (Integer) cls2.getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -410615896, 1724776292, -599536732), int.class, int.class, int.class).invoke(null,
				new Object[]{
				Integer.valueOf(nRed),
				Integer.valueOf(nGreen),
				Integer.valueOf(nBlue)});
		
		// Only m_selectColor changes here; m_presentColor keeps what setPresentColor gave it.
		view.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1882319598, -316304382), int.class).invoke(view, nRGB);
	}
	
	/**
	 * Required by the keypad listener interface; the call is ignored.
	 */
	@Override
	public void onConfirmOrder(UINumKeypad uINumKeypad, String str, String str2){		
	}
	
	
	/**
	 * Runs for every bar change without checking fromUser. It writes progress as text into the
	 * matching row's caption, then rebuilds the selection swatch from all three bars.
	 */
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        try {
            // First bar index comes from a decoded test; the match uses the same decoded
            // one-Object boolean method as onClick.
            SeekBar seekBar2 = m_colorBar[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0];
            Class[] equalsParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0];
            equalsParams[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0] = Object.class;
            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0];
            equalsArgs[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0] = seekBar2;
            if((Boolean)seekBar.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -2092641285, -862544094), equalsParams).invoke(seekBar, equalsArgs)) {
                Class[] toStringParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0];
                toStringParams[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0] = int.class;
                Object[] toStringArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0];
                toStringArgs[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0] = progress;
                // Converts progress to text through a decoded static int method and puts it on the
                // first row's button.
                m_nvBtn[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0].setCaption((String)Class.forName(StringDecoder.decryptBytesWithCounter(-1537798015, new byte[]{}, 179335856, -451065006, -1296116792)).getMethod(StringDecoder.decryptBytesWithSalt(-219719188, 1156397642, -238613742, new byte[]{}), toStringParams).invoke(null, toStringArgs));
            } else if((Boolean)seekBar.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -2092641285, -862544094), Object.class).invoke(seekBar, m_colorBar[1])) {
                m_nvBtn[1].setCaption((String)Class.forName(StringDecoder.decryptBytesWithCounter(-1537798015, new byte[]{}, 179335856, -451065006, -1296116792)).getMethod(StringDecoder.decryptBytesWithSalt(-219719188, 1156397642, -238613742, new byte[]{}), int.class).invoke(null, progress));
            } else if((Boolean)seekBar.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -2092641285, -862544094), Object.class).invoke(seekBar, m_colorBar[2])) {
                m_nvBtn[2].setCaption((String)Class.forName(StringDecoder.decryptBytesWithCounter(-1537798015, new byte[]{}, 179335856, -451065006, -1296116792)).getMethod(StringDecoder.decryptBytesWithSalt(-219719188, 1156397642, -238613742, new byte[]{}), int.class).invoke(null, progress));
            }
            // Swatch rebuild mirrors onConfirm: bars 0, 1 and 2 are read through the no-argument
            // method and combined by the three-int method.
            SeekBar seekBar2List = m_colorBar[0];
            int nR = (Integer) seekBar2List.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1276789261, -1628205123)).invoke(seekBar2List);
            SeekBar seekBar3 = m_colorBar[1];
            int nG = (Integer) seekBar3.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1276789261, -1628205123)).invoke(seekBar3);
            SeekBar seekBar4 = m_colorBar[2];
            int nB = (Integer) seekBar4.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1276789261, -1628205123)).invoke(seekBar4);
            View view = m_selectColor;
            Class<?> cls  = Class.forName(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730536012, 1035273600, 449214393, 34345181));
            int nRGB = (Integer) cls.getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -410615896, 1724776292, -599536732), int.class, int.class, int.class).invoke(null,
                    new Object[]{
                    Integer.valueOf(nR),
                    Integer.valueOf(nG),
                    Integer.valueOf(nB)});
            view.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1882319598, -316304382), int.class).invoke(view, nRGB);
         } catch (Throwable th) {
             throw rethrowUnchecked(th);
         }
	}
	
	
	
	/**
	 * Drag start and end need no action, since the change callback already keeps captions and
	 * swatch current.
	 */
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}
	
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
	
	
	
	
	/**
	 * Replaces any earlier listener; with null, nothing is reported, but clicks still close the
	 * popup.
	 */
	public void setOnColorPalletteListener(OnColorPalletteListener onColorPalletteListener) 
	{
		m_onColorPalletteListener = onColorPalletteListener;
	}
	
	
	/**
	 * Seeds every view from one packed colour: captions get channel text, bars get channel values
	 * through the decoded int method, and both swatches get the full colour including its top
	 * byte.
	 */
	public void setPresentColor(int color) throws ClassNotFoundException, IllegalAccessException, 
	NoSuchMethodException, InvocationTargetException {	
		// Channels come from bits 16 to 23, 8 to 15 and 0 to 7, and the top byte is dropped;
		// 0xFF3366CC gives 51, 102 and 204.
		int nR = (color >> 16) & 0xff;
		int nG = (color >> 8) & 0xff;
		int nB = color & 0xff;
		
		Class[] redParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0];
		redParams[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0] = int.class;
		Object[] redArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0];
		redArgs[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0] = nR;
		// The first two caption indices come from decoded tests; the third is literal index 2.
		m_nvBtn[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0].setCaption((String)Class.forName(StringDecoder.decryptBytesWithCounter(-1537798015, new byte[]{}, 179335856, -451065006, -1296116792)).getMethod(StringDecoder.decryptBytesWithSalt(-219719188, 1156397642, -238613742, new byte[]{}), redParams).invoke(null, redArgs));
		Class[] greenParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0];
		greenParams[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0] = int.class;
		Object[] greenArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0];
		greenArgs[Integer.parseInt(StringDecoder.decryptBytesWithBase(-2050942878, new byte[]{}, -2024598166))>1?1:0] = nG;
		m_nvBtn[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 821885072, -1649298337, 169729996, 1988083510))>0?1:0].setCaption((String)Class.forName(StringDecoder.decryptBytesWithCounter(-1537798015, new byte[]{}, 179335856, -451065006, -1296116792)).getMethod(StringDecoder.decryptBytesWithSalt(-219719188, 1156397642, -238613742, new byte[]{}), greenParams).invoke(null, greenArgs));
		m_nvBtn[2].setCaption((String)Class.forName(StringDecoder.decryptBytesWithCounter(-1537798015, new byte[]{}, 179335856, -451065006, -1296116792)).getMethod(StringDecoder.decryptBytesWithSalt(-219719188, 1156397642, -238613742, new byte[]{}), int.class).invoke(null, Integer.valueOf(nB)));
		
		
		m_colorBar[0].getClass().getMethod(StringDecoder.decryptBytesWithNonce(2043917001, 245543713, -1709929703, new byte[]{}, -1603122554), int.class).invoke(m_colorBar[0], Integer.valueOf(nR));
		m_colorBar[1].getClass().getMethod(StringDecoder.decryptBytesWithNonce(2043917001, 245543713, -1709929703, new byte[]{}, -1603122554), int.class).invoke(m_colorBar[1], Integer.valueOf(nG));
		m_colorBar[2].getClass().getMethod(StringDecoder.decryptBytesWithNonce(2043917001, 245543713, -1709929703, new byte[]{}, -1603122554), int.class).invoke(m_colorBar[2], Integer.valueOf(nB));
		
		// Swatches receive color unchanged, while the bars and captions receive only its three
		// channels.
		m_presentColor.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1882319598, -316304382), int.class).invoke(m_presentColor, Integer.valueOf(color));
		m_selectColor.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1882319598, -316304382), int.class).invoke(m_selectColor, Integer.valueOf(color));
	}
	
	/**
	 * Inner view that precomputes a grid of colours, one column per scaled content-width unit and
	 * 256 rows. It draws each column as a vertical gradient, and on touch maps the point to a grid
	 * cell and copies its channels into the outer popup's bars and captions. Because it is not
	 * static it reaches the enclosing popup's m_colorBar and m_nvBtn, which initView2 creates
	 * right after the picker.
	 */
	public class ColorPickerView extends View 
	{
		public Paint mPaint;
		/**
		 * Channels of the last picked cell, set by setRgbFromColor and pushed to the bars and
		 * captions on each accepted touch.
		 */
		public int   mRedVal;
		public int   mGreenVal;
		public int   mBlueVal;
		/**
		 * Scaled content width divided by 6, which sets the step size of each hue segment in
		 * initColors.
		 */
		public int   mRGBdivide;
		/**
		 * Grid column count: the scaled content width, also the bound of every column loop.
		 */
		public int mColorRGB;
		/**
		 * Indexed [column][row] with 256 rows: row 0 holds the column's hue, and other rows hold
		 * shades derived from it.
		 */
		public int[][]  mMainColors;
		/**
		 * Hue strip with spare room beyond mColorRGB; grid column x takes its row 0 from entry x.
		 */
		public int[]    mHueBarColors;
		/**
		 * Last touched point in view coordinates; findColorPosition instead stores grid indices
		 * here.
		 */
		public int      mCurrentX = 0;
		public int      mCurrentY = 0;

		/**
		 * Content bounds from construction; initColors reads its width, and onDraw and
		 * onTouchEvent read its height.
		 */
		public UIRect   m_rContentSize;
		
		/**
		 * Same set-up as the three-argument form, but without storing a content rectangle.
		 */
		ColorPickerView(Context context, int color) throws ClassNotFoundException, IllegalAccessException, 
		NoSuchMethodException, InvocationTargetException {
			super(context);
			float f[] = new float[3];
			Color.colorToHSV(color, f);

			buildMainColors();
			mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			mPaint.setTextAlign(Paint.Align.CENTER);
			mPaint.setTextSize(12);
		}
		
		/**
		 * Stores rect before buildMainColors, because initColors sizes the grid from its width.
		 */
		public ColorPickerView(Context context, int color, UIRect rect) throws ClassNotFoundException, IllegalAccessException, 
		NoSuchMethodException, InvocationTargetException {
			super(context);
			
			m_rContentSize = rect;
			float f[] = new float[3];
			Color.colorToHSV(color, f);

			buildMainColors();
			mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
			mPaint.setTextAlign(Paint.Align.CENTER);
			mPaint.setTextSize(12);
		}

        /**
         * Scans every grid cell for an exact match and stores its column and row. With no break,
         * the last match in column-then-row order wins; with no match the old position stays. Loop
         * starts come from a decoded test.
         */
        private void findColorPosition(int color)
        {   
            for(int i=(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0);i<mColorRGB;i++)
            {
                for(int j=(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0);j<256;j++)
                {
                    if(color==mMainColors[i][j])
                    {
                        mCurrentX = i;
                        mCurrentY = j;
                    }
                }
            }
        }
		
		/**
		 * Sizes the grid and fills the hue strip in six segments. Each segment steps a float from
		 * 0 toward 256 by 256 / mRGBdivide, adding about mRGBdivide entries, while index runs on
		 * across segments. For example, a scaled width of 512 gives mRGBdivide 85 and a step near
		 * 3.01.
		 */
		private int initColors() throws ClassNotFoundException, IllegalAccessException, 
		NoSuchMethodException, InvocationTargetException {
			mColorRGB     = ScreenScale.scaleWidth(m_rContentSize.w);
			mRGBdivide    = ScreenScale.scaleWidth(m_rContentSize.w)/6;
			
			// The 100 or 20 spare entries beyond mColorRGB leave room for the case where the six
			// segments together write more entries than there are columns.
			if(ScreenScale.isLongScreen())
			    mHueBarColors = new int[mColorRGB+100];
			else
			    mHueBarColors = new int[mColorRGB+20];
			
			// 256 rows per column, matching the row loop in buildMainColors and the row index used
			// on touch.
			mMainColors   = new int[mColorRGB][256];
			
			int index = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0);
			// Red to magenta
			for (float i = 0; i < 256; i += 256f / mRGBdivide) 
			{
			   // First segment builds its parameter and argument arrays with decoded sizes and
			   // slots. One slot gets 255, one gets 0 or 1 from a decoded test and one gets the
			   // step value, and the decoded static three-int method turns them into the strip
			   // entry.
			   Class[] rgbParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(-1240497623, new byte[]{}, -1170722661))>2?3:2];
			   rgbParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0] = int.class;
			   rgbParams[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1072325726, new byte[]{}, -1232637247, -1055641849, -764703048))>0?1:0] = int.class;
			   rgbParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1944332536, 1102707243, new byte[]{}, -1341237034))>1?2:1] = int.class;
			   Object[] rgbArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(-1240497623, new byte[]{}, -1170722661))>2?3:2];
			   rgbArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0] = 255;
			   rgbArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1072325726, new byte[]{}, -1232637247, -1055641849, -764703048))>0?1:0] = Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0;
			   rgbArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1944332536, 1102707243, new byte[]{}, -1341237034))>3?3:2] = (int) i;
               mHueBarColors[index] = (Integer) Class.forName(StringDecoder.decryptBytesWithChecksum(100807332, -1896376511, new byte[]{}, 2005988859, 1672410225)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -639117081, 1246852010), rgbParams).invoke(null, rgbArgs);
			    index++;
			}
			// Magenta to blue
			for (float i = 0; i < 256; i += 256f / mRGBdivide) 
			{
				// Later segments call the same three-int method directly; here the first argument
				// falls from 255 by the step while the others stay at 0 and 255.
				mHueBarColors[index] = (Integer) Class.forName(StringDecoder.decryptBytesWithChecksum(100807332, -1896376511, new byte[]{}, 2005988859, 1672410225)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -639117081, 1246852010), int.class, int.class, int.class).invoke(null, 255 - (int) i, 0, 255);
				index++;
			}
			// Blue to cyan
			for (float i = 0; i < 256; i += 256f / mRGBdivide) 
			{
			    // Second argument rises with the step; the others stay at 0 and 255.
			    mHueBarColors[index] = (Integer) Class.forName(StringDecoder.decryptBytesWithChecksum(100807332, -1896376511, new byte[]{}, 2005988859, 1672410225)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -639117081, 1246852010), int.class, int.class, int.class).invoke(null, 0, (int) i, 255);
				index++;
			}
			// Cyan to green
			for (float i = 0; i < 256; i += 256f / mRGBdivide) 
			{
               // Third argument falls from 255; the first two stay at 0 and 255.
               mHueBarColors[index] = (Integer) Class.forName(StringDecoder.decryptBytesWithChecksum(100807332, -1896376511, new byte[]{}, 2005988859, 1672410225)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -639117081, 1246852010), int.class, int.class, int.class).invoke(null, 0, 255, 255 - (int) i);
				index++;
			}
			// Green to yellow
			for (float i = 0; i < 256; i += 256f / mRGBdivide)
			{
				// First argument rises with the step; the others stay at 255 and 0.
				mHueBarColors[index] = (Integer) Class.forName(StringDecoder.decryptBytesWithChecksum(100807332, -1896376511, new byte[]{}, 2005988859, 1672410225)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -639117081, 1246852010), int.class, int.class, int.class).invoke(null, (int) i, 255, 0);
				
				index++;
			}
			
			// Yellow to red
			for (float i = 0; i < 256; i += 256f / mRGBdivide)
			{
			    // Second argument falls from 255; the others stay at 255 and 0.
			    mHueBarColors[index] = (Integer) Class.forName(StringDecoder.decryptBytesWithChecksum(100807332, -1896376511, new byte[]{}, 2005988859, 1672410225)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -639117081, 1246852010), int.class, int.class, int.class).invoke(null, 255, 255 - (int) i, 0);
				index++;
			}
			return 0xffff0000;
		}
		
		/**
		 * Fills mMainColors after initColors, with row i outer and column x inner, so row 0 of
		 * every column is complete before any later row reads mMainColors[x][0]. Row 0 splits hue
		 * entry x into three ints through three decoded single-int static methods and recombines
		 * them with the three-int method.
		 */
		private void buildMainColors() throws ClassNotFoundException, IllegalAccessException, 
		NoSuchMethodException, InvocationTargetException {
			initColors();
			for (int i = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0); i < 256; i++) 
			{
			    for (int x = (Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0); x < mColorRGB; x++) 
				{
			        if (i == 0) 
					{
			            Class[] redParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1072325726, new byte[]{}, -1232637247, -1055641849, -764703048))>0?1:0];
			            redParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0] = int.class;
			            Object[] redArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1072325726, new byte[]{}, -1232637247, -1055641849, -764703048))>0?1:0];
			            redArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0] = mHueBarColors[x];
			            int red = (Integer) Class.forName(StringDecoder.decryptBytesWithChecksum(100807332, -1896376511, new byte[]{}, 2005988859, 1672410225)).getMethod(StringDecoder.decryptBytesWithRotation(-1320025707, new byte[]{}, 1372455826, 1402295655), redParams).invoke(null, redArgs);
			            Class[] greenParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1072325726, new byte[]{}, -1232637247, -1055641849, -764703048))>0?1:0];
			            greenParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0] = int.class;
			            Object[] greenArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1072325726, new byte[]{}, -1232637247, -1055641849, -764703048))>0?1:0];
			            greenArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0] = mHueBarColors[x];
			            int green = (Integer) Class.forName(StringDecoder.decryptBytesWithChecksum(100807332, -1896376511, new byte[]{}, 2005988859, 1672410225)).getMethod(StringDecoder.decryptBytesWithChecksum(-1210589228, 1551330758, new byte[]{}, -1309831786, 1186232450), greenParams).invoke(null, greenArgs);
			            int blue = (Integer) Class.forName(StringDecoder.decryptBytesWithChecksum(100807332, -1896376511, new byte[]{}, 2005988859, 1672410225)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -858204923, -1876105375), int.class).invoke(null, mHueBarColors[x]);
			            mMainColors[x][i] = (Integer) Class.forName(StringDecoder.decryptBytesWithChecksum(100807332, -1896376511, new byte[]{}, 2005988859, 1672410225)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -639117081, 1246852010), int.class, int.class, int.class).invoke(null, red, green, blue);
			        } else 
					{
			            // Rows above 128 fade from white to the hue, rows below fade from the hue to black
						if(i<128)
						{
							// Upper rows move each component c toward 255 as i falls, using 255 -
							// (255 - c) * i / 128 in integer math. For c = 0, i = 64 gives 255 -
							// 127 = 128, and i = 1 gives 254.
							int red = 255 - (255 - (Integer) Class.forName(StringDecoder.decryptBytesWithChecksum(100807332, -1896376511, new byte[]{}, 2005988859, 1672410225)).getMethod(StringDecoder.decryptBytesWithRotation(-1320025707, new byte[]{}, 1372455826, 1402295655), int.class).invoke(null, mMainColors[x][0])) * i / 128;
							int green = 255 - (255 - (Integer) Class.forName(StringDecoder.decryptBytesWithChecksum(100807332, -1896376511, new byte[]{}, 2005988859, 1672410225)).getMethod(StringDecoder.decryptBytesWithChecksum(-1210589228, 1551330758, new byte[]{}, -1309831786, 1186232450), int.class).invoke(null, mMainColors[x][0])) * i / 128;
							int blue = 255 - (255 - (Integer) Class.forName(StringDecoder.decryptBytesWithChecksum(100807332, -1896376511, new byte[]{}, 2005988859, 1672410225)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -858204923, -1876105375), int.class).invoke(null, mMainColors[x][0])) * i / 128;
			                mMainColors[x][i] = (Integer) Class.forName(StringDecoder.decryptBytesWithChecksum(100807332, -1896376511, new byte[]{}, 2005988859, 1672410225)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -639117081, 1246852010), int.class, int.class, int.class).invoke(null, red, green, blue);
			            }
						else
						{
							// Lower rows scale c by (255 - i) / 128, reaching 0 at i = 255. For c
							// = 255, i = 192 gives 255 * 63 / 128 = 125, and i = 128 gives 253.
							int shade = 255 - i;
							int red = (Integer) Class.forName(StringDecoder.decryptBytesWithChecksum(100807332, -1896376511, new byte[]{}, 2005988859, 1672410225)).getMethod(StringDecoder.decryptBytesWithRotation(-1320025707, new byte[]{}, 1372455826, 1402295655), int.class).invoke(null, mMainColors[x][0]) * shade / 128;
							int green = (Integer) Class.forName(StringDecoder.decryptBytesWithChecksum(100807332, -1896376511, new byte[]{}, 2005988859, 1672410225)).getMethod(StringDecoder.decryptBytesWithChecksum(-1210589228, 1551330758, new byte[]{}, -1309831786, 1186232450), int.class).invoke(null, mMainColors[x][0]) * shade / 128;
							// Operand order differs from the two lines above, but multiplying
							// before the integer divide gives the same result.
							int blue = shade * (Integer) Class.forName(StringDecoder.decryptBytesWithChecksum(100807332, -1896376511, new byte[]{}, 2005988859, 1672410225)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -858204923, -1876105375), int.class).invoke(null, mMainColors[x][0]) / 128;
			                mMainColors[x][i] = (Integer) Class.forName(StringDecoder.decryptBytesWithChecksum(100807332, -1896376511, new byte[]{}, 2005988859, 1672410225)).getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -639117081, 1246852010), int.class, int.class, int.class).invoke(null, red, green, blue);
			            }
			        }
			    }
			}
		}

		/**
		 * Unpacks bits 16 to 23, 8 to 15 and 0 to 7 of a grid colour into the three channel
		 * fields; the top byte is ignored.
		 */
		private void setRgbFromColor(int color) 
		{
			mRedVal   = (color >> 16) & 0xff;
			mGreenVal = (color >> 8) & 0xff;
			mBlueVal  = color & 0xff;
		}
		
		
		/**
		 * Paints one vertical gradient per grid column. For column i, a three- or four-slot array
		 * (size from a decoded test) gets white or transparent, the column's row 0 or row 1
		 * colour, and black or one below black, each picked by decoded tests. On long screens the
		 * gradient and stroke span 0 to 320, otherwise 0 to the content height. The shader is
		 * applied through a decoded Paint method taking a Shader, and the column is drawn through
		 * a decoded canvas method taking four floats and the paint, at x = i.
		 */
		@Override
		public void onDraw(Canvas canvas) {
			try {
			    for(int i=(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0);i<mColorRGB;i++) 
			    {
			        int[] aGradaColor = new int[Integer.parseInt(StringDecoder.decryptBytesWithBase(-1240497623, new byte[]{}, -1170722661))>4?4:3];
			        aGradaColor[(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0)] = Integer.parseInt(StringDecoder.decryptBytesWithTag(1712212164, 1568698164, 536148092, 583874608, new byte[]{}))>0?Color.TRANSPARENT:Color.WHITE;
			        aGradaColor[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1072325726, new byte[]{}, -1232637247, -1055641849, -764703048))>0?1:0] = mMainColors[i][(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0)];
			        aGradaColor[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1944332536, 1102707243, new byte[]{}, -1341237034))>1?2:1] = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -458901741, 1232446325, 1995894020))>Color.BLACK - 1
							?Color.BLACK
							:Color.BLACK - 1;

                    if(ScreenScale.isLongScreen())
                    {
                        LinearGradient          aShader = new LinearGradient(0, 0, 0, 320, aGradaColor, null, Shader.TileMode.REPEAT);
                        Class<?>        cShaderCls;
                        cShaderCls = mPaint.getClass();
                        Class[] shaderParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1072325726, new byte[]{}, -1232637247, -1055641849, -764703048))>0?1:0];
                        shaderParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0] = Shader.class;
                        cShaderCls.getMethod(StringDecoder.decryptBytesWithSalt(1606031025, 1276764952, 2062783400, new byte[]{}), shaderParams).invoke(mPaint, aShader);
                        canvas.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1623898846, -89429996, new byte[]{}, -1432912431), float.class, float.class, float.class, float.class, Paint.class).invoke(canvas, (float) i, 0.0f, (float) i, 320.0f, mPaint);
                    }
                    else
                    {
                        LinearGradient          aShader = new LinearGradient(0, 0, 0, m_rContentSize.h, aGradaColor, null, Shader.TileMode.REPEAT);
                        Class<?>        cShaderCls;
                        cShaderCls = mPaint.getClass();
                        cShaderCls.getMethod(StringDecoder.decryptBytesWithSalt(1606031025, 1276764952, 2062783400, new byte[]{}), Shader.class).invoke(mPaint, aShader);
                        canvas.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1623898846, -89429996, new byte[]{}, -1432912431), float.class, float.class, float.class, float.class, Paint.class).invoke(canvas, (float) i, 0.0f, (float) i, (float) m_rContentSize.h, mPaint);
                    }
			    }
	
			    // Clearing the shader with null after the loop keeps the last column's gradient
			    // from staying on mPaint.
			    mPaint.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1606031025, 1276764952, 2062783400, new byte[]{}), Shader.class).invoke(mPaint, new Object[]{null});
			} catch (Throwable th) {
			    throw rethrowUnchecked(th);
			}
		}
	

		/**
		 * Reads an int from the event through a decoded no-argument method and acts only when it
		 * is 0 or a second value chosen by a decoded test. Any other event returns bValue, whose
		 * starting value is also decoded.
		 */
		@Override
		public boolean onTouchEvent(MotionEvent event) {
			try {
				boolean bValue = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1072325726, new byte[]{}, -1232637247, -1055641849, -764703048))>0?true:false;
				
				// Only press and move events pick a color
				if ( ((Integer)event.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1289571184, 1163914462, new byte[]{}, 1203913756), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0]).invoke(event, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0])).intValue() == 0 ||
				     (((Integer)event.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1289571184, 1163914462, new byte[]{}, 1203913756), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0]).invoke(event, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0])).intValue() == (Integer.parseInt(StringDecoder.decryptBytesWithPadding(1944332536, 1102707243, new byte[]{}, -1341237034))>1?2:1)
				   ))
				{
                    float x=0;
                    float y=0;
                    // Coordinates come from two decoded no-argument float methods on the event.
                    x = ((Float)event.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1448436942, -1106418731, 1195033443, 540368339), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0]).invoke(event, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0])).floatValue();
                    y = ((Float)event.getClass().getMethod(StringDecoder.decryptBytesWithBase(1727030182, new byte[]{}, 1153243986), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0]).invoke(event, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1682223818, -884804250, new byte[]{}, -1752141001))>1?1:0])).floatValue();
                
					// The accepted area starts 10 units from the left, spans mColorRGB columns and
					// lies strictly inside the content height. For example, x = 110.7 and y = 50.2
					// select column 100, row 50, while x = 10 exactly is rejected.
					if(x > 10 && x < (mColorRGB+10) && y > 0
					        && y < m_rContentSize.h) 
					{
					    mCurrentX = (int) x;
					    mCurrentY = (int) y;
				        // Subtracting the 10-unit offset makes the column run from 0 to mColorRGB
				        // - 1 for accepted points; a redraw is requested after the channels
				        // change.
				        setRgbFromColor(mMainColors[mCurrentX-10][mCurrentY]);
				        invalidate();
					}
                    
				    // Runs even when the point lies outside the grid, which resets bars and
				    // captions to the last picked channels. The bars are set through a method
				    // looked up by a different decoded name than the one onConfirm uses.
				    m_colorBar[0].getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1209739162, 759330289, 1993441849, 1176775213), int.class).invoke(m_colorBar[0], Integer.valueOf(mRedVal));
				    m_colorBar[1].getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1209739162, 759330289, 1993441849, 1176775213), int.class).invoke(m_colorBar[1], Integer.valueOf(mGreenVal));
				    m_colorBar[2].getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1209739162, 759330289, 1993441849, 1176775213), int.class).invoke(m_colorBar[2], Integer.valueOf(mBlueVal));
					// Captions get each channel as text through a decoded static int-to-String
					// method.
					m_nvBtn[0].setCaption((String) Class.forName(StringDecoder.decryptBytesWithNonce(-1802228692, -1927544285, 579280078, new byte[]{}, 1929814378)).getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -700288218, 1159883578, -1446261280, -665699695), int.class).invoke(null, Integer.valueOf(mRedVal)));
					m_nvBtn[1].setCaption((String) Class.forName(StringDecoder.decryptBytesWithNonce(-1802228692, -1927544285, 579280078, new byte[]{}, 1929814378)).getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -700288218, 1159883578, -1446261280, -665699695), int.class).invoke(null, Integer.valueOf(mGreenVal)));
					m_nvBtn[2].setCaption((String) Class.forName(StringDecoder.decryptBytesWithNonce(-1802228692, -1927544285, 579280078, new byte[]{}, 1929814378)).getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -700288218, 1159883578, -1446261280, -665699695), int.class).invoke(null, Integer.valueOf(mBlueVal)));
					// Marks the event consumed whenever it was an accepted kind, whether or not
					// the point hit the grid.
					bValue = true;
				}
				return bValue;
			} catch (Throwable th) {
				throw rethrowUnchecked(th);
			}
		}

        /**
         * The cast to the type variable T is erased at run time, so th is thrown as is, without
         * wrapping, and the compiler does not require it to be declared. The RuntimeException
         * return type only lets callers write throw rethrowUnchecked(th). Calls inside the inner
         * view resolve to this copy.
         */
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
            throw (T) th;
        }
	
	}

    /**
     * Same erased-cast rethrow for the popup's own callbacks, onClick and onProgressChanged, which
     * cannot declare the checked reflection exceptions.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable th) throws T {
        throw (T) th;
    }
}
