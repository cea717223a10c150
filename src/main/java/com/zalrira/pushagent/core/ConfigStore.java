package com.zalrira.pushagent.core;

import android.content.Context;

/**
 * The service's view of the agent's settings: the same stored values as the store package's.
 */
public class ConfigStore extends com.zalrira.pushagent.store.ConfigStore {
    private static ConfigStore instance;

    protected ConfigStore(Context context) {
        super(context);
    }

    public static synchronized ConfigStore getInstance(Context context) {
        // a new application (as in each test) gets a new instance
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ConfigStore(context);
        }
        return instance;
    }
}
