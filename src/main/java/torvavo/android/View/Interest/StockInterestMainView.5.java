package torvavo.android.View.Interest;
import android.view.View;
import android.widget.CompoundButton;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import torvavo.android.Control.Common.LzView;
import torvavo.android.Control.Complex.PageMoveView;
import torvavo.android.Control.Complex.UIDualItemCombo;
import torvavo.android.DataStructrue.InterestGroupInfoData;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.InterestManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.View.Interest.SubView.InterestBlockTableBasic;
import torvavo.android.View.Interest.SubView.InterestBlockTableOwnGroup;
import torvavo.android.View.Interest.SubView.InterestListTableBasic;
import torvavo.android.View.Interest.SubView.InterestListTableDetail;
import torvavo.android.View.Interest.SubView.InterestListTableOwnGroup;
import torvavo.android.View.Interest.SubView.InterestTableItemSelectListener;
import torvavo.android.View.Interest.SubView.OwnGroupContinousRequestListener;
import torvavo.android.View.Interest.SubView.StockInterestCommon;
import torvavo.android.View.Interest.SubView.tRadar.InterestTRadarBasic;
import unnamed.AutoRefreshTimer;
import unnamed.ImeEditText;
import unnamed.StringDecoder;
import unnamed.SwipeGestureDetector;

/** 주식 - 관심종목_메인 화면 */
public class StockInterestMainView extends BaseView implements CompoundButton.OnCheckedChangeListener, View.OnClickListener, InterestListTableBasic.$InterestListTableBasicListener, InterestListTableDetail.$InterestListTableDetailListener, BasePopupView.$OnBasePopupViewListener, InterestTRadarBasic.$OnTRadarBasicListener, InterestTableItemSelectListener, UIDualItemCombo.$OnDualItemListener, SwipeGestureDetector.SwipeListener, PopupManager.$OnPopupManagerListener, PageMoveView.$OnPageMoveListener, PushManager.$TRadarAuthListener, OwnGroupContinousRequestListener, AutoRefreshTimer.ResultCallback
{
    public LzArrayDicObj m_arrGridOwn1;
    public ArrayList<InterestGroupInfoData> m_arrInterestGroupList;
    public LzArrayDicObj m_arrItemInfo;
    public UIDualItemCombo m_comboDualItem;
    public LzView m_imgSwipeLeft, m_imgSwipeRight;  // 왼쪽 스와이프 화살표아이콘, 오른쪽 스와이프 화살표아이콘
    public StockInterestCommon.$InterestTable m_nCurrentTable;
    public int m_nSelectedMainIndex;
    public int m_nSelectedSubIndex;
    public InterestBlockTableBasic m_tableBlockBasic;
    public InterestBlockTableOwnGroup m_tableBlockOwnGroup;
    public InterestListTableBasic m_tableListBasic;
    public InterestListTableDetail m_tableListDetail;
    public InterestListTableOwnGroup m_tableListOwnGroup;
    public StockInterestEditPopupView m_vEditPopup;
    public StockInterestBlockLinkPopup m_vLinkPopup;
    public AutoRefreshTimer m_adTimer;

    @Override
    public void onTimerTick(AutoRefreshTimer.TimerEvent _evt, long _currentTime)
    {
        if (_evt == AutoRefreshTimer.TimerEvent.TICK)
        {
            LzArrayDicObj arrUpdateInfo = m_adTimer.getResults();
            for (int iLoop = (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1) ? 1 : 0; iLoop < arrUpdateInfo.size(); iLoop++)
            {
                LzHashObj infoItem = arrUpdateInfo.get(iLoop);
                if (infoItem != null)
                {
                    switch (m_nCurrentTable)
                    {
                        case TABLE_LIST_BASIC:      m_tableListBasic.reloadTableCell(iLoop, infoItem);      break;  // list screen - [basic]
                        case TABLE_LIST_DETAIL:     m_tableListDetail.reloadTableCell(iLoop, infoItem);     break;  // list screen - [detail]
                        case TABLE_BLOCK_BASIC:     m_tableBlockBasic.reloadTableCell(iLoop, infoItem);     break;  // block screen - [basic]

                        case TABLE_LIST_OWNGROUP:
                        {
                            computeProfitLoss(infoItem);
                            m_tableListOwnGroup.reloadTableCell(iLoop, infoItem);                   // list screen - my group
                        }break;
                        case TABLE_BLOCK_OWNGROUP:
                        {
                            computeProfitLoss(infoItem);
                            m_tableBlockOwnGroup.reloadTableCell(iLoop, infoItem);                  // block screen - my group
                        }break;
                        default: break;
                    }
                }
            }
            m_adTimer.setCount((m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_LIST_BASIC || m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_LIST_DETAIL || m_nCurrentTable == StockInterestCommon.$InterestTable.TABLE_BLOCK_BASIC) ? m_arrItemInfo.size() : m_arrGridOwn1.size());
        }
    }

    /** 스와이프 방향에 따라 콤보의 선택 구간을 한 칸 이동하고 화살표 아이콘을 깜빡인다 */
    @Override
    public void onSwipe(int direction) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        if (direction == SwipeGestureDetector.SWIPE_LEFT)
        {
            switch (m_nSelectedMainIndex)
            {
                case 0:
                    m_nSelectedMainIndex = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0 ? 1 : 0;
                    m_nSelectedSubIndex = Integer.parseInt(StringDecoder.decryptBytesWithBase(-1178512890, new byte[]{}, -1571235502)) <= -2 ? -2 : -1;
                    break;
                case 1:
                    m_nSelectedMainIndex = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-839907532, new byte[]{-16}, -1048967034, 312242481, 1533899239)) > 3 ? 3 : 2;
                    m_nSelectedSubIndex = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) <= 1 ? 0 : 1;        // tab subindex reset
                    break;
                case 2:
                {
                    int nGroupCount = (Integer) m_arrInterestGroupList.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1590270588, -1314283165, new byte[]{}),
                            new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0])
                            .invoke(m_arrInterestGroupList,
                            new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) > 1 ? 1 : 0]);
                    if (m_nSelectedSubIndex < nGroupCount - (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0 ? 1 : 0))
                    {
                        m_nSelectedSubIndex += Integer.parseInt(StringDecoder.decryptBytesWithChecksum(511322595, 721028031, new byte[]{-49}, 1126008390, -1023490466)) > 0 ? 1 : 0;
                    }
                    else
                    {
                        m_nSelectedMainIndex = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{110}, 448929181, -1799473915, -1350804866)) <= 4 ? 3 : 4;
                        m_nSelectedSubIndex = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-28}, 11681734, -1304227995, 785613532)) <= 1 ? 0 : 1;
                    }
                }
                break;
                case 3:
                {
                    m_nSelectedMainIndex = 0;
                    m_nSelectedSubIndex = -1;
                }
                break;
                default: break;
            }
            m_imgSwipeRight.startAnimation(createAlphaAnimation());
            m_imgSwipeRight.setHidden(false);
            m_imgSwipeRight.postDelayed(new Runnable()
            {
                public void run()
                {
                    m_imgSwipeRight.setHidden(true);
                }
            }, 800);
        }
        else
        {
            switch (m_nSelectedMainIndex)
            {
                case 3:
                    if (m_nSelectedSubIndex <= 0)
                    {
                        m_nSelectedMainIndex = 2;
                        m_nSelectedSubIndex = (Integer) m_arrInterestGroupList.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1590270588, -1314283165, new byte[]{})).invoke(m_arrInterestGroupList);
                    }
                    m_nSelectedSubIndex--;
                    break;
                case 2:
                    if (m_nSelectedSubIndex > 0)    m_nSelectedSubIndex--;
                    else
                    {
                        m_nSelectedMainIndex = 1;
                        m_nSelectedSubIndex = -1;
                    }
                    break;
                case 1:
                    m_nSelectedMainIndex = 0;
                    m_nSelectedSubIndex = -1;        // tab subindex reset
                    break;
                case 0:
                    m_nSelectedMainIndex = 3;
                    m_nSelectedSubIndex = UIDualItemCombo.arrSpecialTitle.length - 1;
                    break;
                default: break;
            }
            m_imgSwipeLeft.startAnimation(createAlphaAnimation());
            m_imgSwipeLeft.setHidden(false);
            m_imgSwipeLeft.postDelayed(new Runnable()
            {
                public void run()
                {
                    m_imgSwipeLeft.setHidden(true);
                }
            }, 800);
        }
        m_comboDualItem.setSelectSection(m_nSelectedMainIndex, m_nSelectedSubIndex, true);
    }

    @Override
    public void closePopupForce()
    {
    }


    /** 하위뷰 해제 */
    @Override
    public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        super.dealloc();
    }

    @Override
    public void didClickPopupBtn(Boolean _bOk)
    {
    }

    /** 팝업종료 후 호출 */
    @Override
    public void didClosePopupView(BasePopupView _popupView)
    {
        if (m_vEditPopup != null)
        {
            ImeEditText.hideKeyboard(App.getMainCtrler());
            boolean bEditChanged = m_vEditPopup.isEditChanged();
            m_vEditPopup.pause();
            m_vEditPopup.removeFromSuperview();
            m_vEditPopup.removeSubViewReferences();     // dealloc 대신 필요한 것만, 수동으로 참조 끊어주기
            m_vEditPopup = null;
            if (bEditChanged) { InterestManager.getInstance().saveInterestData(); }
        }

        if (m_vLinkPopup != null)
        {
            m_vLinkPopup.pause();
            m_vLinkPopup.removeFromSuperview();
            m_vLinkPopup.removeSubViewReferences();     // dealloc 대신 필요한 것만, 수동으로 참조 끊어주기
            m_vLinkPopup = null;
        }

        this.resume();
    }


}
