package torvavo.android.View.Chart;

import android.view.View;
import android.widget.CompoundButton;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import kr.co.prilevio.mts.chart.MTSChartConfig;
import kr.co.prilevio.mts.chart.MTSChartLineConfig;
import kr.co.prilevio.mts.chart.MTSChartNetDataSender;
import kr.co.prilevio.mts.chart.MTSChartPacketData;
import kr.co.prilevio.mts.chart.MTSChartParam;
import kr.co.prilevio.mts.chart.MTSChartView;
import kr.co.prilevio.mts.chart.MTSUIChartViewDelegate;
import torvavo.android.Control.Complex.UIItemSearch;
import torvavo.android.DataStructrue.ChartConfigDataElement;
import torvavo.android.DataStructrue.ChartTimeValueData;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.BaseView;

import unnamed.PresetButton;
import unnamed.StringDecoder;
import unnamed.NumberFormatter;
import unnamed.ColorPalette2;
import unnamed.SelectorView;

public class ChartView extends BaseView implements View.OnClickListener,
CompoundButton.OnCheckedChangeListener,
SelectorView.IndexChangedListener,
BasePopupView.$OnBasePopupViewListener,
MTSChartNetDataSender,
ChartIndexConfigView.$OnConfigViewListener,MTSUIChartViewDelegate,
UIItemSearch.$OnItemSelectedListener,PopupManager.$OnPopupManagerListener,PushManager.$TRadarAuthListener,ChartTradarConfigView.$OnTradarViewListener {
	public String m_strJongCode;
	public BaseLayout m_viewChartBase;
	public BaseLayout m_viewSettingBase,m_imgShadow;
	public BaseLayout m_viewLandscapeSetBtnBase;
	public PresetButton m_setBtn[];
	public PresetButton m_chartIndex;
	public UIItemSearch m_itemSearch;
	
	public ChartIndexConfigView m_chartIndexConfig;
	public ChartTradarConfigView m_chartTradarConfig;
	
	public SelectorView m_comboPeriodType;
	public SelectorView m_comboPeriodValue;
	public int m_nScreenRotateMode;
	public PresetButton m_setting;
	public ArrayList<String> m_arrPeriodMin;
	public ArrayList<String> m_arrPeriodTick;
	public MTSChartParam m_chartParam;
	
	public LzArrayDicObj m_arrGridChart;
	public LzHashObj m_dicChart;
	
	public MTSChartCustomView m_chartView;
	public MTSChartConfig m_chartConfig;
	public MTSChartLineConfig m_chartLineConfig;
	public ChartSettingView m_popup;
	public int []m_arrIndicator;
	public int m_nSaveIndex;
	public int m_nCurIndicatorIndex;
	public ChartTimeValueData m_ChartTimeValueData;
	
	
	public int getScreenRotateMode() {
		return m_nScreenRotateMode;
	}
	
	
	public void createControl() {
			m_strJongCode = null;
			this.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -647527095, 765826603)) > -2 ? -1 : -2);
			initChart();
			initChartSetting();
		}
	

	@Override
	public void dealloc() throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
			m_viewChartBase = null;
			m_viewSettingBase =null;
			m_imgShadow = null;
			m_viewLandscapeSetBtnBase = null;
			clearArray(m_setBtn);	
			m_chartIndex = null;
			m_itemSearch = null;
			m_chartIndexConfig = null;
			m_chartTradarConfig = null;
			m_comboPeriodType = null;
			m_comboPeriodValue = null;
			m_setting = null;
			clearArrayList( m_arrPeriodMin);
			clearArrayList( m_arrPeriodTick);
			m_chartParam = null;
			clearArrayList( m_arrGridChart);
			clearHashMap( m_dicChart);

			m_chartView = null;
			m_chartConfig = null;
			m_chartLineConfig = null;
			m_popup = null;
			m_strJongCode = null;
			m_ChartTimeValueData = null;
			clearArray(m_arrIndicator);	
			super.dealloc();
		
	}

	@Override
	public void chartViewDidZoom(MTSChartView chartView,
			int switchColShowState) {
		
	}
	
	@Override
	public void afterReceivedData(int nTrCode) {
		if (nTrCode >= (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217)) <= 0 ? 0 : 1) && nTrCode <= 8) {
			if (m_arrGridChart.size() > 0) {
				updateChartData(nTrCode);
			} else {
				clearChartData();
			}
		}
		super.afterReceivedData(nTrCode);
	}


	@Override
	public void afterReceivedDataError(int nTrCode, String TrData) {
		super.afterReceivedDataError(nTrCode, TrData);
	}
	@Override
	public void afterReceivedAutoData(char chRealType, ArrayList<String> arrData) {
		try {
		if (chRealType == '\u001b') {
				String strTime = ColorPalette2.getItem(arrData, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0);
				String strHTS = ColorPalette2.getItem(arrData, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217))>0? 1 : 0);
				String attrName = StringDecoder.decryptBytesWithChecksum(2130187135, -54359061, new byte[]{}, -525466623, 196916477);
				Class cls = strHTS.getClass();
				String methodName = StringDecoder.decryptBytesAt(new byte[]{}, -266022140, 599553780);
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217))>0? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0] = Object.class;
				Method m = null;
				Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217))>0? 1 : 0];
				args[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0] = attrName;
				Boolean result = false;
				m = cls.getMethod(methodName,paramTypes);
				result = (Boolean) m.invoke(strHTS, args);
				
				if (result) {

					attrName = StringDecoder.decryptBytesWithTag(-968994179, 1693421568, -1204424054, 1892736825, new byte[]{});
					cls = strTime.getClass();
						methodName = StringDecoder.decryptBytesWithPadding(1558143535, 350945831, new byte[]{}, -870084552);
						paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217))>0? 1 : 0];
						paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0] = String.class;
						m = cls.getMethod(methodName,paramTypes);
						args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217))>0? 1 : 0];
						args[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0] = attrName;
						int result1 = (Integer) m.invoke(strTime, args);
						
						if (result1 >= 0) {
						/*=================================
						 * =================================
						 * 실시간 처리
						 * ================================
						 * ================================
						 */
						String pszJonmok = (String) strTime.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -1145254131, 1031564107, 564117520), int.class).invoke(strTime, 6);

						String m_strJongCode1 = m_strJongCode;
						if (m_strJongCode1 == null) {
							m_strJongCode1 = NumberFormatter.lookupString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1601818163, 357076401, 1055927717, new byte[]{}, 2120809994));
						}
									if ((Boolean) m_strJongCode1.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -266022140, 599553780), Object.class).invoke(m_strJongCode1, pszJonmok)) {
									String strDate = ColorPalette2.getItem(arrData, 3);
									String strTime1 = ColorPalette2.getItem(arrData, 5);
									int nTime = ((Integer) Class.forName(StringDecoder.decryptBytesWithSeed(-764306618, new byte[]{}, -430311606)).getMethod(StringDecoder.decryptBytesWithSalt(8514397, -1830494946, -1961380317, new byte[]{}), String.class).invoke(null, strDate)) / 25;
									int nPrice = ((Integer) Class.forName(StringDecoder.decryptBytesWithSeed(-764306618, new byte[]{}, -430311606)).getMethod(StringDecoder.decryptBytesWithSalt(8514397, -1830494946, -1961380317, new byte[]{}), String.class).invoke(null, strTime1)) * 10 // 자릿수
											+ nTime;
									m_chartView.OnRealtimeIntensity(nPrice);
								}
						}
					}
			}
		} catch (Throwable t) {
			throw rethrow$(t);
		}
	}


	@Override
	public void chartViewDidSelectIndicator(MTSChartView chartView,
			int nIndicator, int position) {
		m_nCurIndicatorIndex = position;
		refreshIndicators();
	}


	@Override
	public void chartViewDidCloseIndicator(MTSChartView chartView,
			int nIndicator, int position) {
		m_nCurIndicatorIndex = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0;
		m_arrIndicator[position] = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0;
				int nIndex = position + (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217))>0? 1 : 0);
					for (; nIndex < (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 492562538, 559617089, 580384604, -1362665996)) > 4 ? 4 : 3); nIndex++) {
						m_arrIndicator[nIndex - (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217))>0? 1 : 0)] = m_arrIndicator[nIndex];
						m_arrIndicator[nIndex] = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0;
					}
					refreshIndicators();
					DataManager.getInstance().getmChartIndexConfigData().setIndicatorData(nIndicator, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1);
	}


	public void clearChartData() {

		MTSChartPacketData grid = new MTSChartPacketData();
		m_chartView.OnReceivePacket(grid);
	}

		public void closeAllPopup() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
			if(m_chartIndexConfig!=null){
				m_chartIndexConfig.removeFromSuperview();
				m_chartIndexConfig = null;
			}
			if(m_popup!=null){

				m_popup.closePopupForce();
				
				m_popup.removeFromSuperview();
				m_popup = null;
			}
			if(m_chartTradarConfig!=null){
				m_chartTradarConfig.removeFromSuperview();
				m_chartTradarConfig = null;
			}
			m_comboPeriodType.closeDropDown();
			m_comboPeriodValue.closeDropDown();
		}
		@Override
		public void closePopupForce() throws IllegalAccessException,
				NoSuchMethodException, InvocationTargetException {
			
			closeAllPopup();
			
		}

	@Override
	public void didClickPopupBtn(Boolean bOk) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		Boolean value = (Boolean)bOk.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-2142374955, 541715065, 2143214553, new byte[]{}, -1537534353), new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0]).invoke(bOk, new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0]);
		m_popup.btnLeftRight(value);
		if(!(Boolean)bOk.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-2142374955, 541715065, 2143214553, new byte[]{}, -1537534353), new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0]).invoke(bOk, new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0])){
			{
				ChartConfigDataElement config = DataManager.getInstance().getUserChartConfigData().getData(m_nSaveIndex);

				m_chartConfig = null;
				m_chartLineConfig = null;
				m_chartConfig = config.getMTSChartConfig();
				m_chartLineConfig = config.getMTSChartLineConfig();
				
				m_chartView.SetConfig(m_chartConfig);
				m_chartView.SetLineConfig(m_chartLineConfig);

				m_comboPeriodType.setSelectedIndex(m_ChartTimeValueData.m_nTimeIndex[m_nSaveIndex]);
				updatePeriodValue();

				if (m_comboPeriodType.getSelectedIndex() == (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 492562538, 559617089, 580384604, -1362665996)) > 2 ? 3 : 2)) {
					
					int nCount = (Integer) m_arrPeriodMin.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -491786161, 1274046430, 1146106958, 1915876262), new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0]).invoke(m_arrPeriodMin, new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0]);
					
					
					if (nCount > 0) {
						String[] str = new String[nCount];
						for (int i = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0; i < nCount; i++) {
							Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217))>0? 1 : 0];
							paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0] = int.class;
							str[i] = (String) m_arrPeriodMin.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1496160061, -1511116936, -1359759144, new byte[]{}), paramTypes).invoke(m_arrPeriodMin, i);
						}
							
						m_comboPeriodValue.setItems(str);
					}

				} else if (m_comboPeriodType.getSelectedIndex() == 4) {
					int nCount = (Integer) m_arrPeriodTick.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -491786161, 1274046430, 1146106958, 1915876262)).invoke( m_arrPeriodTick);
					if (nCount > 0) {
						String[] str = new String[nCount];
						for (int i = 0; i < nCount; i++)
							str[i] = (String) m_arrPeriodTick.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1496160061, -1511116936, -1359759144, new byte[]{}), int.class).invoke(m_arrPeriodTick, i);
						
						m_comboPeriodValue.setItems(str);
					}
				}
				m_ChartTimeValueData.m_nTimeMinValueIndex[m_nSaveIndex] = 0;
				
				m_ChartTimeValueData.m_nTimeTicValueIndex[m_nSaveIndex] = 0;
				
				m_ChartTimeValueData.setLoadFile();
			}
		}
		
	}


	@Override
	public void didClosePopupView(BasePopupView view) {
		m_popup.removeFromSuperview();
		m_popup = null;
	}


	@Override
	public void endRealtimePacket(MTSChartParam params) {
		
	}


	public String getTradarSignalString(byte SG, String DT, String RT,String TN) throws ClassNotFoundException,
			IllegalAccessException, NoSuchMethodException, InvocationTargetException {
	String strSignal = StringDecoder.decryptBytesWithPadding(-1795653284, 1888083503, new byte[]{}, 1107495730);
	

	int nSignal = DataManager.getInstance().getmChartIndexConfigData().getTradarSignal(m_nSaveIndex);
	if(nSignal == 0)
	{
		SG = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? (byte) 1 : 0;
		StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894);
		
	}
	
	if(nSignal != (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -647527095, 765826603)) > -2 ? -1 : -2)){
		String strFormat = StringDecoder.decryptBytesWithOffset(2102813302, 2108608096, 856553302, new byte[]{}, -1779953425);
		Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1956475498, new byte[]{-58}, 562093131, 394562043, -1305797661)) > 3 ? 4 : 3];
		int nFirst = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0;
		Class<?> cls = Class.forName(StringDecoder.decryptBytesWithChecksum(1117107396, 350847020, new byte[]{}, 1372593802, -718713388));
		String methodName = StringDecoder.decryptBytesWithMask(new byte[]{}, -821174269, 1902745222, -1383679078);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217))>0? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0] = byte.class;
		Method m = cls.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217))>0? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0] = SG;
		formatArgs[nFirst] = (Byte) m.invoke(null, args);
		int nSecond = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217))>0? 1 : 0;
		Class<?> cls1 = Class.forName(StringDecoder.decryptBytesWithChecksum(1117107396, 350847020, new byte[]{}, 1372593802, -718713388));
		String methodName1 = StringDecoder.decryptBytesWithMask(new byte[]{}, -821174269, 1902745222, -1383679078);
		Class[] paramTypes1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217))>0? 1 : 0];
		paramTypes1[0] = byte.class;
		formatArgs[nSecond] = (Byte) cls1.getMethod(methodName1, paramTypes1).invoke(null, SG);
		formatArgs[2] = RT;
		formatArgs[3] = TN;
		
		strSignal = (String) Class.forName(StringDecoder.decryptBytesWithIndex(-454407573, -1246508140, new byte[]{})).getMethod(StringDecoder.decryptBytesWithOffset(1041093882, 412636451, -1602931992, new byte[]{}, -1506928418), String.class, Object[].class).invoke(null, strFormat, formatArgs);
	}
	
		
	return strSignal;
	}

	
}
