package kr.co.prilevio.mts.chart;

import android.view.View;

/**
 * Zoom-in button adapter for the chart core.
 */
public final class ZoomInListener implements View.OnClickListener {

	public final ChartCore owner;

	ZoomInListener(ChartCore owner1) {
		owner = owner1;
	}

	@Override
	public final void onClick(View v) {
		// Each click raises the zoom by one step.
		owner.zoomBy(1);
	}

}
