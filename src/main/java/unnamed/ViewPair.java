/*
 * Bundles a RectAnimator with a View in two public fields.
 */
package unnamed;

import android.view.View;

public class ViewPair {
	public RectAnimator state = null;
	public View view = null;
	
	public ViewPair(RectAnimator state, View view) {
		this.state = state;
		this.view = view;
	}
}
