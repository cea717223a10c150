package torvavo.android;

import static org.junit.Assert.assertEquals;

import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torvavo.android.Mainframe.NavigationController;

/** What MainController reads from the device: screen orientation and the auto-rotate setting. */
@RunWith(RobolectricTestRunner.class)
public class MainControllerTest {

    @Test
    public void orientationAndRotationSetting() {
        MainController main = Robolectric.buildActivity(MainController.class).get();
        RuntimeEnvironment.setQualifiers("port");
        assertEquals(NavigationController.DEVICE_ORIENT_PORTRAIT, main.getDeviceOrient());
        RuntimeEnvironment.setQualifiers("land");
        assertEquals(NavigationController.DEVICE_ORIENT_LANDSAPE, main.getDeviceOrient());

        Settings.System.putInt(main.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 1);
        assertEquals(1, main.getAndroidRotationSetting());
        Settings.System.putInt(main.getContentResolver(), Settings.System.ACCELEROMETER_ROTATION, 0);
        assertEquals(0, main.getAndroidRotationSetting());
    }
}
