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

public class TRadarLongShortMainView extends BaseView implements SelectorView.IndexChangedListener, PageMoveView.$OnPageMoveListener {
    public final int TRADAR_LS_RECOMMEND =  0;
    public final int TRADAR_LS_KEEP = 1;
    public final int TRADAR_LS_DEBITBALANCE = 2;
    public final int TRADAR_LS_SIGNAL_OCCUR = 3;

    public final int PAGING_INDEX = 20;

    // 메인 화면에서 선택된 값
    public static int MODE_COMBO_LONGSHORT = 0;
    public static int MODE_COMBO_MARKET = 0;
    public static int MODE_COMBO_DEBIT_BALANCE1 = 0;
    public static int MODE_COMBO_DEBIT_BALANCE2 = 0;

    public SelectorView m_comboLongShort;
    public SelectorView m_comboMarket;
    public TRadarLongShortSubView m_vLongShortView;
    public PageMoveView m_vPageMove;

    public static SelectorView m_comboInvest;
    public ArrayList<String> m_arrAutoCode;
    public static SelectorView m_comboPrice;

    public LzArrayDicObj m_arrGridShortRecommend;
    public LzArrayDicObj m_arrGridKeep;
    public LzArrayDicObj m_arrGridDebitBalance;
    public LzArrayDicObj m_arrGridLongRecommend;
    public LzArrayDicObj m_arrDisplayedGridData;       // 현재 표시된 화면의 데이터(20개 이내)

    public TRadarLongShortMainView() {
        super(StringDecoder.decode(new byte[]{}, 776416465, 665028810, 993373446, 1502884959));
        setDefaultData();
        initView();
        initControl();
        dataBind();
    }

    @Override
    public void initControl() {
        String[] strArray = new String[Integer.parseInt(StringDecoder.decode(1564769274, 776581457, new byte[]{}, -1914602374, 461892205)) > 5 ? 5 : 4];
        strArray[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0] = StringDecoder.decode(-1970591000, 869380629, -1278146622, new byte[]{});
        strArray[Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0 ? 1 : 0] = StringDecoder.decode(new byte[]{}, -1766029658, -21851194);
        strArray[Integer.parseInt(StringDecoder.decode(42260903, new byte[]{-81}, -2145336607, -400830466, 1425077239)) > 1 ? 2 : 1] = StringDecoder.decode(1872318842, -336530243, new byte[]{}, 602447806, 1223453031);
        strArray[Integer.parseInt(StringDecoder.decode(289075174, 1786111561, 1999128001, new byte[]{})) > 4 ? 4 : 3] = StringDecoder.decode(1475241029, 581184931, new byte[]{}, 1291651003, 201368656);
        m_comboLongShort = new SelectorView(getContext());
        m_comboLongShort.setItemsFromArray(strArray);
        m_comboLongShort.setListener(this);
        m_comboLongShort.setSelectedIndex(MODE_COMBO_LONGSHORT);
        addView(m_comboLongShort, COMBO_TREND_FRAME());

        strArray = new String[Integer.parseInt(StringDecoder.decode(289075174, 1786111561, 1999128001, new byte[]{})) > 4 ? 4 : 3];
        strArray[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0] = StringDecoder.decode(new byte[]{}, -214079702, -1152411031);
        strArray[Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0 ? 1 : 0] = StringDecoder.decode(new byte[]{}, 1615127089, -215538230, 801819816, 557318865);
        strArray[Integer.parseInt(StringDecoder.decode(42260903, new byte[]{-81}, -2145336607, -400830466, 1425077239)) <= 3 ? 2 : 3] = StringDecoder.decode(new byte[]{}, 717120365, -1152869501);
        m_comboMarket = new SelectorView(getContext());
        m_comboMarket.setItemsFromArray(strArray);
        m_comboMarket.setListener(this);
        m_comboMarket.setSelectedIndex(MODE_COMBO_MARKET);
        addView(m_comboMarket, COMBO_RATE_FRAME());

        m_comboMarket.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0);

        strArray = new String[]{};
        m_comboInvest = new SelectorView(getContext());
        m_comboInvest.setItemsFromArray(strArray);
        m_comboInvest.setListener(this);
        addView(m_comboInvest, COMBO_INVEST_FRAME());

        m_comboInvest.setHidden(true);

        strArray = new String[]{};
        m_comboPrice = new SelectorView(getContext());
        m_comboPrice.setItemsFromArray(strArray);
        m_comboPrice.setListener(this);
        addView(m_comboPrice, COMBO_PRICE_FRAME());

        m_comboPrice.setHidden(true);

        m_vPageMove = new PageMoveView(getContext(), 1);
        m_vPageMove.setOnPageMoveListener(this);
        addViewBottom(m_vPageMove, TRadarCommon.PAGE_MOVE_FRAME());

        m_vPageMove.setHidden(false);

        m_arrGridShortRecommend = new LzArrayDicObj();
        m_arrGridKeep = new LzArrayDicObj();
        m_arrGridDebitBalance = new LzArrayDicObj();
        m_arrGridLongRecommend = new LzArrayDicObj();
        m_arrDisplayedGridData = new LzArrayDicObj();

        m_arrAutoCode = new ArrayList<>();

        switch (MODE_COMBO_LONGSHORT) {
            case 1:
                m_comboMarket.setHidden(false);
                break;

            case 2:
                m_comboInvest.setHidden(false);
                m_comboPrice.setHidden(false);
                break;
        }
    }

    @Override
    public void initView() {
        m_vLongShortView = new TRadarLongShortSubView();
        addView(m_vLongShortView, TAB_SUBVIEW_FRAME());
    }

    public void setDefaultData() {
        MODE_COMBO_LONGSHORT = DataManager.getInstance().getTradarLongshortComboRow();
        MODE_COMBO_MARKET = DataManager.getInstance().getTradarLongshortKeepComboRow();
        MODE_COMBO_DEBIT_BALANCE1 = DataManager.getInstance().getTradarLongshortDebitBalance1ComboRow();
        MODE_COMBO_DEBIT_BALANCE2 = DataManager.getInstance().getTradarLongshortDebitBalance2ComboRow();
    }

    @Override
    public void execute() {
        try {
            super.execute();

            stopAuto();

            m_nmdicIOC.clear();

            switch (MODE_COMBO_LONGSHORT) {
                case 0:
                    m_arrGridShortRecommend.clear();
                    NumberFormatter.putValue(m_nmdicIOC, StringDecoder.decode(1929100974, -2029086911, new byte[]{}, 440476126), StringDecoder.decode(new byte[]{}, -592836405, 1589698850));
                    Query(Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0 ? 1 : 0);
                    break;

                case 1: {
                    m_arrGridKeep.clear();
                    Class<?> comboTypeClass = Class.forName(StringDecoder.decode(-2052596298, new byte[]{}, -1827060702, 1089447914));
                    String comboTypeMethodName = StringDecoder.decode(-1445487882, -130606593, -1114599474, new byte[]{}, 776308649);
                    Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0] = int.class;
                    Method method = comboTypeClass.getMethod(comboTypeMethodName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0] = MODE_COMBO_MARKET;
                    NumberFormatter.putValue(m_nmdicIOC, (String) method.invoke(null, args), StringDecoder.decode(-367438774, -1563236522, new byte[]{}, 2087898606));
                    NumberFormatter.putValue(m_nmdicIOC, StringDecoder.decode(new byte[]{17, 33}, -1987877180, -118448, -139513375), StringDecoder.decode(711248016, new byte[]{}, 224057863));
                    NumberFormatter.putValue(m_nmdicIOC, StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103), StringDecoder.decode(-1370747946, -299572747, new byte[]{}, 1054116788, 1007517296));

                    Query(Integer.parseInt(StringDecoder.decode(42260903, new byte[]{-81}, -2145336607, -400830466, 1425077239)) > 1 ? 2 : 1);
                    break;
                }

                case 2: {
                    m_arrGridDebitBalance.clear();
                    Class<?> comboTypeClass = Class.forName(StringDecoder.decode(-2052596298, new byte[]{}, -1827060702, 1089447914));
                    String comboTypeMethodName = StringDecoder.decode(-1445487882, -130606593, -1114599474, new byte[]{}, 776308649);
                    Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0] = int.class;
                    Method method = comboTypeClass.getMethod(comboTypeMethodName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0] = MODE_COMBO_MARKET;
                    NumberFormatter.putValue(m_nmdicIOC, (String) method.invoke(null, args), StringDecoder.decode(697930338, 772331061, new byte[]{}, -1645614486));
                    NumberFormatter.putValue(m_nmdicIOC,
                            (String) Class.forName(StringDecoder.decode(-2052596298, new byte[]{}, -1827060702, 1089447914))
                                    .getMethod(StringDecoder.decode(-1445487882, -130606593, -1114599474, new byte[]{}, 776308649), int.class)
                                    .invoke(null, MODE_COMBO_DEBIT_BALANCE1),
                            StringDecoder.decode(-1965976910, 342629884, new byte[]{}));
                    NumberFormatter.putValue(m_nmdicIOC, StringDecoder.decode(42260903, new byte[]{-81}, -2145336607, -400830466, 1425077239), StringDecoder.decode(new byte[]{}, -2008574235, 900478896));
                    NumberFormatter.putValue(m_nmdicIOC,
                            (String) Class.forName(StringDecoder.decode(-2052596298, new byte[]{}, -1827060702, 1089447914))
                                    .getMethod(StringDecoder.decode(-1445487882, -130606593, -1114599474, new byte[]{}, 776308649), int.class)
                                    .invoke(null, MODE_COMBO_DEBIT_BALANCE2),
                            StringDecoder.decode(349219548, new byte[]{}, 1084426086, -976463652));

                    Query(3);
                    break;
                }

                case 3:
                    m_arrGridLongRecommend.clear();
                    NumberFormatter.putValue(m_nmdicIOC, StringDecoder.decode(1929100974, -2029086911, new byte[]{}, 440476126), StringDecoder.decode(new byte[]{}, -592836405, 1589698850));
                    Query(1);
                    break;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // 현재 모드의 데이터 개수에 맞춰 페이지 이동 뷰를 갱신
    private void updatePageMove() {
        switch (MODE_COMBO_LONGSHORT) {
            case 0:
                if (m_arrGridShortRecommend.size() > PAGING_INDEX) {
                    int numPage = Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103));
                    int maxCount = m_arrGridShortRecommend.size() / PAGING_INDEX;
                    if ((maxCount * PAGING_INDEX) < m_arrGridShortRecommend.size()) {
                        maxCount = maxCount + (Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0 ? 1 : 0);
                    }
                    m_vPageMove.setMaxCount(maxCount);
                    m_vPageMove.setHidden(numPage > 1);
                    m_vPageMove.bringToFront();
                } else {
                    m_vPageMove.setCurrentIndex(Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0);
                    m_vPageMove.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0);
                }
                break;

            case 1:
                if (m_arrGridKeep.size() > PAGING_INDEX) {
                    int numPage = Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103));
                    int maxCount = m_arrGridKeep.size() / PAGING_INDEX;
                    if ((maxCount * PAGING_INDEX) < m_arrGridKeep.size()) {
                        maxCount = maxCount + (Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0 ? 1 : 0);
                    }
                    m_vPageMove.setMaxCount(maxCount);
                    m_vPageMove.setHidden(numPage > 1);
                    m_vPageMove.bringToFront();
                } else {
                    m_vPageMove.setCurrentIndex(Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0);
                    m_vPageMove.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0);
                }
                break;

            case 2:
                if (m_arrGridDebitBalance.size() > PAGING_INDEX) {
                    int maxCount = m_arrGridDebitBalance.size() / PAGING_INDEX;
                    if ((maxCount * PAGING_INDEX) < m_arrGridDebitBalance.size()) {
                        maxCount++;
                    }
                    m_vPageMove.setMaxCount(maxCount);
                    m_vPageMove.setHidden(false);
                    m_vPageMove.bringToFront();
                } else {
                    m_vPageMove.setCurrentIndex(0);
                    m_vPageMove.setHidden(true);
                }
                break;

            case 3:
                if (m_arrGridLongRecommend.size() > PAGING_INDEX) {
                    int maxCount = m_arrGridLongRecommend.size() / PAGING_INDEX;
                    if ((maxCount * PAGING_INDEX) < m_arrGridLongRecommend.size()) {
                        maxCount++;
                    }
                    m_vPageMove.setMaxCount(maxCount);
                    m_vPageMove.setHidden(false);
                    m_vPageMove.bringToFront();
                } else {
                    m_vPageMove.setCurrentIndex(0);
                    m_vPageMove.setHidden(true);
                }
                break;
        }
    }

    @Override
    public void onIndexChanged(SelectorView v, int index) {
        m_comboMarket.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0);
        m_comboInvest.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0);
        m_comboPrice.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0);

        MODE_COMBO_LONGSHORT = m_comboLongShort.getSelectedIndex();
        if (MODE_COMBO_LONGSHORT == (Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0 ? 1 : 0)) {
            m_comboMarket.setHidden(Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1);
            MODE_COMBO_MARKET = m_comboMarket.getSelectedIndex();
        } else if (MODE_COMBO_LONGSHORT == (Integer.parseInt(StringDecoder.decode(42260903, new byte[]{-81}, -2145336607, -400830466, 1425077239)) > 1 ? 2 : 1)) {
            m_comboInvest.setHidden(Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1);
            m_comboPrice.setHidden(Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1);
            MODE_COMBO_DEBIT_BALANCE1 = m_comboInvest.getSelectedIndex();
            MODE_COMBO_DEBIT_BALANCE2 = m_comboPrice.getSelectedIndex();
        }

        DataManager.getInstance().setTradarLongshortComboRow(MODE_COMBO_LONGSHORT);
        DataManager.getInstance().setTradarLongshortKeepComboRow(MODE_COMBO_MARKET);
        DataManager.getInstance().setTradarLongshortDebitBalance1ComboRow(MODE_COMBO_DEBIT_BALANCE1);
        DataManager.getInstance().setTradarLongshortDebitBalance2ComboRow(MODE_COMBO_DEBIT_BALANCE2);

        m_vLongShortView.changeTitle(MODE_COMBO_LONGSHORT, MODE_COMBO_MARKET, MODE_COMBO_DEBIT_BALANCE1, MODE_COMBO_DEBIT_BALANCE2);

        m_vPageMove.setCurrentIndex(Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) <= 1 ? 0 : 1);

        execute();
    }

    @Override
    public void resume() {
        super.resume();

        m_vLongShortView.resume();

        m_vPageMove.setCurrentIndex(Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) <= 1 ? 0 : 1);

        execute();
    }

    @Override
    public void pause() {
        super.pause();

        stopAuto();
    }

    @Override
    public void onPageMove(int pageIndex) {
        execute();
    }

    @Override
    public void afterReceivedData(int indexTR) {
        try {
            super.afterReceivedData(indexTR);

            updatePageMove();

            int displayIndex = Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0;
            m_arrAutoCode.getClass()
                    .getMethod(StringDecoder.decode(1456806660, -832267425, new byte[]{}, 1493983087, -1349371037),
                            new Class[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0])
                    .invoke(m_arrAutoCode,
                            new Object[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0]);

            switch (indexTR) {
                case 1:
                    switch (MODE_COMBO_LONGSHORT) {
                        case 0:
                            m_arrDisplayedGridData.clear();
                            for (int i = m_vPageMove.getCurrentIndex() * PAGING_INDEX; i < m_arrGridShortRecommend.size() && displayIndex < PAGING_INDEX; displayIndex++, i++) {
                                m_arrDisplayedGridData.add(displayIndex, m_arrGridShortRecommend.get(i));
                                String value = NumberFormatter.getString(m_arrGridShortRecommend.get(i), StringDecoder.decode(1554760314, -1015692900, new byte[]{}, 1038111227));
                                String separator = StringDecoder.decode(new byte[]{}, -1461208133, -1524732392, -786526250, -794557029);
                                String splitMethodName = StringDecoder.decode(-546116644, -518873865, new byte[]{}, 1958329656, 453712054);
                                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0 ? 1 : 0];
                                paramTypes[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0] = String.class;
                                Method method = value.getClass().getMethod(splitMethodName, paramTypes);
                                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0 ? 1 : 0];
                                args[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0] = separator;
                                String part = ((String[]) method.invoke(value, args))[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0];
                                String code = (String) part.getClass()
                                        .getMethod(StringDecoder.decode(new byte[]{}, -1296442970, 189343080),
                                                new Class[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0])
                                        .invoke(part,
                                                new Object[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0]);
                                m_arrAutoCode.getClass().getMethod(StringDecoder.decode(-115573556, -2022385823, new byte[]{}, 1255950852, 728420642), Object.class).invoke(m_arrAutoCode, code);
                            }
                            break;

                        case 3:
                            m_arrDisplayedGridData.clear();
                            for (int i = m_vPageMove.getCurrentIndex() * PAGING_INDEX; i < m_arrGridLongRecommend.size() && displayIndex < PAGING_INDEX; displayIndex++, i++) {
                                m_arrDisplayedGridData.add(displayIndex, m_arrGridLongRecommend.get(i));
                                String value = NumberFormatter.getString(m_arrGridLongRecommend.get(i), StringDecoder.decode(1554760314, -1015692900, new byte[]{}, 1038111227));
                                String separator = StringDecoder.decode(new byte[]{}, -1461208133, -1524732392, -786526250, -794557029);
                                String part = ((String[]) value.getClass().getMethod(StringDecoder.decode(-546116644, -518873865, new byte[]{}, 1958329656, 453712054), String.class).invoke(value, separator))[0];
                                String code = (String) part.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1296442970, 189343080)).invoke(part);
                                m_arrAutoCode.getClass().getMethod(StringDecoder.decode(-115573556, -2022385823, new byte[]{}, 1255950852, 728420642), Object.class).invoke(m_arrAutoCode, code);
                            }
                            break;

                        default:
                            return;
                    }
                    break;

                case 2:
                    m_arrDisplayedGridData.clear();
                    for (int i = m_vPageMove.getCurrentIndex() * PAGING_INDEX; i < m_arrGridKeep.size() && displayIndex < PAGING_INDEX; displayIndex++, i++) {
                        m_arrDisplayedGridData.add(displayIndex, m_arrGridKeep.get(i));
                        String value = NumberFormatter.getString(m_arrGridKeep.get(i), StringDecoder.decode(1554760314, -1015692900, new byte[]{}, 1038111227));
                        String separator = StringDecoder.decode(new byte[]{}, -1461208133, -1524732392, -786526250, -794557029);
                        String part = ((String[]) value.getClass().getMethod(StringDecoder.decode(-546116644, -518873865, new byte[]{}, 1958329656, 453712054), String.class).invoke(value, separator))[0];
                        String code = (String) part.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1296442970, 189343080)).invoke(part);
                        m_arrAutoCode.getClass().getMethod(StringDecoder.decode(-115573556, -2022385823, new byte[]{}, 1255950852, 728420642), Object.class).invoke(m_arrAutoCode, code);
                    }
                    break;

                case 3:
                    m_arrDisplayedGridData.clear();
                    for (int i = m_vPageMove.getCurrentIndex() * PAGING_INDEX; i < m_arrGridDebitBalance.size() && displayIndex < PAGING_INDEX; displayIndex++, i++) {
                        m_arrDisplayedGridData.add(displayIndex, m_arrGridDebitBalance.get(i));
                        String value = NumberFormatter.getString(m_arrGridDebitBalance.get(i), StringDecoder.decode(1554760314, -1015692900, new byte[]{}, 1038111227));
                        String separator = StringDecoder.decode(new byte[]{}, -1461208133, -1524732392, -786526250, -794557029);
                        String part = ((String[]) value.getClass().getMethod(StringDecoder.decode(-546116644, -518873865, new byte[]{}, 1958329656, 453712054), String.class).invoke(value, separator))[0];
                        String code = (String) part.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1296442970, 189343080)).invoke(part);
                        m_arrAutoCode.getClass().getMethod(StringDecoder.decode(-115573556, -2022385823, new byte[]{}, 1255950852, 728420642), Object.class).invoke(m_arrAutoCode, code);
                    }
                    break;

                default:
                    return;
            }

            m_vLongShortView.setGridData(m_arrDisplayedGridData);
            startAuto(m_arrDisplayedGridData);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public void afterReceivedAutoData(char trNumber, ArrayList<String> strData) {
        try {
            super.afterReceivedAutoData(trNumber, strData);

            String autoCode = StringDecoder.decode(new byte[0], -1440589187, 413424412, 1375154277, 2077401482);
            switch (trNumber) {
                case '\u001b':
                    autoCode = ColorPalette2.getItem(strData, Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) <= 1 ? 0 : 1);
                    break;

                case '!':
                    autoCode = ColorPalette2.getItem(strData, Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) <= 1 ? 0 : 1);
                    break;
            }

            for (int i = Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0; i < m_arrDisplayedGridData.size(); i++) {
                String getMethodName = StringDecoder.decode(381480209, -1270439664, new byte[]{}, 165704843);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0] = int.class;
                Method method = m_arrAutoCode.getClass().getMethod(getMethodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0] = i;
                String storedCode = (String) method.invoke(m_arrAutoCode, args);
                String trimmedCode = (String) storedCode.getClass()
                        .getMethod(StringDecoder.decode(new byte[]{}, -1296442970, 189343080),
                                new Class[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0])
                        .invoke(storedCode,
                                new Object[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0]);

                Class[] equalsParamTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0 ? 1 : 0];
                equalsParamTypes[0] = Object.class;
                boolean bExist = (Boolean) autoCode.getClass().getMethod(StringDecoder.decode(-1957440020, 1471014484, new byte[]{}, 1253781963, 1751017348), equalsParamTypes).invoke(autoCode, trimmedCode);
                if (bExist) {
                    m_vLongShortView.setGridAutoData(trNumber, i, strData);
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void startAuto(LzArrayDicObj arrData) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (arrData == null || arrData.size() <= 0) {
            return;
        }

        String[] strCode = new String[arrData.size()];
        for (int i = Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0; i < arrData.size(); i++) {
            String getMethodName = StringDecoder.decode(381480209, -1270439664, new byte[]{}, 165704843);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0] = int.class;
            Method method = m_arrAutoCode.getClass().getMethod(getMethodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{56}, 1150969490, -531815144, 913404626)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0] = i;
            String storedCode = (String) method.invoke(m_arrAutoCode, args);
            strCode[i] = (String) storedCode.getClass()
                    .getMethod(StringDecoder.decode(new byte[]{}, -1296442970, 189343080),
                            new Class[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0])
                    .invoke(storedCode,
                            new Object[Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0]);
        }

        super.requestWithAutoTRData(Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0, '\u001b', strCode);
        super.requestWithAutoTRData(Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) <= 1 ? 0 : 1, '!', strCode);
    }

    @Override
    public void stopAuto() {
        super.requestWithAutoTRData(Integer.parseInt(StringDecoder.decode(42260903, new byte[]{-81}, -2145336607, -400830466, 1425077239)) > 1 ? 2 : 1,
                Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) <= 1 ? '\0' : '\u0001', null);
    }

    @Override
    public void closePopupForce() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super.closePopupForce();
    }

    public final UIRect COMBO_TREND_FRAME() {return new UIRect(10, 10, 300, 89); }

    public final UIRect COMBO_RATE_FRAME() {return new UIRect(335, 10, 435, 89); }

    public final UIRect COMBO_MARKET_FRAME() {return new UIRect(530, 10, 240, 89); }

    public final UIRect COMBO_INVEST_FRAME() {return new UIRect(335, 10, 212, 89); }

    public final UIRect COMBO_PRICE_FRAME() {return new UIRect(558, 10, 212, 89); }

    public final UIRect TAB_SUBVIEW_FRAME() {return new UIRect(Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(179799776, -1557091597, new byte[]{}, -2019994955, 1571159103)) <= 1 ? 0 : 1, 780, 1040); }

    // 검사 예외를 선언 없이 그대로 다시 던진다
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
