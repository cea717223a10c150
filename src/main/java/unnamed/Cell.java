package unnamed;

import android.content.Context;

import torvavo.android.Util.LzImageCtrl;

/**
 * A table cell: the LabelView the tables and screens build their cells from.
 */
public class Cell extends LabelView {

    public Cell(Context context, int textSize, int gravity) {
        super(context, textSize, gravity);
    }

    public Cell(Context context, int textSize, int gravity, int textColor) {
        super(context, textSize, gravity, textColor);
    }

    // the check mark TableView.setCellChecked shows, as CheckableButton draws it
    public void setCheckedState(boolean checked) {
        setCompoundDrawablesWithIntrinsicBounds(LzImageCtrl.getImage(checked ? LzImageCtrl.$ImageType.CHECK_ON : LzImageCtrl.$ImageType.CHECK_OFF), null, null, null);
    }
}
