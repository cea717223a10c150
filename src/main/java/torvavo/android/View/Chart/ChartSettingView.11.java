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
import unnamed.PresetButton;
import unnamed.SelectorView;
import unnamed.StringDecoder;
import unnamed.TabStyleView;

public class ChartSettingView
	extends BasePopupView
	implements View.OnClickListener,
				TabStyleView.ChartSettingListener,
				CheckableTouchView.CheckChangeListener,
				SelectorView.IndexChangedListener,
				UINumKeypad.$OnNumKeypadListener,
				ColorPickerPopup.$OnColorPickerPopupListener,
				UIStepperSlider.$OnStepperSlideListener,
				ColorPallettePopup.$OnColorPalletteListener

{

	// nSlider의 제한치를 정하는 배렬 (두번째 값이 최대값)
	// 분봉
	public final static int[] minChartLimits={1,120};

	// 틱봉
	public final static int[] ticChartLimits={1,120};

	// 이동평균선
	public final static int[] moveAverLineLimits={1,300};

	// 볼린저 밴드
	public final static int[] BollingerBandLimits={};

	// 엔벨로프
	public final static int[] envelopeLimits={1,150};

	// PSAR
	public final static float[] psarLimits={(float)0.01,(float)1.00,(float)0.1,(float)5.00};

	// MACD
	public final static int[] macdLimits={1,150};

	// Stochastic: Slow
	public final static int[] stochasticslowLimits={1,150};

	// Stochastic: Fast
	public final static int[] stochasticfastLimits={1,150};

	// RSI
	public final static int[] rsiLimits={1,150};

	// 일거래량
	public final static int[] ilgyudoLimits={1,150};

	// CCI
	public final static int[] cciLimits={1,50};

	// OSC
	public final static int[] ovbLimits={1,100};

	// SONAR
	public final static int[] sonarLimits= {1,150};

	// SIN
	public final static int[] sinLimits= {1,50};

	// ADX 
	public final static int[] adxLimits={1,50};

	// DMI
	public final static int[] dmiLimits={1,100};

	// VR
	public final static int[] vrLimits={1,150};

	// MACD OSC
	public final static int[] macdoscLimits={1,150};

	// MFI
	public final static int[] mfiLimits={1,100};

	
	
	
	public BaseLayout m_valueView;
	// 해당체크단추들을 보관한다.
	public int		m_ValuechBtnLen;
	public CheckableTouchView[] m_ValuechkBtn;
	
	public CheckableTouchView m_first;
	
	// value
	public UIStepperSlider[] m_nSlider;
	public int		m_ValueNumKeyPadLen;
	public PresetButton[] m_ValueNumKeypad;
	/*//////////////////////////////////////////
		 * 설정값변화창
		*/
		public void setValueView0(int cate, int checknum) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
			
			m_first = new CheckableTouchView(getContext());
			// 파라메터배렬의 크기와 위치는 복호화된 문자렬값에 따라 정해진다.
			Class<?> colorClass = Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[]{}));
			String colorMethodName = StringDecoder.decryptBytesWithNonce(-1581500931, 848580931, -316152712, new byte[]{}, -540570312);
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
			m_valueView.addView(m_first, new UIRect(10,35,187,83));
			
			
			
			m_ValuechkBtn = null;
			m_ValuechkBtn = new CheckableTouchView[7];
			for(int i = 0; i < 7; i++){
				m_ValuechkBtn[i] = new CheckableTouchView(getContext());
				
				
				
				m_ValuechkBtn[i].setTag((String)Class.forName(StringDecoder.decryptBytesWithChecksum(-1521725872, -1802862481, new byte[]{}, 757190879, 1770186653)).getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -700352109, -2098712352, 1543240564, -1642754994), String.class,Object[].class).
						invoke(null, StringDecoder.decryptBytesWithNonce(-281862029, -878895182, -1147605374, new byte[]{}, 592256283),(Object)new Object[]{(Integer)Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).
								getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1027896783, -184769439, -956142138), int.class).invoke(null, i+100)}));
				m_ValuechkBtn[i].setTextStyle((Integer)Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[]{})).getMethod(StringDecoder.decryptBytesWithNonce(-1581500931, 848580931, -316152712, new byte[]{}, -540570312), int.class, int.class,int.class).
						invoke(null, 0x44,0x44,0x44));
				m_ValuechkBtn[i].setTextSize((float)18.0);
				m_ValuechkBtn[i].setChecked(true);
				m_ValuechkBtn[i].setCheckedListener(this);
				m_valueView.addView(m_ValuechkBtn[i],	new UIRect(10,35+ (i+1)*103,187,83));
				
				
				
				View ll = new View(getContext());
				ll.getClass().getMethod(StringDecoder.decryptBytesWithCounter(2064379392, new byte[]{}, 1129158039, 1843160333, 877212798), int.class).invoke(ll, -3750202);
				m_valueView.addView(ll	,new UIRect(1,125+(i*103),+m_sizeContent.w-1,1));
			}
			m_ValuechBtnLen = 7;	
			 
			m_nSlider = new UIStepperSlider[8];
			m_ValueNumKeypad = new PresetButton[8];
			
			for(int i = 0; i < 8; i++){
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
				m_nSlider[i] = new UIStepperSlider(getContext(),(int)maxval);
				m_nSlider[i].setTag((String)Class.forName(StringDecoder.decryptBytesWithChecksum(-1521725872, -1802862481, new byte[]{}, 757190879, 1770186653)).getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -700352109, -2098712352, 1543240564, -1642754994), String.class,Object[].class).
						invoke(null, StringDecoder.decryptBytesWithNonce(-281862029, -878895182, -1147605374, new byte[]{}, 592256283),(Object)new Object[]{(Integer)Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).
								getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1027896783, -184769439, -956142138), int.class).invoke(null, i)}));
				m_nSlider[i].setOnStepperSlideListener(this);
				m_valueView.addView(m_nSlider[i],new UIRect(200,35+(i*103)+5,400,83));
				
				
				m_ValueNumKeypad[i] = new PresetButton(getContext(), 15, 17, ((Integer)Class.forName(StringDecoder.decryptBytesWithOffset(1148343607, -296390250, new byte[]{})).getMethod(StringDecoder.decryptBytesWithNonce(-1581500931, 848580931, -316152712, new byte[]{}, -540570312), int.class, int.class,int.class).
						invoke(null, 0x44,0x44,0x44)).intValue());
				
				m_ValueNumKeypad[i].setTag((String)Class.forName(StringDecoder.decryptBytesWithChecksum(-1521725872, -1802862481, new byte[]{}, 757190879, 1770186653)).getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -700352109, -2098712352, 1543240564, -1642754994), String.class,Object[].class).
						invoke(null, StringDecoder.decryptBytesWithNonce(-281862029, -878895182, -1147605374, new byte[]{}, 592256283),(Object)new Object[]{(Integer)Class.forName(StringDecoder.decryptBytesWithNonce(819020860, 1063979680, 408141547, new byte[]{}, -1936098933)).
								getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 1027896783, -184769439, -956142138), int.class).invoke(null, 200+i)}));
				
				m_ValueNumKeypad[i].setOnClickListener(this);
				m_ValueNumKeypad[i].setBackgroundType(LzImageCtrl.$ImageType.BTN_INPUT_BOX);
				m_valueView.addView(m_ValueNumKeypad[i], new UIRect(654,35+(i*103),81,83));
				
				
			}
			m_ValueNumKeyPadLen = 8;
			
			
		}
}
