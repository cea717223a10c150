package com.quarira.transkey;

import android.content.Intent;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.quarira.transkey.ui.BaseActivity;

/**
 * The secure keypad screen: a TransKeyWebCtrl set up from the starting intent shows the keypad;
 * when the input is done or cancelled the activity ends with the ctrl's result intent (RESULT_OK
 * or RESULT_CANCELED). The static fields are the layout options the ctrl reads from the intent.
 */
public class TransKeyActivity extends BaseActivity implements ITransKeyActionListener {
	public static float widthRatio;
	public static float heightRatio;
	public static boolean fixedLayout;
	public static boolean showKeyLabel;
	public static boolean useShift;
	public static String themeName;
	public static float keypadAlpha = 1.0f;
	public static float keypadScale = 1.0f;

	public TransKeyWebCtrl ctrl;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout root = new LinearLayout(this);
		root.setOrientation(LinearLayout.VERTICAL);
		RelativeLayout buttonFrame = new RelativeLayout(this);
		FrameLayout keypadFrame = new FrameLayout(this);
		root.addView(buttonFrame);
		root.addView(keypadFrame);
		setContentView(root);
		try {
			ctrl = new TransKeyWebCtrl(this);
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		ctrl.init(getIntent(), keypadFrame, buttonFrame);
		ctrl.setTransKeyListener(this);
		ctrl.showKeypad(ctrl.state.initialKeypadType);
	}

	@Override
	public void done(Intent data) {
		setResult(RESULT_OK, data);
		finish();
	}

	@Override
	public void cancel(Intent data) {
		setResult(RESULT_CANCELED, data);
		finish();
	}
}
