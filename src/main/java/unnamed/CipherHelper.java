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

public class CipherHelper {
    public static final String ALGORITHM = StringDecoder.decode(434552789, -2113291801, 1321141727, new byte[] {}, -642718160);
    public String androidId;
 
    public CipherHelper(Context context) {
        this.androidId = Settings.System.getString(context.getContentResolver(), StringDecoder.decode(-2042107017, 282427659, new byte[] {}));
    }
 
    private byte[] deriveKey() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // the key seed is built through reflection with encoded method names
        StringBuilder builder = new StringBuilder();
        String methodName = StringDecoder.decode(156333048, -1471774561, new byte[] {}, 468497062);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(1772396618, new byte[] {30}, 241883852, -949595928, 1109285956)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0] = String.class;
        Method method = builder.getClass().getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decode(1772396618, new byte[] {30}, 241883852, -949595928, 1109285956)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0] = androidId;
        StringBuilder withId = (StringBuilder) method.invoke(builder, args);

        String suffix = StringDecoder.decode(92946494, -900696289, -1778171939, new byte[] {}, 503236010);
        String methodName2 = StringDecoder.decode(156333048, -1471774561, new byte[] {}, 468497062);
        Class[] paramTypes2 = new Class[Integer.parseInt(StringDecoder.decode(1772396618, new byte[] {30}, 241883852, -949595928, 1109285956)) > 0 ? 1 : 0];
        paramTypes2[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0] = String.class;
        Method method2 = withId.getClass().getMethod(methodName2, paramTypes2);
        Object[] args2 = new Object[Integer.parseInt(StringDecoder.decode(1772396618, new byte[] {30}, 241883852, -949595928, 1109285956)) > 0 ? 1 : 0];
        args2[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0] = suffix;
        StringBuilder withSuffix = (StringBuilder) method2.invoke(withId, args2);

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
            result = new byte[16];
            System.arraycopy(digest, 0, result, 0, 16);
        } catch (NoSuchAlgorithmException e) {
            e.getClass().getMethod(StringDecoder.decode(772885613, -1577152748, -1280440298, new byte[] {}, -234118173)).invoke(e);
        }
        return result;
    }
 
    public byte[] encrypt(byte[] input) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        byte[] result = new byte[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0];
        try {
            SecretKeySpec key = new SecretKeySpec(deriveKey(), StringDecoder.decode(434552789, -2113291801, 1321141727, new byte[] {}, -642718160));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(434552789, -2113291801, 1321141727, new byte[] {}, -642718160));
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
 
    public byte[] decrypt(byte[] input) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        byte[] result = new byte[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0];
        try {
            SecretKeySpec key = new SecretKeySpec(deriveKey(), StringDecoder.decode(434552789, -2113291801, 1321141727, new byte[] {}, -642718160));
            Cipher cipher = Cipher.getInstance(StringDecoder.decode(434552789, -2113291801, 1321141727, new byte[] {}, -642718160));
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
 
    public void writeEncryptedFile(byte[] input, File file) {
        OutputStream fos = null;
        try {
            fos = new FileOutputStream(file);
            writeEncrypted(input, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                }
            }
        }
    }
 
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
 
    public byte[] readDecryptedFile(File file) {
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
 
    public byte[] readDecrypted(InputStream inStream) {
        byte[] result = new byte[Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0];
        ByteArrayOutputStream baos = null;
        try {
            baos = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607));
            while (true) {
                int len = inStream.read(buffer, Integer.parseInt(StringDecoder.decode(979774942, 981159175, new byte[] {}, -430872607)) > 1 ? 1 : 0, 1024);
                int endOfStream = Integer.parseInt(StringDecoder.decode(1280631711, new byte[] {}, -673901809, -1603316597)) > -2 ? -1 : -2;
                if (len == endOfStream) {
                    baos.flush();
                    result = decrypt(baos.toByteArray());
                    break;
                }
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
}
