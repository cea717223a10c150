package unnamed;

import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

/**
 * A GridControl that tells a listener which cell was clicked.
 */
public class DataGridView extends GridControl {

    public interface OnItemClickListener {
        void onItemClicked(DataGridView grid, View view, int row, long col) throws NoSuchMethodException, IllegalAccessException,
                InvocationTargetException;
    }

    public OnItemClickListener itemClickListener;

    public DataGridView(Context context) {
        super(context);
    }

    public void setItemClickListener(OnItemClickListener listener) {
        this.itemClickListener = listener;
    }

    @Override
    public void onCellClick(View view, int row, int col) {
        if (itemClickListener != null) {
            try {
                itemClickListener.onItemClicked(this, view, row, col);
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
