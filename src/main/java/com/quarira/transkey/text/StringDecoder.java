package com.quarira.transkey.text;

/**
 * One of the keypad library's string decoders, through which it hides its own strings. It decodes
 * nothing: decode hands back what it was handed (see the project's string layer).
 */
public class StringDecoder {
	public static String decode(String s) {
		return s;
	}
}
