package com.selvetra.ks;

/**
 * The first policy of a certificate's certificatePolicies extension: oid holds the content bytes
 * of its OBJECT IDENTIFIER, value the content bytes of the user notice's explicit text (a BMPString
 * is big-endian UTF-16), or null.
 */
public class PolicyExtension {
	public byte[] oid;
	public byte[] value;

	public PolicyExtension(byte[] oid, byte[] value) {
		this.oid = oid;
		this.value = value;
	}
}
