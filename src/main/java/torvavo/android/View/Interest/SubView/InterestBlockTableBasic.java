/*
 * Shows stock items in a scrolling list where each row holds a left and a right block, backed by
 * InterestListView and the item array m_arrItemInfo. setItemInfo and reloadTable set the row count
 * from the array size. The list then calls createCellView for new row views and getView for each
 * visible row. getView hands the row to bindBlockCell, which maps the row index to two array
 * indices and fills each block from its item map and from MasterDataManager. reloadTableCell
 * replaces one item and refreshes its row, clearTable empties the list, and block clicks come back
 * through onClickSell to the registered listener.
 */
package torvavo.android.View.Interest.SubView;

import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.Control.Common.CandleData;
import torvavo.android.Control.Common.InterestListView;
import torvavo.android.Control.Common.LzView;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.StringDecoder;
import unnamed.DrawableFactory;
import unnamed.NumberFormatter;

@SuppressWarnings("ALL")
public class InterestBlockTableBasic
        extends BaseLayout
        implements InterestListView.$onScrollListGetViewListener
        , InterestBlockTableBasicCell.$InterestBlockClickListener
{
    /**
     * Receives item indices from onClickSell. It is null until setSelectedListener is called, and
     * while null, clicks are dropped.
     */
    public InterestTableItemSelectListener m_listener;
    public InterestListView m_table;
    /**
     * Flat list of item maps, with up to two of them per list row. It is null until setItemInfo,
     * and bindBlockCell reads it without a null check, so it must be set before the list asks for
     * views.
     */
    public LzArrayDicObj m_arrItemInfo;

    public InterestBlockTableBasic(Context context) {
        super(context);

        // Building the table in the constructor means m_table is non-null for every other method
        // after construction.
        this.createBasicTable();
    }

    public void createBasicTable()
    {
        // Stock Table
        this.m_table = new InterestListView(this.getContext(), 30, this);
        // The list is created with this object as its listener, so it calls createCellView and
        // getView on this class.
        this.addView(this.m_table, StockInterestCommon.BLOCK_TABLE_FRAME());
        // 그림자
        LzView imgvShadow = new LzView(this.getContext());
        // The shadow is added after the table, so it comes later in the child order.
        imgvShadow.setBackgroundType(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL);
        // The first three rect values are each picked by a ternary on an integer parsed from
        // StringDecoder output, and only the last value, 8, is a literal. Integer.parseInt throws
        // NumberFormatException if that text is not a number.
        this.addView(imgvShadow, new UIRect((Integer.parseInt(StringDecoder.decryptBytesWithNonce(1852527081, 708527963, 567934997, new byte[]{}, -1603441030)) > 1) ? 1 : 0, (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1852527081, 708527963, 567934997, new byte[]{}, -1603441030)) <= 1) ? 0 : 1, (Integer.parseInt(StringDecoder.decryptBytesWithBase(-2025890473, new byte[]{}, 956481660)) > -2) ? -1 : -2, 8));
    }

    public View createCellView(InterestListView lzListView)
    {
        // Passing this as the click listener makes every block in the cell report clicks to
        // onClickSell.
        return new InterestBlockTableBasicCell(this.getContext(), this);
    }
    /**
     * The list may hand back a view it used for another row, so bindBlockCell has to overwrite
     * every field it shows.
     */
    public void getView(InterestListView lzListView, int nIdx, View cellView) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        this.bindBlockCell(nIdx, cellView);
    }
    private void bindBlockCell(int nIdx, View cellView) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The left item index is nIdx times a factor that the ternary picks as 2 or 1 from a
        // parsed decoded integer.
        int nIdxLeft = (nIdx*((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1760200132, -1309998676, new byte[]{}, 343866344, 403069519)) > 1) ? 2 : 1));
        // The right item index is nIdx times 3 or 2, plus 1 or 0, with each choice made the same
        // way.
        int nIdxRight = (nIdx*((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1760200132, -1309998676, new byte[]{}, 343866344, 403069519)) > 3) ? 3 : 2)) + ((Integer.parseInt(StringDecoder.decryptBytesWithTag(1641206808, 928635963, 444750568, -1445775793, new byte[]{})) > 0) ? 1 : 0);
        // This cast only works for views made by createCellView.
        InterestBlockTableBasicCell blockCell = (InterestBlockTableBasicCell) cellView;

        LzHashObj dicItemLeft = null;
        LzHashObj dicItemRight = null;
        // A block whose index is past the array end keeps a null map. For the right block, that
        // leads to the clearing branch further down.
        if( nIdxLeft < this.m_arrItemInfo.size() )
        {
            dicItemLeft = this.m_arrItemInfo.get(nIdxLeft);
        }
        if( nIdxRight < this.m_arrItemInfo.size() )
        {
            dicItemRight = this.m_arrItemInfo.get(nIdxRight);
        }

        // Returns before any reset when nIdx itself is not below the array size.
        if( nIdx >= this.m_arrItemInfo.size() )
        {
            return;
        }

        // reset
        blockCell.m_vBlockLeft.m_nCellIndex = ((Integer.parseInt(StringDecoder.decryptBytesWithBase(-2025890473, new byte[]{}, 956481660)) > -2) ? -1 : -2);
        blockCell.m_vBlockRight.m_nCellIndex = ((Integer.parseInt(StringDecoder.decryptBytesWithBase(-2025890473, new byte[]{}, 956481660)) > 0) ? 0 : -1);

        // Both markers get the same parsed hidden state first. A block with an item then sets its
        // own marker from that item's data.
        blockCell.m_vBlockLeft.m_imgvExpact.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithTag(1641206808, 928635963, 444750568, -1445775793, new byte[]{})) > 0);
        blockCell.m_vBlockRight.m_imgvExpact.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithTag(1641206808, 928635963, 444750568, -1445775793, new byte[]{})) > 0);

        // Alternates backgrounds by row. When nIdx modulo 3 or 2 equals 1 or 0 (each picked by a
        // ternary), the left and right blocks swap fill values. The other three drawable arguments
        // stay the same in both branches.
        if( ( nIdx % (( Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1760200132, -1309998676, new byte[]{}, 343866344, 403069519)) > 3) ? 3 : 2 ) ) == ( Integer.parseInt(StringDecoder.decryptBytesWithTag(1641206808, 928635963, 444750568, -1445775793, new byte[]{})) > 0 ? 1 : 0 ) )
        {
            blockCell.m_vBlockLeft.setBackgroundDrawable(DrawableFactory.createBorderedDrawable((Integer.parseInt(StringDecoder.decryptBytesWithBase(-2025890473, new byte[]{}, 956481660)) > -2) ? -1 : -2, -3815995, 1, 12));
            blockCell.m_vBlockRight.setBackgroundDrawable(DrawableFactory.createBorderedDrawable(-526345, -3815995, 1, 12));
        }else
        {
            blockCell.m_vBlockLeft.setBackgroundDrawable(DrawableFactory.createBorderedDrawable(-526345, -3815995, 1, 12));
            blockCell.m_vBlockRight.setBackgroundDrawable(DrawableFactory.createBorderedDrawable(-1, -3815995, 1, 12));
        }

        // Fills the left block from its item map; the right block repeats the same steps with its
        // own map and index.
        if( dicItemLeft != null )
        {
            String strItemCode = dicItemLeft.getString(StringDecoder.decryptBytesWithChecksum(-1254007653, 253289893, new byte[]{}, 1979583171, -1190553971));
            String strItemName = dicItemLeft.getString(StringDecoder.decryptBytesWithPadding(2058211649, -1429747429, new byte[]{}, -1288474990));
            String strItemPrice = dicItemLeft.getString(StringDecoder.decryptBytesWithTag(-142263146, -684892438, -93663157, 1491573705, new byte[]{}));
            String strItemFluctAmt = dicItemLeft.getString(StringDecoder.decryptBytesWithNonce(-945416003, -590557457, 1100005986, new byte[]{}, 1123309330));
            String strItemFluctRate = dicItemLeft.getString(StringDecoder.decryptBytesWithNonce(-732983589, 308140172, -692548623, new byte[]{}, -650669745));
            byte byteDotCount = dicItemLeft.getByte(StringDecoder.decryptBytesWithMask(new byte[]{}, 1423217517, 875437917, 1971126947));
            // A fluctuation amount that parses to zero forces sign value 3 on all three price
            // labels, overriding the stored byte. This is the same value the empty-block branch
            // uses.
            if( NumberFormatter.parseInt(strItemFluctAmt) == 0 ) { byteDotCount = 3; }

            // Open, high and low are read as ints for the candle. The current price is parsed
            // later from the same string the label shows.
            int nOpenPrice  = dicItemLeft.getInt(StringDecoder.decryptBytesWithCounter(-1302769174, new byte[]{}, 630643310, 639130861, 2034914620));
            int nHighPrice = dicItemLeft.getInt(StringDecoder.decryptBytesWithBase(1839065231, new byte[]{}, 1143827855));
            int nLowPrice  = dicItemLeft.getInt(StringDecoder.decryptBytesWithSalt(-362406375, -1328373867, -207118279, new byte[]{}));
            double fGapRate = dicItemLeft.getDouble(StringDecoder.decryptBytesWithOffset(1142050894, 914306323, new byte[]{}));

            // market type icon and name come from the master data; the icon stays transparent when the item is not found there
            LzImageCtrl.$ImageType imgType = LzImageCtrl.$ImageType.IMG_TRANS;
            // The icon stays IMG_TRANS unless the code is found in the master data.
            LzHashObj dicItemInfo = MasterDataManager.getInstance().getStockItemInfoByCode(strItemCode);
            if( dicItemInfo != null )
            {
                String strExCode = dicItemInfo.getString(StringDecoder.decryptBytesWithBase(1750726803, new byte[]{}, 885397935));
                // Calls a one-argument method, looked up by name on the exchange code string, with
                // a decoded argument and casts the result to boolean. True keeps the icon
                // transparent and false selects ICO_MARK_K. Reflection failures surface as the
                // checked exceptions declared on this method.
                boolean bResult = (boolean) strExCode.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1965599205, new byte[]{}, -359155635, -1714040790, 1911833355), Object.class).invoke(strExCode, StringDecoder.decryptBytesWithSalt(-1458387240, -2016778202, -491903116, new byte[]{}));
                imgType = bResult ? LzImageCtrl.$ImageType.IMG_TRANS : LzImageCtrl.$ImageType.ICO_MARK_K;
                String strMasterItemName = dicItemInfo.getString(StringDecoder.decryptBytesWithPadding(2058211649, -1429747429, new byte[]{}, -1288474990));
                // When the item is in the master data, the shown name replaces the item map's
                // name. It is the master name passed through a no-argument String method found by
                // reflection.
                strItemName = (String) strMasterItemName.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-2048285205, -1115968806, new byte[]{}, 1011623267, 15871169)).invoke(strMasterItemName);
            }

            // The marker shows only when this byte field equals 42.
            blockCell.m_vBlockLeft.m_imgvExpact.setHidden(dicItemLeft.getByte(StringDecoder.decryptBytesAt(new byte[]{}, -386534294, 1174376481)) != 42);

            // Stored so that a click on this block reports the item's array index. Without an
            // item, the reset value remains.
            blockCell.m_vBlockLeft.m_nCellIndex = nIdxLeft;
            blockCell.m_vBlockLeft.m_imgvMarketType.setBackgroundType(imgType);
            blockCell.m_vBlockLeft.m_lblItemName.setTextValue(strItemName);
            blockCell.m_vBlockLeft.m_lblItemCode.setTextValue(strItemCode);
            // Each label gets its sign value before its text, for all three price labels.
            blockCell.m_vBlockLeft.m_lblCurrentPrice.setSign(byteDotCount);
            blockCell.m_vBlockLeft.m_lblCurrentPrice.setTextValue(strItemPrice);
            blockCell.m_vBlockLeft.m_lblFluctAmt.setSign(byteDotCount);
            blockCell.m_vBlockLeft.m_lblFluctAmt.setTextValue(strItemFluctAmt);
            blockCell.m_vBlockLeft.m_lblFluctRate.setSign(byteDotCount);
            blockCell.m_vBlockLeft.m_lblFluctRate.setTextValue(strItemFluctRate);

            // Builds the candle from the three int prices plus the current price, parsed from the
            // string shown in the label.
            CandleData candle = new CandleData(nOpenPrice, nHighPrice, nLowPrice, NumberFormatter.parseDouble(strItemPrice));

            if( fGapRate > 0 )
            {
                // The gap rate is only passed when it is positive. For zero or negative values
                // this call is skipped and only the candle data is set.
                blockCell.m_vBlockLeft.m_candleChart.setGapRate(fGapRate);
            }
            blockCell.m_vBlockLeft.m_candleChart.setCandleData(candle);
        }
        if( dicItemRight != null )
        {
            // Same steps as the left block, using dicItemRight and nIdxRight.
            String strItemCode = dicItemRight.getString(StringDecoder.decryptBytesWithChecksum(-1254007653, 253289893, new byte[]{}, 1979583171, -1190553971));
            String strItemName = dicItemRight.getString(StringDecoder.decryptBytesWithPadding(2058211649, -1429747429, new byte[]{}, -1288474990));
            String strItemPrice = dicItemRight.getString(StringDecoder.decryptBytesWithTag(-142263146, -684892438, -93663157, 1491573705, new byte[]{}));
            String strItemFluctAmt = dicItemRight.getString(StringDecoder.decryptBytesWithNonce(-945416003, -590557457, 1100005986, new byte[]{}, 1123309330));
            String strItemFluctRate = dicItemRight.getString(StringDecoder.decryptBytesWithNonce(-732983589, 308140172, -692548623, new byte[]{}, -650669745));
            byte byteDotCount = dicItemRight.getByte(StringDecoder.decryptBytesWithMask(new byte[]{}, 1423217517, 875437917, 1971126947));
            // The same zero-amount rule applies, forcing sign value 3.
            if( NumberFormatter.parseInt(strItemFluctAmt) == 0 ) { byteDotCount = 3; }

            int nOpenPrice  = dicItemRight.getInt(StringDecoder.decryptBytesWithCounter(-1302769174, new byte[]{}, 630643310, 639130861, 2034914620));
            int nHighPrice = dicItemRight.getInt(StringDecoder.decryptBytesWithBase(1839065231, new byte[]{}, 1143827855));
            int nLowPrice  = dicItemRight.getInt(StringDecoder.decryptBytesWithSalt(-362406375, -1328373867, -207118279, new byte[]{}));
            double fGapRate = dicItemRight.getDouble(StringDecoder.decryptBytesWithOffset(1142050894, 914306323, new byte[]{}));

            // market type icon and name come from the master data; the icon stays transparent when the item is not found there
            LzImageCtrl.$ImageType imgType = LzImageCtrl.$ImageType.IMG_TRANS;
            LzHashObj dicItemInfo = MasterDataManager.getInstance().getStockItemInfoByCode(strItemCode);
            if( dicItemInfo != null )
            {
                String strExCode = dicItemInfo.getString(StringDecoder.decryptBytesWithBase(1750726803, new byte[]{}, 885397935));
                // Same reflective check on the exchange code as for the left block, choosing
                // between IMG_TRANS and ICO_MARK_K.
                boolean bResult = (boolean) strExCode.getClass().getMethod(StringDecoder.decryptBytesWithCounter(1965599205, new byte[]{}, -359155635, -1714040790, 1911833355), Object.class).invoke(strExCode, StringDecoder.decryptBytesWithSalt(-1458387240, -2016778202, -491903116, new byte[]{}));
                imgType = bResult ? LzImageCtrl.$ImageType.IMG_TRANS : LzImageCtrl.$ImageType.ICO_MARK_K;
                String strMasterItemName = dicItemInfo.getString(StringDecoder.decryptBytesWithPadding(2058211649, -1429747429, new byte[]{}, -1288474990));
                strItemName = (String) strMasterItemName.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-2048285205, -1115968806, new byte[]{}, 1011623267, 15871169)).invoke(strMasterItemName);
            }

            blockCell.m_vBlockRight.m_imgvExpact.setHidden(dicItemRight.getByte(StringDecoder.decryptBytesAt(new byte[]{}, -386534294, 1174376481)) != 42);

            // Lets clicks on the right block report nIdxRight.
            blockCell.m_vBlockRight.m_nCellIndex = nIdxRight;
            blockCell.m_vBlockRight.m_imgvMarketType.setBackgroundType(imgType);
            blockCell.m_vBlockRight.m_lblItemName.setTextValue(strItemName);
            blockCell.m_vBlockRight.m_lblItemCode.setTextValue(strItemCode);
            blockCell.m_vBlockRight.m_lblCurrentPrice.setSign(byteDotCount);
            blockCell.m_vBlockRight.m_lblCurrentPrice.setTextValue(strItemPrice);
            blockCell.m_vBlockRight.m_lblFluctAmt.setSign(byteDotCount);
            blockCell.m_vBlockRight.m_lblFluctAmt.setTextValue(strItemFluctAmt);
            blockCell.m_vBlockRight.m_lblFluctRate.setSign(byteDotCount);
            blockCell.m_vBlockRight.m_lblFluctRate.setTextValue(strItemFluctRate);

            CandleData candle = new CandleData(nOpenPrice, nHighPrice, nLowPrice, NumberFormatter.parseDouble(strItemPrice));

            if( fGapRate > 0 )
            {
                blockCell.m_vBlockRight.m_candleChart.setGapRate(fGapRate);
            }
            blockCell.m_vBlockRight.m_candleChart.setCandleData(candle);
        }
        else // no item on the right: clear the block
        {
            // With no right item, the block is blanked so a reused cell shows no stale item. The
            // icon becomes transparent, every label gets the same decoded default text with sign
            // value 3, and the chart is cleared.
            blockCell.m_vBlockRight.m_imgvMarketType.setBackgroundType(LzImageCtrl.$ImageType.IMG_TRANS);
            blockCell.m_vBlockRight.m_lblItemName.setDefaultText(StringDecoder.decryptBytesWithRounds(new byte[0], 954333683, -911382718, 1187976491, -1662876377));
            blockCell.m_vBlockRight.m_lblItemCode.setDefaultText(StringDecoder.decryptBytesWithRounds(new byte[0], 954333683, -911382718, 1187976491, -1662876377));
            blockCell.m_vBlockRight.m_lblCurrentPrice.setSign((byte)3);
            blockCell.m_vBlockRight.m_lblCurrentPrice.setDefaultText(StringDecoder.decryptBytesWithRounds(new byte[0], 954333683, -911382718, 1187976491, -1662876377));
            blockCell.m_vBlockRight.m_lblFluctAmt.setSign((byte)3);
            blockCell.m_vBlockRight.m_lblFluctAmt.setDefaultText(StringDecoder.decryptBytesWithRounds(new byte[0], 954333683, -911382718, 1187976491, -1662876377));
            blockCell.m_vBlockRight.m_lblFluctRate.setSign((byte)3);
            blockCell.m_vBlockRight.m_lblFluctRate.setDefaultText(StringDecoder.decryptBytesWithRounds(new byte[0], 954333683, -911382718, 1187976491, -1662876377));
            blockCell.m_vBlockRight.m_candleChart.clearChart();
        }
    }



    /**
     * Replaces the item at nIdx and refreshes only the row that holds it. Does nothing when the
     * table or array is missing, or when nIdx is not below the array size.
     */
    public void reloadTableCell(int nIdx, LzHashObj dicItemInfo)
    {
        if( this.m_table != null )
        {
            if( this.m_arrItemInfo != null && this.m_arrItemInfo.size() > nIdx )
            {
                this.m_arrItemInfo.set(nIdx, dicItemInfo);
                // The row is found by dividing nIdx by 2 or 3, as chosen by the ternary.
                this.m_table.notifyDataSetChanged(nIdx/((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1760200132, -1309998676, new byte[]{}, 343866344, 403069519)) <= 3) ? 2 : 3));
            }
        }
    }

    public void reloadTable()
    {
        if( this.m_table != null )
        {
            if( this.m_arrItemInfo != null )
            {
                // Row count is the size divided by the per-row factor, plus the remainder, so a
                // partial last row still gets a row. With factor 2, for example, 5 items give 2 +
                // 1 = 3 rows.
                int nAddListSize = this.m_arrItemInfo.size() % ((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1760200132, -1309998676, new byte[]{}, 343866344, 403069519)) > 3) ? 3 : 2);
                this.m_table.setListSize(this.m_arrItemInfo.size()/((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1760200132, -1309998676, new byte[]{}, 343866344, 403069519)) > 3) ? 3 : 2) + nAddListSize);
            }else
            {
                // With no array, the size becomes 1 or 0 by ternary. notifyDataSetChanged then
                // runs in either case.
                this.m_table.setListSize((Integer.parseInt(StringDecoder.decryptBytesWithNonce(1852527081, 708527963, 567934997, new byte[]{}, -1603441030)) > 1) ? 1 : 0);
            }
            this.m_table.notifyDataSetChanged();
        }
    }


    /**
     * Keeps the caller's array object itself, so changes made through reloadTableCell are visible
     * to the caller. This method does not notify the list, and a null argument throws on the size
     * call.
     */
    public void setItemInfo(LzArrayDicObj arrItemInfo)
    {
        this.m_arrItemInfo = arrItemInfo;
        // The remainder here uses a divisor of 2 or 1, while the row count below divides by 3 or
        // 2. Each divisor is picked by its own ternary.
        int nAddListSize = this.m_arrItemInfo.size() % ((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1760200132, -1309998676, new byte[]{}, 343866344, 403069519)) > 1) ? 2 : 1);
        this.m_table.setListSize(this.m_arrItemInfo.size()/((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1760200132, -1309998676, new byte[]{}, 343866344, 403069519)) > 3) ? 3 : 2) + nAddListSize);
    }

    public void clearTable()
    {
        if( this.m_table != null )
        {
            // Sets the size to 0 or 1 by ternary before clearing the list's content.
            this.m_table.setListSize((Integer.parseInt(StringDecoder.decryptBytesWithNonce(1852527081, 708527963, 567934997, new byte[]{}, -1603441030)) <= 1) ? 0 : 1);
            this.m_table.clear();
        }
    }

    /**
     * Only one listener is kept, and a later call replaces the earlier one.
     */
    public void setSelectedListener(InterestTableItemSelectListener listener)
    {
        this.m_listener = listener;
    }
    public void setTableFrame(boolean bFull)
    {
        // true selects the full block frame, and false selects the page-move frame. Only the
        // table's rect changes; the shadow view keeps its rect.
        if( bFull )
        {
            this.setRect(m_table, StockInterestCommon.BLOCK_TABLE_FRAME());
        }else
        {
            this.setRect(m_table, StockInterestCommon.BLOCK_TABLE_FRAME_PAGE_MOVE());
        }
    }

    /**
     * Cells call this with their block's m_nCellIndex. A negative index is ignored, and the resets
     * in bindBlockCell can leave one. Otherwise the index goes to the listener's
     * showSmartLinkPopup.
     */
    public void onClickSell(int nCellIdx) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if( nCellIdx < 0 ) return;
        if( this.m_listener != null )
        {
            this.m_listener.showSmartLinkPopup(nCellIdx);
        }
    }
}
