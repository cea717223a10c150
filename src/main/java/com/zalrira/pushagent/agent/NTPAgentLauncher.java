package com.zalrira.pushagent.agent;

import android.app.job.JobScheduler;
import android.content.Context;

/**
 * On API 26+ the agent is woken by NTPAgentScheduler's job; stop cancels those wake-ups until
 * the service's next start schedules them again.
 */
public class NTPAgentLauncher {

    private NTPAgentLauncher() {
    }

    public static void stop(Context context) {
        JobScheduler js = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        js.cancel(NTPAgentScheduler.JOB_ID);
    }
}
