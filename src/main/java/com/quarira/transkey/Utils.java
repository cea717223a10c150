package com.quarira.transkey;

import android.content.Context;

/**
 * Keypad settings shared by the keypads of an app, and hex text.
 */
public class Utils {
	private static final String PREFS = "transkey";
	private static final String REARRANGE = "rearrange_keypad";

	/** Whether keypads shuffle their keys each time they are shown; kept in the app's preferences. */
	public static void setReArrangeKeypad(Context context, boolean value) {
		context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putBoolean(REARRANGE, value).apply();
	}

	public static boolean isReArrangeKeypad(Context context) {
		return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getBoolean(REARRANGE, true);
	}

	public static String byteArrayToHex(byte[] data) {
		return TransKeyCipher.asHexString(data);
	}
}
