package unnamed;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.io.ByteArrayOutputStream;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.PopupManager;

public class ReflectiveHelper2 {

    // One price step (tick) from price on the exchange's price table; down: the step below price
    public static long getPriceStep(long price, String market, boolean down) {
        long p = down ? price - 1 : price;
        if (p < 2000) return 1;
        if (p < 5000) return 5;
        if (p < 20000) return 10;
        if (p < 50000) return 50;
        if (p < 200000) return 100;
        if (p < 500000) return 500;
        return 1000;
    }

    // Keeps the digits of a number written with separators
    public static String rearrangeSerial(String s) {
        if (s == null) return null;
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c >= '0' && c <= '9') sb.append(c);
        }
        return sb.toString();
    }

    // The digit bytes of a number written with separators
    public static byte[] processBytes(byte[] bytes) {
        ByteArrayOutputStream out = new ByteArrayOutputStream(bytes.length);
        for (byte b : bytes) {
            if (b >= '0' && b <= '9') out.write(b);
        }
        return out.toByteArray();
    }

    public static byte[] convertBytes(byte[] bytes) {
        return processBytes(bytes);
    }

    public static String getDeviceId(Context context) {
        return Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
    }

    // Hex SHA-256 of the device id
    public static String getDeviceHash(Context context) {
        String id = getDeviceId(context);
        if (id == null) return null;
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(id.getBytes());
            StringBuilder sb = new StringBuilder();
            for (byte b : digest) sb.append(String.format("%02x", b & 0xff));
            return sb.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    // The caller refuses to register a device when this is false: true when the device has an id
    public static boolean isEmptyDeviceId(Context context) {
        return !TextUtils.isEmpty(getDeviceId(context));
    }

    // Writes a phone number as area-middle-last (02 is the only two-digit area code)
    public static String formatPhoneNumber(String number) {
        String digits = rearrangeSerial(number);
        if (digits == null || digits.length() < 9) return digits;
        int area = digits.startsWith("02") ? 2 : 3;
        int last = digits.length() - 4;
        if (last <= area) return digits;
        return digits.substring(0, area) + "-" + digits.substring(area, last) + "-" + digits.substring(last);
    }

    // Values of one field of every record
    public static String[] getFieldValues(LzArrayDicObj records, String key) {
        String[] values = new String[records.size()];
        for (int i = 0; i < records.size(); i++) {
            values[i] = records.get(i).getString(key);
        }
        return values;
    }

    // Adds the master data of the item whose code is under key to each record (fields it lacks)
    public static void enrichWithStockInfo(LzArrayDicObj records, String key) {
        for (LzHashObj record : records) {
            LzHashObj info = MasterDataManager.getInstance().getStockItemInfoByCode(record.getString(key));
            if (info == null) continue;
            for (String k : info.keySet()) {
                if (!record.containsKey(k)) record.put(k, info.get(k));
            }
        }
    }

    public static void expandRecords(LzArrayDicObj records, String key) {
        enrichWithStockInfo(records, key);
    }

    // Codes come from fixed-width packets padded with blanks
    public static String fixInput(String s) {
        return s.trim();
    }

    public static String fixInputAlt(String s) {
        return s == null ? null : s.trim();
    }

    // Shows the message a result carries under key
    public static void processResult(LzHashObj data, String key) {
        String message = data.getString(key);
        if (!TextUtils.isEmpty(message)) {
            PopupManager.showDefaultNoticePopup(message);
        }
    }
}
