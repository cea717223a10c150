/*
 * Turns a SecureInputView into one that, on submit, opens TransKeyActivity with this input's
 * settings, and forwards each result that comes back through setInput to an optional
 * ResultListener. onSubmit builds the Intent entirely through reflective putExtra-style calls,
 * whose method and key strings come from StringDecoder. It then sets App.m_isRunSecKeyPad, hands
 * the Intent and request code to the hosting Activity, and registers this view with the main
 * controller. The listener field is shared by setListener, setInput and dealloc, and dealloc
 * clears it before the superclass teardown.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;

import com.quarira.transkey.TransKeyActivity;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Mainframe.App;

public class SecureKeypadView extends SecureInputView {
    /**
     * Receives onResult after each setInput; while null, setInput skips the callback.
     */
    public ResultListener listener;

    @Override
    public void onSubmit(int type, String name, int maxLength, int requestCode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The keypad opens only when the Boolean from a reflective call on flag is true, or when
        // hasInput() is false; otherwise onSubmit does nothing, not even the superclass call. The
        // Class and Object arrays for that call have length 1 or 0, chosen from a parsed
        // StringDecoder result.
        if(((Boolean) this.flag.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-1236285308, -1594234451, -1006266049, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1632520694, 293666021, -914535657, 1779932783, new byte[]{-122})) > 1 ? 1 : 0]).invoke(this.flag, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1632520694, 293666021, -914535657, 1779932783, new byte[]{})) > 1 ? 1 : 0])).booleanValue() || !hasInput()) {
            // The superclass handler runs before the Intent is built, so an exception from it
            // stops the launch and leaves App.m_isRunSecKeyPad untouched.
            super.onSubmit(type, name, maxLength, requestCode);
            // Launch the secure keypad activity, passing the input settings as intent extras
            Intent intent = new Intent(App.getMainCtrler(), TransKeyActivity.class);
            String typeKey = StringDecoder.decryptBytesWithRotation(-1540101180, new byte[]{}, 1524130577, 1063261942);
            String putExtraName = StringDecoder.decryptBytesWithSalt(-394573498, -1964112568, -39883722, new byte[]{});
            // Parsed StringDecoder results choose both the array length and which slot gets
            // String.class or Integer.TYPE. The args array below uses the same comparisons for
            // typeKey and type, so both arrays must keep matching orders. Otherwise getMethod
            // throws NoSuchMethodException or invoke throws IllegalArgumentException.
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 60243245, 2104688361, 1607267303)) > 1 ? 2 : 1];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1632520694, 293666021, -914535657, 1779932783, new byte[]{})) > 1 ? 1 : 0] = String.class;
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1714904063, new byte[]{}, -1678770206, -682492828)) > 0 ? 1 : 0] = Integer.TYPE;
            Method putExtra = intent.getClass().getMethod(putExtraName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 60243245, 2104688361, 1607267303)) <= 3 ? 2 : 3];
            args[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1632520694, 293666021, -914535657, 1779932783, new byte[]{})) > 1 ? 1 : 0] = typeKey;
            args[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1714904063, new byte[]{}, -1678770206, -682492828)) > 0 ? 1 : 0] = Integer.valueOf(type);
            putExtra.invoke(intent, args);
            // Each later extra repeats the lookup of the same decoded method name with an explicit
            // (String, value) signature. This one stores 2 when the parsed result exceeds 1, else
            // 1.
            intent.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-394573498, -1964112568, -39883722, new byte[]{}), new Class[]{String.class, Integer.TYPE}).invoke(intent, new Object[]{StringDecoder.decryptBytesWithBase(-375542952, new byte[]{}, 276118489), Integer.valueOf(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 60243245, 2104688361, 1607267303)) > 1 ? 2 : 1)});
            intent.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-394573498, -1964112568, -39883722, new byte[]{}), new Class[]{String.class, String.class}).invoke(intent, new Object[]{StringDecoder.decryptBytesWithOffset(-262561306, -2118816169, new byte[]{}), name});
            intent.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-394573498, -1964112568, -39883722, new byte[]{}), new Class[]{String.class, Integer.TYPE}).invoke(intent, new Object[]{StringDecoder.decryptBytesWithMask(new byte[]{}, 289127918, 1826517994, 746739320), Integer.valueOf(maxLength)});
            // Stores a fixed 1; the next call stores name a second time under another key.
            intent.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-394573498, -1964112568, -39883722, new byte[]{}), new Class[]{String.class, Integer.TYPE}).invoke(intent, new Object[]{StringDecoder.decryptBytesWithNonce(-984017632, -759520219, 2009810061, new byte[]{}, -1087562514), Integer.valueOf(1)});
            intent.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-394573498, -1964112568, -39883722, new byte[]{}), new Class[]{String.class, String.class}).invoke(intent, new Object[]{StringDecoder.decryptBytesWithRounds(new byte[]{}, -657188316, -1960327676, 341785350, -251214660), name});
            // Uses the (String, byte[]) overload to pass EMPTY_KEY. The four calls that follow
            // store two false flags and then two true flags.
            intent.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-394573498, -1964112568, -39883722, new byte[]{}), new Class[]{String.class, byte[].class}).invoke(intent, new Object[]{StringDecoder.decryptBytesWithRounds(new byte[]{}, 1102305899, 1121002226, 589877413, -1307638443), EMPTY_KEY});
            intent.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-394573498, -1964112568, -39883722, new byte[]{}), new Class[]{String.class, Boolean.TYPE}).invoke(intent, new Object[]{StringDecoder.decryptBytesWithMask(new byte[]{}, 1533542568, -106181150, -436433522), Boolean.valueOf(false)});
            intent.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-394573498, -1964112568, -39883722, new byte[]{}), new Class[]{String.class, Boolean.TYPE}).invoke(intent, new Object[]{StringDecoder.decryptBytesWithRotation(-1412971135, new byte[]{}, -1139728143, 258242052), Boolean.valueOf(false)});
            intent.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-394573498, -1964112568, -39883722, new byte[]{}), new Class[]{String.class, Boolean.TYPE}).invoke(intent, new Object[]{StringDecoder.decryptBytesWithTag(625890092, -270342411, -1306218648, 1360078044, new byte[]{}), Boolean.valueOf(true)});
            intent.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-394573498, -1964112568, -39883722, new byte[]{}), new Class[]{String.class, Boolean.TYPE}).invoke(intent, new Object[]{StringDecoder.decryptBytesWithNonce(974664155, -446686708, -1665239727, new byte[]{}, -754772505), Boolean.valueOf(true)});
            // The extra is added only when a no-argument reflective call on placeholder returns a
            // positive Integer. placeholder itself fills the String parameter, so it must be a
            // String or invoke throws IllegalArgumentException.
            if (((Integer) this.placeholder.getClass().getMethod(StringDecoder.decryptBytesWithTag(612358769, -1863166188, 10909727, -873249140, new byte[]{}), new Class[0]).invoke(this.placeholder, new Object[0])).intValue() > 0) {
                intent.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-394573498, -1964112568, -39883722, new byte[]{}), new Class[]{String.class, String.class}).invoke(intent, new Object[]{StringDecoder.decryptBytesWithTag(-2133549052, -346012127, -640558871, 471320499, new byte[]{}), this.placeholder});
            }
            // The flag is set before the reflective call on the hosting Activity that takes the
            // Intent and requestCode. getContext() must be an Activity, or the cast throws
            // ClassCastException while the flag stays true.
            App.m_isRunSecKeyPad = true;
            ((Activity) getContext()).getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 237555039, -357707437), new Class[]{Intent.class, Integer.TYPE}).invoke((Activity) getContext(), new Object[]{intent, Integer.valueOf(requestCode)});
            // Registration happens only after the launch call returns normally. If that call
            // throws, this view is never registered.
            App.getMainCtrler().registPWInput(this);
        }
    }

    @Override
    public void setInput(int requestCode, String value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The superclass handles value before the listener is called, so the listener gets this
        // view after that handling. Exceptions from either step reach the caller.
        super.setInput(requestCode, value);
        if (this.listener != null) {
            this.listener.onResult(this);
        }
    }

    /**
     * The callback receives the view rather than the value, so implementers read the result from
     * the view. Its checked reflection exceptions propagate out of setInput.
     */
    public interface ResultListener {
        void onResult(SecureKeypadView secureKeypadView) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    /**
     * All three constructors only delegate to the matching superclass constructor and declare the
     * checked exceptions it throws.
     */
    public SecureKeypadView(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context);
    }

    public SecureKeypadView(Context context, int iType) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context, iType);
    }

    public SecureKeypadView(Context context, AttributeSet attrs) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context, attrs);
    }

    /**
     * Replaces any earlier listener; passing null turns the callback off.
     */
    public void setListener(ResultListener listener) {
        this.listener = listener;
    }

    @Override
    public void dealloc() {
        // Clearing first drops the reference even if super.dealloc throws. Any later setInput then
        // skips the callback.
        this.listener = null;
        super.dealloc();
    }
}
