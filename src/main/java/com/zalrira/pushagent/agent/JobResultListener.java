package com.zalrira.pushagent.agent;

import com.zalrira.pushagent.util.LogUtil;
import com.zalrira.pushagent.util.EventRecorder;
import com.zalrira.pushagent.core.job.task.PushTask;
import com.stealien.const_;

/**
 * Ends scheduler jobs from push task results.
 */
public class JobResultListener implements PushTask.Listener {
    public final NTPAgentScheduler scheduler;

    JobResultListener(NTPAgentScheduler scheduler) {
        this.scheduler = scheduler;
    }

    @Override
    public void onSuccess(PushTask task) {
        String info = const_.S1(1009);
        LogUtil.info(NTPAgentScheduler.TAG, info + task.getId() + const_.S1(1010));
        String evt = const_.S1(1011) + task.getId() + const_.S1(1012);
        EventRecorder.record(this.scheduler.context, evt);

        int status = task.getStatus();
        boolean reschedule = false;

        // Only a result that is present with status 0x2329 forwards its intent. Every other
        // success ends the job with reschedule false, and this branch never calls jobFinished.
        if (null == task.getResult() || status != PushTask.STATUS_MESSAGE) {
            this.scheduler.jobFinished(task.getParams(), reschedule);
        } else {
           NTPAgentScheduler.dispatchIntent(this.scheduler, task.getResult().getIntent());
        }
    }

    /**
     * Any failure ends the job with reschedule false; the status read is not used.
     */
    @Override
    public void onFailure(PushTask task, int error) {
        String info = const_.S1(1013);
        LogUtil.info(NTPAgentScheduler.TAG, info + task.getId() + const_.S1(1014) + error + const_.S1(1015));
        String evt = const_.S1(1016) + task.getId() + const_.S1(1017) + error;
        EventRecorder.record(this.scheduler.context, evt);

        int status = task.getStatus();
        boolean reschedule = false;

        this.scheduler.jobFinished(task.getParams(), reschedule);
    }
}
