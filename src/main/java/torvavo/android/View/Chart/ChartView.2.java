package torvavo.android.View.Chart;

import android.view.View;
import android.widget.CompoundButton;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kr.co.prilevio.mts.chart.MTSChartNetDataSender;
import kr.co.prilevio.mts.chart.MTSUIChartViewDelegate;
import torvavo.android.Control.Complex.UIItemSearch;
import torvavo.android.DataStructrue.ChartConfigDataElement;
import torvavo.android.DataStructrue.ChartIndexConfigData;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.BaseView;
import unnamed.StringDecoder;
import unnamed.ToggleDialogButton;
import unnamed.SelectorView;

public class ChartView extends BaseView implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener, SelectorView.IndexChangedListener,
        BasePopupView.$OnBasePopupViewListener, MTSChartNetDataSender, 
        ChartIndexConfigView.$OnConfigViewListener, MTSUIChartViewDelegate, 
        UIItemSearch.$OnItemSelectedListener,
        PopupManager.$OnPopupManagerListener, PushManager.$TRadarAuthListener,
        ChartTradarConfigView.$OnTradarViewListener {
    public SelectorView m_comboPeriodType;
    public int m_nSaveIndex;
    public ToggleDialogButton m_popupTradarConfirm;

    public static int[][] TRADAR_PERMISION_MATRIX = new int[3][7];
    public static final int[] arrPeriodType = {};

    public ArrayList<String> m_arrPeriodMin;
    public ArrayList<String> m_arrPeriodTick;

    private void fillPeriodLists() throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ChartConfigDataElement cdde = DataManager.getInstance().getCCDE(m_nSaveIndex);
        m_arrPeriodMin.getClass()
                .getMethod(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -2143032694, 70816972, 1809481243),
                        new Class[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2007026924, 630230352,
                                new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0])
                .invoke(m_arrPeriodMin,
                        new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2007026924, 630230352,
                                new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0]);
        int i;
        if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2007026924, 630230352, new byte[]{-56},
                -1705412298, -135798894)) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        // Minute-chart periods enabled in the saved config
        for (; i < 8; i++) {
            if (cdde.m_minChart.check[i]
                    == Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1332752060, 558074980,
                    new byte[]{-7}, 1287439638, -680667217)) > 0) {
                String format = StringDecoder.decodeKeyBytesTwoKeys(1085005327, new byte[]{-31, 29}, 2119625892,
                        1667470174);
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(
                        -1332752060, 558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0];
                int argIndex = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2007026924, 630230352,
                        new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0;
                int value = cdde.m_minChart.value[i];
                Class<?> valueClass = Class.forName(StringDecoder.decodeKeyBytesKey(-764306618,
                        new byte[]{},
                        -430311606));
                String methodName = StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -821174269, 1902745222,
                        -1383679078);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(
                        -1332752060, 558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2007026924, 630230352,
                        new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0] = int.class;
                Method method = valueClass.getMethod(methodName, paramTypes);
                Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(
                        -1332752060, 558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0];
                callArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2007026924, 630230352,
                        new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0] = value;
                formatArgs[argIndex] = (Integer) method.invoke(null, callArgs);
                String text = (String) Class.forName(StringDecoder.decodeTwoKeysThenBytes(-454407573, -1246508140,
                        new byte[]{}))
                        .getMethod(StringDecoder.decodeThreeKeysBytesKey(1041093882, 412636451, -1602931992,
                                new byte[]{}, -1506928418), String.class, Object[].class)
                        .invoke(null, format, formatArgs);
                ((Boolean) m_arrPeriodMin.getClass()
                        .getMethod(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 951882005, -1235438720,
                                884973070), Object.class)
                        .invoke(m_arrPeriodMin, text)).booleanValue();
            }
        }

        m_arrPeriodTick.getClass()
                .getMethod(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -2143032694, 70816972, 1809481243))
                .invoke(m_arrPeriodTick);
        // Tick-chart periods enabled in the saved config
        for (int j = 0; j < 8; j++) {
            if (cdde.m_ticChart.check[j]) {
                String format = StringDecoder.decodeKeyBytesTwoKeys(1085005327, new byte[]{-31, 29}, 2119625892,
                        1667470174);
                Object[] formatArgs = new Object[1];
                int value = cdde.m_ticChart.value[j];
                formatArgs[0] = (Integer) Class.forName(StringDecoder.decodeKeyBytesKey(-764306618,
                        new byte[]{},
                        -430311606))
                        .getMethod(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -821174269, 1902745222,
                                -1383679078), int.class).invoke(null, value);
                String text = (String) Class.forName(StringDecoder.decodeTwoKeysThenBytes(-454407573, -1246508140,
                        new byte[]{}))
                        .getMethod(StringDecoder.decodeThreeKeysBytesKey(1041093882, 412636451, -1602931992,
                                new byte[]{}, -1506928418), String.class, Object[].class)
                        .invoke(null, format, formatArgs);
                ((Boolean) m_arrPeriodTick.getClass()
                        .getMethod(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 951882005, -1235438720,
                                884973070), Object.class)
                        .invoke(m_arrPeriodTick, text)).booleanValue();
            }
        }
    }

    private void requestChartData(int nPeriodIndex) {
        m_iocController.setContinueFlag(Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1332752060,
                558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0,
                Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2007026924, 630230352, new byte[]{-56},
                        -1705412298, -135798894)) <= 1 ? 0 : 1);
        setupQuery(nPeriodIndex, null);
    }

    private void requestChartDataWithObj(int nQuantity, LzHashObj obj) {
        m_iocController.setContinueFlag(Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1332752060,
                558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0,
                Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1332752060, 558074980, new byte[]{-7},
                        1287439638, -680667217)) <= 0 ? 0 : 1);
        setupQuery(nQuantity, obj);
    }

    private boolean checkTradarAuth() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ChartIndexConfigData tradarData = DataManager.getInstance().getmChartIndexConfigData();
        int nTradarData = tradarData.getTradarSignal(m_nSaveIndex);
        int nDefaultButtonCount = 2;
        int nNoSignal = Integer.parseInt(StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, -647527095, 765826603))
                > -2 ? -1 : -2;
        boolean bFalse = false;

        if (nTradarData == nNoSignal) {
            return Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1332752060, 558074980, new byte[]{-7},
                    1287439638, -680667217)) > 0 ? true : bFalse;
        }

        // Check tradar mode
        int nPeriodType = arrPeriodType[m_comboPeriodType.getSelectedIndex()];
        int type = TRADAR_PERMISION_MATRIX
                [tradarData.getTradarSignal(m_nSaveIndex)]
                [nPeriodType];
        int nType = PushManager.getInstance().getTRadarAuthStatus(this);

        if (type != 0) {
            if (type != 1) {
                if (type == 3 && nType != (Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{-93},
                        492562538, 559617089, 580384604, -1362665996)) > 2 ? 3 : 2)) {
                    if (m_popupTradarConfirm != null) {
                        m_popupTradarConfirm.dismiss();
                        m_popupTradarConfirm = null;
                    }
                    PopupManager popupManager = PopupManager.getInstance();
                    int nMode = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{-93}, 492562538,
                            559617089, 580384604, -1362665996)) > 2 ? 3 : 2;
                    String title = StringDecoder.decodeKeyBytesKey(-222233312, new byte[]{}, 1133862103);
                    String message = StringDecoder.decodeKeyBytesThreeKeys(1981118996,
                            new byte[]{}, -354283780,
                            179019384, 1249228224);
                    String[] buttons = new String[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(2130187135,
                            -54359061, new byte[]{41}, -525466623, 196916477)) > 3 ? 3 : nDefaultButtonCount];
                    buttons[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2007026924, 630230352,
                            new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0] =
                            StringDecoder.decodeTwoKeysBytesKey(-1067765825, -988363166, new byte[]{}, 1838009130);
                    buttons[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1332752060, 558074980,
                            new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0] =
                            StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, -914633094, -1034720756);
                    m_popupTradarConfirm = popupManager.showPopupWithMode(nMode, title, message, buttons);
                    PopupManager.getInstance().setOnPopupManagerListener(this);
                    return Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2007026924, 630230352,
                            new byte[]{-56}, -1705412298, -135798894)) > 1 ? true : bFalse;
                }
            } else if (nType != (Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{-93}, 492562538,
                    559617089, 580384604, -1362665996)) > 4 ? 4 : 3)
                    && nType != (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1332752060, 558074980,
                    new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0)) {
                if (m_popupTradarConfirm != null) {
                    m_popupTradarConfirm.dismiss();
                    m_popupTradarConfirm = null;
                }
                m_popupTradarConfirm = PopupManager.getInstance().showPopupWithMode(3,
                        StringDecoder.decodeKeyBytesKey(-222233312, new byte[]{}, 1133862103),
                        StringDecoder.decodeTwoKeysThenBytes(-798611624, -2062615375,
                                new byte[]{}),
                        new String[0]);
                PopupManager.getInstance().setOnPopupManagerListener(this);
                return false;
            }
        } else {
            if (m_popupTradarConfirm != null) {
                m_popupTradarConfirm.dismiss();
                m_popupTradarConfirm = null;
            }
            m_popupTradarConfirm = PopupManager.getInstance().showPopupWithMode(3,
                    StringDecoder.decodeKeyBytesKey(-222233312, new byte[]{}, 1133862103),
                    StringDecoder.decodeTwoKeysThenBytes(-186805457, 717082612,
                            new byte[]{}),
                    StringDecoder.decodeTwoKeysBytesKey(-1067765825, -988363166, new byte[]{}, 1838009130));
            tradarData.setTradarSignal(-1, m_nSaveIndex);
        }
        return true;
    }

}
