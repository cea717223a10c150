package torvavo.android.Mainframe.ConnectionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import torvavo.android.DataStructrue.StateInfoData;
import torvavo.android.DataStructrue.UserInfoData;
import torvavo.android.Mainframe.AccountManager;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.BaseManager;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.SystemManager;
import unnamed.DebugLog;
import unnamed.StringDecoder;

public final class ConnectionManager extends BaseManager {

    public static final $ProcData[] procList = new $ProcData[10];

    public Job     m_pCurJob;

    public int m_nProcessId;
    public int m_nIdxJob;

    public boolean m_isFirstLogin;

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
            Class<?> pClass = Class.forName(pJobClassName);
            m_pCurJob = (Job)pClass.newInstance();
            m_pCurJob.initWithJobId(nJobId, this);
        } catch (Exception e) {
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

    private void handleProcessEnd(int errCode, int nUserLevel, int nProcId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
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

        SystemManager.getInstance().unloadAllActivityIndicator();

        if (nProcId == 3) {
            checkRemoteStatus(errCode, nUserLevel);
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

        App.getMainCtrler().onConnectionProcessEnd(errCode, true);
    }
}
