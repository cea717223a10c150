/*
 * Re-aligns every cell view of the grid when a NotifyingScrollView reports a new horizontal
 * alignment. It walks GridControl.cellViews through reflected calls and reads an int from each
 * FrameLayout. It then hands scrollX and that int to a two-int method on the same layout. Method
 * names come from StringDecoder at every call, so each lookup is repeated per element.
 */
package unnamed;

import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.Iterator;

public class GridControl$2 implements NotifyingScrollView.AlignmentListener {
        public final GridControl gridControl;

        GridControl$2(GridControl gridControl) {
   this.gridControl = gridControl;
         
      }

      @Override
      public void onAlignmentChanged(int scrollX) {
         try {
            // The list belongs to GridControl. Its elements must be FrameLayout instances, or the
            // cast inside the loop throws ClassCastException.
            ArrayList list = this.gridControl.cellViews;
            // The parameter and argument arrays are sized 1 or 0 by a comparison on a parsed
            // StringDecoder result.
            Iterator iterator = (Iterator)list.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1044993974, new byte[]{}, 1679957513, -900805965, -1414001469), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-2089842878, new byte[]{-71}, -1188351704, -94629499)) > 1?1:0]).invoke(list, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-2089842878, new byte[]{-71}, -1188351704, -94629499)) > 1?1:0]);

            while(((Boolean)iterator.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(1946189256, 267832609, new byte[]{}, -605780509, 992423323), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-2089842878, new byte[]{-71}, -1188351704, -94629499)) > 1?1:0]).invoke(iterator, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-2089842878, new byte[]{-71}, -1188351704, -94629499)) > 1?1:0])).booleanValue()) {
               FrameLayout layout = (FrameLayout)iterator.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1028819287, -1451775752, -1895719224, new byte[]{}, 1975522735), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-2089842878, new byte[]{-71}, -1188351704, -94629499)) > 1?1:0]).invoke(iterator, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-2089842878, new byte[]{-71}, -1188351704, -94629499)) > 1?1:0]);
               int current = ((Integer)layout.getClass().getMethod(StringDecoder.decryptBytesWithNonce(545418384, 164004373, 476436439, new byte[]{}, 1342677554), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-2089842878, new byte[]{-71}, -1188351704, -94629499)) > 1?1:0]).invoke(layout, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-2089842878, new byte[]{-71}, -1188351704, -94629499)) > 1?1:0])).intValue();
               Class layoutClass = layout.getClass();
               String methodName = StringDecoder.decryptBytesWithPadding(839504007, -1087076922, new byte[]{}, 1240558068);
               // Index 1 is written two lines below, so this array must come out with length 2 for
               // the lookup to proceed.
               Class[] types = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-928074500, 1936335976, -1349865969, new byte[]{116})) > 1?2:1];
               types[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-2089842878, new byte[]{-71}, -1188351704, -94629499)) > 1?1:0] = Integer.TYPE;
               types[1] = Integer.TYPE;
               // The arguments go in order: scrollX first, then the value just read from this
               // layout.
               layoutClass.getMethod(methodName, types).invoke(layout, new Object[]{Integer.valueOf(scrollX), Integer.valueOf(current)});
            }
         } catch(Throwable thrown) {
            // Any failure escapes unchecked, including a reflective exception. An
            // InvocationTargetException is rethrown as is rather than as its cause.
            throw sneakyThrow(thrown);
         }

      }

      // Rethrows any throwable without declaring it.
      private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
         // The cast to T is erased at run time, so the original throwable propagates unchanged
         // while callers can write throw sneakyThrow(...).
         throw (T) thrown;
      }
   }
