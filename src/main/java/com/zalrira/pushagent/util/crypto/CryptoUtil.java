package com.zalrira.pushagent.util.crypto;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

/**
 * AES decryption of Base64 text. The agent's built-in keys (for decrypt and decryptDvcId) are
 * not part of this build, so those two forms fail; callers turn a failure into "".
 */
public class CryptoUtil {
    public static final String TRANSFORMATION = "AES/ECB/PKCS5Padding";

    private CryptoUtil() {
    }

    public static String decrypt(String enData) throws Exception {
        throw new UnsupportedOperationException("no built-in agent key in this build");
    }

    public static String decryptDvcId(String enData) throws Exception {
        throw new UnsupportedOperationException("no built-in device id key in this build");
    }

    /**
     * The key's UTF-8 bytes (16, 24 or 32 of them) are the AES key.
     */
    public static String decryptWithKey(String key, String enData) throws Exception {
        SecretKeySpec spec = new SecretKeySpec(key.getBytes(StandardCharsets.UTF_8), "AES");
        Cipher cipher = Cipher.getInstance(TRANSFORMATION);
        cipher.init(Cipher.DECRYPT_MODE, spec);
        byte[] plain = cipher.doFinal(Base64.decode(enData, Base64.NO_WRAP));
        return new String(plain, StandardCharsets.UTF_8);
    }
}
