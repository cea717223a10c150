package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.CommonCtrlProtocol;
import torvavo.android.Control.Common.CtrlUIGuide;
import torvavo.android.Control.Common.LzFrameLayout;
import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzLinearParam;
import torvavo.android.Control.Common.LzListView;
import torvavo.android.DataStructrue.LzArrayDicStr;
import torvavo.android.Util.LzImageCtrl;

/**
 * Acts as its own click listener, list row factory and list item listener, so the box, the clear
 * button and the popup list all call back into this one object and share its fields.
 */
public class ComboBox extends LzLinearLayout implements View.OnClickListener, LzListView.$onListGetViewListener,
        CommonCtrlProtocol, LzListView.$OnItemClickListener {
    /**
     * Values for popupMode. updateLayout switches on the literals 0 and 1, so these two constants
     * must keep those values or the switch stops matching.
     */
    public static final int MODE_PLAIN = 0;
    public static final int MODE_EXTENDED = 1;

    /**
     * Popup width in pixels after ScreenScale.scaleWidth. A value of 0 makes updateLayout derive
     * the width: the box width in plain mode, or scaleWidth(500) in extended mode.
     */
    public int fixedWidth;
    /**
     * Pixel height of each list row. ComboRow and ComboItem read it only in their constructors,
     * and updateLayout multiplies it by the shown row count to get the list height.
     */
    public int rowHeight;
    /**
     * Upper bound on rows visible at once; with fewer items updateLayout shrinks the list to the
     * item count.
     */
    public int visibleRows;
    public int popupMode;
    /**
     * Read only in extended mode, where it decides whether headerBar with the hint and clear
     * button is shown; plain mode always hides the header.
     */
    public boolean hasHint;
    /**
     * When true, selectItem puts only the part of the entry's first string before a StringDecoder
     * delimiter into firstCell.
     */
    public boolean splitItems;
    /**
     * Switches list rows from ComboRow text columns to ComboItem rows with a drawn line, and makes
     * the box's own onDraw draw a line whose width follows the chosen index.
     */
    public boolean useCustomRows;

    /**
     * Number of text cells per ComboRow: 1 and 2 are special-cased, and any other value, 0
     * included, builds three. setItems and updateLayout replace it with the length of the first
     * entry.
     */
    public int columnCount;
    /**
     * When 1, selectItem hides secondCell instead of filling it with the entry's second string.
     */
    public int hideSecond;

    /**
     * Per-column settings read when a ComboRow cell is created, indexed by column; null means
     * gravity 17 and text size 14. A non-null array needs an entry for every column a row builds.
     */
    public int[] cellGravities;
    public int[] cellTextSizes;

    /**
     * Hosts popupContainer; updateLayout positions it through its padding in plain mode or its
     * gravity in extended mode.
     */
    public ToggleDialogButton popup;
    /**
     * Receives the items list itself in initViews; setItems and clearItems work on that same list
     * object rather than replacing the field.
     */
    public LzListView listView;

    public LzLinearLayout popupContainer;
    public LzFrameLayout listFrame;
    public LzLinearLayout headerBar;
    /**
     * firstCell and secondCell are the box's visible text; hintCell is the header text that only
     * the extended popup can show.
     */
    public LabelView firstCell, secondCell, hintCell;

    /**
     * Header button; onClick recognises clicks on it and closes the popup.
     */
    public PresetButton clearButton;
    /**
     * Entries of the list, one String array per row whose elements are the row's columns.
     */
    public ArrayList<String[]> items;
    /**
     * Strings matched to items by position and read at selectedIndex by getSelectedLabel. setItems
     * leaves this list untouched, so callers keep the two lists aligned themselves.
     */
    public ArrayList<String> labels;
    /**
     * Drives the row highlight in getView, the scroll position set in updateLayout and the
     * getSelected readers. setSelectedIndex, clearItems and initFields write it; selectItem does
     * not.
     */
    public int selectedIndex;
    /**
     * Line width used by the box's onDraw when useCustomRows is on; selectItem sets it from the
     * chosen index.
     */
    public int strokeWidth;

    public ComboBox(Context context) {
        super(context);
        // Both constructors run the same setup, so the full view tree exists whether the box is
        // built in code or inflated from a layout with attributes.
        initFields();
    }

    public ComboBox(Context context, AttributeSet attrs) {
        super(context, attrs);
        initFields();
    }

    /**
     * Sets the starting selection index from a StringDecoder comparison, then builds every child
     * view and default in initViews.
     */
    private void initFields() {
        selectedIndex = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) <= 1 ? 0 : 1;
        initViews();
    }

    private void initViews() {
        // Placeholder width for popupContainer; updateLayout replaces it each time dispatchClick
        // opens the popup.
        int listW = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0;
        // Default row height of 70 design units scaled to the screen; setRowHeight or setSizes
        // overwrite it.
        rowHeight = ScreenScale.scaleHeight(35 * 2);
        visibleRows = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1152662161, 467538879, new byte[]{}, 308043538, 822456515)) > 4 ? 5 : 4;
        // Leaving both arrays null makes ComboRow.createCell use gravity 17 and text size 14 for
        // every cell.
        cellTextSizes = cellGravities = null;
        hasHint = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1;
        splitItems = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1;
        hideSecond = Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0;
        columnCount = Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0;
        useCustomRows = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1;
        strokeWidth = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0;

        // Pixel sizes scaled from design units: gap sets the hint cell's top margin, pad3 the
        // header's bottom padding, barH the header height, btnW the side of the square clear
        // button and btnBnd its right margin.
        int gap = ScreenScale.scaleHeight(3 * 2);
        int pad3 = ScreenScale.scaleHeight(3 * 2);
        int barH = ScreenScale.scaleHeight(35 * 2);
        int btnW = ScreenScale.scaleHeight(70 - 4);
        int btnBnd = ScreenScale.scaleHeight(5 * 2);

        setBackgroundType(LzImageCtrl.$ImageType.BTN_COMBO_BOX);
        setOrientation(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0);
        // Clicks on the box reach onClick, which must tell them apart from clearButton clicks
        // because both arrive at this same listener.
        setOnClickListener(this);

        // Header row of the popup, made visible only by updateLayout in extended mode when hasHint
        // is true.
        headerBar = new LzLinearLayout(getContext());
        headerBar.setOrientation(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0);
        headerBar.setLayoutParams(new LinearLayout.LayoutParams(-1, barH));
        headerBar.setGravity(Gravity.CENTER_VERTICAL);
        headerBar.setPadding(0, 0, 0, pad3);
        headerBar.setBackgroundColor(0xFFCD6BFF);

        this.firstCell = new LabelView(getContext(), 14, 17, 0xff444444);
        this.secondCell = new LabelView(getContext(), 14, 17, 0xff444444);
        this.hintCell = new LabelView(getContext(), 15, 17, 0xff444444);

        this.clearButton = new PresetButton(getContext(), LzImageCtrl.$ImageType.POPUP_TOP_CLOSE, this);
        // Starts with the same StringDecoder string that getSelectedText and getSelectedLabel
        // return when nothing matches the selection.
        this.hintCell.setLabelText(StringDecoder.decryptBytesWithBase(558900640, new byte[0], 1961233738));
        firstCell.setLayoutParams(new LzLinearParam(0, -1, 2));
        secondCell.setLayoutParams(new LzLinearParam(0, -1, 1));

        this.firstCell.setPadding(CtrlUIGuide.PADDING_DEF2, 0, CtrlUIGuide.PADDING_DEF2, 0);

        // This width is a starting value; updateLayout overwrites hintCell's width from the popup
        // width minus the clear button width.
        LinearLayout.LayoutParams lparam = new LzLinearParam(100, -1, 1);
        lparam.topMargin = gap / 2;
        this.hintCell.setLayoutParams(lparam);

        // Square clear button; updateLayout subtracts its width when it sizes hintCell so both fit
        // the header.
        lparam = new LzLinearParam(btnW, btnW);
        lparam.rightMargin = btnBnd;
        this.clearButton.setLayoutParams(lparam);
        listView = new LzListView(getContext());
        items = new ArrayList<String[]>();
        labels = new ArrayList<String>();

        popup = new ToggleDialogButton(getContext(), 8);
        popupContainer = new LzLinearLayout(getContext());
        listFrame = new LzFrameLayout(getContext());
        popup.setCancelable(true);

        // Height -2 lets the container wrap the header and the list frame; its width is set by
        // updateLayout before each opening.
        popupContainer.setLayoutParams(new LinearLayout.LayoutParams(listW, -2));
        popupContainer.setOrientation(VERTICAL);
        popupContainer.setBackgroundType(LzImageCtrl.$ImageType.COMBO_LIST_DOWN_BG);

        // listFrame starts with zero height; updateLayout gives it rowHeight times the visible row
        // count before each opening.
        listFrame.setLayoutParams(new LinearLayout.LayoutParams(-1, 0));
        listView.setLayoutParams(new FrameLayout.LayoutParams(-1, -1));
        listView.setItem(this.items);
        listView.setFadingEdgeLength(0);
        // This box builds every row through getView and handles every tap through onItemClick.
        listView.setOnListGetViewListener(this);
        listView.setOnItemClickListener(this);

        // Only the two value cells live in the box; the header, hint, clear button and list all
        // belong to the popup.
        this.addView(firstCell);
        this.addView(secondCell);

        // Popup tree: popupContainer holds headerBar (hintCell, clearButton) above listFrame,
        // which holds listView.
        popup.setCustomView(popupContainer);
        popupContainer.addView(headerBar);
        headerBar.addView(hintCell);
        headerBar.addView(clearButton);
        popupContainer.addView(listFrame);
        listFrame.addView(listView);
        // Plain mode by default, so the list drops below the box at the box's width unless
        // setPopupMode changes it.
        this.setPopupMode(MODE_PLAIN);
    }

    /**
     * Runs from onClick for any view other than clearButton. A boolean method taking one Object,
     * looked up on the clicked view by a StringDecoder name, is called with this box; when it
     * returns true the popup is closed, resized and placed by updateLayout, and shown again, so
     * every opening uses the box's current window position, width and item count. Reflection
     * exceptions are declared here rather than rethrown; onClick passes them on.
     */
    private void dispatchClick(View view) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Class clazz = view.getClass();
        String methodName = StringDecoder.decryptBytesWithRotation(-639308075, new byte[]{}, -107596863, 55603240);
        Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
        types[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = Object.class;
        Method method = clazz.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) <= 1 ? 0 : 1] = this;
        boolean result = (Boolean) method.invoke(view, args);

        if (result) {
            this.dismissPopup();
            this.updateLayout();
            this.popup.showInMain();
        }
    }

    /**
     * Returns firstCell's current text, which is the shortened text when splitItems was on for the
     * last selectItem.
     */
    public String getFirstText() {
        return this.firstCell.getLabelText();
    }

    /**
     * Despite its name, sets label gravity on the box's cells: the first value always reaches
     * firstCell, while secondCell gets the next value only when the array is longer than a
     * StringDecoder threshold.
     */
    public void applyTextColors(int... gravity) {
        this.firstCell.setLabelGravity(gravity[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0]);

        if (gravity.length > (Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0)) {
            this.secondCell.setLabelGravity(gravity[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) <= 0 ? 0 : 1]);
        }

    }

    /**
     * Stored for ComboRow.createCell, so only rows built after this call use the new gravities;
     * rows already made keep theirs.
     */
    public void setCellGravities(int... gravity) {
        this.cellGravities = gravity;
    }

    /**
     * Same pattern as applyTextColors but for text size of the box's two cells; list rows are not
     * affected, they take sizes from setCellTextSizes.
     */
    public void applyTextSizes(int... textSize) {
        this.firstCell.setLabelTextSize(textSize[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0]);

        if (textSize.length > (Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0)) {
            this.secondCell.setLabelTextSize(textSize[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) <= 0 ? 0 : 1]);
        }

    }

    /**
     * Read by createCell as rows are built, one entry per column index, so the array needs as many
     * entries as the widest row has cells.
     */
    public void setCellTextSizes(int... textSize) {
        this.cellTextSizes = textSize;
    }

    /**
     * Both values are scaled before they are stored, so callers pass design units, not pixels.
     */
    public void setSizes(int width, int height) {
        this.fixedWidth = ScreenScale.scaleWidth(width);
        this.rowHeight = ScreenScale.scaleHeight(height);
    }

    /**
     * The first value colours firstCell's text; secondCell gets a colour only when more values
     * than the StringDecoder threshold are passed.
     */
    public void applyBackgroundColors(int... backgroundColors) {
        this.firstCell.setLabelTextColor(backgroundColors[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0]);

        if (backgroundColors.length > (Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0)) {
            this.secondCell.setLabelTextColor(backgroundColors[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) <= 0 ? 0 : 1]);
        }

    }

    /**
     * Takes design units. Rows already built keep their old height, since ComboRow and ComboItem
     * read rowHeight only in their constructors.
     */
    public void setRowHeight(int rowHeight) {
        this.rowHeight = ScreenScale.scaleHeight(rowHeight);
    }

    public void setFixedWidth(int fixedWidth) {
        this.fixedWidth = ScreenScale.scaleWidth(fixedWidth);
    }

    /**
     * Sets hasHint from a StringDecoder comparison and the header text; the text can only appear
     * in extended mode, where updateLayout reads hasHint.
     */
    public void setHint(String hint) {
        this.hasHint = Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0;
        this.hintCell.setLabelText(hint);
    }

    public void setPopupMode(int mode) {
        this.popupMode = mode;
    }

    /**
     * The columnCount given here lasts only until setItems, which takes the length of the first
     * entry whenever the new list is non-empty.
     */
    public void setColumnFlags(int hideSecond, int columnCount) {
        this.hideSecond = hideSecond;
        this.columnCount = columnCount;
    }

    /**
     * Every closing path, including the aliases below, clearButton clicks, row taps and
     * dispatchClick before it reopens, goes through popup.attachToParent().
     */
    public void dismissPopup() {
        this.popup.attachToParent();
    }

    // the screens close the list and size its rows through these names
    public void closePopup() {
        dismissPopup();
    }

    public void closeDropDown() {
        dismissPopup();
    }

    public void closeDropdown() {
        dismissPopup();
    }

    public void dismissDropDown() {
        dismissPopup();
    }

    public void dismiss() {
        dismissPopup();
    }

    /**
     * Stored only; it takes effect at the next updateLayout, which runs when the popup opens.
     */
    public void setVisibleRowCount(int visibleRows) {
        setVisibleRows(visibleRows);
    }

    /**
     * Changes the box's own cells through applyTextSizes, not the list rows; row text size comes
     * from setCellTextSizes.
     */
    public void setListTextSize(int textSize) {
        applyTextSizes(textSize);
    }

    // the codes that go with the items are the combo's labels
    public void setCodes(String[] codes) {
        setLabelsFromArray(codes);
    }

    /**
     * Returns the label at selectedIndex, or getSelectedLabel's fallback string when the labels
     * list is too short.
     */
    public String getSelectedCode() {
        return getSelectedLabel();
    }

    public int getSelectedItemIndex() {
        return getSelectedIndex();
    }

    // applyBackgroundColors sets the shown cells' text colour
    public void setComboTextColor(int color) {
        applyBackgroundColors(color);
    }

    // ContractNoticePopup's combo: the arrow is part of its background image, so only the wish is kept
    public boolean arrowVisible = true;

    public void setArrowVisible(boolean visible) {
        this.arrowVisible = visible;
    }

    /**
     * A single value always reaches firstCell; whether secondCell changes depends on the length
     * threshold inside applyTextSizes.
     */
    public void setComboTextSize(int textSize) {
        applyTextSizes(textSize);
    }

    /**
     * Resets selectedIndex and calls a no-argument method, named by StringDecoder, on items.
     * setItems runs it first, and its reflective exceptions are declared rather than rethrown.
     */
    public void clearItems() throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        this.selectedIndex = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0;

        this.items.getClass()
                .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 978423767, -1443870892, -1008320413),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0])
                .invoke(this.items, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) <= 1 ? 0 : 1]);
    }

    /**
     * Runs a no-argument method on this.labels, then walks the argument by index up to the int its
     * own no-argument method returns, reading each entry with an int-argument method and passing
     * it to a one-Object method of this.labels. The argument list is only walked, never stored. A
     * null argument fails at labels.getClass() with NullPointerException after this.labels has
     * already been processed.
     */
    public void setLabels(ArrayList<String> labels) {
        try {
            this.labels.getClass()
                    .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 978423767, -1443870892, -1008320413),
                            new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0])
                    .invoke(this.labels, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0]);

            int i = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0;

            for (; i < (Integer) labels.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(-1777652763, new byte[]{}, -1432470076),
                            new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0])
                    .invoke(labels, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0]); ++i) {
                ArrayList<String> ownLabels = this.labels;
                Class clazz = labels.getClass();
                String methodName = StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031);
                Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
                types[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = int.class;
                Method method = clazz.getMethod(methodName, types);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = i;

                Object label = method.invoke(labels, args);

                Class ownClass = ownLabels.getClass();
                String addName = StringDecoder.decryptBytesWithRotation(577041117, new byte[]{}, -492727829, -1209683289);
                Class[] addTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
                addTypes[0] = Object.class;

                ownClass.getMethod(addName, addTypes).invoke(ownLabels, label);
            }
        } catch (Throwable e) {
            // Checked reflection exceptions leave without a throws clause; failures inside an
            // invoked method arrive wrapped in InvocationTargetException.
            throw rethrow(e);
        }
    }

    /**
     * Converts the array with ReflectiveHelper.arrayToList and hands the result to setLabels,
     * which copies it entry by entry.
     */
    public void setLabelsFromArray(String[] labels) {
        setLabels(
                ReflectiveHelper.arrayToList(labels));
    }

    public void setVisibleRows(int visibleRows) {
        this.visibleRows = visibleRows;
    }

    /**
     * Affects only later selectItem calls; firstCell keeps whatever text it already shows.
     */
    public void setSplitItems(boolean shouldSplit) {
        this.splitItems = shouldSplit;
    }

    /**
     * Shows entry index in the box: firstCell gets the first string (shortened when splitItems is
     * on) and secondCell the second unless hideSecond is 1, after which the list view is
     * invalidated. selectedIndex is left unchanged, so the row highlight and the getSelected
     * readers keep following setSelectedIndex.
     */
    public void selectItem(int index, boolean dismiss) {

        try {
            // A missing or empty list leaves every cell and field untouched; setItems reaches this
            // branch when its input was empty.
            if (items == null || (Integer) items.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(-1777652763, new byte[]{}, -1432470076),
                            new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0])
                    .invoke(items, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0])
                    <= 0) {

                return;
            }

            // The box's line width follows the position: index plus the same StringDecoder step
            // that getView adds for ComboItem.lineWidth, so the box line matches the width the
            // chosen row draws. For index 2 both get 2 plus that step.
            if (this.useCustomRows) {
                this.strokeWidth = index + (Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0);
            }

            if (this.splitItems) {

                Integer.parseInt(StringDecoder.decryptBytesWithSeed(1959089393, -1810978298, new byte[]{-14, 28}));

                Class clazz = items.getClass();
                String methodName = StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031);
                Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
                types[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = int.class;
                Method method = clazz.getMethod(methodName, types);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = index;

                // The string searched for the delimiter is picked from the entry by a
                // StringDecoder index, while the shortened text below is always cut from the
                // entry's first element.
                String tempItem = ((String[]) method.invoke(items, args))[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0];

                String delim = StringDecoder.decryptBytesWithMask(new byte[]{}, -1805651435, -119046493, 765612952);

                Class itemClass = tempItem.getClass();
                String searchName = StringDecoder.decryptBytesWithNonce(-2011034618, -1515663633, 341123582, new byte[]{}, -475135989);
                Class[] searchTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
                searchTypes[0] = String.class;

                // An int-returning method of the string, given the delimiter, yields delimIndex; a
                // result of -1 sends the whole first element to firstCell.
                int delimIndex = (Integer) itemClass.getMethod(searchName, searchTypes).invoke(tempItem, delim);

                if (delimIndex != -1) {
                    String item = ((String[]) items.getClass()
                            .getMethod(StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031),
                                    int.class).invoke(items, index))[0];

                    method = item.getClass()
                            .getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -145973259, -765096243, -660563300, 106543313), int.class, int.class);

                    // A two-int method of the first element is called with 0 and delimIndex, and
                    // its String result becomes firstCell's text.
                    this.firstCell.setLabelText((String) method.invoke(item, 0, delimIndex));
                } else {
                    String item = ((String[]) items.getClass()
                            .getMethod(StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031),
                                    int.class).invoke(items, index))[0];

                    this.firstCell.setLabelText(item);
                }
            } else {
                String item = ((String[]) items.getClass()
                        .getMethod(StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031),
                                int.class).invoke(items, index))[0];

                this.firstCell.setLabelText(item);
            }

            // Entries need at least two strings unless hideSecond is 1; a one-string entry makes
            // the read of the second element throw ArrayIndexOutOfBoundsException, which rethrow
            // passes on.
            if (this.hideSecond == 1) {
                this.secondCell.setVisibility(GONE);
            } else {
                String item = ((String[]) items.getClass()
                        .getMethod(StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031),
                                int.class).invoke(items, index))[1];

                this.secondCell.setLabelText(item);
            }

            this.listView.notifyDataSetInvalidated();

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Records the index and puts one element of that entry, chosen by a StringDecoder index, into
     * firstCell; secondCell, strokeWidth and the list view are left as they are. The entry is read
     * before selectedIndex is assigned, so an out-of-range index throws and keeps the old
     * selection.
     */
    public void setSelectedIndex(int selectedIndex) {

        try {
            Class clazz = items.getClass();
            String methodName = StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031);
            Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
            types[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = int.class;
            Method method = clazz.getMethod(methodName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = selectedIndex;

            String[] item = (String[]) method.invoke(items, args);

            String labelText = item[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) <= 1 ? 0 : 1];
            this.firstCell.setLabelText(labelText);

            this.selectedIndex = selectedIndex;

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * The path setItems and onItemClick use; it passes a StringDecoder flag as the second argument
     * of selectItem.
     */
    public void selectIndex(int index) {
        this.selectItem(index, Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0);
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    /**
     * Returns one element of the entry at selectedIndex when selectedIndex is below the item
     * count, otherwise the same StringDecoder string hintCell starts with. With 3 items and
     * selectedIndex 3, count 3 is not greater than 3, so the fallback comes back.
     */
    public String getSelectedText() {

        try {
            if (items != null) {
                int count = (Integer) items.getClass()
                        .getMethod(StringDecoder.decryptBytesWithBase(-1777652763, new byte[]{}, -1432470076),
                                new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0])
                        .invoke(items, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0]);
                int index = this.selectedIndex;
                if (count > index) {
                    Class clazz = items.getClass();
                    String methodName = StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031);
                    Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
                    types[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = int.class;
                    Method method = clazz.getMethod(methodName, types);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = index;

                    String[] item = (String[]) method.invoke(items, args);

                    return item[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0];
                }
            }

            return StringDecoder.decryptBytesWithBase(558900640, new byte[0], 1961233738);

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Same rule as getSelectedText but on labels. labels may be shorter than items: with 2 labels
     * and selectedIndex 2 the fallback is returned even if items has a third entry.
     */
    public String getSelectedLabel() {

        try {
            if (labels != null) {
                int count = (Integer) labels.getClass()
                        .getMethod(StringDecoder.decryptBytesWithBase(-1777652763, new byte[]{}, -1432470076),
                                new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0])
                        .invoke(labels, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0]);
                int index = this.selectedIndex;
                if (count > index) {
                    Class clazz = labels.getClass();
                    String methodName = StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031);
                    Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
                    types[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = int.class;
                    Method method = clazz.getMethod(methodName, types);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = index;

                    return (String) method.invoke(labels, args);
                }
            }

            return StringDecoder.decryptBytesWithBase(558900640, new byte[0], 1961233738);

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Unlike getSelectedText it has no null or range check; it returns the whole entry array at
     * selectedIndex and declares its reflective exceptions.
     */
    public String[] getSelectedItem() throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        Class clazz = this.items.getClass();
        String methodName = StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031);
        Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
        types[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = int.class;
        Method method = clazz.getMethod(methodName, types);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) <= 1 ? 0 : 1] = selectedIndex;

        return (String[]) method.invoke(items, args);
    }

    /**
     * Returns the live list held by the box, the same object given to listView; edits made through
     * it skip the columnCount and selection updates that setItems performs.
     */
    public ArrayList<String[]> getItems() {
        return this.items;
    }

    /**
     * Converts with ReflectiveHelper.arrayToList; setItems then decides by element type how each
     * element is stored.
     */
    public void setItemsFromArray(String[] items) {
        setItems(ReflectiveHelper.arrayToList(items));
    }

    /**
     * Accepts a list of String arrays, copied entry for entry, or of Strings, each wrapped in a
     * one-element array; the type of one probe element, picked by a StringDecoder index, decides
     * which. Elements of any other type copy nothing. Afterwards columnCount becomes the length of
     * the first stored entry and entry 0 is shown through selectIndex.
     */
    public void setItems(ArrayList<?> items) {
        try {
            this.clearItems();

            int first = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0;
            Class clazz = items.getClass();
            String methodName = StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031);
            Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
            types[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = int.class;
            Method method = clazz.getMethod(methodName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = first;

            // An empty input skips the probe: items stays emptied, columnCount keeps its old value
            // and selectIndex(0) returns early.
            Object tempItem = items.isEmpty() ? null : method.invoke(items, args);

            // In this branch every element must be a String[]; a mixed list fails on the cast with
            // ClassCastException, passed on by rethrow.
            if (tempItem instanceof String[]) {
                for (int i = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0;
                     i < (Integer) items.getClass()
                        .getMethod(StringDecoder.decryptBytesWithBase(-1777652763, new byte[]{}, -1432470076),
                                new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0])
                        .invoke(items, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0]); ++i) {

                    Class listClass = items.getClass();
                    String getName = StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031);
                    Class[] getTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
                    getTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = int.class;

                    String[] tempStrings = (String[]) listClass.getMethod(getName, getTypes).invoke(items, i);

                    method = this.items.getClass()
                            .getMethod(StringDecoder.decryptBytesWithRotation(577041117, new byte[]{}, -492727829, -1209683289),
                                    Object.class);

                    method.invoke(this.items, new Object[]{tempStrings});
                }
            } else if (tempItem instanceof String) {
                // For the strings "A" and "B" this stores {"A"} and {"B"}, so columnCount becomes
                // 1 and rows get one cell.
                for (int i = 0; i < (Integer) items.getClass()
                        .getMethod(StringDecoder.decryptBytesWithBase(-1777652763, new byte[]{}, -1432470076))
                        .invoke(items); ++i) {
                    String[] tempStrings = {(String) items.getClass()
                            .getMethod(StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031),
                                    int.class).invoke(items, i)};

                    method = this.items.getClass()
                            .getMethod(StringDecoder.decryptBytesWithRotation(577041117, new byte[]{}, -492727829, -1209683289),
                                    Object.class);

                    method.invoke(this.items, new Object[]{tempStrings});
                }
            }

            // For a first entry such as {"01", "North", "3"} columnCount becomes 3, which selects
            // the three-cell ComboRow layout.
            if ((Integer) this.items.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(-1777652763, new byte[]{}, -1432470076))
                    .invoke(this.items) > 0) {

                method = this.items.getClass()
                        .getMethod(StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031),
                                int.class);

                String[] titles = (String[]) method.invoke(this.items, 0);

                this.columnCount = titles.length;
            }

            // Shows entry 0 in the box cells; selectedIndex itself was already reset by
            // clearItems.
            this.selectIndex(0);

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Builds one entry per dictionary row with one string per required key, in the order the keys
     * are given; each value passes through two no-argument String methods named by StringDecoder
     * before it is stored. Keys ("code", "name") give two-string entries, so setItems sets
     * columnCount to 2. A null value fails at value.getClass() with NullPointerException, and with
     * no keys every entry is empty, so selectItem fails reading the first element when the
     * dictionary has rows.
     */
    public void setItemsFromDict(LzArrayDicStr dict, String... requiredKeys) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {

        ArrayList<String[]> dataItems = new ArrayList<String[]>();

        for (int i = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0;
             i < dict.size(); ++i) {
            int length = requiredKeys.length;
            String[] keysForSingleElement = new String[length];

            for (int j = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0;
                 j < length; ++j) {
                String value = dict.get(i).get(requiredKeys[j]);
                String firstPass = (String) value.getClass()
                        .getMethod(StringDecoder.decryptBytesWithKey(new byte[]{}, 957700684, -814969340),
                                new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0])
                        .invoke(value, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0]);

                keysForSingleElement[j] = (String) firstPass.getClass()
                        .getMethod(StringDecoder.decryptBytesWithSalt(-1009293534, 1693974306, 1454282190, new byte[]{}),
                                new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0])
                        .invoke(firstPass, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0]);
            }

            Class clazz = dataItems.getClass();
            String methodName = StringDecoder.decryptBytesWithRotation(577041117, new byte[]{}, -492727829, -1209683289);
            Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
            types[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = Object.class;
            Method method = clazz.getMethod(methodName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = keysForSingleElement;

            method.invoke(dataItems, args);
        }

        setItems(dataItems);
    }

    // Sizes the popup list and places it below the control, or above it when the list would pass the screen bottom.
    public void updateLayout() throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {

        // Rows need columnCount, so while it is still 0 it is taken from the first entry's length,
        // the same rule setItems applies.
        if (this.columnCount == 0) {
            if ((Integer) this.items.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(-1777652763, new byte[]{}, -1432470076),
                            new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0])
                    .invoke(this.items, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0]) > 0) {

                int first = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0;
                Class clazz = this.items.getClass();
                String methodName = StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031);
                Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
                types[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = int.class;
                Method method = clazz.getMethod(methodName, types);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = first;

                String[] titles = (String[]) method.invoke(this.items, args);

                this.columnCount = titles.length;
            }
        }

        // Starts from a StringDecoder flag; the upward case below clears it so case 0 places the
        // popup above the box.
        boolean shouldCheckBottomBorder = Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0;
        int gap = ScreenScale.scaleHeight(Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0);
        int offset = ScreenScale.scaleHeight(23);
        int offsetDense = ScreenScale.scaleHeight(18);
        // Pixels taken off the box width for the plain-mode popup, 1 or 2 by a StringDecoder
        // comparison.
        int outlineFactor = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -2005602741, -1291309744, 953190190, -1445827130)) > 1 ? 2 : 1;
        int[] localXY = new int[2];
        Rect rect = new Rect();
        // Window coordinates of the box and the visible window area; rect.top is subtracted from y
        // below so the popup padding is measured from the visible top rather than the window top.
        getLocationInWindow(localXY);
        getWindowVisibleDisplayFrame(rect);
        LinearLayout.LayoutParams listLParam = (LinearLayout.LayoutParams) this.listFrame.getLayoutParams();
        LinearLayout.LayoutParams containerLParam = (LinearLayout.LayoutParams) this.popupContainer.getLayoutParams();
        // Width rules: with no fixedWidth a plain popup is the box width minus outlineFactor, so a
        // 300-pixel box with factor 2 gives 298; an extended popup is scaleWidth(500). A set
        // fixedWidth wins in both modes.
        if (this.fixedWidth == 0) {
            if (this.popupMode == 0) {
                containerLParam.width = this.getWidth() - outlineFactor;
            } else {
                containerLParam.width = ScreenScale.scaleWidth(500);
            }
            if (this.hintCell.getVisibility() == VISIBLE) {
                LinearLayout.LayoutParams lparam = (LinearLayout.LayoutParams) this.hintCell.getLayoutParams();
                LinearLayout.LayoutParams btnLParam = (LinearLayout.LayoutParams) this.clearButton.getLayoutParams();
                lparam.width = listLParam.width - btnLParam.width;
                this.hintCell.setLayoutParams(lparam);
            }
        } else {
            containerLParam.width = this.fixedWidth;
            if (this.hintCell.getVisibility() == VISIBLE) {
                // A copy of the hint params gets fixedWidth minus the clear button width:
                // fixedWidth 400 pixels with a 60-pixel button leaves 340 for the hint.
                LinearLayout.LayoutParams lparam = new LinearLayout.LayoutParams(this.hintCell.getLayoutParams());
                LinearLayout.LayoutParams btnLParam = (LinearLayout.LayoutParams) this.clearButton.getLayoutParams();
                lparam.width = this.fixedWidth - btnLParam.width;
                this.hintCell.setLayoutParams(lparam);
            }
        }

        int sh = ScreenScale.getScreenHeight();
        // Rows to show: visibleRows, or fewer when the list is shorter. visibleRows 5 with 3 items
        // gives 3, and with rowHeight 70 a 210-pixel list.
        int numItems = this.visibleRows;

        if ((Integer) this.items.getClass()
                .getMethod(StringDecoder.decryptBytesWithBase(-1777652763, new byte[]{}, -1432470076))
                .invoke(this.items) < this.visibleRows) {
            numItems = (Integer) this.items.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(-1777652763, new byte[]{}, -1432470076))
                    .invoke(this.items);
        }

        // Only plain mode flips: if the list would end below the screen bottom it opens upward
        // with the up background. Screen 1280 pixels, box top at 1100, box 70 high and 3 rows of
        // 70: 210 + 1170 = 1380 > 1280, so it opens upward. The list height is the same either
        // way.
        if (this.rowHeight * numItems + (localXY[1] + this.getHeight()) > sh && this.popupMode == 0) {
            listLParam.height = this.rowHeight * numItems;
            this.popupContainer.setBackgroundType(LzImageCtrl.$ImageType.COMBO_LIST_UP_BG);
            shouldCheckBottomBorder = false;
        } else {
            this.popupContainer.setBackgroundType(LzImageCtrl.$ImageType.COMBO_LIST_DOWN_BG);
            listLParam.height = this.rowHeight * numItems;
        }

        switch (this.popupMode) {
            case 0:
                if (shouldCheckBottomBorder) {
                    // Below the box: the left edge at the box's x, the top at the box's bottom
                    // edge less rect.top, plus gap.
                    this.popup.setPadding(localXY[0], localXY[1] + this.getHeight() - rect.top + gap, 0, 0);
                } else {
                    // Above the box: the list height and a fixed offset are taken off the box top;
                    // density 1.5 uses the 18-unit offset instead of 23.
                    if (ScreenScale.getDensity() == 1.5D) {
                        this.popup.setPadding(localXY[0], localXY[1] - rect.top - listLParam.height - offsetDense, 0, 0);
                    } else {
                        this.popup.setPadding(localXY[0], localXY[1] - rect.top - listLParam.height - offset, 0, 0);
                    }
                }

                // Plain popups never show the header, so hasHint and the hint text matter only in
                // extended mode.
                this.headerBar.setVisibility(GONE);
                break;
            case 1:
                // Extended popups are centred on screen and ignore the box position and the
                // bottom-edge check.
                this.popup.setGravity(Gravity.CENTER);
                if (this.hasHint) {
                    this.headerBar.setVisibility(VISIBLE);
                } else {
                    this.headerBar.setVisibility(GONE);
                }
                break;
        }

        // Params are written back so the new height and width take effect, and the list scrolls to
        // selectedIndex, the row getView highlights.
        this.listFrame.setLayoutParams(listLParam);
        this.listView.setSelection(this.selectedIndex);
        this.popupContainer.setLayoutParams(containerLParam);
    }

    public void setCustomRows(boolean doCustom) {
        this.useCustomRows = doCustom;
    }

    /**
     * Releases the popup, runs the no-argument StringDecoder method on items and on labels, sets
     * both to null and drops the click listener before the parent's dealloc. Of the shown readers
     * only selectItem, getSelectedText and getSelectedLabel test the lists for null afterwards.
     */
    @Override
    public void dealloc() throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (this.popup != null) {
            this.popup.dealloc();
            this.popup = null;
        }

        if (this.items != null) {
            this.items.getClass()
                    .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 978423767, -1443870892, -1008320413),
                            new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0])
                    .invoke(this.items, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0]);
        }

        this.items = null;
        if (this.labels != null) {
            this.labels.getClass()
                    .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 978423767, -1443870892, -1008320413),
                            new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0])
                    .invoke(this.labels, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0]);
        }

        this.labels = null;
        this.setOnClickListener(null);
        super.dealloc();
    }

    /**
     * Builds or refills one list row. With useCustomRows a ComboItem gets one element of the entry
     * as text and a line width of index plus the step selectItem uses; otherwise a ComboRow gets
     * the first one, two or three strings according to columnCount, and its cells turn 0xFFACACAC
     * when index equals selectedIndex, white otherwise.
     */
    @Override
    public View getView(LzListView list, int index, View reuseView, ViewGroup parent) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (this.useCustomRows) {
            ComboItem comboItem;
            if (reuseView == null) {
                comboItem = new ComboItem(this.getContext());
            } else {
                // A reused view keeps the row type and the cells it was built with, so the mode
                // and columnCount in force at its construction stay with it.
                comboItem = (ComboItem) reuseView;
            }

            LabelView textCell = comboItem.textCell;
            Class clazz = items.getClass();
            String methodName = StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031);
            Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
            types[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = int.class;
            Method method = clazz.getMethod(methodName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = index;

            String[] item = (String[]) method.invoke(items, args);

            textCell.setLabelText(item[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0]);
            comboItem.lineWidth = index + (Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0);
            return comboItem;

        } else {
            ComboRow row;
            if (reuseView == null) {
                row = new ComboRow(this.getContext());
            } else {
                row = (ComboRow) reuseView;
            }

            Method method;
            String[] item;
            String labelText;

            // Must follow the same cases ComboRow used: 1 fills firstText, 2 fills two cells, any
            // other value needs three strings per entry.
            switch (this.columnCount) {
                case 1:
                    Class clazz = items.getClass();
                    String methodName = StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031);
                    Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
                    types[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = int.class;
                    method = clazz.getMethod(methodName, types);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) <= 1 ? 0 : 1] = index;

                    item = (String[]) method.invoke(items, args);
                    labelText = item[0];

                    row.firstText.setLabelText(labelText);
                    break;
                case 2:

                    method = items.getClass()
                            .getMethod(StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031),
                                    int.class);

                    item = (String[]) method.invoke(items, index);
                    labelText = item[0];
                    row.firstText.setLabelText(labelText);

                    method = items.getClass()
                            .getMethod(StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031),
                                    int.class);

                    item = (String[]) method.invoke(items, index);
                    labelText = item[1];
                    row.secondText.setLabelText(labelText);
                    break;
                default:

                    method = items.getClass()
                            .getMethod(StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031),
                                    int.class);

                    item = (String[]) method.invoke(items, index);
                    labelText = item[0];

                    row.firstText.setLabelText(labelText);
                    method = items.getClass()
                            .getMethod(StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031),
                                    int.class);

                    item = (String[]) method.invoke(items, index);
                    labelText = item[1];

                    row.secondText.setLabelText(labelText);

                    method = items.getClass()
                            .getMethod(StringDecoder.decryptBytesWithPadding(-343630076, -1728226058, new byte[]{}, -677868031),
                                    int.class);

                    item = (String[]) method.invoke(items, index);
                    labelText = item[2];

                    row.thirdText.setLabelText(labelText);
                    break;
            }

            // The highlight follows selectedIndex as set by setSelectedIndex; the null checks
            // cover rows built with one or two cells.
            if (selectedIndex == index) {
                row.firstText.setBackgroundColor(0xFFACACAC);
                if (row.secondText != null) {
                    row.secondText.setBackgroundColor(0xFFACACAC);
                }

                if (row.thirdText != null) {
                    row.thirdText.setBackgroundColor(0xFFACACAC);
                }
            } else {
                row.firstText.setBackgroundColor(0xffffffff);
                if (row.secondText != null) {
                    row.secondText.setBackgroundColor(0xffffffff);
                }

                if (row.thirdText != null) {
                    row.thirdText.setBackgroundColor(0xffffffff);
                }
            }

            return row;
        }
    }

    @Override
    public void onChangedTheme() {
        super.onChangedTheme();
    }

    /**
     * The same one-Object boolean method dispatchClick uses is called on the clicked view with
     * clearButton; true closes the popup, anything else goes on to dispatchClick, which tries the
     * box itself.
     */
    @Override
    public void onClick(View v) {

        try {
            PresetButton clearButton = this.clearButton;
            Class clazz = v.getClass();
            String methodName = StringDecoder.decryptBytesWithRotation(-639308075, new byte[]{}, -107596863, 55603240);
            Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
            types[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = Object.class;
            Method method = clazz.getMethod(methodName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) <= 1 ? 0 : 1] = clearButton;

            boolean clearedBool = (Boolean) method.invoke(v, args);
            if (clearedBool) {
                this.dismissPopup();
            } else {
                this.dispatchClick(v);
            }

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * With useCustomRows, draws a horizontal stroke on the box starting at scaleWidth(80),
     * scaleWidth(40) long, strokeWidth wide and centred vertically. It comes after super.onDraw,
     * so it lies over the background, while the child cells are drawn after onDraw and paint over
     * it.
     */
    @Override
    public void onDraw(Canvas canvas) {

        try {
            super.onDraw(canvas);
            if (useCustomRows) {
                Paint paint = new Paint();
                // The line colour is one of two ARGB constants, chosen by a StringDecoder
                // comparison.
                int lineColor = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1918533536, -978150111, new byte[]{}, 1392036186, 1861455979)) > 0xFEFFFFFF ? 0xFF000000 : 0xFEFFFFFF;

                Class clazz = paint.getClass();
                String methodName = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1549460178, 1761822684, 450365266, -1184800505);
                Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
                types[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = int.class;
                Method method = clazz.getMethod(methodName, types);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = lineColor;

                method.invoke(paint, args);

                // A Paint method taking a Paint.Style receives STROKE, and a float method below
                // receives strokeWidth.
                Paint.Style style = Paint.Style.STROKE;
                Class styleClass = paint.getClass();
                String styleName = StringDecoder.decryptBytesWithTag(-1402510942, -1778022113, -413518656, -1450316516, new byte[]{});
                Class[] styleTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
                styleTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = Paint.Style.class;
                method = styleClass.getMethod(styleName, styleTypes);
                Object[] styleArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
                styleArgs[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = style;

                method.invoke(paint, styleArgs);

                float width = strokeWidth;
                Class widthClass = paint.getClass();
                String widthName = StringDecoder.decryptBytesWithMask(new byte[]{}, 1541346692, 251036873, 164285943);
                Class[] widthTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
                widthTypes[0] = float.class;

                widthClass.getMethod(widthName, widthTypes).invoke(paint, width);

                int startX = ScreenScale.scaleWidth(40 * 2);

                int lineWidth = ScreenScale.scaleWidth(40);
                // Height 70 and strokeWidth 3 give y = 35 - 1 = 34; integer division drops the
                // half pixel.
                int lineYpos = this.getHeight() / 2 - strokeWidth / 2;

                method = canvas.getClass()
                        .getMethod(StringDecoder.decryptBytesWithBase(-2037589964, new byte[]{}, 1261569330), float.class, float.class, float.class, float.class, Paint.class);

                // A Canvas method taking four floats and a Paint receives the start and end
                // points, both on the same y.
                method.invoke(canvas, (float) startX, (float) lineYpos, (float) (startX + lineWidth), (float) lineYpos, paint);
            }

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Acts only when the one-Object boolean method on parent returns true for this.listView, then
     * shows the tapped entry and closes the popup. position indexes items directly.
     */
    @Override
    public void onItemClick(LzListView parent, View view, int position, long id) {

        try {
            LzListView listView = this.listView;
            Class clazz = parent.getClass();
            String methodName = StringDecoder.decryptBytesWithRotation(-639308075, new byte[]{}, -107596863, 55603240);
            Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
            types[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = Object.class;
            Method method = clazz.getMethod(methodName, types);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) <= 1 ? 0 : 1] = listView;

            boolean clearedBool = (Boolean) method.invoke(parent, args);
            if (clearedBool) {
                this.selectIndex(position);
                this.dismissPopup();
            }

        } catch (Throwable e) {
            throw rethrow(e);
        }
    }

    /**
     * Enabled: a no-argument method runs on the background drawable. Disabled: a static four-int
     * method of a class loaded by name, given 150, 255, 255 and 255, returns an int that goes to
     * the drawable with PorterDuff SRC_ATOP through an (int, PorterDuff.Mode) method. A box
     * without background skips the drawable step; the two cells and the layout follow the flag
     * either way.
     */
    @Override
    public void setEnabled(boolean enabled) {

        try {
            Drawable d = this.getBackground();
            if (d != null) {
                Method method;
                if (enabled) {
                    method = d.getClass()
                            .getMethod(StringDecoder.decryptBytesWithNonce(-1624150870, 824147180, 1814648589, new byte[]{}, -1581558598),
                                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0]);

                    method.invoke(d, new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0]);

                } else {

                    Class<?> targetClass = Class.forName(StringDecoder.decryptBytesWithSalt(1690714038, -2140402332, -1951544890, new byte[]{}));
                    String methodName = StringDecoder.decryptBytesWithPadding(1361001836, -1456108179, new byte[]{}, -1929858273);
                    Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(169724027, 39271932, new byte[]{}, -325408398)) <= 5 ? 4 : 5];
                    types[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = int.class;
                    types[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0] = int.class;
                    types[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -2005602741, -1291309744, 953190190, -1445827130)) > 1 ? 2 : 1] = int.class;
                    types[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1266337257, 72464952, new byte[]{-63})) > 2 ? 3 : 2] = int.class;
                    method = targetClass.getMethod(methodName, types);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(169724027, 39271932, new byte[]{}, -325408398)) > 3 ? 4 : 3];
                    args[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -665796951, 1026541932, -289274426)) > 1 ? 1 : 0] = 150;
                    args[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{}, -1861062240, 2060539583)) > 0 ? 1 : 0] = 255;
                    args[2] = 255;
                    args[3] = 255;

                    int color = (Integer) method.invoke(null, args);
                    PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                    method = d.getClass()
                            .getMethod(StringDecoder.decryptBytesWithTag(-674735139, -27306344, -993920111, 1866568540, new byte[]{}), int.class, PorterDuff.Mode.class);

                    method.invoke(d, color, mode);

                }

            }
            this.firstCell.setEnabled(enabled);
            this.secondCell.setEnabled(enabled);
            super.setEnabled(enabled);

        } catch (Throwable e) {
            throw rethrow(e);
        }

    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable leaves as it is; the
        // RuntimeException return type only lets callers write throw rethrow(e) so the compiler
        // treats the branch as ending.
        throw (T) thrown;
    }

    /**
     * One non-custom list row: the columnCount in force at construction picks one, two or three
     * cells, and their widths are split by weight.
     */
    public class ComboRow extends LzLinearLayout {
        public LabelView firstText;
        public LabelView secondText;
        public LabelView thirdText;

        public ComboRow(Context context) {
            super(context);
            // AbsListView params are the kind a list row is laid out with; the height is fixed to
            // rowHeight as it stands now.
            this.setLayoutParams(new AbsListView.LayoutParams(-1, ComboBox.this.rowHeight));
            this.setOrientation(LinearLayout.HORIZONTAL);
            // The 1-pixel bottom padding lets the row's own background show under the cells, which
            // getView paints, as a divider line.
            this.setPadding(0, 0, 0, 1);
            this.setBackgroundColor(0xffe6e6e6);

            switch (ComboBox.this.columnCount) {
                case 1:
                    // Weights: a lone cell takes the full width; two cells split 4:3; three split
                    // 2:1:1, so the first takes half and the others a quarter each.
                    this.firstText = this.createCell(0, 2);
                    break;
                case 2:
                    this.firstText = this.createCell(0, 4);
                    this.secondText = this.createCell(1, 3);
                    break;
                default:
                    this.firstText = this.createCell(0, 2);
                    this.secondText = this.createCell(1, 1);
                    this.thirdText = this.createCell(2, 1);
                    break;
            }

        }

        /**
         * Adds a cell in call order, so cellIndex 0 is leftmost; cellIndex also indexes
         * cellGravities and cellTextSizes, so those arrays need at least as many entries as the
         * row has cells.
         */
        private LabelView createCell(int cellIndex, int weight) {
            LabelView cell = new LabelView(this.getContext());
            cell.setPadding(CtrlUIGuide.PADDING_DEF2,
                    Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1622520910, -1298099312, 1356627130, new byte[]{}, 1694351439)) > 1 ? 1 : 0,
                    CtrlUIGuide.PADDING_DEF2,
                    Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1622520910, -1298099312, 1356627130, new byte[]{}, 1694351439)) > 1 ? 1 : 0
            );
            LinearLayout.LayoutParams lparam = new LinearLayout.LayoutParams(
                    Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1622520910, -1298099312, 1356627130, new byte[]{}, 1694351439)) <= 1 ? 0 : 1,
                    Integer.parseInt(StringDecoder.decryptBytesWithCounter(1200002298, new byte[]{}, -887877256, 1208479911, 1214207428)) > -2 ? -1 : -2
            );
            // With a weight set, LinearLayout spreads the row's spare width among the cells in
            // proportion to their weights.
            lparam.weight = weight;
            cell.setLayoutParams(lparam);
            cell.setLabelGravity(ComboBox.this.cellGravities == null ? 17 : ComboBox.this.cellGravities[cellIndex]);
            cell.setLabelTextSize(ComboBox.this.cellTextSizes == null ? 14 : ComboBox.this.cellTextSizes[cellIndex]);
            cell.setLabelTextColor(Integer.parseInt(StringDecoder.decryptBytesWithBase(537162495, new byte[]{}, 1504141162)) > -12303293 ? -12303292 : -12303293);
            this.addView(cell);
            return cell;
        }
    }

    /**
     * Row used when useCustomRows is on: right-aligned text filling the width, with a short line
     * that onDraw draws near its left edge.
     */
    public class ComboItem extends LzLinearLayout {
        public LabelView textCell;
        public Paint linePaint;
        public int lineWidth;

        public ComboItem(Context context) {
            super(context);
            this.setLayoutParams(
                    new AbsListView.LayoutParams(-1, ComboBox.this.rowHeight)
            );
            this.setOrientation(LinearLayout.HORIZONTAL);
            this.setPadding(0, 0, 0, 1);
            this.setBackgroundColor(0xffe6e6e6);
            // x is the text cell's side padding, 5 design units scaled by height.
            int x = ScreenScale.scaleHeight(2 * 2 + 1);
            this.textCell = new LabelView(this.getContext());
            this.textCell.setPadding(x, 0, x, 0);
            LinearLayout.LayoutParams par = new LinearLayout.LayoutParams(0, -1);
            par.weight = 1;
            this.textCell.setLayoutParams(par);
            // Color.alpha(0) is 0, a fully transparent colour, so the row background shows through
            // the text cell.
            this.textCell.setBackgroundColor(Color.alpha(0));

            this.textCell.setLabelGravity(Gravity.RIGHT | Gravity.CENTER_VERTICAL);
            this.textCell.setLabelTextColor(0xff444444);
            this.addView(this.textCell);
            this.linePaint = new Paint();
            // Default line width until getView sets index plus the selection step.
            this.lineWidth = 8;
        }

        /**
         * The colour comes from a static four-int method of a class loaded by name, given 255
         * first and three StringDecoder values; the width is lineWidth, and the line runs from
         * scaleWidth(20) for scaleWidth(40) at mid height. It is drawn before super.onDraw, and
         * children draw after onDraw, so the text sits over the line.
         */
        @Override
        public void onDraw(Canvas canvas) {
            try {
                Paint linePaint = this.linePaint;
                int secondArg = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1700399163, -1337086564, -6049567, -705548263)) > 1 ? 1 : 0;
                int thirdArg = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1700399163, -1337086564, -6049567, -705548263)) > 1 ? 1 : 0;
                int fourthArg = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1700399163, -1337086564, -6049567, -705548263)) > 1 ? 1 : 0;

                Class<?> targetClass = Class.forName(StringDecoder.decryptBytesWithPadding(-834141120, -345900251, new byte[]{}, 675379607));
                String methodName = StringDecoder.decryptBytesWithPadding(1681626923, 250559377, new byte[]{}, 487553621);
                Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1234293762, -1101380456, -967959420, new byte[]{})) > 5 ? 5 : 4];
                types[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1700399163, -1337086564, -6049567, -705548263)) > 1 ? 1 : 0] = int.class;
                types[Integer.parseInt(StringDecoder.decryptBytesWithBase(1841375556, new byte[]{}, 1704935818)) > 0 ? 1 : 0] = int.class;
                types[Integer.parseInt(StringDecoder.decryptBytesWithBase(-1573094226, new byte[]{}, -52596541)) > 1 ? 2 : 1] = int.class;
                types[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-508120148, -742257977, new byte[]{}, -1667232432)) > 2 ? 3 : 2] = int.class;
                Method method = targetClass.getMethod(methodName, types);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1234293762, -1101380456, -967959420, new byte[]{})) > 5 ? 5 : 4];
                args[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1700399163, -1337086564, -6049567, -705548263)) > 1 ? 1 : 0] = 255;
                args[1] = secondArg;
                args[2] = thirdArg;
                args[3] = fourthArg;

                int lineColor = (Integer) method.invoke(null, args);

                method = linePaint.getClass()
                        .getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 643554487, 2013672510, 1139257269, -117249883), int.class);

                method.invoke(linePaint, lineColor);

                method = this.linePaint.getClass()
                        .getMethod(StringDecoder.decryptBytesWithCounter(2061377197, new byte[]{}, 976942823, -706469563, 1703880416), float.class);

                method.invoke(this.linePaint, (float) lineWidth);

                int startX = ScreenScale.scaleWidth(20);
                int segmentLength = ScreenScale.scaleWidth(40);
                // lineWidth 4 on a 70-pixel row gives y = 35 - 2 = 33.
                int lineYpos = this.getHeight() / 2 - lineWidth / 2;

                method = canvas.getClass()
                        .getMethod(StringDecoder.decryptBytesWithRotation(1037590396, new byte[]{}, 1431673995, -1899498491), float.class, float.class, float.class, float.class, Paint.class);

                method.invoke(canvas, (float) startX, (float) lineYpos, (float) (startX + segmentLength), (float) lineYpos, this.linePaint);
                super.onDraw(canvas);

            } catch (Throwable e) {
                throw rethrow(e);
            }
        }

        /**
         * Works like the outer rethrow: the erased cast lets any throwable leave onDraw unchanged.
         */
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
