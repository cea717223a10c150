/*
 * Carries a failure as an integer code, an optional message, or both, and turns the code into
 * readable text on demand. The class also holds the catalogue of codes: negative ints grouped
 * under headed bands by area (server, password, key exchange, PKCS, QR, crypto, protected data),
 * plus a few fixed CRL strings. getMessage prefers a stored non-empty message and otherwise asks
 * the translator from KSUtil for text keyed by errorCode, so a caller that throws new
 * KSException(code) gets readable text with no further work.
 */
package com.selvetra.ks;

import com.stealien.const_;

public class KSException extends Exception {

	public static final boolean IS_NEW = true;
	
	/**
	 * Stays 0, the value of SUCC, for the no-argument and String constructors, which do not set
	 * it.
	 */
	public int errorCode = 0;
	/**
	 * Starts as the empty string; getMessage treats null, empty and non-empty differently, and
	 * only a non-empty value here overrides the code-based text.
	 */
	public String message = "";
	
	/**
	 * Leaves errorCode at 0 and message empty, so getMessage produces the translated text for code
	 * 0.
	 */
	public KSException() {
		super();
	}
	
	/**
	 * The text goes only to Exception's own message; the message field stays empty, so getMessage
	 * returns the translated text for iErrorCode, not strErrorMessage.
	 */
	public KSException(int iErrorCode, String strErrorMessage) {
		super(strErrorMessage);
		errorCode = iErrorCode;
	}
	
	/**
	 * Stores the text in both places: a non-empty string is returned as is by getMessage, an empty
	 * one falls back to translating code 0, and null makes getMessage return super.getMessage(),
	 * which is then null too.
	 */
	public KSException(String message) {
		super(message);
		this.message = message;
	}
	
	/**
	 * Leaves message empty, so getMessage builds the text from this code. Example: new
	 * KSException(KS_INVALID_PASSWORD) yields the translator's text for -1001 followed by
	 * const_.S1(455), "-1001" and const_.S1(456).
	 */
	public KSException(int iErrorCode) {
		errorCode = iErrorCode;	
	}
	
	
	/**
	 * Resolves the message in order: a null message field defers to Throwable's message, a
	 * non-empty one is returned unchanged, and only an empty one reaches the code translation
	 * below.
	 */
	@Override
	public String getMessage() {
		if(message == null) {
			return super.getMessage();
		}
		else if (message.length() > 0) {
			return message;
		}
		
		// Every listed case falls through to default, so all codes, listed or not, get the same
		// form: translated text, then errorCode in decimal between two const_.S1 strings.
		switch(errorCode){
			case KSException.KS_FAIL_EXCHANGE_KEY:
			case KSException.KSCERTIFICATE_IS_NULL:
			case KSException.KS_ERR_SIGN_FAIL:
			case KSException.KS_ERR_CMP_FAIL_TO_UPDATE:
			case KSException.KS_ERR_SIGN_NOT_SUPPORTED_ALG_ID:
			default:
				return KSUtil.getTranslator().TranslateKSExceptionErrorMessage(errorCode) + const_.S1(455) + String.valueOf(errorCode) + const_.S1(456);
		}
	}
	
	/**
	 * Codes are negative except SUCC; a few sit outside the band their heading suggests, such as
	 * FAIL_NOT_EXIST_LIBRARY (-3703) listed with the 3800 group.
	 */
	public static final int SUCC                  	= 0    		;
	public static final int KS_INVALID_CERTIFICATE	= -101 		;

	//1000번
	public static final int KS_FAIL_CONNECT_SERVER	= -1000 	;
	public static final int KS_INVALID_PASSWORD	    = -1001 	;
	public static final int KS_FAIL_TO_CHANGE_PASSWORD = -1002 	;
	public static final int KS_FAIL_TO_GET_VIDRANDOM = -1003 	;
	public static final int KS_FAIL_TO_SELF_VERIFY 	= -1004 	;
	public static final int KS_FAIL_TO_CRL_VERIFY 	= -1005 	;
	public static final int KS_FAIL_TO_GET_RANDOM 	= -1006 	;
	public static final int KS_FAIL_TO_GET_ENVELOPE = -1007 	;
	

	//1100번
	public static final int KS_ERR_SIGN_FAIL        = -1101 	;
	public static final int KS_ERR_SIGN_NOT_SUPPORTED_ALG_ID  = -1102 	;
	public static final int KS_ERR_CMP_FAIL_TO_UPDATE          = -1201 	;
	
	
	//1500번  PWD 
	public static final int KS_INVALID_PWD_SHORT_LENGTH	        = -1501 ;
	public static final int KS_INVALID_PWD_NO_ALPHABET	        = -1502 ;
	public static final int KS_INVALID_PWD_NO_NUMERIC	        = -1503 ;
	public static final int KS_INVALID_PWD_NO_SPECIAL_CHAR	    = -1504 ;
	public static final int KS_INVALID_PWD_UNAVAILABLE_CHAR	    = -1505 ;
	public static final int KS_INVALID_PWD_REPEATED_SAME_CHARS	= -1506 ;
	public static final int KS_INVALID_PWD_REPEATED_TWO_CHARS	= -1507 ;
	public static final int KS_INVALID_PWD_REPEATED_THREE_CHARS	= -1508 ;
	public static final int KS_INVALID_PWD_CONSECUTIVE_LETTERS	= -1509 ;
	
	//2000번  KEY_EXCHANGE 
	public static final int KS_FAIL_EXCHANGE_KEY     = -2000 ;
	
	/**
	 * These connection and message-stage codes lie in the -200s although they follow the 2000
	 * heading, so match them by name rather than by band.
	 */
	public static final int KS_ERR_FAIL_TO_DEC_MSG       = -217 ;
	public static final int KS_ERR_FAIL_TO_ENC_MSG       = -216 ;
	public static final int KS_ERR_FAIL_TO_WRITE_MSG     = -215 ;
	public static final int KS_ERR_FAIL_TO_READ_MSG      = -214 ;
	public static final int KS_ERR_FAIL_TO_DECODE_CERT   = -213 ;
	public static final int KS_ERR_FAIL_TO_KEY_SHARING   = -212 ;
	public static final int KS_ERR_FAIL_TO_HANDSHAKE     = -211 ;
	public static final int KS_ERR_FAIL_TO_CONNECT       = -210 ;
	
	//3000번
	public static final int FAIL_PKCS_DEC_PRIKEY        = -3001 ;
	public static final int FAIL_PKCS_VERIFY            = -3002 ;
	public static final int FAIL_PKCS_IO                = -3003 ;
	public static final int FAIL_PKCS_BUFFER_OVERFLOW   = -3004 ;
	public static final int FAIL_PKCS_ETC               = -3005 ;
	public static final int FAIL_CERT_INVALID_INPUT     = -3006 ;
	public static final int FAIL_CERT_DELETE            = -3007 ;
	public static final int FAIL_KEY_DELETE             = -3008 ;
	
	//3100번 QR
	public static final int QR_READING_CERT_IS_FAILED   = -3100 ;
	public static final int QR_SERVERCERT_IS_INVALID    = -3101 ;
	public static final int QR_NO_SUCH_ALGORITHM        = -3102 ;
	public static final int QR_KEY_MANAGEMENT           = -3103 ;
	public static final int QR_KEY_STORE                = -3104 ;
	public static final int QR_UNCOVERABLE_KEY          = -3105 ;
	public static final int QR_UNSUPPORTED_ENCODING     = -3106 ;
	public static final int QR_CLIENT_PROTOCOL          = -3107 ;
	public static final int QR_NO_PEER_CERTIFICATE      = -3108 ;
	public static final int QR_REQUEST_IS_FAILED        = -3109 ;
	public static final int QR_RESPONSE_IS_FAILED       = -3110 ;
	public static final int QR_PARSING_RESULT_IS_FAILED = -3111 ;
	public static final int QR_VALUE_IS_INVALID         = -3112 ;
	public static final int QR_CODE_IS_INVALID          = -3113 ;
	public static final int QR_HOST_NAME_IS_NULL        = -3114 ;
	
	//3200번 HSA 	
	public static final int FAIL_HSA_READ_CERT        = -3201 ;
	public static final int FAIL_HSA_ENCRYPTION       = -3202 ;
	public static final int FAIL_HSA_DECRYPTION       = -3203 ;
	public static final int FAIL_HSA_KEY_INIT         = -3204 ;
	public static final int FAIL_HSA_KEY_FINAL        = -3205 ;
	public static final int FAIL_HSA_NOT_MATCHED      = -3206 ;	
	public static final int FAIL_HSA_NETWORK_READ     = -3207 ;
	public static final int FAIL_HSA_NETWORK_WRITE    = -3208 ;	
	public static final int FAIL_HSA_NETWORK_CONNECTION    = -3209 ;
	public static final int FAIL_HSA_HANDSHAKE        = -3210 ;	
	public static final int FAIL_HSA_PUTIDV           = -3211 ;		
	public static final int FAIL_HSA_PUT_PHONENUM     = -3212 ;		
		
	//3500번
	public static final int FAIL_TRANSKEY_DECRYPT     = -3501 ;
	public static final int CRYPTO_BLOCKSIZE_IS_INVALID   = -3502 ;
	public static final int CRYPTO_PLAINTEXT_IS_NULL      = -3503 ;
	public static final int CRYPTO_IV_IS_NULL             = -3504 ;
	public static final int CRYPTO_KEY_IS_NULL            = -3505 ;
	public static final int CRYPTO_PADDING_IS_INVALID     = -3506 ;
	public static final int CRYPTO_ENCRYPTING_IS_FAILED   = -3507 ;
	public static final int CRYPTO_DECRYPTING_IS_FAILED   = -3508 ;
	
	//3600번
	public static final int FAIL_MAKECERTLIST        = -3604;
	public static final int KSCERTIFICATE_IS_NULL    = -3602;
	public static final int PASSWORD_IS_NULL         = -3603;
	public static final int HASH_IS_NULL             = -3605;
	public static final int FILEINFO_IS_NULL         = -3606;
	public static final int PRIVATE_KEY_IS_NULL      = -3607;
	public static final int SIGNING_TIME_IS_NULL     = -3608;
	
	//3700번
	public static final int APP_NATIVE_INIT_SUCC    = -3700;
	/**
	 * The *_NATIVE_INIT_SUCC values are negative like the failure codes, so a test of code < 0
	 * alone does not tell them apart from failures.
	 */
	public static final int PATH_NATIVE_INIT_SUCC   = -3702;
	public static final int SYSTEM_NATIVE_INIT_SUCC = -3701;
	
	//3800번 PROTECTED_DATA
	public static final int EMPTY_PROTECTED_DATA              = -3801;
	public static final int FAILED_TO_DECRYPT_PROTECTED_DATA  = -3802;
	public static final int FAILED_INVALID_DUMMY_DATA         = -3803;
	public static final int FAIL_NOT_EXIST_LIBRARY            = -3703;

	
	/**
	 * CRL-check outcome texts, kept as Unicode-escaped string constants rather than int codes;
	 * getMessage does not refer to them, so they stay separate from the code translation.
	 */
	public static final String SUCC_CRL_VALID_CERT			= "\ud574\ub2f9 \uc778\uc99d\uc11c\ub294 \uc720\ud6a8\ud55c \uc778\uc99d\uc11c\uc785\ub2c8\ub2e4.";
	public static final String FAIL_CRL_INVALID_CERT		= "\ud574\ub2f9 \uc778\uc99d\uc11c\ub294 \uc720\ud6a8\ud558\uc9c0 \uc54a\uc740 \uc778\uc99d\uc11c\uc785\ub2c8\ub2e4.";
	public static final String FAIL_CRL_READ_CERT			= "\uc778\uc99d\uc11c\ub97c \ub85c\ub4dc\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.";
	public static final String FAIL_CRL_CONNECT_SERVER		= "CRL \uac80\uc99d \uc11c\ubc84\uc640 \uc5f0\uacb0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.";
	public static final String FAIL_CRL_HANDSHAKE			= "CRL \uac80\uc99d \uc11c\ubc84\uc640 \ud0a4\uad50\ud658\uc744 \uc2e4\ud328\ud558\uc600\uc2b5\ub2c8\ub2e4.";
	public static final String FAIL_CRL_SEND_SERVER			= "CRL \uac80\uc99d \uc11c\ubc84\ub85c \uba54\uc2dc\uc9c0\ub97c \uc804\uc1a1\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.";
	public static final String FAIL_CRL_RECV_SERVER			= "CRL \uac80\uc99d \uc11c\ubc84\ub85c\ubd80\ud130 \uba54\uc2dc\uc9c0\ub97c \uc218\uc2e0\ud560 \uc218 \uc5c6\uc2b5\ub2c8\ub2e4.";
}
