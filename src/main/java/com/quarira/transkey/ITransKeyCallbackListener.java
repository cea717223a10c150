package com.quarira.transkey;

/** Told when the input is shorter than its minimum or would pass its maximum. */
public interface ITransKeyCallbackListener {
	void minTextSizeCallback();

	void maxTextSizeCallback();
}
