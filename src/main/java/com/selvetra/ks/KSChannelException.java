package com.selvetra.ks;

public class KSChannelException extends Exception {
	public KSChannelException(String message) {
		super(message);
	}
}
