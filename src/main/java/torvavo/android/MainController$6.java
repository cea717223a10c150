package torvavo.android;

import unnamed.StringDecoder;
import unnamed.ToggleDialogButton;

/**
 * Popup button listener that ends the app for one button index only.
 */
public class MainController$6 implements ToggleDialogButton.PopupItemListener {
    public final MainController this$0;

    MainController$6(MainController this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onPopupButtonClick(ToggleDialogButton button, int nIndex) {
        // The target index is 2 or 1, depending on whether an int parsed from a decoded string
        // exceeds 1; every other index is ignored.
        if (nIndex == (Integer.parseInt(StringDecoder.decryptBytesWithSalt(-46807067, -1343206187, 404343809, new byte[]{(byte) 125})) > 1 ? 2 : 1)) {
            this.this$0.doAppFinish();
        }
    }
}
