/*
 * Adds no behaviour to CandleChartView; both constructors pass their arguments straight to the
 * parent.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class DefaultCandleChartView extends CandleChartView {
    public DefaultCandleChartView(Context context) {
        super(context);
    }

    public DefaultCandleChartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
