/*
 * Turns the certificate fields inherited from CertificateParser (subject, issuer, validity, serial
 * number, policy extension, signature, public key) into display strings or raw bytes. Validity
 * times are read as two-digit-year text and formatted through the shared KSUtil translator, so
 * their wording follows KSUtil.setLanguage. Policy OID bytes are rendered in dotted form by
 * decodeOid or in another layout by decodeOidField. The byte-array constructor keeps a private
 * copy in cert, while the no-argument one leaves cert null.
 */
package com.selvetra.ks;

import com.stealien.const_;

import java.io.UnsupportedEncodingException;
import java.math.BigInteger;
import java.util.Calendar;
import java.util.TimeZone;

public class KSX509Util extends CertificateParser
{
	public String lineSeparator;

	public byte[] cert;
		
	private String formatDate (Calendar cal)
	{
		return KSUtil.getTranslator().TranslateDate(cal.get(Calendar.YEAR), 
				cal.get(Calendar.MONTH)+1, 
				cal.get(Calendar.DAY_OF_MONTH), 
				cal.get(Calendar.HOUR_OF_DAY), 
				cal.get(Calendar.MINUTE),
				cal.get(Calendar.SECOND));
	}
	
	/**
	 * Returns a new Calendar in the default time zone at the same instant, so formatDate reports
	 * local fields rather than those of the parse zone.
	 */
	private Calendar copyCalendar (Calendar pcalendar){
		Calendar cal = Calendar.getInstance();
		cal.setTimeInMillis(pcalendar.getTimeInMillis());
		return cal;
	}
	
	/**
	 * Reads YYMMDDHHMMSS from the first 12 characters, always adding 2000 to the year and
	 * subtracting one from the month as Calendar expects, in a time zone named by a const_ string;
	 * non-digit text throws NumberFormatException.
	 */
	private Calendar parseUtcTime (byte utcTime[]){
		Calendar cal = Calendar.getInstance(TimeZone.getTimeZone(const_.S1(730)));
		String parseStr = new String(utcTime);
		cal.set(2000 + Integer.parseInt(parseStr.substring(0, 2)), 
					Integer.parseInt(parseStr.substring(2, 4)) - 1,
					Integer.parseInt(parseStr.substring(4, 6)),
					Integer.parseInt(parseStr.substring(6, 8)),
					Integer.parseInt(parseStr.substring(8, 10)),
					Integer.parseInt(parseStr.substring(10, 12))
				);		
		
		return cal;
	}
	
	public KSX509Util (){	
		lineSeparator = const_.S1(728);
		cert = null;
	}
	
	/**
	 * Copying certData means later changes to the caller's array do not reach getCert.
	 */
	public KSX509Util (byte[] certData) throws KSException{
		super(certData);
		lineSeparator = const_.S1(729);
		cert = null;
		
		this.cert = new byte[certData.length];
		System.arraycopy(certData, 0, this.cert, 0, certData.length);
	}
	
	/**
	 * Emits common name, organizational units from last to first, organization and country,
	 * separated by lineSeparator; the two optional attributes are appended only when non-null.
	 * Bytes are decoded with the platform default charset.
	 */
	public String describe (DistinguishedName dn){
		StringBuffer buf = new StringBuffer(); 

		buf.append(const_.S1(731) + new String(dn.commonName) + lineSeparator);
		for (int i = dn.unitCount - 1; i >= 0; i--)
			buf.append(const_.S1(732) + new String(dn.organizationalUnits[i]) + lineSeparator);
		buf.append(const_.S1(733) + new String(dn.organization) + lineSeparator);
		buf.append(const_.S1(734) + new String(dn.country));
		if ( dn.optionalAttribute != null)
			buf.append(lineSeparator + const_.S1(735) + new String(dn.optionalAttribute));
		if ( dn.extraAttribute != null )
			buf.append(lineSeparator + const_.S1(736) + new String(dn.extraAttribute));
		return buf.toString();
	}
	
	public Calendar getValidityStart (){
		return parseUtcTime(notBefore);
	}

	public String getDescription (){
		return describe(issuer);
	}

	public String extractValue (DistinguishedName dn)throws UnsupportedEncodingException{
		String Value = new String(dn.organization);
		return Value;
	}
	
	/**
	 * Parses base-128 sub-identifiers, a set high bit meaning more bytes follow; bytes 0x86 0x48
	 * give 6*128+72 = 840.
	 */
	public String decodeOid (byte[] b){		
		StringBuffer objId = new StringBuffer();
		long value = 0;
		BigInteger bigValue = null;
		boolean first = true;
		for ( int i = 0; i != b.length; i++ ) {		
			int octet = b[i] & 0xff;
			// 0x0080000000000000 is 2^55; from there on the value continues in a BigInteger so a
			// long arc cannot overflow the long.
			if (value < 0x0080000000000000L) {
				value = (value * 128) + (octet & 0x7f);
				if ((octet & 0x80) == 0) {
					if (first) {
						// The first sub-identifier holds two arcs: 0x2A (42) gives 42/40 = 1, then
						// 42-40 = 2, so "1.2".
						switch ((int) value / 40) {
						case 0:
							objId.append('0');
							break;
						case 1:
							objId.append('1');
							value -= 40;
							break;
						default:
							objId.append('2');
							value -= 80;
							break;
						}
						first = false;
					}
					objId.append('.');
					objId.append(value);
					value = 0;
				}
			} else {
                if (bigValue == null)
                    bigValue = BigInteger.valueOf(value);
                bigValue = bigValue.shiftLeft(7).or(BigInteger.valueOf(octet & 0x7f));
                if ((octet & 0x80) == 0) {
                	objId.append('.');
		    		objId.append(bigValue);
		    		bigValue = null;
		    		value = 0;
		    	}					
			}				
		}	    
		return objId.toString();
	}
	
	public String getValue () throws UnsupportedEncodingException{
		return extractValue(issuer);
	}	
	
	public String getNotBeforeText (){
		//UTCTime
		Calendar cal = parseUtcTime(notBefore);
		// Converting to the default time zone before formatting, as getNotAfterText does too.
		cal = copyCalendar(cal);
		return formatDate(cal);
	}

	public String getNotAfterText (){
		//UTCTime
		Calendar cal = parseUtcTime(notAfter);
		cal = copyCalendar(cal);
		return formatDate(cal);
	}

	public String getPolicyOid (){
		String retStr = "";
		PolicyExtension policyExtension = certInfo.policy;
		if(policyExtension == null){
			retStr = "";
		}
		else{
			retStr = decodeOid(policyExtension.oid);
		}
		
		return retStr;
	}
	
	public byte[] getPolicyOidBytes(){
		return certInfo.policy.oid;
	}
	
	public byte[] getCert(){
		return this.cert;
	}

	public String getSubjectNameOnly(){
		String retStr = "";
		if(subject.commonName != null){
			retStr = new String(subject.commonName);
		}
		
		return retStr;
	}
		
	public byte[] getSubjectPublicKey_ByteArray(){
		return publicKey;
	}

	/**
	 * Returns the last 20 or 32 signature bytes depending on which of two const_ algorithm names
	 * matches; when there is no signature, or neither name matches and len stays 0, the result is
	 * an empty array.
	 */
	public byte[] getVidMsg(){

		byte[] signature = getSignature();
		if ( signature == null ) {
			String ret = "";
			byte[] ret2 = ret.getBytes();
			return ret2;
		}
		int len = 0;
		if ( const_.S1(737).equals(getAlgorithm()) )
			len = 20;
		else if ( const_.S1(738).equals(getAlgorithm()) )
			len = 32;
		byte[] vidMessage = new byte[len];

		System.arraycopy(signature, signature.length - len, vidMessage, 0, len);

		return vidMessage;
	}

	public PublicKeyInfo getPublicKeyObject() throws KSException {
		return new PublicKeyInfo(publicKey);
	}

	public String getPolicy() throws KSException {
		byte[] oid = null;
		
		PolicyExtension policyExtension = certInfo.policy;
		
		if ( policyExtension != null )
			oid = policyExtension.oid;

		// TranslatePolicy receives null when the certificate has no policy extension.
		return KSUtil.getTranslator().TranslatePolicy(oid);
	}	
		

	/**
	 * Unlike decodeOid, it does not split the first arcs and combines at most four seven-bit bytes
	 * per component: 0x86 0x48 gives (6 << 7) + 72 = 840. The output starts with one const_ string
	 * and each component is preceded by another.
	 */
	public String decodeOidField() throws KSException {
		PolicyExtension policyExtension = this.certInfo.policy;
		if ( policyExtension == null )
			return "";
		
		byte[] oid = policyExtension.oid;
		
		if ( oid == null )
			return "";		
		StringBuffer buf = new StringBuffer();		
		
		byte[] cache = new byte[64];		
		int i = 0;		
		buf.append(const_.S1(739));
		while ( i != oid.length )  {
			buf.append(const_.S1(740));
			int len = 0;					

			// 첫번째 숫자에서 높은 자리수 분리
			cache[0] = (byte) ((oid[i] & 0xFF) & 0x7F);
			i++;
			len = 1;				

			if ( ((oid[i-1] & 0xFF) & 0x80) == 0x80 ) {							
				cache[1] = (byte) ((oid[i] & 0xFF) & 0x7F);	
				len++;
				i++;

				if ( ((oid[i-1] & 0xFF) & 0x80) == 0x80 ) {
					cache[2] = (byte) ((oid[i] & 0xFF) & 0x7F);
					len++;
					i++;
					if ( ((oid[i-1] & 0xFF) & 0x80) == 0x80 ) {
						cache[3] = (byte) ((oid[i] & 0xFF) & 0x7F);
						len++;
						i++;
					}
				}			
			}			

			int value = 0;
			for (int k = 0; k < len; k++) {
				value = value + (cache[len-1-k] << (k*7));
			}
			buf.append(Integer.toString(value));			
		}				
		
		return buf.toString();
	}

	
	public String getSerialNumberHex(){
		String certSN = KSHex.encodeLowerSpace(serialNumber);
		return certSN;
	}
	
	public String getVersionString(){
		return new String (""+version);
	}

    public String getAlgorithm(){
        return algorithm;
    }

    public byte[] getSignature(){
        return certInfo.signature;
    }

	public String getSubjectInfo(){
		return describe (subject);	
	}
	
	public byte[] getPublicKeyBytes(){
		return publicKey;
	}
	
	public byte[] getExtensionValue()throws KSException{
		byte[] extensionValue = null;
		PolicyExtension extension = certInfo.policy;
		if ( extension != null )
			extensionValue = extension.value;
		return extensionValue;
	}

	public String getCertType (){
		// Prefixes certType with a string from const_.
		String ret = const_.S1(741) + certType;
		return new String(ret);
	}
	
	public boolean isKoreanGovernmentCert(){
		
		String oid = "";
		boolean isKoreanCert = false;
		
		try {
			
			oid = getValue();
			// Exact, case-sensitive match of the issuer's organization against four names;
			// anything else, or an encoding exception, gives false.
			if("Private of Korea".equals(oid) || "Government of Korea".equals(oid) || "Republic of Korea".equals(oid) || "Public of Korea".equals(oid)){
				isKoreanCert = true;
			}
		} catch (UnsupportedEncodingException e) {
			isKoreanCert = false;
		}
		

		return isKoreanCert;
	}

}
