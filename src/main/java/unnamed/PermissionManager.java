package unnamed;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

/**
 * Runtime permissions: the dangerous permissions the manifest asks for, whether they are granted,
 * the request, and the answer handed to the callback.
 */
public class PermissionManager {
    public static final int REQUEST_CODE_PERMISSIONS = 1001;

    public interface PermissionCallback {
        void onResult(boolean granted, Object data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

    public static PermissionManager instance;

    public Activity activity;
    public PermissionCallback callback;

    public static PermissionManager getInstance() {
        if (instance == null) {
            instance = new PermissionManager();
        }
        return instance;
    }

    public void init(Activity activity, PermissionCallback callback) {
        this.activity = activity;
        this.callback = callback;
    }

    /** The manifest's permissions that need the user's consent at run time. */
    public String[] getRuntimePermissions() {
        ArrayList<String> list = new ArrayList<>();
        Activity act = getActivity();
        try {
            PackageManager pm = act.getPackageManager();
            PackageInfo info = pm.getPackageInfo(act.getPackageName(), PackageManager.GET_PERMISSIONS);
            if (info.requestedPermissions != null) {
                for (String permission : info.requestedPermissions) {
                    try {
                        PermissionInfo pi = pm.getPermissionInfo(permission, 0);
                        if ((pi.protectionLevel & PermissionInfo.PROTECTION_MASK_BASE) == PermissionInfo.PROTECTION_DANGEROUS) {
                            list.add(permission);
                        }
                    } catch (PackageManager.NameNotFoundException e) {
                        // a permission the system doesn't know needs no consent
                    }
                }
            }
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
        return list.toArray(new String[0]);
    }

    public boolean isPermissionGranted(String permission) {
        if (Build.VERSION.SDK_INT < 23) {
            return true;
        }
        return getActivity().checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }

    /** Whether every runtime permission of the manifest is granted. */
    public boolean checkPermissions() {
        for (String permission : getRuntimePermissions()) {
            if (!isPermissionGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    /** Asks for the runtime permissions not granted yet. */
    public void requestPermissions() {
        ArrayList<String> missing = new ArrayList<>();
        for (String permission : getRuntimePermissions()) {
            if (!isPermissionGranted(permission)) {
                missing.add(permission);
            }
        }
        if (!missing.isEmpty() && Build.VERSION.SDK_INT >= 23) {
            getActivity().requestPermissions(missing.toArray(new String[0]), REQUEST_CODE_PERMISSIONS);
        }
    }

    public void requestPermission(String permission) {
        if (Build.VERSION.SDK_INT >= 23) {
            getActivity().requestPermissions(new String[]{permission}, REQUEST_CODE_PERMISSIONS);
        }
    }

    /** The Activity's answer: granted when every asked permission is granted. */
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if (requestCode != REQUEST_CODE_PERMISSIONS || callback == null) {
            return;
        }
        boolean granted = grantResults.length > 0;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                granted = false;
            }
        }
        callback.onResult(granted, permissions);
    }

    public Activity getActivity() {
        return activity != null ? activity : torvavo.android.Mainframe.App.getMainCtrler();
    }
}
