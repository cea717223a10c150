package unnamed;

import android.content.Context;
import android.view.View;

import torvavo.android.Util.LzImageCtrl;

/**
 * A button with a caption and a background image: the PresetButton the screens build under this name.
 */
public class ItemView extends PresetButton {

    public ItemView(Context context, String text, int textSize, int gravity, int textColor, LzImageCtrl.$ImageType backgroundType,
            View.OnClickListener listener) {
        super(context, text, textSize, gravity, textColor, backgroundType, listener);
    }
}
