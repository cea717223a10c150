/*
 * Builds a vertical menu of push-related rows and routes row taps to follow-up actions.
 * setupMenuItems stacks the rows HEIGHT_CELL apart and adds two shadow strips. Taps arrive in
 * didSelectedWithTag: some tags pass a user-level check and then either start a push inquiry or a
 * t-radar auth check, and the rest go straight to the common listener. Async results come back
 * through onReceivePushInquiryComplete, onTRadarAuthStatus and onPopupBtnClick, which share
 * m_nSelectedIndex and the popup fields set earlier.
 */
package torvavo.android.View.tRadarPush.SubView;

import android.content.Context;
import android.graphics.Color;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzView;
import torvavo.android.MainController;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.tRadarPush.OnTRadarCommonListener;

import unnamed.StringDecoder;
import unnamed.ToggleDialogButton;

public class TRadarPushMenuView extends BaseLayout implements TRadarPushMenuItem.$OnMenuListener, PopupManager.$OnPopupManagerListener, PushManager.$TRadarAuthListener, PushManager.$PushInquiryListener
{
    public static final int PUSH_MARKET_AUTH = 1;
    public static final int PUSH_ITEM_AUTH = 2;
    public static final int PUSH_ACS_AUTH = 0;
    /**
     * Popups created by this view are kept here so onPopupBtnClick can tell which one a click came
     * from; the login and logout fields are reset to null once their click has been handled.
     */
    public ToggleDialogButton m_popupTradarConfirm;
    public ToggleDialogButton m_loginPopup;
    public ToggleDialogButton m_logoutPopup;

    public TRadarPushMenuItem m_itemUseGuide;
    public TRadarPushMenuItem m_itemAcsSetting;
    public TRadarPushMenuItem m_itemTradarSetting;
    public TRadarPushMenuItem m_itemMarketReg;
    public TRadarPushMenuItem m_itemItemReg;
    public TRadarPushMenuItem m_itemMessage;

    /**
     * Tag of the last tapped row, stored before any async work starts so that
     * onReceivePushInquiryComplete can forward the same tag later.
     */
    public int m_nSelectedIndex;

    public OnTRadarCommonListener m_tRadarCommonListener;

    /**
     * Row size in layout units; every row is WIDTH_CELL wide, and each next row's y is the
     * previous one plus HEIGHT_CELL.
     */
    public static final int WIDTH_CELL = 760;
    public static final int HEIGHT_CELL = 104;
    /**
     * Height of the horizontal shadow strips drawn between and below the rows.
     */
    public static final int HEIGHT_SHADOW = 7;

    /**
     * Rows are built during construction, but taps are only forwarded once setCommonListener has
     * been called, since forwarding is skipped while m_tRadarCommonListener is null.
     */
    public TRadarPushMenuView(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context);
        // Transparent background so only the rows and shadow strips are drawn.
        setBackgroundColor(Color.TRANSPARENT);

        setupMenuItems();
    }

    private void setupMenuItems() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // A single rectangle is reused for every row and moved down by HEIGHT_CELL between rows;
        // the first row's x and y come from a decoded comparison that yields 1 or 0.
        UIRect rcMenu = new UIRect(Integer.parseInt(StringDecoder.decodeBytesWithSalt(-1356943877, 715405459, -2084091213, new byte[]{}, 52701002)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decodeBytesWithSalt(-1356943877, 715405459, -2084091213, new byte[]{}, 52701002)) > 1 ? 1 : 0, WIDTH_CELL, HEIGHT_CELL);
        m_itemUseGuide = new TRadarPushMenuItem(getContext(), rcMenu, StringDecoder.decodeBytes(186342612, -1655411800, new byte[]{}, -590473832), null, Integer.parseInt(StringDecoder.decodeBytesWithSalt(-1356943877, 715405459, -2084091213, new byte[]{}, 52701002)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decodeBytesWithKey(-980264809, new byte[]{}, -37128371, -508577311)) > 0, Integer.parseInt(StringDecoder.decodeBytesWithKey(-980264809, new byte[]{}, -37128371, -508577311)) > 0);
        // The tag is what didSelectedWithTag receives for this row, so it must match one of the
        // values tested there.
        m_itemUseGuide.setTag(Integer.parseInt(StringDecoder.decodeBytesWithKey(-980264809, new byte[]{}, -37128371, -508577311)) > 0 ? 1 : 0);
        m_itemUseGuide.setMenuListener(this);
        this.addView(m_itemUseGuide, rcMenu);
        
        rcMenu.y = rcMenu.y + HEIGHT_CELL;
        m_itemAcsSetting = new TRadarPushMenuItem(getContext(), rcMenu, StringDecoder.decodeBytesWithKey(-135609166, new byte[]{}, -790415682, -1998284230), StringDecoder.decodeBytesWithRotation(-814551715, -1378811945, new byte[]{}), Integer.parseInt(StringDecoder.decodeBytesWithSalt(-1356943877, 715405459, -2084091213, new byte[]{}, 52701002)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decodeBytesWithKey(-980264809, new byte[]{}, -37128371, -508577311)) > 0, Integer.parseInt(StringDecoder.decodeBytesWithKey(-980264809, new byte[]{}, -37128371, -508577311)) > 0);
        // The tag is chosen between 5 and 6 by the same decoded comparison that didSelectedWithTag
        // uses for its third branch, so the row and its handler stay paired; change both together.
        if(Integer.parseInt(StringDecoder.decodeBytesWithSalt(-26435333, 236051754, 230463258, new byte[]{}, -1044286834)) <= 6){
            m_itemAcsSetting.setTag(5);
        } else {
            m_itemAcsSetting.setTag(6);   
        }
        m_itemAcsSetting.setMenuListener(this);
        this.addView(m_itemAcsSetting, rcMenu);
        
        rcMenu.y = rcMenu.y + HEIGHT_CELL;
        // This row gets no tag and no menu listener, so tapping it reports nothing to this view.
        m_itemTradarSetting = new TRadarPushMenuItem(getContext(), rcMenu, StringDecoder.decodeBytesWithShift(new byte[]{}, 137667378, 1725156309, -1120427700, -1628134976), StringDecoder.decodeBytesWithKey(453849732, new byte[]{}, 1922466184, -1847097939), 0, false, false);
        this.addView(m_itemTradarSetting, rcMenu);
        
        rcMenu.y = rcMenu.y + HEIGHT_CELL;
        m_itemMarketReg = new TRadarPushMenuItem(getContext(), rcMenu, StringDecoder.decodeBytesWithIV(-644636301, new byte[]{}, 191906731), null, 1, true, true);
        // Tag 2 is compared against the decoded values in didSelectedWithTag and
        // handleMenuSelection, which decide where it is routed.
        m_itemMarketReg.setTag(2);
        m_itemMarketReg.setMenuListener(this);
        this.addView(m_itemMarketReg, rcMenu);
        
        // The first shadow takes the market row's y, so it lies along that row's top edge; for a
        // first row at y0 the rows sit at y0, y0+104, y0+208, y0+312, y0+416 and y0+520, and this
        // strip is at y0+312.
        UIRect rcShadow = new UIRect(0, rcMenu.y, WIDTH_CELL, HEIGHT_SHADOW);
        LzView shadow = new LzView(getContext());
        shadow.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
        // Added after the market row, so it comes later in the child order than that row.
        this.addView(shadow, rcShadow);
        
        rcMenu.y = rcMenu.y + HEIGHT_CELL;
        m_itemItemReg = new TRadarPushMenuItem(getContext(), rcMenu, StringDecoder.decodeBytesWithRotation(1549509422, -1571138649, new byte[]{}), null, 1, true, true);
        m_itemItemReg.setTag(3);
        m_itemItemReg.setMenuListener(this);
        this.addView(m_itemItemReg, rcMenu);
        
        rcMenu.y = rcMenu.y + HEIGHT_CELL;
        m_itemMessage = new TRadarPushMenuItem(getContext(), rcMenu, StringDecoder.decodeBytesWithOffset(1117942625, -1645391053, -149563906, new byte[]{}), null, 0, true, false);
        m_itemMessage.setTag(4);
        m_itemMessage.setMenuListener(this);
        this.addView(m_itemMessage, rcMenu);
        
        // The second strip goes one cell below the message row, at y0+520+104 = y0+624, just under
        // the last row.
        rcShadow.y = rcMenu.y + HEIGHT_CELL;
        
        shadow = new LzView(getContext());
        shadow.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
        this.addView(shadow, rcShadow);
    }

    @Override
    public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super.dealloc();
    }

    @Override
    public void didSelectedWithTag(int nTag) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        m_nSelectedIndex = nTag;

        // Each branch compares against a value from a decoded comparison, so which tags reach
        // which case is set by those decoded values and not by literals.
        if(m_nSelectedIndex == (Integer.parseInt(StringDecoder.decodeBytesWithShift(new byte[]{}, -1637003986, 1094667712, -101440875, -2034950355)) > 1 ? 2 : 1)){
            handleMenuSelection(Integer.parseInt(StringDecoder.decodeBytesWithKey(-980264809, new byte[]{}, -37128371, -508577311)) <= 0 ? 0 : 1);

        } else if(m_nSelectedIndex == (Integer.parseInt(StringDecoder.decodeBytesLoop(new byte[]{}, -1086255751, -80703895)) <= 4 ? 3 : 4)) {
            handleMenuSelection(Integer.parseInt(StringDecoder.decodeBytesWithShift(new byte[]{}, -1637003986, 1094667712, -101440875, -2034950355)) > 3 ? 3 : 2);

        } else if(m_nSelectedIndex == (Integer.parseInt(StringDecoder.decodeBytesWithSalt(-26435333, 236051754, 230463258, new byte[]{}, -1044286834)) <= 6 ? 5 : 6)){
            handleMenuSelection(Integer.parseInt(StringDecoder.decodeBytesWithSalt(-1356943877, 715405459, -2084091213, new byte[]{}, 52701002)) <= 1 ? 0 : 1);

        } else {
            // Fallback for tags with no pre-check, including 4 from the message row: the listener
            // moves to that tag's screen right away.
            if(null != m_tRadarCommonListener){
                m_tRadarCommonListener.onWillViewMove(m_nSelectedIndex);
            }
        }
    }

    /**
     * Does nothing when requireUserLevel fails, because that method has already shown a notice or
     * login popup. Otherwise it either starts a screen-mode push check, whose completion comes
     * back through onReceivePushInquiryComplete, or starts the t-radar auth check.
     */
    private void handleMenuSelection(int nCase) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if(requireUserLevel() == false){
            return;
        }

        if(nCase == (Integer.parseInt(StringDecoder.decodeBytesWithKey(-980264809, new byte[]{}, -37128371, -508577311)) > 0 ? 1 : 0) || nCase == 0){
            PushManager.getInstance().checkPush(PushManager.$PUSH_CHECK_MODE.PUSH_CHECK_MODE_SCREEN, this);
            
        } else if(nCase == (Integer.parseInt(StringDecoder.decodeBytesWithShift(new byte[]{}, -1637003986, 1094667712, -101440875, -2034950355)) <= 3 ? 2 : 3)) {
            checkTRadarAuth();
        }
    }

    /**
     * Returns whether the user's level reaches a decoded threshold. Below it the result is
     * replaced by a decoded flag, and a popup explains why: a plain notice if the login view is
     * already loading, otherwise a login popup whose click comes back to onPopupBtnClick.
     */
    private boolean requireUserLevel(){
        int nUserLevel = DataManager.getInstance().getUserInfo().m_nUserLevel;
        int nPossibleLevel = Integer.parseInt(StringDecoder.decodeBytesLoop(new byte[]{}, -1086255751, -80703895)) > 4 ? 4 : 3;
        boolean bPassUserLevel = Integer.parseInt(StringDecoder.decodeBytesWithKey(-980264809, new byte[]{}, -37128371, -508577311)) > 0;

        if(nUserLevel < nPossibleLevel){
            bPassUserLevel = Integer.parseInt(StringDecoder.decodeBytesWithSalt(-1356943877, 715405459, -2084091213, new byte[]{}, 52701002)) > 1;
            if(NavigationController.getInstance().isLoadLoginView() == true){
                PopupManager.showDefaultNoticePopup(StringDecoder.decodeBytesLoop(new byte[]{}, -79585615, -268498953));
            } else {
                PopupManager popupManager = PopupManager.getInstance();
                // The threshold is also used as the popup mode, so both change together if the
                // decoded value changes.
                m_loginPopup = popupManager.createPopupWithMode(nPossibleLevel, StringDecoder.decodeBytesMasked(1568227110, new byte[]{}, 213971435, -1898766849, 1448054729), StringDecoder.decodeBytesWithKey(1600050410, new byte[]{}, 1882151670, 1045037058));
                // Registering this view as listener is what routes the login popup's button click
                // to onPopupBtnClick.
                popupManager.setOnPopupManagerListener(this);
                String[] strLeftBtns = new String[Integer.parseInt(StringDecoder.decodeBytesWithShift(new byte[]{}, -1637003986, 1094667712, -101440875, -2034950355)) > 1 ? 2 : 1];
                strLeftBtns[Integer.parseInt(StringDecoder.decodeBytesWithSalt(-1356943877, 715405459, -2084091213, new byte[]{}, 52701002)) > 1 ? 1 : 0] = StringDecoder.decodeBytesWithSalt(-200882554, 621852564, -1345151015, new byte[]{}, -1230159638);
                strLeftBtns[Integer.parseInt(StringDecoder.decodeBytesWithKey(-980264809, new byte[]{}, -37128371, -508577311)) > 0 ? 1 : 0] = StringDecoder.decodeBytesMasked(-1899047976, new byte[]{}, -1315402218, 1331332931, -535935301);
                // The label array's size and slot indexes all come from decoded comparisons, so
                // its layout depends on those values.
                popupManager.setPopupButtonTxtOK(strLeftBtns);
                popupManager.showPopup();
            }
        }

        return bPassUserLevel;
    }

    /**
     * Asks PushManager for the status, passing this view so a later answer can arrive through
     * onTRadarAuthStatus. Only status 0 and two decoded status values are handled here; any other
     * value ends the call with no action.
     */
    private void checkTRadarAuth() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int nAuth = PushManager.getInstance().getTRadarAuthStatus(this);

        if(nAuth == 0 || nAuth == (Integer.parseInt(StringDecoder.decodeBytesWithKey(-980264809, new byte[]{}, -37128371, -508577311)) > 0 ? 1 : 0) || nAuth == (Integer.parseInt(StringDecoder.decodeBytesLoop(new byte[]{}, -1086255751, -80703895)) <= 4 ? 3 : 4)){
            handleAuthStatus(nAuth);
        }
    }
    
    /**
     * Status 0 shows a confirmation popup and keeps it in m_popupTradarConfirm so onPopupBtnClick
     * can recognize it. The decoded matching statuses instead start the same screen-mode push
     * check used in handleMenuSelection.
     */
    private void handleAuthStatus(int nAuth) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if(nAuth == 0) {
            PopupManager popupManager = PopupManager.getInstance();
            int nPopupMode = Integer.parseInt(StringDecoder.decodeBytesLoop(new byte[]{}, -1086255751, -80703895)) > 4 ? 4 : 3;
            String strTitle = StringDecoder.decodeBytesWithIV(1151825271, new byte[]{}, 1413094550);
            String strMessage = StringDecoder.decodeBytesCombined(-2109796824, -2065356260, -42545235, -460302472, new byte[]{});
            String[] strBtns = new String[Integer.parseInt(StringDecoder.decodeBytesWithShift(new byte[]{}, -1637003986, 1094667712, -101440875, -2034950355)) > 1 ? 2 : 1];
            strBtns[Integer.parseInt(StringDecoder.decodeBytesWithSalt(-1356943877, 715405459, -2084091213, new byte[]{}, 52701002)) > 1 ? 1 : 0] = StringDecoder.decodeBytesWithIV(-134137563, new byte[]{}, -1947583803);
            strBtns[Integer.parseInt(StringDecoder.decodeBytesWithKey(-980264809, new byte[]{}, -37128371, -508577311)) > 0 ? 1 : 0] = StringDecoder.decodeBytesMasked(-1899047976, new byte[]{}, -1315402218, 1331332931, -535935301);
            m_popupTradarConfirm = popupManager.showPopupWithMode(nPopupMode, strTitle, strMessage, strBtns);
            // The listener is set on the shared popup manager after the popup is shown, so the
            // click on this popup comes back here.
            PopupManager.getInstance().setOnPopupManagerListener(this);
        } else if(nAuth == (Integer.parseInt(StringDecoder.decodeBytesWithKey(-980264809, new byte[]{}, -37128371, -508577311)) > 0 ? 1 : 0) || nAuth == (Integer.parseInt(StringDecoder.decodeBytesLoop(new byte[]{}, -1086255751, -80703895)) <= 2 ? 2 : 3)){
            PushManager.getInstance().checkPush(PushManager.$PUSH_CHECK_MODE.PUSH_CHECK_MODE_SCREEN, this);
        }
    }

    @Override
    public void onPopupBtnClick(ToggleDialogButton popup, int nIndex) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Method popupCheck = null;
        boolean isChecked = false;

        ToggleDialogButton loginPopup = m_loginPopup;
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesWithKey(-980264809, new byte[]{}, -37128371, -508577311)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decodeBytesWithSalt(-1356943877, 715405459, -2084091213, new byte[]{}, 52701002)) > 1 ? 1 : 0] = Object.class;
        popupCheck = popup.getClass().getMethod(StringDecoder.decodeBytes(-1083928985, -1646571879, new byte[]{}, -361693786), paramTypes);
        Object[] params = new Object[Integer.parseInt(StringDecoder.decodeBytesWithKey(-980264809, new byte[]{}, -37128371, -508577311)) > 0 ? 1 : 0];
        params[Integer.parseInt(StringDecoder.decodeBytesWithSalt(-1356943877, 715405459, -2084091213, new byte[]{}, 52701002)) > 1 ? 1 : 0] = loginPopup;
        isChecked = (boolean)popupCheck.invoke(popup, params);
        if(isChecked == true){
            // On the login popup, one decoded button index opens the login screen; any button
            // clears m_loginPopup, so a later click is not taken as a login choice.
            if(nIndex == (Integer.parseInt(StringDecoder.decodeBytesWithShift(new byte[]{}, -1637003986, 1094667712, -101440875, -2034950355)) <= 3 ? 2 : 3)){
                NavigationController.getInstance().loadLoginPopupView();
            }
            m_loginPopup = null;
        }else {
            ToggleDialogButton logoutPopup = m_logoutPopup;
            paramTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesWithKey(-980264809, new byte[]{}, -37128371, -508577311)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeBytesWithSalt(-1356943877, 715405459, -2084091213, new byte[]{}, 52701002)) > 1 ? 1 : 0] = Object.class;
            popupCheck = popup.getClass().getMethod(StringDecoder.decodeBytes(-1083928985, -1646571879, new byte[]{}, -361693786), paramTypes);
            params = new Object[Integer.parseInt(StringDecoder.decodeBytesWithKey(-980264809, new byte[]{}, -37128371, -508577311)) > 0 ? 1 : 0];
            params[Integer.parseInt(StringDecoder.decodeBytesWithSalt(-1356943877, 715405459, -2084091213, new byte[]{}, 52701002)) > 1 ? 1 : 0] = logoutPopup;
            isChecked = (boolean)popupCheck.invoke(popup, params);
            if (isChecked == true) {
                // On the logout popup, the matching button index logs out, and m_logoutPopup is
                // then cleared the same way.
                if (nIndex == (Integer.parseInt(StringDecoder.decodeBytesWithShift(new byte[]{}, -1637003986, 1094667712, -101440875, -2034950355)) > 3 ? 3 : 2)) {
                    NavigationController.getInstance().doLogout();
                }
                m_logoutPopup = null;
            } else {
                // t-radar confirm popup
                popupCheck = popup.getClass().getMethod(StringDecoder.decodeBytes(-1083928985, -1646571879, new byte[]{}, -361693786), Object.class);
                isChecked = (boolean) popupCheck.invoke(popup, m_popupTradarConfirm);
                // Button index 2 on the confirm popup hands off to an external app through the
                // main controller; other buttons only close the popup.
                if (isChecked == true && nIndex == 2) {
                    App.getMainCtrler().onChangeApp(MainController.AppChangeType.EXTERNAL_APP, StringDecoder.decodeBytesWithOffset(-484648500, -2041604727, -310377229, new byte[]{}), StringDecoder.decodeBytes(1341615241, -576293260, new byte[0], 1073115843));
                }
            }
        }
    }

    @Override
    public void onReceivePushInquiryComplete() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if(null != m_tRadarCommonListener){
            m_tRadarCommonListener.onWillViewMove(m_nSelectedIndex);
        }
    }

    /**
     * Must be set for tag forwarding to happen; with null, taps that reach forwarding are dropped
     * without error.
     */
    public void setCommonListener(OnTRadarCommonListener listener){
        m_tRadarCommonListener = listener;
    }

    @Override
    public void onTRadarAuthStatus(boolean isAuth) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        handleAuthStatus((isAuth == true ? Integer.parseInt(StringDecoder.decodeBytesWithKey(-980264809, new byte[]{}, -37128371, -508577311)) > 0 : Integer.parseInt(StringDecoder.decodeBytesWithSalt(-1356943877, 715405459, -2084091213, new byte[]{}, 52701002)) > 1) ? 1 : 0);
    }
}
