package torvavo.android.View.Investor;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.View.Investor.subView.InvestorFundFlowView;

/** 투자자 화면: 자금 동향 표. 조회 결과 행을 표에 넘기고, 표 끝까지 내리면 이어서 조회한다. */
public class InvestorMainView extends BasePopupView implements InvestorFundFlowView.OnGridScrollEndListner
{
	public InvestorFundFlowView m_viewFundFlow;
	public LzArrayDicObj m_arrGridData;	// 자금 동향 조회 결과 행
	public LzArrayDicObj m_arrGridFundFlow;	// 표에 보이는 행: 이어서 조회한 행이 뒤에 붙는다

	public InvestorMainView(String title)
	{
		super(title);
		m_viewFundFlow = new InvestorFundFlowView(title, this);
		m_vPopup.addView(m_viewFundFlow, new UIRect(0, 0, -1, -1));
		m_arrGridData = new LzArrayDicObj();
		m_arrGridFundFlow = new LzArrayDicObj();
		dataBind();
	}

	@Override
	public void resume()
	{
		super.resume();
		m_viewFundFlow.setHidden(false);
		m_viewFundFlow.resume();
		execute();
	}

	@Override
	public void pause()
	{
		super.pause();
		m_viewFundFlow.pause();
	}

	/** 자금 동향 조회 (이 화면의 조회는 하나: 1번). */
	@Override
	public void execute()
	{
		m_arrGridData.clear();
		m_iocController.setContinueFlag(1, 0);
		Query(1);
	}

	@Override
	public void executecontinue()
	{
		m_iocController.setContinueFlag(1, 1);
		Query(1);
	}

	@Override
	public void afterReceivedData(int trCode)
	{
		super.afterReceivedData(trCode);
		if (m_iocController.getContinueFlag(1) == 0)
			m_arrGridFundFlow.clear();
		m_arrGridFundFlow.addAll(m_arrGridData);
		m_viewFundFlow.setDicObject(m_arrGridFundFlow);
	}

	@Override
	public void onScrollEnded()
	{
		executecontinue();
	}
}
