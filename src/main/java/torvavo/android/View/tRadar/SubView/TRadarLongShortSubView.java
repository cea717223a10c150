package torvavo.android.View.tRadar.SubView;

import java.util.ArrayList;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.UIFramework.BaseView.BaseView;

import unnamed.LinkPopupGrid;

/** T레이더 롱숏 표: 메인 화면이 고른 구분으로 받은 줄들과 실시간 값을 보인다. */
public class TRadarLongShortSubView extends BaseView
{
	public LinkPopupGrid m_grid;
	public LzArrayDicObj m_arrGridData;
	public int[] m_arrMode = new int[4];
	public char m_cLastAutoKey;
	public int m_nLastAutoRow = -1;
	public ArrayList<String> m_arrLastAuto;

	public TRadarLongShortSubView()
	{
		super(null);
		m_arrGridData = new LzArrayDicObj();
		m_grid = new LinkPopupGrid(getContext());
		addView(m_grid, TRadarCommon.TABLE_SUB_FRAME());
	}

	/** 롱숏, 시장, 대차잔고 두 구분을 둔다. */
	public void changeTitle(int modeLongShort, int modeMarket, int modeDebitBalance1, int modeDebitBalance2)
	{
		m_arrMode[0] = modeLongShort;
		m_arrMode[1] = modeMarket;
		m_arrMode[2] = modeDebitBalance1;
		m_arrMode[3] = modeDebitBalance2;
		m_grid.invalidate();
	}

	public void setGridData(LzArrayDicObj gridData)
	{
		m_arrGridData.clear();
		if (gridData != null) m_arrGridData.addAll(gridData);
		m_grid.reset();
		m_grid.setData(m_arrGridData);
	}

	public void setGridAutoData(char key, int row, ArrayList<String> arrText)
	{
		m_cLastAutoKey = key;
		m_nLastAutoRow = row;
		m_arrLastAuto = arrText;
		m_grid.invalidate();
	}

	@Override
	public void resume()
	{
		super.resume();
		setHidden(false);
	}
}
