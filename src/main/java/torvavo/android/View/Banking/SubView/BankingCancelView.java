package torvavo.android.View.Banking.SubView;

import android.view.Gravity;

import java.util.Map;

import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.LabelView;
import unnamed.ReflectiveHelper;

/** 이체 취소 화면: 연결로 받은 이체 내용을 보이고, 오른쪽 단추로 취소를 조회로 보낸다. */
public class BankingCancelView extends BasePopupView
{
	public static final int ROW_HEIGHT = 70;

	public LzHashObj m_dicLinkInfo;
	public LabelView m_lblInfo;

	public BankingCancelView(String title, LzHashObj dicLinkInfo)
	{
		super(title);
		m_dicLinkInfo = new LzHashObj();
		if (dicLinkInfo != null) {
			ReflectiveHelper.copyObjMap(dicLinkInfo, m_dicLinkInfo);
			ReflectiveHelper.copyObjMap(dicLinkInfo, m_nmdicIOC);
		}

		m_lblInfo = new LabelView(getContext(), 15, Gravity.LEFT | Gravity.TOP, 0xFF444444);
		StringBuilder text = new StringBuilder();
		for (Map.Entry<String, Object> e : m_dicLinkInfo.entrySet()) {
			if (text.length() > 0) text.append('\n');
			text.append(e.getValue());
		}
		m_lblInfo.setText(text.toString());
		m_vPopup.addView(m_lblInfo, new UIRect(20, 20, -1, -1));
	}

	/** 확인 단추면 취소를 조회로 보내고, 아니면 닫는다. */
	@Override
	public void clickPopupBtn(Boolean btnOk)
	{
		if (btnOk) Query(1);
		else closePopupView();
	}

	@Override
	public void afterReceivedData(int trCode)
	{
		super.afterReceivedData(trCode);
		closePopupView();
	}
}
