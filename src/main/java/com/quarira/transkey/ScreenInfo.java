package com.quarira.transkey;

import android.content.Context;
import android.content.res.Configuration;
import android.util.DisplayMetrics;

/**
 * Size and density of the screen the keypad is laid out on.
 */
public class ScreenInfo {
	private Context context;
	private DisplayMetrics metrics;
	private boolean portrait;

	public void init(Context context) {
		this.context = context;
	}

	public void refresh() {
		metrics = context.getResources().getDisplayMetrics();
		portrait = context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
	}

	public int getDensity() {
		return metrics.densityDpi;
	}

	public int getWidth() {
		return metrics.widthPixels;
	}

	public float getDpi() {
		return metrics.xdpi;
	}

	public float getDensityScale() {
		return metrics.density;
	}

	public boolean isPortrait() {
		return portrait;
	}
}
