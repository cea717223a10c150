/*
 * Filters touches on the grid. For events whose reflected int state is 0 or 1, it reads a float
 * coordinate and compares it with the offset of the column at index gridParam.nFixColCnt. Both
 * return values come from comparisons on parsed StringDecoder results: one for touches beyond that
 * offset, one for every other event.
 */
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public class GridControl$3 implements View.OnTouchListener {
        public final GridControl gridControl;

        GridControl$3(GridControl gridControl) {
   this.gridControl = gridControl;
         
      }

      @Override
      public boolean onTouch(View view, MotionEvent event) {
         try {
            Class eventClass = event.getClass();
            String methodName = StringDecoder.decryptBytesWithPadding(209482085, -530476057, new byte[]{}, -762732218);
            int state = ((Integer)eventClass.getMethod(methodName, new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(151420834, 348842465, 1713425637, new byte[]{-1})) > 1?1:0]).invoke(event, new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(151420834, 348842465, 1713425637, new byte[]{-1})) > 1?1:0])).intValue();
            if(state == 0 || state == 1) {
               float coordinate = ((Float)event.getClass().getMethod(StringDecoder.decryptBytesWithTag(2016780135, -2073732713, 206115607, -1463131270, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(151420834, 348842465, 1713425637, new byte[]{-1})) > 1?1:0]).invoke(event, new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(151420834, 348842465, 1713425637, new byte[]{-1})) > 1?1:0])).floatValue();
               GridControl grid = this.gridControl;
               // Example: with nFixColCnt of 2, the coordinate is compared with
               // getColumnOffset(2). Only a strictly larger value takes the early return; an equal
               // one falls through.
               if(coordinate > grid.getColumnOffset(grid.gridParam.nFixColCnt)) {
                  return Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1417862608, -1903846949, new byte[]{37}, -874485879, 206239017)) > 0;
               }
            }
            // Reached for states other than 0 and 1, and for coordinates at or before that offset.
            return Integer.parseInt(StringDecoder.decryptBytesWithSalt(151420834, 348842465, 1713425637, new byte[]{-1})) > 1;
         } catch(Throwable thrown) {
            // Reflective and other failures escape unchecked, so no boolean is returned in that
            // case.
            throw sneakyThrow(thrown);
         }
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
