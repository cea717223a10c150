package com.zalrira.pushagent.core;

import android.content.Context;

/**
 * The service's view of the agent's preferences: the same file as the store package's.
 */
public class PreferenceStore extends com.zalrira.pushagent.store.PreferenceStore {
    private static PreferenceStore instance;

    protected PreferenceStore(Context context) {
        super(context);
    }

    public static synchronized PreferenceStore getInstance(Context context) {
        // a new application (as in each test) gets a new instance
        if (instance == null || instance.app != context.getApplicationContext()) {
            instance = new PreferenceStore(context);
        }
        return instance;
    }
}
