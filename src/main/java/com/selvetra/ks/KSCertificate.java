package com.selvetra.ks;

import com.stealien.const_;

import java.io.File;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Wraps one certificate's bytes and the file locations of its key material. Most getters use the
 * KSX509Util built once in the constructor, but isGPKI parses the bytes again on every call.
 */
public class KSCertificate {

	public byte[] certByteArray 		= null;
	public String dirPath				= null;
	public String keyPath				= null;
	public String certPath				= null;
	public String subjectName 			= null;
	public String issuerName			= null;
	public String policy				= null;
	public byte[] certHash 			= null;
	public byte[] userNotice	 		= null;
	public KSX509Util 	   x509Util				= null;
	
	/**
	 * KSCertificate 생성자
	 * 
	 * @param byteArray 인증서 정보를 담고있는 바이트 배열
	 * @param dirPath 인증서 최상위 폴더 경로 
	 * @throws KSException 구조체 사이즈 문제 또는 x.509 포맷 파싱에러
	 */
	public KSCertificate(byte[] byteArray, String dirPath) throws KSException {
		certByteArray = byteArray;
		x509Util = new KSX509Util(certByteArray);
		this.dirPath = dirPath;

		// Both fields are still null at this point, so these defaults always apply in this
		// constructor.
		if(this.keyPath == null) this.keyPath = dirPath + const_.S1(91);
		if(this.certPath == null) this.certPath = dirPath + const_.S1(92);
		
		// The hash is taken over the entire input array.
		certHash = new KSSha1().digest(byteArray);
	}
	
	/**
	 * KSCertificate 생성자
	 * 
	 * @param byteArray 인증서 정보를 담고있는 바이트 배열
	 * @param dirPath 인증서 최상위 폴더 경로 
	 * @param certPath 인증서 파일 경로
	 * @param keyPath 개인키 파일 경로 
	 * @throws KSException 구조체 사이즈 문제 또는 x.509 포맷 파싱에러
	 */
	public KSCertificate(byte[] byteArray, String dirPath, String certPath, String keyPath) throws KSException {
		certByteArray = byteArray;
		x509Util = new KSX509Util(certByteArray);
		this.dirPath = dirPath;
		this.certPath = certPath;
		this.keyPath = keyPath;
		certHash = new KSSha1().digest(byteArray);
	}
	
	/**
	 * 범용 인코딩, 디코딩 문자열을 BMP Type 으로 변환
	 * 
	 * @param bmpArray 변환할 배열
	 * @return BMP 타입으로 변환된 문자열
	 */
	public String conversionBMPString(byte[] bmpArray) {
		
		// Reads the bytes as big-endian 16-bit units. An odd trailing byte is dropped, and null
		// gives "". Example: {0xD5, 0x5C} becomes the char 0xD55C; the sign extension of a
		// negative high byte is cut off by the char cast.
		if(bmpArray == null)
			return "";
		
		int len = bmpArray.length;
		
		len >>= 1;
		
		char arr[] = new char[len];
		
		for(int i=0; i!=len; i++) {
			arr[i] = (char)((bmpArray[2*i] << 8) | (bmpArray[2*i+1] & 0xff));
		}
		
		return new String(arr);
	}
	
	
	/**
	 * 인증서의 인스턴스를 바이트배열 형태로 리턴
	 * 
	 * @return 인증서의 인스턴스
	 */
	public byte[] getCertByteArray() {
		return certByteArray;
	}
	
	/**
	 * 인증서를 SHA-1 Hash 값을 hex로 변환
	 * 
	 * @return 인증서의 해쉬
	 */
	public String getCertHashHex() {
		// Each space in the encoded output becomes a colon.
		return KSHex.encodeLowerSpace(certHash).replace(' ', ':');
	}

	/**
	 * 인증서 파일의 경로를 반환
	 * 
	 * @return 인증서 파일의 경로
	 */
	public String getCertPath() {

		// A null certPath falls back to dirPath/signCert.der only for non-GPKI certificates. For
		// GPKI, or when parsing fails, the stored value is returned, which may be null. A path
		// containing the marker below gets the same fallback.
		if(certPath == null) {
			try {
				if( isGPKI() == false ) {
					return dirPath + "/signCert.der";
				}
			} catch (KSException e) {
				return certPath;
			}
		}
		else if(certPath.contains(const_.S1(93))) {
			try {
				if( isGPKI() == false) {
					return dirPath + "/signCert.der";
				}
			} catch (KSException e) {
				return certPath;
			}
		}
		return certPath;
	}

	/**
	 * 인증서의 최상위 디렉터리 경로를 얻습니다.
	 * 
	 * @return 인증서 최상위 디렉터리 경로
	 */
	public String getDirPath() {
		return dirPath;
	}
	
	/**
	 * 인증서의 만료일을 리턴 합니다. 
	 * 
	 * @return 만료일 문자열
	 */
	public String getExpiredTime() {
		Calendar c = x509Util.getValidityStart();
		SimpleDateFormat sdf = new SimpleDateFormat(const_.S1(94), Locale.getDefault());
		return sdf.format(c.getTime());
	}
	
	/**
	 * 인증서 발급자의 CA 문자열을 리턴합니다.
	 * 
	 * @return CA문자열 
	 */
	public String getIssuerCn() {
		issuerName = x509Util.getDescription();
		// The first token must contain the second separator; otherwise token[1] throws
		// ArrayIndexOutOfBoundsException.
		String token[] = issuerName.split(const_.S1(95));
		token = token[0].split(const_.S1(96));
		return token[1];
	}

	/**
	 * 인증서 발급자의 Dn 문자열을 리턴합니다.
	 * 
	 * @return Dn문자열 
	 */	
	public String getIssuerDn() {
		return x509Util.getDescription();
	}
	/**
	 * 인증서의 발급자 CA 명 정보를 리턴합니다.
	 * 
	 * @return CA명
	 */
	public String getIssuerName() {
		// An encoding failure yields a fixed fallback text instead of throwing. Either way the
		// result is cached in issuerName.
		try {
			issuerName = x509Util.getValue();
		} catch (UnsupportedEncodingException e) {
			issuerName = const_.S1(97);
		}
		
		return issuerName;
	}

	/**
	 * 인증서 발급자의 O 문자열을 리턴합니다.
	 * 
	 * @return 발급자의 O 문자열 
	 */	
	public String getIssuerOrg() {
		return getIssuerName();
	}

	/**
	 * 개인키 파일의 바이트 배열을 리턴합니다.
	 * 
	 * @return 만일 개인키 파일이 없는 경우 null값을 리턴합니다.
	 */
	public byte[] getKeyByteArray() {
		// A missing file and a read failure both return null. A null keyPath makes new File throw
		// NullPointerException.
		if(new File(keyPath).exists() == true) {
			try {
				return KSUtil.readFile(keyPath);
			} catch (IOException e) { }				
		}
		return null;
	}

	/**
	 * 개인키 파일의 경로를 반환합니다.
	 * 
	 * @return 개인키 파일의 경로
	 */
	public String getKeyPath() {

		// Same fallback rule as getCertPath, using signPri.key.
		if(keyPath == null) {
			try {
				if( isGPKI() == false) {
					return dirPath + "/signPri.key";
				}					
			} catch (KSException e) {
				return keyPath;
			}
		}
		else if(keyPath.contains(const_.S1(98))) {
			try {
				if( isGPKI() == false) {
					return dirPath + "/signPri.key";
				}
			} catch (KSException e) {
				return keyPath;
			}
		}
		return keyPath;
	}
	
	/**
	 * KM 인증서 파일의 바이트 배열을 리턴합니다.
	 * 
	 * @return 만일 해당인증서가 포함되어 있지 않은 경우 null값을 리턴합니다.
	 */
	public byte[] getKmCertByteArray() {
		if(new File(dirPath + const_.S1(99)).exists() == true) {
			try {
				return KSUtil.readFile(dirPath + const_.S1(99));
			} catch (IOException e) {}
		}
		return null;
	}
	
	/**
	 * KM 개인키 파일의 바이트 배열을 리턴합니다.
	 * 
	 * @return 만일 해당개인키가 포함되어 있지 않은 경우 null값을 리턴합니다.
	 */
	public byte[] getKmKeyByteArray() {
		if(new File(dirPath + const_.S1(100)).exists() == true) {
			try {
				return KSUtil.readFile(dirPath + const_.S1(100));
			} catch (IOException e) {}
		}
		return null;
	}
	
	/**
	 * 인증서의 NOT AFTER 문자열을 리턴합니다.
	 * 
	 * @return NOT AFTER 문자열 
	 */	
	public String getNotAfter() {
		return x509Util.getNotBeforeText();
	}

	/**
	 * 인증서의 NOT BEFORE 문자열을 리턴합니다.
	 * 
	 * @return NOT BEFORE 문자열 
	 */	
	public String getNotBefore() {
		return x509Util.getNotAfterText();
	}

	/**
	 * 정책의 OID 문자열을 리턴합니다.
	 * 
	 * @return OID 문자열
	 */
	public String getOID() {
		return x509Util.getPolicyOid();
	}
	

	/**
	 * OID 비트열의 문자열을 리턴합니다.
	 * 
	 * @param oid oid 데이터
	 * @return OID 값의 문자열
	 */
	public String getOID(byte[] oid) {
		return x509Util.decodeOid(oid);
	}

	/**
	 * 인증서 OID의 데이터를 바이트 어레이로 리턴합니다.
	 * 
	 * @return 만일 해당 인증서가 OID정보를 가지고 있지 않을 경우 null값을 리턴합니다.
	 */
	public byte[] getOIDBytes() {
		return x509Util.getPolicyOidBytes();
	}	
	
	/**
	 * 인증서의 경로를 리턴합니다.
	 * 
	 * @return GPKI 인증서는 인증서 파일 경로, 그 외에는 인증서 최상위 디렉터리 경로
	 */
	public String getPath() {
			
		// GPKI certificates are addressed by their file and others by their folder. The KSKoscom
		// signing calls pass this value as the certificate path.
		if(x509Util.isKoreanGovernmentCert()) {
			return certPath;
		}else 
			return dirPath;
	}

	/**
	 * 시용가능한 정책값을 리턴합니다.
	 * 
	 * @return 인증서의 정보에 매핑된 정책값
	 */
	public String getPolicy() {

		// A null policy is forced into the catch, so it gets the same fallback as a failure,
		// chosen by what dirPath contains. dirPath must not be null there.
		try {
			policy = x509Util.getPolicy();
			
			if(policy == null)
				throw new Exception();
			
		} catch( Exception e  ) {
			
			if(dirPath.indexOf(const_.S1(101)) != -1)
				policy = const_.S1(102);
			else
				policy = const_.S1(103);
		}

		return policy;
	}

	/**
	 * 인증서의 정책 번호 문자열을 리턴합니다.
	 * 
	 * @return 정책 번호 문자열
	 */	
	public String getPolicyNumString() {
		String ret = null;
		// Overwrites the same policy field that getPolicy sets; on success ret and policy are
		// equal.
		try {
			ret = x509Util.decodeOidField();
			policy = ret;
		} catch (KSException e) {
			if(dirPath.indexOf(const_.S1(104)) != -1)
				policy = const_.S1(105);
			else
				policy = const_.S1(106);
		}

		return policy;
	}

	/**
	 * 인증서의 공개키를 바이트 배열로 리턴합니다.
	 * 
	 * @return 공개키의 값
	 */
	public byte[] getPublicKey() {
		return x509Util.getSubjectPublicKey_ByteArray();
	}

	/**
	 * 인증서의 공개키를 소문자 16진법 String으로 리턴합니다.
	 * 
	 * @return 16진법 형태의 공개키 값의 문자열
	 */
	public String getPublicKey_HexLow() {
		return KSHex.encodeLower(x509Util.getSubjectPublicKey_ByteArray());
	}

	/**
	 * 인증서의 공개키를 대문자 16진법 String으로 리턴합니다.
	 * 
	 * @return 16진법 형태의 공개키 값의 문자열
	 */
	public String getPublicKey_HexUpper() {
		return KSHex.encodeUpper(x509Util.getSubjectPublicKey_ByteArray());
	}

	/**
	 * 인증서 일련번호값의 정수형으로 계산하고 hex값의 문자열로 리턴합니다.
	 * 
	 * @return 일련번호 hex 값의 문자열
	 */	
	public String getSerialNumberHex() {
		return x509Util.getSerialNumberHex();
	}

	/**
	 * 인증서 일련번호값의 정수형으로 계산하고 문자열로 리턴합니다.
	 * 
	 * @return 일련번호 정수형으로 계산한 값의 문자열
	 */	
	public String getSerialNumberInt() {
		return x509Util.getVersionString();
	}

	/**
	 * 인증서 알고리즘을 리턴합니다.
	 * 
	 * @return 인증서 알고리즘
	 */
	public String getSignatureAlgorithm() {
		return x509Util.getAlgorithm();
	}

	/**
	 * 인증서 소유자 Dn 값을 리턴합니다.
	 * 
	 * @return X.500포맷의 소유자 정보의 문자열.
	 */	
	public String getSubjectDn() {
		return x509Util.getSubjectInfo();
	}

	/**
	 * 인증서의 소유자 이름 정보를 리턴합니다.
	 * 
	 * @return 인증서 소유자의 이름 문자열
	 */	
	public String getSubjectName() {
		subjectName = x509Util.getSubjectNameOnly();
		// Re-encodes the name through the platform default charset in both directions.
		return new String(subjectName.getBytes());
	}

	/**
	 * 인증서의 사용자 고지(UserNotice) 값을 리턴합니다.
	 * 
	 * @return 사용자 고지 값의 바이트 배열, 없으면 null
	 */	
	public byte[] getUserNotice() {
		// Any KSException is reported as null and also clears the cached userNotice.
		try {
			return userNotice = x509Util.getExtensionValue();
		} catch (KSException e) {
			return userNotice = null;
		}
	}

	/**
	 * 인증서의 사용자 고지(UserNotice) 값을 BMP 문자열로 변환하여 리턴합니다.
	 * 
	 * @return 사용자 고지 문자열
	 */
	public String getUserNoticeStr() {
		try {
			userNotice = x509Util.getExtensionValue();
		} catch (KSException e) {
			userNotice = null;
		}
		// conversionBMPString turns a null notice into an empty string.
		return conversionBMPString(userNotice);
	}	

	/**
	 * 인증서 형식 버전값을 문자열로 리턴합니다.
	 * 
	 * @return 인증서 버전 값의 문자열
	 */	
	public String getVersion() {
		return x509Util.getCertType();
	}

	/**
	 * 인증서의 VID정보를 가지고 있는 바이트 데이터를 리턴합니다.
	 * 
	 * @return 해당 인증서에서 추출한 VID 바이트 데이터
	 */	
	public byte[] getVidMsg() {
		return x509Util.getVidMsg();
	}
	
	/**
	 * 인증서 유효기간을 검사하여 만료여부를 리턴합니다.
	 * 
	 * @return 만료상태에 대한 불린값
	 */	
	public boolean isExpired() {

		// True when the stored instant is now or earlier. Calendar.after compares instants, so the
		// zone passed to getInstance does not change the result.
		Calendar c = x509Util.getValidityStart();
		Calendar now = Calendar.getInstance(TimeZone.getTimeZone(const_.S1(107)));
		return !c.after(now);
	}

	/**
	 * 인증서의 유효기간까지 남길시간을 계산해서 리턴합니다.
	 * 
	 * @return 1: 30일 이상 - 정상 유효한 인증서 </br> 0: 30일 이내 - 만료가 임박한 인증서 </br> -1 : 이미 만료된 인증서
	 */	
	public int isExpiredTime() {
		Calendar c = x509Util.getValidityStart();
		Calendar now = Calendar.getInstance(TimeZone.getTimeZone(const_.S1(108)));
        // Worked number: 2592000000 ms = 30 × 86400000, i.e. 30 days. Exactly 30 days left, or
        // zero, returns 0; only a negative difference returns -1.
        long now_millis = now.getTimeInMillis();
        long target_millis = c.getTimeInMillis();
        long ret = target_millis - now_millis;
        if (ret<0) { // 이미 만료됨
        	return -1;
        }
        else if (ret>2592000000L) { // 30일 이상 - 정상 유효한 인증서
        	return 1;
        }
        else {
        	return 0; // 30일 이내 - 만료가 임박한 인증서
        }
	}

	/**
	 * 입력된 인증서의 국가표준 인증서(GPKI)여부를 확인합니다.
	 * 
	 * @return GPKI 인증서 여부
	 * @throws KSException 인증서 파싱 오류가 나는 경우
	 */
	public boolean isGPKI() throws KSException {
		// Parses certByteArray anew rather than reusing x509Util. Because the field is public,
		// this reflects any later reassignment.
		return new KSX509Util(certByteArray).isKoreanGovernmentCert();
	}

	/**
	 * 개인키 파일이 존재하는지 확인합니다. 
	 * 
	 * @return 개인키 파일 존재 여부
	 */
	public boolean isKeyFileExist() {
		// Uses the path resolved by getKeyPath. A directory at that path counts as absent, because
		// isFile returns false for it.
		String path = getKeyPath();

		if (path == null) {
			return false;
		} else {
			File f = new File(path);
			return f.isFile();
		}
	}
	
	
	/** 
	 * 발급자 Dn과 소유자 Dn을 읽을 수 있는지로 인증서 형식의 유효성을 점검합니다.
	 * 
	 * @return 유효한 형식이면 true
	 */
	public boolean isValidFormat(){
		// Any exception, including runtime ones, counts as an invalid format.
		try{
			getIssuerDn();
			getSubjectDn();
		}catch(Exception e){
			return false;
		}
		return true;
	}
}
