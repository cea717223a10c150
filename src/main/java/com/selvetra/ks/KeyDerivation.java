package com.selvetra.ks;

/**
 * PBKDF1 with SHA-1 (PKCS #5 v2.0, 5.1): T1 = SHA1(password || salt), Ti = SHA1(Ti-1), the key is
 * the first keyLength bytes of the last T. keyLength is at most 20.
 */
public class KeyDerivation {

	public byte[] deriveKey(byte[] password, byte[] salt, int iterations, int keyLength) throws KSException {
		if (password == null || salt == null || iterations < 1 || keyLength > 20)
			throw new KSException(KSException.KS_FAIL_TO_CHANGE_PASSWORD);
		KSSha1 sha1 = new KSSha1();
		byte[] t = new byte[password.length + salt.length];
		System.arraycopy(password, 0, t, 0, password.length);
		System.arraycopy(salt, 0, t, password.length, salt.length);
		for (int i = 0; i < iterations; i++)
			t = sha1.digest(t);
		byte[] key = new byte[keyLength];
		System.arraycopy(t, 0, key, 0, keyLength);
		return key;
	}
}
