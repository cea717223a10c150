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

public final class ChartCore extends HorizontalScrollView implements View.OnClickListener, ChartRangeAdjuster
{
	public static final int STATE_IDLE = 0x00;
	public static final int STATE_ACTIVE = 0x01;
	public static final int MODE_TWO = 2;
    public static final int FLAG_NONE = 0;   
    /**
     * The flag values occupy distinct bits, so they can be combined with OR.
     */
    public static final int FLAG_LOCKED = 0x10;    
    public static final int FLAG_PINNED = 0x20; 
    public static final int MODE_DEFAULT = 0;   
    public static final int ALIGN_CENTER = 0;
    public static final int ALIGN_RIGHT = 0;
    public static final int INDEX_ONE = 1; 
    public static final int GRID_COUNT = 7; 
    public static final int LABEL_INTERVAL = 5;
    public static final int GAP_ONE = 1;  
	
    public final MTSChartView chartView;    
    public ChartFrameLayout chartData;    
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
		pfFlag = false;
		mFlag = false;
		if (bars == null)
		{
			return;
		}
		if (animating)
		{
			isAnimating = true;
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
		colorObjs = new ChartColors[INDEX_ONE];
		
		for (int i = 0; i <= 0; i++)
		{
			// Every ChartCore shares the single ChartColors in instances[0]. It is created by
			// whichever view initializes first, so colour changes made through colorObjs[0] reach
			// all charts. The loop body runs exactly once.
			if (ChartColors.instances == null)
				ChartColors.instances = new ChartColors[1];
			if (ChartColors.instances[0] == null)
				ChartColors.instances[0] = new ChartColors();
			colorObjs[0] = ChartColors.instances[0];
		}
	
		ratios = new float[3];
        amounts = new float[3];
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
        indicatorCount2 = 0;
        hasPendingFlag = false;
        isRefreshing = false;
        chartHeight = 0;
        chartMode = 0;
        lineOffsets = new int[2];
        loadingBar = null;
        isLoading = false;
        defaultHeight = 0;
        isEnabledFlag = true;
        currentTouch = new PointF(0.0F, 0.0F);
        downTouch = new PointF(0.0F, 0.0F);
        isAnimating = false;
        animationDuration = 300;
        animationDelay = 0;
        handler = new ChartHandler(this, (byte)0);
        pfFlag = false;
        mFlag = false;
        alphaValue = 0;
        loadedOffset = 0;
        netDataSender = null;
        chartParam = null;
        requestId = 0;
        lockObject = null;
        // 255 is the largest value an 8-bit alpha channel can hold.
        alphaLimit = 255;
        colorMode = 0;
        
        
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        paint.setSubpixelText(true);
        paint.setARGB(255, 0, 0, 0);
        setTextSizes(MTSChartView.defaultTextSize, MTSChartView.defaultSmallTextSize);
        contentWidth = 0.0F;
        density = -1F;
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
        chartData = new ChartFrameLayout(context);
        // The back-reference is set before the layout is added to the view tree.
        chartData.chartCore = this;
        // The layout starts 1 pixel wide and 0 high.
        linearlayout.addView(chartData, new android.widget.LinearLayout.LayoutParams(1, 0));
        zoomLevel = MTSChartView.GetDefZoomSize();
        setZoomIndex(3);
        setBackgroundColor(0xffffffff);
        setRange(0.0F, 0.0F);
        maPeriods = new int[6];
        estrangementPeriods = new int[3];
        cellCount = 0;
        chartConfig = null;
        setChartConfig(null);
        lineConfig = null;
        indicatorColor = null;
        indicatorLineWidth = null;
        setLineConfig(null);
        overlayLayout = null;
        zoomInButton = null;
        toggleButton = null;
        chartDelegate = null;
        indicatorTypes[0] = indicatorCount2;
        indicatorTypes[1] = 0;
        indicatorTypes[2] = 0;
        // indicatorCount2 was set to 0 above, so the else branch always runs here and panelCount
        // and fadeTarget start at 0.
        if (indicatorCount2 > 0)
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
        isBusy = false;
        isPending = false;
        isZoomEnabled = false;
    }
	
	public float ratios[];
	public float amounts[];	
	public int indicatorTypes[];
	public RelativeLayout overlayLayout;
	public ImageView leftArrow;
	public ImageView arrowViews[];
	public ChartBuffers bars[];
	public int barCount;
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
	public int indicatorCount2;
	public boolean hasPendingFlag;
	public boolean isRefreshing;
	public int normalLabelHeight;
	public int chartHeight;
	public int chartMode;
	public int lineOffsets[];
	public ProgressBar loadingBar;
	public boolean isLoading;
	public int defaultHeight;
	public boolean pfFlag;
	public boolean isEnabledFlag;
	public PointF currentTouch;
	public PointF downTouch;
	public boolean mFlag;
	public int animationDuration;
	public int animationDelay;
	public Handler handler;
	public boolean isAnimating;
	public int touchSlop;
	public float velocityX;
	public int loadedOffset;
	public int alphaValue;
	public MTSChartNetDataSender netDataSender;
	public MTSChartParam chartParam;
	public int requestId;
	public Object lockObject;
	public int alphaLimit;
	public int colorMode;
	public ChartColors colorObjs[];
	
	public Paint paint;
	public int zoomLevel;
	public int zoomCount;
	public int zoomIndex;	
	public int barWidth;
    public int barGap;
    public int barsToDraw;
    public int currentIndex;
    public float firstBarX;
    public float barStep;
    public float barWidth2;
    public float bodyWidth;
    public int activeMaCount;
    public int viewHeight;
    public int activeIndicator;
    public int panelCount;
    public int fadeTarget;	
	public float maxValue;
    public float minValue;
    public int scrollOffset;
    public float pixelsPerPrice;	
	public float contentWidth;
	public float density;
	public int gridLeft;
	public int gridTop;
	public int gridRight;
	public int bottomPadding;
    public int labelWidth;
    public int labelHeight;
    public int lineColor;
    public int fillColor;
    public int gridColor;
    public int priceLabelOffsetY;
    public int labelTopOffset;
    public int axisColor;
    public int labelHeight2;
    public int bottomMargin;
    public int bottomPadding2;
    public int columnWidth;
    
    public int legendBoxSize;
    public float alphaValue2;    
	
	public int centerX;
	public int iconLeft;
    public int iconTop;
    public int buttonTop;
    public int buttonSize;
	public int columnWidth2;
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
	public int cellCount;
	public int unitDivisor;
	public String unitFormat;
	public MTSUIChartViewDelegate chartDelegate;
	public boolean isBusy;
	public boolean isPending;
	public Button zoomInButton;
	public Button toggleButton;
	public boolean isZoomEnabled;
	public MTSChartConfig chartConfig;
	public MTSChartLineConfig lineConfig;
	public MTSChartLineConfig.MTSChartIndicatorColor indicatorColor;
	public MTSChartLineConfig.MTSChartIndicatorLineWidth indicatorLineWidth;
	public int bufferSize;
	public float fontSize;
	public float fontSizeScaled;
	public boolean boldText;
	
}
