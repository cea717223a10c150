package unnamed;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import torvavo.android.Control.Common.LzScrollView;
import torvavo.android.Control.Common.TableCellInfo;
import torvavo.android.Control.Common.TableParam;

/**
 * Scrollable table made of LabelView cells, laid out from a {@link TableParam}.
 */
public class TableView extends LzScrollView {
	/** Row and column counts of the table. */
	public TableParam tableParam;
	/** Cell views, indexed by row and then by column. */
	public ArrayList<ArrayList<LabelView>> cells;
	/** Cell info last applied to each row. */
	public ArrayList<TableCellInfo[]> cellInfoRows;
	/** Current text of each cell. */
	public String[][] textKeys;

	public void setCellInfo(int row, int col, TableCellInfo info) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		ArrayList<ArrayList<LabelView>> grid = this.cells;
		Class gridClass = grid.getClass();
		String methodName = StringDecoder.decryptBytesWithKey(new byte[]{}, -1155487592, 1975140016, 2128108842);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472, new byte[]{87}))
				> 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		Method method = gridClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472, new byte[]{87}))
				> 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
		ArrayList rowCells = (ArrayList) method.invoke(grid, args);
		Class rowClass = rowCells.getClass();
		String rowMethodName = StringDecoder.decryptBytesWithKey(new byte[]{}, -1155487592, 1975140016, 2128108842);
		Class[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472, new byte[]{87}))
				> 0 ? 1 : 0];
		rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		Method rowMethod = rowClass.getMethod(rowMethodName, rowParamTypes);
		Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472, new byte[]{87}))
				> 0 ? 1 : 0];
		rowArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = col;
		LabelView cell = (LabelView) rowMethod.invoke(rowCells, rowArgs);
		ArrayList<TableCellInfo[]> infoRows = this.cellInfoRows;
		Class infoRowsClass = infoRows.getClass();
		String infoMethodName = StringDecoder.decryptBytesWithKey(new byte[]{}, -1155487592, 1975140016, 2128108842);
		Class[] infoParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472, new byte[]{87}))
				> 0 ? 1 : 0];
		infoParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		((TableCellInfo[]) infoRowsClass.getMethod(infoMethodName, infoParamTypes).invoke(infoRows, row))[col] = info;
		setCellText2(row, col, info.text);
		setCellColor(row, col, info.color);
		// -99999999 means the cell info carries no font size
		if (info.size != -99999999) {
			cell.setFontSize(info.size);
		}
	}

	public void setRowInfo(int row, TableCellInfo[] infos) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		int col = 1;
		if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) <= 1) {
			col = 0;
		}
		for (; col < infos.length; col++) {
			setCellInfo(row, col, infos[col]);
		}
	}

	public void setColumnInfo(int col, TableCellInfo[] infos) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		int row = 1;
		if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) <= 1) {
			row = 0;
		}
		for (; row < infos.length; row++) {
			setCellInfo(row, col, infos[row]);
		}
	}

	public void setAllCellInfo(ArrayList<TableCellInfo[]> list) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		int row;
		if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1) {
			row = 1;
		} else {
			row = 0;
		}
		while (true) {
			ArrayList<ArrayList<LabelView>> grid = this.cells;
			if (row >= ((Integer) grid.getClass()
					.getMethod(StringDecoder.decryptBytesWithSeed(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
					new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359))
					> 1 ? 1 : 0])
					.invoke(grid,
					new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359))
					> 1 ? 1 : 0])).intValue()) {
				return;
			}
			if (row < ((Integer) list.getClass()
					.getMethod(StringDecoder.decryptBytesWithSeed(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
					new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359))
					> 1 ? 1 : 0])
					.invoke(list,
					new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359))
					> 1 ? 1 : 0])).intValue()) {
				int col;
				if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1) {
					col = 1;
				} else {
					col = 0;
				}
				while (true) {
					ArrayList<ArrayList<LabelView>> rowsOfCells = this.cells;
					Class gridClass = rowsOfCells.getClass();
					String methodName = StringDecoder.decryptBytesWithKey(new byte[]{}, -1155487592, 1975140016, 2128108842);
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
							new byte[]{87})) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1
							? 1 : 0] = int.class;
					Method method = gridClass.getMethod(methodName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
							new byte[]{87})) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1
							? 1 : 0] = row;
					ArrayList rowCells = (ArrayList) method.invoke(rowsOfCells, args);
					if (col >= ((Integer) rowCells.getClass()
							.getMethod(StringDecoder.decryptBytesWithSeed(2002247430, -23105289, new byte[]{}, -957280781,
							353112319)).invoke(rowCells)).intValue()) {
						break;
					}
					setCellInfo(row, col,
							((TableCellInfo[]) list.getClass()
							.getMethod(StringDecoder.decryptBytesWithKey(new byte[]{}, -1155487592, 1975140016, 2128108842),
							int.class).invoke(list, row))[col]);
					col++;
				}
			}
			row++;
		}
	}

	public void setColumnInfoFrom(int startRow, int col, TableCellInfo[] infos) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		ArrayList<ArrayList<LabelView>> grid = this.cells;
		int firstRow = Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
		Class gridClass = grid.getClass();
		String methodName = StringDecoder.decryptBytesWithKey(new byte[]{}, -1155487592, 1975140016, 2128108842);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472, new byte[]{87}))
				> 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		Method method = gridClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472, new byte[]{87}))
				> 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = firstRow;
		ArrayList rowCells = (ArrayList) method.invoke(grid, args);
		if (col >= ((Integer) rowCells.getClass()
				.getMethod(StringDecoder.decryptBytesWithSeed(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
				new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1
				? 1 : 0])
				.invoke(rowCells,
				new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359))
				> 1 ? 1 : 0])).intValue()) {
			return;
		}
		int row = startRow;
		while (true) {
			ArrayList<ArrayList<LabelView>> rowsOfCells = this.cells;
			if (row >= ((Integer) rowsOfCells.getClass()
					.getMethod(StringDecoder.decryptBytesWithSeed(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
					new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359))
					> 1 ? 1 : 0])
					.invoke(rowsOfCells,
					new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359))
					> 1 ? 1 : 0])).intValue()) {
				return;
			}
			if (row - startRow < infos.length) {
				setCellInfo(row, col, infos[row - startRow]);
			}
			row++;
		}
	}

	public void setRowInfoFrom(int startCol, int row, TableCellInfo[] infos) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		ArrayList<ArrayList<LabelView>> grid = this.cells;
		if (row >= ((Integer) grid.getClass()
				.getMethod(StringDecoder.decryptBytesWithSeed(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
				new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1
				? 1 : 0])
				.invoke(grid,
				new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359))
				> 1 ? 1 : 0])).intValue()) {
			return;
		}
		int col = startCol;
		while (true) {
			ArrayList<ArrayList<LabelView>> rowsOfCells = this.cells;
			Class gridClass = rowsOfCells.getClass();
			String methodName = StringDecoder.decryptBytesWithKey(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[]{87})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method method = gridClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[]{87})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
			ArrayList rowCells = (ArrayList) method.invoke(rowsOfCells, args);
			if (col >= ((Integer) rowCells.getClass()
					.getMethod(StringDecoder.decryptBytesWithSeed(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
					new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359))
					> 1 ? 1 : 0])
					.invoke(rowCells,
					new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359))
					> 1 ? 1 : 0])).intValue()) {
				return;
			}
			if (col - startCol < infos.length) {
				setCellInfo(row, col, infos[col - startCol]);
			}
			col++;
		}
	}

	/**
	 * Merges the cells from (firstRow, firstCol) to (lastRow, lastCol) into the first one.
	 */
	public void mergeCells(int firstRow, int lastRow, int firstCol, int lastCol) {
		try {
			if (firstRow > lastRow && firstCol > lastCol) {
				return;
			}
			if (firstRow < 0) {
				ArrayList<ArrayList<LabelView>> grid = this.cells;
				int headerRow = Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1
						? 1 : 0;
				Class gridClass = grid.getClass();
				String methodName = StringDecoder.decryptBytesWithKey(new byte[]{}, -1155487592, 1975140016, 2128108842);
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
						new byte[]{87})) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1
						: 0] = int.class;
				Method method = gridClass.getMethod(methodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
						new byte[]{87})) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1
						: 0] = headerRow;
				ArrayList rowCells = (ArrayList) method.invoke(grid, args);
				if (lastRow >= ((Integer) rowCells.getClass()
						.getMethod(StringDecoder.decryptBytesWithSeed(2002247430, -23105289, new byte[]{}, -957280781,
						353112319),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188,
						1988081359)) > 1 ? 1 : 0])
						.invoke(rowCells,
						new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188,
						1988081359)) > 1 ? 1 : 0])).intValue()) {
					return;
				}
			}
			if (firstCol < 0) {
				ArrayList<ArrayList<LabelView>> grid = this.cells;
				if (lastCol >= ((Integer) grid.getClass()
						.getMethod(StringDecoder.decryptBytesWithSeed(2002247430, -23105289, new byte[]{}, -957280781,
						353112319),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188,
						1988081359)) > 1 ? 1 : 0])
						.invoke(grid,
						new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188,
						1988081359)) > 1 ? 1 : 0])).intValue()) {
					return;
				}
			}
			ArrayList<ArrayList<LabelView>> grid = this.cells;
			Class gridClass = grid.getClass();
			String methodName = StringDecoder.decryptBytesWithKey(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[]{87})) > 0 ? 1 : 0];
			paramTypes[0] = int.class;
			ArrayList rowCells = (ArrayList) gridClass.getMethod(methodName, paramTypes).invoke(grid, firstRow);
			View view = (View) rowCells.getClass()
					.getMethod(StringDecoder.decryptBytesWithKey(new byte[]{}, -1155487592, 1975140016, 2128108842), int.class)
					.invoke(rowCells, firstCol);
			RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) view.getClass()
					.getMethod(StringDecoder.decryptBytesAt(new byte[]{},
					1085054832, -2096725869)).invoke(view);
			if (firstRow == lastRow) {
				for (int col = firstCol + 1; col <= lastCol; col++) {
					mergeCellRight(params, firstRow, col);
				}
			} else if (firstCol == lastCol) {
				for (int row = firstRow + 1; row <= lastRow; row++) {
					mergeCellDown(params, row, firstCol);
				}
			} else {
				for (int row = firstRow; row <= lastRow; row++) {
					for (int col = firstCol + 1; col <= lastCol; col++) {
						mergeCellRight(params, row, col);
					}
					if (row != firstRow) {
						mergeCellDown(params, row, firstCol);
					}
				}
			}
			view.getClass()
					.getMethod(StringDecoder.decryptBytesWithMask(1023916783,
					new byte[]{}, -1063270385),
					ViewGroup.LayoutParams.class).invoke(view, params);
		} catch (Throwable thrown) {
			throw sneakyRethrow(thrown);
		}
	}

	/**
	 * Resets the cell layout and clears the text of every cell that has some.
	 */
	public void resetTable() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		resetCellLayout();
		int row;
		if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1) {
			row = 1;
		} else {
			row = 0;
		}
		for (; row < tableParam.nRow; row++) {
			int col;
			if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1) {
				col = 1;
			} else {
				col = 0;
			}
			for (; col < tableParam.nCol; col++) {
				String text = textKeys[row][col];
				if (((Integer) text.getClass()
						.getMethod(StringDecoder.decryptBytesWithNonce(1323876124, -1815238188, -1916314774, new byte[]{},
						-677419108),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188,
						1988081359)) > 1 ? 1 : 0])
						.invoke(text,
						new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188,
						1988081359)) > 1 ? 1 : 0])).intValue() > 0) {
					setCellText2(row, col, StringDecoder.decryptBytesWithStart(-1269641407, 705088703, new byte[0]));
				}
			}
		}
	}

	/**
	 * Clears the text of every cell.
	 */
	public void clearAllText() {
		int row;
		if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1) {
			row = 1;
		} else {
			row = 0;
		}
		for (; row < tableParam.nRow; row++) {
			int col;
			if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1) {
				col = 1;
			} else {
				col = 0;
			}
			for (; col < tableParam.nCol; col++) {
				setCellText2(row, col, StringDecoder.decryptBytesWithStart(-1269641407, 705088703, new byte[0]));
			}
		}
	}

	/** Throws a checked exception without declaring it. */
	private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
