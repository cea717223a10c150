/*
 * Gathers a push agent's static helpers and shared constants into one holder class with nested
 * static groups. The two converters turn flat string maps into JSON text and back. $DEVICE builds
 * device-derived identifiers on first use and caches them in PreferenceStore. $CRYPTO and $TRACE
 * forward to CryptoUtil and EventRecorder, and $PREFERENCES wraps PreferenceStore and ConfigStore
 * reads and writes. $INTENT records completion flags and names the intent actions, extras and URI
 * parts used between the agent and service sides. The class keeps no fields but constants, so all
 * state lives in the stores; a reader must use the same const_.S1 key as the writer.
 */
package com.zalrira.pushagent.agent;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.zalrira.pushagent.util.LogUtil;
import com.zalrira.pushagent.util.StringUtil;
import com.zalrira.pushagent.util.EventRecorder;
import com.zalrira.pushagent.store.ConfigStore;
import com.zalrira.pushagent.store.PreferenceStore;
import com.stealien.const_;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import org.json.JSONObject;

public class NTPAgent {
    /**
     * Evaluates to "NTPAgent" and serves as the log tag for every nested group as well.
     */
    public static final String TAG = NTPAgent.class.getSimpleName();

    public static final String AGENT_PACKAGE_NAME = "com.zalrira.pushagent.yuanta";
    public static final String AGENT_ENCODING = "UTF-8";
    public static final String AGENT_APP_ID = "0001";

    /**
     * The version code is a literal, 2100, and is not read from the installed package.
     */
    public static final int getVersionCode() {
        return 2100;
    }

    public static final String getVersionName() {
        return const_.S1(866);
    }

    /**
     * Parses a flat JSON object into a string map, passing each value through optString, so
     * numbers and booleans become their text: {"a":1} gives a -> "1". If the text is malformed,
     * the constructor throws, the exception is only logged, and an empty map is returned rather
     * than null.
     */
    public static Map<String, String> convertJson2Map(String json) {
        Map<String, String> map = new HashMap<>();
        try {
            JSONObject jsonObj = new JSONObject(json);
            Iterator<String> iterator = jsonObj.keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                map.put(key, jsonObj.optString(key, ""));
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        return map;
    }

    /**
     * Builds a JSON object from the map's entries and returns its text, never null. A failing put
     * is logged and ends the loop, so entries handled before it stay in the output. JSONObject.put
     * with a null value removes that key, so such entries are left out.
     */
    public static String convertMap2Json(Map<String, String> map) {
        JSONObject jsonObj = new JSONObject();
        try {
            for (Map.Entry<String, String> entry : map.entrySet()) {
                jsonObj.put(entry.getKey(), entry.getValue());
            }
        } catch (Exception e) {
            LogUtil.logException(e);
        }
        return jsonObj.toString();
    }

    /**
     * Each getter here computes its value once, stores it in PreferenceStore and returns the
     * stored text on later calls, so repeated calls give the same identifier while the preference
     * exists.
     */
    public static final class $DEVICE {

        /**
         * Writes imei only while nothing is stored under const_.S1(841), so the first stored value
         * wins and later calls change nothing. The log line is written only on that first store.
         */
        private static void setIMEI(Context context, String imei) {
            PreferenceStore store = PreferenceStore.getInstance(context);
            String key = const_.S1(841);
            String curImei = store.getString(key, "");
            if (StringUtil.isEmpty(curImei)) {
                LogUtil.log(TAG, const_.S1(842) + imei + const_.S1(843));
                PreferenceStore.getInstance(context).putString(key, imei);
            }
        }

        /**
         * Builds an identifier in UUID form from two 64-bit halves and stores it under
         * const_.S1(832). Once a value is stored, it is returned and nothing is recomputed.
         */
        public static String getIMEI(Context context) {
            PreferenceStore store = PreferenceStore.getInstance(context);
            String key = const_.S1(832);
            String imei = store.getString(key, "");
            if (StringUtil.isEmpty(imei)) {
                // Prefixing "" turns a null setting into the text "null", which is non-empty, so
                // its hash feeds did1; a real value gives its String hashCode widened to long.
                String androidId = "" + Settings.Secure.getString(context.getContentResolver(), const_.S1(833));
                long did1 = 0;
                if (!StringUtil.isEmpty(androidId)) {
                    did1 = androidId.hashCode();
                } else {
                    // The clock is used only when the setting text is empty, which makes did1
                    // differ between calls until a value has been stored.
                    did1 = System.currentTimeMillis();
                }
                String deviceId = "";
                try {
                    // On SDK levels above P the telephony lookup is skipped and deviceId stays
                    // empty, so did2 falls back to did1 / 2.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        // Android 9 以上不讀取 IMEI，僅以其他值產生 UUID
                    } else {
                        String deviceIdKey = const_.S1(834);
                        TelephonyManager tm = (TelephonyManager) context.getSystemService(deviceIdKey);
                        // Uses getImei from O onward and getDeviceId below it; the "" prefix turns
                        // a null result into "null".
                        deviceId = "" + (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? tm.getImei() : tm.getDeviceId());
                    }
                } catch (SecurityException e) {
                    LogUtil.logException(e);
                }
                long did2;
                if (!StringUtil.isEmpty(deviceId)) {
                    did2 = deviceId.hashCode();
                } else {
                    // Integer division truncates toward zero: did1 = 7 gives 3, and did1 = -7
                    // gives -3.
                    did2 = did1 / 2L;
                }
                // did1 becomes the high 64 bits and did2 the low 64 bits. A hash-based did1 is
                // sign-extended, so its first eight hex digits are all 0 or all f; UUID(5, 2)
                // prints as 00000000-0000-0005-0000-000000000002.
                imei = new UUID(did1, did2).toString();
                PreferenceStore.getInstance(context).putString(key, imei);
            }
            LogUtil.log(TAG, const_.S1(835) + imei);
            return imei;
        }

        /**
         * Like setIMEI, this writes only while key const_.S1(844) is empty, so the first stored
         * value is kept and later arguments are ignored.
         */
        public static void setIMSI(Context context, String imsi) {
            PreferenceStore store = PreferenceStore.getInstance(context);
            String key = const_.S1(844);
            String curImsi = store.getString(key, "");
            if (StringUtil.isEmpty(curImsi)) {
                PreferenceStore.getInstance(context).putString(key, imsi);
            }
        }

        /**
         * Creates a 15-character value on the first call, caches it under const_.S1(836) and
         * returns the cached text afterwards.
         */
        public static String getIMSI(Context context) {
            PreferenceStore store = PreferenceStore.getInstance(context);
            String key = const_.S1(836);
            String imsi = store.getString(key, "");
            if (StringUtil.isEmpty(imsi)) {
                long time = System.currentTimeMillis();
                // The prefix plus the millisecond clock written twice is cut to 14 characters, and
                // the first hex digit of the clock is appended. The joined text must be at least
                // 14 characters or substring throws. For a time of 255 the hex text is "ff", so
                // 'f' is appended.
                imsi = (const_.S1(837) + time + time).substring(0, 14) + Long.toString(time, 16).charAt(0);
                // Upper-casing changes only letters, such as an appended hex 'f', which becomes
                // 'F', and any letters in the prefix.
                imsi = imsi.toUpperCase();
                PreferenceStore.getInstance(context).putString(key, imsi);
            }
            LogUtil.log(TAG, const_.S1(838) + imsi);
            return imsi;
        }

        /**
         * Unlike setIMEI and setIMSI, this overwrites any stored value but skips input that
         * StringUtil.isEmpty rejects. The message is logged before that check, so rejected values
         * are logged too.
         */
        public static void setMSIN(Context context, String msin) {
            LogUtil.log(TAG, const_.S1(845) + msin + const_.S1(846));
            if (!StringUtil.isEmpty(msin)) {
                PreferenceStore.getInstance(context).putString(const_.S1(847), msin);
            }
        }

        /**
         * Returns "" when nothing was stored; no value is generated here.
         */
        public static String getMSIN(Context context) {
            String msin = PreferenceStore.getInstance(context).getString(const_.S1(839), "");
            LogUtil.log(TAG, const_.S1(840) + msin);
            return msin;
        }
    }

    /**
     * Each method forwards to CryptoUtil and turns any exception into an empty string, so a caller
     * cannot tell a failed decryption from an empty result.
     */
    @Deprecated
    public static final class $CRYPTO {

        /**
         * 解密
         *
         * @param enData encoded data
         * @return decoded data
         */
        public static String decrypt(String enData) {
            String deData = "";
            try {
                deData = com.zalrira.pushagent.util.crypto.CryptoUtil.decrypt(enData);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
            return deData;
        }

        /**
         * Follows the same contract as decrypt(String), but hands the caller's key to
         * CryptoUtil.decryptWithKey.
         */
        public static String decrypt(String KEY, String enData) {
            String deData = "";
            try {
                deData = com.zalrira.pushagent.util.crypto.CryptoUtil.decryptWithKey(KEY, enData);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
            return deData;
        }

        public static String decryptDVCID(String enData) {
            String deData = "";
            try {
                deData = com.zalrira.pushagent.util.crypto.CryptoUtil.decryptDvcId(enData);
            } catch (Exception e) {
                LogUtil.logException(e);
            }
            return deData;
        }
    }

    /**
     * Forwards to EventRecorder and keeps no state of its own.
     */
    @Deprecated
    public static final class $TRACE {

        public static boolean getEnable(final Context context) {
            return EventRecorder.isEnabled(context);
        }

        public static void setEnable(final Context context, boolean enable) {
            EventRecorder.setEnabled(context, enable);
        }

        public static void write(final Context context, String msg) {
            EventRecorder.write(context, msg);
        }
    }

    /**
     * Wraps the stores. Most methods pass the application context rather than the given one.
     */
    public static final class $PREFERENCES {

        public static final String KEY_STR_DVCID = "DVCID";

        /**
         * A null object is ignored and leaves the stored text as it was; otherwise its JSON text
         * replaces the earlier value under const_.S1(865).
         */
        @Deprecated
        public static void setUserInformation(Context context, JSONObject information) {
            if (information != null) {
                String info = information.toString();
                PreferenceStore.getInstance(context.getApplicationContext()).putString(const_.S1(865), info);
            }
        }

        /**
         * Returns null both when nothing is stored under const_.S1(863) and when the stored text
         * does not parse; the parse error is only logged.
         */
        @Deprecated
        public static JSONObject getUserInformation(Context context) {
            String info = PreferenceStore.getInstance(context.getApplicationContext()).getString(const_.S1(863), "");
            if (!StringUtil.isEmpty(info)) {
                try {
                    return new JSONObject(info);
                } catch (Exception e) {
                    LogUtil.logException(e);
                }
            }
            return null;
        }

        /**
         * The device id comes from ConfigStore, not PreferenceStore, so values written with
         * putString never affect it.
         */
        public static String getDVCID(Context context) {
            return ConfigStore.getInstance(context.getApplicationContext()).getDvcId();
        }

        public static String getPushServerAddress(Context context) {
            return ConfigStore.getInstance(context.getApplicationContext()).getPushServerAddress();
        }

        public static final String KEY_STR_FCMToken = "FCMToken";

        /**
         * Overwrites unconditionally, so an empty token replaces a stored one.
         */
        public static void setPushToken(Context context, String token) {
            PreferenceStore.getInstance(context.getApplicationContext()).putString(const_.S1(864), token);
        }

        public static String getPushToken(Context context) {
            String key = const_.S1(862);
            return PreferenceStore.getInstance(context.getApplicationContext()).getString(key, "");
        }

        /**
         * The typed getters return defaultValue when getInstance yields null, and the matching
         * putters drop the write in that case without any signal.
         */
        public static String getString(Context context, String key, String defaultValue) {
            PreferenceStore pre = PreferenceStore.getInstance(context.getApplicationContext());
            if (pre != null) {
                return pre.getString(key, defaultValue);
            }
            return defaultValue;
        }

        public static void putString(Context context, String key, String value) {
            PreferenceStore pre = PreferenceStore.getInstance(context.getApplicationContext());
            if (pre != null) {
                pre.putString(key, value);
            }
        }

        public static int getInt(Context context, String key, int defaultValue) {
            PreferenceStore pre = PreferenceStore.getInstance(context.getApplicationContext());
            if (pre != null) {
                return pre.getInt(key, defaultValue);
            }
            return defaultValue;
        }

        public static void putInt(Context context, String key, int value) {
            PreferenceStore pre = PreferenceStore.getInstance(context.getApplicationContext());
            if (pre != null) {
                pre.putInt(key, value);
            }
        }

        public static long getLong(Context context, String key, long defaultValue) {
            PreferenceStore pre = PreferenceStore.getInstance(context.getApplicationContext());
            if (pre != null) {
                return pre.getLong(key, defaultValue);
            }
            return defaultValue;
        }

        public static void putLong(Context context, String key, long value) {
            PreferenceStore pre = PreferenceStore.getInstance(context.getApplicationContext());
            if (pre != null) {
                pre.putLong(key, value);
            }
        }

        public static boolean getBoolean(Context context, String key, boolean defaultValue) {
            PreferenceStore pre = PreferenceStore.getInstance(context.getApplicationContext());
            if (pre != null) {
                return pre.getBoolean(key, defaultValue);
            }
            return defaultValue;
        }

        public static void putBoolean(Context context, String key, boolean value) {
            PreferenceStore pre = PreferenceStore.getInstance(context.getApplicationContext());
            if (pre != null) {
                pre.putBoolean(key, value);
            }
        }

        /**
         * These three return a const_.S1 fallback when nothing is stored. They pass the given
         * context straight to the store instead of its application context.
         */
        public static String getLOG_lstSvcReqTime(Context context) {
            return PreferenceStore.getInstance(context).getString(const_.S1(856), const_.S1(857));
        }

        public static String getLOG_lstSvcSucTime(Context context) {
            return PreferenceStore.getInstance(context).getString(const_.S1(858), const_.S1(859));
        }

        public static String getLOG_lstTskErrCode(Context context) {
            return PreferenceStore.getInstance(context).getString(const_.S1(860), const_.S1(861));
        }
    }

    /**
     * Holds the action, extra and URI names shared by the agent and service sides, plus a handler
     * that records which actions completed.
     */
    public static final class $INTENT {

        /**
         * Compares action case-insensitively against four names in order. A match sets that
         * action's own flag to true, and an unmatched action changes nothing. action must be
         * non-null because equalsIgnoreCase is called on it. This method only sets flags and never
         * clears them.
         */
        public static final void onReceiveComplete(Context contex, String action) {
            if (action.equalsIgnoreCase(const_.S1(848))) {
                PreferenceStore.getInstance(contex).putBoolean(const_.S1(849), true);
            } else if (action.equalsIgnoreCase(const_.S1(850))) {
                PreferenceStore.getInstance(contex).putBoolean(const_.S1(851), true);
            } else if (action.equalsIgnoreCase(const_.S1(852))) {
                PreferenceStore.getInstance(contex).putBoolean(const_.S1(853), true);
            } else if (action.equalsIgnoreCase(const_.S1(854))) {
                PreferenceStore.getInstance(contex).putBoolean(const_.S1(855), true);
            }
        }

        public static final String URI_SCHEME = "zalrira_yuanta";

        public static final String URI_HOST = "zalrira_uri_yuanta";

        /**
         * Joins the scheme and host with "://" when the class is initialized, so editing either
         * constant changes this value too.
         */
        public static final String URI_SCHEME_HOST = URI_SCHEME + "://" + URI_HOST;

        public static final String URI_PARAM_nrTp = "nrTp";

        public static final String URI_PARAM_appname = "appname";

        public static final String URI_PARAM_publicMsg = "publicMsg";

        public static final String URI_PARAM_acktype = "acktype";

        public static final String URI_PARAM_pushid = "pushid";

        public static final String URI_PARAM_errorcode = "errorcode";

        public static final String URI_PARAM_errortype = "errortype";

        public static final String URI_PARAM_legacyip = "legacyip";

        public static final String URI_PARAM_legacyport = "legacyport";

        public static final String URI_PARAM_hname = "hname";

        public static final String URI_PARAM_pname = "pname";

        public static final String URI_PARAM_fcmid = "fcmid";

        public static final String URI_PARAM_pushId = "pushId";

        public static final String URI_PARAM_deviceid = "deviceid";

        public static final String URI_PARAM_pushtype = "pushtype";

        public static final String URI_PARAM_readtime = "readtime";

        public static final String URI_PARAM_dvcid = "dvcid";

        public static final String URI_PARAM_lstSvcReqTime = "lstSvcReqTime";

        public static final String URI_PARAM_lstSvcSucTime = "lstSvcSucTime";

        public static final String URI_PARAM_lstTskErrCode = "lstTskErrCode";

        /**
         * Holds only a dot-led suffix, not a complete permission name.
         */
        public static final String INTENT_PERMISSION = ".permission.YUANTA";

        public static final String ACTION_AGENT_START = "com.zalrira.pushagent.yuanta.ACTION_AGENT_START";

        /**
         * Uses the same key, "appId", as EXTRA_STR_appId, so both constants address one extra.
         */
        public static final String EXTRA_STR_appName = "appId";

        public static final String ACTION_AGENT_DESTROY = "com.zalrira.pushagent.yuanta.ACTION_AGENT_DESTROY";

        public static final String ACTION_AGENT_WAKEUP = "com.zalrira.pushagent.yuanta.ACTION_AGENT_WAKEUP";

        public static final String EXTRA_BOOL_wakeUpExpire = "wakeUpExpire";

        public static final String ACTION_AGENT_ALARM = "com.zalrira.pushagent.yuanta.ACTION_AGENT_ALARM";

        public static final String ACTION_AGENT_PAUSE = "com.zalrira.pushagent.yuanta.ACTION_AGENT_PAUSE";

        public static final String ACTION_AGENT_RESUME = "com.zalrira.pushagent.yuanta.ACTION_AGENT_RESUME";

        public static final String ACTION_AGENT_RECEIVE_MSG = "com.zalrira.pushagent.yuanta.ACTION_AGENT_RECEIVE_MSG";

        public static final String EXTRA_STR_remoteData = "remoteData";

        public static final String EXTRA_BYTES_msg = "msg";

        public static final String ACTION_AGENT_REQ_DVCID = "com.zalrira.pushagent.yuanta.ACTION_AGENT_REQ_DVCID";

        /**
         * Aliases EXTRA_STR_remoteData, so both names read and write the same "remoteData" extra.
         */
        public static final String EXTRA_STR_msgData = EXTRA_STR_remoteData;

        /**
         * Extra keys are case-sensitive, so "pushId" here and "pushid" in EXTRA_STR_pushid are
         * separate entries.
         */
        public static final String EXTRA_STR_pushId = "pushId";

        public static final String EXTRA_LONG_messageId = "messageId";

        public static final String EXTRA_STR_mid = "mid";

        public static final String EXTRA_INT_replyType = "replyType";

        public static final String EXTRA_BYTES_legacyip = "legacyip";

        public static final String EXTRA_INT_legacyport = "legacyport";

        public static final String EXTRA_STR_replyIp = "replyIp";

        public static final String EXTRA_INT_replyPort = "replyPort";

        public static final String ACTION_AGENT_READY = "com.zalrira.pushagent.yuanta.ACTION_AGENT_READY";

        public static final String ACTION_AGENT_READ_MSG = "com.zalrira.pushagent.yuanta.ACTION_AGENT_READ_MSG";

        public static final String EXTRA_BYTES_msgAck = "msgAck";

        public static final String EXTRA_INT_ackType = "ackType";

        public static final String EXTRA_INT_pushType = "pushType";

        public static final String EXTRA_STR_action = "action";

        public static final String ACTION_AGENT_REGISTRATION = "com.zalrira.pushagent.yuanta.ACTION_AGENT_REGISTRATION";

        public static final String EXTRA_BOOL_serverInit = "serverInit";

        public static final String EXTRA_BOOL_wakeUp = "wakeUp";

        public static final String ACTION_AGENT_INI_DATA = "com.zalrira.pushagent.yuanta.ACTION_AGENT_INI_DATA";

        public static final String EXTRA_BOOL_serverChange = "serverChange";

        public static final String EXTRA_INT_changetype = "changetype";

        /**
         * Ack types run from 0 for idle to 2 for read, and the receive and read levels match the
         * two message actions.
         */
        public static final int ACK_TYPE_IDLE = 0;

        public static final int ACK_TYPE_RECEIVE = 1;

        public static final int ACK_TYPE_READ = 2;

        /**
         * Change types 0 to 2 are intended as values for the EXTRA_INT_changetype extra.
         */
        public static final int CHANGE_TYPE_NORMAL = 0;

        public static final int CHANGE_TYPE_COM = 1;

        public static final int CHANGE_TYPE_DEV = 2;
        
        /**
         * ------- Service 端 -------
         */

        public static final String ACTION_SVC_READY = "com.zalrira.pushagent.yuanta.ACTION_SVC_READY";

        public static final String ACTION_SVC_MID = "com.zalrira.pushagent.yuanta.ACTION_SVC_MID";

        public static final String EXTRA_LONG_msgid = "msgid";

        public static final String ACTION_SVC_RECEIVE_MSG = "com.zalrira.pushagent.yuanta.ACTION_SVC_RECEIVE_MSG";

        /**
         * EXTRA_BYTES_data and EXTRA_STR_data share the key "data". One intent holds a single
         * value under it, so the reader must know which type was put.
         */
        public static final String EXTRA_BYTES_data = "data";

        public static final String EXTRA_STR_data = "data";

        public static final String ACTION_SVC_READ_MSG = "com.zalrira.pushagent.yuanta.ACTION_SVC_READ_MSG";

        public static final String ACTION_SVC_ERROR = "com.zalrira.pushagent.yuanta.ACTION_SVC_ERROR";

        public static final String EXTRA_STR_errorType = "errorType";

        public static final String EXTRA_STR_errorCode = "errorCode";

        public static final String EXTRA_STR_appId = "appId";

        public static final String ACTION_SVC_MSG_INFO_CANCEL = "com.zalrira.pushagent.yuanta.ACTION_SVC_MSG_INFO_CANCEL";

        public static final String EXTRA_STR_did = "did";

        public static final String EXTRA_STR_pushid = "pushid";

        public static final String ACTION_SVC_MSG_INFO = "com.zalrira.pushagent.yuanta.ACTION_SVC_MSG_INFO";

        public static final String EXTRA_STR_uriHost = "uriHost";

        /**
         * Uses the same key as EXTRA_STR_uriHost, so hName and uriHost are one extra.
         */
        public static final String EXTRA_STR_hName = "uriHost";

        public static final String ACTION_SVC_DVCID = "com.zalrira.pushagent.yuanta.ACTION_SVC_DVCID";

        public static final String ACTION_SVC_NOTIFICATION = "com.zalrira.pushagent.yuanta.ACTION_SVC_NOTIFICATION";

        public static final String EXTRA_STR_serverIp = "serverIp";

        public static final String EXTRA_STR_timestamp = "timestamp";

        public static final String EXTRA_STR_channelId = "channelId";

        public static final String EXTRA_STR_message = "message";

        public static final String EXTRA_STR_packageName = "package_name";

        /**
         * Push types 0 to 2 are meant for the EXTRA_INT_pushType extra.
         */
        public static final int PUSH_TYPE_IDLE = 0;

        public static final int PUSH_TYPE_PUBLIC = 1;

        public static final int PUSH_TYPE_PRIVATE = 2;

        public static final String ACTION_AGENT_UNKNOWN = "com.zalrira.pushagent.yuanta.ACTION_AGENT_UNKNOWN";

        public static final String ACTION_SVC_ERROR_PARAM = "com.zalrira.pushagent.yuanta.ACTION_SVC_ERROR_PARAM";

        public static final String ACTION_SVC_ERROR_RESULT = "com.zalrira.pushagent.yuanta.ACTION_SVC_ERROR_RESULT";

        public static final String EXTRA_STR_subtime = "subtime";

        /**
         * "replytype" differs only in case from EXTRA_INT_replyType, so the two are distinct
         * extras.
         */
        public static final String EXTRA_INT_replytype = "replytype";
    }
}
