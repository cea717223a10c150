/*
 * Holds one arbitrary data object; the no-argument constructor leaves data null.
 */
package torvavo.android.Control.Common;

public class EditListItem {
    public Object data;

    public EditListItem(Object obj) {
        this.data = obj;
    }

    public EditListItem() {
    }
}
