package torvavo.android.Mainframe.ConnectionManager;
import java.util.HashMap;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.Mainframe.BaseManager;
import unnamed.StringDecoder;

public final class ConnectionManager extends BaseManager
{
	// Network Type
	public static final int						NETWORK_TYPE_NONE											= -1;
	public static final int						NETWORK_TYPE_MOBILE											= 1;
	public static final int						NETWORK_TYPE_WIFI											= 2;

	// ConnectionType: Communication Type
	public static final char					CONN_FUNCTION_ID_FOR_REQUEST_IP_PORT						= 1;	// 1	IP_PORT request.
	public static final char					CONN_FUNCTION_ID_FOR_FILE_LIST_CHECK						= 2;	// 2	File list check
	public static final char					CONN_FUNCTION_ID_FOR_FILE_DOWNLOAD							= 3;	// 3	File download.
	public static final char					CONN_FUNCTION_ID_FOR_USER_REGISTER							= 4;	// 4	User Resgister verification 
	public static final char					CONN_FUNCTION_ID_FOR_USER_LOGIN								= 5;	// 5	User login Verification
	public static final char					CONN_FUNCTION_ID_FOR_BANKING_LOGIN							= 6;	// 6	User  Certification Validation except Login
	public static final char					CONN_FUNCTION_ID_FOR_CERT_PWD_CHECK							= 7;	// 7	Checking Password of Authorization Certification
	public static final char					CONN_FUNCTION_ID_FOR_CERT_VALID_CHECK						= 8;	// 8	Cert valid (Authorized ) Certteied Cerificate Verification
	public static final char					CONN_FUNCTION_ID_FOR_CERT_VALID_CHECK_ETC					= 9;	// 9	Validation of All certification beside authorization cert
	public static final char					CONN_FUNCTION_ID_FOR_TRADAR_VALID_CHECK						= 10;	// 10	Validation of  trader certification
	public static final char					CONN_FUNCTION_ID_FOR_NOTICE_CHECK							= 11;	// 11	Notify check.
	public static final char					CONN_FUNCTION_ID_FOR_DEVICE_LIST							= 12;	// 12	DeviceID ( Registered Device List )
	public static final char					CONN_FUNCTION_ID_FOR_DEVICE_REGI							= 13;	// 13	DeviceID Registration

	// ConnectionStateInfo Type
	public static final int						CONN_CONNECT_STATE_INFO_CONNECTING							= 0;		// Connecting...
	public static final int						CONN_CONNECT_STATE_INFO_CONNECTED							= 1;		// Connection compleyed.
	public static final int						CONN_CONNECT_STATE_INFO_CONNECT_FAIL						= 2;		// Connection failed

	public static final int						CONN_DISCONNECT_INFO_COMMON_SERVER							= 1;
	public static final int						CONN_DISCONNECT_INFO_AUTO_SERVER							= 2;

	public static final int						CONN_KEY_EXCHANGE_STATE_INFO_FAIL							= 0;
	public static final int						CONN_KEY_EXCHANGE_STATE_INFO_SUCCESS						= 1;

	public static final int						CONN_FILE_DOWNLOAD_STATE_INFO_ERROR_VERIFY					= 0;
	public static final int						CONN_FILE_DOWNLOAD_STATE_INFO_ERROR_ETC						= 1;
	public static final int						CONN_FILE_DOWNLOAD_STATE_INFO_DOWNLOADING					= 2;
	public static final int						CONN_FILE_DOWNLOAD_STATE_INFO_COMPLETE						= 3;

	public static final int						CONN_APP_UPGRADE_CANCEL										= 1;

	public static final int						CONN_ERROR_STATE_INFO_DISCONNECT_SOCKET						= 0;
	public static final int						CONN_ERROR_STATE_INFO_DISCONNECT_AUTOSOCKET					= 1;
	public static final int						CONN_ERROR_STATE_INFO_DISCONNECT_TIMEOUT						= 2;

	public static final int						CONN_CONNECT_VALID_CHECK_STATE_INFO_RECV_DATA				= 0;
	public static final int						CONN_CONNECT_VALID_CHECK_STATE_INFO_ERR_DATA					= 2;

	// Connection Noti Type : ConnectionManager Type
	public static final int						CONN_NOTI_TYPE_ERROR										= 0;
	public static final int						CONN_NOTI_TYPE_SERVER_CONNECT								= 1;
	public static final int						CONN_NOTI_TYPE_AUTO_SERVER_CONNECT							= 2;
	public static final int						CONN_NOTI_TYPE_CONNECT_VALID_CHECK							= 3;
	public static final int						CONN_NOTI_TYPE_KEY_EXCHANGE									= 4;
	public static final int						CONN_NOTI_TYPE_FILE_DOWNLOAD								= 5;
	public static final int						CONN_NOTI_TYPE_DISCONNECT									= 6;
	public static final int						CONN_NOTI_TYPE_MULTIUSER_CONNECT							= 7;

	// Error Function Call Type
	public static final int						ERROR_PROCESSING											= 1;
	public static final int						ERROR_UNPROCESSING											= 2;

	// App upgrade type
	public static final int						APP_UPGRADE_COMPULSION										= 0;
	public static final int						APP_UPGRADE_RECOMMEND										= 1;
	public static final String					APP_UPGRADE_COMPULSION_TAG									= StringDecoder.decryptBytesWithRotation(772754243, new byte[] {}, -732590367, -1273374990);
	public static final String					APP_UPGRADE_RECOMMEND_TAG									= StringDecoder.decryptBytesWithRotation(978182169, new byte[] {}, 1233374288, 192568481);
	public static final String					APP_UPGRADE_COMPULSION_NOTICE								= StringDecoder.decryptBytesWithRounds(new byte[] {}, 1142789481, 1936391321, 1561048525, -1536349193);
	public static final String					APP_UPGRADE_RECOMMEND_NOTICE								= StringDecoder.decryptBytesWithBase(-1406451956, new byte[] {}, -91275283);
	public static final String					STR_DO_UPGRADE												= StringDecoder.decryptBytesWithSalt(-686426204, 507729525, 823240891, new byte[] {});
	public static final String					STR_EXIT													= StringDecoder.decryptBytesWithChecksum(-1514978932, 493319486, new byte[] {}, 66403092, 1653024062);
	public static final String					STR_DO_NEXT													= StringDecoder.decryptBytesWithSalt(-593095084, -1204933586, -970899636, new byte[] {});
	public static final String					FILE_NAME_ACCTYPE											= StringDecoder.decryptBytesWithCounter(-1371690429, new byte[] {}, 305731567, 1826841010, -2037480579);
	public static final String					FILE_NAME_CERTIFY											= StringDecoder.decryptBytesWithBase(-2061474942, new byte[] {}, 1271287954);
	public static final String					FILE_NAME_MOBILE_SLIM										= StringDecoder.decryptBytesWithRounds(new byte[] {}, 637409904, -1923909211, 1935742892, 1320600);
	public static final String					FILE_NAME_SECURITY											= StringDecoder.decryptBytesWithOffset(366488096, -162692815, new byte[] {});
	public static final String					UNCONNECTION_MSG											= StringDecoder.decryptBytesWithBase(-827264616, new byte[] {}, 733046499);
	public static final String					PROCESS_FAIL_MSG											= StringDecoder.decryptBytesWithRotation(389898648, new byte[] {}, 1649823423, 1366866171);
	public static final String					DOWNLOAD_FAIL_MSG											= StringDecoder.decryptBytesWithRounds(new byte[] {}, 344825658, 1255368576, 2051523355, 66165000);
	public static final String					MSG_RESTRICTED_USER											= StringDecoder.decryptBytesWithCounter(-950523422, new byte[] {}, -1937798290, -138605285, -385815052);
	public static final String					MSG_NEED_TO_CHANGE_PW_USER									= StringDecoder.decryptBytesWithCounter(104271040, new byte[] {}, 663271368, -1507167762, -941502509);
	public static final String					MSG_CERTIFICATE_VALIDATE_FAIL_DISUSE						= StringDecoder.decryptBytesWithNonce(1600662959, 1185629784, -666119553, new byte[] {}, -1336063902);
	public static final String					MSG_CERTIFICATE_VALIDATE_FAIL_EXPIRED						= StringDecoder.decryptBytesWithNonce(-1662582674, -1414757677, -525237551, new byte[] {}, 1867652356);
	public static final String					MSG_CERTIFICATE_VALIDATE_FAIL_HOLD							= StringDecoder.decryptBytesWithBase(-266490108, new byte[] {}, -2011672248);
	public static final String					MSG_CERTIFICATE_VALIDATE_FAIL_INVAILDSN						= StringDecoder.decryptBytesWithBase(-1459695201, new byte[] {}, -1183610347);
	public static final String					MSG_CERTIFICATE_VALIDATE_FAIL								= StringDecoder.decryptBytesWithPadding(2062488455, -484980240, new byte[] {}, -2074991764);

	// Process Order
	public static final int						PROC_CONNECT								= 0;		// 연결한다.
	public static final int						PROC_CONNECT_AUTO							= 1;		// 자동연결한다.
	public static final int						PROC_CONNECT_ONLY_INQUIRY					= 2;		// 조회 계좌만 있는 사용자 연결시 공통이 접속
	public static final int						PROC_CONNECT_CERT							= 3;		// 인증서 유무 체크 후 해당 계정에 해당하는 접속
	public static final int						PROC_CONNECT_BANKING						= 4;		// 계좌번호 입력 필요한 접속
	public static final int						PROC_RECONNECT_UNLOGIN						= 5;		// 비로그인 상태 재 접속
	public static final int						PROC_RECONNECT_LOGIN						= 6;		// 로그인 상태 재 접속
	public static final int						PROC_RECONNECT_AUTO_SERVER					= 7;		// 거래 서버로 재 접속 프로세스
	public static final int						PROC_MASTER_FILE_DOWNLOAD					= 8;
	public static final int						PROC_LOGOUT									= 9;

	// Login state
	public static final int						STATELOGIN_NONE								= 0;
	public static final int						STATELOGIN_AUTO								= 1;
	public static final int						STATELOGIN_ONLY_INQUIRY						= 2;
	public static final int						STATELOGIN_CERT								= 3;
	public static final int						STATELOGIN_BANKING							= 4;
	public static final int						MAX_PROC_SIZE								= 10;							// 프로세서 관리 순서의 MAX 범위 INDEX 값
	public static final int						POPUP_TAG_APP_EXIT						= 400;

	public static final ProcData[]				procList									= new ProcData[MAX_PROC_SIZE];
	public static String[]						jobClassNames								= {};
	public static ConnectionManager				g_pConnectionManager						= null;
	public static final int						JOB_CONNECT_NOTI_CHECK						= 0;		// 접속 안내 체크
	public static final int						JOB_SERVER_CONNECT							= 1;		// 서버 연결
	public static final int						JOB_AUTO_SERVER_CONNECT						= 2;		// 조회용 IA 서버 연결 			
	public static final int						JOB_CONNECT_VALID_CHECK						= 3;		// 유효성 검사
	public static final int						JOB_KEY_EXCHANGE							= 4;		// 키 교환 작업
	public static final int						JOB_FILE_LIST_CHECK							= 5;		// 파일 리스트 체크
	public static final int						JOB_FILE_DOWNLOAD							= 6;		// 마스터 파일 다운로드
	public static final int						JOB_USER_REGISTER							= 7;		// 사용자 등록/ ID,PW 등록
	public static final int						JOB_DISCONNECT								= 8;		// Socket 연결 끊기
	public static final int						JOB_USER_LOGIN								= 9;		// 사용자 로그인
	public static final int						JOB_BANKING_LOGIN							= 10;		// 계좌등록  
	public static final int						JOB_CERT_PWD_CHECK							= 11;		// 공인인증서 Password 확인
	public static final int						JOB_CERT_VALID_CHECK						= 12;		// 공인인증서 유효성 검사  Trader외 인증서 유효성 검사
	public static final int						JOB_TRADAR_VALID_CHECK						= 13;		// Trader용 공인인증서 유효성 검사
	public static final int						JOB_NOTICE_CHECK							= 14;		// 공지사항 체크 
	public static final int						JOB_GET_FORGERY_TOCKEN						= 15;		// 위조방지 토큰
	public static final int						JOB_DEVICES_ID_CHECK						= 16;		// Device ID 체크
	public static final int						JOB_KEY_EXCHANGE_FAIL_CODE					= 1;

	public static final int						JOB_SERVER_CONNECT_FAIL_CODE				= 4;
	public static final int						JOB_AUTO_SERVER_CONNECT_FAIL_CODE			= 5;
	public static final int						JOB_USER_REGISTER_FAIL_CODE					= 3;
	public static final int						JOB_FILE_LIST_CHECK_FAIL_CODE				= 2;							// 파일 리스트 체크
	public static final int						JOB_FILE_DOWNLOAD_FAIL_CODE					= 6;
	public static final int						JOB_MASTER_FILE_DOWNLOAD_FAIL_CODE			= 7;

	public ConnectivityStatusMonitor		m_connectivityStatusMonitor;
	public HashMap<String, String>				m_dicFileListInfo;
	public LzArrayDicObj							m_arrDownloadFileInfo;
	public static final int						FILE_COUNT									= 4;
	public boolean								m_isEmerFlag								= false;

	/****************************************************************************************
	 * Desc : 프로세스 순서(작업 번호 배열)를 담는 데이터
	 ****************************************************************************************/
	public class ProcData
	{
		public int[]		procs;
		public ProcData(int[] procs)
		{
			this.procs = procs;
		}
	}
}
