package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;

import torvavo.android.DataStructrue.LzHashObj;

@RunWith(RobolectricTestRunner.class)
public class AutoRefreshTimerTest {

    @Test
    public void collectsChangedRowsUntilTheOwnerClearsThem() {
        final ArrayList<AutoRefreshTimer.TimerEvent> events = new ArrayList<>();
        AutoRefreshTimer timer = new AutoRefreshTimer(new AutoRefreshTimer.ResultCallback() {
            @Override
            public void onTimerTick(AutoRefreshTimer.TimerEvent evt, long currentTime) {
                events.add(evt);
            }
        });
        timer.setItemCount(3);
        LzHashObj row = new LzHashObj();
        timer.putItem(1, row);
        timer.putItem(3, new LzHashObj());   // past the end: ignored
        timer.putItem(-1, new LzHashObj());  // before the start: ignored

        timer.onTick(0, null);
        assertEquals(1, events.size());
        assertEquals(AutoRefreshTimer.TimerEvent.TICK, events.get(0));
        assertEquals(3, timer.getResults().size());
        assertNull(timer.getResults().get(0));
        assertSame(row, timer.getResults().get(1));

        timer.setCount(2);
        assertEquals(2, timer.getResults().size());
        assertNull(timer.getResults().get(1));
    }
}
