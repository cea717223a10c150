package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ReflectiveHelper2Test {

    @Test
    public void formatsPhoneNumbersByAreaCode() {
        assertEquals("010-1234-5678", ReflectiveHelper2.formatPhoneNumber("01012345678"));
        assertEquals("011-123-4567", ReflectiveHelper2.formatPhoneNumber("0111234567"));
        assertEquals("02-123-4567", ReflectiveHelper2.formatPhoneNumber("021234567"));
        assertEquals("02-1234-5678", ReflectiveHelper2.formatPhoneNumber("0212345678"));
        // a formatted number comes out the same, so BankFraudManager's double call is harmless
        assertEquals("010-1234-5678", ReflectiveHelper2.formatPhoneNumber(ReflectiveHelper2.formatPhoneNumber("010 1234 5678")));
        // too short to split: digits only
        assertEquals("1588", ReflectiveHelper2.formatPhoneNumber("1588"));
    }

    @Test
    public void keepsOnlyDigits() {
        assertEquals("9001011234567", ReflectiveHelper2.rearrangeSerial("900101-1234567"));
        assertArrayEquals("9001011234567".getBytes(), ReflectiveHelper2.processBytes("900101-1234567".getBytes()));
        assertArrayEquals(new byte[0], ReflectiveHelper2.convertBytes("--".getBytes()));
    }

    @Test
    public void priceStepFollowsThePriceBands() {
        assertEquals(1, ReflectiveHelper2.getPriceStep(1999, null, false));
        assertEquals(5, ReflectiveHelper2.getPriceStep(2000, null, false));
        assertEquals(10, ReflectiveHelper2.getPriceStep(19990, null, false));
        assertEquals(50, ReflectiveHelper2.getPriceStep(20000, null, false));
        assertEquals(100, ReflectiveHelper2.getPriceStep(50000, null, false));
        assertEquals(500, ReflectiveHelper2.getPriceStep(200000, null, false));
        assertEquals(1000, ReflectiveHelper2.getPriceStep(500000, null, false));
    }

    @Test
    public void steppingDownFromABandEdgeUsesTheLowerBand() {
        assertEquals(1, ReflectiveHelper2.getPriceStep(2000, null, true));
        assertEquals(50, ReflectiveHelper2.getPriceStep(50000, null, true));
        assertEquals(100, ReflectiveHelper2.getPriceStep(50100, null, true));
    }

    @Test
    public void deviceIdComesFromTheSecureSettings() {
        Context context = RuntimeEnvironment.getApplication();
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3d4");
        assertEquals("a1b2c3d4", ReflectiveHelper2.getDeviceId(context));
        assertTrue(ReflectiveHelper2.isEmptyDeviceId(context));
        String hash = ReflectiveHelper2.getDeviceHash(context);
        assertEquals(64, hash.length());
        assertEquals(hash, ReflectiveHelper2.getDeviceHash(context));

        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "");
        assertFalse(ReflectiveHelper2.isEmptyDeviceId(context));
    }
}
