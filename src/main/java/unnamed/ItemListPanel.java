/*
 * Extends SelectableListView so list callbacks can be handed to a pluggable ItemListener and item
 * taps to an ItemClickListener. When a listener is set, onItemsChanged informs it before the
 * parent, and createItemView and getItemView return its views instead of the parent's; with no
 * listener the parent's behaviour applies. setClickListener registers this panel on the inner
 * listView, and onItemClick then forwards taps to clickListener. toEditItems wraps each element of
 * an arbitrary list in an EditListItem.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.EditListItem;

public class ItemListPanel extends SelectableListView implements AdapterView.OnItemClickListener {
    /**
     * Null means the parent's default item handling; set through setListener.
     */
    public ItemListener listener;
    /**
     * Null means taps are ignored; set through setClickListener.
     */
    public ItemClickListener clickListener;

    public ItemListPanel(Context context) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super(context);
    }

    @Override
    public void onItemsChanged(ArrayList<EditListItem> items) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Read into a local once, so the reference that passed the null check is the one called.
        ItemListener listener = this.listener;
        if (listener != null) {
            // The listener sees the new items before the parent handles them, and the parent still
            // runs afterwards.
            listener.setItems(items);
        }
        super.onItemsChanged(items);
    }

    @Override
    public View createItemView(int position, EditListItem item) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        ItemListener listener = this.listener;
        if (listener != null) {
            return listener.createView(position, item);
        }
        return super.createItemView(position, item);
    }

    @Override
    public View getItemView(int position, View oldView, ViewGroup parent, EditListItem item) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {
        ItemListener listener = this.listener;
        if (listener != null) {
            return listener.getView(position, oldView, parent, item);
        }
        return super.getItemView(position, oldView, parent, item);
    }

    public void setListener(ItemListener listener) {
        this.listener = listener;
    }

    public void setClickListener(ItemClickListener listener) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // The field is stored before registration, so a tap arriving right after registration
        // finds the new listener.
        this.clickListener = listener;
        ListView lv = this.listView;
        Class listenerClass = lv.getClass();
        String name = StringDecoder.decryptBytesWithNonce(-275110890, 1907862822, -1066295879,
                new byte[]{}, -21972322);
        // The parameter and argument arrays have length 1 or 0 from one decoded comparison and the
        // slot filled is 0 or 1 from another; the parameter type is
        // AdapterView.OnItemClickListener and the argument is this panel, so the ListView reports
        // taps to onItemClick below.
        Class[] argTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1166714044, 1339843313)) > 0 ? 1 : 0];
        argTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(705316611, -312384921, 511499249, new byte[]{}, 456440885)) > 1 ? 1 : 0] = AdapterView.OnItemClickListener.class;
        Method method = listenerClass.getMethod(name, argTypes);
        Object[] objArr = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1166714044, 1339843313)) > 0 ? 1 : 0];
        objArr[Integer.parseInt(StringDecoder.decryptBytesWithNonce(705316611, -312384921, 511499249, new byte[]{}, 456440885)) <= 1 ? 0 : 1] = this;
        method.invoke(lv, objArr);
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        ItemClickListener clickListener = this.clickListener;
        if (clickListener != null) {
            clickListener.onItemClicked(this, view, i);
        }
    }

    /**
     * Works on any list type: the loop bound is the Integer from a reflective call whose method
     * name is decoded, and each element is fetched by another reflective call taking an int. Each
     * element is wrapped in a new EditListItem and added to a new ArrayList, which is returned.
     */
    public static ArrayList<EditListItem> toEditItems(ArrayList<?> items) {
        try {
            ArrayList<EditListItem> editItems = new ArrayList<EditListItem>();
            int i;
            // The start index is 1 or 0 from a decoded comparison, so the first element may be
            // skipped.
            if (Integer.parseInt(StringDecoder.decryptBytesWithNonce(705316611, -312384921, 511499249, new byte[]{}, 456440885)) > 1) {
                i = 1;
            } else {
                i = 0;
            }
            for (; i < ((Integer) items.getClass()
                    .getMethod(StringDecoder.decryptBytesWithOffset(1909213815, -1085307511, new byte[]{}),
                    new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(705316611, -312384921, 511499249, new byte[]{}, 456440885)) > 1
                    ? 1 : 0])
                    .invoke(items,
                    new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(705316611, -312384921, 511499249, new byte[]{}, 456440885))
                    > 1 ? 1 : 0])).intValue(); i++) {
                Class classObj = items.getClass();
                String name = StringDecoder.decryptBytesWithCounter(594007374, new byte[]{}, 652192148, -473387696, 1608786925);
                Class[] argTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1166714044, 1339843313)) > 0 ? 1 : 0];
                argTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(705316611, -312384921, 511499249, new byte[]{}, 456440885)) > 1 ? 1 : 0] = int.class;
                Method method = classObj.getMethod(name, argTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1166714044, 1339843313)) > 0 ? 1 : 0];
                // The loop index is autoboxed to Integer and passed for the int parameter the
                // lookup asked for.
                args[Integer.parseInt(StringDecoder.decryptBytesWithNonce(705316611, -312384921, 511499249, new byte[]{}, 456440885)) > 1 ? 1 : 0] = i;
                Object item = method.invoke(items, args);
                EditListItem editItem = new EditListItem(item);
                Class addClass = editItems.getClass();
                String addName = StringDecoder.decryptBytesAt(new byte[]{}, -381192631, -87396648);
                Class[] param = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1166714044, 1339843313)) > 0 ? 1 : 0];
                param[Integer.parseInt(StringDecoder.decryptBytesWithNonce(705316611, -312384921, 511499249, new byte[]{}, 456440885)) > 1 ? 1 : 0] = Object.class;
                Method addMethod = addClass.getMethod(addName, param);
                Object[] argObjs = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1166714044, 1339843313)) > 0 ? 1 : 0];
                // This slot is fixed at 0, unlike the computed indexes used elsewhere.
                argObjs[0] = editItem;
                ((Boolean) addMethod.invoke(editItems, argObjs)).booleanValue();
            }
            return editItems;
        } catch (Throwable throwable) {
            // Any failure, checked exceptions included, is rethrown unchanged, so the method needs
            // no throws clause.
            throw rethrow(throwable);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets T be inferred as an unchecked type at the call site; at runtime
        // the original Throwable is thrown as is and no RuntimeException is ever returned, which
        // is why the caller writes throw rethrow(...).
        throw (T) thrown;
    }

    public interface ItemClickListener {
        void onItemClicked(ItemListPanel sender, View view, int position);
    }

    /**
     * Implementations take over item updates and view creation from the panel; getView receives
     * the recycled row as convertView.
     */
    public interface ItemListener {
        void setItems(ArrayList<EditListItem> items) throws IllegalAccessException, NoSuchMethodException,
                InvocationTargetException;

        View createView(int position, EditListItem item) throws IllegalAccessException, NoSuchMethodException,
                InvocationTargetException;

        View getView(int position, View convertView, ViewGroup parent, EditListItem item) throws IllegalAccessException,
                NoSuchMethodException, InvocationTargetException;
    }
}
