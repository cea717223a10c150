package com.selvetra.ks;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.signkorea.securedata.ProtectedData;
import com.signkorea.securedata.SecureData;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1Set;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.nio.charset.StandardCharsets;
import java.security.Signature;

public class PasswordAndSignTest {
	private static final byte[] PW = "abc123!@#".getBytes(StandardCharsets.US_ASCII);
	private static final byte[] NEW_PW = "xyz789$%^".getBytes(StandardCharsets.US_ASCII);

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private KSCertificate install() throws Exception {
		return TestCerts.install(tmp.newFolder("user"), TestCerts.cert(TestCerts.days(-1), TestCerts.days(300)), PW);
	}

	@Test
	public void checksAndChangesThePassword() throws Exception {
		KSCertificate cert = install();
		assertTrue(KSCertificateManager.checkPwd(cert, new ProtectedData(PW)));
		assertFalse(KSCertificateManager.checkPwd(cert, new ProtectedData(NEW_PW)));

		assertEquals(KSException.KS_INVALID_PASSWORD, KSCertificateManager.changePwd(cert, new ProtectedData(NEW_PW), new ProtectedData(PW)));
		assertEquals(KSException.SUCC, KSCertificateManager.changePwd(cert, new ProtectedData(PW), new ProtectedData(NEW_PW)));

		assertFalse(KSCertificateManager.checkPwd(cert, new ProtectedData(PW)));
		assertTrue(KSCertificateManager.checkPwd(cert, new ProtectedData(NEW_PW)));
		assertArrayEquals(TestCerts.VID_RANDOM, KSCertificateManager.getRandom(cert, new ProtectedData(NEW_PW)));
	}

	@Test
	public void theKeyFileBelongsToItsCertificate() throws Exception {
		KSCertificate cert = install();
		byte[] data = "user-id".getBytes(StandardCharsets.US_ASCII);
		assertEquals(KSException.SUCC, new KSPkcs8Util().selfUserByteVerify(cert.getCertPath(), cert.getKeyPath(), data, PW));
		assertEquals(KSException.KS_INVALID_PASSWORD, new KSPkcs8Util().selfUserByteVerify(cert.getCertPath(), cert.getKeyPath(), data, NEW_PW));
	}

	@Test
	public void signsIntoACmsSignedDataThatVerifies() throws Exception {
		KSCertificate cert = install();
		byte[] data = "user-id".getBytes(StandardCharsets.US_ASCII);

		byte[] cms = KSSign.koscomSign(cert, data, new SecureData(PW));

		ASN1Sequence contentInfo = ASN1Sequence.getInstance(ASN1Primitive.fromByteArray(cms));
		assertEquals(KSSign.SIGNED_DATA, contentInfo.getObjectAt(0));
		ASN1Sequence signedData = ASN1Sequence.getInstance(((ASN1TaggedObject) contentInfo.getObjectAt(1)).getExplicitBaseObject());
		ASN1Sequence encap = ASN1Sequence.getInstance(signedData.getObjectAt(2));
		assertArrayEquals(data, ASN1OctetString.getInstance(((ASN1TaggedObject) encap.getObjectAt(1)).getExplicitBaseObject()).getOctets());
		ASN1Sequence signerInfo = ASN1Sequence.getInstance(ASN1Set.getInstance(signedData.getObjectAt(4)).getObjectAt(0));
		byte[] signature = ASN1OctetString.getInstance(signerInfo.getObjectAt(4)).getOctets();

		Signature v = Signature.getInstance("SHA256withRSA");
		v.initVerify(TestCerts.KEYS.getPublic());
		v.update(data);
		assertTrue(v.verify(signature));
	}

	@Test
	public void briefSignWritesTheSignatureIntoTheBuffer() throws Exception {
		KSCertificate cert = install();
		byte[] data = "order".getBytes(StandardCharsets.US_ASCII);
		byte[] buf = new byte[4096];
		String dir = cert.getDirPath();

		int len = KSSign.briefSign(buf, data, dir + "/signPri.key", new String(PW, StandardCharsets.US_ASCII));

		assertEquals(128, len);
		assertEquals(KSException.FAIL_PKCS_BUFFER_OVERFLOW, KSSign.briefSign(new byte[10], data, dir + "/signPri.key", new String(PW, StandardCharsets.US_ASCII)));
		assertEquals(KSException.KS_INVALID_PASSWORD, KSSign.briefSign(buf, data, dir + "/signPri.key", "wrong"));
	}
}
