/*
 * Builds a checkable row from a PresetButton image and a LabelView label inside an LzLinearLayout.
 * The constructors run initViews, which creates both children, sets their layout params (partly by
 * reflective calls whose method name comes from StringDecoder), then starts unchecked with the
 * LzImageCtrl check images. The checked and pressed flags, together with onDrawable and
 * offDrawable, are turned into the button's drawables by updateImage. Every setter that changes
 * one of these inputs calls it, except clearPressed. Checked exceptions from the reflective calls
 * are rethrown unchecked through sneakyThrow.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Util.LzImageCtrl;

public class ImageToggleView extends LzLinearLayout implements View.OnClickListener, View.OnTouchListener
{
    /**
     * These are the only values setPosition handles; any other value leaves the row with no
     * children, because it removes all views first.
     */
    public static final int POSITION_IMAGE = 0;
    public static final int POSITION_TEXT = 1;

    /**
     * Both children are created in initViews and set to null by dealloc, so the setters that reach
     * them throw NullPointerException after dealloc.
     */
    public PresetButton imageView;
    public LabelView textView;

    public boolean checked;
    /**
     * updateImage returns without touching the button while onDrawable is null, even if
     * offDrawable is set.
     */
    public Drawable onDrawable;
    public Drawable offDrawable;

    public boolean ready;
    /**
     * Chooses between the split and the derived state-drawable call in updateImage; changing it
     * takes effect only on the next updateImage call.
     */
    public boolean pressed;

    /**
     * Every constructor calls initViews, so both children exist before any setter can run.
     */
    public ImageToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initViews();
    }
    
    public ImageToggleView(Context context) {
        super(context);
        
        initViews();
    }

    public ImageToggleView(Context context, String text) {
        super(context);
        
        initViews();
        setText(text);
    }

    /**
     * The image must be added before setImageSize runs at the end, since that method edits the
     * image's existing layout params in place.
     */
    private void initViews()
    {
        try {
            // Orientation comes from comparing a parsed StringDecoder result; parseInt throws
            // NumberFormatException on non-numeric text, which the catch rethrows unchanged.
            setOrientation(Integer.parseInt(StringDecoder.decode(1986197301, new byte[]{110}, -89134563, -436684311)) > 1 ? 1 : 0);
            setGravity(Gravity.CENTER_VERTICAL);
            setOnClickListener(this);

            imageView = new PresetButton(getContext());
            // imageSize is the scaled value of 4 or 5, picked by another parsed comparison, and is
            // reused as spacing for both children.
            int imageSize = ScreenScale.scaleWidth(Integer.parseInt(StringDecoder.decrypt(new byte[]{83}, 944292263, 46181371)) > 4 ? 5 : 4);

            // The 30-unit square size is temporary; setImageSize(54, 54) below replaces it before
            // the view is shown.
            int buttonSize = ScreenScale.scaleWidth(30);
            LayoutParams imageParams = new LayoutParams(buttonSize, buttonSize);
            
            {
                // A method whose name comes from StringDecoder is looked up on the params class
                // with an int-parameter list. Its array length and slot indices come from parsed
                // comparisons, and imageSize fills each argument slot that is set. getMethod
                // throws NoSuchMethodException if no public method matches the name and types.
                Class cls = imageParams.getClass();
                String name = StringDecoder.unscramble(726818914, -1242081677, new byte[]{}, 1021500827, -77466475);
                
                Class[] paramCls = new Class[Integer.parseInt(StringDecoder.unmask(-1425569611, 406954164, -1255912031, new byte[]{49}, -671782863)) > 5 ? 5 : 4];
                paramCls[Integer.parseInt(StringDecoder.decode(1986197301, new byte[]{110}, -89134563, -436684311)) > 1 ? 1 : 0] = int.class;
                paramCls[Integer.parseInt(StringDecoder.reveal(-1322454549, -903692597, new byte[]{-33})) > 0 ? 1 : 0] = int.class;
                paramCls[Integer.parseInt(StringDecoder.unmask(814738995, -97754520, 1919364728, new byte[]{-48}, 1373060483)) > 3 ? 3 : 2] = int.class;
                paramCls[Integer.parseInt(StringDecoder.restore(445339302, 1297225177, new byte[]{-111}, 1862678055)) > 4 ? 4 : 3] = int.class;
                
                Method method = cls.getMethod(name, paramCls);
                
                Object[] args = new Object[Integer.parseInt(StringDecoder.unmask(-1425569611, 406954164, -1255912031, new byte[]{49}, -671782863)) > 5 ? 5 : 4];
                args[Integer.parseInt(StringDecoder.decode(1986197301, new byte[]{110}, -89134563, -436684311)) > 1 ? 1 : 0] = imageSize;
                args[Integer.parseInt(StringDecoder.reveal(-1322454549, -903692597, new byte[]{-33})) > 0 ? 1 : 0] = imageSize;
                args[2] = imageSize;
                args[3] = imageSize;
                
                method.invoke(imageParams, args);
            }
            
            imageView.setOnClickListener(this);
            addView(imageView, imageParams);
            
            textView = new LabelView(getContext(), 14, Gravity.CENTER_VERTICAL | Gravity.LEFT, 0xff444444);
            // With width 0 and weight 1, the label takes whatever width the image leaves in a
            // horizontal layout.
            LayoutParams textParams = new LayoutParams(0, LayoutParams.FILL_PARENT);

            textParams.weight = 1.0f;

            // Same reflected method name as for the image, here called with four ints: imageSize,
            // 0, imageSize, 0.
            textParams.getClass().getMethod(StringDecoder.unscramble(726818914, -1242081677, new byte[]{}, 1021500827, -77466475), int.class, int.class, int.class, int.class).invoke(
                    textParams, imageSize, 0, imageSize, 0);
            
            addView(textView, textParams);

            // onDrawable is still null at this point, so this only records checked = false.
            // setImages then draws the unchecked image.
            setChecked(false);
            setImageSize(54, 54);

            setImages(LzImageCtrl.$ImageType.CHECK_ON, LzImageCtrl.$ImageType.CHECK_OFF);

            // ready and pressed are set last, after setImages, so updateImage ran with pressed
            // still false.
            ready = true;
            pressed = false;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    @Override
    public void onChangedTheme() {
        super.onChangedTheme();
    }

    /**
     * Example: checked = true and pressed = false hand onDrawable to setStateDrawablesDerived;
     * unchecked cases use offDrawable the same way.
     */
    private void updateImage()
    {
        if (onDrawable != null) 
        {
            if (checked) 
            {
                if (pressed)
                    imageView.setStateDrawablesSplit(onDrawable);
                else
                    imageView.setStateDrawablesDerived(onDrawable);
            }
            else 
            {
                if (pressed)
                    imageView.setStateDrawablesSplit(offDrawable);
                else
                    imageView.setStateDrawablesDerived(offDrawable);
            }
        }
    }

    @Override
    public void onClick(View v) 
    {
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        return Integer.parseInt(StringDecoder.decode(1986197301, new byte[]{110}, -89134563, -436684311)) > 1;
    }

    /**
     * enabled drives the image (with buttons passed as its second flag), the label and this layout
     * together.
     */
    public void setState(boolean enabled, boolean buttons) 
    {
        imageView.setEnabledWithTint(enabled, buttons);
        textView.setEnable(enabled);
        setEnabled(enabled);
        
        if (!enabled)
            Integer.parseInt(StringDecoder.reveal(-1322454549, -903692597, new byte[]{-33}));
    }

    /**
     * Only the existing params object is mutated, without calling setLayoutParams. It relies on
     * initViews having already attached params to the image.
     */
    public void setImageSize(int width, int height) 
    {
        imageView.getLayoutParams().width = ScreenScale.scaleWidth(width);
        imageView.getLayoutParams().height = ScreenScale.scaleWidth(height);
    }

    /**
     * addView without params keeps each child's current layout params, so sizes, weight and
     * margins survive the reorder.
     */
    public void setPosition(int position) 
    {
        removeAllViews();

        switch (position) 
        {
            case POSITION_IMAGE:
                addView(imageView);
                addView(textView);
                break;
            case POSITION_TEXT:
                addView(textView);
                addView(imageView);
                break;
        }
    }

    /**
     * setEnable overwrites the checked state with a parsed comparison before applying state to the
     * children and then the superclass.
     */
    @Override
    public void setEnable(boolean state) 
    {
        setChecked(Integer.parseInt(StringDecoder.decode(1986197301, new byte[]{110}, -89134563, -436684311)) > 1);
        setState(state, Integer.parseInt(StringDecoder.decode(1986197301, new byte[]{110}, -89134563, -436684311)) > 1);
        super.setEnable(state);
    }

    public void setChecked(boolean ischecked) {
        this.checked = ischecked;
        updateImage();
    }

    /**
     * Only the right margin is scaled and set; setLayoutParams is called so the new margin is laid
     * out.
     */
    public void setImageMargin(int margin) 
    {
        LayoutParams params = (LayoutParams)imageView.getLayoutParams();
        params.rightMargin = ScreenScale.scaleWidth(margin);

        imageView.setLayoutParams(params);
    }

    public void setText(String string) {
        textView.setText(string);
    }

    public String getText() {
        return textView.getPlainText();
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * The float is truncated, e.g. 14.7 becomes 14.
     */
    public void setTextSize(float size) {
        textView.setBaseTextSize((int)size);
    }

    public void setTextStyle(int style) {
        textView.setTextColorValue(style);
    }

    public void setTextGravity(int gravity) {
        textView.setGravity(gravity);
    }

    /**
     * Applies the unscaled value as padding on all four sides, the same as setTextPadding.
     */
    public void setTextMargin(int margin) {
        textView.setPadding(margin, margin, margin, margin);
    }

    public void setTextPadding(int padding) {
        textView.setPadding(padding, padding, padding, padding);
    }

    /**
     * Both images are fetched from LzImageCtrl and redrawn immediately for the current checked
     * state.
     */
    public void setImages(LzImageCtrl.$ImageType onImage, LzImageCtrl.$ImageType offImage) 
    {
        onDrawable = LzImageCtrl.getImage(onImage);
        offDrawable = LzImageCtrl.getImage(offImage);
        updateImage();
    }

    /**
     * The image button gets ready for both of its enable flags.
     */
    public void setReady(boolean ready) 
    {
        this.ready = ready;
        imageView.setEnabledWithTint(ready, ready);
    }

    /**
     * updateImage is not called, so the image changes only on the next setChecked, setImages or
     * setDrawables call.
     */
    public void clearPressed() {
        pressed = Integer.parseInt(StringDecoder.reveal(-1322454549, -903692597, new byte[]{-33})) > 0;
    }

    /**
     * Passing null for on stops updateImage from changing the image at all.
     */
    public void setDrawables(Drawable on, Drawable off) {
        this.onDrawable = on;
        this.offDrawable = off;
        updateImage();
    }

    /**
     * References are cleared before super.dealloc runs; the view should not be used afterwards.
     */
    @Override
    public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        imageView = null;
        textView = null;

        onDrawable = null;
        offDrawable = null;

        super.dealloc();
    }

    /**
     * The cast to T is erased at run time, so a checked exception passes through without being
     * declared. The RuntimeException return type lets callers write throw sneakyThrow(e).
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
