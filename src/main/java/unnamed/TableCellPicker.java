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

    public TableCellPicker(Context paramContext)
    {
        super(paramContext);
    }

    public TableCellPicker(Context paramContext, AttributeSet paramAttributeSet)
    {
        super(paramContext, paramAttributeSet);
    }

    public TableCellPicker(Context paramContext, TableParam paramTableParam)
    {
        super(paramContext, paramTableParam);
    }

    @Override
    public void onClickView(View paramView)
    {
        try
        {
            if (this.clickListener != null)
            {
                Method localMethod = paramView.getClass().getMethod(StringDecoder.decryptBytesWithBase(1174463775, new byte[0], 619196815), new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1807062934, 1792971340, 728771812, 1242678564, new byte[] { 5 })) > 1 ? 1 : 0]);
                int[] arrayOfInt = (int[])localMethod.invoke(paramView, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1807062934, 1792971340, 728771812, 1242678564, new byte[] { 5 })) > 1 ? 1 : 0]);
                int i = arrayOfInt[(Integer.parseInt(StringDecoder.decryptBytesWithTag(-1807062934, 1792971340, 728771812, 1242678564, new byte[] { 5 })) > 1 ? 1 : 0)];
                int j = arrayOfInt[(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] { 74 }, -849320658, -1626906922)) > 0 ? 1 : 0)];
                this.clickListener.onCellClicked(this, i, j);
            }
        }
        catch (Throwable localThrowable)
        {
            throw sneakyThrow(localThrowable);
        }
    }

    public void setClickListener(ClickListener paramClickListener)
    {
        this.clickListener = paramClickListener;
    }

    // rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable paramThrowable)
            throws T
    {
        throw (T)paramThrowable;
    }

    public static abstract interface ClickListener
    {
        public abstract void onCellClicked(TableCellPicker paramTableCellPicker, int paramInt1, int paramInt2)
                throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }
}
