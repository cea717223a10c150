package com.zalrira.pushagent.agent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;

import com.privilin.push.INIPushAgentReceiver;
import com.zalrira.pushagent.core.ConfigStore;
import com.zalrira.pushagent.core.job.task.PushTask;
import com.zalrira.pushagent.stub.LoopbackPushServer;
import com.zalrira.pushagent.util.EventRecorder;
import com.zalrira.pushagent.util.net.NetworkWatcher;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

/** The agent's service, wake-ups and device events against the loopback push server. */
@RunWith(RobolectricTestRunner.class)
public class NTPAgentServiceTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private LoopbackPushServer server;

    @Before
    public void setUp() throws Exception {
        server = new LoopbackPushServer(0);
        ConfigStore.getInstance(app).setPushServerAddress(server.address());
    }

    @After
    public void tearDown() throws Exception {
        server.close();
    }

    // runs the main looper until the service stopped itself or 5 s passed, then lets its requests end
    private void runUntilStopped(NTPAgentService service) throws InterruptedException {
        long end = System.currentTimeMillis() + 5000;
        while (!shadowOf(service).isStoppedBySelf() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // no request of this service may run on into the next test
        service.request.executor.shutdown();
        service.request.executor.awaitTermination(5, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private List<String> actions() {
        List<String> out = new ArrayList<>();
        for (Intent i : shadowOf(app).getBroadcastIntents()) {
            out.add(i.getAction());
        }
        return out;
    }

    @Test
    public void registersReceivesAcknowledgesAndSleeps() throws Exception {
        server.queue("push-1", "hello");
        NTPAgentService service = Robolectric.buildService(NTPAgentService.class,
                new Intent(app, NTPAgentService.class)).create().startCommand(0, 1).get();
        runUntilStopped(service);

        assertTrue(shadowOf(service).isStoppedBySelf());
        List<String> types = new ArrayList<>();
        for (JSONObject r : server.requests()) {
            types.add(r.getString("type"));
        }
        assertEquals("[DID, POLL, ACK, POLL]", types.toString());
        assertEquals("push-1", server.requests().get(2).getString("pushId"));
        assertEquals("device-1", ConfigStore.getInstance(app).getDvcId());
        assertEquals(server.sessionId, server.requests().get(3).getString("sessionId"));
        // the device id and the message were relayed to this app's package
        assertEquals("[" + NTPAgent.$INTENT.ACTION_SVC_DVCID + ", " + NTPAgent.$INTENT.ACTION_SVC_RECEIVE_MSG + "]",
                actions().toString());
        assertEquals(app.getPackageName(), shadowOf(app).getBroadcastIntents().get(1).getPackage());
    }

    @Test
    public void relayedBroadcastsResolveToThePushReceiver() throws Exception {
        server.queue("push-3", "to the app");
        NTPAgentService service = Robolectric.buildService(NTPAgentService.class,
                new Intent(app, NTPAgentService.class)).create().startCommand(0, 1).get();
        runUntilStopped(service);

        // the device id and the message, each through the manifest's filter of INIPushAgentReceiver
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        assertEquals(2, sent.size());
        for (Intent intent : sent) {
            List<ResolveInfo> found = app.getPackageManager().queryBroadcastReceivers(intent, 0);
            assertEquals(intent.getAction(), 1, found.size());
            assertEquals(INIPushAgentReceiver.class.getName(), found.get(0).activityInfo.name);
            assertTrue(shadowOf(app).getReceiversForIntent(intent).get(0) instanceof INIPushAgentReceiver);
        }
    }

    @Test
    public void unknownSessionMakesTheAgentRegisterAgain() throws Exception {
        ConfigStore.getInstance(app).setDeviceId("device-9");
        ConfigStore.getInstance(app).setSessionId("stale");
        NTPAgentService service = Robolectric.buildService(NTPAgentService.class,
                new Intent(app, NTPAgentService.class)).create().startCommand(0, 1).get();
        runUntilStopped(service);

        List<String> types = new ArrayList<>();
        for (JSONObject r : server.requests()) {
            types.add(r.getString("type") + ":" + r.getString("deviceId"));
        }
        // POLL answered 1600 (init): ids are cleared, a new DID opens a session, then POLL sleeps
        assertEquals("[POLL:device-9, DID:, POLL:device-1]", types.toString());
    }

    @Test
    public void unreachableServerStopsTheService() throws Exception {
        // port 1, outside the ephemeral range: a closed ephemeral port can connect to itself
        ConfigStore.getInstance(app).setPushServerAddress("127.0.0.1:1");
        NTPAgentService service = Robolectric.buildService(NTPAgentService.class,
                new Intent(app, NTPAgentService.class)).create().startCommand(0, 1).get();
        runUntilStopped(service);
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals("[]", actions().toString());
    }

    @Test
    public void wakeUpRelaysAWaitingMessage() throws Exception {
        server.sessionId = "s-1";
        ConfigStore.getInstance(app).setSessionId("s-1");
        server.queue("push-2", "wake");
        NTPAgentScheduler scheduler = Robolectric.buildService(NTPAgentScheduler.class).create().get();
        PushTask task = new PushTask(1, null, app, new JobResultListener(scheduler));
        task.run();
        NTPAgentScheduler.executor.submit(new Runnable() {
            public void run() { }
        }).get(5, TimeUnit.SECONDS);

        assertEquals(PushTask.STATUS_MESSAGE, task.getStatus());
        Intent sent = shadowOf(app).getBroadcastIntents().get(0);
        assertEquals(NTPAgent.$INTENT.ACTION_SVC_RECEIVE_MSG, sent.getAction());
        assertEquals("push-2", sent.getStringExtra("pushId"));
        assertEquals(app.getPackageName(), sent.getPackage());
    }

    @Test
    public void networkChangeRestartsTheAgent() {
        Context c = app;
        NetworkWatcher.lastNetworkType = 0;
        NetworkWatcher w = NetworkWatcher.getInstance(c);
        w.onNetwork(1);
        w.onNetwork(1);
        assertEquals(null, shadowOf(app).getNextStartedService());
        w.onNetwork(2);
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(NTPAgent.$INTENT.ACTION_AGENT_START, started.getAction());
        assertEquals(2, NetworkWatcher.lastNetworkType);
        // the wake-up alarm is set with it
        assertNotNull(shadowOf(app.getSystemService(AlarmManager.class)).getNextScheduledAlarm());
    }

    @Test
    public void creationIsTraced() throws Exception {
        EventRecorder.setEnabled(app, true);
        Robolectric.buildService(NTPAgentService.class).create();

        assertTrue(EventRecorder.getFile(app).exists());
        assertEquals(1, Files.readAllLines(EventRecorder.getFile(app).toPath()).size());
    }
}
