package torvavo.android.View.Chart;

import android.view.View;
import android.widget.CompoundButton;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kr.co.prilevio.mts.chart.MTSChartConfig;
import kr.co.prilevio.mts.chart.MTSChartLineConfig;
import kr.co.prilevio.mts.chart.MTSChartNetDataSender;
import kr.co.prilevio.mts.chart.MTSUIChartViewDelegate;
import torvavo.android.Control.Complex.UIItemSearch;
import torvavo.android.DataStructrue.ChartConfigDataElement;
import torvavo.android.DataStructrue.ChartTimeValueData;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.MainController;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.Mainframe.SelectedItemManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.Util.LzImageCtrl;

import unnamed.PresetButton;
import unnamed.StringDecoder;
import unnamed.ToggleDialogButton;
import unnamed.SelectorView;

public class ChartView extends BaseView implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener,
		SelectorView.IndexChangedListener,
		BasePopupView.$OnBasePopupViewListener,
		MTSChartNetDataSender,
		ChartIndexConfigView.$OnConfigViewListener,
		MTSUIChartViewDelegate,
		UIItemSearch.$OnItemSelectedListener,
		PopupManager.$OnPopupManagerListener,
		PushManager.$TRadarAuthListener,
		ChartTradarConfigView.$OnTradarViewListener
{
	public static final int[] arrPeriodType = {};

	public ChartTimeValueData m_ChartTimeValueData;
	public int[] m_arrIndicator;
	public ArrayList<String> m_arrPeriodMin;
	public ArrayList<String> m_arrPeriodTick;
	public MTSChartConfig m_chartConfig; // 차트 팩터들 설정
	public PresetButton m_chartIndex;
	public ChartIndexConfigView m_chartIndexConfig;
	public MTSChartLineConfig m_chartLineConfig;
	public ChartTradarConfigView m_chartTradarConfig;
	public MTSChartCustomView m_chartView;
	public SelectorView m_comboPeriodType;
	public SelectorView m_comboPeriodValue;
	public UIItemSearch m_itemSearch;
	public int m_nCurIndicatorIndex;
	public int m_nIndicatorCnt;
	public int m_nSaveIndex;
	public ChartSettingView m_popup;
	public ToggleDialogButton m_popupTradarConfirm;
	public ToggleDialogButton m_pupupPremiumTRadarPermission;
	public PresetButton[] m_setBtn;
	public PresetButton m_setting;
	public boolean toggleState2;
	public int m_nScreenRotateMode;

	@Override
	public void onClick(View view)
	{
		try
		{
			PresetButton chartIndexButton = this.m_chartIndex;
			Class viewClass = view.getClass();
			String methodName = StringDecoder.decodeString(new byte[]{}, -266022140, 599553780);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeDigits(-1332752060, 558074980, new byte[]{-7}, 1287439638,
					-680667217)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decodeDigits(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0] = Object.class;
			Method method = viewClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeDigits(-1332752060, 558074980, new byte[]{-7}, 1287439638,
					-680667217)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeDigits(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0] = chartIndexButton;
			NavigationController navigation;
			BaseLayout viewToAdd;
			if ((Boolean) method.invoke(view, args))
			{
				if (this.m_chartIndexConfig != null)
				{
					return;
				}
				(this.m_chartIndexConfig = new ChartIndexConfigView(getContext()))
						.setScreenRotateMode(m_nScreenRotateMode, m_nSaveIndex);
				this.m_chartIndexConfig.setOnConfigViewListener(this);
				navigation = NavigationController.getInstance();
				viewToAdd = this.m_chartIndexConfig;
			}
			else
			{
				PresetButton tradarButton = m_setBtn[Integer.parseInt(StringDecoder.decodeDigits(2130187135, -54359061, new byte[]{41}, -525466623,
						196916477)) > 3 ? 3 : 2];
				Class tradarViewClass = view.getClass();
				String tradarMethodName = StringDecoder.decodeString(new byte[]{}, -266022140, 599553780);
				Class[] tradarParamTypes = new Class[Integer.parseInt(StringDecoder.decodeDigits(-1332752060, 558074980, new byte[]{-7}, 1287439638,
						-680667217)) > 0 ? 1 : 0];
				tradarParamTypes[Integer.parseInt(StringDecoder.decodeDigits(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1
						: 0] = Object.class;
				Method tradarMethod = tradarViewClass.getMethod(tradarMethodName, tradarParamTypes);
				Object[] tradarArgs = new Object[Integer.parseInt(StringDecoder.decodeDigits(-1332752060, 558074980, new byte[]{-7}, 1287439638,
						-680667217)) > 0 ? 1 : 0];
				tradarArgs[Integer.parseInt(StringDecoder.decodeDigits(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1
						: 0] = tradarButton;
				if ((Boolean) tradarMethod.invoke(view, tradarArgs))
				{
					if (m_chartTradarConfig != null)
					{
						return;
					}
					int nPeriodType = arrPeriodType[m_comboPeriodType.getSelectedIndex()];
					(m_chartTradarConfig = new ChartTradarConfigView(getContext()))
							.setScreenRotateMode(m_nScreenRotateMode, m_nSaveIndex);
					m_chartTradarConfig.setOnTradarViewListener(this);
					m_chartTradarConfig.setPeriodType(nPeriodType);
					navigation = NavigationController.getInstance();
					viewToAdd = m_chartTradarConfig;
				}
				else
				{
					PresetButton settingButton = this.m_setting;
					Class settingViewClass = view.getClass();
					String settingMethodName = StringDecoder.decodeString(new byte[]{}, -266022140, 599553780);
					Class[] settingParamTypes = new Class[Integer.parseInt(StringDecoder.decodeDigits(-1332752060, 558074980, new byte[]{-7}, 1287439638,
							-680667217)) > 0 ? 1 : 0];
					settingParamTypes[0] = Object.class;
					if (!(Boolean) settingViewClass.getMethod(settingMethodName, settingParamTypes).invoke(view, settingButton))
					{
						PresetButton firstButton = m_setBtn[0];
						if (!(Boolean) view.getClass()
								.getMethod(StringDecoder.decodeString(new byte[]{}, -266022140, 599553780),
								Object.class).invoke(view, firstButton))
						{
							PresetButton secondButton = m_setBtn[1];
							if (!(Boolean) view.getClass()
									.getMethod(StringDecoder.decodeString(new byte[]{}, -266022140, 599553780),
									Object.class).invoke(view, secondButton))
							{
								return;
							}
						}
						for (int i = 0; i < 2; i++)
						{
							PresetButton button = m_setBtn[i];
							if ((Boolean) view.getClass()
									.getMethod(StringDecoder.decodeString(new byte[]{}, -266022140, 599553780),
									Object.class).invoke(view, button))
							{
								m_setBtn[i].setTextColor(-1);
								m_setBtn[i].setBackgroundType(LzImageCtrl.$ImageType.BTN_CHART_INDEX_P);
								if (m_nSaveIndex == i)
								{
									return;
								}
								m_nSaveIndex = i;
								ChartConfigDataElement CDataEle = DataManager.getInstance().getUserChartConfigData()
										.getData(i);
								m_chartConfig = null;
								m_chartLineConfig = null;
								m_chartConfig = CDataEle.getMTSChartConfig();
								m_chartLineConfig = CDataEle.getMTSChartLineConfig();
								m_chartView.SetConfig(m_chartConfig);
								m_chartView.SetLineConfig(m_chartLineConfig);
								toggleState2 = m_ChartTimeValueData.m_nTradarToggle[m_nSaveIndex];
								DataManager.getInstance().getmChartIndexConfigData()
										.setIntensity(m_ChartTimeValueData.m_nTradarToggle[m_nSaveIndex]);
								m_comboPeriodType.selectIndex(m_ChartTimeValueData.m_nTimeIndex[m_nSaveIndex]);
								fillPeriodLists();
								if (m_comboPeriodType.getSelectedIndex() == 3)
								{
									ArrayList<String> periodMin = this.m_arrPeriodMin;
									int nValueSize = (Integer) periodMin.getClass()
											.getMethod(StringDecoder.decodeText(new byte[]{}, -491786161, 1274046430,
											1146106958, 1915876262)).invoke(periodMin);
									if (nValueSize > 0)
									{
										String[] strValue = new String[nValueSize];
										for (int idx = 0; idx < nValueSize; idx++)
										{
											ArrayList<String> periodMinList = this.m_arrPeriodMin;
											strValue[idx] = (String) periodMinList.getClass()
													.getMethod(StringDecoder.decodeName(1496160061, -1511116936, -1359759144,
													new byte[]{}), int.class).invoke(periodMinList, idx);
										}
										this.m_comboPeriodValue.setItemsFromArray(strValue);
									}
								}
								else if (m_comboPeriodType.getSelectedIndex() == 4)
								{
									ArrayList<String> periodTick = this.m_arrPeriodTick;
									int nValueSize = (Integer) periodTick.getClass()
											.getMethod(StringDecoder.decodeText(new byte[]{}, -491786161, 1274046430,
											1146106958, 1915876262)).invoke(periodTick);
									if (nValueSize > 0)
									{
										String[] strValue = new String[nValueSize];
										for (int idx = 0; idx < nValueSize; idx++)
										{
											ArrayList<String> periodTickList = this.m_arrPeriodTick;
											strValue[idx] = (String) periodTickList.getClass()
													.getMethod(StringDecoder.decodeName(1496160061, -1511116936, -1359759144,
													new byte[]{}), int.class).invoke(periodTickList, idx);
										}
										this.m_comboPeriodValue.setItemsFromArray(strValue);
									}
								}
								SelectorView periodValueCombo;
								int nValueIndex;
								if (m_ChartTimeValueData.m_nTimeIndex[m_nSaveIndex] == 3)
								{
									periodValueCombo = this.m_comboPeriodValue;
									nValueIndex = m_ChartTimeValueData.m_nTimeMinValueIndex[m_nSaveIndex];
									periodValueCombo.selectIndex(nValueIndex);
								}
								else if (m_ChartTimeValueData.m_nTimeIndex[m_nSaveIndex] == 4)
								{
									periodValueCombo = this.m_comboPeriodValue;
									nValueIndex = m_ChartTimeValueData.m_nTimeTicValueIndex[m_nSaveIndex];
									periodValueCombo.selectIndex(nValueIndex);
								}
								setChartParam();
								loadIndicatorConfig();
							}
							else
							{
								m_setBtn[i]
										.setTextColor((Integer) Class.forName(StringDecoder.decodeClassName(167169451, 1492939965, -1857889093,
										new byte[]{}, -358710899))
										.getMethod(StringDecoder.decodeSymbol(-1868818800, new byte[]{}, -1790898209), int.class,
										int.class, int.class).invoke(null, 78, 78, 78));
								m_setBtn[i].setBackgroundType(LzImageCtrl.$ImageType.BTN_CHART_INDEX_R);
							}
						}
						return;
					}
					(m_popup = new ChartSettingView(FRAME_CHARTSETING(),
							StringDecoder.decodeText(new byte[]{}, -1912587869,
							-1596233137, -1385418392, 1495437618)))
							.setUseBtnBg((Boolean) Class.forName(StringDecoder.decodeName(-35097242, 348803928, -636651452,
							new byte[]{}))
							.getMethod(StringDecoder.decodeValue(new byte[]{}, -821174269, 1902745222,
							-1383679078), boolean.class).invoke(null, true));
					m_popup.setUseCloseBtn(true);
					m_popup.setStringForBottomBtnLeft(StringDecoder.decodeLabel(901950535,
							new byte[]{}, 191637092, -799234181, -2068200709),
							StringDecoder.decodeCaption(156564618, new byte[]{}, -610909500, -1372375587));
					m_popup.setSaveIndex(m_nSaveIndex);
					m_popup.setOnBasePopupViewListener(this);
					navigation = NavigationController.getInstance();
					viewToAdd = m_popup;
				}
			}
			navigation.addView(viewToAdd);
		}
		catch (Throwable thrown)
		{
			throw rethrow(thrown);
		}
	}

	@Override
	public void onItemSelected(LzHashObj item)
	{
		SelectedItemManager.getInstance().selectItemData(item);
	}

	@Override
	public void onPopupBtnClick(final ToggleDialogButton button, final int nIndex) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException
	{
		MainController mainCtrler;
		MainController.AppChangeType changeType;
		String strFirst;
		String strSecond;
		ToggleDialogButton popupToClose;
		if (button == this.m_popupTradarConfirm)
		{
			if (nIndex == (Integer.parseInt(StringDecoder.decodeDigits(2130187135, -54359061, new byte[]{41}, -525466623, 196916477)) > 1 ? 2
					: 1))
			{
				mainCtrler = App.getMainCtrler();
				changeType = MainController.AppChangeType.EXTERNAL_APP;
				strFirst = StringDecoder.decodeValue(new byte[]{}, -1233165096, 165160422, 2098105774);
				strSecond = StringDecoder.decodeText(new byte[0], -58257161, -177155475, 1786492461, 1741653748);
				mainCtrler.onChangeApp(changeType, strFirst, strSecond);
				return;
			}
			if (nIndex != (Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 492562538, 559617089, 580384604, -1362665996)) > 4 ? 4
					: 3))
			{
				return;
			}
			clearTradarSignal();
			popupToClose = this.m_popupTradarConfirm;
		}
		else
		{
			if (button != m_pupupPremiumTRadarPermission)
			{
				return;
			}
			if (nIndex == (Integer.parseInt(StringDecoder.decodeDigits(2130187135, -54359061, new byte[]{41}, -525466623, 196916477)) > 1 ? 2
					: 1))
			{
				mainCtrler = App.getMainCtrler();
				changeType = MainController.AppChangeType.EXTERNAL_APP;
				strFirst = StringDecoder.decodeValue(new byte[]{}, -1233165096, 165160422, 2098105774);
				strSecond = StringDecoder.decodeText(new byte[0], -58257161, -177155475, 1786492461, 1741653748);
				mainCtrler.onChangeApp(changeType, strFirst, strSecond);
				return;
			}
			if (nIndex != (Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 492562538, 559617089, 580384604, -1362665996)) > 2 ? 3
					: 2))
			{
				return;
			}
			clearTradarSignal();
			popupToClose = m_pupupPremiumTRadarPermission;
		}
		popupToClose.dismiss();
	}

	@Override
	public void onSetIndicator(int nIndicatorKeyValue)
	{
		applyIndicator(nIndicatorKeyValue);
	}

	@Override
	public void onSetIndicators(ArrayList<Integer> orderedIndicatorValues) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException
	{
		ArrayList<Integer> indicatorValues = new ArrayList<Integer>(orderedIndicatorValues);
		Class<?> targetClass = Class.forName(StringDecoder.decodeSymbol(453201618, new byte[]{}, 768369969));
		String methodName = StringDecoder.decodeSymbol(-1198934208, new byte[]{}, -351402341);
		byte[] key = new byte[1];
		int i = 0;
		key[0] = -7;
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeDigits(-1332752060, 558074980, key, 1287439638, -680667217)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decodeDigits(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0] = List.class;
		Method method = targetClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeDigits(-1332752060, 558074980, new byte[]{-7}, 1287439638,
				-680667217)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeDigits(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0] = indicatorValues;
		method.invoke(null, args);

		int nPrIndicator = m_arrIndicator[m_nCurIndicatorIndex];
		m_nIndicatorCnt = Integer.parseInt(StringDecoder.decodeDigits(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894))
				> 1 ? 1 : 0;

		int nClear;
		if (Integer.parseInt(StringDecoder.decodeDigits(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1)
		{
			nClear = 1;
		}
		else
		{
			nClear = 0;
		}
		for (; nClear
				< (Integer.parseInt(StringDecoder.decodeText(new byte[]{}, 492562538, 559617089, 580384604, -1362665996)) > 4 ? 4 : 3); nClear++)
		{
			m_arrIndicator[nClear] = Integer.parseInt(StringDecoder.decodeDigits(-2007026924, 630230352, new byte[]{-56}, -1705412298,
					-135798894)) > 1 ? 1 : 0;
		}

		int isFinded = Integer.parseInt(StringDecoder.decodeDigits(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0;
		int nValue;
		if (Integer.parseInt(StringDecoder.decodeDigits(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1)
		{
			nValue = 1;
		}
		else
		{
			nValue = 0;
		}
		for (; nValue < ((Integer) indicatorValues.getClass()
				.getMethod(StringDecoder.decodeText(new byte[]{}, -491786161, 1274046430, 1146106958, 1915876262))
				.invoke(indicatorValues)).intValue(); nValue++)
		{
			Integer keyValue = (Integer) indicatorValues.getClass()
					.getMethod(StringDecoder.decodeName(1496160061, -1511116936, -1359759144, new byte[]{}), int.class)
					.invoke(indicatorValues, nValue);
			int nIndicatorKeyValue = (Integer) keyValue.getClass()
					.getMethod(StringDecoder.decodeString(new byte[]{}, -18652005, 319977456))
					.invoke(keyValue);
			int nIndicator = m_chartIndexConfig.getIndicatorValue(nIndicatorKeyValue);
			addIndicator(nIndicator);
			if (nIndicator == nPrIndicator)
			{
				isFinded = 1;
			}
		}

		if (isFinded != 0)
		{
			for (; i < 3; i++)
			{
				if (m_arrIndicator[i] == nPrIndicator)
				{
					m_nCurIndicatorIndex = i;
				}
			}
		}
		else
		{
			m_nCurIndicatorIndex = 0;
		}
		applyIndicators();
	}

	@Override
	public void onSetOverlayIndicator(int nIndicatorKeyValue)
	{
		applyOverlayIndicator(nIndicatorKeyValue);
	}

	@Override
	public void onSetTradarSignal()
	{
		setChartParam();
		loadIndicatorConfig();
		setupQuery(Integer.parseInt(StringDecoder.decodeDigits(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
				null);
	}

	@Override
	public void onTRadarAuthStatus(boolean isAuthorized)
	{
	}

	@Override
	public void onViewWillClose()
	{
		ChartIndexConfigView indexConfig = this.m_chartIndexConfig;
		if (indexConfig != null)
		{
			indexConfig.removeFromSuperview();
			this.m_chartIndexConfig = null;
		}
		ChartTradarConfigView tradarConfig = this.m_chartTradarConfig;
		if (tradarConfig != null)
		{
			tradarConfig.removeFromSuperview();
			this.m_chartTradarConfig = null;
		}
	}

	@Override
	public void pause()
	{
		stopAuto();
	}

	public void pauseLandscape()
	{
		m_itemSearch.closeAllpopup();
	}
}
