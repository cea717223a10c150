package torvavo.android.View.tRadar.SubView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Complex.PageMoveView;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.ColorPalette2;
import unnamed.NumberFormatter;
import unnamed.SelectorView;
import unnamed.StringDecoder;

public class TRadarTrendMainView extends BaseView implements SelectorView.IndexChangedListener, PageMoveView.$OnPageMoveListener, TRadarTrendSubView.onTrendSubViewListener
{
    public final int TRADAR_TREND_KEYSTOCK_TOP_PICK = 0;
    public final int TRADAR_TREND_INCREASE_SECTOR_TOP_PICK = 1;
    public final int TRADAR_TREND_FOREIGN_AGENCY_TOP_PICK = 2;
    public final int TRADAR_TREND_SEARCH_TOP_PICK = 3;
    public final int TRADAR_TREND_FEATURE_TOP_PICK = 4;
    public static int MODE_COMBO_TREND;
    public static int MODE_COMBO_MARKET;
    public final int PAGING_INDEX = 20;

    public SelectorView m_comboTrend;
    public SelectorView m_comboMarket;
    public PageMoveView m_vPageMove;

    public TRadarTrendSubView m_vTrendView;
    public LzArrayDicObj m_arrGridKeystock;
    public LzArrayDicObj m_arrGridSearch;
    public LzArrayDicObj m_arrGridSector;
    public LzArrayDicObj m_arrGridSectorPopup;
    public LzArrayDicObj m_arrGridIncreaseSect;
    public LzArrayDicObj m_arrGridForeignAgency;
    public LzArrayDicObj m_arrGridFeature;
    public LzArrayDicObj m_arrDisplayedGridData;
    public ArrayList<String> m_arrAutoCode;


    public TRadarTrendMainView()
    {
        super(StringDecoder.decryptBytesWithOffset(-1345922237, -1050226495, new byte[]{}));
        setDefaultData();
        initView();
        initControl();
        dataBind();
    }

    @Override
    public void initControl() {
        String[] arrComboTrend = new String[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-269962628, -945309612, new byte[]{}, 712105180)) > 4 ? 5 : 4];
        arrComboTrend[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0] = StringDecoder.decryptBytesWithRotation(-1441573200, new byte[]{}, 14947495, -676944721);
        arrComboTrend[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623)) > 0 ? 1 : 0] = StringDecoder.decryptBytesWithChecksum(-2086736130, -660828194, new byte[]{}, 285404725, -881662928);
        arrComboTrend[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 691687200, -1006886888, 1992852743, 928526928)) > 1 ? 2 : 1] = StringDecoder.decryptBytesWithMask(new byte[]{}, 1355659800, 1066512590, -967017099);
        arrComboTrend[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-296853631, 1496011811, new byte[]{}, -871665102, -1731584320)) > 2 ? 3 : 2] = StringDecoder.decryptBytesAt(new byte[]{}, -1851394138, 985015555);
        arrComboTrend[Integer.parseInt(StringDecoder.decryptBytesWithNonce(808168614, -925174071, -1900935502, new byte[]{}, -174190622)) > 5 ? 5 : 4] = StringDecoder.decryptBytesWithOffset(-1331834903, 465171672, new byte[]{});
        m_comboTrend = new SelectorView(getContext());
        m_comboTrend.setItemsFromArray(arrComboTrend);
        m_comboTrend.setListener(this);
        m_comboTrend.setSelectedIndex(MODE_COMBO_TREND);
        addView(m_comboTrend, COMBO_TREND_FRAME());

        String[] arrMarket = new String[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-269962628, -945309612, new byte[]{}, 712105180)) <= 4 ? 4 : 5];
        arrMarket[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0] = StringDecoder.decryptBytesWithNonce(1287433244, -332799582, 1748061860, new byte[]{}, -1792374823);
        arrMarket[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623)) > 0 ? 1 : 0] = StringDecoder.decryptBytesWithPadding(1981688158, -822275621, new byte[]{}, 949131023);
        arrMarket[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 691687200, -1006886888, 1992852743, 928526928)) > 3 ? 3 : 2] = StringDecoder.decryptBytesWithMask(new byte[]{}, 1599985455, -1453112289, -167687874);
        arrMarket[3] = StringDecoder.decryptBytesWithRounds(new byte[]{}, -951727394, -1298060173, -853291761, 1589016586);
        arrMarket[4] = StringDecoder.decryptBytesWithOffset(-1561517827, -600287971, new byte[]{});
        m_comboMarket = new SelectorView(getContext());
        m_comboMarket.setItemsFromArray(arrMarket);
        m_comboMarket.setListener(this);
        m_comboMarket.setSelectedIndex(MODE_COMBO_MARKET);
        addView(m_comboMarket, COMBO_MARKET_FRAME());
        m_comboMarket.setHidden(true);

        m_vPageMove = new PageMoveView(getContext(), 1);
        m_vPageMove.setOnPageMoveListener(this);
        addViewBottom(m_vPageMove, TRadarCommon.PAGE_MOVE_FRAME());
        m_vPageMove.setHidden(true);

        m_arrGridKeystock = new LzArrayDicObj();
        m_arrGridSearch = new LzArrayDicObj();
        m_arrGridIncreaseSect = new LzArrayDicObj();
        m_arrGridForeignAgency = new LzArrayDicObj();
        m_arrGridFeature = new LzArrayDicObj();
        m_arrDisplayedGridData = new LzArrayDicObj();
        m_arrAutoCode = new ArrayList<>();

        if(MODE_COMBO_TREND == TRADAR_TREND_FOREIGN_AGENCY_TOP_PICK)
            m_comboMarket.setHidden(false);
    }

    @Override
    public void initView() {
        m_vTrendView = new TRadarTrendSubView();
        m_vTrendView.setOnTrendSubViewListener(this);
        addView(m_vTrendView, this.TAB_SUBVIEW_FRAME());
    }

    @Override
    public void execute() {
        try {
            super.execute();
            stopAuto();

            mFeatureContinue = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1;

            m_nmdicIOC.clear();
            switch(MODE_COMBO_TREND)
            {
                case TRADAR_TREND_KEYSTOCK_TOP_PICK :
                case TRADAR_TREND_INCREASE_SECTOR_TOP_PICK :
                    m_arrGridKeystock.clear();
                    m_arrGridIncreaseSect.clear();
                    m_arrGridSearch.clear();

                    NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(845258967, new byte[]{}, -1616843506, -1116528732), StringDecoder.decryptBytesWithRotation(962406535, new byte[]{}, -829025441, 931120504));
                    NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960), StringDecoder.decryptBytesWithCounter(409754570, 1535996061, -262929353, new byte[]{}));
                    Query(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623)) <= 0 ? 0 : 1);
                    break;
                case TRADAR_TREND_SEARCH_TOP_PICK :
                    m_arrGridKeystock.clear();
                    m_arrGridIncreaseSect.clear();
                    m_arrGridSearch.clear();

                    NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(845258967, new byte[]{}, -1616843506, -1116528732), StringDecoder.decryptBytesWithRotation(962406535, new byte[]{}, -829025441, 931120504));
                    NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960), StringDecoder.decryptBytesWithCounter(409754570, 1535996061, -262929353, new byte[]{}));
                    Query(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623)) <= 0 ? 0 : 1);
                    break;
                case TRADAR_TREND_FOREIGN_AGENCY_TOP_PICK :
                    m_arrGridForeignAgency.clear();
                    // the market code is resolved through a static method looked up by name
                    Class<?> codeClass = Class.forName(StringDecoder.decryptBytesWithShift(117815541, new byte[]{}, -1810890200));
                    String strMethodName = StringDecoder.decryptBytesWithKey(-56246476, new byte[]{}, -1301061938, 1892603158, -1363216664);
                    Class[] params = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623)) > 0 ? 1 : 0];
                    params[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0] = int.class;
                    Method method = codeClass.getMethod(strMethodName, params);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0] = MODE_COMBO_MARKET;
                    NumberFormatter.putString(m_nmdicIOC, (String) method.invoke(null, args), StringDecoder.decryptBytesWithRotation(466491998, new byte[]{}, 1063543165, 258312036));
                    NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623), StringDecoder.decryptBytesWithPadding(1815805450, -189147663, new byte[]{}, -1415570167));
                    NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623), StringDecoder.decryptBytesWithChecksum(729994724, -1820911797, new byte[]{}, 1112709179, -1629149961));
                    NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960), StringDecoder.decryptBytesWithRounds(new byte[]{}, -1693681492, 1491580833, 1338928910, 1597299072));
                    NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithRounds(new byte[]{}, 691687200, -1006886888, 1992852743, 928526928), StringDecoder.decryptBytesWithKey(-427233000, new byte[]{}, 1878835488, -1370177989, 379832647));
                    NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960), StringDecoder.decryptBytesWithPadding(499776526, -1224098179, new byte[]{}, -517529135));
                    Query(Integer.parseInt(StringDecoder.decryptBytesWithNonce(808168614, -925174071, -1900935502, new byte[]{}, -174190622)) <= 5 ? 4 : 5);
                    break;
                case TRADAR_TREND_FEATURE_TOP_PICK :
                    m_arrGridFeature.clear();
                    NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithMask(new byte[]{}, 6850891, 1908854630, 796698313), StringDecoder.decryptBytesWithPadding(-2008306310, -1302437893, new byte[]{}, -297311308));
                    NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960), StringDecoder.decryptBytesAt(new byte[]{}, 1559224661, -1872950726));
                    NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623), StringDecoder.decryptBytesAt(new byte[]{}, 695832702, 1129665745));
                    NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623), StringDecoder.decryptBytesWithOffset(-882110621, 1690233025, new byte[]{}));
                    NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623), StringDecoder.decryptBytesWithRounds(new byte[]{}, 919736771, -160964955, -545466173, 1096476981));
                    NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623), StringDecoder.decryptBytesWithChecksum(488167198, 1540358251, new byte[]{}, 1035368941, 466780451));
                    Query(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-269962628, -945309612, new byte[]{}, 712105180)) <= 4 ? 4 : 5);
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public void startAuto(LzArrayDicObj array) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        if(array == null || array.size() <= 0)
            return;

        int nRow;
        String[] arrCode = new String[array.size()];
        for(nRow = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0; nRow < array.size(); nRow++)
        {
            String strMethodName = StringDecoder.decryptBytesWithKey(-1161227963, new byte[]{}, 716456554, -1150208917, -1372935258);
            Class[] params = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623)) > 0 ? 1 : 0];
            params[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0] = int.class;
            Method method = m_arrAutoCode.getClass().getMethod(strMethodName, params);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0] = nRow;
            String strShcode = (String) method.invoke(m_arrAutoCode, args);
            arrCode[nRow] = (String) strShcode.getClass()
                    .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -2120164576, 1230977862, -719222899),
                            new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0])
                    .invoke(strShcode, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0]);
        }

        super.requestWithAutoTRData(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0, '\u001b', arrCode);
        super.requestWithAutoTRData(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) <= 1 ? 0 : 1, '!', arrCode);
    }

    @Override
    public void stopAuto() {
        super.requestWithAutoTRData(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 691687200, -1006886888, 1992852743, 928526928)) <= 3 ? 2 : 3, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) <= 1 ? '\0' : '\u0001', null);
    }

    @Override
    public void afterReceivedData(int nRecID) {
        try {
            super.afterReceivedData(nRecID);

            updatePagingControls();

            int nRow = 0;
            int i = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0;
            LzArrayDicObj arrSourceRows;

            m_arrAutoCode.getClass()
                    .getMethod(StringDecoder.decryptBytesWithSeed(-1488977492, -1281615892, -1586023775, -604206615, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0])
                    .invoke(m_arrAutoCode, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0]);
            switch(nRecID)
            {
                case 1 :
                    switch(MODE_COMBO_TREND)
                    {
                        case TRADAR_TREND_KEYSTOCK_TOP_PICK :

                            m_arrDisplayedGridData.clear();
                            nRow = m_vPageMove.getCurrentIndex() * PAGING_INDEX;
                            for(arrSourceRows = m_arrGridKeystock; nRow < arrSourceRows.size() && i < PAGING_INDEX; i++, nRow++)
                            {
                                m_arrDisplayedGridData.add(i, arrSourceRows.get(nRow));
                                String strItem = NumberFormatter.getString(arrSourceRows.get(nRow), StringDecoder.decryptBytesAt(new byte[]{}, 1116820774, 1312053776));
                                String strArg = StringDecoder.decryptBytesWithPadding(1261885175, 418342112, new byte[]{}, -562000530);
                                String strMethodName = StringDecoder.decryptBytesWithChecksum(1348540020, 534623895, new byte[]{}, -1338129580, -540920943);
                                Class[] params = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623)) > 0 ? 1 : 0];
                                params[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0] = String.class;
                                Method method = strItem.getClass().getMethod(strMethodName, params);
                                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623)) > 0 ? 1 : 0];
                                args[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0] = strArg;
                                String strValue = ((String[]) method.invoke(strItem, args))[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0];
                                String strCode = (String) strValue.getClass()
                                        .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -2120164576, 1230977862, -719222899),
                                                new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0])
                                        .invoke(strValue, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0]);
                                ((Boolean) m_arrAutoCode.getClass()
                                        .getMethod(StringDecoder.decryptBytesWithKey(-99608560, new byte[]{}, -728426676, -945997375, 441424435), Object.class)
                                        .invoke(m_arrAutoCode, strCode)).booleanValue();
                            }

                            m_vTrendView.setGridData(m_arrDisplayedGridData);
                            startAuto(m_arrDisplayedGridData);
                            break;
                        case TRADAR_TREND_INCREASE_SECTOR_TOP_PICK :
                            m_arrDisplayedGridData.clear();
                            nRow = m_vPageMove.getCurrentIndex() * PAGING_INDEX;
                            for(arrSourceRows = m_arrGridIncreaseSect; nRow < arrSourceRows.size() && i < PAGING_INDEX; i++, nRow++)
                            {
                                m_arrDisplayedGridData.add(i, arrSourceRows.get(nRow));
                            }

                            m_vTrendView.setGridData(m_arrDisplayedGridData);
                            break;
                        case TRADAR_TREND_SEARCH_TOP_PICK :
                            m_arrDisplayedGridData.clear();
                            nRow = m_vPageMove.getCurrentIndex() * PAGING_INDEX;
                            for(arrSourceRows = m_arrGridSearch; nRow < arrSourceRows.size() && i < PAGING_INDEX; i++, nRow++)
                            {
                                m_arrDisplayedGridData.add(i, arrSourceRows.get(nRow));
                                String strItem = NumberFormatter.getString(arrSourceRows.get(nRow), StringDecoder.decryptBytesAt(new byte[]{}, 1116820774, 1312053776));
                                String strArg = StringDecoder.decryptBytesWithPadding(1261885175, 418342112, new byte[]{}, -562000530);
                                String strValue = ((String[]) strItem.getClass()
                                        .getMethod(StringDecoder.decryptBytesWithChecksum(1348540020, 534623895, new byte[]{}, -1338129580, -540920943), String.class)
                                        .invoke(strItem, strArg))[0];
                                String strCode = (String) strValue.getClass()
                                        .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -2120164576, 1230977862, -719222899))
                                        .invoke(strValue);
                                ((Boolean) m_arrAutoCode.getClass()
                                        .getMethod(StringDecoder.decryptBytesWithKey(-99608560, new byte[]{}, -728426676, -945997375, 441424435), Object.class)
                                        .invoke(m_arrAutoCode, strCode)).booleanValue();
                            }

                            m_vTrendView.setGridData(m_arrDisplayedGridData);
                            startAuto(m_arrDisplayedGridData);
                            break;
                    }
                    break;
                case 4 :
                    m_arrDisplayedGridData.clear();
                    nRow = m_vPageMove.getCurrentIndex() * PAGING_INDEX;
                    for(arrSourceRows = m_arrGridForeignAgency; nRow < arrSourceRows.size() && i < PAGING_INDEX; nRow++, i++)
                    {
                        m_arrDisplayedGridData.add(i, arrSourceRows.get(nRow));
                        String strItem = NumberFormatter.getString(arrSourceRows.get(nRow), StringDecoder.decryptBytesAt(new byte[]{}, 1116820774, 1312053776));
                        String strArg = StringDecoder.decryptBytesWithPadding(1261885175, 418342112, new byte[]{}, -562000530);
                        String strValue = ((String[]) strItem.getClass()
                                .getMethod(StringDecoder.decryptBytesWithChecksum(1348540020, 534623895, new byte[]{}, -1338129580, -540920943), String.class)
                                .invoke(strItem, strArg))[0];
                        String strCode = (String) strValue.getClass()
                                .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -2120164576, 1230977862, -719222899))
                                .invoke(strValue);
                        ((Boolean) m_arrAutoCode.getClass()
                                .getMethod(StringDecoder.decryptBytesWithKey(-99608560, new byte[]{}, -728426676, -945997375, 441424435), Object.class)
                                .invoke(m_arrAutoCode, strCode)).booleanValue();
                    }

                    m_vTrendView.setGridData(m_arrDisplayedGridData);
                    startAuto(m_arrDisplayedGridData);
                    break;
                case 5 :
                    if(m_nmdicIOC.getByte(StringDecoder.decryptBytesWithOffset(1210022593, -1899476800, new byte[]{})) != 0)
                        mFeatureContinue = true;
                    else
                        mFeatureContinue = false;

                    if(m_iocController.getContinueFlag(nRecID) == 1)
                    {
                        m_vTrendView.addGridData(m_arrGridFeature);
                        m_iocController.setContinueFlag(nRecID, 0);
                        break;
                    }

                    m_vTrendView.setGridData(m_arrGridFeature);
                    break;
                default:
                    break;
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void afterReceivedAutoData(char chRec, ArrayList<String> arrList) {
        try {
            super.afterReceivedAutoData(chRec, arrList);

            String strRGB = StringDecoder.decryptBytesWithRounds(new byte[]{}, -713053750, -2015241545, -201024105, 182300750);
            switch(chRec)
            {
                case '\u001b' :
                    strRGB = ColorPalette2.getItem(arrList, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) <= 1 ? 0 : 1);
                    break;
                case '!' :
                    strRGB = ColorPalette2.getItem(arrList, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) <= 1 ? 0 : 1);
                    break;
                default:
                    break;
            }

            int nRow = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0;

            // find the displayed row whose stored auto code matches the received one
            for (; nRow < m_arrDisplayedGridData.size(); nRow++)
            {
                String strMethodName = StringDecoder.decryptBytesWithKey(-1161227963, new byte[]{}, 716456554, -1150208917, -1372935258);
                Class[] params = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623)) > 0 ? 1 : 0];
                params[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0] = int.class;
                Method method = m_arrAutoCode.getClass().getMethod(strMethodName, params);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0] = nRow;
                String strShcode = (String) method.invoke(m_arrAutoCode, args);
                String strCode = (String) strShcode.getClass()
                        .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -2120164576, 1230977862, -719222899),
                                new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0])
                        .invoke(strShcode, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0]);
                String strCompareName = StringDecoder.decryptBytesWithShift(-1933976397, new byte[]{}, 1029113213);
                Class[] compareParams = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623)) > 0 ? 1 : 0];
                compareParams[0] = Object.class;
                if ((Boolean) strRGB.getClass().getMethod(strCompareName, compareParams).invoke(strRGB, strCode))
                {
                    m_vTrendView.setGridAutoData(chRec, nRow, arrList);
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void pause()
    {
        super.pause();
        this.stopAuto();
    }

    @Override
    public void resume()
    {
        super.resume();
        m_vTrendView.resume();
        m_vPageMove.setCurrentIndex(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) <= 1 ? 0 : 1);
        this.execute();
    }

    @Override
    public void onPageMove(int type) {
        this.execute();
    }


    public final UIRect COMBO_TREND_FRAME() {
        return new UIRect (10, 10, 510, 89);
    }

    public final UIRect COMBO_MARKET_FRAME() {
        return new UIRect (530, 10, 240, 89);
    }

    public final UIRect TAB_SUBVIEW_FRAME() {
        return new UIRect (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) <= 1 ? 0 : 1, 780, 1040);
    }

    @Override
    public void onIndexChanged(SelectorView view, int index) {
        MODE_COMBO_TREND = m_comboTrend.getSelectedIndex();
        if(MODE_COMBO_TREND == (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 691687200, -1006886888, 1992852743, 928526928)) > 1 ? 2 : 1))
        {
            m_comboMarket.setHidden(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) > 1 ? true : false);
            MODE_COMBO_MARKET = m_comboMarket.getSelectedIndex();
        }
        else
        {
            m_comboMarket.setHidden(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623)) > 0 ? true : false);
        }

        DataManager.getInstance().setTradarTrendComboRow(MODE_COMBO_TREND);
        DataManager.getInstance().setTradarTrendForeignAgencyComboRow(MODE_COMBO_MARKET);

        m_vTrendView.changeTitle(MODE_COMBO_TREND, MODE_COMBO_MARKET);
        m_vPageMove.setCurrentIndex(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) <= 1 ? 0 : 1);
        this.execute();
    }


    private void updatePagingControls() {
        switch(MODE_COMBO_TREND)
        {
            case TRADAR_TREND_KEYSTOCK_TOP_PICK :
                if(m_arrGridKeystock.size() > PAGING_INDEX) {
                    Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960));
                    int maxcount = m_arrGridKeystock.size()/PAGING_INDEX;
                    if(maxcount*PAGING_INDEX < m_arrGridKeystock.size())
                        maxcount = maxcount + (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623)) > 0 ? 1 : 0);

                    m_vPageMove.setMaxCount(maxcount);
                    m_vPageMove.setHidden(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) <= 1 ? false : true);
                    m_vPageMove.bringToFront();
                } else { // 20개 이하에서는 그냥 처음만 보여준다.
                    m_vPageMove.setCurrentIndex(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) <= 1 ? 0 : 1);
                    m_vPageMove.setHidden(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623)) <= 0 ? false : true);
                }
                break;
            case TRADAR_TREND_INCREASE_SECTOR_TOP_PICK :
                if(m_arrGridIncreaseSect.size() > PAGING_INDEX) {
                    Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960));
                    int maxcount = m_arrGridIncreaseSect.size()/PAGING_INDEX;
                    if(maxcount*PAGING_INDEX < m_arrGridIncreaseSect.size())
                        maxcount = maxcount + (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623)) > 0 ? 1 : 0);

                    m_vPageMove.setMaxCount(maxcount);
                    m_vPageMove.setHidden(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) <= 1 ? false : true);
                    m_vPageMove.bringToFront();
                } else { // 20개 이하에서는 그냥 처음만 보여준다.
                    m_vPageMove.setCurrentIndex(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1833067803, -907012960)) <= 1 ? 0 : 1);
                    m_vPageMove.setHidden(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623)) <= 0 ? false : true);
                }
                break;
            case TRADAR_TREND_FOREIGN_AGENCY_TOP_PICK :
                if(m_arrGridForeignAgency.size() > PAGING_INDEX) {
                    int maxcount = m_arrGridForeignAgency.size()/PAGING_INDEX;
                    if(maxcount*PAGING_INDEX < m_arrGridForeignAgency.size())
                        maxcount++;

                    m_vPageMove.setMaxCount(maxcount);
                    m_vPageMove.setHidden(false);
                    m_vPageMove.bringToFront();
                } else { // 20개 이하에서는 그냥 처음만 보여준다.
                    m_vPageMove.setCurrentIndex(0);
                    m_vPageMove.setHidden(true);
                }
                break;
            case TRADAR_TREND_SEARCH_TOP_PICK :
                if(m_arrGridSearch.size() > PAGING_INDEX) {
                    int maxcount = m_arrGridSearch.size()/PAGING_INDEX;
                    if(maxcount*PAGING_INDEX < m_arrGridSearch.size())
                        maxcount++;

                    m_vPageMove.setMaxCount(maxcount);
                    m_vPageMove.setHidden(false);
                    m_vPageMove.bringToFront();

                } else { // 20개 이하에서는 그냥 처음만 보여준다.
                    m_vPageMove.setCurrentIndex(0);
                    m_vPageMove.setHidden(true);
                }
                break;
            case TRADAR_TREND_FEATURE_TOP_PICK :
                if(m_arrGridFeature.size() > PAGING_INDEX) {
                    int maxcount = m_arrGridFeature.size()/PAGING_INDEX;
                    if(maxcount*PAGING_INDEX < m_arrGridFeature.size())
                        maxcount++;

                    m_vPageMove.setMaxCount(maxcount);
                    m_vPageMove.setHidden(false);
                    m_vPageMove.bringToFront();
                } else { // 20개 이하에서는 그냥 처음만 보여준다.
                    m_vPageMove.setCurrentIndex(0);
                    m_vPageMove.setHidden(true);
                }
                break;
        }
    }

    @Override
    public void closePopupForce() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super.closePopupForce();
    }

    public void setDefaultData()
    {
        MODE_COMBO_TREND = DataManager.getInstance().getTradarTrendComboRow();
        MODE_COMBO_MARKET = DataManager.getInstance().getTradarTrendForeignAgencyComboRow();
    }

    public boolean mFeatureContinue;
    @Override
    public void executecontinue() {
        if(mFeatureContinue) {
            this.m_arrGridFeature.clear();
            m_iocController.setContinueFlag(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-269962628, -945309612, new byte[]{}, 712105180)) <= 4 ? 4 : 5, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1183079838, -1657775623)) > 0 ? 1 : 0);
            Query(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-269962628, -945309612, new byte[]{}, 712105180)) <= 6 ? 5 : 6);
        }
    }

    @Override
    public void onExecutecontinue() {
        this.executecontinue();
    }

    // rethrows checked reflection exceptions from methods that do not declare them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
