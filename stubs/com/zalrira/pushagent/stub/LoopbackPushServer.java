package com.zalrira.pushagent.stub;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

/**
 * Stand-in for the push server, which can't be had: it listens on 127.0.0.1 only and speaks the
 * agent's line-JSON protocol (com.zalrira.pushagent.core.RequestManager). DID registers the
 * device and opens a session; POLL hands out the next queued message (code 1200, sub-code 100),
 * or code 1600 for an unknown session, or code 1700 (sleep) when nothing waits; ACK answers
 * 1800; anything else 1000. Point the agent at it with the push_server_address setting
 * (ConfigStore.setPushServerAddress). Run alone: java ... LoopbackPushServer [port].
 */
public class LoopbackPushServer implements Runnable {
    public static final String ACTION_DVCID = "com.zalrira.pushagent.yuanta.ACTION_SVC_DVCID";
    public static final String ACTION_RECEIVE_MSG = "com.zalrira.pushagent.yuanta.ACTION_SVC_RECEIVE_MSG";

    public final ServerSocket socket;
    public final LinkedList<JSONObject> queue = new LinkedList<>();
    public final List<JSONObject> requests = new ArrayList<>();
    public String sessionId = "";
    public int devices = 0;
    public long messages = 0;

    public LoopbackPushServer(int port) throws IOException {
        socket = new ServerSocket(port, 10, InetAddress.getLoopbackAddress());
        Thread t = new Thread(this, "LoopbackPushServer");
        t.setDaemon(true);
        t.start();
    }

    public String address() {
        return "127.0.0.1:" + socket.getLocalPort();
    }

    /** Queues a message: its text and the extras to send with it. */
    public synchronized void queue(String pushId, String message) throws JSONException {
        queue.add(new JSONObject().put("pushId", pushId).put("message", message));
    }

    public synchronized List<JSONObject> requests() {
        return new ArrayList<>(requests);
    }

    public void close() throws IOException {
        socket.close();
    }

    @Override
    public void run() {
        while (!socket.isClosed()) {
            try (Socket s = socket.accept()) {
                BufferedReader in = new BufferedReader(new InputStreamReader(s.getInputStream(), StandardCharsets.UTF_8));
                String line = in.readLine();
                if (line == null) {
                    continue;
                }
                String answer = answer(new JSONObject(line)).toString() + "\n";
                OutputStream out = s.getOutputStream();
                out.write(answer.getBytes(StandardCharsets.UTF_8));
                out.flush();
            } catch (IOException | JSONException e) {
                if (!socket.isClosed()) {
                    e.printStackTrace();
                }
            }
        }
    }

    public synchronized JSONObject answer(JSONObject req) throws JSONException {
        requests.add(req);
        String type = req.optString("type");
        if ("DID".equals(type)) {
            String deviceId = req.optString("deviceId");
            if (deviceId.length() == 0) {
                deviceId = "device-" + (++devices);
            }
            sessionId = "session-" + System.nanoTime();
            return new JSONObject().put("code", 1100).put("subCode", 200).put("deviceId", deviceId)
                    .put("sessionId", sessionId).put("action", ACTION_DVCID)
                    .put("extras", new JSONObject().put("did", deviceId));
        } else if ("POLL".equals(type)) {
            if (!sessionId.equals(req.optString("sessionId"))) {
                return new JSONObject().put("code", 1600).put("subCode", 0);
            }
            if (queue.isEmpty()) {
                return new JSONObject().put("code", 1700).put("subCode", 0);
            }
            JSONObject msg = queue.removeFirst();
            return new JSONObject().put("code", 1200).put("subCode", 100).put("action", ACTION_RECEIVE_MSG)
                    .put("extras", new JSONObject().put("pushId", msg.getString("pushId")).put("messageId", ++messages)
                            .put("message", msg.getString("message")));
        } else if ("ACK".equals(type)) {
            return new JSONObject().put("code", 1800).put("subCode", 0);
        }
        return new JSONObject().put("code", 1000).put("subCode", 400);
    }

    public static void main(String[] args) throws Exception {
        LoopbackPushServer server = new LoopbackPushServer(args.length > 0 ? Integer.parseInt(args[0]) : 19090);
        System.out.println("push server stand-in on " + server.address());
        Thread.currentThread().join();
    }
}
