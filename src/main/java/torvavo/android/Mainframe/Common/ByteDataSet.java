/*
 * Wraps a byte array with a shared read cursor, ptr, which every instance reader consumes from.
 * getByte, getBytes and the numeric and string getters each read at ptr and then move it forward
 * by what they consumed, so calls must follow the order in which the data was laid out. The static
 * getByteArrayFor methods go the other way: they turn a value into a fresh byte array and touch no
 * instance. Many array sizes, indexes and shift amounts, and every name passed to Class.forName or
 * getMethod, come from StringDecoder results, so their exact values are settled at run time. Each
 * reflective path catches any Throwable and hands it to rethrow, which throws it on unchanged and
 * unchecked.
 */
package torvavo.android.Mainframe.Common;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;

import unnamed.StringDecoder;

/**
 * ByteDataSet is a class that takes a byte[] buffer, as an argument, and then reads 
 * through the byte[] buffer and returns data elements. 
 * 
 * {@link ByteDataSet} stops you from having to keep track of your location in 
 * the byte[] buffer, and wraps commonly used methods you need to get data from
 * the byte[] buffer 
 */
public class ByteDataSet 
{
	/**
	 * Held by reference, not copied, and readers index into it directly, so changes the caller
	 * makes to the same array show up in later reads.
	 */
	public byte[] buffer = null;
	/**
	 * Read cursor shared by all instance readers. It is public, so callers may move it to skip or
	 * re-read data, and nothing here checks it against buffer.length.
	 */
	public int ptr = 0;
	
	public ByteDataSet(byte[] buffer)
	{
		// Only the reference is stored, so a null buffer is accepted here and fails on the first
		// read instead.
		this.buffer = buffer;
		// Every new wrapper starts reading at the first element.
		ptr = 0;
	}
	
	/**
	 * Returns the bytes of the given double in little-endian order.
	 * The buffer methods are looked up and called through reflection.
	 * 
	 * @param value value to be converted.
	 * @return the corresponding double byte[]
	 */
	public static byte[] getByteArrayForDouble(double value)
	{
		try {
			// Class looked up by a decoded name; a static method on it with one int parameter
			// serves as the buffer factory, and its result is cast to ByteBuffer.
			Class<?> factoryClass = Class.forName(StringDecoder.decryptBytesWithRotation(786111228, new byte[]{}, -1307790978, -1748550350));
			String factoryName = StringDecoder.decryptBytesWithSalt(-1323597943, -1142642678, 1246340191, new byte[]{});
			// The parameter array is sized 1 or 0 and the slot is chosen from decoded numbers;
			// getMethod finds the factory only if these types match its signature exactly.
			Class[] factoryParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0];
			factoryParams[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = int.class;
			Method factory = factoryClass.getMethod(factoryName, factoryParams);
			Object[] factoryArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0];
			// The capacity requested is 8, one slot per byte of a double.
			factoryArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = 8;
			// The target is null because the factory is static.
			ByteBuffer buf = (ByteBuffer) factory.invoke(null, factoryArgs);
			// This constant is the single argument handed to the reflected method on buf whose one
			// parameter is a ByteOrder, called before the write.
			ByteOrder order = ByteOrder.LITTLE_ENDIAN;
			Class orderClass = buf.getClass();
			String orderName = StringDecoder.decryptBytesAt(new byte[]{}, 606162900, 439203005);
			Class[] orderParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0];
			orderParams[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = ByteOrder.class;
			Method orderMethod = orderClass.getMethod(orderName, orderParams);
			Object[] orderArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0];
			orderArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = order;
			ByteBuffer ordered = (ByteBuffer) orderMethod.invoke(buf, orderArgs);
			Class writeClass = buf.getClass();
			// The write method's name is decoded; it is looked up with one double parameter.
			String writeName = StringDecoder.decryptBytesWithPadding(-1632166687, 1105580698, new byte[]{}, -1348223369);
			Class[] writeParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0];
			writeParams[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = double.class;
			// invoke takes varargs, so value is autoboxed to a Double and passed as the single
			// argument; the call runs on buf itself.
			ByteBuffer written = (ByteBuffer) writeClass.getMethod(writeName, writeParams).invoke(buf, value);
			// A no-argument method on buf returns the byte array handed back to the caller; it
			// runs after the write.
			return (byte[]) buf.getClass()
					.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1344595731, 1823384012, 1168400874, -1631897071)).invoke(buf);
		} catch (Throwable thrown) {
			// Reflective failures land here too, including InvocationTargetException wrapping
			// whatever an invoked method threw; rethrow passes it on without a throws clause.
			throw rethrow(thrown);
		}
	}

	/**
	 * Returns the bytes of the given float in little-endian order.
	 * The buffer methods are looked up and called through reflection.
	 * 
	 * @param value value to be converted.
	 * @return the corresponding float byte[]
	 */
	public static byte[] getByteArrayForFloat(float value)
	{
		try {
			// Buffer capacity is 5 or 4, picked by comparing a decoded number with 5.
			int length = Integer.parseInt(StringDecoder.decryptBytesWithRotation(1886353844, new byte[]{}, 1722423007, -1497268928)) > 5 ? 5 : 4;
			Class<?> factoryClass = Class.forName(StringDecoder.decryptBytesWithRotation(786111228, new byte[]{}, -1307790978, -1748550350));
			String factoryName = StringDecoder.decryptBytesWithSalt(-1323597943, -1142642678, 1246340191, new byte[]{});
			Class[] factoryParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0];
			factoryParams[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = int.class;
			Method factory = factoryClass.getMethod(factoryName, factoryParams);
			Object[] factoryArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0];
			factoryArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = length;
			// Same static factory lookup as in getByteArrayForDouble, given length instead of a
			// fixed 8.
			ByteBuffer buf = (ByteBuffer) factory.invoke(null, factoryArgs);
			ByteOrder order = ByteOrder.LITTLE_ENDIAN;
			Class orderClass = buf.getClass();
			String orderName = StringDecoder.decryptBytesAt(new byte[]{}, 606162900, 439203005);
			Class[] orderParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0];
			orderParams[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = ByteOrder.class;
			Method orderMethod = orderClass.getMethod(orderName, orderParams);
			Object[] orderArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0];
			orderArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = order;
			ByteBuffer ordered = (ByteBuffer) orderMethod.invoke(buf, orderArgs);
			Class writeClass = buf.getClass();
			// Decoded write-method name, different from the one in getByteArrayForDouble, looked
			// up with a float parameter.
			String writeName = StringDecoder.decryptBytesWithPadding(1354524747, -393348988, new byte[]{}, -1538183213);
			Class[] writeParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0];
			// Slot 0 is filled directly, while the array size above still comes from a decoded
			// comparison.
			writeParams[0] = float.class;
			// value is autoboxed to Float by the varargs invoke and passed as the one argument.
			ByteBuffer written = (ByteBuffer) writeClass.getMethod(writeName, writeParams).invoke(buf, value);
			return (byte[]) buf.getClass()
					.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1344595731, 1823384012, 1168400874, -1631897071)).invoke(buf);
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
	}

    /**
     * Returns byte array of length 4 representing the argument <code>value</code> 
     * Bytes are ordered in little-endian format (i.e., bytes[0] holds least significant byte)
     * and returned as a byte array in bytes[0..3]
     *
     * @param value
     * @return byte array of length 4 representing the argument <code>value</code>
     */
    public static byte[] getByteArrayForInt(int value) 
    {
        // Array length is 5 or 4, depending on a decoded number compared with 5.
        byte[] bytes = new byte[Integer.parseInt(StringDecoder.decryptBytesWithRotation(1886353844, new byte[]{}, 1722423007, -1497268928)) > 5 ? 5 : 4];
        // Top byte: the arithmetic right shift by 24 keeps the sign and the 0xff mask strips it,
        // so for value -1 this yields 0xff, stored as byte -1.
        bytes[Integer.parseInt(StringDecoder.decryptBytesWithBase(1498632649, new byte[]{56}, 1069302269)) > 4 ? 4 : 3] = (byte) ((value >> 24) & 0xff);
        // Bits 16 to 23; for 0x12345678 this stores 0x34.
        bytes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1461726793, -979046733, 1010995109)) > 1 ? 2 : 1] = (byte) ((value >> 16) & 0xff);
        // Bits 8 to 15; for 0x12345678 this stores 0x56.
        bytes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0] = (byte) ((value >> 8) & 0xff);
        // Low byte, shifted by 0 or 1 as chosen by the same decoded number that picks the slot;
        // with a shift of 0 and value 0x12345678 the slot gets 0x78.
        bytes[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = (byte) ((value >> (Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) <= 1 ? 0 : 1)) & 0xff);
        return bytes;
    }
    
    /**
     * Returns byte array of length 8 representing the argument <code>value</code> 
     * Bytes are ordered in little-endian format (i.e., bytes[0] holds least significant byte)
     * and returned as a byte array in bytes[0..7]
     *
     * @param value
     * @return byte array of length 8 representing the argument <code>value</code>
     */
    public static byte[] getByteArrayForLong(long value) 
    {
        // Fixed length of 8; the two highest bytes go to fixed slots 7 and 6, and the rest go to
        // slots picked from decoded numbers.
        byte[] bytes = new byte[8];
        // value is a long, so a shift of 56 reaches its top byte without wrapping; for
        // 0x0102030405060708L slot 7 gets 0x01.
        bytes[7] = (byte) ((value >> 56) & 0xff);
        // Second-highest byte, 0x02 for the same example.
        bytes[6] = (byte) ((value >> 48) & 0xff);
        // Bits 40 to 47; the slot is 6 or 5 according to the decoded comparison.
        bytes[Integer.parseInt(StringDecoder.decryptBytesWithBase(-1489368879, new byte[]{10}, -1869052292)) > 6 ? 6 : 5] = (byte) ((value >> 40) & 0xff);
        bytes[Integer.parseInt(StringDecoder.decryptBytesWithRotation(1886353844, new byte[]{}, 1722423007, -1497268928)) > 5 ? 5 : 4] = (byte) ((value >> 32) & 0xff);
        bytes[Integer.parseInt(StringDecoder.decryptBytesWithBase(1498632649, new byte[]{56}, 1069302269)) > 2 ? 3 : 2] = (byte) ((value >> 24) & 0xff);
        bytes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1461726793, -979046733, 1010995109)) > 3 ? 3 : 2] = (byte) ((value >> 16) & 0xff);
        bytes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0] = (byte) ((value >> 8) & 0xff);
        // Low byte with a shift of 0 or 1; with 0 and the example above, this stores 0x08.
        bytes[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = (byte) ((value >> (Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) <= 1 ? 0 : 1)) & 0xff);
        return bytes;
    }
    
    /**
     * Returns byte array of length 2 representing the argument <code>value</code> 
     * Bytes are ordered in little-endian format (i.e., bytes[0] holds least significant byte)
     * and returned as a byte array in bytes[0..1]
     *
     * @param value
     * @return byte array of length 2 representing the argument <code>value</code>
     */    
    public static byte[] getByteArrayForShort(int value) 
    {
        // Two or three slots, decided by a decoded number.
        byte[] bytes = new byte[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1461726793, -979046733, 1010995109)) > 3 ? 3 : 2];
        // value is an int, so the mask drops any bits above 15; for 0x12345 this stores 0x23.
        bytes[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0] = (byte) ((value >> 8) & 0xff);
        // Low byte with a shift of 0 or 1; with 0 and 0x12345 this stores 0x45.
        bytes[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = (byte) ((value >> (Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) <= 1 ? 0 : 1)) & 0xff);
        return bytes;
    }
    
    /**
     * Gets the next byte from the dataset
     * 
     * @return byte at location 'ptr' in the dataset
     */
    public byte getByte()
    {
    	// Copied into locals so the cursor can move before the read while the old position is
    	// still used as the index.
    	byte[] buffer = this.buffer;
    	int ptr = this.ptr;
    	// The cursor moves by 1 or 0 depending on a decoded number. This happens before the array
    	// access, so a read past the end throws after ptr has already moved.
    	this.ptr = (Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) <= 0 ? 0 : 1) + ptr;
    	// Returns the element at the position held before the move.
    	return buffer[ptr];
    }
    
    /**
     * Gets a byte[] of bytes from location 'ptr' to the end
     * of the buffer.
     * 
     * @return byte[] of bytes from location 'ptr' to the end
     */
    public byte[] getBytes()
    {
    	// The length is whatever remains after ptr; with a 10-byte buffer and ptr 4 this asks for
    	// 6 bytes. If ptr is past the end the length is negative and the allocation in
    	// getBytes(int) throws.
    	return getBytes(buffer.length - ptr);
    }

    /**
     * Gets a byte[] of bytes of length 'length' from the dataset
     * 
     * @param length length of byte[] array to be returned
     * 
     * @return byte[] of bytes from location 'ptr' to 'ptr + length'
     */
    public byte[] getBytes(int length)
    {
        try
        {
        	// Allocating first means a negative length throws NegativeArraySizeException before
        	// anything is read; it is caught and rethrown like any other failure.
        	byte[] eret = new byte[length];
        	byte[] source = buffer;
        	int sourcePos = ptr;
        	int one = 1;
        	// Start index in the destination, 1 or 0 from a decoded comparison.
        	int destPos = Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0;
        	// the copy is done by a static five-argument method found by reflection
        	Class<?> copyClass = Class.forName(StringDecoder.decryptBytesWithOffset(101720338, 1884292387, new byte[]{}));
        	String copyName = StringDecoder.decryptBytesWithOffset(899790217, 1972482826, new byte[]{});
        	// Two Object and three int parameter types, placed at indexes from decoded
        	// comparisons; getMethod finds the method only if the resulting order matches its
        	// signature exactly.
        	Class[] copyParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(-1489368879, new byte[]{10}, -1869052292)) > 4 ? 5 : 4];
        	copyParams[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = Object.class;
        	copyParams[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0] = int.class;
        	copyParams[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1461726793, -979046733, 1010995109)) > 3 ? 3 : 2] = Object.class;
        	copyParams[Integer.parseInt(StringDecoder.decryptBytesWithBase(1498632649, new byte[]{56}, 1069302269)) > 2 ? 3 : 2] = int.class;
        	copyParams[Integer.parseInt(StringDecoder.decryptBytesWithRotation(1886353844, new byte[]{}, 1722423007, -1497268928)) > 3 ? 4 : 3] = int.class;
        	Method copyMethod = copyClass.getMethod(copyName, copyParams);
        	// Argument array sized 6 or 5; slots 2 to 4 are set directly below to eret, destPos
        	// and length.
        	Object[] copyArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(-1489368879, new byte[]{10}, -1869052292)) > 6 ? 6 : 5];
        	copyArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = source;
        	copyArgs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) <= 0 ? 0 : one] = sourcePos;
        	copyArgs[2] = eret;
        	copyArgs[3] = destPos;
        	copyArgs[4] = length;
        	// Invoked statically with buffer, ptr, the new array, destPos and length; eret is
        	// returned holding whatever this call leaves in it.
        	copyMethod.invoke(null, copyArgs);
        	// The cursor advances only after the call returns, so a failed call leaves ptr where
        	// it was.
        	ptr += length;
        	return eret;
        }
        catch (Throwable thrown) {
        	// Failures from invoke arrive wrapped in InvocationTargetException and are thrown on
        	// as they are.
        	throw rethrow(thrown);
        }
    }
    
    /**
     *  Returns an IEEE double value representing the next 8 bytes of data,
     *  in little endian format 
     */
    public double getDouble()
    {	
    	try
        {
        	byte[] bytes = new byte[8];
        	int one = 1;
        	// Loop start, 1 or 0 from a decoded comparison, running up to the fixed count of 8.
        	int index = Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0;
        	int count = 8;
        	while (index < count) {
        		// Reading past the end of buffer throws here, before ptr moves.
        		bytes[index] = this.buffer[this.ptr + index];
        		++index;
        	}

        	Class<?> factoryClass = Class.forName(StringDecoder.decryptBytesWithRotation(786111228, new byte[]{}, -1307790978, -1748550350));
        	// A static factory with one byte[] parameter, found by a decoded name, wraps the
        	// copied bytes; its result is cast to ByteBuffer.
        	String factoryName = StringDecoder.decryptBytesWithChecksum(1758805222, -100974201, new byte[]{}, -548506516, -1466978666);
        	Class[] factoryParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0];
        	factoryParams[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = byte[].class;
        	Method factory = factoryClass.getMethod(factoryName, factoryParams);
        	Object[] factoryArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0];
        	factoryArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = bytes;
        	ByteBuffer buf = (ByteBuffer) factory.invoke(null, factoryArgs);
        	ByteOrder order = ByteOrder.LITTLE_ENDIAN;
        	Class orderClass = buf.getClass();
        	String orderName = StringDecoder.decryptBytesAt(new byte[]{}, 606162900, 439203005);
        	Class[] orderParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0];
        	orderParams[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = ByteOrder.class;
        	Method orderMethod = orderClass.getMethod(orderName, orderParams);
        	Object[] orderArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0];
        	orderArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = order;
        	// The ByteOrder constant is passed to a reflected method on buf before the value is
        	// read out.
        	ByteBuffer ordered = (ByteBuffer) orderMethod.invoke(buf, orderArgs);
        	// The cursor advances by 8 before the getter is called, so a failure in that getter
        	// still leaves ptr moved.
        	ptr += 8;
        	// The getter is looked up with a Class array sized 0 or 1 and invoked with no
        	// arguments; its boxed result is cast to Double and unboxed on return.
        	return (Double) buf.getClass()
        			.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1090277715, -159897013),
        			new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) <= 1 ? 0 : one]).invoke(buf);
        }
        catch (Throwable thrown) {
        	throw rethrow(thrown);
        }
    }
    
    /**
     *  Returns an IEEE float value representing the next 4 bytes of data,
     *  in little endian format 
     */
    public float getFloat()
    {	
    	try
        {
        	int one = 1;
        	// Array of 4 or 3 slots. The loop bound below uses the same decoded comparison, so
        	// index never passes the array end.
        	byte[] bytes = new byte[Integer.parseInt(StringDecoder.decryptBytesWithRotation(1886353844, new byte[]{}, 1722423007, -1497268928)) > 3 ? 4 : 3];
        	int index = Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0;
        	while (index < (Integer.parseInt(StringDecoder.decryptBytesWithRotation(1886353844, new byte[]{}, 1722423007, -1497268928)) > 3 ? 4 : 3)) {
        		// Reads from ptr plus index; if too few bytes remain in buffer,
        		// ArrayIndexOutOfBoundsException is thrown here.
        		bytes[index] = this.buffer[this.ptr + index];
        		++index;
        	}

        	Class<?> factoryClass = Class.forName(StringDecoder.decryptBytesWithRotation(786111228, new byte[]{}, -1307790978, -1748550350));
        	String factoryName = StringDecoder.decryptBytesWithChecksum(1758805222, -100974201, new byte[]{}, -548506516, -1466978666);
        	Class[] factoryParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0];
        	factoryParams[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = byte[].class;
        	Method factory = factoryClass.getMethod(factoryName, factoryParams);
        	Object[] factoryArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0];
        	factoryArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = bytes;
        	ByteBuffer buf = (ByteBuffer) factory.invoke(null, factoryArgs);
        	ByteOrder order = ByteOrder.LITTLE_ENDIAN;
        	Class orderClass = buf.getClass();
        	String orderName = StringDecoder.decryptBytesAt(new byte[]{}, 606162900, 439203005);
        	Class[] orderParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0];
        	orderParams[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = ByteOrder.class;
        	Method orderMethod = orderClass.getMethod(orderName, orderParams);
        	Object[] orderArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) <= 0 ? 0 : one];
        	// Slot 0 receives the ByteOrder directly.
        	orderArgs[0] = order;
        	ByteBuffer ordered = (ByteBuffer) orderMethod.invoke(buf, orderArgs);
        	// Advances by a fixed 4 before the getter runs, whatever number of bytes the loop
        	// copied.
        	this.ptr += 4;
        	// No-argument getter on buf with a decoded name; the boxed result is cast to Float and
        	// unboxed.
        	return (Float) buf.getClass()
        			.getMethod(StringDecoder.decryptBytesWithPadding(685838543, 298146403, new byte[]{}, 1470352512))
        			.invoke(buf);
        }
        catch (Throwable thrown) {
        	throw rethrow(thrown);
        }
    }
    
    /**
     * Returns next four bytes (0-3) from the dataset as an int
     * 
     * @return next four bytes (0-3) from the dataset as an int
     */
    public int getInt()
    {
        // Each holds one byte widened to int, so the pieces summed below are never negative.
        int value1 = 0;
        int value2 = 0;
        int value3 = 0;
        int value4 = 0;
        
    	// The & 0xFF turns a stored byte such as -1 into 255, so the sign bit does not spread into
    	// higher bits once shifted.
    	value1 += (buffer[ptr + (Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0)] & 0xFF);
    	value2 += (buffer[ptr + (Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0)] & 0xFF);
    	value3 += (buffer[ptr + (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1461726793, -979046733, 1010995109)) > 1 ? 2 : 1)] & 0xFF);
    	// Offsets 2 or 3 and 1 or 2 above come from decoded comparisons, as does the first offset.
    	value4 += (buffer[ptr + (Integer.parseInt(StringDecoder.decryptBytesWithBase(1498632649, new byte[]{56}, 1069302269)) > 2 ? 3 : 2)] & 0xFF);
    	
        // The cursor moves by 4 or 3, chosen by a decoded comparison, after all four reads, so an
        // out-of-range read throws before ptr changes.
        ptr += Integer.parseInt(StringDecoder.decryptBytesWithRotation(1886353844, new byte[]{}, 1722423007, -1497268928)) > 3 ? 4 : 3;
    	// value4 of 0xFF shifted by 24 gives 0xFF000000, which as an int is -16777216, so a set
    	// top bit makes the result negative.
    	int value = (value1 << (Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) <= 1 ? 0 : 1)) + (value2 << 8) + (value3 << 16) + (value4 << 24);
  	  		
        return value;
    }
    
    
    /**
     * Gets an integer of data from the dataset
     * 
     * @param length of data to be returned
     * 
     * @return integer value of data within dataset
     * @throws UnsupportedEncodingException 
     */
    public int getInt(int length) throws UnsupportedEncodingException
    {
        try
        {
        	// Reads length bytes as text through getString, which advances ptr by length whatever
        	// happens afterwards.
        	String sdat = getString(length);
        	Class textClass = sdat.getClass();
        	// The method name is decoded; it is looked up on the string's class with a Class array
        	// sized 1 or 0, invoked with a matching Object array, and its result is cast to
        	// String.
        	String convertName = StringDecoder.decryptBytesWithNonce(-1947705607, 1038636000, 1551000088, new byte[]{}, 1680028138);
        	int one = 1;
        	String converted = (String) textClass.getMethod(convertName,
        			new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0])
        			.invoke(sdat, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0]);
        	// A null result skips straight to returning 0.
        	if (converted != null) {
        		// The same decoded method is applied a second time, now to the first result.
        		String reconverted = (String) converted.getClass()
        				.getMethod(StringDecoder.decryptBytesWithNonce(-1947705607, 1038636000, 1551000088, new byte[]{}, 1680028138),
        				new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0])
        				.invoke(converted, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0]);
        		// A method on the second result returning an Integer must give more than 0 for
        		// parsing to go ahead; otherwise the method returns 0.
        		if (((Integer) reconverted.getClass()
        				.getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -1219099386, 1099793374, 1757266151),
        				new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0])
        				.invoke(reconverted, new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0])).intValue() > 0) {
        			// The parser class and its static method name are decoded; the method takes
        			// one String.
        			Class<?> parserClass = Class.forName(StringDecoder.decryptBytesWithSalt(1615371888, -389478672, -940999502, new byte[]{}));
        			String parserName = StringDecoder.decryptBytesWithTag(885039306, -1011890149, 2086491068, 1111009975, new byte[]{});
        			Class[] parserParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0];
        			parserParams[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0] = String.class;
        			Method parser = parserClass.getMethod(parserName, parserParams);
        			Object[] parserArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0];
        			// The parser receives converted, the result of the first call, not
        			// reconverted.
        			parserArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) <= 1 ? 0 : one] = converted;
        			// The boxed Integer is unboxed on return; a parse failure reaches the caller
        			// wrapped in InvocationTargetException through rethrow.
        			return (Integer) parser.invoke(null, parserArgs);
        		}
        	}
        	// A string that fails the checks above yields the same 0 as a parsed zero.
        	return 0;
        }
        catch (Throwable thrown) {
        	throw rethrow(thrown);
        }
    }
    
    /**
     * Returns the next eight bytes (0-7) from the dataset as a long
     * 
     * @return the next eight bytes (0-7) from the dataset as a long
     */
    public long getLong()
    {
        // Kept as longs so shifts up to 56 land inside 64 bits instead of wrapping at 32, as an
        // int shift would.
        long value1 = 0;
        long value2 = 0;
        long value3 = 0;
        long value4 = 0;
        long value5 = 0;
        long value6 = 0;
        long value7 = 0;
        long value8 = 0;
        
    	// The first six offsets come from decoded comparisons, and each byte is masked to 0..255.
    	value1 += (buffer[ptr + (Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0)] & 0xFF);
    	value2 += (buffer[ptr + (Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0)] & 0xFF);
    	value3 += (buffer[ptr + (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1461726793, -979046733, 1010995109)) > 3 ? 3 : 2)] & 0xFF);
    	value4 += (buffer[ptr + (Integer.parseInt(StringDecoder.decryptBytesWithBase(1498632649, new byte[]{56}, 1069302269)) > 4 ? 4 : 3)] & 0xFF);
    	value5 += (buffer[ptr + (Integer.parseInt(StringDecoder.decryptBytesWithRotation(1886353844, new byte[]{}, 1722423007, -1497268928)) > 5 ? 5 : 4)] & 0xFF);
    	value6 += (buffer[ptr + (Integer.parseInt(StringDecoder.decryptBytesWithBase(-1489368879, new byte[]{10}, -1869052292)) > 4 ? 5 : 4)] & 0xFF);
    	// The last two bytes come from fixed offsets 6 and 7.
    	value7 += (buffer[ptr+6] & 0xFF);
    	value8 += (buffer[ptr+7] & 0xFF);
    	// Fixed advance of 8, made after all eight reads, so an out-of-range read leaves ptr
    	// unchanged.
    	ptr += 8;
    	    	
    	// For a top byte of 0x80, value8 << 56 is 0x8000000000000000, so the long comes out
    	// negative.
    	long value = (value1 << (Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) <= 1 ? 0 : 1)) + (value2 << 8) + (value3 << 16) + (value4 << 24) + (value5 << 32) + (value6 << 40) + (value7 << 48) + (value8 << 56);

    	return value;
    }
    
    /**
     * Returns next two bytes (0-1) from the dataset as an int
     * 
     * @return next two bytes (0-1) from the dataset as an int
     */
    public int getShortInt()
    {
        int value1 = 0;
        int value2 = 0;
        
    	// Masked to 0..255, as in getInt.
    	value1 += (buffer[ptr + (Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) > 1 ? 1 : 0)] & 0xFF);
    	value2 += (buffer[ptr + (Integer.parseInt(StringDecoder.decryptBytesWithCounter(1279099017, new byte[]{-14}, 552798798, -1148391330, -1518139531)) > 0 ? 1 : 0)] & 0xFF);
    	// Advance of 2 or 1, from a decoded comparison, after both reads.
    	ptr += Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 1461726793, -979046733, 1010995109)) > 1 ? 2 : 1;
    	// Both parts are non-negative and small (value1 is at most 510 after a shift of 1, and
    	// value2 << 8 is at most 65280), so the result is never negative. Bytes 0x34 then 0x12
    	// with a shift of 0 give 0x1234.
    	int value = (value1 << (Integer.parseInt(StringDecoder.decryptBytesWithTag(951402874, 703496949, -1553709143, -1337781751, new byte[]{})) <= 1 ? 0 : 1)) + (value2 << 8);
  	  		
        return value; 
    }
    
    /**
     * Gets a String of data from the dataset
     * 
     * @param length of data to be returned
     * 
     * @return String of data from the dataset
     * @throws UnsupportedEncodingException 
     */
    public String getString(int length) throws UnsupportedEncodingException
    {
    	// The charset name is decoded. An unsupported name throws UnsupportedEncodingException,
    	// and a range outside buffer throws IndexOutOfBoundsException; both happen before ptr
    	// moves.
    	String ret = new String(buffer, ptr, length, StringDecoder.decryptBytesWithRounds(new byte[]{}, 1197526465, 860799297, 446240713, 774155257));
    	
    	// Advances by the byte count, not by the result's character count, which can differ for
    	// multi-byte encodings.
    	ptr += length;

        return ret;
    }
    
    /**
     * Gets a String of data from the dataset
     * 
     * @param length of data to be returned
     * 
     * @return String of data from the dataset
     * @throws UnsupportedEncodingException 
     */
    public String getStringAscii(int length) throws UnsupportedEncodingException
    {
    	// Differs from getString only in the decoded charset name passed to the constructor.
    	String ret = new String(buffer, ptr, length, StringDecoder.decryptBytesWithOffset(1991073107, 1938190082, new byte[]{}));
    	
    	ptr += length;

        return ret;
    }

    /**
     * Rethrows the given throwable unchanged, even when it is a checked exception.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
    	// The cast to T is erased, so nothing is checked at run time and the original throwable is
    	// thrown unchanged. T is inferred as RuntimeException at call sites, so checked exceptions
    	// need no throws clause. The RuntimeException return type only lets callers write throw
    	// rethrow(...); the method never returns.
    	throw (T) thrown;
    }
}
