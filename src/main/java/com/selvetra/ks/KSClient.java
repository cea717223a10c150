package com.selvetra.ks;

import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.KeyAgreement;

/**
 * The client side of a secure channel: an ECDH (P-256) key exchange, then SEED-CBC with PKCS #7
 * padding. keyInit gives the client's public key (X.509 SubjectPublicKeyInfo) to send; keyFinal
 * takes the peer's, agrees on a secret and derives the session key and IV from SHA-256 of it.
 * keyFinal returns 0 on success, -100 when the reply is empty (the caller tries once more) and
 * KS_FAIL_EXCHANGE_KEY when it is not a usable key.
 */
public class KSClient {
	private KeyPair keyPair;
	private byte[] sessionKey;
	private byte[] sessionIv;

	public byte[] keyInit() throws KSException {
		try {
			KeyPairGenerator g = KeyPairGenerator.getInstance("EC");
			g.initialize(new ECGenParameterSpec("secp256r1"), new SecureRandom());
			keyPair = g.generateKeyPair();
			return keyPair.getPublic().getEncoded();
		} catch (Exception e) {
			throw new KSException(KSException.KS_FAIL_EXCHANGE_KEY);
		}
	}

	public int keyFinal(byte[] peerKey) throws KSException {
		if (keyPair == null)
			throw new KSException(KSException.KS_FAIL_EXCHANGE_KEY);
		if (peerKey == null || peerKey.length == 0)
			return -100;
		try {
			PublicKey peer = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(peerKey));
			KeyAgreement ka = KeyAgreement.getInstance("ECDH");
			ka.init(keyPair.getPrivate());
			ka.doPhase(peer, true);
			byte[] secret = MessageDigest.getInstance("SHA-256").digest(ka.generateSecret());
			sessionKey = new byte[16];
			sessionIv = new byte[16];
			System.arraycopy(secret, 0, sessionKey, 0, 16);
			System.arraycopy(secret, 16, sessionIv, 0, 16);
			KSUtil.removeBytes(secret);
			return 0;
		} catch (Exception e) {
			return KSException.KS_FAIL_EXCHANGE_KEY;
		}
	}

	public byte[] encrypt(byte[] plain) throws KSException {
		if (sessionKey == null)
			throw new KSException(KSException.KS_ERR_FAIL_TO_ENC_MSG);
		byte[] out = KSUtil.encryptSeed(plain, sessionKey, sessionIv);
		if (out == null)
			throw new KSException(KSException.KS_ERR_FAIL_TO_ENC_MSG);
		return out;
	}

	public byte[] decrypt(byte[] encrypted) throws KSException {
		if (sessionKey == null)
			throw new KSException(KSException.KS_ERR_FAIL_TO_DEC_MSG);
		byte[] out = KSUtil.decryptSeed(encrypted, sessionKey, sessionIv);
		if (out == null)
			throw new KSException(KSException.KS_ERR_FAIL_TO_DEC_MSG);
		return out;
	}
}
