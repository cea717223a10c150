package unnamed;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListAdapter;
import android.widget.ListView;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import torvavo.android.Control.Common.CommonCtrlProtocol;
import torvavo.android.Control.Common.GridParam;
import torvavo.android.Control.Common.GridRowInfo;
import torvavo.android.Control.Common.LzFrameLayout;

public class GridControl extends LzFrameLayout implements CommonCtrlProtocol, AdapterView.OnItemClickListener,
        AbsListView.OnScrollListener {

    public ListView listView;

    public int scrollState;
    public GridParam gridParam;
    public GridAdapter adapter;
    public ParallelArrays cellRenderer;

    public ArrayList<GridRowInfo> rows;//数据行
    public int cachedPageCount;
    public ArrayList<GridRowInfo> headerRowInfos; // 头部行信息数组
    public int selectedRow, firstVisible, lastVisible;
    public ArrayList<Integer[]> cellValues;
    public int colCount;
    public boolean dividersShown;
    public float lastScrollY ;
    public ScrollView2 bodyScroll;


    public void setMaxRowCount(int nRowMaxCnt) {
        gridParam.nRowMaxCnt = nRowMaxCnt;
    }

    // The list methods are looked up by encoded name at run time.
    public GridRowInfo getHeadRow(int row)
    {
        try
        {
            Class listClass = rows.getClass();
            String methodName = StringDecoder.decryptBytesWithSeed(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172);
            GridRowInfo gridRowInfo;
            if (((Integer) listClass.getMethod(methodName,
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(rows,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]))
                    .intValue() <= row)
            {
                if (gridParam.arrTextField == null) {
                    gridParam.arrTextField = new String[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{},
                            -717631683)) > 1 ? 1 : 0];
                }
                gridRowInfo = new GridRowInfo( gridParam.arrTextField.length);
                String storeName = StringDecoder.decryptBytesWithSalt(1750921640, new byte[]{}, 1020230733);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-14}, 63986909, 693111598, 1651537582)) > 3
                        ? 3 : 2];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
                paramTypes[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0] = Object.class;
                Method method = listClass.getMethod(storeName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-14}, 63986909, 693111598, 1651537582)) > 3
                        ? 3 : 2];
                args[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = row;
                args[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) <= 0 ? 0 : 1] = gridRowInfo;
                method.invoke(rows, args);
            }
            else
            {
                String readName = StringDecoder.decryptBytesWithOffset(new byte[]{}, -827738014, 635288657);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
                paramTypes[0] = int.class;
                gridRowInfo = (GridRowInfo) listClass.getMethod(readName, paramTypes).invoke(rows, row);
            }
            return gridRowInfo;
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    public GridRowInfo getTailRow(int row)
    {
        try
        {
            Class listClass = headerRowInfos.getClass();
            String methodName = StringDecoder.decryptBytesWithSeed(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172);
            int size = (Integer) listClass.getMethod(methodName,
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(headerRowInfos,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
            GridRowInfo gridRowInfo;
            if (size <= row)
            {
                gridRowInfo = new GridRowInfo( gridParam.arrTextField.length);
                String storeName = StringDecoder.decryptBytesWithSalt(1750921640, new byte[]{}, 1020230733);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-14}, 63986909, 693111598, 1651537582)) <= 3
                        ? 2 : 3];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
                paramTypes[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0] = Object.class;
                Method method = listClass.getMethod(storeName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-14}, 63986909, 693111598, 1651537582)) > 1
                        ? 2 : 1];
                args[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = row;
                args[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) <= 0 ? 0 : 1] = gridRowInfo;
                method.invoke(headerRowInfos, args);
            }
            else
            {
                String readName = StringDecoder.decryptBytesWithOffset(new byte[]{}, -827738014, 635288657);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
                gridRowInfo = (GridRowInfo) listClass.getMethod(readName, paramTypes).invoke(headerRowInfos, row);
            }
            return  gridRowInfo;
        }
        catch(Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    public ArrayList<GridRowInfo> getHeadRows() {
        return  rows;
    }

    public ArrayList<GridRowInfo> getTailRows() {
        return headerRowInfos;
    }

    public void reset() {
        try {
            if(adapter == null)
                return;

            selectedRow = Integer.parseInt(StringDecoder.decryptBytesWithTag(504881639, 2085764532, -1846263731, -1832452430,
                    new byte[]{})) <= -99999998 ? -99999999 : -99999998;
            String methodName = StringDecoder.decryptBytesWithTag(1593553019, 1600268291, 1063503293, -482229874, new byte[]{});
            headerRowInfos.getClass().getMethod(methodName,
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(headerRowInfos,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
            rows.getClass()
                    .getMethod(StringDecoder.decryptBytesWithTag(1593553019, 1600268291, 1063503293, -482229874,
                    new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(rows,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
            if(cellValues != null)
                cellValues.getClass()
                        .getMethod(StringDecoder.decryptBytesWithTag(1593553019, 1600268291, 1063503293, -482229874,
                        new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1
                        : 0])
                        .invoke(cellValues,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) <= 1
                        ? 0 : 1]);

            adapter.notifyDataSetChanged();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void notifyDataChanged()
    {
        if( adapter == null)
            return;
        adapter.notifyDataSetChanged();
    }

    public void refreshIfVisible(int position) {
        if (firstVisible <= position && lastVisible >= position){
            adapter.notifyDataSetChanged();
        }
    }

    public int computePageCount()
    {
        try {
            int nRows = (Integer) rows.getClass()
                    .getMethod(StringDecoder.decryptBytesWithSeed(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(rows,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
            int realPageCount = (nRows + ((Integer) headerRowInfos.getClass()
                    .getMethod(StringDecoder.decryptBytesWithSeed(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(headerRowInfos,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0
                    : 1])).intValue()) / colCount;

            if (gridParam != null && gridParam.nRowMaxCnt != (Integer.parseInt(StringDecoder.decryptBytesWithTag(504881639, 2085764532, -1846263731,
                    -1832452430, new byte[]{})) > -100000000 ? -99999999
                    : -100000000) && realPageCount > gridParam.nRowMaxCnt) // 设置最大页数
                realPageCount = gridParam.nRowMaxCnt;
            return realPageCount;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public int getPageCount()
    {
        try {
            if (cachedPageCount != (Integer.parseInt(StringDecoder.decryptBytesWithTag(504881639, 2085764532, -1846263731, -1832452430,
                    new byte[]{})) > -100000000 ? -99999999 : -100000000))
                return cachedPageCount;

            int pageCount = ((Integer) rows.getClass()
                    .getMethod(StringDecoder.decryptBytesWithSeed(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(rows,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0
                    : 1])).intValue() / colCount;

            if (gridParam != null && gridParam.nRowMaxCnt != (Integer.parseInt(StringDecoder.decryptBytesWithTag(504881639, 2085764532, -1846263731,
                    -1832452430, new byte[]{})) > -100000000 ? -99999999
                    : -100000000) && pageCount > gridParam.nRowMaxCnt) // 设置最大页数
                return gridParam.nRowMaxCnt;
            return pageCount;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public void onRowChanged(int row) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {

    }

    @Override
    public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (cellRenderer != null) {
            cellRenderer.release();
            cellRenderer = null;
        }
        if ( adapter != null) {
            adapter = null;
        }

        if (listView != null) {
            Class viewClass = listView.getClass();
            String clickName = StringDecoder.decryptBytesWithRounds(-1569543935,
                    new byte[]{}, 1798984341, -1868772807, 1063416873);
            Class[] clickTypes = new Class[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            clickTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = AdapterView.OnItemClickListener.class;
            Method clickMethod = viewClass.getMethod(clickName, clickTypes);
            Object[] clickArgs = new Object[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            clickArgs[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = null;
            clickMethod.invoke(listView, clickArgs);

            String scrollName = StringDecoder.decryptBytesWithShift(2045153250,
                    new byte[]{}, -207284561, -1896768739);
            Class[] scrollTypes = new Class[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            scrollTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = AbsListView.OnScrollListener.class;
            Method scrollMethod = listView.getClass().getMethod(scrollName, scrollTypes);
            Object[] scrollArgs = new Object[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            scrollArgs[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = null;
            scrollMethod.invoke(listView, scrollArgs);

            String adapterName = StringDecoder.decryptBytesWithKey(-49160524, -1904195634, new byte[]{}, 1758895577);
            Class[] adapterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
            adapterTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = ListAdapter.class;
            listView.getClass().getMethod(adapterName, adapterTypes).invoke(listView, new Object[]{null});
            listView = null;
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        try {
            String actionName = StringDecoder.decryptBytes(591567287, 495422570, new byte[]{});
            boolean intercept = true;
            int eventaction = (Integer) event.getClass().getMethod(actionName,
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(event,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
            boolean defaultResult = Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1;
            if (eventaction != 0) {
                if (eventaction == 2 && dividersShown) {
                    float delta = (Float) event.getClass()
                            .getMethod(StringDecoder.decryptBytesWithSalt(1460513930, new byte[]{}, -1463531213),
                            new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1
                            ? 1 : 0]).invoke(event) - lastScrollY;
                    int interval = scrollState * 2;
                    int move = (int) ((Float) Class.forName(StringDecoder.decryptBytes(-1133521485, -1178246667,
                            new byte[]{}))
                            .getMethod(StringDecoder.decryptBytesWithSalt(-1297767330, new byte[]{}, 465617594), float.class)
                            .invoke(null, delta)).floatValue();
                    if (move > interval) return intercept;//拦截子组件，事件自己消化
                }
            } else {
                float columnCoordinate = (Float) event.getClass()
                        .getMethod(StringDecoder.decryptBytesWithSalt(1460513930, new byte[]{}, -1463531213),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1
                        : 0])
                        .invoke(event,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1
                        : 0]);
                float rowCoordinate = (Float) event.getClass()
                        .getMethod(StringDecoder.decryptBytesWithIndex(-1514320433, -63337902, -1105782956, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1
                        : 0])
                        .invoke(event,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1
                        : 0]);
                lastScrollY = columnCoordinate;
                if (rowCoordinate > bodyScroll.getHeight() && columnCoordinate > getColumnOffset(gridParam.nFixColCnt)
                        ? Integer.parseInt(StringDecoder.decryptBytes(-52970828, -542054922, new byte[]{})) <= 0
                        : Integer.parseInt(StringDecoder.decryptBytesWithKey(689456993, 1733187927, new byte[]{}, -717631683)) <= 1) {
                    intercept = false;
                }
                dividersShown = intercept;
            }
            intercept = defaultResult;
            return intercept;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        selectedRow = position;
        if (gridParam.isSelEffect)
            adapter.notifyDataSetChanged();
    }
}
