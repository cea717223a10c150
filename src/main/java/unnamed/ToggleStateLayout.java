/*
 * Subclasses ToggleStateButton, and after the parent's setup each constructor sets a text color
 * and padding, each chosen by comparing a decoded integer with a threshold.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

public class ToggleStateLayout extends ToggleStateButton {

	public ToggleStateLayout(Context context) 
	{
		super(context);
		initLayout();
	}
	
	public ToggleStateLayout(Context context, AttributeSet attr) 
	{
		super(context, attr);
		initLayout();
	}
	
	/**
	 * All four padding sides come from the same decoded value. The bottom side uses the inverted
	 * comparison (<= 1 ? 0 : 1), which gives the same 0 or 1 as the others.
	 */
	private void initLayout()
	{
		applyTextColor(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1790815302, new byte[] {}, 1504277375, 1166674297)) > -12303293 ? -12303292 : -12303293);
		setPadding(
			Integer.parseInt(StringDecoder.decryptBytesWithBase(56342840, new byte[] { -79 }, 1920586066)) > 1 ? 1 : 0, 
			Integer.parseInt(StringDecoder.decryptBytesWithBase(56342840, new byte[] { -79 }, 1920586066)) > 1 ? 1 : 0, 
			Integer.parseInt(StringDecoder.decryptBytesWithBase(56342840, new byte[] { -79 }, 1920586066)) > 1 ? 1 : 0, 
			Integer.parseInt(StringDecoder.decryptBytesWithBase(56342840, new byte[] { -79 }, 1920586066)) <= 1 ? 0 : 1);
	}
	
}
