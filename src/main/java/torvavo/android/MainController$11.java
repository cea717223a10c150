package torvavo.android;

/**
 * Runnable that calls doAppFinish on the held MainController when run.
 */
public class MainController$11 implements Runnable {
    public final MainController this$0;

    MainController$11(MainController this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        this.this$0.doAppFinish();
    }
}
