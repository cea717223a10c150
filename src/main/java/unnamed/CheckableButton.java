/*
 * Extends a label view into a button that can show a check icon and change its background while a
 * press is handled. setMode picks the behaviour: mode 1 draws the icon for the current checked
 * state, and mode 2 sets the checkable flag from a decoded comparison. onTouchEvent arms
 * pendingClick on a down press in the matching mode. drawableStateChanged then calls applyTint as
 * the pressed and enabled states change, and always passes on to the superclass. setChecked and
 * updateIcon keep the left compound drawable in step with the checked field.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;

import java.lang.reflect.Method;

import torvavo.android.Util.LzImageCtrl;

public class CheckableButton extends LabelView {

   /**
    * Gates the background updates in drawableStateChanged; only setMode case 2 assigns it.
    */
   public boolean checkable = false;    
   public boolean checked = false;
   /**
    * Set by onTouchEvent on a down press, then read and possibly reassigned by
    * drawableStateChanged.
    */
   public boolean pendingClick;
   /**
    * Stored by setDimensions and not read anywhere in this class.
    */
   public int itemWidth;
   public int itemHeight;
   /**
    * Chosen by setMode and compared in onTouchEvent to decide whether a press arms pendingClick.
    */
   public int mode;
   
   
   public CheckableButton(Context context) {
      super(context);
   }
      
   /**
    * With on true, builds an int argument array holding 125 and three components that are each 0
    * or 1. It calls a static method found by reflection to get a color, then invokes a
    * two-argument background method with that color and SRC_ATOP. With on false it invokes a
    * no-argument background method instead. The background must be non-null, because its getClass
    * is called directly, and any failure is rethrown unchanged.
    */
   private void applyTint(boolean on) {
      try {
        Drawable drawable = getBackground();
        
        if (on) {
         int firstComponent = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -680432396, 1187805202)) > 1?1:0;
         int secondComponent = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -680432396, 1187805202)) > 1?1:0;
         int thirdComponent = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -680432396, 1187805202)) > 1?1:0;
         Class<?> factoryClass = Class.forName(StringDecoder.decryptBytesWithMask(new byte[]{}, -942863662, -810506256, -1259149924));
         String methodName = StringDecoder.decryptBytesAt(new byte[]{}, 1904719255, -1182398227);
         Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -466909660, -1186669473, 1870952303)) > 3?4:3];
         paramTypes[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -680432396, 1187805202)) > 1?1:0] = int.class;
         paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{92}, 266515134, 99485600, 1177221696, 1649892066)) > 0?1:0] = int.class;
         paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{-101}, 667667257, 2077687693, -1783155537, -1835871019)) > 1?2:1] = int.class;
         paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRotation(1737258798, new byte[]{-71}, -1643768319, 2013810118)) > 4?4:3] = int.class;
         Method m = factoryClass.getMethod(methodName, paramTypes);
         Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -466909660, -1186669473, 1870952303)) <= 3?3:4];
         args[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -680432396, 1187805202)) > 1?1:0] = 125;
         args[1] = firstComponent;
         args[2] = secondComponent;
         args[3] = thirdComponent;
         int color = (Integer) m.invoke(null, args);
         PorterDuff.Mode porterDuff = PorterDuff.Mode.SRC_ATOP;
         drawable.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-1656471132, 1842601608, new byte[]{}, -892388391, 579559701),new Class[]{int.class, PorterDuff.Mode.class}).invoke(drawable, new Object[]{color, porterDuff});
        } else {
         drawable.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1571943333, -1192722563, -533699619, new byte[]{}, -1497515646)).invoke(drawable);
        }

        // Requests a redraw so the changed background is shown.
        invalidateDrawable(drawable);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }

   /**
    * Sets only the left compound drawable to the on or off check image and clears top, right and
    * bottom.
    */
   private void updateIcon(boolean checked) {
      setCompoundDrawablesWithIntrinsicBounds(LzImageCtrl.getImage(checked? LzImageCtrl.$ImageType.CHECK_ON: LzImageCtrl.$ImageType.CHECK_OFF), null, null, null);
   }
   
   public void setChecked(boolean checked) {
      // Skips the icon update when the value is unchanged, so a call with the current state does
      // nothing.
      if (this.checked != checked) {
         this.checked = checked;
         updateIcon(this.checked);
      }
   }

   public boolean isChecked() {
      return checked;
   }

   public void setDimensions(int itemWidth, int itemHeight) {
      this.itemWidth = itemWidth;
      this.itemHeight = itemHeight;
   }

   public void setMode(int mode) {
      this.mode = mode;

      // Modes other than 1 and 2 are only stored.
      switch (mode) {
      case 2:
         // This is the only place where checkable is assigned.
         checkable = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{92}, 266515134, 99485600, 1177221696, 1649892066)) > 0;
         break;

      case 1:
         // setChecked with the current value is a no-op, so the explicit updateIcon call is what
         // draws the icon for the current state.
         setChecked(checked);
         updateIcon(checked);
         break;
      }
   }
   
   @Override
   public void drawableStateChanged() {
      boolean enabled;
      
      // All three conditions must hold; the background check keeps applyTint from calling into a
      // null drawable.
      if (pendingClick && checkable && getBackground() != null) {
         // When the button is released and enabled, pendingClick and the applyTint flag receive
         // the same decoded result; otherwise pendingClick is left unchanged.
         if (!isPressed() && isEnabled()) {
            enabled = pendingClick = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -680432396, 1187805202)) > 1;
         } else {
            enabled = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{92}, 266515134, 99485600, 1177221696, 1649892066)) > 0;
         }
         applyTint(enabled);
      }

      // Runs in every case so the superclass still updates its drawable states.
      super.drawableStateChanged();
   }
   
   @Override
   public boolean onTouchEvent(MotionEvent event) {
      try {
      // Reads the event action through a method looked up by reflection on the event.
      int action = (Integer)event.getClass().getMethod(StringDecoder.decryptBytesWithBase(776505117, new byte[]{}, 1650210158),new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -680432396, 1187805202)) > 1?1:0]).invoke(event, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -680432396, 1187805202)) > 1?1:0]);
 
      // A down press arms pendingClick only when mode equals 2 or 1, whichever a decoded
      // comparison selects.
      if(action == MotionEvent.ACTION_DOWN && mode == (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{-101}, 667667257, 2077687693, -1783155537, -1835871019)) > 1?2:1)) pendingClick = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{92}, 266515134, 99485600, 1177221696, 1649892066)) > 0;
         
      // All other touch handling goes unchanged to the superclass.
      return super.onTouchEvent(event);
      } catch (Throwable t) {
         throw rethrow(t);
      }
   }
   
   // Rethrows any throwable unchanged, checked or not.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      throw (T) thrown;
   }
}
