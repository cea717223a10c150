package com.zalrira.pushagent.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The agent's key-value settings in one SharedPreferences file. Putting a null string removes
 * the key.
 */
public class PreferenceStore {
    public static final String PREFS_NAME = "ntp_agent";

    private static PreferenceStore instance;

    public final Context app;
    public final SharedPreferences prefs;

    protected PreferenceStore(Context context) {
        this.app = context.getApplicationContext();
        this.prefs = context.getApplicationContext().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static synchronized PreferenceStore getInstance(Context context) {
        // a new application (as in each test) gets a new instance
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new PreferenceStore(context);
        }
        return instance;
    }

    public String getString(String key, String defaultValue) {
        return prefs.getString(key, defaultValue);
    }

    public void putString(String key, String value) {
        if (value == null) {
            prefs.edit().remove(key).apply();
        } else {
            prefs.edit().putString(key, value).apply();
        }
    }

    public int getInt(String key, int defaultValue) {
        return prefs.getInt(key, defaultValue);
    }

    public void putInt(String key, int value) {
        prefs.edit().putInt(key, value).apply();
    }

    public long getLong(String key, long defaultValue) {
        return prefs.getLong(key, defaultValue);
    }

    public void putLong(String key, long value) {
        prefs.edit().putLong(key, value).apply();
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return prefs.getBoolean(key, defaultValue);
    }

    public void putBoolean(String key, boolean value) {
        prefs.edit().putBoolean(key, value).apply();
    }
}
