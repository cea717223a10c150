package kr.co.prilevio.mts.chart;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.View;
import android.widget.HorizontalScrollView;

/**
 * Scrollable chart view. Bars in bars run from newest at index 0 to older at higher indices;
 * drawing walks from currentIndex toward index 0, left to right.
 */
public final class ChartCore extends HorizontalScrollView implements View.OnClickListener, ChartRangeAdjuster {

    /**
     * The value 1 doubles as the volume indicator type and as the fadeTarget value that shows only
     * mainPanel.
     */
    public static final int STATE_ACTIVE = 1;
    public static final int MODE_DEFAULT = 0;

    /**
     * Together with volumeMin, this is the value range of the volume bars: volumeMin maps to zero
     * height and viewHeight to the full drawable height.
     */
    public int viewHeight;
    public int volumeMin;
    public ChartColors[] colorSets;
    public Paint paint;
    public ChartFrameLayout frameLayout;

    /**
     * Per-bar buffers, where a higher index is an older bar.
     */
    public ChartBuffers[] bars;

    /**
     * Array index of the leftmost bar drawn; drawing moves toward index 0.
     */
    public int currentIndex;
    /**
     * Only bars with an index below this are drawn, though x still advances past the others.
     */
    public int visibleCount;
    public int barsToDraw;
    public int barCount;

    public float barStep;
    public float barWidth2;
    public float firstBarX;

    public int bottomPadding2;
    public float density;
    public MTSChartConfig chartConfig;

    public int gridTop;
    public int cellCount;
    public int chartHeight;

    // /////////////////////////////////////////////////////////////////////////////////////////////
    // 지표(Indicator)
    // /////////////////////////////////////////////////////////////////////////////////////////////
    public int activeIndicator;
    public int panelCount; // 보조지표 그리는 패널의 수
    public int[] indicatorTypes;
    /**
     * Per-panel top of the value scale, with amounts holding the bottom. The two must differ,
     * since every y divides by their difference.
     */
    public float[] maxValues;
    public float[] amounts;
    /**
     * With several panels, 1 draws only mainPanel, and values above 1 stack the panels vertically.
     */
    public int fadeTarget;
    public int mainPanel;
    /**
     * End of the last line segment drawn, still set after drawing returns.
     */
    public float lastPathX;
    public float lastPathY;
    /**
     * Number of estrangement lines, with estrangementPeriods holding one period per line.
     */
    public int estrangementCount;
    public int[] estrangementPeriods;
    public MTSChartLineConfig.MTSChartIndicatorColor indicatorColor;
    public MTSChartLineConfig.MTSChartIndicatorLineWidth indicatorLineWidth;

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

            nPanelTop = (float) (gridTop + 0);
            // Panels are stacked one chartHeight apart only when fadeTarget is above 1; otherwise
            // every panel is drawn from gridTop.
            if (fadeTarget > 1) nPanelTop += (float) (chartHeight * panelIndex);
            indicatorType = indicatorTypes[panelIndex];
            pathX = firstBarX;
            // Each panel starts with a 1-pixel stroke, since the previous panel may have left an
            // indicator's width on the shared paint.
            paint.setStrokeWidth(1.0f);

            // Line indicators start half a bar in, truncated to whole pixels, so points sit at bar
            // centres. Volume and the MACD oscillator draw rectangles from the bar's left edge.
            // For example, barWidth2 of 7 shifts by 3.
            if (indicatorType != STATE_ACTIVE && indicatorType != 15) {
                pathX += (float) (int) (barWidth2 / 2.0f);
            }
            if (indicatorType == STATE_ACTIVE) {
                // volume

                // 현재 봉부터 값이 처음 바뀌는 봉을 찾아 초기 방향을 정한다.
                compare = 0;
                index = 0;
                // If currentIndex is outside the buffer, or no older bar has a different scaleX,
                // compare and index stay 0.
                if (currentIndex >= 0 && currentIndex < barCount) {
                    for (i = 1; i < barCount - currentIndex; i++) {
                        if (bars[currentIndex].scaleX != bars[currentIndex + i].scaleX) {
                            index = bars[currentIndex + i].scaleX;
                            compare = bars[currentIndex].scaleX > index ? 1 : -1;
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
                    // Colour type 1 compares dataEnd with dataStart of the same bar. Only the sign
                    // of compare matters, not its size.
                    if (chartConfig.TradingVolume_ColorType == 1) {
                        compare = compareItem.dataEnd - compareItem.dataStart;
                        if (compare == 0) { // 등락값이 0일 경우에 전날값과 금일값을 비교
                            // A flat bar looks back to older bars. First its dataEnd is compared
                            // with the older dataEnd; if those are equal, the older bar's own
                            // dataEnd - dataStart is used. Flat older bars are passed over until a
                            // non-zero result appears or the buffer ends.
                            for (n = 1; currentIndex - i + n < barCount; ++n) {
                                compare = compareItem.dataEnd - bars[currentIndex - i + n].dataEnd; // 전일값과 금일값비교
                                if (compare == 0) {
                                    compare = bars[currentIndex - i + n].dataEnd - bars[currentIndex - i + n].dataStart; // 전일값과 금일값이 같을경우 당일 등락으로 판단
                                    if (compare == 0) continue; // 그래도 같을경우 전전날값까지 찾아본다.
                                }
                                break;
                            }
                            // If everything is flat back to the oldest bar, the previous drawn
                            // bar's direction is kept.
                            if (compare == 0) compare = colorIndex;
                        }
                        colorIndex = compare;
                    } else if (compareItem.scaleX != index) {
                        // Other colour types follow scaleX. The direction changes only when the
                        // value differs from the previous bar's, so a repeated value keeps its
                        // colour.
                        compare = compareItem.scaleX > index ? 1 : -1;
                        index = compareItem.scaleX;
                    }

                    // Direction is tracked even for bars that are not drawn, so the first drawn
                    // bar still sees the direction of the bar before it.
                    if (currentIndex - i < visibleCount) {
                        paint.setStyle(Paint.Style.FILL);
                        // A compare of 0 counts as up.
                        paint.setColor(compare >= 0 ? colorSets[cellCount].colorUp : colorSets[cellCount].colorDown);
                        // Bar height is the value's share of the volumeMin..viewHeight range times
                        // chartHeight - bottomPadding2 - 1 pixels. The long cast keeps the product
                        // from overflowing int. For example, volumeMin 0, viewHeight 10000,
                        // chartHeight 201, bottomPadding2 0 and scaleX 5000 give 5000 * 200 /
                        // 10000 = 100 px. An empty range gives height 0, so nothing is drawn.
                        if (viewHeight - volumeMin == 0) value = 0;
                        else value = (float) ((double) ((long) (compareItem.scaleX - volumeMin) * (chartHeight - bottomPadding2 - 0 - 1 - 0)) / (double) (viewHeight - volumeMin));
                        // Bars at or below volumeMin have no height and are skipped.
                        if ((hh = value + 0.0f) > 0.0f) {
                            // The top is placed so the bar's bottom always sits at nPanelTop +
                            // chartHeight, whatever its height.
                            rectTop = chartHeight - 0 - 1 - hh + (nPanelTop + 1.0f);
                            rect.set(signalX, rectTop, barWidth2 + signalX, hh + rectTop);
                            canvas.drawRect(rect, paint);
                        }
                    }
                }
            }
            else if (indicatorType == 2 || indicatorType == 15) {
                // macd=2, macd osc=15
                final float[] array = new float[]{0.0f, 25.0f, -25.0f};
                // The step comes from the larger of |amounts| and maxValues, so it follows
                // whichever side of zero reaches further. For example, a scale of -3700 to 2400
                // uses 3700.
                value = amounts[panelIndex];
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
                paint.setColor(colorSets[cellCount].colorMuted);
                value = 0.0f;
                for (i = 0; i < 3; ++i) {
                    // A guide line is drawn only if its level lies within the scale range
                    // amounts..maxValues.
                    if (maxValues[panelIndex] >= array[i] && amounts[panelIndex] <= array[i]) {
                        // Maps a value to y inside the panel. amounts lands at nPanelTop +
                        // chartHeight - 1 and maxValues at nPanelTop + bottomPadding2 + 1. For
                        // example, with chartHeight 102, bottomPadding2 10, scale 0 to 100 and
                        // nPanelTop 0, a value of 50 gives 100 - 50 * 90 / 100 + 1 = 56. Every
                        // indicator below uses the same mapping.
                        hh = ((float) chartHeight - 0 - 1 - 1 - (array[i] - amounts[panelIndex]) * ((float) chartHeight - bottomPadding2 - 0 - 1 - 1) / (maxValues[panelIndex] - amounts[panelIndex]) + (float) (nPanelTop + 1.0f));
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
                        signalX = pathX + (int) (barWidth2 / 2.0f);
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

                        final float signalY = chartHeight + 0 - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][n] - amounts[nPanelIdx]) * (chartHeight - bottomPadding2 + 0 - 1 - 1) / (maxValues[nPanelIdx] - amounts[nPanelIdx]) + (nPanelTop + 1.0f);
                        if (n == 0) {                // macd osc
                            if (compareItem.indicatorValues[nPanelIdx][n] >= 0.0f) {
                                paint.setStyle(Paint.Style.FILL);
                                paint.setColor(indicatorColor.s_crLine_MACD_OsUp);
                                // A positive bar spans from its value down to one pixel below the
                                // zero line.
                                rect.set(signalX, signalY, barWidth2 + signalX, signalY + value + 1.0f - signalY);
                            } else {
                                paint.setStyle(Paint.Style.FILL);
                                paint.setColor(indicatorColor.s_crLine_MACD_OsDn);
                                // A negative bar spans from the zero line down to its value.
                                rect.set(signalX, value, barWidth2 + signalX, signalY + value - value);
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
                paint.setColor(colorSets[cellCount].colorMuted);
                for (i = 0; i < 3; ++i) {
                    if (maxValues[panelIndex] >= array[i] && amounts[panelIndex] <= array[i]) {
                        hh = ((float) chartHeight - 0 - 1 - 1 - (array[i] - amounts[panelIndex]) * ((float) chartHeight - bottomPadding2 - 0 - 1 - 1) / (maxValues[panelIndex] - amounts[panelIndex]) + (float) (nPanelTop + 1.0f));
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
                            hh = ((float) chartHeight - 0 - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][n] - amounts[nPanelIdx]) * ((float) chartHeight - bottomPadding2 - 0 - 1 - 1) / (maxValues[nPanelIdx] - amounts[nPanelIdx]) + (float) (nPanelTop + 1.0f));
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
                if (maxValues[panelIndex] >= 100.0 && amounts[panelIndex] <= 100.0) {
                    hh = ((float) chartHeight - 0 - 1 - 1 - (hh - amounts[panelIndex]) * ((float) chartHeight - bottomPadding2 - 0 - 1 - 1) / (maxValues[panelIndex] - amounts[panelIndex]) + (float) (nPanelTop + 1.0f));
                    hh = (float) (int) (hh + 0.5);
                    hh += 0.5f;
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setColor(colorSets[cellCount].colorMuted);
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
                                final float signalY = ((float) chartHeight - 0 - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][i] - amounts[nPanelIdx]) * ((float) chartHeight - bottomPadding2 - 0 - 1 - 1) / (maxValues[nPanelIdx] - amounts[nPanelIdx]) + (float) (nPanelTop + 1.0f));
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
                paint.setColor(colorSets[cellCount].colorMuted);
                for (i = 0; i < 2; ++i) {
                    if (maxValues[panelIndex] >= array[i] && amounts[panelIndex] <= array[i]) {
                        hh = (((float) chartHeight - 0 - 1 - 1 - (array[i] - amounts[panelIndex]) * ((float) chartHeight - bottomPadding2 - 0 - 1 - 1) / (maxValues[panelIndex] - amounts[panelIndex])) + (float) (nPanelTop + 1.0f));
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
                                hh = (float) chartHeight - 0 - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][n] - amounts[nPanelIdx]) * ((float) chartHeight - bottomPadding2 - 0 - 1 - 1) / (maxValues[nPanelIdx] - amounts[nPanelIdx]) + (float) (nPanelTop + 1.0f);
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
                paint.setColor(colorSets[cellCount].colorMuted);
                for (i = 0; i < 2; ++i) {
                    if (maxValues[panelIndex] >= array[i] && amounts[panelIndex] <= array[i]) {
                        hh = ((float) chartHeight - 0 - 1 - 1 - (array[i] - amounts[panelIndex]) * ((float) chartHeight - bottomPadding2 - 0 - 1 - 1) / (maxValues[panelIndex] - amounts[panelIndex]) + (float) (nPanelTop + 1.0f));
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
                                hh = (float) chartHeight - 0 - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][n] - amounts[nPanelIdx]) * ((float) chartHeight - bottomPadding2 - 0 - 1 - 1) / (maxValues[nPanelIdx] - amounts[nPanelIdx]) + (float) (nPanelTop + 1.0f);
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
                paint.setColor(colorSets[cellCount].colorMuted);
                for (i = 0; i < 3; ++i) {
                    if (maxValues[panelIndex] >= array[i] && amounts[panelIndex] <= array[i]) {
                        hh = ((float) chartHeight - 1 - 1 - (array[i] - amounts[panelIndex]) * ((float) chartHeight - bottomPadding2 - 1 - 1) / (maxValues[panelIndex] - amounts[panelIndex]) + (float) (nPanelTop + 1.0f));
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
                            hh = (float) chartHeight - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][n] - amounts[nPanelIdx]) * ((float) chartHeight - bottomPadding2 - 1 - 1) / (maxValues[nPanelIdx] - amounts[nPanelIdx]) + (float) (nPanelTop + 1.0f);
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
                            hh = (float) chartHeight - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][n] - amounts[nPanelIdx]) * ((float) chartHeight - bottomPadding2 - 1 - 1) / (maxValues[nPanelIdx] - amounts[nPanelIdx]) + (float) (nPanelTop + 1.0f);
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
                paint.setColor(colorSets[cellCount].colorMuted);

                // The zero line is drawn only when zero lies inside the scale.
                hh = 0.0f;
                if (maxValues[panelIndex] >= hh && amounts[panelIndex] <= hh) {
                    hh = ((float) chartHeight - 1 - 1 - (0.0f - amounts[panelIndex]) * ((float) chartHeight - bottomPadding2 - 1 - 1) / (maxValues[panelIndex] - amounts[panelIndex]) + (float) (nPanelTop + 1.0f));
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
                        hh = (float) chartHeight - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][0] - amounts[nPanelIdx]) * ((float) chartHeight - bottomPadding2 - 1 - 1) / (maxValues[nPanelIdx] - amounts[nPanelIdx]) + (float) (nPanelTop + 1.0f);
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
                paint.setColor(colorSets[cellCount].colorMuted);
                for (i = 0; i < 2; ++i) {
                    if (maxValues[panelIndex] >= array[i] && amounts[panelIndex] <= array[i]) {
                        hh = ((float) chartHeight - 1 - 1 - (array[i] - amounts[panelIndex]) * ((float) chartHeight - bottomPadding2 - 1 - 1) / (maxValues[panelIndex] - amounts[panelIndex]) + (float) (nPanelTop + 1.0f));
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
                        hh = (float) chartHeight - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][0] - amounts[nPanelIdx]) * ((float) chartHeight - bottomPadding2 - 1 - 1) / (maxValues[nPanelIdx] - amounts[nPanelIdx]) + (float) (nPanelTop + 1.0f);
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
                            hh = (float) chartHeight - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][n] - amounts[nPanelIdx]) * ((float) chartHeight - bottomPadding2 - 1 - 1) / (maxValues[nPanelIdx] - amounts[nPanelIdx]) + (float) (nPanelTop + 1.0f);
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
                            hh = (float) chartHeight - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][n] - amounts[nPanelIdx]) * ((float) chartHeight - bottomPadding2 - 1 - 1) / (maxValues[nPanelIdx] - amounts[nPanelIdx]) + (float) (nPanelTop + 1.0f);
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
                paint.setColor(colorSets[cellCount].colorMuted);
                for (i = 0; i < 5; ++i) {
                    if (maxValues[panelIndex] >= array[i] && amounts[panelIndex] <= array[i]) {
                        hh = ((float) chartHeight - 1 - 1 - (array[i] - amounts[panelIndex]) * ((float) chartHeight - bottomPadding2 - 1 - 1) / (maxValues[panelIndex] - amounts[panelIndex]) + (float) (nPanelTop + 1.0f));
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
                        hh = (float) chartHeight - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][0] - amounts[nPanelIdx]) * ((float) chartHeight - bottomPadding2 - 1 - 1) / (maxValues[nPanelIdx] - amounts[nPanelIdx]) + (float) (nPanelTop + 1.0f);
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
                paint.setColor(colorSets[cellCount].colorMuted);
                for (i = 0; i < 2; ++i) {
                    if (maxValues[panelIndex] >= array[i] && amounts[panelIndex] <= array[i]) {
                        hh = ((float) chartHeight - 1 - 1 - (array[i] - amounts[panelIndex]) * ((float) chartHeight - bottomPadding2 - 1 - 1) / (maxValues[panelIndex] - amounts[panelIndex]) + (float) (nPanelTop + 1.0f));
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
                            hh = (float) chartHeight - 1 - 1 - (compareItem.indicatorValues[nPanelIdx][n] - amounts[nPanelIdx]) * ((float) chartHeight - bottomPadding2 - 1 - 1) / (maxValues[nPanelIdx] - amounts[nPanelIdx]) + (float) (nPanelTop + 1.0f);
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
}
