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

    JobResultListener(NTPAgentScheduler sds) {
        this.scheduler = sds;
    }

    @Override
    public void onSuccess(PushTask pt) {
        String info = const_.S1(1009);
        LogUtil.info(NTPAgentScheduler.TAG, info + pt.getId() + const_.S1(1010));
        String evt = const_.S1(1011) + pt.getId() + const_.S1(1012);
        EventRecorder.record(this.scheduler.context, evt);

        int st = pt.getStatus();
        boolean rs = false;

        // Only a result that is present with status 0x2329 forwards its intent. Every other
        // success ends the job with rs false, and this branch never calls jobFinished.
        if (null == pt.getResult() || st != PushTask.STATUS_MESSAGE) {
            this.scheduler.jobFinished(pt.getParams(), rs);
        } else {
           NTPAgentScheduler.dispatchIntent(this.scheduler, pt.getResult().getIntent());
        }
    }

    /**
     * Any failure ends the job with rs false; the status read is not used.
     */
    @Override
    public void onFailure(PushTask pt, int i) {
        String info = const_.S1(1013);
        LogUtil.info(NTPAgentScheduler.TAG, info + pt.getId() + const_.S1(1014) + i + const_.S1(1015));
        String evt = const_.S1(1016) + pt.getId() + const_.S1(1017) + i;
        EventRecorder.record(this.scheduler.context, evt);

        int st = pt.getStatus();
        boolean rs = false;

        this.scheduler.jobFinished(pt.getParams(), rs);
    }
}
