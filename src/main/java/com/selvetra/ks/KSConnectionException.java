package com.selvetra.ks;

public class KSConnectionException extends Exception {
	public KSConnectionException(String message) {
		super(message);
	}
}
