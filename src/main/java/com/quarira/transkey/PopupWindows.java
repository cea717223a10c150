/*
 * Wraps a PopupWindow with a content view and an optional background for subclasses to show.
 * setContentView stores the view both here and in the popup. showWithWidth needs that view: it
 * runs the onPrepare hook, then applies size, background and touch settings. It does not place the
 * window on screen; the caller does that, as QuickAction.show does with showAtLocation.
 */
package com.quarira.transkey;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.stealien.StringConstants;

public class PopupWindows {
    public View contentView;
    public Context context;
    public PopupWindow popupWindow;
    public Drawable backgroundDrawable = null;
    public WindowManager windowManager;

    public PopupWindows(Context context) {
        this.context = context;
        popupWindow = new PopupWindow(context);
        windowManager = (WindowManager) context.getSystemService(RecycleUtils.decode(StringConstants.S1(2206)));
    }


    public void onHide() {
    }


    public void onPrepare() {
    }

    /**
     * Throws IllegalStateException when no content view has been set.
     */
    public void showWithWidth(int width) {
        if (contentView == null) {
            throw new IllegalStateException(ResourceStringDecoder.decode(StringConstants.S1(2207)));
        }
        onPrepare();

        // When no background was given, an empty BitmapDrawable is set, so the popup always has a
        // background.
        if (backgroundDrawable == null) {
            popupWindow.setBackgroundDrawable(new BitmapDrawable());
        } else {
            popupWindow.setBackgroundDrawable(backgroundDrawable);
        }
        // A width of zero or less means wrap content; the height always wraps.
        if (width > 0) {
            popupWindow.setWidth(width);
        } else {
            popupWindow.setWidth(LayoutParams.WRAP_CONTENT);
        }
        popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
        popupWindow.setTouchable(true);
        // The popup takes focus and also receives touches outside its bounds.
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setContentView(contentView);
    }

    public void dismiss() {
        popupWindow.dismiss();
    }


    /**
     * Only stored here; it takes effect on the next showWithWidth.
     */
    public void setBackgroundDrawable(Drawable background) {
        backgroundDrawable = background;
    }





    /**
     * The layout is inflated with a null parent, so the root's own layout parameters from the
     * layout are not applied.
     */
    public void setContentView(int layoutResID) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(RecycleUtils.decode(StringConstants.S1(2208)));
        setContentView(inflater.inflate(layoutResID, null));
    }


    public void setContentView(View root) {
        contentView = root;
        popupWindow.setContentView(contentView);
    }


    public void setOnDismissListener(PopupWindow.OnDismissListener onDismissListener) {
        popupWindow.setOnDismissListener(onDismissListener);
    }

}
