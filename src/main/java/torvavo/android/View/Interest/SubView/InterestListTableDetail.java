/*
 * Builds a watchlist detail table: a header of seven column titles sits above a scrolling list,
 * and each row of the list is filled from one dictionary in a shared row array. The list calls
 * back into createCellView and getView, and getView passes each row to bindDetailCell. That method
 * reads price, fluctuation, volume, strength and open/high/low values, merges them with master
 * data, and writes them into the cell's labels and candle chart. Header clicks leave through the
 * listener, and row buttons leave through the navigation controller. A big-font notice tears down
 * the header and list and rebuilds them around a copy of the rows.
 */
package torvavo.android.View.Interest.SubView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.Control.Common.CandleData;
import torvavo.android.Control.Common.InterestListView;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.PresetButton;
import unnamed.ReflectiveHelper;
import unnamed.StringDecoder;
import unnamed.DrawableFactory;
import unnamed.NumberFormatter;
import unnamed.LabelView;

// 관심종목 테이블 상세
public class InterestListTableDetail extends StockInterestCommon implements InterestListView.$onScrollListGetViewListener
                                                                           , View.OnClickListener
                                                                           , InterestListTableClickListener {

    /**
     * Receives the header click via onClick and onChangeTable; may be null, which onChangeTable
     * checks before calling it.
     */
    public $InterestListTableDetailListener m_listener;

    /**
     * Built only while null by createDetailTableHeader, so OnReceiveNotiBigFont must null it first
     * to force a rebuild with the new font ratio.
     */
    public BaseLayout m_vTableHeader;
    /**
     * Replaced on every big-font rebuild; clearTable, reloadTable and reloadTableCell all skip
     * their work while it is null.
     */
    public InterestListView m_table;
    /**
     * One dictionary per row, held by the reference given to setItemInfo; bindDetailCell and the
     * selection callbacks read it by cell index.
     */
    public LzArrayDicObj m_arrItemInfo;

    /**
     * Name, width and height for each header title, rebuilt on every createDetailTableHeader call;
     * the slot used by the first column sets the left offset of the lower header row.
     */
    public $HEADERINFO[] g_detailHeaderInfo;

    /**
     * Header and list are created here, before any data exists, so the row array stays null until
     * setItemInfo is called.
     */
    public InterestListTableDetail(Context context, $InterestListTableDetailListener listener) {
        super(context);

        m_listener = listener;

        createDetailTable();
    }

    /**
     * Discards the previous title specs and allocates seven fresh ones, reading the widths from
     * the same constants the row cells use so header columns line up with row columns.
     */
    private void initDetailHeaderInfo() {

        // Nulls the old entries before the array itself is dropped.
        if (g_detailHeaderInfo != null) {
            for (int n = (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-219363840, 846148371, 65339481, new byte[]{}, 319617490) ) > 1 ? 1 : 0); n < g_detailHeaderInfo.length; n++) {
                g_detailHeaderInfo[n] = null;
            }
        }
        g_detailHeaderInfo = null;

        // This cell is never shown; it exists only to read its column width fields, so it gets no
        // click listener.
        InterestListTableDetailCell cell = new InterestListTableDetailCell(getContext(), null);

        // Seven slots, matching the fixed loop bound of seven in createDetailTableHeader; changing
        // one count without the other leaves a null spec or goes out of bounds.
        g_detailHeaderInfo = new $HEADERINFO[7];
        g_detailHeaderInfo[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-219363840, 846148371, 65339481, new byte[]{}, 319617490) ) > 1 ? 1 : 0] = new $HEADERINFO(StringDecoder.decryptBytesWithChecksum(53414423, 187996888, new byte[]{}, -526435232, 1639071350), cell.CELL_ITEMNAME_WIDTH, LIST_DETAIL_TABLE_HEADER_HEIGHT());
        g_detailHeaderInfo[Integer.parseInt(StringDecoder.decryptBytesWithBase(1853615822, new byte[]{}, 756820793) ) > 0 ? 1 : 0] = new $HEADERINFO(StringDecoder.decryptBytesWithCounter(-1368819890, new byte[]{}, -1317664406, 1365845859, -740893147), cell.CELL_PRICE_WIDTH, LIST_DETAIL_TABLE_HEADER_HEIGHT() / (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{122}, 353669358, 1954817066) ) > 3 ? 3 : 2) );
        g_detailHeaderInfo[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{122}, 353669358, 1954817066) ) > 1 ? 2 : 1] = new $HEADERINFO(StringDecoder.decryptBytesWithNonce(389481196, 949623699, -1610908112, new byte[]{}, -617358713), cell.CELL_FLUCTAMT_WIDTH, LIST_DETAIL_TABLE_HEADER_HEIGHT() / (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{122}, 353669358, 1954817066) ) > 1 ? 2 : 1) );
        g_detailHeaderInfo[Integer.parseInt(StringDecoder.decryptBytesWithTag(2110296233, -668749879, 2029731682, 616850128, new byte[]{}) ) > 4 ? 4 : 3] = new $HEADERINFO(StringDecoder.decryptBytesWithBase(-1341950331, new byte[]{}, 576779032), cell.CELL_FLUCTRATE_WIDTH, LIST_DETAIL_TABLE_HEADER_HEIGHT() / (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{122}, 353669358, 1954817066) ) > 3 ? 3 : 2) );
        g_detailHeaderInfo[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1471962000, -10207731, new byte[]{}, -1687157610, -1190383671) ) > 5 ? 5 : 4] = new $HEADERINFO(StringDecoder.decryptBytesWithSalt(-100801486, 1255288282, 1210064815, new byte[]{}), cell.CELL_PRICE_WIDTH, LIST_DETAIL_TABLE_HEADER_HEIGHT() / (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{122}, 353669358, 1954817066) ) <= 3 ? 2 : 3) );
        // These two slots take exactly half the header height, so two of them stack within the
        // full height that the first column spans.
        g_detailHeaderInfo[5] = new $HEADERINFO(StringDecoder.decryptBytesWithChecksum(-158193085, -104821579, new byte[]{}, 1137496093, -1360411541), cell.CELL_FLUCTAMT_WIDTH, LIST_DETAIL_TABLE_HEADER_HEIGHT() / 2 );
        g_detailHeaderInfo[6] = new $HEADERINFO(StringDecoder.decryptBytesWithTag(-985619503, -217885939, 904941153, -360230519, new byte[]{}), cell.CELL_FLUCTRATE_WIDTH, LIST_DETAIL_TABLE_HEADER_HEIGHT() / 2 );
    }

    /**
     * Fills one recycled cell from row nCellIndex; reflective lookups can throw, and those
     * exceptions pass up through getView to the list.
     */
    private void bindDetailCell(int nCellIndex, View view) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        InterestListTableDetailCell cell = (InterestListTableDetailCell)view;
        // Indexes at or beyond the row count return at once and leave the cell as it was; for
        // example, with 5 rows, index 5 returns here.
        if (nCellIndex >= m_arrItemInfo.size()) {
            return;
        }
        LzHashObj infoItem = m_arrItemInfo.get(nCellIndex);

        // A cell view can be bound to different rows over time, so its stored index must be reset
        // on every bind for its button callbacks to report the right row.
        cell.m_nCellIndex = nCellIndex;
        cell.setSelectedBtnFrame();

        // Striping: nRow is the index modulo a decoded divisor, and one residue gets a different
        // fill colour in the border drawable below.
        int nRow = nCellIndex % (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{122}, 353669358, 1954817066) ) > 3 ? 3 : 2);
        cell.setBackgroundDrawable((nRow == (Integer.parseInt(StringDecoder.decryptBytesWithBase(1853615822, new byte[]{}, 756820793) ) > 0 ? 1 : 0))
                ? DrawableFactory.createBorderDrawable(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1660529111, -1876897036, 198539051, new byte[]{}, 614809483) ) <= -526344 ? -526345 : -526344, Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -715050493, -72207048, 1108864066, -592421496) ) > -3815996 ? -3815995 : -3815996, Integer.parseInt(StringDecoder.decryptBytesWithBase(1853615822, new byte[]{}, 756820793) ) > 0 ? 1 : 0, 8)
                : DrawableFactory.createBorderDrawable(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 227549633, 1161954794, 254672909) ) > 0 ? 0 : -1, Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -715050493, -72207048, 1108864066, -592421496) ) > -3815996 ? -3815995 : -3815996, Integer.parseInt(StringDecoder.decryptBytesWithBase(1853615822, new byte[]{}, 756820793) ) > 0 ? 1 : 0, 8));

        // Every field is fetched by a decoded key; the same code key is reused by the three
        // selection callbacks.
        String strItemCode = infoItem.getString(StringDecoder.decryptBytesWithTag(1337268932, 1933198716, 995690219, 1563985315, new byte[]{}) );
        String strItemName = infoItem.getString(StringDecoder.decryptBytesWithPadding(742818025, 1025323559, new byte[]{},
                1896624937));
        String strCurrentPrice = infoItem.getString(StringDecoder.decryptBytesWithCounter(-473548054, new byte[]{},
                1493456317, 801247395, 1607362641));
        String strFluctAmt = infoItem.getString(StringDecoder.decryptBytesWithRounds(new byte[]{},
                -2096317722, -1858172896, -1412838493, 1594073150));
        String strFluctRate = infoItem.getString(StringDecoder.decryptBytesWithChecksum(179135240, 1851963451,
                new byte[]{}, 746060335, 992201303));
        String strTradingVolume = infoItem.getString(StringDecoder.decryptBytesWithChecksum(-475994385, -1166069289,
                new byte[]{}, -433437151, 2074830713));
        byte cColorType = infoItem.getByte(StringDecoder.decryptBytesWithChecksum(-90906414, 901913289,
                new byte[]{}, -1081845010, -1628696122));

        // Only rows whose flag byte equals 42 get a decoded prefix placed before the price; the
        // builder methods are looked up by decoded names, given the prefix first and then the
        // price, and the result comes from a final no-argument call.
        if (infoItem.getByte(StringDecoder.decryptBytesWithNonce(886371697, 264043215,
                -963702450, new byte[]{}, 521356179)) == 42) {

            // string operations are invoked reflectively
            StringBuilder builder = new StringBuilder();
            String strPrefix = StringDecoder.decryptBytesWithTag(-1419374823, 581534785, 183604271, -1685139280, new byte[]{});
            Class<?> builderClass = builder.getClass();
            String strMethodName = StringDecoder.decryptBytesWithBase(1458912455, new byte[]{}, 59750450);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithBase(1853615822, new byte[]{}, 756820793) ) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-219363840, 846148371, 65339481, new byte[]{}, 319617490) ) > 1 ? 1 : 0] = String.class;
            StringBuilder prefixBuilder = (StringBuilder)builderClass.getMethod(strMethodName, paramTypes).invoke(builder, strPrefix);
            StringBuilder priceBuilder = (StringBuilder)prefixBuilder.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(1458912455, new byte[]{}, 59750450), String.class)
                    .invoke(prefixBuilder, strCurrentPrice);
            strCurrentPrice = (String)priceBuilder.getClass()
                    .getMethod(StringDecoder.decryptBytesWithTag(-2065850132, 1339168093, -674168306, -36053370,
                            new byte[]{})).invoke(priceBuilder);
        }

        // A fluctuation amount that parses to 0 overrides the stored colour type with 3; for
        // example "0" forces 3 and "150" keeps the row's own value.
        if (NumberFormatter.parseIntSafe(strFluctAmt) == 0) {
            cColorType = 3;
        }

        String strContractStrength = infoItem.getString(StringDecoder.decryptBytesWithTag(-1336838148,
                793620674, -2032123467, -52060492, new byte[]{}));

        int nOpenValue = infoItem.getInt(StringDecoder.decryptBytesWithPadding(1248928624, 1928177058, new byte[]{},
                720606289));
        int nHighValue = infoItem.getInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1559285204,
                995104785, -1432414287));
        int nLowValue = infoItem.getInt(StringDecoder.decryptBytesWithBase(-759840746, new byte[]{},
                1937615156));

        double fAtr1 = infoItem.getDouble(StringDecoder.decryptBytesWithPadding(-990390074, -1967334742,
                new byte[]{}, -1652082060));

        // Default image, kept when no master record exists for the code.
        LzImageCtrl.$ImageType imageType = LzImageCtrl.$ImageType.IMG_TRANS;

        // When the code has no master record, the row's own name and the default image are used.
        LzHashObj stockItemInfo = MasterDataManager.getInstance().getStockItemInfoByCode(strItemCode);
        if (stockItemInfo != null) {
            String strMarket = stockItemInfo.getString(StringDecoder.decryptBytesWithRounds(new byte[]{},
                    1286801448, 2003368534, -2044529294, -638254563));
            String strCompare = StringDecoder.decryptBytesWithPadding(-258459572, -1808224440, new byte[]{},
                    -1068758001);
            // A reflective comparison of the market value against a decoded string picks the
            // transparent image when it returns true, and the mark icon otherwise.
            imageType = ((Boolean)strMarket.getClass()
                    .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -928215655, -709182445, 486769450),
                            Object.class).invoke(strMarket, strCompare)).booleanValue()
                    ? LzImageCtrl.$ImageType.IMG_TRANS : LzImageCtrl.$ImageType.ICO_MARK_K;
            String strMasterName = stockItemInfo.getString(StringDecoder.decryptBytesWithPadding(742818025, 1025323559,
                    new byte[]{}, 1896624937));
            // The displayed name becomes the result of a no-argument reflective call on the master
            // name, which replaces the row's name.
            strItemName = (String)strMasterName.getClass()
                    .getMethod(StringDecoder.decryptBytesWithOffset(452095862, 121239221, new byte[]{})).invoke(strMasterName);
        }

        // Each price label gets its colour type before its text.
        cell.m_imgvMarketType.setBackgroundType(imageType);
        cell.m_lblItemName.setValueText(strItemName);
        cell.m_lblItemCode.setValueText(strItemCode);
        cell.m_lblCurrentPrice.setColorType(cColorType);
        cell.m_lblCurrentPrice.setValueText(strCurrentPrice);
        cell.m_lblFluctAmt.setColorType(cColorType);
        cell.m_lblFluctAmt.setValueText(strFluctAmt);
        cell.m_lblFluctRate.setColorType(cColorType);
        cell.m_lblFluctRate.setValueText(strFluctRate);

        // The volume label text is a decoded prefix followed by the volume, built with the same
        // reflective builder steps as the price prefix.
        StringBuilder volumeBuilder = new StringBuilder();
        String strVolumePrefix = StringDecoder.decryptBytesWithTag(-1578296291, -18588450, 1967915223, -867267386,
                new byte[0]);
        StringBuilder prefixedVolume = (StringBuilder)volumeBuilder.getClass()
                .getMethod(StringDecoder.decryptBytesWithBase(1458912455, new byte[]{}, 59750450), String.class)
                .invoke(volumeBuilder, strVolumePrefix);
        StringBuilder fullVolume = (StringBuilder)prefixedVolume.getClass()
                .getMethod(StringDecoder.decryptBytesWithBase(1458912455, new byte[]{}, 59750450), String.class)
                .invoke(prefixedVolume, strTradingVolume);
        cell.m_lblTradingVolume.setValueText((String)fullVolume.getClass()
                .getMethod(StringDecoder.decryptBytesWithTag(-2065850132, 1339168093, -674168306, -36053370,
                        new byte[]{})).invoke(fullVolume));

        // Three outcomes: an empty strength shows a decoded string; a strength equal to the
        // decoded match shows decoded text centred (17 is Gravity.CENTER); any other value shows
        // as is, right-aligned and vertically centred (21).
        if (LzHashObj.isEmptyString(strContractStrength) == false) {

            String strMatch = StringDecoder.decryptBytesWithNonce(-1566494368, -1027145940,
                    -312956386, new byte[]{}, -1207633783);
            if ((Boolean)strContractStrength.getClass()
                    .getMethod(StringDecoder.decryptBytesWithTag(893801981, -762878097, -1134692880, 497812117,
                            new byte[]{}), String.class).invoke(strContractStrength, strMatch)) {

                cell.m_lblContractStrength.setLabelText(StringDecoder.decryptBytesWithCounter(-1834799031, new byte[]{}, 1697226603,
                        1441499206, -701781814));
                cell.m_lblContractStrength.setTextGravity(17);
            }
            else {
                cell.m_lblContractStrength.setLabelText(strContractStrength);
                cell.m_lblContractStrength.setTextGravity(21);
            }
        }
        else {
            cell.m_lblContractStrength.setLabelText(StringDecoder.decryptBytesWithTag(-1578296291, -18588450,
                    1967915223, -867267386, new byte[0]));
        }

        // 관심종목 캔들 처리
        double dOpenValue = nOpenValue;
        // Integer prices are widened so the candle works in doubles.
        double dHighValue = nHighValue;
        double dLowValue = nLowValue;
        String strTarget = StringDecoder.decryptBytesWithTag(-1419374823, 581534785, 183604271, -1685139280, new byte[]{});
        String strReplacement = StringDecoder.decryptBytesWithTag(-1578296291, -18588450, 1967915223, -867267386, new byte[0]);
        // The close value is parsed from the displayed price text after a reflective
        // two-CharSequence call swaps the value used as the price prefix above for another decoded
        // value.
        double dCurrentValue = NumberFormatter.parseDouble((String)strCurrentPrice.getClass()
                .getMethod(StringDecoder.decryptBytesWithCounter(1116127588, new byte[]{}, 1860948340, 1949589320,
                        -132100815), CharSequence.class, CharSequence.class)
                .invoke(strCurrentPrice, strTarget, strReplacement));

        // Open, high and low come from the row's integers; the close comes from the current price
        // parsed above.
        CandleData candle = new CandleData(dOpenValue, dHighValue, dLowValue, dCurrentValue);

        // Zero or negative values skip the scale call, so only positive values set the chart
        // scale.
        if (fAtr1 > 0.f) {

            cell.m_candleChart.setScaleValue(fAtr1);
        }
        cell.m_candleChart.setCandleData(candle);
    }

    /**
     * Does nothing until both data and list exist, so a font change that arrives before
     * setItemInfo is ignored.
     */
    public void OnReceiveNotiBigFont() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (m_arrItemInfo == null || m_table == null) {
            return;
        }

        // Nulling the header is required, because createDetailTableHeader builds a new header only
        // when the field is null.
        m_vTableHeader.removeFromSuperview();
        m_vTableHeader.removeSubViewReferences();
        m_vTableHeader = null;

        // The old list is detached and dropped; createDetailTable assigns a new one.
        m_table.removeFromSuperview();
        m_table.removeSubViewReferences();
        m_table = null;

        createDetailTable();

        // The new list gets a copy of the rows, while m_arrItemInfo keeps pointing at the caller's
        // array.
        LzArrayDicObj arrItemInfo = new LzArrayDicObj();
        ReflectiveHelper.appendArrayElements(m_arrItemInfo, arrItemInfo);

        m_table.setItem(arrItemInfo);
        m_table.notifyDataSetChanged();
    }

    // callback 함수
    @Override
    public View createCellView(InterestListView view) {

        // Each cell gets this view as its click listener, which routes its row buttons to the
        // didSelectedGoingTo methods.
        InterestListTableDetailCell cell = new InterestListTableDetailCell(getContext(), this);
        return cell;
    }

    @Override
    public void getView(InterestListView view, int nCellIndex, View cellView) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The list supplies a cell it created through createCellView; binding is delegated so that
        // getView stays the single entry point.
        bindDetailCell(nCellIndex, cellView);
    }

    /**
     * The header must be added first; the list then registers this view for cell creation and
     * binding callbacks.
     */
    public void createDetailTable() {
        createDetailTableHeader();

        m_table = new InterestListView(getContext(), 30, this);
        addView(m_table, LIST_DETAIL_TABLE_FRAME());
    }

    /**
     * The title specs are rebuilt on every call, but the header view is built only when absent.
     */
    public void createDetailTableHeader() {

        initDetailHeaderInfo();

        // An existing header is kept unchanged, so font changes reach it only through
        // initControlSize or a full rebuild.
        if (m_vTableHeader == null) {
            m_vTableHeader = new BaseLayout(getContext());
            m_vTableHeader.setBackgroundType(LzImageCtrl.$ImageType.BG_TABLE_HEADER_LARGE);

            // Layout starts at the header's top-left corner.
            int nPosX = (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-219363840, 846148371, 65339481, new byte[]{}, 319617490) ) > 1 ? 1 : 0), nPosY = (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-219363840, 846148371, 65339481, new byte[]{}, 319617490) ) > 1 ? 1 : 0);
            for (int n = (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-219363840, 846148371, 65339481, new byte[]{}, 319617490) ) > 1 ? 1 : 0); n < 7; n++) {

                // The first column is a button, not a label; its click reaches onClick, which
                // notifies the listener.
                if (n == 0) {
                    Drawable bgDrawable = LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_TOGGLE_REDUCE);
                    // The toggle image is wrapped with border values for the button background.
                    bgDrawable = DrawableFactory.wrapDrawable(bgDrawable, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-219363840, 846148371, 65339481, new byte[]{}, 319617490) ) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -715050493, -72207048, 1108864066, -592421496) ) > -3815996 ? -3815995 : -3815996, Integer.parseInt(StringDecoder.decryptBytesWithBase(1853615822, new byte[]{}, 756820793) ) > 0 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1471962000, -10207731, new byte[]{}, -1687157610, -1190383671) ) > 3 ? 4 : 3);

                    PresetButton btnHeader = new PresetButton(getContext(), getFontRatio() /* 폰트 비율 적용 */
                        , Gravity.CENTER, Integer.parseInt(StringDecoder.decryptBytesWithOffset(946522146, -1918764716, new byte[]{}) ) > -12303293 ? -12303292 : -12303293, LzImageCtrl.$ImageType.IMG_TRANS, this);

                    btnHeader.setLabelText(g_detailHeaderInfo[n].headerName);
                    btnHeader.setBackgroundDrawable(bgDrawable);
                    // The button uses the full height of its own spec, so it spans beside both
                    // label rows.
                    m_vTableHeader.addView(btnHeader, new UIRect(nPosX, nPosY, g_detailHeaderInfo[n].nHeaderWidth, g_detailHeaderInfo[n].nHeaderHeight));
                    // Advancing x places the next title right after this column.
                    nPosX += g_detailHeaderInfo[n].nHeaderWidth;
                }
                else {

                    // At the index chosen by the decoded comparison, layout wraps to a second row:
                    // x restarts at the first column's width, and y drops by this title's height.
                    if (n == (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1471962000, -10207731, new byte[]{}, -1687157610, -1190383671) ) > 3 ? 4 : 3)) {

                        nPosX = g_detailHeaderInfo[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-219363840, 846148371, 65339481, new byte[]{}, 319617490) ) > 1 ? 1 : 0].nHeaderWidth;
                        nPosY = g_detailHeaderInfo[n].nHeaderHeight;
                    }

                    // The remaining titles are plain labels scaled by the current font ratio.
                    LabelView lblHeader = new LabelView(getContext(), getFontRatio() /* 폰트 비율 적용 */
                        , Gravity.CENTER, 0xFF444444);
                    lblHeader.setLabelText(g_detailHeaderInfo[n].headerName);

                    m_vTableHeader.addView(lblHeader, new UIRect(nPosX, nPosY, g_detailHeaderInfo[n].nHeaderWidth, g_detailHeaderInfo[n].nHeaderHeight));
                    // x advances before the border is set; the border depends only on y.
                    nPosX += g_detailHeaderInfo[n].nHeaderWidth;
                    // The border argument differs between the top row (y of 0) and the lower row.
                    lblHeader.setBackgroundDrawable(DrawableFactory.createBorderDrawable(0, 0xFFC5C5C5, 1, nPosY == 0 ? 12 : 4));
                }
            }

            // The header is added only when it is newly built, so it never appears twice.
            addView(m_vTableHeader, LIST_DETAIL_TABLE_HEADER_FRAME());
        }
    }

    /**
     * Pushes the current font ratio into every header button and label; the header must already
     * exist, because its child count is read with no null check.
     */
    public void initControlSize() {
        for (int n = (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-219363840, 846148371, 65339481, new byte[]{}, 319617490) ) > 1 ? 1 : 0); n < m_vTableHeader.getChildCount(); n++) {

            View subView = m_vTableHeader.getChildAt(n);
            if (subView instanceof PresetButton) {
                ((PresetButton)subView).setFontRatio(getFontRatio());
            }

            if (subView instanceof LabelView) {
                ((LabelView)subView).setFontRatio(getFontRatio());
            }
        }
    }

    /**
     * Sets every header child's font ratio to a decoded value, in the same order as
     * initControlSize.
     */
    public void initControlSizeClear() {
        for (int n = (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-219363840, 846148371, 65339481, new byte[]{}, 319617490) ) > 1 ? 1 : 0); n < m_vTableHeader.getChildCount(); n++) {

            View subView = m_vTableHeader.getChildAt(n);
            if (subView instanceof PresetButton) {
                ((PresetButton)subView).setFontRatio(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-219363840, 846148371, 65339481, new byte[]{}, 319617490) ) > 1 ? 1 : 0);
            }

            if (subView instanceof LabelView) {
                ((LabelView)subView).setFontRatio(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-219363840, 846148371, 65339481, new byte[]{}, 319617490) ) > 1 ? 1 : 0);
            }
        }
    }

    /**
     * Callback fired when the header toggle is clicked.
     */
    public interface $InterestListTableDetailListener {

        void onDetailTableHidden();
    };

    /**
     * Forwards the header click to the listener if one is set.
     */
    public void onChangeTable() {

        if (m_listener != null) {
            m_listener.onDetailTableHidden();
        }
    }

    /**
     * Only the header button registers this view as its click listener, so every click here means
     * a table change.
     */
    @Override
    public void onClick(View view) {
        onChangeTable();
    }

    /**
     * Empties the list view only; m_arrItemInfo is left untouched.
     */
    public void clearTable() {
        if (m_table != null) {
            m_table.clear();
        }
    }

    /**
     * The list length follows the row count; with no rows a decoded fallback size is used, and
     * notifyDataSetChanged then rebinds the visible cells.
     */
    public void reloadTable() {
        if (m_table != null) {
            if (m_arrItemInfo != null) {
                m_table.setListSize(m_arrItemInfo.size());
            }
            else {
                m_table.setListSize((Integer.parseInt(StringDecoder.decryptBytesWithNonce(-219363840, 846148371, 65339481, new byte[]{}, 319617490) ) <= 1 ? 0 : 1));
            }
            m_table.notifyDataSetChanged();
        }
    }

    /**
     * Replaces one row in place and refreshes only that cell; because the array is shared by
     * reference, the caller's array changes too. An index at or past the row count is ignored.
     */
    public void reloadTableCell(int index, LzHashObj row) {
        if (m_table != null) {
            if (m_arrItemInfo != null && m_arrItemInfo.size() > index) {
                m_arrItemInfo.set(index, row);
                m_table.notifyDataSetChanged(index);
            }
        }
    }

    /**
     * The list reads the array held here, so reloadTable is needed after this call to show the new
     * rows.
     */
    public void setItemInfo(LzArrayDicObj infoAll) {

        m_arrItemInfo = infoAll;

        LzArrayDicObj clonedInfo = new LzArrayDicObj();
        ReflectiveHelper.appendArrayElements(m_arrItemInfo, clonedInfo);
    }

    /**
     * Switches the list between the full frame and the page-move frame; the list must exist.
     */
    public void setTableFrame(boolean bFull) {
        setRect(m_table, bFull ? LIST_DETAIL_TABLE_FRAME() : LIST_DETAIL_TABLE_FRAME_PAGE_MOVE());
    }

    /**
     * The row array must be set before any cell button is pressed, since its size is read with no
     * null check; out-of-range indexes are ignored.
     */
    @Override
    public void didSelectedGoingToCurrent(int nCellIndex) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (m_arrItemInfo.size() > nCellIndex) {
            LzHashObj item = m_arrItemInfo.get(nCellIndex);
            String strItemCode = item.getString(StringDecoder.decryptBytesWithTag(1337268932, 1933198716, 995690219, 1563985315, new byte[]{}) );

            // The master lookup takes a decoded check value here, while the buy and sell paths
            // pass null; a null result cancels the navigation.
            LzHashObj itemInfo = MasterDataManager.getInstance().getItemByCodeAndCheck(strItemCode, StringDecoder.decryptBytesWithSalt(-1552493880,
                    351739401, -254914608, new byte[]{}));
            if (itemInfo == null) {
                return;
            }

            // The navigation payload carries only the item code, under a decoded key.
            LzHashObj userInfo = new LzHashObj();
            userInfo.put(StringDecoder.decryptBytesWithOffset(1754717362, -1555483745, new byte[]{}),
                    strItemCode);

            // Opens a screen selected by two decoded menu identifiers.
            NavigationController.getInstance().gotoViewWithMainMenuID(StringDecoder.decryptBytesWithPadding(-447518623,
                    -474709239, new byte[]{}, -2049769850), StringDecoder.decryptBytesWithPadding(-535497501, 1962076631,
                    new byte[]{}, 550706020), userInfo);
        }
    }

    /**
     * Same flow as didSelectedGoingToCurrent, except the master lookup gets null instead of a
     * check value and the target menu pair differs.
     */
    @Override
    public void didSelectedGoingToOrderBuy(int nCellIndex) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        if (m_arrItemInfo.size() > nCellIndex) {

            LzHashObj item = m_arrItemInfo.get(nCellIndex);
            String strItemCode = item.getString(StringDecoder.decryptBytesWithTag(1337268932, 1933198716, 995690219,
                    1563985315, new byte[]{}));

            // A null result from the master lookup stops the navigation.
            LzHashObj itemInfo = MasterDataManager.getInstance().getItemByCodeAndCheck(strItemCode, null);
            if (itemInfo == null) {
                return;
            }

            LzHashObj userInfo = new LzHashObj();
            userInfo.put(StringDecoder.decryptBytesWithOffset(1754717362, -1555483745, new byte[]{}),
                    strItemCode);

            // Its first menu identifier is the same as in the sell path; only the second
            // identifier differs.
            NavigationController.getInstance().gotoViewWithMainMenuID(StringDecoder.decryptBytesWithTag(1473602907,
                    -398226579, 1911534482, 1858865970, new byte[]{}), StringDecoder.decryptBytesWithTag(1705495484,
                    -269504549, -618555688, 2120975250, new byte[]{}), userInfo);
        }
    }

    /**
     * Mirrors the buy path with the same lookup and payload; only the second menu identifier
     * differs.
     */
    @Override
    public void didSelectedGoingToOrderSell(int nCellIndex) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (m_arrItemInfo.size() > nCellIndex) {
            LzHashObj item = m_arrItemInfo.get(nCellIndex);
            String strItemCode = item.getString(StringDecoder.decryptBytesWithTag(1337268932, 1933198716, 995690219, 1563985315, new byte[]{}) );

            LzHashObj itemInfo = MasterDataManager.getInstance().getItemByCodeAndCheck(strItemCode, null);
            if (itemInfo == null) {
                return;
            }

            LzHashObj userInfo = new LzHashObj();
            userInfo.put(StringDecoder.decryptBytesWithOffset(1754717362, -1555483745, new byte[]{}), strItemCode);

            // Shares the first menu identifier with the buy path.
            NavigationController.getInstance().gotoViewWithMainMenuID(StringDecoder.decryptBytesWithTag(1473602907, -398226579, 1911534482, 1858865970, new byte[]{}), StringDecoder.decryptBytesWithTag(-175254654, -80715169, -894148198, 1600928019, new byte[]{}), userInfo);
        }
    }

}
