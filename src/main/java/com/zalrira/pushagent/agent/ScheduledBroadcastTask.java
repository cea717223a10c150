/*
 * Broadcasts a stored intent to the push package, guarded by a permission made from that package
 * name. The package comes from the scheduler's settings when the task runs, not when it is built;
 * an exception is logged, so the running thread carries on.
 */
package com.zalrira.pushagent.agent;

import android.content.Intent;

import com.zalrira.pushagent.util.LogUtil;
import com.stealien.const_;

public class ScheduledBroadcastTask implements Runnable {
    public final NTPAgentScheduler scheduler;
    public final Intent intent;

    ScheduledBroadcastTask(NTPAgentScheduler sch, Intent in) {
        this.scheduler = sch;
        this.intent = in;
    }

    @Override
    public void run() {
        try {
            String pkg = this.scheduler.settings.getPushPackage();
            String perm = pkg + const_.S1(1018);
            this.intent.setPackage(pkg);
            this.intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);

            this.scheduler.context.sendBroadcast(this.intent, perm);
        } catch (Exception ex) {
            LogUtil.exception(ex);
        }
    }
}
