package torvavo.android.View.tRadar.SubView.SignalPopup;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kr.co.prilevio.mts.chart.MTSChartConfig;
import kr.co.prilevio.mts.chart.MTSChartLineConfig;
import kr.co.prilevio.mts.chart.MTSChartNetDataSender;
import kr.co.prilevio.mts.chart.MTSChartPacketData;
import kr.co.prilevio.mts.chart.MTSChartParam;
import kr.co.prilevio.mts.chart.MTSChartRealtimeData;
import kr.co.prilevio.mts.chart.MTSChartView;

import torvavo.android.DataStructrue.ChartConfigDataElement;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.DataStructrue.SimpleChartIndexData;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.StringDecoder;
import unnamed.NumberFormatter;
import unnamed.ColorPalette2;

public class TRadarSignalChartTabView extends BaseView implements MTSChartNetDataSender{
    public static final int FUNCTION_ID_CHART_PERIOD_DAY = 1;
    public static final int CHART_PACKET_DATA_FIELD_COUNT = 7;
    public static final int CHART_PARAM_GID = 3001;
    public MTSChartView m_vChart;
    public String m_strItemCode;
    public ChartConfigDataElement  m_nChartData;
    public SimpleChartIndexData m_SimpleChartIndexData;
    public LzArrayDicObj m_arrGridChart = new LzArrayDicObj();
    public LzHashObj m_dicChart = new LzHashObj();
    public MTSChartParam m_chartParam;
    public MTSChartConfig m_MTSChartConfig;
    public MTSChartLineConfig m_MTSChartLineConfig;

    public TRadarSignalChartTabView() {
        super(StringDecoder.decode(1727497502, 942532912, 1754117689, new byte[]{}, -1005426700));
        m_SimpleChartIndexData = new SimpleChartIndexData();
        m_SimpleChartIndexData.getLoadFile();
        initControl();
        dataBind();
    }

    @Override
    public void initView() {

    }

    @Override
    public void initControl() {
        m_vChart = new MTSChartView(getContext());
        addView(m_vChart, CHART_FRAME());
        m_vChart.InitChart(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0,
                m_vChart.getLayoutParams().width, m_vChart.getLayoutParams().height,
                m_vChart.getLayoutParams().height / (Integer.parseInt(StringDecoder.decode(new byte[]{}, -892658063, -34513733)) > 2 ? 3 : 2)
                        * (Integer.parseInt(StringDecoder.decode(-876049210, -1112217267, new byte[]{})) <= 3 ? 2 : 3),
                Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0 ? 1 : 0);
        m_vChart.SetNetDataSender(this);
        m_vChart.SetTextSize(15,17);
        m_nChartData = null;
        m_nChartData = DataManager.getInstance().getCCDE(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) <= 1 ? 0 : 1);
        setChartConfig();
        m_chartParam = new MTSChartParam();
        m_SimpleChartIndexData = new SimpleChartIndexData();
        m_SimpleChartIndexData.getLoadFile();
        setChartIndex();
    }

    @Override
    public void setDicObject() {

    }

    @Override
    public void execute() {
        setChartParam();
    }

    public void executeInitial(){
        m_iocController.setContinueFlag(Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) <= 1 ? 0 : 1);
        populateChartData(null);
    }

    private void populateChartData(LzHashObj dicAddedData){
        try {
            if ( m_dicChart != null) {
                if (m_dicChart.size() > 0) {
                    m_dicChart.clear();
                }
            }

            // the key for m_dicChart is built from a fixed string and m_strItemCode through reflective StringBuilder calls
            StringBuilder builder = new StringBuilder();
            String sPrefix = StringDecoder.decode(-1191469131, 902238008, new byte[]{}, -590301876);
            Class<?> builderClass = builder.getClass();
            String sAddName = StringDecoder.decode(344708218, 711965800, 43540740, new byte[]{});
            Class[] addTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0 ? 1 : 0];
            addTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0] = String.class;
            Method addMethod = builderClass.getMethod(sAddName, addTypes);
            Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0 ? 1 : 0];
            addArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0] = sPrefix;
            StringBuilder prefixBuilder = (StringBuilder) addMethod.invoke(builder, addArgs);

            Class<?> prefixBuilderClass = prefixBuilder.getClass();
            String sAddName2 = StringDecoder.decode(344708218, 711965800, 43540740, new byte[]{});
            Class[] addTypes2 = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0 ? 1 : 0];
            addTypes2[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0] = String.class;
            Method addMethod2 = prefixBuilderClass.getMethod(sAddName2, addTypes2);
            Object[] addArgs2 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0 ? 1 : 0];
            addArgs2[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0] = m_strItemCode;
            StringBuilder keyBuilder = (StringBuilder) addMethod2.invoke(prefixBuilder, addArgs2);

            String sTemp = (String) keyBuilder.getClass()
                    .getMethod(StringDecoder.decode(1616436338, 1845687892, 955662309, new byte[]{}, 511609979),
                            new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0])
                    .invoke(keyBuilder,
                            new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0]);
            NumberFormatter.putString(m_dicChart, sTemp, StringDecoder.decode(1814211271, 1106055725, 163885019, new byte[]{}, 1627359373));

            LzHashObj nmmdic = MasterDataManager.getInstance().getStockItemInfoByCode(m_strItemCode);
            if (nmmdic != null && matchesMarket(nmmdic, StringDecoder.decode(new byte[]{}, -1562152078, -1698351736, -870195188))) {
                NumberFormatter.putString(m_dicChart, StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375), StringDecoder.decode(-54146938, new byte[]{}, 644459706, 2066395616));
            } else if (nmmdic != null && matchesMarket(nmmdic, StringDecoder.decode(-2005628188, 4562542, -1298102731, -1290688215, new byte[]{-91, -31}))) {
                NumberFormatter.putString(m_dicChart, StringDecoder.decode(-876049210, -1112217267, new byte[]{}), StringDecoder.decode(-54146938, new byte[]{}, 644459706, 2066395616));
            }

            NumberFormatter.putString(m_dicChart, StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802), StringDecoder.decode(1363851944, 947405931, 451749206, new byte[]{}));
            NumberFormatter.putString(m_dicChart, StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802), StringDecoder.decode(new byte[]{}, 167178625, -1543126026));
            NumberFormatter.putString(m_dicChart, StringDecoder.decode(-757935322, 729767079, 1579139563, new byte[]{}), StringDecoder.decode(-1859474977, new byte[]{}, -1695818656, -1969007695, 1022605131));
            NumberFormatter.putString(m_dicChart, StringDecoder.decode(1038155982, -1263578887, 705823802, new byte[]{}, -695779408), StringDecoder.decode(-321394453, 1984462204, 2043496810, new byte[]{}));

            Query(1);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // compares the item info's market field with the given value through a reflective String call
    private static boolean matchesMarket(LzHashObj nmmdic, String sValue) throws NoSuchMethodException, IllegalAccessException, InvocationTargetException {
        String sMarket = nmmdic.getString(StringDecoder.decode(-2025817017, 1475034797, new byte[]{}, 150604575));
        return (Boolean) sMarket.getClass()
                .getMethod(StringDecoder.decode(new byte[]{}, 1355698336, -276184292, -829257149, -2095749599), Object.class)
                .invoke(sMarket, sValue);
    }

    @Override
    public void executecontinue(){

    }

    @Override
    public void startAuto() {
        int nFlag = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0;
        String[] codes = new String[Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0 ? 1 : 0];
        codes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) <= 1 ? 0 : 1] = StringDecoder.decode(2127840698, 1987695563, 877695107, new byte[]{}, -119228853);
        super.requestWithAutoTRData(nFlag, '\u001b', codes);
    }

    @Override
    public void afterReceivedAutoData(char trNumber, ArrayList<String> list) {
        try {
            if (trNumber == '\u001b') {
                String sCode = ColorPalette2.getAt(list, Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0);
                String sEventType = ColorPalette2.getAt(list, Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0 ? 1 : 0);
                String sExpectedType = StringDecoder.decode(-876049210, -1112217267, new byte[]{});
                Class<?> eventTypeClass = sEventType.getClass();
                String sCompareName = StringDecoder.decode(new byte[]{}, 1355698336, -276184292, -829257149, -2095749599);
                Class[] compareTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0 ? 1 : 0];
                compareTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0] = Object.class;
                Method compareMethod = eventTypeClass.getMethod(sCompareName, compareTypes);
                Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0 ? 1 : 0];
                compareArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0] = sExpectedType;
                if ((Boolean) compareMethod.invoke(sEventType, compareArgs)) {
                    String sSearch = StringDecoder.decode(-1191469131, 902238008, new byte[]{}, -590301876);
                    Class<?> codeClass = sCode.getClass();
                    String sSearchName = StringDecoder.decode(new byte[]{}, 312775545, 1020494138, 1155822955, 1048745375);
                    Class[] searchTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0 ? 1 : 0];
                    searchTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0] = String.class;
                    Method searchMethod = codeClass.getMethod(sSearchName, searchTypes);
                    Object[] searchArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0 ? 1 : 0];
                    searchArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0] = sSearch;
                    if (((Integer) searchMethod.invoke(sCode, searchArgs)).intValue() >= 0) {
                        String sItemCode = (String) sCode.getClass()
                                .getMethod(StringDecoder.decode(new byte[]{}, -740363879, 1556269203), int.class).invoke(sCode, 6);
                        String sEventData = m_strItemCode;
                        if (sEventData == null) {
                            sEventData = NumberFormatter.getFormattedString(m_nmdicIOC, StringDecoder.decode(1814211271, 1106055725, 163885019, new byte[]{}, 1627359373));
                        }

                        if ((Boolean) sEventData.getClass()
                                .getMethod(StringDecoder.decode(new byte[]{}, 1355698336, -276184292, -829257149, -2095749599), Object.class)
                                .invoke(sEventData, sItemCode)) {
                            String sMinute = ColorPalette2.getAt(list, 3);
                            String sSignal = ColorPalette2.getAt(list, 5);
                            int minIdx = ((Integer) Class.forName(StringDecoder.decode(1685839947, 815187184, 554663839, new byte[]{}))
                                    .getMethod(StringDecoder.decode(556317439, 1511759587, new byte[]{}, 1894470305), String.class)
                                    .invoke(null, sMinute)).intValue() / 25;
                            int nowrealtimeIdx = ((Integer) Class.forName(StringDecoder.decode(1685839947, 815187184, 554663839, new byte[]{}))
                                    .getMethod(StringDecoder.decode(556317439, 1511759587, new byte[]{}, 1894470305), String.class)
                                    .invoke(null, sSignal)).intValue() * 10 + minIdx;

                            m_vChart.OnRealtimeIntensity(nowrealtimeIdx);

                        }
                    }
                }

            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void pause() {
        super.pause();
        setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0);
        stopAuto();

    }

    @Override
    public void resume() {
        super.resume();
        setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1);
        startAuto();

    }

    @Override
    public void dealloc() {

    }

    @Override
    public void stopAuto() {
        super.requestWithAutoTRData(Integer.parseInt(StringDecoder.decode(-876049210, -1112217267, new byte[]{})) > 1 ? 2 : 1,
                Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) <= 1 ? '\0' : '\u0001', null);
    }

    @Override
    public void endRealtimePacket(MTSChartParam param) {

    }

    @Override
    public void sendRequest(MTSChartParam param, int packetId, boolean addOffsetValue, Object requestArg) {
        executeInitial();
    }

    @Override
    public void afterReceivedData(int nFlag) {
        try {
            super.afterReceivedData(nFlag);
            if (m_arrGridChart.size() > 0) {
                int dataCount = m_arrGridChart.size() * CHART_PACKET_DATA_FIELD_COUNT;
                MTSChartPacketData packetData = new MTSChartPacketData();
                packetData.GID = CHART_PARAM_GID;
                packetData.firstData = Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0;
                packetData.lastData = Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0;
                packetData.saveData = null;
                packetData.tickCount = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0;
                packetData.dataCount = dataCount;
                packetData.fieldCount = CHART_PACKET_DATA_FIELD_COUNT;
                String[] data = new String[dataCount];
                int dataIndex = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0;
                for (int i = (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0); i < m_arrGridChart.size(); i++) {
                    LzHashObj dicData = m_arrGridChart.get(i);
                    for (int j = (Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0); j < CHART_PACKET_DATA_FIELD_COUNT; j++) {
                        switch(j) {
                            case 0:
                                String date = NumberFormatter.getFormattedString(dicData, StringDecoder.decode(-1526511458, new byte[]{}, -1287459719));
                                data[dataIndex++] = date;
                                break;
                            case 1:
                                String time = NumberFormatter.getFormattedString(dicData, StringDecoder.decode(-65080152, 491547198, 411225758, new byte[]{}));
                                data[dataIndex++] = time;
                                break;
                            case 2:
                                String price = NumberFormatter.getFormattedString(dicData, StringDecoder.decode(new byte[]{}, -430490001, -1831643310, 1523274063, 71046446));
                                data[dataIndex++] = price;
                                break;

                            case 3:
                                String myVolume = NumberFormatter.getFormattedString(dicData, StringDecoder.decode(-1489944217, new byte[]{}, 514635553));
                                data[dataIndex++] = myVolume;
                                break;
                            case 4:
                                if(nFlag == (Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0 ? 1 : 0)) {
                                    String highPrice = NumberFormatter.getFormattedString(dicData, StringDecoder.decode(1855762570, -1755486368, new byte[]{}, -1551359705));
                                    data[dataIndex++] = highPrice;
                                }
                                break;
                            case 5:
                                String currentPrice = NumberFormatter.getFormattedString(dicData, StringDecoder.decode(new byte[]{}, 75190504, 1620642255));
                                String sSeparator = StringDecoder.decode(418384418, -442103620, -835334011, new byte[]{});
                                Class[] searchTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0 ? 1 : 0];
                                searchTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0] = String.class;
                                Method searchMethod = currentPrice.getClass().getMethod(StringDecoder.decode(new byte[]{}, 312775545, 1020494138, 1155822955, 1048745375), searchTypes);
                                Object[] searchArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0 ? 1 : 0];
                                searchArgs[0] = sSeparator;
                                int returnStrLength = 0;
                                int callStrLength = (Integer) searchMethod.invoke(currentPrice, searchArgs);
                                if( callStrLength != -1) {
                                    currentPrice = (String) currentPrice.getClass()
                                            .getMethod(StringDecoder.decode(new byte[]{}, -740363879, 1556269203), int.class, int.class)
                                            .invoke(currentPrice, returnStrLength, callStrLength);
                                }
                                data[dataIndex++] = currentPrice;
                                break;
                            case 6:
                                if (nFlag == 1) {
                                    StringDecoder.decode(-1822748229, new byte[]{}, -1483189954, 1329422729, 1902311100);
                                    byte bValue = dicData.getByte(StringDecoder.decode(1432553498, new byte[]{}, -1974824465, -605700426));
                                    String sValue = NumberFormatter.getFormattedString(dicData, StringDecoder.decode(325370191, -724996792, 1937628235, new byte[]{}, -106328725));
                                    String sFormat = StringDecoder.decode(-517408237, new byte[]{}, -1495742173, 1455977121, 1850898155);
                                    Object[] formatArgs = {
                                            (Byte) Class.forName(StringDecoder.decode(-1415900088, 732187917, -1906970408, new byte[]{}))
                                                    .getMethod(StringDecoder.decode(-1514345428, 1713629503, new byte[]{}), byte.class).invoke(null, bValue),
                                            (Byte) Class.forName(StringDecoder.decode(-1415900088, 732187917, -1906970408, new byte[]{}))
                                                    .getMethod(StringDecoder.decode(-1514345428, 1713629503, new byte[]{}), byte.class).invoke(null, bValue),
                                            sValue,
                                            StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)};
                                    data[dataIndex] = (String) Class.forName(StringDecoder.decode(1210942253, new byte[]{}, 26732760))
                                            .getMethod(StringDecoder.decode(-1519208657, new byte[]{}, 747928393, -2126196508), String.class, Object[].class)
                                            .invoke(null, sFormat, formatArgs);
                                    dataIndex++;
                                } else {
                                    data[dataIndex++] = StringDecoder.decode(-1822748229, new byte[]{}, -1483189954, 1329422729, 1902311100);
                                }
                                break;
                        }
                    }
                }

                packetData.dataArray = data;
                m_vChart.OnReceivePacket(packetData);
                m_arrGridChart.clear();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }

    }

    @Override
    public void afterReceivedTimeout(int nFlag) {
        super.afterReceivedTimeout(nFlag);

    }

    @Override
    public void afterReceivedDataError(int nFlag, String sErrMessage) {
        super.afterReceivedDataError(nFlag,sErrMessage);
    }

    public void setChartConfig() {
        m_MTSChartConfig = null;
        m_MTSChartLineConfig = null;
        m_MTSChartConfig = m_nChartData.getMTSChartConfig();
        m_MTSChartLineConfig = m_nChartData.getMTSChartLineConfig();
        m_vChart.SetConfig(m_MTSChartConfig);
        m_vChart.SetLineConfig(m_MTSChartLineConfig);
    }

    public void setChartIndex() {
        int nOverlayFlag = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0;
        setChartOverlayIndicator((Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) <= 0 ? 0 : 1) | nOverlayFlag | 0x100);
    }

    public void setChartParam() {
        m_chartParam.GID = CHART_PARAM_GID;
        m_chartParam.periodKind = Integer.parseInt(StringDecoder.decode(new byte[]{}, -892658063, -34513733)) <= 4 ? 3 : 4;
        m_chartParam.periodVal = Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0;
        m_chartParam.intPrice = Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0;
        m_chartParam.showIntPrice = Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0;
        m_vChart.SetChartParam(m_chartParam);
    }

    public void setChartOverlayIndicator(int nOverlay){
        if(m_vChart != null)
            m_vChart.SetOverlayIndicator(nOverlay);
    }

    public void setCurrentItemCode(String sItemCode) {
        m_strItemCode = sItemCode;
        setChartParam();
    }

    public final UIRect CHART_FRAME(){
        UIRect uiRt = new UIRect(Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) <= 1 ? 0 : 1, 757, 720);
        return uiRt;

    }

    public void updateAutoOrgData(ArrayList<String> dicArr) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        MTSChartRealtimeData realtimeData = new MTSChartRealtimeData();
        int i = 1;
        // 현재가
        long lValue4 = NumberFormatter.parseLong(ColorPalette2.getAt(dicArr, Integer.parseInt(StringDecoder.decode(new byte[]{}, -892658063, -34513733)) > 2 ? 3 : 2));
        // 체결량
        long lValue2 = NumberFormatter.parseLong(ColorPalette2.getAt(dicArr, 32));
        // 체결시간
        String sFormat = StringDecoder.decode(-1075718495, new byte[]{}, -1551721695);
        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0 ? 1 : 0];
        formatArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0] = NumberFormatter.formatToday();
        Class<?> formatClass = Class.forName(StringDecoder.decode(1210942253, new byte[]{}, 26732760));
        String sFormatName = StringDecoder.decode(-1519208657, new byte[]{}, 747928393, -2126196508);
        Class[] formatTypes = new Class[Integer.parseInt(StringDecoder.decode(-876049210, -1112217267, new byte[]{})) <= 3 ? 2 : 3];
        formatTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0] = String.class;
        formatTypes[Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) > 0 ? 1 : 0] = Object[].class;
        Method formatMethod = formatClass.getMethod(sFormatName, formatTypes);
        Object[] invokeArgs = new Object[Integer.parseInt(StringDecoder.decode(-876049210, -1112217267, new byte[]{})) > 1 ? 2 : 1];
        invokeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{}, -1290773962, 330673505, 1434935544, -689792802)) > 1 ? 1 : 0] = sFormat;
        invokeArgs[Integer.parseInt(StringDecoder.decode(new byte[]{-63}, 1524106938, -1307394158, -2046985375)) <= 0 ? 0 : i] = formatArgs;
        long lValue5 = NumberFormatter.parseDateTime((String) formatMethod.invoke(null, invokeArgs));
        realtimeData.price = lValue4;
        realtimeData.dateTime = lValue5;
        realtimeData.tradingVolume = lValue2;
        m_vChart.OnRealtimePacket(realtimeData);
    }

    // rethrows checked reflection exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
