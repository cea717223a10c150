package torvavo.android.View.Chart;

import android.view.View;
import android.widget.CompoundButton;
import java.lang.reflect.Method;

import kr.co.prilevio.mts.chart.MTSChartConfig;
import kr.co.prilevio.mts.chart.MTSChartLineConfig;
import kr.co.prilevio.mts.chart.MTSChartNetDataSender;
import kr.co.prilevio.mts.chart.MTSUIChartViewDelegate;
import torvavo.android.Control.Complex.UIItemSearch;
import torvavo.android.DataStructrue.ChartConfigDataElement;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.Mainframe.SelectedItemManager;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.BaseView;
import unnamed.NumberFormatter;
import unnamed.SelectorView;
import unnamed.StringDecoder;

public class ChartView extends BaseView implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, SelectorView.IndexChangedListener,
        BasePopupView.OnBasePopupViewListener, MTSChartNetDataSender, ChartIndexConfigView.OnConfigViewListener,
        MTSUIChartViewDelegate, UIItemSearch.OnItemSelectedListener, PopupManager.OnPopupManagerListener,
        PushManager.TRadarAuthListener, ChartTradarConfigView.OnTradarViewListener {

    public static final int[] arrPeriodType = {};

    public MTSChartConfig m_chartConfig;
    public MTSChartLineConfig m_chartLineConfig;
    public MTSChartCustomView m_chartView;
    public SelectorView m_comboPeriodType;
    public SelectorView m_comboPeriodValue;
    public LzHashObj m_dicChart;
    public boolean m_isFirstQuery;
    public int m_nSaveIndex;
    public String m_strJongCode;

    private void setupQuery(int index, LzHashObj period) {
        try {
            if (!checkTradarAuth()) return;

            int n = arrPeriodType[m_comboPeriodType.getSelectedIndex()];

            if (m_dicChart != null && m_dicChart.size() > 0) {
                m_dicChart.clear();
            }

            m_strJongCode = SelectedItemManager.getInstance().getCurrentCode();

            // The code's length is read through reflection; only a non-empty code is queried
            if (m_strJongCode != null && ((Integer) m_strJongCode.getClass().getMethod(
                    StringDecoder.decryptBytesWithTag(977577764, 1345345007, -957600918, -452540175, new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1 ? 1 : 0])
                    .invoke(m_strJongCode, new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1 ? 1 : 0]
            )).intValue() > 0) {
                int qCode = 1;
                String codeText;
                if (m_strJongCode == null) {
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decryptBytesWithTag(-968994179, 1693421568, -1204424054, 1892736825, new byte[]{});
                    String appendName = StringDecoder.decryptBytesWithOffset(-1831540776, 914153165, new byte[]{});
                    Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217)) > 0 ? 1 : 0];
                    types[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1 ? 1 : 0] = String.class;
                    Method append = builder.getClass().getMethod(appendName, types);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1 ? 1 : 0] = prefix;
                    StringBuilder withPrefix = (StringBuilder) append.invoke(builder, args);
                    String ioCode = m_nmdicIOC.getString(StringDecoder.decryptBytesWithNonce(1601818163, 357076401, 1055927717, new byte[]{}, 2120809994));
                    String appendName1 = StringDecoder.decryptBytesWithOffset(-1831540776, 914153165, new byte[]{});
                    Class[] types1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217)) > 0 ? 1 : 0];
                    types1[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1 ? 1 : 0] = String.class;
                    Method append1 = withPrefix.getClass().getMethod(appendName1, types1);
                    Object[] args1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217)) > 0 ? 1 : 0];
                    args1[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1 ? 1 : 0] = ioCode;
                    StringBuilder full = (StringBuilder) append1.invoke(withPrefix, args1);
                    codeText = (String) full.getClass().getMethod(StringDecoder.decryptBytesWithRotation(2034939771, new byte[]{}, -1401505742, 1184892586)).invoke(full);
                } else {
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decryptBytesWithTag(-968994179, 1693421568, -1204424054, 1892736825, new byte[]{});
                    StringBuilder withPrefix = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1831540776, 914153165, new byte[]{}), String.class).invoke(builder, prefix);
                    StringBuilder full = (StringBuilder) withPrefix.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1831540776, 914153165, new byte[]{}), String.class).invoke(withPrefix, m_strJongCode);
                    codeText = (String) full.getClass().getMethod(StringDecoder.decryptBytesWithRotation(2034939771, new byte[]{}, -1401505742, 1184892586)).invoke(full);
                }
                NumberFormatter.putString(m_dicChart, codeText, StringDecoder.decryptBytesWithNonce(1601818163, 357076401, 1055927717, new byte[]{}, 2120809994));

                if (m_strJongCode == null) {
                    String market = m_nmdicIOC.getString(StringDecoder.decryptBytesWithMask(new byte[]{}, -1065118746, -1839957233, 422159822));
                    String firstMarket = StringDecoder.decryptBytesWithMask(new byte[]{}, 867895681, -314381862, 295461809);
                    if ((Boolean) market.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -266022140, 599553780), Object.class).invoke(market, firstMarket)) {
                        NumberFormatter.putString(m_dicChart, StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217), StringDecoder.decryptBytesAt(new byte[]{}, 1883448940, 1918995689));
                    } else {
                        String market1 = m_nmdicIOC.getString(StringDecoder.decryptBytesWithMask(new byte[]{}, -1065118746, -1839957233, 422159822));
                        String secondMarket = StringDecoder.decryptBytesWithSalt(-1300714071, -2070816889, 1460308032, new byte[]{});
                        if ((Boolean) market1.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -266022140, 599553780), Object.class).invoke(market1, secondMarket)) {
                            NumberFormatter.putString(m_dicChart, StringDecoder.decryptBytesWithChecksum(2130187135, -54359061, new byte[]{}, -525466623, 196916477), StringDecoder.decryptBytesAt(new byte[]{}, 1883448940, 1918995689));
                        }
                    }
                } else {
                    LzHashObj data = MasterDataManager.getInstance().getStockItemInfoByCode(m_strJongCode);
                    boolean isFirstMarket = false;
                    if (data != null) {
                        String market = data.getString(StringDecoder.decryptBytesWithMask(new byte[]{}, -1065118746, -1839957233, 422159822));
                        String firstMarket = StringDecoder.decryptBytesWithMask(new byte[]{}, 867895681, -314381862, 295461809);
                        if ((Boolean) market.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -266022140, 599553780), Object.class).invoke(market, firstMarket)) {
                            NumberFormatter.putString(m_dicChart, StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217), StringDecoder.decryptBytesAt(new byte[]{}, 1883448940, 1918995689));
                            isFirstMarket = true;
                        }
                    }
                    if (!isFirstMarket && data != null) {
                        String market = data.getString(StringDecoder.decryptBytesWithMask(new byte[]{}, -1065118746, -1839957233, 422159822));
                        String secondMarket = StringDecoder.decryptBytesWithSalt(-1300714071, -2070816889, 1460308032, new byte[]{});
                        if ((Boolean) market.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -266022140, 599553780), Object.class).invoke(market, secondMarket)) {
                            NumberFormatter.putString(m_dicChart, StringDecoder.decryptBytesWithChecksum(2130187135, -54359061, new byte[]{}, -525466623, 196916477), StringDecoder.decryptBytesAt(new byte[]{}, 1883448940, 1918995689));
                        }
                    }
                }

                NumberFormatter.putString(m_dicChart, StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894), StringDecoder.decryptBytesWithPadding(1542655890, 851351688, new byte[]{}, -811108669));
                NumberFormatter.putString(m_dicChart, StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894), StringDecoder.decryptBytesWithBase(-443918068, new byte[]{}, -657814374));
                if (m_isFirstQuery) {
                    NumberFormatter.putString(m_dicChart, StringDecoder.decryptBytesWithCounter(-1978558803, new byte[]{}, 1044174632, 1174158328, 687780022), StringDecoder.decryptBytesWithMask(new byte[]{}, 71742218, 1307127436, 1056997659));
                } else if (period != null) {
                    String string = period.getString(StringDecoder.decryptBytesWithNonce(-205924389, -324268838, 1837389692, new byte[]{}, -988982612));
                    if (string != null) {
                        NumberFormatter.putString(m_dicChart, string, StringDecoder.decryptBytesWithMask(new byte[]{}, 71742218, 1307127436, 1056997659));
                        NumberFormatter.putString(m_dicChart, string, StringDecoder.decryptBytesWithNonce(-205924389, -324268838, 1837389692, new byte[]{}, -988982612));
                    }
                }

                NumberFormatter.putString(m_dicChart,
                        (index <= 0)
                                ? StringDecoder.decryptBytesWithOffset(1742826267, -2012444212, new byte[]{})
                                : (String) Class.forName(StringDecoder.decryptBytesWithBase(-764306618, new byte[]{}, -430311606)).getMethod(StringDecoder.decryptBytesWithRotation(2034939771, new byte[]{}, -1401505742, 1184892586), int.class).invoke(null, index),
                        StringDecoder.decryptBytesWithBase(2143730072, new byte[]{}, -184311123));

                final int tradarSignal = DataManager.getInstance().getmChartIndexConfigData().getTradarSignal(m_nSaveIndex);
                // The request code depends on the selected period type
                switch (n) {
                    case 0:
                        String text = m_comboPeriodValue.getSelectedText();

                        if (((Integer) text.getClass().getMethod(
                                StringDecoder.decryptBytesWithTag(977577764, 1345345007, -957600918, -452540175, new byte[]{})
                        ).invoke(text)).intValue() == 1) {
                            text = (String) Class.forName(StringDecoder.decryptBytesWithOffset(-454407573, -1246508140, new byte[]{}))
                                    .getMethod(StringDecoder.decryptBytesWithNonce(1041093882, 412636451, -1602931992, new byte[]{}, -1506928418), String.class, Object[].class).invoke(null,
                                            StringDecoder.decryptBytesWithChecksum(1456663825, 1557435659, new byte[]{}, -649260200, -2031653003),
                                            new Object[] { text });
                        }
                        NumberFormatter.putString(m_dicChart, text, StringDecoder.decryptBytesWithNonce(-374061285, -2141186396, -1663147270, new byte[]{}, -1123294909));
                        if (m_isFirstQuery) {
                            NumberFormatter.putString(m_dicChart, StringDecoder.decryptBytesWithCounter(-1978558803, new byte[]{}, 1044174632, 1174158328, 687780022), StringDecoder.decryptBytesWithBase(-443918068, new byte[]{}, -657814374));
                            String dateStr = (String) Class.forName(StringDecoder.decryptBytesWithOffset(-454407573, -1246508140, new byte[]{}))
                                    .getMethod(StringDecoder.decryptBytesWithNonce(1041093882, 412636451, -1602931992, new byte[]{}, -1506928418), String.class, Object[].class).invoke(null,
                                            StringDecoder.decryptBytesWithTag(-972999995, -944656503, 1319124368, 1083189803, new byte[]{}), new Object[] { NumberFormatter.currentTimeText() });
                            NumberFormatter.putString(m_dicChart, dateStr, StringDecoder.decryptBytesAt(new byte[]{}, -1762207856, -607714799));
                        } else {
                            String strQueryCode = period.getString(StringDecoder.decryptBytesWithNonce(-205924389, -324268838, 1837389692, new byte[]{}, -988982612));

                            if (strQueryCode != null) {
                                NumberFormatter.putString(m_dicChart, strQueryCode, StringDecoder.decryptBytesWithBase(-443918068, new byte[]{}, -657814374));
                                NumberFormatter.putString(m_dicChart, strQueryCode, StringDecoder.decryptBytesWithNonce(-205924389, -324268838, 1837389692, new byte[]{}, -988982612));
                            }

                            String strCount = period.getString(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1234650923, -1824947002, 987018979, -688008324));
                            if (strCount != null) {
                                NumberFormatter.putString(m_dicChart, strCount, StringDecoder.decryptBytesAt(new byte[]{}, -1762207856, -607714799));
                                NumberFormatter.putString(m_dicChart, strCount, StringDecoder.decryptBytesWithRounds(new byte[]{}, -1234650923, -1824947002, 987018979, -688008324));
                            }
                        }
                        qCode = 4;
                        break;
                    case 1:
                        qCode = 3;
                        break;
                    case 2:
                        qCode = 2;
                        break;
                    case 3:
                        if (tradarSignal == 2) {
                            qCode = 8;
                        }
                        break;
                    case 4:
                        String periodText = m_comboPeriodValue.getSelectedText();
                        NumberFormatter.putString(m_dicChart, StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894), StringDecoder.decryptBytesAt(new byte[]{}, -1762207856, -607714799));
                        if (m_isFirstQuery) {
                            NumberFormatter.putString(m_dicChart, NumberFormatter.currentTimeText(), StringDecoder.decryptBytesAt(new byte[]{}, 468889539, 700307478));
                        } else {
                            String paccode = period.getString(StringDecoder.decryptBytesWithNonce(-205924389, -324268838, 1837389692, new byte[]{}, -988982612));
                            if (paccode != null) {
                                NumberFormatter.putString(m_dicChart, paccode, StringDecoder.decryptBytesWithNonce(-205924389, -324268838, 1837389692, new byte[]{}, -988982612));
                            }
                            String pendDateTime = period.getString(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1234650923, -1824947002, 987018979, -688008324));
                            if (pendDateTime != null) {
                                NumberFormatter.putString(m_dicChart, pendDateTime, StringDecoder.decryptBytesAt(new byte[]{}, 468889539, 700307478));
                                NumberFormatter.putString(m_dicChart, pendDateTime, StringDecoder.decryptBytesWithRounds(new byte[]{}, -1234650923, -1824947002, 987018979, -688008324));
                            }
                        }
                        qCode = NumberFormatter.parseIntOrZero(periodText) == 60 ? 7 : 6;
                        String minuteFormat = StringDecoder.decryptBytesWithOffset(-295775780, 546477123, new byte[]{});
                        Object[] formatArgs = new Object[1];
                        int minutes = NumberFormatter.parseIntOrZero(periodText);
                        formatArgs[0] = (Integer) Class.forName(StringDecoder.decryptBytesWithBase(-764306618, new byte[]{}, -430311606))
                                .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -821174269, 1902745222, -1383679078), int.class).invoke(null, minutes);
                        String minuteText = (String) Class.forName(StringDecoder.decryptBytesWithOffset(-454407573, -1246508140, new byte[]{}))
                                .getMethod(StringDecoder.decryptBytesWithNonce(1041093882, 412636451, -1602931992, new byte[]{}, -1506928418), String.class, Object[].class).invoke(null,
                                        minuteFormat, formatArgs);
                        NumberFormatter.putString(m_dicChart, minuteText, StringDecoder.decryptBytesWithNonce(-374061285, -2141186396, -1663147270, new byte[]{}, -1123294909));
                        break;
                    default:
                        return;
                }
                Query(qCode);
            }
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    private void loadChartConfig() {
        m_chartConfig = null;
        m_chartLineConfig = null;

        ChartConfigDataElement configData = DataManager.getInstance().getUserChartConfigData().getData(m_nSaveIndex);
        m_chartConfig = configData.getMTSChartConfig();
        m_chartLineConfig = configData.getMTSChartLineConfig();
        m_chartView.SetConfig(m_chartConfig);
        m_chartView.SetLineConfig(m_chartLineConfig);
    }
}
