/*
 * A tabbed container screen that stacks five sub-panels in one shared frame below a tab strip and
 * shows only the panel for the selected tab. m_nTabIndex is the shared state: onTabChanged sets
 * it, resume reselects it, and pause and closePopupForce forward only to the panel it names.
 * resumeWithSubMenuID picks a tab by testing the sub-menu ID through a reflectively looked-up
 * method, then calls resume. The third tab (index 2) opens only when PushManager reports auth
 * status 3; otherwise a permission popup appears, and onPopupBtnClick handles its buttons.
 */
package torvavo.android.View.tRadar;

import android.view.Gravity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.MainController;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.tRadar.SubView.TRadarFinancialMainView;
import torvavo.android.View.tRadar.SubView.TRadarFinancialSubView;
import torvavo.android.View.tRadar.SubView.TRadarLongShortMainView;
import torvavo.android.View.tRadar.SubView.TRadarMarketMainView;
import torvavo.android.View.tRadar.SubView.TRadarSmartMainView;
import torvavo.android.View.tRadar.SubView.TRadarTrendMainView;

import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.ToggleDialogButton;

public class TRadarMainView extends BaseView implements TabStyleView.ChartSettingListener, PopupManager.$OnPopupManagerListener, PushManager.$TRadarAuthListener
{
    /**
     * Passed as the second UIRect argument of TABVIEW_FRAME, so every panel's frame starts from
     * this value.
     */
    public static final int TRADAR_TAB_TOP = 182;

    /**
     * Tab order follows the switch cases below: 0 trend, 1 market, 2 financial, 3 long/short, 4
     * smart. Values outside 0–4 make pause and closePopupForce do nothing.
     */
    public int m_nTabIndex;
    public TRadarTrendMainView m_vTRadarTrendView;
    public TRadarFinancialMainView m_vTRaderFinancialView;
    public TRadarLongShortMainView m_vTRadarLongShortView;
    public TRadarMarketMainView m_vTRaderMarketView;
    public TRadarSmartMainView m_vTRaderSmartView;

    public TabStyleView m_tabMenu;

    /**
     * Set when the screen is entered through resumeWithSubMenuID. The smart tab reads it, and
     * onTabChanged clears it, so only the first tab change after a link sees it as true.
     */
    public boolean m_isResumeFormLink;

    /**
     * Kept so that onPopupBtnClick can match callbacks to this popup by reference, and so that an
     * older popup can be passed to attachToParent and dropped before a new one is shown.
     */
    public ToggleDialogButton m_pupupPremiumTRadarPermission;

    /**
     * initView must run before initControl: the panels exist before the tab strip is attached with
     * this as its listener, and m_tabMenu stays null until initControl finishes.
     */
    public TRadarMainView(String strViewID, String strTitle)
    {
        super(strViewID, strTitle);

        initView();

        initControl();
    }

    @Override
    public void initView()
    {
        //tRadar 이동여부
        m_isResumeFormLink = false;
        // The starting value depends on a runtime-decoded integer compared with 1, so the source
        // alone does not fix it.
        if(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1801815552, -1932840693, new byte[]{}, 2081115087)) > 1){
            m_isResumeFormLink = true;
        }

        setBackgroundType(LzImageCtrl.$ImageType.IMG_BASEVIEW_BG);

        // All five panels get identical frames from TABVIEW_FRAME and overlap exactly, so only the
        // setHidden calls in onTabChanged decide which one is visible.
        m_vTRadarTrendView = new TRadarTrendMainView();
        addView(m_vTRadarTrendView, TABVIEW_FRAME());

        m_vTRaderMarketView = new TRadarMarketMainView();
        addView(m_vTRaderMarketView, TABVIEW_FRAME());

        m_vTRaderFinancialView = new TRadarFinancialMainView();
        addView(m_vTRaderFinancialView, TABVIEW_FRAME());

        m_vTRadarLongShortView = new TRadarLongShortMainView();
        addView(m_vTRadarLongShortView, TABVIEW_FRAME());

        m_vTRaderSmartView = new TRadarSmartMainView();
        addView(m_vTRaderSmartView, TABVIEW_FRAME());
    }

    @Override
    public void initControl()
    {
        // The array length (4 or 5) and each slot index below come from comparisons against
        // decoded integers. Which label lands in which slot is therefore decided only at run time.
        String[] strItems = new String[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-184152714, new byte[]{}, 1809888185, 1062211751, 613998655)) > 4?5:4];
        strItems[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1801815552, -1932840693, new byte[]{}, 2081115087)) > 1?1:0] = StringDecoder.decryptBytesWithTag(747395766, -1795609258, -1159377651, -196780539, new byte[]{});
        strItems[Integer.parseInt(StringDecoder.decryptBytesWithBase(536416923, new byte[]{}, -1137263758)) > 0?1:0] = StringDecoder.decryptBytesAt(new byte[]{}, 35746493, -1036568958);
        strItems[Integer.parseInt(StringDecoder.decryptBytesWithRotation(2124102900, new byte[]{}, 1332958157, 182391798)) > 1?2:1] = StringDecoder.decryptBytesWithPadding(-702463470, 1358630464, new byte[]{}, -1813573734);
        strItems[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 2042919907, -825231662, 660624856, -1236479057)) > 2?3:2] = StringDecoder.decryptBytesAt(new byte[]{}, 1997224071, 1419642425);
        strItems[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-656276506, 82691859, new byte[]{})) > 5?5:4] = StringDecoder.decryptBytesWithTag(1272010718, 1077322417, 344494971, 1017963472, new byte[]{});

        m_tabMenu = new TabStyleView(getContext(), strItems);
        // Each colour is chosen between two adjacent integer constants by comparing a decoded
        // value, so either colour is one of two fixed candidates.
        m_tabMenu.setTextColors(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-481243129, -459217157, new byte[]{}, -849010916, 1022326201)) > -5329233?-5329233:-5329234, Integer.parseInt(StringDecoder.decryptBytesWithTag(-1882912726, 756814881, 1578951472, 798406593, new byte[]{})) > -1760733?-1760733:-1760734);
        m_tabMenu.setSpacing(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1801815552, -1932840693, new byte[]{}, 2081115087)) > 1?1:0);
        m_tabMenu.setTextSizes(13, 13);
        m_tabMenu.setItemGravity(Gravity.CENTER);
        m_tabMenu.setBackgroundType(LzImageCtrl.$ImageType.IMG_TRANS);
        m_tabMenu.setAllImages(LzImageCtrl.$ImageType.TRADAR_TAB_UNSELECTED,
                                LzImageCtrl.$ImageType.TRADAR_TAB_SELECTED);

        // Registering this view as the listener routes tab taps to onTabChanged, which does all
        // panel switching.
        m_tabMenu.setListener(this);
        addView(m_tabMenu, TAB_FRAME());

        // The starting tab is 0 or 1, depending on a decoded integer. resume later reselects
        // whatever index is stored here.
        m_nTabIndex = Integer.parseInt(StringDecoder.decryptBytesWithPadding(1801815552, -1932840693, new byte[]{}, 2081115087))<=1?0:1;
    }
    @Override
    public void setDicObject()
    {
    }

    @Override
    public void startAuto()
    {
    }

    @Override
    public void stopAuto()
    {
    }

    @Override
    public void resume()
    {
        super.resume();
        // m_bServiceFlag comes from BaseView. When it is false, no tab is reselected and the block
        // view is raised above the stacked panels instead.
        if(m_bServiceFlag == true){

            // Reselects the index held in m_nTabIndex, which resumeWithSubMenuID may have just
            // changed before calling resume.
            m_tabMenu.selectItem(m_nTabIndex);

            //tradar 권한 체크 초기화
            TRadarFinancialSubView.m_tradarPermissionCheckPopup = Integer.parseInt(StringDecoder.decryptBytesWithBase(536416923, new byte[]{}, -1137263758))>0?true:false;
        }
        else{

            if(m_vBlockView != null){
                m_vBlockView.bringToFront();
            }
        }
    }
    @Override
    public void resumeWithSubMenuID(String strSubMenuID) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        super.resumeWithSubMenuID(strSubMenuID);

        // Tabs are matched in sequence by calling one reflectively looked-up,
        // single-Object-parameter method on the ID string with different decoded arguments. The
        // first true result picks the tab: first match gives 0 or 1, second gives 4 or 5, third
        // gives 1, fourth gives 2, and no match gives 3. A null ID fails at getClass.
        if(m_bServiceFlag == true) {
            boolean bResult;
            Method lgMethod;
            Class[] paramTypes;
            Object[] params;

            paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(536416923, new byte[]{120}, -1137263758)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1801815552, -1932840693, new byte[]{}, 2081115087)) > 1 ? 1 : 0] = Object.class;
            // getMethod throws NoSuchMethodException if the decoded name is not a public method of
            // the string's class. The result is cast to Boolean, so the method must return a
            // boolean.
            lgMethod = strSubMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1845102406, new byte[]{}, 1989548997, -705353969), paramTypes);
            params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(536416923, new byte[]{}, -1137263758)) > 0 ? 1 : 0];
            params[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1801815552, -1932840693, new byte[]{}, 2081115087)) > 1 ? 1 : 0] = StringDecoder.decryptBytesWithBase(-668847194, new byte[]{}, -599641380);
            bResult = (Boolean) lgMethod.invoke(strSubMenuID, params);
            if (bResult) {
                m_nTabIndex = Integer.parseInt(StringDecoder.decryptBytesWithPadding(1801815552, -1932840693, new byte[]{}, 2081115087)) > 1 ? 1 : 0;
            } else {
                paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(536416923, new byte[]{}, -1137263758)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1801815552, -1932840693, new byte[]{}, 2081115087)) > 1 ? 1 : 0] = Object.class;
                lgMethod = strSubMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1845102406, new byte[]{}, 1989548997, -705353969), paramTypes);
                params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(536416923, new byte[]{}, -1137263758)) > 0 ? 1 : 0];
                params[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1801815552, -1932840693, new byte[]{}, 2081115087)) > 1 ? 1 : 0] = StringDecoder.decryptBytesWithMask(new byte[]{}, -426388760, 1199640581, 2128052073);

                bResult = (Boolean) lgMethod.invoke(strSubMenuID, params);
                if (bResult) {

                    m_nTabIndex = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-656276506, 82691859, new byte[]{})) <= 5 ? 4 : 5;
                } else {
                    // The varargs form of getMethod and invoke does the same lookup as the
                    // explicit arrays above, without building them by hand.
                    lgMethod = strSubMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1845102406, new byte[]{}, 1989548997, -705353969), Object.class);
                    bResult = (Boolean) lgMethod.invoke(strSubMenuID, StringDecoder.decryptBytesWithCounter(1949063591, new byte[]{}, -1111859545, 2061669793, -1355156165));
                    if(bResult){
                        m_nTabIndex = 1;
                    }else{
                        lgMethod = strSubMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1845102406, new byte[]{}, 1989548997, -705353969), Object.class);
                        bResult = (Boolean) lgMethod.invoke(strSubMenuID, StringDecoder.decryptBytesWithRotation(-1005893824, new byte[]{}, 189366917, 295147597));
                        if(bResult)
                        {
                            m_nTabIndex = 2;
                        }
                        else{
                            //종목
                            m_nTabIndex = 3;
                        }
                    }
                }
            }
            // Setting the flag before resume lets the smart tab see it during the tab selection
            // that resume triggers through the tab menu.
            m_isResumeFormLink = true;
            resume();
        }
    }

    @Override
    public void afterReceivedData(int nTrcode)
    {
        super.afterReceivedData(nTrcode);
    }

    @Override
    public void afterReceivedDataError(int nTrNum, String UID)
    {
        super.afterReceivedDataError(nTrNum, UID);
    }

    @Override
    public void afterReceivedTimeout(int nTrcode)
    {
        super.afterReceivedTimeout(nTrcode);
    }

    @Override
    public void pause()
    {
        // Only the panel for the current tab is paused here, because onTabChanged has already
        // paused every other panel.
        super.pause();

        switch(m_nTabIndex)
        {
            //추세
            case 0:
                m_vTRadarTrendView.pause();
                break;
            //시장
            case 1:
                m_vTRaderMarketView.pause();
                break;
            //재무
            case 2:
                m_vTRaderFinancialView.pause();
                break;
            //종목
            case 3:
                m_vTRadarLongShortView.pause();
                break;
            //스마트
            case 4:
                m_vTRaderSmartView.pause();
                break;
        }
    }

    @Override
    public void execute()
    {
    }

    @Override
    public void executecontinue()
    {

    }

    @Override
    public void closePopupForce() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // The popup-close request goes only to the panel for m_nTabIndex; the other panels are not
        // asked to close anything.
        switch(m_nTabIndex)
        {
            //추세
            case 0:
                if(m_vTRadarTrendView != null){
                    m_vTRadarTrendView.closePopupForce();
                }
                break;
            //시장
            case 1:
                if(m_vTRadarLongShortView != null){
                    m_vTRaderMarketView.closePopupForce();
                }
                break;
            //재무
            case 2:
                if(m_vTRaderMarketView != null) {
                    m_vTRaderFinancialView.closePopupForce();
                }
                break;
            //종목
            case 3:
                if(m_vTRaderFinancialView != null){
                    m_vTRadarLongShortView.closePopupForce();
                }
                break;
            //스마트
            case 4:
                if(m_vTRaderSmartView != null) {
                    m_vTRaderSmartView.closePopupForce();
                }
                break;
        }
    }

    @Override
    public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // After this runs, pause and onTabChanged would dereference null panel fields, so neither
        // may be called once the view is deallocated.
        super.dealloc();

        m_vTRadarTrendView = null;
        m_vTRaderMarketView = null;
        m_vTRaderFinancialView = null;
        m_vTRadarLongShortView = null;
        m_vTRaderSmartView = null;

        m_tabMenu = null;
    }

    @Override
    public void onTabChanged(TabStyleView vTabStyle, int nTabIndex)
    {
        // Each case sets visibility on all five panels, resumes the chosen one and pauses the
        // rest. In cases 0 and 1 the hidden flags come from decoded comparisons; in cases 2–4 they
        // are literal.
        switch(nTabIndex){
            //추세
            case 0:
                m_vTRadarTrendView.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1801815552, -1932840693, new byte[]{}, 2081115087))>1?true:false);
                m_vTRaderSmartView.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithBase(536416923, new byte[]{}, -1137263758))>0?true:false);
                m_vTRaderMarketView.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithBase(536416923, new byte[]{}, -1137263758))>0?true:false);
                m_vTRaderFinancialView.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithBase(536416923, new byte[]{}, -1137263758))>0?true:false);
                m_vTRadarLongShortView.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithBase(536416923, new byte[]{}, -1137263758))>0?true:false);

                m_vTRadarTrendView.resume();

                m_vTRaderSmartView.pause();
                m_vTRaderMarketView.pause();
                m_vTRaderFinancialView.pause();
                m_vTRadarLongShortView.pause();
                break;
            //시장
            case 1:
                m_vTRadarTrendView.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithBase(536416923, new byte[]{}, -1137263758))>0?true:false);
                m_vTRaderSmartView.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithBase(536416923, new byte[]{}, -1137263758))>0?true:false);
                m_vTRaderMarketView.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithPadding(1801815552, -1932840693, new byte[]{}, 2081115087))>1?true:false);
                m_vTRaderFinancialView.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithBase(536416923, new byte[]{}, -1137263758))>0?true:false);
                m_vTRadarLongShortView.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithBase(536416923, new byte[]{}, -1137263758))>0?true:false);

                m_vTRadarTrendView.pause();
                m_vTRaderSmartView.pause();
                m_vTRaderMarketView.resume();
                m_vTRaderFinancialView.pause();
                m_vTRadarLongShortView.pause();
                break;
            //재무
            case 2:
                // Only auth status 3 opens the financial panel. Any other status keeps the
                // previous tab and shows the permission popup.
                if(PushManager.getInstance().getTRadarAuthStatus(this) == 3){

                    m_vTRadarTrendView.setHidden(true);
                    m_vTRaderSmartView.setHidden(true);
                    m_vTRaderMarketView.setHidden(true);
                    m_vTRaderFinancialView.setHidden(false);
                    m_vTRadarLongShortView.setHidden(true);

                    m_vTRadarTrendView.pause();
                    m_vTRaderSmartView.pause();
                    m_vTRaderMarketView.pause();
                    m_vTRaderFinancialView.resume();
                    m_vTRadarLongShortView.pause();
                }else{

                    // Reselecting the old tab and overwriting nTabIndex means that the assignment
                    // after the switch leaves m_nTabIndex unchanged. For example, from tab 1 a
                    // denied tap on tab 2 leaves m_nTabIndex at 1.
                    m_tabMenu.selectItem(m_nTabIndex);
                    nTabIndex = m_nTabIndex;

                    if(m_pupupPremiumTRadarPermission != null){
                        m_pupupPremiumTRadarPermission.attachToParent();
                        m_pupupPremiumTRadarPermission = null;
                    }

                    // The popup is created with mode 3, a decoded title and message, and an empty
                    // button array. The listener is registered so that onPopupBtnClick receives
                    // its button taps.
                    m_pupupPremiumTRadarPermission = PopupManager.getInstance().showPopupWithMode(3, StringDecoder.decryptBytesWithOffset(59913863, 770314047, new byte[]{}), StringDecoder.decryptBytesWithRounds(new byte[]{}, -540310839, 939354992, -1325074727, 1954629258), new String[]{});
                    PopupManager.getInstance().setOnPopupManagerListener(this);

                }
                break;
            //종목
            case 3:
                m_vTRadarTrendView.setHidden(true);
                m_vTRaderSmartView.setHidden(true);
                m_vTRaderMarketView.setHidden(true);
                m_vTRaderFinancialView.setHidden(true);
                m_vTRadarLongShortView.setHidden(false);

                m_vTRadarTrendView.pause();
                m_vTRaderSmartView.pause();
                m_vTRaderMarketView.pause();
                m_vTRaderFinancialView.pause();
                m_vTRadarLongShortView.resume();
                break;
            //스마트
            case 4:
                m_vTRadarTrendView.setHidden(true);
                m_vTRaderSmartView.setHidden(false);
                m_vTRaderMarketView.setHidden(true);
                m_vTRaderFinancialView.setHidden(true);
                m_vTRadarLongShortView.setHidden(true);
                m_vTRadarLongShortView.setHidden(true);

                m_vTRadarTrendView.pause();
                m_vTRaderMarketView.pause();
                m_vTRaderFinancialView.pause();
                m_vTRadarLongShortView.pause();

                // A screen entered by link hands a decoded sub-menu ID to the smart panel; a plain
                // tab tap just resumes it.
                if(m_isResumeFormLink == true){
                    m_vTRaderSmartView.resumeWithSubMenuID(StringDecoder.decryptBytesWithChecksum(889929802, -2109086419, new byte[]{}, -229298928, -1843534470));
                }else{
                    m_vTRaderSmartView.resume();
                }
                break;
        }

        // This runs for every case, including a denied case 2, where nTabIndex was already reset
        // to the old value.
        m_nTabIndex = nTabIndex;
        //tRadar 이동여부
        if(m_isResumeFormLink == true){
            m_isResumeFormLink = false;
        }
    }

    @Override
    public void onPopupBtnClick(ToggleDialogButton pupupView, int nBtnIndex)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // The reference comparison ignores callbacks from any popup other than the one currently
        // stored.
        if(pupupView == m_pupupPremiumTRadarPermission){

            // The compared button index is 2 or 3, depending on a decoded integer. A match
            // switches the app through the main controller with MENU and two decoded arguments.
            if(nBtnIndex == (Integer.parseInt(StringDecoder.decryptBytesWithRotation(2124102900, new byte[]{}, 1332958157, 182391798)) > 3?3:2)){

                App.getMainCtrler().onChangeApp(MainController.AppChangeType.MENU, StringDecoder.decryptBytesWithCounter(1223246616, new byte[]{}, -1228374670, 1302707586, -330268357), StringDecoder.decryptBytesWithOffset(-1297886669, 1941089642, new byte[0]));
            }
            else if(nBtnIndex == (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 2042919907, -825231662, 660624856, -1236479057))>4?4:3)){

                m_pupupPremiumTRadarPermission.attachToParent();
            }
        }
    }

    @Override
    public void onTRadarAuthStatus(boolean response)
    {
    }

    /************************************ Util ************************************/
    public final UIRect TAB_FRAME()
    {
        // A new UIRect is built on each call, so callers never share a frame instance.
        return new UIRect(10, 45, 782, 135);
    }
    public final UIRect TABVIEW_FRAME(){
        // Every panel uses these same values, which is why the panels overlap completely.
        return new UIRect(10, TRADAR_TAB_TOP, 780, 1040);
    }
    /**
     * Compares the current auth status with 2 or 3 (chosen by a decoded value). On a mismatch, any
     * existing popup is passed to attachToParent and dropped, then a new popup with 2 or 3 decoded
     * button labels is shown. The raw status is returned whether or not a popup appeared.
     */
    private int checkTRadarAuthStatus(){

        //tradar 인증 상태 체크
        int nAuthStatus =  PushManager.getInstance().getTRadarAuthStatus(this);
        int nBtnIndexCompre = (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 2042919907, -825231662, 660624856, -1236479057))>2?3:2);
        if(nAuthStatus != nBtnIndexCompre){

            if(m_pupupPremiumTRadarPermission != null){
                m_pupupPremiumTRadarPermission.attachToParent();
                m_pupupPremiumTRadarPermission = null;
            }

            // Both the length and the two written indices depend on decoded values. If the length
            // is 3, one slot is left unassigned by the two writes below.
            String[] strButtons = new String[Integer.parseInt(StringDecoder.decryptBytesWithRotation(2124102900, new byte[]{}, 1332958157, 182391798)) <= 3?2:3];
            strButtons[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1801815552, -1932840693, new byte[]{}, 2081115087)) > 1?1:0] = StringDecoder.decryptBytesWithTag(908220793, -2122695678, -2018447288, -300000390, new byte[]{});
            strButtons[Integer.parseInt(StringDecoder.decryptBytesWithBase(536416923, new byte[]{}, -1137263758)) <= 0?0:1] = StringDecoder.decryptBytesWithPadding(441358097, 1196236437, new byte[]{}, -518446762);

            // The popup mode uses the same decoded comparison as nBtnIndexCompre, so it is 3 when
            // that value is 3 and 2 otherwise.
            m_pupupPremiumTRadarPermission = PopupManager.getInstance().showPopupWithMode((Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 2042919907, -825231662, 660624856, -1236479057))>2?3:2), StringDecoder.decryptBytesWithOffset(59913863, 770314047, new byte[]{}), StringDecoder.decryptBytesWithRounds(new byte[]{}, -540310839, 939354992, -1325074727, 1954629258), strButtons);
            PopupManager.getInstance().setOnPopupManagerListener(this);
        }

        return nAuthStatus;
    }
}
