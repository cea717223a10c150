package torvavo.android;

import torvavo.android.Mainframe.NavigationController;

/**
 * Runnable that calls initControlSize on the NavigationController singleton; it never uses the
 * MainController reference it stores.
 */
public class MainController$3 implements Runnable {
    public final MainController this$0;

    MainController$3(MainController this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void run() {
        NavigationController.getInstance().initControlSize();
    }
}
