package com.selvetra.icrp;

public class KSICRProtocolException extends Exception {
	public KSICRProtocolException() {
		super();
	}

	public KSICRProtocolException(String message) {
		super(message);
	}
}
