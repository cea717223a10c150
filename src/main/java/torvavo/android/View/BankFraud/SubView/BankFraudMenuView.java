/*
 * Stacks two BankFraudMenuItem rows, one cell apart, in a transparent layout; each row is tagged
 * and reports back here as its $OnMenuListener. A selection stores the tag in m_nSelectedIndex.
 * For the device-list row's tag, checkDeviceListViewAuth runs first: it may show a notice or a
 * login popup and stop the move. Otherwise the tag goes to onWillViewMove. Popup button presses
 * come back through onPopupBtnClick, which matches the popup against m_loginPopup or m_logoutPopup
 * reflectively and then opens the login view or logs out.
 */
package torvavo.android.View.BankFraud.SubView;

import android.content.Context;
import android.graphics.Color;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.View.BankFraud.OnBankFraudCommonListener;

import unnamed.StringDecoder;
import unnamed.ToggleDialogButton;

public class BankFraudMenuView extends BaseLayout implements BankFraudMenuItem.$OnMenuListener, PopupManager.$OnPopupManagerListener
{
	//define=============================================================
	public static final int HEIGHT_CELL  = 104;
	/**
	 * Each row is 760 by 104, and the second row starts one HEIGHT_CELL below the first.
	 */
	public static final int WIDTH_CELL   = 760;
	public static final int HEIGHT_SHADOW= 7;
	
	//variable===========================================================
	public BankFraudMenuItem m_itemDeviceList;
	public BankFraudMenuItem m_itemUseGuide;
	/**
	 * Null until setCommonListener is called; selections are then stored but not forwarded.
	 */
	public OnBankFraudCommonListener m_bankFraudCommonListener;
	/**
	 * Set before the auth check, so it changes even when the move is blocked.
	 */
	public int  m_nSelectedIndex;
	/**
	 * Set when the login popup is created and cleared once a press on it is handled.
	 */
	public ToggleDialogButton m_loginPopup;
	/**
	 * Cleared in onPopupBtnClick after a press matched to it.
	 */
	public ToggleDialogButton m_logoutPopup;
	
	//constructor========================================================
	public BankFraudMenuView(Context context)
		throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		super(context);
		// Transparent so that only the rows draw.
		setBackgroundColor(Color.TRANSPARENT) ;
		this.initViews();
	}
	
	//===================================================================
	private void initViews() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Both coordinates take 1 or 0 from the same decoded test.
		UIRect rectCell = new UIRect(
				Integer.parseInt(StringDecoder.decode(-287955640, 1489266001, new byte[]{25})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(-287955640, 1489266001, new byte[]{25})) > 1 ? 1 : 0,
				WIDTH_CELL, HEIGHT_CELL);
		// A null subtitle makes the title fill the row; row type, arrow and selected flags come
		// from decoded tests.
		m_itemUseGuide = new BankFraudMenuItem(
				getContext(), rectCell, StringDecoder.decode(1413826311, new byte[]{}, 1887127036, 300742185), null,
				Integer.parseInt(StringDecoder.decode(-287955640, 1489266001, new byte[]{25})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(659620101, 1577674739, new byte[]{-39})) > 0,
				Integer.parseInt(StringDecoder.decode(659620101, 1577674739, new byte[]{-39})) > 0);
		m_itemUseGuide.setTag(
				Integer.parseInt(StringDecoder.decode(659620101, 1577674739, new byte[]{-39})) > 0 ? 1 : 0);
		m_itemUseGuide.setMenuListener(this);
		addView(m_itemUseGuide, rectCell);
		// m_itemUseGuide keeps this same UIRect object as its m_rectBase, so this shift moves its
		// base y too.
		rectCell.y += HEIGHT_CELL;
		m_itemDeviceList = new BankFraudMenuItem(
				getContext(), rectCell, StringDecoder.decode(69816850, -382898145, -31788576, new byte[]{}), null,
				Integer.parseInt(StringDecoder.decode(-287955640, 1489266001, new byte[]{25})) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(659620101, 1577674739, new byte[]{-39})) > 0,
				Integer.parseInt(StringDecoder.decode(659620101, 1577674739, new byte[]{-39})) > 0);
		// Uses the same expression that didSelectedWithTag compares against, so selecting this row
		// runs checkDeviceListViewAuth.
		m_itemDeviceList.setTag(
				Integer.parseInt(StringDecoder.decode(new byte[]{26}, 158732714, 1977856489, -762680692)) > 1 ? 2 : 1);
		m_itemDeviceList.setMenuListener(this);
		addView(m_itemDeviceList, rectCell);
		
	}

	public boolean checkDeviceListViewAuth() {
		// The user level is compared against 3 or 2, chosen by a decoded test; at or above it, the
		// last line returns its decoded result.
		if (DataManager.getInstance().getUserInfo().m_nUserLevel < ((Integer.parseInt(StringDecoder.decode(-1459347430, new byte[]{}, -1753720837, 1019436262)) > 2) ? 3 : 2)) {
			// If the login view is already loaded, only a notice is shown, and no popup is built.
			if (NavigationController.getInstance().isLoadLoginView()) {
				PopupManager.showDefaultNoticePopup(StringDecoder.decode(668230922, new byte[]{}, -830211559));
				return Integer.parseInt(StringDecoder.decode(-287955640, 1489266001, new byte[]{25})) > 1;
			}
			PopupManager popManager = PopupManager.getInstance();
			this.m_loginPopup = popManager.createPopupWithMode(
					Integer.parseInt(StringDecoder.decode(-1459347430, new byte[]{}, -1753720837, 1019436262)) > 2 ? 3 : 2,
					StringDecoder.decode(666238719, -1523647228, 482363026, new byte[]{}),
					StringDecoder.decode(1200313518, new byte[]{}, -925605854));
			// Makes this view the receiver of the popup's button press in onPopupBtnClick.
			popManager.setOnPopupManagerListener(this);
			// The array size and both slot indexes come from decoded tests.
			String[] strArray = new String[(Integer.parseInt(StringDecoder.decode(new byte[]{26}, 158732714, 1977856489, -762680692)) > 3) ? 3 : 2];
			strArray[Integer.parseInt(StringDecoder.decode(-287955640, 1489266001, new byte[]{25})) > 1 ? 1 : 0] = StringDecoder.decode(-878886264, 1459726831, -460472312, new byte[]{});
			strArray[Integer.parseInt(StringDecoder.decode(659620101, 1577674739, new byte[]{-39})) > 0 ? 1 : 0] = StringDecoder.decode(new byte[]{}, 1833640190, 1373331912);
			popManager.setPopupButtonTxtOK(strArray);
			popManager.showPopup();
			return Integer.parseInt(StringDecoder.decode(-287955640, 1489266001, new byte[]{25})) > 1;
		}
		return Integer.parseInt(StringDecoder.decode(659620101, 1577674739, new byte[]{-39})) > 0;
	}
	@Override
	public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {	super.dealloc();	}
	//override=========================================================
	@Override
	public void didSelectedWithTag(int nTag)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_nSelectedIndex = nTag;
		if (m_nSelectedIndex == (Integer.parseInt(StringDecoder.decode(new byte[]{26}, 158732714, 1977856489, -762680692))
				> 1 ? 2 : 1)) {
			// When the check fails, the method returns here and onWillViewMove is not called.
			if (!checkDeviceListViewAuth()) {
				return;
			}
		}
		// A local copy, so the null check and the call use the same reference.
		OnBankFraudCommonListener listener = this.m_bankFraudCommonListener;
		if (listener != null) {
			listener.onWillViewMove(m_nSelectedIndex);
		}
	}
	
	@Override
	public void onPopupBtnClick(ToggleDialogButton pView, int nButtonTxt) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		//리플렉션으로 팝업 비교
		ToggleDialogButton loginPopup = this.m_loginPopup;
		// Looks up a method by a decoded name with Object as its parameter type and calls it on
		// pView with m_loginPopup; a true result treats the press as belonging to the login popup.
		Class<?> viewClass = pView.getClass();
		String strMethod = StringDecoder.decode(-1868447005, 1867209855, 1262168740, new byte[]{});
		Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(659620101, 1577674739, new byte[]{-39})) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decode(-287955640, 1489266001, new byte[]{25})) > 1 ? 1 : 0] = Object.class;
		Method method = viewClass.getMethod(strMethod, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(659620101, 1577674739, new byte[]{-39})) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decode(-287955640, 1489266001, new byte[]{25})) > 1 ? 1 : 0] = loginPopup;
		if (((Boolean) method.invoke(pView, args)).booleanValue()) {
			// Only the button value 2 or 1 from this decoded test opens the login popup view, but
			// any button clears m_loginPopup.
			if (nButtonTxt == (Integer.parseInt(StringDecoder.decode(new byte[]{26}, 158732714, 1977856489, -762680692)) > 1 ? 2 : 1)) {
				NavigationController.getInstance().loadLoginPopupView();
			}
			this.m_loginPopup = null;
		}
		else {
			// Repeats the same reflective match against m_logoutPopup; a match with the same
			// button value logs out, and any button clears the field.
			ToggleDialogButton logoutPopup = this.m_logoutPopup;
			Class<?> viewClassLogout = pView.getClass();
			String strMethodLogout = StringDecoder.decode(-1868447005, 1867209855, 1262168740, new byte[]{});
			Class<?>[] paramTypesLogout = new Class[Integer.parseInt(StringDecoder.decode(659620101, 1577674739, new byte[]{-39})) > 0 ? 1 : 0];
			paramTypesLogout[Integer.parseInt(StringDecoder.decode(-287955640, 1489266001, new byte[]{25})) > 1 ? 1 : 0] = Object.class;
			Method methodLogout = viewClassLogout.getMethod(strMethodLogout, paramTypesLogout);
			Object[] argsLogout = new Object[Integer.parseInt(StringDecoder.decode(659620101, 1577674739, new byte[]{-39})) > 0 ? 1 : 0];
			argsLogout[Integer.parseInt(StringDecoder.decode(-287955640, 1489266001, new byte[]{25})) > 1 ? 1 : 0] = logoutPopup;
			if (((Boolean) methodLogout.invoke(pView, argsLogout)).booleanValue()) {
				if (nButtonTxt == (Integer.parseInt(StringDecoder.decode(new byte[]{26}, 158732714, 1977856489, -762680692)) > 1 ? 2 : 1)) {
					NavigationController.getInstance().doLogout();
				}
				this.m_logoutPopup = null;
			}
		}
	}
	/**
	 * Without this call, didSelectedWithTag stores selections but forwards nothing.
	 */
	public void setCommonListener(
			OnBankFraudCommonListener bankFraudCommonListener) {
		this.m_bankFraudCommonListener = bankFraudCommonListener;
	}
}
