package com.quarira.transkey;

import com.quarira.mTranskey.Crypto;
import com.quarira.mTranskey.SeedCBCJava;
import com.quarira.transkey.ui.BaseActivity;

import java.security.SecureRandom;

/**
 * Encrypts what the keypad enters: each key is one 16-byte block (keypad type + 1, key index + 1,
 * random filler) under SEED-CBC with a 16-byte secure key and the library's fixed IV. The key
 * tables (BaseActivity.STRING_TABLE4 to 9) hold each keypad's characters in the library's coded
 * form; DEC_WORD, its decoder of them, decodes nothing and hands back what it was handed (see the
 * project's string layer).
 */
public class TransKeyCipher {
	public final String version;
	private byte[] secureKey;
	private SeedCBCJava seed;

	public TransKeyCipher(String version) {
		this.version = version;
	}

	public static int DEC_WORD(int word) {
		return word;
	}

	public static int DEC_WORD(char word) {
		return word;
	}

	/** Lower-case hex, two digits a byte. */
	public static String asHexString(byte[] data) {
		StringBuilder sb = new StringBuilder(data.length * 2);
		for (byte b : data)
			sb.append(Character.forDigit((b >> 4) & 0xf, 16)).append(Character.forDigit(b & 0xf, 16));
		return sb.toString();
	}

	public void generateSecureKey() {
		byte[] key = new byte[16];
		new SecureRandom().nextBytes(key);
		setSecureKey(key);
	}

	public byte[] getSecureKey() {
		return secureKey;
	}

	public void setSecureKey(byte[] key) {
		secureKey = key;
		seed = new SeedCBCJava();
		seed.SeedContext_SetKey(key);
	}

	public byte[] encryptData(byte[] data, int length) {
		byte[] out = new byte[length];
		seed.SeedContext_EncryptCbc(Crypto.DEFAULT_IV, data, length, out);
		return out;
	}

	public byte[] decryptData(byte[] data, int length) {
		byte[] out = new byte[length];
		seed.SeedContext_DecryptCbc(Crypto.DEFAULT_IV, data, length, out);
		return out;
	}

	private static int[] table(int keypadType) {
		switch (keypadType) {
		case 4: return BaseActivity.STRING_TABLE4;
		case 5: return BaseActivity.STRING_TABLE5;
		case 6: return BaseActivity.STRING_TABLE6;
		case 7: return BaseActivity.STRING_TABLE7;
		case 8: return BaseActivity.STRING_TABLE8;
		case 9: return BaseActivity.STRING_TABLE9;
		default: return null;
		}
	}

	/**
	 * Decrypts hex cipher data of the keypad into out, one byte per key (the space block, type 6 and
	 * index 37, gives ' '). False when the key or the data do not fit.
	 */
	public boolean getDecryptCipherDataEx(String hexCipherData, byte[] out) {
		if (secureKey == null || secureKey.length != 16 || hexCipherData == null || hexCipherData.length() % 32 != 0)
			return false;
		byte[] data = Crypto.toByteArray(hexCipherData);
		int count = data.length / 16;
		if (count > out.length)
			return false;
		byte[] block = new byte[16];
		for (int i = 0; i < count; i++) {
			System.arraycopy(data, i * 16, block, 0, 16);
			byte[] plain = decryptData(block, 16);
			int type = plain[0] - 1;
			int index = plain[1] - 1;
			if (type == 5 && index == 36) {
				out[i] = ' ';
				continue;
			}
			int[] t = table(type);
			if (t == null || index < 0 || index >= t.length)
				return false;
			out[i] = (byte) DEC_WORD(t[index]);
		}
		return true;
	}
}
