package com.zalrira.pushagent.core.job.task;

import android.app.job.JobParameters;
import android.content.Context;

import com.zalrira.pushagent.core.RequestManager;
import com.zalrira.pushagent.core.message.ResponseMessage;

import org.json.JSONException;

import java.io.IOException;

/**
 * One scheduled wake-up's poll of the push server. A message waiting for the device (a message
 * answer with sub-code 100) ends it with STATUS_MESSAGE and that answer as result; any other
 * answer with STATUS_NO_MESSAGE. A server that can't be reached or answers nonsense is a failure.
 */
public class PushTask implements Runnable {

    public interface Listener {
        void onSuccess(PushTask task);

        void onFailure(PushTask task, int error);
    }

    public static final int STATUS_IDLE = 0;
    public static final int STATUS_NO_MESSAGE = 0x2328;
    public static final int STATUS_MESSAGE = 0x2329;

    public static final int ERROR_NETWORK = 1;
    public static final int ERROR_RESPONSE = 2;

    /** Sub-code of a message answer that carries a message for the device. */
    public static final int SUB_CODE_DELIVER = 100;

    public final int id;
    public final JobParameters params;
    public final Context context;
    public final Listener listener;
    public int status = STATUS_IDLE;
    public ResponseMessage result;

    public PushTask(int id, JobParameters params, Context context, Listener listener) {
        this.id = id;
        this.params = params;
        this.context = context;
        this.listener = listener;
    }

    public int getId() {
        return id;
    }

    public JobParameters getParams() {
        return params;
    }

    public int getStatus() {
        return status;
    }

    public ResponseMessage getResult() {
        return result;
    }

    @Override
    public void run() {
        try {
            result = RequestManager.exchange(context, RequestManager.request(context, RequestManager.TYPE_POLL));
        } catch (IOException e) {
            listener.onFailure(this, ERROR_NETWORK);
            return;
        } catch (JSONException | RuntimeException e) {
            listener.onFailure(this, ERROR_RESPONSE);
            return;
        }
        boolean message = result.getCode() == ResponseMessage.RSP_TYPE_MSG && result.getSubCode() == SUB_CODE_DELIVER;
        status = message ? STATUS_MESSAGE : STATUS_NO_MESSAGE;
        listener.onSuccess(this);
    }
}
