/*
 * Holds the ARGB color ints used for chart drawing. One shared instance can be kept in slot 0 of a
 * static one-element array, which GetInstance creates on first call. resetColors writes back the
 * same values that the field initializers set.
 */
package kr.co.prilevio.mts.chart;

import android.graphics.Color;

/**
 * Shared chart color palette.
 */
public final class ChartColors {

	public int colorUp = Color.argb(255, 255, 53, 51);
	public int colorDown = Color.argb(255, 6, 108, 226);
	public int colorBlack = Color.argb(255, 0, 0, 0);
	public int colorWhite = Color.argb(255, 255, 255, 255);
	public int colorGray = Color.argb(255, 192, 192, 192);
	/**
	 * Alpha 64 of 255 makes this gray about one quarter opaque.
	 */
	public int colorGridAlpha = Color.argb(64, 127, 127, 127);
	public int colorAxis = Color.argb(255, 0, 0, 0);
	public int colorBorder = Color.argb(255, 0, 0, 0);
	public int colorMuted = Color.argb(255, 190, 190, 190);
	public int colorSelection = Color.argb(255, 163, 222, 244);
	public int colorAlert = Color.argb(255, 217, 71, 71);
	/**
	 * Both overlay backgrounds use alpha 192, about three quarters opaque.
	 */
	public int colorOverlayBg = Color.argb(192, 244, 245, 250);
	public int colorOverlayBgAlt = Color.argb(192, 228, 231, 244);
	public int colorLight = Color.argb(255, 232, 232, 232);
	public int colorDim = Color.argb(255, 108, 108, 108);
	/**
	 * Alpha 0 makes this fully transparent whatever its RGB values are.
	 */
	public int colorTransparent = Color.argb(0, 0, 0, 0);
	
	/**
	 * Package-private, so only code in this package can create instances.
	 */
	ChartColors() {
	}

	/**
	 * Public and static, so any code can read or replace the shared entry without going through
	 * GetInstance.
	 */
	public static ChartColors[] instances;

	@SuppressWarnings("unused")
	private static ChartColors GetInstance()
	{
		if(instances == null)
		{
			instances = new ChartColors[1];
		}
		if(instances[0] == null)
		{
			instances[0] = new ChartColors();
		}
		
		return instances[0];
	}
	
	@SuppressWarnings("unused")
	private void resetColors() {
		// These values must stay identical to the field initializers above, or a reset would give
		// colors different from a new instance.
		colorUp = Color.argb(255, 255, 53, 51);
		colorDown = Color.argb(255, 6, 108, 226);
		colorBlack = Color.argb(255, 0, 0, 0);
		colorWhite = Color.argb(255, 255, 255, 255);
		colorGray = Color.argb(255, 192, 192, 192);
		colorGridAlpha = Color.argb(64, 127, 127, 127);
		colorAxis = Color.argb(255, 0, 0, 0);
		colorBorder = Color.argb(255, 0, 0, 0);
		colorMuted = Color.argb(255, 190, 190, 190);
		colorSelection = Color.argb(255, 163, 222, 244);
		colorAlert = Color.argb(255, 217, 71, 71);
		colorOverlayBg = Color.argb(192, 244, 245, 250);
		colorOverlayBgAlt = Color.argb(192, 228, 231, 244);
		colorLight = Color.argb(255, 232, 232, 232);
		colorDim = Color.argb(255, 108, 108, 108);
		colorTransparent = Color.argb(0, 0, 0, 0);
	}
	
}
