/*
 * Loads a native library in the static initializer and exposes its functions through static
 * helpers, with fallbacks when the library or a native call is unavailable. createBackend returns
 * a CryptoSource when loading failed, otherwise a NativeTokenStore built from a rolling counter.
 * loadInfo asks the native bpc function for a string under one of two decoded keys, passing the
 * static application field, and wraps the result in PayloadInfo. PayloadInfo parses that string as
 * JSON to set its active flag and keeps a Base64 copy, which getLevel later decodes to map one
 * nested value to an integer level.
 */
package unnamed;

import android.app.Application;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

public class NativeBridge {
    /**
     * NO_VALUE and ERROR_CODE are both -1, so a -1 result cannot tell the two apart.
     */
    public final static int NO_VALUE = -1;
    public final static int SUCCESS_CODE = 1;
    public final static int ERROR_CODE = -1;
    /**
     * Static field initializers run in textual order, so both strings are decoded before the
     * library load below.
     */
    public final static String encodedKey = StringDecoder.decryptBytesWithBase(1341753316, new byte[]{}, 75205447);
    public final static String encodedName = StringDecoder.decryptBytesWithChecksum(1222809492, -2107523187, new byte[]{}, -674846906, 474459009);


    /**
     * Read and advanced by createBackend without locking.
     */
    public static int counter = 0;


    /**
     * Starts null and must be set before loadInfo, since it is passed straight to the native bpc
     * call.
     */
    public static Application application = null;

    // Set when the native library could not be loaded.
    public static boolean libraryMissing;

    static {
        try {
            // If loading fails the error is caught and libraryMissing is set instead; the two
            // decode calls in the catch discard their results.
            System.loadLibrary(StringDecoder.decryptBytesWithMask(new byte[]{}, -1923680227, 1870688706, -1437700840));
            libraryMissing = false;
        } catch (UnsatisfiedLinkError error) {
            StringDecoder.decryptBytesWithMask(new byte[]{}, -1923680227, 1870688706, -1437700840);
            StringDecoder.decryptBytesWithOffset(-1138545840, -1273032244, new byte[]{});
            libraryMissing = true;
        }
    }

    private native static String boz();

    private native static Application bpa();

    public static SettingsAccess createBackend() {
        if (libraryMissing) return new CryptoSource();

        // Each call uses the current counter, then adds 1 or 0 from a decoded comparison, and the
        // store gets current % 10, so 23 gives 3. Past Integer.MAX_VALUE the counter wraps
        // negative and % 10 then yields -9 to 0.
        int current = counter;
        counter = (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1222809492, -2107523187, new byte[]{}, -674846906, 474459009)) <= 0 ? 0
                : 1) + current;
        return new NativeTokenStore(current % 10);
    }

    private native static String bpc(Application application, String key);

    public static PayloadInfo loadDefaultInfo() {
        // Passes 0 or 1 from the same decoded comparison used in createBackend.
        return loadInfo(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1222809492, -2107523187, new byte[]{}, -674846906, 474459009)) <= 0 ? 0
                : 1);
    }

    public static PayloadInfo loadInfo(int field) {
        String info;

        try {
            String otherKey = StringDecoder.decryptBytesWithMask(new byte[]{}, -1837679696, -692002172, 255863157);
            // A field equal to that 0-or-1 value selects one decoded key, and any other field
            // selects otherKey.
            String key = field == (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1222809492, -2107523187, new byte[]{}, -674846906, 474459009))
                    > 0 ? 1 : 0)
                    ? StringDecoder.decryptBytesWithBase(-220046057, new byte[]{}, -178160661)
                    : otherKey;
            info = bpc(application, key);
        } catch (UnsatisfiedLinkError error) {
            // A missing native library or method yields a decoded fallback string, so a
            // PayloadInfo is still built.
            info = StringDecoder.decryptBytesWithOffset(-1614166369, 1835831434, new byte[]{});
        }

        return new PayloadInfo(info);
    }

    public static String getNativeInfo() {
        try {
            // Returns the native boz string, or a decoded fallback when the call cannot be linked.
            return boz();
        } catch (UnsatisfiedLinkError error) {
            return StringDecoder.decryptBytesWithCounter(-1656886631, new byte[]{}, -1833892360, -8115441, 1644139192);
        }
    }

    public static class PayloadInfo {
        /**
         * Several constants share values: LEVEL_2 and LEVEL_2_ALT are 2, LEVEL_3 and LEVEL_3_ALT
         * are 3, LEVEL_4 and LEVEL_4_ALT are 4.
         */
        public final static int
                LEVEL_0 = 0,
                LEVEL_1 = 1,
                LEVEL_2 = 2,
                LEVEL_4_ALT = 4,
                LEVEL_3 = 3,
                LEVEL_2_ALT = 2,
                LEVEL_3_ALT = 3,
                LIMIT_LOW = 65534,
                LIMIT_MAX = 65535,
                LEVEL_5 = 5,
                LEVEL_6 = 6,
                LEVEL_7 = 7,
                LEVEL_4 = 4,
                LEVEL_8 = 8,
                LEVEL_9 = 9,
                LEVEL_10 = 10;
        /**
         * Stays true unless the constructor finds the matching nested value.
         */
        public boolean active = true;
        public String payload;

        PayloadInfo(String info) {
            try {
                // The value under one decoded key is itself a JSON string, and its value under a
                // second key is compared with a decoded string; any parse error, missing key or
                // failed cast is ignored and leaves active true.
                JSONObject json = new JSONObject(info);
                if (((String) new JSONObject((String) json.get(StringDecoder.decryptBytesWithRotation(220871660, new byte[]{},
                        1676157471, 1681073880))).get(StringDecoder.decryptBytesWithOffset(-1111051416, -1244608426, new byte[]{})))
                        .equals(StringDecoder.decryptBytesWithSalt(1563911834, 203599943, 766412042,
                        new byte[]{}))) {
                    active = false;
                }
            } catch (Exception exception) {
            }
            // The raw info is Base64-encoded with NO_WRAP whether or not the parsing above
            // succeeded.
            payload = new String(Base64.encode(info.getBytes(), Base64.NO_WRAP));
        }

        /**
         * Decodes payload back to the original text and reads the same nested value as the
         * constructor, then compares a substring of it against five decoded strings in order,
         * followed by one case-insensitive compare. The first match returns its level, and no
         * match returns 65534 or 65535. JSON errors become SettingsException, while other
         * exceptions, such as a value too short for substring, propagate.
         */
        public int getLevel() throws SettingsAccess.SettingsException {
            try {
                int levelOne = 1;
                int levelTwo = 2;
                // The Base64 flag is 2 or 1 from a decoded comparison.
                JSONObject json = new JSONObject(new String(Base64.decode(getPayload(),
                        Integer.parseInt(StringDecoder.decryptBytesWithChecksum(102808855, 1363255221, new byte[]{}, 1108128457, -774696328)) > 1
                        ? 2 : 1)));
                int levelFour = 4;
                String export = ((String) new JSONObject((String) json.get(StringDecoder.decryptBytesWithRotation(220871660, new byte[]{},
                        1676157471, 1681073880))).get(StringDecoder.decryptBytesWithOffset(-1111051416, -1244608426, new byte[]{})))
                        .substring(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1527304755, 1749942867, new byte[]{})) > 1 ? 1 : 0,
                        Integer.parseInt(StringDecoder.decryptBytesWithOffset(608477064, -1656606050, new byte[]{})) > 3 ? 4 : 3);
                // Each branch returns one of two adjacent values chosen by a decoded comparison,
                // for example 0 or 1 here.
                if (StringDecoder.decryptBytesWithTag(-510766244, -772174481, 1824124232, 1100492148, new byte[]{}).equals(export)) {
                    return Integer.parseInt(StringDecoder.decryptBytesWithOffset(-1527304755, 1749942867, new byte[]{})) <= 1 ? 0 : levelOne;
                }
                if (StringDecoder.decryptBytesWithCounter(317757381, new byte[]{}, -1752683334, -191165236, 178363319).equals(export)) {
                    return Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1505690558, -545615937, -1025367905, new byte[]{})) <= 0 ? 0 : levelOne;
                }
                if (StringDecoder.decryptBytesWithTag(-924818639, -1079544071, -300114556, 1691019268, new byte[]{}).equals(export)) {
                    return Integer.parseInt(StringDecoder.decryptBytesWithChecksum(102808855, 1363255221, new byte[]{}, 1108128457, -774696328)) > 1
                            ? 2 : levelOne;
                }
                if (StringDecoder.decryptBytesWithMask(new byte[]{}, -2004123725, -965439790, -506898440).equals(export)) {
                    return Integer.parseInt(StringDecoder.decryptBytesWithPadding(489102081, -599274072, new byte[]{-39}, 1308533571)) > 2 ? 3 : levelTwo;
                }
                if (StringDecoder.decryptBytesWithSalt(-1191000472, -1695138082, -411763338, new byte[]{}).equals(export)) {
                    return Integer.parseInt(StringDecoder.decryptBytesWithOffset(608477064, -1656606050, new byte[]{})) <= 3 ? 3 : levelFour;
                }
                boolean equalsIgnoreCase = StringDecoder.decryptBytesAt(new byte[]{}, 2105858483, 617016905)
                        .equalsIgnoreCase(export);
                int levelMax = 65535;
                if (equalsIgnoreCase) {
                    return Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1385980098, -1737105914, new byte[]{},
                            1038948925, -1125231979)) > 65536 ? 65536 : levelMax;
                }
                return Integer.parseInt(StringDecoder.decryptBytesWithSeed(new byte[]{}, 847954483, 500429650, -499247304,
                        410659911)) <= 65535 ? 65534 : levelMax;
            } catch (JSONException exception) {
                throw new SettingsAccess.SettingsException(StringDecoder.decryptBytesWithNonce(-2097146773, 405204570, 664618556,
                        new byte[]{}, -1758328712));
            }
        }

        public boolean isActive() {
            return active;
        }

        public String getPayload() {
            return payload;
        }
    }

    // listener type the Application keeps a field of
    public interface VaccineListener {
    }
}
