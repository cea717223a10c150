/*
 * Builds a sub-view that shows one grid of Korean index rows. The constructor runs initView to
 * create the row list, initControl to create and place the grid, then the inherited dataBind.
 * buildGridParams fills a GridParam whose column count, width positions and header types depend on
 * integers parsed from strings that StringDecoder produces at runtime. Data enters only through
 * setDicObject, which refills m_arrGridData and hands that same list to the grid after a reset.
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
 * 韩国 主要指数
 */
public class PrimaryIndexKoreaView extends BaseView {

    /**
     * Set in initControl; both buildGridParams and setDicObject call methods on it.
     */
    public LinkPopupGrid m_gridPrimaryIndexKorea;
    /**
     * Created in initView and kept for the life of the view; setDicObject empties and refills it
     * in place.
     */
    public LzArrayDicObj m_arrGridData;

    public PrimaryIndexKoreaView(String strViewName) {
        super(strViewName);

        // The list and the grid must exist before dataBind or any data delivery touches them.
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

        m_gridPrimaryIndexKorea = new LinkPopupGrid (getContext());
        // The grid starts hidden only when the decoded integer is above 1; a decoded string that
        // is not numeric makes parseInt throw NumberFormatException.
        m_gridPrimaryIndexKorea.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{4}, 2045126269, 552917252, 1533299233)) > 1);
        addView(m_gridPrimaryIndexKorea, TAB_INDEX_FRAME());

        buildGridParams();
    }

    private void buildGridParams() {
        // There are 4 columns, or 5 when the decoded integer is above 5. The header-type array
        // below uses the same call and threshold, so its length tracks this count.
        int nGridCol = 4;
        if (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-124960541, -1633236985, new byte[]{-79})) > 5) {
            nGridCol = 5;
        }

        int nColIndex = 0;
        // Slots no write reaches stay at width 0. Example: if every test fails, the writes land on
        // indices 0, 0, 1 and 3, so four columns get {190, 190, 0, 190}.
        int[] arrColWidth = new int[nGridCol];

        if (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{4}, 2045126269, 552917252, 1533299233)) > 1) {
            nColIndex = 1;
        }
        arrColWidth[nColIndex] = 190;

        nColIndex = 0;
        if (Integer.parseInt(StringDecoder.decryptBytesWithTag(-186270975, 2091326542, -1491750230, 2083709580, new byte[]{94})) > 0) {
            nColIndex = 1;
        }
        arrColWidth[nColIndex] = 190;

        // Unlike the sibling views, the third width goes to index 2 or 1. The fourth then goes to
        // index 4 when its decoded value is above 4, otherwise to index 3.
        if (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{125}, 836212261, -1156120842)) > 1) {
            nColIndex = 2;
        } else {
            nColIndex = 1;
        }
        arrColWidth[nColIndex] = 190;

        if (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-84}, 1572204898, -2060552235))> 4) {
            nColIndex = 4;
        } else {
            nColIndex = 3;
        }
        arrColWidth[nColIndex] = 190;

        int[] arrGridHeaderType = new int[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-124960541, -1633236985, new byte[]{-79})) > 5 ? 5 : 4];
        nColIndex = 0;
        if (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{4}, 2045126269, 552917252, 1533299233)) > 1) {
            nColIndex = 1;
        }
        // The index and the value share one test, so either index 1 gets 1 or index 0 gets 0.
        arrGridHeaderType[nColIndex] = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{4}, 2045126269, 552917252, 1533299233)) > 1 ? 1 : 0;

        nColIndex = 0;
        if (Integer.parseInt(StringDecoder.decryptBytesWithTag(-186270975, 2091326542, -1491750230, 2083709580, new byte[]{94})) > 0) {
            nColIndex = 1;
        }
        arrGridHeaderType[nColIndex] = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{4}, 2045126269, 552917252, 1533299233)) > 1 ? 1 : 0;

        // Slots 2 and 3 are set to 0; when there are 5 columns, slot 4 keeps Java's default of 0.
        arrGridHeaderType[2] = 0;
        arrGridHeaderType[3] = 0;

        // The titles, field keys and colour keys are empty arrays, and so are the cell types and
        // alignments.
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
        // The row height is 80, with a single header row that is not multi-row.
        gridParam.nCellHeight = 80;
        gridParam.arrTextField = arrGridTextField;
        gridParam.arrTextColorField = arrGridTextColorField;
        gridParam.nHeaderRow = 1;

        gridParam.strFluctbit = StringDecoder.decryptBytesWithRotation(-1887004821, new byte[]{}, 1000336454, 350652134);

        // GridParam is applied only after every field is filled.
        m_gridPrimaryIndexKorea.setParam(gridParam);
    }

    @Override
    public void OnReceiveNotification(Message msg) {

    }

    @Override
    public void pause() {
        super.pause();
        // After the base pause, the view hides itself when the decoded value is above 0; resume is
        // empty, so it does not reverse this.
        this.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithTag(-186270975, 2091326542, -1491750230, 2083709580, new byte[]{94})) > 0);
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
        // x and y use the same decoded test as the initial hidden state, so each is 0 or 1.
        if (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{4}, 2045126269, 552917252, 1533299233)) > 1) {
            x = 1;
        }
        int y = 0;
        if (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{4}, 2045126269, 552917252, 1533299233)) > 1) {
            y = 1;
        }

        // The width is fixed at -11. The height starts at -2 and becomes -1 when the decoded value
        // is above -2, so any decoded value of -1 or more gives -1.
        int w = -11;

        int h = -2;
        if (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{-62, 16}, -918658985, -1972866841)) > -2) {
            h = -1;
        }
        return new UIRect(x, y, w, h);
    }

    public void setDicObject(LzArrayDicObj dicObj) {
        // When the list is null, nothing is appended and the grid receives null.
        if (m_arrGridData != null) {
            m_arrGridData.clear();
            ReflectiveHelper.appendArrayElements(dicObj, m_arrGridData);
        }
        // The grid is reset before setData so previous rows and state are cleared before the
        // refilled list is attached.
        m_gridPrimaryIndexKorea.reset();
        m_gridPrimaryIndexKorea.setData(m_arrGridData);
    }
}
