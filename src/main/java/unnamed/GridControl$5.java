/*
 * Handles a click on a two-text CheckableButton. When its tag is a String, label and tag are
 * swapped, so successive clicks alternate between the two texts. The cell's row and column are
 * then derived from the button id and passed to GridControl.updateCellValue.
 */
package unnamed;

import android.view.View;

public class GridControl$5 implements View.OnClickListener {
        public final GridControl gridControl;

        GridControl$5(GridControl gridControl) {
   this.gridControl = gridControl;
         
      }

      @Override
      public void onClick(View view) {
         try {
            Object tag = view.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1895229352, 1040486521, new byte[]{}, -330230629, 683802485), new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(409709868, 1793304843, new byte[]{}, 644321689, -927986331)) > 1?1:0]).invoke(view, new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(409709868, 1793304843, new byte[]{}, 644321689, -927986331)) > 1?1:0]);
            // Any other tag, including null, makes the click a no-op.
            if(tag instanceof String) {
               CheckableButton button = (CheckableButton)view;
               String previous = button.getLabel();
               button.setLabel((String)tag);
               button.setTag(previous);
               // Ids are offset by 20000, so index counts cells row by row across
               // arrHeaderType.length columns. Example: with 4 header types and id 20009, index is
               // 9 and column is 9 % 4 = 1. When the colCount test passes, row is 9 / 4 = 2.
               int index = button.getId() - 20000;
               int row = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(409709868, 1793304843, new byte[]{}, 644321689, -927986331)) > 1?1:0;
               // arrHeaderType must be non-empty, since its length is used as a divisor here and
               // below.
               int column = index % this.gridControl.gridParam.arrHeaderType.length;
               if(this.gridControl.colCount > (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{38}, 1014146265, 1601621222)) <= 0?0:1)) {
                  row = index / this.gridControl.gridParam.arrHeaderType.length;
               }

               this.gridControl.updateCellValue(row, column);
            }
         } catch(Throwable thrown) {
            throw sneakyThrow(thrown);
         }

      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         throw (T) thrown;
      }
   }
