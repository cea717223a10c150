package com.selvetra.ks;

/**
 * Hex text of byte arrays, two digits a byte.
 */
public class KSHex {

	private static String encode(byte[] data, String digits, String separator) {
		StringBuilder sb = new StringBuilder();
		for (int i = 0; i < data.length; i++) {
			if (i > 0)
				sb.append(separator);
			sb.append(digits.charAt((data[i] >> 4) & 0x0f));
			sb.append(digits.charAt(data[i] & 0x0f));
		}
		return sb.toString();
	}

	public static String encodeLower(byte[] data) {
		return encode(data, "0123456789abcdef", "");
	}

	public static String encodeUpper(byte[] data) {
		return encode(data, "0123456789ABCDEF", "");
	}

	/** Lower-case digits with one space between bytes, e.g. "0a ff 10". */
	public static String encodeLowerSpace(byte[] data) {
		return encode(data, "0123456789abcdef", " ");
	}
}
