package torvavo.android;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import torvavo.android.Util.LzImageCtrl;
import unnamed.ScreenScale;

@RunWith(RobolectricTestRunner.class)
public class LzImageCtrlTest {

    @Test
    public void fluctRectFollowsScreenScale() {
        float w = ScreenScale.widthScale, h = ScreenScale.heightScale;
        try {
            ScreenScale.widthScale = 2f;
            ScreenScale.heightScale = 1.5f;
            assertEquals(new Rect(0, 0, 32, 24), LzImageCtrl.getFluctRect());
        } finally {
            ScreenScale.widthScale = w;
            ScreenScale.heightScale = h;
        }
    }
}
