/*
 * Contract an implementor provides to read and write named controls, expose dictionary, grid and
 * byte data, and take notice of received data, timeouts, errors and warnings.
 */
package torvavo.android.Transaction;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;

public interface IOControllerListener {
	public String getCtrlData(String ctrlName);
	public void setCtrlData(String insTextDatas, String ctrlName);
	public void setCtrlColor(String ctrlName, int color);

	public String getDicData(String key, String ctrlName);
	public LzHashObj getDicCtrl(String ctrlName);

	public LzArrayDicObj getGridCtrl(String ctrlName);
	/**
	 * Overloads take or omit ctrlName, which is the only difference in their signatures.
	 */
	public LzHashObj getDicCtrl();

	public String getDicData(String key);

	public byte[] getByteData(String type, String ctrlName);

	public void afterReceivedData(int nBytes);
	public void afterReceivedTimeout(int nBytes);
	public void afterReceivedDataError(int nSize, String messageString);

	public void afterReceivedDataWarning(int nSize, String title, String messageString, String message);
}
