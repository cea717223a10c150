package kr.co.prilevio.mts.chart;

import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.stealien.const_;

import java.util.Calendar;
import java.util.GregorianCalendar;

public final class ChartCore extends HorizontalScrollView implements View.OnClickListener, ChartRangeAdjuster {

    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int MODE_TWO = 2;
    public static final int FLAG_NONE = 0x00;
    public static final int FLAG_LOCKED = 0x10;
    public static final int FLAG_PINNED = 0x20;
    public static final int MODE_DEFAULT = 0;
    public static final int GAP_ONE = 1;

    public int chartMode;
    public int chartType2;
    public boolean isBusy;
    public boolean isRefreshing;
    public boolean hasData2;
    public final MTSChartView chartView;

    public Drawable zoomInIcon;
    public Drawable zoomOutIcon;
    public RelativeLayout overlayLayout;
    public ProgressBar loadingBar;
    public Button zoomInButton;
    public Button toggleButton;
    public boolean isZoomEnabled;
    public MTSUIChartViewDelegate chartDelegate;

    public ImageView leftArrow;
    public ImageView[] arrowViews;
    public Drawable iconDrawable;
    public Drawable iconDrawableAlt;

    public int barCount;
    public int visibleCount;
    public int barLimit;
    public ChartBuffers[] bars;
    public int barsInLatest;

    public int requestId;
    public Object lockObject;
    public int chartMode2;
    public int colorMode;
    public Paint paint;

    public MTSChartParam chartParam;
    public MTSChartNetDataSender netDataSender;

    public boolean intPrice;
    public boolean interactive;
    public boolean isAnimating;
    public float density;
    public ChartFrameLayout chartFrame;
    public MTSChartConfig chartConfig;

    public float fontSize;
    public float fontSizeScaled;
    public int labelTopOffset;
    public int priceLabelOffsetY;
    public int padding;
    public int paddingSmall;
    public int axisColor;
    public int lineColor;
    public int fillColor;
    public int gridColor;
    public int lineHeight;
    public int baselineOffset;
    public int centerX;
    public int columnWidth;
    public int buttonTop;
    public int buttonSize;
    public int buttonGap;
    public int bufferSize;
    public int headerHeight;
    public boolean boldText;
    public int legendBoxSize;
    public int labelHeight2;
    public float alphaValue;
    public int iconLeft;
    public int iconTop;
    public int columnWidth2;
    public int zoomLevel;
    public int bottomMargin;
    public int bottomPadding2;

    public int scrollOffset;
    public int loadedOffset;
    public float contentWidth;

    public int indicatorTypes[];
    public int indicatorCount2;
    public int panelCount;
    public int mainPanel;
    public int fadeTarget;

    public int flagSlots[] = new int[4];

    public int extraBars;

    public int indicatorCount;
    public int flagMask;
    public boolean hasLineFlag;     // bit 0
    public boolean hasSecondFlag;   // bit 1
    public boolean hasThirdFlag;    // bit 2
    public boolean followLatest;    // bit 3
    public boolean hasVolumeFlag;   // bit 4
    public boolean hasFlag64;       // bit 6
    public boolean hasFlag128;      // bit 7
    public boolean autoScroll;      // bit 8

    public int ichimokuMidOffset;
    public float futureValues[][];

    public ChartVolumeProfile volumeProfile;

    public final void setParam(MTSChartParam param) {
        if( chartParam != null ) {
            chartParam = null;
        }
        chartParam = param;
        // While the show-int-price flag is set, integer prices are forced off and isRefreshing
        // follows the parameter's showIntPrice instead.
        if( isBusy ) {
            intPrice = false;
        }
        else {
            intPrice = param.intPrice;
        }
        requestId = chartParam.GID;
        chartType2 = chartParam.periodKind;
        chartMode = chartParam.periodVal;
        isRefreshing = false;
        if( isBusy ) {
            isRefreshing = chartParam.showIntPrice;
        }
        // State is reset and realtime is ended before new data is requested. A non-default
        // colorMode skips the request and only enables zoom.
        reset();
        sendEndRealtime();
        if( colorMode != MODE_DEFAULT ) {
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
        newBar.dataEnd = (int) data.price;
        int date;
        // Values of nine or more digits carry a date above the six-digit time. For example,
        // 123093015 splits into date 123 and time 93015. Shorter values are a time only and take
        // the date of the latest bar below.
        if( data.dateTime >= 100000000 ) {
            date = (int) (data.dateTime / 1000000);
            newBar.cursor = (int) (data.dateTime % 1000000);
            newBar.scaleY = date;
        }
        else {
            newBar.cursor = (int) data.dateTime;
        }
        newBar.scaleX = (int) data.tradingVolume;
        // Ticks with a zero price are dropped before any bar is touched.
        if (newBar.dataEnd == 0) {
            return;
        }
        ChartBuffers latestBar = null;
        if( bars != null ) {
            latestBar = bars[0];
        }
        // This relies on bars[0] being present whenever a time-only tick arrives.
        if (newBar.scaleY == 0) {
            newBar.scaleY = latestBar.scaleY;
        }
        // Kinds 1 to 3 ignore the time of day, so every tick of such a bar carries time 0.
        if (chartType2 == 1 || chartType2 == 2 || chartType2 == 3) {
            newBar.cursor = 0;
        }
        else {
            date = 0;
            if (chartType2 == 5) {
                // Hour bars are stamped with the end of their bucket. With chartMode 2, time 93015
                // gives hour 9, aligned down to 8. Since 93015 > 80000, the stamp becomes 100000.
                // A tick exactly on 80000 keeps 80000.
                if (chartMode > 1 && chartMode <= 24 && 24 % chartMode == 0) {
                    date = newBar.cursor / 10000;
                    date -= date % chartMode;
                }
                else {
                    date = newBar.cursor / 10000;
                }
                if (newBar.cursor > date * 10000) {
                    newBar.cursor = (date + chartMode) * 10000;
                }
                else {
                    newBar.cursor = date * 10000;
                }
            }
            else if (chartType2 == 4) {
                int hour = newBar.cursor / 10000;
                int minute = newBar.cursor / 100 % 100;
                // Same end-of-bucket rule for minutes. With chartMode 5, 93215 gives minute 32,
                // aligned to 30, and the stamp becomes 93500. Minutes of 60 or more carry into the
                // hour, so 95815 becomes 100000. The hour is never wrapped past 24.
                if (chartMode > 1 && chartMode <= 60 && 60 % chartMode == 0) {
                    date = minute - minute % chartMode;
                }
                else {
                    date = minute;
                }
                if (newBar.cursor > ((hour * 10000) + (date * 100))) {
                    date += chartMode;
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
                newBar.cursor = (date * 10000) + (minute * 100);
            }
            else if (chartType2 == 6) {
                int hour = newBar.cursor / 10000;
                int minute = newBar.cursor / 100 % 100;
                int second = newBar.cursor % 100;
                int i;
                // Same rule for seconds, carrying overflow into minutes and then hours. With
                // chartMode 15, 95952 becomes 100000.
                if (chartMode > 1 && chartMode <= 60 && 60 % chartMode == 0) {
                    i = second - second % chartMode;
                }
                else {
                    i = second;
                }
                if (newBar.cursor > (hour * 10000 + minute * 100 + i)) {
                    i += chartMode;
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
                    newBar.cursor = (date * 10000) + (pe * 100) + i;
                }
                else {
                    newBar.cursor = (hour * 10000) + (minute * 100) + i;
                }
            }
        }
        boolean isNewBar = true;

        if (latestBar != null) {
            switch (chartType2) {
                case 1:
                    // Kind 1 bars match when the dates agree after dropping their last two digits.
                    if (latestBar.scaleY / 100 != newBar.scaleY / 100) {
                        isNewBar = true;
                        break;
                    }
                    else {
                        isNewBar = false;
                        break;
                    }
                case 2:
                    // Kind 2 never opens a bar from realtime data; every tick updates the latest
                    // bar.
                    isNewBar = false;
                    break;
                case 3:
                    if (latestBar.scaleY != newBar.scaleY )  {
                        isNewBar = true;
                    }
                    else {
                        isNewBar = false;
                    }
                    break;
                case 4:
                case 5:
                case 6:
                    // When the period does not divide a day (hours) or an hour (minutes, seconds),
                    // the aligned stamp cannot be compared directly. Instead this steps from the
                    // latest bar's time by whole periods until it passes the tick; the last step
                    // not past the tick becomes the new bar's stamp. If even the first step lies
                    // past the tick, the tick joins the latest bar.
                    if ((chartType2 != 5 || chartMode > 24 || 24 % chartMode != 0)
                            && (chartType2 != 4 || chartMode > 60 || 60 % chartMode != 0)
                            && (chartType2 != 6 || chartMode > 60 || 60 % chartMode != 0)) {
                        // step from the latest bar's time by whole periods up to the new tick's time
                        int barDate = latestBar.scaleY;
                        int barTime = latestBar.cursor;
                        // Calendar months are zero-based, hence the -1. Both this conversion and
                        // the one in the loop use the default time zone, so they stay consistent
                        // with each other.
                        long timeInMillis = new GregorianCalendar(barDate / 10000, barDate / 100 % 100 - 1, barDate % 100,
                                barTime / 10000, barTime / 100 % 100, barTime % 100).getTimeInMillis();
                        long periodSeconds;
                        // Period length in seconds: kind 5 counts hours, kind 4 minutes, anything
                        // else (kind 6) seconds. For example, kind 4 with chartMode 7 gives 420 s,
                        // or 420000 ms per step.
                        if (chartType2 == 5) {
                            periodSeconds = chartMode * 3600L;
                        }
                        else if (chartType2 != 4) {
                            periodSeconds = chartMode;
                        }
                        else {
                            periodSeconds = chartMode * 60L;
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
                            if (newBar.scaleY < nextDate || newBar.scaleY == nextDate && newBar.cursor < nextTime) {
                                break;
                            }
                            stepTime = nextTime;
                            barDate = nextDate;
                            stepDate = barDate;
                            isNewBar = true;
                        }
                        if (isNewBar) {
                            newBar.scaleY = stepDate;
                            newBar.cursor = stepTime;
                        }
                    }
                    else if (latestBar.scaleY != newBar.scaleY || latestBar.cursor != newBar.cursor) {
                        isNewBar = true;
                    }
                    else {
                        isNewBar = false;
                    }
                    break;
                case 0:
                    // Tick bars: each bar takes chartMode ticks, counted by barsInLatest, which
                    // restarts at 1 on a new bar. With chartMode 10, the eleventh tick opens a new
                    // bar. chartMode 1 or less makes every tick its own bar.
                    if (chartMode <= 1 || barsInLatest >= chartMode) {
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
            // A new bar opens with lastIndex, dataStart, dataCount and dataEnd all equal to the
            // tick price. The merge branch below keeps dataCount as the highest price, lastIndex
            // as the lowest and dataEnd as the latest.
            newBar.lastIndex = newBar.dataEnd;
            newBar.visibleCount = 30;
            newBar.dataStart = newBar.dataEnd;
            newBar.dataCount = newBar.dataEnd;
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
            latestBar.dataEnd = newBar.dataEnd;
            if( latestBar.dataCount < newBar.dataEnd ) {
                latestBar.dataCount = newBar.dataEnd;
            }
            if( latestBar.lastIndex > newBar.dataEnd ) {
                latestBar.lastIndex = newBar.dataEnd;
            }
            latestBar.scaleX += newBar.scaleX;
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
                flagSlots[indicatorCount++] = bit;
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
        this.bufferSize = measureTextHeight(sample, rect);
        this.paint.getTextBounds(const_.S2(3153), 0, 1, rect);
        this.lineColor = rect.top * -1;
        this.paint.setTextSize(this.fontSize);
        this.paint.setFakeBoldText(this.boldText);
        float metricsHeight = this.paint.getFontMetrics((Paint.FontMetrics)null);
        int fullHeight = measureTextHeight(const_.S2(3154), rect);
        String smallSample = const_.S2(3155);
        int smallHeight = measureTextHeight(smallSample, rect);
        this.fillColor = measureTextHeight(sample, rect);
        this.gridColor = measureTextHeight(const_.S2(3156), rect);
        this.paint.getTextBounds(smallSample, 0, 1, rect);
        this.labelTopOffset = rect.top * -1;
        this.priceLabelOffsetY = (this.fillColor - 1) / 2;
        this.axisColor = sizePixels / 2;
        this.legendBoxSize = (int)(this.fontSize * 0.7F + 0.5F);
        this.labelHeight2 = (int)(this.fontSize * 1.4F + 0.5F);
        // labelHeight2 is given the same parity as legendBoxSize so that centring the box in the
        // label divides evenly. At size 12, the box is 8 and the label is 17, which is bumped to
        // 18.
        if( this.labelHeight2 % 2 != this.legendBoxSize % 2 ) {
            ++this.labelHeight2;
        }
        // Rounded 40 percent of the legend box, kept as a whole number: a box of 8 gives 3.
        this.alphaValue = (float)((int)((float)this.legendBoxSize * 0.4F + 0.5F));
        this.centerX = this.axisColor;
        int labelHeight = this.labelHeight2;
        this.iconLeft = (labelHeight - smallHeight) / 2;
        this.iconTop = (labelHeight - this.legendBoxSize) / 2 - this.iconLeft;
        this.bottomMargin = labelHeight;
        this.bottomPadding2 = labelHeight;
        int textWidthCursor = (int)this.paint.measureText(const_.S2(3157));
        this.columnWidth = textWidthCursor + this.axisColor * 3;
        this.buttonTop = (this.bottomMargin - this.gridColor) / 2;
        this.buttonSize = this.gridColor * 2;
        this.buttonGap = (this.gridColor + 1) / 2;
        this.padding = this.axisColor;
        this.paddingSmall = this.axisColor * 80 / 100;
        this.lineHeight = (int)(1.2F * metricsHeight);
        this.baselineOffset = (int)((metricsHeight - (float)fullHeight) * 1.5F);
        this.columnWidth2 = (int)(this.paint.measureText(const_.S2(3158)) + 0.5F) + (this.padding + 1) * 2;
        this.headerHeight = this.buttonSize + this.buttonGap * 2 + this.lineHeight * 2 + fullHeight + 2;
        invalidate();
    }

    public final void setIndicators(int indicator1, int indicator2, int indicator3, int selectedIndex) {
        this.panelCount = 0;
        this.fadeTarget = 0;
        this.indicatorTypes[0] = indicator1;
        this.indicatorTypes[1] = indicator2;
        this.indicatorTypes[2] = indicator3;
        this.indicatorCount2 = indicator1;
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
                    if (this.indicatorTypes[i] < 0 || this.indicatorTypes[i] >= 16) {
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

    public final void setButtonDrawables2(Drawable zoomInDrawable, Drawable zoomOutDrawable) {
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
            if( this.toggleButton != null ) {
                this.toggleButton.setBackgroundColor(0);
                this.toggleButton.setBackgroundDrawable(this.zoomOutIcon);
            }
        }
        layoutButtons();
    }

    public final void setShowIntPriceFlag(boolean busy) {
        this.isBusy = busy;
    }

    public final int getZoomLevel() {
        return this.zoomLevel;
    }

    public final void setLatestBarHeight(int height) {
        if( this.bars != null ) {
            // Index 0 is the latest bar. A redraw happens only while autoScroll is on.
            this.bars[0].visibleCount = height;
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
        this.setZoomLevel2(newLevel);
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

        this.isAnimating = false;
        if (this.loadingBar != null) {
            this.overlayLayout.removeView(this.loadingBar);
            this.loadingBar = null;
        }

        if (this.zoomInButton != null) {
            this.overlayLayout.removeView(this.zoomInButton);
            this.zoomInButton = null;
        }

        if (this.toggleButton != null) {
            this.overlayLayout.removeView(this.toggleButton);
            this.toggleButton = null;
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
        if( this.lockObject != null ) {
            this.lockObject = null;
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


}
