/*
 * Encrypts and decrypts byte arrays and strings with javax.crypto.Cipher, using two independent
 * groups of methods. The instance methods key the cipher from a device setting read in the
 * constructor: deriveKey hashes a seed built around androidId and keeps 16 bytes, encrypt and
 * decrypt call it on every operation, and the file and stream helpers wrap them and print failures
 * instead of throwing. The static encrypt/decrypt pair take the key from the first 16 or fewer
 * bytes of a caller-given string and carry ciphertext as hex text through hexToBytes, bytesToHex
 * and appendHexPair. Many class, method, algorithm and charset names are produced at run time by
 * StringDecoder and reached through reflection, and the hex helpers rethrow failures unchecked via
 * sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.provider.Settings;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;
import java.security.Key;
import java.security.spec.AlgorithmParameterSpec;
import javax.crypto.spec.IvParameterSpec;

public class CipherHelper {
    /**
     * Decoded once at class load; encrypt and decrypt decode the same arguments again inline
     * instead of reading this field, for both the key spec and Cipher.getInstance.
     */
    public static final String ALGORITHM = StringDecoder.decode(434552789, -2113291801, 1321141727, new byte[] {}, -642718160);
    /**
     * Assigned once in the constructor and read on every deriveKey call, so a later change to the
     * setting is not seen by this instance.
     */
    public String androidId;
 
    public CipherHelper(Context context) {
        // Reads the setting through the context's ContentResolver; Settings.System.getString
        // returns null when the setting is absent, and that value is what deriveKey passes on.
        this.androidId = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(-2042107017, 282427659, new byte[] {}));
    }
 
    /**
     * Builds the seed in three reflective steps on one StringBuilder chain: a one-argument call
     * with androidId, a second with a decoded suffix, then a no-argument call whose String result
     * is turned into bytes and hashed. It returns the first 16 digest bytes, or null if the digest
     * algorithm is unavailable, and it runs again on every encrypt and decrypt.
     */
    private byte[] deriveKey() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // the key seed is built through reflection with encoded method names
        StringBuilder builder = new StringBuilder();
        String methodName = StringDecoder.decode(156333048, -1471774561, new byte[] {}, 468497062);
        // The parameter array's length and the index written next both come from comparisons on
        // parsed decoded strings; getMethod needs these types to match a real method exactly or it
        // throws NoSuchMethodException out of deriveKey.
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1772396618, new byte[] {30}, 241883852, -949595928, 1109285956)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0] = String.class;
        Method method = builder.getClass().getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1772396618, new byte[] {30}, 241883852, -949595928, 1109285956)) > 0 ? 1 : 0];
        // androidId is the sole argument of the first call, and the StringBuilder it returns
        // becomes the receiver of the second call.
        args[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0] = androidId;
        StringBuilder withId = (StringBuilder) method.invoke(builder, args);

        // The suffix goes after the id through the same lookup pattern, repeated with fresh
        // arrays.
        String suffix = StringDecoder.decode(92946494, -900696289, -1778171939, new byte[] {}, 503236010);
        String methodName2 = StringDecoder.decode(156333048, -1471774561, new byte[] {}, 468497062);
        Class[] paramTypes2 = new Class[Integer.parseInt(StringDecoder.decode(1772396618, new byte[] {30}, 241883852, -949595928, 1109285956)) > 0 ? 1 : 0];
        paramTypes2[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0] = String.class;
        Method method2 = withId.getClass().getMethod(methodName2, paramTypes2);
        Object[] args2 = new Object[Integer.parseInt(StringDecoder.decode(1772396618, new byte[] {30}, 241883852, -949595928, 1109285956)) > 0 ? 1 : 0];
        args2[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0] = suffix;
        StringBuilder withSuffix = (StringBuilder) method2.invoke(withId, args2);

        // Both the parameter-type array and the argument array here are sized by the same
        // comparison, so their lengths always agree.
        String seed = (String) withSuffix.getClass()
                .getMethod(StringDecoder.decode(1445472782, -756361102, -1952068839, new byte[] {}, -231285651),
                        new Class[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0])
                .invoke(withSuffix, new Object[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0]);
        byte[] seedBytes = (byte[]) seed.getClass()
                .getMethod(StringDecoder.decode(-293653376, -1490955402, new byte[] {}, -1182196790, 1975138394)).invoke(seed);
        byte[] result = null;
        try {
            MessageDigest md = MessageDigest.getInstance(StringDecoder.decode(-1960893452, 870613383, new byte[] {}));
            byte[] digest = md.digest(seedBytes);
            // Keeps the first 16 digest bytes as the key; the copy needs a digest of at least 16
            // bytes, or arraycopy throws IndexOutOfBoundsException, which nothing here catches.
            result = new byte[16];
            System.arraycopy(digest, 0, result, 0, 16);
        } catch (NoSuchAlgorithmException e) {
            // On a missing algorithm, a no-argument method named by a decoded string is invoked on
            // the exception and result stays null; a null key then makes the SecretKeySpec
            // constructor throw IllegalArgumentException, which encrypt and decrypt catch.
            e.getClass().getMethod(StringDecoder.decode(772885613, -1577152748, -1280440298, new byte[] {}, -234118173)).invoke(e);
        }
        return result;
    }
 
    /**
     * Encrypts input with a freshly derived key and returns Cipher.doFinal's output. Any exception
     * inside the try, including a null key, goes to a reflective no-argument call on the
     * exception, and the method then returns the initial array of length 0 or 1 instead of
     * throwing; only reflection failures in that handler escape as the declared exceptions.
     */
    public byte[] encrypt(byte[] input) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        byte[] result = new byte[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0];
        try {
            SecretKeySpec key = new SecretKeySpec(deriveKey(), StringDecoder.decode(434552789, -2113291801, 1321141727, new byte[] {}, -642718160));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(434552789, -2113291801, 1321141727, new byte[] {}, -642718160));
            // Cipher.init's first argument is the operation mode; here it is 1 or 0 depending on
            // the parsed value, and the Cipher constants define 1 as ENCRYPT_MODE and 2 as
            // DECRYPT_MODE.
            cipher.init(Integer.parseInt(StringDecoder.decode(1772396618, new byte[] {30}, 241883852, -949595928, 1109285956)) > 0 ? 1 : 0, key);
            result = cipher.doFinal(input);
        } catch (Exception e) {
            e.getClass()
                    .getMethod(StringDecoder.decode(772885613, -1577152748, -1280440298, new byte[] {}, -234118173),
                            new Class[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0])
                    .invoke(e, new Object[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0]);
        } 
        return result;
    }
 
    /**
     * Uses the same derived key and algorithm name as encrypt and differs only in the mode passed
     * to init; a failure likewise returns the small initial array.
     */
    public byte[] decrypt(byte[] input) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        byte[] result = new byte[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0];
        try {
            SecretKeySpec key = new SecretKeySpec(deriveKey(), StringDecoder.decode(434552789, -2113291801, 1321141727, new byte[] {}, -642718160));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(434552789, -2113291801, 1321141727, new byte[] {}, -642718160));
            // The mode is 1 when the parsed value is at most 1 and 2 otherwise, which is a
            // different choice from encrypt's 1-or-0.
            cipher.init(Integer.parseInt(StringDecoder.decode(new byte[] {22}, -108578952, 1213070666, -647061139, 1463858208)) <= 1 ? 1 : 2, key);
            result = cipher.doFinal(input);
        } catch (Exception e) {
            e.getClass()
                    .getMethod(StringDecoder.decode(772885613, -1577152748, -1280440298, new byte[] {}, -234118173),
                            new Class[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0])
                    .invoke(e, new Object[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0]);
        }
        return result;
    }
 
    /**
     * Opens the file for writing, which truncates any existing content, and hands the stream to
     * writeEncrypted. Errors are printed, not rethrown, so a caller cannot tell a failed write
     * from a successful one.
     */
    public void writeEncryptedFile(byte[] input, File file) {
        OutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            writeEncrypted(input, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            // writeEncrypted has already closed fos by the time this runs; an IOException from
            // this close is ignored.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }
    }
 
    /**
     * Encrypts, writes and flushes to outStream, then closes it, so the caller loses the stream
     * even on success. When encrypt fails it returns its small initial array, and that array is
     * still written.
     */
    public void writeEncrypted(byte[] input, OutputStream outStream) {
        try {
            byte[] result = encrypt(input);
            outStream.write(result);
            outStream.flush();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (outStream != null) {
                try {
                    outStream.close();
                } catch (IOException e) {
                }
            }
        }
    }
 
    /**
     * Decrypts the file's contents in one call. The buffer length comes from available() and is
     * filled by a single read call; any failure is printed and the initial array is returned.
     */
    public byte[] readDecryptedFile(File file) {
        // The initial result has length 0 when the parsed value is at most 1 and length 1
        // otherwise; it is returned unchanged if opening or reading throws.
        byte[] result = new byte[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) <= 1 ? 0 : 1];
        FileInputStream fis = null;
        ByteArrayOutputStream baos = null;
        try {
            fis = new FileInputStream(file);
            baos = new ByteArrayOutputStream();
            byte[] input = new byte[fis.available()];
            fis.read(input);
            result = decrypt(input);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                }
            }
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                }
            }
        }
        return result;
    }
 
    /**
     * Collects the stream into memory in chunks of up to 1024 bytes until read reports end of
     * stream, decrypts the collected bytes in one call, and closes inStream in every case. An
     * empty stream leads to decrypting an empty array.
     */
    public byte[] readDecrypted(InputStream inStream) {
        byte[] result = new byte[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0];
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607));
            while (true) {
                int len = inStream.read(buffer, Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0, 1024);
                // InputStream.read returns -1 at end of stream; the value compared here is -1 or
                // -2 depending on the parsed string.
                int endOfStream = Integer.parseInt(StringDecoder.decode(1280631711, new byte[] {}, -673901809, -1603316597)) > -2 ? -1 : -2;
                if (len == endOfStream) {
                    baos.flush();
                    // Decryption waits until the whole stream is buffered, because doFinal takes
                    // the complete ciphertext at once.
                    result = decrypt(baos.toByteArray());
                    break;
                }
                // Only len bytes are copied, so a short final chunk carries no stale bytes left
                // from the previous read.
                baos.write(buffer, Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0, len);
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (inStream != null) {
                try {
                    inStream.close();
                } catch (IOException e) {
                }
            }
            if (baos != null) {
                try {
                    baos.close();
                } catch (IOException e) {
                }
            }
        }
        return result;
    }

	
	/**
	 * Built from the same decodeString arguments as the digit table in appendHexPair.
	 */
	public static final String SEED_TEXT = StringDecoder.decodeString(new byte[] {  }, -1352258254, 387415752, 1875090847);

    /**
     * Decrypts a hex string with a key taken from the first 16 bytes of seedKey
     */
    public static String decrypt(String seedKey, String hexStr) throws Exception {
        // get the cipher
        String cipherName = StringDecoder.decodeText(-558228072, -280975358, new byte[]{ }, -1748791092);
        // Loads a class by decoded name and calls a static one-String factory on it with
        // cipherName, passing null as the receiver; the result is cast to Cipher, so a factory
        // returning anything else throws ClassCastException.
        Class<?> cipherClazz = Class.forName(StringDecoder.decodeChars(new byte[]{ }, -91900529, -1738179321));
		String factoryName = StringDecoder.decodeString(new byte[]{ }, -1924163174, -295504249, -2066297371);
		Class<?>[] factoryTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeValue(2008214760, new byte[]{ }, -40401357, -23417491, 1366077334)) > 0 ? 1 : 0];
		factoryTypes[Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : 0] = String.class;
		Method factory = cipherClazz.getMethod(factoryName, factoryTypes);
		Object[] factoryArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(2008214760, new byte[]{ }, -40401357, -23417491, 1366077334)) > 0 ? 1 : 0];
		factoryArgs[Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : 0] = cipherName;
		Cipher inst = (Cipher) factory.invoke(null, factoryArgs);

        // create the key
        byte[] realKey = new byte[16];
		// The decoded charset name is passed to a one-String method of seedKey to get the key
		// bytes, so both sides must use the same charset for the same seedKey to give the same
		// key.
		String charsetName = StringDecoder.decodeText(800685917, -1484714156, new byte[]{  }, -682553049);
		String bytesName = StringDecoder.decodeChars(new byte[]{  }, 424271481, -1049283876);
		Class<?>[] bytesTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeValue(2008214760, new byte[]{ }, -40401357, -23417491, 1366077334)) > 0 ? 1 : 0];
		bytesTypes[Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : 0] = String.class;
		Method toBytes = seedKey.getClass().getMethod(bytesName, bytesTypes);
		Object[] bytesArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(2008214760, new byte[]{ }, -40401357, -23417491, 1366077334)) > 0 ? 1 : 0];
		bytesArgs[Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : 0] = charsetName;
		byte[] seedBytes = (byte[]) toBytes.invoke(seedKey, bytesArgs);
		// keyLen caps the copy at 16: a 20-byte seed copies 16 bytes, and a 10-byte seed copies 10
		// while realKey's last 6 bytes keep their zero start value.
		int keyLen = seedBytes.length > 16 ? 16 : seedBytes.length;
		int srcPos = Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : 0;
		int destPos = Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : 0;
		
		// A static method with parameters (Object, int, Object, int, int) on a decoded class is
		// invoked with the seed bytes, both positions, realKey and keyLen.
		Class.forName(StringDecoder.decodeConstant(new byte[]{ }, 261792399, -766789488, 39204615, 1525815796)).getMethod(StringDecoder.decodeToken(397764707, new byte[]{ }, 2085855629, -1831275309), Object.class, int.class, Object.class, int.class, int.class).invoke(null, seedBytes, srcPos, realKey, destPos, keyLen);

        // create SecretKey object
		String keyAlgorithm = StringDecoder.decodeEntry(-890751670, 377251046, new byte[]{  }, 581433030, -1219042068);
        SecretKeySpec skeySpec = new SecretKeySpec(realKey, keyAlgorithm);
        IvParameterSpec ivParamSpec = new IvParameterSpec(realKey);

        // mode 2: decrypt, the key bytes also serve as IV
		String algoSpec = StringDecoder.decodeChars(new byte[]{  }, -1831074801, -940462718);
        inst.getClass().getMethod(algoSpec, int.class, Key.class, AlgorithmParameterSpec.class).invoke(inst, 2, skeySpec, ivParamSpec);

        // hexToBytes turns the hex text back into cipher bytes; a pair that is not valid hex makes
        // the radix-16 parse fail, and the InvocationTargetException from that reflective call
        // escapes through sneakyThrow.
        byte[] encryptedMsg = hexToBytes(hexStr);

		String processName = StringDecoder.decodeChars(new byte[]{  }, 2076607975, 140488333);
		// A method of the cipher that takes one byte[] and is named by a decoded string processes
		// the whole message at once; its result is turned back into text with the same charset
		// name used for the key.
		byte[] decryptedBytes = (byte[]) inst.getClass().getMethod(processName, byte[].class).invoke(inst, new Object[]{encryptedMsg});
		charsetName = StringDecoder.decodeText(800685917, -1484714156, new byte[]{  }, -682553049);
		return new String(decryptedBytes, charsetName);
    }

    /**
     * Encrypts seedText with a key taken from the first 16 bytes of seedKey and returns it as hex
     */
    public static String encrypt(String seedKey, String seedText) throws Exception {
        // get the cipher
        String cipherName = StringDecoder.decodeText(-558228072, -280975358, new byte[]{  }, -1748791092);
        // Cipher setup and key derivation repeat decrypt step for step, so text from this method
        // decrypts only with the same seedKey and decoded names.
        Class<?> cipherClazz = Class.forName(StringDecoder.decodeChars(new byte[]{ }, -91900529, -1738179321));
		String factoryName = StringDecoder.decodeString(new byte[]{ }, -1924163174, -295504249, -2066297371);
		Class<?>[] factoryTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeValue(2008214760, new byte[]{ }, -40401357, -23417491, 1366077334)) > 0 ? 1 : 0];
		factoryTypes[Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : 0] = String.class;
		Method factory = cipherClazz.getMethod(factoryName, factoryTypes);
		Object[] factoryArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(2008214760, new byte[]{ }, -40401357, -23417491, 1366077334)) > 0 ? 1 : 0];
		factoryArgs[Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : 0] = cipherName;
		Cipher inst = (Cipher) factory.invoke(null, factoryArgs);

        // create the key
        byte[] realKey = new byte[16];
		String charsetName = StringDecoder.decodeText(800685917, -1484714156, new byte[]{  }, -682553049);
		String bytesName = StringDecoder.decodeChars(new byte[]{  }, 424271481, -1049283876);
		Class<?>[] bytesTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeValue(2008214760, new byte[]{ }, -40401357, -23417491, 1366077334)) > 0 ? 1 : 0];
		bytesTypes[Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : 0] = String.class;
		Method toBytes = seedKey.getClass().getMethod(bytesName, bytesTypes);
		Object[] bytesArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(2008214760, new byte[]{ }, -40401357, -23417491, 1366077334)) > 0 ? 1 : 0];
		bytesArgs[Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : 0] = charsetName;

		byte[] seedBytes = (byte[]) toBytes.invoke(seedKey, bytesArgs);
		int keyLen = seedBytes.length > 16 ? 16 : seedBytes.length;
		int srcPos = Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : 0;
		int destPos = Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : 0;
		
		Class.forName(StringDecoder.decodeConstant(new byte[]{ }, 261792399, -766789488, 39204615, 1525815796)).getMethod(StringDecoder.decodeToken(397764707, new byte[]{ }, 2085855629, -1831275309), Object.class, int.class, Object.class, int.class, int.class).invoke(null, seedBytes, srcPos, realKey, destPos, keyLen);

        // create SecretKey object
		String keyAlgorithm = StringDecoder.decodeEntry(-890751670, 377251046, new byte[]{  }, 581433030, -1219042068);
        SecretKeySpec skeySpec = new SecretKeySpec(realKey, keyAlgorithm);
        IvParameterSpec ivParamSpec = new IvParameterSpec(realKey);

        // mode 1: encrypt, the key bytes also serve as IV
		String algoSpec = StringDecoder.decodeChars(new byte[]{  }, -1831074801, -940462718);
        inst.getClass().getMethod(algoSpec, int.class, Key.class, AlgorithmParameterSpec.class).invoke(inst, 1, skeySpec, ivParamSpec);

		charsetName = StringDecoder.decodeText(800685917, -1484714156, new byte[]{  }, -682553049);
		// The plaintext becomes bytes through the same decoded method and charset name used for
		// the key.
		byte[] plaintextBytes = (byte[]) seedText.getClass().getMethod(StringDecoder.decodeChars(new byte[]{  }, 424271481, -1049283876), String.class).invoke(seedText, charsetName);
		
		String processName = StringDecoder.decodeChars(new byte[]{  }, 2076607975, 140488333);
		byte[] encryptedBytes = (byte[]) inst.getClass().getMethod(processName, byte[].class).invoke(inst, new Object[]{plaintextBytes});

		// bytesToHex writes one pair of characters per cipher byte through appendHexPair when its
		// width factor is 2, so a 32-byte ciphertext becomes 64 characters.
		String encryptedHex = bytesToHex(encryptedBytes);

		// The hex string is turned into bytes by the no-argument form of the same decoded method
		// name, then rebuilt by new String(byte[]) with the platform default charset.
		byte[] finalBytes = (byte[]) encryptedHex.getClass().getMethod(StringDecoder.decodeChars(new byte[]{  }, 424271481, -1049283876)).invoke(encryptedHex);
		return new String(finalBytes);
    }

    /**
     * Function to convert hex digits to bytes
     */
	private static byte[] hexToBytes(String hexStr) {
		try {
			// byteCount is the int result of a no-argument method on hexStr divided by 2 or 1;
			// with 2, a 10-character string gives 5 bytes, and integer division drops an odd last
			// character.
			int byteCount = ((Integer) hexStr.getClass().getMethod(StringDecoder.decodeText(-1714246099, -743609215, new byte[]{  }, -1390241614), new Class<?>[Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : 0]).invoke(hexStr, new Object[Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : 0])).intValue()
					/ (Integer.parseInt(StringDecoder.decodeText(1045810704, 346197211, new byte[]{  }, 1643189278)) > 1 ? 2 : 1);
			byte[] result = new byte[byteCount];
			int i;
			// The loop's start index, like the other 1-or-0 values, comes from a comparison on a
			// parsed decoded string.
			if (Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1) {
				i = 1;
			} else {
				i = 0;
			}
			for (; i < byteCount; i++) {
				// With factors of 2, the slice for byte i runs from 2i up to 2i+2, so i = 3 reads
				// characters 6 and 7.
				int start = (Integer.parseInt(StringDecoder.decodeText(1045810704, 346197211, new byte[]{  }, 1643189278)) > 3 ? 3 : 2) * i;
				int end = (Integer.parseInt(StringDecoder.decodeText(1045810704, 346197211, new byte[]{  }, 1643189278)) > 1 ? 2 : 1) * i
						+ (Integer.parseInt(StringDecoder.decodeText(1045810704, 346197211, new byte[]{  }, 1643189278)) > 1 ? 2 : 1);
				String substringName = StringDecoder.decodeConstant(new byte[]{  }, -1209701583, 1818128183, 784739464, -343516061);
				int parsed = Integer.parseInt(StringDecoder.decodeText(1045810704, 346197211, new byte[]{  }, 1643189278));
				int typeCount = 3;
				if (parsed <= 3) {
					typeCount = 2;
				}
				Class<?>[] substringTypes = new Class<?>[typeCount];
				substringTypes[Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : 0] = int.class;
				substringTypes[Integer.parseInt(StringDecoder.decodeValue(2008214760, new byte[]{  }, -40401357, -23417491, 1366077334)) > 0 ? 1 : 0] = int.class;
				String byte_to_string = (String) hexStr.getClass().getMethod(substringName, substringTypes).invoke(hexStr, start, end);
				// A static (String, int) method on a decoded class is called with radix 16 and
				// returns an Integer, and a no-argument method on that Integer yields the Byte
				// stored at result[i].
				Integer value_of_string = (Integer) Class.forName(StringDecoder.decodeWord(-1155191510, 838847678, -363985568, new byte[]{  })).getMethod(StringDecoder.decodeText(103001451, 356626410, new byte[]{  }, 1402498644), String.class, int.class).invoke(null, byte_to_string, 16);
				result[i] = (Byte) value_of_string.getClass().getMethod(StringDecoder.decodeValue(2101627117, new byte[]{  }, 465543958, 114624337, 1637330833)).invoke(value_of_string);
			}
			
	        return result;
		} catch (Throwable t) {
			// Any failure, including InvocationTargetException from the reflective calls, is
			// rethrown unchanged without a checked declaration.
			throw sneakyThrow(t);
		}
    }

    /**
     * Function to convert byte array to hex string
     */
    private static String bytesToHex(byte[] data) {
        try {
            int noArgs = 0;
            // A null array returns a decoded constant string instead of throwing.
            if (data == null) {
                return StringDecoder.decodeValue(1110170353, new byte[0], -1437732136, -1554390321, 1999900628);
            } else {
                int len = data.length;
                // The capacity is len times 2 or 1, reserved ahead for the characters
                // appendHexPair adds per byte.
                StringBuffer str = new StringBuffer((Integer.parseInt(StringDecoder.decodeText(1045810704, 346197211, new byte[]{ }, 1643189278)) > 1 ? 2 : 1) * len);

                int i;
                if (Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1) {
                    i = 1;
                } else {
                    i = 0;
                }
                for (; i < len; ++i) {
                    // appendHexPair appends into str itself, so the buffer grows in place across
                    // iterations.
                    appendHexPair(str, data[i]);
                }

                // A no-argument method on the buffer, named by a decoded string, produces the
                // returned String; noArgs keeps the argument array empty unless the comparison
                // picks 1.
                return (String) str.getClass().getMethod(StringDecoder.decodeText(1659467151, -1097148980, new byte[]{ }, -1219229841), new Class<?>[Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : 0]).invoke(str, new Object[Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : noArgs]);
            }
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    /**
     * Function to append hex digits to string
     */
	private static void appendHexPair(StringBuffer str, byte byteVal) {
		try {
	    	String hexDigits = StringDecoder.decodeString(new byte[]{  }, -1352258254, 387415752, 1875090847);
			// Shift binds tighter than &, so with a shift of 4 this is (byteVal >> 4) & 0xF; the
			// mask strips the sign-extension bits, e.g. byte 0xA7 (-89) shifts to -6 and masks to
			// 10.
			int aa = byteVal >> (Integer.parseInt(StringDecoder.decodeConstant(new byte[]{  }, 766460615, 1183366796, -1999344030, 755120690)) > 3 ? 4 : 3) & 0xF;
			String charAtName = StringDecoder.decodeSymbol(1273910991, -281089884, 1993064004, new byte[]{  }, -628502442);
			Class<?>[] charAtTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeValue(2008214760, new byte[]{  }, -40401357, -23417491, 1366077334)) > 0 ? 1 : 0];
			charAtTypes[Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : 0] = int.class;
			// A one-int method of the digit string, named by a decoded string, maps aa, which lies
			// in 0..15, to a char.
			Method charAt = hexDigits.getClass().getMethod(charAtName, charAtTypes);
			Object[] charAtArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(2008214760, new byte[]{  }, -40401357, -23417491, 1366077334)) > 0 ? 1 : 0];
			charAtArgs[Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : 0] = aa;
			char hichar = (Character) charAt.invoke(hexDigits, charAtArgs);
			
			String appendName = StringDecoder.decodeText(688784409, -1919914506, new byte[]{ }, 42574891);
			Class<?>[] appendTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeValue(2008214760, new byte[]{  }, -40401357, -23417491, 1366077334)) > 0 ? 1 : 0];
			appendTypes[Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : 0] = char.class;
			Method append = str.getClass().getMethod(appendName, appendTypes);
			Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decodeValue(2008214760, new byte[]{  }, -40401357, -23417491, 1366077334)) > 0 ? 1 : 0];
			appendArgs[Integer.parseInt(StringDecoder.decodeLiteral(-706640910, -1398882745, new byte[]{114})) > 1 ? 1 : 0] = hichar;
	    	// The buffer returned by the first append call receives the low-nibble character,
	    	// which keeps the high-then-low order.
	    	StringBuffer appended = (StringBuffer) append.invoke(str, appendArgs);
			String loDigits = StringDecoder.decodeString(new byte[]{  }, -1352258254, 387415752, 1875090847);
			// Low nibble, e.g. 0xA7 gives 7; the mask keeps the result in 0..15 for negative bytes
			// too.
			int bb = byteVal & 0xF;
			String loCharAtName = StringDecoder.decodeSymbol(1273910991, -281089884, 1993064004, new byte[]{  }, -628502442);
			Class<?>[] loCharAtTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeValue(2008214760, new byte[]{  }, -40401357, -23417491, 1366077334)) > 0 ? 1 : 0];
			loCharAtTypes[0] = int.class;
			char lochar = (Character) loDigits.getClass().getMethod(loCharAtName, loCharAtTypes).invoke(loDigits, bb);
	    	appended.getClass().getMethod(StringDecoder.decodeText(688784409, -1919914506, new byte[]{ }, 42574891), char.class).invoke(appended, lochar);
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
    }

    // rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable, checked or
        // not, is thrown as it is; the RuntimeException return type lets callers write throw
        // sneakyThrow(t), although the method never returns.
        throw (T) thrown;
    }
}
