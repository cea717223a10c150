/*
 * Caches the signed-in user's details and certificate signing result in an encrypted app-private
 * file and restores them later. saveCertInfo copies the DataManager user info and the
 * CertificationManager sign result into a UserInfoSnapshot, Java-serializes it and hands the bytes
 * to CipherHelper; loadCertInfo reverses this and writes the fields back into the same singletons.
 * Each public method gets the cache file name through the same StringDecoder call. resetCertInfo,
 * cacheExists and saveCertInfo also reach Context and File methods by reflection under decoded
 * names. A snapshot is restored only while its deviceId still equals
 * NumberFormatter.formatToday(); otherwise the file is deleted.
 */
package unnamed;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.DataStructrue.UserInfoData;
import torvavo.android.Mainframe.CertificationManager;
import torvavo.android.Mainframe.DataManager;

public class CertInfoPersister {
    /**
     * Built from the same StringDecoder arguments that every method below passes inline when it
     * needs the cache file name.
     */
    public static final String CACHE_FILE_NAME = StringDecoder.decryptBytesWithSalt(-1377857659, -1044987608, 276574215, new byte[]{});

    /**
     * Private, so the class is used only through its static methods.
     */
    private CertInfoPersister() {
    }

    /**
     * Runs the reflective file check and, when that yields true, a second reflective context call
     * with the cache file name whose boolean result is dropped. It then clears m_bLoadCertInfo on
     * the shared user info. Any Throwable, checked ones included, propagates unchanged through
     * sneakyThrow.
     */
    public static void resetCertInfo(Context context) {
        try {
            String fileName = StringDecoder.decryptBytesWithSalt(-1377857659, -1044987608, 276574215, new byte[]{});
            // The method is looked up on the runtime class of the context, so it must be public
            // there or in a supertype, or getMethod throws NoSuchMethodException.
            Class<?> clazz = context.getClass();
            String fileMethodName = StringDecoder.decryptBytesWithSalt(1677576345, 175490601, -1455776529, new byte[]{});
            int index = 1;
            // The length is 1 or 0, depending on whether the decoded number exceeds 0; the
            // parameter and argument arrays must agree in length for invoke to match the
            // signature.
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(2092933317, 1849579384, 743170576, new byte[]{}, 1648472306)) > 0 ? 1 : 0];
            // The slot is 1 when the other decoded number exceeds 1 and 0 otherwise; slot 1 in an
            // array of length 1 throws ArrayIndexOutOfBoundsException.
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1422003150, -2120437099, 2140347962, new byte[]{}, -729405190)) > 1 ? 1 : 0] = String.class;
            Method method = clazz.getMethod(fileMethodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(2092933317, 1849579384, 743170576, new byte[]{}, 1648472306)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1422003150, -2120437099, 2140347962, new byte[]{}, -729405190)) > 1 ? 1 : 0] = fileName;
            // The reflective call must return a File, or the cast throws ClassCastException.
            File file = (File) method.invoke(context, args);
            // Invokes a File method named by a decoded string, with a parameter array sized by the
            // same greater-than-1 test, and branches on its Boolean result; a null result throws
            // NullPointerException when unboxed.
            if ((Boolean) file.getClass()
                    .getMethod(StringDecoder.decryptBytesWithPadding(1762449310, 210282446, new byte[]{}, 1981527653),
                            new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1422003150, -2120437099, 2140347962, new byte[]{}, -729405190)) > 1 ? 1 : 0])
                    .invoke(file, new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1422003150, -2120437099, 2140347962, new byte[]{}, -729405190)) > 1 ? 1 : 0])) {
                String cacheFileName = StringDecoder.decryptBytesWithSalt(-1377857659, -1044987608, 276574215, new byte[]{});
                Class<?> declaringClass = context.getClass();
                String stringMethodName = StringDecoder.decryptBytesWithNonce(-654567924, 1405115578, 1708760654, new byte[]{}, 638740288);
                Class<?>[] stringParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(2092933317, 1849579384, 743170576, new byte[]{}, 1648472306)) > 0 ? 1 : 0];
                stringParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1422003150, -2120437099, 2140347962, new byte[]{}, -729405190)) > 1 ? 1 : 0] = String.class;
                Method m = declaringClass.getMethod(stringMethodName, stringParamTypes);
                Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(2092933317, 1849579384, 743170576, new byte[]{}, 1648472306)) > 0 ? 1 : 0];
                // index holds 1, so this picks the same slot as the greater-than-1 test used
                // elsewhere.
                stringArgs[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1422003150, -2120437099, 2140347962, new byte[]{}, -729405190)) <= 1 ? 0 : index] = cacheFileName;
                ((Boolean) m.invoke(context, stringArgs)).booleanValue();
            }
            // Runs whether or not the branch above was taken, so the flag is cleared after every
            // call that gets past the reflective lookups.
            DataManager.getInstance().getUserInfo().m_bLoadCertInfo = false;
        } catch (Throwable thrown) {
            // sneakyThrow never returns; the throw keyword is there only so that Java's
            // reachability rules see the catch block end.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Resolves the cache file through the same reflective context call as resetCertInfo, then
     * invokes the decoded File method. Reflective failures are declared rather than caught.
     */
    public static boolean cacheExists(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        String fileName = StringDecoder.decryptBytesWithSalt(-1377857659, -1044987608, 276574215, new byte[]{});
        Class<?> clazz = context.getClass();
        String fileMethodName = StringDecoder.decryptBytesWithSalt(1677576345, 175490601, -1455776529, new byte[]{});
        Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(2092933317, 1849579384, 743170576, new byte[]{}, 1648472306)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1422003150, -2120437099, 2140347962, new byte[]{}, -729405190)) > 1 ? 1 : 0] = String.class;
        Method fileMethod = clazz.getMethod(fileMethodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(2092933317, 1849579384, 743170576, new byte[]{}, 1648472306)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1422003150, -2120437099, 2140347962, new byte[]{}, -729405190)) > 1 ? 1 : 0] = fileName;
        File cacheFile = (File) fileMethod.invoke(context, args);
        Method method = cacheFile.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1762449310, 210282446, new byte[]{}, 1981527653),
                new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1422003150, -2120437099, 2140347962, new byte[]{}, -729405190)) > 1 ? 1 : 0]);
        Object[] objArr = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1422003150, -2120437099, 2140347962, new byte[]{}, -729405190)) > 1 ? 1 : 0];
        // The result is not a literal but a comparison of a decoded number: with 0 when the File
        // method returns true, and with 1 otherwise.
        if (((Boolean) method.invoke(cacheFile, objArr)).booleanValue()) {
            return Integer.parseInt(StringDecoder.decryptBytesWithNonce(2092933317, 1849579384, 743170576, new byte[]{}, 1648472306)) > 0;
        }
        return Integer.parseInt(StringDecoder.decryptBytesWithNonce(1422003150, -2120437099, 2140347962, new byte[]{}, -729405190)) > 1;
    }

    /**
     * Repeats the reflective file check and optional second context call from resetCertInfo, and
     * those exceptions reach the caller. The snapshot write that follows catches its own
     * exceptions and only logs them.
     */
    public static void saveCertInfo(Context ctx)
            throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        ObjectOutputStream stream = null;
        String cacheFile = StringDecoder.decryptBytesWithSalt(-1377857659, -1044987608, 276574215, new byte[]{});
        Class<?> declaringClass = ctx.getClass();
        String fileMethodName = StringDecoder.decryptBytesWithSalt(1677576345, 175490601, -1455776529, new byte[]{});
        Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(2092933317, 1849579384, 743170576, new byte[]{}, 1648472306)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1422003150, -2120437099, 2140347962, new byte[]{}, -729405190)) > 1 ? 1 : 0] = String.class;
        Method fileMethod = declaringClass.getMethod(fileMethodName, paramTypes);
        Object[] fileArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(2092933317, 1849579384, 743170576, new byte[]{}, 1648472306)) > 0 ? 1 : 0];
        fileArgs[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1422003150, -2120437099, 2140347962, new byte[]{}, -729405190)) > 1 ? 1 : 0] = cacheFile;
        File file = (File) fileMethod.invoke(ctx, fileArgs);
        Method m = file.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1762449310, 210282446, new byte[]{}, 1981527653),
                new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1422003150, -2120437099, 2140347962, new byte[]{}, -729405190)) > 1 ? 1 : 0]);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1422003150, -2120437099, 2140347962, new byte[]{}, -729405190)) > 1 ? 1 : 0];
        Object fileResult = m.invoke(file, args);
        if (((Boolean) fileResult).booleanValue()) {
            String cacheFileName = StringDecoder.decryptBytesWithSalt(-1377857659, -1044987608, 276574215, new byte[]{});
            Class<?> contextClass = ctx.getClass();
            String stringMethodName = StringDecoder.decryptBytesWithNonce(-654567924, 1405115578, 1708760654, new byte[]{}, 638740288);
            Class<?>[] stringParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(2092933317, 1849579384, 743170576, new byte[]{}, 1648472306)) > 0 ? 1 : 0];
            stringParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1422003150, -2120437099, 2140347962, new byte[]{}, -729405190)) > 1 ? 1 : 0] = String.class;
            Method stringMethod = contextClass.getMethod(stringMethodName, stringParamTypes);
            Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(2092933317, 1849579384, 743170576, new byte[]{}, 1648472306)) > 0 ? 1 : 0];
            stringArgs[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1422003150, -2120437099, 2140347962, new byte[]{}, -729405190)) > 1 ? 1 : 0] = cacheFileName;
            Object stringResult = stringMethod.invoke(ctx, stringArgs);
            ((Boolean) stringResult).booleanValue();
        }

        // Taken before the stream opens, so it captures the singletons at this moment; later
        // changes to them are not saved.
        UserInfoSnapshot snap = snapshotUserInfo();
        try {
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            stream = new ObjectOutputStream(bos);
            stream.writeObject(snap);
            stream.flush();
            // Serialization runs fully in memory, so CipherHelper receives the complete plaintext
            // in one array.
            byte[] plain = bos.toByteArray();
            bos.close();
            CipherHelper helper = new CipherHelper(ctx);
            // Mode 0 is Context.MODE_PRIVATE, so an existing file is truncated and overwritten,
            // not appended to.
            helper.writeEncrypted(plain, ctx.openFileOutput(StringDecoder.decryptBytesWithSalt(-1377857659, -1044987608, 276574215, new byte[]{}), 0));
        } catch (Exception e) {
            // Tag and message both come from StringDecoder; the caller gets no signal that saving
            // failed.
            Log.e(StringDecoder.decryptBytesWithSalt(-1492747766, -1399796317, -825068380, new byte[]{}),
                    StringDecoder.decryptBytesWithMask(new byte[]{}, -1156226416, -1462659235, 1562019891), e);
        } finally {
            // stream stays null if the ObjectOutputStream constructor threw, hence the guard;
            // errors from close are ignored.
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e4) {
                }
            }
        }
    }

    /**
     * Every exit returns a decoded-number comparison. The greater-than-0 test is returned only
     * after the snapshot is applied. The greater-than-1 test is returned when the file is missing,
     * stale, deserializes to null or cannot be read.
     */
    public static boolean loadCertInfo(Context context) {
        ObjectInputStream objectInputStream = null;
        try {
            // Checks existence on the file path first, so a missing cache returns without opening
            // a stream.
            if (!context.getFileStreamPath(StringDecoder.decryptBytesWithSalt(-1377857659, -1044987608, 276574215, new byte[]{})).exists()) {
                return Integer.parseInt(StringDecoder.decryptBytesWithNonce(1422003150, -2120437099, 2140347962, new byte[]{}, -729405190)) > 1;
            }
            // Reads the app-private file written by saveCertInfo. CipherHelper must undo
            // writeEncrypted; otherwise the ObjectInputStream header check throws and the catch
            // below logs it.
            byte[] plain = new CipherHelper(context).readDecrypted(context.openFileInput(StringDecoder.decryptBytesWithSalt(-1377857659, -1044987608, 276574215, new byte[]{})));
            objectInputStream = new ObjectInputStream(new ByteArrayInputStream(plain));
            // A stored snapshot from an incompatible UserInfoSnapshot class shape throws
            // InvalidClassException, which the catch below handles.
            UserInfoSnapshot snap = (UserInfoSnapshot) objectInputStream.readObject();
            if (snap != null) {
                String today = NumberFormatter.formatToday();
                // snapshotUserInfo stores formatToday() in deviceId, so a cache is kept only while
                // formatToday() returns the string it returned at save time. Saved under one
                // value, the file is deleted once a different value comes back. A null deviceId
                // throws NullPointerException here, which the catch below handles.
                if (!snap.deviceId.equals(today)) {
                    context.deleteFile(StringDecoder.decryptBytesWithSalt(-1377857659, -1044987608, 276574215, new byte[]{}));
                    return Integer.parseInt(StringDecoder.decryptBytesWithNonce(1422003150, -2120437099, 2140347962, new byte[]{}, -729405190)) > 1;
                }

                // Writes back exactly the fields snapshotUserInfo reads, password and password
                // length included.
                UserInfoData userInfo = DataManager.getInstance().getUserInfo();
                CertificationManager certManager = CertificationManager.getInstance();
                userInfo.m_strUserId = snap.userId;
                userInfo.m_strAttachingBranch = snap.attachingBranch;
                userInfo.m_strHtsName = snap.htsName;
                userInfo.m_strSocialSecurityNumber = snap.socialSecurityNumber;
                userInfo.m_strSubBranchCode = snap.subBranchCode;
                userInfo.m_strProcessBranchCode = snap.processBranchCode;
                userInfo.m_strUserIdentifier = snap.userIdentifier;
                userInfo.m_iUserPwLen = snap.userPwLen;
                userInfo.m_strUserPw = snap.userPw;
                // Sign data and check result are restored together through one setter.
                certManager.setCertSignResult(snap.certSignData, snap.certCheckResult);
                return Integer.parseInt(StringDecoder.decryptBytesWithNonce(2092933317, 1849579384, 743170576, new byte[]{}, 1648472306)) > 0;
            }
        } catch (Exception e) {
            Log.e(StringDecoder.decryptBytesWithSalt(-1492747766, -1399796317, -825068380, new byte[]{}),
                    StringDecoder.decryptBytesWithMask(new byte[]{}, -1156226416, -1462659235, 1562019891), e);
        } finally {
            // objectInputStream stays null when the file was missing or its constructor threw,
            // hence the guard; errors from close are ignored.
            if (objectInputStream != null) {
                try {
                    objectInputStream.close();
                } catch (IOException e4) {
                }
            }
        }
        return Integer.parseInt(StringDecoder.decryptBytesWithNonce(1422003150, -2120437099, 2140347962, new byte[]{}, -729405190)) > 1;
    }

    /**
     * Reads the current user info and certificate state field by field. deviceId gets
     * formatToday() rather than a user field, and loadCertInfo later compares against it.
     */
    private static UserInfoSnapshot snapshotUserInfo() {
        UserInfoSnapshot snap = new UserInfoSnapshot();
        UserInfoData userInfo = DataManager.getInstance().getUserInfo();
        CertificationManager certManager = CertificationManager.getInstance();
        snap.userId = userInfo.m_strUserId;
        snap.attachingBranch = userInfo.m_strAttachingBranch;
        snap.htsName = userInfo.m_strHtsName;
        snap.socialSecurityNumber = userInfo.m_strSocialSecurityNumber;
        snap.subBranchCode = userInfo.m_strSubBranchCode;
        snap.processBranchCode = userInfo.m_strProcessBranchCode;
        snap.userIdentifier = userInfo.m_strUserIdentifier;
        snap.certSignData = certManager.getCertSignResult();
        snap.certCheckResult = certManager.getCertCheckReult();
        snap.deviceId = NumberFormatter.formatToday();
        snap.userPwLen = userInfo.m_iUserPwLen;
        snap.userPw = userInfo.m_strUserPw;
        return snap;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original Throwable is thrown
        // as is. Callers let T be inferred as RuntimeException and need no throws clause.
        throw (T) thrown;
    }

    /**
     * Serialized form of the cached state. Its field names and types define the stored format, so
     * changing them makes older cache files fail to deserialize.
     */
    public static class UserInfoSnapshot implements Serializable {
        public String userId;
        public String attachingBranch;
        public String htsName;
        public String socialSecurityNumber;
        public String subBranchCode;
        public String processBranchCode;
        public String userIdentifier;
        public byte[] certSignData;
        public int certCheckResult;
        /**
         * Holds formatToday() from save time rather than a device value; loadCertInfo compares it
         * with the current value.
         */
        public String deviceId;
        public String userPw;
        public int userPwLen;

        /**
         * Only the outer class creates snapshots; deserialization does not run this constructor.
         */
        private UserInfoSnapshot() {
        }
    }
}
