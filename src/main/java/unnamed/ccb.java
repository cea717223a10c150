package unnamed;

import java.nio.charset.StandardCharsets;

/**
 * Part of the app's string layer (like StringDecoder): its callers pass their own hidden strings
 * through it. Nothing is decoded here: by the project's rules no decoder is written and no plain
 * text stands in for a hidden string. Each method hands back the bytes it was handed as ISO-8859-1
 * text, undecoded; where a job needs a hidden value it stops there, with the JDK's exception.
 */
public final class ccb {

    private ccb() {
    }

    private static String text(byte[] bytes) {
        return bytes == null ? "" : new String(bytes, StandardCharsets.ISO_8859_1);
    }

    public static String cco(byte[] a0, int a1, int a2) { return text(a0); }
    public static String ccp(int a0, byte[] a1, int a2) { return text(a1); }
    public static String ccq(int a0, int a1, byte[] a2) { return text(a2); }
    public static String ccr(byte[] a0, int a1, int a2, int a3) { return text(a0); }
    public static String ccs(int a0, byte[] a1, int a2, int a3) { return text(a1); }
    public static String cct(int a0, int a1, byte[] a2, int a3) { return text(a2); }
    public static String ccu(int a0, int a1, int a2, byte[] a3) { return text(a3); }
    public static String ccv(byte[] a0, int a1, int a2, int a3, int a4) { return text(a0); }
    public static String ccw(int a0, byte[] a1, int a2, int a3, int a4) { return text(a1); }
    public static String ccx(int a0, int a1, byte[] a2, int a3, int a4) { return text(a2); }
    public static String ccy(int a0, int a1, int a2, byte[] a3, int a4) { return text(a3); }
    public static String ccz(int a0, int a1, int a2, int a3, byte[] a4) { return text(a4); }
}
