package torvavo.android.View.tRadar.SubView;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.UIFramework.BaseView.BaseView;

import unnamed.ReflectiveHelper;

/** T레이더 스마트 조건: 날짜를 고르는 조건 탭 화면을 담고, 고른 날짜로 다시 조회한다. */
public class TRadarSmartMainView extends BaseView implements TRadarSmartConditionTabView.OnSmartConditionListner
{
	public static final int TR_CONDITION_LIST = 1;
	public static final int TR_CONDITION_BODY = 2;

	public TRadarSmartConditionTabView m_vSmartCondition;
	public int m_nSelectedIndex;
	public LzArrayDicObj m_arrGridData;

	public TRadarSmartMainView()
	{
		super(null);
		m_arrGridData = new LzArrayDicObj();
		m_vSmartCondition = new TRadarSmartConditionTabView(this);
		addView(m_vSmartCondition, TRadarCommon.TABLE_FRAME3());
		dataBind();
	}

	@Override
	public void resume()
	{
		super.resume();
		m_vSmartCondition.resume();
		execute();
	}

	@Override
	public void resumeWithSubMenuID(String strSubMenuID)
	{
		resume();
	}

	@Override
	public void pause()
	{
		super.pause();
		m_vSmartCondition.pause();
	}

	@Override
	public void closePopupForce()
	{
		m_vSmartCondition.closePopupForce();
	}

	@Override
	public void execute()
	{
		Query(TR_CONDITION_LIST);
	}

	@Override
	public void afterReceivedData(int trCode)
	{
		super.afterReceivedData(trCode);
		if (trCode == TR_CONDITION_LIST)
			m_vSmartCondition.setListData(m_arrGridData);
	}

	@Override
	public void onSmartConditionEvent(int selectedIndex)
	{
		m_nSelectedIndex = selectedIndex;
		ReflectiveHelper.copyObjMap(m_arrGridData.get(selectedIndex), m_nmdicIOC);
		Query(TR_CONDITION_BODY);
	}
}
