package com.selvetra.ks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.bouncycastle.asn1.x509.SubjectPublicKeyInfo;
import org.junit.Test;

import java.nio.charset.StandardCharsets;
import java.util.Vector;

public class CertificateTest {

	@Test
	public void listingKeepsOnlyCertificatesNotExpired() throws Exception {
		KSCertificate valid = new KSCertificate(TestCerts.cert(TestCerts.days(-10), TestCerts.days(300)), "/tmp");
		KSCertificate expired = new KSCertificate(TestCerts.cert(TestCerts.days(-400), TestCerts.days(-5)), "/tmp");
		Vector<KSCertificate> all = new Vector<KSCertificate>();
		all.add(expired);
		all.add(valid);

		Vector<KSCertificate> listed = KSCertificateLoader.FilterByExpiredTime(all);

		assertEquals(1, listed.size());
		assertTrue(listed.get(0) == valid);
	}

	@Test
	public void readsTheFieldsOfACertificate() throws Exception {
		byte[] der = TestCerts.cert(TestCerts.days(-10), TestCerts.days(300));
		KSCertificate cert = new KSCertificate(der, "/tmp");

		assertEquals("\uD64D\uAE38\uB3D9()0001", cert.getSubjectName());
		assertEquals("yessign", cert.getIssuerName());
		assertEquals("01 02 ab", cert.getSerialNumberHex());
		assertEquals(TestCerts.POLICY, cert.getOID());
		assertEquals(TestCerts.NOTICE, cert.getUserNoticeStr());
		assertEquals(2, cert.x509Util.version);
		assertArrayEquals(SubjectPublicKeyInfo.getInstance(TestCerts.KEYS.getPublic().getEncoded()).getPublicKeyData().getBytes(),
				cert.getPublicKey());
		assertEquals(59, cert.getCertHashHex().length());
		assertTrue(cert.isValidFormat());
		assertFalse(cert.x509Util.isKoreanGovernmentCert());
		assertEquals("cn=\uD64D\uAE38\uB3D9()0001,ou=personal4IB,ou=NACF,o=yessign,c=kr", cert.x509Util.getSerialInfo());
		assertEquals("yessignCA Class 2", new String(cert.x509Util.info.getIssuerCN(), StandardCharsets.UTF_8));
	}

	@Test
	public void expiryIsJudgedByTheEndOfValidity() throws Exception {
		assertEquals(1, new KSCertificate(TestCerts.cert(TestCerts.days(-400), TestCerts.days(300)), "/tmp").isExpiredTime());
		assertEquals(0, new KSCertificate(TestCerts.cert(TestCerts.days(-400), TestCerts.days(10)), "/tmp").isExpiredTime());
		assertEquals(-1, new KSCertificate(TestCerts.cert(TestCerts.days(-400), TestCerts.days(-1)), "/tmp").isExpiredTime());
	}

	@Test
	public void policyOidDecodesMultiByteArcs() {
		// 1.2.410.200005.1.1.1: 410 and 200005 take two and three base-128 bytes.
		byte[] content = { 0x2a, (byte) 0x83, 0x1a, (byte) 0x8c, (byte) 0x9a, 0x45, 0x01, 0x01, 0x01 };
		assertEquals("1.2.410.200005.1.1.1", new KSX509Util().decodeOid(content));
		assertEquals(0, PolicyReader.readFlag(content, KSOid.PolicyYessignPersonal));
		assertEquals(1, PolicyReader.readFlag(content, KSOid.PolicySignkoreaPubPerson));
	}

	@Test(expected = KSException.class)
	public void bytesThatAreNoCertificateAreRefused() throws Exception {
		new KSCertificate(new byte[] { 0x30, 0x03, 0x02, 0x01, 0x01 }, "/tmp");
	}
}
