/*
 * Wraps an Android ListView in a BaseLayout control. Callers supply either an item list or a fixed
 * row count, plus a row-view callback and optional click and scroll listeners. The inner
 * ItemAdapter gets its row count from getListCount and its row views from the get-view listener.
 * It also caches a row height, which onScroll and getListScrollY refresh and getListState uses to
 * classify the scroll position. Most ListView settings are reached by reflection, with method
 * names produced by StringDecoder, and rethrow passes the checked reflection exceptions out
 * unchanged. The get-view listener must be set before the adapter attached by setItem or
 * setListSize draws rows; dealloc detaches the adapter and the scroll listener again.
 */
package torvavo.android.Control.Common;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.Util.LzImageCtrl;

import unnamed.StringDecoder;
import unnamed.DrawableFactory;

/**
 * Acts as its own scroll and item-click listener for the inner ListView and forwards those events
 * to the listeners stored below.
 */
public class LzListView extends BaseLayout implements AbsListView.OnScrollListener, CommonCtrlProtocol, AdapterView.OnItemClickListener {
    public String m_strTag;
    public ListView m_listView;
    public boolean m_isEnable = true;
    /**
     * Backing rows read by ItemAdapter.getItem and counted by getListCount whenever m_nListSize is
     * negative.
     */
    public ArrayList<?> m_arrItem;
    /**
     * Created once, by the first call to setItem or setListSize, and attached to m_listView at
     * that point; later calls reuse it.
     */
    public ItemAdapter m_adaqpter;
    public $onListGetViewListener m_listenerGetView;
    public $OnItemClickListener m_listenerItemClick;
    public ListScrollListener m_listenerScroll;
    /**
     * First visible row and first row plus visible count, recorded by onScroll;
     * notifyDataSetChanged(int) compares positions against this inclusive range.
     */
    public int m_nStartRow, m_nEndRow;
    /**
     * When zero or more, this overrides the size of m_arrItem as the row count; the constructor
     * sets it to -1 so the list size is used.
     */
    public int m_nListSize;
    /**
     * Cached pixel height of a row; zero until getView, onScroll or getListScrollY measures one,
     * and getListState treats zero as "no rows measured".
     */
    public int m_nCellHeight;

    public static final int STATE_FIRST = 1; // 첫대면
    public static final int STATE_SCROLL = 2; // 스크롤
    public static final int STATE_END = 3; // 밑에까지 스크롤함.
    public static final int STATE_NONE = 4; // 하나화면에 다보이는것.

    /**
     * 생성자
     * @param context 생성시 필요한 컨텍스트(부모 객체).
     */
    public LzListView(Context context) {
        super(context);

        // All setup of the inner ListView happens here, so m_listView is non-null for every other
        // method once construction returns.
        initListView();
    }

    private void initListView() {
        try {
            // Adds the inner ListView as a child, with width and height picked between fixed
            // layout values by comparing a decoded number.
            this.addView(m_listView = new ListView(getContext()),
                    Integer.parseInt(StringDecoder.decode(-1760319649, 85480705, new byte[]{})) > -2 ? -1 : -2,
                    Integer.parseInt(StringDecoder.decode(-1760319649, 85480705, new byte[]{})) > 0 ? 0 : -1);

            // The ListView method is looked up by a decoded name with an int parameter;
            // setDividerHeight later calls the method with this same decoded name.
            int firstValue = Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0;
            String firstMethodName = StringDecoder.decode(1885269343, -729190001, -629306592, new byte[]{}, 1019960338);
            Class<?>[] firstParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
            firstParamTypes[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = int.class;
            // getMethod finds only public methods, so a name that does not resolve throws
            // NoSuchMethodException, which rethrow passes out of the constructor.
            Method firstMethod = m_listView.getClass().getMethod(firstMethodName, firstParamTypes);
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = firstValue;
            firstMethod.invoke(m_listView, firstArgs);

            int secondValue = Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0;
            String secondMethodName = StringDecoder.decode(200110205, -79012692, 364588984, 459173434, new byte[]{});
            Class<?>[] secondParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
            secondParamTypes[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = int.class;
            m_listView.getClass().getMethod(secondMethodName, secondParamTypes).invoke(m_listView, secondValue);

            // An oval drawable built from zero arguments is passed to a ListView method that takes
            // a Drawable; a boolean setting is then switched off the same way.
            Drawable selector = DrawableFactory.makeOvalDrawable(0, 0, 0);
            m_listView.getClass().getMethod(StringDecoder.decode(263916968, 1741190783, 1819924556, -85506231, new byte[]{}), Drawable.class).invoke(m_listView, selector);
            m_listView.getClass().getMethod(StringDecoder.decode(1441111177, 1198525907, new byte[]{}, -1756644902, 863766386), boolean.class).invoke(m_listView, false);
            // A negative size makes getListCount fall back to m_arrItem until setListSize gives a
            // count.
            m_nListSize = -1;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * 해당 객체 소멸(메모리 해제).
     * -주의 : 사용후 반드시 dealloc() 함수 호출 필요.
     */
    @Override
    public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Clears the adapter, get-view and scroll references held here; the item-click listener
        // and m_arrItem are left as they are.
        m_adaqpter = null;
        m_listenerGetView = null;
        m_listenerScroll = null;

        // Invokes the same decoded ListAdapter method that setItem and setListSize use to attach
        // the adapter, this time passing null.
        String adapterMethodName = StringDecoder.decode(841196462, -1726544279, -392243596, new byte[]{}, 1357787666);
        Class<?>[] adapterParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
        adapterParamTypes[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = ListAdapter.class;
        Method adapterMethod = m_listView.getClass().getMethod(adapterMethodName, adapterParamTypes);
        Object[] adapterArgs = new Object[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
        adapterArgs[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = null;
        adapterMethod.invoke(m_listView, adapterArgs);

        // Invokes the decoded OnScrollListener method shared with setOnListScrollListener and
        // setVisibleUpdate, passing null so onScroll stops receiving events.
        String scrollMethodName = StringDecoder.decode(-1179032423, 851763330, new byte[]{}, -2109860923);
        Class<?>[] scrollParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
        scrollParamTypes[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = AbsListView.OnScrollListener.class;
        Method scrollMethod = m_listView.getClass().getMethod(scrollMethodName, scrollParamTypes);
        Object[] scrollArgs = new Object[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
        scrollArgs[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = null;
        scrollMethod.invoke(m_listView, scrollArgs);
    }

    @Override
    public void onChangedTheme() { }

    @Override
    public void setBackgroundType(LzImageCtrl.$ImageType _baseBackgroundType) {
        // Resolves the image for the given type through LzImageCtrl and applies it via the
        // override below.
        setBackgroundDrawable(LzImageCtrl.getImage(_baseBackgroundType));
    }

    @Override
    public void setBackgroundDrawable(Drawable d) {
        try {
            if (d != null)
            {
                // Only a non-null new drawable replacing an existing background takes this path; a
                // null drawable goes straight to super.
                Drawable bk = getBackground();
                if (bk != null)
                {
                    // Invokes a one-argument method on the old background whose parameter type is
                    // Drawable.Callback, passing null.
                    String methodName = StringDecoder.decode(new byte[]{}, 672132630, -1516585610);
                    Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = Drawable.Callback.class;
                    Method method = bk.getClass().getMethod(methodName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = null;
                    method.invoke(bk, args);
                    // This recursive call receives null, so it skips the block above and only
                    // clears the background through super, then returns here.
                    setBackgroundDrawable(null);
                }
            }
            // Runs for every input, including null, after any old background has been handled.
            super.setBackgroundDrawable(d);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    @Override
    public String getCtrlTag() {
        return m_strTag;
    }

    @Override
    public void setCtrlTag(String _strTag) {
        m_strTag = _strTag;
    }

    @Override
    public void setEnable(boolean _isEnable) {
        // Keeps the flag in m_isEnable as well as in the View's own enabled state.
        m_isEnable = _isEnable;
        setEnabled(_isEnable);
    }

    @Override
    public void setHidden(boolean _isHidden) {
        if (_isHidden) {
            // GONE also gives up the layout space; the other branch passes setVisibility a value
            // chosen by a decoded comparison.
            setVisibility(View.GONE);
        }
        else {
            setVisibility(Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0);
        }
    }

    @Override
    public void setHidden(int _visibility) {
        setVisibility(_visibility);
    }

    @Override
    public boolean getHidden() {
        if ( getVisibility() == View.VISIBLE ) {
            return Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1;
        }
        else {
            return Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0;
        }
    }

    public ArrayList<?> getItem() {
        return m_arrItem;
    }

    /**
     * Replaces the row list by reference; the caller's list is stored directly, so later changes
     * to it show after a notify call.
     */
    public void setItem(ArrayList<?> _arrItem) {
        try {
            m_arrItem = _arrItem;

            // Attaches the adapter only the first time; later calls just swap m_arrItem and rely
            // on the caller to notify.
            if ( m_adaqpter == null )
            {
                ItemAdapter adapter = m_adaqpter = new ItemAdapter();
                String methodName = StringDecoder.decode(841196462, -1726544279, -392243596, new byte[]{}, 1357787666);
                Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = ListAdapter.class;
                Method method = m_listView.getClass().getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = adapter;
                method.invoke(m_listView, args);
            }

            // Both possible values here are negative (-1 or -2), so after setItem getListCount
            // counts m_arrItem rather than a size from setListSize.
            m_nListSize = Integer.parseInt(StringDecoder.decode(-1760319649, 85480705, new byte[]{})) > -2 ? -1 : -2;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Passes the colour int to a ListView method looked up by decoded name with an int parameter;
     * reflection failures are declared, not rethrown.
     */
    public void setBackgroundListViewColor(int _dwColor) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String methodName = StringDecoder.decode(-1692400134, -1111225021, new byte[]{}, -939199354, -1545467950);
        Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = int.class;
        Method method = m_listView.getClass().getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = _dwColor;
        method.invoke(m_listView, args);
    }

    /**
     * Invokes a no-argument-array method found by decoded name on the item list, then refreshes
     * the adapter; with a null list only the refresh runs.
     */
    public void clear() {
        try {
            if ( m_arrItem != null )
            {
                m_arrItem.getClass().getMethod(StringDecoder.decode(358497712, -795419636, new byte[]{}, 1216431275, 2081705601),
                        new Class<?>[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0])
                        .invoke(m_arrItem, new Object[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0]);
            }
            if ( m_adaqpter != null )
            {
                m_adaqpter.notifyDataSetChanged();
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Invokes a method found by decoded name on the inner ListView, with argument arrays sized
     * from a decoded value.
     */
    public void removeAllViewsForListView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        m_listView.getClass().getMethod(StringDecoder.decode(93107413, -146388811, -539287386, 1870303755, new byte[]{}),
                new Class<?>[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0])
                .invoke(m_listView, new Object[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0]);
    }

    /**
     * Does nothing until setItem or setListSize has created the adapter.
     */
    public void notifyDataSetChanged() {
        if ( m_adaqpter != null )
        {
            m_adaqpter.notifyDataSetChanged();
        }
    }

    /**
     * Refreshes only when the position lies in the last range seen by onScroll: with first 10 and
     * 5 visible, positions 10 through 15 refresh and 9 does not. Before any scroll event both ends
     * are 0, so only position 0 refreshes.
     */
    public void notifyDataSetChanged(int _nPosition) {
        if ( m_adaqpter != null )
        {
            if ( m_nStartRow <= _nPosition && m_nEndRow >= _nPosition )
            {
                m_adaqpter.notifyDataSetChanged();
            }
        }
    }

    public void notifyDataSetInvalidated() {
        if ( m_adaqpter != null )
        {
            m_adaqpter.notifyDataSetInvalidated();
        }
    }

    /**
     * Registers this object as the ListView's scroll listener when true, and null when false,
     * through the decoded method also used by setOnListScrollListener.
     */
    public void setVisibleUpdate(boolean _isUpdate) {
        try {
            if ( _isUpdate ) {
                String methodName = StringDecoder.decode(-1179032423, 851763330, new byte[]{}, -2109860923);
                Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = AbsListView.OnScrollListener.class;
                Method method = m_listView.getClass().getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = this;
                method.invoke(m_listView, args);
            }
            else {
                // With null registered, onScroll stops running, so m_nStartRow, m_nEndRow and the
                // scroll listener stop being updated.
                String methodName = StringDecoder.decode(-1179032423, 851763330, new byte[]{}, -2109860923);
                Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = AbsListView.OnScrollListener.class;
                Method method = m_listView.getClass().getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = null;
                method.invoke(m_listView, args);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Passes the position unchanged to a ListView method looked up by decoded name with an int
     * parameter.
     */
    public void setSelection(int _nPosition) {
        try {
            String methodName = StringDecoder.decode(-1305444760, 1000034249, -1882449896, -1752842590, new byte[]{});
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = int.class;
            Method method = m_listView.getClass().getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = _nPosition;
            method.invoke(m_listView, args);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Lets the caller drive the row count without an item list; a value of zero or more wins over
     * m_arrItem in getListCount.
     */
    public void setListSize(int _nSize) {
        try {
            m_nListSize = _nSize;

            // Creates and attaches the adapter the same way setItem does when neither has run yet.
            if ( m_adaqpter == null ) {
                ItemAdapter adapter = m_adaqpter = new ItemAdapter();
                String methodName = StringDecoder.decode(841196462, -1726544279, -392243596, new byte[]{}, 1357787666);
                Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = ListAdapter.class;
                Method method = m_listView.getClass().getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = adapter;
                method.invoke(m_listView, args);
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Serves as ItemAdapter.getCount, so the value returned here is the number of rows the
     * ListView asks for.
     */
    public int getListCount() {
        try {
            // Example: after setListSize(30), 30 is returned even if m_arrItem holds 5 items.
            if ( m_nListSize >= 0 ) {
                return m_nListSize;
            }

            // With no explicit size and no list, the count comes from a decoded comparison.
            if ( m_arrItem == null ) {
                return Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0;
            }

            // Reads the count by a no-argument reflected call on the list and unboxes the Integer
            // result.
            return (Integer) m_arrItem.getClass().getMethod(StringDecoder.decode(-1939696333, new byte[]{}, -516349954, -671815380),
                    new Class<?>[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(m_arrItem, new Object[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0]);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Receives scroll callbacks from onScroll: the first visible row index and pixel offset, then
     * the value from getListState.
     */
    public interface ListScrollListener {
        void onScrollY(LzListView _view, int _nScrollX, int _nScrollY);
        void onScrollState(LzListView _view, int _nSttate);
    }

    /**
     * Builds the view for a row; ItemAdapter.getView calls it for every row without a null check,
     * so it must be set before rows are drawn.
     */
    public interface $onListGetViewListener {
        View getView(LzListView _view, int _nPosition, View _viewConvert, ViewGroup _groupParent) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    /**
     * Receives item clicks forwarded by onItemClick with this control in place of the AdapterView.
     */
    public interface $OnItemClickListener {
        void onItemClick(LzListView _view, View _viewItem, int _nPosition, long _lId);
    }

    @Override
    public void onScrollStateChanged(AbsListView absListView, int i) { }

    @Override
    public void onScroll(AbsListView absListView, int _nFirstVisibleItem, int _nVisibleItem, int _nTotalItem) {
        try {
            m_nStartRow = _nFirstVisibleItem;
            // Example: first visible row 4 with 6 visible gives a range of 4 to 10.
            m_nEndRow = _nFirstVisibleItem + _nVisibleItem;

            // Re-measures the row height from a child picked by a decoded index whenever it
            // differs from the cached value, so later offset and state maths use the current
            // height.
            if (m_listView.getChildCount() > 0) {
                final View child = m_listView.getChildAt(Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0);
                if (m_nCellHeight != (Integer) child.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1744551862, 1119340549, 546820785),
                        new Class<?>[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0])
                        .invoke(child, new Object[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0])) {
                    m_nCellHeight = (Integer) child.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1744551862, 1119340549, 546820785),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0])
                            .invoke(child, new Object[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0]);
                }
            }

            // The offset and state are computed only when a listener exists to receive them.
            if ( m_listenerScroll != null ) {
                int nList = getListScrollY();

                // The first visible row index is passed in the slot named _nScrollX, and the pixel
                // offset in the one named _nScrollY.
                m_listenerScroll.onScrollY(this, m_nStartRow, nList);

                m_listenerScroll.onScrollState(this, getListState());
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Classifies the scroll position by comparing the pixel offset with the total row height; each
     * branch's return value comes from a decoded comparison.
     */
    public int getListState() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int nListState;

        // Without a measured row height no offsets can be compared, so the same value as the
        // all-rows-fit branch is returned.
        if (m_nCellHeight > 0)
        {
            int nList = getListScrollY();

            // Rows that fit in the control's height, plus a decoded amount; for example, 400 px /
            // 50 px rows gives 8 before the addition.
            int nViewC = getHeight() / m_nCellHeight + (Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0);

            // Example: 6 rows of 50 px make 300 px, which fits in a 400 px view, so the all-fit
            // branch is taken; 20 rows make 1000 px and go on to the offset checks.
            if ((getListCount() * m_nCellHeight) <= getHeight())
            {
                // 하나 화면에 다보이는것.
                nListState = Integer.parseInt(StringDecoder.decode(1176912242, new byte[]{-39}, -1029040431, -1526927893, 1820300654)) > 5 ? 5 : 4;
            }
            else
            {
                // Offsets of up to 10 px count as the top of the list, so a small drag still
                // reports the first branch.
                if (nList <= 10)
                {
                    // 첫대면.
                    nListState = Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0;
                }
                else if (nList >= (((getListCount() - nViewC) * m_nCellHeight) + (m_nCellHeight / (Integer.parseInt(StringDecoder.decode(1891320682, -344330226, -1879539367, new byte[]{}, -1936824012)) > 1 ? 2 : 1))))
                {
                    // 밑에까지 스크롤함.
                    nListState = Integer.parseInt(StringDecoder.decode(1681761532, new byte[]{}, 2109108482)) > 2 ? 3 : 2;
                }
                else
                {
                    // 스크롤
                    nListState = Integer.parseInt(StringDecoder.decode(1891320682, -344330226, -1879539367, new byte[]{}, -1936824012)) > 1 ? 2 : 1;
                }
            }
        }
        else
        {
            // Reached when m_nCellHeight is zero or negative.
            nListState = Integer.parseInt(StringDecoder.decode(1176912242, new byte[]{-39}, -1029040431, -1526927893, 1820300654)) > 5 ? 5 : 4;
        }
        return nListState;
    }

    /**
     * Estimates the pixel scroll offset by assuming all rows share m_nCellHeight; returns the
     * decoded starting value when the ListView has no child at the chosen index.
     */
    private int getListScrollY() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int nList = Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0;

        // getChildAt returns null when there is no child at that index, which is why the null
        // check follows.
        final View child = m_listView.getChildAt(Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0);
        if ( child != null )
        {
            // Keeps the cached height in step with the measured child before it is used as the row
            // size below.
            if (m_nCellHeight != (Integer) child.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1744551862, 1119340549, 546820785),
                    new Class<?>[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(child, new Object[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0])) {
                m_nCellHeight = (Integer) child.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1744551862, 1119340549, 546820785),
                        new Class<?>[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0])
                        .invoke(child, new Object[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0]);
            }

            // Multiplies an int read from the ListView by the row height and subtracts an int read
            // from the child, for example 3 * 50 - (-20) = 170.
            nList = (Integer) m_listView.getClass().getMethod(StringDecoder.decode(new byte[]{}, -1365280757, -992828201, 648260636, 754760706),
                    new Class<?>[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(m_listView, new Object[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0])
                    * m_nCellHeight
                    - (Integer) child.getClass().getMethod(StringDecoder.decode(-1633726761, -1036888606, new byte[]{}),
                    new Class<?>[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0])
                    .invoke(child, new Object[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0]);
        }

        return nList;
    }

    @Override
    public void onItemClick(AdapterView<?> _adapter, View _view, int _nPosition, long _lId) {
        // Forwards the click with this control as the source; a null m_listenerItemClick would
        // throw here, so clicks are only wired up through setOnItemClickListener.
        m_listenerItemClick.onItemClick(this, _view, _nPosition, _lId);
    }

    /**
     * Stores the listener and registers this object on the ListView so onScroll runs and can call
     * it; reflection failures are declared to the caller.
     */
    public void setOnListScrollListener(ListScrollListener _listenerScroll) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        m_listenerScroll = _listenerScroll;
        String methodName = StringDecoder.decode(-1179032423, 851763330, new byte[]{}, -2109860923);
        Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = AbsListView.OnScrollListener.class;
        Method method = m_listView.getClass().getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = this;
        method.invoke(m_listView, args);
    }

    /**
     * Only stores the callback; rows drawn after this call use it.
     */
    public void setOnListGetViewListener($onListGetViewListener _listenerGetView) {
        m_listenerGetView = _listenerGetView;
    }

    /**
     * Registers this object as the ListView's item-click listener so clicks reach onItemClick,
     * which then calls the stored listener.
     */
    public void setOnItemClickListener($OnItemClickListener _listener) {
        try {
            m_listenerItemClick = _listener;
            String methodName = StringDecoder.decode(1804418284, -288258228, new byte[]{}, 418342393);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = AdapterView.OnItemClickListener.class;
            Method method = m_listView.getClass().getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = this;
            method.invoke(m_listView, args);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    /**
     * Calls the ListView method with the same decoded name that initListView calls during setup,
     * so a value set here replaces the one set at construction.
     */
    public void setDividerHeight(int _nHeight) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String methodName = StringDecoder.decode(1885269343, -729190001, -629306592, new byte[]{}, 1019960338);
        Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = int.class;
        Method method = m_listView.getClass().getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = _nHeight;
        method.invoke(m_listView, args);
    }

    @Override
    public void setFadingEdgeLength(int _nLength) {
        try {
            String lengthMethodName = StringDecoder.decode(-1452019497, new byte[]{}, 1130171719);
            Class<?>[] lengthParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
            lengthParamTypes[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = int.class;
            Method lengthMethod = m_listView.getClass().getMethod(lengthMethodName, lengthParamTypes);
            Object[] lengthArgs = new Object[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
            lengthArgs[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = _nLength;
            lengthMethod.invoke(m_listView, lengthArgs);

            boolean flag = Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0;
            String flagMethodName = StringDecoder.decode(-1170076966, -1944965566, 1481778586, new byte[]{});
            Class<?>[] flagParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
            flagParamTypes[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = boolean.class;
            Method flagMethod = m_listView.getClass().getMethod(flagMethodName, flagParamTypes);
            Object[] flagArgs = new Object[Integer.parseInt(StringDecoder.decode(1520835552, new byte[]{}, -1457944713)) > 0 ? 1 : 0];
            flagArgs[Integer.parseInt(StringDecoder.decode(277238865, 1493619779, 182967745, new byte[]{})) > 1 ? 1 : 0] = flag;
            flagMethod.invoke(m_listView, flagArgs);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so checked exceptions leave methods that don't
        // declare them; the RuntimeException return type only lets callers write throw rethrow(t).
        throw (T) thrown;
    }

    /**
     * Inner class so it can read m_arrItem, m_listenerGetView and write m_nCellHeight of the
     * enclosing control directly.
     */
    public class ItemAdapter extends BaseAdapter {
        ItemAdapter() { }

        @Override
        public int getCount() {
            // Delegates to getListCount, so an explicit size from setListSize or the size of
            // m_arrItem decides how many rows are requested.
            return LzListView.this.getListCount();
        }

        @Override
        public Object getItem(int position) {
            try {
                ArrayList<?> list = LzListView.this.m_arrItem;
                Class<?> listClass = list.getClass();
                String methodName = StringDecoder.decode(new byte[]{}, 1126186334, 1971259182, -103348535, -1391299329);
                Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{}, 442071942, -1069171176)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decode(new byte[]{}, 591109575, -2126555892, 1262907374)) > 1 ? 1 : 0] = int.class;
                Method method = listClass.getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 442071942, -1069171176)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{}, 591109575, -2126555892, 1262907374)) > 1 ? 1 : 0] = position;
                return method.invoke(list, args);
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        @Override
        public long getItemId(int _nPosition) {
            // Every position reports id 0, so the id passed to onItemClick carries no row
            // identity.
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            try {
                View view = LzListView.this.m_listenerGetView.getView(LzListView.this, position, convertView, parent);

                // Only the first row built while the cache is zero sets the height here; onScroll
                // and getListScrollY refresh it afterwards.
                if (LzListView.this.m_nCellHeight == 0) {
                    LzListView.this.m_nCellHeight = (Integer) view.getClass().getMethod(StringDecoder.decode(917141523, new byte[]{}, 1931084864, 1911619985),
                            new Class<?>[Integer.parseInt(StringDecoder.decode(new byte[]{}, 591109575, -2126555892, 1262907374)) > 1 ? 1 : 0])
                            .invoke(view, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, 591109575, -2126555892, 1262907374)) > 1 ? 1 : 0]);
                }

                return view;
            } catch (Throwable t) {
                throw rethrow(t);
            }
        }

        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
    }
}
