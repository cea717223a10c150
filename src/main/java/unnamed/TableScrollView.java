/*
 * Fills the cells of a scrolling table from an LzHashObj dictionary, where textKeys and colorKeys
 * give, per row and column, the dictionary key whose string becomes that cell's text or color.
 * Each fill method fetches one row's TableCellInfo array from cellInfoRows by a reflective call,
 * creates missing cells, and stores the accepted text or parsed color in the cell. It then tells
 * the subclass through setCellText2 or setCellValue and passes the row index and array back to
 * cellInfoRows through a second reflective call. fillRow does both text and color, fillRowText and
 * fillRowColors do one each, and fillColumn does both for one column down the rows. Method names,
 * array sizes and start indices come from StringDecoder results, so cellInfoRows must be set
 * before any fill call.
 */
package unnamed;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import torvavo.android.Control.Common.LzScrollView;
import torvavo.android.Control.Common.TableCellInfo;
import torvavo.android.DataStructrue.LzHashObj;

// The part of TableView that fills its rows and columns from a dictionary
public abstract class TableScrollView extends LzScrollView
{
	public TableScrollView(Context context) {
		super(context);
	}

	public TableScrollView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Called right after a cell's text is stored in its TableCellInfo, so the subclass receives
	 * the same string that the cell now holds.
	 */
	public abstract void setCellText2(int row, int col, String value);

	/**
	 * Receives the ARGB int from Color.parseColor after it has been stored in the cell's color
	 * field.
	 */
	public abstract void setCellValue(int rowIndex, int colIndex, int value);


	/**
	 * One TableCellInfo array per row, reached only through reflective calls on its runtime class;
	 * a null value makes every fill method throw NullPointerException at its first getClass call.
	 */
	public ArrayList<TableCellInfo[]> cellInfoRows;
	/**
	 * Indexed as textKeys[row][col], so it must have at least as many rows as are filled and, in
	 * each row, at least as many entries as that row's cell array, or
	 * ArrayIndexOutOfBoundsException is thrown; null skips all text work.
	 */
	public String[][] textKeys;
	// 表格cell的颜色key
	public String[][] colorKeys;

	/**
	 * Fills every column of one row with both text and color, and accepts a string only when a
	 * reflective Boolean check against a decoded comparand is false and a reflective Integer
	 * result is above zero.
	 */
	public void fillRow(int row, LzHashObj parentHo) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException
	{
		// 得该单元格数据
		Class listClass = cellInfoRows.getClass();
		// getMethod searches the public methods of the list's runtime class; if the decoded name
		// with this parameter list is not found, NoSuchMethodException leaves the method before
		// any cell changes.
		String rowMethodName = StringDecoder.reveal(new byte[]{}, -1155487592, 1975140016, 2128108842);
		// The parameter-type array has length 1 when the parsed value is above zero, else 0;
		// Integer.parseInt throws NumberFormatException if the decoded text is not a decimal
		// integer.
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.unscramble(349141806, -856875295, 1769045437, 428922472, new byte[]{87}))
				> 0 ? 1 : 0];
		// The slot index is 1 when the second parsed value is above one, else 0; the same two
		// expressions size and index args below, so argument and parameter positions match.
		paramTypes[Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		Method method = listClass.getMethod(rowMethodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.unscramble(349141806, -856875295, 1769045437, 428922472, new byte[]{87}))
				> 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
		// The cast requires the reflective result to be a TableCellInfo[]; anything else throws
		// ClassCastException. Cells are changed on this returned array, which is passed back to
		// the list at the end.
		TableCellInfo[] cellList = (TableCellInfo[]) method.invoke(cellInfoRows, args);

		int col;
		// The start column is 1 or 0 depending on the parsed value; when it is 1, column 0 is
		// never read or written.
		if (Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1)
			col = 1;
		else
			col = 0;

		while (col < cellList.length)
		{
			// Creating absent cells here lets the later text and color writes assume a non-null
			// cell.
			if (cellList[col] == null)
				cellList[col] = new TableCellInfo();
			// 获得文本数据
			if (textKeys != null) {
				// Only a null result is handled here: it leaves this cell's text as it was.
				String text = parentHo.getString(textKeys[row][col]);
				if (text != null) {
					// The check method is looked up with one Object parameter and its result is
					// cast to Boolean; the cell is updated only when it returns false.
					String compared = StringDecoder.unmask(-47642142, new byte[]{}, 104731960, -367887559);
					Class stringClass = text.getClass();
					String checkName = StringDecoder.reveal(new byte[]{}, 935131596, -1114714620, 47727036);
					Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.unscramble(349141806, -856875295, 1769045437, 428922472,
							new byte[]{87})) > 0 ? 1 : 0];
					checkTypes[Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1
							? 1 : 0] = Object.class;
					Method check = stringClass.getMethod(checkName, checkTypes);
					Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.unscramble(349141806, -856875295, 1769045437, 428922472,
							new byte[]{87})) > 0 ? 1 : 0];
					checkArgs[Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1
							? 1 : 0] = compared;
					// Because of &&, the second no-argument reflective call, whose result is cast
					// to Integer, runs only when the check is false, and the text is kept only
					// when that Integer is above zero.
					if (!(Boolean) check.invoke(text, checkArgs) && ((Integer) text.getClass()
							.getMethod(StringDecoder.decode(1323876124, -1815238188, -1916314774, new byte[]{}, -677419108),
									new Class[Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188,
											1988081359)) > 1 ? 1 : 0]).invoke(text)).intValue() > 0) {
						TableCellInfo cell = cellList[col];
						// Two chained no-argument calls, each cast to String, transform the text;
						// only the second result is stored.
						String converted = (String) text.getClass()
								.getMethod(StringDecoder.decrypt(2142464728, -303882864, new byte[]{}, -352255176, -1712466537))
								.invoke(text);
						cell.text = (String) converted.getClass()
								.getMethod(StringDecoder.reveal(new byte[]{}, 427404461, -580576888, -989580961))
								.invoke(converted);
						// Passes the value just stored rather than the raw dictionary string, so
						// the subclass and the cell agree.
						setCellText2(row, col, cellList[col].text);
					}
				}
			}
			// Runs independently of the text pass above, so a cell can get a color without text or
			// text without color.
			if (colorKeys != null) {
				String colorText = parentHo.getString(colorKeys[row][col]);
				if (colorText != null) {
					String compared = StringDecoder.unmask(-47642142, new byte[]{}, 104731960, -367887559);
					if (!(Boolean) colorText.getClass()
							.getMethod(StringDecoder.reveal(new byte[]{}, 935131596, -1114714620, 47727036),
									Object.class).invoke(colorText, compared) && ((Integer) colorText.getClass()
							.getMethod(StringDecoder.decode(1323876124, -1815238188, -1916314774, new byte[]{}, -677419108))
							.invoke(colorText)).intValue() > 0) {
						String converted = (String) colorText.getClass()
								.getMethod(StringDecoder.decrypt(2142464728, -303882864, new byte[]{}, -352255176, -1712466537))
								.invoke(colorText);
						// Color.parseColor throws IllegalArgumentException for a string it cannot
						// parse; that would leave the loop and skip the hand-back below, with
						// earlier columns already changed in the array.
						int color = Color.parseColor((String) converted.getClass()
								.getMethod(StringDecoder.reveal(new byte[]{}, 427404461, -580576888, -989580961))
								.invoke(converted));
						// The color is stored before setCellValue so the subclass can read it back
						// from the cell.
						cellList[col].color = color;
						setCellValue(row, col, color);
					}
				}
			}

			col = 1 + col;
		}

		// Runs even when no cell changed, passing (row, cellList) to a list method found with
		// parameter types int and Object.
		cellInfoRows.getClass()
				.getMethod(StringDecoder.decipher(-2146855873, new byte[]{}, 1890561792, 1153590022, 878019044),
						int.class, Object.class).invoke(cellInfoRows, row, cellList);
	}

	/**
	 * Text-only variant of fillRow: same row fetch, start column and hand-back, but the text is
	 * accepted whenever the Boolean check is false, with no Integer-above-zero condition.
	 */
	public void fillRowText(int row, LzHashObj parentHo) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException
	{
		// 得到该单元格数据
		Class listClass = cellInfoRows.getClass();
		String rowMethodName = StringDecoder.reveal(new byte[]{}, -1155487592, 1975140016, 2128108842);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.unscramble(349141806, -856875295, 1769045437, 428922472, new byte[]{87}))
				> 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		Method method = listClass.getMethod(rowMethodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.unscramble(349141806, -856875295, 1769045437, 428922472, new byte[]{87}))
				> 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
		TableCellInfo[] cellList = (TableCellInfo[]) method.invoke(cellInfoRows, args);

		int col;
		if (Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1)
			col = 1;
		else
			col = 0;

		while (col < cellList.length)
		{
			if (cellList[col] == null)
				cellList[col] = new TableCellInfo();
			// 获得文本字符串
			if (this.textKeys != null) {
				String text = parentHo.getString(this.textKeys[row][col]);
				if (text != null) {
					String compared = StringDecoder.unmask(-47642142, new byte[]{}, 104731960, -367887559);
					Class stringClass = text.getClass();
					String checkName = StringDecoder.reveal(new byte[]{}, 935131596, -1114714620, 47727036);
					Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.unscramble(349141806, -856875295, 1769045437, 428922472,
							new byte[]{87})) > 0 ? 1 : 0];
					checkTypes[Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1
							? 1 : 0] = Object.class;
					Method check = stringClass.getMethod(checkName, checkTypes);
					Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.unscramble(349141806, -856875295, 1769045437, 428922472,
							new byte[]{87})) > 0 ? 1 : 0];
					checkArgs[Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1
							? 1 : 0] = compared;
					// Unlike fillRow there is no second condition, so any string for which the
					// check returns false is stored.
					if (!(Boolean) check.invoke(text, checkArgs)) {
						TableCellInfo cell = cellList[col];
						// The lookup's parameter-type array is sized by the parsed value, as in
						// the row fetch.
						String converted = (String) text.getClass()
								.getMethod(StringDecoder.decrypt(2142464728, -303882864, new byte[]{}, -352255176, -1712466537),
										new Class[Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188,
												1988081359)) > 1 ? 1 : 0]).invoke(text);
						cell.text = (String) converted.getClass()
								.getMethod(StringDecoder.reveal(new byte[]{}, 427404461, -580576888, -989580961))
								.invoke(converted);
						setCellText2(row, col, cellList[col].text);
					}
				}
			}

			// Advances one column.
			++col;
		}

		// Each call ends by passing this row's array back to cellInfoRows.
		cellInfoRows.getClass()
				.getMethod(StringDecoder.decipher(-2146855873, new byte[]{}, 1890561792, 1153590022, 878019044),
						int.class, Object.class).invoke(cellInfoRows, row, cellList);
	}

	/**
	 * Color-only variant of fillRow: colors are parsed whenever the Boolean check is false, with
	 * no Integer-above-zero condition, and text is never touched.
	 */
	public void fillRowColors(int row, LzHashObj parentHo) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException
	{
		// 得到该行数据
		Class listClass = cellInfoRows.getClass();
		String rowMethodName = StringDecoder.reveal(new byte[]{}, -1155487592, 1975140016, 2128108842);
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.unscramble(349141806, -856875295, 1769045437, 428922472, new byte[]{87}))
				> 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
		Method method = listClass.getMethod(rowMethodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.unscramble(349141806, -856875295, 1769045437, 428922472, new byte[]{87}))
				> 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
		TableCellInfo[] cellList = (TableCellInfo[]) method.invoke(cellInfoRows, args);

		int col;
		if (Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1)
			col = 1;
		else
			col = 0;

		while (col < cellList.length)
		{
			if (cellList[col] == null)
				cellList[col] = new TableCellInfo();
			// 獲得顏色字符串
			if (this.colorKeys != null) {
				// colorKeys must cover this row and column, as textKeys must in the text passes.
				String colorText = parentHo.getString(this.colorKeys[row][col]);
				if (colorText != null) {
					String compared = StringDecoder.unmask(-47642142, new byte[]{}, 104731960, -367887559);
					Class stringClass = colorText.getClass();
					String checkName = StringDecoder.reveal(new byte[]{}, 935131596, -1114714620, 47727036);
					Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.unscramble(349141806, -856875295, 1769045437, 428922472,
							new byte[]{87})) > 0 ? 1 : 0];
					checkTypes[Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1
							? 1 : 0] = Object.class;
					Method check = stringClass.getMethod(checkName, checkTypes);
					Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.unscramble(349141806, -856875295, 1769045437, 428922472,
							new byte[]{87})) > 0 ? 1 : 0];
					checkArgs[Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1
							? 1 : 0] = compared;
					if (!(Boolean) check.invoke(colorText, checkArgs)) {
						String converted = (String) colorText.getClass()
								.getMethod(StringDecoder.decrypt(2142464728, -303882864, new byte[]{}, -352255176, -1712466537),
										new Class[Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188,
												1988081359)) > 1 ? 1 : 0]).invoke(colorText);
						// An unparseable color string throws IllegalArgumentException here and
						// skips the hand-back below.
						int color = Color.parseColor((String) converted.getClass()
								.getMethod(StringDecoder.reveal(new byte[]{}, 427404461, -580576888, -989580961))
								.invoke(converted));
						// The cell keeps the parsed int, and setCellValue receives the same value.
						cellList[col].color = color;
						setCellValue(row, col, color);
					}
				}
			}

			// Advances one column.
			++col;
		}

		cellInfoRows.getClass()
				.getMethod(StringDecoder.decipher(-2146855873, new byte[]{}, 1890561792, 1153590022, 878019044),
						int.class, Object.class).invoke(cellInfoRows, row, cellList);
	}

	/**
	 * 填充列数据
	 */
	public void fillColumn(int col, LzHashObj paramHo) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException
	{
		// The start row is 1 or 0 from the parsed value; the loop bound is an Integer from a
		// no-argument reflective call on cellInfoRows, evaluated again on every pass.
		int row;
		if (Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1)
			row = 1;
		else
			row = 0;
		// 遍历列
		while (row < ((Integer) cellInfoRows.getClass()
				.getMethod(StringDecoder.decrypt(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
						new Class[Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
								> 1 ? 1 : 0])
				.invoke(cellInfoRows,
						new Object[Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
								> 1 ? 1 : 0])).intValue())
		{
			// Each row's array is fetched again because the column is filled down the rows, one
			// row at a time.
			Class listClass = cellInfoRows.getClass();
			String rowMethodName = StringDecoder.reveal(new byte[]{}, -1155487592, 1975140016, 2128108842);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.unscramble(349141806, -856875295, 1769045437, 428922472,
					new byte[]{87})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
			Method method = listClass.getMethod(rowMethodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.unscramble(349141806, -856875295, 1769045437, 428922472,
					new byte[]{87})) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
			TableCellInfo[] cellList = (TableCellInfo[]) method.invoke(cellInfoRows, args);
			// 填充该表格数据
			if (cellList[col] == null)
				cellList[col] = new TableCellInfo();
			// 設置表格文本內容
			if (textKeys != null) {
				// textKeys[row] must exist for every row the loop visits.
				String text = paramHo.getString(textKeys[row][col]);
				if (text != null) {
					String compared = StringDecoder.unmask(-47642142, new byte[]{}, 104731960, -367887559);
					Class stringClass = text.getClass();
					String checkName = StringDecoder.reveal(new byte[]{}, 935131596, -1114714620, 47727036);
					Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.unscramble(349141806, -856875295, 1769045437, 428922472,
							new byte[]{87})) > 0 ? 1 : 0];
					checkTypes[Integer.parseInt(StringDecoder.decipher(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1
							? 1 : 0] = Object.class;
					Method check = stringClass.getMethod(checkName, checkTypes);
					Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.unscramble(349141806, -856875295, 1769045437, 428922472,
							new byte[]{87})) > 0 ? 1 : 0];
					// Here the argument slot is fixed at 0, while the array length still comes
					// from the parsed value.
					checkArgs[0] = compared;
					// As in fillRowText, only the Boolean check decides; there is no
					// Integer-above-zero condition.
					if (!(Boolean) check.invoke(text, checkArgs)) {
						TableCellInfo cell = cellList[col];
						String converted = (String) text.getClass()
								.getMethod(StringDecoder.decrypt(2142464728, -303882864, new byte[]{}, -352255176, -1712466537))
								.invoke(text);
						cell.text = (String) converted.getClass()
								.getMethod(StringDecoder.reveal(new byte[]{}, 427404461, -580576888, -989580961))
								.invoke(converted);
						setCellText2(row, col, cellList[col].text);
					}
				}
			}
			// 設置表格顏色
			if (colorKeys != null) {
				String colorText = paramHo.getString(colorKeys[row][col]);
				if (colorText != null) {
					String compared = StringDecoder.unmask(-47642142, new byte[]{}, 104731960, -367887559);
					// Both color conditions of fillRow are reduced to this single check.
					if (!(Boolean) colorText.getClass()
							.getMethod(StringDecoder.reveal(new byte[]{}, 935131596, -1114714620, 47727036),
									Object.class).invoke(colorText, compared)) {
						String converted = (String) colorText.getClass()
								.getMethod(StringDecoder.decrypt(2142464728, -303882864, new byte[]{}, -352255176, -1712466537))
								.invoke(colorText);
						// A parse failure here aborts the remaining rows, while rows before it
						// have already been handed back.
						int color = Color.parseColor((String) converted.getClass()
								.getMethod(StringDecoder.reveal(new byte[]{}, 427404461, -580576888, -989580961))
								.invoke(converted));
						cellList[col].color = color;
						setCellValue(row, col, color);
					}
				}
			}

			// The hand-back happens inside the loop, so each finished row is returned before the
			// next row is fetched.
			cellInfoRows.getClass()
					.getMethod(StringDecoder.decipher(-2146855873, new byte[]{}, 1890561792, 1153590022, 878019044),
							int.class, Object.class).invoke(cellInfoRows, row, cellList);

			// Moves to the next row; the bound is evaluated again before the next pass.
			row++;
		}
	}
}
