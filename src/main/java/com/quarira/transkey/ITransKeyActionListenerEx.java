package com.quarira.transkey;

/** Told of each change of the input: 0 a key added, 1 a key deleted, 2 the input completed. */
public interface ITransKeyActionListenerEx {
	void input(int type);
}
