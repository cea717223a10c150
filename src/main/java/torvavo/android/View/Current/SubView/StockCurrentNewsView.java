package torvavo.android.View.Current.SubView;

import java.util.ArrayList;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.LinkPopupGrid;
import unnamed.ReflectiveHelper;

/** 현재가 - 뉴스 탭: 선택 종목으로 조회한 목록. */
public class StockCurrentNewsView extends BaseView
{
	public LinkPopupGrid m_grid;
	public ArrayList<String> m_arrLastAuto;
	public LzArrayDicObj m_arrGridData;

	public StockCurrentNewsView(String screenID)
	{
		super(screenID);
		m_arrGridData = new LzArrayDicObj();
		m_grid = new LinkPopupGrid(getContext());
		addView(m_grid, new UIRect(0, 0, -1, -1));
		dataBind();
	}

	public void setDicObject(LzHashObj hDic)
	{
		m_nmdicIOC.clear();
		ReflectiveHelper.copyObjMap(hDic, m_nmdicIOC);
	}

	public void updateAutoOrgData(ArrayList<String> strGroupData)
	{
		m_arrLastAuto = strGroupData;
		m_grid.invalidate();
	}

	@Override
	public void execute()
	{
		Query(1);
	}

	@Override
	public void resume()
	{
		execute();
	}

	@Override
	public void pause()
	{
		stopAuto();
	}

	@Override
	public void closePopupForce()
	{
	}

	/** 조회 답을 목록에 채운다. */
	@Override
	public void afterReceivedData(int trCode)
	{
		super.afterReceivedData(trCode);
		m_grid.setData(m_arrGridData);
	}
}
