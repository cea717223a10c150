package torvavo.android.Mainframe.ConnectionManager;
import android.os.Handler;
import android.os.Message;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.BaseManager;
import torvavo.android.Mainframe.Common.FileListInfoController;
import torvavo.android.Mainframe.DataManager;
import unnamed.StringDecoder;
import unnamed.DebugLog;
import unnamed.NumberFormatter;

public final class ConnectionManager extends BaseManager {
    public boolean m_isFirstLogin;
    public static final $ProcData[] procList = new $ProcData[10];
    public ArrayList<String> m_datConnNotiCheckData;
    public int m_nProcessId;
    public int m_nIdxJob;
    public int m_nLastJobId;
    public int m_nLastProcessId;
    public Job m_pCurJob;
    public HashMap<String, String> m_dicFileListInfo;
    public LzArrayDicObj m_arrFileListInfo;
    public LzArrayDicObj m_arrDownloadFileInfo;
    public LzArrayDicObj m_arrVersionInfo;
    public LzArrayDicObj m_arrIpStatus;
    public LzArrayDicObj m_arrUserStatus;
    public LzArrayDicObj m_arrAccountList;
    public LzArrayDicObj m_arrBlockInfo;
    public LzArrayDicObj m_arrEventURLInfo;
    public boolean m_isReprocessingForForeground;

    public int getCurrentJobId() {
        if (this.m_pCurJob != null) {
            return this.m_pCurJob.getJobId();
        }
        return Integer.parseInt(StringDecoder.decryptBytesWithPadding(-481600274, 547087742, new byte[]{}, -1149228879)) > -2 ? -1 : -2;
    }

    public void endProcess() {
        DebugLog.logStop(StringDecoder.decryptBytesWithKeys(new byte[]{}, -626129136, 2012495542, 1117913769));
        this.m_nLastJobId = procList[this.m_nProcessId].procs.length - (Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1450551509, -154990299, -1011828115, new byte[]{}, 770890467)) > 0 ? 1 : 0) > this.m_nIdxJob ? procList[this.m_nProcessId].procs[this.m_nIdxJob] : Integer.parseInt(StringDecoder.decryptBytesWithPadding(-481600274, 547087742, new byte[]{}, -1149228879)) > -2 ? -1 : -2;
        this.m_nLastProcessId = this.m_nProcessId;
        this.m_nProcessId = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-481600274, 547087742, new byte[]{}, -1149228879)) > -2 ? -1 : -2;
        this.m_nIdxJob = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-481600274, 547087742, new byte[]{}, -1149228879)) > 0 ? 0 : -1;
        if (this.m_pCurJob != null) {
            this.m_pCurJob = null;
        }
    }

    public void handleNoti(int status, int msg, Object param) {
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
            args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) <= 1 ? 0 : 1] = tMsg;
            ((Boolean) method.invoke(targetHandler, args)).booleanValue();
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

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
        FileListInfoController.writeToFile(this.m_dicFileListInfo);
    }

    public ArrayList<String> getConnNotiCheckData() {
        return this.m_datConnNotiCheckData;
    }

    public boolean isFirstLogin() {
        return this.m_isFirstLogin;
    }

    public int getReconnectProcIdForForeground(boolean p2pConnected) {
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
            return 6;
        } else if (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, 769835, 559249641, 1912286366, 165265130)) > 4) {
            return 5;
        } else {
            return 4;
        }
    }

    public boolean isProcessing() {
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

    public void setJobStateChange(int nProcId, int nStatus, Object message) {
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
            intArgs[Integer.parseInt(StringDecoder.decryptBytesWithPadding(1947298142, 1543712849, new byte[]{}, -92769408)) > 1 ? 1 : 0] = nProcId;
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
            if (!(this.m_pCurJob == null || nProcId == this.m_pCurJob.getJobId())) {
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
                    int nOldProcId = this.m_nProcessId;
                    endProcess();
                    beginProcess(nOldProcId);
                    return;
                }
            }
            int nProcId2 = this.m_nProcessId;
            if (nProcId2 < 0 || nProcId2 >= procList.length) {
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
                int nResult = this.m_pCurJob.onJobStateChange(nStatus, message);
                switch (nResult) {
                    case 0:
                        runJobLoop();
                        isGoNext = false;
                        break;
                    case 1:
                        break;
                    case 2:
                    case 3:
                        endProcess();
                        handleProcessFailure(nProcId2, nProcId, nResult);
                        isGoNext = false;
                        break;
                    case 4:
                        Job pTemp = this.m_pCurJob;
                        endProcess();
                        pTemp.postJob();
                        isGoNext = false;
                        break;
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
        this.m_iocController.setSendData(value);
    }
}
