package kr.co.prilevio.mts.chart;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * Frame layout that applies the chart core's pending value when its width changes.
 */
public final class ChartFrameLayout extends FrameLayout {

	public ChartCore chartCore = null;

    public ChartFrameLayout(final Context context) {
       super(context);
    }

    @Override
    public final void onSizeChanged(final int w, final int h, final int oldw, final int oldh) {
       super.onSizeChanged(w, h, oldw, oldh);
       // A negative pendingScrollX means nothing is waiting. The value is applied only when the
       // width actually changes, then reset to -1 so it is applied once.
       if (oldw != w && this.chartCore != null && this.chartCore.pendingScrollX >= 0.0F) {
          this.chartCore.setValue(this.chartCore.pendingScrollX);
          this.chartCore.pendingScrollX = -1.0F;
       }

    }

}
