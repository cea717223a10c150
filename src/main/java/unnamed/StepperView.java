/*
 * A stepper-styled number input built on NumberInputFrame. Each constructor runs the superclass
 * setup and then restyles the inherited decrement and increment buttons and display view. Keypad
 * events that reach the overridden hooks are passed on to an optional StepperListener, and a price
 * given to setCurrentPrice is handed to the inherited keypad.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.Control.Complex.UINumKeypad;
import torvavo.android.Util.LzImageCtrl;

public class StepperView extends NumberInputFrame {

    /**
     * Callbacks from the stepper; its methods may throw reflection exceptions, which the hooks
     * below pass on to their callers.
     */
    public interface StepperListener {
        void onInputChanged(StepperView stepper, String value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
        void onValueChanged(StepperView stepper);
        void onOrderConfirmed(StepperView stepper, String enteredValue, String currentPrice)
                throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    /**
     * Null means no callbacks: every hook checks it first, so events that arrive with no listener
     * set are dropped.
     */
    public StepperListener listener;

    public StepperView(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context);
        initViews();
    }

    public StepperView(Context context, int defStyle) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context, defStyle);
        initViews();
    }

    public StepperView(Context context, AttributeSet attrs)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context, attrs);
        initViews();
    }

    /**
     * Runs after the superclass constructor and relies on decrementButton, incrementButton and
     * displayView already existing by then; both buttons get the same decoded label.
     */
    private void initViews(){
        super.decrementButton.setBackgroundType(LzImageCtrl.$ImageType.STEPPER_BTN_LEFT);
        super.incrementButton.setBackgroundType(LzImageCtrl.$ImageType.STEPPER_BTN_RIGHT);
        displayView.setBackgroundType(LzImageCtrl.$ImageType.STEPPER_LABEL);
        super.decrementButton.setText(StringDecoder.decodeItem(2117075021, -1856790041, -623931185, -1071397147, new byte[0]));
        super.incrementButton.setText(StringDecoder.decodeItem(2117075021, -1856790041, -623931185, -1071397147, new byte[0]));
        displayView.applyStyle();
    }

    public void setListener(StepperListener listener) {
        this.listener = listener;
    }

    /**
     * Only forwards to the inherited keypad; the stepper keeps no copy of the price.
     */
    public void setCurrentPrice(String displayCurrency, String currentAmount){
        super.keypad.setCurrentPrice(displayCurrency, currentAmount);

    }

    public void setLabelBackgroundType(LzImageCtrl.$ImageType resId){

        displayView.setBackgroundType(resId);
    }
    /**
     * The listener hears onValueChanged after the keypad is shown, not each time the number
     * changes.
     */
    @Override
    public void showKeypad() {
        super.showKeypad();
        if (listener != null) {
            listener.onValueChanged(this);
        }
    }

    @Override
    public void onValueCommitted(String enteredValue) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if(listener!=null){
            listener.onInputChanged(StepperView.this,enteredValue);
        }
    }

    /**
     * The superclass handles the confirmation first; the listener then receives the currency as
     * its second argument and the entered value as its third.
     */
    @Override
    public void onConfirmOrder(UINumKeypad keypad, String displayCurrency, String enteredValue) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super.onConfirmOrder(keypad, displayCurrency, enteredValue);
        if (listener != null) {
            listener.onOrderConfirmed(this, displayCurrency, enteredValue);
        }
    }
}
