/*
 * Resolves where to connect for a given certificate-authority type and run mode. The int constants
 * name the CA types and REAL/TEST, and callers pass them into the four static getters, which
 * return an empty string or 0 for a type they do not handle.
 */
package com.selvetra.ks;

import com.stealien.const_;

public class  KSAddress {

	public static final int CROSSCERT     = 500;		//인증기관 타입
	public static final int SIGNGATE      = 400;		//인증기관 타입
	public static final int SIGNKOREA     = 300;		//인증기관 타입
	public static final int YESSIGN     	= 200;		//인증기관 타입

	/**
	 * REAL is 0, and getCaIp tests runType == REAL, so any other int, not only TEST, selects the
	 * test address.
	 */
	public static final int REAL          = 0;			//운영여부
	public static final int TEST          = 1;			//운영여부
	
	/**
	 * getCaIp does not read these address constants; the address it returns comes from const_.S1
	 * instead.
	 */
	public static final String CA_CROSSCERT_IP_REAL  		   =  "203.248.34.28";		//페이드라인
	public static final int    CA_CROSSCERT_PORT_REAL        =  4512;					//페이드라인
	public static final String CA_CROSSCERT_IP_TEST  		   =  "203.248.34.28";		//테스트
	public static final int    CA_CROSSCERT_PORT_TEST        =  4512;					//테스트
	
	public static final String CA_YESSIGN_IP_REAL  		   =  "203.233.91.71";		//페이드라인
	public static final int    CA_YESSIGN_PORT_REAL        =  4512;					//페이드라인
	public static final String CA_YESSIGN_IP_TEST  		   =  "203.233.91.231";		//테스트
	public static final int    CA_YESSIGN_PORT_TEST        =  4512;					//테스트
	
	public static final String CA_SIGNGATE_IP_REAL  	   = "61.72.247.152";       //페이드라인
	public static final String CA_SIGNGATE_IP_TEST  	   = "61.72.247.152";       //테스트
	public static final int    CA_SIGNGATE_PORT_REAL       = 4502;
	public static final int    CA_SIGNGATE_PORT_TEST       = 4502;
	public static final String CA_SIGNKOREA_IP_REAL  	   = "210.207.195.100";     //페이드라인
	public static final int    CA_SIGNKOREA_PORT_REAL      = 4099;
	public static final String CA_SIGNKOREA_IP_TEST  	   = "211.175.81.101";      //테스트
	public static final int    CA_SIGNKOREA_PORT_TEST      = 4099;
	
	public static final String RA_YESSIGN_IP  		   	   = "210.124.178.77";		//등록대행기관
	public static final int    RA_YESSIGN_PORT       	   = 19610;					//등록대행기관
	
	//return server ip by type  ca
	public static String getCaIp(int caType, int runType) {
		String caIp = "";
		// Picks an index for const_.S1 by CA type: YESSIGN and SIGNKOREA choose between two
		// indexes by runType, while CROSSCERT and SIGNGATE use one index for both modes. Example:
		// getCaIp(SIGNKOREA, TEST) takes the 300 case, sees 1 != REAL, and returns const_.S1(87).
		switch (caType) {
			case KSAddress.CROSSCERT:
				caIp = const_.S1(84);
				break;
			case KSAddress.YESSIGN:
				if(runType == KSAddress.REAL){ 
					caIp = const_.S1(88); 
				}else{                                                                 
					caIp = const_.S1(89);                                            
				}	
				break;
			case KSAddress.SIGNGATE:
				caIp = const_.S1(85);
				break;
			case KSAddress.SIGNKOREA:
				if(runType == KSAddress.REAL){
					caIp = const_.S1(86); 
				}else{                                                                
					caIp = const_.S1(87);                                          
				}  
				break;
			default:
				break;
		}
		return caIp;
	}	
	
	//return server port by type  ca
	public static int getCaPort(int caType, int runType){
		int caPort = 0;
		
		// Returns the matching *_PORT_REAL constant, e.g. 4099 for SIGNKOREA; for every CA here
		// the TEST port holds the same number, and an unknown type gives 0.
		switch (caType) {
		
			case KSAddress.CROSSCERT:
				caPort = CA_CROSSCERT_PORT_REAL;
				break;
			case KSAddress.YESSIGN:
				caPort = CA_YESSIGN_PORT_REAL;
				break;
			case KSAddress.SIGNGATE:
				caPort = CA_SIGNGATE_PORT_REAL;
				break;
			case KSAddress.SIGNKOREA:
				caPort = CA_SIGNKOREA_PORT_REAL;
				break;
			default:
				break;
		}
		return caPort;
	}

	//return server ip by type  ra
	public static String getRaIp(int caType) {
		String raIp = "";
		
		// Only YESSIGN has an RA endpoint here; any other caType returns the empty string, just as
		// getRaPort returns 0 for it and 19610 for YESSIGN.
		switch (caType) {
		
			case KSAddress.YESSIGN:
				raIp = const_.S1(90);
				break;
			default:
				break;
		}
		
		return raIp;
	}

	//return server port by type  ra
	public static int getRaPort(int caType) {
		int raPort = 0;
		
		switch (caType) {
		
			case KSAddress.YESSIGN:
				raPort = RA_YESSIGN_PORT;
				break;
			default:
				break;
		}
		
		return raPort;
	}

	
}
