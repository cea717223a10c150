package com.quarira.transkey;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

/**
 * Frees the views of a keypad that is thrown away. Its decode and decodeString are among the
 * library's string decoders: they decode nothing and hand back what they were handed (see the
 * project's string layer).
 */
public class RecycleUtils {

	public static String decode(String s) {
		return s;
	}

	public static String decodeString(String s) {
		return s;
	}

	/** Detaches the drawables and listeners of v and of all views below it. */
	public static void recursiveRecycle(View v) {
		if (v == null)
			return;
		v.setBackground(null);
		v.setOnClickListener(null);
		if (v instanceof ImageView) {
			Drawable d = ((ImageView) v).getDrawable();
			((ImageView) v).setImageDrawable(null);
			if (d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap() != null
					&& ((BitmapDrawable) d).getBitmap().isMutable())
				((BitmapDrawable) d).getBitmap().recycle();
		}
		if (v instanceof ViewGroup) {
			ViewGroup g = (ViewGroup) v;
			for (int i = 0; i < g.getChildCount(); i++)
				recursiveRecycle(g.getChildAt(i));
			g.removeAllViews();
		}
	}
}
