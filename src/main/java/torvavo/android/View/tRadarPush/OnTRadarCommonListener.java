/*
 * Callbacks a tRadar push view makes to its host: close or hide the popup, set a title or base
 * view type, move to a numbered view, report unread pushes.
 */
package torvavo.android.View.tRadarPush;

import java.lang.reflect.InvocationTargetException;

public interface OnTRadarCommonListener {
	public abstract void closePopup();
	public abstract void setTitleString(String string);
	public abstract void onWillViewMove(int nViewNumber) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	public abstract void setBaseViewType(boolean bSuperView);
	public abstract void hideTRadarPushPopup();
	public abstract void havePushUnReadMessage();
}
