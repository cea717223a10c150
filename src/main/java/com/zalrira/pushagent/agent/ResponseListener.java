/*
 * Receives each reply from ResponseManager, logs its code, sub-code and the push package, and then
 * passes the sub-code and intent to the NTPAgentService handler for that code. The service's
 * factory must already be set, which onCreate does.
 */
package com.zalrira.pushagent.agent;

import android.content.Intent;

import com.zalrira.pushagent.util.LogUtil;
import com.zalrira.pushagent.core.ResponseManager;
import com.zalrira.pushagent.core.message.ResponseMessage;
import com.stealien.const_;

public class ResponseListener implements ResponseManager.Listener {
    public final NTPAgentService service;

    ResponseListener(NTPAgentService service){
        this.service = service;
    }

    @Override
    public void onResponse(ResponseMessage message) {
        int code = message.getCode();
        int subCode = message.getSubCode();

        String info = const_.S1(1019) + code + const_.S1(1020) + subCode;
        LogUtil.info(NTPAgentService.TAG, info);
        String pkg = const_.S1(1021) + this.service.factory.getPushPackage();
        LogUtil.info(NTPAgentService.TAG, pkg);

        Intent intent = message.getIntent();

        // A code with no case here is only logged, with no handler called.
        switch(code){
            case ResponseMessage.RSP_TYPE_MSG_READ:
                this.service._onRSP_TYPE_MSG_READ(subCode, intent);
                break;
            case ResponseMessage.RSP_TYPE_MID:
                this.service._onRSP_TYPE_MID(subCode, intent);
                break;
            case ResponseMessage.RSP_TYPE_SLEEP:
                this.service._onRSP_TYPE_SLEEP(subCode, intent);
                break;
            case ResponseMessage.RSP_TYPE_ERROR:
                this.service._onRSP_TYPE_ERROR(subCode, intent);
                break;
            case ResponseMessage.RSP_TYPE_INIT:
                this.service._onRSP_TYPE_INIT(subCode, intent);
                break;
            case ResponseMessage.RSP_TYPE_MSG:
                this.service._onRSP_TYPE_MSG(subCode, intent);
                break;
            case ResponseMessage.RSP_TYPE_DID:
                this.service._onRSP_TYPE_DID(subCode, intent);
                break;
        }
    }

}
