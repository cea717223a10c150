package com.selvetra.icrp;

import android.content.Context;

import com.selvetra.ks.KSCertificate;
import com.selvetra.ks.KSCertificateManager;
import com.selvetra.ks.KSChannel;
import com.selvetra.ks.KSChannelException;
import com.selvetra.ks.KSException;
import com.selvetra.ks.KSUtil;
import com.selvetra.ks.KSX509Util;
import com.stealien.const_;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.Hashtable;

public class KSICRProtocol extends IcrpMessageBuilder {
	public static final String ver		= "2.1.0";
	
	public byte[] sessionKey 			= null;
	public String userRandomValue 		= null;
	public byte[] randomB 				= new byte[16];
	public byte[] randomC				= new byte[16];
	public byte[] header 				= null;
	
	public String host					= null;
	public int port						= 0;
	
	public KSChannel loginChannel		= null;
	public KSChannel importChannel		= null;
	public KSChannel exportChannel		= null;
	
	public KSICRProtocol(String host, int port) {
		this(host, port, new byte[5]);
	}
	
	public KSICRProtocol(String host, int port, byte[] header) {
		this.host = host;
		this.port = port;
		if (header == null)
			this.header = new byte[5];
		else
			this.header = header;
	}

	public KSICRProtocol(String host, int port, byte[] header, boolean hashFlag) { 
		this.host = host;
		this.port = port;
		this.hashFlag = hashFlag;
		if(header == null)
			this.header = new byte[5]; 
		else
			this.header	= header;		
	}
	
	private Hashtable<String, Object> readResponse(KSChannel channel) {
		Hashtable<String, Object> icrpResult = new Hashtable<String, Object>();
		byte[] requestHeader 	= new byte[44];	
		byte[] requestBody		= null;	
		int bodyLength			= 0;
		String responseMessage	= null;
		
		String typeCertRequest   		= const_.S1(12);
		String typeCert              = const_.S1(13);
		String typePriRequest    		= const_.S1(14);
		String typePri             = const_.S1(15);
		String responseCodeSuccess    = const_.S1(16);
		String responseCodeSuccess3   = const_.S1(19);
		
		try {
			channel.readHeader(requestHeader);
		} catch (IOException e) {
			e.printStackTrace();
			responseMessage = const_.S1(8);
			icrpResult.put(const_.S1(11), responseMessage);
			icrpResult.put(const_.S1(7), KSUtil.getTranslator().TranslateICRPErrorMessage(responseMessage));
			
			return icrpResult;
		}
		
		String messageType	    = getPrefixString(requestHeader);
		
		if (messageType.equals(typeCertRequest) || messageType.equals(typeCert) 
			|| messageType.equals(typePriRequest) || messageType.equals(typePri))
		{
			try {
				bodyLength = getPacketBodyLength(requestHeader);
			} catch (KSICRProtocolException e) {
				e.printStackTrace();
				responseMessage = const_.S1(6);
				icrpResult.put(const_.S1(11), responseMessage);
				icrpResult.put(const_.S1(7), KSUtil.getTranslator().TranslateICRPErrorMessage(responseMessage));
				
				return icrpResult;
			}
			
			requestBody = new byte[bodyLength];
			
			try {
				channel.readBody(requestBody);
			} catch (IOException e) {
				e.printStackTrace();
				responseMessage = const_.S1(8);
				icrpResult.put(const_.S1(11), responseMessage);
				icrpResult.put(const_.S1(7), KSUtil.getTranslator().TranslateICRPErrorMessage(responseMessage));
				
				return icrpResult;
			}
			
			String responseMsg = getIdString(requestBody);
			String responseCode = readFirstBlockAsString(requestBody);
			
			icrpResult.put(const_.S1(11), responseCode);
			icrpResult.put(const_.S1(7), responseMsg);
			
			if (messageType.equals(typeCert)) {
				if(responseCode.equals(responseCodeSuccess)) {
					try {
						byte[] cipherData = decryptPayload(requestBody, randomB, randomC);
						byte[] certData = readLengthPrefixedBlock(cipherData);
						byte[] kmCertData = getThirdBlock(cipherData);
						
						icrpResult.put(const_.S1(18), certData);
						icrpResult.put(const_.S1(17), kmCertData);
					} catch (KSICRProtocolException e) {
						e.printStackTrace();
						responseMessage = const_.S1(10);
						icrpResult.put(const_.S1(11), responseMessage);
						icrpResult.put(const_.S1(7), KSUtil.getTranslator().TranslateICRPErrorMessage(responseMessage));
						
						return icrpResult;
					} catch (KSException e) {
						e.printStackTrace();
						responseMessage = const_.S1(9);
						icrpResult.put(const_.S1(11), responseMessage);
						icrpResult.put(const_.S1(7), KSUtil.getTranslator().TranslateICRPErrorMessage(responseMessage));
						
						return icrpResult;
					}
				
				} else if(responseCode.equals(responseCodeSuccess3)) {
					try {
						byte[] cipherData = decryptPayload(requestBody, randomB, randomC);
						byte[] certData = readLengthPrefixedBlock(cipherData);
						byte[] kmCertData = getThirdBlock(cipherData);
						byte[] priData = getSecondBlock(cipherData);
						byte[] kmPriData = getFourthBlock(cipherData);
						
						icrpResult.put(const_.S1(18), certData);
						icrpResult.put(const_.S1(17), kmCertData);
						icrpResult.put(const_.S1(20), priData);
						icrpResult.put(const_.S1(21), kmPriData);
					} catch (KSICRProtocolException e) {
						e.printStackTrace();
						responseMessage = const_.S1(10);
						icrpResult.put(const_.S1(11), responseMessage);
						icrpResult.put(const_.S1(7), KSUtil.getTranslator().TranslateICRPErrorMessage(responseMessage));
						
						return icrpResult;
					} catch (KSException e) {
						e.printStackTrace();
						responseMessage = const_.S1(9);
						icrpResult.put(const_.S1(11), responseMessage);
						icrpResult.put(const_.S1(7), KSUtil.getTranslator().TranslateICRPErrorMessage(responseMessage));
						
						return icrpResult;
					}
				}
			}
		} else {
			// unknown message type
			responseMessage = const_.S1(5);
			icrpResult.put(const_.S1(11), responseMessage);
			icrpResult.put(const_.S1(7), KSUtil.getTranslator().TranslateICRPErrorMessage(responseMessage));
		}

		return icrpResult;
	}
	
	private Hashtable<String, Object> errorResult(String rcvMessage) {
		
		Hashtable<String, Object> result = new Hashtable<String, Object>();
		
		result.put(const_.S1(22), rcvMessage);
		String translatedMessage = KSUtil.getTranslator().TranslateICRPErrorMessage(rcvMessage);
		result.put(const_.S1(23), translatedMessage);
		
		return result;
	}
	
	public void close() {
		try {
			if(loginChannel!=null)
				loginChannel.close();
			if(importChannel!=null)
				importChannel.close();
			if(exportChannel!=null)
				exportChannel.close();
		} catch (KSChannelException e) {
		}
	}
	
	public Hashtable<String, Object> export1(byte[] certificate, byte[] key, String password) {
		
		String responseCode;
		byte[] requestData = null;
		
		String responseMessageCode	= const_.S1(24);
		String responseMessageMessage 	= const_.S1(25);
		
		Hashtable<String, Object> icrpResult = new Hashtable<String, Object>();
		byte[] header = packTwoBlocks(certificate, key);
		
		try {
			requestData = buildEncryptedRequest("S1", password, header);
			exportChannel = new KSChannel(host, port);
		} catch (KSICRProtocolException e) {
			responseCode = const_.S1(29);
			icrpResult.put(responseMessageMessage, responseCode);
			icrpResult.put(responseMessageCode, KSUtil.getTranslator().TranslateICRPErrorMessage(responseCode));
			
			return icrpResult;
		} catch (KSException e) {
			responseCode = const_.S1(28);
			icrpResult.put(responseMessageMessage, responseCode);
			icrpResult.put(responseMessageCode, KSUtil.getTranslator().TranslateICRPErrorMessage(responseCode));
			
			e.printStackTrace();
			return icrpResult;
		} catch (KSChannelException e) {
			e.printStackTrace();
			responseCode = const_.S1(27);
			icrpResult.put(responseMessageMessage, responseCode);
			icrpResult.put(responseMessageCode, KSUtil.getTranslator().TranslateICRPErrorMessage(responseCode));
			
			return icrpResult;
		}
		
		try {
			exportChannel.send(requestData);
		} catch (IOException e) {
			e.printStackTrace();
			responseCode = const_.S1(26);
			icrpResult.put(responseMessageMessage, responseCode);
			icrpResult.put(responseMessageCode, KSUtil.getTranslator().TranslateICRPErrorMessage(responseCode));
		
			try {
				exportChannel.close();
			} catch (KSChannelException e1) {}
			
			return icrpResult;
		}
		
		icrpResult = readResponse(exportChannel);
		
		try {
			exportChannel.close();
		} catch (KSChannelException e) {}
		
		return icrpResult;
	}
	

	public Hashtable<String, Object> export2(KSCertificate user_cert, String password) {

		String responseCode;
		byte[] requestData = null;
		
		String charset	= const_.S1(30);
		String responseCodeMessage 	= const_.S1(31);
		String responseCodeBody = const_.S1(32);
		
		Hashtable<String, Object> icrpResult = new Hashtable<String, Object>();
		
		byte[] signCert		= user_cert.getCertByteArray();
		byte[] signPri		= KSCertificateManager.getPri(user_cert);
		byte[] kmCert			= KSCertificateManager.getKmCert(user_cert);
		byte[] kmPri			= null;
		int certType = 0;
		byte[] body = null;
		
		if (kmCert == null) {
			body = packTwoBlocks(signCert, signPri);
			
			if(IcrpMessageBuilder.hashFlag)
				certType = 2;
			else
				certType = 0;
			
		} else {
			kmPri					= KSCertificateManager.getKmPri(user_cert);
			body				= packFourBlocks(signCert, signPri, kmCert, kmPri);
			
			if(IcrpMessageBuilder.hashFlag)
				certType = 3;
			else
				certType = 1;
		}
		
		try
		{
			String subjectDn = new String(user_cert.getSubjectDn().getBytes(), charset);
			requestData = buildFullRequest(const_.S1(33), password, header, certType, subjectDn.getBytes(charset), body);
			
		} catch (KSICRProtocolException e)
		{
			responseCode = const_.S1(37);
			icrpResult.put(responseCodeBody, responseCode);
			icrpResult.put(responseCodeMessage, KSUtil.getTranslator().TranslateICRPErrorMessage(responseCode));

			return icrpResult;
		} catch (KSException e)
		{
			responseCode = const_.S1(36);
			icrpResult.put(responseCodeBody, responseCode);
			icrpResult.put(responseCodeMessage, KSUtil.getTranslator().TranslateICRPErrorMessage(responseCode));
			
			return icrpResult;
		} catch (UnsupportedEncodingException e)
		{
			e.printStackTrace();
		}

		try {
			exportChannel = new KSChannel(host, port);
		} catch (KSChannelException e) {
			responseCode = const_.S1(35);
			icrpResult.put(responseCodeBody, responseCode);
			icrpResult.put(responseCodeMessage, KSUtil.getTranslator().TranslateICRPErrorMessage(responseCode));
			
			return icrpResult;
		}
		try {
			exportChannel.send(requestData);
		} catch (IOException e) {
			e.printStackTrace();
			responseCode = const_.S1(34);
			icrpResult.put(responseCodeBody, responseCode);
			icrpResult.put(responseCodeMessage, KSUtil.getTranslator().TranslateICRPErrorMessage(responseCode));
			
			try {
				exportChannel.close();
			} catch (KSChannelException e1) {
			}
			
			return icrpResult;
		}
		
		icrpResult = readResponse(exportChannel);
		
		try {
			exportChannel.close();
		} catch (KSChannelException e) {
		}
		
		return icrpResult;
	}
	
	public byte[] getCert(String password) throws KSICRProtocolException {
		
		byte[] result = null;
		
		try {
			result = KSUtil.readFile(KSUtil.makeSignCertFilePath(password));
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		if(result == null) {
			throw new KSICRProtocolException();
		}
		
		return result;
	}
	
	public byte[] getKey(String password) throws KSICRProtocolException {
		
		byte[] result = null;
		
		try {
			result = KSUtil.readFile(KSUtil.makeKeyFilePath(password));
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		if(result == null) {
			throw new KSICRProtocolException();
		}
		
		return result;
	}
	
	public Hashtable<String, Object> import1() {
		
		String responseCode;
		byte[] requestData = null;
		
		String responseCodeMessage 		= const_.S1(38);
		
		Hashtable<String, Object> tempResult;
		Hashtable<String, Object> icrpResult = new Hashtable<String, Object>();
		
		tempResult = generateSessionKeys();
		
		sessionKey = getSessionBytes(tempResult);
		userRandomValue = (String)tempResult.get(const_.S1(39));
		randomC = (byte[])tempResult.get(const_.S1(40));
		randomB = (byte[])tempResult.get(const_.S1(41));
		
		try {
			requestData = buildPlainRequest(const_.S1(42), sessionKey, header);
		} catch (KSICRProtocolException e) {
			responseCode = const_.S1(48);
			return errorResult(responseCode);
		}

		try {
			loginChannel = new KSChannel(host, port);
		} catch (KSChannelException e) {
			responseCode = const_.S1(47);
			return errorResult(responseCode);
		}
		
		try {
			loginChannel.send(requestData);
		} catch (IOException e) {
			responseCode = const_.S1(45);
			
			icrpResult.put(responseCodeMessage, responseCode);
			String TranslatedCode = KSUtil.getTranslator().TranslateICRPErrorMessage(responseCode);
			icrpResult.put(const_.S1(46), TranslatedCode);
			
			try {
				loginChannel.close();
			} catch (KSChannelException e1) {}
			return icrpResult;
		}
		
		icrpResult = readResponse(loginChannel);
		responseCode = (String)icrpResult.get(responseCodeMessage);
		
		if (!responseCode.substring(0, 2).equals(const_.S1(43))) {
			try {
				loginChannel.close();
			} catch (KSChannelException e) {}
			
			return icrpResult;
		}
		
		String userRandom = userRandomValue;
		
		icrpResult.put(const_.S1(44), userRandom);
		
		try {
			loginChannel.close();
		} catch (KSChannelException e) {}
		
		return icrpResult;
	}
	
	public Hashtable<String, Object> import2() {

		String responseCode;
		byte[] requestData = null;
		
		String responseCodeMessage = const_.S1(49);
		String responseCodeBody = const_.S1(50);
		
		Hashtable<String, Object> icrpResult = new Hashtable<String, Object>();
		
		try {
			requestData = buildPlainRequest(const_.S1(51), sessionKey, header);
		} catch (KSICRProtocolException e) {
			responseCode = const_.S1(55);
			
			icrpResult.put(responseCodeBody, responseCode);
			icrpResult.put(responseCodeMessage, KSUtil.getTranslator().TranslateICRPErrorMessage(responseCode));
			
			return icrpResult;
		}
		
		try {
			importChannel = new KSChannel(host, port);
		} catch (KSChannelException e) {
			responseCode = const_.S1(54);
			
			icrpResult.put(responseCodeBody, responseCode);
			icrpResult.put(responseCodeMessage, KSUtil.getTranslator().TranslateICRPErrorMessage(responseCode));
			
			return icrpResult;
		}
		
		try {
			importChannel.send(requestData);
		} catch (IOException e) {
			responseCode = const_.S1(53);

			icrpResult.put(responseCodeBody, responseCode);
			icrpResult.put(responseCodeMessage, KSUtil.getTranslator().TranslateICRPErrorMessage(responseCode));
			
			try {
				importChannel.close();
			} catch (KSChannelException e1) {
				e1.printStackTrace();
			}
			
			return icrpResult;
		}
		
		icrpResult = readResponse(importChannel);
		responseCode = (String)icrpResult.get(responseCodeBody);
		
		if (!responseCode.substring(0, 1).equals(const_.S1(52))) {
			try {
				importChannel.close();
			} catch (KSChannelException e) {}
			return icrpResult;
		}
		
		try {
			importChannel.close();
		} catch (KSChannelException e) {}
		
		return icrpResult;
	}

	public boolean saveCertAndKey(String password, byte[] cert, byte[] key, Context c) throws IOException {
		return KSCertificateManager.saveCertAndKey(password, cert, key, c);
	}
	
	public boolean saveCertAndKey(byte[] wrappedCert, byte[] wrappedPri, Context c) throws IOException {
		return KSCertificateManager.saveCertAndKey(wrappedCert, wrappedPri, c);
	}
	
	public boolean saveCertAndKey(byte[] signCert, byte[] signPri, byte[] kmCert, byte[] kmPri, Context c) throws IOException {
		KSX509Util util = null;
		
		try {
			util = new KSX509Util(signCert);
		} catch (KSException e) {
			e.printStackTrace();
			
			return false;
		}
		
		if(util.isSignCertOnly())
		{
			return KSCertificateManager.saveCertAndKey(signCert, signPri, c);
		} else {
			return KSCertificateManager.saveCertAndKey_Sign_Km(signCert, signPri, kmCert, kmPri, c);
		}
	}
}
