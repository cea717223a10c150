package com.quarira.transkey;

/** Options of the dialog keypad. */
public class TransKeyDialog {
	/** Characters the dialog keypad leaves out of its layout. */
	public static String excludedChars = "";
}
