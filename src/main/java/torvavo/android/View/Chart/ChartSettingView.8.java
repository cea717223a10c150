package torvavo.android.View.Chart;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import torvavo.android.Control.Complex.ColorPallettePopup;
import torvavo.android.Control.Complex.ColorPickerPopup;
import torvavo.android.Control.Complex.UINumKeypad;
import torvavo.android.Control.Complex.UIStepperSlider;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.CheckableTouchView;
import unnamed.DrawableFactory;
import unnamed.LabelView;
import unnamed.PresetButton;
import unnamed.SelectorView;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.WaveView;

public class ChartSettingView extends BasePopupView
	
	implements 
	UINumKeypad.$OnNumKeypadListener, ColorPickerPopup.$OnColorPickerPopupListener, UIStepperSlider.$OnStepperSlideListener,
	ColorPallettePopup.$OnColorPalletteListener,
	SelectorView.IndexChangedListener, CheckableTouchView.CheckChangeListener,  View.OnClickListener, TabStyleView.ChartSettingListener{


	public BaseLayout m_valueView;

    public WaveView m_qCanvas;


	public CheckableTouchView[] m_lineChkBtn;
	public PresetButton [] m_colorBtn;
	public View[]	m_colorBtnView;
	public SelectorView[] m_lineCombo;
	public int m_LineViewLen;



	public void setLineView0(int m_lineStyle, int nLineCount) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

	
			m_qCanvas = new WaveView(getContext());
			m_qCanvas.setDrawMode(Integer.parseInt(StringDecoder.decryptBytesWithKey(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0);
			m_qCanvas.setLineCount(nLineCount);

			int drawableType = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1974853980, 123727807, -470603252, 367533241)) > -2 ? -1 : -2;

			// background color is resolved through reflection with three int arguments
			Class<?> colorClass = Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[]{}));
			String colorMethodName = StringDecoder.decryptBytesWithShift(-1581500931, 848580931, -316152712, new byte[]{}, -540570312);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithIndex(new byte[]{-39}, -454007209, 332738181)) > 2 ? 3 : 2];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0] = int.class;
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0] = int.class;
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(517222303, -76967317, -316294736, new byte[]{-44})) > 3 ? 3 : 2] = int.class;
			Method colorMethod = colorClass.getMethod(colorMethodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithIndex(new byte[]{-39}, -454007209, 332738181)) > 4 ? 4 : 3];
			args[Integer.parseInt(StringDecoder.decryptBytesWithKey(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0] = 234;
			args[Integer.parseInt(StringDecoder.decryptBytesWithTag(359328075, -1376537827, 178063794, 234618321, new byte[]{-92})) > 0 ? 1 : 0] = 234;
			args[Integer.parseInt(StringDecoder.decryptBytesWithSalt(517222303, -76967317, -316294736, new byte[]{-44})) > 3 ? 3 : 2] = 234;
			
			m_qCanvas.setBackgroundDrawable(DrawableFactory.makeGradientDrawable(10, drawableType, (Integer) colorMethod.invoke(null, args), 3));
			m_valueView.addView(m_qCanvas, new UIRect(16, 18, 730, 236));
	
			m_lineChkBtn = new CheckableTouchView[5];
			m_colorBtn = new PresetButton[5];
			m_colorBtnView = new View[5];
			m_lineCombo = new SelectorView[5];
	
			m_LineViewLen = nLineCount;
			for(int i = 0; i < nLineCount; i++){
	
				//선택체크 버튼
				m_lineChkBtn[i] = new CheckableTouchView(getContext());
				m_lineChkBtn[i].setTag((String)Class.forName(StringDecoder.decryptBytesWithKey(-1521725872, -1802862481, new byte[]{}, 757190879, 1770186653))
						.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -700352109, -2098712352, 1543240564, -1642754994), String.class, Object[].class)
						.invoke(null, StringDecoder.decryptBytesWithShift(-281862029, -878895182, -1147605374, new byte[]{}, 592256283),
								new Object[] { (Integer) Class.forName(StringDecoder.decryptBytesWithShift(819020860, 1063979680, 408141547, new byte[]{}, -1936098933))
										.getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1027896783, -184769439, -956142138), int.class)
										.invoke(null, i+200)}));
				m_lineChkBtn[i].setTextColor((Integer) Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[]{})).getMethod(StringDecoder.decryptBytesWithShift(-1581500931, 848580931, -316152712, new byte[]{}, -540570312)
								, int.class, int.class, int.class)
						.invoke(null, 68, 68, 68));
				m_lineChkBtn[i].setChecked(true);
				m_lineChkBtn[i].setCheckedListener(this);
				m_valueView.addView(m_lineChkBtn[i], new UIRect(10, i* 97+271+24, 60, 60));
	
				//문자 뷰
				BaseLayout lbg = new BaseLayout(getContext());
				lbg.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.BTN_INPUT_BOX));
				m_valueView.addView(lbg, new UIRect(75, i* 97+271, 256, 82));
				LabelView lbView = new LabelView(getContext());
				lbView.setTextSize(16);
	
				lbView.setTextGravity(17);
				m_valueView.addView(lbView, new UIRect(75, i* 97+271, 256, 88));
	
				if(m_lineStyle == 8) {
					lbView.setText(pivotlineNames[i]);
				}
				//색상선택 버턴
				m_colorBtn[i] = new PresetButton(getContext());
				m_colorBtn[i].setTextGravity(17);
				m_colorBtn[i].setBackgroundType(LzImageCtrl.$ImageType.BTN_COMBO_BOX);
				m_colorBtn[i].setOnClickListener(this);
				m_colorBtn[i].setTag((String)Class.forName(StringDecoder.decryptBytesWithKey(-1521725872, -1802862481, new byte[]{}, 757190879, 1770186653))
						.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -700352109, -2098712352, 1543240564, -1642754994), String.class, Object[].class)
						.invoke(null, StringDecoder.decryptBytesWithShift(-281862029, -878895182, -1147605374, new byte[]{}, 592256283),
								new Object[] { (Integer) Class.forName(StringDecoder.decryptBytesWithShift(819020860, 1063979680, 408141547, new byte[]{}, -1936098933))
										.getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1027896783, -184769439, -956142138), int.class)
										.invoke(null, i+400)}));
				m_valueView.addView(m_colorBtn[i], new UIRect(340, i* 97+271, 194, 88));
	
				m_colorBtnView[i] = new View(getContext());
				m_colorBtnView[i].getClass().getMethod(StringDecoder.decryptBytesWithCounter(2064379392, new byte[]{}, 1129158039, 1843160333, 877212798), int.class).invoke(m_colorBtnView[i], -1);
				m_colorBtnView[i].getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 756854466, -944273154, -119444860), View.OnClickListener.class).invoke(m_colorBtnView[i], this);
				String colorViewTag = (String)Class.forName(StringDecoder.decryptBytesWithKey(-1521725872, -1802862481, new byte[]{}, 757190879, 1770186653))
						.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -700352109, -2098712352, 1543240564, -1642754994), String.class, Object[].class)
						.invoke(null, StringDecoder.decryptBytesWithShift(-281862029, -878895182, -1147605374, new byte[]{}, 592256283),
								new Object[] { (Integer) Class.forName(StringDecoder.decryptBytesWithShift(819020860, 1063979680, 408141547, new byte[]{}, -1936098933))
										.getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1027896783, -184769439, -956142138), int.class)
										.invoke(null, i+400)});
				m_colorBtnView[i].getClass().getMethod(StringDecoder.decryptBytesWithBase(1343060720, new byte[]{}, 707654175), Object.class).invoke(m_colorBtnView[i], colorViewTag);
				m_valueView.addView(m_colorBtnView[i], new UIRect(362, i* 97+287, 109, 52));
	
	
				//우측 Combo Box
				String[] listList = {};
	
				m_lineCombo[i] = new SelectorView(getContext());
				m_lineCombo[i].setVisibleRows(4);  			//콤보 보여주는 개수
	
	
				m_lineCombo[i].setRowHeight(82);					//각 열의 높이
				m_lineCombo[i].setBackgroundType(LzImageCtrl.$ImageType.BTN_COMBO_BOX);
				m_lineCombo[i].applyTextColors(19);
				m_lineCombo[i].setCustomRows(true);
				m_lineCombo[i].setItemsFromArray(listList);
				m_lineCombo[i].setTag((String)Class.forName(StringDecoder.decryptBytesWithKey(-1521725872, -1802862481, new byte[]{}, 757190879, 1770186653))
						.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -700352109, -2098712352, 1543240564, -1642754994), String.class, Object[].class)
						.invoke(null, StringDecoder.decryptBytesWithShift(-281862029, -878895182, -1147605374, new byte[]{}, 592256283),
								new Object[] { (Integer) Class.forName(StringDecoder.decryptBytesWithShift(819020860, 1063979680, 408141547, new byte[]{}, -1936098933))
										.getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1027896783, -184769439, -956142138), int.class)
										.invoke(null, i)}));
	
	
				m_lineCombo[i].setListener(this);
				m_valueView.addView(m_lineCombo[i], new UIRect(544, i* 97+271, 194, 88));
	
	
			}
}

}
