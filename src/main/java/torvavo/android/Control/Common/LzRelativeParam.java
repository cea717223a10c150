/*
 * RelativeLayout.LayoutParams with shortcut constructors that set the size, the horizontal margins
 * or all four margins, and add placement rules given as int arrays.
 */
package torvavo.android.Control.Common;

import android.widget.RelativeLayout;

public class LzRelativeParam extends RelativeLayout.LayoutParams {
	
	public  LzRelativeParam(int parentCtrlId , int ctrlId){
		// The two ints go to RelativeLayout.LayoutParams(width, height), so parentCtrlId is the
		// width and ctrlId the height.
		super(parentCtrlId, ctrlId);
	}
	
	public LzRelativeParam(int parentCtrlId , int ctrlId, int[]... notAutoLayout){
		super(parentCtrlId, ctrlId);
		
		for(int i = 0; i < notAutoLayout.length; i++){
			// Each array is a verb-and-anchor pair for addRule; an array with fewer than two
			// elements throws ArrayIndexOutOfBoundsException.
			this.addRule(notAutoLayout[i][0],notAutoLayout[i][1]);
		}
	}

	public LzRelativeParam(int parentCtrlId , int ctrlId, int margin, int marginBottom, int[]... notAutoLayout){
		super(parentCtrlId, ctrlId);
		this.leftMargin = margin;
		// marginBottom is stored as the right margin, and the top and bottom margins stay 0.
		this.rightMargin = marginBottom;
		for(int i = 0; i < notAutoLayout.length; i++){
			this.addRule(notAutoLayout[i][0],notAutoLayout[i][1]);
		}
	}

	public LzRelativeParam(int parentCtrlId , int ctrlId, int margin, int marginBottom, int[] notAutoLayout){
		super(parentCtrlId, ctrlId);
		this.leftMargin = margin;
		this.rightMargin = marginBottom;
		for(int i = 0; i < notAutoLayout.length; i++){
			// Each element is a one-argument rule; a single int[] argument binds to this overload
			// and not to the varargs one.
			this.addRule(notAutoLayout[i]);
		}
	}

	public LzRelativeParam(int parentCtrlId , int ctrlId, int marginLeft, int marginRight, int marginTop, int marginBottom){
		super(parentCtrlId, ctrlId);
		// setMargins expects left, top, right, bottom, so the arguments are reordered here.
		setMargins(marginLeft, marginTop, marginRight, marginBottom);
	}

	public LzRelativeParam(int parentCtrlId , int ctrlId, int[] notAutoLayout){
		super(parentCtrlId, ctrlId);
		
		for(int i = 0; i < notAutoLayout.length; i++){
			this.addRule(notAutoLayout[i]);
		}
	}
	
	public LzRelativeParam(int parentCtrlId , int ctrlId, int leftMargin, int rightMargin){
		super(parentCtrlId, ctrlId);
		this.leftMargin = leftMargin;
		this.rightMargin = rightMargin;
	}
}
