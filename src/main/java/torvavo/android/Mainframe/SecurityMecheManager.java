/*
 * Runs the security-medium check for the account in use through one shared instance, from reading
 * the medium info to verifying what the user typed on a secure keypad. Each request method stores
 * its caller in m_callBackListener and fills the shared m_nmdicIOC dictionary before execute().
 * The base manager then calls afterReceivedData with a function ID, and the switch there may chain
 * a follow-up request or report a command back to the caller. getSecurityInputView must run before
 * requestSecurityPassword, because the keypad fields it reads are created there. A PeriodicTimer
 * re-sends the OTP result query every 3000 ms while the server reports the result as pending.
 */
package torvavo.android.Mainframe;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.method.PasswordTransformationMethod;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.BankFraud.BankFraud2chAuthView;
import torvavo.android.View.BankFraud.BankFraudOnePassAuthView;
import torvavo.android.View.BankFraud.BankFraudSmsAuthView;
import torvavo.android.View.tRadarPush.TRadarPushMainView;

import unnamed.LabelView;
import unnamed.NumberFormatter;
import unnamed.PeriodicTimer;
import unnamed.SecureKeypadView;
import unnamed.StringDecoder;
import unnamed.ToggleDialogButton;

/**
 * A singleton that acts as the base manager's request sender, as popup and timer listener, and as
 * builder of the password input layout, so its fields are shared by all of these paths.
 */
public final class SecurityMecheManager extends BaseManager implements BasePopupView.$OnBasePopupViewListener, PopupManager.$OnPopupManagerListener, PeriodicTimer.TickListener {
	
	/**
	 * The value 1 is also sent directly by the DSO502034 case of afterReceivedData when the OTP
	 * check succeeds.
	 */
	public static final int COMMAND_ID_FOR_SECURITY_MECHE_CHECK_OK = 1;
	
	//보안매체
	public static final int PASSWORD_TYPE_ACCOUNT = 1;	// 계좌비밀번호
	public static final int PASSWORD_TYPE_TRANSFER = 2;	// 이체비밀번호
	public static final int PASSWORD_TYPE_HTSID = 3;		// HTS비밀번호	
	public static final int PASSWORD_TYPE_ARS = 4;		// ARS비밀번호	
	/**
	 * requestDSO204009 compares its password_type with a value picked from 5 or 4, and with
	 * PASSWORD_TYPE_SMS, to choose which identifier goes into the request.
	 */
	public static final int PASSWORD_TYPE_ACS_OR_ONEPASS = 5;	// ACS/ON-E Pass 비밀번호
	public static final int PASSWORD_TYPE_SECURITY_CARD = 6;	//보안카드
	public static final int PASSWORD_TYPE_ACCOUNT_SUB = 7;		// ARS보조계좌비밀번호	
	public static final int PASSWORD_TYPE_SMS = 8;		// SMS인증	
	public static final int PASSWORD_TYPE_CERT = 9;		// 공인인증서	
	
	
	/**
	 * afterReceivedData switches on these function IDs; a value passed to execute() only reaches a
	 * case here if it equals one of them.
	 */
	public static final int FUNCTION_ID_FOR_DSO502005 = 1;//보안매체 정보 조회
	public static final int FUNCTION_ID_FOR_DSO900051 = 2;
	public static final int FUNCTION_ID_FOR_DSO204009 = 3;//보안매체 비밀번호 정보 거래코드    			
	public static final int FUNCTION_ID_FOR_DSO502033 = 4;//OTP PASS인증번호 확인
	public static final int FUNCTION_ID_FOR_DSO502034 = 5;

	
	/**
	 * Built from the same decode arguments as the cardValue locals that requestSecurityPassword
	 * and getSecurityInputView compare the medium flag against.
	 */
	public static final String SECURITY_MECHE_CARD = StringDecoder.decode(-47476137, 338360729, new byte[]{});
	/**
	 * Built from the same decode arguments as the otpValue locals that pick the OTP branch.
	 */
	public static final String SECURITY_MECHE_OTP = StringDecoder.decode(new byte[]{}, 1460039012, 1559930460, -1667360816, -1067308831);
	public static final String ERROR_MSG_01 = StringDecoder.decode(new byte[]{}, 1314976128, -587365730, -674186492, -1193260079);
	
	/**
	 * Rebuilt by the DSO502005 case of afterReceivedData from eight response fields; the methods
	 * that read medium info load their own local copy from DataManager instead of reading this
	 * field.
	 */
	public LzHashObj securityMecheInfoData;
	public $SecurityMecheManagerListener m_baseViewListener;
	public BankFraudSmsAuthView m_bankFraudSmsAuthPopup;
	public BankFraud2chAuthView m_bankFraud2chAuthPopup;
	public BankFraudOnePassAuthView m_bankFraudOnePassAuthPopup;

	/**
	 * Each request method overwrites this, so only the most recent caller receives later commands,
	 * including those sent from follow-up requests and timer retries.
	 */
	public $SecurityMecheManagerListener m_callBackListener;
	/**
	 * Set by getSecurityInputView and used as the context for every view it creates.
	 */
	public Context m_context;
	/**
	 * Set to PASSWORD_TYPE_SECURITY_CARD by the card branch of requestSecurityPassword, or through
	 * setPasswordType. It decides whether afterReceivedData chains a second card check and whether
	 * checkCardPasswordResult shows a popup and clears the keypads.
	 */
	public int m_password_type;
	/**
	 * Holds the lazily created singleton that getInstance returns.
	 */
	public static SecurityMecheManager g_pSecurityManager = null;
	public int m_nPushCertValidCheckMode;

	public LzArrayDicObj m_arrGridPushItem;
	public LzArrayDicObj m_arrGridSettingPushItem;
	public LzArrayDicObj m_arrGridDeviceData;
	public LzArrayDicObj m_arrGridAcs;

	public $SecurityViewData m_securityViewData;
	public $SecurityTlgmData m_securityTlgmData;
	/**
	 * requestDSO900051 stores its accountNumber argument here, not its password argument. The
	 * DSO900051 case compares the response value and the stored account number against it to
	 * decide the next step.
	 */
	public String m_current_password;
	
	
	/**
	 * The keypad fields stay null until getSecurityInputView builds the matching branch. Each call
	 * replaces them, so requestSecurityPassword reads only the keypads of the newest layout.
	 */
	public SecureKeypadView m_pwCard1Pass;
	public SecureKeypadView m_pwCard2Pass;
	public SecureKeypadView m_pwOtpPass;
	
	
	/**
	 * Counts how many pending OTP responses have been re-queried in a row; checkOtpPasswordResult
	 * resets it on success, on a final failure and on unknown codes.
	 */
	public int m_nRetryCount;
	/**
	 * Non-null only while a retry wait is running; onTick uses this to ignore ticks that arrive
	 * after stopTimer.
	 */
	public PeriodicTimer m_timer;
	
	
	/**
	 * Callers that start a request implement this to be told when a step ends. The shown code uses
	 * only the command callback.
	 */
	public interface $SecurityMecheManagerListener {
		public void onReceiveDataFromSecurityMecheManager(int functionID, LzHashObj receivedData); 
		public void onReceiveCommandFromSecurityMecheManager(int commandID);
	}
	
	/**
	 * A non-static inner class, so each instance is tied to the manager; initViewData creates the
	 * only instance shown, and getBankFraudData returns it.
	 */
	public class $SecurityViewData {
		
		public String m_SmsCellPhoneNumber;
		public String m_2chHomePhoneNumber;
		public String m_2chWorkPhoneNumber;
		public String m_2chCellPhoneNumber;
		public String m_OnePassYN;
		
	}
	
	/**
	 * Also a non-static inner class; initViewData creates one and keeps it in m_securityTlgmData.
	 */
	public class $SecurityTlgmData {
		public String m_bankFraudTlgmNo;
		public String m_bankFraudTlgmCd;
		public String m_bankFraudTlgmOrgaNo;
		public String m_bankFraudTlgmTrdCd;
	}
	
	/**
	 * Private, so getInstance is the only way to obtain a manager. The base class receives a
	 * decoded name and SECURITY_MECHE_MANAGER_ID, and the view data is set up before the instance
	 * is handed out.
	 */
	private SecurityMecheManager() {
		super(StringDecoder.decode(-1279722727, 962714189, -1592413454, -1948815168, new byte[]{}), SECURITY_MECHE_MANAGER_ID);
		initViewData();
	}
	
	/**
	 * Creates the manager on the first call and returns that same object on every later call.
	 */
	public static SecurityMecheManager getInstance() {
		if (g_pSecurityManager == null) {
			g_pSecurityManager = new SecurityMecheManager();
		}
		return g_pSecurityManager;
	}
	
	
	/**
	 * Creates the holder objects once per instance, then sets the indicator type and calls
	 * dataBind from the base class.
	 */
	private void initViewData() {
		m_securityViewData = new $SecurityViewData();
		m_securityTlgmData = new $SecurityTlgmData();
		m_arrGridPushItem = new LzArrayDicObj();
		m_arrGridSettingPushItem = new LzArrayDicObj();
		m_arrGridDeviceData = new LzArrayDicObj();
		m_arrGridAcs = new LzArrayDicObj();
		// The indicator type is 0 or 1, depending on whether the parsed number is above zero; a
		// non-numeric string makes parseInt throw NumberFormatException here.
		this.setIndicatorType(Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) <= 0 ? 0 : 1);
		dataBind();
	}

	
	
	public $SecurityViewData getBankFraudData() {
		return m_securityViewData;
	}
	
	public int getPushCertValidCheckMode() {
		return m_nPushCertValidCheckMode;
	}
	
	public int getPasswordType() {
		return m_password_type;
	}
	public void setPasswordType(int type) {
		this.m_password_type = type;
	}
	
	/**
	 * Queries the medium info for the logged-in user. The response is handled by the DSO502005
	 * case of afterReceivedData, which copies eight fields and runs isValidSecurityMecheInfo.
	 */
	public void requestDSO502005($SecurityMecheManagerListener baseMenu) {
		this.m_callBackListener = baseMenu;
		// Clears the shared dictionary so that fields left from an earlier request are not sent
		// again with this one.
		clearRequestData();
		
		// The user's social security number is the only request field written.
		NumberFormatter.putString(m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strSocialSecurityNumber, StringDecoder.decode(-2146240886, -2047466985, new byte[]{}, -737780273));
		
		execute(Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) <= 0 ? 0 : 1);
	}
	
	/**
	 * Clears the dictionary before the callback is stored, then sends the account number and
	 * password. The account number is kept in m_current_password, so the DSO900051 case can tell a
	 * first card check from a second one.
	 */
	public void requestDSO900051(String accountNumber, String password, $SecurityMecheManagerListener baseView) {
		clearRequestData();
		this.m_callBackListener = baseView;
		this.m_current_password = accountNumber;
		
		NumberFormatter.putString(m_nmdicIOC, accountNumber, StringDecoder.decode(-1003593061, 1850103249, 1434001438, new byte[]{}, -1560228519));
		NumberFormatter.putString(m_nmdicIOC, password, StringDecoder.decode(106251148, -283762440, new byte[]{}));
		// Picks 2 or 1 from a parsed number as the function ID for execute.
		execute(Integer.parseInt(StringDecoder.decode(-184312184, new byte[]{}, -882701813, 1815863065, -188012725)) > 1 ? 2 : 1);
	}
	
	/**
	 * Reads the medium flag and account number from the info that DataManager holds. For the card
	 * medium, it sends the first keypad's text when both keypads hold the required length; for
	 * OTP, it sends the keypad when six digits are entered. Otherwise it shows a notice. If the
	 * flag matches neither medium, the method returns with no request and no notice. The keypad of
	 * the matching branch must already exist, since it is read without a null check.
	 */
	public void requestSecurityPassword($SecurityMecheManagerListener baseMenu) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		// A cast to LzHashObj on the stored object; if nothing is stored under that key, the
		// getString calls below throw NullPointerException.
		LzHashObj securityMecheInfoData = (LzHashObj)DataManager.getInstance().getNoSaveDataId(StringDecoder.decode(1204882264, -428721442, 42017970, new byte[]{}, -315685318));
		String cardYn = securityMecheInfoData.getString(StringDecoder.decode(-2037813027, -1974389793, new byte[]{}, -570206505, 863087477));
		String accountNumber = securityMecheInfoData.getString(StringDecoder.decode(new byte[]{}, 57430366, 1715291408));
		
		this.m_callBackListener = baseMenu;
		
		String cardValue = StringDecoder.decode(-47476137, 338360729, new byte[]{});
		// The comparison below looks up a method by a decoded name on the flag's class, taking one
		// Object, invokes it with cardValue, and casts the result to Boolean.
		Class classz = cardYn.getClass();
		String equalsName = StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677);
		// The array size and the slot written are both chosen from parsed numbers; getMethod then
		// needs exactly this parameter list to find its match.
		Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
		parameterTypes[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = Object.class;
		Method method = classz.getMethod(equalsName, parameterTypes);
		Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
		arguments[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = cardValue;
		String message;
		
		/**
		 * 카드 비밀번호 입력의 경우
		 */
		if ((Boolean) method.invoke(cardYn, arguments)) {
			
			// Set before the length check, so m_password_type already says card even when the
			// input is rejected and only the notice is shown.
			m_password_type = PASSWORD_TYPE_SECURITY_CARD;
			
			// Both keypads must hold exactly the length picked here (2 or 1, from a parsed
			// number). Only the first keypad's text goes into the first request; the second is
			// sent later by the DSO900051 case.
			if (m_pwCard1Pass.getLength() == (Integer.parseInt(StringDecoder.decode(-184312184, new byte[]{}, -882701813, 1815863065, -188012725)) > 1 ? 2 : 1) && 
					m_pwCard2Pass.getLength() == (Integer.parseInt(StringDecoder.decode(-184312184, new byte[]{}, -882701813, 1815863065, -188012725)) > 1 ? 2 : 1)) {
				this.requestDSO900051(accountNumber, m_pwCard1Pass.getPlainText(), baseMenu);
				return;
			}
			
			message = StringDecoder.decode(new byte[]{}, -480351671, 2101556258);
		} 
		/**
		 * OTP 비밀번호 확인의 경우
		 */
		else {
			// Reached only when the card comparison fails; the flag is tested a second time
			// against otpValue in the same reflective way.
			String otpValue = StringDecoder.decode(new byte[]{}, 1460039012, 1559930460, -1667360816, -1067308831);
			Class classz1 = cardYn.getClass();
			String equalsName1 = StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677);
			Class[] parameterTypes1 = new Class[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
			parameterTypes1[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = Object.class;
			Method method1 = classz1.getMethod(equalsName1, parameterTypes1);
			Object[] arguments1 = new Object[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
			arguments1[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = otpValue;
			// A flag that matches neither medium ends the method here, without a request or a
			// popup.
			if (!(Boolean) method1.invoke(cardYn, arguments1)) {
				return;
			}
			// Exactly six digits are needed; four or seven digits both lead to the notice below.
			if (m_pwOtpPass.getLength() == 6) {//비밀번호는 6자리 이어야함 
				this.requestDSO502033(baseMenu);
				return;
			}
			message = StringDecoder.decode(new byte[]{}, -226901454, 2084616141, -1686804746, 1242944810);
		}
		// One shared notice call serves both branches. message is always assigned before this
		// point, because every path that skips the assignment returns early.
		PopupManager.showDefaultNoticePopup(message);
	}

	/**
	 * Shows a notice as a side effect when getPasswordErrorMessage returns text for the flag.
	 * afterReceivedData ignores the returned boolean, so a caller that wants to block the flow has
	 * to check it.
	 */
	public boolean isValidSecurityMecheInfo(String strCardYN) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		// The default result is the comparison of the parsed number with zero; it is used only
		// when no message is found.
		boolean result = Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0;
		String strMsg = getPasswordErrorMessage(strCardYN);
		
		
		if(strMsg != null) {
			PopupManager.showDefaultNoticePopup(strMsg);
			// When a message was shown, the result comes from a second parsed number instead of
			// the default.
			return Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) <= 1 ? false : true;
		}
		
		return result;
	}

	// 보안매체 구분값에 해당하는 안내 메시지를 돌려주고, 해당하지 않으면 null
	private String getPasswordErrorMessage(String cardYn) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		String strMsg;
		
		String code = StringDecoder.decode(-516478568, 1178313753, 1260528767, 1750195757, new byte[]{});
		Class classz = cardYn.getClass();
		String equalsName = StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677);
		Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
		parameterTypes[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = Object.class;
		Method method = classz.getMethod(equalsName, parameterTypes);
		Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
		arguments[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = code;
		if ((Boolean) method.invoke(cardYn, arguments)) {
			strMsg = StringDecoder.decode(576455599, -420079642, new byte[]{});
		} else {
			String code1 = StringDecoder.decode(new byte[]{}, -669866179, 1241973928);
			Class classz1 = cardYn.getClass();
			String equalsName1 = StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677);
			Class[] parameterTypes1 = new Class[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
			parameterTypes1[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = Object.class;
			Method method1 = classz1.getMethod(equalsName1, parameterTypes1);
			Object[] arguments1 = new Object[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
			arguments1[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = code1;
			if ((Boolean) method1.invoke(cardYn, arguments1)) {
				strMsg = StringDecoder.decode(new byte[]{}, -45707454, 1272420940, -1685793781, 373232584);
			} else {
				String code2 = StringDecoder.decode(new byte[]{}, -1108542697, -1901256531);
				Class classz2 = cardYn.getClass();
				String equalsName2 = StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677);
				Class[] parameterTypes2 = new Class[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
				parameterTypes2[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = Object.class;
				// Here the code is passed to invoke directly as its varargs argument, instead of
				// through a prepared array; the lookup is the same.
				if ((Boolean) classz2.getMethod(equalsName2, parameterTypes2).invoke(cardYn, code2)) {
					strMsg = StringDecoder.decode(-491871272, -990873258, -2028903744, new byte[]{});
				} else if ((Boolean) cardYn.getClass().getMethod(StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677), Object.class).invoke(cardYn, StringDecoder.decode(1690511131, new byte[]{}, -1978262648, 315328687, -97672094))) {
					strMsg = StringDecoder.decode(-1310539570, new byte[]{}, 147463470, -1995444287);
				} else if ((Boolean) cardYn.getClass().getMethod(StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677), Object.class).invoke(cardYn, StringDecoder.decode(1441946901, -1519371636, new byte[]{}))) {
					strMsg = StringDecoder.decode(new byte[]{}, 658597504, 1034113915);
				} else if ((Boolean) cardYn.getClass().getMethod(StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677), Object.class).invoke(cardYn, StringDecoder.decode(-1429443203, new byte[]{}, 1699607969))) {
					strMsg = StringDecoder.decode(-1053657102, new byte[]{}, 1049796575);
				} else if ((Boolean) cardYn.getClass().getMethod(StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677), Object.class).invoke(cardYn, StringDecoder.decode(493508873, -2139049440, 2041199534, 1408580758, new byte[]{}))) {
					strMsg = StringDecoder.decode(-1205867292, -591977711, -850727528, new byte[]{});
				} else if ((Boolean) cardYn.getClass().getMethod(StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677), Object.class).invoke(cardYn, StringDecoder.decode(792123980, -1527468238, new byte[]{}, 272810488, -1103342521))) {
					strMsg = StringDecoder.decode(-704368499, new byte[]{}, 1134272623);
				} else if ((Boolean) cardYn.getClass().getMethod(StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677), Object.class).invoke(cardYn, StringDecoder.decode(1933522559, new byte[]{}, 703377258, -435958558))) {
					strMsg = StringDecoder.decode(new byte[]{}, 1097881634, 1547153575, -19871785);
				} else if ((Boolean) cardYn.getClass().getMethod(StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677), Object.class).invoke(cardYn, StringDecoder.decode(1335750144, -1047592261, -367972060, 899358910, new byte[]{}))) {
					// The codes on this line and on the next branch map to the same message,
					// because both use identical decode arguments.
					strMsg = StringDecoder.decode(16504567, new byte[]{}, 734896616);
				} else if ((Boolean) cardYn.getClass().getMethod(StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677), Object.class).invoke(cardYn, StringDecoder.decode(-1481609432, -1087919347, new byte[]{}))) {
					strMsg = StringDecoder.decode(16504567, new byte[]{}, 734896616);
				} else if ((Boolean) cardYn.getClass().getMethod(StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677), Object.class).invoke(cardYn, StringDecoder.decode(new byte[]{}, 1182961371, 1656918516, -1828469034))) {
					strMsg = StringDecoder.decode(1126138350, new byte[]{}, 1868545509, 642011727);
				} else if ((Boolean) cardYn.getClass().getMethod(StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677), Object.class).invoke(cardYn, StringDecoder.decode(-1742912592, new byte[]{}, -294543015))) {
					strMsg = StringDecoder.decode(1004022064, 1768045254, -119664072, new byte[]{}, 1054328561);
				} else if ((Boolean) cardYn.getClass().getMethod(StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677), Object.class).invoke(cardYn, StringDecoder.decode(new byte[]{}, 503207651, 172782917))) {
					strMsg = StringDecoder.decode(1366652122, 237072165, new byte[]{});
				} else {
					// A null result tells isValidSecurityMecheInfo not to show any notice.
					strMsg = null;
				}
			}
		}
		return strMsg;
	}

	
	/**
	 * Sends the account number, the password type converted to text, an identifier and the current
	 * certificate's subject DN. The response is checked by checkCardPasswordResult through the
	 * DSO204009 case of afterReceivedData.
	 */
	public void requestDSO204009(String accountNumber, int password_type, $SecurityMecheManagerListener baseMenu) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		clearRequestData();
		this.m_callBackListener = baseMenu;
		// Reads the ID number of the current banking account; it is used unless the type check
		// below picks the user identifier.
		String ssn = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING).m_strIDNumber;
		
		// 일부 비밀번호 유형은 계좌 ID번호 대신 사용자 식별번호를 사용
		String idNumber = password_type == (Integer.parseInt(StringDecoder.decode(-1206410500, -1052349854, -921179844, new byte[]{})) > 4 ? 5 : 4)
				|| password_type == PASSWORD_TYPE_SMS ? DataManager.getInstance().getUserInfo().m_strUserIdentifier : ssn;
		
		NumberFormatter.putString(m_nmdicIOC, accountNumber, StringDecoder.decode(652613830, 147925233, new byte[]{}, -1076370176));
		// The class is loaded by a decoded name; its one-argument static method taking int turns
		// password_type into the String placed in the request.
		Class<?> classz = Class.forName(StringDecoder.decode(new byte[]{}, -173781411, -1575475087));
		String convertName = StringDecoder.decode(new byte[]{}, -1396556232, 543944637, -772920216);
		Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
		parameterTypes[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = int.class;
		Method method = classz.getMethod(convertName, parameterTypes);
		Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
		arguments[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = password_type;
		// invoke is given a null target, so the method found above must be static, or the call
		// throws.
		NumberFormatter.putString(m_nmdicIOC, (String) method.invoke(null, arguments), StringDecoder.decode(-508724329, -229138503, 69461256, new byte[]{}));
		NumberFormatter.putString(m_nmdicIOC, idNumber, StringDecoder.decode(new byte[]{}, 446671646, 226865038));
		// A missing current certificate makes getSubjectDn throw NullPointerException before
		// execute is reached.
		NumberFormatter.putString(m_nmdicIOC, CertificationManager.getInstance().getCurrentCertificate().getSubjectDn(), StringDecoder.decode(1759645279, -248753544, 1961651443, new byte[]{}, 244810602));
		// The function ID is 4 or 3, picked from a parsed number.
		execute(Integer.parseInt(StringDecoder.decode(-1784595913, -670937276, new byte[]{}, 1154232470, -1618061789)) > 4 ? 4 : 3);
	}

	/**
	 * Sends the user ID and the OTP keypad's plain text. The DSO502033 case of afterReceivedData
	 * answers by starting the DSO502034 result query. m_pwOtpPass must already exist from the OTP
	 * branch of getSecurityInputView.
	 */
	public void requestDSO502033($SecurityMecheManagerListener baseMenu) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		clearRequestData();
		this.m_callBackListener = baseMenu;
		
		// Uses the same decoded key as the certificate subject DN in requestDSO204009.
		NumberFormatter.putString(m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strUserId, StringDecoder.decode(1759645279, -248753544, 1961651443, new byte[]{}, 244810602));
		NumberFormatter.putString(m_nmdicIOC, m_pwOtpPass.getPlainText(), StringDecoder.decode(-773591992, new byte[]{}, -566964478, 382223503));
		execute(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1493021547, -149393886, -651723635, -302997115)) <= 5 ? 4 : 5);
	}
	
	/**
	 * Does not clear m_nmdicIOC, so it sends whatever the dictionary holds after the previous
	 * exchange. Both the first query and each timer retry rely on this.
	 */
	public void requestDSO502034($SecurityMecheManagerListener baseMenu) {
		this.m_callBackListener = baseMenu;
		execute(Integer.parseInt(StringDecoder.decode(-1206410500, -1052349854, -921179844, new byte[]{})) > 4 ? 5 : 4);
	}

	/**
	 * Dispatches each completed request by function ID. Every checked exception from the
	 * reflective calls is rethrown unchanged, without declaring it. An exception skips the call to
	 * super.afterReceivedData at the end.
	 */
	@Override
	public void afterReceivedData(int functionID) {
		try {
			switch(functionID) {
			case FUNCTION_ID_FOR_DSO502005: {
				// A fresh object on every response, so values from an earlier query never mix with
				// the new ones.
				securityMecheInfoData = new LzHashObj();
				securityMecheInfoData.put(StringDecoder.decode(-2037813027, -1974389793, new byte[]{}, -570206505, 863087477), NumberFormatter.getString(m_nmdicIOC, StringDecoder.decode(-2037813027, -1974389793, new byte[]{}, -570206505, 863087477)));
				securityMecheInfoData.put(StringDecoder.decode(new byte[]{}, 57430366, 1715291408), NumberFormatter.getString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 57430366, 1715291408)));
				securityMecheInfoData.put(StringDecoder.decode(211052687, new byte[]{}, -1135849561), NumberFormatter.getString(m_nmdicIOC, StringDecoder.decode(211052687, new byte[]{}, -1135849561)));
				securityMecheInfoData.put(StringDecoder.decode(844988231, 530414862, 590740844, new byte[]{}), NumberFormatter.getString(m_nmdicIOC, StringDecoder.decode(844988231, 530414862, 590740844, new byte[]{})));
				securityMecheInfoData.put(StringDecoder.decode(-30591872, 1808432874, new byte[]{}, 254618457), NumberFormatter.getString(m_nmdicIOC, StringDecoder.decode(-30591872, 1808432874, new byte[]{}, 254618457)));
				securityMecheInfoData.put(StringDecoder.decode(new byte[]{}, -1356970626, -1962219236, 595470152), NumberFormatter.getString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, -1356970626, -1962219236, 595470152)));
				securityMecheInfoData.put(StringDecoder.decode(2128616529, new byte[]{}, 1917594919, -196855171, 946392388), NumberFormatter.getString(m_nmdicIOC, StringDecoder.decode(2128616529, new byte[]{}, 1917594919, -196855171, 946392388)));
				securityMecheInfoData.put(StringDecoder.decode(-27191248, new byte[]{}, -642950145, 1046002820), NumberFormatter.getString(m_nmdicIOC, StringDecoder.decode(-27191248, new byte[]{}, -642950145, 1046002820)));
				// The medium flag is read straight from the response, not from the object just
				// built; both come from the same key.
				isValidSecurityMecheInfo(NumberFormatter.getString(m_nmdicIOC, StringDecoder.decode(-2037813027, -1974389793, new byte[]{}, -570206505, 863087477)));
				break;
			}
			case FUNCTION_ID_FOR_DSO900051: {
				// The response value is compared with m_current_password, which holds the account
				// number this request sent.
				String responseValue = NumberFormatter.getString(m_nmdicIOC, StringDecoder.decode(858975407, -1506270095, new byte[]{}));
				String currentPassword = this.m_current_password;
				Class classz = responseValue.getClass();
				String equalsName = StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677);
				Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
				parameterTypes[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = Object.class;
				Method method = classz.getMethod(equalsName, parameterTypes);
				Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
				arguments[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = currentPassword;
				// Trace for the card medium: the first request is sent with account A, so
				// m_current_password is A. If the response echoes A and the stored account is also
				// A, a second DSO900051 goes out with the stored next value N and the second
				// keypad. That sets m_current_password to N. When N is echoed, the stored account
				// A no longer equals N, so DSO204009 follows.
				if ((Boolean) method.invoke(responseValue, arguments)) {
				
					// This local hides the field of the same name; the values read here come from
					// the info DataManager holds.
					LzHashObj securityMecheInfoData = (LzHashObj)DataManager.getInstance().getNoSaveDataId(StringDecoder.decode(1204882264, -428721442, 42017970, new byte[]{}, -315685318));
					String accountNumber = securityMecheInfoData.getString(StringDecoder.decode(new byte[]{}, 57430366, 1715291408));
					String nextPassword = securityMecheInfoData.getString(StringDecoder.decode(211052687, new byte[]{}, -1135849561));
					
					/**
					 * 카드 비밀번호 입력의 경우
					 */
					if (m_password_type == PASSWORD_TYPE_SECURITY_CARD) {
						Class classz1 = accountNumber.getClass();
						String equalsName1 = StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677);
						Class[] parameterTypes1 = new Class[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
						parameterTypes1[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = Object.class;
						Method method1 = classz1.getMethod(equalsName1, parameterTypes1);
						Object[] arguments1 = new Object[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
						arguments1[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = this.m_current_password;
						if ((Boolean) method1.invoke(accountNumber, arguments1)) {
							this.requestDSO900051(nextPassword, m_pwCard2Pass.getPlainText(), this.m_callBackListener);
						} else {
							requestDSO204009(StringDecoder.decode(1446674303, -1330299359, -610468635, new byte[]{}, -2116392265), this.m_password_type, this.m_callBackListener);
						}
					}
					
				} else {
					//보안매체 비밀번호 정보 거래코드
					requestDSO204009(StringDecoder.decode(new byte[]{}, 1106538595, -741356124, -1451675592), this.m_password_type, this.m_callBackListener);
				}
				// Runs after any follow-up request has been issued, and passes the function ID
				// itself as the command.
				this.m_callBackListener.onReceiveCommandFromSecurityMecheManager(functionID);
				break;
			} 
			case FUNCTION_ID_FOR_DSO204009: {
				// The caller is notified only when the check result equals the parsed boolean.
				// With remaining failures, checkCardPasswordResult has already shown its own
				// notice.
				if (checkCardPasswordResult() == (Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0)) {
					m_callBackListener.onReceiveCommandFromSecurityMecheManager(Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) <= 0 ? 0 : 1);
				}
				break;
			}
			case FUNCTION_ID_FOR_DSO502033: {
				// No result is read here; the OTP confirmation immediately starts the result
				// query.
				requestDSO502034(m_callBackListener);
				break;
			}
			case FUNCTION_ID_FOR_DSO502034: {
				if (checkOtpPasswordResult()) {
					// Sends the value 1, the same as COMMAND_ID_FOR_SECURITY_MECHE_CHECK_OK, only
					// when checkOtpPasswordResult accepts the result.
					m_callBackListener.onReceiveCommandFromSecurityMecheManager(1);
				}
				break;
			} 
			}
			// The base handling runs after the case logic, so the request chained above is already
			// issued by the time it runs.
			super.afterReceivedData(functionID);
		} catch (Throwable throwable) {
			throw rethrow(throwable);
		}
	}
	
	/**
	 * Turns the DSO502034 response into true (success) or false (a notice, a cleared keypad, or a
	 * timer retry). The remaining count is parsed before any code is checked, so the count field
	 * must parse even on success.
	 */
	private boolean checkOtpPasswordResult() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		String atomsLeft = NumberFormatter.getString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 916490344, -927509424, 850305726));
		Class<?> integerClass = Class.forName(StringDecoder.decode(new byte[]{}, -173781411, -1575475087));
		String parseName = StringDecoder.decode(-1229991595, 2046061439, -153983875, new byte[]{}, -386020874);
		Class[] parseTypes = new Class[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
		parseTypes[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = String.class;
		Method parseMethod = integerClass.getMethod(parseName, parseTypes);
		Object[] parseArguments = new Object[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
		parseArguments[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = atomsLeft;
		// Parsed with a static String method found by name on a class loaded by name; the Integer
		// cast needs that method to return an integer.
		int remainCount = (Integer) parseMethod.invoke(null, parseArguments);
		
		String inputError = NumberFormatter.getString(m_nmdicIOC, StringDecoder.decode(-178062242, new byte[]{}, 1201526042, 1460838359));
		// The code compared below is the String result of a method looked up by decoded name on
		// inputError and invoked with arrays sized from a parsed number.
		String errorCode = (String) inputError.getClass()
				.getMethod(StringDecoder.decode(1864655789, 2017037308, 402453680, new byte[]{}, 852783684),
				new Class[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0])
				.invoke(inputError, new Object[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0]);
		
		String successCode = StringDecoder.decode(1321081162, 1090178827, new byte[]{});
		Class classz = errorCode.getClass();
		String equalsName = StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677);
		Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
		parameterTypes[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = Object.class;
		Method method = classz.getMethod(equalsName, parameterTypes);
		Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
		arguments[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = successCode;
		// On success the retry count is reset and stopTimer runs, which also unloads the activity
		// indicator even when no timer was started.
		if ((Boolean) method.invoke(errorCode, arguments)) {
			m_nRetryCount = 0;
			stopTimer();
			return true;
		}
		
		if ((Boolean) errorCode.getClass().getMethod(StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677), Object.class)
				.invoke(errorCode, StringDecoder.decode(-271376450, 6032026, new byte[]{}, -772551222))) {
			PopupManager.showDefaultNoticePopup(StringDecoder.decode(1483325871, -1184193605, new byte[]{}, -227555113));
			m_pwOtpPass.clearInput();
			return false;
		}
		
		if ((Boolean) errorCode.getClass().getMethod(StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677), Object.class)
				.invoke(errorCode, StringDecoder.decode(337787420, new byte[]{}, 766558950, 1435939651, -905879971))) {
			PopupManager.showDefaultNoticePopup(StringDecoder.decode(new byte[]{}, -1629793229, 1833565105));
			m_pwOtpPass.clearInput();
			return false;
		}
		
		// Either of the two codes tested here skips this block and goes to the remaining-count
		// notice at the end of the method.
		if (!(Boolean) errorCode.getClass().getMethod(StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677), Object.class)
				.invoke(errorCode, StringDecoder.decode(-172772532, 52627534, 1187581685, -658680924, new byte[]{}))) {
			if (!(Boolean) errorCode.getClass().getMethod(StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677), Object.class)
					.invoke(errorCode, StringDecoder.decode(new byte[]{}, 671761002, -297213705, -2045392462))) {
				
				if ((Boolean) errorCode.getClass().getMethod(StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677), Object.class)
						.invoke(errorCode, StringDecoder.decode(new byte[]{}, -224691073, -1022193483))) {
					PopupManager.showDefaultNoticePopup(StringDecoder.decode(-835227276, -889151523, 171852860, 406417262, new byte[]{}));
					m_pwOtpPass.clearInput();
					return false;
				}
				
				// 결과 대기 중이면 3초 뒤 다시 조회한다
				if ((Boolean) errorCode.getClass().getMethod(StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677), Object.class)
						.invoke(errorCode, StringDecoder.decode(1161927167, 1429353424, 1746452281, new byte[]{}))) {
					// Trace: m_nRetryCount starts at 0, and the first four pending replies raise
					// it to 1, 2, 3 and 4, each starting a 3000 ms wait. The fifth pending reply
					// finds 4 > 3, resets the count and shows the notice, so at most four retries
					// happen.
					if (m_nRetryCount > 3) {
						m_nRetryCount = 0;
						PopupManager.showDefaultNoticePopup(StringDecoder.decode(new byte[]{}, 1857188546, 543561161));
						m_pwOtpPass.clearInput();
					} else {
						m_nRetryCount++;
						startTimer();
					}
					return false;
				}
				
				// Any other code resets the count and shows the message text taken from the
				// response.
				m_nRetryCount = 0;
				m_pwOtpPass.clearInput();
				PopupManager.showDefaultNoticePopup(NumberFormatter.getString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 1808443974, -152961176, -2005078825)));
				return false;
			}
		}
		
		String notify;
		if (remainCount > 9) {
			notify = StringDecoder.decode(-835227276, -889151523, 171852860, 406417262, new byte[]{});
		} else {
			StringBuilder stringBuilder = new StringBuilder();
			String prefix = StringDecoder.decode(-122948247, -728833825, 705334857, new byte[]{});
			StringBuilder stringBuilder1 = (StringBuilder) stringBuilder.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -1758207823, -434262926, -639300558), String.class).invoke(stringBuilder, prefix);
			StringBuilder stringBuilder2 = (StringBuilder) stringBuilder1.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -1758207823, -434262926, -639300558), int.class).invoke(stringBuilder1, remainCount);
			String suffix = StringDecoder.decode(1218804382, new byte[]{}, -1198251539, 92125494, -552444486);
			StringBuilder stringBuilder3 = (StringBuilder) stringBuilder2.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -1758207823, -434262926, -639300558), String.class).invoke(stringBuilder2, suffix);
			notify = (String) stringBuilder3.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -1396556232, 543944637, -772920216)).invoke(stringBuilder3);
		}
		// Reached only for the two codes that skipped the block above; the notice is shown and the
		// keypad cleared, and false is returned.
		PopupManager.showDefaultNoticePopup(notify);
		m_pwOtpPass.clearInput();
		return false;
	}
	
	/**
	 * Returns true only when the parsed remainder count is zero or negative. Any positive count
	 * returns false; the notice is shown and both card keypads are cleared only when
	 * m_password_type is the card type.
	 */
	private boolean checkCardPasswordResult() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		String errorCount = NumberFormatter.getString(m_nmdicIOC, StringDecoder.decode(-1396942780, 1067930926, new byte[]{}, 1347163386));
		Class<?> classz500210_0 = Class.forName(StringDecoder.decode(new byte[]{}, -173781411, -1575475087));
		String parseName0 = StringDecoder.decode(-1229991595, 2046061439, -153983875, new byte[]{}, -386020874);
		Class[] parameterTypes0 = new Class[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
		parameterTypes0[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = String.class;
		Method method500210_0 = classz500210_0.getMethod(parseName0, parameterTypes0);
		Object[] outputFor500210_0 = new Object[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
		outputFor500210_0[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = errorCount;
		// Both counts go through the same static parse method as in checkOtpPasswordResult, so
		// each field must hold an integer string.
		int remainderCount = (Integer) method500210_0.invoke(null, outputFor500210_0);
		
		String eFailCnt = NumberFormatter.getString(m_nmdicIOC, StringDecoder.decode(-642533996, new byte[]{}, 1243278559));
		Class<?> classz500210_1 = Class.forName(StringDecoder.decode(new byte[]{}, -173781411, -1575475087));
		String parseName1 = StringDecoder.decode(-1229991595, 2046061439, -153983875, new byte[]{}, -386020874);
		Class[] parameterTypes1 = new Class[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
		parameterTypes1[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = String.class;
		Method method500210_1 = classz500210_1.getMethod(parseName1, parameterTypes1);
		Object[] outputFor500210_1 = new Object[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
		outputFor500210_1[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = eFailCnt;
		int eFailCount = (Integer) method500210_1.invoke(null, outputFor500210_1);
		
		if(remainderCount>0){
			if(m_password_type == PASSWORD_TYPE_SECURITY_CARD){
				String notify;
				// Trace: a remainder of 2 with a limit of 5 gives 2 < 5, so the message is prefix
				// + "2" + middle + "5" + suffix. A remainder of 5 or more with a limit of 5 uses
				// the fixed message.
				if(remainderCount >= eFailCount){
					notify = StringDecoder.decode(1369054949, new byte[]{}, -811037396, -1952266934, 573749963);
				} else{
					StringBuilder stringBuilder501130_0 = new StringBuilder();
					String prefix = StringDecoder.decode(new byte[]{}, 1264066771, 716539820);
					Class classz501130_0 = stringBuilder501130_0.getClass(); 
					String appendName = StringDecoder.decode(new byte[]{}, -1758207823, -434262926, -639300558);
					Class[] parameterTypes501130_0 = new Class[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
					parameterTypes501130_0[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = String.class;
					StringBuilder stringBuilder501130_1 = (StringBuilder) classz501130_0.getMethod(appendName, parameterTypes501130_0).invoke(stringBuilder501130_0, prefix);
					
					StringBuilder stringBuilder501130_2 = (StringBuilder) stringBuilder501130_1.getClass()
							.getMethod(StringDecoder.decode(new byte[]{}, -1758207823, -434262926, -639300558), int.class).invoke(stringBuilder501130_1, remainderCount);
					
					String middle = StringDecoder.decode(-404794034, new byte[]{}, -45608933);
					StringBuilder stringBuilder501130_3 = (StringBuilder) stringBuilder501130_2.getClass()
							.getMethod(StringDecoder.decode(new byte[]{}, -1758207823, -434262926, -639300558), String.class).invoke(stringBuilder501130_2, middle);
					
					StringBuilder stringBuilder501130_4 = (StringBuilder) stringBuilder501130_3.getClass()
							.getMethod(StringDecoder.decode(new byte[]{}, -1758207823, -434262926, -639300558), int.class).invoke(stringBuilder501130_3, eFailCount);
					
					String suffix = StringDecoder.decode(-628129835, 1261929564, 1892943916, new byte[]{});
					StringBuilder stringBuilder501130_5 = (StringBuilder) stringBuilder501130_4.getClass()
							.getMethod(StringDecoder.decode(new byte[]{}, -1758207823, -434262926, -639300558), String.class).invoke(stringBuilder501130_4, suffix);
					
					notify = (String) stringBuilder501130_5.getClass()
							.getMethod(StringDecoder.decode(new byte[]{}, -1396556232, 543944637, -772920216)).invoke(stringBuilder501130_5);
				}
				PopupManager.showDefaultNoticePopup(notify);
				// Both keypads are cleared so the user re-enters both values;
				// requestSecurityPassword needs both lengths again before it sends anything.
				m_pwCard1Pass.clearInput();
				m_pwCard2Pass.clearInput();
			}
			return false;
		} else{
			return true;
		}
	}
	
	
	
	/**
	 * Stops any running timer first, so at most one retry timer is ever active. The activity
	 * indicator stays loaded until stopTimer unloads it.
	 */
	private void startTimer() {
		if(m_timer != null) {
			stopTimer();
		}
		
		SystemManager.getInstance().loadActivityIndicator();
		// The 3000 ms period is the wait between pending OTP result queries.
		m_timer = new PeriodicTimer(3000);
		m_timer.setListener(this);
		m_timer.start();
	}
	
	/**
	 * Unloads the indicator before the null check, so calling this with no timer still unloads it.
	 */
	private void stopTimer() {
		SystemManager.getInstance().unloadActivityIndicator();
		if(m_timer != null) {
			m_timer.stop();
		}
		// Setting the field to null is what makes onTick ignore any later tick from the stopped
		// timer.
		m_timer = null;
	}
	
	@Override
	public void onTick(long tickDelay, Object userData) {
		if(m_timer != null) {
			stopTimer();
			retryRequestDSO502034();
		}
	}
	
	/**
	 * Uses m_callBackListener, so the retry reports to whichever caller made the most recent
	 * request.
	 */
	private void retryRequestDSO502034() {
		requestDSO502034(m_callBackListener);
	}

	@Override
	public void afterReceivedDataError(int functionId, String errorCode) {
		super.afterReceivedDataError(functionId, errorCode);
	}

	@Override
	public void afterReceivedTimeout(int functionId) {
		super.afterReceivedTimeout(functionId);
	}
	
	/**
	 * The null and size checks let this run before the base class has filled the dictionary.
	 */
	private void clearRequestData() {
		if (this.m_nmdicIOC!=null && this.m_nmdicIOC.size()>0)
			this.m_nmdicIOC.clear();
	}

	/**
	 * Builds the input layout for the stored medium flag: two card rows, each with a keypad, or
	 * one OTP row with a keypad. It replaces the keypad fields that requestSecurityPassword reads
	 * later. For a flag that matches neither medium, it returns an empty layout and leaves the
	 * keypad fields as they were.
	 */
	public BaseLayout getSecurityInputView(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		this.m_context = context;
		
		BaseLayout layout = new BaseLayout(this.m_context);
		
		int top;
		// The top offset is 1 or 0, depending on a parsed number.
		if (Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1) {
			top = 1;
		} else {
			top = 0;
		}
		
		LzHashObj securityMecheInfoData = (LzHashObj)DataManager.getInstance().getNoSaveDataId(StringDecoder.decode(1204882264, -428721442, 42017970, new byte[]{}, -315685318));
		String cardYn = securityMecheInfoData.getString(StringDecoder.decode(-2037813027, -1974389793, new byte[]{}, -570206505, 863087477));
		String cardValue = StringDecoder.decode(-47476137, 338360729, new byte[]{});
		Class classz = cardYn.getClass();
		String equalsName = StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677);
		Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
		parameterTypes[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = Object.class;
		Method method = classz.getMethod(equalsName, parameterTypes);
		Object[] arguments = new Object[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
		arguments[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = cardValue;
		TextView lastView;
		UIRect lastRect;
		
		//카드 비밀번호 입력
		if((Boolean) method.invoke(cardYn, arguments)) {
			LabelView cellTelNoLabel = new LabelView(this.m_context, 15, 19,
					Integer.parseInt(StringDecoder.decode(30249854, 1638666501, -528120559, new byte[]{}, -1710478230)) > -12303291 ? -12303291 : -12303292);
			cellTelNoLabel.setText(StringDecoder.decode(-1528998405, -1469174290, -321407790, new byte[]{}, -2142949398));
			layout.addView(cellTelNoLabel, new UIRect(45, top, 155, 83));
			LabelView cellTelNoLabel2 = new LabelView(this.m_context, 15, 17,
					Integer.parseInt(StringDecoder.decode(30249854, 1638666501, -528120559, new byte[]{}, -1710478230)) > -12303293 ? -12303292 : -12303293);
			cellTelNoLabel2.setText(NumberFormatter.getString(securityMecheInfoData, StringDecoder.decode(844988231, 530414862, 590740844, new byte[]{})));
			cellTelNoLabel2.setBackgroundType(LzImageCtrl.$ImageType.BTN_OUTPUT_BOX);
			layout.addView(cellTelNoLabel2, new UIRect(208, top, 70, 83));
			LabelView cellTelNoLabel3 = new LabelView(this.m_context, 15, 19,
					Integer.parseInt(StringDecoder.decode(30249854, 1638666501, -528120559, new byte[]{}, -1710478230)) > -12303293 ? -12303292 : -12303293);
			cellTelNoLabel3.setText(StringDecoder.decode(1917751034, 980821461, 454506658, -984290993, new byte[]{}));
			layout.addView(cellTelNoLabel3, new UIRect(288, top, 60, 83));
			
			StringBuilder stringBuilder508005_1 = new StringBuilder();
			String prefix = StringDecoder.decode(580953079, 416579613, new byte[]{}, 39120726);
			Class classz508005_1 = stringBuilder508005_1.getClass(); 
			String appendName = StringDecoder.decode(new byte[]{}, -1758207823, -434262926, -639300558);
			Class[] parameterTypes508005_1 = new Class[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
			parameterTypes508005_1[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = String.class;
			StringBuilder stringBuilder508005_2 = (StringBuilder) classz508005_1.getMethod(appendName, parameterTypes508005_1).invoke(stringBuilder508005_1, prefix);
			// The first keypad's hint is the prefix, the first card number shown in the box beside
			// it, and the suffix.
			String firstCardNumber = NumberFormatter.getString(securityMecheInfoData, StringDecoder.decode(844988231, 530414862, 590740844, new byte[]{}));
			StringBuilder stringBuilder508005_3 = (StringBuilder) stringBuilder508005_2.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -1758207823, -434262926, -639300558), String.class).invoke(stringBuilder508005_2, firstCardNumber);
			String suffix = StringDecoder.decode(2111408962, 1974273085, new byte[]{});
			StringBuilder stringBuilder508005_4 = (StringBuilder) stringBuilder508005_3.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -1758207823, -434262926, -639300558), String.class).invoke(stringBuilder508005_3, suffix);
			String cardPassword = (String) stringBuilder508005_4.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -1396556232, 543944637, -772920216)).invoke(stringBuilder508005_4);
			m_pwCard1Pass = new SecureKeypadView(this.m_context);
			// Each new keypad replaces the field, so only the keypads of the latest layout are
			// checked for length and read.
			m_pwCard1Pass.configure(4, cardPassword, 2, StringDecoder.decode(1741820095, 1335486241, -789751636, new byte[]{}));
			m_pwCard1Pass.setTransformationMethod(new PasswordTransformationMethod());
			layout.addView(m_pwCard1Pass, new UIRect(350, top, 96, 83));
			
			LabelView parenLabel = new LabelView(this.m_context, 15, 19, -12303292);
			parenLabel.setText(StringDecoder.decode(2016126834, new byte[]{}, 357643430));
			layout.addView(parenLabel, new UIRect(460, top, 92, 83));
			LabelView lastPasswordLabel = new LabelView(this.m_context, 15, 19, -12303292);
			lastPasswordLabel.setText(StringDecoder.decode(940932325, new byte[]{}, 2091776733, 484500569, -731604143));
			layout.addView(lastPasswordLabel, new UIRect(537, top, 140, 83));
			LabelView cellTelNoLabel4 = new LabelView(this.m_context, 15, 19, -12303292);
			cellTelNoLabel4.setText(StringDecoder.decode(-1528998405, -1469174290, -321407790, new byte[]{}, -2142949398));
			// The second row sits 92 units below the first; its widgets reuse the first row's x
			// positions, except the keypad at 430.
			int secondRowTop = top + 92;
			layout.addView(cellTelNoLabel4, new UIRect(45, secondRowTop, 155, 83));
			LabelView cellTelNoLabel5 = new LabelView(this.m_context, 15, 17, -12303292);
			cellTelNoLabel5.setText(NumberFormatter.getString(securityMecheInfoData, StringDecoder.decode(-30591872, 1808432874, new byte[]{}, 254618457)));
			cellTelNoLabel5.setBackgroundType(LzImageCtrl.$ImageType.BTN_OUTPUT_BOX);
			layout.addView(cellTelNoLabel5, new UIRect(208, secondRowTop, 70, 83));
			LabelView cellTelNoLabel6 = new LabelView(this.m_context, 15, 19, -12303292);
			cellTelNoLabel6.setText(StringDecoder.decode(1917751034, 980821461, 454506658, -984290993, new byte[]{}));
			layout.addView(cellTelNoLabel6, new UIRect(288, secondRowTop, 60, 83));
			
			LabelView parenLabel2 = new LabelView(this.m_context, 15, 19, -12303292);
			parenLabel2.setText(StringDecoder.decode(2016126834, new byte[]{}, 357643430));
			layout.addView(parenLabel2, new UIRect(350, secondRowTop, 92, 83));
			
			StringBuilder stringBuilder508005_5 = new StringBuilder();
			String prefix2 = StringDecoder.decode(580953079, 416579613, new byte[]{}, 39120726);
			StringBuilder stringBuilder508005_6 = (StringBuilder) stringBuilder508005_5.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -1758207823, -434262926, -639300558), String.class).invoke(stringBuilder508005_5, prefix2);
			// Built like the first hint, but from the second stored number and a different suffix.
			String secondCardNumber = NumberFormatter.getString(securityMecheInfoData, StringDecoder.decode(-30591872, 1808432874, new byte[]{}, 254618457));
			StringBuilder stringBuilder508005_7 = (StringBuilder) stringBuilder508005_6.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -1758207823, -434262926, -639300558), String.class).invoke(stringBuilder508005_6, secondCardNumber);
			String suffix2 = StringDecoder.decode(-783113295, new byte[]{}, -1101912380);
			StringBuilder stringBuilder508005_8 = (StringBuilder) stringBuilder508005_7.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -1758207823, -434262926, -639300558), String.class).invoke(stringBuilder508005_7, suffix2);
			String cardPassword2 = (String) stringBuilder508005_8.getClass()
					.getMethod(StringDecoder.decode(new byte[]{}, -1396556232, 543944637, -772920216)).invoke(stringBuilder508005_8);
			m_pwCard2Pass = new SecureKeypadView(this.m_context);
			m_pwCard2Pass.configure(4, cardPassword2, 2, StringDecoder.decode(1741820095, 1335486241, -789751636, new byte[]{}));
			m_pwCard2Pass.setTransformationMethod(new PasswordTransformationMethod());
			layout.addView(m_pwCard2Pass, new UIRect(430, secondRowTop, 96, 83));
			
			LabelView lastPasswordLabel2 = new LabelView(this.m_context, 15, 19, -12303292);
			lastView = lastPasswordLabel2;
			lastPasswordLabel2.setText(StringDecoder.decode(-74696320, -980640576, new byte[]{}, 1934291550));
			// The closing label is placed at top + 90, which is two units above secondRowTop, and
			// is added after the if/else.
			lastRect = new UIRect(537, top + 90, 140, 83);
		}
		/**
		 * OTP 비밀번호 입력
		 */
		else {
			String otpCardYn = securityMecheInfoData.getString(StringDecoder.decode(-2037813027, -1974389793, new byte[]{}, -570206505, 863087477));
			String otpValue = StringDecoder.decode(new byte[]{}, 1460039012, 1559930460, -1667360816, -1067308831);
			// Tests the flag again against otpValue; when neither medium matches, the layout is
			// returned with no widgets.
			if (!(Boolean) otpCardYn.getClass()
					.getMethod(StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677), Object.class).invoke(otpCardYn, otpValue)) {
				return layout;
			}
			
			LabelView cellTelNoLabel = new LabelView(this.m_context, 15, 21, -12303292);
			cellTelNoLabel.setText(StringDecoder.decode(-249259724, -1964982871, new byte[]{}, 1978345022, -1191247305));
			layout.addView(cellTelNoLabel, new UIRect(45, top, 280, 83));
			
			m_pwOtpPass = new SecureKeypadView(this.m_context);
			m_pwOtpPass.configure(4, StringDecoder.decode(456492287, new byte[]{}, -931738838, 2124527323, -415369982), 6, StringDecoder.decode(new byte[]{}, -918995675, 1802172131, -667052632));
			m_pwOtpPass.setTransformationMethod(new PasswordTransformationMethod());
			// A gravity value of 19 combines Gravity.CENTER_VERTICAL (16) and Gravity.LEFT (3).
			m_pwOtpPass.setGravity(19);
			lastView = m_pwOtpPass;
			lastRect = new UIRect(350, top, 395, 83);
		}
		
		// Adds the view left by either branch: the closing label for the card, the keypad for OTP.
		layout.addView(lastView, lastRect);
		return layout;
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable throwable) throws T {
	    throw (T)throwable;
	}

	@Override
	public void onPopupBtnClick(ToggleDialogButton btn, int dResult) {
		
		
	}

	@Override
	public void didClickPopupBtn(Boolean isBackground) {
		
	}

	@Override
	public void didClosePopupView(BasePopupView popup) {
		
	}
	
	/**
	 * When the current menu ID equals a decoded menu ID, closes all popups and, if the current
	 * view passes the class check, shows view number 4 of that push view. Otherwise it builds an
	 * AlertDialog with viewChange and message and two buttons whose listeners do nothing.
	 */
	public void showNotiPopup(String message, String viewChange) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		NavigationController navigationController = NavigationController.getInstance();
		String com = navigationController.m_strCurrentMenuID;
		
		String menuId = StringDecoder.decode(-1197141147, -216192831, new byte[]{});
		Class classz21_1 = com.getClass();
		String equalsName = StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677);
		Class[] parameterTypes21_1 = new Class[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
		parameterTypes21_1[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = Object.class;
		Method method21_1 = classz21_1.getMethod(equalsName, parameterTypes21_1);
		
		Object[] outputFor21_1 = new Object[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
		outputFor21_1[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = menuId;
		
		if((Boolean) method21_1.invoke(com, outputFor21_1)) {
			PopupManager.getInstance().closeAllPopup();
			
			Object view = navigationController.getCurrentView();
			
			// Calls a no-argument method, looked up by decoded name on the current view, and casts
			// the result to Class.
			Class viewClass = (Class) view.getClass()
					.getMethod(StringDecoder.decode(678478726, 401658401, new byte[]{}),
					new Class[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0])
					.invoke(view, new Object[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0]);
			
			// getClass on a class literal gives Class itself, so the method found below belongs to
			// Class and is invoked on TRadarPushMainView.class with the view's class as its
			// argument.
			Class classz21_3 = TRadarPushMainView.class.getClass();
			String equalsName21_3 = StringDecoder.decode(-1928055936, 1387761892, -249992568, new byte[]{}, 1985120677);
			Class[] parameterTypes21_3 = new Class[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
			parameterTypes21_3[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = Object.class;
			Method method21_3 = classz21_3.getMethod(equalsName21_3, parameterTypes21_3);
			
			Object[] outputFor21_3 = new Object[Integer.parseInt(StringDecoder.decode(-937463955, -2135832350, -1376864367, new byte[]{})) > 0 ? 1 : 0];
			outputFor21_3[Integer.parseInt(StringDecoder.decode(-497385123, new byte[]{}, -1539939940, -1733383955)) > 1 ? 1 : 0] = viewClass;
			
			if((Boolean) method21_3.invoke(TRadarPushMainView.class, outputFor21_3)) {
				
				// The cast relies on the check above succeeding; a view of any other class is
				// never cast.
				TRadarPushMainView pushMainView = (TRadarPushMainView) view;
				pushMainView.closeOtherMenus();
				pushMainView.goToViewWithViewNumber(4);
				
			}
		} else {
			
			AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(App.getMainCtrler());
			
			// Two setters, each taking one CharSequence and looked up by decoded name, receive
			// viewChange first and message second.
			alertDialogBuilder.getClass()
					.getMethod(StringDecoder.decode(-1714191873, 1528882477, 660755979, 479397759, new byte[]{}), CharSequence.class)
					.invoke(alertDialogBuilder, viewChange);
			
			alertDialogBuilder.getClass()
					.getMethod(StringDecoder.decode(475225100, new byte[]{}, 484897821, -1997346345), CharSequence.class)
					.invoke(alertDialogBuilder, message);
			
			String okText = StringDecoder.decode(-1672521196, -911781480, 1093294364, new byte[]{});
			DialogInterface.OnClickListener okListener = new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					
				}
			};
			// Both button setters take a label and a listener; the listeners have empty bodies, so
			// a click only triggers the dialog's default handling.
			alertDialogBuilder.getClass()
					.getMethod(StringDecoder.decode(-1344953009, 1924282441, new byte[]{}, 1409703117), CharSequence.class, DialogInterface.OnClickListener.class)
					.invoke(alertDialogBuilder, okText, okListener);
			
			String cancelText = StringDecoder.decode(1242872812, -1328944370, new byte[]{});
			DialogInterface.OnClickListener cancelListener = new DialogInterface.OnClickListener() {

				@Override
				public void onClick(DialogInterface dialog, int which) {
					
				}
			};
			alertDialogBuilder.getClass()
					.getMethod(StringDecoder.decode(250893222, -1364023909, new byte[]{}, 1645461144), CharSequence.class, DialogInterface.OnClickListener.class)
					.invoke(alertDialogBuilder, cancelText, cancelListener);
			
			// A no-argument builder method returns the dialog, which is kept in a local and not
			// used further in this method.
			AlertDialog mAlert = (AlertDialog) alertDialogBuilder.getClass()
					.getMethod(StringDecoder.decode(-1873455824, 1871840795, 1042414193, new byte[]{}))
					.invoke(alertDialogBuilder);
		}
	}

}
