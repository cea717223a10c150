/*
 * Reacts to scroll-position changes from a NotifyingScrollView by setting the visibility of
 * GridControl's two dividers, divider and dividerRight. When gridParam.isUseArrowImg is set, each
 * of the four HorizontalScrollCtrl states picks its own pair of values. Otherwise both dividers
 * are set the same way whatever the state.
 */
package unnamed;

public class GridControl$1 implements NotifyingScrollView.ScrollPositionListener {
        public final GridControl gridControl;

        GridControl$1(GridControl gridControl) {
   this.gridControl = gridControl;
         
      }

      @Override
      public void updateArrowState(int scrollState) {
         // Each visibility value below comes from comparing a number parsed from a StringDecoder
         // result with a threshold. The ternaries, not the literals alone, decide what is passed
         // to setVisibility.
         if(this.gridControl.gridParam.isUseArrowImg) {
            if(scrollState == HorizontalScrollCtrl.SCROLL_NONE) {
               this.gridControl.divider.setVisibility(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{79}, -1768052847, -321943125)) <= 5?4:5);
               this.gridControl.dividerRight.setVisibility(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{79}, -1768052847, -321943125)) <= 3?3:4);
            } else if(scrollState == HorizontalScrollCtrl.SCROLL_LEFT) {
               this.gridControl.divider.setVisibility(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{79}, -1768052847, -321943125)) <= 3?3:4);
               this.gridControl.dividerRight.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{43}, 1931717390, -617194685, 720102229, 450307790)) > 1?1:0);
            } else if(scrollState == HorizontalScrollCtrl.SCROLL_RIGHT) {
               this.gridControl.divider.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{43}, 1931717390, -617194685, 720102229, 450307790)) > 1?1:0);
               this.gridControl.dividerRight.setVisibility(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{79}, -1768052847, -321943125)) <= 5?4:5);
            } else if(scrollState == HorizontalScrollCtrl.SCROLL_BOTH) {
               this.gridControl.divider.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{43}, 1931717390, -617194685, 720102229, 450307790)) > 1?1:0);
               this.gridControl.dividerRight.setVisibility(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{43}, 1931717390, -617194685, 720102229, 450307790)) > 1?1:0);
            }
         } else {
            // Without arrow images the scroll state is ignored entirely.
            this.gridControl.divider.setVisibility(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{79}, -1768052847, -321943125)) > 3?4:3);
            this.gridControl.dividerRight.setVisibility(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{79}, -1768052847, -321943125)) <= 5?4:5);
         }

      }
   }
