package com.quarira.transkey.crypto;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Key derivation for the keypad cipher. decodeString is one of the library's string decoders: it
 * decodes nothing and hands back what it was handed (see the project's string layer).
 */
public class CryptoUtils {

	public static String decodeString(String s) {
		return s;
	}

	/**
	 * PBKDF2 (RFC 8018, 5.2) with the HMAC named macAlgorithm as its PRF: keyLength bytes from
	 * password and salt after iterations rounds.
	 */
	public static byte[] deriveKey(String macAlgorithm, byte[] password, byte[] salt, int iterations, int keyLength) throws Exception {
		Mac mac = Mac.getInstance(macAlgorithm);
		mac.init(new SecretKeySpec(password, macAlgorithm));
		int hLen = mac.getMacLength();
		byte[] out = new byte[keyLength];
		for (int block = 1, offset = 0; offset < keyLength; block++, offset += hLen) {
			mac.update(salt);
			mac.update(new byte[] { (byte) (block >>> 24), (byte) (block >>> 16), (byte) (block >>> 8), (byte) block });
			byte[] u = mac.doFinal();
			byte[] t = u.clone();
			for (int i = 1; i < iterations; i++) {
				u = mac.doFinal(u);
				for (int j = 0; j < t.length; j++)
					t[j] ^= u[j];
			}
			System.arraycopy(t, 0, out, offset, Math.min(hLen, keyLength - offset));
		}
		return out;
	}
}
