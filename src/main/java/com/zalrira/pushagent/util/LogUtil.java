package com.zalrira.pushagent.util;

import android.content.Context;
import android.util.Log;

/**
 * Logcat output of the push agent. The int argument of the depth forms appends that many
 * frames of the caller's stack to the message.
 */
public class LogUtil {
    public static final String TAG = "PushAgent";

    private LogUtil() {
    }

    public static void info(String tag, String msg) {
        Log.i(tag, msg);
    }

    public static void debug(String tag, String msg) {
        Log.d(tag, msg);
    }

    public static void debug(String tag, String msg, int depth) {
        Log.d(tag, msg + callers(depth));
    }

    public static void warn(String tag, String msg) {
        Log.w(tag, msg);
    }

    public static void warn(String tag, String msg, int depth) {
        Log.w(tag, msg + callers(depth));
    }

    public static void error(String tag, String msg) {
        Log.e(tag, msg);
    }

    public static void log(String tag, String msg) {
        Log.v(tag, msg);
    }

    public static void log(String tag, String msg, int depth) {
        Log.v(tag, msg + callers(depth));
    }

    public static void exception(Throwable ex) {
        Log.e(TAG, Log.getStackTraceString(ex));
    }

    /**
     * Also writes the exception to the agent's event record.
     */
    public static void exception(Context context, Throwable ex) {
        exception(ex);
        EventRecorder.record(context, String.valueOf(ex));
    }

    public static void logException(Throwable ex) {
        exception(ex);
    }

    // " <- a.b(c:1) <- ..." for the given number of frames above the LogUtil call
    private static String callers(int depth) {
        StackTraceElement[] st = new Throwable().getStackTrace();
        StringBuilder sb = new StringBuilder();
        for (int i = 3; i < st.length && i < 3 + depth; i++) {
            sb.append(" <- ").append(st[i].getClassName()).append('.').append(st[i].getMethodName())
                    .append('(').append(st[i].getFileName()).append(':').append(st[i].getLineNumber()).append(')');
        }
        return sb.toString();
    }
}
