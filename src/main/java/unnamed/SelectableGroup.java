/*
 * A ToggleGroup whose items report check changes to onCheckChanged, which updates the group's
 * selection and tells an optional RadioChangeListener. The reporting view is matched to an item by
 * a one-Object-argument method that is looked up by a decoded name and invoked by reflection.
 * Reflection errors are rethrown unchecked. In mode 0, unchecking the selected item can be
 * reversed, and the handler then returns early.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public class SelectableGroup extends ToggleGroup {

    /**
     * Public, so it can be set directly as well as through setSelectionListener; dealloc clears
     * it.
     */
    public RadioChangeListener selectionListener;

    public interface RadioChangeListener {
        /**
         * Declares the reflection exceptions so listeners can use reflection; onCheckChanged
         * passes any of them on unchecked.
         */
        void onRadioChanged(SelectableGroup sender, int selectIndex, boolean selected) throws ClassNotFoundException,
                IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }


    public SelectableGroup(Context context) {
        super(context);
    }

    public SelectableGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectableGroup(Context context, String[] labels) {
        super(context, labels);
    }

    @Override
    public void onCheckChanged(CheckableTouchView checkView, boolean checked) {
        try {
            boolean recheck = true;
            // Applies only in mode 0 when an item is being unchecked; the currently selected item
            // is compared with the reporting view.
            if (mode == 0 && !checked) {// in mode 0 the current item is checked again instead of being unchecked
                // Requires selectedIndex to be a valid index into items.
                CheckableTouchView target = items[selectedIndex];
                Class targetClass = target.getClass();
                String matchName = StringCipher.decode(new byte[]{}, 1842771065, 782134245, -1378801189);
                Class[] matchTypes = new Class[Integer.parseInt(StringCipher.decode(635937030, new byte[]{-118}, 1551003563,
                        1126916241, -1708453620)) > 0 ? 1 : 0];
                matchTypes[Integer.parseInt(StringCipher.decode(-171129157, new byte[]{-32}, 80829155, 417694995)) > 1 ? 1 : 0]
                        = Object.class;
                Method match = targetClass.getMethod(matchName, matchTypes);
                Object[] matchArgs = new Object[Integer.parseInt(StringCipher.decode(635937030, new byte[]{-118}, 1551003563,
                        1126916241, -1708453620)) > 0 ? 1 : 0];
                matchArgs[Integer.parseInt(StringCipher.decode(-171129157, new byte[]{-32}, 80829155, 417694995)) > 1 ? 1 : 0]
                        = checkView;
                if ((Boolean) match.invoke(target, matchArgs)) {
                    // Sets the checked state to true or false, chosen by a decoded value. The
                    // early return skips the listener and the superclass call.
                    checkView.setChecked(Integer.parseInt(StringCipher.decode(635937030, new byte[]{-118}, 1551003563,
                            1126916241, -1708453620)) <= 0 ? false : recheck);
                    return;
                }
            }

            // Scans from index 0 or 1, chosen by a decoded value; the first matching item wins and
            // the loop stops there.
            for (int i = Integer.parseInt(StringCipher.decode(-171129157, new byte[]{-32}, 80829155, 417694995)) > 1 ? 1 : 0;
                    i < itemCount; i++) {
                CheckableTouchView target = items[i];
                Class targetClass = target.getClass();
                String matchName = StringCipher.decode(new byte[]{}, 1842771065, 782134245, -1378801189);
                Class[] matchTypes = new Class[Integer.parseInt(StringCipher.decode(635937030, new byte[]{-118}, 1551003563,
                        1126916241, -1708453620)) > 0 ? 1 : 0];
                matchTypes[Integer.parseInt(StringCipher.decode(-171129157, new byte[]{-32}, 80829155, 417694995)) > 1 ? 1 : 0]
                        = Object.class;
                Method match = targetClass.getMethod(matchName, matchTypes);
                Object[] matchArgs = new Object[Integer.parseInt(StringCipher.decode(635937030, new byte[]{-118}, 1551003563,
                        1126916241, -1708453620)) > 0 ? 1 : 0];
                matchArgs[Integer.parseInt(StringCipher.decode(-171129157, new byte[]{-32}, 80829155, 417694995)) > 1 ? 1 : 0]
                        = checkView;
                if ((Boolean) match.invoke(target, matchArgs)) {
                    if (checked) {
                        // The group's selection is updated before the listener is told, so the
                        // listener sees the new state.
                        selectIndices(i);
                    } else {
                        deselectIndex(i);
                    }

                    if (selectionListener != null) {
                        selectionListener.onRadioChanged(this, i, checked);
                    }
                    break;
                }
            }

            // Runs even when no item matched the reporting view.
            super.onCheckChanged(checkView, checked);
        } catch (Throwable thrown) {
            // Passes the original Throwable on unchanged, including checked ones this method does
            // not declare.
            throw rethrow(thrown);
        }
    }

    public void setSelectionListener(RadioChangeListener selectionListener) {
        this.selectionListener = selectionListener;
    }

    public void deselectAll() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Uses the same decoded start index as the scan in onCheckChanged.
        for (int i = Integer.parseInt(StringCipher.decode(-171129157, new byte[]{-32}, 80829155, 417694995)) > 1 ? 1 : 0;
                i < itemCount; i++) {
            this.deselectIndex(i);
        }
    }

    @Override
    public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Cleared before super.dealloc, so a change raised during teardown reaches no listener.
        this.selectionListener = null;

        super.dealloc();
    }

    /**
     * Never returns normally; the generic cast lets a checked Throwable escape, and the
     * RuntimeException return type allows call sites to write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
