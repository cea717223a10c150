package com.quarira.transkey.cmvp;

import android.content.Context;

/**
 * The validated (CMVP) crypto module of the keypad library, a native library of the device. Its
 * methods stay native: InitModule loads nothing by itself, so a call before the library is loaded
 * ends in UnsatisfiedLinkError.
 */
public class TransKeyCMVP {

	/** Folder of the app's native libraries, where the module is installed. */
	public String getModulePath(Context ctx) {
		return ctx.getApplicationInfo().nativeLibraryDir;
	}

	public native int InitModule(String modulePath);

	public native byte[] GenerateSeedKey();

	public native byte[] encryptData(byte[] key, int mode, int cipherType, byte[] data, int blockSize);

	public native byte[] decryptData(byte[] key, int mode, int cipherType, byte[] data, int blockSize);

	public native byte[] getRandom(int length);
}
