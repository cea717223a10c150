/*
 * Edit field built on AutoSizeEditText that forwards its key, press, editor-action and text-change
 * events to five optional listeners held in public fields. Every constructor ends in init, which
 * applies a text color, the input-box background and default padding after the superclass has set
 * up. setActionListener registers the field as its own key and editor-action handler, so onKey and
 * onEditorAction receive events from then on. Pre-IME keys, press changes and text changes arrive
 * through overridden View and TextView hooks. Several checks read event state by reflection, and
 * any exception from them or from a listener is rethrown unchecked; dealloc drops all listeners
 * before the superclass teardown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.view.inputmethod.InputMethodManager;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.Util.LzImageCtrl;

public class ImeEditText extends AutoSizeEditText implements View.OnKeyListener, TextView.OnEditorActionListener {
    /**
     * Each listener is optional, and every dispatch path below checks its field for null before
     * calling it; the fields are public, so they can be set directly as well as through the
     * setters.
     */
    public PreImeListener preImeListener;
    public PressListener pressListener;
    public OnTextChangeListener textChangeListener;
    public InputCommitListener inputCommitListener;
    public ActionListener actionListener;

    /**
     * This callback, like the text-change and commit callbacks, may throw reflection exceptions,
     * which the dispatch methods here pass on unchecked rather than wrapping.
     */
    public interface PreImeListener {
        void onPreImeKey(ImeEditText editText) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    public interface PressListener {
        void onPressChanged(ImeEditText editText);
    }

    public interface ActionListener {
        void onActionDone(ImeEditText editText);
    }

    public interface OnTextChangeListener {
        void onTextChanged(ImeEditText editText, String newText) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    // the search controls take a key before the IME through this name
    public interface InputCommitListener {
        void onInputCommit(ImeEditText editText) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    /**
     * All three constructors call init after super, so init's color, background and padding are
     * applied after whatever the superclass constructor set up, including anything it read from an
     * AttributeSet.
     */
    public ImeEditText(Context context) {
        super(context);
        init();
    }

    public ImeEditText(Context context, int autoSizeState) {
        super(context, autoSizeState);
        init();
    }

    public ImeEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        // The color is one of two literals, chosen by parsing a decoded string and comparing it
        // with -12303293; Integer.parseInt throws NumberFormatException if that text is not a
        // decimal integer, which would fail construction.
        setTextColorValue(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(819514919, -1890068748, new byte[] {}, 1544731646, 1798776828)) > -12303293 ? -12303292 : -12303293);
        setBackgroundType(LzImageCtrl.$ImageType.BTN_INPUT_BOX);
        applyDefaultPadding();
    }

    public void setPreImeListener(PreImeListener preImeListener) {
        this.preImeListener = preImeListener;
    }

    /**
     * This overload shares the name setPreImeListener but stores the commit listener. Java picks
     * it by argument type, so a bare null argument is ambiguous and will not compile without a
     * cast.
     */
    public void setPreImeListener(InputCommitListener inputCommitListener) {
        this.inputCommitListener = inputCommitListener;
    }

    public void setPressListener(PressListener pressListener) {
        this.pressListener = pressListener;
    }

    public void setTextChangeListener(OnTextChangeListener textChangeListener) {
        this.textChangeListener = textChangeListener;
    }

    public void setActionListener(ActionListener actionListener) {
        this.actionListener = actionListener;
        // A View holds one OnKeyListener and one OnEditorActionListener, so these calls replace
        // any earlier ones. Passing null as actionListener still registers this object; onKey and
        // onEditorAction then just skip the callback.
        setOnKeyListener(this);
        setOnEditorActionListener(this);
    }

    @Override
    public void dealloc() {
        // Once these fields are null, every dispatch check below fails, so no callback reaches its
        // owner during or after teardown; super.dealloc still runs last for the inherited cleanup.
        this.preImeListener = null;
        this.pressListener = null;
        this.textChangeListener = null;
        this.inputCommitListener = null;
        this.actionListener = null;
        super.dealloc();
    }

    @Override
    public boolean dispatchKeyEventPreIme(KeyEvent event) {
        // Both listeners fire under the same state check, pre-IME listener first, and the event
        // still goes on to super.dispatchKeyEventPreIme. The return value is the superclass
        // result, so the listeners observe the key without consuming it.
        try {
            // The key event's state is read reflectively through an encoded method name
            if (((Integer) event.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1707305137, -1421095701, new byte[] {}, -654590693),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1314214836, new byte[] {(byte) -22}, 512520179, -306710566, -2100984579)) > 1 ? 1 : 0]).invoke(event,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1314214836, new byte[] {(byte) -22}, 512520179, -306710566, -2100984579)) > 1 ? 1 : 0])).intValue() == (Integer.parseInt(StringDecoder.decryptBytesWithRotation(1164781957, new byte[] {(byte) 119}, -1298135993, 484425343)) > 0 ? 1 : 0) && this.preImeListener != null) {
                this.preImeListener.onPreImeKey(this);
            }
            // The parameter-type array and the argument array are sized by the same expression, so
            // the lookup and the invocation always agree on the argument count.
            if (((Integer) event.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1707305137, -1421095701, new byte[] {}, -654590693),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1314214836, new byte[] {(byte) -22}, 512520179, -306710566, -2100984579)) > 1 ? 1 : 0]).invoke(event,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1314214836, new byte[] {(byte) -22}, 512520179, -306710566, -2100984579)) > 1 ? 1 : 0])).intValue() == (Integer.parseInt(StringDecoder.decryptBytesWithRotation(1164781957, new byte[] {(byte) 119}, -1298135993, 484425343)) > 0 ? 1 : 0) && this.inputCommitListener != null) {
                this.inputCommitListener.onInputCommit(this);
            }
            return super.dispatchKeyEventPreIme(event);
        } catch (Throwable thrown) {
            // Catching Throwable and rethrowing it unchanged lets reflective and listener
            // exceptions escape an override that declares none; an InvocationTargetException from
            // invoke propagates as is, not unwrapped.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void dispatchSetPressed(boolean pressed) {
        // The listener fires only when pressed becomes false, never when it becomes true, and it
        // runs before the superclass propagates the state.
        if (this.pressListener != null && !pressed) {
            this.pressListener.onPressChanged(this);
        }
        super.dispatchSetPressed(pressed);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // 6 is EditorInfo.IME_ACTION_DONE, so other IME actions such as next or search skip the
        // listener.
        if (actionId == 6 && this.actionListener != null) {
            this.actionListener.onActionDone(this);
        }
        // The return value, computed from a parsed decoded string, tells TextView whether the
        // action was consumed; it does not depend on whether the listener ran.
        return Integer.parseInt(StringDecoder.decryptBytesWithCounter(1314214836, new byte[] {(byte) -22}, 512520179, -306710566, -2100984579)) > 1;
    }

    @Override
    public boolean onKey(View v, int keyCode, KeyEvent event) {
        try {
            // onKey receives every key event of this view. The reflective state check plus
            // autoSizeEnabled narrow handling to one state of Enter or Search while that field is
            // set; any other key falls through to the final return.
            if ((keyCode == KeyEvent.KEYCODE_ENTER || keyCode == KeyEvent.KEYCODE_SEARCH) && ((Integer) event.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1707305137, -1421095701, new byte[] {}, -654590693),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1314214836, new byte[] {(byte) -22}, 512520179, -306710566, -2100984579)) > 1 ? 1 : 0]).invoke(event,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1314214836, new byte[] {(byte) -22}, 512520179, -306710566, -2100984579)) > 1 ? 1 : 0])).intValue() == (Integer.parseInt(StringDecoder.decryptBytesWithRotation(1164781957, new byte[] {(byte) 119}, -1298135993, 484425343)) > 0 ? 1 : 0) && this.autoSizeEnabled) {
                hideSelfKeyboard();
                if (this.actionListener != null) {
                    this.actionListener.onActionDone(this);
                }
                // Handled Enter and Search events return this parsed result and all other events
                // return the one below. The two expressions differ, so the two paths can report
                // consumption differently.
                return Integer.parseInt(StringDecoder.decryptBytesWithRotation(1164781957, new byte[] {(byte) 119}, -1298135993, 484425343)) > 0;
            }
            return Integer.parseInt(StringDecoder.decryptBytesWithCounter(1314214836, new byte[] {(byte) -22}, 512520179, -306710566, -2100984579)) > 1;
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public void onTextChanged(CharSequence text, int start, int lengthBefore, int lengthAfter) {
        try {
            // Without a listener nothing happens, not even arming keepCursor. So once a listener
            // is set, the first change that meets keepCursor still false is swallowed.
            if (this.textChangeListener != null) {
                if (this.keepCursor) {
                    // The callback receives the result of a reflective call on the CharSequence,
                    // cast to String; a ClassCastException follows if that call returns another
                    // type.
                    this.textChangeListener.onTextChanged(this, (String) text.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1208040933, 1805407162, -496683315, new byte[] {}, -853800558),
                            new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1314214836, new byte[] {(byte) -22}, 512520179, -306710566, -2100984579)) > 1 ? 1 : 0]).invoke(text,
                            new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1314214836, new byte[] {(byte) -22}, 512520179, -306710566, -2100984579)) > 1 ? 1 : 0]));
                } else {
                    // The first change only arms the flag; later changes reach the listener
                    this.keepCursor = Integer.parseInt(StringDecoder.decryptBytesWithRotation(1164781957, new byte[] {(byte) 119}, -1298135993, 484425343)) > 0;
                }
            }
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, and the cast is erased at run time,
        // so the original throwable propagates with its own type. The RuntimeException return type
        // lets callers write throw, so the compiler sees the branch end.
        throw (T) thrown;
    }

    // closes the soft keyboard of the activity's focused view
    public static void hideSoftKeyboard(Activity activity) {
        // Nothing happens when the activity has no focused view. Otherwise the focused view's
        // window token picks the window whose soft input is hidden, with 0 meaning no extra flags.
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager manager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            manager.hideSoftInputFromWindow(focus.getWindowToken(), 0);
        }
    }

    /**
     * Same as hideSoftKeyboard; both names lead to one implementation.
     */
    public static void hideKeyboard(Activity activity) {
        hideSoftKeyboard(activity);
    }

    // the screens read and set the input through these names
    public String getInputText() {
        // The text is copied out as an immutable String, so later edits to the field do not change
        // a value already returned.
        return getText().toString();
    }

    public void setInputText(String text) {
        setValue(text);
    }

    public void setInputTextColor(int color) {
        setTextColorValue(color);
    }

    /**
     * setImeType, setKeyboardType, setInputFormat and setInputMode are interchangeable; each
     * passes its value to applyInputType unchanged.
     */
    public void setImeType(int inputType) {
        applyInputType(inputType);
    }

    public void setKeyboardType(int inputType) {
        applyInputType(inputType);
    }

    public void setInputFormat(int inputType) {
        applyInputType(inputType);
    }

    public void setInputMode(int inputType) {
        applyInputType(inputType);
    }

    /**
     * setImeMode takes a return key type and forwards it to setReturnKeyType, unlike the four
     * input-type setters above.
     */
    public void setImeMode(int returnKeyType) {
        setReturnKeyType(returnKeyType);
    }
}
