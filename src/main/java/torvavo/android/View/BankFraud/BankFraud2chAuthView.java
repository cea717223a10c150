package torvavo.android.View.BankFraud;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.BankFraudManager;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.LabelView;

/**
 * Two-channel (ARS phone call) authentication: shows the phone that gets the call; its right button
 * asks the server whether the call was answered (DSO509019), and the answer completes the added
 * authentication. The left button closes the popup.
 */
public class BankFraud2chAuthView extends BasePopupView implements BankFraudManager.$BankFraudManagerListener {

    public static final int POPUP_CONTENT_WIDTH = 680;
    public static final int POPUP_CONTENT_HEIGHT = 300;

    public LabelView m_lblPhone;

    public BankFraud2chAuthView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(new UIRect(0, 0, POPUP_CONTENT_WIDTH, POPUP_CONTENT_HEIGHT), "");
        m_lblPhone = new LabelView(getContext(), 16, 3, 0xffb9b9b9);
        m_vPopup.addView(m_lblPhone, new UIRect(0, 0, POPUP_CONTENT_WIDTH, POPUP_CONTENT_HEIGHT));
        m_bgImgView.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BG_BUBBLE);
        setUseCloseBtn(false);
    }

    public void setPhoneText(String text) {
        m_lblPhone.setLabel(text);
    }

    @Override
    public void clickPopupBtn(Boolean bLeft) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (!bLeft) {
            BankFraudManager.getInstance().requestDSO509019(this);
        } else {
            removeFromSuperview();
        }
        super.clickPopupBtn(bLeft);
    }

    @Override
    public void onReceiveDataFromManager(int nRequestCode, LzHashObj nmdicIOC) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (nRequestCode == BankFraudManager.FUNCTION_ID_FOR_DSO509019) {
            BankFraudManager.getInstance().requestDSO509015(this);
            removeFromSuperview();
            BankFraudManager.getInstance().setAddAuthComplete(true);
        }
    }

    @Override
    public void onReceiveCommandFromManager(int nCommand) {
    }
}
