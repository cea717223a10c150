package torvavo.android.View.Interest;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import torvavo.android.Control.Complex.PageMoveView;
import torvavo.android.Control.Complex.UIDualItemCombo;
import torvavo.android.DataStructrue.InterestGroupInfoData;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.MainController;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.InterestManager;
import torvavo.android.Mainframe.ItemHistoryManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.View.Interest.SubView.InterestBlockTableOwnGroup;
import torvavo.android.View.Interest.SubView.InterestListTableBasic;
import torvavo.android.View.Interest.SubView.InterestListTableDetail;
import torvavo.android.View.Interest.SubView.InterestListTableOwnGroup;
import torvavo.android.View.Interest.SubView.InterestTableItemSelectListener;
import torvavo.android.View.Interest.SubView.OwnGroupContinousRequestListener;
import torvavo.android.View.Interest.SubView.StockInterestCommon;
import torvavo.android.View.Interest.SubView.tRadar.InterestTRadarBasic;

import unnamed.AutoRefreshTimer;
import unnamed.PresetButton;
import unnamed.StringDecoder;
import unnamed.SwipeGestureDetector;
import unnamed.NumberFormatter;
import unnamed.ToggleDialogButton;
import unnamed.ToggleStateLayout;

public class StockInterestMainView extends BaseView
        implements CompoundButton.OnCheckedChangeListener, View.OnClickListener
        , InterestListTableBasic.$InterestListTableBasicListener
        , InterestListTableDetail.$InterestListTableDetailListener
        , BasePopupView.$OnBasePopupViewListener
        , InterestTRadarBasic.$OnTRadarBasicListener
        , InterestTableItemSelectListener
        , UIDualItemCombo.$OnDualItemListener
        , SwipeGestureDetector.SwipeListener
        , PopupManager.$OnPopupManagerListener
        , PageMoveView.$OnPageMoveListener
        , PushManager.$TRadarAuthListener
        , OwnGroupContinousRequestListener
        , AutoRefreshTimer.ResultCallback
{
    public LzArrayDicObj m_arrItemInfo;
    public StockInterestCommon.$InterestTable m_nCurrentTable;

    public InterestListTableBasic m_tableListBasic;
    public InterestListTableDetail m_tableListDetail;
    public InterestListTableOwnGroup m_tableListOwnGroup;
    public InterestBlockTableOwnGroup m_tableBlockOwnGroup;
    public InterestTRadarBasic m_tableTRadarBasic;

    public ToggleStateLayout m_btnMode;
    public ToggleStateLayout m_btnTRadar;
    public PresetButton m_btnCombo;
    public PresetButton m_btnEdit;
    public UIDualItemCombo m_comboDualItem;
    public ToggleDialogButton m_popupTradarConfirm;
    public ToggleDialogButton m_popupLoginConfirm;
    public SwipeGestureDetector m_gesture;

    public int m_nSelectedMainIndex;
    public int m_nSelectedSubIndex;
    public ArrayList<InterestGroupInfoData> m_arrInterestGroupList;
    public LzArrayDicObj m_arrItemHistory;

    public boolean m_isListBasic;
    public StockInterestEditPopupView m_vEditPopup;
    public StockInterestBlockLinkPopup m_vLinkPopup;
    public PageMoveView m_vPageMove;

    public void initControlSize()
    {
        m_btnTRadar.setFontSizeLevel(13);
        m_btnCombo.setFontSizeLevel(14);
        m_btnEdit.setFontSizeLevel(16);

        if(m_tableListBasic != null)
        {
            m_tableListBasic.initControlSize();
        }
        if(m_tableListDetail != null)
        {
            m_tableListDetail.initControlSize();
        }
        if(m_tableListOwnGroup != null)
        {
            m_tableListOwnGroup.initControlSize();
        }
        if(m_tableTRadarBasic != null)
        {
            m_tableTRadarBasic.initControlSize();
        }
    }

    public void initInterestSizeClear()
    {
        m_btnTRadar.setFontSizeLevel(Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0);
        m_btnCombo.setFontSizeLevel(Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0);
        m_btnEdit.setFontSizeLevel(Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) <= 1 ? 0 : 1);

        if(m_tableListBasic != null)
        {
            m_tableListBasic.initControlSizeClear();
        }
        if(m_tableListDetail != null)
        {
            m_tableListDetail.initControlSizeClear();
        }
    }

    @Override
    public void onBasicTableHidden() {
        m_isListBasic = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1;
        showTable(StockInterestCommon.$InterestTable.TABLE_LIST_DETAIL);
        m_tableListDetail.reloadTable();

        resetStrengthIfFlagged();
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        try {
            Class firstClass = buttonView.getClass();
            String firstName = StringDecoder.decodeWithMixedKeys(1696496123, -2086741009, new byte[]{}, 1529109742);
            Class[] firstTypes = new Class[Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390,
                    -1023490466)) > 0 ? 1 : 0];
            firstTypes[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = Object.class;
            Method firstMethod = firstClass.getMethod(firstName, firstTypes);
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390,
                    -1023490466)) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = m_btnTRadar;
            if((Boolean) firstMethod.invoke(buttonView, firstArgs) && m_btnTRadar.isToggleOn()) {
                int authState = checkTRadarAuth();
                if(authState != (Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0)
                        && authState != (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{110}, 448929181, -1799473915, -1350804866)) > 2 ? 3 : 2)) {
                    m_btnTRadar.setToggleOn(Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1);
                    return;
                }
            }

            selectTableByMode();

            Class secondClass = buttonView.getClass();
            String secondName = StringDecoder.decodeWithMixedKeys(1696496123, -2086741009, new byte[]{}, 1529109742);
            Class[] secondTypes = new Class[Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390,
                    -1023490466)) > 0 ? 1 : 0];
            secondTypes[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = Object.class;
            Method secondMethod = secondClass.getMethod(secondName, secondTypes);
            Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390,
                    -1023490466)) > 0 ? 1 : 0];
            secondArgs[0] = m_btnTRadar;

            if((Boolean) secondMethod.invoke(buttonView, secondArgs))
                execute();
            else if((Boolean) buttonView.getClass()
                    .getMethod(StringDecoder.decodeWithMixedKeys(1696496123, -2086741009, new byte[]{}, 1529109742), Object.class)
                    .invoke(buttonView, m_btnMode) && m_btnTRadar.isToggleOn())
                execute();
            else
            {
                if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_LIST_OWNGROUP)
                    m_tableListOwnGroup.reloadTable();
                else
                    if(m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_BLOCK_OWNGROUP)
                        m_tableBlockOwnGroup.reloadTable();
                else
                    setTableItemInfo(m_arrItemInfo);
            }

            m_btnTRadar.setTextColorValue(m_btnTRadar.isToggleOn() ? -2883070 : -8947849);
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onClick(View v) {
        try {
            Class editClass = v.getClass();
            String editName = StringDecoder.decodeWithMixedKeys(1696496123, -2086741009, new byte[]{}, 1529109742);
            Class[] editTypes = new Class[Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390,
                    -1023490466)) > 0 ? 1 : 0];
            editTypes[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = Object.class;
            Method editMethod = editClass.getMethod(editName, editTypes);
            Object[] editArgs = new Object[Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390,
                    -1023490466)) > 0 ? 1 : 0];
            editArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = m_btnEdit;
            if((Boolean) editMethod.invoke(v, editArgs))
            {
                showEditPopup();
            } else {
                Class comboClass = v.getClass();
                String comboName = StringDecoder.decodeWithMixedKeys(1696496123, -2086741009, new byte[]{}, 1529109742);
                Class[] comboTypes = new Class[Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390,
                        -1023490466)) > 0 ? 1 : 0];
                comboTypes[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = Object.class;
                Method comboMethod = comboClass.getMethod(comboName, comboTypes);
                Object[] comboArgs = new Object[Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390,
                        -1023490466)) > 0 ? 1 : 0];
                comboArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) <= 1 ? 0 : 1] = m_btnCombo;
                if((Boolean) comboMethod.invoke(v, comboArgs)) {
                    m_comboDualItem.showCombo(null);
                }
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    @Override
    public void onCloseCombo() {

    }

    @Override
    public void onDetailTableHidden() {
        m_isListBasic = Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0;
        showTable(StockInterestCommon.$InterestTable.TABLE_LIST_BASIC);
        m_tableListBasic.reloadTable();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        m_gesture.handleMotion(ev);
        return super.onInterceptTouchEvent(ev);
    }

    @Override
    public void onPageMove(int page) {
        execute();
    }

    @Override
    public void onPopupBtnClick(ToggleDialogButton popup, int nAction) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException
    {
        if(popup == m_popupTradarConfirm)
        {
            if(nAction == (Integer.parseInt(StringDecoder.decodeWithSeedKey(-839907532, new byte[]{-16}, -1048967034, 312242481, 1533899239)) > 3 ? 3 : 2)) {
                App.getMainCtrler().onChangeApp(MainController.AppChangeType.SERVICE_REQUEST,
                        StringDecoder.decodeWithTrailingBytes(-1005530751, 2128188237, 609014593, -1448698352, new byte[]{}),
                        StringDecoder.decodeWithMixedKeys(1317019961, -1634649019, new byte[0], 1777974852));
            }
        }
        else if(popup == m_popupLoginConfirm)
        {
            if(nAction == (Integer.parseInt(StringDecoder.decodeWithSeedKey(-839907532, new byte[]{-16}, -1048967034, 312242481, 1533899239)) <= 1 ? 1 : 2))
            {
                // 로그인
                NavigationController.getInstance().loadLoginPopupView();
            }
        }
    }

    @Override
    public void onSelectedCell(int nSelectedMainIndex, int nSelectedSubIndex, String strItemCode)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        m_nSelectedMainIndex = nSelectedMainIndex;
        m_nSelectedSubIndex = nSelectedSubIndex;

        if((Integer) strItemCode.getClass().getMethod(StringDecoder.decodeWithLateBytes(-885504497, 1723123, 771369342, new byte[]{}, 515172927),
                new Class[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                .invoke(strItemCode,
                new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]) > 0)
            m_btnCombo.setButtonText(strItemCode);

        selectTableByMode();

        if(m_nSelectedMainIndex == (Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{110}, 448929181, -1799473915, -1350804866)) > 2 ? 3 : 2)) {
            reinitItemSpecial(nSelectedSubIndex);
        }
        else {
            m_vPageMove.setHidden(Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390,
                    -1023490466)) > 0);
            layoutTables();
            execute();
        }
    }

    @Override
    public void onTBasicToggle() {
        execute();
    }

    @Override
    public void onTRadarAuthStatus(boolean isTradarAuthorized)
    {
        if(isTradarAuthorized)
        {
            m_btnTRadar.setToggleOn(Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0);
            selectTableByMode();
            execute();
        }

    }

    @Override
    public void pause()
    {
        super.pause();
        stopAuto();

        if(m_vEditPopup != null)
        {
            m_vEditPopup.closePopupForce();
            m_vEditPopup.pause();
            m_vEditPopup.removeFromSuperview();
            m_vEditPopup = null;

            InterestManager.getInstance().saveInterestData();
        }

        if(m_vLinkPopup != null)
        {
            m_vLinkPopup.pause();
            m_vLinkPopup.removeFromSuperview();
            m_vLinkPopup = null;
        }
    }

    @Override
    public void requestContinousForOwnGroup() {
        if(m_nSelectedMainIndex == 0)
        {
            if(m_nmdicIOC.getByte(StringDecoder.decodeWithCenterBytes(-1508382194, -1839613271, new byte[]{}, -313463449, 724885732)) > 0) {
                stopAuto();

                m_iocController.setContinueFlag(Integer.parseInt(StringDecoder.decodeWithLateBytes(-1499931667, 289208765, 652506155, new byte[]{}, -625325896)) > 4 ? 5 : 4
                        , Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{}, 1126008390, -1023490466)) > 0 ? 1 : 0);

                Query(Integer.parseInt(StringDecoder.decodeWithLateBytes(-1499931667, 289208765, 652506155, new byte[]{}, -625325896)) > 4 ? 5 : 4);
            }
        }
    }

    @Override
    public void resume()
    {
        try {
            super.resume();
            if(m_bServiceFlag)
            {
                NumberFormatter.putString(m_nmdicIOC, StringDecoder.decodeWithSplitKeys(-1353765572, new byte[]{}, 1375276232, 274641079),
                        StringDecoder.decodeWrapped(-530574648, new byte[]{}, -254401067));

                m_arrInterestGroupList = InterestManager.getInstance().getInterestGroupList();
                m_arrItemHistory = ItemHistoryManager.getInstance().getItemHistoryList();

                if(m_nSelectedMainIndex == (Integer.parseInt(StringDecoder.decodeWithSeedKey(-839907532, new byte[]{-16}, -1048967034, 312242481, 1533899239)) > 3 ? 3 : 2))
                {
                    if(m_nSelectedSubIndex >= (Integer) m_arrInterestGroupList.getClass()
                            .getMethod(StringDecoder.decodeWithPrefixKeys(-1590270588, -1314283165, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                            .invoke(m_arrInterestGroupList,
                            new Object[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]))
                        m_nSelectedSubIndex = Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0;
                }

                String strRestoredItemCode = StringDecoder.decodeWithMixedKeys(1317019961, -1634649019, new byte[0], 1777974852);

                switch(m_nSelectedMainIndex)
                {
                    case 0:
                        strRestoredItemCode = StringDecoder.decodeWithTrailingBytes(-1075853935, 2068602283, -729861267, -2134108274, new byte[]{});
                        break;
                    case 1:
                        strRestoredItemCode = StringDecoder.decodeWithTwoKeys(new byte[]{}, -1700154212, -1811303452);
                        break;
                    case 2:
                        Class groupListClass = m_arrInterestGroupList.getClass();
                        String groupMethodName = StringDecoder.decodeWithMixedKeys(-401788284, -1218204041, new byte[]{}, 2025407697);
                        Class[] groupTypes = new Class[Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{},
                                1126008390, -1023490466)) > 0 ? 1 : 0];
                        groupTypes[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0] = int.class;
                        Method groupMethod = groupListClass.getMethod(groupMethodName, groupTypes);
                        Object[] groupArgs = new Object[Integer.parseInt(StringDecoder.decodeWithCenterBytes(511322595, 721028031, new byte[]{},
                                1126008390, -1023490466)) > 0 ? 1 : 0];
                        groupArgs[Integer.parseInt(StringDecoder.decodeWithThreeKeys(new byte[]{-28}, 11681734, -1304227995, 785613532)) <= 1 ? 0 : 1] = m_nSelectedSubIndex;
                        strRestoredItemCode = ((InterestGroupInfoData) groupMethod.invoke(m_arrInterestGroupList, groupArgs)).m_strGroupName;
                        break;
                }

                onSelectedCell(m_nSelectedMainIndex, m_nSelectedSubIndex
                        , strRestoredItemCode);
            }
            else
            {
                if(m_vBlockView != null)
                    m_vBlockView.bringToFront();
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
