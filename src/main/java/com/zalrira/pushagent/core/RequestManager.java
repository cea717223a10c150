package com.zalrira.pushagent.core;

import android.content.Context;
import android.content.Intent;
import android.util.Base64;

import com.zalrira.pushagent.agent.NTPAgent;
import com.zalrira.pushagent.agent.NTPAgentService;
import com.zalrira.pushagent.core.message.ResponseMessage;
import com.zalrira.pushagent.util.LogUtil;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The agent's requests to the push server, one at a time on a worker thread. A request is one
 * line of JSON over TCP to ConfigStore's server address and the answer one line of JSON
 * (ResponseMessage.fromJson); every answer, or an error answer when the server can't be
 * reached, goes to ResponseManager.
 */
public class RequestManager {
    public static final String TAG = "RequestManager";

    /** Register the device and open a session. */
    public static final String TYPE_DID = "DID";
    /** Ask for the next message. */
    public static final String TYPE_POLL = "POLL";
    /** Acknowledge a delivered message. */
    public static final String TYPE_ACK = "ACK";

    /** Sub-code of the error answer made when the server can't be reached or answers nonsense. */
    public static final int SUB_CODE_UNREACHABLE = -1;
    public static final int TIMEOUT_MS = 10000;

    public final NTPAgentService service;
    public final Context context;
    public final ConfigStore config;
    public final ExecutorService executor = Executors.newSingleThreadExecutor();

    /** Set by refresh: the next send registers again. */
    public volatile boolean registrationPending;

    public RequestManager(NTPAgentService service) {
        this.service = service;
        this.context = service.getApplicationContext();
        this.config = ConfigStore.getInstance(this.context);
    }

    /**
     * Sends the caller's data (text and bytes, both optional) with a poll, or with a
     * registration when the device has no id yet or refresh asked for one.
     */
    public void send(String data, byte[] bytes, String from) {
        boolean register = registrationPending || config.getDvcId().length() == 0;
        JSONObject req = request(context, register ? TYPE_DID : TYPE_POLL);
        try {
            req.put("data", data == null ? "" : data);
            if (bytes != null) {
                req.put("bytes", Base64.encodeToString(bytes, Base64.NO_WRAP));
            }
            req.put("from", from == null ? "" : from);
        } catch (JSONException e) {
            LogUtil.exception(e);
        }
        submit(req);
    }

    public void initialize() {
        submit(request(context, TYPE_DID));
    }

    public void pollNext() {
        submit(request(context, TYPE_POLL));
    }

    public void continueSession() {
        pollNext();
    }

    /**
     * Acknowledges the message the intent carries (its push id and message id).
     */
    public void deliver(Intent intent) {
        JSONObject req = request(context, TYPE_ACK);
        if (intent != null) {
            try {
                req.put("pushId", intent.getStringExtra(NTPAgent.$INTENT.EXTRA_STR_pushId));
                // the id comes as the server's JSON number, an int or a long extra
                req.put("messageId", intent.getExtras() == null ? null : intent.getExtras().get(NTPAgent.$INTENT.EXTRA_LONG_messageId));
            } catch (JSONException e) {
                LogUtil.exception(e);
            }
        }
        submit(req);
    }

    public void refresh() {
        registrationPending = true;
    }

    public void shutdown() {
        executor.shutdownNow();
    }

    public void submit(final JSONObject req) {
        if (executor.isShutdown()) {
            return;
        }
        executor.execute(new Runnable() {
            @Override
            public void run() {
                ResponseMessage rsp;
                try {
                    rsp = exchange(context, req);
                    if (TYPE_DID.equals(req.optString("type"))) {
                        registrationPending = false;
                    }
                } catch (IOException | JSONException | RuntimeException e) {
                    LogUtil.exception(context, e);
                    rsp = new ResponseMessage(ResponseMessage.RSP_TYPE_ERROR, SUB_CODE_UNREACHABLE, null);
                }
                ResponseManager.getInstance().dispatch(rsp);
            }
        });
    }

    /**
     * The fields every request carries: its type and the agent's identity.
     */
    public static JSONObject request(Context context, String type) {
        ConfigStore config = ConfigStore.getInstance(context);
        JSONObject req = new JSONObject();
        try {
            req.put("type", type);
            req.put("appId", NTPAgent.AGENT_APP_ID);
            req.put("version", NTPAgent.getVersionCode());
            req.put("package", config.getPushPackage());
            req.put("deviceId", config.getDvcId());
            req.put("sessionId", config.getSessionId());
            req.put("account", config.getAccount());
            req.put("accountToken", config.getAccountToken());
        } catch (JSONException e) {
            LogUtil.exception(e);
        }
        return req;
    }

    /**
     * One request and its answer. A device or session id in the answer is stored.
     */
    public static ResponseMessage exchange(Context context, JSONObject req) throws IOException, JSONException {
        ConfigStore config = ConfigStore.getInstance(context);
        String address = config.getPushServerAddress();
        int colon = address.lastIndexOf(':');
        String host = address.substring(0, colon);
        int port = Integer.parseInt(address.substring(colon + 1));
        LogUtil.debug(TAG, "-> " + address + " " + req);

        String line;
        try (Socket socket = new Socket()) {
            socket.connect(new InetSocketAddress(host, port), TIMEOUT_MS);
            socket.setSoTimeout(TIMEOUT_MS);
            OutputStream out = socket.getOutputStream();
            out.write((req.toString() + "\n").getBytes(StandardCharsets.UTF_8));
            out.flush();
            BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.UTF_8));
            line = in.readLine();
        }
        if (line == null) {
            throw new IOException("no answer from " + address);
        }
        LogUtil.debug(TAG, "<- " + line);
        JSONObject json = new JSONObject(line);
        if (json.has("deviceId")) {
            config.setDeviceId(json.getString("deviceId"));
        }
        if (json.has("sessionId")) {
            config.setSessionId(json.getString("sessionId"));
        }
        return ResponseMessage.fromJson(json);
    }
}
