package com.quarira.transkey;

import android.content.DialogInterface;

/** The OK button of the keypad's alert with a title: closes the alert and keeps the keypad. */
public class MinLengthDialogTitledListener implements DialogInterface.OnClickListener {
	private final TransKeyWebCtrl ctrl;

	public MinLengthDialogTitledListener(TransKeyWebCtrl ctrl) {
		this.ctrl = ctrl;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
		dialog.dismiss();
	}
}
