/*
 * Stand-in for com.signkorea.securedata.SecureData of the SecureData SDK (an outside library
 * that no package registry serves): the password from the secure keypad, with only the members
 * this app calls.
 */
package com.signkorea.securedata;

public class SecureData extends ProtectedData {
	public SecureData(byte[] data) {
		super(data);
	}

	public void clearAll() {
		clear();
	}
}
