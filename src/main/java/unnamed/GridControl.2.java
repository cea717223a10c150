package unnamed;
import android.graphics.drawable.Drawable;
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
import torvavo.android.Control.Common.LzFrameLayout;
import torvavo.android.Control.Common.LzLinearLayout;

public class GridControl extends LzFrameLayout implements
        CommonCtrlProtocol, AdapterView.OnItemClickListener, AbsListView.OnScrollListener {

    public ListView listView;
    public ArrowView divider;
    public ArrowView dividerRight;
    public LzLinearLayout rowContainer;

    public GridParam gridParam;
    public int colCount;
    public ArrayList<StatCounters> cellDescriptors; // merged cell regions
    public ArrayList<int[]> cellMerges;

    private void buildMergeCells() {
        try {
        cellDescriptors = new ArrayList<>();
        if (gridParam.nHeaderRow <= (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0)) {
            return;
        }
        for (int n = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0); n < gridParam.arrMergeCell.length; ++n) {
            for (int i = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0); i < gridParam.arrMergeCell[n].length; ++i) {
                int seq = gridParam.arrMergeCell[n][i];
                int vSpan = Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;
                int hSpan = Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;
                boolean isDesced = Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1;

                for (int col = n + (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0); col < gridParam.arrMergeCell.length; col++) {
                    if (seq == gridParam.arrMergeCell[col][i]) {
                        vSpan = col;
                    }
                }

                for (int row = i + (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0); row < gridParam.arrMergeCell[n].length; row++) {
                    if (seq == gridParam.arrMergeCell[n][row]) {
                        hSpan = row;
                    }
                }

                for (int j = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0); j < (Integer) cellDescriptors.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-498704070, -1978900452, 1219280928, new byte[]{}, -1994989172), new Class[Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0]).invoke(cellDescriptors); ++j) {
                    if (((StatCounters) cellDescriptors.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657), int.class).invoke(cellDescriptors, j)).sequence == seq) {
                        isDesced = true;
                        break;
                    }
                }

                if (!isDesced && (vSpan > 0 || hSpan > 0)) {
                    StatCounters cell = new StatCounters();
                    cell.sequence = seq;
                    cell.offset = n;
                    cell.flags = i;
                    cell.length = (vSpan > 0) ? vSpan : n;
                    cell.status = hSpan > 0 ? hSpan : i;
                    cellDescriptors.getClass().getMethod(StringDecoder.decryptBytesWithBase(1750921640, new byte[]{}, 1020230733), int.class, Object.class).invoke(cellDescriptors, 0, cell);
                }
            }
        }
    } catch (Throwable e) { throw rethrow(e); }
    }

    private void layoutHeaderViews() {
        if (gridParam == null) {
            return;
        }
        FrameLayout.LayoutParams paramDiv = (FrameLayout.LayoutParams) divider.getLayoutParams();
        FrameLayout.LayoutParams paramDivR = (FrameLayout.LayoutParams) dividerRight.getLayoutParams();

        int y = gridParam.nHeaderHeight
                * gridParam.nHeaderRow
                / (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-14}, 63986909, 693111598, 1651537582)) <= 3 ? 2 : 3) - divider.getAlternateSize() / (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-14}, 63986909, 693111598, 1651537582)) > 1 ? 2 : 1);

        paramDiv.topMargin = y;
        paramDivR.topMargin = y;
        divider.setLayoutParams(paramDiv);
        dividerRight.setLayoutParams(paramDivR);
    }

    private void layoutFixedRows() {
        try {
        // fixed rows
        if (gridParam.nFixRowCnt > 0) {
            rowContainer.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0);
            FrameLayout.LayoutParams param =
                    (FrameLayout.LayoutParams) rowContainer.getLayoutParams();
            param.topMargin = gridParam.nHeaderHeight * gridParam.nHeaderRow;
            rowContainer.setLayoutParams(param);

            int height = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0);

            for (int n = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0); n < gridParam.nFixRowCnt; ++n) {
                height += gridParam.nCellHeight * colCount;
            }

            param = (FrameLayout.LayoutParams) listView.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-2022569645, 877686043, -332632693, new byte[]{}, 1625215569), new Class[Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0]).invoke(listView, new Object[Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0]);
            param.topMargin += height;
            String methodName = StringDecoder.decryptBytesWithNonce(-1234881713, -2096506525, -2068071255, new byte[]{}, 1274776544);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = ViewGroup.LayoutParams.class;
            Method method = listView.getClass().getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = param;
            method.invoke(listView, args);
        }
    } catch (Throwable e) { throw rethrow(e); }
    }

    private void initRowFlags() {
        try {
        for (int row = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0); row < colCount; ++row) {
            int[] first = new int[gridParam.arrHeaderType.length];
            String methodName = StringDecoder.decryptBytesWithBase(1750921640, new byte[]{}, 1020230733);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = Object.class;
            Method method = cellMerges.getClass().getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = first;
            ((Boolean) method.invoke(cellMerges, args)).booleanValue();
        }

        for (int rowIndex = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0); rowIndex < colCount; ++rowIndex) {
            Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683));
            int indexAdjust = Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;

            int[] headerTypes = gridParam.arrHeaderType;
            if (colCount > (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0)) {
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0];
                paramTypes[0] = int.class;
                headerTypes = (int[])gridParam.arrHeaderTypeMulti.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657), paramTypes).invoke(gridParam.arrHeaderTypeMulti, rowIndex);
            }
            for (int n = 0; n < headerTypes.length; ++n) {
                int col = n - indexAdjust;
                ((int[])cellMerges.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657), int.class).invoke(cellMerges, rowIndex)) [col] = 0;

                if (headerTypes[n] == 2) {       // split
                    ((int[])cellMerges.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657), int.class).invoke(cellMerges, rowIndex)) [col] = 1;
                    indexAdjust++;
                    n++;
                }
            }
        }
    } catch (Throwable e) { throw rethrow(e); }
    }


    private int getAdjustedIndex(int rowIndex,int columnIndex)throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
        int indexAdjust = Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;
        int col = Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;
        for (int n = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0); n <= columnIndex; ++n) {
            col = n - indexAdjust;
            String methodName = StringDecoder.decryptBytesAt(new byte[]{}, -827738014, 635288657);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = int.class;
            Method method = cellMerges.getClass().getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0] = rowIndex;
            if (((int[])method.invoke(cellMerges, args)) [col] != 0) {
                indexAdjust++;
                ++n;
            }
        }
        return col;
    }

    final int getColumnOffset(int columnIndex) {
        int x = Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;
        for (int n = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0); n < columnIndex; ++n) {
            x += gridParam.arrColWidth[n];
        }

        return x;
    }

    private Drawable createHeaderDrawable(boolean isRightSide, Drawable bg) {
        int flags = Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;
        if (gridParam.isColLine) flags |= (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1330085946, 2062077125, new byte[]{76})) <= 5 ? 4 : 5);
        if (isRightSide || gridParam.isRowLine) flags |= 8;

        return DrawableFactory.wrapDrawable(
                bg, gridParam.nHeaderBackColor, gridParam.nLineColor,
                (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0), flags);
    }

    private Drawable createOddRowDrawable(boolean isRightSide) {
        int flags = Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;
        if (gridParam.isColLine) flags |= (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1330085946, 2062077125, new byte[]{76})) > 3 ? 4 : 3);
        if (isRightSide || gridParam.isRowLine) flags |= 8;
        return DrawableFactory.createBorderedDrawable(gridParam.nRowBColorOdd, gridParam.nLineColor,
                (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0), flags);
    }

    private Drawable createEvenRowDrawable(boolean isRightSide) {
        int flags = Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0;
        if (gridParam.isColLine) flags |= (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1330085946, 2062077125, new byte[]{76})) <= 5 ? 4 : 5);
        if (isRightSide || gridParam.isRowLine) flags |= 8;
        return DrawableFactory.createBorderedDrawable(gridParam.nRowBColorEven, gridParam.nLineColor,
                (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0), flags);
    }

    private Drawable createSeparatorDrawable() {
        int flags = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0);
        if (gridParam.isColLine) flags |= (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1330085946, 2062077125, new byte[]{76})) <= 3 ? 3 : 4);
        if (gridParam.isRowLine) flags |= 8;
        return DrawableFactory.createBorderedDrawable(
                (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 828299318, 1550083740, -2112765962, -1037477019)) > -10777405 ? -10777404 : -10777405), gridParam.nLineColor,
                (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0), flags);
    }

    private Drawable createCellDrawable(int nPos) {
        int flags = (Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0);
        if (gridParam.isColLine) flags |= (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1330085946, 2062077125, new byte[]{76})) > 3 ? 4 : 3);
        if (gridParam.isRowLine && (gridParam.isDrawInnerRowLine || nPos == colCount - (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0))) {
            flags |= 8;
        }
        return DrawableFactory.createBorderedDrawable(Integer.parseInt(StringDecoder.decryptBytesWithSeed(689456993, 1733187927, new byte[]{-16}, -717631683)) > 1 ? 1 : 0, gridParam.nLineColor,
                (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-52970828, -542054922, new byte[]{15})) > 0 ? 1 : 0), flags);
    }
}
