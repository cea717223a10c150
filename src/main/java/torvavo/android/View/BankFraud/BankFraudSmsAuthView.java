package torvavo.android.View.BankFraud;

import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import lombok.SneakyThrows;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.BankFraudManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.PresetButton;
import unnamed.StringDecoder;
import unnamed.ImeEditText;
import unnamed.NumberFormatter;
import unnamed.LabelView;

public class BankFraudSmsAuthView extends BasePopupView implements BankFraudManager.$BankFraudManagerListener, View.OnClickListener {

	public static final int POPUP_CONTENT_WIDTH = 680;	
	public static final int POPUP_CONTENT_HEIGHT = 400;
	public static final int COLOR_BTN_TEXT = 0xffffffff;
	public static final int HEIGHT_LINE = 80;
	public static final int FONT_SIZE_CONTROL = 15;
	
	public static final String MSG_01 = StringDecoder.decode(new byte[]{}, 610262791, 719303755, -1562824848);
	public static final String MSG_02 = StringDecoder.decode(2081179821, -486005118, -1252205019, 916978426, new byte[]{});
	public static final String MSG_03 = StringDecoder.decode(1331346562, new byte[]{}, 2108260169, 582233996);
	public static final String MSG_04 = StringDecoder.decode(-907247463, 1675478093, 1935735423, new byte[]{}, 1228863121);
	public static final String MSG_05 = StringDecoder.decode(new byte[]{}, -1578211889, 780348831, -325953934, 786696324);
	public static final String MSG_06 = StringDecoder.decode(-1897228986, 723939519, new byte[]{});
	public static final String m_title = StringDecoder.decode(-618330797, new byte[]{}, 606283753, 1878188386, 768490147);

	public LabelView m_lblPhoneText;
	public LabelView m_lblPhoneNum;
	public PresetButton m_btnReqAuthNum;
	public ImeEditText m_inputAuthNum;
	public LabelView m_lblTimer;
	public LabelView m_lblContentMsg;
	
	
	public String m_smsServerPassword;
	public CountDownTimer m_countDownTimer;
	
	public BankFraudSmsAuthView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super(new UIRect(0, 0, POPUP_CONTENT_WIDTH, POPUP_CONTENT_HEIGHT), m_title);

		initLayout();
	}

	private void dismissAuthView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		resetTimer();
		BankFraudManager.getInstance().m_isAuthProcessing = Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) > 1;
		this.removeFromSuperview();
	}
	private void initLayout() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		// phone number caption
		String lblPhoneText = StringDecoder.decode(-875905652, -1172602451, new byte[]{}, 5766674, 1174254638);
		m_lblPhoneText = new LabelView(getContext(), 16, Gravity.LEFT + Gravity.CENTER_VERTICAL,
				Integer.parseInt(StringDecoder.decode(1454223796, 542467550, new byte[]{}, -2049575212, 772465767)) <= -4605510 ? -4605511 : -4605510);
		m_lblPhoneText.setTextStyle(Integer.parseInt(StringDecoder.decode(-1494920931, -785499633, 1192225661, new byte[]{})) > 6 ? 6 : 5);
		m_lblPhoneText.setPadding(10,
				Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) > 1 ? 1 : 0);
		m_lblPhoneText.setLabelText(lblPhoneText);
		m_vPopup.addView(m_lblPhoneText, FRAME_PHONE_TEXT());
		
		
		// phone number
		String lblPhoneNum = StringDecoder.decode(989629083, -1048260278, 1035289603, new byte[]{}, 1139093239);
		m_lblPhoneNum = new LabelView(getContext(), 16, Gravity.LEFT + Gravity.CENTER_VERTICAL,
				Integer.parseInt(StringDecoder.decode(1454223796, 542467550, new byte[]{}, -2049575212, 772465767)) > -4605512 ? -4605511 : -4605512);
		m_lblPhoneNum.setTextStyle(Integer.parseInt(StringDecoder.decode(-1494920931, -785499633, 1192225661, new byte[]{})) > 6 ? 6 : 5);
		m_lblPhoneNum.setLabelText(lblPhoneNum);
		m_vPopup.addView(m_lblPhoneNum, FRAME_PHONE_NUM());

		// 인증버튼
		m_btnReqAuthNum = new PresetButton(getContext(), StringDecoder.decode(1934722395, -1882725446, 1756969032, new byte[]{}), FONT_SIZE_CONTROL, Gravity.CENTER,
				Integer.parseInt(StringDecoder.decode(-844123637, 2133654504, -1509213982, new byte[]{}, 998568612)) > 0 ? 0 : -1,
				LzImageCtrl.$ImageType.BTN_KEYPAD_3, this);
		m_btnReqAuthNum.setOnClickListener(this);
		m_vPopup.addView(m_btnReqAuthNum, FRAME_BTN_REQ_AUTH_NUM());


		// 인증번호 입력창
		m_inputAuthNum = new ImeEditText(getContext());
		m_inputAuthNum.setInputType(Integer.parseInt(StringDecoder.decode(-1863406584, new byte[]{}, -721502790)) > 1 ? 2 : 1);
		m_inputAuthNum.setInputTextColor(Integer.parseInt(StringDecoder.decode(-844123637, 2133654504, -1509213982, new byte[]{}, 998568612)) > 0 ? 0 : -1);
		m_inputAuthNum.setPadding(10, 0, 0, 0);
		m_inputAuthNum.setMaxLength(6);
		m_inputAuthNum.setGravity(Gravity.CENTER);
		m_inputAuthNum.setHint(StringDecoder.decode(-507004536, 1978443349, new byte[]{}));
		m_inputAuthNum.setImeType(5);
		m_vPopup.addView(m_inputAuthNum, FRAME_INPUT_AUTH_NUM());
		
		// timer caption
		LabelView lblTimerText = new LabelView(getContext(), 16, Gravity.LEFT, -4605511);
		lblTimerText.setTextStyle(5);
		lblTimerText.setLabelText(StringDecoder.decode(-239135000, -797881124, new byte[]{}, 1322152371, 733116693));

		m_vPopup.addView(lblTimerText, FRAME_TIMER_TEXT());

		m_lblTimer = new LabelView(getContext(), 16, Gravity.LEFT, -4605511);
		m_lblTimer.setTextStyle(5);
		m_lblTimer.setLabelText(StringDecoder.decode(1383258890, 1690133966, new byte[]{}));
		m_vPopup.addView(m_lblTimer, FRAME_TIMER());
		
		
		//-- base class settings
		// change bg
		this.setUseBtnBg((Boolean) Class.forName(StringDecoder.decode(1279967365, 1769953548, new byte[]{}))
				.getMethod(StringDecoder.decode(-862233520, -1844836400, new byte[]{}, -1638273903), boolean.class).invoke(null, true));
		
		m_bgImgView.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BG_BUBBLE);
		// left/right button 타이틀 설정
		this.setStringForBottomBtnLeft(StringDecoder.decode(1032887543, 1953525507, -444957716, -890880731, new byte[]{}),
				StringDecoder.decode(806511361, 156682575, new byte[]{}, 1569953717, 1694654607));
		m_btnLeft.setButtonTextColor(-12434878);
		m_btnLeft.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_3);
		m_btnRight.setButtonTextColor(-12434878);
		m_btnRight.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_3);
		// disable close button
		this.setUseCloseBtn(false);
		m_vPopup.setBackgroundColor(16777215);
		
		
		// 빈줄1
		BaseLayout lineView = new BaseLayout(getContext());
		lineView.setBackgroundColor(-3750202);
		m_vPopup.addView(lineView, FRAME_LINE());		
		
		// 내용
		String contentMsg = StringDecoder.decode(-1287287496, -1156666455, new byte[]{});
		m_lblContentMsg = new LabelView(getContext(), 16, Gravity.LEFT, -4605511);
		m_lblContentMsg.setTextStyle(5);
		m_lblContentMsg.setLabelText(contentMsg);
		m_vPopup.addView(m_lblContentMsg, FRAME_CONTENT_MSG());

		m_btnRight.setEnable(false);
		
	}
	public final UIRect FRAME_PHONE_TEXT() {
		return new UIRect(Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) <= 1 ? 0 : 1,
				300, HEIGHT_LINE);
	}
	
	public final UIRect FRAME() {
		return new UIRect(Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) <= 1 ? 0 : 1,
				POPUP_CONTENT_WIDTH, POPUP_CONTENT_HEIGHT);
	}
	
	public final UIRect FRAME_LINE() {
		return new UIRect(Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) > 1 ? 1 : 0,
				POPUP_CONTENT_WIDTH,
				Integer.parseInt(StringDecoder.decode(-694032086, new byte[]{}, -1136342388, -1774951588, 726617764)) <= 0 ? 0 : 1);
	}
	
	public final UIRect FRAME_PHONE_NUM() {
		return new UIRect(300,
				Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) <= 1 ? 0 : 1,
				380, HEIGHT_LINE);
	}
	
	public final UIRect FRAME_BTN_REQ_AUTH_NUM() {
		return new UIRect(Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) <= 1 ? 0 : 1,
				100, 290, 100);
	}
	
	public final UIRect FRAME_INPUT_AUTH_NUM() {
		return new UIRect(300, 100, 380, 100);
	}	
	
	public final UIRect FRAME_TIMER_TEXT() {
		return new UIRect(300, 200, 180, 50);
	}	

	public final UIRect FRAME_TIMER() {
		return new UIRect(480, 200, 200, 50);
	}	
	
	public final UIRect FRAME_CONTENT_MSG() {
		return new UIRect(Integer.parseInt(StringDecoder.decode(-1494920931, -785499633, 1192225661, new byte[]{})) > 4 ? 5 : 4,
				260, 670, 215);
	}	
	

	@Override
	public void clickPopupBtn(Boolean isLeftBtn) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		if ((Boolean) isLeftBtn.getClass().getMethod(StringDecoder.decode(-1898368012, -1051442134, new byte[]{}),
				new Class[Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) > 1 ? 1 : 0])
				.invoke(isLeftBtn,
				new Object[Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) > 1 ? 1 : 0])) {
			dismissAuthView();
		}else{
			// 입력한 인증번호 전송
			String authNum = m_inputAuthNum.getInputText();
			Class<?> checkClass = Class.forName(StringDecoder.decode(-68352068, 235586065, new byte[]{}, 1472177056, -1947473404));
			String checkName = StringDecoder.decode(-1233190900, 1128917566, -2070355043, new byte[]{});
			Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decode(-694032086, new byte[]{}, -1136342388, -1774951588, 726617764)) > 0 ? 1 : 0];
			checkTypes[Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) > 1 ? 1 : 0] = CharSequence.class;
			Method checkMethod = checkClass.getMethod(checkName, checkTypes);
			Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(-694032086, new byte[]{}, -1136342388, -1774951588, 726617764)) > 0 ? 1 : 0];
			checkArgs[Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) > 1 ? 1 : 0] = authNum;
			boolean isInvalid = (Boolean) checkMethod.invoke(null, checkArgs);
			if(isInvalid){
				PopupManager.showDefaultNoticePopup(MSG_03);
				return;
			}

			String authStr = m_inputAuthNum.getInputText();
			if(((Integer) authStr.getClass().getMethod(StringDecoder.decode(2146823084, 1509791065, new byte[]{}, -2014538720),
					new Class[Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) > 1 ? 1 : 0])
					.invoke(authStr,
					new Object[Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) <= 1 ? 0 : 1])).intValue() < 6){
				PopupManager.showDefaultNoticePopup(MSG_04);
				return;
			}
			
			BankFraudManager.getInstance().setPasswordType(8);
			BankFraudManager.getInstance().requestDSO900051(m_smsServerPassword, m_inputAuthNum.getInputText(), this);
		}
		super.clickPopupBtn(isLeftBtn);
	}

	@Override
	@SneakyThrows
	public void onClick(View v) {
		Class viewClass = v.getClass();
		String compareName = StringDecoder.decode(-1196063719, 1747905040, new byte[]{}, -1509601434);
		Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(-694032086, new byte[]{}, -1136342388, -1774951588, 726617764)) > 0 ? 1 : 0];
		compareTypes[Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) > 1 ? 1 : 0] = Object.class;
		Method compareMethod = viewClass.getMethod(compareName, compareTypes);
		Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(-694032086, new byte[]{}, -1136342388, -1774951588, 726617764)) > 0 ? 1 : 0];
		compareArgs[Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) <= 1 ? 0 : 1] = this.m_btnReqAuthNum;
		if ((Boolean) compareMethod.invoke(v, compareArgs)) {
			BankFraudManager.getInstance().requestDSO509021(this);
		}
	}
	
	public void setPhoneNumText(String strPhoneNumText) {
		m_lblPhoneNum.setLabelText(strPhoneNumText);
	}
	
	
	public void resetTimer() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {		
		CountDownTimer timer = this.m_countDownTimer;
		if(timer != null){
			timer.getClass().getMethod(StringDecoder.decode(236617594, new byte[]{}, 135641328, -767231688),
					new Class[Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) > 1 ? 1 : 0])
					.invoke(timer,
					new Object[Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) <= 1 ? 0 : 1]);
			this.m_countDownTimer = null;
		}
		
		m_lblTimer.setLabelText(StringDecoder.decode(1383258890, 1690133966, new byte[]{}));
	}
	
	public void startTimer() {
		m_countDownTimer = new CountDownTimer(180000L, 1000L) {
			public int count = 180;
			public int min = 0;
			public int sec = 0;

			@Override
			@SneakyThrows
			public void onTick(long leftTimeInMilliseconds) {
				count -= Integer.parseInt(StringDecoder.decode(new byte[]{}, -2071174452, -365177541)) > 0 ? 1 : 0;

				min = count / 60;
				sec = count % 60;
				String strSec;
				if (sec < 10) {
					// pad the seconds to two digits
					StringBuilder padBuilder = new StringBuilder();
					String secPrefix = StringDecoder.decode(1972728137, 63074305, -1626218339, -2146211434, new byte[]{});
					Class padClass = padBuilder.getClass();
					String appendName = StringDecoder.decode(1424882159, new byte[]{}, -827304776, -225112959);
					Class[] stringTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2071174452, -365177541)) > 0 ? 1 : 0];
					stringTypes[Integer.parseInt(StringDecoder.decode(1972728137, 63074305, -1626218339, -2146211434, new byte[]{})) > 1 ? 1 : 0] = String.class;
					Method appendString = padClass.getMethod(appendName, stringTypes);
					Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2071174452, -365177541)) > 0 ? 1 : 0];
					stringArgs[Integer.parseInt(StringDecoder.decode(1972728137, 63074305, -1626218339, -2146211434, new byte[]{})) > 1 ? 1 : 0] = secPrefix;
					StringBuilder prefixed = (StringBuilder) appendString.invoke(padBuilder, stringArgs);
					int secValue = this.sec;
					Class prefixedClass = prefixed.getClass();
					String appendIntName = StringDecoder.decode(1424882159, new byte[]{}, -827304776, -225112959);
					Class[] intTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2071174452, -365177541)) > 0 ? 1 : 0];
					intTypes[Integer.parseInt(StringDecoder.decode(1972728137, 63074305, -1626218339, -2146211434, new byte[]{})) > 1 ? 1 : 0] = int.class;
					Method appendInt = prefixedClass.getMethod(appendIntName, intTypes);
					Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -2071174452, -365177541)) > 0 ? 1 : 0];
					intArgs[Integer.parseInt(StringDecoder.decode(1972728137, 63074305, -1626218339, -2146211434, new byte[]{})) > 1 ? 1 : 0] = secValue;
					StringBuilder padded = (StringBuilder) appendInt.invoke(prefixed, intArgs);
					strSec = (String) padded.getClass()
							.getMethod(StringDecoder.decode(-148314865, new byte[]{}, -337244724, -939495),
							new Class[Integer.parseInt(StringDecoder.decode(1972728137, 63074305, -1626218339, -2146211434, new byte[]{})) > 1 ? 1 : 0])
							.invoke(padded);
				} else {
					strSec = (String) Class.forName(StringDecoder.decode(new byte[]{}, -1526310387, -1143171292, -18399937, -2049565058))
							.getMethod(StringDecoder.decode(-148314865, new byte[]{}, -337244724, -939495), int.class).invoke(null, sec);
				}

				StringBuilder builder = new StringBuilder();
				int minValue = this.min;
				StringBuilder withMin = (StringBuilder) builder.getClass()
						.getMethod(StringDecoder.decode(1424882159, new byte[]{}, -827304776, -225112959), int.class).invoke(builder, minValue);
				String separator = StringDecoder.decode(-544641742, new byte[]{}, 1294493010);
				StringBuilder withSeparator = (StringBuilder) withMin.getClass()
						.getMethod(StringDecoder.decode(1424882159, new byte[]{}, -827304776, -225112959), String.class).invoke(withMin, separator);
				StringBuilder withSec = (StringBuilder) withSeparator.getClass()
						.getMethod(StringDecoder.decode(1424882159, new byte[]{}, -827304776, -225112959), String.class).invoke(withSeparator, strSec);
				String suffix = StringDecoder.decode(-1524235800, 367967735, new byte[]{}, -973592384, -1993711564);
				StringBuilder withSuffix = (StringBuilder) withSec.getClass()
						.getMethod(StringDecoder.decode(1424882159, new byte[]{}, -827304776, -225112959), String.class).invoke(withSec, suffix);
				m_lblTimer.setLabelText((String) withSuffix.getClass()
						.getMethod(StringDecoder.decode(-148314865, new byte[]{}, -337244724, -939495)).invoke(withSuffix));
			}

			@Override
			public void onFinish() {
				m_lblTimer.setLabelText(StringDecoder.decode(922569640, -1389966113, new byte[]{}, 1991799523));
				PopupManager.showDefaultNoticePopup(StringDecoder.decode(-539011698, -1033644291, new byte[]{}, -676207907, -530640760));
				m_inputAuthNum.setInputText(StringDecoder.decode(1938197173, -2121959747, 146286128, new byte[0], 1544965544));
				m_btnRight.setEnable(Integer.parseInt(StringDecoder.decode(1972728137, 63074305, -1626218339, -2146211434, new byte[]{})) > 1);
				m_btnReqAuthNum.setEnable(Integer.parseInt(StringDecoder.decode(new byte[]{}, -2071174452, -365177541)) > 0);
			}

		}.start();
	}	

	@Override
	public void onReceiveCommandFromManager(int code) {

	}

	@Override
	public void onReceiveDataFromManager(int code, LzHashObj msg) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		String rt_cnt = "";
		String db_cnt = "";
		switch (code) {
		case 9:
		{
			// 인증번호 요청 응답
			String param = NumberFormatter.getValue(msg, StringDecoder.decode(new byte[]{}, -613101954, 170073544, -2034609131));
			String matchValue = StringDecoder.decode(-211417802, new byte[]{}, 2098432124, -2111834741, -472184529);
			Class paramClass = param.getClass();
			String compareName = StringDecoder.decode(-1196063719, 1747905040, new byte[]{}, -1509601434);
			Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(-694032086, new byte[]{}, -1136342388, -1774951588, 726617764)) > 0 ? 1 : 0];
			compareTypes[Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) > 1 ? 1 : 0] = Object.class;
			Method compareMethod = paramClass.getMethod(compareName, compareTypes);
			Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(-694032086, new byte[]{}, -1136342388, -1774951588, 726617764)) > 0 ? 1 : 0];
			compareArgs[Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) > 1 ? 1 : 0] = matchValue;
			boolean ifCompare = (Boolean) compareMethod.invoke(param, compareArgs);
			if (ifCompare) {
				resetTimer();
				startTimer();
				PopupManager.showDefaultNoticePopup(MSG_01);
				m_btnRight.setEnable(Integer.parseInt(StringDecoder.decode(-694032086, new byte[]{}, -1136342388, -1774951588, 726617764)) > 0);
				m_smsServerPassword = NumberFormatter.getValue(msg, StringDecoder.decode(1830399160, -1892519486, new byte[]{}, 1891470878, 916151347));
				return;
			}

			String otherParam = NumberFormatter.getValue(msg, StringDecoder.decode(new byte[]{}, -613101954, 170073544, -2034609131));
			String otherValue = StringDecoder.decode(1726456680, new byte[]{}, 256009975);
			Class otherClass = otherParam.getClass();
			String otherCompareName = StringDecoder.decode(-1196063719, 1747905040, new byte[]{}, -1509601434);
			Class[] otherTypes = new Class[Integer.parseInt(StringDecoder.decode(-694032086, new byte[]{}, -1136342388, -1774951588, 726617764)) > 0 ? 1 : 0];
			otherTypes[Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) > 1 ? 1 : 0] = Object.class;
			Method otherCompare = otherClass.getMethod(otherCompareName, otherTypes);
			Object[] otherArgs = new Object[Integer.parseInt(StringDecoder.decode(-694032086, new byte[]{}, -1136342388, -1774951588, 726617764)) > 0 ? 1 : 0];
			otherArgs[Integer.parseInt(StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158)) > 1 ? 1 : 0] = otherValue;
			if (!(Boolean) otherCompare.invoke(otherParam, otherArgs)) {
				return;
			}

			String detail = NumberFormatter.getValue(msg, StringDecoder.decode(-939065361, 1034185593, new byte[]{}, 109811583));
			String detailValue = StringDecoder.decode(-711322642, 1685965480, 998651120, new byte[]{}, 905439158);
			Class detailClass = detail.getClass();
			String detailCompareName = StringDecoder.decode(-1196063719, 1747905040, new byte[]{}, -1509601434);
			Class[] detailTypes = new Class[Integer.parseInt(StringDecoder.decode(-694032086, new byte[]{}, -1136342388, -1774951588, 726617764)) > 0 ? 1 : 0];
			detailTypes[0] = Object.class;
			if ((Boolean) detailClass.getMethod(detailCompareName, detailTypes).invoke(detail, detailValue)) {
				return;
			}

			String errorMsg = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decode(-1867250097, 2008831114, new byte[]{}));
			PopupManager.showDefaultNoticePopup(errorMsg);
		}
			break;
		case 15:
		{
			// 인증번호 확인
			rt_cnt = NumberFormatter.getValue(msg, StringDecoder.decode(-7949375, -2021746388, new byte[]{}));
			int rt_cnt_int = (Integer) Class.forName(StringDecoder.decode(415365365, new byte[]{}, -839419723))
					.getMethod(StringDecoder.decode(-1915680529, 1474654140, -220922535, 913901442, new byte[]{}), String.class).invoke(null, rt_cnt);
			db_cnt = NumberFormatter.getValue(msg, StringDecoder.decode(new byte[]{}, -1036642769, -197061575, 1008069958));
			int db_cnt_int = (Integer) Class.forName(StringDecoder.decode(415365365, new byte[]{}, -839419723))
					.getMethod(StringDecoder.decode(-1915680529, 1474654140, -220922535, 913901442, new byte[]{}), String.class).invoke(null, db_cnt);

			if (rt_cnt_int > 0) { 
				if (BankFraudManager.getInstance().getPasswordType() == 8) {
					if (rt_cnt_int < db_cnt_int) {
						StringBuilder builder = new StringBuilder();
						String head = StringDecoder.decode(-1333678471, 1554257936, 748115187, 786094796, new byte[]{});
						StringBuilder withHead = (StringBuilder) builder.getClass()
								.getMethod(StringDecoder.decode(-1632453350, 109784861, 1410564167, new byte[]{}, 1351087299), String.class).invoke(builder, head);
						StringBuilder withCount = (StringBuilder) withHead.getClass()
								.getMethod(StringDecoder.decode(-1632453350, 109784861, 1410564167, new byte[]{}, 1351087299), int.class).invoke(withHead, rt_cnt_int);
						String tail = StringDecoder.decode(new byte[]{}, 1829976295, -206996406);
						StringBuilder withTail = (StringBuilder) withCount.getClass()
								.getMethod(StringDecoder.decode(-1632453350, 109784861, 1410564167, new byte[]{}, 1351087299), String.class).invoke(withCount, tail);
						PopupManager.showDefaultNoticePopup((String) withTail.getClass()
								.getMethod(StringDecoder.decode(-1451341730, 180554706, -716406479, new byte[]{}, -1893638555)).invoke(withTail));
						m_inputAuthNum.setInputText(StringDecoder.decode(new byte[0], -108920454, 1886344782));
					} else {
						resetTimer();
						m_btnRight.setEnable(false);
						m_btnReqAuthNum.setEnable(true);
						m_inputAuthNum.setInputText(StringDecoder.decode(new byte[0], -108920454, 1886344782));
						PopupManager.showDefaultNoticePopup(MSG_05);
					}
				}
			} else {
				if (BankFraudManager.getInstance().getPasswordType() == 8) {
					dismissAuthView();
					BankFraudManager.getInstance().getBankFraudBankData().m_authKind = StringDecoder.decode(-1002148700, -74632689, -548818508, new byte[]{});
					BankFraudManager.getInstance().requestDSO509015(this);
					PopupManager.showDefaultNoticePopup(MSG_06);
					BankFraudManager.getInstance().setAddAuthComplete(true);
				}
			}
		}	
			break;	
		}
	}
}
