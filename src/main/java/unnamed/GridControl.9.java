package unnamed;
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
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashInt;
import torvavo.android.DataStructrue.LzHashObj;

public class GridControl extends LzFrameLayout implements CommonCtrlProtocol, AdapterView.OnItemClickListener, AbsListView.OnScrollListener {
    public int colCount;

    public GridAdapter adapter;
    public int firstVisible;
    public int lastVisible;

    public GridParam gridParam;
    public ArrayList<GridRowInfo> rows;

    // Start indices, array sizes and array slots below are computed from decoded constants.
    public void insertRowsWithCells(int insertRow,
                                    ArrayList<GridCellInfo[]> cellsRowList
    ) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 判断是否存在适配器
        if (adapter == null) {
            return;
        }

        for (int index1 = Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0; index1 < (int) cellsRowList.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]).invoke(cellsRowList, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]); index1++) {  //这里遍历Rows
            ArrayList<GridRowInfo> targetRows = rows;
            int targetIndex = insertRow + index1;

            Class<?> listClass = cellsRowList.getClass();
            String gridroWMethodName = StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657);
            Class<?>[] gridrowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            gridrowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
            Method gridRowMethod = listClass.getMethod(gridroWMethodName, gridrowParamTypes);

            Object[] gridRowInvokeMethod = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            gridRowInvokeMethod[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = index1;
            GridCellInfo[] rowCells = (GridCellInfo[]) gridRowMethod.invoke(cellsRowList, gridRowInvokeMethod);
            GridRowInfo newRow = new GridRowInfo(rowCells);

            Class<?> rowsClass = targetRows.getClass();
            String rowsMethodName = StringDecoder.decryptBytesWithBase(1750921640, new byte[]{}, 1020230733);
            Class<?>[] rowsParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(new byte[]{-14}, 63986909, 693111598, 1651537582)) > 3 ? 3 : 2];
            rowsParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
            rowsParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0] = Object.class;

            Method rowsMethod = rowsClass.getMethod(rowsMethodName, rowsParamTypes);
            rowsMethod.invoke(targetRows, targetIndex, newRow);
        }

        adapter.notifyDataSetChanged();
    }

    public void insertRow(int insertRow, GridRowInfo newRow) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 判断是否存在适配器
        if (adapter == null) {
            return;
        }

        ArrayList<GridRowInfo> targetRows = rows;
        Class<?> rowsClass = targetRows.getClass();
        String methodName = StringDecoder.decryptBytesWithBase(1750921640, new byte[]{}, 1020230733);
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(new byte[]{-14}, 63986909, 693111598, 1651537582)) > 3 ? 3 : 2];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0] = Object.class;
        Method rowsMethod = rowsClass.getMethod(methodName, paramTypes);
        Object[] rowsParams = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(new byte[]{-14}, 63986909, 693111598, 1651537582)) <= 3 ? 2 : 3];
        rowsParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = insertRow;
        rowsParams[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) <= 0 ? 0 : 1] = newRow;
        rowsMethod.invoke(targetRows, rowsParams);
    }

    public void setRow(int row, GridRowInfo newRowInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 判断是否存在适配器
        if (adapter == null) {
            return;
        }

        ArrayList<GridRowInfo> targetRows = rows;
        Class<?> rowsClass = targetRows.getClass();
        String methodName = StringDecoder.decryptBytesWithChecksum(98446056, -92179167, new byte[]{}, -644460246, -1058407464);
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(new byte[]{-14}, 63986909, 693111598, 1651537582)) > 1 ? 2 : 1];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0] = Object.class;
        Method rowsMethod = rowsClass.getMethod(methodName, paramTypes);
        Object[] rowsParams = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(new byte[]{-14}, 63986909, 693111598, 1651537582)) > 1 ? 2 : 1];
        rowsParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = row;
        rowsParams[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) <= 0 ? 0 : 1] = newRowInfo;
        Object result = rowsMethod.invoke(targetRows, rowsParams);
    }

    public void fillRowsFromDict(LzArrayDicObj rowDictInfo) {
        // 判断是否存在适配器
        if (adapter == null) {
            return;
        }

        int rowCount = computePageCount();

        for (int index = Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0; index < rowDictInfo.size(); index++) {
            if (colCount > (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0)) {
                fillCells(rowCount + index, rowDictInfo.get(index));
            } else {
                fillRow(rowCount + index, rowDictInfo.get(index));
            }
        }

        adapter.notifyDataSetChanged();
    }

    public void fillCells(final int virtualRow, final LzHashObj rowInfo) {
        final int num = gridParam.arrHeaderType.length;
        for (int col = Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0; col < colCount; col++) {
            GridRowInfo row = getRowInfo(colCount * virtualRow + col);

            for (int arrIndex = Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0; arrIndex < num; arrIndex++) {
                if (row.arrCellInfo[arrIndex] == null) {
                    row.arrCellInfo[arrIndex] = new GridCellInfo();
                }

                fillCell(num * col + arrIndex, row.arrCellInfo[arrIndex], rowInfo);
            }
            if (gridParam.strCodeField != null) {
                row.strCode = rowInfo.getString(gridParam.strCodeField);
            }
        }
    }

    public void appendRowFromHash(LzHashObj rowInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        insertRowFromHash(Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : 1, rowInfo);
    }

    public void insertRowFromHash(int insertRow, LzHashObj rowInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 判断是否存在适配器
        if (adapter == null) {
            return;
        }

        // 表格行 附加记录
        final GridRowInfo rowInfoNew = new GridRowInfo(gridParam.arrTextField.length);

        for (int cellIndex = Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0; cellIndex < rowInfoNew.arrCellInfo.length; cellIndex++) {
            rowInfoNew.arrCellInfo[cellIndex] = new GridCellInfo();
            fillCell(cellIndex, rowInfoNew.arrCellInfo[cellIndex], rowInfo);
        }

        // 附加 行代码
        if (gridParam.strCodeField != null) {
            rowInfoNew.strCode = rowInfo.getString(gridParam.strCodeField);
        }

        ArrayList<GridRowInfo> targetRows = rows;
        Class<?> rowsClass = targetRows.getClass();
        String methodName = StringDecoder.decryptBytesWithBase(1750921640, new byte[]{}, 1020230733);
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(new byte[]{-14}, 63986909, 693111598, 1651537582)) > 3 ? 3 : 2];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0] = Object.class;
        Method rowsMethod = rowsClass.getMethod(methodName, paramTypes);
        Object[] rowsParams = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(new byte[]{-14}, 63986909, 693111598, 1651537582)) <= 3 ? 2 : 3];
        rowsParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = insertRow;
        rowsParams[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) <= 0 ? 0 : 1] = rowInfoNew;
        rowsMethod.invoke(targetRows, rowsParams);

        adapter.notifyDataSetChanged();
    }

    public void removeRow(int row) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (rows != null) {
            ArrayList<GridRowInfo> rowsRef = rows;
            Class<?> rowsClass = rowsRef.getClass();
            String countMethodName = StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172);
            Method countMethod = rowsClass.getMethod(countMethodName, new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
            int result = (int) countMethod.invoke(rowsRef, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
            if (result > row) {
                ArrayList<GridRowInfo> rowsRef2 = rows;
                Class<?> rowsClass2 = rowsRef2.getClass();
                String rowMethodName = StringDecoder.decryptBytesWithOffset(2110132964, 244198838, new byte[]{});
                Class<?>[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
                rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
                Method rowMethod = rowsClass2.getMethod(rowMethodName, rowParamTypes);
                Object[] rowParams = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
                rowParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : 1] = row;
                Object rowResult = rowMethod.invoke(rowsRef2, rowParams);
            }
        }
    }

    public void insertRowFromIntHash(int insertRow, LzHashInt rowInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 判断是否存在适配器
        if (adapter == null) {
            return;
        }

        // 表格行 附加记录
        final GridRowInfo rowInfoNew = new GridRowInfo(gridParam.arrTextField.length);

        for (int cellIndex = Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0; cellIndex < rowInfoNew.arrCellInfo.length; cellIndex++) {
            rowInfoNew.arrCellInfo[cellIndex] = new GridCellInfo();
            fillCellFromInt(cellIndex, rowInfoNew.arrCellInfo[cellIndex], rowInfo);
        }

        // 附加 行代码
        if (gridParam.strCodeField != null) {
            StringBuilder strCodeBuilder = new StringBuilder();
            String prefix = StringDecoder.decryptBytesAt(new byte[0], -649625276, -580732663);
            Class<?> strCodeClass = strCodeBuilder.getClass();
            String builderMethodName = StringDecoder.decryptBytesWithPadding(1744934801, 865904756, new byte[]{}, 1606583227);
            Class<?>[] builderParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            builderParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = String.class;
            Method builderMethod = strCodeClass.getMethod(builderMethodName, builderParamTypes);
            Object[] builderParams = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            builderParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = prefix;
            strCodeBuilder = (StringBuilder) builderMethod.invoke(strCodeBuilder, builderParams);

            Object lhiObj3 = rowInfo.get(gridParam.strCodeField);

            Class<?> builderClass = strCodeBuilder.getClass();
            String valueMethodName = StringDecoder.decryptBytesWithPadding(1744934801, 865904756, new byte[]{}, 1606583227);
            Class<?>[] valueParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            valueParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = Object.class;
            Method valueMethod = builderClass.getMethod(valueMethodName, valueParamTypes);
            Object[] valueParams = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            valueParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = lhiObj3;
            strCodeBuilder = (StringBuilder) valueMethod.invoke(strCodeBuilder, valueParams);

            Class<?> builderClass2 = strCodeBuilder.getClass();
            Method resultMethod = builderClass2.getMethod(StringDecoder.decryptBytesWithRotation(198894475, new byte[]{}, 1853296081, 435689455), new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
            rowInfoNew.strCode = (String) resultMethod.invoke(strCodeBuilder);
        }

        ArrayList<GridRowInfo> rowsRef = rows;
        rowsRef.getClass().getMethod(StringDecoder.decryptBytesWithBase(1750921640, new byte[]{}, 1020230733), int.class, Object.class)
                .invoke(rowsRef, insertRow, rowInfoNew);

        adapter.notifyDataSetChanged();
    }

    public boolean updateRowFromHash(int row, LzHashObj rowInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 判断是否存在适配器
        if (adapter == null) {
            return Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? true : false;
        }

        ArrayList<GridRowInfo> rowsRef = rows;
        Class<?> rowsClass = rowsRef.getClass();
        String countMethodName = StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172);
        Method countMethod = rowsClass.getMethod(countMethodName, new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
        int result = (int) countMethod.invoke(rowsRef, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
        if (result <= row) {
            return Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? true : false;
        }

        ArrayList<GridRowInfo> rowsRef2 = rows;
        Class<?> rowsClass2 = rowsRef2.getClass();
        String rowMethodName = StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657);
        Class<?>[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
        Method rowMethod = rowsClass2.getMethod(rowMethodName, rowParamTypes);
        Object[] rowParams = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        rowParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = row;
        GridRowInfo rowInfoEx = (GridRowInfo) rowMethod.invoke(rowsRef2, rowParams);

        for (int cellIndex = Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0; cellIndex < rowInfoEx.arrCellInfo.length; cellIndex++) {
            fillCell(cellIndex, rowInfoEx.arrCellInfo[cellIndex], rowInfo);
        }

        // 附加 行代码
        if (gridParam.strCodeField != null) {
            rowInfoEx.strCode = rowInfo.getString(gridParam.strCodeField);
        }

        // 判断是否需要刷新
        if ((firstVisible <= row) && (lastVisible >= row)) {
            adapter.notifyDataSetChanged();
        }

        return Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? true : false;
    }

    public boolean updateRowFromIntHash(int row, LzHashInt rowInfo) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 判断是否存在适配器
        if (adapter == null) {
            return Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? true : false;
        }

        ArrayList<GridRowInfo> rowsRef = rows;
        Class<?> rowsClass = rowsRef.getClass();
        String countMethodName = StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172);
        Method countMethod = rowsClass.getMethod(countMethodName, new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
        int result = (int) countMethod.invoke(rowsRef, new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
        if (result <= row) {
            return Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? true : false;
        }

        ArrayList<GridRowInfo> rowsRef2 = rows;
        Class<?> rowsClass2 = rowsRef2.getClass();
        String rowMethodName = StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657);
        Class<?>[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
        Method rowMethod = rowsClass2.getMethod(rowMethodName, rowParamTypes);
        Object[] rowParams = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        rowParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = row;
        GridRowInfo rowInfoEx = (GridRowInfo) rowMethod.invoke(rowsRef2, rowParams);

        for (int cellIndex = Integer.parseInt(StringDecoder.decryptBytesWithPadding(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0; cellIndex < rowInfoEx.arrCellInfo.length; cellIndex++) {
            fillCellFromInt(cellIndex, rowInfoEx.arrCellInfo[cellIndex], rowInfo);
        }

        // 附加 行代码
        if (gridParam.strCodeField != null) {
            StringBuilder strCodeBuilder = new StringBuilder();
            String prefix = StringDecoder.decryptBytesAt(new byte[0], -649625276, -580732663);
            Class<?> builderClass = strCodeBuilder.getClass();
            String builderMethodName = StringDecoder.decryptBytesWithPadding(1744934801, 865904756, new byte[]{}, 1606583227);
            Class<?>[] builderParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            builderParamTypes[0] = String.class;
            strCodeBuilder = (StringBuilder) builderClass.getMethod(builderMethodName, builderParamTypes).invoke(strCodeBuilder, prefix);

            Object lhiObj5 = rowInfo.get(gridParam.strCodeField);

            Class<?> builderClass2 = strCodeBuilder.getClass();
            Method valueMethod = builderClass2.getMethod(StringDecoder.decryptBytesWithPadding(1744934801, 865904756, new byte[]{}, 1606583227), Object.class);
            strCodeBuilder = (StringBuilder) valueMethod.invoke(strCodeBuilder, lhiObj5);

            Class<?> builderClass3 = strCodeBuilder.getClass();
            Method resultMethod = builderClass3.getMethod(StringDecoder.decryptBytesWithRotation(198894475, new byte[]{}, 1853296081, 435689455));
            rowInfoEx.strCode = (String) resultMethod.invoke(strCodeBuilder);
        }

        // 判断是否需要刷新
        if ((firstVisible <= row) && (lastVisible >= row)) {
            adapter.notifyDataSetChanged();
        }

        return true;
    }
}
