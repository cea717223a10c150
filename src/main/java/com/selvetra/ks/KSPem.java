package com.selvetra.ks;

import java.util.Base64;

/**
 * PEM text (RFC 7468) to the DER bytes it carries: the Base64 between the BEGIN and END lines.
 */
public class KSPem {

	public static byte[] decode(String pem) throws KSException {
		int begin = pem.indexOf("-----BEGIN");
		int end = pem.indexOf("-----END");
		if (begin < 0 || end < begin)
			throw new KSException(KSException.KS_INVALID_CERTIFICATE);
		int bodyStart = pem.indexOf('\n', begin);
		if (bodyStart < 0 || bodyStart > end)
			throw new KSException(KSException.KS_INVALID_CERTIFICATE);
		try {
			return Base64.getMimeDecoder().decode(pem.substring(bodyStart + 1, end));
		} catch (IllegalArgumentException e) {
			throw new KSException(KSException.KS_INVALID_CERTIFICATE);
		}
	}
}
