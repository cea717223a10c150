package torvavo.android.View.Investor;

import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.View.Investor.subView.InvestorFundFlowView;

/** 투자자 화면: 자금 동향 표. 표 끝까지 내리면 이어서 조회한다. */
public class InvestorMainView extends BasePopupView implements InvestorFundFlowView.OnGridScrollEndListner
{
	public InvestorFundFlowView m_viewFundFlow;

	public InvestorMainView(String title)
	{
		super(title);
		m_viewFundFlow = new InvestorFundFlowView(title, this);
		m_vPopup.addView(m_viewFundFlow, new UIRect(0, 0, -1, -1));
	}

	@Override
	public void resume()
	{
		super.resume();
		m_viewFundFlow.setHidden(false);
		m_viewFundFlow.resume();
	}

	@Override
	public void pause()
	{
		super.pause();
		m_viewFundFlow.pause();
	}

	@Override
	public void onScrollEnded()
	{
		m_viewFundFlow.executecontinue();
	}
}
