/*
 * Forwards a cell click to GridControl.onCellClick with the button's itemWidth and itemHeight,
 * which GridControl$8 uses as list and array indexes.
 */
package unnamed;

import android.view.View;

public class GridControl$6 implements View.OnClickListener {
        public final GridControl gridControl;

        GridControl$6(GridControl gridControl) {
   this.gridControl = gridControl;
         
      }

      @Override
      public void onClick(View view) {
         CheckableButton button = (CheckableButton)view;
         this.gridControl.onCellClick(view, button.itemWidth, button.itemHeight);
      }
   }
