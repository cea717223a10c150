/*
 * Specializes NumericKeypad: it styles the inherited buttons when constructed, positions its
 * PresetButton children in a grid, and reports input through two listeners. onSizeChanged stores
 * the view size in columnCount and rowCount, then posts layoutButtons. The layout math therefore
 * always uses the last stored size. onStateChanged sends the current value, possibly replaced, to
 * valueListener. onEqualsPressed sends it to actionListener. Several constants, method names and
 * arguments come from StringDecoder at run time, and the layout and reflection calls depend on
 * them.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Util.LzImageCtrl;

public class KeypadView extends NumericKeypad {
    /**
     * Screen-scaled sizes. PADDING sets the view's inner padding and is subtracted from the size
     * in layoutButtons, while the gaps are placed on both sides of every button.
     */
    public static final int PADDING = ScreenScale.scaleWidth(10);
    public static final int VERTICAL_GAP = ScreenScale.scaleWidth(6);
    public static final int HORIZONTAL_GAP = ScreenScale.scaleWidth(6);

    public interface ValueListener {
        void onValue(KeypadView keypad, String value) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    public interface ActionListener {
        void onAction(KeypadView keypad, String value) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    public ValueListener valueListener;
    public ActionListener actionListener;

    public KeypadView(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context);
        initButtons();
    }

    public KeypadView(Context context, int mode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context, mode);
        initButtons();
    }

    public KeypadView(Context context, AttributeSet attrs) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context, attrs);
        initButtons();
    }

    /**
     * Runs after the superclass constructor in every constructor, so the inherited button fields
     * must already exist.
     */
    private void initButtons() {
        this.setPadding(PADDING, PADDING, PADDING, PADDING);

        backspaceButton.setBackgroundType(LzImageCtrl.$ImageType.BTN_KEYPAD_BACK);

        signButton.setBackgroundType(LzImageCtrl.$ImageType.BTN_KEYPAD_3);
        // Both text colors come from the same decoded number: the sign button gets 0 when it is
        // positive and -1 otherwise, and the equals button gets -2 when it is at most -2 and -1
        // otherwise.
        int val = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(45756017,-1386158543,new byte[] {-92,28},-1375800813,-1932252780));
        signButton.setNormalTextColor(val > 0 ? 0 : -1);

        equalsButton.setBackgroundType(LzImageCtrl.$ImageType.BTN_KEYPAD_4);
        val = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(45756017,-1386158543,new byte[] {-92,28},-1375800813,-1932252780));
        equalsButton.setNormalTextColor(val <= -2 ? -2 : -1);

        digit8.setBackgroundType(LzImageCtrl.$ImageType.BTN_KEYPAD_1);
        digit7.setBackgroundType(LzImageCtrl.$ImageType.BTN_KEYPAD_1);
        digit6.setBackgroundType(LzImageCtrl.$ImageType.BTN_KEYPAD_1);
        digit5.setBackgroundType(LzImageCtrl.$ImageType.BTN_KEYPAD_1);
        digit4.setBackgroundType(LzImageCtrl.$ImageType.BTN_KEYPAD_1);
        digit3.setBackgroundType(LzImageCtrl.$ImageType.BTN_KEYPAD_1);
        digit2.setBackgroundType(LzImageCtrl.$ImageType.BTN_KEYPAD_1);
        digit1.setBackgroundType(LzImageCtrl.$ImageType.BTN_KEYPAD_1);
        digit0.setBackgroundType(LzImageCtrl.$ImageType.BTN_KEYPAD_1);
        decimalPoint.setBackgroundType(LzImageCtrl.$ImageType.BTN_KEYPAD_1);
        digit9.setBackgroundType(LzImageCtrl.$ImageType.BTN_KEYPAD_1);
        percentButton.setBackgroundType(LzImageCtrl.$ImageType.BTN_KEYPAD_1);
        memoryButton.setBackgroundType(LzImageCtrl.$ImageType.BTN_KEYPAD_1);
        resetButton.setBackgroundType(LzImageCtrl.$ImageType.BTN_KEYPAD_1);
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        // allowNegative acts as a run-once guard here. It becomes true only when the decoded
        // number is positive, and while it stays false, every size change stores the size again
        // and schedules another layout.
        if(!this.allowNegative){
            this.allowNegative = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{},1550562218,168880112)) > 0;

            this.columnCount = w;
            this.rowCount = h;

            // Layout is posted with a 10 ms delay rather than done inline, so it runs after this
            // size change has been handled.
            postDelayed(new Runnable() {
                @Override
                public void run() {
                    layoutButtons();
                }
            }, 10);
        }

        super.onSizeChanged(w, h, oldw, oldh);
    }

    @Override
    public void onEqualsPressed() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // With no action listener set, pressing equals does nothing.
        if(this.actionListener != null) {
            this.actionListener.onAction(this, getValue());
        }
    }

    @Override
    public void onStateChanged(boolean allowSubmit) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The value is reported only when a listener is set. When allowSubmit is true, a String
        // method found by a decoded name is invoked on the value with a decoded argument. A true
        // result swaps the value for another decoded string before notifying.
        if (this.valueListener != null){
            String value = getValue();
            if(allowSubmit) {
                final String argument = StringDecoder.decryptBytesWithCounter(-747253249,new byte[] {-71},1180861018,110620695,-1441830141);
                Class valueClass = value.getClass();
                String methodName = StringDecoder.decryptBytesWithBase(1341720250,new byte[] {},-882214631);
                // The array lengths and the slot indices are both picked from decoded numbers, and
                // each index must fall inside its array or the lookup throws.
                Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{},1550562218,168880112)) > 0 ? 1 : 0];
                parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-747253249,new byte[] {-71},1180861018,110620695,-1441830141)) > 1 ? 1 : 0] = Object.class;
                Method method = valueClass.getMethod(methodName, parameterTypes);
                Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{},1550562218,168880112)) > 0 ? 1 : 0];
                arguments[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-747253249,new byte[] {-71},1180861018,110620695,-1441830141)) <= 1 ? 0 : 1] = argument;
                // The invoked method's result is cast to Boolean, so it must return a boolean.
                if ((Boolean) method.invoke(value, arguments)) {
                    value = StringDecoder.decryptBytesWithNonce(508240813,-1822510731,-48375497,new byte[] {},1472927075);
                }
            }

            this.valueListener.onValue(this, value);
        }
    }

    public void setValueListener(ValueListener listener) {
        valueListener = listener;
    }

    public void setActionListener(ActionListener listener) {
        actionListener = listener;
    }

    public void layoutButtons() {
        try {
            if(mode == 6) {
                // In mode 6, two cell widths are derived from the stored width. Padding and gaps
                // are subtracted, and the column divisor and multipliers are chosen by comparing
                // decoded numbers. width1 is for buttons whose id is at or above idBase, and
                // width2 is for the rest.
                final int width1 = (columnCount - PADDING * (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1101328320,920093172,-164762447,new byte[] {118},1804317518)) > 1 ? 2 : 1)) / ((2 < Integer.parseInt(StringDecoder.decryptBytesWithOffset(711330429,1369732038,new byte[] {}))) ? 3 : 2) - HORIZONTAL_GAP * ((Integer.parseInt(StringDecoder.decryptBytesWithNonce(1101328320,920093172,-164762447,new byte[] {118},1804317518)) > 1) ? 2 : 1);
                final int width2 = (columnCount - PADDING * (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1101328320,920093172,-164762447,new byte[] {118},1804317518)) > 3 ? 3 : 2)) / ((3 < Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {105},-1796511073,-28621992,1737754449))) ? 4 : 3) - HORIZONTAL_GAP * (3 < Integer.parseInt(StringDecoder.decryptBytesWithNonce(1101328320,920093172,-164762447,new byte[] {118},1804317518)) ? 3 : 2);
                final int h = ((rowCount - PADDING * (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1101328320,920093172,-164762447,new byte[] {118},1804317518)) > 1 ? 2 : 1)) / (6 < Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{},1495041263,978467446)) ? 6 : 5) - VERTICAL_GAP * (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1101328320,920093172,-164762447,new byte[] {118},1804317518)) > 3 ? 3 : 2));

                // Layout the views
                int start;
                // Decides whether child 0 is skipped in the mode 6 layout.
                if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(-747253249,new byte[] {-71},1180861018,110620695,-1441830141)) > 1) {
                    start = 1;
                } else {
                    start = 0;
                }
                for (int i = start; i < getChildCount(); i++) {
                    final View v = getChildAt(i);


                    if (v instanceof PresetButton) {
                        final PresetButton button = (PresetButton) v;

                        // The child's layout params are fetched through a method named by a
                        // decoded string and must be FrameLayout.LayoutParams for the cast.
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) v.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{},-1467110260,-705371011)).invoke(v);

                        // The control tag gives the cell index, three per row. For example, tag 7
                        // gives row 2 and column 1.
                        int id = NumberFormatter.parseIntOrZero(button.getCtrlTag());
                        int row =  id / 3;
                        int col =  id % 3;

                        if(button.getId() < idBase) {
                            params.width = width2;
                            // Each cell has a gap on both sides. With width 100 and gap 6, column
                            // 1 starts at 100 + 3*6 = 118.
                            params.leftMargin = width2 * col + (col * 2 + 1) * HORIZONTAL_GAP;
                        }else {
                            params.width = width1;
                            params.leftMargin = width1 * col + (col * 2 + 1) * HORIZONTAL_GAP;
                        }
                        params.height = h;
                        params.topMargin = h * row + (row * 2 + 1) * VERTICAL_GAP;
                        // The edited params are written back through a method named by a decoded
                        // string that takes ViewGroup.LayoutParams.
                        v.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-2092399357,-1771910016,new byte[] {}), ViewGroup.LayoutParams.class).invoke(v, params);
                    }
                }
            } else {
                // Other modes use a fixed 3-by-5 grid. For example, a width of 330, padding 10 and
                // gap 6 give 310/3 = 103 by integer division, minus 12, so 91.
                final int width = (columnCount - PADDING * 2) / 3 - HORIZONTAL_GAP * 2;
                final int height = (rowCount - PADDING * 2) / 5 - VERTICAL_GAP * 2;

                // Layout the views
                for (int i = 0; i < getChildCount(); i++) {
                    final View v = getChildAt(i);


                    if (v instanceof PresetButton) {
                        final PresetButton button = (PresetButton) v;

                        int id = NumberFormatter.parseIntOrZero(button.getCtrlTag());
                        int row = id / 3;
                        int col = id % 3;

                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) v.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{},-1467110260,-705371011)).invoke(v);
                        params.width = width;
                        params.height = height;
                        // Same edge-gap rule as above: with height 50 and gap 6, row 2 starts at
                        // 6*5 + 100 = 130.
                        params.topMargin = VERTICAL_GAP * (row * 2 + 1) + height * row;
                        params.leftMargin = HORIZONTAL_GAP * (col * 2 + 1) + width * col;
                        v.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-2092399357,-1771910016,new byte[] {}), ViewGroup.LayoutParams.class).invoke(v, params);
                    }
                }
            }
        } catch (Throwable thrown) {
            // Any reflection failure is rethrown unchanged, even though layoutButtons declares no
            // checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked reflection exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Always throws. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...), and the unchecked cast lets a checked exception pass through
        // undeclared.
        throw (T) thrown;
    }
}
