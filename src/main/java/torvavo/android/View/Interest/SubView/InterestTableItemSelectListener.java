/*
 * Callback for showing a popup for a selected row; implementations may throw reflection
 * exceptions.
 */
package torvavo.android.View.Interest.SubView;

import java.lang.reflect.InvocationTargetException;

public interface InterestTableItemSelectListener {
	public void showSmartLinkPopup(int nSelectedRow) 
				throws IllegalAccessException, 
				NoSuchMethodException, InvocationTargetException;
}
