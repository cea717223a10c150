/*
 * Holds an integer rectangle and produces screen-scaled copies through ScreenScale; the copy
 * constructor and both scaling methods leave gravity at 0.
 */
package torvavo.android.UIFramework.BaseView;

import unnamed.ScreenScale;

public class UIRect
{
	public int x;
	public int y;
	public int w;
	public int h;
	public int gravity;

	
	//constructor
	public UIRect()
	{
		
	}
	
	public UIRect(int x, int y, int w, int h)
	{
		this.x = x;
		this.y = y;
		this.w = w;
		this.h = h;
	}
	
	public UIRect(UIRect rect)
	{
		this.x = rect.x;
		this.y = rect.y;
		this.w = rect.w;
		this.h = rect.h;
	}
	
	//get rect
	public static UIRect resizeRect(UIRect rect)
	{
		int x = ScreenScale.scaleWidth(rect.x);
		int y = ScreenScale.scaleHeight(rect.y);
		int w = rect.w;
		int h = rect.h;
		
		// Sizes are scaled only when positive, so zero or negative widths and heights pass through
		// unchanged.
		if (0 < w)
		{
			w = ScreenScale.scaleWidth(rect.w);
		}
		
		if (0 < h)
		{
			h = ScreenScale.scaleHeight(rect.h);
		}
		
		UIRect tempRect = new UIRect(x, y, w, h);
		return tempRect;
	}
	
	public static UIRect resizeRectRateEqual(UIRect rect)
	{
		int x = ScreenScale.scaleWidth(rect.x);
		int y = ScreenScale.scaleHeight(rect.y);
		int w = rect.w;
		int h = rect.h;
		
		if( 0 < w )
		{
			w = ScreenScale.scaleWidth(rect.w);
		}
		
		if (0 < h)
		{
			// Height is scaled by the width factor as well, so w and h keep their ratio; x and y
			// are still scaled per axis.
			h = ScreenScale.scaleWidth(rect.h);
		}
		
		UIRect tempRect = new UIRect(x, y, w, h);
		return tempRect;
	}
	
	public int getWidth()
	{
		return w;
	}
	
	public int getHeight()
	{
		return h;
	}
}
