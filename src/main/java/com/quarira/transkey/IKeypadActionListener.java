package com.quarira.transkey;

/** Gets the keys pressed on a keypad. */
public interface IKeypadActionListener {
	void onKey(KeyView keyView);

	void onDrawPopup(KeyView keyView);
}
