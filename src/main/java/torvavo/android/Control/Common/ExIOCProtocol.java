/*
 * Contract for a control whose value can be read and set as a string, with a separate password
 * value, dictionary lookups, grid data and a colour setting.
 */
package torvavo.android.Control.Common;

import torvavo.android.DataStructrue.LzArrayDicObj;

public interface ExIOCProtocol {
    String getCtrlData();

    String getCtrlPWData();

    String getDicData(String str);

    LzArrayDicObj getGridCtrl();

    void setCtrlColor(int i);

    void setCtrlData(String str);
}
