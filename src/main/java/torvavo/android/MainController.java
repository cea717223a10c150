package torvavo.android;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.view.WindowManager;

import java.lang.reflect.InvocationTargetException;

import com.stealien.StringConstants;

import lombok.SneakyThrows;

import mysmarttnew.android.R;

import torvavo.android.Mainframe.AccountManager;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.SystemManager;
import torvavo.android.Mainframe.ConnectionManager.ConnectionManager;

import unnamed.PermissionManager;
import unnamed.ReflectiveHelper;
import unnamed.ScreenScale;
import unnamed.SecureInputView;
import unnamed.SocketConnection;
import unnamed.ToggleDialogButton;

/**
 * The launcher Activity. It registers itself with the App, builds the NavigationController (the whole
 * screen) and starts the connection process; the views reach it through {@code App.getMainCtrler()}.
 */
public class MainController extends Activity {

	/** Where {@link #onChangeApp} sends the user. */
	public enum AppChangeType {
		EXTERNAL_APP, SERVICE_REQUEST, PREMIUM_UPGRADE, MENU, GOTO, FROM_MENU
	}

	public enum ChangeAppType {
		EXTERNAL
	}

	public enum $AppType {
		MAIN_APP
	}

	public NavigationController m_navController;
	public boolean m_bPause = false;
	public SecureInputView m_pwInput = null;
	public ToggleDialogButton m_popupFinish = null;
	public Handler m_handler;

	@Override
	@SneakyThrows
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		App.getInstance().setMainCtrler(this);
		startService(new Intent(this, torvavo.android.vaccine.RealtimeScanningService.class));
		m_handler = new Handler(Looper.getMainLooper());

		ScreenScale.updateScreenSize();
		DataManager.getInstance().loadGlobalData();
		DataManager.getInstance().initInterestDB();
		SystemManager.getInstance();

		m_navController = NavigationController.getInstance();
		setContentView(m_navController);
		m_navController.createFirstInterestView();
		runOnUiThread(new MainController$3(this));

		setPreventLock();

		PermissionManager.getInstance().init(this, new PermissionManager.PermissionCallback() {
			@Override
			public void onResult(boolean granted, Object data) {
				if (!granted)
					m_handler.post(new MainController$11(MainController.this));
			}
		});
		if (!PermissionManager.getInstance().checkPermissions()) {
			new AlertDialog.Builder(this)
					.setTitle(R.string.app_name)
					.setPositiveButton(android.R.string.ok, new MainController$9(this))
					.setNegativeButton(android.R.string.cancel, new MainController$10(this))
					.show();
		}

		ConnectionManager.getInstance().startConnectivityStatusMonitor();
		ConnectionManager.getInstance().beginProcess(ConnectionManager.PROC_CONNECT);
	}

	@Override
	protected void onPause() {
		super.onPause();
		m_bPause = true;
		if (m_navController != null)
			m_navController.pause();
	}

	/**
	 * Back from the background: the screens resume and the connection process the user level needs
	 * runs again. Coming back from the app's own keypad or PDF Activity is no return from the background.
	 */
	@Override
	@SneakyThrows
	protected void onResume() {
		super.onResume();
		if (!m_bPause)
			return;
		m_bPause = false;
		if (m_navController != null)
			m_navController.resume();
		boolean bOwnActivity = App.m_isRunSecKeyPad || App.m_isRunPDFView || App.m_isRunPushPDFView;
		App.m_isRunSecKeyPad = false;
		App.m_isRunPDFView = false;
		App.m_isRunPushPDFView = false;
		if (bOwnActivity)
			return;
		int nProcId = ConnectionManager.getInstance().getReconnectProcIdForForeground(SocketConnection.getInstance().isMainConnected());
		if (nProcId > 0) {
			ConnectionManager.getInstance().setIsReprocessingForForeground(true);
			ConnectionManager.getInstance().beginProcess(nProcId);
		}
	}

	@Override
	protected void onDestroy() {
		ConnectionManager.getInstance().stopConnectivityStatusMonitor();
		super.onDestroy();
	}

	@Override
	@SneakyThrows
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
		ScreenScale.updateScreenSize();
		runOnUiThread(new MainController$3(this));
	}

	/** Back on the main screen asks whether to close the app (MainController$6 closes it on its button). */
	@Override
	public void onBackPressed() {
		m_popupFinish = new ToggleDialogButton(this, PopupManager.POPUP_MODE_VIEW_TITLE_2BTN);
		m_popupFinish.setSize(PopupManager.DEFAULT_POPUP_WIDTH, PopupManager.DEFAULT_POPUP_HEIGHT);
		m_popupFinish.setTitle(PopupManager.strPopupTitle);
		m_popupFinish.setListener(new MainController$6(this));
		m_popupFinish.showInMain();
	}

	@Override
	@SneakyThrows
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		PermissionManager.getInstance().onRequestPermissionsResult(requestCode, permissions, grantResults);
	}

	/**
	 * Results of the Activities the app starts itself; the secure keypad's input (its cipher text and
	 * length, under the extras TransKeyWebCtrl puts them) goes to the input field that started it.
	 */
	@Override
	@SneakyThrows
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if (App.m_isRunSecKeyPad && m_pwInput != null && resultCode == RESULT_OK && data != null)
			m_pwInput.setInput(data.getIntExtra(StringConstants.S1(2918), 0), data.getStringExtra(StringConstants.S1(2921)));
		m_pwInput = null;
	}

	/** Closes the app: pauses the screens and finishes the Activity. */
	public void doAppFinish() {
		if (m_navController != null)
			m_navController.pause();
		finish();
	}

	/** Logs out: the banking passwords go and the logout process runs (its end clears the accounts). */
	@SneakyThrows
	public void doLogout() {
		AccountManager.getInstance().clearBankUserPassword();
		ConnectionManager.getInstance().beginProcess(ConnectionManager.PROC_LOGOUT);
	}

	/** The system "auto-rotate" setting: 1 on, 0 off. */
	public int getAndroidRotationSetting() {
		return Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
	}

	/** NavigationController.DEVICE_ORIENT_PORTRAIT or DEVICE_ORIENT_LANDSAPE, from the current configuration. */
	public int getDeviceOrient() {
		return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
				? NavigationController.DEVICE_ORIENT_LANDSAPE : NavigationController.DEVICE_ORIENT_PORTRAIT;
	}

	/**
	 * The ConnectionManager ends a process. errCode is the user level it reached (0 not logged in .. 4)
	 * or 9 after a logout; bEnd is false for the reconnect check, which keeps the current screen.
	 */
	@SneakyThrows
	public void onConnectionProcessEnd(int errCode, boolean bEnd) {
		if (!bEnd)
			return;
		m_navController.loadSubWindow();
		m_navController.loadTickerWindow();
		m_navController.loadFuncBtn();
		if (errCode == 0 || errCode == ConnectionManager.PROC_LOGOUT)
			m_navController.loadLoginView();
		runOnUiThread(new MainController$3(this));
	}

	/** Keeps the screen on while the "prevent lock" setting is on. */
	public void setPreventLock() {
		if (DataManager.getSettingInfo().m_bPreventLock)
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		else
			getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	}

	/** The secure keypad Activity was started for this input; its result goes back to it. */
	public void registPWInput(SecureInputView input) {
		m_pwInput = input;
	}

	public boolean getPause() {
		return m_bPause;
	}

	/** A push message arrived while the app runs: the views are told through the SystemManager. */
	public void didReceiveRemoteNotification(boolean bActive, String strMessage) {
		SystemManager.getInstance().postNotification(SystemManager.NOTI_PUSHMSG_RECV_EVENT, bActive ? 1 : 0, 0, strMessage);
	}

	/**
	 * MENU and GOTO go to a screen of this app: strFirst its menu id, strSecond its sub menu id.
	 * The other kinds open the other app (or its store page); strSecond carries its parameters.
	 */
	public void onChangeApp(Enum<?> changeType, String strFirst, String strSecond)
			throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (changeType == AppChangeType.MENU || changeType == AppChangeType.GOTO)
			m_navController.gotoViewWithMainMenuID(strFirst, strSecond, null);
		else
			ReflectiveHelper.launchOrInstall(strSecond);
	}
}
