package torvavo.android;

import android.content.DialogInterface;

import torvavo.android.Mainframe.DataManager;

import unnamed.PermissionManager;
import unnamed.StringDecoder;

/**
 * Dialog button listener that, for any button, stores a boolean flag in DataManager's global data
 * under a run-time decoded key. It then asks PermissionManager to request permissions only if its
 * check reports them missing.
 */
public class MainController$9 implements DialogInterface.OnClickListener {
    public final MainController this$0;

    MainController$9(MainController this$0) {
        this.this$0 = this$0;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // The flag is stored before the permission check, so it is already set even if the request
        // that follows fails or is denied.
        DataManager.getInstance().setGlobalData(StringDecoder.decryptBytesWithRotation(-535524251, new byte[0], 39436546, 1535047872), Integer.parseInt(StringDecoder.decryptBytesWithCounter(772297396, new byte[]{(byte) -14}, -10135473, -14266563, 436734381)) > 0);
        if (!PermissionManager.getInstance().checkPermissions()) {
            PermissionManager.getInstance().requestPermissions();
        }
    }
}
