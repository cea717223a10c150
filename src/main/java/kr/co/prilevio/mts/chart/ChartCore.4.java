package kr.co.prilevio.mts.chart;
import android.graphics.PointF;
import android.os.Handler;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.stealien.const_;

/**
 * Horizontal scroll view that owns the chart's bar buffers. Higher indices in bars hold older
 * bars: averages sum from a bar toward higher indices, and pivots read the bar at +1. maxValue and
 * minValue are only widened by computeIndicators.
 */
public final class ChartCore extends HorizontalScrollView
        implements View.OnClickListener, ChartRangeAdjuster {

    // Constants
    public static final int STATE_IDLE = 0;
    public static final int STATE_ACTIVE = 1;
    /**
     * Also the displayModes value that selects per-bar pivot levels in computeIndicators.
     */
    public static final int FLAG_PINNED = 32;
    public static final int MODE_DEFAULT = 0;

    // Fields
    public final MTSChartView chartView;
    public ChartFrameLayout chartData;
    public MTSChartConfig chartConfig;
    public ChartBuffers[] bars;
    public ChartVolumeProfile volumeProfile;
    public int barCount;
    public int indicatorCount;
    public int currentIndex;
    public int scrollOffset;
    public int maxValue;
    public int minValue;

    public boolean followLatest;
    public int extraBars;

    public int chartType;
    public int chartType2;
    public int chartMode;
    public int[] maPeriods; // periods of the moving average lines
    /**
     * Each entry is compared for one exact value, so a slot selects one mode, not a combination of
     * bits.
     */
    public int[] displayModes = new int[4];
    public float[][] futureValues; // values projected past the latest bar

    public Handler handler;
    public float density;
    public PointF downTouch; // touch down point
    public PointF currentTouch; // current touch point
    public int barGap;
    public boolean pressPending;
    public boolean trackingMode;
    public boolean trackingDisabled;
    public boolean animating;
    public int anchorX;
    public int visibleCount;
    public int barsToDraw;

    private void computeIndicators(ChartBuffers buf, int barIndex, int textRows, int[] displayStates) {
        int maxY;
        int minY;

        // displayModes has four entries, so indicatorCount must not exceed 4, and
        // buf.overlayValues needs a row per indicator.
        for (int indEnd = 0; indEnd < this.indicatorCount; ++indEnd) {
            if (this.displayModes[indEnd] == 1) { // MA
                // barGap bounds the number of average lines, so maPeriods and each overlayValues
                // row need at least barGap entries.
                for (int period = 0; period < this.barGap; ++period) {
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
                            sumWeighted += (long)closeBar.dataEnd * wt;
                            sum += wt;
                        } else {
                            sumWeighted += (long)closeBar.dataEnd;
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
                    // Each bar contributes the mean of dataCount, lastIndex and dataEnd.
                    v = (double)(bar.dataCount + bar.lastIndex + bar.dataEnd) / 3.0;
                    sum += v;
                }
                double avg = sum / (double)this.chartConfig.BollingerBand_Period;
                double var = 0.0;
                for (int k = 0; k < this.chartConfig.BollingerBand_Period; ++k) {
                    ChartBuffers bar = this.bars[this.scrollOffset + barIndex + k];
                    v = (double)(bar.dataCount + bar.lastIndex + bar.dataEnd) / 3.0 - avg;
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
                    envSum += (long)this.bars[this.scrollOffset + barIndex + k].dataEnd;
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
                int localMax = buf.dataCount;
                int localMin = buf.lastIndex;

                // Slot 0 is the midpoint of the highest dataCount and lowest lastIndex over
                // shortPeriod bars toward higher indices. localMax and localMin keep those
                // extremes for slot 1.
                if (this.scrollOffset + barIndex + shortPeriod - 1 < this.barCount) {
                    for (int k = 1; k < shortPeriod; ++k) {
                        ChartBuffers nb = this.bars[this.scrollOffset + barIndex + k];
                        if (localMax < nb.dataCount) localMax = nb.dataCount;
                        if (localMin > nb.lastIndex) localMin = nb.lastIndex;
                    }
                    buf.overlayValues[indEnd][0] = (float)(localMax + localMin) / 2.0f;
                }

                if (this.scrollOffset + barIndex + midPeriod - 1 < this.barCount) {
                    // When shortPeriod <= midPeriod the mid window contains the short one, so the
                    // scan continues from the short extremes; otherwise it restarts from this bar.
                    int startPeriod = shortPeriod;
                    if (shortPeriod > midPeriod) {
                        startPeriod = 1;
                        localMax = buf.dataCount;
                        localMin = buf.lastIndex;
                    }
                    for (int k = startPeriod; k < midPeriod; ++k) {
                        ChartBuffers nb = this.bars[this.scrollOffset + barIndex + k];
                        if (localMax < nb.dataCount) localMax = nb.dataCount;
                        if (localMin > nb.lastIndex) localMin = nb.lastIndex;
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
                                int chan1 = target.dataCount;
                                int chan2 = target.lastIndex;
                                for (int k = 1; k < shortPeriod; ++k) {
                                    ChartBuffers nb = this.bars[this.scrollOffset + barIndex - future + (midPeriod - 1) + k];
                                    if (chan1 < nb.dataCount) chan1 = nb.dataCount;
                                    if (chan2 > nb.lastIndex) chan2 = nb.lastIndex;
                                }
                                target.overlayValues[indEnd][0] = (float)(chan1 + chan2) / 2.0f;

                                int startIdx = shortPeriod;
                                if (shortPeriod > midPeriod) {
                                    startIdx = 1;
                                    chan1 = target.dataCount;
                                    chan2 = target.lastIndex;
                                }
                                for (int k = startIdx; k < midPeriod; ++k) {
                                    ChartBuffers nb = this.bars[this.scrollOffset + barIndex - future + (midPeriod - 1) + k];
                                    if (chan1 < nb.dataCount) chan1 = nb.dataCount;
                                    if (chan2 > nb.lastIndex) chan2 = nb.lastIndex;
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
                            int chan1 = target.dataCount;
                            int chan2 = target.lastIndex;
                            for (int k = 1; k < longPeriod; ++k) {
                                ChartBuffers nb = this.bars[this.scrollOffset + barIndex - future + (midPeriod - 1) + k];
                                if (chan1 < nb.dataCount) chan1 = nb.dataCount;
                                if (chan2 > nb.lastIndex) chan2 = nb.lastIndex;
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

                // Slot 2 copies dataEnd from the bar midPeriod - 1 toward lower indices. Near
                // index 0 it stays -1.
                if (this.scrollOffset + barIndex >= midPeriod - 1) {
                    ChartBuffers target = this.bars[this.scrollOffset + barIndex - (midPeriod - 1)];
                    buf.overlayValues[indEnd][2] = (float)target.dataEnd;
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
                int close = buf.dataEnd;
                int volume = buf.scaleX;
                if (profile.buckets != null) {
                    int bucketIndex;
                    // An empty price range sends everything to bucket 0. For example, minPrice
                    // 100, bucketSize 10 and close 125 give bucket 2, and a close past the top
                    // clamps to bucketCount - 1.
                    if (profile.maxPrice > profile.minPrice) {
                        int rawIndex = (int)((close - profile.minPrice) / profile.bucketSize);
                        // a price on a bucket's lower bound belongs to the bucket below
                        bucketIndex = rawIndex >= profile.bucketCount
                                ? profile.bucketCount - 1
                                : rawIndex > 0 && close == profile.buckets[rawIndex].lowerBound ? rawIndex - 1 : rawIndex;
                    } else {
                        bucketIndex = 0;
                    }
                    VolumeBucket bucket = profile.buckets[bucketIndex];
                    // Volume comes from scaleX. The bucket and total are only added to in this
                    // method, so repeated calls accumulate.
                    long addedVolume = volume;
                    bucket.volume = bucket.volume + addedVolume;
                    profile.totalVolume += addedVolume;
                }
            } else if (this.displayModes[indEnd] == FLAG_PINNED
                    || (this.displayModes[indEnd] == 64
                    && (this.chartType2 == 1 || this.chartType2 == 2 || this.chartType2 == 3))) { // PIVOT points
                buf.overlayValues[indEnd][0] = -1.0f;
                buf.overlayValues[indEnd][1] = -1.0f;
                buf.overlayValues[indEnd][2] = -1.0f;
                buf.overlayValues[indEnd][3] = -1.0f;
                buf.overlayValues[indEnd][4] = -1.0f;

                // Levels come from the bar at +1, so the bar at the highest index gets none. For
                // example, dataCount 110, lastIndex 90 and dataEnd 100 give pivot 100 and slots
                // 120, 110, 100, 90, 80.
                if (this.scrollOffset + barIndex + 1 < this.barCount) {
                    ChartBuffers prev = this.bars[this.scrollOffset + barIndex + 1];
                    float pivotVal = (float)((double)(prev.dataCount + prev.lastIndex + prev.dataEnd) / 3.0);
                    buf.overlayValues[indEnd][0] = (float)prev.dataCount + pivotVal - (float)prev.lastIndex;
                    buf.overlayValues[indEnd][1] = 2.0f * pivotVal - (float)prev.lastIndex;
                    buf.overlayValues[indEnd][2] = pivotVal;
                    buf.overlayValues[indEnd][3] = 2.0f * pivotVal - (float)prev.dataCount;
                    buf.overlayValues[indEnd][4] = pivotVal - (float)prev.dataCount + (float)prev.lastIndex;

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
                // A bar with the same scaleY as the bar handled just before copies its levels from
                // bars[scrollOffset + barIndex + 1]. This relies on bars being processed from
                // higher index to lower in one pass.
                if (displayStates[indEnd] > 0 && buf.scaleY == displayStates[indEnd]) {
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
                    int seqId = buf.scaleY;
                    int backLimit = 20;
                    // Skips to the last bar of the current scaleY run, first in strides of 20 and
                    // then one bar at a time. The stride assumes each scaleY value forms one
                    // contiguous run; a different value inside a run would be jumped over.
                    for (int back = 0; back < 2; ++back) {
                        while (currentTrendIdx + backLimit < this.barCount
                                && this.bars[currentTrendIdx + backLimit].scaleY == seqId) {
                            currentTrendIdx += backLimit;
                        }
                        backLimit = 1;
                    }

                    // The bar after the run starts the earlier period. If the data ends there, no
                    // levels are set.
                    if (++currentTrendIdx < this.barCount && this.bars[currentTrendIdx].scaleY != seqId) {
                        int protSeqId = this.bars[currentTrendIdx].scaleY;
                        int trendEnd = currentTrendIdx;
                        int protLim = 20;
                        for (int protPass = 0; protPass < 2; ++protPass) {
                            while (trendEnd + protLim < this.barCount
                                    && this.bars[trendEnd + protLim].scaleY == protSeqId) {
                                trendEnd += protLim;
                            }
                            protLim = 1;
                        }

                        // Levels are set only when a bar with yet another scaleY follows, so an
                        // earlier period cut off by the end of the data is never used.
                        int afterEnd = trendEnd + 1;
                        if (afterEnd < this.barCount && this.bars[afterEnd].scaleY != protSeqId) {
                            int trendHi = this.bars[currentTrendIdx].dataCount;
                            int trendLo = this.bars[currentTrendIdx].lastIndex;
                            // trendBuf is that period's bar at the lowest index, and its dataEnd
                            // enters the pivot.
                            ChartBuffers trendBuf = this.bars[currentTrendIdx];
                            do {
                                if (trendHi < this.bars[currentTrendIdx].dataCount) {
                                    trendHi = this.bars[currentTrendIdx].dataCount;
                                }
                                if (trendLo > this.bars[currentTrendIdx].lastIndex) {
                                    trendLo = this.bars[currentTrendIdx].lastIndex;
                                }
                                ++currentTrendIdx;
                            } while (currentTrendIdx <= trendEnd);

                            float pivot = (float)((double)(trendHi + trendLo + trendBuf.dataEnd) / 3.0);
                            buf.overlayValues[indEnd][0] = pivot + (float)trendHi - (float)trendLo;
                            buf.overlayValues[indEnd][1] = 2.0f * pivot - (float)trendLo;
                            buf.overlayValues[indEnd][2] = pivot;
                            buf.overlayValues[indEnd][3] = 2.0f * pivot - (float)trendHi;
                            buf.overlayValues[indEnd][4] = pivot - (float)trendHi + (float)trendLo;
                        }
                    }

                    // Cached so the next bar with the same scaleY takes the copy branch above.
                    displayStates[indEnd] = buf.scaleY;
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
                        if (prev.dataEnd < this.bars[this.scrollOffset + barIndex + 2].dataEnd) {
                            dir = -1.0;
                        } else {
                            dir = 1.0;
                        }
                        hp = prev.dataCount;
                        lp = prev.lastIndex;
                        // Runs once, with k = 2, folding the bar at +2 into the extremes of the
                        // bar at +1.
                        for (int k = 2; k > 1; --k) {
                            ChartBuffers nb = this.bars[this.scrollOffset + barIndex + k];
                            if (hp < nb.dataCount) hp = nb.dataCount;
                            if (lp > nb.lastIndex) lp = nb.lastIndex;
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

                    // Reverses when SAR crosses this bar's lastIndex going up or its dataCount
                    // going down. SAR then jumps to the old extreme, and hp, lp and af restart
                    // from this bar.
                    if (dir >= 0.0 && sar > buf.lastIndex || dir < 0.0 && sar < buf.dataCount) {
                        if (dir >= 0.0) ep = hp;
                        dir = dir >= 0.0 ? -1.0 : 1.0;
                        sar = ep;
                        hp = buf.dataCount;
                        lp = buf.lastIndex;
                        af = this.chartConfig.PSar_AF;
                    } else {
                        if (hp < buf.dataCount) hp = buf.dataCount;
                        if (lp > buf.lastIndex) lp = buf.lastIndex;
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
        if (!chart.trackingMode && !chart.trackingDisabled) {
            chart.trackingMode = true;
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
        if (this.trackingMode) {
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
        return this.pressPending || this.trackingMode;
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
     * chartType2 values 1 to 3 make display mode 64 use per-bar pivot levels instead of period
     * levels.
     */
    private void setChartMode(int mode, int type) {
        this.chartType2 = mode;
        this.chartMode = type;
    }

}
