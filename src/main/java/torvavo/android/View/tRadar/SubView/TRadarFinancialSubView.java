/*
 * Shows a fixed-header grid of rows supplied by a caller and opens a signal popup for the row the
 * user taps. The constructor runs initControl, which builds the LinkPopupGrid, sets its column
 * widths, header rows and field keys, and creates the backing list and the code list. setGridData
 * then refills the backing list, rewrites some fields of each row, fills arrCodeList with one
 * entry per row and hands the list to the grid. changeTitle and updateFinanceTitle share the
 * static mFinancialIndex and the mFinance flag, which in turn change how setGridData rewrites
 * values and which header text it shows.
 */
package torvavo.android.View.tRadar.SubView;

import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.GridCellInfo;
import torvavo.android.Control.Common.GridParam;
import torvavo.android.Control.Common.GridRowInfo;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.UIFramework.BaseView.BaseView;

import unnamed.ReflectiveHelper;
import unnamed.LinkPopupGrid;
import unnamed.StringDecoder;
import unnamed.NumberFormatter;
import unnamed.ColorPalette2;

/**
 * A BaseView that owns one LinkPopupGrid and registers itself as that grid's click listener, so
 * onItemClicked receives the grid's taps.
 */
public class TRadarFinancialSubView extends BaseView implements LinkPopupGrid.ItemClickListener {

    /**
     * One entry per processed row, appended in setGridData and read by position in onItemClicked;
     * it must be filled before a tap arrives.
     */
    public ArrayList<String> arrCodeList;

    /**
     * Grid created in initControl; every later method calls it without a null check except one
     * guard in setGridData.
     */
    public LinkPopupGrid m_gridData;
    /**
     * Backing rows for the grid. setGridData clears and refills this same object rather than
     * replacing it, so the reference the grid received stays valid.
     */
    public LzArrayDicObj m_arrGridData;

    /**
     * Header text for the variable column, overwritten by updateFinanceTitle and placed into the
     * header by changeTitle.
     */
    public String gridTitle = StringDecoder.decode(1492644107, new byte[0], 538388166);

    /**
     * Selector values for mFinancialIndex, matched by the switch in updateFinanceTitle; any other
     * value leaves the title and flag unchanged.
     */
    public static final int mGrowthRate = 0;
    public static final int mSalesRate = 1;
    public static final int mEps = 2;
    public static final int mPer = 3;
    public static final int mPbr = 4;

    /**
     * Static, so every instance of this view shares the selected metric; changeTitle writes it and
     * the constructor reads it through updateFinanceTitle.
     */
    public static int mFinancialIndex = 0;
    /**
     * When false, setGridData rewrites the third text field of each row and puts a different
     * string into the third header slot.
     */
    public boolean mFinance = true;

    /**
     * Static flag cleared after a popup is shown from onItemClicked; it is not read anywhere in
     * this class.
     */
    public static boolean m_tradarPermissionCheckPopup = true;


    /**
     * Builds the whole control tree during construction, so the grid exists before initView or
     * resume runs.
     */
    public TRadarFinancialSubView() {

        // The super constructor receives the same StringDecoder.decode result used as the initial
        // gridTitle.
        super(StringDecoder.decode(1492644107, new byte[0], 538388166));

        // initControl must run here because every other method dereferences m_gridData and
        // arrCodeList.
        initControl();
    }

    /**
     * Creates the grid, applies the current title and grid settings, then allocates the data and
     * code lists. The order matters: if the try block throws, m_arrGridData and arrCodeList stay
     * null.
     */
    @Override
    public void initControl() {

        // INIT CONTROLS
        m_gridData = new LinkPopupGrid(getContext());
        m_gridData.setItemClickListener(this);
        // Places the grid using the frame returned by TRadarCommon.TABLE_FRAME1().
        addView(m_gridData, TRadarCommon.TABLE_FRAME1());

        // Sets gridTitle and mFinance from the shared mFinancialIndex before the grid settings are
        // built.
        updateFinanceTitle();
        // INIT GRID
        try {
            // The column count is 5 or 4, picked by comparing a number parsed from a
            // StringDecoder.decode result; it sizes columnWidth and becomes gridParam.nCol.
            int colCount = Integer.parseInt(StringDecoder.decode(1119793494, new byte[]{}, -1495567687, -33272032)) > 4 ? 5 : 4;
            int[] columnWidth = new int[colCount];
            // Each width slot index is picked by a ternary on a parsed number, so which columns
            // get 156 and which get 155 depends on those comparisons, not on the literals alone.
            columnWidth[Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1 ? 1 : 0] = 156;
            columnWidth[Integer.parseInt(StringDecoder.decode(-1859880021, 2017672650, new byte[]{})) > 0 ? 1 : 0] = 156;
            columnWidth[Integer.parseInt(StringDecoder.decode(1004663693, 1976171288, new byte[]{}, -1357594996)) > 3 ? 3 : 2] = 156;
            columnWidth[Integer.parseInt(StringDecoder.decode(-810475282, -1274751796, new byte[]{}, -1946628410, 895790739)) > 2 ? 3 : 2] = 155;
            columnWidth[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1168235577, -1117408260, 1306780421)) > 3 ? 4 : 3] = 155;


            ArrayList<int[]> headerTypeMulti  = new ArrayList<int[]>();
            // The first header-type row has length 6 or 5 by the same kind of comparison; slots 2
            // to 4 are written directly and assume at least five entries.
            int[] headerType = new int[Integer.parseInt(StringDecoder.decode(1119793494, new byte[]{}, -1495567687, -33272032)) > 6 ? 6 : 5];
            headerType[Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1 ? 1 : 0] =
                    Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1 ? 1 : 0;
            headerType[Integer.parseInt(StringDecoder.decode(-1859880021, 2017672650, new byte[]{})) > 0 ? 1 : 0] = 0;
            headerType[2] = 0;
            headerType[3] = 0;
            headerType[4] = 0;
            // The header row is found by name through getMethod with an Object parameter and
            // invoked with the array wrapped in Object[], so invoke passes it as one argument.
            headerTypeMulti.getClass().getMethod(StringDecoder.decode(-708971407, 1157519262, new byte[]{}), Object.class)
                    .invoke(headerTypeMulti, new Object[]{headerType});
            // The second header-type row is a literal of five zeros.
            headerTypeMulti.getClass().getMethod(StringDecoder.decode(-708971407, 1157519262, new byte[]{}), Object.class)
                    .invoke(headerTypeMulti, new Object[]{new int[]{0, 0, 0, 0, 0}});

            ArrayList<String[]> headerTitleMulti = new ArrayList<String[]>();
            // The first title row is empty and the second holds five strings; these two rows feed
            // headerTitleMulti in that order.
            String[][] headTitle = new String[][] {
                {},
                {StringDecoder.decode(1492644107, new byte[0], 538388166), StringDecoder.decode(1492644107, new byte[0], 538388166),
                        StringDecoder.decode(1492644107, new byte[0], 538388166),
                        StringDecoder.decode(701131841, new byte[]{}, 381700544, 1144781607, -1253457936),
                        StringDecoder.decode(-556049051, -424047911, 977245057, -1607459265, new byte[]{}) },
            };
            // Wrapping headTitle[0] in new Object[] matters: a bare String[] would be spread by
            // invoke's varargs into separate arguments and fail to match the one-parameter method.
            headerTitleMulti.getClass().getMethod(StringDecoder.decode(-708971407, 1157519262, new byte[]{}), Object.class)
                    .invoke(headerTitleMulti, new Object[]{headTitle[0]});
            headerTitleMulti.getClass().getMethod(StringDecoder.decode(-708971407, 1157519262, new byte[]{}), Object.class)
                    .invoke(headerTitleMulti, new Object[]{headTitle[1]});



            // Grid Param
            GridParam gridParam = new GridParam();
            gridParam.nCol = colCount;
            gridParam.arrColWidth = columnWidth;
            // The first three columns stay fixed while the rest scroll.
            gridParam.nFixColCnt = 3;
            gridParam.arrHeaderTypeMulti = headerTypeMulti;
            gridParam.arrHeaderTitleMulti = headerTitleMulti;
            // An empty alignment array and an empty merge array leave those features to the grid's
            // defaults.
            gridParam.arrCellAlign = new int[]{};

            gridParam.arrCellType = new int[]{0, 0, 0, 0, 0};
            gridParam.nCellHeight = 80;
            // Ten field keys naming which row field each cell reads. setGridData reads and writes
            // the entries at positions 0, 2 and 9 by repeating the same decode calls.
            gridParam.arrTextField = new String[]{StringDecoder.decode(508655783, 705734573, new byte[]{}, 657104868),
                    StringDecoder.decode(809875005, 2004115139, 1421068608, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, 1121624845, 577526809, 637442012),
                    StringDecoder.decode(849022784, 2092536494, 1471901677, new byte[]{}),
                    StringDecoder.decode(-1758091756, new byte[]{}, -570364221),
                    StringDecoder.decode(1492644107, new byte[0], 538388166), StringDecoder.decode(1492644107, new byte[0], 538388166),
                    StringDecoder.decode(1492644107, new byte[0], 538388166),
                    StringDecoder.decode(-1129529223, -383779273, 273990044, new byte[]{}),
                    StringDecoder.decode(new byte[]{}, 1933292234, 1592384345, 637707655, 1288859841)};
            // Ten colour-field keys parallel to arrTextField. The third entry is the same string
            // setGridData later puts in the third header slot when mFinance is true.
            gridParam.arrTextColorField = new String[]{StringDecoder.decode(1492644107, new byte[0], 538388166),
                    StringDecoder.decode(1492644107, new byte[0], 538388166),
                    StringDecoder.decode(-1769310980, 546119197, new byte[]{}),
                    StringDecoder.decode(1492644107, new byte[0], 538388166), StringDecoder.decode(1492644107, new byte[0], 538388166),
                    StringDecoder.decode(1492644107, new byte[0], 538388166), StringDecoder.decode(1492644107, new byte[0], 538388166),
                    StringDecoder.decode(1492644107, new byte[0], 538388166),
                    StringDecoder.decode(739534447, 960157325, -781682489, new byte[]{}, 504020911),
                    StringDecoder.decode(new byte[]{}, -1240617800, -796479100, 932450948)};
            gridParam.strFluctbit = StringDecoder.decode(1369838584, 859201512, new byte[]{}, 2028875036, 1804262792);
            gridParam.arrMergeCell = new int[][]{};
            m_gridData.setParam(gridParam);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
        // Allocated only after the grid settings succeed; setGridData and onItemClicked rely on
        // both lists being non-null.
        m_arrGridData = new LzArrayDicObj();
        // INIT OBJ
        arrCodeList = new ArrayList<String>();
    }

    @Override
    public void initView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        super.initView();
    }

    /**
     * Stores the new metric index in the shared static, refreshes gridTitle and mFinance, then
     * pushes a new header row to the grid.
     */
    public void changeTitle(int index) {
        try {
            mFinancialIndex = index;
            updateFinanceTitle();
            // Slot indices come from the same ternaries used in initControl; the slot picked at
            // this line's third assignment receives gridTitle.
            String[] headerTitles = new String[Integer.parseInt(StringDecoder.decode(1119793494, new byte[]{}, -1495567687, -33272032)) > 6 ? 6 : 5];
            headerTitles[Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1 ? 1 : 0] =
                    StringDecoder.decode(new byte[]{}, 997032876, 455393058, -2057577488, -1378994321);
            headerTitles[Integer.parseInt(StringDecoder.decode(-1859880021, 2017672650, new byte[]{})) > 0 ? 1 : 0] =
                    StringDecoder.decode(-2061552994, -423647348, 1380913948, new byte[]{}, 847133736);
            headerTitles[Integer.parseInt(StringDecoder.decode(1004663693, 1976171288, new byte[]{}, -1357594996)) > 1 ? 2 : 1] = gridTitle;
            headerTitles[Integer.parseInt(StringDecoder.decode(-810475282, -1274751796, new byte[]{}, -1946628410, 895790739)) > 2 ? 3 : 2] =
                    StringDecoder.decode(1166236527, new byte[]{}, 656938422);
            headerTitles[Integer.parseInt(StringDecoder.decode(new byte[]{}, 1168235577, -1117408260, 1306780421)) > 3 ? 4 : 3] =
                    StringDecoder.decode(1855437942, -2140880892, -872748695, new byte[]{});

            // A second title row is built with fixed slots 3 and 4 holding the same strings as the
            // second row of headTitle in initControl.
            String[] collapsedHeaderTitles = new String[Integer.parseInt(StringDecoder.decode(1119793494, new byte[]{}, -1495567687, -33272032)) > 6 ? 6 : 5];
            collapsedHeaderTitles[Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1 ? 1 : 0] =
                    StringDecoder.decode(1492644107, new byte[0], 538388166);
            collapsedHeaderTitles[Integer.parseInt(StringDecoder.decode(-1859880021, 2017672650, new byte[]{})) > 0 ? 1 : 0] =
                    StringDecoder.decode(1492644107, new byte[0], 538388166);
            collapsedHeaderTitles[Integer.parseInt(StringDecoder.decode(1004663693, 1976171288, new byte[]{}, -1357594996)) > 1 ? 2 : 1] =
                    StringDecoder.decode(1492644107, new byte[0], 538388166);
            collapsedHeaderTitles[3] = StringDecoder.decode(701131841, new byte[]{}, 381700544, 1144781607, -1253457936);
            collapsedHeaderTitles[4] = StringDecoder.decode(-556049051, -424047911, 977245057, -1607459265, new byte[]{});
            {
                ArrayList<String[]> headerTitleMulti = new ArrayList<String[]>();
                headerTitleMulti.getClass().getMethod(StringDecoder.decode(-708971407, 1157519262, new byte[]{}), Object.class)
                        .invoke(headerTitleMulti, new Object[]{headerTitles});
                headerTitleMulti.getClass().getMethod(StringDecoder.decode(-708971407, 1157519262, new byte[]{}), Object.class)
                        .invoke(headerTitleMulti, new Object[]{collapsedHeaderTitles});
                // Only headerTitles reaches the grid; a call to changeTitle does not re-run
                // setParam.
                m_gridData.setHeaderTexts(headerTitles);

            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Maps mFinancialIndex to a title string and a boolean. The first three cases set mFinance
     * from one comparison and the last two from another; an index outside 0 to 4 keeps the
     * previous values.
     */
    private void updateFinanceTitle() {
        switch (mFinancialIndex) {
            case mGrowthRate:
                gridTitle = StringDecoder.decode(1261162993, -372452739, 1888050165, -1653317043, new byte[]{});
                mFinance = Integer.parseInt(StringDecoder.decode(-1859880021, 2017672650, new byte[]{})) > 0;
                break;
            case mSalesRate:
                gridTitle = StringDecoder.decode(2014176172, 1735871337, new byte[]{}, 668853026);
                mFinance = Integer.parseInt(StringDecoder.decode(-1859880021, 2017672650, new byte[]{})) > 0;
                break;
            case mEps:
                gridTitle = StringDecoder.decode(-113097584, -2064524142, new byte[]{}, -1694972947);
                mFinance = Integer.parseInt(StringDecoder.decode(-1859880021, 2017672650, new byte[]{})) > 0;
                break;
            case mPer:
                gridTitle = StringDecoder.decode(707592613, new byte[]{}, -1474587288, -1372360371);
                mFinance = Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1;
                break;
            case mPbr:
                gridTitle = StringDecoder.decode(-177977967, new byte[]{}, 1348572730);
                mFinance = Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1;
                break;
        }
    }

    /**
     * Hidden state is reapplied on every resume from a comparison on a parsed StringDecoder.decode
     * result, after BaseView's own resume.
     */
    @Override
    public void resume() {

        super.resume();

        setHidden(Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1);
    }

    /**
     * Refills the backing rows from gridData, rebuilds arrCodeList, rewrites three fields of each
     * row, updates the header and reloads the grid. A failure at any step aborts the rest through
     * sneakyThrow.
     */
    public void setGridData(LzArrayDicObj gridData) {
        try {
            // Clearing first means a null gridData leaves the grid empty rather than showing old
            // rows.
            if (m_arrGridData != null) {
                m_arrGridData.clear();
            }

            if (m_arrGridData != null && gridData != null) {
                ReflectiveHelper.appendArrayElements(gridData, m_arrGridData);
            }

            // A method looked up by name on arrCodeList is invoked with a parameter-type array and
            // an argument array whose lengths come from the same comparison, so the lookup and the
            // call agree.
            arrCodeList.getClass()
                    .getMethod(StringDecoder.decode(60092519, 73241909, 360521799, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1 ? 1 : 0])
                    .invoke(arrCodeList,
                            new Object[Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1 ? 1 : 0]);
            for (int index = Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1 ? 1 : 0;
                 index < m_arrGridData.size(); ++index) {
                // Reads the row field named by arrTextField[0]; the same key is used when writing
                // the rewritten value back below.
                String value = NumberFormatter.getString(m_arrGridData.get(index),
                        StringDecoder.decode(508655783, 705734573, new byte[]{}, 657104868));
                String separator = StringDecoder.decode(102018515, new byte[]{}, 1246689546, -728553064);
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1859880021, 2017672650, new byte[]{})) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1 ? 1 : 0] = String.class;
                // The field is split by a String-parameter method with a fixed separator string. A
                // piece at the index chosen by a ternary goes through a no-argument method, and
                // the result is appended to arrCodeList, giving one code entry per processed row.
                Method method = value.getClass().getMethod(
                        StringDecoder.decode(-1818534110, -758221884, -1221937065, new byte[]{}, 764549223), paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1859880021, 2017672650, new byte[]{})) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1 ? 1 : 0] = separator;
                String[] code = (String[]) method.invoke(value, args);
                String codeEntry = code[Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1 ? 1 : 0];
                String codeValue = (String) codeEntry.getClass()
                        .getMethod(StringDecoder.decode(-1865800400, 1980182631, new byte[]{}),
                                new Class[Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1 ? 1 : 0])
                        .invoke(codeEntry,
                                new Object[Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1 ? 1 : 0]);
                arrCodeList.getClass()
                        .getMethod(StringDecoder.decode(-708971407, 1157519262, new byte[]{}), Object.class)
                        .invoke(arrCodeList, codeValue);

                LzHashObj row = m_arrGridData.get(index);
                String rowSeparator = StringDecoder.decode(102018515, new byte[]{}, 1246689546, -728553064);
                // The same split is repeated and piece [1] is taken. A value without the separator
                // yields one piece, so [1] throws and the whole update is aborted.
                String secondPart = ((String[]) value.getClass()
                        .getMethod(StringDecoder.decode(-1818534110, -758221884, -1221937065, new byte[]{}, 764549223), String.class)
                        .invoke(value, rowSeparator))[1];
                // The processed second piece replaces the row's first text field, so the grid
                // shows that piece while arrCodeList keeps the other one.
                NumberFormatter.putString(row,
                        (String) secondPart.getClass()
                                .getMethod(StringDecoder.decode(-1865800400, 1980182631, new byte[]{})).invoke(secondPart),
                        StringDecoder.decode(508655783, 705734573, new byte[]{}, 657104868));

                // Reads the field keyed by the last arrTextField entry and converts it to an int
                // through a static String-parameter method on a class loaded by name; the result
                // is cast to Integer.
                value = NumberFormatter.getString(m_arrGridData.get(index),
                        StringDecoder.decode(new byte[]{}, 1933292234, 1592384345, 637707655, 1288859841));
                int intValue = (Integer) Class.forName(StringDecoder.decode(-1607580075, -558231373, -83181426, -826481317, new byte[]{}))
                        .getMethod(StringDecoder.decode(new byte[]{}, 1332901754, -2017361252, 1737554240, -1469745310), String.class)
                        .invoke(null, value);
                // The default equals the string used for 0, so any value other than 25, 50, 75 or
                // 100 displays the same as 0. For example, 50 selects the third string and 30
                // falls back to the first.
                value = StringDecoder.decode(513495077, new byte[]{}, 229295070);
                if (intValue == 0) {
                    value = StringDecoder.decode(513495077, new byte[]{}, 229295070);
                } else if (intValue == 25) {
                    value = StringDecoder.decode(-1859880021, 2017672650, new byte[]{});
                } else if (intValue == 50) {
                    value = StringDecoder.decode(1004663693, 1976171288, new byte[]{}, -1357594996);
                } else if (intValue == 75) {
                    value = StringDecoder.decode(-810475282, -1274751796, new byte[]{}, -1946628410, 895790739);
                } else if (intValue == 100) {
                    value = StringDecoder.decode(new byte[]{}, 1168235577, -1117408260, 1306780421);
                }

                NumberFormatter.putString(m_arrGridData.get(index), value,
                        StringDecoder.decode(new byte[]{}, 1933292234, 1592384345, 637707655, 1288859841));

                // Reads the field keyed by arrTextField[2]; it is rewritten only when mFinance is
                // false.
                value = NumberFormatter.getString(m_arrGridData.get(index),
                        StringDecoder.decode(new byte[]{}, 1121624845, 577526809, 637442012));
                if (!mFinance) {
                    // The Character returned for index 0 is compared with '-' and '+'; only then
                    // is the value replaced by a two-int call with 1 and a no-argument count.
                    if (((Character) value.getClass()
                            .getMethod(StringDecoder.decode(666630611, -1071739549, 15134886, new byte[]{}, -387363707), int.class)
                            .invoke(value, Integer.valueOf(0))).charValue() == '-'
                            || ((Character) value.getClass()
                            .getMethod(StringDecoder.decode(666630611, -1071739549, 15134886, new byte[]{}, -387363707), int.class)
                            .invoke(value, Integer.valueOf(0))).charValue() == '+') {
                        int endIndex = (Integer) value.getClass()
                                .getMethod(StringDecoder.decode(190625504, -1382866704, new byte[]{}, 99167091)).invoke(value);
                        value = (String) value.getClass()
                                .getMethod(StringDecoder.decode(296829225, 317088420, new byte[]{}, 885996068), int.class, int.class)
                                .invoke(value, 1, endIndex);
                    }
                    // The position is that count minus one; the Character at that position is
                    // checked against '%' before the value is replaced by a two-int call with 0
                    // and the same count minus one.
                    int position = ((Integer) value.getClass()
                            .getMethod(StringDecoder.decode(190625504, -1382866704, new byte[]{}, 99167091)).invoke(value)).intValue() - 1;
                    if (((Character) value.getClass()
                            .getMethod(StringDecoder.decode(666630611, -1071739549, 15134886, new byte[]{}, -387363707), int.class)
                            .invoke(value, Integer.valueOf(position))).charValue() == '%') {
                        int endIndex = ((Integer) value.getClass()
                                .getMethod(StringDecoder.decode(190625504, -1382866704, new byte[]{}, 99167091)).invoke(value)).intValue() - 1;
                        value = (String) value.getClass()
                                .getMethod(StringDecoder.decode(296829225, 317088420, new byte[]{}, 885996068), int.class, int.class)
                                .invoke(value, 0, endIndex);
                    }
                    // Writes the rewritten value back under the same arrTextField[2] key.
                    NumberFormatter.putString(m_arrGridData.get(index), value,
                            StringDecoder.decode(new byte[]{}, 1121624845, 577526809, 637442012));
                }
            }


            // The third header slot depends on mFinance; when it is true the slot gets the same
            // string as arrTextColorField[2].
            String trailingStr = "";
            if (!mFinance) {
                trailingStr = StringDecoder.decode(1492644107, new byte[0], 538388166);
            } else {
                trailingStr = StringDecoder.decode(-1769310980, 546119197, new byte[]{});
            }
            // Ten entries matching arrTextColorField from initControl in every slot except the
            // third, which holds trailingStr.
            String[] headerTitles = new String[]{StringDecoder.decode(1492644107, new byte[0], 538388166),
                    StringDecoder.decode(1492644107, new byte[0], 538388166), trailingStr,
                    StringDecoder.decode(1492644107, new byte[0], 538388166), StringDecoder.decode(1492644107, new byte[0], 538388166),
                    StringDecoder.decode(1492644107, new byte[0], 538388166), StringDecoder.decode(1492644107, new byte[0], 538388166),
                    StringDecoder.decode(1492644107, new byte[0], 538388166),
                    StringDecoder.decode(739534447, 960157325, -781682489, new byte[]{}, 504020911),
                    StringDecoder.decode(new byte[]{}, -1240617800, -796479100, 932450948)};
            m_gridData.setHeaderTexts(headerTitles);

            if (m_gridData != null) {
                // The grid is reset before it receives the refilled list.
                m_gridData.reset();
                m_gridData.setData(m_arrGridData);
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * Updates one head row's cells from a token list, picked by a key character: '!' and 'i' set
     * the text of one cell chosen by a ternary, and ESC sets cell 9's text and colour. Any other
     * key changes nothing but still triggers a redraw.
     */
    public void setGridAutoData(char key, int row, ArrayList<String> arrText) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        GridRowInfo gridRow = m_gridData.getHeadRow(row);

        switch (key) {
            case '!':
                gridRow.arrCellInfo[Integer.parseInt(StringDecoder.decode(-1859880021, 2017672650, new byte[]{})) > 0 ? 1 : 0].text =
                        ColorPalette2.getItem(arrText,
                                Integer.parseInt(StringDecoder.decode(1004663693, 1976171288, new byte[]{}, -1357594996)) > 1 ? 2 : 1);
                break;
            case '\u001B': {
                GridCellInfo cellInfo = gridRow.arrCellInfo[9];
                // The parsed item is divided by 25 with integer division, so 75 gives 3 and 60
                // gives 2. The level is then passed to a static int-parameter method on a class
                // loaded by name, which supplies cell 9's text.
                int level = NumberFormatter.parseIntOrZero(ColorPalette2.getItem(arrText,
                        Integer.parseInt(StringDecoder.decode(-810475282, -1274751796, new byte[]{}, -1946628410, 895790739)) > 4 ? 4 : 3)) / 25;
                Class<?> targetClass = Class.forName(StringDecoder.decode(new byte[]{}, 832451169, 1901114219, -2000893558));
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1859880021, 2017672650, new byte[]{})) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1 ? 1 : 0] = int.class;
                Method method = targetClass.getMethod(StringDecoder.decode(-1714241302, -1753138123, 884376030, new byte[]{}), paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1859880021, 2017672650, new byte[]{})) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1 ? 1 : 0] = level;
                cellInfo.text = (String) method.invoke(null, args);
                // Cell 9's colour comes from ColorPalette2.colorForLabel with an item index of 4
                // or 5, picked by a comparison.
                cellInfo.textColor = ColorPalette2.colorForLabel(arrText,
                        Integer.parseInt(StringDecoder.decode(new byte[]{}, 1168235577, -1117408260, 1306780421)) <= 5 ? 4 : 5);
                break;
            }
            case 'i':
                gridRow.arrCellInfo[Integer.parseInt(StringDecoder.decode(-1859880021, 2017672650, new byte[]{})) > 0 ? 1 : 0].text =
                        ColorPalette2.getItem(arrText,
                                Integer.parseInt(StringDecoder.decode(1004663693, 1976171288, new byte[]{}, -1357594996)) <= 3 ? 2 : 3);
                break;
        }

        // Redraws the grid after each call, whichever key arrived.
        m_gridData.notifyDataChanged();
    }

    /**
     * Looks up the code entry for the tapped position and a per-row snapshot of arrCodeList, then
     * opens the signal popup when the entry is non-empty. It returns early only when the backing
     * list is null.
     */
    @Override
    public void onItemClicked(LinkPopupGrid linkPopupGrid, View view, int position,
                              long id) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        if (m_arrGridData == null) {
            return;
        }

        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-1859880021, 2017672650, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1 ? 1 : 0] = int.class;
        // The position is passed through an int-parameter method on arrCodeList, so a position
        // beyond that list's size fails inside invoke.
        Method method = arrCodeList.getClass().getMethod(
                StringDecoder.decode(1893568060, -40643199, new byte[]{}, -376779893), paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1859880021, 2017672650, new byte[]{})) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1 ? 1 : 0] = position;
        String sCodeName = (String) method.invoke(arrCodeList, args);
        // The snapshot has one slot per backing row and is filled from arrCodeList by index. This
        // requires arrCodeList to hold at least as many entries as m_arrGridData, as setGridData
        // arranges.
        final String[] sCurJuca = new String[m_arrGridData.size()];
        for (int i = Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1 ? 1 : 0;
             i < m_arrGridData.size(); i++) {
            Class[] itemParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-1859880021, 2017672650, new byte[]{})) > 0 ? 1 : 0];
            itemParamTypes[Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1 ? 1 : 0] = int.class;
            Method itemMethod = arrCodeList.getClass().getMethod(
                    StringDecoder.decode(1893568060, -40643199, new byte[]{}, -376779893), itemParamTypes);
            Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decode(-1859880021, 2017672650, new byte[]{})) > 0 ? 1 : 0];
            itemArgs[Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) > 1 ? 1 : 0] = i;
            sCurJuca[i] = (String) itemMethod.invoke(arrCodeList, itemArgs);
        }

        if (sCodeName != null) {

            // The parameter array length uses the opposite comparison to the other lookups; the
            // count of sCodeName must be above zero before the popup opens.
            if (((Integer) sCodeName.getClass()
                    .getMethod(StringDecoder.decode(190625504, -1382866704, new byte[]{}, 99167091),
                            new Class[Integer.parseInt(StringDecoder.decode(513495077, new byte[]{}, 229295070)) <= 1 ? 0 : 1])
                    .invoke(sCodeName)).intValue() > 0) {
                // Passes the tapped entry and the full snapshot to the NavigationController
                // singleton, then clears the shared static flag.
                NavigationController.getInstance().showTRadarSignalPopup(sCodeName, sCurJuca);
                m_tradarPermissionCheckPopup = false;
            }
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generic erasure turns the cast into a no-op, so the original throwable is thrown
        // unchanged; the RuntimeException return type lets callers write throw sneakyThrow(e) and
        // end the branch.
        throw (T) thrown;
    }
}
