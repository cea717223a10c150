/*
 * Builds a settings screen around a LinkPopupGrid and keeps it in step with service data fetched
 * through the PushManager singleton. Construction configures the grid's columns, two header rows
 * and cell keys, then requests the service list; each reply is edited row by row, stored in
 * m_gridData and handed to the grid. A long press on a row opens TRadarPushACSPopupView with that
 * row's data. Its button sends requestAcsServiceDo, either at once or after a confirmation popup,
 * and that reply closes the popup and requests the list again. m_gridData and m_popupSetting are
 * the state shared across these callbacks.
 */
package torvavo.android.View.tRadarPush.ACS;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.GridParam;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;

import unnamed.LinkPopupGrid;
import unnamed.StringDecoder;
import unnamed.DebugLog;
import unnamed.ToggleDialogButton;
import unnamed.NumberFormatter;

/**
 * The four interfaces let one object receive grid long-clicks, popup close and button events, and
 * both PushManager replies.
 */
public class TRadarPushAcSettingView extends BaseLayout implements LinkPopupGrid.ItemLongClickListener, BasePopupView.$OnBasePopupViewListener, PushManager.$AcsServiceRequestListener, PushManager.$AcsServiceDoListener {
    /**
     * Non-null from setupGrid onward and replaced by each list reply; onItemLongClicked indexes it
     * by the grid's row number, so it must hold the same list the grid was last given.
     */
    public LzArrayDicObj m_gridData;
    public LinkPopupGrid m_gridSetMain;
    /**
     * Null while no popup is open: created on the first long click and reset to null in
     * didClosePopupView.
     */
    public TRadarPushACSPopupView m_popupSetting;
    /**
     * Assigned once, in the static block at the end of the class.
     */
    public static final String TEXT_POPUP;

    /**
     * All setup happens in initView; the reflection exceptions it can raise propagate out of the
     * constructor.
     */
    public TRadarPushAcSettingView(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context);
        initView();
    }

    public void initView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Integer.parseInt throws NumberFormatException if the decoded text is not an integer. The
        // result picks 0 (fully transparent) or -1 (all ARGB bits set, opaque white).
        setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithSalt(new byte[]{}, 1187772088, 268699591, -1274484551, 554455186)) > 0 ? 0 : -1);

        // The flag lives on the PushManager singleton, not on this view, so it outlasts the view.
        // It is assigned before the popup is shown, and once it holds true, later constructions
        // skip this whole block.
        if (!PushManager.getInstance().m_isAcSettingPopupVisible) {
            PushManager.getInstance().m_isAcSettingPopupVisible = Integer.parseInt(StringDecoder.decryptBytesWithSalt(1336014385, new byte[]{}, 1469460124, -1251145751)) > 0;

            // The mode (2 or 1) and the length of the button-title array (1 or 0, entries left
            // null) are each chosen by comparing a parsed decoded integer with a threshold.
            PopupManager.getInstance()
                    .showPopupWithMode(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1002627132, new byte[]{}, 1339277384, 1933220133, 707904641)) > 1 ? 2 : 1,
                            StringDecoder.decryptBytesWithSalt(new byte[]{}, -1593536431, 359262035, -1379572136),
                            TEXT_POPUP,
                            new String[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-422119891, -1685077344, -1247442642, new byte[]{}, -656166419)) > 1 ? 1 : 0]);

            // Called on the same singleton right after showPopupWithMode, inside the same guard.
            PopupManager.getInstance().setContentStringAlign(Gravity.CENTER_VERTICAL | Gravity.LEFT);
        }

        // The grid must exist before setupGrid, which calls setGridParam on it.
        m_gridSetMain = new LinkPopupGrid(getContext());
        m_gridSetMain.setItemLongClickListener(this);
        addView(m_gridSetMain);

        setupGrid();
    }

    private void setupGrid() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The array length is 4 or 3, depending on a comparison. Each of the four widths below is
        // written at an index picked by its own comparison, so which column gets which width
        // depends on those results.
        int[] arrColWidth = new int[Integer.parseInt(StringDecoder.decryptBytesWithSalt(new byte[]{}, 934644436, -1142853412)) > 3 ? 4 : 3];
        arrColWidth[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-422119891, -1685077344, -1247442642, new byte[]{}, -656166419)) > 1 ? 1 : 0] = 310;
        arrColWidth[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1336014385, new byte[]{}, 1469460124, -1251145751)) > 0 ? 1 : 0] = 160;
        arrColWidth[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1002627132, new byte[]{}, 1339277384, 1933220133, 707904641)) > 1 ? 2 : 1] = 160;
        arrColWidth[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1035072869, 830167910, new byte[]{}, 1706351463)) > 4 ? 4 : 3] = 130;
        // Same length rule as arrColWidth; the direct writes to indices 2 and 3 need the length-4
        // outcome.
        int[] arrHeaderTypeMulti = new int[Integer.parseInt(StringDecoder.decryptBytesWithSalt(new byte[]{}, 934644436, -1142853412)) > 3 ? 4 : 3];
        arrHeaderTypeMulti[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-422119891, -1685077344, -1247442642, new byte[]{}, -656166419)) > 1 ? 1 : 0] = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-422119891, -1685077344, -1247442642, new byte[]{}, -656166419)) > 1 ? 1 : 0;
        arrHeaderTypeMulti[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1336014385, new byte[]{}, 1469460124, -1251145751)) > 0 ? 1 : 0] = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-422119891, -1685077344, -1247442642, new byte[]{}, -656166419)) > 1 ? 1 : 0;
        arrHeaderTypeMulti[2] = 0;
        arrHeaderTypeMulti[3] = 0;

        // Header Rows
        String[] headerRow1 = new String[]{
                StringDecoder.decryptBytesWithSalt(1772505376, 2069550133, 850264559, 179781643, new byte[]{}),
                StringDecoder.decryptBytesWithSalt(-1413503366, 747660124, new byte[]{}, -990428893, 1832844042),
                StringDecoder.decryptBytesWithSalt(-1400041073, 1840445763, new byte[]{}, -1459245953),
                StringDecoder.decryptBytesWithSalt(-912908839, new byte[0], 590997076, 1844222762, 90335319)};
        // Its fourth title uses the same decoder call as the fourth title in headerRow1 and the
        // last entry of textFields.
        String[] headerRow2 = new String[]{
                StringDecoder.decryptBytesWithSalt(-257879107, new byte[]{}, -757541391, 1358369345),
                StringDecoder.decryptBytesWithSalt(-2017310642, 1586762691, -1810788872, 1316289662, new byte[]{}),
                StringDecoder.decryptBytesWithSalt(new byte[]{}, -825646356, 2083534196, 1709890787, 1771788856),
                StringDecoder.decryptBytesWithSalt(-912908839, new byte[0], 590997076, 1844222762, 90335319)};
        // Eight cell keys, matching the eight entries of arrCellAlign. Several reuse decoder calls
        // whose results are also written into rows in onReceiveAcsServiceRequest.
        String[] textFields = new String[]{
                StringDecoder.decryptBytesWithSalt(13345767, new byte[]{}, -1329700648, -356756813, 844708863),
                StringDecoder.decryptBytesWithSalt(-793482803, -18808800, -669496632, new byte[]{}),
                StringDecoder.decryptBytesWithSalt(new byte[]{}, -799094064, 1377117544, -1937690611),
                StringDecoder.decryptBytesWithSalt(new byte[]{}, 788725498, 292538228),
                StringDecoder.decryptBytesWithSalt(-1206383716, new byte[]{}, -1869524180),
                StringDecoder.decryptBytesWithSalt(1383230160, -2142379531, -59214085, -1214042231, new byte[]{}),
                StringDecoder.decryptBytesWithSalt(-255900576, -496195352, 340591454, new byte[]{}, 533494609),
                StringDecoder.decryptBytesWithSalt(-912908839, new byte[0], 590997076, 1844222762, 90335319)};
        // Cell id 3 appears in both rows, matching the repeated fourth title of the two header
        // rows; ids 0-2 and 4-6 each appear once.
        int[][] arrMergeCell = new int[][]{{0, 1, 2, 3}, {4, 5, 6, 3}};
        ArrayList<String[]> arrHeaderTitleMulti = new ArrayList<>();
        // The method is looked up by a decoded name with one Object parameter and invoked with the
        // header array. The two calls run in order, so headerRow1 goes in before headerRow2.
        arrHeaderTitleMulti.getClass().getMethod(StringDecoder.decryptBytesWithSalt(435745236, new byte[]{}, 1315209752, -319867588, -1660435344), Object.class).invoke(arrHeaderTitleMulti, new Object[]{headerRow1});
        arrHeaderTitleMulti.getClass().getMethod(StringDecoder.decryptBytesWithSalt(435745236, new byte[]{}, 1315209752, -319867588, -1660435344), Object.class).invoke(arrHeaderTitleMulti, new Object[]{headerRow2});

        // Holds two type rows in the same order as the two title rows: the computed array, then an
        // all-zero one.
        ArrayList<int[]> arrHeaderTypeMultiArr = new ArrayList<>();
        arrHeaderTypeMultiArr.getClass().getMethod(StringDecoder.decryptBytesWithSalt(435745236, new byte[]{}, 1315209752, -319867588, -1660435344), Object.class).invoke(arrHeaderTypeMultiArr, new Object[]{arrHeaderTypeMulti});
        arrHeaderTypeMultiArr.getClass().getMethod(StringDecoder.decryptBytesWithSalt(435745236, new byte[]{}, 1315209752, -319867588, -1660435344), Object.class).invoke(arrHeaderTypeMultiArr, new Object[]{new int[]{0, 0, 0, 0}});

        // One alignment per entry of textFields.
        int[] arrCellAlign = new int[]{Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER, Gravity.CENTER};

        GridParam gpTx02 = new GridParam();
        // Follows the 3-or-4 length chosen for arrColWidth above.
        gpTx02.nCol = arrColWidth.length;
        gpTx02.isMultiHeaderRow = false;
        gpTx02.arrColWidth = arrColWidth;
        gpTx02.arrHeaderTypeMulti = arrHeaderTypeMultiArr;
        gpTx02.arrHeaderTitleMulti = arrHeaderTitleMulti;
        gpTx02.arrCellAlign = arrCellAlign;
        gpTx02.arrCellType = new int[]{};
        // Header and cell text use the same default size from BaseLayout.
        gpTx02.nHeaderStrSize = getDefaultTextSize();
        gpTx02.nCellStrSize = getDefaultTextSize();
        gpTx02.nHeaderHeight = 60;
        gpTx02.nCellHeight = 70;
        gpTx02.arrTextField = textFields;
        gpTx02.arrMergeCell = arrMergeCell;
        gpTx02.posBtnSize = new int[]{100, 80};

        // Parameters are set before any data exists; the data arrives later through setGridData in
        // onReceiveAcsServiceRequest.
        m_gridSetMain.setGridParam(gpTx02);

        // Gives onItemLongClicked a non-null list before the first reply replaces it.
        m_gridData = new LzArrayDicObj();
        // This view is passed as the listener for the reply, after the grid is configured.
        PushManager.getInstance().requestAcsServiceList(this);
    }

    @Override
    public void onItemLongClicked(LinkPopupGrid view, View viewRow, int nRow, int nCol) {
        if (m_popupSetting == null) {
            m_popupSetting = new TRadarPushACSPopupView();
            m_popupSetting.setOnBasePopupViewListener(this);
        }
        NavigationController.getInstance().addView(m_popupSetting);
        LzHashObj row = m_gridData.get(nRow);
        m_popupSetting.initData(row);
    }

    @Override
    public void closePopupForce() {
        didClosePopupView(null);
    }

    @Override
    public void didClickPopupBtn(Boolean reqBtnClickEvent) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String methodName = StringDecoder.decryptBytesWithSalt(-1657539535, 50801266, new byte[]{}, -782591819, -1260744834);
        if ((Boolean) reqBtnClickEvent.getClass().getMethod(methodName, new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-422119891, -1685077344, -1247442642, new byte[]{-115}, -656166419)) > 1 ? 1 : 0]).invoke(reqBtnClickEvent, new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-422119891, -1685077344, -1247442642, new byte[]{}, -656166419)) > 1 ? 1 : 0])) {
            // The popup supplies the selected combo, the new-entry flag and the check list. The
            // third argument is the outcome of a parsed-integer comparison, not a value from the
            // popup.
            PushManager.getInstance()
                    .requestAcsServiceDo(m_popupSetting.getSelectCombo(), m_popupSetting.isNew(), Integer.parseInt(StringDecoder.decryptBytesWithSalt(-422119891, -1685077344, -1247442642, new byte[]{}, -656166419)) > 1, m_popupSetting.getCheckList(), this);
        } else {
            String msg = StringDecoder.decryptBytesWithSalt(2060902249, -1993948907, 2137564781, new byte[]{}, 1195388804);
            PopupManager instance = PopupManager.getInstance();
            instance.showPopupWithMode(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1035072869, 830167910, new byte[]{}, 1706351463)) > 2 ? 3 : 2,
                    StringDecoder.decryptBytesWithSalt(new byte[]{}, -1593536431, 359262035, -1379572136),
                    msg,
                    new String[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-422119891, -1685077344, -1247442642, new byte[]{}, -656166419)) > 1 ? 1 : 0]);
            // Installed on the same PopupManager instance after the popup is shown. The listener
            // reads m_popupSetting when a button is clicked, not when the listener is created.
            instance.setOnPopupManagerListener(new PopupManager.$OnPopupManagerListener() {
                @Override
                public void onPopupBtnClick(ToggleDialogButton toggleDialogButton, int nBtnIdx) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
                    // The accepted index is 3 or 2, depending on a comparison; any other button
                    // index does nothing here.
                    if (nBtnIdx == (Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1411897625, -1533822174, -2008894156, new byte[]{})) > 3 ? 3 : 2)) {
                        // TRadarPushAcSettingView.this is needed because plain this refers to the
                        // anonymous listener. The third argument comes from a different comparison
                        // than the direct path.
                        PushManager.getInstance().requestAcsServiceDo(m_popupSetting.getSelectCombo(), m_popupSetting.isNew(), Integer.parseInt(StringDecoder.decryptBytesWithSalt(-672153351, -2027781611, new byte[]{})) > 0, m_popupSetting.getCheckList(), TRadarPushAcSettingView.this);
                    }
                }
            });
        }
    }

    @Override
    public void didClosePopupView(BasePopupView bpvView) {
        if (m_popupSetting != null) {
            m_popupSetting.removeFromSuperview();
            m_popupSetting.removeSubViewReferences();
            m_popupSetting = null;
        }
    }

    @Override
    public void onReceiveAcsServiceDo(LzHashObj resultHash) {
        // The popup is closed first, whatever the result.
        didClosePopupView(null);

        String retError = resultHash.getString(StringDecoder.decryptBytesWithSalt(410600879, -133436161, 1428762875, 1367970806, new byte[]{}));
        // A non-empty error string shows a notice. In both cases the list is requested again, so
        // the grid is refreshed after every request.
        if (!LzHashObj.isEmptyString(retError)) {
            PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithSalt(1572690456, 718060776, new byte[]{}, 286181898, -1142218925));
        }

        PushManager.getInstance().requestAcsServiceList(this);
    }

    @Override
    public void onReceiveAcsServiceRequest(LzArrayDicObj listData) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        StringBuilder sb = new StringBuilder();
        String mainStation = StringDecoder.decryptBytesWithSalt(-1599614796, 761395813, 299369589, new byte[]{});
        String appendName = StringDecoder.decryptBytesWithSalt(847389596, new byte[]{}, 1024676270, 868706618);
        // The array's length and the index of the String.class entry are each chosen by a
        // comparison, so the lookup signature depends on both.
        Class[] stringParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1336014385, new byte[]{}, 1469460124, -1251145751)) > 0 ? 1 : 0];
        stringParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-422119891, -1685077344, -1247442642, new byte[]{}, -656166419)) > 1 ? 1 : 0] = String.class;
        // appendName and appendIntName come from the same decoder call, so one method name is
        // looked up twice: once with a String parameter and once with an int parameter.
        Method appendString = sb.getClass().getMethod(appendName, stringParamTypes);
        Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1336014385, new byte[]{}, 1469460124, -1251145751)) > 0 ? 1 : 0];
        stringArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-422119891, -1685077344, -1247442642, new byte[]{}, -656166419)) > 1 ? 1 : 0] = mainStation;
        StringBuilder sbWithStation = (StringBuilder) appendString.invoke(sb, stringArgs);

        int totalSize = listData.size();
        String appendIntName = StringDecoder.decryptBytesWithSalt(847389596, new byte[]{}, 1024676270, 868706618);
        Class[] intParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1336014385, new byte[]{}, 1469460124, -1251145751)) > 0 ? 1 : 0];
        intParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-422119891, -1685077344, -1247442642, new byte[]{}, -656166419)) > 1 ? 1 : 0] = int.class;
        Method appendInt = sbWithStation.getClass().getMethod(appendIntName, intParamTypes);
        Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1336014385, new byte[]{}, 1469460124, -1251145751)) > 0 ? 1 : 0];
        intArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-422119891, -1685077344, -1247442642, new byte[]{}, -656166419)) > 1 ? 1 : 0] = totalSize;
        StringBuilder tMS = (StringBuilder) appendInt.invoke(sbWithStation, intArgs);
        // A third reflected method, taking no arguments when the comparisons pick the zero length,
        // turns the builder into the String passed to DebugLog.logFatal.
        DebugLog.logFatal((String) tMS.getClass().getMethod(StringDecoder.decryptBytesWithSalt(new byte[]{}, -1635214075, -1420443158), new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-422119891, -1685077344, -1247442642, new byte[]{}, -656166419)) > 1 ? 1 : 0]).invoke(tMS, new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-422119891, -1685077344, -1247442642, new byte[]{}, -656166419)) > 1 ? 1 : 0]));

        // Rows are changed in place through NumberFormatter.putString. The same listData object
        // becomes m_gridData, so the added entries are what the grid shows.
        for (int i = 0; i < listData.size(); i++) {
            LzHashObj row = listData.get(i);

            // The branch depends on whether one field of the row is empty.
            if (LzHashObj.isEmptyString(row.getString(StringDecoder.decryptBytesWithSalt(new byte[]{}, -578542081, -1373010474, -544995774)))) {
                // Five writes follow. The key expression on 213, 215 and 216 is the same, each
                // time with a different value, so what remains under that key depends on how
                // putString handles a repeated key.
                NumberFormatter.putString(row, StringDecoder.decryptBytesWithSalt(new byte[]{}, -1008319437, 15486827), StringDecoder.decryptBytesWithSalt(-793482803, -18808800, -669496632, new byte[]{}));
                NumberFormatter.putString(row, StringDecoder.decryptBytesWithSalt(779091740, 371051199, new byte[]{}, -2117976423, 1482536870), StringDecoder.decryptBytesWithSalt(1383230160, -2142379531, -59214085, -1214042231, new byte[]{}));
                NumberFormatter.putString(row, StringDecoder.decryptBytesWithSalt(1085202075, 1636319982, new byte[]{}), StringDecoder.decryptBytesWithSalt(new byte[]{}, 788725498, 292538228));
                NumberFormatter.putString(row, StringDecoder.decryptBytesWithSalt(779091740, 371051199, new byte[]{}, -2117976423, 1482536870), StringDecoder.decryptBytesWithSalt(-255900576, -496195352, 340591454, new byte[]{}, 533494609));
                NumberFormatter.putString(row, StringDecoder.decryptBytesWithSalt(779091740, 371051199, new byte[]{}, -2117976423, 1482536870), StringDecoder.decryptBytesWithSalt(new byte[]{}, -799094064, 1377117544, -1937690611));
            } else {
                // In the non-empty case, the field's value is compared in turn with three decoded
                // strings through a reflected one-Object method. Only the first match writes its
                // own key, all three with the same value; if none matches, none of the three keys
                // is written.
                NumberFormatter.putString(row, StringDecoder.decryptBytesWithSalt(1085202075, 1636319982, new byte[]{}), StringDecoder.decryptBytesWithSalt(-793482803, -18808800, -669496632, new byte[]{}));
                String kindValue = row.getString(StringDecoder.decryptBytesWithSalt(new byte[]{}, -578542081, -1373010474, -544995774));

                String firstKind = StringDecoder.decryptBytesWithSalt(-1956710786, 890240213, -2076672451, new byte[]{}, -645230963);
                if ((Boolean) kindValue.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1217911531, new byte[]{}, -919715751, -782863168, -850171682), Object.class).invoke(kindValue, firstKind)) {
                    NumberFormatter.putString(row, StringDecoder.decryptBytesWithSalt(1942453023, 347200350, 262493959, new byte[]{}, -1855900292), StringDecoder.decryptBytesWithSalt(1383230160, -2142379531, -59214085, -1214042231, new byte[]{}));
                } else {
                    String secondKind = StringDecoder.decryptBytesWithSalt(-162657517, new byte[]{}, -20310352, 1789592456, 1328197153);
                    if ((Boolean) kindValue.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1217911531, new byte[]{}, -919715751, -782863168, -850171682), Object.class).invoke(kindValue, secondKind)) {
                        NumberFormatter.putString(row, StringDecoder.decryptBytesWithSalt(1056818008, -1416691207, -848401436, new byte[]{}), StringDecoder.decryptBytesWithSalt(1383230160, -2142379531, -59214085, -1214042231, new byte[]{}));
                    } else {
                        String thirdKind = StringDecoder.decryptBytesWithSalt(-435646772, 1897471260, -1475731672, new byte[]{}, -693158436);
                        if ((Boolean) kindValue.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1217911531, new byte[]{}, -919715751, -782863168, -850171682), Object.class).invoke(kindValue, thirdKind)) {
                            NumberFormatter.putString(row, StringDecoder.decryptBytesWithSalt(-1332903454, -146753296, -935949509, new byte[]{}, 651892463), StringDecoder.decryptBytesWithSalt(1383230160, -2142379531, -59214085, -1214042231, new byte[]{}));
                        }
                    }
                }

                // Written for every non-empty row, before the two comparisons below.
                NumberFormatter.putString(row, StringDecoder.decryptBytesWithSalt(351519133, -1007902374, 1623297475, new byte[]{}), StringDecoder.decryptBytesWithSalt(new byte[]{}, 788725498, 292538228));
                String secondValue = row.getString(StringDecoder.decryptBytesWithSalt(319063735, new byte[]{}, -56932684));
                String secondMatch = StringDecoder.decryptBytesWithSalt(1002627132, new byte[]{}, 1339277384, 1933220133, 707904641);
                String secondKey;
                String secondText;
                // Both branches write the same text; only the key changes with the comparison
                // result.
                if ((Boolean) secondValue.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1217911531, new byte[]{}, -919715751, -782863168, -850171682), Object.class).invoke(secondValue, secondMatch)) {
                    secondKey = StringDecoder.decryptBytesWithSalt(-2123507587, new byte[]{}, -1586241299, -1071928476, 196939837);
                    secondText = StringDecoder.decryptBytesWithSalt(-255900576, -496195352, 340591454, new byte[]{}, 533494609);
                } else {
                    secondKey = StringDecoder.decryptBytesWithSalt(95016538, new byte[]{}, -1420847072);
                    secondText = StringDecoder.decryptBytesWithSalt(-255900576, -496195352, 340591454, new byte[]{}, 533494609);
                }
                NumberFormatter.putString(row, secondKey, secondText);

                String thirdValue = row.getString(StringDecoder.decryptBytesWithSalt(-1047292616, -1692492535, new byte[]{}, 336205925));
                String thirdMatch = StringDecoder.decryptBytesWithSalt(-2015294196, new byte[]{}, -516767301);
                // The comparison picks one of two keys; the value written is the same either way.
                NumberFormatter.putString(row,
                        ((Boolean) thirdValue.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1217911531, new byte[]{}, -919715751, -782863168, -850171682), Object.class).invoke(thirdValue, thirdMatch)).booleanValue()
                                ? StringDecoder.decryptBytesWithSalt(344871601, 290431803, new byte[]{}, 1654421223, 1594657660)
                                : StringDecoder.decryptBytesWithSalt(-486993488, 346836993, new byte[]{}, -1639224168),
                        StringDecoder.decryptBytesWithSalt(new byte[]{}, -799094064, 1377117544, -1937690611));
            }
        }

        // The edited reply replaces the earlier list wholesale and then goes to the grid, which
        // keeps row indices in onItemLongClicked aligned with what is shown.
        m_gridData = listData;
        m_gridSetMain.setGridData(m_gridData);
    }

    static {
        // Runs once when the class is loaded, before any instance uses TEXT_POPUP in initView.
        TEXT_POPUP = StringDecoder.decryptBytesWithSalt(-1554606897, -942836986, -2134667503, new byte[]{});
    }
}
