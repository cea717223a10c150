package com.quarira.transkey;

import java.nio.charset.StandardCharsets;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Keyed hash of the keypad's result texts: HMAC-SHA256 of the text under the secure key, cut to
 * length bytes.
 */
public class KeyedHasher {

	public static byte[] hash(String text, byte[] key, int length) {
		try {
			Mac mac = Mac.getInstance("HmacSHA256");
			mac.init(new SecretKeySpec(key, "HmacSHA256"));
			byte[] h = mac.doFinal(text.getBytes(StandardCharsets.UTF_8));
			byte[] out = new byte[length];
			System.arraycopy(h, 0, out, 0, length);
			return out;
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
