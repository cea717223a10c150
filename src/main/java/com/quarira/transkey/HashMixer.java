package com.quarira.transkey;

import java.security.MessageDigest;

/**
 * Mixes two identifiers into one: out gets the first length bytes of SHA-1 over the first length
 * bytes of a, then of b.
 */
public class HashMixer {

	public static void mix(byte[] out, byte[] a, byte[] b, int length) {
		try {
			MessageDigest md = MessageDigest.getInstance("SHA-1");
			md.update(a, 0, length);
			md.update(b, 0, length);
			System.arraycopy(md.digest(), 0, out, 0, length);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
