package unnamed;
import android.graphics.drawable.Drawable;
import android.view.View;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import torvavo.android.Control.Common.LzScrollView;

public class TableView extends LzScrollView
{
	public ArrayList<ArrayList<LabelView>> cells;

	public void setRowTexts2(int rowIndex, String[] texts) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		int colIndex;
		if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1)
		{
			colIndex = 1;
		} else
		{
			colIndex = 0;
		}
		for (; colIndex < texts.length; colIndex++)
		{
			// 以反射方式访问行和单元格
			ArrayList<ArrayList<LabelView>> cells = this.cells;
			Class tableClass = cells.getClass();
			String rowMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
			Class[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method rowMethod = tableClass.getMethod(rowMethodName, rowParamTypes);
			Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			rowArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = rowIndex;
			ArrayList row = (ArrayList) rowMethod.invoke(cells, rowArgs);
			Class rowClass = row.getClass();
			String cellMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
			Class[] cellParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			cellParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method cellMethod = rowClass.getMethod(cellMethodName, cellParamTypes);
			Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			cellArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = colIndex;

			// 设置文本
			((LabelView) cellMethod.invoke(row, cellArgs)).setLabelText(texts[colIndex]);
		}
	}

	public void setCellDrawable(int rowIndex, int colIndex, int backgroundcolor)
	{
		try
		{
			ArrayList<ArrayList<LabelView>> cells = this.cells;
			Class tableClass = cells.getClass();
			String rowMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
			Class[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method rowMethod = tableClass.getMethod(rowMethodName, rowParamTypes);
			Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			rowArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = rowIndex;
			ArrayList row = (ArrayList) rowMethod.invoke(cells, rowArgs);
			Class rowClass = row.getClass();
			String cellMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
			Class[] cellParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			cellParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method cellMethod = rowClass.getMethod(cellMethodName, cellParamTypes);
			Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			cellArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = colIndex;
			View cell = (View) cellMethod.invoke(row, cellArgs);

			Drawable borderDrawable = createBorderDrawable(backgroundcolor);
			Class cellClass = cell.getClass();
			String drawableMethodName = StringDecoder.decryptBytesWithTag(-232742732, 2112931787, -1607623904, 2052477508,
					new byte[] {});
			Class[] drawableParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			drawableParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = Drawable.class;
			cellClass.getMethod(drawableMethodName, drawableParamTypes).invoke(cell, borderDrawable);
		} catch (Throwable throwable)
		{
			throw rethrow$(throwable);
		}
	}

	public void setColumnBackground(int colIndex, int backgroundcolor)
	{
		try
		{
			int rowIndex;
			if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1)
			{
				rowIndex = 1;
			} else
			{
				rowIndex = 0;
			}
			while (true)
			{
				ArrayList<ArrayList<LabelView>> cells = this.cells;
				if (rowIndex >= ((Integer) cells.getClass()
						.getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[] {}, -957280781,
								353112319),
								new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188,
										1988081359)) > 1 ? 1 : 0])
						.invoke(cells,
								new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188,
										1988081359)) > 1 ? 1 : 0])).intValue())
				{
					return;
				}
				ArrayList<ArrayList<LabelView>> table = this.cells;
				Class tableClass = table.getClass();
				String rowMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
				Class[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
						new byte[] {})) > 0 ? 1 : 0];
				rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1
						: 0] = int.class;
				Method rowMethod = tableClass.getMethod(rowMethodName, rowParamTypes);
				Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
						new byte[] {})) > 0 ? 1 : 0];
				rowArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1
						: 0] = rowIndex;
				ArrayList row = (ArrayList) rowMethod.invoke(table, rowArgs);
				Class rowClass = row.getClass();
				String cellMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
				Class[] cellParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
						new byte[] {})) > 0 ? 1 : 0];
				cellParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1
						: 0] = int.class;
				Method cellMethod = rowClass.getMethod(cellMethodName, cellParamTypes);
				Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
						new byte[] {})) > 0 ? 1 : 0];
				cellArgs[0] = colIndex;
				((LabelView) cellMethod.invoke(row, cellArgs)).setBackgroundDrawable(createBorderDrawable(backgroundcolor));
				rowIndex++;
			}
		} catch (Throwable throwable)
		{
			throw rethrow$(throwable);
		}
	}

	public void setColumnBackgrounds(int[] colors)
	{
		try
		{
			ArrayList<ArrayList<LabelView>> cells = this.cells;
			int firstRowIndex = Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1
					: 0;
			Class tableClass = cells.getClass();
			String rowMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
			Class[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method rowMethod = tableClass.getMethod(rowMethodName, rowParamTypes);
			Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			rowArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = firstRowIndex;
			ArrayList row = (ArrayList) rowMethod.invoke(cells, rowArgs);
			int colIndex;
			if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1)
			{
				colIndex = 1;
			} else
			{
				colIndex = 0;
			}
			for (; colIndex < ((Integer) row.getClass()
					.getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[] {}, -957280781, 353112319),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359))
									> 1 ? 1 : 0])
					.invoke(row,
							new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359))
									> 1 ? 1 : 0])).intValue(); colIndex++)
			{
				setColumnBackground(colIndex, colors[colIndex]);
			}
		} catch (Throwable throwable)
		{
			throw rethrow$(throwable);
		}
	}

	public void setRowBackground(int rowIndex, int backgroundcolor)
	{
		try
		{
			ArrayList<ArrayList<LabelView>> cells = this.cells;
			Class tableClass = cells.getClass();
			String rowMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
			Class[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method rowMethod = tableClass.getMethod(rowMethodName, rowParamTypes);
			Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			rowArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = rowIndex;
			ArrayList row = (ArrayList) rowMethod.invoke(cells, rowArgs);
			int colIndex;
			if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1)
			{
				colIndex = 1;
			} else
			{
				colIndex = 0;
			}
			for (; colIndex < ((Integer) row.getClass()
					.getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[] {}, -957280781, 353112319),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359))
									> 1 ? 1 : 0])
					.invoke(row,
							new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359))
									> 1 ? 1 : 0])).intValue(); colIndex++)
			{
				Class rowClass = row.getClass();
				String cellMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
				Class[] cellParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
						new byte[] {})) > 0 ? 1 : 0];
				cellParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1
						: 0] = int.class;
				Method cellMethod = rowClass.getMethod(cellMethodName, cellParamTypes);
				Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
						new byte[] {})) > 0 ? 1 : 0];
				cellArgs[0] = colIndex;
				((LabelView) cellMethod.invoke(row, cellArgs)).setBackgroundDrawable(createBorderDrawable(backgroundcolor));
			}
		} catch (Throwable throwable)
		{
			throw rethrow$(throwable);
		}
	}

	public void setRowBackgrounds(int[] colors) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		int rowIndex;
		if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1)
		{
			rowIndex = 1;
		} else
		{
			rowIndex = 0;
		}
		while (true)
		{
			ArrayList<ArrayList<LabelView>> cells = this.cells;
			if (rowIndex >= ((Integer) cells.getClass()
					.getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[] {}, -957280781, 353112319),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359))
									> 1 ? 1 : 0])
					.invoke(cells,
							new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359))
									> 1 ? 1 : 0])).intValue())
			{
				return;
			}
			setRowBackground(rowIndex, colors[rowIndex]);
			rowIndex++;
		}
	}

	public void setCellValue(int rowIndex, int colIndex, int value)
	{
		try
		{
			ArrayList<ArrayList<LabelView>> cells = this.cells;
			Class tableClass = cells.getClass();
			String rowMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
			Class[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method rowMethod = tableClass.getMethod(rowMethodName, rowParamTypes);
			Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			rowArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = rowIndex;
			ArrayList row = (ArrayList) rowMethod.invoke(cells, rowArgs);
			Class rowClass = row.getClass();
			String cellMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
			Class[] cellParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			cellParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method cellMethod = rowClass.getMethod(cellMethodName, cellParamTypes);
			Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472,
					new byte[] {})) > 0 ? 1 : 0];
			cellArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = colIndex;
			LabelView cell = (LabelView) cellMethod.invoke(row, cellArgs);
			if (cell.isByteValue())
				cell.setByteValue((byte) value);
			else
				cell.setIntValue(value);
		} catch (Throwable throwable)
		{
			throw rethrow$(throwable);
		}
	}

	public void setColumnValues(int colIndex, int value)
	{
		// 遍历所有行并设置指定列的值
		try
		{
			int rowIndex;
			if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1)
			{
				rowIndex = 1;
			} else
			{
				rowIndex = 0;
			}
			while (true)
			{
				ArrayList<ArrayList<LabelView>> cells = this.cells;
				if (rowIndex >= ((Integer) cells.getClass()
						.getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[] {}, -957280781,
								353112319),
								new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188,
										1988081359)) > 1 ? 1 : 0])
						.invoke(cells,
								new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188,
										1988081359)) > 1 ? 1 : 0])).intValue())
				{
					return;
				}
				setCellValue(rowIndex, colIndex, value);
				rowIndex++;
			}
		} catch (Throwable throwable)
		{
			throw rethrow$(throwable);
		}
	}

	public void setColumnValueList(int[] values) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		ArrayList<ArrayList<LabelView>> cells = this.cells;
		int firstRowIndex = Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0;
		Class tableClass = cells.getClass();
		String rowMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, -1155487592, 1975140016, 2128108842);
		Class[] rowParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472, new byte[] {}))
				> 0 ? 1 : 0];
		rowParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		Method rowMethod = tableClass.getMethod(rowMethodName, rowParamTypes);
		Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(349141806, -856875295, 1769045437, 428922472, new byte[] {}))
				> 0 ? 1 : 0];
		rowArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = firstRowIndex;
		ArrayList row = (ArrayList) rowMethod.invoke(cells, rowArgs);
		int colIndex;
		if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1)
		{
			colIndex = 1;
		} else
		{
			colIndex = 0;
		}
		for (; colIndex < ((Integer) row.getClass()
				.getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[] {}, -957280781, 353112319),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359)) > 1
								? 1 : 0])
				.invoke(row,
						new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[] { -75 }, -1240042132, 2005852188, 1988081359))
								> 1 ? 1 : 0])).intValue(); colIndex++)
		{
			// 调用 setColumnValues 来设置每一列的值
			setColumnValues(colIndex, values[colIndex]);
		}
	}
}
