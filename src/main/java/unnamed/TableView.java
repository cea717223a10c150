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

public class TableView extends LzScrollView {

    public LzRelativeLayout contentLayout;

    public TableParam tableParam;
    public ArrayList<ArrayList<Cell>> cells;

    public static final int ORIENT_HORIZONTAL = 0;
    public static final int ORIENT_VERTICAL = 1;

    public ArrayList<TableCellInfo[]> cellInfoRows;

    public TableView(Context context) {
        super(context);
        initViews();
    }

    public TableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }

    public TableView(Context context, TableParam param) {
        super(context);
        initViews();
        buildTable(param);
    }

    private void initViews() {
        cells = new ArrayList<ArrayList<Cell>>();
        cellInfoRows = new ArrayList<TableCellInfo[]>();

        contentLayout = new LzRelativeLayout(getContext());
        FrameLayout.LayoutParams _layoutParamsContentLayout = new FrameLayout.LayoutParams(Integer.parseInt(StringDecoder.decode(new byte[]{}, -150257268, -574665958, 223838733)) > 0 ? 0 : -1,
                Integer.parseInt(StringDecoder.decode(new byte[]{}, -150257268, -574665958, 223838733)) <= -2 ? -2 : -1);
        addView(contentLayout, _layoutParamsContentLayout);
    }

    private void resizeContent() {
        int _contentWidth = Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
        for (int i = Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; i < tableParam.nCol; i++) {
            tableParam.arrCellColSize[i] = DensityUtil.scaleWidth(tableParam.arrCellColSize[i]);
            _contentWidth += tableParam.arrCellColSize[i];
        }
        int _contentHeight = Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
        tableParam.nCellRowSize = DensityUtil.scaleHeight(tableParam.nCellRowSize);
        for (int i = Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; i < tableParam.nRow; i++) {
            _contentHeight += tableParam.nCellRowSize;
        }

        FrameLayout.LayoutParams _contentLayoutParams = (FrameLayout.LayoutParams) contentLayout.getLayoutParams();
        _contentLayoutParams.width = _contentWidth;
        _contentLayoutParams.height = _contentHeight;
        contentLayout.setLayoutParams(_contentLayoutParams);
    }

    private void addCell(TableParam param, int nRow, int nCol) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int nColSize = param.arrCellColSize[nCol];
        int nRowSize = param.nCellRowSize;
        int nBackColor = param.nBackColor;
        int nTextColor = Integer.parseInt(StringDecoder.decipher(-970265053, -1590998964, new byte[]{})) > -12303291 ? -12303291 : -12303292;
        int nBackGravity = 14;
        int nTextGravity = 21;
        Cell cell = createCell(nColSize, nRowSize, sumColumnWidths(param.arrCellColSize, nCol), nRowSize * nRow, nBackGravity, nTextGravity, nTextColor);
        Drawable drawableCell = createBorderDrawable(nBackColor);
        cell.setBackgroundDrawable(drawableCell);
        if (nCol == 0) {
            // First column of a row: start a new row list
            ArrayList<Cell> arrList = new ArrayList<Cell>();
            Class[] addParamTypes = new Class[Integer.parseInt(StringDecoder.unmask(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
            addParamTypes[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = Object.class;
            Method addMethod = cells.getClass().getMethod(StringDecoder.unscramble(-1598778176, new byte[]{}, 1986627750, 173192235), addParamTypes);
            Object[] addArgs = new Object[Integer.parseInt(StringDecoder.unmask(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
            addArgs[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = arrList;
            ((Boolean) addMethod.invoke(cells, addArgs)).booleanValue();
        }
        Class[] getParamTypes = new Class[Integer.parseInt(StringDecoder.unmask(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
        getParamTypes[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
        Method getRowMethod = cells.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1155487592, 1975140016, 2128108842), getParamTypes);
        Object[] getArgs = new Object[Integer.parseInt(StringDecoder.unmask(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
        getArgs[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = nRow;
        ArrayList<Cell> tempList = (ArrayList<Cell>) getRowMethod.invoke(cells, getArgs);
        Class[] cellParamTypes = new Class[Integer.parseInt(StringDecoder.unmask(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
        cellParamTypes[0] = Object.class;
        ((Boolean) tempList.getClass().getMethod(StringDecoder.unscramble(-1598778176, new byte[]{}, 1986627750, 173192235), cellParamTypes).invoke(tempList, cell)).booleanValue();

        contentLayout.addView(cell);
        // The tag holds the cell position as {row, col}
        cell.setTag(new int[]{nRow, nCol});
        cell.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int[] tag = (int[]) view.getTag();
                TableCellInfo cellInfo = new TableCellInfo();
                cellInfo.strText = ((Cell) view).getText();
                cellInfo.rowIdx = tag[0];
                cellInfo.colIdx = tag[1];
            }
        });
    }

    private Cell createCell(int width, int height, int leftMargin, int topMargin, int nBg, int nText, int textColor) {
        RelativeLayout.LayoutParams param = new RelativeLayout.LayoutParams(width, height);
        param.leftMargin = leftMargin;
        param.topMargin = topMargin;
        Cell cell = new Cell(getContext(), nBg, nText, textColor);
        cell.setLayoutParams(param);
        return cell;
    }

    private int sumColumnWidths(int[] arrCellInfo, int nColumn) {
        int result = Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
        for (int i = Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) <= 1 ? 0 : 1; i < nColumn; i++) {
            result += arrCellInfo[i];
        }
        return result;
    }

    public static final int LINE_NONE = 0;
    public static final int LINE_SINGLE = 1;
    public static final int LINE_DOUBLE = 2;
    public static final int LINE_DASHED = 3;
    public static final int LINE_DOTTED = 4;
    public static final int LINE_THICK = 5;
    public static final int LINE_ROUNDED = 6;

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
        if (nWidth > 0) {
            _drawable = DrawableFactory.createBorderedDrawable(nBackColor, tableParam.nLineColor,
                    Integer.parseInt(StringDecoder.unmask(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) <= 0 ? 0 : 1, nWidth);
        } else {
            _drawable = DrawableFactory.createFillDrawable(nBackColor, Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0,
                    Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) <= 1 ? 0 : 1);
        }
        return _drawable;
    }

    public String[][] textKeys;
    public String[][] colorKeys;

    private void allocCellTexts() {
        if (textKeys == null) {
            textKeys = (String[][]) Array.newInstance(String.class, tableParam.nRow, tableParam.nCol);

            for (int r = Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; r < tableParam.nRow; r++) {
                for (int c = Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; c < tableParam.nCol; c++) {
                    textKeys[r][c] = StringDecoder.decipher(-1269641407, 705088703, new byte[0]);
                }
            }
        }
    }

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
        RelativeLayout.LayoutParams nextParam = (RelativeLayout.LayoutParams) nextCell.getClass().getMethod(StringDecoder.reveal(new byte[]{}, 1085054832, -2096725869), new Class[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0]).invoke(nextCell, new Object[Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0]);
        layoutParams.width += nextParam.width;
        nextCell.getClass().getMethod(StringDecoder.resolve(-1670560640, new byte[]{}, 633547607), int.class).invoke(nextCell, View.GONE);
    }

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
        layoutParams.height += nextParam.height;
        nextCell.getClass().getMethod(StringDecoder.resolve(-1670560640, new byte[]{}, 633547607), int.class).invoke(nextCell, View.GONE);
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        if (!tableParam.isScroll) {
            scrollTo(Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0,
                    Integer.parseInt(StringDecoder.decrypt(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) <= 1 ? 0 : 1);
        }
    }

    @Override
    public void dealloc() {
    }
}
