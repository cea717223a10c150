package torvavo.android.vaccine;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import kr.co.sdk.vguard2.VGuard;

/**
 * Runs the anti-virus engine for the vaccine receivers: while it runs, getBindService gives it to
 * them, and they ask it to scan a newly installed package or to check the device for rooting.
 */
public class RealtimeScanningService extends Service {
	private static RealtimeScanningService bindService;

	public int lastThreatCount;
	public boolean rooted;

	public static RealtimeScanningService getBindService() {
		return bindService;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		bindService = this;
	}

	@Override
	public void onDestroy() {
		bindService = null;
		super.onDestroy();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	public void scanForAppInstall(String apkPath) {
		lastThreatCount = VGuard.getInstance().scanPackage(apkPath);
	}

	public void scanForRooting() {
		rooted = VGuard.getInstance().checkRooting();
	}
}
