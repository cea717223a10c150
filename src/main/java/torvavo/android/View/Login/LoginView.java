package torvavo.android.View.Login;

import android.text.InputType;
import android.view.View;
import android.widget.EditText;

import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.ImeEditText;
import unnamed.PresetButton;

/**
 * 로그인 화면: 아이디(지난번 것을 채워 둔다)와 비밀번호를 받아 로그인을 조회로 보낸다.
 * 탭 안에 놓이거나(addView), 팝업처럼 화면 위에 띄운다(showLoginPopup).
 * 로그인을 받으면 로그인 전에 가려던 화면으로 간다.
 */
public class LoginView extends BaseView implements View.OnClickListener
{
	public static final int TR_LOGIN = 1;

	public EditText m_editUserID;
	public EditText m_editPassword;
	public PresetButton m_btnLogin;
	public boolean m_isPopup;

	public LoginView(String strID)
	{
		super(strID);

		m_editUserID = new EditText(getContext());
		m_editUserID.setSingleLine(true);
		String savedUserID = DataManager.getInstance().getLoginViewSavedUserID();
		if (savedUserID != null) m_editUserID.setText(savedUserID);
		addView(m_editUserID, new UIRect(60, 300, 660, 90));

		m_editPassword = new EditText(getContext());
		m_editPassword.setSingleLine(true);
		m_editPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		addView(m_editPassword, new UIRect(60, 410, 660, 90));

		m_btnLogin = new PresetButton(getContext(), LzImageCtrl.$ImageType.BUTTON_NORMAL, this);
		addView(m_btnLogin, new UIRect(60, 540, 660, 100));
	}

	/** 아이디가 비었거나 비밀번호가 비었으면 로그인할 수 없다. */
	public static boolean canLogin(String userID, String password)
	{
		return userID != null && userID.trim().length() > 0 && password != null && password.length() > 0;
	}

	@Override
	public void onClick(View v)
	{
		if (v == m_btnLogin) login();
	}

	/** 아이디를 남겨 두고 로그인을 보낸다. */
	public boolean login()
	{
		String userID = m_editUserID.getText().toString();
		if (!canLogin(userID, m_editPassword.getText().toString())) return false;
		DataManager.getInstance().setLoginViewSavedUserID(userID.trim());
		ImeEditText.hideSoftKeyboard(App.getMainCtrler());
		Query(TR_LOGIN);
		return true;
	}

	@Override
	public void afterReceivedData(int trCode)
	{
		super.afterReceivedData(trCode);
		if (trCode != TR_LOGIN) return;
		m_editPassword.setText("");
		removeLoginPopupView();
		NavigationController.getInstance().gotoViewFromLoginPopup();
	}

	/** 로그인을 팝업처럼 화면 맨 위에 띄운다. */
	public void showLoginPopup()
	{
		if (getParent() == null) {
			NavigationController.getInstance().addView(this);
		}
		m_isPopup = true;
		setHidden(false);
		bringToFront();
	}

	/** 팝업으로 떠 있으면 내리고, 비밀번호를 지운다. */
	public void removeLoginPopupView()
	{
		m_editPassword.setText("");
		if (m_isPopup) {
			m_isPopup = false;
			removeFromSuperview();
		}
	}

	@Override
	public void pause()
	{
		super.pause();
		m_editPassword.setText("");
	}
}
