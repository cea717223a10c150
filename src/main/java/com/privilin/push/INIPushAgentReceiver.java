/*
 * Handles push-related broadcasts by branching on the intent's action, comparing it against
 * StringDecoder results. One action supplies a device ID from a query parameter of the intent's
 * data URI, which goes to DataManager and NTPAgent. Another carries a push message in extras; the
 * message is decoded and stored in FLKPushDBManager under a size limit, and a local broadcast is
 * sent. The message is then shown either in the app through MainController, or as a system
 * notification built by makeNotification and posted by sendNotification, with a badge update. The
 * remaining actions read one query value and show it in a toast, or do nothing. The helpers reach
 * framework objects through Class.getMethod and Method.invoke, and any exception leaves onReceive
 * unchecked through sneakyRethrow.
 */
package com.privilin.push;

import android.app.ActivityManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.widget.Toast;

import androidx.core.app.NotificationCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.talrador.push.FLKPushMessage;
import com.talrador.push.TongyangDataDTO;
import com.talrador.push.db.FLKPushDBManager;
import com.zalrira.pushagent.agent.NTPAgent;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Date;
import java.util.List;
import java.util.Random;

import torvavo.android.MainController;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.View.tRadarPush.TRadarPushMainView;

import mysmarttnew.android.R;

import org.json.JSONException;
import org.json.JSONObject;

import unnamed.DebugLog;
import unnamed.StringDecoder;

/**
 * Holds no instance state of its own, so every onReceive call starts fresh. All data that must
 * last between broadcasts is kept in SharedPreferences, the push database or the static App and
 * NavigationController objects.
 */
public class INIPushAgentReceiver extends BroadcastReceiver {

    // 푸시 알림으로 MainController를 띄울 때 붙이는 인텐트 extra 키
    public static final String EXTRA_RECEIVED_PUSH_MSG = StringDecoder.decryptBytesWithSalt(1134981153, -1879372724, -1774450566,
            new byte[]{});
    /**
     * Static, so the value lives as long as the process and is shared by every receiver instance.
     * The badge number that onReceive stores and sends is read from and written to
     * SharedPreferences, not to this field.
     */
    public static int badgeCount = 0;

    /**
     * 앱이 전면에 있고 화면이 켜져 있으면 true.<br>
     * PDF 뷰어 실행 중에는 이 경우 토스트를 띄우고, 그렇지 않으면 false.
     */
    private boolean checkWillShowNotiPopup(Context context)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Becomes the single String argument of a context method, looked up below; its result is
        // cast to PowerManager.
        String powerServiceName = StringDecoder.decryptBytesWithPadding(1604206014, -1413619409, new byte[]{}, 184127575);
        Class contextClass = context.getClass();
        String powerMethodName = StringDecoder.decryptBytesWithMask(new byte[]{},
                -571469018, 2094415743, -1188170672);
        // The array length comes from a parsed StringDecoder result: one slot when that number is
        // positive, none otherwise. The next line writes slot 0 or 1, chosen from another parsed
        // result. These two choices must agree, or the write throws
        // ArrayIndexOutOfBoundsException.
        Class[] powerParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410, new byte[]{}))
                > 0 ? 1 : 0];
        powerParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0] = String.class;
        // getMethod matches the public method by name and exact parameter types only. A name or
        // type mismatch throws NoSuchMethodException, which this method declares and passes to
        // onReceive.
        Method powerMethod = contextClass.getMethod(powerMethodName, powerParamTypes);
        Object[] powerArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410, new byte[]{}))
                > 0 ? 1 : 0];
        powerArgs[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0] = powerServiceName;
        // Invokes the looked-up method on the context. A result of any type other than
        // PowerManager fails here with ClassCastException.
        PowerManager powerManager = (PowerManager) powerMethod.invoke(context, powerArgs);

        // Repeats the service lookup with a different StringDecoder argument. The same method name
        // and the same parameter-array rules apply, and the result is cast to ActivityManager this
        // time.
        String activityServiceName = StringDecoder.decryptBytesWithRotation(-1558481801, new byte[]{}, 1694407791, -1162418098);
        Class activityContextClass = context.getClass();
        String activityMethodName = StringDecoder.decryptBytesWithMask(new byte[]{},
                -571469018, 2094415743, -1188170672);
        Class[] activityParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410, new byte[]{}))
                > 0 ? 1 : 0];
        activityParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0] = String.class;
        Method activityMethod = activityContextClass.getMethod(activityMethodName, activityParamTypes);
        Object[] activityArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410, new byte[]{}))
                > 0 ? 1 : 0];
        activityArgs[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0] = activityServiceName;
        ActivityManager activityManager = (ActivityManager) activityMethod.invoke(context, activityArgs);

        // The number of task entries requested: 1 when the parsed StringDecoder value is positive,
        // otherwise 0. Only the entry at position 0 is read below, so at least one entry must come
        // back.
        int maxTasks = Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410, new byte[]{})) > 0 ? 1 : 0;
        Class managerClass = activityManager.getClass();
        String tasksMethodName = StringDecoder.decryptBytesWithRotation(-378865471,
                new byte[]{}, -618722759,
                -768833061);
        Class[] tasksParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410, new byte[]{}))
                > 0 ? 1 : 0];
        tasksParamTypes[0] = int.class;
        // The parameter slot is written at index 0 directly, so the array above must have length
        // 1. maxTasks is boxed to Integer by the varargs call, and the returned object is treated
        // as a List of task records.
        List listTaskInfo = (List) managerClass.getMethod(tasksMethodName, tasksParamTypes).invoke(activityManager, maxTasks);
        // Reads the entry at position 0 through a one-int method on the list, casts it to
        // RunningTaskInfo and takes its topActivity component.
        ComponentName componentName = ((ActivityManager.RunningTaskInfo) listTaskInfo.getClass()
                .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -337669922, 612941532), int.class).invoke(listTaskInfo, 0)).topActivity;
        // Reduces the top activity's ComponentName to a String through a no-argument method. The
        // same method name is used again on the application context below, so both sides of the
        // comparison are produced the same way.
        String className = (String) componentName.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1802948884,
                new byte[]{}, -518884430, -400767730))
                .invoke(componentName);
        // Obtains a Context through a no-argument method on the receiving context. Its string form
        // is what the top activity's string is compared against.
        Context appContext = (Context) context.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1506846534,
                new byte[]{},
                -1298986317, 628639856)).invoke(context);
        String packageName = (String) appContext.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1802948884,
                new byte[]{}, -518884430, -400767730))
                .invoke(appContext);
        // The Boolean result of a one-Object method of String, called on the top activity's string
        // with the package string, is taken as the foreground flag.
        boolean isForeground = (Boolean) className.getClass()
                .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 170350053, -214955021), Object.class)
                .invoke(className, packageName);
        // A no-argument Boolean method on the PowerManager gives the screen-interactive flag. Both
        // flags are combined below.
        boolean isInteractive = (Boolean) powerManager.getClass()
                .getMethod(StringDecoder.decryptBytesWithSalt(2034955680, 127443627, 1411182851,
                new byte[]{})).invoke(powerManager);

        // When App.m_isRunPushPDFView is set, the in-app path is taken only together with a toast.
        // For example, foreground and interactive both true gives a toast and true. Foreground
        // true with the screen off gives false in either branch, so onReceive falls back to a
        // system notification.
        if (App.m_isRunPushPDFView) {
            if (isForeground && isInteractive) {
                String toastMessage = StringDecoder.decryptBytesWithMask(new byte[]{}, -195726761, 1763173564, 318702042);
                // The Toast is created through a static three-argument method (Context,
                // CharSequence, int) on a class loaded by name, with 1 as the duration argument. A
                // no-argument method is then invoked on the created toast.
                Toast toast = (Toast) Class.forName(StringDecoder.decryptBytesWithOffset(-1688189690, -1150495311,
                        new byte[]{}))
                        .getMethod(StringDecoder.decryptBytesWithSalt(1627850941, 97072141, -928867560,
                        new byte[]{}), Context.class, CharSequence.class, int.class)
                        .invoke(null, context, toastMessage, 1);
                toast.getClass()
                        .getMethod(StringDecoder.decryptBytesWithNonce(1957869718, 1664342990, 147732152, new byte[]{}, 1348640356))
                        .invoke(toast);
                return true;
            }
            return false;
        }
        // Outside the PDF-view case, both flags must hold for the caller to route the message to
        // MainController instead of posting a notification.
        return isForeground && isInteractive;
    }

    // 앱이 전면에 있고 푸시 메시지 화면(4번 뷰)을 보고 있는지 확인
    private boolean isRunningTorvaVoPushMessage(Context context)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Gets the ActivityManager the same way as checkWillShowNotiPopup, with the same
        // array-length and slot-index rules.
        String activityServiceName = StringDecoder.decryptBytesWithRotation(-1558481801, new byte[]{}, 1694407791, -1162418098);
        Class contextClass = context.getClass();
        String serviceMethodName = StringDecoder.decryptBytesWithMask(new byte[]{},
                -571469018, 2094415743, -1188170672);
        Class[] serviceParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410, new byte[]{}))
                > 0 ? 1 : 0];
        serviceParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0] = String.class;
        Method serviceMethod = contextClass.getMethod(serviceMethodName, serviceParamTypes);
        Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410, new byte[]{}))
                > 0 ? 1 : 0];
        serviceArgs[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0] = activityServiceName;
        ActivityManager activityManager = (ActivityManager) serviceMethod.invoke(context, serviceArgs);

        // Task count and parameter slots follow the same parsed-number choices as in
        // checkWillShowNotiPopup. Here the argument is also passed through an Object array whose
        // slot index is computed.
        int maxTasks = Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410, new byte[]{})) > 0 ? 1 : 0;
        Class managerClass = activityManager.getClass();
        String tasksMethodName = StringDecoder.decryptBytesWithRotation(-378865471,
                new byte[]{}, -618722759,
                -768833061);
        Class[] tasksParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410, new byte[]{}))
                > 0 ? 1 : 0];
        tasksParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0] = int.class;
        Method tasksMethod = managerClass.getMethod(tasksMethodName, tasksParamTypes);
        Object[] tasksArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410, new byte[]{}))
                > 0 ? 1 : 0];
        tasksArgs[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0] = maxTasks;
        List listTaskInfo = (List) tasksMethod.invoke(activityManager, tasksArgs);
        // The list index is computed from the same parsed value that selects the array slots. It
        // must resolve to 0 for a one-entry list.
        int topIndex = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0;
        ComponentName componentName = ((ActivityManager.RunningTaskInfo) listTaskInfo.getClass()
                .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -337669922, 612941532), int.class).invoke(listTaskInfo, topIndex)).topActivity;
        String className = (String) componentName.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1802948884,
                new byte[]{}, -518884430, -400767730))
                .invoke(componentName);
        Context appContext = (Context) context.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1506846534,
                new byte[]{},
                -1298986317, 628639856)).invoke(context);
        String packageName = (String) appContext.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1802948884,
                new byte[]{}, -518884430, -400767730))
                .invoke(appContext);
        // The remaining checks run only when the top activity's string matches the application
        // context's string, using the same comparison as checkWillShowNotiPopup.
        if ((Boolean) className.getClass()
                .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 170350053, -214955021), Object.class)
                .invoke(className, packageName)) {
            // NavigationController is a singleton, so this reads the app's live navigation state.
            // m_strCurrentMenuID must be non-null here, because its class is read before the
            // comparison.
            NavigationController navigation = NavigationController.getInstance();
            String currentMenuID = navigation.m_strCurrentMenuID;
            String pushMenuID = StringDecoder.decryptBytesWithCounter(1443927803, new byte[]{}, 1204312996, -2125844719,
                    1346652857);
            // The current menu ID must equal the StringDecoder menu ID before the current view is
            // inspected.
            if ((Boolean) currentMenuID.getClass()
                    .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 170350053, -214955021), Object.class)
                    .invoke(currentMenuID, pushMenuID)) {
                Object currentView = navigation.getCurrentView();
                // A no-argument method on the current view yields a Class. That Class is compared
                // with TRadarPushMainView.class below.
                Class viewClass = (Class) currentView.getClass()
                        .getMethod(StringDecoder.decryptBytesWithChecksum(-223966910, 1623809789, new byte[]{},
                        -1850946296, 647525680)).invoke(currentView);
                // TRadarPushMainView.class.getClass() is Class itself, so the one-Object method
                // runs on the TRadarPushMainView class object. The && short-circuits, so the cast
                // to TRadarPushMainView runs only after that comparison returns true. Only
                // sub-view number 4 counts as the push message screen.
                if ((Boolean) TRadarPushMainView.class.getClass()
                        .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 170350053, -214955021),
                        Object.class).invoke(TRadarPushMainView.class, viewClass)
                        && ((TRadarPushMainView) currentView).getCurViewNumber() == 4) {
                    return true;
                }
            }
        }
        // Any failed check along the way, whether package, menu ID, view class or sub-view number,
        // ends here with false. The caller then bumps the badge.
        return false;
    }

    /**
     * Sends one broadcast that carries the badge count, a package string and the MainController
     * class-name string, each stored under its own StringDecoder key. The action and every method
     * name come from StringDecoder results. onReceive calls this only when badges are enabled and
     * the push screen is not showing.
     */
    public static void updateBadge(Context context, int count)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        Intent badgeIntent = new Intent(StringDecoder.decryptBytesWithTag(1873464013, -830748473, 2026864838, 1564992161,
                new byte[]{}));
        // The key under which the int count is stored in the intent.
        String countKey = StringDecoder.decryptBytesWithMask(new byte[]{}, 1369251861, -464591975,
                -824004776);
        Class intentClass = badgeIntent.getClass();
        String putExtraName = StringDecoder.decryptBytesWithBase(13749504, new byte[]{}, 1186896222);
        // Both index 0 and index 1 of this array are written below (String, then int), so it needs
        // at least two slots. Its length is 2 or 3, chosen from a parsed StringDecoder value.
        Class[] countParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -2108645926, 139757808, -1940646806)) <= 3 ? 2
                : 3];
        countParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0] = String.class;
        countParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410, new byte[]{})) > 0 ? 1 : 0] = int.class;
        Method countMethod = intentClass.getMethod(putExtraName, countParamTypes);
        Object[] countArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -2108645926, 139757808, -1940646806)) > 1 ? 2
                : 1];
        countArgs[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0] = countKey;
        countArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410, new byte[]{})) > 0 ? 1 : 0] = count;
        // Every extra-adding call targets badgeIntent itself. The returned Intent references are
        // not used further, and the intent that gets sent is badgeIntent.
        Intent putExtraIntent = (Intent) countMethod.invoke(badgeIntent, countArgs);

        String pkgName = StringDecoder.decryptBytesWithMask(new byte[]{}, 209682124, -1789688219, 430459654);
        // The package string comes from a no-argument method on the context. The Class and Object
        // arrays passed to getMethod and invoke must be empty for such a lookup, so their parsed
        // length must be 0.
        String currentPkgName = (String) context.getClass()
                .getMethod(StringDecoder.decryptBytesWithRotation(-1802948884,
                new byte[]{}, -518884430, -400767730),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0])
                .invoke(context,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0]);
        Class pkgIntentClass = badgeIntent.getClass();
        String pkgPutExtraName = StringDecoder.decryptBytesWithBase(13749504, new byte[]{}, 1186896222);
        Class[] pkgParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -2108645926, 139757808, -1940646806)) > 1 ? 2
                : 1];
        pkgParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0] = String.class;
        // Index 1 is written directly, while index 0 is chosen by a parsed value. Both slots end
        // up holding String.class only when that value picks 0.
        pkgParamTypes[1] = String.class;
        Intent putExtraIntent2 = (Intent) pkgIntentClass.getMethod(pkgPutExtraName, pkgParamTypes).invoke(badgeIntent, pkgName, currentPkgName);

        String classNameKey = StringDecoder.decryptBytesAt(new byte[]{}, 2076860818, 419163671);
        // TRadarPushMainView-style access on a class literal: MainController.class.getClass() is
        // Class, so a no-argument String method of Class is called on the MainController class
        // object. The resulting name is added as the third extra.
        String className = (String) MainController.class.getClass()
                .getMethod(StringDecoder.decryptBytesWithBase(-1783017628, new byte[]{}, -1451113408))
                .invoke(MainController.class);
        Intent putExtraIntent3 = (Intent) badgeIntent.getClass()
                .getMethod(StringDecoder.decryptBytesWithBase(13749504, new byte[]{}, 1186896222), String.class,
                String.class).invoke(badgeIntent, classNameKey, className);
        // A one-Intent method on the context dispatches badgeIntent. All exceptions from this
        // reflective chain reach onReceive, which rethrows them through sneakyRethrow.
        context.getClass()
                .getMethod(StringDecoder.decryptBytesWithOffset(1118651898, -622391484,
                new byte[]{}), Intent.class)
                .invoke(context, badgeIntent);
    }

    /**
     * Builds, but does not post, the notification for one push. The title and text come from the
     * caller, and contentIntent is used as the tap action. Vibration, auto-cancel, timestamp, icon
     * and count are set here, plus the channel on Android O and later.
     */
    public NotificationCompat.Builder makeNotification(Context context, String pushTitle, String pushMessage, PendingIntent contentIntent) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The single-argument NotificationCompat.Builder constructor sets no channel; one is
        // assigned further down for API 26 and above.
        NotificationCompat.Builder notiBuilder = new NotificationCompat.Builder(context);
        // Android vibration patterns alternate off and on durations in milliseconds, starting with
        // a delay. The array length is 4 or 5 depending on a parsed StringDecoder value, and any
        // slot not written below stays 0L.
        long[] vibratePattern = new long[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-162664162, new byte[]{}, -1305075298, 865464093, 2083831671))
                <= 5 ? 4 : 5];
        // Each of the four writes picks its slot from a different parsed value. If two writes
        // resolve to the same slot, the later value wins and a slot stays 0.
        vibratePattern[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0] = 100L;
        vibratePattern[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410, new byte[]{})) > 0 ? 1 : 0] = 100L;
        vibratePattern[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -2108645926, 139757808, -1940646806)) > 1 ? 2 : 1] = 200L;
        vibratePattern[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1005794224, 2023700197, new byte[]{}, -1105193612, 737307145)) > 2 ? 3 : 2] = 300L;
        notiBuilder.setVibrate(vibratePattern);
        // Auto-cancel is on when the parsed value is positive, which lets a tap on the
        // notification remove it.
        notiBuilder.setAutoCancel(Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410, new byte[]{}))
                > 0);
        Date now = new Date();
        // The timestamp is the Long returned by a no-argument method on a fresh Date. The
        // reflective parameter and argument arrays must be empty for that lookup to match.
        notiBuilder.setWhen((Long) now.getClass()
                .getMethod(StringDecoder.decryptBytesWithTag(-1256600282, 733945063, -147723939, -1757888279,
                new byte[]{}),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0])
                .invoke(now,
                new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0]));
        // Chooses between two drawables by comparing a parsed StringDecoder value with a fixed
        // threshold.
        notiBuilder.setSmallIcon(Integer.parseInt(StringDecoder.decryptBytesWithCounter(456907526,
                new byte[]{}, 928670656, 335074676, 1036078412))
                > 2131099880 ? R.drawable.icon_silhouette : R.drawable.icon_cert_will_expire_small);
        // The count shown on the notification is 0 or 1, picked from a parsed value. It is
        // separate from the badge count that updateBadge broadcasts.
        notiBuilder.setNumber(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) <= 1 ? 0 : 1);
        notiBuilder.setContentTitle(pushTitle);
        notiBuilder.setContentText(pushMessage);
        notiBuilder.setContentIntent(contentIntent);

        // From API 26 on, a notification with no channel is not displayed, so a channel ID from
        // StringDecoder is attached. That channel must already exist for the notification to
        // appear.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            notiBuilder.setChannelId(StringDecoder.decryptBytesWithCounter(372393480,
                    new byte[]{}, 684073638, -1719493003, -1161483162));
        }
        return notiBuilder;
    }

    /**
     * Every path runs on the broadcast thread inside one try block, so any checked or unchecked
     * failure leaves through sneakyRethrow. When an action matches none of the StringDecoder
     * values, nothing happens.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String prefsName = StringDecoder.decryptBytesWithSalt(1958425268, -1776243094, 363646433,
                    new byte[]{});
            // A one-byte array with a fixed value is passed to StringDecoder. The parsed result
            // decides whether the preferences mode argument is 0 or 1.
            byte[] modeBytes = new byte[1];
            // The Integer passed as the toast duration in both toast branches, where it is
            // auto-unboxed to int by invoke.
            Integer toastLength = 0;
            modeBytes[0] = 74;
            int prefsMode = Integer.parseInt(StringDecoder.decryptBytesWithMask(modeBytes, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0;
            Class contextClass = context.getClass();
            String prefsMethodName = StringDecoder.decryptBytesWithSalt(2065790372, -1646144151, -1181546912,
                    new byte[]{});
            // The two-argument lookup (String, int) writes slots 0 and 1, so the length chosen
            // here, 3 or 2, must come out as 2 for getMethod to match.
            Class[] prefsParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -2108645926, 139757808, -1940646806)) > 3
                    ? 3 : 2];
            prefsParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0] = String.class;
            prefsParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410, new byte[]{})) > 0 ? 1 : 0] = int.class;
            Method prefsMethod = contextClass.getMethod(prefsMethodName, prefsParamTypes);
            Object[] prefsArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -2108645926, 139757808, -1940646806)) > 3
                    ? 3 : 2];
            prefsArgs[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0] = prefsName;
            prefsArgs[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410, new byte[]{})) > 0 ? 1 : 0] = prefsMode;
            // The SharedPreferences object obtained here holds both the storage option and the
            // badge counter for the message branch.
            SharedPreferences sharePref = (SharedPreferences) prefsMethod.invoke(context, prefsArgs);

            // The action is read through a no-argument method with an empty parameter array. A
            // null action would make action.getClass() throw NullPointerException, which then
            // leaves unchecked.
            String action = (String) intent.getClass()
                    .getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 237602495, 2086353475,
                    142340552, -2044879691),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0])
                    .invoke(intent,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1
                    : 0]);
            String pushDvcIdAction = StringDecoder.decryptBytesWithMask(new byte[]{}, 1077713999, 1062452220, -1329935518);
            Class actionClass = action.getClass();
            String equalsName = StringDecoder.decryptBytesAt(new byte[]{}, 170350053, -214955021);
            Class[] equalsParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410,
                    new byte[]{})) > 0 ? 1 : 0];
            equalsParamTypes[0] = Object.class;
            // First branch: the intent's data string is parsed into a Uri, and one query parameter
            // is taken as the device ID.
            if ((Boolean) actionClass.getMethod(equalsName, equalsParamTypes).invoke(action, pushDvcIdAction)) {
                String url = (String) intent.getClass()
                        .getMethod(StringDecoder.decryptBytesWithTag(-850994608, 411943514, -261943275, -593327692,
                        new byte[]{})).invoke(intent);
                // A static String-to-Uri method on a class loaded by name. The same lookup is
                // repeated in every branch that reads the data string.
                Uri deeplinkData = (Uri) Class.forName(StringDecoder.decryptBytesWithOffset(-1037023598, -1584684366,
                        new byte[]{}))
                        .getMethod(StringDecoder.decryptBytesWithOffset(-951996635, 1662349769, new byte[]{}), String.class)
                        .invoke(null, url);
                String deviceIdKey = StringDecoder.decryptBytesWithPadding(2143482338, 1832613056, new byte[]{}, -354621809);
                String deviceID = (String) deeplinkData.getClass()
                        .getMethod(StringDecoder.decryptBytesWithBase(-1601271399,
                        new byte[]{},
                        -1784955539), String.class).invoke(deeplinkData, deviceIdKey);
                // A static CharSequence-to-Boolean method on a class loaded by name decides
                // emptiness. deviceID comes straight from the query lookup and may be absent.
                boolean isEmpty = (Boolean) Class.forName(StringDecoder.decryptBytesWithNonce(-550599003, 606046474, -491281169,
                        new byte[]{}, -203561051))
                        .getMethod(StringDecoder.decryptBytesWithCounter(744948370, new byte[]{}, -421792549,
                        1353731702, 1785591936), CharSequence.class).invoke(null, deviceID);
                // Only a non-empty ID is stored in DataManager. Only then is NTPAgent told that
                // the broadcast was handled, with the same StringDecoder action string this branch
                // matched on.
                if (!isEmpty) {
                    DataManager.getInstance().setPushDvcID(deviceID);
                    NTPAgent.$INTENT.onReceiveComplete(context,
                            StringDecoder.decryptBytesWithMask(new byte[]{}, 1077713999, 1062452220, -1329935518));
                }
                StringDecoder.decryptBytesWithPadding(357444645, -1638416479, new byte[]{}, 391656120);
                // Concatenates a StringDecoder prefix with deviceID through three reflective
                // StringBuilder calls. The second call runs on the builder returned by the first,
                // so the order is prefix, then ID.
                StringBuilder sb1 = new StringBuilder();
                String prefix = StringDecoder.decryptBytesWithBase(1050536951,
                        new byte[]{},
                        -1322328466);
                StringBuilder sb2 = (StringBuilder) sb1.getClass()
                        .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -1402041814, 1239408068, -491936555),
                        String.class).invoke(sb1, prefix);
                StringBuilder sb3 = (StringBuilder) sb2.getClass()
                        .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -1402041814, 1239408068, -491936555),
                        String.class).invoke(sb2, deviceID);
                String result1 = (String) sb3.getClass()
                        .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -1251808736, 879257245,
                        -629852608)).invoke(sb3);
            } else {
                // Second branch: the action is read again and compared with the push-message
                // action. Its extras are then unpacked into an FLKPushMessage.
                String messageActionName = (String) intent.getClass()
                        .getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 237602495, 2086353475,
                        142340552, -2044879691)).invoke(intent);
                String pushMessageAction = StringDecoder.decryptBytesWithChecksum(-620799665, 875412419,
                        new byte[]{}, -1593861484, -1899392503);
                if ((Boolean) messageActionName.getClass()
                        .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 170350053, -214955021),
                        Object.class).invoke(messageActionName, pushMessageAction)) {
                    try {
                        FLKPushMessage msg = new FLKPushMessage();
                        // String extras are null when absent. The two int extras fall back to 0.
                        msg.mSubTime = intent.getStringExtra(StringDecoder.decryptBytesWithNonce(-1151456132, 341943666, -221147962,
                                new byte[]{}, 49406661));
                        msg.mReplyType = intent.getIntExtra(StringDecoder.decryptBytesWithPadding(-106066503, -440575573,
                                new byte[]{}, -207662162), 0);
                        msg.mPushId = intent.getStringExtra(StringDecoder.decryptBytesWithRotation(560527695,
                                new byte[]{}, 1750913846, 1155484061));
                        msg.mLegacyPort = intent.getIntExtra(StringDecoder.decryptBytesWithMask(new byte[]{}, -1015971551, -211372054, 138428400), 0);
                        // The three byte-array extras must all be present. new String with a null
                        // array throws NullPointerException before anything is stored.
                        byte[] ip = intent.getByteArrayExtra(StringDecoder.decryptBytesAt(new byte[]{}, -220794521, 399712066));
                        byte[] message = intent.getByteArrayExtra(StringDecoder.decryptBytesWithBase(1991966396, new byte[]{},
                                -186463700));
                        byte[] data = intent.getByteArrayExtra(StringDecoder.decryptBytesWithPadding(-1104670401, 277717050,
                                new byte[]{}, 1140376589));
                        // Each byte array is decoded with the charset named by one StringDecoder
                        // result. An unsupported name throws UnsupportedEncodingException, which
                        // is caught at the end of this branch.
                        msg.mLegacyIp = new String(ip,
                                StringDecoder.decryptBytesWithCounter(-263409240, new byte[]{}, 2076172510, -9151168, -190645919));
                        msg.mMessage = new String(message,
                                StringDecoder.decryptBytesWithCounter(-263409240, new byte[]{}, 2076172510, -9151168, -190645919));
                        msg.mData = new String(data,
                                StringDecoder.decryptBytesWithCounter(-263409240, new byte[]{}, 2076172510, -9151168, -190645919));

                        try {
                            // The raw data is expected to be JSON; it is replaced by one string
                            // field of that object. A parse failure or a missing field returns
                            // early, so the message is not stored, broadcast or shown.
                            msg.mData = new JSONObject(msg.mData)
                                    .getString(StringDecoder.decryptBytesWithMask(new byte[]{},
                                    531857386, -1453083944, 1631448247));
                            StringDecoder.decryptBytesWithPadding(357444645, -1638416479, new byte[]{}, 391656120);
                            StringDecoder.decryptBytesWithMask(new byte[]{},
                                    -1114656936, 171977286, 83124074);
                            StringDecoder.decryptBytesWithChecksum(-423494098, 1439280930, new byte[]{}, 387695812, 1918191807);
                        } catch (JSONException e) {
                            e.printStackTrace();
                            return;
                        }

                        // The extracted data is parsed again by TongyangDataDTO. mCode takes the
                        // DTO's group only when mErrorCode is 0, and otherwise keeps
                        // FLKPushMessage's default.
                        TongyangDataDTO dto = new TongyangDataDTO(msg.mData);
                        if (dto.mErrorCode == 0) {
                            msg.mCode = dto.mGroup;
                        }

                        // The editor is created up front but used only in the badge branch below.
                        SharedPreferences.Editor shareEdit = sharePref.edit();
                        // The storage option defaults to 1 when unset. With the mapping below,
                        // that gives a limit of 200.
                        int storageOption = sharePref.getInt(StringDecoder.decryptBytesWithTag(-1288599253, 1807021747, -1016340233, -1135406547,
                                new byte[]{}), 1);
                        // 저장 옵션 0/1/그 외 -> 최대 보관 개수 100/200/300
                        int maxCount;
                        if (storageOption == 0) {
                            maxCount = 100;
                        } else if (storageOption == 1) {
                            maxCount = 200;
                        } else {
                            maxCount = 300;
                        }
                        // Badges are on by default when the preference is missing.
                        boolean badgeEnabled = sharePref.getBoolean(StringDecoder.decryptBytesWithSalt(537408697, 1651099679, -83186405,
                                new byte[]{}), true);
                        // Each log line below uses the same tag and prints one field of the
                        // message or one setting, after StringDecoder labels.
                        DebugLog.logInfo(StringDecoder.decryptBytesWithCounter(848141862, new byte[]{}, 615607209, -1076145053, 713838456),
                                StringDecoder.decryptBytesAt(new byte[]{}, 798440565, -2016806149));
                        DebugLog.logInfo(StringDecoder.decryptBytesWithCounter(848141862, new byte[]{}, 615607209, -1076145053, 713838456),
                                StringDecoder.decryptBytesWithChecksum(1811934052, 1568329588,
                                new byte[]{}, 1012225310, -1614615154) + msg.mSubTime);
                        DebugLog.logInfo(StringDecoder.decryptBytesWithCounter(848141862, new byte[]{}, 615607209, -1076145053, 713838456),
                                StringDecoder.decryptBytesWithRounds(new byte[]{}, 532604046, 1383178081, -687456492,
                                469421373) + msg.mReplyType);
                        DebugLog.logInfo(StringDecoder.decryptBytesWithCounter(848141862, new byte[]{}, 615607209, -1076145053, 713838456),
                                StringDecoder.decryptBytesWithNonce(-879672572, -1126939080, 995604948,
                                new byte[]{}, -162840422) + msg.mPushId);
                        DebugLog.logInfo(StringDecoder.decryptBytesWithCounter(848141862, new byte[]{}, 615607209, -1076145053, 713838456),
                                StringDecoder.decryptBytesWithPadding(664521353, -2140078535,
                                new byte[]{}, 1963738031) + msg.mLegacyIp);
                        DebugLog.logInfo(StringDecoder.decryptBytesWithCounter(848141862, new byte[]{}, 615607209, -1076145053, 713838456),
                                StringDecoder.decryptBytesWithSalt(-762344155, -178925829, 1953061549,
                                new byte[]{}) + msg.mMessage);
                        DebugLog.logInfo(StringDecoder.decryptBytesWithCounter(848141862, new byte[]{}, 615607209, -1076145053, 713838456),
                                StringDecoder.decryptBytesWithRotation(962325818,
                                new byte[]{}, -363116782, -1683040665) + msg.mData);
                        DebugLog.logInfo(StringDecoder.decryptBytesWithCounter(848141862, new byte[]{}, 615607209, -1076145053, 713838456),
                                StringDecoder.decryptBytesWithCounter(972280010,
                                new byte[]{}, -2144625832, 1861394239, -1363036927) + msg.mCode);
                        DebugLog.logInfo(StringDecoder.decryptBytesWithCounter(848141862, new byte[]{}, 615607209, -1076145053, 713838456),
                                StringDecoder.decryptBytesWithSalt(986747192, -685869112, -1319101055,
                                new byte[]{})
                                + maxCount);
                        DebugLog.logInfo(StringDecoder.decryptBytesWithCounter(848141862, new byte[]{}, 615607209, -1076145053, 713838456),
                                StringDecoder.decryptBytesWithSalt(-1167971164, -1450621523, 2075108654,
                                new byte[]{}) + badgeEnabled);

                        // The trim runs before the insert and is passed one less than the limit.
                        // For example, option 1 passes 199, and then a single row is added.
                        FLKPushDBManager.getInstance(context).removeItemsForSize(maxCount - 1);
                        // The database returns the row ID, which is kept on the message object.
                        msg.mRowID = FLKPushDBManager.getInstance(context).addItemForDTO(msg);

                        // This local broadcast goes out before the display decision, so in-process
                        // listeners hear about every stored message whether or not a notification
                        // follows.
                        Intent pageUpdateIntent = new Intent(StringDecoder.decryptBytesWithPadding(589154636, 241272016, new byte[]{},
                                -1370278781));
                        LocalBroadcastManager.getInstance(context).sendBroadcast(pageUpdateIntent);

                        // When the app is in front and the screen is on, the message goes to
                        // MainController as an in-app alert, and no badge or system notification
                        // is produced.
                        if (checkWillShowNotiPopup(context)) {
                            App.getMainCtrler().didReceiveRemoteNotification(true, msg.mMessage);
                        } else {
                            // Detects whether the user is already on the push message screen. In
                            // that case the unread badge is not raised.
                            boolean isRunningTorvaVoPushMsg = isRunningTorvaVoPushMessage(context);
                            if (badgeEnabled && !isRunningTorvaVoPushMsg) {
                                // The badge counter is read and written under the same
                                // StringDecoder key. For example, a stored 4 becomes 5, and 5 is
                                // saved and broadcast. apply() writes asynchronously, so the
                                // broadcast may be sent before the value reaches disk.
                                int badge = sharePref.getInt(StringDecoder.decryptBytesWithTag(439948044, 1420380342, -845123620, -1093846015,
                                        new byte[]{}), 0);
                                String badgeKey = StringDecoder.decryptBytesWithTag(439948044, 1420380342, -845123620, -1093846015,
                                        new byte[]{});
                                int newBadge = badge + 1;
                                shareEdit.putInt(badgeKey, newBadge);
                                shareEdit.apply();
                                if (badgeEnabled) {
                                    updateBadge(context, newBadge);
                                }
                            }

                            Intent launchIntent = new Intent(context, MainController.class);
                            // NEW_TASK is required when starting an activity from a receiver's
                            // context. SINGLE_TOP delivers to an existing MainController on top
                            // instead of stacking another instance.
                            launchIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                            // Marks the launch as coming from a push, under the
                            // EXTRA_RECEIVED_PUSH_MSG key.
                            launchIntent.putExtra(EXTRA_RECEIVED_PUSH_MSG, true);

                            // The title comes from StringDecoder and the text is the decoded
                            // message body. A system notification is posted whether or not the
                            // badge was raised.
                            sendNotification(context, launchIntent,
                                    StringDecoder.decryptBytesWithTag(1118826238, 382737838, 1790867073, 1402979534,
                                    new byte[]{}),
                                    msg.mMessage);
                        }
                        StringDecoder.decryptBytesWithPadding(357444645, -1638416479, new byte[]{}, 391656120);
                        StringDecoder.decryptBytesWithRotation(-1330662918,
                                new byte[]{}, -100858807, -202007773);
                    } catch (UnsupportedEncodingException el) {
                        el.getClass()
                                .getMethod(StringDecoder.decryptBytesWithTag(-65778215, 268368126, 207144966, -1109980326,
                                new byte[]{}))
                                .invoke(el);
                    }
                } else if ((Boolean) ((String) intent.getClass()
                        .getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 237602495,
                        2086353475, 142340552, -2044879691)).invoke(intent)).getClass()
                        .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 170350053, -214955021),
                        Object.class).invoke(intent.getAction(), StringDecoder.decryptBytesWithBase(1242960906,
                        new byte[]{}, 1034299377))) {
                    String pushIdUrl = (String) intent.getClass()
                            .getMethod(StringDecoder.decryptBytesWithTag(-850994608, 411943514, -261943275, -593327692,
                            new byte[]{})).invoke(intent);
                    Uri pushIdUri = (Uri) Class.forName(StringDecoder.decryptBytesWithOffset(-1037023598, -1584684366,
                            new byte[]{}))
                            .getMethod(StringDecoder.decryptBytesWithOffset(-951996635, 1662349769, new byte[]{}),
                            String.class).invoke(null, pushIdUrl);
                    // The query key is produced by the same StringDecoder call as the push-ID
                    // extra key in the message branch.
                    String pushIdKey = StringDecoder.decryptBytesWithRotation(560527695, new byte[]{}, 1750913846,
                            1155484061);
                    String pushId = (String) pushIdUri.getClass()
                            .getMethod(StringDecoder.decryptBytesWithBase(-1601271399,
                            new byte[]{}, -1784955539), String.class).invoke(pushIdUri, pushIdKey);
                    StringDecoder.decryptBytesWithChecksum(-1141312346, 977235091, new byte[]{}, 591441342, 820375867);
                    StringDecoder.decryptBytesAt(new byte[]{},
                            2050245960, -1070750443);
                } else {
                    // Fourth branch: for this action only StringDecoder calls run, with no other
                    // effect.
                    String otherAction = (String) intent.getClass()
                            .getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 237602495,
                            2086353475, 142340552, -2044879691)).invoke(intent);
                    String noopAction = StringDecoder.decryptBytesWithChecksum(1548118515, -1345464227,
                            new byte[]{}, -1836177377, -1135865259);
                    if ((Boolean) otherAction.getClass()
                            .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 170350053, -214955021),
                            Object.class).invoke(otherAction, noopAction)) {
                        StringDecoder.decryptBytesWithChecksum(-1141312346, 977235091, new byte[]{}, 591441342, 820375867);
                        StringDecoder.decryptBytesWithTag(-854892589, -665994113, 60877209, 1674233779,
                                new byte[]{});
                    } else {
                        // Fifth and sixth branches: each reads one query parameter under the same
                        // key and shows it in a toast after its own StringDecoder prefix. Actions
                        // that match neither fall through silently.
                        String toastActionName = (String) intent.getClass()
                                .getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 237602495,
                                2086353475, 142340552, -2044879691)).invoke(intent);
                        String firstToastAction = StringDecoder.decryptBytesWithOffset(1357466497, -500235010,
                                new byte[]{});
                        if ((Boolean) toastActionName.getClass()
                                .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 170350053, -214955021),
                                Object.class).invoke(toastActionName, firstToastAction)) {
                            String deepLinkUrl = (String) intent.getClass()
                                    .getMethod(StringDecoder.decryptBytesWithTag(-850994608, 411943514, -261943275, -593327692,
                                    new byte[]{}))
                                    .invoke(intent);
                            Uri uri = (Uri) Class.forName(StringDecoder.decryptBytesWithOffset(-1037023598, -1584684366,
                                    new byte[]{}))
                                    .getMethod(StringDecoder.decryptBytesWithOffset(-951996635, 1662349769, new byte[]{}),
                                    String.class).invoke(null, deepLinkUrl);
                            String queryKey = StringDecoder.decryptBytesWithTag(179399230, -961484396, -1829013783, 125868137,
                                    new byte[]{});
                            String queryValue = (String) uri.getClass()
                                    .getMethod(StringDecoder.decryptBytesWithBase(-1601271399,
                                    new byte[]{}, -1784955539), String.class).invoke(uri, queryKey);
                            StringBuilder sb1 = new StringBuilder();
                            String prefix = StringDecoder.decryptBytesWithRounds(new byte[]{}, -921034507, -99006414, 2112647537, 3554912);
                            StringBuilder sb2 = (StringBuilder) sb1.getClass()
                                    .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -1402041814,
                                    1239408068, -491936555), String.class).invoke(sb1, prefix);
                            StringBuilder sb3 = (StringBuilder) sb2.getClass()
                                    .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -1402041814,
                                    1239408068, -491936555), String.class).invoke(sb2, queryValue);
                            String toastMessage = (String) sb3.getClass()
                                    .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},
                                    -1251808736, 879257245, -629852608)).invoke(sb3);
                            // The toast duration is toastLength, which is 0 here, unlike the 1
                            // passed in checkWillShowNotiPopup.
                            Toast toast = (Toast) Class.forName(StringDecoder.decryptBytesWithOffset(-1688189690, -1150495311,
                                    new byte[]{}))
                                    .getMethod(StringDecoder.decryptBytesWithSalt(1627850941, 97072141, -928867560,
                                    new byte[]{}), Context.class,
                                    CharSequence.class, int.class).invoke(null, context, toastMessage, toastLength);
                            toast.getClass()
                                    .getMethod(StringDecoder.decryptBytesWithNonce(1957869718, 1664342990, 147732152,
                                    new byte[]{}, 1348640356)).invoke(toast);
                            StringDecoder.decryptBytesWithPadding(357444645, -1638416479, new byte[]{}, 391656120);
                            StringDecoder.decryptBytesWithMask(new byte[]{},
                                    -373458350, -1370618475, 100578937);
                        } else {
                            String lastActionName = (String) intent.getClass()
                                    .getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{},
                                    237602495, 2086353475, 142340552, -2044879691)).invoke(intent);
                            String secondToastAction = StringDecoder.decryptBytesAt(new byte[]{},
                                    1158976263, 1685573311);
                            // The last action check. No else follows, so any unmatched action
                            // leaves onReceive with no effect.
                            if ((Boolean) lastActionName.getClass()
                                    .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 170350053,
                                    -214955021), Object.class).invoke(lastActionName, secondToastAction)) {
                                String deepLinkUrl = (String) intent.getClass()
                                        .getMethod(StringDecoder.decryptBytesWithTag(-850994608, 411943514, -261943275, -593327692,
                                        new byte[]{}))
                                        .invoke(intent);
                                Uri uri = (Uri) Class.forName(StringDecoder.decryptBytesWithOffset(-1037023598, -1584684366,
                                        new byte[]{}))
                                        .getMethod(StringDecoder.decryptBytesWithOffset(-951996635, 1662349769,
                                        new byte[]{}), String.class).invoke(null, deepLinkUrl);
                                String queryKey = StringDecoder.decryptBytesWithTag(179399230, -961484396, -1829013783, 125868137,
                                        new byte[]{});
                                String queryValue = (String) uri.getClass()
                                        .getMethod(StringDecoder.decryptBytesWithBase(-1601271399,
                                        new byte[]{}, -1784955539), String.class).invoke(uri, queryKey);
                                StringBuilder sb1 = new StringBuilder();
                                String prefix = StringDecoder.decryptBytesWithSalt(16466773, 228669159, -171978078,
                                        new byte[]{});
                                StringBuilder sb2 = (StringBuilder) sb1.getClass()
                                        .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -1402041814,
                                        1239408068, -491936555), String.class).invoke(sb1, prefix);
                                StringBuilder sb3 = (StringBuilder) sb2.getClass()
                                        .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -1402041814,
                                        1239408068, -491936555), String.class).invoke(sb2, queryValue);
                                String toastMessage = (String) sb3.getClass()
                                        .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},
                                        -1251808736, 879257245, -629852608)).invoke(sb3);
                                Toast toast = (Toast) Class.forName(StringDecoder.decryptBytesWithOffset(-1688189690, -1150495311,
                                        new byte[]{}))
                                        .getMethod(StringDecoder.decryptBytesWithSalt(1627850941, 97072141, -928867560,
                                        new byte[]{}), Context.class,
                                        CharSequence.class, int.class).invoke(null, context, toastMessage, toastLength);
                                toast.getClass()
                                        .getMethod(StringDecoder.decryptBytesWithNonce(1957869718, 1664342990, 147732152,
                                        new byte[]{}, 1348640356)).invoke(toast);
                                StringDecoder.decryptBytesWithPadding(357444645, -1638416479, new byte[]{},
                                        391656120);
                                StringDecoder.decryptBytesWithBase(98453841,
                                        new byte[]{}, -953734439);
                            }
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // Passes the original Throwable on unchanged. Checked reflection exceptions therefore
            // reach the broadcast framework without being wrapped in another exception.
            throw sneakyRethrow(thrown);
        }
    }

    /**
     * Keeps the device awake while one notification is built and posted. The random ID it draws
     * serves as both the notification ID and the PendingIntent request code, and makeNotification
     * supplies the content.
     */
    public void sendNotification(Context context, Intent intent, String pushTitle, String pushMessage)
            throws IllegalAccessException, ClassNotFoundException, NoSuchMethodException, InvocationTargetException {
        //  WakeLock 생성
        String powerServiceName = StringDecoder.decryptBytesWithPadding(1604206014, -1413619409, new byte[]{}, 184127575);
        Class contextClass = context.getClass();
        String serviceMethodName = StringDecoder.decryptBytesWithMask(new byte[]{},
                -571469018, 2094415743, -1188170672);
        Class[] serviceParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410, new byte[]{}))
                > 0 ? 1 : 0];
        serviceParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0] = String.class;
        Method serviceMethod = contextClass.getMethod(serviceMethodName, serviceParamTypes);
        Object[] serviceArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410, new byte[]{}))
                > 0 ? 1 : 0];
        serviceArgs[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0] = powerServiceName;
        PowerManager powerManager = (PowerManager) serviceMethod.invoke(context, serviceArgs);
        // The wake-lock flags are one of two fixed constants, chosen by comparing a parsed
        // StringDecoder value with a threshold.
        int wakeLockFlags = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1080871588, -1507226039))
                <= 268435463 ? 268435462 : 268435463;
        String wakeLockTag = StringDecoder.decryptBytesWithRotation(1794750098,
                new byte[]{}, -1792200337, -1673916471);
        Class managerClass = powerManager.getClass();
        String wakeLockMethodName = StringDecoder.decryptBytesWithTag(573588167, 1078072349, 549030011, 1830461325,
                new byte[]{});
        // The lookup writes slots 0 and 1 (int, then String), so the parsed length must come out
        // as 2 for getMethod to match the two-argument method.
        Class[] wakeLockParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -2108645926, 139757808, -1940646806)) > 3 ? 3
                : 2];
        wakeLockParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0] = int.class;
        wakeLockParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-1727925781, 840657235, 88179062, 1515466410, new byte[]{})) > 0 ? 1 : 0] = String.class;
        Method wakeLockMethod = managerClass.getMethod(wakeLockMethodName, wakeLockParamTypes);
        Object[] wakeLockArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -2108645926, 139757808, -1940646806)) > 1 ? 2
                : 1];
        wakeLockArgs[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1879514912, -359051157, -328518755)) > 1 ? 1 : 0] = wakeLockFlags;
        wakeLockArgs[1] = wakeLockTag;
        PowerManager.WakeLock wakeLock = (PowerManager.WakeLock) wakeLockMethod.invoke(powerManager, wakeLockArgs);
        // A no-argument method, named by StringDecoder, is invoked on the new wake lock before any
        // notification work. The release() call at the end of this method pairs with it.
        wakeLock.getClass()
                .getMethod(StringDecoder.decryptBytesWithTag(646720251, -1386876644, 59459995, -657765965,
                new byte[]{})).invoke(wakeLock);

        // 알림 ID와 PendingIntent 요청 코드로 쓰는 난수
        Random rand = new Random();
        // The ID is one plus the result of a one-int Random method called with 1000000. Because
        // each push draws a new value, notifications add up instead of replacing each other unless
        // two draws collide.
        int notificationId = ((Integer) rand.getClass()
                .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -1641468266, 989694851), int.class)
                .invoke(rand, 1000000)).intValue() + 1;
        Intent newintent = (Intent) intent.getClass()
                .getMethod(StringDecoder.decryptBytesWithPadding(-1869336545, 1020264105, new byte[]{}, -793657251),
                int.class).invoke(intent, 268435456);
        // Static factory (Context, int, Intent, int) on a class loaded by name. Using
        // notificationId as the request code keeps the PendingIntents of separate notifications
        // apart. FLAG_UPDATE_CURRENT refreshes the extras of a matching existing one.
        PendingIntent contentIntent = (PendingIntent) Class.forName(StringDecoder.decryptBytesWithChecksum(-125904375, -420443448,
                new byte[]{}, 406052183, -1383795457))
                .getMethod(StringDecoder.decryptBytesWithTag(-925055680, 1734046224, 1757848290, -1778147712,
                new byte[]{}), Context.class, int.class,
                Intent.class, int.class).invoke(null, context, notificationId, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        String notiServiceName = StringDecoder.decryptBytesWithTag(1557846565, 1285102154, -789148752, -1721691821,
                new byte[]{});
        // The NotificationManager comes from the same context method name used for the other
        // system services.
        NotificationManager notiManager = (NotificationManager) context.getClass()
                .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},
                -571469018, 2094415743, -1188170672), String.class).invoke(context, notiServiceName);
        // A null intent results in a notification with no tap action.
        Notification notification = makeNotification(context, pushTitle, pushMessage, intent == null ? null : contentIntent).build();
        // Posts through a (int, Notification) method; posting again with the same ID would replace
        // that notification.
        notiManager.getClass()
                .getMethod(StringDecoder.decryptBytesWithBase(622924544, new byte[]{}, 1432618472), int.class,
                Notification.class).invoke(notiManager, notificationId, notification);
        wakeLock.release();
    }

    // 검사 예외를 감싸지 않고 그대로 다시 던진다
    private static <T extends Throwable> RuntimeException sneakyRethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
