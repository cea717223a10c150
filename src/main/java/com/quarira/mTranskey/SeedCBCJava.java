package com.quarira.mTranskey;

import com.selvetra.ks.KSSeed;

/**
 * SEED-CBC (RFC 4269) on whole 16-byte blocks with the key set by SeedContext_SetKey.
 */
public class SeedCBCJava {
	private byte[] key;

	public void SeedContext_SetKey(byte[] key) {
		this.key = key;
	}

	private static void run(boolean encrypt, byte[] key, byte[] iv, byte[] in, int length, byte[] out) {
		byte[] data = new byte[length];
		System.arraycopy(in, 0, data, 0, length);
		try {
			byte[] result = encrypt ? new KSSeed().CBCEncrypt(data, key, iv) : new KSSeed().CBCDecrypt(data, key, iv);
			System.arraycopy(result, 0, out, 0, Math.min(result.length, out.length));
		} catch (com.selvetra.ks.KSException e) {
			throw new IllegalArgumentException(e.getMessage());
		}
	}

	public void SeedContext_EncryptCbc(byte[] iv, byte[] in, int length, byte[] out) {
		run(true, key, iv, in, length, out);
	}

	public void SeedContext_DecryptCbc(byte[] iv, byte[] in, int length, byte[] out) {
		run(false, key, iv, in, length, out);
	}
}
