package kr.co.prilevio.mts.chart;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.stealien.const_;

public final class ChartCore extends HorizontalScrollView implements View.OnClickListener, ChartRangeAdjuster {
	public static final int STATE_IDLE = 0;

	public static final int STATE_ACTIVE = 1;

	public static final int STATE_DONE = 2;

	public static final int FLAG_NONE = 0;

	public static final int FLAG_LOCKED = 16;

	public static final int FLAG_PINNED = 32;

	public static final int MODE_DEFAULT = 0;

	public boolean hasFlag64;
	public int indicatorCount2;
	public boolean isReady;
	public ChartBuffers[] bars;
	public int barCount;
	public int visibleCount;
	public int barLimit;
	public int barsInLatest;
	public boolean hasData;
	public boolean hasData2;
	public boolean isAnimating;
	public Handler handler;
	public boolean hasData3;
	public ProgressBar loadingBar;
	public boolean isLoading;
	public int defaultHeight;
	public boolean interactionFlag;
	public int extraRequestCount;
	public float barStep;
	public float barWidth;
	public float bodyWidth;
	public int zoomLevel;
	public int barsToDraw;
	public int viewHeight;
	public int activeIndicator;
	public int chartHeight;
	public int scrollOffset;
	public int bottomMargin;
	public int columnWidth;
	public boolean interactive;
	public RelativeLayout overlayLayout;
	public int unitDivisor;
	public MTSUIChartViewDelegate chartDelegate;
	public Button zoomInButton;
	public Button toggleButton;
	public Drawable zoomInIcon;
	public Drawable zoomOutIcon;
	public MTSChartNetDataSender netDataSender;
	public MTSChartParam chartParam;
	public Object lockObject;
	public int alphaLimit;
	public int colorMode;
	public int anchorX;
	public int chartType2;
	public int chartMode;
	public final MTSChartView chartView;

	private void requestData(boolean isBackward) {
		// Forward requests only go out when idle and the flag bit 2 is set
		if(!isBackward && (this.colorMode != 0 || (this.alphaLimit & 2) == 0)) {
			return;
		}

		this.hasData = false;

		this.setLoadingVisible(true);
		if(isBackward && this.lockObject != null) {
			this.lockObject = null;
		}

		int centerIndex = this.barsToDraw / 2;
		// A backward request widens the window by extraRequestCount - 1, so barsToDraw 40 with
		// extraRequestCount 3 gives 20 + 2 = 22.
		if(isBackward && this.extraRequestCount > 0) {
			centerIndex += (this.extraRequestCount - 1);
		}

		if(this.hasFlag64 && this.chartType2 == 4) {
			// The window floor is 360 / chartMode going forward and twice that going backward, so
			// chartMode 5 gives 72 or 144. chartMode must be nonzero here.
			int minHalfWindow = (isBackward ? (360 * 2) : 360) / this.chartMode;
			if(centerIndex < minHalfWindow) {
				centerIndex = minHalfWindow;
			}
		}

		int requestBarCount;

		// chartType2 must be a valid index into DEFAULT_ITEM_SIZES. The table value is the minimum
		// request, raised to centerIndex if that is larger.
		requestBarCount = MTSChartView.DEFAULT_ITEM_SIZES[this.chartType2];

		if(requestBarCount < centerIndex) {
			requestBarCount = centerIndex;
		}

		// Setting colorMode before sending makes the guard above reject further forward requests
		// until it returns to 0. Backward requests skip that guard.
		this.colorMode = 1;

		this.netDataSender.sendRequest(this.chartParam, requestBarCount, isBackward, this.lockObject);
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
			this.toggleButton = null;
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
		this.toggleButton = new Button(context);
		if(this.zoomOutIcon != null) {
			this.toggleButton.setBackgroundColor(0);
			this.toggleButton.setBackgroundDrawable(this.zoomOutIcon);
		}
		else {
			this.toggleButton.setBackgroundColor(0x80C0C0C0);
		}

		this.toggleButton.setOnClickListener(new ZoomOutListener(this));
		this.overlayLayout.addView(this.toggleButton, zoomOutLayoutParams);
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
		else if(this.indicatorCount2 > 0) {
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

		this.setZoomLevel2(MTSChartView.ZOOM_SIZES[zoomIndex]);
	}

	private void reset() {
		int i;

		this.setLoadingVisible(false);
		this.isAnimating = false;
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
		if(this.lockObject != null) {
			this.lockObject = null;
		}

		// All bits set, which includes the bit 2 that forward requests check.
		this.alphaLimit = 0xFF;
		this.scrollOffset = 0;
		this.hasData3 = false;
		this.hasData2 = false;
		// Reapplied so barsToDraw follows the current width.
		this.setZoomLevel2(this.zoomLevel);
	}

	/**
	 * zoomLevel must be nonzero because it divides the width. Zoom 10 gives barWidth 8 and
	 * bodyWidth 2, and width 720 minus columnWidth 80 gives 64 bars.
	 */
	final void setZoomLevel2(int zoomLevel) {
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
}
