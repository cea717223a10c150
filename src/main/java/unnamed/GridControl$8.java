/*
 * Toggles a CheckableButton cell and stores a new Integer for it. After setting the new checked
 * state, it calls a one-int static method on a class loaded by name, passing a flag that differs
 * per branch. It writes the Integer result into the array slot cellValues[itemWidth][itemHeight]
 * and reports it to GridControl.onCellLongClick.
 */
package unnamed;

import android.view.View;

import java.lang.reflect.Method;
import java.util.ArrayList;

public class GridControl$8 implements View.OnClickListener {
        public final GridControl gridControl;

        GridControl$8(GridControl gridControl) {
   this.gridControl = gridControl;
         
      }

      @Override
      public void onClick(View view) {
         try {
            CheckableButton button = (CheckableButton)view;
            // The new state comes from one of two comparisons on parsed StringDecoder results,
            // chosen by the current state. setChecked is applied before the branch reads it.
            boolean checked = button.isChecked()?Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1063706090, new byte[]{77}, 2032971094, -1732579409, 1506731186)) > 1:Integer.parseInt(StringDecoder.decryptBytesWithSeed(219936077, -327687569, new byte[]{93})) > 0;
            button.setChecked(checked);
            Object result;
            // Both branches resolve the same class and method by name; only the source of flag
            // differs.
            if(checked) {
               int flag = Integer.parseInt(StringDecoder.decryptBytesWithSeed(219936077, -327687569, new byte[]{93})) > 0?1:0;
               Class<?> targetClass = Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, -979016326, 852139871));
               String methodName = StringDecoder.decryptBytesWithBase(-1732884143, new byte[]{}, 1651139372);
               Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSeed(219936077, -327687569, new byte[]{93})) > 0?1:0];
               types[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1063706090, new byte[]{77}, 2032971094, -1732579409, 1506731186)) > 1?1:0] = Integer.TYPE;
               Method method = targetClass.getMethod(methodName, types);
               Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSeed(219936077, -327687569, new byte[]{93})) > 0?1:0];
               args[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1063706090, new byte[]{77}, 2032971094, -1732579409, 1506731186)) > 1?1:0] = flag;
               // Null is passed as the receiver, so the resolved method must be static. Its return
               // value must be an Integer for the cast after the branches.
               result = method.invoke(null, args);
            } else {
               int flag = Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1063706090, new byte[]{77}, 2032971094, -1732579409, 1506731186)) > 1?1:0;
               Class<?> targetClass = Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, -979016326, 852139871));
               String methodName = StringDecoder.decryptBytesWithBase(-1732884143, new byte[]{}, 1651139372);
               Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSeed(219936077, -327687569, new byte[]{93})) > 0?1:0];
               types[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1063706090, new byte[]{77}, 2032971094, -1732579409, 1506731186)) > 1?1:0] = Integer.TYPE;
               // The int flag is boxed and passed through the varargs parameter of invoke.
               result = targetClass.getMethod(methodName, types).invoke(null, flag);
            }

            Integer value = (Integer)result;
            ArrayList list = this.gridControl.cellValues;
            // itemWidth selects an Integer[] from cellValues through a reflected one-int method,
            // and itemHeight selects the slot within it. The value is written there before
            // onCellLongClick is told.
            int index = button.itemWidth;
            ((Integer[])list.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-384441165, 216324494, 1605521338, new byte[]{}), Integer.TYPE).invoke(list, index))[button.itemHeight] = value;
            this.gridControl.onCellLongClick(view, button.itemWidth, button.itemHeight, value);
         } catch(Throwable thrown) {
            // Class loading, method lookup and cast failures all escape unchecked.
            throw sneakyThrow(thrown);
         }
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
