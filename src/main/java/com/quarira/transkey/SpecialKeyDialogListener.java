package com.quarira.transkey;

import android.content.DialogInterface;

/** The OK button of the keypad's alert: closes the alert and keeps the keypad. */
public class SpecialKeyDialogListener implements DialogInterface.OnClickListener {
	private final TransKeyWebCtrl ctrl;

	public SpecialKeyDialogListener(TransKeyWebCtrl ctrl) {
		this.ctrl = ctrl;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
