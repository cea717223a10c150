package com.talrador.push;

import com.privilin.push.INIPushMessage;

/**
 * A received push message as the push DB stores it: the agent's message fields of INIPushMessage.
 */
public class FLKPushMessage extends INIPushMessage {
}
