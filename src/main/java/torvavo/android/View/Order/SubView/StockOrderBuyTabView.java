/*
 * Runs the stock buy-order panel: a cash/credit tab, quantity and price steppers, an order-sum
 * input, three selector combos and a row of action buttons, all placed at fixed rectangles. Edits
 * in the steppers and combos go to onInputChanged and onIndexChanged, which keep the sum field
 * equal to price times quantity and reset price units and defaults. Button taps go to onClick,
 * which either sends an inquiry to OrderManager (orderable quantity, settlement amount) or builds
 * a parameter map with buildOrderParams and passes it to a wait list, a risk popup or a confirm
 * popup. Replies come back through InquiryResult, orderResult, orderResultFail and the popup
 * callbacks. The constructor must finish before any handler runs, because every handler reads the
 * child view fields it creates, and resume registers this view as OrderManager's result listener.
 */
package torvavo.android.View.Order.SubView;

import android.content.Context;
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
import torvavo.android.Mainframe.OrderManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.SelectedItemManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.DateBox;
import unnamed.DrawableFactory;
import unnamed.LabelView;
import unnamed.NumberFormatter;
import unnamed.OrderUnitHelper;
import unnamed.PresetButton;
import unnamed.SelectorView;
import unnamed.StepperView;
import unnamed.StringDecoder;
import unnamed.ToggleDialogButton;
import unnamed.TabStyleView;

/**
 * Implements the stepper, order-input, click, popup, selector, order-result and tab listener
 * interfaces so that every child control and popup it creates reports back to this one object; the
 * handlers then tell the sender apart by comparing it with the fields below.
 */
public class StockOrderBuyTabView
		extends BaseLayout
		implements StepperView.StepperListener, UIOrderInput.$OnOrderInputListener, View.OnClickListener, OrderInfoPopup.$OnOrderInfoPopupListener, OrderConfirmPopup.$OnOrderConfirmPopupListener, SelectorView.IndexChangedListener, OrderManager.$OnOrderResultListener, TabStyleView.ChartSettingListener {
	/**
	 * Sale-type selector; its selected code drives price-setting rules in buildOrderParams,
	 * setPriceByGubunCombo, refreshPriceStep and onIndexChanged.
	 */
	public SelectorView m_comboSale;
	public SelectorView m_comboOnOff;
	/**
	 * Created disabled and hidden in initViews; only onTabChanged changes its hidden state.
	 */
	public DateBox m_dpicDate;
	public TabStyleView m_tabCredit;
	/**
	 * Credit-type selector; its selected code goes into the order map for credit orders, and its
	 * index decides whether the loan button or the cash and max buttons are shown.
	 */
	public SelectorView m_comboCredit;
	/**
	 * Price stepper; its plain value times the quantity gives the sum shown in m_inputSum.
	 */
	public StepperView m_stepPrice;
	public UIOrderInput m_inputSum;
	public StepperView m_stepQty;
	public PresetButton m_btnCash;
	public PresetButton m_btnMax;
	public PresetButton m_btnLoan;
	public PresetButton m_btnBuy;
	public PresetButton m_btnList;
	public PresetButton m_btnWait;
	public LabelView m_lblInfo;
	public PresetButton m_btnSettlement;
	/**
	 * Snapshot of the wait list from OrderManager.loadWaitList. It stays null until the list
	 * button is pressed, and the index passed to onBtnWaitListOrder, onBtnWaitListDelete and
	 * basketOrderResult refers to positions in this snapshot.
	 */
	public LzArrayDicObj m_arrWaitList;
	
	/**
	 * Settlement popup, created on the first settlement tap and set back to null when it closes;
	 * InquiryResult fills and shows it without a null check, so the settlement tap must have
	 * created it before that inquiry reply arrives.
	 */
	public OrderInfoPopup m_popupInfoSettle;
	/**
	 * Wait-list popup, recreated on each list tap and cleared by onOrderInfoPopupClose or
	 * closePopupForce.
	 */
	public OrderInfoPopup m_popupWaitList;
	/**
	 * Confirm popup, created fresh in processOrderRequest when confirmation is not skipped;
	 * onBtnOrder pauses it and drops the reference.
	 */
	public OrderConfirmPopup m_popupConfirm;
	
	/**
	 * Set in setDefault and initComboItems from a StringDecoder result and set true in
	 * onIndexChanged when the out-time sale code is chosen; onIndexChanged reads it to choose
	 * between its two branches.
	 */
	public boolean m_isOutTime;
	/**
	 * Set true just before the listener is told about a time-separation change; the next
	 * setPriceInfo call with a loaded order consumes it, skipping the clearing of quantity and
	 * price once.
	 */
	public boolean m_isChangePriceAndQtyByLink;
	/**
	 * Parent callback; may be null, and onIndexChanged checks it before calling
	 * onChangeTimeSeperation.
	 */
	public StockOrderSubViewListener m_listener;
	
	/**
	 * initViews must run before initComboItems, because the combos it fills are created in
	 * initViews; the tab is selected last, after its listener was set to this view.
	 */
	public StockOrderBuyTabView(Context context, StockOrderSubViewListener listener) {
		super(context);
		this.m_listener = listener;
		this.initViews();
		this.initComboItems();
		
		this.m_tabCredit.selectItem(0);
	}
	
	/**
	 * Resets both selector indexes, the tab, the price and sum enables and both flags. Every
	 * argument is a StringDecoder result parsed with Integer.parseInt and compared with a
	 * constant, so the chosen index or boolean follows that text; parseInt throws
	 * NumberFormatException if the text is not an integer.
	 */
	public void setDefault() {
		this.m_comboCredit.selectItem(Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1);
		this.m_tabCredit.selectItem(Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0);
		this.m_comboSale.selectItem(Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1);
		this.m_stepPrice.setEnable(Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0);
		this.m_inputSum.setEnable(Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0);
		this.m_isOutTime = Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1;
		this.m_isChangePriceAndQtyByLink = Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1;
	}
	
	/**
	 * Each combo gets its display texts and its codes from the same OrderManager array, one call
	 * producing the items and one the codes, so getSelectedText and getSelectedCode describe the
	 * same entry.
	 */
	private void initComboItems() {
		this.m_comboSale.setItemsFromArray(OrderManager.getItemByCodeItem(OrderManager.arrSaleType));
		this.m_comboSale.setCodes(OrderManager.getCodeByCodeItem(OrderManager.arrSaleType));
		
		this.m_comboCredit.setItemsFromArray(OrderManager.getItemByCodeItem(OrderManager.arrBuyType));
		this.m_comboCredit.setCodes(OrderManager.getCodeByCodeItem(OrderManager.arrBuyType));
		
		this.m_comboOnOff.setItemsFromArray(OrderManager.getItemByCodeItem(OrderManager.arrOnOffType));
		this.m_comboOnOff.setCodes(OrderManager.getCodeByCodeItem(OrderManager.arrOnOffType));
		// The ON/OFF combo's enabled state and both flags follow the same StringDecoder comparison
		// that setDefault uses for them.
		this.m_comboOnOff.setEnable(Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1);
		this.m_isOutTime = Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1;
		this.m_isChangePriceAndQtyByLink = Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1;
	}
	
	/**
	 * Builds every child view in order and adds each at the rectangle returned by the layout
	 * methods near the end of the class. The whole body sits in a try that catches Throwable and
	 * passes it to rethrow, so checked reflection exceptions leave the method without a throws
	 * clause.
	 */
	private void initViews() {
		try {
			this.setBackgroundColor(-2057);
			
			DrawableFactory.makeGradientDrawable(8, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1548327045, -758034616, new byte[]{}, -1504910105, 1083780712)) > -1118483 ? -1118482 : -1118483, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-2027329838, 1748014754, -570505310, new byte[]{}, -780528439)) <= -5592405 ? -5592406 : -5592405, Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0);
			
			//[1] 현금/신용 탭
			String[] tabTitles = new String[Integer.parseInt(StringDecoder.decryptBytesWithBase(596518770, new byte[]{}, 415015029)) > 1 ? 2 : 1];
			tabTitles[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = StringDecoder.decryptBytesWithRounds(new byte[]{}, -2101122804, 85783431, 2005806685, 1023087819);
			tabTitles[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0] = StringDecoder.decryptBytesWithMask(new byte[]{}, -1986418743, 505099706, -1567488141);
			(this.m_tabCredit = new TabStyleView(this.getContext(), tabTitles)).setTabTextSizes(getDefaultFontSize(), getDefaultFontSize());
			this.m_tabCredit.applyStyle(6);
			// Routes tab changes to onTabChanged.
			this.m_tabCredit.setListener(this);
			this.addView(this.m_tabCredit, SWITCH_CREDIT_RECT());
			
			//[2] 현금 버튼
			this.addView(this.m_btnCash = new PresetButton(this.getContext(), StringDecoder.decryptBytesWithRounds(new byte[]{}, -2101122804, 85783431, 2005806685, 1023087819), getButtonFontSize(), 17, Integer.parseInt(StringDecoder.decryptBytesWithPadding(-611968680, 2081220408, new byte[]{}, -39427895)) > -8947848 ? -8947848 : -8947849, LzImageCtrl.$ImageType.BUTTON_NORMAL, this), this.BUTTON_CASH_RECT());
			
			//[3] 최대 버튼
			this.addView(this.m_btnMax = new PresetButton(this.getContext(), StringDecoder.decryptBytesWithRotation(1641740547, new byte[]{}, -865937681, 1453598978), getButtonFontSize(), 17, Integer.parseInt(StringDecoder.decryptBytesWithPadding(-611968680, 2081220408, new byte[]{}, -39427895)) > -8947850 ? -8947849 : -8947850, LzImageCtrl.$ImageType.BUTTON_NORMAL, this), this.BUTTON_MAX_RECT());
			
			//[4] 대출 버튼
			(this.m_btnLoan = new PresetButton(this.getContext(), StringDecoder.decryptBytesWithCounter(-1087825227, new byte[]{}, 331391171, 1031080095, 2056106054), getButtonFontSize(), 17, Integer.parseInt(StringDecoder.decryptBytesWithPadding(-611968680, 2081220408, new byte[]{}, -39427895)) > -8947848 ? -8947848 : -8947849, LzImageCtrl.$ImageType.BUTTON_NORMAL, this)).setHidden(Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0);
			this.addView(this.m_btnLoan, this.BUTTON_LOAN_RECT());
			
			//[5-1] [타이틀라벨, 콤보] 매매구분
			this.addTitleLabel(0, StringDecoder.decryptBytesWithRounds(new byte[]{}, -1866010867, -225479606, 889011501, 447568629));
			(this.m_comboSale = new SelectorView(this.getContext())).setComboTextSize(getDefaultFontSize());
			this.m_comboSale.setListTextSize(getDefaultFontSize());
			this.m_comboSale.setListener(this);
			this.addView(this.m_comboSale, this.COMBO_SALE_RECT());
			
			//[5-2] [라벨] 매매구분 정보
			(this.m_lblInfo = new LabelView(this.getContext(), getDefaultFontSize(), 17, -1760734)).setEllipsizeModeDefault(1);
			this.m_lblInfo.applyGravity(17);
			this.addView(this.m_lblInfo, this.LABEL_INFO_RECT());
			
			//[6-1] [타이틀라벨, 스텝퍼] 수량
			this.addTitleLabel(1, StringDecoder.decryptBytesWithChecksum(-693354010, -1224987497, new byte[]{}, -1385596532, 1046495795));
			(this.m_stepQty = new StepperView(this.getContext(), 5)).setTextSize(getDefaultFontSize());
			this.m_stepQty.setListener(this);
			this.addView(this.m_stepQty, this.MIDDLE_CTRL_RECT2(1));
			
			//[6-2] [타이틀라벨, 스텝퍼] 가격
			this.addTitleLabel(2, StringDecoder.decryptBytesAt(new byte[]{}, 1100249188, 193582053));
			(this.m_stepPrice = new StepperView(this.getContext(), 4)).setTextSize(getDefaultFontSize());
			this.m_stepPrice.setLabelBackgroundType(LzImageCtrl.$ImageType.STEPPER_MESU_LABEL);
			// Stepper edits reach onInputChanged, onValueChanged and onOrderConfirmed through this
			// listener.
			this.m_stepPrice.setListener(this);
			this.addView(this.m_stepPrice, this.MIDDLE_CTRL_RECT2(2));
			
			//[6-3] [타이틀라벨, 주문금액] 주문금액
			this.addTitleLabel(3, StringDecoder.decryptBytesWithTag(303464395, 1167004441, -2106414315, 2070507043, new byte[]{}));
			(this.m_inputSum = new UIOrderInput(this.getContext(), 6)).setTextSize(getDefaultFontSize());
			this.m_inputSum.setOnOrderInputListener(this);
			this.addView(this.m_inputSum, this.MIDDLE_CTRL_RECT2(3));
			
			//[7-1] 신용 콤보
			(this.m_comboCredit = new SelectorView(this.getContext())).setComboTextSize(getDefaultFontSize());
			this.m_comboCredit.setListTextSize(getDefaultFontSize());
			this.m_comboCredit.setListener(this);
			this.addView(this.m_comboCredit, this.COMBO_CREDIT_RECT());
			
			//[7-2] Date Picker
			(this.m_dpicDate = new DateBox(this.getContext())).setCompactTextSize(9);
			this.m_dpicDate.setEnable(false); this.m_dpicDate.setHidden(true);
			this.addView(this.m_dpicDate, this.PICKER_DATE_RECT());
			
			//[7-3] ON/OFF
			(this.m_comboOnOff = new SelectorView(this.getContext())).setPadding(0, 0, 0, 0);
			this.m_comboOnOff.setBackgroundType(LzImageCtrl.$ImageType.BTN_ONOFF_COMBO);
			this.m_comboOnOff.setComboTextColor(-5410017);
			this.m_comboOnOff.setListener(this);
			this.addView(this.m_comboOnOff, this.COMBO_ONOFF_RECT());
			
			// background strip behind the bottom buttons
			View v = new View(this.getContext());
			v.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-262872533, 1965944903, -485327918, new byte[]{}, 189665681), int.class).invoke(v, 0xfff4e4e4);
			this.addView(v, this.BG_BOTTOM_RECT1());
			
			//[9-1] 결제예정금액보기
			this.addView(this.m_btnSettlement = new PresetButton(this.getContext(), StringDecoder.decryptBytesWithRounds(new byte[]{}, 98428658, 2086337219, -460974872, 1086928167), getButtonFontSize(), 17, -1, LzImageCtrl.$ImageType.BTN_ORDER_GRAY, this), this.BUTTON_SETTLE_RECT());
			
			//[9-2] 대기목록
			this.addView(this.m_btnList = new PresetButton(this.getContext(), StringDecoder.decryptBytesWithMask(new byte[0], 304609631, 1598886157, -1946342791), getButtonFontSize(), 17, -1, LzImageCtrl.$ImageType.BTN_ORDER_BASKET_LIST, this), this.BUTTON_LIST_RECT());
			
			//[9-3] 장바구니 담기
			this.addView(this.m_btnWait = new PresetButton(this.getContext(), StringDecoder.decryptBytesWithChecksum(1934162590, 1745175460, new byte[]{}, -1741524673, -304496093), getButtonFontSize(), 17, -1, LzImageCtrl.$ImageType.BTN_ORDER_BASKET_ADD, this), this.BUTTON_WAIT_RECT());
			
			// Second strip, placed with BG_BOTTOM_RECT2 and given a different color through the
			// same reflective one-int call.
			View _v = new View(this.getContext());
			_v.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-262872533, 1965944903, -485327918, new byte[]{}, 189665681), int.class).invoke(_v, 0xfffefefe);
			this.addView(_v, this.BG_BOTTOM_RECT2());
			
			//[10] 매수버튼
			this.addView(this.m_btnBuy = new PresetButton(this.getContext(), StringDecoder.decryptBytesWithCounter(178037033, new byte[]{}, -1558442939, -2010398118, -1004258463), getLargeFontSize(), 17, -1, LzImageCtrl.$ImageType.BTN_ORDER_BUY, this), this.BUTTON_BUY_RECT());
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	/**
	 * Adds one title label at MIDDLE_CTRL_RECT1(idx); for idx 2 the rectangle's second argument is
	 * 2 * 104 + 124 = 332, matching the price stepper row. The text color and ellipsize mode come
	 * from StringDecoder comparisons.
	 */
	private void addTitleLabel(int idx, String strTitle) {
		LabelView v = new LabelView(this.getContext(), 14, 17, Integer.parseInt(StringDecoder.decryptBytesWithPadding(-611968680, 2081220408, new byte[]{}, -39427895)) <= -8947848 ? -8947849 : -8947848);
		v.setLabel(strTitle);
		v.setEllipsizeModeDefault(Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) <= 1 ? 0 : 1);
		this.addView(v, this.MIDDLE_CTRL_RECT1(idx));
	}
	
	/**
	 * Returns credit buy when the tab index equals the index derived from a StringDecoder
	 * comparison, otherwise cash buy; only these two types come out of it.
	 */
	private OrderManager.$StockOrderType getStockOrderType() {
		return (this.m_tabCredit.getSelectedIndex() == (Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) <= 0 ? 0 : 1))
			? OrderManager.$StockOrderType.STOCK_ORDER_CREDIT_BUY
			: OrderManager.$StockOrderType.STOCK_ORDER_CASH_BUY;
	}
	
	/**
	 * Collects the order fields into a map for checkOrderData, a wait list entry or the confirm
	 * popup. Returns null when there is no current stock account; the callers pass that result on
	 * to checkOrderData unchanged. Machine fields are put first, then display strings stored with
	 * NumberFormatter.putString, whose value comes before its key in every call here.
	 */
	private LzHashObj buildOrderParams(OrderManager.$StockOrderType type)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		AccountInfoData accountInfo = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		if (accountInfo == null) {
			return null;
		}
		
		SelectedItemManager itemManager = SelectedItemManager.getInstance();
		LzHashObj params = new LzHashObj();
		
		// The sale code is read once and reused for the three isEnablePriceSetting checks below.
		String orderGubun = this.m_comboSale.getSelectedCode();
		params.put(StringDecoder.decryptBytesWithSalt(1788258724, -1117521462, 1633376872, new byte[]{}), accountInfo.m_strIDNumber);
		params.put(StringDecoder.decryptBytesWithTag(778887063, 114870322, 2042341343, 753239333, new byte[]{}), accountInfo.m_strPassword);
		params.put(StringDecoder.decryptBytesWithChecksum(-76453391, -768604938, new byte[]{}, -1174730339, 1433409321), this.m_comboSale.getSelectedCode());
		params.put(StringDecoder.decryptBytesWithBase(-1083250417, new byte[]{}, 550550807), itemManager.getCurrentCode());
		params.put(StringDecoder.decryptBytesWithRounds(new byte[]{}, 2121454792, 2070854186, 1258972900, -299447962), itemManager.getCurrentMarketData());
		// Quantity goes in as the stepper's plain value, while the display entries further down
		// use getValueText.
		params.put(StringDecoder.decryptBytesWithPadding(228226336, 1709662178, new byte[]{}, -1409969507), this.m_stepQty.getPlainValue());
		params.put(StringDecoder.decryptBytesWithRotation(-1057296945, new byte[]{}, 525889686, -1917251823), accountInfo.m_strPersFrmTpCd);
		
		// When the sale type does not allow a price, the price field gets a StringDecoder constant
		// instead of the stepper value.
		if (!OrderManager.isEnablePriceSetting(orderGubun)) {
			params.put(StringDecoder.decryptBytesWithTag(-1459691431, -224652865, -1243027903, -1269537077, new byte[]{}), StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{}));
		} else {
			params.put(StringDecoder.decryptBytesWithTag(-1459691431, -224652865, -1243027903, -1269537077, new byte[]{}), this.m_stepPrice.getPlainValue());
		}
		
		// The order condition is looked up from the sale combo's display text, not from its code.
		params.put(StringDecoder.decryptBytesWithCounter(-230693917, new byte[]{}, -579614094, -988649176, -2032562769), OrderManager.getInstance().getOrderCondition(this.m_comboSale.getSelectedText()));
		
		// Cash orders add the account product and two StringDecoder constants; credit and
		// collateral orders add the credit combo's selected code under different keys. Any other
		// type adds nothing.
		switch (type) {
			case STOCK_ORDER_CASH_BUY:
				params.put(StringDecoder.decryptBytesWithMask(new byte[]{}, 1158930101, 842198328, 641738671), accountInfo.m_strProduct);
				params.put(StringDecoder.decryptBytesWithTag(-977498260, 488138008, 1298959353, 1831743276, new byte[]{}), StringDecoder.decryptBytesWithMask(new byte[0], 304609631, 1598886157, -1946342791));
				params.put(StringDecoder.decryptBytesWithOffset(836119300, -2080283007, new byte[]{}), StringDecoder.decryptBytesWithMask(new byte[0], 304609631, 1598886157, -1946342791));
				break;
			case STOCK_ORDER_CREDIT_BUY:
				params.put(StringDecoder.decryptBytesWithOffset(812686118, 612473868, new byte[]{}), this.m_comboCredit.getSelectedCode());
				break;
			case STOCK_ORDER_COLLATERAL_BUY:
				params.put(StringDecoder.decryptBytesAt(new byte[]{}, 66434152, 1713204640), this.m_comboCredit.getSelectedCode());
				break;
			default:
				break;
		}
		
		// Builds one string by reflection: a StringBuilder method named by StringDecoder, taking a
		// String, is invoked with a StringDecoder text, then a same-named method taking Object is
		// invoked with the order type, and a no-argument method named by StringDecoder yields the
		// String stored in the map.
		StringBuilder typeBuilder = new StringBuilder();
		String emptyText = StringDecoder.decryptBytesWithMask(new byte[0], 304609631, 1598886157, -1946342791);
		Class typeBuilderClass = typeBuilder.getClass();
		String stepName = StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915);
		// The parameter-type array and the argument array for each reflective call get their
		// length and slot from the same two StringDecoder comparisons, so a lookup and its call
		// always agree in argument count.
		Class[] stringTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
		stringTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = String.class;
		Method stringStep = typeBuilderClass.getMethod(stepName, stringTypes);
		Object[] emptyArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
		emptyArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = emptyText;
		StringBuilder afterEmpty = (StringBuilder) stringStep.invoke(typeBuilder, emptyArgs);
		Class afterEmptyClass = afterEmpty.getClass();
		String objectStepName = StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915);
		Class[] objectTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
		objectTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = Object.class;
		Method objectStep = afterEmptyClass.getMethod(objectStepName, objectTypes);
		Object[] typeArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
		typeArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = type;
		StringBuilder afterType = (StringBuilder) objectStep.invoke(afterEmpty, typeArgs);
		NumberFormatter.putString(params,
				(String) afterType.getClass()
						.getMethod(StringDecoder.decryptBytesWithNonce(2010407368, -1307048918, -717290540, new byte[]{}, 577482085),
								new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0])
						.invoke(afterType,
								new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0]),
				StringDecoder.decryptBytesWithCounter(1771145284, new byte[]{}, 482168216, -1857257913, 842602696));
		
		// Display entries for the confirm view: account number, account name, credit text, sale
		// text, item name and item code.
		String accountNumber = AccountManager.getInstance().getCurrentAccountNumberAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		String accountName = accountInfo.m_strName;
		// With tab index 1 the credit combo's text is shown; any other index shows the
		// StringDecoder text also used as the cash-mode buy caption.
		String creditText = this.m_tabCredit.getSelectedIndex() == 1
				? this.m_comboCredit.getSelectedText()
				: StringDecoder.decryptBytesWithCounter(178037033, new byte[]{}, -1558442939, -2010398118, -1004258463);
		String saleText = this.m_comboSale.getSelectedText();
		String currentName = itemManager.getCurrentName();
		String currentCode = itemManager.getCurrentCode();
		NumberFormatter.putString(params, accountNumber, StringDecoder.decryptBytesWithNonce(1691387044, 1103444105, -345580912, new byte[]{}, -506350250));
		NumberFormatter.putString(params, accountName, StringDecoder.decryptBytesWithTag(-456554115, -440713277, -287619707, -357796150, new byte[]{}));
		NumberFormatter.putString(params, creditText, StringDecoder.decryptBytesWithRounds(new byte[]{}, -552604195, -1247775234, -1757884008, 1066158586));
		NumberFormatter.putString(params, saleText, StringDecoder.decryptBytesWithRounds(new byte[]{}, -1462042550, -226084075, 2131041693, 1070301348));
		NumberFormatter.putString(params, currentName, StringDecoder.decryptBytesWithPadding(332449773, 1769346545, new byte[]{}, 52018640));
		NumberFormatter.putString(params, currentCode, StringDecoder.decryptBytesWithMask(new byte[]{}, -345788012, -1841872045, -736160371));
		
		String priceText;
		String priceKey;
		// Picks the price shown for display. Without price setting, the sale code is tested by a
		// Boolean method named by StringDecoder against a StringDecoder code: a match shows the
		// sale combo text, otherwise a StringDecoder constant. With price setting, the stepper's
		// formatted text is shown. All three branches use the same key.
		if (!OrderManager.isEnablePriceSetting(orderGubun)) {
			String comparedCode = StringDecoder.decryptBytesWithTag(886560085, -1884575458, -1748319019, -2111347650, new byte[]{});
			if ((Boolean) orderGubun.getClass()
					.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848), Object.class)
					.invoke(orderGubun, comparedCode)) {
				priceText = this.m_comboSale.getSelectedText();
				priceKey = StringDecoder.decryptBytesWithBase(-571964045, new byte[]{}, -1121558603);
			} else {
				priceText = StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{});
				priceKey = StringDecoder.decryptBytesWithBase(-571964045, new byte[]{}, -1121558603);
			}
		} else {
			priceText = this.m_stepPrice.getValueText();
			priceKey = StringDecoder.decryptBytesWithBase(-571964045, new byte[]{}, -1121558603);
		}
		NumberFormatter.putString(params, priceText, priceKey);
		NumberFormatter.putString(params, this.m_stepQty.getValueText(), StringDecoder.decryptBytesWithOffset(-286945586, 1898107196, new byte[]{}));
		
		String presetValue = StringDecoder.decryptBytesWithPadding(856493420, -1255842927, new byte[]{}, -299484051);
		StringDecoder.decryptBytesWithMask(new byte[0], 304609631, 1598886157, -1946342791);
		// Builds the one-line summary in one of three shapes, each joined by the same reflective
		// one-String method and finished by the no-argument method: sale text, separator,
		// quantity, suffix; or prefix, quantity, suffix; or price, separator, quantity, suffix.
		// The branch follows the same two tests used for the displayed price.
		Object summaryObject;
		if (!OrderManager.isEnablePriceSetting(orderGubun)) {
			String comparedCode = StringDecoder.decryptBytesWithTag(886560085, -1884575458, -1748319019, -2111347650, new byte[]{});
			if ((Boolean) orderGubun.getClass()
					.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848), Object.class)
					.invoke(orderGubun, comparedCode)) {
				StringBuilder summaryBuilder = new StringBuilder();
				String saleName = this.m_comboSale.getSelectedText();
				StringBuilder afterSale = (StringBuilder) summaryBuilder.getClass()
						.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), String.class).invoke(summaryBuilder, saleName);
				String separator = StringDecoder.decryptBytesWithOffset(-685958681, -32125078, new byte[]{});
				StringBuilder afterSeparator = (StringBuilder) afterSale.getClass()
						.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), String.class).invoke(afterSale, separator);
				String qtyText = this.m_stepQty.getValueText();
				StringBuilder afterQty = (StringBuilder) afterSeparator.getClass()
						.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), String.class).invoke(afterSeparator, qtyText);
				String suffix = StringDecoder.decryptBytesWithSalt(1556855483, -76529841, -236410670, new byte[]{});
				StringBuilder afterSuffix = (StringBuilder) afterQty.getClass()
						.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), String.class).invoke(afterQty, suffix);
				summaryObject = afterSuffix.getClass()
						.getMethod(StringDecoder.decryptBytesWithNonce(2010407368, -1307048918, -717290540, new byte[]{}, 577482085)).invoke(afterSuffix);
			} else {
				StringBuilder summaryBuilder = new StringBuilder();
				String prefix = StringDecoder.decryptBytesWithBase(-1145880200, new byte[]{}, -844626017);
				StringBuilder afterPrefix = (StringBuilder) summaryBuilder.getClass()
						.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), String.class).invoke(summaryBuilder, prefix);
				String qtyText = this.m_stepQty.getValueText();
				StringBuilder afterQty = (StringBuilder) afterPrefix.getClass()
						.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), String.class).invoke(afterPrefix, qtyText);
				String suffix = StringDecoder.decryptBytesWithSalt(1556855483, -76529841, -236410670, new byte[]{});
				StringBuilder afterSuffix = (StringBuilder) afterQty.getClass()
						.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), String.class).invoke(afterQty, suffix);
				summaryObject = afterSuffix.getClass()
						.getMethod(StringDecoder.decryptBytesWithNonce(2010407368, -1307048918, -717290540, new byte[]{}, 577482085)).invoke(afterSuffix);
			}
		} else {
			StringBuilder summaryBuilder = new StringBuilder();
			String stepPriceText = this.m_stepPrice.getValueText();
			StringBuilder afterPrice = (StringBuilder) summaryBuilder.getClass()
					.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), String.class).invoke(summaryBuilder, stepPriceText);
			String separator = StringDecoder.decryptBytesWithMask(new byte[]{}, -1500124076, 240604998, -1207215999);
			StringBuilder afterSeparator = (StringBuilder) afterPrice.getClass()
					.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), String.class).invoke(afterPrice, separator);
			String qtyText = this.m_stepQty.getValueText();
			StringBuilder afterQty = (StringBuilder) afterSeparator.getClass()
					.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), String.class).invoke(afterSeparator, qtyText);
			String suffix = StringDecoder.decryptBytesWithSalt(1556855483, -76529841, -236410670, new byte[]{});
			StringBuilder afterSuffix = (StringBuilder) afterQty.getClass()
					.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), String.class).invoke(afterQty, suffix);
			summaryObject = afterSuffix.getClass()
					.getMethod(StringDecoder.decryptBytesWithNonce(2010407368, -1307048918, -717290540, new byte[]{}, 577482085)).invoke(afterSuffix);
		}
		String summaryText = (String) summaryObject;
		// The preset value and the summary are stored last, after all fields above.
		NumberFormatter.putString(params, presetValue, StringDecoder.decryptBytesWithMask(new byte[]{}, 1920269566, -780652528, -414821320));
		NumberFormatter.putString(params, summaryText, StringDecoder.decryptBytesWithOffset(68732254, -1058316547, new byte[]{}));
		
		return params;
	}
	
	/**
	 * Handles order replies for the three buy types by reading a message field, passing it through
	 * a two-String method named by StringDecoder with two StringDecoder arguments, and showing the
	 * result in a notice popup. Other types show nothing. For every type the buy button's state is
	 * then set from two StringDecoder comparisons.
	 */
	@Override
	public void orderResult(OrderManager.$StockOrderType type, LzHashObj data)
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		switch (type) {
			case STOCK_ORDER_CASH_BUY:
			case STOCK_ORDER_CREDIT_BUY:
			case STOCK_ORDER_COLLATERAL_BUY: {
				String message = data.getString(StringDecoder.decryptBytesWithMask(new byte[]{}, -658343730, 1699234802, -394152109));
				String firstArg = StringDecoder.decryptBytesWithChecksum(777818241, -1740375537, new byte[]{}, 953747659, 2081545431);
				String secondArg = StringDecoder.decryptBytesWithMask(new byte[0], 304609631, 1598886157, -1946342791);
				Class messageClass = message.getClass();
				String methodName = StringDecoder.decryptBytesAt(new byte[]{}, 1535465024, -1962525342);
				// The parameter-type array and the argument array each hold two String slots;
				// their lengths and slot indexes come from separate StringDecoder comparisons.
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(596518770, new byte[]{}, 415015029)) <= 3 ? 2 : 3];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = String.class;
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0] = String.class;
				Method messageMethod = messageClass.getMethod(methodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(596518770, new byte[]{}, 415015029)) > 1 ? 2 : 1];
				args[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = firstArg;
				args[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0] = secondArg;
				PopupManager.showDefaultNoticePopup((String) messageMethod.invoke(message, args));
				break;
			}
			default:
				break;
		}
		// Runs for every reply type, after the switch, so the buy button is reset even when no
		// notice is shown.
		this.m_btnBuy.setEnabledWithTint(Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0, Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1);
	}
	
	@Override
	public void orderResultFail() {
		this.m_btnBuy.setEnabledWithTint(Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0, Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1);
	}
	
	/**
	 * Handles three inquiry replies and ignores any other type. The two orderable-quantity replies
	 * turn an amount into a quantity and refresh the sum; the calculate reply fills and shows the
	 * settlement popup.
	 */
	@Override
	public void InquiryResult(OrderManager.$OrderInquiryType type, Object data)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (type == OrderManager.$OrderInquiryType.ORDER_INQUIRY_POSSIBLE_PRICE) {
			LzHashObj result = (LzHashObj) data;
			// The amount field is parsed to a long, reduced by formatPriceFromAmount, shown with
			// commas, then handed without commas to onInputChanged so the sum field follows the
			// new quantity.
			String quantity = this.formatPriceFromAmount(NumberFormatter.parseLong(result.getString(StringDecoder.decryptBytesWithRounds(new byte[]{}, -2079476330, -1375317807, 1951989631, 266258408))));
			this.m_stepQty.setValueText(NumberFormatter.addCommasTo(quantity));
			this.onInputChanged(this.m_stepQty, quantity);
		} else if (type == OrderManager.$OrderInquiryType.ORDER_INQUIRY_POSSIBLE_PRICE_MAX) {
			LzHashObj result = (LzHashObj) data;
			String quantity = this.formatPriceFromAmount(NumberFormatter.parseLong(result.getString(StringDecoder.decryptBytesWithPadding(-1843829049, 563099809, new byte[]{}, -783512370))));
			this.m_stepQty.setValueText(NumberFormatter.addCommasTo(quantity));
			this.onInputChanged(this.m_stepQty, quantity);
		} else if (type == OrderManager.$OrderInquiryType.ORDER_INQUIRY_CACLULATE_PRICE) {
			LzHashObj calcData = (LzHashObj) data;
			
			// Each of the three amounts is passed through a no-argument String method named by
			// StringDecoder before parsing to a long.
			String baseText = calcData.getString(StringDecoder.decryptBytesWithBase(1665435393, new byte[]{}, 1800364471));
			long baseAmount = NumberFormatter.parseLong((String) baseText.getClass()
					.getMethod(StringDecoder.decryptBytesWithNonce(-109226815, 1174089113, -1792539473, new byte[]{}, 579049969),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0])
					.invoke(baseText,
							new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0]));
			String firstExtraText = calcData.getString(StringDecoder.decryptBytesWithSalt(-732671601, -1782496436, 1834493588, new byte[]{}));
			long firstExtra = NumberFormatter.parseLong((String) firstExtraText.getClass()
					.getMethod(StringDecoder.decryptBytesWithNonce(-109226815, 1174089113, -1792539473, new byte[]{}, 579049969),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0])
					.invoke(firstExtraText,
							new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0]));
			String secondExtraText = calcData.getString(StringDecoder.decryptBytesWithChecksum(763300008, 1156609852, new byte[]{}, 1268170976, 1669723934));
			long secondExtra = NumberFormatter.parseLong((String) secondExtraText.getClass()
					.getMethod(StringDecoder.decryptBytesWithNonce(-109226815, 1174089113, -1792539473, new byte[]{}, 579049969),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0])
					.invoke(secondExtraText,
							new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0]));
			// Example: base 1000000 with extras 150 and 2300 gives extraSum 2450 and totalAmount
			// 1002450; the popup then shows base, each extra, their sum and the total.
			long extraSum = firstExtra + secondExtra;
			long totalAmount = baseAmount + extraSum;
			
			// The array length is 4 or 5 by a StringDecoder comparison, while slots 1 to 4 are
			// always written, so it must resolve to 5; the base amount's slot is also chosen by a
			// comparison.
			String[] settleTexts = new String[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1580416873, -950007279, new byte[]{}, 1548067679, 1678267470)) > 4 ? 5 : 4];
			int firstIndex = Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0;
			// Each amount becomes text by invoking the one-String method with a StringDecoder
			// text, then the same-named method taking long with the amount, then the no-argument
			// method, and finally NumberFormatter.addCommasTo.
			StringBuilder baseBuilder = new StringBuilder();
			String baseEmpty = StringDecoder.decryptBytesWithMask(new byte[0], 304609631, 1598886157, -1946342791);
			Class baseBuilderClass = baseBuilder.getClass();
			String baseStepName = StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915);
			Class[] baseTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
			baseTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = String.class;
			StringBuilder baseAfterEmpty = (StringBuilder) baseBuilderClass.getMethod(baseStepName, baseTypes).invoke(baseBuilder, baseEmpty);
			StringBuilder baseAfterAmount = (StringBuilder) baseAfterEmpty.getClass()
					.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), long.class).invoke(baseAfterEmpty, baseAmount);
			settleTexts[firstIndex] = NumberFormatter.addCommasTo((String) baseAfterAmount.getClass()
					.getMethod(StringDecoder.decryptBytesWithNonce(2010407368, -1307048918, -717290540, new byte[]{}, 577482085)).invoke(baseAfterAmount));
			
			StringBuilder firstBuilder = new StringBuilder();
			String firstEmpty = StringDecoder.decryptBytesWithMask(new byte[0], 304609631, 1598886157, -1946342791);
			StringBuilder firstAfterEmpty = (StringBuilder) firstBuilder.getClass()
					.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), String.class).invoke(firstBuilder, firstEmpty);
			StringBuilder firstAfterAmount = (StringBuilder) firstAfterEmpty.getClass()
					.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), long.class).invoke(firstAfterEmpty, firstExtra);
			settleTexts[1] = NumberFormatter.addCommasTo((String) firstAfterAmount.getClass()
					.getMethod(StringDecoder.decryptBytesWithNonce(2010407368, -1307048918, -717290540, new byte[]{}, 577482085)).invoke(firstAfterAmount));
			
			StringBuilder secondBuilder = new StringBuilder();
			String secondEmpty = StringDecoder.decryptBytesWithMask(new byte[0], 304609631, 1598886157, -1946342791);
			StringBuilder secondAfterEmpty = (StringBuilder) secondBuilder.getClass()
					.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), String.class).invoke(secondBuilder, secondEmpty);
			StringBuilder secondAfterAmount = (StringBuilder) secondAfterEmpty.getClass()
					.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), long.class).invoke(secondAfterEmpty, secondExtra);
			settleTexts[2] = NumberFormatter.addCommasTo((String) secondAfterAmount.getClass()
					.getMethod(StringDecoder.decryptBytesWithNonce(2010407368, -1307048918, -717290540, new byte[]{}, 577482085)).invoke(secondAfterAmount));
			
			StringBuilder extraBuilder = new StringBuilder();
			String extraEmpty = StringDecoder.decryptBytesWithMask(new byte[0], 304609631, 1598886157, -1946342791);
			StringBuilder extraAfterEmpty = (StringBuilder) extraBuilder.getClass()
					.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), String.class).invoke(extraBuilder, extraEmpty);
			StringBuilder extraAfterAmount = (StringBuilder) extraAfterEmpty.getClass()
					.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), long.class).invoke(extraAfterEmpty, extraSum);
			settleTexts[3] = NumberFormatter.addCommasTo((String) extraAfterAmount.getClass()
					.getMethod(StringDecoder.decryptBytesWithNonce(2010407368, -1307048918, -717290540, new byte[]{}, 577482085)).invoke(extraAfterAmount));
			
			StringBuilder totalBuilder = new StringBuilder();
			String totalEmpty = StringDecoder.decryptBytesWithMask(new byte[0], 304609631, 1598886157, -1946342791);
			StringBuilder totalAfterEmpty = (StringBuilder) totalBuilder.getClass()
					.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), String.class).invoke(totalBuilder, totalEmpty);
			StringBuilder totalAfterAmount = (StringBuilder) totalAfterEmpty.getClass()
					.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), long.class).invoke(totalAfterEmpty, totalAmount);
			settleTexts[4] = NumberFormatter.addCommasTo((String) totalAfterAmount.getClass()
					.getMethod(StringDecoder.decryptBytesWithNonce(2010407368, -1307048918, -717290540, new byte[]{}, 577482085)).invoke(totalAfterAmount));
			
			// The popup gets its data before show is called.
			this.m_popupInfoSettle.setData(settleTexts);
			
			this.m_popupInfoSettle.show();
		}
	}
	
	// Converts an orderable amount into a quantity rounded down to the order unit
	private String formatPriceFromAmount(long amount)
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		long priceUnit = this.m_stepPrice.getPriceUnit();
		long adjustedAmount = amount / (priceUnit == 0L ? 1L : priceUnit);
		long lastPrice = NumberFormatter.parseLong(SelectedItemManager.getInstance().getPreLastPrice());
		String market = SelectedItemManager.getInstance().getCurrentMarket();
		
		// ETF items use a StringDecoder market name instead of the item's own market when asking
		// OrderUnitHelper for the order unit.
		long tickSize = OrderUnitHelper.getOrderUnit(MasterDataManager.getInstance().isEtfStock(NumberFormatter.parseIntOrZero(SelectedItemManager.getInstance().getCurrentCode()))
				? StringDecoder.decryptBytesWithTag(40852536, -2113038521, 1614268130, -1187490510, new byte[]{})
				: market, lastPrice, this.m_comboSale.getSelectedCode());
		long alignedPrice = adjustedAmount / tickSize * tickSize;
		
		// The floored long is turned into text with the same reflective builder steps used
		// elsewhere; commas are not added here.
		StringBuilder resultBuilder = new StringBuilder();
		String emptyText = StringDecoder.decryptBytesWithMask(new byte[0], 304609631, 1598886157, -1946342791);
		Class resultBuilderClass = resultBuilder.getClass();
		String stepName = StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915);
		Class[] stringTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
		stringTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = String.class;
		Method stringStep = resultBuilderClass.getMethod(stepName, stringTypes);
		Object[] emptyArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
		emptyArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = emptyText;
		StringBuilder afterEmpty = (StringBuilder) stringStep.invoke(resultBuilder, emptyArgs);
		Class afterEmptyClass = afterEmpty.getClass();
		String longStepName = StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915);
		Class[] longTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
		longTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = long.class;
		Method longStep = afterEmptyClass.getMethod(longStepName, longTypes);
		Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
		valueArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = alignedPrice;
		StringBuilder afterValue = (StringBuilder) longStep.invoke(afterEmpty, valueArgs);
		return (String) afterValue.getClass()
				.getMethod(StringDecoder.decryptBytesWithNonce(2010407368, -1307048918, -717290540, new byte[]{}, 577482085),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0])
				.invoke(afterValue,
						new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0]);
	}
	
	/**
	 * Sets the market unit on the price stepper and the order unit, from market, previous last
	 * price and sale code, on the quantity stepper and the sum input. ETF items use a
	 * StringDecoder market name. setPriceInfo and onIndexChanged call it before writing prices, so
	 * the steppers step with the current units.
	 */
	private void refreshPriceStep() {
		long lastPrice = NumberFormatter.parseLong(SelectedItemManager.getInstance().getPreLastPrice());
		String market = SelectedItemManager.getInstance().getCurrentMarket();
		
		if (MasterDataManager.getInstance().isEtfStock(NumberFormatter.parseIntOrZero(SelectedItemManager.getInstance().getCurrentCode()))) {
			market = StringDecoder.decryptBytesWithTag(40852536, -2113038521, 1614268130, -1187490510, new byte[]{});
		}
		
		this.m_stepPrice.setMarketUnit(market, Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) <= 1 ? 0 : 1);
		this.m_stepQty.setMarketUnit(market, OrderUnitHelper.getOrderUnit(market, lastPrice, this.m_comboSale.getSelectedCode()));
		this.m_inputSum.setOrderInfo(market, OrderUnitHelper.getOrderUnit(market, lastPrice, this.m_comboSale.getSelectedCode()));
	}
	
	/**
	 * Shows OrderManager's text for the current order type and colors it by testing that text,
	 * through a one-String Boolean method named by StringDecoder, against a StringDecoder text.
	 * The two color values each come from a StringDecoder comparison. onTabChanged and the
	 * credit-combo branch of onIndexChanged call it after changing the order type.
	 */
	public void updateInfoLabel() {
		try {
			String labelText = OrderManager.getInstance().getProfamtTp(this.getStockOrderType());
			String comparedText = StringDecoder.decryptBytesWithBase(-1372202835, new byte[]{}, 513128412);
			Class labelClass = labelText.getClass();
			String checkName = StringDecoder.decryptBytesWithRounds(new byte[]{}, -681542907, 1011632644, 123820618, 1944141188);
			Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
			checkTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = String.class;
			Method checkMethod = labelClass.getMethod(checkName, checkTypes);
			Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
			checkArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) <= 1 ? 0 : 1] = comparedText;
			int textColor;
			if ((Boolean) checkMethod.invoke(labelText, checkArgs)) {
				textColor = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-611968680, 2081220408, new byte[]{}, -39427895)) > -8947850 ? -8947849 : -8947850;
			} else {
				textColor = Integer.parseInt(StringDecoder.decryptBytesWithOffset(436449033, -574592239, new byte[]{})) <= -1760733 ? -1760734 : -1760733;
			}
			this.m_lblInfo.applyTextColor(textColor);
			this.m_lblInfo.setLabel(labelText);
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	/**
	 * With isLoadedOrder true it refreshes units, clears quantity and possibly price unless the
	 * link flag is set, applies the sale-type price and requests stock info. With false it only
	 * copies the given price into the stepper, and only when the sale type allows a price.
	 */
	public void setPriceInfo(String price, boolean isLoadedOrder) {
		try {
			if (isLoadedOrder) {
				this.refreshPriceStep();
				
				// The link flag is reset to a StringDecoder comparison, so one linked change skips
				// the clearing below exactly once.
				if (this.m_isChangePriceAndQtyByLink) {
					this.m_isChangePriceAndQtyByLink = Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1;
				} else {
					this.m_stepQty.setValueText(StringDecoder.decryptBytesWithMask(new byte[0], 304609631, 1598886157, -1946342791));
					
					// Price is cleared only when automatic current price is off and the
					// price-setting result equals a StringDecoder comparison.
					if (!DataManager.getSettingInfo().m_bCurrentAuto && OrderManager.isEnablePriceSetting(this.m_comboSale.getSelectedCode()) == Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0) {
						this.m_stepPrice.setValueText(StringDecoder.decryptBytesWithMask(new byte[0], 304609631, 1598886157, -1946342791));
					}
				}
				
				this.setPriceByGubunCombo();
				String currentMarketData = SelectedItemManager.getInstance().getCurrentMarketData();
				String currentCode = SelectedItemManager.getInstance().getCurrentCode();
				String saleCode = this.m_comboSale.getSelectedCode();
				OrderManager orderManager = OrderManager.getInstance();
				// The third executeStockInfo argument is one of two StringDecoder texts, picked by
				// testing the StringDecoder out-time code against the selected sale code with a
				// Boolean method named by StringDecoder.
				String outTimeCode = StringDecoder.decryptBytesWithNonce(525429711, 1783013149, 1496184836, new byte[]{}, -1695462650);
				Class codeClass = outTimeCode.getClass();
				String checkName = StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848);
				Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
				checkTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = Object.class;
				Method checkMethod = codeClass.getMethod(checkName, checkTypes);
				Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
				checkArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = saleCode;
				orderManager.executeStockInfo(
					currentMarketData,
					currentCode,
					((Boolean) checkMethod.invoke(outTimeCode, checkArgs)).booleanValue()
						? StringDecoder.decryptBytesWithCounter(-1401951616, new byte[]{}, 32856491, 2068535057, 1970507636)
						: StringDecoder.decryptBytesAt(new byte[]{}, -1764956435, 519083634)
				);
			} else if (OrderManager.isEnablePriceSetting(this.m_comboSale.getSelectedCode())) {
				this.m_stepPrice.setValueText(price);
				// The sum is recomputed from the comma-free price so the sum field matches the new
				// price.
				this.onInputChanged(this.m_stepPrice, NumberFormatter.removeCommasFrom(price));
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	/**
	 * Writes a price suited to the sale type, then always recomputes the sum. If price setting
	 * equals a StringDecoder comparison, the current price is written only when automatic current
	 * price is on; otherwise the sale code is tested against a StringDecoder code, and no match
	 * writes the upper-limit price while a match writes the current price.
	 */
	public void setPriceByGubunCombo() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String saleCode = this.m_comboSale.getSelectedCode();
		boolean enablePriceSetting = OrderManager.isEnablePriceSetting(saleCode);
		if (enablePriceSetting == Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0) {
			if (DataManager.getSettingInfo().m_bCurrentAuto) {
				this.m_stepPrice.setValueText(SelectedItemManager.getInstance().getCurrentPrice());
			}
		} else {
			String comparedCode = StringDecoder.decryptBytesWithNonce(-2091399051, 723230200, 1218092397, new byte[]{}, -1947587943);
			Class codeClass = saleCode.getClass();
			String checkName = StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848);
			Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
			checkTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method checkMethod = codeClass.getMethod(checkName, checkTypes);
			Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
			checkArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) <= 1 ? 0 : 1] = comparedCode;
			String newPrice;
			if (!(Boolean) checkMethod.invoke(saleCode, checkArgs)) {
				newPrice = SelectedItemManager.getInstance().getUpLimitPrice();
			} else {
				newPrice = SelectedItemManager.getInstance().getCurrentPrice();
			}
			this.m_stepPrice.setValueText(newPrice);
		}
		// Runs on every path, so the sum field follows whatever price is now in the stepper, even
		// when nothing was written.
		this.onInputChanged(this.m_stepPrice, this.m_stepPrice.getPlainValue());
	}
	
	@Override
	public void resume() {
		this.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1);
		OrderManager.getInstance().setOnOrderResultListener(this);
		
		if (this.m_btnBuy != null) {
			this.m_btnBuy.setEnabledWithTint(Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0, Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1);
		}
		
		super.resume();
	}
	
	@Override
	public void pause() {
		this.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0);
		super.pause();
	}

	@Override
	public void didClickCreditGubunBtn(OrderInfoPopup.$OrderInfoPopupType type) {
	
	}
	
	/**
	 * Maps the risk code to a message by testing it, in turn, against four StringDecoder codes
	 * with a Boolean method named by StringDecoder; the first match picks the message, and with no
	 * match the message stays the initial StringDecoder text. Confirming sends the same account,
	 * params and reserve flag to processOrderRequest; any other button does nothing.
	 */
	private void showRiskWarningPopup(AccountInfoData accountInfo, LzHashObj params, String riskMsg, boolean isReserve) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		PopupManager popup = PopupManager.getInstance();
		String message = StringDecoder.decryptBytesWithMask(new byte[0], 304609631, 1598886157, -1946342791);
		String firstRiskCode = StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{});
		Class firstClass = riskMsg.getClass();
		String firstCheckName = StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848);
		Class[] firstTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
		firstTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = Object.class;
		Method firstCheck = firstClass.getMethod(firstCheckName, firstTypes);
		Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
		firstArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = firstRiskCode;
		
		if ((Boolean) firstCheck.invoke(riskMsg, firstArgs)) {
			message = StringDecoder.decryptBytesWithCounter(-1898363660, new byte[]{}, -2134707375, -1007902920, 229649056);
		} else {
			String secondRiskCode = StringDecoder.decryptBytesWithBase(596518770, new byte[]{}, 415015029);
			Class secondClass = riskMsg.getClass();
			String secondCheckName = StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848);
			Class[] secondTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
			secondTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method secondCheck = secondClass.getMethod(secondCheckName, secondTypes);
			Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
			secondArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = secondRiskCode;
			if ((Boolean) secondCheck.invoke(riskMsg, secondArgs)) {
				message = StringDecoder.decryptBytesWithPadding(-152030026, 1017038943, new byte[]{}, 2110204211);
			} else {
				String thirdRiskCode = StringDecoder.decryptBytesWithBase(-1969334506, new byte[]{}, -960878950);
				Class thirdClass = riskMsg.getClass();
				String thirdCheckName = StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848);
				Class[] thirdTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
				thirdTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = Object.class;
				if ((Boolean) thirdClass.getMethod(thirdCheckName, thirdTypes).invoke(riskMsg, thirdRiskCode)) {
					message = StringDecoder.decryptBytesWithBase(-638663334, new byte[]{}, 937913258);
				} else {
					String fourthRiskCode = StringDecoder.decryptBytesWithMask(new byte[]{}, -258758219, 270296674, -1814412570);
					if ((Boolean) riskMsg.getClass()
							.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848), Object.class)
							.invoke(riskMsg, fourthRiskCode)) {
						message = StringDecoder.decryptBytesWithBase(348227667, new byte[]{}, -1396856896);
					}
				}
			}
		}
		
		// Popup mode 3 with a StringDecoder title; the two button texts also come from
		// StringDecoder.
		popup.createPopupWithMode(3, StringDecoder.decryptBytesWithNonce(1600346821, 532312402, -1675302908, new byte[]{}, -346107421), message);
		popup.setPopupButtonTxtOK(StringDecoder.decryptBytesWithNonce(-1632824624, -512945770, 921887347, new byte[]{}, 778649755), StringDecoder.decryptBytesWithSalt(1185298666, 62936403, 1811630256, new byte[]{}));
		
		// The listener captures accountInfo, params and isReserve as they are now, so stepper
		// edits made while the popup is open do not change the order sent.
		popup.setOnPopupManagerListener(new PopupManager.$OnPopupManagerListener() {
			// 확인 단추면 주문을 보내고, 아니면 취소
			@Override
			public void onPopupBtnClick(ToggleDialogButton dialog, int index) {
				// The confirm button index is 3 or 2 by a StringDecoder comparison; every other
				// index goes to the empty cancel handler.
				if (index == (Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(1135545355, new byte[]{}, 438979541, -739473524, 1273814337)) > 3 ? 3 : 2)) onPopupConfirm();
				else onPopupCancel(index);
			}

			public void onPopupConfirm() {
				try {
					processOrderRequest(accountInfo, params, isReserve);
				} catch (Throwable undeclared) {
					throw rethrow(undeclared);
				}
			}
			
			public void onPopupCancel() {}
			
			public void onPopupCancel(int btnIndex) {}
		});
		
		popup.showPopup();
	}
	
	/**
	 * Sends an already-checked order onward. Reserve orders pass the five-argument mistake check
	 * and, on success, are added to the wait list with a notice. Other orders either skip
	 * confirmation, running the four-argument check and executeOrder directly, or open a confirm
	 * popup whose answer arrives in onBtnOrder.
	 */
	final void processOrderRequest(AccountInfoData accountInfo, LzHashObj params, boolean isReserve) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (isReserve) {
			if (OrderManager.getInstance().checkMisstakeOrderPrevention(
				Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0,
				this.m_comboSale.getSelectedCode(),
				NumberFormatter.parseIntSafe(this.m_stepPrice.getPlainValue()),
				NumberFormatter.parseIntSafe(this.m_stepQty.getValueText()),
				AccountManager.getInstance().getPersFrmTpCd(accountInfo.m_strNumber)
			)) {
				OrderManager.getInstance().addWaitList(params);
				PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithTag(373015342, -999226033, -1661583934, 2051945887, new byte[]{}));
			}
		} else {
			if (DataManager.getSettingInfo().m_bConfirmSkip) {
				// With confirmation skipped, the order proceeds only while the buy button's
				// enabled state equals a StringDecoder comparison; the button state is set again
				// just before executeOrder.
				if (this.m_btnBuy.isEnabled() == (Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0)) {
					if (OrderManager.getInstance().checkMisstakeOrderPrevention(
						this.m_comboSale.getSelectedCode(),
						NumberFormatter.parseIntSafe(this.m_stepPrice.getPlainValue()),
						NumberFormatter.parseIntSafe(this.m_stepQty.getValueText()),
						AccountManager.getInstance().getPersFrmTpCd(accountInfo.m_strNumber)
					)) {
						this.m_btnBuy.setEnabledWithTint(Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1, Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1);
						OrderManager.getInstance().executeOrder();
					}
				}
			} else {
				// A new popup is created on each order; the listener is set after show, so replies
				// come to onBtnOrder.
				this.m_popupConfirm = new OrderConfirmPopup(this.getContext(), OrderConfirmPopup.$OrderConfirmPopupType.TYPE_STOCK_BUY);
				this.m_popupConfirm.show(params);
				this.m_popupConfirm.setOnOrderConfirmPopupListener(this);
			}
		}
	}

	/**
	 * Acts only when the reporting control matches m_inputSum by a Boolean method named by
	 * StringDecoder; the third argument is then written into the quantity stepper and the sum is
	 * recomputed from the quantity.
	 */
	@Override
	public void onConfirmOrder(UIOrderInput control, String formattedAmount, String formattedPrice) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Class controlClass = control.getClass();
		String checkName = StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848);
		Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
		checkTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = Object.class;
		Method checkMethod = controlClass.getMethod(checkName, checkTypes);
		Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
		checkArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) <= 1 ? 0 : 1] = this.m_inputSum;
		if ((Boolean) checkMethod.invoke(control, checkArgs)) {
			this.m_stepQty.setValueText(formattedPrice);
			this.onInputChanged(this.m_stepQty, this.m_stepQty.getPlainValue());
		}
	}
	
	@Override
	public void closePopupForce() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		this.m_comboCredit.closeDropDown();
		this.m_comboOnOff.closeDropDown();
		this.m_comboSale.closeDropDown();
		this.m_stepPrice.closeKeypad();
		this.m_stepQty.closeKeypad();
		this.m_inputSum.hideKeypad();
		
		if (this.m_popupInfoSettle != null) {
			this.m_popupInfoSettle.removeFromSuperview();
			this.m_popupInfoSettle = null;
		}
		if (this.m_popupWaitList != null) {
			this.m_popupWaitList.removeFromSuperview();
			this.m_popupWaitList = null;
		}
		if (this.m_popupConfirm != null) {
			this.m_popupConfirm.removeFromSuperview();
			this.m_popupConfirm = null;
		}
	}
	
	/**
	 * Entry point for every button. It first requires a current stock account and a user password
	 * whose no-argument Integer check, by a StringDecoder-named method, is not 0, showing a notice
	 * and stopping otherwise. Cash, max and loan then send a quantity inquiry; settlement sends an
	 * amount inquiry; list opens the wait list; wait and buy build, check and route an order. Any
	 * Throwable leaves through rethrow.
	 */
	@Override
	public void onClick(View v) {
		try {
			AccountInfoData accountInfo = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
			
			if (accountInfo == null) {
				PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithCounter(2004166080, new byte[]{}, 192446181, -662223694, -2124131286));
				return;
			}
			String userPassword = accountInfo.m_strUserPassword;
			if (userPassword == null || ((Integer) userPassword.getClass()
					.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -408693943, -1905716537, -638771159, 1774547212),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0])
					.invoke(userPassword,
							new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0])).intValue() == 0) {
				PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithSalt(-1801558570, -2145135517, 965243155, new byte[]{}));
				return;
			}
			
			// cash, max and loan buttons ask for the orderable quantity
			Class cashViewClass = v.getClass();
			String cashCheckName = StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848);
			Class[] cashCheckTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
			cashCheckTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method cashCheck = cashViewClass.getMethod(cashCheckName, cashCheckTypes);
			Object[] cashCheckArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
			cashCheckArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = this.m_btnCash;
			boolean quantityInquiry = (Boolean) cashCheck.invoke(v, cashCheckArgs);
			if (!quantityInquiry) {
				Class maxViewClass = v.getClass();
				String maxCheckName = StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848);
				Class[] maxCheckTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
				maxCheckTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = Object.class;
				Method maxCheck = maxViewClass.getMethod(maxCheckName, maxCheckTypes);
				Object[] maxCheckArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
				maxCheckArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = this.m_btnMax;
				quantityInquiry = (Boolean) maxCheck.invoke(v, maxCheckArgs);
				if (!quantityInquiry) {
					quantityInquiry = (Boolean) v.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848), Object.class).invoke(v, this.m_btnLoan);
				}
			}
			
			if (quantityInquiry) {
				LzHashObj params = new LzHashObj();
				params.put(StringDecoder.decryptBytesWithSalt(1788258724, -1117521462, 1633376872, new byte[]{}), accountInfo.m_strIDNumber);
				params.put(StringDecoder.decryptBytesWithTag(778887063, 114870322, 2042341343, 753239333, new byte[]{}), accountInfo.m_strPassword);
				params.put(StringDecoder.decryptBytesWithBase(-1083250417, new byte[]{}, 550550807), SelectedItemManager.getInstance().getCurrentCode());
				
				// The credit field carries the credit combo code when tab index 1 is selected,
				// otherwise a StringDecoder code.
				params.put(StringDecoder.decryptBytesWithSalt(215553002, -1559164042, -1706658306, new byte[]{}),
					(this.m_tabCredit.getSelectedIndex() == 1)
						? this.m_comboCredit.getSelectedCode()
						: StringDecoder.decryptBytesWithTag(-1411211203, 1488803534, 493663602, -1942817753, new byte[]{})
				);
				
				params.put(StringDecoder.decryptBytesWithRounds(new byte[]{}, 2121454792, 2070854186, 1258972900, -299447962), SelectedItemManager.getInstance().getCurrentMarketData());
				params.put(StringDecoder.decryptBytesWithSalt(1152409047, 971291584, 266953830, new byte[]{}), StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{}));
				
				// Cash and loan ask for the orderable quantity, max asks for the maximum; a null
				// check result means the inquiry was accepted and the reply will come to
				// InquiryResult, while any text is shown as a notice.
				if ((Boolean) v.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848), Object.class).invoke(v, this.m_btnCash) ||
					(Boolean) v.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848), Object.class).invoke(v, this.m_btnLoan)) {
					
					String checkResult = OrderManager.getInstance().checkInquiryData(OrderManager.$OrderInquiryType.ORDER_INQUIRY_POSSIBLE_PRICE, params, false);
					if (checkResult == null) return;
					
					PopupManager.showDefaultNoticePopup(checkResult);
				} else {
					String checkResult = OrderManager.getInstance().checkInquiryData(OrderManager.$OrderInquiryType.ORDER_INQUIRY_POSSIBLE_PRICE_MAX, params, false);
					if (checkResult == null) return;
					
					PopupManager.showDefaultNoticePopup(checkResult);
				}
			} else {
				LzHashObj params;
				String checkResult;
				
				// The settlement popup is created once and reused until it closes; the inquiry
				// sends quantity and price without commas.
				if ((Boolean) v.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848), Object.class).invoke(v, this.m_btnSettlement)) {
					if (this.m_popupInfoSettle == null) {
						this.m_popupInfoSettle = new OrderInfoPopup(this.getContext(), OrderInfoPopup.$OrderInfoPopupType.TYPE_SETTLEMENT);
						this.m_popupInfoSettle.setOnOrderInfoPopupListener(this);
					}
					
					params = new LzHashObj();
					params.put(StringDecoder.decryptBytesWithSalt(1788258724, -1117521462, 1633376872, new byte[]{}), accountInfo.m_strIDNumber);
					params.put(StringDecoder.decryptBytesWithTag(778887063, 114870322, 2042341343, 753239333, new byte[]{}), accountInfo.m_strPassword);
					params.put(StringDecoder.decryptBytesWithSalt(1956487814, -1013714766, -1597408845, new byte[]{}), SelectedItemManager.getInstance().getCurrentCode());
					params.put(StringDecoder.decryptBytesWithNonce(-1457835449, -53571031, 1271066761, new byte[]{}, -389323077), StringDecoder.decryptBytesWithBase(596518770, new byte[]{}, 415015029));
					params.put(StringDecoder.decryptBytesWithBase(-801299174, new byte[]{}, -1658138093),
						this.m_tabCredit.getSelectedIndex() == 1
							? StringDecoder.decryptBytesWithSalt(424681706, 1831575132, 1860472882, new byte[]{})
							: StringDecoder.decryptBytesWithTag(-1411211203, 1488803534, 493663602, -1942817753, new byte[]{})
					);
					params.put(StringDecoder.decryptBytesWithPadding(-1982109636, 185236275, new byte[]{}, 585004157), NumberFormatter.removeCommasFrom(this.m_stepQty.getValueText()));
					params.put(StringDecoder.decryptBytesWithChecksum(-2086917495, -762294487, new byte[]{}, -1556644984, 1820598497), NumberFormatter.removeCommasFrom(this.m_stepPrice.getValueText()));
					params.put(StringDecoder.decryptBytesWithPadding(-1190798556, -1127145367, new byte[]{}, 944689081), StringDecoder.decryptBytesWithPadding(-1873542731, -1808540553, new byte[]{}, -1088768826));
					params.put(StringDecoder.decryptBytesWithCounter(1342975149, new byte[]{}, 1171611477, 2025189678, 1629659672), StringDecoder.decryptBytesWithSalt(424681706, 1831575132, 1860472882, new byte[]{}));
					
					checkResult = OrderManager.getInstance().checkInquiryData(OrderManager.$OrderInquiryType.ORDER_INQUIRY_CACLULATE_PRICE, params, false);
					if (checkResult != null) {
						PopupManager.showDefaultNoticePopup(checkResult);
					}
				} else if ((Boolean) v.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848), Object.class).invoke(v, this.m_btnList)) {
					// The list is reloaded on each tap, and the popup is shown before its data is
					// set.
					this.m_arrWaitList = OrderManager.getInstance().loadWaitList();
					this.m_popupWaitList = new OrderInfoPopup(this.getContext(), OrderInfoPopup.$OrderInfoPopupType.TYPE_WAIT_LIST);
					this.m_popupWaitList.show();
					this.m_popupWaitList.setData(this.m_arrWaitList);
					this.m_popupWaitList.setOnOrderInfoPopupListener(this);
				} else if ((Boolean) v.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848), Object.class).invoke(v, this.m_btnWait)) {
					OrderManager.$StockOrderType orderType = this.getStockOrderType();
					params = this.buildOrderParams(orderType);
					
					// A non-null result from checkOrderData is an error text; the notice is shown
					// and nothing else happens.
					checkResult = OrderManager.getInstance().checkOrderData(orderType, params, false);
					if (checkResult != null) {
						PopupManager.showDefaultNoticePopup(checkResult);
						return;
					}
					
					// A null risk result sends the order on at once; any other value first shows
					// the risk warning popup.
					String invtRisk = OrderManager.getInstance().checkInvtRisk();
					if (invtRisk == null) {
						this.processOrderRequest(accountInfo, params, true);
					} else {
						this.showRiskWarningPopup(accountInfo, params, invtRisk, true);
					}
				} else if ((Boolean) v.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848), Object.class).invoke(v, this.m_btnBuy)) {
					OrderManager.$StockOrderType orderType = this.getStockOrderType();
					params = this.buildOrderParams(orderType);
					
					checkResult = OrderManager.getInstance().checkOrderData(orderType, params, false);
					if (checkResult != null) {
						PopupManager.showDefaultNoticePopup(checkResult);
						return;
					}
					
					String invtRisk = OrderManager.getInstance().checkInvtRisk();
					if (invtRisk == null) {
						this.processOrderRequest(accountInfo, params, false);
					} else {
						this.showRiskWarningPopup(accountInfo, params, invtRisk, false);
					}
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	@Override
	public void basketOrderResult(boolean isDone, int index) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (isDone) {
			OrderManager.getInstance().removeWaitList(this.m_arrWaitList, index);
			
			if (this.m_popupWaitList != null) {
				this.m_arrWaitList = OrderManager.getInstance().loadWaitList();
				this.m_popupWaitList.setData(this.m_arrWaitList);
			}
		}
	}
	
	/**
	 * Applies a linked price only when a Boolean check of a StringDecoder text against the price
	 * is false and a no-argument Integer method on the price, both named by StringDecoder, returns
	 * more than 0; the sum is then recomputed from the comma-free price.
	 */
	public void setLinkData(LzHashObj data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String priceStr = data.getString(StringDecoder.decryptBytesWithOffset(-332808163, 326209636, new byte[]{}));
		String comparedText = StringDecoder.decryptBytesWithTag(-306348959, 599196447, 846739902, -1061091746, new byte[]{});
		Class comparedClass = comparedText.getClass();
		String checkName = StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848);
		Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
		checkTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = Object.class;
		Method checkMethod = comparedClass.getMethod(checkName, checkTypes);
		Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
		checkArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = priceStr;
		if (!(Boolean) checkMethod.invoke(comparedText, checkArgs) && ((Integer) priceStr.getClass()
				.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -408693943, -1905716537, -638771159, 1774547212),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0])
				.invoke(priceStr,
						new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) <= 1 ? 0 : 1])).intValue() > 0) {
			this.m_stepPrice.setValueText(priceStr);
			this.onInputChanged(this.m_stepPrice, NumberFormatter.removeCommasFrom(priceStr));
		}
	}
	
	@Override
	public void showKeypad(UIOrderInput control) {
		control.setCurrentPrice(this.m_stepPrice.getValueText(), this.m_stepQty.getValueText());
	}
	
	@Override
	public void onOrderConfirmed(StepperView control, String inputText, String displayText) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		this.onInputChanged(this.m_stepQty, this.m_stepQty.getPlainValue());
	}
	
	@Override
	public void onValueChanged(StepperView control) {
		control.setCurrentPrice(this.m_stepPrice.getValueText(), this.m_stepQty.getValueText());
	}
	
	// Recomputes the order amount from price and quantity
	@Override
	public void onInputChanged(StepperView control, String count) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// For the quantity stepper, count is the quantity and the price comes from the price
		// stepper; for the price stepper, count is the price. If the other field's no-argument
		// Integer check, by a StringDecoder-named method, returns 0, the sum is set to a
		// StringDecoder text and the method stops. Example: price 12300 and quantity 15 give
		// 184500, shown as 184,500. The long product wraps silently on overflow.
		if (control == this.m_stepQty) {
			String priceText = this.m_stepPrice.getValueText();
			if (((Integer) priceText.getClass()
					.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -408693943, -1905716537, -638771159, 1774547212),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0])
					.invoke(priceText,
							new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0])).intValue() == 0) {
				this.m_inputSum.setText(StringDecoder.decryptBytesWithMask(new byte[0], 304609631, 1598886157, -1946342791));
				return;
			}
			long nSum = NumberFormatter.parseLongValue(this.m_stepPrice.getPlainValue()) * NumberFormatter.parseLongValue(count);
			// The product becomes text through the reflective builder steps, then
			// NumberFormatter.addCommasTo formats it for the sum field.
			StringBuilder sumBuilder = new StringBuilder();
			String emptyText = StringDecoder.decryptBytesWithMask(new byte[0], 304609631, 1598886157, -1946342791);
			Class sumBuilderClass = sumBuilder.getClass();
			String stepName = StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915);
			Class[] stringTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
			stringTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = String.class;
			Method stringStep = sumBuilderClass.getMethod(stepName, stringTypes);
			Object[] emptyArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
			emptyArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = emptyText;
			StringBuilder afterEmpty = (StringBuilder) stringStep.invoke(sumBuilder, emptyArgs);
			Class afterEmptyClass = afterEmpty.getClass();
			String longStepName = StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915);
			Class[] longTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
			longTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = long.class;
			Method longStep = afterEmptyClass.getMethod(longStepName, longTypes);
			Object[] sumArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
			sumArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) <= 1 ? 0 : 1] = nSum;
			StringBuilder afterSum = (StringBuilder) longStep.invoke(afterEmpty, sumArgs);
			this.m_inputSum.setText(NumberFormatter.addCommasTo((String) afterSum.getClass()
					.getMethod(StringDecoder.decryptBytesWithNonce(2010407368, -1307048918, -717290540, new byte[]{}, 577482085)).invoke(afterSum)));
		} else if (control == this.m_stepPrice) {
			String qtyText = this.m_stepQty.getValueText();
			if (((Integer) qtyText.getClass()
					.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -408693943, -1905716537, -638771159, 1774547212)).invoke(qtyText)).intValue() == 0) {
				this.m_inputSum.setText(StringDecoder.decryptBytesWithMask(new byte[0], 304609631, 1598886157, -1946342791));
				return;
			}
			long nSum = NumberFormatter.parseLongValue(count) * NumberFormatter.parseLongValue(this.m_stepQty.getPlainValue());
			StringBuilder sumBuilder = new StringBuilder();
			String emptyText = StringDecoder.decryptBytesWithMask(new byte[0], 304609631, 1598886157, -1946342791);
			StringBuilder afterEmpty = (StringBuilder) sumBuilder.getClass()
					.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), String.class).invoke(sumBuilder, emptyText);
			StringBuilder afterSum = (StringBuilder) afterEmpty.getClass()
					.getMethod(StringDecoder.decryptBytesWithCounter(-832091642, new byte[]{}, 46110836, -331491987, -1737336915), long.class).invoke(afterEmpty, nSum);
			this.m_inputSum.setText(NumberFormatter.addCommasTo((String) afterSum.getClass()
					.getMethod(StringDecoder.decryptBytesWithNonce(2010407368, -1307048918, -717290540, new byte[]{}, 577482085)).invoke(afterSum)));
		}
	}
	
	@Override
	public void onBtnWaitListOrder(int index) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		OrderManager.getInstance().executeWaitListOrder(this.m_arrWaitList, index);
	}
	
	@Override
	public void onBtnWaitListDelete(int index) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		OrderManager.getInstance().removeWaitList(this.m_arrWaitList, index);
		this.m_popupWaitList.setData(this.m_arrWaitList);
	}
	
	@Override
	public void onOrderInfoPopupClose(OrderInfoPopup popup) {
		if (this.m_popupInfoSettle == popup) {
			this.m_popupInfoSettle.pause();
			this.m_popupInfoSettle = null;
		} else if (this.m_popupWaitList == popup) {
			this.m_popupWaitList.pause();
			this.m_popupWaitList = null;
		}
	}
	
	@Override
	public void onIndexChanged(SelectorView control, int index) {
		try {
			Class controlClass = control.getClass();
			String checkName = StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848);
			Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
			checkTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method checkMethod = controlClass.getMethod(checkName, checkTypes);
			Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
			checkArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = this.m_comboSale;
			if ((Boolean) checkMethod.invoke(control, checkArgs)) {
				// In out-time mode, picking the out-time code again does nothing. Any other code
				// resets the flag from a StringDecoder comparison and disables price and sum when
				// the code allows no price; with a listener the link flag is set, the listener is
				// told and the method returns, and without one it falls through to the refresh
				// below.
				if (this.m_isOutTime) {
					String saleCode = this.m_comboSale.getSelectedCode();
					String outTimeCode = StringDecoder.decryptBytesWithNonce(525429711, 1783013149, 1496184836, new byte[]{}, -1695462650);
					Class codeClass = saleCode.getClass();
					String codeCheckName = StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848);
					Class[] codeCheckTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
					codeCheckTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = Object.class;
					Method codeCheck = codeClass.getMethod(codeCheckName, codeCheckTypes);
					Object[] codeCheckArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0];
					codeCheckArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1 ? 1 : 0] = outTimeCode;
					if ((Boolean) codeCheck.invoke(saleCode, codeCheckArgs)) {
						return;
					}
					
					this.m_isOutTime = Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1;
					
					if (!OrderManager.isEnablePriceSetting(saleCode)) {
						this.m_stepPrice.setEnable(Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1);
						this.m_inputSum.setEnable(false);
					}
					
					StockOrderSubViewListener listener = this.m_listener;
					if (listener != null) {
						this.m_isChangePriceAndQtyByLink = true;
						listener.onChangeTimeSeperation(this.m_isOutTime);
						return;
					}
				} else {
					// Outside out-time mode, a code without price setting disables price and sum.
					// A code with price setting enables them; if it is the out-time code the flag
					// turns on, the listener is told and the method returns even when the listener
					// is null.
					String saleCode = this.m_comboSale.getSelectedCode();
					if (!OrderManager.isEnablePriceSetting(saleCode)) {
						this.m_stepPrice.setEnable(false);
						this.m_inputSum.setEnable(false);
					} else {
						String outTimeCode = StringDecoder.decryptBytesWithNonce(525429711, 1783013149, 1496184836, new byte[]{}, -1695462650);
						if ((Boolean) saleCode.getClass()
								.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848), Object.class)
								.invoke(saleCode, outTimeCode)) {
							this.m_isOutTime = true;
							this.m_stepPrice.setEnable(true);
							this.m_inputSum.setEnable(true);
							
							StockOrderSubViewListener listener = this.m_listener;
							if (listener == null) {
								return;
							}
							this.m_isChangePriceAndQtyByLink = true;
							listener.onChangeTimeSeperation(this.m_isOutTime);
							return;
						}
						this.m_stepPrice.setEnable(true);
						this.m_inputSum.setEnable(true);
					}
				}
				
				// Reached only when no listener was told; units are refreshed before the price so
				// the stepper uses the new order unit.
				this.refreshPriceStep();
				this.setPriceByGubunCombo();
			} else if ((Boolean) control.getClass()
					.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1424648625, 1079154848), Object.class)
					.invoke(control, this.m_comboCredit)) {
				String buyCaption;
				// Index 1 shows only the loan button and one buy caption; any other index shows
				// cash and max with the other caption. Both captions come from StringDecoder.
				if (index == 1) {
					this.m_btnMax.setHidden(true);
					this.m_btnCash.setHidden(true);
					this.m_btnLoan.setHidden(false);
					buyCaption = StringDecoder.decryptBytesWithMask(new byte[]{}, 363558096, 551078608, 414181593);
				} else {
					this.m_btnMax.setHidden(false);
					this.m_btnCash.setHidden(false);
					this.m_btnLoan.setHidden(true);
					buyCaption = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1150884114, -1011109877, 1376344477, -441458729);
				}
				this.m_btnBuy.setCaption(buyCaption);
				this.updateInfoLabel();
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}
	
	@Override
	public void onBtnOrder(boolean isOrder) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		this.m_popupConfirm.pause();
		this.m_popupConfirm = null;
		
		if (isOrder) {
			AccountInfoData accountInfo = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
			if (OrderManager.getInstance().checkMisstakeOrderPrevention(
				this.m_comboSale.getSelectedCode(),
				NumberFormatter.parseIntSafe(this.m_stepPrice.getPlainValue()),
				NumberFormatter.parseIntSafe(this.m_stepQty.getValueText()),
				AccountManager.getInstance().getPersFrmTpCd(accountInfo.m_strNumber)
			)) {
				OrderManager.getInstance().executeOrder();
			}
		} else {
			OrderManager.getInstance().cancelOrder();
		}
	}
	
	@Override
	public void onTabChanged(TabStyleView view, int tabIndex) {
		if (tabIndex == (Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0)) {
			this.m_comboCredit.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1);
			this.m_dpicDate.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1);
			this.m_comboOnOff.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1);
			
			this.m_btnCash.setCaption(StringDecoder.decryptBytesWithMask(new byte[]{}, -1986418743, 505099706, -1567488141));
			this.m_btnBuy.setCaption(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1150884114, -1011109877, 1376344477, -441458729));
			
			if (this.m_comboCredit.getSelectedItemIndex() == (Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0 ? 1 : 0)) {
				this.m_btnCash.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0);
				this.m_btnMax.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0);
				this.m_btnLoan.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) > 1);
				
				this.m_btnBuy.setCaption(StringDecoder.decryptBytesWithMask(new byte[]{}, 363558096, 551078608, 414181593));
			}
		} else {
			this.m_comboCredit.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0);
			this.m_dpicDate.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithTag(1557940619, -1774988835, -1961109350, 965991967, new byte[]{})) > 0);
			this.m_comboOnOff.setHidden(true);
			this.m_btnLoan.setHidden(true);
			this.m_btnCash.setHidden(false);
			this.m_btnMax.setHidden(false);
			
			// Same StringDecoder call and arguments as the cash button's caption at creation.
			this.m_btnCash.setCaption(StringDecoder.decryptBytesWithRounds(new byte[]{}, -2101122804, 85783431, 2005806685, 1023087819));
			this.m_btnBuy.setCaption(StringDecoder.decryptBytesWithCounter(178037033, new byte[]{}, -1558442939, -2010398118, -1004258463));
		}
		
		this.updateInfoLabel();
	}
	
	/**
	 * Layout rectangles share a 104-step row pitch starting at 124; each rectangle's third
	 * argument is 89 except for the buy button and the background strips.
	 */
	public final UIRect SWITCH_CREDIT_RECT() {
		return new UIRect(LEFT, 15, 215, 89);
	}
	
	public final UIRect BUTTON_CASH_RECT() {
		return new UIRect(245, 15, 128, 89);
	}
	
	public final UIRect BUTTON_MAX_RECT() {
		return new UIRect(383, 15, 128, 89);
	}
	
	/**
	 * Cash spans 245 plus 128 to 373 and max spans 383 plus 128 to 511; loan's 245 plus 266 also
	 * ends at 511, so it covers both, which is why the handlers show either loan or cash and max.
	 */
	public final UIRect BUTTON_LOAN_RECT() {
		return new UIRect(245, 15, 266, 89);
	}
	
	/**
	 * Title column: 10 plus TITLE_WIDTH 135 ends at 145, leaving 10 before the controls at 155.
	 * Example: row 3 gives 3 * 104 + 124 = 436.
	 */
	public final UIRect MIDDLE_CTRL_RECT1(int row) {
		return new UIRect(10, row * 104 + 124, TITLE_WIDTH, 89);
	}
	
	/**
	 * Control column: 155 plus CONTROL_WIDTH 353 ends at 508, the same edge as the info label at
	 * 408 plus 100.
	 */
	public final UIRect MIDDLE_CTRL_RECT2(int row) {
		return new UIRect(155, row * 104 + 124, CONTROL_WIDTH, 89);
	}
	
	/**
	 * Sale combo: 155 plus 253 ends at 408, where the info label begins.
	 */
	public final UIRect COMBO_SALE_RECT() {
		return new UIRect(155, 124, 253, 89);
	}
	
	public final UIRect LABEL_INFO_RECT() {
		return new UIRect(408, 124, 100, 89);
	}
	
	/**
	 * Bottom row: credit combo 20 to 205, date 215 to 413, ON/OFF 423 to 508.
	 */
	public final UIRect COMBO_CREDIT_RECT() {
		return new UIRect(LEFT, 542, 185, 89);
	}
	
	public final UIRect PICKER_DATE_RECT() {
		return new UIRect(215, 542, 198, 89);
	}
	
	public final UIRect COMBO_ONOFF_RECT() {
		return new UIRect(423, 542, 85, 89);
	}
	
	/**
	 * Button row: settlement 20 to 140, list 150 to 270, wait 270 to 507.
	 */
	public final UIRect BUTTON_SETTLE_RECT() {
		return new UIRect(LEFT, 652, 120, 89);
	}
	
	public final UIRect BUTTON_LIST_RECT() {
		return new UIRect(150, 652, 120, 89);
	}
	
	public final UIRect BUTTON_WAIT_RECT() {
		return new UIRect(270, 652, 237, 89);
	}
	
	public final UIRect BUTTON_BUY_RECT() {
		return new UIRect(BOTTOM_LEFT, 754, 427, 99);
	}
	
	/**
	 * The first and third arguments of both strip rectangles come from StringDecoder comparisons;
	 * their second arguments 643 and 744 sit just above the button row at 652 and the buy button
	 * at 754.
	 */
	public final UIRect BG_BOTTOM_RECT1() {
		return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) <= 1 ? 0 : 1, 643, Integer.parseInt(StringDecoder.decryptBytesWithSalt(589301617, 1039506185, -1752828047, new byte[]{})) <= 0 ? -1 : 0, 119);
	}
	
	public final UIRect BG_BOTTOM_RECT2() {
		return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithTag(-30322509, 276457754, 945682923, 1664082325, new byte[]{})) <= 1 ? 0 : 1, 744, Integer.parseInt(StringDecoder.decryptBytesWithSalt(589301617, 1039506185, -1752828047, new byte[]{})) > -2 ? -1 : -2, 119);
	}
	
	// Throws a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
	
	/**
	 * Layout constants used by the rectangle methods above.
	 */
	public static final int
			LEFT = 20,
			TITLE_WIDTH = 135,
			CONTROL_WIDTH = 353,
			BOTTOM_LEFT = 80;

	// 글자 크기: 크게보기 설정을 따른다
	public int getButtonFontSize() {
		// Uses the third zoom step of the base layout; every PresetButton except the buy button
		// takes its font size from here.
		return getZoomStep3();
	}

	public int getLargeFontSize() {
		// Fifth zoom step; in this class only the buy button uses it.
		return getZoomStep5();
	}
}
