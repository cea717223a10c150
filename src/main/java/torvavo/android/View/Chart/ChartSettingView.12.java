package torvavo.android.View.Chart;

import android.content.Context;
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
import unnamed.PresetButton;
import unnamed.CheckableTouchView;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.SelectorView;
import unnamed.LabelView;

public class ChartSettingView extends BasePopupView implements View.OnClickListener, TabStyleView.$OnTabStyleListener,
		CheckableTouchView.$OnCheckableTouchListener, SelectorView.$OnSelectorListener,
		UINumKeypad.$OnNumKeypadListener, ColorPickerPopup.$OnColorPickerPopupListener,
		UIStepperSlider.$OnStepperSlideListener, ColorPallettePopup.$OnColorPalletteListener {

	/* bollingerbandpreset */
	public static final String[] bollingerbandSetNames = {   };
	public static final String[] mamuldaSetNames = {   };
	public static final String[] envelopeSetNames = {   };
	public static final String[] rsiSetNames = {   };
	public static final String[] cciSetNames = {   }; 
	public static final String[] ovbSetNames = {  };
	public static final String[] sonarSetNames = {  };
	public static final String[] sinSetNames = {  };
	public static final String[] adxSetNames = {  };
	public static final String[] dmiSetName = {  };
	public static final String[] vrSetName = {  };
	public static final String[] mfiSetName = {  };

	/* limits */
	public static final int[] minChartLimits = { 1, 120 };
	public static final int[] ticChartLimits = { 1, 120 };
	public static final int[] moveAverLineLimits = { 1, 300 };
	public static final int[] BollingerBandLimits = {  };
	public static final int[] mamuldaLimits = { 1, 20 };
	public static final int[] ilmokLimits = { 1, 150 };
	public static final int[] envelopeLimits = { 1, 150 };
	public static final float[] psarLimits = { (float) 0.01,(float)1,(float) 0.1, 5 };
	public static final int[] macdLimits = { 1, 150 };
	public static final int[] stochasticslowLimits = { 1, 150 };
	public static final int[] stochasticfastLimits = { 1, 150 };
	public static final int[] rsiLimits = { 1, 150 };
	public static final int[] ilgyudoLimits = { 1, 150 };
	public static final int[] cciLimits = { 1, 50 };
	public static final int[] ovbLimits = { 1, 100 };
	public static final int[] sonarLimits = { 1, 150 };
	public static final int[] sinLimits = { 1, 50 };
	public static final int[] adxLimits = { 1, 50 };
	public static final int[] dmiLimits = { 1, 100 };
	public static final int[] vrLimits = { 1, 150 };
	public static final int[] macdoscLimits = { 1, 150 };
	public static final int[] mfiLimits = { 1, 100 };
	
	public PresetButton[] m_ValueNumKeypad;
	public int m_ValueNumKeyPadLen;
	public int m_ValuechBtnLen;
	public UIStepperSlider[] m_nSlider;
	public BaseLayout m_valueView;
	
	/**
	 * 지표1의 값설정 뷰를 창조한다.
	 * @param nType-지표종류,nsetCnt-지표개수
	 */
	public void setValueView1(int nType,int nsetCnt) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException
	{
		int i;
		
		m_ValueNumKeypad = null;
		m_nSlider = null;
		m_ValueNumKeypad = new PresetButton[nsetCnt];
		m_nSlider = new UIStepperSlider[nsetCnt];
		
		m_ValuechBtnLen = Integer.parseInt(StringDecoder.decode(-968907247, -709006031, new byte[]{}, -726532010, 1261063144)) > 1 ? 1 : 0;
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
			int labelColor = (Integer) method.invoke(null, args);
			int labelBackColor = (Integer) Class.forName(StringDecoder.decode(1148343607, -296390250, new byte[]{})).
						getMethod(StringDecoder.decode(368518124, -21108301, -597344488, new byte[]{}), new Class[]{int.class}).
						invoke(null, 0x00);
			LabelView indexname =new LabelView(context, 16, 19, labelColor, labelBackColor);
			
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
			m_nSlider[i] = new UIStepperSlider(getContext(),buf);
			m_nSlider[i].setTag((String)Class.forName(StringDecoder.decode(-1521725872, -1802862481, new byte[]{}, 757190879, 1770186653)).getMethod(StringDecoder.decode(new byte[]{}, -700352109, -2098712352, 1543240564, -1642754994), new Class[]{String.class,Object[].class}).invoke(null, StringDecoder.decode(-281862029, -878895182, -1147605374, new byte[]{}, 592256283),new Object[] {(Integer) Class.forName(StringDecoder.decode(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decode(new byte[]{}, 1027896783, -184769439, -956142138), new Class[]{int.class}).invoke(null, i)}));
			m_nSlider[i].setOnStepperSlideListener(this);
			m_valueView.addView(m_nSlider[i], new UIRect(200, i*103+35, 400, 83));////스텝퍼
			m_ValueNumKeypad[i] = new PresetButton(getContext(),13,17,(Integer) Class.forName(StringDecoder.decode(1148343607, -296390250, new byte[]{})).getMethod(StringDecoder.decode(-1581500931, 848580931, -316152712, new byte[]{}, -540570312), new Class[]{int.class,int.class,int.class}).invoke(null, 68, 68, 68));
			m_ValueNumKeypad[i].setOnClickListener(this);
			m_ValueNumKeypad[i].setTag((String)Class.forName(StringDecoder.decode(-1521725872, -1802862481, new byte[]{}, 757190879, 1770186653)).getMethod(StringDecoder.decode(new byte[]{}, -700352109, -2098712352, 1543240564, -1642754994), new Class[]{String.class,Object[].class}).invoke(null, StringDecoder.decode(-281862029, -878895182, -1147605374, new byte[]{}, 592256283),new Object[] {(Integer) Class.forName(StringDecoder.decode(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decode(new byte[]{}, 1027896783, -184769439, -956142138), new Class[]{int.class}).invoke(null, i+300)}));
			m_ValueNumKeypad[i].setBackgroundType(LzImageCtrl.$ImageType.BTN_INPUT_BOX);
			m_valueView.addView(m_ValueNumKeypad[i],new UIRect(654,24+i*102+13,81,81));
			
			
			View line = new View(getContext());
			line.getClass().getMethod(StringDecoder.decode(2064379392, new byte[]{}, 1129158039, 1843160333, 877212798),new Class[]{int.class}).invoke(line,0xffc6c6c6);
 			m_valueView.addView(line,new UIRect(1,24+(i+1)*102, m_sizeContent.w-1, 1));////가로선	
			
		}
		m_ValueNumKeyPadLen = nsetCnt;
	}

	@Override
	public void slidingTouched(ColorPallettePopup view) {
		
	}

}
