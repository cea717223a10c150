/*
 * Builds a list from child views of a LinearLayout, with no adapter: a
 * $onLayoutListGetViewListener supplies each row on demand. The row count is held in m_nListSize
 * and set through setListSize or setItem. notifyDataSetChanged then walks positions up to that
 * count and asks the listener for each row, passing the view previously recorded for that
 * position, if there is one. New rows are recorded in m_arrChildView and appended as children, and
 * surplus children are trimmed afterwards. Most list and view operations go through reflection,
 * using method names from StringDecoder, so callers must handle the reflection checked exceptions.
 */
package torvavo.android.Control.Common;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.UIFramework.BaseView.BaseLayout;

import unnamed.StringDecoder;

/**
 * Inherits tag, hidden-state and background handling from LzLinearLayout; its children are the
 * rows returned by the listener.
 */
public class LzLayoutListView extends LzLinearLayout
{
    /**
     * Receives the list, the row position and the view recorded for that position, which is null
     * when none applies, and returns the view to show.
     */
    public interface $onLayoutListGetViewListener
    {
        public View getView(LzLayoutListView layoutList, int nPosition, View viewPrevious) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    public boolean m_isPossibleScrollEnd;
    /**
     * Read by notifyDataSetChanged(int); the one-argument constructor leaves it null, so it must
     * be set before any refresh.
     */
    public $onLayoutListGetViewListener m_listenerGetView;
    /**
     * Row count written by setListSize and clear, and read through getListCount.
     */
    public int m_nListSize;
    /**
     * Row views from the listener, indexed by position; notifyDataSetChanged(int) reads an entry
     * here as the previous view and appends newly built rows.
     */
    public ArrayList<View> m_arrChildView;

    public LzLayoutListView(Context context)
    {
        super(context);
        m_isPossibleScrollEnd = true;
        // Creates m_arrChildView; every reflective call on that list depends on this having run.
        initScrollListView();
    }

    public LzLayoutListView(Context context, $onLayoutListGetViewListener listener)
    {
        super(context);
        m_listenerGetView = listener;
        m_isPossibleScrollEnd = true;
        initScrollListView();
    }

    /**
     * Orientation comes from comparing a decoded number with zero: positive gives VERTICAL,
     * anything else HORIZONTAL.
     */
    private void initScrollListView()
    {
        setOrientation(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{122}, -1160188263, -174770262, -526086306)) > 0 ? LinearLayout.VERTICAL : LinearLayout.HORIZONTAL);
        m_arrChildView = new ArrayList<>();
    }

    /**
     * A positive count is replaced with 1 or 0, depending on a decoded number, then all children
     * are removed and a no-argument method found by decoded name is invoked on m_arrChildView.
     */
    public void clear() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Counts of zero or below are left as they are.
        if (m_nListSize > 0)
        {
            m_nListSize = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0;
        }

        removeAllViews();
        m_arrChildView.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1464680063, 749474352, 962982844, new byte[]{}, 83127936), new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0]).invoke(m_arrChildView, new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0]);
    }

    /**
     * Returns m_nListSize when it is zero or more; a negative count is reported as 1 or 0 from a
     * decoded comparison, so the result is never negative.
     */
    public int getListCount()
    {
        return m_nListSize >= 0 ? m_nListSize : Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0;
    }

    /**
     * Height of the whole layout as last laid out, not of one row; it is zero before the first
     * layout pass.
     */
    public int getListHeght()
    {
        return getHeight();
    }

    /**
     * Rebuilds each position from a decoded start index up to getListCount through
     * notifyDataSetChanged(int), then removes children beyond the count.
     */
    public void notifyDataSetChanged() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // The count is read once, so both loops keep a fixed bound while children are added and
        // removed.
        int nListSize = LzLayoutListView.this.getListCount();
        for (int i = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0; i < nListSize; i++)
        {
            LzLayoutListView.this.notifyDataSetChanged(i);
        }
        // Trimming runs only when children outnumber rows; for example, with 5 children and a
        // count of 3, nSurplusCount is 2.
        if (LzLayoutListView.this.getChildCount() > nListSize)
        {
            int nSurplusCount = LzLayoutListView.this.getChildCount() - nListSize;
            for (int i = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0; i < nSurplusCount; i++)
            {
                // Reads an int from a no-argument method of m_arrChildView, found by decoded name,
                // and compares it with the row count.
                int intValue = ((Integer) m_arrChildView.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1765487402, 523765642, new byte[]{}, 1533084378, -161329784), new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0]).invoke(m_arrChildView, new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0])).intValue();
                if (intValue > nListSize)
                {
                    // When that int exceeds the count, a method taking one int is invoked on
                    // m_arrChildView with nListSize as its argument.
                    String methodName = StringDecoder.decryptBytesWithChecksum(-1232377299, 706414529, new byte[]{}, 35723796, -36507231);
                    Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{122}, -1160188263, -174770262, -526086306)) > 0 ? 1 : 0];
                    parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0] = int.class;
                    Method method = m_arrChildView.getClass().getMethod(methodName, parameterTypes);
                    Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{122}, -1160188263, -174770262, -526086306)) > 0 ? 1 : 0];
                    arguments[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0] = nListSize;
                    method.invoke(m_arrChildView, arguments);
                }
                // Each pass removes the child at index nListSize, and later children shift down
                // into that index; the guard stops once the child count equals the row count.
                if (LzLayoutListView.this.getChildCount() > nListSize)
                {
                    LzLayoutListView.this.removeViewAt(nListSize);
                }
            }
        }
    }

    /**
     * Fetches one row. If a reflective int read from m_arrChildView exceeds position, the entry at
     * position becomes the previous view handed to the listener. Otherwise the listener gets null,
     * and its result is recorded in m_arrChildView and appended as a child. Example: with that int
     * equal to 3, positions 0 to 2 take the first branch and position 3 takes the second.
     */
    public void notifyDataSetChanged(int position) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        View view;
        // The add flag starts from a decoded comparison, and the first branch overwrites it.
        int nAddView = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{122}, -1160188263, -174770262, -526086306)) > 0 ? 1 : 0;
        int intValue = ((Integer) m_arrChildView.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1765487402, 523765642, new byte[]{}, 1533084378, -161329784), new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0]).invoke(m_arrChildView, new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0])).intValue();
        if (intValue > position)
        {
            String methodName = StringDecoder.decryptBytesWithPadding(647132325, -592597353, new byte[]{}, -1611064723);
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{122}, -1160188263, -174770262, -526086306)) > 0 ? 1 : 0];
            parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0] = int.class;
            Method method = m_arrChildView.getClass().getMethod(methodName, parameterTypes);
            Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{122}, -1160188263, -174770262, -526086306)) > 0 ? 1 : 0];
            arguments[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0] = position;
            view = (View) method.invoke(m_arrChildView, arguments);
            // Whether a row taken from the first branch is also added again depends on this
            // decoded value.
            nAddView = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0;
        }
        else
        {
            view = null;
        }
        // Fails with NullPointerException when no listener has been set.
        View view2 = LzLayoutListView.this.m_listenerGetView.getView(LzLayoutListView.this, position, view);
        if (nAddView != 0)
        {
            String methodName = StringDecoder.decryptBytesWithOffset(-44829590, -661490606, new byte[]{});
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{122}, -1160188263, -174770262, -526086306)) > 0 ? 1 : 0];
            parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0] = Object.class;
            ((Boolean) m_arrChildView.getClass().getMethod(methodName, parameterTypes).invoke(m_arrChildView, view2)).booleanValue();
            LzLayoutListView.this.addView(view2);
        }
    }

    public void removeSubViewReferences() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Hands this layout to BaseLayout.removeViewReferences.
        BaseLayout.removeViewReferences(LzLayoutListView.this);
    }

    /**
     * Only the list's count is used, not its elements: clear runs, an Integer is read from a
     * no-argument method of arrList found by decoded name, and setListSize then clears a second
     * time.
     */
    public void setItem(ArrayList<?> arrList) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        LzLayoutListView.this.clear();
        setListSize(((Integer) arrList.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1765487402, 523765642, new byte[]{}, 1533084378, -161329784), new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0]).invoke(arrList, new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0])).intValue());
    }

    /**
     * Gives every recorded row the same height. For each index below a reflective int from
     * m_arrChildView, the row's layout params are fetched, cast to LinearLayout.LayoutParams,
     * given the new height and written back through a method taking ViewGroup.LayoutParams.
     */
    public void setListHeight(int height)
    {
        try
        {
            LinearLayout.LayoutParams layoutParams;
            int i = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0;
            while (true)
            {
                // The bound is re-read through reflection on every pass.
                if (i < ((Integer) m_arrChildView.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1765487402, 523765642, new byte[]{}, 1533084378, -161329784), new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0]).invoke(m_arrChildView, new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0])).intValue())
                {
                    String methodName = StringDecoder.decryptBytesWithPadding(647132325, -592597353, new byte[]{}, -1611064723);
                    Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{122}, -1160188263, -174770262, -526086306)) > 0 ? 1 : 0];
                    parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0] = int.class;
                    Method method = m_arrChildView.getClass().getMethod(methodName, parameterTypes);
                    Object[] arguments = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{122}, -1160188263, -174770262, -526086306)) > 0 ? 1 : 0];
                    arguments[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0] = i;
                    View view = (View) method.invoke(m_arrChildView, arguments);
                    // The cast fails with ClassCastException when a row carries layout params of
                    // another type.
                    layoutParams = (LinearLayout.LayoutParams) view.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-497175623, -912090848, -454181321, new byte[]{}, -184687564), new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0]).invoke(view, new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1016620808, new byte[]{}, 2051968725, -1030080780, -656589565)) > 1 ? 1 : 0]);
                    layoutParams.height = height;
                    String methodName2 = StringDecoder.decryptBytesWithPadding(647132325, -592597353, new byte[]{}, -1611064723);
                    Class[] parameterTypes2 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{122}, -1160188263, -174770262, -526086306)) > 0 ? 1 : 0];
                    parameterTypes2[0] = int.class;
                    // The same row is fetched again, through the same decoded method name, so the
                    // changed params can be applied to it.
                    View view2 = (View) m_arrChildView.getClass().getMethod(methodName2, parameterTypes2).invoke(m_arrChildView, i);
                    view2.getClass().getMethod(StringDecoder.decryptBytesWithCounter(376264517, new byte[]{}, -146313871, 1921927894, 2029102375), ViewGroup.LayoutParams.class).invoke(view2, layoutParams);
                    i++;
                }
                else
                {
                    return;
                }
            }
        }
        catch (Throwable throwable)
        {
            // Reflection and cast failures propagate unchanged, without being declared.
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Clears the children before storing size; no rows are built until notifyDataSetChanged runs.
     */
    public void setListSize(int size) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        LzLayoutListView.this.clear();
        m_nListSize = size;
    }

    public void setOnLayoutListGetViewListener($onLayoutListGetViewListener listener)
    {
        // Swapping the listener leaves existing rows untouched until the next refresh.
        m_listenerGetView = listener;
    }

    // Rethrows any throwable without wrapping it or declaring it
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T
    {
        // The cast to T is unchecked because of erasure, so checked throwables pass through; the
        // RuntimeException return type only lets callers write throw at the call site.
        throw (T) thrown;
    }
}
