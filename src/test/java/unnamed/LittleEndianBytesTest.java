package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class LittleEndianBytesTest {

    @Test
    public void writesLowByteFirst() {
        assertArrayEquals(new byte[]{0x04, 0x03, 0x02, 0x01}, LittleEndianBytes.writeInt(0x01020304));
        assertArrayEquals(new byte[]{0x02, 0x01}, LittleEndianBytes.writeShort(0x0102));
        assertArrayEquals(new byte[]{0x08, 0x07, 0x06, 0x05, 0x04, 0x03, 0x02, 0x01},
                LittleEndianBytes.writeLong(0x0102030405060708L));
    }

    @Test
    public void readsAtAnOffsetWhatWasWritten() {
        byte[] packet = new byte[10];
        System.arraycopy(LittleEndianBytes.writeInt(-123456789), 0, packet, 3, 4);
        assertEquals(-123456789, LittleEndianBytes.readInt(packet, 3));
        assertEquals("-123456789", LittleEndianBytes.readIntText(packet, 3));

        byte[] wide = new byte[9];
        System.arraycopy(LittleEndianBytes.writeLong(Long.MIN_VALUE + 5), 0, wide, 1, 8);
        assertEquals(Long.MIN_VALUE + 5, LittleEndianBytes.readLong(wide, 1));
        assertEquals(String.valueOf(Long.MIN_VALUE + 5), LittleEndianBytes.readLongText(wide, 1));
    }

    @Test
    public void shortsKeepTheirSign() {
        assertEquals((short) -2, LittleEndianBytes.readShort(LittleEndianBytes.writeShort(0xFFFE), 0));
        assertEquals("-2", LittleEndianBytes.readShortText(new byte[]{(byte) 0xFE, (byte) 0xFF}, 0));
        assertEquals(255, LittleEndianBytes.readShort(new byte[]{(byte) 0xFF, 0x00}, 0));
    }

    @Test
    public void floatingPointRoundTrips() {
        assertEquals(3.75F, LittleEndianBytes.readFloat(LittleEndianBytes.writeFloat(3.75F), 0), 0F);
        assertEquals(-1234.5678, LittleEndianBytes.readDouble(LittleEndianBytes.writeDouble(-1234.5678), 0), 0D);
        // 1.0f is 0x3F800000: its high byte comes last
        assertArrayEquals(new byte[]{0, 0, (byte) 0x80, 0x3F}, LittleEndianBytes.writeFloat(1.0F));
    }
}
