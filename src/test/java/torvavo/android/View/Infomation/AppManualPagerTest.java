package torvavo.android.View.Infomation;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** AppManualView's pager: ViewPager reads androidx.core's resources, which aapt builds into the app's resource package. */
@RunWith(RobolectricTestRunner.class)
public class AppManualPagerTest {

    @Test
    public void pagerIsBuiltInTheAppsActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewPager pager = new ViewPager(activity);
        assertEquals(0, pager.getCurrentItem());
    }
}
