package com.zalrira.pushagent.util;

import android.content.Context;

import com.zalrira.pushagent.store.PreferenceStore;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * The agent's trace: timestamped lines appended to a file in the app's files directory while
 * tracing is enabled. A null context records nothing.
 */
public class EventRecorder {
    public static final String FILE_NAME = "ntp_agent_trace.log";
    public static final String KEY_ENABLED = "ntp_trace_enabled";
    /** The file is started anew once it grows past this size. */
    public static final long MAX_SIZE = 256 * 1024;

    private EventRecorder() {
    }

    public static boolean isEnabled(Context context) {
        return PreferenceStore.getInstance(context).getBoolean(KEY_ENABLED, false);
    }

    public static void setEnabled(Context context, boolean enabled) {
        PreferenceStore.getInstance(context).putBoolean(KEY_ENABLED, enabled);
    }

    public static void record(Context context, String msg) {
        if (context == null || !isEnabled(context)) {
            return;
        }
        write(context, msg);
    }

    public static synchronized void write(Context context, String msg) {
        if (context == null) {
            return;
        }
        File file = getFile(context);
        String ts = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(new Date());
        try (FileWriter out = new FileWriter(file, file.length() < MAX_SIZE)) {
            out.write(ts + " " + msg + "\n");
        } catch (IOException e) {
            LogUtil.error(LogUtil.TAG, "trace: " + e);
        }
    }

    public static File getFile(Context context) {
        return new File(context.getFilesDir(), FILE_NAME);
    }
}
