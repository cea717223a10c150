package torvavo.android;

import android.app.Activity;
import android.content.res.Configuration;
import android.os.Bundle;
import android.provider.Settings;
import android.view.View;

import torvavo.android.Mainframe.App;

/**
 * The launcher Activity (first stage: registers itself with the App; the full version, which builds the
 * NavigationController and starts the connection, is restored once the screens it needs compile).
 */
public class MainController extends Activity {

	public enum AppChangeType {
		EXTERNAL_APP, SERVICE_REQUEST, PREMIUM_UPGRADE, MENU, GOTO, FROM_MENU
	}

	public enum ChangeAppType {
		EXTERNAL
	}

	public enum $AppType {
		MAIN_APP
	}

	public static final int DEVICE_ORIENT_LANDSAPE = 0;
	public static final int DEVICE_ORIENT_PORTRAIT = 1;

	public boolean m_bPause = false;
	public View m_pwInput = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		App.getInstance().setMainCtrler(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		m_bPause = true;
	}

	@Override
	protected void onResume() {
		super.onResume();
		m_bPause = false;
	}

	public void doAppFinish() {
		finish();
	}

	public void doLogout() {
	}

	public int getAndroidRotationSetting() {
		return Settings.System.getInt(getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
	}

	public int getDeviceOrient() {
		return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
				? DEVICE_ORIENT_LANDSAPE : DEVICE_ORIENT_PORTRAIT;
	}

	public void onConnectionProcessEnd(int errCode, boolean bEnd) {
	}

	public void setPreventLock() {
	}

	public void registPWInput(View input) {
		m_pwInput = input;
	}

	public boolean getPause() {
		return m_bPause;
	}

	public void didReceiveRemoteNotification(boolean bActive, String strMessage) {
	}

	public void onChangeApp(Enum<?> changeType, String strFirst, String strSecond) {
	}
}
