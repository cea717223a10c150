package kr.co.prilevio.mts.chart;

import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;

/**
 * Scrollable chart view. updateIndicators fills bar.indicatorValues[panel][slot] for each bar,
 * using -1 for a slot with no value. It leaves each panel's range in maxValues (top) and amounts
 * (bottom), and the price range in maxValue and minValue.
 */
public final class ChartCore extends HorizontalScrollView implements View.OnClickListener, ChartRangeAdjuster {
    public static final int MODE_SCALE = 1;
    public static final int FLAG_PINNED = 32;
    public static final int MODE_DEFAULT = 0;
    public boolean hasLineFlag;
    public boolean hasVolumeFlag;
    public boolean hasFlag128;
    public boolean autoScroll;
    public ChartVolumeProfile volumeProfile;
    public int[] indicatorTypes;
    public ChartBuffers[] bars;
    public int barCount;
    public int visibleCount;
    public float density;
    public MTSChartConfig chartConfig;
    public int maPeriodCount;
    public int barsToDraw;
    public int contentHeight;
    public int activeIndicator;
    public int panelCount;
    public int fadeTarget;
    public int scrollOffset;
    public int currentIndex;
    public int maxValue;
    public int minValue;
    public int[] lineOffsets;
    public float[] maxValues;
    public float[] amounts;
    public int gridLeft;
    public int gridTop;
    public int gridRight;
    public int bottomPadding;
    public int labelWidth;
    public int labelHeight;
    public ChartCandle candle;
    public int labelHeight2;
    public int bottomMargin;
    public int estrangementCount;
    public int[] maPeriods;
    public int[] estrangementPeriods;
    public int mainPanel;
    public Button toggleButton;
    public int viewHeight;

    // Recomputes the indicator values of every panel and derives the value ranges used for drawing.
    private void updateIndicators() {
        gridRight = 0;
        bottomPadding = 0;
        labelWidth = 0;
        labelHeight = 0;
        maxValue = 0;
        minValue = 0;
        // With no bars only the line offsets get defaults; the per-panel ranges keep their earlier
        // values.
        if (bars == null) {
            lineOffsets[0] = 0;
            lineOffsets[1] = 1;
            gridLeft = 0;
            gridTop = 0;
            return;
        }

        gridLeft = 0;
        gridTop = 0;
        // A negative scrollOffset is clamped here for this reference lookup only.
        int start = scrollOffset > 0 ? scrollOffset : 0;
        int firstValue = bars[start].dataEnd;
        int timeGap = 0;
        // step back until a bar with a different value is found
        for (int k = start; timeGap == 0 && k < barCount - 1; ) {
            k++;
            timeGap = firstValue - bars[k].dataEnd;
        }
        // A gap of 0, when every later bar shares the value or start is the last bar, is stored as
        // 1.
        if (timeGap == 0) timeGap = 1;
        lineOffsets[0] = firstValue;
        lineOffsets[1] = timeGap;

        // Scans barsToDraw bars ending at currentIndex, skipping those at or past visibleCount. A
        // 0 in bottomPadding or labelHeight means not yet set, so the first bar always replaces
        // it.
        for (int n = 0; n < barsToDraw; n++) {
            if (currentIndex - n < 0) break;
            if (currentIndex - n < visibleCount) {
                ChartBuffers bar = bars[currentIndex - n];
                if (gridRight < bar.dataEnd) gridRight = bar.dataEnd;
                if (bottomPadding == 0 || bottomPadding > bar.dataEnd) bottomPadding = bar.dataEnd;
                if (labelWidth < bar.dataCount) labelWidth = bar.dataCount;
                if (labelHeight == 0 || labelHeight > bar.lastIndex) labelHeight = bar.lastIndex;
            }
        }

        // Must follow the scan above, which fills gridRight and bottomPadding.
        if (hasVolumeFlag) volumeProfile.reset(gridRight, bottomPadding, lineOffsets[0]);

        int[] accumulators = new int[4];
        for (int n = 0; n < 4; n++) accumulators[n] = 0;
        // A panelCount of 0 still computes one panel.
        int panels = panelCount == 0 ? 1 : panelCount;

        for (int position = 0; position < panels; position++) {
            // For types without a preset, -1 in amounts marks an unset minimum, which the first
            // value tested with amounts < 0 replaces.
            maxValues[position] = 0;
            amounts[position] = -1;
            final int indicatorType = indicatorTypes[position];
            // Index of the farthest bar visited for this panel, counted from scrollOffset; the
            // switch below adds warm-up bars. With barsToDraw 60 and type 2, the loop starts at j
            // = 259.
            int attri = barsToDraw - 1;

            // extra bars needed before the visible range for the indicator to settle
            switch (indicatorType) {
                case 2:
                case 3:
                case 4:
                case 6:
                case 15:
                    attri = attri + 200;
                    break;
                case 7:
                    // Signal periods of 1 or less add no warm-up.
                    if (chartConfig.CCI_Signal_Period > 1) {
                        attri = attri + (chartConfig.CCI_Signal_Period - 1);
                    }
                    break;
                case 8:
                    if (chartConfig.OBV_Signal_Period > 1) {
                        attri = attri + (chartConfig.OBV_Signal_Period - 1);
                    }
                    break;
                case 11:
                    // ADX adds ADX_ADX_Period - 1 on top of the 200 warm-up bars.
                    attri = attri + (chartConfig.ADX_ADX_Period - 1 + 200);
                    break;
                case 12:
                    attri = attri + (chartConfig.DMI_Period - 1 + 200);
                    break;
                case 14:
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
            // Preset bounds for the panel's range. Types that later test amounts < 0 keep these
            // presets as bounds the data can only widen. Types that test drawnCount == 1 replace
            // them with the first drawn value, so for those the preset survives only when nothing
            // is drawn.
            switch (indicatorType) {
                case 1:
                    amounts[position] = 0;
                    maxValues[position] = 100;
                    break;
                case 2:
                case 15:
                    amounts[position] = 0;
                    maxValues[position] = 0;
                    break;
                case 3: {
                    amounts[position] = 20;
                    maxValues[position] = 80;
                    //보편적으로 stochastics를 차트특성에 의해
                    //기본높엇낮이를 20	80정도로 맟출수 있게 한다
                    break;
                }
                case 4:
                    amounts[position] = 30;
                    maxValues[position] = 70;
                    break;
                case 5:
                    amounts[position] = 100;
                    maxValues[position] = 100;
                    break;
                case 6:
                    amounts[position] = 20;
                    maxValues[position] = 80;
                    break;
                case 7:
                    amounts[position] = -100;
                    maxValues[position] = 100;
                    break;
                case 10:
                    amounts[position] = 25;
                    maxValues[position] = 75;
                    break;
                case 14:
                    amounts[position] = 20;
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
                    if (maxValue < bar.dataCount) maxValue = bar.dataCount;
                    if (minValue == 0 || minValue > bar.lastIndex) minValue = bar.lastIndex;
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
                    case 1:
                        if (j < barsToDraw) {
                            if (maxValues[position] < bar.scaleX) maxValues[position] = bar.scaleX;
                            if (amounts[position] < 0 || amounts[position] > bar.scaleX)
                                amounts[position] = bar.scaleX;
                            if (gridLeft < bar.scaleX) gridLeft = bar.scaleX;
                            if (gridTop < 0 || gridTop > bar.scaleX) gridTop = bar.scaleX;
                        }
                        // Moving averages are filled only when hasLineFlag is set; otherwise their
                        // slots keep whatever they held.
                        if (!hasLineFlag) break;
                        for (int k = 0; k < maPeriodCount; k++) {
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
                                    sum += (long) ref2.scaleX * weight;
                                    divisor += weight;
                                } else {
                                    sum += (long) ref2.scaleX;
                                }
                            }
                            float c = (float) ((double) sum / (double) divisor);
                            bar.indicatorValues[position][k] = c;
                            if (j < barsToDraw) {
                                if (maxValues[position] < c) {
                                    maxValues[position] = c;
                                }
                                if (amounts[position] > c) {
                                    amounts[position] = c;
                                }
                                // gridLeft stores the average rounded to nearest, while gridTop
                                // stores it truncated.
                                if (gridLeft < (int) (0.5f + c)) {
                                    gridLeft = (int) (0.5f + c);
                                }
                                if (gridTop < 0 || gridTop > (int) c) {
                                    gridTop = (int) c;
                                }
                            }
                        }
                        break;
                    case 2:
                    case 15: {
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
                                float amt = ref.dataEnd;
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
                            // (period + 1). With shortP 12, a previous value of 100 and dataEnd
                            // 113, slot 3 becomes 102.
                            bar.indicatorValues[position][3] = (((bar.dataEnd -
                                    ref.indicatorValues[position][3]) / (shortP + 1)) * 2.0f) +
                                    ref.indicatorValues[position][3];
                            bar.indicatorValues[position][4] = (((bar.dataEnd -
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

                            if (drawnCount == 1 || amounts[position] > bar.indicatorValues[position][1]) {
                                amounts[position] = bar.indicatorValues[position][1];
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

                            if (drawnCount == 1 || amounts[position] > bar.indicatorValues[position][0]) {
                                amounts[position] = bar.indicatorValues[position][0];
                            }
                        } else {
                            if (maxValues[position] < bar.indicatorValues[position][0]) {
                                maxValues[position] = bar.indicatorValues[position][0];
                            }

                            if (amounts[position] > bar.indicatorValues[position][0]) {
                                amounts[position] = bar.indicatorValues[position][0];
                            }
                        }

                        // Only type 2 draws the signal line, so only it widens the range by slot
                        // 2.
                        if (indicatorType == 2) {
                            if (maxValues[position] < bar.indicatorValues[position][2]) {
                                maxValues[position] = bar.indicatorValues[position][2];
                            }

                            if (amounts[position] > bar.indicatorValues[position][2]) {
                                amounts[position] = bar.indicatorValues[position][2];
                            }
                        }
                        break;
                    }
                    case 3: {
                        // %K needs K_Period windows of F_Period bars each, so the farthest bar
                        // read is index + F + K - 2. With F 5 and K 3, the bar six places on must
                        // exist.
                        if (scrollOffset + j + chartConfig.StochasticsSlow_F_Period + chartConfig.StochasticsSlow_K_Period - 2 < barCount) {
                            int sump = 0, haigi = 0;
                            for (int u = 0; u < chartConfig.StochasticsSlow_K_Period; u++) {
                                ChartBuffers ref2 = bars[scrollOffset + j + u];
                                int maxHigh = ref2.dataCount, minLow = ref2.lastIndex;
                                for (int h = 1; h < chartConfig.StochasticsSlow_F_Period; h++) {
                                    ChartBuffers ref3 = bars[scrollOffset + j + u + h];
                                    if (maxHigh < ref3.dataCount) maxHigh = ref3.dataCount;
                                    if (minLow > ref3.lastIndex) minLow = ref3.lastIndex;
                                }
                                // Sums over all K windows before dividing, giving a smoothed %K. A
                                // zero total range yields 0 instead of a division by zero.
                                sump = sump + (ref2.dataEnd - minLow);
                                haigi = haigi + (maxHigh - minLow);
                            }

                            if (haigi == 0) bar.indicatorValues[position][0] = 0;
                            else bar.indicatorValues[position][0] = (float) (sump) / haigi * 100;
                            if (j < barsToDraw) {
                                if (maxValues[position] < bar.indicatorValues[position][0]) maxValues[position] = bar.indicatorValues[position][0];
                                if (amounts[position] < 0 || amounts[position] > bar.indicatorValues[position][0]) amounts[position] = bar.indicatorValues[position][0];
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
                        if (amounts[position] < 0 || amounts[position] > bar.indicatorValues[position][1]) amounts[position] = bar.indicatorValues[position][1];
                        break;
                    }
                    case 4: {
                        bar.indicatorValues[position][0] = -1;
                        bar.indicatorValues[position][1] = -1;

                        // Strict < because RSI_Period differences need one more bar than the
                        // period.
                        if (scrollOffset + j + chartConfig.RSI_Period < barCount) {
                            float sumRise = 0, sumDrop = 0;
                            // The first bar sums rises and drops over the window, and an equal
                            // dataEnd adds 0 to drops. Later bars scale the previous bar's stored
                            // averages (slots 2 and 3) back up by RSI_Period - 1 and add only the
                            // newest move. With period 14, a previous rise average of 2 and a rise
                            // of 4, sumRise is 30 and slot 2 becomes about 2.14.
                            if (computedCount == 0) {
                                for (int h = 0; h < chartConfig.RSI_Period; h++) {
                                    ChartBuffers ref = bars[scrollOffset + j + h];
                                    ChartBuffers ref2 = bars[scrollOffset + j + h + 1];
                                    if (ref.dataEnd > ref2.dataEnd) {
                                        sumRise += ref.dataEnd - ref2.dataEnd;
                                    } else {
                                        sumDrop += ref2.dataEnd - ref.dataEnd;
                                    }
                                }
                            } else {
                                ChartBuffers ref = bars[scrollOffset + j + 1];
                                sumRise = ref.indicatorValues[position][2] * (chartConfig.RSI_Period - 1);
                                sumDrop = ref.indicatorValues[position][3] * (chartConfig.RSI_Period - 1);
                                if (bar.dataEnd > ref.dataEnd) sumRise += bar.dataEnd - ref.dataEnd;
                                else sumDrop += ref.dataEnd - bar.dataEnd;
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
                                if (amounts[position] < 0 || amounts[position] > bar.indicatorValues[position][0]) amounts[position] = bar.indicatorValues[position][0];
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
                                if (amounts[position] > bar.indicatorValues[position][1]) amounts[position] = bar.indicatorValues[position][1];
                            }
                        }
                        break;
                    }
                    case 5: {
                        // One line per entry of estrangementPeriods: dataEnd as a percentage of
                        // its periodHE-bar mean. A dataEnd of 105 against a mean of 100 gives 105.
                        for (int h = 0; h < estrangementCount; h++) {
                            bar.indicatorValues[position][h] = -1;
                            final int periodHE = estrangementPeriods[h];
                            if (periodHE <= 0) continue;
                            if (scrollOffset + j + periodHE - 1 >= barCount) continue;
                            long sumPrice = 0;
                            for (int k = 0; k < periodHE; k++) sumPrice += bars[scrollOffset + j + k].dataEnd;
                            double avgPrice = sumPrice / (double) periodHE;
                            bar.indicatorValues[position][h] = bar.dataEnd / (float) avgPrice * 100;
                            if (j < barsToDraw) {
                                if (maxValues[position] < bar.indicatorValues[position][h])
                                    maxValues[position] = bar.indicatorValues[position][h];
                                if (amounts[position] < 0 || amounts[position] > bar.indicatorValues[position][h])
                                    amounts[position] = bar.indicatorValues[position][h];
                            }
                        }
                        break;
                    }
                    case 6: {
                        // Fast %K uses one K_Period window: (dataEnd - lowest lastIndex) /
                        // (highest dataCount - lowest lastIndex) * 100, or 0 for a flat window.
                        if (scrollOffset + j + chartConfig.StochasticsFast_K_Period - 1 < barCount) {
                            ChartBuffers ref2 = bars[scrollOffset + j];
                            int maxHigh = ref2.dataCount, minLow = ref2.lastIndex;
                            for (int h = 1; h < chartConfig.StochasticsFast_K_Period; h++) {
                                ChartBuffers ref3 = bars[scrollOffset + j + h];
                                if (maxHigh < ref3.dataCount) maxHigh = ref3.dataCount;
                                if (minLow > ref3.lastIndex) minLow = ref3.lastIndex;
                            }
                            int dataRange = ref2.dataEnd - minLow;
                            int priceRange = maxHigh - minLow;

                            if (priceRange == 0) bar.indicatorValues[position][0] = 0;
                            else bar.indicatorValues[position][0] = (float) (dataRange) / priceRange * 100;

                            computedCount++;

                            if (j < barsToDraw) {
                                if (maxValues[position] < bar.indicatorValues[position][0]) {
                                    maxValues[position] = bar.indicatorValues[position][0];
                                }
                                if (amounts[position] < 0 || amounts[position] > bar.indicatorValues[position][0]) {
                                    amounts[position] = bar.indicatorValues[position][0];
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
                        if (amounts[position] < 0 || amounts[position] > bar.indicatorValues[position][1]) {
                            amounts[position] = bar.indicatorValues[position][1];
                        }
                        break;
                    }
                    case 7: {
                        // All five slots are reset so bars outside the window show nothing. Slots
                        // 3 and 4 become 1 only when the CCI and its signal exist.
                        bar.indicatorValues[position][0] = bar.indicatorValues[position][1] = bar.indicatorValues[position][2] = bar.indicatorValues[position][3] = bar.indicatorValues[position][4] = -1;

                        if (scrollOffset + j + chartConfig.CCI_Period - 1 < barCount) {
                            double coa = (bar.dataCount + bar.lastIndex + bar.dataEnd) / 3.0, cop;
                            double caa = coa;

                            for (int h = 1; h < chartConfig.CCI_Period; h++) {
                                ChartBuffers ref = bars[scrollOffset + j + h];
                                // Only the first computed bar fills the typical price of the other
                                // bars in its window. Every later bar reads slot 2 as stored by an
                                // earlier iteration, since each computed bar saves its own typical
                                // price below.
                                if (computedCount == 0) {
                                    ref.indicatorValues[position][2] = (float) ((ref.dataCount + ref.lastIndex + ref.dataEnd) / 3.0);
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
                                if (drawnCount == 1 || amounts[position] > bar.indicatorValues[position][0]) amounts[position] = bar.indicatorValues[position][0];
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
                                if (amounts[position] > bar.indicatorValues[position][1]) amounts[position] = bar.indicatorValues[position][1];
                            }
                        }
                        break;
                    }
                    case 8: {
                        bar.indicatorValues[position][0] = bar.indicatorValues[position][1] = bar.indicatorValues[position][2] = bar.indicatorValues[position][3] = -1;
                        // OBV accumulates scaleX: added when dataEnd rose against the previous
                        // bar, subtracted when it fell, carried over on a tie. The first bar of
                        // the pass starts from 0, so the values depend on how deep the warm-up
                        // goes.
                        if (computedCount > 0) {
                            ChartBuffers ref = bars[scrollOffset + j + 1];
                            if (bar.dataEnd > ref.dataEnd)
                                total = (double) ref.indicatorValues[position][0] + bar.scaleX;
                            else if (bar.dataEnd < ref.dataEnd)
                                total = (double) ref.indicatorValues[position][0] - bar.scaleX;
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
                            if (drawnCount == 1 || amounts[position] > bar.indicatorValues[position][0]) amounts[position] = bar.indicatorValues[position][0];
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

                                if (amounts[position] > bar.indicatorValues[position][1]) {
                                    amounts[position] = bar.indicatorValues[position][1];
                                }
                            }
                        }
                        break;
                    }
                    case 9: {
                        bar.indicatorValues[position][0] = -1;
                        bar.indicatorValues[position][2] = -1;
                        // Compares the Sonar_Period_1-bar mean ending here with the same mean
                        // taken Sonar_Period_2 bars on, as a percentage change. Means of 110 and
                        // 100 give 10. A period of 1 or less compares the two single dataEnd
                        // values.
                        if (scrollOffset + j + chartConfig.Sonar_Period_2 + chartConfig.Sonar_Period_1 - 1 < barCount) {
                            double sonarmain = 0.0, sonarsub = 0.0, sonarVAL;

                            if (chartConfig.Sonar_Period_1 > 1) {
                                for (int h = 0; h < chartConfig.Sonar_Period_1; h++) {
                                    ChartBuffers ref = bars[scrollOffset + j + h];
                                    ChartBuffers ref2 = bars[scrollOffset + j + chartConfig.Sonar_Period_2 + h];
                                    sonarmain += ref.dataEnd;
                                    sonarsub += ref2.dataEnd;
                                }
                                sonarmain /= chartConfig.Sonar_Period_1;
                                sonarsub /= chartConfig.Sonar_Period_1;
                            } else {
                                ChartBuffers ref = bars[scrollOffset + j + chartConfig.Sonar_Period_2];
                                sonarmain = bar.dataEnd;
                                sonarsub = ref.dataEnd;
                            }
                            sonarVAL = (sonarmain - sonarsub) / sonarsub * 100;

                            bar.indicatorValues[position][0] = (float) sonarVAL;
                            bar.indicatorValues[position][2] = 1;
                            computedCount++;

                            if (j < barsToDraw) {
                                drawnCount++;
                                if (drawnCount == 1 || maxValues[position] < bar.indicatorValues[position][0])
                                    maxValues[position] = bar.indicatorValues[position][0];
                                if (drawnCount == 1 || amounts[position] > bar.indicatorValues[position][0])
                                    amounts[position] = bar.indicatorValues[position][0];
                            }
                        }
                        break;
                    }
                    case 10: {
                        bar.indicatorValues[position][0] = -1;
                        // Needs one bar past the window to compare the last one. The result is the
                        // share of rising bars: with period 12 and 9 rises it is 75.
                        if (scrollOffset + j + chartConfig.PsychologicalLine_Period - 1 + 1 < barCount) {
                            int sumUp = 0;
                            for (int h = 0; h < chartConfig.PsychologicalLine_Period; h++) {
                                ChartBuffers ref = bars[scrollOffset + j + h];
                                ChartBuffers ref2 = bars[scrollOffset + j + h + 1];
                                if (ref.dataEnd > ref2.dataEnd) sumUp++;
                            }
                            bar.indicatorValues[position][0] = (float) (sumUp / (double) chartConfig.PsychologicalLine_Period * 100);
                            computedCount++;
                            if (j < barsToDraw) {
                                drawnCount++;
                                if (drawnCount == 1 || maxValues[position] < bar.indicatorValues[position][0]) maxValues[position] = bar.indicatorValues[position][0];
                                if (drawnCount == 1 || amounts[position] > bar.indicatorValues[position][0]) amounts[position] = bar.indicatorValues[position][0];
                            }
                        }
                        break;
                    }
                    case 11:
                    case 12: {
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
                                // +DM counts only an up move in dataCount that is positive and
                                // larger than the down move in lastIndex, and -DM the reverse. A
                                // tie gives 0 to both.
                                int upMove = ref.dataCount - ref2.dataCount, downMove = ref2.lastIndex - ref.lastIndex;
                                int dmP = upMove > 0 && upMove > downMove ? upMove : 0;
                                int dmM = downMove > 0 && downMove > upMove ? downMove : 0;
                                // True range is the largest of this bar's dataCount - lastIndex
                                // and the distances from the previous dataEnd to dataCount and to
                                // lastIndex.
                                int tr1 = ref.dataCount - ref.lastIndex;
                                int tr2 = ref2.dataEnd - ref.dataCount;
                                if (tr2 < 0) tr2 *= -1;
                                int tr3 = ref2.dataEnd - ref.lastIndex;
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
                                if (amounts[position] < 0 || amounts[position] > diP) amounts[position] = (float) diP;
                                if (maxValues[position] < diM) maxValues[position] = (float) diM;
                                if (amounts[position] > diM) amounts[position] = (float) diM;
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
                                    if (amounts[position] > adx) amounts[position] = (float) adx;
                                }
                            }
                        }
                        break;
                    }
                    case 13: {
                        // Sums scaleX of rising, falling and flat bars over the window, with flat
                        // volume split evenly between the two sides. Rising 300, falling 100 and
                        // flat 0 give 300. No falling or flat volume gives -1.
                        if (scrollOffset + j + chartConfig.VolumeRatio_Period - 1 + 1 < barCount) {
                            long sumRise = 0, sumFlat = 0, sumDrop = 0;
                            for (int h = 0; h < chartConfig.VolumeRatio_Period; h++) {
                                ChartBuffers ref = bars[scrollOffset + j + h];
                                ChartBuffers ref2 = bars[scrollOffset + j + h + 1];
                                if (ref.dataEnd > ref2.dataEnd) sumRise += ref.scaleX;
                                else if (ref.dataEnd < ref2.dataEnd) sumDrop += ref.scaleX;
                                else sumFlat += ref.scaleX;
                            }
                            if (sumDrop + sumFlat > 0) bar.indicatorValues[position][0] = (float) ((sumRise + sumFlat / 2d) / (sumDrop + sumFlat / 2d) * 100);
                            else bar.indicatorValues[position][0] = -1;
                            computedCount++;
                            if (j < barsToDraw) {
                                drawnCount++;
                                if (drawnCount == 1 || maxValues[position] < bar.indicatorValues[position][0]) maxValues[position] = bar.indicatorValues[position][0];
                                if (drawnCount == 1 || amounts[position] > bar.indicatorValues[position][0]) amounts[position] = bar.indicatorValues[position][0];
                            }
                        }
                        else bar.indicatorValues[position][0] = -1;
                        break;
                    }
                    case 14: {
                        bar.indicatorValues[position][0] = bar.indicatorValues[position][1] = bar.indicatorValues[position][2] = bar.indicatorValues[position][3] = -1;

                        // Needs one bar past the window to compare typical prices.
                        if (scrollOffset + j + chartConfig.MFI_Period - 1 + 1 < barCount) {
                            double co = 0.0;
                            double cop = 0.0;
                            double coa;
                            double caa;

                            coa = (bar.dataCount + bar.lastIndex + bar.dataEnd) / 3.0;
                            caa = bar.scaleX;

                            // This bar's typical price (slot 2) and money flow (slot 3, typical
                            // price times scaleX) are stored before the window is read. The other
                            // bars in the window have theirs from earlier iterations, or from the
                            // fill below on the first computed bar.
                            bar.indicatorValues[position][2] = (float) coa;
                            bar.indicatorValues[position][3] = (float) (caa * coa);

                            for (int h = 0; h < chartConfig.MFI_Period; h++) {
                                ChartBuffers ref = bars[scrollOffset + j + h];
                                ChartBuffers ref2 = bars[scrollOffset + j + h + 1];
                                if (computedCount == 0) {
                                    double tp = (ref2.dataCount + ref2.lastIndex + ref2.dataEnd) / 3.0;
                                    double volume = ref2.scaleX;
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

                                if (drawnCount == 1 || amounts[position] > bar.indicatorValues[position][0]) {
                                    amounts[position] = bar.indicatorValues[position][0];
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
                                if (amounts[position] > bar.indicatorValues[position][1]) {
                                    amounts[position] = bar.indicatorValues[position][1];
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
                case 1:
                    amounts[position] = 0;
                    gridTop = 0;
                    break;
                case 2:
                case 15:
                    // Keeps 0 inside the MACD range and pushes each non-zero end out to a whole
                    // number: a minimum of -3.4 becomes -4 and a maximum of 2.2 becomes 3.
                    if (amounts[position] > 0) amounts[position] = 0;
                    else if (amounts[position] < 0) amounts[position] = (int) (amounts[position] - 1.0F);
                    if (maxValues[position] < 0) maxValues[position] = 0;
                    else if (maxValues[position] > 0) maxValues[position] = (int) (maxValues[position] + 1.0F);
                    break;
                case 3:
                case 6:
                case 14:
                    // The range always covers at least 20 to 80, whatever the data did.
                    if (amounts[position] > 20) amounts[position] = 20;
                    if (maxValues[position] < 80) maxValues[position] = 80;
                    break;
                case 4:
                    if (amounts[position] > 30) amounts[position] = 30;
                    if (maxValues[position] < 70) maxValues[position] = 70;
                    break;
                case 5:
                    // The range always covers 100: a minimum above 100 is lowered to it, otherwise
                    // a maximum below 100 is raised to it. Only in that second case is a negative
                    // minimum raised to 0.
                    if (amounts[position] > 100) {
                        amounts[position] = 100;
                    } else if (maxValues[position] < 100) {
                        maxValues[position] = 100;
                        if (amounts[position] < 0) amounts[position] = 0;
                    }
                    break;
                case 7:
                    if (amounts[position] > -100) amounts[position] = -100;
                    if (maxValues[position] < 100) maxValues[position] = 100;
                    break;
                case 10:
                    if (amounts[position] > 25) amounts[position] = 25;
                    if (maxValues[position] < 75) maxValues[position] = 75;
                    break;
                default:
                    break;
            }

            // A zero-height range is opened: type 1 gets 100 added on top, and the others get one
            // unit on each side.
            if (amounts[position] == maxValues[position]) {
                if (indicatorType == 1) {
                    double tempVal = maxValues[position];
                    maxValues[position] = (float) (tempVal + 100);
                } else {
                    amounts[position]--;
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
            int height = contentHeight - computeContentWidth() - bottomMargin;
            int panelPx = (int) (height * 0.3F);
            int panelLimit = labelHeight2 * 4;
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

}
