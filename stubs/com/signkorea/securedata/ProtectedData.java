/*
 * Stand-in for com.signkorea.securedata.ProtectedData of the SecureData SDK (an outside library
 * that no package registry serves): password bytes held for the certificate library, with only
 * the members this app calls.
 */
package com.signkorea.securedata;

import com.selvetra.ks.KSException;

import java.util.Arrays;

public class ProtectedData {
	private byte[] data;

	public ProtectedData(byte[] data) {
		this.data = data == null ? null : data.clone();
	}

	public byte[] getData() throws KSException {
		if (data == null)
			throw new KSException(KSException.KS_INVALID_PASSWORD);
		return data.clone();
	}

	public void clear() {
		if (data != null)
			Arrays.fill(data, (byte) 0);
		data = null;
	}
}
