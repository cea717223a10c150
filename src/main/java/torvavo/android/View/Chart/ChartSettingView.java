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

public class ChartSettingView extends BasePopupView implements View.OnClickListener, TabStyleView.ChartSettingListener, CheckableTouchView.CheckChangeListener, SelectorView.IndexChangedListener, UINumKeypad.OnNumKeypadListener, ColorPickerPopup.OnColorPickerPopupListener, UIStepperSlider.OnStepperSlideListener, ColorPallettePopup.OnColorPalletteListener {

	public static final String[] emptyStrings0 ={};
	public static final String[] emptyStrings1 ={};
	/* 라인셋GList*/
		public static final String[] moveAverLineSetNames = {};
		public static final String[] bollingerbandSetNames = {};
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
	public static final int[] minChartLimits = {1, 120};
	public static final int[] ticChartLimits = {1, 120};
	public static final int[] moveAverLineLimits = {1, 300};
	public static final int[] BollingerBandLimits = {};
	public static final int[] mamuldaLimits = {1, 20};
	public static final int[] ilmokLimits = {1, 150};
	public static final int[] envelopeLimits = {1, 150};
	public static final float[] psarLimits = {0.01f, 1, 0.1f, 5};
	public static final int[] macdLimits = {1, 150};
	public static final int[] stochasticslowLimits = {1, 150};
	public static final int[] stochasticfastLimits  = {1, 150};
	public static final int[] rsiLimits = {1, 150};
	public static final int[] ilgyudoLimits = {1, 150};
	public static final int[] cciLimits = {1, 50};
	public static final int[] ovbLimits = {1, 100};
	public static final int[] sonarLimits = {1, 150};
	public static final int[] sinLimits = {1, 50};
	public static final int[] adxLimits = {1, 50};
	public static final int[] dmiLimits = {1, 100};
	public static final int[] vrLimits = {1, 150};
	public static final int[] macdoscLimits = {1, 150};
	public static final int[] mfiLimits = {1, 100};
	
	public BaseLayout m_lineView;
	public int m_mainState;
	
	public CheckableTouchView m_first;
	public int m_LineViewLen;
	public CheckableTouchView[] m_lineChkBtn;
	public SelectorView[]       m_lineCombo;
	public View[]            	 m_colorBtnView;
	
	public int m_ValuechBtnLen;	
	public CheckableTouchView[] m_ValuechkBtn;
	public LabelView[]          m_mTitle;
	
	public int m_ValueNumKeyPadLen;
	public PresetButton[]       m_ValueNumKeypad;
	
	public LabelView m_imgNumBg;
	
	public PresetButton[] m_colorBtn;
	public ColorPickerPopup m_colorPickerPopup;

	
}
