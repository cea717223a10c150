/*
 * Holds one grid row: an array of cell infos, one slot per column, and an optional code string.
 * The single-int constructor only allocates empty slots that callers fill later.
 */
package torvavo.android.Control.Common;

public class GridRowInfo {
	public String			strCode	= null;						// 코드 데이터 처리
	public GridCellInfo[]	arrCellInfo	= null;
	
	public GridRowInfo(int nLen) {
		arrCellInfo = new GridCellInfo[nLen];
	}
	
	public GridRowInfo(GridCellInfo[] arrCellInfo, String strCode) {
		this.arrCellInfo = arrCellInfo;
		this.strCode	 = strCode;
	}
	
	public GridRowInfo(GridCellInfo[] arrCellInfo) {
		this.arrCellInfo = arrCellInfo;
	}
}
