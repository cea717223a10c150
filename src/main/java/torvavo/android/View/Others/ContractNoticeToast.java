package torvavo.android.View.Others;

import android.view.Gravity;

import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.App;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.LabelView;

/** 체결 알림 토스트: 받은 체결 내용을 한 줄로 보이고, 시간이 지나면 관리자에게 알린다. */
public class ContractNoticeToast extends BaseLayout implements Runnable
{
	public static final int SHOW_TIME = 3000;

	public interface $OnOrderStationToastListener
	{
		public void endTimer(ContractNoticeToast pToast);
	}

	public $OnOrderStationToastListener m_listener;
	public LabelView m_lblContract;

	public ContractNoticeToast($OnOrderStationToastListener listener)
	{
		super(App.getMainCtrler());
		m_listener = listener;
		m_lblContract = new LabelView(getContext(), 14, Gravity.LEFT | Gravity.CENTER_VERTICAL, 0xFFFFFFFF, 0xCC333333);
		addView(m_lblContract, new UIRect(0, 0, -1, -1));
	}

	/** 체결 내용을 보이고 타이머를 건다. 보일 내용이 없으면 false. */
	public boolean showToastData(LzHashObj dicData)
	{
		if (dicData == null || dicData.isEmpty()) return false;
		StringBuilder text = new StringBuilder();
		for (Object value : dicData.values()) {
			if (value == null) continue;
			if (text.length() > 0) text.append(' ');
			text.append(value);
		}
		m_lblContract.setText(text.toString());
		postDelayed(this, SHOW_TIME);
		return true;
	}

	@Override
	public void run()
	{
		if (m_listener != null) m_listener.endTimer(this);
	}
}
