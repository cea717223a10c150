/*
 * A popup that hosts five bank-fraud screens (menu, guide, device list, registration, deletion)
 * inside one base layout and tracks the current one by number. goToViewWithViewNumber creates a
 * screen lazily, registers this popup as its listener, attaches it and refreshes the title and
 * back navigation, and screens move forward by calling back through onWillViewMove. The back
 * button's click reflectively calls a method on the clicked view, and a true result makes
 * removeCurrentSubView detach the current screen and step the number back. closeOtherMenus tears
 * down every screen except the menu.
 */
package torvavo.android.View.BankFraud;

import android.graphics.Color;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzView;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.BankFraud.SubView.BankFraudDeviceDelView;
import torvavo.android.View.BankFraud.SubView.BankFraudDeviceListView;
import torvavo.android.View.BankFraud.SubView.BankFraudDeviceRegView;
import torvavo.android.View.BankFraud.SubView.BankFraudGuideView;
import torvavo.android.View.BankFraud.SubView.BankFraudMenuView;

import unnamed.PresetButton;
import unnamed.StringDecoder;

public class BankFraudMainView extends BasePopupView implements View.OnClickListener, OnBankFraudCommonListener {

	/**
	 * Screen ids stored in m_nCurViewNumber; every switch in this class relies on them staying
	 * distinct.
	 */
	public static final int BANK_FRAUD_VIEW_MENU				= 0;
	public static final int BANK_FRAUD_VIEW_USE_GUIDE			= 1;
	public static final int BANK_FRAUD_VIEW_DEVICE_LIST		= 2;
	public static final int BANK_FRAUD_VIEW_DEVICE_REG			= 3;
	public static final int BANK_FRAUD_VIEW_DEVICE_DEL			= 4;
	/**
	 * Written by goToViewWithViewNumber and removeCurrentSubView and read by updateTitle, so it
	 * must be set before updateTitle runs.
	 */
	public int m_nCurViewNumber;
	
	/**
	 * Each screen stays null until goToViewWithViewNumber first shows it, and is set back to null
	 * when removed, so the next visit builds a fresh instance.
	 */
	public BankFraudMenuView m_bankFraudMenuView;
	public BankFraudGuideView m_bankFraudGuideView;
	public BankFraudDeviceListView m_bankFraudDeviceListView;
	public BankFraudDeviceRegView m_bankFraudDeviceRegView;
	public BankFraudDeviceDelView m_bankFraudDeviceDelView;
	
	/**
	 * Transparent touch target laid over the arrow image, which only draws the arrow.
	 */
	public PresetButton m_btnBackNavi;
	public LzView m_imgLeftArrow;
	
	/**
	 * Parent of all screens, each added at m_sizeContent, so later screens stack above earlier
	 * ones.
	 */
	public BaseLayout m_viewBase;

	public BankFraudMainView(String itemTitle) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		super(itemTitle);
		setBackgroundColor(Color.TRANSPARENT);
		
		
		// Runs after super so the inherited containers m_bgImgView and m_vPopup already exist.
		initViews();
	}

	/**
	 * Both visibility values come from comparing an integer parsed from a StringDecoder result,
	 * and Integer.parseInt throws NumberFormatException on non-numeric text.
	 */
	private void setNavButtonsVisible(boolean shouldShowBack) {
		if (shouldShowBack) {
			m_btnBackNavi.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1614315573, -547430179, 1768385271, new byte[] { 22 })) > 1 ? 1 : 0);
			m_imgLeftArrow.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1614315573, -547430179, 1768385271, new byte[] { 22 })) > 1 ? 1 : 0);
		} else {
			m_btnBackNavi.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithKey(-1376448471, -1219386694, new byte[] { 36 })) > 3 ? 4 : 3);
			m_imgLeftArrow.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithKey(-1376448471, -1219386694, new byte[] { 36 })) <= 3 ? 3 : 4);
		}
	}

	/**
	 * Each screen sets back-button visibility and a title label; an unknown number leaves both
	 * unchanged.
	 */
	private void updateTitle() {
		switch (m_nCurViewNumber) {
		case BANK_FRAUD_VIEW_MENU:
			setNavButtonsVisible(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1614315573, -547430179, 1768385271, new byte[] { 22 })) > 1);
			m_lblTitle.setLabelText(StringDecoder.decryptBytesWithOffset(new byte[] {}, -1871912580, -1968847752, -1390224910));
			break;
		case BANK_FRAUD_VIEW_USE_GUIDE:
			setNavButtonsVisible(Integer.parseInt(StringDecoder.decryptBytesWithTag(952791096, 551272889, -1493632091, 738829962, new byte[] { -78 })) > 0);
			m_lblTitle.setLabelText(StringDecoder.decryptBytesAt(new byte[] {}, 800136036, 4644626));
			break;
		case BANK_FRAUD_VIEW_DEVICE_LIST:
			setNavButtonsVisible(Integer.parseInt(StringDecoder.decryptBytesWithTag(952791096, 551272889, -1493632091, 738829962, new byte[] { -78 })) > 0);
			m_lblTitle.setLabelText(StringDecoder.decryptBytesWithSeed(-869097358, 1106197359, 1232287344, new byte[] {}, 365015354));
			break;
		case BANK_FRAUD_VIEW_DEVICE_REG:
			setNavButtonsVisible(Integer.parseInt(StringDecoder.decryptBytesWithTag(952791096, 551272889, -1493632091, 738829962, new byte[] { -78 })) > 0);
			m_lblTitle.setLabelText(StringDecoder.decryptBytesWithSeed(-869097358, 1106197359, 1232287344, new byte[] {}, 365015354));
			break;
		case BANK_FRAUD_VIEW_DEVICE_DEL:
			setNavButtonsVisible(Integer.parseInt(StringDecoder.decryptBytesWithTag(952791096, 551272889, -1493632091, 738829962, new byte[] { -78 })) > 0);
			m_lblTitle.setLabelText(StringDecoder.decryptBytesWithSeed(-869097358, 1106197359, 1232287344, new byte[] {}, 365015354));
			break;
		default:
			break;
		}
	}

	/**
	 * The menu has no case, so closing while on it only refreshes the title; the menu view is
	 * never removed by this method.
	 */
	private void removeCurrentSubView() {
		switch (m_nCurViewNumber) {
		case BANK_FRAUD_VIEW_USE_GUIDE:
			// The current number is changed before detaching, and the earlier screen is not
			// re-created because goToViewWithViewNumber only adds views and earlier ones stay in
			// m_viewBase.
			m_nCurViewNumber = Integer.parseInt(StringDecoder.decryptBytesWithSalt(1614315573, -547430179, 1768385271, new byte[] { 22 })) > 1 ? BANK_FRAUD_VIEW_USE_GUIDE : BANK_FRAUD_VIEW_MENU;
			if (m_bankFraudGuideView != null) {
				m_bankFraudGuideView.removeFromSuperview();
				// Order per screen: detach from the parent, release its child references, then
				// null the field so the null check in goToViewWithViewNumber builds it anew.
				m_bankFraudGuideView.removeSubViewReferences();
				m_bankFraudGuideView = null;
			}
			break;
		case BANK_FRAUD_VIEW_DEVICE_LIST:
			m_nCurViewNumber = Integer.parseInt(StringDecoder.decryptBytesWithSalt(1614315573, -547430179, 1768385271, new byte[] { 22 })) > 1 ? BANK_FRAUD_VIEW_USE_GUIDE : BANK_FRAUD_VIEW_MENU;
			if (m_bankFraudDeviceListView != null) {
				m_bankFraudDeviceListView.removeFromSuperview();
				m_bankFraudDeviceListView.removeSubViewReferences();
				m_bankFraudDeviceListView = null;
			}
			break;
		case BANK_FRAUD_VIEW_DEVICE_REG:
			m_nCurViewNumber = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -1539203012, 2017345790)) > 1 ? BANK_FRAUD_VIEW_DEVICE_LIST : BANK_FRAUD_VIEW_USE_GUIDE;
			if (m_bankFraudDeviceRegView != null) {
				m_bankFraudDeviceRegView.removeFromSuperview();
				m_bankFraudDeviceRegView.removeSubViewReferences();
				m_bankFraudDeviceRegView = null;
			}
			break;
		case BANK_FRAUD_VIEW_DEVICE_DEL:
			m_nCurViewNumber = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[] {}, -1539203012, 2017345790)) > 3 ? BANK_FRAUD_VIEW_DEVICE_REG : BANK_FRAUD_VIEW_DEVICE_LIST;
			if (m_bankFraudDeviceDelView != null) {
				m_bankFraudDeviceDelView.removeFromSuperview();
				m_bankFraudDeviceDelView.removeSubViewReferences();
				m_bankFraudDeviceDelView = null;
			}
			break;
		}
		
		// Runs for every case so the title and back navigation match the number just chosen.
		updateTitle();
	}

	private void initViews() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		
		m_btnBackNavi = new PresetButton(getContext());
		m_btnBackNavi.setBackgroundType(LzImageCtrl.$ImageType.IMG_TRANS);
		m_btnBackNavi.setOnClickListener(this);

		m_imgLeftArrow = new LzView(getContext());
		m_imgLeftArrow.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.POPUP_BTN_LEFT));
		
		// The arrow is added before the button, so the button is drawn above it and receives the
		// touches.
		m_bgImgView.addView(m_imgLeftArrow, FRAME_BACKARROW_NAVI());
		m_bgImgView.addView(m_btnBackNavi, FRAME_BACKGROUND_NAVI());

		setNavButtonsVisible(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1614315573, -547430179, 1768385271, new byte[] { 22 })) > 1);
		
		m_viewBase = new BaseLayout(getContext());
		m_vPopup.addView(m_viewBase, m_sizeContent);
		// Sets up the initial screen; this call also assigns m_nCurViewNumber and the title.
		goToViewWithViewNumber(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1614315573, -547430179, 1768385271, new byte[] { 22 })) <= 1 ? BANK_FRAUD_VIEW_MENU : BANK_FRAUD_VIEW_USE_GUIDE);
	}
	
	/**
	 * Returns a new rect with fixed values on each call.
	 */
	public final UIRect FRAME_BACKARROW_NAVI() {
		return new UIRect(20, 25, 45, 60);
	}
	
	public final UIRect FRAME_BACKGROUND_NAVI() {
		return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1614315573, -547430179, 1768385271, new byte[] { 22 })) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decryptBytesWithSalt(1614315573, -547430179, 1768385271, new byte[] { 22 })) <= 1 ? 0 : 1, 130, 100);
	}

	/**
	 * Screens request going back through this listener method, which takes the same path as a
	 * successful back-button click.
	 */
	@Override
	public void closeCurrentView() {
		removeCurrentSubView();
	}
	
	/**
	 * Leaves the menu view and m_nCurViewNumber untouched; callers must move to a valid screen
	 * themselves if needed.
	 */
	public void closeOtherMenus() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (m_bankFraudGuideView != null) {
			m_bankFraudGuideView.removeFromSuperview();
			m_bankFraudGuideView.removeSubViewReferences();
			m_bankFraudGuideView = null;
		}
		if (m_bankFraudDeviceListView != null) {
			m_bankFraudDeviceListView.removeFromSuperview();
			m_bankFraudDeviceListView.removeSubViewReferences();
			m_bankFraudDeviceListView = null;
		}
		if (m_bankFraudDeviceRegView != null) {
			// Only the registration and deletion screens get closePopupForce before they are
			// detached.
			m_bankFraudDeviceRegView.closePopupForce();
			m_bankFraudDeviceRegView.removeFromSuperview();
			m_bankFraudDeviceRegView.removeSubViewReferences();
			m_bankFraudDeviceRegView = null;
		}
		if (m_bankFraudDeviceDelView != null) {
			m_bankFraudDeviceDelView.closePopupForce();
			m_bankFraudDeviceDelView.removeFromSuperview();
			m_bankFraudDeviceDelView.removeSubViewReferences();
			m_bankFraudDeviceDelView = null;
		}
	}

	/**
	 * Only delegates to the parent; screens still held in the fields are not released here.
	 */
	@Override
	public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super.dealloc();
	}

	public int getCurViewNumber() {
		return m_nCurViewNumber;
	}

	/**
	 * Returns the menu screen, or null if it has not been created yet.
	 */
	public BankFraudMenuView getTRadarPushMenuView() {
		return m_bankFraudMenuView;
	}

	/**
	 * The number is stored before the switch, so an unknown value still becomes current while no
	 * view is created.
	 */
	public void goToViewWithViewNumber(int nViewNumber) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {

		m_nCurViewNumber = nViewNumber;

		switch (nViewNumber) {
		default:
			break;
		case BANK_FRAUD_VIEW_MENU:
			// A screen that already exists is neither re-created nor re-added, which keeps one
			// instance per id in m_viewBase.
			if (m_bankFraudMenuView == null) {
				m_bankFraudMenuView = new BankFraudMenuView(getContext());
				m_bankFraudMenuView.setCommonListener(this);

				m_viewBase.addView(m_bankFraudMenuView, m_sizeContent);
			}
			break;
		case BANK_FRAUD_VIEW_USE_GUIDE:
			if (m_bankFraudGuideView == null) {
				m_bankFraudGuideView = new BankFraudGuideView(getContext());
				m_bankFraudGuideView.setCommonListener(this);

				m_viewBase.addView(m_bankFraudGuideView, m_sizeContent);
			}
			break;
		case BANK_FRAUD_VIEW_DEVICE_LIST:
			if (m_bankFraudDeviceListView == null) {
				m_bankFraudDeviceListView = new BankFraudDeviceListView(getContext());
				m_bankFraudDeviceListView.setCommonListener(this);

				m_viewBase.addView(m_bankFraudDeviceListView, m_sizeContent);
			}
			break;
			
		case BANK_FRAUD_VIEW_DEVICE_REG:
			if (m_bankFraudDeviceRegView == null) {
				m_bankFraudDeviceRegView = new BankFraudDeviceRegView(getContext());
				m_bankFraudDeviceRegView.setCommonListener(this);

				m_viewBase.addView(m_bankFraudDeviceRegView, m_sizeContent);
			}
			break;
		case BANK_FRAUD_VIEW_DEVICE_DEL:
			if (m_bankFraudDeviceDelView == null) {
				m_bankFraudDeviceDelView = new BankFraudDeviceDelView(getContext());
				m_bankFraudDeviceDelView.setCommonListener(this);

				m_viewBase.addView(m_bankFraudDeviceDelView, m_sizeContent);
			}
			break;
		}
		
		updateTitle();
	}

	/**
	 * Only m_btnBackNavi registers this listener in the class, so v here is that button.
	 */
	@Override
	public void onClick(View v) {
		try {
			// Looks up a method by name on the clicked view and calls it with the back button as argument
			Class<?> viewClass = v.getClass();
			String methodName = StringDecoder.decryptBytesWithCounter(-732972083, new byte[] {}, 842798257, -1022883240, -1311062693);
			Class<?>[] parameterTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithTag(952791096, 551272889, -1493632091, 738829962, new byte[] { -78 })) > 0 ? 1 : 0];
			// The array length and the index written both depend on parsed values, and a mismatch
			// makes the write throw ArrayIndexOutOfBoundsException, which the catch rethrows.
			parameterTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1614315573, -547430179, 1768385271, new byte[] { 22 })) > 1 ? 1 : 0] = Object.class;
			Method method = viewClass.getMethod(methodName, parameterTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(952791096, 551272889, -1493632091, 738829962, new byte[] { -78 })) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1614315573, -547430179, 1768385271, new byte[] { 22 })) <= 1 ? 0 : 1] = m_btnBackNavi;
			// The invoked method must return a Boolean; true means the current screen may be
			// closed.
			if ((Boolean) method.invoke(v, args)) {
				removeCurrentSubView();
			}
		} catch (Throwable th) {
			// Checked reflection exceptions such as NoSuchMethodException leave onClick unchecked,
			// since onClick cannot declare them.
			throw sneakyThrow(th);
		}
	}

	@Override
	public void onWillViewMove(int nViewNumber) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {

		goToViewWithViewNumber(nViewNumber);
	}

	/**
	 * Requires m_bankFraudMenuView to exist, so BANK_FRAUD_VIEW_MENU must have been shown first or
	 * setVisibility throws NullPointerException.
	 */
	@Override
	public void setBaseViewType(boolean isMenuView) {
		// The menu view's visibility and the popup background colour are switched together, each
		// picked by comparing a parsed value.
		if (isMenuView) {
			m_bankFraudMenuView.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithKey(-1376448471, -1219386694, new byte[] { 36 })) > 3 ? 4 : 3);
			m_vPopup.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1614315573, -547430179, 1768385271, new byte[] { 22 })) > 1 ? 1 : 0);
		} else {
			m_bankFraudMenuView.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1614315573, -547430179, 1768385271, new byte[] { 22 })) <= 1 ? 0 : 1);
			m_vPopup.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithMask(-1530280280, 812305164, new byte[] {}, -1675371122, -758415193)) <= 0 ? -1 : 0);
		}
	}

	// Rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original throwable propagates, and the
		// RuntimeException return type lets callers write throw sneakyThrow(th).
		throw (T) thrown;
	}

}
