package kr.co.prilevio.mts.chart;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import java.text.NumberFormat;
import android.graphics.RectF;
import com.stealien.const_;
import android.view.ViewGroup;
import java.util.Calendar;
import java.util.GregorianCalendar;
import android.graphics.Color;
import android.graphics.Path;
import android.view.MotionEvent;

/**
 * Scrollable chart view. Bars in bars run from newest at index 0 to older at higher indices;
 * drawing walks from currentIndex toward index 0, left to right.
 *
 * Horizontal scroll view that owns the chart's bar buffers. Higher indices in bars hold older
 * bars: averages sum from a bar toward higher indices, and pivots read the bar at +1. maxValue and
 * minValue are only widened by computeIndicators.
 *
 * Scrollable chart view. updateIndicators fills bar.indicatorValues[panel][slot] for each bar,
 * using -1 for a slot with no value. It leaves each panel's range in maxValues (top) and minValues
 * (bottom), and the price range in maxValue and minValue.
 *
 * Horizontally scrolling chart host. setRange sets the width of contentFrame, setValue sets the
 * scroll position, and bars arrive through onPacketData.
 *
 * horizontally scrolling chart view: price bars or a close line, overlays, lower indicator panels,
 * axis labels and legends; touch drives a pending press, crosshair redraws and pinch zoom
 */
public final class ChartCore extends HorizontalScrollView implements View.OnClickListener, ChartRangeAdjuster
{
	// Constants
	public static final int STATE_IDLE = 0x00;
	/**
	 * The value 1 doubles as the volume indicator type and as the fadeTarget value that shows only
	 * mainPanel.
	 */
	public static final int STATE_ACTIVE = 0x01;
	public static final int MODE_TWO = 2;
    public static final int FLAG_NONE = 0;   
    /**
     * The flag values occupy distinct bits, so they can be combined with OR.
     */
    public static final int FLAG_LOCKED = 0x10;    
    /**
     * Also the displayModes value that selects per-bar pivot levels in computeIndicators.
     */
    public static final int FLAG_PINNED = 0x20; 
    public static final int MODE_DEFAULT = 0;   
    /**
     * ALIGN_CENTER and ALIGN_RIGHT are both 0 and serve as index 0 and as the no-anchor value.
     */
    public static final int ALIGN_CENTER = 0;
    public static final int ALIGN_RIGHT = 0;
    public static final int INDEX_ONE = 1; 
    public static final int GRID_COUNT = 7; 
    public static final int LABEL_INTERVAL = 5;
    public static final int GAP_ONE = 1;  
	
    // Fields
    public final MTSChartView chartView;    
    public ChartFrameLayout contentFrame;    
    /**
     * Each entry is compared for one exact value, so a slot selects one mode, not a combination of
     * bits.
     */
    /**
     * Read by computeMaxPeriod, one entry per indicator, so indicatorCount may not exceed 4.
     */
    public int[] displayModes = new int[4];    
    public boolean isZoomingFlag = false;    
    public ChartCore(MTSChartView mtschartview, Context context)
    {
        super(context);
        // chartView is assigned before initialize runs, so it is already set during
        // initialization.
        chartView = mtschartview;
        initialize(context);
    }

    private ChartCore(MTSChartView mtschartview, Context context, AttributeSet attributeset)
    {
        super(context, attributeset);
        chartView = mtschartview;
        initialize(context);
    }

    private ChartCore(MTSChartView mtschartview, Context context, AttributeSet attributeset, int i)
    {
        super(context, attributeset, i);
        chartView = mtschartview;
        initialize(context);
    }
    
	// Bit 1 centers the text, bit 2 right-aligns it, otherwise it is left-aligned.
	private int drawAlignedText(Canvas canvas, Paint paint, float x, float y, String s, int i)
	{
		paint.setTextAlign((i & 1) != 0 ? android.graphics.Paint.Align.CENTER : (i & 2) != 0 ? android.graphics.Paint.Align.RIGHT : android.graphics.Paint.Align.LEFT);
		// Every label is shifted down by labelTopOffset from the given y.
		canvas.drawText(s, x, y + (float)labelTopOffset, paint);
		// Returns the drawn width rounded to the nearest pixel. For example, 12.6 becomes 13.
		return (int)(paint.measureText(s) + 0.5F);
	}

	private int measureTextHeight(String s, Rect rect)
	{
		paint.getTextBounds(s, 0, s.length(), rect);
		// Uses the shared paint, so the result depends on its current text size. The rect argument
		// is overwritten with the bounds.
		return rect.bottom - rect.top;
	}

	private static long parseLongOrZero(String s)
	{
		long l;
		try
		{
			// Null, empty, decimal text such as "1.5" and values beyond the long range all raise
			// NumberFormatException here, so they all yield 0.
			l = Long.parseLong(s);
		}
		catch (NumberFormatException numberformatexception)
		{
			l = 0L;
		}
		return l;
	}

	private static long parseScaledLong(String s, int i)
	{
		double d;
		try
		{
			d = Double.parseDouble(s);
		}
		catch (NumberFormatException numberformatexception)
		{
			d = 0.0D;
		}
		// Scales and rounds half up. For example, "1.25" with i = 100 gives 125.0 + 0.5 = 125.5,
		// which casts to 125. For negative products the cast truncates toward zero, so -2.75 with
		// i = 2 gives -5.5 + 0.5 = -5. Text that does not parse counts as 0.
		return (long)((double)i * d + 0.5D);
	}

	private static String formatNumber(long l)
	{
		// Groups digits by the default locale on every call. For example, 1234567 formats as
		// "1,234,567" in an English locale.
		return NumberFormat.getInstance().format(l);
	}

	private void beginPress(float x, float y, long duration)
	{
		currentTouch.set(x, y);
		// Both points start at the same position, so the distance moved from the press begins at
		// zero.
		downTouch.set(currentTouch);
		// The flags are cleared before the bars check, so they reset even when no data is loaded.
		crosshairShown = false;
		hasData2 = false;
		if (bars == null)
		{
			return;
		}
		if (animating)
		{
			pressPending = true;
			// Any earlier pending message is dropped first, so repeated presses leave only one
			// scheduled message.
			handler.removeMessages(INDEX_ONE);
			// The first argument to sendEmptyMessageAtTime is an absolute time on the
			// SystemClock.uptimeMillis clock, so duration must be an uptime timestamp, such as a
			// touch event time. With the defaults (delay 0, duration 300) the message fires 300 ms
			// after that moment.
			handler.sendEmptyMessageAtTime(INDEX_ONE, duration + (long)animationDelay + (long)animationDuration);
		}
	}

	private void initialize(Context context)
	{
		colorSets = new ChartColors[INDEX_ONE];
		
		for (int i = 0; i <= 0; i++)
		{
			// Every ChartCore shares the single ChartColors in instances[0]. It is created by
			// whichever view initializes first, so colour changes made through colorSets[0] reach
			// all charts. The loop body runs exactly once.
			if (ChartColors.instances == null)
				ChartColors.instances = new ChartColors[1];
			if (ChartColors.instances[0] == null)
				ChartColors.instances[0] = new ChartColors();
			colorSets[0] = ChartColors.instances[0];
		}
	
		maxValues = new float[3];
        minValues = new float[3];
        indicatorTypes = new int[3];
        overlayLayout = null;
        arrowViews = new ImageView[3];
        bars = null;
        barCount = 0;
        visibleCount = 0;
        barLimit = 0;
        barsInLatest = 0;
        hasData = false;
        chartType = 0;
        anchorX = -33;
        animating = true;
        flagMask = 0;
        indicatorCount = 0;
        hasLineFlag = false;
        hasSecondFlag = false;
        hasThirdFlag = false;
        followLatest = false;
        hasVolumeFlag = false;
        hasFlag64 = false;
        hasFlag128 = false;
        autoScroll = false;
        ichimokuMidOffset = 0;
        extraBars = 0;
        zoomCount = 0;
        futureValues = null;
        volumeProfile = new ChartVolumeProfile();
        indicatorMode = 0;
        hasPendingFlag = false;
        showIntPrice = false;
        chartHeight = 0;
        periodValue = 0;
        lineOffsets = new int[2];
        loadingBar = null;
        isLoading = false;
        defaultHeight = 0;
        layoutReady = true;
        currentTouch = new PointF(0.0F, 0.0F);
        downTouch = new PointF(0.0F, 0.0F);
        pressPending = false;
        animationDuration = 300;
        animationDelay = 0;
        handler = new ChartHandler(this);
        crosshairShown = false;
        hasData2 = false;
        alphaValue = 0;
        loadedOffset = 0;
        netDataSender = null;
        chartParam = null;
        requestId = 0;
        saveData = null;
        packetState = 255;
        requestState = 0;
        
        
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setSubpixelText(true);
        paint.setARGB(255, 0, 0, 0);
        setTextSizes(MTSChartView.defaultTextSize, MTSChartView.defaultSmallTextSize);
        contentWidth = 0.0F;
        pendingScrollX = -1F;
        setHorizontalFadingEdgeEnabled(false);
        setWillNotDraw(false);
        // Style 0 is SCROLLBARS_INSIDE_OVERLAY.
        setScrollBarStyle(0);
        setHorizontalScrollBarEnabled(true);
        setScrollbarFadingEnabled(true);
        setVerticalScrollBarEnabled(false);
        setSmoothScrollingEnabled(true);
        LinearLayout linearlayout = new LinearLayout(context);
        // Width -1 is MATCH_PARENT and height -2 is WRAP_CONTENT.
        addView(linearlayout, new android.widget.FrameLayout.LayoutParams(-1, -2));
        contentFrame = new ChartFrameLayout(context);
        // The back-reference is set before the layout is added to the view tree.
        contentFrame.chartCore = this;
        // The layout starts 1 pixel wide and 0 high.
        linearlayout.addView(contentFrame, new android.widget.LinearLayout.LayoutParams(1, 0));
        zoomLevel = MTSChartView.GetDefZoomSize();
        setZoomIndex(MTSChartView.DEFAULT_ZOOM_LEVEL);
        setBackgroundColor(0xffffffff);
        setRange(0.0F, 0.0F);
        maPeriods = new int[6];
        estrangementPeriods = new int[3];
        colorSetIndex = 0;
        chartConfig = null;
        setChartConfig(null);
        lineConfig = null;
        indicatorColor = null;
        indicatorLineWidth = null;
        setLineConfig(null);
        overlayLayout = null;
        zoomInButton = null;
        zoomOutButton = null;
        chartDelegate = null;
        indicatorTypes[0] = indicatorMode;
        indicatorTypes[1] = 0;
        indicatorTypes[2] = 0;
        // indicatorMode was set to 0 above, so the else branch always runs here and panelCount
        // and fadeTarget start at 0.
        if (indicatorMode > 0)
        {
            panelCount = 1;
            fadeTarget = 1;
        } else
        {
            panelCount = 0;
            fadeTarget = 0;
        }
        interactive = true;
        mainPanel = 0;
        leftArrow = null;
        for (int index = 0; index < 3; index++)
            arrowViews[index] = null;
        iconDrawable = null;
        iconDrawableAlt = null;
        zoomInIcon = null;
        zoomOutIcon =null;
        foChart = false;
        isPending = false;
        isZoomEnabled = false;
    }
	
	/**
	 * Per-panel top of the value scale, with minValues holding the bottom. The two must differ,
	 * since every y divides by their difference.
	 */
	public float maxValues[];
	public float minValues[];	
	public int indicatorTypes[];
	public RelativeLayout overlayLayout;
	public ImageView leftArrow;
	public ImageView arrowViews[];
	/**
	 * Per-bar buffers, where a higher index is an older bar.
	 */
	public ChartBuffers bars[];
	public int barCount;
	/**
	 * Only bars with an index below this are drawn, though x still advances past the others.
	 */
	public int visibleCount;
	public int barLimit;
	public int barsInLatest;
	public boolean hasData;
	public int chartType;
	public int anchorX;
	public boolean animating;
	public int flagMask;
	public int indicatorCount;
	public boolean hasLineFlag;
	public boolean hasSecondFlag;
	public boolean hasThirdFlag;
	public boolean followLatest;
	public boolean hasVolumeFlag;
	public boolean hasFlag64;
	public boolean hasFlag128;
	public boolean autoScroll;
	public int ichimokuMidOffset;
	public int extraBars;
	public float futureValues[][];
	public ChartVolumeProfile volumeProfile;
	public int indicatorMode;
	public boolean hasPendingFlag;
	public boolean showIntPrice;
	public int normalLabelHeight;
	public int chartHeight;
	public int periodValue;
	public int lineOffsets[];
	public ProgressBar loadingBar;
	public boolean isLoading;
	public int defaultHeight;
	public boolean crosshairShown;
	public boolean layoutReady;
	public PointF currentTouch;
	public PointF downTouch;
	public boolean hasData2;
	public int animationDuration;
	public int animationDelay;
	public Handler handler;
	public boolean pressPending;
	public int touchSlop;
	public float velocityX;
	public int loadedOffset;
	public int alphaValue;
	public MTSChartNetDataSender netDataSender;
	public MTSChartParam chartParam;
	public int requestId;
	public Object saveData;
	public int packetState;
	public int requestState;
	public ChartColors colorSets[];
	
	public Paint paint;
	public int zoomLevel;
	public int zoomCount;
	public int zoomIndex;	
	public int maxLookback;
    public int maLineCount;
    public int barsToDraw;
    /**
     * Array index of the leftmost bar drawn; drawing moves toward index 0.
     */
    public int currentIndex;
    public float firstBarX;
    public float barStep;
    public float barWidth;
    public float bodyWidth;
    public int activeMaCount;
    public int viewHeight;
    // /////////////////////////////////////////////////////////////////////////////////////////////
    // 지표(Indicator)
    // /////////////////////////////////////////////////////////////////////////////////////////////
    public int activeIndicator;
    public int panelCount;
    /**
     * With several panels, 1 draws only mainPanel, and values above 1 stack the panels vertically.
     */
    public int fadeTarget;	
	public int maxValue;
    public int minValue;
    public int scrollOffset;
    public float pixelsPerPrice;	
	public float contentWidth;
	public float pendingScrollX;
	/**
	 * Together with volumeMin, this is the value range of the volume bars: volumeMin maps to zero
	 * height and volumeMax to the full drawable height.
	 */
	public int volumeMax;
	public int volumeMin;
	public int highestClose;
	public int lowestClose;
    public int highestHigh;
    public int labelHeight;
    public int scaledTextAscent;
    public int labelTextHeight;
    public int titleTextHeight;
    public int priceLabelOffsetY;
    public int labelTopOffset;
    public int halfFontSize;
    public int textRowHeight;
    public int bottomMargin;
    public int bottomPadding;
    public int columnWidth;
    
    public int legendBoxSize;
    public float legendTextGap;    
	
	public int legendItemGap;
	public int iconLeft;
    public int iconTop;
    public int buttonTop;
    public int buttonSize;
	public int valueBoxWidth;
	public int headerHeight;
	public int buttonGap;
	public int padding;
	public int paddingSmall;
	public int lineHeight;
	public int baselineOffset;
	
	public int maPeriods[];
	public int estrangementPeriods[];
	public int mainPanel;
	public boolean interactive;
	public Drawable iconDrawable;
	public Drawable iconDrawableAlt;
	public Drawable zoomInIcon;
	public Drawable zoomOutIcon;
	public int colorSetIndex;
	public int unitDivisor;
	public String unitFormat;
	public MTSUIChartViewDelegate chartDelegate;
	public boolean foChart;
	public boolean isPending;
	public Button zoomInButton;
	public Button zoomOutButton;
	public boolean isZoomEnabled;
	public MTSChartConfig chartConfig;
	public MTSChartLineConfig lineConfig;
	public MTSChartLineConfig.MTSChartIndicatorColor indicatorColor;
	public MTSChartLineConfig.MTSChartIndicatorLineWidth indicatorLineWidth;
	public int scaledTextHeight;
	public float fontSize;
	public float fontSizeScaled;
	public boolean boldText;
	

    /**
     * End of the last line segment drawn, still set after drawing returns.
     */
    public float lastPathX;
    public float lastPathY;
    /**
     * Number of estrangement lines, with estrangementPeriods holding one period per line.
     */
    public int estrangementCount;

    /**
     * 지표를 그린다.
     */
    private void drawIndicator(Canvas canvas, int width) {
        // One rectangle is reused for every filled bar in all panels. width is how far the
        // horizontal guide lines reach.
        final RectF rect = new RectF();
        int panelIndex;
        int i;
        int indicatorType;
        float pathX;
        float nPanelTop;
        int nPanelIdx;
        int drawCount;
        float rectTop;
        int colorIndex;
        int[] tempValues;
        float value;
        float hh;
        int dataVal;
        int n;
        float signalX;
        int index;
        int compare;

        // Nothing is drawn without bar buffers or an active indicator.
        if (bars == null || activeIndicator <= 0) return;

        for (panelIndex = 0; panelIndex < panelCount; ++panelIndex) {
            // fadeTarget 이 1 이고 패널이 여러 개이면 mainPanel 만 그린다.
            if (fadeTarget == STATE_ACTIVE && panelCount > 1) nPanelIdx = mainPanel;
            else nPanelIdx = panelIndex;
            // Every panel that passes this check has nPanelIdx equal to panelIndex, so both index
            // the same per-panel data.
            if (panelIndex != nPanelIdx) continue;

            nPanelTop = (float) (viewHeight + 0);
            // Panels are stacked one chartHeight apart only when fadeTarget is above 1; otherwise
            // every panel is drawn from viewHeight.
            if (fadeTarget > 1) nPanelTop += (float) (chartHeight * panelIndex);
            indicatorType = indicatorTypes[panelIndex];
            pathX = firstBarX;
            // Each panel starts with a 1-pixel stroke, since the previous panel may have left an
            // indicator's width on the shared paint.
            paint.setStrokeWidth(1.0f);

            // Line indicators start half a bar in, truncated to whole pixels, so points sit at bar
            // centres. Volume and the MACD oscillator draw rectangles from the bar's left edge.
            // For example, barWidth of 7 shifts by 3.
            if (indicatorType != STATE_ACTIVE && indicatorType != 15) {
                pathX += (float) (int) (barWidth / 2.0f);
            }
            if (indicatorType == STATE_ACTIVE) {
                // volume

                // 현재 봉부터 값이 처음 바뀌는 봉을 찾아 초기 방향을 정한다.
                compare = 0;
                index = 0;
                // If currentIndex is outside the buffer, or no older bar has a different volume,
                // compare and index stay 0.
                if (currentIndex >= 0 && currentIndex < barCount) {
                    for (i = 1; i < barCount - currentIndex; i++) {
                        if (bars[currentIndex].volume != bars[currentIndex + i].volume) {
                            index = bars[currentIndex + i].volume;
                            compare = bars[currentIndex].volume > index ? 1 : -1;
                            break;
                        }
                    }
                }

                // Slots go left to right from currentIndex toward index 0, with signalX advancing
                // one barStep per slot. colorIndex starts at 1, so colour type 1 falls back to up
                // when no direction has been found yet.
                for (i = 0, colorIndex = 1, signalX = pathX; i < barsToDraw; i++, signalX += barStep) {
                    // There are no bars past index 0. Indices beyond the buffer only advance x.
                    if (currentIndex - i < 0) break;
                    if (currentIndex - i >= barCount) continue;

                    ChartBuffers compareItem = bars[currentIndex - i];
                    // Colour type 1 compares close with open of the same bar. Only the sign
                    // of compare matters, not its size.
                    if (chartConfig.TradingVolume_ColorType == 1) {
                        compare = compareItem.close - compareItem.open;
                        if (compare == 0) { // 등락값이 0일 경우에 전날값과 금일값을 비교
                            // A flat bar looks back to older bars. First its close is compared
                            // with the older close; if those are equal, the older bar's own
                            // close - open is used. Flat older bars are passed over until a
                            // non-zero result appears or the buffer ends.
                            for (n = 1; currentIndex - i + n < barCount; ++n) {
                                compare = compareItem.close - bars[currentIndex - i + n].close; // 전일값과 금일값비교
                                if (compare == 0) {
                                    compare = bars[currentIndex - i + n].close - bars[currentIndex - i + n].open; // 전일값과 금일값이 같을경우 당일 등락으로 판단
                                    if (compare == 0) continue; // 그래도 같을경우 전전날값까지 찾아본다.
                                }
                                break;
                            }
                            // If everything is flat back to the oldest bar, the previous drawn
                            // bar's direction is kept.
                            if (compare == 0) compare = colorIndex;
                        }
                        colorIndex = compare;
                    } else if (compareItem.volume != index) {
                        // Other colour types follow volume. The direction changes only when the
                        // value differs from the previous bar's, so a repeated value keeps its
                        // colour.
                        compare = compareItem.volume > index ? 1 : -1;
                        index = compareItem.volume;
                    }

                    // Direction is tracked even for bars that are not drawn, so the first drawn
                    // bar still sees the direction of the bar before it.
                    if (currentIndex - i < visibleCount) {
                        paint.setStyle(Paint.Style.FILL);
                        // A compare of 0 counts as up.
                        paint.setColor(compare >= 0 ? colorSets[colorSetIndex].colorUp : colorSets[colorSetIndex].colorDown);
                        // Bar height is the value's share of the volumeMin..volumeMax range times
                        // chartHeight - bottomPadding - 1 pixels. The long cast keeps the product
                        // from overflowing int. For example, volumeMin 0, volumeMax 10000,
                        // chartHeight 201, bottomPadding 0 and volume 5000 give 5000 * 200 /
                        // 10000 = 100 px. An empty range gives height 0, so nothing is drawn.
                        if (volumeMax - volumeMin == 0) value = 0;
                        else value = (float) ((double) ((long) (compareItem.volume - volumeMin) * (chartHeight - bottomPadding - 0 - 1 - 0)) / (double) (volumeMax - volumeMin));
                        // Bars at or below volumeMin have no height and are skipped.
                        if ((hh = value + 0.0f) > 0.0f) {
                            // The top is placed so the bar's bottom always sits at nPanelTop +
                            // chartHeight, whatever its height.
                            rectTop = chartHeight - 0 - 1 - hh + (nPanelTop + 1.0f);
                            rect.set(signalX, rectTop, barWidth + signalX, hh + rectTop);
                            canvas.drawRect(rect, paint);
                        }
                    }
                }
            }
            else if (indicatorType == 2 || indicatorType == 15) {
                // macd=2, macd osc=15
                final float[] array = new float[]{0.0f, 25.0f, -25.0f};
                // The step comes from the larger of |minValues| and maxValues, so it follows
                // whichever side of zero reaches further. For example, a scale of -3700 to 2400
                // uses 3700.
                value = minValues[panelIndex];
                if (value < 0.0) value *= -1;
                if (value < maxValues[panelIndex]) value = maxValues[panelIndex];
                dataVal = (int) value;
                // Below 10000 the magnitude is rounded down to the nearest table entry; from 10000
                // up it is rounded down to a multiple of 10000. For example, 3700 gives 3000, 24
                // gives 0 and 12345 gives 10000. The input is never negative, so the 0 entry
                // always ends the loop before the -1 sentinel.
                if (dataVal < 10000) {
                    tempValues = new int[]{5000, 3000, 2000, 1500, 1000, 500, 300, 200, 100, 50, 25, 0, -1};
                    for (int j = 0; tempValues[j] >= 0; ++j) {
                        if (dataVal >= tempValues[j]) {
                            dataVal = tempValues[j];
                            break;
                        }
                    }
                } else dataVal -= dataVal % 10000;
                // A step of 0 keeps the default guide lines at +25 and -25.
                if (dataVal > 0) {
                    array[1] = dataVal;
                    array[2] = dataVal * -1;
                }
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(colorSets[colorSetIndex].colorMuted);
                value = 0.0f;
                for (i = 0; i < 3; ++i) {
                    // A guide line is drawn only if its level lies within the scale range
                    // minValues..maxValues.
                    if (maxValues[panelIndex] >= array[i] && minValues[panelIndex] <= array[i]) {
                        // Maps a value to y inside the panel. minValues lands at nPanelTop +
                        // chartHeight - 1 and maxValues at nPanelTop + bottomPadding + 1. For
                        // example, with chartHeight 102, bottomPadding 10, scale 0 to 100 and
                        // nPanelTop 0, a value of 50 gives 100 - 50 * 90 / 100 + 1 = 56. Every
                        // indicator below uses the same mapping.
                        hh = ((float) chartHeight - 0 - 1 - 1 - (array[i] - minValues[panelIndex]) * ((float) chartHeight - bottomPadding - 0 - 1 - 1) / (maxValues[panelIndex] - minValues[panelIndex]) + (float) (nPanelTop + 1.0f));
                        // Snaps to a whole pixel and then moves to its centre, so a 1-pixel guide
                        // stroke covers one row instead of blurring across two.
                        hh = (float) (int) (hh + 0.5);
                        // The snapped y of the zero line is kept in value as the baseline of the
                        // oscillator bars.
                        if (array[i] == 0.0) value = hh;
                        hh += 0.5f;
                        lastPathX = 0;
                        lastPathY = hh;
                        canvas.drawLine(lastPathX, lastPathY, 0 + width, hh, paint);
                        lastPathX = 0 + width;
                        lastPathY = hh;
                    }
                }
                if (indicatorType == 2) { // Macd
                    i = chartConfig.MACD_Long_Period;
                    dataVal = chartConfig.MACD_Signal;
                }
                else { // Macd osc
                    i = chartConfig.MACD_OSC_Long_Period;
                    dataVal = chartConfig.MACD_OSC_Signal;
                }
                for (n = 0; n < 3; ++n) {
                    if (indicatorType == 2) {              // macd 는 osc 를 건너뛰고 macd, signal 선만 그린다.
                        if (n == 0) continue;
                    } else if (indicatorType == 15 && n > 0) {  // macd osc 는 osc 만 그린다.
                        break;
                    }
                    if (n > 0) {
                        signalX = pathX + (int) (barWidth / 2.0f);
                        if (n == 1) {
                            paint.setStrokeWidth(indicatorLineWidth.s_fLine_MACD_MACD);
                            paint.setStyle(Paint.Style.STROKE);
                            paint.setColor(indicatorColor.s_crLine_MACD_MACD);
                        } else if (n == 2) {
                            paint.setStrokeWidth(indicatorLineWidth.s_fLine_MACD_Signal);
                            paint.setStyle(Paint.Style.STROKE);
                            paint.setColor(indicatorColor.s_crLine_MACD_Signal);
                        }
                    } else {
                        signalX = pathX;
                    }
                    // A point is plotted only once enough older bars exist. The MACD line needs i
                    // - 1 older bars (long period), while the signal and the oscillator need i +
                    // dataVal - 2. With a long period of 26 and a signal of 9, the MACD line
                    // requires currentIndex - index + 25 < barCount and the others + 33 <
                    // barCount.
                    for (index = 0, drawCount = 0; index < barsToDraw; ++index, signalX += barStep) {
                        if (currentIndex - index < 0) break;
                        if (currentIndex - index >= visibleCount) continue;
                        else if (currentIndex - index + i - 1 >= barCount) continue; /* Long ma */
                        else if (n != 1 && currentIndex - index + i + dataVal - 2 >= barCount) continue; /* signal과 Osc */

                        ChartBuffers compareItem = bars[currentIndex - index];
                        // The MACD line needs slot 3 of the bar's values to be non-negative; the
                        // signal and the oscillator need selectedIndex to be non-zero.
                        if (!(n == 1 && compareItem.indicatorValues[nPanelIdx][3] >= 0.0 || n != 1 && compareItem.selectedIndex != 0)) continue;

                        final float signalY = chartHeight + 0 - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][n] - minValues[nPanelIdx]) * (chartHeight - bottomPadding + 0 - 1 - 1) / (maxValues[nPanelIdx] - minValues[nPanelIdx]) + (nPanelTop + 1.0f);
                        if (n == 0) {                // macd osc
                            if (compareItem.indicatorValues[nPanelIdx][n] >= 0.0f) {
                                paint.setStyle(Paint.Style.FILL);
                                paint.setColor(indicatorColor.s_crLine_MACD_OsUp);
                                // A positive bar spans from its value down to one pixel below the
                                // zero line.
                                rect.set(signalX, signalY, barWidth + signalX, signalY + value + 1.0f - signalY);
                            } else {
                                paint.setStyle(Paint.Style.FILL);
                                paint.setColor(indicatorColor.s_crLine_MACD_OsDn);
                                // A negative bar spans from the zero line down to its value.
                                rect.set(signalX, value, barWidth + signalX, signalY + value - value);
                            }
                            // Skips bars with no height or with an inverted rectangle.
                            if (rect.bottom > rect.top) canvas.drawRect(rect, paint);
                        }
                        else {     // macd, signal
                            // The first valid point only sets the start, and each later point
                            // draws a segment from the previous one. Skipped bars are therefore
                            // bridged rather than leaving a gap.
                            if (drawCount == 0) {
                                lastPathX = signalX;
                                lastPathY = signalY;
                            } else {
                                canvas.drawLine(lastPathX, lastPathY, signalX, signalY, paint);
                                lastPathX = signalX;
                                lastPathY = signalY;
                            }
                            drawCount++;
                        }
                    }
                }
            }
            else if (indicatorType == 4) {
                // rsi
                final float[] array = new float[]{30.0f, 50.0f, 70.0f};
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(colorSets[colorSetIndex].colorMuted);
                for (i = 0; i < 3; ++i) {
                    if (maxValues[panelIndex] >= array[i] && minValues[panelIndex] <= array[i]) {
                        hh = ((float) chartHeight - 0 - 1 - 1 - (array[i] - minValues[panelIndex]) * ((float) chartHeight - bottomPadding - 0 - 1 - 1) / (maxValues[panelIndex] - minValues[panelIndex]) + (float) (nPanelTop + 1.0f));
                        hh = (float) (int) (hh + 0.5);
                        hh += 0.5f;
                        lastPathY = hh;
                        lastPathX = 0;
                        canvas.drawLine(lastPathX, lastPathY, 0 + width, lastPathY, paint);
                        lastPathX = 0 + width;
                    }
                }
                for (n = 0; n < 2; ++n) {
                    if (n == 0) {                                       // RSI
                        paint.setStrokeWidth(indicatorLineWidth.s_fLineRSI);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(indicatorColor.s_crLineRSI);
                    }
                    else {                                              // RSI-Signal
                        paint.setStrokeWidth(indicatorLineWidth.s_fLineRSI_Signal);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(indicatorColor.s_crLineRSI_Signal);
                    }

                    // RSI points start once RSI_Period older bars exist.
                    for (index = 0, drawCount = 0, signalX = pathX; index < barsToDraw; ++index, signalX += barStep) {
                        if (currentIndex - index < 0) break;
                        if (currentIndex - index >= visibleCount) continue;
                        else if (currentIndex - index + chartConfig.RSI_Period >= barCount) continue;

                        ChartBuffers compareItem = bars[currentIndex - index];
                        // A negative value is not plotted, and the line joins the points on either
                        // side.
                        if (compareItem.indicatorValues[nPanelIdx][n] >= 0.0f) {
                            hh = ((float) chartHeight - 0 - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][n] - minValues[nPanelIdx]) * ((float) chartHeight - bottomPadding - 0 - 1 - 1) / (maxValues[nPanelIdx] - minValues[nPanelIdx]) + (float) (nPanelTop + 1.0f));
                            if (drawCount != 0) canvas.drawLine(lastPathX, lastPathY, signalX, hh, paint);
                            lastPathX = signalX;
                            lastPathY = hh;
                            drawCount++;
                        }
                    }
                }
            }
            else if (indicatorType == 5) {
                // 이격도
                hh = 100.0f;
                // The 100 reference line is drawn only when 100 lies within the scale.
                if (maxValues[panelIndex] >= 100.0 && minValues[panelIndex] <= 100.0) {
                    hh = ((float) chartHeight - 0 - 1 - 1 - (hh - minValues[panelIndex]) * ((float) chartHeight - bottomPadding - 0 - 1 - 1) / (maxValues[panelIndex] - minValues[panelIndex]) + (float) (nPanelTop + 1.0f));
                    hh = (float) (int) (hh + 0.5);
                    hh += 0.5f;
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(colorSets[colorSetIndex].colorMuted);
                    lastPathX = 0;
                    lastPathY = hh;
                    canvas.drawLine(lastPathX, lastPathY, 0 + width, lastPathY, paint);
                    lastPathX = 0 + width;
                }
                // One line per configured period. The width and colour arrays are indexed in step
                // with estrangementPeriods and must hold estrangementCount entries.
                for (i = 0; i < estrangementCount; ++i) {
                    paint.setStrokeWidth(indicatorLineWidth.s_fLineEstrangementRatio[i]);
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(indicatorColor.s_crLineEstrangementRatio[i]);
                    final int dataCount = estrangementPeriods[i];

                    // A period of 0 or less turns that line off.
                    if (dataCount > 0) {
                        // dataVal is reused here as the bar counter. A point needs dataCount older
                        // bars; a period of 20 requires currentIndex - dataVal + 20 < barCount.
                        for (dataVal = 0, drawCount = 0, signalX = pathX; dataVal < barsToDraw; ++dataVal, signalX += barStep) {
                            if (currentIndex - dataVal < 0) break;
                            if (currentIndex - dataVal >= visibleCount) continue;
                            else if (currentIndex - dataVal + dataCount >= barCount) continue;

                            ChartBuffers compareItem = bars[currentIndex - dataVal];
                            if (compareItem.indicatorValues[nPanelIdx][i] >= 0.0f) {
                                final float signalY = ((float) chartHeight - 0 - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][i] - minValues[nPanelIdx]) * ((float) chartHeight - bottomPadding - 0 - 1 - 1) / (maxValues[nPanelIdx] - minValues[nPanelIdx]) + (float) (nPanelTop + 1.0f));
                                if (drawCount != 0) canvas.drawLine(lastPathX, lastPathY, signalX, signalY, paint);
                                lastPathX = signalX;
                                lastPathY = signalY;
                                drawCount++;
                            }
                        }
                    }
                }
            }
            else if (indicatorType == 3) {
                // stochastics slow
                final float[] array = new float[]{20.0f, 80.0f};
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(colorSets[colorSetIndex].colorMuted);
                for (i = 0; i < 2; ++i) {
                    if (maxValues[panelIndex] >= array[i] && minValues[panelIndex] <= array[i]) {
                        hh = (((float) chartHeight - 0 - 1 - 1 - (array[i] - minValues[panelIndex]) * ((float) chartHeight - bottomPadding - 0 - 1 - 1) / (maxValues[panelIndex] - minValues[panelIndex])) + (float) (nPanelTop + 1.0f));
                        hh = (float) (int) (hh + 0.5);
                        hh += 0.5f;
                        lastPathY = hh;
                        lastPathX = 0;
                        canvas.drawLine(lastPathX, lastPathY, 0 + width, lastPathY, paint);
                        lastPathX = 0 + width;
                    }
                }
                for (n = 0; n < 2; ++n) {
                    if (n == 0) {
                        paint.setStrokeWidth(indicatorLineWidth.s_fLineStochasticsSlowK);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(indicatorColor.s_crLineStochasticsSlowK);
                    }
                    else if (n == 1) {
                        paint.setStrokeWidth(indicatorLineWidth.s_fLineStochasticsSlowD);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(indicatorColor.s_crLineStochasticsSlowD);
                    }
                    // Slow stochastics need F + K - 2 older bars; with 5 and 3 that is 6.
                    for (index = 0, drawCount = 0, signalX = pathX; index < barsToDraw; ++index, signalX += barStep) {
                        if (currentIndex - index < 0) break;
                        if (currentIndex - index >= visibleCount) continue;
                        else if (currentIndex - index + chartConfig.StochasticsSlow_F_Period + chartConfig.StochasticsSlow_K_Period - 2 >= barCount) continue;
                        else {
                            ChartBuffers compareItem = bars[currentIndex - index];
                            if (compareItem.indicatorValues[nPanelIdx][n] >= 0.0f) {
                                hh = (float) chartHeight - 0 - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][n] - minValues[nPanelIdx]) * ((float) chartHeight - bottomPadding - 0 - 1 - 1) / (maxValues[nPanelIdx] - minValues[nPanelIdx]) + (float) (nPanelTop + 1.0f);
                                if (drawCount != 0) canvas.drawLine(lastPathX, lastPathY, signalX, hh, paint);
                                lastPathX = signalX;
                                lastPathY = hh;
                                drawCount++;
                            }
                        }
                    }
                }
            }
            else if (indicatorType == 6) {
                // stochastics fast
                final float[] array = new float[]{20.0f, 80.0f};
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(colorSets[colorSetIndex].colorMuted);
                for (i = 0; i < 2; ++i) {
                    if (maxValues[panelIndex] >= array[i] && minValues[panelIndex] <= array[i]) {
                        hh = ((float) chartHeight - 0 - 1 - 1 - (array[i] - minValues[panelIndex]) * ((float) chartHeight - bottomPadding - 0 - 1 - 1) / (maxValues[panelIndex] - minValues[panelIndex]) + (float) (nPanelTop + 1.0f));
                        hh = (float) (int) (hh + 0.5);
                        hh += 0.5f;
                        lastPathY = hh;
                        lastPathX = 0;
                        canvas.drawLine(lastPathX, lastPathY, 0 + width, lastPathY, paint);
                        lastPathX = 0 + width;
                    }
                }
                for (n = 0; n < 2; ++n) {
                    if (n == 0) {
                        paint.setStrokeWidth(indicatorLineWidth.s_fLineStochasticsFastK);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(indicatorColor.s_crLineStochasticsFastK);
                    }
                    else if (n == 1) {
                        paint.setStrokeWidth(indicatorLineWidth.s_fLineStochasticsFastD);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(indicatorColor.s_crLineStochasticsFastD);
                    }
                    // Fast stochastics need K - 1 older bars.
                    for (index = 0, drawCount = 0, signalX = pathX; index < barsToDraw; ++index, signalX += barStep) {
                        if (currentIndex - index < 0) break;
                        if (currentIndex - index >= visibleCount) continue;
                        else if (currentIndex - index + chartConfig.StochasticsFast_K_Period - 1 >= barCount) continue;
                        else {
                            ChartBuffers compareItem = bars[currentIndex - index];
                            if (compareItem.indicatorValues[nPanelIdx][n] >= 0.0f) {
                                hh = (float) chartHeight - 0 - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][n] - minValues[nPanelIdx]) * ((float) chartHeight - bottomPadding - 0 - 1 - 1) / (maxValues[nPanelIdx] - minValues[nPanelIdx]) + (float) (nPanelTop + 1.0f);
                                if (drawCount != 0) canvas.drawLine(lastPathX, lastPathY, signalX, hh, paint);
                                lastPathX = signalX;
                                lastPathY = hh;
                                drawCount++;
                            }
                        }
                    }
                }
            }
            else if (indicatorType == 7) {
                // cci
                final float[] array = new float[]{-100.0f, 0.0f, 100.0f};
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(colorSets[colorSetIndex].colorMuted);
                for (i = 0; i < 3; ++i) {
                    if (maxValues[panelIndex] >= array[i] && minValues[panelIndex] <= array[i]) {
                        hh = ((float) chartHeight - 1 - 1 - (array[i] - minValues[panelIndex]) * ((float) chartHeight - bottomPadding - 1 - 1) / (maxValues[panelIndex] - minValues[panelIndex]) + (float) (nPanelTop + 1.0f));
                        hh = (float) ((int) (hh + 0.5));
                        hh += 0.5f;
                        lastPathY = hh;
                        lastPathX = 0;
                        canvas.drawLine(lastPathX, lastPathY, 0 + width, lastPathY, paint);
                        lastPathX = 0 + width;
                    }
                }
                for (n = 0; n < 2; ++n) {
                    if (n == 0) {
                        paint.setStrokeWidth(indicatorLineWidth.s_fLine_CCI_CCI);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(indicatorColor.s_crLine_CCI_CCI);
                    }
                    else if (n == 1) {
                        paint.setStrokeWidth(indicatorLineWidth.s_fLine_CCI_Signal);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(indicatorColor.s_crLine_CCI_Signal);
                    }
                    // CCI points need CCI_Period - 1 older bars.
                    for (index = 0, drawCount = 0, signalX = pathX; index < barsToDraw; ++index, signalX += barStep) {
                        if (currentIndex - index < 0) break;
                        if (currentIndex - index >= visibleCount) continue;
                        else if (currentIndex - index + chartConfig.CCI_Period - 1 >= barCount) continue;

                        final ChartBuffers compareItem = bars[currentIndex - index];
                        // Plotting of slot n is gated by slot n + 3 being positive, not by the
                        // value itself, so CCI values below zero can still be drawn.
                        if (compareItem.indicatorValues[nPanelIdx][n + 3] > 0.0f) {
                            hh = (float) chartHeight - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][n] - minValues[nPanelIdx]) * ((float) chartHeight - bottomPadding - 1 - 1) / (maxValues[nPanelIdx] - minValues[nPanelIdx]) + (float) (nPanelTop + 1.0f);
                            if (drawCount != 0) canvas.drawLine(lastPathX, lastPathY, signalX, hh, paint);
                            lastPathX = signalX;
                            lastPathY = hh;
                            drawCount++;
                        }
                    }
                }
            }
            else if (indicatorType == 8) {
                // obv
                for (n = 0; n < 2; ++n) {
                    if (n == 0) {
                        paint.setStrokeWidth(indicatorLineWidth.s_fLine_OBV_OBV);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(indicatorColor.s_crLine_OBV_OBV);
                    }
                    else if (n == 1) {
                        paint.setStrokeWidth(indicatorLineWidth.s_fLine_OBV_Signal);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(indicatorColor.s_crLine_OBV_Signal);
                    }
                    for (i = 0, drawCount = 0, signalX = pathX; i < barsToDraw; ++i, signalX += barStep) {
                        if (currentIndex - i < 0) break;
                        if (currentIndex - i >= visibleCount) continue;
                        ChartBuffers compareItem = bars[currentIndex - i];
                        // Slot n is plotted when slot n + 2 is positive, so negative OBV values
                        // still appear. No history-length check applies here.
                        if (compareItem.indicatorValues[nPanelIdx][n + 2] > 0.0f) {
                            hh = (float) chartHeight - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][n] - minValues[nPanelIdx]) * ((float) chartHeight - bottomPadding - 1 - 1) / (maxValues[nPanelIdx] - minValues[nPanelIdx]) + (float) (nPanelTop + 1.0f);
                            if (drawCount != 0) canvas.drawLine(lastPathX, lastPathY, signalX, hh, paint);
                            lastPathX = signalX;
                            lastPathY = hh;
                            drawCount++;
                        }
                    }
                }
            }
            else if (indicatorType == 9) {
                // sonar
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(colorSets[colorSetIndex].colorMuted);

                // The zero line is drawn only when zero lies inside the scale.
                hh = 0.0f;
                if (maxValues[panelIndex] >= hh && minValues[panelIndex] <= hh) {
                    hh = ((float) chartHeight - 1 - 1 - (0.0f - minValues[panelIndex]) * ((float) chartHeight - bottomPadding - 1 - 1) / (maxValues[panelIndex] - minValues[panelIndex]) + (float) (nPanelTop + 1.0f));
                    hh = (float) (int) (hh + 0.5);
                    hh += 0.5f;
                    lastPathY = hh;
                    lastPathX = 0;
                    canvas.drawLine(lastPathX, lastPathY, 0 + width, lastPathY, paint);
                    lastPathX = 0 + width;
                }
                paint.setStrokeWidth(indicatorLineWidth.s_fLineSonar);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(indicatorColor.s_crLineSonar);
                // The value in slot 0 is plotted when slot 2 is positive, so it may go below zero.
                // No history-length check applies here.
                for (index = 0, drawCount = 0, signalX = pathX; index < barsToDraw; ++index, signalX += barStep) {
                    if (currentIndex - index < 0) break;
                    else if (currentIndex - index >= visibleCount) continue;
                    else if (bars[currentIndex - index].indicatorValues[nPanelIdx][2] > 0.0f) {

                        final ChartBuffers compareItem = bars[currentIndex - index];
                        hh = (float) chartHeight - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][0] - minValues[nPanelIdx]) * ((float) chartHeight - bottomPadding - 1 - 1) / (maxValues[nPanelIdx] - minValues[nPanelIdx]) + (float) (nPanelTop + 1.0f);
                        if (drawCount != 0) canvas.drawLine(lastPathX, lastPathY, signalX, hh, paint);
                        lastPathX = signalX;
                        lastPathY = hh;
                        drawCount++;
                    }
                }
            }
            else if (indicatorType == 10) {
                // psychologicalline
                final float[] array = new float[]{25.0f, 75.0f};
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(colorSets[colorSetIndex].colorMuted);
                for (i = 0; i < 2; ++i) {
                    if (maxValues[panelIndex] >= array[i] && minValues[panelIndex] <= array[i]) {
                        hh = ((float) chartHeight - 1 - 1 - (array[i] - minValues[panelIndex]) * ((float) chartHeight - bottomPadding - 1 - 1) / (maxValues[panelIndex] - minValues[panelIndex]) + (float) (nPanelTop + 1.0f));
                        hh = (float) (int) (hh + 0.5);
                        hh += 0.5f;
                        lastPathY = hh;
                        lastPathX = 0;
                        canvas.drawLine(lastPathX, lastPathY, 0 + width, lastPathY, paint);
                        lastPathX = 0 + width;
                    }
                }
                paint.setStrokeWidth(indicatorLineWidth.s_fLinePsychologicalLine);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(indicatorColor.s_crLinePsychologicalLine);
                for (index = 0, drawCount = 0, signalX = pathX; index < barsToDraw; ++index, signalX += barStep) {
                    if (currentIndex - index < 0) break;
                    if (currentIndex - index >= visibleCount) continue;
                    ChartBuffers compareItem = bars[currentIndex - index];
                    if (compareItem.indicatorValues[nPanelIdx][0] >= 0.0f) {
                        hh = (float) chartHeight - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][0] - minValues[nPanelIdx]) * ((float) chartHeight - bottomPadding - 1 - 1) / (maxValues[nPanelIdx] - minValues[nPanelIdx]) + (float) (nPanelTop + 1.0f);
                        if (drawCount != 0) canvas.drawLine(lastPathX, lastPathY, signalX, hh, paint);
                        lastPathX = signalX;
                        lastPathY = hh;
                        drawCount++;
                    }
                }
            }
            else if (indicatorType == 11) {
                // adx
                for (n = 0; n < 3; ++n) {
                    if (n == 0) {
                        paint.setStrokeWidth(indicatorLineWidth.s_fLine_ADX_ADX);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(indicatorColor.s_crLine_ADX_ADX);
                    }
                    else if (n == 1) {
                        paint.setStrokeWidth(indicatorLineWidth.s_fLine_ADX_PDI);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(indicatorColor.s_crLine_ADX_PDI);
                    }
                    else if (n == 2) {
                        paint.setStrokeWidth(indicatorLineWidth.s_fLine_ADX_NDI);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(indicatorColor.s_crLine_ADX_NDI);
                    }

                    // Three lines with no guide levels; negative values are skipped.
                    for (index = 0, drawCount = 0, signalX = pathX; index < barsToDraw; ++index, signalX += barStep) {
                        if (currentIndex - index < 0) break;
                        if (currentIndex - index >= visibleCount) continue;
                        ChartBuffers compareItem = bars[currentIndex - index];
                        if (compareItem.indicatorValues[nPanelIdx][n] >= 0.0f) {
                            hh = (float) chartHeight - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][n] - minValues[nPanelIdx]) * ((float) chartHeight - bottomPadding - 1 - 1) / (maxValues[nPanelIdx] - minValues[nPanelIdx]) + (float) (nPanelTop + 1.0f);
                            if (drawCount == 0) {
                                lastPathX = signalX;
                                lastPathY = hh;
                            }
                            else {
                                canvas.drawLine(lastPathX, lastPathY, signalX, hh, paint);
                                lastPathX = signalX;
                                lastPathY = hh;
                            }
                            drawCount++;
                        }
                    }
                }
            }
            else if (indicatorType == 12) {
                // dmi
                int index2 = 0;
                while (index2 < 3) {
                    // n runs 1, 2, 0, because index2 is incremented to 1, 2, 3 before the modulo.
                    // So +DI and -DI are drawn first and the ADX line last, on top of them.
                    n = ++index2 % 3;
                    if (n == 0) {
                        paint.setStrokeWidth(indicatorLineWidth.s_fLine_DMI_ADX);       // ADX
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(indicatorColor.s_crLine_DMI_ADX);
                    }
                    else if (n == 1) {
                        paint.setStrokeWidth(indicatorLineWidth.s_fLine_DMI_PDI);       // +DI
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(indicatorColor.s_crLine_DMI_PDI);
                    }
                    else if (n == 2) { // -DI
                        paint.setStrokeWidth(indicatorLineWidth.s_fLine_DMI_NDI);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(indicatorColor.s_crLine_DMI_NDI);
                    }

                    for (index = 0, drawCount = 0, signalX = pathX; index < barsToDraw; ++index, signalX += barStep) {
                        if (currentIndex - index < 0) break;
                        if (currentIndex - index >= visibleCount) continue;
                        ChartBuffers compareItem = bars[currentIndex - index];
                        if (compareItem.indicatorValues[nPanelIdx][n] >= 0.0f) {
                            hh = (float) chartHeight - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][n] - minValues[nPanelIdx]) * ((float) chartHeight - bottomPadding - 1 - 1) / (maxValues[nPanelIdx] - minValues[nPanelIdx]) + (float) (nPanelTop + 1.0f);
                            if (drawCount == 0) {
                                lastPathX = signalX;
                                lastPathY = hh;
                            }
                            else {
                                canvas.drawLine(lastPathX, lastPathY, signalX, hh, paint);
                                lastPathX = signalX;
                                lastPathY = hh;
                            }
                            drawCount++;
                        }
                    }
                }
            }
            else if (indicatorType == 13) {
                // volumeratio
                final float[] array = new float[]{70.0f, 100.0f, 150.0f, 300.0f, 450.0f};
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(colorSets[colorSetIndex].colorMuted);
                for (i = 0; i < 5; ++i) {
                    if (maxValues[panelIndex] >= array[i] && minValues[panelIndex] <= array[i]) {
                        hh = ((float) chartHeight - 1 - 1 - (array[i] - minValues[panelIndex]) * ((float) chartHeight - bottomPadding - 1 - 1) / (maxValues[panelIndex] - minValues[panelIndex]) + (float) (nPanelTop + 1.0f));
                        hh = (float) (int) (hh + 0.5);
                        hh += 0.5f;
                        lastPathY = hh;
                        lastPathX = 0;
                        canvas.drawLine(lastPathX, lastPathY, 0 + width, lastPathY, paint);
                        lastPathX = 0 + width;
                    }
                }
                paint.setStrokeWidth(indicatorLineWidth.s_fLineVolumeRatio);
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(indicatorColor.s_crLineVolumeRatio);

                for (index = 0, drawCount = 0, signalX = pathX; index < barsToDraw; ++index, signalX += barStep) {
                    if (currentIndex - index < 0) break;
                    if (currentIndex - index >= visibleCount) continue;
                    ChartBuffers compareItem = bars[currentIndex - index];
                    if (compareItem.indicatorValues[nPanelIdx][0] >= 0.0f) {
                        hh = (float) chartHeight - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][0] - minValues[nPanelIdx]) * ((float) chartHeight - bottomPadding - 1 - 1) / (maxValues[nPanelIdx] - minValues[nPanelIdx]) + (float) (nPanelTop + 1.0f);
                        if (drawCount != 0) canvas.drawLine(lastPathX, lastPathY, signalX, hh, paint);
                        lastPathX = signalX;
                        lastPathY = hh;
                        drawCount++;
                    }
                }
            }
            else if (indicatorType == 14) {
                // mfi
                final float[] array = new float[]{20.0f, 80.0f};
                paint.setStyle(Paint.Style.STROKE);
                paint.setColor(colorSets[colorSetIndex].colorMuted);
                for (i = 0; i < 2; ++i) {
                    if (maxValues[panelIndex] >= array[i] && minValues[panelIndex] <= array[i]) {
                        hh = ((float) chartHeight - 1 - 1 - (array[i] - minValues[panelIndex]) * ((float) chartHeight - bottomPadding - 1 - 1) / (maxValues[panelIndex] - minValues[panelIndex]) + (float) (nPanelTop + 1.0f));
                        hh = (float) (int) (hh + 0.5);
                        hh += 0.5f;
                        lastPathY = hh;
                        lastPathX = 0;
                        canvas.drawLine(lastPathX, lastPathY, 0 + width, lastPathY, paint);
                        lastPathX = 0 + width;
                    }
                }
                for (n = 0; n < 2; ++n) {
                    if (n == 0) {
                        paint.setStrokeWidth(indicatorLineWidth.s_fLine_MFI_MFI);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(indicatorColor.s_crLine_MFI_MFI);
                    }
                    else if (n == 1) {
                        paint.setStrokeWidth(indicatorLineWidth.s_fLine_MFI_Signal);
                        paint.setStyle(Paint.Style.STROKE);
                        paint.setColor(indicatorColor.s_crLine_MFI_Signal);
                    }
                    for (index = 0, drawCount = 0, signalX = pathX; index < barsToDraw; ++index, signalX += barStep) {
                        if (currentIndex - index < 0) break;
                        if (currentIndex - index >= visibleCount) continue;
                        ChartBuffers compareItem = bars[currentIndex - index];
                        if (compareItem.indicatorValues[nPanelIdx][n] >= 0.0f) {
                            hh = (float) chartHeight - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][n] - minValues[nPanelIdx]) * ((float) chartHeight - bottomPadding - 1 - 1) / (maxValues[nPanelIdx] - minValues[nPanelIdx]) + (float) (nPanelTop + 1.0f);
                            if (drawCount != 0) canvas.drawLine(lastPathX, lastPathY, signalX, hh, paint);
                            lastPathX = signalX;
                            lastPathY = hh;
                            drawCount++;
                        }
                    }
                }
            }
        }
        // Leaves the shared paint at a 1-pixel stroke for whatever draws next.
        paint.setStrokeWidth(1.0f);
    }
	public boolean intPrice;
	public float scaleRatio;
	public int periodKind;

	// Draws the crosshair at the touch point and the info box with the values of the touched bar.
	private void drawValueColumn(Canvas canvas, RectF rect, int clipLeft, int clipTop) {
		RectF fillRect = new RectF();
		if (crosshairShown) {
			// The gap cast binds before the halving, so a step of 10 and width of 7 gives (int)3 /
			// 2 = 1 and the first slot starts 1 px left of firstBarX.
			float barX = firstBarX - (int) (barStep - barWidth) / 2;
			float touchX = currentTouch.x;
			int touchPixel = (int) touchX;
			float pixelX = touchPixel;
			float boxLeft = 0.0F;
			// The crosshair and box are drawn only while the touch lies in [0, clipLeft).
			if (pixelX >= 0.0F) {
				float rightEdge = clipLeft + 0;
				if (pixelX < rightEdge) {
					paint.setStrokeWidth(1.0F);
					paint.setStyle(Paint.Style.STROKE);
					paint.setColor(colorSets[colorSetIndex].colorBlack);
					// The +0.5 centres the 1 px stroke on the pixel so it is not smeared across
					// two columns.
					float lineX = pixelX + 0.5F;
					// lastPathX/lastPathY always hold the end point of the line last drawn.
					lastPathX = lineX;
					lastPathY = 0.0F;
					canvas.drawLine(lineX, 0.0F, lineX, rect.height() - 0.0F, paint);
					lastPathX = lineX;
					lastPathY = rect.height() - 0.0F;

					int activeIndicator = -1;
					int barIndex;
					if (touchX >= barX) {
						// Screen slots count rightwards from the first bar, but bars are indexed
						// the other way, so slot n maps to bars[currentIndex - n].
						barIndex = (int) ((touchX - barX) / barStep);
					} else {
						barIndex = -1;
					}
					if (barIndex >= 0) {
						// The bar must be inside the visible window [scrollOffset, visibleCount).
						if (currentIndex - barIndex >= 0 && currentIndex - barIndex >= scrollOffset
								&& currentIndex - barIndex < visibleCount) {
							ChartBuffers barData = bars[currentIndex - barIndex];
							// Truncated before the half-pixel offset: maxValue 1000, close 900
							// and 0.5 px per unit put the line at clipTop + 50.5.
							float priceY = (int) (((float) maxValue - barData.close) * pixelsPerPrice) + 0 + clipTop + 0.5F;
							lastPathX = 0.0F;
							lastPathY = priceY;
							canvas.drawLine(0.0F, priceY, rightEdge, priceY, paint);
							lastPathX = rightEdge;
							lastPathY = priceY;

							// The header plus three rows; moving average rows and their spacing
							// are added only when they will be drawn.
							int boxHeight = headerHeight + lineHeight * 3;
							if (hasLineFlag && activeMaCount > 0) {
								boxHeight += lineHeight * activeMaCount + baselineOffset;
							}

							// Box goes left of the crosshair; if it does not fit, to its right, else at 0
							float candidateX = (int) (lineX - 0.5) - valueBoxWidth - 10;
							// E.g. lineX 50.5 and width 120 give -80, so the box moves to
							// touchPixel + 10 = 60 if 60 still fits inside the width.
							if (candidateX < 0.0F) {
								touchPixel += 10;
								candidateX = touchPixel;
								if (!(candidateX > rect.width() - 0.0F - valueBoxWidth)) {
									boxLeft = candidateX;
								}
							} else {
								boxLeft = candidateX;
							}

							float titleWidth = paint.measureText(const_.S2(3128));
							float numberWidth = paint.measureText(const_.S2(3129));
							float tWidth = paint.measureText(const_.S2(3130));
							// The right column is sized to the wider of the two measured strings.
							if (numberWidth < tWidth) {
								numberWidth = tWidth;
							}
							// Column right edges run leftwards from the box's inner right edge:
							// rate, then label, then value.
							float rateRight = boxLeft + (valueBoxWidth - padding - 1);
							float labelRight = rateRight - numberWidth;
							float valueRight = labelRight - titleWidth;

							// A header strip on top, the body below it, then a border inset by
							// half a pixel so the 1 px stroke stays sharp.
							fillRect.set(boxLeft, 3.0F, valueBoxWidth + boxLeft, buttonSize + 3.0F + 1.0F);
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(colorSets[colorSetIndex].colorOverlayBgAlt);
							canvas.drawRect(fillRect, paint);

							float boxHeightF = boxHeight;
							fillRect.set(boxLeft, buttonSize + 3.0F + 1.0F, valueBoxWidth + boxLeft,
									buttonSize + 3.0F + 1.0F + boxHeightF - (buttonSize + 1));
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(colorSets[colorSetIndex].colorOverlayBg);
							canvas.drawRect(fillRect, paint);

							float borderLeft = boxLeft + 0.5F;
							fillRect.set(borderLeft, 3.5F, valueBoxWidth + borderLeft - 1.0F, boxHeightF + 3.5F - 1.0F);
							paint.setStyle(Paint.Style.STROKE);
							paint.setColor(colorSets[colorSetIndex].colorBlack);
							canvas.drawRect(fillRect, paint);

							float textLeft = borderLeft - 0.5F;
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(colorSets[colorSetIndex].colorAxis);

							String strTitle1;
							// Both fields are packed as three two-digit groups, e.g. 123456 prints
							// 12, 34, 56; the second field is shown only for chart types 0, 4, 5
							// and 6.
							if (periodKind != MTSChartView.PERIOD_TICK && periodKind != MTSChartView.PERIOD_MINUTE && periodKind != MTSChartView.PERIOD_HOUR && periodKind != MTSChartView.PERIOD_SEC) {
								strTitle1 = String.format(const_.S2(3131),
										barData.date / 10000, barData.date / 100 % 100,
										barData.date % 100);
							} else {
								strTitle1 = String.format(const_.S2(3132),
										barData.date / 10000, barData.date / 100 % 100,
										barData.date % 100, barData.time / 10000,
										barData.time / 100 % 100, barData.time % 100);
							}
							drawAlignedText(canvas, paint, textLeft + padding,
									(buttonSize - titleTextHeight) / 2 + 4.0F, strTitle1, 0);

							float rowY = buttonSize + buttonGap + 4.0F;
							int baseY;
							ChartBuffers prevBar;
							// The neighbour one index further on is the reference for change
							// rates; the last bar has none, so its rate columns stay empty.
							if (currentIndex - barIndex + 1 < barCount) {
								prevBar = bars[currentIndex - barIndex + 1];
								baseY = prevBar.close;
							} else {
								prevBar = null;
								baseY = 0;
							}

							String strValue;
							drawAlignedText(canvas, paint, textLeft + padding, rowY, "\uc2dc\uac00", 0);
							if (intPrice) {
								strValue = NumberFormat.getInstance().format((long) barData.open);
							} else {
								// An integer part with grouping plus the remainder in unitFormat:
								// a divisor of 100 turns 12345 into "123" and format(45). The
								// foChart and showIntPrice state drops the remainder. A zero unitDivisor
								// throws here unless intPrice is set.
								if (foChart && showIntPrice) {
									strValue = NumberFormat.getInstance().format(
											(long) (barData.open / unitDivisor));
								} else {
									strValue = String.valueOf(NumberFormat.getInstance().format(
											(long) (barData.open / unitDivisor)))
											+ String.format(unitFormat,
											Integer.valueOf(barData.open % unitDivisor));
								}
							}
							drawAlignedText(canvas, paint, valueRight, rowY, strValue, 2);
							String rateFormat = const_.S2(3133);
							if (prevBar != null) {
								drawAlignedText(canvas, paint, labelRight, rowY, const_.S2(3134), 2);
								String rate = String.format(rateFormat,
										Double.valueOf((double) (barData.open - baseY) * 100.0 / (double) baseY));
								drawAlignedText(canvas, paint, rateRight, rowY, rate, 2);
							}

							rowY += lineHeight;
							drawAlignedText(canvas, paint, textLeft + padding, rowY, const_.S2(3135), 0);
							if (intPrice) {
								strValue = NumberFormat.getInstance().format((long) barData.high);
							} else {
								if (foChart && showIntPrice) {
									strValue = NumberFormat.getInstance()
											.format((long) (barData.high / unitDivisor));
								} else {
									strValue = String.valueOf(NumberFormat.getInstance().format(
											(long) (barData.high / unitDivisor)))
											+ String.format(unitFormat,
											Integer.valueOf(barData.high % unitDivisor));
								}
							}
							drawAlignedText(canvas, paint, valueRight, rowY, strValue, 2);
							if (prevBar != null) {
								drawAlignedText(canvas, paint, labelRight, rowY, const_.S2(3136), 2);
								String rate = String.format(rateFormat,
										Double.valueOf((double) (barData.high - baseY) * 100.0 / (double) baseY));
								drawAlignedText(canvas, paint, rateRight, rowY, rate, 2);
							}

							rowY += lineHeight;
							drawAlignedText(canvas, paint, textLeft + padding, rowY, const_.S2(3137), 0);
							if (intPrice) {
								strValue = NumberFormat.getInstance().format((long) barData.low);
							} else {
								if (foChart && showIntPrice) {
									strValue = NumberFormat.getInstance()
											.format((long) (barData.low / unitDivisor));
								} else {
									strValue = String.valueOf(NumberFormat.getInstance().format(
											(long) (barData.low / unitDivisor)))
											+ String.format(unitFormat,
											Integer.valueOf(barData.low % unitDivisor));
								}
							}
							drawAlignedText(canvas, paint, valueRight, rowY, strValue, 2);
							if (prevBar != null) {
								drawAlignedText(canvas, paint, labelRight, rowY, const_.S2(3138), 2);
								String rate = String.format(rateFormat,
										Double.valueOf((double) (barData.low - baseY) * 100.0 / (double) baseY));
								drawAlignedText(canvas, paint, rateRight, rowY, rate, 2);
							}

							rowY += lineHeight;
							drawAlignedText(canvas, paint, textLeft + padding, rowY, const_.S2(3139), 0);
							if (intPrice) {
								strValue = NumberFormat.getInstance().format((long) barData.close);
							} else {
								if (foChart && showIntPrice) {
									strValue = NumberFormat.getInstance()
											.format((long) (barData.close / unitDivisor));
								} else {
									strValue = String.valueOf(NumberFormat.getInstance().format(
											(long) (barData.close / unitDivisor)))
											+ String.format(unitFormat,
											Integer.valueOf(barData.close % unitDivisor));
								}
							}
							drawAlignedText(canvas, paint, valueRight, rowY, strValue, 2);
							if (prevBar != null) {
								drawAlignedText(canvas, paint, labelRight, rowY, const_.S2(3140), 2);
								String rate = String.format(rateFormat,
										Double.valueOf((double) (barData.close - baseY) * 100.0 / (double) baseY));
								drawAlignedText(canvas, paint, rateRight, rowY, rate, 2);
							}

							rowY += lineHeight;
							drawAlignedText(canvas, paint, textLeft + padding, rowY, const_.S2(3141), 0);
							strValue = NumberFormat.getInstance().format((long) barData.volume);
							drawAlignedText(canvas, paint, valueRight, rowY, strValue, 2);
							// This row is a plain ratio, not a change: 300 against 200 shows 150.
							// Both sides must be positive to be shown.
							if (prevBar != null && barData.volume > 0 && prevBar.volume > 0) {
								drawAlignedText(canvas, paint, labelRight, rowY, const_.S2(3142), 2);
								String rate = String.format(rateFormat,
										Double.valueOf((double) barData.volume / (double) prevBar.volume * 100.0));
								drawAlignedText(canvas, paint, rateRight, rowY, rate, 2);
							}

							// Percent distance of close from each reference, e.g. 1100 against
							// 1000 gives 10.
							float hprct = ((float) barData.close / labelHeight - 1.0F) * 100.0F;
							float wrprct = ((float) barData.close / highestHigh - 1.0F) * 100.0F;
							rowY += lineHeight;
							String rangeText = String.format(const_.S2(3143), hprct, wrprct);
							drawAlignedText(canvas, paint, textLeft + padding, rowY, rangeText, 0);

							// Moving average rows of the first active indicator
							if (hasLineFlag && activeMaCount > 0) {
								double strength = barData.close;
								// Only the first indicator in STATE_ACTIVE is shown; displayModes
								// has room for four.
								for (int idx = 0; idx < indicatorCount; idx++) {
									if (displayModes[idx] == STATE_ACTIVE) {
										activeIndicator = idx;
										break;
									}
								}
								if (activeIndicator >= 0) {
									float maY = rowY + baselineOffset;
									for (int periodIndex = 0; periodIndex < maLineCount; periodIndex++) {
										int period = maPeriods[periodIndex];
										if (period > 0) {
											maY += (float) lineHeight;
											strValue = String.format(const_.S2(3144), period);
											drawAlignedText(canvas, paint, textLeft + padding, maY, strValue, 0);
											// A period's average is shown only when that many bars
											// exist from this one on, counting it.
											if (currentIndex - barIndex < visibleCount
													&& currentIndex - barIndex + period - 1 < barCount) {
												double mav = barData.overlayValues[activeIndicator][periodIndex];
												long rounded;
												long divisor;
												if (intPrice) {
													// Adds a half and truncates, which rounds halves up
													// for non-negative averages.
													rounded = (long) (mav + 0.5);
													divisor = 1L;
												} else {
													rounded = (long) (mav + 0.5);
													divisor = unitDivisor;
												}
												// Percent distance of the average from this bar's
												// close.
												double mp = (mav - strength) * 100.0 / strength;
												strValue = NumberFormat.getInstance().format(rounded / divisor);
												if (!intPrice) {
													strValue = String.valueOf(strValue)
															+ String.format(unitFormat,
															Integer.valueOf((int) (rounded % unitDivisor)));
												}
												drawAlignedText(canvas, paint, valueRight, maY, strValue, 2);
												drawAlignedText(canvas, paint, labelRight, maY, const_.S2(3145), 2);
												drawAlignedText(canvas, paint, rateRight, maY,
														String.format(rateFormat, Double.valueOf(mp)), 2);
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
	}

    private void computeIndicators(ChartBuffers buf, int barIndex, int textRows, int[] displayStates) {
        int maxY;
        int minY;

        // displayModes has four entries, so indicatorCount must not exceed 4, and
        // buf.overlayValues needs a row per indicator.
        for (int indEnd = 0; indEnd < this.indicatorCount; ++indEnd) {
            if (this.displayModes[indEnd] == 1) { // MA
                // maLineCount bounds the number of average lines, so maPeriods and each overlayValues
                // row need at least maLineCount entries.
                for (int period = 0; period < this.maLineCount; ++period) {
                    buf.overlayValues[indEnd][period] = -1.0f;
                    int maLen = this.maPeriods[period];
                    // Needs maLen bars from this one toward higher indices; near the end of the
                    // data the value stays -1.
                    if (maLen <= 0 || this.scrollOffset + barIndex + maLen - 1 >= this.barCount)
                        continue;

                    // The simple average divides by maLen. The weighted one gives this bar weight
                    // maLen, e.g. maLen 3 weighs 3, 2, 1 with divisor 6.
                    long sum = this.chartConfig.MA_Type == 1 ? 0L : (long)maLen;
                    long sumWeighted = 0L;
                    for (int k = 0; k < maLen; ++k) {
                        ChartBuffers closeBar = this.bars[this.scrollOffset + barIndex + k];
                        if (this.chartConfig.MA_Type == 1) {
                            long wt = (long)(maLen - k);
                            sumWeighted += (long)closeBar.close * wt;
                            sum += wt;
                        } else {
                            sumWeighted += (long)closeBar.close;
                        }
                    }
                    buf.overlayValues[indEnd][period] = (float)(sumWeighted / (double)sum);

                    // Only bars within barsToDraw widen the range. Adding or subtracting 0.5 then
                    // truncating brackets a positive value, e.g. 101.3 gives 101 and 100.
                    if (barIndex < this.barsToDraw) {
                        maxY = (int)((double)buf.overlayValues[indEnd][period] + 0.5);
                        minY = (int)((double)buf.overlayValues[indEnd][period] - 0.5);
                        if (this.maxValue < maxY) this.maxValue = maxY;
                        if (this.minValue > minY) this.minValue = minY;
                    }
                }
            } else if (this.displayModes[indEnd] == 2) { // BOL (Bollinger)
                buf.overlayValues[indEnd][0] = -1.0f;
                buf.overlayValues[indEnd][1] = -1.0f;
                buf.overlayValues[indEnd][2] = -1.0f;

                if (this.scrollOffset + barIndex + this.chartConfig.BollingerBand_Period - 1 >= this.barCount) continue;

                double sum = 0.0;
                double v;
                for (int k = 0; k < this.chartConfig.BollingerBand_Period; ++k) {
                    ChartBuffers bar = this.bars[this.scrollOffset + barIndex + k];
                    // Each bar contributes the mean of high, low and close.
                    v = (double)(bar.high + bar.low + bar.close) / 3.0;
                    sum += v;
                }
                double avg = sum / (double)this.chartConfig.BollingerBand_Period;
                double var = 0.0;
                for (int k = 0; k < this.chartConfig.BollingerBand_Period; ++k) {
                    ChartBuffers bar = this.bars[this.scrollOffset + barIndex + k];
                    v = (double)(bar.high + bar.low + bar.close) / 3.0 - avg;
                    var += v * v;
                }
                // Divides by the period, not period - 1. Values 10, 12 and 14 with rate 2 give
                // average 12, deviation about 1.63 and bands about 15.27 and 8.73.
                double std = Math.sqrt(var / (double)this.chartConfig.BollingerBand_Period);
                float band = (float)(std * this.chartConfig.BollingerBand_Rate);
                buf.overlayValues[indEnd][0] = (float)avg;
                buf.overlayValues[indEnd][1] = buf.overlayValues[indEnd][0] + band;
                buf.overlayValues[indEnd][2] = buf.overlayValues[indEnd][0] - band;

                if (barIndex < this.barsToDraw) {
                    maxY = (int)((double)buf.overlayValues[indEnd][1] + 0.5);
                    minY = (int)((double)buf.overlayValues[indEnd][2] - 0.5);
                    if (this.maxValue < maxY) this.maxValue = maxY;
                    if (this.minValue > minY) this.minValue = minY;
                }
            } else if (this.displayModes[indEnd] == 4) { // ENV (Envelope)
                buf.overlayValues[indEnd][0] = -1.0f;
                buf.overlayValues[indEnd][1] = -1.0f;
                buf.overlayValues[indEnd][2] = -1.0f;

                if (this.scrollOffset + barIndex + this.chartConfig.Envelope_Period - 1 >= this.barCount) continue;

                long envSum = 0L;
                for (int k = 0; k < this.chartConfig.Envelope_Period; ++k) {
                    envSum += (long)this.bars[this.scrollOffset + barIndex + k].close;
                }
                float envAvg = (float)((double)envSum / (double)this.chartConfig.Envelope_Period);
                // Envelope_Percent 5 with an average of 1000 gives bands 1050 and 950.
                float envPct = this.chartConfig.Envelope_Percent / 100.0f;
                buf.overlayValues[indEnd][0] = envAvg;
                buf.overlayValues[indEnd][1] = envAvg * (envPct + 1.0f);
                buf.overlayValues[indEnd][2] = envAvg * (1.0f - envPct);

                if (barIndex < this.barsToDraw) {
                    maxY = (int)((double)buf.overlayValues[indEnd][1] + 0.5);
                    minY = (int)((double)buf.overlayValues[indEnd][2] - 0.5);
                    if (this.maxValue < maxY) this.maxValue = maxY;
                    if (this.minValue > minY) this.minValue = minY;
                }
            } else if (this.displayModes[indEnd] == 8) { // Ichmoku
                // With followLatest on and currentIndex negative, this resets currentIndex to 1
                // and scrollOffset to 0, which shifts every later index in this call.
                if (this.followLatest && this.currentIndex < 0) {
                    this.currentIndex = 1;
                    this.scrollOffset = 0;
                }

                buf.overlayValues[indEnd][0] = -1.0f;
                buf.overlayValues[indEnd][1] = -1.0f;
                buf.overlayValues[indEnd][2] = -1.0f;
                buf.overlayValues[indEnd][3] = -1.0f;
                buf.overlayValues[indEnd][4] = -1.0f;

                int shortPeriod = this.chartConfig.Ichmoku_Short_Period;
                int midPeriod = this.chartConfig.Ichmoku_Mid_Period;
                int longPeriod = this.chartConfig.Ichmoku_Long_Period;
                int localMax = buf.high;
                int localMin = buf.low;

                // Slot 0 is the midpoint of the highest high and lowest low over
                // shortPeriod bars toward higher indices. localMax and localMin keep those
                // extremes for slot 1.
                if (this.scrollOffset + barIndex + shortPeriod - 1 < this.barCount) {
                    for (int k = 1; k < shortPeriod; ++k) {
                        ChartBuffers nb = this.bars[this.scrollOffset + barIndex + k];
                        if (localMax < nb.high) localMax = nb.high;
                        if (localMin > nb.low) localMin = nb.low;
                    }
                    buf.overlayValues[indEnd][0] = (float)(localMax + localMin) / 2.0f;
                }

                if (this.scrollOffset + barIndex + midPeriod - 1 < this.barCount) {
                    // When shortPeriod <= midPeriod the mid window contains the short one, so the
                    // scan continues from the short extremes; otherwise it restarts from this bar.
                    int startPeriod = shortPeriod;
                    if (shortPeriod > midPeriod) {
                        startPeriod = 1;
                        localMax = buf.high;
                        localMin = buf.low;
                    }
                    for (int k = startPeriod; k < midPeriod; ++k) {
                        ChartBuffers nb = this.bars[this.scrollOffset + barIndex + k];
                        if (localMax < nb.high) localMax = nb.high;
                        if (localMin > nb.low) localMin = nb.low;
                    }
                    buf.overlayValues[indEnd][1] = (float)(localMax + localMin) / 2.0f;

                    // Only the bar at absolute index 0 also fills extraBars projected entries.
                    // futureValues needs at least extraBars rows of two values.
                    int lookAhead = this.scrollOffset + barIndex == 0 ? this.extraBars + 1 : 1;
                    for (int future = 0; future < lookAhead; ++future) {
                        if (future > 0) {
                            this.futureValues[future - 1][0] = -1.0f;
                            this.futureValues[future - 1][1] = -1.0f;
                        }
                        int maxOfShortMid = shortPeriod < midPeriod ? midPeriod : shortPeriod;
                        // Slots 3 and 4 are taken from the bar midPeriod - 1 toward higher
                        // indices, so each value sits that many bars away from the window it
                        // measures.
                        if (this.scrollOffset + barIndex - future + (midPeriod - 1) + maxOfShortMid - 1 < this.barCount) {
                            ChartBuffers target = this.bars[this.scrollOffset + barIndex - future + (midPeriod - 1)];
                            // target's slots 0 and 1 are recomputed only when this offset exceeds
                            // textRows; otherwise the values already stored in target are used.
                            if (barIndex - future + (midPeriod - 1) > textRows) {
                                int chan1 = target.high;
                                int chan2 = target.low;
                                for (int k = 1; k < shortPeriod; ++k) {
                                    ChartBuffers nb = this.bars[this.scrollOffset + barIndex - future + (midPeriod - 1) + k];
                                    if (chan1 < nb.high) chan1 = nb.high;
                                    if (chan2 > nb.low) chan2 = nb.low;
                                }
                                target.overlayValues[indEnd][0] = (float)(chan1 + chan2) / 2.0f;

                                int startIdx = shortPeriod;
                                if (shortPeriod > midPeriod) {
                                    startIdx = 1;
                                    chan1 = target.high;
                                    chan2 = target.low;
                                }
                                for (int k = startIdx; k < midPeriod; ++k) {
                                    ChartBuffers nb = this.bars[this.scrollOffset + barIndex - future + (midPeriod - 1) + k];
                                    if (chan1 < nb.high) chan1 = nb.high;
                                    if (chan2 > nb.low) chan2 = nb.low;
                                }
                                target.overlayValues[indEnd][1] = (float)(chan1 + chan2) / 2.0f;
                            }

                            float spanVal = (target.overlayValues[indEnd][0] + target.overlayValues[indEnd][1]) / 2.0f;
                            if (future == 0) {
                                buf.overlayValues[indEnd][3] = spanVal;
                            } else {
                                this.futureValues[future - 1][0] = spanVal;
                            }
                            maxY = (int)((double)spanVal + 0.5);
                            minY = (int)((double)spanVal - 0.5);
                            if (barIndex < this.barsToDraw) {
                                if (this.maxValue < maxY) this.maxValue = maxY;
                                if (this.minValue > minY) this.minValue = minY;
                            }
                        }

                        // Slot 4 is the midpoint of extremes over longPeriod bars starting at the
                        // same target bar.
                        if (this.scrollOffset + barIndex - future + (longPeriod - 1) + (midPeriod - 1) < this.barCount) {
                            ChartBuffers target = this.bars[this.scrollOffset + barIndex - future + (midPeriod - 1)];
                            int chan1 = target.high;
                            int chan2 = target.low;
                            for (int k = 1; k < longPeriod; ++k) {
                                ChartBuffers nb = this.bars[this.scrollOffset + barIndex - future + (midPeriod - 1) + k];
                                if (chan1 < nb.high) chan1 = nb.high;
                                if (chan2 > nb.low) chan2 = nb.low;
                            }
                            float lineVal = (float)(chan1 + chan2) / 2.0f;
                            if (future == 0) {
                                buf.overlayValues[indEnd][4] = lineVal;
                            } else {
                                this.futureValues[future - 1][1] = lineVal;
                            }
                            maxY = (int)((double)lineVal + 0.5);
                            minY = (int)((double)lineVal - 0.5);
                            if (barIndex < this.barsToDraw) {
                                if (this.maxValue < maxY) this.maxValue = maxY;
                                if (this.minValue > minY) this.minValue = minY;
                            }
                        }
                    }
                }

                // Slot 2 copies close from the bar midPeriod - 1 toward lower indices. Near
                // index 0 it stays -1.
                if (this.scrollOffset + barIndex >= midPeriod - 1) {
                    ChartBuffers target = this.bars[this.scrollOffset + barIndex - (midPeriod - 1)];
                    buf.overlayValues[indEnd][2] = (float)target.close;
                }

                if (barIndex < this.barsToDraw) {
                    for (int i = 0; i < 5; ++i) {
                        // Slots still at -1 are skipped so unset lines never stretch the range.
                        if (buf.overlayValues[indEnd][i] < 0.0f) continue;
                        maxY = (int)((double)buf.overlayValues[indEnd][i] + 0.5);
                        minY = (int)((double)buf.overlayValues[indEnd][i] - 0.5);
                        if (this.maxValue < maxY) this.maxValue = maxY;
                        if (this.minValue > minY) this.minValue = minY;
                    }
                }
            } else if (this.displayModes[indEnd] == 16) { // Volume Profile
                // Only bars up to currentIndex and below visibleCount add to the profile.
                if (this.scrollOffset + barIndex > this.currentIndex || this.scrollOffset + barIndex >= this.visibleCount) continue;
                ChartVolumeProfile profile = this.volumeProfile;
                int close = buf.close;
                int volume = buf.volume;
                if (profile.slots != null) {
                    int bucketIndex;
                    // An empty price range sends everything to bucket 0. For example, minValue
                    // 100, step 10 and close 125 give bucket 2, and a close past the top
                    // clamps to slotCount - 1.
                    if (profile.maxValue > profile.minValue) {
                        int rawIndex = (int)((close - profile.minValue) / profile.step);
                        // a price on a bucket's lower bound belongs to the bucket below
                        bucketIndex = rawIndex >= profile.slotCount
                                ? profile.slotCount - 1
                                : rawIndex > 0 && close == profile.slots[rawIndex].rangeStart ? rawIndex - 1 : rawIndex;
                    } else {
                        bucketIndex = 0;
                    }
                    ChartBar bucket = profile.slots[bucketIndex];
                    // Volume comes from volume. The bucket and total are only added to in this
                    // method, so repeated calls accumulate.
                    long addedVolume = volume;
                    bucket.volume = bucket.volume + addedVolume;
                    profile.total += addedVolume;
                }
            } else if (this.displayModes[indEnd] == FLAG_PINNED
                    || (this.displayModes[indEnd] == 64
                    && (this.periodKind == MTSChartView.PERIOD_MONTH || this.periodKind == MTSChartView.PERIOD_WEEK || this.periodKind == MTSChartView.PERIOD_DAY))) { // PIVOT points
                buf.overlayValues[indEnd][0] = -1.0f;
                buf.overlayValues[indEnd][1] = -1.0f;
                buf.overlayValues[indEnd][2] = -1.0f;
                buf.overlayValues[indEnd][3] = -1.0f;
                buf.overlayValues[indEnd][4] = -1.0f;

                // Levels come from the bar at +1, so the bar at the highest index gets none. For
                // example, high 110, low 90 and close 100 give pivot 100 and slots
                // 120, 110, 100, 90, 80.
                if (this.scrollOffset + barIndex + 1 < this.barCount) {
                    ChartBuffers prev = this.bars[this.scrollOffset + barIndex + 1];
                    float pivotVal = (float)((double)(prev.high + prev.low + prev.close) / 3.0);
                    buf.overlayValues[indEnd][0] = (float)prev.high + pivotVal - (float)prev.low;
                    buf.overlayValues[indEnd][1] = 2.0f * pivotVal - (float)prev.low;
                    buf.overlayValues[indEnd][2] = pivotVal;
                    buf.overlayValues[indEnd][3] = 2.0f * pivotVal - (float)prev.high;
                    buf.overlayValues[indEnd][4] = pivotVal - (float)prev.high + (float)prev.low;

                    if (barIndex < this.barsToDraw) {
                        for (int i = 0; i < 5; ++i) {
                            maxY = (int)((double)buf.overlayValues[indEnd][i] + 0.5);
                            minY = (int)((double)buf.overlayValues[indEnd][i] - 0.5);
                            if (this.maxValue < maxY) this.maxValue = maxY;
                            if (this.minValue > minY) this.minValue = minY;
                        }
                    }
                }
            } else if (this.displayModes[indEnd] == 64) { // Pivot points from the previous period
                // A bar with the same date as the bar handled just before copies its levels from
                // bars[scrollOffset + barIndex + 1]. This relies on bars being processed from
                // higher index to lower in one pass.
                if (displayStates[indEnd] > 0 && buf.date == displayStates[indEnd]) {
                    ChartBuffers lastBuf = this.bars[this.scrollOffset + barIndex + 1];
                    buf.overlayValues[indEnd][0] = lastBuf.overlayValues[indEnd][0];
                    buf.overlayValues[indEnd][1] = lastBuf.overlayValues[indEnd][1];
                    buf.overlayValues[indEnd][2] = lastBuf.overlayValues[indEnd][2];
                    buf.overlayValues[indEnd][3] = lastBuf.overlayValues[indEnd][3];
                    buf.overlayValues[indEnd][4] = lastBuf.overlayValues[indEnd][4];
                } else {
                    buf.overlayValues[indEnd][0] = -1.0f;
                    buf.overlayValues[indEnd][1] = -1.0f;
                    buf.overlayValues[indEnd][2] = -1.0f;
                    buf.overlayValues[indEnd][3] = -1.0f;
                    buf.overlayValues[indEnd][4] = -1.0f;

                    int currentTrendIdx = this.scrollOffset + barIndex;
                    int seqId = buf.date;
                    int backLimit = 20;
                    // Skips to the last bar of the current date run, first in strides of 20 and
                    // then one bar at a time. The stride assumes each date value forms one
                    // contiguous run; a different value inside a run would be jumped over.
                    for (int back = 0; back < 2; ++back) {
                        while (currentTrendIdx + backLimit < this.barCount
                                && this.bars[currentTrendIdx + backLimit].date == seqId) {
                            currentTrendIdx += backLimit;
                        }
                        backLimit = 1;
                    }

                    // The bar after the run starts the earlier period. If the data ends there, no
                    // levels are set.
                    if (++currentTrendIdx < this.barCount && this.bars[currentTrendIdx].date != seqId) {
                        int protSeqId = this.bars[currentTrendIdx].date;
                        int trendEnd = currentTrendIdx;
                        int protLim = 20;
                        for (int protPass = 0; protPass < 2; ++protPass) {
                            while (trendEnd + protLim < this.barCount
                                    && this.bars[trendEnd + protLim].date == protSeqId) {
                                trendEnd += protLim;
                            }
                            protLim = 1;
                        }

                        // Levels are set only when a bar with yet another date follows, so an
                        // earlier period cut off by the end of the data is never used.
                        int afterEnd = trendEnd + 1;
                        if (afterEnd < this.barCount && this.bars[afterEnd].date != protSeqId) {
                            int trendHi = this.bars[currentTrendIdx].high;
                            int trendLo = this.bars[currentTrendIdx].low;
                            // trendBuf is that period's bar at the lowest index, and its close
                            // enters the pivot.
                            ChartBuffers trendBuf = this.bars[currentTrendIdx];
                            do {
                                if (trendHi < this.bars[currentTrendIdx].high) {
                                    trendHi = this.bars[currentTrendIdx].high;
                                }
                                if (trendLo > this.bars[currentTrendIdx].low) {
                                    trendLo = this.bars[currentTrendIdx].low;
                                }
                                ++currentTrendIdx;
                            } while (currentTrendIdx <= trendEnd);

                            float pivot = (float)((double)(trendHi + trendLo + trendBuf.close) / 3.0);
                            buf.overlayValues[indEnd][0] = pivot + (float)trendHi - (float)trendLo;
                            buf.overlayValues[indEnd][1] = 2.0f * pivot - (float)trendLo;
                            buf.overlayValues[indEnd][2] = pivot;
                            buf.overlayValues[indEnd][3] = 2.0f * pivot - (float)trendHi;
                            buf.overlayValues[indEnd][4] = pivot - (float)trendHi + (float)trendLo;
                        }
                    }

                    // Cached so the next bar with the same date takes the copy branch above.
                    displayStates[indEnd] = buf.date;
                }

                // Widens the range whenever slot 2 is set, without the barsToDraw check the other
                // modes use.
                if (buf.overlayValues[indEnd][2] >= 0.0f) {
                    for (int i = 0; i < 5; ++i) {
                        maxY = (int)((double)buf.overlayValues[indEnd][i] + 0.5);
                        minY = (int)((double)buf.overlayValues[indEnd][i] - 0.5);
                        if (this.maxValue < maxY) this.maxValue = maxY;
                        if (this.minValue > minY) this.minValue = minY;
                    }
                }
            } else if (this.displayModes[indEnd] == 128) { // PSAR (Parabolic SAR)
                buf.overlayValues[indEnd][0] = -1.0f;

                if (this.scrollOffset + barIndex + 2 < this.barCount) {
                    ChartBuffers prev = this.bars[this.scrollOffset + barIndex + 1];
                    double sar;
                    double af;
                    double ep;
                    double hp;
                    double lp;
                    double dir;

                    // displayStates[indEnd] counts computed bars. Zero means no earlier state, so
                    // the seed comes from the bars at +1 and +2.
                    if (displayStates[indEnd] == 0) {
                        if (prev.close < this.bars[this.scrollOffset + barIndex + 2].close) {
                            dir = -1.0;
                        } else {
                            dir = 1.0;
                        }
                        hp = prev.high;
                        lp = prev.low;
                        // Runs once, with k = 2, folding the bar at +2 into the extremes of the
                        // bar at +1.
                        for (int k = 2; k > 1; --k) {
                            ChartBuffers nb = this.bars[this.scrollOffset + barIndex + k];
                            if (hp < nb.high) hp = nb.high;
                            if (lp > nb.low) lp = nb.low;
                        }
                        sar = dir < 0.0 ? hp : lp;
                        af = this.chartConfig.PSar_AF;
                    } else {
                        // State carries over from the bar at +1 through slots 0, 2, 3, 4 and 5
                        // (slot 1 is unused). overlayValues rows therefore need at least six
                        // entries, and that bar must be computed first.
                        sar = prev.overlayValues[indEnd][0];
                        af = prev.overlayValues[indEnd][2];
                        hp = prev.overlayValues[indEnd][3];
                        lp = prev.overlayValues[indEnd][4];
                        dir = prev.overlayValues[indEnd][5];
                    }

                    ep = dir >= 0.0 ? hp : lp;
                    // Moves SAR toward the extreme point, e.g. sar 100, ep 110 and af 0.02 give
                    // 100.2.
                    sar += af * (ep - sar);

                    // Reverses when SAR crosses this bar's low going up or its high
                    // going down. SAR then jumps to the old extreme, and hp, lp and af restart
                    // from this bar.
                    if (dir >= 0.0 && sar > buf.low || dir < 0.0 && sar < buf.high) {
                        if (dir >= 0.0) ep = hp;
                        dir = dir >= 0.0 ? -1.0 : 1.0;
                        sar = ep;
                        hp = buf.high;
                        lp = buf.low;
                        af = this.chartConfig.PSar_AF;
                    } else {
                        if (hp < buf.high) hp = buf.high;
                        if (lp > buf.low) lp = buf.low;
                        // The factor steps up only when this bar sets a new extreme and only while
                        // below PSar_Max_AF, so it can end above the cap by less than one PSar_AF.
                        if (ep != (dir >= 0.0 ? hp : lp) && af < this.chartConfig.PSar_Max_AF) {
                            af += this.chartConfig.PSar_AF;
                        }
                    }

                    buf.overlayValues[indEnd][0] = (float)sar;
                    buf.overlayValues[indEnd][2] = (float)af;
                    buf.overlayValues[indEnd][3] = (float)hp;
                    buf.overlayValues[indEnd][4] = (float)lp;
                    buf.overlayValues[indEnd][5] = (float)dir;
                    ++displayStates[indEnd];

                    if (barIndex < this.barsToDraw) {
                        maxY = (int)(buf.overlayValues[indEnd][0] + 0.5f);
                        minY = (int)(buf.overlayValues[indEnd][0] - 0.5f);
                        if (this.maxValue < maxY) this.maxValue = maxY;
                        if (this.minValue > minY) this.minValue = minY;
                    }
                }
            }
        }
    }

    /**
     * Ends the pending press and enters tracking mode, unless tracking is already on or disabled.
     */
    static void onPressTimeout(ChartCore chart) {
        chart.pressPending = false;
        if (!chart.crosshairShown && !chart.hasData2) {
            chart.crosshairShown = true;
            chart.invalidate();
        }
    }

    /**
     * Trims trailing zeros and then a bare point, e.g. "12.50" becomes "12.5" and "0.00" becomes
     * "0".
     */
    private static String formatValue(float value) {
        String formatted = String.format(const_.S2(3146), new Object[]{value});
        int end = formatted.length();

        // Trim trailing zeros
        while (end > 0 && formatted.charAt(end - 1) == '0') {
            --end;
        }

        // Trim trailing period
        if (end > 0 && formatted.charAt(end - 1) == '.') {
            --end;
        }

        return end < formatted.length() ? formatted.substring(0, end) : formatted;
    }

    /**
     * Returns whether the gesture is still held as a press or a track. Only tracking mode with
     * bars loaded triggers a redraw.
     */
    private boolean updateTouch(float x, float y) {
        boolean matched = false;
        if (this.crosshairShown) {
            matched = true;
            this.currentTouch.set(x, y);
        } else {
            // moving away from the down point cancels the pending press
            if (y < this.downTouch.y - 10.0f || y > this.downTouch.y + 10.0f
                    || x < this.downTouch.x - 10.0f || x > this.downTouch.x + 10.0f) {
                this.pressPending = false;
                this.handler.removeMessages(1);
            }
            this.currentTouch.set(x, y);
        }
        if (matched && this.bars != null) {
            this.invalidate();
        }
        return this.pressPending || this.crosshairShown;
    }

    /**
     * Returns {multiplier, format}. "1234.56" has two decimals and gives multiplier 100; text
     * without a point gives 1.
     */
    private static Object[] parseDecimals(String priceStr) {
        int decIndex = priceStr.indexOf('.');
        int decimals = decIndex >= 0 ? priceStr.length() - decIndex - 1 : 0;
        int multiplier = 1;
        for (int i = 0; i < decimals; ++i) {
            multiplier *= 10;
        }
        String formatter = decimals <= 1
                ? const_.S2(3147)
                : String.format(const_.S2(3148), new Object[]{decimals});
        return new Object[]{new Integer(multiplier), formatter};
    }

    /**
     * offset goes into chartType and direction into anchorX.
     */
    private void setOffset(int offset, int direction) {
        this.chartType = offset;
        this.anchorX = direction;
        this.invalidate();
    }

    private void setAnimating(boolean animating) {
        this.animating = animating;
    }

    /**
     * periodKind values 1 to 3 make display mode 64 use per-bar pivot levels instead of period
     * levels.
     */
    private void setChartMode(int mode, int type) {
        this.periodKind = mode;
        this.periodValue = type;
    }

	public static final int STATE_DONE = 2;
	public boolean isReady;
	public boolean interactionFlag;
	public int extraRequestCount;

	private void requestData(boolean isBackward) {
		// Forward requests only go out when idle and the flag bit 2 is set
		if(!isBackward && (this.requestState != 0 || (this.packetState & 2) == 0)) {
			return;
		}

		this.hasData = false;

		this.setLoadingVisible(true);
		if(isBackward && this.saveData != null) {
			this.saveData = null;
		}

		int centerIndex = this.barsToDraw / 2;
		// A backward request widens the window by extraRequestCount - 1, so barsToDraw 40 with
		// extraRequestCount 3 gives 20 + 2 = 22.
		if(isBackward && this.extraRequestCount > 0) {
			centerIndex += (this.extraRequestCount - 1);
		}

		if(this.hasFlag64 && this.periodKind == MTSChartView.PERIOD_MINUTE) {
			// The window floor is 360 / periodValue going forward and twice that going backward, so
			// periodValue 5 gives 72 or 144. periodValue must be nonzero here.
			int minHalfWindow = (isBackward ? (360 * 2) : 360) / this.periodValue;
			if(centerIndex < minHalfWindow) {
				centerIndex = minHalfWindow;
			}
		}

		int requestBarCount;

		// periodKind must be a valid index into DEFAULT_DATA_COUNTS. The table value is the minimum
		// request, raised to centerIndex if that is larger.
		requestBarCount = MTSChartView.DEFAULT_DATA_COUNTS[this.periodKind];

		if(requestBarCount < centerIndex) {
			requestBarCount = centerIndex;
		}

		// Setting requestState before sending makes the guard above reject further forward requests
		// until it returns to 0. Backward requests skip that guard.
		this.requestState = 1;

		this.netDataSender.sendRequest(this.chartParam, requestBarCount, isBackward, this.saveData);
	}

	/**
	 * The bar is shown only while isLoading is set. Hiding uses INVISIBLE, so its layout space
	 * stays reserved.
	 */
	private void setLoadingVisible(boolean visible) {
		if(!this.isLoading) {
			visible = false;
		}

		if(this.loadingBar != null) {
			if(visible) {
				ViewGroup loadingBarParent = (ViewGroup) (this.loadingBar.getParent());
				// Raised above the sibling overlay buttons so they cannot cover it.
				loadingBarParent.bringChildToFront(this.loadingBar);
			}

			this.loadingBar.setVisibility((visible?View.VISIBLE:View.INVISIBLE));
		}
	}

	/**
	 * Returns the clamped index. The redraw and the delegate callback happen only when the
	 * resulting size differs from the current zoomLevel.
	 */
	private int applyZoomIndex(int zoomIndex) {
		if(zoomIndex < 0) {
			zoomIndex = 0;
		}
		else if(zoomIndex >= MTSChartView.ZOOM_SIZES.length) {
			zoomIndex = MTSChartView.ZOOM_SIZES.length - 1;
		}

		int zoomSize = MTSChartView.ZOOM_SIZES[zoomIndex];
		if(zoomSize != this.zoomLevel) {
			this.setZoomIndex(zoomIndex);
			this.invalidate();
			this.updateZoomButtons();
			if(this.chartDelegate != null) {
				// The parent must be an MTSChartView, or this cast throws.
				this.chartDelegate.chartViewDidZoom((MTSChartView) this.getParent(), this.zoomLevel);
			}

			return zoomIndex;
		}

		return zoomIndex;
	}

	final void initOverlay() {
		Context context = this.getContext();
		if(this.overlayLayout == null) {
			this.overlayLayout = new RelativeLayout(context);
			ViewGroup.LayoutParams layoutParams = this.getLayoutParams();
			ViewGroup viewGroup = (ViewGroup) (this.getParent());
			viewGroup.addView(this.overlayLayout, layoutParams);
		}

		if(this.loadingBar == null) {
			this.loadingBar = new ProgressBar(context, null, android.R.attr.progressBarStyleInverse);
			RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
			layoutParams.setMargins(0, 0, 0, 0);
			// Rule 13 is CENTER_IN_PARENT.
			layoutParams.addRule(13);
			this.overlayLayout.addView(this.loadingBar, layoutParams);
			this.setLoadingVisible(false);
		}

		// A non-null zoom-in button means the buttons were already built.
		if(this.zoomInButton != null) {
			return;
		}

		// No zoom buttons on devices that report this system feature
		if(context.getPackageManager().hasSystemFeature(const_.S2(3149))) {
			this.zoomInButton = null;
			this.zoomOutButton = null;
			return;
		}

		int barHeight = this.computeContentWidth();
		int zoomInWidth = 52;
		int zoomInHeight = 52;
		if(this.zoomInIcon != null) {
			zoomInWidth = this.zoomInIcon.getIntrinsicWidth();
			zoomInHeight = this.zoomInIcon.getIntrinsicHeight();
		}

		RelativeLayout.LayoutParams zoomInLayoutParams = new RelativeLayout.LayoutParams(zoomInWidth, zoomInHeight);
		// Rule 9 is ALIGN_PARENT_LEFT.
		zoomInLayoutParams.addRule(9);
		zoomInLayoutParams.setMargins(0, barHeight, 0, 0);
		this.zoomInButton = new Button(context);
		if(this.zoomInIcon != null) {
			this.zoomInButton.setBackgroundColor(0);
			this.zoomInButton.setBackgroundDrawable(this.zoomInIcon);
		}
		else {
			this.zoomInButton.setBackgroundColor(0x80C0C0C0);
		}

		this.zoomInButton.setOnClickListener(new ZoomInListener(this));
		this.overlayLayout.addView(this.zoomInButton, zoomInLayoutParams);

		int zoomOutWidth = 52;
		int zoomOutHeight = 52;
		if(this.zoomOutIcon != null) {
			zoomOutWidth = this.zoomOutIcon.getIntrinsicWidth();
			zoomOutHeight = this.zoomOutIcon.getIntrinsicHeight();
		}

		RelativeLayout.LayoutParams zoomOutLayoutParams = new RelativeLayout.LayoutParams(zoomOutWidth, zoomOutHeight);
		zoomOutLayoutParams.addRule(9);
		barHeight = this.computeViewHeight();
		int zoomOutHeightW = this.bottomMargin;

		// Places the button above the bottom margin: height 400, bottomMargin 30 and a 52-pixel
		// icon give a top of 318.
		zoomOutLayoutParams.setMargins(0, barHeight - zoomOutHeightW - zoomOutHeight, 0, 0);
		this.zoomOutButton = new Button(context);
		if(this.zoomOutIcon != null) {
			this.zoomOutButton.setBackgroundColor(0);
			this.zoomOutButton.setBackgroundDrawable(this.zoomOutIcon);
		}
		else {
			this.zoomOutButton.setBackgroundColor(0x80C0C0C0);
		}

		this.zoomOutButton.setOnClickListener(new ZoomOutListener(this));
		this.overlayLayout.addView(this.zoomOutButton, zoomOutLayoutParams);
	}

	private void setLoading(boolean isLoading) {
		this.isLoading = isLoading;
	}

	private int computeViewHeight() {
		int viewHeight = this.getHeight();
		// Before layout the height is 0, so defaultHeight stands in.
		if(viewHeight == 0) {
			viewHeight = this.defaultHeight;
		}

		int adjustedHeight = viewHeight + 0;
		this.activeIndicator = 0;
		this.chartHeight = 0;
		if(this.interactive) {
			this.computeRowMetrics();
		}
		else if(this.indicatorMode > 0) {
			// A positive anchor below the height is a pixel count. An anchor at or beyond the
			// height reserves nothing.
			if(this.anchorX <= 0 || this.anchorX >= adjustedHeight) {
				if(this.anchorX < 0) {
					// A negative anchor is a percentage of the height
					double anchorFactor = (float) adjustedHeight * (this.anchorX * -1);
					// For example, anchorX -25 with height 400 reserves 100 pixels.
					this.activeIndicator = (int) (anchorFactor / 100.0);
				}
			}
			else {
				this.activeIndicator = this.anchorX;
			}

			if(this.activeIndicator > 0) {
				this.chartHeight = this.activeIndicator - 0;
			}
		}

		this.viewHeight = adjustedHeight - this.activeIndicator;
		return this.viewHeight;
	}

	private void setZoomIndex(int zoomIndex) {
		if(zoomIndex < 0) {
			zoomIndex = 0;
		}
		else if(zoomIndex >= MTSChartView.ZOOM_SIZES.length) {
			zoomIndex = MTSChartView.ZOOM_SIZES.length - 1;
		}

		this.applyZoomLevel(MTSChartView.ZOOM_SIZES[zoomIndex]);
	}

	private void reset() {
		int i;

		this.setLoadingVisible(false);
		this.pressPending = false;
		// Drops any queued message 1 so it cannot run against the cleared bars.
		this.handler.removeMessages(1);
		if(this.bars != null) {
			for(i = 0; i < this.barCount; ++i) {
				this.bars[i] = null;
			}

			this.bars = null;
		}

		this.barCount = 0;
		this.visibleCount = 0;
		this.barLimit = 0;

		this.barsInLatest = 0;

		this.unitDivisor = 1;
		this.computeOffsets();
		if(this.saveData != null) {
			this.saveData = null;
		}

		// All bits set, which includes the bit 2 that forward requests check.
		this.packetState = 0xFF;
		this.scrollOffset = 0;
		this.crosshairShown = false;
		this.hasData2 = false;
		// Reapplied so barsToDraw follows the current width.
		this.applyZoomLevel(this.zoomLevel);
	}

	/**
	 * zoomLevel must be nonzero because it divides the width. Zoom 10 gives barWidth 8 and
	 * bodyWidth 2, and width 720 minus columnWidth 80 gives 64 bars.
	 */
	final void applyZoomLevel(int zoomLevel) {
		int usableWidth = this.getWidth() + 0;
		usableWidth -= this.columnWidth;
		this.barStep = (float) zoomLevel;
		this.barWidth = this.barStep - 2.0F;
		if(this.barWidth < 2.0F) {
			this.barWidth = 2.0F;
		}

		this.bodyWidth = this.barWidth >= 6.0F ? 2 : 1;
		this.zoomLevel = zoomLevel;
		this.barsToDraw = usableWidth / (int) this.barStep;
		this.updateScrollPosition(this.scrollOffset);
	}
    public static final int MODE_SCALE = 1;
    public ChartBuffers candle;

    // Recomputes the indicator values of every panel and derives the value ranges used for drawing.
    private void updateIndicators() {
        highestClose = 0;
        lowestClose = 0;
        highestHigh = 0;
        labelHeight = 0;
        maxValue = 0;
        minValue = 0;
        // With no bars only the line offsets get defaults; the per-panel ranges keep their earlier
        // values.
        if (bars == null) {
            lineOffsets[0] = 0;
            lineOffsets[1] = 1;
            volumeMax = 0;
            volumeMin = 0;
            return;
        }

        volumeMax = 0;
        volumeMin = 0;
        // A negative scrollOffset is clamped here for this reference lookup only.
        int start = scrollOffset > 0 ? scrollOffset : 0;
        int firstValue = bars[start].close;
        int timeGap = 0;
        // step back until a bar with a different value is found
        for (int k = start; timeGap == 0 && k < barCount - 1; ) {
            k++;
            timeGap = firstValue - bars[k].close;
        }
        // A gap of 0, when every later bar shares the value or start is the last bar, is stored as
        // 1.
        if (timeGap == 0) timeGap = 1;
        lineOffsets[0] = firstValue;
        lineOffsets[1] = timeGap;

        // Scans barsToDraw bars ending at currentIndex, skipping those at or past visibleCount. A
        // 0 in lowestClose or labelHeight means not yet set, so the first bar always replaces
        // it.
        for (int n = 0; n < barsToDraw; n++) {
            if (currentIndex - n < 0) break;
            if (currentIndex - n < visibleCount) {
                ChartBuffers bar = bars[currentIndex - n];
                if (highestClose < bar.close) highestClose = bar.close;
                if (lowestClose == 0 || lowestClose > bar.close) lowestClose = bar.close;
                if (highestHigh < bar.high) highestHigh = bar.high;
                if (labelHeight == 0 || labelHeight > bar.low) labelHeight = bar.low;
            }
        }

        // Must follow the scan above, which fills highestClose and lowestClose.
        if (hasVolumeFlag) volumeProfile.reset(highestClose, lowestClose, lineOffsets[0]);

        int[] accumulators = new int[4];
        for (int n = 0; n < 4; n++) accumulators[n] = 0;
        // A panelCount of 0 still computes one panel.
        int panels = panelCount == 0 ? 1 : panelCount;

        for (int position = 0; position < panels; position++) {
            // For types without a preset, -1 in minValues marks an unset minimum, which the first
            // value tested with minValues < 0 replaces.
            maxValues[position] = 0;
            minValues[position] = -1;
            final int indicatorType = indicatorTypes[position];
            // Index of the farthest bar visited for this panel, counted from scrollOffset; the
            // switch below adds warm-up bars. With barsToDraw 60 and type 2, the loop starts at j
            // = 259.
            int attri = barsToDraw - 1;

            // extra bars needed before the visible range for the indicator to settle
            switch (indicatorType) {
                case MTSChartView.CHART_INDICATOR_MACD:
                case MTSChartView.CHART_INDICATOR_STOCHASTICS_SLOW:
                case MTSChartView.CHART_INDICATOR_RSI:
                case MTSChartView.CHART_INDICATOR_STOCHASTICS_FAST:
                case MTSChartView.CHART_INDICATOR_MACD_OSC:
                    attri = attri + 200;
                    break;
                case MTSChartView.CHART_INDICATOR_CCI:
                    // Signal periods of 1 or less add no warm-up.
                    if (chartConfig.CCI_Signal_Period > 1) {
                        attri = attri + (chartConfig.CCI_Signal_Period - 1);
                    }
                    break;
                case MTSChartView.CHART_INDICATOR_OBV:
                    if (chartConfig.OBV_Signal_Period > 1) {
                        attri = attri + (chartConfig.OBV_Signal_Period - 1);
                    }
                    break;
                case MTSChartView.CHART_INDICATOR_ADX:
                    // ADX adds ADX_ADX_Period - 1 on top of the 200 warm-up bars.
                    attri = attri + (chartConfig.ADX_ADX_Period - 1 + 200);
                    break;
                case MTSChartView.CHART_INDICATOR_DMI:
                    attri = attri + (chartConfig.DMI_Period - 1 + 200);
                    break;
                case MTSChartView.CHART_INDICATOR_MFI:
                    if (chartConfig.MFI_Signal_Period > 1) {
                        attri = attri + (chartConfig.MFI_Signal_Period - 1);
                    }
                    break;
                default:
                    break;
            }

            // Panel 0 also drives computeIndicators and the price range, so its window is at least
            // barsToDraw deep, and 200 bars deeper when hasFlag128 is set.
            if (position == 0) {
                int attri2 = barsToDraw - 1;
                if (hasFlag128) {
                    attri2 = attri2 + 200;
                }
                if (attri < attri2) attri = attri2;
            }
            // Preset bounds for the panel's range. Types that later test minValues < 0 keep these
            // presets as bounds the data can only widen. Types that test drawnCount == 1 replace
            // them with the first drawn value, so for those the preset survives only when nothing
            // is drawn.
            switch (indicatorType) {
                case MTSChartView.CHART_INDICATOR_TRADING_VOLUME:
                    minValues[position] = 0;
                    maxValues[position] = 100;
                    break;
                case MTSChartView.CHART_INDICATOR_MACD:
                case MTSChartView.CHART_INDICATOR_MACD_OSC:
                    minValues[position] = 0;
                    maxValues[position] = 0;
                    break;
                case MTSChartView.CHART_INDICATOR_STOCHASTICS_SLOW: {
                    minValues[position] = 20;
                    maxValues[position] = 80;
                    //보편적으로 stochastics를 차트특성에 의해
                    //기본높엇낮이를 20	80정도로 맟출수 있게 한다
                    break;
                }
                case MTSChartView.CHART_INDICATOR_RSI:
                    minValues[position] = 30;
                    maxValues[position] = 70;
                    break;
                case MTSChartView.CHART_INDICATOR_ESTRANGEMENT_RATIO:
                    minValues[position] = 100;
                    maxValues[position] = 100;
                    break;
                case MTSChartView.CHART_INDICATOR_STOCHASTICS_FAST:
                    minValues[position] = 20;
                    maxValues[position] = 80;
                    break;
                case MTSChartView.CHART_INDICATOR_CCI:
                    minValues[position] = -100;
                    maxValues[position] = 100;
                    break;
                case MTSChartView.CHART_INDICATOR_PSYL:
                    minValues[position] = 25;
                    maxValues[position] = 75;
                    break;
                case MTSChartView.CHART_INDICATOR_MFI:
                    minValues[position] = 20;
                    maxValues[position] = 80;
                    break;
                default:
                    break;
            }
            // set drawing bound according to activated indicator
            int barCounters = attri;
            // With a negative scrollOffset and a short window, the loop would stop before reaching
            // any bar, so the start moves to the bar at index 0. For scrollOffset -5 and attri 3,
            // barCounters becomes 5 and only bars[0] is visited.
            if (scrollOffset < 0 && scrollOffset + barCounters < 0) barCounters = scrollOffset * -1;

            int seedIndex = -1;
            int computedCount = 0;
            int drawnCount = 0;
            // Walks from the far end of the window toward scrollOffset, so j is how many bars past
            // scrollOffset the current bar lies. Every recursive formula below reads the bar at
            // index + 1 as the previous bar. That bar is only filled because an earlier iteration
            // of this loop visited it, so reversing the direction would make those reads see stale
            // values.
            for (int j = barCounters; j >= 0; j--) {
                // Break rather than continue: j only decreases, so once the index is negative it
                // stays negative.
                if (scrollOffset + j < 0) break;
                // Skipped without ending the loop, since lower values of j can still be in range.
                if (scrollOffset + j >= barCount) continue;
                ChartBuffers bar = bars[scrollOffset + j];
                // The price range comes only from panel 0's pass and only from bars that will be
                // drawn, so warm-up bars never widen it.
                if (position == 0 && j < barsToDraw) {
                    if (maxValue < bar.high) maxValue = bar.high;
                    if (minValue == 0 || minValue > bar.low) minValue = bar.low;
                }

                if (position == 0) {
                    // computeIndicators runs once per bar and only during the pass for panel 0.
                    // The same four accumulators carry over from bar to bar in visiting order.
                    computeIndicators(bar, j, barCounters, accumulators);
                }

                // When fadeTarget is 1 and there is more than one panel, only mainPanel computes
                // indicator values. Every other panel keeps its preset range.
                int target = fadeTarget == 1 && panelCount > 1 ? mainPanel : position;
                if (activeIndicator <= 0 || position != target) continue;
                // Running value for the OBV case and accumulator for the MFI signal average. It
                // restarts at 0 for every bar.
                double total = 0.0;
                switch (indicatorType) {
                    case MTSChartView.CHART_INDICATOR_TRADING_VOLUME:
                        if (j < barsToDraw) {
                            if (maxValues[position] < bar.volume) maxValues[position] = bar.volume;
                            if (minValues[position] < 0 || minValues[position] > bar.volume)
                                minValues[position] = bar.volume;
                            if (volumeMax < bar.volume) volumeMax = bar.volume;
                            if (volumeMin < 0 || volumeMin > bar.volume) volumeMin = bar.volume;
                        }
                        // Moving averages are filled only when hasLineFlag is set; otherwise their
                        // slots keep whatever they held.
                        if (!hasLineFlag) break;
                        for (int k = 0; k < maLineCount; k++) {
                            bar.indicatorValues[position][k] = -1;
                            final int periodMA = maPeriods[k];

                            // A period needs periodMA bars from this one on. Bars without them
                            // keep -1 in that slot.
                            if (periodMA <= 0 || scrollOffset + j + periodMA - 1 >= barCount) continue;
                            long divisor;
                            // MA_Type 1 is weighted: this bar weighs periodMA and each following
                            // index one less. For period 3 the weights are 3, 2 and 1, and the
                            // divisor is 6. Other types take the plain mean.
                            if (chartConfig.MA_Type == 1) divisor = 0L;
                            else divisor = periodMA;
                            long sum = 0L;
                            for (int l = 0; l < periodMA; l++) {
                                ChartBuffers ref2 = bars[scrollOffset + j + l];
                                if (chartConfig.MA_Type == 1) {
                                    long weight = periodMA - l;
                                    sum += (long) ref2.volume * weight;
                                    divisor += weight;
                                } else {
                                    sum += (long) ref2.volume;
                                }
                            }
                            float c = (float) ((double) sum / (double) divisor);
                            bar.indicatorValues[position][k] = c;
                            if (j < barsToDraw) {
                                if (maxValues[position] < c) {
                                    maxValues[position] = c;
                                }
                                if (minValues[position] > c) {
                                    minValues[position] = c;
                                }
                                // volumeMax stores the average rounded to nearest, while volumeMin
                                // stores it truncated.
                                if (volumeMax < (int) (0.5f + c)) {
                                    volumeMax = (int) (0.5f + c);
                                }
                                if (volumeMin < 0 || volumeMin > (int) c) {
                                    volumeMin = (int) c;
                                }
                            }
                        }
                        break;
                    case MTSChartView.CHART_INDICATOR_MACD:
                    case MTSChartView.CHART_INDICATOR_MACD_OSC: {
                        int shortP, longP, signalP;
                        if (indicatorType == 2) {
                            shortP = chartConfig.MACD_Short_Period;
                            longP = chartConfig.MACD_Long_Period;
                            signalP = chartConfig.MACD_Signal;
                        } else {
                            shortP = chartConfig.MACD_OSC_Short_Period;
                            longP = chartConfig.MACD_OSC_Long_Period;
                            signalP = chartConfig.MACD_OSC_Signal;
                        }

                        // Needs longP bars from this one on. Without them all five slots read -1,
                        // and selectedIndex 0 marks that there is no signal.
                        if (scrollOffset + j + longP - 1 >= barCount) {
                            bar.indicatorValues[position][0] = -1;
                            bar.indicatorValues[position][1] = -1;
                            bar.indicatorValues[position][2] = -1;
                            bar.indicatorValues[position][3] = -1;
                            bar.indicatorValues[position][4] = -1;
                            bar.selectedIndex = 0;
                            break;
                        }

                        ChartBuffers ref = bars[scrollOffset + j + 1];
                        // The first bar with a full window seeds both averages as plain means:
                        // slot 3 over the shortP bars from this one, slot 4 over all longP bars.
                        // seedIndex records where the seed sits, so the signal line can wait for
                        // enough MACD values.
                        if (computedCount == 0) {
                            float barAm = 0.0F, avgAm = 0.0F;
                            for (int d = 0; d < longP; d++) {
                                ref = bars[scrollOffset + j + d];
                                float amt = ref.close;
                                if (d < shortP) {
                                    barAm = barAm + amt;
                                } else {
                                    avgAm = avgAm + amt;
                                }
                            }
                            bar.indicatorValues[position][3] = barAm / shortP;
                            bar.indicatorValues[position][4] = (barAm + avgAm) / longP;
                            seedIndex = scrollOffset + j;
                        } else {
                            // Later bars use the exponential step prev + (value - prev) * 2 /
                            // (period + 1). With shortP 12, a previous value of 100 and close
                            // 113, slot 3 becomes 102.
                            bar.indicatorValues[position][3] = (((bar.close -
                                    ref.indicatorValues[position][3]) / (shortP + 1)) * 2.0f) +
                                    ref.indicatorValues[position][3];
                            bar.indicatorValues[position][4] = (((bar.close -
                                    ref.indicatorValues[position][4]) / (longP + 1)) * 2.0f) +
                                    ref.indicatorValues[position][4];
                        }

                        // Slot 1 is the MACD line, the short average minus the long average.
                        bar.indicatorValues[position][1] = bar.indicatorValues[position][3] -
                                bar.indicatorValues[position][4];
                        computedCount += 1;
                        // For type 2 the range starts from the MACD line. Type 15 draws only the
                        // oscillator, so its range starts from the first oscillator value further
                        // below.
                        if (j < barsToDraw && indicatorType == 2) {
                            drawnCount += 1;
                            if (drawnCount == 1 || maxValues[position] < bar.indicatorValues[position][1]) {
                                maxValues[position] = bar.indicatorValues[position][1];
                            }

                            if (drawnCount == 1 || minValues[position] > bar.indicatorValues[position][1]) {
                                minValues[position] = bar.indicatorValues[position][1];
                            }
                        }

                        // A signal value needs signalP - 1 MACD values after the seed. With the
                        // seed at index 50 and signalP 9, the first signal is at index 42. Bars
                        // before that get -1 and selectedIndex 0.
                        if (seedIndex < 0 || scrollOffset + j + signalP - 1 > seedIndex) {
                            bar.indicatorValues[position][0] = -1;
                            bar.indicatorValues[position][2] = -1;
                            bar.selectedIndex = 0;
                            break;
                        }

                        if (scrollOffset + j + signalP - 1 == seedIndex) {
                            float barAm = 0;
                            for (int d = 0; d < signalP; d++)
                                barAm = barAm + bar.indicatorValues[position][1];
                            bar.indicatorValues[position][2] = barAm / signalP;
                        } else {
                            // Same exponential step as the averages, applied to the MACD line with
                            // the signal period.
                            bar.indicatorValues[position][2] = (((bar.indicatorValues[position][1] -
                                    ref.indicatorValues[position][2]) / (signalP + 1)) * 2.0f) +
                                    ref.indicatorValues[position][2];
                        }

                        // Slot 0 is the oscillator, the MACD line minus the signal. selectedIndex
                        // 1 marks that slots 0 and 2 hold values.
                        bar.indicatorValues[position][0] = bar.indicatorValues[position][1] - bar.indicatorValues[position][2];
                        bar.selectedIndex = 1;
                        if (j >= barsToDraw) break;
                        if (indicatorType == 15) {
                            drawnCount += 1;
                            if (drawnCount == 1 || maxValues[position] < bar.indicatorValues[position][0]) {
                                maxValues[position] = bar.indicatorValues[position][0];
                            }

                            if (drawnCount == 1 || minValues[position] > bar.indicatorValues[position][0]) {
                                minValues[position] = bar.indicatorValues[position][0];
                            }
                        } else {
                            if (maxValues[position] < bar.indicatorValues[position][0]) {
                                maxValues[position] = bar.indicatorValues[position][0];
                            }

                            if (minValues[position] > bar.indicatorValues[position][0]) {
                                minValues[position] = bar.indicatorValues[position][0];
                            }
                        }

                        // Only type 2 draws the signal line, so only it widens the range by slot
                        // 2.
                        if (indicatorType == 2) {
                            if (maxValues[position] < bar.indicatorValues[position][2]) {
                                maxValues[position] = bar.indicatorValues[position][2];
                            }

                            if (minValues[position] > bar.indicatorValues[position][2]) {
                                minValues[position] = bar.indicatorValues[position][2];
                            }
                        }
                        break;
                    }
                    case MTSChartView.CHART_INDICATOR_STOCHASTICS_SLOW: {
                        // %K needs K_Period windows of F_Period bars each, so the farthest bar
                        // read is index + F + K - 2. With F 5 and K 3, the bar six places on must
                        // exist.
                        if (scrollOffset + j + chartConfig.StochasticsSlow_F_Period + chartConfig.StochasticsSlow_K_Period - 2 < barCount) {
                            int sump = 0, haigi = 0;
                            for (int u = 0; u < chartConfig.StochasticsSlow_K_Period; u++) {
                                ChartBuffers ref2 = bars[scrollOffset + j + u];
                                int maxHigh = ref2.high, minLow = ref2.low;
                                for (int h = 1; h < chartConfig.StochasticsSlow_F_Period; h++) {
                                    ChartBuffers ref3 = bars[scrollOffset + j + u + h];
                                    if (maxHigh < ref3.high) maxHigh = ref3.high;
                                    if (minLow > ref3.low) minLow = ref3.low;
                                }
                                // Sums over all K windows before dividing, giving a smoothed %K. A
                                // zero total range yields 0 instead of a division by zero.
                                sump = sump + (ref2.close - minLow);
                                haigi = haigi + (maxHigh - minLow);
                            }

                            if (haigi == 0) bar.indicatorValues[position][0] = 0;
                            else bar.indicatorValues[position][0] = (float) (sump) / haigi * 100;
                            if (j < barsToDraw) {
                                if (maxValues[position] < bar.indicatorValues[position][0]) maxValues[position] = bar.indicatorValues[position][0];
                                if (minValues[position] < 0 || minValues[position] > bar.indicatorValues[position][0]) minValues[position] = bar.indicatorValues[position][0];
                            }
                            computedCount++;
                        }
                        else bar.indicatorValues[position][0] = -1;

                        if (scrollOffset + j + chartConfig.StochasticsSlow_F_Period + chartConfig.StochasticsSlow_K_Period - 2 + chartConfig.StochasticsSlow_D_Period - 1 < barCount) {
                            // The %D line waits for D_Period %K values. The D-th value seeds it as
                            // their plain mean, and later ones use the exponential step. The
                            // breaks also skip the range update for slot 1.
                            if (computedCount < chartConfig.StochasticsSlow_D_Period) {
                                bar.indicatorValues[position][1] = -1;
                                break;
                            } else if (computedCount == chartConfig.StochasticsSlow_D_Period) {
                                float sum = 0;
                                for (int h = 0; h < chartConfig.StochasticsSlow_D_Period; h++) sum += bars[scrollOffset + j + h].indicatorValues[position][0];
                                bar.indicatorValues[position][1] = sum / chartConfig.StochasticsSlow_D_Period;
                            } else {
                                ChartBuffers ref = bars[scrollOffset + j + 1];
                                bar.indicatorValues[position][1] = ((bar.indicatorValues[position][0] - ref.indicatorValues[position][1]) / (chartConfig.StochasticsSlow_D_Period + 1)) * 2 + ref.indicatorValues[position][1];
                            }
                        }
                        else {
                            bar.indicatorValues[position][1] = -1;
                            break;
                        }
                        if (j >= barsToDraw) break;
                        if (maxValues[position] < bar.indicatorValues[position][1]) maxValues[position] = bar.indicatorValues[position][1];
                        if (minValues[position] < 0 || minValues[position] > bar.indicatorValues[position][1]) minValues[position] = bar.indicatorValues[position][1];
                        break;
                    }
                    case MTSChartView.CHART_INDICATOR_RSI: {
                        bar.indicatorValues[position][0] = -1;
                        bar.indicatorValues[position][1] = -1;

                        // Strict < because RSI_Period differences need one more bar than the
                        // period.
                        if (scrollOffset + j + chartConfig.RSI_Period < barCount) {
                            float sumRise = 0, sumDrop = 0;
                            // The first bar sums rises and drops over the window, and an equal
                            // close adds 0 to drops. Later bars scale the previous bar's stored
                            // averages (slots 2 and 3) back up by RSI_Period - 1 and add only the
                            // newest move. With period 14, a previous rise average of 2 and a rise
                            // of 4, sumRise is 30 and slot 2 becomes about 2.14.
                            if (computedCount == 0) {
                                for (int h = 0; h < chartConfig.RSI_Period; h++) {
                                    ChartBuffers ref = bars[scrollOffset + j + h];
                                    ChartBuffers ref2 = bars[scrollOffset + j + h + 1];
                                    if (ref.close > ref2.close) {
                                        sumRise += ref.close - ref2.close;
                                    } else {
                                        sumDrop += ref2.close - ref.close;
                                    }
                                }
                            } else {
                                ChartBuffers ref = bars[scrollOffset + j + 1];
                                sumRise = ref.indicatorValues[position][2] * (chartConfig.RSI_Period - 1);
                                sumDrop = ref.indicatorValues[position][3] * (chartConfig.RSI_Period - 1);
                                if (bar.close > ref.close) sumRise += bar.close - ref.close;
                                else sumDrop += ref.close - bar.close;
                            }
                            float denom = sumRise + sumDrop;
                            // No movement at all gives 0 instead of a division by zero.
                            if (denom == 0) bar.indicatorValues[position][0] = 0;
                            else bar.indicatorValues[position][0] = sumRise / denom * 100;
                            bar.indicatorValues[position][2] = sumRise / chartConfig.RSI_Period;
                            bar.indicatorValues[position][3] = sumDrop / chartConfig.RSI_Period;
                            computedCount++;
                            if (j < barsToDraw) {
                                if (maxValues[position] < bar.indicatorValues[position][0]) maxValues[position] = bar.indicatorValues[position][0];
                                if (minValues[position] < 0 || minValues[position] > bar.indicatorValues[position][0]) minValues[position] = bar.indicatorValues[position][0];
                            }
                        }

                        // The signal is a plain mean of the last RSI_Signal_Period RSI values. It
                        // is computed only once that many have been computed in this pass.
                        if (chartConfig.RSI_Signal_Period > 1 && computedCount >= chartConfig.RSI_Signal_Period) {
                            double sum = bar.indicatorValues[position][0];
                            for (int h = 1; h < chartConfig.RSI_Signal_Period; h++)
                                sum += bars[scrollOffset + j + h].indicatorValues[position][0];
                            bar.indicatorValues[position][1] = (float) (sum / chartConfig.RSI_Signal_Period);
                            if (j < barsToDraw) {
                                if (maxValues[position] < bar.indicatorValues[position][1]) maxValues[position] = bar.indicatorValues[position][1];
                                if (minValues[position] > bar.indicatorValues[position][1]) minValues[position] = bar.indicatorValues[position][1];
                            }
                        }
                        break;
                    }
                    case MTSChartView.CHART_INDICATOR_ESTRANGEMENT_RATIO: {
                        // One line per entry of estrangementPeriods: close as a percentage of
                        // its periodHE-bar mean. A close of 105 against a mean of 100 gives 105.
                        for (int h = 0; h < estrangementCount; h++) {
                            bar.indicatorValues[position][h] = -1;
                            final int periodHE = estrangementPeriods[h];
                            if (periodHE <= 0) continue;
                            if (scrollOffset + j + periodHE - 1 >= barCount) continue;
                            long sumPrice = 0;
                            for (int k = 0; k < periodHE; k++) sumPrice += bars[scrollOffset + j + k].close;
                            double avgPrice = sumPrice / (double) periodHE;
                            bar.indicatorValues[position][h] = bar.close / (float) avgPrice * 100;
                            if (j < barsToDraw) {
                                if (maxValues[position] < bar.indicatorValues[position][h])
                                    maxValues[position] = bar.indicatorValues[position][h];
                                if (minValues[position] < 0 || minValues[position] > bar.indicatorValues[position][h])
                                    minValues[position] = bar.indicatorValues[position][h];
                            }
                        }
                        break;
                    }
                    case MTSChartView.CHART_INDICATOR_STOCHASTICS_FAST: {
                        // Fast %K uses one K_Period window: (close - lowest low) /
                        // (highest high - lowest low) * 100, or 0 for a flat window.
                        if (scrollOffset + j + chartConfig.StochasticsFast_K_Period - 1 < barCount) {
                            ChartBuffers ref2 = bars[scrollOffset + j];
                            int maxHigh = ref2.high, minLow = ref2.low;
                            for (int h = 1; h < chartConfig.StochasticsFast_K_Period; h++) {
                                ChartBuffers ref3 = bars[scrollOffset + j + h];
                                if (maxHigh < ref3.high) maxHigh = ref3.high;
                                if (minLow > ref3.low) minLow = ref3.low;
                            }
                            int dataRange = ref2.close - minLow;
                            int priceRange = maxHigh - minLow;

                            if (priceRange == 0) bar.indicatorValues[position][0] = 0;
                            else bar.indicatorValues[position][0] = (float) (dataRange) / priceRange * 100;

                            computedCount++;

                            if (j < barsToDraw) {
                                if (maxValues[position] < bar.indicatorValues[position][0]) {
                                    maxValues[position] = bar.indicatorValues[position][0];
                                }
                                if (minValues[position] < 0 || minValues[position] > bar.indicatorValues[position][0]) {
                                    minValues[position] = bar.indicatorValues[position][0];
                                }
                            }
                        } else {
                            bar.indicatorValues[position][0] = -1;
                        }

                        // %D follows the same seed-then-smooth rule as the slow stochastics case.
                        if (scrollOffset + j + chartConfig.StochasticsFast_K_Period - 1 +
                                chartConfig.StochasticsFast_D_Period - 1 < barCount) {
                            if (computedCount < chartConfig.StochasticsFast_D_Period) {
                                bar.indicatorValues[position][1] = -1;
                                break;
                            } else if (computedCount == chartConfig.StochasticsFast_D_Period) {
                                float sum = 0;
                                for (int h = 0; h < chartConfig.StochasticsFast_D_Period; h++)
                                    sum += bars[scrollOffset + j + h].indicatorValues[position][0];
                                bar.indicatorValues[position][1] = sum / chartConfig.StochasticsFast_D_Period;
                            } else {
                                ChartBuffers ref = bars[scrollOffset + j + 1];
                                bar.indicatorValues[position][1] = ((bar.indicatorValues[position][0] - ref.indicatorValues[position][1]) / (chartConfig.StochasticsFast_D_Period + 1)) * 2 + ref.indicatorValues[position][1];
                            }
                        }
                        else {
                            bar.indicatorValues[position][1] = -1;
                            break;
                        }

                        if (j >= barsToDraw) break;
                        if (maxValues[position] < bar.indicatorValues[position][1]) {
                            maxValues[position] = bar.indicatorValues[position][1];
                        }
                        if (minValues[position] < 0 || minValues[position] > bar.indicatorValues[position][1]) {
                            minValues[position] = bar.indicatorValues[position][1];
                        }
                        break;
                    }
                    case MTSChartView.CHART_INDICATOR_CCI: {
                        // All five slots are reset so bars outside the window show nothing. Slots
                        // 3 and 4 become 1 only when the CCI and its signal exist.
                        bar.indicatorValues[position][0] = bar.indicatorValues[position][1] = bar.indicatorValues[position][2] = bar.indicatorValues[position][3] = bar.indicatorValues[position][4] = -1;

                        if (scrollOffset + j + chartConfig.CCI_Period - 1 < barCount) {
                            double coa = (bar.high + bar.low + bar.close) / 3.0, cop;
                            double caa = coa;

                            for (int h = 1; h < chartConfig.CCI_Period; h++) {
                                ChartBuffers ref = bars[scrollOffset + j + h];
                                // Only the first computed bar fills the typical price of the other
                                // bars in its window. Every later bar reads slot 2 as stored by an
                                // earlier iteration, since each computed bar saves its own typical
                                // price below.
                                if (computedCount == 0) {
                                    ref.indicatorValues[position][2] = (float) ((ref.high + ref.low + ref.close) / 3.0);
                                }
                                caa += ref.indicatorValues[position][2];
                            }

                            caa /= chartConfig.CCI_Period;
                            if (coa > caa) {
                                cop = coa - caa;
                            }
                            else {
                                cop = caa - coa;
                            }

                            // cop sums the absolute deviations of all CCI_Period typical prices
                            // from their mean. The result is (tp - mean) / (0.015 * mean
                            // deviation): a tp of 110, a mean of 100 and a mean deviation of 10
                            // give about 66.7.
                            for (int h = 1; h < chartConfig.CCI_Period; h++) {
                                double tp = bars[scrollOffset + j + h].indicatorValues[position][2];
                                cop += (tp > caa ? tp - caa : caa - tp);
                            }

                            bar.indicatorValues[position][0] = (float) ((coa - caa) / (cop / chartConfig.CCI_Period * 0.015));
                            bar.indicatorValues[position][2] = (float) coa;
                            bar.indicatorValues[position][3] = 1;
                            computedCount++;

                            if (j < barsToDraw) {
                                drawnCount++;
                                if (drawnCount == 1 || maxValues[position] < bar.indicatorValues[position][0]) maxValues[position] = bar.indicatorValues[position][0];
                                if (drawnCount == 1 || minValues[position] > bar.indicatorValues[position][0]) minValues[position] = bar.indicatorValues[position][0];
                            }
                        }
                        // The signal is a plain mean of CCI values and waits until
                        // CCI_Signal_Period of them exist.
                        if (chartConfig.CCI_Signal_Period > 1) {
                            if (computedCount < chartConfig.CCI_Signal_Period) break;
                            double oso = bar.indicatorValues[position][0];
                            for (int h = 1; h < chartConfig.CCI_Signal_Period; h++)
                                oso += bars[scrollOffset + j + h].indicatorValues[position][0];
                            bar.indicatorValues[position][1] = (float) (oso / chartConfig.CCI_Signal_Period);
                            bar.indicatorValues[position][4] = 1;
                            if (j < barsToDraw) {
                                if (maxValues[position] < bar.indicatorValues[position][1]) maxValues[position] = bar.indicatorValues[position][1];
                                if (minValues[position] > bar.indicatorValues[position][1]) minValues[position] = bar.indicatorValues[position][1];
                            }
                        }
                        break;
                    }
                    case MTSChartView.CHART_INDICATOR_OBV: {
                        bar.indicatorValues[position][0] = bar.indicatorValues[position][1] = bar.indicatorValues[position][2] = bar.indicatorValues[position][3] = -1;
                        // OBV accumulates volume: added when close rose against the previous
                        // bar, subtracted when it fell, carried over on a tie. The first bar of
                        // the pass starts from 0, so the values depend on how deep the warm-up
                        // goes.
                        if (computedCount > 0) {
                            ChartBuffers ref = bars[scrollOffset + j + 1];
                            if (bar.close > ref.close)
                                total = (double) ref.indicatorValues[position][0] + bar.volume;
                            else if (bar.close < ref.close)
                                total = (double) ref.indicatorValues[position][0] - bar.volume;
                            else
                                total = ref.indicatorValues[position][0];
                        }
                        bar.indicatorValues[position][0] = (float) total;
                        // Slot 2 marks that slot 0 holds a value; slot 3 does the same for the
                        // signal.
                        bar.indicatorValues[position][2] = 1;
                        computedCount++;
                        if (j < barsToDraw) {
                            drawnCount++;
                            if (drawnCount == 1 || maxValues[position] < bar.indicatorValues[position][0]) maxValues[position] = bar.indicatorValues[position][0];
                            if (drawnCount == 1 || minValues[position] > bar.indicatorValues[position][0]) minValues[position] = bar.indicatorValues[position][0];
                        }

                        if (chartConfig.OBV_Signal_Period > 1) {
                            if (computedCount < chartConfig.OBV_Signal_Period) break;
                            double barAm = bar.indicatorValues[position][0];
                            for (int d = 1; d < chartConfig.OBV_Signal_Period; d++) {
                                barAm += bars[scrollOffset + j + d].indicatorValues[position][0];
                            }
                            bar.indicatorValues[position][1] = (float) (barAm / chartConfig.OBV_Signal_Period);
                            bar.indicatorValues[position][3] = 1;
                            if (j < barsToDraw) {
                                if (maxValues[position] < bar.indicatorValues[position][1]) {
                                    maxValues[position] = bar.indicatorValues[position][1];
                                }

                                if (minValues[position] > bar.indicatorValues[position][1]) {
                                    minValues[position] = bar.indicatorValues[position][1];
                                }
                            }
                        }
                        break;
                    }
                    case MTSChartView.CHART_INDICATOR_SONAR: {
                        bar.indicatorValues[position][0] = -1;
                        bar.indicatorValues[position][2] = -1;
                        // Compares the Sonar_Period_1-bar mean ending here with the same mean
                        // taken Sonar_Period_2 bars on, as a percentage change. Means of 110 and
                        // 100 give 10. A period of 1 or less compares the two single close
                        // values.
                        if (scrollOffset + j + chartConfig.Sonar_Period_2 + chartConfig.Sonar_Period_1 - 1 < barCount) {
                            double sonarmain = 0.0, sonarsub = 0.0, sonarVAL;

                            if (chartConfig.Sonar_Period_1 > 1) {
                                for (int h = 0; h < chartConfig.Sonar_Period_1; h++) {
                                    ChartBuffers ref = bars[scrollOffset + j + h];
                                    ChartBuffers ref2 = bars[scrollOffset + j + chartConfig.Sonar_Period_2 + h];
                                    sonarmain += ref.close;
                                    sonarsub += ref2.close;
                                }
                                sonarmain /= chartConfig.Sonar_Period_1;
                                sonarsub /= chartConfig.Sonar_Period_1;
                            } else {
                                ChartBuffers ref = bars[scrollOffset + j + chartConfig.Sonar_Period_2];
                                sonarmain = bar.close;
                                sonarsub = ref.close;
                            }
                            sonarVAL = (sonarmain - sonarsub) / sonarsub * 100;

                            bar.indicatorValues[position][0] = (float) sonarVAL;
                            bar.indicatorValues[position][2] = 1;
                            computedCount++;

                            if (j < barsToDraw) {
                                drawnCount++;
                                if (drawnCount == 1 || maxValues[position] < bar.indicatorValues[position][0])
                                    maxValues[position] = bar.indicatorValues[position][0];
                                if (drawnCount == 1 || minValues[position] > bar.indicatorValues[position][0])
                                    minValues[position] = bar.indicatorValues[position][0];
                            }
                        }
                        break;
                    }
                    case MTSChartView.CHART_INDICATOR_PSYL: {
                        bar.indicatorValues[position][0] = -1;
                        // Needs one bar past the window to compare the last one. The result is the
                        // share of rising bars: with period 12 and 9 rises it is 75.
                        if (scrollOffset + j + chartConfig.PsychologicalLine_Period - 1 + 1 < barCount) {
                            int sumUp = 0;
                            for (int h = 0; h < chartConfig.PsychologicalLine_Period; h++) {
                                ChartBuffers ref = bars[scrollOffset + j + h];
                                ChartBuffers ref2 = bars[scrollOffset + j + h + 1];
                                if (ref.close > ref2.close) sumUp++;
                            }
                            bar.indicatorValues[position][0] = (float) (sumUp / (double) chartConfig.PsychologicalLine_Period * 100);
                            computedCount++;
                            if (j < barsToDraw) {
                                drawnCount++;
                                if (drawnCount == 1 || maxValues[position] < bar.indicatorValues[position][0]) maxValues[position] = bar.indicatorValues[position][0];
                                if (drawnCount == 1 || minValues[position] > bar.indicatorValues[position][0]) minValues[position] = bar.indicatorValues[position][0];
                            }
                        }
                        break;
                    }
                    case MTSChartView.CHART_INDICATOR_ADX:
                    case MTSChartView.CHART_INDICATOR_DMI: {
                        // DMI uses one period for both smoothing steps, while ADX has separate DX
                        // and ADX periods.
                        int dxPeriod, adxPeriod;
                        if (indicatorType == 11) {
                            dxPeriod = chartConfig.ADX_DX_Period;
                            adxPeriod = chartConfig.ADX_ADX_Period;
                        } else {
                            dxPeriod = chartConfig.DMI_Period;
                            adxPeriod = chartConfig.DMI_Period;
                        }
                        bar.indicatorValues[position][0] = bar.indicatorValues[position][1] = bar.indicatorValues[position][2] = -1;
                        if (scrollOffset + j + dxPeriod - 1 + 1 < barCount) {
                            double costCo = 2.0 / (dxPeriod + 1);
                            int sumIdx;
                            // The first computed bar walks its whole window from the far end. That
                            // far bar seeds the smoothed values with raw +DM, -DM and true range.
                            // Each nearer bar smooths with costCo = 2 / (period + 1) and stores
                            // the results in slots 3 to 5. Later bars need only their own step,
                            // because the previous bar already stored its smoothed values.
                            if (computedCount == 0) sumIdx = dxPeriod - 1;
                            else sumIdx = 0;
                            double smDmP = 0, smDmM = 0, smTr = 0;
                            for (int h = sumIdx; h >= 0; h--) {
                                ChartBuffers ref = bars[scrollOffset + j + h];
                                ChartBuffers ref2 = bars[scrollOffset + j + h + 1];
                                // +DM counts only an up move in high that is positive and
                                // larger than the down move in low, and -DM the reverse. A
                                // tie gives 0 to both.
                                int upMove = ref.high - ref2.high, downMove = ref2.low - ref.low;
                                int dmP = upMove > 0 && upMove > downMove ? upMove : 0;
                                int dmM = downMove > 0 && downMove > upMove ? downMove : 0;
                                // True range is the largest of this bar's high - low
                                // and the distances from the previous close to high and to
                                // low.
                                int tr1 = ref.high - ref.low;
                                int tr2 = ref2.close - ref.high;
                                if (tr2 < 0) tr2 *= -1;
                                int tr3 = ref2.close - ref.low;
                                if (tr3 < 0) tr3 *= -1;
                                int tr = tr1 > tr2 ? tr1 : tr2;
                                tr = tr > tr3 ? tr : tr3;
                                if (computedCount == 0 && h == dxPeriod - 1) {
                                    smDmP = dmP;
                                    smDmM = dmM;
                                    smTr = tr;
                                } else {
                                    // smoothed with the values stored on the previous bar
                                    smTr = tr * costCo + ref2.indicatorValues[position][5] * (1.0 - costCo);
                                    smDmP = dmP * costCo + ref2.indicatorValues[position][3] * (1.0 - costCo);
                                    smDmM = dmM * costCo + ref2.indicatorValues[position][4] * (1.0 - costCo);
                                }
                                ref.indicatorValues[position][3] = (float) smDmP;
                                ref.indicatorValues[position][4] = (float) smDmM;
                                ref.indicatorValues[position][5] = (float) smTr;
                            }

                            // A zero smoothed true range gives a DI of 0 instead of a division by
                            // zero.
                            double diP = smTr > 0 ? smDmP / smTr : 0, diM = smTr > 0 ? smDmM / smTr : 0;
                            diP *= 100;
                            diM *= 100;
                            bar.indicatorValues[position][1] = (float) diP;
                            bar.indicatorValues[position][2] = (float) diM;
                            computedCount++;

                            if (j < barsToDraw) {
                                if (maxValues[position] < diP) maxValues[position] = (float) diP;
                                if (minValues[position] < 0 || minValues[position] > diP) minValues[position] = (float) diP;
                                if (maxValues[position] < diM) maxValues[position] = (float) diM;
                                if (minValues[position] > diM) minValues[position] = (float) diM;
                            }

                            // ADX waits for adxPeriod DI pairs. When the previous bar has no ADX
                            // (-1), it is seeded by walking adxPeriod bars, starting from a raw
                            // DX. Otherwise only this bar's DX is smoothed in.
                            if (computedCount >= adxPeriod) {
                                double adx = bars[scrollOffset + j + 1].indicatorValues[position][0];
                                costCo = 2.0 / (adxPeriod + 1);
                                if (adx >= 0) sumIdx = 0;
                                else sumIdx = adxPeriod - 1;
                                for (int h = sumIdx; h >= 0; h--) {
                                    ChartBuffers ref = bars[scrollOffset + j + h];
                                    float diff = ref.indicatorValues[position][1] > ref.indicatorValues[position][2] ? ref.indicatorValues[position][1] - ref.indicatorValues[position][2] : ref.indicatorValues[position][2] - ref.indicatorValues[position][1];
                                    float sumDi = ref.indicatorValues[position][1] + ref.indicatorValues[position][2];
                                    double dx = (double) diff / (double) sumDi * 100;
                                    adx = adx < 0 ? dx : dx * costCo + adx * (1 - costCo);
                                }
                                bar.indicatorValues[position][0] = (float) adx;
                                if (j < barsToDraw) {
                                    if (maxValues[position] < adx) maxValues[position] = (float) adx;
                                    if (minValues[position] > adx) minValues[position] = (float) adx;
                                }
                            }
                        }
                        break;
                    }
                    case MTSChartView.CHART_INDICATOR_VR: {
                        // Sums volume of rising, falling and flat bars over the window, with flat
                        // volume split evenly between the two sides. Rising 300, falling 100 and
                        // flat 0 give 300. No falling or flat volume gives -1.
                        if (scrollOffset + j + chartConfig.VolumeRatio_Period - 1 + 1 < barCount) {
                            long sumRise = 0, sumFlat = 0, sumDrop = 0;
                            for (int h = 0; h < chartConfig.VolumeRatio_Period; h++) {
                                ChartBuffers ref = bars[scrollOffset + j + h];
                                ChartBuffers ref2 = bars[scrollOffset + j + h + 1];
                                if (ref.close > ref2.close) sumRise += ref.volume;
                                else if (ref.close < ref2.close) sumDrop += ref.volume;
                                else sumFlat += ref.volume;
                            }
                            if (sumDrop + sumFlat > 0) bar.indicatorValues[position][0] = (float) ((sumRise + sumFlat / 2d) / (sumDrop + sumFlat / 2d) * 100);
                            else bar.indicatorValues[position][0] = -1;
                            computedCount++;
                            if (j < barsToDraw) {
                                drawnCount++;
                                if (drawnCount == 1 || maxValues[position] < bar.indicatorValues[position][0]) maxValues[position] = bar.indicatorValues[position][0];
                                if (drawnCount == 1 || minValues[position] > bar.indicatorValues[position][0]) minValues[position] = bar.indicatorValues[position][0];
                            }
                        }
                        else bar.indicatorValues[position][0] = -1;
                        break;
                    }
                    case MTSChartView.CHART_INDICATOR_MFI: {
                        bar.indicatorValues[position][0] = bar.indicatorValues[position][1] = bar.indicatorValues[position][2] = bar.indicatorValues[position][3] = -1;

                        // Needs one bar past the window to compare typical prices.
                        if (scrollOffset + j + chartConfig.MFI_Period - 1 + 1 < barCount) {
                            double co = 0.0;
                            double cop = 0.0;
                            double coa;
                            double caa;

                            coa = (bar.high + bar.low + bar.close) / 3.0;
                            caa = bar.volume;

                            // This bar's typical price (slot 2) and money flow (slot 3, typical
                            // price times volume) are stored before the window is read. The other
                            // bars in the window have theirs from earlier iterations, or from the
                            // fill below on the first computed bar.
                            bar.indicatorValues[position][2] = (float) coa;
                            bar.indicatorValues[position][3] = (float) (caa * coa);

                            for (int h = 0; h < chartConfig.MFI_Period; h++) {
                                ChartBuffers ref = bars[scrollOffset + j + h];
                                ChartBuffers ref2 = bars[scrollOffset + j + h + 1];
                                if (computedCount == 0) {
                                    double tp = (ref2.high + ref2.low + ref2.close) / 3.0;
                                    double volume = ref2.volume;
                                    ref2.indicatorValues[position][2] = (float) tp;
                                    ref2.indicatorValues[position][3] = (float) (volume * tp);
                                }

                                // Flow counts as positive when the typical price rose against the
                                // previous bar and negative when it fell. It is dropped on a tie.
                                if (ref.indicatorValues[position][2] > ref2.indicatorValues[position][2]) {
                                    co += ref.indicatorValues[position][3];
                                } else if (ref.indicatorValues[position][2] < ref2.indicatorValues[position][2]) {
                                    cop += ref.indicatorValues[position][3];
                                }
                            }

                            // No negative flow gives 100. A positive flow of 300 and a negative
                            // flow of 100 give 100 - 100 / 4 = 75.
                            double mfi = 100.0;
                            if (cop != 0) mfi = 100.0 - 100.0 / (co / cop + 1.0);

                            bar.indicatorValues[position][0] = (float) mfi;
                            computedCount++;

                            if (j < barsToDraw) {
                                drawnCount++;
                                if (drawnCount == 1 || maxValues[position] < bar.indicatorValues[position][0]) {
                                    maxValues[position] = bar.indicatorValues[position][0];
                                }

                                if (drawnCount == 1 || minValues[position] > bar.indicatorValues[position][0]) {
                                    minValues[position] = bar.indicatorValues[position][0];
                                }
                            }
                        }

                        if (chartConfig.MFI_Signal_Period > 1) {
                            if (computedCount < chartConfig.MFI_Signal_Period) break;
                            // total starts at 0 for each bar, so this is a plain mean of the last
                            // MFI_Signal_Period MFI values.
                            for (int d = 0; d < chartConfig.MFI_Signal_Period; d++) {
                                total += bars[scrollOffset + j + d].indicatorValues[position][0];
                            }
                            bar.indicatorValues[position][1] = (float) (total / chartConfig.MFI_Signal_Period);

                            if (j < barsToDraw) {
                                if (maxValues[position] < bar.indicatorValues[position][1]) {
                                    maxValues[position] = bar.indicatorValues[position][1];
                                }
                                if (minValues[position] > bar.indicatorValues[position][1]) {
                                    minValues[position] = bar.indicatorValues[position][1];
                                }
                            }
                        }
                        break;
                    }
                    default:
                        break;
                }//end switch
            }//end for j

            // widen the computed range to the usual bounds of the indicator
            switch (indicatorType) {
                case MTSChartView.CHART_INDICATOR_TRADING_VOLUME:
                    minValues[position] = 0;
                    volumeMin = 0;
                    break;
                case MTSChartView.CHART_INDICATOR_MACD:
                case MTSChartView.CHART_INDICATOR_MACD_OSC:
                    // Keeps 0 inside the MACD range and pushes each non-zero end out to a whole
                    // number: a minimum of -3.4 becomes -4 and a maximum of 2.2 becomes 3.
                    if (minValues[position] > 0) minValues[position] = 0;
                    else if (minValues[position] < 0) minValues[position] = (int) (minValues[position] - 1.0F);
                    if (maxValues[position] < 0) maxValues[position] = 0;
                    else if (maxValues[position] > 0) maxValues[position] = (int) (maxValues[position] + 1.0F);
                    break;
                case MTSChartView.CHART_INDICATOR_STOCHASTICS_SLOW:
                case MTSChartView.CHART_INDICATOR_STOCHASTICS_FAST:
                case MTSChartView.CHART_INDICATOR_MFI:
                    // The range always covers at least 20 to 80, whatever the data did.
                    if (minValues[position] > 20) minValues[position] = 20;
                    if (maxValues[position] < 80) maxValues[position] = 80;
                    break;
                case MTSChartView.CHART_INDICATOR_RSI:
                    if (minValues[position] > 30) minValues[position] = 30;
                    if (maxValues[position] < 70) maxValues[position] = 70;
                    break;
                case MTSChartView.CHART_INDICATOR_ESTRANGEMENT_RATIO:
                    // The range always covers 100: a minimum above 100 is lowered to it, otherwise
                    // a maximum below 100 is raised to it. Only in that second case is a negative
                    // minimum raised to 0.
                    if (minValues[position] > 100) {
                        minValues[position] = 100;
                    } else if (maxValues[position] < 100) {
                        maxValues[position] = 100;
                        if (minValues[position] < 0) minValues[position] = 0;
                    }
                    break;
                case MTSChartView.CHART_INDICATOR_CCI:
                    if (minValues[position] > -100) minValues[position] = -100;
                    if (maxValues[position] < 100) maxValues[position] = 100;
                    break;
                case MTSChartView.CHART_INDICATOR_PSYL:
                    if (minValues[position] > 25) minValues[position] = 25;
                    if (maxValues[position] < 75) maxValues[position] = 75;
                    break;
                default:
                    break;
            }

            // A zero-height range is opened: type 1 gets 100 added on top, and the others get one
            // unit on each side.
            if (minValues[position] == maxValues[position]) {
                if (indicatorType == 1) {
                    double tempVal = maxValues[position];
                    maxValues[position] = (float) (tempVal + 100);
                } else {
                    minValues[position]--;
                    maxValues[position]++;
                }
            }
        } //end for position
        // A flat price range is padded by 15% of its value, rounded down to a multiple of a tick
        // that grows with magnitude, and never less than 1. For 12000 the tick is 50 and the pad
        // 1800, giving 10200 to 13800. For 0 the range becomes 0 to 1. This also guarantees
        // maxValue > minValue before the division below.
        if (maxValue == minValue) {
            int tick = maxValue < 5000 ? 5 : maxValue < 10000 ? 10 : maxValue < 50000 ? 50 : maxValue < 100000 ? 100 : maxValue < 500000 ? 500 : 1000;
            int maxGap = maxValue * 15 / 100;
            int maxTargetGap = maxGap - (maxGap % tick);
            if (maxTargetGap <= 0) maxTargetGap = 1;
            if (minValue > maxTargetGap) minValue = minValue - maxTargetGap;
            else minValue = 0;
            maxValue = maxValue + maxTargetGap;
        }
        // Widens the price range so the bars use only the height left after reserving 30% of it,
        // capped at four label heights. For height 1001, amount 801 and range 800, needed is 1000
        // and 100 is added on each side. A pad larger than minValue clamps minValue to 0.
        if (autoScroll) {
            int height = viewHeight - computeContentWidth() - bottomMargin;
            int panelPx = (int) (height * 0.3F);
            int panelLimit = textRowHeight * 4;
            int amount = height - (panelPx > panelLimit ? panelLimit : panelPx);
            int oldMax = this.maxValue, oldMin = this.minValue;
            int range = oldMax - oldMin;
            int needed = (int) ((height - 1) / ((float) (amount - 1) / range));
            if (needed > range) {
                int pad = (needed - range) / 2;
                this.maxValue = oldMax + pad;
                if (oldMin > pad) minValue = oldMin - pad;
                else minValue = 0;
            }
        }
        if (hasVolumeFlag) volumeProfile.updateRatios();
    }

    /**
     * Sets the scroll range and position. Without bit 2 of packetState the range covers barCount
     * bars. With it, a quarter of the plotting width less columnWidth is held back as bars: width
     * 800, columnWidth 80 and barStep 6 give 180 px, which is 30 bars, so visibleCount becomes
     * barCount - 30.
     */
    private void updateScrollPosition(int offset) {
        RectF inner = new RectF(0, 0, this.getWidth(), this.getHeight());
        this.barLimit = this.visibleCount = this.barCount;

        if ((this.packetState & 2) != 0) {
            float widthPerWindow = (inner.width() - 0 - this.columnWidth) / 4.0F;
            int barsPerWindow = (int) (widthPerWindow / this.barStep);
            this.visibleCount = this.barCount - barsPerWindow;
            // visibleCount is kept at least barsToDraw - barsPerWindow but never above barCount.
            if (this.visibleCount < this.barsToDraw - barsPerWindow) {
                this.visibleCount = this.barsToDraw - barsPerWindow;
                if (this.visibleCount > this.barCount) {
                    this.visibleCount = this.barCount;
                }
            }

            // When maxLookback exceeds the held-back bars plus one,
            // visibleCount is lowered so that maxLookback - 1 bars lie past it. This applies only if
            // barCount is larger than maxLookback - 1.
            if (this.maxLookback > 0 && barsPerWindow < this.maxLookback - 1 &&
                    this.barCount - (this.maxLookback - 1) > 0 &&
                    this.visibleCount > this.barCount - (this.maxLookback - 1)) {
                this.visibleCount = this.barCount - (this.maxLookback - 1);
            }

            this.barLimit = this.visibleCount + barsPerWindow;
        }

        this.barLimit += this.extraBars;
        // The content is one view width plus one barStep per bar beyond barsToDraw, and never less
        // than the view width. barLimit 200, barsToDraw 100 and barStep 6 give width + 600.
        float totalRange = inner.width()
                + (float) (this.barLimit - this.barsToDraw) * this.barStep;
        if (totalRange < inner.width()) {
            totalRange = inner.width();
        }

        // offset counts bars back from the newest position. Offset 0 stops extraBars bars short of
        // the right end, and offsets down to -extraBars scroll into that area. With no extra bars,
        // the example above scrolls to 600, the right end. Negative results clamp to the left
        // edge.
        int margin = this.barLimit - this.barsToDraw - this.extraBars - offset;
        if (margin < 0) {
            margin = 0;
        }

        // With no bars the content collapses and the scroll returns to 0.
        if (this.barCount > 0) {
            setRange(totalRange, inner.height());
            setValue(margin * this.barStep);
        } else {
            setRange(0, 0);
            setValue(0);
        }
    }

    private void sendEndRealtime() {
        this.netDataSender.endRealtimePacket(this.chartParam);
    }

    /**
     * True once the last packet has arrived, i.e. bit 2 of packetState is clear.
     */
    private boolean sendSplitMode() {
        return (this.packetState & 2) == 0;
    }

    /**
     * crosshairShown marks a pending redraw, so repeated calls invalidate once until it is cleared.
     * Nothing is queued while hasData2 is set.
     */
    private void scheduleRedraw() {
        this.pressPending = false;
        if (this.crosshairShown || this.hasData2) {
            return;
        }
        this.crosshairShown = true;
        this.invalidate();
    }

    private static void onIdle() {
    }

    /**
     * Drops queued message 1 and both pending flags. The view is redrawn only if a redraw was
     * pending and bars exist.
     */
    private void cancelRedraw() {
        boolean wasRedrawing = this.crosshairShown;
        this.pressPending = false;
        this.handler.removeMessages(1);
        this.crosshairShown = false;
        this.hasData2 = false;
        if (this.bars == null) {
            return;
        }

        if (wasRedrawing) {
            this.invalidate();
        }

    }

    private int applyChartConfig() {
        if (this.chartConfig == null) {
            return 0;
        } else {
            // maLineCount is the number of moving-average lines, so maPeriods needs at least six
            // entries. Only positive periods count as active.
            this.maLineCount = 6;
            this.maPeriods[0] = this.chartConfig.MA1_Period;
            this.maPeriods[1] = this.chartConfig.MA2_Period;
            this.maPeriods[2] = this.chartConfig.MA3_Period;
            this.maPeriods[ALIGN_RIGHT + 3] = this.chartConfig.MA4_Period;
            this.maPeriods[4] = this.chartConfig.MA5_Period;
            this.maPeriods[5] = this.chartConfig.MA6_Period;
            this.activeMaCount = 0;

            int k;
            for (k = 0; k < this.maLineCount; ++k) {
                if (this.maPeriods[k] > 0) {
                    ++this.activeMaCount;
                }
            }

            this.estrangementCount = 3;
            this.estrangementPeriods[0] = this.chartConfig.EstrangementRatio1_Period;
            this.estrangementPeriods[1] = this.chartConfig.EstrangementRatio2_Period;
            this.estrangementPeriods[2] = this.chartConfig.EstrangementRatio3_Period;
            // Must run after maPeriods is filled, since it reads them.
            this.computeMaxPeriod();
            this.volumeProfile.setSlotCount(!this.hasVolumeFlag ? 0 : this.chartConfig.PriceVolume_BlockCount);
            // The look-ahead is rebuilt only when the mid period changed. The offset is the mid
            // period - 1 (26 gives 25), and futureValues gets that many rows of two values. A mid
            // period of 1 leaves futureValues null.
            if (this.followLatest && this.ichimokuMidOffset != this.chartConfig.Ichmoku_Mid_Period - 1) {
                this.ichimokuMidOffset = this.chartConfig.Ichmoku_Mid_Period - 1;
                this.computeOffsets();
                // Negative scroll offsets reach into the look-ahead area, so the offset may not go
                // below -extraBars.
                if (this.scrollOffset < this.extraBars * -1) {
                    this.scrollOffset = this.extraBars * -1;
                }

                if (this.futureValues != null) {
                    this.futureValues = null;
                }

                if (this.ichimokuMidOffset > 0) {
                    this.futureValues = new float[this.ichimokuMidOffset][2];
                }
            }

            this.updateScrollPosition(this.scrollOffset);
            this.invalidate();
            return 0;
        }
    }

    /**
     * Rule 9 is ALIGN_PARENT_LEFT. The zoom-in button sits below the label rows from
     * computeContentWidth, and the other button sits bottomMargin above the bottom. Missing icons
     * fall back to 52 px.
     */
    final void layoutButtons() {
        int totalHeight = this.computeViewHeight();
        int buttonTop = this.computeContentWidth();
        RelativeLayout.LayoutParams lp;
        int w;
        int h;
        if (this.zoomInButton != null) {
            w = this.zoomInIcon != null
                    ? this.zoomInIcon.getIntrinsicWidth()
                    : 52;
            h = this.zoomInIcon != null
                    ? this.zoomInIcon.getIntrinsicHeight()
                    : 52;
            lp = new RelativeLayout.LayoutParams(w, h);
            lp.addRule(9);
            lp.setMargins(0, buttonTop, 0, 0);
            this.zoomInButton.setLayoutParams(lp);
        }

        if (this.zoomOutButton != null) {
            w = this.zoomOutIcon != null
                    ? this.zoomOutIcon.getIntrinsicWidth()
                    : 52;
            h = this.zoomOutIcon != null
                    ? this.zoomOutIcon.getIntrinsicHeight()
                    : 52;
            lp = new RelativeLayout.LayoutParams(w, h);
            lp.addRule(9);
            lp.setMargins(0, totalHeight - this.bottomMargin - h, 0, 0);
            this.zoomOutButton.setLayoutParams(lp);
        }
    }

    /**
     * INVISIBLE (4) keeps each button's layout slot. A button hides at the zoom limit it would
     * pass.
     */
    private void updateZoomButtons() {
        int level = this.zoomLevel;
        if (this.zoomOutButton != null) {
            if (level > MTSChartView.GetMinZoomSize()) {
                this.zoomOutButton.setVisibility(0);
            } else {
                this.zoomOutButton.setVisibility(4);
            }
        }

        if (this.zoomInButton != null) {
            if (level < MTSChartView.GetMaxZoomSize()) {
                this.zoomInButton.setVisibility(0);
            } else {
                this.zoomInButton.setVisibility(4);
            }
        }

    }

    /**
     * Splits the height into fadeTarget + 2 equal rows and reserves fadeTarget of them for
     * indicators. Height 600 with fadeTarget 1 gives chartHeight 200 and activeIndicator 200. Both
     * stay 0 when there are no panels.
     */
    private void computeRowMetrics() {
        int base = 0;
        this.activeIndicator = 0;
        this.chartHeight = 0;
        if (this.panelCount > 0) {
            this.chartHeight = this.getHeight() - 0;
            int rows = this.fadeTarget;
            this.chartHeight /= rows + 2;
            this.activeIndicator = base + this.chartHeight * rows;
        }

    }

    /**
     * Keeps the overlay icons in step with the indicator rows. Hidden views are removed and their
     * references nulled, so the next pass recreates them.
     */
    final void layoutIndicators() {
        if (this.overlayLayout != null) {
            int width;
            int iconWidth;
            int iconHeight;
            RelativeLayout.LayoutParams lp;
            ImageView view;
            int index;
            if (!this.interactive) {
                if (this.leftArrow != null) {
                    this.overlayLayout.removeView(this.leftArrow);
                    this.leftArrow = null;
                }

                for (index = 0; index < 3; ++index) {
                    if (this.arrowViews[index] != null) {
                        this.overlayLayout.removeView(this.arrowViews[index]);
                        this.arrowViews[index] = null;
                    }
                }

            } else {
                this.computeRowMetrics();
                width = this.getWidth();
                // Top of the first indicator row, 400 in the example above.
                this.viewHeight = this.getHeight() - 0 - this.activeIndicator;
                // The right-side icon appears only when some but not all panels are shown.
                if (this.fadeTarget > 0 && this.fadeTarget < this.panelCount) {
                    iconWidth = this.iconDrawable != null
                            ? this.iconDrawable.getIntrinsicWidth()
                            : 30;
                    iconHeight = this.iconDrawable != null
                            ? this.iconDrawable.getIntrinsicHeight()
                            : 22;
                    int left = width - iconWidth - 6;
                    int top = this.viewHeight + 0 + 1;
                    int padding = this.bottomPadding;
                    top += padding;
                    // Centres the icon in the row below bottomPadding. viewHeight 400, padding
                    // 10, chartHeight 200 and icon height 22 give 411 + 83 = 494.
                    top += (this.chartHeight - 1 - padding - iconHeight) / 2;
                    lp = new RelativeLayout.LayoutParams(iconWidth, iconHeight);
                    // Rule 11 is ALIGN_PARENT_RIGHT.
                    lp.addRule(11);
                    lp.setMargins(left, top, 6, 0);
                    if (this.leftArrow == null) {
                        this.leftArrow = new ImageView(this.getContext());
                        this.leftArrow.setScaleType(ImageView.ScaleType.CENTER);
                        if (this.iconDrawable != null) {
                            view = this.leftArrow;
                            view.setBackgroundColor(0);
                            view.setBackgroundDrawable(this.iconDrawable);
                        } else {
                            this.leftArrow.setBackgroundColor(-2134851392);
                        }

                        // IDs 300 and 400 + index let onClick tell the icons apart.
                        this.leftArrow.setId(300);
                        this.leftArrow.setClickable(true);
                        this.leftArrow.setOnClickListener(this);
                        this.overlayLayout.addView(this.leftArrow, lp);
                    } else {
                        this.leftArrow.setLayoutParams(lp);
                    }
                } else if (this.leftArrow != null) {
                    this.overlayLayout.removeView(this.leftArrow);
                    this.leftArrow = null;
                }

                // One left-side icon per shown indicator row, at most three.
                for (index = 0; index < 3; ++index) {
                    if (index < this.fadeTarget) {
                        iconWidth = this.iconDrawableAlt != null
                                ? this.iconDrawableAlt.getIntrinsicWidth()
                                : 22;
                        iconHeight = this.iconDrawableAlt != null
                                ? this.iconDrawableAlt.getIntrinsicHeight()
                                : 22;
                        int top = this.viewHeight + 0 + this.chartHeight * index + 1 + this.bottomPadding + 6;
                        lp = new RelativeLayout.LayoutParams(iconWidth, iconHeight);
                        lp.addRule(9);
                        lp.setMargins(6, top, 0, 0);
                        if (this.arrowViews[index] == null) {
                            view = new ImageView(this.getContext());
                            view.setScaleType(ImageView.ScaleType.CENTER);
                            if (this.iconDrawableAlt != null) {
                                view.setBackgroundColor(0);
                                view.setBackgroundDrawable(this.iconDrawableAlt);
                            } else {
                                view.setBackgroundColor(-2134851392);
                            }

                            view.setId(index + 400);
                            view.setClickable(true);
                            view.setOnClickListener(this);
                            this.overlayLayout.addView(view, lp);
                            this.arrowViews[index] = view;
                        } else {
                            this.arrowViews[index].setLayoutParams(lp);
                        }
                    } else if (this.arrowViews[index] != null) {
                        this.overlayLayout.removeView(this.arrowViews[index]);
                        this.arrowViews[index] = null;
                    }
                }

            }
        }
    }

    /**
     * extraBars is the Ichimoku look-ahead. It applies only with followLatest and more than (mid -
     * 1) + (larger of short and mid, minus 1) bars, so periods 9 and 26 need over 50 bars.
     * ichimokuMidOffset must already be set.
     */
    private void computeOffsets() {
        int longest = this.chartConfig.Ichmoku_Short_Period;
        int mid = this.chartConfig.Ichmoku_Mid_Period;
        if (mid > longest) {
            longest = mid;
        }

        int offset;
        if (this.followLatest) {
            mid--;
            longest--;
            if (mid + longest < this.barCount) {
                offset = this.ichimokuMidOffset;
            } else {
                offset = 0;
            }
        } else {
            offset = 0;
        }

        this.extraBars = offset;
    }

    /**
     * maxLookback becomes the longest look-back among the first indicatorCount display modes. Mode 1
     * takes the largest MA period, 2 Bollinger, 4 Envelope, 8 Ichimoku, and 32 or 64 at least 2.
     */
    private void computeMaxPeriod() {
        this.maxLookback = 0;

        int type;
        for (int slot = 0; slot < this.indicatorCount; ++slot) {
            type = this.displayModes[slot];
            if (type == 1) {
                for (int period = 0; period < this.maLineCount; ++period) {
                    if (this.maxLookback < this.maPeriods[period]) {
                        this.maxLookback = this.maPeriods[period];
                    }
                }
            } else {
                int required;
                if (type != 2) {
                    if (type != 4) {
                        if (type != 8) {
                            if ((type == 32 || type == 64) && this.maxLookback < 2) {
                                this.maxLookback = 2;
                            }
                        } else {
                            int longest;
                            if (this.chartConfig.Ichmoku_Long_Period < this.chartConfig.Ichmoku_Mid_Period) {
                                longest = this.chartConfig.Ichmoku_Mid_Period;
                            } else {
                                longest = this.chartConfig.Ichmoku_Long_Period;
                            }

                            if (longest < this.chartConfig.Ichmoku_Short_Period) {
                                longest = this.chartConfig.Ichmoku_Short_Period;
                            }

                            // Ichimoku needs its longest period plus the mid-period shift: 9, 26,
                            // 52 gives 52 + 25 = 77.
                            required = longest + (this.chartConfig.Ichmoku_Mid_Period - 1);
                            if (this.maxLookback < required) {
                                this.maxLookback = required;
                            }
                        }
                    } else if (this.maxLookback < this.chartConfig.Envelope_Period) {
                        this.maxLookback = this.chartConfig.Envelope_Period;
                    }
                } else if (this.maxLookback < this.chartConfig.BollingerBand_Period) {
                    this.maxLookback = this.chartConfig.BollingerBand_Period;
                }
            }
        }

    }

    /**
     * Height of the label rows: one per indicator, one fewer with autoScroll, and at least one.
     */
    private int computeContentWidth() {
        int count = this.indicatorCount;
        if (count > 0 && this.autoScroll) {
            --count;
        }

        if (count <= 0) {
            count = 1;
        }

        return this.textRowHeight * count;
    }

    public final void resetRequestState() {
        this.requestState = 0;
    }

    /**
     * The position is kept in pendingScrollX and truncated to whole pixels for scrollTo.
     */
    @Override
    public final void setValue(float x) {
        this.pendingScrollX = x;
        this.scrollTo((int) x, 0);
    }

    /**
     * The scroll range follows the width of the contentFrame child.
     */
    @Override
    public final void setRange(float width, float height) {
        this.contentWidth = width;
        this.contentFrame.setLayoutParams(new LinearLayout.LayoutParams((int) width, (int) height));
    }

    /**
     * Modes outside 0 to 15 become 0. Only the first indicator slot is used, and any mode above 0
     * shows one panel.
     */
    public final void setIndicatorMode(int mode) {
        if (mode < 0 || mode >= MTSChartView.CHART_INDICATOR_MAX) {
            mode = 0;
        }

        this.indicatorMode = mode;
        this.indicatorTypes[ALIGN_CENTER] = mode;
        this.indicatorTypes[INDEX_ONE] = 0;
        this.indicatorTypes[2] = 0;

        if (mode > 0) {
            this.panelCount = 1;
            this.fadeTarget = 1;
        } else {
            this.panelCount = 0;
            this.fadeTarget = 0;
        }

        this.mainPanel = 0;

        this.layoutIndicators();
        this.layoutButtons();

        if (this.anchorX != ALIGN_CENTER) {
            this.invalidate();
        }

    }

    /**
     * A visible value outside 0 to max counts as 0, which clears the anchor. Otherwise anchorX =
     * max - visible, so 100 and 30 give 70.
     */
    public final void setVisibleRange(int max, int visible) {
        this.defaultHeight = max;
        if (visible < 0 || visible > max) {
            visible = ALIGN_CENTER;
        }

        if (visible == 0) {
            this.anchorX = ALIGN_CENTER;
        } else {
            this.anchorX = max - visible;
        }

    }

    public final void initChart(int type, int max, int visible, int flag) {
        this.defaultHeight = max;
        if (visible < 0 || visible > max) {
            visible = ALIGN_CENTER;
        }

        this.chartType = type;
        this.indicatorMode = 0;
        if (visible == 0) {
            this.anchorX = ALIGN_CENTER;
        } else {
            this.anchorX = max - visible;
        }

        this.animating = flag != 0;
        this.hasLineFlag = false;
        this.indicatorCount = 0;

        if (this.hasLineFlag) {
            this.flagMask = 1;
            this.computeMaxPeriod();
        }

        this.indicatorTypes[ALIGN_CENTER] = this.indicatorMode;
        this.indicatorTypes[INDEX_ONE] = 0;
        this.indicatorTypes[2] = 0;
        if (this.indicatorMode > 0) {
            this.panelCount = 1;
            this.fadeTarget = 1;
        } else {
            this.panelCount = 0;
            this.fadeTarget = 0;
        }

        this.interactive = true;
        this.mainPanel = 0;
        this.layoutIndicators();
        this.setZoomIndex(MTSChartView.DEFAULT_ZOOM_LEVEL);
    }

    /**
     * A null argument keeps the current drawable. Layout is redone because icon sizes may change.
     */
    public final void setButtonDrawables(Drawable altIcon, Drawable primaryIcon) {
        if (primaryIcon != null) {
            this.iconDrawable = primaryIcon;
            if (this.leftArrow != null) {
                ImageView arrow = this.leftArrow;
                arrow.setBackgroundColor(0);
                arrow.setBackgroundDrawable(this.iconDrawable);
            }
        }

        if (altIcon != null) {
            this.iconDrawableAlt = altIcon;
            ImageView v;
            for (int i = 0; i < 3; ++i) {
                if (this.arrowViews[i] != null) {
                    v = this.arrowViews[i];
                    v.setBackgroundColor(0);
                    this.arrowViews[i].setBackgroundDrawable(this.iconDrawableAlt);
                }
            }
        }

        this.layoutIndicators();
    }

    /**
     * A null config is replaced by a default one, then applied with the same steps as
     * applyChartConfig.
     */
    public final void setChartConfig(MTSChartConfig config) {
        this.chartConfig = config;
        if (config == null) {
            this.chartConfig = new MTSChartConfig();
        }

        if (this.chartConfig != null) {
            this.maLineCount = 6;
            this.maPeriods[0] = this.chartConfig.MA1_Period;
            this.maPeriods[1] = this.chartConfig.MA2_Period;
            this.maPeriods[2] = this.chartConfig.MA3_Period;
            this.maPeriods[ALIGN_RIGHT + 3] = this.chartConfig.MA4_Period;
            this.maPeriods[4] = this.chartConfig.MA5_Period;
            this.maPeriods[5] = this.chartConfig.MA6_Period;
            this.activeMaCount = 0;

            int k;
            for (k = 0; k < this.maLineCount; ++k) {
                if (this.maPeriods[k] > 0) {
                    ++this.activeMaCount;
                }
            }

            this.estrangementCount = 3;
            this.estrangementPeriods[0] = this.chartConfig.EstrangementRatio1_Period;
            this.estrangementPeriods[1] = this.chartConfig.EstrangementRatio2_Period;
            this.estrangementPeriods[2] = this.chartConfig.EstrangementRatio3_Period;
            this.computeMaxPeriod();
            this.volumeProfile.setSlotCount(!this.hasVolumeFlag ? 0 : this.chartConfig.PriceVolume_BlockCount);
            if (this.followLatest && this.ichimokuMidOffset != this.chartConfig.Ichmoku_Mid_Period - 1) {
                this.ichimokuMidOffset = this.chartConfig.Ichmoku_Mid_Period - 1;
                this.computeOffsets();
                if (this.scrollOffset < this.extraBars * -1) {
                    this.scrollOffset = this.extraBars * -1;
                }

                if (this.futureValues != null) {
                    this.futureValues = null;
                }

                if (this.ichimokuMidOffset > 0) {
                    this.futureValues = new float[this.ichimokuMidOffset][2];
                }
            }

            this.updateScrollPosition(this.scrollOffset);
            this.invalidate();
        }
    }

    /**
     * A null config is replaced by a default one.
     */
    public final void setLineConfig(MTSChartLineConfig config) {
        this.lineConfig = config;
        if (config == null) {
            this.lineConfig = new MTSChartLineConfig();
        }

        this.indicatorColor = this.lineConfig.GetColor();
        this.indicatorLineWidth = this.lineConfig.GetLineWidth();
        this.invalidate();
    }

    public final void setNetDataSender(MTSChartNetDataSender dataSender) {
        this.netDataSender = dataSender;
    }

    public final void onPacketData(MTSChartPacketData data) {
        this.requestState = 0;
        // Saved continuation data is dropped for every packet, including rejected ones. It is set
        // again only when a packet is applied.
        if (this.saveData != null) {
            this.saveData = null;
        }

        this.hasData = true;
        String[] dataArray = data.dataArray;
        int dataCount = data.dataCount;
        int fieldCount = data.fieldCount;
        int gid = data.GID;
        boolean firstData = data.firstData;
        int state;
        if (data.lastData) {
            state = 0;
        } else {
            state = 2;
        }

        Object saveData = data.saveData;
        int tickCount = data.tickCount;
        if (dataArray != null && dataCount > 0) {
            // A pending zoom change discards this packet's contents and calls requestData(true)
            // instead.
            if (this.isZoomEnabled) {
                this.isZoomEnabled = false;
                this.requestData(true);
            } else if (gid != this.requestId) {
                this.invalidate();
            } else {
                // The first packet of a series clears the existing bars before its rows are
                // appended.
                if (firstData) {
                    this.reset();
                }

                // A value of 2 means more packets follow and 0 means this is the last one.
                // updateScrollPosition and the continuation check below read bit 2.
                this.packetState = state;
                this.saveData = saveData;
                // fieldCount must be positive. A trailing partial row is ignored: 23 strings with
                // 7 fields give 3 rows.
                int rowCount = dataCount / fieldCount;
                int oldCount = this.barCount;
                if (rowCount > 0) {
                    // New rows are appended after the existing bars, and the old entries are
                    // carried over by reference.
                    ChartBuffers[] newBars = new ChartBuffers[oldCount + rowCount];
                    ChartBuffers[] oldBars = this.bars;
                    if (oldBars != null) {
                        if (oldCount > 0) {
                            System.arraycopy(oldBars, 0, newBars, 0, oldCount);
                        }

                        this.bars = null;
                    }

                    this.bars = newBars;
                    this.barCount = oldCount + rowCount;
                    this.visibleCount = this.barCount;
                    this.barLimit = this.barCount;
                    this.barsInLatest = 0;
                    int rowStart = 0;

                    for (int row = 0; row < rowCount; ++row) {
                        ChartBuffers bar = new ChartBuffers();
                        int field = 0;

                        while (field < fieldCount) {
                            String text = dataArray[rowStart + field].trim();
                            // A leading '+' is always dropped. A leading '-' is dropped only for
                            // fields 0 to 5, so fields 6 and up keep their sign.
                            if (text.length() > 0 && (text.charAt(0) == '+'
                                    || text.charAt(0) == '-' && field < 6)) {
                                text = text.substring(1);
                            }

                            long value;
                            // Fields 0 to 3 are scaled to integers by unitDivisor unless intPrice
                            // is set. After the sign strip the values are non-negative, so adding
                            // 0.5 before truncation rounds to nearest: "1234.56" with divisor 100
                            // gives 123456.
                            if (!this.intPrice && field <= 3) {
                                // Derive the price scale from the number of decimals of the first price seen
                                if (this.unitDivisor == 1) {
                                    // Character code 46 is '.'. The divisor is 10 raised to the
                                    // number of digits after it, so "12.345" gives 1000. A price
                                    // with no decimals leaves unitDivisor at 1, and detection then
                                    // repeats on the next price field.
                                    int dot = text.indexOf(46);
                                    int decimals;
                                    if (dot >= 0) {
                                        decimals = text.length() - dot - 1;
                                    } else {
                                        decimals = 0;
                                    }

                                    int divisor = 1;

                                    for (int k = 0; k < decimals; ++k) {
                                        divisor *= 10;
                                    }

                                    String format;
                                    // One decimal or fewer uses the fixed format. More decimals
                                    // pass their count into the format pattern.
                                    if (decimals <= 1) {
                                        format = const_.S2(3150);
                                    } else {
                                        format = String.format(const_.S2(3151), decimals);
                                    }

                                    this.unitDivisor = divisor;
                                    this.unitFormat = format;
                                }

                                double scaled = Double.parseDouble(text);
                                double divisorValue = this.unitDivisor;
                                scaled = scaled * divisorValue + 0.5D;
                                value = (long) scaled;
                            } else if (field >= 6) {
                                if (text.length() <= 0) {
                                    value = (long) 0.0D;
                                } else {
                                    value = (long) Double.parseDouble(text);
                                }
                            } else if (field != 5) {
                                value = Long.parseLong(text);
                            } else {
                                value = (long) Double.parseDouble(text);
                            }

                            switch (field) {
                                case 0:
                                    bar.close = (int) value;
                                    break;
                                case 1:
                                    bar.open = (int) value;
                                    break;
                                case 2:
                                    bar.high = (int) value;
                                    break;
                                case 3:
                                    bar.low = (int) value;
                                    break;
                                case 4:
                                    // Values of nine or more digits pack two numbers. The digits
                                    // above the last six go to date and the last six go to
                                    // time, so 1234567890 gives date 1234 and time 567890.
                                    // Smaller values set date alone and zero the time.
                                    if (value >= 100000000L) {
                                        bar.date = (int) (value / 1000000L);
                                        bar.time = (int) (value % 1000000L);
                                    } else {
                                        bar.date = (int) value;
                                        bar.time = 0;
                                    }
                                    break;
                                case 5:
                                    bar.volume = (int) value;
                                    break;
                                case 6:
                                    // Read later as kind = value / 10 and marker = value % 10.
                                    // Fields past 6 are parsed and then discarded.
                                    bar.signalCode = (int) value;
                                    break;
                                default:
                                    break;
                            }

                            ++field;
                        }

                        this.bars[oldCount + row] = bar;
                        rowStart += fieldCount;
                    }

                    int period;
                    // For periodKind 0 with a period above 1, barsInLatest is how many ticks the
                    // newest bar already holds. tickCount 12 with period 5 gives 2, an exact
                    // multiple such as 10 gives 5, and a non-positive tickCount gives 1.
                    if (this.periodKind == MTSChartView.PERIOD_TICK && (period = this.periodValue) > 1) {
                        this.barsInLatest = tickCount;
                        if (tickCount > period) {
                            this.barsInLatest = tickCount % period;
                            if (this.barsInLatest == 0) {
                                this.barsInLatest = period;
                            }
                        } else if (tickCount <= 0) {
                            this.barsInLatest = 1;
                        }
                    } else if (firstData && this.periodKind == MTSChartView.PERIOD_MINUTE) {
                        // Round the first bar's time to the interval boundary
                        ChartBuffers first = this.bars[0];
                        // time is read as hhmmss. When the interval divides 60 the minute is
                        // floored to it, and any time past that boundary moves it to the next one.
                        // Interval 5 and 093712: minute 37 floors to 35, 093500 is earlier than
                        // the time, so the result is 094000. With an interval that does not
                        // divide 60, only leftover seconds advance the minute, by a full interval.
                        // Seconds are always dropped and the hour is not wrapped past 23.
                        int hour = first.time / 10000;
                        int minute = first.time / 100 % 100;
                        int interval = this.periodValue;
                        if (interval > 1 && interval <= 60 && 60 % interval == 0) {
                            minute -= minute % interval;
                        }

                        int rounded = hour * 10000 + minute * 100;
                        if (first.time > rounded) {
                            minute += this.periodValue;
                            if (minute >= 60) {
                                hour += minute / 60;
                                minute %= 60;
                            }
                        }

                        first.time = hour * 10000 + minute * 100;
                    }
                }

                // If the view was pinned to the newest position (scrollOffset equal to
                // -extraBars), it stays pinned after extraBars changes. Any other scroll position
                // is kept as it is.
                int previousExtra = this.extraBars;
                this.computeOffsets();
                if (this.scrollOffset == previousExtra * -1 && previousExtra != this.extraBars) {
                    this.scrollOffset = this.extraBars * -1;
                }

                this.updateScrollPosition(this.scrollOffset);
                // Only for periodKind 4 with hasFlag64, and while more packets follow (bit 2 of
                // packetState), loading goes on here until a bar is found whose date differs from
                // both the first and the last bar. The search assumes bars with equal date lie
                // in one contiguous run.
                if (this.hasFlag64 && this.periodKind == MTSChartView.PERIOD_MINUTE && (this.packetState & 2) != 0) {
                    // Binary search for a bar whose group differs from both the first and the last bar
                    int contiguous;
                    if (this.barCount > 1 && this.bars[0].date != this.bars[this.barCount - 1].date) {
                        int high = this.barCount - 1;
                        int low = 0;

                        while (true) {
                            if (low > high) {
                                contiguous = 1;
                                break;
                            }

                            int middle = (low + high) / 2;
                            if (this.bars[middle].date != this.bars[0].date) {
                                if (this.bars[middle].date != this.bars[this.barCount - 1].date) {
                                    contiguous = 0;
                                    break;
                                }

                                high = middle - 1;
                            } else {
                                low = middle + 1;
                            }
                        }
                    } else {
                        contiguous = 1;
                    }

                    // Returning here skips setLoadingVisible(false) and the redraw, so the loading
                    // state stays shown while requestData(false) fetches the next part.
                    if (contiguous != 0) {
                        this.requestData(false);
                        return;
                    }
                }

                // Walking from newest to oldest, a kind-4 marker (1 or 2) equal to the marker of
                // the next newer kind-4 bar is cleared. Each run keeps its marker only on its
                // newest bar: 41, 41, 42 becomes 40, 41, 42. Bars of other kinds do not break a
                // run.
                int lastMarker = 0;

                for (int index = this.barCount - 1; index >= 0; --index) {
                    int kind = this.bars[index].signalCode / 10;
                    int marker = this.bars[index].signalCode % 10;
                    if (kind == 4) {
                        if (marker == 1) {
                            marker = lastMarker == 1 ? 0 : marker;
                            lastMarker = 1;
                        } else if (marker == 2) {
                            marker = lastMarker == 2 ? 0 : marker;
                            lastMarker = 2;
                        }

                        this.bars[index].signalCode = kind * 10 + marker;
                    }
                }

                this.setLoadingVisible(false);
                this.invalidate();
            }
        } else {
            // Null or empty data only causes a redraw. hasData has already been set by this point.
            this.invalidate();
        }
    }
    public int chartMode2;
    public ChartFrameLayout chartFrame;

    public final void setParam(MTSChartParam param) {
        if( chartParam != null ) {
            chartParam = null;
        }
        chartParam = param;
        // While foChart is set, integer prices are forced off and showIntPrice
        // follows the parameter's showIntPrice instead.
        if( foChart ) {
            intPrice = false;
        }
        else {
            intPrice = param.intPrice;
        }
        requestId = chartParam.GID;
        periodKind = chartParam.periodKind;
        periodValue = chartParam.periodVal;
        showIntPrice = false;
        if( foChart ) {
            showIntPrice = chartParam.showIntPrice;
        }
        // State is reset and realtime is ended before new data is requested. A non-default
        // requestState skips the request and only enables zoom.
        reset();
        sendEndRealtime();
        if( requestState != MODE_DEFAULT ) {
            isZoomEnabled = true;
        }
        else {
            requestData(true);
        }
        invalidate();
    }

    public final void onRealtimeData(MTSChartRealtimeData data) {
        if( bars == null ) {
            return;
        }
        ChartBuffers newBar = new ChartBuffers();
        newBar.close = (int) data.price;
        int date;
        // Values of nine or more digits carry a date above the six-digit time. For example,
        // 123093015 splits into date 123 and time 93015. Shorter values are a time only and take
        // the date of the latest bar below.
        if( data.dateTime >= 100000000 ) {
            date = (int) (data.dateTime / 1000000);
            newBar.time = (int) (data.dateTime % 1000000);
            newBar.date = date;
        }
        else {
            newBar.time = (int) data.dateTime;
        }
        newBar.volume = (int) data.tradingVolume;
        // Ticks with a zero price are dropped before any bar is touched.
        if (newBar.close == 0) {
            return;
        }
        ChartBuffers latestBar = null;
        if( bars != null ) {
            latestBar = bars[0];
        }
        // This relies on bars[0] being present whenever a time-only tick arrives.
        if (newBar.date == 0) {
            newBar.date = latestBar.date;
        }
        // Kinds 1 to 3 ignore the time of day, so every tick of such a bar carries time 0.
        if (periodKind == MTSChartView.PERIOD_MONTH || periodKind == MTSChartView.PERIOD_WEEK || periodKind == MTSChartView.PERIOD_DAY) {
            newBar.time = 0;
        }
        else {
            date = 0;
            if (periodKind == MTSChartView.PERIOD_HOUR) {
                // Hour bars are stamped with the end of their bucket. With periodValue 2, time 93015
                // gives hour 9, aligned down to 8. Since 93015 > 80000, the stamp becomes 100000.
                // A tick exactly on 80000 keeps 80000.
                if (periodValue > 1 && periodValue <= 24 && 24 % periodValue == 0) {
                    date = newBar.time / 10000;
                    date -= date % periodValue;
                }
                else {
                    date = newBar.time / 10000;
                }
                if (newBar.time > date * 10000) {
                    newBar.time = (date + periodValue) * 10000;
                }
                else {
                    newBar.time = date * 10000;
                }
            }
            else if (periodKind == MTSChartView.PERIOD_MINUTE) {
                int hour = newBar.time / 10000;
                int minute = newBar.time / 100 % 100;
                // Same end-of-bucket rule for minutes. With periodValue 5, 93215 gives minute 32,
                // aligned to 30, and the stamp becomes 93500. Minutes of 60 or more carry into the
                // hour, so 95815 becomes 100000. The hour is never wrapped past 24.
                if (periodValue > 1 && periodValue <= 60 && 60 % periodValue == 0) {
                    date = minute - minute % periodValue;
                }
                else {
                    date = minute;
                }
                if (newBar.time > ((hour * 10000) + (date * 100))) {
                    date += periodValue;
                    if (date >= 60) {
                        hour += date / 60;
                        date %= 60;
                    }
                    minute = date;
                    date = hour;
                }
                else {
                    minute = date;
                    date = hour;
                }
                newBar.time = (date * 10000) + (minute * 100);
            }
            else if (periodKind == MTSChartView.PERIOD_SEC) {
                int hour = newBar.time / 10000;
                int minute = newBar.time / 100 % 100;
                int second = newBar.time % 100;
                int i;
                // Same rule for seconds, carrying overflow into minutes and then hours. With
                // periodValue 15, 95952 becomes 100000.
                if (periodValue > 1 && periodValue <= 60 && 60 % periodValue == 0) {
                    i = second - second % periodValue;
                }
                else {
                    i = second;
                }
                if (newBar.time > (hour * 10000 + minute * 100 + i)) {
                    i += periodValue;
                    date = hour;
                    int pe = minute;
                    if (i >= 60) {
                        pe += i / 60;
                        i %= 60;
                    }
                    if (pe >= 60) {
                        date += pe / 60;
                        pe %= 60;
                    }
                    newBar.time = (date * 10000) + (pe * 100) + i;
                }
                else {
                    newBar.time = (hour * 10000) + (minute * 100) + i;
                }
            }
        }
        boolean isNewBar = true;

        if (latestBar != null) {
            switch (periodKind) {
                case MTSChartView.PERIOD_MONTH:
                    // Kind 1 bars match when the dates agree after dropping their last two digits.
                    if (latestBar.date / 100 != newBar.date / 100) {
                        isNewBar = true;
                        break;
                    }
                    else {
                        isNewBar = false;
                        break;
                    }
                case MTSChartView.PERIOD_WEEK:
                    // Kind 2 never opens a bar from realtime data; every tick updates the latest
                    // bar.
                    isNewBar = false;
                    break;
                case MTSChartView.PERIOD_DAY:
                    if (latestBar.date != newBar.date )  {
                        isNewBar = true;
                    }
                    else {
                        isNewBar = false;
                    }
                    break;
                case MTSChartView.PERIOD_MINUTE:
                case MTSChartView.PERIOD_HOUR:
                case MTSChartView.PERIOD_SEC:
                    // When the period does not divide a day (hours) or an hour (minutes, seconds),
                    // the aligned stamp cannot be compared directly. Instead this steps from the
                    // latest bar's time by whole periods until it passes the tick; the last step
                    // not past the tick becomes the new bar's stamp. If even the first step lies
                    // past the tick, the tick joins the latest bar.
                    if ((periodKind != MTSChartView.PERIOD_HOUR || periodValue > 24 || 24 % periodValue != 0)
                            && (periodKind != MTSChartView.PERIOD_MINUTE || periodValue > 60 || 60 % periodValue != 0)
                            && (periodKind != MTSChartView.PERIOD_SEC || periodValue > 60 || 60 % periodValue != 0)) {
                        // step from the latest bar's time by whole periods up to the new tick's time
                        int barDate = latestBar.date;
                        int barTime = latestBar.time;
                        // Calendar months are zero-based, hence the -1. Both this conversion and
                        // the one in the loop use the default time zone, so they stay consistent
                        // with each other.
                        long timeInMillis = new GregorianCalendar(barDate / 10000, barDate / 100 % 100 - 1, barDate % 100,
                                barTime / 10000, barTime / 100 % 100, barTime % 100).getTimeInMillis();
                        long periodSeconds;
                        // Period length in seconds: kind 5 counts hours, kind 4 minutes, anything
                        // else (kind 6) seconds. For example, kind 4 with periodValue 7 gives 420 s,
                        // or 420000 ms per step.
                        if (periodKind == MTSChartView.PERIOD_HOUR) {
                            periodSeconds = periodValue * 3600L;
                        }
                        else if (periodKind != MTSChartView.PERIOD_MINUTE) {
                            periodSeconds = periodValue;
                        }
                        else {
                            periodSeconds = periodValue * 60L;
                        }
                        long periodMillis = periodSeconds * 1000L;
                        GregorianCalendar calendar = new GregorianCalendar();
                        isNewBar = false;
                        int stepDate = 0;
                        int stepTime = 0;
                        while (true) {
                            timeInMillis += periodMillis;
                            calendar.setTimeInMillis(timeInMillis);
                            int nextDate = calendar.get(Calendar.YEAR) * 10000 + (calendar.get(Calendar.MONTH) + 1) * 100
                                    + calendar.get(Calendar.DAY_OF_MONTH);
                            // nextDate is compared with the date reached so far, so each
                            // calendar-day change snaps the step to 09:00 of that day instead of
                            // continuing through the night.
                            if (nextDate != barDate) {
                                // a new day starts at 09:00
                                calendar.set(Calendar.HOUR_OF_DAY, 9);
                                calendar.set(Calendar.MINUTE, 0);
                                calendar.set(Calendar.SECOND, 0);
                                timeInMillis = calendar.getTimeInMillis();
                            }
                            int nextTime = calendar.get(Calendar.HOUR_OF_DAY) * 10000 + calendar.get(Calendar.MINUTE) * 100
                                    + calendar.get(Calendar.SECOND);
                            if (newBar.date < nextDate || newBar.date == nextDate && newBar.time < nextTime) {
                                break;
                            }
                            stepTime = nextTime;
                            barDate = nextDate;
                            stepDate = barDate;
                            isNewBar = true;
                        }
                        if (isNewBar) {
                            newBar.date = stepDate;
                            newBar.time = stepTime;
                        }
                    }
                    else if (latestBar.date != newBar.date || latestBar.time != newBar.time) {
                        isNewBar = true;
                    }
                    else {
                        isNewBar = false;
                    }
                    break;
                case MTSChartView.PERIOD_TICK:
                    // Tick bars: each bar takes periodValue ticks, counted by barsInLatest, which
                    // restarts at 1 on a new bar. With periodValue 10, the eleventh tick opens a new
                    // bar. periodValue 1 or less makes every tick its own bar.
                    if (periodValue <= 1 || barsInLatest >= periodValue) {
                        isNewBar = true;
                    }
                    else {
                        isNewBar = false;
                    }
                    break;
                default:
                    isNewBar = true;
                    break;
            }
        }
        if( isNewBar ) {
            // A new bar opens with low, open, high and close all equal to the
            // tick price. The merge branch below keeps high as the highest price, low
            // as the lowest and close as the latest.
            newBar.low = newBar.close;
            newBar.signalCode = 30;
            newBar.open = newBar.close;
            newBar.high = newBar.close;
            int newCount = barCount + 1;
            // bars is newest-first, with index 0 the latest. The array grows by one per new bar,
            // and older bars shift up to index 1.
            ChartBuffers[] tempBars = new ChartBuffers[newCount];
            if( bars != null ) {
                if ( barCount > 0 ) {
                    System.arraycopy(bars, 0, tempBars, 1, barCount);
                }
                bars = null;
            }
            bars = tempBars;
            // Saved before computeOffsets, which may change extraBars; it is needed to tell
            // whether the view was pinned to the right edge.
            int oldExtraBars = extraBars;
            barCount = newCount;
            visibleCount = newCount;
            barLimit = newCount;
            barsInLatest = 1;
            bars[0] = newBar;
            computeOffsets();
            // A positive offset means the user has scrolled back. Bumping it by one keeps the same
            // bars on screen after a bar is prepended. An offset equal to the old -extraBars means
            // the view sat at the right edge, and it stays there with the new extraBars.
            if( scrollOffset > 0 ) {
                scrollOffset++;
                if( hasData2 ) {
                    this.loadedOffset += 1;
                }
            }
            else if (scrollOffset == oldExtraBars * -1) {
                scrollOffset = extraBars * -1;
                if( hasData2 ) {
                    loadedOffset = scrollOffset;
                }
            }
            updateScrollPosition(scrollOffset);
        }
        else {
            // Merge into the latest bar: the close is replaced, the high only rises, the low only
            // falls, and volume accumulates.
            latestBar.close = newBar.close;
            if( latestBar.high < newBar.close ) {
                latestBar.high = newBar.close;
            }
            if( latestBar.low > newBar.close ) {
                latestBar.low = newBar.close;
            }
            latestBar.volume += newBar.volume;
            barsInLatest++;
        }
        invalidate();
    }

    public final void setInteractive(boolean interactive) {
        this.interactive = interactive;
    }

    public final void reload() {
        this.sendEndRealtime();
    }

    public final void setFlags(int newFlags) {
        // Only the low 9 bits are kept. Bit 0x20 is moved to 0x40, so flagMask never holds 0x20;
        // for example, 0x28 becomes 0x48.
        int newMask = newFlags & 0x1ff;
        // bit 0x20 is taken as bit 0x40
        if( (newMask & 0x20) != 0 ) {
            newMask = newMask & ~0x20 | 0x40;
        }
        // An unchanged mask returns early, skipping relayout and offset changes.
        if( flagMask == newMask ) {
            return;
        }
        flagMask = newMask;
        boolean oldFollowLatest = followLatest;
        indicatorCount = 0;
        hasLineFlag       = false;
        hasSecondFlag     = false;
        hasThirdFlag      = false;
        followLatest      = false;
        hasVolumeFlag     = false;
        hasFlag64         = false;
        hasFlag128        = false;
        autoScroll        = false;
        // At most four flags are recorded, lowest bits first. Set bits beyond the fourth are
        // ignored and their booleans stay false. For example, 0x1CF keeps only 1, 2, 4 and 8.
        for( int bit = 1; bit != 512 && indicatorCount < 4; bit <<= 1 ) {
            if( (newMask & bit) != 0 ) {
                displayModes[indicatorCount++] = bit;
                switch( bit ) {
                    case 1:     hasLineFlag = true; break;
                    case 2:     hasSecondFlag = true; break;
                    case 4:     hasThirdFlag = true; break;
                    case 8:     followLatest = true; break;
                    case 16:    hasVolumeFlag = true; break;
                    case 64:    hasFlag64 = true; break;
                    case 128:   hasFlag128 = true; break;
                    case 256:   autoScroll = true; break;
                }
            }
        }
        computeMaxPeriod();
        // Volume-profile slots exist only while bit 16 is set.
        volumeProfile.setSlotCount(hasVolumeFlag ? chartConfig.PriceVolume_BlockCount : 0);
        // Turning followLatest on reserves Ichimoku mid period minus 1 future columns. If the view
        // was at offset 0, it shifts left so that space is visible. Turning it off removes those
        // columns and clamps negative offsets to 0. futureValues is resized to match, or left null
        // when no columns are reserved.
        if( followLatest != oldFollowLatest ) {
            if (followLatest) {
                ichimokuMidOffset = chartConfig.Ichmoku_Mid_Period - 1;
                computeOffsets();
                if (scrollOffset == 0) {
                    scrollOffset -= extraBars;
                }
            }
            else {
                ichimokuMidOffset = 0;
                extraBars = 0;
                if (scrollOffset < 0) {
                    scrollOffset = 0;
                }
            }
            if (futureValues != null) {
                futureValues = null;
            }
            if (ichimokuMidOffset > 0) {
                futureValues = new float[ichimokuMidOffset][2];
            }
        }
        updateScrollPosition(scrollOffset);
        invalidate();
    }

    public final void setTextSizes(int sizePixels, int scaledSize) {
        this.fontSize = sizePixels;
        this.fontSizeScaled = scaledSize;
        // Text is drawn bold from 11 pixels upward.
        boldText = sizePixels >= 11;
        Rect rect = new Rect();
        this.paint.setTextSize(this.fontSizeScaled);
        this.paint.setFakeBoldText(false);
        String sample = const_.S2(3152);
        this.scaledTextHeight = measureTextHeight(sample, rect);
        this.paint.getTextBounds(const_.S2(3153), 0, 1, rect);
        this.scaledTextAscent = rect.top * -1;
        this.paint.setTextSize(this.fontSize);
        this.paint.setFakeBoldText(this.boldText);
        float metricsHeight = this.paint.getFontMetrics((Paint.FontMetrics)null);
        int fullHeight = measureTextHeight(const_.S2(3154), rect);
        String smallSample = const_.S2(3155);
        int smallHeight = measureTextHeight(smallSample, rect);
        this.labelTextHeight = measureTextHeight(sample, rect);
        this.titleTextHeight = measureTextHeight(const_.S2(3156), rect);
        this.paint.getTextBounds(smallSample, 0, 1, rect);
        this.labelTopOffset = rect.top * -1;
        this.priceLabelOffsetY = (this.labelTextHeight - 1) / 2;
        this.halfFontSize = sizePixels / 2;
        this.legendBoxSize = (int)(this.fontSize * 0.7F + 0.5F);
        this.textRowHeight = (int)(this.fontSize * 1.4F + 0.5F);
        // textRowHeight is given the same parity as legendBoxSize so that centring the box in the
        // label divides evenly. At size 12, the box is 8 and the label is 17, which is bumped to
        // 18.
        if( this.textRowHeight % 2 != this.legendBoxSize % 2 ) {
            ++this.textRowHeight;
        }
        // Rounded 40 percent of the legend box, kept as a whole number: a box of 8 gives 3.
        this.legendTextGap = (float)((int)((float)this.legendBoxSize * 0.4F + 0.5F));
        this.legendItemGap = this.halfFontSize;
        int labelHeight = this.textRowHeight;
        this.iconLeft = (labelHeight - smallHeight) / 2;
        this.iconTop = (labelHeight - this.legendBoxSize) / 2 - this.iconLeft;
        this.bottomMargin = labelHeight;
        this.bottomPadding = labelHeight;
        int textWidthCursor = (int)this.paint.measureText(const_.S2(3157));
        this.columnWidth = textWidthCursor + this.halfFontSize * 3;
        this.buttonTop = (this.bottomMargin - this.titleTextHeight) / 2;
        this.buttonSize = this.titleTextHeight * 2;
        this.buttonGap = (this.titleTextHeight + 1) / 2;
        this.padding = this.halfFontSize;
        this.paddingSmall = this.halfFontSize * 80 / 100;
        this.lineHeight = (int)(1.2F * metricsHeight);
        this.baselineOffset = (int)((metricsHeight - (float)fullHeight) * 1.5F);
        this.valueBoxWidth = (int)(this.paint.measureText(const_.S2(3158)) + 0.5F) + (this.padding + 1) * 2;
        this.headerHeight = this.buttonSize + this.buttonGap * 2 + this.lineHeight * 2 + fullHeight + 2;
        invalidate();
    }

    public final void setIndicators(int indicator1, int indicator2, int indicator3, int selectedIndex) {
        this.panelCount = 0;
        this.fadeTarget = 0;
        this.indicatorTypes[0] = indicator1;
        this.indicatorTypes[1] = indicator2;
        this.indicatorTypes[2] = indicator3;
        this.indicatorMode = indicator1;
        if( indicator1 != 0 ) {
            // Without interaction only one panel is shown, whatever the other types are.
            if( !interactive ) {
                this.panelCount = 1;
                this.fadeTarget = 1;
            }
            else {
                // Types outside 0..15 are cleared to 0. The first 0 ends the list, so (3, 0, 5)
                // yields one panel.
                for( int i = 0; i < 3; ++i ) {
                    if (this.indicatorTypes[i] < 0 || this.indicatorTypes[i] >= MTSChartView.CHART_INDICATOR_MAX) {
                        this.indicatorTypes[i] = 0;
                    }
                    if (this.indicatorTypes[i] == 0) {
                        break;
                    }
                    ++this.panelCount;
                }

                int width = this.getWidth();
                int height = this.getHeight();
                if( this.panelCount > 0 ) {
                    this.fadeTarget = this.panelCount;
                }
                else {
                    this.fadeTarget = 0;
                }
            }
        }
        else {
            this.panelCount = 0;
            this.fadeTarget = 0;
        }
        // An out-of-range selection falls back to 0, including when there are no panels.
        if( selectedIndex < 0 || selectedIndex >= this.panelCount ) {
            selectedIndex = 0;
        }
        this.mainPanel = selectedIndex;
        layoutIndicators();
        layoutButtons();
        invalidate();
    }

    public final void setZoomButtonDrawables(Drawable zoomInDrawable, Drawable zoomOutDrawable) {
        if( zoomInDrawable != null ) {
            this.zoomInIcon = zoomInDrawable;
            if( this.zoomInButton != null ) {
                // The background colour is cleared before the drawable is applied.
                this.zoomInButton.setBackgroundColor(0);
                this.zoomInButton.setBackgroundDrawable(this.zoomInIcon);
            }
        }
        if( zoomOutDrawable != null ) {
            this.zoomOutIcon = zoomOutDrawable;
            if( this.zoomOutButton != null ) {
                this.zoomOutButton.setBackgroundColor(0);
                this.zoomOutButton.setBackgroundDrawable(this.zoomOutIcon);
            }
        }
        layoutButtons();
    }

    public final void setFoChart(boolean foChart) {
        this.foChart = foChart;
    }

    public final int getZoomLevel() {
        return this.zoomLevel;
    }

    public final void setLatestSignalCode(int signalCode) {
        if( this.bars != null ) {
            // Index 0 is the latest bar. A redraw happens only while autoScroll is on.
            this.bars[0].signalCode = signalCode;
            if( autoScroll ) {
                this.invalidate();
            }
        }
    }

    @Override
    public final float getMinValue() {
        return (float) getScrollX();
    }

    @Override
    public final float getMaxValue() {
        return contentWidth;
    }

    /**
     * The level is clamped to the allowed range. An unchanged level returns without redrawing or
     * notifying the delegate.
     */
    public final int setZoomLevel(int newLevel) {
        if( newLevel < MTSChartView.GetMinZoomSize() )
            newLevel = MTSChartView.GetMinZoomSize();
        else if( newLevel > MTSChartView.GetMaxZoomSize() )
            newLevel = MTSChartView.GetMaxZoomSize();
        if( newLevel == this.zoomLevel )
            return this.zoomLevel;
        this.applyZoomLevel(newLevel);
        this.invalidate();
        this.updateZoomButtons();
        if( this.chartDelegate != null ) {
            this.chartDelegate.chartViewDidZoom((MTSChartView)this.getParent(), this.zoomLevel);
        }
        return this.zoomLevel;
    }

    /**
     * Finds the current level in ZOOM_SIZES, which is read as ascending. A level between two
     * entries steps up to the larger one or down to the smaller. With sizes {4, 8, 16} and level
     * 10, +1 gives 16 and -1 gives 8. Returns the index, not the level, and direction 0 returns 0
     * without change.
     */
    public final int zoomBy(int direction) {
        if( direction == 0 ) return 0;
        int idx = 0;
        for( int i = 0, n = MTSChartView.ZOOM_SIZES.length; i < n; ++i ) {
            if( this.zoomLevel == MTSChartView.ZOOM_SIZES[i] ) { idx = i; break; }
            if( this.zoomLevel < MTSChartView.ZOOM_SIZES[i] ) {
                idx = (direction > 0) ? i - 1 : i;
                break;
            }
            idx = i + 1;
        }
        idx += direction;
        if( idx < 0 ) idx = 0;
        else if( idx >= MTSChartView.ZOOM_SIZES.length ) idx = MTSChartView.ZOOM_SIZES.length - 1;
        if( MTSChartView.ZOOM_SIZES[idx] != this.zoomLevel ) {
            this.setZoomIndex(idx);
            this.invalidate();
            this.updateZoomButtons();
            if( this.chartDelegate != null ) {
                this.chartDelegate.chartViewDidZoom((MTSChartView)this.getParent(), this.zoomLevel);
            }
        }
        return idx;
    }

    @Override
    public final void finalize() {

        this.pressPending = false;
        if (this.loadingBar != null) {
            this.overlayLayout.removeView(this.loadingBar);
            this.loadingBar = null;
        }

        if (this.zoomInButton != null) {
            this.overlayLayout.removeView(this.zoomInButton);
            this.zoomInButton = null;
        }

        if (this.zoomOutButton != null) {
            this.overlayLayout.removeView(this.zoomOutButton);
            this.zoomOutButton = null;
        }

        if( this.leftArrow != null ) {
            this.overlayLayout.removeView(this.leftArrow);
            this.leftArrow = null;
        }
        for( int i = 0; i < 3; i++ ) {
            if( this.arrowViews[i] != null ) {
                this.overlayLayout.removeView(this.arrowViews[i]);
                this.arrowViews[i] = null;
            }
        }
        if( this.iconDrawable != null ) this.iconDrawable = null;
        if( this.iconDrawableAlt != null ) this.iconDrawableAlt = null;

        if (this.zoomInIcon != null) {
            this.zoomInIcon = null;
        }
        if (this.zoomOutIcon != null) {
            this.zoomOutIcon = null;
        }
        if( this.overlayLayout != null ) {
            ViewGroup parent = (ViewGroup) this.overlayLayout.getParent();
            if (parent != null) {
                parent.removeView(this.overlayLayout);
            }
            this.overlayLayout = null;
        }

        if( this.bars != null ) {
            for( int i = 0; i < this.barCount; i++ ) {
                this.bars[i] = null;
            }
            this.bars = null;
        }

        this.barCount = 0;
        this.visibleCount = 0;
        this.barLimit = 0;
        this.barsInLatest = 0;

        if( this.chartParam != null ) {
            this.chartParam = null;
        }
        if( this.saveData != null ) {
            this.saveData = null;
        }
        if( this.paint != null ) {
            this.paint = null;
        }

        if( futureValues != null ) {
            futureValues = null;
        }

        if( volumeProfile != null ) {
            volumeProfile = null;
        }

        try {
            super.finalize();
        } catch( Throwable e ) {
        }
    }

    @Override
    public final void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.initOverlay();
    }

    @Override
    public final void onClick(View v) {
        int id = v.getId();
        // id 300 cycles the selected panel and wraps to 0 after the last one.
        if( id == 300 ) {
            this.mainPanel++;
            if( this.mainPanel >= this.panelCount ) {
                this.mainPanel = 0;
            }
            this.invalidate();
            if (this.chartDelegate != null) {
                this.chartDelegate.chartViewDidSelectIndicator((MTSChartView)this.getParent(), this.indicatorTypes[this.mainPanel], this.mainPanel);
            }
        } else if( id >= 400 && id < 400 + 3 ) {
            int idx = id - 400;
            // While fadeTarget is below panelCount, any close button closes the selected panel
            // rather than the one whose button was pressed.
            if( this.fadeTarget < this.panelCount ) idx = this.mainPanel;
            int closedType = this.indicatorTypes[idx];
            int[] newTypes = new int[2];
            // Remaining types shift left over the closed one, and the third slot is cleared.
            for( int i = 0; i < 2; i++ ) {
                newTypes[i] = (i < idx) ? this.indicatorTypes[i] : this.indicatorTypes[i + 1];
            }
            int newMain = this.mainPanel;
            // If the selection would point past the shortened list, it resets to the first panel.
            if( newMain >= this.panelCount - 1 ) newMain = 0;
            this.setIndicators(newTypes[0], newTypes[1], 0, newMain);
            if (this.chartDelegate != null) {
                this.chartDelegate.chartViewDidCloseIndicator((MTSChartView)this.getParent(), closedType, idx);
            }
        }
    }
	public static final int ALIGN_LEFT = 0;
	public static final int OVERLAY_NONE = 0;
	public static final int OVERLAY_EXTENDED = 16;
	public static final int OVERLAY_PIVOT = 32;
	public static final int PERIOD_DAY = 0;
	public static final int STYLE_CANDLE = 0;
	public static final int STYLE_LINE = 1;
	public static final int TEXT_MARGIN = 7;
	public static final int RADAR_KIND_SECONDARY = 5;
	public float displayScale;
	public int zoomStartLevel;
	public float pinchStartDistance;
	public MTSChartNetDataSender dataSource;
	public int chartState;

	@Override
	public final void onDraw(Canvas canvas) {
		RectF viewRect = new RectF();
		viewRect.set(0.0F, 0.0F, getWidth(), getHeight());
		canvas.drawColor(colorSets[colorSetIndex].colorWhite);
		// until layoutReady is set, only the background is drawn; onSizeChanged clears it
		if (!layoutReady) {
			return;
		}
		RectF clipRect = new RectF();
		RectF drawRect = new RectF();
		int viewWidth = (int) viewRect.width() + 0;
		int viewHeight = (int) viewRect.height() + 0;
		// the chart area excludes the price column of columnWidth on the right
		int chartWidth = viewWidth - columnWidth;
		// the daily chart in real-time mode is always drawn as a line
		int drawStyle;
		if (periodKind == MTSChartView.PERIOD_TICK && periodValue == 1) {
			drawStyle = 1;
		} else {
			drawStyle = chartType;
		}
		int headerHeight = computeContentWidth();
		Path path = new Path();
		// bars run right to left in data order: bars[0] is the newest and sits at the right, and
		// currentIndex is the leftmost bar; firstBarX is the left edge of the leftmost slot, e.g.
		// chartWidth 400, barsToDraw 50 and barStep 8 give 0
		firstBarX = chartWidth - (int) (barsToDraw * barStep);
		if (barStep - barWidth >= 2.0) {
			// centres the bar in its slot when the gap is at least 2 px; barStep 8 and barWidth 5
			// add (int) 1.5 = 1
			firstBarX += (int) ((barStep - barWidth) / 2.0F);
		}
		// an odd amount of space around the wick shifts everything by half a pixel so the wick
		// lands on whole pixels; barWidth 5 and a wick width (bodyWidth) of 2 leave 3, which is
		// odd, so -0.5
		if ((int) (barWidth - bodyWidth) % 2 != 0) {
			firstBarX -= 0.5F;
		}
		firstBarX += 0.0F;
		float scrollPos = getMinValue();
		// the scroll position is rounded to the nearest whole bar and never goes negative;
		// scrollPos 83 with barStep 8 gives (int) 10.875 = 10
		int scrolledBars = (int) ((scrollPos < 0.0F ? 0.0F : scrollPos) / barStep + 0.5F);
		// scrolling to the far left shows the oldest bars; barLimit 200, barsToDraw 50 and 10 bars
		// scrolled give scrollOffset 140, so the rightmost bar is bars[140]
		scrollOffset = barLimit - barsToDraw - scrolledBars;
		float translateX;
		if (scrollPos > 0.0F) {
			float contentWidth = getMaxValue();
			// clamp so an overscroll past the end of the content does not shift the drawing beyond
			// it
			if (scrollPos > contentWidth - viewRect.width()) {
				scrollPos = contentWidth - viewRect.width();
			}
			// the scroll view moves the content, and translating by the same amount keeps
			// everything drawn at fixed view coordinates; the end of onDraw translates back
			canvas.translate(scrollPos, 0.0F);
			translateX = scrollPos;
		} else {
			translateX = 0.0F;
		}
		if (scrollOffset > barLimit - barsToDraw) {
			scrollOffset = barLimit - barsToDraw;
		}
		if (scrollOffset < 0) {
			scrollOffset = 0;
		}
		// extraBars is taken off after clamping, so scrollOffset may go negative; with extraBars
		// 26 and the view at the newest bar, the rightmost slot gets data index -26, which leaves
		// empty slots right of the newest bar where the leading spans are drawn from futureValues
		scrollOffset -= extraBars;
		// close to the oldest loaded bar: ask for more data
		if (bars != null && scrollOffset >= visibleCount - barsToDraw && (packetState & 2) != 0) {
			requestData(false);
		}
		// leftmost drawn slot; every loop below maps slot index to data index as currentIndex -
		// index
		currentIndex = scrollOffset + barsToDraw - 1;
		activeIndicator = 0;
		chartHeight = 0;
		if (interactive) {
			computeRowMetrics();
		} else if (indicatorMode > 0) {
			// positive: height in pixels, negative: percentage of the view height
			if (anchorX > 0 && anchorX < viewHeight) {
				activeIndicator = anchorX;
			} else if (anchorX < 0) {
				// anchorX -30 on an 800 px view gives 800 * 30 / 100 = 240 px of panels; a
				// positive anchorX that is not below the view height leaves no panel area
				double percentHeight = (float) viewHeight * (anchorX * -1);
				activeIndicator = (int) (percentHeight / 100.0);
			}
			if (activeIndicator > 0) {
				chartHeight = activeIndicator - 0;
			}
		}
		// main chart height; the panels take the rest below it
		this.viewHeight = viewHeight - activeIndicator;
		updateIndicators();
		// a price p maps to y = (maxValue - p) * pixelsPerPrice + chart top, and the -1 keeps
		// minValue on the row above the bottom border; this.viewHeight 600, header 30, bottomMargin 20 and
		// a range of 2000 give 549 / 2000 = 0.2745 px per unit; maxValue must differ from minValue
		pixelsPerPrice = (float) (this.viewHeight - headerHeight - bottomMargin - 1) / (maxValue - minValue);
		if (autoScroll) {
			// shade the ranges between radar signals
			RectF regionRect = new RectF();
			paint.setStyle(Paint.Style.FILL);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.argb(255, 239, 239, 249));
			float barX = firstBarX;
			// barX starts at the left edge of the slot, gap included, so the shading covers whole
			// slots
			if (barStep > barWidth) {
				barX -= (float) ((int) (barStep - barWidth) / 2);
			}
			float regionStart = -1.0F;
			// one extra pass at index == barsToDraw closes a range still open at the right edge;
			// regionStart -1 means no range is open
			for (int index = 0; index <= barsToDraw; index++) {
				boolean closeRegion = false;
				int eventType = 0;
				int dataIndex = currentIndex - index;
				if (dataIndex < 0 || index == barsToDraw) {
					if (regionStart >= 0.0F) {
						closeRegion = true;
					}
				} else if (dataIndex < visibleCount) {
					ChartBuffers bar = bars[dataIndex];
					int signalKind = chartView.GetTRadarValue(bar.signalCode, 1);
					int signalLevel = chartView.GetTRadarValue(bar.signalCode, 2);
					eventType = chartView.GetTRadarValue(bar.signalCode, 3);
					// kinds 2 and 5 with level 0 to 4 are signals; level 0 with event type 2 opens
					// a range, and any other signal closes it
					if ((signalKind == 2 || signalKind == 5) && signalLevel >= 0 && signalLevel <= 4) {
						if (signalLevel == 0 && eventType == 2) {
							if (regionStart < 0.0F) {
								regionStart = barX;
							}
						} else if (regionStart >= 0.0F) {
							closeRegion = true;
						}
					} else if (index == 0) {
						// the newest bar opens a range when the next signal after it starts one
						for (int ahead = 1; currentIndex + ahead < visibleCount; ahead++) {
							// currentIndex + ahead walks to older bars left of the view; the scan
							// stops at the first signal found
							ChartBuffers next = bars[currentIndex + ahead];
							int nextKind = chartView.GetTRadarValue(next.signalCode, 1);
							int nextLevel = chartView.GetTRadarValue(next.signalCode, 2);
							if ((nextKind == 2 || nextKind == 5) && nextLevel >= 0 && nextLevel <= 4) {
								if (nextLevel == 0 && eventType == 2) {
									regionStart = barX;
								}
								break;
							}
						}
					}
				}
				if (closeRegion) {
					// the right edge equals barX, so the range ends at the left of the bar that
					// closes it; it covers the panel area too
					regionRect.set(regionStart, 0.0F, regionStart + barX - regionStart, this.viewHeight + 0 + activeIndicator);
					canvas.drawRect(regionRect, paint);
					regionStart = -1.0F;
				}
				if (eventType == 2) {
					// a bar with event type 2 is always shaded over its own slot, inside or
					// outside a range
					regionRect.set(barX, 0.0F, barStep + barX, this.viewHeight + 0 + activeIndicator);
					canvas.drawRect(regionRect, paint);
				}
				// nothing newer than bars[0] exists, so stop once any open range has been closed
				if (currentIndex - index < 0) {
					break;
				}
				barX += barStep;
			}
		}
		int gridCount;
		// fewer than 85 px per quarter of the chart gives 2 vertical lines, otherwise 3;
		// chartWidth 300 gives 75, so lines fall at 100 and 200
		if (chartWidth / 4 < 85) {
			gridCount = 2;
		} else {
			gridCount = 3;
		}
		paint.setStrokeWidth(1.0F);
		paint.setStrokeCap(Paint.Cap.BUTT);
		paint.setStrokeJoin(Paint.Join.MITER);
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(colorSets[colorSetIndex].colorGridAlpha);
		for (int i = 0; i < gridCount; i++) {
			// the +0.5 puts a 1 px line on a pixel centre instead of across two pixels
			float x = (int) ((float) chartWidth / (gridCount + 1) * (i + 1) + 0.5F) + 0 + 0.5F;
			// lastPathX and lastPathY always end at the last point drawn; the line series below
			// read them as the start of each next segment and set them afresh on their first point
			lastPathX = x;
			lastPathY = 0.0F;
			canvas.drawLine(x, 0.0F, x, this.viewHeight + 0 - bottomMargin, paint);
			lastPathX = x;
			lastPathY = this.viewHeight + 0 - bottomMargin;
			if (activeIndicator > 0) {
				lastPathX = x;
				lastPathY = this.viewHeight + 0 + 1;
				canvas.drawLine(x, this.viewHeight + 0 + 1, x, this.viewHeight + activeIndicator - 0, paint);
				lastPathX = x;
				lastPathY = this.viewHeight + 0 + activeIndicator - 0;
			}
		}
		for (int i = 0; i < 3; i++) {
			// the same four rows as the price labels below, so grid lines and labels line up
			float rowHeight = (this.viewHeight - headerHeight - bottomMargin - 1) / 4.0F;
			float y = (float) (int) (rowHeight * (i + 1) + 0.5F) + (headerHeight + 0) + 0.5F;
			lastPathX = 0.0F;
			lastPathY = y;
			float right = chartWidth + 0;
			canvas.drawLine(0.0F, y, right, y, paint);
			lastPathX = right;
			lastPathY = y;
		}
		paint.setStyle(Paint.Style.STROKE);
		paint.setColor(colorSets[colorSetIndex].colorBlack);
		int chartTop = headerHeight + 0;
		float chartTopY = chartTop;
		float topLineY = chartTopY + 0.5F;
		lastPathX = 0.0F;
		lastPathY = topLineY;
		int chartRight = chartWidth + 0;
		float chartRightX = chartRight;
		canvas.drawLine(0.0F, topLineY, chartRightX, topLineY, paint);
		lastPathX = chartRightX;
		lastPathY = topLineY;
		float bottomLineY = this.viewHeight + 0 - bottomMargin - 1 + 0.5F;
		lastPathX = 0.0F;
		lastPathY = bottomLineY;
		canvas.drawLine(0.0F, bottomLineY, chartRightX, bottomLineY, paint);
		lastPathX = chartRightX;
		lastPathY = bottomLineY;
		if (activeIndicator > 0) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(colorSets[colorSetIndex].colorBlack);
			float y = this.viewHeight + 0 + 1 + bottomPadding + 0.5F;
			for (int i = 0; i < fadeTarget; i++) {
				lastPathX = 0.0F;
				lastPathY = y;
				canvas.drawLine(0.0F, y, chartRightX, y, paint);
				lastPathX = chartRightX;
				lastPathY = y;
				y += (float) chartHeight;
			}
		}
		if (bars != null && visibleCount > 1 && currentIndex > 0) {
			// vertical lines where the period changes between bars
			if (periodKind == MTSChartView.PERIOD_TICK || periodKind == MTSChartView.PERIOD_SEC || periodKind == MTSChartView.PERIOD_MINUTE || periodKind == MTSChartView.PERIOD_HOUR) {
				int endIndex = currentIndex;
				if (endIndex > visibleCount - 1) {
					endIndex = visibleCount - 1;
				}
				int startIndex;
				if (scrollOffset < 0) {
					startIndex = 0;
				} else {
					startIndex = scrollOffset;
				}
				// equal date at both ends skips the scan, which relies on date never returning
				// to an earlier value between them
				if (bars[endIndex].date != bars[startIndex].date) {
					float startX = firstBarX;
					if ((int) (barWidth - bodyWidth) % 2 == 0) {
						startX -= 0.5F;
					} else if (barStep - barWidth >= 2.0) {
						startX -= 1.0F;
					}
					paint.setStyle(Paint.Style.STROKE);
					paint.setColor(colorSets[colorSetIndex].colorGray);
					for (int index = endIndex - 1; index >= startIndex; index--) {
						if (bars[index + 1].date != bars[index].date) {
							// the divider is drawn at the left edge of the newer bar's slot,
							// between bars[index + 1] and bars[index]
							float x = startX + barStep * (currentIndex - index);
							lastPathX = x;
							lastPathY = 0.0F;
							canvas.drawLine(x, 0.0F, x, this.viewHeight + 0 - bottomMargin, paint);
							lastPathX = x;
							lastPathY = this.viewHeight + 0 - bottomMargin;
							if (activeIndicator > 0) {
								lastPathX = x;
								lastPathY = this.viewHeight + 0 + 1;
								canvas.drawLine(x, this.viewHeight + 0 + 1, x, this.viewHeight + activeIndicator - 0, paint);
								lastPathX = x;
								lastPathY = this.viewHeight + 0 + activeIndicator - 0;
							}
						}
					}
				}
			}
		}
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(colorSets[colorSetIndex].colorDim);
		// fills the date axis strip; right is widened by 1 to meet the price column
		drawRect.set(0.0F, this.viewHeight + 0 - bottomMargin, chartRightX, this.viewHeight + 0 - bottomMargin + bottomMargin);
		drawRect.right += 1.0F;
		canvas.drawRect(drawRect, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(colorSets[colorSetIndex].colorDim);
		// price column to the right of the chart
		drawRect.set(chartRightX, 0.0F, chartRight + columnWidth, viewHeight + 0);
		canvas.drawRect(drawRect, paint);
		if (activeIndicator > 0) {
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(colorSets[colorSetIndex].colorLight);
			float y = this.viewHeight + 0;
			for (int i = 0; i < fadeTarget; i++) {
				drawRect.set(0.0F, y, viewWidth + 0, y + 1.0F);
				canvas.drawRect(drawRect, paint);
				y += (float) chartHeight;
			}
		}
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeJoin(Paint.Join.ROUND);
		if (bars != null) {
			if (hasVolumeFlag && volumeProfile.hasData()) {
				// volume by price level
				int slotCount = volumeProfile.slotCount;
				// price range of the profile in pixels, using the same mapping as the bars
				int areaTop = (int) ((maxValue - highestClose) * pixelsPerPrice) + 1 + chartTop;
				int areaHeight = (int) ((maxValue - lowestClose) * pixelsPerPrice) + chartTop - areaTop;
				int gapCount = slotCount - 1;
				// slots are separated by 1 px gaps; areaHeight 200 and 10 slots give (200 - 9) /
				// 10 = 19
				int slotHeight = (areaHeight - gapCount * 1) / slotCount;
				if (slotHeight > 0) {
					int gap;
					// tall slots lose a pixel to make room for a 2 px gap; 19 becomes 18, which
					// fills 18 * 10 + 9 * 2 = 198, and the 2 px left over are split above and
					// below
					if (slotHeight > 15) {
						slotHeight--;
						gap = 2;
					} else {
						gap = 1;
					}
					int slotTop = areaTop + (areaHeight - (slotHeight * slotCount + gapCount * gap)) / 2;
					int focusIndex = volumeProfile.priceIndex;
					int maxIndex = volumeProfile.maxIndex;
					ChartBar[] slots = volumeProfile.slots;
					paint.setTextSize(fontSizeScaled);
					paint.setFakeBoldText(false);
					int textMargin = (slotHeight - scaledTextHeight + 1) / 2;
					float y = slotTop;
					for (int i = 0; i < slotCount; i++) {
						// the last slot is drawn at the top, next to highestClose
						int slot = slotCount - i - 1;
						float ratio = slots[slot].volumeRatio;
						// lengths are relative to the slot at maxIndex, which spans chartWidth - 7
						int barLength = (int) (ratio / slots[maxIndex].volumeRatio * (chartWidth - 7));
						if (barLength > 0) {
							int barHeight;
							float barTop;
							// the focus slot gets a full-size frame, and its bar is inset by 1 px
							// on the right, top and bottom
							if (slot == focusIndex) {
								paint.setStyle(Paint.Style.FILL);
								paint.setColor(indicatorColor.s_crPriceVolumeFrame);
								drawRect.set(0.0F, y, barLength + 0, slotHeight + y);
								canvas.drawRect(drawRect, paint);
								barLength--;
								barHeight = slotHeight - 2;
								barTop = y + 1.0F;
							} else {
								barHeight = slotHeight;
								barTop = y;
							}
							if (barHeight > 0 && barLength > 0) {
								paint.setStyle(Paint.Style.FILL);
								paint.setColor(indicatorColor.s_crPriceVolumeBar);
								drawRect.set(0.0F, barTop, barLength + 0, barHeight + barTop);
								canvas.drawRect(drawRect, paint);
							}
						}
						// no text in slots under 4 px
						if (slotHeight >= 4) {
							String volumeText = formatNumber(slots[slot].volume)
									+ String.format(const_.S2(3159), slots[slot].volumeRatio * 100.0F);
							float textX;
							int align;
							// text that would not fit inside the bar with a 10 px margin goes
							// left-aligned at x 7; otherwise it is right-aligned near the bar's
							// end
							if (paint.measureText(volumeText) > barLength - 10) {
								textX = 7.0F;
								align = 0;
							} else {
								textX = barLength - 1 - 3;
								align = 2;
							}
							float textY = textMargin + y - (labelTopOffset - scaledTextAscent);
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crPriceVolumeText);
							drawAlignedText(canvas, paint, textX, textY, volumeText, align);
						}
						y += (float) (slotHeight + gap);
					}
					// restores the normal font after the smaller profile text
					paint.setTextSize(fontSize);
					paint.setFakeBoldText(boldText);
				}
			}
			if (followLatest) {
				// cloud between the two leading spans
				int ichimokuIndex = 0;
				// the cloud uses the first slot that shows Ichimoku, or slot 0 if none does
				for (int i = 0; i < indicatorCount; i++) {
					if (displayModes[i] == 8) {
						ichimokuIndex = i;
						break;
					}
				}
				// save flag 2 saves only the clip; the clip keeps lines inside the price area,
				// whose bottom works out to this.viewHeight - bottomMargin because chartTop equals
				// headerHeight
				canvas.save(2);
				float clipBottom = this.viewHeight + chartTop - headerHeight - bottomMargin;
				clipRect.set(0.0F, chartTopY, chartRightX, clipBottom);
				canvas.clipRect(clipRect);
				paint.setStrokeWidth(1.0F);
				float x = (int) (firstBarX + (int) (barWidth / 2.0F) + 0.5F);
				for (int index = 0; index < barsToDraw
						&& currentIndex - index + (chartConfig.Ichmoku_Mid_Period - 1) >= 0; index++) {
					int dataIndex = currentIndex - index;
					float leadingSpan1;
					float leadingSpan2;
					if (dataIndex < visibleCount) {
						if (dataIndex >= 0) {
							ChartBuffers bar = bars[dataIndex];
							leadingSpan1 = bar.overlayValues[ichimokuIndex][3];
							leadingSpan2 = bar.overlayValues[ichimokuIndex][4];
						} else {
							// future slots count outward from the newest bar: dataIndex -1 reads
							// futureValues[0], and dataIndex -3 reads futureValues[2]
							leadingSpan1 = futureValues[index - currentIndex - 1][0];
							leadingSpan2 = futureValues[index - currentIndex - 1][1];
						}
					} else {
						// a negative value means no value throughout the overlays
						leadingSpan2 = -1.0F;
						leadingSpan1 = -1.0F;
					}
					// one vertical stroke per bar between the spans, coloured by the higher span;
					// equal spans draw nothing
					if (leadingSpan1 >= 0.0F && leadingSpan2 >= 0.0F && leadingSpan1 != leadingSpan2) {
						if (leadingSpan1 > leadingSpan2) {
							paint.setStyle(Paint.Style.STROKE);
							paint.setColor(indicatorColor.s_crLineIchmokuLeadingSpan1);
						} else {
							paint.setStyle(Paint.Style.STROKE);
							paint.setColor(indicatorColor.s_crLineIchmokuLeadingSpan2);
						}
						float y1 = (maxValue - leadingSpan1) * pixelsPerPrice + chartTopY;
						lastPathX = x;
						lastPathY = y1;
						float y2 = (maxValue - leadingSpan2) * pixelsPerPrice + chartTopY;
						canvas.drawLine(x, y1, x, y2, paint);
						lastPathX = x;
						lastPathY = y2;
					}
					x += barStep;
				}
				canvas.restore();
			}
			for (int i = 0; i < indicatorCount; i++) {
				int mode = displayModes[i];
				if (mode == 1) {
					// moving averages
					canvas.save(2);
					clipRect.set(0.0F, chartTopY, chartRightX, this.viewHeight + chartTop - headerHeight - bottomMargin);
					canvas.clipRect(clipRect);
					for (int line = 0; line < maLineCount; line++) {
						float x = firstBarX + (int) (barWidth / 2.0F);
						paint.setStrokeWidth(indicatorLineWidth.s_fLineMA[line]);
						paint.setStyle(Paint.Style.STROKE);
						paint.setColor(indicatorColor.s_crLineMA[line]);
						int period = maPeriods[line];
						if (period > 0) {
							int drawn = 0;
							for (int index = 0; index < barsToDraw; index++) {
								int dataIndex = currentIndex - index;
								if (dataIndex < 0) {
									break;
								}
								float value;
								// a moving average needs period bars ending at dataIndex, and
								// older bars have higher indices; period 20 and barCount 100 give
								// values only up to dataIndex 80
								if (dataIndex < visibleCount && dataIndex + period - 1 < barCount) {
									value = bars[dataIndex].overlayValues[i][line];
								} else {
									value = -1.0F;
								}
								if (value >= 0.0) {
									float y = (maxValue - value) * pixelsPerPrice + chartTopY;
									// missing points do not reset drawn, so the line bridges a gap
									// straight from the last valid point
									if (drawn == 0) {
										lastPathX = x;
										lastPathY = y;
									} else {
										canvas.drawLine(lastPathX, lastPathY, x, y, paint);
										lastPathX = x;
										lastPathY = y;
									}
									drawn++;
								}
								x += barStep;
							}
						}
					}
					canvas.restore();
				} else if (mode == 2) {
					// Bollinger bands
					canvas.save(2);
					clipRect.set(0.0F, chartTopY, chartRightX, this.viewHeight + chartTop - headerHeight - bottomMargin);
					canvas.clipRect(clipRect);
					int period = chartConfig.BollingerBand_Period;
					for (int line = 0; line < 3; line++) {
						float x = firstBarX + (int) (barWidth / 2.0F);
						if (line == 0) {
							paint.setStrokeWidth(indicatorLineWidth.s_fLineBollingerBandMiddle);
							paint.setStyle(Paint.Style.STROKE);
							paint.setColor(indicatorColor.s_crLineBollingerBandMiddle);
						} else if (line == 1) {
							paint.setStrokeWidth(indicatorLineWidth.s_fLineBollingerBandUpper);
							paint.setStyle(Paint.Style.STROKE);
							paint.setColor(indicatorColor.s_crLineBollingerBandUpper);
						} else {
							paint.setStrokeWidth(indicatorLineWidth.s_fLineBollingerBandLower);
							paint.setStyle(Paint.Style.STROKE);
							paint.setColor(indicatorColor.s_crLineBollingerBandLower);
						}
						int drawn = 0;
						for (int index = 0; index < barsToDraw; index++) {
							int dataIndex = currentIndex - index;
							if (dataIndex < 0) {
								break;
							}
							float value;
							boolean valid;
							// unlike the moving averages, band values are drawn even when negative
							if (dataIndex < visibleCount && dataIndex + period - 1 < barCount) {
								value = bars[dataIndex].overlayValues[i][line];
								valid = true;
							} else {
								value = -1.0F;
								valid = false;
							}
							if (valid) {
								float y = (maxValue - value) * pixelsPerPrice + chartTopY;
								if (drawn == 0) {
									lastPathX = x;
									lastPathY = y;
								} else {
									canvas.drawLine(lastPathX, lastPathY, x, y, paint);
									lastPathX = x;
									lastPathY = y;
								}
								drawn++;
							}
							x += barStep;
						}
					}
					canvas.restore();
				} else if (mode == 4) {
					// envelope
					canvas.save(2);
					clipRect.set(0.0F, chartTopY, chartRightX, this.viewHeight + chartTop - headerHeight - bottomMargin);
					canvas.clipRect(clipRect);
					int period = chartConfig.Envelope_Period;
					for (int line = 0; line < 3; line++) {
						float x = firstBarX + (int) (barWidth / 2.0F);
						if (line == 0) {
							paint.setStrokeWidth(indicatorLineWidth.s_fLineEnvelopeMA);
							paint.setStyle(Paint.Style.STROKE);
							paint.setColor(indicatorColor.s_crLineEnvelopeMA);
						} else if (line == 1) {
							paint.setStrokeWidth(indicatorLineWidth.s_fLineEnvelopeUpper);
							paint.setStyle(Paint.Style.STROKE);
							paint.setColor(indicatorColor.s_crLineEnvelopeUpper);
						} else {
							paint.setStrokeWidth(indicatorLineWidth.s_fLineEnvelopeLower);
							paint.setStyle(Paint.Style.STROKE);
							paint.setColor(indicatorColor.s_crLineEnvelopeLower);
						}
						int drawn = 0;
						for (int index = 0; index < barsToDraw; index++) {
							int dataIndex = currentIndex - index;
							if (dataIndex < 0) {
								break;
							}
							float value;
							boolean valid;
							if (dataIndex < visibleCount && dataIndex + period - 1 < barCount) {
								value = bars[dataIndex].overlayValues[i][line];
								valid = true;
							} else {
								value = -1.0F;
								valid = false;
							}
							if (valid) {
								float y = (maxValue - value) * pixelsPerPrice + chartTopY;
								if (drawn == 0) {
									lastPathX = x;
									lastPathY = y;
								} else {
									canvas.drawLine(lastPathX, lastPathY, x, y, paint);
									lastPathX = x;
									lastPathY = y;
								}
								drawn++;
							}
							x += barStep;
						}
					}
					canvas.restore();
				} else if (mode == 8) {
					// Ichimoku lines; the leading spans continue past the newest bar
					canvas.save(2);
					clipRect.set(0.0F, chartTopY, chartRightX, this.viewHeight + chartTop - headerHeight - bottomMargin);
					canvas.clipRect(clipRect);
					paint.setStrokeWidth(1.0F);
					for (int line = 0; line < 5; line++) {
						float x = firstBarX + (int) (barWidth / 2.0F);
						if (line == 0) {
							paint.setStrokeWidth(indicatorLineWidth.s_fLineIchmokuConversionLine);
							paint.setStyle(Paint.Style.STROKE);
							paint.setColor(indicatorColor.s_crLineIchmokuConversionLine);
						} else if (line == 1) {
							paint.setStrokeWidth(indicatorLineWidth.s_fLineIchmokuBaseLine);
							paint.setStyle(Paint.Style.STROKE);
							paint.setColor(indicatorColor.s_crLineIchmokuBaseLine);
						} else if (line == 2) {
							paint.setStrokeWidth(indicatorLineWidth.s_fLineIchmokuLaggingSpan);
							paint.setStyle(Paint.Style.STROKE);
							paint.setColor(indicatorColor.s_crLineIchmokuLaggingSpan);
						} else if (line == 3) {
							paint.setStrokeWidth(indicatorLineWidth.s_fLineIchmokuLeadingSpan1);
							paint.setStyle(Paint.Style.STROKE);
							paint.setColor(indicatorColor.s_crLineIchmokuLeadingSpan1);
						} else {
							paint.setStrokeWidth(indicatorLineWidth.s_fLineIchmokuLeadingSpan2);
							paint.setStyle(Paint.Style.STROKE);
							paint.setColor(indicatorColor.s_crLineIchmokuLeadingSpan2);
						}
						int drawn = 0;
						for (int index = 0; index < barsToDraw && (line < 3 ? currentIndex - index >= 0
								: currentIndex - index + (chartConfig.Ichmoku_Mid_Period - 1) >= 0); index++) {
							int dataIndex = currentIndex - index;
							float value;
							if (dataIndex < visibleCount) {
								if (dataIndex >= 0) {
									value = bars[dataIndex].overlayValues[i][line];
								} else if (line >= 3) {
									value = futureValues[index - currentIndex - 1][line - 3];
								} else {
									value = -1.0F;
								}
							} else {
								value = -1.0F;
							}
							if (value >= 0.0F) {
								float y = (maxValue - value) * pixelsPerPrice + chartTopY;
								if (drawn == 0) {
									lastPathX = x;
									lastPathY = y;
								} else {
									canvas.drawLine(lastPathX, lastPathY, x, y, paint);
									lastPathX = x;
									lastPathY = y;
								}
								drawn++;
							}
							x += barStep;
						}
					}
					canvas.restore();
				} else if (mode == 32) {
					// pivot
					canvas.save(2);
					clipRect.set(0.0F, chartTopY, chartRightX, this.viewHeight + chartTop - headerHeight - bottomMargin);
					canvas.clipRect(clipRect);
					for (int line = 0; line < 5; line++) {
						float x = firstBarX + (int) (barWidth / 2.0F);
						setPivotLineStyle(line);
						int drawn = 0;
						for (int index = 0; index < barsToDraw; index++) {
							int dataIndex = currentIndex - index;
							if (dataIndex < 0) {
								break;
							}
							float value;
							boolean valid;
							// a pivot needs the bar before it, so the oldest loaded bar gets none
							if (dataIndex < visibleCount && dataIndex + 1 < barCount) {
								value = bars[dataIndex].overlayValues[i][line];
								valid = true;
							} else {
								value = -1.0F;
								valid = false;
							}
							if (valid) {
								float y = (maxValue - value) * pixelsPerPrice + chartTopY;
								if (drawn == 0) {
									lastPathX = x;
									lastPathY = y;
								} else {
									canvas.drawLine(lastPathX, lastPathY, x, y, paint);
									lastPathX = x;
									lastPathY = y;
								}
								drawn++;
							}
							x += barStep;
						}
					}
					canvas.restore();
				} else if (mode == 64) {
					// pivot; outside intraday periods a bar is drawn only when its pivot point exists
					canvas.save(2);
					clipRect.set(0.0F, chartTopY, chartRightX, this.viewHeight + chartTop - headerHeight - bottomMargin);
					canvas.clipRect(clipRect);
					for (int line = 0; line < 5; line++) {
						float x = firstBarX + (int) (barWidth / 2.0F);
						setPivotLineStyle(line);
						int drawn = 0;
						for (int index = 0; index < barsToDraw; index++) {
							int dataIndex = currentIndex - index;
							if (dataIndex < 0) {
								break;
							}
							float value;
							boolean valid;
							if (periodKind != MTSChartView.PERIOD_MONTH && periodKind != MTSChartView.PERIOD_WEEK && periodKind != MTSChartView.PERIOD_DAY) {
								if (dataIndex >= visibleCount) {
									valid = false;
									value = -1.0F;
								} else {
									ChartBuffers bar = bars[dataIndex];
									value = bar.overlayValues[i][line];
									valid = bar.overlayValues[i][2] >= 0.0F;
								}
							} else {
								// intraday periods 1 to 3 follow the same rule as mode 32
								if (dataIndex >= visibleCount || dataIndex + 1 >= barCount) {
									valid = false;
									value = -1.0F;
								} else {
									value = bars[dataIndex].overlayValues[i][line];
									valid = true;
								}
							}
							if (valid) {
								float y = (maxValue - value) * pixelsPerPrice + chartTopY;
								if (drawn == 0) {
									lastPathX = x;
									lastPathY = y;
								} else {
									canvas.drawLine(lastPathX, lastPathY, x, y, paint);
									lastPathX = x;
									lastPathY = y;
								}
								drawn++;
							}
							x += barStep;
						}
					}
					canvas.restore();
				} else if (mode == 128) {
					// parabolic SAR dots
					canvas.save(2);
					clipRect.set(0.0F, chartTopY, chartRightX, this.viewHeight + chartTop - headerHeight - bottomMargin);
					canvas.clipRect(clipRect);
					// the dot sits at the exact bar centre, not at the whole-pixel centre the
					// lines use
					float x = firstBarX + barWidth / 2.0F;
					float dotSize = indicatorLineWidth.s_fLinePSar;
					// the dot diameter never exceeds the bar width
					if (dotSize > barWidth) {
						dotSize = barWidth;
					}
					paint.setStyle(Paint.Style.STROKE);
					paint.setColor(indicatorColor.s_crLinePSar);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(indicatorColor.s_crLinePSar);
					for (int index = 0; index < barsToDraw; index++) {
						int dataIndex = currentIndex - index;
						if (dataIndex < 0) {
							break;
						}
						float sar;
						if (dataIndex < visibleCount) {
							sar = bars[dataIndex].overlayValues[i][0];
						} else {
							sar = -1.0F;
						}
						if (sar >= 0.0) {
							canvas.drawCircle(x, (maxValue - sar) * pixelsPerPrice + chartTopY, dotSize / 2.0F, paint);
						}
						x += barStep;
					}
					canvas.restore();
				} else if (mode == 256 && autoScroll) {
					// radar signal arrows, drawn over the header, the date axis and the chart
					float halfBar = barWidth / 2.0F;
					float arrowSize;
					// arrowSize is half the bar width but at least 4, or the bar width when that
					// is under 4; barWidth 3 gives 3, 6 gives 4, and 10 gives 5
					if (halfBar < 4.0F) {
						arrowSize = barWidth < 4.0F ? barWidth : 4.0F;
					} else {
						arrowSize = halfBar;
					}
					Rect textBounds = new Rect();
					int labelHeight = measureTextHeight(const_.S2(3160), textBounds);
					// three passes clipped to the header, the date axis and the price area, so an
					// arrow reaching beyond the price area still shows faintly over the header or
					// axis
					for (int pass = 0; pass < 3; pass++) {
						canvas.save(2);
						if (pass == 0) {
							clipRect.set(0.0F, 0.0F, chartRightX, chartTopY);
						} else if (pass == 1) {
							clipRect.set(0.0F, this.viewHeight + 0 - bottomMargin, chartRightX,
									this.viewHeight + 0 - bottomMargin + bottomMargin);
						} else {
							clipRect.set(0.0F, chartTopY, chartRightX, this.viewHeight + chartTop - headerHeight - bottomMargin);
						}
						canvas.clipRect(clipRect);
						float x = firstBarX + barWidth / 2.0F;
						paint.setStyle(Paint.Style.FILL);
						for (int index = 0; index < barsToDraw; index++) {
							int dataIndex = currentIndex - index;
							if (dataIndex < 0) {
								break;
							}
							if (dataIndex < visibleCount) {
								ChartBuffers bar = bars[dataIndex];
								int signalKind = chartView.GetTRadarValue(bar.signalCode, 1);
								int signalLevel = chartView.GetTRadarValue(bar.signalCode, 2);
								int auctionEvent = chartView.GetTRadarValue(bar.signalCode, 4);
								if ((signalKind == 2 || signalKind == 5) && signalLevel >= 0 && signalLevel <= 4
										|| auctionEvent == 1 || auctionEvent == 2) {
									// signal kind 2 or auction event 2 gives an up arrow under the
									// low; everything else matched here points down from above the
									// high
									boolean pointsUp = signalKind == 2 || auctionEvent == 2;
									int price;
									int color;
									if (pointsUp) {
										price = bar.low;
										color = colorSets[colorSetIndex].colorUp;
									} else {
										price = bar.high;
										color = colorSets[colorSetIndex].colorDown;
									}
									if (pass < 2) {
										// clears the top bit of the alpha byte, so an opaque alpha
										// of 0xFF becomes 0x7F, about half
										color &= 0x7fffffff;
									}
									paint.setStyle(Paint.Style.STROKE);
									paint.setColor(color);
									paint.setStyle(Paint.Style.FILL);
									paint.setColor(color);
									float priceY = (maxValue - price) * pixelsPerPrice + chartTopY;
									float tipY;
									float direction;
									if (pointsUp) {
										// the tip is 6 px from the price, the shaft ends 2.5 *
										// arrowSize from the tip, and the label sits 3 px beyond
										// that
										tipY = priceY + 6.0F;
										direction = arrowSize;
									} else {
										tipY = priceY - 6.0F;
										direction = arrowSize * -1.0F;
									}
									path.reset();
									path.moveTo(x, tipY);
									float wingY = tipY + direction;
									path.lineTo(x + arrowSize, wingY);
									float halfSize = arrowSize / 2.0F;
									float shaftRight = x + halfSize;
									path.lineTo(shaftRight, wingY);
									float tailY = direction * 2.5F + tipY;
									path.lineTo(shaftRight, tailY);
									float shaftLeft = x - halfSize;
									path.lineTo(shaftLeft, tailY);
									path.lineTo(shaftLeft, wingY);
									path.lineTo(x - arrowSize, wingY);
									path.lineTo(x, tipY);
									canvas.drawPath(path, paint);
									float textY = pointsUp ? tipY + (2.5F * arrowSize + 3.0F)
											: tipY - (2.5F * arrowSize + 3.0F + labelHeight);
									String label;
									// bars matched only by an auction event are labelled by that
									// event; signals show their level
									if (signalKind != 2 && signalKind != 5) {
										label = auctionEvent != 1 && auctionEvent != 2 ? ""
												: auctionEvent == 2 ? const_.S2(3161) : const_.S2(3162);
									} else {
										label = String.format(const_.S2(3163), signalLevel);
									}
									drawAlignedText(canvas, paint, x, textY, label, 1);
								}
							}
							x += barStep;
						}
						canvas.restore();
					}
				}
			}
			paint.setStrokeWidth(1.0F);
		}
		if (bars != null) {
			// candles or close line
			int style = drawStyle;
			if (style == 1) {
				paint.setStrokeWidth(2.0F);
			}
			float x = firstBarX;
			if (style == 1) {
				x += (float) (int) (barWidth / 2.0F);
				paint.setStyle(Paint.Style.STROKE);
				paint.setColor(colorSets[colorSetIndex].colorBorder);
			}
			// direction carries over from bar to bar and starts as up
			int direction = 1;
			int drawn = 0;
			for (int index = 0; index < barsToDraw; index++) {
				int dataIndex = currentIndex - index;
				if (dataIndex < 0) {
					break;
				}
				if (dataIndex < visibleCount) {
					ChartBuffers bar = bars[dataIndex];
					if (style == 0) {
						// a flat candle takes its colour from the older bars
						int diff = bar.close - bar.open;
						boolean keepDirection = false;
						if (diff == 0) {
							// a flat candle looks back through older bars, first at the change
							// from the older close and then at the older bar's own body, until one
							// of them is non-zero; e.g. open = close = 100 over an older close of
							// 98 gives +2, which is up
							for (int back = 1; dataIndex + back < barCount; back++) {
								ChartBuffers older = bars[dataIndex + back];
								int olderDiff = bar.close - older.close;
								if (olderDiff == 0) {
									olderDiff = older.close - older.open;
								}
								diff = olderDiff;
								if (diff != 0) {
									break;
								}
							}
							// when no difference at all is non-zero, the previous bar's colour is
							// kept
							if (diff == 0) {
								keepDirection = true;
							}
						}
						if (!keepDirection) {
							direction = diff;
						}
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(direction > 0 ? colorSets[colorSetIndex].colorUp : colorSets[colorSetIndex].colorDown);
						int bodySize = bar.close - bar.open;
						if (bodySize < 0) {
							bodySize *= -1;
						}
						// the body hangs from the higher of open and close
						float bodyOffset = ((float) maxValue - (bar.close > bar.open ? bar.close : bar.open)) * pixelsPerPrice;
						float bodyHeight = bodySize * pixelsPerPrice;
						// at least 1 px, so a flat candle stays visible
						if (bodyHeight < 1.0) {
							bodyHeight = 1.0F;
						}
						float bodyTop = bodyOffset + chartTopY;
						drawRect.set(x, bodyTop, barWidth + x, bodyHeight + bodyTop);
						canvas.drawRect(drawRect, paint);
						int wickSize = bar.high - bar.low;
						float wickOffset = (maxValue - bar.high) * pixelsPerPrice;
						float wickHeight = wickSize * pixelsPerPrice;
						if (wickHeight < 1.0) {
							wickHeight = 1.0F;
						}
						float wickTop = wickOffset + chartTopY;
						// the wick is bodyWidth wide and centred in the bar
						drawRect.set((barWidth - bodyWidth) / 2.0F + x, wickTop,
								(barWidth - bodyWidth) / 2.0F + x + bodyWidth, wickHeight + wickTop);
						canvas.drawRect(drawRect, paint);
					} else if (style == 1) {
						float y = ((float) maxValue - bar.close) * pixelsPerPrice + chartTopY;
						if (drawn == 0) {
							lastPathX = x;
							lastPathY = y;
						} else {
							canvas.drawLine(lastPathX, lastPathY, x, y, paint);
							lastPathX = x;
							lastPathY = y;
						}
						drawn++;
					}
				}
				x += barStep;
			}
		}
		drawIndicator(canvas, chartWidth);
		if (bars != null && hasLineFlag && activeIndicator > 0) {
			// moving averages over the volume panel
			for (int panel = 0; panel < panelCount; panel++) {
				// with one panel visible out of several, only mainPanel is drawn; otherwise every
				// panel is drawn; only type-1 panels get these lines
				if (panel == (fadeTarget == 1 && panelCount > 1 ? mainPanel : panel) && indicatorTypes[panel] == 1) {
					float panelTop = this.viewHeight + 0;
					if (fadeTarget > 1) {
						panelTop += (float) (chartHeight * panel);
					}
					canvas.save(2);
					float lineTop = panelTop + 1.0F;
					float clipBottom = bottomPadding + lineTop + chartHeight - bottomPadding - 0.0F - 1.0F;
					clipRect.set(0.0F, bottomPadding + lineTop, chartRightX, clipBottom);
					canvas.clipRect(clipRect);
					for (int line = 0; line < maLineCount; line++) {
						float x = firstBarX + (int) (barWidth / 2.0F);
						paint.setStrokeWidth(indicatorLineWidth.s_fLineMA[line]);
						paint.setStyle(Paint.Style.STROKE);
						paint.setColor(indicatorColor.s_crLineMA[line]);
						int period = maPeriods[line];
						if (period > 0) {
							int drawn = 0;
							for (int index = 0; index < barsToDraw; index++) {
								int dataIndex = currentIndex - index;
								if (dataIndex < 0) {
									break;
								}
								double value = -1.0;
								if (dataIndex < visibleCount && dataIndex + period - 1 < barCount) {
									value = bars[dataIndex].indicatorValues[panel][line];
								}
								if (value >= 0.0) {
									float offset;
									// a zero volume range puts every point on the panel's bottom
									// line
									if (volumeMax - volumeMin == 0) {
										offset = 0.0F;
									} else {
										// value scaled into the usable panel height; chartHeight
										// 100 and padding 10 leave 89 px, so a value halfway
										// between min and max sits 44.5 px above the bottom
										offset = (float) ((value - volumeMin)
												* (double) (chartHeight - bottomPadding - 0 - 1 - 0)
												/ (double) (volumeMax - volumeMin));
									}
									float y = chartHeight - 0 - 1 - (offset + 0.0F) + lineTop;
									if (drawn == 0) {
										lastPathX = x;
										lastPathY = y;
									} else {
										canvas.drawLine(lastPathX, lastPathY, x, y, paint);
										lastPathX = x;
										lastPathY = y;
									}
									drawn++;
								}
								x += barStep;
							}
						}
					}
					canvas.restore();
				}
			}
			paint.setStrokeWidth(1.0F);
		}
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(colorSets[colorSetIndex].colorAxis);
		if (bars != null) {
			// date labels
			for (int i = 0; i < gridCount; i++) {
				float x = (int) ((float) chartWidth / (gridCount + 1) * (i + 1) + 0.5F) + 0;
				// finds the slot under the grid line, measured from the left edge of the first
				// slot; firstBarX 1, barStep 8 and barWidth 5 put the slots at 0, so x 100 gives
				// 12
				int barOffset = (int) ((x - (firstBarX - (int) (barStep - barWidth) / 2)) / barStep);
				String dateText;
				if (currentIndex >= barOffset && currentIndex - barOffset < visibleCount) {
					ChartBuffers bar = bars[currentIndex - barOffset];
					if (periodKind != MTSChartView.PERIOD_TICK && periodKind != MTSChartView.PERIOD_SEC) {
						if (periodKind != MTSChartView.PERIOD_MINUTE && periodKind != MTSChartView.PERIOD_HOUR) {
							if (gridCount >= 3) {
								// date and time pack decimal fields as AABBCC, and /10000,
								// /100 % 100 and % 100 take 123456 apart into 12, 34 and 56; with
								// three grid lines the longer texts are used
								dateText = String.format(const_.S2(3169), bar.date / 10000, bar.date / 100 % 100,
										bar.date % 100);
							} else {
								dateText = String.format(const_.S2(3170), bar.date / 100 % 100, bar.date % 100);
							}
						} else if (gridCount >= 3) {
							dateText = String.format(const_.S2(3171), bar.date / 100 % 100, bar.date % 100,
									bar.time / 10000, bar.time / 100 % 100);
						} else {
							dateText = String.format(const_.S2(3172), bar.time / 10000, bar.time / 100 % 100);
						}
					} else if (gridCount >= 3) {
						dateText = String.format(const_.S2(3173), bar.time / 10000, bar.time / 100 % 100,
								bar.time % 100);
					} else {
						dateText = String.format(const_.S2(3174), bar.time / 10000, bar.time / 100 % 100);
					}
				} else {
					dateText = "";
				}
				drawAlignedText(canvas, paint, x, this.viewHeight + 0 - bottomMargin + buttonTop, dateText, 1);
			}
			// price labels
			float labelX = viewWidth + 0 - padding - 1;
			float textOffset = priceLabelOffsetY * -1;
			String maxText;
			// raw prices print as they are; otherwise the integer part is price / unitDivisor and
			// the remainder is appended with unitFormat, unless fraction hiding is both enabled
			// and on; unitDivisor 100 turns 12345 into 123 plus 45
			if (intPrice) {
				maxText = formatNumber((long) maxValue);
			} else if (!foChart || !showIntPrice) {
				maxText = formatNumber((long) (maxValue / unitDivisor))
						+ String.format(unitFormat, Integer.valueOf(maxValue % unitDivisor));
			} else {
				maxText = formatNumber((long) (maxValue / unitDivisor));
			}
			drawAlignedText(canvas, paint, labelX, chartTopY + textOffset, maxText, 2);
			float minY = this.viewHeight + 0 - bottomMargin - 1;
			String minText;
			if (intPrice) {
				minText = formatNumber((long) minValue);
			} else if (!foChart || !showIntPrice) {
				minText = formatNumber((long) (minValue / unitDivisor))
						+ String.format(unitFormat, Integer.valueOf(minValue % unitDivisor));
			} else {
				minText = formatNumber((long) (minValue / unitDivisor));
			}
			drawAlignedText(canvas, paint, labelX, minY + textOffset, minText, 2);
			for (int row = 0; row < 3; row++) {
				float rowHeight = (this.viewHeight - headerHeight - bottomMargin - 1) / 4.0F;
				float y = (int) (rowHeight * (row + 1) + 0.5F) + chartTopY;
				// same four rows as the grid lines, so labels and lines match
				float valueStep = (maxValue - minValue) / 4.0F;
				float rowValue = (3 - row) * valueStep + minValue;
				int roundedValue = (int) (rowValue + 0.5F);
				float rounding = roundedValue - rowValue;
				if (rounding < 0.0F) {
					rounding *= -1.0F;
				}
				// skip fractional steps
				if (valueStep >= 3.0F || rounding < 0.01F) {
					String rowText;
					if (!intPrice) {
						if (!foChart || !showIntPrice) {
							rowText = formatNumber((long) (roundedValue / unitDivisor))
									+ String.format(unitFormat, Integer.valueOf(roundedValue % unitDivisor));
						} else {
							roundedValue /= unitDivisor;
							rowText = formatNumber((long) roundedValue);
						}
					} else {
						rowText = formatNumber((long) roundedValue);
					}
					drawAlignedText(canvas, paint, labelX, y + textOffset, rowText, 2);
				}
			}
			// lineOffsets[0] is the price and lineOffsets[1] its change, which picks the colour; a
			// price of 0 or less, or one outside the range, draws no tag
			if (lineOffsets[0] > 0) {
				// current price tag on the price axis
				int markerPrice = lineOffsets[0];
				int markerChange = lineOffsets[1];
				if (markerPrice >= minValue && markerPrice <= maxValue) {
					float markerY = (int) ((maxValue - markerPrice) * pixelsPerPrice + 0.5F) + chartTopY;
					if (markerChange >= 0) {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorUp);
					} else {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorDown);
					}
					// the tag is a box with a left-pointing triangle a quarter of the label height
					// wide
					float pointerWidth = (int) (labelHeight / 4.0F + 0.5F);
					float tagLeft = viewWidth + 0 - columnWidth;
					float textY = markerY + textOffset;
					float tagTop = textY - iconLeft;
					float boxLeft = tagLeft + pointerWidth;
					drawRect.set(boxLeft, tagTop, columnWidth + boxLeft - pointerWidth, labelHeight + tagTop);
					canvas.drawRect(drawRect, paint);
					paint.setStyle(Paint.Style.FILL);
					path.reset();
					float pointerX = pointerWidth + 0.1F + tagLeft;
					float pointerTop = tagTop + 0.5F;
					path.moveTo(pointerX, pointerTop);
					path.lineTo(tagLeft + 0.5F, labelHeight / 2.0F + tagTop);
					path.lineTo(pointerX, tagTop + labelHeight - 0.5F);
					path.lineTo(pointerX, pointerTop);
					canvas.drawPath(path, paint);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorSets[colorSetIndex].colorWhite);
					String markerText;
					if (!intPrice) {
						if (!foChart || !showIntPrice) {
							markerText = formatNumber((long) (markerPrice / unitDivisor))
									+ String.format(unitFormat, Integer.valueOf(markerPrice % unitDivisor));
						} else {
							markerPrice /= unitDivisor;
							markerText = formatNumber((long) markerPrice);
						}
					} else {
						markerText = formatNumber((long) markerPrice);
					}
					drawAlignedText(canvas, paint, labelX, textY, markerText, 2);
				}
				// resets the paint for the panel labels after the white tag text
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(colorSets[colorSetIndex].colorAxis);
			}
			if (activeIndicator > 0) {
				// maximum and minimum labels of the panels
				for (int panel = 0; panel < panelCount; panel++) {
					if (panel == (fadeTarget == 1 && panelCount > 1 ? mainPanel : panel)) {
						int type = indicatorTypes[panel];
						float topY = this.viewHeight + 0 + 1 + bottomPadding;
						if (fadeTarget > 1) {
							topY += (float) (chartHeight * panel);
						}
						String thousandUnit = const_.S2(3164);
						String topText;
						if (type == 1) {
							// volumes from 10,000,000 up are shown in thousands with a unit
							// suffix, so 12,345,678 prints 12,345
							if (volumeMax >= 10000000) {
								topText = formatNumber((long) (volumeMax / 1000)) + thousandUnit;
							} else {
								topText = formatNumber((long) volumeMax);
							}
						} else if (type == 2) {
							topText = formatNumber((long) (int) maxValues[panel]);
						} else if (type == 15) {
							topText = formatNumber((long) (int) maxValues[panel]);
						} else if (type == 8) {
							// type 8 values switch to a larger unit from 1E09 and to thousands
							// from 1E07
							if (maxValues[panel] >= 1E09) {
								topText = formatNumber((long) (int) (maxValues[panel] / 1E06)) + const_.S2(3165);
							} else if (maxValues[panel] >= 1E07) {
								topText = formatNumber((long) (int) (maxValues[panel] / 1000.0)) + thousandUnit;
							} else {
								topText = formatNumber((long) (int) maxValues[panel]);
							}
						} else {
							topText = String.format(const_.S2(3166), maxValues[panel]);
						}
						drawAlignedText(canvas, paint, labelX, topY + textOffset, topText, 2);
						float bottomY = this.viewHeight + 0 + chartHeight - 1 - labelTextHeight - 2;
						if (fadeTarget > 1) {
							bottomY += (float) (chartHeight * panel);
						}
						String bottomText;
						if (type == 1) {
							// a zero or negative volume minimum gets no label
							if (volumeMin <= 0) {
								bottomText = null;
							} else {
								bottomText = formatNumber((long) volumeMin);
							}
						} else if (type == 2) {
							bottomText = formatNumber((long) (int) minValues[panel]);
						} else if (type == 15) {
							bottomText = formatNumber((long) (int) minValues[panel]);
						} else if (type == 8) {
							if (minValues[panel] >= 1E09) {
								bottomText = formatNumber((long) (int) (minValues[panel] / 1E06)) + const_.S2(3167);
							} else if (minValues[panel] >= 1E07) {
								bottomText = formatNumber((long) (int) (minValues[panel] / 1000.0)) + thousandUnit;
							} else {
								bottomText = formatNumber((long) (int) minValues[panel]);
							}
						} else {
							bottomText = String.format(const_.S2(3168), minValues[panel]);
						}
						if (bottomText != null) {
							drawAlignedText(canvas, paint, labelX, bottomY, bottomText, 2);
						}
					}
				}
			}
		}
		if (flagMask != 0) {
			// legend of the main chart
			float boxSize = legendBoxSize;
			float legendX = padding + 0;
			float legendY = iconLeft + 0;
			// the volume profile legend takes the first line
			if (hasVolumeFlag) {
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(colorSets[colorSetIndex].colorAxis);
				String text = String.format(const_.S2(3175), chartConfig.PriceVolume_BlockCount);
				drawAlignedText(canvas, paint, legendX, legendY, text, 0);
				legendY += (float) labelHeight;
			}
			for (int i = 0; i < indicatorCount; i++) {
				int mode = displayModes[i];
				if (mode == 1) {
					String text = chartConfig.MA_Type == 1 ? const_.S2(3176) : const_.S2(3177);
					drawRect.set(legendX, iconTop + legendY, legendX + boxSize, iconTop + legendY + boxSize);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorSets[colorSetIndex].colorAxis);
					// drawAlignedText's return value is used as the horizontal advance for the
					// next item
					float itemX = drawAlignedText(canvas, paint, legendX, legendY, text, 0) + legendItemGap + legendX;
					for (int line = 0; line < maLineCount; line++) {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLineMA[line]);
						int period = maPeriods[line];
						if (period > 0) {
							String periodText = Integer.toString(period);
							// drawRect is set once per line and only moved sideways for each
							// colour box
							drawRect.offsetTo(itemX, drawRect.top);
							canvas.drawRect(drawRect, paint);
							float textX = itemX + (legendTextGap + boxSize);
							itemX = textX + (drawAlignedText(canvas, paint, textX, legendY, periodText, 0) + legendItemGap);
						}
					}
				} else if (mode == 2) {
					drawRect.set(legendX, iconTop + legendY, legendX + boxSize, iconTop + legendY + boxSize);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorSets[colorSetIndex].colorAxis);
					String text = String.format(const_.S2(3178), chartConfig.BollingerBand_Period,
							formatValue(chartConfig.BollingerBand_Rate));
					float itemX = drawAlignedText(canvas, paint, legendX, legendY, text, 0) + legendItemGap + legendX;
					for (int line = 0; line < 3; line++) {
						if (line == 0) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLineBollingerBandMiddle);
							text = const_.S2(3179);
						} else if (line == 1) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLineBollingerBandUpper);
							text = const_.S2(3180);
						} else if (line == 2) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLineBollingerBandLower);
							text = const_.S2(3181);
						}
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float textX = itemX + (legendTextGap + boxSize);
						itemX = textX + (drawAlignedText(canvas, paint, textX, legendY, text, 0) + legendItemGap);
					}
				} else if (mode == 4) {
					drawRect.set(legendX, iconTop + legendY, legendX + boxSize, iconTop + legendY + boxSize);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorSets[colorSetIndex].colorAxis);
					String text = String.format(const_.S2(3182), chartConfig.Envelope_Period,
							formatValue(chartConfig.Envelope_Percent));
					float itemX = drawAlignedText(canvas, paint, legendX, legendY, text, 0) + legendItemGap + legendX;
					for (int line = 0; line < 3; line++) {
						if (line == 0) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLineEnvelopeMA);
							text = const_.S2(3183);
						} else if (line == 1) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLineEnvelopeUpper);
							text = const_.S2(3184);
						} else if (line == 2) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLineEnvelopeLower);
							text = const_.S2(3185);
						}
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float textX = itemX + (legendTextGap + boxSize);
						itemX = textX + (drawAlignedText(canvas, paint, textX, legendY, text, 0) + legendItemGap);
					}
				} else if (mode == 8) {
					drawRect.set(legendX, iconTop + legendY, legendX + boxSize, iconTop + legendY + boxSize);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorSets[colorSetIndex].colorAxis);
					String text = String.format(const_.S2(3186), chartConfig.Ichmoku_Short_Period,
							chartConfig.Ichmoku_Mid_Period, chartConfig.Ichmoku_Long_Period);
					float itemX = drawAlignedText(canvas, paint, legendX, legendY, text, 0) + legendItemGap + legendX;
					for (int line = 0; line < 5; line++) {
						if (line == 0) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLineIchmokuConversionLine);
							text = const_.S2(3187);
						} else if (line == 1) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLineIchmokuBaseLine);
							text = const_.S2(3188);
						} else if (line == 2) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLineIchmokuLaggingSpan);
							text = const_.S2(3189);
						} else if (line == 3) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLineIchmokuLeadingSpan1);
							text = const_.S2(3190);
						} else if (line == 4) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLineIchmokuLeadingSpan2);
							text = const_.S2(3191);
						}
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float textX = itemX + (legendTextGap + boxSize);
						itemX = textX + (drawAlignedText(canvas, paint, textX, legendY, text, 0) + legendItemGap);
					}
				} else if (mode == 32) {
					drawRect.set(legendX, iconTop + legendY, legendX + boxSize, iconTop + legendY + boxSize);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorSets[colorSetIndex].colorAxis);
					String text = "Pivot";
					float itemX = drawAlignedText(canvas, paint, legendX, legendY, "Pivot", 0) + legendItemGap + legendX;
					for (int line = 0; line < 5; line++) {
						if (line == 0) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLinePivotSecondResistance);
							text = const_.S2(3192);
						} else if (line == 1) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLinePivotFirstResistance);
							text = const_.S2(3193);
						} else if (line == 2) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLinePivotPoint);
							text = const_.S2(3194);
						} else if (line == 3) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLinePivotFirstSupport);
							text = const_.S2(3195);
						} else if (line == 4) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLinePivotSecondSupport);
							text = const_.S2(3196);
						}
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float textX = itemX + (legendTextGap + boxSize);
						itemX = textX + (drawAlignedText(canvas, paint, textX, legendY, text, 0) + legendItemGap);
					}
				} else if (mode == 64) {
					drawRect.set(legendX, iconTop + legendY, legendX + boxSize, iconTop + legendY + boxSize);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorSets[colorSetIndex].colorAxis);
					String text = "Pivot";
					float itemX = drawAlignedText(canvas, paint, legendX, legendY, "Pivot", 0) + legendItemGap + legendX;
					for (int line = 0; line < 5; line++) {
						if (line == 0) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLinePivotSecondResistance);
							text = const_.S2(3197);
						} else if (line == 1) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLinePivotFirstResistance);
							text = const_.S2(3198);
						} else if (line == 2) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLinePivotPoint);
							text = const_.S2(3199);
						} else if (line == 3) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLinePivotFirstSupport);
							text = const_.S2(3200);
						} else if (line == 4) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLinePivotSecondSupport);
							text = const_.S2(3201);
						}
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float textX = itemX + (legendTextGap + boxSize);
						itemX = textX + (drawAlignedText(canvas, paint, textX, legendY, text, 0) + legendItemGap);
					}
				} else {
					// modes without a legend do not advance legendY
					if (mode != 128) {
						continue;
					}
					float boxTop = (7.0F - boxSize) / 2.0F + legendY;
					drawRect.set(legendX, boxTop, legendX + boxSize, boxTop + boxSize);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(indicatorColor.s_crLinePSar);
					String text = String.format(const_.S2(3202), chartConfig.PSar_AF, chartConfig.PSar_Max_AF);
					drawAlignedText(canvas, paint, legendX, legendY, text, 0);
				}
				// each legend entry takes one labelHeight line
				legendY += (float) labelHeight;
			}
		}
		if (activeIndicator > 0) {
			// legends of the panels
			for (int panel = 0; panel < panelCount; panel++) {
				// same visibility rule as the panel lines and labels
				if (panel != (fadeTarget == 1 && panelCount > 1 ? mainPanel : panel)) {
					continue;
				}
				int type = indicatorTypes[panel];
				float legendX = padding + 0;
				float legendY = this.viewHeight + 0 + 1 + iconLeft;
				if (fadeTarget > 1) {
					legendY += (float) (chartHeight * panel);
				}
				float boxSize = legendBoxSize;
				drawRect.set(legendX, iconTop + legendY, legendX + boxSize, iconTop + legendY + boxSize);
				String signalFormat = const_.S2(3203);
				switch (type) {
					case MTSChartView.CHART_INDICATOR_TRADING_VOLUME: {
						if (hasLineFlag) {
							String title = chartConfig.MA_Type == 1 ? "MA 가중" : "MA 단순";
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(colorSets[colorSetIndex].colorAxis);
							float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, title, 0) + legendItemGap);
							for (int line = 0; line < maLineCount; line++) {
								paint.setStyle(Paint.Style.FILL);
								paint.setColor(indicatorColor.s_crLineMA[line]);
								int period = maPeriods[line];
								if (period > 0) {
									String periodText = Integer.toString(period);
									drawRect.offsetTo(itemX, drawRect.top);
									canvas.drawRect(drawRect, paint);
									float textX = itemX + (legendTextGap + boxSize);
									itemX = textX + (drawAlignedText(canvas, paint, textX, legendY, periodText, 0) + legendItemGap);
								}
							}
						}
						break;
					}
					case MTSChartView.CHART_INDICATOR_MACD: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorAxis);
						String title = String.format("MACD %d,%d,%d", Integer.valueOf(chartConfig.MACD_Short_Period),
								Integer.valueOf(chartConfig.MACD_Long_Period), Integer.valueOf(chartConfig.MACD_Signal));
						float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, title, 0) + legendItemGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_MACD_MACD);
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float textX = itemX + (legendTextGap + boxSize);
						float nextX = textX + (drawAlignedText(canvas, paint, textX, legendY, "MACD", 0) + legendItemGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_MACD_Signal);
						drawRect.offsetTo(nextX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float signalX = nextX + (boxSize + legendTextGap);
						drawAlignedText(canvas, paint, signalX, legendY, "Signal", 0);
						break;
					}
					case MTSChartView.CHART_INDICATOR_STOCHASTICS_SLOW: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorAxis);
						float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, "Stochastics Slow", 0) + legendItemGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLineStochasticsSlowK);
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float textX = itemX + (legendTextGap + boxSize);
						String kText = String.format("%%K %d,%d", Integer.valueOf(chartConfig.StochasticsSlow_F_Period),
								Integer.valueOf(chartConfig.StochasticsSlow_K_Period));
						float nextX = textX + (drawAlignedText(canvas, paint, textX, legendY, kText, 0) + legendItemGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLineStochasticsSlowD);
						drawRect.offsetTo(nextX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float dX = nextX + (boxSize + legendTextGap);
						String dText = String.format("%%D %d", Integer.valueOf(chartConfig.StochasticsSlow_D_Period));
						drawAlignedText(canvas, paint, dX, legendY, dText, 0);
						break;
					}
					case MTSChartView.CHART_INDICATOR_RSI: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorAxis);
						String title = String.format("RSI %d", Integer.valueOf(chartConfig.RSI_Period));
						float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, title, 0) + legendItemGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLineRSI);
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float textX = itemX + (legendTextGap + boxSize);
						float nextX = textX + (drawAlignedText(canvas, paint, textX, legendY, "RSI", 0) + legendItemGap);
						// the signal entry appears only when its period is above 1
						if (chartConfig.RSI_Signal_Period > 1) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLineRSI_Signal);
							drawRect.offsetTo(nextX, drawRect.top);
							canvas.drawRect(drawRect, paint);
							float signalX = nextX + (boxSize + legendTextGap);
							String signalText = String.format(signalFormat, Integer.valueOf(chartConfig.RSI_Signal_Period));
							drawAlignedText(canvas, paint, signalX, legendY, signalText, 0);
						}
						break;
					}
					case MTSChartView.CHART_INDICATOR_ESTRANGEMENT_RATIO: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorAxis);
						float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, "이격도", 0) + legendItemGap);
						for (int line = 0; line < estrangementCount; line++) {
							int color = indicatorColor.s_crLineEstrangementRatio[line];
							int period = estrangementPeriods[line];
							if (period > 0) {
								String periodText = Integer.toString(period);
								paint.setStyle(Paint.Style.FILL);
								paint.setColor(color);
								drawRect.offsetTo(itemX, drawRect.top);
								canvas.drawRect(drawRect, paint);
								float textX = itemX + (legendTextGap + boxSize);
								itemX = textX + (drawAlignedText(canvas, paint, textX, legendY, periodText, 0) + legendItemGap);
							}
						}
						break;
					}
					case MTSChartView.CHART_INDICATOR_STOCHASTICS_FAST: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorAxis);
						float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, "Stochastics Fast", 0) + legendItemGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLineStochasticsFastK);
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float textX = itemX + (legendTextGap + boxSize);
						String kText = String.format("%%K %d", Integer.valueOf(chartConfig.StochasticsFast_K_Period));
						float nextX = textX + (drawAlignedText(canvas, paint, textX, legendY, kText, 0) + legendItemGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLineStochasticsFastD);
						drawRect.offsetTo(nextX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float dX = nextX + (boxSize + legendTextGap);
						String dText = String.format("%%D %d", Integer.valueOf(chartConfig.StochasticsFast_D_Period));
						drawAlignedText(canvas, paint, dX, legendY, dText, 0);
						break;
					}
					case MTSChartView.CHART_INDICATOR_CCI: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorAxis);
						String title = String.format("CCI %d", Integer.valueOf(chartConfig.CCI_Period));
						float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, title, 0) + legendItemGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_CCI_CCI);
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float textX = itemX + (legendTextGap + boxSize);
						float nextX = textX + (drawAlignedText(canvas, paint, textX, legendY, "CCI", 0) + legendItemGap);
						if (chartConfig.CCI_Signal_Period > 1) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLine_CCI_Signal);
							drawRect.offsetTo(nextX, drawRect.top);
							canvas.drawRect(drawRect, paint);
							float signalX = nextX + (boxSize + legendTextGap);
							String signalText = String.format(signalFormat, Integer.valueOf(chartConfig.CCI_Signal_Period));
							drawAlignedText(canvas, paint, signalX, legendY, signalText, 0);
						}
						break;
					}
					case MTSChartView.CHART_INDICATOR_OBV: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorAxis);
						float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, "OBV", 0) + legendItemGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_OBV_OBV);
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float textX = itemX + (legendTextGap + boxSize);
						float nextX = textX + (drawAlignedText(canvas, paint, textX, legendY, "OBV", 0) + legendItemGap);
						if (chartConfig.OBV_Signal_Period > 1) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLine_OBV_Signal);
							drawRect.offsetTo(nextX, drawRect.top);
							canvas.drawRect(drawRect, paint);
							float signalX = nextX + (boxSize + legendTextGap);
							String signalText = String.format(signalFormat, Integer.valueOf(chartConfig.OBV_Signal_Period));
							drawAlignedText(canvas, paint, signalX, legendY, signalText, 0);
						}
						break;
					}
					case MTSChartView.CHART_INDICATOR_SONAR: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLineSonar);
						String title = String.format("Sonar %d,%d", Integer.valueOf(chartConfig.Sonar_Period_1),
								Integer.valueOf(chartConfig.Sonar_Period_2));
						drawAlignedText(canvas, paint, legendX, legendY, title, 0);
						break;
					}
					case MTSChartView.CHART_INDICATOR_PSYL: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLinePsychologicalLine);
						String title = String.format("심리도 %d", Integer.valueOf(chartConfig.PsychologicalLine_Period));
						drawAlignedText(canvas, paint, legendX, legendY, title, 0);
						break;
					}
					case MTSChartView.CHART_INDICATOR_ADX: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorAxis);
						String title = String.format(const_.S2(3212), chartConfig.ADX_DX_Period, chartConfig.ADX_ADX_Period);
						float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, title, 0) + legendItemGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_ADX_ADX);
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float adxX = itemX + (legendTextGap + boxSize);
						float pdiBoxX = adxX + (drawAlignedText(canvas, paint, adxX, legendY, "ADX", 0) + legendItemGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_ADX_PDI);
						drawRect.offsetTo(pdiBoxX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float pdiX = pdiBoxX + (legendTextGap + boxSize);
						float ndiBoxX = pdiX + (drawAlignedText(canvas, paint, pdiX, legendY, "PDI", 0) + legendItemGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_ADX_NDI);
						drawRect.offsetTo(ndiBoxX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float ndiX = ndiBoxX + (boxSize + legendTextGap);
						drawAlignedText(canvas, paint, ndiX, legendY, "NDI", 0);
						break;
					}
					case MTSChartView.CHART_INDICATOR_DMI: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorAxis);
						String title = String.format(const_.S2(3208), chartConfig.DMI_Period);
						float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, title, 0) + legendItemGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_DMI_PDI);
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float pdiX = itemX + (legendTextGap + boxSize);
						float ndiBoxX = pdiX + (drawAlignedText(canvas, paint, pdiX, legendY, const_.S2(3209), 0) + legendItemGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_DMI_NDI);
						drawRect.offsetTo(ndiBoxX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float ndiX = ndiBoxX + (legendTextGap + boxSize);
						float adxBoxX = ndiX + (drawAlignedText(canvas, paint, ndiX, legendY, const_.S2(3210), 0) + legendItemGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_DMI_ADX);
						drawRect.offsetTo(adxBoxX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float adxX = adxBoxX + (boxSize + legendTextGap);
						drawAlignedText(canvas, paint, adxX, legendY, const_.S2(3211), 0);
						break;
					}
					case MTSChartView.CHART_INDICATOR_VR: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLineVolumeRatio);
						String title = String.format(const_.S2(3207), chartConfig.VolumeRatio_Period);
						drawAlignedText(canvas, paint, legendX, legendY, title, 0);
						break;
					}
					case MTSChartView.CHART_INDICATOR_MFI: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorAxis);
						String title = String.format(const_.S2(3205), chartConfig.MFI_Period);
						float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, title, 0) + legendItemGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_MFI_MFI);
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float textX = itemX + (legendTextGap + boxSize);
						float nextX = textX + (drawAlignedText(canvas, paint, textX, legendY, const_.S2(3206), 0) + legendItemGap);
						if (chartConfig.MFI_Signal_Period > 1) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLine_MFI_Signal);
							drawRect.offsetTo(nextX, drawRect.top);
							canvas.drawRect(drawRect, paint);
							float signalX = nextX + (boxSize + legendTextGap);
							String signalText = String.format(signalFormat, Integer.valueOf(chartConfig.MFI_Signal_Period));
							drawAlignedText(canvas, paint, signalX, legendY, signalText, 0);
						}
						break;
					}
					case MTSChartView.CHART_INDICATOR_MACD_OSC: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorAxis);
						String title = String.format(const_.S2(3204), chartConfig.MACD_OSC_Short_Period,
								chartConfig.MACD_OSC_Long_Period, chartConfig.MACD_OSC_Signal);
						drawAlignedText(canvas, paint, legendX, legendY, title, 0);
						break;
					}
					default:
						break;
				}
			}
		}
		if (crosshairShown) {
			drawValueColumn(canvas, viewRect, chartWidth, headerHeight);
		}
		// undoes the scroll translation from the start of onDraw
		if (translateX != 0.0F) {
			canvas.translate(translateX * -1.0F, 0.0F);
		}
	}

	@Override
	public final void onScrollChanged(int left, int top, int oldLeft, int oldTop) {
		super.onScrollChanged(left, top, oldLeft, oldTop);
	}

	@Override
	public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
		super.onSizeChanged(width, height, oldWidth, oldHeight);
		this.defaultHeight = height;
		if (panelCount > 0) {
			fadeTarget = panelCount;
		} else {
			fadeTarget = 0;
		}
		layoutReady = false;
		handler.sendEmptyMessage(2);
	}

	@Override
	public final boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		int pointerCount = event.getPointerCount();
		float x = event.getX();
		float y = event.getY();
		if (action == MotionEvent.ACTION_DOWN) {
			long downTime = event.getDownTime();
			currentTouch.set(x, y);
			downTouch.set(currentTouch);
			crosshairShown = false;
			hasData2 = false;
			if (bars != null && animating) {
				pressPending = true;
				handler.removeMessages(1);
				// getDownTime uses the uptimeMillis clock, the same one sendEmptyMessageAtTime
				// expects, so message 1 fires delay + duration after the finger went down unless
				// it is cancelled
				handler.sendEmptyMessageAtTime(1, downTime + animationDelay + animationDuration);
			}
		} else if (action == MotionEvent.ACTION_UP) {
			cancelRedraw();
			isZoomingFlag = false;
		} else if (action == MotionEvent.ACTION_MOVE) {
			if (pointerCount == 1) {
				boolean redraw;
				if (crosshairShown) {
					currentTouch.set(x, y);
					redraw = true;
				} else {
					// moving away from the touch-down point cancels the pending press
					if (y < downTouch.y - 10.0F || y > downTouch.y + 10.0F || x < downTouch.x - 10.0F
							|| x > downTouch.x + 10.0F) {
						// the limit is 10 px in either direction from the down point
						pressPending = false;
						handler.removeMessages(1);
					}
					currentTouch.set(x, y);
					redraw = false;
				}
				if (redraw && bars != null) {
					invalidate();
				}
				// returning before super keeps the scroll view from scrolling while a press is
				// pending or the crosshair shows
				if (pressPending || crosshairShown) {
					return true;
				}
			} else if (pointerCount == 2) {
				float dx = event.getX(0) - event.getX(1);
				float dy = event.getY(0) - event.getY(1);
				float distance = (float) Math.sqrt(dx * dx + dy * dy);
				// the first two-finger move only records the start level and distance
				if (!isZoomingFlag) {
					zoomStartLevel = zoomLevel;
					pinchStartDistance = distance;
					cancelRedraw();
					isZoomingFlag = true;
				} else {
					// one zoom level per 20 px of change in finger distance, truncated toward
					// zero; 200 to 265 px gives +3, and 200 to 181 px gives 0
					int zoomStep = (int) ((distance - pinchStartDistance) / 20.0F);
					setZoomLevel(zoomStartLevel + zoomStep);
				}
			}
		} else if (action == MotionEvent.ACTION_CANCEL) {
			cancelRedraw();
			// cleared so the next pinch records a new start
			isZoomingFlag = false;
		}
		// the scroll view gets every event not returned early above, so it can still scroll
		super.onTouchEvent(event);
		return true;
	}

	// line 0 to 4: second resistance, first resistance, pivot point, first support, second support
	private void setPivotLineStyle(int line) {
		paint.setStyle(Paint.Style.STROKE);
		if (line == 0) {
			paint.setStrokeWidth(indicatorLineWidth.s_fLinePivotSecondResistance);
			paint.setColor(indicatorColor.s_crLinePivotSecondResistance);
		} else if (line == 1) {
			paint.setStrokeWidth(indicatorLineWidth.s_fLinePivotFirstResistance);
			paint.setColor(indicatorColor.s_crLinePivotFirstResistance);
		} else if (line == 2) {
			paint.setStrokeWidth(indicatorLineWidth.s_fLinePivotPoint);
			paint.setColor(indicatorColor.s_crLinePivotPoint);
		} else if (line == 3) {
			paint.setStrokeWidth(indicatorLineWidth.s_fLinePivotFirstSupport);
			paint.setColor(indicatorColor.s_crLinePivotFirstSupport);
		} else {
			paint.setStrokeWidth(indicatorLineWidth.s_fLinePivotSecondSupport);
			paint.setColor(indicatorColor.s_crLinePivotSecondSupport);
		}
	}

	public final void setChartDelegate(MTSUIChartViewDelegate chartDelegate) {
		this.chartDelegate = chartDelegate;
	}
}
