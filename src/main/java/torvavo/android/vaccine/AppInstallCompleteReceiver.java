/*
 * Handles a broadcast by reading a string from the intent through a reflective call and comparing
 * it with a decoded value, and goes on only on a match. It then prints a decoded message, derives
 * a package name from the intent's Uri and looks up that package's APK path with PackageManager.
 * When the package is unknown, a decoded default path is used instead. The path goes to
 * scanForAppInstall on the bound RealtimeScanningService, but only when both that service and the
 * VGuard instance exist. Any throwable escapes unchecked through rethrow.
 */
package torvavo.android.vaccine;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import java.io.PrintStream;
import java.lang.reflect.Method;

import kr.co.sdk.vguard2.VGuard;

import unnamed.StringDecoder;

public class AppInstallCompleteReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(final Context context, final Intent intent) {
        try {
            // The parameter and argument arrays have length 0 or 1, depending on the parsed
            // number. With length 0 this calls a no-argument method and casts its result to
            // String.
            String action = (String) intent.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(1731341049, new byte[]{}, -1415781622),
                            new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1492465783, 409829228)) > 1 ? 1 : 0])
                    .invoke(intent,
                            new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1492465783, 409829228)) > 1 ? 1 : 0]);
            String add = StringDecoder.decryptBytesAt(new byte[]{}, 1392703684,
                    -850644593);
            Class<?> actionClass = action.getClass();
            String compareMethodName = StringDecoder.decryptBytesWithChecksum(778758400, 1122580489, new byte[]{}, 494192000, -447434749);
            Class<?>[] compareParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1085393134, -1074293145, 417708384, new byte[]{-27})) > 0
                    ? 1 : 0];
            // The parameter type is Object, so the lookup finds a String method that takes one
            // Object. Its Boolean result decides the branch below.
            compareParamTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1492465783, 409829228)) > 1 ? 1 : 0] = Object.class;
            Method compareMethod = actionClass.getMethod(compareMethodName, compareParamTypes);
            Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1085393134, -1074293145, 417708384, new byte[]{-27})) > 0
                    ? 1 : 0];
            compareArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1492465783, 409829228)) > 1 ? 1 : 0] = add;
            // Any other result means the broadcast is ignored, with no message and no scan.
            if ((Boolean) compareMethod.invoke(action, compareArgs)) {
                PrintStream out = System.out;
                String message = StringDecoder.decryptBytesWithCounter(-1987368370,
                        new byte[]{}, 1474941822, 875947956, 1851231384);
                Class<?> outClass = out.getClass();
                String printMethodName = StringDecoder.decryptBytesRotation(1981830592, new byte[]{}, 1412378280, 79458705);
                Class<?>[] printParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1085393134, -1074293145, 417708384, new byte[]{-27}))
                        > 0 ? 1 : 0];
                printParamTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1492465783, 409829228)) > 1 ? 1 : 0] = String.class;
                Method printMethod = outClass.getMethod(printMethodName, printParamTypes);
                Object[] printArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1085393134, -1074293145, 417708384, new byte[]{-27}))
                        > 0 ? 1 : 0];
                printArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1492465783, 409829228)) > 1 ? 1 : 0] = message;
                // Writes the message to standard output through a PrintStream method that takes
                // one String.
                printMethod.invoke(out, printArgs);
                // This is the path that gets scanned if the package lookup below fails.
                String installedApkFilePath = StringDecoder.decryptBytesWithBase(1461711548, new byte[0], 1403987184);

                Uri installedApk = (Uri) intent.getClass()
                        .getMethod(StringDecoder.decryptBytesWithBase(-1805511471, new byte[]{}, 2000660651))
                        .invoke(intent);
                String schemeSpecificPart = (String) installedApk.getClass()
                        .getMethod(StringDecoder.decryptBytesWithPadding(1148509933, -1353639269, new byte[]{}, -155650108))
                        .invoke(installedApk);
                // Passes the int 8 to a method of the scheme-specific part string, and takes the
                // result as the installed package's name.
                String installedApkPackageName = (String) schemeSpecificPart.getClass()
                        .getMethod(StringDecoder.decryptBytesWithCounter(-1998349038, new byte[]{}, -2079870825, -1236009777, -1560777437), int.class)
                        .invoke(schemeSpecificPart, 8);
                try {
                    PackageManager pacMan = context.getPackageManager();
                    // GET_UNINSTALLED_PACKAGES lets the lookup also find packages that were
                    // removed but whose data is kept. sourceDir is the path of the package's base
                    // APK.
                    installedApkFilePath = pacMan.getApplicationInfo(installedApkPackageName,
                            PackageManager.GET_UNINSTALLED_PACKAGES).sourceDir;
                } catch (PackageManager.NameNotFoundException e) {
                    // The exception is not rethrown, so installedApkFilePath keeps its decoded
                    // default and the scan below still runs.
                    e.getClass()
                            .getMethod(StringDecoder.decryptBytesWithNonce(-1910848206, 2049057016, -1747190764, new byte[]{}, 241045102))
                            .invoke(e);
                }

                // If either the bound service or the VGuard instance is missing, the path is
                // dropped silently and nothing keeps it for later.
                if (RealtimeScanningService.getBindService() != null && VGuard.getInstance() != null) {
                    RealtimeScanningService.getBindService().scanForAppInstall(installedApkFilePath);
                }
            }
        } catch (Throwable throwable) {
            // Failures surface as the original throwable, including reflection errors and the
            // NullPointerException from a null intent.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
