/*
 * Static builders for common controls: a captioned PresetButton for a LinearLayout row, a
 * PresetButton identified by view id, and a centred header LabelView. Each call returns a new,
 * configured view that the caller adds to a parent.
 */
package unnamed;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import torvavo.android.Control.Common.CtrlUIGuide;

public class ViewFactory {

    public static PresetButton createLabeledItem(Context context, String labelName, int labelAlignment, View.OnClickListener listener) {
        PresetButton presetButton = new PresetButton(context);
        // Width is 0 or 1 and height is -1 (MATCH_PARENT) or -2 (WRAP_CONTENT), each chosen by
        // comparing a decoded number.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(Integer.parseInt(StringCipher.decode(new byte[]{25},
                24007423, 197515751, 313784519, 1640730382)) > 1 ? 1 : 0,
                Integer.parseInt(StringCipher.decode(1193690293, 1012749254, new byte[]{-35, 51}, -925077504)) > -2 ? -1 : -2);
        presetButton.setLayoutParams(layoutParams);
        // Both flags come from the same decoded comparison, so state background and tint are
        // always on or off together.
        presetButton.setUseStateBackground(Integer.parseInt(StringCipher.decode(new byte[]{25}, 24007423, 197515751, 313784519,
                1640730382)) > 1);
        presetButton.setTintEnabled(Integer.parseInt(StringCipher.decode(new byte[]{25}, 24007423, 197515751, 313784519,
                1640730382)) > 1);
        presetButton.setCaption(labelName);
        presetButton.setAlignment(labelAlignment);
        presetButton.setOnClickListener(listener);
        return presetButton;
    }

    public static PresetButton createIdItem(Context context, int id, View.OnClickListener listener) {
        PresetButton presetButton = new PresetButton(context);
        presetButton.setId(id);
        presetButton.setOnClickListener(listener);
        // Picks one of two adjacent colour values by comparing a decoded number; the text size is
        // then fixed at 20.
        presetButton.setNormalTextColor(Integer.parseInt(StringCipher.decode(new byte[]{}, -1395344830, -1170574839))
                <= -8947848 ? -8947849 : -8947848);
        presetButton.setCompactTextSize(20);
        return presetButton;
    }

    public static LabelView createHeader(Context context, String title) {
        LabelView tv = new LabelView(context);
        tv.setGravity(Gravity.CENTER);
        tv.setBaseTextSize(14);
        // The colour is again one of two adjacent values chosen by a decoded comparison; the
        // background comes from CtrlUIGuide.
        tv.setTextColorValue(Integer.parseInt(StringCipher.decode(new byte[]{}, -348125491, -337591816,
                -1788892752)) <= -10526880 ? -10526881 : -10526880);
        tv.setLabel(title);
        tv.setBackgroundDrawable(CtrlUIGuide.getBackForHearder());
        return tv;
    }

}
