/*
 * Table view that turns cell clicks into row and column callbacks. onClickView reads an int array
 * from the clicked view by reflection and passes two of its entries, with this picker, to
 * clickListener. Nothing happens while no listener is set.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.TableParam;

public class TableCellPicker extends TableView
{
    public ClickListener clickListener;

    public TableCellPicker(Context context)
    {
        super(context);
    }

    public TableCellPicker(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public TableCellPicker(Context context, TableParam tableParam)
    {
        super(context, tableParam);
    }

    @Override
    public void onClickView(View view)
    {
        try
        {
            if (this.clickListener != null)
            {
                // The method name comes from StringDecoder, and the parameter-type and argument
                // arrays are sized 1 or 0 by the same parsed comparison. The result must be an
                // int[], or the cast throws ClassCastException.
                Method tagMethod = view.getClass().getMethod(StringDecoder.decryptBytesWithBase(1174463775, new byte[0], 619196815), new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1807062934, 1792971340, 728771812, 1242678564, new byte[] { 5 })) > 1 ? 1 : 0]);
                int[] cell = (int[])tagMethod.invoke(view, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1807062934, 1792971340, 728771812, 1242678564, new byte[] { 5 })) > 1 ? 1 : 0]);
                // Row and col are read at indexes chosen by two separate parsed comparisons, each
                // 1 or 0. When index 1 is chosen, the array needs at least two entries.
                int row = cell[(Integer.parseInt(StringDecoder.decryptBytesWithTag(-1807062934, 1792971340, 728771812, 1242678564, new byte[] { 5 })) > 1 ? 1 : 0)];
                int col = cell[(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] { 74 }, -849320658, -1626906922)) > 0 ? 1 : 0)];
                this.clickListener.onCellClicked(this, row, col);
            }
        }
        catch (Throwable thrown)
        {
            // Reflection failures and any exception from onCellClicked leave unchanged through
            // sneakyThrow, since this override cannot declare checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    public void setClickListener(ClickListener listener)
    {
        // Replaces any earlier listener; null disables the callback.
        this.clickListener = listener;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown)
            throws T
    {
        throw (T)thrown;
    }

    public static abstract interface ClickListener
    {
        public abstract void onCellClicked(TableCellPicker picker, int row, int col)
                throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }
}
