/*
 * Wraps a LinkedBlockingQueue of TokenData packets: producers fill it through three offer methods
 * and consumers drain it through takePacket or takeBytes. Every queue operation is reached by
 * reflection, with a method name produced by StringDecoder on each call. The offer methods build a
 * TokenData from different argument shapes and map the queue's Boolean result to an int status
 * code. offerText and offerFrame rethrow failures unchecked, while offerBytes, isEmpty and both
 * take methods declare the reflective exceptions.
 */
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.LinkedBlockingQueue;

public class PacketQueue {
   /**
    * Created without a capacity, so it is bounded only by Integer.MAX_VALUE. The field is public,
    * so other code can also reach the queue directly.
    */
   public LinkedBlockingQueue<TokenData> queue = new LinkedBlockingQueue<>();

   /**
    * Packs labels, bytes and delimiter into a TokenData and enqueues it. Returns a success code of
    * 0 or 1 when the queue call reports true, and -1 or -2 when it reports false; each is picked
    * by a comparison on a parsed StringDecoder result.
    */
   public int offerText(String[] labels, byte[] bytes, char delimiter) {
      try {
         TokenData newToken = new TokenData(labels, bytes, delimiter);
         Class queueClass = this.queue.getClass();
         String methodName = StringDecoder.decryptBytesWithPadding(-276738537, 261140612, new byte[]{}, 1340181872);
         // The single parameter type is Object because a method of a generic class is looked up by
         // its erased signature.
         Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1562214980, 1217268201, new byte[]{-89})) > 0?1:0];
         types[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(442296173, -1862790004, new byte[]{-17}, 1764805142, -38030361)) > 1?1:0] = Object.class;
         Method method = queueClass.getMethod(methodName, types);
         Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1562214980, 1217268201, new byte[]{-89})) > 0?1:0];
         args[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(442296173, -1862790004, new byte[]{-17}, 1764805142, -38030361)) > 1?1:0] = newToken;
         // The reflected result must be a Boolean, or the cast throws ClassCastException.
         if(!((Boolean)method.invoke(this.queue, args)).booleanValue()) {
            return Integer.parseInt(StringDecoder.decryptBytesWithTag(2020134814, 2003073953, -1456155136, -2011891198, new byte[]{})) > -2?-1:-2;
         }
         return Integer.parseInt(StringDecoder.decryptBytesWithChecksum(442296173, -1862790004, new byte[]{-17}, 1764805142, -38030361)) <= 1?0:1;
      } catch(Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Follows the same flow as offerText, using the TokenData constructor that takes labels, start,
    * quote, end and mask. On a false result the code here is -1 or 0, unlike the -1 or -2 of the
    * other two offer methods.
    */
   public int offerFrame(String[] labels, int start, char quote, int end, byte[] mask) {
      try {
         TokenData offerToken = new TokenData(labels, start, quote, end, mask);
         Class queueClass = this.queue.getClass();
         String methodName = StringDecoder.decryptBytesWithPadding(-276738537, 261140612, new byte[]{}, 1340181872);
         Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1562214980, 1217268201, new byte[]{-89})) > 0?1:0];
         types[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(442296173, -1862790004, new byte[]{-17}, 1764805142, -38030361)) > 1?1:0] = Object.class;
         Method method = queueClass.getMethod(methodName, types);
         Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1562214980, 1217268201, new byte[]{-89})) > 0?1:0];
         args[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(442296173, -1862790004, new byte[]{-17}, 1764805142, -38030361)) > 1?1:0] = offerToken;
         if(!((Boolean)method.invoke(this.queue, args)).booleanValue()) {
            return Integer.parseInt(StringDecoder.decryptBytesWithTag(2020134814, 2003073953, -1456155136, -2011891198, new byte[]{})) <= 0?-1:0;
         }
         return Integer.parseInt(StringDecoder.decryptBytesWithChecksum(442296173, -1862790004, new byte[]{-17}, 1764805142, -38030361)) <= 1?0:1;
      } catch(Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Enqueues a TokenData built from bytes alone. Unlike the other two offers, it lets the checked
    * reflective exceptions propagate as declared, InvocationTargetException included.
    */
   public int offerBytes(byte[] bytes) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      TokenData offerToken = new TokenData(bytes);
      Class queueClass = this.queue.getClass();
      String methodName = StringDecoder.decryptBytesWithPadding(-276738537, 261140612, new byte[]{}, 1340181872);
      Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1562214980, 1217268201, new byte[]{-89})) > 0?1:0];
      types[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(442296173, -1862790004, new byte[]{-17}, 1764805142, -38030361)) > 1?1:0] = Object.class;
      Method method = queueClass.getMethod(methodName, types);
      Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1562214980, 1217268201, new byte[]{-89})) > 0?1:0];
      args[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(442296173, -1862790004, new byte[]{-17}, 1764805142, -38030361)) > 1?1:0] = offerToken;
      if(!((Boolean)method.invoke(this.queue, args)).booleanValue()) {
         return Integer.parseInt(StringDecoder.decryptBytesWithTag(2020134814, 2003073953, -1456155136, -2011891198, new byte[]{})) > -2?-1:-2;
      }
      return Integer.parseInt(StringDecoder.decryptBytesWithChecksum(442296173, -1862790004, new byte[]{-17}, 1764805142, -38030361)) <= 1?0:1;
   }

   /**
    * Returns the Boolean result of a no-argument queue method whose name StringDecoder produces.
    */
   public boolean isEmpty() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      return ((Boolean)this.queue.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 294917769, 509317193), new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(442296173, -1862790004, new byte[]{-17}, 1764805142, -38030361)) > 1?1:0]).invoke(this.queue, new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(442296173, -1862790004, new byte[]{-17}, 1764805142, -38030361)) <= 1?0:1])).booleanValue();
   }

   /**
    * Returns whatever a no-argument queue method named by StringDecoder yields, cast to TokenData.
    * Whether it waits or returns null on an empty queue depends on which method that name resolves
    * to.
    */
   public TokenData takePacket() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      return (TokenData)this.queue.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1652871980, new byte[]{}, -135329549), new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(442296173, -1862790004, new byte[]{-17}, 1764805142, -38030361)) > 1?1:0]).invoke(this.queue, new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(442296173, -1862790004, new byte[]{-17}, 1764805142, -38030361)) <= 1?0:1]);
   }

   /**
    * Makes the same reflected call as takePacket, then returns the packet's bytes via getBytes. A
    * null packet here would throw NullPointerException.
    */
   public byte[] takeBytes() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      return ((TokenData)this.queue.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1652871980, new byte[]{}, -135329549), new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(442296173, -1862790004, new byte[]{-17}, 1764805142, -38030361)) > 1?1:0]).invoke(this.queue, new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(442296173, -1862790004, new byte[]{-17}, 1764805142, -38030361)) <= 1?0:1])).getBytes();
   }

   // Rethrows any throwable without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased at run time, so the throwable propagates unchanged and callers can
      // write throw sneakyThrow(...) to end a path.
      throw (T) thrown;
   }
}
