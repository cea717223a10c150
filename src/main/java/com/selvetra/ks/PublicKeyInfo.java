package com.selvetra.ks;

import org.bouncycastle.asn1.pkcs.RSAPublicKey;

import java.math.BigInteger;

/**
 * An RSA public key (PKCS #1 RSAPublicKey, the subjectPublicKey bits of a certificate).
 */
public class PublicKeyInfo {
	public BigInteger modulus;
	public BigInteger exponent;

	public PublicKeyInfo(byte[] publicKey) throws KSException {
		try {
			RSAPublicKey key = RSAPublicKey.getInstance(publicKey);
			modulus = key.getModulus();
			exponent = key.getPublicExponent();
		} catch (RuntimeException e) {
			throw new KSException(KSException.KS_INVALID_CERTIFICATE);
		}
	}
}
