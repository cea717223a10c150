/*
 * Shows a popup for one stock code with an item search bar, a tab menu over five stacked tab sub
 * views, two navigation buttons and a pager through an optional list of codes. The constructor
 * builds the sub views, then the controls, then binds data. initControl reads m_curCode and
 * m_arrCode, so both must be set before it runs. A new search item or a sub view callback reruns
 * execute, which fills m_nmdicIOC and issues a Query; afterReceivedData hands the reply to the
 * focus tab. onTabChanged pauses every sub view and resumes only the chosen one; if the
 * authorization check fails, it restores the previous tab and shows a permission popup whose
 * buttons onPopupBtnClick handles.
 */
package torvavo.android.View.tRadar;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import torvavo.android.Control.Common.LzView;
import torvavo.android.Control.Complex.PageMoveView;
import torvavo.android.Control.Complex.UIItemSearch;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.MainController;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.tRadar.SubView.SignalPopup.TRadarSignalChartTabView;
import torvavo.android.View.tRadar.SubView.SignalPopup.TRadarSignalResultTabView;
import torvavo.android.View.tRadar.SubView.SignalPopup.TRadarSignalSelfDiagnosisTabView;
import torvavo.android.View.tRadar.SubView.SignalPopup.TRadarSignalSupplyTabView;
import torvavo.android.View.tRadar.SubView.SignalPopup.TRadarSignalTargetPriceTabView;
import torvavo.android.View.tRadar.SubView.SignalPopup.TradarSignalFocusTabView;
import torvavo.android.View.tRadar.SubView.SignalPopup.TradarSignalInfoTabView;

import unnamed.PresetButton;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.ToggleDialogButton;
import unnamed.NumberFormatter;

/**
 * Acts as the single listener for its tab menu, buttons, pager, item search, popup manager, push
 * manager and the result, supply and focus sub views, so each event lands in one of the methods
 * below.
 */
public class TRadarSignalPopupView extends BasePopupView implements TabStyleView.ChartSettingListener, TRadarSignalResultTabView.OnSignalResultListner, View.OnClickListener, TRadarSignalSupplyTabView.OnSignalSupplyListner, PageMoveView.$OnPageMoveListener, UIItemSearch.$OnItemChangedListener, PopupManager.$OnPopupManagerListener, PushManager.$TRadarAuthListener, TradarSignalFocusTabView.OnSignalFocusListner {
    /**
     * Size of every tab sub view; TAB_SUBVIEW_FRAME uses both values, so the five sub views share
     * one rectangle.
     */
    public static final int SIGNAL_SUBVIEW_HEIGHT = 720;
    public static final int SIGNAL_SUBVIEW_WIDTH = 760;
    /**
     * Tab positions as tested in onTabChanged: chart 0, info 1, focus 2, target 3, self diagnosis
     * 4; they are declared out of numeric order.
     */
    public static final int SIGNAL_TAB_ID_CHART = 0;
    public static final int SIGNAL_TAB_ID_FOCUS = 2;
    public static final int SIGNAL_TAB_ID_INFO = 1;
    public static final int SIGNAL_TAB_ID_SELF_DIAGNOSIS = 4;
    public static final int SIGNAL_TAB_ID_TARGET = 3;
    public TabStyleView m_tabMenu;
    public PresetButton m_btnBuy;
    public PresetButton m_btnCurrent;
    public LzView m_vBtnBG;
    /**
     * Code currently shown; every tab and each request built by execute read it.
     */
    public String m_curCode;
    /**
     * Codes the pager walks through; may be null, in which case the pager is never given a count
     * or index.
     */
    public String[] m_arrCode;
    public UIItemSearch m_itemSearch;
    /**
     * Created in initControl and cleared at the start of execute, so execute must not run before
     * initControl.
     */
    public LzArrayDicObj m_arrGridDate;
    public LzArrayDicObj m_arrGridStrength;
    public LzArrayDicObj m_arrGridTime;
    /**
     * Last tab accepted by onTabChanged; restored on a refused change and again in resume.
     */
    public int m_nTabIndex;
    /**
     * Held so a previous permission popup can be dismissed before a new one is shown, and so
     * onPopupBtnClick can tell its buttons from other popups.
     */
    public ToggleDialogButton m_pupupPremiumTRadarPermission;
    public PageMoveView m_vPage;
    public TRadarSignalChartTabView m_vSignalChartView;
    public TradarSignalFocusTabView m_vSignalFocusTabView;
    public TradarSignalInfoTabView m_vSignalInfoTabView;
    public TRadarSignalSelfDiagnosisTabView m_vSignalSelfDiagnosisTabView;
    public TRadarSignalTargetPriceTabView m_vSignalTargetPriceView;

    /**
     * Order matters: initView gives the info tab m_curCode, and initControl reads both fields, so
     * they are assigned first.
     */
    public TRadarSignalPopupView(String strCode, String[] arrCode) {
        // Both title arguments are produced by decoding at run time, and no parent view is passed.
        super(null, StringDecoder.decryptBytesAt(new byte[]{}, -293511142, -1980477626), StringDecoder.decryptBytesWithNonce(-1293967590, 346752799, -197211329, new byte[]{}, -1223578318));
        this.m_curCode = strCode;
        this.m_arrCode = arrCode;
        initView();
        initControl();
        dataBind();
    }

    /**
     * Button strip spans x 20..780 and y 1015..1145; the two buttons sit inside it at y
     * 1035..1130.
     */
    public final UIRect BTN_BG_FRAME() {
        return new UIRect(20, 1015, 760, 130);
    }

    /**
     * Right button spans x 410..710, leaving a 20 pixel gap after the left button, which ends at
     * 390.
     */
    public final UIRect BTN_BUY_FRAME() {
        return new UIRect(410, 1035, 300, 95);
    }

    public final UIRect BTN_CURRENT_FRAME() {
        return new UIRect(90, 1035, 300, 95);
    }

    /**
     * Search bar spans y 100..220, so its bottom 12 pixels overlap the tab menu that starts at
     * 208.
     */
    public final UIRect ITEMSEARCH_FRAME() {
        return new UIRect(20, 100, 760, 120);
    }

    /**
     * Pager sits under the button strip at y 1150..1220.
     */
    public final UIRect PAGE_VIEW_FRAME() {
        return new UIRect(20, 1150, 760, 70);
    }

    public final UIRect TAB_MENU_FRAME() {
        return new UIRect(20, 208, 760, 89);
    }

    /**
     * Sub view area runs from y 298 to 298 + 720 = 1018, which overlaps the top 3 pixels of the
     * button strip at 1015.
     */
    public final UIRect TAB_SUBVIEW_FRAME() {
        return new UIRect(20, 298, SIGNAL_SUBVIEW_WIDTH, SIGNAL_SUBVIEW_HEIGHT);
    }

    /**
     * Every reply, whatever its trCode, is forwarded as the whole m_nmdicIOC dictionary to the
     * focus tab.
     */
    @Override
    public void afterReceivedData(int trCode) {
        super.afterReceivedData(trCode);
        this.m_vSignalFocusTabView.setDicData(this.m_nmdicIOC);
    }

    @Override
    public void afterReceivedDataError(int trCode, String errMsg) {
        super.afterReceivedDataError(trCode, errMsg);
    }

    @Override
    public void afterReceivedTimeout(int trCode) {
        super.afterReceivedTimeout(trCode);
    }

    /**
     * Handles a tab selection, gating some tabs behind the authorization status reported by
     * PushManager.
     */
    @Override
    public void onTabChanged(TabStyleView tabStyleView, int index) {
        // Every sub view is paused first, so after an accepted change only the chosen tab is
        // resumed.
        this.m_vSignalChartView.pause();
        this.m_vSignalFocusTabView.pause();
        this.m_vSignalInfoTabView.pause();
        this.m_vSignalTargetPriceView.pause();
        this.m_vSignalSelfDiagnosisTabView.pause();
        // This parsed value feeds only the first tab id test in the condition; the other tests
        // parse their own decoded strings.
        int parseInt = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-386021221, 1444018332, new byte[] { -65 }, 1456179967));
        // Some tabs need T-Radar authorization; without it the premium permission popup is shown instead
        if ((index != (parseInt > 2 ? SIGNAL_TAB_ID_TARGET : SIGNAL_TAB_ID_FOCUS) && index != (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1910793150, -2029673359, new byte[]{}, 132725842, -889485526)) <= 5 ? 4 : 5))
                || PushManager.getInstance().getTRadarAuthStatus(this) == (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-386021221, 1444018332, new byte[] { -65 }, 1456179967)) > 4 ? 4 : 3)) {
            // Chart, target and self diagnosis tabs are given m_curCode; info and focus tabs are
            // only resumed. Chart resumes before receiving the code, while the other two get the
            // code first.
            if (index == SIGNAL_TAB_ID_CHART) {
                this.m_vSignalChartView.resume();
                this.m_vSignalChartView.setCurrentItemCode(this.m_curCode);
            } else if (index == SIGNAL_TAB_ID_INFO) {
                this.m_vSignalInfoTabView.resume();
            } else if (index == SIGNAL_TAB_ID_FOCUS) {
                this.m_vSignalFocusTabView.resume();
            } else if (index == SIGNAL_TAB_ID_TARGET) {
                this.m_vSignalTargetPriceView.setCurrentItemCode(this.m_curCode);
                this.m_vSignalTargetPriceView.resume();
            } else if (index == SIGNAL_TAB_ID_SELF_DIAGNOSIS) {
                this.m_vSignalSelfDiagnosisTabView.setCurrentItemCode(this.m_curCode);
                this.m_vSignalSelfDiagnosisTabView.resume();
            }
            // The index is recorded only on the accepted path, so a refused tab never becomes
            // m_nTabIndex.
            this.m_nTabIndex = index;
            return;
        }
        // Refused path: the menu is moved back to the last accepted tab before the permission
        // popup appears.
        this.m_tabMenu.selectItem(this.m_nTabIndex);
        // Only one permission popup is kept; an older one is dismissed and released before a new
        // one is created.
        if (this.m_pupupPremiumTRadarPermission != null) {
            this.m_pupupPremiumTRadarPermission.dismiss();
            this.m_pupupPremiumTRadarPermission = null;
        }
        PopupManager instance = PopupManager.getInstance();
        // Popup mode, title, message and button titles all come from decoded strings; the mode is
        // one of two computed values.
        int nPopupMode = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-386021221, 1444018332, new byte[] { -65 }, 1456179967)) > 4 ? 4 : 3;
        String strTitle = StringDecoder.decryptBytesWithCounter(306782135, new byte[]{}, -1684653221, 33810833, -8101415);
        String strMessage = StringDecoder.decryptBytesWithSalt(1732876641, 539217274, 389691166, new byte[]{});
        // Array length is chosen between two computed sizes, and both slots filled below use
        // computed indices.
        String[] arrButtonTitles = new String[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-371858690, 1389654926, new byte[]{}, -936412254, -495147343)) > 3 ? 3 : 2];
        arrButtonTitles[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 777299015, 1762301141, 1444233224, -577536282)) > 1 ? 1 : 0] = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1576488736, -1841522229, -1920032761, 1418261364);
        arrButtonTitles[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-135687441, 1926601732, new byte[] { -32 }, -350209881)) <= 0 ? 0 : 1] = StringDecoder.decryptBytesWithNonce(-1761526199, -419127242, -1138456590, new byte[]{}, -865651430);
        this.m_pupupPremiumTRadarPermission = instance.showPopupWithMode(nPopupMode, strTitle, strMessage, arrButtonTitles);
        // Registering after the popup is shown is what routes its button taps to onPopupBtnClick.
        PopupManager.getInstance().setOnPopupManagerListener(this);
    }

    @Override
    public void closePopupForce() {
        // A forced close only closes the item search's own popups; tab sub views are left as they
        // are.
        this.m_itemSearch.closeAllpopup();
    }

    @Override
    public void dealloc() {
    }

    @Override
    public void execute() {
        this.m_arrGridDate.clear();
        this.m_arrGridTime.clear();
        this.m_arrGridStrength.clear();
        // Fallback name used when master data has no entry for the code.
        String str = StringDecoder.decryptBytesWithTag(785829356, -1446470589, 963538885, 827168063, new byte[0]);
        LzHashObj stockItemInfoByCode = MasterDataManager.getInstance().getStockItemInfoByCode(this.m_curCode);
        if (stockItemInfoByCode != null) {
            // The same decoded key is used to read the name from master data and to store it in
            // the request below.
            str = stockItemInfoByCode.getString(StringDecoder.decryptBytesWithTag(1163619252, 299926997, -219622729, 417394259, new byte[]{}));
        }
        NumberFormatter.putString(this.m_nmdicIOC, str, StringDecoder.decryptBytesWithTag(1163619252, 299926997, -219622729, 417394259, new byte[]{}));
        // The code is stored under the same decoded key that onChangedItem reads from the selected
        // item.
        NumberFormatter.putString(this.m_nmdicIOC, this.m_curCode, StringDecoder.decryptBytesWithNonce(1477100797, -342374914, 576588940, new byte[]{}, -406214022));
        // Volume and quarter choices come from the focus tab, so its current settings shape each
        // request.
        NumberFormatter.putString(this.m_nmdicIOC, this.m_vSignalFocusTabView.getVolData(), StringDecoder.decryptBytesWithOffset(-159127138, -1840413600, new byte[]{}));
        NumberFormatter.putString(this.m_nmdicIOC, this.m_vSignalFocusTabView.getQuarterData(), StringDecoder.decryptBytesWithOffset(-1852293507, 700624668, new byte[]{}));
        // Query id is chosen between SIGNAL_TAB_ID_INFO and 0 by a decoded comparison.
        Query(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-135687441, 1926601732, new byte[] { -32 }, -350209881)) > 0 ? SIGNAL_TAB_ID_INFO : 0);
    }

    @Override
    public void executecontinue() {
    }

    @Override
    public void initControl() {
        // Reflection calls below can throw checked exceptions; the catch passes them on unchanged
        // through rethrow.
        try {
            this.m_vPopup.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { -84 }, 777299015, 1762301141, 1444233224, -577536282)) > 1 ? 1 : 0);
            this.m_itemSearch = new UIItemSearch(getContext());
            this.m_itemSearch.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1129148332, 1525279566, -836385301, new byte[]{})) > -2 ? -1 : -2);
            this.m_itemSearch.setOnSelectedSearchItem(this);
            addView(this.m_itemSearch, ITEMSEARCH_FRAME());
            String strTabTitle1 = StringDecoder.decryptBytesWithTag(1882819330, -118386700, 217550545, 103253795, new byte[]{});
            String strTabTitle2 = StringDecoder.decryptBytesAt(new byte[]{}, -1874390005, -2109595215);
            String strTabTitle3 = StringDecoder.decryptBytesWithMask(new byte[]{}, -589977131, -573140615, -834395085);
            String strTabTitle4 = StringDecoder.decryptBytesWithNonce(1583664251, -1812676243, 327745436, new byte[]{}, 1310884860);
            String strTabTitle5 = StringDecoder.decryptBytesWithNonce(-1909067417, 643178731, 1140432564, new byte[]{}, 236609226);
            // Title array length is one of two computed sizes; the five titles are placed by
            // computed indices.
            String[] arrTabTitles = new String[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1811988381, 1286718490, -1060074007, new byte[]{}, -1218150550)) > 6 ? 6 : 5];
            arrTabTitles[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 777299015, 1762301141, 1444233224, -577536282)) > 1 ? 1 : 0] = strTabTitle1;
            arrTabTitles[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-135687441, 1926601732, new byte[] { -32 }, -350209881)) > 0 ? 1 : 0] = strTabTitle2;
            arrTabTitles[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-371858690, 1389654926, new byte[]{}, -936412254, -495147343)) > 3 ? 3 : 2] = strTabTitle3;
            arrTabTitles[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-386021221, 1444018332, new byte[] { -65 }, 1456179967)) > 4 ? 4 : 3] = strTabTitle4;
            arrTabTitles[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1910793150, -2029673359, new byte[]{}, 132725842, -889485526)) > 3 ? 4 : 3] = strTabTitle5;
            this.m_tabMenu = new TabStyleView(getContext(), arrTabTitles);
            this.m_tabMenu.applyStyle(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1811988381, 1286718490, -1060074007, new byte[]{}, -1218150550)) > 4 ? 5 : 4);
            this.m_tabMenu.setListener(this);
            addView(this.m_tabMenu, TAB_MENU_FRAME());
            this.m_vBtnBG = new LzView(getContext());
            this.m_vBtnBG.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithOffset(1280295735, -1646726765, new byte[]{})) <= 1140850689 ? 1140850688 : 1140850689);
            addView(this.m_vBtnBG, BTN_BG_FRAME());
            this.m_btnCurrent = new PresetButton(getContext(), StringDecoder.decryptBytesWithRounds(new byte[]{}, -1358652294, -662604797, 1666705984, 1095337715), LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_1, this);
            this.m_btnCurrent.setNormalTextColor(-1);
            addView(this.m_btnCurrent, BTN_CURRENT_FRAME());
            this.m_btnBuy = new PresetButton(getContext(), StringDecoder.decryptBytesWithKey(-1586375669, new byte[]{}, 1498397804, 1059144566), LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_1, this);
            this.m_btnBuy.setNormalTextColor(-1);
            addView(this.m_btnBuy, BTN_BUY_FRAME());
            this.m_vPage = new PageMoveView(getContext());
            this.m_vPage.setOnPageMoveListener(this);
            addView(this.m_vPage, PAGE_VIEW_FRAME());
            // Popup always starts on the chart tab until resume or onTabChanged changes it.
            this.m_nTabIndex = SIGNAL_TAB_ID_CHART;
            this.m_arrGridDate = new LzArrayDicObj();
            this.m_arrGridTime = new LzArrayDicObj();
            this.m_arrGridStrength = new LzArrayDicObj();
            // Pager is set up only when a code list was given; its page count equals the list
            // length.
            if (this.m_arrCode != null) {
                this.m_vPage.setMaxCount(this.m_arrCode.length);
                // Page index of the current code; stays 0 when it is not in the list
                int index = 0;
                int i = 0;
                while (true) {
                    if (i >= this.m_arrCode.length) {
                        break;
                    }
                    String strCode = this.m_arrCode[i];
                    // Invokes a one-argument method found by a decoded name on each list code,
                    // passing m_curCode, and stops at the first true result. With list {A, B, C}
                    // and current code B the pager starts at index 1.
                    if (((Boolean) strCode.getClass().getMethod(StringDecoder.decryptBytesWithTag(2014927315, -1938302911, 1230630754, -228715072, new byte[]{}), Object.class).invoke(strCode, new Object[]{ this.m_curCode })).booleanValue()) {
                        index = i;
                        break;
                    }
                    i++;
                }
                this.m_vPage.setCurrentIndex(index);
            }
        } catch (Throwable th) {
            // rethrow never returns; the throw form only tells the compiler this path ends here.
            throw rethrow(th);
        }
    }

    @Override
    public void initView() {
        this.m_vSignalChartView = new TRadarSignalChartTabView();
        addView(this.m_vSignalChartView, TAB_SUBVIEW_FRAME());
        this.m_vSignalInfoTabView = new TradarSignalInfoTabView(this.m_curCode);
        addView(this.m_vSignalInfoTabView, TAB_SUBVIEW_FRAME());
        this.m_vSignalFocusTabView = new TradarSignalFocusTabView(this);
        addView(this.m_vSignalFocusTabView, TAB_SUBVIEW_FRAME());
        this.m_vSignalTargetPriceView = new TRadarSignalTargetPriceTabView();
        addView(this.m_vSignalTargetPriceView, TAB_SUBVIEW_FRAME());
        this.m_vSignalSelfDiagnosisTabView = new TRadarSignalSelfDiagnosisTabView();
        addView(this.m_vSignalSelfDiagnosisTabView, TAB_SUBVIEW_FRAME());
    }

    @Override
    public void onChangedItem(LzHashObj dicItem) {
        this.m_curCode = dicItem.getString(StringDecoder.decryptBytesWithNonce(1477100797, -342374914, 576588940, new byte[]{}, -406214022));
        execute();
        // Chart tab gets the new code without a resume, while the other branches resume their tab.
        // Each later test compares the selection with a computed tab index.
        if (this.m_tabMenu.getSelectedIndex() == SIGNAL_TAB_ID_CHART) {
            this.m_vSignalChartView.setCurrentItemCode(this.m_curCode);
        } else if (this.m_tabMenu.getSelectedIndex() == (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-135687441, 1926601732, new byte[] { -32 }, -350209881)) > 0 ? SIGNAL_TAB_ID_INFO : 0)) {
            this.m_vSignalInfoTabView.setCurrentItemCode(this.m_curCode);
            this.m_vSignalInfoTabView.resume();
        } else if (this.m_tabMenu.getSelectedIndex() == (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-371858690, 1389654926, new byte[]{}, -936412254, -495147343)) > 3 ? 3 : 2)) {
            this.m_vSignalFocusTabView.resume();
        } else if (this.m_tabMenu.getSelectedIndex() == (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-386021221, 1444018332, new byte[] { -65 }, 1456179967)) > 2 ? 3 : 2)) {
            this.m_vSignalTargetPriceView.setCurrentItemCode(this.m_curCode);
            this.m_vSignalTargetPriceView.resume();
        } else if (this.m_tabMenu.getSelectedIndex() == (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1910793150, -2029673359, new byte[]{}, 132725842, -889485526)) > 3 ? 4 : 3)) {
            this.m_vSignalSelfDiagnosisTabView.setCurrentItemCode(this.m_curCode);
            this.m_vSignalSelfDiagnosisTabView.resume();
        }
    }

    @Override
    public void onClick(View view) {
        try {
            if (((Boolean) view.getClass().getMethod(StringDecoder.decryptBytesWithTag(2014927315, -1938302911, 1230630754, -228715072, new byte[]{}), Object.class).invoke(view, new Object[]{ this.m_btnCurrent })).booleanValue()) {
                NavigationController.getInstance().gotoViewWithMainMenuID(StringDecoder.decryptBytesWithKey(-1010922441, new byte[]{}, 1915490730, 53959148), null, null);
            } else if (((Boolean) view.getClass().getMethod(StringDecoder.decryptBytesWithTag(2014927315, -1938302911, 1230630754, -228715072, new byte[]{}), Object.class).invoke(view, new Object[]{ this.m_btnBuy })).booleanValue()) {
                NavigationController.getInstance().gotoViewWithMainMenuID(StringDecoder.decryptBytesWithBase(1445218240, new byte[]{}, 1901911228), StringDecoder.decryptBytesWithRounds(new byte[]{}, 1568759387, 1152951354, -1955413293, 334773628), null);
            }
            // Runs for every click reaching here, so the popup closes even when the view matched
            // neither button.
            NavigationController.getInstance().hideTRadarSignalPopup();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void onPageMove(int nPageIndex) {
        String strCode = this.m_arrCode[nPageIndex];
        this.m_curCode = strCode;
        // Moves the search bar to the new code so its selection matches the pager.
        this.m_itemSearch.selectItemCode(strCode);
    }

    @Override
    public void onPopupBtnClick(ToggleDialogButton toggleDialogButton, int nButtonIndex) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (toggleDialogButton == this.m_pupupPremiumTRadarPermission) {
            if (nButtonIndex == (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-371858690, 1389654926, new byte[]{}, -936412254, -495147343)) > 3 ? 3 : 2)) {
                App.getMainCtrler().onChangeApp(MainController.AppChangeType.EXTERNAL_APP, StringDecoder.decryptBytesWithChecksum(1913103231, 507949209, new byte[]{}, 1091650467, -847256823), StringDecoder.decryptBytesWithTag(785829356, -1446470589, 963538885, 827168063, new byte[0]));
            } else if (nButtonIndex == (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-386021221, 1444018332, new byte[] { -65 }, 1456179967)) > 4 ? 4 : 3)) {
                this.m_pupupPremiumTRadarPermission.dismiss();
            }
        }
    }

    @Override
    public void onSignalFocusEvent() {
        execute();
    }

    @Override
    public void onSignalResultEvent() {
        execute();
    }

    @Override
    public void onSignalSupplyEvent() {
        execute();
    }

    @Override
    public void onTRadarAuthStatus(boolean bAuth) {
    }

    @Override
    public void pause() {
        this.m_itemSearch.pause();
        super.pause();
    }

    @Override
    public void resume() {
        // After the base resume, the search bar is moved back to m_curCode, its data listener
        // reattached and the last accepted tab reselected.
        super.resume();
        this.m_itemSearch.selectItemCode(this.m_curCode);
        this.m_itemSearch.setOnItemDataListener();
        this.m_tabMenu.selectItem(this.m_nTabIndex);
    }

    @Override
    public void setDicObject() {
    }

    @Override
    public void startAuto() {
    }

    @Override
    public void stopAuto() {
    }

    @Override
    public void updateAutoData(ArrayList<String> arrayList) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (!this.m_vSignalChartView.getHidden()) {
            this.m_vSignalChartView.updateAutoOrgData(arrayList);
        }
    }

    @Override
    public void updateAutoEcnData(ArrayList<String> arrayList) {
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable, checked or not, leaves
        // unwrapped without being declared.
        throw (T) thrown;
    }
}
