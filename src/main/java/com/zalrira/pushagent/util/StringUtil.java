package com.zalrira.pushagent.util;

/**
 * String checks used by the push agent.
 */
public class StringUtil {

    private StringUtil() {
    }

    public static boolean isEmpty(String str) {
        return str == null || str.length() == 0;
    }
}
