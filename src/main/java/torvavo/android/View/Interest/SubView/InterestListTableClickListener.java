/*
 * Callbacks a list cell uses to report which action a tapped row chose, each given the row index.
 * The cell's onClick rethrows their declared checked exceptions unwrapped.
 */
package torvavo.android.View.Interest.SubView;

import java.lang.reflect.InvocationTargetException;

public interface InterestListTableClickListener
{	
	public void didSelectedGoingToCurrent(int nRow) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	public void didSelectedGoingToOrderBuy(int nRow) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	public void didSelectedGoingToOrderSell(int nRow) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
}
