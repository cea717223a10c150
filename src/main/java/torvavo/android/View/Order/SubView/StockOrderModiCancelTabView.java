/*
 * Builds and drives the stock order modify/cancel tab: an order-number label, a trade-type
 * selector, quantity and price steppers, an amount field, hidden credit/date/on-off controls, and
 * modify, cancel and fill-list buttons. Stepper and input callbacks feed onInputChanged, which
 * recomputes the amount as price times quantity. onClick checks the login, then either asks
 * OrderManager for the fill list, answered in InquiryResult, or builds order data in
 * buildOrderData and executes it directly or through a confirm popup. A row picked from the fill
 * list returns through onSelectedSellItem into setLinkData. That call sets
 * m_isChangePriceAndQtyByLink, which later price updates check before they overwrite the linked
 * price and quantity. resume registers the view with OrderManager, so orderResult and
 * orderResultFail reach it only after resume has run.
 */
package torvavo.android.View.Order.SubView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Complex.UIOrderInput;
import torvavo.android.DataStructrue.AccountInfoData;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.AccountManager;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.OrderManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.SelectedItemManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.PresetButton;
import unnamed.DateBox;
import unnamed.StringDecoder;
import unnamed.StepperView;
import unnamed.DrawableFactory;
import unnamed.OrderInfoUtil;
import unnamed.NumberFormatter;
import unnamed.SelectorView;
import unnamed.LabelView;

/**
 * Implements the callback interfaces of its own child controls, popups and OrderManager, so every
 * listener registered here is this same instance and each callback works out which control fired
 * by comparing against the fields.
 */
public class StockOrderModiCancelTabView extends BaseLayout implements StepperView.StepperListener, UIOrderInput.$OnOrderInputListener, View.OnClickListener, OrderConfirmPopup.$OnOrderConfirmPopupListener, SelectorView.IndexChangedListener, OrderManager.$OnOrderResultListener, OrderInfoPopup.$OnOrderInfoPopupSellListener, OrderInfoPopup.$OnOrderInfoPopupListener
{
	/**
	 * Horizontal layout anchors passed as the first argument of the UIRect factories below;
	 * BOTTOM_LEFT places the modify button, and the cancel button is offset from it by 221.
	 */
	public static final int LEFT					= 20;
	public static final int BOTTOM_LEFT			= 80;
	
	/**
	 * CONTROL_WIDTH is the width argument for the row controls and, minus fixed amounts, for the
	 * top and bottom widgets; TITLE_WIDTH is the width argument for the row title labels.
	 */
	public static final int CONTROL_WIDTH			= 350;
	public static final int TITLE_WIDTH			= 135;
	
	/**
	 * Receives onChangeTimeSeperation from onIndexChanged; it may be null, in which case
	 * onIndexChanged refreshes price and quantity itself instead.
	 */
	public StockOrderSubViewListener m_listener;
	public SelectorView m_comboSale;
	public StepperView m_stepQty;
	public StepperView m_stepPrice;
	public UIOrderInput m_inputSum;
	public SelectorView m_comboCredit;
	public DateBox m_dpicDate;	
	public SelectorView m_comboOnOff;
	public LabelView m_lblOrderNum;	
	public PresetButton m_btnModify;
	public PresetButton m_btnCancel;
	
	/**
	 * Tracks whether the selected trade type is in the out-of-hours state; set in initComboSale,
	 * setDefault and onIndexChanged, and decides which branch onIndexChanged takes.
	 */
	public boolean	m_isOutTime;
	/**
	 * Set when price and quantity came from a linked source (setLinkData, or the listener
	 * notification in onIndexChanged); while set, setPriceByGubunCombo and setPriceInfo leave the
	 * price and quantity alone, and setPriceInfo clears it after one skipped update.
	 */
	public boolean m_isChangePriceAndQtyByLink;
	
	public PresetButton m_btnContractOut;
	
	/**
	 * Confirm popup of the pending modify or cancel; created in onClick, dropped in onBtnOrder and
	 * closePopupForce.
	 */
	public OrderConfirmPopup m_popupConfirm;
	/**
	 * Fill-list popup, created lazily in onClick and reused; set to null whenever it is paused or
	 * removed, so the next click builds a new one.
	 */
	public OrderInfoPopup m_popupContractOut;	
	/**
	 * Last fill list received in InquiryResult; onSelectedSellItem indexes into it, so it must
	 * match the rows the popup is showing.
	 */
	public LzArrayDicObj m_arrContractOut;
	
	/**
	 * initViews must run before initComboSale, because initComboSale fills m_comboSale, which only
	 * exists once initViews has created it.
	 */
	public StockOrderModiCancelTabView(Context context, StockOrderSubViewListener listener) {
		super(context);
		m_listener = listener;
		initViews();
		initComboSale();
	}
	
	/**
	 * Loads the items and labels of the trade-type selector from the same OrderManager array, so
	 * index i in the selector matches index i in m_arrSaleTypeForModiCancel, which setLinkData
	 * relies on. It then sets the two flags from a decoded number compared with 1.
	 */
	private void initComboSale() {
		m_comboSale.setItemsFromArray(OrderManager.getItemByCodeItem(OrderManager.m_arrSaleTypeForModiCancel));
		m_comboSale.setLabelsFromArray(OrderManager.getCodeByCodeItem(OrderManager.m_arrSaleTypeForModiCancel));
		m_isOutTime = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1 ? true:false;
		m_isChangePriceAndQtyByLink = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1 ? true:false;		
	}
	
	/**
	 * Resets the tab to its initial state: selector position, enabled state of price and amount,
	 * the order-number label text and both flags. The label text is the same decoded string
	 * buildOrderData compares against to detect that no order number has been chosen.
	 */
	public void setDefault() {
		m_comboSale.selectItem(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1);
		m_stepPrice.setEnable((Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? true:false));
		m_inputSum.setEnable((Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? true:false));
		m_lblOrderNum.setText(StringDecoder.decryptBytesWithNonce(-1890855314, 459548432, 125017542, new byte[]{}, 1860798188) );
		m_isOutTime = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1 ? true:false;
		m_isChangePriceAndQtyByLink = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1 ? true:false;		
	}
		
	/**
	 * Creates every child view in a fixed order and adds each at its rectangle. Any throwable
	 * raised here, including the checked exceptions of the reflective call further down, is passed
	 * on unchanged through rethrow.
	 */
	private void initViews() {
		try {
			// The background colour is one of two adjacent ARGB constants, picked by comparing a
			// decoded number with -590864.
			setBackgroundColor((Integer.parseInt(StringDecoder.decryptBytesWithOffset(-700835753, -2002650615, new byte[]{ })) > -590864 ) ? -590863 : -590864);
			
			// bg_input is the rounded gradient behind the order-number label. Its two colour
			// arguments and the last integer argument are each picked by comparing a decoded
			// number with a threshold.
			Drawable bg_input = DrawableFactory.makeGradientDrawable(8,(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{ }, 1938179016, 929366442)) > -1118483 ) ? -1118482 : -1118483,
	    			(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-274139257, -717027466, new byte[]{ }, 392700551, 187632806)) > -5592407 ) ? -5592406 : -5592407,
	    			(Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0));

			// The gradient drawables built by this call and the next one are created and not
			// stored.
			DrawableFactory.makeGradientDrawable(8,	(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{ }, 1938179016, 929366442)) > -1118483 ) ? -1118482 : -1118483,
	    			(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-274139257, -717027466, new byte[]{ }, 392700551, 187632806)) > -5592405 ) ? -5592405 : -5592406,
	    			(Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0));
			DrawableFactory.makeGradientDrawable(8,(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{ }, 1938179016, 929366442)) <= -1118481 ) ? -1118482 : -1118481,
	    			(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-274139257, -717027466, new byte[]{ }, 392700551, 187632806)) <= -5592405 ) ? -5592406 : -5592405,
	    			(Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0));

			// 주문번호 라벨 셋팅
			m_lblOrderNum = new LabelView(getContext(), getZoomStep5(), Gravity.CENTER);
			
			// The label needs its background before it is added, because the same drawable
			// instance is not assigned anywhere else.
			m_lblOrderNum.setBackgroundDrawable(bg_input);
			m_lblOrderNum.setText(StringDecoder.decryptBytesWithNonce(-1890855314, 459548432, 125017542, new byte[]{}, 1860798188));
			// The order-number label and the fill-list button share the top band; see
			// LABEL_ORDERNUM_RECT and BUTTON_CONTRACT_RECT for how the two share that width.
			addView(m_lblOrderNum, LABEL_ORDERNUM_RECT());
			
			// 체결 내역버튼 셋팅
			m_btnContractOut = new PresetButton(getContext(), StringDecoder.decryptBytesWithSalt(-139276633, 130560586, -753947888, new byte[]{ }), getZoomStep6(),
					Gravity.CENTER, -8947849, LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
			addView(m_btnContractOut, BUTTON_CONTRACT_RECT());
			
			// 주문유형
			int STATIC_INDEX = 0;
			
			addTitleLabel(STATIC_INDEX, StringDecoder.decryptBytesWithRounds(new byte[]{ }, -1534426953, -64570438, -119659776, 1674340646));
			{
				m_comboSale = new SelectorView(getContext());
				m_comboSale.setListener(this);
				addView(m_comboSale, MIDDLE_CTRL_RECT2(STATIC_INDEX++));
			}
			
			// 수량
			addTitleLabel(STATIC_INDEX, StringDecoder.decryptBytesWithCounter(1171499701, new byte[]{ }, 1490545474, 33561797, 462783214));
			{
				// The second constructor argument differs between the quantity stepper (5), the
				// price stepper (4) and the amount input (6); its meaning lives in those classes.
				m_stepQty = new StepperView(getContext(), 5);
				m_stepQty.setTextSize(getZoomStep5());
				m_stepQty.setListener(this);			
				addView(m_stepQty,MIDDLE_CTRL_RECT2(STATIC_INDEX++));
			}

			// 가격
			addTitleLabel(STATIC_INDEX, StringDecoder.decryptBytesWithSalt(1424551147, -302832826, -1058534557, new byte[]{ }));
			{
				m_stepPrice = new StepperView(getContext(), 4);
				m_stepPrice.setTextSize(getZoomStep5());
				m_stepPrice.setListener(this);	
				addView(m_stepPrice, MIDDLE_CTRL_RECT2(STATIC_INDEX++));
			}

			// 주문금액
			addTitleLabel(STATIC_INDEX, StringDecoder.decryptBytesWithRounds(new byte[]{ }, 893996644, 1334414794, 995729775, -2107094709));
			{
				m_inputSum = new UIOrderInput(getContext(), 6);
				m_inputSum.setTextSize(getZoomStep5());
				m_inputSum.setOnOrderInputListener(this);
				addView(m_inputSum, MIDDLE_CTRL_RECT2(STATIC_INDEX++));
			}

			// 신용구분 선택박스
			m_comboCredit = new SelectorView(getContext());
			m_comboCredit.applyTextSizes(getZoomStep5());
			m_comboCredit.setCellTextSizes(getZoomStep5());
			m_comboCredit.setListener(this);
			addView(m_comboCredit,COMBO_CREDIT_RECT());
			m_comboCredit.setHidden(true);
			
			
			m_dpicDate = new DateBox(getContext());
			m_dpicDate.setTextSize(9);
			m_dpicDate.setEnable(false);
			addView(m_dpicDate,PICKER_DATE_RECT());
			m_dpicDate.setHidden(true);
			
			m_comboOnOff = new SelectorView(getContext());
			m_comboOnOff.setBackgroundType(LzImageCtrl.$ImageType.BTN_ONOFF_COMBO);
			m_comboOnOff.applyBackgroundColors(-5410017);
			m_comboOnOff.setListener(this);
			addView(m_comboOnOff,COMBO_ONOFF_RECT());
			m_comboOnOff.setHidden(true);
					
			
			// A plain view is added as the background of the bottom button band. The method called
			// on it is looked up by a decoded name that takes an int, and it is invoked with
			// -65794.
			View view_bg = new View(getContext());
			view_bg.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{ }, -222070140, -1277459248), int.class).invoke(view_bg, -65794);
			addView(view_bg,BG_BOTTOM_RECT2());
			
			// 수정 버튼
			m_btnModify = new PresetButton(getContext(), StringDecoder.decryptBytesWithRounds(new byte[]{ }, 652648303, -463009104, 580240086, -1341726647), getZoomStep6(),
					Gravity.CENTER, -1, LzImageCtrl.$ImageType.BTN_ORDER_MODIFY, this);
			addView(m_btnModify, BUTTON_MODIFY_RECT());
			m_btnCancel = new PresetButton(getContext(),StringDecoder.decryptBytesWithOffset(-1652603965, -2043555443, new byte[]{ }), getZoomStep6(), 
					Gravity.CENTER, -1, LzImageCtrl.$ImageType.BTN_ORDER_CANCEL, this);
			addView(m_btnCancel, BUTTON_CANCEL_RECT());		
		} catch (Throwable thrown) {
			// rethrow never returns; writing it as "throw" lets the compiler treat the catch block
			// as ending the method.
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Adds one row title: a 14-size centered label with a colour chosen by a decoded-number
	 * comparison, placed in the title column at the given row index.
	 */
	private void addTitleLabel(int index, String key) {
		LabelView title = new LabelView(getContext(), 14, Gravity.CENTER,
				(Integer.parseInt(StringDecoder.decryptBytesWithBase(-885840611, new byte[]{ }, -582266908)) > -8947850 ) ? -8947849 : -8947850);
		title.setText(key);
		addView(title, MIDDLE_CTRL_RECT1(index));
	}
		
	/**
	 * Order-number label: first argument 20 and width argument 215 (350 - 135). It ends at 235,
	 * ten short of the fill-list button that starts at 245.
	 */
	public final UIRect	LABEL_ORDERNUM_RECT() 		{return new UIRect(LEFT,15,CONTROL_WIDTH-135,89);}
	/**
	 * Fill-list button at 245 with width argument 266 (350 - 84).
	 */
	public final UIRect	BUTTON_CONTRACT_RECT() 		{return new UIRect(245,15,CONTROL_WIDTH-84,89);}	
	/**
	 * Title column for row index. The vertical argument is index*104+124, so rows are 104 apart:
	 * index 0 gives 124 and index 3 gives 436.
	 */
	public final UIRect	MIDDLE_CTRL_RECT1(int index)	{return new UIRect(LEFT-10, index*104+104+20,TITLE_WIDTH,89);}
	/**
	 * Control column for row index, at LEFT+135 = 155, on the same vertical formula as
	 * MIDDLE_CTRL_RECT1, so a control lines up with its title.
	 */
	public final UIRect	MIDDLE_CTRL_RECT2(int index)	{return new UIRect(LEFT+135,index*104+104+20,CONTROL_WIDTH,89);}	
	/**
	 * The credit selector, date box and on/off selector share the vertical position 542, below the
	 * last control row.
	 */
	public final UIRect	COMBO_CREDIT_RECT()			{return new UIRect(LEFT, 542, CONTROL_WIDTH-165, 89);}	
	public final UIRect	PICKER_DATE_RECT()			{return new UIRect(215, 542, CONTROL_WIDTH-152, 89);}	
	public final UIRect  COMBO_ONOFF_RECT() 			{return new UIRect(423,542, 85, 89);}	
	/**
	 * The first and third arguments are each chosen by comparing a decoded number; the band sits
	 * at 744 with height argument 119.
	 */
	public final UIRect  BG_BOTTOM_RECT2() 			{return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))<=1? 0:1,744, Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1595546185, new byte[]{ }, 1320933101, 963114644))>-2? -1:-2, 119);}	
	/**
	 * Modify at 80 and cancel at 301, both with width argument 209, so 12 units separate them.
	 */
	public final UIRect	BUTTON_MODIFY_RECT() 		{return new UIRect(BOTTOM_LEFT,754,209,99);}	
	public final UIRect	BUTTON_CANCEL_RECT() 		{return new UIRect(BOTTOM_LEFT+221,754,209,99);}	
	
	/**
	 * On every stepper change, passes the current price and quantity texts back to the stepper
	 * that changed, so it can work within them.
	 */
	@Override
	public void onValueChanged(StepperView sv) {
		sv.setCurrentPrice(m_stepPrice.getText(), m_stepQty.getText());
	}
		
	/**
	 * The confirmed texts passed in are not used. The amount is recomputed from the quantity
	 * stepper's current formatted value through the quantity branch of onInputChanged.
	 */
	@Override
	public void onOrderConfirmed(StepperView stepView, String priceText, String qtyText) {
		onInputChanged(m_stepQty, m_stepQty.getFormattedValue());
	}
	
	/**
	 * Recomputes the amount field as price times quantity. The value that changed comes from
	 * changedValue, and the other side is read back from its stepper. If the other side's text
	 * gives 0 through the reflective check, the amount is set to a decoded default and nothing is
	 * multiplied. Calls from a view that is neither stepper return without touching the amount.
	 */
	@Override
	public void onInputChanged(StepperView stepView, String changedValue) {
		try {
			long lCount;
			Object sumText;
			if (stepView == m_stepQty) {
				String priceText = m_stepPrice.getText();
				// The reflective call looks up a no-argument-sized method (array length chosen by
				// a decoded comparison) on the price text and compares its Integer result with 0,
				// so an empty price text skips the multiplication.
				if(((Integer) priceText.getClass().getMethod(StringDecoder.decryptBytesWithBase(1144279041, new byte[]{}, 590382185),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0])
						.invoke(priceText, new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0])).intValue() == 0) {
					m_inputSum.setText(StringDecoder.decryptBytesWithRounds(new byte[0], -330323906, 2134250134, 1635680883, 473094700));
					return;
				}

				String a = m_stepPrice.getFormattedValue();
				// The product is a plain long multiplication, so values whose product passes
				// Long.MAX_VALUE wrap without an error. If parseAmount gives 12500 for the price
				// and 3 for the quantity, lCount is 37500.
				long lA = NumberFormatter.parseAmount(a);
				lCount = lA * NumberFormatter.parseAmount(changedValue);
				// The amount string is built by reflective calls on a StringBuilder. A method with
				// one String parameter appends the decoded prefix, the same-named method with a
				// long parameter appends lCount, and a no-argument method gives the final text in
				// sumText.
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decryptBytesWithRounds(new byte[0], -330323906, 2134250134, 1635680883, 473094700);
				// The parameter and argument arrays are sized by one decoded comparison and
				// written at an index chosen by another, so lookup and invocation must agree on
				// these two decoded values.
				Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = String.class;
				Method method = builder.getClass().getMethod(StringDecoder.decryptBytesWithKey(461007648, 1150763126, new byte[]{}, 1535358704), paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
				args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = prefix;
				StringBuilder builder1 = (StringBuilder) method.invoke(builder, args);
				Class<?>[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
				paramTypes1[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = long.class;
				Method method1 = builder1.getClass().getMethod(StringDecoder.decryptBytesWithKey(461007648, 1150763126, new byte[]{}, 1535358704), paramTypes1);
				Object[] args1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
				args1[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))<=1? 0:1] = lCount;
				StringBuilder builder2 = (StringBuilder) method1.invoke(builder1, args1);
				sumText = builder2.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-962672140, -146018226, new byte[]{}, -1200406792, -1255189648)).invoke(builder2);
			}else {
				// Only the two steppers trigger a recomputation; any other caller leaves the
				// amount unchanged.
				if (stepView != m_stepPrice)
					return;
				String qtyText = m_stepQty.getText();
				if(((Integer) qtyText.getClass().getMethod(StringDecoder.decryptBytesWithBase(1144279041, new byte[]{}, 590382185)).invoke(qtyText)).intValue() == 0) {
					m_inputSum.setText(StringDecoder.decryptBytesWithRounds(new byte[0], -330323906, 2134250134, 1635680883, 473094700));
					return;
				}
				String b = changedValue;
				long lB = NumberFormatter.parseAmount(b);
				// Mirror of the quantity branch: the new price from changedValue times the
				// quantity stepper's formatted value.
				lCount = lB * NumberFormatter.parseAmount(m_stepQty.getFormattedValue());
				StringBuilder builder = new StringBuilder();
				String prefix = StringDecoder.decryptBytesWithRounds(new byte[0], -330323906, 2134250134, 1635680883, 473094700);
				StringBuilder builder1 = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithKey(461007648, 1150763126, new byte[]{}, 1535358704), String.class).invoke(builder, prefix);
				StringBuilder builder2 = (StringBuilder) builder1.getClass().getMethod(StringDecoder.decryptBytesWithKey(461007648, 1150763126, new byte[]{}, 1535358704), long.class).invoke(builder1, lCount);
				sumText = builder2.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-962672140, -146018226, new byte[]{}, -1200406792, -1255189648)).invoke(builder2);
			}
			// Both branches meet here, so the amount shown is always the concatenated text passed
			// through NumberFormatter.addCommasTo.
			m_inputSum.setText(NumberFormatter.addCommasTo((String) sumText));
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Before the amount field opens its keypad, it receives the current price and quantity texts,
	 * as the steppers do in onValueChanged.
	 */
	@Override
	public void showKeypad(UIOrderInput view) {
		view.setCurrentPrice(m_stepPrice.getText(), m_stepQty.getText());
	}

	/**
	 * Runs when a selector changes, but acts only if the reflective Boolean check of the sender
	 * against m_comboSale passes. The credit and on/off selectors share this listener, so for them
	 * it does nothing. The branch taken then depends on m_isOutTime and on the new trade type.
	 */
	@Override
	public void onIndexChanged(SelectorView sender, int index) {
		try {
			Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = Object.class;
			Method method = sender.getClass().getMethod(StringDecoder.decryptBytesWithBase(1394616025, new byte[]{}, -242992446), paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = m_comboSale;
			if ( (Boolean) method.invoke(sender, args) ) {
				// Out-of-hours branch: only a change to a label that fails the comparison with the
				// decoded out-time label leaves this state. Re-selecting the out-time type does
				// nothing here apart from the final setPriceByGubunCombo.
				if(m_isOutTime) {
					String strSale = m_comboSale.getSelectedLabel();
					String outTimeLabel = StringDecoder.decryptBytesWithTag(332700580, -1264759344, -707318425, 1290973949, new byte[]{});
					Class<?>[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
					paramTypes1[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = Object.class;
					Method method1 = strSale.getClass().getMethod(StringDecoder.decryptBytesWithBase(1394616025, new byte[]{}, -242992446), paramTypes1);
					Object[] args1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
					args1[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = outTimeLabel;

					if (!(Boolean) method1.invoke(strSale, args1)) {
						m_isOutTime = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1;
						
						// Price and amount are disabled only when OrderManager says the new type
						// allows no price; otherwise their enabled state stays as it was.
						if(!OrderManager.isEnablePriceSetting(strSale)) {
							m_stepPrice.setEnable((Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? true:false));
							m_inputSum.setEnable(false);
						}

						// Without a listener this view refreshes price and quantity itself. With
						// one, the listener is told once (the link flag is set first, so the next
						// pass goes to setOutFlag instead) and SelectedItemManager gets the
						// decoded out flag on later passes.
						if (m_listener == null)	{
							updatePriceAndQty();
							setPriceByGubunCombo();
						} else if (!m_isChangePriceAndQtyByLink) {
							m_isChangePriceAndQtyByLink = true;
							m_listener.onChangeTimeSeperation(m_isOutTime);
						} else {
							SelectedItemManager.getInstance().setOutFlag(StringDecoder.decryptBytesWithNonce(-1425621467, 1520937274, -1263438400, new byte[]{}, 1271424285));
						}
					}
				}else {
					// Regular-hours branch. A type that allows no price disables price and amount.
					// A priced type that is not the out-time label enables both and refreshes.
					// Choosing the out-time label switches m_isOutTime on and hands over to the
					// listener or SelectedItemManager, as in the other branch.
					String strSale = m_comboSale.getSelectedLabel();
					if(!OrderManager.isEnablePriceSetting(strSale)) {
						m_stepPrice.setEnable(false);
						m_inputSum.setEnable(false);
						updatePriceAndQty();
						setPriceByGubunCombo();
					}else {
						String outTimeLabel = StringDecoder.decryptBytesWithTag(332700580, -1264759344, -707318425, 1290973949, new byte[]{});
						boolean isEnableOutTime = (Boolean) strSale.getClass().getMethod(StringDecoder.decryptBytesWithBase(1394616025, new byte[]{}, -242992446), Object.class).invoke(strSale, outTimeLabel);
						if(!isEnableOutTime) {
							m_stepPrice.setEnable(true);
							m_inputSum.setEnable(true);
							updatePriceAndQty();
							setPriceByGubunCombo();
						}else {
							m_isOutTime = true;
							m_stepPrice.setEnable(true);
							m_inputSum.setEnable(true);
							// When the link flag is clear and m_listener is null, neither the
							// listener nor setOutFlag is called, and the link flag stays clear.
							if(!m_isChangePriceAndQtyByLink) {
								if (m_listener != null){
									m_isChangePriceAndQtyByLink = true;
									m_listener.onChangeTimeSeperation(m_isOutTime);
								}
							}else {
								SelectedItemManager.getInstance().setOutFlag(StringDecoder.decryptBytesWithNonce(-448738559, 928730853, 762954651, new byte[]{}, 1485707015));
							}
						}
					}
				}
				// Runs on every path through the matched branch, so in paths that already called
				// it above, the price logic and amount recomputation run twice.
				setPriceByGubunCombo();
			}
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * The credit-type button of the info popup has no effect on this tab.
	 */
	@Override
	public void didClickCreditGubunBtn(OrderInfoPopup.$OrderInfoPopupType type) {
	}

	/**
	 * Called by the confirm popup. The popup is paused and dropped before the order call, so a
	 * second confirmation cannot reach it. isSkipCheck selects executeOrder when true and
	 * cancelOrder when false.
	 */
	@Override
	public void onBtnOrder(boolean isSkipCheck) {
		m_popupConfirm.pause();
		m_popupConfirm = null;
		if (isSkipCheck)
			OrderManager.getInstance().executeOrder();
		else
			OrderManager.getInstance().cancelOrder();
	}

	/**
	 * The wait-list callbacks of the info popup are not used by this tab.
	 */
	@Override
	public void onBtnWaitListDelete(int index) {
	}

	@Override
	public void onBtnWaitListOrder(int index) {
	}

	/**
	 * Central button handler. It requires a stock account and a user password whose reflective
	 * Integer check is non-zero. Without an account it shows one decoded message and returns; with
	 * a null or failing password it falls through to the other decoded message at the end. The
	 * fill-list button and the modify and cancel buttons are then handled separately.
	 */
	@Override
	public void onClick(View v) {
		try {
			//로그인 Check
			AccountInfoData	accountInfo = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
			String strToastMsg;
			
			if (accountInfo == null) {
				strToastMsg = StringDecoder.decryptBytesWithNonce(1352157842, -367064449, 936138572, new byte[]{}, 102033886);
				PopupManager.showDefaultNoticePopup(strToastMsg);
				return;
			}
			
			if (null != accountInfo.m_strUserPassword) {
				String userPassword = accountInfo.m_strUserPassword;
				if (((Integer) userPassword.getClass().getMethod(StringDecoder.decryptBytesWithBase(1144279041, new byte[]{}, 590382185),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0])
						.invoke(userPassword, new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0])).intValue() != 0) {

					OrderManager	orderManager = OrderManager.getInstance();

					Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
					paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = Object.class;
					Method method = v.getClass().getMethod(StringDecoder.decryptBytesWithBase(1394616025, new byte[]{}, -242992446), paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
					args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = m_btnContractOut;

					// Fill-list path: creates the popup on first use and registers this view for
					// both of its listener interfaces, then sends an inquiry whose result comes
					// back asynchronously in InquiryResult. The popup is not shown here;
					// InquiryResult shows it once data arrives.
					if ((Boolean) method.invoke(v, args)) {
						if (m_popupContractOut == null) {
							m_popupContractOut = new OrderInfoPopup(getContext(), OrderInfoPopup.$OrderInfoPopupType.TYPE_CONTRACT_OUT);
							m_popupContractOut.setOnOrderInfoPopupListener(this);
							m_popupContractOut.setOnOrderInfoPopupSellListener(this);
						}
						
						LzHashObj	param = new LzHashObj();
						param.put(StringDecoder.decryptBytesWithSalt(524298336, 308397645, 1469552596, new byte[]{ }), accountInfo.m_strIDNumber);
						param.put(StringDecoder.decryptBytesWithMask(new byte[]{ }, -1950628168, 988060418, -666431809), accountInfo.m_strPassword);
						String key = StringDecoder.decryptBytesWithNonce(-1798763, 1447662021, 223162101, new byte[]{ }, 1002837535);
						// One parameter value is an Integer obtained by loading a class named by a
						// decoded string and invoking its static method, named by another decoded
						// string, with one int argument. The int is chosen by a decoded
						// comparison.
						int flag = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0;
						Class<?> valueClass = Class.forName(StringDecoder.decryptBytesWithTag(196787757, 1741454274, 1055979609, 76302660, new byte[]{}));
						String valueMethodName = StringDecoder.decryptBytesWithTag(287269668, 370022624, 1049765575, 1066819632, new byte[]{});
						Class<?>[] valueTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
						valueTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = int.class;
						Method valueMethod = valueClass.getMethod(valueMethodName, valueTypes);
						Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))<=0? 0:1];
						valueArgs[0] = flag;
						param.put(key, (Integer) valueMethod.invoke(null, valueArgs));
						param.put(StringDecoder.decryptBytesWithNonce(819930276, 495230264, 1799288284, new byte[]{ }, -1046735479), 
								StringDecoder.decryptBytesWithRounds(new byte[0], -330323906, 2134250134, 1635680883, 473094700));

						// The false argument here matches the first fill-list inquiry;
						// requestExecuteContinue and OnReceiveAuto116 pass a decoded boolean
						// instead. A non-null return is an error text to show, and in that case no
						// result should be expected.
						String errorMessage = orderManager.checkInquiryData(OrderManager.$OrderInquiryType.ORDER_INQUIRY_CONTRACT_OUTLIST, param, false);
						if (errorMessage != null)
							PopupManager.showDefaultNoticePopup(errorMessage);
					}
					else {
						LzHashObj	orderData;
						String		errorMessage;
						OrderConfirmPopup popup;

						// Modify and cancel follow the same steps with a different order type and
						// popup type. Build the data, validate it with checkOrderData (showing the
						// error text and stopping), then either execute at once or show a confirm
						// popup. Any other view returns without action.
						if ((Boolean) v.getClass().getMethod(StringDecoder.decryptBytesWithBase(1394616025, new byte[]{}, -242992446), Object.class).invoke(v, m_btnModify)) {
							orderData = buildOrderData(OrderManager.$StockOrderType.STOCK_ORDER_MODIFY);
							errorMessage = orderManager.checkOrderData(OrderManager.$StockOrderType.STOCK_ORDER_MODIFY, orderData, false);
							if (errorMessage != null) {
								PopupManager.showDefaultNoticePopup(errorMessage);
								return;
							}
							// With the confirm-skip setting on, both buttons are disabled before
							// executeOrder, so a second tap does nothing until orderResult,
							// orderResultFail or resume enables them again. The isEnabled check
							// ignores taps that arrive while they are disabled.
							if (DataManager.getSettingInfo().m_bConfirmSkip) {
								if (m_btnModify.isEnabled()) {
									m_btnModify.setEnabledWithTint(false, false);
									m_btnCancel.setEnabledWithTint(false, false);
									orderManager.executeOrder();
								}
								return;
							}
							popup = new OrderConfirmPopup(getContext(), OrderConfirmPopup.$OrderConfirmPopupType.TYPE_STOCK_MODIFY);
						}else if ((Boolean) v.getClass().getMethod(StringDecoder.decryptBytesWithBase(1394616025, new byte[]{}, -242992446), Object.class).invoke(v, m_btnCancel)) {
							orderData = buildOrderData(OrderManager.$StockOrderType.STOCK_ORDER_CANCLE);
							errorMessage = orderManager.checkOrderData(OrderManager.$StockOrderType.STOCK_ORDER_CANCLE, orderData, false);
							if (errorMessage != null) {
								PopupManager.showDefaultNoticePopup(errorMessage);
								return;
							}
							if (DataManager.getSettingInfo().m_bConfirmSkip) {
								if (m_btnCancel.isEnabled()) {
									m_btnModify.setEnabledWithTint(false, false);
									m_btnCancel.setEnabledWithTint(false, false);
									orderManager.executeOrder();
								}
								return;
							}
							popup = new OrderConfirmPopup(getContext(), OrderConfirmPopup.$OrderConfirmPopupType.TYPE_STOCK_CANCEL);
						}
						else
							return;
						
						// The popup is stored before show so closePopupForce can remove it. Its
						// listener is set after show, and onBtnOrder relies on it being set before
						// the user confirms.
						m_popupConfirm = popup;
						m_popupConfirm.show(orderData);
						m_popupConfirm.setOnOrderConfirmPopupListener(this);
					}
					return;
				}
			}
			// Reached when the password is null or fails the reflective check; the account-missing
			// case returned earlier with a different message.
			strToastMsg = StringDecoder.decryptBytesWithRotation(-987499171, new byte[]{ }, -945904999, 1063963352);
			PopupManager.showDefaultNoticePopup(strToastMsg);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

	/**
	 * Reacts only when the confirming input is m_inputSum, checked by the reflective Boolean
	 * comparison. The confirmed value is then written into the quantity stepper, not the amount,
	 * and the amount is recomputed from that quantity.
	 */
	@Override
	public void onConfirmOrder(UIOrderInput input, String tag, String value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = Object.class;
		Method method = input.getClass().getMethod(StringDecoder.decryptBytesWithBase(1394616025, new byte[]{}, -242992446), paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))<=1? 0:1] = m_inputSum;
		if ((Boolean) method.invoke(input, args)) {
			m_stepQty.setText(value);
			onInputChanged(m_stepQty, m_stepQty.getFormattedValue());
		}
	}

	/**
	 * Closes every transient UI piece: the selector dropdown, all three keypads and both popups.
	 * Nulling the popups means the next fill-list click creates a new popup and a stale confirm
	 * popup cannot be reused.
	 */
	@Override
	public void closePopupForce() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_comboSale.dismissPopup();
		m_stepPrice.hideKeypad();
		m_stepQty.hideKeypad();
		m_inputSum.hideKeypad();
		
		if (m_popupContractOut != null) {
			m_popupContractOut.removeFromSuperview();
			m_popupContractOut = null;
		}
		
		if (m_popupConfirm != null) {
			m_popupConfirm.removeFromSuperview();
			m_popupConfirm = null;
		}
	}

	/**
	 * Runs when a row of the fill list is picked. The popup is paused and dropped first. An index
	 * at or past the size of m_arrContractOut, or a null list, is ignored. For fill-list rows,
	 * selected fields are copied under new keys and passed to setLinkData.
	 */
	@Override
	public void onSelectedSellItem(OrderInfoPopup.$OrderInfoPopupType type, int index) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (m_popupContractOut != null) {
			m_popupContractOut.pause();
			m_popupContractOut = null;
		}
		
		if (m_arrContractOut != null && m_arrContractOut.size() > index) {
			switch (type) {
			case TYPE_CONTRACT_OUT : {
				LzHashObj	out = m_arrContractOut.get(index);
				LzHashObj	data = new LzHashObj();
				
				// The row's order-number field is split reflectively by a decoded separator into a
				// String[]. One element, at an index chosen by a decoded comparison, is passed
				// through a no-argument String method. If the split gives no elements, orderNumber
				// falls back to a decoded default.
				String orderNumber = out.getString(StringDecoder.decryptBytesWithNonce(819930276, 495230264, 1799288284, new byte[]{ }, -1046735479));
				String separator = StringDecoder.decryptBytesWithChecksum(2054810253, -996501481, new byte[]{ }, -1614065780, 1794018584);
				Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = String.class;
				Method method = orderNumber.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{ }, 749793952, 591789372, 1177733135), paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
				args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = separator;
				String[]	orderValue = (String[]) method.invoke(orderNumber, args);
				orderNumber = StringDecoder.decryptBytesWithRounds(new byte[0], -330323906, 2134250134, 1635680883, 473094700);
				if (orderValue != null && orderValue.length > 0) {
					String part = orderValue[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0];
					orderNumber = (String) part.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 2043047728, -1901459941, 223180498, 428124840),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0])
							.invoke(part, new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))<=1? 0:1]);
				}
				// setLinkData reads these keys back. The value stored here is used for the
				// master-data lookup; the other four feed the order-number label, the quantity,
				// and the price along with the sale type it selects.
				data.put(StringDecoder.decryptBytesAt(new byte[]{ }, 1441629514, -1260716678), orderNumber);
				data.put(StringDecoder.decryptBytesWithChecksum(-2082955487, 1118439466, new byte[]{ }, 748767325, -1617628303), out.get(StringDecoder.decryptBytesWithBase(585305795, new byte[]{ }, 17755083)));
				data.put(StringDecoder.decryptBytesWithTag(-952640393, -1647335876, 1854550613, 525307621, new byte[]{ }), out.get(StringDecoder.decryptBytesWithRotation(-1993063081, new byte[]{ }, -1507636019, 1637837697)));
				data.put(StringDecoder.decryptBytesWithBase(676801041, new byte[]{ }, -139520523), out.get(StringDecoder.decryptBytesAt(new byte[]{ }, -1901291602, 821636943)));
				data.put(StringDecoder.decryptBytesWithChecksum(1325068158, -1343322024, new byte[]{ }, 1794430572, -1554301243), out.get(StringDecoder.decryptBytesWithTag(1343528152, 1099334070, 1905927026, -1130521864, new byte[]{})));
				setLinkData(data);
				break;
			}
			default:
				break;
			}
		}
	}
	
	/**
	 * Re-runs the fill-list inquiry for the fill-list popup type only, after the same account and
	 * password checks as onClick. On an error it drops the popup before showing the message, so a
	 * failed refresh leaves no stale list on screen.
	 */
	@Override
	public void requestExecuteContinue(OrderInfoPopup.$OrderInfoPopupType type) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (type != OrderInfoPopup.$OrderInfoPopupType.TYPE_CONTRACT_OUT)
			return;
		
		//로그인 Check
		AccountInfoData	accountInfo = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		String strToastMsg;
		
		if (accountInfo == null) {
			strToastMsg = StringDecoder.decryptBytesWithNonce(1352157842, -367064449, 936138572, new byte[]{}, 102033886);
			PopupManager.showDefaultNoticePopup(strToastMsg);
			return;
		}
		
		if (null != accountInfo.m_strUserPassword) {
			String userPassword = accountInfo.m_strUserPassword;
			if (((Integer) userPassword.getClass().getMethod(StringDecoder.decryptBytesWithBase(1144279041, new byte[]{}, 590382185),
					new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0])
					.invoke(userPassword, new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0])).intValue() != 0) {
				LzHashObj	param = new LzHashObj();
				NumberFormatter.putString(param, accountInfo.m_strIDNumber, StringDecoder.decryptBytesWithSalt(524298336, 308397645, 1469552596, new byte[]{ }));
				NumberFormatter.putString(param, accountInfo.m_strPassword, StringDecoder.decryptBytesWithMask(new byte[]{ }, -1950628168, 988060418, -666431809));
				// Here the parameters are written through NumberFormatter.putString with decoded
				// values and keys instead of the Integer computed in onClick.
				NumberFormatter.putString(param, StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943),
						StringDecoder.decryptBytesWithNonce(-1798763, 1447662021, 223162101, new byte[]{ }, 1002837535));
				NumberFormatter.putString(param, StringDecoder.decryptBytesWithRounds(new byte[0], -330323906, 2134250134, 1635680883, 473094700),
						StringDecoder.decryptBytesWithNonce(819930276, 495230264, 1799288284, new byte[]{ }, -1046735479));

				OrderManager	orderManager = OrderManager.getInstance();
				String errorMessage = orderManager.checkInquiryData(OrderManager.$OrderInquiryType.ORDER_INQUIRY_CONTRACT_OUTLIST, param, Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0);
				if (errorMessage != null) {
					if (m_popupContractOut != null) {
						m_popupContractOut.pause();
						m_popupContractOut = null;
					}
					PopupManager.showDefaultNoticePopup(errorMessage);
				}
				return;
			}
		}
		strToastMsg = StringDecoder.decryptBytesWithRotation(-987499171, new byte[]{ }, -945904999, 1063963352);
		PopupManager.showDefaultNoticePopup(strToastMsg);
	}
	
	/**
	 * Handles the fill-list inquiry. An empty list shows a decoded notice and leaves the popup
	 * untouched. Otherwise every row from the start index (chosen by a decoded comparison) gets
	 * derived display fields, and the popup receives the list and is shown if hidden.
	 * m_popupContractOut is dereferenced, so the popup created in onClick must still be present
	 * when the result arrives.
	 */
	@Override
	public void InquiryResult(OrderManager.$OrderInquiryType type, Object data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		switch (type) {
		case ORDER_INQUIRY_CONTRACT_OUTLIST : {
			m_arrContractOut = (LzArrayDicObj)data;
			if (m_arrContractOut.size() == 0) {
				PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithCounter(-1239298182, new byte[]{ }, -499493256, -121628033, 1168891702));
				break;
			}
			// The start index is 0 or 1 depending on a decoded comparison; rows before it keep
			// their original fields.
			for (int i=Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0; i<m_arrContractOut.size(); i++) {
				LzHashObj	out = m_arrContractOut.get(i);
				
				String orderNumber = out.getString(StringDecoder.decryptBytesWithNonce(819930276, 495230264, 1799288284, new byte[]{ }, -1046735479));
				String separator = StringDecoder.decryptBytesWithChecksum(2054810253, -996501481, new byte[]{ }, -1614065780, 1794018584);
				Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = String.class;
				Method method = orderNumber.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{ }, 749793952, 591789372, 1177733135), paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
				args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = separator;
				// Same split as in onSelectedSellItem. Here the processed element is stored back
				// into the row under a decoded key rather than used locally.
				String[]	orderValue = (String[]) method.invoke(orderNumber, args);
				if (orderValue != null && orderValue.length > 0) {
					String valueKey = StringDecoder.decryptBytesWithNonce(1212263050, -951976673, 1071466542, new byte[]{ }, -1099150778);
					String part = orderValue[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0];
					out.put(valueKey, (String) part.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 2043047728, -1901459941, 223180498, 428124840),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0])
							.invoke(part, new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0]));
				}
				// pureOrderNum is a field of the row cut by truncateAfterLastBrace. Another field,
				// passed through a no-argument String method and compared with a decoded code,
				// picks one of two decoded labels.
				String pureOrderNum = NumberFormatter.truncateAfterLastBrace(out.getString(StringDecoder.decryptBytesWithNonce(-1798763, 1447662021, 223162101, new byte[]{ }, 1002837535)));
				String rawOrderGB = out.getString(StringDecoder.decryptBytesWithCounter(-623639401, new byte[]{ }, 1304331406, 1130958199, -520541440));
				orderNumber = (String) rawOrderGB.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 2043047728, -1901459941, 223180498, 428124840),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0])
						.invoke(rawOrderGB, new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0]);
				StringDecoder.decryptBytesWithRounds(new byte[0], -330323906, 2134250134, 1635680883, 473094700);
				String orderGBCode = StringDecoder.decryptBytesWithRounds(new byte[]{ }, -1686363066, -1248086413, 1537683214, 983580031);
				String orderGB = ((Boolean) orderNumber.getClass().getMethod(StringDecoder.decryptBytesWithBase(1394616025, new byte[]{}, -242992446), Object.class).invoke(orderNumber, orderGBCode)).booleanValue()
						? StringDecoder.decryptBytesWithMask(new byte[]{ }, 944081034, -1973263960, -550419756)
						: StringDecoder.decryptBytesWithChecksum(-946070613, -115657640, new byte[]{ }, 1226142480, -2088344296);
				
				// The display text is pureOrderNum + separator + the chosen label, built by the
				// same reflective StringBuilder calls as in onInputChanged. It is stored only when
				// pureOrderNum is non-null.
				StringBuilder	value = new StringBuilder();
				StringBuilder	value1 = (StringBuilder) value.getClass().getMethod(StringDecoder.decryptBytesWithKey(461007648, 1150763126, new byte[]{}, 1535358704), String.class).invoke(value, pureOrderNum);
				String separator1 = StringDecoder.decryptBytesWithChecksum(2054810253, -996501481, new byte[]{ }, -1614065780, 1794018584);
				StringBuilder	value2 = (StringBuilder) value1.getClass().getMethod(StringDecoder.decryptBytesWithKey(461007648, 1150763126, new byte[]{}, 1535358704), String.class).invoke(value1, separator1);
				StringBuilder	value3 = (StringBuilder) value2.getClass().getMethod(StringDecoder.decryptBytesWithKey(461007648, 1150763126, new byte[]{}, 1535358704), String.class).invoke(value2, orderGB);
				orderNumber = (String) value3.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-962672140, -146018226, new byte[]{}, -1200406792, -1255189648)).invoke(value3);
				
				if (pureOrderNum != null) {					
					out.put(StringDecoder.decryptBytesWithSalt(1144631781, 1578592079, -666229421, new byte[]{ }), orderNumber);
				}
			}
			// setData is called before show, so the popup never appears without the rows of this
			// result.
			m_popupContractOut.setData(m_arrContractOut);
			if (!m_popupContractOut.isShow())
				m_popupContractOut.show();
			break;
		}
		default:
			break;
		}
	}

	/**
	 * Real-time notification. The fill list is refreshed only when the notice is for the current
	 * stock account (reflective comparison of account numbers), the current menu matches a decoded
	 * menu ID, and the fill-list popup is currently showing. With no logged-in account it returns
	 * at once.
	 */
	public void OnReceiveAuto116(LzHashObj data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		AccountInfoData	accountInfo = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		if (accountInfo == null)
			return;
		
		String accountNumber = accountInfo.m_strNumber;
		String receivedNumber = data.getString(StringDecoder.decryptBytesWithNonce(1455748657, -1486304147, 1988744845, new byte[]{}, 750771031));
		Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = Object.class;
		Method method = accountNumber.getClass().getMethod(StringDecoder.decryptBytesWithBase(1394616025, new byte[]{}, -242992446), paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = receivedNumber;
		boolean isSameAccount = (Boolean) method.invoke(accountNumber, args);
		
		String currentMenuID = NavigationController.getInstance().getCurrentMenuID();
		String menuID = StringDecoder.decryptBytesWithBase(-1358638921, new byte[]{}, 775949461);
		Class<?>[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
		paramTypes1[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = Object.class;
		Method method1 = currentMenuID.getClass().getMethod(StringDecoder.decryptBytesWithBase(1394616025, new byte[]{}, -242992446), paramTypes1);
		Object[] args1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
		args1[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = menuID;
		boolean isSameMenu = (Boolean) method1.invoke(currentMenuID, args1);
		
		if (isSameAccount && isSameMenu) {
			if (m_popupContractOut != null && m_popupContractOut.isShow()) {
				LzHashObj	param = new LzHashObj();
				NumberFormatter.putString(param, accountInfo.m_strIDNumber, StringDecoder.decryptBytesWithSalt(524298336, 308397645, 1469552596, new byte[]{ }));
				NumberFormatter.putString(param, accountInfo.m_strPassword, StringDecoder.decryptBytesWithMask(new byte[]{ }, -1950628168, 988060418, -666431809));
				NumberFormatter.putString(param, StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943),
						StringDecoder.decryptBytesWithNonce(-1798763, 1447662021, 223162101, new byte[]{ }, 1002837535));
				NumberFormatter.putString(param, StringDecoder.decryptBytesWithRounds(new byte[0], -330323906, 2134250134, 1635680883, 473094700),
						StringDecoder.decryptBytesWithNonce(819930276, 495230264, 1799288284, new byte[]{ }, -1046735479));
				// The returned error text is ignored here, unlike in onClick and
				// requestExecuteContinue, so a failed automatic refresh shows nothing.
				OrderManager.getInstance().checkInquiryData(OrderManager.$OrderInquiryType.ORDER_INQUIRY_CONTRACT_OUTLIST, param,
						Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1);
			}
		}
	}

	/**
	 * Restores the modify and cancel buttons after a failed order, undoing the disable in onClick;
	 * the enabled value comes from a decoded comparison.
	 */
	@Override
	public void orderResultFail() {
		m_btnModify.setEnable((Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? true:false));
		m_btnCancel.setEnable((Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? true:false));
	}

	/**
	 * For modify and cancel results, it reads the result text, invokes a two-String-parameter
	 * method on it (named by a decoded string, with two decoded arguments), and shows the returned
	 * text as a notice. Both buttons are re-enabled for every result type, not only these two.
	 */
	@Override
	public void orderResult(OrderManager.$StockOrderType type, LzHashObj data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		switch (type) {
		case STOCK_ORDER_MODIFY:
		case STOCK_ORDER_CANCLE : {
			String orderResult = data.getString(StringDecoder.decryptBytesWithSalt(712662047, -1569064436, 441361797, new byte[]{ }));
			String joinKey = StringDecoder.decryptBytesWithRotation(-2106351844, new byte[]{ }, 165378356, 1893044357);
			String upKey = StringDecoder.decryptBytesWithRounds(new byte[0], -330323906, 2134250134, 1635680883, 473094700);
			String methodName = StringDecoder.decryptBytesWithRotation(1029298399, new byte[]{ }, 939220270, 440067117);
			
			// Both arrays are sized and indexed by decoded comparisons; the lookup and the
			// invocation need the same two parameters for the reflective call to match.
			Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-683272145, new byte[]{ }, 962276701, -1095301696)) > 1 ? 2 : 1];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = String.class;
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0] = String.class;
			Method method = orderResult.getClass().getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-683272145, new byte[]{ }, 962276701, -1095301696)) <= 3 ? 2 : 3];
			args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = joinKey;
			args[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0] = upKey;
			PopupManager.showDefaultNoticePopup((String) method.invoke(orderResult, args));
			break;
		}
		default:
			break;
		}
		m_btnModify.setEnable((Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? true:false));
		m_btnCancel.setEnable((Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? true:false));
	}

	@Override
	public void basketOrderResult(boolean isSuccess, int index) {}

	/**
	 * Large-font notifications have no effect on this tab.
	 */
	public void OnReceiveNotiBigFont() {}

	/**
	 * Hides the tab before calling super.pause.
	 */
	@Override
	public void pause() {
		setHidden(Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0);
		super.pause();
	}
	
	/**
	 * Registers this view as the OrderManager result listener on every resume, so results go to
	 * whichever tab resumed last. It also resets both buttons with tint, clearing any disable left
	 * over from an unfinished direct execution.
	 */
	@Override
	public void resume() {
		setHidden(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1);
		OrderManager.getInstance().setOnOrderResultListener(this);
		m_btnModify.setEnabledWithTint((Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0), Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1);
		m_btnCancel.setEnabledWithTint((Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0), Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1);
		super.resume();
	}
	
	/**
	 * Sets the price from the trade type, then always recomputes the amount. Nothing is
	 * overwritten while m_isChangePriceAndQtyByLink is set. For a type whose price-setting result
	 * equals the decoded boolean, the current price is applied only with the current-auto setting.
	 * For other types, the current price is applied when the type matches a decoded market label,
	 * or when the price field is empty.
	 */
	public void setPriceByGubunCombo() {
		try {
			String sale = m_comboSale.getSelectedLabel();
			
			if (OrderManager.isEnablePriceSetting(sale) ==  (Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0)) {
				if (!m_isChangePriceAndQtyByLink && DataManager.getSettingInfo().m_bCurrentAuto) {
					m_stepPrice.setText(SelectedItemManager.getInstance().getCurrentPrice());
				}
			} else {
				if(!m_isChangePriceAndQtyByLink) {
					String marketLabel = StringDecoder.decryptBytesWithTag(-2081768368, -707231547, -179289741, 1171979803, new byte[]{});
					Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
					paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = Object.class;
					Method method = sale.getClass().getMethod(StringDecoder.decryptBytesWithBase(1394616025, new byte[]{}, -242992446), paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
					args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = marketLabel;
					if(!(Boolean) method.invoke(sale, args)) {
						String priceText = m_stepPrice.getText();
						if(((Integer) priceText.getClass().getMethod(StringDecoder.decryptBytesWithBase(1144279041, new byte[]{}, 590382185),
								new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0])
								.invoke(priceText, new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))<=1? 0:1])).intValue() == 0)
							m_stepPrice.setText(SelectedItemManager.getInstance().getCurrentPrice());
					}else {
						m_stepPrice.setText(SelectedItemManager.getInstance().getCurrentPrice());
					}
				}
			}
			// Runs even when no price was written, so the amount always reflects the stepper's
			// current value after a trade-type change.
			onInputChanged(m_stepPrice, m_stepPrice.getFormattedValue());
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}
	
	/**
	 * Writes the price text only; the amount is not recomputed, unlike in the two-argument
	 * overload.
	 */
	public void setPriceInfo(String price) {
		m_stepPrice.setText(price);
	}
	
	/**
	 * isFromPriceList decides between two paths. The price-list path refreshes order info and
	 * price. When no link is active, it clears the quantity and, in one case, the price. An active
	 * link is only cleared, so the linked values survive this one update. The other path applies
	 * the given price to priced types and recomputes the amount from the price with commas
	 * removed.
	 */
	public void setPriceInfo(String price, boolean isFromPriceList) {
		if(isFromPriceList) {
			updatePriceAndQty();
			setPriceByGubunCombo();
			if(!m_isChangePriceAndQtyByLink) {
				m_stepQty.setText(StringDecoder.decryptBytesWithRounds(new byte[0], -330323906, 2134250134, 1635680883, 473094700));
				if(!DataManager.getSettingInfo().m_bCurrentAuto && OrderManager.isEnablePriceSetting(m_comboSale.getSelectedLabel()) ==  (Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0))
					m_stepPrice.setText(StringDecoder.decryptBytesWithRounds(new byte[0], -330323906, 2134250134, 1635680883, 473094700));
			}
			else
				m_isChangePriceAndQtyByLink = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1;
		}else {
			if(OrderManager.isEnablePriceSetting(m_comboSale.getSelectedLabel())) {
				m_stepPrice.setText(price);
				onInputChanged(m_stepPrice, NumberFormatter.removeCommasFrom(price));
			}
		}
	}
	
	/**
	 * Pushes market and price context into the price stepper, quantity stepper and amount input.
	 * An ETF code (parsed with parseIntOrZero, so a bad code becomes 0) replaces the market with a
	 * decoded value. Quantity and amount get a flag from OrderInfoUtil.resolveFlag for the
	 * previous last price and trade type; the price stepper gets a decoded flag.
	 */
	private void updatePriceAndQty() {
		long currentPrice = NumberFormatter.parseLong(SelectedItemManager.getInstance().getPreLastPrice());
		String ground = SelectedItemManager.getInstance().getCurrentMarket();
		if(MasterDataManager.getInstance().isEtfStock(NumberFormatter.parseIntOrZero(SelectedItemManager.getInstance().getCurrentCode()))) ground = StringDecoder.decryptBytesWithCounter(930889193, new byte[]{ }, 1971782884, -995391166, -502537023);
		
		m_stepPrice.setOrderInfo(ground, Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))<=1? 0:1);
		m_stepQty.setOrderInfo(ground, OrderInfoUtil.resolveFlag(ground, currentPrice, m_comboSale.getSelectedLabel()));
		m_inputSum.setOrderInfo(ground, OrderInfoUtil.resolveFlag(ground, currentPrice, m_comboSale.getSelectedLabel()));
	}
	
	/**
	 * Collects everything OrderManager.checkOrderData needs for a modify or cancel. It returns
	 * null with no stock account. Keys and constant values are decoded strings. The order-number
	 * label is compared with its default text; if they match, a decoded placeholder is sent
	 * instead of the label.
	 */
	private LzHashObj buildOrderData(OrderManager.$StockOrderType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		AccountInfoData	account = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		
		//로그인 Check
		if (account == null)
			return null;
		
		SelectedItemManager sim = SelectedItemManager.getInstance();
		LzHashObj orderParam = new LzHashObj();
		String sale = m_comboSale.getSelectedLabel();

		orderParam.put(StringDecoder.decryptBytesWithSalt(524298336, 308397645, 1469552596, new byte[]{ }), account.m_strIDNumber);
		orderParam.put(StringDecoder.decryptBytesWithRotation(-1467531986, new byte[]{ }, -11475403, -17499532), account.m_strProduct);
		orderParam.put(StringDecoder.decryptBytesWithMask(new byte[]{ }, -1950628168, 988060418, -666431809), account.m_strPassword);
		String orderNumber = m_lblOrderNum.getText().toString();
		String defaultOrderNumber = StringDecoder.decryptBytesWithNonce(-1890855314, 459548432, 125017542, new byte[]{}, 1860798188);
		Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = Object.class;
		Method method = orderNumber.getClass().getMethod(StringDecoder.decryptBytesWithBase(1394616025, new byte[]{}, -242992446), paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = defaultOrderNumber;
		if ((Boolean) method.invoke(orderNumber, args))
			orderParam.put(StringDecoder.decryptBytesWithTag(1287007837, -2082188178, 1164720398, 809215197, new byte[]{}), StringDecoder.decryptBytesWithRounds(new byte[0], -330323906, 2134250134, 1635680883, 473094700));
		else
			orderParam.put(StringDecoder.decryptBytesWithTag(1287007837, -2082188178, 1164720398, 809215197, new byte[]{}), m_lblOrderNum.getText());
		orderParam.put(StringDecoder.decryptBytesWithNonce(819930276, 495230264, 1799288284, new byte[]{ }, -1046735479), sim.getCurrentCode());
		orderParam.put(StringDecoder.decryptBytesWithOffset(237589754, -422451430, new byte[]{ }), sim.getCurrentMarketData());
		orderParam.put(StringDecoder.decryptBytesWithRotation(198755655, new byte[]{ }, -2140850081, -1408055581), m_stepQty.getFormattedValue());
		// This key is written again by the putString just below, with the formatted price for
		// priced types and a decoded value otherwise.
		orderParam.put(StringDecoder.decryptBytesAt(new byte[]{ }, -1901291602, 821636943), m_stepPrice.getFormattedValue());
		orderParam.put(StringDecoder.decryptBytesWithCounter(-1910355292, new byte[]{ }, -265380180, -131687432, -1763327237), account.m_strPersFrmTpCd);
		if(!OrderManager.isEnablePriceSetting(sale))
			NumberFormatter.putString(orderParam, StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943) , StringDecoder.decryptBytesAt(new byte[]{ }, -1901291602, 821636943));
		else
			NumberFormatter.putString(orderParam, m_stepPrice.getFormattedValue() , StringDecoder.decryptBytesAt(new byte[]{ }, -1901291602, 821636943));
		// The order condition is looked up from the selector's selected text, while most other
		// fields use the selected label.
		orderParam.put(StringDecoder.decryptBytesWithTag(261621075, -88693606, -1928817531, 889745480, new byte[]{}), OrderManager.getInstance().getOrderCondition(m_comboSale.getSelectedText()));
		
		// Modify and cancel put different decoded values under the same type key. Modify also
		// sends the selected label. Cancel sends an extra value picked by comparing the sale label
		// with a decoded market label and then with the out-time label: a sale label that matches
		// neither gives the tag-decoded value, and the other two cases give the rotation-decoded
		// one.
		switch (type) {
		case STOCK_ORDER_MODIFY: 	
			orderParam.put(StringDecoder.decryptBytesWithNonce(1274010458, -780971891, 1256268622, new byte[]{ }, -308264770), StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}));
			orderParam.put(StringDecoder.decryptBytesWithTag(1343528152, 1099334070, 1905927026, -1130521864, new byte[]{}), m_comboSale.getSelectedLabel());
			break;
		case STOCK_ORDER_CANCLE: {
			orderParam.put(StringDecoder.decryptBytesWithNonce(1274010458, -780971891, 1256268622, new byte[]{ }, -308264770), StringDecoder.decryptBytesWithBase(-181316915, new byte[]{ }, -1135454670));
			String marketLabel = StringDecoder.decryptBytesWithTag(-2081768368, -707231547, -179289741, 1171979803, new byte[]{});
			Class<?>[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
			paramTypes1[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = Object.class;
			Method method1 = marketLabel.getClass().getMethod(StringDecoder.decryptBytesWithBase(1394616025, new byte[]{}, -242992446), paramTypes1);
			Object[] args1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
			args1[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = sale;
			String cancelValue;
			if (!(Boolean) method1.invoke(marketLabel, args1)) {
				String outTimeLabel = StringDecoder.decryptBytesWithTag(332700580, -1264759344, -707318425, 1290973949, new byte[]{});
				Class<?>[] paramTypes2 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
				paramTypes2[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = Object.class;
				if (!(Boolean) outTimeLabel.getClass().getMethod(StringDecoder.decryptBytesWithBase(1394616025, new byte[]{}, -242992446), paramTypes2).invoke(outTimeLabel, sale))
					cancelValue = StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{});
				else
					cancelValue = StringDecoder.decryptBytesWithRotation(-683272145, new byte[]{ }, 962276701, -1095301696);
			} else {
				cancelValue = StringDecoder.decryptBytesWithRotation(-683272145, new byte[]{ }, 962276701, -1095301696);
			}
			orderParam.put(StringDecoder.decryptBytesWithCounter(1081623587, new byte[]{ }, -1134280811, 842040820, 290056869), cancelValue);
			break;
		}
		default: break;
		}

		String 	accountNumber 	= AccountManager.getInstance().getCurrentAccountNumberAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		String	accountName		= account.m_strName;
		String	codeName		= sim.getCurrentName();
		String	codeCode		= sim.getCurrentCode();

		NumberFormatter.putString(orderParam, accountNumber, StringDecoder.decryptBytesWithRotation(-330486482, new byte[]{ }, -1342441424, 363781026));
		NumberFormatter.putString(orderParam, accountName, StringDecoder.decryptBytesWithSalt(1587032545, -180446258, -1732330456, new byte[]{ }));
		NumberFormatter.putString(orderParam, codeName, StringDecoder.decryptBytesWithTag(-2046557101, -1736036694, 1524919117, -1880913929, new byte[]{ }));
		NumberFormatter.putString(orderParam, codeCode, StringDecoder.decryptBytesWithRotation(1606347049, new byte[]{ }, -2030674514, 1869680160));

		// All three branches write under the same decoded key. A type that allows no price sends
		// either the selector's selected text (when the label matches a decoded sale code) or a
		// decoded constant. A priced type sends the price stepper's raw text.
		String strPriceValue, strPriceKey;

		if (!OrderManager.isEnablePriceSetting(sale)) {
			String saleCode = StringDecoder.decryptBytesAt(new byte[]{ }, 1790883453, -1162171813);
			if ((Boolean) sale.getClass().getMethod(StringDecoder.decryptBytesWithBase(1394616025, new byte[]{ }, -242992446), Object.class).invoke(sale, saleCode)) {
				strPriceValue = m_comboSale.getSelectedText();
				strPriceKey = StringDecoder.decryptBytesWithSalt(-952920480, -132829914, 1047163667, new byte[]{ });
			} else {
				strPriceValue = StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943);
				strPriceKey = StringDecoder.decryptBytesWithSalt(-952920480, -132829914, 1047163667, new byte[]{ });
			}
		} else {
			strPriceValue = m_stepPrice.getText();
			strPriceKey = StringDecoder.decryptBytesWithSalt(-952920480, -132829914, 1047163667, new byte[]{ });
		}
		NumberFormatter.putString(orderParam, strPriceValue, strPriceKey);
		// The raw quantity text is also sent, in addition to the formatted value written earlier
		// under a different key.
		NumberFormatter.putString(orderParam, m_stepQty.getText(), StringDecoder.decryptBytesWithTag(355432006, -1228665925, -1928914000, 1728164032, new byte[]{ }));
				
		return orderParam;
	}

	/**
	 * Fills the form from one fill-list row. It stops without changes if master data has no item
	 * for the row's code. It sets the order number, price and quantity and recomputes the amount.
	 * It then sets the link flag, selects the matching trade type, and finally makes the item
	 * current in SelectedItemManager.
	 */
	public void setLinkData(LzHashObj data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		LzHashObj	code = MasterDataManager.getInstance().getItemByCodeAndCheck(data.getString(StringDecoder.decryptBytesAt(new byte[]{ }, 1441629514, -1260716678)), null);
		
		if (code == null)
			return;
		
		// The sale-type field from the row is passed through a no-argument String method and then
		// compared with a decoded market label. On a match the price stepper gets a decoded
		// default; otherwise it gets the row's price field.
		String	price = data.getString(StringDecoder.decryptBytesWithChecksum(1325068158, -1343322024, new byte[]{ }, 1794430572, -1554301243));
		price = (String)price.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{ }, 2043047728, -1901459941, 223180498, 428124840),
				new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0])
				.invoke(price, new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0]);
		
		m_lblOrderNum.setText(data.getString(StringDecoder.decryptBytesWithChecksum(-2082955487, 1118439466, new byte[]{ }, 748767325, -1617628303)));
		String marketLabel = StringDecoder.decryptBytesWithSalt(197253355, -145703499, -1216958909, new byte[]{});
		Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = Object.class;
		Method method = price.getClass().getMethod(StringDecoder.decryptBytesWithBase(1394616025, new byte[]{}, -242992446), paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = marketLabel;
		m_stepPrice.setText((Boolean) method.invoke(price, args) ?
				StringDecoder.decryptBytesWithRounds(new byte[0], -330323906, 2134250134, 1635680883, 473094700):data.getString(StringDecoder.decryptBytesWithBase(676801041, new byte[]{ }, -139520523)));
		m_stepQty.setText(data.getString(StringDecoder.decryptBytesWithTag(-952640393, -1647335876, 1854550613, 525307621, new byte[]{})));
		onInputChanged(m_stepPrice, m_stepPrice.getFormattedValue());
		// The link flag is set after the amount recomputation and before the item selection. Price
		// updates triggered later by that selection then see the flag and keep the linked price
		// and quantity.
		m_isChangePriceAndQtyByLink = Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0;
		
		String marketLabel1 = StringDecoder.decryptBytesWithSalt(197253355, -145703499, -1216958909, new byte[]{});
		Class<?>[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
		paramTypes1[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-454763474, new byte[]{}, 73508532, 876060973, 1337051943))>1? 1:0] = Object.class;
		Method method1 = price.getClass().getMethod(StringDecoder.decryptBytesWithBase(1394616025, new byte[]{}, -242992446), paramTypes1);
		Object[] args1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1760846866, -655061448, 1514721736, 37821219, new byte[]{}))>0? 1:0];
		args1[0] = marketLabel1;
		if (!(Boolean) method1.invoke(price, args1)) {
			// Selects the first entry of m_arrSaleTypeForModiCancel whose m_strItem compares equal
			// to the row's sale-type text; this relies on the selector being loaded from the same
			// array in initComboSale. With no match the selector stays where it was. A
			// market-label match selects index 0 directly.
			for( int i=0; i<OrderManager.m_arrSaleTypeForModiCancel.length; i++ ) {
				String saleType = OrderManager.m_arrSaleTypeForModiCancel[i].m_strItem;
				if ( (Boolean) saleType.getClass().getMethod(StringDecoder.decryptBytesWithBase(1394616025, new byte[]{}, -242992446), Object.class).invoke(saleType, price) ) {
					m_comboSale.selectIndex(i);
					break;
				}
			}
		}
		else {
			m_comboSale.selectIndex(0);
		}
		
		// Done last, because selecting the item may trigger price updates that must already see
		// the order number, price, quantity and link flag set above.
		SelectedItemManager.getInstance().selectItemData(code);
	}

	// Rethrows a checked exception without declaring it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// Because T is erased, the cast is unchecked and the original throwable, checked or not,
		// propagates with its own type and stack trace.
		throw (T) thrown;
	}
}
