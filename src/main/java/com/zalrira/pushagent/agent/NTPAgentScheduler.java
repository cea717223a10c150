package com.zalrira.pushagent.agent;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.zalrira.pushagent.core.ConfigStore;
import com.zalrira.pushagent.core.job.task.PushTask;
import com.zalrira.pushagent.util.LogUtil;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The agent's scheduled wake-ups (API 26+): a periodic job that polls the push server once
 * (PushTask); JobResultListener ends the job or relays a waiting message to the push package.
 */
public class NTPAgentScheduler extends JobService {
    public static final String TAG = "NTPAgentScheduler";
    public static final int JOB_ID = 0x4E5450;

    public static final ExecutorService executor = Executors.newSingleThreadExecutor();

    public Context context;
    public ConfigStore settings;

    public static void schedule(Context context) {
        long interval = ConfigStore.getInstance(context).getPollInterval();
        JobInfo job = new JobInfo.Builder(JOB_ID, new ComponentName(context, NTPAgentScheduler.class))
                .setRequiredNetworkType(JobInfo.NETWORK_TYPE_ANY)
                .setPeriodic(interval)
                .build();
        JobScheduler js = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        js.schedule(job);
    }

    static void dispatchIntent(NTPAgentScheduler scheduler, Intent intent) {
        executor.execute(new ScheduledBroadcastTask(scheduler, intent));
    }

    @Override
    public void onCreate() {
        super.onCreate();
        this.context = getApplicationContext();
        this.settings = ConfigStore.getInstance(this.context);
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        LogUtil.info(TAG, "wake-up " + params.getJobId());
        executor.execute(new PushTask(params.getJobId(), params, this.context, new JobResultListener(this)));
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
