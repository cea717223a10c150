package torvavo.android;

import android.content.DialogInterface;

/**
 * Dialog button listener that ends the app through the held MainController, whichever button index
 * is passed.
 */
public class MainController$10 implements DialogInterface.OnClickListener {
    public final MainController this$0;

    MainController$10(MainController this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        this.this$0.doAppFinish();
    }
}
