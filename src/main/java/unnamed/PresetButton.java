/*
 * Builds ThemedButton instances already set up with some mix of caption, text size, gravity, text
 * colour, background image type and click listener. Each constructor first calls a superclass
 * constructor, which runs ThemedButton's defaults, and then its setters override those defaults.
 * Text size and colour go through ThemedButton's own setters rather than the framework ones, so
 * size scaling and the stored text colour stay in effect.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import torvavo.android.Util.LzImageCtrl;

public class PresetButton extends ThemedButton {
   public PresetButton(Context context) {
      super(context);
   }

   public PresetButton(Context context, int textSize) {
      super(context);
      // Goes through ThemedButton's text-size path, which scales the size for the screen and
      // squeezes glyphs on long screens.
      this.setCompactTextSize(textSize);
   }

   public PresetButton(Context context, AttributeSet attrs) {
      // Inflation path: attributes are applied by the framework first, then ThemedButton's
      // defaults run on top of them.
      super(context, attrs);
   }

   public PresetButton(Context context, String title) {
      super(context);
      this.setCaption(title);
   }

   public PresetButton(Context context, String text, int textSize) {
      super(context);
      this.setCompactTextSize(textSize);
      this.setCaption(text);
   }

   public PresetButton(Context context, String text, int textSize, int gravity) {
      super(context);
      this.setGravity(gravity);
      this.setCompactTextSize(textSize);
      this.setCaption(text);
   }

   public PresetButton(Context context, String text, int textSize, int gravity, int textColor) {
      super(context);
      this.setGravity(gravity);
      this.setCompactTextSize(textSize);
      // setNormalTextColor also stores the colour, so ThemedButton.setEnabled can restore it after
      // a disabled spell.
      this.setNormalTextColor(textColor);
      this.setCaption(text);
   }

   public PresetButton(Context context, String text, int textSize, int gravity, int textColor, LzImageCtrl.$ImageType backgroundType, View.OnClickListener listener) {
      super(context);
      this.setGravity(gravity);
      this.setCompactTextSize(textSize);
      this.setNormalTextColor(textColor);
      this.setCaption(text);
      // Installs the image as the normal background and clears any pressed and disabled drawables,
      // so later state changes tint or refresh instead of swapping images.
      this.setBackgroundType(backgroundType);
      this.setOnClickListener(listener);
   }

   public PresetButton(Context context, String text, LzImageCtrl.$ImageType backgroundType, View.OnClickListener listener) {
      super(context);
      this.setBackgroundType(backgroundType);
      this.setOnClickListener(listener);
      this.setCaption(text);
   }

   public PresetButton(Context context, LzImageCtrl.$ImageType backgroundType, View.OnClickListener listener) {
      super(context);
      // Of the constructors taking a background type or listener, only this one skips a null value
      // instead of passing it on to the setter.
      if (backgroundType != null) {
         this.setBackgroundType(backgroundType);
      }

      if (listener != null) {
         this.setOnClickListener(listener);
      }

   }

   public PresetButton(Context context, int textSize, int gravity, int textColor, LzImageCtrl.$ImageType backgroundType, View.OnClickListener listener) {
      super(context);
      this.setGravity(gravity);
      this.setCompactTextSize(textSize);
      this.setNormalTextColor(textColor);
      this.setBackgroundType(backgroundType);
      this.setOnClickListener(listener);
   }

   public PresetButton(Context context, int textSize, int gravity, int textColor, LzImageCtrl.$ImageType backgroundType) {
      super(context);
      this.setGravity(gravity);
      this.setCompactTextSize(textSize);
      this.setNormalTextColor(textColor);
      this.setBackgroundType(backgroundType);
   }

   public PresetButton(Context context, int textSize, int gravity, int textColor) {
      super(context);
      this.setGravity(gravity);
      this.setCompactTextSize(textSize);
      this.setNormalTextColor(textColor);
   }

   public PresetButton(Context context, int textSize, int gravity) {
      super(context);
      this.setGravity(gravity);
      this.setCompactTextSize(textSize);
   }
}
