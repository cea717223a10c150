package torvavo.android.View.Chart;
import android.view.Gravity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import torvavo.android.Control.Complex.ColorPallettePopup;
import torvavo.android.Control.Complex.ColorPickerPopup;
import torvavo.android.Control.Complex.UINumKeypad;
import torvavo.android.Control.Complex.UIStepperSlider;
import torvavo.android.DataStructrue.ChartConfigDataElement;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.WaveView;
import unnamed.PresetButton;
import unnamed.CheckableTouchView;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.DrawableFactory;
import unnamed.SelectorView;
import unnamed.LabelView;

public class ChartSettingView extends BasePopupView implements View.OnClickListener, TabStyleView.ChartSettingListener, CheckableTouchView.ToggleItemListener, SelectorView.IndexChangedListener, UINumKeypad.$OnNumKeypadListener, ColorPickerPopup.$OnColorPickerPopupListener, UIStepperSlider.$OnStepperSlideListener, ColorPallettePopup.$OnColorPalletteListener {

    public ChartConfigDataElement m_ChartData;

    public BaseLayout m_subView;

    public static final String[] psarlineName	= new String[]{
    };

    public static final String[] macdlineName	= new String[]{
    };

    public static final String[] stochasticSlowlineName	= new String[]{
    };

    public static final String[] stochasticFastlineName	= new String[]{
    };

    public static final String[] rsilineName	= new String[]{
    };

    public static final String[] ccilineName	= new String[]{
    };

    public static final String[] ovblineName	= new String[]{
    };

    public static final String[] sonarlineNames	= new String[]{
    };

    public static final String[] sinlineName	= new String[]{
    };

    public static final String[] adxlineName	= new String[]{
    };

    public static final String[] vrlineName	= new String[]{
    };

    public static final String[] mfilineName	= new String[]{
    };

    ///////////////////////////////////////////////////////////////////////////////////////
    //선형설정
    public WaveView m_qCanvas;
    public CheckableTouchView[] m_lineChkBtn;
    public PresetButton[] m_colorBtn;
    public View[] m_colorBtnView;
    public SelectorView[] m_lineCombo;
    public int m_LineViewLen;

    public BaseLayout m_lineView;

    /// <summary>
    /// 선형조작정보를 설정한다.
    /// </summary>
    public void setLineView1(int curPageIndex, int viewLen) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        m_lineView = new BaseLayout(getContext());
        m_lineView.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, 1974853980, 123727807, -470603252, 367533241)) > -2 ? 0xFFFFFFFF : 0xFFFFFFFE);
        m_subView.addView(m_lineView, new UIRect((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[] { }, -726532010, 1261063144)) > 1 ? 1 : 0), 210, m_sizeContent.w, m_sizeContent.h - 210));

        m_qCanvas = new WaveView(getContext());
        m_qCanvas.setSelectedIndex((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[] { }, -726532010, 1261063144)) > 1 ? 1 : 0));
        m_qCanvas.setVisibleCount(viewLen);
        int backgroundFlag = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, 1974853980, 123727807, -470603252, 367533241)) > 0 ? 0 : -1;

        // the canvas background colour is resolved reflectively
        Class<?> colorClass = Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[] { }));
        String colorMethodName = StringDecoder.decryptBytesWithNonce(-1581500931, 848580931, -316152712, new byte[] { }, -540570312);
        Class[] colorParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPair(new byte[] { -39 }, -454007209, 332738181)) > 4 ? 4 : 3];
        colorParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[] { }, -726532010, 1261063144)) > 1 ? 1 : 0] = int.class;
        colorParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSeeds(359328075, -1376537827, 178063794, 234618321, new byte[] { -92 })) > 0 ? 1 : 0] = int.class;
        colorParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithTriple(517222303, -76967317, -316294736, new byte[] { -44 })) > 3 ? 3 : 2] = int.class;
        Method colorMethod = colorClass.getMethod(colorMethodName, colorParamTypes);
        Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPair(new byte[] { -39 }, -454007209, 332738181)) > 4 ? 4 : 3];
        colorArgs[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[] { }, -726532010, 1261063144)) > 1 ? 1 : 0] = 234;
        colorArgs[1] = 234;
        colorArgs[2] = 234;
        m_qCanvas.setBackgroundDrawable(DrawableFactory.makeGradientDrawable(10, backgroundFlag, (Integer) colorMethod.invoke(null, colorArgs), 3));
        m_lineView.addView(m_qCanvas, new UIRect(16, 18, 730, 236));

        m_lineChkBtn = new CheckableTouchView[5];
        m_colorBtn = new PresetButton[5];
        m_colorBtnView = new View[5];
        m_lineCombo = new SelectorView[5];

        m_LineViewLen = viewLen;
        for (int i = 0; i < viewLen; i++) {
            m_lineChkBtn[i] = new CheckableTouchView(getContext());
            String chkTagFormat = StringDecoder.decryptBytesWithNonce(-281862029, -878895182, -1147605374, new byte[] { }, 592256283);
            Object[] chkTagArgs = {(Integer) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[] { }, -1936098933))
                    .getMethod(StringDecoder.decryptBytesWithMask(new byte[] { }, 1027896783, -184769439, -956142138), int.class).invoke(null, i + 200)};
            m_lineChkBtn[i].setTag((String) Class.forName(StringDecoder.decryptBytesWithChecksum(-1521725872, -1802862481, new byte[] { }, 757190879, 1770186653))
                    .getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -700352109, -2098712352, 1543240564, -1642754994), String.class, Object[].class).invoke(null, chkTagFormat, chkTagArgs));
            m_lineChkBtn[i].setNormalTextColor((Integer) Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[] { }))
                    .getMethod(StringDecoder.decryptBytesWithNonce(-1581500931, 848580931, -316152712, new byte[] { }, -540570312), int.class, int.class, int.class).invoke(null, 68, 68, 68));
            m_lineChkBtn[i].setChecked(true);
            m_lineChkBtn[i].setCheckedListener(this);
            m_lineView.addView(m_lineChkBtn[i], new UIRect(10, 271 + i * 97 + 24, 60, 60));

            //선택선 내용 레이아웃
            BaseLayout layout = new BaseLayout(getContext());
            layout.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.BTN_INPUT_BOX));
            m_lineView.addView(layout, new UIRect(75, 271 + i * 97, 256, 88));

            //선형이름 라벨
            LabelView label = new LabelView(getContext());
            label.setBaseTextSize(16);
            label.applyGravity(Gravity.CENTER);
            m_lineView.addView(label, new UIRect(75, 271 + i * 97, 256, 88));
            switch (curPageIndex) {
                case 22:
                    label.setLabel(mfilineName[i]);
                    break;
                case 9:
                    label.setLabel(macdlineName[i]);
                    break;
                case 10:
                    label.setLabel(stochasticSlowlineName[i]);
                    break;
                case 11:
                    label.setLabel(stochasticFastlineName[i]);
                    break;
                case 12:
                    label.setLabel(rsilineName[i]);
                    break;
                case 14:
                    label.setLabel(ccilineName[i]);
                    break;
                case 15:
                    label.setLabel(ovblineName[i]);
                    break;
                case 16:
                    label.setLabel(sonarlineNames[i]);
                    break;
                case 17:
                    label.setLabel(sinlineName[i]);
                    break;
                case 7:
                    label.setLabel(psarlineName[i]);
                    break;
                case 18:
                    label.setLabel(adxlineName[i]);
                    break;
                case 19:
                    label.setLabel(dmilineName[i]);
                    break;
                case 20:
                    label.setLabel(vrlineName[i]);
                    break;
                case 3:
                    label.setLabel(bollingerbandName[i]);
                    break;
                case 6:
                    label.setLabel(envelopeLineName[i]);
                    break;
                case 13: {
                    String labelFormat = StringDecoder.decryptBytesWithNonce(-281862029, -878895182, -1147605374, new byte[] { }, 592256283);
                    Object[] labelArgs = new Object[1];
                    int igyukdoValue = m_ChartData.m_igyukdo.value[i];
                    labelArgs[0] = (Integer) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[] { }, -1936098933))
                            .getMethod(StringDecoder.decryptBytesWithMask(new byte[] { }, 1027896783, -184769439, -956142138), int.class).invoke(null, igyukdoValue);
                    label.setLabel((String) Class.forName(StringDecoder.decryptBytesWithChecksum(-1521725872, -1802862481, new byte[] { }, 757190879, 1770186653))
                            .getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -700352109, -2098712352, 1543240564, -1642754994), String.class, Object[].class).invoke(null, labelFormat, labelArgs));
                    break;
                }
                case 8:
                    label.setLabel(pivotlineNames[i]);
                    break;
                case 5:
                    label.setLabel(ilmokLineName[i]);
                    break;
                case 2: {
                    String labelFormat = StringDecoder.decryptBytesWithNonce(-281862029, -878895182, -1147605374, new byte[] { }, 592256283);
                    Object[] labelArgs = new Object[1];
                    int moveAverValue = m_ChartData.m_moveAverLine.value[i];
                    labelArgs[0] = (Integer) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[] { }, -1936098933))
                            .getMethod(StringDecoder.decryptBytesWithMask(new byte[] { }, 1027896783, -184769439, -956142138), int.class).invoke(null, moveAverValue);
                    label.setLabel((String) Class.forName(StringDecoder.decryptBytesWithChecksum(-1521725872, -1802862481, new byte[] { }, 757190879, 1770186653))
                            .getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -700352109, -2098712352, 1543240564, -1642754994), String.class, Object[].class).invoke(null, labelFormat, labelArgs));
                    break;
                }
                default:
                    break;
            }

            //색버튼
            m_colorBtn[i] = new PresetButton(getContext());
            m_colorBtn[i].applyGravity(Gravity.CENTER);
            m_colorBtn[i].setBackgroundType(LzImageCtrl.$ImageType.BTN_COMBO_BOX);
            m_colorBtn[i].setOnClickListener(this);
            String colorBtnTagFormat = StringDecoder.decryptBytesWithNonce(-281862029, -878895182, -1147605374, new byte[] { }, 592256283);
            Object[] colorBtnTagArgs = {(Integer) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[] { }, -1936098933))
                    .getMethod(StringDecoder.decryptBytesWithMask(new byte[] { }, 1027896783, -184769439, -956142138), int.class).invoke(null, i + 400)};
            m_colorBtn[i].setTag((String) Class.forName(StringDecoder.decryptBytesWithChecksum(-1521725872, -1802862481, new byte[] { }, 757190879, 1770186653))
                    .getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -700352109, -2098712352, 1543240564, -1642754994), String.class, Object[].class).invoke(null, colorBtnTagFormat, colorBtnTagArgs));
            m_lineView.addView(m_colorBtn[i], new UIRect(340, 271 + i * 97, 194, 88));

            // the colour swatch is configured through reflective calls
            m_colorBtnView[i] = new View(getContext());
            View colorView = m_colorBtnView[i];
            colorView.getClass().getMethod(StringDecoder.decryptBytesWithSalt(2064379392, new byte[] { }, 1129158039, 1843160333, 877212798), int.class).invoke(colorView, -1);
            colorView.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[] { }, 756854466, -944273154, -119444860), View.OnClickListener.class).invoke(colorView, this);
            String colorViewTagFormat = StringDecoder.decryptBytesWithNonce(-281862029, -878895182, -1147605374, new byte[] { }, 592256283);
            Object[] colorViewTagArgs = {(Integer) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[] { }, -1936098933))
                    .getMethod(StringDecoder.decryptBytesWithMask(new byte[] { }, 1027896783, -184769439, -956142138), int.class).invoke(null, i + 400)};
            String colorViewTag = (String) Class.forName(StringDecoder.decryptBytesWithChecksum(-1521725872, -1802862481, new byte[] { }, 757190879, 1770186653))
                    .getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -700352109, -2098712352, 1543240564, -1642754994), String.class, Object[].class).invoke(null, colorViewTagFormat, colorViewTagArgs);
            colorView.getClass().getMethod(StringDecoder.decryptBytesWithShift(1343060720, new byte[] { }, 707654175), Object.class).invoke(colorView, colorViewTag);
            m_lineView.addView(m_colorBtnView[i], new UIRect(362, 271 + i * 97 + 16, 109, 52));

            // 팝업목록
            SelectorView selectorView = new SelectorView(getContext());
            m_lineCombo[i] = selectorView;
            m_lineCombo[i].setVisibleRows(4);
            m_lineCombo[i].setRowHeight(82);
            m_lineCombo[i].applyTextColors(19);
            m_lineCombo[i].setCustomRows(true);
            m_lineCombo[i].setItemsFromArray(new String[]{});
            String comboTagFormat = StringDecoder.decryptBytesWithNonce(-281862029, -878895182, -1147605374, new byte[] { }, 592256283);
            Object[] comboTagArgs = {(Integer) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[] { }, -1936098933))
                    .getMethod(StringDecoder.decryptBytesWithMask(new byte[] { }, 1027896783, -184769439, -956142138), int.class).invoke(null, i)};
            m_lineCombo[i].setTag((String) Class.forName(StringDecoder.decryptBytesWithChecksum(-1521725872, -1802862481, new byte[] { }, 757190879, 1770186653))
                    .getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -700352109, -2098712352, 1543240564, -1642754994), String.class, Object[].class).invoke(null, comboTagFormat, comboTagArgs));
            m_lineCombo[i].setListener(this);
            m_lineView.addView(m_lineCombo[i], new UIRect(544, 10 + 261 + i * 97, 194, 88));
        }

        m_lineView.setHidden(true);
    }

    /// <summary>
    /// 선형조작에서 버튼을 설정한다.
    /// </summary>
    /// <param name="en">설정할때 true 아닐때 false를 준다.</param>
    public void setPopupBtn(boolean en) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int h = m_sizeContent.w;
        m_bgImgView.getChildRect(m_btnLeft);
        m_btnLeft.setCaption(en ? StringDecoder.decryptBytesWithChecksum(-1465868678, -131737934, new byte[] { }, -1088989239, -987893410) : StringDecoder.decryptBytesWithChecksum(1365513426, 720940088, new byte[] { }, 922710580, 626574197));
    }

}
