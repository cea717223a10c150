package torvavo.android.View.Chart;
import android.view.View;
import android.widget.ScrollView;
import torvavo.android.Control.Complex.ColorPallettePopup;
import torvavo.android.Control.Complex.ColorPickerPopup;
import torvavo.android.Control.Complex.UINumKeypad;
import torvavo.android.Control.Complex.UIStepperSlider;
import torvavo.android.DataStructrue.ChartConfigDataElement;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;

import unnamed.CheckableTouchView;
import unnamed.LabelView;
import unnamed.PresetButton;
import unnamed.SelectorView;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.WaveView;

public class ChartSettingView extends BasePopupView implements View.OnClickListener, TabStyleView.OnTabSelectedListener, CheckableTouchView.CheckChangeListener, SelectorView.IndexChangedListener, UINumKeypad.$OnNumKeypadListener, ColorPickerPopup.$OnColorPickerPopupListener, UIStepperSlider.$OnStepperSlideListener, ColorPallettePopup.$OnColorPalletteListener{
	public ChartConfigDataElement m_ChartData;
	
	public ScrollView m_view;
	public BaseLayout m_subView;
	
	public LabelView[] m_mTitle;
	public PresetButton[] m_sTitle;
	public CheckableTouchView[] m_lineChkBtn;
	public PresetButton[] m_colorBtn;
	public SelectorView[] m_lineCombo;
	
	public BaseLayout m_valueView;
	public CheckableTouchView m_first;
	public CheckableTouchView[] m_ValuechkBtn;
	public PresetButton[] m_ValueNumKeypad;
	
	public PresetButton m_subTitle;
	public BaseLayout m_lineView;
	public TabStyleView m_setTab;
	public WaveView m_qCanvas;
	
	@Override
	public void onConfirmOrder(UINumKeypad keypad, String firstValue, String secondValue) {}
	
	/**
	 * Drops every view and data reference. A second call throws NullPointerException, because the
	 * arrays are already null when their loops index them.
	 */
	public void release(){
		m_view = null;
		m_subView = null;
		// start indices and loop bounds are taken from decoded values
		for(int i = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0; i < (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-39}, -454007209, 332738181)) > 4 ? 4 : 3); i++)
			m_mTitle[i] = null;
		// Cleared only after its elements, since nulling the array first would make the loop
		// throw.
		m_mTitle = null;
		// Runs up to index 22, so m_sTitle must hold at least 23 elements or this throws
		// ArrayIndexOutOfBoundsException.
		for(int i = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0; i < 23; i++)
			m_sTitle[i] = null;
		m_sTitle = null;
		m_subTitle = null;
		m_valueView = null;
		m_lineView = null;
		m_first = null;
		// Needs at least 7 slots in m_ValuechkBtn, and the next loop needs 8 in m_ValueNumKeypad.
		for(int i = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0; i < 7; i++)
			m_ValuechkBtn[i] = null;
		for(int i = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0; i < 8; i++)
			m_ValueNumKeypad[i] = null;
		m_setTab = null;
		// The three line arrays are cleared with one index, so each must be at least as long as
		// the bound, 5 or 6.
		for(int i = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-968907247, -709006031, new byte[]{110}, -726532010, 1261063144)) > 1 ? 1 : 0; i < (Integer.parseInt(StringDecoder.decryptBytesWithBase(-681700752, new byte[]{-95}, -1997254979)) > 6 ? 6 : 5); i++){
			m_lineChkBtn[i] = null;
			m_colorBtn[i] = null;
			m_lineCombo[i] = null;
		}
		m_qCanvas = null;
		m_ChartData = null;
	}
	
	@Override
	public void rgbInputComplete(ColorPallettePopup dlg) {}
	
}
