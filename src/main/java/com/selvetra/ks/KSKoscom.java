package com.selvetra.ks;

import java.io.IOException;

import unnamed.CipherCodec;

/**
 * Static signing entry points. The byte[] overloads treat a negative native result as an error
 * code and a non-negative one as the signature length.
 */
public class KSKoscom {
	
	// 가상키패드 데이터를 복호화하여 비밀번호 문자열을 얻는다.
	private static String decryptTransKey(String strTransKey, byte[] transKeyLoc, String transKeyRandom) {
		// A new codec is built on each call from the random key. Callers detect failure by a null
		// result.
		CipherCodec codec = new CipherCodec(transKeyRandom);
		codec.setData(transKeyLoc);
		return codec.decryptString(strTransKey);
	}
	
	/**
	 * BriefSign
	 * 
	 * @param sign     서명 결과가 들어갈 배열
	 * @param data     서명하려고 하는 데이터 (바이너리 배열)
	 * @param CertPath 인증서의 경로
	 * @param passwd   인증서의 password
	 * @return 서명 결과
	 */
	@Deprecated
	public static int briefSign(byte[] sign, byte[] data, String CertPath, String passwd) {
		// passwd is converted to bytes with the platform default charset; a null passwd throws
		// NullPointerException.
		return KSNative.a().a(sign, data, CertPath, passwd.getBytes());
	}
	
	/**
	 * BriefSign
	 * 
	 * @param cert     인증서
	 * @param signData 서명하려고 하는 데이터
	 * @param passwd   인증서의 password
	 * @return 서명 결과
	 * @throws KSException 에러 이유 (암호 틀린 경우 -1001)
	 */
	@Deprecated
	public static byte[] briefSign(KSCertificate cert, String signData, String passwd) throws KSException {
		// The buffer is the encoded data length in bytes plus 4096. Example: 100 single-byte
		// chars give a 4196-byte buffer.
		byte[] data = signData.getBytes();
		byte[] signBuf = new byte[data.length + 4096];
		int iret = 0;
		iret  = KSSign.briefSign(signBuf, data, cert.getPath(), passwd);	
		// A negative result is an error code; a non-negative one is the signature length.
		if(iret<0) throw new KSException(iret);
		
		// Trims the buffer to the reported length. For example, iret 1500 copies the first 1500
		// bytes.
		byte []ret = new byte[iret];
		System.arraycopy(signBuf, 0, ret, 0, iret);
		return ret;
	}
	
	/**
	 * 가상키패드 암호문을 복호화한 문자열을 리턴합니다.
	 * 
	 * @param encData        가상키패드 암호문
	 * @param transKeyLoc    가상키패드 데이터
	 * @param transKeyRandom 가상키패드 Key값
	 * @return 복호화된 문자열
	 */
	@Deprecated
	public static String checkTransKey(String encData, byte[] transKeyLoc, String transKeyRandom){
		CipherCodec codec = new CipherCodec(transKeyRandom);
		codec.setData(transKeyLoc);
		return codec.decryptString(encData);
	}
	
	/**
	 * CMS Sign (SignedData)
	 * 
	 * @param sign     서명 결과가 들어갈 배열
	 * @param data     서명하려고 하는 데이터 (바이너리 배열)
	 * @param CertPath 인증서의 경로
	 * @param passwd   인증서의 password
	 * @return 서명 결과
	 */
	@Deprecated
	public static int cmsSign(byte[] sign, byte[] data, String CertPath, String passwd) {
		return KSNative.a().c(sign, data, CertPath, passwd.getBytes());
	}
	
	/**
	 * CMS Sign (SignedData)
	 * 
	 * @param cert     인증서
	 * @param signData 서명하려고 하는 데이터
	 * @param passwd   인증서의 password
	 * @return 서명 결과
	 * @throws KSException 에러 이유 (암호 틀린 경우 -1001)
	 */
	@Deprecated
	public static byte[] cmsSign(KSCertificate cert, String signData, String passwd) throws KSException {
		byte[] data = signData.getBytes();
		byte[] signBuf = new byte[data.length + 4096];
		int iret = 0;
		iret  = KSSign.CMSSign(signBuf, data, cert.getPath(), passwd);
		
		if(iret<0) {
			// Both branches build the same exception from the code.
			if(iret == KSException.KS_INVALID_PASSWORD) throw new KSException(KSException.KS_INVALID_PASSWORD);
			else throw new KSException(iret);
		}
		
		byte []ret = new byte[iret];
		System.arraycopy(signBuf, 0, ret, 0, iret);
		return ret;
	}
	
	/**
	 * 인증서로부터 공개키를 얻는다.
	 * 
	 * @param path 자신의 인증서 경로를 지정한다.
	 * @return 공개키, 인증서 파일을 읽지 못하면 null
	 * @throws KSException 
	 */
	public static byte[] getPubKey(String path) throws KSException {
		byte b[] = null;
		try {
			// An unreadable file returns null, but an unparsable one throws KSException. This
			// differs from the byte[] overload, where a parse failure returns null.
			b = KSUtil.readFile(KSUtil.makeSignCertFilePath(path));
		} catch (IOException e) {
			e.printStackTrace();
			return null;
		}
		return new KSX509Util(b).getPublicKeyBytes();
	}
	
	/**
	 * 인증서로부터 공개키를 얻는다.
	 * 
	 * @param b 인증서 데이터
	 * @return 공개키, 인증서를 해석하지 못하면 null
	 */
	public static byte[] getPubKey(byte[] b) {
		KSX509Util t = null;
		try {
			t = new KSX509Util(b);
		} catch (KSException e) {
			return null;
		}
		return t.getPublicKeyBytes();
	}
	
	/**
	 * KSBriefSign
	 * 
	 * @param sign     서명 결과가 들어갈 배열
	 * @param data     서명하려고 하는 데이터 (바이너리 배열)
	 * @param CertPath 인증서의 경로
	 * @param passwd   인증서의 password
	 * @return 서명 결과
	 */
	@Deprecated
	public static int koscomBriefSign(byte[] sign, byte[] data, String CertPath, String passwd) {
		return KSNative.a().d(sign, data, CertPath, passwd.getBytes());
	}

	/**
	 * KSBriefSign
	 * 
	 * @param cert     인증서
	 * @param signData 서명하려고 하는 데이터
	 * @param passwd   인증서의 password
	 * @return 서명 결과
	 * @throws KSException 에러 이유 (암호 틀린 경우 -1001)
	 */
	@Deprecated
	public static byte[] koscomBriefSign(KSCertificate cert, String signData, String passwd) throws KSException {
		byte[] data = signData.getBytes();
		byte[] signBuf = new byte[data.length + 4096];
		int iret = 0;
		iret  = KSSign.koscomBriefSign(signBuf, data, cert.getPath(), passwd);	
		if(iret<0) {
			if(iret == KSException.KS_INVALID_PASSWORD) throw new KSException(KSException.KS_INVALID_PASSWORD);
			else throw new KSException(iret);
		}
		
		byte []ret = new byte[iret];
		System.arraycopy(signBuf, 0, ret, 0, iret);
		return ret;
	}
	
	/**
	 * KSBriefSign (가상키패드 사용시 호출)
	 * 
	 * @param sign           서명 결과가 들어갈 배열
	 * @param data           서명하려고 하는 데이터 (바이너리 배열)
	 * @param CertPath       인증서의 경로
	 * @param passwdLoc      가상키패드 암호문
	 * @param transKeyLoc    가상키패드 데이터
	 * @param transKeyRandom 가상키패드 Key값
	 * @return 서명 결과
	 */
	@Deprecated
	public static int koscomBriefSignTransKey(byte[] sign, byte[] data, String CertPath, String passwdLoc, byte[] transKeyLoc, String transKeyRandom) {
		String passwd = decryptTransKey(passwdLoc, transKeyLoc, transKeyRandom);
		// A decryption failure returns -3501 without calling into the native layer.
		if(passwd==null) return KSException.FAIL_TRANSKEY_DECRYPT;
		return KSNative.a().d(sign, data, CertPath, passwd.getBytes());
	}

	/**
	 * CMS Sign (가상키패드 사용시 호출)
	 * 
	 * @param sign           서명 결과가 들어갈 배열
	 * @param data           서명하려고 하는 데이터 (바이너리 배열)
	 * @param CertPath       인증서의 경로
	 * @param passwdLoc      가상키패드 암호문
	 * @param transKeyLoc    가상키패드 데이터
	 * @param transKeyRandom 가상키패드 Key값
	 * @return 서명 결과
	 */
	@Deprecated
	public static int koscomCMSSignTransKey(byte[] sign, byte[] data, String CertPath, String passwdLoc, byte[] transKeyLoc, String transKeyRandom) {
		String passwd = decryptTransKey(passwdLoc, transKeyLoc, transKeyRandom);
		if(passwd==null) return KSException.FAIL_TRANSKEY_DECRYPT;
		return KSNative.a().c(sign, data, CertPath, passwd.getBytes());
	}

	/**
	 * KSSign
	 * 
	 * @param sign 서명 결과가 들어갈 배열, data 길이보다 4096이상 길어야한다.
	 * @param data 서명하려고 하는 데이터 (바이너리 배열)
	 * @param CertPath 인증서의 경로
	 * @param passwd 인증서의 password
	 * @return 서명 결과
	 */
	@Deprecated
	public static int koscomSign(byte[] sign, byte[] data, String CertPath, String passwd) {
		return KSNative.a().f(sign, data, CertPath, passwd.getBytes());
	}

	/**
	 * KSSign
	 * 
	 * @param cert     인증서
	 * @param signData 서명하려고 하는 데이터
	 * @param passwd   인증서의 password
	 * @return 서명 결과
	 * @throws KSException    에러사유(구조체사이즈em,  암호틀림)
	 */
	@Deprecated
	public static byte[] koscomSign(KSCertificate cert, String signData, String passwd) throws KSException {
		byte[] data = signData.getBytes();
		byte[] signBuf = new byte[data.length + 4096];
		int iret = 0;
		// Uses the int overload above, which calls the native layer directly.
		iret  = koscomSign(signBuf, data, cert.getPath(), passwd);	
		if(iret<0) throw new KSException(iret);
		
		byte []ret = new byte[iret];
		System.arraycopy(signBuf, 0, ret, 0, iret);
		return ret;
	}
	
	/**
	 * KSSign (가상키패드 사용시 호출)
	 * 
	 * @param sign 서명 결과가 들어갈 byte 배열.
	 * @param data 사용하려는 데이터.
	 * @param CertPath 인증서의 경로.
	 * @param passwdLoc 가상키패드 암호문.
	 * @param transKeyLoc  가상키패드에 해당하는 값. 
	 * @param transKeyRandom  가상키패드에 해당하는 Key값. 
	 * @return 서명 결과
	 */
	@Deprecated
	public static int koscomSignTransKey(byte[] sign, byte[] data, String CertPath, String passwdLoc, byte[] transKeyLoc, String transKeyRandom) {
		String passwd = decryptTransKey(passwdLoc, transKeyLoc, transKeyRandom);
		if(passwd==null) return KSException.FAIL_TRANSKEY_DECRYPT;
		return KSNative.a().f(sign, data, CertPath, passwd.getBytes());
	}
	
}
