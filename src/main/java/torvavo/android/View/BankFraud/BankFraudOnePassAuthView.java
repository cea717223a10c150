package torvavo.android.View.BankFraud;

import android.view.Gravity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.BankFraudManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.StringDecoder;
import unnamed.ImeEditText;
import unnamed.NumberFormatter;
import unnamed.LabelView;

public class BankFraudOnePassAuthView extends BasePopupView implements BankFraudManager.$BankFraudManagerListener, View.OnClickListener {

    public static final int POPUP_CONTENT_WIDTH = 680;
    public static final int POPUP_CONTENT_HEIGHT = 500;

    public static final int HEIGHT_LINE = 80;

    public static final String MSG_01 = StringDecoder.decryptBytesWithRounds(new byte[]{}, -295616057, 1610707588, 1817717677, -197199455);
    public static final String MSG_02 = StringDecoder.decryptBytesWithRotation(459479379, new byte[]{}, -456518965, -538823982);
    public static final String MSG_03 = StringDecoder.decryptBytesWithNonce(-1113188584, 714667213, 428304718, new byte[]{}, 1200260638);
    public static final String MSG_04 = StringDecoder.decryptBytesWithBase(1855665779, new byte[]{}, -461387945);

    public static final String m_title = StringDecoder.decryptBytesWithPadding(-775985736, -1983557355, new byte[]{}, -1048804639);

    public ImeEditText m_inputAuthNum;
    public LabelView m_lblPhoneNum;

    public LabelView m_lblContentMsg;

    public boolean isErrorCountMax = false;

    public BankFraudOnePassAuthView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(new UIRect(0, 0, POPUP_CONTENT_WIDTH, POPUP_CONTENT_HEIGHT), m_title);
        initViews();
    }

    private void initViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String strPhoneNum = StringDecoder.decryptBytesWithCounter(950702955, new byte[]{}, 1105880138, 386377022, -1805925474);
        m_lblPhoneNum = new LabelView(getContext(), 16, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-736585758, -1250428030, new byte[]{}, 1646727848, 1490497366)) > 4 ? 4 : 3, Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1366584623, -964081305, new byte[]{})) > -4605512 ? -4605511 : -4605512);
        m_lblPhoneNum.setEllipsizeModeDefault(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1441343861, -1955325748, new byte[]{}, 61383178, -438324814)) > 6 ? 6 : 5);
        m_lblPhoneNum.setLabel(strPhoneNum);
        m_vPopup.addView(m_lblPhoneNum, FRAME_BTN_REQ_AUTH_NUM());

        m_inputAuthNum = new ImeEditText(getContext());
        m_inputAuthNum.setInputType(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1178632857, -341706501, -995839949, new byte[]{}, 1468602671)) > 1 ? 2 : 1);
        m_inputAuthNum.setTextColorValue(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -2047921410, -1742559121)) > 0 ? 0 : -1);
        m_inputAuthNum.setPadding(10, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) > 1 ? 1 : 0);
        m_inputAuthNum.setMaxLength(8);
        m_inputAuthNum.setGravity(Gravity.CENTER);
        m_inputAuthNum.setHint(StringDecoder.decryptBytesWithNonce(947248320, 1175001039, -1465947649, new byte[]{}, 1653056001));
        m_inputAuthNum.setReturnKeyType(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1441343861, -1955325748, new byte[]{}, 61383178, -438324814)) > 4 ? 5 : 4);
        m_vPopup.addView(m_inputAuthNum, FRAME_INPUT_AUTH_NUM());

        setUseBtnBg((Boolean) Class.forName(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1185485657, 722445302, 136308368, -2048443172)).getMethod(StringDecoder.decryptBytesWithOffset(-619514732, -303765578, new byte[]{}), boolean.class).invoke(null, (Integer.parseInt(StringDecoder.decryptBytesWithTag(493602849, 552163798, -51828674, -568614087, new byte[]{})) > 0)));
        m_bgImgView.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BG_BUBBLE);
        String strBtnLeft = StringDecoder.decryptBytesWithRotation(-2141277444, new byte[]{}, -303993745, 1762026746);
        String strBtnRight = StringDecoder.decryptBytesWithTag(380221033, 280072431, 730664352, -686609535, new byte[]{});
        setStringForBottomBtnLeft(strBtnLeft, strBtnRight);
        m_btnLeft.setTextColorValue(0xff424242);
        m_btnLeft.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_3);
        m_btnRight.setTextColorValue(0xff424242);
        m_btnRight.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_3);
        setUseCloseBtn(false);
        m_vPopup.setBackgroundColor(0xffffff);

        BaseLayout view = new BaseLayout(getContext());
        view.setBackgroundColor(0xffc6c6c6);
        m_vPopup.addView(view, FRAME_LINE());

        String strConMsg = StringDecoder.decryptBytesWithPadding(-2141744642, -145484210, new byte[]{}, 535997761);

        m_lblContentMsg = new LabelView(getContext(), 16, 3, -4605511);
        m_lblContentMsg.setEllipsizeModeDefault(5);
        m_lblContentMsg.setLabel(strConMsg);
        m_vPopup.addView(m_lblContentMsg, FRAME_CONTENT_MSG());

    }

    public final UIRect FRAME() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) > 1 ? 1 : 0, POPUP_CONTENT_WIDTH, POPUP_CONTENT_HEIGHT);
    }

    public final UIRect FRAME_PHONE_TEXT() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) <= 1 ? 0 : 1, 300, HEIGHT_LINE);
    }

    public final UIRect FRAME_PHONE_NUM() {
        return new UIRect(300, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) <= 1 ? 0 : 1, 380, HEIGHT_LINE);
    }

    public final UIRect FRAME_TIMER_TEXT() {
        return new UIRect(300, 200, 100, 50);
    }

    public final UIRect FRAME_TIMER() {
        return new UIRect(400, 200, 280, 50);
    }

    public final UIRect FRAME_INPUT_AUTH_NUM() {
        return new UIRect(300, 100, 380, 100);
    }


    public final UIRect FRAME_BTN_REQ_AUTH_NUM() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) <= 1 ? 0 : 1, 100, 300, 100);
    }

    public final UIRect FRAME_LINE() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) > 1 ? 1 : 0, POPUP_CONTENT_WIDTH, Integer.parseInt(StringDecoder.decryptBytesWithTag(493602849, 552163798, -51828674, -568614087, new byte[]{})) > 0 ? 1 : 0);
    }

    public final UIRect FRAME_CONTENT_MSG() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1441343861, -1955325748, new byte[]{}, 61383178, -438324814)) <= 6 ? 5 : 6, 260, 670, 215);
    }

    public void setPhoneNumText(String strPhoneNum) {
        m_lblPhoneNum.setLabel(strPhoneNum);
    }

    @Override
    public void clickPopupBtn(Boolean bLeft) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (!(Boolean) bLeft.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1766480128, new byte[]{}, 324273393), new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) > 1 ? 1 : 0]).invoke(bLeft, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) > 1 ? 1 : 0]))
        {
            final String strAuthPin = m_inputAuthNum.getValue();

            Class<?> checkClass = Class.forName(StringDecoder.decryptBytesWithOffset(1031405328, 1201719041, new byte[]{}));
            String checkMethodName = StringDecoder.decryptBytesWithCounter(-1839787764, new byte[]{}, 1860097466, 559689773, 1992549698);
            Class[] checkParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(493602849, 552163798, -51828674, -568614087, new byte[]{})) > 0 ? 1 : 0];
            checkParamTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkMethodName, checkParamTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(493602849, 552163798, -51828674, -568614087, new byte[]{})) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) > 1 ? 1 : 0] = strAuthPin;

            if ((Boolean) checkMethod.invoke(null, checkArgs)) {
                PopupManager.showDefaultNoticePopup(BankFraudOnePassAuthView.MSG_01);
                return;
            }
            String strInput = m_inputAuthNum.getValue();
            if (((Integer) strInput.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1448210893, 36558096), new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) > 1 ? 1 : 0]).invoke(strInput, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) > 1 ? 1 : 0])).intValue() < 8) {
                PopupManager.showDefaultNoticePopup(BankFraudOnePassAuthView.MSG_02);
                return;
            }
            BankFraudManager.getInstance().setPasswordType(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1441343861, -1955325748, new byte[]{}, 61383178, -438324814)) > 4 ? 5 : 4);
            BankFraudManager.getInstance().requestDSO900051(BankFraudManager.getInstance().getBankFraudData().m_OnePassPassword, m_inputAuthNum.getValue(), this);
        }
        else {
            removeFromSuperview();
        }
        super.clickPopupBtn(bLeft);
    }

    @Override
    public void onReceiveDataFromManager(int nCommand, LzHashObj data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        switch (nCommand) {
            case 15:
                String strCurErrorKey = NumberFormatter.getStringValue(data, StringDecoder.decryptBytesWithSalt(687726699, 1889372078, -88112582, new byte[]{}));

                Class<?> convertClass = Class.forName(StringDecoder.decryptBytesWithChecksum(-1215129632, -87593012, new byte[]{}, 906372113, -1565644212));
                String convertMethodName = StringDecoder.decryptBytesWithNonce(-1026539888, -6346107, -589525458, new byte[]{}, -1743471586);
                Class[] convertParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(493602849, 552163798, -51828674, -568614087, new byte[]{})) > 0 ? 1 : 0];
                convertParamTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) > 1 ? 1 : 0] = String.class;
                Method convertMethod = convertClass.getMethod(convertMethodName, convertParamTypes);
                Object[] convertArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(493602849, 552163798, -51828674, -568614087, new byte[]{})) > 0 ? 1 : 0];
                convertArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) > 1 ? 1 : 0] = strCurErrorKey;
                int nCurCount = (Integer) convertMethod.invoke(null, convertArgs);

                String strLastErrorKey = NumberFormatter.getStringValue(data, StringDecoder.decryptBytesWithPadding(1506763087, 699533444, new byte[]{}, 337657188));

                Class<?> lastConvertClass = Class.forName(StringDecoder.decryptBytesWithChecksum(-1215129632, -87593012, new byte[]{}, 906372113, -1565644212));
                String lastConvertMethodName = StringDecoder.decryptBytesWithNonce(-1026539888, -6346107, -589525458, new byte[]{}, -1743471586);
                Class[] lastConvertParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(493602849, 552163798, -51828674, -568614087, new byte[]{})) > 0 ? 1 : 0];
                lastConvertParamTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) > 1 ? 1 : 0] = String.class;
                Method lastConvertMethod = lastConvertClass.getMethod(lastConvertMethodName, lastConvertParamTypes);
                Object[] lastConvertArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(493602849, 552163798, -51828674, -568614087, new byte[]{})) > 0 ? 1 : 0];
                lastConvertArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) > 1 ? 1 : 0] = strLastErrorKey;
                int nLastCount = (Integer) lastConvertMethod.invoke(null, lastConvertArgs);

                if (nCurCount > 0) {
                    if (nCurCount >= nLastCount) { // error count reached the limit
                        isErrorCountMax = Integer.parseInt(StringDecoder.decryptBytesWithTag(493602849, 552163798, -51828674, -568614087, new byte[]{})) > 0;
                        m_btnRight.setEnable(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -694737792, -796614983)) > 1);
                        BankFraudManager.getInstance().requestCommandToBaseView(5);
                        m_inputAuthNum.setValue(StringDecoder.decryptBytesWithRotation(307246104, new byte[0], 316801902, 56098245));
                        PopupManager.showDefaultNoticePopup(BankFraudOnePassAuthView.MSG_03);
                        removeFromSuperview();
                        BankFraudManager.getInstance().requestDSO509015(this);
                    } else {
                        // notice text built from two pieces around the current error count
                        StringBuilder builder = new StringBuilder();
                        String strPrefix = StringDecoder.decryptBytesWithRotation(-183349922, new byte[]{}, 1979771403, -755828517);
                        StringBuilder withPrefix = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithBase(1924515082, new byte[]{}, -98902066), String.class).invoke(builder, strPrefix);
                        StringBuilder withCount = (StringBuilder) withPrefix.getClass().getMethod(StringDecoder.decryptBytesWithBase(1924515082, new byte[]{}, -98902066), int.class).invoke(withPrefix, nCurCount);
                        String strSuffix = StringDecoder.decryptBytesWithMask(new byte[]{}, -626175827, 1439471739, 421384239);
                        StringBuilder withSuffix = (StringBuilder) withCount.getClass().getMethod(StringDecoder.decryptBytesWithBase(1924515082, new byte[]{}, -98902066), String.class).invoke(withCount, strSuffix);
                        PopupManager.showDefaultNoticePopup((String) withSuffix.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1672038053, 919899122, 664212180)).invoke(withSuffix));
                        m_inputAuthNum.setValue(StringDecoder.decryptBytesWithRotation(307246104, new byte[0], 316801902, 56098245));
                    }
                } else {
                    BankFraudManager.getInstance().requestDSO509015(this);
                    PopupManager.showDefaultNoticePopup(BankFraudOnePassAuthView.MSG_04);
                    removeFromSuperview();
                    BankFraudManager.getInstance().setAddAuthComplete(true);
                }
                break;
        }
    }

    @Override
    public void onReceiveCommandFromManager(int nCommand) {

    }

    @Override
    public void onClick(View v) {

    }
}
