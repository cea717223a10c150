package torvavo.android.Mainframe.ConnectionManager;
import android.os.Handler;
import android.os.Message;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.StateInfoData;
import torvavo.android.Mainframe.BaseManager;
import torvavo.android.Mainframe.Common.FileListInfoController;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.NavigationController;
import unnamed.DebugLog;
import unnamed.SocketConnection;
import unnamed.StringDecoder;

public final class ConnectionManager extends BaseManager {

    public HashMap<String, String> m_dicFileListInfo;
    public LzArrayDicObj m_arrDownloadFileInfo;

    public class $ProcData {
        public int[] procs;
        public $ProcData(int[] procs) {
            this.procs = procs;
        }
    }

    public static final $ProcData[] procList = new $ProcData[10];

    private void initProcList() {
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
        firstProcs[5] = 6;
        procList[first] = new $ProcData(firstProcs);
        procList[1] = new $ProcData(new int[] {});
        procList[2] = new $ProcData(new int[] {});
        procList[3] = new $ProcData(new int[] {});
        procList[4] = new $ProcData(new int[] {});
        procList[5] = new $ProcData(new int[] { 1, 3, 4 });
        procList[6] = new $ProcData(new int[] {});
        procList[7] = new $ProcData(new int[] { 2 });
        procList[9] = new $ProcData(new int[] { 8 });
    }

    private void initFileListInfo() {
        m_dicFileListInfo = FileListInfoController.loadFileListInfo();
        m_arrDownloadFileInfo = new LzArrayDicObj();
    }

    // 현재 메뉴가 있을 때 주어진 메뉴와 사용자등급에 따라 절차를 시작한다.
    private void beginProcessForMenu(String direction) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        if(m_nProcessId != 9){
            NavigationController nc = NavigationController.getInstance();
            String curMenuID = nc.getCurrentMenuID();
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
            boolean matched = (Boolean) method.invoke(direction, args);
            if (matched && SocketConnection.getInstance().isMainConnected() == (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0)) {
                beginProcess(7);
                return;
            }
            int userLevel = DataManager.getInstance().getUserInfo().m_nUserLevel;
            switch (userLevel) {
            case 0:
                beginProcess(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 769835, 559249641, 1912286366, 165265130)) > 6 ? 6 : 5);
                break;
            case 1:
            case 2:
            case 3:
            case 4:
                beginProcess(6);
                break;
            }
        }
    }

    private ConnectionManager() {
        super(StringDecoder.decryptBytesWithCounter(1943979452, new byte[]{}, 576740377, 801759667, -1700592679), 90903);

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

    // 현재 절차의 검사일들을 실행중이거나 끝날 때까지 차례로 수행한다.
    private void runJobLoop() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException {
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

        int nCurrentProcess = m_nProcessId;
        boolean isLoop = true;
        while (isLoop) {
            int nConnectionState = checkJobState();
            int nCurrentJob = m_nIdxJob;
            if (nConnectionState == 1) {
                endProcess();
                handleJobTransition(nCurrentProcess, nCurrentJob, 2);
                isLoop = false;
            } else if (nConnectionState != 0) {
                DebugLog.log(StringDecoder.decryptBytesWithShift(-1108771626, new byte[]{}, 321444892));
                endProcess();
            } else {
                int nCurrentJobState = m_pCurJob.begin();
                if (nCurrentJobState == 1) {
                    isLoop = false;
                } else if (nCurrentJobState == 2 || nCurrentJobState == 3) {
                    endProcess();
                    handleJobTransition(nCurrentProcess, nCurrentJob, nCurrentJobState);
                    isLoop = false;
                } else if (nCurrentJobState == 4) {
                    Job pCurJob = m_pCurJob;
                    endProcess();
                    pCurJob.postJob();
                }
            }
        }
    }

    public int m_nProcessId; // 현재의 절차Id
    public int m_nLastProcessId; // 최종절차Id
    public int m_nIdxJob; // 현재 절차안의 검사일
    public int m_nLastJobId;
    public boolean m_isReprocessingForForeground;
    public Job m_pCurJob; // 현재 진행하고있는 검사일의 대상
    public boolean m_isErrorLoadingProcessingForForeground; // 화면에 떠있을때 처리과정을 실행하면서 발생한 마지막이 에라였는가?
                                                            // (재연결)

    public ArrayList<String> m_datConnNotiCheckData;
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

    public Handler ConnectionNotiHandler = new Handler() {
        @Override
		public void handleMessage(Message msg) {
            try {
                int what = msg.what;
                int arg1 = msg.arg1;

                switch (what) {
                case 0: {
                    if (m_nProcessId == 9) break;

                    if (arg1 == 0 || arg1 == (Integer.parseInt(StringDecoder.decryptBytesWithPadding(1422702714, -2132298730, new byte[]{}, -189734287)) > 1 ? 2 : 1)) {
                        disconnectWithServerSection(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1915568334, -1503066445, -1698365391, 1246652575)) > 1 ? 1 : 0);
                    } else if (arg1 == (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1997211082, 791425411, 1020811450, new byte[]{}, -1473052746)) > 0 ? 1 : 0)) {
                        disconnectWithServerSection(Integer.parseInt(StringDecoder.decryptBytesWithNonce(1997211082, 791425411, 1020811450, new byte[]{}, -1473052746)) > 0 ? 1 : 0);
                    }

                    boolean isAllReconnect = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1915568334, -1503066445, -1698365391, 1246652575)) > 1;
                    if (isProcessing()) {
                        if (m_nProcessId == 0 || m_nProcessId == (Integer.parseInt(StringDecoder.decryptBytesWithNonce(1997211082, 791425411, 1020811450, new byte[]{}, -1473052746)) > 0 ? 1 : 0)) {
                            isAllReconnect = Integer.parseInt(StringDecoder.decryptBytesWithNonce(1997211082, 791425411, 1020811450, new byte[]{}, -1473052746)) > 0;
                        }
                        endProcess();
                    }

                    DataManager.getInstance();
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
                                Thread.sleep(1000);
                            } catch (InterruptedException e) {
                            }

                            beginLastProcess();
                        } else {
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
                case 1: {
                    setJobStateChange(1, arg1, null);
                }
                    break;
                case 2: {
                    setJobStateChange(2, arg1, null);
                }
                    break;
                case 3: {
                    setJobStateChange(3, arg1, msg.obj);
                }
                    break;
                case 4: {
                    setJobStateChange(4, arg1, null);
                }
                    break;
                case 5: {
                    setJobStateChange(6, arg1, msg.obj);
                }
                    break;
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
                    if (getCurrentJobId() == 8) {
                        setJobStateChange(8, arg1, null);
                    }

                }
                    break;
                case 7: {
                    setJobStateChange(8, arg1, null);
                }
                    break;
                }
            } catch (Throwable thrown) {
                throw rethrow(thrown);
            }
        }

        // 검사예외를 선언없이 그대로 다시 던진다.
        @SuppressWarnings("unchecked")
        private <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
            throw (T) thrown;
        }
	};

}
