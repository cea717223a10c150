package torvavo.android.View.Chart;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import torvavo.android.Control.Complex.ColorPallettePopup;
import torvavo.android.Control.Complex.ColorPickerPopup;
import torvavo.android.Control.Complex.UINumKeypad;
import torvavo.android.Control.Complex.UIStepperSlider;
import torvavo.android.DataStructrue.ChartConfigDataElement;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import unnamed.PresetButton;
import unnamed.CheckableTouchView;
import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.NumberFormatter;
import unnamed.SelectorView;

/**
 * 파일명					: ChartSettingView.java
 * 설명					: 차트를 설정하는 화면
 */

public class ChartSettingView extends BasePopupView 
			implements View.OnClickListener, 
						TabStyleView.ChartSettingListener,
						CheckableTouchView.CheckChangeListener,
						SelectorView.IndexChangedListener,
						UINumKeypad.$OnNumKeypadListener,				//숫자 키패드 입력
						ColorPickerPopup.$OnColorPickerPopupListener,	//색적용 변화			
						UIStepperSlider.$OnStepperSlideListener,		//슬라이더변화
						ColorPallettePopup.$OnColorPalletteListener		//색적용변화
{	
	public ChartConfigDataElement  m_ChartData;												//차트 설정 데이터
	
	public int m_subState = 0; 																//하위 tab index
	
	

	public final static int[] minChartLimits = {1, 120};
	public final static int[] ticChartLimits = {1, 120};
	public final static int[] moveAverLineLimits = {1, 300};
	public final static int[] BollingerBandLimits = {};	
	public final static int[] mamuldaLimits = {1, 20};
	public final static int[] ilmokLimits = {1, 150};
	public final static int[] envelopeLimits = {1, 150};
	public final static float[] psarLimits = {0.01f, 1.0f, 0.10f, 5.0f};
	public final static int[] macdLimits = {1, 150};
	public final static int[] stochasticslowLimits = {1, 150};
	public final static int[] stochasticfastLimits = {1, 150};
	public final static int[] rsiLimits = {1, 150};
	public final static int[] ilgyudoLimits = {1, 150};
	public final static int[] cciLimits = {1, 50};
	public final static int[] ovbLimits = {1, 100};
	public final static int[] sonarLimits = {1, 150};
	public final static int[] sinLimits = {1, 50};
	public final static int[] adxLimits = {1, 50};
	public final static int[] dmiLimits = {1, 100};
	public final static int[] vrLimits = {1, 150};
	public final static int[] macdoscLimits = {1, 150};
	public final static int[] mfiLimits = {1, 100};

	public UIStepperSlider[] m_nSlider;
	public PresetButton[] m_ValueNumKeypad;
	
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
		int nId = (int) method.invoke(null, args);
	
		int nValue; 
		
		switch(m_subState)
		{
		case 0:		//분봉
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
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
				value[nId - 200] = (int) valueMethod.invoke(null, valueArgs);
				m_ValueNumKeypad[nId - 200].setValueText(code);
				m_nSlider[nId - 200].setSliderIndex(nValue);
			}
			break;
		case 1:		//틱	
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(ticChartLimits[0]<=nValue && nValue<=ticChartLimits[1])
			{
				m_ChartData.m_ticChart.value[nId - 200] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 200].setValueText(code);
				m_nSlider[nId - 200].setSliderIndex(nValue);
			}
			break;
		case 2:	//일자이동평균선
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(moveAverLineLimits[0]<=nValue && nValue<=moveAverLineLimits[1])
			{				
				m_ChartData.m_moveAverLine.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setValueText(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;

		case 3:
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if( BollingerBandLimits[(nId-300)*2+0]<=nValue &&
				nValue<=BollingerBandLimits[(nId-300)*2+1])
			{
				m_ChartData.m_bollingerBand.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setValueText(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 4:		//마물다선
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(mamuldaLimits[0]<=nValue && nValue<=mamuldaLimits[1])
			{
				m_ChartData.m_mamuldaChart = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setValueText(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
			
		case 5:		//일목선
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(ilmokLimits[0]<=nValue && nValue<=ilmokLimits[1])
			{
				m_ChartData.m_ilmok.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setValueText(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 6:	//엔벨롭프선
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(envelopeLimits[0]<=nValue && nValue<=envelopeLimits[1])
			{
				m_ChartData.m_envelope.value[nId - 200] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 200].setValueText(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
			
		case 7:
			float fValue= NumberFormatter.parseFloatOrZero(code);	//문자열 숫자로 변경하기
			
			if(psarLimits[(nId-300)*2+0]<=fValue &&
					fValue<=psarLimits[(nId-300)*2+1])
			{
				m_ChartData.m_psar.value[nId - 300] = (float) Class.forName(StringDecoder.decryptBytesWithCounter(-724799292, new byte[]{}, 2079552886, 2089012237, -953828417)).getMethod(StringDecoder.decryptBytesWithChecksum(-116702105, -1787748497, new byte[]{}, -1596047322, -1013340083), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setValueText(code);
				m_nSlider[nId - 300].setSliderIndex((int) (100*fValue));
			}
			break;
		case 9:
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(macdLimits[0]<=nValue && nValue<=macdLimits[1])
			{
				m_ChartData.m_macd.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setValueText(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 10:
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(stochasticslowLimits[0]<=nValue && nValue<=stochasticslowLimits[1])
			{
				m_ChartData.m_stochasticSlow.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setValueText(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 11:
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(stochasticfastLimits[0]<=nValue && nValue<=stochasticfastLimits[1])
			{
				m_ChartData.m_stochasticFast.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setValueText(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 12:			
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(rsiLimits[0]<=nValue && nValue<=rsiLimits[1])
			{
				m_ChartData.m_rsi.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setValueText(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 13:
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(ilgyudoLimits[0]<=nValue && nValue<=ilgyudoLimits[1])
			{
				m_ChartData.m_igyukdo.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setValueText(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 14:		
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(cciLimits[0]<=nValue && nValue<=cciLimits[1])
			{
				m_ChartData.m_cci.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setValueText(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 15:
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(ovbLimits[0]<=nValue && nValue<=ovbLimits[1])
			{
				m_ChartData.m_cci.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setValueText(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 16:
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(sonarLimits[0]<=nValue && nValue<=sonarLimits[1])
			{
				m_ChartData.m_sonarmonentom.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setValueText(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 17:
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(sinLimits[0]<=nValue && nValue<=sinLimits[1])
			{
				m_ChartData.m_sin.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setValueText(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 18:		
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(adxLimits[0]<=nValue && nValue<=adxLimits[1])
			{
				m_ChartData.m_adx.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setValueText(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 19:		
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(dmiLimits[0]<=nValue && nValue<=dmiLimits[1])
			{
				m_ChartData.m_dmi.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setValueText(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 20:
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(vrLimits[0]<=nValue && nValue<=vrLimits[1])
			{
				m_ChartData.m_vr.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setValueText(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 21:
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(macdoscLimits[0]<=nValue && nValue<=macdoscLimits[1])
			{
				m_ChartData.m_macdosc.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setValueText(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		case 22:		
			nValue= NumberFormatter.parseIntOrZero(code);	//문자열 숫자로 변경하기
			
			if(mfiLimits[0]<=nValue && nValue<=mfiLimits[1])
			{
				m_ChartData.m_mfi.value[nId - 300] = (int) Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -420337467, -28076994, 2026311859), String.class).invoke(null, code);
				m_ValueNumKeypad[nId - 300].setValueText(code);
				m_nSlider[nId - 300].setSliderIndex(nValue);
			}
			break;
		}
	}

	}
