package com.zalrira.pushagent.core;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;

import com.zalrira.pushagent.agent.NTPAgent;
import com.zalrira.pushagent.agent.NTPAgentService;
import com.zalrira.pushagent.util.LogUtil;

/**
 * The agent's repeating wake-up alarm: it starts NTPAgentService with ACTION_AGENT_ALARM once
 * per poll interval (inexact, so the system may batch it).
 */
public class AlarmScheduler {
    public static final String TAG = "AlarmScheduler";

    private static AlarmScheduler instance;

    public final Context context;

    AlarmScheduler(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized AlarmScheduler getInstance(Context context) {
        // a new application (as in each test) gets a new instance
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new AlarmScheduler(context);
        }
        return instance;
    }

    public PendingIntent alarmIntent() {
        Intent intent = new Intent(context, NTPAgentService.class).setAction(NTPAgent.$INTENT.ACTION_AGENT_ALARM);
        return PendingIntent.getService(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }

    public void start() {
        long interval = ConfigStore.getInstance(context).getPollInterval();
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.setInexactRepeating(AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + interval,
                interval, alarmIntent());
        LogUtil.debug(TAG, "alarm every " + interval + " ms");
    }

    public void stop() {
        AlarmManager am = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        am.cancel(alarmIntent());
    }
}
