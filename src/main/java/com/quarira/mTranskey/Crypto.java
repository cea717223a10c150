/*
 * Turns hex-encoded ciphertext blocks back into characters through the SeedCBCJava instance
 * SeedEx, which is keyed from the shared mTransKeyCipherData. Only the Serializable constructor,
 * setSecureKey and generateSecureKey give SeedEx a key. The other two constructors leave it null,
 * so encrypting or decrypting before one of those runs throws NullPointerException.
 * decryptSecureData splits a versioned hex string into a key and a ciphertext, then goes through
 * setSecureKey and getDecryptCipherData. Each decrypted block holds a pair of one-based indices
 * into STRING_TABLE.
 */
package com.quarira.mTranskey;

import com.stealien.StringConstants;

import java.io.Serializable;
import java.security.SecureRandom;

public class Crypto {
    public static final String CIPHER_ALGORITHM_SEED = "SEED";
    /**
     * Every block, in both directions, uses this one IV; the array is public and mutable, so
     * writing to it changes all later calls.
     */
    public static byte DEFAULT_IV[] = {0x4d, 0x6f, 0x62, 0x69, 0x6c, 0x65, 0x54, 0x72, 0x61, 0x6e, 0x73, 0x4b, 0x65, 0x79,
            0x31, 0x30};
    /**
     * Rows of characters that decrypted blocks index into: the block's first byte picks the row
     * and its second byte picks the column.
     */
    public static final String STRING_TABLE[] = {StringConstants.S1(1609),
            StringConstants.S1(1610),
            StringConstants.S1(1611),
            StringConstants.S1(1612),
            StringConstants.S1(1613) };
    public SeedCBCJava SeedEx;
    public mTransKeyCipherData transkeyCipherData;

    public Crypto() {
        transkeyCipherData = new mTransKeyCipherData();
        transkeyCipherData.algorithm = StringConstants.S1(1614);
    }

    /**
     * Rejects any Serializable that is not an mTransKeyCipherData; otherwise it shares that
     * object, so later key changes write into it, and keys SeedEx from its cryptKey.
     */
    public Crypto(Serializable cipherData) throws Exception {
        if (!(cipherData instanceof mTransKeyCipherData)) {
            throw new Exception(StringConstants.S1(1615));
        } else {
            transkeyCipherData = (mTransKeyCipherData) cipherData;
            SeedEx = new SeedCBCJava();
            SeedEx.SeedContext_SetKey(transkeyCipherData.cryptKey);
        }
    }

    public Crypto(String algorithm) {
        transkeyCipherData = new mTransKeyCipherData();
        transkeyCipherData.algorithm = algorithm;
    }

    /**
     * Renders each byte from its unsigned value with lowercase digits, so 0xA3 gives a3; bytes
     * below 0x10 get the S1(1616) prefix first.
     */
    public static String asHexString(byte[] data) {
        StringBuffer hexString = new StringBuffer(data.length * 2);
        for (int i = 0; i < data.length; i++) {
            if ((data[i] & 0xff) < 0x10) {
                hexString.append(StringConstants.S1(1616));
            }
            hexString.append(Long.toString(data[i] & 0xff, 16));
        }
        return hexString.toString();
    }

    public static String decryptSecureData(String encSecureData) {
        // Input shorter than 32 characters yields an empty string rather than an exception.
        if (encSecureData == null || encSecureData.length() < 32) {
            return "";
        }
        // The first 8 hex characters (4 bytes) are version text, the next 32 hold the 16-byte key,
        // and the rest are ciphertext blocks; a version mismatch prints a message and returns
        // empty.
        String encVersion = encSecureData.substring(0, 8);
        byte[] version = toByteArray(encVersion);
        String versionString = new String(version);

        if (!versionString.equalsIgnoreCase(StringConstants.S1(1617))) {
            System.out.println(StringConstants.S1(1618));
            return "";
        }
        String encSecretKey = encSecureData.substring(8, 8 + 32);
        byte[] secretKey = toByteArray(encSecretKey);
        String encData = encSecureData.substring(8 + 32);
        // A fresh instance is keyed with the embedded key, so no other Crypto's key is touched.
        Crypto crypto = new Crypto(StringConstants.S1(1619));
        crypto.setSecureKey(secretKey);
        return crypto.getDecryptCipherData(encData);
    }

    /**
     * Reads two hex digits per byte, so "a3" gives (10 << 4) + 3 = 163, stored as -93; an odd
     * length throws StringIndexOutOfBoundsException at the last charAt.
     */
    public static byte[] toByteArray(String hexString) {
        int len = hexString.length();
        byte[] buf = new byte[len / 2];
        for (int i = 0; i < len; i += 2) {
            buf[i / 2] = (byte) ((Character.digit(hexString.charAt(i), 16) << 4)
                    + Character.digit(hexString.charAt(i + 1), 16));
        }
        return buf;
    }

    /**
     * Returns a new 16-byte buffer whatever length is passed; SeedEx must already hold a key.
     */
    public byte[] decryptData(byte[] indata, int length) {
        byte[] plainText = new byte[16];
        SeedEx.SeedContext_DecryptCbc(DEFAULT_IV, indata, length, plainText);
        return plainText;
    }

    public byte[] encryptData(byte[] indata, int length) {
        byte[] cipherText = new byte[16];
        SeedEx.SeedContext_EncryptCbc(DEFAULT_IV, indata, length, cipherText);
        return cipherText;
    }

    /**
     * Each of the 16 key bytes comes from nextInt(128), so it lies in 0..127; SeedEx is then
     * replaced by an engine keyed with the new key.
     */
    public void generateSecureKey() {
        transkeyCipherData.cryptKey = new byte[16];
        SecureRandom random = new SecureRandom();
        for (int i = 0; i < 16; i++) {
            transkeyCipherData.cryptKey[i] = (byte) random.nextInt(128);
        }
        SeedEx = new SeedCBCJava();
        SeedEx.SeedContext_SetKey(transkeyCipherData.cryptKey);
    }

    public String getDecryptCipherData(String cipherText) {
        // Each block takes 32 hex characters (16 bytes); input that is not a positive multiple of
        // 32 returns empty.
        if (cipherText == null || cipherText.length() < 32 || cipherText.length() % 32 != 0) {
            return "";
        }
        byte[] endata = toByteArray(cipherText);
        byte[] chunk = new byte[16];

        // Blocks are decrypted one at a time, each with DEFAULT_IV, so each stands alone and
        // yields one character; 64 hex characters give two characters.
        int blockCount = cipherText.length() / 32;
        String resultToken = "";
        for (int i = 0; i < blockCount; i++) {
            try {
                System.arraycopy(endata, i * 16, chunk, 0, 16);
                byte[] plainText = new byte[16];
                SeedEx.SeedContext_DecryptCbc(DEFAULT_IV, chunk, 16, plainText);
                // Both bytes are one-based: a first byte of 2 and a second byte of 5 select
                // STRING_TABLE[1].charAt(4).
                resultToken += STRING_TABLE[plainText[0] - 1].charAt(plainText[1] - 1);
            } catch (Exception e) {
                return "";
            }
        }
        return resultToken;
    }

    /**
     * Returns the stored array itself, not a copy.
     */
    public byte[] getSecureKey() {
        return transkeyCipherData.cryptKey;
    }

    /**
     * Stores the caller's array as is and rebuilds SeedEx from it; on an instance built by a
     * no-key constructor, this must run before any decrypt.
     */
    public void setSecureKey(byte[] key) {
        transkeyCipherData.cryptKey = key;
        SeedEx = new SeedCBCJava();
        SeedEx.SeedContext_SetKey(transkeyCipherData.cryptKey);
    }
}
