/*
 * A ComboBox that reports a move to a new selected index to a registered IndexChangedListener.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class SelectorView extends ComboBox {
	
	public IndexChangedListener listener;
	
	public SelectorView(Context context) {
		super(context);
	}
	
	public SelectorView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}
	
	@Override
	public void selectItem(int index, boolean bNotify) {
		super.selectItem(index, bNotify);
		
		// Runs after the base selection and notifies only when bNotify is true, a listener is set
		// and the stored selectedIndex still differs from the requested index, so reselecting the
		// current index stays silent.
		if (selectedIndex != index) {
			selectedIndex = index;
			if (bNotify && listener != null)
				listener.onIndexChanged(this, selectedIndex);
		}
	}
	
	/**
	 * Replaces any earlier listener; passing null stops notifications.
	 */
	public void setListener(IndexChangedListener listener) {
		this.listener = listener;
	}
	
	public interface IndexChangedListener {
		
		void onIndexChanged(SelectorView view, int index);
	}
}
