package torvavo.android.View.Banking.SubView;

import static com.stealien.const_.S2;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.DecimalFormat;

import torvavo.android.Control.Common.GridParam;
import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzLinearParam;
import torvavo.android.Control.Complex.UINumKeypad;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.AccountManager;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.BankFraudManager;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.SystemManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.DebugLog;
import unnamed.ImeEditText;
import unnamed.LabelView;
import unnamed.LinkPopupGrid;
import unnamed.NumberFormatter;
import unnamed.PeriodicTimer;
import unnamed.PresetButton;
import unnamed.ReflectiveHelper;
import unnamed.ReflectiveHelper2;
import unnamed.ScreenScale;
import unnamed.ToggleDialogButton;

public class BankingTransStep1View extends BaseView implements View.OnClickListener,
		UINumKeypad.$OnNumKeypadListener, LinkPopupGrid.ItemClickListener,
		BankingTransStep2View.$OnTransStep2Listener, PeriodicTimer.TickListener,
		ImeEditText.PressListener, ImeEditText.ActionListener, ImeEditText.PreImeListener,
		BankFraudManager.$BankFraudManagerListener {

	public interface $OnBankingTransStep1ViewListener {
		public Boolean onCheckAccountPassword() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;                          // 계좌 암호 체크
		public void onConfirmBtnEnabled(Boolean bEnable);               // 다음 버튼 Enabled

		public void onClearAccountPassword();                           // 계좌 암호 데이터 초기화
		public void onShowStepView2(Boolean show) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;                           // Step2 뷰 Show/Hide
		public void onRefreshStateChange(boolean isNeedToExecuteMain);
		public void onRefresh();
	}
	
	public static final String BANK_CODE			                = "bankCode";
	public static final String BANK_NAME			                = "bankName";
	public static final int BANKING_INQUIRY_KIND_RECENT             = 0;
	public static final int BANKING_INQUIRY_KIND_OFTEN              = 1;
	public static final int BANKING_INQUIRY_KIND_MY                 = 2;
	
	public static final String[] arrTransMoney = {
		S2(4161), S2(4162), S2(4163), S2(4164), S2(4165) };	
	public static final String BANKING_STEP1_ERROR_MSG				= "출금계좌 기본정보 조회중 오류가 발생하였습니다. 새로고침 후 다시 이용하여 주시기 바랍니다.";
	
	public static final int TAG_TRANS_MONEY_KIND_BTN		        = 1000;
	public static final int TAG_BANKLIST_POPUP_BTN			        = 3000;
	public static final int TAG_ACCLIST_POPUP_BTN			        = 5000;
	public static final int TAG_ACCLIST_POPUP_CLOSE_BTN	        = TAG_ACCLIST_POPUP_BTN + 100;
	
	public static final int HEIGHT_BTN_ACCOUNT                     = 81;
	public static final int REFRESH_BTN_SIZE                       = 73;
	public static final int HEIGHT_DEF_CONTROL                     = 89;
	public static final int MARGIN_HEIGHT_CONTROL                  = 25;
	public static final int MARGIN_LEFT_TITLE                      = 17;
	public static final int WIDTH_LEFT_TITLE                       = 212;
	public static final int MARGIN_RIGHT_CONTROL                   = 251;
	public static final int WIDTH_RIGHT_CONTROL                    = 490;
	public static final int WIDTH_BTN_ACCOUNT                      = 237;
	public static final int DEFAULT_POPUP_HEIGHT                   = -2;
	public static final int DEFAULT_POPUP_WIDTH                    = 650;
	
	public LabelView m_lblTransAvaMoney;
	public PresetButton m_btnCheckContent;
	public PresetButton m_btnCloseInquiry;
	public PresetButton m_btnInquiryRecent;
	public PresetButton m_btnInquiryOften;
	public PresetButton m_btnInquiryMy;
	public PresetButton m_btnToBank;
	public ImeEditText m_btnToAccount;
	public PresetButton m_btnTransMoney;
	
	public ImeEditText m_inputReceiveShow;
	public ImeEditText m_inputMyShow;
	public PresetButton m_btnRefresh;
	
	public boolean m_isProcessStep2;
	
	public LzArrayDicObj m_arrOTPData;
	public int m_nRetryCount;
	
	public LinkPopupGrid m_gridAccount;
	public ToggleDialogButton m_popupList;
	public ToggleDialogButton m_delayedTransfer;
	public UINumKeypad m_numKeyPad;
	public BankingTransStep2View m_viewBankingTransStep2;
	
	public PeriodicTimer m_timer;
	public $OnBankingTransStep1ViewListener m_listener;

	public String acntNo;

	// 계좌조회 목적
	public int m_nInquiryIndex;
	public static String m_rslt_yn;

	public boolean m_isToAccClick;
	public boolean m_isCheck;
	public boolean m_isBankLinkAcc;
	public boolean m_isNeedToExecuteMain;
	
	// 데이터
	public LzArrayDicObj m_arrGridData;
	public LzArrayDicObj m_arrInquiryRecent;
	public LzArrayDicObj m_arrInquiryOften;
	public LzArrayDicObj m_arrInquiryMy;
	public LzArrayDicObj m_arrBankList;
	public int setControlCnt;

	public int m_nBankIndex;

	public BankingTransStep1View(String name) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super(name);
		
		initData();
		buildLayout();
		dataBind();
	}

	private void initData()
	{
		clearNoSaveData();
		String numText = S2(4166);
		m_nRetryCount = (Integer.parseInt(numText) > 1) ? 1 : 0;
		m_isProcessStep2 = (Integer.parseInt(numText) > 1);
		m_isBankLinkAcc = (Integer.parseInt(numText) > 1);
		m_isNeedToExecuteMain = (Integer.parseInt(numText) > 1);

		m_arrGridData = new LzArrayDicObj();
		m_arrOTPData = new LzArrayDicObj();
		m_arrInquiryRecent = new LzArrayDicObj();
		m_arrInquiryOften = new LzArrayDicObj();
		m_arrInquiryMy = new LzArrayDicObj();
		m_arrBankList = new LzArrayDicObj();

		String bankListKey = S2(4167);
		if (DataManager.getInstance().getNoSaveDataId(bankListKey) != null) {
			m_arrBankList.addAll((LzArrayDicObj) DataManager.getInstance().getNoSaveDataId(bankListKey));
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void buildLayout() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		int headerColor = Integer.parseInt(S2(4168)) <= -12303291 ? -12303292 : -12303291;
		LabelView lblHeader = new LabelView(getContext(), 15, 17, headerColor);
		lblHeader.setBackgroundType(LzImageCtrl.$ImageType.BG_COMMON1);
		StringBuilder builder = new StringBuilder();
		Class builderClass = builder.getClass();
		String sizeText = S2(4169);
		Class[] paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		String indexText = S2(4170);
		paramTypes[Integer.parseInt(indexText) > 1 ? 1 : 0] = String.class;
		String builderMethodName = S2(4171);
		Method builderMethod = builderClass.getMethod(builderMethodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		args[Integer.parseInt(indexText) > 1 ? 1 : 0] = S2(4172);
		builder = (StringBuilder) builderMethod.invoke(builder, args);
		String resultYn = BankingTransStep1View.m_rslt_yn;
		builderClass = builder.getClass();
		paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(indexText) > 1 ? 1 : 0] = String.class;
		builderMethod = builderClass.getMethod(builderMethodName, paramTypes);
		args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		args[Integer.parseInt(indexText) > 1 ? 1 : 0] = resultYn;
		builder = (StringBuilder) builderMethod.invoke(builder, args);
		builderClass = builder.getClass();
		Class[] noParams = new Class[Integer.parseInt(indexText) > 1 ? 1 : 0];
		DebugLog.logFlush((String) builderClass.getMethod(S2(4173), noParams).invoke(builder));
		lblHeader.setCaption(S2(4174));
		lblHeader.setNormalTextColor(-5410017);
		addView(lblHeader, FRAME_HEADER_LABEL());

		m_btnRefresh = new PresetButton(getContext(), LzImageCtrl.$ImageType.BTN_BANKING_REFRESH, this);
		m_btnRefresh.setEnabledWithTint(false, true);
		if(ScreenScale.isLongScreen() ) addViewRateEqual(m_btnRefresh, FRMAE_REFRESH_BTN2()); else addView(m_btnRefresh, FRMAE_REFRESH_BTN());

		
		LabelView lblTransAvaMoneyTitle = new LabelView(getContext(), 13, 21, -12303292);
		lblTransAvaMoneyTitle.setCaption(S2(4175));
		addView(lblTransAvaMoneyTitle, FRAME_TRANS_AVA_MONEY_TITLE());

		m_lblTransAvaMoney = new LabelView(getContext(), 13, 21, -12303292);
		m_lblTransAvaMoney.setCaption("");
		m_lblTransAvaMoney.setBackgroundType(LzImageCtrl.$ImageType.BTN_OUTPUT_BOX);
		m_lblTransAvaMoney.setPadding(0, 0, ScreenScale.scaleWidth(20), 0);
		addView(m_lblTransAvaMoney, FRAME_TRANS_AVA_MONEY());

		m_btnInquiryRecent = new PresetButton(getContext(), S2(4176), 13, 17, -12303292, LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
		addView(m_btnInquiryRecent, FRAME_INQURY_RECENT_BTN());
		m_btnInquiryOften = new PresetButton(getContext(), S2(4177), 13, 17, -12303292, LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
		addView(m_btnInquiryOften, FRAME_INQURY_OFTEN_BTN());
		m_btnInquiryMy = new PresetButton(getContext(), S2(4178), 13, 17, -12303292, LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
		addView(m_btnInquiryMy, FRAME_INQURY_MY_BTN());

		LabelView lblToBankTitle = new LabelView(getContext(), 13, 21, -12303292);
		lblToBankTitle.setCaption(S2(4179));
		addView(lblToBankTitle, FRAME_TO_BANK_TITLE());
		m_btnToBank = new PresetButton(getContext(), "", 13, 19, -12303292, LzImageCtrl.$ImageType.BTN_COMBO_BOX, this);
		m_btnToBank.setPadding(ScreenScale.scaleWidth(10), 0,
				ScreenScale.scaleWidth(10), 0);
		m_btnToBank.setAlignment(Gravity.CENTER);
		addView(m_btnToBank, FRAME_TO_BANK_CONTROL());

		LabelView lblToAccountTitle = new LabelView(getContext(), 13, 21, -12303292);
		lblToAccountTitle.setCaption(S2(4180));
		addView(lblToAccountTitle, FRAME_TO_ACCOUNT_TITLE());
		m_btnToAccount = new ImeEditText(getContext());
		m_btnToAccount.setReturnKeyType(5);
		m_btnToAccount.setKeyboardType(2);
		m_btnToAccount.setPadding(ScreenScale.scaleWidth(10), 0, ScreenScale.scaleWidth(20), 0);
		m_btnToAccount.setAlignment(Gravity.RIGHT | Gravity.CENTER);
		m_btnToAccount.setPressListener(this);
		m_btnToAccount.setActionListener(this);
		m_btnToAccount.setPreImeListener(this);
		addView(m_btnToAccount, FRAME_TO_ACCOUNT_CONTROL());
		
		LabelView lblTransMoneyTitle = new LabelView(getContext(), 13, 21, -12303292);
		lblTransMoneyTitle.setCaption(S2(4181));
		addView(lblTransMoneyTitle, FRAME_TRANS_MONEY_TITLE());
		m_btnTransMoney = new PresetButton(getContext(), "", 13, 21, -12303292, LzImageCtrl.$ImageType.BTN_INPUT_BOX, this);
		addView(m_btnTransMoney, FRAME_TRANS_MONEY_CONTROL());
		m_btnTransMoney.setPadding(ScreenScale.scaleWidth(10),	0, ScreenScale.scaleWidth(20), 0);
		
		for(int i = 0; i < 5; i++) {
			PresetButton btn = new PresetButton(getContext(), "", 13, 17, -12303292, LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
			btn.setTag((Integer) Class.forName(S2(4182)).getMethod(S2(4183), int.class).invoke(null, (i + TAG_TRANS_MONEY_KIND_BTN)));
			btn.setCaption(arrTransMoney[i]);
			addView(btn, FRAME_TRANS_MONEY_KIND(i));
			if (i == 4) btn.setNormalTextColor(-15175143);
		}

		m_inputReceiveShow = new ImeEditText(getContext());
		m_inputReceiveShow.setHint(S2(4184));
		m_inputReceiveShow
				.setPadding(ScreenScale.scaleWidth(10), 0, ScreenScale.scaleWidth(10), 0);
		m_inputReceiveShow.setMaxLength(7);
		m_inputReceiveShow.setReturnKeyType(5);
		addView(m_inputReceiveShow, FRAME_RECEIVE_SHOW_CONTROL());

		m_inputMyShow = new ImeEditText(getContext());
		m_inputMyShow.setHint(S2(4185));
		m_inputMyShow.setPadding(ScreenScale.scaleWidth(10), 0, ScreenScale.scaleWidth(10), 0);
		m_inputMyShow.setMaxLength(7);
		m_inputMyShow.setReturnKeyType(5);
		addView(m_inputMyShow, FRAME_MY_SHOW_CONTROL());

		m_gridAccount = new LinkPopupGrid(getContext());

		setButtonState(4);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void updateBankState() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// 버튼의 초기 상태 값 설정
		String numText = S2(4186);
		setButtonState(Integer.parseInt(numText) > 1 ? 1 : 0);
		String availableKey = S2(4187);
		m_lblTransAvaMoney.setCaption(NumberFormatter.getStringValue(m_nmdicIOC, availableKey));
		m_isCheck = (Integer.parseInt(numText) > 1);

		LzHashObj accountInfo = (LzHashObj) DataManager.getInstance().getNoSaveDataId(S2(4188));
		String typeKey = S2(4189);
		String accountType = accountInfo.getString(typeKey);
		Class typeClass = accountType.getClass();
		String sizeText = S2(4190);
		Class[] paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(numText) > 1 ? 1 : 0] = Object.class;
		String compareMethodName = S2(4191);
		Method compareMethod = typeClass.getMethod(compareMethodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		args[Integer.parseInt(numText) > 1 ? 1 : 0] = S2(4192);
		boolean isMatched = (Boolean) compareMethod.invoke(accountType, args);
		String valueMethodName = S2(4193);

		if (isMatched) {
			setButtonState(Integer.parseInt(S2(4194)) > 4 ? 5 : 4);
			if (m_nBankIndex == 0) m_btnToAccount.setEnable(Integer.parseInt(sizeText) > 0);
			else m_btnToAccount.setEnable(Integer.parseInt(numText) > 1);
		} else {
			accountType = accountInfo.getString(typeKey);
			typeClass = accountType.getClass();
			paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
			paramTypes[0] = Object.class;
			String otherType;
			if ((Boolean) typeClass.getMethod(compareMethodName, paramTypes).invoke(accountType, S2(4195))
					|| (Boolean) (otherType = accountInfo.getString(typeKey)).getClass().getMethod(compareMethodName, Object.class).invoke(otherType, S2(4196))) {
				Boolean bankInfoValid = isBankInfoValid();
				if ((Boolean) bankInfoValid.getClass().getMethod(valueMethodName).invoke(bankInfoValid)) {
					setButtonState(6);
					if (m_nBankIndex == 0) {
						m_btnToAccount.setEnable(true);
					} else {
						m_btnToAccount.setEnable(false);
					}

					String linkState = NumberFormatter.getStringValue(m_nmdicIOC, S2(4197));
					if ((Boolean) linkState.getClass().getMethod(compareMethodName, Object.class).invoke(linkState, S2(4198))) {
						setButtonState(1);
					}
				} else {
					setButtonState(0);
				}
			}
		}

		String tradeState = NumberFormatter.getStringValue(m_nmdicIOC, S2(4199));
		if ((Boolean) tradeState.getClass().getMethod(compareMethodName, Object.class).invoke(tradeState, S2(4200))) {
			if (m_nBankIndex == 0) {
				setButtonState(5);
			} else {
				setButtonState(7);
			}
		}

		String balanceKey = S2(4201);
		String balanceState = NumberFormatter.getStringValue(m_nmdicIOC, balanceKey);
		boolean isFirstMatched = (Boolean) balanceState.getClass().getMethod(compareMethodName, Object.class).invoke(balanceState, S2(4202));
		String limitKey = S2(4203);
		String otherState;
		if (!isFirstMatched && !(Boolean) (otherState = NumberFormatter.getStringValue(m_nmdicIOC, balanceKey)).getClass().getMethod(compareMethodName, Object.class)
				.invoke(otherState, S2(4204))) {
			m_lblTransAvaMoney.setCaption(NumberFormatter.getStringValue(m_nmdicIOC, availableKey));
			m_isCheck = false;
		} else {
			m_lblTransAvaMoney.setCaption(NumberFormatter.getStringValue(m_nmdicIOC, limitKey));
			m_isCheck = true;
		}

		Boolean accountAvailable = isAccountAvailable();
		if ((Boolean) accountAvailable.getClass().getMethod(valueMethodName).invoke(accountAvailable)) {
			m_nBankIndex = 0;
			m_lblTransAvaMoney.setCaption(NumberFormatter.getStringValue(m_nmdicIOC, limitKey));
			m_isCheck = true;
		}

		String initState = NumberFormatter.getStringValue(m_nmdicIOC, S2(4205));
		if ((Boolean) initState.getClass().getMethod(compareMethodName, Object.class).invoke(initState, S2(4206))) {
			setButtonState(4);
			m_nBankIndex = 0;
			String accountNo = NumberFormatter.getStringValue(m_nmdicIOC, S2(4207));
			Class accountNoClass = accountNo.getClass();
			Class[] noParams = new Class[0];
			m_btnToAccount.setValue((String) accountNoClass.getMethod(S2(4208), noParams).invoke(accountNo));
			m_lblTransAvaMoney.setCaption(NumberFormatter.getStringValue(m_nmdicIOC, limitKey));
			m_isCheck = true;
		}

		if(m_arrBankList.size() <= 0) {
			String bankListKey = S2(4209);
			if (DataManager.getInstance().getNoSaveDataId(bankListKey) != null) {
				m_arrBankList.addAll((LzArrayDicObj) DataManager.getInstance().getNoSaveDataId(bankListKey));
			}
		}
		
		m_btnToBank.setCaption(m_arrBankList.get(m_nBankIndex).getString(S2(4210)));
	}
	
	/* 버튼 활성 상태 설정 */
	private void setButtonState(int viewState) {
		
		switch (viewState) {
		case 0: {
			String flagText = S2(4212);
			m_btnInquiryRecent.setEnabledWithTint(Integer.parseInt(flagText) > 0, Integer.parseInt(flagText) > 0);
			m_btnInquiryOften.setEnabledWithTint(Integer.parseInt(flagText) > 0, Integer.parseInt(flagText) > 0);
			m_btnInquiryMy.setEnabledWithTint(Integer.parseInt(flagText) > 0, Integer.parseInt(flagText) > 0);
			m_btnToBank.setEnabledWithTint(Integer.parseInt(flagText) > 0, Integer.parseInt(flagText) > 0);
			m_btnToAccount.setEnable(Integer.parseInt(flagText) > 0);
			break;
		}
			
		case 1:
			m_btnInquiryRecent.setEnabledWithTint(Integer.parseInt(S2(4211)) > 1, true);
			m_btnInquiryOften.setEnabledWithTint(true, true);
			m_btnInquiryMy.setEnabledWithTint(false, true);
			m_btnToBank.setEnabledWithTint(false, true);
			m_btnToAccount.setEnable(false);
			break;
		
		case 2:
			m_btnInquiryRecent.setEnabledWithTint(false, true);
			m_btnInquiryOften.setEnabledWithTint(true, true);
			m_btnInquiryMy.setEnabledWithTint(true, true);
			m_btnToBank.setEnabledWithTint(false, true);
			m_btnToAccount.setEnable(true);
			break;
			
		case 3:
			m_btnInquiryRecent.setEnabledWithTint(true, true);
			m_btnInquiryOften.setEnabledWithTint(true, true);
			m_btnInquiryMy.setEnabledWithTint(true, true);
			m_btnToBank.setEnabledWithTint(false, true);
			m_btnToAccount.setEnable(false);
			break;
			
		case 4:
			m_btnInquiryRecent.setEnabledWithTint(false, true);
			m_btnInquiryOften.setEnabledWithTint(false, true);
			m_btnInquiryMy.setEnabledWithTint(false, true);
			m_btnToBank.setEnabledWithTint(false, true);
			m_btnToAccount.setEnable(false);
			break;			
			
		case 5:
		case 7:
			m_btnInquiryRecent.setEnabledWithTint(false, true);
			m_btnInquiryOften.setEnabledWithTint(true, true);
			m_btnInquiryMy.setEnabledWithTint(false, true);
			m_btnToBank.setEnabledWithTint(true, true);
			m_btnToAccount.setEnable(true);
			break;
			
		case 6:
			m_btnInquiryRecent.setEnabledWithTint(false, true);
			m_btnInquiryOften.setEnabledWithTint(true, true);
			m_btnInquiryMy.setEnabledWithTint(true, true);
			m_btnToBank.setEnabledWithTint(true, true);
			m_btnToAccount.setEnable(true);
			break;
			
		default:
			break;
		}
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private Boolean validateInput() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
	
		String str_own = AccountManager.getInstance()
				.getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING).m_strNumber;
		String to_acc = m_btnToAccount.getValue();
		Class ownClass = str_own.getClass();
		String sizeText = S2(4213);
		Boolean falseValue = false;
		Class[] paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		String indexText = S2(4214);
		paramTypes[Integer.parseInt(indexText) > 1 ? 1 : 0] = Object.class;
		Method compareMethod = ownClass.getMethod(S2(4215), paramTypes);
		Object[] args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		args[Integer.parseInt(indexText) > 1 ? 1 : 0] = to_acc;
		boolean isSame = (Boolean) compareMethod.invoke(str_own, args);
		String factoryMethodName = S2(4216);
		String boolClassName = S2(4217);

		if (isSame) {
			PopupManager.showDefaultNoticePopup(S2(4218));
			boolean value = Integer.parseInt(indexText) > 1;
			Class<?> boolClass = Class.forName(boolClassName);
			paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(indexText) > 1 ? 1 : 0] = boolean.class;
			Method factoryMethod = boolClass.getMethod(factoryMethodName, paramTypes);
			args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
			args[Integer.parseInt(indexText) <= 1 ? 0 : 1] = value;
			return (Boolean) factoryMethod.invoke(null, args);
		}
		
		String bankName = m_btnToBank.getCaption();
		Class[] noParams = new Class[Integer.parseInt(indexText) > 1 ? 1 : 0];
		String sizeMethodName = S2(4219);
		if (((Integer) bankName.getClass().getMethod(sizeMethodName, noParams).invoke(bankName)).intValue() == 0) {
			PopupManager.showDefaultNoticePopup(S2(4220));
			return (Boolean) Class.forName(boolClassName).getMethod(factoryMethodName, boolean.class).invoke(null, falseValue); 
		}
		
		String toAccount = m_btnToAccount.getValue();
		if (((Integer) toAccount.getClass().getMethod(sizeMethodName).invoke(toAccount)).intValue() == 0) {
			PopupManager.showDefaultNoticePopup(S2(4221));
			return (Boolean) Class.forName(boolClassName).getMethod(factoryMethodName, boolean.class).invoke(null, falseValue);
		}
		
		String transMoney = m_btnTransMoney.getCaption();
		if (((Integer) transMoney.getClass().getMethod(sizeMethodName).invoke(transMoney)).intValue() == 0) {
			PopupManager.showDefaultNoticePopup(S2(4222));
			return (Boolean) Class.forName(boolClassName).getMethod(factoryMethodName, boolean.class).invoke(null, falseValue);
		}
		
		return (Boolean) Class.forName(boolClassName).getMethod(factoryMethodName, boolean.class).invoke(null, true);
	}
	
	@SuppressWarnings({"rawtypes", "unchecked"})
	private Boolean checkTransAmount() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		String boolClassName = S2(4223);
		new DecimalFormat(S2(4224));
		long myBalance = NumberFormatter.toLong(NumberFormatter
				.removeCommasFrom(NumberFormatter.getStringValue(m_nmdicIOC,
						S2(4225))));

		String longClassName = S2(4226);
		Class<?> longClass = Class.forName(longClassName);
		String sizeText = S2(4227);
		Boolean falseValue = false;
		Class[] paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		String indexText = S2(4228);
		paramTypes[Integer.parseInt(indexText) > 1 ? 1 : 0] = long.class;
		String factoryMethodName = S2(4229);
		Method factoryMethod = longClass.getMethod(factoryMethodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		args[Integer.parseInt(indexText) > 1 ? 1 : 0] = myBalance;
		Long avlMoney = (Long) factoryMethod.invoke(null, args);

		long transferAmount = NumberFormatter.toLong(NumberFormatter
				.removeCommasFrom(m_btnTransMoney.getCaption()));
		longClass = Class.forName(longClassName);
		paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(indexText) > 1 ? 1 : 0] = long.class;
		factoryMethod = longClass.getMethod(factoryMethodName, paramTypes);
		args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		args[Integer.parseInt(indexText) > 1 ? 1 : 0] = transferAmount;
		Long transferAmountConverted = (Long) factoryMethod.invoke(null, args);

		LzHashObj dicObj = (LzHashObj) DataManager.getInstance().getNoSaveDataId(S2(4230));
		longClass = Class.forName(longClassName);
		paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(indexText) > 1 ? 1 : 0] = long.class;
		Long zeroAmount = (Long) longClass.getMethod(factoryMethodName, paramTypes).invoke(null, 0L);
		
		Long fee;
		
		try {
			fee = NumberFormatter.toLong(NumberFormatter.getStringValue(dicObj, "cmsn")); //수수료
		} catch (Exception e) {
			Class errorClass = e.getClass();
			Class[] noParams = new Class[0];
			errorClass.getMethod(S2(4239), noParams).invoke(e);
			return (Boolean) Class.forName(boolClassName).getMethod(factoryMethodName, boolean.class).invoke(null, falseValue);
		}

		if (m_isCheck) {
			long moneyBalanceTmp = NumberFormatter.toLong(NumberFormatter
					.removeCommasFrom(NumberFormatter.getStringValue(
							m_nmdicIOC, S2(4231))));
			avlMoney = (Long) Class.forName(longClassName).getMethod(factoryMethodName, long.class).invoke(null, moneyBalanceTmp);
		}

		Class avlClass = avlMoney.getClass();
		Class[] noParams = new Class[0];
		String unwrapMethodName = S2(4232);
		if ((Long) avlClass.getMethod(unwrapMethodName, noParams).invoke(avlMoney) < 1L) {
			PopupManager.showDefaultNoticePopup(S2(4233));
			return (Boolean) Class.forName(boolClassName).getMethod(factoryMethodName, boolean.class).invoke(null, falseValue);
		} else if ((Long) transferAmountConverted.getClass().getMethod(unwrapMethodName).invoke(transferAmountConverted) > (Long) avlMoney.getClass().getMethod(unwrapMethodName).invoke(avlMoney)) {
			// 한도를 넘을경우
			PopupManager.showDefaultNoticePopup(S2(4234));
			return (Boolean) Class.forName(boolClassName).getMethod(factoryMethodName, boolean.class).invoke(null, falseValue);
		} else if ((Long) fee.getClass().getMethod(unwrapMethodName).invoke(fee) > 0L && m_nBankIndex != 0) {
			long temp = (Long) transferAmountConverted.getClass().getMethod(unwrapMethodName).invoke(transferAmountConverted) + (Long) fee.getClass().getMethod(unwrapMethodName).invoke(fee);
			if ((Long) avlMoney.getClass().getMethod(unwrapMethodName).invoke(avlMoney) < temp) { // 수수료 포함 금액 초과 시
				String message;
				if ((Long) avlMoney.getClass().getMethod(unwrapMethodName).invoke(avlMoney) <= (Long) fee.getClass().getMethod(unwrapMethodName).invoke(fee)) { // 가능금액이 수수료보다 작거나 같을 경우
					message = S2(4235);
				} else {
					// 진행 가능한 금액 = 가능금액 - 수수료
					StringBuilder builder = new StringBuilder();
					Class builderClass = builder.getClass();
					Class[] stringParam = {String.class};
					String builderMethodName = S2(4236);
					builder = (StringBuilder) builderClass.getMethod(builderMethodName, stringParam).invoke(builder, "");
					long possibleAmount = (Long) avlMoney.getClass().getMethod(unwrapMethodName).invoke(avlMoney)
							- (Long) fee.getClass().getMethod(unwrapMethodName).invoke(fee);
					builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, long.class).invoke(builder, possibleAmount);
					Class[] emptyParams = new Class[0];
					String textMethodName = S2(4237);
					m_btnTransMoney.setCaption((String) builder.getClass().getMethod(textMethodName, emptyParams).invoke(builder));
					StringBuilder messageBuilder = new StringBuilder();
					messageBuilder = (StringBuilder) messageBuilder.getClass().getMethod(builderMethodName, String.class).invoke(messageBuilder, S2(4238));
					messageBuilder = (StringBuilder) messageBuilder.getClass().getMethod(builderMethodName, Object.class).invoke(messageBuilder, fee);
					message = (String) messageBuilder.getClass().getMethod(textMethodName).invoke(messageBuilder);
				}
				PopupManager.showDefaultNoticePopup(message);
				return (Boolean) Class.forName(boolClassName).getMethod(factoryMethodName, boolean.class).invoke(null, falseValue);
			}
			return (Boolean) Class.forName(boolClassName).getMethod(factoryMethodName, boolean.class).invoke(null, true);
		}

		return (Boolean) Class.forName(boolClassName).getMethod(factoryMethodName, boolean.class).invoke(null, true);
	}
	
	@SuppressWarnings({"rawtypes", "unchecked"})
	private Boolean checkPassword() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		Boolean check = m_listener.onCheckAccountPassword();
		Class checkClass = check.getClass();
		String numText = S2(4333);
		Class[] noParams = new Class[Integer.parseInt(numText) > 1 ? 1 : 0];
		boolean isValid = (Boolean) checkClass.getMethod(S2(4334), noParams)
				.invoke(check, new Object[Integer.parseInt(numText) > 1 ? 1 : 0]);
		String factoryMethodName = S2(4335);
		String boolClassName = S2(4336);
		String sizeText = S2(4337);

		if (!isValid) {
			PopupManager.showDefaultNoticePopup(S2(4338));
			boolean value = Integer.parseInt(numText) > 1;
			Class<?> boolClass = Class.forName(boolClassName);
			Class[] paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(numText) > 1 ? 1 : 0] = boolean.class;
			Method factoryMethod = boolClass.getMethod(factoryMethodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
			args[Integer.parseInt(numText) > 1 ? 1 : 0] = value;
			return (Boolean) factoryMethod.invoke(null, args);
		}
		boolean value = Integer.parseInt(sizeText) > 0;
		Class<?> boolClass = Class.forName(boolClassName);
		Class[] paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(numText) > 1 ? 1 : 0] = boolean.class;
		return (Boolean) boolClass.getMethod(factoryMethodName, paramTypes).invoke(null, value);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private void openStep2() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String numText = S2(4240);
		int nInquiryKind = Integer.parseInt(numText) > 1 ? 1 : 0;
		String stepState = NumberFormatter.getStringValue(m_nmdicIOC, S2(4241));
		Class stateClass = stepState.getClass();
		String sizeText = S2(4242);
		Class[] paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(numText) > 1 ? 1 : 0] = Object.class;
		String compareMethodName = S2(4243);
		Method compareMethod = stateClass.getMethod(compareMethodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		args[Integer.parseInt(numText) > 1 ? 1 : 0] = S2(4244);
		kindCheck: {
			if (!(Boolean) compareMethod.invoke(stepState, args)) {
				Boolean accountAvailable = isAccountAvailable();
				Class availableClass = accountAvailable.getClass();
				Class[] noParams = new Class[Integer.parseInt(numText) > 1 ? 1 : 0];
				if (!(Boolean) availableClass.getMethod(S2(4245), noParams).invoke(accountAvailable, new Object[Integer.parseInt(numText) > 1 ? 1 : 0])) {
					String linkState = NumberFormatter.getStringValue(m_nmdicIOC, S2(4246));
					Class linkClass = linkState.getClass();
					paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(numText) > 1 ? 1 : 0] = Object.class;
					if ((Boolean) linkClass.getMethod(compareMethodName, paramTypes).invoke(linkState, S2(4247)) && m_isBankLinkAcc) {
						nInquiryKind = 1;
						break kindCheck;
					}
					LzHashObj accountInfo = (LzHashObj) DataManager.getInstance().getNoSaveDataId(S2(4248));
					String typeKey = S2(4249);
					String accountType = accountInfo.getString(typeKey);
					if ((Boolean) accountType.getClass().getMethod(compareMethodName, Object.class).invoke(accountType, S2(4250))) {
						nInquiryKind = 1;
						break kindCheck;
					}
					accountType = accountInfo.getString(typeKey);
					if ((Boolean) accountType.getClass().getMethod(compareMethodName, Object.class).invoke(accountType, S2(4251))) {
						nInquiryKind = 2;
						break kindCheck;
					}
					accountType = accountInfo.getString(typeKey);
					if ((Boolean) accountType.getClass().getMethod(compareMethodName, Object.class).invoke(accountType, S2(4252))) {
						nInquiryKind = 3;
					}
					break kindCheck;
				}
			}
			nInquiryKind = Integer.parseInt(numText) > 1 ? 1 : 0;
		}

		int oftenSize = m_arrInquiryOften.size();
		String bankCodeKey = S2(4253);
		boolean isAutoTransfer;
		autoCheck: {
			if (oftenSize > 0) {
				for (int i = 0; i < m_arrInquiryOften.size(); i++) {
					String oftenBankCode = m_arrInquiryOften.get(i).getString(S2(4254));
					String selectedBankCode = m_arrBankList.get(this.m_nBankIndex).getString(bankCodeKey);
					if ((Boolean) oftenBankCode.getClass().getMethod(compareMethodName, Object.class).invoke(oftenBankCode, selectedBankCode)) {
						String oftenAccount = m_arrInquiryOften.get(i).getString(S2(4255));
						Class accountClass = oftenAccount.getClass();
						Class[] noParams = new Class[0];
						String normalizeMethodName = S2(4256);
						String normalizedOften = (String) accountClass.getMethod(normalizeMethodName, noParams).invoke(oftenAccount);
						String toAccount = m_btnToAccount.getValue();
						String normalizedTo = (String) toAccount.getClass().getMethod(normalizeMethodName).invoke(toAccount);
						if ((Boolean) normalizedOften.getClass().getMethod(compareMethodName, Object.class).invoke(normalizedOften, normalizedTo)) {
							isAutoTransfer = true;
							break autoCheck;
						}
					}
				}
			}
			isAutoTransfer = false;
		}

		// Step2 로 이동
		m_viewBankingTransStep2 = new BankingTransStep2View(S2(4257));
		m_viewBankingTransStep2.initControl(nInquiryKind);
		m_viewBankingTransStep2.setOnTransStep2Listener(this);
		ReflectiveHelper.copyObjMap(m_nmdicIOC, m_viewBankingTransStep2.m_nmdicIOC);

		if (this.m_nBankIndex == BANKING_INQUIRY_KIND_RECENT) {
			m_viewBankingTransStep2
					.setBaseInfo(
							m_btnToBank.getCaption(),
							m_btnToAccount.getValue(),
							NumberFormatter.getStringValue(m_nmdicIOC,
									S2(4258)),
							m_btnTransMoney.getCaption(),
							"",
							m_inputReceiveShow.getValue(),
							m_arrBankList.get(this.m_nBankIndex)
									.getString(bankCodeKey),
							m_inputMyShow.getValue(), isAutoTransfer);
		} else {
			m_viewBankingTransStep2
					.setBaseInfo(
							m_btnToBank.getCaption(),
							m_btnToAccount.getValue(),
							NumberFormatter.getStringValue(m_nmdicIOC,
									S2(4259)),
							m_btnTransMoney.getCaption(),
							NumberFormatter.getStringValue(m_nmdicIOC,
									S2(4260)),
							m_inputReceiveShow.getValue(),
							m_arrBankList.get(this.m_nBankIndex)
									.getString(bankCodeKey),
							m_inputMyShow.getValue(), isAutoTransfer);
		}

		showStep2View((Boolean) Class.forName(S2(4261)).getMethod(S2(4262), boolean.class).invoke(null, true));// Step2 View Show

		addView(m_viewBankingTransStep2);
		m_isProcessStep2 = false;
	}

	/*
	 * 계좌 조회 팝업 (0 : 최근 이체 계좌, 1 : 자주 쓰는 이체 계좌, 2 : 등록된 내 계좌)
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void showInquiryPopup() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		if (m_popupList != null) {
			m_popupList.attachToParent();
			m_popupList.dealloc();
		}

		BaseLayout baseLayout = new BaseLayout(getContext());
		baseLayout.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BG_BUBBLE);
		baseLayout.setLayoutParams(new LzLinearParam(ScreenScale.scaleWidth(687), ScreenScale.scaleHeight(808)));

		String colorText = S2(4263);
		LabelView lblHeader = new LabelView(getContext(), 15, 17, ((Integer.parseInt(colorText) > 0) ? 0 : -1));
		String posText = S2(4264);
		baseLayout.addView(lblHeader, new UIRect((Integer.parseInt(posText) > 1 ? 1 : 0), (Integer.parseInt(posText) > 1 ? 1 : 0), ((Integer.parseInt(colorText) > -2) ? -1 : -2), 78));

		GridParam param = new GridParam();
		String thirdField = S2(4265);
		String secondField = S2(4266);
		String firstField = S2(4267);
		String thirdHeader = S2(4268);
		String secondHeader = S2(4269);
		LzArrayDicObj ref;
		switch (m_nInquiryIndex) {
		case BANKING_INQUIRY_KIND_RECENT: {
			lblHeader.setCaption(S2(4275));
			String countText = S2(4276);
			String[] fldNm = new String[Integer.parseInt(countText) <= 4 ? 3 : 4];
			fldNm[Integer.parseInt(posText) > 1 ? 1 : 0] = "계좌번호";
			fldNm[Integer.parseInt(S2(4277)) > 0 ? 1 : 0] = secondHeader;
			fldNm[Integer.parseInt(S2(4278)) > 3 ? 3 : 2] = thirdHeader;
			String[] acctNum = new String[Integer.parseInt(countText) > 2 ? 3 : 2];
			acctNum[Integer.parseInt(posText) > 1 ? 1 : 0] = firstField;
			acctNum[1] = secondField;
			acctNum[2] = thirdField;
			param.arrHeaderTitle = fldNm;
			param.arrTextField = acctNum;
			param.nCol = 3;
			param.arrColWidth = new int[] { 250, 210, 210 };
			param.arrHeaderType = new int[] { 0, 0, 0 };
			param.arrCellAlign = new int[] { Gravity.CENTER, Gravity.CENTER,
					Gravity.CENTER };
			param.arrCellType = new int[] { 0, 0, 0 };
			param.arrHeaderStrSize = new int[] { 11, 11, 11 };
			param.arrCellStrSize = new int[] { 11, 11, 11 };
			ref = m_arrInquiryRecent;
			break;
		}
		case BANKING_INQUIRY_KIND_OFTEN: {
			String aliasField = S2(4270);
			lblHeader.setCaption(S2(4272));
			String[] fldNm = { "계좌번호", secondHeader, thirdHeader, S2(4273), "계좌별명" };
			String[] acctNum = { firstField, secondField, thirdField, S2(4274), aliasField };
			param.arrHeaderTitle = fldNm;
			param.arrTextField = acctNum;
			param.nCol = 5;
			param.arrColWidth = new int[] { 195, 125, 125, 100, 125 };
			param.arrHeaderStrSize = new int[] { 11, 11, 11, 11, 11 };
			param.arrHeaderType = new int[] { 0, 0, 0, 0, 0 };
			param.arrCellAlign = new int[] { Gravity.CENTER, Gravity.CENTER,
					Gravity.CENTER, Gravity.CENTER, Gravity.CENTER };
			param.arrCellType = new int[] { 0, 0, 0, 0, 0 };
			param.arrCellStrSize = new int[] { 9, 11, 11, 11, 11 };
			ref = m_arrInquiryOften;
			break;
		}
		case BANKING_INQUIRY_KIND_MY: {
			String aliasField = S2(4270);
			lblHeader.setCaption(S2(4271));
			String[] fldNm = { "계좌번호", secondHeader, thirdHeader, "계좌별명" };
			String[] acctNum = { firstField, secondField, thirdField, aliasField };
			param.arrHeaderTitle = fldNm;
			param.arrTextField = acctNum;
			param.nCol = 4;
			param.arrColWidth = new int[] { 210, 150, 160, 150 };
			param.arrHeaderType = new int[] { 0, 0, 0, 0 };
			param.arrCellAlign = new int[] { Gravity.CENTER, Gravity.CENTER,
					Gravity.CENTER, Gravity.CENTER };
			param.arrCellType = new int[] { 0, 0, 0, 0 };
			param.arrHeaderStrSize = new int[] { 11, 11, 11, 11 };
			param.arrCellStrSize = new int[] { 11, 11, 11, 11 };
			ref = m_arrInquiryMy;
			break;
		}
		default:
			if (m_nInquiryIndex != 0) {
				S2(4270);
			}
			ref = null;
			break;
		}
		if (m_gridAccount != null)
			m_gridAccount.dealloc();

		this.m_gridAccount = new LinkPopupGrid(getContext());

		param.isUseHeader = true;
		param.nCellHeight = 100;
		m_gridAccount.setParam(param);
		m_gridAccount.setData(ref);
		m_gridAccount.setItemClickListener(this);
		m_gridAccount.setBackgroundColor(-1);
		baseLayout
				.addView(m_gridAccount, new UIRect(8, 79, 670, 580));
		PresetButton btnClose = new PresetButton(getContext(), S2(4279),
				13, 17,
				-12303292, LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_3, this);
		btnClose.setTag((Integer) Class.forName(S2(4280)).getMethod(S2(4281), int.class).invoke(null, (TAG_ACCLIST_POPUP_CLOSE_BTN)));
		baseLayout.addView(btnClose, new UIRect(215, 690, 250, 89));

		m_popupList = new ToggleDialogButton(getContext(), 8);
		m_popupList.setGravity(Gravity.CENTER);
		m_popupList.setCustomView(baseLayout);
		m_popupList.showInMain();
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	private Boolean isAccountAvailable() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String stateKey = S2(4282);
		String state = NumberFormatter.getStringValue(m_nmdicIOC, stateKey);
		Class stateClass = state.getClass();
		String sizeText = S2(4283);
		Class[] paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		String indexText = S2(4284);
		paramTypes[Integer.parseInt(indexText) > 1 ? 1 : 0] = Object.class;
		String compareMethodName = S2(4285);
		Method compareMethod = stateClass.getMethod(compareMethodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		args[Integer.parseInt(indexText) > 1 ? 1 : 0] = S2(4286);
		boolean isMatched = (Boolean) compareMethod.invoke(state, args);
		String factoryMethodName = S2(4287);
		String boolClassName = S2(4288);
		if (!isMatched) {
			state = NumberFormatter.getStringValue(m_nmdicIOC, stateKey);
			stateClass = state.getClass();
			paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(indexText) > 1 ? 1 : 0] = Object.class;
			compareMethod = stateClass.getMethod(compareMethodName, paramTypes);
			args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
			args[Integer.parseInt(indexText) > 1 ? 1 : 0] = S2(4289);
			if (!(Boolean) compareMethod.invoke(state, args)) {
				return (Boolean) Class.forName(boolClassName).getMethod(factoryMethodName, boolean.class).invoke(null, false);
			}
		}
		boolean value = Integer.parseInt(sizeText) > 0;
		Class<?> boolClass = Class.forName(boolClassName);
		paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		paramTypes[0] = boolean.class;
		return (Boolean) boolClass.getMethod(factoryMethodName, paramTypes).invoke(null, value);
	}
	
	private void clearNoSaveData()
	{
		NumberFormatter.putString(m_nmdicIOC, "", S2(4290));
	}
	
	@SuppressWarnings({"rawtypes", "unchecked"})
	private Boolean isBankInfoValid() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String bankSequence = ((LzHashObj) DataManager.getInstance().getNoSaveDataId(S2(4291))).getString(S2(4292));
		Class sequenceClass = bankSequence.getClass();
		String sizeText = S2(4293);
		Class[] paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		String indexText = S2(4294);
		paramTypes[Integer.parseInt(indexText) > 1 ? 1 : 0] = String.class;
		Method searchMethod = sequenceClass.getMethod(S2(4295), paramTypes);
		Object[] args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		args[Integer.parseInt(indexText) > 1 ? 1 : 0] = S2(4296);
		int position = (Integer) searchMethod.invoke(bankSequence, args);
		int threshold = Integer.parseInt(S2(4297)) > -2 ? -1 : -2;
		String factoryMethodName = S2(4298);
		String boolClassName = S2(4299);
		if (position > threshold) {
			boolean value = Integer.parseInt(sizeText) > 0;
			Class<?> boolClass = Class.forName(boolClassName);
			paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(indexText) > 1 ? 1 : 0] = boolean.class;
			Method factoryMethod = boolClass.getMethod(factoryMethodName, paramTypes);
			args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
			args[Integer.parseInt(indexText) > 1 ? 1 : 0] = value;
			return (Boolean) factoryMethod.invoke(null, args);
		}
		return (Boolean) Class.forName(boolClassName).getMethod(factoryMethodName, boolean.class).invoke(null, false);
	}

	/* 계좌 조회 팝업 > 입금계좌 체크 로직 */
	private void executeAccountCheck() {
		try {
			clearNoSaveData();	// 이체계좌 데이터 초기화

			String sizeMethodName = S2(4300);
			int nWantKind = 6;
			String numText = S2(4301);
			String toAccount;
			if (m_nBankIndex == BANKING_INQUIRY_KIND_RECENT && ((Integer) (toAccount = m_btnToAccount.getValue()).getClass()
					.getMethod(sizeMethodName, new Class[Integer.parseInt(numText) > 1 ? 1 : 0])
					.invoke(toAccount, new Object[Integer.parseInt(numText) > 1 ? 1 : 0])).intValue() > 10) {
				if (Integer.parseInt(S2(4302)) <= 6) {
					nWantKind = 5;
				}
			} else {
				if (this.m_nBankIndex <= BANKING_INQUIRY_KIND_RECENT)
					return;

				toAccount = m_btnToAccount.getValue();
				if (((Integer) toAccount.getClass().getMethod(sizeMethodName, new Class[Integer.parseInt(numText) > 1 ? 1 : 0])
						.invoke(toAccount, new Object[Integer.parseInt(numText) > 1 ? 1 : 0])).intValue() <= 10)
					return;
			}

			execute(nWantKind);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	/* 조회 결과 코드 검사 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private boolean checkInputValid() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		String resultKey = S2(4303);
		String result = NumberFormatter.getStringValue(m_nmdicIOC, resultKey);
		Class resultClass = result.getClass();
		String sizeText = S2(4304);
		Class[] paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		String indexText = S2(4305);
		paramTypes[Integer.parseInt(indexText) > 1 ? 1 : 0] = Object.class;
		String compareMethodName = S2(4306);
		Method compareMethod = resultClass.getMethod(compareMethodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		args[Integer.parseInt(indexText) > 1 ? 1 : 0] = S2(4307);
		if ((Boolean) compareMethod.invoke(result, args)) {
			PopupManager.showDefaultNoticePopup(S2(4308));
			return Integer.parseInt(indexText) > 1;
		}

		result = NumberFormatter.getStringValue(m_nmdicIOC, resultKey);
		resultClass = result.getClass();
		paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(indexText) > 1 ? 1 : 0] = Object.class;
		compareMethod = resultClass.getMethod(compareMethodName, paramTypes);
		args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		args[Integer.parseInt(indexText) > 1 ? 1 : 0] = S2(4309);
		if ((Boolean) compareMethod.invoke(result, args)) {
			PopupManager.showDefaultNoticePopup(S2(4310));
			return Integer.parseInt(indexText) > 1;
		}

		result = NumberFormatter.getStringValue(m_nmdicIOC, resultKey);
		if ((Boolean) result.getClass().getMethod(compareMethodName, Object.class).invoke(result, S2(4311))) {
			PopupManager.showDefaultNoticePopup(S2(4312));
			return false;
		}

		result = NumberFormatter.getStringValue(m_nmdicIOC, resultKey);
		if ((Boolean) result.getClass().getMethod(compareMethodName, Object.class).invoke(result, S2(4313))) {
			PopupManager.showDefaultNoticePopup(S2(4314));
			return false;
		}

		result = NumberFormatter.getStringValue(m_nmdicIOC, resultKey);
		if ((Boolean) result.getClass().getMethod(compareMethodName, Object.class).invoke(result, S2(4315))) {
			PopupManager.showDefaultNoticePopup(S2(4316));
			return false;
		}

		result = NumberFormatter.getStringValue(m_nmdicIOC, resultKey);
		if ((Boolean) result.getClass().getMethod(compareMethodName, Object.class).invoke(result, S2(4317))) {
			PopupManager.showDefaultNoticePopup(S2(4318));
			return false;
		}

		result = NumberFormatter.getStringValue(m_nmdicIOC, resultKey);
		if ((Boolean) result.getClass().getMethod(compareMethodName, Object.class).invoke(result, S2(4319))) {
			PopupManager.showDefaultNoticePopup(S2(4320));
			return false;
		}

		result = NumberFormatter.getStringValue(m_nmdicIOC, resultKey);
		if ((Boolean) result.getClass().getMethod(compareMethodName, Object.class).invoke(result, S2(4321))) {
			PopupManager.showDefaultNoticePopup(S2(4322));
			return false;
		}

		result = NumberFormatter.getStringValue(m_nmdicIOC, resultKey);
		boolean isMatched = (Boolean) result.getClass().getMethod(compareMethodName, Object.class).invoke(result, S2(4323));
		String sharedMessage = S2(4324);
		if (isMatched) {
			PopupManager.showDefaultNoticePopup(sharedMessage);
			return false;
		}

		result = NumberFormatter.getStringValue(m_nmdicIOC, resultKey);
		if ((Boolean) result.getClass().getMethod(compareMethodName, Object.class).invoke(result, S2(4325))) {
			PopupManager.showDefaultNoticePopup(sharedMessage);
			return false;
		}

		result = NumberFormatter.getStringValue(m_nmdicIOC, resultKey);
		if ((Boolean) result.getClass().getMethod(compareMethodName, Object.class).invoke(result, S2(4326))) {
			PopupManager.showDefaultNoticePopup(S2(4327));
			return false;
		}

		result = NumberFormatter.getStringValue(m_nmdicIOC, resultKey);
		if ((Boolean) result.getClass().getMethod(compareMethodName, Object.class).invoke(result, S2(4328))) {
			PopupManager.showDefaultNoticePopup(S2(4329));
			return false;
		}

		result = NumberFormatter.getStringValue(m_nmdicIOC, resultKey);
		if ((Boolean) result.getClass().getMethod(compareMethodName, Object.class).invoke(result, S2(4330))) {
			PopupManager.showDefaultNoticePopup(S2(4331));
			return false;
		}

		result = NumberFormatter.getStringValue(m_nmdicIOC, resultKey);
		if ((Boolean) result.getClass().getMethod(compareMethodName, Object.class).invoke(result, S2(4332))) {
			execute(14);
			return false;
		}

		return true;
	}

	private void showStep2View(Boolean show) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_listener.onShowStepView2(show);
	}
	
	/* 이체금액 빠른 입력 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void setQuickAmount(int nKind) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		Boolean check = checkPassword();
		Class checkClass = check.getClass();
		String numText = S2(4370);
		Class[] noParams = new Class[Integer.parseInt(numText) > 1 ? 1 : 0];
		if (!(Boolean) checkClass.getMethod(S2(4371), noParams).invoke(check, new Object[Integer.parseInt(numText) > 1 ? 1 : 0]))
			return;

		long limit = NumberFormatter.toLong(NumberFormatter.removeCommasFrom(m_btnTransMoney.getCaption()));
		Class<?> longClass = Class.forName(S2(4372));
		String sizeText = S2(4373);
		Class[] paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(numText) > 1 ? 1 : 0] = long.class;
		Method factoryMethod = longClass.getMethod(S2(4374), paramTypes);
		Object[] args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		args[Integer.parseInt(numText) > 1 ? 1 : 0] = limit;
		Long limitConverted = (Long) factoryMethod.invoke(null, args);

		if (nKind != 0) {
			String textMethodName = S2(4375);
			String unwrapMethodName = S2(4376);
			String builderMethodName = S2(4377);
			switch (nKind) {
			case 1: {
				StringBuilder builder = new StringBuilder();
				Class builderClass = builder.getClass();
				paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(numText) > 1 ? 1 : 0] = String.class;
				Method builderMethod = builderClass.getMethod(builderMethodName, paramTypes);
				args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
				args[Integer.parseInt(numText) > 1 ? 1 : 0] = "";
				builder = (StringBuilder) builderMethod.invoke(builder, args);
				long amount = (Long) limitConverted.getClass().getMethod(unwrapMethodName).invoke(limitConverted) + 1000000L;
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, long.class).invoke(builder, amount);
				m_btnTransMoney.setCaption(NumberFormatter.addCommasTo((String) builder.getClass().getMethod(textMethodName).invoke(builder)));
				break;
			}
			case 2: {
				StringBuilder builder = new StringBuilder();
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, String.class).invoke(builder, "");
				long amount = (Long) limitConverted.getClass().getMethod(unwrapMethodName).invoke(limitConverted) + 100000L;
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, long.class).invoke(builder, amount);
				m_btnTransMoney.setCaption(NumberFormatter.addCommasTo((String) builder.getClass().getMethod(textMethodName).invoke(builder)));
				break;
			}
			case 3: {
				StringBuilder builder = new StringBuilder();
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, String.class).invoke(builder, "");
				long amount = (Long) limitConverted.getClass().getMethod(unwrapMethodName).invoke(limitConverted) + 10000L;
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, long.class).invoke(builder, amount);
				m_btnTransMoney.setCaption(NumberFormatter.addCommasTo((String) builder.getClass().getMethod(textMethodName).invoke(builder)));
				break;
			}
			case 4:
				m_btnTransMoney.setCaption("");
				break;
			default:
				break;
			}
		} else {
			m_btnTransMoney.setCaption(m_lblTransAvaMoney.getCaption());
		}
		
		checkTransAmount();
	}

	/* 계좌 조회 팝업 Action ( 선택 ) */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void selectInquiryItem(int nPosition) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		LzArrayDicObj arrTemp;
		switch (m_nInquiryIndex) {
		case BANKING_INQUIRY_KIND_RECENT:
			arrTemp = m_arrInquiryRecent;
			break;
		case BANKING_INQUIRY_KIND_OFTEN:
			arrTemp = m_arrInquiryOften;
			break;
		case BANKING_INQUIRY_KIND_MY:
			arrTemp = m_arrInquiryMy;
			break;
		default:
			arrTemp = null;
			break;
		}
		if (arrTemp != null && arrTemp.size() > nPosition) {
			String numText = S2(4378);
			for (int i = Integer.parseInt(numText) > 1 ? 1 : 0; i < m_arrBankList.size(); i++) {
				String itemBankCode = arrTemp.get(nPosition).getString(S2(4379));
				String listBankCode = m_arrBankList.get(i).getString(S2(4380));
				Class codeClass = itemBankCode.getClass();
				String sizeText = S2(4381);
				Class[] paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(numText) > 1 ? 1 : 0] = Object.class;
				Method compareMethod = codeClass.getMethod(S2(4382), paramTypes);
				Object[] args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
				args[Integer.parseInt(numText) > 1 ? 1 : 0] = listBankCode;
				if ((Boolean) compareMethod.invoke(itemBankCode, args)) {
					m_nBankIndex = i;
					break;
				}
			}

			m_btnToBank.setCaption(m_arrBankList.get(m_nBankIndex).getString(S2(4383)));
			String accountNo = arrTemp.get(nPosition).getString(S2(4384));
			Class accountClass = accountNo.getClass();
			Class[] noParams = new Class[Integer.parseInt(numText) > 1 ? 1 : 0];
			m_btnToAccount.setValue((String) accountClass.getMethod(S2(4385), noParams)
					.invoke(accountNo, new Object[Integer.parseInt(numText) > 1 ? 1 : 0]));
			executeAccountCheck();
		}

		m_popupList.attachToParent();
	}

	/* 재통신 타이머 만료 시 재요청 */
	@Override
	public void onTick(long tickTime, Object ext) {
		if(m_timer != null) {
			stopTimer();
			retryRequest();
		}
	}

	/* 타이머 Start */
	private void startTimer() {

		if (m_timer != null)
			stopTimer();

		SystemManager.getInstance().loadActivityIndicator();
		m_timer = new PeriodicTimer(3000);
		m_timer.setListener(this);
		m_timer.start();
	}

	/* 타이머 Stop */
	private void stopTimer() {
		SystemManager.getInstance().unloadActivityIndicator();
		if(m_timer != null)
			m_timer.stop();
		m_timer = null;
	}

	private void requestFraudCheck() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		BankFraudManager.getInstance().setTrMode(Integer.parseInt(S2(4386)) > 0 ? 1 : 0, this);
		BankFraudManager.getInstance().getBankFraudBankData().m_inBankCd = m_arrBankList.get(this.m_nBankIndex).getString(S2(4387));
		BankFraudManager.getInstance().getBankFraudBankData().m_inBankAcntNo = m_btnToAccount.getValue();
		BankFraudManager.getInstance().getBankFraudBankData().m_transMoney = (NumberFormatter.toDouble( NumberFormatter.removeCommasFrom(  m_btnTransMoney.getCaption() )));
		BankFraudManager.getInstance().getBankFraudBankData().m_inClientNm = NumberFormatter.getStringValue(m_nmdicIOC, S2(4388)) ;
		BankFraudManager.getInstance().getBankFraudBankData().m_bankAccntHash = NumberFormatter.getStringValue(m_nmdicIOC, S2(4389));
		BankFraudManager.getInstance().requestDSO509016(this);
	}
	
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static String stringToHex(String string) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		String numText = S2(4390);
		int i = Integer.parseInt(numText) > 1 ? 1 : 0;
		String hex = "";

		while (true) {
			Class stringClass = string.getClass();
			Class[] noParams = new Class[Integer.parseInt(numText) > 1 ? 1 : 0];
			if (i >= ((Integer) stringClass.getMethod(S2(4391), noParams).invoke(string, new Object[Integer.parseInt(numText) > 1 ? 1 : 0])).intValue()) {
				return hex;
			}
			StringBuilder builder = new StringBuilder();
			Class builderClass = builder.getClass();
			String sizeText = S2(4392);
			Class[] paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(numText) > 1 ? 1 : 0] = String.class;
			String builderMethodName = S2(4393);
			Method builderMethod = builderClass.getMethod(builderMethodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
			args[Integer.parseInt(numText) > 1 ? 1 : 0] = hex;
			builder = (StringBuilder) builderMethod.invoke(builder, args);
			Object[] formatArgs = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
			int argIndex = Integer.parseInt(numText) > 1 ? 1 : 0;
			Class[] intParam = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
			intParam[0] = int.class;
			char ch = (Character) string.getClass().getMethod(S2(4394), intParam).invoke(string, i);
			Class<?> intClass = Class.forName(S2(4395));
			Class[] codeParam = {int.class};
			formatArgs[argIndex] = (Integer) intClass.getMethod(S2(4396), codeParam).invoke(null, (int) ch);
			Class<?> formatClass = Class.forName(S2(4397));
			Class[] formatParams = {String.class, Object[].class};
			String str = (String) formatClass.getMethod(S2(4398), formatParams).invoke(null, S2(4399), formatArgs);
			builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, String.class).invoke(builder, str);
			Class[] emptyParams = new Class[0];
			hex = (String) builder.getClass().getMethod(S2(4400), emptyParams).invoke(builder);
			i++;
		}
	}
	
	public final UIRect FRAME_CONTENT_CHECK_BTN()
	{
		return new UIRect(screenWidth - REFRESH_BTN_SIZE - 120, 8, REFRESH_BTN_SIZE + 70, REFRESH_BTN_SIZE);
	}

	public final UIRect FRAME_HEADER_LABEL()
	{
		String posText = S2(4401);
		return new UIRect(Integer.parseInt(posText) > 1 ? 1 : 0, Integer.parseInt(posText) > 1 ? 1 : 0, ( (Integer.parseInt(S2(4402)) > -2) ? -1 : -2), HEIGHT_DEF_CONTROL);
	}

	public final UIRect FRMAE_REFRESH_BTN()
	{
		return new UIRect(screenWidth - REFRESH_BTN_SIZE - 50, 8, REFRESH_BTN_SIZE, REFRESH_BTN_SIZE);
	}
	
	public final UIRect FRMAE_REFRESH_BTN2()
	{
		return new UIRect(screenWidth - REFRESH_BTN_SIZE - 50, 10, REFRESH_BTN_SIZE, REFRESH_BTN_SIZE);
	}	

	public final UIRect FRAME_TRANS_AVA_MONEY_TITLE()
	{
		return new UIRect((Integer.parseInt(S2(4403)) <= 1 ? 0 : 1), 114, WIDTH_LEFT_TITLE, HEIGHT_DEF_CONTROL);
	}

	public final UIRect FRAME_TRANS_AVA_MONEY()
	{
		return new UIRect(MARGIN_RIGHT_CONTROL, 114, WIDTH_RIGHT_CONTROL, HEIGHT_DEF_CONTROL);
	}	
	
	public final UIRect FRAME_INQURY_RECENT_BTN()
	{
		return new UIRect(MARGIN_LEFT_TITLE + 3, 210, WIDTH_BTN_ACCOUNT, HEIGHT_BTN_ACCOUNT);
	}
	
	public final UIRect FRAME_INQURY_OFTEN_BTN()
	{
		return new UIRect(263, 210, WIDTH_BTN_ACCOUNT, HEIGHT_BTN_ACCOUNT);			
	}	
	
	public final UIRect FRAME_INQURY_MY_BTN()
	{
		return new UIRect(507, 210, WIDTH_BTN_ACCOUNT, HEIGHT_BTN_ACCOUNT);			
	}

	// BANK
	public final UIRect FRAME_TO_BANK_TITLE()
	{
		return new UIRect(MARGIN_LEFT_TITLE, 305, WIDTH_LEFT_TITLE, HEIGHT_DEF_CONTROL);
	}
	
	public final UIRect FRAME_TO_BANK_CONTROL()
	{
		return new UIRect(MARGIN_RIGHT_CONTROL, 305, WIDTH_RIGHT_CONTROL, HEIGHT_DEF_CONTROL);			
	}	
	
	// ACCOUNT
	public final UIRect FRAME_TO_ACCOUNT_TITLE()
	{
		return new UIRect(MARGIN_LEFT_TITLE, 400, WIDTH_LEFT_TITLE, HEIGHT_DEF_CONTROL);
	}
	
	public final UIRect FRAME_TO_ACCOUNT_CONTROL()
	{
		return new UIRect(MARGIN_RIGHT_CONTROL, 400, WIDTH_RIGHT_CONTROL, HEIGHT_DEF_CONTROL);			
	}
	
	// 금액
	public final UIRect FRAME_TRANS_MONEY_TITLE()
	{
		return new UIRect(MARGIN_LEFT_TITLE, 495, WIDTH_LEFT_TITLE, HEIGHT_DEF_CONTROL);
	}	
	
	public final UIRect FRAME_TRANS_MONEY_CONTROL()
	{
		return new UIRect(MARGIN_RIGHT_CONTROL, 495, WIDTH_RIGHT_CONTROL, HEIGHT_DEF_CONTROL);			
	}
	
	// 버튼
	public final UIRect FRAME_TRANS_MONEY_KIND(int idx)
	{
		return new UIRect(MARGIN_LEFT_TITLE + (143 * idx), 603, 139, HEIGHT_BTN_ACCOUNT - 2);			
	}
	
	//하단 받는이 보낸이 영역
	public final UIRect FRAME_RECEIVE_SHOW_CONTROL()
	{
		return new UIRect(MARGIN_LEFT_TITLE, 700, 284, HEIGHT_DEF_CONTROL);			
	}	
	
	public final UIRect FRAME_MY_SHOW_CONTROL()
	{
		return new UIRect(307, 700, 430, HEIGHT_DEF_CONTROL);			
	}	
	
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	///////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////
	
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public void afterReceivedData(int nReqType) {
		
		LzHashObj dicTmp;
		try {
		String oneText = S2(4404);
		String matchValue = S2(4405);
		String continueKey = S2(4406);
		String compareMethodName = S2(4407);
		Integer one = 1;
		Integer zero = 0;
		switch (nReqType) {
		case 1:
			dicTmp = new LzHashObj();
			dicTmp.put(S2(4473), NumberFormatter.getStringValue(m_nmdicIOC, S2(4473)));
			dicTmp.put(S2(4474), NumberFormatter.getStringValue(m_nmdicIOC, S2(4474)));
			dicTmp.put(S2(4475), NumberFormatter.getStringValue(m_nmdicIOC, S2(4475)));
			dicTmp.put(S2(4476), NumberFormatter.getStringValue(m_nmdicIOC, S2(4476)));
			dicTmp.put(S2(4477), NumberFormatter.getStringValue(m_nmdicIOC, S2(4477)));
			dicTmp.put(S2(4478), NumberFormatter.getStringValue(m_nmdicIOC, S2(4478)));
			dicTmp.put(S2(4479), NumberFormatter.getStringValue(m_nmdicIOC, S2(4479)));
			dicTmp.put(S2(4480), NumberFormatter.getStringValue(m_nmdicIOC, S2(4480)));
			DataManager.getInstance().setNoSaveData(S2(4481), dicTmp);
			DataManager.getInstance().setNoSaveData(S2(4482), S2(4483));

			if (checkInputValid() == false) {
				setButtonState(Integer.parseInt(S2(4484)) > 3 ? 4 : 3);
				break;
			} else {
				if (Integer.parseInt(oneText) > 1) { 
					execute(2);
				} else { 
					execute(1);
				} 
			} 
			break;
		case 2: {
			String state = NumberFormatter.getStringValue(m_nmdicIOC, S2(4467));
			Class stateClass = state.getClass();
			String sizeText = S2(4468);
			Class[] paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
			String indexText = S2(4469);
			paramTypes[Integer.parseInt(indexText) > 1 ? 1 : 0] = Object.class;
			Method compareMethod = stateClass.getMethod(compareMethodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
			args[Integer.parseInt(indexText) > 1 ? 1 : 0] = oneText;
			if ((Boolean) compareMethod.invoke(state, args)) {
				Object savedData = DataManager.getInstance().getNoSaveDataId(S2(4470));
				Class savedClass = savedData.getClass();
				paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(indexText) > 1 ? 1 : 0] = Object.class;
				compareMethod = savedClass.getMethod(compareMethodName, paramTypes);
				args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
				args[Integer.parseInt(indexText) <= 1 ? 0 : 1] = S2(4471);
				if (!(Boolean) compareMethod.invoke(savedData, args)) {
					setButtonState(4);
					PopupManager.showDefaultNoticePopup(S2(4472));
					break;
				}
			}
			execute(7);
			break;
		}
		case 3:
			m_nInquiryIndex = BANKING_INQUIRY_KIND_RECENT;
			NumberFormatter.putString(m_nmdicIOC, "", S2(4465));
			NumberFormatter.putString(m_nmdicIOC, "", S2(4466));
			NumberFormatter.putString(m_nmdicIOC, "", continueKey);

			execute(4);
			break;
		case 4: {
			for (int i = 0; i < m_arrGridData.size(); i++) {
				LzHashObj row = m_arrGridData.get(i);
				String original = m_arrGridData.get(i).getString(S2(4447));
				Class originalClass = original.getClass();
				Class[] charParams = {CharSequence.class, CharSequence.class};
				String replaced = (String) originalClass.getMethod(S2(4448), charParams).invoke(original, S2(4449), "");
				row.put(S2(4450), replaced);
			}

			String kindKey = S2(4451);
			String kind = NumberFormatter.getStringValue(this.m_nmdicIOC, kindKey);
			if ((Boolean) kind.getClass().getMethod(compareMethodName, Object.class).invoke(kind, S2(4452))) {
				m_arrInquiryRecent.addAll(m_arrGridData);
			} else {
				kind = NumberFormatter.getStringValue(this.m_nmdicIOC, kindKey);
				if ((Boolean) kind.getClass().getMethod(compareMethodName, Object.class).invoke(kind, S2(4453))) {
					m_arrInquiryMy.addAll(m_arrGridData);
				} else {
					kind = NumberFormatter.getStringValue(this.m_nmdicIOC, kindKey);
					if ((Boolean) kind.getClass().getMethod(compareMethodName, Object.class).invoke(kind, S2(4454))) {
						m_arrInquiryOften.addAll(m_arrGridData);
					}
				}
			}

			continueCheck: {
				if (NumberFormatter.getStringValue(this.m_nmdicIOC, continueKey) != null) {
					String continueFlag = NumberFormatter.getStringValue(this.m_nmdicIOC, continueKey);
					Class flagClass = continueFlag.getClass();
					Class[] intParam = {int.class};
					if (((Character) flagClass.getMethod(S2(4455), intParam).invoke(continueFlag, zero)).charValue() == '\u0001') {
						m_iocController.setContinueFlag(nReqType, 1);
						break continueCheck;
					}
				}
				m_iocController.setContinueFlag(nReqType, 0);

				if (this.m_nInquiryIndex == BANKING_INQUIRY_KIND_RECENT) {
					m_nInquiryIndex = BANKING_INQUIRY_KIND_MY;
				} else {
					if (this.m_nInquiryIndex != BANKING_INQUIRY_KIND_MY) {
						String oftenState = NumberFormatter.getStringValue(this.m_nmdicIOC, S2(4456));
						if ((Boolean) oftenState.getClass().getMethod(compareMethodName, Object.class).invoke(oftenState, matchValue)
								&& m_arrInquiryOften.size() > 0) {
							int i = 0;
							while (i < m_arrBankList.size()) {
								String oftenBankCode = m_arrInquiryOften.get(0).getString(S2(4457));
								String listBankCode = m_arrBankList.get(i).getString(S2(4458));
								if (!(Boolean) oftenBankCode.getClass().getMethod(compareMethodName, Object.class).invoke(oftenBankCode, listBankCode)) {
									m_isBankLinkAcc = false;
									m_nBankIndex = BANKING_INQUIRY_KIND_RECENT;
									i++;
									continue;
								}
								m_isBankLinkAcc = true;
								m_nBankIndex = i;
								if (i != 0) {
									m_btnToBank.setCaption(m_arrBankList.get(i).getString(S2(4459)));
									String accountNo = m_arrInquiryOften.get(0).getString(S2(4460));
									Class accountClass = accountNo.getClass();
									Class[] noParams = new Class[0];
									m_btnToAccount.setValue((String) accountClass.getMethod(S2(4461), noParams).invoke(accountNo));
									
									super.afterReceivedData(nReqType);
									execute(6); 
									return;
								}
								break;
							}
							m_btnToBank.setCaption(m_arrBankList.get(this.m_nBankIndex).getString(S2(4462)));
							String accountNo = m_arrInquiryOften.get(0).getString(S2(4463));
							Class accountClass = accountNo.getClass();
							Class[] noParams = new Class[0];
							m_btnToAccount.setValue((String) accountClass.getMethod(S2(4464), noParams).invoke(accountNo));
						}
						updateBankState();
						break;
					}
					m_nInquiryIndex = BANKING_INQUIRY_KIND_OFTEN;
				}
			}
			execute(nReqType);
			break;
		}
		case 5:
			updateBankState();
			break;
		case 6: {
			String state = NumberFormatter.getStringValue(this.m_nmdicIOC, S2(4444));
			if ((Boolean) state.getClass().getMethod(compareMethodName, Object.class).invoke(state, S2(4445))) {
				PopupManager.showDefaultNoticePopup(S2(4446));
				break;
			}
			updateBankState();
			break;
		}
		case 7: {
			String amountKey = S2(4431);
			String amountText = NumberFormatter.getStringValue(this.m_nmdicIOC, amountKey);
			Class<?> doubleClass = Class.forName(S2(4432));
			Class[] stringParam = {String.class};
			double tran_amt = (Double) doubleClass.getMethod(S2(4433), stringParam).invoke(null, amountText);
			dicTmp = new LzHashObj();
			StringBuilder builder = new StringBuilder();
			Class builderClass = builder.getClass();
			builder = (StringBuilder) builderClass.getMethod(S2(4434), stringParam).invoke(builder, "");
			builderClass = builder.getClass();
			Class[] intParam = {int.class};
			builder = (StringBuilder) builderClass.getMethod(S2(4435), intParam).invoke(builder, (int) tran_amt);
			builderClass = builder.getClass();
			Class[] noParams = new Class[0];
			dicTmp.put(amountKey, (String) builderClass.getMethod(S2(4436), noParams).invoke(builder));
			String value = NumberFormatter.getStringValue(this.m_nmdicIOC, S2(4437));
			dicTmp.put(S2(4438), value);
			value = NumberFormatter.getStringValue(this.m_nmdicIOC, S2(4439));
			dicTmp.put(S2(4440), value);
			value = NumberFormatter.getStringValue(this.m_nmdicIOC, S2(4441));
			dicTmp.put(S2(4442), value);
			DataManager.getInstance().setNoSaveData(S2(4443), dicTmp);
			execute(13);
			break;
		}
		case 8: {
			String value = NumberFormatter.getStringValue(this.m_nmdicIOC, S2(4427));
			Class valueClass = value.getClass();
			Class[] stringParam = {String.class};
			String[] tmpArr = (String[]) valueClass.getMethod(S2(4428), stringParam).invoke(value, S2(4429));
			
			if(!((Boolean) tmpArr.getClass().getMethod(compareMethodName, Object.class).invoke(tmpArr, "")) && NumberFormatter.getStringValue(this.m_nmdicIOC, S2(4430)) != null) {
				requestFraudCheck();
			}
			break;
		}
		case 9:
			execute(10);
			break;
		case 10: {
			String state = NumberFormatter.getStringValue(this.m_nmdicIOC, S2(4423));
			if ((Boolean) state.getClass().getMethod(compareMethodName, Object.class).invoke(state, matchValue)) {
				requestFraudCheck();
				break;
			} 
			state = NumberFormatter.getStringValue(this.m_nmdicIOC, S2(4424));
			if ((Boolean) state.getClass().getMethod(compareMethodName, Object.class).invoke(state, S2(4425))) {
				m_isProcessStep2 = false;
				PopupManager.showDefaultNoticePopup(S2(4426));
			}
			break;
		}
		case 13: {
			String resultYn = NumberFormatter.getStringValue(this.m_nmdicIOC, S2(4420));
			m_rslt_yn = resultYn;
			if ((Boolean) resultYn.getClass().getMethod(compareMethodName, Object.class).invoke(resultYn, matchValue)) {
				LabelView lblHeader = new LabelView(getContext(), 15, 17, -12303292);
				lblHeader.setBackgroundType(LzImageCtrl.$ImageType.BG_COMMON1);
				lblHeader.setCaption(S2(4421));
				lblHeader.setNormalTextColor(-65536);
				lblHeader.setFakeBold();
				m_btnCheckContent = new PresetButton(getContext(), S2(4422), 13, 17, -12303292, LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_1, this);
				m_btnCheckContent.setNormalTextColor(-1);
				addView(lblHeader, FRAME_HEADER_LABEL());
				addView(m_btnCheckContent, FRAME_CONTENT_CHECK_BTN());
			}
			
			execute(3);
			break;
		}
		case 14: {
			String otp = NumberFormatter.getStringValue(this.m_nmdicIOC, S2(4408));
			Class<?> intClass = Class.forName(S2(4409));
			Class[] stringParam = {String.class};
			int otpCount = (Integer) intClass.getMethod(S2(4410), stringParam).invoke(null, otp);
			boolean flag = false;
			
			for (int i = 0; i < otpCount; i++) {	
				String otpType = m_arrOTPData.get(i).getString(S2(4411));
				if ((Boolean) otpType.getClass().getMethod(compareMethodName, Object.class).invoke(otpType, S2(4412))) {
				
					String checkOTP = m_arrOTPData.get(i).getString(S2(4413));
					Class[] rangeParams = {int.class, int.class};
					String head = (String) checkOTP.getClass().getMethod(S2(4414), rangeParams).invoke(checkOTP, zero, one);
					
					if (!(Boolean) head.getClass().getMethod(compareMethodName, Object.class).invoke(head, S2(4415))) {
						head = (String) checkOTP.getClass().getMethod(S2(4416), rangeParams).invoke(checkOTP, zero, one);
						if (!(Boolean) head.getClass().getMethod(compareMethodName, Object.class).invoke(head, S2(4417))
								&& !(Boolean) checkOTP.getClass().getMethod(compareMethodName, Object.class).invoke(checkOTP, S2(4418))) {
							continue;
						}
					}
					PopupManager instance = PopupManager.getInstance();
					instance.createPopupWithMode(2, 680, -22, "안내",
							"스마트OTP/디지털OTP 이용 고객은 본 매체에서 이체 서비스 이용이 불가합니다. 샘플앱 및 홈페이지를 이용해 주시기 바랍니다.");
					instance.setPopupButtonTxtOK(S2(4419));
					instance.setOnPopupManagerListener(new PopupManager.$OnPopupManagerListener() {

						@Override
						public void onPopupBtnClick(ToggleDialogButton dialog, int nIndex) {
							m_listener.onClearAccountPassword();
						}

					});
					instance.showPopup();
					flag = true;
					break;
				}		
			}
			
			if(!flag) execute(2);
			break;
		}
		default:
			break;
		}
		super.afterReceivedData(nReqType);
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}
	
	@Override
	public void execute() {
		String bankListKey = S2(4501);
		if (DataManager.getInstance().getNoSaveDataId(bankListKey) != null) {
			m_arrBankList.clear();
			m_arrBankList.addAll((LzArrayDicObj) DataManager.getInstance().getNoSaveDataId(bankListKey));
		}
		execute(Integer.parseInt(S2(4502)) > 0 ? 1 : 0);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public void execute(int nExcuteType)
	{
		try {
			Class byteArrayClass = byte[].class;
			String bytesMethodName = S2(4503);
			String bytesClassName = S2(4504);
			String userKey = S2(4505);
			String requestValue = S2(4506);
			String encodeMethodName = S2(4507);
			String flagValue = S2(4508);
			String bankCodeKey = S2(4509);
			String normalizeMethodName = S2(4510);
			String listKey = S2(4511);
			String accountKey = S2(4512);
			String numText = S2(4513);
			switch (nExcuteType) {
				case 1: {
					String ssn = DataManager.getInstance().getUserInfo().m_strSocialSecurityNumber;
					byte[] src = ReflectiveHelper2.convertBytes((byte[]) ssn.getClass()
							.getMethod(encodeMethodName, new Class[Integer.parseInt(numText) > 1 ? 1 : 0])
							.invoke(ssn, new Object[Integer.parseInt(numText) > 1 ? 1 : 0]));
					NumberFormatter.putString(m_nmdicIOC, new String(src), S2(4546)); 
					int fillValue = Integer.parseInt(numText) > 1 ? 1 : 0;
					Class<?> bytesClass = Class.forName(bytesClassName);
					String countText = S2(4547);
					Class[] paramTypes = new Class[Integer.parseInt(countText) > 1 ? 2 : 1];
					paramTypes[Integer.parseInt(numText) > 1 ? 1 : 0] = byteArrayClass;
					paramTypes[Integer.parseInt(flagValue) > 0 ? 1 : 0] = byte.class;
					Method bytesMethod = bytesClass.getMethod(bytesMethodName, paramTypes);
					Object[] args = new Object[Integer.parseInt(countText) > 3 ? 3 : 2];
					args[Integer.parseInt(numText) > 1 ? 1 : 0] = src;
					args[Integer.parseInt(flagValue) > 0 ? 1 : 0] = (byte) fillValue;
					bytesMethod.invoke(null, args);
					break;
				}
		
				case 2:
				case 7: 
					NumberFormatter.putString(m_nmdicIOC, AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING).m_strIDNumber, accountKey);
					break;
				case 3: {
					NumberFormatter.putString(m_nmdicIOC, requestValue, S2(4544));
					String idNumber = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING).m_strIDNumber;
					NumberFormatter.putString(m_nmdicIOC, (String) idNumber.getClass()
							.getMethod(normalizeMethodName, new Class[Integer.parseInt(numText) <= 1 ? 0 : 1])
							.invoke(idNumber), accountKey);
					String password = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING).m_strPassword;
					NumberFormatter.putString(m_nmdicIOC, (String) password.getClass().getMethod(normalizeMethodName).invoke(password), S2(4545));
					break;
				}
	
				case 4: {
					m_arrGridData.clear();
					String optionKey = S2(4538);
					String optionValue = S2(4539);
					switch(m_nInquiryIndex) {
					case BANKING_INQUIRY_KIND_RECENT:
						NumberFormatter.putString(m_nmdicIOC, S2(4543), listKey);
						NumberFormatter.putString(m_nmdicIOC, optionValue, optionKey);
						break;
					case BANKING_INQUIRY_KIND_OFTEN:
						NumberFormatter.putString(m_nmdicIOC, S2(4542), listKey);
						NumberFormatter.putString(m_nmdicIOC, optionValue, optionKey);
						break;
					case BANKING_INQUIRY_KIND_MY:
						NumberFormatter.putString(m_nmdicIOC, S2(4540), listKey);
						NumberFormatter.putString(m_nmdicIOC, S2(4541), optionKey);
						break;
					default:
						break;
					}
					NumberFormatter.putString(m_nmdicIOC, AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING).m_strIDNumber, accountKey);
					break;
				}
				case 5:
					NumberFormatter.putString(m_nmdicIOC, AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING).m_strIDNumber, S2(4535));
					NumberFormatter.putString(m_nmdicIOC, m_btnToAccount.getValue(), S2(4536));
					NumberFormatter.putString(m_nmdicIOC, requestValue, S2(4537));
					break; 
										
				case 6:
					NumberFormatter.putString(this.m_nmdicIOC, m_arrBankList.get(m_nBankIndex).getString(bankCodeKey), S2(4534));
					break;
				
				case 8:
					NumberFormatter.putString(this.m_nmdicIOC, m_btnToAccount.getValue(), S2(4533));
					break;
				case 9:
					NumberFormatter.putString(m_nmdicIOC, m_arrBankList.get(m_nBankIndex).getString(bankCodeKey), S2(4529));
					NumberFormatter.putString(m_nmdicIOC, m_btnToAccount.getValue(), S2(4530));
					NumberFormatter.putString(m_nmdicIOC, NumberFormatter.removeCommasFrom(m_btnTransMoney.getCaption()), S2(4531));
					NumberFormatter.putString(m_nmdicIOC, AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING).m_strIDNumber, S2(4532));
					break;
				case 10: 
					NumberFormatter.putString(m_nmdicIOC, NumberFormatter.getStringValue(this.m_nmdicIOC, S2(4525)),S2(4526));
					NumberFormatter.putString(m_nmdicIOC, NumberFormatter.getStringValue(this.m_nmdicIOC, S2(4527)),S2(4528));
					break;

				case 11: 
					BankFraudManager.getInstance().setTrMode(1, this);		
					BankFraudManager.getInstance().getBankFraudBankData().m_inBankCd = m_arrBankList.get(this.m_nBankIndex).getString(bankCodeKey);
					BankFraudManager.getInstance().getBankFraudBankData().m_inBankAcntNo = m_btnToAccount.getValue();
					BankFraudManager.getInstance().getBankFraudBankData().m_transMoney = (NumberFormatter.toDouble( NumberFormatter.removeCommasFrom(  m_btnTransMoney.getCaption() )));
					BankFraudManager.getInstance().requestDSO509016(this);
					break;
					
				case 12:
					NumberFormatter.putString(m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strUserIdentifier, userKey);
					NumberFormatter.putString(m_nmdicIOC, ReflectiveHelper2.getDeviceId(getContext()), S2(4520)); // 단말기 식별번호
					NumberFormatter.putString(m_nmdicIOC, S2(4521), S2(4522));
					NumberFormatter.putString(m_nmdicIOC, S2(4523), S2(4524));
					break;
				case 13:
					acntNo = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING).m_strIDNumber;
					NumberFormatter.putString(m_nmdicIOC, S2(4517), S2(4518));	
					NumberFormatter.putString(m_nmdicIOC, "", userKey);
					NumberFormatter.putString(m_nmdicIOC, (String) acntNo.getClass().getMethod(normalizeMethodName).invoke(acntNo), S2(4519));
					break;
				case 14: {
					String ssn = DataManager.getInstance().getUserInfo().m_strSocialSecurityNumber;
					byte[] src = ReflectiveHelper2.convertBytes((byte[]) ssn.getClass().getMethod(encodeMethodName).invoke(ssn));
					
					m_arrOTPData.clear();
					NumberFormatter.putString(m_nmdicIOC, flagValue, listKey);
					NumberFormatter.putString(m_nmdicIOC, new String(src), S2(4514));
					NumberFormatter.putString(m_nmdicIOC, S2(4515), S2(4516));
					Class.forName(bytesClassName).getMethod(bytesMethodName, byteArrayClass, byte.class).invoke(null, src, (byte) 0);
					break;
				}
				default:
					break;
			} 
			Query(nExcuteType); 
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}	
	
	@Override
	public void afterReceivedTimeout(int nReqType) {
		stopTimer();
		String numText = S2(4488);
		m_nRetryCount = Integer.parseInt(numText) > 1 ? 1 : 0;
		m_isProcessStep2 = Integer.parseInt(numText) > 1;
		switch (nReqType) {
		case 1:
		case 2:
		case 3:
		case 4:
		case 6:
		case 7:
		case 14: {
			String flagText = S2(4489);
			m_btnRefresh.setEnabledWithTint(Integer.parseInt(flagText) > 0, Integer.parseInt(flagText) > 0);
			
			SystemManager.getInstance().unloadActivityIndicator();
			PopupManager.showDefaultNoticePopup(S2(4490));
			break;
		}
		default:
			super.afterReceivedTimeout(nReqType);
			break;
		}	
	}

	@Override
	public void afterReceivedDataError(int nReqType, String msg) {
		String oneText = S2(4485);
		String numText = S2(4486);
		switch (nReqType) {
		case 1: 
		case 2:
		case 3:
		case 4:
		case 6:
		case 7:
			m_isProcessStep2 = Integer.parseInt(numText) > 1;
			m_nRetryCount = Integer.parseInt(numText) > 1 ? 1 : 0;
			m_btnRefresh.setEnabledWithTint(Integer.parseInt(oneText) > 0, Integer.parseInt(oneText) > 0);
			PopupManager.showDefaultNoticePopup(msg);
			break;
			
		case 10:
			if(m_nRetryCount < (Integer.parseInt(S2(4487)) > 2 ? 3 : 2)) {
				m_nRetryCount += Integer.parseInt(oneText) > 0 ? 1 : 0;
				startTimer();
			} else {
				m_nRetryCount = Integer.parseInt(numText) > 1 ? 1 : 0;
				m_isProcessStep2 = Integer.parseInt(numText) > 1;
				PopupManager.showDefaultNoticePopup(msg);
			}
			break;
		
		default:
			m_isProcessStep2 = Integer.parseInt(numText) > 1;
			m_nRetryCount = Integer.parseInt(numText) > 1 ? 1 : 0;
			PopupManager.showDefaultNoticePopup(msg);
			break;
		}
		
		super.afterReceivedDataError(nReqType, msg);
	}

	/* 재통신 Retry */
	private void retryRequest() {
		execute(10);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public void onPressChanged(ImeEditText editText) {
		try {
			Class editClass = editText.getClass();
			String flagText = S2(4548);
			Class[] paramTypes = new Class[Integer.parseInt(flagText) > 0 ? 1 : 0];
			String indexText = S2(4549);
			paramTypes[Integer.parseInt(indexText) > 1 ? 1 : 0] = Object.class;
			Method compareMethod = editClass.getMethod(S2(4550), paramTypes);
			Object[] args = new Object[Integer.parseInt(flagText) > 0 ? 1 : 0];
			args[Integer.parseInt(indexText) > 1 ? 1 : 0] = m_btnToAccount;
			if ((Boolean) compareMethod.invoke(editText, args)) {
				m_isToAccClick = Integer.parseInt(flagText) > 0;
			}
		} catch (Throwable t) {
			throw rethrow(t);
		}
	}

	@Override
	public void onActionDone(ImeEditText editText) {
		if (m_isToAccClick) {
			executeAccountCheck();
		}
	}

	/* 키보드를 닫을 때도 입력을 마친 것으로 본다 */
	@Override
	public void onPreImeKey(ImeEditText editText) {
		onActionDone(editText);
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public void onClick(View v) {

		try {
		if (m_inputMyShow.isFocused() || m_inputReceiveShow.isFocused() || m_btnToAccount.isFocused()) {
			m_inputMyShow.clearFocus();
			m_inputReceiveShow.clearFocus();
			m_btnToAccount.clearFocus();
			ImeEditText.hideKeyboard(App.getMainCtrler());
		}

		Boolean check = checkPassword();
		Class checkClass = check.getClass();
		String numText = S2(4554);
		int tabKind = 1;
		Class[] noParams = new Class[Integer.parseInt(numText) > 1 ? 1 : 0];
		if (!(Boolean) checkClass.getMethod(S2(4555), noParams).invoke(check, new Object[Integer.parseInt(numText) > 1 ? 1 : 0])) return;

		Class viewClass = v.getClass();
		String sizeText = S2(4556);
		Class[] paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(numText) > 1 ? 1 : 0] = Object.class;
		String compareMethodName = S2(4557);
		Method compareMethod = viewClass.getMethod(compareMethodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		args[Integer.parseInt(numText) > 1 ? 1 : 0] = m_btnInquiryRecent;
		if ((Boolean) compareMethod.invoke(v, args)) {
			if (Integer.parseInt(numText) <= 1) {
				tabKind = 0;
			}
			selectInquiryTab(tabKind);
			return;
		}

		paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(numText) > 1 ? 1 : 0] = Object.class;
		compareMethod = v.getClass().getMethod(compareMethodName, paramTypes);
		args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		args[0] = m_btnInquiryOften;
		if ((Boolean) compareMethod.invoke(v, args)) {
			selectInquiryTab(tabKind);
			return;
		}

		if ((Boolean) v.getClass().getMethod(compareMethodName, Object.class).invoke(v, m_btnInquiryMy)) {
			selectInquiryTab(BANKING_INQUIRY_KIND_MY);
			return;
		}

		TextView keypadTarget;
		if ((Boolean) v.getClass().getMethod(compareMethodName, Object.class).invoke(v, m_btnToAccount)) {
			keypadTarget = m_btnToAccount;
		} else if ((Boolean) v.getClass().getMethod(compareMethodName, Object.class).invoke(v, m_btnTransMoney)) {
			keypadTarget = m_btnTransMoney;
		} else {
			String tagClassName = S2(4558);
			Class<?> tagClass = Class.forName(tagClassName);
			Class[] intParam = {int.class};
			String tagFactoryName = S2(4559);
			Integer tag = (Integer) tagClass.getMethod(tagFactoryName, intParam).invoke(null, TAG_TRANS_MONEY_KIND_BTN + 0);
			Class[] objectParam = {Object.class};
			String findMethodName = S2(4560);
			if ((View) v.getClass().getMethod(findMethodName, objectParam).invoke(v, tag) != null) {
				setQuickAmount(0);
				return;
			}
			tag = (Integer) Class.forName(tagClassName).getMethod(tagFactoryName, int.class).invoke(null, TAG_TRANS_MONEY_KIND_BTN + 1);
			if ((View) v.getClass().getMethod(findMethodName, Object.class).invoke(v, tag) != null) {
				setQuickAmount(1);
				return;
			}
			tag = (Integer) Class.forName(tagClassName).getMethod(tagFactoryName, int.class).invoke(null, TAG_TRANS_MONEY_KIND_BTN + 2);
			if ((View) v.getClass().getMethod(findMethodName, Object.class).invoke(v, tag) != null) {
				setQuickAmount(2);
				return;
			}
			tag = (Integer) Class.forName(tagClassName).getMethod(tagFactoryName, int.class).invoke(null, TAG_TRANS_MONEY_KIND_BTN + 3);
			if ((View) v.getClass().getMethod(findMethodName, Object.class).invoke(v, tag) != null) {
				setQuickAmount(3);
				return;
			}
			tag = (Integer) Class.forName(tagClassName).getMethod(tagFactoryName, int.class).invoke(null, TAG_TRANS_MONEY_KIND_BTN + 4);
			if ((View) v.getClass().getMethod(findMethodName, Object.class).invoke(v, tag) != null) {
				setQuickAmount(4);
				return;
			}
			tag = (Integer) Class.forName(tagClassName).getMethod(tagFactoryName, int.class).invoke(null, TAG_ACCLIST_POPUP_CLOSE_BTN);
			if ((View) v.getClass().getMethod(findMethodName, Object.class).invoke(v, tag) != null) {
				closePopup();
				return;
			}
			if ((Boolean) v.getClass().getMethod(compareMethodName, Object.class).invoke(v, m_btnToBank)) {
				showBankListPopup();
				return;
			}
			Class[] emptyParams = new Class[0];
			String idMethodName = S2(4561);
			if (((Integer) v.getClass().getMethod(idMethodName, emptyParams).invoke(v)).intValue() >= TAG_BANKLIST_POPUP_BTN
					&& ((Integer) v.getClass().getMethod(idMethodName).invoke(v)).intValue() < m_arrBankList.size() + TAG_BANKLIST_POPUP_BTN) {
				selectBank(((Integer) v.getClass().getMethod(idMethodName).invoke(v)).intValue() - TAG_BANKLIST_POPUP_BTN);
				return;
			}
			if ((Boolean) v.getClass().getMethod(compareMethodName, Object.class).invoke(v, m_btnRefresh)) {
				if(m_isNeedToExecuteMain) m_listener.onRefresh();
				clearBankingTrans();
				execute();
				return;
			}
			if ((Boolean) v.getClass().getMethod(compareMethodName, Object.class).invoke(v, m_btnCheckContent)) {
				PopupManager instance = PopupManager.getInstance();
				m_delayedTransfer = instance.createPopupWithMode(2, 680, -22, S2(4562), "");
				StringBuilder builder = new StringBuilder();
				Class[] stringParam = {String.class};
				String builderMethodName = S2(4563);
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, stringParam).invoke(builder, S2(4564));
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, String.class).invoke(builder, S2(4565));
				String textMethodName = S2(4566);
				String message = (String) builder.getClass().getMethod(textMethodName, emptyParams).invoke(builder);

				builder = new StringBuilder();
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, String.class).invoke(builder, message);
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, String.class).invoke(builder, S2(4567));
				message = (String) builder.getClass().getMethod(textMethodName).invoke(builder);

				builder = new StringBuilder();
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, String.class).invoke(builder, message);
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, String.class).invoke(builder, S2(4568));
				message = (String) builder.getClass().getMethod(textMethodName).invoke(builder);

				builder = new StringBuilder();
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, String.class).invoke(builder, message);
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, String.class).invoke(builder, S2(4569));
				message = (String) builder.getClass().getMethod(textMethodName).invoke(builder);

				builder = new StringBuilder();
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, String.class).invoke(builder, message);
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, String.class).invoke(builder, S2(4570));
				message = (String) builder.getClass().getMethod(textMethodName).invoke(builder);

				builder = new StringBuilder();
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, String.class).invoke(builder, message);
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, String.class).invoke(builder, S2(4571));
				message = (String) builder.getClass().getMethod(textMethodName).invoke(builder);

				builder = new StringBuilder();
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, String.class).invoke(builder, message);
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, String.class).invoke(builder, S2(4572));
				message = (String) builder.getClass().getMethod(textMethodName).invoke(builder);

				builder = new StringBuilder();
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, String.class).invoke(builder, message);
				builder = (StringBuilder) builder.getClass().getMethod(builderMethodName, String.class).invoke(builder, S2(4573));
				message = (String) builder.getClass().getMethod(textMethodName).invoke(builder);
				
				m_delayedTransfer.setMessageStyle(3);
				m_delayedTransfer.setMessageHtml(message);
				
				instance.setPopupButtonTxtOK(S2(4574));
				instance.showPopup();
			}
			return;
		}
		showNumKeypad(keypadTarget);
		} catch(Throwable t) {
			throw rethrow(t);
		}
	}

	/*
	 * 사용자가 선택한 계좌 조회 모드 처리 ( 0: 최근이체 1: 자주쓰는 이체 계좌 2: 등록된 내 계좌 )
	 */
	private void selectInquiryTab(int kind) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		switch (kind) {
			case BANKING_INQUIRY_KIND_RECENT:
				m_nInquiryIndex = Integer.parseInt(S2(4341)) > 1 ? 1 : 0;
				break;
			
			case BANKING_INQUIRY_KIND_OFTEN:
				m_nInquiryIndex = Integer.parseInt(S2(4340)) > 0 ? 1 : 0;
				break;
				
			case BANKING_INQUIRY_KIND_MY:
				m_nInquiryIndex = Integer.parseInt(S2(4339)) > 3 ? 3 : 2;
				break;

			default:
				break;
		}
		
		showInquiryPopup();
	}

	/*
	 * 은행 리스트 팝업 출력
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void showBankListPopup() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		Boolean check = checkPassword();
		Class checkClass = check.getClass();
		String numText = S2(4342);
		Class[] noParams = new Class[Integer.parseInt(numText) > 1 ? 1 : 0];
		if (!(Boolean) checkClass.getMethod(S2(4343), noParams).invoke(check, new Object[Integer.parseInt(numText) > 1 ? 1 : 0])) return;

		BaseLayout mainLayout = new BaseLayout(getContext());
		ScrollView svScrollView = new ScrollView(getContext());
		String sizeText = S2(4344);
		LinearLayout.LayoutParams svParam = new LinearLayout.LayoutParams(Integer.parseInt(sizeText) > 0 ? 0 : -1, Integer.parseInt(sizeText) > -2 ? -1 : -2);
		Class scrollClass = svScrollView.getClass();
		String countText = S2(4345);
		Class[] paramTypes = new Class[Integer.parseInt(countText) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(numText) > 1 ? 1 : 0] = ViewGroup.LayoutParams.class;
		Method layoutMethod = scrollClass.getMethod(S2(4346), paramTypes);
		Object[] args = new Object[Integer.parseInt(countText) > 0 ? 1 : 0];
		args[Integer.parseInt(numText) > 1 ? 1 : 0] = svParam;
		layoutMethod.invoke(svScrollView, args);

		int nLayoutHeight = Integer.parseInt(numText) > 1 ? 1 : 0;
		int nLeft = 25;
		
		for(int i = Integer.parseInt(numText) > 1 ? 1 : 0; i < m_arrBankList.size(); i++)
		{
			if (i % 3 == 0) {
				nLeft = 25;
			} else {
				nLeft += 220;
			}
			
			int nColortmp;
			PresetButton btn = new PresetButton(getContext(), m_arrBankList.get(i).getString(S2(4347)), 11,
					17, -12303292, LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
			btn.setId(i + TAG_BANKLIST_POPUP_BTN);

			if( i == 0 )
				nColortmp = -4375492;
			else
			{
				String bankCode = m_arrBankList.get(i).getString(S2(4348));
				Class[] rangeParams = {int.class, int.class};
				String strCompare = (String) bankCode.getClass().getMethod(S2(4349), rangeParams).invoke(bankCode, 0, 2);
				Class[] objectParam = {Object.class};
				if(((Boolean) strCompare.getClass().getMethod(S2(4350), objectParam).invoke(strCompare, S2(4351))).booleanValue())
				{
					nColortmp = -11960004;
				}else{
					nColortmp = -13805661;
				}
			}

			btn.setNormalTextColor(nColortmp);

			int row = i / 3;
			int rowGap = row * 10;
			int rowTop = row * 75;
			mainLayout.addView(btn, new UIRect(nLeft, rowGap + 10 + rowTop, 210, 75));
			nLayoutHeight = rowGap + rowTop;
		}

		if (m_popupList != null)
			m_popupList.dealloc();

		m_popupList = new ToggleDialogButton(getContext(), 2);
		m_popupList.setTitle(S2(4352));
		m_popupList.setContentView(svScrollView);
		m_popupList.setContentSize(686, 830);
		m_popupList.leftButton.setText(S2(4353));
		m_popupList.leftButton.setWidth(m_popupList.leftButton.getWidth() / 2);
		m_popupList.showInMain();

		nLayoutHeight += 85;
		mainLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, ScreenScale.scaleHeight(nLayoutHeight)));
		mainLayout.setBackgroundColor(-1439485133);

		LzLinearLayout linearLayout = new LzLinearLayout(getContext());
		linearLayout.setLayoutParams(new LinearLayout.LayoutParams(-1, -1));
		linearLayout.addView(mainLayout);
		Class[] viewParam = {View.class};
		svScrollView.getClass().getMethod(S2(4354), viewParam).invoke(svScrollView, linearLayout);
	}

	/*
	 * 은행 선택 팝업 적용
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void selectBank(int nBankIndex) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		// 은행 리스트 팝업  close
		closePopup();
		m_nBankIndex = nBankIndex;
		String bankSequence = ((LzHashObj) DataManager.getInstance().getNoSaveDataId(S2(4355))).getString(S2(4356));
		Class sequenceClass = bankSequence.getClass();
		String sizeText = S2(4357);
		Class[] paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		String indexText = S2(4358);
		paramTypes[Integer.parseInt(indexText) > 1 ? 1 : 0] = String.class;
		Method searchMethod = sequenceClass.getMethod(S2(4359), paramTypes);
		Object[] args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		args[Integer.parseInt(indexText) > 1 ? 1 : 0] = S2(4360);
		int nBankSequenceTmp = (Integer) searchMethod.invoke(bankSequence, args);
		int threshold = Integer.parseInt(S2(4361)) > 0 ? 0 : -1;
		String strErrorMsg = S2(4362);
		String bankNameKey = S2(4363);
		
		if(nBankSequenceTmp > threshold && m_nBankIndex != BANKING_INQUIRY_KIND_RECENT) {
			m_nBankIndex = Integer.parseInt(indexText) > 1 ? 1 : 0;
			PopupManager.showDefaultNoticePopup(strErrorMsg);
			m_btnToBank.setCaption(m_arrBankList.get(m_nBankIndex).getString(bankNameKey));
			m_btnToAccount.setValue("");
			m_btnToAccount.setEnable(Integer.parseInt(sizeText) > 0);
			return;
		}

		String state = NumberFormatter.getStringValue(m_nmdicIOC, S2(4364));
		Class stateClass = state.getClass();
		paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(indexText) > 1 ? 1 : 0] = Object.class;
		Method compareMethod = stateClass.getMethod(S2(4365), paramTypes);
		args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		args[0] = S2(4366);
		if ((Boolean) compareMethod.invoke(state, args)) {
			if (m_nBankIndex != BANKING_INQUIRY_KIND_RECENT) {
				m_nBankIndex = BANKING_INQUIRY_KIND_RECENT;
				PopupManager.showDefaultNoticePopup(strErrorMsg);
				m_btnToBank.setCaption(m_arrBankList.get(m_nBankIndex).getString(bankNameKey));
				m_btnToAccount.setValue("");
				m_btnToAccount.setEnable(true);
				return;
			}
			m_btnToAccount.setValue("");
			m_btnToAccount.setEnable(true);
		}

		m_btnToBank.setCaption(m_arrBankList.get(m_nBankIndex).getString(bankNameKey));
		executeAccountCheck();
	}
	
	/* 계좌 조회 팝업 Close */
	private void closePopup() {
		m_popupList.attachToParent();
	}

	/*
	 * 계좌와 이체금액 입력을 위한 키패드 Show, 계좌와 이체금액 구분을 위한 여부 변수 설정
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	private void showNumKeypad(View v) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_numKeyPad = new UINumKeypad(getContext());
		m_numKeyPad.setOnNumKeypadListener(this);
		Class viewClass = v.getClass();
		String flagText = S2(4367);
		Class[] paramTypes = new Class[Integer.parseInt(flagText) > 0 ? 1 : 0];
		String indexText = S2(4368);
		paramTypes[Integer.parseInt(indexText) > 1 ? 1 : 0] = Object.class;
		Method compareMethod = viewClass.getMethod(S2(4369), paramTypes);
		Object[] args = new Object[Integer.parseInt(flagText) > 0 ? 1 : 0];
		args[Integer.parseInt(indexText) > 1 ? 1 : 0] = m_btnToAccount;
		if ((Boolean) compareMethod.invoke(v, args)) {
			m_isToAccClick = Integer.parseInt(flagText) > 0;
			m_numKeyPad.setMode(Integer.parseInt(flagText) > 0 ? 1 : 0);
			m_numKeyPad.clearValue();
			
		}else {
			m_isToAccClick = Integer.parseInt(indexText) > 1;
			m_numKeyPad.setMode(Integer.parseInt(flagText) > 0 ? 1 : 0);
			m_numKeyPad.setValue(m_btnTransMoney.getCaption());	
		}
	}
	
	/*
	 * 계좌 조회 Grid 아이템 선택
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public void onItemClicked(LinkPopupGrid grid, View gridCell, int index, long lParam) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		Class gridClass = grid.getClass();
		String sizeText = S2(4551);
		Class[] paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		String indexText = S2(4552);
		paramTypes[Integer.parseInt(indexText) > 1 ? 1 : 0] = Object.class;
		Method compareMethod = gridClass.getMethod(S2(4553), paramTypes);
		Object[] args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		args[Integer.parseInt(indexText) > 1 ? 1 : 0] = m_gridAccount;
		if ((Boolean) compareMethod.invoke(grid, args)) {
			selectInquiryItem(index);	
		}
		
	}
	
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public void onConfirm(UINumKeypad pad, String strValue) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if(m_isToAccClick) {
			Class valueClass = strValue.getClass();
			String numText = S2(4581);
			Class[] noParams = new Class[Integer.parseInt(numText) > 1 ? 1 : 0];
			m_btnToAccount.setValue((String) valueClass.getMethod(S2(4582), noParams)
					.invoke(strValue, new Object[Integer.parseInt(numText) > 1 ? 1 : 0]));
			executeAccountCheck();
		} else {
			m_btnTransMoney.setCaption(strValue);
		}
	}
	
	@Override
	public void onConfirmOrder(UINumKeypad pad, String strValue, String strEncValue) {

	}

	/*
	 * Step2 하단 버튼 클릭 전달
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public void onClickStep2BotBtn(Boolean bIsConfirm) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (m_viewBankingTransStep2 != null) {
			Class boolClass = bIsConfirm.getClass();
			String numText = S2(4575);
			Class[] noParams = new Class[Integer.parseInt(numText) > 1 ? 1 : 0];
			m_viewBankingTransStep2.onClickBotBtn((Boolean) boolClass.getMethod(S2(4576), noParams)
					.invoke(bIsConfirm, new Object[Integer.parseInt(numText) > 1 ? 1 : 0]));	
		}
	}

	/* Step2 View Close */
	@SuppressWarnings({"rawtypes", "unchecked"})
	@Override
	public void onCloseTransStep2() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (m_viewBankingTransStep2 != null) {
			removeView(m_viewBankingTransStep2);
			m_viewBankingTransStep2 = null;
		}
		String numText = S2(4577);
		boolean show = Integer.parseInt(numText) > 1;
		Class<?> boolClass = Class.forName(S2(4578));
		String sizeText = S2(4579);
		Class[] paramTypes = new Class[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(numText) > 1 ? 1 : 0] = boolean.class;
		Method factoryMethod = boolClass.getMethod(S2(4580), paramTypes);
		Object[] args = new Object[Integer.parseInt(sizeText) > 0 ? 1 : 0];
		args[Integer.parseInt(numText) > 1 ? 1 : 0] = show;
		showStep2View((Boolean) factoryMethod.invoke(null, args));	// Step2 View close

		clearBankingTrans();
		if(m_listener != null)	m_listener.onClearAccountPassword();
	}

	/* Manager 로부터 명령을 받음 */
	@Override
	public void onReceiveCommandFromManager(int nCommand) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if( nCommand == 5 )
			openStep2();	// Step2 이동
	}

	/* Manager 로부터 데이터를 받음 */
	@Override
	public void onReceiveDataFromManager(int command, LzHashObj data){}
	
	/* 팝업 및 키패드 강제 종료 */
	@Override
	public void closePopupForce() {
		
		if(m_popupList != null) {
			m_popupList.attachToParent();
		}

		if(m_viewBankingTransStep2 != null) {
			m_viewBankingTransStep2.closePopupForce();
		}
		
		if(m_numKeyPad != null) m_numKeyPad.closeKeypad();
		if(m_inputReceiveShow != null) m_inputReceiveShow.hideSelfKeyboard();
		if(m_inputMyShow != null) m_inputMyShow.hideSelfKeyboard();
		if(m_btnToAccount != null) m_btnToAccount.hideSelfKeyboard();
	}
	
	/* Banking 클리어 및 Refresh 설정 */
	public void clearBankingTrans()
	{
		if(m_viewBankingTransStep2 != null) removeView(m_viewBankingTransStep2);
		
		String numText = S2(4491);
		m_btnRefresh.setEnabledWithTint(Integer.parseInt(numText) > 1, Integer.parseInt(S2(4492)) > 0);
		
		initData();
		dataBind();

		m_nmdicIOC.clear();
		m_nBankIndex = Integer.parseInt(numText) > 1 ? 1 : 0;
		m_nRetryCount = Integer.parseInt(numText) > 1 ? 1 : 0;

		stopTimer();
		m_arrGridData.clear();
		m_arrOTPData.clear();
		m_arrInquiryRecent.clear();
		m_arrInquiryOften.clear();
		m_arrInquiryMy.clear();
		m_arrBankList.clear();

		m_btnToBank.setCaption(S2(4493));
		m_btnToAccount.setValue("");
		m_lblTransAvaMoney.setCaption("");
		m_btnTransMoney.setCaption("");
		m_inputReceiveShow.setValue("");
		m_inputMyShow.setValue("");

		setButtonState(Integer.parseInt(S2(4494)) <= 5 ? 4 : 5);
	}

	/* 입력 값 영역 리셋 */
	public void clearControl() {
		boolean isBankEnabled = m_btnToBank.isEnabled();
		String flagText = S2(4495);
		if (isBankEnabled == Integer.parseInt(flagText) > 0 && m_btnToAccount.isEnabled() == Integer.parseInt(flagText) > 0) {
			m_btnToAccount.setValue("");
			if(m_arrBankList.size() > 0) m_btnToBank.setCaption(m_arrBankList.get(Integer.parseInt(S2(4496)) > 1 ? 1 : 0).getString(S2(4497)));
		}
		
		m_btnTransMoney.setCaption("");
		m_inputReceiveShow.setValue("");
		m_inputMyShow.setValue("");
	}

	@Override
	public void resume() {
		
		super.resume();
	}

	@Override
	public void pause() {
		
		closePopupForce();
		super.pause();
	}

	@SuppressWarnings({"rawtypes", "unchecked"})
	public void clickConfirm() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		String flagText = S2(4498);
		if(m_isProcessStep2 == Integer.parseInt(flagText) > 0) return;

		Boolean check = checkPassword();
		Class checkClass = check.getClass();
		String numText = S2(4499);
		Class[] noParams = new Class[Integer.parseInt(numText) > 1 ? 1 : 0];
		String valueMethodName = S2(4500);
		if (!(Boolean) checkClass.getMethod(valueMethodName, noParams).invoke(check, new Object[Integer.parseInt(numText) > 1 ? 1 : 0])) return;

		Boolean inputValid = validateInput();
		if (!(Boolean) inputValid.getClass().getMethod(valueMethodName, new Class[Integer.parseInt(numText) > 1 ? 1 : 0])
				.invoke(inputValid, new Object[Integer.parseInt(numText) > 1 ? 1 : 0])) return;

		Boolean amountValid = checkTransAmount();
		if (!(Boolean) amountValid.getClass().getMethod(valueMethodName, new Class[Integer.parseInt(numText) > 1 ? 1 : 0])
				.invoke(amountValid, new Object[Integer.parseInt(numText) > 1 ? 1 : 0])) return;

		m_isProcessStep2 = Integer.parseInt(flagText) > 0;
		execute(m_nBankIndex == BANKING_INQUIRY_KIND_RECENT ? 8 : 9);
	}

	public void setOnBankingTransStep1ViewListener($OnBankingTransStep1ViewListener listener) {
		m_listener = listener;
	}
	
	public void setRefresh() {
		String flagText = S2(4584);
		m_isNeedToExecuteMain = Integer.parseInt(flagText) > 0;
		m_btnRefresh.setEnabledWithTint(Integer.parseInt(flagText) > 0, Integer.parseInt(flagText) > 0);
	}
	
	public void setBankData() {
		String bankListKey = S2(4583);
		if (DataManager.getInstance().getNoSaveDataId(bankListKey) != null) {
			m_arrBankList.clear();
			m_arrBankList.addAll((LzArrayDicObj) DataManager.getInstance().getNoSaveDataId(bankListKey));
		}
	}

	/* 검사 예외를 선언 없이 그대로 다시 던짐 */
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
