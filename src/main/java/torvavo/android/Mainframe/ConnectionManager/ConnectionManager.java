/*
 * Runs connection set-up as numbered processes, each an ordered list of job ids in procList, on
 * one lazily created instance. beginProcess stores the id and calls runJobLoop, which loads each
 * job class by name through runNextJob and starts it until a job waits, ends the process or the
 * list runs out. handleNoti routes later events through ConnectionNotiHandler to
 * setJobStateChange, which feeds the waiting job and resumes the loop. endProcess records the last
 * ids before handleProcessEnd sets the user level and tells the main controller. A network
 * broadcast receiver and an HTTP notice task feed the same path.
 */
package torvavo.android.Mainframe.ConnectionManager;
import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Handler;
import android.os.Message;
import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.DataStructrue.StateInfoData;
import torvavo.android.DataStructrue.UserInfoData;
import torvavo.android.Mainframe.AccountManager;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.BaseManager;
import torvavo.android.Mainframe.Common.FileListInfoController;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.SystemManager;
import torvavo.android.Transaction.TransactionManager;
import unnamed.CertInfoPersister;
import unnamed.DebugLog;
import unnamed.NumberFormatter;
import unnamed.SocketConnection;
import unnamed.StringDecoder;

/**
 * The single instance lives in g_pConnectionManager. The process, job and data fields are public,
 * so code outside this class can read and write them. Any writer must keep m_nProcessId a valid
 * procList index while a process runs.
 */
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
	/**
	 * Every text here comes from a StringDecoder call when the class loads. Several of the same
	 * decoder argument lists are repeated inline in showAppUpgradePopup and checkRemoteStatus, so
	 * editing a constant here does not change the text those methods show.
	 */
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
	/**
	 * Same bound as the length procList is created with.
	 */
	public static final int						MAX_PROC_SIZE								= 10;							// 프로세서 관리 순서의 MAX 범위 INDEX 값
	public static final int						POPUP_TAG_APP_EXIT						= 400;

	/**
	 * runNextJob joins a decoded prefix with jobClassNames[jobId] to get the class it loads. This
	 * array therefore needs an entry at every job id that appears in procList; it is empty when
	 * declared.
	 */
	public static String[]						jobClassNames								= {};
	/**
	 * Written only by getInstance.
	 */
	public static ConnectionManager				g_pConnectionManager						= null;
	/**
	 * Job ids are the numbers stored in procList lists and the index into jobClassNames.
	 * setJobStateChange compares the id named by a notification with m_pCurJob.getJobId() to
	 * detect a notification meant for another job.
	 */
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
	/**
	 * checkRemoteStatus passes the fail code of the failing job to a static lookup method found by
	 * reflection. It puts the Integer that method returns into the error notice.
	 */
	public static final int						JOB_KEY_EXCHANGE_FAIL_CODE					= 1;

	public static final int						JOB_SERVER_CONNECT_FAIL_CODE				= 4;
	public static final int						JOB_AUTO_SERVER_CONNECT_FAIL_CODE			= 5;
	public static final int						JOB_USER_REGISTER_FAIL_CODE					= 3;
	public static final int						JOB_FILE_LIST_CHECK_FAIL_CODE				= 2;							// 파일 리스트 체크
	public static final int						JOB_FILE_DOWNLOAD_FAIL_CODE					= 6;
	public static final int						JOB_MASTER_FILE_DOWNLOAD_FAIL_CODE			= 7;

	/**
	 * initFileListInfo loads this from storage, and only saveFileListInfo writes it back, so
	 * changes stay in memory until that call.
	 */
	public HashMap<String, String>				m_dicFileListInfo;
	/**
	 * Starts empty in initFileListInfo and is handed out by getDownloadFileInfoArray.
	 */
	public LzArrayDicObj							m_arrDownloadFileInfo;
	public static final int						FILE_COUNT									= 4;
	/**
	 * handleServerReply sets this when the notice reply marks an emergency and clears it when it
	 * does not. While it is true, checkRemoteStatus shows no error popup.
	 */
	public boolean								m_isEmerFlag								= false;

	/****************************************************************************************
	 * Desc : 프로세스 순서(작업 번호 배열)를 담는 데이터
	 ****************************************************************************************/
    public class $ProcData {
        public int[] procs;
        public $ProcData(int[] procs) {
            this.procs = procs;
        }
    }

    /**
     * Static, but filled by initProcList from the instance constructor, so slots stay null until
     * getInstance has run once. initProcList writes the slot chosen by first, slots 1 to 7 and
     * slot 9.
     */
    public static final $ProcData[] procList = new $ProcData[10];

    /**
     * Builds the first process's six-entry job list from decoded comparisons, then fixed lists.
     * Process 5 runs jobs 1, 3 and 4, process 7 runs job 2, process 9 runs job 8, and processes 1
     * to 4 and 6 get empty lists. An empty list makes runNextJob return 1 on its first call, so
     * such a process ends at once as a success.
     */
    private void initProcList() {
        // first is 0 or 1 from the same decoded comparison that also chooses the first index
        // below. Every index and value in these lines comes from such a comparison, so the first
        // process's list is fixed only when the decoder runs.
        int first = Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0;
        int[] firstProcs = new int[6];
        firstProcs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] =
                Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0;
        firstProcs[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0] =
                Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0;
        firstProcs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1605165611, -484107150, new byte[]{}, 900188159)) > 1 ? 2 : 1] =
                Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1761385701, -1072607200, 1038749949, new byte[]{}, -1576849206)) > 2 ? 3 : 2;
        firstProcs[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1761385701, -1072607200, 1038749949, new byte[]{}, -1576849206)) > 2 ? 3 : 2] =
                Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1956136059, new byte[]{}, 195918190, -1752268678, -1973906219)) > 5 ? 5 : 4;
        firstProcs[Integer.parseInt(StringDecoder.decryptBytesWithCounter(-1956136059, new byte[]{}, 195918190, -1752268678, -1973906219)) > 3 ? 4 : 3] = 5;
        // Index 5 is written only here, so the first process always ends with job 6
        // (JOB_FILE_DOWNLOAD). Any earlier slot the comparisons skip keeps the array default 0,
        // which is JOB_CONNECT_NOTI_CHECK.
        firstProcs[5] = 6;
        procList[first] = new $ProcData(firstProcs);
        procList[1] = new $ProcData(new int[] {});
        procList[2] = new $ProcData(new int[] {});
        procList[3] = new $ProcData(new int[] {});
        procList[4] = new $ProcData(new int[] {});
        // PROC_RECONNECT_UNLOGIN reconnects the main server, checks validity and exchanges keys,
        // in that order. When one of these jobs ends with a failure, handleJobTransition reports
        // it as nFailJobId.
        procList[5] = new $ProcData(new int[] { 1, 3, 4 });
        procList[6] = new $ProcData(new int[] {});
        // PROC_RECONNECT_AUTO_SERVER holds only the auto server connect job. beginProcessForMenu
        // starts it when the menu matches and the main socket state passes its check.
        procList[7] = new $ProcData(new int[] { 2 });
        // PROC_LOGOUT runs only JOB_DISCONNECT. On success, handleJobTransition passes 9 as
        // errCode, and handleProcessEnd then clears the account list, the state info and the user
        // info.
        procList[9] = new $ProcData(new int[] { 8 });
    }

    /**
     * Runs once from the constructor.
     */
    private void initFileListInfo() {
        m_dicFileListInfo = FileListInfoController.loadFileListInfo();
        m_arrDownloadFileInfo = new LzArrayDicObj();
    }

    // 현재 메뉴가 있을 때 주어진 메뉴와 사용자등급에 따라 절차를 시작한다.
    private void beginProcessForMenu(String direction) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Ignored while logging out. Otherwise it continues only if the current menu id yields a
        // positive int, then asks whether direction matches a decoded target id. A match with the
        // expected main socket state starts the auto server process; otherwise the user level
        // picks the reconnect process, and levels outside 0 to 4 start nothing.
        if(m_nProcessId != PROC_LOGOUT){
            NavigationController nc = NavigationController.getInstance();
            String curMenuID = nc.getCurrentMenuID();
            // The int comes from a no-argument method of the menu id String, looked up by decoded
            // name. A value of 0 or less ends the method with no process started.
            int menuIdCheck = (Integer) curMenuID.getClass()
                    .getMethod(StringDecoder.decryptBytesWithSeed(135304278, 1102207057, 1819733029, -1910986051, new byte[]{}),
                            new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0])
                    .invoke(curMenuID,
                            new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0]);
            if (menuIdCheck <= 0) return;
            String targetId = StringDecoder.decryptBytesWithSalt(-736097753, -1839208131, -252438277, new byte[]{});
            Class<?> directionClass = direction.getClass();
            String methodName = StringDecoder.decryptBytesWithNonce(-1403514433, -216430445, -1094507491, new byte[]{}, 1182361977);
            Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = Object.class;
            Method method = directionClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = targetId;
            // A boolean method of direction taking one Object is called with the decoded target
            // id. Its result decides between the auto server branch and the user-level branch
            // below.
            boolean matched = (Boolean) method.invoke(direction, args);
            // The socket's main connection state must equal a decoded boolean here. When direction
            // matches but the state does not, control falls through to the user-level switch.
            if (matched && SocketConnection.getInstance().isMainConnected() == (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0)) {
                beginProcess(PROC_RECONNECT_AUTO_SERVER);
                return;
            }
            // m_nUserLevel is the level handleProcessEnd last stored. Level 0 leads to process 5
            // or 6 by a decoded comparison; levels 1 to 4 lead to PROC_RECONNECT_LOGIN.
            int userLevel = DataManager.getInstance().getUserInfo().m_nUserLevel;
            switch (userLevel) {
            case 0:
                beginProcess(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 769835, 559249641, 1912286366, 165265130)) > 6 ? 6 : 5);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                beginProcess(PROC_RECONNECT_LOGIN);
                break;
            }
        }
    }

    /**
     * Private, so getInstance is the single entry; the superclass gets a decoded name and
     * CONNECTION_MANAGER_ID. procList is filled first, the process and job ids start at -1 for no
     * process, and the collections are created. Only then are the file list loaded and dataBind
     * called, so every field is set before those two calls.
     */
    private ConnectionManager() {
        super(StringDecoder.decryptBytesWithCounter(1943979452, new byte[]{}, 576740377, 801759667, -1700592679), CONNECTION_MANAGER_ID);

        initProcList();

        m_nProcessId = -1; // 현재의 절차Id
        m_nLastProcessId = -1; // 최종절차Id
        m_nIdxJob = -1; // 현재 절차안의 검사일
        m_nLastJobId = -1; // 최근기록된 서버검사일Id
        m_pCurJob = null; // 현재 진행하고있는 검사일의 대상

        m_isErrorLoadingProcessingForForeground = false;
        m_datConnNotiCheckData = null;
        m_arrFileListInfo = new LzArrayDicObj();
        m_datConnNotiCheckData = new ArrayList<>();
        m_arrVersionInfo = new LzArrayDicObj();
        m_arrBlockInfo = new LzArrayDicObj();
        m_arrEventURLInfo = new LzArrayDicObj();
        m_arrAccountList = new LzArrayDicObj();
        m_arrIpStatus = new LzArrayDicObj();
        m_arrUserStatus = new LzArrayDicObj();
        m_arrGridData = new LzArrayDicObj();
        m_arrDevices = new LzArrayDicObj();
        m_isFirstLogin = false;
        m_isReprocessingForForeground = false;

        initFileListInfo();
        dataBind();
    }

    /**
     * Creates the instance on first use with no locking. The first call must run on a thread that
     * has a Looper, because the ConnectionNotiHandler field is built with Handler's no-argument
     * constructor, which binds it to the calling thread's Looper.
     */
    public static ConnectionManager getInstance() {
        if (g_pConnectionManager == null)
            g_pConnectionManager = new ConnectionManager();
        return g_pConnectionManager;
    }

    // 현재 절차의 검사일들을 실행중이거나 끝날 때까지 차례로 수행한다.
    private void runJobLoop() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
        // Builds a debug line from decoded labels, m_nProcessId and m_nIdxJob through
        // StringBuilder methods found by decoded name. Each call's StringBuilder result replaces
        // message, and the final no-argument call supplies the String passed to DebugLog.log.
        StringBuilder message = new StringBuilder();
        String processLabel = StringDecoder.decryptBytesWithPadding(862013670, 2141512849, new byte[]{}, -136788696);
        Class<?>[] stringParam = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
        stringParam[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = String.class;
        Method appendLabel = message.getClass().getMethod(StringDecoder.decryptBytesWithShift(-1580296981, new byte[]{}, -1504436936), stringParam);
        Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
        labelArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = processLabel;
        message = (StringBuilder) appendLabel.invoke(message, labelArgs);

        Class<?>[] intParam = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
        intParam[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = int.class;
        Method appendProcessId = message.getClass().getMethod(StringDecoder.decryptBytesWithShift(-1580296981, new byte[]{}, -1504436936), intParam);
        Object[] processIdArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
        processIdArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = m_nProcessId;
        message = (StringBuilder) appendProcessId.invoke(message, processIdArgs);

        String jobLabel = StringDecoder.decryptBytesWithSeed(-616811281, 724470023, -1602454329, 690388732, new byte[]{});
        Class<?>[] jobLabelParam = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
        jobLabelParam[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = String.class;
        message = (StringBuilder) message.getClass()
                .getMethod(StringDecoder.decryptBytesWithShift(-1580296981, new byte[]{}, -1504436936), jobLabelParam)
                .invoke(message, jobLabel);

        message = (StringBuilder) message.getClass()
                .getMethod(StringDecoder.decryptBytesWithShift(-1580296981, new byte[]{}, -1504436936), int.class)
                .invoke(message, m_nIdxJob);
        String suffix = StringDecoder.decryptBytesAt(new byte[]{}, -518371589, -947467959);
        message = (StringBuilder) message.getClass()
                .getMethod(StringDecoder.decryptBytesWithShift(-1580296981, new byte[]{}, -1504436936), String.class)
                .invoke(message, suffix);
        DebugLog.log((String) message.getClass()
                .getMethod(StringDecoder.decryptBytesWithNonce(607417930, 1205756244, -717792234, new byte[]{}, -1466212982))
                .invoke(message));

        // Kept before the loop because endProcess overwrites m_nProcessId, while
        // handleJobTransition still needs the process that ran.
        int nCurrentProcess = m_nProcessId;
        boolean isLoop = true;
        while (isLoop) {
            // runNextJob returns 1 when the list is used up, which counts as success, and 0 when
            // m_pCurJob is ready. It returns -1 when the job class could not be loaded or made;
            // the loop then logs and ends the process without calling handleJobTransition, so the
            // main controller is not told.
            int nConnectionState = runNextJob();
            // Read after runNextJob so it names the job just created. When the list was used up,
            // m_pCurJob is null and getCurrentJobId returns its no-job value instead.
            int nCurrentJob = getCurrentJobId();
            if (nConnectionState == 1) {
                endProcess();
                handleJobTransition(nCurrentProcess, nCurrentJob, Job.DO_END_PROCESS_OK);
                isLoop = false;
            } else if (nConnectionState != 0) {
                DebugLog.log(StringDecoder.decryptBytesWithShift(-1108771626, new byte[]{}, 321444892));
                endProcess();
                isLoop = false;
            } else {
                // begin results: DO_WAIT leaves the job current and returns, so the next step
                // comes from setJobStateChange. The two end results finish the process and report
                // it. DO_END_PROCESS_POSTJOB resets state and then calls postJob, and any other
                // result goes round the loop to the next job.
                int nCurrentJobState = m_pCurJob.begin();
                if (nCurrentJobState == Job.DO_WAIT) {
                    isLoop = false;
                } else if (nCurrentJobState == Job.DO_END_PROCESS_OK || nCurrentJobState == Job.DO_END_PROCESS_FAIL) {
                    endProcess();
                    handleJobTransition(nCurrentProcess, nCurrentJob, nCurrentJobState);
                    isLoop = false;
                } else if (nCurrentJobState == Job.DO_END_PROCESS_POSTJOB) {
                    // The job is kept in a local because endProcess clears m_pCurJob, so postJob
                    // runs after the process ids have been reset.
                    Job pCurJob = m_pCurJob;
                    endProcess();
                    pCurJob.postJob();
                    isLoop = false;
                }
            }
        }
    }

    /**
     * Index into procList while a process runs. endProcess sets it to a negative value, which
     * setJobStateChange's range check uses to drop notifications that arrive after the end.
     */
    public int m_nProcessId; // 현재의 절차Id
    public int m_nLastProcessId; // 최종절차Id
    /**
     * Position in the current list. beginProcess sets it to -1 because runNextJob increments it
     * before reading, so the first job read is at index 0.
     */
    public int m_nIdxJob; // 현재 절차안의 검사일
    /**
     * endProcess sets this to the job id at m_nIdxJob when that index is still inside the list,
     * and otherwise to the no-job value.
     */
    public int m_nLastJobId;
    public boolean m_isReprocessingForForeground;
    /**
     * Created by runNextJob and cleared by runNextJob and endProcess; setJobStateChange forwards
     * notifications to the job held here.
     */
    public Job m_pCurJob; // 현재 진행하고있는 검사일의 대상
    public boolean m_isErrorLoadingProcessingForForeground; // 화면에 떠있을때 처리과정을 실행하면서 발생한 마지막이 에라였는가?
                                                            // (재연결)

    public ArrayList<String> m_datConnNotiCheckData;
    /**
     * handleProcessEnd flips this on each end at levels 1 to 4 and clears it at errCode 9. It is
     * therefore true after the first such end, false after the second, and so on.
     */
    public boolean m_isFirstLogin;

    public LzArrayDicObj m_arrFileListInfo;
    public LzArrayDicObj m_arrVersionInfo;

    public LzArrayDicObj m_arrAccountList; // 계정정보
    public LzArrayDicObj m_arrEventURLInfo;
    public LzArrayDicObj m_arrBlockInfo; // 차단정보
    public LzArrayDicObj m_arrIpStatus;
    public LzArrayDicObj m_arrUserStatus;
    public LzArrayDicObj m_arrGridData;
    public LzArrayDicObj m_arrDevices; // 이동디바이스현황

    /**
     * Built with Handler's no-argument constructor, so handleMessage runs on the Looper of the
     * thread that created the singleton. handleNoti hands messages to it: msg.what selects the
     * case, and arg1 carries the status or section.
     */
    public Handler ConnectionNotiHandler = new Handler() {
        @Override
		public void handleMessage(Message msg) {
            try {
                int what = msg.what;
                int arg1 = msg.arg1;

                switch (what) {
                case 0: {
                    // An error arriving while PROC_LOGOUT runs starts no disconnect and no
                    // reconnect.
                    if (m_nProcessId == PROC_LOGOUT) break;

                    // arg1 of 0 or of a decoded value, or of another decoded value, calls
                    // disconnectWithServerSection with a section chosen by decoded comparisons;
                    // any other arg1 disconnects nothing here. disconnectWithServerSection also
                    // stops the connectivity monitor.
                    if (arg1 == 0 || arg1 == (Integer.parseInt(StringDecoder.decryptBytesWithPadding(1422702714, -2132298730, new byte[]{}, -189734287)) > 1 ? 2 : 1)) {
                        disconnectWithServerSection(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1915568334, -1503066445, -1698365391, 1246652575)) > 1 ? 1 : 0);
                    } else if (arg1 == (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1997211082, 791425411, 1020811450, new byte[]{}, -1473052746)) > 0 ? 1 : 0)) {
                        disconnectWithServerSection(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1997211082, 791425411, 1020811450, new byte[]{}, -1473052746)) > 0 ? 1 : 0);
                    }

                    // isAllReconnect starts from a decoded comparison. A decoded value overrides
                    // it when the interrupted process is 0, or the one whose id equals a decoded
                    // 0-or-1 value. The running process is ended first because beginProcess
                    // refuses to start while one is in progress.
                    boolean isAllReconnect = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1915568334, -1503066445, -1698365391, 1246652575)) > 1;
                    if (isProcessing()) {
                        if (m_nProcessId == PROC_CONNECT || m_nProcessId == (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1997211082, 791425411, 1020811450, new byte[]{}, -1473052746)) > 0 ? 1 : 0)) {
                            isAllReconnect = Integer.parseInt(StringDecoder.decryptBytesWithNonce(1997211082, 791425411, 1020811450, new byte[]{}, -1473052746)) > 0;
                        }
                        endProcess();
                    }

                    DataManager.getInstance();
                    // When m_isAppBackground equals the decoded flag, no reconnect runs now. The
                    // state info records a foreground reconnect and which process to run: either
                    // m_nLastProcessId or the process getReconnectProcIdForForeground picks from
                    // the user level. The method returns before the sleeps below.
                    if (DataManager.getStateInfo().m_isAppBackground == (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1997211082, 791425411, 1020811450, new byte[]{}, -1473052746)) > 0))
                    {
                        DataManager.getStateInfo().m_isReconnectForeground = Integer.parseInt(StringDecoder.decryptBytesWithNonce(1997211082, 791425411, 1020811450, new byte[]{}, -1473052746)) > 0;
                        StateInfoData stateInfo = DataManager.getStateInfo();
                        stateInfo.m_nReconnectProcId = isAllReconnect ? m_nLastProcessId
                                : getReconnectProcIdForForeground(arg1 == (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1997211082, 791425411, 1020811450, new byte[]{}, -1473052746)) > 0 ? 1 : 0));
                        return;
                    }
                    else {
                        if (isAllReconnect) {
                            try {
                                // Sleeps one second on the handler's thread before restarting the
                                // last process, holding that thread's Looper for the whole time.
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                            }

                            beginLastProcess();
                        } else {
                            // The menu id defaults to one decoded string and switches to another
                            // when arg1 is 1. After a half-second sleep, beginProcessForMenu
                            // chooses the reconnect process from it.
                            String menuId = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1655526230, 1885883722, 1678917869, 540925960);
                            if (arg1 == 1) {
                                menuId = StringDecoder.decryptBytesAt(new byte[]{}, -2048006579, 1081879998);
                            }

                            try {
                                Thread.sleep(500);
                            } catch (InterruptedException e) {
                            }

                            beginProcessForMenu(menuId);
                        }
                    }
                }
                    break;
                // Cases 1 to 5 forward arg1 as the status, and for cases 3 and 5 msg.obj as the
                // payload, to the job id fixed by the case. setJobStateChange restarts the running
                // process if that job is not the current one.
                case 1: {
                    setJobStateChange(JOB_SERVER_CONNECT, arg1, null);
                }
                    break;
                case 2: {
                    setJobStateChange(JOB_AUTO_SERVER_CONNECT, arg1, null);
                }
                    break;
                case 3: {
                    setJobStateChange(JOB_CONNECT_VALID_CHECK, arg1, msg.obj);
                }
                    break;
                case 4: {
                    setJobStateChange(JOB_KEY_EXCHANGE, arg1, null);
                }
                    break;
                case 5: {
                    setJobStateChange(JOB_FILE_DOWNLOAD, arg1, msg.obj);
                }
                    break;
                // Logs the process, job index and arg1, then forwards only when the current job is
                // JOB_DISCONNECT, so this notification is dropped during any other job.
                case 6: {
                    StringBuilder message = new StringBuilder();
                    String processLabel = StringDecoder.decryptBytesWithMask(new byte[]{}, 1646663980, 487832021, 1415689476);
                    message = (StringBuilder) message.getClass()
                            .getMethod(StringDecoder.decryptBytesWithCounter(1545425243, new byte[]{}, -1474135318, -259106829, -194952641), String.class)
                            .invoke(message, processLabel);
                    message = (StringBuilder) message.getClass()
                            .getMethod(StringDecoder.decryptBytesWithCounter(1545425243, new byte[]{}, -1474135318, -259106829, -194952641), int.class)
                            .invoke(message, m_nProcessId);
                    String jobLabel = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1958029999, -1112052115, 1006469764, 695819877);
                    message = (StringBuilder) message.getClass()
                            .getMethod(StringDecoder.decryptBytesWithCounter(1545425243, new byte[]{}, -1474135318, -259106829, -194952641), String.class)
                            .invoke(message, jobLabel);
                    message = (StringBuilder) message.getClass()
                            .getMethod(StringDecoder.decryptBytesWithCounter(1545425243, new byte[]{}, -1474135318, -259106829, -194952641), int.class)
                            .invoke(message, m_nIdxJob);
                    String stateLabel = StringDecoder.decryptBytesWithPadding(810212500, -1150813191, new byte[]{}, -1858013204);
                    message = (StringBuilder) message.getClass()
                            .getMethod(StringDecoder.decryptBytesWithCounter(1545425243, new byte[]{}, -1474135318, -259106829, -194952641), String.class)
                            .invoke(message, stateLabel);
                    message = (StringBuilder) message.getClass()
                            .getMethod(StringDecoder.decryptBytesWithCounter(1545425243, new byte[]{}, -1474135318, -259106829, -194952641), int.class)
                            .invoke(message, arg1);
                    DebugLog.log((String) message.getClass()
                            .getMethod(StringDecoder.decryptBytesWithCounter(-268759649, new byte[]{}, -1959006756, 678980170, -582424598))
                            .invoke(message));
                    if (getCurrentJobId() == JOB_DISCONNECT) {
                        setJobStateChange(JOB_DISCONNECT, arg1, null);
                    }

                }
                    break;
                // Forwards to JOB_DISCONNECT without checking the current job; a different current
                // job makes setJobStateChange restart the running process.
                case 7: {
                    setJobStateChange(JOB_DISCONNECT, arg1, null);
                }
                    break;
                }
            } catch (Throwable thrown) {
                // handleMessage cannot declare the reflective checked exceptions, so every
                // Throwable leaves unchanged through rethrow and propagates out of the Looper's
                // dispatch.
                throw rethrow(thrown);
            }
        }

        // 검사예외를 선언없이 그대로 다시 던진다.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            // The cast to the type parameter is erased at run time, so the original Throwable is
            // thrown as it is while the compiler sees only a RuntimeException return. Callers
            // write throw rethrow(...) just to end their control flow.
            throw (T) thrown;
        }
	};

    /**
     * Drops the previous job, advances m_nIdxJob and builds the job stored there. Returns 1 when
     * the index passes the end of the list, -1 when the job class cannot be loaded, made or
     * initialised, and 0 when m_pCurJob is ready for begin. Example: process 7 has the list {2}.
     * The first call moves the index from -1 to 0 and builds job 2; the next moves it to 1, which
     * equals the length, and returns 1.
     */
    private int runNextJob() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The log message is assembled through reflective calls on StringBuilder
        StringBuilder startLog = new StringBuilder();
        String startText = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1866919458, 846516954, -1433305079,
                186841998);
        Class startLogClass = startLog.getClass();
        String firstMethodName = StringDecoder.decryptBytesWithKey(-1580296981, new byte[]{}, -1504436936);
        Class[] firstParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{},
                770890467)) > 0 ? 1 : 0];
        firstParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = String.class;
        Method firstMethod = startLogClass.getMethod(firstMethodName, firstParamTypes);
        Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{},
                770890467)) > 0 ? 1 : 0];
        firstArgs[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = startText;
        StringBuilder afterText = (StringBuilder) firstMethod.invoke(startLog, firstArgs);
        int processId = this.m_nProcessId;
        Class afterTextClass = afterText.getClass();
        String secondMethodName = StringDecoder.decryptBytesWithKey(-1580296981, new byte[]{}, -1504436936);
        Class[] secondParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{},
                770890467)) > 0 ? 1 : 0];
        secondParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = int.class;
        Method secondMethod = afterTextClass.getMethod(secondMethodName, secondParamTypes);
        Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{},
                770890467)) > 0 ? 1 : 0];
        secondArgs[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = processId;
        StringBuilder afterProcessId = (StringBuilder) secondMethod.invoke(afterText, secondArgs);
        String separator = StringDecoder.decryptBytesWithShift(-616811281, 724470023, -1602454329, 690388732, new byte[]{});
        Class afterProcessIdClass = afterProcessId.getClass();
        String thirdMethodName = StringDecoder.decryptBytesWithKey(-1580296981, new byte[]{}, -1504436936);
        Class[] thirdParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{},
                770890467)) > 0 ? 1 : 0];
        thirdParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = String.class;
        StringBuilder afterSeparator = (StringBuilder) afterProcessIdClass.getMethod(thirdMethodName, thirdParamTypes).invoke(afterProcessId, separator);
        int jobIndex = this.m_nIdxJob;
        StringBuilder afterJobIndex = (StringBuilder) afterSeparator.getClass()
                .getMethod(StringDecoder.decryptBytesWithKey(-1580296981, new byte[]{}, -1504436936), int.class)
                .invoke(afterSeparator, jobIndex);
        String startSuffix = StringDecoder.decryptBytesAt(new byte[]{}, -518371589, -947467959);
        StringBuilder startMessage = (StringBuilder) afterJobIndex.getClass()
                .getMethod(StringDecoder.decryptBytesWithKey(-1580296981, new byte[]{}, -1504436936), String.class)
                .invoke(afterJobIndex, startSuffix);
        DebugLog.logStart((String) startMessage.getClass()
                .getMethod(StringDecoder.decryptBytesWithNonce(607417930, 1205756244, -717792234, new byte[]{},
                -1466212982)).invoke(startMessage));

        /* Next job */
        if (m_pCurJob != null) {
            m_pCurJob = null;
        }

        // m_nProcessId must be a filled procList slot here; a negative id or a null slot throws
        // before any job is made. Because of the pre-increment, m_nIdxJob equals the list length
        // once the end is reached, which endProcess then compares with the length.
        if (++m_nIdxJob >= procList[m_nProcessId].procs.length) {
            StringBuilder endLog = new StringBuilder();
            String endText = StringDecoder.decryptBytesWithNonce(1121466607, -1745797623, 365662668,
                    new byte[]{}, -710323066);
            StringBuilder endAfterText = (StringBuilder) endLog.getClass()
                    .getMethod(StringDecoder.decryptBytesWithKey(-1580296981, new byte[]{}, -1504436936), String.class)
                    .invoke(endLog, endText);
            int lastJobIndex = this.m_nIdxJob;
            StringBuilder endAfterIndex = (StringBuilder) endAfterText.getClass()
                    .getMethod(StringDecoder.decryptBytesWithKey(-1580296981, new byte[]{}, -1504436936), int.class)
                    .invoke(endAfterText, lastJobIndex);
            String endSeparator = StringDecoder.decryptBytesWithRounds(new byte[]{}, 518933162, 1758929016, 1049984926, 2010765978);
            StringBuilder endAfterSeparator = (StringBuilder) endAfterIndex.getClass()
                    .getMethod(StringDecoder.decryptBytesWithKey(-1580296981, new byte[]{}, -1504436936), String.class)
                    .invoke(endAfterIndex, endSeparator);
            int jobCount = procList[m_nProcessId].procs.length;
            StringBuilder endMessage = (StringBuilder) endAfterSeparator.getClass()
                    .getMethod(StringDecoder.decryptBytesWithKey(-1580296981, new byte[]{}, -1504436936), int.class)
                    .invoke(endAfterSeparator, jobCount);
            DebugLog.logFlush((String) endMessage.getClass()
                    .getMethod(StringDecoder.decryptBytesWithNonce(607417930, 1205756244, -717792234, new byte[]{},
                    -1466212982)).invoke(endMessage));
            return 1;
        }

        int nJobId = procList[m_nProcessId].procs[m_nIdxJob];
        StringBuilder classNameBuilder = new StringBuilder();
        // The class name is a decoded prefix plus jobClassNames[nJobId]. A job id with no entry in
        // that array throws ArrayIndexOutOfBoundsException outside the try block below, and
        // runJobLoop does not catch it.
        String classPrefix = StringDecoder.decryptBytesAt(new byte[]{}, 740071375, -1753873379);
        StringBuilder withPrefix = (StringBuilder) classNameBuilder.getClass()
                .getMethod(StringDecoder.decryptBytesWithKey(-1580296981, new byte[]{}, -1504436936), String.class)
                .invoke(classNameBuilder, classPrefix);
        String jobClassName = jobClassNames[nJobId];
        StringBuilder withJobClass = (StringBuilder) withPrefix.getClass()
                .getMethod(StringDecoder.decryptBytesWithKey(-1580296981, new byte[]{}, -1504436936), String.class)
                .invoke(withPrefix, jobClassName);
        String pJobClassName = (String) withJobClass.getClass()
                .getMethod(StringDecoder.decryptBytesWithNonce(607417930, 1205756244, -717792234, new byte[]{},
                -1466212982)).invoke(withJobClass);
        try {
            // Class.forName and newInstance need an accessible no-argument constructor on the job
            // class. initWithJobId then gives the job its id and a reference to this manager.
            Class<?> pClass = Class.forName(pJobClassName);
            m_pCurJob = (Job)pClass.newInstance();
            m_pCurJob.initWithJobId(nJobId, this);
        } catch (Exception e) {
            // Any failure calls a no-argument method of the exception found by decoded name, then
            // returns -1, which runJobLoop treats as a failed step.
            e.getClass()
                    .getMethod(StringDecoder.decryptBytesWithMask(new byte[]{},
                    1229651642, -531112304, -181952772)).invoke(e);

            return -1;
        }

        if (m_pCurJob == null) {
            StringBuilder failLog = new StringBuilder();
            String failText = StringDecoder.decryptBytesWithRotation(1649445410,
                    new byte[]{}, 1808272423,
                    1133427504);
            StringBuilder failAfterText = (StringBuilder) failLog.getClass()
                    .getMethod(StringDecoder.decryptBytesWithKey(-1580296981, new byte[]{}, -1504436936), String.class)
                    .invoke(failLog, failText);
            StringBuilder failAfterId = (StringBuilder) failAfterText.getClass()
                    .getMethod(StringDecoder.decryptBytesWithKey(-1580296981, new byte[]{}, -1504436936), int.class)
                    .invoke(failAfterText, nJobId);
            String failSuffix = StringDecoder.decryptBytesAt(new byte[0], 1484299399, 655135226);
            StringBuilder failMessage = (StringBuilder) failAfterId.getClass()
                    .getMethod(StringDecoder.decryptBytesWithKey(-1580296981, new byte[]{}, -1504436936), String.class)
                    .invoke(failAfterId, failSuffix);
            DebugLog.logFlush((String) failMessage.getClass()
                    .getMethod(StringDecoder.decryptBytesWithNonce(607417930, 1205756244, -717792234, new byte[]{},
                    -1466212982)).invoke(failMessage));
            return -1;
        }

        return 0;
    }

    /**
     * Logs errCode and nProcId and hides the activity indicator, then branches. A certificate
     * process is handed to checkRemoteStatus; otherwise errCode is mapped onto the user level and
     * first-login flag before onConnectionProcessEnd is called with true. errCode 0 to 4 becomes
     * the new level, 9 clears accounts, state info and user info, and other values leave them as
     * they are.
     */
    private void handleProcessEnd(int errCode, int nFailJobId, int nProcId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // The log message is assembled through reflective calls on StringBuilder
        StringBuilder endLog = new StringBuilder();
        String endText = StringDecoder.decryptBytesWithCounter(-1991019585,
                new byte[]{}, 1651810573, -269857727, -687461715);
        Class endLogClass = endLog.getClass();
        String firstMethodName = StringDecoder.decryptBytesWithKey(-1580296981, new byte[]{}, -1504436936);
        Class[] firstParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{},
                770890467)) > 0 ? 1 : 0];
        firstParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = String.class;
        Method firstMethod = endLogClass.getMethod(firstMethodName, firstParamTypes);
        Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{},
                770890467)) > 0 ? 1 : 0];
        firstArgs[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = endText;
        StringBuilder afterText = (StringBuilder) firstMethod.invoke(endLog, firstArgs);
        Class afterTextClass = afterText.getClass();
        String secondMethodName = StringDecoder.decryptBytesWithKey(-1580296981, new byte[]{}, -1504436936);
        Class[] secondParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{},
                770890467)) > 0 ? 1 : 0];
        secondParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = int.class;
        Method secondMethod = afterTextClass.getMethod(secondMethodName, secondParamTypes);
        Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{},
                770890467)) > 0 ? 1 : 0];
        secondArgs[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = errCode;
        StringBuilder afterErrCode = (StringBuilder) secondMethod.invoke(afterText, secondArgs);
        String separator = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1344052882, 1424047645, 1986062137,
                1955918128);
        Class afterErrCodeClass = afterErrCode.getClass();
        String thirdMethodName = StringDecoder.decryptBytesWithKey(-1580296981, new byte[]{}, -1504436936);
        Class[] thirdParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{},
                770890467)) > 0 ? 1 : 0];
        thirdParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSeed(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = String.class;
        StringBuilder afterSeparator = (StringBuilder) afterErrCodeClass.getMethod(thirdMethodName, thirdParamTypes).invoke(afterErrCode, separator);
        StringBuilder afterProcId = (StringBuilder) afterSeparator.getClass()
                .getMethod(StringDecoder.decryptBytesWithKey(-1580296981, new byte[]{}, -1504436936), int.class)
                .invoke(afterSeparator, nProcId);
        String endSuffix = StringDecoder.decryptBytesAt(new byte[0], 1484299399, 655135226);
        StringBuilder endMessage = (StringBuilder) afterProcId.getClass()
                .getMethod(StringDecoder.decryptBytesWithKey(-1580296981, new byte[]{}, -1504436936), String.class)
                .invoke(afterProcId, endSuffix);
        DebugLog.logStart((String) endMessage.getClass()
                .getMethod(StringDecoder.decryptBytesWithNonce(607417930, 1205756244, -717792234, new byte[]{},
                -1466212982)).invoke(endMessage));

        // Pairs with the loadActivityIndicator calls in beginProcess, so the indicator shown at
        // start goes away on every end that passes through here.
        SystemManager.getInstance().unloadAllActivityIndicator();

        // A certificate process changes no level or flag. checkRemoteStatus may show an exit popup
        // for the failed job, and the controller is told with false instead of true.
        if (nProcId == PROC_CONNECT_CERT) {
            checkRemoteStatus(errCode, nFailJobId);
            App.getMainCtrler().onConnectionProcessEnd(errCode, false);
            return;
        }

        UserInfoData pInterUserInfo = DataManager.getInstance().getUserInfo();
        StateInfoData pStateInfo = DataManager.getInstance().getStateInfo();

        switch (errCode) {
            case 0:
                pInterUserInfo.m_nUserLevel = 0;
                break;

            case 1:
                pInterUserInfo.m_nUserLevel = 1;
                break;

            case 2:
                pInterUserInfo.m_nUserLevel = 2;
                break;

            case 3:
                pInterUserInfo.m_nUserLevel = 3;
                break;

            case 4:
                pInterUserInfo.m_nUserLevel = 4;
                break;

            case 9:
                AccountManager.getInstance().clearAccountList();

                pStateInfo.initData();
                pInterUserInfo.initData();
                break;
        }

        switch (errCode) {
            case 1:
            case 2:
            case 3:
            case 4:
                m_isFirstLogin = !m_isFirstLogin;
                break;

            case 9:
                m_isFirstLogin = false;
                break;
        }

        // Reached on every non-certificate end, success or failure. errCode is then either the
        // process id or the unchanged user level.
        App.getMainCtrler().onConnectionProcessEnd(errCode, true);
    }

    // 절차가 끝났을 때(2: 성공, 3: 실패) 도달한 사용자 등급과 실패한 검사일의 Id로 마무리한다.
    private void handleJobTransition(int nProcId, int nJobId, int nResult) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // errCode starts as the current user level. On success, processes 0 to 4 and 9 replace it
        // with their own id and nFailJobId stays 0; on failure the level is kept and nJobId
        // becomes nFailJobId. Example: job 4 failing in process 5 gives errCode equal to the level
        // and nFailJobId 4. PROC_RECONNECT_LOGIN succeeding at level 2 passes 2, which
        // handleProcessEnd writes back unchanged.
        int errCode = DataManager.getInstance().getUserInfo().m_nUserLevel;
        int nFailJobId = 0;
        if (nResult == Job.DO_END_PROCESS_OK) {
            if (nProcId <= PROC_CONNECT_BANKING || nProcId == PROC_LOGOUT)
                errCode = nProcId;
        } else {
            nFailJobId = nJobId;
        }
        handleProcessEnd(errCode, nFailJobId, nProcId);
    }

	// Builds an error notice for the job that failed and shows it, unless an emergency state is active
	private void checkRemoteStatus(int errCode, int nFailJobId) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		// Only failures of jobs 1, 2, 4, 5 and 7 produce text; any other id, including 0 from a
		// successful end, returns with nothing shown. Each case formats a decoded template through
		// a static (String, Object[]) method found by reflection. The arguments are a message and
		// the Integer a static lookup returns for an int code.
		Object result;
		switch (nFailJobId) {
		case JOB_SERVER_CONNECT: {
			String text = StringDecoder.decryptBytesWithPadding(-1470722519, 1282549539, new byte[]{},
					-1363643114);
			// Connect failures use the same decoder arguments as UNCONNECTION_MSG. The key
			// exchange, file list and register cases use those of PROCESS_FAIL_MSG.
			Object[] args = {StringDecoder.decryptBytesWithBase(-827264616, new byte[]{}, 733046499),
					(Integer) Class.forName(StringDecoder.decryptBytesWithPadding(895986944, 2139123272,
							new byte[]{}, -515351654))
							.getMethod(StringDecoder.decryptBytesWithOffset(-1277214422, 2056990756, new byte[]{}),
									int.class)
							.invoke(null, JOB_SERVER_CONNECT_FAIL_CODE)};
			result = Class.forName(StringDecoder.decryptBytesWithRotation(-802692752, new byte[]{},
					1224888617, -1600919701))
					.getMethod(StringDecoder.decryptBytesWithChecksum(-2123048709, 127518125, new byte[]{},
							-2123791703, 1155596948), String.class, Object[].class)
					.invoke(null, text, args);
			break;
		}
		case JOB_AUTO_SERVER_CONNECT: {
			String text = StringDecoder.decryptBytesWithPadding(-1470722519, 1282549539, new byte[]{},
					-1363643114);
			Object[] args = {StringDecoder.decryptBytesWithBase(-827264616, new byte[]{}, 733046499),
					(Integer) Class.forName(StringDecoder.decryptBytesWithPadding(895986944, 2139123272,
							new byte[]{}, -515351654))
							.getMethod(StringDecoder.decryptBytesWithOffset(-1277214422, 2056990756, new byte[]{}),
									int.class)
							.invoke(null, JOB_AUTO_SERVER_CONNECT_FAIL_CODE)};
			result = Class.forName(StringDecoder.decryptBytesWithRotation(-802692752, new byte[]{},
					1224888617, -1600919701))
					.getMethod(StringDecoder.decryptBytesWithChecksum(-2123048709, 127518125, new byte[]{},
							-2123791703, 1155596948), String.class, Object[].class)
					.invoke(null, text, args);
			break;
		}
		case JOB_KEY_EXCHANGE: {
			String text = StringDecoder.decryptBytesWithPadding(-1470722519, 1282549539, new byte[]{},
					-1363643114);
			// Same two-slot shape as the other cases, filled step by step. Slot indexes and sizes
			// come from decoded comparisons, and the lookup's int argument is a decoded 0 or 1
			// instead of a fail-code constant.
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1605165611,
					-484107150, new byte[]{}, 900188159)) > 1 ? 2 : 1];
			args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{},
					-92769408)) > 1 ? 1 : 0] = StringDecoder.decryptBytesWithRotation(389898648, new byte[]{},
					1649823423, 1366866171);
			int valueIndex = Integer.parseInt(StringDecoder.decryptBytesWithMask(-1450551509, -154990299,
					-1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0;
			int intArg = Integer.parseInt(StringDecoder.decryptBytesWithMask(-1450551509, -154990299,
					-1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0;
			Class<?> lookupClass = Class.forName(StringDecoder.decryptBytesWithPadding(895986944, 2139123272,
					new byte[]{}, -515351654));
			String lookupName = StringDecoder.decryptBytesWithOffset(-1277214422, 2056990756, new byte[]{});
			Class[] lookupParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1450551509,
					-154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			lookupParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849,
					new byte[]{}, -92769408)) > 1 ? 1 : 0] = int.class;
			Method lookupMethod = lookupClass.getMethod(lookupName, lookupParams);
			Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1450551509,
					-154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			lookupArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849,
					new byte[]{}, -92769408)) > 1 ? 1 : 0] = intArg;
			args[valueIndex] = (Integer) lookupMethod.invoke(null, lookupArgs);
			Class<?> targetClass = Class.forName(StringDecoder.decryptBytesWithRotation(-802692752,
					new byte[]{}, 1224888617, -1600919701));
			String targetName = StringDecoder.decryptBytesWithChecksum(-2123048709, 127518125, new byte[]{},
					-2123791703, 1155596948);
			Class[] targetParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1605165611,
					-484107150, new byte[]{}, 900188159)) > 1 ? 2 : 1];
			targetParams[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849,
					new byte[]{}, -92769408)) > 1 ? 1 : 0] = String.class;
			targetParams[1] = Object[].class;
			result = targetClass.getMethod(targetName, targetParams).invoke(null, text, args);
			break;
		}
		case JOB_FILE_LIST_CHECK: {
			String text = StringDecoder.decryptBytesWithPadding(-1470722519, 1282549539, new byte[]{},
					-1363643114);
			Object[] args = {StringDecoder.decryptBytesWithRotation(389898648, new byte[]{}, 1649823423,
					1366866171),
					(Integer) Class.forName(StringDecoder.decryptBytesWithPadding(895986944, 2139123272,
							new byte[]{}, -515351654))
							.getMethod(StringDecoder.decryptBytesWithOffset(-1277214422, 2056990756, new byte[]{}),
									int.class)
							.invoke(null, JOB_FILE_LIST_CHECK_FAIL_CODE)};
			result = Class.forName(StringDecoder.decryptBytesWithRotation(-802692752, new byte[]{},
					1224888617, -1600919701))
					.getMethod(StringDecoder.decryptBytesWithChecksum(-2123048709, 127518125, new byte[]{},
							-2123791703, 1155596948), String.class, Object[].class)
					.invoke(null, text, args);
			break;
		}
		case JOB_USER_REGISTER: {
			String text = StringDecoder.decryptBytesWithPadding(-1470722519, 1282549539, new byte[]{},
					-1363643114);
			Object[] args = {StringDecoder.decryptBytesWithRotation(389898648, new byte[]{}, 1649823423,
					1366866171),
					(Integer) Class.forName(StringDecoder.decryptBytesWithPadding(895986944, 2139123272,
							new byte[]{}, -515351654))
							.getMethod(StringDecoder.decryptBytesWithOffset(-1277214422, 2056990756, new byte[]{}),
									int.class)
							.invoke(null, JOB_USER_REGISTER_FAIL_CODE)};
			result = Class.forName(StringDecoder.decryptBytesWithRotation(-802692752, new byte[]{},
					1224888617, -1600919701))
					.getMethod(StringDecoder.decryptBytesWithChecksum(-2123048709, 127518125, new byte[]{},
							-2123791703, 1155596948), String.class, Object[].class)
					.invoke(null, text, args);
			break;
		}
		default:
			return;
		}

		String errNotice = (String) result;
		// A null result or an active emergency notice skips the popup, so the popup from
		// handleServerReply is not followed by a second one. Otherwise the stored certificate info
		// is reset before the exit popup appears.
		if (errNotice != null && !m_isEmerFlag) {
			CertInfoPersister.resetCertInfo(App.getMainCtrler());// 清空证书
			showErrorExitPopup(errNotice);
		}
	}

	/**
	 * Handles the notice reply on the main thread. After logging it, a non-null reply is cut by a
	 * decoded separator through a String method found by name. When the first part equals a
	 * decoded marker, the third part is joined to a decoded prefix, the flag is set and an exit
	 * popup shows it; any other first part clears the flag. A null reply is only logged.
	 */
	private void handleServerReply(String result) {
		try {
			StringBuilder builder = new StringBuilder();
			String prefix = StringDecoder.decryptBytesWithRounds(new byte[]{}, -1028459311, 297876366, -805315370,
					302433679);
			Class builderClass = builder.getClass();
			String methodName = StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1450551509,
					-154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{},
					-92769408)) > 1 ? 1 : 0] = String.class;
			Method method = builderClass.getMethod(methodName, paramTypes);
			Object[] callArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1450551509,
					-154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			callArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{},
					-92769408)) > 1 ? 1 : 0] = prefix;
			StringBuilder prefixed = (StringBuilder) method.invoke(builder, callArgs);
			Class prefixedClass = prefixed.getClass();
			String nextMethodName = StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936);
			Class[] nextParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1450551509,
					-154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			nextParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849,
					new byte[]{}, -92769408)) > 1 ? 1 : 0] = String.class;
			Method nextMethod = prefixedClass.getMethod(nextMethodName, nextParamTypes);
			Object[] nextArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(-1450551509,
					-154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			nextArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{},
					-92769408)) > 1 ? 1 : 0] = result;
			StringBuilder logBuilder = (StringBuilder) nextMethod.invoke(prefixed, nextArgs);
			DebugLog.logStart((String) logBuilder.getClass()
					.getMethod(StringDecoder.decryptBytesWithMask(607417930, 1205756244, -717792234, new byte[]{},
							-1466212982),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849,
									new byte[]{}, -92769408)) > 1 ? 1 : 0])
					.invoke(logBuilder,
							new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849,
									new byte[]{}, -92769408)) > 1 ? 1 : 0]));

			if (result != null) {
				String separator = StringDecoder.decryptBytesWithFlag(-493917439, 23666629, -59782652, -91716380,
						new byte[]{-57, 19});
				String[] arrs = (String[]) result.getClass()
						.getMethod(StringDecoder.decryptBytesWithBase(2094011708, new byte[]{}, -1152781907),
								String.class)
						.invoke(result, separator);

				// The index 2 read below needs at least three parts; a shorter reply returns here
				// without touching m_isEmerFlag.
				if (arrs.length < 3) {
					return;
				}

				String first = arrs[0];
				String expected = StringDecoder.decryptBytesWithSeed(new byte[]{}, -1164452476, -1681440428,
						884046244);
				// 说明请求的响应实际是紧急状态的返回
				if ((Boolean) first.getClass()
						.getMethod(StringDecoder.decryptBytesWithMask(-1403514433, -216430445, -1094507491,
								new byte[]{}, 1182361977), Object.class)
						.invoke(first, expected)) {
					StringBuilder noticeBuilder = new StringBuilder();
					String noticePrefix = StringDecoder.decryptBytesWithChecksum(-1463321031, 885915147,
							new byte[]{}, 149491564, 1127643643);
					StringBuilder withPrefix = (StringBuilder) noticeBuilder.getClass()
							.getMethod(StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936),
									String.class)
							.invoke(noticeBuilder, noticePrefix);
					String detail = arrs[2];
					StringBuilder withDetail = (StringBuilder) withPrefix.getClass()
							.getMethod(StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936),
									String.class)
							.invoke(withPrefix, detail);
					String errNotice = (String) withDetail.getClass()
							.getMethod(StringDecoder.decryptBytesWithMask(607417930, 1205756244, -717792234,
									new byte[]{}, -1466212982))
							.invoke(withDetail);
					// Set before the popup, so a checkRemoteStatus that runs later stays quiet
					// while this exit popup is up.
					m_isEmerFlag = true;
					showErrorExitPopup(errNotice);
				} else {
					m_isEmerFlag = false;
				}
			}
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}


    /**
     * Reads the response body line by line, adding a decoded separator after each line, so the
     * original line endings are replaced. Returns the text, or null when the stream is null or
     * reading throws. The finally block closes the stream and reader and disconnects the
     * connection in every case.
     */
    public String asString(HttpURLConnection connection)
    {
        BufferedReader reader = null;
        InputStream stream = null;

        try
        {
            stream = connection.getInputStream();

            if (stream != null)
            {
                // The charset name comes from the same decoder arguments used in
                // encryptXORWithKey, so the body is read and the plain text encoded with one
                // charset.
                reader = new BufferedReader(new InputStreamReader(stream, StringDecoder.decode(new byte[]{}, -2064420845, 2262835, 2035624822, -1345854232)));
                StringBuilder builder = new StringBuilder();

                String line;
                while ((line = reader.readLine()) != null)
                {
                    builder.append(line);

                    // Added after every line, including the last, so a body of two lines ends with
                    // two separators.
                    builder.append(StringDecoder.unmask(new byte[]{}, 163215269, -1403140428));
                }

                String result = builder.toString();
                stream.close();
                return result;
            }
        } catch (IOException e)
        {
            e.printStackTrace();
        } finally
        {
            if (stream != null)
            {
                try
                {
                    stream.close();
                } catch (IOException e)
                {
                }
            }

            if (reader != null)
            {
                try
                {
                    reader.close();
                } catch (IOException e)
                {
                }
            }

            try
            {
                connection.disconnect();
            } catch (Exception e)
            {
            }
        }

        return null;
    }

    /**
     * Restarts m_nLastProcessId after logging it. The error handler calls this when everything is
     * to be reconnected. That id is -1 until endProcess has run once, so a call must follow a
     * finished process.
     */
    public void beginLastProcess()
    {
        try
        {
            // The log message is assembled through reflective calls on StringBuilder
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.reveal(new byte[]{}, -113182742, 319535661, -130310197);
            Class builderClass = builder.getClass();
            String prefixMethodName = StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936);
            Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            prefixTypes[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = String.class;
            Method prefixMethod = builderClass.getMethod(prefixMethodName, prefixTypes);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) prefixMethod.invoke(builder, prefixArgs);

            int lastProcessId = this.m_nLastProcessId;
            Class withPrefixClass = withPrefix.getClass();
            String idMethodName = StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936);
            Class[] idTypes = new Class[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            idTypes[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = int.class;
            Method idMethod = withPrefixClass.getMethod(idMethodName, idTypes);
            Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            idArgs[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = lastProcessId;
            StringBuilder withId = (StringBuilder) idMethod.invoke(withPrefix, idArgs);

            String suffix = StringDecoder.unmask(new byte[]{}, -518371589, -947467959);
            Class withIdClass = withId.getClass();
            String suffixMethodName = StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936);
            Class[] suffixTypes = new Class[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            suffixTypes[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = String.class;
            StringBuilder message = (StringBuilder) withIdClass.getMethod(suffixMethodName, suffixTypes).invoke(withId, suffix);

            DebugLog.logStart((String) message.getClass().getMethod(StringDecoder.decipher(607417930, 1205756244, -717792234, new byte[]{}, -1466212982)).invoke(message));
            beginProcess(this.m_nLastProcessId);
        } catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    /**
     * Starts process aProcessID unless one is already running; in that case it only logs and
     * returns, so the request is dropped rather than queued. It resets the job index, shows an
     * activity indicator and runs the job loop on the caller's thread until the first job waits or
     * the process ends.
     */
    public void beginProcess(int aProcessID)
    {
        try
        {
            StringBuilder builder = new StringBuilder();
            String prefix = StringDecoder.decode(new byte[]{}, 1403903829, 1978968120, -833423199, -800367264);
            Class builderClass = builder.getClass();
            String prefixMethodName = StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936);
            Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            prefixTypes[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = String.class;
            Method prefixMethod = builderClass.getMethod(prefixMethodName, prefixTypes);
            Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            prefixArgs[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = prefix;
            StringBuilder withPrefix = (StringBuilder) prefixMethod.invoke(builder, prefixArgs);

            Class withPrefixClass = withPrefix.getClass();
            String idMethodName = StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936);
            Class[] idTypes = new Class[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            idTypes[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = int.class;
            Method idMethod = withPrefixClass.getMethod(idMethodName, idTypes);
            Object[] idArgs = new Object[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            idArgs[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = aProcessID;
            StringBuilder withId = (StringBuilder) idMethod.invoke(withPrefix, idArgs);

            String suffix = StringDecoder.unmask(new byte[]{}, -518371589, -947467959);
            Class withIdClass = withId.getClass();
            String suffixMethodName = StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936);
            Class[] suffixTypes = new Class[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            suffixTypes[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = String.class;
            StringBuilder message = (StringBuilder) withIdClass.getMethod(suffixMethodName, suffixTypes).invoke(withId, suffix);

            DebugLog.logStop((String) message.getClass().getMethod(StringDecoder.decipher(607417930, 1205756244, -717792234, new byte[]{}, -1466212982)).invoke(message));

            if (isProcessing())
            {
                StringBuilder busyBuilder = new StringBuilder();
                String busyPrefix = StringDecoder.restore(35568292, 478316527, -754137215, new byte[]{});
                StringBuilder busyWithPrefix = (StringBuilder) busyBuilder.getClass().getMethod(StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936), String.class).invoke(busyBuilder, busyPrefix);
                StringBuilder busyWithId = (StringBuilder) busyWithPrefix.getClass().getMethod(StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936), int.class).invoke(busyWithPrefix, aProcessID);
                String busySuffix = StringDecoder.unmask(new byte[]{}, -518371589, -947467959);
                StringBuilder busyMessage = (StringBuilder) busyWithId.getClass().getMethod(StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936), String.class).invoke(busyWithId, busySuffix);
                DebugLog.logStart((String) busyMessage.getClass().getMethod(StringDecoder.decipher(607417930, 1205756244, -717792234, new byte[]{}, -1466212982)).invoke(busyMessage));
                return;
            }

            this.m_nProcessId = aProcessID;
            m_nIdxJob = -1;

            // Processes 0 to 4 and 9 show the plain indicator, 5 to 7 one with a decoded message,
            // and any other id none; handleProcessEnd later unloads them.
            switch (this.m_nProcessId)
            {
                case 0:
                case 1:
                case 2:
                case 3:
                case 4:
                case 9:
                    SystemManager.getInstance().loadActivityIndicator();
                    break;
                case 5:
                case 6:
                case 7:
                    SystemManager.getInstance().loadActivityIndicator(StringDecoder.reveal(new byte[]{}, -2252852, -1417601944, -130371901));
                    break;
                default:
                    break;
            }

            runJobLoop();
        } catch (Throwable thrown)
        {
            throw rethrow$(thrown);
        }
    }

    public void clearDictionaryOfIOC()
    {
        // m_nmdicIOC is declared outside this class. It is cleared only when present and
        // non-empty, so a null map stays null.
        if ((this.m_nmdicIOC != null) && (this.m_nmdicIOC.size() > 0))
        {
            this.m_nmdicIOC.clear();
        }
    }

    public void coonectNotiCheck() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Builds the notice URL from a decoded prefix plus the current instant, formatted with a
        // decoded pattern, and runs $NetworkNoticeTask with it. The HTTP call runs in the
        // background, and handleServerReply receives the text. AsyncTask.execute has to be called
        // on the main thread.
        $NetworkNoticeTask networknoticetask = new $NetworkNoticeTask();

        StringBuilder stringbuilder = new StringBuilder();
        String urlPrefix = StringDecoder.unmask(new byte[]{}, -722125157, 1469133107);
        Class builderClass = stringbuilder.getClass();
        String prefixMethodName = StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936);
        Class[] prefixTypes = new Class[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
        prefixTypes[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = String.class;
        Method prefixMethod = builderClass.getMethod(prefixMethodName, prefixTypes);
        Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
        prefixArgs[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = urlPrefix;
        StringBuilder withPrefix = (StringBuilder) prefixMethod.invoke(stringbuilder, prefixArgs);

        // Because the current instant is formatted into the URL, each call can request a different
        // address.
        SimpleDateFormat dateFormat = new SimpleDateFormat(StringDecoder.decode(new byte[]{}, -622404358, 1714799018, 1669615043, 1785384485));
        Date now = new Date();
        Class formatClass = dateFormat.getClass();
        String formatMethodName = StringDecoder.unwrap(-2123048709, 127518125, new byte[]{}, -2123791703, 1155596948);
        Class[] formatTypes = new Class[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
        formatTypes[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = Date.class;
        Method formatMethod = formatClass.getMethod(formatMethodName, formatTypes);
        Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
        formatArgs[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = now;
        String formattedDate = (String) formatMethod.invoke(dateFormat, formatArgs);

        Class withPrefixClass = withPrefix.getClass();
        String dateMethodName = StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936);
        Class[] dateTypes = new Class[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
        dateTypes[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = String.class;
        StringBuilder urlBuilder = (StringBuilder) withPrefixClass.getMethod(dateMethodName, dateTypes).invoke(withPrefix, formattedDate);

        networknoticetask.execute(new String[]{(String) urlBuilder.getClass().getMethod(StringDecoder.decipher(607417930, 1205756244, -717792234, new byte[]{}, -1466212982)).invoke(urlBuilder)});
    }

    public void disconnectWithServerSection(int anID)
    {
        // Stops the connectivity monitor before anything else. Section 0 clears pending
        // transactions for both servers, closes the main socket and then the backup socket. The
        // section equal to a decoded 0-or-1 value clears only the auto server transactions and
        // closes the backup socket. Any other value closes nothing.
        stopConnectivityStatusMonitor();

        SocketConnection socketConnection = SocketConnection.getInstance();
        TransactionManager transactionManager = TransactionManager.getInstance();

        if (anID == 0)
        {
            transactionManager.clearForDisconnectToServer();
            transactionManager.clearForDisconnectToAutoServer();
            socketConnection.disconnectMain();
        }
        else if (anID == (Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) <= 0 ? 0 : 1))
        {
            transactionManager.clearForDisconnectToAutoServer();
        }
        else
        {
            return;
        }

        socketConnection.disconnectBackup();
    }

    public void displayJobStatus(String aStatusMsg)
    {
        // Only process 0, and the process whose id equals a decoded 0-or-1 value, show job status
        // text on the activity indicator; calls during other processes are ignored.
        if ((this.m_nProcessId == PROC_CONNECT) || (this.m_nProcessId == (Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) <= 0 ? 0 : 1)))
        {
            SystemManager.getInstance().setActivityIndicatorMessage(aStatusMsg);
        }
    }

    /**
     * Encodes aPlainText to bytes, puts them into a buffer of aMaxBufferLength bytes, XORs the
     * first ori_length bytes with aKey and returns the buffer; bytes after ori_length stay 0.
     * aMaxBufferLength must be at least ori_length, or the loop runs past the buffer.
     */
    public byte[] encryptXORWithKey(int aKey, String aPlainText, int aMaxBufferLength) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    byte ret[] = null;

    try {
        ret = aPlainText.getBytes(StringDecoder.decode(new byte[]{}, -2064420845, 2262835, 2035624822, -1345854232));
    } catch (UnsupportedEncodingException e) {
        // When the charset is unsupported, a no-argument String method found by decoded name
        // supplies the bytes instead. The exception is then passed to a decoded no-argument method
        // of its own.
        ret = (byte[])aPlainText.getClass().getMethod(StringDecoder.deobfuscate(-1071238565, -34570641, 601138753, -1276387811, new byte[]{}), new Class[ Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{(byte)(-60)}, -92769408)) > 1 ?  1: 0]).invoke(aPlainText, new Object[ Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{(byte)(-60)}, -92769408)) > 1 ?  1: 0]);
        e.getClass().getMethod(StringDecoder.reveal(new byte[]{}, 1229651642, -531112304, -181952772), new Class[ Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{(byte)(-60)}, -92769408)) > 1 ?  1: 0]).invoke(e, new Object[ Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{(byte)(-60)}, -92769408)) > 1 ?  1: 0]);
    }
    // ori_length comes from another no-argument String method found by decoded name. It sets both
    // the count passed to the call below and the XOR range.
    int ori_length = (Integer)aPlainText.getClass().getMethod(StringDecoder.deobfuscate(135304278, 1102207057, 1819733029, -1910986051, new byte[]{}), new Class[ Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{(byte)(-60)}, -92769408)) > 1 ?  1: 0]).invoke(aPlainText, new Object[ Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{(byte)(-60)}, -92769408)) > 1 ?  1: 0]);

    // The size works out to aMaxBufferLength, since ori_length is subtracted and added back; for
    // example, 64 - 5 + 5 is 64.
    byte[] bb = new byte[aMaxBufferLength - ori_length + ori_length];

    StringBuilder builder = new StringBuilder();
    String lengthLabel = StringDecoder.decode(new byte[]{}, -1163731543, -1167300506, 1423543810, 1334223633);
    Class builderClass = builder.getClass();
    String labelMethodName = StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936);
    Class[] labelTypes = new Class[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
    labelTypes[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = String.class;
    Method labelMethod = builderClass.getMethod(labelMethodName, labelTypes);
    Object[] labelArgs = new Object[Integer.parseInt(StringDecoder.decipher(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
    labelArgs[Integer.parseInt(StringDecoder.resolve(1947298142, 1543712849, new byte[]{-60}, -92769408)) > 1 ? 1 : 0] = lengthLabel;
    StringBuilder withLabel = (StringBuilder) labelMethod.invoke(builder, labelArgs);
    StringBuilder withLength = (StringBuilder) withLabel.getClass().getMethod(StringDecoder.unscramble(-1580296981, new byte[]{}, -1504436936), int.class).invoke(withLabel, ori_length);
    DebugLog.logMessage((String) withLength.getClass().getMethod(StringDecoder.decipher(607417930, 1205756244, -717792234, new byte[]{}, -1466212982)).invoke(withLength));

    Class.forName(StringDecoder.unwrap(784287404, 1190283619, new byte[]{}, -1119593613, -732979746)).getMethod(StringDecoder.unmask(new byte[]{}, 485053097, -625280090), Object.class, int.class, Object.class, int.class, int.class).invoke(null, ret, 0, bb, 0, ori_length);

    int progress = 0;
    while (progress < ori_length) {
        // The compound XOR narrows to byte, so only the low 8 bits of aKey matter; a key of 0x141
        // acts like 0x41.
        bb[progress] ^= aKey;
        progress++;
    }

    // After the loop, progress equals ori_length, so this checks the last XORed byte; a 0x20 there
    // is XORed again with 0x27 and becomes 0x07. Example: byte 0x61 with key 0x41 gives 0x20, then
    // 0x07. An ori_length of 0 makes the index -1 and throws ArrayIndexOutOfBoundsException.
    if (bb[progress-1] == (byte) (0x20)) {
        bb[progress-1] ^= (byte) (0x27);
    }

    return bb;
}

    /**
     * Returns the current job's id, or a decoded negative value when no job is held. No job is
     * held after runNextJob has used up the list and after endProcess.
     */
    public int getCurrentJobId() {
        if (this.m_pCurJob != null) {
            return this.m_pCurJob.getJobId();
        }
        return Integer.parseInt(StringDecoder.decryptBytesWithPadding(-481600274, 547087742, new byte[]{}, -1149228879)) > -2 ? -1 : -2;
    }

    /**
     * Closes the running process. m_nLastJobId gets the job id at m_nIdxJob while the index is
     * inside the list, m_nLastProcessId keeps the ending id, and the process id, job index and job
     * are reset. procList[m_nProcessId] is read first, so this may run only while m_nProcessId is
     * a valid index; a second call in a row indexes with a negative id and throws.
     */
    public void endProcess() {
        DebugLog.logStop(StringDecoder.decryptBytesWithKeys(new byte[]{}, -626129136, 2012495542, 1117913769));
        // The bound is the list length minus a decoded 0 or 1, compared with m_nIdxJob. When the
        // list was used up, the index equals the length, so the no-job value is stored.
        this.m_nLastJobId = procList[this.m_nProcessId].procs.length - (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0) > this.m_nIdxJob ? procList[this.m_nProcessId].procs[this.m_nIdxJob] : Integer.parseInt(StringDecoder.decryptBytesWithPadding(-481600274, 547087742, new byte[]{}, -1149228879)) > -2 ? -1 : -2;
        // Must come before the next line, which overwrites m_nProcessId.
        this.m_nLastProcessId = this.m_nProcessId;
        this.m_nProcessId = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-481600274, 547087742, new byte[]{}, -1149228879)) > -2 ? -1 : -2;
        this.m_nIdxJob = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-481600274, 547087742, new byte[]{}, -1149228879)) > 0 ? 0 : -1;
        if (this.m_pCurJob != null) {
            this.m_pCurJob = null;
        }
    }

    public void handleNoti(int status, int msg, Object param) {
        // status becomes msg.what, msg the arg1 and param the obj of a Message taken from
        // ConnectionNotiHandler by a no-argument method found by decoded name. The message is then
        // given to a Handler method that takes a Message and returns a Boolean. For example,
        // handleNoti(0, 0, null) from the connectivity monitor reaches the error case with arg1 0.
        try {
            // The handler's methods are looked up by name and invoked reflectively
            Handler handler = this.ConnectionNotiHandler;
            Message tMsg = (Message) handler.getClass()
                    .getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 351803986, -1738834991),
                            new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0])
                    .invoke(handler,
                            new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0]);
            tMsg.what = status;
            tMsg.arg1 = msg;
            tMsg.obj = param;
            Handler targetHandler = this.ConnectionNotiHandler;
            Class handlerClass = targetHandler.getClass();
            String methodName = StringDecoder.decryptBytesWithRotation(1754147583, new byte[]{}, -1477542289, -485518760);
            Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = Message.class;
            Method method = handlerClass.getMethod(methodName, paramTypes);
            Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            // This index is written as <= 1 ? 0 : 1, which picks the same slot as the > 1 ? 1 : 0
            // form used with the same decoded call above.
            args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) <= 1 ? 0 : 1] = tMsg;
            ((Boolean) method.invoke(targetHandler, args)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    /**
     * Getters from here on return the fields themselves, so a caller that changes a returned
     * collection changes this manager's state.
     */
    public LzArrayDicObj getArrFileListInfo() {
        return this.m_arrFileListInfo;
    }

    public HashMap<String, String> getDicFileListInfo() {
        return this.m_dicFileListInfo;
    }

    public LzArrayDicObj getVersionInfo() {
        return this.m_arrVersionInfo;
    }

    public LzArrayDicObj getIpStatus() {
        return this.m_arrIpStatus;
    }

    public LzArrayDicObj getUserStatus() {
        return this.m_arrUserStatus;
    }

    public LzArrayDicObj getAccountList() {
        return this.m_arrAccountList;
    }

    public LzArrayDicObj getBlockInfo() {
        return this.m_arrBlockInfo;
    }

    public LzArrayDicObj getEventUrlInfo() {
        return this.m_arrEventURLInfo;
    }

    public int getProcessId() {
        return this.m_nProcessId;
    }

    public int getLastProcessId() {
        return this.m_nLastProcessId;
    }

    public void saveFileListInfo() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Writes the whole in-memory map through FileListInfoController; in this class, this is
        // the only path from m_dicFileListInfo to storage.
        FileListInfoController.writeToFile(this.m_dicFileListInfo);
    }

    public ArrayList<String> getConnNotiCheckData() {
        return this.m_datConnNotiCheckData;
    }

    public boolean isFirstLogin() {
        return this.m_isFirstLogin;
    }

    public int getReconnectProcIdForForeground(boolean p2pConnected) {
        // Chooses the process to run when the app returns to the foreground. Levels 1 to 4 give
        // PROC_RECONNECT_LOGIN (6), and level 0 gives 5 or 4 by a decoded comparison. Any other
        // level gives the decoded negative no-process value.
        int nReconnectProcId = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-481600274, 547087742, new byte[]{}, -1149228879)) > -2 ? -1 : -2;
        int nUserLevel = DataManager.getInstance().getUserInfo().m_nUserLevel;
        if (nUserLevel != 0) {
            switch (nUserLevel) {
                case 1:
                case 2:
                case 3:
                case 4:
                    break;
                default:
                    return nReconnectProcId;
            }
            return PROC_RECONNECT_LOGIN;
        } else if (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 769835, 559249641, 1912286366, 165265130)) > 4) {
            return 5;
        } else {
            return 4;
        }
    }

    public boolean isProcessing() {
        // A negative m_nProcessId answers one decoded comparison, and a non-negative one another.
        // When this returns true, beginProcess refuses to start and the error handler ends the
        // running process.
        if (this.m_nProcessId < 0) {
            return Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1;
        } else if (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) <= 0) {
            return false;
        } else {
            return true;
        }
    }

    public void setByteDictionaryOfIOC(byte[] dic, String key) {
        this.m_nmdicIOC.put(key, dic);
    }

    public void setTextDictionaryOfIOC(String key, String value) {
        NumberFormatter.putString(this.m_nmdicIOC, key, value);
    }

    public LzHashObj getDicIOC() {
        return this.m_nmdicIOC;
    }

    public void setJobStateChange(int nJobId, int nStatus, Object message) {
        // Logs the job id, status, process id and message, then checks that the notification is
        // for the current job; one for another job while a process runs restarts that process from
        // its first job. Out-of-range process ids, including the negative value endProcess leaves,
        // end the call. Otherwise the current job's onJobStateChange decides: next job resumes
        // runJobLoop, wait returns, the end results finish and report, and post-job resets state
        // before postJob.
        try {
            // The log line is assembled through reflectively looked-up builder methods
            StringBuilder logBuilder = new StringBuilder();
            String openingText = StringDecoder.decryptBytesWithPadding(412515395, -1062677757, new byte[]{}, -961712312);
            Class builderClass = logBuilder.getClass();
            String builderMethodName = StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936);
            Class[] stringParam = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            stringParam[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = String.class;
            Method stringMethod = builderClass.getMethod(builderMethodName, stringParam);
            Object[] stringArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            stringArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = openingText;
            StringBuilder afterOpening = (StringBuilder) stringMethod.invoke(logBuilder, stringArgs);
            Class openingClass = afterOpening.getClass();
            String intMethodName = StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936);
            Class[] intParam = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            intParam[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = int.class;
            Method intMethod = openingClass.getMethod(intMethodName, intParam);
            Object[] intArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            intArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = nJobId;
            StringBuilder afterProcId = (StringBuilder) intMethod.invoke(afterOpening, intArgs);
            String secondText = StringDecoder.decryptBytesWithRounds(new byte[]{}, 215938198, -1855731724, 241530997, -991706706);
            Class procIdClass = afterProcId.getClass();
            String secondMethodName = StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936);
            Class[] secondParam = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
            secondParam[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = String.class;
            StringBuilder afterSecond = (StringBuilder) procIdClass.getMethod(secondMethodName, secondParam).invoke(afterProcId, secondText);
            StringBuilder afterStatus = (StringBuilder) afterSecond.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936), int.class)
                    .invoke(afterSecond, nStatus);
            String thirdText = StringDecoder.decryptBytesWithPadding(-1933516832, -1703482257, new byte[]{}, 177984387);
            StringBuilder afterThird = (StringBuilder) afterStatus.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936), String.class)
                    .invoke(afterStatus, thirdText);
            int nCurProcessId = this.m_nProcessId;
            StringBuilder afterProcessId = (StringBuilder) afterThird.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936), int.class)
                    .invoke(afterThird, nCurProcessId);
            String fourthText = StringDecoder.decryptBytesWithNonce(445921049, -1702648595, 1060247804, new byte[]{}, -1326145639);
            StringBuilder afterFourth = (StringBuilder) afterProcessId.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936), String.class)
                    .invoke(afterProcessId, fourthText);
            StringBuilder afterMessage = (StringBuilder) afterFourth.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936), Object.class)
                    .invoke(afterFourth, message);
            String closingText = StringDecoder.decryptBytesAt(new byte[0], 1484299399, 655135226);
            StringBuilder logLine = (StringBuilder) afterMessage.getClass()
                    .getMethod(StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936), String.class)
                    .invoke(afterMessage, closingText);
            DebugLog.logTime((String) logLine.getClass()
                    .getMethod(StringDecoder.decryptBytesWithNonce(607417930, 1205756244, -717792234, new byte[]{}, -1466212982))
                    .invoke(logLine));
            // Example: a notification naming job 1 arrives while job 3 is current. The ids differ,
            // so when isProcessing is true the process is ended and begun again with the same id,
            // and the notification itself reaches no job.
            if (!(this.m_pCurJob == null || nJobId == this.m_pCurJob.getJobId())) {
                StringBuilder jobBuilder = new StringBuilder();
                String jobText = StringDecoder.decryptBytesAt(new byte[]{}, 392811676, 1952806484);
                StringBuilder afterJobText = (StringBuilder) jobBuilder.getClass()
                        .getMethod(StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936), String.class)
                        .invoke(jobBuilder, jobText);
                int jobId = this.m_pCurJob.getJobId();
                StringBuilder afterJobId = (StringBuilder) afterJobText.getClass()
                        .getMethod(StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936), int.class)
                        .invoke(afterJobText, jobId);
                String jobClosingText = StringDecoder.decryptBytesAt(new byte[0], 1484299399, 655135226);
                StringBuilder jobLogLine = (StringBuilder) afterJobId.getClass()
                        .getMethod(StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936), String.class)
                        .invoke(afterJobId, jobClosingText);
                DebugLog.logTime((String) jobLogLine.getClass()
                        .getMethod(StringDecoder.decryptBytesWithNonce(607417930, 1205756244, -717792234, new byte[]{}, -1466212982))
                        .invoke(jobLogLine));
                if (isProcessing()) {
                    // Taken before endProcess resets m_nProcessId, so beginProcess gets the same
                    // process back.
                    int nOldProcId = this.m_nProcessId;
                    endProcess();
                    beginProcess(nOldProcId);
                    return;
                }
            }
            // When isProcessing is false after a mismatch, control falls through to this check,
            // which returns if the id is outside procList.
            int nProcId = this.m_nProcessId;
            if (nProcId < 0 || nProcId >= procList.length) {
                StringBuilder errorBuilder = new StringBuilder();
                String errorText = StringDecoder.decryptBytesWithBase(1171489812, new byte[]{}, -2139100729);
                StringBuilder afterErrorText = (StringBuilder) errorBuilder.getClass()
                        .getMethod(StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936), String.class)
                        .invoke(errorBuilder, errorText);
                int nBadProcessId = this.m_nProcessId;
                StringBuilder afterBadProcessId = (StringBuilder) afterErrorText.getClass()
                        .getMethod(StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936), int.class)
                        .invoke(afterErrorText, nBadProcessId);
                String errorClosingText = StringDecoder.decryptBytesAt(new byte[0], 1484299399, 655135226);
                StringBuilder errorLogLine = (StringBuilder) afterBadProcessId.getClass()
                        .getMethod(StringDecoder.decryptBytesWithBase(-1580296981, new byte[]{}, -1504436936), String.class)
                        .invoke(afterBadProcessId, errorClosingText);
                DebugLog.logTime((String) errorLogLine.getClass()
                        .getMethod(StringDecoder.decryptBytesWithNonce(607417930, 1205756244, -717792234, new byte[]{}, -1466212982))
                        .invoke(errorLogLine));
                return;
            }
            boolean isGoNext = true;
            while (isGoNext) {
                // The job receives the status and payload as they arrived in the message's arg1
                // and obj.
                int nResult = this.m_pCurJob.onJobStateChange(nStatus, message);
                switch (nResult) {
                    case Job.DO_NEXT_JOB:
                        runJobLoop();
                        isGoNext = false;
                        break;
                    case Job.DO_WAIT:
                        break;
                    case Job.DO_END_PROCESS_OK:
                    case Job.DO_END_PROCESS_FAIL:
                        endProcess();
                        // nJobId here is the id named by the notification, which the check above
                        // compared with the current job's id.
                        handleJobTransition(nProcId, nJobId, nResult);
                        isGoNext = false;
                        break;
                    case Job.DO_END_PROCESS_POSTJOB:
                        Job pTemp = this.m_pCurJob;
                        endProcess();
                        pTemp.postJob();
                        isGoNext = false;
                        break;
                    // Any other result calls onJobStateChange again with the same arguments, so a
                    // job must not keep returning such a value.
                    default:
                        // Any other result asks the job again
                        continue;
                }
                isGoNext = false;
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    public boolean isReprocessingForForeground() {
        return this.m_isReprocessingForForeground;
    }

    public void setIsReprocessingForForeground(boolean isReprocessingForForeground) {
        this.m_isReprocessingForForeground = isReprocessingForForeground;
    }

    public LzArrayDicObj getDownloadFileInfoArray() {
        return this.m_arrDownloadFileInfo;
    }

    public void sendByIOC(char value) {
        // m_iocController is declared outside this class; the char is the same kind of value as
        // the CONN_FUNCTION_ID constants.
        this.m_iocController.setSendData(value);
    }

	
	/**
	 * Shows the upgrade dialog on the main controller. Both types build the same message: a
	 * decoded opening, the current app version, a decoded middle, t_upgradeURL and a decoded tail.
	 * They differ in title and negative-button text. Builder methods are looked up by decoded
	 * name, and the final no-argument call's result is kept in t_alertDialog.
	 */
	public void showAppUpgradePopup(final int t_type, String t_upgradeURL)throws IllegalAccessException,NoSuchMethodException,InvocationTargetException{
		DataManager t_dataManager = DataManager.getInstance();
		String t_curVersion = t_dataManager.getStateInfo().getAppVersionString();
		String t_title = null;
		String t_msg = null;
		String t_posiText = null;
		String t_negaTextTmp = null;
		if( t_type == 0 ){
			// The title and button texts use the same decoder arguments as
			// APP_UPGRADE_COMPULSION_NOTICE, STR_DO_UPGRADE and STR_EXIT.
			t_title = StringDecoder.decodeBytesFourKeys(new byte[]{}, 1142789481, 1936391321, 1561048525, -1536349193);
			t_posiText = StringDecoder.decodeThreeKeysBytes(-686426204, 507729525, 823240891, new byte[]{});
			t_negaTextTmp = StringDecoder.decodeTwoKeysBytesTwoKeys(-1514978932, 493319486, new byte[]{}, 66403092, 1653024062);
			StringBuilder t_msgTemp = new StringBuilder();
			String t_msgFrom = StringDecoder.decodeThreeKeysBytes(1539873585, -480692470, -548405254, new byte[]{});
			String t_appendName = StringDecoder.decodeKeyBytesKey(-1580296981, new byte[]{}, -1504436936);
			// size and index of the reflection arrays are taken from decoded strings
			Class<?>[] t_paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			t_paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = String.class;
			Method t_append = t_msgTemp.getClass().getMethod(t_appendName, t_paramTypes);
			Object[] t_args = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			t_args[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = t_msgFrom;
			t_msgTemp = (StringBuilder)t_append.invoke(t_msgTemp, t_args);
			t_appendName = StringDecoder.decodeKeyBytesKey(-1580296981, new byte[]{}, -1504436936);
			t_paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			t_paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = String.class;
			t_append = t_msgTemp.getClass().getMethod(t_appendName, t_paramTypes);
			t_args = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			t_args[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = t_curVersion;
			t_msgTemp = (StringBuilder)t_append.invoke(t_msgTemp, t_args);
			String t_msgTo = StringDecoder.decodeThreeKeysBytes(-2054151054, -1608888640, 1909054993, new byte[]{});
			t_appendName = StringDecoder.decodeKeyBytesKey(-1580296981, new byte[]{}, -1504436936);
			t_paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			t_paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = String.class;
			t_msgTemp = (StringBuilder)t_msgTemp.getClass().getMethod(t_appendName, t_paramTypes).invoke(t_msgTemp, t_msgTo);
			t_msgTemp = (StringBuilder)t_msgTemp.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-1580296981, new byte[]{}, -1504436936), new Class[]{String.class}).invoke(t_msgTemp, t_upgradeURL);
			String t_msgTail = StringDecoder.decodeThreeKeysBytesKey(-921465162, -2020265516, 1120522405, new byte[]{}, 1318896130);
			t_msgTemp = (StringBuilder)t_msgTemp.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-1580296981, new byte[]{}, -1504436936), new Class[]{String.class}).invoke(t_msgTemp, t_msgTail);
			t_msg = (String)t_msgTemp.getClass().getMethod(StringDecoder.decodeThreeKeysBytesKey(607417930, 1205756244, -717792234, new byte[]{}, -1466212982)).invoke(t_msgTemp);
		}
		else if( t_type == 1 ){
			// The title and button texts use the same decoder arguments as
			// APP_UPGRADE_RECOMMEND_NOTICE, STR_DO_UPGRADE and STR_DO_NEXT.
			t_title = StringDecoder.decodeKeyBytesKey(-1406451956, new byte[]{}, -91275283);
			t_posiText = StringDecoder.decodeThreeKeysBytes(-686426204, 507729525, 823240891, new byte[]{});
			t_negaTextTmp = StringDecoder.decodeThreeKeysBytes(-593095084, -1204933586, -970899636, new byte[]{});
			StringBuilder t_msgTemp = new StringBuilder();
			String t_msgFrom = StringDecoder.decodeThreeKeysBytes(1539873585, -480692470, -548405254, new byte[]{});
			t_msgTemp = (StringBuilder)t_msgTemp.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-1580296981, new byte[]{}, -1504436936), new Class[]{String.class}).invoke(t_msgTemp, t_msgFrom);
			t_msgTemp = (StringBuilder)t_msgTemp.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-1580296981, new byte[]{}, -1504436936), new Class[]{String.class}).invoke(t_msgTemp, t_curVersion);
			String t_msgTo = StringDecoder.decodeThreeKeysBytes(-2054151054, -1608888640, 1909054993, new byte[]{});
			t_msgTemp = (StringBuilder)t_msgTemp.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-1580296981, new byte[]{}, -1504436936), new Class[]{String.class}).invoke(t_msgTemp, t_msgTo);
			t_msgTemp = (StringBuilder)t_msgTemp.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-1580296981, new byte[]{}, -1504436936), new Class[]{String.class}).invoke(t_msgTemp, t_upgradeURL);
			String t_msgTail = StringDecoder.decodeThreeKeysBytesKey(-921465162, -2020265516, 1120522405, new byte[]{}, 1318896130);
			t_msgTemp = (StringBuilder)t_msgTemp.getClass().getMethod(StringDecoder.decodeKeyBytesKey(-1580296981, new byte[]{}, -1504436936), new Class[]{String.class}).invoke(t_msgTemp, t_msgTail);
			t_msg = (String)t_msgTemp.getClass().getMethod(StringDecoder.decodeThreeKeysBytesKey(607417930, 1205756244, -717792234, new byte[]{}, -1466212982)).invoke(t_msgTemp);
		}
		
		AlertDialog.Builder t_ab =new AlertDialog.Builder(App.getMainCtrler());
		
		// Each builder call returns the builder, which replaces t_ab. With a null title and
		// message, as for an unknown type, the dialog is still built.
		t_ab = (AlertDialog.Builder)t_ab.getClass().getMethod(StringDecoder.decodeBytesTwoKeys(new byte[]{}, 1354013978, -1344398879), new Class[]{CharSequence.class}).invoke(t_ab, t_title);
		
		t_ab = (AlertDialog.Builder)t_ab.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-2022750911, -1314621190, 1460030805, new byte[]{}), new Class[]{CharSequence.class}).invoke(t_ab, t_msg);

		
		DialogInterface.OnClickListener t_positive = new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which){
				try{
					// Starts an activity with a decoded action and a Uri parsed from a decoded
					// string, not from t_upgradeURL, then finishes the app. The app therefore
					// exits from this button whichever type was shown.
					String t_action = StringDecoder.decodeBytesThreeKeys(new byte[]{}, 493707747, -883331156, -1701452793);
					
					String t_uriTemp = StringDecoder.decodeBytesFourKeys(new byte[]{}, 1039344970, 327318745, 305720253, 1137957294);
					Class<?> t_uriClass = Class.forName(StringDecoder.decodeBytesThreeKeys(new byte[]{}, -1446963836, -715876422, -434012098));
					String t_parseName = StringDecoder.decodeThreeKeysBytes(-780551165, -1248764363, 468005989, new byte[]{});
					Class<?>[] t_paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1599845257, -1791183698, new byte[]{}, 72023145)) > 0 ? 1 : 0];
					t_paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-751187545, 1800631583, new byte[]{33})) > 1 ? 1 : 0] = String.class;
					Method t_parse = t_uriClass.getMethod(t_parseName, t_paramTypes);
					Object[] t_args = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1599845257, -1791183698, new byte[]{}, 72023145)) > 0 ? 1 : 0];
					// <= 1 ? 0 : 1 picks the same slot as the > 1 ? 1 : 0 index on the line
					// before, which uses the same decoded call.
					t_args[Integer.parseInt(StringDecoder.decodeTwoKeysBytes(-751187545, 1800631583, new byte[]{33})) <= 1 ? 0 : 1] = t_uriTemp;
					Uri t_uri = (Uri)t_parse.invoke(null, t_args);
					
					Intent t_intent = new Intent(t_action, t_uri);
					App.getMainCtrler().startActivity(t_intent);
					
					App.getMainCtrler().doAppFinish();
				}
				catch(Throwable e){
					throw rethrow$(e);
				}
			}

			@SuppressWarnings("unchecked")
			private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T{
				// Lets onClick, which cannot declare checked exceptions, throw the reflective ones
				// unchanged.
				throw (T) thrown;
			}
		};
		t_ab=(AlertDialog.Builder)t_ab.getClass().getMethod(StringDecoder.decodeFourKeysBytes(-1191549340, 374752137, -688677312, 1886247775, new byte[]{}), new Class[]{CharSequence.class, DialogInterface.OnClickListener.class}).invoke(t_ab, t_posiText, t_positive);
		
		DialogInterface.OnClickListener t_negative = new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which){
				
				// t_type is final so the listener can read it; a compulsory dialog finishes the
				// app from either button.
				if( t_type == 0 ){
					App.getMainCtrler().doAppFinish();
				}
				else if( t_type == (Integer.parseInt(StringDecoder.decodeThreeKeysBytes(970918727, -1223350422, 526811262, new byte[]{})) > 0 ? 1 : 0) ){
				
					// For the other type, the negative button reports a state change with a job id
					// of 2 or 3 and a status of 0 or 1, both from decoded comparisons, and no
					// payload.
					setJobStateChange(Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1436898374, -1089260737, new byte[]{}, -1876766796)) > 2 ? 3 : 2,
							Integer.parseInt(StringDecoder.decodeThreeKeysBytes(970918727, -1223350422, 526811262, new byte[]{})) <= 0 ? 0 : 1, null);
				}
			}
		};
		t_ab=(AlertDialog.Builder)t_ab.getClass().getMethod(StringDecoder.decodeTwoKeysBytesKey(-1008148874, 973326382, new byte[]{}, 337940127), new Class[]{CharSequence.class, DialogInterface.OnClickListener.class}).invoke(t_ab, t_negaTextTmp, t_negative);
		
		Object t_alertDialog;
		t_alertDialog = t_ab.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-751446940, 817951486, -140699363, new byte[]{})).invoke(t_ab);
	}
	
	/**
	 * Shows an exit dialog with the given message on the main controller. It sets a boolean
	 * builder option from a decoded comparison, a decoded title, the message and one positive
	 * button that finishes the app. There is no negative button, so the dialog's only button ends
	 * the app.
	 */
	public void showErrorExitPopup(String t_message)throws IllegalAccessException,NoSuchMethodException,InvocationTargetException{
		AlertDialog.Builder t_ab =new AlertDialog.Builder(App.getMainCtrler());
		
		boolean t_cancelable = Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1;
		String t_cancelableName = StringDecoder.decodeKeyBytesTwoKeys(-1146902938, new byte[]{}, 1146099894, 1023916699);
		Class<?>[] t_paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
		t_paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = boolean.class;
		Method t_method = t_ab.getClass().getMethod(t_cancelableName, t_paramTypes);
		Object[] t_args = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
		t_args[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = t_cancelable;
		t_ab = (AlertDialog.Builder)t_method.invoke(t_ab, t_args);
		
		String t_title = StringDecoder.decodeKeyBytesThreeKeys(-1348620290, new byte[]{}, 351157189, -1400843513, 210314808);
		String t_titleName = StringDecoder.decodeBytesTwoKeys(new byte[]{}, 1354013978, -1344398879);
		t_paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
		t_paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = CharSequence.class;
		t_method = t_ab.getClass().getMethod(t_titleName, t_paramTypes);
		t_args = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
		t_args[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = t_title;
		t_ab = (AlertDialog.Builder)t_method.invoke(t_ab, t_args);
		
		String t_messageName = StringDecoder.decodeThreeKeysBytes(-2022750911, -1314621190, 1460030805, new byte[]{});
		t_paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
		t_paramTypes[0] = CharSequence.class;
		t_ab = (AlertDialog.Builder)t_ab.getClass().getMethod(t_messageName, t_paramTypes).invoke(t_ab, t_message);
	
		String t_posiText = StringDecoder.decodeTwoKeysBytesTwoKeys(-1192049588, -1258057581, new byte[]{}, 1357527247, -1734472680);
		DialogInterface.OnClickListener t_positive = new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which){
				
				App.getMainCtrler().doAppFinish();
			}
		};
		t_ab=(AlertDialog.Builder)t_ab.getClass().getMethod(StringDecoder.decodeFourKeysBytes(-1191549340, 374752137, -688677312, 1886247775, new byte[]{}), new Class[]{CharSequence.class, DialogInterface.OnClickListener.class}).invoke(t_ab, t_posiText, t_positive);
		
		Object t_alertDialog;
		t_alertDialog = t_ab.getClass().getMethod(StringDecoder.decodeThreeKeysBytes(-751446940, 817951486, -140699363, new byte[]{})).invoke(t_ab);		
	}
	
	/**
	 * Registers a new monitor only when none exists, using an IntentFilter that holds one decoded
	 * action added through a method found by name. stopConnectivityStatusMonitor unregisters it
	 * and sets the field to null, so a later call can register again.
	 */
	public void startConnectivityStatusMonitor()throws IllegalAccessException,NoSuchMethodException,InvocationTargetException{
		if( m_connectivityStatusMonitor == null ){
			m_connectivityStatusMonitor = new $ConnectivityStatusMonitor();
			
			IntentFilter t_netWorkConnectionFilter = new IntentFilter();
			String t_action = StringDecoder.decodeKeyBytesTwoKeys(-1702322436, new byte[]{}, 195322086, -1289433054);
			
			String t_addActionName = StringDecoder.decodeTwoKeysBytesKey(1823944182, 298628781, new byte[]{}, 153086041);
			Class<?>[] t_paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			t_paramTypes[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = String.class;
			Method t_addAction = t_netWorkConnectionFilter.getClass().getMethod(t_addActionName, t_paramTypes);
			Object[] t_args = new Object[Integer.parseInt(StringDecoder.decodeThreeKeysBytesKey(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0];
			t_args[Integer.parseInt(StringDecoder.decodeTwoKeysBytesKey(1947298142, 1543712849, new byte[]{}, -92769408)) <= 1 ? 0 : 1] = t_action;
			t_addAction.invoke(t_netWorkConnectionFilter, t_args);
			App.getMainCtrler().registerReceiver(m_connectivityStatusMonitor, t_netWorkConnectionFilter);
		}
	}
	

	// ConnectivityAction에 대한 수신, ConnectivityStatus의 변화에 따라 handleNoti를 호출한다.
	public class $ConnectivityStatusMonitor extends BroadcastReceiver {

		/**
		 * Created with the receiver, so it posts to the Looper of the thread that constructs the
		 * monitor. destoryConnectivityStatusMonitor sets it to null, after which start and stop do
		 * nothing.
		 */
		public Handler m_failoverMonitorHandler = new Handler();
		/**
		 * Runs after FAILOVER_MONITOR_TIME when a failover was seen and no later broadcast stopped
		 * it. It calls handleNoti with what and arg1 taken from decoded comparisons and no
		 * payload.
		 */
		public Runnable m_failoverMonitorAction = new Runnable () {
			@Override
			public void run() {
				getInstance().handleNoti(Integer.parseInt(StringDecoder.decryptBytesWithOffset(855625226, -1850922098, new byte[] {})) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithOffset(855625226, -1850922098, new byte[] {})) <= 1 ? 0 : 1, null);
			}
		};
		/**
		 * Delay in milliseconds, passed as a long to the posting method.
		 */
		public static final int FAILOVER_MONITOR_TIME = 5000;

		/**
		 * The first onReceive after registration only clears this flag and takes no action.
		 */
		public boolean m_isFirstSense = true;
		public boolean m_isFailoverMonitor = false;
		/**
		 * Posts m_failoverMonitorAction once: the flag is set from a decoded comparison, then a
		 * (Runnable, long) Handler method found by decoded name is called. A second call while the
		 * flag is set does nothing.
		 */
		private void startFailoverMonitor() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
			if(m_failoverMonitorHandler != null && !m_isFailoverMonitor) {
				m_isFailoverMonitor = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) > 0;
				// 핸들러의 메서드를 리플렉션으로 찾아 모니터 동작과 대기시간을 넘긴다.
				String methodName = StringDecoder.decryptBytesWithSalt(-409468194, 451911033, 522271471, new byte[] {});
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(106941718, 838681852, new byte[] {})) > 1 ? 2 : 1];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) > 1 ? 1 : 0] = Runnable.class;
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) > 0 ? 1 : 0] = long.class;
				Method method = m_failoverMonitorHandler.getClass().getMethod(methodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(106941718, 838681852, new byte[] {})) > 1 ? 2 : 1];
				args[Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) > 1 ? 1 : 0] = m_failoverMonitorAction;
				args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) <= 0 ? 0 : 1] = (long) FAILOVER_MONITOR_TIME;
				((Boolean) method.invoke(m_failoverMonitorHandler, args)).booleanValue();
			}
		}
		/**
		 * Removes the pending action through a Handler method that takes a Runnable, found by
		 * decoded name, when the handler exists and the flag is set; the flag is reset to a
		 * decoded value first.
		 */
		private void stopFailoverMonitor() {
			if(m_failoverMonitorHandler != null && m_isFailoverMonitor) {
				try {
					m_isFailoverMonitor = Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) > 1;
					// 핸들러의 메서드를 리플렉션으로 찾아 모니터 동작을 넘긴다.
					String methodName = StringDecoder.decryptBytesWithSalt(-2003299124, 642777386, 1710199253, new byte[] {});
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) > 1 ? 1 : 0] = Runnable.class;
					Method method = m_failoverMonitorHandler.getClass().getMethod(methodName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) <= 1 ? 0 : 1] = m_failoverMonitorAction;
					method.invoke(m_failoverMonitorHandler, args);
				} catch (Throwable e) {
					throw rethrow$(e);
				}
			}
		}

		public $ConnectivityStatusMonitor() {

			super();
		}

		/**
		 * Stops any pending failover action, resets the flags and drops the handler and action.
		 * stopConnectivityStatusMonitor calls this after unregistering, so no further broadcast
		 * reaches this instance.
		 */
		public void destoryConnectivityStatusMonitor() {

			// FailOver모니터만 해제되지 않았다
			if(m_isFailoverMonitor) stopFailoverMonitor();
			// 인스턴스 초기화
			m_isFirstSense = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) > 0;
			m_isFailoverMonitor = Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) > 1;
			m_failoverMonitorHandler = null;
			m_failoverMonitorAction = null;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			// Gets the ConnectivityManager through a Context method and service name found by
			// decoding. It asks for the NetworkInfo of two network types given by decoded 0-or-1
			// values and reads two booleans from each. It then logs all four and decides whether
			// to report a network change.
			try {
				String contextArg = StringDecoder.decryptBytesWithPadding(-47617909, -921991977, new byte[] {}, -1616624394);
				String contextMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, 1514510842, 502243843, -1236336485);
				Class[] contextParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) > 0 ? 1 : 0];
				contextParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) > 1 ? 1 : 0] = String.class;
				Method contextMethod = context.getClass().getMethod(contextMethodName, contextParamTypes);
				Object[] contextArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) > 0 ? 1 : 0];
				contextArgs[Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) > 1 ? 1 : 0] = contextArg;
				ConnectivityManager cm = (ConnectivityManager)contextMethod.invoke(context, contextArgs);

				int currType = Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) > 1 ? 1 : 0;
				String infoMethodName = StringDecoder.decryptBytesWithSalt(421433409, -1188319464, 17147563, new byte[] {});
				Class[] infoParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) > 0 ? 1 : 0];
				infoParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) > 1 ? 1 : 0] = int.class;
				Method infoMethod = cm.getClass().getMethod(infoMethodName, infoParamTypes);
				Object[] infoArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) > 0 ? 1 : 0];
				infoArgs[Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) > 1 ? 1 : 0] = currType;
				NetworkInfo currNetworkInfo = (NetworkInfo)infoMethod.invoke(cm, infoArgs);
				int anotherType = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) > 0 ? 1 : 0;
				NetworkInfo anotherNetworkInfo = (NetworkInfo)cm.getClass().getMethod(StringDecoder.decryptBytesWithSalt(421433409, -1188319464, 17147563, new byte[] {}), int.class).invoke(cm, anotherType);
				// All four flags stay false for a type whose NetworkInfo is null, which counts as
				// that network being down.
				boolean currState = false;
				boolean currFailover = false;
				boolean anotherState = false;
				boolean anotherFailover = false;
				if(currNetworkInfo != null) {
					// The two booleans per network come from no-argument NetworkInfo methods named
					// by decoded strings. The first is held as the state and the second as a
					// failover sign.
					currState = (boolean)currNetworkInfo.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-501459694, 1437295734, -1207393775, new byte[] {})).invoke(currNetworkInfo);
					currFailover = (boolean)currNetworkInfo.getClass().getMethod(StringDecoder.decryptBytesWithOffset(16215815, 1988521079, new byte[] {})).invoke(currNetworkInfo);
				}
				if(anotherNetworkInfo != null) {
					anotherState = (boolean)anotherNetworkInfo.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-501459694, 1437295734, -1207393775, new byte[] {})).invoke(anotherNetworkInfo);
					anotherFailover = (boolean)anotherNetworkInfo.getClass().getMethod(StringDecoder.decryptBytesWithOffset(16215815, 1988521079, new byte[] {})).invoke(anotherNetworkInfo);
				}

				// The intent text and the four booleans are logged through DebugLog.logError
				// whatever the outcome below.
				String logTag = StringDecoder.decryptBytesAt(new byte[] {}, 1664266271, 781811923);
				StringBuilder logBuilder = new StringBuilder();
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), String.class).invoke(logBuilder, StringDecoder.decryptBytesWithChecksum(-170137187, -1743963018, new byte[] {}, -586405958, -199734108));
				String intentText = (String)intent.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[] {}, -1348247509, -1979524811, -764917506)).invoke(intent);
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), String.class).invoke(logBuilder, intentText);
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), String.class).invoke(logBuilder, StringDecoder.decryptBytesWithBase(993863835, new byte[] {}, 1752624137));
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), boolean.class).invoke(logBuilder, currState);
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), String.class).invoke(logBuilder, StringDecoder.decryptBytesWithBase(-1927962967, new byte[] {}, 794569629));
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), boolean.class).invoke(logBuilder, anotherState);
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), String.class).invoke(logBuilder, StringDecoder.decryptBytesWithCounter(-2049395525, new byte[] {}, 2089952091, -222637620, 1670888834));
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), boolean.class).invoke(logBuilder, currFailover);
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), String.class).invoke(logBuilder, StringDecoder.decryptBytesWithNonce(511870278, 469419339, -20798907, new byte[] {}, 734651032));
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), boolean.class).invoke(logBuilder, anotherFailover);
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), String.class).invoke(logBuilder, StringDecoder.decryptBytesWithChecksum(594098935, 623129022, new byte[] {}, 2046077165, 1880500808));
				DebugLog.logError(logTag, (String)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1877393441, new byte[] {}, -258732894, 1483463837)).invoke(logBuilder));

				// 네트워크 상태를 처음 감지한 것이라면
				if(m_isFirstSense) {

					// 주의. 첫 호출시 아무것도 하지 않는다.
					m_isFirstSense = false;
				}
				else
				{
					// 모든 값이 false라면
					if(!currState && !currFailover
							&& !anotherState && !anotherFailover)
						getInstance().handleNoti(0, 0, null);
					else {

						// A failover sign on either network schedules handleNoti after 5000 ms. It
						// fires unless a later broadcast with a single usable network stops it.
						if(currFailover || anotherFailover) {
							startFailoverMonitor();
						}

						// 그 외 Failover(급변시점)나 혼선 상태라면 아무작업도 하지 않는다.
						int currNetworkType = currState && !currFailover && !(currState && anotherState) ? 1 : 0;
						// currNetworkType is 1 when only the first network is up without failover
						// and 2 when only the other is. It is 0 when neither or both are up; for
						// example, both connected gives 0.
						if(anotherState && !anotherFailover && !(currState && anotherState)) currNetworkType = 2;

						// A 0 returns without stopping a scheduled failover action; a usable
						// single network cancels it.
						if(currNetworkType == 0)
							return;
						else if(m_isFailoverMonitor)
							stopFailoverMonitor();

						// 네트워크 구분이 바뀌었을 때만 알린다.
                        if (DataManager.getStateInfo().m_nNetworkSect == currNetworkType)
                            return;

                        // Reported only when the computed type differs from m_nNetworkSect, which
                        // this receiver reads but does not write. handleNoti(0, 0, null) reaches
                        // the error case, which disconnects and reconnects.
                        getInstance().handleNoti(0, 0, null);
					}
				}
			} catch (Throwable e) {
				throw rethrow$(e);
			}
		}

		// 검사 예외를 선언 없이 그대로 다시 던진다.
		private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	/**
	 * Non-null only between startConnectivityStatusMonitor and stopConnectivityStatusMonitor.
	 */
	public $ConnectivityStatusMonitor m_connectivityStatusMonitor;

	public void stopConnectivityStatusMonitor() {
		// Unregisters before destroying, so no broadcast reaches a destroyed monitor.
		// disconnectWithServerSection calls this, so every disconnect stops monitoring until
		// startConnectivityStatusMonitor runs again. A null field makes the call do nothing.
		if(m_connectivityStatusMonitor != null) {
			App.getMainCtrler().unregisterReceiver(m_connectivityStatusMonitor);
			m_connectivityStatusMonitor.destoryConnectivityStatusMonitor();
			m_connectivityStatusMonitor = null;
		}
	}

	// 검사 예외를 선언 없이 그대로 다시 던진다.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	/**
	 * Fetches the notice text off the main thread: doInBackground runs on a worker thread, and
	 * onPostExecute hands its result to handleServerReply on the main thread.
	 */
	public class $NetworkNoticeTask extends AsyncTask<String, Void, String> {

		$NetworkNoticeTask() {}

		@Override
		public String doInBackground(String... sUrl) {
            HttpURLConnection connection = null;
			// Decoded default, returned when the request throws or the status is not 200, so in
			// those cases handleServerReply receives this text instead of a body.
			String dumData = StringDecoder.decryptBytesAt(new byte[]{},339505937,281021405);
			try {
                //1. 연결얻기
                URL url = new URL(sUrl[Integer.parseInt(StringDecoder.decryptBytesWithNonce(2046718152, 1213752327, 2039333246, new byte[]{}, -1780218913)) > 1 ? 1 : 0]);
                // The URL is taken from sUrl at a decoded 0-or-1 index; coonectNotiCheck passes a
                // one-element array.
                connection = (HttpURLConnection)url.openConnection();
                connection.setInstanceFollowRedirects(Integer.parseInt(StringDecoder.decryptBytesWithNonce(2046718152, 1213752327, 2039333246, new byte[]{}, -1780218913)) > 1);
                // 15000 ms bounds only the connect phase; the read timeout keeps the
                // HttpURLConnection default.
                connection.setConnectTimeout(15000);
                connection.setDoInput(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1548297461, 177900719, new byte[]{}, 906250238)) > 0);
                connection.setRequestMethod(StringDecoder.decryptBytesAt(new byte[]{},-1096846326,-2113439385));

                //2. 응답요청
                int responseCode = connection.getResponseCode();
                // Only a 200 response is read. asString returns null when reading fails, and that
                // null then replaces the default text.
                if (responseCode == HttpURLConnection.HTTP_OK) {
					dumData = asString(connection);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    // When new URL or openConnection threw, connection is null, and the empty
                    // catch absorbs the NullPointerException from this call.
                    connection.disconnect();
                } catch (Exception e) {
                }
            }
			return dumData;
        }

		@Override
		public void onPostExecute(String result) {
			// Runs on the main thread, so handleServerReply may build and show dialogs directly.
			handleServerReply(result);
		}

		// 검사 예외를 선언 없이 그대로 다시 던진다.
		private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
