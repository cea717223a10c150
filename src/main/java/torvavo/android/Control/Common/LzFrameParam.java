/*
 * FrameLayout.LayoutParams with shortcut constructors that take width and height plus either one
 * margin for all sides, left and right margins only, or all four margins.
 */
package torvavo.android.Control.Common;

import android.widget.FrameLayout;

public class LzFrameParam extends FrameLayout.LayoutParams {

	public LzFrameParam(int width, int height) {
		super(width, height);
	}
	
	public LzFrameParam(int width, int height, final int margin) {
		
		super(width, height);
		super.setMargins(margin, margin, margin, margin);
	}
	
	public LzFrameParam(int width, int height, int left, int right) {
		super(width, height);
		this.leftMargin=left;
		this.rightMargin=right;
	}
	
	public LzFrameParam(int width, int height, int left, int right, int top, int bottom) {
		super(width, height);
		// The arguments arrive as left, right, top, bottom, but setMargins takes left, top, right,
		// bottom, so they are reordered here.
		super.setMargins(left, top, right, bottom);
	}
}
