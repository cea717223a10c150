package torvavo.android.View.Chart;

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

public class ChartView extends BaseView implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener, SelectorView.IndexChangedListener,
		BasePopupView.OnBasePopupViewListener, MTSChartNetDataSender,
		ChartIndexConfigView.OnConfigViewListener, MTSUIChartViewDelegate,
		UIItemSearch.OnItemSelectedListener, PopupManager.OnPopupManagerListener,
		PushManager.TRadarAuthListener, ChartTradarConfigView.OnTradarViewListener {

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
	public boolean toggleState2;

	public static final int TRADAR_SIGNAL_CNT = 3;
	public static final int TRADAR_SIGNAL_NONE = -1;
	public static final int TRADAR_SIGNAL_TREND = 0;
	public static final int TRADAR_SIGNAL_STENGTH = 1;
	public static final int TRADAR_SIGNAL_LONG_SHORT = 2;

	public static final int CHART_INDICATOR_MAX_COUNT = 3;// 보조지표 그리는 수 최대 3

	public static int TRADAR_PERMISION_MATRIX[][] = new int[TRADAR_SIGNAL_CNT][PERIOD_CNT];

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
			throw rethrow(thrown);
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
		applyOverlaySetting(nIndexSetting);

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
}
