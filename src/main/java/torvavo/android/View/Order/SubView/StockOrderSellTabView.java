/*
 * Runs the sell side of a stock order form: a cash/credit tab, sale-kind, credit-kind and on/off
 * selectors, quantity and price steppers, a sum input, a date box and action buttons at fixed
 * positions. Each button press reads the current stock account from AccountManager. For all but
 * the list button it then fills an LzHashObj map from account data and control state and hands it
 * to OrderManager to check, query, queue or execute. Replies come back through the listener
 * methods, which fill popups or controls, recompute the sum as price times quantity and set the
 * sell button's state again.
 */
package torvavo.android.View.Order.SubView;

import android.content.Context;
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

import unnamed.DateBox;
import unnamed.DrawableFactory;
import unnamed.LabelView;
import unnamed.NumberFormatter;
import unnamed.OrderUnitResolver;
import unnamed.PresetButton;
import unnamed.SelectorView;
import unnamed.StepperView;
import unnamed.StringDecoder;
import unnamed.TabStyleView;

/**
 * Implements nine listener interfaces so that one object answers its own controls, its popups,
 * OrderManager results and tab changes. createControls wires the tab, each selector, stepper,
 * button and the sum input to this, and resume registers this with OrderManager. The popup fields
 * are created, dropped and nulled by the handlers, so any of them may be null at a given moment.
 */
public class StockOrderSellTabView extends BaseLayout implements StepperView.StepperListener, UIOrderInput.$OnOrderInputListener, View.OnClickListener, OrderInfoPopup.$OnOrderInfoPopupListener, OrderConfirmPopup.$OnOrderConfirmPopupListener, SelectorView.IndexChangedListener, OrderManager.$OnOrderResultListener, OrderInfoPopup.$OnOrderInfoPopupSellListener, TabStyleView.ChartSettingListener {
	/**
	 * Layout constants in the units UIRect takes. Row titles start at LEFT-10 = 10 and get
	 * TITLE_WIDTH; row controls start at 10 + 135 + 20 = 165 and get CONTROL_WIDTH. BOTTOM_LEFT is
	 * used only by the sell button's rect.
	 */
	public final static int 	LEFT = 20;
	public final static int 	TITLE_WIDTH = 135;
	public final static int 	CONTROL_WIDTH = 353;
	public final static int 	BOTTOM_LEFT = 80;
	/**
	 * Which balance inquiry the sell-possible popup shows. It is set to cash, credit or deposit
	 * when that popup is requested from onClick or didClickCreditGubunBtn, and cleared only when
	 * the popup closes through onOrderInfoPopupClose. OnReceiveAuto116 re-runs the inquiry only
	 * while this field and m_popupInfoPossible are both non-null.
	 */
	public OrderInfoPopup.$OrderInfoPopupType m_nOrderInfoType;
	/**
	 * Whether the sale selector is in the mode entered when its label equals one specific
	 * StringDecoder code. onIndexChanged picks its branch from it, and initComboItems and
	 * setDefault reset it from a StringDecoder comparison.
	 */
	public boolean				m_isOutTime;
	/**
	 * One-shot flag telling the next setPriceInfo call with isFromPac true to keep the quantity
	 * and price already entered instead of clearing them. onSelectedSellItem and onIndexChanged
	 * raise it just before they change the item or the time mode, and setPriceInfo resets it once
	 * it has been consumed.
	 */
	public boolean				m_isChangePriceAndQtyByLink;

	public LabelView			m_lblInfo;
	/**
	 * Sale-kind selector. Its labels come from the code list of OrderManager.arrSaleType, and the
	 * selected label decides price enabling, the step settings and most order fields.
	 */
	public SelectorView			m_comboSale;
	public StepperView			m_stepQty;
	public StepperView			m_stepPrice;
	public UIOrderInput			m_inputSum;
	/**
	 * Credit-kind selector filled from OrderManager.arrSellType. It is shown only on the credit
	 * tab, and its index decides whether the date box and on/off selector are enabled.
	 */
	public SelectorView			m_comboCredit;
	public DateBox				m_dpicDate;
	public SelectorView			m_comboOnOff;
	/**
	 * Cash/credit tab. The branches below treat index 0 as cash and index 1 as credit, and
	 * onTabChanged shows or hides the credit-only controls when the selection changes.
	 */
	public TabStyleView			m_tabCredit;

	/**
	 * Action buttons. onClick tells them apart by passing each button in turn to a reflective call
	 * on the clicked view, so each must be its own object.
	 */
	public PresetButton			m_btnPossible;
	public PresetButton			m_btnMax;
	public PresetButton			m_btnSettlement;
	public PresetButton			m_btnList;
	public PresetButton			m_btnWait;
	public PresetButton			m_btnSell;

	/**
	 * Popups opened by the buttons. The settlement and sell-possible popups are created only when
	 * null and are then reused, while the wait-list and confirm popups are built anew on each
	 * press. Each field is nulled when its popup closes or when closePopupForce removes it.
	 */
	public OrderInfoPopup		m_popupInfoSettle;
	public OrderInfoPopup		m_popupInfoPossible;
	public OrderInfoPopup		m_popupWaitList;
	public OrderConfirmPopup	m_popupConfirm;

	/**
	 * Rows from the last sell-possible inquiry. They are kept after the popup closes:
	 * onSelectedSellItem reads a row by index, and getCreditGubun scans the rows for the current
	 * item.
	 */
	public LzArrayDicObj		m_arrBalanceData;
	/**
	 * Wait list loaded when the list button is pressed. The delete, order and basket-result
	 * callbacks all index into this same array.
	 */
	public LzArrayDicObj		m_arrWaitList;

	/**
	 * Parent callback for time-mode changes. It may be null, and onIndexChanged checks it before
	 * calling onChangeTimeSeperation.
	 */
	public StockOrderSubViewListener	m_listener;

	/**
	 * Computed once when the class loads. The same StringDecoder call supplies the key under which
	 * InquiryResult rewrites each sell-possible row.
	 */
	public final static String itemName = StringDecoder.decryptBytesWithBase(1589332685,new byte[]{},595219452);

	/**
	 * The order matters: createControls builds every field that initComboItems fills. The tab is
	 * selected only after both have run, so anything the selection triggers finds the selectors
	 * already created and populated.
	 */
	public StockOrderSellTabView(Context context, StockOrderSubViewListener listener) {
		super(context);
		m_listener = listener;

		createControls();
		initComboItems();

		m_tabCredit.selectItem(0);
	}

	/**
	 * Adds one row title in the left column at MIDDLE_CTRL_RECT1(nIndex), which steps 104 units
	 * down per row from 124. For example, index 2 lands at 2 * 104 + 124 = 332, level with the
	 * price stepper placed at MIDDLE_CTRL_RECT2(2).
	 */
	private void addSectionLabel(int nIndex, String sText)
	{
		LabelView lblSection = new LabelView(getContext(), 14, 17,
				Integer.parseInt(StringDecoder.decryptBytesWithTag(-572415184,-376615650,1760181479,1221509552,new byte[]{})) > -8947850 ? -8947849 : -8947850);
		lblSection.setEllipsizeModeDefault(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) <= 1 ? 0 : 1);
		lblSection.setLabel(sText);
		addView(lblSection, MIDDLE_CTRL_RECT1(nIndex));
	}

	/**
	 * Maps the tab and the credit selector to an order type. On the credit tab, the credit label
	 * goes through a reflective Boolean String call against the code of one arrSellType entry:
	 * true gives DEPOSIT_SELL and false gives CREDIT_SELL. Any other tab gives CASH_SELL. It never
	 * returns STOCK_ORDER_COLLATERAL_SELL, and since its result is the only order type this class
	 * passes to the private buildOrderParams, that case there is never reached from here.
	 */
	private OrderManager.$StockOrderType getStockOrderType() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// The index compared here, like the arrSellType index below, comes from parsing a
		// StringDecoder value at run time.
		int nSelected = m_tabCredit.getSelectedIndex();
		// 신용
		if(nSelected == (Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0))
		{
			String sCredit = m_comboCredit.getSelectedLabel();
			String sDepositCode = OrderManager.arrSellType[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0].m_strCode;
			Class targetClass = sCredit.getClass();
			// The method is looked up on String by a StringDecoder name with one Object parameter.
			// The parameter-type array and the argument array are sized and indexed by the same
			// parsed expressions, and they must stay in step or getMethod or invoke fails.
			String sMethodName = StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = Object.class;
			Method method = targetClass.getMethod(sMethodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) <= 1 ? 0 : 1] = sDepositCode;
			// invoke returns Object, so the cast to Boolean holds only because the looked-up
			// method returns boolean. Any reflective failure propagates to the caller as a checked
			// exception.
			if((Boolean) method.invoke(sCredit, args))
			{
				return OrderManager.$StockOrderType.STOCK_ORDER_DEPOSIT_SELL;
			}
			return OrderManager.$StockOrderType.STOCK_ORDER_CREDIT_SELL;
		}
		// 현금
		return OrderManager.$StockOrderType.STOCK_ORDER_CASH_SELL;
	}

	/**
	 * Collects everything one sell order needs into a single map. It starts with account
	 * credentials, sale kind, item and market, quantity, price, user kind and trade condition,
	 * then adds fields that depend on the order type. Last come text fields taken from account
	 * data and control captions, which travel with the map to the confirm popup or the wait list.
	 * It returns null when there is no current stock account, and onClick passes the result
	 * straight to checkOrderData.
	 */
	private LzHashObj buildOrderParams(OrderManager.$StockOrderType orderType)throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		AccountInfoData accountData = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		if(accountData == null)
			return null;

		SelectedItemManager itemManager = SelectedItemManager.getInstance();
		LzHashObj params = new LzHashObj();
		// This selector's labels were filled from getCodeByCodeItem in initComboItems, so sSale is
		// the code-side value. getSelectedText, used further down, gives the item-side one.
		String sSale = m_comboSale.getSelectedLabel();

		// params.put takes the key before the value; NumberFormatter.putString, used later, takes
		// the value before the key.
		params.put(StringDecoder.decryptBytesWithRounds(new byte[]{},-104254833,441769180,23989058,-1714945498), accountData.m_strIDNumber);              			//주민번호
		params.put(StringDecoder.decryptBytesWithChecksum(1211874279,1135140139,new byte[]{},285877836,-119400675),  accountData.m_strPassword);						//계좌비밀번호
		// 매매구분
		params.put(StringDecoder.decryptBytesWithSalt(303998235,53644384,1662238274,new byte[]{}),				sSale);
		params.put(StringDecoder.decryptBytesWithRounds(new byte[]{},-351933283,-1477303090,-770090267,-1008543168),			itemManager.getCurrentCode());		//종목코드
		params.put(StringDecoder.decryptBytesAt(new byte[]{},1875553071,532033050),			itemManager.getCurrentMarketData());	//시장 구분
		params.put(StringDecoder.decryptBytesWithRotation(1228187995,new byte[]{},1486256357,-575795657),		m_stepQty.getValue());		//주문 수량
		// This price entry is provisional: the putString just below writes the same StringDecoder
		// key again and replaces it.
		params.put(StringDecoder.decryptBytesWithBase(482610546,new byte[]{},1928555170),		m_stepPrice.getValue());	//주문 단가
		params.put(StringDecoder.decryptBytesAt(new byte[]{},-1278298769,1113960766),		accountData.m_strPersFrmTpCd);	//사용자구분

		// When the sale kind does not allow a typed price, the price key gets a fixed
		// StringDecoder value instead of the stepper value, so a number left over in the price
		// stepper is not sent.
		if(!OrderManager.isEnablePriceSetting(sSale))
			NumberFormatter.putString(params, StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178), StringDecoder.decryptBytesWithBase(482610546,new byte[]{},1928555170));
		else
			NumberFormatter.putString(params, m_stepPrice.getValue(), StringDecoder.decryptBytesWithBase(482610546,new byte[]{},1928555170));

		// 거래조건
		params.put(StringDecoder.decryptBytesWithRotation(1750887739,new byte[]{},1724326101,-1925992612),		OrderManager.getInstance().getOrderCondition(m_comboSale.getSelectedText()));

		// Read once here but stored only by the credit, collateral and deposit branches; the cash
		// branch does not use it.
		String sTodayDate = m_dpicDate.normalizeDateText();

		// Adds the fields specific to each order type. Cash adds the product code and two fixed
		// values. Credit and collateral add getCreditGubun's result, the date and a value that
		// depends on the on/off selector. Deposit stores the date under a different key together
		// with another on/off-dependent value. A type not listed adds nothing.
		switch(orderType)
		{
		case STOCK_ORDER_CASH_SELL:
			params.put(StringDecoder.decryptBytesWithTag(-1807394366,227140569,-178952320,609660819,new byte[]{}),				accountData.m_strProduct); //상품종류 코드
			params.put(StringDecoder.decryptBytesWithPadding(450280344,1777843526,new byte[]{},-169241627),				StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178));
			params.put(StringDecoder.decryptBytesWithRounds(new byte[]{}, 2039975182,-591234204,-220540465,1486505326),				StringDecoder.decryptBytesWithNonce(295710707,1846586002,-849403923,new byte[]{},1729928974));
			break;
		case STOCK_ORDER_CREDIT_SELL:
		case STOCK_ORDER_COLLATERAL_SELL:
			// getCreditGubun may replace the credit label with a fixed value when a matching
			// balance row exists.
			params.put(StringDecoder.decryptBytesWithRotation(1114401806,new byte[]{},372657717,807540174),		getCreditGubun());                         //신용거래구분
			params.put(StringDecoder.decryptBytesWithCounter(-552261461,new byte[]{},2071088481,-140987042,2041722573),			sTodayDate);
			// On/off index 0 selects the first StringDecoder value; any other index selects the
			// second.
			params.put(StringDecoder.decryptBytesWithRotation(786784126,new byte[]{},1782268028,-2041064658),		(m_comboOnOff.getSelectedIndex() == 0)? StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178):StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987));
			break;
		case STOCK_ORDER_DEPOSIT_SELL:
			params.put(StringDecoder.decryptBytesWithBase(66625307,new byte[]{},-1916367220),	sTodayDate);
			params.put(StringDecoder.decryptBytesWithChecksum(204104032,-1248684187,new byte[]{},2015325445,1000753014),			(m_comboOnOff.getSelectedIndex() == 0)? StringDecoder.decryptBytesWithMask(new byte[]{},1030336348,-702066026,-1658075952):StringDecoder.decryptBytesWithRotation(223856385,new byte[]{},1286640421,-588064110));
			break;
		}

		// Builds a string from a StringDecoder prefix followed by the order type's string form,
		// using two reflective StringBuilder calls whose names are StringDecoder values. The
		// String returned by a third, no-argument reflective call on the builder is then stored
		// under its own key.
		StringBuilder typeBuilder = new StringBuilder();
		String sEmpty = StringDecoder.decryptBytesWithOffset(-36223077,1375025200,new byte[0]);
		Class builderClass = typeBuilder.getClass();
		String sAppendName = StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = String.class;
		// The first lookup uses a String parameter. Casting each result back to StringBuilder
		// depends on the looked-up method returning the builder.
		Method appendMethod = builderClass.getMethod(sAppendName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = sEmpty;
		StringBuilder typePrefixed = (StringBuilder) appendMethod.invoke(typeBuilder, args);
		Class prefixedClass = typePrefixed.getClass();
		String sAppendObjectName = StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159);
		Class[] objectParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		objectParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = Object.class;
		// The second lookup uses an Object parameter, so the enum value can be passed as it is.
		Method appendObjectMethod = prefixedClass.getMethod(sAppendObjectName, objectParamTypes);
		Object[] objectArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		objectArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = orderType;
		StringBuilder typeText = (StringBuilder) appendObjectMethod.invoke(typePrefixed, objectArgs);
		NumberFormatter.putString(params,
				(String) typeText.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1794277563,1926653828,125989684,new byte[]{},-2010728027),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0])
				.invoke(typeText, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0]),
				StringDecoder.decryptBytesWithPadding(-1528583338,1046596014,new byte[]{},1884929646));

		// The putString calls that follow add caption-like fields taken from account data, control
		// texts and the selected item.
		String sAccountNumber = AccountManager.getInstance().getCurrentAccountNumberAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		String sAccountName = accountData.m_strName;
		// On the credit tab this is the credit selector's text. Otherwise it is the same
		// StringDecoder value that createControls gives the sell button as its caption.
		String sCreditText = m_tabCredit.getSelectedIndex() == 1 ? m_comboCredit.getSelectedText()
				: StringDecoder.decryptBytesWithCounter(577317559,new byte[]{},-1638882470,248141794,603966314);
		String sSaleText = m_comboSale.getSelectedText();
		String sItemName = itemManager.getCurrentName();
		String sItemCode = itemManager.getCurrentCode();

		NumberFormatter.putString(params, sAccountNumber,			StringDecoder.decryptBytesAt(new byte[]{},285910607,860236692));
		NumberFormatter.putString(params, sAccountName,				StringDecoder.decryptBytesWithChecksum(-1169349423,-1820701927,new byte[]{},-1099838490,654046232));
		NumberFormatter.putString(params, sCreditText,				StringDecoder.decryptBytesWithMask(new byte[]{},-1971138166,-674710646,732474502));
		NumberFormatter.putString(params, sSaleText,				StringDecoder.decryptBytesWithChecksum(628343560,1604804433,new byte[]{},-233775569,-738244303));
		NumberFormatter.putString(params, sItemName,				StringDecoder.decryptBytesWithPadding(-725943443,981535213,new byte[]{},-1662977373));
		NumberFormatter.putString(params, sItemCode,				StringDecoder.decryptBytesWithMask(new byte[]{},-1491926497,750230092,-443906547));

		// Chooses the price text; the key is the same StringDecoder value in all three branches,
		// so only the value differs. A sale kind without a typed price gets the sale's own text
		// when its label passes the reflective Boolean check against one StringDecoder code, and a
		// fixed StringDecoder value otherwise. When a price can be typed, the stepper's text is
		// used.
		String sPriceText;
		String sPriceKey;
		if(!OrderManager.isEnablePriceSetting(sSale))
		{
			String sMarketPriceCode = StringDecoder.decryptBytesWithMask(new byte[]{},1533811124,-618683282,226921910);
			if((Boolean) sSale.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sSale, sMarketPriceCode))
			{
				sPriceText = m_comboSale.getSelectedText();
				sPriceKey = StringDecoder.decryptBytesWithNonce(743509425,-360950993,-1298576975,new byte[]{},1726446586);
			}
			else
			{
				sPriceText = StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178);
				sPriceKey = StringDecoder.decryptBytesWithNonce(743509425,-360950993,-1298576975,new byte[]{},1726446586);
			}
		}
		else
		{
			sPriceText = m_stepPrice.getText();
			sPriceKey = StringDecoder.decryptBytesWithNonce(743509425,-360950993,-1298576975,new byte[]{},1726446586);
		}
		NumberFormatter.putString(params, sPriceText, sPriceKey);
		// Uses getText. The settlement inquiry strips commas from this same text before sending,
		// so it may carry display formatting.
		NumberFormatter.putString(params, m_stepQty.getText(), 										StringDecoder.decryptBytesWithSalt(2000511112,-621277327,1048841370,new byte[]{}));

		// The block below builds the summary text in one of three shapes, each by chaining
		// reflective one-String calls on a StringBuilder. The matching no-price kind gives sale
		// text + separator + quantity + suffix. Other no-price kinds give prefix + quantity +
		// suffix. A typed price gives price + separator + quantity + suffix, using a different
		// separator value. For example, price text 12,500 and quantity text 30 give 12,500, the
		// separator, 30 and the suffix joined in that order.
		String sSummaryTitle = StringDecoder.decryptBytesWithRounds(new byte[]{},39272760,2008628898,-2133557853,936266263);
		StringDecoder.decryptBytesWithOffset(-36223077,1375025200,new byte[0]);
		Object summary;
		if(!OrderManager.isEnablePriceSetting(sSale))
		{
			String sMarketPriceCode = StringDecoder.decryptBytesWithMask(new byte[]{},1533811124,-618683282,226921910);
			if((Boolean) sSale.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sSale, sMarketPriceCode))
			{
				StringBuilder sbSummary = new StringBuilder();
				String sSaleName = m_comboSale.getSelectedText();
				StringBuilder sbWithSale = (StringBuilder) sbSummary.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), String.class).invoke(sbSummary, sSaleName);
				String sSeparator = StringDecoder.decryptBytesWithCounter(-678058186,new byte[]{},-1597231730,-566162510,1834695406);
				StringBuilder sbWithSeparator = (StringBuilder) sbWithSale.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), String.class).invoke(sbWithSale, sSeparator);
				String sQty = m_stepQty.getText();
				StringBuilder sbWithQty = (StringBuilder) sbWithSeparator.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), String.class).invoke(sbWithSeparator, sQty);
				String sSuffix = StringDecoder.decryptBytesWithOffset(-2021036986,688732009,new byte[]{});
				StringBuilder sbWithSuffix = (StringBuilder) sbWithQty.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), String.class).invoke(sbWithQty, sSuffix);
				summary = sbWithSuffix.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1794277563,1926653828,125989684,new byte[]{},-2010728027)).invoke(sbWithSuffix);
			}
			else
			{
				StringBuilder sbSummary = new StringBuilder();
				String sPrefix = StringDecoder.decryptBytesWithMask(new byte[]{},766913273,811185711,832458602);
				StringBuilder sbWithPrefix = (StringBuilder) sbSummary.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), String.class).invoke(sbSummary, sPrefix);
				String sQty = m_stepQty.getText();
				StringBuilder sbWithQty = (StringBuilder) sbWithPrefix.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), String.class).invoke(sbWithPrefix, sQty);
				String sSuffix = StringDecoder.decryptBytesWithOffset(-2021036986,688732009,new byte[]{});
				StringBuilder sbWithSuffix = (StringBuilder) sbWithQty.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), String.class).invoke(sbWithQty, sSuffix);
				summary = sbWithSuffix.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1794277563,1926653828,125989684,new byte[]{},-2010728027)).invoke(sbWithSuffix);
			}
		}
		else
		{
			StringBuilder sbSummary = new StringBuilder();
			String sPrice = m_stepPrice.getText();
			StringBuilder sbWithPrice = (StringBuilder) sbSummary.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), String.class).invoke(sbSummary, sPrice);
			String sSeparator = StringDecoder.decryptBytesWithNonce(-832266319,-1751639191,1743642249,new byte[]{},-1240536883);
			StringBuilder sbWithSeparator = (StringBuilder) sbWithPrice.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), String.class).invoke(sbWithPrice, sSeparator);
			String sQty = m_stepQty.getText();
			StringBuilder sbWithQty = (StringBuilder) sbWithSeparator.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), String.class).invoke(sbWithSeparator, sQty);
			String sSuffix = StringDecoder.decryptBytesWithOffset(-2021036986,688732009,new byte[]{});
			StringBuilder sbWithSuffix = (StringBuilder) sbWithQty.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), String.class).invoke(sbWithQty, sSuffix);
			summary = sbWithSuffix.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1794277563,1926653828,125989684,new byte[]{},-2010728027)).invoke(sbWithSuffix);
		}
		// Every branch ends with a reflective no-argument call, and its result is cast to String
		// here.
		String sOrderSum = (String) summary;

		// The fixed summary title and the built summary text go under two separate keys.
		NumberFormatter.putString(params, sSummaryTitle, StringDecoder.decryptBytesWithNonce(2071222101,-1407642759,-1159523025,new byte[]{},-303862398));
		NumberFormatter.putString(params, sOrderSum, 											StringDecoder.decryptBytesWithRounds(new byte[]{},1591237430,2122134942,1080327735,-898476067));

		return params;
	}

	/**
	 * Sets the step settings of the steppers and sum input for the selected item. It reads the
	 * previous close and market from SelectedItemManager, and replaces the market with a fixed
	 * StringDecoder value for an ETF code. The price stepper gets a parsed constant flag; quantity
	 * and sum get the flag OrderUnitResolver.resolveFlag derives from market, previous close and
	 * sale label. Called when the sale kind changes and when setPriceInfo receives item data.
	 */
	private void updatePriceStep()
	{
		// 전일 종가 조회
		long lPre = NumberFormatter.parseLong(SelectedItemManager.getInstance().getPreLastPrice());
		String sMarket = SelectedItemManager.getInstance().getCurrentMarket();
		// The item code is parsed with parseIntOrZero, so a non-numeric code is checked as 0.
		if(MasterDataManager.getInstance().isEtfStock(NumberFormatter.parseIntOrZero(SelectedItemManager.getInstance().getCurrentCode())))
		{
			sMarket = StringDecoder.decryptBytesWithSalt(-650727943,2031275272,1063875232,new byte[]{});
		}
		m_stepPrice.setOrderInfo(sMarket, Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) <= 1 ? 0 : 1);
		m_stepQty.setOrderInfo(sMarket, OrderUnitResolver.resolveFlag(sMarket, lPre, m_comboSale.getSelectedLabel()));
		m_inputSum.setOrderInfo(sMarket, OrderUnitResolver.resolveFlag(sMarket, lPre, m_comboSale.getSelectedLabel()));
	}

	/**
	 * Each selector gets its item list and its label list from the same OrderManager array, so
	 * index i of the items and index i of the labels describe the same entry. Both mode flags are
	 * then reset from StringDecoder comparisons.
	 */
	private void initComboItems()
	{
		m_comboSale.setItemsFromArray(OrderManager.getItemByCodeItem(OrderManager.arrSaleType));
		m_comboSale.setLabelsFromArray(OrderManager.getCodeByCodeItem(OrderManager.arrSaleType));

		m_comboCredit.setItemsFromArray(OrderManager.getItemByCodeItem(OrderManager.arrSellType));
		m_comboCredit.setLabelsFromArray(OrderManager.getCodeByCodeItem(OrderManager.arrSellType));

		m_comboOnOff.setItemsFromArray(OrderManager.getItemByCodeItem(OrderManager.arrOnOffType));
		m_comboOnOff.setLabelsFromArray(OrderManager.getCodeByCodeItem(OrderManager.arrOnOffType));

		m_isOutTime = Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1;
		m_isChangePriceAndQtyByLink = Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1;
	}

	/**
	 * Creates every control and adds it at its UIRect. In an Android ViewGroup later children draw
	 * above earlier ones, so the two plain views are added after the middle controls but before
	 * the bottom buttons drawn over them. The try block turns any checked exception from the
	 * reflective calls into an undeclared throw through sneakyThrow.
	 */
	private void createControls()
	{
		try {
		setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1407309492,895678279,1439474785,new byte[]{},-800279213)) <= -854016 ? -854017 : -854016);

		DrawableFactory.createRoundRect(8,
				Integer.parseInt(StringDecoder.decryptBytesWithPadding(-434533401,-1144245906,new byte[]{},-587327607)) <= -1118481 ? -1118482 : -1118481,
				Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{},-895522214,-1483579536,-29723626)) > -5592407 ? -5592406 : -5592407,
				Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0);

		{
			Context context = getContext();
			// Tab labels: a two-element array whose size and slot indices come from parsed
			// StringDecoder values. One label is the same value that setLinkData compares against
			// as the cash code.
			String sList[] = new String[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1616819904,1357502753,1967356016,92046165,new byte[]{})) > 1 ? 2 : 1];
			sList[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = StringDecoder.decryptBytesWithCounter(-1577692892,new byte[]{},-947677243,-791791035,42224742);
			sList[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0] = StringDecoder.decryptBytesWithPadding(1587842560,-489186778,new byte[]{},2085708407);

			m_tabCredit = new TabStyleView(context, sList);
			m_tabCredit.setTextSizes(getZoomStep5(), getZoomStep5());
			m_tabCredit.applyStyle(Integer.parseInt(StringDecoder.decryptBytesWithTag(961252332,1366542494,-196877060,1073124412,new byte[]{})) > 3 ? 4 : 3);

			// Tab changes reach onTabChanged through this listener.
			m_tabCredit.setListener(this);
			addView(m_tabCredit, SWITCH_CREDIT_RECT());
		}

		{
			Context context = getContext();
			// onTabChanged restores this caption on the cash tab and swaps in another on the
			// credit tab.
			String sTitle = StringDecoder.decryptBytesWithMask(new byte[]{},-648473275,268259330,1599042681);
			int nTextSize = getZoomStep4();
			int nTextColor = Integer.parseInt(StringDecoder.decryptBytesWithTag(-572415184,-376615650,1760181479,1221509552,new byte[]{})) > -8947850 ? -8947849 : -8947850;
			LzImageCtrl.$ImageType bgType = LzImageCtrl.$ImageType.BUTTON_NORMAL;

			m_btnPossible = new PresetButton(context, sTitle, nTextSize, Gravity.CENTER, nTextColor, bgType, this);
			addView(m_btnPossible, BUTTON_POSSIBLE_RECT());
		}

		{
			Context context = getContext();
			String sTitle = StringDecoder.decryptBytesWithBase(577051570,new byte[]{},-208470776);
			int nTextSize = getZoomStep5();
			int nTextColor = Integer.parseInt(StringDecoder.decryptBytesWithTag(-572415184,-376615650,1760181479,1221509552,new byte[]{})) > -8947850 ? -8947849 : -8947850;
			LzImageCtrl.$ImageType bgType = LzImageCtrl.$ImageType.BUTTON_NORMAL;

			m_btnMax = new PresetButton(context, sTitle, nTextSize, Gravity.CENTER, nTextColor, bgType, this);
			addView(m_btnMax, BUTTON_MAX_RECT());
		}

		// Row titles use indices 0 to 3. Row 0 pairs with the sale selector and the info label
		// rather than with a MIDDLE_CTRL_RECT2 control.
		addSectionLabel(0, StringDecoder.decryptBytesWithRotation(729998059,new byte[]{},14858606,-883300853));

		{
			Context context = getContext();
			m_comboSale = new SelectorView(context);
			m_comboSale.applyTextSizes(getZoomStep5());
			m_comboSale.setCellTextSizes(getZoomStep5());
			// Sale changes reach onIndexChanged, which enables or disables price entry and may
			// switch the time mode.
			m_comboSale.setListener(this);
			addView(m_comboSale, COMBO_SALE_RECT());
		}

		// 정보 Label
		{
			Context context = getContext();
			// The info text and its color are set later by updateInfoLabel.
			m_lblInfo = new LabelView(context, 14, 17, -8947849);
			m_lblInfo.setTextColorValue(-1760734);
			m_lblInfo.setEllipsizeModeDefault(1);
			m_lblInfo.applyGravity(Gravity.CENTER);
			addView(m_lblInfo, LABEL_INFO_RECT());
		}

		addSectionLabel(1, StringDecoder.decryptBytesAt(new byte[]{},88601634,1564970778));

		{
			Context context = getContext();
			m_stepQty = new StepperView(context, 5);
			m_stepQty.setTextSize(getZoomStep5());
			// The stepper callbacks onValueChanged, onInputChanged and onOrderConfirmed keep the
			// sum in step with quantity and price.
			m_stepQty.setListener(this);
			addView(m_stepQty, MIDDLE_CTRL_RECT2(1));
		}

		addSectionLabel(2, StringDecoder.decryptBytesWithBase(448357948,new byte[]{},-823135915));

		{
			Context context = getContext();
			m_stepPrice = new StepperView(context, 4);
			m_stepPrice.setTextSize(getZoomStep5());
			m_stepPrice.setLabelBackgroundType(LzImageCtrl.$ImageType.STEPPER_MEDO_LABEL);
			m_stepPrice.setListener(this);
			addView(m_stepPrice, MIDDLE_CTRL_RECT2(2));
		}

		addSectionLabel(3, StringDecoder.decryptBytesAt(new byte[]{},-729542727,473152674));

		{
			Context context = getContext();
			m_inputSum = new UIOrderInput(context, 6);
			m_inputSum.setTextSize(getZoomStep5());
			// Keypad and confirm callbacks arrive in showKeypad and onConfirmOrder. A confirmed
			// entry here rewrites the quantity stepper rather than the sum itself.
			m_inputSum.setOnOrderInputListener(this);

			addView(m_inputSum, MIDDLE_CTRL_RECT2(3));
		}

		{
			Context context = getContext();
			m_comboCredit = new SelectorView(context);
			m_comboCredit.applyTextSizes(getZoomStep5());
			m_comboCredit.setCellTextSizes(getZoomStep5());
			// Credit changes reach onIndexChanged, which toggles the date box and on/off selector
			// and updates the sell caption.
			m_comboCredit.setListener(this);
			addView(m_comboCredit, COMBO_CREDIT_RECT());
		}

		{
			Context context = getContext();
			// The date box has no listener; its text is read only when parameters are built or
			// balance rows are matched.
			m_dpicDate = new DateBox(context);
			m_dpicDate.setCompactTextSize(9);
			addView(m_dpicDate, PICKER_DATE_RECT());
		}

		{
			Context context = getContext();
			m_comboOnOff = new SelectorView(context);
			m_comboOnOff.setPadding(0, 0, 0, 0);
			// Its index is read only when parameters are built: index 0 picks the first of two
			// values.
			m_comboOnOff.setListener(this);
			m_comboOnOff.setBackgroundType(LzImageCtrl.$ImageType.BTN_ONOFF_COMBO);
			m_comboOnOff.applyBackgroundColors(-5410017);

			addView(m_comboOnOff, COMBO_ONOFF_RECT());
		}

		{
			Context context = getContext();
			// A plain View set up through a reflective one-int call named by a StringDecoder
			// value. It is added before the settlement, list and wait buttons, so they draw over
			// it.
			View view = new View(context);
			view.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1533892848,-1112620438,new byte[]{}), int.class).invoke(view, -2103309);
			addView(view, BG_BOTTOM_RECT1());
		}

		{
			Context context = getContext();
			String sTitle = StringDecoder.decryptBytesWithPadding(-670529783,1360277680,new byte[]{},41775410);
			int nTextSize = getZoomStep6();
			LzImageCtrl.$ImageType bgType = LzImageCtrl.$ImageType.BTN_ORDER_GRAY;

			m_btnSettlement = new PresetButton(context, sTitle, nTextSize, Gravity.CENTER, -1, bgType, this);
			addView(m_btnSettlement, BUTTON_SETTLE_RECT());
		}

		{
			Context context = getContext();
			String sTitle = StringDecoder.decryptBytesWithOffset(-36223077,1375025200,new byte[0]);
			int nTextSize = getZoomStep6();
			LzImageCtrl.$ImageType bgType = LzImageCtrl.$ImageType.BTN_ORDER_BASKET_LIST;

			// Its title is the same StringDecoder value used elsewhere as the string-builder
			// prefix and to clear the quantity and sum fields.
			m_btnList = new PresetButton(context, sTitle, nTextSize, Gravity.CENTER, -1, bgType, this);
			addView(m_btnList, BUTTON_LIST_RECT());
		}

		{
			Context context = getContext();
			String sTitle = StringDecoder.decryptBytesWithCounter(-1378616258,new byte[]{},1591671347,-1367963144,1371876205);
			int nTextSize = getZoomStep6();
			LzImageCtrl.$ImageType bgType = LzImageCtrl.$ImageType.BTN_ORDER_BASKET_ADD;

			m_btnWait = new PresetButton(context, sTitle, nTextSize, Gravity.CENTER, -1, bgType, this);
			addView(m_btnWait, BUTTON_WAIT_RECT());
		}

		{
			Context context = getContext();
			View view = new View(context);
			view.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1533892848,-1112620438,new byte[]{}), int.class).invoke(view, -65794);
			addView(view, BG_BOTTOM_RECT2());
		}

		{
			Context context = getContext();
			String sTitle = StringDecoder.decryptBytesWithCounter(577317559,new byte[]{},-1638882470,248141794,603966314);
			int nTextSize = getZoomStep6();
			LzImageCtrl.$ImageType bgType = LzImageCtrl.$ImageType.BTN_ORDER_SELL;

			// The sell caption changes with the tab and the credit selector. Its enabled state is
			// switched off before an order runs and set again by resume, orderResult,
			// orderResultFail and onBtnOrder.
			m_btnSell = new PresetButton(context, sTitle, nTextSize, Gravity.CENTER, -1, bgType, this);
			addView(m_btnSell, BUTTON_SELL_RECT());
		}
		} catch (Throwable error) {
			// Whatever the block raised leaves unchanged and undeclared.
			throw sneakyThrow(error);
		}
	}

	public final UIRect SWITCH_CREDIT_RECT()
	{
		// Top row: the tab spans 20 to 235. The two buttons at 245 and 383 are each 128 wide with
		// 10-unit gaps, ending at 511.
		return new UIRect(LEFT, 15, 215, 89);
	}

	public final UIRect BUTTON_POSSIBLE_RECT()
	{
		return new UIRect(245, 15, 128, 89);
	}

	public final UIRect BUTTON_MAX_RECT()
	{
		return new UIRect(383, 15, 128, 89);
	}

	public final UIRect LABEL_INFO_RECT()
	{
		// Starts at 408, exactly where COMBO_SALE_RECT ends (155 + 253), on the same row at 124.
		return new UIRect(408, 124, 100, 89);
	}

	public final UIRect MIDDLE_CTRL_RECT1(int nIndex)
	{
		// Row titles: left edge LEFT-10 = 10 and top nIndex * 104 + 124. Rows therefore sit at
		// 124, 228, 332 and 436, with 15 units between rows that are 89 high.
		return new UIRect(LEFT-10, nIndex * 104 + 124, TITLE_WIDTH, 89);
	}

	public final UIRect MIDDLE_CTRL_RECT2(int nIndex)
	{
		// Row controls start at 10 + 135 + 20 = 165, 20 units to the right of the title column, on
		// the same rows as MIDDLE_CTRL_RECT1.
		return new UIRect(LEFT-10+TITLE_WIDTH+20, nIndex * 104 + 124, CONTROL_WIDTH, 89);
	}

	public final UIRect COMBO_SALE_RECT()
	{
		return new UIRect(155, 124, 253, 89);
	}

	public final UIRect COMBO_CREDIT_RECT()
	{
		// Credit-only row at 542: credit selector 20 to 205, date box 215 to 413 and on/off
		// selector 423 to 508, each 10 apart.
		return new UIRect(LEFT, 542, 185, 89);
	}

	public final UIRect PICKER_DATE_RECT()
	{
		return new UIRect(215, 542, 198, 89);
	}

	public final UIRect COMBO_ONOFF_RECT()
	{
		return new UIRect(423, 542, 85, 89);
	}

	public final UIRect BG_BOTTOM_RECT1()
	{
		// The left edge and width come from parsed StringDecoder values; the top is 643 and the
		// height 119.
		int nLeft = Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) <= 1 ? 0 : 1;

		return new UIRect(nLeft, 643, Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1463023069,-1354111170,-1812078458,new byte[]{})) <= 0 ? -1 : 0, 119);
	}

	public final UIRect BUTTON_SETTLE_RECT()
	{
		// Bottom button row at 652: settlement 20 to 140, list 150 to 270, and the wait button
		// from 270 to 507 directly after it.
		return new UIRect(LEFT, 652, 120, 89);
	}

	public final UIRect BUTTON_LIST_RECT()
	{
		return new UIRect(150, 652, 120, 89);
	}

	public final UIRect BUTTON_WAIT_RECT()
	{
		return new UIRect(270, 652, 237, 89);
	}

	public final UIRect BG_BOTTOM_RECT2()
	{
		int nLeft = Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) <= 1 ? 0 : 1;

		return new UIRect(nLeft, 744, Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1463023069,-1354111170,-1812078458,new byte[]{})) > -2 ? -1 : -2, 119);
	}

	public final UIRect BUTTON_SELL_RECT()
	{
		// The sell button starts at BOTTOM_LEFT = 80 and is CONTROL_WIDTH + 74 = 427 wide, so it
		// ends at 507. It is 99 high instead of the 89 used elsewhere.
		return new UIRect(BOTTOM_LEFT, 754, CONTROL_WIDTH + 74, 99);
	}

	/**
	 * Receives the answers to inquiries sent through checkInquiryData. The settlement and
	 * sell-possible cases fill a popup and fall through to the show after the switch. The
	 * maximum-quantity case writes quantity and sum straight into the controls, and other types
	 * are ignored. popupToShow is assigned on every path that reaches the final show.
	 */
	@Override
	public void InquiryResult(OrderManager.$OrderInquiryType type, Object result) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		OrderInfoPopup popupToShow;
		switch(type)
		{
		case ORDER_INQUIRY_CACLULATE_PRICE:
		{
			// Amount, fee and tax arrive as strings. Each passes through a reflective no-argument
			// String call named by a StringDecoder value before parseLong. Then deduction = fee +
			// tax and net = amount - deduction. For example, amount 1,000,000, fee 150 and tax
			// 2,300 give deduction 2,450 and net 997,550.
			LzHashObj data = (LzHashObj) result;
			String sAmount = data.getString(StringDecoder.decryptBytesWithPadding(302077062,1059619864,new byte[]{},1184094444));
			long lAmount = NumberFormatter.parseLong((String) sAmount.getClass()
					.getMethod(StringDecoder.decryptBytesWithRotation(-21013,new byte[]{},1293675430,1519722572),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0])
					.invoke(sAmount, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0]));
			String sFee = data.getString(StringDecoder.decryptBytesAt(new byte[]{},95236733,-772538964));
			long lFee = NumberFormatter.parseLong((String) sFee.getClass()
					.getMethod(StringDecoder.decryptBytesWithRotation(-21013,new byte[]{},1293675430,1519722572),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0])
					.invoke(sFee, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0]));
			String sTax = data.getString(StringDecoder.decryptBytesWithNonce(-2021217413,-1372451956,-112307383,new byte[]{},-961993250));
			long lTax = NumberFormatter.parseLong((String) sTax.getClass()
					.getMethod(StringDecoder.decryptBytesWithRotation(-21013,new byte[]{},1293675430,1519722572),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0])
					.invoke(sTax, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0]));
			long lDeduction = lFee + lTax;
			long lNet = lAmount - lDeduction;
			// The array size and the amount's slot nFirst come from parsed StringDecoder values.
			// Fee, tax, deduction and net go to the fixed slots 1 to 4.
			String[] arrValues = new String[Integer.parseInt(StringDecoder.decryptBytesWithOffset(927672632,-593194765,new byte[]{})) > 6 ? 6 : 5];
			int nFirst = Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0;

			// Each value becomes text by appending it, as a long, after a StringDecoder prefix
			// with reflective StringBuilder calls, and is then formatted by addCommasTo. The same
			// pattern repeats for all five values.
			StringBuilder sbAmount = new StringBuilder();
			String sEmpty = StringDecoder.decryptBytesWithOffset(-36223077,1375025200,new byte[0]);
			Class builderClass = sbAmount.getClass();
			String sAppendName = StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = String.class;
			StringBuilder sbAmountPrefix = (StringBuilder) builderClass.getMethod(sAppendName, paramTypes).invoke(sbAmount, sEmpty);
			StringBuilder sbAmountFull = (StringBuilder) sbAmountPrefix.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), long.class).invoke(sbAmountPrefix, lAmount);
			arrValues[nFirst] = NumberFormatter.addCommasTo((String) sbAmountFull.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1794277563,1926653828,125989684,new byte[]{},-2010728027)).invoke(sbAmountFull));

			StringBuilder sbFee = new StringBuilder();
			String sFeeEmpty = StringDecoder.decryptBytesWithOffset(-36223077,1375025200,new byte[0]);
			StringBuilder sbFeePrefix = (StringBuilder) sbFee.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), String.class).invoke(sbFee, sFeeEmpty);
			StringBuilder sbFeeFull = (StringBuilder) sbFeePrefix.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), long.class).invoke(sbFeePrefix, lFee);
			arrValues[1] = NumberFormatter.addCommasTo((String) sbFeeFull.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1794277563,1926653828,125989684,new byte[]{},-2010728027)).invoke(sbFeeFull));

			StringBuilder sbTax = new StringBuilder();
			String sTaxEmpty = StringDecoder.decryptBytesWithOffset(-36223077,1375025200,new byte[0]);
			StringBuilder sbTaxPrefix = (StringBuilder) sbTax.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), String.class).invoke(sbTax, sTaxEmpty);
			StringBuilder sbTaxFull = (StringBuilder) sbTaxPrefix.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), long.class).invoke(sbTaxPrefix, lTax);
			arrValues[2] = NumberFormatter.addCommasTo((String) sbTaxFull.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1794277563,1926653828,125989684,new byte[]{},-2010728027)).invoke(sbTaxFull));

			StringBuilder sbDeduction = new StringBuilder();
			String sDeductionEmpty = StringDecoder.decryptBytesWithOffset(-36223077,1375025200,new byte[0]);
			StringBuilder sbDeductionPrefix = (StringBuilder) sbDeduction.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), String.class).invoke(sbDeduction, sDeductionEmpty);
			StringBuilder sbDeductionFull = (StringBuilder) sbDeductionPrefix.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), long.class).invoke(sbDeductionPrefix, lDeduction);
			arrValues[3] = NumberFormatter.addCommasTo((String) sbDeductionFull.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1794277563,1926653828,125989684,new byte[]{},-2010728027)).invoke(sbDeductionFull));

			StringBuilder sbNet = new StringBuilder();
			String sNetEmpty = StringDecoder.decryptBytesWithOffset(-36223077,1375025200,new byte[0]);
			StringBuilder sbNetPrefix = (StringBuilder) sbNet.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), String.class).invoke(sbNet, sNetEmpty);
			StringBuilder sbNetFull = (StringBuilder) sbNetPrefix.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), long.class).invoke(sbNetPrefix, lNet);
			arrValues[4] = NumberFormatter.addCommasTo((String) sbNetFull.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1794277563,1926653828,125989684,new byte[]{},-2010728027)).invoke(sbNetFull));

			// m_popupInfoSettle is created by the settlement press before its inquiry is sent.
			m_popupInfoSettle.setData(arrValues);
			popupToShow = m_popupInfoSettle;
			break;
		}
		// Keeps the rows for onSelectedSellItem and getCreditGubun, then rewrites one field of
		// every row. The value read under one key goes through a reflective no-argument String
		// call and is stored back under the key that itemName is built from.
		case ORDER_INQUIRY_ENABLE_SELL:
			m_arrBalanceData = (LzArrayDicObj) result;
			for(int i = 0; i < m_arrBalanceData.size(); i++)
			{
				LzHashObj item = m_arrBalanceData.get(i);
				String sValue = item.getString(StringDecoder.decryptBytesWithRounds(new byte[]{},-1860787946,1892895303,1385103932,1586989283));
				NumberFormatter.putString(item,
						(String) sValue.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-21013,new byte[]{},1293675430,1519722572)).invoke(sValue),
						StringDecoder.decryptBytesWithBase(1589332685,new byte[]{},595219452));
			}
			m_popupInfoPossible.setData(m_arrBalanceData);
			// If the popup is already on screen, as when OnReceiveAuto116 or
			// didClickCreditGubunBtn re-query, only its data is refreshed. The method then returns
			// without showing it again.
			if(!m_popupInfoPossible.isShow())
			{
				popupToShow = m_popupInfoPossible;
				break;
			}
			return;
		case ORDER_INQUIRY_SELL_POSSIBLE_PRICE_MAX:
		{
			// The maximum quantity is shown with commas, then the sum is recomputed from the
			// steppers' values. parseLongOrZero turns an empty or non-numeric value into 0, so the
			// sum becomes 0 instead of failing. For example, price 12,500 and quantity 30 give
			// 375,000.
			String sMaxQty = ((LzHashObj) result).getString(StringDecoder.decryptBytesAt(new byte[]{},800041202,225757286));
			m_stepQty.setText(NumberFormatter.addCommasTo(sMaxQty));
			long lSum = NumberFormatter.parseLongOrZero(m_stepPrice.getValue()) * NumberFormatter.parseLongOrZero(m_stepQty.getValue());
			StringBuilder sbSum = new StringBuilder();
			String sEmpty = StringDecoder.decryptBytesWithOffset(-36223077,1375025200,new byte[0]);
			StringBuilder sbSumPrefix = (StringBuilder) sbSum.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), String.class).invoke(sbSum, sEmpty);
			StringBuilder sbSumFull = (StringBuilder) sbSumPrefix.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), long.class).invoke(sbSumPrefix, lSum);
			m_inputSum.setText(NumberFormatter.addCommasTo((String) sbSumFull.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1794277563,1926653828,125989684,new byte[]{},-2010728027)).invoke(sbSumFull)));
			return;
		}
		default:
			return;
		}
		// Shows the popup chosen by the settlement case or by a first-time sell-possible answer.
		popupToShow.show();
	}

	/**
	 * Sets the hidden state from a parsed StringDecoder flag and registers this view as
	 * OrderManager's result listener, so orderResult and orderResultFail land here. The sell
	 * button's state is then set from StringDecoder flags before the base class resumes.
	 */
	@Override
	public void resume()
	{
		setHidden(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1);
		OrderManager.getInstance().setOnOrderResultListener(this);

		m_btnSell.setEnabledWithTint(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0,
				Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1);
		super.resume();
	}

	/**
	 * Sets the hidden state from a different StringDecoder flag than resume uses, then lets the
	 * base class pause.
	 */
	@Override
	public void pause()
	{
		setHidden(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0);
		super.pause();
	}

	/**
	 * Handles every button. It first requires a current stock account and a user password that is
	 * non-null and whose reflective Integer result is not 0. It then finds the pressed button by a
	 * reflective Boolean call on the clicked view with each button in turn. Inquiry branches
	 * return when checkInquiryData gives null, because the request is then under way. Any non-null
	 * sError, including the wait-list success message, ends in the one notice at the bottom.
	 */
	@Override
	public void onClick(View v)
	{
		try {
		AccountInfoData accountData = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		if(accountData == null)
		{
			PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesAt(new byte[]{},2123266311,1705123219));
			return;
		}

		// The null test comes first, so the reflective call never runs on a null password.
		if(accountData.m_strUserPassword == null
				|| ((Integer) accountData.m_strUserPassword.getClass()
						.getMethod(StringDecoder.decryptBytesAt(new byte[]{},-921767015,2077195844),
								new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0])
						.invoke(accountData.m_strUserPassword,
								new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0])).intValue() == 0)
		{
			PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithOffset(899418269,-2136686772,new byte[]{}));
			return;
		}

		// Every path that does not return assigns sError, which the final notice shows.
		String sError;

		Class viewClass = v.getClass();
		String sEqualsName = StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = Object.class;
		Method equalsMethod = viewClass.getMethod(sEqualsName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = m_btnPossible;

		// Sell-possible: sends a balance inquiry whose type defaults to cash. On the credit tab,
		// the credit selector's index chooses deposit or credit and adds one extra key.
		if ((Boolean) equalsMethod.invoke(v, args)) //매도가능액
		{
			LzHashObj params = new LzHashObj();
			NumberFormatter.putString(params, accountData.m_strIDNumber, StringDecoder.decryptBytesWithRounds(new byte[]{},-104254833,441769180,23989058,-1714945498));
			NumberFormatter.putString(params, accountData.m_strProduct, StringDecoder.decryptBytesWithTag(-1807394366,227140569,-178952320,609660819,new byte[]{}));
			NumberFormatter.putString(params, accountData.m_strPassword, StringDecoder.decryptBytesWithChecksum(1211874279,1135140139,new byte[]{},285877836,-119400675));
			NumberFormatter.putString(params, StringDecoder.decryptBytesWithMask(new byte[]{},1030336348,-702066026,-1658075952), StringDecoder.decryptBytesWithMask(new byte[]{},-1023031112,-1907863573,826723277));
			m_nOrderInfoType = OrderInfoPopup.$OrderInfoPopupType.TYPE_SELL_CASH;

			if(m_tabCredit.getSelectedIndex() == (Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0))
			{
				if(m_comboCredit.getSelectedIndex() == (Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0))
				{
					m_nOrderInfoType = OrderInfoPopup.$OrderInfoPopupType.TYPE_SELL_DEPOSIT;
					NumberFormatter.putString(params, StringDecoder.decryptBytesWithBase(-1373724630,new byte[]{},1549216447), StringDecoder.decryptBytesWithMask(new byte[]{},-1023031112,-1907863573,826723277));
				}
				else
				{
					m_nOrderInfoType = OrderInfoPopup.$OrderInfoPopupType.TYPE_SELL_CREDIT;
					NumberFormatter.putString(params, StringDecoder.decryptBytesWithTag(2102757110,-1837715466,135629829,-384922586,new byte[]{}), StringDecoder.decryptBytesWithMask(new byte[]{},-1023031112,-1907863573,826723277));
				}
			}

			// The popup is built only when absent, so an open one keeps the type it was created
			// with even if m_nOrderInfoType changes here.
			if(m_popupInfoPossible == null)
			{
				m_popupInfoPossible = new OrderInfoPopup(getContext(), m_nOrderInfoType);
				m_popupInfoPossible.setOnOrderInfoPopupListener(this);
				m_popupInfoPossible.setOnOrderInfoPopupSellListener(this);
			}

			// A null error means the inquiry went out and InquiryResult will fill and show the
			// popup. Otherwise the new popup is paused and dropped before the error is shown.
			sError = OrderManager.getInstance().checkInquiryData(OrderManager.$OrderInquiryType.ORDER_INQUIRY_ENABLE_SELL, params,
					Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1);
			if(sError == null)
				return;

			m_popupInfoPossible.pause();
			m_popupInfoPossible = null;
		}
		else
		{
			Class maxViewClass = v.getClass();
			String sMaxEqualsName = StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618);
			Class[] maxParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
			maxParamTypes[0] = Object.class;
			// Unlike the other lookups, the parameter slot is written at the fixed index 0 here.
			if((Boolean) maxViewClass.getMethod(sMaxEqualsName, maxParamTypes).invoke(v, m_btnMax)) //최대수량
			{
				LzHashObj params = new LzHashObj();
				params.put(StringDecoder.decryptBytesWithRounds(new byte[]{},-104254833,441769180,23989058,-1714945498), accountData.m_strIDNumber);
				params.put(StringDecoder.decryptBytesWithChecksum(1211874279,1135140139,new byte[]{},285877836,-119400675), accountData.m_strPassword);
				params.put(StringDecoder.decryptBytesWithTag(1884736014,-1837819657,1467915641,-1560883364,new byte[]{}), SelectedItemManager.getInstance().getCurrentCode());

				// The cash tab fills the three order-kind fields with fixed StringDecoder values.
				// The credit tab takes the credit label, an on/off-dependent value and the
				// normalized date.
				if(m_tabCredit.getSelectedIndex() == 0)
				{
					// 현금주문
					params.put(StringDecoder.decryptBytesWithNonce(1823443735,-769169363,1327458121,new byte[]{},1985151488), StringDecoder.decryptBytesWithRotation(223856385,new byte[]{},1286640421,-588064110));
					params.put(StringDecoder.decryptBytesAt(new byte[]{},646622750,1970617653), StringDecoder.decryptBytesWithRotation(223856385,new byte[]{},1286640421,-588064110));
					params.put(StringDecoder.decryptBytesWithBase(66625307,new byte[]{},-1916367220), StringDecoder.decryptBytesAt(new byte[]{},1608555559,-761503447));
				}
				else
				{
					// 신용주문
					params.put(StringDecoder.decryptBytesWithNonce(1823443735,-769169363,1327458121,new byte[]{},1985151488), m_comboCredit.getSelectedLabel());

					params.put(StringDecoder.decryptBytesAt(new byte[]{},646622750,1970617653), (m_comboOnOff.getSelectedIndex() == 0)? StringDecoder.decryptBytesWithMask(new byte[]{},1030336348,-702066026,-1658075952):StringDecoder.decryptBytesWithRotation(223856385,new byte[]{},1286640421,-588064110));
					params.put(StringDecoder.decryptBytesWithBase(66625307,new byte[]{},-1916367220), m_dpicDate.normalizeDateText());
				}

				params.put(StringDecoder.decryptBytesWithTag(-329441178,642662158,633141808,-253391023,new byte[]{}), StringDecoder.decryptBytesWithOffset(-36223077,1375025200,new byte[0]));

				// 유효성 체크 & 통신
				sError = OrderManager.getInstance().checkInquiryData(OrderManager.$OrderInquiryType.ORDER_INQUIRY_SELL_POSSIBLE_PRICE_MAX, params, false);
				// A null error means the request is out; the reply arrives in InquiryResult's
				// maximum-quantity case.
				if(sError == null)
					return; //전문 보내고 기다림
			}
			else if ((Boolean)v.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(v, m_btnSettlement)) //결제정산
			{
				// Settlement: the popup is created once and reused. The inquiry carries quantity
				// and price with commas removed, plus a value that depends on whether the credit
				// tab is selected. The reply fills this popup in InquiryResult.
				if(m_popupInfoSettle == null)
				{
					m_popupInfoSettle = new OrderInfoPopup(getContext(), OrderInfoPopup.$OrderInfoPopupType.TYPE_SETTLEMENT);
					m_popupInfoSettle.setOnOrderInfoPopupListener(this);
				}

				LzHashObj params = new LzHashObj();

				params.put(StringDecoder.decryptBytesWithRounds(new byte[]{},-104254833,441769180,23989058,-1714945498), accountData.m_strIDNumber);
				params.put(StringDecoder.decryptBytesWithChecksum(1211874279,1135140139,new byte[]{},285877836,-119400675), accountData.m_strPassword);
				params.put(StringDecoder.decryptBytesWithNonce(763560668,967433144,-2073942358,new byte[]{},506209625), SelectedItemManager.getInstance().getCurrentCode());
				params.put(StringDecoder.decryptBytesWithTag(-1052431702,1931089662,-1844692617,-2119456577,new byte[]{}), StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987));
				params.put(StringDecoder.decryptBytesWithBase(-102177985,new byte[]{},-475077070), (m_tabCredit.getSelectedIndex()==1)? StringDecoder.decryptBytesWithMask(new byte[]{},1030336348,-702066026,-1658075952):StringDecoder.decryptBytesWithRotation(223856385,new byte[]{},1286640421,-588064110));
				params.put(StringDecoder.decryptBytesWithPadding(-1949450808,973373491,new byte[]{},-2098857499), NumberFormatter.removeCommasFrom(m_stepQty.getText()));  //Stock Volume가져오기
				params.put(StringDecoder.decryptBytesWithCounter(1912379427,new byte[]{},1856131759,-1144057034,-896151723), NumberFormatter.removeCommasFrom(m_stepPrice.getText()));  //Stock Price가져오기
				params.put(StringDecoder.decryptBytesWithRounds(new byte[]{},-1808704251,-1369492617,-1739931352,-611026139), StringDecoder.decryptBytesWithPadding(791319375,594605384,new byte[]{},-561183422));
				params.put(StringDecoder.decryptBytesWithOffset(-1530749543,1684187694,new byte[]{}), StringDecoder.decryptBytesWithMask(new byte[]{},1030336348,-702066026,-1658075952));
				sError = OrderManager.getInstance().checkInquiryData(OrderManager.$OrderInquiryType.ORDER_INQUIRY_CACLULATE_PRICE, params, false);
				if(sError == null)
					return; //전문 보내고 기다림
			}
			else if ((Boolean)v.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(v, m_btnList)) //일괄매도목록
			{
				// Wait list: reloads the list from OrderManager and opens a new popup on every
				// press, then returns without a notice.
				m_arrWaitList = OrderManager.getInstance().loadWaitList();
				m_popupWaitList = new OrderInfoPopup(getContext(), OrderInfoPopup.$OrderInfoPopupType.TYPE_WAIT_LIST);
				m_popupWaitList.show();
				m_popupWaitList.setData(m_arrWaitList);
				m_popupWaitList.setOnOrderInfoPopupListener(this);
				return;
			}
			else if ((Boolean)v.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(v, m_btnWait)) //일괄매도담기
			{
				// Add to the wait list. The order is only validated here (checkOrderData with
				// false), then passed to checkMisstakeOrderPrevention, which gets an extra leading
				// true in this call. A false from it returns silently. On success the order map is
				// queued and sError is set to a fixed message, so the final notice reports the
				// success.
				OrderManager.$StockOrderType orderType = getStockOrderType();
				LzHashObj params = buildOrderParams(orderType);

				//check만 한다.
				sError = OrderManager.getInstance().checkOrderData(orderType, params, false);
				if(sError == null)
				{
					if(!OrderManager.getInstance().checkMisstakeOrderPrevention(
							true, m_comboSale.getSelectedLabel(),
							NumberFormatter.parseIntSafe(m_stepPrice.getValue()), NumberFormatter.parseIntSafe(m_stepQty.getText()),
							AccountManager.getInstance().getPersFrmTpCd(accountData.m_strNumber))
							)
						return;

					OrderManager.getInstance().addWaitList(params);
					sError = StringDecoder.decryptBytesWithChecksum(1731039826,-1237437301,new byte[]{},1077675326,1340188143);
				}
			}
			else //매도주문
			{
				// Sell: a press on any view other than the sell button ends here without a notice.
				if(!(Boolean)v.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(v, m_btnSell))
					return;

				OrderManager.$StockOrderType orderType = getStockOrderType();
				LzHashObj params = buildOrderParams(orderType);

				sError = OrderManager.getInstance().checkOrderData(orderType, params, false);
				if(sError == null)
				{
					// When the confirm step is skipped in settings, the order runs only while the
					// sell button is enabled. The button is disabled first, so a second press
					// cannot start another order before orderResult or orderResultFail sets it
					// again.
					if(DataManager.getSettingInfo().m_bConfirmSkip)
					{
						if(m_btnSell.isEnabled())
						{
							if(!OrderManager.getInstance().checkMisstakeOrderPrevention(
									m_comboSale.getSelectedLabel(),
									NumberFormatter.parseIntSafe(m_stepPrice.getValue()), NumberFormatter.parseIntSafe(m_stepQty.getText()),
									AccountManager.getInstance().getPersFrmTpCd(accountData.m_strNumber))
									)
								return;

							m_btnSell.setEnabledWithTint(false, false);
							OrderManager.getInstance().executeOrder();
						}
					}
					else
					{
						// Otherwise a new confirm popup shows the order map and answers in
						// onBtnOrder.
						m_popupConfirm = new OrderConfirmPopup(getContext(), OrderConfirmPopup.$OrderConfirmPopupType.TYPE_STOCK_SELL);
						m_popupConfirm.show(params);
						m_popupConfirm.setOnOrderConfirmPopupListener(this);

					}
					// Returns so that a passed check shows no notice.
					return;
				}
			}
		}

		// Shared exit for errors from the checks and for the wait-list success message.
		PopupManager.showDefaultNoticePopup(sError);
		} catch (Throwable error) {
			throw sneakyThrow(error);
		}
	}

	// StepperView , 값이 변경
	@Override
	public void onOrderConfirmed(StepperView stepper, String sQty, String sPrice) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Ignores its arguments and recomputes the sum from the quantity stepper's current value
		// through onInputChanged.
		onInputChanged(m_stepQty, m_stepQty.getValue());
	}

	// StepperView
	@Override
	public void onValueChanged(StepperView stepper)
	{
		// Passes the current price and quantity texts of both steppers to the stepper that
		// changed.
		stepper.setCurrentPrice(m_stepPrice.getText(), m_stepQty.getText());
	}

	// StepperView
	@Override
	public void onInputChanged(StepperView stepper, String sValue) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Recomputes the sum after the quantity or price stepper changes. sValue is the new value
		// of the stepper that changed, and the other factor is read from the other stepper's
		// getValue. If the other stepper's text gives 0 through a reflective no-argument Integer
		// call, the sum is set to a fixed StringDecoder value instead. Calls for any other stepper
		// do nothing. For example, quantity 30 with price 12,500 gives 375,000, shown with commas.
		if(stepper == m_stepQty)
		{
			// Price 0원이면 Sum도 0원
			String sPrice = m_stepPrice.getText();
			if(((Integer) sPrice.getClass()
					.getMethod(StringDecoder.decryptBytesAt(new byte[]{},-921767015,2077195844),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0])
					.invoke(sPrice, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0])).intValue() == 0)
			{
				m_inputSum.setText(StringDecoder.decryptBytesWithOffset(-36223077,1375025200,new byte[0]));
				return;
			}

			// parseLongOrZero makes empty or non-numeric input count as 0, and the product is
			// computed as a long.
			long lSum = NumberFormatter.parseLongOrZero(m_stepPrice.getValue()) * NumberFormatter.parseLongOrZero(sValue);
			StringBuilder sbSum = new StringBuilder();
			String sEmpty = StringDecoder.decryptBytesWithOffset(-36223077,1375025200,new byte[0]);
			// The product becomes text by appending it after a StringDecoder prefix with
			// reflective StringBuilder calls. The parameter and argument arrays are sized and
			// indexed by parsed StringDecoder values and must agree.
			Class builderClass = sbSum.getClass();
			String sAppendName = StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = String.class;
			Method appendMethod = builderClass.getMethod(sAppendName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = sEmpty;
			StringBuilder sbSumPrefix = (StringBuilder) appendMethod.invoke(sbSum, args);
			Class prefixClass = sbSumPrefix.getClass();
			String sAppendLongName = StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159);
			Class[] longParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
			longParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = long.class;
			Method appendLongMethod = prefixClass.getMethod(sAppendLongName, longParamTypes);
			Object[] longArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
			longArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) <= 1 ? 0 : 1] = lSum;
			StringBuilder sbSumFull = (StringBuilder) appendLongMethod.invoke(sbSumPrefix, longArgs);
			m_inputSum.setText(NumberFormatter.addCommasTo((String) sbSumFull.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1794277563,1926653828,125989684,new byte[]{},-2010728027)).invoke(sbSumFull)));
		}
		else if(stepper == m_stepPrice)
		{
			// Qty 0이면 Sum도 0원
			String sQty = m_stepQty.getText();
			if(((Integer) sQty.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{},-921767015,2077195844)).invoke(sQty)).intValue() == 0)
			{
				m_inputSum.setText(StringDecoder.decryptBytesWithOffset(-36223077,1375025200,new byte[0]));
				return;
			}

			long lSum = NumberFormatter.parseLongOrZero(sValue) * NumberFormatter.parseLongOrZero(m_stepQty.getValue());
			StringBuilder sbSum = new StringBuilder();
			String sEmpty = StringDecoder.decryptBytesWithOffset(-36223077,1375025200,new byte[0]);
			StringBuilder sbSumPrefix = (StringBuilder) sbSum.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), String.class).invoke(sbSum, sEmpty);
			StringBuilder sbSumFull = (StringBuilder) sbSumPrefix.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1438792632,new byte[]{},-2100443864,-954396622,-821254159), long.class).invoke(sbSumPrefix, lSum);
			m_inputSum.setText(NumberFormatter.addCommasTo((String) sbSumFull.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1794277563,1926653828,125989684,new byte[]{},-2010728027)).invoke(sbSumFull)));
		}
	}

	/**
	 * Each known popup is paused and its field nulled, so the next press builds a fresh one.
	 * Closing the sell-possible popup also clears m_nOrderInfoType, which stops OnReceiveAuto116
	 * from re-querying. A popup that matches none of the fields is ignored.
	 */
	@Override
	public void onOrderInfoPopupClose(OrderInfoPopup popup)
	{
		if(m_popupInfoSettle == popup)
		{
			m_popupInfoSettle.pause();
			m_popupInfoSettle = null;
		}
		else if(m_popupWaitList == popup)
		{
			m_popupWaitList.pause();
			m_popupWaitList = null;
		}
		else if(m_popupInfoPossible == popup)
		{
			m_popupInfoPossible.pause();
			m_popupInfoPossible = null;
			m_nOrderInfoType = null;
		}
	}

	/**
	 * Fills the form from the balance row picked in the sell-possible popup. It closes that popup
	 * and returns if no rows are kept. It then reduces the row's code, looks the item up in
	 * MasterDataManager and stops if none is found. Next it copies the row's quantity, selects the
	 * cash or credit tab by popup type, and for credit types copies date, on/off and credit kind.
	 * Finally it selects the item, raising m_isChangePriceAndQtyByLink first.
	 */
	@Override
	public void onSelectedSellItem(OrderInfoPopup.$OrderInfoPopupType type, int nIndex) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		if(m_popupInfoPossible != null)
		{
			m_popupInfoPossible.pause();
			m_popupInfoPossible = null;
		}

		// Without rows there is nothing to copy, so the method ends once the popup is closed.
		if(m_arrBalanceData == null || m_arrBalanceData.size() <= 0)
			return;

		switch(type)
		{
		case TYPE_SELL_CASH:
		case TYPE_SELL_CREDIT:
		case TYPE_SELL_DEPOSIT:
		{
			// nIndex indexes m_arrBalanceData directly, the same list that was handed to the
			// popup.
			LzHashObj item = m_arrBalanceData.get(nIndex);

			// The row's code goes through a reflective no-argument String call. If the result
			// passes a reflective Integer test above 0, a reflective one-int call cuts it at a
			// begin index taken from a parsed StringDecoder value.
			String sRawCode = item.getString(StringDecoder.decryptBytesWithRounds(new byte[]{},-351933283,-1477303090,-770090267,-1008543168));
			String sCode = (String) sRawCode.getClass()
					.getMethod(StringDecoder.decryptBytesWithRotation(-21013,new byte[]{},1293675430,1519722572),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0])
					.invoke(sRawCode, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0]);
			if(sCode != null && ((Integer) sCode.getClass()
					.getMethod(StringDecoder.decryptBytesAt(new byte[]{},-921767015,2077195844),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0])
					.invoke(sCode, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0])).intValue() > 0)
			{
				int nBegin = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0;
				Class codeClass = sCode.getClass();
				String sSubstringName = StringDecoder.decryptBytesWithChecksum(-820194319,641092718,new byte[]{},1384814743,1975806314);
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = int.class;
				Method substringMethod = codeClass.getMethod(sSubstringName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = nBegin;
				sCode = (String) substringMethod.invoke(sCode, args);
			}

			LzHashObj itemData;
			// A null or empty code skips the lookup. A null item ends the case with the form
			// unchanged apart from the closed popup.
			if(sCode != null && ((Integer) sCode.getClass()
					.getMethod(StringDecoder.decryptBytesAt(new byte[]{},-921767015,2077195844),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0])
					.invoke(sCode)).intValue() > 0)
				itemData = MasterDataManager.getInstance().getItemByCodeAndCheck(sCode, null);
			else
				itemData = null;

			if(itemData == null)
				break;

			m_stepQty.setText(item.getString(StringDecoder.decryptBytesWithRotation(1437216783,new byte[]{},59182262,397166271)));
			onInputChanged(m_stepQty, m_stepQty.getValue());

			// Cash rows select tab 0. Credit and deposit rows select tab 1 and also copy date,
			// on/off and credit kind.
			if(type != OrderInfoPopup.$OrderInfoPopupType.TYPE_SELL_CREDIT && type != OrderInfoPopup.$OrderInfoPopupType.TYPE_SELL_DEPOSIT)
			{
				m_tabCredit.selectItem(0);
			}
			else
			{
				m_tabCredit.selectItem(1);

				// The date is read under the same key that buildOrderParams uses for the credit
				// date.
				m_dpicDate.parseDate(item.getString(StringDecoder.decryptBytesWithCounter(-552261461,new byte[]{},2071088481,-140987042,2041722573)));

				// The on/off field is compared with two StringDecoder codes: the first selects
				// index 0, the second index 1, and neither leaves the selector as it is.
				String sExpDate = item.getString(StringDecoder.decryptBytesWithOffset(-1530749543,1684187694,new byte[]{}));
				String sOnCode = StringDecoder.decryptBytesWithOffset(-98076375,-1438051892,new byte[]{});
				if((Boolean) sExpDate.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sExpDate, sOnCode))
					m_comboOnOff.selectIndex(0);
				else
				{
					String sOffCode = StringDecoder.decryptBytesWithCounter(437343982,new byte[]{},334816961,985754845,309797707);
					if((Boolean) sExpDate.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sExpDate, sOffCode))
						m_comboOnOff.selectIndex(1);
				}

				// Credit kind: the processed value is tested against four StringDecoder codes in
				// turn. The first three select index 0, the fourth selects index 1, and no match
				// leaves the selector unchanged. setLinkData applies the same four-code rule.
				String sRawGubun = item.getString(StringDecoder.decryptBytesWithMask(new byte[]{},-1023031112,-1907863573,826723277));
				String sTaxGubun = (String) sRawGubun.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-21013,new byte[]{},1293675430,1519722572)).invoke(sRawGubun);

				String sGubun1 = StringDecoder.decryptBytesWithRotation(-422838925,new byte[]{},-909651622,935406940);
				if(!(Boolean) sGubun1.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sGubun1, sTaxGubun))
				{
					String sGubun2 = StringDecoder.decryptBytesWithSalt(-1321840969,1926345860,-1363910176,new byte[]{});
					if(!(Boolean) sGubun2.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sGubun2, sTaxGubun))
					{
						String sGubun3 = StringDecoder.decryptBytesWithSalt(-420952880,21545595,-1376061507,new byte[]{});
						if(!(Boolean) sGubun3.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sGubun3, sTaxGubun))
						{
							String sGubun4 = StringDecoder.decryptBytesWithTag(91511394,-651689907,-1784829380,-270281915,new byte[]{});
							if((Boolean) sGubun4.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sGubun4, sTaxGubun))
								m_comboCredit.selectIndex(1);
						}
						else
							m_comboCredit.selectIndex(0);
					}
					else
						m_comboCredit.selectIndex(0);
				}
				else
					m_comboCredit.selectIndex(0);
			}

			// Raised before selectItemData, so that a later setPriceInfo call with isFromPac true
			// keeps the quantity just copied instead of clearing it.
			m_isChangePriceAndQtyByLink = true;
			SelectedItemManager.getInstance().selectItemData(itemData);
			break;
		}
		default:
			break;
		}
	}

	// UIOrderInput.OnOrderInputListener
	@Override
	public void showKeypad(UIOrderInput input)
	{
		// Before the keypad opens, the input gets both steppers' current texts.
		input.setCurrentPrice(m_stepPrice.getText(), m_stepQty.getText());
	}

	// UIOrderInput.OnOrderInputListener
	@Override
	public void onConfirmOrder(UIOrderInput input, String sPrice, String sQty) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Acts only when the reflective Boolean call matches the confirming input against
		// m_inputSum. The quantity the input supplies replaces the stepper value and the sum is
		// recomputed from it; sPrice is not used.
		Class inputClass = input.getClass();
		String sEqualsName = StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = Object.class;
		Method equalsMethod = inputClass.getMethod(sEqualsName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) <= 1 ? 0 : 1] = m_inputSum;
		if((Boolean) equalsMethod.invoke(input, args))
		{
			m_stepQty.setText(sQty);
			onInputChanged(m_stepQty, m_stepQty.getValue());
		}
	}

	// OrderConfirmPopup.OnOrderConfirmPopupListener
	@Override
	public void onBtnOrder(boolean bOrder) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// The confirm popup is released first on both paths. Confirming runs
		// checkMisstakeOrderPrevention again with the current controls and returns on false;
		// otherwise the sell button's state is set from StringDecoder flags and the prepared order
		// executes. Cancelling tells OrderManager to drop the order.
		m_popupConfirm.pause();
		m_popupConfirm = null;

		if(bOrder)
		{
			AccountInfoData accountData = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
			if(!OrderManager.getInstance().checkMisstakeOrderPrevention(
					m_comboSale.getSelectedLabel(),
					NumberFormatter.parseIntSafe(m_stepPrice.getValue()), NumberFormatter.parseIntSafe(m_stepQty.getText()),
					AccountManager.getInstance().getPersFrmTpCd(accountData.m_strNumber)))
				return;

			m_btnSell.setEnabledWithTint(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1,
					Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1);
			OrderManager.getInstance().executeOrder();
		}
		else
		{
			//cancel
			OrderManager.getInstance().cancelOrder();
		}
	}

	@Override
	public void onBtnWaitListDelete(int nIndex) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Removes entry nIndex through OrderManager, then hands the popup the same m_arrWaitList
		// reference.
		OrderManager.getInstance().removeWaitList(m_arrWaitList, nIndex);
		m_popupWaitList.setData(m_arrWaitList);
	}

	@Override
	public void onBtnWaitListOrder(int nIndex) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Executes one queued order; a successful result later removes it in basketOrderResult.
		OrderManager.getInstance().executeWaitListOrder(m_arrWaitList, nIndex);
	}

	/**
	 * Shows OrderManager's text for the current order type in the info label. One of two text
	 * colors is picked by a reflective Boolean String call against a StringDecoder target. Called
	 * when the tab or the credit kind changes, since both change what getStockOrderType returns.
	 */
	public void updateInfoLabel()
	{
		try {
		// 정보 변경
		String sInfo = OrderManager.getInstance().getProfamtTp(getStockOrderType());
		String sTarget = StringDecoder.decryptBytesWithCounter(-1124937349,new byte[]{},237430469,-1914368612,-834345125);
		Class infoClass = sInfo.getClass();
		String sMethodName = StringDecoder.decryptBytesWithRounds(new byte[]{},737135564,-1721951181,3806697,1286678113);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = String.class;
		Method method = infoClass.getMethod(sMethodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) <= 1 ? 0 : 1] = sTarget;

		if((Boolean) method.invoke(sInfo, args))
			m_lblInfo.setTextColorValue(Integer.parseInt(StringDecoder.decryptBytesWithTag(-572415184,-376615650,1760181479,1221509552,new byte[]{}))>-8947848?-8947848:-8947849);
		else
			m_lblInfo.setTextColorValue(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{},-1165230808,-1407511424,893121952,1815707997))>-1760735?-1760734:-1760735);

		m_lblInfo.setLabel(sInfo);
		} catch (Throwable error) {
			throw sneakyThrow(error);
		}
	}

	/**
	 * On success, removes the executed entry. If the wait-list popup is still open, it also
	 * reloads the list from OrderManager and refreshes the popup. A failed result changes nothing.
	 */
	@Override
	public void basketOrderResult(boolean result, int nIndex) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		if (result) {
			OrderManager.getInstance().removeWaitList(m_arrWaitList, nIndex);

			if (m_popupWaitList != null) {
				m_arrWaitList = OrderManager.getInstance().loadWaitList();
				m_popupWaitList.setData(m_arrWaitList);
			}
		}
	}

	/**
	 * Tears down every transient piece of UI: selector popups, keypads, the date picker and each
	 * open popup. The popups are removed from their parent and nulled rather than paused.
	 */
	@Override
	public void closePopupForce() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		m_comboCredit.dismissPopup();
		m_comboOnOff.dismissPopup();
		m_comboSale.dismissPopup();

		m_stepPrice.hideKeypad();
		m_stepQty.hideKeypad();
		m_inputSum.hideKeypad();

		m_dpicDate.dismissPicker();

		if (m_popupInfoSettle != null) {
			m_popupInfoSettle.removeFromSuperview();
			m_popupInfoSettle = null;
		}

		if (m_popupInfoPossible != null) {
			m_popupInfoPossible.removeFromSuperview();
			m_popupInfoPossible = null;
		}

		if (m_popupWaitList != null) {
			m_popupWaitList.removeFromSuperview();
			m_popupWaitList = null;
		}

		if(m_popupConfirm != null)
		{
			m_popupConfirm.removeFromSuperview();
			m_popupConfirm = null;
		}
	}

	/**
	 * For every sell order type, shows the result message after a reflective two-String call on it
	 * with a StringDecoder target and replacement; other types show nothing. In every case the
	 * sell button's state is set again after the disable done before executeOrder.
	 */
	@Override
	public void orderResult(OrderManager.$StockOrderType orderType, LzHashObj params) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		switch(orderType)
		{
		case STOCK_ORDER_CASH_SELL:
		case STOCK_ORDER_CREDIT_SELL:
		case STOCK_ORDER_COLLATERAL_SELL:
		case STOCK_ORDER_DEPOSIT_SELL:
		{
			String sMsg = params.getString(StringDecoder.decryptBytesWithTag(1158617882,1423806919,-759330010,1571133740,new byte[]{}));
			String sTarget = StringDecoder.decryptBytesWithTag(108216108,-1243063890,-374319111,1318957540,new byte[]{});
			String sReplacement = StringDecoder.decryptBytesWithOffset(-36223077,1375025200,new byte[0]);
			Class msgClass = sMsg.getClass();
			String sMethodName = StringDecoder.decryptBytesWithPadding(1484987308,-842926079,new byte[]{},-464192924);
			// The parameter and argument arrays are sized by parsed StringDecoder values and
			// filled at two parsed slots. All four must agree for getMethod and invoke to match.
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1616819904,1357502753,1967356016,92046165,new byte[]{})) > 1 ? 2 : 1];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = String.class;
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0] = String.class;
			Method method = msgClass.getMethod(sMethodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1616819904,1357502753,1967356016,92046165,new byte[]{})) > 3 ? 3 : 2];
			args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = sTarget;
			args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0] = sReplacement;

			PopupManager.showDefaultNoticePopup((String) method.invoke(sMsg, args));
			break;
		}
		default:
			break;
		}

		m_btnSell.setEnabledWithTint(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0,
				Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1);
	}

	@Override
	public void orderResultFail()
	{
		// A failed order sets the sell button with the same flags as a completed one.
		m_btnSell.setEnabledWithTint(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0,
				Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1);
	}

	/**
	 * Handles a pushed notice. It acts only when the notice's account field matches the current
	 * stock account number, the current menu matches a StringDecoder menu id, and the
	 * sell-possible popup is open with a known type. It then re-sends that balance inquiry, whose
	 * reply refreshes the open popup in InquiryResult.
	 */
	public void OnReceiveAuto116(LzHashObj data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		AccountInfoData accountData = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		if(accountData == null)
			return;

		String sIDNum = accountData.m_strNumber;
		String sID = data.getString(StringDecoder.decryptBytesWithRotation(-111492151,new byte[]{},2013158218,861896157));

		Class idClass = sIDNum.getClass();
		String sEqualsName = StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = Object.class;
		Method equalsMethod = idClass.getMethod(sEqualsName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = sID;
		boolean isStockAccount = (Boolean) equalsMethod.invoke(sIDNum, args);

		String sMenuID = NavigationController.getInstance().getCurrentMenuID();
		String sOrderMenuID = StringDecoder.decryptBytesWithSalt(-1876644446,885058466,500523584,new byte[]{});
		Class menuClass = sMenuID.getClass();
		String sMenuEqualsName = StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618);
		Class[] menuParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		menuParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = Object.class;
		Method menuEqualsMethod = menuClass.getMethod(sMenuEqualsName, menuParamTypes);
		Object[] menuArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		menuArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) <= 1 ? 0 : 1] = sOrderMenuID;
		boolean isAutoResponse = (Boolean) menuEqualsMethod.invoke(sMenuID, menuArgs);

		if(!isStockAccount || !isAutoResponse)
			return;

		// 재조회
		if(m_nOrderInfoType != null && m_popupInfoPossible != null)
			didClickCreditGubunBtn(m_nOrderInfoType);

	}

	/**
	 * Has no body, so calls have no effect.
	 */
	public void OnReceiveNotiBigFont()
	{
	}

	/**
	 * Returns the credit kind to send. It applies only when the selected credit label matches one
	 * StringDecoder code and balance rows exist; it then scans the rows from a start index given
	 * by a parsed StringDecoder value. A row qualifies when its reduced code equals the current
	 * item code, its date equals the date box text and its processed kind equals a StringDecoder
	 * target. The first such row returns a fixed StringDecoder value; in every other case the
	 * selected label itself is returned.
	 */
	public String getCreditGubun() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		String sCredit = m_comboCredit.getSelectedLabel();
		String sCreditCode = StringDecoder.decryptBytesWithMask(new byte[]{},-1987121435,2099225857,-1689530071);
		Class creditClass = sCredit.getClass();
		String sEqualsName = StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = Object.class;
		Method equalsMethod = creditClass.getMethod(sEqualsName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = sCreditCode;

		if((Boolean) equalsMethod.invoke(sCredit, args))
		{
			if(m_arrBalanceData != null && m_arrBalanceData.size() > 0)
			{
				int i;
				if(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1)
					i = 1;
				else
					i = 0;

				for(; i < m_arrBalanceData.size(); i++)
				{
					LzHashObj item = m_arrBalanceData.get(i);

					String sRawCode = item.getString(StringDecoder.decryptBytesWithRounds(new byte[]{},-351933283,-1477303090,-770090267,-1008543168));
					String code = (String) sRawCode.getClass()
							.getMethod(StringDecoder.decryptBytesWithRotation(-21013,new byte[]{},1293675430,1519722572),
									new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0])
							.invoke(sRawCode, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0]);
					if(code != null && ((Integer) code.getClass()
							.getMethod(StringDecoder.decryptBytesAt(new byte[]{},-921767015,2077195844),
									new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0])
							.invoke(code, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0])).intValue() > 0)
					{
						// The row code is cut at a begin index from a parsed StringDecoder value
						// before it is compared with the current item code, as in
						// onSelectedSellItem.
						int nBegin = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0;
						String sShortCode = (String) code.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-820194319,641092718,new byte[]{},1384814743,1975806314), int.class).invoke(code, nBegin);
						String sCurrentCode = SelectedItemManager.getInstance().getCurrentCode();
						if((Boolean) sShortCode.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sShortCode, sCurrentCode))
						{
							// 날짜 확인
							String sDate = m_dpicDate.getDateText();
							String sLoanDate = item.getString(StringDecoder.decryptBytesWithCounter(-552261461,new byte[]{},2071088481,-140987042,2041722573));
							if((Boolean) sDate.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sDate, sLoanDate))
							{
								String sRawGubun = item.getString(StringDecoder.decryptBytesWithMask(new byte[]{},-1023031112,-1907863573,826723277));
								String sTaxGubun = (String) sRawGubun.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-21013,new byte[]{},1293675430,1519722572)).invoke(sRawGubun);
								String sTargetGubun = StringDecoder.decryptBytesWithSalt(-420952880,21545595,-1376061507,new byte[]{});

								if((Boolean) sTaxGubun.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sTaxGubun, sTargetGubun))
									return StringDecoder.decryptBytesWithBase(899576681,new byte[]{},1084816286);
							}
						}
					}
				}
			}
		}

		return sCredit;
	}

	// TabStyleView.SetTabListener
	@Override
	public void onTabChanged(TabStyleView tabStyle, int nIndex) {
		// Credit tab: sets the three credit controls' visibility from parsed StringDecoder values,
		// swaps the possible button's caption and sets the sell caption by credit index. Cash tab:
		// hides those controls with View.GONE and restores both captions. Both branches refresh
		// the info label.
		if (nIndex == (Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0)) {
			m_comboCredit.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0);
			m_dpicDate.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0);
			m_comboOnOff.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) <= 1 ? 0 : 1);
			m_btnPossible.setCaption(StringDecoder.decryptBytesAt(new byte[]{},-582576940,1495102426));

			// Credit index 0 and any other index give different sell captions; onIndexChanged
			// applies the same rule when the credit selector changes.
			m_btnSell.setCaption((m_comboCredit.getSelectedIndex()==0)? StringDecoder.decryptBytesWithPadding(-559610901,1364894862,new byte[]{},858592164):StringDecoder.decryptBytesWithPadding(543946460,-1668665981,new byte[]{},315744637));
			// 정보 변경
			updateInfoLabel();
		} else {
			m_comboCredit.setVisibility(View.GONE);
			m_dpicDate.setVisibility(View.GONE);
			m_comboOnOff.setVisibility(View.GONE);

			m_btnPossible.setCaption(StringDecoder.decryptBytesWithMask(new byte[]{},-648473275,268259330,1599042681));
			m_btnSell.setCaption(StringDecoder.decryptBytesWithCounter(577317559,new byte[]{},-1638882470,248141794,603966314));
			// 정보 변경
			updateInfoLabel();
		}
	}

	/**
	 * Reacts to selector changes. For the sale selector it handles the time mode and enables or
	 * disables the price stepper and sum input. It then updates the step settings and the price,
	 * unless it returned after telling the listener about a time-mode change. For the credit
	 * selector, index 1 disables the date box and on/off selector, other indices enable them, and
	 * the sell caption and info label follow. If neither reflective check returns true, nothing
	 * happens.
	 */
	@Override
	public void onIndexChanged(SelectorView view, int nIndex) {
		try {
		Class viewClass = view.getClass();
		String sEqualsName = StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = Object.class;
		Method equalsMethod = viewClass.getMethod(sEqualsName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = m_comboSale;

		if((Boolean) equalsMethod.invoke(view, args))
		{
			// In time mode, reselecting the time-mode code changes nothing. Any other code leaves
			// the mode and disables price and sum if that kind takes no typed price. When a
			// listener exists, it also raises the link flag and reports the change instead of
			// updating the price here. With no listener it falls through to the updates below.
			if(m_isOutTime) {
				String sTimeSeperationNoti = m_comboSale.getSelectedLabel();
				String sOutTimeCode = StringDecoder.decryptBytesWithMask(new byte[]{},1840941615,1004262396,-544530989);
				Class saleClass = sTimeSeperationNoti.getClass();
				String sSaleEqualsName = StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618);
				Class[] saleParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
				saleParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = Object.class;
				Method saleEqualsMethod = saleClass.getMethod(sSaleEqualsName, saleParamTypes);
				Object[] saleArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
				saleArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = sOutTimeCode;
				if((Boolean) saleEqualsMethod.invoke(sTimeSeperationNoti, saleArgs)) {
					return;
				}

				m_isOutTime = Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1;

				if(!OrderManager.isEnablePriceSetting(sTimeSeperationNoti)) {
					m_stepPrice.setEnable(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1);
					m_inputSum.setEnable(false);
				}

				if(m_listener != null) {
					m_isChangePriceAndQtyByLink = true;
					m_listener.onChangeTimeSeperation(m_isOutTime);
					return;
				}
			}
			else {
				// Outside time mode, a kind without a typed price disables price and sum. The
				// time-mode code enables them, enters the mode and reports it to the listener,
				// returning early even when there is no listener. Any other kind just enables
				// them.
				String sTimeSeperationNoti = m_comboSale.getSelectedLabel();
				if(!OrderManager.isEnablePriceSetting(sTimeSeperationNoti)) {
					m_stepPrice.setEnable(false);
					m_inputSum.setEnable(false);
				}
				else {
					String sOutTimeCode = StringDecoder.decryptBytesWithMask(new byte[]{},1840941615,1004262396,-544530989);
					if((Boolean) sTimeSeperationNoti.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sTimeSeperationNoti, sOutTimeCode)) {
						m_isOutTime = true;
						m_stepPrice.setEnable(true);
						m_inputSum.setEnable(true);

						if(m_listener == null)
							return;

						m_isChangePriceAndQtyByLink = true;
						m_listener.onChangeTimeSeperation(m_isOutTime);
						return;
					}
					m_stepPrice.setEnable(true);
					m_inputSum.setEnable(true);
				}
			}

			// Reached only when no time-mode change was reported. The step settings are refreshed
			// before the price, because setPriceByGubunCombo recomputes the sum from the new
			// price.
			updatePriceStep();
			setPriceByGubunCombo();
		}
		else if((Boolean) view.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(view, m_comboCredit))
		{
			// Credit index 1 disables the date and on/off controls; other indices enable them.
			if(nIndex == 1)
			{
				m_dpicDate.setEnable(false);
				m_comboOnOff.setEnable(false);
			}
			else
			{
				m_dpicDate.setEnable(true);
				m_comboOnOff.setEnable(true);
			}

			m_btnSell.setCaption((nIndex == 0)? StringDecoder.decryptBytesWithPadding(-559610901,1364894862,new byte[]{},858592164):StringDecoder.decryptBytesWithPadding(543946460,-1668665981,new byte[]{},315744637));

			// 정보 변경
			updateInfoLabel();
		}
		} catch (Throwable error) {
			throw sneakyThrow(error);
		}
	}

	/**
	 * Fills the form from a linked item map. Price and quantity are copied only when the value
	 * differs from a fixed StringDecoder value and passes a reflective Integer test above 0; each
	 * copy is followed by a sum recompute with commas removed. A present kind value either selects
	 * the cash tab, when it matches the cash code, or selects the credit tab and copies date,
	 * on/off and credit kind with the same codes as onSelectedSellItem.
	 */
	public void setLinkData(LzHashObj item) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// 가격
		String sPrice = NumberFormatter.getStringValue(item, StringDecoder.decryptBytesWithTag(-164532966,893176725,-1536848596,1372748956,new byte[]{}));
		String sNone = StringDecoder.decryptBytesAt(new byte[]{},-1120205793,-1560936762);
		Class noneClass = sNone.getClass();
		String sEqualsName = StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = Object.class;
		Method equalsMethod = noneClass.getMethod(sEqualsName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = sPrice;
		if(!(Boolean) equalsMethod.invoke(sNone, args) && ((Integer) sPrice.getClass()
				.getMethod(StringDecoder.decryptBytesAt(new byte[]{},-921767015,2077195844),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0])
				.invoke(sPrice, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0])).intValue() > 0)
		{
			m_stepPrice.setText(sPrice);
			onInputChanged(m_stepPrice, NumberFormatter.removeCommasFrom(sPrice));
		}

		// 수량
		String sQty = NumberFormatter.getStringValue(item, StringDecoder.decryptBytesAt(new byte[]{},-241283474,-93005499));
		String sQtyNone = StringDecoder.decryptBytesAt(new byte[]{},-1120205793,-1560936762);
		Class qtyNoneClass = sQtyNone.getClass();
		String sQtyEqualsName = StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618);
		Class[] qtyParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		qtyParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = Object.class;
		Method qtyEqualsMethod = qtyNoneClass.getMethod(sQtyEqualsName, qtyParamTypes);
		Object[] qtyArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
		qtyArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = sQty;
		if(!(Boolean) qtyEqualsMethod.invoke(sQtyNone, qtyArgs) && ((Integer) sQty.getClass()
				.getMethod(StringDecoder.decryptBytesAt(new byte[]{},-921767015,2077195844)).invoke(sQty)).intValue() > 0)
		{
			m_stepQty.setText(sQty);
			onInputChanged(m_stepQty, NumberFormatter.removeCommasFrom(sQty));
		}

		String sRawGubun = NumberFormatter.getStringValue(item, StringDecoder.decryptBytesWithBase(-994733671,new byte[]{},354293073));
		String sGubun = (String) sRawGubun.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-21013,new byte[]{},1293675430,1519722572)).invoke(sRawGubun);
		String sGubunNone = StringDecoder.decryptBytesAt(new byte[]{},-1120205793,-1560936762);
		if(!(Boolean) sGubunNone.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sGubunNone, sGubun)
				&& ((Integer) sGubun.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{},-921767015,2077195844)).invoke(sGubun)).intValue() > 0)
		{
			// The cash code is the same StringDecoder value that createControls uses as one tab
			// label.
			String sCashCode = StringDecoder.decryptBytesWithCounter(-1577692892,new byte[]{},-947677243,-791791035,42224742);
			// 현금
			if((Boolean) sGubun.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sGubun, sCashCode))
			{
				m_tabCredit.selectItem(0);
			}
			// 신용
			else
			{
				m_tabCredit.selectItem(1);

				// The date is copied only when it passes the same present-value test as price and
				// quantity.
				String sLoadDate = NumberFormatter.getStringValue(item, StringDecoder.decryptBytesWithNonce(1824644818,1990156818,571352766,new byte[]{},1511018262));
				String sDateNone = StringDecoder.decryptBytesAt(new byte[]{},-1120205793,-1560936762);
				if(!(Boolean) sDateNone.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sDateNone, sLoadDate)
						&& ((Integer) sLoadDate.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{},-921767015,2077195844)).invoke(sLoadDate)).intValue() > 0)
				{
					m_dpicDate.parseDate(sLoadDate);
				}

				// 만기
				String sOnOff = NumberFormatter.getStringValue(item, StringDecoder.decryptBytesWithNonce(645612013,1917867440,417118219,new byte[]{},-956373528));
				String sOnCode = StringDecoder.decryptBytesWithOffset(-98076375,-1438051892,new byte[]{});
				if((Boolean) sOnOff.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sOnOff, sOnCode))
					m_comboOnOff.selectIndex(0);
				else
				{
					String sOffCode = StringDecoder.decryptBytesWithCounter(437343982,new byte[]{},334816961,985754845,309797707);
					if((Boolean) sOnOff.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sOnOff, sOffCode))
						m_comboOnOff.selectIndex(1);
				}

				String sGubun1 = StringDecoder.decryptBytesWithRotation(-422838925,new byte[]{},-909651622,935406940);
				if((Boolean) sGubun.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sGubun, sGubun1))
				{
					m_comboCredit.selectIndex(0);
				}
				else
				{
					sGubun1 = StringDecoder.decryptBytesWithSalt(-1321840969,1926345860,-1363910176,new byte[]{});
					if((Boolean) sGubun.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sGubun, sGubun1))
					{
						m_comboCredit.selectIndex(0);
					}
					else
					{
						sGubun1 = StringDecoder.decryptBytesWithSalt(-420952880,21545595,-1376061507,new byte[]{});
						if((Boolean) sGubun.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sGubun, sGubun1))
						{
							m_comboCredit.selectIndex(0);
						}
						else
						{
							sGubun1 = StringDecoder.decryptBytesWithTag(91511394,-651689907,-1784829380,-270281915,new byte[]{});
							if((Boolean) sGubun.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618), Object.class).invoke(sGubun, sGubun1))
								m_comboCredit.selectIndex(1);
						}
					}
				}
			}
		}
	}

	/**
	 * Re-sends the sell-possible balance inquiry for the given popup type and records that type;
	 * any type other than credit or deposit falls back to cash. Unlike the sell-possible press, it
	 * neither creates the popup nor reports errors, and its reply refreshes an open popup in
	 * InquiryResult. OnReceiveAuto116 calls it as well.
	 */
	@Override
	public void didClickCreditGubunBtn(OrderInfoPopup.$OrderInfoPopupType type)
	{
		AccountInfoData accountData = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		if(accountData == null)
			return;

		m_nOrderInfoType = OrderInfoPopup.$OrderInfoPopupType.TYPE_SELL_CASH;

		LzHashObj params = new LzHashObj();

		NumberFormatter.putString(params, accountData.m_strIDNumber, StringDecoder.decryptBytesWithRounds(new byte[]{},-104254833,441769180,23989058,-1714945498));
		NumberFormatter.putString(params, accountData.m_strProduct, StringDecoder.decryptBytesWithTag(-1807394366,227140569,-178952320,609660819,new byte[]{}));
		NumberFormatter.putString(params, accountData.m_strPassword, StringDecoder.decryptBytesWithChecksum(1211874279,1135140139,new byte[]{},285877836,-119400675));
		// These four fields match onClick's sell-possible branch and requestExecuteContinue
		// exactly.
		NumberFormatter.putString(params, StringDecoder.decryptBytesWithMask(new byte[]{},1030336348,-702066026,-1658075952), StringDecoder.decryptBytesWithMask(new byte[]{},-1023031112,-1907863573,826723277));

		if(type == OrderInfoPopup.$OrderInfoPopupType.TYPE_SELL_CREDIT)
		{
			m_nOrderInfoType = OrderInfoPopup.$OrderInfoPopupType.TYPE_SELL_CREDIT;
			NumberFormatter.putString(params, StringDecoder.decryptBytesWithTag(2102757110,-1837715466,135629829,-384922586,new byte[]{}), StringDecoder.decryptBytesWithMask(new byte[]{},-1023031112,-1907863573,826723277));
		}
		else if(type == OrderInfoPopup.$OrderInfoPopupType.TYPE_SELL_DEPOSIT)
		{
			m_nOrderInfoType = OrderInfoPopup.$OrderInfoPopupType.TYPE_SELL_DEPOSIT;
			NumberFormatter.putString(params, StringDecoder.decryptBytesWithBase(-1373724630,new byte[]{},1549216447), StringDecoder.decryptBytesWithMask(new byte[]{},-1023031112,-1907863573,826723277));
		}

		OrderManager.getInstance().checkInquiryData(OrderManager.$OrderInquiryType.ORDER_INQUIRY_ENABLE_SELL, params,
				Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1);
	}

	/**
	 * Builds the same inquiry map as didClickCreditGubunBtn. It leaves m_nOrderInfoType alone and
	 * passes the other StringDecoder flag as the third checkInquiryData argument.
	 */
	@Override
	public void requestExecuteContinue(OrderInfoPopup.$OrderInfoPopupType type)
	{
		AccountInfoData accountData = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		if(accountData == null)
			return;

		LzHashObj params = new LzHashObj();

		NumberFormatter.putString(params, accountData.m_strIDNumber, StringDecoder.decryptBytesWithRounds(new byte[]{},-104254833,441769180,23989058,-1714945498));
		NumberFormatter.putString(params, accountData.m_strProduct, StringDecoder.decryptBytesWithTag(-1807394366,227140569,-178952320,609660819,new byte[]{}));
		NumberFormatter.putString(params, accountData.m_strPassword, StringDecoder.decryptBytesWithChecksum(1211874279,1135140139,new byte[]{},285877836,-119400675));
		NumberFormatter.putString(params, StringDecoder.decryptBytesWithMask(new byte[]{},1030336348,-702066026,-1658075952), StringDecoder.decryptBytesWithMask(new byte[]{},-1023031112,-1907863573,826723277));

		if(type == OrderInfoPopup.$OrderInfoPopupType.TYPE_SELL_CREDIT)
		{
			NumberFormatter.putString(params, StringDecoder.decryptBytesWithTag(2102757110,-1837715466,135629829,-384922586,new byte[]{}), StringDecoder.decryptBytesWithMask(new byte[]{},-1023031112,-1907863573,826723277));
		}
		else if(type == OrderInfoPopup.$OrderInfoPopupType.TYPE_SELL_DEPOSIT)
		{
			NumberFormatter.putString(params, StringDecoder.decryptBytesWithBase(-1373724630,new byte[]{},1549216447), StringDecoder.decryptBytesWithMask(new byte[]{},-1023031112,-1907863573,826723277));
		}

		OrderManager.getInstance().checkInquiryData(OrderManager.$OrderInquiryType.ORDER_INQUIRY_ENABLE_SELL, params,
				Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0);
	}

	/**
	 * Fills the price stepper from the selected item's current price according to the sale kind,
	 * then recomputes the sum. When the kind's price-setting flag equals a parsed StringDecoder
	 * flag, the price is filled only if the auto-price setting is on. Otherwise, a kind matching
	 * one StringDecoder code always gets the current price. Any other kind gets it only when the
	 * price text tests as 0 by the reflective Integer call.
	 */
	public void setPriceByGubunCombo() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		String sSaleGbn = m_comboSale.getSelectedLabel();
		boolean enablePriceSetting = OrderManager.isEnablePriceSetting(sSaleGbn);

		// The boolean is compared with a parsed StringDecoder flag rather than tested on its own,
		// so which branch a kind takes depends on that flag too.
		if(enablePriceSetting == Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0)
		{
			// 설정 있을때만
			if (DataManager.getSettingInfo().m_bCurrentAuto) {
				m_stepPrice.setText(SelectedItemManager.getInstance().getCurrentPrice());
			}
		}
		else
		{
			String sCompareCode = StringDecoder.decryptBytesWithMask(new byte[]{},1446288337,234780595,-1470917677);
			Class saleClass = sSaleGbn.getClass();
			String sEqualsName = StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = Object.class;
			Method equalsMethod = saleClass.getMethod(sEqualsName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = sCompareCode;
			if(!(Boolean) equalsMethod.invoke(sSaleGbn, args))
			{
				// 0이면 셋팅
				String sPrice = m_stepPrice.getText();
				if(((Integer) sPrice.getClass()
						.getMethod(StringDecoder.decryptBytesAt(new byte[]{},-921767015,2077195844),
								new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0])
						.invoke(sPrice, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) <= 1 ? 0 : 1])).intValue() == 0)
					m_stepPrice.setText(SelectedItemManager.getInstance().getCurrentPrice());
			}
			else
			{
				m_stepPrice.setText(SelectedItemManager.getInstance().getCurrentPrice());
			}
		}

		// Runs on every path, so the sum always follows whatever price is now in the stepper.
		onInputChanged(m_stepPrice, m_stepPrice.getValue());
	}

	/**
	 * Has two entry points. With isFromPac true it prepares for new item data. It updates the step
	 * settings, then either consumes the link flag or clears the quantity, and also the price when
	 * auto-price is off and the kind's flag matches. It then refills the price and asks
	 * OrderManager for stock info with one of two StringDecoder values, chosen by whether the sale
	 * label is the time-mode code. With isFromPac false, it copies sPrice into the stepper only
	 * when the kind takes a typed price, then recomputes the sum.
	 */
	public void setPriceInfo(String sPrice, boolean isFromPac)
	{
		try {
		if(isFromPac)
		{
			updatePriceStep();

			// When onSelectedSellItem or onIndexChanged has raised the flag, it is reset from a
			// StringDecoder flag and the current entries survive this one update.
			if(m_isChangePriceAndQtyByLink)
				m_isChangePriceAndQtyByLink = Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1;
			else
			{
				// The quantity is cleared with the same StringDecoder value used elsewhere to
				// clear the sum.
				m_stepQty.setText(StringDecoder.decryptBytesWithOffset(-36223077,1375025200,new byte[0]));

				if (!DataManager.getSettingInfo().m_bCurrentAuto
						&& OrderManager.isEnablePriceSetting(m_comboSale.getSelectedLabel()) == Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0)
					m_stepPrice.setText(StringDecoder.decryptBytesWithOffset(-36223077,1375025200,new byte[0]));
			}

			// Runs after the clearing above, so the current price can refill a price stepper that
			// was just emptied.
			setPriceByGubunCombo();

			String sMarketData = SelectedItemManager.getInstance().getCurrentMarketData();
			String sCode = SelectedItemManager.getInstance().getCurrentCode();
			String sGubunName = m_comboSale.getSelectedLabel();
			OrderManager orderManager = OrderManager.getInstance();
			String sOutTimeCode = StringDecoder.decryptBytesWithMask(new byte[]{},1840941615,1004262396,-544530989);
			Class codeClass = sOutTimeCode.getClass();
			String sEqualsName = StringDecoder.decryptBytesWithMask(new byte[]{},-1444106548,1932402057,1588377618);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = Object.class;
			Method equalsMethod = codeClass.getMethod(sEqualsName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0] = sGubunName;

			orderManager.executeStockInfo(sMarketData, sCode, ((Boolean) equalsMethod.invoke(sOutTimeCode, args)).booleanValue()
					? StringDecoder.decryptBytesWithChecksum(1016164873,1198900521,new byte[]{},-215106122,310417971)
					: StringDecoder.decryptBytesWithRounds(new byte[]{},-1047934738,-1544239046,904867564,1939466381));
		}
		else
		{
			// Outside item updates, a pushed price is taken only for kinds that accept a typed
			// price, so kinds with a fixed price keep their stepper as it is.
			if(OrderManager.isEnablePriceSetting(m_comboSale.getSelectedLabel()))
			{
				m_stepPrice.setText(sPrice);
				onInputChanged(m_stepPrice, NumberFormatter.removeCommasFrom(sPrice));
			}
		}
		} catch (Throwable error) {
			throw sneakyThrow(error);
		}
	}

	/**
	 * Resets the credit selector, tab and sale selector to parsed StringDecoder indices, and sets
	 * price, sum, date and on/off enabling from one parsed flag. It then resets the time mode and
	 * clears the link flag.
	 */
	public void setDefault()
	{
		m_comboCredit.selectItem(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1);
		m_tabCredit.selectItem(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0);
		m_comboSale.selectItem(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1);

		m_stepPrice.setEnable(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0);
		m_inputSum.setEnable(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0);
		m_dpicDate.setEnable(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0);
		m_comboOnOff.setEnable(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-492202352,new byte[]{},394563798,723999602,1720954987)) > 0);

		m_isOutTime = Integer.parseInt(StringDecoder.decryptBytesWithPadding(1242300892,-1846697873,new byte[]{},1918018178)) > 1;
		// Cleared directly rather than from a parsed flag, so a link raised before the reset
		// cannot carry over into the next price update.
		m_isChangePriceAndQtyByLink = false;
	}

	// Rethrows any throwable, checked or not, without declaring it
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is erased and never checked at run time, so the original throwable
		// propagates unchanged. Because callers write throw sneakyThrow(...), Java infers T as
		// RuntimeException and asks for no throws clause. The call never returns normally.
		throw (T) thrown;
	}

}
