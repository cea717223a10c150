/*
 * A Button that keeps up to three backgrounds (normal, pressed, disabled) and swaps or tints its
 * background as its pressed and enabled state changes, and implements CommonCtrlProtocol for tag,
 * visibility, enabling and background type. Both constructors run initDefaults, which sets
 * padding, centred gravity, text size 14 and text colours, and clears the three drawables.
 * drawableStateChanged and setEnabled both pass an (active, pressed) pair to applyBackgroundState.
 * That method installs a stored drawable when one exists, falls back to refreshDrawable or a tint
 * otherwise, and reaches several members by name through reflection. Many flags, sizes and indices
 * come from StringDecoder results parsed as integers.
 */
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.Button;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.CommonCtrlProtocol;
import torvavo.android.Control.Common.CtrlUIGuide;
import torvavo.android.Util.LzImageCtrl;

public class ThemedButton extends Button implements CommonCtrlProtocol {
   /**
    * Background restored by refreshDrawable; null means the current background is left in place
    * and only reset by name-looked-up call.
    */
   public Drawable normalBackground;
   /**
    * Used when applyBackgroundState gets active and pressed; if null, the current background is
    * tinted instead.
    */
   public Drawable pressedBackground;
   /**
    * Used when applyBackgroundState gets active and not pressed, unless sharePressed redirects
    * that case to pressedBackground.
    */
   public Drawable disabledBackground;
   public String ctrlTag;
   /**
    * Text colour setEnabled applies while tinting is on and the button is disabled.
    */
   public int defaultColor;
   /**
    * Last colour given to setNormalTextColor; setEnabled restores it when the button is enabled
    * again with tinting on.
    */
   public int textColor;
   /**
    * Gate for drawableStateChanged; when false, touch and enable changes leave the background
    * alone.
    */
   public boolean useStateBackground;
   /**
    * Gate for the text-colour and background work in setEnabled, and for the tint fallback in the
    * disabled branch of applyBackgroundState.
    */
   public boolean tintEnabled;
   /**
    * When true, the disabled branch shows pressedBackground in place of disabledBackground.
    */
   public boolean sharePressed;

   public ThemedButton(Context context) {
      super(context);
      this.initDefaults();
   }

   public ThemedButton(Context context, AttributeSet attrs) {
      super(context, attrs);
      this.initDefaults();
   }

   public void setUseStateBackground(boolean useStateBackground) {
      this.useStateBackground = useStateBackground;
   }

   public void setTintEnabled(boolean tintEnabled) {
      this.tintEnabled = tintEnabled;
   }

   /**
    * The flag is stored before setEnabled runs, because setEnabled reads it to decide whether to
    * recolour and swap backgrounds.
    */
   public void setEnabledWithTint(boolean enabled, boolean tintEnabled) {
      this.tintEnabled = tintEnabled;
      this.setEnabled(enabled);
   }

   public void setStateBackgrounds(Drawable normal, Drawable pressed, Drawable disabled) {
      this.normalBackground = normal;
      this.pressedBackground = pressed;
      this.disabledBackground = disabled;
      // Goes through the overridden setBackgroundDrawable, which first detaches and clears the
      // previous background.
      this.setBackgroundDrawable(normal);
   }

   public void setStateImages(LzImageCtrl.$ImageType normalType, LzImageCtrl.$ImageType pressedType, LzImageCtrl.$ImageType disabledType) {
      this.normalBackground = LzImageCtrl.getImage(normalType);
      this.pressedBackground = LzImageCtrl.getImage(pressedType);
      this.disabledBackground = LzImageCtrl.getImage(disabledType);
      this.setBackgroundDrawable(this.normalBackground);
   }

   /**
    * Looks up the same image type three times and wraps each copy with a different int tag from
    * DrawableFactory, each tag chosen by comparing a parsed StringDecoder result.
    */
   public void setStateImagesDerived(LzImageCtrl.$ImageType type) {
      this.normalBackground = DrawableFactory.wrapDrawableWithTag(LzImageCtrl.getImage(type), Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? 1 : 0);
      this.pressedBackground = DrawableFactory.wrapDrawableWithTag(LzImageCtrl.getImage(type), Integer.parseInt(StringDecoder.decryptBytesWithNonce(-609025223, 2119843310, 128685408, new byte[]{}, 1466743721)) > 0 ? 1 : 0);
      this.disabledBackground = DrawableFactory.wrapDrawableWithTag(LzImageCtrl.getImage(type), Integer.parseInt(StringDecoder.decryptBytesWithRotation(-303943625, new byte[]{}, 1318529645, 1710738758)) > 1 ? 2 : 1);
      this.setBackgroundDrawable(this.normalBackground);
   }

   /**
    * The same Drawable instance is passed to all three wraps.
    */
   public void setStateDrawablesDerived(Drawable drawable) {
      this.normalBackground = DrawableFactory.wrapDrawableWithTag(drawable, Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? 1 : 0);
      this.pressedBackground = DrawableFactory.wrapDrawableWithTag(drawable, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-609025223, 2119843310, 128685408, new byte[]{}, 1466743721)) > 0 ? 1 : 0);
      this.disabledBackground = DrawableFactory.wrapDrawableWithTag(drawable, Integer.parseInt(StringDecoder.decryptBytesWithRotation(-303943625, new byte[]{}, 1318529645, 1710738758)) > 1 ? 2 : 1);
      this.setBackgroundDrawable(this.normalBackground);
   }

   /**
    * Same as setStateDrawablesDerived except for the expression choosing the disabled drawable's
    * tag.
    */
   public void setStateDrawablesSplit(Drawable drawable) {
      this.normalBackground = DrawableFactory.wrapDrawableWithTag(drawable, Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? 1 : 0);
      this.pressedBackground = DrawableFactory.wrapDrawableWithTag(drawable, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-609025223, 2119843310, 128685408, new byte[]{}, 1466743721)) > 0 ? 1 : 0);
      this.disabledBackground = DrawableFactory.wrapDrawableWithTag(drawable, Integer.parseInt(StringDecoder.decryptBytesWithNonce(-609025223, 2119843310, 128685408, new byte[]{}, 1466743721)) <= 0 ? 0 : 1);
      this.setBackgroundDrawable(this.normalBackground);
   }

   public void resetPadding() {
      // Horizontal padding comes from CtrlUIGuide; top and bottom are each 0 or 1, chosen from a
      // parsed value.
      this.setPadding(CtrlUIGuide.PADDING_DEF, Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? 1 : 0, CtrlUIGuide.PADDING_DEF, Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) <= 1 ? 0 : 1);
   }

   public void setCaption(String text) {
      this.setText(text);
   }

   /**
    * Calls a method, looked up by a decoded name, on the runtime class of the text, and casts its
    * result to String; a non-String result raises ClassCastException, and reflection failures
    * propagate as the declared checked exceptions.
    */
   public String getCaption() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      CharSequence text = this.getText();
      return (String) text.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-689746228, new byte[]{}, -1734708262, -1632737406, -1461389039), new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? 1 : 0]).invoke(text, new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) <= 1 ? 0 : 1]);
   }

   public void setCompactTextSize(int size) {
      // The int converts to float and reaches the setTextSize override below, so the size is
      // always passed through ScreenScale.scaleFont.
      this.setTextSize(size);
      if (ScreenScale.isLongScreen()) {
         // On long screens glyphs are drawn at 95% width.
         this.setTextScaleX(0.95F);
      }

   }

   public void setNormalTextColor(int color) {
      // The colour is stored before it is applied so setEnabled can bring it back.
      this.textColor = color;
      this.setTextColor(color);
   }

   public void setAlignment(int gravity) {
      this.setGravity(gravity);
   }

   // The screens set a button's caption, colour and images through these names
   public void setLabel(String text) {
      setCaption(text);
   }

   public void setDisplayText(String text) {
      setCaption(text);
   }

   public void setButtonTextColor(int color) {
      setNormalTextColor(color);
   }

   public void setLabelColor(int color) {
      setNormalTextColor(color);
   }

   public void setTextColorValue(int color) {
      setNormalTextColor(color);
   }

   public void setTitleColor(int color) {
      setNormalTextColor(color);
   }

   public void setImages(LzImageCtrl.$ImageType normalType, LzImageCtrl.$ImageType pressedType, LzImageCtrl.$ImageType disabledType) {
      setStateImages(normalType, pressedType, disabledType);
   }

   /**
    * Unlike setBackgroundType, this fills all three state drawables from one image.
    */
   public void setImageType(LzImageCtrl.$ImageType type) {
      setStateImagesDerived(type);
   }

   public void setEnableState(boolean enabled, boolean tintEnabled) {
      setEnabledWithTint(enabled, tintEnabled);
   }

   public void setButtonEnabled(boolean enabled, boolean tintEnabled) {
      setEnabledWithTint(enabled, tintEnabled);
   }

   public void setFontSize(int size) {
      setCompactTextSize(size);
   }

   public void setFontRatio(int size) {
      setCompactTextSize(size);
   }

   public void setFontSizeLevel(int size) {
      setCompactTextSize(size);
   }

   public void setLabelText(String text) {
      setCaption(text);
   }

   public void setButtonText(String text) {
      setCaption(text);
   }

   /**
    * Only sets the flag; nothing is redrawn until the drawable state next changes.
    */
   public void setHighlightOnTouch(boolean useStateBackground) {
      setUseStateBackground(useStateBackground);
   }

   @Override
   public void dealloc() {
      // Drops the stored references only; the background already installed on the view stays in
      // place.
      this.normalBackground = null;
      this.pressedBackground = null;
      this.disabledBackground = null;
      this.ctrlTag = null;
   }

   @Override
   public void drawableStateChanged() {
      boolean active;
      // Does nothing without a background, since every fallback path in applyBackgroundState works
      // on the current background.
      if (this.useStateBackground && this.getBackground() != null) {
         boolean pressedState = false;
         // Each branch (pressed, disabled, otherwise) derives its own active and pressed flags
         // from parsed values before handing them on.
         if (this.isPressed()) {
            active = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-609025223, 2119843310, 128685408, new byte[]{}, 1466743721)) > 0;
            if (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-609025223, 2119843310, 128685408, new byte[]{}, 1466743721)) > 0) {
               pressedState = true;
            }
         } else if (!this.isEnabled()) {
            active = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-609025223, 2119843310, 128685408, new byte[]{}, 1466743721)) > 0;
            if (Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1) {
               pressedState = true;
            }
         } else {
            active = Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1;
            if (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-609025223, 2119843310, 128685408, new byte[]{}, 1466743721)) > 0) {
               pressedState = true;
            }
         }

         this.applyBackgroundState(active, pressedState);
      }

      // Runs on every call, after any background change, so the framework's own state handling
      // still updates.
      super.drawableStateChanged();
   }

   /**
    * Chooses by the flag pair: active and pressed shows pressedBackground or tints; not active
    * (pressed either way) goes to refreshDrawable; active and not pressed shows
    * disabledBackground, pressedBackground when sharePressed is set, or tints when tintEnabled is
    * set. For example active=false, pressed=true goes to refreshDrawable, since the first branch
    * already took every pressed case where active is true.
    */
   private void applyBackgroundState(boolean active, boolean pressed) {
      try {
         // Captured before any swap, so the final invalidateDrawable targets this previous
         // background rather than one installed below.
         Drawable background = this.getBackground();
         int argCount = 4;
         Drawable stateBackground;
         if (active && pressed) {
            stateBackground = this.pressedBackground;
            if (stateBackground == null) {
               int secondArg = Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? 1 : 0;
               int thirdArg = Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? 1 : 0;
               int fourthArg = Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? 1 : 0;
               // With no pressed drawable, an int is obtained from a static method looked up by
               // name on a class loaded by name, then handed with SRC_ATOP to a method looked up
               // by name on the current background.
               Class<?> helperClass = Class.forName(StringDecoder.decryptBytesWithCounter(-898294297, new byte[]{}, 903197987, 1788445340, -2061405946));
               String methodName = StringDecoder.decryptBytesWithRotation(2121587650, new byte[]{}, 1227820770, -291450219);
               Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithShift(529444849, new byte[]{-110}, 1966007653)) > 3 ? 4 : 3];
               paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? 1 : 0] = int.class;
               paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-609025223, 2119843310, 128685408, new byte[]{}, 1466743721)) > 0 ? 1 : 0] = int.class;
               paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-303943625, new byte[]{}, 1318529645, 1710738758)) > 1 ? 2 : 1] = int.class;
               paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(-864527404, -829865389, new byte[]{66})) > 4 ? 4 : 3] = int.class;
               Method method = helperClass.getMethod(methodName, paramTypes);
               Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithShift(529444849, new byte[]{-110}, 1966007653)) > 5 ? 5 : argCount];
               args[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? 1 : 0] = 125;
               args[1] = secondArg;
               args[2] = thirdArg;
               args[3] = fourthArg;
               int value = (Integer) method.invoke(null, args);
               PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
               background.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1492506951, -547060215, 1969540856, new byte[]{}), int.class, PorterDuff.Mode.class).invoke(background, value, mode);
            } else {
               this.setBackgroundDrawable(stateBackground);
            }
         } else if (!active || pressed) {
            this.refreshDrawable(background);
         } else {
            stateBackground = this.disabledBackground;
            if (stateBackground == null) {
               if (this.tintEnabled) {
                  // Same reflective pair as the pressed fallback, here with the fixed arguments
                  // 150, 255, 255, 255.
                  int value = (Integer) Class.forName(StringDecoder.decryptBytesWithCounter(-898294297, new byte[]{}, 903197987, 1788445340, -2061405946)).getMethod(StringDecoder.decryptBytesWithRotation(2121587650, new byte[]{}, 1227820770, -291450219), int.class, int.class, int.class, int.class).invoke(null, 150, 255, 255, 255);
                  PorterDuff.Mode mode = PorterDuff.Mode.SRC_ATOP;
                  background.getClass().getMethod(StringDecoder.decryptBytesWithSalt(1492506951, -547060215, 1969540856, new byte[]{}), int.class, PorterDuff.Mode.class).invoke(background, value, mode);
               }
            } else {
               if (this.sharePressed) {
                  stateBackground = this.pressedBackground;
               }

               this.setBackgroundDrawable(stateBackground);
            }
         }

         this.invalidateDrawable(background);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Reinstalls normalBackground when one exists; then, if pressed or disabled is missing (or
    * there is no normal at all), calls a no-argument-or-one method looked up by a decoded name on
    * the passed drawable, the background from before the swap.
    */
   private void refreshDrawable(Drawable drawable) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
      Drawable normal = this.normalBackground;
      int emptyLength = 0;
      if (normal != null) {
         this.setBackgroundDrawable(normal);
         if ((this.pressedBackground == null || this.disabledBackground == null) && drawable != null) {
            drawable.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-817956693, -858441454, new byte[]{}, -1604600554), new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? 1 : 0]).invoke(drawable, new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? 1 : emptyLength]);
         }
      } else if (drawable != null) {
         drawable.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-817956693, -858441454, new byte[]{}, -1604600554), new Class[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? 1 : 0]).invoke(drawable, new Object[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? 1 : emptyLength]);
      }

   }

   /**
    * Called from both constructors, so subclass constructors see these values before their own
    * setters run.
    */
   private void initDefaults() {
      this.ctrlTag = StringDecoder.decryptBytesWithNonce(1310479343, -1814692461, 575950149, new byte[0], 830549240);
      this.useStateBackground = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-609025223, 2119843310, 128685408, new byte[]{}, 1466743721)) > 0;
      this.tintEnabled = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-609025223, 2119843310, 128685408, new byte[]{}, 1466743721)) > 0;
      this.defaultColor = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(new byte[]{}, -1393315138, -655205607, 391402753, -105512932)) <= -3355443 ? -3355444 : -3355443;
      // This padding is overwritten at once by the next call.
      this.setPadding(Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? 1 : 0);
      this.setPadding(CtrlUIGuide.PADDING_DEF, Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? 1 : 0, CtrlUIGuide.PADDING_DEF, Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) <= 1 ? 0 : 1);
      // 17 is Gravity.CENTER.
      this.setAlignment(17);
      this.setCompactTextSize(14);
      // Goes through setNormalTextColor so textColor is seeded for setEnabled to restore.
      this.setNormalTextColor(Integer.parseInt(StringDecoder.decryptBytesWithSeed(-1547499104, -390168822, new byte[]{}, -106587645, -1963505531)) <= -12303291 ? -12303292 : -12303291);
      // With no state drawables, state changes only refresh or tint until images are supplied.
      this.normalBackground = null;
      this.pressedBackground = null;
      this.disabledBackground = null;
      this.sharePressed = false;
   }

   public void setDefaultColor(int color) {
      this.defaultColor = color;
   }

   public void setFakeBold() {
      // 32 is Paint.FAKE_BOLD_TEXT_FLAG, ORed in so existing paint flags are kept.
      this.setPaintFlags(this.getPaintFlags() | 32);
   }

   @Override
   public String getCtrlTag() {
      return this.ctrlTag;
   }

   @Override
   public boolean getHidden() {
      boolean hidden = false;
      // 0 is View.VISIBLE; each branch returns true or false according to its own parsed
      // comparison, not from the visibility itself.
      if (this.getVisibility() == 0) {
         return Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? true : hidden;
      }

      return Integer.parseInt(StringDecoder.decryptBytesWithNonce(-609025223, 2119843310, 128685408, new byte[]{}, 1466743721)) > 0 ? true : hidden;
   }

   @Override
   public void onChangedTheme() {
   }

   /**
    * When a non-null drawable replaces an existing background, a method looked up by a decoded
    * name is called on the old one with a single null Drawable.Callback argument, then the
    * recursive null call clears the view's background before super installs the new one. Passing
    * null skips all of that and just clears.
    */
   @Override
   public void setBackgroundDrawable(Drawable drawable) {
      try {
         if (drawable != null) {
            Drawable background = this.getBackground();
            if (background != null) {
               Class backgroundClass = background.getClass();
               String methodName = StringDecoder.decryptBytesWithNonce(-594022563, -980230846, -1729881151, new byte[]{}, 2123788520);
               Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-609025223, 2119843310, 128685408, new byte[]{}, 1466743721)) > 0 ? 1 : 0];
               paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? 1 : 0] = Drawable.Callback.class;
               Method method = backgroundClass.getMethod(methodName, paramTypes);
               Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-609025223, 2119843310, 128685408, new byte[]{}, 1466743721)) > 0 ? 1 : 0];
               args[Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) <= 1 ? 0 : 1] = null;
               method.invoke(background, args);
               // Recursion ends at once because a null drawable skips the detach block.
               this.setBackgroundDrawable(null);
            }
         }

         super.setBackgroundDrawable(drawable);
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public void setBackgroundType(LzImageCtrl.$ImageType type) {
      // Only the normal image is set; pressed and disabled are cleared, so applyBackgroundState
      // tints or refreshes for those states.
      Drawable drawable = this.normalBackground = LzImageCtrl.getImage(type);
      this.pressedBackground = null;
      this.disabledBackground = null;
      this.setBackgroundDrawable(drawable);
   }

   @Override
   public void setCtrlTag(String ctrlTag) {
      this.ctrlTag = ctrlTag;
   }

   @Override
   public void setEnable(boolean enabled) {
      // Overwrites tintEnabled with a parsed flag before enabling.
      this.setEnabledWithTint(enabled, Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1);
   }

   @Override
   public void setEnabled(boolean enabled) {
      // Background and text colour are updated before super.setEnabled, which also refreshes
      // drawable state and so may run applyBackgroundState again through drawableStateChanged when
      // useStateBackground is set.
      if (this.tintEnabled) {
         boolean notPressed = false;
         int color;
         if (enabled) {
            this.applyBackgroundState(Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1, Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? true : notPressed);
            // Enabled restores the stored textColor; disabled switches to defaultColor.
            color = this.textColor;
         } else {
            this.applyBackgroundState(Integer.parseInt(StringDecoder.decryptBytesWithNonce(-609025223, 2119843310, 128685408, new byte[]{}, 1466743721)) > 0, Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) > 1 ? true : notPressed);
            color = this.defaultColor;
         }

         this.setTextColor(color);
      }

      super.setEnabled(enabled);
   }

   @Override
   public void setHidden(int visibility) {
      this.setVisibility(visibility);
   }

   @Override
   public void setHidden(boolean hidden) {
      int visibility;
      if (hidden) {
         // 8 is View.GONE; not hidden gives 0 (View.VISIBLE) or 1, chosen by a parsed value.
         visibility = 8;
      } else {
         visibility = 1;
         if (Integer.parseInt(StringDecoder.decryptBytesWithKey(new byte[]{-70}, 1831152048, 1406846125)) <= 1) {
            visibility = 0;
         }
      }

      this.setVisibility(visibility);
   }

   @Override
   public void setTextSize(float size) {
      // Every size set through the single-argument setter, including setCompactTextSize and
      // initDefaults, is passed through ScreenScale.scaleFont first.
      super.setTextSize(ScreenScale.scaleFont(size));
   }

   // Rethrows any throwable, checked or not, without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is erased, so the original throwable is thrown unchanged; the
      // RuntimeException return type lets callers write "throw sneakyThrow(...)" so the compiler
      // treats the path as ended.
      throw (T) thrown;
   }
}
