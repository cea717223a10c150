package com.selvetra.ks;

import com.signkorea.securedata.ProtectedData;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.Certificate;

import java.io.IOException;
import java.security.PrivateKey;
import java.security.Signature;

/**
 * Signing with a certificate's private key, SHA-256 with RSA (PKCS #1 v1.5). The brief forms give
 * the bare signature; the CMS forms give a PKCS #7 / CMS SignedData (RFC 5652) that carries the
 * data, the signer's certificate and the signature. The int forms write into sign and return the
 * length, or a negative error code.
 */
public class KSSign {
	static final ASN1ObjectIdentifier DATA = new ASN1ObjectIdentifier("1.2.840.113549.1.7.1");
	static final ASN1ObjectIdentifier SIGNED_DATA = new ASN1ObjectIdentifier("1.2.840.113549.1.7.2");
	static final ASN1ObjectIdentifier SHA256 = new ASN1ObjectIdentifier("2.16.840.1.101.3.4.2.1");
	static final ASN1ObjectIdentifier RSA = new ASN1ObjectIdentifier("1.2.840.113549.1.1.1");

	private static byte[] rawSign(PrivateKey key, byte[] data) throws KSException {
		try {
			Signature s = Signature.getInstance("SHA256withRSA");
			s.initSign(key);
			s.update(data);
			return s.sign();
		} catch (Exception e) {
			throw new KSException(KSException.KS_ERR_SIGN_FAIL);
		}
	}

	private static byte[] cms(byte[] certDer, byte[] data, byte[] signature) throws KSException {
		try {
			Certificate cert = Certificate.getInstance(ASN1Primitive.fromByteArray(certDer));
			AlgorithmIdentifier sha256 = new AlgorithmIdentifier(SHA256, DERNull.INSTANCE);
			ASN1Encodable signerInfo = new DERSequence(new ASN1Encodable[] {
					new ASN1Integer(1),
					new DERSequence(new ASN1Encodable[] { cert.getIssuer(), cert.getSerialNumber() }),
					sha256,
					new AlgorithmIdentifier(RSA, DERNull.INSTANCE),
					new DEROctetString(signature) });
			ASN1Encodable signedData = new DERSequence(new ASN1Encodable[] {
					new ASN1Integer(1),
					new DERSet(sha256),
					new DERSequence(new ASN1Encodable[] { DATA, new DERTaggedObject(true, 0, new DEROctetString(data)) }),
					new DERTaggedObject(false, 0, new DERSet(cert)),
					new DERSet(signerInfo) });
			return new DERSequence(new ASN1Encodable[] { SIGNED_DATA, new DERTaggedObject(true, 0, signedData) }).getEncoded();
		} catch (IOException | RuntimeException e) {
			throw new KSException(KSException.KS_ERR_SIGN_FAIL);
		}
	}

	private static byte[] readCert(String path) throws KSException {
		try {
			byte[] der = KSUtil.readFile(path);
			if (der == null)
				throw new KSException(KSException.FAIL_PKCS_IO);
			return der;
		} catch (IOException e) {
			throw new KSException(KSException.FAIL_PKCS_IO);
		}
	}

	private static int toBuffer(byte[] sign, byte[] result) {
		if (result.length > sign.length)
			return KSException.FAIL_PKCS_BUFFER_OVERFLOW;
		System.arraycopy(result, 0, sign, 0, result.length);
		return result.length;
	}

	private static int sign(byte[] sign, byte[] data, String path, String passwd, boolean cms) {
		try {
			PrivateKey key = new KSPkcs8Util().privateKey(KSUtil.makeKeyFilePath(path), passwd.getBytes());
			byte[] signature = rawSign(key, data);
			if (!cms)
				return toBuffer(sign, signature);
			return toBuffer(sign, cms(readCert(KSUtil.makeSignCertFilePath(path)), data, signature));
		} catch (KSException e) {
			return e.errorCode;
		}
	}

	public static int briefSign(byte[] sign, byte[] data, String path, String passwd) {
		return sign(sign, data, path, passwd, false);
	}

	public static int CMSSign(byte[] sign, byte[] data, String path, String passwd) {
		return sign(sign, data, path, passwd, true);
	}

	public static int koscomBriefSign(byte[] sign, byte[] data, String path, String passwd) {
		return sign(sign, data, path, passwd, false);
	}

	public static int koscomCMSSign(byte[] sign, byte[] data, String path, String passwd) {
		return sign(sign, data, path, passwd, true);
	}

	/** The bare signature of data with cert's key. */
	public static byte[] koscomBriefSign(KSCertificate cert, byte[] data, ProtectedData passwd) throws KSException {
		return rawSign(new KSPkcs8Util().privateKey(cert.getKeyPath(), passwd.getData()), data);
	}

	/** The CMS SignedData of data with cert. */
	public static byte[] koscomSign(KSCertificate cert, byte[] data, ProtectedData passwd) throws KSException {
		byte[] signature = rawSign(new KSPkcs8Util().privateKey(cert.getKeyPath(), passwd.getData()), data);
		return cms(cert.getCertByteArray(), data, signature);
	}
}
