package com.selvetra.ks;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1String;
import org.bouncycastle.asn1.x500.AttributeTypeAndValue;
import org.bouncycastle.asn1.x500.RDN;
import org.bouncycastle.asn1.x500.X500Name;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The attributes of an X.500 name that the certificate views show, as UTF-8 bytes: CN, the OUs in
 * encoding order, O, C, and the first two other attributes (e.g. L, E) if present.
 */
public class DistinguishedName {
	public byte[] commonName;
	public byte[][] organizationalUnits = new byte[0][];
	public int unitCount;
	public byte[] organization;
	public byte[] country;
	public byte[] optionalAttribute;
	public byte[] extraAttribute;

	static final ASN1ObjectIdentifier CN = new ASN1ObjectIdentifier("2.5.4.3");
	static final ASN1ObjectIdentifier OU = new ASN1ObjectIdentifier("2.5.4.11");
	static final ASN1ObjectIdentifier O = new ASN1ObjectIdentifier("2.5.4.10");
	static final ASN1ObjectIdentifier C = new ASN1ObjectIdentifier("2.5.4.6");

	public DistinguishedName(X500Name name) {
		List<byte[]> units = new ArrayList<byte[]>();
		for (RDN rdn : name.getRDNs()) {
			for (AttributeTypeAndValue atv : rdn.getTypesAndValues()) {
				byte[] value = text(atv.getValue());
				ASN1ObjectIdentifier type = atv.getType();
				if (type.equals(CN))
					commonName = value;
				else if (type.equals(OU))
					units.add(value);
				else if (type.equals(O))
					organization = value;
				else if (type.equals(C))
					country = value;
				else if (optionalAttribute == null)
					optionalAttribute = value;
				else if (extraAttribute == null)
					extraAttribute = value;
			}
		}
		organizationalUnits = units.toArray(new byte[0][]);
		unitCount = organizationalUnits.length;
	}

	private static byte[] text(ASN1Encodable value) {
		String s = value instanceof ASN1String ? ((ASN1String) value).getString() : value.toString();
		return s.getBytes(StandardCharsets.UTF_8);
	}
}
