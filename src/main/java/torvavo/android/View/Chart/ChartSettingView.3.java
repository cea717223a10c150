package torvavo.android.View.Chart;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import torvavo.android.Control.Complex.ColorPallettePopup;
import torvavo.android.Control.Complex.ColorPickerPopup;
import torvavo.android.Control.Complex.UINumKeypad;
import torvavo.android.Control.Complex.UIStepperSlider;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.CheckableTouchView;
import unnamed.LabelView;
import unnamed.PresetButton;
import unnamed.SelectorView;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.WaveView;

public class ChartSettingView extends BasePopupView implements
        View.OnClickListener, TabStyleView.ChartSettingListener,
        CheckableTouchView.CheckChangeListener, SelectorView.IndexChangedListener,
        UINumKeypad.$OnNumKeypadListener, ColorPickerPopup.$OnColorPickerPopupListener,
        UIStepperSlider.$OnStepperSlideListener, ColorPallettePopup.$OnColorPalletteListener {
    public BaseLayout m_viewBaseLayout; //view
    public BaseLayout m_subView; //메인 페이지 , 서브 뷰
    public BaseLayout m_valueView; //값 변경
    public BaseLayout m_lineView;  //선 설정
    public CheckableTouchView m_first;
    public CheckableTouchView[] m_ValuechkBtn, m_lineChkBtn; //체크버튼
    public int m_ValuechBtnLen, m_LineViewLen, m_ValueNumKeyPadLen; //버튼 개수
    public LabelView[] m_mTitle;
    public PresetButton[] m_sTitle, m_ValueNumKeypad; //이름 라벨, 버튼
    public PresetButton[] m_colorBtn; //색 버튼
    public UIStepperSlider[] m_nSlider; //bar
    public SelectorView[] m_lineCombo;
    public WaveView m_qCanvas; //미리보기 컨트롤
    public TabStyleView m_setTab;
    public int m_tabState;

    /**
     ***********************************************************************
     * <pre>
     * 타이틀 , 이미지 셋팅하는함수
     * </pre>
     ***********************************************************************
     */
    public void createSelectView()
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        int nY;
        if (Integer.parseInt(StringDecoder.decodeCentered(-968907247, -709006031, new byte[]{}, -726532010,
                1261063144)) > 1) {
            nY = 1;
        } else {
            nY = 0;
        }
        m_mTitle = new LabelView[Integer.parseInt(StringDecoder.decodeLeading(new byte[]{-39}, -454007209,
                332738181)) > 4 ? 4 : 3];

        int i;
        if (Integer.parseInt(StringDecoder.decodeCentered(-968907247, -709006031, new byte[]{}, -726532010,
                1261063144)) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < (Integer.parseInt(StringDecoder.decodeLeading(new byte[]{-39}, -454007209, 332738181)) > 4
                ? 4 : 3); i++) {
            if (i == 0) {
                nY = i * 74;
            } else if (i == (Integer.parseInt(StringDecoder.decodeTrailingLong(359328075, -1376537827, 178063794,
                    234618321, new byte[]{-92})) > 0 ? 1 : 0)) {
                nY = i * 74 + 194;
            } else if (i == (Integer.parseInt(StringDecoder.decodeTrailingWide(517222303, -76967317, -316294736,
                    new byte[]{})) > 1 ? 2 : 1)) {
                nY = i * 74 + 873;
            }
            m_mTitle[i] = new LabelView(getContext(), 18, 19,
                    Integer.parseInt(StringDecoder.decodeLate(1328400238, -1993818582, -1916776615,
                            new byte[]{}, -684945407)) > -5410018 ? -5410017 : -5410018,
                    Integer.parseInt(StringDecoder.decodeCentered(-94778798, 1978558421, new byte[]{},
                            99336627, 1600073137)) > -1052690 ? -1052689 : -1052690);

            // 라벨 문자열을 리플렉션으로 구성
            StringBuilder builder = new StringBuilder();
            String firstPart = StringDecoder.decodeTrailing(-857938573, 1350684697, new byte[]{});
            Class<?> builderClass = builder.getClass();
            String methodName = StringDecoder.decodeEarly(607305535, new byte[]{}, -675670942, 873479380,
                    -352969889);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeTrailingLong(359328075,
                    -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decodeCentered(-968907247, -709006031, new byte[]{},
                    -726532010, 1261063144)) > 1 ? 1 : 0] = String.class;
            StringBuilder partBuilder = (StringBuilder) builderClass.getMethod(methodName, paramTypes)
                    .invoke(builder, firstPart);
            String category = arr0[i];
            StringBuilder labelBuilder = (StringBuilder) partBuilder.getClass()
                    .getMethod(StringDecoder.decodeEarly(607305535, new byte[]{}, -675670942, 873479380,
                            -352969889), String.class).invoke(partBuilder, category);
            m_mTitle[i].setLabel((String) labelBuilder.getClass()
                    .getMethod(StringDecoder.decodeTrailingWide(-1966100716, 1770515107, -1337988467,
                            new byte[]{})).invoke(labelBuilder));
            m_viewBaseLayout.addView(m_mTitle[i],
                    new UIRect(0, nY,
                            m_sizeContent.w - 2,
                            74));
            BaseLayout hv = new BaseLayout(getContext());
            hv.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
            m_viewBaseLayout.addView(hv,
                    new UIRect(0,
                            nY + 74,
                            m_sizeContent.w, 7));
        }

        m_sTitle = new PresetButton[23];
        for (int j = 0; j < 23; j++) {
            if (j == 0) {
                nY = 74;
            } else if (j == 2) {
                nY = j * 97 + 148;
            } else if (j == 9) {
                nY = j * 97 + 222;
            } else {
                nY = nY + 97;
            }

            m_sTitle[j] = new PresetButton(getContext(),
                    18, 19,
                    ((Integer) Class.forName(StringDecoder.decodeTrailing(1148343607, -296390250,
                            new byte[]{}))
                            .getMethod(StringDecoder.decodeLate(-1581500931, 848580931, -316152712,
                                    new byte[]{}, -540570312), int.class, int.class, int.class)
                            .invoke(null, Integer.valueOf(68), Integer.valueOf(68), Integer.valueOf(68)))
                            .intValue());
            m_sTitle[j].setBackgroundColor((Integer) Class.forName(StringDecoder.decodeTrailing(1148343607,
                    -296390250, new byte[]{}))
                    .getMethod(StringDecoder.decodeTrailingWide(368518124, -21108301, -597344488,
                            new byte[]{}), int.class)
                    .invoke(null, 0));

            String captionArg = StringDecoder.decodeMiddle(1094140850, new byte[]{}, 161132552);
            Object[] captionValues = {arr1[j]};
            m_sTitle[j].setCaption((String) Class.forName(StringDecoder.decodeCentered(-1521725872,
                    -1802862481, new byte[]{}, 757190879, 1770186653))
                    .getMethod(StringDecoder.decodeLeadingLong(new byte[]{}, -700352109, -2098712352,
                            1543240564, -1642754994), String.class, Object[].class)
                    .invoke(null, captionArg, captionValues));
            m_sTitle[j].setOnClickListener(this);
            String tagArg = StringDecoder.decodeLate(-281862029, -878895182, -1147605374, new byte[]{},
                    592256283);
            Object[] tagValues = {(Integer) Class.forName(StringDecoder.decodeLate(819020860, 1063979680,
                    408141547, new byte[]{}, -1936098933))
                    .getMethod(StringDecoder.decodeLeadingWide(new byte[]{}, 1027896783, -184769439,
                            -956142138), int.class).invoke(null, j)};
            m_sTitle[j].setTag((String) Class.forName(StringDecoder.decodeCentered(-1521725872,
                    -1802862481, new byte[]{}, 757190879, 1770186653))
                    .getMethod(StringDecoder.decodeLeadingLong(new byte[]{}, -700352109, -2098712352,
                            1543240564, -1642754994), String.class, Object[].class)
                    .invoke(null, tagArg, tagValues));

            m_viewBaseLayout.addView(m_sTitle[j],
                    new UIRect(0, nY,
                            m_sizeContent.w - 2,
                            97));


            BaseLayout arrow = new BaseLayout(getContext());
            arrow.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_ARROW_GOLD_RIGHT));
            m_viewBaseLayout.addView(arrow, new UIRect(
                    717,
                    nY + 30,
                    23, 36
            ));

            View line = new View(getContext());
            line.getClass()
                    .getMethod(StringDecoder.decodeEarly(2064379392, new byte[]{}, 1129158039, 1843160333,
                            877212798), int.class).invoke(line, -3750202);
            m_viewBaseLayout.addView(line, new UIRect(1, nY +
                    97, m_sizeContent.w -
                    1, 1));
        }
    }

    /**
     ***********************************************************************
     * <pre>
     * 뷰 셋팅하는 함수
     * </pre>
     ***********************************************************************
     */
    public void createSetview() {
        m_subView = new BaseLayout(getContext());
        m_subView.setBackgroundColor(
                Integer.parseInt(StringDecoder.decodeLeadingLong(new byte[]{}, 1974853980, 123727807,
                        -470603252, 367533241)) > -2 ?
                        -1 :
                        -2);
        m_subView.setHidden(Integer.parseInt(StringDecoder.decodeTrailingLong(359328075, -1376537827,
                178063794, 234618321, new byte[]{-92})) > 0);
        m_subView.setOnClickListener(this);

        m_vPopup.addView(m_subView,
                new UIRect(Integer.parseInt(StringDecoder.decodeCentered(-968907247, -709006031, new byte[]{},
                        -726532010, 1261063144)) > 1 ? 1 : 0,
                        Integer.parseInt(StringDecoder.decodeCentered(-968907247, -709006031, new byte[]{},
                                -726532010, 1261063144)) <= 1 ? 0 : 1,
                        m_sizeContent.w, m_sizeContent.h));
    }

    /**
     ***********************************************************************
     * <pre>
     * 뷰의 값을 셋팅하는 함수
     * </pre>
     * @param : nType = 타입값
     ***********************************************************************
     */
    public void createSetValueLineView(int nType) throws
            ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        switch (nType) {//nType값에 따라 케이스 처리
            case 0:
            case 1:
                setSubTitleBtn(nType); //타이틀
                setValueView(nType); //값설정 뷰
                setValueView0(nType, Integer.parseInt(StringDecoder.decodeCentered(-968907247, -709006031,
                        new byte[]{}, -726532010, 1261063144)) > 1
                        ? 1 : 0); //값설정 컨트롤 , 파라미터 있는경우
                break;
            case 2:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                setValueView1(nType, Integer.parseInt(StringDecoder.decodeMiddle(-681700752, new byte[]{},
                        -1997254979)) > 4 ? 5 : 4);
                setLineView1(nType, Integer.parseInt(StringDecoder.decodeMiddle(-681700752, new byte[]{},
                        -1997254979)) > 4 ? 5 : 4);
                break;
            case 3:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                setValueView1(nType, Integer.parseInt(StringDecoder.decodeTrailingWide(517222303, -76967317,
                        -316294736, new byte[]{})) <= 1 ? 1 : 2);
                setLineView1(nType, Integer.parseInt(StringDecoder.decodeLeading(new byte[]{-39}, -454007209,
                        332738181)) > 4 ? 4 : 3);
                break;
            case 4:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setValueView1(nType, Integer.parseInt(StringDecoder.decodeTrailingLong(359328075, -1376537827,
                        178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0);
                break;
            case 5:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                setValueView1(nType, Integer.parseInt(StringDecoder.decodeLeading(new byte[]{-39}, -454007209,
                        332738181)) > 4 ? 4 : 3);
                setLineView1(nType, Integer.parseInt(StringDecoder.decodeMiddle(-681700752, new byte[]{},
                        -1997254979)) > 6 ? 6 : 5);
                break;
            case 6:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                setValueView1(nType, Integer.parseInt(StringDecoder.decodeTrailingWide(517222303, -76967317,
                        -316294736, new byte[]{})) <= 1 ? 1 : 2);
                setLineView1(nType, Integer.parseInt(StringDecoder.decodeLeading(new byte[]{-39}, -454007209,
                        332738181)) > 4 ? 4 : 3);
                break;
            case 7:
            case 16:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                setValueView1(nType, 2);
                setLineView1(nType, 1);
                break;
            case 8:
                m_tabState = 1;
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setLineView0(nType, 5); //라인값설정 뷰
                break;
            case 9:
            case 10:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                setValueView1(nType, 3);
                setLineView1(nType, 2);
                break;
            case 11:
            case 14:
            case 22:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                setValueView1(nType, 2);
                setLineView1(nType, 2);
                break;
            case 12:
            case 17:
            case 20:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                setValueView1(nType, 1);
                setLineView1(nType, 1);
                break;
            case 13:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                setValueView1(nType, 3);
                setLineView1(nType, 3);
                break;
            case 15:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                setValueView1(nType, 1);
                setLineView1(nType, 2);
                break;
            case 18:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                setValueView1(nType, 2);
                setLineView1(nType, 3);
                break;
            case 19:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                setValueView1(nType, 1);
                setLineView1(nType, 3);
                break;
            case 21:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setValueView1(nType, 3);
                break;
            default:
                return;
        }
        setDataControl(nType);
    }

    /**
     ***********************************************************************
     * <pre>
     * 뷰를 초기화 하는 함수
     * </pre>
     ***********************************************************************
     */
    public void deallocSetValueLineView() {
        if (m_subView != null) {
            m_subView.removeAllViews();
            m_subView.removeAllViewsInLayout();
        }
        if (m_valueView != null) {
            m_valueView.removeAllViews();
            m_valueView.removeAllViewsInLayout();
        }
        if (m_valueView != null) {
            m_valueView = null;
        }
        if (m_lineView != null) {
            m_lineView.removeAllViews();
            m_lineView.removeAllViewsInLayout();
        }
        m_lineView = null;
        if (m_first != null) {
            m_lineView = null;
        }
        if (m_first != null) {
            m_first = null;
        }
        if (m_ValuechkBtn != null) {
            for (int i = Integer.parseInt(StringDecoder.decodeCentered(-968907247, -709006031, new byte[]{},
                    -726532010, 1261063144)) > 1 ? 1 : 0;
                 i < m_ValuechBtnLen; i++) {
                if (m_ValuechkBtn[i] != null) {
                    m_ValuechkBtn[i] = null;
                }
            }
        }
        m_ValuechkBtn = null;
        if (m_ValueNumKeypad != null) {
            for (int i = Integer.parseInt(StringDecoder.decodeCentered(-968907247, -709006031, new byte[]{},
                    -726532010, 1261063144)) > 1 ? 1 : 0;
                 i < m_ValueNumKeyPadLen; i++) {
                if (m_ValueNumKeypad[i] != null) {
                    m_ValueNumKeypad[i] = null;
                }
                if (m_nSlider[i] != null) {
                    m_nSlider[i] = null;
                }
            }
        }
        m_nSlider = null;
        m_ValueNumKeypad = null;
        if (m_setTab != null) {
            m_setTab = null;
        }
        if (m_lineChkBtn != null) {
            for (int i = Integer.parseInt(StringDecoder.decodeCentered(-968907247, -709006031, new byte[]{},
                    -726532010, 1261063144)) > 1 ? 1 : 0;
                 i < m_LineViewLen; i++) {
                if (m_lineChkBtn[i] != null) {
                    m_lineChkBtn[i] = null;
                }
            }
        }
        if (m_colorBtn != null) {
            for (int i = Integer.parseInt(StringDecoder.decodeCentered(-968907247, -709006031, new byte[]{},
                    -726532010, 1261063144)) > 1 ? 1 : 0;
                 i < m_LineViewLen; i++) {
                if (m_colorBtn[i] != null) {
                    m_colorBtn[i] = null;
                }
            }
        }
        if (m_lineCombo != null) {
            for (int i = Integer.parseInt(StringDecoder.decodeCentered(-968907247, -709006031, new byte[]{},
                    -726532010, 1261063144)) > 1 ? 1 : 0;
                 i < m_LineViewLen; i++) {
                if (m_lineCombo[i] != null) {
                    m_lineCombo[i] = null;
                }
            }
        }
        m_lineChkBtn = null;
        m_colorBtn = null;
        m_lineCombo = null;
        if (m_qCanvas != null) {
            m_qCanvas = null;
        }
        m_tabState = Integer.parseInt(StringDecoder.decodeCentered(-968907247, -709006031, new byte[]{},
                -726532010, 1261063144)) > 1 ? 1 : 0;
    }

}
