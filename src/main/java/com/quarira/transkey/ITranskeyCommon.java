/*
 * Builds string labels for keypad keys and a device-bound identifier string. getKeyLabel decodes
 * the key's character from the TransKeyActivity table for the keyboard type. It turns that
 * character into a KeyboardLanguageStr prefix followed by a number, and getKeyImageName reuses
 * that label. getDeviceIdHash mixes the SIM serial and the device ID through HashMixer into a
 * 20-byte buffer and returns that buffer hex-encoded.
 */
package com.quarira.transkey;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.quarira.transkey.text.StringDecoder;
import com.stealien.StringConstants;

public class ITranskeyCommon {
	/**
	 * Label prefixes: entry 0 is for lowercase, 1 for uppercase, 2 for digits and numbered keys,
	 * and 3 for the rest; entries 2 and 4 decode the same constant.
	 */
	public static String KeyboardLanguageStr[] = { StringDecoder
			.decode(StringConstants.S1(1632)),
			StringDecoder.decode(StringConstants.S1(1633)),
			StringDecoder.decode(StringConstants.S1(1634)),
			StringDecoder.decode(StringConstants.S1(1635)),
			StringDecoder.decode(StringConstants.S1(1634)) };
	public static String inputPasswordKey = "transkey_input_password";

	public static String getKeyLabel(int kbdType, int keyID) {
		int encodedChar = 0;
		char keyChar = 0;

		// Key ID -4 maps to the same fixed label as a space, before any table lookup.
		if (keyID == -4) {
			return StringDecoder.decode(StringConstants.S1(1636));
		}

		// Types 0 to 3 and unknown types leave encodedChar at 0. For types 4 to 9, keyID must be a
		// valid index into the table, or an ArrayIndexOutOfBoundsException is thrown.
		switch (kbdType) {
		case 0:
			break;
		case 1:
			break;
		case 2:
			break;
		case 3:
			break;
		case 4:
			encodedChar = TransKeyActivity.STRING_TABLE4[keyID];
			break;
		case 5:
			encodedChar = TransKeyActivity.STRING_TABLE5[keyID];
			break;
		case 6:
			encodedChar = TransKeyActivity.STRING_TABLE6[keyID];
			break;
		case 7:
			encodedChar = TransKeyActivity.STRING_TABLE7[keyID];
			break;
		case 8:
			encodedChar = TransKeyActivity.STRING_TABLE8[keyID];
			break;
		case 9:
			encodedChar = TransKeyActivity.STRING_TABLE9[keyID];
			break;

		default:
			break;
		}

		keyChar = (char) TransKeyCipher.DEC_WORD(encodedChar);
		// A letter gives its offset in the alphabet, so 'c' yields prefix 0 followed by 2; a digit
		// uses keyID, not the digit's own value.
		if (Character.isLowerCase(keyChar)) {
			return KeyboardLanguageStr[0] + (keyChar - 'a');
		}
		if (Character.isUpperCase(keyChar)) {
			return KeyboardLanguageStr[1] + (keyChar - 'A');
		}
		if (Character.isDigit(keyChar)) {
			return KeyboardLanguageStr[2] + keyID;
		}
		if (Character.isSpace(keyChar)) {
			return StringDecoder.decode(StringConstants.S1(1636));
		}

		// For any other character, IDs 10 to 20 reuse the digit prefix, and IDs 21 and above shift
		// down by 11, so 23 becomes 12 with prefix 3; IDs below 10 keep their value.
		if ((keyID >= 10) && (keyID < 21)) {
			return KeyboardLanguageStr[2] + keyID;
		} else if (keyID >= 21) {
			keyID = keyID - 11;
		}

		return KeyboardLanguageStr[3] + keyID;
	}

	/** Name of the image of a key: the same name as its label. */
	public static String getKeyImageName(int kbdType, int keyID) {
		return getKeyLabel(kbdType, keyID);
	}

	public static String getDeviceIdHash(Context mContext) {
		TelephonyManager telephonyManager = (TelephonyManager) mContext
				.getSystemService(StringDecoder.decode(StringConstants.S1(1637)));

		String simSerial = "";
		String deviceId = "";

		simSerial = telephonyManager.getSimSerialNumber();
		deviceId = telephonyManager.getDeviceId();

		// When either identifier is unavailable, the result is empty rather than a hash of one
		// value.
		if (simSerial == null)
			return "";

		if (deviceId == null)
			return "";

		byte[] deviceidHashByte = new byte[20];

		// Both buffers are at least 20 bytes and zero-padded: a 15-character serial fills 15 of 20
		// bytes, and a 25-character serial fills all 25.
		byte[] simSerialByte = new byte[(simSerial.length() < 20) ? 20
				: simSerial.length()];
		byte[] deviceIdByte = new byte[(deviceId.length() < 20) ? 20 : deviceId
				.length()];

		System.arraycopy(simSerial.getBytes(), 0, simSerialByte, 0,
				simSerial.length());
		System.arraycopy(deviceId.getBytes(), 0, deviceIdByte, 0,
				deviceId.length());

		// The 20-byte buffer passed first is the one hex-encoded for the result; the padded inputs
		// are the other two arguments.
		HashMixer.mix(deviceidHashByte, simSerialByte, deviceIdByte, 20);

		return TransKeyCipher.asHexString(deviceidHashByte);

	}

}
