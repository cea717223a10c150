package torvavo.android.View.Index;

import lombok.SneakyThrows;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.View.Index.SubView.PrimaryIndexBusinessView;
import torvavo.android.View.Index.SubView.PrimaryIndexExchangeView;
import torvavo.android.View.Index.SubView.PrimaryIndexForeignView;
import torvavo.android.View.Index.SubView.PrimaryIndexInterestView;
import torvavo.android.View.Index.SubView.PrimaryIndexKoreaView;

import unnamed.TabStyleView;

/** 주요지수 화면: 국내, 해외, 업종, 금리, 환율 탭. 고른 탭의 화면만 보이고, 그 탭의 조회 결과 행을 받는다. */
public class PrimaryIndexMainView extends BasePopupView
	implements TabStyleView.ChartSettingListener, PrimaryIndexBusinessView.OnIndexMarketTabListner
{
	public static final int TAB_KOREA = 0;
	public static final int TAB_FOREIGN = 1;
	public static final int TAB_BUSINESS = 2;
	public static final int TAB_INTEREST = 3;
	public static final int TAB_EXCHANGE = 4;
	public static final int TAB_HEIGHT = 92;

	public TabStyleView m_tabIndex;
	public BaseView[] m_arrSubView;
	public int m_nSelectedTab;
	public int m_nSelectedMarket;
	public LzArrayDicObj m_arrGridData;	// 고른 탭의 조회 결과 행

	public PrimaryIndexMainView(String title)
	{
		super(title);

		m_tabIndex = new TabStyleView(getContext(), new String[] { "", "", "", "", "" });
		m_tabIndex.setListener(this);
		m_vPopup.addView(m_tabIndex, new UIRect(0, 0, -1, TAB_HEIGHT));

		m_arrSubView = new BaseView[] {
			new PrimaryIndexKoreaView(title),
			new PrimaryIndexForeignView(title),
			new PrimaryIndexBusinessView(title, this),
			new PrimaryIndexInterestView(title),
			new PrimaryIndexExchangeView(title)
		};
		for (BaseView v : m_arrSubView) {
			v.setHidden(true);
			m_vPopup.addView(v, new UIRect(0, TAB_HEIGHT, -1, m_sizeContent.h - TAB_HEIGHT));
		}
		m_nSelectedTab = TAB_KOREA;
		m_arrGridData = new LzArrayDicObj();
		dataBind();
	}

	@Override
	public void resume()
	{
		super.resume();
		showTab(m_nSelectedTab);
	}

	@Override
	public void pause()
	{
		super.pause();
		m_arrSubView[m_nSelectedTab].pause();
	}

	/** 고른 탭의 화면만 보이고 조회한다. */
	public void showTab(int index)
	{
		for (int i = 0; i < m_arrSubView.length; i++) {
			if (i != index) {
				m_arrSubView[i].pause();
				m_arrSubView[i].setHidden(true);
			}
		}
		m_nSelectedTab = index;
		m_arrSubView[index].setHidden(false);
		m_arrSubView[index].resume();
		execute();
	}

	/** 고른 탭의 조회: 조회 번호는 탭 순서로 1부터. */
	@Override
	public void execute()
	{
		m_arrGridData.clear();
		Query(m_nSelectedTab + 1);
	}

	/** 조회 결과 행을 그 조회의 탭 화면에 넘긴다. */
	@Override
	@SneakyThrows
	public void afterReceivedData(int trCode)
	{
		super.afterReceivedData(trCode);
		switch (trCode - 1) {
		case TAB_KOREA:
			((PrimaryIndexKoreaView) m_arrSubView[TAB_KOREA]).setDicObject(m_arrGridData);
			break;
		case TAB_FOREIGN:
			((PrimaryIndexForeignView) m_arrSubView[TAB_FOREIGN]).setDicObject(m_arrGridData);
			break;
		case TAB_BUSINESS:
			((PrimaryIndexBusinessView) m_arrSubView[TAB_BUSINESS]).setDicObject(m_arrGridData);
			break;
		case TAB_INTEREST:
			((PrimaryIndexInterestView) m_arrSubView[TAB_INTEREST]).setDicObject(m_arrGridData);
			break;
		case TAB_EXCHANGE:
			((PrimaryIndexExchangeView) m_arrSubView[TAB_EXCHANGE]).setDicObject(m_arrGridData);
			break;
		}
	}

	@Override
	public void onTabChanged(TabStyleView sender, int index)
	{
		showTab(index);
	}

	@Override
	public void onMarketChangeEvent(int selectedmarket)
	{
		m_nSelectedMarket = selectedmarket;
		execute();
	}

	@Override
	public void onMarketChangeDayEvent()
	{
		execute();
	}
}
