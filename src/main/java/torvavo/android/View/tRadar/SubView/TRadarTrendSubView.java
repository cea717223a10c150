/*
 * Shows one of five ranking tables on a trend screen and routes row taps to popups. The static
 * mTrendStateIndex selects the mode. changeTitle detaches the current grid and builds a
 * LinkPopupGrid configured for that mode. setGridData and addGridData rewrite incoming rows and
 * fill arrCodeList in row order alongside m_arrGridData. setGridAutoData patches cells of one live
 * row, and onItemClicked reads arrCodeList by row to open a sector or signal popup. The
 * constructor loads the saved combo rows before initControl, so the first grid built matches the
 * saved mode, and the foreign-agency mode uses its own grid field throughout.
 */
package torvavo.android.View.tRadar.SubView;

import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.GridCellInfo;
import torvavo.android.Control.Common.GridParam;
import torvavo.android.Control.Common.GridRowInfo;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.ColorPalette2;
import unnamed.DrawableFactory;
import unnamed.LabelView;
import unnamed.LinkPopupGrid;
import unnamed.NumberFormatter;
import unnamed.ReflectiveHelper;
import unnamed.StringDecoder;

/**
 * Implements both grid listener interfaces so the grids it creates can report taps and page
 * changes back to this view; every grid registers this as its item-click listener, but only the
 * feature-mode grid registers it for page changes.
 */
public class TRadarTrendSubView extends BaseView implements LinkPopupGrid.ItemClickListener, LinkPopupGrid.PageChangeListener {

    /**
     * Static, so every instance shares these entries; changeTitle writes header names into entries
     * 3 and 4, and those writes persist for later instances and later calls. The header loop in
     * the foreign-agency case lays the entries out as labels.
     */
    public static final TRadarCommon.$HEADERINFO[] g_TBasicHeaderInfo = {};

    /**
     * Rows currently shown. setGridData clears and refills it, addGridData appends to it only in
     * feature mode, and onItemClicked reads a display name from it by tapped row.
     */
    public LzArrayDicObj m_arrGridData;
    /**
     * Grid used by every mode except foreign agency; changeTitle replaces it with a new instance
     * on each call for those modes.
     */
    public LinkPopupGrid m_gridData;
    /**
     * Grid for the foreign-agency mode, attached in a different frame from the other grids;
     * setGridData and setGridAutoData switch to it only when that mode is active.
     */
    public LinkPopupGrid m_gridForeignAgency;

    /**
     * Codes collected from the rows in row order, so element n belongs to row n; onItemClicked
     * relies on that alignment when it reads the element at the tapped row index.
     */
    public ArrayList<String> arrCodeList;

    /**
     * Static, so the active mode is shared by all instances and outlives any one of them;
     * changeTitle writes it and every other method branches on it. Its values match the five mode
     * constants below.
     */
    public static int mTrendStateIndex = 0;
    /**
     * Loaded from DataManager and passed to changeTitle during initControl; changeTitle uses that
     * argument only to choose header names and does not store it back here.
     */
    public static int mForeignAgencyStateIndex = 0;

    public SharedPreferences pref;
    public SharedPreferences.Editor editor;

    /**
     * Static flag that onItemClicked clears after it opens a popup; taps that return early because
     * no usable code was found leave it unchanged.
     */
    public static boolean m_tradarPermissionCheckPopup = true;

    /**
     * These are final instance fields with constant initializers, which makes them compile-time
     * constants in Java, so the switch statements can use them as case labels.
     */
    public final int TRADAR_TREND_KEYSTOCK_TOP_PICK = 0;
    public final int TRADAR_TREND_INCREASE_SECTOR_TOP_PICK = 1;
    public final int TRADAR_TREND_FOREIGN_AGENCY_TOP_PICK = 2;
    public final int TRADAR_TREND_SEARCH_TOP_PICK = 3;
    public final int TRADAR_TREND_FEATURE_TOP_PICK = 4;

    /**
     * Set through setOnTrendSubViewListener; onPageChanged invokes it without a null check, so it
     * must be assigned before the feature-mode grid can change page.
     */
    public onTrendSubViewListener mOnTrendSubViewListener;

    /**
     * Builds the view, restores the saved modes and creates the grids. The string handed to
     * BaseView comes from StringDecoder.decrypt.
     */
    public TRadarTrendSubView() {
        super(StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664));

        // Must run before initControl, because initControl passes the two static indexes straight
        // to changeTitle; without this the first grid would be built for whatever value the
        // statics still hold.
        loadStateIndexes();
        initControl();
    }

    /**
     * Copies the saved combo rows from the DataManager singleton into the static mode fields,
     * overwriting any value another instance left there.
     */
    private void loadStateIndexes() {
        mTrendStateIndex = DataManager.getInstance().getTradarTrendComboRow();
        mForeignAgencyStateIndex = DataManager.getInstance().getForeignAgencyComboRow();
    }

    /**
     * Appends a further page of rows. Only in feature mode are the rows rewritten and their codes
     * collected into arrCodeList and m_arrGridData; in every other mode the rows go to the main
     * grid untouched and neither list grows.
     */
    public void addGridData(LzArrayDicObj arrAddedData) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if(mTrendStateIndex == TRADAR_TREND_FEATURE_TOP_PICK) {
            // The rows are appended first and then rewritten in place inside arrAddedData by the
            // loop below.
            m_arrGridData.addAll(arrAddedData);

            int i;
            // The loop starts at row 0 or row 1, chosen by comparing a number parsed from a
            // decoded string with 1.
            if (Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for ( ; i < arrAddedData.size() ; i++ ) {
                // Reads the combined value of this row under a key supplied by StringDecoder.
                String sCode = NumberFormatter.getString(arrAddedData.get(i), StringDecoder.decrypt(new byte[]{}, -2141161805, 830750016, -1443220059, 697170810));

                String separator = StringDecoder.decrypt(1377195833, -868172983, 1617813444, 1418122914, new byte[]{});
                Class<?> codeClass = sCode.getClass();
                String methodName = StringDecoder.decrypt(-15611140, -1722040464, 773698389, new byte[]{}, -1742623778);
                // The parameter-type and argument arrays are sized 0 or 1 by decoded comparisons,
                // and the slot filled is chosen the same way; the lookup needs them to describe a
                // single String parameter.
                Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1395085012, -1197702882)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1 ? 1 : 0] = String.class;
                // Finds, by a decoded name, a String method taking one String, invokes it on the
                // combined value with the separator, and casts the result to String[]; the element
                // kept is 0 or 1, again chosen by a decoded comparison.
                Method method = codeClass.getMethod(methodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1395085012, -1197702882)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1 ? 1 : 0] = separator;
                String code = ((String[]) method.invoke(sCode, args))[Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1 ? 1 : 0];
                // The chosen piece is then passed through a no-argument String method looked up by
                // a decoded name, and its String result replaces the piece.
                code = (String) code.getClass()
                        .getMethod(StringDecoder.decrypt(-750402861, -1808433258, new byte[]{}, -196315279),
                                new Class[Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1 ? 1 : 0])
                        .invoke(code, new Object[Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1 ? 1 : 0]);

                // Invokes a method found by a decoded name on arrCodeList with the code as its
                // single Object argument; the Boolean it returns is discarded. Each loop pass
                // therefore makes one call with this row's code, in row order.
                Class<?> listClass = arrCodeList.getClass();
                String listMethodName = StringDecoder.decrypt(-487634957, -150004408, -1342977744, new byte[]{});
                Class<?>[] listParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1395085012, -1197702882)) > 0 ? 1 : 0];
                listParamTypes[Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1 ? 1 : 0] = Object.class;
                ((Boolean) listClass.getMethod(listMethodName, listParamTypes).invoke(arrCodeList, code)).booleanValue();

                // Both pieces are taken from the original sCode read before any write-back, so the
                // code above is unaffected by the rewrite that follows.
                LzHashObj item = arrAddedData.get(i);
                separator = StringDecoder.decrypt(1377195833, -868172983, 1617813444, 1418122914, new byte[]{});
                // The same String method is applied with the same separator and element 1 is kept,
                // so the returned array must have at least two elements or the indexing throws
                // ArrayIndexOutOfBoundsException.
                String rest = ((String[]) sCode.getClass()
                        .getMethod(StringDecoder.decrypt(-15611140, -1722040464, 773698389, new byte[]{}, -1742623778), String.class)
                        .invoke(sCode, separator))[1];
                // The second piece, after the same no-argument method, is written back under the
                // key it was read from, replacing the combined value in the row.
                NumberFormatter.putString(item,
                        (String) rest.getClass().getMethod(StringDecoder.decrypt(-750402861, -1808433258, new byte[]{}, -196315279)).invoke(rest),
                        StringDecoder.decrypt(new byte[]{}, -2141161805, 830750016, -1443220059, 697170810));

                // Each of these two fields is read and written back under the same key through
                // NumberFormatter, so the stored value becomes whatever getString returns for it.
                NumberFormatter.putString(arrAddedData.get(i), NumberFormatter.getString(arrAddedData.get(i), StringDecoder.decrypt(249241350, -783987074, new byte[]{})), StringDecoder.decrypt(249241350, -783987074, new byte[]{}));
                NumberFormatter.putString(arrAddedData.get(i), NumberFormatter.getString(arrAddedData.get(i), StringDecoder.decryptBytesAt(new byte[]{}, 836649927, -221436252)), StringDecoder.decryptBytesAt(new byte[]{}, 836649927, -221436252));
            }
        }

        // Hands the rewritten rows to the main grid when it exists; in non-feature modes these
        // rows reach the grid without being added to m_arrGridData.
        if ( m_gridData != null )
            m_gridData.addData(arrAddedData);
    }

    /**
     * Rebuilds the grid for the given trend mode, storing that mode in the static index; foreign
     * only chooses two header names in the foreign-agency layout. Both existing grids are detached
     * first so only the newly built one is shown. A mode outside 0 to 4 matches no case, so
     * nothing is attached while the fields still point at the detached grids. Every Throwable,
     * including the checked exceptions of the reflective calls, is rethrown through sneakyThrow
     * without wrapping.
     */
    public void changeTitle(int trend, int foreign) {
        try {
            if (m_gridData != null) {
                m_gridData.removeFromSuperview();
            }

            if (m_gridForeignAgency != null) {
                m_gridForeignAgency.removeFromSuperview();
            }

            mTrendStateIndex = trend;

            // Defaults for the per-mode arrays; each case replaces the ones it uses.
            String[] headerA_MST = {};

            int[] colWidthM = {};

            String[] strCField = {};

            String[] strTRC = {};

            switch (mTrendStateIndex) {
                // Key-stock mode: a five- or six-column grid with two header rows in the main
                // frame.
                case TRADAR_TREND_KEYSTOCK_TOP_PICK:
                    m_gridData = new LinkPopupGrid(getContext());
                    m_gridData.setItemClickListener(this);
                    this.addView(m_gridData, TRadarCommon.TABLE_FRAME1());

                    int colCount;
                    // The column count is 6 or 5, chosen by comparing a decoded number with 6, and
                    // the same count sizes the width array and goes into nCol.
                    if (Integer.parseInt(StringDecoder.decrypt(-1594445565, new byte[]{}, 1236996734)) > 6) {
                        colCount = 6;
                    } else {
                        colCount = 5;
                    }

                    // Widths of 156, 156, 156, 155 and 155 sum to 778, the same total as the 333,
                    // 223 and 222 used by the three-column modes, so the tables fill the same
                    // overall width; the first two slots are picked by decoded comparisons.
                    colWidthM = new int[colCount];
                    colWidthM[Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1 ? 1 : 0] = 156;
                    colWidthM[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1395085012, -1197702882)) > 0 ? 1 : 0] = 156;
                    colWidthM[Integer.parseInt(StringDecoder.decrypt(-123166748, new byte[]{}, -19908771)) > 3 ? 3 : 2] = 156;
                    colWidthM[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -50811726, -1334811498, -1571907194, 179151139)) > 4 ? 4 : 3] = 155;
                    colWidthM[Integer.parseInt(StringDecoder.decrypt(-2021782056, new byte[]{}, 1775399206, -1209090249)) > 5 ? 5 : 4] = 155;

                    // The header type row has 4 or 5 slots by a decoded comparison; the value and
                    // index of the first two entries come from decoded comparisons, and slots 2 to
                    // 4 are set to 0.
                    int[] headerTypeRow = new int[Integer.parseInt(StringDecoder.decrypt(-1594445565, new byte[]{}, 1236996734)) > 4 ? 5 : 4];
                    headerTypeRow[Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1 ? 1 : 0] =
                            Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1 ? 1 : 0;
                    headerTypeRow[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1395085012, -1197702882)) > 0 ? 1 : 0] = 0;
                    headerTypeRow[2] = 0;
                    headerTypeRow[3] = 0;
                    headerTypeRow[4] = 0;

                    headerA_MST = new String[]{};

                    // Titles of the second header row; the first row, headerA_MST, is left empty
                    // for this mode.
                    String[] headerB_MST = {
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1713761983, -1713043061, new byte[]{}),
                            StringDecoder.decrypt(-522337021, new byte[]{}, -278208164, -530435569, 865447675)
                    };

                    // Ten field keys feed arrTextField and ten colour keys feed arrTextColorField
                    // in parallel, both supplied by StringDecoder; LinkPopupGrid decides how they
                    // map onto the columns.
                    strCField = new String[]{
                            StringDecoder.decrypt(1753018562, 44605769, 1059530899, -35381116, new byte[]{}),
                            StringDecoder.decrypt(-1068552407, -512425812, -1862503731, 148113566, new byte[]{}),
                            StringDecoder.decrypt(1382943298, -899090682, 1201150384, new byte[]{}),
                            StringDecoder.decrypt(-96267275, -122579422, new byte[]{}),
                            StringDecoder.decrypt(929129907, -1022364384, new byte[]{}),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1039864971, 1221082300, new byte[]{}, -866133974, 762488430),
                            StringDecoder.decrypt(1045097532, new byte[]{}, 1090213403, -645547851, -1608220609)
                    };

                    strTRC = new String[]{
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(-1891354766, -916295598, 438398212, new byte[]{}),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(-464785867, 2143757888, new byte[]{}),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664)
                    };

                    // No cells are merged in this layout.
                    int[][] merge = new int[][] {
                    };

                    // Two header type rows are added through a decoded-name method taking one
                    // Object: headerTypeRow first, then an all-zero row. They pair by position
                    // with the two title rows added to headerTitle below.
                    ArrayList<int[]> headerType = new ArrayList<>();
                    ((Boolean) headerType.getClass()
                            .getMethod(StringDecoder.decrypt(-487634957, -150004408, -1342977744, new byte[]{}), Object.class)
                            .invoke(headerType, new Object[]{headerTypeRow})).booleanValue();
                    ((Boolean) headerType.getClass()
                            .getMethod(StringDecoder.decrypt(-487634957, -150004408, -1342977744, new byte[]{}), Object.class)
                            .invoke(headerType, new Object[]{new int[]{0, 0, 0, 0, 0}})).booleanValue();

                    ArrayList<String[]> headerTitle = new ArrayList<>();
                    ((Boolean) headerTitle.getClass()
                            .getMethod(StringDecoder.decrypt(-487634957, -150004408, -1342977744, new byte[]{}), Object.class)
                            .invoke(headerTitle, new Object[]{headerA_MST})).booleanValue();
                    ((Boolean) headerTitle.getClass()
                            .getMethod(StringDecoder.decrypt(-487634957, -150004408, -1342977744, new byte[]{}), Object.class)
                            .invoke(headerTitle, new Object[]{headerB_MST})).booleanValue();

                    // The two-row lists go into the multi-header fields while isMultiHeaderRow is
                    // false; rows are 80 high.
                    GridParam gridParam = new GridParam();
                    gridParam.nCol = colCount;
                    gridParam.arrColWidth = colWidthM;
                    gridParam.arrHeaderTypeMulti = headerType;
                    gridParam.arrHeaderTitleMulti = headerTitle;
                    gridParam.isMultiHeaderRow = false;
                    gridParam.arrCellAlign = new int[]{};
                    gridParam.arrCellType = new int[]{0, 0, 0, 0, 0};
                    gridParam.nCellHeight = 80;
                    gridParam.arrTextField = strCField;
                    gridParam.arrTextColorField = strTRC;
                    gridParam.arrMergeCell = merge;

                    m_gridData.setGridParam(gridParam);
                    break;
                // Increase-sector mode: three columns in the main frame with a single header row.
                case TRADAR_TREND_INCREASE_SECTOR_TOP_PICK:
                    m_gridData = new LinkPopupGrid(getContext());
                    m_gridData.setItemClickListener(this);
                    this.addView(m_gridData, TRadarCommon.TABLE_FRAME1());

                    headerA_MST = new String[]{};

                    strCField = new String[]{};

                    strTRC = new String[]{
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(-1891354766, -916295598, 438398212, new byte[]{})
                    };

                    // 333 + 223 + 222 = 778, matching the key-stock total; nCol is taken from this
                    // array's length so the two always agree.
                    colWidthM = new int[]{333, 223, 222};

                    GridParam gridParam1 = new GridParam();
                    gridParam1.nCol = colWidthM.length;
                    gridParam1.arrColWidth = colWidthM;
                    gridParam1.arrHeaderTitle = headerA_MST;
                    gridParam1.arrHeaderType = new int[]{0, 0, 0};
                    // First column centred, the other two right-aligned and vertically centred.
                    gridParam1.arrCellAlign = new int[]{Gravity.CENTER, Gravity.RIGHT|Gravity.CENTER_VERTICAL, Gravity.RIGHT|Gravity.CENTER_VERTICAL};
                    gridParam1.arrCellType = new int[]{0, 0, 0};
                    gridParam1.nCellHeight = 80;
                    gridParam1.isMultiHeaderRow = false;
                    gridParam1.arrTextField = strCField;
                    gridParam1.arrTextColorField = strTRC;

                    m_gridData.setGridParam(gridParam1);
                    break;
                // Foreign-agency mode builds its own grid in a separate frame and leaves
                // m_gridData detached.
                case TRADAR_TREND_FOREIGN_AGENCY_TOP_PICK:
                    m_gridForeignAgency = new LinkPopupGrid(getContext());
                    m_gridForeignAgency.setItemClickListener(this);
                    this.addView(m_gridForeignAgency, TRadarCommon.TABLE_FRAME3());

                    // First header row: one title from StringDecoder and four from the same
                    // decoder arguments used elsewhere; the second row below uses those same
                    // arguments for all five titles.
                    String[] headerA1_MST = {
                            StringDecoder.decrypt(-881929188, -1234755191, new byte[]{}, 919783718),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664)
                    };
                    String[] headerB1_MST = {
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664)
                    };

                    String[] strCField1 = {};

                    String[] strTRC2 = {
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(-1891354766, -916295598, 438398212, new byte[]{}),
                            StringDecoder.decrypt(-1962375837, -654711422, 1552461712, new byte[]{}, 683832713),
                            StringDecoder.decrypt(new byte[]{}, -173160927, 838222236, 473238672, 930887256)
                    };

                    int[][] merge1 = {};

                    // Two all-zero header type rows, paired by position with the two title rows
                    // added next.
                    ArrayList<int[]> arrHeaderType = new ArrayList<int[]>();
                    ((Boolean) arrHeaderType.getClass()
                            .getMethod(StringDecoder.decrypt(-487634957, -150004408, -1342977744, new byte[]{}), Object.class)
                            .invoke(arrHeaderType, new Object[]{new int[]{0, 0, 0, 0, 0}})).booleanValue();
                    ((Boolean) arrHeaderType.getClass()
                            .getMethod(StringDecoder.decrypt(-487634957, -150004408, -1342977744, new byte[]{}), Object.class)
                            .invoke(arrHeaderType, new Object[]{new int[]{0, 0, 0, 0, 0}})).booleanValue();

                    ArrayList<String[]> arrHeaderTitle = new ArrayList<String[]>();
                    ((Boolean) arrHeaderTitle.getClass()
                            .getMethod(StringDecoder.decrypt(-487634957, -150004408, -1342977744, new byte[]{}), Object.class)
                            .invoke(arrHeaderTitle, new Object[]{headerA1_MST})).booleanValue();
                    ((Boolean) arrHeaderTitle.getClass()
                            .getMethod(StringDecoder.decrypt(-487634957, -150004408, -1342977744, new byte[]{}), Object.class)
                            .invoke(arrHeaderTitle, new Object[]{headerB1_MST})).booleanValue();

                    // Five columns with two header rows and one fixed column; widths and
                    // alignments are given as empty arrays here.
                    GridParam gridParam2 = new GridParam();
                    gridParam2.nCol = 5;
                    gridParam2.arrColWidth = new int[]{};
                    gridParam2.isMultiHeaderRow = true;
                    gridParam2.nFixColCnt = 1;

                    gridParam2.arrHeaderTypeMulti = arrHeaderType;
                    gridParam2.arrHeaderTitleMulti = arrHeaderTitle;

                    gridParam2.arrCellAlign = new int[]{};
                    gridParam2.arrCellType = new int[]{0, 0, 0, 0, 0};
                    gridParam2.nCellHeight = 80;
                    gridParam2.arrTextField = strCField1;
                    gridParam2.arrTextColorField = strTRC2;

                    gridParam2.arrMergeCell = merge1;

                    m_gridForeignAgency.setGridParam(gridParam2);

                    // A separate header strip is built from g_TBasicHeaderInfo with the large
                    // table-header background and attached to the grid through addRightView.
                    BaseLayout baseLayout = new BaseLayout(getContext());
                    baseLayout.setBackgroundType(LzImageCtrl.$ImageType.BG_TABLE_HEADER_LARGE);

                    // move is the x position of the next label and grows by each label's width;
                    // prev keeps the x of entry 2 so entry 3 can start there.
                    int move = 0, prev = 0;

                    for ( int i = 0 ; i < g_TBasicHeaderInfo.length ; i++ ) {
                        int width = g_TBasicHeaderInfo[i].nHeaderWidth;
                        int height = g_TBasicHeaderInfo[i].nHeaderHeight;

                        // Each label's y is its row number times its height, so with a height of
                        // 40 row 0 sits at y 0 and row 1 at y 40.
                        int top = g_TBasicHeaderInfo[i].nRow * height;

                        // The background uses the header and line colours read from gridParam2,
                        // which this case never sets, so they are whatever GridParam holds.
                        Drawable headerbg = DrawableFactory.createDrawable( gridParam2.nHeaderBackColor, gridParam2.nLineColor, 1, 12);

                        // With widths 100, 100, 80 and 80, entry 0 sits at x 0, entry 1 at 100,
                        // and entry 2 at 200 with prev set to 200; move then reaches 280, but
                        // entry 3 is reset to 200 so it starts under entry 2.
                        if ( i == 2 ) {
                            prev = move;
                        }

                        if ( i == 3 ) {
                            move = prev;
                        }

                        // Entries 3 and 4 get their names from foreign before their labels are
                        // made. Values 0, 1 and 2 use identical decoder arguments for both names,
                        // 3 and 4 change only entry 3's name, and any other value keeps the names
                        // already stored in the shared array.
                        if ( i == 3 ) {

                            if (foreign == 0) {
                                g_TBasicHeaderInfo[3].headerName = StringDecoder.decrypt(2129821372, new byte[]{}, 1223666851, -1869273813);
                                g_TBasicHeaderInfo[4].headerName = StringDecoder.decryptBytesAt(new byte[]{}, 1460892860, -1206048459);
                            } else if (foreign == 1) {
                                g_TBasicHeaderInfo[3].headerName = StringDecoder.decrypt(2129821372, new byte[]{}, 1223666851, -1869273813);
                                g_TBasicHeaderInfo[4].headerName = StringDecoder.decryptBytesAt(new byte[]{}, 1460892860, -1206048459);
                            } else if (foreign == 2) {
                                g_TBasicHeaderInfo[3].headerName = StringDecoder.decrypt(2129821372, new byte[]{}, 1223666851, -1869273813);
                                g_TBasicHeaderInfo[4].headerName = StringDecoder.decryptBytesAt(new byte[]{}, 1460892860, -1206048459);
                            } else if (foreign == 3) {
                                g_TBasicHeaderInfo[3].headerName = StringDecoder.decrypt(406409044, new byte[]{}, 35493359);
                                g_TBasicHeaderInfo[4].headerName = StringDecoder.decryptBytesAt(new byte[]{}, 1460892860, -1206048459);
                            } else if (foreign == 4) {
                                g_TBasicHeaderInfo[3].headerName = StringDecoder.decryptBytesAt(new byte[]{}, 1284572284, -434550491);
                                g_TBasicHeaderInfo[4].headerName = StringDecoder.decryptBytesAt(new byte[]{}, 1460892860, -1206048459);
                            }
                        }

                        LabelView label = new LabelView(getContext(), 14, 17);
                        label.setLabelText(g_TBasicHeaderInfo[i].headerName);
                        label.setBackgroundDrawable(headerbg);
                        label.setGravity(Gravity.NO_GRAVITY);

                        // Places the label at (move, top) with the entry's own width and height
                        // inside the header strip.
                        baseLayout.addView(label, new UIRect(move, top, width, height));

                        move += width;
                    }

                    m_gridForeignAgency.addRightView(baseLayout);

                    break;
                // Search mode: four columns in the main frame with a single header row and empty
                // width and alignment arrays.
                case TRADAR_TREND_SEARCH_TOP_PICK:
                    m_gridData = new LinkPopupGrid(getContext());
                    m_gridData.setItemClickListener(this);
                    this.addView(m_gridData, TRadarCommon.TABLE_FRAME1());

                    headerA_MST = new String[]{};

                    strCField = new String[]{};

                    strTRC = new String[]{
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(-1891354766, -916295598, 438398212, new byte[]{}),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664)
                    };

                    GridParam gridParam3 = new GridParam();
                    gridParam3.nCol = 4;
                    gridParam3.arrColWidth = new int[]{};
                    gridParam3.isMultiHeaderRow = false;
                    gridParam3.arrHeaderTitle = headerA_MST;
                    gridParam3.arrHeaderType = new int[]{0, 0, 0, 0};
                    gridParam3.arrCellAlign = new int[]{};
                    gridParam3.arrCellType = new int[]{0, 0, 0, 0};
                    gridParam3.nCellHeight = 80;
                    gridParam3.arrTextField = strCField;
                    gridParam3.arrTextColorField = strTRC;

                    m_gridData.setGridParam(gridParam3);
                    break;
                // Feature mode is the only mode that registers this view as page-change listener,
                // so only this grid can trigger onPageChanged.
                case TRADAR_TREND_FEATURE_TOP_PICK:
                    m_gridData = new LinkPopupGrid(getContext());
                    m_gridData.setPageChangeListener(this);
                    m_gridData.setItemClickListener(this);
                    this.addView(m_gridData, TRadarCommon.TABLE_FRAME1());

                    headerA_MST = new String[]{};

                    strCField = new String[]{};

                    // All three colour keys use the same decoder arguments; the layout is
                    // otherwise the three-column 778-wide one, with every column centred.
                    strTRC = new String[]{
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664),
                            StringDecoder.decrypt(1604567883, new byte[0], -1130945271, 1981332050, -738675664)
                    };

                    colWidthM = new int[]{333, 223, 222};

                    GridParam gridParam4 = new GridParam();
                    gridParam4.nCol = colWidthM.length;
                    gridParam4.arrColWidth = colWidthM;
                    gridParam4.arrHeaderTitle = headerA_MST;
                    gridParam4.arrHeaderType = new int[]{0, 0, 0};
                    gridParam4.arrCellAlign = new int[]{Gravity.CENTER, Gravity.CENTER, Gravity.CENTER};
                    gridParam4.arrCellType = new int[]{0, 0, 0};
                    gridParam4.nCellHeight = 80;
                    gridParam4.isMultiHeaderRow = false;
                    gridParam4.arrTextField = strCField;
                    gridParam4.arrTextColorField = strTRC;

                    m_gridData.setGridParam(gridParam4);
                    break;
            }
        } catch ( Throwable e ) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onPageChanged(LinkPopupGrid grid, int nPage) {
        // The mode is compared with 4 or 5, chosen by comparing a decoded number with 5; on a
        // match the listener is told to continue.
        if ( mTrendStateIndex == (Integer.parseInt(StringDecoder.decrypt(-2021782056, new byte[]{}, 1775399206, -1209090249)) <= 5 ? 4 : 5) )
            mOnTrendSubViewListener.onExecutecontinue();
    }

    /**
     * Creates both grids with this view as tap listener, then lets changeTitle detach them and
     * build the grid for the current mode. The two data lists are created after changeTitle, which
     * does not read them; setGridData and onItemClicked need them, and the constructor creates
     * them before returning.
     */
    @Override
    public void initControl() {
        m_gridData = new LinkPopupGrid(getContext());
        m_gridData.setItemClickListener(this);

        m_gridForeignAgency = new LinkPopupGrid(getContext());
        m_gridForeignAgency.setItemClickListener(this);

        changeTitle(mTrendStateIndex, mForeignAgencyStateIndex);

        m_arrGridData = new LzArrayDicObj();
        arrCodeList = new ArrayList<>();

    }

    /**
     * Only delegates to BaseView.initView.
     */
    @Override
    public void initView()
            throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException
    {
        super.initView();
    }

    /**
     * Opens a popup for the tapped row. The sector branch runs when the mode equals 1 or 0, chosen
     * by a decoded comparison; every other mode opens the signal popup with the full code list. In
     * both branches a missing or non-positive code returns before the permission flag is cleared.
     */
    @Override
    public void onItemClicked(LinkPopupGrid grid, View cell, int nRow, long nColumn) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if ( mTrendStateIndex == (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1395085012, -1197702882)) > 0 ? 1 : 0) ) {
            // Reads the element at nRow from arrCodeList through a decoded-name method taking an
            // int and casts it to String; the list must be at least nRow + 1 long.
            Class<?> listClass = arrCodeList.getClass();
            String listMethodName = StringDecoder.decrypt(804138702, -493981589, new byte[]{}, 1542751577);
            Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1395085012, -1197702882)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1 ? 1 : 0] = int.class;
            Method method = listClass.getMethod(listMethodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1395085012, -1197702882)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1 ? 1 : 0] = nRow;
            String strCode = (String) method.invoke(arrCodeList, args);

            // Collects a code for every row index from the start value (0 or 1, by a decoded
            // comparison) up to m_arrGridData.size(), so arrCodeList must be at least as long as
            // m_arrGridData.
            String[] codelist = new String[m_arrGridData.size()];

            int i;
            if (Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for ( ; i < m_arrGridData.size() ; i++ ) {
                Class<?> itemListClass = arrCodeList.getClass();
                String itemMethodName = StringDecoder.decrypt(804138702, -493981589, new byte[]{}, 1542751577);
                Class<?>[] itemParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1395085012, -1197702882)) > 0 ? 1 : 0];
                itemParamTypes[Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1 ? 1 : 0] = int.class;
                Method itemMethod = itemListClass.getMethod(itemMethodName, itemParamTypes);
                Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1395085012, -1197702882)) > 0 ? 1 : 0];
                itemArgs[Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1 ? 1 : 0] = i;
                codelist[i] = (String) itemMethod.invoke(arrCodeList, itemArgs);
            }

            // The display name comes from the tapped row of m_arrGridData under a key supplied by
            // StringDecoder.
            String strName = NumberFormatter.getString(m_arrGridData.get(nRow), StringDecoder.decrypt(1753018562, 44605769, 1059530899, -35381116, new byte[]{}));

            // Stops when the code is null or when a decoded-name no-argument method on it returns
            // 0 or less.
            if ( strCode == null || ((Integer) strCode.getClass().getMethod(StringDecoder.decrypt(810544560, new byte[]{}, -741095012, -968952376)).invoke(strCode)).intValue() <= 0 ) {
                return;
            }

            // Hands the code and display name to the navigation singleton's sector popup.
            NavigationController.getInstance().showTRadarSectorPopup(strCode, strName);
        }else{
            if ( m_arrGridData == null )
                return;

            // Same lookup as the sector branch, but the full code list is built from index 0 and
            // passed along with the tapped code.
            String code = (String) arrCodeList.getClass().getMethod(StringDecoder.decrypt(804138702, -493981589, new byte[]{}, 1542751577), int.class).invoke(arrCodeList, nRow);
            String[] codelist = new String[m_arrGridData.size()];

            for ( int i = 0 ; i < m_arrGridData.size() ; i++ ) {
                codelist[i] = (String) arrCodeList.getClass().getMethod(StringDecoder.decrypt(804138702, -493981589, new byte[]{}, 1542751577), int.class).invoke(arrCodeList, i);
            }

            if ( code == null || ((Integer) code.getClass().getMethod(StringDecoder.decrypt(810544560, new byte[]{}, -741095012, -968952376)).invoke(code)).intValue() <= 0 ) {
                return;
            }

            // The signal popup receives the tapped code together with every row's code in row
            // order.
            NavigationController.getInstance().showTRadarSignalPopup(code, codelist);
        }

        // Reached only after a popup was requested.
        m_tradarPermissionCheckPopup = false;
    }

    @Override
    public void resume() {
        super.resume();
        // Visibility after resume follows a comparison of a decoded number with 1.
        this.setHidden(Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1);
    }

    /**
     * Patches one live row and refreshes the grid of the current mode. Cells change only when ch
     * is '!'; any other character, and the increase-sector and feature modes, just refresh. Values
     * come from arrDataList by position through ColorPalette2.
     */
    public void setGridAutoData(char ch, int row, ArrayList<String> arrDataList) {

        GridRowInfo grid = null;
        switch (mTrendStateIndex) {
            case TRADAR_TREND_KEYSTOCK_TOP_PICK:
                // In key-stock mode the row is scaled by 3 or 2 before lookup, chosen by a decoded
                // comparison, so row 4 maps to grid row 12 or 8.
                grid = m_gridData.getRowInfo(row * (Integer.parseInt(StringDecoder.decrypt(-123166748, new byte[]{}, -19908771)) > 3 ? 3 : 2));
                if ( ch == '!' ) {
                    GridCellInfo cellInfo = grid.arrCellInfo[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1395085012, -1197702882)) > 0 ? 1 : 0];
                    GridCellInfo cellInfo2 = grid.arrCellInfo[Integer.parseInt(StringDecoder.decrypt(-123166748, new byte[]{}, -19908771)) > 3 ? 3 : 2];

                    // The first patched cell takes item 2 or 3 of the list; the second takes item
                    // 10 as text and a colour derived from item 13.
                    cellInfo.text = ColorPalette2.getItem(arrDataList, Integer.parseInt(StringDecoder.decrypt(-123166748, new byte[]{}, -19908771)) <= 3 ? 2 : 3);
                    cellInfo2.text = ColorPalette2.getItem(arrDataList, 10);
                    cellInfo2.textColor = ColorPalette2.colorForLabel(arrDataList, 13);
                }
                break;
            case TRADAR_TREND_INCREASE_SECTOR_TOP_PICK:
                break;
            case TRADAR_TREND_FOREIGN_AGENCY_TOP_PICK:
                // Foreign-agency rows are looked up unscaled in their own grid.
                grid = m_gridForeignAgency.getRowInfo(row);
                if ( ch == '!' ) {
                    GridCellInfo cellInfo = grid.arrCellInfo[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1395085012, -1197702882)) > 0 ? 1 : 0];
                    GridCellInfo cellInfo2 = grid.arrCellInfo[Integer.parseInt(StringDecoder.decrypt(-123166748, new byte[]{}, -19908771)) > 1 ? 2 : 1];

                    String text = ColorPalette2.getItem(arrDataList, Integer.parseInt(StringDecoder.decrypt(-123166748, new byte[]{}, -19908771)) > 1 ? 2 : 1);
                    cellInfo.text = text;
                    cellInfo2.text = ColorPalette2.getItem(arrDataList, 10);
                    cellInfo2.textColor = ColorPalette2.colorForLabel(arrDataList, 13);
                }
                break;
            case TRADAR_TREND_SEARCH_TOP_PICK:
                grid = m_gridData.getRowInfo(row);
                if ( ch == '!' ) {
                    GridCellInfo cellInfo = grid.arrCellInfo[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1395085012, -1197702882)) > 0 ? 1 : 0];
                    GridCellInfo cellInfo2 = grid.arrCellInfo[Integer.parseInt(StringDecoder.decrypt(-123166748, new byte[]{}, -19908771)) > 1 ? 2 : 1];
                    // Search mode also patches a third cell, at index 2 or 3, with item 8.
                    GridCellInfo cellInfo3 = grid.arrCellInfo[Integer.parseInt(StringDecoder.decrypt(new byte[]{}, -50811726, -1334811498, -1571907194, 179151139)) <= 2 ? 2 : 3];

                    cellInfo.text = ColorPalette2.getItem(arrDataList, 2);
                    cellInfo2.text = ColorPalette2.getItem(arrDataList, 10);
                    cellInfo2.textColor = ColorPalette2.colorForLabel(arrDataList, 13);
                    cellInfo3.text = ColorPalette2.getItem(arrDataList, 8);
                }
                break;
        }

        // Refreshes the same grid that the switch above patched.
        if (mTrendStateIndex == TRADAR_TREND_FOREIGN_AGENCY_TOP_PICK) {
            m_gridForeignAgency.refresh();
        } else {
            m_gridData.refresh();
        }
    }

    /**
     * Replaces all rows. m_arrGridData is cleared and refilled from arrData, codes are collected
     * again in row order, each row's fields are rewritten for the current mode, and the data goes
     * to the grid of that mode. A null arrData leaves m_arrGridData empty.
     */
    public void setGridData(LzArrayDicObj arrData) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        if ( m_arrGridData != null )
            m_arrGridData.clear();

        if ( m_arrGridData != null && arrData != null ) {
            // The row copying is done by ReflectiveHelper, which receives both the incoming and
            // the stored data.
            ReflectiveHelper.appendArrayElements(arrData, m_arrGridData);
        }

        // Invokes a decoded-name method on arrCodeList with parameter and argument arrays sized 0
        // or 1 by a decoded comparison, before the loops below add this call's codes.
        arrCodeList.getClass()
                .getMethod(StringDecoder.decrypt(new byte[]{}, -1683583980, 1674020625, 1473783234),
                        new Class[Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1 ? 1 : 0])
                .invoke(arrCodeList, new Object[Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1 ? 1 : 0]);

        switch (mTrendStateIndex) {
            // Key-stock rows go through the same steps as feature rows in addGridData, but the
            // combined value is read from and written back under the first field key of the
            // key-stock layout.
            case TRADAR_TREND_KEYSTOCK_TOP_PICK: {
                int i;
                if (Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1) {
                    i = 1;
                } else {
                    i = 0;
                }
                for ( ; i < m_arrGridData.size() ; i++ ) {
                    String sCode = NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(1753018562, 44605769, 1059530899, -35381116, new byte[]{}));

                    String separator = StringDecoder.decrypt(1377195833, -868172983, 1617813444, 1418122914, new byte[]{});
                    Class<?> codeClass = sCode.getClass();
                    String methodName = StringDecoder.decrypt(-15611140, -1722040464, 773698389, new byte[]{}, -1742623778);
                    Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1395085012, -1197702882)) > 0 ? 1 : 0];
                    paramTypes[Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1 ? 1 : 0] = String.class;
                    Method method = codeClass.getMethod(methodName, paramTypes);
                    Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1395085012, -1197702882)) > 0 ? 1 : 0];
                    args[Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1 ? 1 : 0] = separator;
                    String code = ((String[]) method.invoke(sCode, args))[Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1 ? 1 : 0];
                    code = (String) code.getClass()
                            .getMethod(StringDecoder.decrypt(-750402861, -1808433258, new byte[]{}, -196315279),
                                    new Class[Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1 ? 1 : 0])
                            .invoke(code, new Object[Integer.parseInt(StringDecoder.decrypt(-1209012111, -1034107087, new byte[]{})) > 1 ? 1 : 0]);
                    ((Boolean) arrCodeList.getClass()
                            .getMethod(StringDecoder.decrypt(-487634957, -150004408, -1342977744, new byte[]{}), Object.class)
                            .invoke(arrCodeList, code)).booleanValue();

                    LzHashObj item = m_arrGridData.get(i);
                    separator = StringDecoder.decrypt(1377195833, -868172983, 1617813444, 1418122914, new byte[]{});
                    String rest = ((String[]) sCode.getClass()
                            .getMethod(StringDecoder.decrypt(-15611140, -1722040464, 773698389, new byte[]{}, -1742623778), String.class)
                            .invoke(sCode, separator))[1];
                    NumberFormatter.putString(item,
                            (String) rest.getClass().getMethod(StringDecoder.decrypt(-750402861, -1808433258, new byte[]{}, -196315279)).invoke(rest),
                            StringDecoder.decrypt(1753018562, 44605769, 1059530899, -35381116, new byte[]{}));

                    // Six display fields are each read and written back under their own key
                    // through NumberFormatter, so each stored value becomes what getString returns
                    // for it.
                    NumberFormatter.putString(m_arrGridData.get(i), NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(-1068552407, -512425812, -1862503731, 148113566, new byte[]{})), StringDecoder.decrypt(-1068552407, -512425812, -1862503731, 148113566, new byte[]{}));
                    NumberFormatter.putString(m_arrGridData.get(i), NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(1382943298, -899090682, 1201150384, new byte[]{})), StringDecoder.decrypt(1382943298, -899090682, 1201150384, new byte[]{}));
                    NumberFormatter.putString(m_arrGridData.get(i), NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(-96267275, -122579422, new byte[]{})), StringDecoder.decrypt(-96267275, -122579422, new byte[]{}));
                    NumberFormatter.putString(m_arrGridData.get(i), NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(929129907, -1022364384, new byte[]{})), StringDecoder.decrypt(929129907, -1022364384, new byte[]{}));
                    NumberFormatter.putString(m_arrGridData.get(i), NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(1045097532, new byte[]{}, 1090213403, -645547851, -1608220609)), StringDecoder.decrypt(1045097532, new byte[]{}, 1090213403, -645547851, -1608220609));
                    NumberFormatter.putString(m_arrGridData.get(i), NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(1039864971, 1221082300, new byte[]{}, -866133974, 762488430)), StringDecoder.decrypt(1039864971, 1221082300, new byte[]{}, -866133974, 762488430));
                }
                break;
            }
            // Increase-sector rows carry the code in a separate field, so no separator is applied;
            // the code still passes through the same no-argument method before being recorded.
            case TRADAR_TREND_INCREASE_SECTOR_TOP_PICK:
                for ( int i = 0 ; i < m_arrGridData.size() ; i++ ) {
                    NumberFormatter.putString(m_arrGridData.get(i), NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(1753018562, 44605769, 1059530899, -35381116, new byte[]{})), StringDecoder.decrypt(1753018562, 44605769, 1059530899, -35381116, new byte[]{}));

                    String sCode = NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decryptBytesAt(new byte[]{}, -1198931611, 124072822));
                    sCode = (String) sCode.getClass().getMethod(StringDecoder.decrypt(-750402861, -1808433258, new byte[]{}, -196315279)).invoke(sCode);
                    ((Boolean) arrCodeList.getClass()
                            .getMethod(StringDecoder.decrypt(-487634957, -150004408, -1342977744, new byte[]{}), Object.class)
                            .invoke(arrCodeList, sCode)).booleanValue();

                    // Two further fields are round-tripped through NumberFormatter under their own
                    // keys.
                    NumberFormatter.putString(m_arrGridData.get(i), NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(43471661, -262210169, new byte[]{}, 642236313, -2113777265)), StringDecoder.decrypt(43471661, -262210169, new byte[]{}, 642236313, -2113777265));
                    NumberFormatter.putString(m_arrGridData.get(i), NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(1382943298, -899090682, 1201150384, new byte[]{})), StringDecoder.decrypt(1382943298, -899090682, 1201150384, new byte[]{}));
                }
                break;
            case TRADAR_TREND_FOREIGN_AGENCY_TOP_PICK:
                // Foreign-agency rows always take element 0 as the code and element 1 as the value
                // written back, unlike key-stock rows, where the element is picked by a decoded
                // comparison.
                for ( int i = 0 ; i < m_arrGridData.size() ; i++ ) {
                    String sCode = NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(1753018562, 44605769, 1059530899, -35381116, new byte[]{}));

                    String separator = StringDecoder.decrypt(1377195833, -868172983, 1617813444, 1418122914, new byte[]{});
                    String code = ((String[]) sCode.getClass()
                            .getMethod(StringDecoder.decrypt(-15611140, -1722040464, 773698389, new byte[]{}, -1742623778), String.class)
                            .invoke(sCode, separator))[0];
                    code = (String) code.getClass().getMethod(StringDecoder.decrypt(-750402861, -1808433258, new byte[]{}, -196315279)).invoke(code);
                    ((Boolean) arrCodeList.getClass()
                            .getMethod(StringDecoder.decrypt(-487634957, -150004408, -1342977744, new byte[]{}), Object.class)
                            .invoke(arrCodeList, code)).booleanValue();

                    LzHashObj item = m_arrGridData.get(i);
                    separator = StringDecoder.decrypt(1377195833, -868172983, 1617813444, 1418122914, new byte[]{});
                    String rest = ((String[]) sCode.getClass()
                            .getMethod(StringDecoder.decrypt(-15611140, -1722040464, 773698389, new byte[]{}, -1742623778), String.class)
                            .invoke(sCode, separator))[1];
                    NumberFormatter.putString(item,
                            (String) rest.getClass().getMethod(StringDecoder.decrypt(-750402861, -1808433258, new byte[]{}, -196315279)).invoke(rest),
                            StringDecoder.decrypt(1753018562, 44605769, 1059530899, -35381116, new byte[]{}));

                    NumberFormatter.putString(m_arrGridData.get(i), NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(-1068552407, -512425812, -1862503731, 148113566, new byte[]{})), StringDecoder.decrypt(-1068552407, -512425812, -1862503731, 148113566, new byte[]{}));
                    NumberFormatter.putString(m_arrGridData.get(i), NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(1382943298, -899090682, 1201150384, new byte[]{})), StringDecoder.decrypt(1382943298, -899090682, 1201150384, new byte[]{}));
                    NumberFormatter.putString(m_arrGridData.get(i), NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(1163244602, 613756851, new byte[]{}, -263406810)), StringDecoder.decrypt(1163244602, 613756851, new byte[]{}, -263406810));
                    NumberFormatter.putString(m_arrGridData.get(i), NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(-657341127, new byte[]{}, -847441568)), StringDecoder.decrypt(-657341127, new byte[]{}, -847441568));
                }
                break;
            case TRADAR_TREND_SEARCH_TOP_PICK:
                // Search rows follow the foreign-agency steps and then round-trip three display
                // fields.
                for ( int i = 0 ; i < m_arrGridData.size() ; i++ ) {
                    String sCode = NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(1753018562, 44605769, 1059530899, -35381116, new byte[]{}));

                    String separator = StringDecoder.decrypt(1377195833, -868172983, 1617813444, 1418122914, new byte[]{});
                    String code = ((String[]) sCode.getClass()
                            .getMethod(StringDecoder.decrypt(-15611140, -1722040464, 773698389, new byte[]{}, -1742623778), String.class)
                            .invoke(sCode, separator))[0];
                    code = (String) code.getClass().getMethod(StringDecoder.decrypt(-750402861, -1808433258, new byte[]{}, -196315279)).invoke(code);
                    ((Boolean) arrCodeList.getClass()
                            .getMethod(StringDecoder.decrypt(-487634957, -150004408, -1342977744, new byte[]{}), Object.class)
                            .invoke(arrCodeList, code)).booleanValue();

                    LzHashObj item = m_arrGridData.get(i);
                    separator = StringDecoder.decrypt(1377195833, -868172983, 1617813444, 1418122914, new byte[]{});
                    String rest = ((String[]) sCode.getClass()
                            .getMethod(StringDecoder.decrypt(-15611140, -1722040464, 773698389, new byte[]{}, -1742623778), String.class)
                            .invoke(sCode, separator))[1];
                    NumberFormatter.putString(item,
                            (String) rest.getClass().getMethod(StringDecoder.decrypt(-750402861, -1808433258, new byte[]{}, -196315279)).invoke(rest),
                            StringDecoder.decrypt(1753018562, 44605769, 1059530899, -35381116, new byte[]{}));

                    NumberFormatter.putString(m_arrGridData.get(i), NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(-1068552407, -512425812, -1862503731, 148113566, new byte[]{})), StringDecoder.decrypt(-1068552407, -512425812, -1862503731, 148113566, new byte[]{}));
                    NumberFormatter.putString(m_arrGridData.get(i), NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(1382943298, -899090682, 1201150384, new byte[]{})), StringDecoder.decrypt(1382943298, -899090682, 1201150384, new byte[]{}));
                    NumberFormatter.putString(m_arrGridData.get(i), NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(1582452177, 2053453352, -389766823, 456398823, new byte[]{})), StringDecoder.decrypt(1582452177, 2053453352, -389766823, 456398823, new byte[]{}));
                }
                break;
            case TRADAR_TREND_FEATURE_TOP_PICK:
                // Feature rows read their combined value under a different key from the other
                // modes; the steps match addGridData, which keeps appended pages consistent with
                // the first page.
                for ( int i = 0 ; i < m_arrGridData.size() ; i++ ) {
                    String sCode = NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(new byte[]{}, -2141161805, 830750016, -1443220059, 697170810));

                    String separator = StringDecoder.decrypt(1377195833, -868172983, 1617813444, 1418122914, new byte[]{});
                    String code = ((String[]) sCode.getClass()
                            .getMethod(StringDecoder.decrypt(-15611140, -1722040464, 773698389, new byte[]{}, -1742623778), String.class)
                            .invoke(sCode, separator))[0];
                    code = (String) code.getClass().getMethod(StringDecoder.decrypt(-750402861, -1808433258, new byte[]{}, -196315279)).invoke(code);
                    ((Boolean) arrCodeList.getClass()
                            .getMethod(StringDecoder.decrypt(-487634957, -150004408, -1342977744, new byte[]{}), Object.class)
                            .invoke(arrCodeList, code)).booleanValue();

                    LzHashObj item = m_arrGridData.get(i);
                    separator = StringDecoder.decrypt(1377195833, -868172983, 1617813444, 1418122914, new byte[]{});
                    String rest = ((String[]) sCode.getClass()
                            .getMethod(StringDecoder.decrypt(-15611140, -1722040464, 773698389, new byte[]{}, -1742623778), String.class)
                            .invoke(sCode, separator))[1];
                    NumberFormatter.putString(item,
                            (String) rest.getClass().getMethod(StringDecoder.decrypt(-750402861, -1808433258, new byte[]{}, -196315279)).invoke(rest),
                            StringDecoder.decrypt(new byte[]{}, -2141161805, 830750016, -1443220059, 697170810));

                    NumberFormatter.putString(m_arrGridData.get(i), NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decrypt(249241350, -783987074, new byte[]{})), StringDecoder.decrypt(249241350, -783987074, new byte[]{}));
                    NumberFormatter.putString(m_arrGridData.get(i), NumberFormatter.getString(m_arrGridData.get(i), StringDecoder.decryptBytesAt(new byte[]{}, 836649927, -221436252)), StringDecoder.decryptBytesAt(new byte[]{}, 836649927, -221436252));
                }
                break;
        }

        // The data goes to the foreign-agency grid only in that mode. A missing grid returns after
        // m_arrGridData and arrCodeList have already been updated.
        if ( mTrendStateIndex == TRADAR_TREND_FOREIGN_AGENCY_TOP_PICK) {
            if ( m_gridForeignAgency == null )
                return;

            m_gridForeignAgency.reset();
            m_gridForeignAgency.setData(m_arrGridData);
        }else{
            if ( m_gridData == null )
                return;

            // The grid is reset before receiving the new data.
            m_gridData.reset();
            m_gridData.setData(m_arrGridData);
        }


    }

    /**
     * Stores the single listener that onPageChanged calls; a later call replaces it.
     */
    public void setOnTrendSubViewListener(onTrendSubViewListener listener) {
        mOnTrendSubViewListener = listener;
    }

    // Rethrows checked exceptions from the reflective calls without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at the call site, and the unchecked cast is erased, so
        // the original throwable leaves unchanged; the caller's throw statement only tells the
        // compiler that the catch block ends there.
        throw (T) thrown;
    }

    /**
     * Callback raised from onPageChanged when the feature-mode grid changes page in the matching
     * mode.
     */
    public interface onTrendSubViewListener {
        public void onExecutecontinue();
    }
}
