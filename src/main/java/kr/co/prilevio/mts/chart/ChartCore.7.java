package kr.co.prilevio.mts.chart;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.stealien.const_;

/**
 * Horizontally scrolling chart host. setRange sets the width of chartData, setValue sets the
 * scroll position, and bars arrive through onPacketData.
 */
public final class ChartCore extends HorizontalScrollView implements View.OnClickListener, ChartRangeAdjuster {

    public static final int MODE_DEFAULT = 0;
    public static final int STATE_ACTIVE = 1;
    public static final int MODE_TWO = 2;

    public static final int FLAG_NONE = 0;
    public static final int FLAG_LOCKED = 16;
    public static final int FLAG_PINNED = 32;

    public static final int STATE_IDLE = 0;
    /**
     * ALIGN_CENTER and ALIGN_RIGHT are both 0 and serve as index 0 and as the no-anchor value.
     */
    public static final int ALIGN_CENTER = 0;
    public static final int ALIGN_RIGHT = 0;
    public static final int INDEX_ONE = 1;

    public static final int GRID_COUNT = 7;
    public static final int LABEL_INTERVAL = 5;
    public static final int GAP_ONE = 1;

    public boolean animating;
    public int flagMask;
    public int indicatorCount;
    public boolean hasLineFlag;
    public boolean followLatest;
    public boolean hasVolumeFlag;
    public boolean hasFlag64;
    public boolean autoScroll;
    public int ichimokuMidOffset;
    public int extraBars;
    public ChartVolumeProfile volumeProfile;
    public int indicatorCount2;
    public int[] indicatorTypes;
    public boolean rawFields;
    public ChartBuffers[] bars;
    public int barCount;
    public int visibleCount;
    public int barLimit;
    public int barsInLatest;
    public boolean hasData;
    public float[][] futureValues;
    public float density;
    public boolean hasData2;
    public boolean isAnimating;
    public Handler handler;
    public boolean hasData3;
    public float contentWidth2;
    public int defaultHeight;
    public MTSChartConfig chartConfig;
    public MTSChartLineConfig lineConfig;
    public MTSChartLineConfig$MTSChartIndicatorColor indicatorColor;
    public MTSChartLineConfig$MTSChartIndicatorLineWidth indicatorLineWidth;
    public int barWidth;
    public int barGap;
    public int activeMaCount;
    public float barStep;
    public int zoomLevel;
    public int barsToDraw;
    public int viewHeight;
    public int activeIndicator;
    public int chartHeight;
    public int panelCount;
    public int fadeTarget;
    public int scrollOffset;
    public ChartFrameLayout chartData;
    public int labelHeight2;
    public int bottomMargin;
    public int bottomPadding2;
    public int columnWidth;
    public int estrangementCount;
    public int[] maPeriods;
    public int[] estrangementPeriods;
    public int mainPanel;
    public boolean interactive;
    public RelativeLayout overlayLayout;
    public ImageView leftArrow;
    public ImageView[] arrowViews;
    public Drawable iconDrawable;
    public Drawable iconDrawableAlt;
    public int unitDivisor;
    public String unitFormat;
    public Button zoomInButton;
    public Button toggleButton;
    public Drawable zoomInIcon;
    public Drawable zoomOutIcon;
    public boolean isZoomEnabled;
    public MTSChartNetDataSender netDataSender;
    public MTSChartParam chartParam;
    public int requestId;
    public Object lockObject;
    public int alphaLimit;
    public int colorMode;
    public int chartType;
    public int anchorX;
    public int chartType2;
    public int chartMode;
    public final MTSChartView chartView;
    /**
     * Read by computeMaxPeriod, one entry per indicator, so indicatorCount may not exceed 4.
     */
    public int[] displayModes = new int[4];

    /**
     * Sets the scroll range and position. Without bit 2 of alphaLimit the range covers barCount
     * bars. With it, a quarter of the plotting width less columnWidth is held back as bars: width
     * 800, columnWidth 80 and barStep 6 give 180 px, which is 30 bars, so visibleCount becomes
     * barCount - 30.
     */
    private void updateScrollPosition(int offset) {
        RectF inner = new RectF(0, 0, this.getWidth(), this.getHeight());
        this.barLimit = this.visibleCount = this.barCount;

        if ((this.alphaLimit & 2) != 0) {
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

            // When barWidth, the longest indicator look-back, exceeds the held-back bars plus one,
            // visibleCount is lowered so that barWidth - 1 bars lie past it. This applies only if
            // barCount is larger than barWidth - 1.
            if (this.barWidth > 0 && barsPerWindow < this.barWidth - 1 &&
                    this.barCount - (this.barWidth - 1) > 0 &&
                    this.visibleCount > this.barCount - (this.barWidth - 1)) {
                this.visibleCount = this.barCount - (this.barWidth - 1);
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
     * True once the last packet has arrived, i.e. bit 2 of alphaLimit is clear.
     */
    private boolean sendSplitMode() {
        return (this.alphaLimit & 2) == 0;
    }

    /**
     * hasData3 marks a pending redraw, so repeated calls invalidate once until it is cleared.
     * Nothing is queued while hasData2 is set.
     */
    private void scheduleRedraw() {
        this.isAnimating = false;
        if (this.hasData3 || this.hasData2) {
            return;
        }
        this.hasData3 = true;
        this.invalidate();
    }

    private static void onIdle() {
    }

    /**
     * Drops queued message 1 and both pending flags. The view is redrawn only if a redraw was
     * pending and bars exist.
     */
    private void cancelRedraw() {
        boolean wasRedrawing = this.hasData3;
        this.isAnimating = false;
        this.handler.removeMessages(1);
        this.hasData3 = false;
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
            // barGap serves as the moving-average slot count here, so maPeriods needs at least six
            // entries. Only positive periods count as active.
            this.barGap = 6;
            this.maPeriods[0] = this.chartConfig.MA1_Period;
            this.maPeriods[1] = this.chartConfig.MA2_Period;
            this.maPeriods[2] = this.chartConfig.MA3_Period;
            this.maPeriods[ALIGN_RIGHT + 3] = this.chartConfig.MA4_Period;
            this.maPeriods[4] = this.chartConfig.MA5_Period;
            this.maPeriods[5] = this.chartConfig.MA6_Period;
            this.activeMaCount = 0;

            int k;
            for (k = 0; k < this.barGap; ++k) {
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

        if (this.toggleButton != null) {
            w = this.zoomOutIcon != null
                    ? this.zoomOutIcon.getIntrinsicWidth()
                    : 52;
            h = this.zoomOutIcon != null
                    ? this.zoomOutIcon.getIntrinsicHeight()
                    : 52;
            lp = new RelativeLayout.LayoutParams(w, h);
            lp.addRule(9);
            lp.setMargins(0, totalHeight - this.bottomMargin - h, 0, 0);
            this.toggleButton.setLayoutParams(lp);
        }
    }

    /**
     * INVISIBLE (4) keeps each button's layout slot. A button hides at the zoom limit it would
     * pass.
     */
    private void updateZoomButtons() {
        int level = this.zoomLevel;
        if (this.toggleButton != null) {
            if (level > MTSChartView.GetMinZoomSize()) {
                this.toggleButton.setVisibility(0);
            } else {
                this.toggleButton.setVisibility(4);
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
                    int padding = this.bottomPadding2;
                    top += padding;
                    // Centres the icon in the row below bottomPadding2. viewHeight 400, padding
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
                        int top = this.viewHeight + 0 + this.chartHeight * index + 1 + this.bottomPadding2 + 6;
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
     * barWidth becomes the longest look-back among the first indicatorCount display modes. Mode 1
     * takes the largest MA period, 2 Bollinger, 4 Envelope, 8 Ichimoku, and 32 or 64 at least 2.
     */
    private void computeMaxPeriod() {
        this.barWidth = 0;

        int type;
        for (int slot = 0; slot < this.indicatorCount; ++slot) {
            type = this.displayModes[slot];
            if (type == 1) {
                for (int period = 0; period < this.barGap; ++period) {
                    if (this.barWidth < this.maPeriods[period]) {
                        this.barWidth = this.maPeriods[period];
                    }
                }
            } else {
                int required;
                if (type != 2) {
                    if (type != 4) {
                        if (type != 8) {
                            if ((type == 32 || type == 64) && this.barWidth < 2) {
                                this.barWidth = 2;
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
                            if (this.barWidth < required) {
                                this.barWidth = required;
                            }
                        }
                    } else if (this.barWidth < this.chartConfig.Envelope_Period) {
                        this.barWidth = this.chartConfig.Envelope_Period;
                    }
                } else if (this.barWidth < this.chartConfig.BollingerBand_Period) {
                    this.barWidth = this.chartConfig.BollingerBand_Period;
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

        return this.labelHeight2 * count;
    }

    public final void resetColorMode() {
        this.colorMode = 0;
    }

    /**
     * The position is kept in density and truncated to whole pixels for scrollTo.
     */
    @Override
    public final void setValue(float x) {
        this.density = x;
        this.scrollTo((int) x, 0);
    }

    /**
     * The scroll range follows the width of the chartData child.
     */
    @Override
    public final void setRange(float width, float height) {
        this.contentWidth2 = width;
        this.chartData.setLayoutParams(new LinearLayout.LayoutParams((int) width, (int) height));
    }

    /**
     * Modes outside 0 to 15 become 0. Only the first indicator slot is used, and any mode above 0
     * shows one panel.
     */
    public final void setIndicatorMode(int mode) {
        if (mode < 0 || mode >= 16) {
            mode = 0;
        }

        this.indicatorCount2 = mode;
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
        this.indicatorCount2 = 0;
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

        this.indicatorTypes[ALIGN_CENTER] = this.indicatorCount2;
        this.indicatorTypes[INDEX_ONE] = 0;
        this.indicatorTypes[2] = 0;
        if (this.indicatorCount2 > 0) {
            this.panelCount = 1;
            this.fadeTarget = 1;
        } else {
            this.panelCount = 0;
            this.fadeTarget = 0;
        }

        this.interactive = true;
        this.mainPanel = 0;
        this.layoutIndicators();
        this.setZoomIndex(3);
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
            this.barGap = 6;
            this.maPeriods[0] = this.chartConfig.MA1_Period;
            this.maPeriods[1] = this.chartConfig.MA2_Period;
            this.maPeriods[2] = this.chartConfig.MA3_Period;
            this.maPeriods[ALIGN_RIGHT + 3] = this.chartConfig.MA4_Period;
            this.maPeriods[4] = this.chartConfig.MA5_Period;
            this.maPeriods[5] = this.chartConfig.MA6_Period;
            this.activeMaCount = 0;

            int k;
            for (k = 0; k < this.barGap; ++k) {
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
        this.colorMode = 0;
        // Saved continuation data is dropped for every packet, including rejected ones. It is set
        // again only when a packet is applied.
        if (this.lockObject != null) {
            this.lockObject = null;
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
                this.alphaLimit = state;
                this.lockObject = saveData;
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
                            // Fields 0 to 3 are scaled to integers by unitDivisor unless rawFields
                            // is set. After the sign strip the values are non-negative, so adding
                            // 0.5 before truncation rounds to nearest: "1234.56" with divisor 100
                            // gives 123456.
                            if (!this.rawFields && field <= 3) {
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
                                        Object[] formatArgs = new Object[]{decimals};
                                        format = String.format(const_.S2(3151), formatArgs);
                                    }

                                    Object[] unit = new Object[]{new Integer(divisor), format};
                                    this.unitDivisor = (Integer) unit[0];
                                    this.unitFormat = (String) unit[1];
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
                                    bar.dataEnd = (int) value;
                                    break;
                                case 1:
                                    bar.dataStart = (int) value;
                                    break;
                                case 2:
                                    bar.dataCount = (int) value;
                                    break;
                                case 3:
                                    bar.lastIndex = (int) value;
                                    break;
                                case 4:
                                    // Values of nine or more digits pack two numbers. The digits
                                    // above the last six go to scaleY and the last six go to
                                    // cursor, so 1234567890 gives scaleY 1234 and cursor 567890.
                                    // Smaller values set scaleY alone and zero the cursor.
                                    if (value >= 100000000L) {
                                        bar.scaleY = (int) (value / 1000000L);
                                        bar.cursor = (int) (value % 1000000L);
                                    } else {
                                        bar.scaleY = (int) value;
                                        bar.cursor = 0;
                                    }
                                    break;
                                case 5:
                                    bar.scaleX = (int) value;
                                    break;
                                case 6:
                                    // Read later as kind = value / 10 and marker = value % 10.
                                    // Fields past 6 are parsed and then discarded.
                                    bar.visibleCount = (int) value;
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
                    // For chartType2 0 with a period above 1, barsInLatest is how many ticks the
                    // newest bar already holds. tickCount 12 with period 5 gives 2, an exact
                    // multiple such as 10 gives 5, and a non-positive tickCount gives 1.
                    if (this.chartType2 == 0 && (period = this.chartMode) > 1) {
                        this.barsInLatest = tickCount;
                        if (tickCount > period) {
                            this.barsInLatest = tickCount % period;
                            if (this.barsInLatest == 0) {
                                this.barsInLatest = period;
                            }
                        } else if (tickCount <= 0) {
                            this.barsInLatest = 1;
                        }
                    } else if (firstData && this.chartType2 == 4) {
                        // Round the first bar's time to the interval boundary
                        ChartBuffers first = this.bars[0];
                        // cursor is read as hhmmss. When the interval divides 60 the minute is
                        // floored to it, and any time past that boundary moves it to the next one.
                        // Interval 5 and 093712: minute 37 floors to 35, 093500 is earlier than
                        // the cursor, so the result is 094000. With an interval that does not
                        // divide 60, only leftover seconds advance the minute, by a full interval.
                        // Seconds are always dropped and the hour is not wrapped past 23.
                        int hour = first.cursor / 10000;
                        int minute = first.cursor / 100 % 100;
                        int interval = this.chartMode;
                        if (interval > 1 && interval <= 60 && 60 % interval == 0) {
                            minute -= minute % interval;
                        }

                        int rounded = hour * 10000 + minute * 100;
                        if (first.cursor > rounded) {
                            minute += this.chartMode;
                            if (minute >= 60) {
                                hour += minute / 60;
                                minute %= 60;
                            }
                        }

                        first.cursor = hour * 10000 + minute * 100;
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
                // Only for chartType2 4 with hasFlag64, and while more packets follow (bit 2 of
                // alphaLimit), loading goes on here until a bar is found whose scaleY differs from
                // both the first and the last bar. The search assumes bars with equal scaleY lie
                // in one contiguous run.
                if (this.hasFlag64 && this.chartType2 == 4 && (this.alphaLimit & 2) != 0) {
                    // Binary search for a bar whose group differs from both the first and the last bar
                    int contiguous;
                    if (this.barCount > 1 && this.bars[0].scaleY != this.bars[this.barCount - 1].scaleY) {
                        int high = this.barCount - 1;
                        int low = 0;

                        while (true) {
                            if (low > high) {
                                contiguous = 1;
                                break;
                            }

                            int middle = (low + high) / 2;
                            if (this.bars[middle].scaleY != this.bars[0].scaleY) {
                                if (this.bars[middle].scaleY != this.bars[this.barCount - 1].scaleY) {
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
                    int kind = this.bars[index].visibleCount / 10;
                    int marker = this.bars[index].visibleCount % 10;
                    if (kind == 4) {
                        if (marker == 1) {
                            marker = lastMarker == 1 ? 0 : marker;
                            lastMarker = 1;
                        } else if (marker == 2) {
                            marker = lastMarker == 2 ? 0 : marker;
                            lastMarker = 2;
                        }

                        this.bars[index].visibleCount = kind * 10 + marker;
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
}
