package torvavo.android.Control.Common;

import static org.junit.Assert.assertArrayEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LzScrollViewTest {

    @Test
    public void scrollChangesReachTheListenerAsVerticalPositions() {
        LzScrollView view = new LzScrollView(RuntimeEnvironment.getApplication());
        final int[] seen = new int[2];
        view.onScrollChanged(0, 40, 0, 10);
        view.setonSUIScrollListener(new LzScrollView.$onScrollChangedListener() {
            @Override
            public void onScroll(int t, int oldt) {
                seen[0] = t;
                seen[1] = oldt;
            }
        });
        view.onScrollChanged(5, 120, 5, 40);
        assertArrayEquals(new int[]{120, 40}, seen);
    }
}
