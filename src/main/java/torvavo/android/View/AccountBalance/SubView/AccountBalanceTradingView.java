/*
 * Shows a trading profit summary for the current stock account over a chosen date range, with an
 * optional single-stock filter, and lists the trades in a paged grid of item views. The
 * constructor builds every control. The search button, or clearing the stock filter, calls
 * execute, which resets the grid, fills the shared request dictionary m_nmdicIOC with account,
 * password and dates, and sends a query. Responses arrive in afterReceivedData: command 1 fills
 * the summary labels and chains a further query, and command 2 fills labels and appends rows to
 * m_arrGridViewData, which onBindItem reads by index. Paging in the grid sends continuation
 * queries while the response's continue marker is '1'.
 */
package torvavo.android.View.AccountBalance.SubView;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.stealien.const_;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.GridParam;
import torvavo.android.Control.Complex.UIItemSearchPopup;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.AccountManager;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.DateBox;
import unnamed.LabelView;
import unnamed.LinkPopupGrid;
import unnamed.DrawableFactory;
import unnamed.NumberFormatter;
import unnamed.PresetButton;

public class AccountBalanceTradingView extends BaseView implements View.OnClickListener, UIItemSearchPopup.$OnItemPopupListener, LinkPopupGrid.ItemViewProvider, LinkPopupGrid.ItemClickListener, LinkPopupGrid.PageChangeListener {
    public DateBox m_dateEnd;
    /**
     * Shows the chosen stock's name; it is hidden until onItemSelected reveals it, and tapping it
     * clears the filter.
     */
    public PresetButton m_btnItem;

    /**
     * Code of the stock picked in the search popup; it is empty when no stock filter is set, as
     * after closeItemBtn.
     */
    public String m_strSearchCode;
    /**
     * Holds the rows of the latest response batch only: afterReceivedData copies them into
     * m_arrGridViewData and then clears this list, and executeContinue clears it before each
     * further page.
     */
    public LzArrayDicObj m_arrGridData;
    /**
     * Holds all rows received since the last new search and grows across continuation pages;
     * onBindItem indexes it, so only execute and clearData clear it.
     */
    public LzArrayDicObj m_arrGridViewData;

    //ui control
    public PresetButton m_btnSearchStart;
    public PresetButton m_btnItemSearch;
    /**
     * Translucent layer holding m_searchPopup; showSearchPopup creates it lazily and
     * closePopupForce nulls it.
     */
    public BaseLayout m_layoutCover;
    public UIItemSearchPopup m_searchPopup;
    public DateBox m_dateStart;
    public LabelView m_lblTotalProfit;    // 총실현손익
    public LabelView m_lblProfitRate;     // 평균수익률
    public LabelView m_lblFee;            // 수수료
    public LabelView m_lblTaxes;         // 제세금

    public LinkPopupGrid m_grid;

    /**
     * Gate for execute, set only through setIsSearch; execute compares it with a condition parsed
     * from a string constant and shows a notice popup instead of querying when they differ.
     */
    public boolean m_isSearch;
    /**
     * Captions for the four summary title cells built in createControl; the loop there indexes
     * this array, so its upper bound must not exceed four.
     */
    public static final String[] arrTradingTitle = {const_.S2(4054), const_.S2(4055), const_.S2(4056), const_.S2(4057)};

    /**
     * Builds all child views first, so the control fields exist before dataBind and later
     * callbacks use them.
     */
    public AccountBalanceTradingView(String strID) {
        super(strID);
        createControl();
        dataBind();
        setBackgroundColor(Color.WHITE);
    }

    @Override
    public void pause() {
        super.pause();
    }

    @Override
    public void resume() {
        // Visibility is decided from a parsed string constant before the base class resumes.
        setHidden(Integer.parseInt(const_.S2(4160)) > 1);
        super.resume();
    }

    @Override
    public void execute() {
        try {
            // Java binds > before ==, so m_isSearch is compared with the boolean result of the
            // parse check; a mismatch skips the query and shows a notice instead.
            if(m_isSearch == Integer.parseInt(const_.S2(4139)) > 0)
            {
                // Marks the request as new, not continued, and drops old rows, view rows and grid
                // contents so the new range does not mix with earlier results.
                m_iocController.setContinueFlag(Integer.parseInt(const_.S2(4140)) > 1 ? 2 : 1, Integer.parseInt(const_.S2(4141)) > 1 ? 1 : 0);
                m_arrGridData.clear();
                m_arrGridViewData.clear();
                m_grid.reset();

                // Request fields are written into the shared dictionary m_nmdicIOC, which Query
                // sends; three fields are blanked and two are set from one string constant.
                NumberFormatter.putString(m_nmdicIOC, "", const_.S2(4142));
                NumberFormatter.putString(m_nmdicIOC, "", const_.S2(4143));
                NumberFormatter.putString(m_nmdicIOC, "", const_.S2(4144));
                NumberFormatter.putString(m_nmdicIOC, const_.S2(4141), const_.S2(4145));
                NumberFormatter.putString(m_nmdicIOC, const_.S2(4141), const_.S2(4146));

                //계좌번호
                String strAccountID = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK).m_strIDNumber;
                // The account number is passed through a String method found by a looked-up name,
                // with zero or one parameters matching the argument array size, and the result
                // replaces the value before it is stored; the password below gets the same
                // treatment.
                strAccountID = (String) strAccountID.getClass().getMethod(const_.S2(4147), new Class[Integer.parseInt(const_.S2(4141)) > 1 ? 1 : 0]).invoke(strAccountID, new Object[Integer.parseInt(const_.S2(4141)) > 1 ? 1 : 0]);
                NumberFormatter.putString(m_nmdicIOC, strAccountID, const_.S2(4148));
                //비밀번호
                String strPassword = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK).m_strPassword;
                strPassword = (String) strPassword.getClass().getMethod(const_.S2(4147), new Class[Integer.parseInt(const_.S2(4141)) > 1 ? 1 : 0]).invoke(strPassword, new Object[Integer.parseInt(const_.S2(4141)) > 1 ? 1 : 0]);
                NumberFormatter.putString(m_nmdicIOC, strPassword, const_.S2(4149));
                //날자
                NumberFormatter.putString(m_nmdicIOC, m_dateStart.getDateText(), const_.S2(4150));
                NumberFormatter.putString(m_nmdicIOC, m_dateEnd.getDateText(), const_.S2(4151));

                // The command number chosen here, 2 or 1, is the nCommandID that afterReceivedData
                // later switches on.
                Query(Integer.parseInt(const_.S2(4140)) > 1 ? 2 : 1);

            }
            else {
                PopupManager.showDefaultNoticePopup(const_.S2(4152));
            }
        } catch (Throwable throwable) {
            // Any failure, including checked reflection exceptions, leaves as an unchecked throw
            // through rethrow.
            throw rethrow(throwable);
        }
    }

    //종목 검색 버튼
    private void showSearchPopup() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The popup is normally created in createControl; it is rebuilt here only after
        // closePopupForce has nulled it.
        if(m_searchPopup == null){
            m_searchPopup = new UIItemSearchPopup(getContext());
            m_searchPopup.setOnItemPopupListener(this);
        }
        if(m_layoutCover == null){
            m_layoutCover = new BaseLayout(getContext());
            m_layoutCover.setBackgroundColor(Integer.parseInt(const_.S2(4097)) <= 1426063361 ? 0x55000000 : 0x55000001);

            // The popup is placed inside the cover only when the cover is first built; later
            // openings reuse that pairing.
            m_layoutCover.addView(m_searchPopup, new UIRect(Integer.parseInt(const_.S2(4096)) > 1 ? 1 : 0 , Integer.parseInt(const_.S2(4096)) > 1 ? 1 : 0, Integer.parseInt(const_.S2(4095)) > 0 ? 0 : -1, Integer.parseInt(const_.S2(4095)) > 0 ? 0 : -1));
        }
        m_layoutCover.setHidden(Integer.parseInt(const_.S2(4096)) > 1);

        // Each opening resets the popup before handing the cover to the navigation controller.
        m_searchPopup.resetPopup();
        NavigationController.getInstance().addView(m_layoutCover, new UIRect(
                Integer.parseInt(const_.S2(4096)) > 1 ? 1 : 0 , Integer.parseInt(const_.S2(4096)) > 1 ? 1 : 0,
                Integer.parseInt(const_.S2(4095)) > -2 ? -1 : -2,
                Integer.parseInt(const_.S2(4095)) > 0 ? 0 : -1));
    }

    /**
     * Clears the stock filter: hides the name button, empties the code in the request dictionary
     * and reruns the search over the whole account.
     */
    private void closeItemBtn(){
        m_btnItem.setHidden(Integer.parseInt(const_.S2(4058)) > 0);
        m_strSearchCode = "";
        NumberFormatter.putString(m_nmdicIOC, m_strSearchCode, const_.S2(4059));
        m_btnItem.setCaption("");

        searchStart();
    }

    private void closePopup(){
        try {
            // Acts only while the cover has a parent. The parent is cast to FrameLayout, so a
            // cover under any other parent type fails here and leaves through rethrow.
            if(m_layoutCover.getParent() != null){
                FrameLayout layout = ((FrameLayout) m_layoutCover.getParent());
                // The parameter array length and the slot index both come from parsed strings and
                // must agree, or the store throws ArrayIndexOutOfBoundsException; the looked-up
                // method takes one View, and the cover is its argument.
                Class[] paramTypes = new Class[Integer.parseInt(const_.S2(4060)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(const_.S2(4061)) > 1 ? 1 : 0] = View.class;
                Method method = layout.getClass().getMethod(const_.S2(4062), paramTypes);
                Object[] args = new Object[Integer.parseInt(const_.S2(4060)) > 0 ? 1 : 0];
                args[Integer.parseInt(const_.S2(4061)) > 1 ? 1 : 0] = m_layoutCover;
                method.invoke(layout, args);
                // After the call, focus and visibility are reset from parsed constants.
                m_layoutCover.setFocusable(Integer.parseInt(const_.S2(4061)) > 1);
                m_layoutCover.setHidden(Integer.parseInt(const_.S2(4060)) > 0);
            }
        } catch (Throwable throwable){
            throw rethrow(throwable);
        }
    }

    @Override
    public void afterReceivedData(int nCommandID) {

        // nCommandID is the number passed to Query: execute and executeContinue send 2 or 1, and
        // the command 1 branch sends 3 or 2; numbers without a case reach only the base class.
        switch(nCommandID){
            case 2:{
                // Fee and tax totals are added before formatting, so the fee label shows their
                // combined sum; for fee 1500 and tax 2300, formatWithCommas receives 3800.
                int nTotFee = m_nmdicIOC.getInt(const_.S2(4117));
                int nTotTax = m_nmdicIOC.getInt(const_.S2(4118));

                m_lblTotalProfit.setCaption(NumberFormatter.formatValue(m_nmdicIOC, const_.S2(4119)));
                m_lblTotalProfit.setCaptionColor(m_nmdicIOC.getInt(const_.S2(4120)));
                m_lblFee.setCaption(NumberFormatter.formatWithCommas(nTotFee + nTotTax));
                m_lblProfitRate.setCaption(NumberFormatter.formatValue(m_nmdicIOC, const_.S2(4121)));
                m_lblProfitRate.setCaptionColor(m_nmdicIOC.getInt(const_.S2(4122)));
                m_lblTaxes.setCaption(NumberFormatter.formatValue(m_nmdicIOC, const_.S2(4123)));
                // Each non-null row gets its own fee-plus-tax sum stored under a further key. Null
                // rows are skipped and never reach m_arrGridViewData, so view indexes can differ
                // from response indexes.
                for(int i = Integer.parseInt(const_.S2(4124)) > 1 ? 1 : 0; i < m_arrGridData.size(); i++) {
                    LzHashObj nmDic = m_arrGridData.get(i);
                    if(nmDic != null) {
                        nTotFee = nmDic.getInt(const_.S2(4117));
                        nTotTax = nmDic.getInt(const_.S2(4125));
                        NumberFormatter.putString(nmDic, NumberFormatter.formatWithCommas((nTotFee + nTotTax)), const_.S2(4126));
                        m_arrGridData.set(i, nmDic);

                        // Rows are appended, not replaced, so later pages extend the list that
                        // onBindItem reads.
                        m_arrGridViewData.add(nmDic);
                    }
                }

                // The continue flag set before the query decides how the grid takes this batch:
                // fillRowsFromDict when it equals the parsed value, setData otherwise.
                if(m_iocController.getContinueFlag(nCommandID) == (Integer.parseInt(const_.S2(4127)) > 0 ? 1 : 0)) {
                    m_grid.fillRowsFromDict(m_arrGridData);
                }
                else {
                    m_grid.setData(m_arrGridData);
                }

                // The batch list is emptied once the grid has it; the rows stay reachable through
                // m_arrGridViewData.
                m_arrGridData.clear();


                // The command's continue flag is reset after each batch, so the next page request
                // must set it again, as executeContinue does.
                m_iocController.setContinueFlag(nCommandID, Integer.parseInt(const_.S2(4124)) <= 1 ? 0 : 1);
            }break;
            case 1:{
                // This response fills the summary labels from its own keys and shows the fee label
                // as formatted directly rather than summed.
                m_lblTotalProfit.setCaption(NumberFormatter.formatValue(m_nmdicIOC, const_.S2(4128)));
                m_lblTotalProfit.setCaptionColor(m_nmdicIOC.getInt(const_.S2(4129)));
                m_lblFee.setCaption(NumberFormatter.formatValue(m_nmdicIOC, const_.S2(4130)));
                m_lblProfitRate.setCaption(NumberFormatter.formatValue(m_nmdicIOC, const_.S2(4131)));
                m_lblProfitRate.setCaptionColor(m_nmdicIOC.getInt(const_.S2(4132)));
                m_lblTaxes.setCaption(NumberFormatter.formatValue(m_nmdicIOC, const_.S2(4133)));



                //계좌번호
                String strAccountID = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK).m_strIDNumber;
                NumberFormatter.putString(m_nmdicIOC, strAccountID, const_.S2(4134));
                //날자
                NumberFormatter.putString(m_nmdicIOC, m_dateStart.getDateText(), const_.S2(4135));
                NumberFormatter.putString(m_nmdicIOC, m_dateEnd.getDateText(), const_.S2(4136));

                // The chained query reads the dates the boxes show at response time, so a change
                // between the two requests alters the second one.
                Query(Integer.parseInt(const_.S2(4137)) > 3 ? 3 : 2);
            }break;
        }
        super.afterReceivedData(nCommandID);
    }

    @Override
    public void afterReceivedDataError(int nCommandID, String strErrorMsg) {
        // Errors and timeouts get only the base class handling; labels and grid keep what they
        // already showed.
        super.afterReceivedDataError(nCommandID, strErrorMsg);
    }

    @Override
    public void afterReceivedTimeout(int nCommandID) {
        super.afterReceivedTimeout(nCommandID);
    }

    @Override
    public void onClick(View v) {
        try {
            // These three strings give the name of a one-Object method and the argument array's
            // length and index, used for every comparison below.
            String strArgCount = const_.S2(4153);
            String strArgIndex = const_.S2(4154);
            String strMethodName = const_.S2(4155);

            Class[] paramTypes = new Class[Integer.parseInt(strArgCount) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(strArgIndex) > 1 ? 1 : 0] = Object.class;
            // The method is looked up on the clicked view, and its Boolean result tells whether v
            // matches each known button in turn: search button, stock search button, then the
            // stock name button.
            Method method = v.getClass().getMethod(strMethodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(strArgCount) > 0 ? 1 : 0];
            args[Integer.parseInt(strArgIndex) > 1 ? 1 : 0] = m_btnSearchStart;
            if((Boolean) method.invoke(v, args)){
                //종목에 대한 검색매매
                searchStart();
            }
            else {
                Class[] paramTypesItemSearch = new Class[Integer.parseInt(strArgCount) > 0 ? 1 : 0];
                paramTypesItemSearch[Integer.parseInt(strArgIndex) > 1 ? 1 : 0] = Object.class;
                Method methodItemSearch = v.getClass().getMethod(strMethodName, paramTypesItemSearch);
                Object[] argsItemSearch = new Object[Integer.parseInt(strArgCount) > 0 ? 1 : 0];
                argsItemSearch[Integer.parseInt(strArgIndex) > 1 ? 1 : 0] = m_btnItemSearch;
                if((Boolean) methodItemSearch.invoke(v, argsItemSearch)){
                    showSearchPopup();
                }
                else {
                    Class[] paramTypesItem = new Class[Integer.parseInt(strArgCount) > 0 ? 1 : 0];
                    paramTypesItem[Integer.parseInt(strArgIndex) > 1 ? 1 : 0] = Object.class;
                    // This third check passes m_btnItem directly as the varargs argument instead
                    // of a prepared array; a click on any other view does nothing.
                    if((Boolean) v.getClass().getMethod(strMethodName, paramTypesItem).invoke(v, m_btnItem)){
                        closeItemBtn();
                    }
                }
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    @Override
    public void closePopupForce() {
        // Date pickers are dismissed and the popup and cover are dropped; showSearchPopup
        // recreates both on next use.
        if(m_dateStart != null) {
            m_dateStart.dismissPicker();
        }
        if(m_dateEnd != null) {
            m_dateEnd.dismissPicker();
        }
        if(m_searchPopup != null){
            m_searchPopup.removeFromSuperview();
            m_searchPopup = null;
        }
        if(m_layoutCover != null){
            // Child references are released before the cover leaves its parent and the field is
            // nulled.
            m_layoutCover.removeSubViewReferences();
            m_layoutCover.removeFromSuperview();
            m_layoutCover = null;
        }
    }

    @Override
    public void dealloc() {

    }

    @Override
    public View createItemView(int nIndex, int nRow, int nCol) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Each grid record gets three labels told apart by the IDs 2000, 1000 and 3000, which
        // onBindItem switches on to fill them.
        BaseLayout itemView = new BaseLayout(getContext());

        LabelView stockName = new LabelView(getContext(), getLabelTextSize(), Gravity.LEFT | Gravity.CENTER, Integer.parseInt(const_.S2(4100)) <= -8947848 ? 0xff777777 : 0xff777778);
        stockName.setId(2000);
        itemView.addView(stockName, new UIRect(10, 20, 180, 40));

        final LabelView btnType = new LabelView(getContext(), getBadgeTextSize(), Gravity.CENTER, Integer.parseInt(const_.S2(4101)) > 0 ? 0 : 0xffffffff);
        btnType.setId(1000);
        btnType.setBackgroundDrawable(DrawableFactory.makeUniformCornerDrawable(8, Integer.parseInt(const_.S2(4102)) > -6109252 ? 0xffa2c7bd : 0xffa2c7bc));
        String strPadding = const_.S2(4103);
        btnType.setPadding(Integer.parseInt(strPadding) > 1 ? 1 : 0, Integer.parseInt(strPadding) > 1 ? 1 : 0, Integer.parseInt(strPadding) > 1 ? 1 : 0, Integer.parseInt(strPadding) > 1 ? 1 : 0);
        // The badge is 39 by 39 when the zoom view setting is on and 35 by 35 otherwise, at the
        // same position.
        itemView.addView(btnType, DataManager.getSettingInfo().m_bZoomView ? new UIRect(10,63, 39, 39) : new UIRect(10,63, 35, 35));


        LabelView tvInfo = new LabelView(getContext(), getValueTextSize(), Gravity.LEFT | Gravity.CENTER, Integer.parseInt(const_.S2(4104)) <= -12303291 ? 0xff444444 : 0xff444445);
        tvInfo.setId(3000);
        itemView.addView(tvInfo, new UIRect(50, 60, 150, 50));



        // The corner radius is 4 or 5, depending on a parsed constant, and is applied with a grey
        // border to the whole item.
        final int nCornerRadius = (Integer.parseInt(const_.S2(4105)) <= 5 ? 4 : 5);
        itemView.setBackgroundDrawable(DrawableFactory.makeCornerDrawable(Integer.parseInt(strPadding) > 1 ? 1 : 0, 0xffaaaaaa, 1, nCornerRadius));
        return itemView;
    }

    @Override
    public void onBindItem(View itemView, int nIndex, int nRow) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        BaseLayout layoutItem = (BaseLayout) itemView;
        String strStartIndex = const_.S2(4106);

        // Every child is cast to LabelView. This holds because createItemView adds only
        // LabelViews; any other child type added there would throw ClassCastException here.
        for (int i = Integer.parseInt(strStartIndex) > 1 ? 1 : 0; i < layoutItem.getChildCount(); i++) {
            LabelView subView = (LabelView) layoutItem.getChildAt(i);
            LzHashObj nmDic = null;
            switch (subView.getId()){
                case 1000:{
                    // The row is read from m_arrGridViewData by nIndex, so nIndex must be below
                    // that list's size.
                    String strTradeType = m_arrGridViewData.get(nIndex).getString(const_.S2(4109));
                    String strArgCount = const_.S2(4110);
                    Class[] paramTypes = new Class[Integer.parseInt(strArgCount) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(strStartIndex) > 1 ? 1 : 0] = Object.class;
                    // The trade type string is tested with a one-Object String method against a
                    // looked-up value; true picks the first caption and colour, false the second,
                    // and the badge background is redrawn with that colour.
                    Method method = strTradeType.getClass().getMethod(const_.S2(4111), paramTypes);
                    Object[] args = new Object[Integer.parseInt(strArgCount) > 0 ? 1 : 0];
                    args[Integer.parseInt(strStartIndex) > 1 ? 1 : 0] = const_.S2(4112);

                    int nBtnBgColor = 0;
                    if ((Boolean) method.invoke(strTradeType, args)) {
                        strTradeType = const_.S2(4113);
                        nBtnBgColor = Integer.parseInt(const_.S2(4114)) > -4218673 ? 0xffbfa0d0 : 0xffbfa0cf;
                    }
                    else {
                        strTradeType = const_.S2(4115);
                        nBtnBgColor = Integer.parseInt(const_.S2(4116)) > -6109252 ? 0xffa2c7bd : 0xffa2c7bc;
                    }
                    subView.setCaption(strTradeType);

                    subView.setBackgroundDrawable(DrawableFactory.makeUniformCornerDrawable(8, nBtnBgColor));
                }
                break;
                case 2000:{
                    // Name and value labels read plain strings by key, so text appears exactly as
                    // the response supplied it.
                    nmDic = m_arrGridViewData.get(nIndex);
                    String strStockName = nmDic.getString(const_.S2(4108));
                    subView.setCaption(strStockName);
                }
                break;
                case 3000:{
                    nmDic = m_arrGridViewData.get(nIndex);
                    String strBuyPrice = nmDic.getString(const_.S2(4107));
                    subView.setCaption(strBuyPrice);
                }
                break;
            }
        }
    }

    @Override
    public void onItemSelected(UIItemSearchPopup view, LzHashObj nmDicData) {
        // Picking a stock empties the whole request dictionary and stores only the code; execute
        // rebuilds the other fields on the next search.
        m_strSearchCode = nmDicData.getString(const_.S2(4156));
        m_nmdicIOC.clear();
        NumberFormatter.putString(m_nmdicIOC, m_strSearchCode, const_.S2(4157));
        m_btnItem.setCaption(NumberFormatter.formatValue(nmDicData, const_.S2(4158)));
        m_btnItem.setHidden(Integer.parseInt(const_.S2(4159)) > 1);

        // Old results are cleared, but no query is sent here; the new filter applies once a search
        // runs.
        clearData();

        closePopup();
    }

    @Override
    public void onClose() {
        // The popup's own close action goes through the same closePopup path as selecting a stock.
        closePopup();
    }

    @Override
    public void onItemClicked(LinkPopupGrid grid, View view, int index, long id) {

    }

    @Override
    public void onPageChanged(LinkPopupGrid linkPopupGrid, int nPage) {
        String strContinueKey = const_.S2(4138);
        // The continue marker is read as a byte: 0 means no marker, and only the character '1'
        // (byte 49) fetches the next page; '0' (byte 48) passes the first check but stops at the
        // second.
        if(m_nmdicIOC.getByte(strContinueKey) > 0) {
            boolean bIsContinue = m_nmdicIOC.getByte(strContinueKey) == '1';
            if (bIsContinue){
                executeContinue();
            }
        }
    }

    /**
     * Header frames line up left to right: the start date box spans x 108 to 352, the separator
     * label 352 to 403, the end date box 403 to 647, and the search button starts at 654.
     */
    public final UIRect FRAME_DATE_PICKER_START(){
        return new UIRect(108, 10, 244, 89);
    }
    public final UIRect FRAME_DATE_PICKER_END() {
        return new UIRect(403, 10, 244, 89);
    }
    public final UIRect FRAME_SEARCH_BTN(){
        return new UIRect(654, 10, 110, 89);
    }

    /**
     * The grid starts at y 266, the bottom edge of the second summary row (188 plus 78), and is
     * 691 high.
     */
    public final UIRect FRAME_GRID(){
        return new UIRect(Integer.parseInt(const_.S2(4098)) <= 1 ? 0 : 1 , 266, Integer.parseInt(const_.S2(4099)) > -2 ? -1 : -2, 691);
    }
    /**
     * The stock name button sits at y 276 over the grid's top area and stays hidden until a stock
     * is chosen.
     */
    public final UIRect FRAME_ITEM_BTN(){
        return new UIRect(10, 276, 170, 100);
    }

    /**
     * Empties the four summary labels and both row lists and resets the grid, without touching the
     * request dictionary.
     */
    public void clearData(){
        m_lblTotalProfit.setCaption("");
        m_lblFee.setCaption("");
        m_lblProfitRate.setCaption("");
        m_lblTaxes.setCaption("");
        m_arrGridData.clear();
        m_arrGridViewData.clear();
        m_grid.reset();
    }

    private void createControl()
    {
        try {
            // Both row lists and an empty search code are set before any control can fire a
            // callback.
            m_strSearchCode = "";
            m_arrGridData = new LzArrayDicObj();
            m_arrGridViewData = new LzArrayDicObj();

            m_btnItemSearch = new PresetButton(getContext(), "", Integer.parseInt(const_.S2(4063)) > 1 ? 1 : 0, Gravity.CENTER,
                    Integer.parseInt(const_.S2(4064)) > -12303291 ? 0xff444445 : 0xff444444,
                    LzImageCtrl.$ImageType.BTN_SEARCH, this);
            addView(m_btnItemSearch, new UIRect(25,10,76,84));

            //date select
            m_dateStart = new DateBox(getContext());
            {
                m_dateStart.setCompactTextSize(getSmallTextSize());
                addView(m_dateStart, FRAME_DATE_PICKER_START());
            }


            LabelView lblBar = new LabelView(getContext(), getLabelTextSize(), Gravity.CENTER, Integer.parseInt(const_.S2(4064)) > -12303291 ? 0xff444445 : 0xff444444);
            lblBar.setCaption(const_.S2(4065));
            addView(lblBar, new UIRect(352, 10, 51, 89));





            m_dateEnd = new DateBox(getContext());
            m_dateEnd.setCompactTextSize(getSmallTextSize());
            addView(m_dateEnd, FRAME_DATE_PICKER_END());

            m_btnSearchStart = new PresetButton(getContext(), const_.S2(4066), getValueTextSize(), Gravity.CENTER,
                    Integer.parseInt(const_.S2(4064)) > -12303291 ? 0xff444445 : 0xff444444,
                    LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
            addView(m_btnSearchStart, FRAME_SEARCH_BTN());

            // Title cells are laid out two per row: i % 2 picks x 0 or 390, and i / 2 picks y 110
            // or 188. For i = 3 the cell is at (390, 188) with width 198, ending at x 588, where
            // the fee value label begins.
            for(int i = Integer.parseInt(const_.S2(4063)) > 1 ? 1 : 0; i < (Integer.parseInt(const_.S2(4067)) > 3 ? 4 : 3); i++) {
                final LabelView lblTitle = new LabelView(getContext(), getSmallTextSize(), Gravity.CENTER | Gravity.LEFT, Integer.parseInt(const_.S2(4068)) > -9539987 ? 0xff6e6e6e : 0xff6e6e6d);
                lblTitle.setCaption(arrTradingTitle[i]);

                lblTitle.setBackgroundDrawable(DrawableFactory.makeCornerDrawable(Integer.parseInt(const_.S2(4069)) > -855311 ? 0xfff2f2f2 : 0xfff2f2f1, Integer.parseInt(const_.S2(4070)) > -5592405 ? 0xffaaaaab : 0xffaaaaaa, Integer.parseInt(const_.S2(4071)) > 0 ? 1 : 0, 15));
                addView(lblTitle, new UIRect((i % 2) * 390, 110 + (i / 2) * 78 , i%2 ==0 ? 150 : 198, 78));
            }
            //총실현손익
            {
                // Each value label sits to the right of its title: x 150 and width 240 in the left
                // column, x 588 and width 196 in the right.
                m_lblTotalProfit = new LabelView(getContext(), getValueTextSize(), Gravity.CENTER | Gravity.RIGHT, 0xff444444);
                m_lblTotalProfit.setBackgroundDrawable(DrawableFactory.makeCornerDrawable(0, 0xffaaaaaa, 1, 15));
                addView(m_lblTotalProfit, new UIRect(150, 110, 240, 78));
            }
            //수수료
            {
                m_lblFee = new LabelView(getContext(), getValueTextSize(), Gravity.CENTER | Gravity.RIGHT, 0xff444444);
                m_lblFee.setBackgroundDrawable(DrawableFactory.makeCornerDrawable(0, 0xffaaaaaa, 1, 15));
                addView(m_lblFee, new UIRect(588, 110, 196, 78));
            }
            //평균수익률
            {
                m_lblProfitRate = new LabelView(getContext(), getValueTextSize(), Gravity.CENTER | Gravity.RIGHT, 0xff444444);
                m_lblProfitRate.setBackgroundDrawable(DrawableFactory.makeCornerDrawable(0, 0xffaaaaaa, 1, 15));

                addView(m_lblProfitRate, new UIRect(150, 188, 240, 78));
            }
            //제세금
            {
                m_lblTaxes = new LabelView(getContext(), getValueTextSize(), Gravity.CENTER | Gravity.RIGHT, 0xff444444);
                m_lblTaxes.setBackgroundDrawable(DrawableFactory.makeCornerDrawable(0, 0xffaaaaaa, 1, 15));
                addView(m_lblTaxes, new UIRect(588, 188, 196, 78));
            }

            m_grid = new LinkPopupGrid(getContext());
            m_grid.setItemViewProvider(this);
            m_grid.setItemClickListener(this);
            m_grid.setPageChangeListener(this);
            addView(m_grid, FRAME_GRID());
            {
                // Two header rows of four and five titles; type arrays of four and five entries
                // are added below in the same order to match them.
                String[] colTitle1 = { const_.S2(4072), const_.S2(4073), const_.S2(4074), const_.S2(4075)};
                String[] colTitle2 = { const_.S2(4076), const_.S2(4077), const_.S2(4078), const_.S2(4079), const_.S2(4080)};

                // rowData, textColorString, arrCellAlign and arrCellType are parallel arrays of
                // ten slots in two groups of five. The fifth slot of the first group is blank in
                // each, so their lengths must stay equal.
                String[] rowData = { const_.S2(4081), const_.S2(4082), const_.S2(4083), const_.S2(4084), "", const_.S2(4085), const_.S2(4086), const_.S2(4087), const_.S2(4088), const_.S2(4089)};

                String[] textColorString = { "", const_.S2(4090), "", "", "", "", const_.S2(4091), "", "", ""};

                // Each mergeCell entry lists four cell indexes to merge, and both entries start at
                // slot 0.
                int mergeCell[][] = { {0,1,2,3}, {0,5,6,7}};
                ArrayList headerTitleMulti = new ArrayList<>();
                // Header arrays are appended through a one-Object ArrayList method looked up by
                // name, titles and types in the same order.
                headerTitleMulti.getClass().getMethod(const_.S2(4092), new Class[]{Object.class}).invoke(headerTitleMulti, new Object[]{colTitle1});
                headerTitleMulti.getClass().getMethod(const_.S2(4092), new Class[]{Object.class}).invoke(headerTitleMulti, new Object[]{colTitle2});

                ArrayList headerTypeMulti = new ArrayList<>();
                headerTypeMulti.getClass().getMethod(const_.S2(4092), new Class[]{Object.class}).invoke(headerTypeMulti, new Object[]{new int[]{0, 0, 0, 0}});
                headerTypeMulti.getClass().getMethod(const_.S2(4092), new Class[]{Object.class}).invoke(headerTypeMulti, new Object[]{new int[]{0, 0, 0, 2 , 3}});

                GridParam param = new GridParam();
                param.nCol = 4;
                param.isMultiHeaderRow = false;
                param.arrColWidth = new int[] {190,210, 190,190};
                param.arrHeaderTypeMulti = headerTypeMulti;
                param.arrHeaderTitleMulti = headerTitleMulti;

                param.arrCellAlign = new int[]{ Gravity.CENTER, Gravity.RIGHT | Gravity.CENTER, Gravity.RIGHT | Gravity.CENTER, Gravity.RIGHT | Gravity.CENTER, 0,
                                                Gravity.CENTER, Gravity.RIGHT | Gravity.CENTER, Gravity.RIGHT | Gravity.CENTER, Gravity.RIGHT | Gravity.CENTER, Gravity.RIGHT | Gravity.CENTER };

                param.arrCellType = new int[]{9, 0, 0, 0, 0,
                                                9, 0, 0, 0, 0};

                param.nHeaderStrSize = getSmallTextSize();
                param.nCellStrSize = getSmallTextSize();
                // Header and cell heights grow from 60 to 75 under the zoom view setting.
                param.nHeaderHeight = DataManager.getSettingInfo().m_bZoomView ? 75 : 60;
                param.nCellHeight = DataManager.getSettingInfo().m_bZoomView ? 75 : 60;
                param.arrTextField = rowData;
                param.arrTextColorField = textColorString;
                param.arrMergeCell = mergeCell;
                m_grid.setParam(param);
            }

            // The search popup is created up front; showSearchPopup reuses it and builds only the
            // cover lazily.
            m_searchPopup = new UIItemSearchPopup(getContext());
            m_searchPopup.setOnItemPopupListener(this);

            m_btnItem = new PresetButton(getContext(), LzImageCtrl.$ImageType.BTN_TOGGLE_LEFT_ON, this);
            m_btnItem.setCompactTextSize(10);
            addView(m_btnItem, FRAME_ITEM_BTN());
            // The stock name button starts hidden and appears only after onItemSelected.
            m_btnItem.setHidden(true);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    private void executeContinue(){
        // A continuation marks the request as continued and clears only the batch list, keeping
        // m_arrGridViewData and the grid so the next page's rows are appended.
        String strQueryType = const_.S2(4093);
        m_iocController.setContinueFlag(Integer.parseInt(strQueryType) <= 3 ? 2 : 3, Integer.parseInt(const_.S2(4094)) > 0 ? 1 : 0);
        m_arrGridData.clear();

        Query(Integer.parseInt(strQueryType) <= 1 ? 1 : 2);
    }

    /**
     * Reruns the full search, so grid and view rows are reset as in execute.
     */
    private void searchStart(){
        execute();
    }

    public void setIsSearch(boolean bSearch) {
        m_isSearch = bSearch;
    }

    // Rethrows checked exceptions from reflective calls without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Callers write throw rethrow(x) so the compiler sees the branch end. The method never
        // returns normally: T is inferred as unchecked, and the cast performs no check at run
        // time.
        throw (T) thrown;
    }

	// 글자 크기: 크게보기 설정을 따른다
	public int getValueTextSize() {
		// Value and label sizes share zoom step 2, while the small and badge sizes below use step
		// 1.
		return getZoomStep2();
	}

	public int getSmallTextSize() {
		return getZoomStep1();
	}

	public int getLabelTextSize() {
		return getZoomStep2();
	}

	public int getBadgeTextSize() {
		return getZoomStep1();
	}
}
