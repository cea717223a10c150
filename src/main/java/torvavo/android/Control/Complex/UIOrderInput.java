/*
 * Shows a tappable input label that opens a numeric keypad and passes on its results. The
 * constructor builds one UINumKeypad with the chosen type and registers itself as both the
 * keypad's listener and its own click listener. A click resets the keypad and asks the outer
 * listener to show it. Confirmed numbers become the label text, while order confirmations go to
 * the outer listener with this input as the source.
 */
package torvavo.android.Control.Complex;

import android.content.Context;
import android.view.View;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.Util.LzImageCtrl;

import unnamed.LabelView;
import unnamed.StringDecoder;

public class UIOrderInput extends LabelView implements View.OnClickListener, UINumKeypad.$OnNumKeypadListener
{
	public static interface $OnOrderInputListener
	{
		void onConfirmOrder(UIOrderInput order, String strConfTotal, String strRefPrice)
				throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;

		void showKeypad(UIOrderInput keypad);
	}

	public static final int
			TYPE_KEYPAD_NEGATIVE = 2, TYPE_KEYPAD_NORMAL = 0,
			TYPE_KEYPAD_NUMBER = 1, TYPE_KEYPAD_ORDER_PRICE = 6,
			TYPE_KEYPAD_ORDER_QTY = 5, TYPE_KEYPAD_POINT = 3,
			TYPE_KEYPAD_PRICE = 4;

	public UINumKeypad m_numKeypad;
	public $OnOrderInputListener m_listener;

	public int m_nTypeKeypad, m_nOddlot;
	public String m_strMarket;

	public UIOrderInput(Context context)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		super(context);
		// Defaults to the plain number keypad mode.
		initKeypad(TYPE_KEYPAD_NUMBER);
	}

	public UIOrderInput(Context context, int nTypeKeypad)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		super(context);
		initKeypad(nTypeKeypad);
	}

	private void initKeypad(int nTypeKeypad)
			throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		m_strMarket = StringDecoder.decryptBytesWithTag(1279227497, 1030163996, -1947218879, 1297241854, new byte[]{});
		setBackgroundType(LzImageCtrl.$ImageType.BTN_INPUT_BOX);
		initLabel();
		m_nTypeKeypad = nTypeKeypad;

		// The keypad is built only here, so hideKeypad, setCurrentPrice and setOrderInfo need a
		// finished constructor.
		m_numKeypad = new UINumKeypad(getContext(), nTypeKeypad);
		m_numKeypad.setOnNumKeypadListener(this);

		setOnClickListener(this);
	}

	public void hideKeypad() {
		m_numKeypad.closeKeypad();
	}

	@Override
	public void onClick(View v) {
		// Each click reapplies the stored type and a decoded starting value, so every opening
		// starts from the same state.
		m_numKeypad.setShowTypeKeypad(m_nTypeKeypad);
		m_numKeypad
				.setValue(StringDecoder.decryptBytesWithMask(new byte[]{}, 2130841737, -697058660, 1703777225));

		// The input never shows the keypad itself, so without a listener a click only resets it.
		if (m_listener != null) {
			m_listener.showKeypad(this);
		}
	}

	@Override
	public void onConfirm(UINumKeypad numKeypad, String strNum) {
		setLabelText(strNum);
	}

	@Override
	public void onConfirmOrder(UINumKeypad numKeypad, String strConfTotal,
								String strRefPrice) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Without a listener the order confirmation is dropped.
		if (m_listener != null) {
			m_listener.onConfirmOrder(this, strConfTotal, strRefPrice);
		}
	}

	public void setCurrentPrice(String strOut3, String strOut3BS) {
		m_numKeypad.setCurrentPrice(strOut3, strOut3BS);
	}

	public void setOnOrderInputListener($OnOrderInputListener listener) {
		m_listener = listener;
	}

	public void setOrderInfo(String strMarket, int nOddlot) {
		m_strMarket = strMarket;
		m_nOddlot = nOddlot;
		m_numKeypad.setOrderInfo(strMarket, nOddlot);
	}
}
