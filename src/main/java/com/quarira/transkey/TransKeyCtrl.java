package com.quarira.transkey;

/** Options of the keypad controls that the dialog keypad reads. */
public class TransKeyCtrl {
	/** Use the alternative key images. */
	public static boolean altKeyImages = false;
}
