package torvavo.android.View.tRadarPush.SubView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import torvavo.android.DataStructrue.LzHashObj;

@RunWith(RobolectricTestRunner.class)
public class TRadarPushMessageViewTest {

    /** Hot spot contents that arrive after the popup was closed (or before it exists) are dropped. */
    @Test
    public void hotSpotContentsWithoutPopupAreDropped() {
        TRadarPushMessageView view = new TRadarPushMessageView(RuntimeEnvironment.getApplication());
        view.didClosePopupView(null);
        view.onReceivedHotSpotPopupContents(new LzHashObj());
    }
}
