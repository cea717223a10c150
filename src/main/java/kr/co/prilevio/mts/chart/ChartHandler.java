package kr.co.prilevio.mts.chart;

import android.os.Handler;
import android.os.Message;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

/**
 * UI handler that refreshes, relayouts and redraws the chart.
 */
public final class ChartHandler extends Handler {

	public final ChartCore owner;

	ChartHandler(ChartCore owner1) {
		super();
		owner = owner1;
	}

	@Override
	public final void handleMessage(Message message) {

		// Message 1 only refreshes. Message 2 resizes the container to the chart when fitContainer
		// is set, then relayouts and redraws.
		if (message.what == 1) {
			owner.refresh();
		} else if (message.what == 2) {
			// 컨테이너 크기를 차트 크기에 맞춘다
			if (owner.fitContainer && owner.container != null) {
				int width = owner.getWidth();
				int height = owner.getHeight();
				ViewGroup parent = (ViewGroup) owner.container.getParent();
				ViewGroup.LayoutParams layout = null;

				try {
					// Only FrameLayout and RelativeLayout parents get new params; a parent of any
					// other type leaves the container's layout unchanged.
					if (Class.forName("android.widget.FrameLayout").isInstance(parent)) {
						layout = new FrameLayout.LayoutParams(width, height);
					} else if (Class.forName("android.widget.RelativeLayout").isInstance(parent)) {
						layout = new RelativeLayout.LayoutParams(width, height);
					}
				} catch (ClassNotFoundException e) {

				}

				if (layout != null) {
					owner.container.setLayoutParams(layout);
				}
			}
			// Runs whether or not the container was resized; moveTo restores viewPosition after
			// the new layout.
			owner.relayout();
			owner.updateViews();
			owner.moveTo(owner.viewPosition);
			owner.afterResize();
			owner.invalidate();
		}
	}

}
