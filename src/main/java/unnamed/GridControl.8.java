package unnamed;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import torvavo.android.Control.Common.CommonCtrlProtocol;
import torvavo.android.Control.Common.GridCellInfo;
import torvavo.android.Control.Common.GridParam;
import torvavo.android.Control.Common.GridRowInfo;
import torvavo.android.Control.Common.LzFrameLayout;
import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Complex.UILinkPopup;

public class GridControl
        extends LzFrameLayout implements CommonCtrlProtocol, AdapterView.OnItemClickListener,
        AbsListView.OnScrollListener
{
    public LzLinearLayout rowContainer;
    public ArrayList<GridRowInfo> rows;
    public ArrayList<GridRowInfo> headerRowInfos;
    public GridAdapter adapter;
    public ParallelArrays cellRenderer;
    public ArrayList<Integer[]> cellValues;
    public int focusedIndex;
    public int selectedIndex;
    public GridParam gridParam;

    // Switches the check state of a header column and applies it to every row
    public void toggleColumnCheck(int column) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (cellRenderer == null) {
            cellRenderer = new ParallelArrays(gridParam.arrHeaderType.length * gridParam.nHeaderRow);
        }
        Integer current = cellRenderer.ids[column];
        int zeroIndex = 0;
        Object value;
        if (current == null) {
            int flag = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0;
            Class<?> valueClass = Class.forName(StringDecoder.decryptBytesInterleaved(653552358,
                    new byte[]{}, 1562795402,
                    -46714577));
            String methodName = StringDecoder.decryptBytesWithOffset(143501233, 1337773430, new byte[]{});
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = int.class;
            Method method = valueClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : zeroIndex] = flag;
            value = method.invoke(null, args);
        } else if (((Integer) current.getClass()
                .getMethod(StringDecoder.decryptBytesWithOffset(-1523186314, -1202809378, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0])
                .invoke(current,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0]))
                .intValue() == (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0)) {
            int flag = Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;
            Class<?> valueClass = Class.forName(StringDecoder.decryptBytesInterleaved(653552358,
                    new byte[]{}, 1562795402,
                    -46714577));
            String methodName = StringDecoder.decryptBytesWithOffset(143501233, 1337773430, new byte[]{});
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            paramTypes[0] = int.class;
            value = valueClass.getMethod(methodName, paramTypes).invoke(null, flag);
        } else {
            value = Class.forName(StringDecoder.decryptBytesInterleaved(653552358,
                    new byte[]{}, 1562795402,
                    -46714577))
                    .getMethod(StringDecoder.decryptBytesWithOffset(143501233, 1337773430, new byte[]{}), int.class)
                    .invoke(null, 1);
        }
        setCellCheck(column, -1, (Integer) value);
    }

    public void resetColumnCheck(int column) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        syncCellValues();
        int row = Integer.parseInt(StringDecoder.decryptBytesWithTag(-1367303988, -2096014801, -763373854, -835390467, new byte[]{})) > -2
                ? -1 : -2;
        int flag = Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;
        Class<?> valueClass = Class.forName(StringDecoder.decryptBytesInterleaved(653552358,
                new byte[]{}, 1562795402,
                -46714577));
        String methodName = StringDecoder.decryptBytesWithOffset(143501233, 1337773430, new byte[]{});
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = int.class;
        Method method = valueClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) <= 1 ? 0 : 1] = flag;
        setCellCheck(column, row, (Integer) method.invoke(null, args));
    }

    // A negative row applies the value to the header cell and to all rows; otherwise only to that row
    public void setCellCheck(int column, int row, Integer value) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        if (adapter == null) {
            return;
        }
        syncCellValues();
        if (row < 0) {
            CellView cellView = cellRenderer.slots[column];
            cellRenderer.ids[gridParam.nHeaderRow * column] = value;
            if (cellView != null) {
                if (((Integer) value.getClass()
                        .getMethod(StringDecoder.decryptBytesWithOffset(-1523186314, -1202809378, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1
                        : 0])
                        .invoke(value,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1
                        : 0])).intValue()
                        == (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0)) {
                    cellView.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1
                            ? 1 : 0);
                    cellView.setChecked(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0);
                } else if (((Integer) value.getClass()
                        .getMethod(StringDecoder.decryptBytesWithOffset(-1523186314, -1202809378, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1
                        : 0])
                        .invoke(value,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1
                        : 0])).intValue()
                        == (Integer.parseInt(StringDecoder.decryptBytesFrom(new byte[]{-14}, 63986909, 693111598, 1651537582)) > 3 ? 3 : 2)) {
                    cellView.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithOffset(1330085946, 2062077125, new byte[]{})) <= 5 ? 4 : 5);
                } else {
                    cellView.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1
                            ? 1 : 0);
                    cellView.setChecked(false);
                }
            }
            int index = 0;
            while (true) {
                ArrayList<Integer[]> values = this.cellValues;
                if (index >= ((Integer) values.getClass()
                        .getMethod(StringDecoder.decryptBytesWithSeed(-498704070, -1978900452, 1219280928, new byte[]{},
                        -1994989172)).invoke(values)).intValue()) {
                    break;
                }
                ArrayList<Integer[]> valueList = this.cellValues;
                Integer[] rowValues = (Integer[]) (Object) valueList.getClass()
                        .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657), int.class).invoke(valueList, index);
                if (rowValues[column] == null) {
                    rowValues[column] = value;
                } else {
                    Integer existing = rowValues[column];
                    // cells in state 2 keep their value
                    if (((Integer) existing.getClass()
                            .getMethod(StringDecoder.decryptBytesWithOffset(-1523186314, -1202809378, new byte[]{}))
                            .invoke(existing)).intValue() != 2) {
                        rowValues[column] = value;
                    }
                }
                index++;
            }
            updateCellView(cellView, -1, column, value);
        } else {
            ArrayList<Integer[]> values = this.cellValues;
            ((Integer[]) (Object) values.getClass()
                    .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657), int.class).invoke(values, row))[column] = value;
        }
        adapter.notifyDataSetChanged();
    }

    public void setSelectedIndex(int selectedIndex) {
        if (adapter == null) {
            return;
        }
        this.selectedIndex = selectedIndex;
        if (gridParam.isSelEffect) {
            adapter.notifyDataSetChanged();
        }
    }

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public int getFocusedIndex() {
        return focusedIndex;
    }

    public void setLinkPopup(UILinkPopup popup, int i) {}

    public void setFocusCell(int row, int column) {}

    // Only fixed rows are looked up; other rows return null
    public CellView getCellView(int row, int column) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int nFixRowCnt = gridParam.nFixRowCnt;
        CellView result = null;
        if (row >= nFixRowCnt) {
            return null;
        }
        ArrayList<View> cellViews = ((GridRowLayout) rowContainer.getChildAt(row)).cellViews;
        Class listClass = cellViews.getClass();
        String methodName = StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = int.class;
        Method method = listClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) <= 1 ? 0 : 1] = column;
        View view = (View) (Object) method.invoke(cellViews, args);
        return view instanceof CellView ? (CellView) view : result;
    }

    // The first nFixRowCnt entries become header rows, the rest data rows
    public void setRows(ArrayList<GridCellInfo[]> list) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (adapter == null) {
            return;
        }
        ArrayList<GridRowInfo> headerList = this.headerRowInfos;
        headerList.getClass()
                .getMethod(StringDecoder.decryptBytesWithTag(1593553019, 1600268291, 1063503293, -482229874, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0])
                .invoke(headerList,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0]);
        ArrayList<GridRowInfo> rowList = this.rows;
        rowList.getClass()
                .getMethod(StringDecoder.decryptBytesWithTag(1593553019, 1600268291, 1063503293, -482229874, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0])
                .invoke(rowList,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0]);
        ArrayList<Integer[]> valueList = this.cellValues;
        if (valueList != null) {
            valueList.getClass()
                    .getMethod(StringDecoder.decryptBytesWithTag(1593553019, 1600268291, 1063503293, -482229874,
                    new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0])
                    .invoke(valueList,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0]);
        }
        int i;
        if (Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < gridParam.nFixRowCnt; i++) {
            Class listClass = list.getClass();
            String methodName = StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = int.class;
            Method method = listClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            args[0] = i;
            GridCellInfo[] infos = (GridCellInfo[]) (Object) method.invoke(list, args);
            GridRowInfo info = new GridRowInfo(infos);
            ArrayList<GridRowInfo> headers = this.headerRowInfos;
            ((Boolean) headers.getClass()
                    .getMethod(StringDecoder.decryptBytesShort(1750921640, new byte[]{}, 1020230733), Object.class)
                    .invoke(headers, info)).booleanValue();
        }
        for (int nFixRowCnt = gridParam.nFixRowCnt; nFixRowCnt < ((Integer) list.getClass()
                .getMethod(StringDecoder.decryptBytesWithSeed(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172))
                .invoke(list)).intValue(); nFixRowCnt++) {
            GridCellInfo[] infos = (GridCellInfo[]) (Object) list.getClass()
                    .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657), int.class)
                    .invoke(list, nFixRowCnt);
            GridRowInfo info = new GridRowInfo(infos);
            ArrayList<GridRowInfo> dataRows = this.rows;
            ((Boolean) dataRows.getClass()
                    .getMethod(StringDecoder.decryptBytesShort(1750921640, new byte[]{}, 1020230733), Object.class)
                    .invoke(dataRows, info)).booleanValue();
        }
        adapter.notifyDataSetChanged();
    }

    public void setHeaderRows(ArrayList<GridRowInfo> list) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (adapter == null) {
            return;
        }
        ArrayList<GridRowInfo> headerList = this.headerRowInfos;
        headerList.getClass()
                .getMethod(StringDecoder.decryptBytesWithTag(1593553019, 1600268291, 1063503293, -482229874, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0])
                .invoke(headerList,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0]);
        int i;
        if (Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1) {
            i = 1;
        } else {
            i = 0;
        }
        for (; i < gridParam.nFixRowCnt; i++) {
            Class listClass = list.getClass();
            String methodName = StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = int.class;
            Method method = listClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = i;
            GridRowInfo info = (GridRowInfo) (Object) method.invoke(list, args);
            ArrayList<GridRowInfo> headers = this.headerRowInfos;
            Class addClass = headers.getClass();
            String addName = StringDecoder.decryptBytesShort(1750921640, new byte[]{}, 1020230733);
            Class[] addTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            addTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = Object.class;
            Method addMethod = addClass.getMethod(addName, addTypes);
            Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            addArgs[0] = info;
            ((Boolean) addMethod.invoke(headers, addArgs)).booleanValue();
        }
        adapter.notifyDataSetChanged();
    }

    // Adds the given rows after the current data rows
    public void appendRows(ArrayList<GridCellInfo[]> list) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        if (adapter == null) {
            return;
        }
        ArrayList<GridRowInfo> rowList = this.rows;
        insertRows((Integer) rowList.getClass()
                .getMethod(StringDecoder.decryptBytesWithSeed(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0])
                .invoke(rowList,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{-16}, -717631683)) <= 1 ? 0 : 1]),
                list);
        adapter.notifyDataSetChanged();
    }
}
