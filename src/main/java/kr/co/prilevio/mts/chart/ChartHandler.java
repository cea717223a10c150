package kr.co.prilevio.mts.chart;

import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * UI handler that ends a pending press, relayouts and redraws the chart.
 */
public final class ChartHandler extends Handler {

	public final ChartCore owner;

	ChartHandler(ChartCore owner1) {
		super();
		owner = owner1;
	}

	@Override
	public final void handleMessage(Message message) {

		// Message 1 ends a pending press (the crosshair shows). Message 2 resizes the overlayLayout to the chart when there
		// is one (initOverlay gives it the chart's own layout), then relayouts and redraws.
		if (message.what == 1) {
			ChartCore.onPressTimeout(owner);
		} else if (message.what == 2) {
			// 컨테이너 크기를 차트 크기에 맞춘다
			if (owner.overlayLayout != null) {
				int width = owner.getWidth();
				int height = owner.getHeight();
				ViewGroup parent = (ViewGroup) owner.overlayLayout.getParent();
				ViewGroup.LayoutParams layout = null;

				try {
					// Only FrameLayout and RelativeLayout parents get new params; a parent of any
					// other type leaves the overlayLayout's layout unchanged.
					if (Class.forName("android.widget.FrameLayout").isInstance(parent)) {
						layout = new FrameLayout.LayoutParams(width, height);
					} else if (Class.forName("android.widget.RelativeLayout").isInstance(parent)) {
						layout = new RelativeLayout.LayoutParams(width, height);
					}
				} catch (ClassNotFoundException e) {

				}

				if (layout != null) {
					owner.overlayLayout.setLayoutParams(layout);
				}
			}
			// Runs whether or not the overlayLayout was resized; applyZoomLevel restores the scroll position after
			// the new layout.
			owner.layoutIndicators();
			owner.layoutButtons();
			owner.applyZoomLevel(owner.zoomLevel);
			owner.layoutReady = true;
			owner.invalidate();
		}
	}

}
