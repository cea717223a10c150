package torvavo.android.View.Chart;

import lombok.SneakyThrows;
import android.view.View;
import android.widget.CompoundButton;

import java.util.ArrayList;

import kr.co.prilevio.mts.chart.MTSChartConfig;
import kr.co.prilevio.mts.chart.MTSChartLineConfig;
import kr.co.prilevio.mts.chart.MTSChartNetDataSender;
import kr.co.prilevio.mts.chart.MTSChartPacketData;
import kr.co.prilevio.mts.chart.MTSChartParam;
import kr.co.prilevio.mts.chart.MTSUIChartViewDelegate;

import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Complex.UIItemSearch;
import torvavo.android.DataStructrue.ChartIndexConfigData;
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
import unnamed.ToggleDialogButton;
import unnamed.NumberFormatter;
import unnamed.SelectorView;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import torvavo.android.DataStructrue.ChartConfigDataElement;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.SelectedItemManager;
import torvavo.android.UIFramework.BaseView.UIRect;
import unnamed.ScreenScale;
import kr.co.prilevio.mts.chart.MTSChartView;
import unnamed.ColorPalette2;
import java.util.List;
import torvavo.android.MainController;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Util.LzImageCtrl;
import kr.co.prilevio.mts.chart.MTSChartRealtimeData;
import unnamed.ReflectiveHelper;

public class ChartView extends BaseView implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener, SelectorView.IndexChangedListener,
		BasePopupView.$OnBasePopupViewListener, MTSChartNetDataSender,
		ChartIndexConfigView.OnConfigViewListener, MTSUIChartViewDelegate,
		UIItemSearch.OnItemSelectedListener, PopupManager.$OnPopupManagerListener,
		PushManager.$TRadarAuthListener, ChartTradarConfigView.$OnTradarViewListener {

	public static final int CHARTVIEW_ROTATE_MODE_LANDSCAPE = 0;
	public static final int CHARTVIEW_ROTATE_MODE_PORTRAIT = 1;

	public static final int[] arrPeriodType = {};
	public static final int PERIOD_CNT = 7;
	public static final int FUNCTION_ID_CHART_PERIOD_DAY = 1;
	public static final int FUNCTION_ID_CHART_PERIOD_WEEK = 2;
	public static final int FUNCTION_ID_CHART_PERIOD_MONTH = 3;
	public static final int FUNCTION_ID_CHART_PERIOD_TICK = 4;
	public static final int FUNCTION_ID_CHART_PERIOD_MINUTE_30SEC = 5;
	public static final int FUNCTION_ID_CHART_PERIOD_MINUTE = 6;
	public static final int FUNCTION_ID_CHART_PERIOD_MINUTE_60MIN = 7;
	public static final int FUNCTION_ID_CHART_PERIOD_LONG_SHORT = 8;

	public static final int CHART_PACKET_DATA_FIELD_COUNT = 7;
	public static final int CHART_PARAM_GID = 3001;

	public int m_nScreenRotateMode;
	public int m_nSaveIndex;
	public int m_nIndicatorCnt;
	public int m_nCurIndicatorIndex;
	public String m_strJongCode;

	public int m_arrIndicator[];

	public MTSChartConfig m_chartConfig;
	public MTSChartLineConfig m_chartLineConfig;
	public MTSChartParam m_chartParam;
	public MTSChartCustomView m_chartView;

	public LzArrayDicObj m_arrGridChart;
	public LzHashObj m_dicChart;

	public ToggleDialogButton m_popupTradarConfirm;
	public ToggleDialogButton m_pupupPremiumTRadarPermission;

	public LzLinearLayout boaderLayout;
	public BaseLayout m_imgShadow;

	public SelectorView m_comboPeriodType;
	public SelectorView m_comboPeriodValue;
	public ArrayList<String> m_arrPeriodMin;
	public ArrayList<String> m_arrPeriodTick;

	public PresetButton[] m_setBtn;
	public PresetButton m_setting;
	public PresetButton m_chartIndex;
	public ChartSettingView m_popup;
	public ChartIndexConfigView m_chartIndexConfig;
	public ChartTradarConfigView m_chartTradarConfig;

	public UIItemSearch m_itemSearch;

	public ChartTimeValueData m_ChartTimeValueData;

	public BaseLayout m_viewChartBase;
	public BaseLayout m_viewLandscapeSetBtnBase;
	public BaseLayout m_viewSettingBase;

	public boolean m_isFirstQuery;
	public boolean tradarToggle;

	public static final int TRADAR_SIGNAL_CNT = 3;
	public static final int TRADAR_SIGNAL_NONE = -1;
	public static final int TRADAR_SIGNAL_TREND = 0;
	public static final int TRADAR_SIGNAL_STENGTH = 1;
	public static final int TRADAR_SIGNAL_LONG_SHORT = 2;

	public static final int CHART_INDICATOR_MAX_COUNT = 3;// 보조지표 그리는 수 최대 3

	public static int TRADAR_PERMISION_MATRIX[][] = new int[TRADAR_SIGNAL_CNT][PERIOD_CNT];

	@SneakyThrows
	public ChartView(String viewID, int screenRotateMode) {
		super(viewID);

		m_nScreenRotateMode = screenRotateMode;

		this.initView();
		this.initTradarPermisionMatrix();
		this.dataBind();
	}

	private void buildAndSendPacket(int nPeriodType) {
		// 리플렉션 호출의 검사 예외는 그대로 다시 던진다
		try {
			MTSChartPacketData data = new MTSChartPacketData();
			int nCount = m_arrGridChart.size();
			int nDataCount = nCount * CHART_PACKET_DATA_FIELD_COUNT;

			data.GID = CHART_PARAM_GID;
			data.firstData = m_isFirstQuery;
			if (m_dicChart.getByte(StringDecoder.decodeKey(90838959, new byte[]{}, -363382374, 1540407871)) > 0) {
				data.lastData = Integer.parseInt(StringDecoder.decodeValue(-2007026924, 630230352, new byte[]{},
						-1705412298, -135798894)) > 1 ? true : false;
				String strStockCode = NumberFormatter.getString(m_dicChart,
						StringDecoder.decodeLabel(-205924389, -324268838, 1837389692, new byte[]{}, -988982612));
				String strStockName = NumberFormatter.getString(m_dicChart,
						StringDecoder.decodeEntry(new byte[]{}, -1234650923, -1824947002, 987018979, -688008324));
				LzHashObj savedata = new LzHashObj();
				NumberFormatter.putString(savedata, strStockCode,
						StringDecoder.decodeLabel(-205924389, -324268838, 1837389692, new byte[]{}, -988982612));
				NumberFormatter.putString(savedata, strStockName,
						StringDecoder.decodeEntry(new byte[]{}, -1234650923, -1824947002, 987018979, -688008324));
				data.saveData = savedata;
			} else {
				data.lastData = Integer.parseInt(StringDecoder.decodeValue(-1332752060, 558074980, new byte[]{},
						1287439638, -680667217)) > 0 ? true : false;
				data.saveData = null;
			}
			data.tickCount = Integer.parseInt(StringDecoder.decodeValue(-2007026924, 630230352, new byte[]{},
					-1705412298, -135798894)) > 1 ? 1 : 0;
			data.dataCount = nDataCount;
			data.fieldCount = CHART_PACKET_DATA_FIELD_COUNT/* 7 */;

			// 여기서 원하는 방식으로 데이터 구성
			String arr[] = new String[nDataCount];
			int index = Integer.parseInt(StringDecoder.decodeValue(-2007026924, 630230352, new byte[]{},
					-1705412298, -135798894)) > 1 ? 1 : 0;

			for (int i = Integer.parseInt(StringDecoder.decodeValue(-2007026924, 630230352, new byte[]{},
					-1705412298, -135798894)) > 1 ? 1 : 0; i < nCount; i++) {
				LzHashObj row = m_arrGridChart.get(i);

				for (int j = Integer.parseInt(StringDecoder.decodeValue(-2007026924, 630230352, new byte[]{},
						-1705412298, -135798894)) > 1 ? 1 : 0; j < CHART_PACKET_DATA_FIELD_COUNT; j++) {
					switch (j) {
					case 0:
						arr[index++] = NumberFormatter.getString(row,
								StringDecoder.decodeField(-2076428750, -1560267968, -290366443, new byte[]{}));
						break;
					case 1:
						arr[index++] = NumberFormatter.getString(row,
								StringDecoder.decodeLiteral(-670890274, 696926822, new byte[]{}));
						break;
					case 2:
						arr[index++] = NumberFormatter.getString(row,
								StringDecoder.decodeWord(359982576, 1439893198, -1336537627, 770751693, new byte[]{}));
						break;
					case 3:
						arr[index++] = NumberFormatter.getString(row,
								StringDecoder.decodeKey(-379022103, new byte[]{}, 1738243011, 238869667));
						break;
					case 4:
						// 이 기간 유형들은 값을 그대로 넣고, 나머지는 날짜와 시간을 합쳐 넣는다
						if (nPeriodType == (Integer.parseInt(StringDecoder.decodeValue(-1332752060, 558074980,
								new byte[]{}, 1287439638, -680667217)) > 0 ? 1 : 0)
								|| nPeriodType == (Integer.parseInt(StringDecoder.decodeValue(2130187135, -54359061,
										new byte[]{}, -525466623, 196916477)) > 1 ? 2 : 1)
								|| nPeriodType == (Integer.parseInt(StringDecoder.decodeEntry(new byte[]{}, 492562538,
										559617089, 580384604, -1362665996)) > 2 ? 3 : 2)
								|| nPeriodType == 8) {
							arr[index++] = NumberFormatter.getString(row,
									StringDecoder.decodeText(704468655, new byte[]{}, -243421020));
							break;
						}
						String strDate = NumberFormatter.getString(row,
								StringDecoder.decodeText(704468655, new byte[]{}, -243421020));
						String strTime = NumberFormatter.getString(row,
								StringDecoder.decodeValue(1273637930, 1518904629, new byte[]{}, 1461391999, -188265193));
						if (((Integer) strTime.getClass()
								.getMethod(StringDecoder.decodeWord(977577764, 1345345007, -957600918, -452540175,
										new byte[]{}),
										new Class[Integer.parseInt(StringDecoder.decodeValue(-2007026924, 630230352,
												new byte[]{}, -1705412298, -135798894)) > 1 ? 1 : 0])
								.invoke(strTime)).intValue() == 7
								|| ((Integer) strTime.getClass()
										.getMethod(StringDecoder.decodeWord(977577764, 1345345007, -957600918,
												-452540175, new byte[]{}))
										.invoke(strTime)).intValue() == 5) {
							String strShortTime = (String) strTime.getClass()
									.getMethod(StringDecoder.decodeName(new byte[]{}, -1145254131, 1031564107,
											564117520), int.class, int.class)
									.invoke(strTime, 0, 5);
							String strTimeFormat = StringDecoder.decodeValue(1456663825, 1557435659, new byte[]{},
									-649260200, -2031653003);
							Object[] timeArgs = { strShortTime };
							strTime = (String) Class.forName(StringDecoder.decodeLiteral(-454407573, -1246508140,
									new byte[]{}))
									.getMethod(StringDecoder.decodeLabel(1041093882, 412636451, -1602931992,
											new byte[]{}, -1506928418), String.class, Object[].class)
									.invoke(null, strTimeFormat, timeArgs);
						} else {
							strTime = (String) strTime.getClass()
									.getMethod(StringDecoder.decodeName(new byte[]{}, -1145254131, 1031564107,
											564117520), int.class, int.class)
									.invoke(strTime, 0, 6);
						}
						String strDateTimeFormat = StringDecoder.decodeLiteral(198739973, -683013850, new byte[]{});
						Object[] dateTimeArgs = { strDate, strTime };
						String strDateTime = (String) Class.forName(StringDecoder.decodeLiteral(-454407573,
								-1246508140, new byte[]{}))
								.getMethod(StringDecoder.decodeLabel(1041093882, 412636451, -1602931992,
										new byte[]{}, -1506928418), String.class, Object[].class)
								.invoke(null, strDateTimeFormat, dateTimeArgs);
						arr[index++] = strDateTime;
						break;
					case 5:
						String vol = NumberFormatter.getString(row,
								StringDecoder.decodeEntry(new byte[]{}, -282376594, 1653490323, 2061216492, -1919302150));
						String strFind = StringDecoder.decodeValue(1471169180, -1502315735, new byte[]{},
								1458725525, -1731819932);
						int nPos = (Integer) vol.getClass()
								.getMethod(StringDecoder.decodeToken(1558143535, 350945831, new byte[]{},
										-870084552), String.class)
								.invoke(vol, strFind);
						if (nPos != -1) {
							vol = (String) vol.getClass()
									.getMethod(StringDecoder.decodeName(new byte[]{}, -1145254131, 1031564107,
											564117520), int.class, int.class)
									.invoke(vol, 0, nPos);
						}
						arr[index++] = vol;
						break;
					case 6:
						String strSignal = StringDecoder.decodeToken(-1795653284, 1888083503, new byte[]{},
								1107495730);
						if (nPeriodType == 1 || nPeriodType == 2 || nPeriodType == 7 || nPeriodType == 8) {
							if (nPeriodType == 8) {
								String strSignalValue = NumberFormatter.getString(row,
										StringDecoder.decodeName(new byte[]{}, -1734796040, -306517581, -1273873075));
								StringBuilder builder = new StringBuilder();
								String strPrefix = StringDecoder.decodeWord(520972466, 1099801495, -377339288,
										182366807, new byte[]{});
								StringBuilder withPrefix = (StringBuilder) builder.getClass()
										.getMethod(StringDecoder.decodeLiteral(-1831540776, 914153165, new byte[]{}),
												String.class)
										.invoke(builder, strPrefix);
								StringBuilder withValue = (StringBuilder) withPrefix.getClass()
										.getMethod(StringDecoder.decodeLiteral(-1831540776, 914153165, new byte[]{}),
												String.class)
										.invoke(withPrefix, strSignalValue);
								strSignal = (String) withValue.getClass()
										.getMethod(StringDecoder.decodeKey(2034939771, new byte[]{}, -1401505742,
												1184892586))
										.invoke(withValue);
							} else {
								strSignal = getTradarSignalString(
										row.getByte(StringDecoder.decodeToken(-340771756, 1239177367, new byte[]{},
												-513682887)),
										NumberFormatter.getString(row,
												StringDecoder.decodeName(new byte[]{}, -1734796040, -306517581,
														-1273873075)),
										NumberFormatter.getString(row,
												StringDecoder.decodeKey(176334896, new byte[]{}, 935053362,
														-871032225)),
										StringDecoder.decodeValue(-2007026924, 630230352, new byte[]{}, -1705412298,
												-135798894));
							}
						}
						arr[index++] = strSignal;
						break;
					}
				}
			}

			data.dataArray = arr;
			m_chartView.OnReceivePacket(data);
			m_arrGridChart.clear();
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	private void loadIndicatorConfig() {
		ChartIndexConfigData chartIndexConfigData = DataManager.getInstance()
				.getmChartIndexConfigData();

		chartIndexConfigData.initData(m_nSaveIndex);

		int nIndexSetting = Integer.parseInt(StringDecoder.decodeValue(-2007026924, 630230352, new byte[] { -56 },
				-1705412298, -135798894)) > 1 ? 1 : 0;

		// 이동평균선
		if (chartIndexConfigData.isOverlayMa()) {
			nIndexSetting |= (Integer.parseInt(StringDecoder.decodeValue(-1332752060, 558074980, new byte[]{},
					1287439638, -680667217)) > 0 ? 1 : 0);
		}

		// 볼린저밴드
		if (chartIndexConfigData.isOverlayBollingerBand()) {
			nIndexSetting |= (Integer.parseInt(StringDecoder.decodeValue(2130187135, -54359061, new byte[]{},
					-525466623, 196916477)) > 1 ? 2 : 1);
		}

		// envelope
		if (chartIndexConfigData.isOverlayEnvelope()) {
			nIndexSetting |= (Integer.parseInt(StringDecoder.decodeSymbol(1956475498, new byte[] { -58 },
					562093131, 394562043, -1305797661)) > 3 ? 4 : 3);
		}

		// price&volume
		if (chartIndexConfigData.isOverlayPriceVolume()) {
			nIndexSetting |= 0x10;
		}

		// 일목균형표
		if (chartIndexConfigData.isOverlayIchmoku()) {
			nIndexSetting |= 8;
		}

		// Psar
		if (chartIndexConfigData.isOverlayPsar()) {
			nIndexSetting |= 0x80;
		}

		// Pivot
		if (chartIndexConfigData.isOverlayPivot()) {
			nIndexSetting |= 0x20;
		}

		// T-Radar
		nIndexSetting = DataManager.getInstance().getUserInfo().m_nTRadarAuthStatus != 0
				&& chartIndexConfigData.getTradarSignal(m_nSaveIndex) != (Integer
						.parseInt(StringDecoder.decodeString(new byte[]{}, -647527095, 765826603)) > 0 ? 0 : -1)
				? (nIndexSetting | 0x100) : nIndexSetting;
		setOverlayIndicator(nIndexSetting);

		// 보조지표 초기화
		m_nIndicatorCnt = Integer.parseInt(StringDecoder.decodeValue(-2007026924, 630230352, new byte[]{},
				-1705412298, -135798894)) > 1 ? 1 : 0;

		for (int i = Integer.parseInt(StringDecoder.decodeValue(-2007026924, 630230352, new byte[]{},
				-1705412298, -135798894)) > 1 ? 1 : 0; i < (Integer
				.parseInt(StringDecoder.decodeEntry(new byte[]{}, 492562538, 559617089, 580384604,
						-1362665996)) > 4 ? 4 : 3); ++i) {
			m_arrIndicator[i] = Integer.parseInt(StringDecoder.decodeValue(-2007026924, 630230352, new byte[]{},
					-1705412298, -135798894)) > 1 ? 1 : 0;
		}

		m_nCurIndicatorIndex = Integer.parseInt(StringDecoder.decodeValue(-2007026924, 630230352, new byte[]{},
				-1705412298, -135798894)) > 1 ? 1 : 0;

		if (chartIndexConfigData.isIndiTradingVol()) { // 거래량
			addIndicator(1);
		}
		if (chartIndexConfigData.isIndiMacd()) { // MACD
			addIndicator(2);
		}
		if (chartIndexConfigData.isIndiStoSlow()) { // 스토케스틱
			addIndicator(3);
		}
		if (chartIndexConfigData.isIndiEstranRatio()) { // 이격도
			addIndicator(5);
		}
		if (chartIndexConfigData.isIndiRsi()) { // RSI
			addIndicator(4);
		}
		if (chartIndexConfigData.isIndiStoFast()) { // 스토케스틱fast
			addIndicator(6);
		}
		if (chartIndexConfigData.isIndiCci()) { // CCI
			addIndicator(7);
		}
		if (chartIndexConfigData.isIndiObv()) { // OBV
			addIndicator(8);
		}
		if (chartIndexConfigData.isIndiSonarMonentom()) { // 소나모멘텀
			addIndicator(9);
		}
		if (chartIndexConfigData.isIndiSin()) { // Sin
			addIndicator(10);
		}
		if (chartIndexConfigData.isIndiAdx()) { // ADX
			addIndicator(11);
		}
		if (chartIndexConfigData.isIndiDmi()) { // DMI
			addIndicator(12);
		}
		if (chartIndexConfigData.isIndiVr()) { // VR
			addIndicator(13);
		}
		if (chartIndexConfigData.isIndiMacdOsc()) { // MACD Oscilator
			addIndicator(15);
		}
		if (chartIndexConfigData.isIndiMfi()) { // MFI
			addIndicator(14);
		}

		applyIndicators();
	}

	private void addIndicator(int grCode) {
		if (m_nIndicatorCnt >= (Integer.parseInt(StringDecoder.decodeEntry(new byte[]{}, 492562538, 559617089,
				580384604, -1362665996)) > 2 ? 3 : 2)) {
			return;
		}

		m_arrIndicator[m_nIndicatorCnt] = grCode;
		m_nIndicatorCnt += (Integer.parseInt(StringDecoder.decodeValue(-1332752060, 558074980, new byte[]{},
				1287439638, -680667217)) <= 0 ? 0 : 1);
	}


    private void fillPeriodLists() throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ChartConfigDataElement cdde = DataManager.getInstance().getCCDE(m_nSaveIndex);
        m_arrPeriodMin.getClass()
                .getMethod(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -2143032694, 70816972, 1809481243),
                        new Class[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2007026924, 630230352,
                                new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0])
                .invoke(m_arrPeriodMin,
                        new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2007026924, 630230352,
                                new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0]);
        int i;
        if (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2007026924, 630230352, new byte[]{-56},
                -1705412298, -135798894)) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        // Minute-chart periods enabled in the saved config
        for (; i < 8; i++) {
            if (cdde.m_minChart.check[i]
                    == Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1332752060, 558074980,
                    new byte[]{-7}, 1287439638, -680667217)) > 0) {
                String format = StringDecoder.decodeKeyBytesTwoKeys(1085005327, new byte[]{-31, 29}, 2119625892,
                        1667470174);
                Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(
                        -1332752060, 558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0];
                int argIndex = Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2007026924, 630230352,
                        new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0;
                int value = cdde.m_minChart.value[i];
                Class<?> valueClass = Class.forName(StringDecoder.decodeKeyBytesKey(-764306618,
                        new byte[]{},
                        -430311606));
                String methodName = StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -821174269, 1902745222,
                        -1383679078);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(
                        -1332752060, 558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2007026924, 630230352,
                        new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0] = int.class;
                Method method = valueClass.getMethod(methodName, paramTypes);
                Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(
                        -1332752060, 558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0];
                callArgs[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2007026924, 630230352,
                        new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0] = value;
                formatArgs[argIndex] = (Integer) method.invoke(null, callArgs);
                String text = (String) Class.forName(StringDecoder.decodeTwoKeysThenBytes(-454407573, -1246508140,
                        new byte[]{}))
                        .getMethod(StringDecoder.decodeThreeKeysBytesKey(1041093882, 412636451, -1602931992,
                                new byte[]{}, -1506928418), String.class, Object[].class)
                        .invoke(null, format, formatArgs);
                ((Boolean) m_arrPeriodMin.getClass()
                        .getMethod(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 951882005, -1235438720,
                                884973070), Object.class)
                        .invoke(m_arrPeriodMin, text)).booleanValue();
            }
        }

        m_arrPeriodTick.getClass()
                .getMethod(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -2143032694, 70816972, 1809481243))
                .invoke(m_arrPeriodTick);
        // Tick-chart periods enabled in the saved config
        for (int j = 0; j < 8; j++) {
            if (cdde.m_ticChart.check[j]) {
                String format = StringDecoder.decodeKeyBytesTwoKeys(1085005327, new byte[]{-31, 29}, 2119625892,
                        1667470174);
                Object[] formatArgs = new Object[1];
                int value = cdde.m_ticChart.value[j];
                formatArgs[0] = (Integer) Class.forName(StringDecoder.decodeKeyBytesKey(-764306618,
                        new byte[]{},
                        -430311606))
                        .getMethod(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, -821174269, 1902745222,
                                -1383679078), int.class).invoke(null, value);
                String text = (String) Class.forName(StringDecoder.decodeTwoKeysThenBytes(-454407573, -1246508140,
                        new byte[]{}))
                        .getMethod(StringDecoder.decodeThreeKeysBytesKey(1041093882, 412636451, -1602931992,
                                new byte[]{}, -1506928418), String.class, Object[].class)
                        .invoke(null, format, formatArgs);
                ((Boolean) m_arrPeriodTick.getClass()
                        .getMethod(StringDecoder.decodeBytesThenThreeKeys(new byte[]{}, 951882005, -1235438720,
                                884973070), Object.class)
                        .invoke(m_arrPeriodTick, text)).booleanValue();
            }
        }
    }

    private void requestChartData(int nPeriodIndex) {
        m_iocController.setContinueFlag(Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1332752060,
                558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0,
                Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2007026924, 630230352, new byte[]{-56},
                        -1705412298, -135798894)) <= 1 ? 0 : 1);
        setupQuery(nPeriodIndex, null);
    }

    private void requestChartDataWithObj(int nQuantity, LzHashObj obj) {
        m_iocController.setContinueFlag(Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1332752060,
                558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0,
                Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1332752060, 558074980, new byte[]{-7},
                        1287439638, -680667217)) <= 0 ? 0 : 1);
        setupQuery(nQuantity, obj);
    }

    private boolean checkTradarAuth() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ChartIndexConfigData tradarData = DataManager.getInstance().getmChartIndexConfigData();
        int nTradarData = tradarData.getTradarSignal(m_nSaveIndex);
        int nDefaultButtonCount = 2;
        int nNoSignal = Integer.parseInt(StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, -647527095, 765826603))
                > -2 ? -1 : -2;
        boolean bFalse = false;

        if (nTradarData == nNoSignal) {
            return Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1332752060, 558074980, new byte[]{-7},
                    1287439638, -680667217)) > 0 ? true : bFalse;
        }

        // Check tradar mode
        int nPeriodType = arrPeriodType[m_comboPeriodType.getSelectedIndex()];
        int type = TRADAR_PERMISION_MATRIX
                [tradarData.getTradarSignal(m_nSaveIndex)]
                [nPeriodType];
        int nType = PushManager.getInstance().getTRadarAuthStatus(this);

        if (type != 0) {
            if (type != 1) {
                if (type == 3 && nType != (Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{-93},
                        492562538, 559617089, 580384604, -1362665996)) > 2 ? 3 : 2)) {
                    if (m_popupTradarConfirm != null) {
                        m_popupTradarConfirm.attachToParent();
                        m_popupTradarConfirm = null;
                    }
                    PopupManager popupManager = PopupManager.getInstance();
                    int nMode = Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{-93}, 492562538,
                            559617089, 580384604, -1362665996)) > 2 ? 3 : 2;
                    String title = StringDecoder.decodeKeyBytesKey(-222233312, new byte[]{}, 1133862103);
                    String message = StringDecoder.decodeKeyBytesThreeKeys(1981118996,
                            new byte[]{}, -354283780,
                            179019384, 1249228224);
                    String[] buttons = new String[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(2130187135,
                            -54359061, new byte[]{41}, -525466623, 196916477)) > 3 ? 3 : nDefaultButtonCount];
                    buttons[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2007026924, 630230352,
                            new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0] =
                            StringDecoder.decodeTwoKeysBytesKey(-1067765825, -988363166, new byte[]{}, 1838009130);
                    buttons[Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1332752060, 558074980,
                            new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0] =
                            StringDecoder.decodeBytesThenTwoKeys(new byte[]{}, -914633094, -1034720756);
                    m_popupTradarConfirm = popupManager.showPopupWithMode(nMode, title, message, buttons);
                    PopupManager.getInstance().setOnPopupManagerListener(this);
                    return Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-2007026924, 630230352,
                            new byte[]{-56}, -1705412298, -135798894)) > 1 ? true : bFalse;
                }
            } else if (nType != (Integer.parseInt(StringDecoder.decodeBytesThenFourKeys(new byte[]{-93}, 492562538,
                    559617089, 580384604, -1362665996)) > 4 ? 4 : 3)
                    && nType != (Integer.parseInt(StringDecoder.decodeTwoKeysBytesTwoKeys(-1332752060, 558074980,
                    new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0)) {
                if (m_popupTradarConfirm != null) {
                    m_popupTradarConfirm.attachToParent();
                    m_popupTradarConfirm = null;
                }
                m_popupTradarConfirm = PopupManager.getInstance().showPopupWithMode(3,
                        StringDecoder.decodeKeyBytesKey(-222233312, new byte[]{}, 1133862103),
                        StringDecoder.decodeTwoKeysThenBytes(-798611624, -2062615375,
                                new byte[]{}),
                        new String[0]);
                PopupManager.getInstance().setOnPopupManagerListener(this);
                return false;
            }
        } else {
            if (m_popupTradarConfirm != null) {
                m_popupTradarConfirm.attachToParent();
                m_popupTradarConfirm = null;
            }
            m_popupTradarConfirm = PopupManager.getInstance().showPopupWithMode(3,
                    StringDecoder.decodeKeyBytesKey(-222233312, new byte[]{}, 1133862103),
                    StringDecoder.decodeTwoKeysThenBytes(-186805457, 717082612,
                            new byte[]{}),
                    StringDecoder.decodeTwoKeysBytesKey(-1067765825, -988363166, new byte[]{}, 1838009130));
            tradarData.setTradarSignal(-1, m_nSaveIndex);
        }
        return true;
    }

    private void setupQuery(int index, LzHashObj period) {
        try {
            if (!checkTradarAuth()) return;

            int n = arrPeriodType[m_comboPeriodType.getSelectedIndex()];

            if (m_dicChart != null && m_dicChart.size() > 0) {
                m_dicChart.clear();
            }

            m_strJongCode = SelectedItemManager.getInstance().getCurrentCode();

            // The code's length is read through reflection; only a non-empty code is queried
            if (m_strJongCode != null && ((Integer) m_strJongCode.getClass().getMethod(
                    StringDecoder.decryptBytesWithTag(977577764, 1345345007, -957600918, -452540175, new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1 ? 1 : 0])
                    .invoke(m_strJongCode, new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1 ? 1 : 0]
            )).intValue() > 0) {
                int qCode = 1;
                String codeText;
                if (m_strJongCode == null) {
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decryptBytesWithTag(-968994179, 1693421568, -1204424054, 1892736825, new byte[]{});
                    String appendName = StringDecoder.decryptBytesWithOffset(-1831540776, 914153165, new byte[]{});
                    Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217)) > 0 ? 1 : 0];
                    types[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1 ? 1 : 0] = String.class;
                    Method append = builder.getClass().getMethod(appendName, types);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1 ? 1 : 0] = prefix;
                    StringBuilder withPrefix = (StringBuilder) append.invoke(builder, args);
                    String ioCode = m_nmdicIOC.getString(StringDecoder.decryptBytesWithNonce(1601818163, 357076401, 1055927717, new byte[]{}, 2120809994));
                    String appendName1 = StringDecoder.decryptBytesWithOffset(-1831540776, 914153165, new byte[]{});
                    Class[] types1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217)) > 0 ? 1 : 0];
                    types1[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1 ? 1 : 0] = String.class;
                    Method append1 = withPrefix.getClass().getMethod(appendName1, types1);
                    Object[] args1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217)) > 0 ? 1 : 0];
                    args1[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894)) > 1 ? 1 : 0] = ioCode;
                    StringBuilder full = (StringBuilder) append1.invoke(withPrefix, args1);
                    codeText = (String) full.getClass().getMethod(StringDecoder.decryptBytesWithRotation(2034939771, new byte[]{}, -1401505742, 1184892586)).invoke(full);
                } else {
                    StringBuilder builder = new StringBuilder();
                    String prefix = StringDecoder.decryptBytesWithTag(-968994179, 1693421568, -1204424054, 1892736825, new byte[]{});
                    StringBuilder withPrefix = (StringBuilder) builder.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1831540776, 914153165, new byte[]{}), String.class).invoke(builder, prefix);
                    StringBuilder full = (StringBuilder) withPrefix.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1831540776, 914153165, new byte[]{}), String.class).invoke(withPrefix, m_strJongCode);
                    codeText = (String) full.getClass().getMethod(StringDecoder.decryptBytesWithRotation(2034939771, new byte[]{}, -1401505742, 1184892586)).invoke(full);
                }
                NumberFormatter.putString(m_dicChart, codeText, StringDecoder.decryptBytesWithNonce(1601818163, 357076401, 1055927717, new byte[]{}, 2120809994));

                if (m_strJongCode == null) {
                    String market = m_nmdicIOC.getString(StringDecoder.decryptBytesWithMask(new byte[]{}, -1065118746, -1839957233, 422159822));
                    String firstMarket = StringDecoder.decryptBytesWithMask(new byte[]{}, 867895681, -314381862, 295461809);
                    if ((Boolean) market.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -266022140, 599553780), Object.class).invoke(market, firstMarket)) {
                        NumberFormatter.putString(m_dicChart, StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217), StringDecoder.decryptBytesAt(new byte[]{}, 1883448940, 1918995689));
                    } else {
                        String market1 = m_nmdicIOC.getString(StringDecoder.decryptBytesWithMask(new byte[]{}, -1065118746, -1839957233, 422159822));
                        String secondMarket = StringDecoder.decryptBytesWithSalt(-1300714071, -2070816889, 1460308032, new byte[]{});
                        if ((Boolean) market1.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -266022140, 599553780), Object.class).invoke(market1, secondMarket)) {
                            NumberFormatter.putString(m_dicChart, StringDecoder.decryptBytesWithChecksum(2130187135, -54359061, new byte[]{}, -525466623, 196916477), StringDecoder.decryptBytesAt(new byte[]{}, 1883448940, 1918995689));
                        }
                    }
                } else {
                    LzHashObj data = MasterDataManager.getInstance().getStockItemInfoByCode(m_strJongCode);
                    boolean isFirstMarket = false;
                    if (data != null) {
                        String market = data.getString(StringDecoder.decryptBytesWithMask(new byte[]{}, -1065118746, -1839957233, 422159822));
                        String firstMarket = StringDecoder.decryptBytesWithMask(new byte[]{}, 867895681, -314381862, 295461809);
                        if ((Boolean) market.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -266022140, 599553780), Object.class).invoke(market, firstMarket)) {
                            NumberFormatter.putString(m_dicChart, StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217), StringDecoder.decryptBytesAt(new byte[]{}, 1883448940, 1918995689));
                            isFirstMarket = true;
                        }
                    }
                    if (!isFirstMarket && data != null) {
                        String market = data.getString(StringDecoder.decryptBytesWithMask(new byte[]{}, -1065118746, -1839957233, 422159822));
                        String secondMarket = StringDecoder.decryptBytesWithSalt(-1300714071, -2070816889, 1460308032, new byte[]{});
                        if ((Boolean) market.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -266022140, 599553780), Object.class).invoke(market, secondMarket)) {
                            NumberFormatter.putString(m_dicChart, StringDecoder.decryptBytesWithChecksum(2130187135, -54359061, new byte[]{}, -525466623, 196916477), StringDecoder.decryptBytesAt(new byte[]{}, 1883448940, 1918995689));
                        }
                    }
                }

                NumberFormatter.putString(m_dicChart, StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894), StringDecoder.decryptBytesWithPadding(1542655890, 851351688, new byte[]{}, -811108669));
                NumberFormatter.putString(m_dicChart, StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894), StringDecoder.decryptBytesWithBase(-443918068, new byte[]{}, -657814374));
                if (m_isFirstQuery) {
                    NumberFormatter.putString(m_dicChart, StringDecoder.decryptBytesWithCounter(-1978558803, new byte[]{}, 1044174632, 1174158328, 687780022), StringDecoder.decryptBytesWithMask(new byte[]{}, 71742218, 1307127436, 1056997659));
                } else if (period != null) {
                    String string = period.getString(StringDecoder.decryptBytesWithNonce(-205924389, -324268838, 1837389692, new byte[]{}, -988982612));
                    if (string != null) {
                        NumberFormatter.putString(m_dicChart, string, StringDecoder.decryptBytesWithMask(new byte[]{}, 71742218, 1307127436, 1056997659));
                        NumberFormatter.putString(m_dicChart, string, StringDecoder.decryptBytesWithNonce(-205924389, -324268838, 1837389692, new byte[]{}, -988982612));
                    }
                }

                NumberFormatter.putString(m_dicChart,
                        (index <= 0)
                                ? StringDecoder.decryptBytesWithOffset(1742826267, -2012444212, new byte[]{})
                                : (String) Class.forName(StringDecoder.decryptBytesWithBase(-764306618, new byte[]{}, -430311606)).getMethod(StringDecoder.decryptBytesWithRotation(2034939771, new byte[]{}, -1401505742, 1184892586), int.class).invoke(null, index),
                        StringDecoder.decryptBytesWithBase(2143730072, new byte[]{}, -184311123));

                final int tradarSignal = DataManager.getInstance().getmChartIndexConfigData().getTradarSignal(m_nSaveIndex);
                // The request code depends on the selected period type
                switch (n) {
                    case 0:
                        String text = m_comboPeriodValue.getSelectedText();

                        if (((Integer) text.getClass().getMethod(
                                StringDecoder.decryptBytesWithTag(977577764, 1345345007, -957600918, -452540175, new byte[]{})
                        ).invoke(text)).intValue() == 1) {
                            text = (String) Class.forName(StringDecoder.decryptBytesWithOffset(-454407573, -1246508140, new byte[]{}))
                                    .getMethod(StringDecoder.decryptBytesWithNonce(1041093882, 412636451, -1602931992, new byte[]{}, -1506928418), String.class, Object[].class).invoke(null,
                                            StringDecoder.decryptBytesWithChecksum(1456663825, 1557435659, new byte[]{}, -649260200, -2031653003),
                                            new Object[] { text });
                        }
                        NumberFormatter.putString(m_dicChart, text, StringDecoder.decryptBytesWithNonce(-374061285, -2141186396, -1663147270, new byte[]{}, -1123294909));
                        if (m_isFirstQuery) {
                            NumberFormatter.putString(m_dicChart, StringDecoder.decryptBytesWithCounter(-1978558803, new byte[]{}, 1044174632, 1174158328, 687780022), StringDecoder.decryptBytesWithBase(-443918068, new byte[]{}, -657814374));
                            String dateStr = (String) Class.forName(StringDecoder.decryptBytesWithOffset(-454407573, -1246508140, new byte[]{}))
                                    .getMethod(StringDecoder.decryptBytesWithNonce(1041093882, 412636451, -1602931992, new byte[]{}, -1506928418), String.class, Object[].class).invoke(null,
                                            StringDecoder.decryptBytesWithTag(-972999995, -944656503, 1319124368, 1083189803, new byte[]{}), new Object[] { NumberFormatter.currentTimeText() });
                            NumberFormatter.putString(m_dicChart, dateStr, StringDecoder.decryptBytesAt(new byte[]{}, -1762207856, -607714799));
                        } else {
                            String strQueryCode = period.getString(StringDecoder.decryptBytesWithNonce(-205924389, -324268838, 1837389692, new byte[]{}, -988982612));

                            if (strQueryCode != null) {
                                NumberFormatter.putString(m_dicChart, strQueryCode, StringDecoder.decryptBytesWithBase(-443918068, new byte[]{}, -657814374));
                                NumberFormatter.putString(m_dicChart, strQueryCode, StringDecoder.decryptBytesWithNonce(-205924389, -324268838, 1837389692, new byte[]{}, -988982612));
                            }

                            String strCount = period.getString(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1234650923, -1824947002, 987018979, -688008324));
                            if (strCount != null) {
                                NumberFormatter.putString(m_dicChart, strCount, StringDecoder.decryptBytesAt(new byte[]{}, -1762207856, -607714799));
                                NumberFormatter.putString(m_dicChart, strCount, StringDecoder.decryptBytesWithRounds(new byte[]{}, -1234650923, -1824947002, 987018979, -688008324));
                            }
                        }
                        qCode = 4;
                        break;
                    case 1:
                        qCode = 3;
                        break;
                    case 2:
                        qCode = 2;
                        break;
                    case 3:
                        if (tradarSignal == 2) {
                            qCode = 8;
                        }
                        break;
                    case 4:
                        String periodText = m_comboPeriodValue.getSelectedText();
                        NumberFormatter.putString(m_dicChart, StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894), StringDecoder.decryptBytesAt(new byte[]{}, -1762207856, -607714799));
                        if (m_isFirstQuery) {
                            NumberFormatter.putString(m_dicChart, NumberFormatter.currentTimeText(), StringDecoder.decryptBytesAt(new byte[]{}, 468889539, 700307478));
                        } else {
                            String paccode = period.getString(StringDecoder.decryptBytesWithNonce(-205924389, -324268838, 1837389692, new byte[]{}, -988982612));
                            if (paccode != null) {
                                NumberFormatter.putString(m_dicChart, paccode, StringDecoder.decryptBytesWithNonce(-205924389, -324268838, 1837389692, new byte[]{}, -988982612));
                            }
                            String pendDateTime = period.getString(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1234650923, -1824947002, 987018979, -688008324));
                            if (pendDateTime != null) {
                                NumberFormatter.putString(m_dicChart, pendDateTime, StringDecoder.decryptBytesAt(new byte[]{}, 468889539, 700307478));
                                NumberFormatter.putString(m_dicChart, pendDateTime, StringDecoder.decryptBytesWithRounds(new byte[]{}, -1234650923, -1824947002, 987018979, -688008324));
                            }
                        }
                        qCode = NumberFormatter.parseIntOrZero(periodText) == 60 ? 7 : 6;
                        String minuteFormat = StringDecoder.decryptBytesWithOffset(-295775780, 546477123, new byte[]{});
                        Object[] formatArgs = new Object[1];
                        int minutes = NumberFormatter.parseIntOrZero(periodText);
                        formatArgs[0] = (Integer) Class.forName(StringDecoder.decryptBytesWithBase(-764306618, new byte[]{}, -430311606))
                                .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -821174269, 1902745222, -1383679078), int.class).invoke(null, minutes);
                        String minuteText = (String) Class.forName(StringDecoder.decryptBytesWithOffset(-454407573, -1246508140, new byte[]{}))
                                .getMethod(StringDecoder.decryptBytesWithNonce(1041093882, 412636451, -1602931992, new byte[]{}, -1506928418), String.class, Object[].class).invoke(null,
                                        minuteFormat, formatArgs);
                        NumberFormatter.putString(m_dicChart, minuteText, StringDecoder.decryptBytesWithNonce(-374061285, -2141186396, -1663147270, new byte[]{}, -1123294909));
                        break;
                    default:
                        return;
                }
                Query(qCode);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void loadChartConfig() {
        m_chartConfig = null;
        m_chartLineConfig = null;

        ChartConfigDataElement configData = DataManager.getInstance().getUserChartConfigData().getData(m_nSaveIndex);
        m_chartConfig = configData.getMTSChartConfig();
        m_chartLineConfig = configData.getMTSChartLineConfig();
        m_chartView.SetConfig(m_chartConfig);
        m_chartView.SetLineConfig(m_chartLineConfig);
    }

    // Adds the T-Radar flag (0x100) to the overlay indicator while a T-Radar signal is set.
    private void setOverlayIndicator(int nIndicator) {
        ChartIndexConfigData data = DataManager.getInstance().getmChartIndexConfigData();
        data.initData(m_nSaveIndex);
        if (DataManager.getInstance().getUserInfo().m_nTRadarAuthStatus != 0 && data.getTradarSignal(m_nSaveIndex)
                != (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -647527095, 765826603)) > 0 ? 0 : -1)) {
            nIndicator |= 0x100;
        }
        if (m_chartView != null) {
            m_chartView.SetOverlayIndicator(nIndicator);
        }
    }

    private void setIndicator(int nIndicator) {
        if (m_chartView != null) {
            m_chartView.SetIndicator(nIndicator);
        }
    }

    private void applyIndicators() {
        if (m_chartView != null) {
            m_chartView.SetIndicators(m_arrIndicator[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0],
                    m_arrIndicator[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-1332752060, 558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0],
                    m_arrIndicator[Integer.parseInt(StringDecoder.decryptBytesInterleaved(2130187135, -54359061, new byte[]{41}, -525466623, 196916477)) > 1 ? 2 : 1],
                    m_nCurIndicatorIndex);
        }
    }

    private void clearTradarSignal() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        DataManager.getInstance().getmChartIndexConfigData()
                .setTradarSignal(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -647527095, 765826603)) > -2 ? -1 : -2,
                        m_nSaveIndex);
        onSetTradarSignal();
        if (m_chartTradarConfig != null) {
            m_chartTradarConfig.removeFromSuperview();
            m_chartTradarConfig = null;
        }
    }

    public final UIRect FRAME_LANDSCAPE_SETTING_BASE() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -647527095, 765826603)) <= 0 ? -1 : 0, 102);
    }

    public final UIRect FRAME_LANDSCAPE_SETTING() {
        return new UIRect(900, 12, 107, 83);
    }

    public final UIRect FRAME_LANDSCAPE_CHART_INDEX() {
        return new UIRect(765, 12, 130, 83);
    }

    public final UIRect FRAME_LANDSCAPE_CHART_SETTINGBASE() {
        return new UIRect(ScreenScale.isSquareScreen() ? 670 : 765, 12, ScreenScale.isLongScreen() ? 650 : ScreenScale.isSquareScreen() ? 400 : 480, 80);
    }

    public final UIRect FRAME_LANDSCAPE_CHART_INDEX_OPV()
    {
        return new UIRect(685, 12, 130, 83);
    }
    public final UIRect FRAME_LANDSCAPE_COMBO_PERIOD_TYPE_OPV()
    {
        return new UIRect(845, 12, 149, 85);
    }
    public final UIRect FRAME_LANDSCAPE_COMBO_PERIOD_VALUE_OPV()
    {
        return new UIRect(1023, 12, 149, 85);
    }

    public final UIRect FRAME_PORTRAIT_CHART_INDEX() {
        return new UIRect(299, 12, 100, 85);
    }

    public final UIRect FRAME_LANDSCAPE_CHART_VIEW() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                109, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -647527095, 765826603)) <= 0 ? -1 : 0, 681);
    }

    public final UIRect FRAME_PORTRAIT_COMBO_PERIOD_TYPE() {
        return new UIRect(409, 12, 113, 87);
    }

    public final UIRect FRAME_PORTRAIT_SETTING() {
        return new UIRect(655, 12, 106, 85);
    }

    public final UIRect FRAME_PORTRAIT_COMBO_PERIOD_VALUE() {
        return new UIRect(531, 12, 113, 87);
    }

    public final UIRect FRAME_LANDSCAPE_COMBO_PERIOD_TYPE() {
        return new UIRect(925, 12, 149, 85);
    }

    public final UIRect FRAME_LANDSCAPE_COMBO_PERIOD_VALUE() {
        return new UIRect(1103, 12, 149, 85);
    }

    public final UIRect FRAME_PORTRAIT_CHART_VIEW() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                116, 780, 839);
    }

    public final UIRect FRAME_PORTRAIT_CTL_ITEM_SEARCH() {
        return new UIRect(10, 60, 780, 120);
    }

    public final UIRect FRAME_LANDSCAPE_CTL_ITEM_SEARCH() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                755, 105);
    }
    public final UIRect FRAME_LANDSCAPE_CTL_ITEM_SEARCH_OPV() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                675, 105);
    }

    public final UIRect FRAME_PORTRAIT_SETTING_BASE() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                screenWidth, 109);
    }

    public final UIRect FRAME_PORTRAIT_SHADOW() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                109, screenWidth, 7);
    }

    public final UIRect FRAME_LANDSCAPE_SHADOW() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                102, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -647527095, 765826603)) > -2 ? -1 : -2, 7);
    }

    public final UIRect FRAME_PORTAIT_CHART_SETTINGBASE() {
        return new UIRect(285, 12, 360, 80);
    }

    public final UIRect FRAME_PORTRAIT_CHART_BASE() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                780, 958);
    }

    public final UIRect FRAME_LANDSCAPE_CHART_BASE() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -647527095, 765826603)) <= 0 ? -1 : 0,
                Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -647527095, 765826603)) <= -2 ? -2 : -1);
    }

    public final UIRect FRAME_CHARTSETING() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0,
                Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) <= 1 ? 0 : 1,
                contentWidth, contentHeight - 125 + 20);
    }

    public final UIRect FRAME_PORTRAIT_SET_BTN_1() {
        return new UIRect(26, ScreenScale.isLongScreen() ? 18 : 12, 81, 81);
    }

    public final UIRect FRAME_PORTRAIT_SET_BTN_2() {
        return new UIRect(110, ScreenScale.isLongScreen() ? 18 : 12, 81, 81);
    }

    public final UIRect FRAME_PORTRAIT_SET_BTN_3() {
        return new UIRect(194, ScreenScale.isLongScreen() ? 18 : 12, 81, 81);
    }

    public final UIRect FRAME_PORTRAIT_SET_BTN_1_OPV()
    {
        return new UIRect(26, ScreenScale.isLongScreen() ? 18 : 12, 71, 71);
    }

    public final UIRect FRAME_PORTRAIT_SET_BTN_2_OPV()
    {
        return new UIRect(110, ScreenScale.isLongScreen() ? 18 : 12, 71, 71);
    }

    public final UIRect FRAME_PORTRAIT_SET_BTN_3_OPV()
    {
        return new UIRect(194, ScreenScale.isLongScreen() ? 18 : 12, 71, 71);
    }

    public final UIRect FRAME_LANDSCAPE_SET_BTN_1() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(2130187135, -54359061, new byte[]{41}, -525466623, 196916477)) <= 3 ? 2 : 3,  50, 50, 50);
    }

    public final UIRect FRAME_LANDSCAPE_SET_BTN_2() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(2130187135, -54359061, new byte[]{41}, -525466623, 196916477)) <= 3 ? 2 : 3,  120, 50, 50);
    }

    public final UIRect FRAME_LANDSCAPE_SET_BTN_3() {
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesInterleaved(2130187135, -54359061, new byte[]{41}, -525466623, 196916477)) > 1 ? 2 : 1,  190, 50, 50);
    }

    public final UIRect FRAME_LANDSCAPE_SET_BTN_BASE() {
        return new UIRect(10, 125, 81, 251);
    }

    @Override
    public void onIndexChanged(SelectorView selectorView, int index) {
        try {
            Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-1332752060, 558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0] = Object.class;
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-1332752060, 558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0] = m_comboPeriodType;
            if (((Boolean) selectorView.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -266022140, 599553780), paramTypes).invoke(selectorView, args))) {
                if (index == (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 492562538, 559617089, 580384604, -1362665996)) > 2 ? 3 : 2)) {
                    int nCount = (int) m_arrPeriodMin.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -491786161, 1274046430, 1146106958, 1915876262),
                            (Class<?>[]) new Class[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0])
                            .invoke(m_arrPeriodMin, (Object[]) new Object[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0]);
                    if (nCount > 0) {
                        m_comboPeriodValue.setEnable(Integer.parseInt(StringDecoder.decryptBytesInterleaved(-1332752060, 558074980, new byte[]{-7}, 1287439638, -680667217)) > 0);
                        String[] strPeriod = new String[nCount];
                        for (int i = (Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0); i < nCount; i++) {
                            Class<?>[] indexTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-1332752060, 558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0];
                            indexTypes[0] = int.class;
                            strPeriod[i] = (String) m_arrPeriodMin.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1496160061, -1511116936, -1359759144, new byte[]{}), indexTypes).invoke(m_arrPeriodMin, i);
                        }
                        m_comboPeriodValue.setItemsFromArray(strPeriod);
                        m_comboPeriodValue.selectIndex(DataManager.getInstance().getGlobalDataInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 300449220, 1766685129, -2146180233, 1756021701), 0));
                    }
                } else if (index == 4) {
                    int nCount = (int) m_arrPeriodTick.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -491786161, 1274046430, 1146106958, 1915876262), new Class[]{}).invoke(m_arrPeriodTick);
                    if (nCount > 0) {
                        m_comboPeriodValue.setEnable(true);
                        String[] strPeriod = new String[nCount];
                        for (int i = 0; i < nCount; i++) {
                            strPeriod[i] = (String) m_arrPeriodTick.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1496160061, -1511116936, -1359759144, new byte[]{}), int.class).invoke(m_arrPeriodTick, i);
                        }
                        m_comboPeriodValue.setItemsFromArray(strPeriod);
                        m_comboPeriodValue.selectIndex(DataManager.getInstance().getGlobalDataInt(StringDecoder.decryptBytesWithRotation(683333958, new byte[]{}, 932644161, -1785356682), 0));
                    }
                } else {
                    m_comboPeriodValue.setEnable(false);
                    String[] strArrayDefault = new String[]{StringDecoder.decryptBytesWithRounds(new byte[0], -58257161, -177155475, 1786492461, 1741653748)};
                    m_comboPeriodValue.setItemsFromArray(strArrayDefault);
                }
                m_ChartTimeValueData.m_nTimeIndex[m_nSaveIndex] = index;
                m_ChartTimeValueData.setLoadFile();
            } else if ((Boolean) selectorView.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -266022140, 599553780), Object.class).invoke(selectorView, m_comboPeriodValue)) {
                if (m_comboPeriodType.getSelectedIndex() == 3) {
                    m_ChartTimeValueData.m_nTimeMinValueIndex[m_nSaveIndex] = index;
                    DataManager.getInstance().setGlobalData(StringDecoder.decryptBytesWithRounds(new byte[]{}, 300449220, 1766685129, -2146180233, 1756021701), index);
                } else if (m_comboPeriodType.getSelectedIndex() == 4) {
                    m_ChartTimeValueData.m_nTimeTicValueIndex[m_nSaveIndex] = index;
                    DataManager.getInstance().setGlobalData(StringDecoder.decryptBytesWithRotation(683333958, new byte[]{}, 932644161, -1785356682), index);
                }
                m_ChartTimeValueData.setLoadFile();
            }
            setChartParam();
        } catch (Throwable e) {
            throw rethrow$(e);
        }
    }

    private void initTradarPermisionMatrix() {
        TRADAR_PERMISION_MATRIX[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0]
                [Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 492562538, 559617089, 580384604, -1362665996)) > 2 ? 3 : 2]
                = Integer.parseInt(StringDecoder.decryptBytesInterleaved(-1332752060, 558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0;
        TRADAR_PERMISION_MATRIX[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0]
                [Integer.parseInt(StringDecoder.decryptBytesInterleaved(2130187135, -54359061, new byte[]{41}, -525466623, 196916477)) > 1 ? 2 : 1]
                = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 492562538, 559617089, 580384604, -1362665996)) > 2 ? 3 : 2;
        TRADAR_PERMISION_MATRIX[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-2007026924, 630230352, new byte[]{-56}, -1705412298, -135798894)) > 1 ? 1 : 0]
                [Integer.parseInt(StringDecoder.decryptBytesWithShift(1956475498, new byte[]{-58}, 562093131, 394562043, -1305797661)) > 3 ? 4 : 3]
                = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 492562538, 559617089, 580384604, -1362665996)) > 2 ? 3 : 2;
        TRADAR_PERMISION_MATRIX[Integer.parseInt(StringDecoder.decryptBytesInterleaved(-1332752060, 558074980, new byte[]{-7}, 1287439638, -680667217)) > 0 ? 1 : 0][3] = 1;
        TRADAR_PERMISION_MATRIX[1][2] = 3;
        TRADAR_PERMISION_MATRIX[1][4] = 3;
        TRADAR_PERMISION_MATRIX[2][3] = 1;
        TRADAR_PERMISION_MATRIX[2][2] = 0;
        TRADAR_PERMISION_MATRIX[2][4] = 0;
    }
	
	
	// Builds the chart, its period combos, the setting buttons and the base layouts that
	// refreshScreenRotateLayout arranges.
	private void initChart() {
		m_arrIndicator = new int[CHART_INDICATOR_MAX_COUNT];
		m_arrPeriodMin = new ArrayList<String>();
		m_arrPeriodTick = new ArrayList<String>();
		m_arrGridChart = new LzArrayDicObj();
		m_dicChart = new LzHashObj();
		m_chartParam = new MTSChartParam();
		m_chartParam.GID = CHART_PARAM_GID;
		m_isFirstQuery = true;

		m_viewChartBase = new BaseLayout(getContext());
		m_viewSettingBase = new BaseLayout(getContext());
		m_viewLandscapeSetBtnBase = new BaseLayout(getContext());
		m_imgShadow = new BaseLayout(getContext());
		boaderLayout = new LzLinearLayout(getContext());

		m_chartView = new MTSChartCustomView(getContext());
		// no size yet: refreshScreenRotateLayout sets it through SetSize
		m_chartView.InitChart(0, 0, 0, 0, 1);
		m_chartView.SetTextSize(15, 17);
		m_chartView.SetNetDataSender(this);
		m_chartView.setChartDelegate(this);

		m_comboPeriodType = new SelectorView(getContext());
		m_comboPeriodType.setListener(this);
		m_comboPeriodValue = new SelectorView(getContext());
		m_comboPeriodValue.setListener(this);
		m_chartIndex = new PresetButton(getContext());
		m_chartIndex.setOnClickListener(this);
		boaderLayout.addView(m_chartIndex);
		boaderLayout.addView(m_comboPeriodType);
		boaderLayout.addView(m_comboPeriodValue);

		m_setBtn = new PresetButton[3];
		for (int i = 0; i < m_setBtn.length; i++) {
			m_setBtn[i] = new PresetButton(getContext());
			m_setBtn[i].setOnClickListener(this);
		}
		m_setting = new PresetButton(getContext());
		m_setting.setOnClickListener(this);

		m_itemSearch = new UIItemSearch(getContext());
		m_itemSearch.setOnItemSelectedListener(this);
		m_viewSettingBase.addView(m_itemSearch);
	}

	// Loads the saved period, configuration and indicators into the chart and lays it out.
	private void initChartSetting() {
		try {
			m_ChartTimeValueData = new ChartTimeValueData();
			m_ChartTimeValueData.getLoadFile();
			loadChartConfig();
			loadIndicatorConfig();
			applyIndicators();
			fillPeriodLists();
			refreshScreenRotateLayout();
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	// The intensity toggle: kept per saved chart and shown as the intensity overlay.
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		try {
			tradarToggle = isChecked;
			m_ChartTimeValueData.m_nTradarToggle[m_nSaveIndex] = isChecked;
			m_ChartTimeValueData.setLoadFile();
			DataManager.getInstance().getmChartIndexConfigData().setIntensity(isChecked);
			loadIndicatorConfig();
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	// True while the chart is shown in landscape, over the navigation.
	public boolean isShowLandChart() {
		return m_nScreenRotateMode == CHARTVIEW_ROTATE_MODE_LANDSCAPE;
	}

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
				buildAndSendPacket(nTrCode);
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
		applyIndicators();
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
					applyIndicators();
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
			m_comboPeriodType.dismissPopup();
			m_comboPeriodValue.dismissPopup();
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
				fillPeriodLists();

				if (m_comboPeriodType.getSelectedIndex() == (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 492562538, 559617089, 580384604, -1362665996)) > 2 ? 3 : 2)) {
					
					int nCount = (Integer) m_arrPeriodMin.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -491786161, 1274046430, 1146106958, 1915876262), new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0]).invoke(m_arrPeriodMin, new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0]);
					
					
					if (nCount > 0) {
						String[] str = new String[nCount];
						for (int i = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0; i < nCount; i++) {
							Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1332752060, 558074980, new byte[]{}, 1287439638, -680667217))>0? 1 : 0];
							paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-2007026924, 630230352, new byte[]{}, -1705412298, -135798894))>1? 1 : 0] = int.class;
							str[i] = (String) m_arrPeriodMin.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1496160061, -1511116936, -1359759144, new byte[]{}), paramTypes).invoke(m_arrPeriodMin, i);
						}
							
						m_comboPeriodValue.setItemsFromArray(str);
					}

				} else if (m_comboPeriodType.getSelectedIndex() == 4) {
					int nCount = (Integer) m_arrPeriodTick.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -491786161, 1274046430, 1146106958, 1915876262)).invoke( m_arrPeriodTick);
					if (nCount > 0) {
						String[] str = new String[nCount];
						for (int i = 0; i < nCount; i++)
							str[i] = (String) m_arrPeriodTick.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1496160061, -1511116936, -1359759144, new byte[]{}), int.class).invoke(m_arrPeriodTick, i);
						
						m_comboPeriodValue.setItemsFromArray(str);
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
								tradarToggle = m_ChartTimeValueData.m_nTradarToggle[m_nSaveIndex];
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
			throw rethrow$(thrown);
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
		popupToClose.attachToParent();
	}

	@Override
	public void onSetIndicator(int nIndicatorKeyValue)
	{
		setIndicator(nIndicatorKeyValue);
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
		setOverlayIndicator(nIndicatorKeyValue);
	}

	@Override
	public void onSetTradarSignal()
	{
		setChartParam();
		loadIndicatorConfig();
		m_isFirstQuery = true;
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
			this.onItemSelected(this.m_nmdicIOC);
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
