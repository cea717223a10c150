package torvavo.android.View.Order.SubView;

import android.content.Context;
import android.view.Gravity;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.LabelView;
import unnamed.PresetButton;

/** 주문 확인 팝업: 주문 내용을 보이고 주문/취소 단추를 받아 듣는 쪽에 넘긴다. */
public class OrderConfirmPopup extends BaseLayout implements View.OnClickListener
{
	public enum $OrderConfirmPopupType
	{
		TYPE_STOCK_BUY,
		TYPE_STOCK_SELL,
		TYPE_STOCK_MODIFY,
		TYPE_STOCK_CANCEL
	}

	public interface $OnOrderConfirmPopupListener
	{
		public void onBtnOrder(boolean isOrder) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}

	public static final int POPUP_WIDTH = 600;
	public static final int ROW_HEIGHT = 60;

	public $OrderConfirmPopupType m_nType;
	public $OnOrderConfirmPopupListener m_listener;
	public LzHashObj m_dicOrder;
	public LabelView m_lblOrder;
	public PresetButton m_btnOrder;
	public PresetButton m_btnCancel;
	public boolean m_isShow;

	public OrderConfirmPopup(Context context, $OrderConfirmPopupType type)
	{
		super(context);
		m_nType = type;
		setBackgroundColor(0x4C000000);

		m_lblOrder = new LabelView(context, 15, Gravity.LEFT | Gravity.TOP, 0xFF444444, 0xFFFFFFFF);
		addView(m_lblOrder, new UIRect(90, 300, POPUP_WIDTH, ROW_HEIGHT * 8));

		m_btnCancel = new PresetButton(context, LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_1, this);
		addView(m_btnCancel, new UIRect(90, 300 + ROW_HEIGHT * 8, POPUP_WIDTH / 2, 90));
		m_btnOrder = new PresetButton(context, LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_1, this);
		addView(m_btnOrder, new UIRect(90 + POPUP_WIDTH / 2, 300 + ROW_HEIGHT * 8, POPUP_WIDTH / 2, 90));
	}

	public void setOnOrderConfirmPopupListener($OnOrderConfirmPopupListener listener)
	{
		m_listener = listener;
	}

	/** 주문 내용을 한 줄씩 보이고 화면 위에 띄운다. */
	public void show(LzHashObj dicOrder)
	{
		m_dicOrder = dicOrder;
		StringBuilder text = new StringBuilder();
		if (dicOrder != null) {
			for (Object value : dicOrder.values()) {
				if (text.length() > 0) text.append('\n');
				text.append(value);
			}
		}
		m_lblOrder.setText(text.toString());
		if (!m_isShow) {
			NavigationController.getInstance().addView(this, new UIRect(0, 0, -1, -1));
			m_isShow = true;
		}
	}

	public boolean isShow()
	{
		return m_isShow;
	}

	@Override
	public void pause()
	{
		if (m_isShow) removeFromSuperview();
		m_isShow = false;
	}

	@Override
	public void onClick(View v)
	{
		try {
			if (m_listener != null) m_listener.onBtnOrder(v == m_btnOrder);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}

	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable t) throws T
	{
		throw (T) t;
	}
}
