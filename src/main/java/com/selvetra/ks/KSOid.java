package com.selvetra.ks;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/**
 * Certificate policy OIDs of the Korean accredited CAs (the public registry under 1.2.410), as
 * the content bytes of their DER encoding, which is how PolicyExtension.oid holds a policy.
 */
public class KSOid {

	private static byte[] oid(String dotted) {
		try {
			byte[] der = new ASN1ObjectIdentifier(dotted).getEncoded();
			byte[] content = new byte[der.length - 2];
			System.arraycopy(der, 2, content, 0, content.length);
			return content;
		} catch (java.io.IOException e) {
			throw new IllegalStateException(e);
		}
	}

	public static final byte[] PolicyYessignPersonal = oid("1.2.410.200005.1.1.1");
	public static final byte[] PolicyYessignBankInsur = oid("1.2.410.200005.1.1.4");
	public static final byte[] PolicyYessignBankBiz = oid("1.2.410.200005.1.1.5");
	public static final byte[] PolicyYessignCreditCard = oid("1.2.410.200005.1.1.6.2");
	public static final byte[] PolicyYessignLimitedUsage = oid("1.2.410.200005.1.1.2");
	public static final byte[] PolicySignkoreaPubPerson = oid("1.2.410.200004.5.1.1.5");
	public static final byte[] PolicySignkoreaPubBiz = oid("1.2.410.200004.5.1.1.7");
	public static final byte[] PolicySignkoreaBankInsur = oid("1.2.410.200004.5.1.1.9");
	public static final byte[] PolicySignkoreaCreditCard = oid("1.2.410.200004.5.1.1.9.2");
	public static final byte[] PolicySignkoreaSilverPerson = oid("1.2.410.200004.5.1.1.10");
	public static final byte[] PolicySignkoreaSpecialPerson = oid("1.2.410.200004.5.1.1.12");
	public static final byte[] PolicySigngatePubBiz = oid("1.2.410.200004.5.2.1.1");
	public static final byte[] PolicySigngatePubPerson = oid("1.2.410.200004.5.2.1.2");
	public static final byte[] PolicySigngateBankPerson = oid("1.2.410.200004.5.2.1.7.1");
	public static final byte[] PolicySigngateBankLow = oid("1.2.410.200004.5.2.1.7.2");
	public static final byte[] PolicySigngateCreditCard = oid("1.2.410.200004.5.2.1.7.3");
	public static final byte[] PolicyCrossCertPubPerson = oid("1.2.410.200004.5.4.1.1");
	public static final byte[] PolicyCrossCertPubBiz = oid("1.2.410.200004.5.4.1.2");
	public static final byte[] PolicyCrossCertPubServer = oid("1.2.410.200004.5.4.1.3");
	public static final byte[] PolicyCrossCertLimitedBank = oid("1.2.410.200004.5.4.1.101");
	public static final byte[] PolicyCrossCertLimitedStock = oid("1.2.410.200004.5.4.1.102");
	public static final byte[] PolicyCrossCertLimitedClaim = oid("1.2.410.200004.5.4.1.103");
	public static final byte[] PolicyCrossCertLimitedPerson = oid("1.2.410.200004.5.4.1.104");
	public static final byte[] PolicyCrossCertLimitedBiz = oid("1.2.410.200004.5.4.1.105");
	public static final byte[] PolicyTradeSignPubPerson = oid("1.2.410.200012.1.1.1");
	public static final byte[] PolicyTradeSignPubBiz = oid("1.2.410.200012.1.1.3");
	public static final byte[] PolicyTradeSignPubServer = oid("1.2.410.200012.1.1.5");
	public static final byte[] PolicyTradeSignLimitedTradePerson = oid("1.2.410.200012.1.1.7");
	public static final byte[] PolicyTradeSignLimitedTradeBiz = oid("1.2.410.200012.1.1.9");
	public static final byte[] PolicyTradeSignLimitedTradeServer = oid("1.2.410.200012.1.1.11");
	public static final byte[] PolicyTradeSignSpecialPerson = oid("1.2.410.200012.1.1.13");
	public static final byte[] PolicyTradeSignSpecialBiz = oid("1.2.410.200012.1.1.15");
	public static final byte[] PolicyTradeSignSpecialServer = oid("1.2.410.200012.1.1.17");
	public static final byte[] PolicyTradeSignLimitedBank = oid("1.2.410.200012.1.1.101");
	public static final byte[] PolicyTradeSignLimitedStock = oid("1.2.410.200012.1.1.103");
	public static final byte[] PolicyTradeSignLimitedCreditCard = oid("1.2.410.200012.1.1.105");
	public static final byte[] PolicyGpki = oid("1.2.410.100001.2.2.1");
	public static final byte[] PolicyInipassPubPerson = oid("1.2.410.200004.5.5.1.1");
	public static final byte[] PolicyInipassPubBiz = oid("1.2.410.200004.5.5.1.2");
	public static final byte[] PolicyInipassLimitedPerson = oid("1.2.410.200004.5.5.1.3");
	public static final byte[] PolicyInipassLimitedBiz = oid("1.2.410.200004.5.5.1.4");
	public static final byte[] PolicyInipassLimitedTax = oid("1.2.410.200004.5.5.1.5");
}
