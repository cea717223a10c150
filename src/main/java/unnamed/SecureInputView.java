/*
 * A clickable, button-style view that acts as a secure input field. It holds a keyboard type, a
 * maximum length, a caption text, a placeholder and a position, and on click passes these to
 * onSubmit, which subclasses override. Entered data is kept in an inner PasswordInputInfo as an
 * encrypted string plus its length: setInput stores it and shows a masked caption from buildText,
 * and setText masks any text to its own length. The static helpers, getPlainText and getPlainBytes
 * all run a fresh cipher's getDecryptCipherDataEx into a buffer sized by a given or stored length.
 * Much of the work is done through reflection, with class names, method names, array sizes and
 * indices computed at runtime from StringDecoder results.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import com.signkorea.securedata.SecureData;
import com.quarira.transkey.TransKeyCipher;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;

import torvavo.android.Util.LzImageCtrl;

public class SecureInputView extends PresetButton implements View.OnClickListener {
    /**
     * Passed to setSecureKey in each of the four decrypting methods before the cipher decrypts
     * anything.
     */
    public static final byte[] EMPTY_KEY = {};

    /**
     * onClick reads this through text.getClass(), so a null here, as left by dealloc, makes a
     * click throw.
     */
    public String text;
    /**
     * Starts at 6; forwarded to onSubmit and used by refresh as the masked caption length.
     */
    public int maxLength;
    /**
     * Holds the encrypted input and its length; the plain-text getters size their output arrays by
     * that length.
     */
    public PasswordInputInfo buffer;
    /**
     * Set in initialize from a reflective static call and afterwards only by setFlag; no method in
     * this class reads it.
     */
    public Boolean flag;
    public String placeholder;
    /**
     * Starts at 4 or 5 from a parsed decoded number; every branch of onClick passes it unchanged
     * as the submit type.
     */
    public int keyboardType;
    public int position;

    public SecureInputView(Context context) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        super(context);
        initialize();
    }

    public SecureInputView(Context context, int index)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        super(context);
        initialize();
        // Assigned after initialize, which also sets position, so the caller's index is the value
        // kept.
        this.position = index;
    }

    public SecureInputView(Context context, AttributeSet attrs)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        super(context, attrs);
        initialize();
    }

    /**
     * Sets the defaults shared by all three constructors, sets flag through a reflective call, and
     * styles the view as a single-line input box that truncates at the end.
     */
    private void initialize() throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // A parsed value above 4 yields 5 and any other yields 4; a decoded string that is not an
        // integer throws NumberFormatException out of the constructor.
        keyboardType = Integer.parseInt(StringDecoder.decode(new byte[] {}, 1885044336, 1950599357)) > 4 ? 5 : 4;
        maxLength = 6;
        text = StringDecoder.decode(new byte[] {}, 2028674385, -1758618961, -1078051735);
        placeholder = StringDecoder.decode(new byte[] {}, 2028674385, -1758618961, -1078051735);

        buffer = new PasswordInputInfo();
        // Expressions of this form yield 0 when the parsed number is at most 1 and 1 otherwise;
        // the same pattern is used throughout to pick array sizes, indices and fill values.
        position = Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1;
        // This local boolean, not the field, becomes the single argument of the reflective call
        // below.
        boolean flag = Integer.parseInt(StringDecoder.decode(new byte[] {62}, -41853786, -362735669, 634707021, 1912346982)) > 0;
        // The class and method are found by decoded names. The lookup expects a parameter list of
        // exactly one boolean, which holds only when the size test gives 1 and the index test
        // gives 0; a size of 0 makes the store below throw ArrayIndexOutOfBoundsException.
        Class<?> cls = Class.forName(StringDecoder.decode(-1051781177, -428979932, -483446336, new byte[] {}, 1059503377));
        String methodName = StringDecoder.decode(-1150625165, new byte[] {}, 1620272949, 1713206061, 415528795);
        Class[] types = new Class[Integer.parseInt(StringDecoder.decode(new byte[] {62}, -41853786, -362735669, 634707021, 1912346982)) <= 0 ? 0 : 1];
        types[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1] = boolean.class;
        Method method = cls.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {62}, -41853786, -362735669, 634707021, 1912346982)) <= 0 ? 0 : 1];
        args[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1] = flag;
        // The method is invoked with a null receiver, so it must be static; a return value that is
        // not a Boolean throws ClassCastException.
        this.flag = (Boolean) method.invoke(null, args);

        // Registering this view as its own listener routes taps to onClick and from there to
        // onSubmit.
        setOnClickListener(this);
        setBackgroundType(LzImageCtrl.$ImageType.BTN_INPUT_BOX);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.END);
    }

    /** Appends the decoded mask text once per position up to the given length, via reflection. */
    private String buildText(int numLength) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // Starts from a decoded value. Each pass builds a new string from the current mask and a
        // decoded suffix and replaces mask with it, so the result grows once per counted position.
        String mask = StringDecoder.decode(new byte[] {}, 2028674385, -1758618961, -1078051735);
        // The loop starts at 0 or 1 according to the parsed test, so a numLength of 0 or less
        // returns the starting value unchanged.
        for (int i = Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1; i < numLength; i++) {
            StringBuilder stringBuilder = new StringBuilder();
            Class[] types = new Class[Integer.parseInt(StringDecoder.decode(new byte[] {62}, -41853786, -362735669, 634707021, 1912346982)) <= 0 ? 0 : 1];
            types[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1] = String.class;
            // Looks up a one-String-parameter method on StringBuilder by a decoded name, invokes
            // it with mask, and keeps the returned object as the builder; a return that is not a
            // StringBuilder throws ClassCastException.
            Method method = stringBuilder.getClass().getMethod(StringDecoder.decode(-1683478386, new byte[] {}, 1180444494), types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {62}, -41853786, -362735669, 634707021, 1912346982)) <= 0 ? 0 : 1];
            args[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1] = mask;
            stringBuilder = (StringBuilder) method.invoke(stringBuilder, args);
            String suffix = StringDecoder.decode(1421636133, 1827523206, new byte[] {});
            Class[] suffixTypes = new Class[Integer.parseInt(StringDecoder.decode(new byte[] {62}, -41853786, -362735669, 634707021, 1912346982)) <= 0 ? 0 : 1];
            suffixTypes[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1] = String.class;
            Method suffixMethod = stringBuilder.getClass().getMethod(StringDecoder.decode(-1683478386, new byte[] {}, 1180444494), suffixTypes);
            Object[] suffixArgs = new Object[Integer.parseInt(StringDecoder.decode(new byte[] {62}, -41853786, -362735669, 634707021, 1912346982)) <= 0 ? 0 : 1];
            suffixArgs[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1] = suffix;
            stringBuilder = (StringBuilder) suffixMethod.invoke(stringBuilder, suffixArgs);
            // A no-argument method named by a decoded string turns the builder into the next mask
            // value.
            mask = (String) stringBuilder.getClass().getMethod(
                    StringDecoder.decode(-1449025104, 314839358, new byte[] {}),
                    new Class[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1]).invoke(stringBuilder);
        }
        return mask;
    }

    /**
     * Decrypts encryptedKey into a keyLength-byte array and returns it as a String made with the
     * platform default charset. If the cipher reports failure or throws, it returns the initial
     * decoded value instead.
     */
    public static String decryptToString(int keyLength, String encryptedKey) {
        try {
            String plain = StringDecoder.decode(new byte[] {}, 2028674385, -1758618961, -1078051735);
            try {
                // Each call builds its own cipher from a decoded argument, so no cipher state
                // carries over between calls.
                TransKeyCipher cip = new TransKeyCipher(StringDecoder.decode(1483402444, -340062718, 1009081914, -787262744, new byte[] {}));
                cip.setSecureKey(EMPTY_KEY);
                // A negative keyLength throws NegativeArraySizeException inside the try, so it
                // also ends in the catch path.
                byte[] buffer = new byte[keyLength];
                boolean success = cip.getDecryptCipherDataEx(encryptedKey, buffer);
                if (success) plain = new String(buffer);
            } catch (Exception e) {
                // An exception is handled by invoking a no-argument method of that exception
                // chosen by a decoded name; the initial value is then returned.
                e.getClass().getMethod(
                        StringDecoder.decode(-762978477, 71712878, 1874013096, 937545319, new byte[] {}),
                        new Class[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1]).invoke(e,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1]);
            }
            return plain;
        } catch (Throwable e) {
            // Any throwable raised by the handler, checked ones included, leaves through rethrow
            // without being declared.
            throw rethrow(e);
        }
    }

    /**
     * Decrypts the same way as decryptToString but pre-fills the buffer and returns the raw bytes.
     * Null means the cipher failed or threw, so callers must check for it.
     */
    public static byte[] decryptToBytes(int keyLength, String encryptedKey)
            throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        try {
            TransKeyCipher cip = new TransKeyCipher(StringDecoder.decode(1483402444, -340062718, 1009081914, -787262744, new byte[] {}));
            cip.setSecureKey(EMPTY_KEY);
            byte[] buffer = new byte[keyLength];
            // The fill byte is 0 or 1 according to the parsed test; it remains in any position the
            // cipher leaves unwritten.
            Arrays.fill(buffer, Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? (byte) 0 : (byte) 1);
            boolean success = cip.getDecryptCipherDataEx(encryptedKey, buffer);
            if (success) return buffer;
        } catch (Exception e) {
            e.getClass().getMethod(
                    StringDecoder.decode(-762978477, 71712878, 1874013096, 937545319, new byte[] {}),
                    new Class[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1]).invoke(e,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1]);
        }
        return null;
    }

    /**
     * Delegates to decryptSecureData with the same arguments, so both behave alike.
     */
    public static SecureData createSecureData(int keyLength, String encryptedKey)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return decryptSecureData(keyLength, encryptedKey);
    }

    /**
     * Wraps the decrypted bytes in a SecureData, then calls a static method of a decoded class
     * with that same array and a fill byte. The SecureData is returned afterwards, so whatever
     * that method does to the array happens after construction.
     */
    public static SecureData decryptSecureData(int keyLength, String encryptedKey)
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        // If decryption fails, data is null and is passed as is to the SecureData constructor and
        // to the reflective call.
        byte[] data = decryptToBytes(keyLength, encryptedKey);
        SecureData sd = new SecureData(data);
        int fillValue = Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1;
        Class<?> cls = Class.forName(StringDecoder.decode(649370043, new byte[] {}, -1401363801, -475271857, -1688457795));
        String methodName = StringDecoder.decode(-1491193256, new byte[] {}, -801672567, 1499901983);
        // The parameter array has size 2 or 3 depending on a parsed number; only the slots picked
        // by the two 0-or-1 index tests are filled below.
        Class[] types = new Class[Integer.parseInt(StringDecoder.decode(-1851363005, new byte[] {}, -71455136, 734301236, -2061210970)) <= 3 ? 2 : 3];
        types[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1] = byte[].class;
        types[Integer.parseInt(StringDecoder.decode(new byte[] {62}, -41853786, -362735669, 634707021, 1912346982)) <= 0 ? 0 : 1] = byte.class;
        Method me = cls.getMethod(methodName, types);
        // There are 2 arguments when the parsed number exceeds 1 and 1 otherwise; the count must
        // match the parameter list above or invoke throws IllegalArgumentException.
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1851363005, new byte[] {}, -71455136, 734301236, -2061210970)) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1] = data;
        args[Integer.parseInt(StringDecoder.decode(new byte[] {62}, -41853786, -362735669, 634707021, 1912346982)) <= 0 ? 0 : 1] = (byte) fillValue;
        me.invoke(null, args);
        return sd;
    }

    /**
     * Replaces only the encrypted text. The stored length is left as it was, yet getPlainText
     * still sizes its output by it.
     */
    public void setBufferText(String str) {
        buffer.setText(str);
    }

    public String getBufferText() {
        return buffer.getText();
    }

    /**
     * Drops text and buffer before the parent cleanup; afterwards, methods that reach buffer, and
     * onClick through text, throw NullPointerException.
     */
    @Override
    public void dealloc() {
        text = null;
        buffer = null;
        super.dealloc();
    }

    /**
     * Chooses the value to submit: text when its counted length is positive, otherwise one of two
     * decoded strings depending on whether keyboardType equals the 3-or-4 value from a parsed
     * number. It then calls onSubmit with the type, that value, maxLength and position.
     */
    @Override
    public void onClick(View v) {
        int type = 0;
        String str = null;
        try {
            // The count comes from a no-argument method of text found by a decoded name, with its
            // result cast to Integer.
            int cnt = ((Integer) text.getClass().getMethod(StringDecoder.decode(new byte[] {}, 72845407, 719993081),
                    new Class[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1]).invoke(text,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1])).intValue();
            if (cnt <= 0) {
                if (keyboardType == (Integer.parseInt(StringDecoder.decode(1062647387, -734569578, new byte[] {10}, -32323513, -1074988228)) <= 3 ? 3 : 4)) {
                    type = keyboardType;
                    str = StringDecoder.decode(-1569759382, new byte[] {}, -380837104);
                } else {
                    type = keyboardType;
                    str = StringDecoder.decode(1751941415, 159460715, new byte[] {});
                }
            } else {
                type = keyboardType;
                str = text;
            }
            onSubmit(type, str, maxLength, position);
        } catch (Throwable e) {
            // Reflection errors and onSubmit's checked exceptions leave through rethrow, because
            // onClick cannot declare them.
            throw rethrow(e);
        }
    }

    /**
     * An empty hook called by onClick; subclasses override it to act on a submitted field, and the
     * checked exceptions it declares reach the caller unchecked.
     */
    public void onSubmit(int keyboardType, String text, int maxLength, int position)
            throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
    }

    /**
     * Replaces any non-null text with a masked string from buildText, sized by a count taken from
     * the text through a decoded no-argument method; null goes to the parent unchanged.
     */
    @Override
    public void setText(CharSequence text, TextView.BufferType type) {
        try {
            if (text != null) {
                text = buildText(((Integer) text.getClass().getMethod(StringDecoder.decode(new byte[] {}, 72845407, 719993081),
                        new Class[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1]).invoke(text,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1])).intValue());
            }
            super.setText(text, type);
        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Delegates to configure with the same four values.
     */
    public void setInputConfig(int keyboardType, String text, int maxLength, String placeholder) {
        configure(keyboardType, text, maxLength, placeholder);
    }

    /**
     * Only stores the values and does not update the caption, so refresh or showMasked must follow
     * to change what is shown.
     */
    public void configure(int keyboardType, String text, int maxLength, String placeholder) {
        this.keyboardType = keyboardType;
        this.text = text;
        this.maxLength = maxLength;
        this.placeholder = placeholder;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * Stores the encrypted data with its length, then shows a mask of that same length, which
     * keeps the buffer and the caption in step.
     */
    public void setInput(int length, String data) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        buffer.set(length, data);
        setCaption(buildText(length));
    }

    /**
     * Changes only the caption and leaves the stored input untouched.
     */
    public void showMasked(int length) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        setCaption(buildText(length));
    }

    /**
     * Sizes the mask by maxLength rather than by the stored input length.
     */
    public void refresh() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        setCaption(buildText(maxLength));
    }

    /**
     * Resets the buffer length to 0 or 1 per the parsed test, and sets both the buffer text and
     * the caption to the same decoded value.
     */
    public void clearInput() {
        buffer.set(Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1,
                StringDecoder.decode(new byte[] {}, 2028674385, -1758618961, -1078051735));
        setCaption(StringDecoder.decode(new byte[] {}, 2028674385, -1758618961, -1078051735));
    }

    /**
     * With a positive stored length the result is whether one parsed number exceeds 0; otherwise
     * it is whether another exceeds 1.
     */
    public boolean hasInput() {
        return buffer.getLength() > 0 ? Integer.parseInt(StringDecoder.decode(new byte[] {62}, -41853786, -362735669, 634707021, 1912346982)) > 0 : Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) > 1;
    }

    public int getPosition() {
        return position;
    }

    public void setFlag(Boolean flag) {
        this.flag = flag;
    }

    public void setLength(int length) {
        buffer.setLength(length);
    }

    public int getLength() {
        return buffer.getLength();
    }

    public PasswordInputInfo getBuffer() {
        return buffer;
    }

    /**
     * Decrypts the buffer's encrypted text into getLength() bytes and returns them as a String, or
     * the decoded initial value on failure. Exceptions inside the try, including a
     * NullPointerException from a cleared buffer, go to the handler.
     */
    public String getPlainText() throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        String text = StringDecoder.decode(new byte[] {}, 2028674385, -1758618961, -1078051735);
        try {
            TransKeyCipher cip = new TransKeyCipher(StringDecoder.decode(1483402444, -340062718, 1009081914, -787262744, new byte[] {}));
            cip.setSecureKey(EMPTY_KEY);
            byte[] buffer = new byte[getLength()];
            boolean success = cip.getDecryptCipherDataEx(getBufferText(), buffer);
            if (success) text = new String(buffer);
        } catch (Exception e) {
            e.getClass().getMethod(
                    StringDecoder.decode(-762978477, 71712878, 1874013096, 937545319, new byte[] {}),
                    new Class[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1]).invoke(e,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1]);
        }
        return text;
    }

    /**
     * Byte form of getPlainText: it returns null when the cipher fails or throws, and unlike
     * decryptToBytes it does not pre-fill the buffer.
     */
    public byte[] getPlainBytes() throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        StringDecoder.decode(new byte[] {}, 2028674385, -1758618961, -1078051735);
        try {
            TransKeyCipher cip = new TransKeyCipher(StringDecoder.decode(1483402444, -340062718, 1009081914, -787262744, new byte[] {}));
            cip.setSecureKey(EMPTY_KEY);
            byte[] buffer = new byte[getLength()];
            boolean success = cip.getDecryptCipherDataEx(getBufferText(), buffer);
            if (success) return buffer;
        } catch (Exception e) {
            e.getClass().getMethod(
                    StringDecoder.decode(-762978477, 71712878, 1874013096, 937545319, new byte[] {}),
                    new Class[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1]).invoke(e,
                    new Object[Integer.parseInt(StringDecoder.decode(new byte[] {124}, -1987795188, -799650687, -338807419, 1816030122)) <= 1 ? 0 : 1]);
        }
        return null;
    }

    /** Throws any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and has no effect at runtime, so the original throwable
        // propagates as is; the RuntimeException return type lets callers write throw rethrow(e)
        // without a return after it.
        throw (T) thrown;
    }

    /**
     * A non-static inner holder that pairs an encrypted string with its length; each instance
     * keeps a reference to the SecureInputView that created it.
     */
    public class PasswordInputInfo {

        public int length;
        public String text;

        public PasswordInputInfo() {
            length = 0;
            // The no-argument form starts with length 0 and a decoded text.
            text = StringDecoder.decode(1934592411, -907428586, -1345338469, new byte[] {}, 207280549);
        }

        public PasswordInputInfo(int len, String str) {
            length = len;
            text = str;
        }

        /**
         * Sets both fields together; setInput and clearInput use it so that length and text change
         * at once.
         */
        public void set(int len, String str) {
            length = len;
            text = str;
        }

        public void setText(String str) {
            text = str;
        }

        public void setLength(int len) {
            length = len;
        }

        public String getText() {
            return text;
        }

        public int getLength() {
            return length;
        }
    }
}
