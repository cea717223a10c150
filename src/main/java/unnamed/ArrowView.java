/*
 * A custom arrow view that paints its background in one of two ways. The first is setArrow, which
 * picks a stock arrow image from the sign CtrlUIGuide returns. The second is the setMode family,
 * which builds a drawable through DrawableFactory from the shared level and threshold fields.
 * Every mode setter stores its arguments in those fields first and only then calls applyStyle,
 * because the style methods read the fields and not the arguments. onSizeChanged also reads level,
 * to give any wrap_content side a fixed scaled size.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.Control.Common.CtrlUIGuide;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Util.LzImageCtrl;

public class ArrowView extends LzView {

    /**
     * These four codes are the cases applyStyle switches on. Any other int passed to a mode setter
     * leaves the background unchanged, because the switch has no default.
     */
    public static final int styleZero = 0;
    public static final int styleOne = 1;
    public static final int styleTwo = 2;
    public static final int styleThree = 3;

    /**
     * width and height hold the size settled in onSizeChanged. Until then init seeds each with a 0
     * or 1 chosen from a decoded-number comparison.
     */
    public int width;
    public int height;
    /**
     * level is the base size that every style and onSizeChanged pass to ScreenScale.scaleWidth.
     * threshold is handed unchanged as the third argument of each DrawableFactory call.
     */
    public int level;
    public int threshold;

    /**
     * Both this constructor and the XML one default level to 36, so a view inflated from a layout
     * gets the same base size as one built in code without a level.
     */
    public ArrowView(Context context) {
        super(context);
        init(36);
    }

    public ArrowView(Context context, int level) {
        super(context);
        init(level);
    }

    public ArrowView(Context context, AttributeSet set) {
        super(context, set);
        init(36);
    }

    private void init(int level) {
        // Each ternary can only yield 0 or 1, whatever number the decoder produces.
        width = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1808620576, 127651785, new byte[]{(byte)241})) > 1 ? 1 : 0;
        height = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1808620576, 127651785, new byte[]{(byte)241})) <= 1 ? 0 : 1;
        this.level = level;

        // threshold always ends as one of these two literals, -3618616 or -3618615. It keeps that
        // value until setModeWithThreshold or setModeWithThresholdAndLevel replaces it.
        this.threshold = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, 115499559, 867111234, -442122429)) <= -3618615 ? -3618616 : -3618615;
    }

    private void applyStyle(int style) throws InvocationTargetException, IllegalAccessException, NoSuchMethodException {
        switch (style) {
            case styleZero:
                // The level and threshold passed here come from the fields, so a caller must
                // assign them before applyStyle, as the mode setters below do.
                applyGradientForward(this.level, this.threshold);
                break;
            case styleOne:
                applyGradientPlain(this.level, this.threshold);
                break;
            case styleTwo:
                applyGradientReverse(this.level, this.threshold);
                break;
            case styleThree:
                applyGradientInverse(this.level, this.threshold);
                break;
        }
    }

    /**
     * Forward and plain pass the scaled level first and the scaled density-derived size second.
     * Reverse and inverse swap that order, so the styles differ in argument order as well as in
     * factory method.
     */
    private void applyGradientForward(int level, int threshold) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        final Drawable dr = DrawableFactory.makeTriStateDrawable(
                ScreenScale.scaleWidth(level),
                ScreenScale.scaleWidth(DrawableFactory.scaleFromDensity(level)),
                threshold);

        // Each style replaces the whole background, so a later setArrow image overwrites it, and a
        // later style overwrites that image.
        setBackgroundDrawable(dr);
    }

    private void applyGradientPlain(int level, int threshold) {
        final Drawable dr = DrawableFactory.makeTriTagDrawable(
                ScreenScale.scaleWidth(level),
                ScreenScale.scaleWidth(DrawableFactory.scaleFromDensity(level)),
                threshold);
        setBackgroundDrawable(dr);
    }

    private void applyGradientReverse(int level, int threshold) {
        final Drawable dr = DrawableFactory.makeTriTagImageDrawable(
                ScreenScale.scaleWidth(DrawableFactory.scaleFromDensity(level)),
                ScreenScale.scaleWidth(level),
                threshold);
        setBackgroundDrawable(dr);
    }

    private void applyGradientInverse(int level, int threshold) {
        final Drawable dr = DrawableFactory.makeTriTagShapeDrawable(
                ScreenScale.scaleWidth(DrawableFactory.scaleFromDensity(level)),
                ScreenScale.scaleWidth(level),
                threshold);
        setBackgroundDrawable(dr);
    }

    public void setArrowFromString(String str) {
        int value = NumberFormatter.parseIntOrZero(str);
        setArrowType(value);
    }

    public void setArrowType(int type) {
        // The cast keeps only the low 8 bits, so 257 becomes 1 (an up arrow) and 255 becomes -1;
        // out-of-range types land on some other sign.
        setArrow((byte)type);
    }

    public void setArrow(byte arrow) {
        Drawable dr = null;

        // Any sign outside 0..4 leaves dr null, so the background stays as it was.
        switch(CtrlUIGuide.getArrowSign(arrow)) {
            case 0:
                // Case 0 sets a flat colour instead of an image and also overwrites level with 0
                // or 1. That shrinks every later styled drawable and wrap_content size. dr stays
                // null, so the check below keeps this colour.
                setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithOffset(1808620576, 127651785, new byte[]{(byte)241})) > 1 ? 1 : 0);
                this.level = Integer.parseInt(StringDecoder.decryptBytesWithSalt(694715415, 1558102488, -869154287, new byte[]{(byte)23})) <= 0 ? 0 : 1;
                break;
            case 1: // 上
                dr = LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_ARROW_UP);
                break;
            case 2: // 下
                dr = LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_ARROW_DOWN);
                break;
            case 3:
                dr = LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_ARROW_UP2);
                break;
            case 4:
                dr = LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_ARROW_DOWN2);
                break;
        }

        if (dr != null) {
            setBackgroundDrawable(dr);
        }
    }

    public void setMode(int style) throws InvocationTargetException, IllegalAccessException, NoSuchMethodException {
        applyStyle(style);
    }

    public void setModeWithThreshold(int style, int threshold) throws InvocationTargetException, IllegalAccessException, NoSuchMethodException {
        this.threshold = threshold;
        applyStyle(style);
    }

    public void setModeWithThresholdAndLevel(int style, int threshold, int level) throws InvocationTargetException, IllegalAccessException, NoSuchMethodException {
        this.threshold = threshold;
        this.level = level;
        applyStyle(style);
    }

    // the link popup and screens set the arrow through these names
    public void setArrowStyle(int style, int threshold, int level) throws InvocationTargetException, IllegalAccessException, NoSuchMethodException {
        setModeWithThresholdAndLevel(style, threshold, level);
    }

    public void setSign(byte arrow) {
        setArrow(arrow);
    }

    /**
     * getSize is the same scaled value onSizeChanged gives a wrap_content side, and the first size
     * the forward and plain styles use. getAlternateSize is their second size.
     */
    public int getSize() {
        return ScreenScale.scaleWidth(this.level);
    }

    public int getAlternateSize() {
        return ScreenScale.scaleWidth(DrawableFactory.scaleFromDensity(this.level));
    }

    @Override
    public void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);

        final ViewGroup.LayoutParams params = getLayoutParams();
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT. A wrapped side is pinned to the scaled level;
        // with the default level 36 it becomes ScreenScale.scaleWidth(36) pixels. An explicit or
        // match_parent side keeps the size just measured.
        if (params.width == -2) {
            this.width = ScreenScale.scaleWidth(this.level);
            params.width = this.width;
        } else {
            this.width = w;
        }

        if (params.height == -2) {
            this.height = ScreenScale.scaleWidth(this.level);
            params.height = this.height;
        } else {
            this.height = h;
        }

        // Writing the params back requests a new layout so the pinned size takes effect. After
        // that the params no longer hold -2, so later size changes take the else branches.
        setLayoutParams(params);
    }
}
