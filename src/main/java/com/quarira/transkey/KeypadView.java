package com.quarira.transkey;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.LinearLayout;

import com.quarira.transkey.ui.BaseActivity;

import java.security.SecureRandom;

/**
 * A keypad of one type (4 numbers, 5 to 8 letters, 9 symbols): a key for each entry of the type's
 * key table (keyCode = its index), laid out in rows of ten in keyOrder, followed by the special
 * keys. A pressed key goes to the keypad's action listener.
 */
public class KeypadView extends LinearLayout {
	/** 2 when the dialog keypad may not be used on this device. */
	public static int supportStatus = 0;

	public static class Metrics {
		public int width;
		public int height;
	}

	public final int keyPadType;
	public KeyView[] keys;
	public int[] keyOrder;
	public final Metrics metrics = new Metrics();
	public final LinearLayout keypadLayout;
	public final boolean randomizeKeys;
	private final int charKeyCount;
	private IKeypadActionListener listener;

	public KeypadView(Context context, int keyPadType, int columns, String keyChars, int inputCount,
			boolean toggleSymbols, int paddingLeft, int paddingRight, int paddingTop, boolean specialKeyAlert,
			boolean clickSound, int seedSize, int reverseSize, boolean maskInput, boolean securityMode,
			int buttonOrder, boolean shiftOn, boolean shiftPressed, boolean keepVisible, boolean randomizeKeys,
			boolean hideCursor) {
		super(context);
		setOrientation(VERTICAL);
		setPadding(paddingLeft, paddingTop, paddingRight, 0);
		this.keyPadType = keyPadType;
		this.randomizeKeys = randomizeKeys;

		DisplayMetrics dm = context.getResources().getDisplayMetrics();
		metrics.width = dm.widthPixels;
		metrics.height = dm.heightPixels;

		int[] table = table(keyPadType);
		charKeyCount = table.length;
		int[] special = keyPadType == BaseActivity.mTK_TYPE_KEYPAD_NUMBER ? new int[] { -8, -5 }
				: keyPadType == BaseActivity.mTK_TYPE_KEYPAD_SYMBOL ? new int[] { -3, -4, -8, -5 }
				: new int[] { -1, -2, -4, -8, -5 };
		keys = new KeyView[charKeyCount + special.length];
		for (int i = 0; i < keys.length; i++) {
			final KeyView key = new KeyView(context, i < charKeyCount ? i : special[i - charKeyCount]);
			if (i < charKeyCount)
				key.setContentDescription(ITranskeyCommon.getKeyLabel(keyPadType, key.keyCode));
			key.setClickable(true);
			key.setOnClickListener(new OnClickListener() {
				@Override
				public void onClick(View v) {
					if (listener != null)
						listener.onKey(key);
				}
			});
			keys[i] = key;
		}
		keypadLayout = new LinearLayout(context);
		keypadLayout.setOrientation(VERTICAL);
		addView(keypadLayout);
		reArrangeKey(keyPadType);
	}

	private static int[] table(int keyPadType) {
		switch (keyPadType) {
		case 4: return BaseActivity.STRING_TABLE4;
		case 5: return BaseActivity.STRING_TABLE5;
		case 6: return BaseActivity.STRING_TABLE6;
		case 7: return BaseActivity.STRING_TABLE7;
		case 8: return BaseActivity.STRING_TABLE8;
		default: return BaseActivity.STRING_TABLE9;
		}
	}

	/** Lays the keys out again, in a new random order when keys are shuffled. */
	public void reArrangeKey(int keyPadType) {
		keyOrder = new int[charKeyCount];
		for (int i = 0; i < charKeyCount; i++)
			keyOrder[i] = i;
		if (randomizeKeys || Utils.isReArrangeKeypad(getContext())) {
			SecureRandom random = new SecureRandom();
			for (int i = charKeyCount - 1; i > 0; i--) {
				int j = random.nextInt(i + 1);
				int t = keyOrder[i];
				keyOrder[i] = keyOrder[j];
				keyOrder[j] = t;
			}
		}
		for (KeyView key : keys)
			if (key.getParent() != null)
				((LinearLayout) key.getParent()).removeView(key);
		keypadLayout.removeAllViews();
		LinearLayout row = null;
		for (int i = 0; i < keys.length; i++) {
			if (i % 10 == 0 || i == charKeyCount) {
				row = new LinearLayout(getContext());
				keypadLayout.addView(row);
			}
			row.addView(i < charKeyCount ? keys[keyOrder[i]] : keys[i],
					new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
		}
	}

	/** Width of the screen against the 480-pixel layout the key images are made for. */
	public float getScaleRate() {
		return metrics.width / 480f;
	}

	public void setKeypadActionListener(IKeypadActionListener listener) {
		this.listener = listener;
	}

	/** Shows the drawable named normalName on key, if the app has one. */
	public void setKeyImage(KeyView key, String normalName, String pressedName) {
		int id = getResources().getIdentifier(normalName, "drawable", getContext().getPackageName());
		if (id != 0)
			key.setImageResource(id);
	}

	public KeyView getSpaceKey() {
		for (KeyView key : keys)
			if (key.keyCode == -4)
				return key;
		return null;
	}

	/** Hides the done key when hide is true. */
	public void setCompleteBtnHide(boolean hide) {
		for (KeyView key : keys)
			if (key.keyCode == -5)
				key.setVisibility(hide ? GONE : VISIBLE);
	}
}
