package torvavo.android.View.Current.SubView;

import java.util.ArrayList;

import lombok.SneakyThrows;

import torvavo.android.Control.Complex.UIQuotation;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.ReflectiveHelper;

/** 현재가 - 시세 탭: 선택 종목의 호가표. 종목이 바뀌면 다시 조회한다. */
public class StockCurrentQuotationView extends BaseView implements UIQuotation.$onClickTimeListener
{
	public interface $StockCurrentQuotationViewListener
	{
		public void onOutFlagBtnClicked();
	}

	public $StockCurrentQuotationViewListener m_listener;
	public UIQuotation m_quotation;
	public ArrayList<String> m_arrLastAuto;
	public LzArrayDicObj m_arrGridData;

	public StockCurrentQuotationView(String screenID)
	{
		super(screenID);
		m_arrGridData = new LzArrayDicObj();
		m_quotation = new UIQuotation(getContext());
		m_quotation.setOnClickTimeListener(this);
		addView(m_quotation, new UIRect(0, 0, -1, -1));
		dataBind();
	}

	public void setStockCurrentQuotationViewListener($StockCurrentQuotationViewListener listener)
	{
		m_listener = listener;
	}

	public void setDicObject(LzHashObj hDic)
	{
		m_nmdicIOC.clear();
		ReflectiveHelper.copyObjMap(hDic, m_nmdicIOC);
	}

	/** 종목이 바뀌었다: 받은 값을 두고 다시 조회한다. */
	public void onChangedItem(LzHashObj nmdicIOC)
	{
		setDicObject(nmdicIOC);
		execute();
	}

	/** 실시간 시세를 받는다: 마지막 값을 두고 표를 다시 그린다. */
	public void updateAutoOrgData(ArrayList<String> strGroupData)
	{
		m_arrLastAuto = strGroupData;
		m_quotation.invalidate();
	}

	/** ECN 실시간 시세도 같은 표에 받는다. */
	public void updateAutoOrgEcnData(ArrayList<String> strGroupData)
	{
		updateAutoOrgData(strGroupData);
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

	/** 호가 답을 호가표에 채운다. */
	@SneakyThrows
	@Override
	public void afterReceivedData(int trCode)
	{
		super.afterReceivedData(trCode);
		m_quotation.setDataDic(m_arrGridData, m_arrGridData.size());
	}

	/** 호가표의 정규/시간외 단추가 장외 표시 단추다. */
	@Override
	public void onChangeTime(UIQuotation ctrl, int time_id)
	{
		onOutFlagClick();
	}

	/** 장외 표시 단추: 듣는 쪽에 알린다. */
	public void onOutFlagClick()
	{
		if (m_listener != null) m_listener.onOutFlagBtnClicked();
	}
}
