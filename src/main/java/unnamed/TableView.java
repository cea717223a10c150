/*
 * Lays out a scrollable grid of text cells inside contentLayout, placing each cell by absolute
 * left and top margins worked out from the TableParam column widths and row height. buildTable
 * wipes and rebuilds the whole grid: resizeContent scales the sizes and sizes contentLayout,
 * addCell creates the cells row by row into the nested cells lists, and a parallel TableCellInfo
 * array for each row is stored in cellInfoRows at the same row index. The key grids textKeys and
 * colorKeys hold a lookup key per cell, which bindValues, fillCellTexts and fillCellColors use to
 * pull strings and numbers out of LzHashObj data into cell text and cell value. Many accessors
 * reach rows and cells through reflective calls whose method names, start indexes and array sizes
 * come from StringDecoder, and they rethrow the checked reflection exceptions unchecked through
 * sneakyRethrow. buildTable must run before any cell accessor, and a key setter must allocate
 * textKeys before bindValues or resetTable read it.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.LzRelativeLayout;
import torvavo.android.Control.Common.LzScrollView;
import torvavo.android.Control.Common.TableCellInfo;
import torvavo.android.Control.Common.TableParam;
import android.view.ViewGroup;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;

/**
 * Extends TableScrollView, so the scrolling itself comes from the parent; this class adds the cell
 * grid and pins the scroll position in onScrollChanged when tableParam.isScroll is false.
 */
public class TableView extends TableScrollView {

    /**
     * Sole parent of every cell view. Each cell is positioned only by its leftMargin and
     * topMargin, so the width and height that resizeContent gives this layout are the whole area
     * the scroll view can move over.
     */
    public LzRelativeLayout contentLayout;

    /**
     * Holds the TableParam passed to the last buildTable. resizeContent writes scaled sizes back
     * into it, and its nRow and nCol bound the loops over textKeys and colorKeys, so it must be
     * set before those loops run.
     */
    public TableParam tableParam;
    /**
     * Row-major grid of the cell views: entry c of row r is the view addCell made for row r,
     * column c. replaceCell overwrites single entries, and the merge and resize methods read
     * layout params through it.
     */
    public ArrayList<ArrayList<LabelView>> cells;

    public static final int ORIENT_HORIZONTAL = 0;
    public static final int ORIENT_VERTICAL = 1;


    /**
     * Builds only the empty containers; the table has no cells until buildTable or setTableParam
     * is called.
     */
    public TableView(Context context) {
        super(context);
        initViews();
    }

    /**
     * Inflation constructor; like the single-argument one, it leaves tableParam null, so a scroll
     * event or a key fill that reads tableParam before buildTable throws NullPointerException.
     */
    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    /**
     * initViews has to come first because buildTable clears cells and cellInfoRows and removes
     * views from contentLayout, all of which must already exist.
     */
    public TableView(Context context, TableParam param) {
        super(context);
        initViews();
        buildTable(param);
    }

    /**
     * Creates the two bookkeeping lists and the content layout. Nothing else in this class
     * reassigns cells or cellInfoRows, so from construction on they are non-null and are only
     * cleared and refilled by buildTable.
     */
    private void initViews() {
        cells = new ArrayList<ArrayList<LabelView>>();
        cellInfoRows = new ArrayList<TableCellInfo[]>();

        contentLayout = new LzRelativeLayout(getContext());
        // contentLayout gets FrameLayout.LayoutParams here, with width and height each picked from
        // two fixed values by a decoded comparison. resizeContent casts the params back to
        // FrameLayout.LayoutParams, so giving contentLayout any other params type would make that
        // cast throw ClassCastException.
        FrameLayout.LayoutParams _layoutParamsContentLayout = new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.decode(new byte[]{}, -150257268, -574665958, 223838733)) > 0 ? 0 : -1,
                Integer.parseInt(StringDecoder.decode(new byte[]{}, -150257268, -574665958, 223838733)) <= -2 ? -2 : -1);
        // Added once for the life of the view; buildTable empties it with removeAllViews but never
        // removes or re-adds the layout itself.
        addView(contentLayout, _layoutParamsContentLayout);
    }

    /**
     * Computes the content size from tableParam: every column width is scaled through
     * ScreenScale.scaleWidth and summed, the row height is scaled through scaleHeight and added
     * once per loop pass up to nRow. For example four passes of a scaled 45-pixel row give a
     * content height of 180. The result replaces the width and height of contentLayout's params.
     */
    private void resizeContent() {
        int _contentWidth = Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
        for (int i = Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; i < tableParam.nCol; i++) {
            // The scaled width is written back into tableParam.arrCellColSize, so addCell and
            // sumColumnWidths, which run after this in buildTable, read the same scaled values
            // that make up the content width and cell positions line up with it.
            tableParam.arrCellColSize[i] = ScreenScale.scaleWidth(tableParam.arrCellColSize[i]);
            _contentWidth += tableParam.arrCellColSize[i];
        }
        int _contentHeight = Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
        // Scaled once before the loop, so every pass adds the scaled height and addCell later
        // reads the same scaled nCellRowSize for cell heights and top margins.
        tableParam.nCellRowSize = ScreenScale.scaleHeight(tableParam.nCellRowSize);
        for (int i = Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; i < tableParam.nRow; i++) {
            _contentHeight += tableParam.nCellRowSize;
        }

        // Reads the params set in initViews; the cast depends on contentLayout still holding
        // FrameLayout.LayoutParams.
        FrameLayout.LayoutParams _contentLayoutParams = (FrameLayout.LayoutParams) contentLayout.getLayoutParams();
        _contentLayoutParams.width = _contentWidth;
        _contentLayoutParams.height = _contentHeight;
        // Handing the params back through setLayoutParams makes the view request a new layout;
        // changing the fields alone would not resize it until some other layout pass happened.
        contentLayout.setLayoutParams(_contentLayoutParams);
    }

    /**
     * Creates the cell for (nRow, nCol): sized by that column's width and the row height, placed
     * by margins, given a border drawable, stored in cells and added to contentLayout. Calls must
     * come in row-major order with column 0 first in each row, because column 0 is what hands a
     * new row list to cells and the later lookup fetches the row list by nRow; out of order, a
     * cell would land in the wrong row list or the lookup would find no row.
     */
    private void addCell(TableParam param, int nRow, int nCol) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int nColSize = param.arrCellColSize[nCol];
        int nRowSize = param.nCellRowSize;
        int nBackColor = param.nBackColor;
        // The text color is one of two fixed integer constants, chosen by a decoded comparison; it
        // is the same for every cell and does not come from tableParam.
        int nTextColor = Integer.parseInt(StringDecoder.decipher(-970265053, -1590998964, new byte[]{})) > -12303291 ? -12303291 : -12303292;
        // Fixed gravity values handed to the Cell constructor for the background and the text;
        // they are the same for every cell.
        int nBackGravity = 14;
        int nTextGravity = 21;
        // leftMargin is the sum of the widths of the columns before nCol and topMargin is row
        // height times row index. For example with a 40-pixel row height, row 3 gets a topMargin
        // of 120.
        Cell cell = createCell(nColSize, nRowSize, sumColumnWidths(param.arrCellColSize, nCol), nRowSize * nRow, nBackGravity, nTextGravity, nTextColor);
        // createBorderDrawable reads tableParam.nTypeLine, so tableParam must already hold the
        // param being built; buildTable assigns it before the first addCell.
        Drawable drawableCell = createBorderDrawable(nBackColor);
        cell.setBackgroundDrawable(drawableCell);
        if (nCol == 0) {
            // First column of a row: start a new row list
            ArrayList<LabelView> arrList = new ArrayList<LabelView>();
            // The new row list is passed to cells through a reflective call found by decoded name
            // with one Object parameter. The Boolean it returns is unboxed and thrown away, so a
            // null return would still throw NullPointerException here.
            Class[] addParamTypes = new Class[Integer.parseInt(StringDecoder.unmask(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
            addParamTypes[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = Object.class;
            Method addMethod = cells.getClass().getMethod(StringDecoder.unscramble(-1598778176, new byte[]{}, 1986627750, 173192235), addParamTypes);
            Object[] addArgs = new Object[Integer.parseInt(StringDecoder.unmask(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
            addArgs[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = arrList;
            ((Boolean) addMethod.invoke(cells, addArgs)).booleanValue();
        }
        // Looks up the row list for nRow through a reflective method with one int parameter. The
        // unchecked cast assumes cells only holds lists of cells, which addCell and replaceCell
        // keep true.
        Class[] getParamTypes = new Class[Integer.parseInt(StringDecoder.unmask(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
        getParamTypes[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
        Method getRowMethod = cells.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1155487592, 1975140016, 2128108842), getParamTypes);
        Object[] getArgs = new Object[Integer.parseInt(StringDecoder.unmask(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
        getArgs[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = nRow;
        ArrayList<LabelView> tempList = (ArrayList<LabelView>) getRowMethod.invoke(cells, getArgs);
        Class[] cellParamTypes = new Class[Integer.parseInt(StringDecoder.unmask(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
        // This slot index is the literal 0 rather than a decoded one, while the argument is passed
        // as a single varargs value to the reflective call on the next line.
        cellParamTypes[0] = Object.class;
        ((Boolean) tempList.getClass().getMethod(StringDecoder.unscramble(-1598778176, new byte[]{}, 1986627750, 173192235), cellParamTypes).invoke(tempList, cell)).booleanValue();

        // The view goes into contentLayout after it is stored in the row list, so both structures
        // hold it. contentLayout's child order follows creation order, row by row, which
        // replaceCell scans when it looks for the view to swap.
        contentLayout.addView(cell);
        // The tag holds the cell position as {row, col}
        cell.setTag(new int[]{nRow, nCol});
        // Each cell gets its own listener object built with this table.
        cell.setOnClickListener(new TableView$1(this));
    }

    // a cell was clicked: TableCellPicker picks it
    public void onClickView(View view) {
    }

    /**
     * Builds a RelativeLayout.LayoutParams of the given size and margins. With no layout rules
     * RelativeLayout puts children at its top-left corner, so the margins alone fix each cell's
     * position inside contentLayout.
     */
    private Cell createCell(int width, int height, int leftMargin, int topMargin, int nBg, int nText, int textColor) {
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(width, height);
        param.leftMargin = leftMargin;
        param.topMargin = topMargin;
        Cell cell = new Cell(getContext(), nBg, nText, textColor);
        cell.setLayoutParams(param);
        return cell;
    }

    /**
     * Adds up the widths of the columns below nColumn, starting from a decoded index. nColumn
     * equal to the start leaves the initial result unchanged, and an nColumn past the end of the
     * array throws ArrayIndexOutOfBoundsException.
     */
    private int sumColumnWidths(int[] arrCellInfo, int nColumn) {
        int result = Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
        for (int i = Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) <= 1 ? 0 : 1; i < nColumn; i++) {
            result += arrCellInfo[i];
        }
        return result;
    }

    /**
     * The numeric values 0 to 6 match the case labels that createBorderDrawable and buildTable
     * switch on for tableParam.nTypeLine.
     */
    public static final int LINE_NONE = 0;
    public static final int LINE_SINGLE = 1;
    public static final int LINE_DOUBLE = 2;
    public static final int LINE_DASHED = 3;
    public static final int LINE_DOTTED = 4;
    public static final int LINE_THICK = 5;
    public static final int LINE_ROUNDED = 6;

    /**
     * Picks a line width number from tableParam.nTypeLine: types 0 and 2 give 12, types 3 and 5
     * give 8, types 4 and 6 give one of two values chosen by a decoded comparison, and any other
     * type keeps the decoded starting value. For example nTypeLine 3 gives 8. Only a value above 0
     * goes on to makeBasicDrawable; zero or less falls back to createFillDrawable.
     */
    private Drawable createBorderDrawable(int nBackColor) {
        int nWidth = Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
        switch (tableParam.nTypeLine) {
            case 0:
            case 2:
                nWidth = 12;
                break;
            case 3:
                nWidth = 8;
                break;
            case 4:
            case 6:
                nWidth = Integer.parseInt(StringDecoder.decode(new byte[]{}, 1702699772, 712339902, -951275301)) > 3 ? 4 : 3;
                break;
            case 5:
                nWidth = 8;
                break;
            default:
                break;
        }
        Drawable _drawable;
        // A positive width leads to makeBasicDrawable with the background color,
        // tableParam.nLineColor and the width; otherwise createFillDrawable gets only the
        // background color and two decoded flags, and the line color is not used.
        if (nWidth > 0) {
            _drawable = DrawableFactory.makeBasicDrawable(nBackColor, tableParam.nLineColor,
                    Integer.parseInt(StringDecoder.unmask(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) <= 0 ? 0 : 1, nWidth);
        } else {
            _drawable = DrawableFactory.createFillDrawable(nBackColor, Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0,
                    Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) <= 1 ? 0 : 1);
        }
        return _drawable;
    }


    /**
     * Allocates textKeys as an nRow by nCol grid on first use. The null check means it is sized
     * from tableParam as it is at that first call; later calls keep the existing grid and
     * everything already written into it.
     */
    private void allocCellTexts() {
        if (textKeys == null) {
            textKeys = (String[][]) Array.newInstance(String.class, tableParam.nRow, tableParam.nCol);

            for (int r = Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; r < tableParam.nRow; r++) {
                for (int c = Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; c < tableParam.nCol; c++) {
                    // Every slot starts with the same decoded string rather than being left
                    // unassigned, so bindValues and resetTable can call methods on any entry that
                    // no setter has touched.
                    textKeys[r][c] = StringDecoder.decipher(-1269641407, 705088703, new byte[0]);
                }
            }
        }
    }

    /**
     * Same lazy allocation as allocCellTexts, but for colorKeys, whose entries bindValues and
     * fillCellColors use as keys for numeric cell values.
     */
    private void allocCellValues() {
        if (colorKeys == null) {
            colorKeys = (String[][]) Array.newInstance(String.class, tableParam.nRow, tableParam.nCol);

            for (int r = Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; r < tableParam.nRow; r++) {
                for (int c = Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; c < tableParam.nCol; c++) {
                    colorKeys[r][c] = StringDecoder.decipher(-1269641407, 705088703, new byte[0]);
                }
            }
        }
    }

    /**
     * Widens the anchor cell by the width of the cell at (nRow, nCol). The width is added to the
     * caller's layoutParams object only; mergeCells applies that object to the anchor view once
     * all merges are done.
     */
    private void mergeCellRight(RelativeLayout.LayoutParams layoutParams, int nRow, int nCol) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.unmask(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
        rowParamTypes[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
        Method getRowMethod = cells.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1155487592, 1975140016, 2128108842), rowParamTypes);
        Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.unmask(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
        rowArgs[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = nRow;
        ArrayList rowList = (ArrayList) getRowMethod.invoke(cells, rowArgs);
        Class[] cellParamTypes = new Class[Integer.parseInt(StringDecoder.unmask(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
        cellParamTypes[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
        Method getCellMethod = rowList.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1155487592, 1975140016, 2128108842), cellParamTypes);
        Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.unmask(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
        cellArgs[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = nCol;
        View nextCell = (View) getCellMethod.invoke(rowList, cellArgs);
        // The target cell's layout params are read through a decoded no-argument method; the cast
        // requires them to be RelativeLayout.LayoutParams, which createCell gives every cell.
        RelativeLayout.LayoutParams nextParam = (RelativeLayout.LayoutParams) nextCell.getClass().getMethod(StringDecoder.reveal(new byte[]{}, 1085054832, -2096725869), new Class[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0]).invoke(nextCell, new Object[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0]);
        // Adds the absorbed cell's width. For example absorbing an 80-pixel cell into a 250-pixel
        // anchor makes it 330 wide.
        layoutParams.width += nextParam.width;
        // Passes View.GONE to the absorbed cell through a decoded method with one int parameter.
        // The cell stays in cells and contentLayout, so later index-based calls can still reach
        // it.
        nextCell.getClass().getMethod(StringDecoder.resolve(-1670560640, new byte[]{}, 633547607), int.class).invoke(nextCell, View.GONE);
    }

    /**
     * Vertical counterpart of mergeCellRight: the height of the cell at (nRow, nCol) is added to
     * the caller's layoutParams and the cell is given View.GONE.
     */
    private void mergeCellDown(RelativeLayout.LayoutParams layoutParams, int nRow, int nCol) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Class[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.unmask(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
        rowParamTypes[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
        Method getRowMethod = cells.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1155487592, 1975140016, 2128108842), rowParamTypes);
        Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.unmask(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
        rowArgs[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = nRow;
        ArrayList rowList = (ArrayList) getRowMethod.invoke(cells, rowArgs);
        Class[] cellParamTypes = new Class[Integer.parseInt(StringDecoder.unmask(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
        cellParamTypes[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
        Method getCellMethod = rowList.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1155487592, 1975140016, 2128108842), cellParamTypes);
        Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.unmask(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
        cellArgs[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = nCol;
        View nextCell = (View) getCellMethod.invoke(rowList, cellArgs);
        RelativeLayout.LayoutParams nextParam = (RelativeLayout.LayoutParams) nextCell.getClass().getMethod(StringDecoder.reveal(new byte[]{}, 1085054832, -2096725869), new Class[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0]).invoke(nextCell, new Object[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0]);
        // Adds the absorbed cell's height. For example two 40-pixel rows merged give the anchor a
        // height of 80.
        layoutParams.height += nextParam.height;
        nextCell.getClass().getMethod(StringDecoder.resolve(-1670560640, new byte[]{}, 633547607), int.class).invoke(nextCell, View.GONE);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        // The parent's handling runs first; only then is the position forced back when scrolling
        // is off.
        super.onScrollChanged(l, t, oldl, oldt);
        // tableParam is read on every scroll event, so a scroll before buildTable throws
        // NullPointerException.
        if (!tableParam.isScroll) {
            // With isScroll false every scroll change calls scrollTo with decoded coordinates,
            // which pulls the view back each time it moves.
            scrollTo(Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0,
                    Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) <= 1 ? 0 : 1);
        }
    }

    @Override
    public void dealloc() {
    }



	/**
	 * Rebuilds the table from p. It empties the views and both row lists, stores p, sizes the
	 * content, creates nRow by nCol cells row by row with a matching TableCellInfo array per row,
	 * then sets the outer border padding and background. Any checked exception from the reflective
	 * calls is rethrown unchecked.
	 */
	public void buildTable(TableParam p) {
		try {
			// Clearing the views and both lists first means cell and info indexes start again at
			// 0. textKeys and colorKeys are not touched, so keys set before a rebuild stay in
			// place.
			this.contentLayout.removeAllViews();
			this.cells.clear();
			this.cellInfoRows.clear();
			// Assigned before resizeContent and addCell, which both read this.tableParam rather
			// than the parameter.
			this.tableParam = p;
			resizeContent();
			TableParam param;
			boolean scroll;
			// When scrolling is off, the fading edge length and the vertical scroll bar flag are
			// set from decoded values; when it is on, these view settings are left as they are.
			if (!p.isScroll) {
				setFadingEdgeLength(Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0);
				setVerticalScrollBarEnabled(Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1);
				param = this.tableParam;
				scroll = Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1;
			} else {
				param = this.tableParam;
				scroll = Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0;
			}
			// param is the same object as p, so the caller's TableParam has its isScroll field
			// overwritten with the decoded boolean picked in the branch above.
			param.isScroll = scroll;
			int row = Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
			// Number of bordered sides drawn for line type 0
			int lineSides = 3;
			for (; row < p.nRow; row++) {
				// One TableCellInfo array per row, sized nCol and filled with new objects, so
				// fillCellTexts, fillCellColors and the fill methods find a non-null entry for
				// every cell. Each array is handed to cellInfoRows right after its row's cells are
				// created, keeping its index equal to the row index in cells.
				TableCellInfo[] infos = new TableCellInfo[p.nCol];
				int col = Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
				for (; col < p.nCol; col++) {
					// Runs in row-major order, column 0 first, which addCell depends on to start
					// each row list.
					addCell(p, row, col);
					infos[col] = new TableCellInfo();
				}
				ArrayList<TableCellInfo[]> infoRows = this.cellInfoRows;
				String name = StringDecoder.decodeBytesSecond(-1598778176, new byte[]{}, 1986627750, 173192235);
				Class<?>[] types = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
				types[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = Object.class;
				// cellInfoRows receives the row's info array through a reflective method found by
				// decoded name with one Object parameter.
				Method method = infoRows.getClass().getMethod(name, types);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = infos;
				((Boolean) method.invoke(infoRows, args)).booleanValue();
			}
			// The outer border is only drawn when nLineColor is non-zero. For example with
			// nTypeLine 3 the layout gets a 1-pixel top padding and a background with 2 line
			// sides; any type other than 0, 3 or 4 sets lineSides to 0 and no background is set.
			if (this.tableParam.nLineColor != 0) {
				int nTypeLine = this.tableParam.nTypeLine;
				if (nTypeLine == 0) {
					// Type 0 pads top and left by 1 pixel and keeps the starting 3 sides.
					this.contentLayout.setPadding(1, 1, 0, 0);
				} else if (nTypeLine == 3) {
					this.contentLayout.setPadding(0, 1, 0, 0);
					lineSides = 2;
				} else if (nTypeLine == 4) {
					this.contentLayout.setPadding(1, 0, 0, 0);
					lineSides = 1;
				} else {
					lineSides = 0;
				}
				// When lineSides is 0 the content layout keeps whatever background it had before.
				if (lineSides > 0) {
					// The background drawable gets color 0 for its fill, the table's line color, a
					// fixed 1 and the side count.
					this.contentLayout.setBackgroundDrawable(DrawableFactory.makeBasicDrawable(0, this.tableParam.nLineColor, 1, lineSides));
				}
			}
		} catch (Throwable thrown) {
			// Any Throwable from the block, including the reflection exceptions that addCell
			// declares, leaves buildTable unchecked without being wrapped.
			throw sneakyRethrow(thrown);
		}
	}

	// Does nothing for this table.
	public void handleView(View view) {}

	/**
	 * Swaps the view at (row, col) for a new cell. It finds the old cell's index among
	 * contentLayout's children, removes it, inserts the new cell at the same index with the old
	 * layout params, and writes the new cell into the row list. If no child matches, nothing
	 * changes.
	 */
	public void replaceCell(int row, int col, Cell cell) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// getCell runs first, so an invalid row or column throws before any child is removed.
		Cell oldCell = getCell(row, col);
		int index = Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
		// Scans children in order and stops at the first one the check accepts, so only one view
		// is replaced per call.
		while (index < this.contentLayout.getChildCount()) {
			View theView = this.contentLayout.getChildAt(index);
			String name = StringDecoder.decodeBytesFirst(new byte[]{}, 935131596, -1114714620, 47727036);
			Class<?>[] types = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = Object.class;
			Method method = oldCell.getClass().getMethod(name, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = theView;
			// The check is a decoded method on the old cell with one Object parameter, called with
			// each child; anything but true moves on to the next index.
			if (!(Boolean) method.invoke(oldCell, args)) {
				index++;
				continue;
			}
			// The params are read before the child is removed, so the new cell takes the exact
			// size and margins, including any merge widening, the old one had.
			RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) theView.getClass().getMethod(StringDecoder.decodeBytesFirstShort(new byte[]{}, 1085054832, -2096725869), new Class[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0]).invoke(theView, new Object[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0]);
			this.contentLayout.removeViewAt(index);
			// Inserting at the same index keeps the new cell in the old one's place in the child
			// order.
			this.contentLayout.addView(cell, index);
			cell.setLayoutParams(param);
			ArrayList<ArrayList<LabelView>> rows = this.cells;
			String rowName = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class<?>[] rowTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			rowTypes[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method rowMethod = rows.getClass().getMethod(rowName, rowTypes);
			Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			rowArgs[0] = row;
			ArrayList rowCells = (ArrayList) rowMethod.invoke(rows, rowArgs);
			// Writes the new cell into the row list at col through a decoded method with int and
			// Object parameters, so later index-based calls reach the new view.
			rowCells.getClass().getMethod(StringDecoder.decodeBytesSecondLong(-2146855873, new byte[]{}, 1890561792, 1153590022, 878019044), int.class, Object.class).invoke(rowCells, col, cell);
			break;
		}
	}

	/**
	 * Returns the cell at (row, col) by two reflective index lookups, first the row list and then
	 * the cell in it. The result is cast to Cell, and any failure, such as an index out of range,
	 * is rethrown unchecked.
	 */
	public Cell getCell(int row, int col) {
		try {
			ArrayList<ArrayList<LabelView>> rows = this.cells;
			String name = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class<?>[] types = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method rowMethod = rows.getClass().getMethod(name, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
			ArrayList rowCells = (ArrayList) rowMethod.invoke(rows, args);
			String cellName = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class<?>[] cellTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			cellTypes[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method cellMethod = rowCells.getClass().getMethod(cellName, cellTypes);
			Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			cellArgs[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = col;
			return (Cell) cellMethod.invoke(rowCells, cellArgs);
		} catch (Throwable thrown) {
			throw sneakyRethrow(thrown);
		}
	}

	/**
	 * Sets each cell's checked state from a grid of flags, walking every row of cells and every
	 * cell in that row. checked must be at least as large as the cell grid in both directions; a
	 * shorter array throws ArrayIndexOutOfBoundsException.
	 */
	public void setCellChecked(int[][] checked) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The row count is read again on every pass through a decoded no-argument method on cells.
		for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; i < ((Integer) this.cells.getClass().getMethod(StringDecoder.decodeBytesThird(2002247430, -23105289, new byte[]{}, -957280781, 353112319), new Class[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0]).invoke(this.cells, new Object[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue(); i++) {
			ArrayList<ArrayList<LabelView>> rows = this.cells;
			String name = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class<?>[] types = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method rowMethod = rows.getClass().getMethod(name, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = i;
			ArrayList<LabelView> row = (ArrayList) rowMethod.invoke(rows, args);
			for (int j = Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; j < ((Integer) row.getClass().getMethod(StringDecoder.decodeBytesThird(2002247430, -23105289, new byte[]{}, -957280781, 353112319), new Class[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0]).invoke(row, new Object[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue(); j++) {
				Cell cell = (Cell) row.getClass().getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842), new Class[]{Integer.TYPE}).invoke(row, new Object[]{Integer.valueOf(j)});
				// Only the value 1 checks a cell; any other value, such as 0, 2 or -1, leaves it
				// unchecked.
				if (checked[i][j] == 1) {
					cell.setCheckedState(true);
				} else {
					cell.setCheckedState(false);
				}
			}
		}
	}

	/**
	 * Same walk as setCellChecked, passing aiValue[i][j] to each cell's setValue; aiValue must
	 * cover the whole grid.
	 */
	public void setCellValues(int[][] aiValue) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; i < ((Integer) this.cells.getClass().getMethod(StringDecoder.decodeBytesThird(2002247430, -23105289, new byte[]{}, -957280781, 353112319), new Class[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0]).invoke(this.cells, new Object[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue(); i++) {
			ArrayList<ArrayList<LabelView>> rows = this.cells;
			String name = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class<?>[] types = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method rowMethod = rows.getClass().getMethod(name, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = i;
			ArrayList<LabelView> row = (ArrayList) rowMethod.invoke(rows, args);
			for (int j = Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; j < ((Integer) row.getClass().getMethod(StringDecoder.decodeBytesThird(2002247430, -23105289, new byte[]{}, -957280781, 353112319), new Class[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0]).invoke(row, new Object[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue(); j++) {
				((Cell) row.getClass().getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842), new Class[]{Integer.TYPE}).invoke(row, new Object[]{Integer.valueOf(j)})).setValue(aiValue[i][j]);
			}
		}
	}

	/**
	 * Sets the text of one cell through Cell.setText. The result of the lookup is cast to Cell, so
	 * the view at (row, col) must be a Cell.
	 */
	public void setCellText(int row, int col, String text) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		ArrayList<ArrayList<LabelView>> rows = this.cells;
		String name = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
		Class<?>[] types = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
		types[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		Method rowMethod = rows.getClass().getMethod(name, types);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
		ArrayList rowCells = (ArrayList) rowMethod.invoke(rows, args);
		String cellName = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
		Class<?>[] cellTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
		cellTypes[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		Method cellMethod = rowCells.getClass().getMethod(cellName, cellTypes);
		Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
		cellArgs[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = col;
		((Cell) cellMethod.invoke(rowCells, cellArgs)).setText(text);
	}

	// Sets the cell at the given index of each row, one text per row.
	public void setRowTexts(int index, String[] aStr) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// i walks the rows and index stays fixed as the column, so aStr.length rows are touched
		// and aStr must not be longer than the row count.
		for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; i < aStr.length; i++) {
			ArrayList<ArrayList<LabelView>> rows = this.cells;
			String name = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class<?>[] types = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method rowMethod = rows.getClass().getMethod(name, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = i;
			ArrayList rowCells = (ArrayList) rowMethod.invoke(rows, args);
			String cellName = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class<?>[] cellTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			cellTypes[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method cellMethod = rowCells.getClass().getMethod(cellName, cellTypes);
			Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			cellArgs[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = index;
			((Cell) cellMethod.invoke(rowCells, cellArgs)).setText(aStr[i]);
		}
	}



	/**
	 * Sets the texts of one row, column by column, through LabelView.setLabelText rather than
	 * Cell.setText. Row rowIndex is looked up again for each column.
	 */
	public void setRowTexts2(int rowIndex, String[] texts) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		int colIndex;
		if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1)
		{
			colIndex = 1;
		} else
		{
			colIndex = 0;
		}
		// The bound is texts.length, not the length of the row, so an array longer than the row
		// makes the cell lookup fail on the first column past the end.
		for (; colIndex < texts.length; colIndex++)
		{
			// 以反射方式访问行和单元格
			ArrayList<ArrayList<LabelView>> cells = this.cells;
			Class tableClass = cells.getClass();
			String rowMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
			Class[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method rowMethod = tableClass.getMethod(rowMethodName, rowParamTypes);
			Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			rowArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = rowIndex;
			ArrayList row = (ArrayList) rowMethod.invoke(cells, rowArgs);
			Class rowClass = row.getClass();
			String cellMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
			Class[] cellParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			cellParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method cellMethod = rowClass.getMethod(cellMethodName, cellParamTypes);
			Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			cellArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = colIndex;

			// 设置文本
			((LabelView) cellMethod.invoke(row, cellArgs)).setLabelText(texts[colIndex]);
		}
	}

	/**
	 * Gives one cell a new border drawable in the given background color. The line width and line
	 * color still come from tableParam, so they match the rest of the table.
	 */
	public void setCellDrawable(int rowIndex, int colIndex, int backgroundcolor)
	{
		try
		{
			ArrayList<ArrayList<LabelView>> cells = this.cells;
			Class tableClass = cells.getClass();
			String rowMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
			Class[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method rowMethod = tableClass.getMethod(rowMethodName, rowParamTypes);
			Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			rowArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = rowIndex;
			ArrayList row = (ArrayList) rowMethod.invoke(cells, rowArgs);
			Class rowClass = row.getClass();
			String cellMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
			Class[] cellParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			cellParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method cellMethod = rowClass.getMethod(cellMethodName, cellParamTypes);
			Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			cellArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = colIndex;
			View cell = (View) cellMethod.invoke(row, cellArgs);

			// Built from tableParam.nTypeLine and nLineColor with the caller's color as
			// background, the same way addCell builds it.
			Drawable borderDrawable = createBorderDrawable(backgroundcolor);
			Class cellClass = cell.getClass();
			String drawableMethodName = StringDecoder.decryptBytesWithTag(-232742732, 2112931787, -1607623904, 2052477508,
					new byte[] {});
			Class[] drawableParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			drawableParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = Drawable.class;
			// The drawable is applied through a decoded method with one Drawable parameter on the
			// cell's own class.
			cellClass.getMethod(drawableMethodName, drawableParamTypes).invoke(cell, borderDrawable);
		} catch (Throwable throwable)
		{
			throw sneakyRethrow(throwable);
		}
	}

	/**
	 * Sets the same background color on column colIndex of every row. The loop reads the row count
	 * again on each pass and returns once rowIndex reaches it.
	 */
	public void setColumnBackground(int colIndex, int backgroundcolor)
	{
		try
		{
			int rowIndex;
			if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1)
			{
				rowIndex = 1;
			} else
			{
				rowIndex = 0;
			}
			while (true)
			{
				ArrayList<ArrayList<LabelView>> cells = this.cells;
				if (rowIndex >= ((Integer) cells.getClass()
						.getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[] {}, -957280781,
								353112319),
								new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188,
										1988081359)) > 1 ? 1 : 0])
						.invoke(cells,
								new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188,
										1988081359)) > 1 ? 1 : 0])).intValue())
				{
					return;
				}
				ArrayList<ArrayList<LabelView>> table = this.cells;
				Class tableClass = table.getClass();
				String rowMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
				Class[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
						new byte[] {})) > 0 ? 1 : 0];
				rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1
						: 0] = int.class;
				Method rowMethod = tableClass.getMethod(rowMethodName, rowParamTypes);
				Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
						new byte[] {})) > 0 ? 1 : 0];
				rowArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1
						: 0] = rowIndex;
				ArrayList row = (ArrayList) rowMethod.invoke(table, rowArgs);
				Class rowClass = row.getClass();
				String cellMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
				Class[] cellParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
						new byte[] {})) > 0 ? 1 : 0];
				cellParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1
						: 0] = int.class;
				Method cellMethod = rowClass.getMethod(cellMethodName, cellParamTypes);
				Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
						new byte[] {})) > 0 ? 1 : 0];
				cellArgs[0] = colIndex;
				((LabelView) cellMethod.invoke(row, cellArgs)).setBackgroundDrawable(createBorderDrawable(backgroundcolor));
				rowIndex++;
			}
		} catch (Throwable throwable)
		{
			throw sneakyRethrow(throwable);
		}
	}

	/**
	 * Applies colors[c] to column c for every column, counting the columns from the row at the
	 * decoded first row index. colors must have at least as many entries as that row has cells.
	 */
	public void setColumnBackgrounds(int[] colors)
	{
		try
		{
			ArrayList<ArrayList<LabelView>> cells = this.cells;
			int firstRowIndex = Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1
					: 0;
			Class tableClass = cells.getClass();
			String rowMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
			Class[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method rowMethod = tableClass.getMethod(rowMethodName, rowParamTypes);
			Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			rowArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = firstRowIndex;
			ArrayList row = (ArrayList) rowMethod.invoke(cells, rowArgs);
			int colIndex;
			if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1)
			{
				colIndex = 1;
			} else
			{
				colIndex = 0;
			}
			// The bound is that row's cell count, so a row shorter than the others limits how many
			// columns get a color.
			for (; colIndex < ((Integer) row.getClass()
					.getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[] {}, -957280781, 353112319),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359))
									> 1 ? 1 : 0])
					.invoke(row,
							new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359))
									> 1 ? 1 : 0])).intValue(); colIndex++)
			{
				setColumnBackground(colIndex, colors[colIndex]);
			}
		} catch (Throwable throwable)
		{
			throw sneakyRethrow(throwable);
		}
	}

	/**
	 * Sets the same background on every cell of one row; the row list is looked up once and its
	 * cell count bounds the loop.
	 */
	public void setRowBackground(int rowIndex, int backgroundcolor)
	{
		try
		{
			ArrayList<ArrayList<LabelView>> cells = this.cells;
			Class tableClass = cells.getClass();
			String rowMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
			Class[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method rowMethod = tableClass.getMethod(rowMethodName, rowParamTypes);
			Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			rowArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = rowIndex;
			ArrayList row = (ArrayList) rowMethod.invoke(cells, rowArgs);
			int colIndex;
			if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1)
			{
				colIndex = 1;
			} else
			{
				colIndex = 0;
			}
			for (; colIndex < ((Integer) row.getClass()
					.getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[] {}, -957280781, 353112319),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359))
									> 1 ? 1 : 0])
					.invoke(row,
							new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359))
									> 1 ? 1 : 0])).intValue(); colIndex++)
			{
				Class rowClass = row.getClass();
				String cellMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
				Class[] cellParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
						new byte[] {})) > 0 ? 1 : 0];
				cellParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1
						: 0] = int.class;
				Method cellMethod = rowClass.getMethod(cellMethodName, cellParamTypes);
				Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
						new byte[] {})) > 0 ? 1 : 0];
				cellArgs[0] = colIndex;
				((LabelView) cellMethod.invoke(row, cellArgs)).setBackgroundDrawable(createBorderDrawable(backgroundcolor));
			}
		} catch (Throwable throwable)
		{
			throw sneakyRethrow(throwable);
		}
	}

	/**
	 * Gives row r the color colors[r] for every row of cells; colors must have at least as many
	 * entries as there are rows.
	 */
	public void setRowBackgrounds(int[] colors) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		int rowIndex;
		if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1)
		{
			rowIndex = 1;
		} else
		{
			rowIndex = 0;
		}
		while (true)
		{
			ArrayList<ArrayList<LabelView>> cells = this.cells;
			if (rowIndex >= ((Integer) cells.getClass()
					.getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[] {}, -957280781, 353112319),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359))
									> 1 ? 1 : 0])
					.invoke(cells,
							new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359))
									> 1 ? 1 : 0])).intValue())
			{
				return;
			}
			setRowBackground(rowIndex, colors[rowIndex]);
			rowIndex++;
		}
	}

	/**
	 * Writes one cell's value. A cell that reports a byte value gets the value cast to byte, so
	 * only its low 8 bits survive; other cells get the full int.
	 */
	public void setCellValue(int rowIndex, int colIndex, int value)
	{
		try
		{
			ArrayList<ArrayList<LabelView>> cells = this.cells;
			Class tableClass = cells.getClass();
			String rowMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
			Class[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method rowMethod = tableClass.getMethod(rowMethodName, rowParamTypes);
			Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			rowArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = rowIndex;
			ArrayList row = (ArrayList) rowMethod.invoke(cells, rowArgs);
			Class rowClass = row.getClass();
			String cellMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
			Class[] cellParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			cellParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method cellMethod = rowClass.getMethod(cellMethodName, cellParamTypes);
			Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			cellArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = colIndex;
			LabelView cell = (LabelView) cellMethod.invoke(row, cellArgs);
			// The byte cast wraps: 300 becomes 44 (300 minus 256) and 200 becomes -56, while
			// values from -128 to 127 pass unchanged.
			if (cell.isByteValue())
				cell.setByteValue((byte) value);
			else
				cell.setIntValue(value);
		} catch (Throwable throwable)
		{
			throw sneakyRethrow(throwable);
		}
	}

	/**
	 * Writes the same value into column colIndex of every row through setCellValue, so byte cells
	 * in the column wrap as described there.
	 */
	public void setColumnValues(int colIndex, int value)
	{
		// 遍历所有行并设置指定列的值
		try
		{
			int rowIndex;
			if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1)
			{
				rowIndex = 1;
			} else
			{
				rowIndex = 0;
			}
			while (true)
			{
				ArrayList<ArrayList<LabelView>> cells = this.cells;
				if (rowIndex >= ((Integer) cells.getClass()
						.getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[] {}, -957280781,
								353112319),
								new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188,
										1988081359)) > 1 ? 1 : 0])
						.invoke(cells,
								new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188,
										1988081359)) > 1 ? 1 : 0])).intValue())
				{
					return;
				}
				// The loop ends only through the return above, when rowIndex reaches the row
				// count.
				setCellValue(rowIndex, colIndex, value);
				rowIndex++;
			}
		} catch (Throwable throwable)
		{
			throw sneakyRethrow(throwable);
		}
	}

	/**
	 * For each column c, counted from the first row's cells, writes values[c] into that column of
	 * every row through setColumnValues. values must cover every column of the first row.
	 */
	public void setColumnValueList(int[] values) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		ArrayList<ArrayList<LabelView>> cells = this.cells;
		int firstRowIndex = Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
		Class tableClass = cells.getClass();
		String rowMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
		Class[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472, new byte[] {}))
				> 0 ? 1 : 0];
		rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		Method rowMethod = tableClass.getMethod(rowMethodName, rowParamTypes);
		Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472, new byte[] {}))
				> 0 ? 1 : 0];
		rowArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = firstRowIndex;
		ArrayList row = (ArrayList) rowMethod.invoke(cells, rowArgs);
		int colIndex;
		if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1)
		{
			colIndex = 1;
		} else
		{
			colIndex = 0;
		}
		for (; colIndex < ((Integer) row.getClass()
				.getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[] {}, -957280781, 353112319),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1
								? 1 : 0])
				.invoke(row,
						new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359))
								> 1 ? 1 : 0])).intValue(); colIndex++)
		{
			// 调用 setColumnValues 来设置每一列的值
			setColumnValues(colIndex, values[colIndex]);
		}
	}

	// Grid of cells; the lists are read through reflection with encoded method names.

	// Calls setCellValue for every index within the size of the first row.
	public void fillRow(int column, int value){
		// The loop bound is the cell count of the row at the decoded first row index, so the
		// number of calls follows that row's width.
		try
		{
			int index;
			if(Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1){
				index=1;
			}else{
				index=0;
			}
			while(true){
				ArrayList<ArrayList<LabelView>> table=this.cells;
				int firstRow=Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0;
				Class tableClass=table.getClass();
				String methodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
				Class[] paramTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
				Method method=tableClass.getMethod(methodName, paramTypes);
				Object[] args=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
				args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=firstRow;
				ArrayList row=(ArrayList)method.invoke(table, args);
				if(index>=((Integer)row.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(2002247430,-23105289,new byte[]{},-957280781, 353112319),new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]).invoke(row,new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0])).intValue()){
					return;
				}
				// The first argument goes into setCellValue's row position and the running index
				// into its column position, so one call fills every cell of that row with value.
				setCellValue(column, index, value);
				index++;
			}
		}
		catch(Throwable thrown)
		{
			throw sneakyRethrow(thrown);
		}
    }
	
	/**
	 * For each index below the first row's cell count, calls fillRow(index, values[index]), which
	 * fills row index. values must be at least as long as the first row's cell count, and the grid
	 * needs at least that many rows.
	 */
	public void fillRows(int[] values) throws IllegalAccessException,NoSuchMethodException, InvocationTargetException{
		int index;
		if(Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1){
			index=1;
		}else{
			index=0;
		}
		while(true){
			ArrayList<ArrayList<LabelView>> table=this.cells;
			int firstRow=Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0;
			Class tableClass=table.getClass();
			String methodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
			Class[] paramTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
			Method method=tableClass.getMethod(methodName, paramTypes);
			Object[] args=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=firstRow;
			ArrayList row=(ArrayList)method.invoke(table, args);
			if(index>=((Integer)row.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(2002247430,-23105289,new byte[]{},-957280781, 353112319),new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]).invoke(row,new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0])).intValue()){
				return;
			}
			fillRow(index, values[index]);
			index++;
		}
    }
    
    /**
     * Sets the base text size of one cell through LabelView.setBaseTextSize; heightDP is passed
     * through unchanged, with no scaling here.
     */
    public void setCell(int row, int column, int heightDP) throws IllegalAccessException,NoSuchMethodException, InvocationTargetException{
		ArrayList<ArrayList<LabelView>> table=this.cells;
		Class tableClass=table.getClass();
		String methodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
		int one=1;
		Class[] paramTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
		Method method=tableClass.getMethod(methodName, paramTypes);
		Object[] args=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=row;
		ArrayList rowList=(ArrayList)method.invoke(table, args);
		Class rowClass=rowList.getClass();
		String cellMethodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
		Class[] cellParamTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
		cellParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
		Method cellMethod=rowClass.getMethod(cellMethodName, cellParamTypes);
		Object[] cellArgs=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
		// This slot index is written in the inverted form of the decoded comparison used
		// elsewhere, so it picks the same slot.
		cellArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))<=1?0:one]=column;
		((LabelView)cellMethod.invoke(rowList, cellArgs)).setBaseTextSize(heightDP);
    }
    
    // Applies the size to the given column of every row.
    public void setColumn(int column, int heightDP) throws IllegalAccessException,NoSuchMethodException, InvocationTargetException{
		// Gives column column in every row the same base text size; the loop returns once index
		// reaches the row count.
		int index;
		if(Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1){
			index=1;
		}else{
			index=0;
		}
		while(true){
			ArrayList<ArrayList<LabelView>> table=this.cells;
			if(index>=((Integer)table.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(2002247430,-23105289,new byte[]{},-957280781, 353112319),new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]).invoke(table,new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0])).intValue()){
				return;
			}
			ArrayList<ArrayList<LabelView>> rows=this.cells;
			Class tableClass=rows.getClass();
			String methodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
			Class[] paramTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
			Method method=tableClass.getMethod(methodName, paramTypes);
			Object[] args=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=index;
			ArrayList row=(ArrayList)method.invoke(rows, args);
			Class rowClass=row.getClass();
			String cellMethodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
			Class[] cellParamTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			cellParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
			Method cellMethod=rowClass.getMethod(cellMethodName, cellParamTypes);
			Object[] cellArgs=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			// The slot is the literal 0 here rather than a decoded index.
			cellArgs[0]=column;
			((LabelView)cellMethod.invoke(row, cellArgs)).setBaseTextSize(heightDP);
			index++;
		}
    }
    
    /**
     * Calls setColumn(c, heightsDP[c]) for every column of the first row; heightsDP must have at
     * least that many entries.
     */
    public void setColumns(int[] heightsDP){
		try
		{
			ArrayList<ArrayList<LabelView>> table=this.cells;
			int firstRow=Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0;
			Class tableClass=table.getClass();
			String methodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
			Class[] paramTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
			Method method=tableClass.getMethod(methodName, paramTypes);
			Object[] args=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=firstRow;
			ArrayList row=(ArrayList)method.invoke(table, args);
			int index;
			if(Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1){
				index=1;
			}else{
				index=0;
			}
			for(; index<((Integer)row.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(2002247430,-23105289,new byte[]{},-957280781, 353112319),new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]).invoke(row,new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0])).intValue(); index++){
				setColumn(index, heightsDP[index]);
			}
		}
		catch(Throwable thrown)
		{
			throw sneakyRethrow(thrown);
		}
    }
    
    // Applies the size to the cells of the given row; the count is taken from the number of rows.
    public void setRow(int row, int heightDP) throws IllegalAccessException,NoSuchMethodException, InvocationTargetException{
		// The row list is looked up once before the loop, and every cell lookup below uses it.
		ArrayList<ArrayList<LabelView>> table=this.cells;
		Class tableClass=table.getClass();
		String methodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
		Class[] paramTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
		Method method=tableClass.getMethod(methodName, paramTypes);
		Object[] args=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=row;
		ArrayList rowList=(ArrayList)method.invoke(table, args);
		int index;
		if(Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1){
			index=1;
		}else{
			index=0;
		}
		while(true){
			ArrayList<ArrayList<LabelView>> rows=this.cells;
			if(index>=((Integer)rows.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(2002247430,-23105289,new byte[]{},-957280781, 353112319),new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]).invoke(rows,new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0])).intValue()){
				return;
			}
			// The column index reaches as high as the row count, so this row must have at least as
			// many cells as the grid has rows for the loop to finish.
			Class rowClass=rowList.getClass();
			String cellMethodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
			Class[] cellParamTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			cellParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
			Method cellMethod=rowClass.getMethod(cellMethodName, cellParamTypes);
			Object[] cellArgs=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			cellArgs[0]=index;
			((LabelView)cellMethod.invoke(rowList, cellArgs)).setBaseTextSize(heightDP);
			index++;
		}
    }
    
    /**
     * Calls setRow(r, heightsDP[r]) for each row of cells; heightsDP must have at least as many
     * entries as there are rows.
     */
    public void setRows(int[] heightsDP) throws IllegalAccessException,NoSuchMethodException, InvocationTargetException{
		int index;
		if(Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1){
			index=1;
		}else{
			index=0;
		}
		while(true){
			ArrayList<ArrayList<LabelView>> table=this.cells;
			if(index>=((Integer)table.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(2002247430,-23105289,new byte[]{},-957280781, 353112319),new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]).invoke(table,new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0])).intValue()){
				return;
			}
			setRow(index, heightsDP[index]);
			index++;
		}
    }
    
    // Does nothing when the column lies beyond the size of the first row.
    public void setCellAlt(int row, int column, int gravity){
		// Applies a gravity to one cell through LabelView.applyGravity. The column is checked
		// against the first row's cell count only; the row index is not checked before the lookup.
		try
		{
			ArrayList<ArrayList<LabelView>> table=this.cells;
			int firstRow=Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0;
			Class tableClass=table.getClass();
			String methodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
			Class[] paramTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
			Method method=tableClass.getMethod(methodName, paramTypes);
			Object[] args=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=firstRow;
			ArrayList firstRowList=(ArrayList)method.invoke(table, args);
			if(column>=((Integer)firstRowList.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(2002247430,-23105289,new byte[]{},-957280781, 353112319),new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]).invoke(firstRowList,new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0])).intValue()){
				return;
			}
			ArrayList<ArrayList<LabelView>> rows=this.cells;
			Class rowsClass=rows.getClass();
			String rowMethodName=StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842);
			Class[] rowParamTypes=new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75},-1240042132,2005852188,1988081359))>1?1:0]=int.class;
			Method rowMethod=rowsClass.getMethod(rowMethodName, rowParamTypes);
			Object[] rowArgs=new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295,1769045437,428922472, new byte[]{87}))>0?1:0];
			// row goes straight into the lookup, so a row past the end fails there and is rethrown
			// unchecked.
			rowArgs[0]=row;
			ArrayList rowList=(ArrayList)rowMethod.invoke(rows, rowArgs);
			((LabelView)rowList.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},-1155487592, 1975140016, 2128108842), int.class).invoke(rowList, column)).applyGravity(gravity);
		}
		catch(Throwable thrown)
		{
			throw sneakyRethrow(thrown);
		}
	}


    /**
     * 为单元格逐个赋值
     */
    public void setRowHeights(int[] rowHeights) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Passes rowHeights[i] to setRowValue for each row, which hands it to setValue on every
        // cell of that row; no layout height is changed here.
        for (int i = Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
                i < ((Integer) cells.getClass()
                        .getMethod(StringDecoder.decodeCounterName(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
                                new Class[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])
                        .invoke(cells,
                                new Object[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue();
                i++) {
            setRowValue(i, rowHeights[i]);
        }
    }

	/**
	 * 为单元格逐个赋值
	 */
	public void setColumnWidths(int[] columnWidths) {
		// Passes columnWidths[c] to setColumnValue for each column of the first row, which hands
		// it to setValue on that column's cells; no layout width is changed here.
		try {
			int firstRow = Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
			String getName = StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class[] rowTypes = new Class[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			rowTypes[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method getRow = cells.getClass().getMethod(getName, rowTypes);
			Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			rowArgs[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = firstRow;
			ArrayList<LabelView> row = (ArrayList<LabelView>) getRow.invoke(cells, rowArgs);
			for (int i = Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
					i < ((Integer) row.getClass()
							.getMethod(StringDecoder.decodeCounterName(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
									new Class[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])
							.invoke(row,
									new Object[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue();
					i++) {
				setColumnValue(i, columnWidths[i]);
			}
		} catch (Throwable e) {
			throw sneakyRethrow(e);
		}
	}

	/**
	 * 设置某一列的值
	 */
	public void setColumnValue(int column, int value) {
		// Hands the same value to LabelView.setValue on column column of every row, reading the
		// row count again on each pass.
		try {
			for (int i = Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
					i < ((Integer) cells.getClass()
							.getMethod(StringDecoder.decodeCounterName(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
									new Class[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])
							.invoke(cells,
									new Object[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue();
					i++) {
				String getName = StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842);
				Class[] rowTypes = new Class[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
				rowTypes[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
				Method getRow = cells.getClass().getMethod(getName, rowTypes);
				Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
				rowArgs[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = i;
				ArrayList<LabelView> row = (ArrayList<LabelView>) getRow.invoke(cells, rowArgs);
				String getCellName = StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842);
				Class[] cellTypes = new Class[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
				cellTypes[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
				Method getCell = row.getClass().getMethod(getCellName, cellTypes);
				Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
				cellArgs[0] = column;
				((LabelView) getCell.invoke(row, cellArgs)).setValue(value);
			}
		} catch (Throwable e) {
			throw sneakyRethrow(e);
		}
	}

	/**
	 * 设置某一行的值
	 */
	public void setRowValue(int row, int value) {
		// Hands the same value to LabelView.setValue on every cell of one row; the row's own cell
		// count bounds the loop.
		try {
			String getName = StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class[] rowTypes = new Class[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			rowTypes[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method getRow = cells.getClass().getMethod(getName, rowTypes);
			Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			rowArgs[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
			ArrayList<LabelView> rowCells = (ArrayList<LabelView>) getRow.invoke(cells, rowArgs);
			for (int i = Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
					i < ((Integer) rowCells.getClass()
							.getMethod(StringDecoder.decodeCounterName(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
									new Class[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])
							.invoke(rowCells,
									new Object[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue();
					i++) {
				String getCellName = StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842);
				Class[] cellTypes = new Class[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
				cellTypes[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
				Method getCell = rowCells.getClass().getMethod(getCellName, cellTypes);
				Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
				cellArgs[0] = i;
				((LabelView) getCell.invoke(rowCells, cellArgs)).setValue(value);
			}
		} catch (Throwable e) {
			throw sneakyRethrow(e);
		}
	}

	/**
	 * 为表单设置列宽
	 */
	public void setColumnWidth(int column, int width)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Resizes one column to width, scaled through ScreenScale.scaleWidth. The target cell in
		// every row gets the new width, and every cell to its right has its leftMargin shifted by
		// the change, so the following columns stay flush against it. A column past the first
		// row's cell count returns without change.
		int firstRow = Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
		String getName = StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842);
		Class[] rowTypes = new Class[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
		rowTypes[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		Method getRow = cells.getClass().getMethod(getName, rowTypes);
		Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
		rowArgs[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = firstRow;
		ArrayList<LabelView> headRow = (ArrayList<LabelView>) getRow.invoke(cells, rowArgs);
		//判断列宽所在列是否存在
		if (column >= ((Integer) headRow.getClass()
				.getMethod(StringDecoder.decodeCounterName(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
						new Class[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])
				.invoke(headRow,
						new Object[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue())
			return;
		//这行代码用来做屏幕宽度转化
		int w = ScreenScale.scaleWidth(width);

		// The old width that the shift is measured against is read from the cell at this decoded
		// row index.
		int widthRowIndex = Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
		String getWidthRowName = StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842);
		Class[] widthRowTypes = new Class[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
		widthRowTypes[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		ArrayList<LabelView> widthRow = (ArrayList<LabelView>) cells.getClass()
				.getMethod(getWidthRowName, widthRowTypes).invoke(cells, widthRowIndex);
		// 新旧列宽之差，用于平移后面各列
		int adjustment = w - ((LabelView) widthRow.getClass()
				.getMethod(StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842), int.class)
				.invoke(widthRow, column)).getLayoutParams().width;

		// Every row is adjusted, including cells hidden by a merge, because the loop walks each
		// row list by index without looking at visibility.
		for (int i = 0; i < ((Integer) cells.getClass()
				.getMethod(StringDecoder.decodeCounterName(2002247430, -23105289, new byte[]{}, -957280781, 353112319))
				.invoke(cells)).intValue(); i++) {
			// Starts at the resized column, so the cells to its left keep their margins.
			int j = column;
			while (true) {
				ArrayList<LabelView> rowCells = (ArrayList<LabelView>) cells.getClass()
						.getMethod(StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842), int.class)
						.invoke(cells, i);
				if (j >= ((Integer) rowCells.getClass()
						.getMethod(StringDecoder.decodeCounterName(2002247430, -23105289, new byte[]{}, -957280781, 353112319))
						.invoke(rowCells)).intValue()) {
					break;
				}
				ArrayList<LabelView> currentRow = (ArrayList<LabelView>) cells.getClass()
						.getMethod(StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842), int.class)
						.invoke(cells, i);
				View view = (View) currentRow.getClass()
						.getMethod(StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842), int.class)
						.invoke(currentRow, j);
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getClass()
						.getMethod(StringDecoder.decodeGetterName(new byte[]{}, 1085054832, -2096725869)).invoke(view);
				// For example widening column 1 from 150 to a scaled 180 gives an adjustment of
				// 30, so a cell in column 2 at leftMargin 250 moves to 280.
				if (j == column)
					layoutParams.width = w;
				else
					layoutParams.leftMargin += adjustment;
				// The updated params are applied through a decoded method with one
				// ViewGroup.LayoutParams parameter, which makes the cell take the new size or
				// position.
				view.getClass()
						.getMethod(StringDecoder.decodeSetterName(1023916783, new byte[]{}, -1063270385),
								ViewGroup.LayoutParams.class).invoke(view, layoutParams);
				j++;
			}
		}

	}

	/**
	 * 为表单设置行高
	 */
	public void setRowHeight(int row, int height) {
		// Resizes one row to height, scaled through ScreenScale.scaleHeight. Every cell of that
		// row gets the new height, and every cell in the rows below has its topMargin shifted by
		// the change. A row index at or past the row count returns without change.
		try {
			if (row >= ((Integer) cells.getClass()
					.getMethod(StringDecoder.decodeCounterName(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
							new Class[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])
					.invoke(cells,
							new Object[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue())
				return;
			// Scaled before the adjustment is worked out, so the shift is measured in the same
			// pixels as the existing heights.
			int h = ScreenScale.scaleHeight(height);
			String getName = StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class[] rowTypes = new Class[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			rowTypes[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method getRow = cells.getClass().getMethod(getName, rowTypes);
			Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			rowArgs[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
			ArrayList<LabelView> rowCells = (ArrayList<LabelView>) getRow.invoke(cells, rowArgs);
			int firstColumn = Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
			String getCellName = StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class[] cellTypes = new Class[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			cellTypes[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method getCell = rowCells.getClass().getMethod(getCellName, cellTypes);
			Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			// The old height is read from the cell at a decoded column index in the target row.
			cellArgs[0] = firstColumn;
			// 新旧行高之差，用于平移后面各行
			int adjustment = h - ((LabelView) getCell.invoke(rowCells, cellArgs)).getLayoutParams().height;

			// Starts at the resized row, so the rows above keep their positions.
			for (int i = row; i < ((Integer) cells.getClass()
					.getMethod(StringDecoder.decodeCounterName(2002247430, -23105289, new byte[]{}, -957280781, 353112319))
					.invoke(cells)).intValue(); i++) {
				int j = 0;
				while (true) {
					ArrayList<LabelView> currentCells = (ArrayList<LabelView>) cells.getClass()
							.getMethod(StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842), int.class)
							.invoke(cells, i);
					if (j >= ((Integer) currentCells.getClass()
							.getMethod(StringDecoder.decodeCounterName(2002247430, -23105289, new byte[]{}, -957280781, 353112319))
							.invoke(currentCells)).intValue()) {
						break;
					}
					ArrayList<LabelView> currentRow = (ArrayList<LabelView>) cells.getClass()
							.getMethod(StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842), int.class)
							.invoke(cells, i);
					View view = (View) currentRow.getClass()
							.getMethod(StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842), int.class)
							.invoke(currentRow, j);
					RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getClass()
							.getMethod(StringDecoder.decodeGetterName(new byte[]{}, 1085054832, -2096725869)).invoke(view);

					// For example raising row 1 from 40 to a scaled 60 gives an adjustment of 20,
					// so a cell in row 2 at topMargin 80 moves to 100.
					if (i == row) {
						layoutParams.height = h;
					} else {
						layoutParams.topMargin += adjustment;
					}
					view.getClass()
							.getMethod(StringDecoder.decodeSetterName(1023916783, new byte[]{}, -1063270385),
									ViewGroup.LayoutParams.class).invoke(view, layoutParams);
					j++;
				}
			}
		} catch (Throwable e) {
			throw sneakyRethrow(e);
		}
	}

	/**
	 * 添加数据
	 */
	public void setTexts(String[][] texts) {
		// Copies texts into textKeys, which bindValues later reads as keys into the data it is
		// given, not as text to show. texts may be smaller than the grid but not larger in either
		// direction.
		allocCellTexts();
		for (int i = Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; i < texts.length; i++)
			for (int j = Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; j < texts[i].length; j++)
				textKeys[i][j] = texts[i][j];
	}



    /**
     * Copies values into colorKeys, which bindValues uses as keys for numeric cell values; values
     * must fit inside the grid allocated by allocCellValues.
     */
    public void setIntKeyGrid(String[][] values) {
        allocCellValues();
        for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                2005852188, 1988081359)) > 1 ? 1 : 0; i < values.length; i++) {
            for (int j = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                    2005852188, 1988081359)) > 1 ? 1 : 0; j < values[i].length; j++) {
                colorKeys[i][j] = values[i][j];
            }
        }
    }

    /**
     * Sets the text keys of one column from values, one per row from the first row down; values
     * must not be longer than the key grid has rows.
     */
    public void setStringKeyColumn(int col, String[] values) {
        allocCellTexts();
        for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                2005852188, 1988081359)) <= 1 ? 0 : 1; i < values.length; i++) {
            textKeys[i][col] = values[i];
        }
    }

    /**
     * Writes the same key into column col for every row up to tableParam.nRow.
     */
    public void fillStringKeyColumn(int col, String values) {
        allocCellTexts();
        for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                2005852188, 1988081359)) <= 1 ? 0 : 1; i < tableParam.nRow; i++) {
            textKeys[i][col] = values;
        }
    }

    /**
     * Allocates the text key grid if needed, then sets one key.
     */
    public void setStringKey(int row, int col, String value) {
        allocCellTexts();
        textKeys[row][col] = value;
    }

    /**
     * Column counterpart for colorKeys: values[i] becomes the numeric key of row i in column col.
     */
    public void setIntKeyColumn(int col, String[] values) {
        allocCellValues();
        for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                2005852188, 1988081359)) <= 1 ? 0 : 1; i < values.length; i++) {
            colorKeys[i][col] = values[i];
        }
    }

    /**
     * Writes the same numeric key into column col for every row up to tableParam.nRow.
     */
    public void fillIntKeyColumn(int col, String values) {
        allocCellValues();
        for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                2005852188, 1988081359)) <= 1 ? 0 : 1; i < tableParam.nRow; i++) {
            colorKeys[i][col] = values;
        }
    }

    /**
     * Sets the text keys of one row from values, one per column; values must not be longer than
     * the key grid has columns.
     */
    public void setStringKeyRow(int row, String[] values) {
        allocCellTexts();
        for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                2005852188, 1988081359)) <= 1 ? 0 : 1; i < values.length; i++) {
            textKeys[row][i] = values[i];
        }
    }

    /**
     * Writes the same text key into every column of the row up to tableParam.nCol.
     */
    public void fillStringKeyRow(int row, String values) {
        allocCellTexts();
        for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                2005852188, 1988081359)) <= 1 ? 0 : 1; i < tableParam.nCol; i++) {
            textKeys[row][i] = values;
        }
    }

    /**
     * Row counterpart for colorKeys: values[i] becomes the numeric key of column i in row row.
     */
    public void setIntKeyRow(int row, String[] values) {
        allocCellValues();
        for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                2005852188, 1988081359)) <= 1 ? 0 : 1; i < values.length; i++) {
            colorKeys[row][i] = values[i];
        }
    }

    /**
     * Writes the same numeric key into every column of the row up to tableParam.nCol.
     */
    public void fillIntKeyRow(int row, String values) {
        allocCellValues();
        for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                2005852188, 1988081359)) <= 1 ? 0 : 1; i < tableParam.nCol; i++) {
            colorKeys[row][i] = values;
        }
    }

    /**
     * Allocates the numeric key grid if needed, then sets one key.
     */
    public void setIntKey(int row, int col, String value) {
        allocCellValues();
        colorKeys[row][col] = value;
    }

    /**
     * Shows value in cell (row, col) through LabelView.setLabel. Before that, a decoded static
     * check on the value is run, and only when it returns false is the value matched against a
     * decoded pattern. A match turns single-line mode off for that cell, and nothing in this class
     * turns it back on.
     */
    public void setCellText2(int row, int col, String value) {
        try {
            // The class that holds the check is loaded by decoded name, and its method taking one
            // CharSequence is called statically, with null as the receiver.
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytesSecond(-726071434,
                    new byte[]{}, 1249278977, -2016061482));
            String checkName = StringDecoder.decodeBytesFourth(1419529724, 1404292756, -1278371405, new byte[]{});
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806, -856875295,
                    1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                    2005852188, 1988081359)) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806, -856875295,
                    1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                    2005852188, 1988081359)) > 1 ? 1 : 0] = value;
            // The Boolean result is unboxed, so a null result would throw NullPointerException,
            // which is rethrown unchecked below.
            if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
                // Text matching the decoded pattern is shown on several lines
                String regex = StringDecoder.decodeBytesFirstWide(new byte[]{}, -984670422, 770940692, 1505744538,
                        2143378860);
                Class<?> patternClass = Class.forName(StringDecoder.decodeBytesSecondWide(-1363158841,
                        new byte[]{}, 967399356, -188454899, -1550561100));
                String compileName = StringDecoder.decodeBytesSecond(-1688557675, new byte[]{}, -1684432849,
                        -14008284);
                Class[] compileTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806,
                        -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
                compileTypes[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{},
                        -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = String.class;
                Method compileMethod = patternClass.getMethod(compileName, compileTypes);
                Object[] compileArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806,
                        -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
                compileArgs[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{},
                        -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = regex;
                // The pattern is compiled again on every call, so filling many cells compiles it
                // once per cell.
                Pattern pattern = (Pattern) compileMethod.invoke(null, compileArgs);
                Class matcherOwner = pattern.getClass();
                String matcherName = StringDecoder.decodeBytesFirstNarrow(new byte[]{}, -1977962347, 456539379);
                Class[] matcherTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806,
                        -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
                matcherTypes[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{},
                        -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = CharSequence.class;
                Matcher matcher = (Matcher) matcherOwner.getMethod(matcherName, matcherTypes).invoke(pattern, value);
                // The matcher is tested through a decoded no-argument method whose Boolean result
                // decides the single-line change.
                if ((Boolean) matcher.getClass()
                        .getMethod(StringDecoder.decodeBytesThird(-347239281, -754277886, new byte[]{}, 1062892018,
                        2059578075)).invoke(matcher)) {
                    ArrayList<ArrayList<LabelView>> cells = this.cells;
                    ArrayList list = (ArrayList) cells.getClass()
                            .getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016,
                            2128108842), int.class).invoke(cells, row);
                    ((LabelView) list.getClass()
                            .getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016,
                            2128108842), int.class).invoke(list, col)).setSingleLine(false);
                }
            }
            // Runs whether or not the check and the pattern applied, so the label is always
            // updated.
            ArrayList<ArrayList<LabelView>> cells = this.cells;
            ArrayList list = (ArrayList) cells.getClass()
                    .getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842),
                    int.class).invoke(cells, row);
            ((LabelView) list.getClass()
                    .getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842),
                    int.class).invoke(list, col)).setLabel(value);
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }

    /**
     * Returns the plain text of the LabelView at (row, col) through getPlainText. Checked
     * reflection exceptions are declared here rather than rethrown unchecked.
     */
    public String getCellText(int row, int col) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ArrayList<ArrayList<LabelView>> cells = this.cells;
        Class rowsClass = cells.getClass();
        String rowGetName = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
        int one = 1;
        Class[] rowTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806, -856875295, 1769045437,
                428922472, new byte[]{87})) > 0 ? 1 : 0];
        rowTypes[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132, 2005852188,
                1988081359)) > 1 ? 1 : 0] = int.class;
        Method rowGet = rowsClass.getMethod(rowGetName, rowTypes);
        Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806, -856875295, 1769045437,
                428922472, new byte[]{87})) > 0 ? 1 : 0];
        rowArgs[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132, 2005852188,
                1988081359)) > 1 ? 1 : 0] = row;
        ArrayList list = (ArrayList) rowGet.invoke(cells, rowArgs);
        Class listClass = list.getClass();
        String cellGetName = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
        Class[] cellTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806, -856875295, 1769045437,
                428922472, new byte[]{87})) > 0 ? 1 : 0];
        cellTypes[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132, 2005852188,
                1988081359)) > 1 ? 1 : 0] = int.class;
        Method cellGet = listClass.getMethod(cellGetName, cellTypes);
        Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806, -856875295, 1769045437,
                428922472, new byte[]{87})) > 0 ? 1 : 0];
        cellArgs[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132, 2005852188,
                1988081359)) <= 1 ? 0 : one] = col;
        return ((LabelView) cellGet.invoke(list, cellArgs)).getPlainText();
    }

    /**
     * Loads rows from data starting at a decoded index.
     */
    public void loadData(LzArrayDicObj data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        loadDataFrom(data, Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                2005852188, 1988081359)) <= 1 ? 0 : 1);
    }

    /**
     * For each index from start to data.size(), fills row index with data.get(index) through
     * fillRow(int, int) as long as the index is below tableParam.nRow. Entries past the last table
     * row are skipped, though the loop still runs to the end of data.
     */
    public void loadDataFrom(LzArrayDicObj data, int start) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        for (; start < data.size(); start++) {
            // The bound is tableParam.nRow, not the number of row lists in cells.
            if (start < tableParam.nRow) {
                fillRow(start, data.get(start));
            }
        }
    }

    /**
     * For every cell in the nRow by nCol grid, looks up the cell's text key in data and shows the
     * result through setCellText2, then, if numeric keys exist, looks up the cell's numeric key
     * and writes the result through setCellValue. textKeys is read without a null check, so a text
     * key setter or setTexts must have run before this.
     */
    public void bindValues(LzHashObj data) {
        try {
            for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                    2005852188, 1988081359)) > 1 ? 1 : 0; i < tableParam.nRow; i++) {
                for (int j = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{},
                        -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; j < tableParam.nCol; j++) {
                    // The key is taken from textKeys for the current cell; a grid smaller than
                    // tableParam gives ArrayIndexOutOfBoundsException.
                    String tag = textKeys[i][j];
                    // The key is only used when a decoded no-argument int method on it returns
                    // more than 0.
                    if (((Integer) tag.getClass()
                            .getMethod(StringDecoder.decodeBytesFourthWide(1323876124, -1815238188, -1916314774,
                            new byte[]{}, -677419108),
                            new Class[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{},
                            -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])
                            .invoke(tag,
                            new Object[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{},
                            -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue() > 0) {
                        // A key that data has no entry for gives null and leaves the cell as it
                        // was.
                        String value = data.getString(tag);
                        if (value != null) {
                            // Values equal to the decoded marker string are skipped
                            String obj = StringDecoder.decodeBytesSecond(-47642142, new byte[]{}, 104731960,
                                    -367887559);
                            Class valueClass = value.getClass();
                            String equalsName = StringDecoder.decodeBytesFirst(new byte[]{}, 935131596, -1114714620,
                                    47727036);
                            Class[] equalsTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806,
                                    -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
                            equalsTypes[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{},
                                    -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = Object.class;
                            Method equalsMethod = valueClass.getMethod(equalsName, equalsTypes);
                            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806,
                                    -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
                            equalsArgs[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{},
                                    -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = obj;
                            // Values equal to the marker string decoded above leave the cell as it
                            // was.
                            if (!(Boolean) equalsMethod.invoke(value, equalsArgs)) {
                                // The value passes through two decoded no-argument methods, each
                                // returning a String, before it is shown.
                                String converted = (String) value.getClass()
                                        .getMethod(StringDecoder.decodeBytesThird(2142464728, -303882864,
                                        new byte[]{}, -352255176, -1712466537),
                                        new Class[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578,
                                        new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])
                                        .invoke(value,
                                        new Object[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578,
                                        new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0]);
                                setCellText2(i, j,
                                        (String) converted.getClass()
                                        .getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, 427404461,
                                        -580576888, -989580961)).invoke(converted));
                            }
                        }
                    }
                    // colorKeys is checked for null here, unlike textKeys, so tables with only
                    // text keys still bind.
                    String[][] colorKeys = this.colorKeys;
                    if (colorKeys != null) {
                        String attrs = colorKeys[i][j];
                        if (((Integer) attrs.getClass()
                                .getMethod(StringDecoder.decodeBytesFourthWide(1323876124, -1815238188, -1916314774,
                                new byte[]{}, -677419108)).invoke(attrs)).intValue() > 0) {
                            // The number comes from data.getInt with the cell's numeric key and
                            // goes through setCellValue, so byte cells keep only the low 8 bits.
                            setCellValue(i, j, data.getInt(attrs));
                        }
                    }
                }
            }
        } catch (Throwable t) {
            throw sneakyRethrow(t);
        }
    }


    /**
     * For column col of every info row, looks up the cell's text key in data and, for a value
     * other than the decoded marker, stores its transformed form in the cell's TableCellInfo and
     * shows it through setCellText. The loop is bounded by cellInfoRows, so it covers the rows
     * buildTable created.
     */
    public void fillCellTexts(int col, LzHashObj data) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int row;
        if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1) {
            row = 1;
        } else {
            row = 0;
        }
        while (true) {
            ArrayList<TableCellInfo[]> rows = this.cellInfoRows;
            if (row >= ((Integer) rows.getClass()
                    .getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
                    > 1 ? 1 : 0])
                    .invoke(rows,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
                    > 1 ? 1 : 0])).intValue()) {
                return;
            }
            ArrayList<TableCellInfo[]> rows1 = this.cellInfoRows;
            Class c = rows1.getClass();
            String s = StringDecoder.decryptBytesWithMask(new byte[]{}, -1155487592, 1975140016, 2128108842);
            Class[] cs = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                    new byte[]{87})) > 0 ? 1 : 0];
            cs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
            Method method = c.getMethod(s, cs);
            Object[] os = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                    new byte[]{87})) > 0 ? 1 : 0];
            os[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
            TableCellInfo[] infos = (TableCellInfo[]) method.invoke(rows1, os);
            // A missing info entry is created here, so the writes below never meet a null.
            if (infos[col] == null) {
                infos[col] = new TableCellInfo();
            }
            String[][] textKeys = this.textKeys;
            // With no text keys allocated, no text changes, but the info array is still written
            // back below.
            if (textKeys != null) {
                String string = data.getString(textKeys[row][col]);
                if (string != null) {
                    String s1 = StringDecoder.decryptBytesWithRotation(-47642142,
                            new byte[]{},
                            104731960, -367887559);
                    Class c1 = string.getClass();
                    String s2 = StringDecoder.decryptBytesWithMask(new byte[]{}, 935131596, -1114714620, 47727036);
                    Class[] cs1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                            new byte[]{87})) > 0 ? 1 : 0];
                    cs1[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1
                            ? 1 : 0] = Object.class;
                    Method method1 = c1.getMethod(s2, cs1);
                    Object[] os1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                            new byte[]{87})) > 0 ? 1 : 0];
                    os1[0] = s1;
                    // Values equal to the decoded marker string leave both the info and the cell
                    // unchanged.
                    if (!(Boolean) method1.invoke(string, os1)) {
                        TableCellInfo info = infos[col];
                        String s3 = (String) string.getClass()
                                .getMethod(StringDecoder.decryptBytesWithChecksum(2142464728, -303882864,
                                new byte[]{}, -352255176, -1712466537))
                                .invoke(string);
                        info.text = (String) s3.getClass()
                                .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 427404461, -580576888, -989580961))
                                .invoke(s3);
                        // The text shown is the one stored in the info, so the info and the cell
                        // agree.
                        setCellText(row, col, infos[col].text);
                    }
                }
            }
            // Stores the info array back at index row through a decoded method with int and Object
            // parameters; it is the same array read at the top of the pass.
            ArrayList<TableCellInfo[]> rows2 = this.cellInfoRows;
            rows2.getClass()
                    .getMethod(StringDecoder.decryptBytesWithCounter(-2146855873, new byte[]{}, 1890561792, 1153590022, 878019044),
                    int.class, Object.class).invoke(rows2, row, infos);
            row++;
        }
    }

    /**
     * Numeric counterpart of fillCellTexts: for column col of every info row, the cell's numeric
     * key is looked up in data, parsed, stored in the info's color field and written to the cell
     * through setCellValue.
     */
    public void fillCellColors(int col, LzHashObj data) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int row;
        if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1) {
            row = 1;
        } else {
            row = 0;
        }
        while (true) {
            ArrayList<TableCellInfo[]> rows = this.cellInfoRows;
            if (row >= ((Integer) rows.getClass()
                    .getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
                    > 1 ? 1 : 0])
                    .invoke(rows,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
                    > 1 ? 1 : 0])).intValue()) {
                return;
            }
            ArrayList<TableCellInfo[]> rows1 = this.cellInfoRows;
            Class c = rows1.getClass();
            String s = StringDecoder.decryptBytesWithMask(new byte[]{}, -1155487592, 1975140016, 2128108842);
            Class[] cs = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                    new byte[]{87})) > 0 ? 1 : 0];
            cs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
            Method method = c.getMethod(s, cs);
            Object[] os = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                    new byte[]{87})) > 0 ? 1 : 0];
            os[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
            TableCellInfo[] infos = (TableCellInfo[]) method.invoke(rows1, os);
            if (infos[col] == null) {
                infos[col] = new TableCellInfo();
            }
            String[][] colorKeys = this.colorKeys;
            if (colorKeys != null) {
                String string = data.getString(colorKeys[row][col]);
                if (string != null) {
                    String s1 = StringDecoder.decryptBytesWithRotation(-47642142,
                            new byte[]{},
                            104731960, -367887559);
                    Class c1 = string.getClass();
                    String s2 = StringDecoder.decryptBytesWithMask(new byte[]{}, 935131596, -1114714620, 47727036);
                    Class[] cs1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                            new byte[]{87})) > 0 ? 1 : 0];
                    cs1[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1
                            ? 1 : 0] = Object.class;
                    Method method1 = c1.getMethod(s2, cs1);
                    Object[] os1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                            new byte[]{87})) > 0 ? 1 : 0];
                    os1[0] = s1;
                    if (!(Boolean) method1.invoke(string, os1)) {
                        String s3 = (String) string.getClass()
                                .getMethod(StringDecoder.decryptBytesWithChecksum(2142464728, -303882864,
                                new byte[]{}, -352255176, -1712466537))
                                .invoke(string);
                        // The transformed string is turned into an int by
                        // NumberFormatter.parseIntOrZero before it is stored.
                        int color = NumberFormatter.parseIntOrZero((String) s3.getClass()
                                .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 427404461, -580576888, -989580961))
                                .invoke(s3));
                        // The same number goes into the info and the cell, so the info mirrors
                        // what the cell was given.
                        infos[col].color = color;
                        setCellValue(row, col, color);
                    }
                }
            }
            ArrayList<TableCellInfo[]> rows2 = this.cellInfoRows;
            rows2.getClass()
                    .getMethod(StringDecoder.decryptBytesWithCounter(-2146855873, new byte[]{}, 1890561792, 1153590022, 878019044),
                    int.class, Object.class).invoke(rows2, row, infos);
            row++;
        }
    }

    /**
     * Shows a list of text rows in the table: for each row of cells, every cell gets a new
     * TableCellInfo and, when rowList's array for that row is long enough, the text at that
     * column. rowList is looked up with each grid row's index before any size check, so it needs
     * an entry for every row.
     */
    public void fillRowsFromList(ArrayList<String[]> rowList) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int row;
        if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1) {
            row = 1;
        } else {
            row = 0;
        }
        while (true) {
            ArrayList<ArrayList<LabelView>> cells = this.cells;
            if (row >= ((Integer) cells.getClass()
                    .getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
                    > 1 ? 1 : 0])
                    .invoke(cells,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
                    > 1 ? 1 : 0])).intValue()) {
                return;
            }
            ArrayList<TableCellInfo[]> rows = this.cellInfoRows;
            Class c = rows.getClass();
            String s = StringDecoder.decryptBytesWithMask(new byte[]{}, -1155487592, 1975140016, 2128108842);
            Class[] cs = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                    new byte[]{87})) > 0 ? 1 : 0];
            cs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
            Method method = c.getMethod(s, cs);
            Object[] os = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                    new byte[]{87})) > 0 ? 1 : 0];
            os[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
            TableCellInfo[] infos = (TableCellInfo[]) method.invoke(rows, os);
            int column;
            if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1) {
                column = 1;
            } else {
                column = 0;
            }
            while (true) {
                ArrayList<ArrayList<LabelView>> cells1 = this.cells;
                Class c1 = cells1.getClass();
                String s1 = StringDecoder.decryptBytesWithMask(new byte[]{}, -1155487592, 1975140016, 2128108842);
                Class[] cs1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                        new byte[]{87})) > 0 ? 1 : 0];
                cs1[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1
                        : 0] = int.class;
                ArrayList rowCells = (ArrayList) c1.getMethod(s1, cs1).invoke(cells1, row);
                if (column >= ((Integer) rowCells.getClass()
                        .getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[]{}, -957280781,
                        353112319)).invoke(rowCells)).intValue()) {
                    break;
                }
                // A new info replaces any earlier one, so a cell whose array entry is missing ends
                // up with a blank info even though its shown text is kept.
                infos[column] = new TableCellInfo();
                // rowList's array for this row is looked up twice, once for the length check and
                // once for the text.
                if (column < ((String[]) rowList.getClass()
                        .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -1155487592, 1975140016, 2128108842), int.class)
                        .invoke(rowList, row)).length) {
                    infos[column].text = ((String[]) rowList.getClass()
                            .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -1155487592, 1975140016, 2128108842),
                            int.class).invoke(rowList, row))[column];
                    setCellText(row, column, infos[column].text);
                }
                column++;
            }
            // The filled info array is stored back at index row in cellInfoRows.
            ArrayList<TableCellInfo[]> rows1 = this.cellInfoRows;
            rows1.getClass()
                    .getMethod(StringDecoder.decryptBytesWithCounter(-2146855873, new byte[]{}, 1890561792, 1153590022, 878019044),
                    int.class, Object.class).invoke(rows1, row, infos);
            row++;
        }
    }

    /**
     * Fills column col from a decoded start row through fillColumn.
     */
    public void setColumnTexts(int col, String[] texts) {
        fillColumn(Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) <= 1 ? 0 : 1, col,
                texts);
    }

    /**
     * Puts texts[0], texts[1] and so on into column col from row row down, storing each in that
     * row's TableCellInfo and showing it through setCellText. A column past the first row's cell
     * count returns without change.
     */
    public void fillColumn(int row, int col, String[] texts) {
        try {
            ArrayList<ArrayList<LabelView>> cells = this.cells;
            int firstRow = Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1
                    : 0;
            Class c = cells.getClass();
            String s = StringDecoder.decryptBytesWithMask(new byte[]{}, -1155487592, 1975140016, 2128108842);
            Class[] cs = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                    new byte[]{87})) > 0 ? 1 : 0];
            cs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
            Method method = c.getMethod(s, cs);
            Object[] os = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                    new byte[]{87})) > 0 ? 1 : 0];
            os[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = firstRow;
            ArrayList cols = (ArrayList) method.invoke(cells, os);
            if (col >= ((Integer) cols.getClass()
                    .getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
                    > 1 ? 1 : 0])
                    .invoke(cols,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
                    > 1 ? 1 : 0])).intValue()) {
                return;
            }
            int n = row;
            while (true) {
                ArrayList<ArrayList<LabelView>> cells1 = this.cells;
                if (n >= ((Integer) cells1.getClass()
                        .getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[]{}, -957280781,
                        353112319),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188,
                        1988081359)) > 1 ? 1 : 0])
                        .invoke(cells1,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188,
                        1988081359)) > 1 ? 1 : 0])).intValue()) {
                    return;
                }
                // index is the offset from the start row. For example with row 2 and three texts
                // in a 10-row table, rows 2, 3 and 4 are filled and rows 5 to 9 are left as they
                // were, though the loop still visits them.
                int index = n - row;
                if (index < texts.length) {
                    String text = texts[index];
                    ArrayList<TableCellInfo[]> rows = this.cellInfoRows;
                    Class c1 = rows.getClass();
                    String s2 = StringDecoder.decryptBytesWithMask(new byte[]{}, -1155487592, 1975140016, 2128108842);
                    Class[] cs1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                            new byte[]{87})) > 0 ? 1 : 0];
                    cs1[0] = int.class;
                    ((TableCellInfo[]) c1.getMethod(s2, cs1).invoke(rows, n))[col].text = text;
                    // The info is written before the cell so both hold the same text.
                    setCellText(n, col, text);
                }
                n++;
            }
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

    /**
     * Row counterpart of fillColumn: texts[k] goes into column startCol plus k of row row, stored
     * in the info and shown through setCellText. A row past the row count returns without change.
     */
    public void fillRow(int startCol, int row, String[] texts) {
        try {
            ArrayList<ArrayList<LabelView>> cells = this.cells;
            if (row >= ((Integer) cells.getClass()
                    .getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
                    > 1 ? 1 : 0])
                    .invoke(cells,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
                    > 1 ? 1 : 0])).intValue()) {
                return;
            }
            int n = startCol;
            while (true) {
                ArrayList<ArrayList<LabelView>> cells1 = this.cells;
                Class c = cells1.getClass();
                String s = StringDecoder.decryptBytesWithMask(new byte[]{}, -1155487592, 1975140016, 2128108842);
                Class[] cs = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                        new byte[]{87})) > 0 ? 1 : 0];
                cs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1
                        : 0] = int.class;
                Method method = c.getMethod(s, cs);
                Object[] os = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                        new byte[]{87})) > 0 ? 1 : 0];
                os[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1
                        : 0] = row;
                ArrayList rowCells = (ArrayList) method.invoke(cells1, os);
                if (n >= ((Integer) rowCells.getClass()
                        .getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[]{}, -957280781,
                        353112319),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188,
                        1988081359)) > 1 ? 1 : 0])
                        .invoke(rowCells,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188,
                        1988081359)) > 1 ? 1 : 0])).intValue()) {
                    return;
                }
                // The offset from startCol picks the text, so columns after texts runs out are
                // left as they were.
                int index = n - startCol;
                if (index < texts.length) {
                    String text = texts[index];
                    ArrayList<TableCellInfo[]> rows = this.cellInfoRows;
                    Class c1 = rows.getClass();
                    String s2 = StringDecoder.decryptBytesWithMask(new byte[]{}, -1155487592, 1975140016, 2128108842);
                    Class[] cs1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                            new byte[]{87})) > 0 ? 1 : 0];
                    cs1[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1
                            ? 1 : 0] = int.class;
                    ((TableCellInfo[]) c1.getMethod(s2, cs1).invoke(rows, row))[n].text = text;
                    setCellText(row, n, text);
                }
                n++;
            }
        } catch (Throwable throwable) {
            throw sneakyRethrow(throwable);
        }
    }

	// Scrollable table made of LabelView cells, laid out from a TableParam.
	// (Cell views, indexed by row and then by column, are in cells.)

	public void setCellInfo(int row, int col, TableCellInfo info) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Replaces one cell's TableCellInfo and applies it: text through setCellText2, color
		// through setCellValue, and font size through setFontSize unless the info holds the marker
		// value for no size.
		ArrayList<ArrayList<LabelView>> grid = this.cells;
		Class gridClass = grid.getClass();
		String methodName = StringDecoder.decryptBytesWithKey(new byte[]{}, -1155487592, 1975140016, 2128108842);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472, new byte[]{87}))
				> 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		Method method = gridClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472, new byte[]{87}))
				> 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
		ArrayList rowCells = (ArrayList) method.invoke(grid, args);
		Class rowClass = rowCells.getClass();
		String rowMethodName = StringDecoder.decryptBytesWithKey(new byte[]{}, -1155487592, 1975140016, 2128108842);
		Class[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472, new byte[]{87}))
				> 0 ? 1 : 0];
		rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		Method rowMethod = rowClass.getMethod(rowMethodName, rowParamTypes);
		Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472, new byte[]{87}))
				> 0 ? 1 : 0];
		rowArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = col;
		LabelView cell = (LabelView) rowMethod.invoke(rowCells, rowArgs);
		ArrayList<TableCellInfo[]> infoRows = this.cellInfoRows;
		Class infoRowsClass = infoRows.getClass();
		String infoMethodName = StringDecoder.decryptBytesWithKey(new byte[]{}, -1155487592, 1975140016, 2128108842);
		Class[] infoParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472, new byte[]{87}))
				> 0 ? 1 : 0];
		infoParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		((TableCellInfo[]) infoRowsClass.getMethod(infoMethodName, infoParamTypes).invoke(infoRows, row))[col] = info;
		// setCellText2 is used here, so text that matches its pattern switches the cell to
		// multi-line.
		setCellText2(row, col, info.text);
		// The color goes through setCellValue, so byte cells keep only its low 8 bits.
		setCellValue(row, col, info.color);
		// -99999999 means the cell info carries no font size
		if (info.size != -99999999) {
			cell.setFontSize(info.size);
		}
	}

	/**
	 * Applies infos[c] to column c of the row from a decoded start column; infos must not be
	 * longer than the row has cells.
	 */
	public void setRowInfo(int row, TableCellInfo[] infos) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		int col = 1;
		if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) <= 1) {
			col = 0;
		}
		for (; col < infos.length; col++) {
			setCellInfo(row, col, infos[col]);
		}
	}

	/**
	 * Applies infos[r] to row r of the column from a decoded start row; infos must not be longer
	 * than the grid has rows.
	 */
	public void setColumnInfo(int col, TableCellInfo[] infos) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		int row = 1;
		if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) <= 1) {
			row = 0;
		}
		for (; row < infos.length; row++) {
			setCellInfo(row, col, infos[row]);
		}
	}

	/**
	 * Applies list's arrays to the grid, one per row, for every row that list has an entry for.
	 * Grid rows past the end of list are skipped, while each array used must cover every cell of
	 * its row.
	 */
	public void setAllCellInfo(ArrayList<TableCellInfo[]> list) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		int row;
		if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1) {
			row = 1;
		} else {
			row = 0;
		}
		while (true) {
			ArrayList<ArrayList<LabelView>> grid = this.cells;
			if (row >= ((Integer) grid.getClass()
					.getMethod(StringDecoder.decryptBytesWithSeed(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
					new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359))
					> 1 ? 1 : 0])
					.invoke(grid,
					new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359))
					> 1 ? 1 : 0])).intValue()) {
				return;
			}
			// The row is only applied when list has an entry for it; otherwise the outer loop
			// simply moves to the next row.
			if (row < ((Integer) list.getClass()
					.getMethod(StringDecoder.decryptBytesWithSeed(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
					new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359))
					> 1 ? 1 : 0])
					.invoke(list,
					new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359))
					> 1 ? 1 : 0])).intValue()) {
				int col;
				if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1) {
					col = 1;
				} else {
					col = 0;
				}
				while (true) {
					ArrayList<ArrayList<LabelView>> rowsOfCells = this.cells;
					Class gridClass = rowsOfCells.getClass();
					String methodName = StringDecoder.decryptBytesWithKey(new byte[]{}, -1155487592, 1975140016, 2128108842);
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
							new byte[]{87})) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1
							? 1 : 0] = int.class;
					Method method = gridClass.getMethod(methodName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
							new byte[]{87})) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1
							? 1 : 0] = row;
					ArrayList rowCells = (ArrayList) method.invoke(rowsOfCells, args);
					if (col >= ((Integer) rowCells.getClass()
							.getMethod(StringDecoder.decryptBytesWithSeed(2002247430, -23105289, new byte[]{}, -957280781,
							353112319)).invoke(rowCells)).intValue()) {
						break;
					}
					// list's array for the row is looked up again for every column.
					setCellInfo(row, col,
							((TableCellInfo[]) list.getClass()
							.getMethod(StringDecoder.decryptBytesWithKey(new byte[]{}, -1155487592, 1975140016, 2128108842),
							int.class).invoke(list, row))[col]);
					col++;
				}
			}
			row++;
		}
	}

	/**
	 * Applies infos from startRow down column col, one entry per row, after checking col against
	 * the first row's cell count. Rows beyond the end of infos are visited but left unchanged.
	 */
	public void setColumnInfoFrom(int startRow, int col, TableCellInfo[] infos) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		ArrayList<ArrayList<LabelView>> grid = this.cells;
		int firstRow = Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
		Class gridClass = grid.getClass();
		String methodName = StringDecoder.decryptBytesWithKey(new byte[]{}, -1155487592, 1975140016, 2128108842);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472, new byte[]{87}))
				> 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		Method method = gridClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472, new byte[]{87}))
				> 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = firstRow;
		ArrayList rowCells = (ArrayList) method.invoke(grid, args);
		if (col >= ((Integer) rowCells.getClass()
				.getMethod(StringDecoder.decryptBytesWithSeed(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
				new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1
				? 1 : 0])
				.invoke(rowCells,
				new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359))
				> 1 ? 1 : 0])).intValue()) {
			return;
		}
		int row = startRow;
		while (true) {
			ArrayList<ArrayList<LabelView>> rowsOfCells = this.cells;
			if (row >= ((Integer) rowsOfCells.getClass()
					.getMethod(StringDecoder.decryptBytesWithSeed(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
					new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359))
					> 1 ? 1 : 0])
					.invoke(rowsOfCells,
					new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359))
					> 1 ? 1 : 0])).intValue()) {
				return;
			}
			// The offset from startRow picks the entry. For example startRow 3 and two infos set
			// rows 3 and 4 only.
			if (row - startRow < infos.length) {
				setCellInfo(row, col, infos[row - startRow]);
			}
			row++;
		}
	}

	/**
	 * Applies infos along row row from startCol, one entry per column; a row at or past the row
	 * count returns without change.
	 */
	public void setRowInfoFrom(int startCol, int row, TableCellInfo[] infos) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		ArrayList<ArrayList<LabelView>> grid = this.cells;
		if (row >= ((Integer) grid.getClass()
				.getMethod(StringDecoder.decryptBytesWithSeed(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
				new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1
				? 1 : 0])
				.invoke(grid,
				new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359))
				> 1 ? 1 : 0])).intValue()) {
			return;
		}
		int col = startCol;
		while (true) {
			ArrayList<ArrayList<LabelView>> rowsOfCells = this.cells;
			Class gridClass = rowsOfCells.getClass();
			String methodName = StringDecoder.decryptBytesWithKey(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[]{87})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method method = gridClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[]{87})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
			ArrayList rowCells = (ArrayList) method.invoke(rowsOfCells, args);
			if (col >= ((Integer) rowCells.getClass()
					.getMethod(StringDecoder.decryptBytesWithSeed(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
					new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359))
					> 1 ? 1 : 0])
					.invoke(rowCells,
					new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359))
					> 1 ? 1 : 0])).intValue()) {
				return;
			}
			// The offset from startCol picks the entry, so columns after infos runs out keep their
			// current info.
			if (col - startCol < infos.length) {
				setCellInfo(row, col, infos[col - startCol]);
			}
			col++;
		}
	}

	/**
	 * Merges the cells from (firstRow, firstCol) to (lastRow, lastCol) into the first one.
	 */
	// the screens build and fill their tables through these names
	public void setTableParam(TableParam p) {
		// Runs a full rebuild, so all current cells and infos are dropped and recreated from p.
		buildTable(p);
	}

	public void setData(ArrayList<String[]> rowList) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Shows rowList through fillRowsFromList, which resets every cell's info.
		fillRowsFromList(rowList);
	}

	public void fillTable(LzHashObj data) {
		// Binds data through bindValues, so textKeys must already be allocated.
		bindValues(data);
	}

	public void setColumnTextSizes(int[] textSizes) {
		// Despite the name, passes the sizes to setColumns, which sets each column's base text
		// size.
		setColumns(textSizes);
	}

	public void setCellBackgroundColor(int rowIndex, int colIndex, int backgroundcolor) {
		// Same as setCellDrawable: new border drawable in the given background color.
		setCellDrawable(rowIndex, colIndex, backgroundcolor);
	}

	public void setRowColor(int row, int color) {
		// Passes color to setRowValue, which hands it to setValue on every cell of the row, not to
		// the background.
		setRowValue(row, color);
	}

	public void setHeaderColumn(int col, String[] texts) {
		// Fills column col from the decoded start row through setColumnTexts.
		setColumnTexts(col, texts);
	}

	public void applyRangeLayout(int firstRow, int lastRow, int firstCol, int lastCol) {
		// Forwards to mergeCells with the arguments in the same order.
		mergeCells(firstRow, lastRow, firstCol, lastCol);
	}

	public void setCellGravity(int row, int column, int gravity) {
		// Same as setCellAlt: the gravity is applied only when column is within the first row.
		setCellAlt(row, column, gravity);
	}

	public void setCellAlign(int row, int column, int gravity) {
		// Identical to setCellGravity; both go through setCellAlt.
		setCellAlt(row, column, gravity);
	}

	public void fillData(LzHashObj data) {
		// Same as fillTable: binds data through bindValues.
		bindValues(data);
	}

	public void clearTexts() {
		// Clears every cell's text through clearAllText.
		clearAllText();
	}

	/**
	 * Merges the block from (firstRow, firstCol) to (lastRow, lastCol) into the top-left cell. For
	 * example merging rows 1 to 2 and columns 0 to 2 with widths 100, 150 and 80 and row height 40
	 * makes the anchor 330 wide and 80 tall, and the other five cells are given View.GONE. The
	 * anchor's params are widened during the loops and applied once at the end.
	 */
	public void mergeCells(int firstRow, int lastRow, int firstCol, int lastCol) {
		try {
			// Returns early only when both ranges are reversed; a reversed range in just one
			// direction continues to the merge loops, whose bounds then select nothing in that
			// direction.
			if (firstRow > lastRow && firstCol > lastCol) {
				return;
			}
			// A negative firstRow returns early when lastRow is at or past the first row's cell
			// count; otherwise execution continues to the anchor lookup with the negative index.
			if (firstRow < 0) {
				ArrayList<ArrayList<LabelView>> grid = this.cells;
				int headerRow = Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1
						? 1 : 0;
				Class gridClass = grid.getClass();
				String methodName = StringDecoder.decryptBytesWithKey(new byte[]{}, -1155487592, 1975140016, 2128108842);
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
						new byte[]{87})) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1
						: 0] = int.class;
				Method method = gridClass.getMethod(methodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
						new byte[]{87})) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1
						: 0] = headerRow;
				ArrayList rowCells = (ArrayList) method.invoke(grid, args);
				if (lastRow >= ((Integer) rowCells.getClass()
						.getMethod(StringDecoder.decryptBytesWithSeed(2002247430, -23105289, new byte[]{}, -957280781,
						353112319),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188,
						1988081359)) > 1 ? 1 : 0])
						.invoke(rowCells,
						new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188,
						1988081359)) > 1 ? 1 : 0])).intValue()) {
					return;
				}
			}
			// A negative firstCol returns early when lastCol is at or past the row count.
			if (firstCol < 0) {
				ArrayList<ArrayList<LabelView>> grid = this.cells;
				if (lastCol >= ((Integer) grid.getClass()
						.getMethod(StringDecoder.decryptBytesWithSeed(2002247430, -23105289, new byte[]{}, -957280781,
						353112319),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188,
						1988081359)) > 1 ? 1 : 0])
						.invoke(grid,
						new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188,
						1988081359)) > 1 ? 1 : 0])).intValue()) {
					return;
				}
			}
			ArrayList<ArrayList<LabelView>> grid = this.cells;
			Class gridClass = grid.getClass();
			String methodName = StringDecoder.decryptBytesWithKey(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[]{87})) > 0 ? 1 : 0];
			paramTypes[0] = int.class;
			// The anchor is the cell at (firstRow, firstCol); its params object is mutated by
			// every merge below.
			ArrayList rowCells = (ArrayList) gridClass.getMethod(methodName, paramTypes).invoke(grid, firstRow);
			View view = (View) rowCells.getClass()
					.getMethod(StringDecoder.decryptBytesWithKey(new byte[]{}, -1155487592, 1975140016, 2128108842), int.class)
					.invoke(rowCells, firstCol);
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getClass()
					.getMethod(StringDecoder.decryptBytesAt(new byte[]{},
					1085054832, -2096725869)).invoke(view);
			// A single row only grows the anchor's width, one absorbed cell at a time.
			if (firstRow == lastRow) {
				for (int col = firstCol + 1; col <= lastCol; col++) {
					mergeCellRight(params, firstRow, col);
				}
			} else if (firstCol == lastCol) {
				for (int row = firstRow + 1; row <= lastRow; row++) {
					mergeCellDown(params, row, firstCol);
				}
			} else {
				// For a block, only the first row's cells widen the anchor, and for every other
				// row only its first-column cell adds height.
				for (int row = firstRow; row <= lastRow; row++) {
					for (int col = firstCol + 1; col <= lastCol; col++) {
						// only the first row's widths widen the merged cell; lower rows' cells are just hidden
						mergeCellRight(row == firstRow ? params : new RelativeLayout.LayoutParams(0, 0), row, col);
					}
					if (row != firstRow) {
						mergeCellDown(params, row, firstCol);
					}
				}
			}
			// Applying the params through the decoded setter is what makes the accumulated width
			// and height take effect on the anchor.
			view.getClass()
					.getMethod(StringDecoder.decryptBytesWithMask(1023916783,
					new byte[]{}, -1063270385),
					ViewGroup.LayoutParams.class).invoke(view, params);
		} catch (Throwable thrown) {
			// Any failure inside the merge is rethrown unchecked; merges already done before the
			// failure stay in place.
			throw sneakyRethrow(thrown);
		}
	}

	/**
	 * Resets the cell layout and clears the text of every cell that has some.
	 */
	public void resetTable() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Recomputes the content size from tableParam, then clears the text of each cell whose key
		// in textKeys passes the decoded length-style test. The test is on the key, not on the
		// text shown, and textKeys is read without a null check.
		resizeContent();
		int row;
		if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1) {
			row = 1;
		} else {
			row = 0;
		}
		for (; row < tableParam.nRow; row++) {
			int col;
			if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1) {
				col = 1;
			} else {
				col = 0;
			}
			for (; col < tableParam.nCol; col++) {
				// The key grid must cover nRow by nCol, which it does when allocated by
				// allocCellTexts for the current tableParam.
				String text = textKeys[row][col];
				if (((Integer) text.getClass()
						.getMethod(StringDecoder.decryptBytesWithNonce(1323876124, -1815238188, -1916314774, new byte[]{},
						-677419108),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188,
						1988081359)) > 1 ? 1 : 0])
						.invoke(text,
						new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188,
						1988081359)) > 1 ? 1 : 0])).intValue() > 0) {
					// The replacement text is the same decoded string allocCellTexts puts in fresh
					// key slots, shown through setCellText2.
					setCellText2(row, col, StringDecoder.decryptBytesWithStart(-1269641407, 705088703, new byte[0]));
				}
			}
		}
	}

	/**
	 * Clears the text of every cell.
	 */
	public void clearAllText() {
		// Writes the decoded default string into every cell of the nRow by nCol grid through
		// setCellText2, with no key check.
		int row;
		if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1) {
			row = 1;
		} else {
			row = 0;
		}
		for (; row < tableParam.nRow; row++) {
			int col;
			if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1) {
				col = 1;
			} else {
				col = 0;
			}
			for (; col < tableParam.nCol; col++) {
				// setCellText2 runs its check and pattern on the decoded string before showing it
				// in each cell.
				setCellText2(row, col, StringDecoder.decryptBytesWithStart(-1269641407, 705088703, new byte[0]));
			}
		}
	}

	/** Throws a checked exception without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at each call site, so the compiler requires no throws
		// clause while the cast is unchecked at run time and the original exception, checked or
		// not, is thrown as is. Callers write throw sneakyRethrow(x) so the compiler also sees the
		// statement as ending the method.
		throw (T) thrown;
	}
}
