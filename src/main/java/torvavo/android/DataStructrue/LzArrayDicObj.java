/*
 * A list of LzHashObj maps that also implements ExIOCProtocol; getGridCtrl returns the list
 * itself, while the other protocol methods return null or do nothing.
 */
package torvavo.android.DataStructrue;

import java.util.ArrayList;

import torvavo.android.Control.Common.ExIOCProtocol;

public class LzArrayDicObj extends ArrayList<LzHashObj> implements ExIOCProtocol{

	@Override
	public void setCtrlData(String strCtrlData) {
		
	}

	@Override
	public String getCtrlData() {
		return null;
	}

	@Override
	public String getCtrlPWData() {
		return null;
	}

	@Override
	public void setCtrlColor(int nColor) {
		
	}

	@Override
	public LzArrayDicObj getGridCtrl() {
		return this;
	}

	@Override
	public String getDicData(String strKey) {
		return null;
	}

}
