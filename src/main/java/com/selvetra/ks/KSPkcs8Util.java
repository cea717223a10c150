package com.selvetra.ks;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.pkcs.EncryptedPrivateKeyInfo;
import org.bouncycastle.asn1.pkcs.PBES2Parameters;
import org.bouncycastle.asn1.pkcs.PBKDF2Params;
import org.bouncycastle.asn1.pkcs.PKCSObjectIdentifiers;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import org.bouncycastle.crypto.params.KeyParameter;

import java.io.IOException;
import java.security.KeyFactory;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.Signature;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.security.spec.PKCS8EncodedKeySpec;
import java.io.ByteArrayInputStream;

/**
 * The password-protected private key file of a certificate (signPri.key): a PKCS #8
 * EncryptedPrivateKeyInfo, encrypted with SEED-CBC either under the KISA scheme seedCBCWithSHA1
 * (1.2.410.200004.1.15: PBKDF1-SHA1 key, IV = SHA1(DK[16..20])[0..16]) or under PBES2 with
 * PBKDF2-HMAC-SHA1 and SEED-CBC (1.2.410.200004.1.4). A changed password is written with
 * seedCBCWithSHA1, a new salt and the old iteration count.
 */
public class KSPkcs8Util {
	static final ASN1ObjectIdentifier SEED_CBC_WITH_SHA1 = new ASN1ObjectIdentifier("1.2.410.200004.1.15");
	static final ASN1ObjectIdentifier SEED_CBC = new ASN1ObjectIdentifier("1.2.410.200004.1.4");
	/** The VID random number among the private key's attributes. */
	static final ASN1ObjectIdentifier RANDOM_NUM = new ASN1ObjectIdentifier("1.2.410.200004.10.1.1.3");

	private byte[] readKeyFile(String keyPath) throws KSException {
		try {
			byte[] data = KSUtil.readFile(keyPath);
			if (data == null)
				throw new KSException(KSException.FAIL_PKCS_IO);
			return data;
		} catch (IOException e) {
			throw new KSException(KSException.FAIL_PKCS_IO);
		}
	}

	private static byte[] pbkdf1Key(byte[] pwd, byte[] salt, int iterations, byte[] ivOut) throws KSException {
		byte[] dk = new KeyDerivation().deriveKey(pwd, salt, iterations, 20);
		byte[] key = new byte[16];
		System.arraycopy(dk, 0, key, 0, 16);
		byte[] tail = new byte[4];
		System.arraycopy(dk, 16, tail, 0, 4);
		System.arraycopy(new KSSha1().digest(tail), 0, ivOut, 0, 16);
		KSUtil.removeBytes(dk);
		return key;
	}

	/** Decrypts the key file's content to its PrivateKeyInfo; a wrong password gives KS_INVALID_PASSWORD. */
	PrivateKeyInfo decrypt(byte[] keyFile, byte[] pwd) throws KSException {
		EncryptedPrivateKeyInfo epki;
		try {
			epki = EncryptedPrivateKeyInfo.getInstance(ASN1Primitive.fromByteArray(keyFile));
		} catch (Exception e) {
			throw new KSException(KSException.FAIL_PKCS_DEC_PRIKEY);
		}
		AlgorithmIdentifier alg = epki.getEncryptionAlgorithm();
		byte[] key;
		byte[] iv = new byte[16];
		if (alg.getAlgorithm().equals(SEED_CBC_WITH_SHA1)) {
			ASN1Sequence params = ASN1Sequence.getInstance(alg.getParameters());
			byte[] salt = ASN1OctetString.getInstance(params.getObjectAt(0)).getOctets();
			int iterations = ASN1Integer.getInstance(params.getObjectAt(1)).intValueExact();
			key = pbkdf1Key(pwd, salt, iterations, iv);
		} else if (alg.getAlgorithm().equals(PKCSObjectIdentifiers.id_PBES2)) {
			PBES2Parameters params = PBES2Parameters.getInstance(alg.getParameters());
			PBKDF2Params kdf = PBKDF2Params.getInstance(params.getKeyDerivationFunc().getParameters());
			if (!params.getEncryptionScheme().getAlgorithm().equals(SEED_CBC))
				throw new KSException(KSException.KS_ERR_SIGN_NOT_SUPPORTED_ALG_ID);
			iv = ASN1OctetString.getInstance(params.getEncryptionScheme().getParameters()).getOctets();
			PKCS5S2ParametersGenerator gen = new PKCS5S2ParametersGenerator();
			gen.init(pwd, kdf.getSalt(), kdf.getIterationCount().intValueExact());
			key = ((KeyParameter) gen.generateDerivedParameters(128)).getKey();
		} else {
			throw new KSException(KSException.KS_ERR_SIGN_NOT_SUPPORTED_ALG_ID);
		}
		byte[] plain;
		try {
			plain = new KSSeed().CBCDecrypt(epki.getEncryptedData(), key, iv);
		} catch (KSException e) {
			throw new KSException(KSException.KS_INVALID_PASSWORD);
		} finally {
			KSUtil.removeBytes(key);
		}
		int pad = plain.length == 0 ? 0 : plain[plain.length - 1] & 0xff;
		if (pad < 1 || pad > 16)
			throw new KSException(KSException.KS_INVALID_PASSWORD);
		for (int i = plain.length - pad; i < plain.length; i++)
			if ((plain[i] & 0xff) != pad)
				throw new KSException(KSException.KS_INVALID_PASSWORD);
		try {
			byte[] der = new byte[plain.length - pad];
			System.arraycopy(plain, 0, der, 0, der.length);
			return PrivateKeyInfo.getInstance(ASN1Primitive.fromByteArray(der));
		} catch (Exception e) {
			throw new KSException(KSException.KS_INVALID_PASSWORD);
		} finally {
			KSUtil.removeBytes(plain);
		}
	}

	/** The RSA private key of the key file at keyPath. */
	PrivateKey privateKey(String keyPath, byte[] pwd) throws KSException {
		PrivateKeyInfo info = decrypt(readKeyFile(keyPath), pwd);
		try {
			byte[] plain = new PrivateKeyInfo(info.getPrivateKeyAlgorithm(), info.parsePrivateKey()).getEncoded();
			return KeyFactory.getInstance("RSA").generatePrivate(new PKCS8EncodedKeySpec(plain));
		} catch (Exception e) {
			throw new KSException(KSException.FAIL_PKCS_DEC_PRIKEY);
		}
	}

	/** Encrypts a PrivateKeyInfo under seedCBCWithSHA1 to the content of a key file. */
	static byte[] encrypt(PrivateKeyInfo info, byte[] pwd, byte[] salt, int iterations) throws KSException {
		byte[] iv = new byte[16];
		byte[] key = pbkdf1Key(pwd, salt, iterations, iv);
		try {
			byte[] der = info.getEncoded();
			byte[] padded = new byte[(der.length / 16 + 1) * 16];
			System.arraycopy(der, 0, padded, 0, der.length);
			for (int i = der.length; i < padded.length; i++)
				padded[i] = (byte) (padded.length - der.length);
			byte[] enc = new KSSeed().CBCEncrypt(padded, key, iv);
			AlgorithmIdentifier alg = new AlgorithmIdentifier(SEED_CBC_WITH_SHA1,
					new DERSequence(new ASN1Encodable[] { new DEROctetString(salt), new ASN1Integer(iterations) }));
			return new EncryptedPrivateKeyInfo(alg, enc).getEncoded();
		} catch (IOException e) {
			throw new KSException(KSException.FAIL_PKCS_ETC);
		} finally {
			KSUtil.removeBytes(key);
		}
	}

	public boolean checkBytePwd(String keyPath, byte[] pwd) {
		try {
			decrypt(readKeyFile(keyPath), pwd);
			return true;
		} catch (KSException e) {
			return false;
		}
	}

	public boolean checkPwd(String keyPath, String pwd) {
		return checkBytePwd(keyPath, pwd.getBytes());
	}

	public int changeBytePwd(String keyPath, byte[] oldPwd, byte[] newPwd) {
		try {
			byte[] keyFile = readKeyFile(keyPath);
			PrivateKeyInfo info = decrypt(keyFile, oldPwd);
			AlgorithmIdentifier alg = EncryptedPrivateKeyInfo.getInstance(keyFile).getEncryptionAlgorithm();
			int iterations = 2048;
			if (alg.getAlgorithm().equals(SEED_CBC_WITH_SHA1))
				iterations = ASN1Integer.getInstance(ASN1Sequence.getInstance(alg.getParameters()).getObjectAt(1)).intValueExact();
			byte[] salt = new byte[8];
			KSUtil.random.nextBytes(salt);
			byte[] newFile = encrypt(info, newPwd, salt, iterations);
			KSUtil.saveFileAppend(keyPath, newFile, false);
			return KSException.SUCC;
		} catch (KSException e) {
			return e.errorCode == KSException.KS_INVALID_PASSWORD ? e.errorCode : KSException.KS_FAIL_TO_CHANGE_PASSWORD;
		} catch (IOException e) {
			return KSException.KS_FAIL_TO_CHANGE_PASSWORD;
		}
	}

	public int changePwd(String keyPath, String oldPwd, String newPwd) {
		return changeBytePwd(keyPath, oldPwd.getBytes(), newPwd.getBytes());
	}

	/** The VID random number (the randomNum attribute's bits), or null. */
	public byte[] getRandom(String keyPath, byte[] pwd) {
		try {
			PrivateKeyInfo info = decrypt(readKeyFile(keyPath), pwd);
			ASN1Set attributes = info.getAttributes();
			for (int i = 0; attributes != null && i < attributes.size(); i++) {
				ASN1Sequence attr = ASN1Sequence.getInstance(attributes.getObjectAt(i));
				if (RANDOM_NUM.equals(attr.getObjectAt(0))) {
					ASN1Encodable value = ASN1Set.getInstance(attr.getObjectAt(1)).getObjectAt(0);
					return DERBitString.getInstance(value).getBytes();
				}
			}
		} catch (Exception e) {
		}
		return null;
	}

	public byte[] getRandom(String keyPath, String pwd) {
		return getRandom(keyPath, pwd.getBytes());
	}

	/**
	 * Signs data with the private key and checks the signature with the certificate's public key:
	 * 0 when the key belongs to the certificate.
	 */
	public int selfUserByteVerify(String certPath, String keyPath, byte[] data, byte[] pwd) {
		try {
			PrivateKey key = privateKey(keyPath, pwd);
			byte[] certBytes = KSUtil.readFile(certPath);
			X509Certificate cert = (X509Certificate) CertificateFactory.getInstance("X.509")
					.generateCertificate(new ByteArrayInputStream(certBytes));
			PublicKey pub = cert.getPublicKey();
			Signature s = Signature.getInstance("SHA256withRSA");
			s.initSign(key);
			s.update(data);
			byte[] sig = s.sign();
			s.initVerify(pub);
			s.update(data);
			return s.verify(sig) ? KSException.SUCC : KSException.KS_FAIL_TO_SELF_VERIFY;
		} catch (KSException e) {
			return e.errorCode;
		} catch (Exception e) {
			return KSException.KS_FAIL_TO_SELF_VERIFY;
		}
	}

	public int selfUserVerify(String certPath, String keyPath, String data, String pwd) {
		return selfUserByteVerify(certPath, keyPath, data.getBytes(), pwd.getBytes());
	}
}
