package torvavo.android.View.tRadar.SubView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Complex.PageMoveView;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.DicUtil;
import unnamed.ListUtil;
import unnamed.SelectorView;
import unnamed.StringDecoder;

/**
 * Rader 화면의 "재무" 탭.
 */
public class TRadarFinancialMainView extends BaseView implements SelectorView.IndexChangedListener, PageMoveView.$OnPageMoveListener {

    public static int MODE_COMBO_FINANCE = 0;  //재무 COMBO
    public static int MODE_COMBO_MARKET = 0;   //시장 COMBO

    public SelectorView m_comboFinance;    //재무 combo
    public SelectorView m_comboMarket;     //시장 combo
    public PageMoveView m_vPageMove;                   //paging

    public LzArrayDicObj m_arrGridItem; //grid에 표시되는 원본 데이터.
    public LzArrayDicObj m_arrDisplayedGridData; //grid에 표시되는 항목.
    public TRadarFinancialSubView m_vFinancialView;

    public final int NET_SALES_GROWTH_RATE_FORE_QUARTER = 0;
    public final int OPERRATING_SALES_PROFIT_RATE_FORE_QUARTER = 1;
    public final int EPS_FORE_QUARTER = 2;
    public final int NET_SALES_GROWTH_RATE_LAST_YEAR = 3;
    public final int OPERRATING_SALES_PROFIT_RATE_LAST_YEAR = 4;
    public final int EPS_LAST_YEAR = 5;
    public final int PER = 6;
    public final int PBR = 7;

    //grid 한 page에 표시되는 최대 개수
    public final int PAGING_INDEX = 20;

    /**
     * 생성자
     */
    public TRadarFinancialMainView() {
        super(StringDecoder.unpack(-72862536, -226757164, 664087673, new byte[]{}));

        initView();

        initControl();

        dataBind();
    }

    /**
     * 대표화면 전환.
     *
     * @see BaseView#initView()
     */
    @Override
    public void initView() {
        m_vFinancialView = new TRadarFinancialSubView();
        this.addView(m_vFinancialView, TAB_SUBVIEW_FRAME());
    }// initView()

    /**
     * 콤보와 같은 컨트롤들을 생성하고 초기화.
     *
     * @see BaseView#initControl()
     */
    @Override
    public void initControl() {

        String[] items = new String[8];
        items[Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1 ? 1 : 0] = StringDecoder.expand(-788976174, -1121782984, -53085950, new byte[]{}, -319050693);
        items[Integer.parseInt(StringDecoder.unmask(1225808141, new byte[]{}, 1456768426, 1886115480, -557865376)) > 0 ? 1 : 0] = StringDecoder.unmask(625969794, new byte[]{}, 1474693357, 948315172, -891151773);
        items[Integer.parseInt(StringDecoder.recover(1146190451, 1891299831, new byte[]{}, -228293363, 403565249)) > 1 ? 2 : 1] = StringDecoder.recover(28108588, 512704961, new byte[]{}, 2112094432, 454339796);
        items[Integer.parseInt(StringDecoder.reveal(new byte[]{63}, 309547488, 903574727, 393154931)) > 2 ? 3 : 2] = StringDecoder.restore(322796888, 1398227348, new byte[]{}, -668748207);
        items[Integer.parseInt(StringDecoder.decrypt(1786496804, -324263473, new byte[]{})) > 5 ? 5 : 4] = StringDecoder.unscramble(-1139654086, 900146712, -2123083039, -921529887, new byte[]{});
        items[Integer.parseInt(StringDecoder.recover(663324126, 1603771334, new byte[]{}, -123763928, -806460757)) > 6 ? 6 : 5] = StringDecoder.restore(641764097, 949048672, new byte[]{}, 1456167857);
        items[6] = StringDecoder.unscramble(-1944903728, -427980612, 497172191, 632423355, new byte[]{});
        items[7] = StringDecoder.decipher(new byte[]{}, 93792782, -1755269212);
        m_comboFinance = new SelectorView(getContext());
        m_comboFinance.setItemsFromArray(items);
        m_comboFinance.setListener(this);
        m_comboFinance.setSelectedIndex(MODE_COMBO_FINANCE);
        addView(m_comboFinance, COMBO_FINANCE_FRAME());

        String[] marketItems = new String[Integer.parseInt(StringDecoder.reveal(new byte[]{63}, 309547488, 903574727, 393154931)) <= 2 ? 2 : 3];
        marketItems[Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1 ? 1 : 0] = StringDecoder.recover(1184182468, -1968613780, new byte[]{}, 1675748128, 1643727063);
        marketItems[Integer.parseInt(StringDecoder.unmask(1225808141, new byte[]{}, 1456768426, 1886115480, -557865376)) > 0 ? 1 : 0] = StringDecoder.resolve(985912592, new byte[]{}, -941707713, -1888458563);
        marketItems[Integer.parseInt(StringDecoder.recover(1146190451, 1891299831, new byte[]{}, -228293363, 403565249)) <= 1 ? 1 : 2] = StringDecoder.decode(-251860096, new byte[]{}, 1312653577);
        m_comboMarket = new SelectorView(getContext());
        m_comboMarket.setItemsFromArray(marketItems);
        m_comboMarket.setListener(this);
        m_comboMarket.setSelectedIndex(MODE_COMBO_MARKET);
        addView(m_comboMarket, COMBO_MARKET_FRAME());

        //page move 컨트롤
        m_vPageMove = new PageMoveView(getContext(), 1);
        m_vPageMove.setOnPageMoveListener(this);
        addViewBottom(m_vPageMove, TRadarCommon.PAGE_MOVE_FRAME());
        m_vPageMove.setHidden(true);

        //grid 데이터 초기화.
        m_arrGridItem = new LzArrayDicObj();
        m_arrDisplayedGridData = new LzArrayDicObj();
    }

    @Override
    public void onIndexChanged(SelectorView control, int newIndex) {
        MODE_COMBO_FINANCE = m_comboFinance.getSelectedIndex();
        MODE_COMBO_MARKET = m_comboMarket.getSelectedIndex();

        execute();
    }// onIndexChanged()

    /**
     * 서비스 데이터 수신 후 처리.
     *
     * @see BaseView#afterReceivedData(int)
     */
    @Override
    public void afterReceivedData(int aRqID) {

        super.afterReceivedData(aRqID);

        //remote call
        if (aRqID == (Integer.parseInt(StringDecoder.unmask(1225808141, new byte[]{}, 1456768426, 1886115480, -557865376)) > 0 ? 1 : 0)) {
            //sort title 표시.
            int nColIndex = Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1 ? 1 : 0;
            switch (MODE_COMBO_FINANCE) {
                case 0:
                case 3:
                    nColIndex = Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1 ? 1 : 0;
                    break;

                case 1:
                case 4:
                    nColIndex = Integer.parseInt(StringDecoder.unmask(1225808141, new byte[]{}, 1456768426, 1886115480, -557865376)) > 0 ? 1 : 0;
                    break;

                case 2:
                case 5:
                    nColIndex = Integer.parseInt(StringDecoder.recover(1146190451, 1891299831, new byte[]{}, -228293363, 403565249)) > 3 ? 3 : 2;
                    break;

                case 6:
                    nColIndex = Integer.parseInt(StringDecoder.reveal(new byte[]{63}, 309547488, 903574727, 393154931)) > 4 ? 4 : 3;
                    break;

                case 7:
                    nColIndex = Integer.parseInt(StringDecoder.decrypt(1786496804, -324263473, new byte[]{})) > 3 ? 4 : 3;
                    break;

                default:
                    break;
            }// switch
            m_vFinancialView.changeTitle(nColIndex);

            updatePageMove();

            int nKeyIndex = 0;  //최초 검색 Index
            if (Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1)
                nKeyIndex = 1;
            m_arrDisplayedGridData.clear();

            int startIndex = m_vPageMove.getCurrentIndex() * PAGING_INDEX;  //Grid에 표시되는 Index.
            for (; startIndex < m_arrGridItem.size() && nKeyIndex < PAGING_INDEX; ++nKeyIndex, ++startIndex) {
                m_arrDisplayedGridData.add(nKeyIndex, m_arrGridItem.get(startIndex));
            }

            m_vFinancialView.setGridData(m_arrDisplayedGridData);     //데이터를 갱신.

            //자동 등록
            startAuto(m_arrDisplayedGridData);
        }
    }//afterReceivedData()

    /**
     * 화면 pause 시 자동갱신 해제 및 기타
     *
     * @see BaseView#pause()
     */
    @Override
    public void pause() {
        super.pause();
        //자동 등록 해제.
        stopAuto();
    }// pause()

    /**
     * 화면 resume 시 자동갱신 복귀 및 기타
     *
     * @see BaseView#resume()
     */
    @Override
    public void resume() {
        super.resume();
        m_vFinancialView.resume();

        int localPageIndex = 0;
        if (Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1)
            localPageIndex = 1;

        m_vPageMove.setCurrentIndex(localPageIndex);

        //데이터 요청
        execute();
    }// resume()

    /**
     * 조회 조건을 설정하고 서비스를 요청.
     *
     * @see BaseView#execute()
     */
    @Override
    public void execute() {
        try {
            super.execute();

            //기존 등록 정보 자동 갱신 해제 처리.
            stopAuto();

            m_nmdicIOC.clear();

            m_arrGridItem.clear();  //ket, paging을 위한 데이터.

            int nFinanceMode = MODE_COMBO_FINANCE;
            Class<?> targetClass = Class.forName(StringDecoder.restore(1871347285, 1614401518, new byte[]{}, -1923036361));
            String methodName = StringDecoder.decode(-388480956, new byte[]{}, 2032229856);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.unmask(1225808141, new byte[]{}, 1456768426, 1886115480, -557865376)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1 ? 1 : 0] = int.class;
            Method method = targetClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.unmask(1225808141, new byte[]{}, 1456768426, 1886115480, -557865376)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1 ? 1 : 0] = nFinanceMode;
            DicUtil.putString(m_nmdicIOC, (String) method.invoke(null, args), StringDecoder.resolve(-795801292, new byte[]{}, -1286713721, -2005733101));

            int nMarketMode = MODE_COMBO_MARKET;
            Class<?> targetClass1 = Class.forName(StringDecoder.restore(1871347285, 1614401518, new byte[]{}, -1923036361));
            String methodName1 = StringDecoder.decode(-388480956, new byte[]{}, 2032229856);
            Class<?>[] paramTypes1 = new Class<?>[Integer.parseInt(StringDecoder.unmask(1225808141, new byte[]{}, 1456768426, 1886115480, -557865376)) > 0 ? 1 : 0];
            paramTypes1[Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1 ? 1 : 0] = int.class;
            Method method1 = targetClass1.getMethod(methodName1, paramTypes1);
            Object[] args1 = new Object[Integer.parseInt(StringDecoder.unmask(1225808141, new byte[]{}, 1456768426, 1886115480, -557865376)) > 0 ? 1 : 0];
            args1[Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1 ? 1 : 0] = nMarketMode;
            DicUtil.putString(m_nmdicIOC, (String) method1.invoke(null, args1), StringDecoder.decrypt(1739164465, 1092568963, new byte[]{}));

            DicUtil.putString(m_nmdicIOC, StringDecoder.decrypt(1452900835, 1668931271, new byte[]{}), StringDecoder.recover(-422468527, -793989384, new byte[]{}, 345229306, 1506083342));
            DicUtil.putString(m_nmdicIOC, StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135), StringDecoder.unscramble(123542832, -1642342501, 1768867720, 351318874, new byte[]{}));
            DicUtil.putString(m_nmdicIOC, StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135), StringDecoder.decipher(new byte[]{}, 2110849996, 743519423));
            //service 요청
            Query(Integer.parseInt(StringDecoder.unmask(1225808141, new byte[]{}, 1456768426, 1886115480, -557865376)) <= 0 ? 0 : 1);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }// execute

    /**
     * 자동 갱신 데이터 수신 후 처리.
     *
     * @see BaseView#afterReceivedAutoData(char, ArrayList)
     */
    @Override
    public void afterReceivedAutoData(char aIOC, ArrayList<String> aNMNVList) {
        try {
            super.afterReceivedAutoData(aIOC, aNMNVList);
            String strKeyObj = StringDecoder.unscramble(-1879805911, 186075159, -627705037, -714810029, new byte[0]);
            int nListIndex;
            switch (aIOC) {
                case '\u001b':
                    if (Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) <= 1)
                        nListIndex = 0;
                    else
                        nListIndex = 1;
                    strKeyObj = ListUtil.getAt(aNMNVList, nListIndex);
                    break;
                case '!':
                    if (Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) <= 1)
                        nListIndex = 0;
                    else
                        nListIndex = 1;
                    strKeyObj = ListUtil.getAt(aNMNVList, nListIndex);
                    break;
                case 'i':
                    if (Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) <= 1)
                        nListIndex = 0;
                    else
                        nListIndex = 1;
                    strKeyObj = ListUtil.getAt(aNMNVList, nListIndex);
                    break;
                default:
                    break;
            }

            int i = 0;
            if (Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1)
                i = 1;
            for (; i < m_arrDisplayedGridData.size(); i++) {
                //해당 종목만 처리.
                String strRowKey = DicUtil.getString(m_arrDisplayedGridData.get(i), StringDecoder.recover(-1608491045, -120142654, new byte[]{}, 906983086, 166960712));
                String separator = StringDecoder.expand(1669183948, 1937844517, 755234590, new byte[]{}, -77461596);
                Class<?> keyClass = strRowKey.getClass();
                String methodName = StringDecoder.expand(841525435, 760841237, -679263027, new byte[]{}, 352286885);
                Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.unmask(1225808141, new byte[]{}, 1456768426, 1886115480, -557865376)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1 ? 1 : 0] = String.class;
                Method method = keyClass.getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.unmask(1225808141, new byte[]{}, 1456768426, 1886115480, -557865376)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1 ? 1 : 0] = separator;
                String[] convertKey = (String[]) method.invoke(strRowKey, args);
                strRowKey = convertKey[Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1 ? 1 : 0];
                strRowKey = (String) strRowKey.getClass()
                        .getMethod(StringDecoder.decode(-277290971, new byte[]{}, 1818537630),
                                new Class<?>[Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1 ? 1 : 0])
                        .invoke(strRowKey);
                if ((Boolean) strKeyObj.getClass()
                        .getMethod(StringDecoder.recover(-2137941264, -799007085, new byte[]{}, -481333642, 1841392626), Object.class)
                        .invoke(strKeyObj, strRowKey)) {
                    //Grid 갱신 처리.
                    m_vFinancialView.setGridAutoData(aIOC, i, aNMNVList);
                    break;
                }
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }// afterReceivedAutoData()

    /**
     * 자동 갱신 서비스 적용
     *
     * @param aNMNV 자동 갱신을 등록할 grid 항목
     */
    public void startAuto(LzArrayDicObj aNMNV) {
        try {
            if (aNMNV != null && aNMNV.size() > 0) {
                int size = aNMNV.size();
                String[] nvKeys = new String[size];
                int i = 0;
                if (Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1)
                    i = 1;
                for (; i < aNMNV.size(); i++) {
                    String strRowKey = DicUtil.getString(aNMNV.get(i), StringDecoder.recover(-1608491045, -120142654, new byte[]{}, 906983086, 166960712));
                    String separator = StringDecoder.expand(1669183948, 1937844517, 755234590, new byte[]{}, -77461596);
                    Class<?> keyClass = strRowKey.getClass();
                    String methodName = StringDecoder.expand(841525435, 760841237, -679263027, new byte[]{}, 352286885);
                    Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.unmask(1225808141, new byte[]{}, 1456768426, 1886115480, -557865376)) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1 ? 1 : 0] = String.class;
                    Method method = keyClass.getMethod(methodName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.unmask(1225808141, new byte[]{}, 1456768426, 1886115480, -557865376)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1 ? 1 : 0] = separator;
                    String[] convertKey = (String[]) method.invoke(strRowKey, args);
                    strRowKey = convertKey[Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1 ? 1 : 0];
                    nvKeys[i] = (String) strRowKey.getClass()
                            .getMethod(StringDecoder.decode(-277290971, new byte[]{}, 1818537630),
                                    new Class<?>[Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1 ? 1 : 0])
                            .invoke(strRowKey,
                                    new Object[Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1 ? 1 : 0]);
                }//for

                super.requestWithAutoTRData(Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1 ? 1 : 0, '\u001b', nvKeys);
                super.requestWithAutoTRData(Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1 ? 1 : 0, '!', nvKeys);

                //키 앞에 prefix 추가.
                for (int j = 0; j < size; j++) {
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decrypt(-1309912068, -585852124, new byte[]{});
                    StringBuilder builder1 = (StringBuilder) builder.getClass()
                            .getMethod(StringDecoder.resolve(-1957015805, new byte[]{}, -481741874, 1807614314), String.class)
                            .invoke(builder, prefix);
                    String key = nvKeys[j];
                    StringBuilder builder2 = (StringBuilder) builder1.getClass()
                            .getMethod(StringDecoder.resolve(-1957015805, new byte[]{}, -481741874, 1807614314), String.class)
                            .invoke(builder1, key);
                    nvKeys[j] = (String) builder2.getClass()
                            .getMethod(StringDecoder.decode(1558899946, new byte[]{}, -935858253))
                            .invoke(builder2);
                }
                super.requestWithAutoTRData(0, 'i', nvKeys);
            }//if
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }// startAuto

    /**
     * 자동 등록 해제.
     */
    @Override
    public void stopAuto() {
        super.requestWithAutoTRData(Integer.parseInt(StringDecoder.recover(1146190451, 1891299831, new byte[]{}, -228293363, 403565249)) <= 3 ? 2 : 3,
                Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) <= 1 ? '\0' : '\u0001', null);
    }// stopAuto()

    @Override
    public void onPageMove(int pageIndex) {
        //remote 요청
        execute();
    }

    /**
     * grid paging을 위한 page설정.
     */
    private void updatePageMove() {
        if (m_arrGridItem.size() > PAGING_INDEX) {
            Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135));
            //전체 page 설정
            int maxPage = m_arrGridItem.size() / PAGING_INDEX;
            if (maxPage * PAGING_INDEX < m_arrGridItem.size()) {
                int nLocalMaxPageCount = 0;
                if (Integer.parseInt(StringDecoder.unmask(1225808141, new byte[]{}, 1456768426, 1886115480, -557865376)) > 0)
                    nLocalMaxPageCount = 1;
                maxPage += nLocalMaxPageCount;
            }
            m_vPageMove.setMaxCount(maxPage);
            boolean paging = true;
            if (Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) <= 1)
                paging = false;
            m_vPageMove.setHidden(paging);
            m_vPageMove.bringToFront();
        } else {
            int nLocalPageIndex = 0;
            if (Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1)
                nLocalPageIndex = 1;
            m_vPageMove.setCurrentIndex(nLocalPageIndex);
            boolean paging = false;
            if (Integer.parseInt(StringDecoder.unmask(1225808141, new byte[]{}, 1456768426, 1886115480, -557865376)) > 0)
                paging = true;
            m_vPageMove.setHidden(paging);
        }
    }// updatePageMove()

    @Override
    public void closePopupForce() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super.closePopupForce();
    }// closePopupForce()

    //region 1. define control frame : 컨트롤 프레임 영역

    public final UIRect COMBO_FINANCE_FRAME() {
        return new UIRect(10, 10, 510, 89);
    }

    public final UIRect COMBO_MARKET_FRAME() {
        return new UIRect(530, 10, 240, 89);
    }

    public final UIRect TAB_SUBVIEW_FRAME() {
        return new UIRect(Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.unmask(-2112483045, new byte[]{}, 986737189, -1046009536, -111397135)) <= 1 ? 0 : 1,
                780, 1040);
    }
    //endregion

    // reflection 호출의 checked 예외를 그대로 다시 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
