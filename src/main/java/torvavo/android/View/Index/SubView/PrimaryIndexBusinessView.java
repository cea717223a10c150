/*
 * Builds an index panel that stacks a tab strip above a popup grid and relays tab changes to an
 * OnIndexMarketTabListner. The constructor runs initView, which creates the row container, then
 * initControl, which builds both controls and configures the grid through initGrid, and calls
 * dataBind last. Rows arrive through setDicObject, which copies them into the shared m_arrGridData
 * and hands that container to the grid. Tab taps come back through onStyleChanged, which checks
 * the sender reflectively before forwarding a market value. Many indexes, sizes and flags are
 * computed at runtime from integers parsed out of StringDecoder results rather than written as
 * literals.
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
import unnamed.StringDecoder;
import unnamed.TabStyleView;

public class PrimaryIndexBusinessView extends  BaseView implements TabStyleView.StyleChangeListener {

    /**
     * Field initializers run after super(nVid) returns and before initControl, so the tab control
     * always receives this empty array as its titles.
     */
    public String[] arrTitle2 = new String[] {};

    //控件
    public TabStyleView    m_tabMarketType;                //下标：标签

    public LinkPopupGrid m_gridPrimaryIndex;

    public LzArrayDicObj m_arrGridData;                    //下标：表格数据
    /**
     * Receiver of market changes; onStyleChanged calls it without a null check, so the constructor
     * argument must be non-null by the time a tab change reaches this view.
     */
    public OnIndexMarketTabListner  m_listener;

    public interface OnIndexMarketTabListner {
        void  onMarketChangeEvent(int selectedmarket);
        void  onMarketChangeDayEvent();
    }

    public PrimaryIndexBusinessView( String nVid, OnIndexMarketTabListner listener ) {
        super( nVid );

        m_listener = listener;

        // initView must come first, because setDicObject only fills m_arrGridData when it is
        // non-null and initView is where it is created.
        initView();
        initControl();
        dataBind();
    }

    @Override
    public void pause() {
        super.pause();
        // Hides the view after the base pause when the integer parsed from the decoded string is
        // positive; Integer.parseInt throws NumberFormatException if the decoded text is not an
        // integer.
        setHidden( Integer.parseInt(StringDecoder.decodeBytesAfterTwoKeys(1276058552, 1649304477, new byte[]{75})) > 0 );
    }


    @Override
    public void initControl() {
        // 市场切换
        m_tabMarketType = new TabStyleView( getContext(), arrTitle2 );
        // Style 2 or 1 and, on the next line, selected index 1 or 0 plus the second flag all
        // depend on integers parsed from decoded strings; the same decoded call is parsed twice
        // for the two selection arguments.
        m_tabMarketType.applyStyle( Integer.parseInt(StringDecoder.decodeBytesBeforeKeys(new byte[]{-127}, 90030069, -1676770437, 287159439)) > 1 ? 2 : 1 );
        m_tabMarketType.setSelectedIndex( Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-268996586, new byte[]{}, -2026838128, -245668478)) > 1 ? 1 : 0 ,
                Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-268996586, new byte[]{}, -2026838128, -245668478)) > 1 );
        // Registering this view as listener routes every tab change into onStyleChanged.
        m_tabMarketType.setListener( this );
        addView( m_tabMarketType, TAB_FRAME() );

        // 指数板块
        m_gridPrimaryIndex = new LinkPopupGrid( getContext() );
        m_gridPrimaryIndex.setHidden(Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-268996586, new byte[]{}, -2026838128, -245668478)) > 1);
        addView( m_gridPrimaryIndex , GRID_INDEX_FRAME() );

        // initGrid runs only after the grid is created and added, since it ends by calling
        // setParam on m_gridPrimaryIndex.
        initGrid();
    }

    private void initGrid(  ) {

        //计算需要显示的列数
        int nDataCount = (Integer.parseInt(StringDecoder.decodeBytesAfterThreeKeys(-791895905, 2086279729, -61691756, new byte[]{60})) > 3) ? 4 : 3;

        // 创建显示列宽度
        int [] arrColWidth = new int[nDataCount];
        // Each width goes into a slot picked by a parsed integer, so two lines can land on the
        // same slot; any slot no line writes keeps Java's default of 0.
        arrColWidth[(Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-268996586, new byte[]{}, -2026838128, -245668478)) > 1) ? 1 : 0] = 190;
        arrColWidth[(Integer.parseInt(StringDecoder.decodeBytesAfterTwoKeys(1276058552, 1649304477, new byte[]{75})) > 0) ? 1 : 0] = 190;
        arrColWidth[(Integer.parseInt(StringDecoder.decodeBytesBeforeKeys(new byte[]{-127}, 90030069, -1676770437, 287159439)) > 3) ? 3 : 2] = 190;
        arrColWidth[(Integer.parseInt(StringDecoder.decodeBytesAfterFirstOfFourKeys(-450092758, new byte[]{}, -1054990253, -789133262, 710316594)) > 4) ? 4 : 3] = 190;

        // 创建表头的显示类型
        int [] arrHeaderType = new int[(Integer.parseInt(StringDecoder.decodeBytesAfterThreeKeys(-791895905, 2086279729, -61691756, new byte[]{60})) > 3) ? 4 : 3];
        arrHeaderType[(Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-268996586, new byte[]{}, -2026838128, -245668478)) > 1) ? 1 : 0] =
                (Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-268996586, new byte[]{}, -2026838128, -245668478)) > 1) ? 1 : 0;
        arrHeaderType[(Integer.parseInt(StringDecoder.decodeBytesAfterTwoKeys(1276058552, 1649304477, new byte[]{75})) > 0) ? 1 : 0] =
                (Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-268996586, new byte[]{}, -2026838128, -245668478)) > 1) ? 1 : 0;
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
        gp.arrTextColorField =  arrTextColorField;
        gp.nHeaderRow = 1;
        gp.strFluctbit = StringDecoder.decodeBytesAfterFirstKey(-2011987282, new byte[]{}, 1301416288, -2105834475);

        m_gridPrimaryIndex.setParam( gp );
    }

    @Override
    public void OnReceiveNotification(Message msg) {
    }

    @Override
    public void onStyleChanged(TabStyleView sender, int selectedIndex) {
        // Looks up a public method on the sender's runtime class by a decoded name, using a
        // parameter array whose length and filled slot come from parsed integers and hold
        // Object.class, then invokes it with the tab control as argument and uses the result as a
        // gate.
        try {
            Class<?> senderClass = sender.getClass();
            String methodName = StringDecoder.decodeBytesAfterFirstOfFourKeys(1474096321, new byte[]{}, -755761056, -179807017, 1520853432);
            Class[] parameterTypes = new Class[Integer.parseInt(StringDecoder.decodeBytesAfterTwoKeys(1276058552, 1649304477, new byte[]{75})) > 0 ? 1 : 0];
            parameterTypes[Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-268996586, new byte[]{}, -2026838128, -245668478)) > 1 ? 1 : 0] = Object.class;
            Method method = senderClass.getMethod( methodName, parameterTypes );
            Object[] args = new Object[Integer.parseInt(StringDecoder.decodeBytesAfterTwoKeys(1276058552, 1649304477, new byte[]{75})) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-268996586, new byte[]{}, -2026838128, -245668478)) > 1 ? 1 : 0] = m_tabMarketType;
            // The cast requires the invoked method to return a Boolean; any other type raises
            // ClassCastException, which the catch block passes to rethrow.
            Boolean  bCheck = (Boolean)method.invoke( sender, args );
            if(  bCheck )  {
                // Only tab indexes 0 and 1 notify the listener, and the value passed is 1 or 0
                // taken from a parsed integer, not the raw index; other indexes do nothing.
                switch (m_tabMarketType.getSelectedIndex()) {
                    case 0:
                        m_listener.onMarketChangeEvent( Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-268996586, new byte[]{}, -2026838128, -245668478)) > 1 ?  1 : 0 );
                        break;

                    case 1:
                        m_listener.onMarketChangeEvent( Integer.parseInt(StringDecoder.decodeBytesAfterTwoKeys(1276058552, 1649304477, new byte[]{75})) > 0 ?  1 : 0 );
                        break;

                    default:
                        break;
                }
            }
        }  catch ( Throwable throwable )  {
            // Reflection failures such as NoSuchMethodException or InvocationTargetException are
            // checked, yet onStyleChanged declares none; rethrow lets them escape unchanged, and
            // the throw keyword tells the compiler this path ends.
            throw rethrow(throwable);
        }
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
     * Replaces the rows rather than appending: the container is cleared, refilled from dicObject
     * by ReflectiveHelper, and the grid is reset before being given m_arrGridData itself, not
     * dicObject.
     */
    public void setDicObject( LzArrayDicObj dicObject ) {
        if( m_arrGridData != null ) {
            m_arrGridData.clear();
            ReflectiveHelper.appendArrayElements( dicObject, m_arrGridData );
        }

        m_gridPrimaryIndex.reset();
        m_gridPrimaryIndex.setData( m_arrGridData );
    }

    public final UIRect TAB_FRAME() {
        // Only the second argument varies: 1 when the parsed integer exceeds 1, else 0.
        return  new UIRect( 10, (Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-268996586, new byte[]{}, -2026838128, -245668478)) > 1) ? 1 : 0, 740, 78 );
    }

    public final UIRect GRID_INDEX_FRAME() {
        // The first argument is 1 or 0 from one parsed integer; the fourth is -1 when another
        // parsed integer exceeds -2, else -2.
        return  new UIRect((Integer.parseInt(StringDecoder.decodeBytesAfterFirstKey(-268996586, new byte[]{}, -2026838128, -245668478)) > 1) ? 1 : 0, 80, -11,
                (Integer.parseInt(StringDecoder.decodeBytesAfterFourKeys(1578331214, -1870292092, -1135109842, 19062776, new byte[]{-117, -103})) > -2) ? -1 : -2 );
    }

    // 将受检异常原样抛出，无需声明
    private static <T extends Throwable> RuntimeException rethrow( Throwable thrown ) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is while the
        // compiler treats it as unchecked at the call site; the RuntimeException return type
        // exists only so callers can write throw rethrow(...).
        throw (T) thrown;
    }
}
