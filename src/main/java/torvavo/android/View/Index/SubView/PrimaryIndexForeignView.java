/*
 * Builds a sub-view that shows a single grid of index rows. The constructor creates the backing
 * list, then creates the grid control, then runs the inherited dataBind. initControl places the
 * grid in the rectangle from TAB_INDEX_FRAME and configures its columns in buildGridParams.
 * Several of those choices depend on integers parsed from strings that StringDecoder produces at
 * runtime. Rows arrive only through setDicObject, which refills the shared list m_arrGridData and
 * hands it to the grid after a reset.
 */
package torvavo.android.View.Index.SubView;

import android.os.Message;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import torvavo.android.Control.Common.GridParam;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.LinkPopupGrid;
import unnamed.ReflectiveHelper;
import unnamed.StringDecoder;

/**
 * 主要指数 -海外
 */
public class PrimaryIndexForeignView extends BaseView {

    /**
     * Created in initControl; setDicObject dereferences it, so it must not be called before
     * initControl has run.
     */
    public LinkPopupGrid m_gridPrimaryIndex;
    /**
     * Created once in initView and reused: setDicObject clears and refills this same object rather
     * than replacing it.
     */
    public LzArrayDicObj m_arrGridData;

    public PrimaryIndexForeignView(String strViewName) {
        super(strViewName);

        // initView must run first so the list exists, and initControl must run before anything
        // touches the grid.
        initView();
        initControl();
        dataBind();
    }

    @Override
    public void initView() {
        m_arrGridData = new LzArrayDicObj();
    }

    @Override
    public void initControl() {

        m_gridPrimaryIndex = new LinkPopupGrid (getContext());
        // The grid starts hidden only when the decoded integer is above 1; a decoded string that
        // is not numeric makes parseInt throw NumberFormatException during construction.
        m_gridPrimaryIndex.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithKeys(new byte[]{-55}, -1289515565, 287153415, -1290402351, -846752024)) > 1);
        addView(m_gridPrimaryIndex, TAB_INDEX_FRAME());

        // Runs after addView, so the parameters are applied to a grid that is already attached.
        buildGridParams();
    }

    private void buildGridParams() {
        // The column count is 4, or 5 when the decoded integer is above 5; arrColWidth is sized
        // from this count.
        int nGridCol = 4;
        if (Integer.parseInt(StringDecoder.decryptBytesWithKeys(new byte[]{44}, 327123433, 1652941569, -1236327551, 320537436)) > 5) {
            nGridCol = 5;
        }

        int nColIndex = 0;
        // Slots that no write reaches keep Java's default width of 0. Example: if every decoded
        // test fails, the first two writes both land on index 0 and the next two on 2 and 3,
        // giving {190, 0, 190, 190}.
        int[] arrColWidth = new int[nGridCol];

        if (Integer.parseInt(StringDecoder.decryptBytesWithKeys(new byte[]{-55}, -1289515565, 287153415, -1290402351, -846752024)) > 1) {
            nColIndex = 1;
        }
        arrColWidth[nColIndex] = 190;

        nColIndex = 0;
        if (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1675979319, 1298981487, new byte[]{77})) > 0) {
            nColIndex = 1;
        }
        arrColWidth[nColIndex] = 190;

        // The third width goes to index 3 when the decoded value is above 3, otherwise to index 2.
        // The fourth goes to index 4 or 3 in the same way.
        if (Integer.parseInt(StringDecoder.decryptBytesWithSalt(1381935556, 540155884, 1370919274, new byte[]{-64})) > 3) {
            nColIndex = 3;
        } else {
            nColIndex = 2;
        }
        arrColWidth[nColIndex] = 190;

        if (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-340421981, -655049882, new byte[]{9}))> 4) {
            nColIndex = 4;
        } else {
            nColIndex = 3;
        }
        arrColWidth[nColIndex] = 190;

        // The header-type length is 4 or 3, chosen by the test that sets the column count, but
        // with a threshold of 3 rather than 5.
        int[] arrGridHeaderType = new int[Integer.parseInt(StringDecoder.decryptBytesWithKeys(new byte[]{44}, 327123433, 1652941569, -1236327551, 320537436)) > 3 ? 4 : 3];
        nColIndex = 0;
        if (Integer.parseInt(StringDecoder.decryptBytesWithKeys(new byte[]{-55}, -1289515565, 287153415, -1290402351, -846752024)) > 1) {
            nColIndex = 1;
        }
        // This writes 1 only together with index 1, because both use the same test, so index 1
        // gets 1 or index 0 gets 0.
        arrGridHeaderType[nColIndex] = Integer.parseInt(StringDecoder.decryptBytesWithKeys(new byte[]{-55}, -1289515565, 287153415, -1290402351, -846752024)) > 1 ? 1 : 0;

        nColIndex = 0;
        if (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1675979319, 1298981487, new byte[]{77})) > 0) {
            nColIndex = 1;
        }
        arrGridHeaderType[nColIndex] = Integer.parseInt(StringDecoder.decryptBytesWithKeys(new byte[]{-55}, -1289515565, 287153415, -1290402351, -846752024)) > 1 ? 1 : 0;

        // Slots 2 and 3 are set explicitly to 0.
        arrGridHeaderType[2] = 0;
        arrGridHeaderType[3] = 0;

        // The titles, the text-field keys and the colour-field keys are all empty arrays, as are
        // the cell types and alignments below.
        String[] arrGridHeaderTitle = new String[]{

        };
        String[] arrGridTextField = new String[]{

        };
        String[] arrGridTextColorField = new String[]{

        };

        GridParam gridParam = new GridParam();
        gridParam.nCol = nGridCol;
        gridParam.arrColWidth = arrColWidth;
        gridParam.isMultiHeaderRow = false;
        gridParam.arrHeaderType = arrGridHeaderType;
        gridParam.arrHeaderTitle = arrGridHeaderTitle;
        gridParam.arrCellType = new int[] {
        };
        gridParam.arrCellAlign = new int[] {
        };
        // Rows are 80 high, under one header row that is not multi-row.
        gridParam.nCellHeight = 80;
        gridParam.arrTextField = arrGridTextField;
        gridParam.arrTextColorField = arrGridTextColorField;
        gridParam.nHeaderRow = 1;

        gridParam.strFluctbit = StringDecoder.decryptBytesWithCounter(-739452278, new byte[]{}, 1306950831, 1408018155, 90596275);

        // setParam is called last, so the grid receives a fully filled GridParam.
        m_gridPrimaryIndex.setParam(gridParam);
    }

    @Override
    public void OnReceiveNotification(Message msg) {

    }

    @Override
    public void pause() {
        super.pause();
        // After the base pause, the whole view is hidden when the decoded value is above 0. resume
        // is empty, so nothing here shows the view again.
        this.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithOffset(1675979319, 1298981487, new byte[]{77}))>0);
    }

    @Override
    public void resume() {

    }

    @Override
    public void execute(int nFino) {
    }

    @Override
    public void executecontinue() {
    }

    @Override
    public void startAuto() {

    }

    @Override
    public void stopAuto() {

    }

    @Override
    public void afterReceivedData(int nDataType) {
    }

    @Override
    public void afterReceivedDataError(int nDataType, String errMsg) {
    }

    @Override
    public void afterReceivedAutoData(char command, ArrayList<String> arrMethodArgument) {
    }

    @Override
    public void afterReceivedTimeout(int nDataType) {
    }

    @Override
    public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super.dealloc();
    }

    /**
     * 布局
     */
    public final UIRect TAB_INDEX_FRAME() {

        int x = 0;
        // x and y use the same decoded test that decides whether the grid starts hidden, so each
        // is 0 or 1.
        if (Integer.parseInt(StringDecoder.decryptBytesWithKeys(new byte[]{-55}, -1289515565, 287153415, -1290402351, -846752024)) > 1) {
            x = 1;
        }
        int y = 0;
        if (Integer.parseInt(StringDecoder.decryptBytesWithKeys(new byte[]{-55}, -1289515565, 287153415, -1290402351, -846752024)) > 1) {
            y = 1;
        }

        // The width is fixed at -11, while the height is -1, or 0 when the decoded value is above
        // 0.
        int w = -11;

        int h = -1;
        if (Integer.parseInt(StringDecoder.decryptBytesWithSalt(1785475151, -1693746613, -1069247727, new byte[]{})) > 0) {
            h = 0;
        }
        return new UIRect(x, y, w, h);
    }

    public void setDicObject(LzArrayDicObj dicObj) {
        // When the list is null, nothing is copied and the grid is handed null.
        if (m_arrGridData != null) {
            m_arrGridData.clear();
            ReflectiveHelper.appendArrayElements(dicObj, m_arrGridData);
        }
        // reset comes before setData, so earlier grid state is dropped before the refilled list is
        // attached.
        m_gridPrimaryIndex.reset();
        m_gridPrimaryIndex.setData(m_arrGridData);
    }
}
