package torvavo.android.View.Chart;

import android.view.View;
import android.widget.CompoundButton;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import kr.co.prilevio.mts.chart.MTSChartNetDataSender;
import kr.co.prilevio.mts.chart.MTSUIChartViewDelegate;
import torvavo.android.Control.Complex.UIItemSearch;
import torvavo.android.DataStructrue.ChartIndexConfigData;
import torvavo.android.DataStructrue.ChartTimeValueData;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import unnamed.ScreenScale;
import unnamed.StringDecoder;
import unnamed.SelectorView;

public class ChartView extends BaseView
        implements View.OnClickListener, CompoundButton.OnCheckedChangeListener, SelectorView.IndexChangedListener, BasePopupView.$OnBasePopupViewListener,
        MTSChartNetDataSender, ChartIndexConfigView.$OnConfigViewListener, MTSUIChartViewDelegate, UIItemSearch.$OnItemSelectedListener, PopupManager.$OnPopupManagerListener,
        PushManager.$TRadarAuthListener, ChartTradarConfigView.$OnTradarViewListener {

    public MTSChartCustomView m_chartView;
    public SelectorView m_comboPeriodType;
    public SelectorView m_comboPeriodValue;
    public ArrayList<String> m_arrPeriodTick;
    public ArrayList<String> m_arrPeriodMin;
    public int[] m_arrIndicator;
    public ChartTradarConfigView m_chartTradarConfig;
    public static int[][] TRADAR_PERMISION_MATRIX = new int[3][7];

    public int m_nSaveIndex;
    public int m_nCurIndicatorIndex;

    public ChartTimeValueData m_ChartTimeValueData;

    // Adds the T-Radar flag (0x100) to the overlay indicator while a T-Radar signal is set.
    private void setOverlayIndicator(int nIndicator) {
        ChartIndexConfigData data = DataManager.getInstance().getmChartIndexConfigData();
        data.initData(m_nSaveIndex);
        if (DataManager.getInstance().getUserInfo().m_nTRadarAuthStatus != 0 && data.getTradarSignal(m_nSaveIndex)
                != (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -647527095, 765826603)) > 0 ? 0 : -1)) {
            nIndicator |= 0x100;
        }
        if (m_chartView != null) {
            m_chartView.SetOverlayIndicator(nIndicator);
        }
    }

    private void setIndicator(int nIndicator) {
        if (m_chartView != null) {
            m_chartView.SetIndicator(nIndicator);
        }
    }

    private void applyIndicators() {
        if (m_chartView != null) {
            m_chartView.SetIndicators(m_arrIndicator[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0],
                    m_arrIndicator[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-1332752060, 558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0],
                    m_arrIndicator[Integer.parseInt(StringDecoder.decryptBytesInterleaved(2130187135, -54359061, new byte[]{41}, -525466623, 196916477)) > 1 ? 2 : 1],
                    m_nCurIndicatorIndex);
        }
    }

    private void clearTradarSignal() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        DataManager.getInstance().getmChartIndexConfigData()
                .setTradarSignal(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -647527095, 765826603)) > -2 ? -1 : -2,
                        m_nSaveIndex);
        onSetTradarSignal();
        if (m_chartTradarConfig != null) {
            m_chartTradarConfig.removeFromSuperview();
            m_chartTradarConfig = null;
        }
    }

    public final UIRect FRAME_LANDSCAPE_SETTING_BASE() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -647527095, 765826603)) <= 0 ? -1 : 0, 102);
    }

    public final UIRect FRAME_LANDSCAPE_SETTING() {
        return new UIRect(900, 12, 107, 83);
    }

    public final UIRect FRAME_LANDSCAPE_CHART_INDEX() {
        return new UIRect(765, 12, 130, 83);
    }

    public final UIRect FRAME_LANDSCAPE_CHART_SETTINGBASE() {
        return new UIRect(ScreenScale.isSquareScreen() ? 670 : 765, 12, ScreenScale.isLongScreen() ? 650 : ScreenScale.isSquareScreen() ? 400 : 480, 80);
    }

    public final UIRect FRAME_LANDSCAPE_CHART_INDEX_OPV()
    {
        return new UIRect(685, 12, 130, 83);
    }
    public final UIRect FRAME_LANDSCAPE_COMBO_PERIOD_TYPE_OPV()
    {
        return new UIRect(845, 12, 149, 85);
    }
    public final UIRect FRAME_LANDSCAPE_COMBO_PERIOD_VALUE_OPV()
    {
        return new UIRect(1023, 12, 149, 85);
    }

    public final UIRect FRAME_PORTRAIT_CHART_INDEX() {
        return new UIRect(299, 12, 100, 85);
    }

    public final UIRect FRAME_LANDSCAPE_CHART_VIEW() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                109, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -647527095, 765826603)) <= 0 ? -1 : 0, 681);
    }

    public final UIRect FRAME_PORTRAIT_COMBO_PERIOD_TYPE() {
        return new UIRect(409, 12, 113, 87);
    }

    public final UIRect FRAME_PORTRAIT_SETTING() {
        return new UIRect(655, 12, 106, 85);
    }

    public final UIRect FRAME_PORTRAIT_COMBO_PERIOD_VALUE() {
        return new UIRect(531, 12, 113, 87);
    }

    public final UIRect FRAME_LANDSCAPE_COMBO_PERIOD_TYPE() {
        return new UIRect(925, 12, 149, 85);
    }

    public final UIRect FRAME_LANDSCAPE_COMBO_PERIOD_VALUE() {
        return new UIRect(1103, 12, 149, 85);
    }

    public final UIRect FRAME_PORTRAIT_CHART_VIEW() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                116, 780, 839);
    }

    public final UIRect FRAME_PORTRAIT_CTL_ITEM_SEARCH() {
        return new UIRect(10, 60, 780, 120);
    }

    public final UIRect FRAME_LANDSCAPE_CTL_ITEM_SEARCH() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                755, 105);
    }
    public final UIRect FRAME_LANDSCAPE_CTL_ITEM_SEARCH_OPV() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                675, 105);
    }

    public final UIRect FRAME_PORTRAIT_SETTING_BASE() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                screenWidth, 109);
    }

    public final UIRect FRAME_PORTRAIT_SHADOW() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                109, screenWidth, 7);
    }

    public final UIRect FRAME_LANDSCAPE_SHADOW() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                102, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -647527095, 765826603)) > -2 ? -1 : -2, 7);
    }

    public final UIRect FRAME_PORTAIT_CHART_SETTINGBASE() {
        return new UIRect(285, 12, 360, 80);
    }

    public final UIRect FRAME_PORTRAIT_CHART_BASE() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                780, 958);
    }

    public final UIRect FRAME_LANDSCAPE_CHART_BASE() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -647527095, 765826603)) <= 0 ? -1 : 0,
                Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -647527095, 765826603)) <= -2 ? -2 : -1);
    }

    public final UIRect FRAME_CHARTSETING() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                contentWidth, contentHeight - 125 + 20);
    }

    public final UIRect FRAME_PORTRAIT_SET_BTN_1() {
        return new UIRect(26, ScreenScale.isLongScreen() ? 18 : 12, 81, 81);
    }

    public final UIRect FRAME_PORTRAIT_SET_BTN_2() {
        return new UIRect(110, ScreenScale.isLongScreen() ? 18 : 12, 81, 81);
    }

    public final UIRect FRAME_PORTRAIT_SET_BTN_3() {
        return new UIRect(194, ScreenScale.isLongScreen() ? 18 : 12, 81, 81);
    }

    public final UIRect FRAME_PORTRAIT_SET_BTN_1_OPV()
    {
        return new UIRect(26, ScreenScale.isLongScreen() ? 18 : 12, 71, 71);
    }

    public final UIRect FRAME_PORTRAIT_SET_BTN_2_OPV()
    {
        return new UIRect(110, ScreenScale.isLongScreen() ? 18 : 12, 71, 71);
    }

    public final UIRect FRAME_PORTRAIT_SET_BTN_3_OPV()
    {
        return new UIRect(194, ScreenScale.isLongScreen() ? 18 : 12, 71, 71);
    }

    public final UIRect FRAME_LANDSCAPE_SET_BTN_1() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(2130187135, -54359061, new byte[]{41}, -525466623, 196916477)) <= 3 ? 2 : 3,  50, 50, 50);
    }

    public final UIRect FRAME_LANDSCAPE_SET_BTN_2() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(2130187135, -54359061, new byte[]{41}, -525466623, 196916477)) <= 3 ? 2 : 3,  120, 50, 50);
    }

    public final UIRect FRAME_LANDSCAPE_SET_BTN_3() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(2130187135, -54359061, new byte[]{41}, -525466623, 196916477)) > 1 ? 2 : 1,  190, 50, 50);
    }

    public final UIRect FRAME_LANDSCAPE_SET_BTN_BASE() {
        return new UIRect(10, 125, 81, 251);
    }

    @Override
    public void onIndexChanged(SelectorView selectorView, int index) {
        try {
            Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-1332752060, 558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0] = Object.class;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-1332752060, 558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0] = m_comboPeriodType;
            if (((Boolean) selectorView.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -266022140, 599553780), paramTypes).invoke(selectorView, args))) {
                if (index == (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 492562538, 559617089, 580384604, -1362665996)) > 2 ? 3 : 2)) {
                    int nCount = (int) m_arrPeriodMin.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -491786161, 1274046430, 1146106958, 1915876262),
                            (Class<?>[]) new Class[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0])
                            .invoke(m_arrPeriodMin, (Object[]) new Object[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0]);
                    if (nCount > 0) {
                        m_comboPeriodValue.setEnable(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-1332752060, 558074980, new byte[]{-7}, 1287439638, -680667217)) > 0);
                        String[] strPeriod = new String[nCount];
                        for (int i = (Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0); i < nCount; i++) {
                            Class<?>[] indexTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-1332752060, 558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0];
                            indexTypes[0] = int.class;
                            strPeriod[i] = (String) m_arrPeriodMin.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1496160061, -1511116936, -1359759144, new byte[]{}), indexTypes).invoke(m_arrPeriodMin, i);
                        }
                        m_comboPeriodValue.setItemsFromArray(strPeriod);
                        m_comboPeriodValue.selectIndex(DataManager.getInstance().getGlobalDataInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 300449220, 1766685129, -2146180233, 1756021701), 0));
                    }
                } else if (index == 4) {
                    int nCount = (int) m_arrPeriodTick.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -491786161, 1274046430, 1146106958, 1915876262), new Class[]{}).invoke(m_arrPeriodTick);
                    if (nCount > 0) {
                        m_comboPeriodValue.setEnable(true);
                        String[] strPeriod = new String[nCount];
                        for (int i = 0; i < nCount; i++) {
                            strPeriod[i] = (String) m_arrPeriodTick.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1496160061, -1511116936, -1359759144, new byte[]{}), int.class).invoke(m_arrPeriodTick, i);
                        }
                        m_comboPeriodValue.setItemsFromArray(strPeriod);
                        m_comboPeriodValue.selectIndex(DataManager.getInstance().getGlobalDataInt(StringDecoder.decryptBytesWithRotation(683333958, new byte[]{}, 932644161, -1785356682), 0));
                    }
                } else {
                    m_comboPeriodValue.setEnable(false);
                    String[] strArrayDefault = new String[]{StringDecoder.decryptBytesWithRounds(new byte[0], -58257161, -177155475, 1786492461, 1741653748)};
                    m_comboPeriodValue.setItemsFromArray(strArrayDefault);
                }
                m_ChartTimeValueData.m_nTimeIndex[m_nSaveIndex] = index;
                m_ChartTimeValueData.setLoadFile();
            } else if ((Boolean) selectorView.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -266022140, 599553780), Object.class).invoke(selectorView, m_comboPeriodValue)) {
                if (m_comboPeriodType.getSelectedIndex() == 3) {
                    m_ChartTimeValueData.m_nTimeMinValueIndex[m_nSaveIndex] = index;
                    DataManager.getInstance().setGlobalData(StringDecoder.decryptBytesWithRounds(new byte[]{}, 300449220, 1766685129, -2146180233, 1756021701), index);
                } else if (m_comboPeriodType.getSelectedIndex() == 4) {
                    m_ChartTimeValueData.m_nTimeTicValueIndex[m_nSaveIndex] = index;
                    DataManager.getInstance().setGlobalData(StringDecoder.decryptBytesWithRotation(683333958, new byte[]{}, 932644161, -1785356682), index);
                }
                m_ChartTimeValueData.setLoadFile();
            }
            setChartParam();
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private void initTradarPermisionMatrix() {
        TRADAR_PERMISION_MATRIX[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0]
                [Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 492562538, 559617089, 580384604, -1362665996)) > 2 ? 3 : 2]
                = Integer.parseInt(StringDecoder.decryptBytesInterleaved(-1332752060, 558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0;
        TRADAR_PERMISION_MATRIX[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0]
                [Integer.parseInt(StringDecoder.decryptBytesInterleaved(2130187135, -54359061, new byte[]{41}, -525466623, 196916477)) > 1 ? 2 : 1]
                = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 492562538, 559617089, 580384604, -1362665996)) > 2 ? 3 : 2;
        TRADAR_PERMISION_MATRIX[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0]
                [Integer.parseInt(StringDecoder.decryptBytesWithShift(1956475498, new byte[]{-58}, 562093131, 394562043, -1305797661)) > 3 ? 4 : 3]
                = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 492562538, 559617089, 580384604, -1362665996)) > 2 ? 3 : 2;
        TRADAR_PERMISION_MATRIX[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-1332752060, 558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0][3] = 1;
        TRADAR_PERMISION_MATRIX[1][2] = 3;
        TRADAR_PERMISION_MATRIX[1][4] = 3;
        TRADAR_PERMISION_MATRIX[2][3] = 1;
        TRADAR_PERMISION_MATRIX[2][2] = 0;
        TRADAR_PERMISION_MATRIX[2][4] = 0;
    }
}
