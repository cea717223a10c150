package com.quarira.transkey.log;

import android.util.Log;

import com.quarira.transkey.Global;

/**
 * The keypad library's log: written to the Android log only while Global.debug is on.
 */
public class Logger {

	public static void debug(String tag, String message) {
		if (Global.debug)
			Log.d(tag, message);
	}

	public static void info(String tag, String message) {
		if (Global.debug)
			Log.i(tag, message);
	}

	public static void log(String tag, String message) {
		if (Global.debug)
			Log.v(tag, message);
	}
}
