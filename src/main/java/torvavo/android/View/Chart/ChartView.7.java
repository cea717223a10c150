package torvavo.android.View.Chart;

import android.view.View;
import android.widget.CompoundButton;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import kr.co.prilevio.mts.chart.MTSChartNetDataSender;
import kr.co.prilevio.mts.chart.MTSChartParam;
import kr.co.prilevio.mts.chart.MTSChartRealtimeData;
import kr.co.prilevio.mts.chart.MTSUIChartViewDelegate;

import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Complex.UIItemSearch;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.PresetButton;
import unnamed.ReflectiveHelper;
import unnamed.ScreenScale;
import unnamed.StringDecoder;
import unnamed.NumberFormatter;
import unnamed.ColorPalette2;
import unnamed.SelectorView;

public class ChartView extends BaseView implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener, SelectorView.$SelectorViewIndexListener,
		BasePopupView.$OnBasePopupViewListener, MTSChartNetDataSender, 
		ChartIndexConfigView.$OnConfigViewListener, MTSUIChartViewDelegate, 
		UIItemSearch.$OnItemSelectedListener, PopupManager.$OnPopupManagerListener,
		PushManager.$TRadarAuthListener, ChartTradarConfigView.$OnTradarViewListener {

	public static final int[] arrPeriodType = {};

	public BaseLayout m_viewChartBase;
	public LzLinearLayout boaderLayout;
	public MTSChartCustomView m_chartView;
	
	public SelectorView m_comboPeriodType;
	public SelectorView m_comboPeriodValue;

	public UIItemSearch m_itemSearch;

	public	int		m_nScreenRotateMode;

	public MTSChartParam    m_chartParam;

	public BaseLayout m_viewSettingBase;
	public BaseLayout m_viewLandscapeSetBtnBase;
	public BaseLayout m_imgShadow;	
	public PresetButton []m_setBtn;
	
	public PresetButton m_setting;
	
	public LzHashObj   m_dicChart;

	public String      m_strJongCode;	

	public boolean m_isFirstQuery;

	public void refreshScreenRotateLayout() {
		UIRect resultChartBaseFrame;
		UIRect resultSettingFrame;
		UIRect resultShadowFrame;
		UIRect resultIndexFrame;
		UIRect resultPeriodType;
		UIRect resultPeriodValue;
		UIRect resultChartViewFrame;
		UIRect resultSettingBase;
		if(this.m_nScreenRotateMode == 0) {
			// Landscape
			resultChartBaseFrame = this.FRAME_LANDSCAPE_CHART_BASE();
			resultSettingFrame = this.FRAME_LANDSCAPE_SETTING_BASE();
			resultShadowFrame = FRAME_LANDSCAPE_SHADOW();
			resultIndexFrame = ScreenScale.isSquareScreen() ? this.FRAME_LANDSCAPE_CHART_INDEX_OPV() : this.FRAME_LANDSCAPE_CHART_INDEX();
			resultPeriodType = ScreenScale.isSquareScreen() ? this.FRAME_LANDSCAPE_COMBO_PERIOD_TYPE_OPV() : this.FRAME_LANDSCAPE_COMBO_PERIOD_TYPE();
			resultPeriodValue = ScreenScale.isSquareScreen() ? this.FRAME_LANDSCAPE_COMBO_PERIOD_VALUE_OPV() : this.FRAME_LANDSCAPE_COMBO_PERIOD_VALUE();
			resultChartViewFrame = this.FRAME_LANDSCAPE_CHART_VIEW();
			resultSettingBase = this.FRAME_LANDSCAPE_CHART_SETTINGBASE();
		} else {
			// Portrait
			resultChartBaseFrame = this.FRAME_PORTRAIT_CHART_BASE();
			resultSettingFrame = this.FRAME_PORTRAIT_SETTING_BASE();
			resultShadowFrame = this.FRAME_PORTRAIT_SHADOW();
			resultIndexFrame = this.FRAME_PORTRAIT_CHART_INDEX();
			resultPeriodType = this.FRAME_PORTRAIT_COMBO_PERIOD_TYPE();
			resultPeriodValue = this.FRAME_PORTRAIT_COMBO_PERIOD_VALUE();
			resultChartViewFrame = this.FRAME_PORTRAIT_CHART_VIEW();
			resultSettingBase = this.FRAME_PORTAIT_CHART_SETTINGBASE();
		}		
		
		this.m_viewChartBase.removeFromSuperview();
		this.m_viewSettingBase.removeFromSuperview();
		this.m_imgShadow.removeFromSuperview();

		this.m_viewChartBase.removeView(m_chartView);
		this.m_viewChartBase.removeView(m_viewLandscapeSetBtnBase);
		this.boaderLayout.removeFromSuperview();
		
		for(int i = Integer.parseInt(StringDecoder.decryptBytesInMiddle(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1 ? 1 : 0;
				i < (Integer.parseInt(StringDecoder.decryptBytesBeforeFourKeys(new byte[]{-93}, 492562538, 559617089, 580384604, -1362665996)) > 2 ? 3 : 2);  i++) {
			
			if(this.m_nScreenRotateMode == 0) {
				this.m_viewSettingBase.removeView(this.m_setBtn[i]);
				this.m_viewLandscapeSetBtnBase.removeView(this.m_setBtn[i]);
			} else {
				this.m_viewSettingBase.removeView(this.m_setBtn[i]);
				this.m_viewLandscapeSetBtnBase.removeView(this.m_setBtn[i]);
			}
		}
			
		
		this.addView(this.m_viewChartBase, resultChartBaseFrame);
		// 구분선
		this.addView(this.m_imgShadow, resultShadowFrame);
		// Background Base
		this.m_viewChartBase.addView(this.m_viewSettingBase, resultSettingFrame);
		// add setBase btns..
		this.m_viewChartBase.addView(this.m_viewLandscapeSetBtnBase, this.FRAME_LANDSCAPE_SET_BTN_BASE());
		
		// Basic setting
		this.m_viewSettingBase.addView(boaderLayout, resultSettingBase);		
		
		this.m_viewChartBase.addView(this.m_chartView, resultChartViewFrame);
		if(this.m_nScreenRotateMode == 0) {
			// Landscape
			int nWidth = ScreenScale.getRealHeight();
			int nHeight = ScreenScale.getRealWidth() - ScreenScale.scaleWidth(109);

			this.m_chartView.SetSize(nWidth, nHeight, nHeight / (Integer.parseInt(StringDecoder.decryptBytesBeforeFourKeys(new byte[]{-93}, 492562538, 559617089, 580384604, -1362665996)) <= 2 ? 2 : 3)
					* (Integer.parseInt(StringDecoder.decryptBytesInMiddle(2130187135, -54359061, new byte[]{}, -525466623, 196916477)) > 1 ? 2 : 1));
			if (ScreenScale.isLongScreen()) {
				this.m_viewChartBase.setRectHForPixel(this.m_chartView, ScreenScale.getRealWidth() - ScreenScale.scaleWidth(128));
			} else if (ScreenScale.isSquareScreen()) {
				this.m_viewChartBase.setRectHForPixel(this.m_chartView, ScreenScale.getRealWidth() - ScreenScale.scaleWidth(100));
			}
			
		} else {
			// Portrait
			this.m_chartView.SetSize(this.m_chartView.getLayoutParams().width, this.m_chartView.getLayoutParams().height, ((this.m_chartView.getLayoutParams().height
					/ (Integer.parseInt(StringDecoder.decryptBytesBeforeFourKeys(new byte[]{-93}, 492562538, 559617089, 580384604, -1362665996)) > 4 ? 4 : 3))
					* (Integer.parseInt(StringDecoder.decryptBytesInMiddle(2130187135, -54359061, new byte[]{}, -525466623, 196916477)) > 1 ? 2 : 1)));
		}
		
		// Setting base adding..
		if(this.m_nScreenRotateMode == 0) {
			// Landscape
			// setting button invisible.
			this.m_setting.setVisibility(View.GONE);
			this.m_itemSearch.setHidden(Integer.parseInt(StringDecoder.decryptBytesInMiddle(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1);
			this.m_itemSearch.setUseDetailView(Integer.parseInt(StringDecoder.decryptBytesInMiddle(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1);
			this.m_viewSettingBase.setRect(m_itemSearch, ScreenScale.isSquareScreen() ? this.FRAME_LANDSCAPE_CTL_ITEM_SEARCH_OPV() : this.FRAME_LANDSCAPE_CTL_ITEM_SEARCH());
			
		} else {
			// Portrait
			this.m_itemSearch.setUseDetailView(Integer.parseInt(StringDecoder.decryptBytesInMiddle(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217)) > 0);
			this.m_setting.setVisibility(Integer.parseInt(StringDecoder.decryptBytesInMiddle(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1 ? View.INVISIBLE : View.VISIBLE);
			this.m_viewSettingBase.removeView(m_setting);
			this.m_viewSettingBase.addView(m_setting, this.FRAME_PORTRAIT_SETTING());
			// itemSearch invisible.
			this.m_itemSearch.setHidden(true);
		}
		
		if(this.m_nScreenRotateMode == 0) {
			this.m_viewLandscapeSetBtnBase.setVisibility(View.VISIBLE);
			this.m_viewLandscapeSetBtnBase.addViewRateEqual(this.m_setBtn[0], this.FRAME_LANDSCAPE_SET_BTN_1());
			this.m_viewLandscapeSetBtnBase.addViewRateEqual(this.m_setBtn[1], this.FRAME_LANDSCAPE_SET_BTN_2());
			this.m_viewLandscapeSetBtnBase.addViewRateEqual(this.m_setBtn[2], this.FRAME_LANDSCAPE_SET_BTN_3());
			
			m_viewChartBase.bringChildToFront(this.m_viewLandscapeSetBtnBase);
			
		} else {
			this.m_viewLandscapeSetBtnBase.setVisibility(View.GONE);
			
			this.m_viewSettingBase.addViewRateEqual(this.m_setBtn[0], ScreenScale.isSquareScreen() ? this.FRAME_PORTRAIT_SET_BTN_1_OPV() : this.FRAME_PORTRAIT_SET_BTN_1());
			this.m_viewSettingBase.addViewRateEqual(this.m_setBtn[1], ScreenScale.isSquareScreen() ? this.FRAME_PORTRAIT_SET_BTN_2_OPV() : this.FRAME_PORTRAIT_SET_BTN_2());
			this.m_viewSettingBase.addViewRateEqual(this.m_setBtn[2], ScreenScale.isSquareScreen() ? this.FRAME_PORTRAIT_SET_BTN_3_OPV() : this.FRAME_PORTRAIT_SET_BTN_3());
		}
	}

	@Override
	public void resume() {
		if(m_nScreenRotateMode != 0) {
			// Portrait
			this.m_itemSearch.setHidden(Integer.parseInt(StringDecoder.decryptBytesInMiddle(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217)) > 0);
		}

		if(!App.getMainCtrler().getPause()) {
			this.setChartParam();
			this.onChangedItem(this.m_nmdicIOC);
		}
		this.startAuto();
	}
	public void resumeLandscape() {
		
	}

	/**
	 * 자료요청이 들어왔을때
	 */
	@Override
	public void sendRequest(MTSChartParam param, int nCount, boolean bFirst, Object adjParam) {
		m_isFirstQuery = bFirst;
		
		if(bFirst) {
			requestChartData(nCount);
		} else if(this.m_dicChart.getByte(StringDecoder.decryptBytesWithRotation(
					90838959,
					new byte []{
					}, -363382374, 1540407871)) > 0) {
			requestChartDataWithObj(nCount, (LzHashObj)adjParam);
		}
	}

	public void setChartParam() {
		clearChartData();

		int periodKind = arrPeriodType[m_comboPeriodType.getSelectedIndex()];
		
		m_chartParam.GID = 3001;
		m_chartParam.periodKind = periodKind;
		
		if(periodKind == (Integer.parseInt(StringDecoder.decryptBytesAfterOneKey(1956475498, new byte[]{-58}, 562093131, 394562043, -1305797661)) <= 5 ? 4 : 5) ||
				periodKind == 0) {
			String periodValue = this.m_comboPeriodValue.getSelectedText();
			m_chartParam.periodVal = NumberFormatter.parseIntOrZero(periodValue);
		} else {
			m_chartParam.periodVal = Integer.parseInt(StringDecoder.decryptBytesInMiddle(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1 ? 1 : 0; 
		}
		m_chartParam.intPrice = Integer.parseInt(StringDecoder.decryptBytesInMiddle(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217)) > 0;
		m_chartParam.showIntPrice = Integer.parseInt(StringDecoder.decryptBytesInMiddle(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217)) > 0;
		
		m_chartView.SetChartParam(m_chartParam);
	}

	/**
	 * 전달받은 정보를 현재 차트 IOC 정보로 복사한다.
	 * @param dicChart
	 */
	public void setDicObject(LzHashObj dicChart) {
		this.m_nmdicIOC.clear();
		ReflectiveHelper.copyObjMap(dicChart, this.m_nmdicIOC);
	}
	
	/**
	 * 종목코드를 저장하고 차트 파라메터를 다시 설정함
	 * @param jCode
	 */
	public void setJongmokCode(String jCode) {
		this.m_strJongCode = null;
		if(jCode != null) {
			this.m_strJongCode = jCode;
			this.setChartParam();
		}
	}

	public void setScreenRotateMode(int nScreenRotateMode) {
		this.m_nScreenRotateMode = nScreenRotateMode;
	}

	// 자동조회요청
	@Override
	public void startAuto() {
		int autoType = Integer.parseInt(StringDecoder.decryptBytesInMiddle(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1 ? 1 : 0;
		String []autoParams = new String[Integer.parseInt(StringDecoder.decryptBytesInMiddle(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217)) > 0 ? 1 : 0];
		autoParams[Integer.parseInt(StringDecoder.decryptBytesInMiddle(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) <= 1 ? 0 : 1] =
				StringDecoder.decryptBytesAfterFourKeys(520972466, 1099801495, -377339288, 182366807, new byte[]{});
		super.requestWithAutoTRData(autoType, '\u001b', autoParams);
	}
	// 자동조회해지.
	@Override
	public void stopAuto() {
		super.requestWithAutoTRData(Integer.parseInt(StringDecoder.decryptBytesInMiddle(2130187135, -54359061, new byte[]{}, -525466623, 196916477)) > 1 ? 2 : 1,
				Integer.parseInt(StringDecoder.decryptBytesInMiddle(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) <= 1 ? '\0' : '\u0001', null);
	}

	// 자동조회시 출력해야 할 자료가 온다.
	public void updateAutoOrgData(ArrayList<String> recvData) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		if(this.m_nScreenRotateMode == 0) 
			this.m_itemSearch.setCurrentAutoData(recvData);
		MTSChartRealtimeData pData = new MTSChartRealtimeData();
		long price = NumberFormatter.parseLong(ColorPalette2.getItem(recvData,
				Integer.parseInt(StringDecoder.decryptBytesBeforeFourKeys(new byte[]{-93}, 492562538, 559617089, 580384604, -1362665996)) > 2 ? 3 : 2));
		long tRadar = NumberFormatter.parseLong(ColorPalette2.getItem(recvData, 32));
		
		int periodKind = arrPeriodType[m_comboPeriodType.getSelectedIndex()];
		
		String foundPreTime;
		if(periodKind == (Integer.parseInt(StringDecoder.decryptBytesAfterOneKey(1956475498, new byte[]{-58}, 562093131, 394562043, -1305797661)) > 5 ? 5 : 4) || periodKind == 0) {

			String foundPre = ColorPalette2.getItem(recvData, 45);
			String firstArgument = StringDecoder.decryptBytesWithRotation(857431054, new byte[]{}, -574264759, 244758934);
			String secondArgument = StringDecoder.decryptBytesBeforeFourKeys(new byte[0], -58257161, -177155475, 1786492461, 1741653748);
			Class preClass = foundPre.getClass();
			String methodName = StringDecoder.decryptBytesBetweenKeys(451017442, 280648730, new byte[]{}, -1297775432);
			Class []argTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesInMiddle(2130187135, -54359061, new byte[]{}, -525466623, 196916477)) > 3 ? 3 : 2];
			argTypes[Integer.parseInt(StringDecoder.decryptBytesInMiddle(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1 ? 1 : 0] = String.class;
			argTypes[Integer.parseInt(StringDecoder.decryptBytesInMiddle(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217)) > 0 ? 1 : 0] = String.class;
			Method method = preClass.getMethod(methodName, argTypes);
			Object []args = new Object[Integer.parseInt(StringDecoder.decryptBytesInMiddle(2130187135, -54359061, new byte[]{}, -525466623, 196916477)) > 3 ? 3 : 2];
			args[Integer.parseInt(StringDecoder.decryptBytesInMiddle(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1 ? 1 : 0] = firstArgument;
			args[Integer.parseInt(StringDecoder.decryptBytesInMiddle(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217)) > 0 ? 1 : 0] = secondArgument;
			foundPre = (String)method.invoke(foundPre, args);
			
			if(((Integer)foundPre.getClass().getMethod(StringDecoder.decryptBytesAfterFourKeys(977577764, 1345345007, -957600918, -452540175, new byte[]{}),
					new Class[Integer.parseInt(StringDecoder.decryptBytesInMiddle(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1 ? 1 : 0])
					.invoke(foundPre, new Object[Integer.parseInt(StringDecoder.decryptBytesInMiddle(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1 ? 1 : 0])).intValue() == 5) {
				String foundPreHead = (String)foundPre.getClass().getMethod(StringDecoder.decryptBytesBeforeThreeKeys(new byte[]{}, -1145254131, 1031564107, 564117520), int.class, int.class).invoke(foundPre, 0, 5);
				String headPattern = StringDecoder.decryptBytesInMiddle(1456663825, 1557435659, new byte[]{}, -649260200, -2031653003);
				foundPre = (String) Class.forName(StringDecoder.decryptBytesAfterTwoKeys(-454407573, -1246508140, new byte[]{}))
						.getMethod(StringDecoder.decryptBytesBeforeLastKey(1041093882, 412636451, -1602931992, new byte[]{}, -1506928418), String.class, Object[].class)
						.invoke(null, headPattern, new Object[]{foundPreHead});
			}
			String timePattern = StringDecoder.decryptBytesAfterTwoKeys(198739973, -683013850, new byte[]{});
			foundPreTime = (String) Class.forName(StringDecoder.decryptBytesAfterTwoKeys(-454407573, -1246508140, new byte[]{}))
					.getMethod(StringDecoder.decryptBytesBeforeLastKey(1041093882, 412636451, -1602931992, new byte[]{}, -1506928418), String.class, Object[].class)
					.invoke(null, timePattern, new Object[]{NumberFormatter.formatToday(), foundPre});
		} else {
			String datePattern = StringDecoder.decryptBytesAfterOneKey(1876799369, new byte[]{-128, -78}, -1101525407, 1689004384, 2146752598);
			foundPreTime = (String) Class.forName(StringDecoder.decryptBytesAfterTwoKeys(-454407573, -1246508140, new byte[]{}))
					.getMethod(StringDecoder.decryptBytesBeforeLastKey(1041093882, 412636451, -1602931992, new byte[]{}, -1506928418), String.class, Object[].class)
					.invoke(null, datePattern, new Object[]{NumberFormatter.formatToday()});
		}
		long nonDatePre = NumberFormatter.parseDateTime(foundPreTime);
		pData.price = price;
		pData.dateTime = nonDatePre;
		pData.tradingVolume = tRadar;
		this.m_chartView.OnRealtimePacket(pData);
	}

	// 검사 예외를 검사 없이 다시 던진다.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
