/*
 * Hosts one LinkPopupGrid inside a BaseView and forwards the grid's page changes to a listener
 * supplied by the caller. The constructor runs initView, initControl and dataBind in that order.
 * initView creates the grid and a data container. initControl sets the grid's hidden state,
 * registers this view for page changes, places the grid in GRID_FUND_FLOW_FRAME and configures its
 * columns through a GridParam. Rows are loaded through setDicObject, and most lifecycle and
 * data-callback overrides are empty.
 */
package torvavo.android.View.Investor.subView;

import android.os.Message;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import torvavo.android.Control.Common.GridParam;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.LinkPopupGrid;
import unnamed.StringDecoder;

public class InvestorFundFlowView extends BaseView implements LinkPopupGrid.PageChangeListener {

    public LinkPopupGrid m_InvestorFundFlow;
    public LzArrayDicObj m_arrGridFundFlowData;

    /**
     * May be null, in which case page changes are ignored.
     */
    public OnGridScrollEndListner m_listener;

    public interface OnGridScrollEndListner {
        /**
         * Declares reflection exceptions so implementations can let them pass up through
         * onPageChanged.
         */
        void onScrollEnded() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    /**
     * The listener is stored before setup, and initView must precede initControl because
     * initControl uses the grid that initView creates.
     */
    public InvestorFundFlowView(String strTitle, OnGridScrollEndListner listener) {
        super(strTitle);
        m_listener = listener;
        initView();
        initControl();
        dataBind();
    }

    // Grid Frame
    public final UIRect GRID_FUND_FLOW_FRAME(){
        // Builds a new UIRect on each call; the first value is 5 or 6 depending on a decoded
        // number, and the remaining values 15, 770, 880 are fixed.
        return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1883185750, -400248582, -1908413150, -739276087)) > 6 ? 6 : 5, 15, 770, 880);
    }

    @Override
    public void initView() {
        // Created here, separate from the data passed later to setDicObject.
        m_arrGridFundFlowData 	= new LzArrayDicObj();

        m_InvestorFundFlow = new LinkPopupGrid(getContext());
    }

    @Override
    public void OnReceiveNotification(Message msg) {
    }

    @Override
    public void execute(int i) {

    }

    @Override
    public void executecontinue() {
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
        super.pause();
        // Hides the view when the decoded number exceeds 0.
        setHidden(Integer.parseInt(StringDecoder.decryptBytesWithRotation(1873529914, new byte[]{(byte) 0xa2}, -956335863, 683349713)) > 0);
    }

    @Override
    public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super.dealloc();
    }


    @Override
    public void startAuto() {
    }

    @Override
    public void stopAuto() {
    }

    @Override
    public void afterReceivedData(int tranCode) {

    }

    @Override
    public void afterReceivedTimeout(int tranCode) {

    }

    @Override
    public void afterReceivedDataError(int tranCode, String errorString) {

    }

    @Override
    public void afterReceivedAutoData(char cKey, ArrayList<String> listKeys) {

    }
    @Override
    public void initControl() {
        // The grid's hidden state comes from a decoded comparison.
        m_InvestorFundFlow.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1605557562, 1369025632, new byte[]{111})) > 1);
        // Registering this view is what makes onPageChanged fire.
        m_InvestorFundFlow.setPageChangeListener(this);

        addView(m_InvestorFundFlow , GRID_FUND_FLOW_FRAME());

        configureGrid();
    }

    private void configureGrid() {

        // The column count is 5 or 6, set by a decoded number; each width of 150 goes to a slot
        // chosen at run time, and slots never written stay 0.
        int[] arrColWidth = new int[(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1883185750, -400248582, -1908413150, -739276087)) > 6 ? 6 : 5)];
        arrColWidth[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1605557562, 1369025632, new byte[]{111})) > 1 ? 1 : 0] 			=  150;
        arrColWidth[Integer.parseInt(StringDecoder.decryptBytesWithRotation(1873529914, new byte[]{(byte) 0xa2}, -956335863, 683349713)) > 0 ? 1 : 0] 			=  150;
        arrColWidth[(Integer.parseInt(StringDecoder.decryptBytesWithSalt(672637223, 779931766, -698151973, new byte[]{(byte) 0x98})) > 3 ? 3 : 2)] 				=  150;
        arrColWidth[(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1277764326, -428823024, -1111567109, -891583680)) > 2 ? 3 : 2)] 			=  150;

        arrColWidth[Integer.parseInt(StringDecoder.decryptBytesWithPadding(33860352, 614123276, new byte[]{(byte) 0x8d}, 8314911)) > 5 ? 5 : 4] 					 =  150;

        int[] arrHeaderType 	= new int[(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1883185750, -400248582, -1908413150, -739276087)) > 6 ? 6 : 5)];

        // Writes the chosen index into its own slot, e.g. slot 1 gets 1 or slot 0 gets 0.
        arrHeaderType[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1605557562, 1369025632, new byte[]{111})) > 1 ? 1 : 0] = (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1605557562, 1369025632, new byte[]{111})) > 1 ? 1 : 0);

        arrHeaderType[Integer.parseInt(StringDecoder.decryptBytesWithRotation(1873529914, new byte[]{(byte) 0xa2}, -956335863, 683349713)) > 0 ? 1 : 0] 			= 0;
        // Header slots 2 to 4 are fixed indices, so the array needs at least five entries.
        arrHeaderType[2] 	= 0;
        arrHeaderType[3] 	= 0;
        arrHeaderType[4] 	= 0;

        // Header titles, alignments and text fields are empty, and cell types are five zeros.
        String[] arrHeaderTitle 		= new String[]		{};

        int[] arrCellType 	= new int[]			{0,0,0,0,0};
        int[] arrCellAlign 	= new int[]			{};
        String[] arrTextField 	= new String[]		{};
        String[] arrTextColorField 	= new String[]	{};

        GridParam param 					= new GridParam();

        // The column count follows the width array's length, so it tracks the decoded sizing.
        param.nCol						  = arrColWidth.length;

        param.arrColWidth				        = arrColWidth;
        param.isMultiHeaderRow						= false;

        param.arrHeaderType 					= arrHeaderType;
        param.arrHeaderTitle 				= arrHeaderTitle;
        param.arrCellType 					= arrCellType;
        param.arrCellAlign 						= arrCellAlign;
        // Rows are 80 high, with one header row and no multi-row header.
        param.nCellHeight 						= 80;
        param.arrTextField 					= arrTextField;
        param.arrTextColorField 			    = arrTextColorField;
        param.nHeaderRow                    = 1;
        // The fluctuation field name is a decoded string.
        param.strFluctbit				= StringDecoder.decryptBytesWithRounds(new byte[]{}, -159994217, -546668336, -876993394, -79175019);

        m_InvestorFundFlow.setParam(param);
    }

    public void setDicObject(LzArrayDicObj data) {
        // Skipped while the grid is null; reset runs before setData on every load.
        if (m_InvestorFundFlow != null) {
            m_InvestorFundFlow.reset();
            m_InvestorFundFlow.setData(data);
        }
    }

    @Override
    public void onPageChanged(LinkPopupGrid view, int page) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The page number is ignored: every page change calls onScrollEnded when a listener
        // exists, and its exceptions propagate.
        if (m_listener != null) {
            m_listener.onScrollEnded();
        }
    }

}
