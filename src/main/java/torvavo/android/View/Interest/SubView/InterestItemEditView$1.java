/*
 * Touch listener put on each row's delete button by InterestItemEditView.getView. When an Integer
 * read from the MotionEvent through a method found by reflection equals a number derived from a
 * decoded string, it passes the touched button to the owning view's deleteItem, which reads the
 * button's id as the row index.
 */
package torvavo.android.View.Interest.SubView;

import android.view.MotionEvent;
import android.view.View;

import unnamed.PresetButton;
import unnamed.StringDecoder;

public class InterestItemEditView$1 implements View.OnTouchListener {
    public final InterestItemEditView outer;

    InterestItemEditView$1(InterestItemEditView outer) {
        this.outer = outer;
    }

    @Override
    public boolean onTouch(View view, MotionEvent event) {
        try {
            boolean handled = true;
            if (((Integer) event.getClass()
                    .getMethod(StringDecoder.decode(931271886, new byte[]{}, 224068332),
                    new Class[Integer.parseInt(StringDecoder.decode(new byte[]{-46}, 1700867341, 2137981030, 1896447591)) > 1 ? 1 : 0])
                    .invoke(event,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[]{-46}, 1700867341, 2137981030, 1896447591)) > 1 ? 1 : 0]))
                    .intValue()
                    == (Integer.parseInt(StringDecoder.decode(new byte[]{123}, -1482085274, -2039224697, 164610084)) > 0 ? 1 : 0)) {
                outer.deleteItem((PresetButton) view);
            }
            // The returned flag depends on a decoded number: false when that number is 1 or less,
            // otherwise true.
            return Integer.parseInt(StringDecoder.decode(new byte[]{-46}, 1700867341, 2137981030, 1896447591)) <= 1 ? false : handled;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * The cast to the unchecked type parameter lets any Throwable, checked or not, leave onTouch
     * without a throws clause; the RuntimeException return type only lets the caller write throw
     * rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
