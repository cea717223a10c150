package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.FrameLayout;
import android.widget.ListView;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import torvavo.android.Control.Common.CommonCtrlProtocol;
import torvavo.android.Control.Common.GridParam;
import torvavo.android.Control.Common.GridRowInfo;
import torvavo.android.Control.Common.LzFrameLayout;

public class GridControl extends LzFrameLayout implements CommonCtrlProtocol, AdapterView.OnItemClickListener
                    , AbsListView.OnScrollListener {
    public LzFrameLayout headerContainer;
    public LzFrameLayout bodyContainer;
    public ListView listView;
    public ArrayList<GridRowInfo> rows;
    public ArrayList<FrameLayout> cellViews;
    public GridAdapter adapter;
    public ArrayList<int[]> cellMerges;
    public ArrayList<Integer[]> cellValues;
    public int nColumnCount;
    public int firstVisibleRow;
    public int cachedPageCount;
    public int scrollState;
    public int nRowOffset;
    public int[] headerTypes;
    public int[][] cellColors;
    public GridParam gridParam;

    public void initGrid() {
        try {
            int one = 1;
            nColumnCount = Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0;
            nRowOffset = Integer.parseInt(StringDecoder.decode(504881639, 2085764532, -1846263731, -1832452430,
                    new byte[]{})) > -100000000 ? -99999999 : -100000000;
            cellViews = new ArrayList<>();
            cellMerges = new ArrayList<>();
            firstVisibleRow = Integer.parseInt(StringDecoder.decode(504881639, 2085764532, -1846263731, -1832452430,
                    new byte[]{})) > -100000000 ? -99999999 : -100000000;
            cachedPageCount = Integer.parseInt(StringDecoder.decode(504881639, 2085764532, -1846263731, -1832452430,
                    new byte[]{})) > -99999998 ? -99999998 : -99999999;
            initViews();
            bindListeners();
            bindTouchListener();
            initDividerViews();

            // Obtains the ViewConfiguration for this context and reads one of its values through reflection
            Context context = getContext();
            Class<?> configClass = Class.forName(StringDecoder.decode(-247684500, 298900170,
                    new byte[]{}, -1975452770));
            String methodName = StringDecoder.decode(new byte[]{}, -827738014, 635288657);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = Context.class;
            Method method = configClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = context;
            ViewConfiguration config = (ViewConfiguration) method.invoke(null, args);
            this.scrollState = (Integer) config.getClass()
                    .getMethod(StringDecoder.decode(334845510, -1328026488,
                    new byte[]{}, 1208016207),
                    new Class[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(config,
                    new Object[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0
                    : one]);
        } catch (Throwable thrown) {
            throw rethrowUnchecked(thrown);
        }
    }

    public void setParam(GridParam gridParam) {
        this.gridParam = gridParam;
        initListView();
        prepareGridParams();
        buildMergeCells();
        initRowFlags();
        refreshLayout();
        layoutFixedRows();
        buildRowViews();
    }

    public void setSelEffect(boolean isSelEffect) {
        if (adapter == null) return;
        gridParam.isSelEffect = isSelEffect;
        adapter.notifyDataSetChanged();
    }

    public void setTextFields(String... arrTextField) {
        gridParam.arrTextField = arrTextField;
    }

    public void setTextColorFields(String... arrTextColorField) {
        gridParam.arrTextColorField = arrTextColorField;
    }

    public void setRowColors(int nRowBColorOdd, int nRowBColorEven, int nBorderColor) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        //  각 로우에 색을 설정한다. 홀수, 짝수 따로 설정
        Drawable drawable = DrawableFactory.makeBorderedDrawable(
                gridParam.nCellHeight * nColumnCount,
                nRowBColorOdd,
                nRowBColorEven,
                nBorderColor,
                gridParam.isRowLine);
        setListBackground(drawable);
        gridParam.nRowBColorOdd = nRowBColorOdd;
        gridParam.nRowBColorEven = nRowBColorEven;
    }

    public void setRowValues(int[] arrBindTypes) {
        this.headerTypes = arrBindTypes;
        adapter.notifyDataSetChanged();
    }

    public void setCellValues(int[][] m2Colors) {
        this.cellColors = m2Colors;
    }

    public void setRowCount(int nRowCnt) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        this.cachedPageCount = nRowCnt;
        ArrayList<GridRowInfo> rows = this.rows;
        rows.getClass()
                .getMethod(StringDecoder.decode(1593553019, 1600268291, 1063503293, -482229874, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                .invoke(rows,
                new Object[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
        //  row 개수 만큼 GridRowInfo 생성해서 넣어준다.

        for (int i = Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0;
             i < this.cachedPageCount; i++) {
            GridRowInfo rowInfo = new GridRowInfo(
                    Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0);
            ArrayList<GridRowInfo> rowList = this.rows;
            Class listClass = rowList.getClass();
            String methodName = StringDecoder.decode(1750921640, new byte[]{}, 1020230733);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = Object.class;
            Method method = listClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = rowInfo;
            ((Boolean) method.invoke(rowList, args)).booleanValue();
        }
    }

    public void updateCellValue(int row, int col) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        ArrayList<int[]> rowMerges = this.cellMerges;
        Class rowListClass = rowMerges.getClass();
        String rowMethodName = StringDecoder.decode(new byte[]{}, -827738014, 635288657);
        int one = 1;
        Class[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        rowParamTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
        Method rowMethod = rowListClass.getMethod(rowMethodName, rowParamTypes);
        Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        rowArgs[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = row;
        int[] m2RowValues = (int[]) rowMethod.invoke(rowMerges, rowArgs);
        ArrayList<int[]> colMerges = this.cellMerges;
        Class colListClass = colMerges.getClass();
        String colMethodName = StringDecoder.decode(new byte[]{}, -827738014, 635288657);
        Class[] colParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        colParamTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
        Method colMethod = colListClass.getMethod(colMethodName, colParamTypes);
        Object[] colArgs = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        colArgs[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : one] = row;
        int[] m2ColValues = (int[]) colMethod.invoke(colMerges, colArgs);

        m2RowValues[col] = m2ColValues[col] *
                (Integer.parseInt(StringDecoder.decode(-1367303988, -2096014801,
                -763373854, -835390467, new byte[]{})) > -2 ? -1 : -2);
        adapter.notifyDataSetChanged();
    }

    // 지정한 Col 에 대한 SortType 을 변경한다.
    public void toggleSortOrder( int nColSeq) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        updateCellValue( Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : 1, nColSeq);
    }

    public void addLeftView(View cellView) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        headerContainer.removeAllViews();
        int one = 1;
        int w = Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0;
        int h = gridParam.nHeaderHeight * gridParam.nHeaderRow;
        for ( int i = Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0; i < gridParam.nFixColCnt; i++) {
            w += gridParam.arrColWidth[i];
        }
        FrameLayout.LayoutParams cellLayoutParams = new FrameLayout.LayoutParams( w, h);
        Class viewClass = cellView.getClass();
        String methodName = StringDecoder.decode(-1234881713, -2096506525, -2068071255,
                new byte[]{}, 1274776544);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = ViewGroup.LayoutParams.class;
        Method method = viewClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : one] = cellLayoutParams;
        method.invoke(cellView, args);
        headerContainer.addView( cellView);
    }

    public void addRightView(View cellView) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        bodyContainer.removeAllViews();
        int one = 1;
        byte[] encoded = new byte[1];
        encoded[0] = -16;
        int w = Integer.parseInt(StringDecoder.decode(689456993, 1733187927, encoded, -717631683)) > 1 ? 1 : 0;
        int h = gridParam.nHeaderHeight * gridParam.nHeaderRow;
        for ( int i = gridParam.nFixColCnt; i < gridParam.arrColWidth.length; i++) {
            w += gridParam.arrColWidth[i];
        }
        FrameLayout.LayoutParams cellLayoutParams = new FrameLayout.LayoutParams( w, h);
        Class viewClass = cellView.getClass();
        String methodName = StringDecoder.decode(-1234881713, -2096506525, -2068071255,
                new byte[]{}, 1274776544);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = ViewGroup.LayoutParams.class;
        Method method = viewClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : one] = cellLayoutParams;
        method.invoke(cellView, args);
        bodyContainer.setBackgroundColor( Integer.parseInt(StringDecoder.decode(-1367303988, -2096014801, -763373854, -835390467,
                new byte[]{})) <= 0 ? Color.WHITE : Color.TRANSPARENT);

        bodyContainer.addView( cellView);

    }

    public void setTopRowTexts(String[] texts) {
        setRowTexts(Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : 1, texts);
    }

    // Fixed columns live in the header container, the remaining ones in the body container
    public void setRowTexts(int row, String[] texts) {
        int col = 1;
        if (Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1) {
            col = 0;
        }
        for (; col < texts.length; col++) {
            if (gridParam.nCol > col) {
                LzFrameLayout container;
                int offset;
                if (gridParam.nFixColCnt > col) {
                    container = this.headerContainer;
                    offset = gridParam.nFixColCnt * row;
                } else {
                    container = bodyContainer;
                    offset = gridParam.nCol * row - gridParam.nFixColCnt;
                }
                CellTextView cell = (CellTextView) container.getChildAt(offset + col);
                if (cell != null) {
                    cell.setCellText(texts[col]);
                }
            }
        }
    }

    public View getCellView(int rowSeq, int colSeq, int direction) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        return null;
    }

    public void setListBackground(Drawable drawable) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        ListView listView = this.listView;
        Class listViewClass = listView.getClass();
        String methodName = StringDecoder.decode(-1751753022,
                new byte[]{}, -1339063832, 1754716775, 1741972136);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = Drawable.class;
        Method method = listViewClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : 1] = drawable;
        method.invoke(listView, args);
    }


    public void onCellClick(View view, int row, int col) {}

    public void onCellLongClick(View view, int row, int col, Integer dx) {}

    public void onCellTouch(View view, int row, int col) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {}

    public void setListSelection(int rowSeq) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        ListView listView = this.listView;
        Class listViewClass = listView.getClass();
        String methodName = StringDecoder.decode(1806296539, new byte[]{}, 461530293);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
        Method method = listViewClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : 1] = rowSeq;
        method.invoke(listView, args);
    }

    public ArrayList<Integer> getColumnValues(int colIdx) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        ArrayList<Integer> collList = new ArrayList<>();
        syncRowCache();
        for ( int i = Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0;
              i < ((Integer) this.cellValues.getClass()
                    .getMethod(StringDecoder.decode(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172),
                    new Class[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(this.cellValues,
                    new Object[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]))
                    .intValue(); i++) {
            ArrayList<Integer[]> values = this.cellValues;
            Class listClass = values.getClass();
            String methodName = StringDecoder.decode(new byte[]{}, -827738014, 635288657);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
            Method method = listClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = i;
            Integer cellValue = ((Integer[]) method.invoke(values, args))[colIdx];
            if (cellValue == null) {
                int defaultValue = Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0;
                Class<?> intCls = Class.forName( StringDecoder.decode(653552358,
                        new byte[]{}, 1562795402,
                        -46714577));
                String factoryName = StringDecoder.decode(143501233, 1337773430, new byte[]{});
                Class[] factoryParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
                factoryParamTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
                cellValue = (Integer) intCls.getMethod(factoryName, factoryParamTypes).invoke(null, defaultValue);
            }
            ((Boolean) collList.getClass()
                    .getMethod(StringDecoder.decode(1750921640, new byte[]{}, 1020230733), Object.class)
                    .invoke(collList, cellValue)).booleanValue();
        }

        return collList;
    }
}
