/*
 * Handles device broadcasts by action string, sending boot, package-replacement and connectivity
 * events to a shared ActionHandler that is fetched on first use. On the connectivity path,
 * onNetworkChanged fires only when a connected network switches between mobile and Wi-Fi. The last
 * seen type is kept in the static NetworkWatcher.lastNetworkType, so it is shared with the rest of
 * the process.
 */
package com.zalrira.pushagent.agent;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.zalrira.pushagent.util.LogUtil;
import com.zalrira.pushagent.util.net.NetworkWatcher;
import com.zalrira.pushagent.core.ActionHandler;
import com.stealien.const_;

public class NTPDeviceReceiver extends BroadcastReceiver {
    public static final String TAG = "NTPDeviceReceiver";
    public Context context;
    public ActionHandler action;

    private void _onACTION_BOOT_COMPLETED(Context context, Intent intent) {
         this.action.onBoot();
    }

    private void _onACTION_MY_PACKAGE_REPLACED(Context context, Intent intent) {
        this.action.onPackageReplaced();
    }

    /**
     * Returns when there is no active network, or when it is in any state other than CONNECTED.
     * Only a connected network can update the stored type.
     */
    private void _onCONNECTIVITY_ACTION(Context context, Intent intent) {
        String connectivityService = const_.S1(999);
        try {
            ConnectivityManager cm = (ConnectivityManager) context.
                    getSystemService(connectivityService);
            NetworkInfo active = cm.getActiveNetworkInfo();
            if (null == active) {
                return;
            }

            NetworkInfo.DetailedState ds = active.getDetailedState();
            String name = active.getTypeName();
            int type = active.getType();
            if (ds == NetworkInfo.DetailedState.CONNECTED) {
                LogUtil.debug(TAG, const_.S1(1000) + name);
            } else if(ds == NetworkInfo.DetailedState.DISCONNECTED) {
                LogUtil.debug(TAG, const_.S1(1001) + name);
                return;
            } else {
                LogUtil.debug(TAG, const_.S1(1002) + ds +
                    const_.S1(1003) + name);
                return;
            }

            // The network is coded as Wi-Fi = 1, mobile = 2 and anything else = 0; a 0 means other
            // networks such as Ethernet are ignored.
            int networkType = 0;
            if (type == ConnectivityManager.TYPE_MOBILE) {
                networkType = 2;
            } else if (ConnectivityManager.TYPE_WIFI == type) {
                networkType = 1;
            }

            if (0 == networkType) {
                return;
            }

            // The first connected type seen is stored without a callback. For example, Wi-Fi
            // stores 1, a later mobile connection (2) differs and fires onNetworkChanged, and a
            // repeat Wi-Fi event does nothing.
            if (0 == NetworkWatcher.lastNetworkType) {
                NetworkWatcher.lastNetworkType = networkType;
                return;
            }

            if (networkType != NetworkWatcher.lastNetworkType) {
                NetworkWatcher.lastNetworkType = networkType;
                this.action.onNetworkChanged();
            }
        } catch (Exception ex) {
            LogUtil.exception(ex);
        }
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (null==intent) {
            return;
        }

        if(null==intent.getAction()){
            return;
        }

        // The handler is cached on this receiver instance, so it is looked up only on the first
        // broadcast the instance handles.
        if (null == this.action) {
            this.context = context.getApplicationContext();
            this.action = ActionHandler.getInstance(this.context);
        }
        String intentAction = intent.getAction();

        if (intentAction.equals(const_.S1(1004))) {
            _onACTION_BOOT_COMPLETED(context, intent);
        } else if (intentAction.equals(const_.S1(1005)) ||
                intentAction.equals(const_.S1(1006))) {
            _onACTION_MY_PACKAGE_REPLACED(context, intent);
        } else if (intentAction.equals(const_.S1(1007))) {
            _onCONNECTIVITY_ACTION(context, intent);
        } else {
            LogUtil.error(TAG, const_.S1(1008) + intentAction);
        }
    }
}
