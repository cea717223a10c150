/*
 * Runs a rooting scan each time its broadcast arrives, as long as RealtimeScanningService has a
 * bound instance and VGuard is available. Otherwise it prints a decoded message and calls
 * deleteAlarmForPreventAutoStarting. That method rebuilds a PendingIntent addressed to this
 * receiver and passes it to an AlarmManager method, then to a method of the PendingIntent itself,
 * both named by decoded text. Framework calls there go through reflection with decoded names, and
 * any throwable escapes unchecked through rethrow.
 */
package torvavo.android.vaccine;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import java.io.PrintStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import kr.co.sdk.vguard2.VGuard;

import unnamed.StringDecoder;

/**
 * 실시간 검사 브로드캐스트 리시버
 */
public class RealtimeScanningReceiver extends BroadcastReceiver {

    /**
     * Gets a Context through a no-argument reflective call on the given context, then looks up a
     * system service by a decoded name and casts it to AlarmManager. If the service is of another
     * type, the cast throws ClassCastException.
     */
    private void deleteAlarmForPreventAutoStarting(final Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Context targetContext = (Context) context.getClass()
                .getMethod(StringDecoder.decryptBytesWithTag(365662697, 533596964, 327310724, 877622397,
                        new byte[]{}), new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1662670137, -1508909098)) > 1 ? 1 : 0])
                .invoke(context,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1662670137, -1508909098)) > 1 ? 1 : 0]);
        String serviceName = StringDecoder.decryptBytesWithPadding(1892545701, 1021506526, new byte[]{}, 644876545);
        Class<?> contextClass = targetContext.getClass();
        String lookupMethodName = StringDecoder.decryptBytesWithTag(268777536, 106500508, 268586535, -660147280,
                new byte[]{});
        Class<?>[] lookupParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithSeed(-2035616695, -1576114378, -773510678, new byte[]{-14})) > 0 ? 1
                : 0];
        lookupParamTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1662670137, -1508909098)) > 1 ? 1 : 0] = String.class;
        Method lookupMethod = contextClass.getMethod(lookupMethodName, lookupParamTypes);
        Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSeed(-2035616695, -1576114378, -773510678, new byte[]{-14})) > 0
                ? 1 : 0];
        lookupArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1662670137, -1508909098)) > 1 ? 1 : 0] = serviceName;
        AlarmManager alarmManager = (AlarmManager) lookupMethod.invoke(targetContext, lookupArgs);
        // An explicit intent naming this receiver, so the PendingIntent built from it targets
        // RealtimeScanningReceiver.
        Intent alarmIntent = new Intent(context, RealtimeScanningReceiver.class);
        Context pendingContext = (Context) context.getClass()
                .getMethod(StringDecoder.decryptBytesWithTag(365662697, 533596964, 327310724, 877622397,
                        new byte[]{}), new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1662670137, -1508909098)) > 1 ? 1 : 0])
                .invoke(context,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1662670137, -1508909098)) > 1 ? 1 : 0]);
        // Android treats two PendingIntents as the same when their request codes and Intents
        // (component, action, data, categories) match. This value and alarmIntent therefore decide
        // which PendingIntent the calls below act on.
        int requestCode = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1662670137, -1508909098)) > 1 ? 1 : 0;
        // Picks 134217728 when the decoded number is at most 134217729, and 134217729 otherwise.
        // For example, a decoded 5 gives 134217728.
        int flags = Integer.parseInt(StringDecoder.decryptBytesWithTag(-1323340740, 254981466, -692006919, 902670206,
                new byte[]{})) <= 134217729 ? 134217728 : 134217729;
        // The method is invoked with null as its receiver, so it must be a static method taking
        // Context, int, Intent and int and returning a PendingIntent.
        PendingIntent pendingIntent = (PendingIntent) Class.forName(StringDecoder.decryptBytesWithCounter(-288916405,
                        new byte[]{}, 133032014, -1061763315, -1300441736))
                .getMethod(StringDecoder.decryptBytesWithNonce(-1232096419, -664689613, -1005369060,
                        new byte[]{}, 246756062), Context.class,
                        int.class, Intent.class, int.class).invoke(null, pendingContext, requestCode, alarmIntent, flags);
        // This call and the one on the PendingIntent below decode the same method name. This one
        // passes a PendingIntent argument and the other passes none.
        alarmManager.getClass()
                .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -787874592, -2060567877),
                        PendingIntent.class).invoke(alarmManager, pendingIntent);
        pendingIntent.getClass()
                .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -787874592, -2060567877))
                .invoke(pendingIntent);
        PrintStream out = System.out;
        String message = StringDecoder.decryptBytesRotation(1886559729,
                new byte[]{}, -844524633, -1881127175);
        // Prints only after both alarm calls have returned, so if either throws, the message is
        // skipped.
        out.getClass()
                .getMethod(StringDecoder.decryptBytesWithPadding(967305630, -162397757, new byte[]{}, -1802141182),
                        String.class).invoke(out, message);
    }

    @Override
    public void onReceive(final Context context, final Intent intent) {
        try {
            // Both the bound service and the VGuard instance must be present. If either is null,
            // the else branch prints a message and calls deleteAlarmForPreventAutoStarting instead
            // of scanning.
            if (RealtimeScanningService.getBindService() != null && VGuard.getInstance() != null) {

                RealtimeScanningService.getBindService().scanForRooting();

            } else {
                PrintStream out = System.out;
                String str = StringDecoder.decryptBytesWithPadding(1788198083, 1394324529,
                        new byte[]{}, 1154853153);
                Class<?> outClass = out.getClass();
                String printMethodName = StringDecoder.decryptBytesWithPadding(967305630, -162397757, new byte[]{}, -1802141182);
                Class<?>[] printParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithSeed(-2035616695, -1576114378, -773510678, new byte[]{-14}))
                        > 0 ? 1 : 0];
                printParamTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1662670137, -1508909098)) > 1 ? 1 : 0] = String.class;
                Method printMethod = outClass.getMethod(printMethodName, printParamTypes);
                Object[] printArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSeed(-2035616695, -1576114378, -773510678, new byte[]{-14}))
                        > 0 ? 1 : 0];
                // The index is written as <= 1 ? 0 : 1, which gives the same index as the > 1 ? 1
                // : 0 form used for the parameter type above.
                printArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -1662670137, -1508909098)) <= 1 ? 0 : 1] = str;
                printMethod.invoke(out, printArgs);

                // Runs after the print, so the message appears even if the reflective alarm calls
                // throw.
                deleteAlarmForPreventAutoStarting(context);
            }
        } catch (Throwable throwable) {
            // Any failure from the scan, the print or the alarm calls surfaces here as the
            // original throwable.
            throw rethrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
