package com.selvetra.ks;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DERBMPString;
import org.bouncycastle.asn1.DERBitString;
import org.bouncycastle.asn1.DERNull;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERSet;
import org.bouncycastle.asn1.pkcs.PrivateKeyInfo;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.AlgorithmIdentifier;
import org.bouncycastle.asn1.x509.CertificatePolicies;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.asn1.x509.PolicyInformation;
import org.bouncycastle.asn1.x509.PolicyQualifierId;
import org.bouncycastle.asn1.x509.PolicyQualifierInfo;
import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.bouncycastle.asn1.x509.TBSCertificate;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.UserNotice;
import org.bouncycastle.asn1.x509.V3TBSCertificateGenerator;
import org.bouncycastle.asn1.x509.DisplayText;

import java.io.File;
import java.io.FileOutputStream;
import java.math.BigInteger;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.Signature;
import java.util.Date;

/** Makes certificates and key files like the ones a CA issues, for the tests. */
public class TestCerts {
	public static final String POLICY = "1.2.410.200005.1.1.1";
	public static final String NOTICE = "\uC774 \uC778\uC99D\uC11C";
	public static final byte[] VID_RANDOM = { 1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20 };

	public static final KeyPair KEYS;
	static {
		try {
			KeyPairGenerator g = KeyPairGenerator.getInstance("RSA");
			g.initialize(1024);
			KEYS = g.generateKeyPair();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}

	/** A user certificate of O=yessign valid from notBefore to notAfter, serial 0x0102ab. */
	public static byte[] cert(Date notBefore, Date notAfter) throws Exception {
		V3TBSCertificateGenerator g = new V3TBSCertificateGenerator();
		g.setSerialNumber(new ASN1Integer(new BigInteger("0102ab", 16)));
		AlgorithmIdentifier sigAlg = new AlgorithmIdentifier(new ASN1ObjectIdentifier("1.2.840.113549.1.1.11"), DERNull.INSTANCE);
		g.setSignature(sigAlg);
		g.setIssuer(new X500Name("C=kr,O=yessign,OU=AccreditedCA,CN=yessignCA Class 2"));
		g.setSubject(new X500Name("C=kr,O=yessign,OU=personal4IB,OU=NACF,CN=\uD64D\uAE38\uB3D9()0001"));
		g.setStartDate(new Time(notBefore));
		g.setEndDate(new Time(notAfter));
		g.setSubjectPublicKeyInfo(SubjectPublicKeyInfo.getInstance(KEYS.getPublic().getEncoded()));
		UserNotice notice = new UserNotice(null, new DisplayText(DisplayText.CONTENT_TYPE_BMPSTRING, NOTICE));
		PolicyInformation policy = new PolicyInformation(new ASN1ObjectIdentifier(POLICY),
				new DERSequence(new PolicyQualifierInfo(PolicyQualifierId.id_qt_unotice, notice)));
		g.setExtensions(new Extensions(new Extension[] {
				new Extension(Extension.keyUsage, true, new KeyUsage(KeyUsage.digitalSignature | KeyUsage.nonRepudiation).getEncoded()),
				new Extension(Extension.certificatePolicies, false, new CertificatePolicies(policy).getEncoded()) }));
		TBSCertificate tbs = g.generateTBSCertificate();
		Signature s = Signature.getInstance("SHA256withRSA");
		s.initSign(KEYS.getPrivate());
		s.update(tbs.getEncoded());
		return new DERSequence(new ASN1Encodable[] { tbs, sigAlg, new DERBitString(s.sign()) }).getEncoded();
	}

	/** The private key with its VID random, as a key file encrypted under password. */
	public static byte[] keyFile(byte[] password) throws Exception {
		PrivateKeyInfo plain = PrivateKeyInfo.getInstance(KEYS.getPrivate().getEncoded());
		ASN1Encodable attr = new DERSequence(new ASN1Encodable[] { KSPkcs8Util.RANDOM_NUM, new DERSet(new DERBitString(VID_RANDOM)) });
		PrivateKeyInfo info = new PrivateKeyInfo(plain.getPrivateKeyAlgorithm(), plain.parsePrivateKey(), new DERSet(attr));
		return KSPkcs8Util.encrypt(info, password, new byte[] { 8, 7, 6, 5, 4, 3, 2, 1 }, 2048);
	}

	/** Writes signCert.der and signPri.key into dir and loads them as the library does. */
	public static KSCertificate install(File dir, byte[] cert, byte[] password) throws Exception {
		dir.mkdirs();
		write(new File(dir, "signCert.der"), cert);
		write(new File(dir, "signPri.key"), keyFile(password));
		return new KSCertificate(cert, dir.getPath(), dir.getPath() + "/signCert.der", dir.getPath() + "/signPri.key");
	}

	private static void write(File f, byte[] data) throws Exception {
		FileOutputStream out = new FileOutputStream(f);
		out.write(data);
		out.close();
	}

	public static Date days(int n) {
		return new Date(System.currentTimeMillis() + n * 86400000L);
	}
}
