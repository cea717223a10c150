package unnamed;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;

/**
 * Collects the rows that real-time data changed and hands them to its owner once a tick, so a list
 * redraws its changed rows together: putItem marks a row, each tick calls back and the owner reads
 * getResults (null for rows that did not change) and clears them with setCount.
 */
public class AutoRefreshTimer implements PeriodicTimer.TickListener {
    public static final int REFRESH_PERIOD = 1000;

    public enum TimerEvent {
        TICK
    }

    public interface ResultCallback {
        void onTimerTick(TimerEvent evt, long currentTime);
    }

    public ResultCallback callback;
    public PeriodicTimer timer;
    public LzArrayDicObj results = new LzArrayDicObj();

    public AutoRefreshTimer(ResultCallback callback) {
        this.callback = callback;
        this.timer = new PeriodicTimer(REFRESH_PERIOD);
        this.timer.setListener(this);
    }

    public boolean isRunning() {
        return timer.isRunning();
    }

    public boolean start() {
        return timer.start();
    }

    public void stop() {
        timer.stop();
    }

    public void setItemCount(int count) {
        setCount(count);
    }

    // forgets the marked rows and makes room for count rows
    public void setCount(int count) {
        results.clear();
        for (int i = 0; i < count; i++) {
            results.add(null);
        }
    }

    public void putItem(int index, LzHashObj item) {
        if (index >= 0 && index < results.size()) {
            results.set(index, item);
        }
    }

    public LzArrayDicObj getResults() {
        return results;
    }

    @Override
    public void onTick(long counter, Object payload) {
        if (callback != null) {
            callback.onTimerTick(TimerEvent.TICK, System.currentTimeMillis());
        }
    }
}
