package torvavo.android.View.Index;

import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.View.Index.SubView.PrimaryIndexBusinessView;
import torvavo.android.View.Index.SubView.PrimaryIndexExchangeView;
import torvavo.android.View.Index.SubView.PrimaryIndexForeignView;
import torvavo.android.View.Index.SubView.PrimaryIndexInterestView;
import torvavo.android.View.Index.SubView.PrimaryIndexKoreaView;

import unnamed.TabStyleView;

/** 주요지수 화면: 국내, 해외, 업종, 금리, 환율 탭. 고른 탭의 화면만 보이고 조회한다. */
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
	}

	@Override
	public void onTabChanged(TabStyleView sender, int index)
	{
		showTab(index);
	}

	@Override
	public void onMarketChangeEvent(int selectedmarket)
	{
		m_arrSubView[TAB_BUSINESS].resume();
	}

	@Override
	public void onMarketChangeDayEvent()
	{
		m_arrSubView[TAB_BUSINESS].resume();
	}
}
