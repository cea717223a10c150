/*
 * Runs the push agent as a started service. onStartCommand reads the start extras, may clear the
 * session or switch the account, and then passes the data to a RequestManager. Replies come back
 * through ResponseManager to responseListener, which calls the package-private _onRSP_TYPE_*
 * handlers. Six of the seven handlers forward the reply intent as a broadcast to the configured
 * push package, guarded by a permission built from that package name, and then either ask the
 * RequestManager for its next step or stop the service. onCreate fills the fields that every
 * handler reads, so it must run first.
 */
package com.zalrira.pushagent.agent;

import android.app.ActivityManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;

import com.zalrira.pushagent.util.LogUtil;
import com.zalrira.pushagent.util.StringUtil;
import com.zalrira.pushagent.util.EventRecorder;
import com.zalrira.pushagent.core.AlarmScheduler;
import com.zalrira.pushagent.core.ConfigStore;
import com.zalrira.pushagent.core.PreferenceStore;
import com.zalrira.pushagent.core.RequestManager;
import com.zalrira.pushagent.core.ResponseManager;
import com.zalrira.pushagent.core.job.task.PushTask;
import com.zalrira.pushagent.core.message.FallbackResponse;
import com.zalrira.pushagent.model.FallbackPayload;
import com.zalrira.pushagent.util.net.NetworkWatcher;
import com.stealien.const_;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NTPAgentService extends Service {
    public static final String TAG = "NTPAgentService";

    /**
     * Set in onCreate to the application context, and null until then. The handlers and
     * onStartCommand pass it to preferences, broadcasts and the launcher.
     */
    public Context context;
    public ResponseManager response;
    public ConfigStore factory;
    public RequestManager request;
    public AlarmScheduler alarm;

    /**
     * Built together with the service instance so that onCreate can register it with the shared
     * ResponseManager. It maps each reply code to one handler below.
     */
    public final ResponseManager.Listener responseListener = new ResponseListener(this);

    /**
     * For a non-null intent, the handler limits it to the push package and broadcasts it under
     * that package's permission string. Only state 200 goes on to pollNext; any other state stops
     * here and sends no follow-up request.
     */
    final void _onRSP_TYPE_DID(int state, Intent intent) {
        if (intent != null) {
            String pkg = factory.getPushPackage();
            String perm = pkg + const_.S1(925);
            intent.setPackage(pkg);
            // setFlags replaces any flags the intent already had, leaving only
            // FLAG_INCLUDE_STOPPED_PACKAGES. That flag lets a push app that was never launched or
            // was force-stopped still receive the broadcast.
            intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            context.sendBroadcast(intent, perm);
            LogUtil.debug(TAG, const_.S1(926) + pkg + const_.S1(927)
                    + perm);
        }

        if (state == 200) {
            this.request.pollNext();
        }
    }

    /**
     * Builds one fallback reply that carries the current session id and sends it through
     * ResponseManager. It returns early when the config disallows fallback or when a stored
     * preference flag (default false) is true. onStartCommand calls it before every send.
     */
    private void _onRSP_TYPE_DID_FALLBACK() {
        if (!this.factory.isFallbackAllowed()) {
            return;
        }

        PreferenceStore ps = PreferenceStore.getInstance(this.context);
        boolean used = ps.getBoolean(const_.S1(928), false);
        if (used) {
            return;
        }

        LogUtil.error(TAG, const_.S1(929));
        FallbackPayload fbp = new FallbackPayload();
        fbp.sessionId = this.factory.getSessionId();
        FallbackResponse fpr = new FallbackResponse(fbp);
        this.response.dispatch(fpr);
    }

    /**
     * Forwards the intent, then stops this service. On Android 8.0 (API 26) and later it also
     * stops NTPAgentLauncher. Finally it stores the reply state, formatted through a pattern
     * string, in preferences.
     */
    final void _onRSP_TYPE_ERROR(int state, Intent intent) {
        if (intent != null) {
            String pkg = factory.getPushPackage();
            String perm = pkg + const_.S1(930);
            intent.setPackage(pkg);
            intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            context.sendBroadcast(intent, perm);
            LogUtil.debug(TAG, const_.S1(931) + pkg + const_.S1(932)
                    + perm);
        }

        // stopSelf does not end this call, so the launcher stop and the preference write below
        // still run.
        this.stopSelf();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NTPAgentLauncher.stop(context);
        }

        String format = const_.S1(933);
        // Any exception from String.format or the preference write, such as a pattern whose
        // conversion does not fit an int, is logged rather than thrown back to the caller.
        try {
            String str = String.format(format, state);
            PreferenceStore ps = PreferenceStore.getInstance(context);
            ps.putString(const_.S1(934), str);
        } catch (Exception ex) {
            LogUtil.exception(ex);
        }
    }


    /**
     * After forwarding the intent, the device id and session id are set to empty strings, so both
     * are already cleared when request.initialize runs.
     */
    final void _onRSP_TYPE_INIT(int state, Intent intent) {
        if (intent != null) {
            String pkg = factory.getPushPackage();
            String perm = pkg + const_.S1(935);
            intent.setPackage(pkg);
            intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            context.sendBroadcast(intent, perm);
            LogUtil.debug(TAG, const_.S1(936) + pkg + const_.S1(937) +
                    perm);
        }

        factory.setDeviceId("");
        factory.setSessionId("");
        request.initialize();
    }

    /**
     * Sends no broadcast and ignores both arguments; it only continues the session.
     */
    final void _onRSP_TYPE_MID(int state, Intent intent) {
        this.request.continueSession();
    }

    /**
     * On API 26 and later, NTPAgentLauncher is stopped before the intent is forwarded. A state
     * equal to PushTask.SUB_CODE_DELIVER passes the intent to deliver, even when it is null; every
     * other state moves on to pollNext.
     */
    final void _onRSP_TYPE_MSG(int state, Intent intent) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NTPAgentLauncher.stop(context);
        }

        if (intent != null) {
            String pkg = factory.getPushPackage();
            String perm = pkg + const_.S1(938);
            intent.setPackage(pkg);
            intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            context.sendBroadcast(intent, perm);
            LogUtil.debug(TAG, const_.S1(939) + pkg +
                    const_.S1(940) + perm);
        }

        if (PushTask.SUB_CODE_DELIVER == state) {
            this.request.deliver(intent);
        } else {
            this.request.pollNext();
        }
    }

    /**
     * Forwards the intent and then always calls pollNext, whatever the state.
     */
    final void _onRSP_TYPE_MSG_READ(int state, Intent intent) {
        if (intent != null) {
            String pkg = factory.getPushPackage();
            String perm = pkg + const_.S1(941);
            intent.setPackage(pkg);
            intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            context.sendBroadcast(intent, perm);
            LogUtil.debug(TAG, const_.S1(942) + pkg + const_.S1(943) + perm);
        }
        this.request.pollNext();
    }

    /**
     * Forwards the intent, then stops the service (and the launcher on API 26 and later) without
     * issuing another request.
     */
    final void _onRSP_TYPE_SLEEP(int state, Intent intent) {
        if (intent != null) {
            String pkg = factory.getPushPackage();
            String perm = pkg + const_.S1(944);
            intent.setPackage(pkg);
            intent.setFlags(Intent.FLAG_INCLUDE_STOPPED_PACKAGES);
            context.sendBroadcast(intent, perm);
            LogUtil.debug(TAG, const_.S1(945) + pkg +
                const_.S1(946) + perm);
        }

        this.stopSelf();
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NTPAgentLauncher.stop(context);
        }
    }

    /**
     * The agent counts as enabled unless a stored boolean is true. A missing entry reads as false,
     * so a fresh install is enabled.
     */
    private static boolean enabled(Context context) {
        PreferenceStore ps = PreferenceStore.getInstance(context);
        return (!ps.getBoolean(const_.S1(947), false));
    }

    /**
     * Checks every running service for one whose package and class both match this app and this
     * class. From Android 8.0, getRunningServices lists only the caller's own services, which is
     * all this check needs.
     */
    public static boolean isRunning(Context context) {
        boolean result = false;
        String pkg = context.getPackageName();
        String svc = NTPAgentService.class.getName();

        ActivityManager am = (ActivityManager)context.getSystemService(const_.S1(948));
        List<ActivityManager.RunningServiceInfo> services = am.getRunningServices(Integer.MAX_VALUE);
        for (ActivityManager.RunningServiceInfo info : services) {
            String spkg = info.service.getPackageName();
            String sname = info.service.getClassName();
            if (pkg.equals(spkg) && svc.equals(sname)) {
                result = true;
                break;
            }
        }

        return result;
    }


    /**
     * Logs the process and power status when the service is destroyed. It starts nothing.
     */
    private void restart() {
        NTPAgentService.traceProcessStatus(context);
        NTPAgentService.tracePowerStatus(context);
    }

    /**
     * The alarm scheduler is started even when the agent is disabled. Only an enabled agent logs,
     * records the start time and calls startService. Any exception, including a refused background
     * start on newer Android versions, is logged instead of thrown.
     */
    public static void start(Context context, Intent intent, String from) {
        try {
            AlarmScheduler as = AlarmScheduler.getInstance(context.getApplicationContext());
            if (as != null) {
                as.start();
            }

            if (enabled(context)) {
                LogUtil.info(TAG, const_.S1(949) + from);
                EventRecorder.record(context, const_.S1(950) + from);

                // Trace the process and power status.
                NTPAgentService.traceProcessStatus(context);
                NTPAgentService.tracePowerStatus(context);

                String fmt = const_.S1(951);
                // A new SimpleDateFormat is made on each call because the class is not
                // thread-safe; it uses the default locale and time zone.
                String ts = new SimpleDateFormat(fmt).format(new Date());
                PreferenceStore ps = PreferenceStore.getInstance(context);
                ps.putString(const_.S1(952), ts);

                context.startService(intent);
            }
        } catch (Exception ex) {
            LogUtil.exception(context, ex);
        }
    }

    /**
     * Stops the alarm scheduler and then the service, with no enabled check, so a disabled agent
     * can still be stopped.
     */
    public static void stop(Context context, Intent intent, String from) {
        try {
            if (AlarmScheduler.getInstance(context) != null) {
                AlarmScheduler.getInstance(context).stop();
            }

            LogUtil.info(TAG, const_.S1(953) + from);
            EventRecorder.record(context, const_.S1(954) + from);

            context.stopService(intent);
        } catch (Exception ex) {
            LogUtil.exception(context, ex);
        }
    }


    /**
     * Does nothing for a null context or below API 23, because PowerManager.isDeviceIdleMode was
     * added in API 23. Otherwise it logs and records whether the device is interactive, in
     * power-save mode and in idle mode.
     */
    public static void tracePowerStatus(Context context) {
        String tail = const_.S1(955);
        String sep1 = const_.S1(956);
        String sep0 = const_.S1(957);

        if (null == context) {
            return;
        }

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            return;
        }

        String powerService = const_.S1(958);
        try {
            PowerManager power = (PowerManager)context.getSystemService(powerService);

            boolean ira = power.isInteractive();
            boolean psm = power.isPowerSaveMode();
            boolean ium = power.isDeviceIdleMode();

            LogUtil.warn(TAG, sep0 + ira + const_.S1(959) + psm + sep1 + ium + tail);
            EventRecorder.record(context, sep0 + ira + const_.S1(960) + psm + sep1 + ium + tail);
        } catch (Exception ex) {
            LogUtil.exception(ex);
        }
    }

    public static void traceProcessStatus(Context context) {
        String sep0 = const_.S1(961);

        // Runs only on API 22 and later. A null list from getRunningAppProcesses throws inside the
        // try, and the exception is logged.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            if (null == context) {
                return;
            }

            String str;
            try {
                String pkg = context.getPackageName();
                ActivityManager am = (ActivityManager)
                        context.getSystemService(const_.S1(962));
                List<ActivityManager.RunningAppProcessInfo> list = am.getRunningAppProcesses();
                // This text is reported when no process lists this package, or when the last
                // matching process reports IMPORTANCE_GONE.
                String defaultStatus = const_.S1(963);
                str = defaultStatus;
                // The last matching entry decides the reported status.
                for (ActivityManager.RunningAppProcessInfo info : list) {
                    for (String pkgName : info.pkgList) {
                        if (!pkgName.equals(pkg)) {
                            continue;
                        }

                        switch (info.importance) {
                            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND:
                                str = const_.S1(971);
                                break;
                            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND_SERVICE:
                                str = const_.S1(970);
                                break;
                            // Android renumbered the perceptible and top-sleeping levels, in API
                            // 26 and API 28. Each old and new constant maps to the same label, so
                            // both numbering schemes give the same text.
                            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE_PRE_26:
                            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_PERCEPTIBLE:
                                str = const_.S1(969);
                                break;
                            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_TOP_SLEEPING_PRE_28:
                            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_TOP_SLEEPING:
                                str = const_.S1(968);
                                break;
                            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_VISIBLE:
                                str = const_.S1(967);
                                break;
                            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_SERVICE:
                                str = const_.S1(966);
                                break;
                            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_CANT_SAVE_STATE:
                                str = const_.S1(965);
                                break;
                            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_BACKGROUND:
                            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_EMPTY:
                                str = const_.S1(964);
                                break;
                            case ActivityManager.RunningAppProcessInfo.IMPORTANCE_GONE:
                                str = defaultStatus;
                                break;
                            default:
                                // Any importance not listed above is recorded as its number; for
                                // example, an importance of 250 becomes the text "250".
                                str = "" + info.importance;
                                break;

                        }
                    }
                }

                LogUtil.warn(TAG, sep0 + str);
                EventRecorder.record(context, sep0 + str);
            } catch (Exception ex) {
                LogUtil.exception(ex);
            }
        }
    }

    /**
     * The service is only started, never bound, so binding yields no interface.
     */
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    /**
     * Gets the shared singletons and points ResponseManager at this service's listener before
     * creating the RequestManager and starting the network watcher. An exception here is only
     * logged, so any fields after the failing step stay null.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        this.context = this.getApplicationContext();
        LogUtil.warn(TAG, const_.S1(972), 3);
        EventRecorder.record(this.context, const_.S1(973));

        try {
            this.alarm = AlarmScheduler.getInstance(this.context);
            this.factory = ConfigStore.getInstance(this.context);
            this.response = ResponseManager.getInstance();
            this.response.setListener(this.responseListener);
            this.request = new RequestManager(this);
            NetworkWatcher.getInstance(this.context).start();
        } catch (Exception ex) {
            LogUtil.exception(this.context, ex);
        }
    }



    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        LogUtil.warn(TAG, const_.S1(978), 3);

        // A null intent skips the extras, the fallback and the send; the job is still scheduled
        // below.
        if (null != intent) {
            // save the service start time.
            String fmt = const_.S1(979);
            String ts = new SimpleDateFormat(fmt).format(new Date());
            PreferenceStore ps = PreferenceStore.getInstance(this.context);
            ps.putString(const_.S1(980), ts);

            String from = "";
            boolean changeAccount = false;
            boolean forceRefresh = false;
            String data = "";
            byte[] bytes = null;

            Bundle b = intent.getExtras();
            if (null != b) {

                from = b.getString(const_.S1(981));
                if (StringUtil.isEmpty(from)) {
                    from = const_.S1(982);
                }

                // A reset clears the session id both in the config store and in the stored
                // preference.
                boolean resetSession = b.getBoolean(const_.S1(983), false);
                String sessionKey = const_.S1(984);
                if (resetSession) {
                    this.factory.setSessionId("");
                    ps.putString(sessionKey, null);
                }

                changeAccount = b.getBoolean(const_.S1(985), false);
                String account = b.getString(const_.S1(986));
                if (StringUtil.isEmpty(account)) {
                    account = "";
                }
                // An account change is dropped when the new account is empty or equals the current
                // one. For example, if the current account is "a", an extra of "a" leaves
                // changeAccount false, while "b" clears the account, stores "b" as the account
                // token and clears the session.
                if (changeAccount) {
                    if (StringUtil.isEmpty(account) || account.equals(this.factory.getAccount())) {
                        changeAccount = false;
                    } else {
                        this.factory.setAccount("");
                        this.factory.setAccountToken(account);
                        ps.putString(sessionKey, null);
                        this.factory.setSessionId("");
                    }
                }

                forceRefresh = b.getBoolean(const_.S1(987), false);

                data = b.getString(const_.S1(988));
                if (StringUtil.isEmpty(data)) {
                    data = "";
                }
                bytes = b.getByteArray(const_.S1(989));
                LogUtil.log(TAG, const_.S1(990) + from, 1);
                LogUtil.log(TAG, const_.S1(991) + resetSession);
                LogUtil.log(TAG, const_.S1(992) + changeAccount);
                LogUtil.log(TAG, const_.S1(993) + account);
                LogUtil.log(TAG, const_.S1(994) + forceRefresh, 2);
            }

            // The refresh runs before the fallback and the send, so both follow a changed account
            // or a forced refresh.
            if (changeAccount || forceRefresh) {
                this.request.refresh();
            }

            _onRSP_TYPE_DID_FALLBACK();
            this.request.send(data, bytes, from);
        }

        // On API 26 and later, the job is scheduled on every start command, including one with a
        // null intent.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NTPAgentScheduler.schedule(context);
        }

        // START_NOT_STICKY means the system does not recreate the service after killing it unless
        // new start requests are pending.
        return START_NOT_STICKY;
    }

    /**
     * This callback and the two memory callbacks below only log and record an event; onTrimMemory
     * ignores its level.
     */
    @Override
    public void onTaskRemoved(Intent rootIntent) {
        super.onTaskRemoved(rootIntent);

        LogUtil.debug(TAG, const_.S1(995), 3);
        EventRecorder.record(this.context, const_.S1(996));

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

        LogUtil.debug(TAG, const_.S1(976), 3);
        EventRecorder.record(this.context, const_.S1(977));
    }

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);
        LogUtil.debug(TAG, const_.S1(997), 3);
        EventRecorder.record(this.context, const_.S1(998));
    }

    /**
     * Stops the network watcher and shuts down the requests before logging the final process and
     * power status.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        LogUtil.debug(TAG, const_.S1(974), 3);
        EventRecorder.record(this.context, const_.S1(975));

        NetworkWatcher.getInstance(this.context).stop();
        this.request.shutdown();

        this.restart();
    }

}
