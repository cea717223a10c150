package torvavo.android.View.Banking.SubView;

import android.view.Gravity;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.LabelView;

/** 이체 2단계: 1단계에서 넣은 이체 내용을 보이고, 확인이면 이체를 조회로 보내고 취소면 닫는다. */
public class BankingTransStep2View extends BaseView
{
	public interface $OnTransStep2Listener
	{
		public void onCloseTransStep2() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}

	public static final int ROW_HEIGHT = 70;

	public $OnTransStep2Listener m_listener;
	public int m_nInquiryKind;
	public boolean m_isAutoTransfer;
	public String[] m_arrInfo;
	public LabelView[] m_lblInfo;

	public BankingTransStep2View(String screenID)
	{
		super(screenID);
	}

	public void initControl(int inquiryKind)
	{
		m_nInquiryKind = inquiryKind;
		m_lblInfo = new LabelView[8];
		for (int i = 0; i < m_lblInfo.length; i++) {
			m_lblInfo[i] = new LabelView(getContext(), 15, Gravity.RIGHT | Gravity.CENTER_VERTICAL, 0xFF444444);
			addView(m_lblInfo[i], new UIRect(20, 20 + i * ROW_HEIGHT, -1, ROW_HEIGHT));
		}
	}

	public void setOnTransStep2Listener($OnTransStep2Listener listener)
	{
		m_listener = listener;
	}

	/** 받는 은행, 받는 계좌, 받는 분, 이체 금액, 수수료, 받는 통장 표시, 은행 코드, 내 통장 표시, 자동이체 여부 */
	public void setBaseInfo(String bankName, String account, String receiverName, String amount, String fee,
			String receiveShow, String bankCode, String myShow, boolean isAutoTransfer)
	{
		m_arrInfo = new String[] { bankName, account, receiverName, amount, fee, receiveShow, bankCode, myShow };
		m_isAutoTransfer = isAutoTransfer;
		if (m_lblInfo == null) return;
		for (int i = 0; i < m_lblInfo.length; i++) {
			m_lblInfo[i].setText(m_arrInfo[i] == null ? "" : m_arrInfo[i]);
		}
	}

	/** 아래 단추: 확인이면 이체를 보내고, 아니면 2단계를 닫는다. */
	public void onClickBotBtn(boolean bIsConfirm) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		if (bIsConfirm) {
			Query(1);
		} else if (m_listener != null) {
			m_listener.onCloseTransStep2();
		}
	}

	@Override
	public void afterReceivedData(int trCode)
	{
		super.afterReceivedData(trCode);
		try {
			if (m_listener != null) m_listener.onCloseTransStep2();
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@Override
	public void closePopupForce()
	{
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
		throw (T) t;
	}
}
