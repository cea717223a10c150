package com.quarira.transkey;

import android.content.Intent;

/** Gets the result of a keypad input: done with the entered data, or cancelled. */
public interface ITransKeyActionListener {
	void done(Intent data);

	void cancel(Intent data);
}
