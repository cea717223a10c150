/*
 * Runs a stock screen with an item search control at the top, a tab strip below it, and five
 * sub-views stacked in one shared frame under the tabs. The inherited map m_nmdicIOC holds the
 * selected item's data. Item-change callbacks pass it to ReflectiveHelper.copyObjMap together with
 * the incoming map, then hand it to the selected tab's view, which resumes only when the map holds
 * more than a threshold number of entries. showTab pauses all five sub-views before it sets up and
 * resumes the chosen one. setRoatationChart moves the chart between this view and the navigation
 * controller for a full-screen mode; while the chart shows that way, item changes and auto-update
 * data also go to it.
 */
package torvavo.android.View.Current;

import android.os.Message;
import android.view.Window;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Complex.UIItemSearch;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.SelectedItemManager;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.Chart.ChartView;
import torvavo.android.View.Current.SubView.StockCurrentContractView;
import torvavo.android.View.Current.SubView.StockCurrentNewsView;
import torvavo.android.View.Current.SubView.StockCurrentQuotationView;
import torvavo.android.View.Current.SubView.StockCurrentTradeTrendsView;

import unnamed.ReflectiveHelper;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.NumberFormatter;

/**
 * @file StockCurrentMainView.java
 * @brief 현재가 메인 View
 */
public class StockCurrentMainView extends BaseView   implements  TabStyleView.ChartSettingListener, UIItemSearch.$OnItemChangedListener,
        StockCurrentQuotationView.$StockCurrentQuotationViewListener, UIItemSearch.$OnItemDirectChangeListener {
    /**
     * Tab indexes, in the order the tab control reports them. Every switch on
     * m_tabCurrent.getSelectedIndex() or m_nTabIndex uses these values, and resumeWithSubMenuID
     * maps sub-menu IDs onto them.
     */
    public static final int TAT_INDEX_QUOT = 0;	// 시세
    public static final int TAT_INDEX_CHAR = 1;	// 차트
    public static final int TAT_INDEX_CONT	= 2;	// 세부 정보
    public static final int TAT_INDEX_NEWS = 3;	// 뉴스
    public static final int TAT_INDEX_TRAD = 4;	// 투자 의견

    /**
     * Height of the frame the five sub-views share. FRAME_SUBVIEW starts at y 256, so a sub-view
     * spans y 256 to 1214.
     */
    public static final int SUB_HEIGHT			= 958;	// 서브 뷰 높이
    // 모듈 변수
    public static final String[] 	arrBtnTitle = {};
    /**
     * Its selected index decides which sub-view gets work in pause, closePopupForce, onChangedItem
     * and the updateAuto methods. setRoatationChart also reads it.
     */
    public TabStyleView			m_tabCurrent;				// 탭

    /**
     * Index last applied by showTab or resumeWithSubMenuID. onDirectChange checks this field
     * rather than the tab control, so the two can differ while a selection is still being applied.
     */
    public int						m_nTabIndex;				// 탭 인덱스

    /**
     * Registered in initControl as both the item-change and direct-change listener, so
     * onChangedItem and onDirectChange both arrive on this view.
     */
    public UIItemSearch 			m_ctrlItemSearch;			// 검색 뷰
    /**
     * dealloc sets these five fields to null. pause, closePopupForce and the updateAuto switches
     * check for null, but showTab and onChangedItem use the fields directly, so those two must run
     * only between initControl and dealloc.
     */
    public StockCurrentQuotationView 	m_viewQuotation;			// 시세 뷰
    /**
     * The chart can also be a child of the navigation controller while it is full screen;
     * isShowLandChart() is checked before routing data to it from other tabs.
     */
    public ChartView 				m_viewChart;				// 차트 뷰
    public StockCurrentContractView 	m_viewContract;				// 세부 정보 뷰
    public StockCurrentNewsView 		m_viewNews;					// 뉴스 뷰
    public StockCurrentTradeTrendsView m_viewTradeTrends;				// 투자 의견 뷰

    /**
     * super must run first because initControl uses getContext() and addView from BaseView.
     */
    public StockCurrentMainView(String strID, String strMainID) {
        super(strID, strMainID);

        // Puts a decoded pair into the shared map before any child exists. The same decoded string
        // as the second argument is later passed to setOutFlag in resume and both
        // resumeWithSubMenuID overloads.
        NumberFormatter.putValue(m_nmdicIOC, StringDecoder.decryptBytesWithNonce(1491885145, 981545804, 1370994775, new byte[]{119}, -1433309335), StringDecoder.decryptBytesWithSalt(197488004, -929343100, -1394545830, new byte[]{}));

        // Builds every child here. The constructor is the only caller shown, so every other method
        // assumes the children already exist.
        initControl();
    }

    // 다른 탭으로 전환
    private void showTab(TabStyleView tabView, int nIndex, boolean bShow) {
        // The index is stored before any view changes, so onDirectChange sees the new tab even if
        // a later step throws.
        m_nTabIndex = nIndex;

        // The quotation view is given the decoded hidden flag only when another tab is chosen.
        // When the quotation tab itself is chosen, its visibility is left to the switch below.
        if ( m_nTabIndex != TAT_INDEX_QUOT ) {
            m_viewQuotation.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0);
        }

        // A chart shown full screen is skipped, so switching tabs does not change its visibility.
        // It is still paused in the next block.
        if(!m_viewChart.isShowLandChart()){
            m_viewChart.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0);
        }
        m_viewContract.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0);
        m_viewNews.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0);
        m_viewTradeTrends.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0);
        // All five views are paused whatever their visibility, so only the view resumed in the
        // switch keeps running after a tab change.
        m_viewQuotation.pause();
        m_viewChart.pause();
        m_viewContract.pause();
        m_viewNews.pause();
        m_viewTradeTrends.pause();

        switch ( m_nTabIndex ) {
            case TAT_INDEX_QUOT:// 시세
                // The flag is reset only if the view is currently hidden, so an already visible
                // quotation view is not touched.
                if ( m_viewQuotation.getHidden() ) {
                    m_viewQuotation.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1);
                }
                m_viewQuotation.setDicObject(m_nmdicIOC);

                // The threshold is 3 or 2, depending on a decoded number. After resume() clears
                // the map, its size is 0, so the view stays paused until onChangedItem or
                // onDirectChange refills the map.
                if (m_nmdicIOC.size() > (Integer.parseInt(StringDecoder.decryptBytesWithSalt(-2015131919, 726311128, -388754265, new byte[]{})) > 2 ? 3 : 2)) {
                    m_viewQuotation.resume();
                }
                break;
            case TAT_INDEX_CHAR:// 차트
                m_viewChart.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1);
                m_viewChart.setDicObject(m_nmdicIOC);

                // This runs when the device orientation equals a decoded value and the chart's
                // rotate mode differs from it. It repeats the return branch of setRoatationChart:
                // the chart is moved back into this view's sub-view frame and set to rotate mode
                // 1.
                if (App.getMainCtrler().getDeviceOrient() == (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0)
                        && m_viewChart.getScreenRotateMode() != (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0) ) {
                    m_viewChart.removeFromSuperview();
                    addView(m_viewChart, FRAME_SUBVIEW());
                    m_viewChart.setScreenRotateMode(1);
                    m_viewChart.refreshScreenRotateLayout();
                }

                // The threshold is fixed at 3 here, so the map needs at least 4 entries before the
                // chart resumes.
                if (m_nmdicIOC.size() > 3) {
                    m_viewChart.resume();
                }
                break;
            case TAT_INDEX_CONT://세부 정보
                m_viewContract.setHidden(false);
                m_viewContract.setDicObject(m_nmdicIOC);
                if (m_nmdicIOC.size() > 3) {
                    m_viewContract.resume();
                }
                break;
            case TAT_INDEX_NEWS:// 뉴스
                m_viewNews.setHidden(false);
                m_viewNews.setDicObject(m_nmdicIOC);
                if (m_nmdicIOC.size() > 3) {
                    m_viewNews.resume();
                }
                break;
            case TAT_INDEX_TRAD:// 투자 의견
                m_viewTradeTrends.setHidden(false);
                m_viewTradeTrends.setDicObject(m_nmdicIOC);
                if (m_nmdicIOC.size() > 3) {
                    m_viewTradeTrends.resume();
                }
                break;
        }
    }

    /**
     * Search control at x 10, y 60, width 780, height 120. It ends at y 180, where
     * TAB_CURRENT_RECT starts. Each of these frame methods returns a new UIRect on every call.
     */
    public final UIRect ITEM_SEARCH_VIEW_FRAME() {
        return new UIRect(10, 60, 780, 120);
    }

    public final UIRect TAB_CURRENT_RECT() {
        // Spans y 180 to 258 with the same x and width as the search control.
        return new UIRect(10, 180, 780, 78);
    }

    public final UIRect FRAME_SUBVIEW() {
        // All five sub-views are added with this same frame and overlap exactly, so only their
        // hidden state decides which one shows.
        return new UIRect(10, 256, 780, SUB_HEIGHT);
    }

    @Override
    public void OnReceiveNotification(Message msg) {
        // Neither the message code nor the parsed number is used afterwards. The only outcome of a
        // notification here is the parse, which throws NumberFormatException if the decoded text
        // is not an integer.
        int what = msg.what;
        Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-14}, -1529805358, -2127664352, 1376581160));
    }

    @Override
    public void execute() {
    }

    @Override
    public void initControl() {

        setBackgroundType(LzImageCtrl.$ImageType.IMG_BASEVIEW_BG);

        // 변수 초기화
        m_nTabIndex = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1 ? 1 : 0;

        // - 검색창
        m_ctrlItemSearch = new UIItemSearch(getContext());
        // Detail-view use comes from a decoded flag, like most boolean and index values in this
        // class.
        m_ctrlItemSearch.setUseDetailView(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0);
        m_ctrlItemSearch.setOnSelectedSearchItem(this);
        m_ctrlItemSearch.setOnItemDirectChangeListener(this);

        // Added before the tab strip and sub-views, and kept as a child for the life of the view.
        // dealloc does not clear it.
        addView(m_ctrlItemSearch, ITEM_SEARCH_VIEW_FRAME());

        // - 탭
        this.m_tabCurrent=new TabStyleView(getContext(), arrBtnTitle);
        this.m_tabCurrent.applyStyle(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1 ? 1 : 0);
        // Tab selections come back through onTabChanged, which forwards them to showTab.
        m_tabCurrent.setListener(this);
        addView(m_tabCurrent, TAB_CURRENT_RECT());

        // 시세
        m_viewQuotation = new StockCurrentQuotationView(StringDecoder.decryptBytesWithTag(412181265, -1672433799, 1010101763, 1955338855, new byte[]{}));
        // Unlike the other four sub-views, the quotation view gets no setHidden call here, so it
        // keeps its default visibility until showTab runs.
        addView(m_viewQuotation, FRAME_SUBVIEW());
        // Lets the quotation view call onOutFlagBtnClicked on this view.
        m_viewQuotation.setStockCurrentQuotationViewListener(this);

        // 차트
        m_viewChart = new ChartView(StringDecoder.decryptBytesWithChecksum(-70220950, 1015700662, new byte[]{}, 1297234538, 1447270476), Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0);
        // Each of the other four views gets the same decoded hidden flag before it is added.
        m_viewChart.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0);
        addView(m_viewChart, FRAME_SUBVIEW());

        // 세부 정보
        m_viewContract = new StockCurrentContractView(StringDecoder.decryptBytesWithBase(-985021989, new byte[]{}, -1797888111));
        m_viewContract.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0);
        addView(m_viewContract, FRAME_SUBVIEW());

        // 뉴스
        m_viewNews = new StockCurrentNewsView(StringDecoder.decryptBytesWithTag(-1430603976, -295860687, 1880638879, 374978324, new byte[]{}));
        m_viewNews.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0);
        addView(m_viewNews, FRAME_SUBVIEW());

        // 투자 의견
        m_viewTradeTrends = new StockCurrentTradeTrendsView(StringDecoder.decryptBytesWithCounter(-2034027621, new byte[]{}, -1508615827, -2055820505, -434616568));
        m_viewTradeTrends.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0);
        addView(m_viewTradeTrends, FRAME_SUBVIEW());

    }

    @Override
    public void initView() {

    }

    /**
     * 차트 가로보기 화면으로 전환하거나 원래 화면으로 되돌린다.
     */
    public void setRoatationChart(int screenStyle) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, ClassNotFoundException {
        // Nothing happens when the chart is null, for example after dealloc.
        if(m_viewChart != null){
            // The current menu ID is compared with a decoded menu ID through a method found by
            // reflection on the ID's class. If the call returns false, nothing else happens. A
            // null current menu ID makes getClass() throw NullPointerException.
            NavigationController navigation = NavigationController.getInstance();
            String strCurrentMenuID = navigation.m_strCurrentMenuID;
            String strMenuID = StringDecoder.decryptBytesAt(new byte[]{}, -715050362, 293031934);
            // The sizes and slots of the parameter and argument arrays come from decoded numbers,
            // so the reflected lookup depends on them matching.
            Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1 ? 1 : 0] = Object.class;
            Method equalsMethod = strCurrentMenuID.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1857552186, 37104022, new byte[]{}, -851047779), paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1 ? 1 : 0] = strMenuID;
            if(!(Boolean) equalsMethod.invoke(strCurrentMenuID, args)){
                return;
            }

            // Uses the tab control's selection, not m_nTabIndex, to decide whether the chart is
            // the visible tab.
            int nTabIndex = m_tabCurrent.getSelectedIndex();
            // Style 0 takes the chart full screen. Any other value brings it back, as the method's
            // own comment describes.
            if(screenStyle == 0){
                Window window = App.getMainCtrler().getWindow();
                String strWindowMethod = StringDecoder.decryptBytesWithOffset(218131825, 1395335263, new byte[]{});
                // Calls a window method, found by a decoded name, with two int parameters; both
                // arguments are 1024.
                Class<?>[] windowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-652621492, -474750327, new byte[]{}, -666690680, 1298998367)) > 3 ? 3 : 2];
                windowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1 ? 1 : 0] = int.class;
                windowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0] = int.class;
                Method windowMethod = window.getClass().getMethod(strWindowMethod, windowParamTypes);
                Object[] windowArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-652621492, -474750327, new byte[]{}, -666690680, 1298998367)) > 1 ? 2 : 1];
                windowArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1 ? 1 : 0] = 1024;
                windowArgs[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0] = 1024;
                windowMethod.invoke(window, windowArgs);
                // Popups on the search control and on the chart are closed before the chart
                // changes parent.
                m_ctrlItemSearch.closeAllpopup();
                if (nTabIndex == TAT_INDEX_CHAR) {
                    m_viewChart.closeAllPopup();
                    m_viewChart.removeFromSuperview();
                    // The chart is already visible on its own tab, so it only moves into the
                    // navigation controller at full size. In FrameLayout.LayoutParams, -1 means
                    // MATCH_PARENT for both width and height.
                    navigation.addView(m_viewChart, new FrameLayout.LayoutParams(-1, -1));
                    m_viewChart.setScreenRotateMode(0);
                    m_viewChart.refreshScreenRotateLayout();
                } else {
                    // From another tab the chart is hidden and may be stale. It gets rotate mode
                    // 0, the shared map and a resume when the map has at least 4 entries, and only
                    // then is it moved and unhidden.
                    m_viewChart.setScreenRotateMode(0);
                    m_viewChart.refreshScreenRotateLayout();
                    if (m_nmdicIOC.size() > 3) {
                        m_viewChart.setDicObject(m_nmdicIOC);
                        m_viewChart.resume();
                    }
                    m_viewChart.removeFromSuperview();
                    navigation.addView(m_viewChart, new UIRect(0, 0, -1, -1));
                    m_viewChart.setHidden(false);
                }
                m_viewChart.resumeLandscape();
            }else{
                // The return path calls a different decoded window method with one int argument,
                // 1024.
                App.getMainCtrler().getWindow().getClass().getMethod(StringDecoder.decryptBytesWithSalt(422576038, 230975739, 887733697, new byte[]{}), new Class[]{Integer.TYPE}).invoke(App.getMainCtrler().getWindow(), new Object[]{Integer.valueOf(1024)});

                // The search control is loaded with SelectedItemManager's current data before its
                // popups close.
                m_ctrlItemSearch.setCurrentData(SelectedItemManager.getInstance().getCurrentData());
                m_ctrlItemSearch.closeAllpopup();
                m_viewChart.closeAllPopup();
                // On the chart tab, the chart goes back into the sub-view frame with rotate mode
                // 1. From any other tab it is detached and hidden, so it no longer belongs to this
                // view until a later call adds it again.
                if (nTabIndex == TAT_INDEX_CHAR) {
                    m_viewChart.closeAllPopup();
                    m_viewChart.removeFromSuperview();
                    addView(m_viewChart, FRAME_SUBVIEW());
                    m_viewChart.setScreenRotateMode(1);
                    m_viewChart.refreshScreenRotateLayout();
                } else {
                    m_viewChart.removeFromSuperview();
                    m_viewChart.setHidden(true);
                }
                // Paired with resumeLandscape in the full-screen branch.
                m_viewChart.pauseLandscape();
            }
        }
    }

    @Override
    public void onTabChanged(TabStyleView view, int nIndex) {
        // The third argument is a decoded flag that showTab does not read.
        showTab(view, nIndex, Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0);
    }

    @Override
    public void onChangedItem(LzHashObj nmdicIOC) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, ClassNotFoundException {
        // Runs before the switch, so every branch below, and the full-screen chart check after it,
        // sees the updated m_nmdicIOC.
        ReflectiveHelper.copyObjMap(nmdicIOC, m_nmdicIOC);
        switch ( m_tabCurrent.getSelectedIndex() ) {
            case TAT_INDEX_QUOT:// 시세
                // The quotation view gets the incoming map itself, while the other tabs get
                // m_nmdicIOC through setDicObject.
                m_viewQuotation.onChangedItem(nmdicIOC);
                break;
            case TAT_INDEX_CHAR:// 차트
                m_viewChart.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1);
                m_viewChart.setDicObject(m_nmdicIOC);
                if (m_nmdicIOC.size() > (Integer.parseInt(StringDecoder.decryptBytesWithSalt(-2015131919, 726311128, -388754265, new byte[]{})) <= 2 ? 2 : 3)) {
                    m_viewChart.resume();
                }
                break;

            case TAT_INDEX_CONT://세부 정보
                m_viewContract.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1);
                m_viewContract.setDicObject(m_nmdicIOC);
                // The contract tab's threshold is 4 or 3, while the chart, news and trade cases
                // use 2 or 3. Each comes from the same decoded number.
                if (m_nmdicIOC.size() > (Integer.parseInt(StringDecoder.decryptBytesWithSalt(-2015131919, 726311128, -388754265, new byte[]{})) > 4 ? 4 : 3)) {
                    m_viewContract.resume();
                }
                break;
            case TAT_INDEX_NEWS:// 뉴스
                m_viewNews.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1);
                m_viewNews.setDicObject(m_nmdicIOC);
                if (m_nmdicIOC.size() > (Integer.parseInt(StringDecoder.decryptBytesWithSalt(-2015131919, 726311128, -388754265, new byte[]{})) <= 2 ? 2 : 3)) {
                    m_viewNews.resume();
                }
                break;
            case TAT_INDEX_TRAD:// 투자 의견
                m_viewTradeTrends.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1);
                m_viewTradeTrends.setDicObject(m_nmdicIOC);
                if (m_nmdicIOC.size() > (Integer.parseInt(StringDecoder.decryptBytesWithSalt(-2015131919, 726311128, -388754265, new byte[]{})) <= 2 ? 2 : 3)) {
                    m_viewTradeTrends.resume();
                }
                break;
        }

        // 가로 차트가 보일경우 가로 차트도 변경한다.
        if (m_tabCurrent.getSelectedIndex() != (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0) && m_viewChart.isShowLandChart()) {
            m_viewChart.setDicObject(m_nmdicIOC);
            m_viewChart.resume();
        }
    }

    @Override
    public void onDirectChange(LzHashObj nmdicIOC) {
        // Reflection throws checked exceptions that this listener method cannot declare, so any
        // Throwable is rethrown unchanged through sneakyThrow.
        try {
            String strCurrentMenuID = NavigationController.getInstance().getCurrentMenuID();
            String strMenuID = StringDecoder.decryptBytesAt(new byte[]{}, -715050362, 293031934);
            Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1 ? 1 : 0] = Object.class;
            Method equalsMethod = strCurrentMenuID.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1857552186, 37104022, new byte[]{}, -851047779), paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1 ? 1 : 0] = strMenuID;
            // Data is applied only when the menu check passes, the tab control exists and
            // m_nTabIndex is the quotation tab. In any other case the incoming map is ignored and
            // m_nmdicIOC is not updated.
            if ((Boolean) equalsMethod.invoke(strCurrentMenuID, args) && m_tabCurrent != null && m_nTabIndex == TAT_INDEX_QUOT) {
                ReflectiveHelper.copyObjMap(nmdicIOC, m_nmdicIOC);
                m_viewQuotation.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1);
                m_viewQuotation.setDicObject(m_nmdicIOC);
                // The threshold is 3 or 4 from a decoded number, so the quotation view needs at
                // least 4 or 5 entries before it resumes.
                if (m_nmdicIOC.size() > (Integer.parseInt(StringDecoder.decryptBytesWithSalt(-2015131919, 726311128, -388754265, new byte[]{})) <= 4 ? 3 : 4)) {
                    m_viewQuotation.resume();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void onOutFlagBtnClicked() {
        // Asks SelectedItemManager to select its own current code again.
        SelectedItemManager.getInstance().selectItemCode(SelectedItemManager.getInstance().getCurrentCode());
    }

    @Override
    public void resume() {
        // Without the service flag, nothing is refreshed; the block view is only brought to the
        // front so it stays over the content.
        if (m_bServiceFlag){
            SelectedItemManager.getInstance().setOutFlag(StringDecoder.decryptBytesWithNonce(1491885145, 981545804, 1370994775, new byte[]{119}, -1433309335));
            // The map is cleared before the tab is selected again, so a sub-view set up now sees
            // an empty map and stays paused until new item data arrives.
            m_nmdicIOC.clear();

            m_ctrlItemSearch.resume();
            // Selects the tab control's current index again, so the user stays on the same tab.
            m_tabCurrent.selectItem(m_tabCurrent.getSelectedIndex());
        } else if (m_vBlockView != null) {
            m_vBlockView.bringToFront();
        }
    }


    @Override
    public void resumeWithSubMenuID(String strSubMenuID) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (m_bServiceFlag) {
            SelectedItemManager.getInstance().setOutFlag(StringDecoder.decryptBytesWithNonce(1491885145, 981545804, 1370994775, new byte[]{119}, -1433309335));

            // Sub-menu IDs are tested in order against two decoded IDs, then against the IDs for
            // contract, news and trade. The first match picks the tab. With no match the tab is
            // unchanged, and a null strSubMenuID throws NullPointerException.
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0];
            Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1 ? 1 : 0] = Object.class;
            args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1 ? 1 : 0] = StringDecoder.decryptBytesWithPadding(-411042566, -342256409, new byte[]{}, -33212279);
            Method equalsMethod = strSubMenuID.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1857552186, 37104022, new byte[]{}, -851047779), paramTypes);

            if ((Boolean) equalsMethod.invoke(strSubMenuID, args)) {
                m_tabCurrent.selectItem(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1 ? 1 : 0);
            } else {
                Object[] args1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0];
                Class<?>[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0];
                paramTypes1[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1 ? 1 : 0] = Object.class;
                args1[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1 ? 1 : 0] = StringDecoder.decryptBytesWithPadding(1531416159, -1347909043, new byte[]{}, 1447421167);
                Method equalsMethod1 = strSubMenuID.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1857552186, 37104022, new byte[]{}, -851047779), paramTypes1);

                if ((Boolean) equalsMethod1.invoke(strSubMenuID, args1)) {
                    m_tabCurrent.selectItem(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0);
                } else if (((Boolean) (strSubMenuID.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1857552186, 37104022, new byte[]{}, -851047779), Object.class).invoke(strSubMenuID, StringDecoder.decryptBytesWithCounter(-1913511877, new byte[]{}, -458473149, 1678381490, 1716942703)))).booleanValue()) {
                    m_tabCurrent.selectItem(TAT_INDEX_CONT);
                } else if (((Boolean) (strSubMenuID.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1857552186, 37104022, new byte[]{}, -851047779), Object.class).invoke(strSubMenuID, StringDecoder.decryptBytesWithCounter(-1662038194, new byte[]{}, -727492908, -568309728, 33493697)))).booleanValue()) {
                    m_tabCurrent.selectItem(TAT_INDEX_NEWS);
                } else {
                    if (((Boolean) (strSubMenuID.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1857552186, 37104022, new byte[]{}, -851047779), Object.class).invoke(strSubMenuID, StringDecoder.decryptBytesAt(new byte[]{}, 465514098, 2021466406)))).booleanValue()) {
                        m_tabCurrent.selectItem(TAT_INDEX_TRAD);
                    }
                }
            }

            // Unlike resume(), the tab is selected first and the map is cleared afterwards.
            m_nmdicIOC.clear();

            m_ctrlItemSearch.resume();
        } else if (m_vBlockView != null) {
            m_vBlockView.bringToFront();
        }
    }

    @Override
    public void resumeWithSubMenuID(String strSubMenuID, LzHashObj nmdicIOC) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // A null map or a cleared service flag falls back to resume(), which drops the sub-menu
        // ID.
        if (m_bServiceFlag && nmdicIOC != null) {
            // 일치하는 서브 메뉴가 없으면 현재 탭을 유지한다.
            int tempTap = m_nTabIndex;

            SelectedItemManager.getInstance().setOutFlag(StringDecoder.decryptBytesWithNonce(1491885145, 981545804, 1370994775, new byte[]{119}, -1433309335));

            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0];
            Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1 ? 1 : 0] = Object.class;
            args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1 ? 1 : 0] = StringDecoder.decryptBytesWithPadding(-411042566, -342256409, new byte[]{}, -33212279);
            Method equalsMethod = strSubMenuID.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1857552186, 37104022, new byte[]{}, -851047779), paramTypes);

            // Uses the same sub-menu ID order as the one-argument overload, but only records the
            // index here. It is applied after the item is selected.
            if ((Boolean) equalsMethod.invoke(strSubMenuID, args)){
                tempTap = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1 ? 1 : 0;
            } else {
                Object[] args1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0];
                Class<?>[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0];
                paramTypes1[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1 ? 1 : 0] = Object.class;
                args1[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-271189916, -304772548, new byte[]{}, 757145346)) > 1 ? 1 : 0] = StringDecoder.decryptBytesWithPadding(1531416159, -1347909043, new byte[]{}, 1447421167);
                Method equalsMethod1 = strSubMenuID.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1857552186, 37104022, new byte[]{}, -851047779), paramTypes1);

                if ((Boolean) equalsMethod1.invoke(strSubMenuID, args1)){
                    tempTap = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0;
                } else if (((Boolean)(strSubMenuID.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1857552186, 37104022, new byte[]{}, -851047779), Object.class).invoke(strSubMenuID, StringDecoder.decryptBytesWithCounter(-1913511877, new byte[]{}, -458473149, 1678381490, 1716942703)))).booleanValue()){
                    tempTap = TAT_INDEX_CONT;
                } else if (((Boolean)(strSubMenuID.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1857552186, 37104022, new byte[]{}, -851047779), Object.class).invoke(strSubMenuID, StringDecoder.decryptBytesWithCounter(-1662038194, new byte[]{}, -727492908, -568309728, 33493697)))).booleanValue()){
                    tempTap = TAT_INDEX_NEWS;
                } else if (((Boolean)(strSubMenuID.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1857552186, 37104022, new byte[]{}, -851047779), Object.class).invoke(strSubMenuID, StringDecoder.decryptBytesAt(new byte[]{}, 465514098, 2021466406)))).booleanValue()){
                    tempTap = TAT_INDEX_TRAD;
                }
            }

            // The map is cleared first, then the item symbol is read from the incoming map under a
            // decoded key and passed to SelectedItemManager before the tab is applied.
            m_nmdicIOC.clear();
            String strSymbol = nmdicIOC.getString(StringDecoder.decryptBytesWithPadding(-1989351434, 1915720334, new byte[]{}, -1506867577));
            SelectedItemManager.getInstance().selectItemCode(strSymbol);
            m_ctrlItemSearch.setOnItemDataListener();

            // Set directly, so onDirectChange sees the new tab before any showTab call.
            m_nTabIndex = tempTap;

            if(m_nTabIndex == TAT_INDEX_QUOT){
                // For the quotation tab the index is set with false instead of through selectItem,
                // so showTab is not called here. The other four views are hidden and paused by
                // hand, and the quotation view itself is neither unhidden nor resumed in this
                // method.
                m_tabCurrent.setSelectedIndex(tempTap, false);

                m_viewChart.setHidden(true);
                m_viewContract.setHidden(true);
                m_viewNews.setHidden(true);
                m_viewTradeTrends.setHidden(true);

                m_viewChart.pause();
                m_viewContract.pause();
                m_viewNews.pause();
                m_viewTradeTrends.pause();
            }else{
                // For the other tabs, selectItem is used.
                m_tabCurrent.selectItem(tempTap);
            }

        }else{
            this.resume();
        }
        // Runs after both branches. When the fallback to resume() happens without the service
        // flag, the block view is brought to the front a second time.
        if (!m_bServiceFlag && m_vBlockView != null) {
            m_vBlockView.bringToFront();
        }
    }

    @Override
    public void startAuto() {
    }

    @Override
    public void stopAuto() {
    }

    @Override
    public void dealloc() {
        // Only the five sub-views are cleared. The search control and the tab strip stay, so
        // closePopupForce and pause still reach them.
        m_viewQuotation = null;
        m_viewChart = null;
        m_viewContract = null;
        m_viewNews = null;
        m_viewTradeTrends = null;
    }

    @Override
    public void pause() {
        // Only the selected tab's view is paused. A full-screen chart shown while another tab is
        // selected keeps running.
        int nTabIndex = m_tabCurrent.getSelectedIndex();

        // Search popups are closed before the search control is paused.
        m_ctrlItemSearch.closeAllpopup();
        m_ctrlItemSearch.pause();
        switch (nTabIndex) {
            case TAT_INDEX_QUOT:    // 시세
                if(m_viewQuotation != null) m_viewQuotation.pause();
                break;
            case TAT_INDEX_CHAR:    // 차트
                if(m_viewChart != null) m_viewChart.pause();
                break;
            case TAT_INDEX_CONT:    //세부 정보
                if(m_viewContract != null) m_viewContract.pause();
                break;
            case TAT_INDEX_NEWS:    //뉴스
                if(m_viewNews != null) m_viewNews.pause();
                break;
            case TAT_INDEX_TRAD:    //투자 의견
                if(m_viewTradeTrends != null) m_viewTradeTrends.pause();
                break;
        }
    }

    @Override
    public void closePopupForce() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (m_ctrlItemSearch != null) m_ctrlItemSearch.closeAllpopup();
        switch (m_tabCurrent.getSelectedIndex()) {
            case TAT_INDEX_QUOT:    // 시세
                if(m_viewQuotation != null) m_viewQuotation.closePopupForce();
                break;
            case TAT_INDEX_CHAR:    // 차트
                if(m_viewChart != null) m_viewChart.closePopupForce();
                break;
            case TAT_INDEX_CONT:    // 세부 정보
                if(m_viewContract != null) m_viewContract.closePopupForce();
                break;
            case TAT_INDEX_NEWS:    // 뉴스
                if(m_viewNews != null) m_viewNews.closePopupForce();
                break;
            case TAT_INDEX_TRAD:    // 투자 의견
                if(m_viewTradeTrends != null) m_viewTradeTrends.closePopupForce();
                break;
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // 회전 설정이 바뀌었으면 방향 센서를 다시 확인한다.
        if ( App.m_nRotationSetting != App.getMainCtrler().getAndroidRotationSetting() ) {
            NavigationController.getInstance().checkOrientSensor(StringDecoder.decryptBytesAt(new byte[]{}, -715050362, 293031934));
            App.m_nRotationSetting = App.getMainCtrler().getAndroidRotationSetting();
        }

        // Measurement goes through BaseView after the orientation check, so any change it causes
        // applies before this pass completes.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    @Override
    public void updateAutoData(ArrayList<String> strGroupData) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, ClassNotFoundException {
        // Group data goes only to the quotation, chart and contract views. The news and trade
        // views get no auto data from here.
        switch (m_tabCurrent.getSelectedIndex()) {
            case TAT_INDEX_QUOT:
                if(m_viewQuotation != null) {
                    m_viewQuotation.updateAutoOrgData(strGroupData);
                }
                break;
            case TAT_INDEX_CHAR:
                if(m_viewChart != null) {
                    m_viewChart.updateAutoOrgData(strGroupData);
                }
                break;
            case TAT_INDEX_CONT:
                if(m_viewContract != null) {
                    m_viewContract.updateAutoOrgData(strGroupData);
                }
                break;
        }

        // 가로 차트 데이터를 처리한다.
        if (m_tabCurrent.getSelectedIndex() != (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-76}, -645017093, -1620618931, 818568319)) > 0 ? 1 : 0) && m_viewChart.isShowLandChart()) {
            m_viewChart.updateAutoOrgData(strGroupData);
        }
    }

    @Override
    public void updateAutoEcnData(ArrayList<String> strGroupData) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException, ClassNotFoundException {
        // Only the quotation and contract views take this data. The chart, including one shown
        // full screen, gets none from this method.
        switch (m_tabCurrent.getSelectedIndex()) {
            case TAT_INDEX_QUOT:
                if(m_viewQuotation != null) {
                    m_viewQuotation.updateAutoOrgEcnData(strGroupData);
                }
                break;
            case TAT_INDEX_CONT:
                if(m_viewContract != null) {
                    m_viewContract.updateAutoOrgEcnData(strGroupData);
                }
                break;
        }
    }

    @Override
    public void afterReceivedData(int nCmdID) {
        super.afterReceivedData(nCmdID);
    }

    @Override
    public void afterReceivedDataError(int nCmdID, String strErrCode) {
        super.afterReceivedDataError(nCmdID, strErrCode);
    }

    @Override
    public void afterReceivedTimeout(int nCmdID) {
        super.afterReceivedTimeout(nCmdID);
    }

    // 검사 예외를 감싸지 않고 그대로 다시 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so this throws the original Throwable without
        // wrapping it. The RuntimeException return type lets callers write "throw sneakyThrow(x)",
        // so the compiler treats that line as never completing.
        throw (T) thrown;
    }

}
