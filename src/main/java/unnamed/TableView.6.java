package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import torvavo.android.Control.Common.LzScrollView;
import torvavo.android.Control.Common.TableParam;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;

public class TableView extends LzScrollView {
    public TableParam tableParam;
    public ArrayList<ArrayList<LabelView>> cells;
    public String[][] textKeys;
    public String[][] colorKeys;

    public void setIntKeyGrid(String[][] values) {
        allocCellValues();
        for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                2005852188, 1988081359)) > 1 ? 1 : 0; i < values.length; i++) {
            for (int j = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                    2005852188, 1988081359)) > 1 ? 1 : 0; j < values[i].length; j++) {
                colorKeys[i][j] = values[i][j];
            }
        }
    }

    public void setStringKeyColumn(int col, String[] values) {
        allocCellTexts();
        for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                2005852188, 1988081359)) <= 1 ? 0 : 1; i < values.length; i++) {
            textKeys[i][col] = values[i];
        }
    }

    public void fillStringKeyColumn(int col, String values) {
        allocCellTexts();
        for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                2005852188, 1988081359)) <= 1 ? 0 : 1; i < tableParam.nRow; i++) {
            textKeys[i][col] = values;
        }
    }

    public void setStringKey(int row, int col, String value) {
        allocCellTexts();
        textKeys[row][col] = value;
    }

    public void setIntKeyColumn(int col, String[] values) {
        allocCellValues();
        for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                2005852188, 1988081359)) <= 1 ? 0 : 1; i < values.length; i++) {
            colorKeys[i][col] = values[i];
        }
    }

    public void fillIntKeyColumn(int col, String values) {
        allocCellValues();
        for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                2005852188, 1988081359)) <= 1 ? 0 : 1; i < tableParam.nRow; i++) {
            colorKeys[i][col] = values;
        }
    }

    public void setStringKeyRow(int row, String[] values) {
        allocCellTexts();
        for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                2005852188, 1988081359)) <= 1 ? 0 : 1; i < values.length; i++) {
            textKeys[row][i] = values[i];
        }
    }

    public void fillStringKeyRow(int row, String values) {
        allocCellTexts();
        for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                2005852188, 1988081359)) <= 1 ? 0 : 1; i < tableParam.nCol; i++) {
            textKeys[row][i] = values;
        }
    }

    public void setIntKeyRow(int row, String[] values) {
        allocCellValues();
        for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                2005852188, 1988081359)) <= 1 ? 0 : 1; i < values.length; i++) {
            colorKeys[row][i] = values[i];
        }
    }

    public void fillIntKeyRow(int row, String values) {
        allocCellValues();
        for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                2005852188, 1988081359)) <= 1 ? 0 : 1; i < tableParam.nCol; i++) {
            colorKeys[row][i] = values;
        }
    }

    public void setIntKey(int row, int col, String value) {
        allocCellValues();
        colorKeys[row][col] = value;
    }

    public void setCellText2(int row, int col, String value) {
        try {
            Class<?> checkClass = Class.forName(StringDecoder.decodeBytesSecond(-726071434,
                    new byte[]{}, 1249278977, -2016061482));
            String checkName = StringDecoder.decodeBytesFourth(1419529724, 1404292756, -1278371405, new byte[]{});
            Class[] checkTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806, -856875295,
                    1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
            checkTypes[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                    2005852188, 1988081359)) > 1 ? 1 : 0] = CharSequence.class;
            Method checkMethod = checkClass.getMethod(checkName, checkTypes);
            Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806, -856875295,
                    1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
            checkArgs[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                    2005852188, 1988081359)) > 1 ? 1 : 0] = value;
            if (!(Boolean) checkMethod.invoke(null, checkArgs)) {
                // Text matching the decoded pattern is shown on several lines
                String regex = StringDecoder.decodeBytesFirstWide(new byte[]{}, -984670422, 770940692, 1505744538,
                        2143378860);
                Class<?> patternClass = Class.forName(StringDecoder.decodeBytesSecondWide(-1363158841,
                        new byte[]{}, 967399356, -188454899, -1550561100));
                String compileName = StringDecoder.decodeBytesSecond(-1688557675, new byte[]{}, -1684432849,
                        -14008284);
                Class[] compileTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806,
                        -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
                compileTypes[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{},
                        -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = String.class;
                Method compileMethod = patternClass.getMethod(compileName, compileTypes);
                Object[] compileArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806,
                        -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
                compileArgs[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{},
                        -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = regex;
                Pattern pattern = (Pattern) compileMethod.invoke(null, compileArgs);
                Class matcherOwner = pattern.getClass();
                String matcherName = StringDecoder.decodeBytesFirstNarrow(new byte[]{}, -1977962347, 456539379);
                Class[] matcherTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806,
                        -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
                matcherTypes[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{},
                        -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = CharSequence.class;
                Matcher matcher = (Matcher) matcherOwner.getMethod(matcherName, matcherTypes).invoke(pattern, value);
                if ((Boolean) matcher.getClass()
                        .getMethod(StringDecoder.decodeBytesThird(-347239281, -754277886, new byte[]{}, 1062892018,
                        2059578075)).invoke(matcher)) {
                    ArrayList<ArrayList<LabelView>> cells = this.cells;
                    ArrayList list = (ArrayList) (Object) cells.getClass()
                            .getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016,
                            2128108842), int.class).invoke(cells, row);
                    ((LabelView) (Object) list.getClass()
                            .getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016,
                            2128108842), int.class).invoke(list, col)).setSingleLine(false);
                }
            }
            ArrayList<ArrayList<LabelView>> cells = this.cells;
            ArrayList list = (ArrayList) (Object) cells.getClass()
                    .getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842),
                    int.class).invoke(cells, row);
            ((LabelView) (Object) list.getClass()
                    .getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842),
                    int.class).invoke(list, col)).bu(value);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public String getCellText(int row, int col) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        ArrayList<ArrayList<LabelView>> cells = this.cells;
        Class rowsClass = cells.getClass();
        String rowGetName = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
        int one = 1;
        Class[] rowTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806, -856875295, 1769045437,
                428922472, new byte[]{87})) > 0 ? 1 : 0];
        rowTypes[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132, 2005852188,
                1988081359)) > 1 ? 1 : 0] = int.class;
        Method rowGet = rowsClass.getMethod(rowGetName, rowTypes);
        Object[] rowArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806, -856875295, 1769045437,
                428922472, new byte[]{87})) > 0 ? 1 : 0];
        rowArgs[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132, 2005852188,
                1988081359)) > 1 ? 1 : 0] = row;
        ArrayList list = (ArrayList) (Object) rowGet.invoke(cells, rowArgs);
        Class listClass = list.getClass();
        String cellGetName = StringDecoder.decodeBytesFirst(new byte[]{}, -1155487592, 1975140016, 2128108842);
        Class[] cellTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806, -856875295, 1769045437,
                428922472, new byte[]{87})) > 0 ? 1 : 0];
        cellTypes[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132, 2005852188,
                1988081359)) > 1 ? 1 : 0] = int.class;
        Method cellGet = listClass.getMethod(cellGetName, cellTypes);
        Object[] cellArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806, -856875295, 1769045437,
                428922472, new byte[]{87})) > 0 ? 1 : 0];
        cellArgs[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132, 2005852188,
                1988081359)) <= 1 ? 0 : one] = col;
        return ((LabelView) (Object) cellGet.invoke(list, cellArgs)).bv();
    }

    public void loadData(LzArrayDicObj data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        loadDataFrom(data, Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                2005852188, 1988081359)) <= 1 ? 0 : 1);
    }

    public void loadDataFrom(LzArrayDicObj data, int start) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        for (; start < data.size(); start++) {
            if (start < tableParam.nRow) {
                fillRow(start, data.get(start));
            }
        }
    }

    public void bindValues(LzHashObj data) {
        try {
            for (int i = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{}, -1240042132,
                    2005852188, 1988081359)) > 1 ? 1 : 0; i < tableParam.nRow; i++) {
                for (int j = Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{},
                        -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0; j < tableParam.nCol; j++) {
                    String tag = textKeys[i][j];
                    if (((Integer) tag.getClass()
                            .getMethod(StringDecoder.decodeBytesFourthWide(1323876124, -1815238188, -1916314774,
                            new byte[]{}, -677419108),
                            new Class[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{},
                            -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])
                            .invoke(tag,
                            new Object[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{},
                            -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])).intValue() > 0) {
                        String value = data.getString(tag);
                        if (value != null) {
                            // Values equal to the decoded marker string are skipped
                            String obj = StringDecoder.decodeBytesSecond(-47642142, new byte[]{}, 104731960,
                                    -367887559);
                            Class valueClass = value.getClass();
                            String equalsName = StringDecoder.decodeBytesFirst(new byte[]{}, 935131596, -1114714620,
                                    47727036);
                            Class[] equalsTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806,
                                    -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
                            equalsTypes[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{},
                                    -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = Object.class;
                            Method equalsMethod = valueClass.getMethod(equalsName, equalsTypes);
                            Object[] equalsArgs = new Object[Integer.parseInt(StringDecoder.decodeBytesFifth(349141806,
                                    -856875295, 1769045437, 428922472, new byte[]{87})) > 0 ? 1 : 0];
                            equalsArgs[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578, new byte[]{},
                                    -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0] = obj;
                            if (!(Boolean) equalsMethod.invoke(value, equalsArgs)) {
                                String converted = (String) value.getClass()
                                        .getMethod(StringDecoder.decodeBytesThird(2142464728, -303882864,
                                        new byte[]{}, -352255176, -1712466537),
                                        new Class[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578,
                                        new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0])
                                        .invoke(value,
                                        new Object[Integer.parseInt(StringDecoder.decodeBytesSecondWide(475706578,
                                        new byte[]{}, -1240042132, 2005852188, 1988081359)) > 1 ? 1 : 0]);
                                setCellText2(i, j,
                                        (String) converted.getClass()
                                        .getMethod(StringDecoder.decodeBytesFirst(new byte[]{}, 427404461,
                                        -580576888, -989580961)).invoke(converted));
                            }
                        }
                    }
                    String[][] colorKeys = this.colorKeys;
                    if (colorKeys != null) {
                        String attrs = colorKeys[i][j];
                        if (((Integer) attrs.getClass()
                                .getMethod(StringDecoder.decodeBytesFourthWide(1323876124, -1815238188, -1916314774,
                                new byte[]{}, -677419108)).invoke(attrs)).intValue() > 0) {
                            setCellValue(i, j, data.getInt(attrs));
                        }
                    }
                }
            }
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }
}
