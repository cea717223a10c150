package com.zalrira.pushagent.core.message;

import android.content.Intent;

import com.zalrira.pushagent.agent.NTPAgent;
import com.zalrira.pushagent.model.FallbackPayload;

/**
 * A device-id answer made on the device when the server is not asked: it hands the push
 * package the session the agent holds. Its sub-code is not 200, so no poll follows it.
 */
public class FallbackResponse extends ResponseMessage {
    public static final int SUB_CODE_FALLBACK = 0;

    public final FallbackPayload payload;

    public FallbackResponse(FallbackPayload payload) {
        super(RSP_TYPE_DID, SUB_CODE_FALLBACK, new Intent(NTPAgent.$INTENT.ACTION_SVC_DVCID)
                .putExtra(NTPAgent.$INTENT.EXTRA_STR_did, payload.sessionId));
        this.payload = payload;
    }
}
