package unnamed;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import torvavo.android.Control.Common.LzScrollView;

public class TableView extends LzScrollView {
    public String[][] textKeys;
    public ArrayList<ArrayList<LabelView>> cells;

    /**
     * 为单元格逐个赋值
     */
    public void setRowHeights(int[] rowHeights) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        for (int i = Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
                i < ((Integer) cells.getClass()
                        .getMethod(StringDecoder.decodeCounterName(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
                                new Class[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])
                        .invoke(cells,
                                new Object[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue();
                i++) {
            setRowValue(i, rowHeights[i]);
        }
    }

	/**
	 * 为单元格逐个赋值
	 */
	public void setColumnWidths(int[] columnWidths) {
		try {
			int firstRow = Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
			String getName = StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class[] rowTypes = new Class[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			rowTypes[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method getRow = cells.getClass().getMethod(getName, rowTypes);
			Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			rowArgs[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = firstRow;
			ArrayList<LabelView> row = (ArrayList<LabelView>) getRow.invoke(cells, rowArgs);
			for (int i = Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
					i < ((Integer) row.getClass()
							.getMethod(StringDecoder.decodeCounterName(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
									new Class[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])
							.invoke(row,
									new Object[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue();
					i++) {
				setColumnValue(i, columnWidths[i]);
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * 设置某一列的值
	 */
	public void setColumnValue(int column, int value) {
		try {
			for (int i = Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
					i < ((Integer) cells.getClass()
							.getMethod(StringDecoder.decodeCounterName(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
									new Class[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])
							.invoke(cells,
									new Object[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue();
					i++) {
				String getName = StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842);
				Class[] rowTypes = new Class[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
				rowTypes[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
				Method getRow = cells.getClass().getMethod(getName, rowTypes);
				Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
				rowArgs[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = i;
				ArrayList<LabelView> row = (ArrayList<LabelView>) getRow.invoke(cells, rowArgs);
				String getCellName = StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842);
				Class[] cellTypes = new Class[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
				cellTypes[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
				Method getCell = row.getClass().getMethod(getCellName, cellTypes);
				Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
				cellArgs[0] = column;
				((LabelView) getCell.invoke(row, cellArgs)).setValue(value);
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * 设置某一行的值
	 */
	public void setRowValue(int row, int value) {
		try {
			String getName = StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class[] rowTypes = new Class[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			rowTypes[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method getRow = cells.getClass().getMethod(getName, rowTypes);
			Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			rowArgs[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
			ArrayList<LabelView> rowCells = (ArrayList<LabelView>) getRow.invoke(cells, rowArgs);
			for (int i = Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
					i < ((Integer) rowCells.getClass()
							.getMethod(StringDecoder.decodeCounterName(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
									new Class[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])
							.invoke(rowCells,
									new Object[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue();
					i++) {
				String getCellName = StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842);
				Class[] cellTypes = new Class[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
				cellTypes[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
				Method getCell = rowCells.getClass().getMethod(getCellName, cellTypes);
				Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
				cellArgs[0] = i;
				((LabelView) getCell.invoke(rowCells, cellArgs)).setValue(value);
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * 为表单设置列宽
	 */
	public void setColumnWidth(int column, int width)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		int firstRow = Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
		String getName = StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842);
		Class[] rowTypes = new Class[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
		rowTypes[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		Method getRow = cells.getClass().getMethod(getName, rowTypes);
		Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
		rowArgs[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = firstRow;
		ArrayList<LabelView> headRow = (ArrayList<LabelView>) getRow.invoke(cells, rowArgs);
		//判断列宽所在列是否存在
		if (column >= ((Integer) headRow.getClass()
				.getMethod(StringDecoder.decodeCounterName(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
						new Class[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])
				.invoke(headRow,
						new Object[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue())
			return;
		//这行代码用来做屏幕宽度转化
		int w = ScreenScale.scaleWidth(width);

		int widthRowIndex = Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
		String getWidthRowName = StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842);
		Class[] widthRowTypes = new Class[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
		widthRowTypes[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		ArrayList<LabelView> widthRow = (ArrayList<LabelView>) cells.getClass()
				.getMethod(getWidthRowName, widthRowTypes).invoke(cells, widthRowIndex);
		// 新旧列宽之差，用于平移后面各列
		int adjustment = w - ((LabelView) widthRow.getClass()
				.getMethod(StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842), int.class)
				.invoke(widthRow, column)).getLayoutParams().width;

		for (int i = 0; i < ((Integer) cells.getClass()
				.getMethod(StringDecoder.decodeCounterName(2002247430, -23105289, new byte[]{}, -957280781, 353112319))
				.invoke(cells)).intValue(); i++) {
			int j = column;
			while (true) {
				ArrayList<LabelView> rowCells = (ArrayList<LabelView>) cells.getClass()
						.getMethod(StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842), int.class)
						.invoke(cells, i);
				if (j >= ((Integer) rowCells.getClass()
						.getMethod(StringDecoder.decodeCounterName(2002247430, -23105289, new byte[]{}, -957280781, 353112319))
						.invoke(rowCells)).intValue()) {
					break;
				}
				ArrayList<LabelView> currentRow = (ArrayList<LabelView>) cells.getClass()
						.getMethod(StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842), int.class)
						.invoke(cells, i);
				View view = (View) currentRow.getClass()
						.getMethod(StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842), int.class)
						.invoke(currentRow, j);
				RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getClass()
						.getMethod(StringDecoder.decodeGetterName(new byte[]{}, 1085054832, -2096725869)).invoke(view);
				if (j == column)
					layoutParams.width = w;
				else
					layoutParams.leftMargin += adjustment;
				view.getClass()
						.getMethod(StringDecoder.decodeSetterName(1023916783, new byte[]{}, -1063270385),
								ViewGroup.LayoutParams.class).invoke(view, layoutParams);
				j++;
			}
		}

	}

	/**
	 * 为表单设置行高
	 */
	public void setRowHeight(int row, int height) {
		try {
			if (row >= ((Integer) cells.getClass()
					.getMethod(StringDecoder.decodeCounterName(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
							new Class[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])
					.invoke(cells,
							new Object[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue())
				return;
			int h = ScreenScale.scaleHeight(height);
			String getName = StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class[] rowTypes = new Class[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			rowTypes[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method getRow = cells.getClass().getMethod(getName, rowTypes);
			Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			rowArgs[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
			ArrayList<LabelView> rowCells = (ArrayList<LabelView>) getRow.invoke(cells, rowArgs);
			int firstColumn = Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
			String getCellName = StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class[] cellTypes = new Class[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			cellTypes[Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method getCell = rowCells.getClass().getMethod(getCellName, cellTypes);
			Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decodeCount(349141806, -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
			cellArgs[0] = firstColumn;
			// 新旧行高之差，用于平移后面各行
			int adjustment = h - ((LabelView) getCell.invoke(rowCells, cellArgs)).getLayoutParams().height;

			for (int i = row; i < ((Integer) cells.getClass()
					.getMethod(StringDecoder.decodeCounterName(2002247430, -23105289, new byte[]{}, -957280781, 353112319))
					.invoke(cells)).intValue(); i++) {
				int j = 0;
				while (true) {
					ArrayList<LabelView> currentCells = (ArrayList<LabelView>) cells.getClass()
							.getMethod(StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842), int.class)
							.invoke(cells, i);
					if (j >= ((Integer) currentCells.getClass()
							.getMethod(StringDecoder.decodeCounterName(2002247430, -23105289, new byte[]{}, -957280781, 353112319))
							.invoke(currentCells)).intValue()) {
						break;
					}
					ArrayList<LabelView> currentRow = (ArrayList<LabelView>) cells.getClass()
							.getMethod(StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842), int.class)
							.invoke(cells, i);
					View view = (View) currentRow.getClass()
							.getMethod(StringDecoder.decodeElementName(new byte[]{}, -1155487592, 1975140016, 2128108842), int.class)
							.invoke(currentRow, j);
					RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) view.getClass()
							.getMethod(StringDecoder.decodeGetterName(new byte[]{}, 1085054832, -2096725869)).invoke(view);

					if (i == row) {
						layoutParams.height = h;
					} else {
						layoutParams.topMargin += adjustment;
					}
					view.getClass()
							.getMethod(StringDecoder.decodeSetterName(1023916783, new byte[]{}, -1063270385),
									ViewGroup.LayoutParams.class).invoke(view, layoutParams);
					j++;
				}
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	/**
	 * 添加数据
	 */
	public void setTexts(String[][] texts) {
		allocCellTexts();
		for (int i = Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; i < texts.length; i++)
			for (int j = Integer.parseInt(StringDecoder.decodeNumber(475706578, new byte[]{-75}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; j < texts[i].length; j++)
				textKeys[i][j] = texts[i][j];
	}

}
