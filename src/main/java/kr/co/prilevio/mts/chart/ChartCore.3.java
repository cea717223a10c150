package kr.co.prilevio.mts.chart;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;
import android.view.View;
import android.widget.HorizontalScrollView;

import com.stealien.const_;
import java.text.NumberFormat;

public final class ChartCore extends HorizontalScrollView implements View.OnClickListener, ChartRangeAdjuster {

	public static final int STATE_ACTIVE = 1;
	public static final int MODE_DEFAULT = 0;

	public int indicatorCount;
	public boolean hasLineFlag;
	public boolean rawValues;
	public boolean isRefreshing;
	public ChartBuffers[] bars;
	public int barCount;
	public int visibleCount;
	public float scaleRatio;
	public boolean hasData3;
	public PointF currentTouch;
	public float lastPathX;
	public float lastPathY;
	public int barGap;
	public int activeMaCount;
	public float barStep;
	public float barWidth2;
	public float firstBarX;
	public int scrollOffset;
	public int currentIndex;
	public int maxValue;
	public float pixelsPerPrice;
	public int labelWidth;
	public int labelHeight;
	public Paint paint;
	public ChartConfig chartConfig;
	public int gridColor;
	public int buttonSize;
	public int columnWidth2;
	public int headerHeight;
	public int buttonGap;
	public int padding;
	public int lineHeight;
	public int baselineOffset;
	public int[] maPeriods;
	public ChartColorSet[] colorSets;
	public int cellCount;
	public int unitDivisor;
	public String unitFormat;
	public boolean isBusy;
	public int requestId;
	public int anchorX;
	public int chartType2;
	public int[] displayModes = new int[4];

	// Draws the crosshair at the touch point and the info box with the values of the touched bar.
	private void drawValueColumn(Canvas canvas, RectF rect, int clipLeft, int clipTop) {
		RectF fillRect = new RectF();
		if (hasData3) {
			// The gap cast binds before the halving, so a step of 10 and width of 7 gives (int)3 /
			// 2 = 1 and the first slot starts 1 px left of firstBarX.
			float barX = firstBarX - (int) (barStep - barWidth2) / 2;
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
					paint.setColor(colorSets[cellCount].colorBlack);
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
							// Truncated before the half-pixel offset: maxValue 1000, dataEnd 900
							// and 0.5 px per unit put the line at clipTop + 50.5.
							float priceY = (int) (((float) maxValue - barData.dataEnd) * pixelsPerPrice) + 0 + clipTop + 0.5F;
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
							float candidateX = (int) (lineX - 0.5) - columnWidth2 - 10;
							// E.g. lineX 50.5 and width 120 give -80, so the box moves to
							// touchPixel + 10 = 60 if 60 still fits inside the width.
							if (candidateX < 0.0F) {
								touchPixel += 10;
								candidateX = touchPixel;
								if (!(candidateX > rect.width() - 0.0F - columnWidth2)) {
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
							float rateRight = boxLeft + (columnWidth2 - padding - 1);
							float labelRight = rateRight - numberWidth;
							float valueRight = labelRight - titleWidth;

							// A header strip on top, the body below it, then a border inset by
							// half a pixel so the 1 px stroke stays sharp.
							fillRect.set(boxLeft, 3.0F, columnWidth2 + boxLeft, buttonSize + 3.0F + 1.0F);
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(colorSets[cellCount].colorOverlayBgAlt);
							canvas.drawRect(fillRect, paint);

							float boxHeightF = boxHeight;
							fillRect.set(boxLeft, buttonSize + 3.0F + 1.0F, columnWidth2 + boxLeft,
									buttonSize + 3.0F + 1.0F + boxHeightF - (buttonSize + 1));
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(colorSets[cellCount].colorOverlayBg);
							canvas.drawRect(fillRect, paint);

							float borderLeft = boxLeft + 0.5F;
							fillRect.set(borderLeft, 3.5F, columnWidth2 + borderLeft - 1.0F, boxHeightF + 3.5F - 1.0F);
							paint.setStyle(Paint.Style.STROKE);
							paint.setColor(colorSets[cellCount].colorBlack);
							canvas.drawRect(fillRect, paint);

							float textLeft = borderLeft - 0.5F;
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(colorSets[cellCount].colorAxis);

							String strTitle1;
							// Both fields are packed as three two-digit groups, e.g. 123456 prints
							// 12, 34, 56; the second field is shown only for chart types 0, 4, 5
							// and 6.
							if (chartType2 != 0 && chartType2 != 4 && chartType2 != 5 && chartType2 != 6) {
								strTitle1 = String.format(const_.S2(3131),
										barData.scaleY / 10000, barData.scaleY / 100 % 100,
										barData.scaleY % 100);
							} else {
								strTitle1 = String.format(const_.S2(3132),
										barData.scaleY / 10000, barData.scaleY / 100 % 100,
										barData.scaleY % 100, barData.cursor / 10000,
										barData.cursor / 100 % 100, barData.cursor % 100);
							}
							drawAlignedText(canvas, paint, textLeft + padding,
									(buttonSize - gridColor) / 2 + 4.0F, strTitle1, 0);

							float rowY = buttonSize + buttonGap + 4.0F;
							int baseY;
							ChartBuffers prevBar;
							// The neighbour one index further on is the reference for change
							// rates; the last bar has none, so its rate columns stay empty.
							if (currentIndex - barIndex + 1 < barCount) {
								prevBar = bars[currentIndex - barIndex + 1];
								baseY = prevBar.dataEnd;
							} else {
								prevBar = null;
								baseY = 0;
							}

							String strValue;
							drawAlignedText(canvas, paint, textLeft + padding, rowY, "\uc2dc\uac00", 0);
							if (rawValues) {
								strValue = NumberFormat.getInstance().format((long) barData.dataStart);
							} else {
								// An integer part with grouping plus the remainder in unitFormat:
								// a divisor of 100 turns 12345 into "123" and format(45). The
								// busy, refreshing state drops the remainder. A zero unitDivisor
								// throws here unless rawValues is set.
								if (isBusy && isRefreshing) {
									strValue = NumberFormat.getInstance().format(
											(long) (barData.dataStart / unitDivisor));
								} else {
									strValue = String.valueOf(NumberFormat.getInstance().format(
											(long) (barData.dataStart / unitDivisor)))
											+ String.format(unitFormat,
											Integer.valueOf(barData.dataStart % unitDivisor));
								}
							}
							drawAlignedText(canvas, paint, valueRight, rowY, strValue, 2);
							String rateFormat = const_.S2(3133);
							if (prevBar != null) {
								drawAlignedText(canvas, paint, labelRight, rowY, const_.S2(3134), 2);
								String rate = String.format(rateFormat,
										Double.valueOf((double) (barData.dataStart - baseY) * 100.0 / (double) baseY));
								drawAlignedText(canvas, paint, rateRight, rowY, rate, 2);
							}

							rowY += lineHeight;
							drawAlignedText(canvas, paint, textLeft + padding, rowY, const_.S2(3135), 0);
							if (rawValues) {
								strValue = NumberFormat.getInstance().format((long) barData.dataCount);
							} else {
								if (isBusy && isRefreshing) {
									strValue = NumberFormat.getInstance()
											.format((long) (barData.dataCount / unitDivisor));
								} else {
									strValue = String.valueOf(NumberFormat.getInstance().format(
											(long) (barData.dataCount / unitDivisor)))
											+ String.format(unitFormat,
											Integer.valueOf(barData.dataCount % unitDivisor));
								}
							}
							drawAlignedText(canvas, paint, valueRight, rowY, strValue, 2);
							if (prevBar != null) {
								drawAlignedText(canvas, paint, labelRight, rowY, const_.S2(3136), 2);
								String rate = String.format(rateFormat,
										Double.valueOf((double) (barData.dataCount - baseY) * 100.0 / (double) baseY));
								drawAlignedText(canvas, paint, rateRight, rowY, rate, 2);
							}

							rowY += lineHeight;
							drawAlignedText(canvas, paint, textLeft + padding, rowY, const_.S2(3137), 0);
							if (rawValues) {
								strValue = NumberFormat.getInstance().format((long) barData.lastIndex);
							} else {
								if (isBusy && isRefreshing) {
									strValue = NumberFormat.getInstance()
											.format((long) (barData.lastIndex / unitDivisor));
								} else {
									strValue = String.valueOf(NumberFormat.getInstance().format(
											(long) (barData.lastIndex / unitDivisor)))
											+ String.format(unitFormat,
											Integer.valueOf(barData.lastIndex % unitDivisor));
								}
							}
							drawAlignedText(canvas, paint, valueRight, rowY, strValue, 2);
							if (prevBar != null) {
								drawAlignedText(canvas, paint, labelRight, rowY, const_.S2(3138), 2);
								String rate = String.format(rateFormat,
										Double.valueOf((double) (barData.lastIndex - baseY) * 100.0 / (double) baseY));
								drawAlignedText(canvas, paint, rateRight, rowY, rate, 2);
							}

							rowY += lineHeight;
							drawAlignedText(canvas, paint, textLeft + padding, rowY, const_.S2(3139), 0);
							if (rawValues) {
								strValue = NumberFormat.getInstance().format((long) barData.dataEnd);
							} else {
								if (isBusy && isRefreshing) {
									strValue = NumberFormat.getInstance()
											.format((long) (barData.dataEnd / unitDivisor));
								} else {
									strValue = String.valueOf(NumberFormat.getInstance().format(
											(long) (barData.dataEnd / unitDivisor)))
											+ String.format(unitFormat,
											Integer.valueOf(barData.dataEnd % unitDivisor));
								}
							}
							drawAlignedText(canvas, paint, valueRight, rowY, strValue, 2);
							if (prevBar != null) {
								drawAlignedText(canvas, paint, labelRight, rowY, const_.S2(3140), 2);
								String rate = String.format(rateFormat,
										Double.valueOf((double) (barData.dataEnd - baseY) * 100.0 / (double) baseY));
								drawAlignedText(canvas, paint, rateRight, rowY, rate, 2);
							}

							rowY += lineHeight;
							drawAlignedText(canvas, paint, textLeft + padding, rowY, const_.S2(3141), 0);
							strValue = NumberFormat.getInstance().format((long) barData.scaleX);
							drawAlignedText(canvas, paint, valueRight, rowY, strValue, 2);
							// This row is a plain ratio, not a change: 300 against 200 shows 150.
							// Both sides must be positive to be shown.
							if (prevBar != null && barData.scaleX > 0 && prevBar.scaleX > 0) {
								drawAlignedText(canvas, paint, labelRight, rowY, const_.S2(3142), 2);
								String rate = String.format(rateFormat,
										Double.valueOf((double) barData.scaleX / (double) prevBar.scaleX * 100.0));
								drawAlignedText(canvas, paint, rateRight, rowY, rate, 2);
							}

							// Percent distance of dataEnd from each reference, e.g. 1100 against
							// 1000 gives 10.
							float hprct = ((float) barData.dataEnd / labelHeight - 1.0F) * 100.0F;
							float wrprct = ((float) barData.dataEnd / labelWidth - 1.0F) * 100.0F;
							rowY += lineHeight;
							String rangeText = String.format(const_.S2(3143), hprct, wrprct);
							drawAlignedText(canvas, paint, textLeft + padding, rowY, rangeText, 0);

							// Moving average rows of the first active indicator
							if (hasLineFlag && activeMaCount > 0) {
								double strength = barData.dataEnd;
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
									for (int periodIndex = 0; periodIndex < barGap; periodIndex++) {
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
												if (rawValues) {
													// Adds a half and truncates, which rounds halves up
													// for non-negative averages.
													rounded = (long) (mav + 0.5);
													divisor = 1L;
												} else {
													rounded = (long) (mav + 0.5);
													divisor = unitDivisor;
												}
												// Percent distance of the average from this bar's
												// dataEnd.
												double mp = (mav - strength) * 100.0 / strength;
												strValue = NumberFormat.getInstance().format(rounded / divisor);
												if (!rawValues) {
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
}
