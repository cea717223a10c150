/*
 * Runs the stock watch-list screen. A section picker and edit, view-mode and T-Radar buttons sit
 * above one of seven tables, with a page bar and two swipe arrows. The selected section
 * (m_nSelectedMainIndex: 0 own holdings, 1 item history, 2 interest groups, 3 special lists) and
 * the two toggles choose the visible table through selectTableByMode and showTable. execute turns
 * the same state into a numbered Query whose fields are written into m_nmdicIOC. Replies return in
 * afterReceivedData by sub-code, which fills the row arrays, rebuilds m_arrItemCodeListForAuto and
 * starts real-time feeds. Those feeds arrive in afterReceivedAutoData and are drawn on
 * AutoRefreshTimer ticks in onTimerTick, while most method names and dictionary keys are produced
 * at run time by StringDecoder.
 */
package torvavo.android.View.Interest;
import android.view.View;
import android.widget.CompoundButton;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import torvavo.android.Control.Complex.PageMoveView;
import torvavo.android.Control.Complex.UIDualItemCombo;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.View.Interest.SubView.InterestListTableBasic;
import torvavo.android.View.Interest.SubView.InterestListTableDetail;
import torvavo.android.View.Interest.SubView.InterestTableItemSelectListener;
import torvavo.android.View.Interest.SubView.OwnGroupContinousRequestListener;
import torvavo.android.View.Interest.SubView.tRadar.InterestTRadarBasic;
import unnamed.AutoRefreshTimer;
import unnamed.StringDecoder;
import unnamed.SwipeGestureDetector;
import unnamed.ToggleStateLayout;
import torvavo.android.View.Interest.SubView.InterestBlockTableBasic;
import torvavo.android.View.Interest.SubView.InterestBlockTableOwnGroup;
import torvavo.android.View.Interest.SubView.InterestListTableOwnGroup;
import torvavo.android.View.Interest.SubView.StockInterestCommon;
import torvavo.android.View.Interest.SubView.tRadar.InterestTRadarBlock;
import unnamed.NumberFormatter;
import unnamed.ToggleDialogButton;
import android.os.Message;
import torvavo.android.Mainframe.NavigationController;
import unnamed.ColorPalette2;
import torvavo.android.Control.Common.LzView;
import torvavo.android.DataStructrue.InterestGroupInfoData;
import torvavo.android.DataStructrue.InterestItemInfoData;
import torvavo.android.Transaction.IOController;
import torvavo.android.View.tRadar.SubView.TRadarCommon;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.InterestManager;
import unnamed.ImeEditText;
import torvavo.android.DataStructrue.UserInfoData;
import torvavo.android.Mainframe.DataManager;
import android.view.MotionEvent;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import torvavo.android.MainController;
import torvavo.android.Mainframe.ItemHistoryManager;
import unnamed.PresetButton;

/** 주식 - 관심종목_메인 화면 */
// 관심종목
public class StockInterestMainView extends BaseView
        implements 
        CompoundButton.OnCheckedChangeListener, View.OnClickListener,
        InterestListTableBasic.$InterestListTableBasicListener,
        InterestListTableDetail.$InterestListTableDetailListener, 
        BasePopupView.$OnBasePopupViewListener, 
        InterestTRadarBasic.$OnTRadarBasicListener, InterestTableItemSelectListener,
        UIDualItemCombo.$OnDualItemListener, SwipeGestureDetector.SwipeListener, PopupManager.$OnPopupManagerListener, PageMoveView.$OnPageMoveListener,
        PushManager.$TRadarAuthListener, OwnGroupContinousRequestListener, AutoRefreshTimer.ResultCallback {

    /**
     * Item codes that real-time feeds are requested for. fillAutoItemCodes, buildPageSummary and
     * buildFullSummary refill it; startTRadarAuto, the link popup and the 'i' branch of
     * afterReceivedAutoData read it. In that branch a code's position in this list is used
     * directly as the row index into m_arrItemInfo, so this list has to stay in the same order as
     * the rows it was built from.
     */
    public ArrayList<String> m_arrItemCodeListForAuto;

    /** 관심종목 화면: 위 메뉴줄(종목 묶음 고르기, 편집, 보기 방식, T레이더)과 표, 쪽 이동, 밀기 안내 화살표를 만든다. */
    public StockInterestMainView(String strID, String strMainID)
    {
        super(strID, strMainID);

        // Every row array is created empty before any control exists, so later handlers can clear,
        // fill and size them without null checks. The group list is fetched once here and fetched
        // again in resume.
        m_arrItemCodeListForAuto = new ArrayList<String>();
        m_arrItemInfo = new LzArrayDicObj();
        m_arrItemHistory = new LzArrayDicObj();
        m_arrItemSpecial = new LzArrayDicObj();
        m_arrGridOwn1 = new LzArrayDicObj();
        m_arrGridTRadar = new LzArrayDicObj();
        m_arrGridTBlock = new LzArrayDicObj();
        m_arrContractStrength = new LzArrayDicObj();
        m_arrInterestGroupList = InterestManager.getInstance().getInterestGroupList();
        m_FirstLoad = true;
        m_isListBasic = true;
        // Starts in section 2, the interest groups, at group 0. In that section execute and
        // afterReceivedData use m_nSelectedSubIndex as an index into m_arrInterestGroupList.
        m_nSelectedMainIndex = 2;
        m_nSelectedSubIndex = 0;

        // The section picker starts hidden. onClick shows it when m_btnCombo is pressed, and the
        // picker reports a choice back through onSelectedCell.
        m_comboDualItem = new UIDualItemCombo(getContext(), 0, this);
        addView(m_comboDualItem, new UIRect(0, 0, -1, -1));
        m_comboDualItem.setHidden(true);

        m_btnCombo = new PresetButton(getContext(), LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
        addView(m_btnCombo, new UIRect(10, 10, 330, 70));
        m_btnEdit = new PresetButton(getContext(), LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
        addView(m_btnEdit, new UIRect(350, 10, 120, 70));
        // Both toggles report to onCheckedChanged, which checks T-Radar authorization before it
        // switches tables. selectTableByMode reads m_btnMode as block view when checked and list
        // view otherwise.
        m_btnMode = new ToggleStateLayout(getContext());
        m_btnMode.setOnCheckedChangeListener(this);
        addView(m_btnMode, new UIRect(480, 10, 140, 70));
        m_btnTRadar = new ToggleStateLayout(getContext());
        m_btnTRadar.setOnCheckedChangeListener(this);
        addView(m_btnTRadar, new UIRect(630, 10, 140, 70));

        // The page bar starts hidden. Reply sub-code 6 shows it only when the special list has
        // more than 30 rows. While it is visible, buildPageSummary starts at its current index
        // times 30, and layoutTables shrinks the tables to make room for it.
        m_vPageMove = new PageMoveView(getContext(), 1);
        m_vPageMove.setOnPageMoveListener(this);
        addViewBottom(m_vPageMove, TRadarCommon.PAGE_MOVE_FRAME());
        m_vPageMove.setHidden(true);

        // Both swipe arrows start hidden. They appear briefly when the first data arrives and
        // again on each swipe, each time as a fade animation followed by a delayed hide.
        m_imgSwipeLeft = new LzView(getContext(), LzImageCtrl.$ImageType.BTN_NAV_LEFT_BOTTOM_INTEREST_COLOR);
        addView(m_imgSwipeLeft, new UIRect(0, 500, 60, 120));
        m_imgSwipeLeft.setHidden(true);
        m_imgSwipeRight = new LzView(getContext(), LzImageCtrl.$ImageType.BTN_NAV_RIGHT_BOTTOM_INTEREST_COLOR);
        addView(m_imgSwipeRight, new UIRect(720, 500, 60, 120));
        m_imgSwipeRight.setHidden(true);

        // Any failure while building the gesture detector is rethrown unchanged through
        // sneakyThrow, so the constructor does not need to declare a checked exception.
        try {
            m_gesture = new SwipeGestureDetector();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
        // The detector sends swipes to onSwipe, and onInterceptTouchEvent passes it every touch
        // before normal dispatch. The timer reports ticks to onTimerTick.
        m_gesture.listener = this;
        m_adTimer = new AutoRefreshTimer(this);

        // Builds and shows the first table from the starting state. For section 2 the choice
        // depends only on the two toggles and on m_isListBasic.
        selectTableByMode();
    }

    /** 보유종목 묶음을 보인다 (아래 탭에서 보유종목으로 올 때). */
    public void setOwnGroupIndex()
    {
        // Section 0 has no sub-items, so the sub index is set to -1. The picker is moved first so
        // it shows the same section the table switch below reflects. This method only switches
        // tables and sends no query.
        m_nSelectedMainIndex = 0;
        m_nSelectedSubIndex = -1;
        m_comboDualItem.setSelectSection(m_nSelectedMainIndex, m_nSelectedSubIndex, true);
        selectTableByMode();
    }
   
    /**
     * When this toggle is on, replies and real-time data go to the T-Radar tables and the 'i' feed
     * is ignored. onCheckedChanged sets its text colour to match its state.
     */
    public ToggleStateLayout m_btnTRadar;

    public PageMoveView m_vPageMove;

    /**
     * Rebuilds m_arrItemCodeListForAuto from rows. With a null array nothing happens, not even the
     * first list call. Otherwise a no-argument list method is called first. Then each row's code,
     * read under the same key toItemRows stores m_strCode under, is passed to a one-argument list
     * method, but only when MasterDataManager knows that code. Rows with a null or unknown code
     * are skipped, so the list can end up shorter than arr.
     */
    private void fillAutoItemCodes(LzArrayDicObj arr) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (arr != null) {
            m_arrItemCodeListForAuto.getClass().getMethod(StringDecoder.decryptBytesWithShift(-747853722, -873879002, -679061243, 1450782029, new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                    .invoke(m_arrItemCodeListForAuto,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]);
            Iterator iter = arr.iterator();
            // The rows are walked through two no-argument methods looked up on the iterator: one
            // gives the Boolean loop test and the other gives the next row as an LzHashObj.
            while (((Boolean)iter.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1577450111, -1637929348),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                    .invoke(iter,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])).booleanValue()) {
                LzHashObj json = (LzHashObj)iter.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1437270489, -1897629808, new byte[]{}, -818640459),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                        .invoke(iter,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]);
                String
                ibcd = json.getString(StringDecoder.decryptBytesWithPadding(626284540, -1937121663, new byte[]{}, 1538710592)
               );
               
                if (ibcd != null) {
                    LzHashObj investormstItem = MasterDataManager.getInstance().getStockItemInfoByCode(ibcd);
                    if (investormstItem != null) {
                        // The one-argument lookup declares Object as its parameter type, so the
                        // code string is passed as a plain Object. Any reflection failure leaves
                        // the method as a checked exception for the caller.
                        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390,
                                -1023490466)) > 0 ? 1 : 0];
                        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = Object.class;
                        Method myMethod = m_arrItemCodeListForAuto.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1959567496, new byte[]{}, -1489491389)
                        , paramTypes);
                        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390,
                                -1023490466)) > 0 ? 1 : 0];
                        args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = ibcd;
                        myMethod.invoke(m_arrItemCodeListForAuto, args);
                    }
                   
                }
            }
        }
   
    }

    /**
     * Builds the request string for one page of up to 30 rows and rebuilds
     * m_arrItemCodeListForAuto from the same rows. A row is used only when a no-argument Integer
     * method on its code returns more than 6. That value minus 6 goes to a one-int String method,
     * which gives the short code looked up in MasterDataManager. Rows it does not know are skipped
     * without counting toward the 30. Each kept row adds its full code and a suffix to ret.
     */
    private String buildPageSummary(LzArrayDicObj arr) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        m_arrItemCodeListForAuto.getClass().getMethod(StringDecoder.decryptBytesWithShift(-747853722, -873879002, -679061243, 1450782029, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                .invoke(m_arrItemCodeListForAuto,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]);
        String ret = StringDecoder.decryptBytesWithPadding(1317019961, -1634649019, new byte[0], 1777974852)
       ;
       
        int itemCount = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0;
        int start = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0;
        // 30 items per page
        if (!m_vPageMove.getHidden()) {
            // Page index 2 gives start 60, so scanning begins at row 60. When the page bar is
            // hidden, start keeps the initial value set above.
            start = m_vPageMove.getCurrentIndex() * 30;
        }
       
        // Stops at the end of arr or once 30 rows have been kept, whichever comes first. Skipped
        // rows do not count toward the 30, so one page can reach past row start plus 29.
        for (int i=start; i < arr.size() && itemCount < 30; i++) {
            LzHashObj json = arr.get(i);
            String ibcd = json.getString(StringDecoder.decryptBytesWithSalt(-1272485205, -186926443, 2066721603, new byte[]{})
           );
           
            if (((Integer)ibcd.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-885504497, 1723123, 771369342, new byte[]{}
            , 515172927)
            , new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
            .invoke(ibcd, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
           ).intValue() > 6) {
                // Worked case: if the Integer method on the code returns 12, mtidIndex is 6, and
                // the one-int method is called with 6 to get the short code.
                int mtidIndex = ((Integer)ibcd.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-885504497, 1723123, 771369342, new byte[]{}
                , 515172927)
                , new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                .invoke(ibcd, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
               ).intValue() - 6;
               
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390,
                        -1023490466)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = int.class;
                String shortCode = (String)ibcd.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1402222928, 1568962513, new byte[]{}, 293962041)
               , paramTypes).invoke(ibcd, mtidIndex);
               
                LzHashObj investormstItem = MasterDataManager.getInstance().getStockItemInfoByCode(shortCode);
                if (investormstItem != null) {
                    String itemName = investormstItem.getString(StringDecoder.decryptBytesWithBase(1179742996, new byte[]{}, 163428222)
                   );
                    String compareValue = StringDecoder.decryptBytesAt(new byte[]{}, -840046752, 1212825956);
                    // The master record's name is tested against a stored value with a
                    // one-argument Boolean method. The outcome picks one of two stored strings as
                    // the suffix written after the code.
                    String suffix = ((Boolean)itemName.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1696496123, -2086741009, new byte[]{}, 1529109742)
                   , Object.class).invoke(itemName, compareValue)).booleanValue()
                            ? StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)
                            : StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466);
                   
                    StringBuilder builder = new StringBuilder();
                    // Three chained append calls put ret, the code and the suffix into a new
                    // builder, and the result is read back into ret. So ret grows by one entry per
                    // kept row, in row order.
                    StringBuilder builder1 = (StringBuilder)builder.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662)
                   , String.class).invoke(builder, ret);
                    StringBuilder builder2 = (StringBuilder)builder1.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662)
                   , String.class).invoke(builder1, ibcd);
                    StringBuilder builder3 = (StringBuilder)builder2.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662)
                   , String.class).invoke(builder2, suffix);
                    ret = (String)builder3.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-507563855, new byte[]{}, -1010871874, -1866623356)
                   ).invoke(builder3);
                   
                    // The auto list receives the short code, while the request string receives the
                    // full code, ibcd.
                    m_arrItemCodeListForAuto.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1959567496, new byte[]{}, -1489491389)
                   , Object.class).invoke(m_arrItemCodeListForAuto, shortCode);
                    itemCount++;
                }
            }
           
        }
       
        return ret;
    }

    /**
     * Builds the request string for every row of arr and refills m_arrItemCodeListForAuto from the
     * same rows. Unlike buildPageSummary it has no page limit, reads the name from the row itself,
     * and adds a stored prefix to each entry. A null arr gives the starting value of ret with the
     * list call already made.
     */
    private String buildFullSummary(LzArrayDicObj arr) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        m_arrItemCodeListForAuto.getClass().getMethod(StringDecoder.decryptBytesWithShift(-747853722, -873879002, -679061243, 1450782029, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                .invoke(m_arrItemCodeListForAuto,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]);
        String ret = StringDecoder.decryptBytesWithPadding(1317019961, -1634649019, new byte[0], 1777974852)
       ;
       
        if (arr != null) {
           
            Iterator iter = arr.iterator();
            
            while (((Boolean)iter.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 1577450111, -1637929348),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                    .invoke(iter,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])).booleanValue()) {
               
                LzHashObj json = (LzHashObj)iter.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1437270489, -1897629808, new byte[]{}, -818640459),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                        .invoke(iter,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]);
               
                String itemName = json.getString(StringDecoder.decryptBytesWithBase(1179742996, new byte[]{}, 163428222)
               )
               ;
                String ibcd = json.getString(StringDecoder.decryptBytesWithPadding(626284540, -1937121663, new byte[]{}, 1538710592)
               )
               ;

                LzHashObj investormstItem = MasterDataManager.getInstance().getStockItemInfoByCode(ibcd);
               
                // A row is written into the string when MasterDataManager knows its code or when
                // T-Radar is off. So with T-Radar on, unknown codes are left out entirely, while
                // with T-Radar off they still go into the request but are not added to the auto
                // list below.
                if (investormstItem != null || !m_btnTRadar.isCheckedState()) {
                    String emptyValue = StringDecoder.decryptBytesWithCounter(-1609796137, new byte[]{}
                    , -2089054943, -1109666393, -500802426);
                    Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390,
                            -1023490466)) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = Object.class;
                    Method equalsMethod = emptyValue.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1696496123, -2086741009, new byte[]{}, 1529109742)
                   , paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390,
                            -1023490466)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = itemName;
                    // When the row's own name matches the stored comparison value, it is replaced
                    // by the master record's name where one exists. Otherwise the row's name is
                    // kept.
                    if (((Boolean)equalsMethod.invoke(emptyValue, args)).booleanValue()) {
                     
                        LzHashObj masterItem = MasterDataManager.getInstance().getStockItemInfoByCode(ibcd);
                        if (masterItem != null) {
                            itemName = masterItem.getString(StringDecoder.decryptBytesWithBase(1179742996, new byte[]{}, 163428222)
                           );
                           
                        }
                       
                    }
                   
                    String compareValue = StringDecoder.decryptBytesAt(new byte[]{}, -840046752, 1212825956);
                    String suffix = ((Boolean)itemName.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1696496123, -2086741009, new byte[]{}, 1529109742)
                   , Object.class).invoke(itemName, compareValue)).booleanValue()
                            ? StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)
                            : StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466);

                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1319421504, -849710529, -1132167423, 1578859050);
                    // Each entry is the prefix, the code and the suffix in that order. It is then
                    // appended to the running result through a second builder, so the entries of
                    // earlier rows are kept.
                    StringBuilder builder1 = (StringBuilder)builder.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662)
                   , String.class).invoke(builder, prefix);
                    StringBuilder builder2 = (StringBuilder)builder1.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662)
                   , String.class).invoke(builder1, ibcd);
                    StringBuilder builder3 = (StringBuilder)builder2.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662)
                   , String.class).invoke(builder2, suffix);
                    String entry = (String)builder3.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-507563855, new byte[]{}, -1010871874, -1866623356)
                   ).invoke(builder3);

                    StringBuilder builder4 = new StringBuilder();
                    StringBuilder builder5 = (StringBuilder)builder4.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662)
                   , String.class).invoke(builder4, ret);
                    StringBuilder builder6 = (StringBuilder)builder5.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662)
                   , String.class).invoke(builder5, entry);
                    ret = (String)builder6.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-507563855, new byte[]{}, -1010871874, -1866623356)
                   ).invoke(builder6);
                   
                    // Only codes MasterDataManager knows are added to the auto list. This keeps
                    // real-time requests limited to known items even when the request string
                    // includes others.
                    if (investormstItem != null) {
                        m_arrItemCodeListForAuto.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1959567496, new byte[]{}, -1489491389)
                       , Object.class).invoke(m_arrItemCodeListForAuto, ibcd);
                       
                    }
                   
                }
               
            }
        }
       
        return ret;
    }


/**
 * The seven table fields are created lazily by showTable the first time their view is chosen, and
 * are only hidden and shown after that. Any method that uses them directly has to allow for null.
 */
public InterestBlockTableBasic m_tableBlockBasic;

public InterestBlockTableOwnGroup m_tableBlockOwnGroup;

public InterestListTableBasic m_tableListBasic;

public InterestListTableDetail m_tableListDetail;

/**
 * The own-group list and block tables are always created together, so a non-null one implies the
 * other exists. The two T-Radar tables are paired the same way.
 */
public InterestListTableOwnGroup m_tableListOwnGroup;

// INTER
public InterestTRadarBasic m_tableTRadarBasic;

public InterestTRadarBlock m_tableTRadarBlock;


	/**
	 * Set only by showTable. It decides which table reloadCurrentTable, onTimerTick and the
	 * real-time handlers redraw, and which rows showSmartLinkPopup reads.
	 */
	public StockInterestCommon.$InterestTable m_nCurrentTable;

/**
 * Chooses between the basic and the detail list tables for sections other than 0. The two tables'
 * hidden callbacks flip it when the user switches between them.
 */
public boolean m_isListBasic;

/**
 * Section picked in the picker or by swipe: 0 own holdings, 1 item history, 2 interest groups and
 * 3 special lists, as the branches of execute show.
 */
public int m_nSelectedMainIndex;

public ToggleStateLayout m_btnMode;


	/**
	 * Own-holding rows filled by reply sub-code 5. fillOwnGroupFields rewrites their code fields,
	 * and onTimerTick recomputes profit on them before drawing.
	 */
	public LzArrayDicObj m_arrGridOwn1;

	/**
	 * Rows returned for Query(9). Reply 9 copies their values into the matching rows of
	 * m_arrItemInfo, and resetStrengthIfFlagged clears them before asking again.
	 */
	public LzArrayDicObj m_arrContractStrength;

	/**
	 * Holds the most recent authorization popup, so onPopupBtnClick can tell its buttons apart
	 * from the login popup's buttons.
	 */
	public ToggleDialogButton m_popupTradarConfirm;


	/**
	 * Check T-RADAR authentication status.
	 * If the status is 0, the previous confirm popup is released and a new confirm popup is shown.
	 * @return Current authentication status.
	 */
	private int checkTRadarAuth() {
		// A status of 0 opens a new confirm popup. onCheckedChanged also turns the toggle back off
		// for every status except two decoded values.
		int nStatus = PushManager.getInstance().getTRadarAuthStatus(this);

		if(nStatus == 0){
			// Only one confirm popup is kept. The old one is passed to attachToParent and its
			// reference is dropped before the new popup is shown, so onPopupBtnClick only matches
			// the newest one.
			if(this.m_popupTradarConfirm != null){
				this.m_popupTradarConfirm.attachToParent();
				this.m_popupTradarConfirm = null;
			}

			PopupManager popupManager = PopupManager.getInstance();
			// Mode, title, message and button texts all come from decoded values. The mode is 3 or
			// 4 and the button array holds 2 or 3 entries, depending on the decoded numbers.
			int nMode = (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 448929181, -1799473915, -1350804866)) <= 4) ? 3 : 4;
			String strTitle = StringDecoder.decryptBytesWithTag(-1193444288, 1782467563, 1715623133, -306291258, new byte[]{});
			String strMessage = StringDecoder.decryptBytesWithPadding(1113779604, 2131514091, new byte[]{}, -1974232760);
			String[] buttons = new String[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-839907532, new byte[]{-16}, -1048967034, 312242481, 1533899239)) <= 3 ? 2:3];
			buttons[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1:0] = StringDecoder.decryptBytesWithOffset(132665575, 1102770714, new byte[]{});
			buttons[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) <= 0 ? 0:1] = StringDecoder.decryptBytesWithOffset(-340325626, -567529503, new byte[]{});
			m_popupTradarConfirm = popupManager.showPopupWithMode(nMode, strTitle, strMessage, buttons);
			// The listener is registered after the popup is shown, so this popup's button presses
			// reach onPopupBtnClick.
			PopupManager.getInstance().setOnPopupManagerListener(this);
		}

		return nStatus;
	}


	/**
	 * Runs when the detail table comes into view. It reads a field from m_nmdicIOC. If the field
	 * is present and a no-argument Integer method on it returns more than 0, updates stop, a
	 * decoded value is written back, the old strengths are dropped and Query(9) is sent. Reply 9
	 * merges the new strengths and restarts updates. A missing field leaves everything unchanged.
	 */
	private void resetStrengthIfFlagged() {
		try {
			String value = NumberFormatter.getString(m_nmdicIOC, StringDecoder.decryptBytesWithMask(new byte[]{}, 2031849111, 1547142074, -1866891401));
			if (value != null) {
				int currentSelectedIndex = (Integer) value.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-885504497, 1723123, 771369342, new byte[]{}, 515172927), new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]).invoke(value, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]);
				if (currentSelectedIndex > 0) {
					stopAuto();
					NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decryptBytesWithRounds(new byte[]{}, 1652436642, -2056507779, 866713655, 86991807));
					m_arrContractStrength.clear();
					Query(9);
				}
			}
		} catch (Throwable thrown) {
			// Any checked reflection failure is rethrown unchanged without being declared.
			throw rethrow(thrown);
		}
	}


	/**
	 * For each own-holding row, turns one of its fields into a String array with a one-String
	 * method and writes cleaned pieces back into the row. The first piece goes under the code key
	 * that toItemRows also uses, and the second under another key. This lets the real-time and
	 * link code find holdings by code.
	 */
	private void fillOwnGroupFields()
			throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		for (int i = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1
				? 1 : 0; i < m_arrGridOwn1.size(); i++) {
			LzHashObj row = m_arrGridOwn1.get(i);
			String code = m_arrGridOwn1.get(i).getString(StringDecoder
					.decryptBytesWithNonce(1399816510, -1142818980, 556193681, new byte[]{}, 1910013546));
			String legAndStr = StringDecoder.decryptBytesWithChecksum(1043814495, -1552064314, new byte[]{ -34 }, 167154907, -1374269773);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{ -49 }, 1126008390, -1023490466)) > 0 ? 1:0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1:0] = String.class;
			Method splitMethod = code.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 53905512, -740633358, -1349371299, 191191062), paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{ -49 }, 1126008390, -1023490466)) > 0 ? 1:0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1:0] = legAndStr;
			String[] legs = (String[]) splitMethod.invoke(code, args);
			// A row whose field yields null is left unchanged. With one piece only the code key is
			// written, and with two or more pieces both keys are written.
			if (legs != null) {
				int legCount = legs.length;
				if (legCount > 0) {
					String first8 = legs[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1:0];
					String handchangeLegStr = (String) first8.getClass()
							.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1343625842, 1260433970, 494056007, 467829379), new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1:0]).invoke(first8, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1:0]);
					NumberFormatter.putString(row, handchangeLegStr, StringDecoder.decryptBytesWithPadding(626284540, -1937121663, new byte[]{}, 1538710592));
				}
				if (legCount > (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0 ? 1 : 0)) {
					String middle6 = legs[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0 ? 1 : 0];
					String middleStr = (String) middle6.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1343625842, 1260433970, 494056007, 467829379)).invoke(middle6);
					NumberFormatter.putString(row, middleStr, StringDecoder.decryptBytesWithSalt(971621521, -1393066029, 702633918, new byte[]{}));
				}
			}
		}
	}


	/**
	 * Section 0 maps to the own-group and T-Radar tables, and every other section maps to the
	 * basic, detail, block and T-Radar tables. m_btnMode picks block when checked and list
	 * otherwise, and an active T-Radar toggle overrides the normal table in either layout.
	 * Example: section 2 with mode unchecked, T-Radar off and m_isListBasic false gives
	 * TABLE_LIST_DETAIL.
	 */
	private void selectTableByMode() {
		StockInterestCommon.$InterestTable table;
		if (m_nSelectedMainIndex == 0) {
			if (!m_btnMode.isCheckedState()) {
				if (m_btnTRadar.isCheckedState()) {
					table = StockInterestCommon.$InterestTable.TABLE_LIST_TRADAR;
				} else {
					table = StockInterestCommon.$InterestTable.TABLE_LIST_OWNGROUP;
				}
			} else if (!m_btnTRadar.isCheckedState()) {
				table = StockInterestCommon.$InterestTable.TABLE_BLOCK_OWNGROUP;
			} else {
				table = StockInterestCommon.$InterestTable.TABLE_BLOCK_TRADAR;
			}
		} else if (!m_btnMode.isCheckedState()) {
			if (m_btnTRadar.isCheckedState()) {
				table = StockInterestCommon.$InterestTable.TABLE_LIST_TRADAR;
			} else {
				table = m_isListBasic ? StockInterestCommon.$InterestTable.TABLE_LIST_BASIC : StockInterestCommon.$InterestTable.TABLE_LIST_DETAIL;
			}
		} else if (!m_btnTRadar.isCheckedState()) {
			table = StockInterestCommon.$InterestTable.TABLE_BLOCK_BASIC;
		} else {
			table = StockInterestCommon.$InterestTable.TABLE_BLOCK_TRADAR;
		}
		showTable(table);
	}


/**
 * Builds the chosen table on first use, makes it the only visible table through setTablesHidden,
 * and records it in m_nCurrentTable. The two block cases also register this view as the
 * cell-selection listener on each call and return early. Cases that break set m_nCurrentTable
 * after the switch.
 */
private void showTable(final StockInterestCommon.$InterestTable table){
	StockInterestCommon.$InterestTable nextTable;
	switch (table)
	{
	case TABLE_LIST_BASIC:
		if (this.m_tableListBasic == null)
			addView(this.m_tableListBasic = new InterestListTableBasic(getContext(), this), StockInterestCommon.TABLE_FRAME());

		// The basic-list case builds its seven flags from decoded tests instead of literals. The
		// other cases pass one false flag for their own table and true for every other table.
		setTablesHidden(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1
				, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0
				, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0
				, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0
				, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0
				, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0
				, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0);
		nextTable = StockInterestCommon.$InterestTable.TABLE_LIST_BASIC;
		break;

	case TABLE_LIST_DETAIL:
		if (this.m_tableListDetail == null)
			addView(this.m_tableListDetail = new InterestListTableDetail(getContext(), this), StockInterestCommon.TABLE_FRAME());
		setTablesHidden(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0
				, Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 11681734, -1304227995, 785613532)) > 1
				, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0
				, true, true, true, true);
		nextTable = StockInterestCommon.$InterestTable.TABLE_LIST_DETAIL;
		break;

	case TABLE_BLOCK_BASIC:
		if (this.m_tableBlockBasic == null)
			addView(this.m_tableBlockBasic = new InterestBlockTableBasic(getContext()), StockInterestCommon.TABLE_FRAME());

		// The basic block table is built without a listener in its constructor, so the selection
		// listener is set after it becomes current.
		setTablesHidden(true, true, false, true, true, true, true);

		this.m_nCurrentTable = StockInterestCommon.$InterestTable.TABLE_BLOCK_BASIC;
		m_tableBlockBasic.setSelectedListener(this);
		return;

	case TABLE_LIST_OWNGROUP:
		if (this.m_tableListOwnGroup == null)
		{
			// Both own-group tables are added at once, in the list position and the block
			// position. Switching between list and block later only toggles visibility.
			addView(this.m_tableListOwnGroup = new InterestListTableOwnGroup(getContext(), this), StockInterestCommon.TABLE_FRAME());
			addView(this.m_tableBlockOwnGroup = new InterestBlockTableOwnGroup(getContext(), this, this), StockInterestCommon.TABLE_FRAME());
		}
		setTablesHidden(true, true, true, false, true, true, true);
		nextTable = StockInterestCommon.$InterestTable.TABLE_LIST_OWNGROUP;
		break;

	case TABLE_BLOCK_OWNGROUP:
		if (this.m_tableBlockOwnGroup == null)
		{
			// Same pair creation as the list case, so whichever own-group view is chosen first,
			// both tables exist afterwards.
			addView(this.m_tableListOwnGroup = new InterestListTableOwnGroup(getContext(), this), StockInterestCommon.TABLE_FRAME());
			addView(this.m_tableBlockOwnGroup = new InterestBlockTableOwnGroup(getContext(), this, this), StockInterestCommon.TABLE_FRAME());
		}
		setTablesHidden(true, true, true, true, false, true, true);
		nextTable = StockInterestCommon.$InterestTable.TABLE_BLOCK_OWNGROUP;
		break;

	case TABLE_LIST_TRADAR:
		if (this.m_tableTRadarBasic == null)
		{
			addView(this.m_tableTRadarBasic = new InterestTRadarBasic(getContext(), this, this), StockInterestCommon.TABLE_FRAME());
			addView(this.m_tableTRadarBlock = new InterestTRadarBlock(getContext(), this), StockInterestCommon.TABLE_FRAME());
		}

		// The list T-Radar table is told whether it shows own holdings (section 0) or another
		// section. This flag is refreshed each time it is shown.
		if(m_nSelectedMainIndex == 0){
			m_tableTRadarBasic.setIsOwnGroup(true);
		}else
			m_tableTRadarBasic.setIsOwnGroup(false);
		setTablesHidden(true, true, true, true, true, false, true);
		nextTable = StockInterestCommon.$InterestTable.TABLE_LIST_TRADAR;
		break;

	case TABLE_BLOCK_TRADAR:
		if (this.m_tableTRadarBlock == null)
		{
			addView(this.m_tableTRadarBasic = new InterestTRadarBasic(getContext(), this, this), StockInterestCommon.TABLE_FRAME());
			addView(this.m_tableTRadarBlock = new InterestTRadarBlock(getContext(), this), StockInterestCommon.TABLE_FRAME());
		}
		setTablesHidden(true, true, true, true, true, true, false);

		// Block T-Radar, like basic block, records itself and registers the selection listener
		// each time it is shown.
		this.m_nCurrentTable = StockInterestCommon.$InterestTable.TABLE_BLOCK_TRADAR;
		m_tableTRadarBlock.setSelectedListener(this);
		return;

	// Any other value leaves the tables and m_nCurrentTable unchanged.
	default:
		return;
	}
	this.m_nCurrentTable = nextTable;
	}


/**
 * Flags map in order to list basic, list detail, block basic, list own group, block own group,
 * T-Radar list and T-Radar block. Tables not built yet are skipped, so they keep no state until
 * showTable creates them.
 */
private void setTablesHidden(final boolean B1, final boolean B2, final boolean B3, final boolean B4, final boolean B5, final boolean B6, final boolean B7) {
	if (this.m_tableListBasic != null) this.m_tableListBasic.setHidden(B1);
	if (this.m_tableListDetail != null) this.m_tableListDetail.setHidden(B2);
	if (this.m_tableBlockBasic != null) this.m_tableBlockBasic.setHidden(B3);
	if (this.m_tableListOwnGroup != null) this.m_tableListOwnGroup.setHidden(B4);
	if (this.m_tableBlockOwnGroup != null) this.m_tableBlockOwnGroup.setHidden(B5);
	if (this.m_tableTRadarBasic != null) this.m_tableTRadarBasic.setHidden(B6);
	if (this.m_tableTRadarBlock != null) this.m_tableTRadarBlock.setHidden(B7);
	}

	/**
	 * Collects rows changed by real-time data through putItem and returns them on each TICK
	 * through getResults. The first matching '!' update starts it and sets its item count.
	 */
	public AutoRefreshTimer m_adTimer;

	// DATA
	public LzArrayDicObj m_arrItemInfo;


	/**
	 * Reacts to app-wide messages and then always passes the message to the base class, including
	 * message kinds not handled here. Reflection failures are rethrown unchanged.
	 */
	@Override
	public void OnReceiveNotification(Message msg)
	{
		try
		{
			switch (msg.what)
			{
				case 3:
				{
					// Message 3 compares the current menu ID with a stored key through a
					// one-argument Boolean method. A match while showing own holdings calls
					// resume, which reloads the group lists and reselects the section.
					String strMenuID = NavigationController.getInstance().getCurrentMenuID();
					String strMenuKey = StringDecoder.decode(1441025882, 756967812, new byte[]{}, 282863664);
					Class<?> menuIDClass = strMenuID.getClass();
					String strMethodName = StringDecoder.decode(1696496123, -2086741009, new byte[]{}, 1529109742);
					Class[] arrParamTypes = new Class[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
					arrParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = Object.class;
					Method menuIDMethod = menuIDClass.getMethod(strMethodName, arrParamTypes);
					Object[] arrArgs = new Object[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
					arrArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = strMenuKey;

					if((Boolean) menuIDMethod.invoke(strMenuID, arrArgs) && m_nSelectedMainIndex == 0)
					{
						resume();
					}

					break;
				}
				case 5:

					// Message 5 tells only the list tables that exist (basic, detail and own
					// group) to apply the big-font setting. The block and T-Radar tables are not
					// told.
					if(null != m_tableListBasic)
						m_tableListBasic.OnReceiveNotiBigFont();

					if(null != m_tableListDetail)
						m_tableListDetail.OnReceiveNotiBigFont();

					if (null != m_tableListOwnGroup)
						m_tableListOwnGroup.OnReceiveNotiBigFont();

					break;

				case 8:
				{
					// Message 8 re-runs execute when the stored menu key matches and the section
					// test holds. The test picks one of two decoded booleans depending on whether
					// the own-holding section is selected.
					boolean bMainSelected = m_nSelectedMainIndex == 0
							? Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0
							: Integer.parseInt(StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1;

					String strMenuID = NavigationController.getInstance().getCurrentMenuID();
					String strMenuKey = StringDecoder.decode(1441025882, 756967812, new byte[]{}, 282863664);
					Class<?> menuIDClass = strMenuID.getClass();
					String strMethodName = StringDecoder.decode(1696496123, -2086741009, new byte[]{}, 1529109742);
					Class[] arrParamTypes = new Class[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
					arrParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = Object.class;
					Method menuIDMethod = menuIDClass.getMethod(strMethodName, arrParamTypes);
					Object[] arrArgs = new Object[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
					arrArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = strMenuKey;
					boolean bMenuMatched = (Boolean) menuIDMethod.invoke(strMenuID, arrArgs);

					if(bMainSelected && bMenuMatched)
					{
						execute();
					}

					break;
				}
			}

			// The base handler runs after every case, including cases that called resume or
			// execute.
			super.OnReceiveNotification(msg);
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}


	/**
	 * Dispatches real-time feed records by type. Type 'i' updates item rows by position in the
	 * auto list, '!' updates own or item rows by code, and the two control-character types go to
	 * the T-Radar tables only while T-Radar is on. Failures are rethrown unchanged.
	 */
	@Override
	public void afterReceivedAutoData(char nAutoItemType, ArrayList<String> lReceivedArray) {
		try
		{
			switch(nAutoItemType)
			{
				case 'i':

					// The 'i' feed is used only while T-Radar is off. The item code is taken from
					// position 0 of the record.
					if(!m_btnTRadar.isCheckedState())
					{

						String strItemCode = ColorPalette2.getItem(lReceivedArray,0);
						// A two-int method called with 0 and 1 gives a leading piece of the code.
						// Only records whose leading piece matches the stored prefix are processed
						// further.
						String strLeftCode = (String)strItemCode.getClass().getMethod(StringDecoder.decode(1402222928, 1568962513, new byte[]{}, 293962041), int.class, int.class).invoke(strItemCode,0,1);
						String strPrefix = StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532);
						if((Boolean)strPrefix.getClass().getMethod(StringDecoder.decode(1696496123, -2086741009, new byte[]{}, 1529109742), Object.class).invoke(strPrefix, strLeftCode))
						{

							// A one-int method called with 6 gives the code to compare against
							// each auto-list entry.
							String strItemCodeToTest = (String)strItemCode.getClass().getMethod(StringDecoder.decode(1402222928, 1568962513, new byte[]{}, 293962041), int.class).invoke(strItemCode,6);
							// Size and element access on the auto list are both reflective. The
							// first matching index i is treated as the row number in
							// m_arrItemInfo.
							for (int i = 0; i < (Integer) m_arrItemCodeListForAuto.getClass().getMethod(StringDecoder.decode(-1590270588, -1314283165, new byte[]{})).invoke(m_arrItemCodeListForAuto); i++)
							{
								Object itemCode = m_arrItemCodeListForAuto.getClass().getMethod(StringDecoder.decode(-401788284, -1218204041, new byte[]{}, 2025407697), int.class).invoke(m_arrItemCodeListForAuto,i);
								if((Boolean)strItemCodeToTest.getClass().getMethod(StringDecoder.decode(1696496123, -2086741009, new byte[]{}, 1529109742), Object.class).invoke(strItemCodeToTest, itemCode))
								{
									// Guards against the auto list being longer than
									// m_arrItemInfo. An out-of-range match is ignored, but the
									// handler still returns.
									if( i < m_arrItemInfo.size())
									{
										LzHashObj dicCurrentItem = m_arrItemInfo.get(i);
										// Record positions 2, 4, 6 and 3 become row fields, and
										// two Byte fields are set, one fixed at 42. The Byte
										// values come from a static one-byte method on a class
										// loaded by a decoded name.
										NumberFormatter.putString(dicCurrentItem, ColorPalette2.getItem(lReceivedArray, 2), StringDecoder.decode(-1132113108, new byte[]{}, 929171408, -1903433554));
										NumberFormatter.putByte(dicCurrentItem, (Byte) Class.forName(StringDecoder.decode(-363342626, 317559101, new byte[]{})).getMethod(StringDecoder.decode(708026119, -316907968, -488563751, 665395998, new byte[]{}), byte.class).invoke(null, (byte) 42), StringDecoder.decode(new byte[]{}, -1015754908, -734719023));
										NumberFormatter.putString(dicCurrentItem, ColorPalette2.getItem(lReceivedArray, 4), StringDecoder.decode(new byte[]{}, -1798650980, -1557983984, -2069147275, 515716924));
										NumberFormatter.putString(dicCurrentItem, ColorPalette2.getItem(lReceivedArray, 6), StringDecoder.decode(30315961, new byte[]{}, -214563728, -234042068));
										// The parsed number is cast to byte, which keeps only the
										// low eight bits, so 300 would be stored as 44.
										byte b = (byte)NumberFormatter.parseIntOrZero(ColorPalette2.getItem(lReceivedArray,8));
										NumberFormatter.putByte(dicCurrentItem, (Byte) Class.forName(StringDecoder.decode(-363342626, 317559101, new byte[]{})).getMethod(StringDecoder.decode(708026119, -316907968, -488563751, 665395998, new byte[]{}), byte.class).invoke(null, b), StringDecoder.decode(-1939266603, -879163939, -1963257116, 720410723, new byte[]{}));
										NumberFormatter.putString(dicCurrentItem, ColorPalette2.getItem(lReceivedArray, 3), StringDecoder.decode(1240512454, 1734705801, new byte[]{}, 1927920941, 208323964));

										// Only the basic list, detail list and basic block tables
										// are redrawn here. Other current tables just get the
										// updated row.
										if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_LIST_BASIC)
										{
											m_tableListBasic.reloadTableCell(i, dicCurrentItem);
										}
										else if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_LIST_DETAIL)
										{
											m_tableListDetail.reloadTableCell(i, dicCurrentItem);
										}
										else if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_BLOCK_BASIC) {
											m_tableBlockBasic.reloadTableCell(i, dicCurrentItem);
										}
									}
									// Only the first matching auto-list entry is updated for each
									// record.
									return;
								}
							}
						}
					}
					break;
				// The '!' feed matches a record's code against each row's code key. It clears one
				// entry of m_dicAutoIOC first, then routes by the current table.
				case '!':
				{
					String strItemCode = ColorPalette2.getItem(lReceivedArray, Integer.parseInt(StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0);
					NumberFormatter.clearEntry(m_dicAutoIOC, StringDecoder.decode(626284540, -1937121663, new byte[]{}, 1538710592));

					// With an own-group table current, every row whose code matches is updated and
					// queued, not only the first. The loop's starting index comes from a decoded
					// test.
					if(StockInterestCommon.$InterestTable.TABLE_LIST_OWNGROUP == m_nCurrentTable|| StockInterestCommon.$InterestTable.TABLE_BLOCK_OWNGROUP == m_nCurrentTable)
					{
						for (int i = Integer.parseInt(StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0; i < m_arrGridOwn1.size(); i++)
						{
							LzHashObj dicData = m_arrGridOwn1.get(i);
							String strKey = dicData.getString(StringDecoder.decode(626284540, -1937121663, new byte[]{}, 1538710592));
							Class<?> itemCodeClass = strItemCode.getClass();
							String strMethodName = StringDecoder.decode(1696496123, -2086741009, new byte[]{}, 1529109742);
							Class[] arrParamTypes = new Class[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
							arrParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = Object.class;
							Method itemCodeMethod = itemCodeClass.getMethod(strMethodName, arrParamTypes);
							Object[] arrArgs = new Object[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
							arrArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = strKey;
							boolean result = (Boolean) itemCodeMethod.invoke(strItemCode, arrArgs);
							if (result)
							{

								// The timer starts on the first matching update, and its item
								// count is the number of own rows at that moment.
								if(!m_adTimer.isRunning())
								{
									m_adTimer.start();
									m_adTimer.setItemCount(m_arrGridOwn1.size());
								}
								LzHashObj dicCurrentItem = m_arrGridOwn1.get(i);
								// Own rows take the price from position 3 or 2, depending on a
								// decoded test. The other fields come from positions 12, 10, 8, 14
								// (as a byte), 21, 3, 4 and 5.
								dicCurrentItem.put(StringDecoder.decode(-1132113108, new byte[]{}, 929171408, -1903433554) ,ColorPalette2.getItem(lReceivedArray, Integer.parseInt(StringDecoder.decode(-839907532, new byte[]{-16}, -1048967034, 312242481, 1533899239)) > 3 ? 3 : 2));
								dicCurrentItem.put(StringDecoder.decode(30315961, new byte[]{}, -214563728, -234042068), ColorPalette2.getItem(lReceivedArray, 12));
								dicCurrentItem.put(StringDecoder.decode(new byte[]{}, -1798650980, -1557983984, -2069147275, 515716924),  ColorPalette2.getItem(lReceivedArray, 10));
								dicCurrentItem.put(StringDecoder.decode(1240512454, 1734705801, new byte[]{}, 1927920941, 208323964), ColorPalette2.getItem(lReceivedArray, 8));
								String strByteKey = StringDecoder.decode(-1939266603, -879163939, -1963257116, 720410723, new byte[]{});
								byte b = (byte) NumberFormatter.parseIntOrZero(ColorPalette2.getItem(lReceivedArray, 14));
								Class<?> byteHolderClass = Class.forName(StringDecoder.decode(-363342626, 317559101, new byte[]{}));
								String strValueMethodName = StringDecoder.decode(708026119, -316907968, -488563751, 665395998, new byte[]{});
								Class[] arrByteParamTypes = new Class[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
								arrByteParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = byte.class;
								Method valueMethod = byteHolderClass.getMethod(strValueMethodName, arrByteParamTypes);
								Object[] arrByteArgs = new Object[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
								arrByteArgs[0] = b;
								dicCurrentItem.put(strByteKey, (Byte) valueMethod.invoke(null, arrByteArgs));
								dicCurrentItem.put(StringDecoder.decode(-1100386311, new byte[]{}, -2043452047), ColorPalette2.getItem(lReceivedArray, 21));
								dicCurrentItem.put(StringDecoder.decode(new byte[]{}, 1132713580, -356576097, -1283141371, -1702881046), ColorPalette2.getItem(lReceivedArray, 3));
								dicCurrentItem.put(StringDecoder.decode(new byte[]{}, 1829496446, 1043192317), ColorPalette2.getItem(lReceivedArray, 4));
								dicCurrentItem.put(StringDecoder.decode(-541215127, -463708113, 747708086, new byte[]{}), ColorPalette2.getItem(lReceivedArray, 5));

								// The row is queued for the next tick instead of being redrawn
								// now. onTimerTick then recomputes profit and reloads the cell at
								// the same index.
								m_adTimer.putItem(i, dicCurrentItem);
							}

						}
					}
					else if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_LIST_BASIC
							|| m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_LIST_DETAIL
							|| m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_BLOCK_BASIC
							)
					{

						// For the basic, detail and basic block tables, only the first item row
						// whose code matches is updated, and the handler returns after queuing it.
						for (int i = 0; i < m_arrItemInfo.size(); i++)
						{
							LzHashObj dicData = m_arrItemInfo.get(i);
							String strKey = dicData.getString(StringDecoder.decode(626284540, -1937121663, new byte[]{}, 1538710592));
							boolean result = ((Boolean) strItemCode.getClass().getMethod(StringDecoder.decode(1696496123, -2086741009, new byte[]{}, 1529109742), Object.class).invoke(strItemCode, strKey)).booleanValue();
							if (result)
							{

								if(!m_adTimer.isRunning())
								{
									m_adTimer.start();
									m_adTimer.setItemCount(m_arrItemInfo.size());
								}
								LzHashObj dicCurrentItem = m_arrItemInfo.get(i);
								// This Byte field is reset to 0 before the new values are copied.
								// The price comes from position 2 here, unlike the decoded choice
								// used for own rows.
								dicCurrentItem.put(StringDecoder.decode(new byte[]{}, -1015754908, -734719023), (Byte) Class.forName(StringDecoder.decode(-363342626, 317559101, new byte[]{})).getMethod(StringDecoder.decode(708026119, -316907968, -488563751, 665395998, new byte[]{}), byte.class).invoke(null, (byte) 0));
								dicCurrentItem.put(StringDecoder.decode(-1132113108, new byte[]{}, 929171408, -1903433554) ,ColorPalette2.getItem(lReceivedArray, 2));
								dicCurrentItem.put(StringDecoder.decode(30315961, new byte[]{}, -214563728, -234042068), ColorPalette2.getItem(lReceivedArray, 12));
								dicCurrentItem.put(StringDecoder.decode(new byte[]{}, -1798650980, -1557983984, -2069147275, 515716924),  ColorPalette2.getItem(lReceivedArray, 10));
								dicCurrentItem.put(StringDecoder.decode(1240512454, 1734705801, new byte[]{}, 1927920941, 208323964), ColorPalette2.getItem(lReceivedArray, 8));
								String strByteKey = StringDecoder.decode(-1939266603, -879163939, -1963257116, 720410723, new byte[]{});
								byte b = (byte) NumberFormatter.parseIntOrZero(ColorPalette2.getItem(lReceivedArray, 14));
								dicCurrentItem.put(strByteKey, (Byte) Class.forName(StringDecoder.decode(-363342626, 317559101, new byte[]{})).getMethod(StringDecoder.decode(708026119, -316907968, -488563751, 665395998, new byte[]{}), byte.class).invoke(null, b));
								dicCurrentItem.put(StringDecoder.decode(-1100386311, new byte[]{}, -2043452047), ColorPalette2.getItem(lReceivedArray, 21));
								dicCurrentItem.put(StringDecoder.decode(new byte[]{}, 1132713580, -356576097, -1283141371, -1702881046), ColorPalette2.getItem(lReceivedArray, 3));
								dicCurrentItem.put(StringDecoder.decode(new byte[]{}, 1829496446, 1043192317), ColorPalette2.getItem(lReceivedArray, 4));
								dicCurrentItem.put(StringDecoder.decode(-541215127, -463708113, 747708086, new byte[]{}), ColorPalette2.getItem(lReceivedArray, 5));
								m_adTimer.putItem(i, dicCurrentItem);

								return;
							}
						}

					}
					break;
				}
				// The two T-Radar feed types are dropped while the T-Radar toggle is off. Their
				// handlers pass the record to whichever T-Radar tables exist.
				case '\u001b':
					if(m_btnTRadar.isCheckedState())
					{
						onTRadarAutoData1B(lReceivedArray);

					}
					break;
				case '\u001a':
					if(m_btnTRadar.isCheckedState())
					{
						onTRadarAutoData1A(lReceivedArray);
					}

					break;
			}
		}
		catch (Throwable thrown)
		{
			throw sneakyThrow(thrown);
		}
	}

    /**
     * True until the first reply with the matching sub-code arrives. That reply shows the swipe
     * hint once and clears this flag.
     */
    public boolean m_FirstLoad;

    /**
     * Index inside the selected section: a group index in section 2, a special-list index in
     * section 3, and -1 in sections 0 and 1.
     */
    public int m_nSelectedSubIndex;

    /**
     * Groups from InterestManager, fetched again in resume. execute checks m_nSelectedSubIndex
     * against its size before using a group.
     */
    public ArrayList<InterestGroupInfoData> m_arrInterestGroupList;

    // TRadar Info
    public LzArrayDicObj m_arrGridTRadar;

    public LzArrayDicObj m_arrGridTBlock;

    /**
     * Recently viewed items, fetched again in resume. Section 1 turns them into a request with
     * buildFullSummary.
     */
    public LzArrayDicObj m_arrItemHistory;

    /**
     * Rows of the chosen special list, filled by reply 6 and cleared by reinitItemSpecial. They
     * are paged 30 at a time.
     */
    public LzArrayDicObj m_arrItemSpecial;


    public LzView m_imgSwipeLeft, m_imgSwipeRight;  // 왼쪽 스와이프 화살표아이콘, 오른쪽 스와이프 화살표아이콘


    /**
     * Handles replies by sub-code after the base class has processed them. One decoded sub-code
     * triggers the follow-up request for the current section. The others fill tables, merge extra
     * data into rows and start the real-time feeds. Both swipe arrows are brought to the front
     * after every reply, and failures are rethrown unchanged.
     */
    @Override
    public void afterReceivedData(int subCode) {
        try {
            super.afterReceivedData(subCode);
            if(subCode == (Integer.parseInt(StringDecoder.decodeText(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0)){
                // The swipe hint runs only once. Both arrows fade out over 800 ms, and a delayed
                // task with the same 800 ms delay sets their hidden state with a decoded flag.
                if(m_FirstLoad){
                    m_FirstLoad = Integer.parseInt(StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532)) > 1;
                    m_imgSwipeLeft.startAnimation(createSwipeAnimation());
                    m_imgSwipeLeft.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532)) > 1);

                    m_imgSwipeRight.startAnimation(createSwipeAnimation());
                    m_imgSwipeRight.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532)) > 1);

                    m_imgSwipeRight.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            m_imgSwipeLeft.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1804085463, 271630214, 846722075)) > 0);
                            m_imgSwipeRight.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1804085463, 271630214, 846722075)) > 0);
                        }
                    }, 800);

                }
                // Builds the follow-up request from the section. One decoded section value uses
                // the history summary, another uses the current page of the special list, and any
                // other uses the items of the group at m_nSelectedSubIndex.
                String symbols = null;
                if(m_nSelectedMainIndex == (Integer.parseInt(StringDecoder.decodeText(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0)){
                    symbols = buildFullSummary(m_arrItemHistory);
                }
                else if(m_nSelectedMainIndex == (Integer.parseInt(StringDecoder.decode(new byte[]{}, 448929181, -1799473915, -1350804866)) > 2 ? 3 : 2)){
                    symbols = buildPageSummary(m_arrItemSpecial);
                }
                else{
                    Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeText(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = int.class;
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decodeText(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = m_nSelectedSubIndex;
                    symbols = buildGroupQueryInput(((InterestGroupInfoData) m_arrInterestGroupList.getClass().getMethod(StringDecoder.decrypt(-401788284, -1218204041, new byte[]{}, 2025407697), paramTypes).invoke(m_arrInterestGroupList, args)).m_arrInterestItem);
                }
                // Two more fields get decoded values under keys built from the same arguments that
                // execute fills from getVolData and getProfitData. Then Query(3) is sent.
                if(symbols != null){
                    NumberFormatter.putString(m_nmdicIOC, symbols, StringDecoder.decodeText(-1576858121, -1967738131, new byte[]{}, -887282867, 1658606948));
                    NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.unseal(-714456173, 349483554, -259121143, -876669176, new byte[]{}));
                    NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decrypt(444363869, 750870945, new byte[]{}, 315788028));
                    Query(3);
                }
            }
            else {
                switch (subCode){
                    // Reply 3 has two uses. With T-Radar off, it is the follow-up above, and its
                    // rows in m_arrGridTRadar are merged into matching item rows. With T-Radar on,
                    // it fills the T-Radar list table.
                    case 3:
                        if(!m_btnTRadar.isToggleOn()){
                            // For each item row with a code, T-Radar rows are scanned in order.
                            // Each T-Radar field is turned into pieces, and its first piece is cut
                            // by a one-int method using its Integer value minus 6.
                            for(int nRow = 0; nRow < m_arrItemInfo.size(); ++nRow){
                                LzHashObj dic = m_arrItemInfo.get(nRow);
                                String sCode = dic.getString(StringDecoder.decrypt(626284540, -1937121663, new byte[]{}, 1538710592));
                                if(!LzHashObj.isEmptyString(sCode)){
                                    for(int gdx = 0; gdx < m_arrGridTRadar.size(); ++gdx){
                                        LzHashObj btrInfo = m_arrGridTRadar.get(gdx);
                                        String btrCode = btrInfo.getString(StringDecoder.restore(971621521, -1393066029, 702633918, new byte[]{}));
                                        String[] codeForBtr = (String[]) btrCode.getClass().getMethod(StringDecoder.unpack(new byte[]{}, 53905512, -740633358, -1349371299, 191191062), String.class).invoke(btrCode, StringDecoder.decodeText(1043814495, -1552064314, new byte[]{}, 167154907, -1374269773));
                                        if (!LzHashObj.isEmptyString(codeForBtr[0])) {
                                            codeForBtr[0] = (String) codeForBtr[0].getClass().getMethod(StringDecoder.decrypt(1402222928, 1568962513, new byte[]{}, 293962041), int.class).invoke(codeForBtr[0], ((Integer) codeForBtr[0].getClass().getMethod(StringDecoder.unwrap(-885504497, 1723123, 771369342, new byte[]{}, 515172927)).invoke(codeForBtr[0])) - 6);
                                            // This Byte is copied before the code comparison. So
                                            // it is written for each T-Radar row scanned until a
                                            // match ends the inner loop, and the last scanned
                                            // row's value remains when nothing matches.
                                            dic.put(StringDecoder.reveal(218418671, new byte[]{}, 959920581, 947230237, 2119732362), (Byte) Class.forName(StringDecoder.unmask(-363342626, 317559101, new byte[]{})).getMethod(StringDecoder.unseal(708026119, -316907968, -488563751, 665395998, new byte[]{}), byte.class).invoke(null, btrInfo.getByte(StringDecoder.reveal(218418671, new byte[]{}, 959920581, 947230237, 2119732362))));
                                        }
                                        if (!LzHashObj.isEmptyString(codeForBtr[0])) {
                                            // On a match, one string field and one Byte field are
                                            // copied from the T-Radar row, and the scan for this
                                            // item row stops.
                                            if ((Boolean) sCode.getClass().getMethod(StringDecoder.decrypt(1696496123, -2086741009, new byte[]{}, 1529109742), Object.class).invoke(sCode, codeForBtr[0])) {
                                                dic.put(StringDecoder.unmask(-1105233343, 309543740, new byte[]{}), btrInfo.getString(StringDecoder.unmask(-1105233343, 309543740, new byte[]{})));
                                                dic.put(StringDecoder.unseal(-577229102, 159933620, 909847726, -1233173425, new byte[]{}), (Byte) Class.forName(StringDecoder.unmask(-363342626, 317559101, new byte[]{})).getMethod(StringDecoder.unseal(708026119, -316907968, -488563751, 665395998, new byte[]{}), byte.class).invoke(null, btrInfo.getByte(StringDecoder.unseal(-577229102, 159933620, 909847726, -1233173425, new byte[]{}))));
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                            // applyItemInfo gives the rows to every built basic table, redraws the
                            // current one, and refills the auto list. That order matters because
                            // both startAuto calls below depend on the list.
                            applyItemInfo(m_arrItemInfo);
                            // The detail table starts only the ordinary feed. Every other table
                            // also starts the T-Radar feeds.
                            if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_LIST_DETAIL){
                                startAuto();
                            }
                            else {
                                startAuto();
                                startTRadarAuto();
                            }
                        }
                        else {
                            // Each T-Radar row whose marker byte is 1 or 2 gets a decoded string
                            // field and a status byte of 2 or 5.
                            for(int tdx = 0; tdx < m_arrGridTRadar.size(); ++tdx){
                                LzHashObj btrInfo = m_arrGridTRadar.get(tdx);
                                if(btrInfo.getByte(StringDecoder.reveal(218418671, new byte[]{}, 959920581, 947230237, 2119732362)) == 1){
                                    NumberFormatter.putString(btrInfo, StringDecoder.decode(new byte[]{}, 434819843, 1075218103, -1390228261), StringDecoder.reveal(218418671, new byte[]{}, 959920581, 947230237, 2119732362));
                                    NumberFormatter.putByte(btrInfo, (Byte) Class.forName(StringDecoder.unmask(-363342626, 317559101, new byte[]{})).getMethod(StringDecoder.unseal(708026119, -316907968, -488563751, 665395998, new byte[]{}), byte.class).invoke(null, (byte) 2), StringDecoder.restore(554456913, -1286649401, 1770223391, new byte[]{}));
                                }
                                else if(btrInfo.getByte(StringDecoder.reveal(218418671, new byte[]{}, 959920581, 947230237, 2119732362)) == 2){
                                    NumberFormatter.putString(btrInfo, StringDecoder.unseal(-1959205049, 1835353800, 1459637128, 73206284, new byte[]{}), StringDecoder.reveal(218418671, new byte[]{}, 959920581, 947230237, 2119732362));
                                    NumberFormatter.putByte(btrInfo, (Byte) Class.forName(StringDecoder.unmask(-363342626, 317559101, new byte[]{})).getMethod(StringDecoder.unseal(708026119, -316907968, -488563751, 665395998, new byte[]{}), byte.class).invoke(null, (byte) 5), StringDecoder.restore(554456913, -1286649401, 1770223391, new byte[]{}));
                                }
                                String unit = m_tableTRadarBasic.getVolData();
                                // When a static method on a class loaded by a decoded name returns
                                // 2 for the table's volume setting, two values are divided by 100
                                // and stored formatted with PNAC_2. For example, 12345 becomes
                                // 123.45.
                                if ((Integer) Class.forName(StringDecoder.decipher(1153928560, new byte[]{}, -1258045395)).getMethod(StringDecoder.reveal(-1271938913, new byte[]{}, 1323369878, -728481083, -624335865), String.class).invoke(null, unit) == 2) {
                                    String buyPow = (String) Class.forName(StringDecoder.decipher(-1927514604, new byte[]{}, -443108664)).getMethod(StringDecoder.unscramble(-507563855, new byte[]{}, -1010871874, -1866623356), double.class).invoke(null, NumberFormatter.toDouble(NumberFormatter.getString(btrInfo, StringDecoder.decode(new byte[]{}, -132327200, 837532275, -693155283))) / 100.0);
                                    String sellPow = (String) Class.forName(StringDecoder.decipher(-1927514604, new byte[]{}, -443108664)).getMethod(StringDecoder.unscramble(-507563855, new byte[]{}, -1010871874, -1866623356), double.class).invoke(null, NumberFormatter.toDouble(NumberFormatter.getString(btrInfo, StringDecoder.unwrap(101392364, -1238836165, -2076464070, new byte[]{}, 1935848594))) / 100.0);
                                    NumberFormatter.putFormattedNumber(IOController.$IOCFORMAT.PNAC_2, btrInfo, buyPow, StringDecoder.decode(new byte[]{}, -132327200, 837532275, -693155283));
                                    NumberFormatter.putFormattedNumber(IOController.$IOCFORMAT.PNAC_2, btrInfo, sellPow, StringDecoder.unwrap(101392364, -1238836165, -2076464070, new byte[]{}, 1935848594));
                                }
                            }
                            // Names are split for display, the list T-Radar table gets the rows,
                            // and the block table is redrawn too if it is current, since both show
                            // the same section.
                            TRadarCommon.devideNameForGridData(m_arrGridTRadar, StringDecoder.restore(971621521, -1393066029, 702633918, new byte[]{}));
                            m_tableTRadarBasic.setTRadarInfo(m_arrGridTRadar);
                            if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_BLOCK_TRADAR){
                                m_tableTRadarBlock.reloadTable();
                            }
                            startTRadarAuto();
                        }
                        break;
                    case 4: // T-Radar 데이터 수신
                        // 종목 코드 체크
                        TRadarCommon.checkCodeLenForGridData(m_arrGridTBlock, StringDecoder.decrypt(626284540, -1937121663, new byte[]{}, 1538710592));
                        m_tableTRadarBlock.setTRadarInfo(m_arrGridTBlock);
                        m_tableTRadarBlock.reloadTable();
                        startTRadarAuto();
                        break;
                    case 1:
                        break;
                    case 2:
                        break;
                    // Reply 5 stores a marker in m_nmdicIOC, built from the same arguments as the
                    // value execute compares with, and rewrites the own rows' code fields. With
                    // T-Radar on, the follow-up execute can then build the T-Radar request from
                    // m_arrGridOwn1 instead of asking for holdings again.
                    case 5:
                        m_nmdicIOC.put(StringDecoder.decipher(-530574648, new byte[]{}, -254401067), StringDecoder.unpack(new byte[]{}, -1174196959, 46223244, 349462268, 2033672581));
                        fillOwnGroupFields();

                        if(m_btnTRadar.isToggleOn()){
                            execute();
                        }
                        else {
                            // With T-Radar off, both own-group tables get the rows and the auto
                            // list is refilled, but only the current one is redrawn.
                            m_tableListOwnGroup.setItemInfo(m_arrGridOwn1);
                            m_tableBlockOwnGroup.setItemInfo(m_arrGridOwn1);
                            fillAutoItemCodes(m_arrGridOwn1);
                            if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_LIST_OWNGROUP){
                                m_tableListOwnGroup.reloadTable();
                            }
                            else if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_BLOCK_OWNGROUP){
                                m_tableBlockOwnGroup.reloadTable();
                            }
                        }
                        if(!m_btnTRadar.isToggleOn()){
                            startAuto();
                        }
                        break;
                    // Rounds the page count up. For example, 65 rows give 65 / 30 = 2, and since 2
                    // × 30 = 60 is less than 65, there are 3 pages. Lists of 30 rows or fewer hide
                    // the bar.
                    case 6:
                        if(m_arrItemSpecial != null && m_arrItemSpecial.size() > 30){
                            int totalPage = m_arrItemSpecial.size() / 30;
                            totalPage = (totalPage * 30) < m_arrItemSpecial.size() ? totalPage + 1 : totalPage;
                            m_vPageMove.setCurrentIndex(0);
                            m_vPageMove.setMaxCount(totalPage);
                            m_vPageMove.setHidden(false);
                        }
                        else {
                            m_vPageMove.setHidden(true);
                        }
                        // Code lengths are normalised before execute builds the page summary.
                        // execute then asks for page data with Query(1) or a T-Radar query.
                        processSpecialItems();
                        execute();
                        break;
                    case 7:
                        break;
                    case 8:
                        break;
                    // Reply 9 gives each item row the strength value of the first strength row
                    // whose cut code matches. The cut uses the strength code's Integer value minus
                    // 6, as in reply 3.
                    case 9:
                        int gdx;
                        for(int rdx = 0; rdx < m_arrItemInfo.size(); ++rdx){
                            LzHashObj info = m_arrItemInfo.get(rdx);
                            String sCode = info.getString(StringDecoder.decrypt(626284540, -1937121663, new byte[]{}, 1538710592));
                            if(!LzHashObj.isEmptyString(sCode)){
                                for(gdx = 0; gdx < m_arrContractStrength.size(); ++gdx){
                                    LzHashObj strength = m_arrContractStrength.get(gdx);
                                    String strengthCode = strength.getString(StringDecoder.decrypt(626284540, -1937121663, new byte[]{}, 1538710592));
                                    if (!LzHashObj.isEmptyString(strengthCode)) {
                                        strengthCode = (String) strengthCode.getClass().getMethod(StringDecoder.decrypt(1402222928, 1568962513, new byte[]{}, 293962041), int.class).invoke(strengthCode, ((Integer) strengthCode.getClass().getMethod(StringDecoder.unwrap(-885504497, 1723123, 771369342, new byte[]{}, 515172927)).invoke(strengthCode)) - 6);
                                    }
                                    if (!LzHashObj.isEmptyString(strengthCode)) {
                                        if ((Boolean) sCode.getClass().getMethod(StringDecoder.decrypt(1696496123, -2086741009, new byte[]{}, 1529109742), Object.class).invoke(sCode, strengthCode)) {
                                            info.put(StringDecoder.decipher(-1100386311, new byte[]{}, -2043452047), strength.getString(StringDecoder.unpack(new byte[]{}, -1766612020, 2067269013, 1383718950, -1836084343)));
                                            break;
                                        }
                                    }
                                }
                            }
                        }
                        // The detail table always receives the merged rows but is redrawn only
                        // when current. The ordinary feed is restarted either way.
                        m_tableListDetail.setItemInfo(m_arrItemInfo);
                        if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_LIST_DETAIL){
                            m_tableListDetail.reloadTable();
                        }
                        startAuto();
                        break;
                }
            }
            // Both arrows stay above whatever table was redrawn.
            m_imgSwipeLeft.bringToFront();
            m_imgSwipeRight.bringToFront();
        } catch (Throwable thrown) {
            // reflection failures are passed on unchecked
            throw rethrowUnchecked(thrown);
        }
    }

    public UIDualItemCombo m_comboDualItem;

    public StockInterestEditPopupView m_vEditPopup;

    public StockInterestBlockLinkPopup m_vLinkPopup;


    /**
     * On each TICK, takes the rows queued by the real-time handlers and redraws each non-null one
     * at its index in the current table. Own-group rows first get their profit and rate
     * recomputed.
     */
    @Override
    public void onTimerTick(AutoRefreshTimer.TimerEvent _evt, long _currentTime)
    {
        if (_evt == AutoRefreshTimer.TimerEvent.TICK)
        {
            LzArrayDicObj arrUpdateInfo = m_adTimer.getResults();
            for (int iLoop = (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1) ? 1 : 0; iLoop < arrUpdateInfo.size(); iLoop++)
            {
                LzHashObj infoItem = arrUpdateInfo.get(iLoop);
                if (infoItem != null)
                {
                    switch (m_nCurrentTable)
                    {
                        case TABLE_LIST_BASIC:      m_tableListBasic.reloadTableCell(iLoop, infoItem);      break;  // list screen - [basic]
                        case TABLE_LIST_DETAIL:     m_tableListDetail.reloadTableCell(iLoop, infoItem);     break;  // list screen - [detail]
                        case TABLE_BLOCK_BASIC:     m_tableBlockBasic.reloadTableCell(iLoop, infoItem);     break;  // block screen - [basic]

                        case TABLE_LIST_OWNGROUP:
                        {
                            computeProfitLoss(infoItem);
                            m_tableListOwnGroup.reloadTableCell(iLoop, infoItem);                   // list screen - my group
                        }break;
                        case TABLE_BLOCK_OWNGROUP:
                        {
                            computeProfitLoss(infoItem);
                            m_tableBlockOwnGroup.reloadTableCell(iLoop, infoItem);                  // block screen - my group
                        }break;
                        default: break;
                    }
                }
            }
            // Resets the timer's row count to the size of the array behind the current table. The
            // three basic tables use m_arrItemInfo, and every other table uses m_arrGridOwn1.
            m_adTimer.setCount((m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_LIST_BASIC || m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_LIST_DETAIL || m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_BLOCK_BASIC) ? m_arrItemInfo.size() : m_arrGridOwn1.size());
        }
    }


    /** 스와이프 방향에 따라 콤보의 선택 구간을 한 칸 이동하고 화살표 아이콘을 깜빡인다 */
    @Override
    public void onSwipe(int direction) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // A left swipe moves forward through the sections and groups, and a right swipe moves
        // back. Each swipe briefly fades in one arrow. The picker is then moved with
        // setSelectSection, and the picker's own selection callback applies the change.
        if (direction == SwipeGestureDetector.SWIPE_LEFT)
        {
            switch (m_nSelectedMainIndex)
            {
                case 0:
                    m_nSelectedMainIndex = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0 ? 1 : 0;
                    m_nSelectedSubIndex = Integer.parseInt(StringDecoder.decryptBytesWithBase(-1178512890, new byte[]{}, -1571235502)) <= -2 ? -2 : -1;
                    break;
                case 1:
                    m_nSelectedMainIndex = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-839907532, new byte[]{-16}, -1048967034, 312242481, 1533899239)) > 3 ? 3 : 2;
                    m_nSelectedSubIndex = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) <= 1 ? 0 : 1;        // tab subindex reset
                    break;
                // Section 2 walks through the groups one at a time. After the last group it moves
                // to the section from a decoded value, with a decoded sub index.
                case 2:
                {
                    int nGroupCount = (Integer) m_arrInterestGroupList.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1590270588, -1314283165, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                            .invoke(m_arrInterestGroupList,
                            new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]);
                    if (m_nSelectedSubIndex < nGroupCount - (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0 ? 1 : 0))
                    {
                        m_nSelectedSubIndex += Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0 ? 1 : 0;
                    }
                    else
                    {
                        m_nSelectedMainIndex = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{110}, 448929181, -1799473915, -1350804866)) <= 4 ? 3 : 4;
                        m_nSelectedSubIndex = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) <= 1 ? 0 : 1;
                    }
                }
                break;
                // The last section wraps back to own holdings with no sub index.
                case 3:
                {
                    m_nSelectedMainIndex = 0;
                    m_nSelectedSubIndex = -1;
                }
                break;
                default: break;
            }
            m_imgSwipeRight.startAnimation(createAlphaAnimation());
            m_imgSwipeRight.setHidden(false);
            m_imgSwipeRight.postDelayed(new StockInterestMainView$1(this), 800);
        }
        else
        {
            switch (m_nSelectedMainIndex)
            {
                // Moving back from special list 0 lands on the last group. For example, with 4
                // groups the sub index is set to 4 and then reduced to 3. Otherwise it steps back
                // one special list.
                case 3:
                    if (m_nSelectedSubIndex <= 0)
                    {
                        m_nSelectedMainIndex = 2;
                        m_nSelectedSubIndex = (Integer) m_arrInterestGroupList.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1590270588, -1314283165, new byte[]{})).invoke(m_arrInterestGroupList);
                    }
                    m_nSelectedSubIndex--;
                    break;
                // Moving back from group 0 goes to history (section 1) with no sub index.
                case 2:
                    if (m_nSelectedSubIndex > 0)    m_nSelectedSubIndex--;
                    else
                    {
                        m_nSelectedMainIndex = 1;
                        m_nSelectedSubIndex = -1;
                    }
                    break;
                case 1:
                    m_nSelectedMainIndex = 0;
                    m_nSelectedSubIndex = -1;        // tab subindex reset
                    break;
                // Moving back from own holdings wraps to section 3 at the last special title.
                case 0:
                    m_nSelectedMainIndex = 3;
                    m_nSelectedSubIndex = UIDualItemCombo.arrSpecialTitle.length - 1;
                    break;
                default: break;
            }
            m_imgSwipeLeft.startAnimation(createAlphaAnimation());
            m_imgSwipeLeft.setHidden(false);
            m_imgSwipeLeft.postDelayed(new StockInterestMainView$2(this), 800);
        }
        m_comboDualItem.setSelectSection(m_nSelectedMainIndex, m_nSelectedSubIndex, true);
    }


    @Override
    public void closePopupForce()
    {
    }



    /** 하위뷰 해제 */
    @Override
    public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        super.dealloc();
    }


    @Override
    public void didClickPopupBtn(Boolean _bOk)
    {
    }


    /** 팝업종료 후 호출 */
    @Override
    public void didClosePopupView(BasePopupView _popupView)
    {
        // Runs after either popup closes. The keyboard is hidden, popup references are dropped so
        // the popups can be freed, and the edit popup's changes are saved only if it reports an
        // edit. resume then reloads groups and reselects the section so the table reflects those
        // edits.
        if (m_vEditPopup != null)
        {
            ImeEditText.hideKeyboard(App.getMainCtrler());
            boolean bEditChanged = m_vEditPopup.isEditChanged();
            m_vEditPopup.pause();
            m_vEditPopup.removeFromSuperview();
            m_vEditPopup.removeSubViewReferences();     // dealloc 대신 필요한 것만, 수동으로 참조 끊어주기
            m_vEditPopup = null;
            if (bEditChanged) { InterestManager.getInstance().saveInterestData(); }
        }

        if (m_vLinkPopup != null)
        {
            m_vLinkPopup.pause();
            m_vLinkPopup.removeFromSuperview();
            m_vLinkPopup.removeSubViewReferences();     // dealloc 대신 필요한 것만, 수동으로 참조 끊어주기
            m_vLinkPopup = null;
        }

        // resume does the full reselection only when m_bServiceFlag is set.
        this.resume();
    }

	/**
	 * Kept so onPopupBtnClick can recognise the login popup that execute shows to low-level users
	 * in section 0.
	 */
	public ToggleDialogButton m_popupLoginConfirm;


	/**
	 * Builds and sends the request for the current section and toggles. It first stops updates,
	 * empties the item rows and the two T-Radar grids, and calls a no-argument method on the auto
	 * list. After the section branches, it writes the marker that resume also sets, so a later
	 * execute compares against it.
	 */
	@Override
	public  void execute() {
		try {
			stopAuto();

			// Method names and dictionary keys are encoded strings resolved at runtime
			m_arrItemInfo.clear();
			String strListMethod = StringDecoder.decode(-747853722, -873879002, -679061243, 1450782029, new byte[]{});
			byte[] arrFlag = new byte[]{-28};
			m_arrItemCodeListForAuto.getClass().getMethod(strListMethod, new Class<?>[Integer.parseInt(StringDecoder.decode(arrFlag, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
					.invoke(m_arrItemCodeListForAuto, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]);
			m_arrGridTRadar.clear();
			m_arrGridTBlock.clear();

			// Section 0 needs account data. Users below a level set by a decoded value get empty
			// T-Radar tables and a login popup, and no request is sent.
			if (m_nSelectedMainIndex == 0) {
				UserInfoData userInfoData = DataManager.getInstance().getUserInfo();
				if (userInfoData.m_nUserLevel < (Integer.parseInt(StringDecoder.decode(new byte[]{}, 448929181, -1799473915, -1350804866)) > 2 ? 3 : 2)) {
					if(m_btnMode.isCheckedState()) {
						if (m_tableTRadarBlock != null) {
							m_tableTRadarBlock.setTRadarInfo(m_arrGridTBlock);
							m_tableTRadarBlock.reloadTable();
						}
					}
					else {
						if (m_tableTRadarBasic != null) {
							m_tableTRadarBasic.setTRadarInfo(m_arrGridTBlock);
							m_tableTRadarBasic.reloadTable();
						}
					}
					String strMessage = StringDecoder.decode(-1453026718, -1922954430, 1247819260, -959908636, new byte[]{});
					PopupManager popupManager = PopupManager.getInstance();
					int nPopupMode = Integer.parseInt(StringDecoder.decode(new byte[]{}, 448929181, -1799473915, -1350804866)) <= 4 ? 3 : 4;
					String strTitle = StringDecoder.decode(new byte[]{}, -421582963, 898514882);
					String[] arrButtons = new String[Integer.parseInt(StringDecoder.decode(-839907532, new byte[]{-16}, -1048967034, 312242481, 1533899239)) > 1 ? 2 : 1];
					arrButtons[Integer.parseInt(StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = StringDecoder.decode(new byte[]{}, 788026519, 374988233, 1155445626);
					arrButtons[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0] = StringDecoder.decode(-340325626, -567529503, new byte[]{});
					m_popupLoginConfirm = popupManager.showPopupWithMode(nPopupMode, strTitle, strMessage, arrButtons);
					PopupManager.getInstance().setOnPopupManagerListener(this);
				} else {
					// With T-Radar off, holdings are always requested again. User identity, a
					// buy-value mode and the profit/loss setting are written into m_nmdicIOC
					// before Query(5).
					if (m_btnTRadar.isCheckedState() == false) {
						m_arrGridOwn1.clear();
						UserInfoData userInfoObj = DataManager.getInstance().getUserInfo();
						String strAceuntsMode;
						// A buy value of 0 selects one decoded mode string, and any other value
						// selects the other.
						if (DataManager.getSettingInfo().m_nBuyValue == 0)
							strAceuntsMode = StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466);
						else
							strAceuntsMode = StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532);

						// The profit/loss setting is appended to a stored lead string. If the
						// result equals a stored comparison value, it is replaced by another
						// stored value.
						StringBuilder sb = new StringBuilder();
						String strLead = StringDecoder.decode(1317019961, -1634649019, new byte[0], 1777974852);
						StringBuilder sbWithLead = (StringBuilder) sb.getClass().getMethod(StringDecoder.decode(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662), String.class).invoke(sb, strLead);
						int nProfitLoss = DataManager.getSettingInfo().m_nProfitLoss;
						StringBuilder sbWithProfit = (StringBuilder) sbWithLead.getClass().getMethod(StringDecoder.decode(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662), int.class).invoke(sbWithLead, nProfitLoss);
						String strGainLossPercent = (String) sbWithProfit.getClass().getMethod(StringDecoder.decode(-507563855, new byte[]{}, -1010871874, -1866623356)).invoke(sbWithProfit);
						String strCompare = StringDecoder.decode(-839907532, new byte[]{-16}, -1048967034, 312242481, 1533899239);
						if ((Boolean) strGainLossPercent.getClass().getMethod(StringDecoder.decode(1696496123, -2086741009, new byte[]{}, 1529109742), Object.class).invoke(strGainLossPercent, strCompare)) {
							strGainLossPercent = StringDecoder.decode(new byte[]{}, 1008587836, -246520882, -2109660719);
						}

						NumberFormatter.putString(m_nmdicIOC, userInfoObj.m_strUserIdentifier, StringDecoder.decode(329260837, 1260224036, new byte[]{}, -362963040, 1017478864));
						NumberFormatter.putString(m_nmdicIOC, userInfoObj.m_strUserId, StringDecoder.decode(-536487547, -1586145119, -1449975717, -2105106354, new byte[]{}));
						NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(1317019961, -1634649019, new byte[0], 1777974852), StringDecoder.decode(1927171793, -1699299138, new byte[]{}));
						NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(1317019961, -1634649019, new byte[0], 1777974852), StringDecoder.decode(601771594, -1223369695, new byte[]{}, 1660102748, -1536699708));
						NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(-634972331, -1159461812, 833686727, new byte[]{}, 867140641));
						NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(new byte[]{}, -438046536, 882124002, -37724443));
						NumberFormatter.putString(m_nmdicIOC, strAceuntsMode, StringDecoder.decode(934827111, 1203143539, 243941056, new byte[]{}, 1957762637));
						NumberFormatter.putString(m_nmdicIOC, strGainLossPercent, StringDecoder.decode(-654309049, 1511598420, 132425400, -2086547441, new byte[]{}));
						NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(new byte[]{}, -1242872302, 1384914976));
						NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(792640342, 1414293415, new byte[]{}));
						NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(1102092508, -2085551318, 2036086965, new byte[]{}, 2065616373));
						// Clearing the continue flag makes Query(5) start from the first block.
						// requestContinousForOwnGroup sets it for later blocks.
						m_iocController.setContinueFlag(5, 0);
						Query(5);
					}
					else {
						// If the marker written by reply 5 is missing, holdings are requested with
						// the same fields as above. Otherwise the already loaded own rows feed a
						// T-Radar request.
						String strAutoFlagValue = StringDecoder.decode(new byte[]{}, -1174196959, 46223244, 349462268, 2033672581);
						String strStoredFlag = m_nmdicIOC.getString(StringDecoder.decode(-530574648, new byte[]{}, -254401067));
						String strCompareMethod = StringDecoder.decode(1696496123, -2086741009, new byte[]{}, 1529109742);
						Class<?>[] arrParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
						arrParamTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = Object.class;
						Method method = strAutoFlagValue.getClass().getMethod(strCompareMethod, arrParamTypes);
						Object[] arrArgs = new Object[Integer.parseInt(StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0];
						arrArgs[0] = strStoredFlag;
						if (!(Boolean) method.invoke(strAutoFlagValue, arrArgs)) {
							m_arrGridOwn1.clear();
							UserInfoData userInfoObj = DataManager.getInstance().getUserInfo();
							String strAceuntsMode;
							if (DataManager.getSettingInfo().m_nBuyValue == 0)
								strAceuntsMode = StringDecoder.decode(511322595, 721028031, new byte[]{}, 1126008390, -1023490466);
							else
								strAceuntsMode = StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532);

							StringBuilder sb = new StringBuilder();
							String strLead = StringDecoder.decode(1317019961, -1634649019, new byte[0], 1777974852);
							StringBuilder sbWithLead = (StringBuilder) sb.getClass().getMethod(StringDecoder.decode(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662), String.class).invoke(sb, strLead);
							int nProfitLoss = DataManager.getSettingInfo().m_nProfitLoss;
							StringBuilder sbWithProfit = (StringBuilder) sbWithLead.getClass().getMethod(StringDecoder.decode(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662), int.class).invoke(sbWithLead, nProfitLoss);
							String strGainLossPercent = (String) sbWithProfit.getClass().getMethod(StringDecoder.decode(-507563855, new byte[]{}, -1010871874, -1866623356)).invoke(sbWithProfit);
							String strCompare = StringDecoder.decode(-839907532, new byte[]{-16}, -1048967034, 312242481, 1533899239);
							if ((Boolean) strGainLossPercent.getClass().getMethod(StringDecoder.decode(1696496123, -2086741009, new byte[]{}, 1529109742), Object.class).invoke(strGainLossPercent, strCompare))
								strGainLossPercent = StringDecoder.decode(new byte[]{}, 1008587836, -246520882, -2109660719);

							NumberFormatter.putString(m_nmdicIOC, userInfoObj.m_strUserIdentifier, StringDecoder.decode(329260837, 1260224036, new byte[]{}, -362963040, 1017478864));
							NumberFormatter.putString(m_nmdicIOC, userInfoObj.m_strUserId, StringDecoder.decode(-536487547, -1586145119, -1449975717, -2105106354, new byte[]{}));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(1317019961, -1634649019, new byte[0], 1777974852), StringDecoder.decode(1927171793, -1699299138, new byte[]{}));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(1317019961, -1634649019, new byte[0], 1777974852), StringDecoder.decode(601771594, -1223369695, new byte[]{}, 1660102748, -1536699708));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(-634972331, -1159461812, 833686727, new byte[]{}, 867140641));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(new byte[]{}, -438046536, 882124002, -37724443));
							NumberFormatter.putString(m_nmdicIOC, strAceuntsMode, StringDecoder.decode(934827111, 1203143539, 243941056, new byte[]{}, 1957762637));
							NumberFormatter.putString(m_nmdicIOC, strGainLossPercent, StringDecoder.decode(-654309049, 1511598420, 132425400, -2086547441, new byte[]{}));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(new byte[]{}, -1242872302, 1384914976));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(792640342, 1414293415, new byte[]{}));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(1102092508, -2085551318, 2036086965, new byte[]{}, 2065616373));
							m_iocController.setContinueFlag(5, 0);
							Query(5);
						}
						else {
							String strAutoTrUserOwn = buildFullSummary(m_arrGridOwn1);
							if (((Integer) strAutoTrUserOwn.getClass().getMethod(StringDecoder.decode(-885504497, 1723123, 771369342, new byte[]{}, 515172927)).invoke(strAutoTrUserOwn)).intValue() > 0) {
								// The T-Radar tables are emptied only when no continuation is in
								// progress, so continued blocks add to the rows already shown.
								if (m_iocController.getContinueFlag(5) == 0) {
									// If it's first time then we have to clear table and then add items.
									m_tableTRadarBasic.clearTable();
									m_tableTRadarBlock.clearTable();
								}
								int nTrIndex;
								// Block view sends Query(4) with only the summary. List view sends
								// Query(3) with the summary plus the table's volume and profit
								// settings.
								if (m_btnMode.isCheckedState()) {
									NumberFormatter.putString(m_nmdicIOC, strAutoTrUserOwn, StringDecoder.decode(new byte[]{}, 2031849111, 1547142074, -1866891401));
									nTrIndex = 4;
								} else {
									NumberFormatter.putString(m_nmdicIOC, strAutoTrUserOwn, StringDecoder.decode(-1576858121, -1967738131, new byte[]{}, -887282867, 1658606948));
									NumberFormatter.putString(m_nmdicIOC, m_tableTRadarBasic.getVolData(), StringDecoder.decode(-714456173, 349483554, -259121143, -876669176, new byte[]{}));
									NumberFormatter.putString(m_nmdicIOC, m_tableTRadarBasic.getProfitData(), StringDecoder.decode(444363869, 750870945, new byte[]{}, 315788028));

									nTrIndex = 3;
								}

								Query(nTrIndex);
							}
							else {
								m_tableTRadarBasic.clearTable();
								m_tableTRadarBlock.clearTable();
								reloadCurrentTable();
							}
						}
					}
				}
			} else if (m_nSelectedMainIndex == 1) {
				if (m_btnTRadar.isCheckedState() == false) {
					if (m_arrItemHistory != null) {
						String strAutoIRTItems = buildFullSummary(m_arrItemHistory);
						if (((Integer) strAutoIRTItems.getClass().getMethod(StringDecoder.decode(-885504497, 1723123, 771369342, new byte[]{}, 515172927)).invoke(strAutoIRTItems)).intValue() > 0) {
							NumberFormatter.putString(m_nmdicIOC, strAutoIRTItems, StringDecoder.decode(new byte[]{}, 2031849111, 1547142074, -1866891401));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(new byte[]{}, 1652436642, -2056507779, 866713655, 86991807));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(-1088868338, 2033905739, -1472762852, new byte[]{}, -133855618));
							Query(1);
						} else {
							reloadCurrentTable();
						}
					}
				} else {
					// TRadar
					if (m_arrItemHistory != null) {
						String strAutoTrUserOwn = buildFullSummary(m_arrItemHistory);
						m_btnMode.isCheckedState();
						if (((Integer) strAutoTrUserOwn.getClass().getMethod(StringDecoder.decode(-885504497, 1723123, 771369342, new byte[]{}, 515172927)).invoke(strAutoTrUserOwn)).intValue() > 0) {
							if (m_btnMode.isCheckedState() == false) {
								NumberFormatter.putString(m_nmdicIOC, strAutoTrUserOwn, StringDecoder.decode(-1576858121, -1967738131, new byte[]{}, -887282867, 1658606948));
								// The list T-Radar request for history also carries the number of
								// history rows, appended as text to the stored lead string.
								StringBuilder sb = new StringBuilder();
								String strLead = StringDecoder.decode(1317019961, -1634649019, new byte[0], 1777974852);
								StringBuilder sbWithLead = (StringBuilder) sb.getClass().getMethod(StringDecoder.decode(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662), String.class).invoke(sb, strLead);
								int nHistorySize = m_arrItemHistory.size();
								StringBuilder sbWithSize = (StringBuilder) sbWithLead.getClass().getMethod(StringDecoder.decode(new byte[]{}, 730583421, 330608045, -1180042663, 1613148662), int.class).invoke(sbWithLead, nHistorySize);
								NumberFormatter.putString(m_nmdicIOC, (String) sbWithSize.getClass().getMethod(StringDecoder.decode(-507563855, new byte[]{}, -1010871874, -1866623356)).invoke(sbWithSize), StringDecoder.decode(526455735, new byte[]{}, 637403078, -117840774));
								NumberFormatter.putString(m_nmdicIOC, m_tableTRadarBasic.getVolData(), StringDecoder.decode(-714456173, 349483554, -259121143, -876669176, new byte[]{}));
								NumberFormatter.putString(m_nmdicIOC, m_tableTRadarBasic.getProfitData(), StringDecoder.decode(444363869, 750870945, new byte[]{}, 315788028));

								Query(3);
							}
							else {
								NumberFormatter.putString(m_nmdicIOC, strAutoTrUserOwn, StringDecoder.decode(new byte[]{}, 2031849111, 1547142074, -1866891401));

								Query(4);
							}
						} else {
							m_tableTRadarBasic.clearTable();
							m_tableTRadarBlock.clearTable();
							reloadCurrentTable();
						}
					}
				}
			} else if (m_nSelectedMainIndex == 2) {
				// T Radar
				if (m_btnTRadar.isCheckedState() == true) {
					// Check Group size
					if (m_arrInterestGroupList != null && m_nSelectedSubIndex < ((Integer) m_arrInterestGroupList.getClass().getMethod(StringDecoder.decode(-1590270588, -1314283165, new byte[]{})).invoke(m_arrInterestGroupList)).intValue()) {
						String strAutoIrtItems = buildAutoItemCodes(((InterestGroupInfoData) m_arrInterestGroupList.getClass().getMethod(StringDecoder.decode(-401788284, -1218204041, new byte[]{}, 2025407697), int.class).invoke(m_arrInterestGroupList, m_nSelectedSubIndex)).m_arrInterestItem);
						if (((Integer) strAutoIrtItems.getClass().getMethod(StringDecoder.decode(-885504497, 1723123, 771369342, new byte[]{}, 515172927)).invoke(strAutoIrtItems)).intValue() <= 0) {
							m_tableTRadarBasic.clearTable();
							m_tableTRadarBlock.clearTable();
							reloadCurrentTable();
						} else {
							if (m_btnMode.isCheckedState()) {
								NumberFormatter.putString(m_nmdicIOC, strAutoIrtItems, StringDecoder.decode(new byte[]{}, 2031849111, 1547142074, -1866891401));

								Query(4);
							} else {
								NumberFormatter.putString(m_nmdicIOC, strAutoIrtItems, StringDecoder.decode(-1576858121, -1967738131, new byte[]{}, -887282867, 1658606948));

								NumberFormatter.putString(m_nmdicIOC, m_tableTRadarBasic.getVolData(), StringDecoder.decode(-714456173, 349483554, -259121143, -876669176, new byte[]{}));
								NumberFormatter.putString(m_nmdicIOC, m_tableTRadarBasic.getProfitData(), StringDecoder.decode(444363869, 750870945, new byte[]{}, 315788028));

								Query(3);
							}
						}
					}
				}
				else {
					if (m_arrInterestGroupList != null && m_nSelectedSubIndex < ((Integer) m_arrInterestGroupList.getClass().getMethod(StringDecoder.decode(-1590270588, -1314283165, new byte[]{})).invoke(m_arrInterestGroupList)).intValue()) {
						String strItemList = buildAutoItemCodes(((InterestGroupInfoData) m_arrInterestGroupList.getClass().getMethod(StringDecoder.decode(-401788284, -1218204041, new byte[]{}, 2025407697), int.class).invoke(m_arrInterestGroupList, m_nSelectedSubIndex)).m_arrInterestItem);
						if (((Integer) strItemList.getClass().getMethod(StringDecoder.decode(-885504497, 1723123, 771369342, new byte[]{}, 515172927)).invoke(strItemList)).intValue() <= 0) {
							reloadCurrentTable();
						} else {
							NumberFormatter.putString(m_nmdicIOC, strItemList, StringDecoder.decode(new byte[]{}, 2031849111, 1547142074, -1866891401));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(new byte[]{}, 1652436642, -2056507779, 866713655, 86991807));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(-1088868338, 2033905739, -1472762852, new byte[]{}, -133855618));

							Query(1);
						}
					}
				}
			} else if (m_nSelectedMainIndex == 3) {
				// T Radar
				if (m_btnTRadar.isCheckedState() == true) {
					// Section 3 uses only the current page of up to 30 special rows. An empty list
					// redraws the current table, but a non-empty list whose page summary is empty
					// sends nothing.
					if (m_arrItemSpecial.size() <= 0) {
						m_tableTRadarBasic.clearTable();
						m_tableTRadarBlock.clearTable();
						reloadCurrentTable();
					} else {
						String strAutoTrItems = buildPageSummary(m_arrItemSpecial);
						if (((Integer) strAutoTrItems.getClass().getMethod(StringDecoder.decode(-885504497, 1723123, 771369342, new byte[]{}, 515172927)).invoke(strAutoTrItems)).intValue() > 0) {
							if (m_btnMode.isCheckedState() == false) {
								NumberFormatter.putString(m_nmdicIOC, strAutoTrItems, StringDecoder.decode(-1576858121, -1967738131, new byte[]{}, -887282867, 1658606948));
								NumberFormatter.putString(m_nmdicIOC, m_tableTRadarBasic.getVolData(), StringDecoder.decode(-714456173, 349483554, -259121143, -876669176, new byte[]{}));
								NumberFormatter.putString(m_nmdicIOC, m_tableTRadarBasic.getProfitData(), StringDecoder.decode(444363869, 750870945, new byte[]{}, 315788028));

								Query(3);
							} else {
								NumberFormatter.putString(m_nmdicIOC, strAutoTrItems, StringDecoder.decode(new byte[]{}, 2031849111, 1547142074, -1866891401));

								Query(4);
							}
						}
					}
				} else {
					if (m_arrItemSpecial.size() <= 0) {
						reloadCurrentTable();
					} else {
						String strAutoIrtItems = buildPageSummary(m_arrItemSpecial);
						if (((Integer) strAutoIrtItems.getClass().getMethod(StringDecoder.decode(-885504497, 1723123, 771369342, new byte[]{}, 515172927)).invoke(strAutoIrtItems)).intValue() > 0) {
							NumberFormatter.putString(m_nmdicIOC, strAutoIrtItems, StringDecoder.decode(new byte[]{}, 2031849111, 1547142074, -1866891401));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(new byte[]{}, 1652436642, -2056507779, 866713655, 86991807));
							NumberFormatter.putString(m_nmdicIOC, StringDecoder.decode(new byte[]{}, 11681734, -1304227995, 785613532), StringDecoder.decode(-1088868338, 2033905739, -1472762852, new byte[]{}, -133855618));

							Query(1);
						}
					}
				}
			}

			m_nmdicIOC.put(StringDecoder.decode(-530574648, new byte[]{}, -254401067), StringDecoder.decode(-1353765572, new byte[]{}, 1375276232, 274641079));
		} catch (Throwable undeclared) {
			throw rethrowUnchecked(undeclared);
		}
	}

    public PresetButton m_btnCombo;

    public PresetButton m_btnEdit;

    public SwipeGestureDetector m_gesture;


    public void initControlSize()
    {
        // Applies fixed font-size levels to the three top buttons and lets the list tables and the
        // T-Radar list table resize their own controls. Block tables are not included.
        m_btnTRadar.setFontSizeLevel(13);
        m_btnCombo.setFontSizeLevel(14);
        m_btnEdit.setFontSizeLevel(16);

        if(m_tableListBasic != null)
        {
            m_tableListBasic.initControlSize();
        }
        if(m_tableListDetail != null)
        {
            m_tableListDetail.initControlSize();
        }
        if(m_tableListOwnGroup != null)
        {
            m_tableListOwnGroup.initControlSize();
        }
        if(m_tableTRadarBasic != null)
        {
            m_tableTRadarBasic.initControlSize();
        }
    }


    public void initInterestSizeClear()
    {
        // Resets the three buttons to levels picked by decoded tests, and only the basic and
        // detail list tables are reset. Own-group and T-Radar tables keep their sizes.
        m_btnTRadar.setFontSizeLevel(Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0);
        m_btnCombo.setFontSizeLevel(Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0);
        m_btnEdit.setFontSizeLevel(Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) <= 1 ? 0 : 1);

        if(m_tableListBasic != null)
        {
            m_tableListBasic.initControlSizeClear();
        }
        if(m_tableListDetail != null)
        {
            m_tableListDetail.initControlSizeClear();
        }
    }


    @Override
    public void onBasicTableHidden() {
        // Called when the basic list hides itself in favour of the detail list. The detail table
        // is shown and reloaded, and strengths are requested again if the stored field calls for
        // it.
        m_isListBasic = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1;
        showTable(StockInterestCommon.$InterestTable.TABLE_LIST_DETAIL);
        m_tableListDetail.reloadTable();

        resetStrengthIfFlagged();
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // Handles both toggles. The changed button is compared with m_btnTRadar and m_btnMode
        // through a one-argument Boolean method found by decoded name. Failures are rethrown
        // unchanged.
        try {
            Class firstClass = buttonView.getClass();
            String firstName = StringDecoder.decodeWithMixedKeys(1696496123, -2086741009, new byte[]{}, 1529109742);
            Class[] firstTypes = new Class[Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390,
                    -1023490466)) > 0 ? 1 : 0];
            firstTypes[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = Object.class;
            Method firstMethod = firstClass.getMethod(firstName, firstTypes);
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390,
                    -1023490466)) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = m_btnTRadar;
            // Turning T-Radar on first checks authorization. For any status other than two decoded
            // values, the toggle is switched back off and the method returns before any table
            // change.
            if((Boolean) firstMethod.invoke(buttonView, firstArgs) && m_btnTRadar.isToggleOn()) {
                int authState = checkTRadarAuth();
                if(authState != (Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0)
                        && authState != (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{110}, 448929181, -1799473915, -1350804866)) > 2 ? 3 : 2)) {
                    m_btnTRadar.setToggleOn(Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1);
                    return;
                }
            }

            // The table is switched before any data request, so the reply is drawn into the newly
            // chosen table.
            selectTableByMode();

            Class secondClass = buttonView.getClass();
            String secondName = StringDecoder.decodeWithMixedKeys(1696496123, -2086741009, new byte[]{}, 1529109742);
            Class[] secondTypes = new Class[Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390,
                    -1023490466)) > 0 ? 1 : 0];
            secondTypes[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = Object.class;
            Method secondMethod = secondClass.getMethod(secondName, secondTypes);
            Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390,
                    -1023490466)) > 0 ? 1 : 0];
            secondArgs[0] = m_btnTRadar;

            // A T-Radar change always requests new data. A mode change requests data only while
            // T-Radar is on, because the T-Radar list and block use different queries (3 and 4).
            if((Boolean) secondMethod.invoke(buttonView, secondArgs))
                execute();
            else if((Boolean) buttonView.getClass()
                    .getMethod(StringDecoder.decodeWithMixedKeys(1696496123, -2086741009, new byte[]{}, 1529109742), Object.class)
                    .invoke(buttonView, m_btnMode) && m_btnTRadar.isToggleOn())
                execute();
            else
            {
                // Otherwise the rows already loaded are redrawn. The own-group tables keep their
                // own rows, and any other table gets m_arrItemInfo again.
                if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_LIST_OWNGROUP)
                    m_tableListOwnGroup.reloadTable();
                else
                    if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_BLOCK_OWNGROUP)
                        m_tableBlockOwnGroup.reloadTable();
                else
                    setTableItemInfo(m_arrItemInfo);
            }

            // The text colour follows the final toggle state, including after a failed
            // authorization switched it back.
            m_btnTRadar.setTextColorValue(m_btnTRadar.isToggleOn() ? -2883070 : -8947849);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    @Override
    public void onClick(View v) {
        // Presses on m_btnEdit open the edit popup, and presses on m_btnCombo open the section
        // picker. Other views are ignored, and failures are rethrown unchanged.
        try {
            Class editClass = v.getClass();
            String editName = StringDecoder.decodeWithMixedKeys(1696496123, -2086741009, new byte[]{}, 1529109742);
            Class[] editTypes = new Class[Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390,
                    -1023490466)) > 0 ? 1 : 0];
            editTypes[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = Object.class;
            Method editMethod = editClass.getMethod(editName, editTypes);
            Object[] editArgs = new Object[Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390,
                    -1023490466)) > 0 ? 1 : 0];
            editArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = m_btnEdit;
            if((Boolean) editMethod.invoke(v, editArgs))
            {
                showEditPopup();
            } else {
                Class comboClass = v.getClass();
                String comboName = StringDecoder.decodeWithMixedKeys(1696496123, -2086741009, new byte[]{}, 1529109742);
                Class[] comboTypes = new Class[Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390,
                        -1023490466)) > 0 ? 1 : 0];
                comboTypes[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = Object.class;
                Method comboMethod = comboClass.getMethod(comboName, comboTypes);
                Object[] comboArgs = new Object[Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390,
                        -1023490466)) > 0 ? 1 : 0];
                comboArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) <= 1 ? 0 : 1] = m_btnCombo;
                if((Boolean) comboMethod.invoke(v, comboArgs)) {
                    m_comboDualItem.showCombo(null);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }


    @Override
    public void onCloseCombo() {

    }


    @Override
    public void onDetailTableHidden() {
        // Called when the detail list hides itself. The basic list becomes the list choice and is
        // shown and reloaded with the rows it already holds.
        m_isListBasic = Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0;
        showTable(StockInterestCommon.$InterestTable.TABLE_LIST_BASIC);
        m_tableListBasic.reloadTable();
    }


    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Every touch goes to the swipe detector first. The base decision about intercepting is
        // kept, so child tables still get their touches.
        m_gesture.handleMotion(ev);
        return super.onInterceptTouchEvent(ev);
    }


    @Override
    public void onPageMove(int page) {
        // execute reads the page from m_vPageMove's current index, not from page.
        execute();
    }


    @Override
    public void onPopupBtnClick(ToggleDialogButton popup, int nAction) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException
    {
        // For the T-Radar popup, one decoded action value opens the service request screen. For
        // the login popup, one decoded action value opens the login popup. Other actions do
        // nothing.
        if(popup == m_popupTradarConfirm)
        {
            if(nAction == (Integer.parseInt(StringDecoder.decodeWithSeedKey(-839907532, new byte[]{-16}, -1048967034, 312242481, 1533899239)) > 3 ? 3 : 2)) {
                App.getMainCtrler().onChangeApp(MainController.AppChangeType.SERVICE_REQUEST,
                        StringDecoder.decodeWithTrailingBytes(-1005530751, 2128188237, 609014593, -1448698352, new byte[]{}),
                        StringDecoder.decodeWithMixedKeys(1317019961, -1634649019, new byte[0], 1777974852));
            }
        }
        else if(popup == m_popupLoginConfirm)
        {
            if(nAction == (Integer.parseInt(StringDecoder.decodeWithSeedKey(-839907532, new byte[]{-16}, -1048967034, 312242481, 1533899239)) <= 1 ? 1 : 2))
            {
                // 로그인
                NavigationController.getInstance().loadLoginPopupView();
            }
        }
    }


    @Override
    public void onSelectedCell(int nSelectedMainIndex, int nSelectedSubIndex, String strItemCode)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Applies a picker choice. A label for which a no-argument Integer method returns more
        // than 0 becomes the picker button text. The table is then chosen again.
        m_nSelectedMainIndex = nSelectedMainIndex;
        m_nSelectedSubIndex = nSelectedSubIndex;

        if((Integer) strItemCode.getClass().getMethod(StringDecoder.decodeWithLateBytes(-885504497, 1723123, 771369342, new byte[]{}, 515172927),
                new Class[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                .invoke(strItemCode,
                new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]) > 0)
            m_btnCombo.setButtonText(strItemCode);

        selectTableByMode();

        // Selecting a special list first reloads its rows through Query(6), and reply 6 calls
        // execute. Any other section sets the page bar's visibility from a decoded flag, resizes
        // the tables and calls execute at once.
        if(m_nSelectedMainIndex == (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{110}, 448929181, -1799473915, -1350804866)) > 2 ? 3 : 2)) {
            reinitItemSpecial(nSelectedSubIndex);
        }
        else {
            m_vPageMove.setHidden(Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390,
                    -1023490466)) > 0);
            layoutTables();
            execute();
        }
    }


    @Override
    public void onTBasicToggle() {
        // The T-Radar list table's own toggle changes its volume or profit setting, which execute
        // writes into the request, so the data is requested again.
        execute();
    }


    @Override
    public void onTRadarAuthStatus(boolean isTradarAuthorized)
    {
        // A positive answer turns the toggle on, switches to the T-Radar table and requests data.
        // A negative answer changes nothing.
        if(isTradarAuthorized)
        {
            m_btnTRadar.setToggleOn(Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0);
            selectTableByMode();
            execute();
        }

    }


    @Override
    public void pause()
    {
        // Stops real-time updates and closes any open popup. Unlike didClosePopupView, the edit
        // popup's data is saved whether or not it reports a change.
        super.pause();
        stopAuto();

        if(m_vEditPopup != null)
        {
            m_vEditPopup.closePopupForce();
            m_vEditPopup.pause();
            m_vEditPopup.removeFromSuperview();
            m_vEditPopup = null;

            InterestManager.getInstance().saveInterestData();
        }

        if(m_vLinkPopup != null)
        {
            m_vLinkPopup.pause();
            m_vLinkPopup.removeFromSuperview();
            m_vLinkPopup = null;
        }
    }


    @Override
    public void requestContinousForOwnGroup() {
        // Only in section 0, and only when a byte in m_nmdicIOC is above 0, updates stop and the
        // next block of holdings is requested. The continue flag and the query both use
        // transaction 4 or 5, chosen by the same decoded test.
        if(m_nSelectedMainIndex == 0)
        {
            if(m_nmdicIOC.getByte(StringDecoder.decodeWithCenterBytes(-1508382194, -1839613271, new byte[]{}, -313463449, 724885732)) > 0) {
                stopAuto();

                m_iocController.setContinueFlag(Integer.parseInt(StringDecoder.decodeWithLateBytes(-1499931667, 289208765, 652506155, new byte[]{}, -625325896)) > 4 ? 5 : 4
                        , Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0);

                Query(Integer.parseInt(StringDecoder.decodeWithLateBytes(-1499931667, 289208765, 652506155, new byte[]{}, -625325896)) > 4 ? 5 : 4);
            }
        }
    }


    @Override
    public void resume()
    {
        try {
            super.resume();
            // With m_bServiceFlag set, the marker is reset, the group and history lists are
            // fetched again, and onSelectedCell re-runs the full selection and request. Otherwise
            // only the block view is brought to the front.
            if(m_bServiceFlag)
            {
                NumberFormatter.putString(m_nmdicIOC, StringDecoder.decodeWithSplitKeys(-1353765572, new byte[]{}, 1375276232, 274641079),
                        StringDecoder.decodeWrapped(-530574648, new byte[]{}, -254401067));

                m_arrInterestGroupList = InterestManager.getInstance().getInterestGroupList();
                m_arrItemHistory = ItemHistoryManager.getInstance().getItemHistoryList();

                // If groups were deleted, a sub index past the new group count would break the
                // lookup below, so in the section matched by the decoded value it is reset to a
                // decoded value.
                if(m_nSelectedMainIndex == (Integer.parseInt(StringDecoder.decodeWithSeedKey(-839907532, new byte[]{-16}, -1048967034, 312242481, 1533899239)) > 3 ? 3 : 2))
                {
                    if(m_nSelectedSubIndex >= (Integer) m_arrInterestGroupList.getClass()
                            .getMethod(StringDecoder.decodeWithPrefixKeys(-1590270588, -1314283165, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                            .invoke(m_arrInterestGroupList,
                            new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]))
                        m_nSelectedSubIndex = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0;
                }

                String strRestoredItemCode = StringDecoder.decodeWithMixedKeys(1317019961, -1634649019, new byte[0], 1777974852);

                // The picker label is restored from a stored text for sections 0 and 1 and from
                // the group name for section 2. Section 3 keeps the stored lead string.
                switch(m_nSelectedMainIndex)
                {
                    case 0:
                        strRestoredItemCode = StringDecoder.decodeWithTrailingBytes(-1075853935, 2068602283, -729861267, -2134108274, new byte[]{});
                        break;
                    case 1:
                        strRestoredItemCode = StringDecoder.decodeWithTwoKeys(new byte[]{}, -1700154212, -1811303452);
                        break;
                    case 2:
                        Class groupListClass = m_arrInterestGroupList.getClass();
                        String groupMethodName = StringDecoder.decodeWithMixedKeys(-401788284, -1218204041, new byte[]{}, 2025407697);
                        Class[] groupTypes = new Class[Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{},
                                1126008390, -1023490466)) > 0 ? 1 : 0];
                        groupTypes[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = int.class;
                        Method groupMethod = groupListClass.getMethod(groupMethodName, groupTypes);
                        Object[] groupArgs = new Object[Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{},
                                1126008390, -1023490466)) > 0 ? 1 : 0];
                        groupArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) <= 1 ? 0 : 1] = m_nSelectedSubIndex;
                        strRestoredItemCode = ((InterestGroupInfoData) groupMethod.invoke(m_arrInterestGroupList, groupArgs)).m_strGroupName;
                        break;
                }

                onSelectedCell(m_nSelectedMainIndex, m_nSelectedSubIndex
                        , strRestoredItemCode);
            }
            else
            {
                if(m_vBlockView != null)
                    m_vBlockView.bringToFront();
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    // 관심그룹 종목들을 요약 문자열로 만든다 (기록/특별 목록과 같은 모양)
    private String buildGroupQueryInput(ArrayList<InterestItemInfoData> arrItem) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Group items go through toItemRows, so they produce the same summary form as history and
        // own rows, with codes filtered by the same master lookup.
        return buildFullSummary(toItemRows(arrItem));
    }

    private String buildAutoItemCodes(ArrayList<InterestItemInfoData> arrItem) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        return buildFullSummary(toItemRows(arrItem));
    }

    private LzArrayDicObj toItemRows(ArrayList<InterestItemInfoData> arrItem) {
        // Copies each group item's code and name into a row under the keys buildFullSummary reads.
        // A null list gives an empty array, and execute then sees an empty summary and only
        // redraws the table.
        LzArrayDicObj rows = new LzArrayDicObj();
        if (arrItem != null) {
            for (InterestItemInfoData item : arrItem) {
                LzHashObj row = new LzHashObj();
                NumberFormatter.putString(row, item.m_strCode, StringDecoder.decryptBytesWithPadding(626284540, -1937121663, new byte[]{}, 1538710592));
                NumberFormatter.putString(row, item.m_strName, StringDecoder.decryptBytesWithBase(1179742996, new byte[]{}, 163428222));
                rows.add(row);
            }
        }
        return rows;
    }

    // 받은 종목 정보를 표들에 두고 자동 시세 종목을 채운다
    private void applyItemInfo(LzArrayDicObj arr) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The tables get the rows before the auto list is rebuilt, so the visible table is redrawn
        // first and the feeds started afterwards use codes in the same row order.
        setTableItemInfo(arr);
        fillAutoItemCodes(arr);
    }

    private void setTableItemInfo(LzArrayDicObj arr) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Only the three basic tables take item rows. Unbuilt ones are skipped, and the current
        // table is redrawn even if it is not one of them.
        if (m_tableListBasic != null) m_tableListBasic.setItemInfo(arr);
        if (m_tableListDetail != null) m_tableListDetail.setItemInfo(arr);
        if (m_tableBlockBasic != null) m_tableBlockBasic.setItemInfo(arr);
        reloadCurrentTable();
    }

    // 지금 보이는 표를 다시 그린다
    private void reloadCurrentTable() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Redraws only the table in m_nCurrentTable, from the rows it already holds. It does
        // nothing before the first table is chosen or if that table is missing.
        if (m_nCurrentTable == null) return;
        switch (m_nCurrentTable) {
            case TABLE_LIST_BASIC:     if (m_tableListBasic != null) m_tableListBasic.reloadTable(); break;
            case TABLE_LIST_DETAIL:    if (m_tableListDetail != null) m_tableListDetail.reloadTable(); break;
            case TABLE_LIST_OWNGROUP:  if (m_tableListOwnGroup != null) m_tableListOwnGroup.reloadTable(); break;
            case TABLE_LIST_TRADAR:    if (m_tableTRadarBasic != null) m_tableTRadarBasic.reloadTable(); break;
            case TABLE_BLOCK_BASIC:    if (m_tableBlockBasic != null) m_tableBlockBasic.reloadTable(); break;
            case TABLE_BLOCK_OWNGROUP: if (m_tableBlockOwnGroup != null) m_tableBlockOwnGroup.reloadTable(); break;
            case TABLE_BLOCK_TRADAR:   if (m_tableTRadarBlock != null) m_tableTRadarBlock.reloadTable(); break;
            default: break;
        }
    }

    // 쪽 이동 단추가 보이면 표를 그만큼 줄인다
    private void layoutTables() {
        // A hidden page bar means full-height tables. Own-group and T-Radar block tables are not
        // resized.
        boolean bFull = m_vPageMove.getHidden();
        if (m_tableListBasic != null) m_tableListBasic.setTableFrame(bFull);
        if (m_tableListDetail != null) m_tableListDetail.setTableFrame(bFull);
        if (m_tableBlockBasic != null) m_tableBlockBasic.setTableFrame(bFull);
        if (m_tableTRadarBasic != null) m_tableTRadarBasic.setTableFrame(bFull);
    }

    // 특별 목록을 새로 고른다: 목록을 비우고 첫 쪽부터 다시 받는다
    private void reinitItemSpecial(int nSelectedSubIndex) {
        // Resets to the first page and clears the old rows before Query(6), so reply 6 computes
        // paging on fresh data.
        m_nSelectedSubIndex = nSelectedSubIndex;
        if (m_arrItemSpecial != null) m_arrItemSpecial.clear();
        m_vPageMove.setCurrentIndex(0);
        layoutTables();
        Query(6);
    }

    // 받은 특별 목록의 종목 코드 길이를 맞춘다
    private void processSpecialItems() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Normalises special-list codes under the code key so buildPageSummary's cut and the
        // master lookups work on them.
        TRadarCommon.checkCodeLenForGridData(m_arrItemSpecial, StringDecoder.decryptBytesWithPadding(626284540, -1937121663, new byte[]{}, 1538710592));
    }

    // T레이더 자동 시세를 지금 종목들로 건다
    private void startTRadarAuto() {
        // Both T-Radar feeds use the current auto-list codes. Their records are handled in
        // afterReceivedAutoData only while the T-Radar toggle is on.
        String[] arrCodes = m_arrItemCodeListForAuto.toArray(new String[0]);
        requestWithAutoTRData(0, '\u001b', arrCodes);
        requestWithAutoTRData(0, '\u001a', arrCodes);
    }

    /**
     * Gives each record to every T-Radar table that exists, whether or not it is visible, so
     * switching between list and block shows current values.
     */
    private void onTRadarAutoData1B(ArrayList<String> lReceivedArray) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (m_tableTRadarBasic != null) m_tableTRadarBasic.setAutoData(lReceivedArray);
        if (m_tableTRadarBlock != null) m_tableTRadarBlock.setAutoData(lReceivedArray);
    }

    private void onTRadarAutoData1A(ArrayList<String> lReceivedArray) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (m_tableTRadarBasic != null) m_tableTRadarBasic.setAutoData(lReceivedArray);
        if (m_tableTRadarBlock != null) m_tableTRadarBlock.setAutoData(lReceivedArray);
    }

    // 보유 종목 한 줄의 평가손익과 수익률을 새 현재가로 다시 셈한다
    private void computeProfitLoss(LzHashObj infoItem) {
        // Reads quantity, price, profit and rate from the row and asks
        // StockInterestCommon.recomputeProfit for new values. A null result leaves the row
        // unchanged. Otherwise the profit is rounded to a whole number and the rate is written
        // with two decimals and a dot separator, so 12345.6 and 3.456 become "12346" and "3.46".
        String keyPrice = StringDecoder.decode(-1132113108, new byte[]{}, 929171408, -1903433554);
        String keyQty = StringDecoder.decryptBytesWithNonce(-680333775, 1249591488, -1340444028, new byte[]{}, 635890287);
        String keyProfit = StringDecoder.decryptBytesWithRotation(-1437034736, new byte[]{}, 1689858050, 1028105810);
        String keyRate = StringDecoder.decryptBytesWithRotation(-1978371502, new byte[]{}, 199958048, -1613131297);
        double[] result = StockInterestCommon.recomputeProfit(NumberFormatter.toDouble(infoItem.getString(keyQty)), NumberFormatter.toDouble(infoItem.getString(keyPrice)),
                NumberFormatter.toDouble(infoItem.getString(keyProfit)), NumberFormatter.toDouble(infoItem.getString(keyRate)));
        if (result == null) return;
        NumberFormatter.putString(infoItem, String.valueOf(Math.round(result[0])), keyProfit);
        NumberFormatter.putString(infoItem, String.format(java.util.Locale.US, "%.2f", result[1]), keyRate);
    }

    // 편집 팝업을 띄운다: 관심그룹을 보고 있으면 그 그룹부터 연다
    private void showEditPopup() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The edit popup opens at the selected group when a group other than the first is being
        // viewed, and at 0 otherwise. didClosePopupView later releases it and saves the changes.
        m_vEditPopup = new StockInterestEditPopupView(null, m_nSelectedMainIndex == 2 && m_nSelectedSubIndex > 0 ? m_nSelectedSubIndex : 0);
        m_vEditPopup.setOnBasePopupViewListener(this);
        NavigationController.getInstance().addView(m_vEditPopup);
        m_vEditPopup.resume();
    }

    // 블록 셀을 누르면 그 종목의 연결 팝업을 띄운다
    @Override
    public void showSmartLinkPopup(int nSelectedRow) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Rows come from the current block table's source: own holdings, T-Radar block rows, or
        // item rows. An out-of-range row opens nothing. The popup gets the row's name and code
        // plus every code now in the auto list.
        LzArrayDicObj rows = (m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_BLOCK_OWNGROUP) ? m_arrGridOwn1
                : (m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_BLOCK_TRADAR) ? m_arrGridTBlock : m_arrItemInfo;
        if (rows == null || nSelectedRow < 0 || nSelectedRow >= rows.size()) return;
        LzHashObj row = rows.get(nSelectedRow);
        m_vLinkPopup = new StockInterestBlockLinkPopup(getContext(),
                row.getString(StringDecoder.decryptBytesWithBase(1179742996, new byte[]{}, 163428222)),
                row.getString(StringDecoder.decryptBytesWithPadding(626284540, -1937121663, new byte[]{}, 1538710592)),
                m_arrItemCodeListForAuto.toArray(new String[0]));
        m_vLinkPopup.setOnBasePopupViewListener(this);
        NavigationController.getInstance().addView(m_vLinkPopup);
        m_vLinkPopup.resume();
    }

    // 밀기 안내 화살표: 잠깐 보이고 사라진다
    private Animation createSwipeAnimation() {
        // Fade-out used for the one-time swipe hint. Its 800 ms matches the delayed hide in
        // afterReceivedData.
        Animation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(800);
        return animation;
    }

    /**
     * Fade-in used on each swipe, half the length of the hint fade-out.
     */
    private Animation createAlphaAnimation() {
        Animation animation = new AlphaAnimation(0.0f, 1.0f);
        animation.setDuration(400);
        return animation;
    }

    /**
     * All three helpers throw their argument unchanged while the compiler treats it as unchecked.
     * The declared RuntimeException return type only lets callers write "throw helper(t)"; the
     * helpers never actually return.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        throw (T) t;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T {
        throw (T) t;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable t) throws T {
        throw (T) t;
    }
}
