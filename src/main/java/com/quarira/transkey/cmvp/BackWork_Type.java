package com.quarira.transkey.cmvp;

/** A job for a BackgroundWorker: doWork runs off the main thread, updateGUI on it afterwards. */
public interface BackWork_Type {
	void doWork();

	void updateGUI();
}
