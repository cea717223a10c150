/*
 * A LoadingOverlay that adds a centred indicator view and a single-line label placed below the
 * middle of the screen. init builds both children and then calls sizeProgressBar, whose null
 * checks also cover a call made before the children exist. setLabel shows the overlay with text;
 * show shows it with the label hidden. Method names and several numbers are decoded at run time,
 * and reflection errors are rethrown unchecked.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.Control.Common.LzFrameParam;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Util.LzImageCtrl;

public class ValueBadgeView extends LoadingOverlay {

    /**
     * Both are created in init and stay null before it.
     */
    public LzView indicator;
    public LabelView label;

    public ValueBadgeView(Context context) {
        super(context);
    }

    /**
     * Needs init to have run first, since indicator is dereferenced without a check.
     */
    public void setIndicatorBackground(Drawable drawable){
        this.indicator.setBackgroundDrawable(drawable);
    }


    /**
     * Calls super.show directly, because this class's show would hide the label again through
     * updateLabel(null).
     */
    public void setLabel(String label) {
        this.updateLabel(label);
        super.show();
    }

    public void updateLabel(String label) {
        try {
            // A null label, or one whose decoded no-argument method returns zero or less, reaches
            // the final branch, where the label is set to visibility 8 (View.GONE).
            if (label != null) {
                Class labelClass = label.getClass();
                String countMethodName = StringCipher.decode(2086218659, 1927837909, new byte[]{}, -407220790, -1997701175);
                int extra = 1;
                if (((Integer) labelClass.getMethod(countMethodName,
                        new Class[Integer.parseInt(StringCipher.decode(-573199123, 381362881, new byte[]{}, -18683908, 1287581623))
                        > 1 ? 1 : 0])
                        .invoke(label,
                        new Object[Integer.parseInt(StringCipher.decode(-573199123, 381362881, new byte[]{}, -18683908,
                        1287581623)) > 1 ? 1 : 0])).intValue() > 0) {
                    // The visibility passed here is 0 or 1, chosen by a decoded comparison.
                    this.label.setVisibility(Integer.parseInt(StringCipher.decode(-573199123, 381362881, new byte[]{}, -18683908,
                            1287581623)) > 1 ? 1 : 0);
                    // Width is the text size times 1.8, truncated, times the decoded method's
                    // value plus 0 or 1; this is scaled by ScreenScale and then widened by 1.1.
                    // For example, size 13 gives 23, and a value of 4 with the extra 1 gives 115
                    // before scaling.
                    double textSize = this.label.getBaseTextSize();
                    // text size times character count, plus an extra character when the check passes
                    int width = ScreenScale.scaleWidth((int) (textSize * 1.8) * (((Integer) label.getClass()
                            .getMethod(StringCipher.decode(2086218659, 1927837909, new byte[]{}, -407220790,
                            -1997701175),
                            new Class[Integer.parseInt(StringCipher.decode(-573199123, 381362881, new byte[]{}, -18683908,
                            1287581623)) > 1 ? 1 : 0])
                            .invoke(label,
                            new Object[Integer.parseInt(StringCipher.decode(-573199123, 381362881, new byte[]{}, -18683908,
                            1287581623)) > 1 ? 1 : 0])).intValue() + (Integer.parseInt(StringCipher.decode(-1727221199, 596221536,
                            new byte[]{-75}, 131293151)) <= 0 ? 0 : extra)));
                    // The cast needs the label's parameters to be FrameLayout.LayoutParams, as set
                    // in init.
                    FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) this.label.getLayoutParams();
                    layoutParams.width = (int) (width * 1.1f);
                    this.label.setLayoutParams(layoutParams);

                    // The text is set after the width, so it is laid out in the new width.
                    this.label.setLabel(label);
                    return;
                }
            }
            this.label.setVisibility(8);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void init(Context context) {
        try {
            // The superclass initialises first; mProgressBar is read only after this call.
            super.init(context);

            //region Indicator
            indicator = new LzView(getContext());
            // Width and height both start at 0 or 1, chosen by a decoded value, and are replaced
            // by sizeProgressBar.
            LzFrameParam layoutParams = new LzFrameParam(Integer.parseInt(StringCipher.decode(-573199123, 381362881, new byte[]{},
                    -18683908, 1287581623)) > 1 ? 1 : 0,
                    Integer.parseInt(StringCipher.decode(-573199123, 381362881, new byte[]{}, -18683908, 1287581623)) > 1 ? 1 : 0);
            layoutParams.gravity = Gravity.CENTER;
            indicator.setLayoutParams(layoutParams);
            indicator.setBackgroundType(LzImageCtrl.$ImageType.IMG_INDICATOR_BG);
            addView(indicator);
            //endregion

            mProgressBar.getClass()
                    .getMethod(StringCipher.decode(new byte[]{}, -102981416, 2128093757),
                    new Class[Integer.parseInt(StringCipher.decode(-573199123, 381362881, new byte[]{}, -18683908, 1287581623))
                    > 1 ? 1 : 0])
                    .invoke(mProgressBar,
                    new Object[Integer.parseInt(StringCipher.decode(-573199123, 381362881, new byte[]{}, -18683908, 1287581623))
                    > 1 ? 1 : 0]);

            //region ValueLabel
            label = new LabelView(getContext(), 13, Gravity.CENTER,
                    Integer.parseInt(StringCipher.decode(new byte[]{-114, 9}, -1739240292, 1705406488, -239143303, 40281315)) > 0
                    ? 0 : -1);
            // The corner, colour and remaining drawable arguments are each chosen by comparisons
            // on decoded numbers.
            label.setBackgroundDrawable(DrawableFactory.makeGradientDrawable(Integer.parseInt(StringCipher.decode(new byte[]{-102},
                    -2014848062, 95089708, 708662121)) > 3 ? 4 : 3,
                    Integer.parseInt(StringCipher.decode(1387464054, 2131592415,
                    new byte[]{})) <= 1996488705 ? 1996488704
                    : 1996488705,
                    Integer.parseInt(StringCipher.decode(-573199123, 381362881, new byte[]{}, -18683908, 1287581623)) > 1 ? 1 : 0,
                    Integer.parseInt(StringCipher.decode(-573199123, 381362881, new byte[]{}, -18683908, 1287581623)) > 1 ? 1 : 0));
            label.setEllipsizeModeDefault(Integer.parseInt(StringCipher.decode(-573199123, 381362881, new byte[]{}, -18683908,
                    1287581623)) <= 1 ? 0 : 1);
            label.setSingleLine();
            // The zero size is a placeholder replaced in sizeProgressBar; top gravity makes the
            // topMargin set there fix the vertical position.
            LzFrameParam frameLayParam = new LzFrameParam(0, 0);
            frameLayParam.gravity = Gravity.CENTER_HORIZONTAL | Gravity.TOP;
            label.setLayoutParams(frameLayParam);
            addView(label);
            //endregion

            sizeProgressBar();
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public void sizeProgressBar() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        super.sizeProgressBar();
        // Design sizes are converted to screen pixels by ScreenScale, width and height scaled
        // separately.
        int indicatorSize = ScreenScale.scaleHeight(100);
        int topMarge = ScreenScale.scaleHeight(70);
        int badgeWidth = ScreenScale.scaleWidth(500);
        int badgeHeight = ScreenScale.scaleHeight(55);

        if (this.indicator != null) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) this.indicator.getLayoutParams();
            lp.width = indicatorSize;
            lp.height = indicatorSize;
            this.indicator.setLayoutParams(lp);
        }

        if (this.label != null) {
            FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) this.label.getLayoutParams();
            lp.width = badgeWidth;
            lp.height = badgeHeight;
            int screenHeight = ScreenScale.getScreenHeight();
            // Divides the screen height by 2 or 3, chosen by a decoded value, then adds the scaled
            // margin; for example, a height of 1920 with divisor 2 gives 960 plus the scaled 70.
            lp.topMargin = screenHeight
                    / (Integer.parseInt(StringCipher.decode(-1227870413, 1832297449, new byte[]{-27}, 1286723278)) <= 3 ? 2 : 3)
                    + topMarge;
            this.label.setLayoutParams(lp);
        }
    }

    @Override
    public void show() {
        this.updateLabel(null);

        super.show();
    }

    /**
     * Never returns normally; it passes on the caught Throwable unchanged.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
