package unnamed;
import android.view.View;
import android.widget.RelativeLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.LzRelativeLayout;
import torvavo.android.Control.Common.LzScrollView;
import torvavo.android.Control.Common.TableCellInfo;
import torvavo.android.Control.Common.TableParam;

public class TableView extends LzScrollView
{
	public TableParam tableParam;
	public ArrayList<ArrayList<Cell>> cells;
	public ArrayList<TableCellInfo[]> cellInfoRows;

	public LzRelativeLayout contentLayout;

	public void buildTable(TableParam p) {
		try {
			this.contentLayout.removeAllViews();
			this.tableParam = p;
			resizeContent();
			TableParam param;
			boolean scroll;
			if (!p.isScroll) {
				setFadingEdgeLength(Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0);
				setVerticalScrollBarEnabled(Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1);
				param = this.tableParam;
				scroll = Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1;
			} else {
				param = this.tableParam;
				scroll = Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0;
			}
			param.isScroll = scroll;
			int row = Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
			// Number of bordered sides drawn for line type 0
			int lineSides = 3;
			for (; row < p.nRow; row++) {
				TableCellInfo[] infos = new TableCellInfo[p.nCol];
				int col = Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
				for (; col < p.nCol; col++) {
					addCell(p, row, col);
					infos[col] = new TableCellInfo();
				}
				ArrayList<TableCellInfo[]> infoRows = this.cellInfoRows;
				String name = StringDecoder.decodeBytesSecond(-1598778176, new byte[]{}, 1986627750, 173192235);
				Class<?>[] types = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
				types[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = Object.class;
				Method method = infoRows.getClass().getMethod(name, types);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = infos;
				((Boolean) method.invoke(infoRows, args)).booleanValue();
			}
			if (this.tableParam.nLineColor != 0) {
				int nTypeLine = this.tableParam.nTypeLine;
				if (nTypeLine == 0) {
					this.contentLayout.setPadding(1, 1, 0, 0);
				} else if (nTypeLine == 3) {
					this.contentLayout.setPadding(0, 1, 0, 0);
					lineSides = 2;
				} else if (nTypeLine == 4) {
					this.contentLayout.setPadding(1, 0, 0, 0);
					lineSides = 1;
				} else {
					lineSides = 0;
				}
				if (lineSides > 0) {
					this.contentLayout.setBackgroundDrawable(DrawableFactory.createLineDrawable(0, this.tableParam.nLineColor, 1, lineSides));
				}
			}
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	// Does nothing for this table.
	public void handleView(View view) {}

	public void replaceCell(int row, int col, Cell cell) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		Cell oldCell = getCell(row, col);
		int index = Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
		while (index < this.contentLayout.getChildCount()) {
			View theView = this.contentLayout.getChildAt(index);
			String name = StringDecoder.decodeBytesFirst(new byte[]{}, 935131596, -1114714620, 47727036);
			Class<?>[] types = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = Object.class;
			Method method = oldCell.getClass().getMethod(name, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = theView;
			if (!(Boolean) method.invoke(oldCell, args)) {
				index++;
				continue;
			}
			RelativeLayout.LayoutParams param = (RelativeLayout.LayoutParams) theView.getClass().getMethod(StringDecoder.decodeBytesFirstShort(new byte[]{}, 1085054832, -2096725869), new Class[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0]).invoke(theView, new Object[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0]);
			this.contentLayout.removeViewAt(index);
			this.contentLayout.addView(cell, index);
			cell.setLayoutParams(param);
			ArrayList<ArrayList<Cell>> rows = this.cells;
			String rowName = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class<?>[] rowTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			rowTypes[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method rowMethod = rows.getClass().getMethod(rowName, rowTypes);
			Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			rowArgs[0] = row;
			ArrayList rowCells = (ArrayList) rowMethod.invoke(rows, rowArgs);
			rowCells.getClass().getMethod(StringDecoder.decodeBytesSecondLong(-2146855873, new byte[]{}, 1890561792, 1153590022, 878019044), int.class, Object.class).invoke(rowCells, col, cell);
			break;
		}
	}

	public Cell getCell(int row, int col) {
		try {
			ArrayList<ArrayList<Cell>> rows = this.cells;
			String name = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class<?>[] types = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method rowMethod = rows.getClass().getMethod(name, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
			ArrayList rowCells = (ArrayList) rowMethod.invoke(rows, args);
			String cellName = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class<?>[] cellTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			cellTypes[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method cellMethod = rowCells.getClass().getMethod(cellName, cellTypes);
			Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			cellArgs[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = col;
			return (Cell) cellMethod.invoke(rowCells, cellArgs);
		} catch (Throwable thrown) {
			throw rethrow$(thrown);
		}
	}

	public void setCellChecked(int[][] checked) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; i < ((Integer) this.cells.getClass().getMethod(StringDecoder.decodeBytesThird(2002247430, -23105289, new byte[]{}, -957280781, 353112319), new Class[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0]).invoke(this.cells, new Object[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue(); i++) {
			ArrayList<ArrayList<Cell>> rows = this.cells;
			String name = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class<?>[] types = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method rowMethod = rows.getClass().getMethod(name, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = i;
			ArrayList<Cell> row = (ArrayList) rowMethod.invoke(rows, args);
			for (int j = Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; j < ((Integer) row.getClass().getMethod(StringDecoder.decodeBytesThird(2002247430, -23105289, new byte[]{}, -957280781, 353112319), new Class[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0]).invoke(row, new Object[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue(); j++) {
				Cell cell = (Cell) row.getClass().getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842), new Class[]{Integer.TYPE}).invoke(row, new Object[]{Integer.valueOf(j)});
				if (checked[i][j] == 1) {
					cell.setCheckedState(true);
				} else {
					cell.setCheckedState(false);
				}
			}
		}
	}

	public void setCellValues(int[][] aiValue) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; i < ((Integer) this.cells.getClass().getMethod(StringDecoder.decodeBytesThird(2002247430, -23105289, new byte[]{}, -957280781, 353112319), new Class[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0]).invoke(this.cells, new Object[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue(); i++) {
			ArrayList<ArrayList<Cell>> rows = this.cells;
			String name = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class<?>[] types = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method rowMethod = rows.getClass().getMethod(name, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = i;
			ArrayList<Cell> row = (ArrayList) rowMethod.invoke(rows, args);
			for (int j = Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; j < ((Integer) row.getClass().getMethod(StringDecoder.decodeBytesThird(2002247430, -23105289, new byte[]{}, -957280781, 353112319), new Class[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0]).invoke(row, new Object[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue(); j++) {
				((Cell) row.getClass().getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842), new Class[]{Integer.TYPE}).invoke(row, new Object[]{Integer.valueOf(j)})).setValue(aiValue[i][j]);
			}
		}
	}

	public void setCellText(int row, int col, String text) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		ArrayList<ArrayList<Cell>> rows = this.cells;
		String name = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
		Class<?>[] types = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
		types[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		Method rowMethod = rows.getClass().getMethod(name, types);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
		ArrayList rowCells = (ArrayList) rowMethod.invoke(rows, args);
		String cellName = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
		Class<?>[] cellTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
		cellTypes[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		Method cellMethod = rowCells.getClass().getMethod(cellName, cellTypes);
		Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
		cellArgs[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = col;
		((Cell) cellMethod.invoke(rowCells, cellArgs)).setText(text);
	}

	// Sets the cell at the given index of each row, one text per row.
	public void setRowTexts(int index, String[] aStr) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; i < aStr.length; i++) {
			ArrayList<ArrayList<Cell>> rows = this.cells;
			String name = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class<?>[] types = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method rowMethod = rows.getClass().getMethod(name, types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = i;
			ArrayList rowCells = (ArrayList) rowMethod.invoke(rows, args);
			String cellName = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class<?>[] cellTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			cellTypes[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method cellMethod = rowCells.getClass().getMethod(cellName, cellTypes);
			Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesLast(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			cellArgs[Integer.parseInt(StringDecoder.decodeBytesSecondLong(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = index;
			((Cell) cellMethod.invoke(rowCells, cellArgs)).setText(aStr[i]);
		}
	}

}
