package unnamed;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import torvavo.android.Control.Common.CommonCtrlProtocol;
import torvavo.android.Control.Common.GridCellInfo;
import torvavo.android.Control.Common.GridParam;
import torvavo.android.Control.Common.GridRowInfo;
import torvavo.android.Control.Common.LzFrameLayout;
import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;

public class GridControl extends LzFrameLayout implements CommonCtrlProtocol, AdapterView.OnItemClickListener, AbsListView.OnScrollListener
{
    public ArrayList<GridRowInfo> rows;
    public GridParam gridParam;
    public ListView listView;
    public GridAdapter adapter;

    public ArrayList<FrameLayout> cellViews;
    public ArrayList<Integer[]> cellValues;

    public int selectedRow, colCount,
        firstVisible, firstVisibleRow, lastVisible;

    public int[] headerTypes;
    public int[][] cellColors;

    @Override
    public void onScroll(AbsListView view, int nFirstVisible, int nVisibleCnt, int nTotalCnt)
    {
        try
        {
            firstVisible = nFirstVisible;
            lastVisible = nFirstVisible+nVisibleCnt;

            int one = 1;
            if((Integer)listView.getClass().getMethod(StringDecoder.decode(-1040738794, new byte[]{}, -615809660, -1474187614, 889118116),
                    new Class[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(listView, new Object[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]) > 0)
            {
                int childIndex = Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0;
                Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
                Method method = listView.getClass().getMethod(
                                    StringDecoder.decode(-2142879025, 1131154631, 330416763, new byte[]{}, 162009733), paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = childIndex;
                View itemView = (View) method.invoke(listView, args);
                if(firstVisibleRow!=(Integer)itemView.getClass().getMethod(StringDecoder.decode(-141948349, -1219135376, new byte[]{}),
                        new Class[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                        .invoke(itemView, new Object[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]))
                {
                    firstVisibleRow = (Integer)itemView.getClass().getMethod(StringDecoder.decode(-141948349, -1219135376, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : one]).invoke(itemView);
                }
            }
            onRowScrolled(nFirstVisible, computeScrollY());
        }
        catch (Throwable e)
        {
            throw rethrow(e);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState)
    {

    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh)
    {
        super.onSizeChanged(w, h, oldw, oldh);
        postDelayed(new Runnable() {
            @Override
            public void run() {
                layoutHeaderViews();
            }
        }, 50);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event)
    {
        try
        {
            boolean handled = true;
            if((Integer)event.getClass().getMethod(StringDecoder.decode(591567287, 495422570, new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(event, new Object[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]) == 2)
            {
                handleTouchMove((int) ((Float)event.getClass().getMethod(StringDecoder.decode(1460513930, new byte[]{}, -1463531213),
                        new Class[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                        .invoke(event, new Object[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])).floatValue());
            }
            return Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? false : handled;
        }
        catch (Throwable e)
        {
            throw rethrow(e);
        }
    }

    public void setRows(ArrayList<GridCellInfo[]> cellRows) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        int one = 1;
        rows.getClass().getMethod(StringDecoder.decode(1593553019, 1600268291, 1063503293, -482229874, new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                .invoke(rows, new Object[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0]);
        if(cellValues!=null)
        {
            cellValues.getClass().getMethod(StringDecoder.decode(1593553019, 1600268291, 1063503293, -482229874, new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0])
                    .invoke(cellValues, new Object[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : one]);
        }
        refreshBottomRows(cellRows);
    }

    public String getCellText(int index, int cell) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1 ? 1 : 0] = int.class;
        Method method = rows.getClass().getMethod(StringDecoder.decode(new byte[]{}, -827738014, 635288657), paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1 ? 0 : 1] = index;
        return ((GridRowInfo)method.invoke(rows, args)).arrCellInfo[cell].text;
    }

    public void setData(LzArrayDicObj dataList)
    {
        if(adapter == null)
        {
            return;
        }
        reset();
        int ii;
        if (Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) > 1)
        {
            ii = 1;
        }
        else
        {
            ii = 0;
        }
        for (; ii < dataList.size(); ii = ii + 1)
        {
            if(colCount>(Integer.parseInt(StringDecoder.decode(-52970828, -542054922, new byte[]{})) > 0 ? 1 : 0))
            {
                setMultiRow(ii, dataList.get(ii));
            }
            else
            {
                setRow(ii, dataList.get(ii));
            }
        }
        adapter.notifyDataSetChanged();
    }

    public void setRow(int index, LzHashObj obj)
    {
        GridRowInfo info = getRowInfo(index);

        int j = 1;
        if (Integer.parseInt(StringDecoder.decode(689456993, 1733187927, new byte[]{}, -717631683)) <= 1)
        {
            j = 0;
        }
        for (; j < info.arrCellInfo.length; j++)
        {
            if (info.arrCellInfo[j] == null)
            {
                info.arrCellInfo[j] = new GridCellInfo();
            }

            fillCellInfo(j, info.arrCellInfo[j], obj);
        }

        if (gridParam.strCodeField != null)
        {
            info.strCode = obj.getString(gridParam.strCodeField);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    public class GridAdapter extends BaseAdapter
    {
        protected GridAdapter()
        {
        }

        @Override
        public int getCount()
        {
            return getRowCount();
        }

        @Override
        public Object getItem(int position)
        {
            return null;
        }

        @Override
        public long getItemId(int position)
        {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            try
            {
                GridRowLayout rowLayout;

                if (null == convertView)
                {
                    rowLayout = createRowView(position, Integer.parseInt(StringDecoder.decode(-1292366744, 135822431, new byte[]{}, 737127994)) > 1);
                    syncScrollPosition(rowLayout.scrollPane);
                    if (position == 0
                            && (Integer) cellViews.getClass().getMethod(StringDecoder.decode(-438797914, -2029154372, -1937592124, new byte[]{}, -630478245),
                                    new Class[Integer.parseInt(StringDecoder.decode(-1292366744, 135822431, new byte[]{}, 737127994)) > 1 ? 1 : 0])
                                    .invoke(cellViews, new Object[Integer.parseInt(StringDecoder.decode(-1292366744, 135822431, new byte[]{}, 737127994)) > 1 ? 1 : 0]) > 0
                            && ((Integer) cellViews.getClass().getMethod(StringDecoder.decode(-438797914, -2029154372, -1937592124, new byte[]{}, -630478245),
                                    new Class[Integer.parseInt(StringDecoder.decode(-1292366744, 135822431, new byte[]{}, 737127994)) > 1 ? 1 : 0])
                                    .invoke(cellViews, new Object[Integer.parseInt(StringDecoder.decode(-1292366744, 135822431, new byte[]{}, 737127994)) > 1 ? 1 : 0])).intValue()
                            != ((Integer) listView.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1705208848, 481526360, -1203141552),
                                    new Class[Integer.parseInt(StringDecoder.decode(-1292366744, 135822431, new byte[]{}, 737127994)) > 1 ? 1 : 0])
                                    .invoke(listView, new Object[Integer.parseInt(StringDecoder.decode(-1292366744, 135822431, new byte[]{}, 737127994)) > 1 ? 1 : 0])).intValue())
                    {
                        // walk the tracked panes from last to first against the rows currently shown
                        boolean found = false;
                        for (int i = ((Integer) cellViews.getClass().getMethod(StringDecoder.decode(-438797914, -2029154372, -1937592124, new byte[]{}, -630478245),
                                new Class[Integer.parseInt(StringDecoder.decode(-1292366744, 135822431, new byte[]{}, 737127994)) > 1 ? 1 : 0])
                                .invoke(cellViews, new Object[Integer.parseInt(StringDecoder.decode(-1292366744, 135822431, new byte[]{}, 737127994)) > 1 ? 1 : 0])).intValue()
                                - (Integer.parseInt(StringDecoder.decode(-557852383, -762585194, 1608918702, new byte[]{}, -1290603827)) > 0 ? 1 : 0); i >= 0; i--)
                        {
                            found = false;
                            for (int j = 0; j < (Integer) listView.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1705208848, 481526360, -1203141552)).invoke(listView); j++)
                            {
                                GridRowLayout childRow = (GridRowLayout) listView.getClass().getMethod(StringDecoder.decode(new byte[]{}, -832783116, 1539424895, -1203482422),
                                        int.class).invoke(listView, j);
                                FrameLayout cellView = (FrameLayout) cellViews.getClass().getMethod(StringDecoder.decode(1568490978, -375798055, -351304383, new byte[]{}, -1880349479),
                                        int.class).invoke(cellViews, i);
                                if ((Boolean) cellView.getClass().getMethod(StringDecoder.decode(2068491382, 424295361, 1966381739, -1086988885, new byte[]{}),
                                        Object.class).invoke(cellView, childRow.scrollPane))
                                {
                                    found = true;
                                }
                                if (j == (Integer) listView.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1705208848, 481526360, -1203141552)).invoke(listView) - 1 && !found)
                                {
                                    FrameLayout candidate = (FrameLayout) cellViews.getClass().getMethod(StringDecoder.decode(1568490978, -375798055, -351304383, new byte[]{}, -1880349479),
                                            int.class).invoke(cellViews, i);
                                    Boolean paneFlag = (Boolean) candidate.getClass().getMethod(StringDecoder.decode(-599811257, 1919520062, 1425583628, new byte[]{}, 1478003896))
                                            .invoke(candidate);
                                    if((Boolean) paneFlag.getClass().getMethod(StringDecoder.decode(-1392190095, -1226190059, new byte[]{})).invoke(paneFlag))
                                    {
                                        cellViews.getClass().getMethod(StringDecoder.decode(1502531012, new byte[]{}, 1719906, -1408967436), int.class).invoke(cellViews, i);
                                    }
                                }
                            }
                        }

                    }

                    Boolean tagValue = (Boolean) Class.forName(StringDecoder.decode(-1438578765, -1265053148, new byte[]{}, 1629562091))
                            .getMethod(StringDecoder.decode(285508318, -1312989777, 556737587, 1518097797, new byte[]{}), boolean.class).invoke(null, Boolean.valueOf(true));
                    rowLayout.scrollPane.setTag(tagValue);
                    ((Boolean) cellViews.getClass().getMethod(StringDecoder.decode(1876903960, 1069143324, new byte[]{}, 489525748), Object.class)
                            .invoke(cellViews, rowLayout.scrollPane)).booleanValue();
                }
                else
                {
                    rowLayout = (GridRowLayout) convertView;
                }
                for (int i = 0; i < colCount; i++)
                {
                    int k = position * colCount + i;
                    fillRowCells(rowLayout, ((GridRowInfo)rows.getClass().getMethod(StringDecoder.decode(1568490978, -375798055, -351304383, new byte[]{}, -1880349479), int.class).invoke(rows, k)).arrCellInfo, i, position, cellColors);
                }
                if (position == (Integer) rows.getClass().getMethod(StringDecoder.decode(-438797914, -2029154372, -1937592124, new byte[]{}, -630478245)).invoke(rows)/colCount -1)
                {
                    if((Integer) listView.getClass().getMethod(StringDecoder.decode(867293441, new byte[]{}, 481985144, -786376201)).invoke(listView) != 0)
                    {
                        onRowChanged(position);
                    }
                }
                rowLayout.setBackgroundDrawable(gridParam.isSelEffect && position == selectedRow ? createSeparatorDrawable()
                            : position % 2 == 0 ? createOddRowDrawable(false) : createEvenRowDrawable(false));
                if(headerTypes != null)
                {
                    if(headerTypes[position] != 0)
                    {
                        rowLayout.setBackgroundColor(headerTypes[position]);
                    }
                }
                return rowLayout;
            }
            catch (Throwable e)
            {
                throw rethrow(e);
            }
        }

        @Override
        public void notifyDataSetChanged()
        {
            if(gridParam.nFixRowCnt > 0)
            {
                buildRowViews();
            }
            super.notifyDataSetChanged();
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
        {
            throw (T) thrown;
        }
    }

    public class GridRowLayout extends LzLinearLayout
    {
        public LzFrameLayout fixedPane, scrollPane;
        public ArrayList<View> rowCellViews;

        public GridRowLayout(Context context)
        {
            super(context);
            int fixedPaneWidth = 0,
                    scrollPanWidth = 0;

            for (int i = 0; i < gridParam.arrColWidth.length; i++)
            {
                if (gridParam.nFixColCnt > i)
                {
                    fixedPaneWidth += gridParam.arrColWidth[i];
                }
                else
                {
                    scrollPanWidth += gridParam.arrColWidth[i];
                }
            }

            AbsListView.LayoutParams params = new AbsListView.LayoutParams(AbsListView.LayoutParams.MATCH_PARENT, gridParam.nCellHeight*colCount);
            setLayoutParams(params);
            setOrientation(LinearLayout.HORIZONTAL);

            fixedPane = new LzFrameLayout(getContext());
            fixedPane.setLayoutParams(new LayoutParams(fixedPaneWidth, LayoutParams.MATCH_PARENT));

            scrollPane = new LzFrameLayout(getContext());
            scrollPane.setLayoutParams(new LayoutParams(scrollPanWidth, LayoutParams.MATCH_PARENT));

            addView(fixedPane);
            addView(scrollPane);
            rowCellViews = new ArrayList<>();
        }
    }

}
