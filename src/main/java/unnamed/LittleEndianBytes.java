/*
 * Converts between Java primitives and little-endian byte layouts, lowest-order byte first, and
 * renders some read values as text. Integer types are assembled and split with masks and shifts,
 * while float and double go through a ByteBuffer set to little-endian order. Each writeX gives the
 * array that the matching readX, at offset 0, turns back into the same value for any value that
 * fits the type. Readers take an array and a start offset and need the full width of 2, 4 or 8
 * bytes from that offset, or indexing throws. Two helpers decode byte ranges into strings with
 * charset names taken from const_.
 */
package unnamed;

import com.stealien.const_;

import java.io.UnsupportedEncodingException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import org.apache.http.util.EncodingUtils;

public class LittleEndianBytes {
    /**
     * Decodes len bytes from off with the charset named by const_.S2(3110); readAltCharsetString
     * differs only in using const_.S2(3111).
     */
    public static String readCharsetString(final byte[] v, final int off, final int len) throws UnsupportedEncodingException {
        return EncodingUtils.getString(v, off, len, const_.S2(3110));
    }

    public static String readAltCharsetString(final byte[] v, final int off, final int len) throws UnsupportedEncodingException {
        return EncodingUtils.getString(v, off, len, const_.S2(3111));
    }

    public static long readLong(final byte[] v, final int i) {
        // Each byte is masked with 0xff so a negative byte adds no sign bits, and it is widened to
        // long before shifting because an int shift of 32 or more would wrap. For example, bytes
        // 01 02 00 00 00 00 00 00 give 0x0201 = 513, and eight 0xFF bytes give -1.
        return  ((long) (v[i + 0] & 0xff)) << 0   |
                ((long) (v[i + 1] & 0xff)) << 8   |
                ((long) (v[i + 2] & 0xff)) << 16  |
                ((long) (v[i + 3] & 0xff)) << 24  |
                ((long) (v[i + 4] & 0xff)) << 32  |
                ((long) (v[i + 5] & 0xff)) << 40  |
                ((long) (v[i + 6] & 0xff)) << 48  |
                ((long) (v[i + 7] & 0xff)) << 56;
    }

    public static String readLongText(final byte[] v, final int i) {
        // Same value as readLong, returned as its decimal string, such as "513" for the bytes
        // above.
        return "" + (((long) (v[i + 0] & 0xff)) << 0   |
               ((long) (v[i + 1] & 0xff)) << 8   |
               ((long) (v[i + 2] & 0xff)) << 16  |
               ((long) (v[i + 3] & 0xff)) << 24  |
               ((long) (v[i + 4] & 0xff)) << 32  |
               ((long) (v[i + 5] & 0xff)) << 40  |
               ((long) (v[i + 6] & 0xff)) << 48  |
               ((long) (v[i + 7] & 0xff)) << 56);
    }

    /**
     * Inverse of readLong: writeLong(513) returns {0x01, 0x02, 0, 0, 0, 0, 0, 0}.
     */
    public static byte[] writeLong(long x) {
        int i = 0;
        final byte[] v = new byte[8];
        v[i++] = (byte) (x >> 0 & 0xFF);
        v[i++] = (byte) (x >> 8 & 0xFF);
        v[i++] = (byte) (x >> 16 & 0xFF);
        v[i++] = (byte) (x >> 24 & 0xFF);
        v[i++] = (byte) (x >> 32 & 0xFF);
        v[i++] = (byte) (x >> 40 & 0xFF);
        v[i++] = (byte) (x >> 48 & 0xFF);
        v[i++] = (byte) (x >> 56 & 0xFF);
        return v;
    }

    public static int readInt(final byte[] v, final int i) {
        // The top byte lands in bit 31, so {0xFF, 0xFF, 0xFF, 0x7F} reads as 2147483647 and {0x00,
        // 0x00, 0x00, 0x80} as -2147483648.
        return  ((v[i + 0] & 0xff) << 0)  |
                ((v[i + 1] & 0xff) << 8)  |
                ((v[i + 2] & 0xff) << 16) |
                ((v[i + 3] & 0xff) << 24);
    }

    public static String readIntText(final byte[] v, final int i) {
        return
            (((v[i + 0] & 0xff) << 0)  |
            ((v[i + 1] & 0xff) << 8)  |
            ((v[i + 2] & 0xff) << 16) |
            ((v[i + 3] & 0xff) << 24)) + "";
    }

    public static int readIntAlt(final byte[] v, final int i) {
        return  readInt(v, i);
    }

    public static byte[] writeInt(int x) {
        int i = 0;
        final byte[] v = new byte[4];
        v[i++] = (byte) (x >> 0 & 0xFF);
        v[i++] = (byte) (x >> 8 & 0xFF);
        v[i++] = (byte) (x >> 16 & 0xFF);
        v[i++] = (byte) (x >> 24 & 0xFF);
        return v;
    }

    public static short readShort(final byte[] v, final int i) {
        // The cast keeps the low 16 bits as a signed short, so {0xFF, 0xFF} gives -1 and {0x00,
        // 0x80} gives -32768.
        return (short) ((((v[i + 0] & 0xff) << 0)  | ((v[i + 1] & 0xff) << 8)));
    }

    public static String readShortText(final byte[] v, final int i) {
        return (short) (((v[i + 0] & 0xff) << 0)  | ((v[i + 1] & 0xff) << 8)) + "";
    }

    /**
     * Only the low 16 bits of x are written, so writeShort(65536) gives {0, 0} and writeShort(-1)
     * gives {0xFF, 0xFF}.
     */
    public static byte[] writeShort(int x) {
        int i = 0;
        final byte[] v = new byte[2];
        v[i++] = (byte) (x >> 0 & 0xFF);
        v[i++] = (byte) (x >> 8 & 0xFF);
        return v;
    }

    public static float readFloat(final byte[] v, final int i) {
        // Copying the four bytes into a fresh array lets the buffer read from position 0 whatever
        // i is.
        final byte[] v2 = new byte[4];
        for (int c = 0; c < 4; c++) {
            v2[c] = v[i + c];
        }
        ByteBuffer b = ByteBuffer
            .wrap(v2);
        // A new ByteBuffer is big-endian, so the order must be set before getFloat or the bytes
        // are read reversed.
        b.order(ByteOrder.LITTLE_ENDIAN);
        return b.getFloat();
    }

    public static String readFloatText(final byte[] v, final int i) {
        final byte[] v2 = new byte[4];
        for (int c = 0; c < 4; c++) {
            v2[c] = v[i + c];
        }
        ByteBuffer b = ByteBuffer
            .wrap(v2);
        b.order(ByteOrder.LITTLE_ENDIAN);
        // Formats with the pattern from const_.S2(3112) in the default locale, since no Locale is
        // passed.
        return String.format(const_.S2(3112), b.getFloat());
    }

    /**
     * Produces the four bytes readFloat expects: 1.0f gives {0x00, 0x00, 0x80, 0x3F}.
     */
    public static byte[] writeFloat(float f) {
        ByteBuffer b = ByteBuffer.allocate(
            4);
        b.order(ByteOrder.LITTLE_ENDIAN);
        b.putFloat(f);
        return b.array();
    }

    public static double readDouble(byte[] v, int i) {
        byte[] v2 = new byte[8];
        for (int c = 0; c < 8; c++) {
            v2[c] = v[i + c];
        }
        ByteBuffer b = ByteBuffer
            .wrap(v2);
        b.order(ByteOrder.LITTLE_ENDIAN);
        return b.getDouble();
    }

    /**
     * Double counterpart of writeFloat: 1.0 gives six zero bytes followed by 0xF0, 0x3F.
     */
    public static byte[] writeDouble(double f) {
        ByteBuffer b = ByteBuffer.allocate(8);
        b.order(ByteOrder.LITTLE_ENDIAN);
        b.putDouble(f);
        return b.array();
    }
}
