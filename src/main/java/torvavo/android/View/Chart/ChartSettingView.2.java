package torvavo.android.View.Chart;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Complex.ColorPallettePopup;
import torvavo.android.Control.Complex.ColorPickerPopup;
import torvavo.android.Control.Complex.UINumKeypad;
import torvavo.android.Control.Complex.UIStepperSlider;
import torvavo.android.DataStructrue.ChartConfigDataElement;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.CheckableTouchView;
import unnamed.LabelView;
import unnamed.PresetButton;
import unnamed.ScreenScale;
import unnamed.SelectorView;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.WaveView;

/*
 * Chart indicator settings popup.
 */
public class ChartSettingView extends BasePopupView implements View.OnClickListener, TabStyleView.ChartSettingListener, CheckableTouchView.CheckChangeListener, SelectorView.IndexChangedListener, UINumKeypad.$OnNumKeypadListener, ColorPickerPopup.$OnColorPickerPopupListener, UIStepperSlider.$OnStepperSlideListener, ColorPallettePopup.$OnColorPalletteListener {

    public ScrollView m_view;
    public BaseLayout m_valueView, m_viewBaseLayout;
    public BaseLayout m_lineView;
    public PresetButton m_sTitle[];
    public TabStyleView m_setTab;
	public UIStepperSlider m_nSlider[];
    public PresetButton m_subTitle;
    public BaseLayout m_subView;
    public LabelView m_imgNumBg;

    public ChartConfigDataElement m_ChartData;   //사용자 지표 차트설정데이타
    public int m_mainState;
    public int m_subState;

    public int m_tabState;    //탭의 현재상태.
    public int m_saveIndex;
    public WaveView m_qCanvas;
    public int m_selectColorBtnIndex;

    public ChartSettingView(String value) {
        super(value);
    }

    public ChartSettingView(UIRect rect, String value) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(rect, value);

        m_ChartData = new ChartConfigDataElement();

        createControl();
    }

    public final UIRect FRAME_FIRST() {
        return new UIRect(78, 35, 81, 83);
    }

    //지표설정된 값을 보여주는 View 크기계산
    public final UIRect FRAME_VIEW() {
        return new UIRect(Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) <= 1 ? 0 : 1, m_sizeContent.w, m_sizeContent.h);
    }

    public final UIRect FRAME_SUBTITLE() {
        return new UIRect(Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) <= 1 ? 0 : 1, m_sizeContent.w, 108);
    }

    //탭을 보여주는 View 부분의 크기계산
    public final UIRect FRAME_TAB() {
        return new UIRect(76, 118, 608, 81);
    }

    @Override
    public void onIndexChanged(SelectorView selectView, int index) {
        try {
            //선굵기에 존재하는 SelectView
            String tag = (String) selectView.getTag();
            Class<?> parserClass = Class.forName(StringDecoder.decode(819020860, 1063979680, 408141547, new byte[]{}, -1936098933));
            String parseMethodName = StringDecoder.decode(new byte[]{}, -420337467, -28076994, 2026311859);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0] = String.class;
            Method parseMethod = parserClass.getMethod(parseMethodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0] = tag;
            int nIndex = (Integer) parseMethod.invoke(null, args);
            switch (m_subState) {
                case 2:    //이평선
                    m_ChartData.m_moveAverLine.width[nIndex] = index + (Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) <= 0 ? 0 : 1);
                    m_qCanvas.setBarColorAndWidth(nIndex, m_ChartData.m_moveAverLine.colorR[nIndex], m_ChartData.m_moveAverLine.width[nIndex]);
                    break;
                case 3://볼린저밴드
                    m_ChartData.m_bollingerBand.width[nIndex] = index + (Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) <= 0 ? 0 : 1);
                    m_qCanvas.setBarColorAndWidth(nIndex, m_ChartData.m_bollingerBand.colorR[nIndex], m_ChartData.m_bollingerBand.width[nIndex]);
                    break;
                case 5: //일목균형표
                    m_ChartData.m_ilmok.width[nIndex] = index + (Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) <= 0 ? 0 : 1);
                    m_qCanvas.setBarColorAndWidth(nIndex, m_ChartData.m_ilmok.colorR[nIndex], m_ChartData.m_ilmok.width[nIndex]);
                    break;
                case 6://EnveLope
                    m_ChartData.m_envelope.width[nIndex] = index + (Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) <= 0 ? 0 : 1);
                    m_qCanvas.setBarColorAndWidth(nIndex, m_ChartData.m_envelope.colorR[nIndex], m_ChartData.m_envelope.width[nIndex]);
                    break;
                case 7://PSAR
                    m_ChartData.m_psar.width[nIndex] = index + (Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) <= 0 ? 0 : 1);
                    m_qCanvas.setBarColorAndWidth(nIndex, m_ChartData.m_psar.colorR[nIndex], m_ChartData.m_psar.width[nIndex]);
                    break;
                case 8://PIVOT
                    m_ChartData.m_pivot.width[nIndex] = index + (Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) <= 0 ? 0 : 1);
                    m_qCanvas.setBarColorAndWidth(nIndex, m_ChartData.m_pivot.colorR[nIndex], m_ChartData.m_pivot.width[nIndex]);
                    break;
                case 9:    //MACD
                    m_ChartData.m_macd.width[nIndex] = index + 1;
                    m_qCanvas.setBarColorAndWidth(nIndex, m_ChartData.m_macd.colorR[nIndex], m_ChartData.m_macd.width[nIndex]);
                    break;
                case 10:    //STOCHASTICSLOW
                    m_ChartData.m_stochasticSlow.width[nIndex] = index + 1;
                    m_qCanvas.setBarColorAndWidth(nIndex, m_ChartData.m_stochasticSlow.colorR[nIndex], m_ChartData.m_stochasticSlow.width[nIndex]);
                    break;
                case 11:    //STOCHASTICFAST
                    m_ChartData.m_stochasticFast.width[nIndex] = index + 1;
                    m_qCanvas.setBarColorAndWidth(nIndex, m_ChartData.m_stochasticFast.colorR[nIndex], m_ChartData.m_stochasticFast.width[nIndex]);
                    break;
                case 12: //RSI
                    m_ChartData.m_rsi.width[nIndex] = index + 1;
                    m_qCanvas.setBarColorAndWidth(nIndex, m_ChartData.m_rsi.colorR[nIndex], m_ChartData.m_rsi.width[nIndex]);
                    break;
                case 13: //IGYUKDO
                    m_ChartData.m_igyukdo.width[nIndex] = index + 1;
                    m_qCanvas.setBarColorAndWidth(nIndex, m_ChartData.m_igyukdo.colorR[nIndex], m_ChartData.m_igyukdo.width[nIndex]);
                    break;
                case 14: //CCI
                    m_ChartData.m_cci.width[nIndex] = index + 1;
                    m_qCanvas.setBarColorAndWidth(nIndex, m_ChartData.m_cci.colorR[nIndex], m_ChartData.m_cci.width[nIndex]);
                    break;
                case 15: //OBV
                    m_ChartData.m_ovb.width[nIndex] = index + 1;
                    m_qCanvas.setBarColorAndWidth(nIndex, m_ChartData.m_ovb.colorR[nIndex], m_ChartData.m_ovb.width[nIndex]);
                    break;
                case 16: //SONAR MOMENTOM
                    m_ChartData.m_sonarmonentom.width[nIndex] = index + 1;
                    m_qCanvas.setBarColorAndWidth(nIndex, m_ChartData.m_sonarmonentom.colorR[nIndex], m_ChartData.m_sonarmonentom.width[nIndex]);
                    break;
                case 17: //SIN
                    m_ChartData.m_sin.width[nIndex] = index + 1;
                    m_qCanvas.setBarColorAndWidth(nIndex, m_ChartData.m_sin.colorR[nIndex], m_ChartData.m_sin.width[nIndex]);
                    break;
                case 18: //ADX
                    m_ChartData.m_adx.width[nIndex] = index + 1;
                    m_qCanvas.setBarColorAndWidth(nIndex, m_ChartData.m_adx.colorR[nIndex], m_ChartData.m_adx.width[nIndex]);
                    break;
                case 19: //DMI
                    m_ChartData.m_dmi.width[nIndex] = index + 1;
                    m_qCanvas.setBarColorAndWidth(nIndex, m_ChartData.m_dmi.colorR[nIndex], m_ChartData.m_dmi.width[nIndex]);
                    break;
                case 20: //VR
                    m_ChartData.m_vr.width[nIndex] = index + 1;
                    m_qCanvas.setBarColorAndWidth(nIndex, m_ChartData.m_vr.colorR[nIndex], m_ChartData.m_vr.width[nIndex]);
                    break;
                case 21: //MACD-OSC
                    m_ChartData.m_macdosc.width[nIndex] = index + 1;
                    m_qCanvas.setBarColorAndWidth(nIndex, m_ChartData.m_macdosc.colorR[nIndex], m_ChartData.m_macdosc.width[nIndex]);
                    break;
                case 22: //MFI
                    m_ChartData.m_mfi.width[nIndex] = index + 1;
                    m_qCanvas.setBarColorAndWidth(nIndex, m_ChartData.m_mfi.colorR[nIndex], m_ChartData.m_mfi.width[nIndex]);
                    break;
            }
        } catch (Throwable th) {
            throw rethrowUnchecked(th);
        }
    }

    @Override
    public void onTabChanged(TabStyleView tabView, int index) {
        if (index == 0) {    //지표설정 탭정보
            if (m_valueView != null) m_valueView.setHidden(Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1);    //지표설정창
            if (m_lineView != null) m_lineView.setHidden(Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0);    //선표시창
            m_tabState = Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0;
        } else if (index == (Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) <= 0 ? 0 : 1)) { //선표시 탭정보
            if (m_valueView != null) m_valueView.setHidden(Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0);    //지표설정창
            if (m_lineView != null) m_lineView.setHidden(Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1);    //선표시창
            m_tabState = Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0;
        } else return;
    }
    @Override
    public void cancelPalletteBtnTouched() {
    }

    public void btnLeftRight(boolean isLeftButton) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        //Default 설정버트클릭되였을때
        if (isLeftButton) {    //기본값으로 돌리기 버트클릭됬을때
            if (m_mainState == 0) {//메인지표차트설정

                m_ChartData.setDefault();

            } else if (m_mainState == (Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) <= 0 ? 0 : 1)) {//서브지표차트설정

                m_ChartData.setDefault(m_subState, m_tabState);

                //화면뿌림.
                setDataControl(m_subState);

            }
        } else {
            DataManager.getInstance().getUserChartConfigData().setData(m_ChartData, m_saveIndex);
            DataManager.getInstance().setSaveChartFile(m_saveIndex);
        }
    }

    public void createData() {
        m_ChartData = null;
        m_ChartData = new ChartConfigDataElement(DataManager.getInstance().getCCDE(m_saveIndex));
    }

    public void createControl() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        m_view = new ScrollView(getContext());
        {
            int nVal = Integer.parseInt(StringDecoder.decode(new byte[]{-29, -7}, 1974853980, 123727807, -470603252, 367533241)) > -2 ? -1 : -2;
            String intSetterName = StringDecoder.decode(2064379392, new byte[]{}, 1129158039, 1843160333, 877212798);
            Class[] intParamTypes = new Class[Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0];
            intParamTypes[Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0] = int.class;
            Method intSetter = m_view.getClass().getMethod(intSetterName, intParamTypes);
            Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0];
            intArgs[Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0] = nVal;
            intSetter.invoke(m_view, intArgs);

            boolean flag = Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0;
            String boolSetterName = StringDecoder.decode(-166466571, 902699093, new byte[]{}, 1657879505);
            Class[] boolParamTypes = new Class[Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0];
            boolParamTypes[Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0] = boolean.class;
            Method boolSetter = m_view.getClass().getMethod(boolSetterName, boolParamTypes);
            Object[] boolArgs = new Object[Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0];
            boolArgs[Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0] = flag;
            boolSetter.invoke(m_view, boolArgs);

            m_view.getClass().getMethod(StringDecoder.decode(697110003, -27728006, 971949380, new byte[]{}, -1870123310), boolean.class).invoke(m_view, true);
        }

        m_vPopup.addView(m_view, FRAME_VIEW());

        {

            m_viewBaseLayout = new BaseLayout(getContext());
            m_viewBaseLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            m_viewBaseLayout.setBackgroundColor(0xFFFFFFFF);
            m_viewBaseLayout.setOnClickListener(this);


            LzLinearLayout lzLayout = new LzLinearLayout(getContext());
            lzLayout.addView(m_viewBaseLayout);

            m_view.getClass().getMethod(StringDecoder.decode(511520400, 1180657494, new byte[]{}, -1012200625), View.class).invoke(m_view, lzLayout);

            m_bgImgView.getChildRect(m_lblTitle);
            m_imgNumBg = new LabelView(getContext());
            m_imgNumBg.setTextGravity(Gravity.CENTER);
            m_imgNumBg.setTextSize(16);
            m_imgNumBg.setTextColor(((Integer) Class.forName(StringDecoder.decode(1148343607, -296390250, new byte[]{})).getMethod(StringDecoder.decode(-1581500931, 848580931, -316152712, new byte[]{}, -540570312), int.class, int.class, int.class).invoke(null, 78, 78, 78)).intValue());
            m_imgNumBg.setBackgroundType(LzImageCtrl.$ImageType.IMG_CHARTSETTINGVIEW_TITLE);

            m_lblTitle.setTextGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            m_bgImgView.setRect(m_lblTitle, new UIRect(330, 10, 200, 90));


            if (ScreenScale.isSquareScreen()) {
                m_bgImgView.addViewRateEqual(m_imgNumBg, new UIRect(265, 25, 52, 52));
            } else {
               m_bgImgView.addViewRateEqual(m_imgNumBg, new UIRect(265, 25, 60, 60));

            }

            createSelectView();
            createSetview();

        }



    }
}
