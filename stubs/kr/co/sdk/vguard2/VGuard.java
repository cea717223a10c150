/*
 * Stand-in for kr.co.sdk.vguard2.VGuard, the device-side anti-virus engine (an outside SDK that no
 * package registry serves). It scans nothing: every scan reports no threat.
 */
package kr.co.sdk.vguard2;

public class VGuard {
	private static final VGuard instance = new VGuard();

	public static VGuard getInstance() {
		return instance;
	}

	/** Number of threats found in the package file at path. */
	public int scanPackage(String path) {
		return 0;
	}

	/** Whether the device is rooted. */
	public boolean checkRooting() {
		return false;
	}
}
