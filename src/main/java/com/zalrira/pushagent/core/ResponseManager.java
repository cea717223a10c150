package com.zalrira.pushagent.core;

import android.os.Handler;
import android.os.Looper;

import com.zalrira.pushagent.core.message.ResponseMessage;

/**
 * Hands each response to the one listener, on the main thread.
 */
public class ResponseManager {

    public interface Listener {
        void onResponse(ResponseMessage message);
    }

    private static ResponseManager instance;

    public Listener listener;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public static synchronized ResponseManager getInstance() {
        if (instance == null) {
            instance = new ResponseManager();
        }
        return instance;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void dispatch(final ResponseMessage message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onResponse(message);
                }
            }
        });
    }
}
