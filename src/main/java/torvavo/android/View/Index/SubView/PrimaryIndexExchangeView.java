/*
 * Shows index rows in a single popup grid, with no tab strip and no listener. The constructor
 * creates the row container in initView, builds and configures the grid in initControl and
 * initGrid, then calls dataBind. setDicObject replaces the rows and, before handing them to the
 * grid, rewrites one field of each row: it reads the field as text, converts it through a static
 * method found by reflection, formats the float result and stores it back under the same key.
 * Layout values and indexes come from integers parsed from StringDecoder output.
 */
package torvavo.android.View.Index.SubView;

import android.os.Message;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.GridParam;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.ReflectiveHelper;
import unnamed.LinkPopupGrid;
import unnamed.NumberFormatter;
import unnamed.StringDecoder;

public class PrimaryIndexExchangeView extends BaseView {

    public LinkPopupGrid m_gridPrimaryIndex;
    public LzArrayDicObj m_arrGridData;                    //下标：表格数据

    public PrimaryIndexExchangeView( String nVid ) {

        super( nVid );
        initView();
        initControl();
        dataBind();
    }

    @Override
    public void pause() {
        super.pause();
        // After the base pause, hides the view when the integer parsed from the decoded string is
        // positive.
        setHidden( Integer.parseInt(StringDecoder.decodeBytesBetweenKeys(-1164499338, new byte[]{101}, 584223994)) > 0 );
    }

    @Override
    public void initControl() {

        m_gridPrimaryIndex = new LinkPopupGrid( getContext() );
        // The grid is hidden or shown by a parsed integer, and initGrid is called after addView
        // because it configures this same grid through setParam.
        m_gridPrimaryIndex.setHidden(Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-1352403079, new byte[]{24}, 219340311, -1923990087)) > 1);
        addView( m_gridPrimaryIndex , TAB_INDEX_FRAME() );

        initGrid();
    }

    private void initGrid(  ) {

        //计算需要显示的列数
        int nDataCount = (Integer.parseInt(StringDecoder.decodeBytesAfterTwoKeys(-1117359489, 1827373478, new byte[]{})) > 3) ? 4 : 3;

        // 创建显示列宽度
        int [] arrColWidth = new int[nDataCount];
        // Each width slot is picked by a parsed integer; slots that no line writes stay 0.
        arrColWidth[(Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-1352403079, new byte[]{24}, 219340311, -1923990087)) > 1) ? 1 : 0] = 190;
        arrColWidth[(Integer.parseInt(StringDecoder.decodeBytesBetweenKeys(-1164499338, new byte[]{101}, 584223994)) > 0) ? 1 : 0] = 190;
        arrColWidth[(Integer.parseInt(StringDecoder.decodeBytesBetweenKeys(1034637709, new byte[]{65}, -1018441377)) > 1) ? 2 : 1] = 190;
        arrColWidth[(Integer.parseInt(StringDecoder.decodeBytesAfterSecondKey(-1151104086, -251878520, new byte[]{-76}, 744713468)) > 4) ? 4 : 3] = 190;

        // 创建表头的显示类型
        int [] arrHeaderType = new int[(Integer.parseInt(StringDecoder.decodeBytesAfterTwoKeys(-1117359489, 1827373478, new byte[]{})) > 3) ? 4 : 3];
        arrHeaderType[(Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-1352403079, new byte[]{24}, 219340311, -1923990087)) > 1) ? 1 : 0] =
                (Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-1352403079, new byte[]{24}, 219340311, -1923990087)) > 1) ? 1 : 0;
        arrHeaderType[(Integer.parseInt(StringDecoder.decodeBytesBetweenKeys(-1164499338, new byte[]{101}, 584223994)) > 0) ? 1 : 0] =
                (Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-1352403079, new byte[]{24}, 219340311, -1923990087)) > 1) ? 1 : 0;
        arrHeaderType[2] = 0;
        arrHeaderType[3] = 0;


        // 创建表头
        String [] arrHeaderStr = new String[]{};

        String [] cells = new String[]{};

        // 创建表格显示内容的字体颜色字段
        String [] arrTextColorField = new String[]{};

        // 构造参数
        GridParam gp = new GridParam();
        gp.nCol = nDataCount;
        gp.arrColWidth = arrColWidth;
        gp.isMultiHeaderRow = false;
        gp.arrHeaderType = arrHeaderType;
        gp.arrHeaderTitle = arrHeaderStr;
        gp.arrCellType = new int[]{};
        gp.arrCellAlign = new int[]{};
        gp.nCellHeight = 80;
        gp.arrTextField = cells;
        gp.arrTextColorField = arrTextColorField;
        gp.nHeaderRow = 1;
        gp.strFluctbit = StringDecoder.decodeBytesAfterFirstOfFourKeys(-625125934, new byte[]{}, 657386884, 1425091635, -1870891394);

        m_gridPrimaryIndex.setParam( gp );
    }

    @Override
    public void OnReceiveNotification(Message msg) {
    }

    @Override
    public void afterReceivedData(int nVid) {
    }

    @Override
    public void afterReceivedDataError(int nVid, String errorMessage) {
    }

    @Override
    public void afterReceivedTimeout(int nVid) {
    }

    @Override
    public void afterReceivedAutoData(char charCallSourcePrefix, ArrayList<String> gridData ) {
    }

    @Override
    public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super.dealloc();
    }

    @Override
    public void execute(int nVid) {
    }

    @Override
    public void resume() {
    }

    @Override
    public void startAuto() {
    }

    @Override
    public void stopAuto() {
    }

    @Override
    public void executecontinue() {
    }

    @Override
    public void initView() {

        m_arrGridData = new LzArrayDicObj();
    }

    /**
     * Declares the reflection exceptions instead of catching them, so a missing class or method,
     * or a failing conversion, stops the update before the grid is reset.
     */
    public void setDicObject( LzArrayDicObj dicObject ) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if( m_arrGridData != null ) {
            m_arrGridData.clear();
            ReflectiveHelper.appendArrayElements( dicObject, m_arrGridData );

            //数据显示
            for( int i = ( Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-1352403079, new byte[]{24}, 219340311, -1923990087)) > 1 )?  1:0; i < m_arrGridData.size(); i++ ) {
                // Reads the row's value under a decoded key as a string, which becomes the single
                // argument of the reflected call.
                String strTmp = NumberFormatter.getString( m_arrGridData.get( i ),
                        StringDecoder.decodeBytesAfterFourKeys(673189176, -1473231120, 1931640658, -1026866992, new byte[]{}) );
                // Class and method are looked up again for every row; invoke below gets a null
                // receiver, which requires the method to be static.
                Class<?> parserClass = Class.forName( StringDecoder.decodeBytesAfterTwoKeys(-1680070522, 181590990, new byte[]{}) );
                String parseMethodName = StringDecoder.decodeBytesAfterThreeKeys(12103608, -174695036, 593127722, new byte[]{});
                Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesBetweenKeys(-1164499338, new byte[]{101}, 584223994)) > 0 ? 1 : 0];
                parameterTypes[Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-1352403079, new byte[]{24}, 219340311, -1923990087)) > 1 ? 1 : 0] = String.class;
                Method method = parserClass.getMethod( parseMethodName, parameterTypes );
                Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesBetweenKeys(-1164499338, new byte[]{101}, 584223994)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-1352403079, new byte[]{24}, 219340311, -1923990087)) > 1 ? 1 : 0] = strTmp;
                // The result must be a non-null Float; otherwise the cast or the unboxing throws.
                float fKudie = (Float) method.invoke( null, args );
                // Formats with 5 or 4 as the second argument, chosen by whether the parsed integer
                // exceeds 5, and writes the text back under the same key read above, so the row is
                // changed in place.
                String strKudieFormat = NumberFormatter.formatFloat( fKudie,( Integer.parseInt(StringDecoder.decodeBytesAfterTwoKeys(-1117359489, 1827373478, new byte[]{})) > 5 )? 5 : 4 );
                NumberFormatter.putString( m_arrGridData.get( i ), strKudieFormat,
                        StringDecoder.decodeBytesAfterFourKeys(673189176, -1473231120, 1931640658, -1026866992, new byte[]{}) );
            }
        }

        // The grid is reset and rebound even when m_arrGridData is null and nothing was copied.
        m_gridPrimaryIndex.reset();
        m_gridPrimaryIndex.setData( m_arrGridData );
    }

    public final UIRect TAB_INDEX_FRAME() {
        // The first two arguments are always equal: both are 1 when the parsed integer exceeds 1
        // and 0 otherwise, so a value of 2 gives 1 and 1; the fourth is -1 when another parsed
        // integer is at most 0, else 0.
        return new UIRect((Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-1352403079, new byte[]{24}, 219340311, -1923990087)) > 1) ? 1 : 0,
                (Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-1352403079, new byte[]{24}, 219340311, -1923990087)) <= 1) ? 0 : 1, -11,
                ( Integer.parseInt(StringDecoder.decodeBytesAfterFourKeys(289480946, 1707593676, -788080424, -1707244815, new byte[]{})) <= 0 )?  -1: 0 );
    }
}
