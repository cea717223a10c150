package torvavo.android;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import unnamed.PermissionManager;

@RunWith(RobolectricTestRunner.class)
public class PermissionManagerTest {

    @Test
    public void runtimePermissionsOfTheManifestAndTheAnswer() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).create().get();
        PermissionInfo info = new PermissionInfo();
        info.name = Manifest.permission.POST_NOTIFICATIONS;
        info.protectionLevel = PermissionInfo.PROTECTION_DANGEROUS;
        Shadows.shadowOf(activity.getPackageManager()).addPermissionInfo(info);
        boolean[] result = new boolean[2];
        PermissionManager pm = new PermissionManager();
        pm.init(activity, (granted, data) -> { result[0] = true; result[1] = granted; });

        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS}, pm.getRuntimePermissions());
        assertFalse(pm.checkPermissions());
        pm.requestPermissions();
        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                Shadows.shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);

        pm.onRequestPermissionsResult(PermissionManager.REQUEST_CODE_PERMISSIONS,
                new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(result[0]);
        assertFalse(result[1]);

        Shadows.shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);
        assertTrue(pm.checkPermissions());
        pm.onRequestPermissionsResult(PermissionManager.REQUEST_CODE_PERMISSIONS,
                new String[]{Manifest.permission.POST_NOTIFICATIONS}, new int[]{PackageManager.PERMISSION_GRANTED});
        assertTrue(result[1]);
    }
}
