package com.selvetra.ks;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.DERBMPString;
import org.bouncycastle.asn1.x500.X500Name;
import org.bouncycastle.asn1.x509.Certificate;
import org.bouncycastle.asn1.x509.CertificatePolicies;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;
import org.bouncycastle.asn1.x509.KeyUsage;
import org.bouncycastle.asn1.x509.PolicyInformation;
import org.bouncycastle.asn1.x509.PolicyQualifierId;
import org.bouncycastle.asn1.x509.PolicyQualifierInfo;
import org.bouncycastle.asn1.x509.Time;
import org.bouncycastle.asn1.x509.UserNotice;

import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Reads the fields of a DER X.509 certificate.
 *
 * The validity times are kept as UTCTime text (YYMMDDhhmmssZ). As KSX509Util and KSCertificate
 * read them, notBefore is the time the expiry checks use (getValidityStart, and getNotAfter via
 * getNotBeforeText), so it holds the end of validity and notAfter its start.
 */
public class CertificateParser {
	public byte[] notBefore;
	public byte[] notAfter;
	public DistinguishedName issuer;
	public DistinguishedName subject;
	public certInfo certInfo;
	public certInfo info;
	public byte[] publicKey;
	public byte[] serialNumber;
	/** The version field as encoded: 0 for v1 to 2 for v3. */
	public int version;
	/** The version number shown: 1 to 3. */
	public int certType;
	public String algorithm;

	private KeyUsage keyUsage;

	public CertificateParser() {
	}

	public CertificateParser(byte[] der) throws KSException {
		try {
			Certificate cert = Certificate.getInstance(ASN1Primitive.fromByteArray(der));
			version = cert.getVersionNumber() - 1;
			certType = cert.getVersionNumber();
			serialNumber = cert.getSerialNumber().getValue().toByteArray();
			algorithm = cert.getSignatureAlgorithm().getAlgorithm().getId();
			notBefore = utcText(cert.getEndDate());
			notAfter = utcText(cert.getStartDate());
			issuer = new DistinguishedName(cert.getIssuer());
			subject = new DistinguishedName(cert.getSubject());
			publicKey = cert.getSubjectPublicKeyInfo().getPublicKeyData().getBytes();

			certInfo = new certInfo();
			certInfo.signature = cert.getSignature().getBytes();
			certInfo.issuerCN = issuer.commonName;
			certInfo.caName = issuer.organization;
			Extensions extensions = cert.getTBSCertificate().getExtensions();
			if (extensions != null) {
				certInfo.policy = readPolicy(extensions);
				keyUsage = KeyUsage.fromExtensions(extensions);
			}
			info = certInfo;
		} catch (Exception e) {
			throw new KSException(KSException.KS_INVALID_CERTIFICATE);
		}
	}

	private static byte[] utcText(Time time) {
		SimpleDateFormat f = new SimpleDateFormat("yyMMddHHmmss'Z'", Locale.US);
		f.setTimeZone(TimeZone.getTimeZone("GMT"));
		return f.format(time.getDate()).getBytes(StandardCharsets.US_ASCII);
	}

	private static PolicyExtension readPolicy(Extensions extensions) throws Exception {
		Extension ext = extensions.getExtension(Extension.certificatePolicies);
		if (ext == null)
			return null;
		PolicyInformation[] infos = CertificatePolicies.getInstance(ext.getParsedValue()).getPolicyInformation();
		if (infos.length == 0)
			return null;
		byte[] encodedOid = infos[0].getPolicyIdentifier().getEncoded();
		byte[] oid = new byte[encodedOid.length - 2];
		System.arraycopy(encodedOid, 2, oid, 0, oid.length);

		byte[] notice = null;
		ASN1Sequence qualifiers = infos[0].getPolicyQualifiers();
		for (int i = 0; qualifiers != null && i < qualifiers.size() && notice == null; i++) {
			PolicyQualifierInfo q = PolicyQualifierInfo.getInstance(qualifiers.getObjectAt(i));
			if (!q.getPolicyQualifierId().equals(PolicyQualifierId.id_qt_unotice))
				continue;
			UserNotice un = UserNotice.getInstance(q.getQualifier());
			if (un.getExplicitText() == null)
				continue;
			ASN1Encodable text = un.getExplicitText().toASN1Primitive();
			if (text instanceof DERBMPString)
				notice = ((ASN1String) text).getString().getBytes(StandardCharsets.UTF_16BE);
			else
				notice = ((ASN1String) text).getString().getBytes(StandardCharsets.UTF_8);
		}
		return new PolicyExtension(oid, notice);
	}

	/** The subject's name as its NPKI folder is named: cn=..,ou=..,o=..,c=.. */
	public String getSerialInfo() {
		StringBuilder sb = new StringBuilder();
		sb.append("cn=").append(new String(subject.commonName, StandardCharsets.UTF_8));
		for (int i = 0; i < subject.unitCount; i++)
			sb.append(",ou=").append(new String(subject.organizationalUnits[i], StandardCharsets.UTF_8));
		if (subject.organization != null)
			sb.append(",o=").append(new String(subject.organization, StandardCharsets.UTF_8));
		if (subject.country != null)
			sb.append(",c=").append(new String(subject.country, StandardCharsets.UTF_8));
		return sb.toString();
	}

	/** GPKI certificates are stored by their issuer's CN instead of the NPKI folders. */
	public boolean usesIssuerCNLayout() {
		return issuer.organization != null
				&& "Government of Korea".equals(new String(issuer.organization, StandardCharsets.UTF_8));
	}

	/**
	 * True when this certificate serves alone: it has no key usage, or its key may also encipher
	 * keys, so no separate key-management certificate goes with it.
	 */
	public boolean isSignCertOnly() {
		return keyUsage == null || keyUsage.hasUsages(KeyUsage.keyEncipherment);
	}
}
