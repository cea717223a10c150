/*
 * Holds shared static constants: four strings produced by StringDecoder when the class
 * initializes, an invalid-id sentinel of -1 and a debug flag fixed at false.
 */
package unnamed;

public final class Constants {
   public static final String keyPrimary = StringDecoder.decryptBytesWithOffset(new byte[]{}, 318452596, 2082557160, 1835289087);
   public static final String keySecondary = StringDecoder.decryptBytesWithRotation(1726113172, new byte[]{}, 1112819576, 1329172298);
   public static final String keyTertiary = StringDecoder.decryptBytesWithCounter(-574362374, new byte[0], -279599445, -1552784465, 1762187592);
   /**
    * Built from exactly the same decoder arguments as keyTertiary.
    */
   public static final String keyQuaternary = StringDecoder.decryptBytesWithCounter(-574362374, new byte[0], -279599445, -1552784465, 1762187592);
   public static final int invalidId = -1;
   public static final boolean debugEnabled = false;
}
