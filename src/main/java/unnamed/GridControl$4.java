/*
 * Forwards a click on a grid view to GridControl.toggleSortOrder. It passes an int read from the
 * clicked view through a no-argument method named by StringDecoder.
 */
package unnamed;

import android.view.View;

public class GridControl$4 implements View.OnClickListener {
        public final GridControl gridControl;

        GridControl$4(GridControl gridControl) {
   this.gridControl = gridControl;
         
      }

      @Override
      public void onClick(View view) {
         try {
            int value = ((Integer)view.getClass().getMethod(StringDecoder.decryptBytesWithBase(1064639830, new byte[]{}, 1378528383), new Class[Integer.parseInt(StringDecoder.decryptBytesWithBase(684013502, new byte[]{}, 1543762427)) > 1?1:0]).invoke(view, new Object[Integer.parseInt(StringDecoder.decryptBytesWithBase(684013502, new byte[]{}, 1543762427)) <= 1?0:1])).intValue();
            // If the reflective lookup or invoke fails, this call is skipped and the failure is
            // rethrown unchecked.
            this.gridControl.toggleSortOrder(value);
         } catch(Throwable thrown) {
            throw sneakyThrow(thrown);
         }
      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
