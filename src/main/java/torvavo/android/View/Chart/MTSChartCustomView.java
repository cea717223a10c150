/*
 * Extends the chart view so that every intercepted touch sets the shared static
 * SwipePageLayout.swiping flag and returns an interception result, both taken from decoded values.
 */
package torvavo.android.View.Chart;

import android.content.Context;
import android.view.MotionEvent;

import kr.co.prilevio.mts.chart.MTSChartView;

import unnamed.SwipePageLayout;
import unnamed.StringDecoder;

public class MTSChartCustomView extends MTSChartView {
    public MTSChartCustomView(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Runs on every intercepted event, so this static flag is rewritten each time, and any
        // code that reads it sees the latest value.
        SwipePageLayout.swiping = Integer.parseInt(StringDecoder.decryptBytesWithRotation(1362185635, new byte[]{127}, 623940581, 313300368)) > 0;
        return Integer.parseInt(StringDecoder.decryptBytesWithPadding(888839569, -330598409, new byte[]{-38}, -2002726213)) > 1;
    }
}
