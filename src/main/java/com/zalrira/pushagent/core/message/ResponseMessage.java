package com.zalrira.pushagent.core.message;

import android.content.Intent;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Iterator;

/**
 * One answer of the push server: a response code (1000 error, 1100 device id, 1200 message,
 * 1400 message read, 1600 init, 1700 sleep, 1800 message id), a sub-code and, when the answer
 * names an action, the intent to relay to the push package.
 */
public class ResponseMessage {
    public static final int RSP_TYPE_ERROR = 1000;
    public static final int RSP_TYPE_DID = 1100;
    public static final int RSP_TYPE_MSG = 1200;
    public static final int RSP_TYPE_MSG_READ = 1400;
    public static final int RSP_TYPE_INIT = 1600;
    public static final int RSP_TYPE_SLEEP = 1700;
    public static final int RSP_TYPE_MID = 1800;

    public final int code;
    public final int subCode;
    public final Intent intent;

    public ResponseMessage(int code, int subCode, Intent intent) {
        this.code = code;
        this.subCode = subCode;
        this.intent = intent;
    }

    public int getCode() {
        return code;
    }

    public int getSubCode() {
        return subCode;
    }

    public Intent getIntent() {
        return intent;
    }

    /**
     * {"code":1200,"subCode":100,"action":"...","extras":{"k":"v","n":1},"byteExtras":{"k":"base64"}}.
     * Extras keep their JSON type (string, int, long, boolean); without an action there is no intent.
     */
    public static ResponseMessage fromJson(JSONObject json) throws JSONException {
        int code = json.getInt("code");
        int subCode = json.optInt("subCode", 0);
        Intent intent = null;
        String action = json.optString("action", "");
        if (action.length() > 0) {
            intent = new Intent(action);
            JSONObject extras = json.optJSONObject("extras");
            if (extras != null) {
                for (Iterator<String> it = extras.keys(); it.hasNext(); ) {
                    String key = it.next();
                    Object value = extras.get(key);
                    if (value instanceof Integer) {
                        intent.putExtra(key, (Integer) value);
                    } else if (value instanceof Long) {
                        intent.putExtra(key, (Long) value);
                    } else if (value instanceof Boolean) {
                        intent.putExtra(key, (Boolean) value);
                    } else {
                        intent.putExtra(key, String.valueOf(value));
                    }
                }
            }
            JSONObject bytes = json.optJSONObject("byteExtras");
            if (bytes != null) {
                for (Iterator<String> it = bytes.keys(); it.hasNext(); ) {
                    String key = it.next();
                    intent.putExtra(key, Base64.decode(bytes.getString(key), Base64.NO_WRAP));
                }
            }
        }
        return new ResponseMessage(code, subCode, intent);
    }
}
