package com.quarira.transkey;

import android.content.Context;
import android.widget.ImageView;

/**
 * One key of a keypad. keyCode is the index of its character in the keypad's table, or one of the
 * negative codes of the special keys (-1 shift, -2 symbols, -3 back to letters, -4 space, -5 done,
 * -6 mode, -8 delete, -9 blank, -10 cancel). left, top, right and bottom are its bounds in the
 * keypad, set by setInfo.
 */
public class KeyView extends ImageView {
	public int keyCode;
	public int charCode;
	public int keyKind;
	public int left;
	public int top;
	public int right;
	public int bottom;
	public int centerX;
	public int row;
	public int column;
	public String keyName;

	public KeyView(Context context, int keyCode) {
		super(context);
		this.keyCode = keyCode;
	}

	public void setInfo(int charCode, int x, int y, int width, int height, int row, int column, String keyName) {
		this.charCode = charCode;
		this.left = x;
		this.top = y;
		this.right = x + width;
		this.bottom = y + height;
		this.centerX = x + width / 2;
		this.row = row;
		this.column = column;
		this.keyName = keyName;
	}
}
