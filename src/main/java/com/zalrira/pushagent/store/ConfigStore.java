package com.zalrira.pushagent.store;

import android.content.Context;

import mysmarttnew.android.R;

/**
 * The agent's connection settings and identity (device id, session id, account), kept in the
 * agent's preferences so every instance reads the same values.
 */
public class ConfigStore {
    public static final String KEY_PUSH_SERVER = "ntp_push_server";
    public static final String KEY_PUSH_PACKAGE = "ntp_push_package";
    public static final String KEY_DEVICE_ID = "ntp_device_id";
    public static final String KEY_SESSION_ID = "ntp_session_id";
    public static final String KEY_ACCOUNT = "ntp_account";
    public static final String KEY_ACCOUNT_TOKEN = "ntp_account_token";
    public static final String KEY_FALLBACK = "ntp_fallback_allowed";
    public static final String KEY_POLL_INTERVAL = "ntp_poll_interval";

    /** Wake-up interval when none is set: 15 minutes, the shortest periodic job. */
    public static final long DEFAULT_POLL_INTERVAL = 15 * 60 * 1000L;

    private static ConfigStore instance;

    public final Context context;
    public final PreferenceStore prefs;

    protected ConfigStore(Context context) {
        this.context = context.getApplicationContext();
        this.prefs = PreferenceStore.getInstance(this.context);
    }

    public static synchronized ConfigStore getInstance(Context context) {
        // a new application (as in each test) gets a new instance
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ConfigStore(context);
        }
        return instance;
    }

    /**
     * "host:port" of the push server; the setting push_server_address gives it when none is stored.
     */
    public String getPushServerAddress() {
        return prefs.getString(KEY_PUSH_SERVER, context.getString(R.string.push_server_address));
    }

    public void setPushServerAddress(String address) {
        prefs.putString(KEY_PUSH_SERVER, address);
    }

    /**
     * The package that receives the agent's broadcasts: this app unless another is stored.
     */
    public String getPushPackage() {
        return prefs.getString(KEY_PUSH_PACKAGE, context.getPackageName());
    }

    public String getDvcId() {
        return prefs.getString(KEY_DEVICE_ID, "");
    }

    public void setDeviceId(String deviceId) {
        prefs.putString(KEY_DEVICE_ID, deviceId);
    }

    public String getSessionId() {
        return prefs.getString(KEY_SESSION_ID, "");
    }

    public void setSessionId(String sessionId) {
        prefs.putString(KEY_SESSION_ID, sessionId);
    }

    public String getAccount() {
        return prefs.getString(KEY_ACCOUNT, "");
    }

    public void setAccount(String account) {
        prefs.putString(KEY_ACCOUNT, account);
    }

    public String getAccountToken() {
        return prefs.getString(KEY_ACCOUNT_TOKEN, "");
    }

    public void setAccountToken(String token) {
        prefs.putString(KEY_ACCOUNT_TOKEN, token);
    }

    public boolean isFallbackAllowed() {
        return prefs.getBoolean(KEY_FALLBACK, false);
    }

    public long getPollInterval() {
        return prefs.getLong(KEY_POLL_INTERVAL, DEFAULT_POLL_INTERVAL);
    }
}
