/*
 * Holds the layout settings of a table: row and column counts, column widths, row height,
 * scrolling, line type and colours. The constructors form a chain of defaults that all end in
 * init; any argument left out becomes row size 80, no scroll, line type 0 (TYPE_LINE_NORMAL), line
 * colour 0xffcccccc and back colour 0.
 */
package torvavo.android.Control.Common;

public class TableParam {
	public static final int TYPE_CELL_NORMAL = 0;
	public static final int TYPE_CELL_FLUCT  = 1;
	
	/* Type Line */
	public static final int TYPE_LINE_NORMAL = 0;
	public static final int TYPE_LINE_GONE   = 1;
	public static final int TYPE_LINE_NOBODER= 2;	
	public static final int TYPE_LINE_ONLY_ROW= 3;
	public static final int TYPE_LINE_ONLY_COL= 4;
	public static final int TYPE_LINE_ONLY_ROW_NOBODER = 5;
	public static final int TYPE_LINE_ONLY_COL_NOBODER = 6;
	
	public int nRow;
	public int nCol; 
	/**
	 * Stored by reference in init, so later changes to the caller's array show through here.
	 */
	public int[] arrCellColSize;
	public int nCellRowSize;
	public boolean isScroll;
	public int nTypeLine;
	public int nLineColor;
	public int nBackColor;

	/**
	 * Uses every default; for example new TableParam(3, 2, widths) gives rows of size 80 with grey
	 * normal lines.
	 */
	public TableParam(int nRow, int nCol, int[] arrCellColSize) {
		init(nRow, nCol, arrCellColSize, 80, false, 0, 0xffcccccc, 0);
	}
	
	public TableParam(int nRow, int nCol, int[] arrCellColSize, int nCellRowSize) {
		init(nRow, nCol, arrCellColSize, nCellRowSize, false, 0, 0xffcccccc, 0);
	}
	
	public TableParam(int nRow, int nCol, int[] arrCellColSize, int nCellRowSize, boolean isScroll) {
		init(nRow, nCol, arrCellColSize, nCellRowSize, isScroll, 0, 0xffcccccc, 0);
	}
	
	public TableParam(int nRow, int nCol, int[] arrCellColSize, int nCellRowSize, boolean isScroll, int nTypeLine) {
		init(nRow, nCol, arrCellColSize, nCellRowSize, isScroll, nTypeLine, 0xffcccccc, 0);
	}
	
	public TableParam(int nRow, int nCol, int[] arrCellColSize, int nCellRowSize, boolean isScroll, int nTypeLine, int nLineColor) {
		init(nRow, nCol, arrCellColSize, nCellRowSize, isScroll, nTypeLine, nLineColor, 0);
	}
	
	public TableParam(int nRow, int nCol, int[] arrCellColSize, int nCellRowSize, boolean isScroll, int nTypeLine, int nLineColor, int nBackColor) {
		init(nRow, nCol, arrCellColSize, nCellRowSize, isScroll, nTypeLine, nLineColor, nBackColor);
	}

	private void init(int nRow, int nCol, int[] arrCellColSize, int nCellRowSize, boolean isScroll, int nTypeLine, int nLineColor, int nBackColor) {
		this.nRow 			= nRow;
		this.nCol 			= nCol;
		this.arrCellColSize = arrCellColSize;
		this.nCellRowSize 	= nCellRowSize;
		this.isScroll 		= isScroll;
		this.nTypeLine 		= nTypeLine;
		this.nLineColor 	= nLineColor;
		this.nBackColor 	= nBackColor;
	}
}
