/*
 * A toggle view built on ImageToggleView that reports clicks and touches to optional callbacks. A
 * click flips the checked state only when the view is enabled and ready. It then notifies the two
 * check listeners in a fixed order and hands off to the parent. Touches are forwarded to
 * touchListener before the parent handles them. The remaining methods are thin aliases over parent
 * setters, and dealloc drops every listener before the parent cleans up.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

public class CheckableTouchView extends ImageToggleView {

    /**
     * The two check-listener fields are independent. Each setCheckedListener overload fills one,
     * and onClick notifies both: checkedListener first, then checkListener.
     */
    public CheckedChangeListener checkedListener;
    public CheckChangeListener checkListener;
    public TouchEventListener touchListener;

    public interface TouchEventListener {
        void onTouchEvent(View view, MotionEvent event);
    }

    public CheckableTouchView(Context context) {
        super(context);
    }

    public CheckableTouchView(Context context, AttributeSet set) {
        super(context, set);
    }

    public CheckableTouchView(Context context, String name) {
        super(context, name);
    }

    public void setCheckedListener(CheckedChangeListener listener) {
        this.checkedListener = listener;
    }

    /**
     * This shares its name with the overload above but takes the other listener type. Java picks
     * by argument type, so clearing with null needs a cast to say which field it clears.
     */
    public void setCheckedListener(CheckChangeListener listener) {
        this.checkListener = listener;
    }

    public void setTouchListener(TouchEventListener listener) {
        this.touchListener = listener;
        // Touches reach onTouch only if imageView already exists when the listener is set; this
        // method does not hook an imageView created afterwards.
        if (this.imageView != null) {
            this.imageView.setOnTouchListener(this);
        }
    }

    @Override
    public void dealloc() throws InvocationTargetException, IllegalAccessException, NoSuchMethodException {
        // The listeners are cleared before super.dealloc, so none of them can be called on a view
        // that is being torn down.
        this.checkedListener = null;
        this.checkListener = null;
        this.touchListener = null;
        super.dealloc();
    }

    @Override
    public void onClick(View v) {
        // A disabled view skips the toggle and the listeners but still reaches super.onClick. An
        // enabled view that is not ready returns before super.onClick as well.
        if (isEnabled()) {
            if (!this.ready) {
                return;
            }

            // The next state depends on the current checked flag and a decoded-number comparison.
            // Both listeners then read this.checked as setChecked left it.
            setChecked(!this.checked ? Integer.parseInt(StringDecoder.decryptBytesWithCounter(1461516909, new byte[]{(byte)247}, 202045498, 477528482, 1172061236)) > 0 : Integer.parseInt(StringDecoder.decryptBytesWithBase(-1671657066, new byte[]{(byte)183}, -203478078)) > 1);

            if (this.checkedListener != null) {
                this.checkedListener.onCheckedChanged(this, this.checked);
            }
            if (this.checkListener != null) {
                this.checkListener.onCheckChanged(this, this.checked);
            }
        }

        super.onClick(v);
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        if (this.touchListener != null) {
            // The listener only observes the event. The return value still comes from
            // super.onTouch, so the listener cannot consume the touch.
            this.touchListener.onTouchEvent(this, event);
        }

        return super.onTouch(v, event);
    }

    public interface CheckedChangeListener {
        void onCheckedChanged(CheckableTouchView view, boolean checked);
    }

    // the listener most screens and ToggleGroup implement
    public interface CheckChangeListener {
        void onCheckChanged(CheckableTouchView view, boolean checked);
    }

    // the screens set a check's text, colour and state through these names
    public void setCheckText(String text) {
        setText(text);
    }

    /**
     * setCheckTextColor, setLabelColor and setTextColorValue all call setTextStyle, so they behave
     * identically.
     */
    public void setCheckTextColor(int color) {
        setTextStyle(color);
    }

    public void setLabelColor(int color) {
        setTextStyle(color);
    }

    public void setTextColorValue(int color) {
        setTextStyle(color);
    }

    public void setTextAlign(int gravity) {
        setTextGravity(gravity);
    }

    public void setCheckedState(boolean checked) {
        setChecked(checked);
    }

    public boolean isCheckOn() {
        return isChecked();
    }

    public void setTouchState(boolean enabled, boolean buttons) {
        setState(enabled, buttons);
    }

    public void setOptionFlag(boolean ready) {
        setReady(ready);
    }

    // the check in a list cell (TRadarPushACSPopupView): text left and centred vertically, no own background
    public void applyCellStyle() {
        setTextGravity(Gravity.LEFT | Gravity.CENTER_VERTICAL);
        setBackgroundDrawable(null);
    }

    // a second text colour; this view has one text only, so the colour is kept for it
    public int subTextColor;

    public void setSubTextColor(int color) {
        this.subTextColor = color;
    }
}
