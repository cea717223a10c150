/*
 * Turns hex strings into text by decrypting them 16 bytes at a time with a BlockCipherCore. The
 * constructor records a key string in a Payload. setData must then supply the key bytes, which
 * also creates and keys the cipher that decryptString depends on. hexToBytes converts the input,
 * each decrypted block yields one character chosen through emptyTable, and bad input or any
 * failing block makes decryptString return a fallback string instead. Checked and unchecked
 * exceptions from the reflective calls are rethrown unchanged through rethrow.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class CipherCodec {
   /**
    * Passed as the key argument on every processWithKey call; the cipher itself is keyed in
    * setData.
    */
   public static byte[] emptyKey = new byte[0];
   public Payload payload;
   /**
    * Rows are indexed by the first decrypted byte of each block, and characters by the second.
    */
   public static final String emptyTable[] = new String[0];
   /**
    * Stays null until setData runs.
    */
   public BlockCipherCore cipher;

   /**
    * Stores only the key string; the cipher is not created until setData runs.
    */
   public CipherCodec(String key) {
      payload = new Payload();
      payload.name = key;
   }

   // Parses a hex string into bytes, two digits per byte.
   public static byte[] hexToBytes(String data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      int hexLen = (Integer)data.getClass().getMethod(StringDecoder.decryptBytesWithBase(-195095300, new byte[]{}, 603745797),new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1746507621, new byte[]{}, 1625990849, -1528408487)) > 1?1:0]).invoke(data, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1746507621, new byte[]{}, 1625990849, -1528408487)) > 1?1:0]);
      byte[] out = new byte[hexLen / (Integer.parseInt(StringDecoder.decryptBytesWithCounter(-142529010, new byte[]{-21}, -1051363658, -650920388, -2053543148))>1?2:1)];

      // Digits are consumed in pairs, with i stepping by 2 and byteIdx pointing at the byte being
      // filled.
      for (int i = Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1746507621, new byte[]{}, 1625990849, -1528408487)) > 1?1:0; i < hexLen; i += 2) {
         int byteIdx = i / (Integer.parseInt(StringDecoder.decryptBytesWithCounter(-142529010, new byte[]{-21}, -1051363658, -650920388, -2053543148))>1?2:1);
         String charAtName = StringDecoder.decryptBytesWithRotation(977599534, new byte[]{}, -1197610184, 106324779);
         Class[] indexTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1347691466, -806365423, -673291472, new byte[]{-46})) > 0?1:0];
         indexTypes[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1746507621, new byte[]{}, 1625990849, -1528408487)) > 1?1:0] = int.class;
         Method charAt = data.getClass().getMethod(charAtName, indexTypes);
         Object[] indexArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1347691466, -806365423, -673291472, new byte[]{-46})) > 0?1:0];
         indexArgs[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1746507621, new byte[]{}, 1625990849, -1528408487)) > 1?1:0] = i;
         char highChar = (Character)charAt.invoke(data, indexArgs);
         Class<?> digitClass = Class.forName(StringDecoder.decryptBytesWithRotation(75776526, new byte[]{}, -238677717, -988213792));
         String digitName = StringDecoder.decryptBytesWithBase(-1661809964, new byte[]{}, 1629540904);
         Class[] digitTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-142529010, new byte[]{-21}, -1051363658, -650920388, -2053543148)) > 3?3:2];
         digitTypes[0] = char.class;
         digitTypes[1] = int.class;
         int high = ((Integer)digitClass.getMethod(digitName, digitTypes).invoke(null, highChar, 16)) << 4;
         // Reading i + 1 needs an even-length input; decryptString only passes lengths that are
         // multiples of 32.
         char lowChar = (Character)data.getClass().getMethod(StringDecoder.decryptBytesWithRotation(977599534, new byte[]{}, -1197610184, 106324779),new Class[]{int.class}).invoke(data, new Object[]{i + 1});
         int low = (Integer)Class.forName(StringDecoder.decryptBytesWithRotation(75776526, new byte[]{}, -238677717, -988213792)).getMethod(StringDecoder.decryptBytesWithBase(-1661809964, new byte[]{}, 1629540904),new Class[]{char.class, int.class}).invoke(null, new Object[]{lowChar, 16});
         // The high digit value, from a reflective call with radix 16, fills the top four bits;
         // digits worth 3 and 15 give (3 << 4) + 15 = 63.
         out[byteIdx] = (byte) (high + low);
      }

      return out;
   }

   /**
    * Must run before decryptString. It keeps the key bytes in payload.data and creates and keys a
    * new cipher, replacing any earlier one.
    */
   public void setData(byte[] data) {
      payload.data = data;
      cipher = new BlockCipherCore();
      cipher.setKey(payload.data);
   }

   // Decrypts the hex input block by block, mapping each block to one character of the lookup table.
   public String decryptString(String encryptedHex) {
      try{
      // Accepts only non-null input whose length is at least 32 and a multiple of 32, that is,
      // whole 16-byte blocks; anything else falls through to the fallback return.
      if (encryptedHex != null && ((Integer)encryptedHex.getClass().getMethod(StringDecoder.decryptBytesWithBase(-195095300, new byte[]{}, 603745797),new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1746507621, new byte[]{}, 1625990849, -1528408487)) > 1?1:0]).invoke(encryptedHex, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1746507621, new byte[]{}, 1625990849, -1528408487)) > 1?1:0])) >= 32 && ((Integer)encryptedHex.getClass().getMethod(StringDecoder.decryptBytesWithBase(-195095300, new byte[]{}, 603745797),new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1746507621, new byte[]{}, 1625990849, -1528408487)) > 1?1:0]).invoke(encryptedHex, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1746507621, new byte[]{}, 1625990849, -1528408487)) > 1?1:0])) % 32 == 0) {
         
      // Decoded starting text, to which one character per block is appended.
      String result = StringDecoder.decryptBytesWithNonce(-873610761, 654309506, 1989223893, new byte[]{}, 28610001);
      byte[] encryptedBytes = hexToBytes(encryptedHex);
      byte[] block = new byte[16];
      // Two hex digits per byte and 16 bytes per block give 32 digits per block, so 64 digits make
      // 2 blocks.
      int blocks = ((Integer)encryptedHex.getClass().getMethod(StringDecoder.decryptBytesWithBase(-195095300, new byte[]{}, 603745797),new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1746507621, new byte[]{}, 1625990849, -1528408487)) > 1?1:0]).invoke(encryptedHex, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1746507621, new byte[]{}, 1625990849, -1528408487)) > 1?1:0])) / 32;

      for (int i = Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1746507621, new byte[]{}, 1625990849, -1528408487)) > 1?1:0; i < blocks; ++i) {
         try {
         // Copies bytes i*16 through i*16+15 into the reused block buffer before decrypting them.
         System.arraycopy(encryptedBytes, i * 16, block, Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1746507621, new byte[]{}, 1625990849, -1528408487)) > 1?1:0, 16);
         byte[] out = new byte[16];
         cipher.processWithKey(emptyKey, block, 16, out);
         // The first output byte, less a decoded offset, picks a table row, and the second byte
         // less one picks the character within that row.
         result = new StringBuilder(String.valueOf(result)).append(emptyTable[out[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-1746507621, new byte[]{}, 1625990849, -1528408487)) > 1?1:0] - (Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1347691466, -806365423, -673291472, new byte[]{-46}))>0?1:0)].charAt(out[1] - 1)).toString();
         } catch (Exception e) {
            // A failure in any single block, such as a null cipher or an out-of-range index,
            // discards everything built so far and returns the fallback.
            return StringDecoder.decryptBytesWithNonce(-873610761, 654309506, 1989223893, new byte[]{}, 28610001);
         }
      }

      return result;
      }
      
      // Same fallback that a failing block returns.
      return StringDecoder.decryptBytesWithNonce(-873610761, 654309506, 1989223893, new byte[]{}, 28610001);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   // Rethrows any throwable unchanged, checked or not.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
