package com.selvetra.ks;

/**
 * Parts of a certificate beyond the names: its policy, the signature bits, and the issuer names
 * used for the storage layout.
 */
public class certInfo {
	public PolicyExtension policy;
	public byte[] signature;
	public byte[] issuerCN;
	public byte[] caName;

	/** The issuer's common name. */
	public byte[] getIssuerCN() {
		return issuerCN;
	}

	/** The issuing CA's organisation name, which names its folder under NPKI. */
	public byte[] getCAName() {
		return caName;
	}
}
