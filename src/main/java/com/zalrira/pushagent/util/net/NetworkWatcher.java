package com.zalrira.pushagent.util.net;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

import com.zalrira.pushagent.core.ActionHandler;
import com.zalrira.pushagent.util.LogUtil;

/**
 * Follows the default network while the agent runs. lastNetworkType is 0 (none yet), 1 (Wi-Fi)
 * or 2 (mobile); as in NTPDeviceReceiver, the first network is only recorded and a later change
 * of type restarts the agent through ActionHandler.
 */
public class NetworkWatcher {
    public static final String TAG = "NetworkWatcher";

    public static int lastNetworkType = 0;

    private static NetworkWatcher instance;

    public final Context context;
    public ConnectivityManager.NetworkCallback callback;

    NetworkWatcher(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized NetworkWatcher getInstance(Context context) {
        // a new application (as in each test) gets a new instance
        if (instance == null || instance.context != context.getApplicationContext()) {
            instance = new NetworkWatcher(context);
        }
        return instance;
    }

    public static int typeOf(NetworkCapabilities caps) {
        if (caps.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)) {
            return 1;
        } else if (caps.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)) {
            return 2;
        }
        return 0;
    }

    public void onNetwork(int type) {
        if (type == 0) {
            return;
        }
        if (lastNetworkType == 0) {
            lastNetworkType = type;
            return;
        }
        if (type != lastNetworkType) {
            lastNetworkType = type;
            LogUtil.debug(TAG, "network type " + type);
            ActionHandler.getInstance(context).onNetworkChanged();
        }
    }

    public synchronized void start() {
        if (callback != null) {
            return;
        }
        callback = new ConnectivityManager.NetworkCallback() {
            @Override
            public void onCapabilitiesChanged(Network network, NetworkCapabilities caps) {
                onNetwork(typeOf(caps));
            }
        };
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        cm.registerDefaultNetworkCallback(callback);
    }

    public synchronized void stop() {
        if (callback == null) {
            return;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        cm.unregisterNetworkCallback(callback);
        callback = null;
    }
}
