package torvavo.android.View.Order.SubView;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.LabelView;
import unnamed.PresetButton;

/**
 * 주문 정보 팝업: 정산 금액, 미체결/대기 목록, 매도 가능 잔고, 장외 체결 목록을 보인다.
 * 목록 줄을 누르면 듣는 쪽에 그 줄을 넘기고, 대기 목록 줄에는 주문/삭제 단추가 있다.
 */
public class OrderInfoPopup extends BaseLayout implements View.OnClickListener
{
	public enum $OrderInfoPopupType
	{
		TYPE_SETTLEMENT,
		TYPE_WAIT_LIST,
		TYPE_SELL_CASH,
		TYPE_SELL_DEPOSIT,
		TYPE_SELL_CREDIT,
		TYPE_CONTRACT_OUT
	}

	public interface $OnOrderInfoPopupListener
	{
		public void didClickCreditGubunBtn($OrderInfoPopupType type) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
		public void onBtnWaitListOrder(int index) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
		public void onBtnWaitListDelete(int index) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
		public default void onOrderInfoPopupClose(OrderInfoPopup popup) {}
	}

	public interface $OnOrderInfoPopupSellListener
	{
		public void onSelectedSellItem($OrderInfoPopupType type, int index) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
		public void requestExecuteContinue($OrderInfoPopupType type) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}

	public static final int POPUP_WIDTH = 600;
	public static final int ROW_HEIGHT = 80;
	public static final int TAG_ROW = 1;
	public static final int TAG_ORDER = 2;
	public static final int TAG_DELETE = 3;

	public $OrderInfoPopupType m_nType;
	public $OnOrderInfoPopupListener m_listener;
	public $OnOrderInfoPopupSellListener m_sellListener;
	public LinearLayout m_vRows;
	public PresetButton m_btnClose;
	public PresetButton m_btnGubun;
	public PresetButton m_btnNext;
	public boolean m_isShow;

	public OrderInfoPopup(Context context, $OrderInfoPopupType type)
	{
		super(context);
		m_nType = type;
		setBackgroundColor(0x4C000000);

		ScrollView scroll = new ScrollView(context);
		scroll.setBackgroundColor(0xFFFFFFFF);
		m_vRows = new LinearLayout(context);
		m_vRows.setOrientation(LinearLayout.VERTICAL);
		scroll.addView(m_vRows);
		addView(scroll, new UIRect(90, 200, POPUP_WIDTH, ROW_HEIGHT * 8));

		m_btnClose = new PresetButton(context, LzImageCtrl.$ImageType.POPUP_TOP_CLOSE, this);
		addView(m_btnClose, new UIRect(90 + POPUP_WIDTH - 60, 140, 60, 60));

		m_btnGubun = new PresetButton(context, LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_1, this);
		m_btnGubun.setHidden(!isSellType());
		addView(m_btnGubun, new UIRect(90, 140, 200, 60));

		m_btnNext = new PresetButton(context, LzImageCtrl.$ImageType.POPUP_BTN_NORMAL_1, this);
		m_btnNext.setHidden(!isSellType() && type != $OrderInfoPopupType.TYPE_CONTRACT_OUT);
		addView(m_btnNext, new UIRect(90, 200 + ROW_HEIGHT * 8, POPUP_WIDTH, 70));
	}

	public boolean isSellType()
	{
		return m_nType == $OrderInfoPopupType.TYPE_SELL_CASH || m_nType == $OrderInfoPopupType.TYPE_SELL_DEPOSIT
				|| m_nType == $OrderInfoPopupType.TYPE_SELL_CREDIT;
	}

	public void setOnOrderInfoPopupListener($OnOrderInfoPopupListener listener)
	{
		m_listener = listener;
	}

	public void setOnOrderInfoPopupSellListener($OnOrderInfoPopupSellListener listener)
	{
		m_sellListener = listener;
	}

	/** 정산 금액 같은 값 몇 개를 한 줄씩 보인다. */
	public void setData(String[] arrValues)
	{
		m_vRows.removeAllViews();
		if (arrValues == null) return;
		for (String value : arrValues) {
			addRow(value, -1);
		}
	}

	/** 목록을 한 줄씩 보인다. 줄의 글은 그 줄의 값들을 잇는다. */
	public void setData(LzArrayDicObj arrData)
	{
		m_vRows.removeAllViews();
		if (arrData == null) return;
		for (int i = 0; i < arrData.size(); i++) {
			StringBuilder text = new StringBuilder();
			LzHashObj row = arrData.get(i);
			for (Object value : row.values()) {
				if (text.length() > 0) text.append(' ');
				text.append(value);
			}
			addRow(text.toString(), i);
		}
	}

	private void addRow(String text, int index)
	{
		LinearLayout row = new LinearLayout(getContext());
		row.setOrientation(LinearLayout.HORIZONTAL);
		LabelView label = new LabelView(getContext(), 15, Gravity.LEFT | Gravity.CENTER_VERTICAL, 0xFF444444);
		label.setText(text == null ? "" : text);
		row.addView(label, new LinearLayout.LayoutParams(0, ROW_HEIGHT, 1));
		if (index >= 0) {
			row.setId(index);
			row.setTag(TAG_ROW);
			row.setOnClickListener(this);
			if (m_nType == $OrderInfoPopupType.TYPE_WAIT_LIST) {
				row.addView(rowButton(index, TAG_ORDER, LzImageCtrl.$ImageType.BTN_ORDER_BASKET_ADD), new LinearLayout.LayoutParams(ROW_HEIGHT, ROW_HEIGHT));
				row.addView(rowButton(index, TAG_DELETE, LzImageCtrl.$ImageType.BTN_EDIT_CLOSE), new LinearLayout.LayoutParams(ROW_HEIGHT, ROW_HEIGHT));
			}
		}
		m_vRows.addView(row);
	}

	private PresetButton rowButton(int index, int tag, LzImageCtrl.$ImageType image)
	{
		PresetButton button = new PresetButton(getContext(), image, this);
		button.setId(index);
		button.setTag(tag);
		return button;
	}

	/** 화면 위에 띄운다. */
	public void show()
	{
		if (m_isShow) return;
		NavigationController.getInstance().addView(this, new UIRect(0, 0, -1, -1));
		m_isShow = true;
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
			if (v == m_btnClose) {
				if (m_listener != null) m_listener.onOrderInfoPopupClose(this);
			} else if (v == m_btnGubun) {
				if (m_listener != null) m_listener.didClickCreditGubunBtn(m_nType);
			} else if (v == m_btnNext) {
				if (m_sellListener != null) m_sellListener.requestExecuteContinue(m_nType);
			} else if (Integer.valueOf(TAG_ORDER).equals(v.getTag())) {
				if (m_listener != null) m_listener.onBtnWaitListOrder(v.getId());
			} else if (Integer.valueOf(TAG_DELETE).equals(v.getTag())) {
				if (m_listener != null) m_listener.onBtnWaitListDelete(v.getId());
			} else if (Integer.valueOf(TAG_ROW).equals(v.getTag())) {
				if (m_sellListener != null) m_sellListener.onSelectedSellItem(m_nType, v.getId());
			}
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
