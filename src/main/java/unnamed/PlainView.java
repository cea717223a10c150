/*
 * An ArrowView that adds nothing of its own beyond the two standard view constructors.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class PlainView extends ArrowView {

    public PlainView(Context context) {
        super(context);
    }

    public PlainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
