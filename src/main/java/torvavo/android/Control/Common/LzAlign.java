/*
 * Gives short names to Android Gravity combinations. Each one is built by adding flag constants,
 * which acts like OR-ing them because the combined flags share no bits.
 */
package torvavo.android.Control.Common;

import android.view.Gravity;

public class LzAlign extends Gravity {

	public final static int		C_HORI		= CENTER_HORIZONTAL;
	public final static int		C_VER		= CENTER_VERTICAL;
	
	public final static int		TOP_LEFT	= TOP + LEFT;
	public final static int		TOP_RIGHT	= TOP + RIGHT;
	public final static int		BOT_LEFT	= BOTTOM + LEFT;
	public final static int		BOT_RIGHT	= BOTTOM + RIGHT;
	
	public final static int		C_TOP		= TOP + C_HORI;
	public final static int		C_RIGHT		= RIGHT + C_VER;
	public final static int		C_BOT		= BOTTOM + C_HORI;
	public final static int		C_LEFT		= LEFT + C_VER;
	
}
