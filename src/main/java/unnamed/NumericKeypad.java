/*
 * Implements a keypad view on LzFrameLayout that keeps the entered text in the StringBuffer
 * display. Construction runs resetFields, applyLayoutDefaults and buildButtons in that order,
 * creating PresetButtons whose ids are a base near ID_OFFSET plus a row index. onClick sends a
 * view whose id lies between decimalPoint's and digit8's ids to appendDigit and any other view to
 * dispatchButton, then calls refreshAfterInput, which caps the text length according to mode and
 * fires the onStateChanged hook. setMode chooses which optional buttons show and sets resultReady,
 * which getValue reads to decide whether to group digits. Many StringBuffer, StringBuilder and
 * String operations are made through java.lang.reflect lookups by name, and many numbers come from
 * comparing parsed StringDecoder results with a literal.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzFrameLayout;

public class NumericKeypad extends LzFrameLayout implements View.OnClickListener
{
    /**
     * Equals the 55555 literal that createButton, appendDigit and buildButtons pick from when
     * forming or reading button ids.
     */
    public static final int ID_OFFSET = 55555;
    public static final char MINUS_CHAR = '-';
    /**
     * Mode values 0 to 6 are matched in the switch statements of refreshAfterInput, setMode and
     * getValue; any other value falls through every switch with no action.
     */
    public static final int MODE_START = 0;
    public static final int MODE_ENTRY = 1;
    public static final int MODE_OPERAND = 2;
    public static final int MODE_DECIMAL = 3;
    public static final int MODE_RESULT = 4;
    public static final int MODE_ERROR = 5;
    public static final int MODE_DONE = 6;
    /**
     * Used as the lower bound in "length > INITIAL_INDEX" tests, so those branches run only on a
     * non-empty display, and as the start index in getValue's split.
     */
    public static final int INITIAL_INDEX = 0;

    /**
     * Set in resetFields and only returned by the getters shown here.
     */
    public int columnCount;
    public int rowCount;
    public int idBase;
    /**
     * The single text buffer that every editing method reads and changes; adjustValue replaces it
     * with a new StringBuffer, so a reference taken from this public field before then no longer
     * sees later edits.
     */
    public StringBuffer display;
    /**
     * Upper bound that truncateTo enforces after each input; 15 by default and replaced by
     * setModeAndLimit.
     */
    public int maxLength;
    public boolean allowNegative;
    /**
     * Gates grouping in getValue; setMode overwrites it for each mode it recognises, and
     * setResultReady sets it directly.
     */
    public boolean resultReady;
    /**
     * Set only through setMode; refreshAfterInput and getValue read it on every call, so it must
     * hold one of the MODE constants to get any truncation or grouping.
     */
    public int mode;

    /**
     * Button fields are filled by buildButtons; setMode and dispatchButton dereference them, so
     * neither may run before initialize finishes.
     */
    public PresetButton digit8;
    public PresetButton digit7;
    public PresetButton digit6;
    public PresetButton digit5;
    public PresetButton digit4;
    public PresetButton digit3;
    public PresetButton digit2;
    public PresetButton digit1;
    public PresetButton digit0;
    public PresetButton decimalPoint;
    public PresetButton equalsButton;
    public PresetButton backspaceButton;
    public PresetButton signButton;
    public PresetButton digit9;
    public PresetButton percentButton;
    public PresetButton memoryButton;
    public PresetButton resetButton;
    public PresetButton modeButton;

    /**
     * Each constructor runs initialize, so the reflective checked exceptions thrown during button
     * setup propagate to the caller of new.
     */
    public NumericKeypad(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        super(context);

        initialize();
    }

    /**
     * setMode comes after initialize because it changes the visibility of button fields that
     * buildButtons creates.
     */
    public NumericKeypad(Context context, int modeSelection) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        super(context);

        initialize();
        setMode(modeSelection);
    }

    /**
     * This two-argument form is the one Android's layout inflater calls when the view is declared
     * in XML.
     */
    public NumericKeypad(Context context, AttributeSet attrSet) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        super(context, attrSet);

        initialize();
    }

    /**
     * resetFields must run first because it creates display, which later steps and the click path
     * rely on.
     */
    private void initialize() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        resetFields();
        applyLayoutDefaults();
        buildButtons();
    }

    private void applyLayoutDefaults()
    {
        // Width is either 0 or MATCH_PARENT and height either MATCH_PARENT or WRAP_CONTENT, each
        // chosen by comparing the same parsed value with a different literal.
        setLayoutParams(new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.decode(1016680598, -1843783359, 1585615887, 802503796, new byte[] {})) > 0 ? 0 : FrameLayout.LayoutParams.MATCH_PARENT, Integer.parseInt(StringDecoder.decode(1016680598, -1843783359, 1585615887, 802503796, new byte[] {})) > -2 ? FrameLayout.LayoutParams.MATCH_PARENT : FrameLayout.LayoutParams.WRAP_CONTENT));
        setBackgroundColor(Integer.parseInt(StringDecoder.decode(1016680598, -1843783359, 1585615887, 802503796, new byte[] {})) > 0 ? Color.TRANSPARENT : Color.WHITE);
        // The same computed value is used for all four padding sides.
        int defaultPadding = Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0;
        setPadding(defaultPadding, defaultPadding, defaultPadding, defaultPadding);
        setClickable(Integer.parseInt(StringDecoder.decode(-1211628811, -678710965, new byte[] {})) > 0);
    }

    /**
     * Recreates display as an empty buffer; maxLength is fixed at 15 here and only setModeAndLimit
     * changes it afterwards.
     */
    private void resetFields()
    {
        display = new StringBuffer();
        maxLength = 15;
        columnCount = Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0;
        rowCount = Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0;
        allowNegative = Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1;
    }

    /**
     * Each createButton call receives a column and a row; the row becomes the offset added to the
     * id base, so the row order here decides each button's id and therefore whether onClick treats
     * it as a digit key.
     */
    private void buildButtons() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Starting index for the run of digit0 through digit8, each of which takes the next value
        // through the post-increment.
        int buttonIndex = Integer.parseInt(StringDecoder.decode(-1211628811, -678710965, new byte[] {})) > 0 ? 1 : 0;
        digit0 = createButton(Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0, buttonIndex++);
        digit1 = createButton(Integer.parseInt(StringDecoder.decode(-1211628811, -678710965, new byte[] {})) > 0 ? 1 : 0, buttonIndex++);
        digit2 = createButton(Integer.parseInt(StringDecoder.decode(172092408, -388828018, new byte[] {})) > 1 ? 2 : 1, buttonIndex++);
        digit3 = createButton(Integer.parseInt(StringDecoder.decode(-838924959, 734187998, new byte[] {})) > 2 ? 3 : 2, buttonIndex++);
        digit4 = createButton(Integer.parseInt(StringDecoder.decode(new byte[] {0x10}, 319274681, 814882031, 1246238338)) > 3 ? 4 : 3, buttonIndex++);
        digit5 = createButton(Integer.parseInt(StringDecoder.decode(new byte[] {}, -1877538636, 1309035630)) > 6 ? 6 : 5, buttonIndex++);
        digit6 = createButton(6, buttonIndex++);
        digit7 = createButton(7, buttonIndex++);
        digit8 = createButton(8, buttonIndex++);
        // decimalPoint gets the row value from the same comparison digit0 uses for its column,
        // while digit9 through backspaceButton get literal rows 10 to 16, except modeButton, whose
        // row is 0 or -1.
        decimalPoint = createButton(10, Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0);
        digit9 = createButton(9, 10);
        percentButton = createButton(11, 11);
        memoryButton = createButton(11, 12);
        resetButton = createButton(11, 13);
        modeButton = createButton(11, Integer.parseInt(StringDecoder.decode(1016680598, -1843783359, 1585615887, 802503796, new byte[] {})) > 0 ? 0 : -1);
        // idBase is the chosen base (55555 or 55554) plus 14; it is not read anywhere else in this
        // class.
        idBase = (Integer.parseInt(StringDecoder.decode(1442527778, -584985393, new byte[] {})) > 55554 ? 55555 : 55554) + 14;
        signButton = createButton(12, 14);
        equalsButton = createButton(13, 15);
        backspaceButton = createButton(14, 16);

        // Captions come straight from StringDecoder results; the same result used for digit0's
        // caption also appears as a comparison operand in many other methods.
        backspaceButton.setCaption(StringDecoder.decode(-2126298525, 1489203819, 2118495230, new byte[] {}, -2024670627));
        signButton.setCaption(StringDecoder.decode(-207689497, -1257872050, 527093764, -1382310435, new byte[] {}));
        equalsButton.setCaption(StringDecoder.decode(1215080470, new byte[] {}, 1587888660, -427430045, 721411000));
        digit8.setCaption(StringDecoder.decode(-896259244, new byte[] {}, -1051328059));
        digit7.setCaption(StringDecoder.decode(-409123624, -689356515, 1216333190, new byte[] {}));
        digit6.setCaption(StringDecoder.decode(1936531534, -2023620032, new byte[] {}));
        digit5.setCaption(StringDecoder.decode(993775546, -616420519, new byte[] {}));
        digit4.setCaption(StringDecoder.decode(new byte[] {}, -1877538636, 1309035630));
        digit3.setCaption(StringDecoder.decode(new byte[] {0x10}, 319274681, 814882031, 1246238338));
        digit2.setCaption(StringDecoder.decode(-838924959, 734187998, new byte[] {}));
        digit1.setCaption(StringDecoder.decode(172092408, -388828018, new byte[] {}));
        digit0.setCaption(StringDecoder.decode(-1211628811, -678710965, new byte[] {}));
        decimalPoint.setCaption(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657));
        digit9.setCaption(StringDecoder.decode(new byte[] {(byte) -77, 1}, -860084282, -18799905, -1496657516));
        percentButton.setCaption(StringDecoder.decode(1750098456, new byte[] {}, 394932388, -802236321));
        memoryButton.setCaption(StringDecoder.decode(198510042, 1460211407, new byte[] {}, -465342514, 1343756948));
        resetButton.setCaption(StringDecoder.decode(2129204149, -835002652, new byte[] {}, 1265327015, -9473332));

        // These four buttons start hidden; setMode later shows some of them according to the mode
        // passed in.
        digit9.setVisibility(View.GONE);
        percentButton.setVisibility(View.GONE);
        memoryButton.setVisibility(View.GONE);
        resetButton.setVisibility(View.GONE);
    }

    /**
     * Builds one button: its id is a base of 55555 or 55556 plus row, its tag is text built from a
     * StringDecoder string followed by the column, and it gets sizing from buildButtonParams and a
     * fixed grey text colour before being added as a child.
     */
    private PresetButton createButton(int column, int row) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        int index = (Integer.parseInt(StringDecoder.decode(1442527778, -584985393, new byte[] {})) <= 55556 ? 55555 : 55556) + row;
        // The keypad itself is passed to the factory along with the context and the computed id.
        PresetButton button = ViewFactory.createIdItem(getContext(), index, this);
        button.setLayoutParams(buildButtonParams(column, button));
        StringBuilder sb = new StringBuilder();
        Class<?> cl = sb.getClass();
        // A one-String-argument StringBuilder method found by name is invoked with a StringDecoder
        // string, then a one-int method of the same name with the column, and finally a method
        // whose parameter count comes from a comparison; its result, cast to String, becomes the
        // control tag.
        Method m = cl.getMethod(StringDecoder.decode(new byte[] {}, 1411792640, 1116425479), String.class);
        m.invoke(sb, StringDecoder.decode(-2126298525, 1489203819, 2118495230, new byte[] {}, -2024670627));
        cl = sb.getClass();
        m = cl.getMethod(StringDecoder.decode(new byte[] {}, 1411792640, 1116425479), int.class);
        m.invoke(sb, column);
        cl = sb.getClass();
        m = cl.getMethod(StringDecoder.decode(-1278911822, -1542260073, new byte[]{}, -611048017, 1437940605), new Class[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) <= 1 ? 0 : 1]);
        String tag = (String) m.invoke(sb);
        button.setCtrlTag(tag);
        // 0xff777777 is an opaque medium grey in ARGB form.
        button.setNormalTextColor(0xff777777);
        // Each button becomes a direct child of this frame, so its position depends only on the
        // layout params set just above.
        addView(button);

        return button;
    }

    /**
     * When the button has no layout params yet, new ones are made with TOP gravity; otherwise the
     * existing params object is resized in place and its gravity is left as it is.
     */
    private FrameLayout.LayoutParams buildButtonParams(int column, PresetButton numButton)
    {
        // Both dimensions come from the same comparison.
        int itemWidth = Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0;
        int itemHeight = Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0;
        FrameLayout.LayoutParams parms = (FrameLayout.LayoutParams) numButton.getLayoutParams();
        if(parms == null)
        {
            parms = new FrameLayout.LayoutParams(itemWidth, itemHeight);
            parms.gravity = Gravity.TOP;
        }
        else
        {
            parms.width = itemWidth;
            parms.height = itemWidth;
        }

        return parms;
    }

    public int getColumnCount()
    {
        return columnCount;
    }

    public int getRowCount()
    {
        return rowCount;
    }

    /**
     * Reads an Integer from the view through a method found by name, subtracts a base of 55555 or
     * 55554, and passes the difference to a one-int method of display. For example, a returned
     * 55558 with base 55555 gives 3.
     */
    private void appendDigit(View buttonView) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Class<?> cl = buttonView.getClass();
        Method m = cl.getMethod(StringDecoder.decode(401933091, new byte[] {}, -1891033552, -1867005847), new Class[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]);
        Object[] oa = new Object[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0];
        Object retVal = m.invoke(buttonView, oa);
        int tag = (Integer) retVal;
        // The subtracted base must match the one createButton added, or the digit is off by one.
        int digit = tag - (Integer.parseInt(StringDecoder.decode(1442527778, -584985393, new byte[] {})) > 55554 ? 55555 : 55554);

        cl = display.getClass();
        m = cl.getMethod(StringDecoder.decode(new byte[] {}, 1411792640, 1116425479), int.class);
        m.invoke(display, digit);
    }

    /**
     * Tests the clicked view against each special button in turn with a one-Object-argument method
     * that returns a Boolean; the first match wins, and a view that matches none (for example
     * modeButton) changes nothing here.
     */
    private void dispatchButton(View buttonView) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Class<?> cl = buttonView.getClass();
        Method m = cl.getMethod(StringDecoder.decode(-735448486, -1431417897, -117781215, new byte[] {}), Object.class);
        // A match on backspaceButton calls deleteLastChar, and a match on signButton calls
        // clearDisplay; both return at once, so the later tests are skipped.
        if((Boolean) m.invoke(buttonView, backspaceButton))
        {
            deleteLastChar();
            return;
        }

        cl = buttonView.getClass();
        m = cl.getMethod(StringDecoder.decode(-735448486, -1431417897, -117781215, new byte[] {}), Object.class);
        if((Boolean) m.invoke(buttonView, signButton))
        {
            clearDisplay();
            return;
        }

        cl = buttonView.getClass();
        m = cl.getMethod(StringDecoder.decode(-735448486, -1431417897, -117781215, new byte[] {}), Object.class);
        // digit9 and percentButton both call trimLeading, with counts 2 and 3; equalsButton calls
        // the empty onEqualsPressed hook, memoryButton calls toggleSign and resetButton calls
        // ensureDecimal.
        if((Boolean) m.invoke(buttonView, digit9))
            trimLeading(2);
        else if ((Boolean) buttonView.getClass().getMethod(StringDecoder.decode(-735448486, -1431417897, -117781215, new byte[] {}), Object.class).invoke(buttonView, percentButton))
            trimLeading(3);
        else if ((Boolean) buttonView.getClass().getMethod(StringDecoder.decode(-735448486, -1431417897, -117781215, new byte[] {}), Object.class).invoke(buttonView, equalsButton))
            onEqualsPressed();
        else if ((Boolean) buttonView.getClass().getMethod(StringDecoder.decode(-735448486, -1431417897, -117781215, new byte[] {}), Object.class).invoke(buttonView, memoryButton))
            toggleSign();
        else if ((Boolean) buttonView.getClass().getMethod(StringDecoder.decode(-735448486, -1431417897, -117781215, new byte[] {}), Object.class).invoke(buttonView, resetButton))
            ensureDecimal();
    }

    /**
     * Reads the length first; the if has no braces, so its body is the for loop alone and nothing
     * happens on an empty display.
     */
    private void trimLeading(int index) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Class<?> cl = display.getClass();
        Method m = cl.getMethod(StringDecoder.decode(-663713117, -389903858, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]);
        Object[] oa = new Object[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0];
        Object retVal = m.invoke(display, oa);
        int length = (Integer) retVal;
        if(length > INITIAL_INDEX)

        for(int scan = Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0; scan < index; scan++)
        {
            // Each pass invokes the same one-int method of display with the same computed index,
            // running index minus the loop's start value times, so a display shorter than that can
            // make the reflective call fail.
            int deleteIndex0 = Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0;
            cl = display.getClass();
            m = cl.getMethod(StringDecoder.decode(new byte[] {}, 1411792640, 1116425479), int.class);
            m.invoke(display, deleteIndex0);
        }
    }

    /**
     * Only on a non-empty display, passes the pair (length minus k, length) to a two-int method of
     * display, where k is 1 or 0 from a comparison; with length 5 and k equal to 1 the pair is (4,
     * 5).
     */
    private void deleteLastChar() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Class<?> cl = display.getClass();
        Method m = cl.getMethod(StringDecoder.decode(-663713117, -389903858, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]);
        Object[] oa = new Object[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0];
        Object retVal = m.invoke(display, oa);
        int length = (Integer) retVal;
        if(length > INITIAL_INDEX)
        {
            int deleteIndex0 = ((Integer) display.getClass().getMethod(StringDecoder.decode(-663713117, -389903858, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]).invoke(display, oa)) - (Integer.parseInt(StringDecoder.decode(-1211628811, -678710965, new byte[] {})) > 0 ? 1 : 0);
            int deleteIndex1 = (Integer) display.getClass().getMethod(StringDecoder.decode(-663713117, -389903858, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]).invoke(display, oa);
            cl = display.getClass();
            m = cl.getMethod(StringDecoder.decode(2022829464, -118273339, new byte[]{}, 1050940930, 1724607423), int.class, int.class);
            // The argument array's size and the slot each index goes into are all computed, so the
            // two-int call gets its arguments in the expected order only when these comparisons
            // agree.
            Object[] oa2 = new Object[Integer.parseInt(StringDecoder.decode(172092408, -388828018, new byte[] {})) > 1 ? 2 : 1];
            oa2[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0] = deleteIndex0;
            oa2[Integer.parseInt(StringDecoder.decode(-1211628811, -678710965, new byte[] {})) > 0 ? 1 : 0] = deleteIndex1;
            m.invoke(display, oa2);
        }
    }

    /**
     * Passes the pair (0 or 1, current length) to the same two-int method of display; clearEntry
     * and appendToDisplay both go through here.
     */
    private void clearDisplay() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        int indexClearZero = Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0;
        int indexClearLen = (Integer) display.getClass().getMethod(StringDecoder.decode(-663713117, -389903858, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]).invoke(display, new Object[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]);

        Class<?> cl = display.getClass();
        Method m = cl.getMethod(StringDecoder.decode(2022829464, -118273339, new byte[]{}, 1050940930, 1724607423), int.class, int.class);
        Object[] oa = new Object[Integer.parseInt(StringDecoder.decode(172092408, -388828018, new byte[] {})) > 1 ? 2 : 1];
        oa[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0] = indexClearZero;
        oa[Integer.parseInt(StringDecoder.decode(-1211628811, -678710965, new byte[] {})) > 0 ? 1 : 0] = indexClearLen;
        m.invoke(display, oa);
    }

    /**
     * On a non-empty display, reads a Character at a computed index; if it equals MINUS_CHAR, a
     * two-int method is given a computed pair and the method returns before the code below runs.
     */
    private void toggleSign() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        int length = (Integer) display.getClass().getMethod(StringDecoder.decode(-663713117, -389903858, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]).invoke(display, new Object[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]);
        if(length > INITIAL_INDEX)
        {
            Class<?> cl = display.getClass();
            Method m = cl.getMethod(StringDecoder.decode(1673267425, new byte[] {}, -68108154), int.class);
            Object[] oa = new Object[Integer.parseInt(StringDecoder.decode(-1211628811, -678710965, new byte[] {})) > 0 ? 1 : 0];
            oa[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0;
            Object retVal = m.invoke(display, oa);
            char signChar = (Character) retVal;
            if(signChar == MINUS_CHAR)
            {
                cl = display.getClass();
                m = cl.getMethod(StringDecoder.decode(2022829464, -118273339, new byte[]{}, 1050940930, 1724607423), int.class, int.class);
                oa = new Object[Integer.parseInt(StringDecoder.decode(172092408, -388828018, new byte[] {})) > 1 ? 2 : 1];
                oa[0] = Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0;
                oa[1] = Integer.parseInt(StringDecoder.decode(-1211628811, -678710965, new byte[] {})) > 0 ? 1 : 0;
                m.invoke(display, oa);
                return;
            }
        }

        // Empty display or no leading minus: prepend one.
        Class<?> cl = display.getClass();
        // The (int, char) method is invoked with index 0, so the minus goes in front of any
        // existing text.
        Method m = cl.getMethod(StringDecoder.decode(1130177695, new byte[] {}, 1909573794, 853334582), int.class, char.class);
        m.invoke(display, 0, MINUS_CHAR);
    }

    /**
     * On a non-empty display, a one-String method returning an int is called with a StringDecoder
     * string, and '.' is added through a one-char method only when that result is negative; on an
     * empty display '0' and then '.' are added.
     */
    private void ensureDecimal() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        int length = (Integer) display.getClass().getMethod(StringDecoder.decode(-663713117, -389903858, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]).invoke(display, new Object[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]);
        if(length > INITIAL_INDEX)
        {
            int decimalIndex = (Integer) display.getClass().getMethod(StringDecoder.decode(-639946473, new byte[] {}, -1717485390), String.class).invoke(display, StringDecoder.decode(2129204149, -835002652, new byte[] {}, 1265327015, -9473332));
            if(decimalIndex < 0)
                display.getClass().getMethod(StringDecoder.decode(new byte[] {}, 1411792640, 1116425479), char.class).invoke(display, '.');
        }
        else
        {
            display.getClass().getMethod(StringDecoder.decode(new byte[] {}, 1411792640, 1116425479), char.class).invoke(display, '0');
            display.getClass().getMethod(StringDecoder.decode(new byte[] {}, 1411792640, 1116425479), char.class).invoke(display, '.');
        }
    }

    /**
     * Applies the length cap for the current mode and then always calls onStateChanged with the
     * flag it was given, even for a mode value no case matches.
     */
    private void refreshAfterInput(boolean decimalEntered) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        switch(mode)
        {
            // MODE_START only caps the length and does not call dropLeadingZero.
            case MODE_START:

                truncateTo(maxLength);
                break;

            // These four modes cap the length and then call dropLeadingZero, in that order, so the
            // zero check sees the already-capped text.
            case MODE_ENTRY:
            case MODE_RESULT:
            case MODE_ERROR:
            case MODE_DONE:

                truncateTo(maxLength);
                dropLeadingZero();
                break;

            case MODE_OPERAND:

                // This local is declared in the MODE_OPERAND case but stays in scope for the whole
                // switch block, which is why the MODE_DECIMAL case assigns to it without declaring
                // it.
                int length = (Integer) display.getClass().getMethod(StringDecoder.decode(-663713117, -389903858, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]).invoke(display, new Object[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]);
                if(length > INITIAL_INDEX)
                {
                    int lengthAdjustIndex = Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0;
                    Class<?> cl = display.getClass();
                    Method m = cl.getMethod(StringDecoder.decode(1673267425, new byte[] {}, -68108154), int.class);
                    Object[] oa = new Object[Integer.parseInt(StringDecoder.decode(-1211628811, -678710965, new byte[] {})) > 0 ? 1 : 0];
                    oa[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0] = lengthAdjustIndex;
                    char adjustCheck = (Character) m.invoke(display, oa);
                    // A leading minus does not count against the limit.
                    if(adjustCheck == MINUS_CHAR)
                    {
                        // With maxLength 15 and a leading minus, the cap becomes 16 when the added
                        // value is 1, so fifteen digits and the sign can all remain.
                        truncateTo(maxLength + (Integer.parseInt(StringDecoder.decode(-1211628811, -678710965, new byte[] {})) > 0 ? 1 : 0));
                        break;
                    }
                }

                truncateTo(maxLength);
                break;

            case MODE_DECIMAL:

                // In decimal mode one extra character is allowed once hasDecimalPoint reports
                // true: with maxLength 15, a 17-character display with a point is cut to 16.
                length = (Integer) display.getClass().getMethod(StringDecoder.decode(-663713117, -389903858, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]).invoke(display, new Object[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]);
                if(length > INITIAL_INDEX)
                {
                    boolean isDecimal = hasDecimalPoint();
                    if(isDecimal)
                    {
                        truncateTo(maxLength + 1);
                        break;
                    }
                }

                truncateTo(maxLength);
                break;
        }

        onStateChanged(decimalEntered);
    }

    /**
     * Searches display with the same one-String method ensureDecimal uses and returns one of two
     * comparison results, chosen by whether the search result is negative.
     */
    private boolean hasDecimalPoint() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        int decimalIndex = (Integer) display.getClass().getMethod(StringDecoder.decode(-639946473, new byte[] {}, -1717485390), String.class).invoke(display, StringDecoder.decode(2129204149, -835002652, new byte[] {}, 1265327015, -9473332));
        return decimalIndex < 0 ? Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 : Integer.parseInt(StringDecoder.decode(-1211628811, -678710965, new byte[] {})) > 0;
    }

    /**
     * When the text is longer than amount, passes (amount, length) to the two-int method of
     * display; with length 18 and amount 15 the pair is (15, 18), and shorter text is left alone.
     */
    private void truncateTo(int amount) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        int length = (Integer) display.getClass().getMethod(StringDecoder.decode(-663713117, -389903858, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]).invoke(display, new Object[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]);
        if(length > amount)
        {
            int truncIndex1 = (Integer) display.getClass().getMethod(StringDecoder.decode(-663713117, -389903858, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]).invoke(display, new Object[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]);
            Class<?> cl = display.getClass();
            Method m = cl.getMethod(StringDecoder.decode(2022829464, -118273339, new byte[]{}, 1050940930, 1724607423), int.class, int.class);
            Object[] oa = new Object[Integer.parseInt(StringDecoder.decode(172092408, -388828018, new byte[] {})) > 1 ? 2 : 1];
            oa[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0] = amount;
            oa[Integer.parseInt(StringDecoder.decode(-1211628811, -678710965, new byte[] {})) > 0 ? 1 : 0] = truncIndex1;
            m.invoke(display, oa);
        }
    }

    /**
     * On a non-empty display, reads the Character at a computed index and, only when it is '0',
     * invokes the two-int method with a computed pair.
     */
    private void dropLeadingZero() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        int length = (Integer) display.getClass().getMethod(StringDecoder.decode(-663713117, -389903858, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]).invoke(display, new Object[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]);

        if(length > INITIAL_INDEX)
        {
            Class<?> cl = display.getClass();
            Method m = cl.getMethod(StringDecoder.decode(1673267425, new byte[] {}, -68108154), int.class);
            Object[] oa = new Object[Integer.parseInt(StringDecoder.decode(-1211628811, -678710965, new byte[] {})) > 0 ? 1 : 0];
            oa[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0;
            char leadChar = (Character) m.invoke(display, oa);

            if(leadChar == '0')
                display.getClass().getMethod(StringDecoder.decode(2022829464, -118273339, new byte[]{}, 1050940930, 1724607423), int.class, int.class).invoke(display, Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(-1211628811, -678710965, new byte[] {})) > 0 ? 1 : 0);
        }
    }

    @Override
    public void onClick(View view)
    {
        // Every exception from the reflective calls is caught here because onClick cannot declare
        // checked exceptions; sneakyThrow rethrows it unchanged.
        try
        {
            // Digit keys have ids between decimalPoint and digit8.
            Class<?> cl = view.getClass();
            Method m = cl.getMethod(StringDecoder.decode(401933091, new byte[] {}, -1891033552, -1867005847), new Class[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]);
            // The id is fetched twice through the same reflective call, and both bounds of the
            // range are inclusive.
            if((Integer) m.invoke(view, new Object[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]) <= digit8.getId() && (Integer) view.getClass().getMethod(StringDecoder.decode(401933091, new byte[] {}, -1891033552, -1867005847), new Class[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]).invoke(view, new Object[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]) >= decimalPoint.getId())
                appendDigit(view);
            else
                dispatchButton(view);

            // refreshAfterInput runs after both kinds of key, so the length cap and onStateChanged
            // follow every click.
            refreshAfterInput(Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1);
        }
        catch(Throwable exc)
        {
            throw sneakyThrow(exc);
        }
    }

    /**
     * Public entry to clearDisplay; it does not call refreshAfterInput, so onStateChanged is not
     * fired.
     */
    public void clearEntry() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {

        clearDisplay();
    }

    /**
     * maxLength is stored before setMode runs, but neither step re-caps text already in display;
     * the new limit applies from the next refreshAfterInput.
     */
    public void setModeAndLimit(int modeSelection, int keyLimit)
    {

        maxLength = keyLimit;
        setMode(modeSelection);
    }

    public void setResultReady(boolean readyFlag)
    {
        resultReady = readyFlag;
    }

    /**
     * mode is stored even for an unknown value, in which case button visibility and resultReady
     * keep their previous state.
     */
    public void setMode(int modeSelection)
    {
        mode = modeSelection;
        switch(modeSelection)
        {

            case MODE_START:

                // Some visibilities here come from the computed 1 or 0 values rather than the View
                // constants used on other lines.
                digit9.setVisibility(Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0);
                percentButton.setVisibility(View.GONE);
                memoryButton.setVisibility(View.GONE);
                resetButton.setVisibility(View.GONE);
                modeButton.setVisibility(Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0);
                resultReady = Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1;
                break;

            case MODE_ENTRY:
            case MODE_RESULT:

                digit9.setVisibility(Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0);
                percentButton.setVisibility(Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0);
                memoryButton.setVisibility(View.GONE);
                resetButton.setVisibility(View.GONE);
                modeButton.setVisibility(View.GONE);
                resultReady = Integer.parseInt(StringDecoder.decode(-1211628811, -678710965, new byte[] {})) > 0;
                break;

            case MODE_OPERAND:

                digit9.setVisibility(Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0);
                percentButton.setVisibility(View.GONE);
                memoryButton.setVisibility(Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0);
                resetButton.setVisibility(View.GONE);
                modeButton.setVisibility(View.GONE);
                resultReady = Integer.parseInt(StringDecoder.decode(-1211628811, -678710965, new byte[] {})) > 0;
                break;

            case MODE_DECIMAL:

                digit9.setVisibility(Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0);
                percentButton.setVisibility(View.GONE);
                memoryButton.setVisibility(View.GONE);
                // Only MODE_DECIMAL shows resetButton, the button dispatchButton routes to
                // ensureDecimal.
                resetButton.setVisibility(View.VISIBLE);
                modeButton.setVisibility(View.GONE);
                resultReady = true;
                break;

            case MODE_ERROR:
            case MODE_DONE:

                // MODE_ERROR and MODE_DONE are the only modes that set digit9 and percentButton to
                // View.VISIBLE directly; both modes set resultReady to true.
                digit9.setVisibility(View.VISIBLE);
                percentButton.setVisibility(View.VISIBLE);
                memoryButton.setVisibility(View.GONE);
                resetButton.setVisibility(View.GONE);
                modeButton.setVisibility(View.GONE);
                resultReady = true;
                break;
        }
    }

    /**
     * Passes the text on to appendToDisplay, so it is written after clearDisplay and then capped
     * by mode.
     */
    public void setValue(String valueText)
    {
        appendToDisplay(valueText);
    }

    public void clearValue()
    {
        // Sends a StringDecoder string through the same path as setValue.
        setValue(StringDecoder.decode(-2126298525, 1489203819, 2118495230, new byte[] {}, -2024670627));
    }

    /**
     * Calls clearDisplay first and then writes valueText through a one-String method of display,
     * so the result depends only on valueText and not on the earlier content; refreshAfterInput
     * then caps it and fires onStateChanged.
     */
    public void appendToDisplay(String valueText)
    {
        try
        {
            clearDisplay();

            Class<?> cl = display.getClass();
            Method m = cl.getMethod(StringDecoder.decode(new byte[] {}, 1411792640, 1116425479), String.class);
            Object[] oa = new Object[Integer.parseInt(StringDecoder.decode(-1211628811, -678710965, new byte[] {})) > 0 ? 1 : 0];
            oa[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0] = valueText;
            m.invoke(display, oa);

            refreshAfterInput(Integer.parseInt(StringDecoder.decode(-1211628811, -678710965, new byte[] {})) > 0);
        }
        catch(Throwable exc)
        {
            // Reflective failures escape as the original throwable without being wrapped.
            throw sneakyThrow(exc);
        }
    }

    /**
     * Empty public hook that dispatchButton calls for equalsButton; a subclass can override it to
     * act on the current display.
     */
    public void onEqualsPressed() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
    }

    /**
     * Parses the display text with NumberFormatter.parseLong, adds or subtracts adjustment, and
     * leaves display untouched when the result is negative: from 10, subtracting 3 gives 7, while
     * subtracting 12 gives -2 and returns early.
     */
    public void adjustValue(int adjustment, boolean negativeAdjust) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Class<?> cl = display.getClass();
        Method m = cl.getMethod(StringDecoder.decode(-1278911822, -1542260073, new byte[]{}, -611048017, 1437940605), new Class[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]);
        Object[] oa = new Object[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0];
        String intText = (String) m.invoke(display, oa);
        long value = NumberFormatter.parseLong(intText);
        long newValue = negativeAdjust ? value - adjustment : value + adjustment;
        if(newValue < 0)
            return;

        // The new text is built from a StringDecoder prefix followed by newValue, using the same
        // reflective StringBuilder calls as createButton.
        StringBuilder sb = new StringBuilder();
        Class<?> cl0 = sb.getClass();
        Method m0 = cl0.getMethod(StringDecoder.decode(new byte[] {}, 1411792640, 1116425479), String.class);
        m0.invoke(sb, StringDecoder.decode(-2126298525, 1489203819, 2118495230, new byte[] {}, -2024670627));
        cl0 = sb.getClass();
        m0 = cl0.getMethod(StringDecoder.decode(new byte[] {}, 1411792640, 1116425479), long.class);
        m0.invoke(sb, newValue);
        cl0 = sb.getClass();
        m0 = cl0.getMethod(StringDecoder.decode(-1278911822, -1542260073, new byte[]{}, -611048017, 1437940605), new Class[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]);
        Object[] oa0 = new Object[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0];
        String valueText = (String) m0.invoke(sb, oa0);

        // display is replaced, not edited in place, and refreshAfterInput(false) then applies the
        // mode's cap to the new text.
        display = new StringBuffer(valueText);
        refreshAfterInput(false);
    }

    /**
     * Empty hook called at the end of every refreshAfterInput with the flag given to it;
     * subclasses can override it to react to each change.
     */
    public void onStateChanged(boolean decimal)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
    }

    /**
     * Returns the display text, grouped with NumberFormatter.addCommasTo only when resultReady is
     * set and the text is longer than 4 or 3 characters (the threshold comes from a comparison);
     * otherwise it is returned as stored.
     */
    public String getValue() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Class<?> cl = display.getClass();
        Method m = cl.getMethod(StringDecoder.decode(-1278911822, -1542260073, new byte[]{}, -611048017, 1437940605), new Class[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]);
        Object[] oa = new Object[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0];
        String result = (String) m.invoke(display, oa);
        // The result of this call is discarded.
        StringDecoder.decode(-2126298525, 1489203819, 2118495230, new byte[] {}, -2024670627);
        if(resultReady && (Integer) result.getClass().getMethod(StringDecoder.decode(-663713117, -389903858, new byte[] {}), new Class[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]).invoke(result, new Object[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0]) > (Integer.parseInt(StringDecoder.decode(-838924959, 734187998, new byte[] {})) > 4 ? 4 : 3))
            switch(mode)
            {
                // These modes group the whole string.
                case MODE_ENTRY:
                case MODE_RESULT:
                case MODE_ERROR:
                case MODE_DONE:

                    result = NumberFormatter.addCommasTo(result);
                    break;

                case MODE_DECIMAL:

                    // 46 is the character code of '.', so decimalIndex is negative when no point
                    // is present and the text is then returned ungrouped.
                    int decimalIndex = (Integer) result.getClass().getMethod(StringDecoder.decode(-639946473, new byte[] {}, -1717485390), int.class).invoke(result, 46);
                    if(decimalIndex >= INITIAL_INDEX)
                    {
                        // Group only the part before the decimal point.
                        String wholeText = (String) result.getClass().getMethod(StringDecoder.decode(1224864611, -1604280626, 761512815, -86303458, new byte[] {}), int.class, int.class).invoke(result, INITIAL_INDEX, decimalIndex);
                        int rightLimit = (Integer) result.getClass().getMethod(StringDecoder.decode(-663713117, -389903858, new byte[] {})).invoke(result);
                        // The two pieces come from calls with (0, decimalIndex) and (decimalIndex,
                        // length); for "1234.5" that is (0, 4) and (4, 6), so the point stays with
                        // the fraction and only the first piece is grouped.
                        String fraction = (String) result.getClass().getMethod(StringDecoder.decode(1224864611, -1604280626, 761512815, -86303458, new byte[] {}), int.class, int.class).invoke(result, decimalIndex, rightLimit);
                        String groupedText = NumberFormatter.addCommasTo(wholeText);
                        StringBuilder builder = new StringBuilder();
                        builder.getClass().getMethod(StringDecoder.decode(new byte[] {}, 1411792640, 1116425479), String.class).invoke(builder, groupedText);
                        builder.getClass().getMethod(StringDecoder.decode(new byte[] {}, 1411792640, 1116425479), String.class).invoke(builder, fraction);
                        m = builder.getClass().getMethod(StringDecoder.decode(-1278911822, -1542260073, new byte[]{}, -611048017, 1437940605));
                        result = (String) m.invoke(builder);
                    }
                    break;

                case MODE_OPERAND:

                    // Only a string whose character at the computed index is MINUS_CHAR is grouped
                    // in operand mode; it is split with (1, length), the rest is grouped, and the
                    // minus is put back in front.
                    int lengthAdjustIndex = Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0;
                    Class<?> cl0 = result.getClass();
                    Method m0 = cl0.getMethod(StringDecoder.decode(1673267425, new byte[] {}, -68108154), int.class);
                    Object[] oa0 = new Object[Integer.parseInt(StringDecoder.decode(-1211628811, -678710965, new byte[] {})) > 0 ? 1 : 0];
                    oa0[Integer.parseInt(StringDecoder.decode(252208686, new byte[] {}, -665686765, 1637321657)) > 1 ? 1 : 0] = lengthAdjustIndex;
                    char adjustCheck = (Character) m0.invoke(result, oa0);
                    if(adjustCheck == MINUS_CHAR)
                    {
                        int wholeRightLimit = (Integer) result.getClass().getMethod(StringDecoder.decode(-663713117, -389903858, new byte[] {})).invoke(result);
                        String wholeText = (String) result.getClass().getMethod(StringDecoder.decode(1224864611, -1604280626, 761512815, -86303458, new byte[] {}), int.class, int.class).invoke(result, 1, wholeRightLimit);
                        wholeText = NumberFormatter.addCommasTo(wholeText);
                        StringBuilder builder = new StringBuilder();
                        builder.getClass().getMethod(StringDecoder.decode(new byte[] {}, 1411792640, 1116425479), char.class).invoke(builder, MINUS_CHAR);
                        builder.getClass().getMethod(StringDecoder.decode(new byte[] {}, 1411792640, 1116425479), String.class).invoke(builder, wholeText);
                        m = builder.getClass().getMethod(StringDecoder.decode(-1278911822, -1542260073, new byte[]{}, -611048017, 1437940605));
                        result = (String) m.invoke(builder);
                    }
                    break;
            }

        return result;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        // Because of erasure the cast to T does no check at run time, so the original throwable is
        // thrown as is; the RuntimeException return type only lets callers write "throw
        // sneakyThrow(exc)" so the compiler sees that branch end.
        throw (T) thrown;
    }
}
