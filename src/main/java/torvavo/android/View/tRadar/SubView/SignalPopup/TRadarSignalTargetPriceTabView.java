package torvavo.android.View.tRadar.SubView.SignalPopup;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.LinkPopupGrid;

/** T레이더 신호 팝업 - 목표가 탭: 고른 종목의 목표가 목록을 조회한다. */
public class TRadarSignalTargetPriceTabView extends BaseView
{
	public String m_strCode;
	public LinkPopupGrid m_grid;
	public LzArrayDicObj m_arrGridData;

	public TRadarSignalTargetPriceTabView()
	{
		super(null);
		m_arrGridData = new LzArrayDicObj();
		m_grid = new LinkPopupGrid(getContext());
		addView(m_grid, new UIRect(0, 0, -1, -1));
		dataBind();
	}

	public void setCurrentItemCode(String sItemCode)
	{
		m_strCode = sItemCode;
	}

	@Override
	public void resume()
	{
		super.resume();
		setHidden(false);
		if (m_strCode != null) Query(1);
	}

	@Override
	public void pause()
	{
		super.pause();
		setHidden(true);
	}

	/** 목표가 답을 목록에 채운다. */
	@Override
	public void afterReceivedData(int trCode)
	{
		super.afterReceivedData(trCode);
		m_grid.setData(m_arrGridData);
	}
}
