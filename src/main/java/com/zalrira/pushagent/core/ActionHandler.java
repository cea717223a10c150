package com.zalrira.pushagent.core;

import android.content.Context;
import android.content.Intent;

import com.zalrira.pushagent.agent.NTPAgent;
import com.zalrira.pushagent.agent.NTPAgentService;

/**
 * Device events that (re)start the push agent: boot, an update of this app, a change of network.
 */
public class ActionHandler {
    public static final String FROM_BOOT = "boot";
    public static final String FROM_PACKAGE_REPLACED = "package_replaced";
    public static final String FROM_NETWORK = "network";

    private static ActionHandler instance;

    public final Context context;

    ActionHandler(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized ActionHandler getInstance(Context context) {
        // a new application (as in each test) gets a new instance
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new ActionHandler(context);
        }
        return instance;
    }

    public void onBoot() {
        startAgent(FROM_BOOT);
    }

    public void onPackageReplaced() {
        startAgent(FROM_PACKAGE_REPLACED);
    }

    public void onNetworkChanged() {
        startAgent(FROM_NETWORK);
    }

    public void startAgent(String from) {
        Intent intent = new Intent(context, NTPAgentService.class).setAction(NTPAgent.$INTENT.ACTION_AGENT_START);
        NTPAgentService.start(context, intent, from);
    }
}
