package com.selvetra.ks;

/**
 * The connection to the certificate server that CertificationManager keeps open and closes when
 * it finishes.
 */
public class KSHsaNet extends KSConnection {
	public KSHsaNet(String host, int port) throws KSConnectionException {
		super(host, port);
	}
}
