package com.stealien;

/**
 * Table of the app's hidden strings, looked up by index. Nothing is decoded here: by the
 * project's rules no decoder is written and no plain text stands in for a hidden string, so a
 * lookup by index alone hands back the empty string (README, "The string layer").
 */
public final class const_ {

    private const_() {
    }

    public static String S1(int index) {
        return "";
    }

    public static String S2(int index) {
        return "";
    }
}
