/*
 * Builds and drives a pop-up numeric keypad for entering an order price and quantity on top of
 * KeypadView, and registers itself as its own value and action listener. setMode must run first:
 * it creates the ToggleDialogButton popup and one of two layouts. Modes 5 and 6 get a tabbed
 * layout with price, quantity and unit-price labels, up/down buttons and fixed-step buttons; other
 * modes get a plain layout with one output label. Keys feed onValue, which writes the typed text
 * to m_lblOutNum and derives the other figure from m_nCurrentPrice (quantity times price, or
 * amount divided by price). setCurrentPrice, setValue and tab changes refill the labels, and
 * onAction closes the popup and hands the result to the $OnNumKeypadListener.
 */
package torvavo.android.Control.Complex;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;

import lombok.SneakyThrows;

import torvavo.android.Control.Common.CtrlUIGuide;
import torvavo.android.Control.Common.LzFrameParam;
import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzLinearParam;
import torvavo.android.Util.LzImageCtrl.$ImageType;

import unnamed.DrawableFactory;
import unnamed.KeypadView;
import unnamed.LabelView;
import unnamed.NumberFormatter;
import unnamed.PresetButton;
import unnamed.ScreenScale;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.ToggleDialogButton;

/**	
*	@file: 		UINumKeypad.java
*	@brief:		오더 화면 키패드 
*/
public class UINumKeypad extends KeypadView implements KeypadView.ValueListener, KeypadView.ActionListener, TabStyleView.ChartSettingListener {
	public final static int BACK_COLOR 		= 0xFF949494;
	/**
	 * Popup body heights: setMode uses KEYPAD_HEIGHT2 as the height of m_layoutMain when mode is
	 * 6, or 5 or 4 as picked by a decoded value, and KEYPAD_HEIGHT1 otherwise.
	 */
	public final static int KEYPAD_HEIGHT1		= ScreenScale.scaleHeight(700);
	public final static int KEYPAD_HEIGHT2		= ScreenScale.scaleHeight(860);
	
	// layout height
	public final static int INPUT_TOP_HEIGHT 		= ScreenScale.scaleHeight(144);
	/**
	 * Row heights for the tabbed layout: INPUT_TOP_LAYOUT for the tab row, INPUT_MID_LAYOUT1 for
	 * the price row and INPUT_MID_LAYOUT2 for the quantity row. The top block is INPUT_TOP_HEIGHT
	 * + INPUT_MID_LAYOUT1 + INPUT_MID_LAYOUT2 tall, and the plain layout uses INPUT_TOP_HEIGHT for
	 * its single row.
	 */
	public final static int INPUT_TOP_LAYOUT 		= ScreenScale.scaleHeight(124);
	public final static int INPUT_MID_LAYOUT1 		= ScreenScale.scaleHeight(110);
	public final static int INPUT_MID_LAYOUT2 		= ScreenScale.scaleHeight(100);
	/**
	 * Height of the output label in the plain layout and of the tab strip in the tabbed layout.
	 */
	public final static int INPUT_HEIGHT			= ScreenScale.scaleHeight(87);
	/**
	 * Square size of the close button in both layouts.
	 */
	public final static int BTN_SIZE				= ScreenScale.scaleWidth(46);
 
	/**
	 * Layout weights read by index in setMode. arrWeight1 covers the price row cells (indexes 0 to
	 * 4) and arrWeight2 the quantity row cells (indexes 0 to 5), in the order the cells are added.
	 */
	public final static int[]	arrWeight1 	= {};
	public final static int[] 	arrWeight2 	= {};
	
	// components
	public ToggleDialogButton			m_popup;
	/**
	 * Containers built by setMode. m_layoutMain is the popup content, stacking the input rows
	 * above this keypad. m_layoutRow0 and m_layoutRow1 exist only in the tabbed layout, while
	 * m_layoutRow2 is built in both layouts.
	 */
	public LzLinearLayout				m_layoutMain;
	public LzLinearLayout 				m_layoutRow0;
	public LzLinearLayout				m_layoutRow1;
	public LzLinearLayout				m_layoutRow2;
	
	/**
	 * Tab strip whose selection changes reach onTabChanged through setListener(this). It is
	 * created only in the tabbed layout, so it stays null after setMode for other modes.
	 */
	public TabStyleView	 			m_tabBtn;
	
	/**
	 * Single output label of the plain layout.
	 */
	public LabelView					m_lblNormalOut;
	/**
	 * Price and quantity rows: each title label sits left of its value label. tab swaps their
	 * INPUT and OUTPUT backgrounds to mark which pair receives key input.
	 */
	public LabelView					m_lblTitlePrice;
	public LabelView					m_lblPrice;
	public LabelView					m_lblTitleQty;
	public LabelView 					m_lblQty;
	/**
	 * Unit price row, filled by setCurrentPrice from m_nCurrentPrice.
	 */
	public LabelView					m_lblTitleUnitPrice;
	public LabelView					m_lblUnitPrice;
	
	/**
	 * Points at m_lblQty or m_lblPrice after tab, and at m_lblNormalOut after setMode builds the
	 * plain layout. setCurrentPrice returns early while it is null.
	 */
	public LabelView					m_lblOutNum;	// 모드에 따라 텍스트필드 표시를 다르게 처리하기 위해 이 객체를 사용한다.
	
	/**
	 * Close button; onClick compares the clicked view with it first and only dismisses the popup.
	 */
	public PresetButton				m_btnClose;
	/**
	 * Step buttons of the quantity row. onClick passes m_nOddlot as the step to adjustValue, going
	 * down for m_btnDown.
	 */
	public PresetButton            m_btnUp;
	public PresetButton            m_btnDown;
	/**
	 * Column of fixed-step buttons, added over this keypad with zero size and hidden.
	 * layoutButtons sizes it and shows it only in mode 6.
	 */
	public LzLinearLayout			m_layoutMan;
	/**
	 * Fixed-step buttons; onClick maps them to steps of 10000, 100000, 500000 and 1000000.
	 */
	public PresetButton			m_btn1Man;
	public PresetButton			m_btn10Man;
	public PresetButton			m_btn50Man;
	public PresetButton			m_btn100Man;
		
	// store data
	public String						m_strMarket;
	/**
	 * Step used by the up and down buttons. initDefaults sets it to 0 or 1, and setOrderInfo
	 * overwrites it.
	 */
	public int							m_nOddlot;
	/**
	 * Last price parsed by setCurrentPrice. onValue uses it as the multiplier from quantity to
	 * amount and as the divisor from amount to quantity.
	 */
	public long						m_nCurrentPrice;
	
	// distribute event
	public $OnNumKeypadListener			listener;
	
	/**
	 * Every constructor lets KeypadView build itself, then initDefaults seeds the stored data and
	 * the listeners. No layout exists until setMode is called.
	 */
	public UINumKeypad(Context context) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		super(context);
		
		// Runs after super so the listeners are set on a fully constructed KeypadView.
		initDefaults();
	}
	public UINumKeypad(Context context, int nUnderlineVisibility) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		super(context, nUnderlineVisibility);
		
		initDefaults();
	}
	public UINumKeypad(Context context, AttributeSet attrs) throws IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		super(context, attrs);
		
		initDefaults();
	}

	private void initDefaults() {
		// Starts at 1 rather than 0, so the multiplication and division in onValue have a positive
		// price before setCurrentPrice is called.
		m_nCurrentPrice = 1;
		m_strMarket = StringDecoder.decode(435706276, -564283024, 1821125353, -1993309714, new byte[]{});
		
		// Parses a decoded string and collapses the result to a step of 0 or 1; setOrderInfo can
		// replace it with any value later.
		m_nOddlot = Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) <= 0 ? 0 : 1;
		
		// Key presses come back to onValue, and the confirm action to onAction, of this same
		// object.
		setValueListener(this);
		setActionListener(this);
	}
	
	// 재사용을 위한 행 레이아웃을 생성한다
	private LzLinearLayout createRowLayout() {
		// Each call returns a new row, so setMode calls it once per row it needs.
		LzLinearLayout rowLayout = new LzLinearLayout(getContext());

		// Orientation and both vertical padding values are each 0 or 1, picked by comparing a
		// parsed decoded string with 1. The horizontal padding is CtrlUIGuide.PADDING_DEF2 on both
		// sides.
		rowLayout.setOrientation(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1 ? 1 : 0);
		rowLayout.setGravity(Gravity.CENTER_VERTICAL);
		rowLayout.setPadding(CtrlUIGuide.PADDING_DEF2,
				Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1 ? 1 : 0,
				CtrlUIGuide.PADDING_DEF2,
				Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) <= 1 ? 0 : 1);
		return rowLayout;
	}
	
	// 텝에 따라 화면을 조정
	private void tab(int idx) {
		// Chooses the branch by comparing idx with 0 or 1, as picked from a parsed decoded string.
		// The first branch makes the quantity label the input, and the else branch makes the price
		// label the input.
		if (idx == (Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0 ? 1 : 0)) {
			// 수량을 입력하고 금액을 계산한다
			this.mode = Integer.parseInt(StringDecoder.decode(-266183468, -578920183, -995629668, 1889219809, new byte[]{-122})) > 4 ? 5 : 4;
			m_lblTitlePrice.setBackgroundType($ImageType.POPUP_IMG_OUTPUT_LEFT);
			m_lblPrice.setBackgroundType($ImageType.POPUP_IMG_OUTPUT_RIGHT);
			m_lblTitleQty.setBackgroundType($ImageType.POPUP_IMG_INPUT_LEFT);
			m_lblQty.setBackgroundType($ImageType.POPUP_IMG_INPUT_RIGHT);
			m_btnUp.setEnabledWithTint(Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0,
					Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0);
			m_btnDown.setEnabledWithTint(Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0,
					Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0);
			// Typed digits now go to the quantity label, with maxLength capping entry at 7
			// characters.
			m_lblOutNum = m_lblQty;
			maxLength = 7;
		} else {
			// 금액을 입력하고 수량을 계산한다
			this.mode = 6;
			m_lblTitlePrice.setBackgroundType($ImageType.POPUP_IMG_INPUT_LEFT);
			m_lblPrice.setBackgroundType($ImageType.POPUP_IMG_INPUT_RIGHT);
			m_lblTitleQty.setBackgroundType($ImageType.POPUP_IMG_OUTPUT_LEFT);
			m_lblQty.setBackgroundType($ImageType.POPUP_IMG_OUTPUT_RIGHT);
			// In this branch the enable flags come from different decoded comparisons than in the
			// quantity branch.
			m_btnUp.setEnabledWithTint(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1,
					Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0);
			m_btnDown.setEnabledWithTint(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1,
					Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0);
			m_lblOutNum = m_lblPrice;
			maxLength = 12;
		}
		
		// Re-runs layoutButtons so the fixed-step panel is shown only when the new mode is 6.
		layoutButtons();
		
        // Resets the display and both labels to the same decoded string, so no figure from the
        // previous tab carries into the new one.
        this.appendToDisplay(StringDecoder.decode(669806405, -1230214264, new byte[0]));
        m_lblPrice.setLabel(StringDecoder.decode(669806405, -1230214264, new byte[0]));
        m_lblQty.setLabel(StringDecoder.decode(669806405, -1230214264, new byte[0]));
	}
	
	/* implements TabStyleView.ChartSettingListener */
	@Override
	public void onTabChanged(TabStyleView sender, int index) {
		// Forwards the selected index to tab, which switches mode, label backgrounds, input target
		// and maxLength together.
		tab(index);
	}
	
	/**
	 * 키패드를 닫는다
	 */
	public void closeKeypad() {
		// Requires setMode to have run, since m_popup is created there.
		m_popup.dismiss();
	}
	
	/* implements KeypadView.ValueListener */
	@Override
	public void onValue(KeypadView sender, String value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Echoes the raw key value into whichever label m_lblOutNum points to, before the
		// counterpart figure is derived.
		m_lblOutNum.setLabel(value);
		// Parsed once here and used by both branches.
		long nValue = NumberFormatter.parseLong(value);
		
		LabelView target;
		Object result;
		// Matches mode 6 or 5, depending on a decoded value. The else branch acts only when mode
		// is 6 and returns for every other mode, so the plain layout gets only the echo above.
		if(this.mode == (Integer.parseInt(StringDecoder.decode(-266183468, -578920183, -995629668, 1889219809, new byte[]{-122})) > 6 ? 6 : 5)) {
			// nLen comes from a method looked up by a decoded name and invoked on value. Its
			// argument arrays are sized from a decoded comparison, and the result is cast to
			// Integer.
			int nLen = (Integer) value.getClass()
					.getMethod(StringDecoder.decode(-871229510, new byte[]{}, 2077173826),
							new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1 ? 1 : 0])
					.invoke(value,
							new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1 ? 1 : 0]);
			// A zero result clears both labels and returns before any arithmetic, so an empty
			// entry never computes a figure from the price.
			if(nLen == 0) {
				m_lblQty.setLabel(StringDecoder.decode(669806405, -1230214264, new byte[0]));
				this.m_lblPrice.setLabel(StringDecoder.decode(669806405, -1230214264, new byte[0]));
				return;
			}
			// 수량 * 현재가 = 금액
			long nTotal = nValue * m_nCurrentPrice;
			target = m_lblPrice;
			// The text is built by reflective calls on a StringBuilder: a decoded-name method
			// taking a String, called with the decoded prefix; the same name taking a long, called
			// with the number; then a decoded-name no-argument method whose result is cast to
			// String.
			StringBuilder builder = new StringBuilder();
			String prefix = StringDecoder.decode(669806405, -1230214264, new byte[0]);
			// Single-slot type and argument arrays for the String overload; their sizes and
			// indexes come from decoded comparisons.
			Class<?>[] prefixTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0 ? 1 : 0];
			prefixTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1 ? 1 : 0] = String.class;
			Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0 ? 1 : 0];
			prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1 ? 1 : 0] = prefix;
			StringBuilder withPrefix = (StringBuilder) builder.getClass()
					.getMethod(StringDecoder.decode(1972228562, new byte[]{}, -2014645383), prefixTypes)
					.invoke(builder, prefixArgs);
			// The same pattern for the long overload, carrying nTotal.
			Class<?>[] valueTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0 ? 1 : 0];
			valueTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1 ? 1 : 0] = long.class;
			Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) <= 0 ? 0 : 1];
			valueArgs[0] = nTotal;
			StringBuilder withValue = (StringBuilder) withPrefix.getClass()
					.getMethod(StringDecoder.decode(1972228562, new byte[]{}, -2014645383), valueTypes)
					.invoke(withPrefix, valueArgs);
			// result feeds the shared addCommasTo call after the branches.
			result = withValue.getClass()
					.getMethod(StringDecoder.decode(988874763, new byte[]{}, 1797523007, -995677149))
					.invoke(withValue);
		} else {
			if(this.mode != 6) return;
			
			// Same reflective call as in the first branch, here using the getMethod form with no
			// parameter types.
			int nLen = (Integer) value.getClass().getMethod(StringDecoder.decode(-871229510, new byte[]{}, 2077173826)).invoke(value);
			if(nLen == 0) {
				m_lblQty.setLabel(StringDecoder.decode(669806405, -1230214264, new byte[0]));
				this.m_lblPrice.setLabel(StringDecoder.decode(669806405, -1230214264, new byte[0]));
				return;
			}
			long nPrice = m_nCurrentPrice;
			// Guards the division: a zero or negative price leaves the quantity label unchanged.
			if(nPrice <= 0) return;
			
			// 금액 / 현재가 = 수량
			long nQty = nValue / nPrice;
			target = m_lblQty;
			// Same reflective StringBuilder chain as the first branch, passing String and long
			// types directly instead of through arrays.
			StringBuilder builder = new StringBuilder();
			String prefix = StringDecoder.decode(669806405, -1230214264, new byte[0]);
			StringBuilder withPrefix = (StringBuilder) builder.getClass()
					.getMethod(StringDecoder.decode(1972228562, new byte[]{}, -2014645383), String.class)
					.invoke(builder, prefix);
			StringBuilder withValue = (StringBuilder) withPrefix.getClass()
					.getMethod(StringDecoder.decode(1972228562, new byte[]{}, -2014645383), long.class)
					.invoke(withPrefix, nQty);
			result = withValue.getClass()
					.getMethod(StringDecoder.decode(988874763, new byte[]{}, 1797523007, -995677149))
					.invoke(withValue);
		}
		// Both branches end here: target is m_lblPrice or m_lblQty, and result is the built text
		// passed through NumberFormatter.addCommasTo.
		target.setLabel(NumberFormatter.addCommasTo((String) result));
	}
	

	/* implements KeypadView.ActionListener */
	@Override
	public void onAction(KeypadView sender, String value) 
			throws ClassNotFoundException, IllegalAccessException, 
			NoSuchMethodException, InvocationTargetException {
		// 키패드를 닫는다
		m_popup.dismiss();
		
		// 이벤트를 전파한다
		if (listener != null) {
			// The popup is already dismissed, so with no listener set nothing is reported. Tabbed
			// modes (6, or 5 or 4 per a decoded value) report the price and quantity label texts
			// and ignore value.
			if(this.mode == (Integer.parseInt(StringDecoder.decode(-266183468, -578920183, -995629668, 1889219809, new byte[]{-122})) > 4 ? 5 : 4) || this.mode == 6) {
				listener.onConfirmOrder(this, m_lblPrice.getPlainText(), m_lblQty.getPlainText());								
			} else {
				// When mode matches 3 or 4 per a decoded value, the typed value is also sent as a
				// price, with a decoded string as the quantity. onConfirm then receives value in
				// every case of this else branch.
				if(this.mode == (Integer.parseInt(StringDecoder.decode(-1704092910, new byte[]{}, -1593833531, -234977847)) <= 3 ? 3 : 4)) {
					listener.onConfirmOrder(this, value, StringDecoder.decode(669806405, -1230214264, new byte[0]));
				}
				
				listener.onConfirm(this, value);
			}
		}		
	}
	

	/**
	 * Lombok's SneakyThrows lets the checked reflection exceptions escape onClick, which cannot
	 * declare them.
	 */
	@SneakyThrows
	@Override
	public void onClick(View v) {
		// The superclass handles the click first; the checks below only add close and step
		// handling on top.
		super.onClick(v);	
		
		// 눌린 버튼에 따라 처리한다
		Class<?>[] closeTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0 ? 1 : 0];
		closeTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1 ? 1 : 0] = Object.class;
		Object[] closeArgs = new Object[Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0 ? 1 : 0];
		closeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1 ? 1 : 0] = m_btnClose;
		// Each button test invokes a decoded-name method, taking one Object parameter, on the
		// clicked view with a button as the argument, and branches on its Boolean result. The
		// close button is tested first, and a match only dismisses the popup.
		if ((Boolean) v.getClass().getMethod(StringDecoder.decode(1767670847, new byte[]{}, 59227978), closeTypes).invoke(v, closeArgs)) {
			m_popup.dismiss();
		} else {
			Class<?>[] manTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0 ? 1 : 0];
			manTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1 ? 1 : 0] = Object.class;
			Object[] manArgs = new Object[Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0 ? 1 : 0];
			manArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1 ? 1 : 0] = m_btn1Man;
			// m_btn1Man steps by 10000. Its direction comes from a decoded comparison, while the
			// other fixed-step buttons pass false.
			if ((Boolean) v.getClass().getMethod(StringDecoder.decode(1767670847, new byte[]{}, 59227978), manTypes).invoke(v, manArgs)) {
				int nStep = 10000;
				boolean bDown = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1;
				adjustValue(nStep, bDown);
			} else {
				Class<?>[] types = new Class<?>[Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0 ? 1 : 0];
				types[0] = Object.class;
				// This and the following tests pass the button straight to invoke as its single
				// varargs argument rather than in a built Object array.
				if ((Boolean) v.getClass().getMethod(StringDecoder.decode(1767670847, new byte[]{}, 59227978), types).invoke(v, m_btn10Man)) {
					// The remaining fixed steps, 100000, 500000 and 1000000, all go to adjustValue
					// with bDown false.
					int nStep = 100000;
					boolean bDown = false;
					adjustValue(nStep, bDown);
				} else if ((Boolean) v.getClass().getMethod(StringDecoder.decode(1767670847, new byte[]{}, 59227978), Object.class).invoke(v, m_btn50Man)) {
					int nStep = 500000;
					boolean bDown = false;
					adjustValue(nStep, bDown);
				} else if ((Boolean) v.getClass().getMethod(StringDecoder.decode(1767670847, new byte[]{}, 59227978), Object.class).invoke(v, m_btn100Man)) {
					int nStep = 1000000;
					boolean bDown = false;
					adjustValue(nStep, bDown);
				} else if ((Boolean) v.getClass().getMethod(StringDecoder.decode(1767670847, new byte[]{}, 59227978), Object.class).invoke(v, m_btnUp)) {
					// Up and down share m_nOddlot as the step and differ only in bDown.
					int nStep = m_nOddlot;
					boolean bDown = false;
					adjustValue(nStep, bDown);
				} else if ((Boolean) v.getClass().getMethod(StringDecoder.decode(1767670847, new byte[]{}, 59227978), Object.class).invoke(v, m_btnDown)) {
					int nStep = m_nOddlot;
					boolean bDown = true;
					adjustValue(nStep, bDown);
				}
			}
		}
	}
	
	/**
	 * 호가값을 설정한다
	 * @param strPrice 가격
	 * @param strVol 수량
	 */
	@SneakyThrows
	public void setCurrentPrice(String strPrice, String strVol) {
		// Stored first, so every branch below and every later onValue call uses the new price.
		m_nCurrentPrice = NumberFormatter.parseLong(strPrice);

		String valueToAppend;
		// Tabbed modes (6, or 5 or 4 per a decoded value) refill unit price, quantity and amount.
		// Other modes only show the price in m_lblOutNum.
		if(this.mode == (Integer.parseInt(StringDecoder.decode(-266183468, -578920183, -995629668, 1889219809, new byte[]{-122})) > 4 ? 5 : 4) || this.mode == 6) {
			// The null checks let this run for labels that setMode did not create.
			if(m_lblUnitPrice != null) {
				int nLen = (Integer) strPrice.getClass()
						.getMethod(StringDecoder.decode(-871229510, new byte[]{}, 2077173826),
								new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1 ? 1 : 0])
						.invoke(strPrice,
								new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1 ? 1 : 0]);
				// An empty price clears the unit price label; otherwise the label shows
				// m_nCurrentPrice through the reflective StringBuilder chain and addCommasTo.
				if(nLen == 0) {
					m_lblUnitPrice.setLabel(StringDecoder.decode(669806405, -1230214264, new byte[0]));
				} else {
					StringBuilder builder = new StringBuilder();
					String prefix = StringDecoder.decode(669806405, -1230214264, new byte[0]);
					Class<?>[] prefixTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0 ? 1 : 0];
					prefixTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1 ? 1 : 0] = String.class;
					Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0 ? 1 : 0];
					prefixArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1 ? 1 : 0] = prefix;
					StringBuilder withPrefix = (StringBuilder) builder.getClass()
							.getMethod(StringDecoder.decode(1972228562, new byte[]{}, -2014645383), prefixTypes)
							.invoke(builder, prefixArgs);
					Class<?>[] valueTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0 ? 1 : 0];
					valueTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1 ? 1 : 0] = long.class;
					Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0 ? 1 : 0];
					valueArgs[0] = m_nCurrentPrice;
					StringBuilder withValue = (StringBuilder) withPrefix.getClass()
							.getMethod(StringDecoder.decode(1972228562, new byte[]{}, -2014645383), valueTypes)
							.invoke(withPrefix, valueArgs);
					m_lblUnitPrice.setLabel(NumberFormatter.addCommasTo((String) withValue.getClass()
							.getMethod(StringDecoder.decode(988874763, new byte[]{}, 1797523007, -995677149))
							.invoke(withValue)));
				}
				// Runs after the if/else in both cases and sets the label again from
				// m_nCurrentPrice, so the label keeps this value.
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decode(669806405, -1230214264, new byte[0]);
				StringBuilder withPrefix = (StringBuilder) builder.getClass()
						.getMethod(StringDecoder.decode(1972228562, new byte[]{}, -2014645383), String.class)
						.invoke(builder, prefix);
				StringBuilder withValue = (StringBuilder) withPrefix.getClass()
						.getMethod(StringDecoder.decode(1972228562, new byte[]{}, -2014645383), long.class)
						.invoke(withPrefix, m_nCurrentPrice);
				m_lblUnitPrice.setLabel(NumberFormatter.addCommasTo((String) withValue.getClass()
						.getMethod(StringDecoder.decode(988874763, new byte[]{}, 1797523007, -995677149))
						.invoke(withValue)));
			}
			
			// Needs both labels and a volume; when strVol is null, neither quantity nor amount is
			// touched.
			if(m_lblQty != null && m_lblPrice != null && strVol != null) {
				int nLenVol = (Integer) strVol.getClass().getMethod(StringDecoder.decode(-871229510, new byte[]{}, 2077173826)).invoke(strVol);
				// An empty volume clears the quantity label, and the test below then clears the
				// amount label as well.
				if(nLenVol == 0) {
					m_lblQty.setLabel(StringDecoder.decode(669806405, -1230214264, new byte[0]));
				}
				
				// With both strings non-empty, quantity shows strVol parsed and amount shows price
				// times quantity. For example, price 1200 and volume 15 give 15 and 18000.
				if((Integer) strPrice.getClass().getMethod(StringDecoder.decode(-871229510, new byte[]{}, 2077173826)).invoke(strPrice) != 0
						&& (Integer) strVol.getClass().getMethod(StringDecoder.decode(-871229510, new byte[]{}, 2077173826)).invoke(strVol) != 0) {
					long nQty =  NumberFormatter.parseLong(strVol);
					long nTotal = m_nCurrentPrice * nQty;
					StringBuilder builder1 = new StringBuilder();
					String prefix1 = StringDecoder.decode(669806405, -1230214264, new byte[0]);
					StringBuilder withPrefix = (StringBuilder) builder1.getClass()
							.getMethod(StringDecoder.decode(1972228562, new byte[]{}, -2014645383), String.class)
							.invoke(builder1, prefix1);
					StringBuilder withValue = (StringBuilder) withPrefix.getClass()
							.getMethod(StringDecoder.decode(1972228562, new byte[]{}, -2014645383), long.class)
							.invoke(withPrefix, nQty);
					m_lblQty.setLabel(NumberFormatter.addCommasTo((String) withValue.getClass()
							.getMethod(StringDecoder.decode(988874763, new byte[]{}, 1797523007, -995677149))
							.invoke(withValue)));

					StringBuilder builder2 = new StringBuilder();
					String prefix2 = StringDecoder.decode(669806405, -1230214264, new byte[0]);
					StringBuilder totalWithPrefix = (StringBuilder) builder2.getClass()
							.getMethod(StringDecoder.decode(1972228562, new byte[]{}, -2014645383), String.class)
							.invoke(builder2, prefix2);
					StringBuilder totalWithValue = (StringBuilder) totalWithPrefix.getClass()
							.getMethod(StringDecoder.decode(1972228562, new byte[]{}, -2014645383), long.class)
							.invoke(totalWithPrefix, nTotal);
					m_lblPrice.setLabel(NumberFormatter.addCommasTo((String) totalWithValue.getClass()
							.getMethod(StringDecoder.decode(988874763, new byte[]{}, 1797523007, -995677149))
							.invoke(totalWithValue)));
				} else {
					// Either string being empty clears the amount label.
					m_lblPrice.setLabel(StringDecoder.decode(669806405, -1230214264, new byte[0]));
				}
			}
			
			// Chooses what goes to the keypad display. Mode 5 uses the volume without commas and
			// returns with no display change when strVol is null. Other tabbed modes use the
			// amount label's plain text without commas.
			if(this.mode == 5) {
				if(strVol != null) {
					valueToAppend =  NumberFormatter.removeCommasFrom(strVol);
				} else {
					return;
				}
			} else {
				valueToAppend =  NumberFormatter.removeCommasFrom(m_lblPrice.getPlainText());
			}
		} else {
			// Plain layout: there is nothing to update until m_lblOutNum is set.
			if(m_lblOutNum == null) {
				return;
			}
			int nLen = (Integer) strPrice.getClass().getMethod(StringDecoder.decode(-871229510, new byte[]{}, 2077173826)).invoke(strPrice);
			// An empty price clears the output; otherwise the output shows m_nCurrentPrice
			// formatted.
			if(nLen == 0) {
				m_lblOutNum.setLabel(StringDecoder.decode(669806405, -1230214264, new byte[0]));
			} else {
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decode(669806405, -1230214264, new byte[0]);
				StringBuilder withPrefix = (StringBuilder) builder.getClass()
						.getMethod(StringDecoder.decode(1972228562, new byte[]{}, -2014645383), String.class)
						.invoke(builder, prefix);
				StringBuilder withValue = (StringBuilder) withPrefix.getClass()
						.getMethod(StringDecoder.decode(1972228562, new byte[]{}, -2014645383), long.class)
						.invoke(withPrefix, m_nCurrentPrice);
				m_lblOutNum.setLabel(NumberFormatter.addCommasTo((String) withValue.getClass()
						.getMethod(StringDecoder.decode(988874763, new byte[]{}, 1797523007, -995677149))
						.invoke(withValue)));
			}
			// The display receives the price string with commas removed.
			valueToAppend =  NumberFormatter.removeCommasFrom(strPrice);
		}
		
		// Shared final step of every path that did not return early.
		appendToDisplay(valueToAppend);
	}
	
	/**
	 * 이벤트 리스너를 설정한다. 이 클래스의 이벤트 핸들러는 {@link $OnNumKeypadListener} 인터페이스에 정의되어 있다.
	 * @param listener
	 * @see $OnNumKeypadListener
	 */
	public void setOnNumKeypadListener($OnNumKeypadListener listener) {
		// Holds a single listener: a later call replaces the earlier one, and null stops onAction
		// from reporting anything.
		this.listener = listener;
	}
	
	/**
	 * 주문에 대한 정보를 설정한다
	 * @param mkt
	 * @param oddlot
	 */
	public void setOrderInfo(String mkt, int oddlot) {
		// Only stores the values; m_nOddlot takes effect on the next up or down press.
		m_strMarket = mkt;
		m_nOddlot = oddlot;
	}
	
	/**
	 * 키패드 표시 유형을 설정한다
	 * @param mode
	 */
	public void setShowTypeKeypad(int mode) {
		// Sets mode directly without rebuilding the layout, so the layout built by setMode stays
		// in place.
		this.mode = mode;
        // For tabbed modes, selects tab 1 or 0 from decoded comparisons. m_tabBtn exists only if
        // setMode built the tabbed layout.
        if(this.mode == 6 || this.mode == (Integer.parseInt(StringDecoder.decode(-266183468, -578920183, -995629668, 1889219809, new byte[]{-122})) > 4 ? 5 : 4)) {
        	// 모드에 맞는 탭을 선택한다
        	int nSelect = (this.mode == 6
        			? Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1
        			: Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0) ? 1 : 0; 
        	m_tabBtn.selectItem(nSelect);
        } else if(this.mode == (Integer.parseInt(StringDecoder.decode(-1704092910, new byte[]{}, -1593833531, -234977847)) <= 5 ? 4 : 5)) {
        	// The other matching mode (4 or 5 per a decoded value) allows 12 characters.
        	maxLength = 12;
        }
	}
	
	@Override
	public void setMode(int mode) {
		// KeypadView applies the mode first; everything below builds the popup around this view.
		super.setMode(mode);	
		
        final int closeMargin 		= ScreenScale.scaleWidth(20);
        
        // KeypadView height: the taller KEYPAD_HEIGHT2 for the modes that carry the extra rows.
        int keypadHeight = (mode == (Integer.parseInt(StringDecoder.decode(-266183468, -578920183, -995629668, 1889219809, new byte[]{-122})) > 4 ? 5 : 4) || mode == 6) ? KEYPAD_HEIGHT2 : KEYPAD_HEIGHT1;
        
        // A new popup and main layout are created, and this view is added to the new m_layoutMain.
        // Android throws when a view that already has a parent is added again, so this view must
        // be detached before setMode can run a second time.
        m_popup = new ToggleDialogButton(getContext(), 8);
        m_popup.setBackgroundColor(Integer.parseInt(StringDecoder.decode(new byte[]{}, -2003466687, 531574431, 1407104982)) > 0x4FFFFFFF ? 0x50000000 : 0x4FFFFFFF);
        setBackgroundColor(Integer.parseInt(StringDecoder.decode(-1524015931, 801782783, 2101819933, -1340354312, new byte[]{-75, 58})) > -2 ? Color.WHITE : 0xFFFFFFFE);
        
        // 上部追加部分
		m_layoutMain = new LzLinearLayout(getContext());
		m_layoutMain.setOrientation(Integer.parseInt(StringDecoder.decode(-454179533, new byte[]{}, -131979150, -768814648)) > 0 ? 1 : 0);
		
		// Width is 0 or MATCH_PARENT by a decoded comparison; gravity BOTTOM places the block at
		// the bottom.
		LzLinearParam paramMain = new LzLinearParam(Integer.parseInt(StringDecoder.decode(-1524015931, 801782783, 2101819933, -1340354312, new byte[]{-75, 58})) > 0 ? 0 : ViewGroup.LayoutParams.MATCH_PARENT, keypadHeight);
		paramMain.gravity = Gravity.BOTTOM;
		m_layoutMain.setLayoutParams(paramMain);
		m_popup.setCustomView(m_layoutMain);
		
		LzLinearParam paramClose = new LzLinearParam(BTN_SIZE, BTN_SIZE);
		paramClose.setMargins(closeMargin,
				Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1 ? 1 : 0,
				closeMargin,
				Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1 ? 1 : 0);		
		paramClose.gravity = Gravity.CENTER_VERTICAL;
		// The close button is built once here and placed into whichever layout the branch below
		// builds.
		m_btnClose = new PresetButton(getContext(), $ImageType.BTN_KEYPAD_CLOSE, this);

        if(mode == 5 || mode == 6) {
        	LzLinearParam param0 = new LzLinearParam(Integer.parseInt(StringDecoder.decode(-1524015931, 801782783, 2101819933, -1340354312, new byte[]{-75, 58})) > -2 ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT, INPUT_TOP_LAYOUT);

        	LzLinearParam param1 = new LzLinearParam(Integer.parseInt(StringDecoder.decode(-1524015931, 801782783, 2101819933, -1340354312, new byte[]{-75, 58})) > 0 ? 0 : ViewGroup.LayoutParams.MATCH_PARENT, INPUT_MID_LAYOUT1);
        	LzLinearParam param2 = new LzLinearParam(Integer.parseInt(StringDecoder.decode(-1524015931, 801782783, 2101819933, -1340354312, new byte[]{-75, 58})) > 0 ? 0 : ViewGroup.LayoutParams.MATCH_PARENT, INPUT_MID_LAYOUT2);
        	
    		// Three rows: the tab strip with a spacer and the close button; price and unit price;
    		// quantity with the up and down buttons.
    		m_layoutRow0 = createRowLayout();
        	m_layoutRow1 = createRowLayout();
        	m_layoutRow2 = createRowLayout();

    		m_layoutRow0.setBackgroundDrawable(DrawableFactory.create(0, 0xFF777777, 1, 8));
    		
        	LzLinearParam param0a = new LzLinearParam(ScreenScale.scaleWidth(382), INPUT_HEIGHT);
        	param0a.topMargin = CtrlUIGuide.PADDING_DEF;
        	m_tabBtn = new TabStyleView(getContext(), new String[] {});
        	m_tabBtn.setTextColors(0xFFA1A1A1, Color.WHITE);
        	m_tabBtn.applyStyle(2);
			m_tabBtn.setListener(this);
    		m_layoutRow0.addView(m_tabBtn, param0a);
    		
    		// tab right-margin gap
    		LzLinearParam paramEmpty = new LzLinearParam(0, ViewGroup.LayoutParams.MATCH_PARENT, 1);
    		// The weight-1 empty view pushes the close button to the right end of the tab row.
    		View vEmpty = new View(getContext());
    		m_layoutRow0.addView(vEmpty, paramEmpty);
    		
    		m_layoutRow0.addView(m_btnClose, paramClose);
        	
            // Price row cells in order: title, value, gap, unit price title and unit price, using
            // weights arrWeight1[0] to arrWeight1[4].
            LzLinearParam paramLabel1 = new LzLinearParam(0, ViewGroup.LayoutParams.MATCH_PARENT, arrWeight1[0]);
            m_lblTitlePrice = new LabelView(getContext(), 14, 19, 0xFF777777);
            m_lblTitlePrice.setLabel(StringDecoder.decode(-1781494031, 1255161912, new byte[]{}, 164286134, -1545707178));
            m_lblTitlePrice.setBackgroundType($ImageType.POPUP_IMG_INPUT_LEFT);
            m_layoutRow1.addView(m_lblTitlePrice, paramLabel1);
            
            LzLinearParam paramLabel1a = new LzLinearParam(0, ViewGroup.LayoutParams.MATCH_PARENT, arrWeight1[1]);
            m_lblPrice = new LabelView(getContext(), 14, 21, 0xFF777777);
            m_lblPrice.setBackgroundType($ImageType.POPUP_IMG_INPUT_RIGHT);
            m_layoutRow1.addView(m_lblPrice, paramLabel1a);

            // 사이 여백
            LzLinearParam gap1 = new LzLinearParam(0, ViewGroup.LayoutParams.MATCH_PARENT, arrWeight1[2]);
            View gap1View = new View(getContext());
            m_layoutRow1.addView(gap1View, gap1);

            LzLinearParam paramLabel2 = new LzLinearParam(0, ViewGroup.LayoutParams.MATCH_PARENT, arrWeight1[3]);
            m_lblTitleUnitPrice = new LabelView(getContext(), 14, 19, 0xFF777777);
            m_lblTitleUnitPrice.setLabel(StringDecoder.decode(new byte[]{}, -1452231484, -1860703206, -1713180899, 2127344695));
            m_lblTitleUnitPrice.setBackgroundType($ImageType.POPUP_IMG_OUTPUT_LEFT);
            m_layoutRow1.addView(m_lblTitleUnitPrice, paramLabel2);
            
            LzLinearParam paramLabel2a = new LzLinearParam(0, ViewGroup.LayoutParams.MATCH_PARENT, arrWeight1[4]);
            m_lblUnitPrice = new LabelView(getContext(), 14, 21, 0xFF777777);
            m_lblUnitPrice.setBackgroundType($ImageType.POPUP_IMG_OUTPUT_RIGHT);
            m_layoutRow1.addView(m_lblUnitPrice, paramLabel2a);
            
    		LzLinearParam paramLabel3 = new LzLinearParam(0, ViewGroup.LayoutParams.MATCH_PARENT, arrWeight2[0]);
    		m_lblTitleQty = new LabelView(getContext(), 14, 19, 0xFF777777);
    		m_lblTitleQty.setBackgroundType($ImageType.POPUP_IMG_INPUT_LEFT);
    		m_lblTitleQty.setLabel(StringDecoder.decode(-43842883, new byte[]{}, -1218659342, 797428523, 1708789230));
    		m_layoutRow2.addView(m_lblTitleQty, paramLabel3);

    		LzLinearParam paramLabel3a = new LzLinearParam(0, ViewGroup.LayoutParams.MATCH_PARENT, arrWeight2[1]);
    		m_lblQty = new LabelView(getContext(), 14, 21, 0xFF777777);
    		m_lblQty.setBackgroundType($ImageType.POPUP_IMG_INPUT_RIGHT);
    		m_layoutRow2.addView(m_lblQty, paramLabel3a);

            LzLinearParam gap2 = new LzLinearParam(0, ViewGroup.LayoutParams.MATCH_PARENT, arrWeight2[2]);
            View gap2View = new View(getContext());
            m_layoutRow2.addView(gap2View, gap2);

            LzLinearParam paramLabel4 = new LzLinearParam(0, ViewGroup.LayoutParams.MATCH_PARENT, arrWeight2[3]);
            m_btnUp = new PresetButton(getContext(), $ImageType.BTN_KEYPAD_UP, this);
            m_layoutRow2.addView(m_btnUp, paramLabel4);

            LzLinearParam gap3 = new LzLinearParam(0, ViewGroup.LayoutParams.MATCH_PARENT, arrWeight2[4]);
            View gap3View = new View(getContext());
            m_layoutRow2.addView(gap3View, gap3);

            LzLinearParam paramLabel5 = new LzLinearParam(0, ViewGroup.LayoutParams.MATCH_PARENT, arrWeight2[5]);
            m_btnDown = new PresetButton(getContext(), $ImageType.BTN_KEYPAD_DOWN, this);
            m_btnDown.setOnClickListener(this);
            m_layoutRow2.addView(m_btnDown, paramLabel5);
            
            // 고액 버튼 패널 (크기는 layoutButtons 에서 정한다)
            LzFrameParam paramMan = new LzFrameParam(0, 0);
            // Zero size until layoutButtons sets its width and height; RIGHT gravity places it at
            // the right edge of this view.
            paramMan.gravity = Gravity.RIGHT;
            m_layoutMan = new LzLinearLayout(getContext());
            m_layoutMan.setOrientation(LzLinearLayout.VERTICAL);
            addView(m_layoutMan, paramMan);
            
            // Each step button takes equal weight in the vertical column, with VERTICAL_GAP above
            // and below and HORIZONTAL_GAP on the right.
            LzLinearParam paramMan1 = new LzLinearParam(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
            paramMan1.setMargins(0, VERTICAL_GAP, HORIZONTAL_GAP, VERTICAL_GAP);
            m_btn1Man = new PresetButton(getContext(), $ImageType.BTN_KEYPAD_1, this);
            m_btn1Man.setCaption(StringDecoder.decode(new byte[]{}, -1804969012, -319052118));
            m_btn1Man.setTextColor(0xFFA7680D);
            m_btn1Man.setOnClickListener(this);
            m_layoutMan.addView(m_btn1Man, paramMan1);
            
            LzLinearParam paramMan2 = new LzLinearParam(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
            paramMan2.setMargins(0, VERTICAL_GAP, HORIZONTAL_GAP, VERTICAL_GAP);
            m_btn10Man = new PresetButton(getContext(), $ImageType.BTN_KEYPAD_1, this);
            m_btn10Man.setCaption(StringDecoder.decode(-347277045, 21858928, 366443260, new byte[]{}, 370937291));
            m_btn10Man.setTextColor(0xFFA7680D);
            m_layoutMan.addView(m_btn10Man, paramMan2);
            
            LzLinearParam paramMan3 = new LzLinearParam(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
            paramMan3.setMargins(0, VERTICAL_GAP, HORIZONTAL_GAP, VERTICAL_GAP);
            m_btn50Man = new PresetButton(getContext(), $ImageType.BTN_KEYPAD_1, this);
            m_btn50Man.setCaption(StringDecoder.decode(1622195151, new byte[]{}, -1157203395));
            m_btn50Man.setTextColor(0xFFA7680D);
            m_layoutMan.addView(m_btn50Man, paramMan3);
            
            LzLinearParam paramMan4 = new LzLinearParam(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);
            paramMan4.setMargins(0, VERTICAL_GAP, HORIZONTAL_GAP, VERTICAL_GAP);
            m_btn100Man = new PresetButton(getContext(), $ImageType.BTN_KEYPAD_1, this);
            m_btn100Man.setCaption(StringDecoder.decode(190655002, -1739710562, new byte[]{}, -777171431, -840373644));
            m_btn100Man.setTextColor(0xFFA7680D);
            m_layoutMan.addView(m_btn100Man, paramMan4);
            
            // Hidden until layoutButtons runs in mode 6.
            m_layoutMan.setVisibility(View.GONE);
            
            final int PAD1		= ScreenScale.scaleHeight(3);
            final int PAD2		= ScreenScale.scaleHeight(7);
            final int PAD3		= ScreenScale.scaleHeight(13);
            final int PAD4		= ScreenScale.scaleHeight(18);

            LzLinearParam topParam = new LzLinearParam(ViewGroup.LayoutParams.MATCH_PARENT
            		, INPUT_TOP_HEIGHT + INPUT_MID_LAYOUT1 + INPUT_MID_LAYOUT2);
            LzLinearLayout topLayout = new LzLinearLayout(getContext(), LzLinearLayout.VERTICAL);
            topLayout.setBackgroundType($ImageType.BG_KEYPAD_TOP);

            // Outer margins are zeroed; only the quantity row keeps PAD3 below it, and rows 1 and
            // 2 get their own inner padding.
            topParam.setMargins(0,0,0,0);
            param0.setMargins(0, 0, 0, 0);
            param2.setMargins(0, 0, 0, PAD3);
            m_layoutRow1.setPadding(PAD4, PAD2);
            m_layoutRow2.setPadding(PAD1, PAD3);

            // The top block holds the three rows, and this keypad takes the remaining height under
            // it with weight 1.
            m_layoutMain.addView(topLayout, topParam);
    		topLayout.addView(m_layoutRow0, param0);
            topLayout.addView(m_layoutRow1, param1);
            topLayout.addView(m_layoutRow2, param2);
            
            LzLinearParam numpdParam = new LzLinearParam(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1);

            m_layoutMain.addView(this, numpdParam);
		} else {
			LzLinearParam param0 = new LzLinearParam(ViewGroup.LayoutParams.MATCH_PARENT, INPUT_TOP_HEIGHT);

    		m_layoutRow2 = createRowLayout();

    		// The top margin of PADDING_DEF2 is matched by the same amount negative at the bottom,
    		// so the row moves down while the keypad below starts where it would with no margins.
    		param0.setMargins(0, CtrlUIGuide.PADDING_DEF2, 0, -CtrlUIGuide.PADDING_DEF2); 
            LzLinearParam paramLabel = new LzLinearParam(0, INPUT_HEIGHT, 1, CtrlUIGuide.PADDING_DEF2, CtrlUIGuide.PADDING_DEF2);

            m_lblNormalOut = new LabelView(getContext(), 15, 21, Color.DKGRAY);
            m_lblNormalOut.setBackgroundType($ImageType.BTN_INPUT_BOX);
            m_layoutRow2.addView(m_lblNormalOut, paramLabel);

            // close button
            m_layoutRow2.addView(m_btnClose, paramClose);
            
    		m_layoutRow2.setBackgroundType($ImageType.BG_KEYPAD_TOP);
    		m_layoutMain.addView(m_layoutRow2, param0);
    		m_layoutMain.addView(this, new LzLinearParam(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1));
    		
    		setBackgroundColor(Color.WHITE);	// 白色背景
    		
    		// In the plain layout, key input is echoed into this single label.
    		m_lblOutNum = m_lblNormalOut;
		}
        // Tab index 1 for mode 5 and 0 for mode 6; m_tabBtn is created above for exactly these two
        // modes.
        if(mode == 5) {
        	m_tabBtn.selectItem(1);
        } else if(mode == 6) {
        	m_tabBtn.selectItem(0);	
        }
	}
	
	@Override
	public void setValue(String value) {
		// The base keypad stores the value without commas, while modes 1 and 3 show the value as
		// passed, commas included.
		super.setValue(NumberFormatter.removeCommasFrom(value));

		switch(mode) {
		case 0:
		case 2:
			break;
		case 1:
			if (m_lblOutNum != null) m_lblOutNum.setLabel(value);
			break;			
		case 3:
			if (m_lblOutNum != null) m_lblOutNum.setLabel(value);
			break;			
		case 4:
			break;
		case 6:
			break;			
		case 5:
			break;
		default:
			break;
		}

		// Shows the popup after the value is set, so setMode must have created m_popup first.
		m_popup.showMain();
	}
	
	// 고액 버튼 패널의 표시와 크기를 조정한다
	@Override
	public void layoutButtons() {
		// The base layout runs first, and the fixed-step panel is adjusted afterwards.
		super.layoutButtons();
		
		if(mode == 6) {
			// Visibility is 0 or 1, per a decoded comparison.
			m_layoutMan.setVisibility(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1152181961, 1946541231, -479270189, -416689956)) > 1 ? 1 : 0);
			// The cast matches the LzFrameParam given in setMode, where the panel was added to
			// this view.
			FrameLayout.LayoutParams manLayoutParams = (FrameLayout.LayoutParams)m_layoutMan.getLayoutParams();
			// A width of 0 marks the first sizing; later calls keep the computed size.
			if(manLayoutParams.width == 0) {
				// Example: columnCount 1000, PADDING 10, factors 2 and 4, and HORIZONTAL_GAP 5
				// give (1000 - 20) / 4 - 5 = 240.
				manLayoutParams.width = (columnCount - PADDING * (Integer.parseInt(StringDecoder.decode(210738746, -1196097876, new byte[]{117})) > 3 ? 3 : 2))
						/ (Integer.parseInt(StringDecoder.decode(-1704092910, new byte[]{}, -1593833531, -234977847)) > 3 ? 4 : 3) - HORIZONTAL_GAP;
				// Division happens before multiplication. With rowCount 900, PADDING 10 and
				// factors 2, 5 and 4: (900 - 20) / 5 = 176, and 176 × 4 = 704.
				manLayoutParams.height = (rowCount - PADDING * (Integer.parseInt(StringDecoder.decode(210738746, -1196097876, new byte[]{117})) > 3 ? 3 : 2))
						/ (Integer.parseInt(StringDecoder.decode(-266183468, -578920183, -995629668, 1889219809, new byte[]{-122})) <= 6 ? 5 : 6)
						* (Integer.parseInt(StringDecoder.decode(-1704092910, new byte[]{}, -1593833531, -234977847)) > 3 ? 4 : 3);
				m_layoutMan.setLayoutParams(manLayoutParams);
			}
		} else {
			if(m_layoutMan != null) {
				// The null check covers the plain layout, where the panel is never created.
				m_layoutMan.setVisibility(View.GONE);
			}
		}
	}

	/**
	 * Callbacks sent from onAction after the popup is dismissed: onConfirmOrder carries price and
	 * quantity text, and onConfirm carries the raw key value.
	 */
	public interface $OnNumKeypadListener
	{
		void onConfirm(UINumKeypad keypad, String value) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
		void onConfirmOrder(UINumKeypad keypad, String price, String qty) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}
}
