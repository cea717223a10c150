/*
 * Extends GridControl with optional listener fields, each set by its own setter and checked for
 * null before it is called, so every callback is a no-op when its listener is missing. When the
 * grid parameters carry a link popup type above zero, setParam builds a UILinkPopup that reports
 * back to this grid. An item click then runs the base handling, notifies the item click listener,
 * forwards to onLinkPopupClick and shows the popup at the clicked view with the code of the row at
 * that position. Cell creation and binding go to an ItemViewProvider when one is set; dealloc runs
 * the base cleanup and then drops the six listener fields.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.GridParam;
import torvavo.android.Control.Common.GridRowInfo;
import torvavo.android.Control.Complex.UILinkPopup;

public class LinkPopupGrid extends GridControl implements UILinkPopup.$OnLinkPopupListener {
    /**
     * Called from onItemClick only after the base class has handled the click.
     */
    public LinkPopupGrid.ItemClickListener itemClickListener;
    public LinkPopupGrid.PageChangeListener pageChangeListener;
    public LinkPopupGrid.ItemLongClickListener itemLongClickListener;
    public LinkPopupGrid.ValueChangeListener valueChangeListener;
    public LinkPopupGrid.LinkPopupClickListener linkPopupClickListener;
    public LinkPopupGrid.ScrollListener scrollListener;
    public LinkPopupGrid.ItemViewProvider itemViewProvider;
    /**
     * Stays null unless setParam saw a popup type above zero; onItemClick checks for null to skip
     * the whole popup path.
     */
    public UILinkPopup linkPopup;

    public LinkPopupGrid(Context ctx) {
        super(ctx);
    }

    public LinkPopupGrid(Context ctx, AttributeSet attrs) {
        super(ctx, attrs);
    }

    public LinkPopupGrid(Context ctx, GridParam gridParam) {
        super(ctx, gridParam);
    }

    @Override
    public void setParam(GridParam gridParam) {
        // The base call comes first because this.gridParam is read only after it returns.
        super.setParam(gridParam);
        if (this.gridParam.nTypeLinkPopup > 0) {
            this.linkPopup = new UILinkPopup(this.getContext(), this.gridParam.nTypeLinkPopup);
            this.linkPopup.setOnLinkPopupListener(this);
            // The selection-effect flag set here is what onClickLink reads to decide whether to
            // refresh the adapter.
            this.gridParam.isSelEffect = Integer.parseInt(StringDecoder.decode(-631137470, -813299026, -1435017482, new byte[]{56})) > 0;
        }

    }

    @Override
    public View getCellView(int row, int col, int pos) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // A provider, when set, replaces the base cell view completely; the base is used only
        // without one.
        return this.itemViewProvider != null ? this.itemViewProvider.createItemView(row, col, pos) : super.getCellView(row, col, pos);
    }

    @Override
    public void onCellClick(View cellView, int row, int col) {
        // A plain cell click is reported to the long-click listener, with the same view, row and
        // column.
        if (this.itemLongClickListener != null) {
            this.itemLongClickListener.onItemLongClicked(this, cellView, row, col);
        }

    }

    @Override
    public void onCellLongClick(View cellView, int row, int col, Integer resId) {
        // The resource id is passed on as an Integer without a null check, so the listener may
        // receive null.
        if (this.valueChangeListener != null) {
            this.valueChangeListener.onValueChanged(this, cellView, row, col, resId);
        }

    }

    @Override
    public void onCellTouch(View cellView, int row, int col) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Without a provider a touch does nothing here.
        if (this.itemViewProvider != null) {
            this.itemViewProvider.onBindItem(cellView, row, col);
        }

    }

    @Override
    public void onLinkPopupClick(UILinkPopup linkPopup, int which) {
        // Reached both from the popup itself, as its listener, and directly from onItemClick,
        // where which is the clicked grid position.
        if (this.linkPopupClickListener != null) {
            this.linkPopupClickListener.onLinkPopupClicked(this, linkPopup, which);
        }

    }

    @Override
    public void onRowScrolled(int scrollType, int newRow) {
        if (this.scrollListener != null) {
            this.scrollListener.onScrolled(this, scrollType, newRow);
        }

    }

    @Override
    public void onRowChanged(int newRow) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Forwards the new row as the page; listener exceptions propagate to the caller.
        if (this.pageChangeListener != null) {
            this.pageChangeListener.onPageChanged(this, newRow);
        }

    }

    public void setItemClickListener(LinkPopupGrid.ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setPageChangeListener(LinkPopupGrid.PageChangeListener pageChangeListener) {
        this.pageChangeListener = pageChangeListener;
    }

    public void setItemLongClickListener(LinkPopupGrid.ItemLongClickListener itemLongClickListener) {
        this.itemLongClickListener = itemLongClickListener;
    }

    public void setValueChangeListener(LinkPopupGrid.ValueChangeListener valueChangeListener) {
        this.valueChangeListener = valueChangeListener;
    }

    public void setLinkPopupClickListener(LinkPopupGrid.LinkPopupClickListener linkPopupClickListener) {
        this.linkPopupClickListener = linkPopupClickListener;
    }

    public void setScrollListener(LinkPopupGrid.ScrollListener scrollListener) {
        this.scrollListener = scrollListener;
    }

    public void setItemViewProvider(LinkPopupGrid.ItemViewProvider itemViewProvider) {
        this.itemViewProvider = itemViewProvider;
    }

    @Override
    public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Runs the base cleanup first; itemViewProvider and linkPopup are not cleared here.
        super.dealloc();
        this.itemClickListener = null;
        this.pageChangeListener = null;
        this.itemLongClickListener = null;
        this.valueChangeListener = null;
        this.linkPopupClickListener = null;
        this.scrollListener = null;
    }

    @Override
    public void onClickLink(int nLinkRow) {
        // Nothing happens until an adapter exists.
        if (this.adapter != null) {
            // selectedRow becomes either -99999999 or -100000000, picked by comparing a decoded
            // number with -100000000.
            this.selectedRow = Integer.parseInt(StringDecoder.decode(new byte[0], 498378784, -1212629110, 774644535, -1174614640)) > -100000000 ? -99999999 : -100000000;
            // The list is redrawn only when the selection effect is on, so the changed selectedRow
            // shows only then.
            if (this.gridParam.isSelEffect) {
                this.adapter.notifyDataSetChanged();
            }
        }

    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        try {
            // Order matters: base selection first, then the listener, then the popup, so listeners
            // see the updated base state.
            super.onItemClick(parent, view, position, id);
            if (this.itemClickListener != null) {
                this.itemClickListener.onItemClicked(this, view, position, id);
            }

            if (this.linkPopup != null) {
                this.onLinkPopupClick(this.linkPopup, position);
                // The type is reapplied from the grid parameters before each show, so the popup
                // opens with the configured type every time.
                this.linkPopup.setType(this.gridParam.nTypeLinkPopup);
                UILinkPopup row = this.linkPopup;
                ArrayList<GridRowInfo> rows = this.rows;
                // The row info at the clicked position is read through reflection
                Class listClass = rows.getClass();
                String methodName = StringDecoder.decode(-189166540, new byte[0], -673400050, 2111183720, -1548565023);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-631137470, -813299026, -1435017482, new byte[]{56})) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decode(-1755076538, -1125736368, new byte[]{-124}, 270612706)) > 1 ? 1 : 0] = int.class;
                Method itemMethod = listClass.getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-631137470, -813299026, -1435017482, new byte[]{56})) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(-1755076538, -1125736368, new byte[]{-124}, 270612706)) <= 1 ? 0 : 1] = position;
                Object rowInfo = itemMethod.invoke(rows, args);
                // The reflected result is cast to GridRowInfo; its strCode is what the popup shows
                // next to the clicked view.
                row.show(view, ((GridRowInfo)rowInfo).strCode);
            }
        } catch (Throwable thrown) {
            // Any failure, including reflection errors or a bad cast, leaves as the original
            // Throwable; the throw keyword is there only because sneakyThrow never returns.
            throw sneakyThrow(thrown);
        }

    }

    // Rethrows a checked exception without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original exception object is thrown without wrapping.
        throw (T) thrown;
    }

    /**
     * Receives the grid, the popup and the position or popup index given to onLinkPopupClick.
     */
    public interface LinkPopupClickListener {
        void onLinkPopupClicked(LinkPopupGrid grid, UILinkPopup popup, int position);
    }

    public interface PageChangeListener {
        void onPageChanged(LinkPopupGrid grid, int row) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    public interface ItemLongClickListener {
        void onItemLongClicked(LinkPopupGrid grid, View view, int row, int col);
    }

    public interface ValueChangeListener {
        void onValueChanged(LinkPopupGrid grid, View view, int row, int col, Integer value);
    }

    public interface ItemClickListener {
        void onItemClicked(LinkPopupGrid grid, View view, int position, long id) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    public interface ScrollListener {
        void onScrolled(LinkPopupGrid grid, int scrollType, int row);
    }

    /**
     * createItemView serves getCellView and onBindItem serves onCellTouch.
     */
    public interface ItemViewProvider {
        View createItemView(int row, int col, int position) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

        void onBindItem(View view, int row, int col) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }
}
