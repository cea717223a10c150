/*
 * Contract for a UI control that the program can tag, show or hide, enable, re-theme after a theme
 * change, give a background image type and release through dealloc.
 */
package torvavo.android.Control.Common;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.Util.LzImageCtrl;

public interface CommonCtrlProtocol {
    void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

    String getCtrlTag();

    boolean getHidden();

    void onChangedTheme();

    void setBackgroundType(LzImageCtrl.$ImageType imageType);

    void setCtrlTag(String str);

    void setEnable(boolean z);

    void setHidden(int i);

    void setHidden(boolean z);
}
