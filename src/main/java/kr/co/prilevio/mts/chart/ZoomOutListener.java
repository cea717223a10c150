package kr.co.prilevio.mts.chart;

import android.view.View;

/**
 * Zoom-out button adapter for the chart core.
 */
public final class ZoomOutListener implements View.OnClickListener {

	public final ChartCore owner;

	ZoomOutListener(ChartCore owner1) {
		owner = owner1;
	}
	
	@Override
	public final void onClick(View v) {
		// Each click lowers the zoom by one step.
		owner.zoomBy(-1);
	}

}
