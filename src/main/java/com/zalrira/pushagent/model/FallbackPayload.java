package com.zalrira.pushagent.model;

/**
 * What a fallback response carries to the push package: the session the agent holds.
 */
public class FallbackPayload {
    public String sessionId;
}
