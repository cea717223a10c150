/*
 * Public chart widget: each constructor creates a ChartCore, adds it as a full-size child and
 * calls its initOverlay. Most instance methods forward straight to that core; GetTRadarValue and
 * the static zoom helpers compute their results here. The constants give the codes callers pass
 * for colors, graph types, periods, indicators, overlays and TRadar fields.
 */
package kr.co.prilevio.mts.chart;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * Public chart view entry point.
 * 데이터/설정/실시간 입력을 차트 코어에 전달한다.
 */
public class MTSChartView extends FrameLayout {

	/** 차트 색상 모드. */
	public static final int CHART_COLOR_WHITE		= 0;
	/**
	 * Each _MAX value is one past the last code in its group.
	 */
	public static final int CHART_COLOR_MAX			= 1;

	/** 차트 타입. */
	public static final int CHART_GRAPH_CANDLE		= 0;
	public static final int CHART_GRAPH_LINE		= 1;
	public static final int CHART_GRAPH_MAX			= 2;

	/** 주기 코드. */
	public static final int PERIOD_TICK				= 0;
	public static final int PERIOD_MONTH			= 1;
	public static final int PERIOD_WEEK				= 2;
	public static final int PERIOD_DAY				= 3;
	public static final int PERIOD_MINUTE			= 4;
	public static final int PERIOD_HOUR				= 5;
	public static final int PERIOD_SEC				= 6;

	/** TRadar 타입. */
	public static final int TRADAR_TYPE_INTSIGN_VALUE	= 0x0002;
	public static final int TRADAR_TYPE_INTSIGN_TYPE	= 0x0001;
	public static final int TRADAR_TYPE_TREND			= 0x0003;
	public static final int TRADAR_TYPE_STOCKLOAN		= 0x0004;

	/** 내장 지표 코드. */
	public static final int CHART_INDICATOR_NONE			= 0x0000;
	/**
	 * Indicator codes run 1 to 15; CHART_INDICATOR_MAX is 16.
	 */
	public static final int CHART_INDICATOR_TRADING_VOLUME	= 0x0001, CHART_INDICATOR_MACD = 0x0002, CHART_INDICATOR_STOCHASTICS_SLOW = 0x0003,
		CHART_INDICATOR_RSI = 0x0004, CHART_INDICATOR_ESTRANGEMENT_RATIO = 0x0005, 
		CHART_INDICATOR_STOCHASTICS_FAST = 0x0006, CHART_INDICATOR_CCI = 0x0007, CHART_INDICATOR_OBV = 0x0008, 
		CHART_INDICATOR_SONAR = 0x0009, CHART_INDICATOR_PSYL = 0x000A, CHART_INDICATOR_ADX = 0x000B, 
		CHART_INDICATOR_DMI = 0x000C, CHART_INDICATOR_VR = 0x000D, CHART_INDICATOR_MFI = 0x000E, 
		CHART_INDICATOR_MACD_OSC = 0x000F, CHART_INDICATOR_MAX = 0x0010;

	/** 오버레이 지표 코드. */
	public static final int CHART_OVERLAY_MA		= 0x0001, CHART_OVERLAY_BOLLINGER_BAND = 0x0002,  CHART_OVERLAY_ENVELOPE = 0x0004, CHART_OVERLAY_ICHMOKU = 0x0008, 
		CHART_OVERLAY_PRICE_VOLUME = 0x0010, CHART_OVERLAY_PIVOT = 0x0020,  CHART_OVERLAY_PIVOT_MINUTE = 0x0040, CHART_OVERLAY_PSAR = 0x0080, 
		CHART_OVERLAY_INTENSITY = 0x0100, CHART_OVERLAY_ALL = 0x01FF, CHART_OVERLAY_MAX = 0x0200;

	/** TRadar 추세 코드. */
	public static final int TRADAR_TREND_FILL 				= 0x0002;

	/** 대차 타입 코드. */
	public static final int TRADAR_STOCKLOAN_NONE 			= 0x0000;
	public static final int TRADAR_STOCKLOAN_SHORT 			= 0x0001;	// 공매도
	public static final int TRADAR_STOCKLOAN_LONG 			= 0x0002;	// 공매수

	/** TRadar INTSIGN_TYPE 값. */
	public static final int TRADAR_TYPE_INTSIGN_TYPE_HIGH		= 0x0001;
	public static final int TRADAR_TYPE_INTSIGN_TYPE_UP			= 0x0002;
	public static final int TRADAR_TYPE_INTSIGN_TYPE_SAME		= 0x0003;
	public static final int TRADAR_TYPE_INTSIGN_TYPE_LOW		= 0x0004;
	public static final int TRADAR_TYPE_INTSIGN_TYPE_DOWN		= 0x0005;
	public static final int TRADAR_TYPE_INTSIGN_TYPE_XHIGH		= 0x0006;
	public static final int TRADAR_TYPE_INTSIGN_TYPE_XUP		= 0x0007;
	public static final int TRADAR_TYPE_INTSIGN_TYPE_XSAME		= 0x0008;
	public static final int TRADAR_TYPE_INTSIGN_TYPE_XLOW		= 0x0009;
	public static final int TRADAR_TYPE_INTSIGN_TYPE_XDOWN		= 0x000A;

	/**
	 * A zoom level indexes this ascending array, so levels run from 0 to 12.
	 */
	public static final int[] ZOOM_SIZES = { 3, 4, 5, 7, 8, 10, 12, 16, 20, 24, 28, 32, 36 };
	/**
	 * Six entries, each 200.
	 */
	public static final int[] DEFAULT_DATA_COUNTS = { 200, 200, 200, 200, 200, 200 };
	/**
	 * Level 3 gives a zoom size of 7; the min and max helpers give 3 and 36.
	 */
	public static final int DEFAULT_ZOOM_LEVEL = 3;
	public static int GetDefZoomSize() { return ZOOM_SIZES[DEFAULT_ZOOM_LEVEL]; }
	public static int GetMinZoomSize() { return ZOOM_SIZES[0]; }
	public static int GetMaxZoomSize() { return ZOOM_SIZES[ZOOM_SIZES.length - 1]; }
	public static int GetDefZoomLevel() { return DEFAULT_ZOOM_LEVEL; }
	public static int GetMaxZoomLevel() { return ZOOM_SIZES.length - 1; }

	public ChartCore core = null;

	/**
	 * Static, so SetDefTextSize changes the value seen by every instance, while SetTextSize goes
	 * to one view's core.
	 */
	public static int defaultTextSize = 15;
	public static int defaultSmallTextSize = 9;
	
	public static void SetDefTextSize(int text, int small_text)
	{
		defaultTextSize = text;
		defaultSmallTextSize = small_text;
	}
	
	public MTSChartView(Context context) {
		super(context);
		initView(context); 
	}
	
	public MTSChartView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);
		initView(context); 
	}
	
	public MTSChartView(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context); 
	}
	
	private void initView(Context context) {
		// The core is added before initOverlay is called, so it already has this view as its
		// parent.
		core = new ChartCore(this, context);
		FrameLayout.LayoutParams params = new FrameLayout.LayoutParams( FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
		params.setMargins(0, 0, 0, 0);
		addView(core, params);
		core.initOverlay();
	}
	
	/**
	 * For packed value 3251: INTSIGN_TYPE gives 3251/1000 = 3, INTSIGN_VALUE gives (3251%1000)/100
	 * = 2, TREND gives (3251%100)/10 = 5 and STOCKLOAN gives 3251%10 = 1. INTSIGN_TYPE keeps every
	 * digit above the thousands, so 12345 gives 12.
	 */
	public int GetTRadarValue(int trarar, int type) {
		
		if (type == TRADAR_TYPE_INTSIGN_VALUE)
			return (trarar % 1000) / 100;
		else if (type == TRADAR_TYPE_INTSIGN_TYPE)
			return trarar / 1000;
		else if (type == TRADAR_TYPE_TREND)
			return (trarar % 100) / 10;
		else if (type == TRADAR_TYPE_STOCKLOAN)
			return (trarar % 10);
		
		// Any other type code returns 0.
		return 0;
	}
	
	public void SetNetDataSender(MTSChartNetDataSender sender) {
		core.setNetDataSender(sender);
	}
	
	/**
	 * Passes dataSize, the design width and height and zoomSize to the core; defaultDataSize is
	 * not passed on.
	 */
	public void InitChart(int dataSize, int defaultDataSize, final int designWidth, final int designHeight, int zoomSize) {
		core.initChart(dataSize, designWidth, designHeight, zoomSize);
	}
	
	public void SetChartParam(MTSChartParam param) {
		core.setParam(param);
	}
	
	/**
	 * Only width and height reach the core.
	 */
	public void SetSize(int graphWidth, final int width, final int height) {
		core.setVisibleRange(width, height);
	}

	public void SetTextSize(int text, int small_text) {
		core.setTextSizes(text, small_text);
	}

	public void SetZoomButtonImages(Drawable zoomIn, Drawable zoomOut) {
		core.setZoomButtonDrawables(zoomIn, zoomOut);
	}

	public void SetButtonImages(Drawable rangeAdjust, Drawable rangeAdjust2) {
		core.setButtonDrawables(rangeAdjust, rangeAdjust2);
	}

	/**
	 * Close reloads the core and leaves the view attached.
	 */
	public void Close() {
		core.reload();
	}
	
	public void OnReceivePacket(MTSChartPacketData packetData) {
		core.onPacketData(packetData);
	}
	
	/**
	 * On reconnect the core resets its request state.
	 */
	public void OnReconnect() {
		core.resetRequestState();
	}
	
	public void OnRealtimePacket(MTSChartRealtimeData realtimeData) {
		core.onRealtimeData(realtimeData);
	}
	
	public void OnRealtimeIntensity(int signalCode) {
		core.setLatestSignalCode(signalCode);
	}

	public void SetConfig(MTSChartConfig config) {
		core.setChartConfig(config);
	}

	public void SetLineConfig(MTSChartLineConfig config) {
		core.setLineConfig(config);
	}
	
	public void SetMultiIndicator(boolean multi) {
		core.setInteractive(multi);
	}
	
	public int GetZoomSize() {
		return core.getZoomLevel();
	}
	
	/**
	 * Returns whatever the core's setZoomLevel returns.
	 */
	public int SetZoomSize(int zoomSize) {
		return core.setZoomLevel(zoomSize);
	}
	
	public void SetFOChart(boolean fochart) {
		core.setFoChart(fochart);
	}

	public void SetIndicator(int indicator) {
		core.setIndicatorMode(indicator);
	}

	/**
	 * Overlay codes are single bits that can be ORed, e.g. MA|PIVOT = 0x21; CHART_OVERLAY_ALL
	 * (0x1FF) sets all nine.
	 */
	public void SetOverlayIndicator(int indicator) {
		core.setFlags(indicator);
	}

	public void SetIndicators(int indicator1, int indicator2, int indicator3, int indicator4) {
		core.setIndicators(indicator1, indicator2, indicator3, indicator4);
	}
	
	public void setChartDelegate(MTSUIChartViewDelegate delegate){
		this.core.setChartDelegate(delegate);
	}
	
	@Override
	public void finalize() {
		
		// After this, core is null, and the forwarding methods dereference it.
		if(core != null) {
			removeView(core);
			core = null;
		}
		
		// Any Throwable from the superclass finalizer is discarded.
		try {
			super.finalize();
		} catch (Throwable e) {
		}
	}
	
}
