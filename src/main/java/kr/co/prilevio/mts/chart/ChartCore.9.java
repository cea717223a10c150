package kr.co.prilevio.mts.chart;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.widget.Button;
import android.widget.HorizontalScrollView;

import com.stealien.const_;

/**
 * horizontally scrolling chart view: price bars or a close line, overlays, lower indicator panels,
 * axis labels and legends; touch drives a pending press, crosshair redraws and pinch zoom
 */
public final class ChartCore extends HorizontalScrollView implements View.OnClickListener, ChartRangeAdjuster {
	public static final int ALIGN_LEFT = 0;
	public static final int ALIGN_CENTER = 1;
	public static final int ALIGN_RIGHT = 2;
	public static final int OVERLAY_NONE = 0;
	public static final int OVERLAY_EXTENDED = 16;
	public static final int OVERLAY_PIVOT = 32;
	public static final int PERIOD_DAY = 0;
	public static final int STYLE_CANDLE = 0;
	public static final int STYLE_LINE = 1;
	public static final int TEXT_MARGIN = 7;
	public static final int RADAR_KIND_SECONDARY = 5;
	public boolean animating;
	public int legendMode;
	public int indicatorCount;
	public boolean hasLineFlag;
	public boolean showIchimokuCloud;
	public boolean hasVolumeFlag;
	public boolean showRadarSignals;
	public int extraBars;
	public ChartVolumeProfile volumeProfile;
	public int panelRequestCount;
	public int[] indicatorTypes;
	public boolean useRawPrice;
	public boolean fractionHidden;
	public ChartBuffers[] bars;
	public int barCount;
	public int visibleCount;
	public int barLimit;
	public float[][] futureValues;
	public float displayScale;
	public boolean touchHandled;
	public boolean isAnimating;
	public int animationDuration;
	public int animationDelay;
	public Handler handler;
	public int zoomStartLevel;
	public float pinchStartDistance;
	public boolean crosshairVisible;
	public PointF currentTouch;
	public PointF downTouch;
	public float lastPathX;
	public float lastPathY;
	public int defaultHeight;
	public boolean isEnabledFlag;
	public MTSChartConfig chartConfig;
	public MTSChartLineConfig.MTSChartIndicatorColor indicatorColor;
	public MTSChartLineConfig.MTSChartIndicatorLineWidth indicatorLineWidth;
	public int indicatorCount2;
	public float barStep;
	public float barWidth2;
	public float bodyWidth;
	public int zoomLevel;
	public float firstBarX;
	public int barsToDraw;
	public int mHeight;
	public int panelAreaHeight;
	public int panelHeight;
	public int panelCount;
	public int visiblePanelCount;
	public int scrollOffset;
	public int currentIndex;
	public int maxValue;
	public int minValue;
	public int[] priceMarker;
	public float pixelsPerPrice;
	public float[] panelMaxValues;
	public float[] panelMinValues;
	public int panelVolumeMax;
	public int panelVolumeMin;
	public int priceVolumeHigh;
	public int priceVolumeLow;
	public Paint paint;
	public ChartDataSource dataSource;
	public int smallTextTop;
	public int textHeight;
	public int textOffsetY;
	public int smallTextBaseline;
	public int textPaddingX;
	public int labelHeight;
	public int bottomMargin;
	public int panelTopPadding;
	public int columnWidth;
	public int legendBoxSize;
	public float legendBoxGap;
	public int legendTextGap;
	public int textTopPadding;
	public int legendBoxOffset;
	public int dateTextOffset;
	public int estrangementCount;
	public int[] maPeriods;
	public int[] estrangementPeriods;
	public int mainPanel;
	public boolean interactive;
	public ChartColors[] colorSets;
	public int colorSetIndex;
	public int unitDivisor;
	public String unitFormat;
	public MTSUIChartViewDelegate chartDelegate;
	public boolean fractionHidingEnabled;
	public Button toggleButton;
	public float fontSize;
	public float fontSizeScaled;
	public boolean boldText;
	public int smallTextHeight;
	public MTSChartParam chartParam;
	public int chartState;
	public int requestFlags;
	public int lineStyle;
	public int anchorX;
	public int chartPeriod;
	public int chartMode;
	public final MTSChartView chartView;
	public int[] displayModes = new int[4];
	public boolean isZooming = false;

	@Override
	public final void onDraw(Canvas canvas) {
		RectF viewRect = new RectF();
		viewRect.set(0.0F, 0.0F, getWidth(), getHeight());
		canvas.drawColor(colorSets[colorSetIndex].colorWhite);
		// until isEnabledFlag is set, only the background is drawn; onSizeChanged clears it
		if (!isEnabledFlag) {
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
		if (chartPeriod == 0 && chartMode == 1) {
			drawStyle = 1;
		} else {
			drawStyle = lineStyle;
		}
		int headerHeight = getHeaderHeight();
		Path path = new Path();
		// bars run right to left in data order: bars[0] is the newest and sits at the right, and
		// currentIndex is the leftmost bar; firstBarX is the left edge of the leftmost slot, e.g.
		// chartWidth 400, barsToDraw 50 and barStep 8 give 0
		firstBarX = chartWidth - (int) (barsToDraw * barStep);
		if (barStep - barWidth2 >= 2.0) {
			// centres the bar in its slot when the gap is at least 2 px; barStep 8 and barWidth2 5
			// add (int) 1.5 = 1
			firstBarX += (int) ((barStep - barWidth2) / 2.0F);
		}
		// an odd amount of space around the wick shifts everything by half a pixel so the wick
		// lands on whole pixels; barWidth2 5 and a wick width (bodyWidth) of 2 leave 3, which is
		// odd, so -0.5
		if ((int) (barWidth2 - bodyWidth) % 2 != 0) {
			firstBarX -= 0.5F;
		}
		firstBarX += 0.0F;
		float scrollPos = getScrollPosition();
		// the scroll position is rounded to the nearest whole bar and never goes negative;
		// scrollPos 83 with barStep 8 gives (int) 10.875 = 10
		int scrolledBars = (int) ((scrollPos < 0.0F ? 0.0F : scrollPos) / barStep + 0.5F);
		// scrolling to the far left shows the oldest bars; barLimit 200, barsToDraw 50 and 10 bars
		// scrolled give scrollOffset 140, so the rightmost bar is bars[140]
		scrollOffset = barLimit - barsToDraw - scrolledBars;
		float translateX;
		if (scrollPos > 0.0F) {
			float contentWidth = getContentWidth();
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
		if (bars != null && scrollOffset >= visibleCount - barsToDraw && (requestFlags & 2) != 0) {
			requestData(false);
		}
		// leftmost drawn slot; every loop below maps slot index to data index as currentIndex -
		// index
		currentIndex = scrollOffset + barsToDraw - 1;
		panelAreaHeight = 0;
		panelHeight = 0;
		if (interactive) {
			computeRowMetrics();
		} else if (panelRequestCount > 0) {
			// positive: height in pixels, negative: percentage of the view height
			if (anchorX > 0 && anchorX < viewHeight) {
				panelAreaHeight = anchorX;
			} else if (anchorX < 0) {
				// anchorX -30 on an 800 px view gives 800 * 30 / 100 = 240 px of panels; a
				// positive anchorX that is not below the view height leaves no panel area
				double percentHeight = (float) viewHeight * (anchorX * -1);
				panelAreaHeight = (int) (percentHeight / 100.0);
			}
			if (panelAreaHeight > 0) {
				panelHeight = panelAreaHeight - 0;
			}
		}
		// main chart height; the panels take the rest below it
		mHeight = viewHeight - panelAreaHeight;
		updateIndicators();
		// a price p maps to y = (maxValue - p) * pixelsPerPrice + chart top, and the -1 keeps
		// minValue on the row above the bottom border; mHeight 600, header 30, bottomMargin 20 and
		// a range of 2000 give 549 / 2000 = 0.2745 px per unit; maxValue must differ from minValue
		pixelsPerPrice = (float) (mHeight - headerHeight - bottomMargin - 1) / (maxValue - minValue);
		if (showRadarSignals) {
			// shade the ranges between radar signals
			RectF regionRect = new RectF();
			paint.setStyle(Paint.Style.FILL);
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(Color.argb(255, 239, 239, 249));
			float barX = firstBarX;
			// barX starts at the left edge of the slot, gap included, so the shading covers whole
			// slots
			if (barStep > barWidth2) {
				barX -= (float) ((int) (barStep - barWidth2) / 2);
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
					int signalKind = chartView.GetTRadarValue(bar.radarKey, 1);
					int signalLevel = chartView.GetTRadarValue(bar.radarKey, 2);
					eventType = chartView.GetTRadarValue(bar.radarKey, 3);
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
							int nextKind = chartView.GetTRadarValue(next.radarKey, 1);
							int nextLevel = chartView.GetTRadarValue(next.radarKey, 2);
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
					regionRect.set(regionStart, 0.0F, regionStart + barX - regionStart, mHeight + 0 + panelAreaHeight);
					canvas.drawRect(regionRect, paint);
					regionStart = -1.0F;
				}
				if (eventType == 2) {
					// a bar with event type 2 is always shaded over its own slot, inside or
					// outside a range
					regionRect.set(barX, 0.0F, barStep + barX, mHeight + 0 + panelAreaHeight);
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
			canvas.drawLine(x, 0.0F, x, mHeight + 0 - bottomMargin, paint);
			lastPathX = x;
			lastPathY = mHeight + 0 - bottomMargin;
			if (panelAreaHeight > 0) {
				lastPathX = x;
				lastPathY = mHeight + 0 + 1;
				canvas.drawLine(x, mHeight + 0 + 1, x, mHeight + panelAreaHeight - 0, paint);
				lastPathX = x;
				lastPathY = mHeight + 0 + panelAreaHeight - 0;
			}
		}
		for (int i = 0; i < 3; i++) {
			// the same four rows as the price labels below, so grid lines and labels line up
			float rowHeight = (mHeight - headerHeight - bottomMargin - 1) / 4.0F;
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
		float bottomLineY = mHeight + 0 - bottomMargin - 1 + 0.5F;
		lastPathX = 0.0F;
		lastPathY = bottomLineY;
		canvas.drawLine(0.0F, bottomLineY, chartRightX, bottomLineY, paint);
		lastPathX = chartRightX;
		lastPathY = bottomLineY;
		if (panelAreaHeight > 0) {
			paint.setStyle(Paint.Style.STROKE);
			paint.setColor(colorSets[colorSetIndex].colorBlack);
			float y = mHeight + 0 + 1 + panelTopPadding + 0.5F;
			for (int i = 0; i < visiblePanelCount; i++) {
				lastPathX = 0.0F;
				lastPathY = y;
				canvas.drawLine(0.0F, y, chartRightX, y, paint);
				lastPathX = chartRightX;
				lastPathY = y;
				y += (float) panelHeight;
			}
		}
		if (bars != null && visibleCount > 1 && currentIndex > 0) {
			// vertical lines where the period changes between bars
			if (chartPeriod == 0 || chartPeriod == 6 || chartPeriod == 4 || chartPeriod == 5) {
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
				// equal scaleY at both ends skips the scan, which relies on scaleY never returning
				// to an earlier value between them
				if (bars[endIndex].scaleY != bars[startIndex].scaleY) {
					float startX = firstBarX;
					if ((int) (barWidth2 - bodyWidth) % 2 == 0) {
						startX -= 0.5F;
					} else if (barStep - barWidth2 >= 2.0) {
						startX -= 1.0F;
					}
					paint.setStyle(Paint.Style.STROKE);
					paint.setColor(colorSets[colorSetIndex].colorPeriodDivider);
					for (int index = endIndex - 1; index >= startIndex; index--) {
						if (bars[index + 1].scaleY != bars[index].scaleY) {
							// the divider is drawn at the left edge of the newer bar's slot,
							// between bars[index + 1] and bars[index]
							float x = startX + barStep * (currentIndex - index);
							lastPathX = x;
							lastPathY = 0.0F;
							canvas.drawLine(x, 0.0F, x, mHeight + 0 - bottomMargin, paint);
							lastPathX = x;
							lastPathY = mHeight + 0 - bottomMargin;
							if (panelAreaHeight > 0) {
								lastPathX = x;
								lastPathY = mHeight + 0 + 1;
								canvas.drawLine(x, mHeight + 0 + 1, x, mHeight + panelAreaHeight - 0, paint);
								lastPathX = x;
								lastPathY = mHeight + 0 + panelAreaHeight - 0;
							}
						}
					}
				}
			}
		}
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(colorSets[colorSetIndex].colorDim);
		// fills the date axis strip; right is widened by 1 to meet the price column
		drawRect.set(0.0F, mHeight + 0 - bottomMargin, chartRightX, mHeight + 0 - bottomMargin + bottomMargin);
		drawRect.right += 1.0F;
		canvas.drawRect(drawRect, paint);
		paint.setStyle(Paint.Style.FILL);
		paint.setColor(colorSets[colorSetIndex].colorDim);
		// price column to the right of the chart
		drawRect.set(chartRightX, 0.0F, chartRight + columnWidth, viewHeight + 0);
		canvas.drawRect(drawRect, paint);
		if (panelAreaHeight > 0) {
			paint.setStyle(Paint.Style.FILL);
			paint.setColor(colorSets[colorSetIndex].colorPanelDivider);
			float y = mHeight + 0;
			for (int i = 0; i < visiblePanelCount; i++) {
				drawRect.set(0.0F, y, viewWidth + 0, y + 1.0F);
				canvas.drawRect(drawRect, paint);
				y += (float) panelHeight;
			}
		}
		paint.setStrokeCap(Paint.Cap.ROUND);
		paint.setStrokeJoin(Paint.Join.ROUND);
		if (bars != null) {
			if (hasVolumeFlag && volumeProfile.hasData()) {
				// volume by price level
				int slotCount = volumeProfile.slotCount;
				// price range of the profile in pixels, using the same mapping as the bars
				int areaTop = (int) ((maxValue - priceVolumeHigh) * pixelsPerPrice) + 1 + chartTop;
				int areaHeight = (int) ((maxValue - priceVolumeLow) * pixelsPerPrice) + chartTop - areaTop;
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
					int focusIndex = volumeProfile.index;
					int maxIndex = volumeProfile.maxIndex;
					ChartBar[] slots = volumeProfile.slots;
					paint.setTextSize(fontSizeScaled);
					paint.setFakeBoldText(false);
					int textMargin = (slotHeight - smallTextHeight + 1) / 2;
					float y = slotTop;
					for (int i = 0; i < slotCount; i++) {
						// the last slot is drawn at the top, next to priceVolumeHigh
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
							float textY = textMargin + y - (smallTextBaseline - smallTextTop);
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
			if (showIchimokuCloud) {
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
				// whose bottom works out to mHeight - bottomMargin because chartTop equals
				// headerHeight
				canvas.save(2);
				float clipBottom = mHeight + chartTop - headerHeight - bottomMargin;
				clipRect.set(0.0F, chartTopY, chartRightX, clipBottom);
				canvas.clipRect(clipRect);
				paint.setStrokeWidth(1.0F);
				float x = (int) (firstBarX + (int) (barWidth2 / 2.0F) + 0.5F);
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
					clipRect.set(0.0F, chartTopY, chartRightX, mHeight + chartTop - headerHeight - bottomMargin);
					canvas.clipRect(clipRect);
					for (int line = 0; line < indicatorCount2; line++) {
						float x = firstBarX + (int) (barWidth2 / 2.0F);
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
					clipRect.set(0.0F, chartTopY, chartRightX, mHeight + chartTop - headerHeight - bottomMargin);
					canvas.clipRect(clipRect);
					int period = chartConfig.BollingerBand_Period;
					for (int line = 0; line < 3; line++) {
						float x = firstBarX + (int) (barWidth2 / 2.0F);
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
					clipRect.set(0.0F, chartTopY, chartRightX, mHeight + chartTop - headerHeight - bottomMargin);
					canvas.clipRect(clipRect);
					int period = chartConfig.Envelope_Period;
					for (int line = 0; line < 3; line++) {
						float x = firstBarX + (int) (barWidth2 / 2.0F);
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
					clipRect.set(0.0F, chartTopY, chartRightX, mHeight + chartTop - headerHeight - bottomMargin);
					canvas.clipRect(clipRect);
					paint.setStrokeWidth(1.0F);
					for (int line = 0; line < 5; line++) {
						float x = firstBarX + (int) (barWidth2 / 2.0F);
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
					clipRect.set(0.0F, chartTopY, chartRightX, mHeight + chartTop - headerHeight - bottomMargin);
					canvas.clipRect(clipRect);
					for (int line = 0; line < 5; line++) {
						float x = firstBarX + (int) (barWidth2 / 2.0F);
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
					clipRect.set(0.0F, chartTopY, chartRightX, mHeight + chartTop - headerHeight - bottomMargin);
					canvas.clipRect(clipRect);
					for (int line = 0; line < 5; line++) {
						float x = firstBarX + (int) (barWidth2 / 2.0F);
						setPivotLineStyle(line);
						int drawn = 0;
						for (int index = 0; index < barsToDraw; index++) {
							int dataIndex = currentIndex - index;
							if (dataIndex < 0) {
								break;
							}
							float value;
							boolean valid;
							if (chartPeriod != 1 && chartPeriod != 2 && chartPeriod != 3) {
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
					clipRect.set(0.0F, chartTopY, chartRightX, mHeight + chartTop - headerHeight - bottomMargin);
					canvas.clipRect(clipRect);
					// the dot sits at the exact bar centre, not at the whole-pixel centre the
					// lines use
					float x = firstBarX + barWidth2 / 2.0F;
					float dotSize = indicatorLineWidth.s_fLinePSar;
					// the dot diameter never exceeds the bar width
					if (dotSize > barWidth2) {
						dotSize = barWidth2;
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
				} else if (mode == 256 && showRadarSignals) {
					// radar signal arrows, drawn over the header, the date axis and the chart
					float halfBar = barWidth2 / 2.0F;
					float arrowSize;
					// arrowSize is half the bar width but at least 4, or the bar width when that
					// is under 4; barWidth2 3 gives 3, 6 gives 4, and 10 gives 5
					if (halfBar < 4.0F) {
						arrowSize = barWidth2 < 4.0F ? barWidth2 : 4.0F;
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
							clipRect.set(0.0F, mHeight + 0 - bottomMargin, chartRightX,
									mHeight + 0 - bottomMargin + bottomMargin);
						} else {
							clipRect.set(0.0F, chartTopY, chartRightX, mHeight + chartTop - headerHeight - bottomMargin);
						}
						canvas.clipRect(clipRect);
						float x = firstBarX + barWidth2 / 2.0F;
						paint.setStyle(Paint.Style.FILL);
						for (int index = 0; index < barsToDraw; index++) {
							int dataIndex = currentIndex - index;
							if (dataIndex < 0) {
								break;
							}
							if (dataIndex < visibleCount) {
								ChartBuffers bar = bars[dataIndex];
								int signalKind = chartView.GetTRadarValue(bar.radarKey, 1);
								int signalLevel = chartView.GetTRadarValue(bar.radarKey, 2);
								int auctionEvent = chartView.GetTRadarValue(bar.radarKey, 4);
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
				x += (float) (int) (barWidth2 / 2.0F);
				paint.setStyle(Paint.Style.STROKE);
				paint.setColor(colorSets[colorSetIndex].colorLine);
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
						drawRect.set(x, bodyTop, barWidth2 + x, bodyHeight + bodyTop);
						canvas.drawRect(drawRect, paint);
						int wickSize = bar.high - bar.low;
						float wickOffset = (maxValue - bar.high) * pixelsPerPrice;
						float wickHeight = wickSize * pixelsPerPrice;
						if (wickHeight < 1.0) {
							wickHeight = 1.0F;
						}
						float wickTop = wickOffset + chartTopY;
						// the wick is bodyWidth wide and centred in the bar
						drawRect.set((barWidth2 - bodyWidth) / 2.0F + x, wickTop,
								(barWidth2 - bodyWidth) / 2.0F + x + bodyWidth, wickHeight + wickTop);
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
		if (bars != null && hasLineFlag && panelAreaHeight > 0) {
			// moving averages over the volume panel
			for (int panel = 0; panel < panelCount; panel++) {
				// with one panel visible out of several, only mainPanel is drawn; otherwise every
				// panel is drawn; only type-1 panels get these lines
				if (panel == (visiblePanelCount == 1 && panelCount > 1 ? mainPanel : panel) && indicatorTypes[panel] == 1) {
					float panelTop = mHeight + 0;
					if (visiblePanelCount > 1) {
						panelTop += (float) (panelHeight * panel);
					}
					canvas.save(2);
					float lineTop = panelTop + 1.0F;
					float clipBottom = panelTopPadding + lineTop + panelHeight - panelTopPadding - 0.0F - 1.0F;
					clipRect.set(0.0F, panelTopPadding + lineTop, chartRightX, clipBottom);
					canvas.clipRect(clipRect);
					for (int line = 0; line < indicatorCount2; line++) {
						float x = firstBarX + (int) (barWidth2 / 2.0F);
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
									if (panelVolumeMax - panelVolumeMin == 0) {
										offset = 0.0F;
									} else {
										// value scaled into the usable panel height; panelHeight
										// 100 and padding 10 leave 89 px, so a value halfway
										// between min and max sits 44.5 px above the bottom
										offset = (float) ((value - panelVolumeMin)
												* (double) (panelHeight - panelTopPadding - 0 - 1 - 0)
												/ (double) (panelVolumeMax - panelVolumeMin));
									}
									float y = panelHeight - 0 - 1 - (offset + 0.0F) + lineTop;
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
				// slot; firstBarX 1, barStep 8 and barWidth2 5 put the slots at 0, so x 100 gives
				// 12
				int barOffset = (int) ((x - (firstBarX - (int) (barStep - barWidth2) / 2)) / barStep);
				String dateText;
				if (currentIndex >= barOffset && currentIndex - barOffset < visibleCount) {
					ChartBuffers bar = bars[currentIndex - barOffset];
					if (chartPeriod != 0 && chartPeriod != 6) {
						if (chartPeriod != 4 && chartPeriod != 5) {
							if (gridCount >= 3) {
								// scaleY and cursor pack decimal fields as AABBCC, and /10000,
								// /100 % 100 and % 100 take 123456 apart into 12, 34 and 56; with
								// three grid lines the longer texts are used
								dateText = String.format(const_.S2(3169), bar.scaleY / 10000, bar.scaleY / 100 % 100,
										bar.scaleY % 100);
							} else {
								dateText = String.format(const_.S2(3170), bar.scaleY / 100 % 100, bar.scaleY % 100);
							}
						} else if (gridCount >= 3) {
							dateText = String.format(const_.S2(3171), bar.scaleY / 100 % 100, bar.scaleY % 100,
									bar.cursor / 10000, bar.cursor / 100 % 100);
						} else {
							dateText = String.format(const_.S2(3172), bar.cursor / 10000, bar.cursor / 100 % 100);
						}
					} else if (gridCount >= 3) {
						dateText = String.format(const_.S2(3173), bar.cursor / 10000, bar.cursor / 100 % 100,
								bar.cursor % 100);
					} else {
						dateText = String.format(const_.S2(3174), bar.cursor / 10000, bar.cursor / 100 % 100);
					}
				} else {
					dateText = "";
				}
				drawAlignedText(canvas, paint, x, mHeight + 0 - bottomMargin + dateTextOffset, dateText, 1);
			}
			// price labels
			float labelX = viewWidth + 0 - textPaddingX - 1;
			float textOffset = textOffsetY * -1;
			String maxText;
			// raw prices print as they are; otherwise the integer part is price / unitDivisor and
			// the remainder is appended with unitFormat, unless fraction hiding is both enabled
			// and on; unitDivisor 100 turns 12345 into 123 plus 45
			if (useRawPrice) {
				maxText = formatNumber((long) maxValue);
			} else if (!fractionHidingEnabled || !fractionHidden) {
				maxText = formatNumber((long) (maxValue / unitDivisor))
						+ String.format(unitFormat, Integer.valueOf(maxValue % unitDivisor));
			} else {
				maxText = formatNumber((long) (maxValue / unitDivisor));
			}
			drawAlignedText(canvas, paint, labelX, chartTopY + textOffset, maxText, 2);
			float minY = mHeight + 0 - bottomMargin - 1;
			String minText;
			if (useRawPrice) {
				minText = formatNumber((long) minValue);
			} else if (!fractionHidingEnabled || !fractionHidden) {
				minText = formatNumber((long) (minValue / unitDivisor))
						+ String.format(unitFormat, Integer.valueOf(minValue % unitDivisor));
			} else {
				minText = formatNumber((long) (minValue / unitDivisor));
			}
			drawAlignedText(canvas, paint, labelX, minY + textOffset, minText, 2);
			for (int row = 0; row < 3; row++) {
				float rowHeight = (mHeight - headerHeight - bottomMargin - 1) / 4.0F;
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
					if (!useRawPrice) {
						if (!fractionHidingEnabled || !fractionHidden) {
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
			// priceMarker[0] is the price and priceMarker[1] its change, which picks the colour; a
			// price of 0 or less, or one outside the range, draws no tag
			if (priceMarker[0] > 0) {
				// current price tag on the price axis
				int markerPrice = priceMarker[0];
				int markerChange = priceMarker[1];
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
					float tagTop = textY - textTopPadding;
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
					if (!useRawPrice) {
						if (!fractionHidingEnabled || !fractionHidden) {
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
			if (panelAreaHeight > 0) {
				// maximum and minimum labels of the panels
				for (int panel = 0; panel < panelCount; panel++) {
					if (panel == (visiblePanelCount == 1 && panelCount > 1 ? mainPanel : panel)) {
						int type = indicatorTypes[panel];
						float topY = mHeight + 0 + 1 + panelTopPadding;
						if (visiblePanelCount > 1) {
							topY += (float) (panelHeight * panel);
						}
						String thousandUnit = const_.S2(3164);
						String topText;
						if (type == 1) {
							// volumes from 10,000,000 up are shown in thousands with a unit
							// suffix, so 12,345,678 prints 12,345
							if (panelVolumeMax >= 10000000) {
								topText = formatNumber((long) (panelVolumeMax / 1000)) + thousandUnit;
							} else {
								topText = formatNumber((long) panelVolumeMax);
							}
						} else if (type == 2) {
							topText = formatNumber((long) (int) panelMaxValues[panel]);
						} else if (type == 15) {
							topText = formatNumber((long) (int) panelMaxValues[panel]);
						} else if (type == 8) {
							// type 8 values switch to a larger unit from 1E09 and to thousands
							// from 1E07
							if (panelMaxValues[panel] >= 1E09) {
								topText = formatNumber((long) (int) (panelMaxValues[panel] / 1E06)) + const_.S2(3165);
							} else if (panelMaxValues[panel] >= 1E07) {
								topText = formatNumber((long) (int) (panelMaxValues[panel] / 1000.0)) + thousandUnit;
							} else {
								topText = formatNumber((long) (int) panelMaxValues[panel]);
							}
						} else {
							topText = String.format(const_.S2(3166), panelMaxValues[panel]);
						}
						drawAlignedText(canvas, paint, labelX, topY + textOffset, topText, 2);
						float bottomY = mHeight + 0 + panelHeight - 1 - textHeight - 2;
						if (visiblePanelCount > 1) {
							bottomY += (float) (panelHeight * panel);
						}
						String bottomText;
						if (type == 1) {
							// a zero or negative volume minimum gets no label
							if (panelVolumeMin <= 0) {
								bottomText = null;
							} else {
								bottomText = formatNumber((long) panelVolumeMin);
							}
						} else if (type == 2) {
							bottomText = formatNumber((long) (int) panelMinValues[panel]);
						} else if (type == 15) {
							bottomText = formatNumber((long) (int) panelMinValues[panel]);
						} else if (type == 8) {
							if (panelMinValues[panel] >= 1E09) {
								bottomText = formatNumber((long) (int) (panelMinValues[panel] / 1E06)) + const_.S2(3167);
							} else if (panelMinValues[panel] >= 1E07) {
								bottomText = formatNumber((long) (int) (panelMinValues[panel] / 1000.0)) + thousandUnit;
							} else {
								bottomText = formatNumber((long) (int) panelMinValues[panel]);
							}
						} else {
							bottomText = String.format(const_.S2(3168), panelMinValues[panel]);
						}
						if (bottomText != null) {
							drawAlignedText(canvas, paint, labelX, bottomY, bottomText, 2);
						}
					}
				}
			}
		}
		if (legendMode != 0) {
			// legend of the main chart
			float boxSize = legendBoxSize;
			float legendX = textPaddingX + 0;
			float legendY = textTopPadding + 0;
			// the volume profile legend takes the first line
			if (hasVolumeFlag) {
				paint.setStyle(Paint.Style.FILL);
				paint.setColor(colorSets[colorSetIndex].colorText);
				String text = String.format(const_.S2(3175), chartConfig.PriceVolume_BlockCount);
				drawAlignedText(canvas, paint, legendX, legendY, text, 0);
				legendY += (float) labelHeight;
			}
			for (int i = 0; i < indicatorCount; i++) {
				int mode = displayModes[i];
				if (mode == 1) {
					String text = chartConfig.MA_Type == 1 ? const_.S2(3176) : const_.S2(3177);
					drawRect.set(legendX, legendBoxOffset + legendY, legendX + boxSize, legendBoxOffset + legendY + boxSize);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorSets[colorSetIndex].colorText);
					// drawAlignedText's return value is used as the horizontal advance for the
					// next item
					float itemX = drawAlignedText(canvas, paint, legendX, legendY, text, 0) + legendTextGap + legendX;
					for (int line = 0; line < indicatorCount2; line++) {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLineMA[line]);
						int period = maPeriods[line];
						if (period > 0) {
							String periodText = Integer.toString(period);
							// drawRect is set once per line and only moved sideways for each
							// colour box
							drawRect.offsetTo(itemX, drawRect.top);
							canvas.drawRect(drawRect, paint);
							float textX = itemX + (legendBoxGap + boxSize);
							itemX = textX + (drawAlignedText(canvas, paint, textX, legendY, periodText, 0) + legendTextGap);
						}
					}
				} else if (mode == 2) {
					drawRect.set(legendX, legendBoxOffset + legendY, legendX + boxSize, legendBoxOffset + legendY + boxSize);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorSets[colorSetIndex].colorText);
					String text = String.format(const_.S2(3178), chartConfig.BollingerBand_Period,
							formatValue(chartConfig.BollingerBand_Rate));
					float itemX = drawAlignedText(canvas, paint, legendX, legendY, text, 0) + legendTextGap + legendX;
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
						float textX = itemX + (legendBoxGap + boxSize);
						itemX = textX + (drawAlignedText(canvas, paint, textX, legendY, text, 0) + legendTextGap);
					}
				} else if (mode == 4) {
					drawRect.set(legendX, legendBoxOffset + legendY, legendX + boxSize, legendBoxOffset + legendY + boxSize);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorSets[colorSetIndex].colorText);
					String text = String.format(const_.S2(3182), chartConfig.Envelope_Period,
							formatValue(chartConfig.Envelope_Percent));
					float itemX = drawAlignedText(canvas, paint, legendX, legendY, text, 0) + legendTextGap + legendX;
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
						float textX = itemX + (legendBoxGap + boxSize);
						itemX = textX + (drawAlignedText(canvas, paint, textX, legendY, text, 0) + legendTextGap);
					}
				} else if (mode == 8) {
					drawRect.set(legendX, legendBoxOffset + legendY, legendX + boxSize, legendBoxOffset + legendY + boxSize);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorSets[colorSetIndex].colorText);
					String text = String.format(const_.S2(3186), chartConfig.Ichmoku_Short_Period,
							chartConfig.Ichmoku_Mid_Period, chartConfig.Ichmoku_Long_Period);
					float itemX = drawAlignedText(canvas, paint, legendX, legendY, text, 0) + legendTextGap + legendX;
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
						float textX = itemX + (legendBoxGap + boxSize);
						itemX = textX + (drawAlignedText(canvas, paint, textX, legendY, text, 0) + legendTextGap);
					}
				} else if (mode == 32) {
					drawRect.set(legendX, legendBoxOffset + legendY, legendX + boxSize, legendBoxOffset + legendY + boxSize);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorSets[colorSetIndex].colorText);
					String text = "Pivot";
					float itemX = drawAlignedText(canvas, paint, legendX, legendY, "Pivot", 0) + legendTextGap + legendX;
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
						float textX = itemX + (legendBoxGap + boxSize);
						itemX = textX + (drawAlignedText(canvas, paint, textX, legendY, text, 0) + legendTextGap);
					}
				} else if (mode == 64) {
					drawRect.set(legendX, legendBoxOffset + legendY, legendX + boxSize, legendBoxOffset + legendY + boxSize);
					paint.setStyle(Paint.Style.FILL);
					paint.setColor(colorSets[colorSetIndex].colorText);
					String text = "Pivot";
					float itemX = drawAlignedText(canvas, paint, legendX, legendY, "Pivot", 0) + legendTextGap + legendX;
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
						float textX = itemX + (legendBoxGap + boxSize);
						itemX = textX + (drawAlignedText(canvas, paint, textX, legendY, text, 0) + legendTextGap);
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
		if (panelAreaHeight > 0) {
			// legends of the panels
			for (int panel = 0; panel < panelCount; panel++) {
				// same visibility rule as the panel lines and labels
				if (panel != (visiblePanelCount == 1 && panelCount > 1 ? mainPanel : panel)) {
					continue;
				}
				int type = indicatorTypes[panel];
				float legendX = textPaddingX + 0;
				float legendY = mHeight + 0 + 1 + textTopPadding;
				if (visiblePanelCount > 1) {
					legendY += (float) (panelHeight * panel);
				}
				float boxSize = legendBoxSize;
				drawRect.set(legendX, legendBoxOffset + legendY, legendX + boxSize, legendBoxOffset + legendY + boxSize);
				String signalFormat = const_.S2(3203);
				switch (type) {
					case 1: {
						if (hasLineFlag) {
							String title = chartConfig.MA_Type == 1 ? "MA 가중" : "MA 단순";
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(colorSets[colorSetIndex].colorText);
							float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, title, 0) + legendTextGap);
							for (int line = 0; line < indicatorCount2; line++) {
								paint.setStyle(Paint.Style.FILL);
								paint.setColor(indicatorColor.s_crLineMA[line]);
								int period = maPeriods[line];
								if (period > 0) {
									String periodText = Integer.toString(period);
									drawRect.offsetTo(itemX, drawRect.top);
									canvas.drawRect(drawRect, paint);
									float textX = itemX + (legendBoxGap + boxSize);
									itemX = textX + (drawAlignedText(canvas, paint, textX, legendY, periodText, 0) + legendTextGap);
								}
							}
						}
						break;
					}
					case 2: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorText);
						String title = String.format("MACD %d,%d,%d", Integer.valueOf(chartConfig.MACD_Short_Period),
								Integer.valueOf(chartConfig.MACD_Long_Period), Integer.valueOf(chartConfig.MACD_Signal));
						float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, title, 0) + legendTextGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_MACD_MACD);
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float textX = itemX + (legendBoxGap + boxSize);
						float nextX = textX + (drawAlignedText(canvas, paint, textX, legendY, "MACD", 0) + legendTextGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_MACD_Signal);
						drawRect.offsetTo(nextX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float signalX = nextX + (boxSize + legendBoxGap);
						drawAlignedText(canvas, paint, signalX, legendY, "Signal", 0);
						break;
					}
					case 3: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorText);
						float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, "Stochastics Slow", 0) + legendTextGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLineStochasticsSlowK);
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float textX = itemX + (legendBoxGap + boxSize);
						String kText = String.format("%%K %d,%d", Integer.valueOf(chartConfig.StochasticsSlow_F_Period),
								Integer.valueOf(chartConfig.StochasticsSlow_K_Period));
						float nextX = textX + (drawAlignedText(canvas, paint, textX, legendY, kText, 0) + legendTextGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLineStochasticsSlowD);
						drawRect.offsetTo(nextX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float dX = nextX + (boxSize + legendBoxGap);
						String dText = String.format("%%D %d", Integer.valueOf(chartConfig.StochasticsSlow_D_Period));
						drawAlignedText(canvas, paint, dX, legendY, dText, 0);
						break;
					}
					case 4: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorText);
						String title = String.format("RSI %d", Integer.valueOf(chartConfig.RSI_Period));
						float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, title, 0) + legendTextGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLineRSI);
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float textX = itemX + (legendBoxGap + boxSize);
						float nextX = textX + (drawAlignedText(canvas, paint, textX, legendY, "RSI", 0) + legendTextGap);
						// the signal entry appears only when its period is above 1
						if (chartConfig.RSI_Signal_Period > 1) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLineRSI_Signal);
							drawRect.offsetTo(nextX, drawRect.top);
							canvas.drawRect(drawRect, paint);
							float signalX = nextX + (boxSize + legendBoxGap);
							String signalText = String.format(signalFormat, Integer.valueOf(chartConfig.RSI_Signal_Period));
							drawAlignedText(canvas, paint, signalX, legendY, signalText, 0);
						}
						break;
					}
					case 5: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorText);
						float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, "이격도", 0) + legendTextGap);
						for (int line = 0; line < estrangementCount; line++) {
							int color = indicatorColor.s_crLineEstrangementRatio[line];
							int period = estrangementPeriods[line];
							if (period > 0) {
								String periodText = Integer.toString(period);
								paint.setStyle(Paint.Style.FILL);
								paint.setColor(color);
								drawRect.offsetTo(itemX, drawRect.top);
								canvas.drawRect(drawRect, paint);
								float textX = itemX + (legendBoxGap + boxSize);
								itemX = textX + (drawAlignedText(canvas, paint, textX, legendY, periodText, 0) + legendTextGap);
							}
						}
						break;
					}
					case 6: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorText);
						float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, "Stochastics Fast", 0) + legendTextGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLineStochasticsFastK);
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float textX = itemX + (legendBoxGap + boxSize);
						String kText = String.format("%%K %d", Integer.valueOf(chartConfig.StochasticsFast_K_Period));
						float nextX = textX + (drawAlignedText(canvas, paint, textX, legendY, kText, 0) + legendTextGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLineStochasticsFastD);
						drawRect.offsetTo(nextX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float dX = nextX + (boxSize + legendBoxGap);
						String dText = String.format("%%D %d", Integer.valueOf(chartConfig.StochasticsFast_D_Period));
						drawAlignedText(canvas, paint, dX, legendY, dText, 0);
						break;
					}
					case 7: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorText);
						String title = String.format("CCI %d", Integer.valueOf(chartConfig.CCI_Period));
						float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, title, 0) + legendTextGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_CCI_CCI);
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float textX = itemX + (legendBoxGap + boxSize);
						float nextX = textX + (drawAlignedText(canvas, paint, textX, legendY, "CCI", 0) + legendTextGap);
						if (chartConfig.CCI_Signal_Period > 1) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLine_CCI_Signal);
							drawRect.offsetTo(nextX, drawRect.top);
							canvas.drawRect(drawRect, paint);
							float signalX = nextX + (boxSize + legendBoxGap);
							String signalText = String.format(signalFormat, Integer.valueOf(chartConfig.CCI_Signal_Period));
							drawAlignedText(canvas, paint, signalX, legendY, signalText, 0);
						}
						break;
					}
					case 8: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorText);
						float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, "OBV", 0) + legendTextGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_OBV_OBV);
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float textX = itemX + (legendBoxGap + boxSize);
						float nextX = textX + (drawAlignedText(canvas, paint, textX, legendY, "OBV", 0) + legendTextGap);
						if (chartConfig.OBV_Signal_Period > 1) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLine_OBV_Signal);
							drawRect.offsetTo(nextX, drawRect.top);
							canvas.drawRect(drawRect, paint);
							float signalX = nextX + (boxSize + legendBoxGap);
							String signalText = String.format(signalFormat, Integer.valueOf(chartConfig.OBV_Signal_Period));
							drawAlignedText(canvas, paint, signalX, legendY, signalText, 0);
						}
						break;
					}
					case 9: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLineSonar);
						String title = String.format("Sonar %d,%d", Integer.valueOf(chartConfig.Sonar_Period_1),
								Integer.valueOf(chartConfig.Sonar_Period_2));
						drawAlignedText(canvas, paint, legendX, legendY, title, 0);
						break;
					}
					case 10: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLinePsychologicalLine);
						String title = String.format("심리도 %d", Integer.valueOf(chartConfig.PsychologicalLine_Period));
						drawAlignedText(canvas, paint, legendX, legendY, title, 0);
						break;
					}
					case 11: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorText);
						String title = String.format(const_.S2(3212), chartConfig.ADX_DX_Period, chartConfig.ADX_ADX_Period);
						float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, title, 0) + legendTextGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_ADX_ADX);
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float adxX = itemX + (legendBoxGap + boxSize);
						float pdiBoxX = adxX + (drawAlignedText(canvas, paint, adxX, legendY, "ADX", 0) + legendTextGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_ADX_PDI);
						drawRect.offsetTo(pdiBoxX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float pdiX = pdiBoxX + (legendBoxGap + boxSize);
						float ndiBoxX = pdiX + (drawAlignedText(canvas, paint, pdiX, legendY, "PDI", 0) + legendTextGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_ADX_NDI);
						drawRect.offsetTo(ndiBoxX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float ndiX = ndiBoxX + (boxSize + legendBoxGap);
						drawAlignedText(canvas, paint, ndiX, legendY, "NDI", 0);
						break;
					}
					case 12: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorText);
						String title = String.format(const_.S2(3208), chartConfig.DMI_Period);
						float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, title, 0) + legendTextGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_DMI_PDI);
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float pdiX = itemX + (legendBoxGap + boxSize);
						float ndiBoxX = pdiX + (drawAlignedText(canvas, paint, pdiX, legendY, const_.S2(3209), 0) + legendTextGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_DMI_NDI);
						drawRect.offsetTo(ndiBoxX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float ndiX = ndiBoxX + (legendBoxGap + boxSize);
						float adxBoxX = ndiX + (drawAlignedText(canvas, paint, ndiX, legendY, const_.S2(3210), 0) + legendTextGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_DMI_ADX);
						drawRect.offsetTo(adxBoxX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float adxX = adxBoxX + (boxSize + legendBoxGap);
						drawAlignedText(canvas, paint, adxX, legendY, const_.S2(3211), 0);
						break;
					}
					case 13: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLineVolumeRatio);
						String title = String.format(const_.S2(3207), chartConfig.VolumeRatio_Period);
						drawAlignedText(canvas, paint, legendX, legendY, title, 0);
						break;
					}
					case 14: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorText);
						String title = String.format(const_.S2(3205), chartConfig.MFI_Period);
						float itemX = legendX + (drawAlignedText(canvas, paint, legendX, legendY, title, 0) + legendTextGap);
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(indicatorColor.s_crLine_MFI_MFI);
						drawRect.offsetTo(itemX, drawRect.top);
						canvas.drawRect(drawRect, paint);
						float textX = itemX + (legendBoxGap + boxSize);
						float nextX = textX + (drawAlignedText(canvas, paint, textX, legendY, const_.S2(3206), 0) + legendTextGap);
						if (chartConfig.MFI_Signal_Period > 1) {
							paint.setStyle(Paint.Style.FILL);
							paint.setColor(indicatorColor.s_crLine_MFI_Signal);
							drawRect.offsetTo(nextX, drawRect.top);
							canvas.drawRect(drawRect, paint);
							float signalX = nextX + (boxSize + legendBoxGap);
							String signalText = String.format(signalFormat, Integer.valueOf(chartConfig.MFI_Signal_Period));
							drawAlignedText(canvas, paint, signalX, legendY, signalText, 0);
						}
						break;
					}
					case 15: {
						paint.setStyle(Paint.Style.FILL);
						paint.setColor(colorSets[colorSetIndex].colorText);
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
		if (crosshairVisible) {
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
			visiblePanelCount = panelCount;
		} else {
			visiblePanelCount = 0;
		}
		isEnabledFlag = false;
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
			crosshairVisible = false;
			touchHandled = false;
			if (bars != null && animating) {
				isAnimating = true;
				handler.removeMessages(1);
				// getDownTime uses the uptimeMillis clock, the same one sendEmptyMessageAtTime
				// expects, so message 1 fires delay + duration after the finger went down unless
				// it is cancelled
				handler.sendEmptyMessageAtTime(1, downTime + animationDelay + animationDuration);
			}
		} else if (action == MotionEvent.ACTION_UP) {
			cancelRedraw();
			isZooming = false;
		} else if (action == MotionEvent.ACTION_MOVE) {
			if (pointerCount == 1) {
				boolean redraw;
				if (crosshairVisible) {
					currentTouch.set(x, y);
					redraw = true;
				} else {
					// moving away from the touch-down point cancels the pending press
					if (y < downTouch.y - 10.0F || y > downTouch.y + 10.0F || x < downTouch.x - 10.0F
							|| x > downTouch.x + 10.0F) {
						// the limit is 10 px in either direction from the down point
						isAnimating = false;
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
				if (isAnimating || crosshairVisible) {
					return true;
				}
			} else if (pointerCount == 2) {
				float dx = event.getX(0) - event.getX(1);
				float dy = event.getY(0) - event.getY(1);
				float distance = (float) Math.sqrt(dx * dx + dy * dy);
				// the first two-finger move only records the start level and distance
				if (!isZooming) {
					zoomStartLevel = zoomLevel;
					pinchStartDistance = distance;
					cancelRedraw();
					isZooming = true;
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
			isZooming = false;
		}
		// the scroll view gets every event not returned early above, so it can still scroll
		super.onTouchEvent(event);
		return true;
	}

	public final void setChartDelegate(MTSUIChartViewDelegate chartDelegate) {
		this.chartDelegate = chartDelegate;
	}
}
