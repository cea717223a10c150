/*
 * Popup listener holding its outer BankFraudManager; a click on one button index opens a main-menu
 * view with null extras.
 */
package torvavo.android.Mainframe;

import unnamed.StringDecoder;
import unnamed.ToggleDialogButton;

public class BankFraudManager$2 implements PopupManager.$OnPopupManagerListener {
    public final BankFraudManager this$0;
    BankFraudManager$2(BankFraudManager manager) {
        this.this$0 = manager;
    }

    @Override
    public void onPopupBtnClick(ToggleDialogButton view, int n) {
        // The index to match is 2 or 1, depending on whether a decoded number exceeds 1; other
        // clicks are ignored.
        if (n == (Integer.parseInt(StringDecoder.decryptBytesWithPadding(1553544921, 1081326373, new byte[]{-18}, 2130682557)) > 1 ? 2 : 1)) {
            NavigationController.getInstance().gotoViewWithMainMenuID(StringDecoder.decryptBytesWithNonce(1708498284, -122026901, -1848445480, new byte[]{}, 596052087), null, null);
        }
    }
}
