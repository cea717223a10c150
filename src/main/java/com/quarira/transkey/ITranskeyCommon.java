package com.quarira.transkey;

import android.content.Context;
import android.telephony.TelephonyManager;

import com.quarira.transkey.text.StringDecoder;
import com.stealien.StringConstants;

public class ITranskeyCommon {
	public static String KeyboardLanguageStr[] = { StringDecoder
			.decode(StringConstants.S1(1632)),
			StringDecoder.decode(StringConstants.S1(1633)),
			StringDecoder.decode(StringConstants.S1(1634)),
			StringDecoder.decode(StringConstants.S1(1635)),
			StringDecoder.decode(StringConstants.S1(1634)) };
	public static String inputPasswordKey = "transkey_input_password";

	public static String getKeyLabel(int kbdType, int keyID) {
		int strTable = 0;
		char keyStr = 0;

		if (keyID == -4) {
			return StringDecoder.decode(StringConstants.S1(1636));
		}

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
			strTable = TransKeyActivity.STRING_TABLE4[keyID];
			break;
		case 5:
			strTable = TransKeyActivity.STRING_TABLE5[keyID];
			break;
		case 6:
			strTable = TransKeyActivity.STRING_TABLE6[keyID];
			break;
		case 7:
			strTable = TransKeyActivity.STRING_TABLE7[keyID];
			break;
		case 8:
			strTable = TransKeyActivity.STRING_TABLE8[keyID];
			break;
		case 9:
			strTable = TransKeyActivity.STRING_TABLE9[keyID];
			break;

		default:
			break;
		}

		keyStr = (char) TransKeyCipher.DEC_WORD(strTable);
		if (Character.isLowerCase(keyStr)) {
			return KeyboardLanguageStr[0] + (keyStr - 'a');
		}
		if (Character.isUpperCase(keyStr)) {
			return KeyboardLanguageStr[1] + (keyStr - 'A');
		}
		if (Character.isDigit(keyStr)) {
			return KeyboardLanguageStr[2] + keyID;
		}
		if (Character.isSpace(keyStr)) {
			return StringDecoder.decode(StringConstants.S1(1636));
		}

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

		if (simSerial == null)
			return "";

		if (deviceId == null)
			return "";

		byte[] deviceidHashByte = new byte[20];

		byte[] simSerialByte = new byte[(simSerial.length() < 20) ? 20
				: simSerial.length()];
		byte[] deviceIdByte = new byte[(deviceId.length() < 20) ? 20 : deviceId
				.length()];

		System.arraycopy(simSerial.getBytes(), 0, simSerialByte, 0,
				simSerial.length());
		System.arraycopy(deviceId.getBytes(), 0, deviceIdByte, 0,
				deviceId.length());

		HashMixer.mix(deviceidHashByte, simSerialByte, deviceIdByte, 20);

		return TransKeyCipher.asHexString(deviceidHashByte);

	}

}
