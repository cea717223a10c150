/*
 * Shows a scrollable list of rows under a two-row, eight-label header, where each row is an
 * LzHashObj of item fields, and turns row actions into screen navigation. Construction builds the
 * header descriptors, lays them out as labels, then creates an InterestListView that calls back
 * here to create and bind cells and to report the end of scrolling. Row data lives in
 * m_arrItemInfo: setItemInfo replaces it, reloadTable and reloadTableCell push it to the list, and
 * bindCell maps one row onto a cell. The buy, sell and current handlers look up the row's item
 * code in MasterDataManager and move through NavigationController with an LzHashObj of arguments.
 */
package torvavo.android.View.Interest.SubView;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.Control.Common.InterestListView;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.ReflectiveHelper;
import unnamed.StringDecoder;
import unnamed.DrawableFactory;
import unnamed.NumberFormatter;
import unnamed.LabelView;

/**
 * Acts as the list's cell factory and binder, as the click listener its cells report to, and as
 * the scroll-end listener that asks for more rows.
 */
public class InterestListTableOwnGroup extends StockInterestCommon implements InterestListView.$onScrollListGetViewListener, InterestListTableClickListener, InterestListView.$onScrollListEndListener  {

    /**
     * Created once in initTableView; reloadTable and reloadTableCell still check it for null
     * before use.
     */
    public InterestListView m_table;
    /**
     * Row data whose indices match list positions; each element is an LzHashObj read by key in
     * bindCell and in the three navigation handlers.
     */
    public LzArrayDicObj m_arrItemInfo;
    /**
     * Eight header descriptors holding a name, width and height; createTableHeader reads them to
     * size and place each label.
     */
    public $HEADERINFO[] g_ownGroupHeaderInfo;

    /**
     * scrollEnd calls this without a null check, so the constructor argument must be non-null once
     * the list can reach its end.
     */
    public OwnGroupContinousRequestListener m_listener;
    /**
     * A null value makes createTableHeader build a new header; OnReceiveNotiBigFont sets it to
     * null to force that rebuild.
     */
    public BaseLayout m_vTableHeader;

    /**
     * The header and list are both built here, so the view is complete before any data is set.
     */
    public InterestListTableOwnGroup(Context context, OwnGroupContinousRequestListener listener) {

        super(context);

        m_listener = listener;
        initTableView();
    }

    /**
     * The header is created before the list, and m_arrItemInfo exists before the list is built,
     * because the list may call getView, which reads m_arrItemInfo.
     */
    private void initTableView() {

        createTableHeader();
        m_arrItemInfo = new LzArrayDicObj();
        // The first argument is 0 or 1, chosen by comparing a decoded integer; passing this makes
        // the list call createCellView and getView here.
        m_table = new InterestListView(getContext(), Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1560020446, -293575690)) <= 1 ? 0 : 1, this);
        // Without this registration scrollEnd is never called and no further rows are requested.
        m_table.setOnScrollListEndListener(this);
        addView(m_table, LIST_DETAIL_TABLE_FRAME());
    }

    /**
     * Drops any previous descriptors and fills a fresh eight-slot array; it runs every time
     * createTableHeader runs, even when the header layout is kept.
     */
    private void createHeaderInfo() {
        if(g_ownGroupHeaderInfo != null)
        {
            // The loop starts at an index chosen from a decoded value and clears entries before
            // the array reference itself is dropped.
            for (int i = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1560020446, -293575690)) > 1 ? 1 : 0; i<g_ownGroupHeaderInfo.length; i++) {
                g_ownGroupHeaderInfo[i] = null;
            }
        }

        g_ownGroupHeaderInfo = null;

        // A throwaway cell, built with a null listener, used only to read its column width fields
        // so that header widths match the cell columns.
        InterestListTableOwnGroupCell tmpCell = new InterestListTableOwnGroupCell(getContext(),null);

        // first header row
        g_ownGroupHeaderInfo = new $HEADERINFO[8];
        // The first label spans the market-type and item-name widths together, because one header
        // sits over both cell columns; its height is the header height divided by 1 or 2, chosen
        // from a decoded value.
        g_ownGroupHeaderInfo[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1560020446, -293575690)) > 1 ? 1 : 0] = new $HEADERINFO(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1947229056, -282311880, -1197516159, -1778800553),
                tmpCell.LIST_OWNGROUP_CELL_MARKETTYPE_WIDTH + tmpCell.LIST_OWNGROUP_CELL_ITEMNAME_WIDTH, LIST_OWNGROUP_TABLE_HEADER_HEIGHT() / (Integer.parseInt(StringDecoder.decryptBytesWithNonce(234791875, -1321465075, -1199179481, new byte[]{}, 1574624645)) > 1 ? 2 : 1));
        g_ownGroupHeaderInfo[Integer.parseInt(StringDecoder.decryptBytesWithRotation(1558261404, new byte[]{}, -918052691, -2064377937)) > 0 ? 1 : 0] = new $HEADERINFO(StringDecoder.decryptBytesWithChecksum(1231852946, -1775072395, new byte[]{}, 71830028, 1167300841),
                tmpCell.LIST_OWNGROUP_CELL_FLUCT_WIDTH, LIST_OWNGROUP_TABLE_HEADER_HEIGHT() / (Integer.parseInt(StringDecoder.decryptBytesWithNonce(234791875, -1321465075, -1199179481, new byte[]{}, 1574624645)) > 1 ? 2 : 1));
        g_ownGroupHeaderInfo[Integer.parseInt(StringDecoder.decryptBytesWithNonce(234791875, -1321465075, -1199179481, new byte[]{}, 1574624645)) > 3 ? 3 : 2] = new $HEADERINFO(StringDecoder.decryptBytesWithOffset(-215111690, -33928056, new byte[]{}),
                tmpCell.LIST_OWNGROUP_CELL_PROFIT_WIDTH, LIST_OWNGROUP_TABLE_HEADER_HEIGHT() / (Integer.parseInt(StringDecoder.decryptBytesWithNonce(234791875, -1321465075, -1199179481, new byte[]{}, 1574624645)) > 3 ? 3 : 2));
        g_ownGroupHeaderInfo[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-293433614, -1831219633, new byte[]{}, -1522623210)) > 4 ? 4 : 3] = new $HEADERINFO(StringDecoder.decryptBytesWithRotation(377294886, new byte[]{}, -1162678478, -1583802996),
                tmpCell.LIST_OWNGROUP_CELL_PROFITRATE_WIDTH, LIST_OWNGROUP_TABLE_HEADER_HEIGHT() / (Integer.parseInt(StringDecoder.decryptBytesWithNonce(234791875, -1321465075, -1199179481, new byte[]{}, 1574624645)) > 1 ? 2 : 1));

        // second header row
        g_ownGroupHeaderInfo[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1707190498, 127974944, -1185850422)) > 5 ? 5 : 4] = new $HEADERINFO(StringDecoder.decryptBytesWithBase(-1688094569, new byte[]{}, -1750381866),
                tmpCell.LIST_OWNGROUP_CELL_MARKETTYPE_WIDTH + tmpCell.LIST_OWNGROUP_CELL_ITEMNAME_WIDTH, LIST_OWNGROUP_TABLE_HEADER_HEIGHT()/2 );
        // Second-row entries use fixed indices and exactly half the header height, so two rows of
        // labels fill the header.
        g_ownGroupHeaderInfo[5] = new $HEADERINFO(StringDecoder.decryptBytesWithChecksum(413269793, -1698910453, new byte[]{}, 534461958, 541130227),
                tmpCell.LIST_OWNGROUP_CELL_FLUCT_WIDTH, LIST_OWNGROUP_TABLE_HEADER_HEIGHT()/2 );
        g_ownGroupHeaderInfo[6] = new $HEADERINFO(StringDecoder.decryptBytesWithRounds(new byte[]{}, -513042962, -1315656374, 289362583, -1560557594),
                tmpCell.LIST_OWNGROUP_CELL_PROFIT_WIDTH, LIST_OWNGROUP_TABLE_HEADER_HEIGHT()/2 );
        g_ownGroupHeaderInfo[7] = new $HEADERINFO(StringDecoder.decryptBytesWithChecksum(1681308245, 2116181630, new byte[]{}, 85037897, -1920876268),
                tmpCell.LIST_OWNGROUP_CELL_PROFITRATE_WIDTH, LIST_OWNGROUP_TABLE_HEADER_HEIGHT()/2 );
    }

    /**
     * Header info is rebuilt on each call, but labels are created and added only when no header
     * layout exists yet.
     */
    private void createTableHeader() {

        createHeaderInfo();

        if (m_vTableHeader == null) {

            m_vTableHeader = new BaseLayout(getContext());
            m_vTableHeader.setBackgroundType(LzImageCtrl.$ImageType.BG_TABLE_HEADER_LARGE);

            // Start coordinates come from decoded comparisons and reset x at the row break below.
            int nStartX = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1560020446, -293575690)) > 1 ? 1 : 0;
            int nStartY = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1560020446, -293575690)) > 1 ? 1 : 0;

            // Places the eight labels left to right, advancing x by each label's width, with one
            // row break partway through.
            for (int i = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1560020446, -293575690)) > 1 ? 1 : 0; i<8; i++)
            {

                // the second header row starts at this index
                if (i == (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1707190498, 127974944, -1185850422)) > 3 ? 4 : 3))
                {
                    // x returns to the start and y becomes that entry's own height, which puts the
                    // second row directly under the first as long as the first-row labels have the
                    // same height.
                    nStartX = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1560020446, -293575690)) > 1 ? 1 : 0;
                    nStartY = g_ownGroupHeaderInfo[i].nHeaderHeight;
                }

                // The text size comes from getBaseTextSize so that initControlSize can later
                // resize these labels.
                LabelView lblHeader = new LabelView(getContext(), getBaseTextSize(), Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL,
                        Integer.parseInt(StringDecoder.decryptBytesWithBase(2102584475, new byte[]{}, 1358840281)) <= -12303291 ? -12303292 : -12303291);

                lblHeader.setBackgroundDrawable(DrawableFactory.createRoundedBorderDrawable(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1560020446, -293575690)) > 1 ? 1 : 0,
                        Integer.parseInt(StringDecoder.decryptBytesWithBase(581344018, new byte[]{}, 2011839486)) > -3815996 ? -3815995 : -3815996,
                        Integer.parseInt(StringDecoder.decryptBytesWithRotation(1558261404, new byte[]{}, -918052691, -2064377937)) > 0 ? 1 : 0, 12));

                lblHeader.setLabel(g_ownGroupHeaderInfo[i].headerName);

                // Each label gets an absolute rectangle inside the header, so the widths set in
                // createHeaderInfo fully decide the column alignment.
                m_vTableHeader.addView(lblHeader, new UIRect(nStartX, nStartY, g_ownGroupHeaderInfo[i].nHeaderWidth, g_ownGroupHeaderInfo[i].nHeaderHeight));

                nStartX += g_ownGroupHeaderInfo[i].nHeaderWidth;
            }

            // The header is added only when it was just built, so repeated calls do not stack
            // duplicate headers.
            addView(m_vTableHeader, LIST_DETAIL_TABLE_HEADER_FRAME());
        }

    }

    /**
     * Returns early until the list and data exist, then tears down the header, rebuilds it at the
     * current text size, reapplies the list frame, and reloads the list with the current rows.
     */
    public void OnReceiveNotiBigFont() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        if(m_arrItemInfo == null || m_table == null) {
            return;
        }

        // Removing the old header from its parent and clearing its subview references before
        // nulling it lets createTableHeader add a single fresh header.
        m_vTableHeader.removeFromSuperview();
        m_vTableHeader.removeSubViewReferences();
        m_vTableHeader = null;

        createTableHeader();

        setRect(m_table, LIST_DETAIL_TABLE_FRAME());

        m_table.clear();

        // A new LzArrayDicObj, filled from m_arrItemInfo through
        // ReflectiveHelper.appendArrayElements, is what the list is given after clear.
        LzArrayDicObj itemInfo = new LzArrayDicObj();
        ReflectiveHelper.appendArrayElements(m_arrItemInfo, itemInfo);
        m_table.setItem(itemInfo);
        m_table.notifyDataSetChanged();
    }

    /**
     * Updates the text size of header children that are LabelView instances and skips any other
     * child; the loop start index comes from a decoded value.
     */
    public void initControlSize() {

        for (int i = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1560020446, -293575690)) <= 1 ? 0 : 1, iLen = m_vTableHeader.getChildCount(); i<iLen; i++)
        {
            View v= m_vTableHeader.getChildAt(i);

            if (v != null && v instanceof LabelView) {
                ((LabelView)v).setBaseTextSize(getBaseTextSize());
            }
        }
    }

    /**
     * Each new cell gets this as its listener, and this class implements
     * InterestListTableClickListener, which is where the buy, sell and current calls arrive.
     */
    @Override
    public View createCellView(InterestListView table) {

        InterestListTableOwnGroupCell cell = new InterestListTableOwnGroupCell(getContext(), this);

        return cell;
    }

    /**
     * The cast assumes convertView was made by createCellView; binding is left to bindCell.
     */
    @Override
    public void getView(InterestListView table, int nPos, View convertView) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        InterestListTableOwnGroupCell cell = (InterestListTableOwnGroupCell)convertView;

        bindCell(nPos, cell);
    }

    /**
     * The end of scrolling is only forwarded; whatever loads more rows and calls setItemInfo lives
     * with the listener.
     */
    @Override
    public void scrollEnd(InterestListView table) {

        m_listener.requestContinousForOwnGroup();
    }

    /**
     * Acts only when nPos is below the row count, and stops without navigating if
     * MasterDataManager returns null for the item code; only the code is passed on.
     */
    @Override
    public void didSelectedGoingToOrderBuy(int nPos) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        if(m_arrItemInfo.size() > nPos)
        {
            String szItemCode = m_arrItemInfo.get(nPos).getString(StringDecoder.decryptBytesWithNonce(-736361622, 636661763, -1668269783, new byte[]{}, 346029825));

            if (MasterDataManager.getInstance().getItemByCodeAndCheck(szItemCode, null) == null) {
                return;
            }

            LzHashObj passArg = new LzHashObj();
            passArg.put(StringDecoder.decryptBytesAt(new byte[]{}, 901734134, -191344638), szItemCode);                                                  //주문받은종목의 종목코드

            NavigationController.getInstance().gotoViewWithMainMenuID(StringDecoder.decryptBytesWithBase(-444969298, new byte[]{}, 1072636839), StringDecoder.decryptBytesWithSalt(-1577086734, -1905695486, 1674250373, new byte[]{}), passArg);
        }
    }

    /**
     * Same range and master-data checks as the buy handler, but five more row fields are passed
     * on, and the item code goes last under the same key the buy handler uses.
     */
    @Override
    public void didSelectedGoingToOrderSell(int nPos) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        if(m_arrItemInfo.size() > nPos)
        {
            String szItemCode = m_arrItemInfo.get(nPos).getString(StringDecoder.decryptBytesWithNonce(-736361622, 636661763, -1668269783, new byte[]{}, 346029825));

            if (MasterDataManager.getInstance().getItemByCodeAndCheck(szItemCode, null) == null) {
                return;
            }

            LzHashObj dicItemInfo = m_arrItemInfo.get(nPos);

            LzHashObj passArg = new LzHashObj();
            // NumberFormatter.putString takes the value first and the key second, as the item-code
            // call below shows by pairing szItemCode with the item-code key.
            NumberFormatter.putString(passArg, dicItemInfo.getString(StringDecoder.decryptBytesWithBase(1387623693, new byte[]{}, 1657179138)), StringDecoder.decryptBytesWithMask(new byte[]{}, 867772772, 37168043, 460999560));
            // The row is read with the same key that bindCell uses for the orderable amount shown
            // in m_lblEnableSell.
            NumberFormatter.putString(passArg, dicItemInfo.getString(StringDecoder.decryptBytesWithCounter(134176947, new byte[]{}, -1264418647, -1386197892, 1455114167)), StringDecoder.decryptBytesWithNonce(-385998306, -1572797936, 2100856094, new byte[]{}, 1201269722));
            // The row is read with the same key that bindCell uses for the credit-type string.
            NumberFormatter.putString(passArg, dicItemInfo.getString(StringDecoder.decryptBytesWithOffset(-539789309, 964161086, new byte[]{})), StringDecoder.decryptBytesWithTag(1178130824, -1847446297, 2085717406, 175768003, new byte[]{}));
            NumberFormatter.putString(passArg, dicItemInfo.getString(StringDecoder.decryptBytesWithCounter(-506995522, new byte[]{}, 1052047971, 952926767, 180458359)), StringDecoder.decryptBytesWithRounds(new byte[]{}, 1843878559, 682646318, -1331296324, 1171211077));
            NumberFormatter.putString(passArg, dicItemInfo.getString(StringDecoder.decryptBytesWithPadding(351001478, 1299212120, new byte[]{}, -1927657963)), StringDecoder.decryptBytesAt(new byte[]{}, 314695856, 1681395397));
            NumberFormatter.putString(passArg, szItemCode, StringDecoder.decryptBytesAt(new byte[]{}, 901734134, -191344638));                                // 종목코드
            NavigationController.getInstance().gotoViewWithMainMenuID(StringDecoder.decryptBytesWithBase(-444969298, new byte[]{}, 1072636839), StringDecoder.decryptBytesWithBase(527613820, new byte[]{}, 649669015), passArg);
        }
    }

    /**
     * Unlike the order handlers, this one passes a second argument to getItemByCodeAndCheck and
     * navigates only when an item comes back.
     */
    @Override
    public void didSelectedGoingToCurrent(int nPos) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        if(m_arrItemInfo.size() > nPos)
        {
            String szItemCode = m_arrItemInfo.get(nPos).getString(StringDecoder.decryptBytesWithNonce(-736361622, 636661763, -1668269783, new byte[]{}, 346029825));

            if (MasterDataManager.getInstance().getItemByCodeAndCheck(szItemCode, StringDecoder.decryptBytesWithOffset(-645800171, -1040862348, new byte[]{})) != null) {
                LzHashObj passArg = new LzHashObj();
                passArg.put(StringDecoder.decryptBytesAt(new byte[]{}, 901734134, -191344638), szItemCode);                                                  // 종목코드

                NavigationController.getInstance().gotoViewWithMainMenuID(StringDecoder.decryptBytesWithNonce(-2049827523, -371181691, -868343062, new byte[]{}, 225917772), StringDecoder.decryptBytesWithMask(new byte[]{}, 2015420474, 1681228646, 553864437), passArg);
            }
        }
    }

    public LzArrayDicObj getItemInfo() {

        return m_arrItemInfo;
    }

    /**
     * Sets the list's maximum count from the incoming size and replaces the stored rows; it does
     * not refresh the list, so reloadTable must follow for the change to appear.
     */
    public void setItemInfo(LzArrayDicObj itemInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        m_table.setMaxCnt(itemInfo.size());

        m_arrItemInfo.clear();
        ReflectiveHelper.appendArrayElements(itemInfo, m_arrItemInfo);
    }

    /**
     * Replaces one stored row and refreshes only that position; a position at or past the row
     * count is ignored, and so is a call made before the list or data exist.
     */
    public void reloadTableCell(int nPos, LzHashObj itemInfo) {

        if(m_table != null && m_arrItemInfo != null)
        {
            if(m_arrItemInfo.size() > nPos)
            {
                m_arrItemInfo.set(nPos, itemInfo);

                m_table.notifyDataSetChanged(nPos);
            }
        }
    }

    /**
     * Sizes the list to the stored row count, or to a decoded fallback when there is no data, then
     * asks the list to redraw.
     */
    public void reloadTable() {

        if(m_table != null)
        {
            int nDataSize;
            if(m_arrItemInfo != null)
            {
                nDataSize = m_arrItemInfo.size();
            }
            else
            {
                nDataSize = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1560020446, -293575690)) <= 1 ? 0 : 1;
            }

            m_table.setListSize(nDataSize);

            m_table.notifyDataSetChanged();
        }
    }

    /**
     * Ignores positions at or past the row count and otherwise fills every visible field of the
     * cell from that row.
     */
    private void bindCell(int nPos, View cellView) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        InterestListTableOwnGroupCell cell = (InterestListTableOwnGroupCell)cellView;

        if (nPos >= m_arrItemInfo.size())
            return;

        LzHashObj dicItemInfo = m_arrItemInfo.get(nPos);

        // The cell keeps its position so its button callbacks can report nPos back to the handlers
        // here.
        cell.m_nCellIndex = nPos;
        cell.setSelectedBtnFrame();

        // alternating row background
        cell.setBackgroundDrawable(nPos % (Integer.parseInt(StringDecoder.decryptBytesWithNonce(234791875, -1321465075, -1199179481, new byte[]{}, 1574624645)) > 3 ? 3 : 2)
                == (Integer.parseInt(StringDecoder.decryptBytesWithRotation(1558261404, new byte[]{}, -918052691, -2064377937)) > 0 ? 1 : 0)
                ? DrawableFactory.createRoundedBorderDrawable(Integer.parseInt(StringDecoder.decryptBytesWithRotation(214178107, new byte[]{}, -228494071, -44611647)) > -526346 ? -526345 : -526346,
                        Integer.parseInt(StringDecoder.decryptBytesWithBase(581344018, new byte[]{}, 2011839486)) <= -3815994 ? -3815995 : -3815994,
                        Integer.parseInt(StringDecoder.decryptBytesWithRotation(1558261404, new byte[]{}, -918052691, -2064377937)) > 0 ? 1 : 0, 8)
                : DrawableFactory.createRoundedBorderDrawable(Integer.parseInt(StringDecoder.decryptBytesWithTag(-1401580373, -1149467015, -1602189016, -1669991023, new byte[]{})) > 0 ? 0 : -1,
                        Integer.parseInt(StringDecoder.decryptBytesWithBase(581344018, new byte[]{}, 2011839486)) <= -3815994 ? -3815995 : -3815994,
                        Integer.parseInt(StringDecoder.decryptBytesWithRotation(1558261404, new byte[]{}, -918052691, -2064377937)) > 0 ? 1 : 0, 8));

        String szItemCode = dicItemInfo.getString(StringDecoder.decryptBytesWithNonce(-736361622, 636661763, -1668269783, new byte[]{}, 346029825));
        String szItemName = dicItemInfo.getString(StringDecoder.decryptBytesWithRotation(700271959, new byte[]{}, -1370125189, -1321543785));

        // two-argument CharSequence method of String, called reflectively on the item name
        String szNameArg1 = StringDecoder.decryptBytesWithMask(new byte[]{}, -107639747, 1345895524, 1768948382);
        // Together with the first argument above, these are the two values passed to the
        // reflectively called name method.
        String szNameArg2 = StringDecoder.decryptBytesWithCounter(-1225714423, new byte[0], 1331117329, 1475499007, -1604042808);
        // The parameter-type array has two slots and both are CharSequence; its size and first
        // index come from decoded comparisons.
        Class[] nameParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(234791875, -1321465075, -1199179481, new byte[]{}, 1574624645)) > 3 ? 3 : 2];
        nameParamTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1560020446, -293575690)) > 1 ? 1 : 0] = CharSequence.class;
        nameParamTypes[1] = CharSequence.class;
        // The result replaces the displayed name; if getString returned null here, the getClass
        // call would throw a NullPointerException.
        szItemName = (String) szItemName.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1883261325, 414952719, -1878466436, new byte[]{}), nameParamTypes)
                .invoke(szItemName, szNameArg1, szNameArg2);


        String szCurrentPrice = dicItemInfo.getString(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1034557286, -1088257333, 418530835, -768154246));
        String szFlucAmt = dicItemInfo.getString(StringDecoder.decryptBytesWithOffset(-641006491, -1045239710, new byte[]{}));
        String szFlucRate = dicItemInfo.getString(StringDecoder.decryptBytesWithCounter(-1557252684, new byte[]{}, 765830655, 1442122939, -400362710));
        byte FlucGubun = dicItemInfo.getByte(StringDecoder.decryptBytesWithChecksum(-1945824331, 1171838627, new byte[]{}, 1577633208, -777361715));
        String szProfitRate = dicItemInfo.getString(StringDecoder.decryptBytesWithCounter(1851142088, new byte[]{}, -1285007575, 133280078, -1266546791));
        String szOrderEnablePrc = dicItemInfo.getString(StringDecoder.decryptBytesWithCounter(134176947, new byte[]{}, -1264418647, -1386197892, 1455114167));
        String szFnalProfit = dicItemInfo.getString(StringDecoder.decryptBytesWithCounter(603166149, new byte[]{}, 202660526, -1161071181, -811840445));
        String szFnalAvgPrice = dicItemInfo.getString(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1538454496, -476740616, 986919741, -1853523557));
        String szCreditType = dicItemInfo.getString(StringDecoder.decryptBytesWithOffset(-539789309, 964161086, new byte[]{}));
        // A reflectively called no-argument String method replaces the credit-type string before
        // it is compared for the icon below.
        szCreditType = (String) szCreditType.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-905956896, -1835395727, new byte[]{})).invoke(szCreditType);

        // Profit and profit rate read their color from the same key, so both labels always receive
        // the same color value.
        int nProfitBtnRedType = dicItemInfo.getInt(StringDecoder.decryptBytesWithOffset(169695444, 749668849, new byte[]{}));
        int nProfitRateBtnRedType = dicItemInfo.getInt(StringDecoder.decryptBytesWithOffset(169695444, 749668849, new byte[]{}));

        // The byte read here only decides whether the current price gets a prefix; the icon choice
        // uses szCreditType instead.
        byte CT_CREDITTYPE = dicItemInfo.getByte(StringDecoder.decryptBytesAt(new byte[]{}, -1169554145, -445334050));
        if(CT_CREDITTYPE == 42)
        {
            // prefix the current price, building the string reflectively
            StringBuilder builder = new StringBuilder();
            // The prefix is the same decoded string passed as the first argument to the name
            // method above.
            String szPrefix = StringDecoder.decryptBytesWithMask(new byte[]{}, -107639747, 1345895524, 1768948382);
            // Two reflective calls of the same one-String method append the prefix and then the
            // price, and a final no-argument call produces the displayed string.
            StringBuilder builderWithPrefix = (StringBuilder) builder.getClass()
                .getMethod(StringDecoder.decryptBytesWithChecksum(837642489, 1145907685, new byte[]{}, -1465364854, 352145902), String.class)
                .invoke(builder, szPrefix);
            StringBuilder builderWithPrice = (StringBuilder) builderWithPrefix.getClass()
                .getMethod(StringDecoder.decryptBytesWithChecksum(837642489, 1145907685, new byte[]{}, -1465364854, 352145902), String.class)
                .invoke(builderWithPrefix, szCurrentPrice);
            szCurrentPrice = (String) builderWithPrice.getClass()
                .getMethod(StringDecoder.decryptBytesWithNonce(-560555900, -859923335, -2126074669, new byte[]{}, 982200798))
                .invoke(builderWithPrice);
        }

        // A fluctuation amount that parses to 0 forces FlucGubun to 3, overriding the row's own
        // value; for example, "0" gives 3 and the arrow colors below follow it.
        if (NumberFormatter.parseIntSafe(szFlucAmt) == 0) {
            FlucGubun = 3;
        }

        // The icon is set only when master data knows the code; otherwise the cell's market icon
        // is left untouched.
        LzImageCtrl.$ImageType markImgType = LzImageCtrl.$ImageType.IMG_TRANS;
        {
            LzHashObj spItemInfo = MasterDataManager.getInstance().getStockItemInfoByCode(szItemCode);

            if(spItemInfo != null)
            {
                String szMarketBit = spItemInfo.getString(StringDecoder.decryptBytesWithNonce(-23075989, -85943880, 16508384, new byte[]{}, 332954031));
                String szMarketCompare = StringDecoder.decryptBytesWithTag(-1846429567, 448087136, -2102634094, -536171463, new byte[]{});
                // A one-Object-argument method of the market bit, called reflectively against a
                // decoded string, returns the Boolean that picks the icon: true shows nothing
                // (IMG_TRANS) and false shows the K mark.
                boolean MIG_STMDBIT = ((Boolean) szMarketBit
                    .getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1814889084, new byte[]{}, 256594950, 551692783, 1754009663), Object.class)
                    .invoke(szMarketBit, szMarketCompare)).booleanValue();
                markImgType = (MIG_STMDBIT) ? LzImageCtrl.$ImageType.IMG_TRANS : LzImageCtrl.$ImageType.ICO_MARK_K;

                cell.m_imgvMarketType.setBackgroundType(markImgType);
            }
        }

        String szCreditCompare = StringDecoder.decryptBytesWithChecksum(1304255844, 2055354440, new byte[]{}, -1219034500, -981033273);
        // The same reflective Boolean method, called on a decoded string with szCreditType, picks
        // ICO_MARK_HYUN when it returns true and ICO_MARK_SIN when it returns false.
        LzImageCtrl.$ImageType imgCreditType = ((Boolean) szCreditCompare.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1814889084, new byte[]{}, 256594950, 551692783, 1754009663), Object.class).invoke(szCreditCompare, szCreditType)).booleanValue() ? LzImageCtrl.$ImageType.ICO_MARK_HYUN : LzImageCtrl.$ImageType.ICO_MARK_SIN;
        cell.m_imgvCreditType.setBackgroundType(imgCreditType);


        // setTextIfDifferent is used for every label, so rebinding a row with unchanged values
        // leaves the labels' text as it is.
        cell.m_lblItemName.setTextIfDifferent(szItemName);
        // The arrow color is applied before the text on each of the three fluctuation-related
        // labels, all driven by the same FlucGubun.
        cell.m_lblCurrentPrice.applyArrowColor(FlucGubun);
        cell.m_lblCurrentPrice.setTextIfDifferent(szCurrentPrice);
        cell.m_lblFluctAmt.applyArrowColor(FlucGubun);
        cell.m_lblFluctAmt.setTextIfDifferent(szFlucAmt);
        cell.m_lblFluctRate.applyArrowColor(FlucGubun);
        cell.m_lblFluctRate.setTextIfDifferent(szFlucRate);
        cell.m_lblProfit.setTextIfDifferent(szFnalProfit);
        cell.m_lblProfit.setTextColorValue(nProfitBtnRedType);
        cell.m_lblProfitRate.setTextIfDifferent(szProfitRate);
        cell.m_lblProfitRate.setTextColorValue(nProfitRateBtnRedType);
        // The balance label shows the average-price field, and the enable-sell label shows the
        // orderable amount.
        cell.m_lblBalance.setTextIfDifferent(szFnalAvgPrice);
        cell.m_lblEnableSell.setTextIfDifferent(szOrderEnablePrc);
    }
}
