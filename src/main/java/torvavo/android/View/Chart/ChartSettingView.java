/*
 * Chart indicator settings popup: a scrolling list of 23 indicator rows, where each row opens a
 * detail overlay for editing the values, line visibility, widths and colours of that type in a
 * working ChartConfigDataElement (m_ChartData). createControl builds the list once. A tap reaches
 * onClick, which turns the tapped view's tag into a number and dispatches by range: 0–22 build
 * that type's detail through createSetValueLineView, 100 tears it down through
 * deallocSetValueLineView, the 200 and 300 ranges open a numeric keypad, and the 400 range opens a
 * colour picker. Edits come back through onConfirm, onChangedSlide, onCheckChanged, onIndexChanged
 * and the colour callbacks, which all branch on m_subState, the type recorded when the detail was
 * opened. setSaveIndex loads m_ChartData from a DataManager slot and so must come before editing;
 * btnLeftRight then either resets to defaults or hands m_ChartData back to the same slot and saves
 * the file.
 */
package torvavo.android.View.Chart;
import android.view.View;
import torvavo.android.Control.Complex.ColorPallettePopup;
import torvavo.android.Control.Complex.ColorPickerPopup;
import torvavo.android.Control.Complex.UINumKeypad;
import torvavo.android.Control.Complex.UIStepperSlider;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import unnamed.PresetButton;
import unnamed.CheckableTouchView;
import unnamed.TabStyleView;
import unnamed.SelectorView;
import unnamed.LabelView;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.DataStructrue.ChartConfigDataElement;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import unnamed.ScreenScale;
import unnamed.StringDecoder;
import unnamed.WaveView;
import torvavo.android.Mainframe.NavigationController;
import unnamed.NumberFormatter;
import unnamed.DrawableFactory;
import android.content.Context;

/**
 * 파일명					: ChartSettingView.java
 * 설명					: 차트를 설정하는 화면
 *
 * Chart indicator settings popup.
 */
public class ChartSettingView extends BasePopupView implements View.OnClickListener, TabStyleView.ChartSettingListener, CheckableTouchView.CheckChangeListener, SelectorView.IndexChangedListener, UINumKeypad.$OnNumKeypadListener, ColorPickerPopup.OnColorPickerPopupListener, UIStepperSlider.OnStepperSlideListener, ColorPallettePopup.OnColorPalletteListener {

	/**
	 * Supplies the heading text of the indicator list: createSelectView adds emptyStrings0[i]
	 * after a decoded prefix for heading i, so its length has to cover every heading index that
	 * loop reaches.
	 */
	public static final String[] emptyStrings0 ={};
	/**
	 * Indexed by type 0–22: createSelectView formats emptyStrings1[j] into the caption of list row
	 * j, and setSubTitleBtn shows emptyStrings1[btnIndex] as the detail header, so a list row and
	 * the header it opens take their text from the same slot.
	 */
	public static final String[] emptyStrings1 ={};
	/* 라인셋GList*/
		public static final String[] moveAverLineSetNames = {};
		/* bollingerbandpreset */
		public static final String[] bollingerbandSetNames = {};
		/**
		 * The *SetNames arrays give setValueView1 the label of each value slot: slot i of type
		 * nType reads element i of the array picked by nType, so each array needs as many entries
		 * as the slot count createSetValueLineView passes for that type (three for type 9, for
		 * example).
		 */
		public static final String[] mamuldaSetNames = {};
		public static final String[] ilmokSetNames = {};
		public static final String[] envelopeSetNames = {};
		public static final String[] psarSetNames = {};
		public static final String[] macdSetNames = {};
		public static final String[] stochasticslowSetNames = {};
		public static final String[] stochasticfastSetNames = {};
		public static final String[] rsiSetNames = {};
		public static final String[] igyukdoSetNames = {};
		public static final String[] cciSetNames = {};
		public static final String[] ovbSetNames = {};
		public static final String[] sonarSetNames = {};
		public static final String[] sinSetNames = {};
		public static final String[] adxSetNames = {};
		public static final String[] dmiSetName = {};
		public static final String[] vrSetName = {};
		public static final String[] macdoscSetName = {};
		public static final String[] mfiSetName = {};
	/* 라인 색상패턴셋 */
		public static final String[] bollingerbandName = {};
		/**
		 * The line-name arrays label the line rows: setLineView1 reads element i of the array
		 * picked by curPageIndex, and setLineView0 reads pivotlineNames for type 8, so each needs
		 * as many entries as line rows built for its type (two for type 9, five for type 8).
		 */
		public static final String[] ilmokLineName ={};
		public static final String[] envelopeLineName = {};
		public static final String[] psarlineName = {};
		public static final String[] pivotlineNames ={};
		public static final String[] macdlineName = {};
		public static final String[] stochasticSlowlineName = {};
		public static final String[] stochasticFastlineName = {};
		public static final String[] rsilineName =  {};
		public static final String[] ccilineName ={};
		public static final String[] ovblineName = {};
		public static final String[] sonarlineNames ={};
		public static final String[] sinlineName = {};
		public static final String[] adxlineName = {};
		public static final String[] dmilineName ={};
		public static final String[] vrlineName = {};
		public static final String[] macdosclineName = {};
		public static final String[] mfilineName = {};
		
	/* TIC , MIN 제한값 */
	// nSlider의 제한치를 정하는 배렬 (두번째 값이 최대값)
	// 분봉
	/* limits */
	public static final int[] minChartLimits = {1, 120};
	// 틱봉
	public static final int[] ticChartLimits = {1, 120};
	// 이동평균선
	public static final int[] moveAverLineLimits = {1, 300};
	// 볼린저 밴드
	public static final int[] BollingerBandLimits = {};
	/**
	 * Range of the single type-4 value: onConfirm accepts 1 to 20 inclusive and drops 0 or 21
	 * without a change, and setValueView1 uses element 1, 20, as the slider maximum for this type.
	 */
	public static final int[] mamuldaLimits = {1, 20};
	/**
	 * Range of the type-5 values: onConfirm accepts 1 to 150 inclusive, and setValueView1 lets
	 * each type-5 slider run up to element 1, which is 150.
	 */
	public static final int[] ilmokLimits = {1, 150};
	// 엔벨로프
	public static final int[] envelopeLimits = {1, 150};
	// PSAR
	public static final float[] psarLimits = {0.01f, 1, 0.1f, 5};
	// MACD
	public static final int[] macdLimits = {1, 150};
	// Stochastic: Slow
	public static final int[] stochasticslowLimits = {1, 150};
	// Stochastic: Fast
	public static final int[] stochasticfastLimits  = {1, 150};
	// RSI
	public static final int[] rsiLimits = {1, 150};
	// 일거래량
	public static final int[] ilgyudoLimits = {1, 150};
	// CCI
	public static final int[] cciLimits = {1, 50};
	// OSC
	public static final int[] ovbLimits = {1, 100};
	// SONAR
	public static final int[] sonarLimits = {1, 150};
	// SIN
	public static final int[] sinLimits = {1, 50};
	// ADX
	public static final int[] adxLimits = {1, 50};
	// DMI
	public static final int[] dmiLimits = {1, 100};
	// VR
	public static final int[] vrLimits = {1, 150};
	// MACD OSC
	public static final int[] macdoscLimits = {1, 150};
	// MFI
	public static final int[] mfiLimits = {1, 100};
	
	/**
	 * Line page of the open detail, made by setLineView1 inside m_subView below the tab bar;
	 * onTabChanged toggles it against m_valueView and deallocSetValueLineView empties it and drops
	 * the reference. Types that never call setLineView1 leave it null, which is why onTabChanged
	 * checks it before use.
	 */
	public BaseLayout m_lineView;
	/**
	 * 0 while the indicator list is in front and 1 while a detail overlay is open; onClick sets it
	 * on open and close, and btnLeftRight reads it to choose between resetting the whole element
	 * and resetting only the open type.
	 */
	public int m_mainState;
	
	/**
	 * Top checkbox of the fixed value page that setValueView0 builds for types 0 and 1; it sits on
	 * the row of slider 0, above the seven tagged checkboxes.
	 */
	public CheckableTouchView m_first;
	/**
	 * Number of line rows the last setLineView0 or setLineView1 call actually filled;
	 * deallocSetValueLineView uses it as the loop bound when it clears the line arrays, which are
	 * always allocated with 5 slots.
	 */
	public int m_LineViewLen;
	/**
	 * Visibility checkboxes of the line rows, tagged from 200+i; onCheckChanged subtracts 200 to
	 * find the row, then shows or hides that line on m_qCanvas and records the state in
	 * m_ChartData.
	 */
	public CheckableTouchView[] m_lineChkBtn;
	/**
	 * Width selectors of the line rows, tagged from the plain row index i; onIndexChanged turns
	 * that tag back into the row and stores the chosen list position plus an offset as that line's
	 * width.
	 */
	public SelectorView[]       m_lineCombo;
	/**
	 * Colour swatches drawn over the colour buttons; onColorShortCut paints the picked colour onto
	 * the swatch of m_selectColorBtnIndex, and for type 2 onCheckChanged switches a swatch off and
	 * on together with its line.
	 */
	public View[]            	 m_colorBtnView;
	
	// 해당체크단추들을 보관한다.
	public int m_ValuechBtnLen;	
	/**
	 * Seven checkboxes of setValueView0, tagged from 100+i; for types 0 and 1 onCheckChanged maps
	 * tag 100+i back to i and enables or disables the slider and value button of the matching row.
	 */
	public CheckableTouchView[] m_ValuechkBtn;
	/**
	 * Headings of the indicator list, sized and indexed by decoded bounds in createSelectView;
	 * each is 74 units high with a 7-high shadow strip beneath it.
	 */
	public LabelView[]          m_mTitle;
	
	/**
	 * Count of value buttons, which is also the slider count because both arrays are always built
	 * with the same length; deallocSetValueLineView loops up to it when clearing both.
	 */
	public int m_ValueNumKeyPadLen;
	/**
	 * Value buttons to the right of each slider; tags 200+i (setValueView0) or 300+i
	 * (setValueView1) make onClick open a keypad, and onConfirm writes an accepted value back into
	 * the caption, the slider and m_ChartData.
	 */
	public PresetButton[]       m_ValueNumKeypad;
	
	/**
	 * Number badge in the popup header; setSaveIndex writes the slot number into it.
	 */
	public LabelView m_imgNumBg;
	
	/**
	 * Colour buttons of the line rows, tagged from 400+i, so a tap makes onClick open the colour
	 * picker for line i; onCheckChanged tints them disabled while their line is unchecked.
	 */
	public PresetButton[] m_colorBtn;
	/**
	 * The open small colour picker, or null; onClick creates it and onCloseColorPopup removes it
	 * from its parent and clears this field, so a second close finds null and does nothing.
	 */
	public ColorPickerPopup m_colorPickerPopup;

	


    /**
     * Scroll container of the indicator list; onClick calls a reflected int method on it with a
     * decoded position when a detail opens and with 0 when the detail closes.
     */
    public ScrollView m_view;
    /**
     * m_viewBaseLayout holds every list row inside m_view; m_valueView is the value page of the
     * open detail, newly created by setValueView on each open and dropped by
     * deallocSetValueLineView.
     */
    public BaseLayout m_valueView, m_viewBaseLayout;
    /**
     * The 23 list rows, one for each type 0–22; row j is tagged from j, and onClick treats the
     * numbers 0–22 as the type whose detail it builds.
     */
    public PresetButton m_sTitle[];
    /**
     * Two-item tab bar of the open detail, made by setTabBtn only for types that also get a line
     * page; its selections arrive in onTabChanged.
     */
    public TabStyleView m_setTab;
	
	// value
	public UIStepperSlider m_nSlider[];
    /**
     * Header button of the detail overlay; its tag is built from 100, the number onClick handles
     * by closing the detail.
     */
    public PresetButton m_subTitle;
    /**
     * Overlay that holds the whole detail (header, tab bar, value page and line page) on the same
     * rect as m_view; onClick shows it on open and hides it on close, and deallocSetValueLineView
     * strips its children so the next open starts empty.
     */
    public BaseLayout m_subView;

    /**
     * Working copy that every edit handler writes to; createData replaces it with an element built
     * from the saved slot, and only the save branch of btnLeftRight hands it back to DataManager.
     */
    public ChartConfigDataElement m_ChartData;   //사용자 지표 차트설정데이타
    /**
     * Type of the open detail, 0–22, assigned by onClick just before the detail is built; every
     * edit handler switches on it to pick which part of m_ChartData a change goes to.
     */
    public int m_subState;

    /**
     * Passed to setDefault together with m_subState, so a reset in the detail can follow the tab
     * in view; type 8, which gets no tab bar, fixes it to 1, and deallocSetValueLineView resets it
     * when the detail closes.
     */
    public int m_tabState;    //탭의 현재상태.
    /**
     * DataManager slot that createData loads from and the save branch of btnLeftRight writes to;
     * only setSaveIndex assigns it.
     */
    public int m_saveIndex;
    ///////////////////////////////////////////////////////////////////////////////////////
    //선형설정
    public WaveView m_qCanvas;
    /**
     * Line whose colour is being edited, stored by onClick when a control in the 400 range is
     * tapped; onColorShortCut and the palette path write to this line, so it has to keep its value
     * until the picker or palette is done.
     */
    public int m_selectColorBtnIndex;

    /**
     * Builds only the base popup: m_ChartData and every control stay null, so the handlers,
     * setSaveIndex and release all need an instance made with the UIRect constructor.
     */
    public ChartSettingView(String value) {
        super(value);
    }

    /**
     * Main constructor: the working element is created before createControl, so handlers always
     * have an element to write to even before setSaveIndex replaces it with one built from the
     * saved slot; reflective lookups in createControl can raise the declared checked exceptions.
     */
    public ChartSettingView(UIRect rect, String value) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(rect, value);

        m_ChartData = new ChartConfigDataElement();

        // Builds the list rows, the header badge and the hidden detail overlay; none of these
        // steps reads m_ChartData.
        createControl();
    }

    /**
     * Fixed frame in popup units; every call returns a new UIRect, so a caller may change the
     * result without affecting others.
     */
    public final UIRect FRAME_FIRST() {
        return new UIRect(78, 35, 81, 83);
    }

    //지표설정된 값을 보여주는 View 크기계산
    public final UIRect FRAME_VIEW() {
        // The x and the y both come from the same decoded comparison written two ways (>1 gives 1,
        // <=1 gives 0), so they are always equal; width and height cover the whole content area,
        // and createSetview gives m_subView this same rect.
        return new UIRect(Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) <= 1 ? 0 : 1, m_sizeContent.w, m_sizeContent.h);
    }

    public final UIRect FRAME_SUBTITLE() {
        // Same origin rule as FRAME_VIEW but only 108 high; setValueView starts the pages of
        // untabbed types at y=108 right under this header, and FRAME_TAB begins at y=118.
        return new UIRect(Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) <= 1 ? 0 : 1, m_sizeContent.w, 108);
    }

    //탭을 보여주는 View 부분의 크기계산
    public final UIRect FRAME_TAB() {
        // Tab bar 81 high starting at y=118, so it ends at 199; the value and line pages of tabbed
        // types start at y=210, just below it.
        return new UIRect(76, 118, 608, 81);
    }

    /**
     * Width selector callback: the selector's tag gives the line row nIndex, index is the chosen
     * list position, and the open type's width[nIndex] becomes index plus an offset before the
     * line is redrawn on the canvas with its colour and new width. Types 0, 1 and 4 have no case,
     * so a change there does nothing.
     */
    @Override
    public void onIndexChanged(SelectorView selectView, int index) {
        try {
            //선굵기에 존재하는 SelectView
            String tag = (String) selectView.getTag();
            // A class and a static method taking one String are looked up by decoded names; the
            // array sizes and the slot that receives the tag come from decoded comparisons, and
            // the Integer result of the call is unboxed into nIndex, the line row.
            Class<?> parserClass = Class.forName(StringDecoder.decode(819020860, 1063979680, 408141547, new byte[]{}, -1936098933));
            String parseMethodName = StringDecoder.decode(new byte[]{}, -420337467, -28076994, 2026311859);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0] = String.class;
            Method parseMethod = parserClass.getMethod(parseMethodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0] = tag;
            int nIndex = (Integer) parseMethod.invoke(null, args);
            // Per-type write of width[nIndex]: types 2–8 add an offset chosen by a decoded
            // comparison (0 or 1), types 9–22 add a literal 1. For MACD (type 9), choosing list
            // position 2 stores width 3, and the preview redraws line nIndex with its colorR and
            // width 3.
            switch (m_subState) {
                case 2:    //이평선
                    // The addend is the outcome of a decoded comparison, either 0 or 1, so the
                    // stored width is index or index + 1.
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
                    // From this case on the offset is a literal 1: the first list position (index
                    // 0) stores width 1, position 3 stores width 4.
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
            // rethrow$ lets reflective checked exceptions leave this listener method unchanged
            // even though it declares none; the throw keyword only satisfies the compiler's flow
            // analysis, since rethrow$ itself always throws.
            throw rethrow$(th);
        }
    }

    /**
     * Tab callback: tab 0 and the tab given by a decoded comparison each set the hidden flags of
     * the value page and the line page from decoded comparisons and record m_tabState; any other
     * index leaves the pages and the state as they were. The null checks cover types whose pages
     * were never built.
     */
    @Override
    public void onTabChanged(TabStyleView tabView, int index) {
        if (index == 0) {    //지표설정 탭정보
            if (m_valueView != null) m_valueView.setHidden(Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1);    //지표설정창
            if (m_lineView != null) m_lineView.setHidden(Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0);    //선표시창
            // m_tabState takes a decoded 0-or-1 here and another decoded value in the other
            // branch; btnLeftRight later passes it to setDefault so a reset follows the tab in
            // view.
            m_tabState = Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0;
        } else if (index == (Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) <= 0 ? 0 : 1)) { //선표시 탭정보
            if (m_valueView != null) m_valueView.setHidden(Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0);    //지표설정창
            if (m_lineView != null) m_lineView.setHidden(Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1);    //선표시창
            m_tabState = Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0;
        } else return;
    }
    /**
     * Cancelling the palette changes nothing: the colour already stored for m_selectColorBtnIndex
     * stays, and no control is repainted.
     */
    @Override
    public void cancelPalletteBtnTouched() {
    }

    /**
     * Header button handler: true resets to defaults, false stores m_ChartData in DataManager slot
     * m_saveIndex and asks for the chart file of that slot to be written. With the list in front
     * (m_mainState 0) the whole element is reset; with a detail open, setDefault gets the open
     * type and tab and the detail's controls are refilled.
     */
    public void btnLeftRight(boolean isLeftButton) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        //Default 설정버트클릭되였을때
        if (isLeftButton) {    //기본값으로 돌리기 버트클릭됬을때
            if (m_mainState == 0) {//메인지표차트설정

                // No value controls exist while the list is in front, so nothing has to be
                // refreshed after this reset.
                m_ChartData.setDefault();

            } else if (m_mainState == (Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) <= 0 ? 0 : 1)) {//서브지표차트설정

                // setDefault receives the open type and the tab state; setDataControl then copies
                // the resulting values into the value buttons and sliders so what is shown matches
                // the reset data.
                m_ChartData.setDefault(m_subState, m_tabState);

                //화면뿌림.
                setDataControl(m_subState);

            }
        } else {
            // The element is handed to DataManager first and the file write for that slot is
            // requested afterwards, so the write comes after the slot holds the edited element.
            DataManager.getInstance().getUserChartConfigData().setData(m_ChartData, m_saveIndex);
            DataManager.getInstance().setSaveChartFile(m_saveIndex);
        }
    }

    /**
     * Replaces the working copy with an element built from DataManager's entry for m_saveIndex,
     * which discards any edits not yet saved; setSaveIndex calls it right after assigning the
     * index, and that order matters because this is where the index is read.
     */
    public void createData() {
        m_ChartData = null;
        m_ChartData = new ChartConfigDataElement(DataManager.getInstance().getCCDE(m_saveIndex));
    }

    /**
     * Builds the list side once: a scroll view configured through three reflected setters, a white
     * base layout wrapped in an LzLinearLayout as its content, the number badge and title in the
     * header, then the list rows and the hidden detail overlay. createSelectView needs
     * m_viewBaseLayout to exist, and createSetview adds m_subView to the popup after m_view.
     */
    public void createControl() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        m_view = new ScrollView(getContext());
        {
            // The first reflected setter of the scroll view takes an int, -1 or -2 by a decoded
            // comparison; the setter and its parameter array are found and sized through decoded
            // names and comparisons.
            int nVal = Integer.parseInt(StringDecoder.decode(new byte[]{-29, -7}, 1974853980, 123727807, -470603252, 367533241)) > -2 ? -1 : -2;
            String intSetterName = StringDecoder.decode(2064379392, new byte[]{}, 1129158039, 1843160333, 877212798);
            Class[] intParamTypes = new Class[Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0];
            intParamTypes[Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0] = int.class;
            Method intSetter = m_view.getClass().getMethod(intSetterName, intParamTypes);
            Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0];
            intArgs[Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0] = nVal;
            intSetter.invoke(m_view, intArgs);

            // The second reflected setter takes a boolean that also comes from a decoded
            // comparison, while the third setter, looked up directly with boolean.class, always
            // gets true.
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

        // The scroll view fills FRAME_VIEW, the whole content area of the popup.
        m_vPopup.addView(m_view, FRAME_VIEW());

        {

            m_viewBaseLayout = new BaseLayout(getContext());
            // The row container fills its parent with a white background and routes clicks on its
            // empty area to onClick, like every other control in this popup.
            m_viewBaseLayout.setLayoutParams(new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            m_viewBaseLayout.setBackgroundColor(0xFFFFFFFF);
            m_viewBaseLayout.setOnClickListener(this);


            // An LzLinearLayout sits between the scroll view and m_viewBaseLayout; the reflected
            // one-View method below attaches that wrapper, not the base layout itself, to m_view.
            LzLinearLayout lzLayout = new LzLinearLayout(getContext());
            lzLayout.addView(m_viewBaseLayout);

            m_view.getClass().getMethod(StringDecoder.decode(511520400, 1180657494, new byte[]{}, -1012200625), View.class).invoke(m_view, lzLayout);

            m_bgImgView.getChildRect(m_lblTitle);
            m_imgNumBg = new LabelView(getContext());
            m_imgNumBg.applyGravity(Gravity.CENTER);
            m_imgNumBg.setTextSize(16);
            // Badge text colour comes from a static method found by decoded names with three int
            // parameters, called with 78, 78, 78; its Integer result is unboxed before
            // setTextColor.
            m_imgNumBg.setTextColor(((Integer) Class.forName(StringDecoder.decode(1148343607, -296390250, new byte[]{})).getMethod(StringDecoder.decode(-1581500931, 848580931, -316152712, new byte[]{}, -540570312), int.class, int.class, int.class).invoke(null, 78, 78, 78)).intValue());
            m_imgNumBg.setBackgroundType(LzImageCtrl.$ImageType.IMG_CHARTSETTINGVIEW_TITLE);

            m_lblTitle.applyGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
            // The title label moves to x=330, 200 wide and 90 high, which places it to the right
            // of the number badge that starts at x=265.
            m_bgImgView.setRect(m_lblTitle, new UIRect(330, 10, 200, 90));


            // Square screens get a 52×52 badge and other screens a 60×60 one, both anchored at
            // (265, 25) with addViewRateEqual.
            if (ScreenScale.isSquareScreen()) {
                m_bgImgView.addViewRateEqual(m_imgNumBg, new UIRect(265, 25, 52, 52));
            } else {
               m_bgImgView.addViewRateEqual(m_imgNumBg, new UIRect(265, 25, 60, 60));

            }

            // Rows first, then the overlay; createSetview adds m_subView to m_vPopup, which
            // already holds m_view from the step above.
            createSelectView();
            createSetview();

        }



    }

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
        // nY starts from a decoded comparison (1 or 0); inside the loop it is reassigned for each
        // heading index that one of the branches matches, otherwise it keeps the previous value.
        int nY;
        if (Integer.parseInt(StringDecoder.decodeCentered(-968907247, -709006031, new byte[]{}, -726532010,
                1261063144)) > 1) {
            nY = 1;
        } else {
            nY = 0;
        }
        // The heading array is 4 or 3 long by a decoded comparison, and the loop bound below uses
        // the same expression, so the loop never indexes past the array.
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
            // Heading y positions: index 0 sits at 0; the next branches compare i with decoded
            // values and add 194 or 873 to i×74. For i=1 that gives 268, where rows 0 and 1 end
            // (74 + 2×97); for i=2 it gives 1021, where row 8 ends (row 2 at 342 plus 7 rows of
            // 97).
            if (i == 0) {
                nY = i * 74;
            } else if (i == (Integer.parseInt(StringDecoder.decodeTrailingLong(359328075, -1376537827, 178063794,
                    234618321, new byte[]{-92})) > 0 ? 1 : 0)) {
                nY = i * 74 + 194;
            } else if (i == (Integer.parseInt(StringDecoder.decodeTrailingWide(517222303, -76967317, -316294736,
                    new byte[]{})) > 1 ? 2 : 1)) {
                nY = i * 74 + 873;
            }
            // Heading label with sizes 18 and 19 and two colours, each picked between two adjacent
            // constants by a decoded comparison.
            m_mTitle[i] = new LabelView(getContext(), 18, 19,
                    Integer.parseInt(StringDecoder.decodeLate(1328400238, -1993818582, -1916776615,
                            new byte[]{}, -684945407)) > -5410018 ? -5410017 : -5410018,
                    Integer.parseInt(StringDecoder.decodeCentered(-94778798, 1978558421, new byte[]{},
                            99336627, 1600073137)) > -1052690 ? -1052689 : -1052690);

            // 라벨 문자열을 리플렉션으로 구성
            StringBuilder builder = new StringBuilder();
            // The heading text is built on a StringBuilder through a method found by a decoded
            // name with one String parameter: first with a decoded prefix, then with
            // emptyStrings0[i]; each call's StringBuilder result feeds the next, and a decoded
            // no-argument method yields the final String for setLabel.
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
            String category = emptyStrings0[i];
            StringBuilder labelBuilder = (StringBuilder) partBuilder.getClass()
                    .getMethod(StringDecoder.decodeEarly(607305535, new byte[]{}, -675670942, 873479380,
                            -352969889), String.class).invoke(partBuilder, category);
            m_mTitle[i].setLabel((String) labelBuilder.getClass()
                    .getMethod(StringDecoder.decodeTrailingWide(-1966100716, 1770515107, -1337988467,
                            new byte[]{})).invoke(labelBuilder));
            // Each heading spans the content width minus 2 and is 74 high; its 7-high shadow strip
            // is placed directly below at nY+74, overlapping the top of the first row under it.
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

        // One row per type 0–22, the range createSetValueLineView and the edit handlers switch
        // over.
        m_sTitle = new PresetButton[23];
        for (int j = 0; j < 23; j++) {
            // Row y positions: row 0 at 74 below heading 0; row 2 at 342 (2×97+148) and row 9 at
            // 1095 (9×97+222) jump over a 74-high heading; every other row sits 97 below the
            // previous one, so the loop has to run in ascending order for nY to carry over
            // correctly.
            if (j == 0) {
                nY = 74;
            } else if (j == 2) {
                nY = j * 97 + 148;
            } else if (j == 9) {
                nY = j * 97 + 222;
            } else {
                nY = nY + 97;
            }

            // Row caption button with sizes 18 and 19 and a text colour from the reflected
            // three-int static method called with 68, 68, 68.
            m_sTitle[j] = new PresetButton(getContext(),
                    18, 19,
                    ((Integer) Class.forName(StringDecoder.decodeTrailing(1148343607, -296390250,
                            new byte[]{}))
                            .getMethod(StringDecoder.decodeLate(-1581500931, 848580931, -316152712,
                                    new byte[]{}, -540570312), int.class, int.class, int.class)
                            .invoke(null, Integer.valueOf(68), Integer.valueOf(68), Integer.valueOf(68)))
                            .intValue());
            // Row background colour from a reflected static method taking one int, called with 0.
            m_sTitle[j].setBackgroundColor((Integer) Class.forName(StringDecoder.decodeTrailing(1148343607,
                    -296390250, new byte[]{}))
                    .getMethod(StringDecoder.decodeTrailingWide(368518124, -21108301, -597344488,
                            new byte[]{}), int.class)
                    .invoke(null, 0));

            // The caption comes from a reflected static call taking a String and an Object[]: a
            // decoded pattern together with emptyStrings1[j].
            String captionArg = StringDecoder.decodeMiddle(1094140850, new byte[]{}, 161132552);
            Object[] captionValues = {emptyStrings1[j]};
            m_sTitle[j].setCaption((String) Class.forName(StringDecoder.decodeCentered(-1521725872,
                    -1802862481, new byte[]{}, 757190879, 1770186653))
                    .getMethod(StringDecoder.decodeLeadingLong(new byte[]{}, -700352109, -2098712352,
                            1543240564, -1642754994), String.class, Object[].class)
                    .invoke(null, captionArg, captionValues));
            m_sTitle[j].setOnClickListener(this);
            // The tag comes from the same pattern call, fed with an Integer made from j by a
            // reflected static int method; onClick converts tags back to numbers through another
            // reflected call and treats 0–22 as the type to open.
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

            // Rows are 97 high and leave 2 units free at the right edge, the same as the headings
            // above them.
            m_viewBaseLayout.addView(m_sTitle[j],
                    new UIRect(0, nY,
                            m_sizeContent.w - 2,
                            97));


            // Right-pointing arrow at x=717, placed 30 units into its row; being 36 high it ends
            // at 66 of the row's 97.
            BaseLayout arrow = new BaseLayout(getContext());
            arrow.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_ARROW_GOLD_RIGHT));
            m_viewBaseLayout.addView(arrow, new UIRect(
                    717,
                    nY + 30,
                    23, 36
            ));

            // A 1-unit divider at the bottom edge of each row (nY+97); the reflected int setter
            // gets -3750202, which is the same int as the 0xffc6c6c6 that setValueView1 uses for
            // its dividers.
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
        // Detail overlay: its background is -1 or -2 by a decoded comparison, its initial hidden
        // flag also comes from a decoded comparison, and clicks on its empty area go to onClick.
        m_subView = new BaseLayout(getContext());
        m_subView.setBackgroundColor(
                Integer.parseInt(StringDecoder.decodeLeadingLong(new byte[]{}, 1974853980, 123727807,
                        -470603252, 367533241)) > -2 ?
                        -1 :
                        -2);
        m_subView.setHidden(Integer.parseInt(StringDecoder.decodeTrailingLong(359328075, -1376537827,
                178063794, 234618321, new byte[]{-92})) > 0);
        m_subView.setOnClickListener(this);

        // The overlay takes the same rect as FRAME_VIEW, so it covers the whole list area; onClick
        // shows it when a row opens and hides it on close.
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
        // Builds the detail of type nType in a fixed order: header (needs m_subView), value page
        // (creates m_valueView), tab bar when the type has a line page, value controls into
        // m_valueView, then line rows. Each handled type ends in setDataControl; an unhandled type
        // returns at once and builds nothing. Types 0, 1, 4, 8 and 21 get no tab bar.
        switch (nType) {//nType값에 따라 케이스 처리
            case 0:
            case 1:
                setSubTitleBtn(nType); //타이틀
                setValueView(nType); //값설정 뷰
                // Types 0 and 1 use the fixed eight-row layout of setValueView0; its second
                // argument is a decoded 0 or 1.
                setValueView0(nType, Integer.parseInt(StringDecoder.decodeCentered(-968907247, -709006031,
                        new byte[]{}, -726532010, 1261063144)) > 1
                        ? 1 : 0); //값설정 컨트롤 , 파라미터 있는경우
                break;
            case 2:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                // Type 2: the value count and the line count use the same decoded comparison (5 or
                // 4), so both pages get the same number of rows.
                setValueView1(nType, Integer.parseInt(StringDecoder.decodeMiddle(-681700752, new byte[]{},
                        -1997254979)) > 4 ? 5 : 4);
                setLineView1(nType, Integer.parseInt(StringDecoder.decodeMiddle(-681700752, new byte[]{},
                        -1997254979)) > 4 ? 5 : 4);
                break;
            case 3:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                // Type 3: 1 or 2 value slots and 4 or 3 line rows, each picked by its own decoded
                // comparison.
                setValueView1(nType, Integer.parseInt(StringDecoder.decodeTrailingWide(517222303, -76967317,
                        -316294736, new byte[]{})) <= 1 ? 1 : 2);
                setLineView1(nType, Integer.parseInt(StringDecoder.decodeLeading(new byte[]{-39}, -454007209,
                        332738181)) > 4 ? 4 : 3);
                break;
            case 4:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                // Type 4 gets one or zero value slots by a decoded comparison and neither a tab
                // bar nor a line page.
                setValueView1(nType, Integer.parseInt(StringDecoder.decodeTrailingLong(359328075, -1376537827,
                        178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0);
                break;
            case 5:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                // Type 5: 4 or 3 value slots and 6 or 5 line rows, each by a decoded comparison.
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
                // Types 7 and 16: two value slots and one line; for type 7 the buttons show
                // fractional values and the sliders work in hundredths.
                setValueView1(nType, 2);
                setLineView1(nType, 1);
                break;
            case 8:
                // Type 8 gets no tab bar, so m_tabState is fixed to 1 here for a later setDefault;
                // its five line rows go straight into m_valueView through setLineView0, and it has
                // no value slots at all.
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
                // Types 9 and 10: three value slots and two lines.
                setValueView1(nType, 3);
                setLineView1(nType, 2);
                break;
            case 11:
            case 14:
            case 22:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                // Types 11, 14 and 22: two value slots and two lines.
                setValueView1(nType, 2);
                setLineView1(nType, 2);
                break;
            case 12:
            case 17:
            case 20:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                // Types 12, 17 and 20: one value slot and one line.
                setValueView1(nType, 1);
                setLineView1(nType, 1);
                break;
            case 13:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                // Type 13: three value slots and three lines; setLineView1 labels these lines with
                // their current values.
                setValueView1(nType, 3);
                setLineView1(nType, 3);
                break;
            case 15:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                // Type 15: one value slot and two lines.
                setValueView1(nType, 1);
                setLineView1(nType, 2);
                break;
            case 18:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                // Type 18: two value slots and three lines.
                setValueView1(nType, 2);
                setLineView1(nType, 3);
                break;
            case 19:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                setTabBtn();
                // Type 19: one value slot and three lines.
                setValueView1(nType, 1);
                setLineView1(nType, 3);
                break;
            case 21:
                setSubTitleBtn(nType);
                setValueView(nType); //값설정 뷰
                // Type 21: three value slots and no tab bar or line page, so no preview canvas is
                // made for it.
                setValueView1(nType, 3);
                break;
            default:
                // An unhandled type returns before setDataControl and leaves the overlay as it
                // was.
                return;
        }
        // Copies the stored values of m_ChartData into the newly built buttons and sliders; the
        // builders above only set captions' positions and slider ranges, not values.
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
        // Tears the detail down on close: the children of m_subView, m_valueView and m_lineView
        // are removed, every control reference of the detail is dropped and m_tabState is reset,
        // so the next createSetValueLineView starts from empty fields. m_ChartData is left
        // untouched, so edits made in the detail remain until saved or reloaded.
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
            // Each clearing loop starts at a decoded 0 or 1 and runs to the count recorded when
            // the array was filled.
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
                // m_nSlider is cleared in the same loop because setValueView0 and setValueView1
                // always give it the same length as m_ValueNumKeypad.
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
        // The line arrays are bounded by m_LineViewLen, the number of rows actually filled; the
        // remaining slots of the 5-slot arrays were never assigned.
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
        // The tab state returns to a decoded default so the next detail does not start from the
        // previous one's tab.
        m_tabState = Integer.parseInt(StringDecoder.decodeCentered(-968907247, -709006031, new byte[]{},
                -726532010, 1261063144)) > 1 ? 1 : 0;
    }

    /**
     * Checkbox callback: the tag becomes a number, then by m_subState: types 0 and 1 (tags 100+i)
     * store check flags and enable or disable the matching slider and value button; type 2 (tags
     * 200+i) stores a visibility flag; types 3, 5–20 and 22 set colorA of the line to 0 or 255;
     * all line types show or hide the line on m_qCanvas. Type 21 only changes the canvas, and type
     * 4 has no case.
     */
    @Override
    public void onCheckChanged(CheckableTouchView checkView, boolean checked) {
        try {
            String tag = (String) checkView.getTag();
            // The tag is turned into the row id through a reflected static call
            Class<?> c = Class.forName(StringDecoder.decodeClassName(819020860, 1063979680, 408141547,
                    new byte[]{},
                    -1936098933));
            String s = StringDecoder.decodeMethodName(new byte[]{}, -420337467, -28076994, 2026311859);
            // i is a literal 1, used below as one outcome of the value-button index offset.
            int i = 1;
            Class[] cs = new Class[Integer.parseInt(StringDecoder.decodeNumber(359328075, -1376537827, 178063794, 234618321,
                    new byte[]{-92})) > 0 ? 1 : 0];
            cs[Integer.parseInt(StringDecoder.decodeDigits(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0] = String.class;
            Method method = c.getMethod(s, cs);
            Object[] os = new Object[Integer.parseInt(StringDecoder.decodeNumber(359328075, -1376537827, 178063794, 234618321,
                    new byte[]{-92})) > 0 ? 1 : 0];
            os[Integer.parseInt(StringDecoder.decodeDigits(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0] = tag;
            // intValue is the number behind the checkbox's tag; each case subtracts the base its
            // tags were built from (100 for the value page, 200 for line rows).
            int intValue = (Integer) method.invoke(null, os);
            SelectorView disabledCombo;
            SelectorView enabledCombo;
            PresetButton valueButton;
            switch (m_subState) {
                case 0:
                    {
                        boolean[] check = m_ChartData.m_minChart.check;
                        // Checkbox i of setValueView0 (tag 100+i) sits on the row of slider i+1
                        // (checkbox y = 35+(i+1)×103, slider y = 35+i×103+5), so the flag, slider
                        // and value button are indexed by i plus a decoded 0-or-1 offset. With an
                        // offset of 1, tag 103 gives intValue 3 and acts on slot 4.
                        intValue -= 100;
                        check[(Integer.parseInt(StringDecoder.decodeNumber(359328075, -1376537827, 178063794, 234618321, new byte[]{-92}))
                                > 0 ? 1 : 0) + intValue] = checked;
                        m_nSlider[(Integer.parseInt(StringDecoder.decodeNumber(359328075, -1376537827, 178063794, 234618321,
                                new byte[]{-92})) > 0 ? 1 : 0) + intValue].setEnable(checked);
                        // The value button is kept and enabled or disabled after the switch,
                        // together with the slider already set here.
                        valueButton = m_ValueNumKeypad[intValue + (Integer.parseInt(StringDecoder.decodeNumber(359328075, -1376537827, 178063794,
                                234618321, new byte[]{-92})) <= 0 ? 0 : i)];
                        break;
                    }
                case 1:
                    {
                        // Type 1 repeats the type-0 logic on the tick chart's check array.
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
                // Type 2 keeps visibility in its own boolean array rather than colorA; the local
                // m_qCanvas and this.m_qCanvas are the same canvas object.
                case 2:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setBarVisible(intValue, checked);
                        this.m_qCanvas.invalidate();
                        m_ChartData.m_bMoveArverLine[intValue] = checked;
                        // While a line is unchecked its colour button is tinted disabled, its
                        // swatch gets false through a reflected boolean method, and its width
                        // selector is disabled; checking it again reverses all three.
                        if (!m_ChartData.m_bMoveArverLine[intValue]) {
                            m_colorBtn[intValue].setEnabledWithTint(false, true);
                            View view = m_colorBtnView[intValue];
                            view.getClass()
                                    .getMethod(StringDecoder.decodeMemberName(1947534457, 16904680, -1741714838,
                                    new byte[]{}), boolean.class)
                                    .invoke(view, false);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            // Returning here skips the valueButton line after the switch, which
                            // only the type-0 and type-1 cases reach.
                            return;
                        }
                        m_colorBtn[intValue].setEnabledWithTint(true, true);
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
                        // Types 3–22 record the state in colorA of the line, 0 when unchecked and
                        // 255 when checked; unlike type 2, the swatch is left as it is.
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setBarVisible(intValue, checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            // Unchecking sets colorA to 0 and disables both the colour button and
                            // the width selector of this line.
                            m_ChartData.m_bollingerBand.colorA[intValue] = 0;
                            m_colorBtn[intValue].setEnabledWithTint(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        // Checking again restores colorA to 255 and re-enables the colour button
                        // and the width selector.
                        m_ChartData.m_bollingerBand.colorA[intValue] = 255;
                        m_colorBtn[intValue].setEnabledWithTint(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 5:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setBarVisible(intValue, checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_ilmok.colorA[intValue] = 0;
                            m_colorBtn[intValue].setEnabledWithTint(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_ilmok.colorA[intValue] = 255;
                        m_colorBtn[intValue].setEnabledWithTint(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 6:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setBarVisible(intValue, checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_envelope.colorA[intValue] = 0;
                            m_colorBtn[intValue].setEnabledWithTint(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_envelope.colorA[intValue] = 255;
                        m_colorBtn[intValue].setEnabledWithTint(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 7:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setBarVisible(intValue, checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_psar.colorA[intValue] = 0;
                            m_colorBtn[intValue].setEnabledWithTint(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_psar.colorA[intValue] = 255;
                        m_colorBtn[intValue].setEnabledWithTint(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 8:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        // Pivot rows are built by setLineView0 but carry the same 200+i checkbox
                        // tags, so the same subtraction applies.
                        intValue -= 200;
                        m_qCanvas.setBarVisible(intValue, checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_pivot.colorA[intValue] = 0;
                            m_colorBtn[intValue].setEnabledWithTint(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_pivot.colorA[intValue] = 255;
                        m_colorBtn[intValue].setEnabledWithTint(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 9:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setBarVisible(intValue, checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_macd.colorA[intValue] = 0;
                            m_colorBtn[intValue].setEnabledWithTint(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_macd.colorA[intValue] = 255;
                        m_colorBtn[intValue].setEnabledWithTint(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 10:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setBarVisible(intValue, checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_stochasticSlow.colorA[intValue] = 0;
                            m_colorBtn[intValue].setEnabledWithTint(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_stochasticSlow.colorA[intValue] = 255;
                        m_colorBtn[intValue].setEnabledWithTint(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 11:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setBarVisible(intValue, checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_stochasticFast.colorA[intValue] = 0;
                            m_colorBtn[intValue].setEnabledWithTint(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_stochasticFast.colorA[intValue] = 255;
                        m_colorBtn[intValue].setEnabledWithTint(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 12:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setBarVisible(intValue, checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_rsi.colorA[intValue] = 0;
                            m_colorBtn[intValue].setEnabledWithTint(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_rsi.colorA[intValue] = 255;
                        m_colorBtn[intValue].setEnabledWithTint(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 13:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setBarVisible(intValue, checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_igyukdo.colorA[intValue] = 0;
                            m_colorBtn[intValue].setEnabledWithTint(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_igyukdo.colorA[intValue] = 255;
                        m_colorBtn[intValue].setEnabledWithTint(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 14:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setBarVisible(intValue, checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_cci.colorA[intValue] = 0;
                            m_colorBtn[intValue].setEnabledWithTint(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_cci.colorA[intValue] = 255;
                        m_colorBtn[intValue].setEnabledWithTint(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 15:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setBarVisible(intValue, checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_ovb.colorA[intValue] = 0;
                            m_colorBtn[intValue].setEnabledWithTint(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_ovb.colorA[intValue] = 255;
                        m_colorBtn[intValue].setEnabledWithTint(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 16:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setBarVisible(intValue, checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_sonarmonentom.colorA[intValue] = 0;
                            m_colorBtn[intValue].setEnabledWithTint(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_sonarmonentom.colorA[intValue] = 255;
                        m_colorBtn[intValue].setEnabledWithTint(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 17:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setBarVisible(intValue, checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_sin.colorA[intValue] = 0;
                            m_colorBtn[intValue].setEnabledWithTint(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_sin.colorA[intValue] = 255;
                        m_colorBtn[intValue].setEnabledWithTint(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 18:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setBarVisible(intValue, checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_adx.colorA[intValue] = 0;
                            m_colorBtn[intValue].setEnabledWithTint(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_adx.colorA[intValue] = 255;
                        m_colorBtn[intValue].setEnabledWithTint(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 19:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setBarVisible(intValue, checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_dmi.colorA[intValue] = 0;
                            m_colorBtn[intValue].setEnabledWithTint(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_dmi.colorA[intValue] = 255;
                        m_colorBtn[intValue].setEnabledWithTint(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                case 20:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setBarVisible(intValue, checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_vr.colorA[intValue] = 0;
                            m_colorBtn[intValue].setEnabledWithTint(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_vr.colorA[intValue] = 255;
                        m_colorBtn[intValue].setEnabledWithTint(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                // Type 21 only updates line visibility on the canvas; neither m_ChartData nor any
                // control changes.
                case 21:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setBarVisible(intValue, checked);
                        return;
                    }
                case 22:
                    {
                        WaveView m_qCanvas = this.m_qCanvas;
                        intValue -= 200;
                        m_qCanvas.setBarVisible(intValue, checked);
                        this.m_qCanvas.invalidate();
                        if (!checked) {
                            m_ChartData.m_mfi.colorA[intValue] = 0;
                            m_colorBtn[intValue].setEnabledWithTint(false, true);
                            disabledCombo = m_lineCombo[intValue];
                            disabledCombo.setEnable(false);
                            return;
                        }
                        m_ChartData.m_mfi.colorA[intValue] = 255;
                        m_colorBtn[intValue].setEnabledWithTint(true, true);
                        enabledCombo = m_lineCombo[intValue];
                        enabledCombo.setEnable(true);
                        return;
                    }
                // Type 4 and any unknown type end here with nothing changed.
                default:
                    return;
            }
            // Reached only from cases 0 and 1, the only ones that assign valueButton and break
            // instead of returning.
            valueButton.setEnabled(checked);
        } catch (Throwable undeclared$) {
            // Reflective checked exceptions pass through unchanged via rethrow$, since this
            // listener method declares none.
            throw rethrow$(undeclared$);
        }
    }

    /**
     * Height of a list with rowBtnCount headings of 74 and secondRowBtnCount rows of 97; for 3
     * headings and 23 rows it gives 3×74 + 23×97 = 222 + 2231 = 2453.
     */
    public int getViewHeight(int rowBtnCount, int secondRowBtnCount) {
        Integer.parseInt(StringDecoder.decodeDigits(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144));
        return rowBtnCount * 74 + secondRowBtnCount * 97;
    }

    /**
     * Single click handler of the popup: the tapped view's tag is read through a reflected
     * no-argument method, turned into a number by a reflected static call, and dispatched by range
     * through nested switches: 0–22 open that type's detail, 200–207 and 300–304 open a keypad
     * prefilled with the stored value, 400–405 open the colour picker for a line, and 100 closes
     * the detail.
     */
    @Override
    public void onClick(View v) {
        try {
            // Clicks on views without a tag are ignored
            if (v.getClass()
                    .getMethod(StringDecoder.decodeBytesSecond(-2102951314, new byte[]{}, 1829633466, -1858702695),
                    new Class[Integer.parseInt(StringDecoder.decodeWideBytesThird(-968907247, -709006031, new byte[]{}, -726532010, 1261063144))
                    > 1 ? 1 : 0])
                    .invoke(v,
                    new Object[Integer.parseInt(StringDecoder.decodeWideBytesThird(-968907247, -709006031, new byte[]{}, -726532010, 1261063144))
                    > 1 ? 1 : 0]) == null) {
                return;
            }
            // The same reflected call is repeated to get the tag itself; it is cast to String, so
            // a tag of any other type fails the cast and leaves through rethrow$.
            String tag = (String) v.getClass()
                    .getMethod(StringDecoder.decodeBytesSecond(-2102951314, new byte[]{}, 1829633466, -1858702695),
                    new Class[Integer.parseInt(StringDecoder.decodeWideBytesThird(-968907247, -709006031, new byte[]{}, -726532010, 1261063144))
                    > 1 ? 1 : 0])
                    .invoke(v,
                    new Object[Integer.parseInt(StringDecoder.decodeWideBytesThird(-968907247, -709006031, new byte[]{}, -726532010, 1261063144))
                    > 1 ? 1 : 0]);
            // Resolve the tag to a numeric id
            Class<?> lookupClass = Class.forName(StringDecoder.decodeWideBytesFourth(819020860, 1063979680, 408141547,
                    new byte[]{},
                    -1936098933));
            String lookupName = StringDecoder.decodeBytesFirst(new byte[]{}, -420337467, -28076994, 2026311859);
            Class[] lookupParamTypes = new Class[Integer.parseInt(StringDecoder.decodeWideBytesLast(359328075, -1376537827, 178063794, 234618321,
                    new byte[]{})) > 0 ? 1 : 0];
            lookupParamTypes[Integer.parseInt(StringDecoder.decodeWideBytesThird(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0] = String.class;
            Method method = lookupClass.getMethod(lookupName, lookupParamTypes);
            Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decodeWideBytesLast(359328075, -1376537827, 178063794, 234618321,
                    new byte[]{})) > 0 ? 1 : 0];
            lookupArgs[Integer.parseInt(StringDecoder.decodeWideBytesThird(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0] = tag;
            // tagId tells by its range which kind of control was tapped and, after subtracting the
            // base, which slot.
            int tagId = (Integer) method.invoke(null, lookupArgs);
            // 100 is the number of the detail header; every other number goes through the range
            // switches below.
            if (tagId != 100) {
                switch (tagId) {
                    case 0:
                    case 1:
                    case 2:
                    case 3:
                    case 4:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                    case 10:
                    case 11:
                    case 12:
                    case 13:
                    case 14:
                    case 15:
                    case 16:
                    case 17:
                    case 18:
                    case 19:
                    case 20:
                    case 21:
                    case 22:
                        {
                            // Open the line settings of the selected chart
                            ScrollView m_view = this.m_view;
                            // The list is scrolled through a reflected int method to a decoded 5
                            // or 4 when a detail opens; closing passes 0 to the same method.
                            int position = Integer.parseInt(StringDecoder.decodeBytesSecond(-1361818604, new byte[]{}, -1687155970, -325681128)) > 5
                                    ? 5 : 4;
                            Class viewClass = m_view.getClass();
                            String scrollMethodName = StringDecoder.decodeWideBytesLast(-583414779, 1990458611, -805987541, 127236071,
                                    new byte[]{});
                            Class[] scrollParamTypes = new Class[Integer.parseInt(StringDecoder.decodeWideBytesLast(359328075, -1376537827, 178063794,
                                    234618321, new byte[]{})) > 0 ? 1 : 0];
                            // The parameter slot is written at index 0 directly, while the array
                            // length comes from a decoded comparison.
                            scrollParamTypes[0] = int.class;
                            viewClass.getMethod(scrollMethodName, scrollParamTypes).invoke(m_view, position);
                            // The overlay is shown and m_subState set before the build, so every
                            // edit handler sees the new type from the first change; m_mainState
                            // becomes 1 only after createSetValueLineView returns, so a build that
                            // throws leaves the list state recorded.
                            m_subView.setHidden(false);
                            this.m_subState = tagId;
                            // setPopupBtn(false) switches the left header button to its detail
                            // caption; closing passes true to restore the list caption.
                            setPopupBtn(false);
                            createSetValueLineView(tagId);
                            m_mainState = 1;
                            break;
                        }
                    default:
                        switch (tagId) {
                            // Numbers 200–207 come from the eight value buttons of setValueView0
                            // (tags 200+i), which only types 0 and 1 build.
                            case 200:
                            case 201:
                            case 202:
                            case 203:
                            case 204:
                            case 205:
                            case 206:
                            case 207:
                                {
                                    // Keypad for a main chart value
                                    String currentValue = StringDecoder.decodeWideBytesThird(-968907247, -709006031, new byte[]{}, -726532010, 1261063144);
                                    UINumKeypad keypad = new UINumKeypad(getContext());
                                    keypad.setOnNumKeypadListener(this);
                                    // The keypad tag is a decoded prefix followed by tagId, built
                                    // by reflected one-argument calls on a StringBuilder;
                                    // onConfirm turns it back into a number and subtracts 200 to
                                    // find the slot.
                                    StringBuilder tagBuilder = new StringBuilder();
                                    String tagPrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                    StringBuilder prefixedTag = (StringBuilder) tagBuilder.getClass()
                                            .getMethod(StringDecoder.decodeWideBytesSecond(607305535, new byte[]{},
                                            -675670942, 873479380, -352969889), String.class).invoke(tagBuilder, tagPrefix);
                                    StringBuilder fullTag = (StringBuilder) prefixedTag.getClass()
                                            .getMethod(StringDecoder.decodeWideBytesSecond(607305535, new byte[]{},
                                            -675670942, 873479380, -352969889), int.class).invoke(prefixedTag, tagId);
                                    keypad.setTag((String) fullTag.getClass()
                                            .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                            new byte[]{})).invoke(fullTag));
                                    // Mode 1 with limit 3 for these integer values; the type-7
                                    // branch below uses mode 3 with limit 4 instead.
                                    keypad.setModeAndLimit(1, 3);
                                    int subState = this.m_subState;
                                    Object text;
                                    if (subState != 0) {
                                        if (subState == 1) {
                                            StringBuilder valueBuilder = new StringBuilder();
                                            String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                            StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                    .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                    new byte[]{}, -675670942, 873479380,
                                                    -352969889), String.class).invoke(valueBuilder, valuePrefix);
                                            int[] values = m_ChartData.m_ticChart.value;
                                            // Button tag 203, for example, reads values[3], the
                                            // tick value behind the fourth button.
                                            tagId -= 200;
                                            int value = values[tagId];
                                            StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                    .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                    new byte[]{}, -675670942, 873479380,
                                                    -352969889), int.class).invoke(prefixedValue, value);
                                            text = fullValue.getClass()
                                                    .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                    new byte[]{})).invoke(fullValue);
                                            currentValue = (String) text;
                                        }
                                    } else {
                                        StringBuilder valueBuilder = new StringBuilder();
                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535, new byte[]{},
                                                -675670942, 873479380, -352969889), String.class).invoke(valueBuilder, valuePrefix);
                                        int[] values = m_ChartData.m_minChart.value;
                                        // Same pattern for type 0: button tag 205 reads the minute
                                        // chart's values[5].
                                        tagId -= 200;
                                        int value = values[tagId];
                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535, new byte[]{},
                                                -675670942, 873479380, -352969889), int.class).invoke(prefixedValue, value);
                                        text = fullValue.getClass()
                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                new byte[]{})).invoke(fullValue);
                                        currentValue = (String) text;
                                    }
                                    // The prefill is handed to the keypad in both branches and for
                                    // the decoded default.
                                    keypad.setValue(currentValue);
                                    break;
                                }
                            default:
                                switch (tagId) {
                                    // Numbers 300–304 come from the value buttons of setValueView1
                                    // (tags 300+i); createSetValueLineView never asks for more
                                    // than five slots.
                                    case 300:
                                    case 301:
                                    case 302:
                                    case 303:
                                    case 304:
                                        {
                                            // Keypad for a value of the selected line
                                            String currentValue = StringDecoder.decodeWideBytesThird(-968907247, -709006031, new byte[]{}, -726532010,
                                                    1261063144);
                                            UINumKeypad keypad = new UINumKeypad(getContext());
                                            keypad.setOnNumKeypadListener(this);
                                            // Unlike the 200 range, this keypad tag is made with
                                            // the same pattern call that built the button tags,
                                            // fed with the same number, so onConfirm gets back the
                                            // button's own number.
                                            String tagFormat = StringDecoder.decodeWideBytesFourth(-281862029, -878895182, -1147605374,
                                                    new byte[]{}, 592256283);
                                            Object[] tagArgs = {(Integer) Class.forName(StringDecoder.decodeWideBytesFourth(819020860, 1063979680,
                                                    408141547,
                                                    new byte[]{}, -1936098933))
                                                    .getMethod(StringDecoder.decodeBytesFirst(new byte[]{},
                                                    1027896783, -184769439, -956142138), int.class)
                                                    .invoke(null, tagId)};
                                            keypad.setTag((String) Class.forName(StringDecoder.decodeWideBytesThird(-1521725872, -1802862481,
                                                    new byte[]{}, 757190879, 1770186653))
                                                    .getMethod(StringDecoder.decodeWideBytesFirst(new byte[]{}, -700352109,
                                                    -2098712352, 1543240564, -1642754994), String.class, Object[].class)
                                                    .invoke(null, tagFormat, tagArgs));
                                            Object text;
                                            // The prefill follows m_subState; type 8 has no value
                                            // buttons, and any unmatched type keeps the decoded
                                            // default.
                                            switch (this.m_subState) {
                                                case 2:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_moveAverLine.value;
                                                        // Button tag 302 reads values[2], the third
                                                        // moving-average value.
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 3:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_bollingerBand.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 4:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        // Type 4 keeps a single int field, so the button
                                                        // number is not needed to read it.
                                                        int m_mamuldaChart = m_ChartData.m_mamuldaChart;
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class)
                                                                .invoke(prefixedValue, m_mamuldaChart);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 5:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_ilmok.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 6:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_envelope.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 7:
                                                    {
                                                        // This line's values are fractional
                                                        keypad.setModeAndLimit(3, 4);
                                                        // The fractional value is boxed through a reflected
                                                        // static float method and formatted with a decoded
                                                        // pattern by the String/Object[] call, instead of
                                                        // being appended as an int.
                                                        String valueFormat = StringDecoder.decodeBytesThird(304277382, 1086829034,
                                                                new byte[]{}, 352344269);
                                                        Object[] formatArgs = new Object[1];
                                                        float[] values = m_ChartData.m_psar.value;
                                                        tagId -= 300;
                                                        float value = values[tagId];
                                                        // tagId has already been reduced by 300 above, so
                                                        // slot 0 reads the first PSAR float and slot 1 the
                                                        // second.
                                                        formatArgs[0] = (Float) Class.forName(StringDecoder.decodeWideBytesSecond(-724799292,
                                                                new byte[]{}, 2079552886, 2089012237,
                                                                -953828417))
                                                                .getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, 1027896783, -184769439, -956142138),
                                                                float.class).invoke(null, value);
                                                        text = Class.forName(StringDecoder.decodeWideBytesThird(-1521725872, -1802862481,
                                                                new byte[]{}, 757190879, 1770186653))
                                                                .getMethod(StringDecoder.decodeWideBytesFirst(new byte[]{},
                                                                -700352109, -2098712352, 1543240564, -1642754994),
                                                                String.class, Object[].class).invoke(null, valueFormat, formatArgs);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 9:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_macd.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 10:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_stochasticSlow.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 11:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_stochasticFast.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 12:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_rsi.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 13:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_igyukdo.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 14:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_cci.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 15:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_ovb.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 16:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_sonarmonentom.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 17:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_sin.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 18:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_adx.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 19:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_dmi.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 20:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_vr.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 21:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_macdosc.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                case 22:
                                                    {
                                                        keypad.setModeAndLimit(1, 3);
                                                        StringBuilder valueBuilder = new StringBuilder();
                                                        String valuePrefix = StringDecoder.decodeShort(-230603608, 41880407, new byte[0]);
                                                        StringBuilder prefixedValue = (StringBuilder) valueBuilder.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), String.class)
                                                                .invoke(valueBuilder, valuePrefix);
                                                        int[] values = m_ChartData.m_mfi.value;
                                                        tagId -= 300;
                                                        int value = values[tagId];
                                                        StringBuilder fullValue = (StringBuilder) prefixedValue.getClass()
                                                                .getMethod(StringDecoder.decodeWideBytesSecond(607305535,
                                                                new byte[]{}, -675670942,
                                                                873479380, -352969889), int.class).invoke(prefixedValue, value);
                                                        text = fullValue.getClass()
                                                                .getMethod(StringDecoder.decodeBytesLast(-1966100716, 1770515107, -1337988467,
                                                                new byte[]{}))
                                                                .invoke(fullValue);
                                                        currentValue = (String) text;
                                                        break;
                                                    }
                                                default:
                                                    break;
                                            }
                                            // The prefill is handed to the keypad in every branch,
                                            // including the default.
                                            keypad.setValue(currentValue);
                                            break;
                                        }
                                    default:
                                        switch (tagId) {
                                            // Numbers 400–405 come from the colour buttons and
                                            // swatches of the line rows (tags 400+i).
                                            case 400:
                                            case 401:
                                            case 402:
                                            case 403:
                                            case 404:
                                            case 405:
                                                // Pick the color of one line
                                                tagId -= 400;
                                                (m_colorPickerPopup = new ColorPickerPopup(getContext(),
                                                        new UIRect(119, 573, 571, 476),
                                                        m_ChartData.getColor(this.m_subState, tagId)))
                                                        .setOncolorPickerPopupListener(this);
                                                // The picker opens on the line's current colour from
                                                // getColor(m_subState, line) and is added through
                                                // the NavigationController; m_selectColorBtnIndex
                                                // records the line so the colour callbacks know
                                                // where to write.
                                                NavigationController.getInstance().addView(m_colorPickerPopup);
                                                m_selectColorBtnIndex = tagId;
                                                break;
                                            default:
                                                break;
                                        }
                                        break;
                                }
                                break;
                        }
                        break;
                }
            } else {
                // Close the line settings
                deallocSetValueLineView();
                // Close order: the detail is torn down first, then the list scrolls back to 0, the
                // overlay is hidden, the left caption is restored and m_mainState returns to 0.
                ScrollView m_view = this.m_view;
                m_view.getClass()
                        .getMethod(StringDecoder.decodeWideBytesLast(-583414779, 1990458611, -805987541, 127236071,
                        new byte[]{}), int.class)
                        .invoke(m_view, 0);
                m_subView.setHidden(true);
                setPopupBtn(true);
                m_mainState = 0;
            }
        } catch (Throwable thrown) {
            // Reflective checked exceptions are passed on unchanged through rethrow$.
            throw rethrow$(thrown);
        }
    }
	
	/**
	 * Keypad confirm: the keypad tag becomes nId, the entered text is parsed (text that does not
	 * parse gives 0, which is below every minimum) and checked inclusively against the open type's
	 * limits. Only a value in range is stored in m_ChartData, shown as the button caption and set
	 * on the slider; anything else is dropped without a message. Type 8 has no case.
	 */
	@Override
	public void onConfirm(UINumKeypad keypad, String code) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		String tag = (String) keypad.getTag();
			
		Class<?> targetClass = Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933));
		String methodName = StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859);
		Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0] = String.class;
		Method method = targetClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0] = tag;
		// nId is the number of the value button that opened the keypad: 200+i for types 0 and 1,
		// 300+i for the rest, which is why each case subtracts the matching base.
		int nId = (int) method.invoke(null, args);
	
		int nValue; 
		
		switch(m_subState)
		{
		case 0:		//분봉
			// Type 0 example: code "30" parses to 30, which lies in 1–120, so slot nId-200 becomes
			// 30 and caption and slider follow; "abc" parses to 0 and nothing changes.
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			// The limit indices here come from decoded comparisons, while the other cases read
			// elements [0] and [1] directly.
			if(minChartLimits[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0]<=nValue && nValue<=minChartLimits[Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0])
			{
				int[] value = m_ChartData.m_minChart.value;
				Class<?> valueClass = Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933));
				String valueMethodName = StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859);
				Class<?>[] valueParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0];
				valueParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0] = String.class;
				Method valueMethod = valueClass.getMethod(valueMethodName, valueParamTypes);
				Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0];
				valueArgs[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0] = code;
				// The stored value is parsed again from code through a reflected static String
				// method, while the range check and the slider use nValue.
				value[nId - 200] = (int) valueMethod.invoke(null, valueArgs);
				m_ValueNumKeypad[nId - 200].setCaption(code);
				m_nSlider[nId - 200].setSliderIndex(nValue);
			}
			break;
		case 1:		//틱	
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(ticChartLimits[0]<=nValue && nValue<=ticChartLimits[1])
			{
				// Tick chart example: "120" is the largest accepted value, "121" leaves value,
				// caption and slider unchanged.
				m_ChartData.m_ticChart.value[nId - 200] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 200].setCaption(code);
				m_nSlider[nId - 200].setSliderIndex(nValue);
			}
			break;
		case 2:	//일자이동평균선
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			// Moving-average example: "200" passes the 1–300 range and is stored in slot nId-300;
			// "301" is ignored.
			if(moveAverLineLimits[0]<=nValue && nValue<=moveAverLineLimits[1])
			{				
				m_ChartData.m_moveAverLine.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setCaption(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;

		case 3:
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			// Type 3 has a pair of limits per slot: slot k reads elements 2k and 2k+1.
			if( BollingerBandLimits[(nId-300)*2+0]<=nValue &&
				nValue<=BollingerBandLimits[(nId-300)*2+1])
			{
				m_ChartData.m_bollingerBand.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setCaption(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 4:		//마물다선
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			// Type 4 stores its single field; the caption and slider index still come from
			// nId-300.
			if(mamuldaLimits[0]<=nValue && nValue<=mamuldaLimits[1])
			{
				m_ChartData.m_mamuldaChart = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setCaption(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
			
		case 5:		//일목선
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			// Ilmok example: "26" passes 1–150 and goes to slot nId-300.
			if(ilmokLimits[0]<=nValue && nValue<=ilmokLimits[1])
			{
				m_ChartData.m_ilmok.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setCaption(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 6:	//엔벨롭프선
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(envelopeLimits[0]<=nValue && nValue<=envelopeLimits[1])
			{
				m_ChartData.m_envelope.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setCaption(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
			
		case 7:
			float fValue= NumberFormatter.parseFloatOrZero(code);	//문자열 숫자로 변경하기
			
			// PSAR limits come in per-slot pairs {0.01, 1} and {0.1, 5}: slot 0 accepts 0.01–1,
			// slot 1 accepts 0.1–5, both inclusive.
			if(psarLimits[(nId-300)*2+0]<=fValue &&
					fValue<=psarLimits[(nId-300)*2+1])
			{
				// The float is stored through a reflected static String method of a decoded class;
				// the slider works in hundredths, so "2.5" on slot 1 sets slider index 250.
				m_ChartData.m_psar.value[nId - 300] = (float) Class.forName(StringDecoder.decryptBytesWithCounter(-724799292, new byte[]{}, 2079552886, 2089012237, -953828417)).getMethod(StringDecoder.decryptBytesWithChecksum(-116702105, -1787748497, new byte[]{}, -1596047322, -1013340083), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setCaption(code);
				m_nSlider[nId - 300].setSliderIndex((int) (100*fValue));
			}
			break;
		case 9:
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			// MACD example: "12" is stored, "151" is rejected.
			if(macdLimits[0]<=nValue && nValue<=macdLimits[1])
			{
				m_ChartData.m_macd.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setCaption(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 10:
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(stochasticslowLimits[0]<=nValue && nValue<=stochasticslowLimits[1])
			{
				m_ChartData.m_stochasticSlow.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setCaption(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 11:
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(stochasticfastLimits[0]<=nValue && nValue<=stochasticfastLimits[1])
			{
				m_ChartData.m_stochasticFast.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setCaption(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 12:			
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			// RSI accepts 1–150; the accepted string itself becomes the caption.
			if(rsiLimits[0]<=nValue && nValue<=rsiLimits[1])
			{
				m_ChartData.m_rsi.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setCaption(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 13:
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(ilgyudoLimits[0]<=nValue && nValue<=ilgyudoLimits[1])
			{
				m_ChartData.m_igyukdo.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setCaption(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 14:		
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			// CCI uses the narrower range 1–50, so "60" is rejected although other types would
			// accept it.
			if(cciLimits[0]<=nValue && nValue<=cciLimits[1])
			{
				m_ChartData.m_cci.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setCaption(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 15:
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(ovbLimits[0]<=nValue && nValue<=ovbLimits[1])
			{
				m_ChartData.m_ovb.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setCaption(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 16:
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(sonarLimits[0]<=nValue && nValue<=sonarLimits[1])
			{
				m_ChartData.m_sonarmonentom.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setCaption(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 17:
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			// SIN also accepts only 1–50.
			if(sinLimits[0]<=nValue && nValue<=sinLimits[1])
			{
				m_ChartData.m_sin.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setCaption(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 18:		
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(adxLimits[0]<=nValue && nValue<=adxLimits[1])
			{
				m_ChartData.m_adx.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setCaption(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 19:		
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			// DMI accepts 1–100, as do OBV and MFI.
			if(dmiLimits[0]<=nValue && nValue<=dmiLimits[1])
			{
				m_ChartData.m_dmi.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setCaption(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 20:
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(vrLimits[0]<=nValue && nValue<=vrLimits[1])
			{
				m_ChartData.m_vr.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setCaption(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 21:
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(macdoscLimits[0]<=nValue && nValue<=macdoscLimits[1])
			{
				m_ChartData.m_macdosc.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setCaption(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 22:		
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			// MFI example: "14" is stored in slot nId-300 and the slider moves to 14.
			if(mfiLimits[0]<=nValue && nValue<=mfiLimits[1])
			{
				m_ChartData.m_mfi.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setCaption(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		}
	}
	
	/**
	 * The two-value confirm does nothing here; only onConfirm changes data.
	 */
	@Override
	public void onConfirmOrder(UINumKeypad keypad, String firstValue, String secondValue) {}
	
	/**
	 * Drops the references to every control and finally to m_ChartData; afterwards the handlers
	 * and setDataControl would find null fields. The title loops rely on createSelectView having
	 * built both list arrays.
	 */
	public void release(){
		m_view = null;
		m_subView = null;
		// start indices and loop bounds are taken from decoded values
		for(int i = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0; i < (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-39}, -454007209, 332738181)) > 4 ? 4 : 3); i++)
			m_mTitle[i] = null;
		m_mTitle = null;
		// 23 is the row count built in createSelectView.
		for(int i = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0; i < 23; i++)
			m_sTitle[i] = null;
		m_sTitle = null;
		m_subTitle = null;
		m_valueView = null;
		m_lineView = null;
		m_first = null;
		// The fixed bounds 7 and 8 are the sizes setValueView0 allocates; the null checks cover
		// details that never built these arrays.
		if (m_ValuechkBtn != null)
			for(int i = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0; i < 7; i++)
				m_ValuechkBtn[i] = null;
		if (m_ValueNumKeypad != null)
			for(int i = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0; i < 8; i++)
				m_ValueNumKeypad[i] = null;
		m_setTab = null;
		if (m_lineChkBtn != null)
			for(int i = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0; i < (Integer.parseInt(StringDecoder.decryptBytesWithBase(-681700752, new byte[]{-95}, -1997254979)) > 6 ? 6 : 5); i++){
				m_lineChkBtn[i] = null;
				m_colorBtn[i] = null;
				m_lineCombo[i] = null;
			}
		m_qCanvas = null;
		// The working data is dropped last; nothing here saves it.
		m_ChartData = null;
	}
	
	@Override
	public void rgbInputComplete(ColorPallettePopup dlg) {}



	/**
	 * Line page for type 8: a preview canvas and nLineCount rows of checkbox, name label, colour
	 * button with swatch, and width selector, all placed in m_valueView rather than a separate
	 * line page. Tags follow the same scheme as setLineView1: checkbox 200+i, colour button and
	 * swatch 400+i, selector i.
	 */
	public void setLineView0(int m_lineStyle, int nLineCount) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

	
			m_qCanvas = new WaveView(getContext());
			// The canvas starts with a decoded selected index and shows nLineCount lines.
			m_qCanvas.setSelectedIndex(Integer.parseInt(StringDecoder.decryptBytesWithKey(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0);
			m_qCanvas.setVisibleCount(nLineCount);

			// drawableType is -1 or -2 by a decoded comparison and becomes the second argument of
			// the gradient background.
			int drawableType = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1974853980, 123727807, -470603252, 367533241)) > -2 ? -1 : -2;

			// background color is resolved through reflection with three int arguments
			Class<?> colorClass = Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[]{}));
			String colorMethodName = StringDecoder.decryptBytesWithShift(-1581500931, 848580931, -316152712, new byte[]{}, -540570312);
			// Parameter types for a static method found by decoded names; the array sizes and the
			// slots written come from decoded comparisons, and all three arguments are 234.
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithIndex(new byte[]{-39}, -454007209, 332738181)) > 2 ? 3 : 2];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0] = int.class;
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0] = int.class;
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(517222303, -76967317, -316294736, new byte[]{-44})) > 3 ? 3 : 2] = int.class;
			Method colorMethod = colorClass.getMethod(colorMethodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithIndex(new byte[]{-39}, -454007209, 332738181)) > 4 ? 4 : 3];
			args[Integer.parseInt(StringDecoder.decryptBytesWithKey(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0] = 234;
			args[Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0] = 234;
			args[Integer.parseInt(StringDecoder.decryptBytesWithSalt(517222303, -76967317, -316294736, new byte[]{-44})) > 3 ? 3 : 2] = 234;
			
			// Gradient background from 10, drawableType, the Integer colour from 234, 234, 234,
			// and 3.
			m_qCanvas.setBackgroundDrawable(DrawableFactory.makeGradientDrawable(10, drawableType, (Integer) colorMethod.invoke(null, args), 3));
			// Canvas at (16, 18), 730×236, ending at y=254, above the first row at 271.
			m_valueView.addView(m_qCanvas, new UIRect(16, 18, 730, 236));
	
			// The arrays always get 5 slots; only the first nLineCount are filled, and
			// m_LineViewLen records that count for the teardown.
			m_lineChkBtn = new CheckableTouchView[5];
			m_colorBtn = new PresetButton[5];
			m_colorBtnView = new View[5];
			m_lineCombo = new SelectorView[5];
	
			m_LineViewLen = nLineCount;
			for(int i = 0; i < nLineCount; i++){
	
				//선택체크 버튼
				m_lineChkBtn[i] = new CheckableTouchView(getContext());
				// Checkbox tag from 200+i through the reflected pattern call and int-to-Integer
				// call used for every tag on this page.
				m_lineChkBtn[i].setTag((String)Class.forName(StringDecoder.decryptBytesWithKey(-1521725872, -1802862481, new byte[]{}, 757190879, 1770186653))
						.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -700352109, -2098712352, 1543240564, -1642754994), String.class, Object[].class)
						.invoke(null, StringDecoder.decryptBytesWithShift(-281862029, -878895182, -1147605374, new byte[]{}, 592256283),
								new Object[] { (Integer) Class.forName(StringDecoder.decryptBytesWithShift(819020860, 1063979680, 408141547, new byte[]{}, -1936098933))
										.getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1027896783, -184769439, -956142138), int.class)
										.invoke(null, i+200)}));
				m_lineChkBtn[i].setTextStyle((Integer) Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[]{})).getMethod(StringDecoder.decryptBytesWithShift(-1581500931, 848580931, -316152712, new byte[]{}, -540570312)
								, int.class, int.class, int.class)
						.invoke(null, 68, 68, 68));
				// Every row starts checked.
				m_lineChkBtn[i].setChecked(true);
				m_lineChkBtn[i].setCheckedListener(this);
				// Rows are 97 apart starting at y=271; the 60-high checkbox sits 24 below the row
				// top.
				m_valueView.addView(m_lineChkBtn[i], new UIRect(10, i* 97+271+24, 60, 60));
	
				//문자 뷰
				BaseLayout lbg = new BaseLayout(getContext());
				lbg.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.BTN_INPUT_BOX));
				// The name box behind the label is 82 high, while the label over it is 88.
				m_valueView.addView(lbg, new UIRect(75, i* 97+271, 256, 82));
				LabelView lbView = new LabelView(getContext());
				lbView.setTextSize(16);
	
				lbView.applyGravity(17);
				m_valueView.addView(lbView, new UIRect(75, i* 97+271, 256, 88));
	
				// Only type 8 gets line names (pivotlineNames); any other m_lineStyle leaves the
				// label empty.
				if(m_lineStyle == 8) {
					lbView.setText(pivotlineNames[i]);
				}
				//색상선택 버턴
				m_colorBtn[i] = new PresetButton(getContext());
				m_colorBtn[i].setAlignment(17);
				m_colorBtn[i].setBackgroundType(LzImageCtrl.$ImageType.BTN_COMBO_BOX);
				m_colorBtn[i].setOnClickListener(this);
				// Colour button tagged from 400+i, so a tap makes onClick open the picker for line
				// i.
				m_colorBtn[i].setTag((String)Class.forName(StringDecoder.decryptBytesWithKey(-1521725872, -1802862481, new byte[]{}, 757190879, 1770186653))
						.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -700352109, -2098712352, 1543240564, -1642754994), String.class, Object[].class)
						.invoke(null, StringDecoder.decryptBytesWithShift(-281862029, -878895182, -1147605374, new byte[]{}, 592256283),
								new Object[] { (Integer) Class.forName(StringDecoder.decryptBytesWithShift(819020860, 1063979680, 408141547, new byte[]{}, -1936098933))
										.getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1027896783, -184769439, -956142138), int.class)
										.invoke(null, i+400)}));
				m_valueView.addView(m_colorBtn[i], new UIRect(340, i* 97+271, 194, 88));
	
				m_colorBtnView[i] = new View(getContext());
				// The swatch gets -1 through a reflected int setter, this through a reflected
				// method taking a View.OnClickListener, and a tag string built the same way as the
				// colour button's.
				m_colorBtnView[i].getClass().getMethod(StringDecoder.decryptBytesWithCounter(2064379392, new byte[]{}, 1129158039, 1843160333, 877212798), int.class).invoke(m_colorBtnView[i], -1);
				m_colorBtnView[i].getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 756854466, -944273154, -119444860), View.OnClickListener.class).invoke(m_colorBtnView[i], this);
				String colorViewTag = (String)Class.forName(StringDecoder.decryptBytesWithKey(-1521725872, -1802862481, new byte[]{}, 757190879, 1770186653))
						.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -700352109, -2098712352, 1543240564, -1642754994), String.class, Object[].class)
						.invoke(null, StringDecoder.decryptBytesWithShift(-281862029, -878895182, -1147605374, new byte[]{}, 592256283),
								new Object[] { (Integer) Class.forName(StringDecoder.decryptBytesWithShift(819020860, 1063979680, 408141547, new byte[]{}, -1936098933))
										.getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1027896783, -184769439, -956142138), int.class)
										.invoke(null, i+400)});
				m_colorBtnView[i].getClass().getMethod(StringDecoder.decryptBytesWithBase(1343060720, new byte[]{}, 707654175), Object.class).invoke(m_colorBtnView[i], colorViewTag);
				// Swatch at x=362, 16 below the row top, inside the colour button that spans x=340
				// to 534.
				m_valueView.addView(m_colorBtnView[i], new UIRect(362, i* 97+287, 109, 52));
	
	
				//우측 Combo Box
				String[] listList = {};
	
				m_lineCombo[i] = new SelectorView(getContext());
				// Selector shows 4 rows of 82 units each, filled from listList.
				m_lineCombo[i].setVisibleRows(4);  			//콤보 보여주는 개수
	
	
				m_lineCombo[i].setRowHeight(82);					//각 열의 높이
				m_lineCombo[i].setBackgroundType(LzImageCtrl.$ImageType.BTN_COMBO_BOX);
				m_lineCombo[i].applyTextColors(19);
				m_lineCombo[i].setCustomRows(true);
				m_lineCombo[i].setItemsFromArray(listList);
				// Selector tag is the bare row index i; onIndexChanged uses it as the line row
				// with no offset.
				m_lineCombo[i].setTag((String)Class.forName(StringDecoder.decryptBytesWithKey(-1521725872, -1802862481, new byte[]{}, 757190879, 1770186653))
						.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -700352109, -2098712352, 1543240564, -1642754994), String.class, Object[].class)
						.invoke(null, StringDecoder.decryptBytesWithShift(-281862029, -878895182, -1147605374, new byte[]{}, 592256283),
								new Object[] { (Integer) Class.forName(StringDecoder.decryptBytesWithShift(819020860, 1063979680, 408141547, new byte[]{}, -1936098933))
										.getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1027896783, -184769439, -956142138), int.class)
										.invoke(null, i)}));
	
	
				m_lineCombo[i].setListener(this);
				// Selector at x=544, just right of the colour button.
				m_valueView.addView(m_lineCombo[i], new UIRect(544, i* 97+271, 194, 88));
	
	
			}
}

    /// <summary>
    /// 선형조작정보를 설정한다.
    /// </summary>
    public void setLineView1(int curPageIndex, int viewLen) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Line page for tabbed types: a page placed in m_subView at y=210 below the tab bar, a
        // preview canvas, and viewLen rows of checkbox, name label, colour button with swatch, and
        // width selector; tags 200+i, 400+i, 400+i and i tie each control to line i in the
        // handlers. The page ends hidden, so the value page is what shows first.
        m_lineView = new BaseLayout(getContext());
        // Background is 0xFFFFFFFF or 0xFFFFFFFE by a decoded comparison.
        m_lineView.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] { }, 1974853980, 123727807, -470603252, 367533241)) > -2 ? 0xFFFFFFFF : 0xFFFFFFFE);
        // The page fills the content area below y=210, the same rect setValueView gives tabbed
        // value pages, so the two overlap and onTabChanged shows one at a time.
        m_subView.addView(m_lineView, new UIRect((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[] { }, -726532010, 1261063144)) > 1 ? 1 : 0), 210, m_sizeContent.w, m_sizeContent.h - 210));

        m_qCanvas = new WaveView(getContext());
        m_qCanvas.setSelectedIndex((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[] { }, -726532010, 1261063144)) > 1 ? 1 : 0));
        // backgroundFlag is 0 or -1 by a decoded comparison and becomes the second argument of the
        // gradient.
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
        // The first argument slot is chosen by a decoded comparison and the other two are written
        // at 1 and 2; all three hold 234.
        colorArgs[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[] { }, -726532010, 1261063144)) > 1 ? 1 : 0] = 234;
        colorArgs[1] = 234;
        colorArgs[2] = 234;
        m_qCanvas.setBackgroundDrawable(DrawableFactory.makeGradientDrawable(10, backgroundFlag, (Integer) colorMethod.invoke(null, colorArgs), 3));
        // Same canvas rect as setLineView0: (16, 18), 730×236.
        m_lineView.addView(m_qCanvas, new UIRect(16, 18, 730, 236));

        m_lineChkBtn = new CheckableTouchView[5];
        m_colorBtn = new PresetButton[5];
        m_colorBtnView = new View[5];
        m_lineCombo = new SelectorView[5];

        // Fixed 5-slot arrays; viewLen rows are filled and recorded in m_LineViewLen for
        // deallocSetValueLineView.
        m_LineViewLen = viewLen;
        for (int i = 0; i < viewLen; i++) {
            m_lineChkBtn[i] = new CheckableTouchView(getContext());
            String chkTagFormat = StringDecoder.decryptBytesWithNonce(-281862029, -878895182, -1147605374, new byte[] { }, 592256283);
            Object[] chkTagArgs = {(Integer) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[] { }, -1936098933))
                    .getMethod(StringDecoder.decryptBytesWithMask(new byte[] { }, 1027896783, -184769439, -956142138), int.class).invoke(null, i + 200)};
            m_lineChkBtn[i].setTag((String) Class.forName(StringDecoder.decryptBytesWithChecksum(-1521725872, -1802862481, new byte[] { }, 757190879, 1770186653))
                    .getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -700352109, -2098712352, 1543240564, -1642754994), String.class, Object[].class).invoke(null, chkTagFormat, chkTagArgs));
            m_lineChkBtn[i].setTextStyle((Integer) Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[] { }))
                    .getMethod(StringDecoder.decryptBytesWithNonce(-1581500931, 848580931, -316152712, new byte[] { }, -540570312), int.class, int.class, int.class).invoke(null, 68, 68, 68));
            m_lineChkBtn[i].setChecked(true);
            m_lineChkBtn[i].setCheckedListener(this);
            // Checkbox 24 below the row top; rows start at 271 and are 97 apart, so row 2 sits at
            // 465.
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
            // The label comes from the name array of curPageIndex; a type without a case keeps an
            // empty label.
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
                // Types 13 and 2 label each line with its current value through the pattern call,
                // so the label shows the value at build time; onConfirm does not update these
                // labels afterwards.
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
            // Colour button tagged from 400+i, leading onClick to the picker for line i.
            m_colorBtn[i].setAlignment(Gravity.CENTER);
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
            // Swatch set up as in setLineView0: -1 through a reflected int setter, this through a
            // method taking a View.OnClickListener, and the 400+i tag string through a method
            // taking an Object.
            View colorView = m_colorBtnView[i];
            colorView.getClass().getMethod(StringDecoder.decryptBytesWithSalt(2064379392, new byte[] { }, 1129158039, 1843160333, 877212798), int.class).invoke(colorView, -1);
            colorView.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[] { }, 756854466, -944273154, -119444860), View.OnClickListener.class).invoke(colorView, this);
            String colorViewTagFormat = StringDecoder.decryptBytesWithNonce(-281862029, -878895182, -1147605374, new byte[] { }, 592256283);
            Object[] colorViewTagArgs = {(Integer) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[] { }, -1936098933))
                    .getMethod(StringDecoder.decryptBytesWithMask(new byte[] { }, 1027896783, -184769439, -956142138), int.class).invoke(null, i + 400)};
            String colorViewTag = (String) Class.forName(StringDecoder.decryptBytesWithChecksum(-1521725872, -1802862481, new byte[] { }, 757190879, 1770186653))
                    .getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -700352109, -2098712352, 1543240564, -1642754994), String.class, Object[].class).invoke(null, colorViewTagFormat, colorViewTagArgs);
            colorView.getClass().getMethod(StringDecoder.decryptBytesWithShift(1343060720, new byte[] { }, 707654175), Object.class).invoke(colorView, colorViewTag);
            // Swatch 16 below the row top at x=362, inside the colour button.
            m_lineView.addView(m_colorBtnView[i], new UIRect(362, 271 + i * 97 + 16, 109, 52));

            // 팝업목록
            SelectorView selectorView = new SelectorView(getContext());
            m_lineCombo[i] = selectorView;
            m_lineCombo[i].setVisibleRows(4);
            m_lineCombo[i].setRowHeight(82);
            m_lineCombo[i].applyTextColors(19);
            m_lineCombo[i].setCustomRows(true);
            // The selector starts with an empty item array.
            m_lineCombo[i].setItemsFromArray(new String[]{});
            String comboTagFormat = StringDecoder.decryptBytesWithNonce(-281862029, -878895182, -1147605374, new byte[] { }, 592256283);
            Object[] comboTagArgs = {(Integer) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[] { }, -1936098933))
                    .getMethod(StringDecoder.decryptBytesWithMask(new byte[] { }, 1027896783, -184769439, -956142138), int.class).invoke(null, i)};
            // Selector tag from the bare row index i, read back by onIndexChanged.
            m_lineCombo[i].setTag((String) Class.forName(StringDecoder.decryptBytesWithChecksum(-1521725872, -1802862481, new byte[] { }, 757190879, 1770186653))
                    .getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -700352109, -2098712352, 1543240564, -1642754994), String.class, Object[].class).invoke(null, comboTagFormat, comboTagArgs));
            m_lineCombo[i].setListener(this);
            // 10 + 261 is 271, the same row top as the other controls of the row.
            m_lineView.addView(m_lineCombo[i], new UIRect(544, 10 + 261 + i * 97, 194, 88));
        }

        // Hidden so the value page shows first; onTabChanged switches between the two pages.
        m_lineView.setHidden(true);
    }

    /// <summary>
    /// 선형조작에서 버튼을 설정한다.
    /// </summary>
    /// <param name="en">설정할때 true 아닐때 false를 준다.</param>
    public void setPopupBtn(boolean en) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Sets the left header button's caption: one decoded string when en is true (list in
        // front), another when false (detail open). btnLeftRight reads m_mainState, not this
        // caption, to decide what a reset covers.
        int h = m_sizeContent.w;
        m_bgImgView.getChildRect(m_btnLeft);
        m_btnLeft.setCaption(en ? StringDecoder.decryptBytesWithChecksum(-1465868678, -131737934, new byte[] { }, -1088989239, -987893410) : StringDecoder.decryptBytesWithChecksum(1365513426, 720940088, new byte[] { }, 922710580, 626574197));
    }

	/**
	 * Selects the DataManager slot: stores the index, writes the slot number into the header badge
	 * and reloads m_ChartData from that slot through createData, which discards unsaved edits.
	 * createData reads m_saveIndex, so the assignment has to come first.
	 */
	public void setSaveIndex(int saveIndex)
		throws
		IllegalAccessException,
		NoSuchMethodException,
		InvocationTargetException
	{
		m_saveIndex = saveIndex;
		LabelView imgNumBg = m_imgNumBg;
		StringBuilder builder = new StringBuilder();
		// The shown number is the index plus a decoded 0 or 1; with an offset of 1, slot 2 shows
		// as 3.
		int number = m_saveIndex + ((Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0) ? 1 : 0);
		
		// The badge text is built through reflective calls on a StringBuilder
		Class builderClass = builder.getClass();
		// The number and then a decoded suffix are added through reflected one-argument methods of
		// the StringBuilder (int first, then String), and a decoded no-argument method yields the
		// badge text.
		String intMethodName = StringDecoder.decryptBytesWithCounter(607305535, new byte[]{}, -675670942, 873479380, -352969889);
		Class[] intParams = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0) ? 1 : 0];
		intParams[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0] = int.class;
		Method intMethod = builderClass.getMethod(intMethodName, intParams);
		Object[] intArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0) ? 1 : 0];
		intArgs[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0] = number;
		StringBuilder withNumber = (StringBuilder)intMethod.invoke(builder, intArgs);
		
		String suffix = StringDecoder.decryptBytesWithOffset(-230603608, 41880407, new byte[0]);
		Class withNumberClass = withNumber.getClass();
		String stringMethodName = StringDecoder.decryptBytesWithCounter(607305535, new byte[]{}, -675670942, 873479380, -352969889);
		Class[] stringParams = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0) ? 1 : 0];
		stringParams[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0] = String.class;
		Method stringMethod = withNumberClass.getMethod(stringMethodName, stringParams);
		Object[] stringArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0) ? 1 : 0];
		stringArgs[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0] = suffix;
		StringBuilder label = (StringBuilder)stringMethod.invoke(withNumber, stringArgs);
		
		imgNumBg.setText((String)label.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1966100716, 1770515107, -1337988467, new byte[]{}), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) <= 1) ? 0 : 1]).invoke(label));
		// Loading happens after the badge is updated, so the badge and m_ChartData refer to the
		// same slot.
		createData();
	}

	/**
	 * Header of the detail: a button whose tag is built from 100, so a tap reaches onClick's close
	 * branch; its text is emptyStrings1[btnIndex], the caption slot of the row that was opened. A
	 * left arrow is drawn at (27, 37) and the overlay background is set per type.
	 */
	public void setSubTitleBtn(int btnIndex)
		throws
		ClassNotFoundException,
		IllegalAccessException,
		NoSuchMethodException,
		InvocationTargetException
	{
		// Text colour is -5410016 or -5410017 by a decoded comparison.
		m_subTitle = new PresetButton(getContext(), 18, 17, (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1328400238, -1993818582, -1916776615, new byte[]{}, -684945407)) > -5410016) ? -5410016 : -5410017);
		m_subTitle.setOnClickListener(this);
		
		// The tag is a reflectively built string whose argument is also obtained reflectively
		String tagPattern = StringDecoder.decryptBytesWithNonce(-281862029, -878895182, -1147605374, new byte[]{}, 592256283);
		Object[] tagArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0) ? 1 : 0];
		int tagArgIndex = (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0;
		Class<?> valueClass = Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933));
		String valueMethodName = StringDecoder.decryptBytesWithKey(new byte[]{}, 1027896783, -184769439, -956142138);
		Class[] valueParams = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0) ? 1 : 0];
		valueParams[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0] = int.class;
		Method valueMethod = valueClass.getMethod(valueMethodName, valueParams);
		Object[] valueArgs = new Object[(Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0) ? 1 : 0];
		// 100 is turned into the tag argument by the reflected int method; onClick handles the
		// number 100 by closing the detail.
		valueArgs[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0] = 100;
		tagArgs[tagArgIndex] = (Integer)valueMethod.invoke(null, valueArgs);
		Class<?> tagClass = Class.forName(StringDecoder.decryptBytesWithChecksum(-1521725872, -1802862481, new byte[]{}, 757190879, 1770186653));
		String tagMethodName = StringDecoder.decryptBytesWithRounds(new byte[]{}, -700352109, -2098712352, 1543240564, -1642754994);
		// The pattern method is looked up with a String and an Object[] parameter, slots picked by
		// decoded comparisons.
		Class[] tagParams = new Class[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(517222303, -76967317, -316294736, new byte[]{})) > 3) ? 3 : 2];
		tagParams[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0] = String.class;
		tagParams[(Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0) ? 1 : 0] = Object[].class;
		m_subTitle.setTag((String)tagClass.getMethod(tagMethodName, tagParams).invoke(null, tagPattern, tagArgs));

		m_subTitle.setBackgroundColor(-1);
		m_subTitle.setText(emptyStrings1[btnIndex]);
		
		m_subView.addView(m_subTitle, FRAME_SUBTITLE());
		
		BaseLayout img = new BaseLayout(getContext());
		img.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_ARROW_GOLD_LEFT));
		m_subView.addView(img, new UIRect(27,37,23,36));
		
		// Types 0, 1, 4, 8 and 21, the ones createSetValueLineView builds without a tab bar, get
		// background -1; all other types get the colour from the reflected method called with 230,
		// 230, 230.
		switch(btnIndex)
		{
		case 0:
		case 1:
		case 4:
		case 8:
		case 21:
			m_subView.setBackgroundColor(-1);
			break;
		case 2:
		case 3:
			m_subView
				.setBackgroundColor((Integer)Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[]{})).getMethod(StringDecoder.decryptBytesWithNonce(-1581500931, 848580931, -316152712, new byte[]{}, -540570312), int.class, int.class, int.class).invoke(null, 230,230,230));
			break;
		case 5:
		case 6:
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
		case 20:
			m_subView
				.setBackgroundColor((Integer)Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[]{})).getMethod(StringDecoder.decryptBytesWithNonce(-1581500931, 848580931, -316152712, new byte[]{}, -540570312), int.class, int.class, int.class).invoke(null, 230,230,230));
			break;
		case 7:
			m_subView
				.setBackgroundColor((Integer)Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[]{})).getMethod(StringDecoder.decryptBytesWithNonce(-1581500931, 848580931, -316152712, new byte[]{}, -540570312), int.class, int.class, int.class).invoke(null, 230,230,230));
			break;
		case 22:
			m_subView
				.setBackgroundColor((Integer)Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[]{})).getMethod(StringDecoder.decryptBytesWithNonce(-1581500931, 848580931, -316152712, new byte[]{}, -540570312), int.class, int.class, int.class).invoke(null, 230,230,230));
			break;
		}
	}

	/**
	 * Tab bar for types that have a line page: two decoded titles, a decoded style, this as
	 * listener and a decoded initial item, placed at FRAME_TAB.
	 */
	public void setTabBtn()
	{
		// The title array is 3 or 2 long and both title slots are picked by decoded comparisons.
		String[] arr = new String[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(517222303, -76967317, -316294736, new byte[]{})) > 3) ? 3 : 2];
		arr[(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0] = StringDecoder.decryptBytesWithPadding(884039121, -2050847650, new byte[]{},-929624704);
		arr[(Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0) ? 1 : 0] = StringDecoder.decryptBytesWithNonce(1872019120, 315850274, -1188723701, new byte[]{}, -1508051854);
		
		m_setTab = new TabStyleView(getContext(), arr);
		m_setTab.applyStyle((Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-39}, -454007209, 332738181)) > 2) ? 3 : 2 );
		m_setTab.setListener(this);
		m_setTab.selectItem((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0);
		m_subView.addView(m_setTab, FRAME_TAB());
	}

	/**
	 * Creates a new value page and places it by type: untabbed types (0, 1, 4, 8, 21) start at
	 * y=108 right under the header, tabbed types at y=210 below the tab bar. The 7-high shadow
	 * goes inside the page at its top for untabbed types and into m_subView at y=108, between
	 * header and tab bar, for tabbed ones. An unmatched type gets a page that is never added to
	 * m_subView.
	 */
	public void setValueView(int btnIndex)
	{
		m_valueView = new BaseLayout(getContext());
		
		BaseLayout imgShadow = new BaseLayout(getContext());
		imgShadow.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
		
		switch(btnIndex)
		{
		case 0:
		case 1:
		case 21:
			m_subView.addView(m_valueView, new UIRect((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0, 108, m_sizeContent.w, m_sizeContent.h-108));
			// Background -1 or -2 by a decoded comparison.
			m_valueView.setBackgroundColor((Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1974853980, 123727807, -470603252, 367533241)) > -2) ? -1 : -2);
			
			m_valueView.addView(imgShadow, new UIRect((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0, (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0, m_sizeContent.w, 7));
			break;
		case 2:
		case 3:
			m_subView.addView(m_valueView, new UIRect((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0, 210, m_sizeContent.w, m_sizeContent.h-210));
			m_valueView.setBackgroundColor((Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1974853980, 123727807, -470603252, 367533241)) > -2) ? -1 : -2);
			
			m_subView.addView(imgShadow, new UIRect((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0, 108, m_sizeContent.w, 7));
			break;
		case 4:
			m_subView.addView(m_valueView, new UIRect((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0, 108, m_sizeContent.w, m_sizeContent.h-108));
			m_valueView.setBackgroundColor((Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1974853980, 123727807, -470603252, 367533241)) > -2) ? -1 : -2);
			
			m_valueView.addView(imgShadow, new UIRect((Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1) ? 1 : 0, 0, m_sizeContent.w, 7));
			break;
		case 5:
		case 6:
		case 7:
			// Types 5–7 use fixed 0 coordinates and background -1 but the same y=210 placement as
			// other tabbed types.
			m_subView.addView(m_valueView, new UIRect(0, 210, m_sizeContent.w, m_sizeContent.h-210));
			m_valueView.setBackgroundColor(-1);
			
			m_subView.addView(imgShadow, new UIRect(0, 108, m_sizeContent.w, 7));
			break;
		case 8:
			m_subView.addView(m_valueView, new UIRect(0, 108, m_sizeContent.w, m_sizeContent.h-108));
			m_valueView.setBackgroundColor(-1);
			
			m_valueView.addView(imgShadow, new UIRect(0, 0, m_sizeContent.w, 7));
			break;
		case 9:
		case 10:
		case 11:
		case 12:
		case 13:
		case 14:
		case 15:
		case 16:
		case 17:
		case 18:
		case 19:
		case 20:
		case 22:
			m_subView.addView(m_valueView, new UIRect(0, 210, m_sizeContent.w, m_sizeContent.h-210));
			m_valueView.setBackgroundColor(-1);
			
			m_subView.addView(imgShadow, new UIRect(0, 108, m_sizeContent.w, 7));
			break;
		}
	}
	/*//////////////////////////////////////////
		 * 설정값변화창
		*/
		public void setValueView0(int cate, int checknum) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
			
			// Fixed value page for types 0 and 1: a top checkbox, seven tagged checkboxes on the
			// rows below it, dividers, and eight rows of slider plus value button whose slider
			// maxima come from the second limit of cate. The top checkbox's option flag and
			// checked state come from decoded comparisons.
			m_first = new CheckableTouchView(getContext());
			// 파라메터배렬의 크기와 위치는 복호화된 문자렬값에 따라 정해진다.
			Class<?> colorClass = Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[]{}));
			String colorMethodName = StringDecoder.decryptBytesWithNonce(-1581500931, 848580931, -316152712, new byte[]{}, -540570312);
			// Text colour 0x44, 0x44, 0x44 through the reflected three-int static method;
			// parameter array sizes and slots are decoded.
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-39}, -454007209, 332738181)) > 2 ? 3 : 2];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0] = int.class;
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSeed(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0] = int.class;
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(517222303, -76967317, -316294736, new byte[]{-44})) > 1 ? 2 : 1] = int.class;
			Method colorMethod = colorClass.getMethod(colorMethodName, paramTypes);
			Object[] colorArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-39}, -454007209, 332738181)) > 4 ? 4 : 3];
			colorArgs[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0] = 0x44;
			colorArgs[Integer.parseInt(StringDecoder.decryptBytesWithSeed(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0] = 0x44;
			colorArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(517222303, -76967317, -316294736, new byte[]{-44})) > 3 ? 3 : 2] = 0x44;
			m_first.setTextStyle((Integer)colorMethod.invoke(null, colorArgs));
			m_first.setTextSize((float)18.0);
			m_first.setOptionFlag(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1);
			m_first.setChecked(Integer.parseInt(StringDecoder.decryptBytesWithSeed(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0);
			// Top checkbox on the first row at y=35, beside slider 0.
			m_valueView.addView(m_first, new UIRect(10,35,187,83));
			
			
			
			m_ValuechkBtn = null;
			m_ValuechkBtn = new CheckableTouchView[7];
			for(int i = 0; i < 7; i++){
				m_ValuechkBtn[i] = new CheckableTouchView(getContext());
				
				
				
				// Tag from 100+i; onCheckChanged subtracts 100 for types 0 and 1.
				m_ValuechkBtn[i].setTag((String)Class.forName(StringDecoder.decryptBytesWithChecksum(-1521725872, -1802862481, new byte[]{}, 757190879, 1770186653)).getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -700352109, -2098712352, 1543240564, -1642754994), String.class,Object[].class).
						invoke(null, StringDecoder.decryptBytesWithNonce(-281862029, -878895182, -1147605374, new byte[]{}, 592256283),(Object)new Object[]{(Integer)Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).
								getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1027896783, -184769439, -956142138), int.class).invoke(null, i+100)}));
				m_ValuechkBtn[i].setTextStyle((Integer)Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[]{})).getMethod(StringDecoder.decryptBytesWithNonce(-1581500931, 848580931, -316152712, new byte[]{}, -540570312), int.class, int.class,int.class).
						invoke(null, 0x44,0x44,0x44));
				m_ValuechkBtn[i].setTextSize((float)18.0);
				// All seven start checked and report to onCheckChanged.
				m_ValuechkBtn[i].setChecked(true);
				m_ValuechkBtn[i].setCheckedListener(this);
				// Checkbox i at y = 35+(i+1)×103, so checkbox 0 sits at 138, on the row of slider
				// 1.
				m_valueView.addView(m_ValuechkBtn[i],	new UIRect(10,35+ (i+1)*103,187,83));
				
				
				
				View ll = new View(getContext());
				ll.getClass().getMethod(StringDecoder.decryptBytesWithCounter(2064379392, new byte[]{}, 1129158039, 1843160333, 877212798), int.class).invoke(ll, -3750202);
				// Divider at 125+i×103, between slider row i (ending at 123+i×103) and the next
				// row.
				m_valueView.addView(ll	,new UIRect(1,125+(i*103),+m_sizeContent.w-1,1));
			}
			m_ValuechBtnLen = 7;	
			 
			// Eight sliders and eight value buttons, one pair per row; m_ValueNumKeyPadLen records
			// 8 for the teardown.
			m_nSlider = new UIStepperSlider[8];
			m_ValueNumKeypad = new PresetButton[8];
			
			for(int i = 0; i < 8; i++){
				// maxval is the second limit of the type; type 4 and unknown types leave it at 0.
				// For type 0 each slider runs up to 120.
				float maxval = 0f;
				switch(cate){
				case 0:
					maxval = (float)minChartLimits[1];
					break;
				case 1:
					maxval = (float)ticChartLimits[1];
					break;
				case 2:
					maxval = moveAverLineLimits[1];
					break;
				case 3:
					maxval = (float)BollingerBandLimits[1];
					break;
				case 5:
					maxval = (float)BollingerBandLimits[1];
					break;
				case 6:
					maxval = (float)envelopeLimits[1];
					break;
				case 7:
					// For type 7 this reads element 1 of psarLimits, 1, the upper bound of the
					// first PSAR slot before any scaling.
					maxval = psarLimits[1];
					break;				
				case 9:	
					maxval = (float)macdLimits[1];
					break;				
				case 10:
					maxval = (float)stochasticslowLimits[1];
					break;				
				case 11:
					maxval = (float)stochasticfastLimits[1];
					break;				
				case 12:
					maxval = (float)rsiLimits[1];
					break;				
				case 13:
					maxval = (float)ilgyudoLimits[1];
					break;				
				case 14:
					maxval = (float)cciLimits[1];
					break;				
				case 15:
					maxval = (float)ovbLimits[1];
					break;				
				case 16:
					maxval = (float)sonarLimits[1];
					break;				
				case 17:
					maxval = (float)sinLimits[1];
					break;				
				case 18:
					maxval = (float)adxLimits[1];
					break;				
				case 19:
					maxval = (float)dmiLimits[1];
					break;				
				case 20:
					maxval = (float)vrLimits[1];
					break;				
				case 21:
					maxval = (float)macdoscLimits[1];
					break;				
				case 22:
					maxval = (float)mfiLimits[1];
					break;				
				}
				// Slider tagged from i; onChangedSlide finds a slider by identity, not by this
				// tag.
				m_nSlider[i] = new UIStepperSlider(getContext(),(int)maxval);
				m_nSlider[i].setTag((String)Class.forName(StringDecoder.decryptBytesWithChecksum(-1521725872, -1802862481, new byte[]{}, 757190879, 1770186653)).getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -700352109, -2098712352, 1543240564, -1642754994), String.class,Object[].class).
						invoke(null, StringDecoder.decryptBytesWithNonce(-281862029, -878895182, -1147605374, new byte[]{}, 592256283),(Object)new Object[]{(Integer)Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).
								getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1027896783, -184769439, -956142138), int.class).invoke(null, i)}));
				m_nSlider[i].setOnStepperSlideListener(this);
				m_valueView.addView(m_nSlider[i],new UIRect(200,35+(i*103)+5,400,83));
				
				
				// Value button with sizes 15 and 17 and the 0x44 grey; its tag from 200+i makes
				// onClick open the keypad.
				m_ValueNumKeypad[i] = new PresetButton(getContext(), 15, 17, ((Integer)Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[]{})).getMethod(StringDecoder.decryptBytesWithNonce(-1581500931, 848580931, -316152712, new byte[]{}, -540570312), int.class, int.class,int.class).
						invoke(null, 0x44,0x44,0x44)).intValue());
				
				m_ValueNumKeypad[i].setTag((String)Class.forName(StringDecoder.decryptBytesWithChecksum(-1521725872, -1802862481, new byte[]{}, 757190879, 1770186653)).getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -700352109, -2098712352, 1543240564, -1642754994), String.class,Object[].class).
						invoke(null, StringDecoder.decryptBytesWithNonce(-281862029, -878895182, -1147605374, new byte[]{}, 592256283),(Object)new Object[]{(Integer)Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).
								getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1027896783, -184769439, -956142138), int.class).invoke(null, 200+i)}));
				
				m_ValueNumKeypad[i].setOnClickListener(this);
				m_ValueNumKeypad[i].setBackgroundType(LzImageCtrl.$ImageType.BTN_INPUT_BOX);
				// Value button at x=654, 81×83, right of the 400-wide slider that starts at x=200.
				m_valueView.addView(m_ValueNumKeypad[i], new UIRect(654,35+(i*103),81,83));
				
				
			}
			m_ValueNumKeyPadLen = 8;
			
			
		}
	
	/**
	 * 지표1의 값설정 뷰를 창조한다.
	 * @param nType-지표종류,nsetCnt-지표개수
	 */
	public void setValueView1(int nType,int nsetCnt) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException
	{
		// Value page for the remaining types: nsetCnt rows of name label, slider and value button,
		// each followed by a divider; the slider maximum is the type's second limit, or for type 7
		// the slot's upper limit times 100.
		int i;
		
		// Both arrays are replaced with nsetCnt slots, so setDataControl and onChangedSlide see
		// exactly this many.
		m_ValueNumKeypad = null;
		m_nSlider = null;
		m_ValueNumKeypad = new PresetButton[nsetCnt];
		m_nSlider = new UIStepperSlider[nsetCnt];
		
		// This page has no checkboxes; the count becomes a decoded 0 or 1.
		m_ValuechBtnLen = Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0;
		// The loop starts at a decoded 0 or 1.
		for(i = Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0;i < nsetCnt;i++)
		{
			Context context = getContext();
			Class<?> reflectClass = Class.forName(StringDecoder.decode(1148343607, -296390250, new byte[]{}));
			String methodName = StringDecoder.decode(-1581500931, 848580931, -316152712, new byte[]{}, -540570312);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{-39}, -454007209, 332738181)) > 4 ? 4 : 3];
			paramTypes[Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0] = int.class;
			paramTypes[Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0] = int.class;
			paramTypes[Integer.parseInt(StringDecoder.decode(517222303, -76967317, -316294736, new byte[]{})) > 1 ? 2 : 1] = int.class;
			Method method = reflectClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-39}, -454007209, 332738181)) > 4 ? 4 : 3];
			args[Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0] = 68;
			args[Integer.parseInt(StringDecoder.decode(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0] = 68;
			args[Integer.parseInt(StringDecoder.decode(517222303, -76967317, -316294736, new byte[]{})) > 3 ? 3 : 2] = 68;
			// labelColor comes from 68, 68, 68 and labelBackColor from the one-int reflected
			// method called with 0.
			int labelColor = (Integer) method.invoke(null, args);
			int labelBackColor = (Integer) Class.forName(StringDecoder.decode(1148343607, -296390250, new byte[]{})).
						getMethod(StringDecoder.decode(368518124, -21108301, -597344488, new byte[]{}), new Class[]{int.class}).
						invoke(null, 0x00);
			LabelView indexname =new LabelView(context, 16, 19, labelColor, labelBackColor);
			
			// Row label from element i of the type's name array; types 0, 1 and 8 have no case and
			// stay blank.
			switch(nType)////지표종류들
			{
			case 2:	
				indexname.setText(moveAverLineSetNames[i]);
				break;
			case 3:
				indexname.setText(bollingerbandSetNames[i]);
				break;
			case 4:					
				indexname.setText(mamuldaSetNames[i]);
				break;
			case 5:
				indexname.setText(ilmokSetNames[i]);	
				break;
			case 6:	
				indexname.setText(envelopeSetNames[i]);			
				break;
			case 7:	
				indexname.setText(psarSetNames[i]);				
				break;
			case 9:
				indexname.setText(macdSetNames[i]);
				break;
			case 10:
				indexname.setText(stochasticslowSetNames[i]);
				break;
			case 11:
				indexname.setText(stochasticfastSetNames[i]);
				break;
			case 12:
				indexname.setText(rsiSetNames[i]);
				break;
			case 13:
				indexname.setText(igyukdoSetNames[i]);
				break;
			case 14:
				indexname.setText(cciSetNames[i]);
				break;
			case 15:
				indexname.setText(ovbSetNames[i]);
				break;
			case 16:
				indexname.setText(sonarSetNames[i]);
				break;
			case 17:
				indexname.setText(sinSetNames[i]);
				break;
			case 18:
				indexname.setText(adxSetNames[i]);
				break;
			case 19:
				indexname.setText(dmiSetName[i]);
				break;
			case 20:
				indexname.setText(vrSetName[i]);
				break;
			case 21:
				indexname.setText(macdoscSetName[i]);
				break;
			case 22:
				indexname.setText(mfiSetName[i]);
				break;
			default:
			}
			// Labels at x=65, 102 apart starting at y=24.
			m_valueView.addView(indexname,new UIRect(65,24+i*102,105,102));
			////창조
			int buf;
			switch(nType)////지표종류들
			{
			case 0:  buf = minChartLimits[1];
				break;
			case 1:	buf = ticChartLimits[1];
				break;
			case 2:	buf = moveAverLineLimits[1];
				break;
			case 3:	buf = BollingerBandLimits[1];
				break;
			case 4:					
				buf = mamuldaLimits[1];
				break;
			case 5:
				buf = ilmokLimits[1];
				break;
			case 6:	
				buf = envelopeLimits[1];		
				break;
			case 7:		
				// Type 7 reads the slot's upper bound and scales it by 100: slot 0 gives
				// (int)(1×100) = 100, slot 1 gives (int)(5×100) = 500, matching the hundredths
				// used by onConfirm and onChangedSlide.
				buf = (int) (psarLimits[2*i+1]*100);
				break;
			case 9:
				buf = macdLimits[1];
				break;
			case 10:
				buf = stochasticslowLimits[1];
				break;
			case 11:
				buf = stochasticfastLimits[1];
				break;
			case 12:
				buf = rsiLimits[1];
				break;
			case 13:
				buf = ilgyudoLimits[1];
				break;
			case 14:
				buf = cciLimits[1];
				break;
			case 15:
				buf = ovbLimits[1];
				break;
			case 16:
				buf = sonarLimits[1];
				break;
			case 17:
				buf = sinLimits[1];
				break;
			case 18:
				buf = adxLimits[1];
				break;
			case 19:
				buf = dmiLimits[1];
				break;
			case 20:
				buf = vrLimits[1];
				break;
			case 21:
				buf = macdoscLimits[1];
				break;
			case 22:
				buf = mfiLimits[1];
				break;
			default:
				buf=0;
			}
			// Slider tagged from i; its value button is tagged from 300+i below.
			m_nSlider[i] = new UIStepperSlider(getContext(),buf);
			m_nSlider[i].setTag((String)Class.forName(StringDecoder.decode(-1521725872, -1802862481, new byte[]{}, 757190879, 1770186653)).getMethod(StringDecoder.decode(new byte[]{}, -700352109, -2098712352, 1543240564, -1642754994), new Class[]{String.class,Object[].class}).invoke(null, StringDecoder.decode(-281862029, -878895182, -1147605374, new byte[]{}, 592256283),new Object[] {(Integer) Class.forName(StringDecoder.decode(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decode(new byte[]{}, 1027896783, -184769439, -956142138), new Class[]{int.class}).invoke(null, i)}));
			m_nSlider[i].setOnStepperSlideListener(this);
			m_valueView.addView(m_nSlider[i], new UIRect(200, i*103+35, 400, 83));////스텝퍼
			// Button with sizes 13 and 17 and text colour from 68, 68, 68.
			m_ValueNumKeypad[i] = new PresetButton(getContext(),13,17,(Integer) Class.forName(StringDecoder.decode(1148343607, -296390250, new byte[]{})).getMethod(StringDecoder.decode(-1581500931, 848580931, -316152712, new byte[]{}, -540570312), new Class[]{int.class,int.class,int.class}).invoke(null, 68, 68, 68));
			m_ValueNumKeypad[i].setOnClickListener(this);
			m_ValueNumKeypad[i].setTag((String)Class.forName(StringDecoder.decode(-1521725872, -1802862481, new byte[]{}, 757190879, 1770186653)).getMethod(StringDecoder.decode(new byte[]{}, -700352109, -2098712352, 1543240564, -1642754994), new Class[]{String.class,Object[].class}).invoke(null, StringDecoder.decode(-281862029, -878895182, -1147605374, new byte[]{}, 592256283),new Object[] {(Integer) Class.forName(StringDecoder.decode(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decode(new byte[]{}, 1027896783, -184769439, -956142138), new Class[]{int.class}).invoke(null, i+300)}));
			m_ValueNumKeypad[i].setBackgroundType(LzImageCtrl.$ImageType.BTN_INPUT_BOX);
			// Value button at x=654, 81×81, offset 13 below the label row top.
			m_valueView.addView(m_ValueNumKeypad[i],new UIRect(654,24+i*102+13,81,81));
			
			
			View line = new View(getContext());
			// Divider colour 0xffc6c6c6 at 24+(i+1)×102, the bottom of label row i.
			line.getClass().getMethod(StringDecoder.decode(2064379392, new byte[]{}, 1129158039, 1843160333, 877212798),new Class[]{int.class}).invoke(line,0xffc6c6c6);
 			m_valueView.addView(line,new UIRect(1,24+(i+1)*102, m_sizeContent.w-1, 1));////가로선	
			
		}
		// The recorded count lets deallocSetValueLineView clear both arrays to the right length.
		m_ValueNumKeyPadLen = nsetCnt;
	}

	/**
	 * Palette sliding needs no reaction here; a colour is applied only through
	 * okPalletteBtnTouched.
	 */
	@Override
	public void slidingTouched(ColorPallettePopup view) {
		
	}

	// value slots of indicator type nType, as onConfirm writes them (PSAR keeps floats, see psarValues)
	private int[] valueData(int nType) {
		// Returns the live value array of a type, so writes through it go straight into
		// m_ChartData. Type 4 is the exception: its new one-element array holds a copy of
		// m_mamuldaChart, good for reading but not writing, which is why onChangedSlide treats 4
		// separately. Types 7, 8 and unknown types give null.
		switch (nType) {
		case 0: return m_ChartData.m_minChart.value;
		case 1: return m_ChartData.m_ticChart.value;
		case 2: return m_ChartData.m_moveAverLine.value;
		case 3: return m_ChartData.m_bollingerBand.value;
		case 4: return new int[] {m_ChartData.m_mamuldaChart};
		case 5: return m_ChartData.m_ilmok.value;
		case 6: return m_ChartData.m_envelope.value;
		case 9: return m_ChartData.m_macd.value;
		case 10: return m_ChartData.m_stochasticSlow.value;
		case 11: return m_ChartData.m_stochasticFast.value;
		case 12: return m_ChartData.m_rsi.value;
		case 13: return m_ChartData.m_igyukdo.value;
		case 14: return m_ChartData.m_cci.value;
		case 15: return m_ChartData.m_ovb.value;
		case 16: return m_ChartData.m_sonarmonentom.value;
		case 17: return m_ChartData.m_sin.value;
		case 18: return m_ChartData.m_adx.value;
		case 19: return m_ChartData.m_dmi.value;
		case 20: return m_ChartData.m_vr.value;
		case 21: return m_ChartData.m_macdosc.value;
		case 22: return m_ChartData.m_mfi.value;
		default: return null;
		}
	}

	// line colours and widths of indicator type nType: {colorR, width}
	private int[][] lineData(int nType) {
		// Returns {colorR, width} of a line type; the outer array is new on each call but the two
		// inner arrays belong to the element, so onColorShortCut's writes land in m_ChartData.
		// Types 0, 1, 4 and unknown types give null.
		switch (nType) {
		case 2: return new int[][] {m_ChartData.m_moveAverLine.colorR, m_ChartData.m_moveAverLine.width};
		case 3: return new int[][] {m_ChartData.m_bollingerBand.colorR, m_ChartData.m_bollingerBand.width};
		case 5: return new int[][] {m_ChartData.m_ilmok.colorR, m_ChartData.m_ilmok.width};
		case 6: return new int[][] {m_ChartData.m_envelope.colorR, m_ChartData.m_envelope.width};
		case 7: return new int[][] {m_ChartData.m_psar.colorR, m_ChartData.m_psar.width};
		case 8: return new int[][] {m_ChartData.m_pivot.colorR, m_ChartData.m_pivot.width};
		case 9: return new int[][] {m_ChartData.m_macd.colorR, m_ChartData.m_macd.width};
		case 10: return new int[][] {m_ChartData.m_stochasticSlow.colorR, m_ChartData.m_stochasticSlow.width};
		case 11: return new int[][] {m_ChartData.m_stochasticFast.colorR, m_ChartData.m_stochasticFast.width};
		case 12: return new int[][] {m_ChartData.m_rsi.colorR, m_ChartData.m_rsi.width};
		case 13: return new int[][] {m_ChartData.m_igyukdo.colorR, m_ChartData.m_igyukdo.width};
		case 14: return new int[][] {m_ChartData.m_cci.colorR, m_ChartData.m_cci.width};
		case 15: return new int[][] {m_ChartData.m_ovb.colorR, m_ChartData.m_ovb.width};
		case 16: return new int[][] {m_ChartData.m_sonarmonentom.colorR, m_ChartData.m_sonarmonentom.width};
		case 17: return new int[][] {m_ChartData.m_sin.colorR, m_ChartData.m_sin.width};
		case 18: return new int[][] {m_ChartData.m_adx.colorR, m_ChartData.m_adx.width};
		case 19: return new int[][] {m_ChartData.m_dmi.colorR, m_ChartData.m_dmi.width};
		case 20: return new int[][] {m_ChartData.m_vr.colorR, m_ChartData.m_vr.width};
		case 21: return new int[][] {m_ChartData.m_macdosc.colorR, m_ChartData.m_macdosc.width};
		case 22: return new int[][] {m_ChartData.m_mfi.colorR, m_ChartData.m_mfi.width};
		default: return null;
		}
	}

	// Shows the values of m_ChartData for indicator type nType in the value buttons and sliders.
	public void setDataControl(int nType) {
		// Type 7 is filled from its float array: caption as text, slider in hundredths, so 0.5
		// sets index 50.
		if (nType == 7) {
			float[] psarValues = m_ChartData.m_psar.value;
			// Bounded by both lengths, so a page with fewer buttons than stored values fills only
			// the first buttons.
			for (int i = 0; i < m_ValueNumKeypad.length && i < psarValues.length; i++) {
				m_ValueNumKeypad[i].setCaption(String.valueOf(psarValues[i]));
				m_nSlider[i].setSliderIndex((int) (100 * psarValues[i]));
			}
			return;
		}
		int[] values = valueData(nType);
		// null means the type has no int values (type 8 or unknown), and nothing is shown.
		if (values == null) {
			return;
		}
		// Type 4 reads through the copied one-element array, which is enough for display.
		for (int i = 0; i < m_ValueNumKeypad.length && i < values.length; i++) {
			m_ValueNumKeypad[i].setCaption(String.valueOf(values[i]));
			m_nSlider[i].setSliderIndex(values[i]);
		}
	}

	// A slider step sets the value of its slot, as a typed value does in onConfirm.
	@Override
	public void onChangedSlide(UIStepperSlider slider, int nIdx) {
		// Finds the slider by identity; i is then both the value slot and the button index. A
		// slider that is not in the array changes nothing.
		for (int i = 0; i < m_nSlider.length; i++) {
			if (m_nSlider[i] != slider) {
				continue;
			}
			if (m_subState == 7) {
				// Type 7 stores hundredths: index 250 becomes 2.5, shown as the caption.
				m_ChartData.m_psar.value[i] = nIdx / 100.0f;
				m_ValueNumKeypad[i].setCaption(String.valueOf(m_ChartData.m_psar.value[i]));
			} else if (m_subState == 4) {
				// Type 4 writes its field directly because valueData(4) only returns a copy.
				m_ChartData.m_mamuldaChart = nIdx;
				m_ValueNumKeypad[i].setCaption(String.valueOf(nIdx));
			} else if (valueData(m_subState) != null) {
				// Other types write through the live array; the value is not checked against the
				// limits here, the slider's maximum having been set from them when it was built.
				valueData(m_subState)[i] = nIdx;
				m_ValueNumKeypad[i].setCaption(String.valueOf(nIdx));
			}
			return;
		}
	}

	// Opens the full palette on the colour of the selected line.
	@Override
	public void onColorPickerBtn() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Switches from the small picker to the full palette: the palette starts on the current
		// colour of the selected line and reports to this view, then the picker is closed.
		// m_selectColorBtnIndex is left unchanged, so the palette's result goes to the same line.
		ColorPallettePopup pallette = new ColorPallettePopup(getContext());
		pallette.setPresentColor(m_ChartData.getColor(m_subState, m_selectColorBtnIndex));
		pallette.setOnColorPalletteListener(this);
		NavigationController.getInstance().addView(pallette);
		onCloseColorPopup();
	}

	@Override
	public void onCloseColorPopup() {
		// A second call finds null and does nothing.
		if (m_colorPickerPopup != null) {
			m_colorPickerPopup.removeFromSuperview();
			m_colorPickerPopup = null;
		}
	}

	// Gives the selected line the picked colour.
	@Override
	public void onColorShortCut(int color) {
		// Writes the colour into colorR of the selected line of the open type, paints that line's
		// swatch and redraws it on the canvas with its current width; types without line data skip
		// all three. The picker is closed in every case.
		int[][] lines = lineData(m_subState);
		if (lines != null) {
			lines[0][m_selectColorBtnIndex] = color;
			m_colorBtnView[m_selectColorBtnIndex].setBackgroundColor(color);
			m_qCanvas.setBarColorAndWidth(m_selectColorBtnIndex, color, lines[1][m_selectColorBtnIndex]);
		}
		onCloseColorPopup();
	}

	@Override
	public void okPalletteBtnTouched(int nRGB) {
		// The palette's colour takes the same path as a shortcut colour; by then onColorPickerBtn
		// has already closed the picker, so the close inside finds null.
		onColorShortCut(nRGB);
	}

	// Rethrows any throwable without wrapping it, including checked ones.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call sites, so callers need no throws clause;
		// the cast is unchecked and erased, so the original throwable, checked or not, leaves
		// unchanged. Call sites write throw rethrow$(...) only to satisfy flow analysis, since
		// this method never returns normally.
		throw (T) thrown;
	}
}
