package torvavo.android.View.Chart;

import android.view.View;
import java.lang.reflect.Method;
import torvavo.android.Control.Complex.ColorPallettePopup;
import torvavo.android.Control.Complex.ColorPickerPopup;
import torvavo.android.Control.Complex.UINumKeypad;
import torvavo.android.Control.Complex.UIStepperSlider;
import torvavo.android.DataStructrue.ChartConfigDataElement;
import torvavo.android.UIFramework.BaseView.BasePopupView;

import unnamed.CheckableTouchView;
import unnamed.PresetButton;
import unnamed.SelectorView;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.WaveView;

public class ChartSettingView extends BasePopupView implements View.OnClickListener, TabStyleView.ChartSettingListener, CheckableTouchView.CheckChangeListener, SelectorView.IndexChangedListener, UINumKeypad.$OnNumKeypadListener, ColorPickerPopup.$OnColorPickerPopupListener, UIStepperSlider.$OnStepperSlideListener, ColorPallettePopup.$OnColorPalletteListener {
    public PresetButton[] m_ValueNumKeypad;
    public PresetButton[] m_colorBtn;
    public View[] m_colorBtnView;
    public SelectorView[] m_lineCombo;
    public UIStepperSlider[] m_nSlider;
    public WaveView m_qCanvas;
    public int m_subState;
    public ChartConfigDataElement m_ChartData;

    @Override
    public void onCheckChanged(CheckableTouchView checkView, boolean checked) {
        try {
            String tag = (String) checkView.getTag();
            // The tag is turned into the row id through a reflected static call
            Class<?> c = Class.forName(StringDecoder.decodeClassName(819020860, 1063979680, 408141547,
                    new byte[]{},
                    -1936098933));
            String s = StringDecoder.decodeMethodName(new byte[]{}, -420337467, -28076994, 2026311859);
            int i = 1;
            Class[] cs = new Class[Integer.parseInt(StringDecoder.decodeNumber(359328075, -1376537827, 178063794, 234618321,
                    new byte[]{-92})) > 0 ? 1 : 0];
            cs[Integer.parseInt(StringDecoder.decodeDigits(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0] = String.class;
            Method method = c.getMethod(s, cs);
            Object[] os = new Object[Integer.parseInt(StringDecoder.decodeNumber(359328075, -1376537827, 178063794, 234618321,
                    new byte[]{-92})) > 0 ? 1 : 0];
            os[Integer.parseInt(StringDecoder.decodeDigits(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0] = tag;
            int intValue = (Integer) method.invoke(null, os);
            SelectorView disabledCombo;
            SelectorView enabledCombo;
            PresetButton valueButton;
            switch (m_subState) {
                case 0:
                    {
                        boolean[] check = m_ChartData.m_minChart.check;
                        intValue -= 100;
                        check[(Integer.parseInt(StringDecoder.decodeNumber(359328075, -1376537827, 178063794, 234618321, new byte[]{-92}))
                                > 0 ? 1 : 0) + intValue] = checked;
                        m_nSlider[(Integer.parseInt(StringDecoder.decodeNumber(359328075, -1376537827, 178063794, 234618321,
                                new byte[]{-92})) > 0 ? 1 : 0) + intValue].setEnable(checked);
                        valueButton = m_ValueNumKeypad[intValue + (Integer.parseInt(StringDecoder.decodeNumber(359328075, -1376537827, 178063794,
                                234618321, new byte[]{-92})) <= 0 ? 0 : i)];
                        break;
                    }
                case 1:
                    {
                        boolean[] check = m_ChartData.m_ticChart.check;
                        intValue -= 100;
                        check[(Integer.parseInt(StringDecoder.decodeNumber(359328075, -1376537827, 178063794, 234618321, new byte[]{-92}))
                                > 0 ? 1 : 0) + intValue] = checked;
                        m_nSlider[(Integer.parseInt(StringDecoder.decodeNumber(359328075, -1376537827, 178063794, 234618321,
                                new byte[]{-92})) > 0 ? 1 : 0) + intValue].setEnable(checked);
                        valueButton = m_ValueNumKeypad[intValue + (Integer.parseInt(StringDecoder.decodeNumber(359328075, -1376537827, 178063794,
                                234618321, new byte[]{-92})) <= 0 ? 0 : i)];
                        break;
                    }
                case 2:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setLineHidden(intValue, !checked);
                        this.m_qCanvas.invalidate();
                        m_ChartData.m_bMoveArverLine[intValue] = checked;
                        if (!m_ChartData.m_bMoveArverLine[intValue]) {
                            m_colorBtn[intValue].setActive(false, true);
                            View view = m_colorBtnView[intValue];
                            view.getClass()
                                    .getMethod(StringDecoder.decodeMemberName(1947534457, 16904680, -1741714838,
                                    new byte[]{}), boolean.class)
                                    .invoke(view, false);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_colorBtn[intValue].setActive(true, true);
                        View view = m_colorBtnView[intValue];
                        view.getClass()
                                .getMethod(StringDecoder.decodeMemberName(1947534457, 16904680, -1741714838,
                                new byte[]{}), boolean.class)
                                .invoke(view, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 3:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setLineHidden(intValue, !checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_bollingerBand.colorA[intValue] = 0;
                            m_colorBtn[intValue].setActive(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_bollingerBand.colorA[intValue] = 255;
                        m_colorBtn[intValue].setActive(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 5:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setLineHidden(intValue, !checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_ilmok.colorA[intValue] = 0;
                            m_colorBtn[intValue].setActive(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_ilmok.colorA[intValue] = 255;
                        m_colorBtn[intValue].setActive(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 6:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setLineHidden(intValue, !checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_envelope.colorA[intValue] = 0;
                            m_colorBtn[intValue].setActive(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_envelope.colorA[intValue] = 255;
                        m_colorBtn[intValue].setActive(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 7:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setLineHidden(intValue, !checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_psar.colorA[intValue] = 0;
                            m_colorBtn[intValue].setActive(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_psar.colorA[intValue] = 255;
                        m_colorBtn[intValue].setActive(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 8:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setLineHidden(intValue, !checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_pivot.colorA[intValue] = 0;
                            m_colorBtn[intValue].setActive(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_pivot.colorA[intValue] = 255;
                        m_colorBtn[intValue].setActive(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 9:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setLineHidden(intValue, !checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_macd.colorA[intValue] = 0;
                            m_colorBtn[intValue].setActive(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_macd.colorA[intValue] = 255;
                        m_colorBtn[intValue].setActive(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 10:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setLineHidden(intValue, !checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_stochasticSlow.colorA[intValue] = 0;
                            m_colorBtn[intValue].setActive(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_stochasticSlow.colorA[intValue] = 255;
                        m_colorBtn[intValue].setActive(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 11:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setLineHidden(intValue, !checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_stochasticFast.colorA[intValue] = 0;
                            m_colorBtn[intValue].setActive(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_stochasticFast.colorA[intValue] = 255;
                        m_colorBtn[intValue].setActive(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 12:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setLineHidden(intValue, !checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_rsi.colorA[intValue] = 0;
                            m_colorBtn[intValue].setActive(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_rsi.colorA[intValue] = 255;
                        m_colorBtn[intValue].setActive(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 13:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setLineHidden(intValue, !checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_igyukdo.colorA[intValue] = 0;
                            m_colorBtn[intValue].setActive(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_igyukdo.colorA[intValue] = 255;
                        m_colorBtn[intValue].setActive(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 14:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setLineHidden(intValue, !checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_cci.colorA[intValue] = 0;
                            m_colorBtn[intValue].setActive(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_cci.colorA[intValue] = 255;
                        m_colorBtn[intValue].setActive(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 15:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setLineHidden(intValue, !checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_ovb.colorA[intValue] = 0;
                            m_colorBtn[intValue].setActive(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_ovb.colorA[intValue] = 255;
                        m_colorBtn[intValue].setActive(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 16:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setLineHidden(intValue, !checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_sonarmonentom.colorA[intValue] = 0;
                            m_colorBtn[intValue].setActive(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_sonarmonentom.colorA[intValue] = 255;
                        m_colorBtn[intValue].setActive(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 17:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setLineHidden(intValue, !checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_sin.colorA[intValue] = 0;
                            m_colorBtn[intValue].setActive(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_sin.colorA[intValue] = 255;
                        m_colorBtn[intValue].setActive(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 18:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setLineHidden(intValue, !checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_adx.colorA[intValue] = 0;
                            m_colorBtn[intValue].setActive(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_adx.colorA[intValue] = 255;
                        m_colorBtn[intValue].setActive(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 19:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setLineHidden(intValue, !checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_dmi.colorA[intValue] = 0;
                            m_colorBtn[intValue].setActive(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_dmi.colorA[intValue] = 255;
                        m_colorBtn[intValue].setActive(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 20:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setLineHidden(intValue, !checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_vr.colorA[intValue] = 0;
                            m_colorBtn[intValue].setActive(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_vr.colorA[intValue] = 255;
                        m_colorBtn[intValue].setActive(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 21:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setLineHidden(intValue, !checked);
                        return;
                    }
                case 22:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setLineHidden(intValue, !checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_mfi.colorA[intValue] = 0;
                            m_colorBtn[intValue].setActive(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_mfi.colorA[intValue] = 255;
                        m_colorBtn[intValue].setActive(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                default:
                    return;
            }
            valueButton.setEnabled(checked);
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    public int getViewHeight(int rowBtnCount, int secondRowBtnCount) {
        Integer.parseInt(StringDecoder.decodeDigits(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144));
        return rowBtnCount * 74 + secondRowBtnCount * 97;
    }
}
