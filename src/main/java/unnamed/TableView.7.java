package unnamed;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import torvavo.android.Control.Common.LzScrollView;
import torvavo.android.Control.Common.TableCellInfo;
import torvavo.android.DataStructrue.LzHashObj;

public class TableView extends LzScrollView {
    public ArrayList<ArrayList<LabelView>> cells;
    public ArrayList<TableCellInfo[]> cellInfoRows;
    public String[][] textKeys;
    public String[][] colorKeys;

    public void fillCellTexts(int col, LzHashObj data) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int row;
        if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1) {
            row = 1;
        } else {
            row = 0;
        }
        while (true) {
            ArrayList<TableCellInfo[]> rows = this.cellInfoRows;
            if (row >= ((Integer) rows.getClass()
                    .getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
                    > 1 ? 1 : 0])
                    .invoke(rows,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
                    > 1 ? 1 : 0])).intValue()) {
                return;
            }
            ArrayList<TableCellInfo[]> rows1 = this.cellInfoRows;
            Class c = rows1.getClass();
            String s = StringDecoder.decryptBytesWithMask(new byte[]{}, -1155487592, 1975140016, 2128108842);
            Class[] cs = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                    new byte[]{87})) > 0 ? 1 : 0];
            cs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
            Method method = c.getMethod(s, cs);
            Object[] os = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                    new byte[]{87})) > 0 ? 1 : 0];
            os[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
            TableCellInfo[] infos = (TableCellInfo[]) method.invoke(rows1, os);
            if (infos[col] == null) {
                infos[col] = new TableCellInfo();
            }
            String[][] textKeys = this.textKeys;
            if (textKeys != null) {
                String string = data.getString(textKeys[row][col]);
                if (string != null) {
                    String s1 = StringDecoder.decryptBytesWithRotation(-47642142,
                            new byte[]{},
                            104731960, -367887559);
                    Class c1 = string.getClass();
                    String s2 = StringDecoder.decryptBytesWithMask(new byte[]{}, 935131596, -1114714620, 47727036);
                    Class[] cs1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                            new byte[]{87})) > 0 ? 1 : 0];
                    cs1[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1
                            ? 1 : 0] = Object.class;
                    Method method1 = c1.getMethod(s2, cs1);
                    Object[] os1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                            new byte[]{87})) > 0 ? 1 : 0];
                    os1[0] = s1;
                    if (!(Boolean) method1.invoke(string, os1)) {
                        TableCellInfo info = infos[col];
                        String s3 = (String) string.getClass()
                                .getMethod(StringDecoder.decryptBytesWithChecksum(2142464728, -303882864,
                                new byte[]{}, -352255176, -1712466537))
                                .invoke(string);
                        info.text = (String) s3.getClass()
                                .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 427404461, -580576888, -989580961))
                                .invoke(s3);
                        setCellText(row, col, infos[col].text);
                    }
                }
            }
            ArrayList<TableCellInfo[]> rows2 = this.cellInfoRows;
            rows2.getClass()
                    .getMethod(StringDecoder.decryptBytesWithCounter(-2146855873, new byte[]{}, 1890561792, 1153590022, 878019044),
                    int.class, Object.class).invoke(rows2, row, infos);
            row++;
        }
    }

    public void fillCellColors(int col, LzHashObj data) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int row;
        if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1) {
            row = 1;
        } else {
            row = 0;
        }
        while (true) {
            ArrayList<TableCellInfo[]> rows = this.cellInfoRows;
            if (row >= ((Integer) rows.getClass()
                    .getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
                    > 1 ? 1 : 0])
                    .invoke(rows,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
                    > 1 ? 1 : 0])).intValue()) {
                return;
            }
            ArrayList<TableCellInfo[]> rows1 = this.cellInfoRows;
            Class c = rows1.getClass();
            String s = StringDecoder.decryptBytesWithMask(new byte[]{}, -1155487592, 1975140016, 2128108842);
            Class[] cs = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                    new byte[]{87})) > 0 ? 1 : 0];
            cs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
            Method method = c.getMethod(s, cs);
            Object[] os = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                    new byte[]{87})) > 0 ? 1 : 0];
            os[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
            TableCellInfo[] infos = (TableCellInfo[]) method.invoke(rows1, os);
            if (infos[col] == null) {
                infos[col] = new TableCellInfo();
            }
            String[][] colorKeys = this.colorKeys;
            if (colorKeys != null) {
                String string = data.getString(colorKeys[row][col]);
                if (string != null) {
                    String s1 = StringDecoder.decryptBytesWithRotation(-47642142,
                            new byte[]{},
                            104731960, -367887559);
                    Class c1 = string.getClass();
                    String s2 = StringDecoder.decryptBytesWithMask(new byte[]{}, 935131596, -1114714620, 47727036);
                    Class[] cs1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                            new byte[]{87})) > 0 ? 1 : 0];
                    cs1[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1
                            ? 1 : 0] = Object.class;
                    Method method1 = c1.getMethod(s2, cs1);
                    Object[] os1 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                            new byte[]{87})) > 0 ? 1 : 0];
                    os1[0] = s1;
                    if (!(Boolean) method1.invoke(string, os1)) {
                        String s3 = (String) string.getClass()
                                .getMethod(StringDecoder.decryptBytesWithChecksum(2142464728, -303882864,
                                new byte[]{}, -352255176, -1712466537))
                                .invoke(string);
                        int color = NumberFormatter.parseIntOrZero((String) s3.getClass()
                                .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, 427404461, -580576888, -989580961))
                                .invoke(s3));
                        infos[col].color = color;
                        setCellValue(row, col, color);
                    }
                }
            }
            ArrayList<TableCellInfo[]> rows2 = this.cellInfoRows;
            rows2.getClass()
                    .getMethod(StringDecoder.decryptBytesWithCounter(-2146855873, new byte[]{}, 1890561792, 1153590022, 878019044),
                    int.class, Object.class).invoke(rows2, row, infos);
            row++;
        }
    }

    public void fillRowsFromList(ArrayList<String[]> rowList) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        int row;
        if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1) {
            row = 1;
        } else {
            row = 0;
        }
        while (true) {
            ArrayList<ArrayList<LabelView>> cells = this.cells;
            if (row >= ((Integer) cells.getClass()
                    .getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
                    > 1 ? 1 : 0])
                    .invoke(cells,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
                    > 1 ? 1 : 0])).intValue()) {
                return;
            }
            ArrayList<TableCellInfo[]> rows = this.cellInfoRows;
            Class c = rows.getClass();
            String s = StringDecoder.decryptBytesWithMask(new byte[]{}, -1155487592, 1975140016, 2128108842);
            Class[] cs = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                    new byte[]{87})) > 0 ? 1 : 0];
            cs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
            Method method = c.getMethod(s, cs);
            Object[] os = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                    new byte[]{87})) > 0 ? 1 : 0];
            os[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = row;
            TableCellInfo[] infos = (TableCellInfo[]) method.invoke(rows, os);
            int column;
            if (Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1) {
                column = 1;
            } else {
                column = 0;
            }
            while (true) {
                ArrayList<ArrayList<LabelView>> cells1 = this.cells;
                Class c1 = cells1.getClass();
                String s1 = StringDecoder.decryptBytesWithMask(new byte[]{}, -1155487592, 1975140016, 2128108842);
                Class[] cs1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                        new byte[]{87})) > 0 ? 1 : 0];
                cs1[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1
                        : 0] = int.class;
                ArrayList rowCells = (ArrayList) c1.getMethod(s1, cs1).invoke(cells1, row);
                if (column >= ((Integer) rowCells.getClass()
                        .getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[]{}, -957280781,
                        353112319)).invoke(rowCells)).intValue()) {
                    break;
                }
                infos[column] = new TableCellInfo();
                if (column < ((String[]) rowList.getClass()
                        .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -1155487592, 1975140016, 2128108842), int.class)
                        .invoke(rowList, row)).length) {
                    infos[column].text = ((String[]) rowList.getClass()
                            .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -1155487592, 1975140016, 2128108842),
                            int.class).invoke(rowList, row))[column];
                    setCellText(row, column, infos[column].text);
                }
                column++;
            }
            ArrayList<TableCellInfo[]> rows1 = this.cellInfoRows;
            rows1.getClass()
                    .getMethod(StringDecoder.decryptBytesWithCounter(-2146855873, new byte[]{}, 1890561792, 1153590022, 878019044),
                    int.class, Object.class).invoke(rows1, row, infos);
            row++;
        }
    }

    public void setColumnTexts(int col, String[] texts) {
        fillColumn(Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) <= 1 ? 0 : 1, col,
                texts);
    }

    public void fillColumn(int row, int col, String[] texts) {
        try {
            ArrayList<ArrayList<LabelView>> cells = this.cells;
            int firstRow = Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1
                    : 0;
            Class c = cells.getClass();
            String s = StringDecoder.decryptBytesWithMask(new byte[]{}, -1155487592, 1975140016, 2128108842);
            Class[] cs = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                    new byte[]{87})) > 0 ? 1 : 0];
            cs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = int.class;
            Method method = c.getMethod(s, cs);
            Object[] os = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                    new byte[]{87})) > 0 ? 1 : 0];
            os[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = firstRow;
            ArrayList cols = (ArrayList) method.invoke(cells, os);
            if (col >= ((Integer) cols.getClass()
                    .getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
                    > 1 ? 1 : 0])
                    .invoke(cols,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
                    > 1 ? 1 : 0])).intValue()) {
                return;
            }
            int n = row;
            while (true) {
                ArrayList<ArrayList<LabelView>> cells1 = this.cells;
                if (n >= ((Integer) cells1.getClass()
                        .getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[]{}, -957280781,
                        353112319),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188,
                        1988081359)) > 1 ? 1 : 0])
                        .invoke(cells1,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188,
                        1988081359)) > 1 ? 1 : 0])).intValue()) {
                    return;
                }
                int index = n - row;
                if (index < texts.length) {
                    String text = texts[index];
                    ArrayList<TableCellInfo[]> rows = this.cellInfoRows;
                    Class c1 = rows.getClass();
                    String s2 = StringDecoder.decryptBytesWithMask(new byte[]{}, -1155487592, 1975140016, 2128108842);
                    Class[] cs1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                            new byte[]{87})) > 0 ? 1 : 0];
                    cs1[0] = int.class;
                    ((TableCellInfo[]) c1.getMethod(s2, cs1).invoke(rows, n))[col].text = text;
                    setCellText(n, col, text);
                }
                n++;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public void setRowTexts(int row, String[] texts) {
        fillRow(Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) <= 1 ? 0 : 1, row,
                texts);
    }

    public void fillRow(int startCol, int row, String[] texts) {
        try {
            ArrayList<ArrayList<LabelView>> cells = this.cells;
            if (row >= ((Integer) cells.getClass()
                    .getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[]{}, -957280781, 353112319),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
                    > 1 ? 1 : 0])
                    .invoke(cells,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359))
                    > 1 ? 1 : 0])).intValue()) {
                return;
            }
            int n = startCol;
            while (true) {
                ArrayList<ArrayList<LabelView>> cells1 = this.cells;
                Class c = cells1.getClass();
                String s = StringDecoder.decryptBytesWithMask(new byte[]{}, -1155487592, 1975140016, 2128108842);
                Class[] cs = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                        new byte[]{87})) > 0 ? 1 : 0];
                cs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1
                        : 0] = int.class;
                Method method = c.getMethod(s, cs);
                Object[] os = new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                        new byte[]{87})) > 0 ? 1 : 0];
                os[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1
                        : 0] = row;
                ArrayList rowCells = (ArrayList) method.invoke(cells1, os);
                if (n >= ((Integer) rowCells.getClass()
                        .getMethod(StringDecoder.decryptBytesWithChecksum(2002247430, -23105289, new byte[]{}, -957280781,
                        353112319),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188,
                        1988081359)) > 1 ? 1 : 0])
                        .invoke(rowCells,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188,
                        1988081359)) > 1 ? 1 : 0])).intValue()) {
                    return;
                }
                int index = n - startCol;
                if (index < texts.length) {
                    String text = texts[index];
                    ArrayList<TableCellInfo[]> rows = this.cellInfoRows;
                    Class c1 = rows.getClass();
                    String s2 = StringDecoder.decryptBytesWithMask(new byte[]{}, -1155487592, 1975140016, 2128108842);
                    Class[] cs1 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(349141806, -856875295, 1769045437, 428922472,
                            new byte[]{87})) > 0 ? 1 : 0];
                    cs1[Integer.parseInt(StringDecoder.decryptBytesWithCounter(475706578, new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1
                            ? 1 : 0] = int.class;
                    ((TableCellInfo[]) c1.getMethod(s2, cs1).invoke(rows, row))[n].text = text;
                    setCellText(row, n, text);
                }
                n++;
            }
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }
}
