/*
 * Shows a screen for fetching a certificate: a labelled cell that displays an approval number in
 * three parts, an inflated layout with message texts, a fetch button and a link control. On resume
 * the view resets the label, registers itself as the CertificationManager listener and asks for
 * the number. The manager then calls approvalNumverResult to fill the label and
 * certificationImportResult to show a popup for codes 7 to 10. Taps go through onClick, which
 * either starts the certificate request or switches app through the main controller. Pause
 * finishes the manager and detaches the listener, so callbacks are registered to reach this view
 * only between resume and pause. Many calls go through reflection with decoded method names, and
 * their checked exceptions are passed upward.
 */
package torvavo.android.View.CertificationCenter;

import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.MainController;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.CertificationManager;
import torvavo.android.Mainframe.CertificationManagerListener;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import mysmarttnew.android.R;

import unnamed.Cell;
import unnamed.ItemView;
import unnamed.SecureKeypadView;

public class CertificateImportView extends BaseView implements View.OnClickListener, CertificationManagerListener, SecureKeypadView.ResultListener {

    //region Variables
    public final int CERTIFICATE_GET_COMPLEATE = 7;
    /**
     * The values 8, 9 and 10 are the error return codes, each matched in certificationImportResult
     * to its own popup message, and 7 is the success code.
     */
    public final int CERTIFICATE_GET_ERROR1 = 8;
    public final int CERTIFICATE_GET_ERROR2 = 9;
    public final int CERTIFICATE_GET_ERROR3 = 10;

    /**
     * Both click targets are looked up from the inflated layout and compared against the clicked
     * view in onClick, so they must be set before any tap arrives.
     */
    public Button m_btnBringCert;
    public Cell m_lblReceiveNum;
    public TextView m_btnGoto;
    public ItemView m_btnReceiveNum;
    //endregion

    //region Functions

    private void buildUi() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // Each decoded string here is parsed with Integer.parseInt, so a non-numeric decoded value
        // would throw NumberFormatException out of buildUi and the constructor; the comparison
        // picks one of two adjacent colour values.
        setBackgroundColor(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithNonce(-157818917, -1421523543, 563402495, new byte[]{}, 322476536)) > -3223859 ? -3223858 : -3223859);

        BaseLayout layoutMsg = new BaseLayout(getContext());
        layoutMsg.setBackgroundColor(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1856106698, 1359006969, new byte[]{})) > -460553 ? -460552 : -460553);
        // The first three UIRect values each come from a parsed decoded number compared against a
        // bound, giving 1 or 0 for the first two and 0 or -1 for the third; the last is fixed at
        // 225.
        addView(layoutMsg, new UIRect(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithChecksum(1882643077, 409153852, new byte[]{}, 2052330290, -1698438792)) > 1 ? 1 : 0, Integer.parseInt(unnamed.StringDecoder.decryptBytesWithChecksum(1882643077, 409153852, new byte[]{}, 2052330290, -1698438792)) > 1 ? 1 : 0, Integer.parseInt(unnamed.StringDecoder.decryptBytesWithRounds(new byte[]{}, 447115923, -1852852143, -1142306433, 1668493860)) > 0 ? 0 : -1, 225));
        {
            // 접근코드를 발급받기 위한 단말번호
            m_btnReceiveNum = new ItemView(getContext(), unnamed.StringDecoder.decryptBytesAt(new byte[]{}, 1255981545, 1394854708), 13, 17, Integer.parseInt(unnamed.StringDecoder.decryptBytesWithChecksum(-1823880065, -92250663, new byte[]{}, 860153519, 840321873)) > -9211022 ? -9211021 : -9211022, LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
            m_btnReceiveNum.setCaption(unnamed.StringDecoder.decryptBytesWithMask(new byte[]{}, 262032917, 1694500770, -285988866));
            addView(m_btnReceiveNum, new UIRect(25, 25, 275, 75));

            // The colour is chosen by comparing a parsed decoded string against -12303291, giving
            // -12303291 or -12303292.
            m_lblReceiveNum = new Cell(getContext(), 13, 17, Integer.parseInt(unnamed.StringDecoder.decryptBytesWithNonce(-961215713, 1057497149, -1122530755, new byte[]{}, 295174204)) > -12303291 ? -12303291 : -12303292);
            // The same decoded text is used again in clearData and onClick, so the label starts in
            // the state that clearData later restores.
            m_lblReceiveNum.setLabel(unnamed.StringDecoder.decryptBytesAt(new byte[]{}, 1255981545, 1394854708));
            m_lblReceiveNum.setBackgroundType(LzImageCtrl.$ImageType.BTN_OUTPUT_BOX);
            addView(m_lblReceiveNum, new UIRect(310, 25, 440, 75));

            BaseLayout layout = new BaseLayout(getContext());
            // A method that takes one String is found on the context's runtime class by a decoded
            // name and invoked with another decoded string; its result is cast to LayoutInflater,
            // which throws ClassCastException if it is some other type.
            LayoutInflater l = (LayoutInflater)getContext().getClass().getMethod(unnamed.StringDecoder.decryptBytesWithBase(-1438342722, new byte[]{}, 674959802), new Class[]{String.class}).invoke(getContext(), unnamed.StringDecoder.decryptBytesWithMask(new byte[]{}, -705926444, -1370900842, 70330346));
            // The inflater is called through a method taking an int and a ViewGroup, with
            // R.layout.cert_import and null as parent, and the returned View is then added to
            // layout explicitly.
            View v = (View)l.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithChecksum(-600286942, 965628288, new byte[]{}, 1539011031, -1195743607), new Class[]{int.class, ViewGroup.class}).invoke(l, R.layout.cert_import, null);
            layout.addView(v);
            // The inflated content sits in its own BaseLayout so it can be placed with a UIRect
            // like the other controls.
            addView(layout, new UIRect(20, 120, 720, 950));

            String txtMsg1 = unnamed.StringDecoder.decryptBytesWithMask(new byte[]{}, -1735743189, 471183661, -1324598601);
            // Child views are fetched through a method taking one int on the inflated view, called
            // with a resource id; the cast fails if that id is not a TextView.
            TextView aTxtMsg = ((TextView)v.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithOffset(-788632318, 620320225, new byte[]{}), int.class).invoke(v, R.id.id_cert_get_txt1));
            // The text passed in is the Spanned result of a static String method on a class loaded
            // by a decoded name, applied to txtMsg1, rather than the plain string.
            aTxtMsg.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithRotation(-2103498066, new byte[]{}, 1026728090, -1416553614), new Class[]{CharSequence.class}).invoke(aTxtMsg, (Spanned)Class.forName(unnamed.StringDecoder.decryptBytesWithChecksum(-1169838777, 1185673055, new byte[]{}, -659135727, 1942585107)).getMethod(unnamed.StringDecoder.decryptBytesWithBase(-226937898, new byte[]{}, 1346152232), String.class).invoke(null, txtMsg1));

            String txtMsg2 = unnamed.StringDecoder.decryptBytesWithBase(-1934135942, new byte[]{}, -1082334689);
            TextView bTxtMsg = ((TextView)v.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithOffset(-788632318, 620320225, new byte[]{}), int.class).invoke(v, R.id.id_cert_get_txt2));
            bTxtMsg.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithRotation(-2103498066, new byte[]{}, 1026728090, -1416553614), new Class[]{CharSequence.class}).invoke(bTxtMsg, (Spanned)Class.forName(unnamed.StringDecoder.decryptBytesWithChecksum(-1169838777, 1185673055, new byte[]{}, -659135727, 1942585107)).getMethod(unnamed.StringDecoder.decryptBytesWithBase(-226937898, new byte[]{}, 1346152232), String.class).invoke(null, txtMsg2));

            // 인증서 발급 받기
            m_btnBringCert = (Button)v.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithOffset(-788632318, 620320225, new byte[]{}), int.class).invoke(v, R.id.id_bring_certificate);
            // The button is given this view as its View.OnClickListener, which is how taps reach
            // onClick.
            m_btnBringCert.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithPadding(1969149300, -1570728338, new byte[]{}, 546235649), new Class[]{View.OnClickListener.class}).invoke(m_btnBringCert, this);

            // 인증서 발급 주의사항
            String txtNotice = unnamed.StringDecoder.decryptBytesWithBase(-1576429497, new byte[]{}, 49769885);
            TextView aTxtMain = ((TextView)v.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithOffset(-788632318, 620320225, new byte[]{}), int.class).invoke(v, R.id.id_cert_notice));
            aTxtMain.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithRotation(-2103498066, new byte[]{}, 1026728090, -1416553614), new Class[]{CharSequence.class}).invoke(aTxtMain, (Spanned)Class.forName(unnamed.StringDecoder.decryptBytesWithChecksum(-1169838777, 1185673055, new byte[]{}, -659135727, 1942585107)).getMethod(unnamed.StringDecoder.decryptBytesWithBase(-226937898, new byte[]{}, 1346152232), String.class).invoke(null, txtNotice));

            m_btnGoto = (TextView)v.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithOffset(-788632318, 620320225, new byte[]{}), int.class).invoke(v, R.id.id_goto);
            // m_btnGoto is a TextView, but it gets the same listener as the button so it also acts
            // as a click target.
            m_btnGoto.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithPadding(1969149300, -1570728338, new byte[]{}, 546235649), new Class[]{View.OnClickListener.class}).invoke(m_btnGoto, this);
        }


    }

    /**
     * The listener is attached before the request starts, so the approvalNumverResult callback has
     * a receiver when it fires.
     */
    private void registerAndRequestCertNum() {
        CertificationManager.getInstance().changeListener(this);
        CertificationManager.getInstance().getCertNumRunnable();
    }

    /**
     * Attaches this view as listener without requesting a number.
     */
    private void registerListener() {
        CertificationManager.getInstance().changeListener(this);
    }

    //수신한 승인번호를 세 부분으로 나누어 표시.
    @Override
    public void approvalNumverResult(String approvalCheckNumber) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Each part is taken through a String method called with two int indices; this middle part
        // runs from 5 or 4, depending on a parsed decoded value, to 8, and the last part runs from
        // 8 to 12, so the three ranges meet end to end.
        String nums = (String)(approvalCheckNumber.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithBase(-1805265323, new byte[]{}, -1304476612), new Class[]{int.class, int.class}).invoke(approvalCheckNumber, (Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1352876970, -102224026, new byte[]{})) > 5 ? 5 : 4), 8));
        String nume = (String)approvalCheckNumber.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithBase(-1805265323, new byte[]{}, -1304476612), new Class[]{int.class, int.class}).invoke(approvalCheckNumber, 8, 12);

        StringBuilder sb = new StringBuilder();
        // The first part starts at 1 or 0 and ends where the middle part begins, both bounds
        // coming from the same decoded comparisons used above.
        sb.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithRotation(1277430991, new byte[]{}, -1413715073, 39377453), new Class[]{String.class}).invoke(sb, (String)approvalCheckNumber.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithBase(-1805265323, new byte[]{}, -1304476612), new Class[]{int.class, int.class}).invoke(approvalCheckNumber, (Integer.parseInt(unnamed.StringDecoder.decryptBytesWithChecksum(1882643077, 409153852, new byte[]{}, 2052330290, -1698438792)) > 1 ? 1 : 0), (Integer.parseInt(unnamed.StringDecoder.decryptBytesWithOffset(-1352876970, -102224026, new byte[]{})) > 5 ? 5 : 4)));
        // The same decoded string is appended between each pair of parts, so the result is part,
        // separator, part, separator, part.
        sb.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithRotation(1277430991, new byte[]{}, -1413715073, 39377453), new Class[]{String.class}).invoke(sb, unnamed.StringDecoder.decryptBytesWithChecksum(-1072296445, -160253460, new byte[]{}, -538453543, -457431101));
        sb.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithRotation(1277430991, new byte[]{}, -1413715073, 39377453), new Class[]{String.class}).invoke(sb, nums);
        sb.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithRotation(1277430991, new byte[]{}, -1413715073, 39377453), new Class[]{String.class}).invoke(sb, unnamed.StringDecoder.decryptBytesWithChecksum(-1072296445, -160253460, new byte[]{}, -538453543, -457431101));
        sb.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithRotation(1277430991, new byte[]{}, -1413715073, 39377453), new Class[]{String.class}).invoke(sb, nume);

        // A no-argument method on the builder gives the joined String that becomes the label text.
        String receiveNumString = (String)sb.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithNonce(1503225166, 1545401867, -20593520, new byte[]{}, -1189650224)).invoke(sb);
        m_lblReceiveNum.setText(receiveNumString);
    }


    //미사용 함수
    @Override
    public void certificationCopyResult(String result, int code, int subCode) {

    }

    @Override
    public void certificationCRLResult(String result) {

    }

    @Override
    public void certificationICRPResult(int code, int subCode, String first, String second, String third) {

    }

    //인증서 발급 성공여부를 출력.
    @Override
    public void certificationImportResult(int returnCode) {
        // Only the four codes below set a message; any other code leaves the switch through the
        // default return, so no popup is shown.
        String msg = "";
        switch (returnCode) {
            case CERTIFICATE_GET_COMPLEATE:
                msg = unnamed.StringDecoder.decryptBytesWithBase(1600019814, new byte[]{}, -625899639);
                break;
            case CERTIFICATE_GET_ERROR1:
                msg = unnamed.StringDecoder.decryptBytesWithChecksum(-594049320, -659171875, new byte[]{}, -1570373540, -1802210039);
                break;
            case CERTIFICATE_GET_ERROR2:
                msg = unnamed.StringDecoder.decryptBytesWithRounds(new byte[]{}, 1676171400, -280429294, 246416222, -1808625126);
                break;
            case CERTIFICATE_GET_ERROR3:
                msg = unnamed.StringDecoder.decryptBytesWithChecksum(1408412567, 1292614259, new byte[]{}, 1211136421, 1564163156);
                break;
            default:
                return;
        }

        // The popup is shown only after one of the four codes has chosen its message.
        PopupManager.showDefaultNoticePopup(msg);
    }

    //미사용 함수
    @Override
    public void certificationSignResult(byte[] data, int code) {

    }

    /**
     * Resets the label to its initial decoded text and clears the manager listener, so any
     * callback after this reaches no view until a listener is set again.
     */
    public void clearData() {
        m_lblReceiveNum.setLabel(unnamed.StringDecoder.decryptBytesAt(new byte[]{}, 1255981545, 1394854708));
        CertificationManager.getInstance().changeListener(null);
    }

    //키패드 리스너. (미사용)
    @Override
    public void onResult(SecureKeypadView keypad) {

    }

    /**
     * The clicked view is compared with each target through a method taking an Object on the view,
     * whose result is cast to Boolean; a view that matches neither does nothing.
     */
    @Override
    public void onClick(View view) {
        try {
            if ((Boolean)view.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithOffset(-1338072100, -1865036434, new byte[]{}), new Class[]{Object.class}).invoke(view, m_btnBringCert)) {
                //인증서 발행 받기.
                CertificationManager.getInstance().changeListener(this);
                // The listener is set again right before the request, so the import result is
                // delivered here even if clearData or pause had cleared it.
                CertificationManager.getInstance().getCertificate(getContext());
            } else if ((Boolean)view.getClass().getMethod(unnamed.StringDecoder.decryptBytesWithOffset(-1338072100, -1865036434, new byte[]{}), new Class[]{Object.class}).invoke(view, m_btnGoto)) {
                // Switches app through the main controller with the GOTO change type and two
                // decoded strings.
                App.getMainCtrler().onChangeApp(MainController.AppChangeType.GOTO, unnamed.StringDecoder.decryptBytesWithChecksum(154990875, 1326929608, new byte[]{}, -1542950330, -136417494), unnamed.StringDecoder.decryptBytesAt(new byte[]{}, 1255981545, 1394854708));
            }
        } catch (Throwable thrown) {
            // onClick cannot declare checked exceptions, so the reflection exceptions are rethrown
            // unchanged through sneakyThrow instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * The manager is finished before the listener is cleared, and the view is hidden according to
     * a parsed decoded value, then the base class pause runs last.
     */
    @Override
    public void pause() {
        CertificationManager.getInstance().finish();
        CertificationManager.getInstance().changeListener(null);
        setHidden(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithSeed(2139782565, new byte[]{103}, -595183167, -1818986583, -346863614)) > 0);
        super.pause();
    }

    @Override
    public void refresh() {
        // Adds nothing of its own and passes straight to the base class.
        super.refresh();
    }

    /**
     * clearData clears the listener, so it must run before registerAndRequestCertNum; reversed,
     * the new registration would be removed and no approval number would arrive.
     */
    @Override
    public void resume() {
        clearData();

        registerAndRequestCertNum();

        // Whether the view is shown comes from comparing the same parsed decoded value used for
        // the layout offsets against 1.
        setHidden(Integer.parseInt(unnamed.StringDecoder.decryptBytesWithChecksum(1882643077, 409153852, new byte[]{}, 2052330290, -1698438792)) > 1);
        super.resume();
    }

    //endregion

    //region Add
    @Override
    public void setViewVisible(int visible) {

    }
    //endregion

    public CertificateImportView(String strViewCode) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The UI is built in the constructor, so every field is set before resume or any callback,
        // and reflection exceptions from buildUi reach whoever creates the view.
        super(strViewCode);
        buildUi();
    }

    // 검사 예외를 감싸지 않고 그대로 다시 던짐
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of type erasure the cast to T is not checked at runtime, so the original
        // throwable, checked or not, is thrown as is; the RuntimeException return type only lets
        // callers write throw, and the method never returns.
        throw (T) thrown;
    }

}
