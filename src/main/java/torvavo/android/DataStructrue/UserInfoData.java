/*
 * Holds one user's login and authentication details in public fields that callers read and write
 * directly: id, passwords and their lengths, certificate index and key, branch codes, level,
 * search and realtime settings, and TRADAR auth status. The constructor calls initData, which
 * resets every field except m_iUserPwLen and m_iUserCertPwLen to values from StringDecoder, either
 * decoded strings or numbers and flags picked by comparing a decoded integer with a threshold.
 */
package torvavo.android.DataStructrue;

import unnamed.StringDecoder;

/**
* TODO : 사용자 인증 정보를 관리
 */
public final class UserInfoData 
{
  
  /**
   * These are the values m_nTRadarAuthStatus can hold; initData only ever produces NONE or YES,
   * never UNKNOWN or PRO.
   */
  public static final int TRADAR_AUTH_STATUS_NONE = 0;
  public static final int TRADAR_AUTH_STATUS_YES = 1;
  public static final int TRADAR_AUTH_STATUS_UNKNOWN = 2;
  public static final int TRADAR_AUTH_STATUS_PRO = 3;
  

  public String m_strUserId;				//  사용자 아이디.
  public String m_strUserPw;				//   사용자 비밀 번호.
  public String m_strUserCertPw;			//    인증서 비밀번호
  public boolean m_bUserAutoLogin;		//    자동로그인 여부
  public int m_nCertificateIndex;			//    인증서 index
  /**
   * Not reset by initData: these keep their previous values on reset and are 0 only after
   * construction.
   */
  public int m_iUserPwLen;			   //   사용자 비밀번호 길이
  public int m_iUserCertPwLen;			//    인증서 비밀번호 길이
  public String m_strLoginIP;			//    사용자 접속 IP
  public String m_strUserName;			//    사용자 이름
  public String m_strSocialSecurityNumber;	//     사용자 주민번호
  public String m_strUserConnDate;			//    사용자 접속일자
  public int m_nUserLevel;					//    사용자 레벨
  public String m_strUserPublicKey;			//    사용자에게 발급된 공인 인증서 public
  public boolean m_bUserOnlySearch;			//    사용자의 개별 검색 설정
  public boolean m_bUserRealtime;				//    사용자의 개별 실시간 설정
  public int m_nTRadarAuthStatus;			   //    TRADAR 사용자 인증 상태
  public String m_strAttachingBranch;			//    지점/대리점명
  public String m_strHtsName;					//    HTS 이름
  public String m_strSemiMode;				//    상태정보
  public String m_strSubBranchCode;			//    유사지점코드
  public String m_strProcessBranchCode;	   //    처리지점코드
  public String m_strUserIdentifier;			//    유저 Identifier
  public boolean m_bLoadCertInfo;				//    인증서 inload 여부
  
  
  public UserInfoData()
  {
      initData();
  }
  
  /**
   * TODO : 사용자 인증 정보의 초기화
   */
  public void initData() 
  {
      m_strUserId = StringDecoder.decryptBytesWithOffset(-1173328072,-817690164, new byte[0]);				
      m_strUserPw= StringDecoder.decryptBytesWithOffset(-1173328072, -817690164, new byte[0]);
      m_strUserCertPw = StringDecoder.decryptBytesWithOffset(-1173328072, -817690164, new byte[0]);
      m_bUserAutoLogin = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1877208815, 1759426356, new byte[]{ -45, }, 1188445641, 445323755)) > 1;
      // The certificate index becomes 0 or -1, depending on how a decoded integer compares with 0.
      m_nCertificateIndex = Integer.parseInt(StringDecoder.decryptBytesWithTag(1440025059, -2010989794, 1563401555, -1100829745, new byte[] {})) > 0 ? 0 : -1;
      m_strLoginIP = StringDecoder.decryptBytesWithOffset(-1173328072, -817690164, new byte[] {});
      m_strUserName = StringDecoder.decryptBytesWithOffset(-1173328072, -817690164, new byte[] {});	
      m_strUserConnDate = StringDecoder.decryptBytesWithOffset(-1173328072, -817690164, new byte[0]);
      m_strUserPublicKey = StringDecoder.decryptBytesWithOffset(-1173328072, -817690164, new byte[0]);
      m_strSemiMode = StringDecoder.decryptBytesWithOffset(-1173328072, -817690164, new byte[0]);
      // The level becomes 1 or 0, chosen by the same decoded comparison with 1 that sets the
      // boolean flags.
      m_nUserLevel = (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1877208815, 1759426356, new byte[]{ -45, }, 1188445641, 445323755)) > 1) ? 1 : 0;
      m_bUserOnlySearch = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1877208815, 1759426356, new byte[] {-45,}, 1188445641, 445323755)) > 1;
      // Unlike the other flags, realtime uses its own decoded value compared with 0.
      m_bUserRealtime = Integer.parseInt(StringDecoder.decryptBytesWithBase(-935788851, new byte[] {-114}, 1794787960)) > 0 ? true : false;				
      // Status becomes 1 or 0, that is TRADAR_AUTH_STATUS_YES or TRADAR_AUTH_STATUS_NONE.
      m_nTRadarAuthStatus = (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1877208815, 1759426356, new byte[] {-45,}, 1188445641, 445323755)) > 1) ? 1 : 0;
      m_strAttachingBranch = StringDecoder.decryptBytesWithOffset(-1173328072, -817690164, new byte[] {});
      m_strHtsName = StringDecoder.decryptBytesWithOffset(-1173328072, -817690164, new byte[] {});
      m_strSocialSecurityNumber = StringDecoder.decryptBytesWithOffset(-1173328072, -817690164, new byte[0]);
      m_strSubBranchCode = StringDecoder.decryptBytesWithOffset(-1173328072, -817690164, new byte[0]);
      m_strProcessBranchCode = StringDecoder.decryptBytesWithOffset(-1173328072, -817690164, new byte[0]);
      m_strUserIdentifier = StringDecoder.decryptBytesWithOffset(-1173328072, -817690164, new byte[0]);
      m_bLoadCertInfo = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1877208815, 1759426356, new byte[] {-45},1188445641, 445323755)) > 1 ? true : false;
  }
}
