/*
 * Application subclass keeping a process-wide singleton that gives static access to the main
 * controller, the app's display name and its package version data. lateInit1 publishes the
 * instance, and lateInit0 resets the shared static run flags and the rotation setting. Every
 * static accessor goes through instance, so each one throws NullPointerException if it is called
 * before instance is assigned. On failure, getName rethrows unchecked, getVersionCode and
 * getVersionName return decoded defaults, and getVersion returns null.
 */
package torvavo.android.Mainframe;

import app.reflect.ReflectApplication;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;

import com.google.firebase.provider.FirebaseInitProvider;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.MainController;

import mysmarttnew.android.R;

import unnamed.Constants;
import unnamed.SettingsAccess;
import unnamed.NativeBridge;
import unnamed.StringDecoder;
import unnamed.CryptoSource;
import unnamed.NativeTokenStore;
import unnamed.StaticHelpers;

public class App extends ReflectApplication {

    /**
     * Singleton reference, null until assigned; getInstance and every static helper read it.
     */
    public static torvavo.android.Mainframe.App instance;
    public MainController m_MainController;

    public static int m_nRotationSetting;

    public FirebaseInitProvider firebaseInitProvider;
    public SettingsAccess.PdfViewerListener pdfViewerListener;
    public NativeBridge.VaccineListener vaccineListener;
    public NativeTokenStore tokenStore;
    public CryptoSource cryptoSource;
    public Constants constants;
    public StaticHelpers securityManager;
    public SettingsAccess pdfViewer;
    public NativeBridge vaccineManager;
    /**
     * These static run flags are shared by all code in the process and are cleared, together with
     * m_nRotationSetting, by lateInit0.
     */
    public static boolean m_isRunPDFView;
    public static boolean m_isRunPushPDFView;
    public static boolean m_isRunVaccine;
    public static boolean m_isRunSecKeyPad;
    public static boolean m_isRunPushAgentInstall;

    public static torvavo.android.Mainframe.App getInstance() {
        return instance;
    }

    /**
     * Picks one of two string resource ids by comparing a decoded number with a threshold. It then
     * invokes a Resources method located by a decoded name, with argument arrays sized and indexed
     * from decoded numbers. Any exception, checked or not, is passed through rethrow.
     */
    public static String getName() {
        try {
            Resources resources = getMainCtrler().getResources();
            int nameId = Integer.parseInt(StringDecoder.decryptBytesWithSalt(426368650, -463963791, -253512652, new byte[]{})) <= 2131492866 ? R.string.app_name : R.string.common_google_play_services_enable_button;
            // The resource lookup method is resolved by its encoded name
            Class resourcesClass = resources.getClass();
            String methodName = StringDecoder.decryptBytesWithSalt(-377849161, -343251500, 1000100232, new byte[]{});
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1824103648, 8254640, new byte[]{}, -351337262, -1483258476)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1198988817, 1702122377, new byte[]{-71})) > 1 ? 1 : 0] = int.class;
            Method method = resourcesClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1824103648, 8254640, new byte[]{}, -351337262, -1483258476)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1198988817, 1702122377, new byte[]{-71})) <= 1 ? 0 : 1] = nameId;
            return (String) method.invoke(resources, args);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public static MainController getMainCtrler() {
        // Returns null if setMainCtrler has not been called on the instance.
        return getInstance().m_MainController;
    }

    public static int getVersionCode() {
        try {
            // The flags argument is 1 or 0, depending on whether a decoded number exceeds 1.
            return getInstance().getPackageManager().getPackageInfo(getInstance().getApplicationInfo().packageName, Integer.parseInt(StringDecoder.decryptBytesWithOffset(1198988817, 1702122377, new byte[]{-71})) > 1 ? 1 : 0).versionCode;
        } catch (Exception e) {
            // On any exception the result is that same 1 or 0 value rather than a real version
            // code.
            return Integer.parseInt(StringDecoder.decryptBytesWithOffset(1198988817, 1702122377, new byte[]{-71})) > 1 ? 1 : 0;
        }
    }

    public static String getVersionName() {
        try {
            return getInstance().getPackageManager().getPackageInfo(getInstance().getApplicationInfo().packageName, Integer.parseInt(StringDecoder.decryptBytesWithOffset(1198988817, 1702122377, new byte[]{-71})) > 1 ? 1 : 0).versionName;
        } catch (Exception e) {
            // The fallback is a decoded constant, returned when the package lookup throws.
            return StringDecoder.decryptBytesWithRounds(new byte[0], 131093932, -1066143370, 1065403769, 668460960);
        }
    }

    public static String getVersion() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        PackageInfo packageInfo = null;
        try {
            packageInfo = getInstance().getPackageManager().getPackageInfo(getInstance().getPackageName(), Integer.parseInt(StringDecoder.decryptBytesWithOffset(1198988817, 1702122377, new byte[]{-71})) > 1 ? 1 : 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Calls a method found by decoded name on the exception, with parameter and argument
            // arrays of size 1 or 0 taken from a decoded number; its reflection failures escape as
            // the declared checked exceptions.
            e.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1480432962, 895801824, new byte[]{}, -1510854881, -1584378961), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1198988817, 1702122377, new byte[]{-71})) > 1 ? 1 : 0]).invoke(e, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1198988817, 1702122377, new byte[]{-71})) > 1 ? 1 : 0]);
            packageInfo = null;
        }
        // Null when the lookup failed and also when it returned nothing.
        return packageInfo != null ? packageInfo.versionName : null;
    }

    protected static void lateInit0() {
        m_isRunSecKeyPad = false;
        m_isRunPDFView = false;
        m_isRunPushPDFView = false;
        m_isRunVaccine = false;
        m_isRunPushAgentInstall = false;
        m_nRotationSetting = 0;
    }

    @Override
    public void lateInit1() {
        // Publishing this makes getInstance and the static helpers usable.
        instance = this;
    }

    public void setMainCtrler(MainController mainCtrler) {
        m_MainController = mainCtrler;
    }

    /**
     * T is inferred at the call site, so checked exceptions escape without a throws clause. The
     * RuntimeException return type lets callers write throw rethrow(t), so the compiler treats
     * that path as ending.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
