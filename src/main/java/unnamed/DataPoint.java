package unnamed;

import android.content.Context;

/**
 * One wheel of ModePicker: holds a value within an IntRange and shows it.
 */
public class DataPoint extends LabelView {
    public IntRange range;
    public int value;

    public DataPoint(Context context) {
        super(context);
    }

    public void setRange(IntRange range) {
        this.range = range;
    }

    public void setValue(int value) {
        this.value = value;
        setLabel(String.valueOf(value));
    }

    public int getValue() {
        return value;
    }

    public void setActive(boolean active) {
        setEnabled(active);
    }
}
