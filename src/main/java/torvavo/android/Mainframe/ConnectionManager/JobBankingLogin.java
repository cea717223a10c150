package torvavo.android.Mainframe.ConnectionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.AccountManager;
import torvavo.android.Mainframe.CertificationManager;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.SystemManager;

import unnamed.DebugLog;
import unnamed.NumberFormatter;
import unnamed.StringDecoder;

public class JobBankingLogin extends Job {
    public static final int JobState_BankingLogin_Recv_Data = 0;
    public static final int JobState_BankingLogin_Recv_Data_Error = 1;
    
    public static final String CERT_PASSWORD_7_INCORRECT_MSG = StringDecoder.decodeFourKeysBytesLast(363932185, 1568509705, -1865900971, -1429718242,
            new byte[]{});
	
	@Override
	public int begin() throws IllegalAccessException,
							  NoSuchMethodException,
							  InvocationTargetException
	{
		// 로그 문자열을 리플렉션으로 조립한다.
		StringBuilder logBuilder = new StringBuilder();
		String leadingText = StringDecoder.decodeThreeKeysBytesLast(2011491331, -612684075, -1821418827,
				new byte[]{});
		Class builderClass = logBuilder.getClass();
		String methodName = StringDecoder.decodeThreeKeysBytesLast(95519008, -2137148584, -1395000955, new byte[]{});
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeTwoKeysBytesSecond(-2052948538, new byte[]{113}, -3471145)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(-338857552, 329206409, new byte[]{}, -1270034766, 1637495171)) > 1 ? 1 : 0] = String.class;
		Method builderMethod = builderClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesSecond(-2052948538, new byte[]{113}, -3471145)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(-338857552, 329206409, new byte[]{}, -1270034766, 1637495171)) > 1 ? 1 : 0] = leadingText;
		StringBuilder withLeading = (StringBuilder) builderMethod.invoke(logBuilder, args);
		Class selfClass = (Class) getClass()
				.getMethod(StringDecoder.decodeThreeKeysBytesFirst(new byte[]{}, -862728101, -2081896765, 2067163638),
				new Class[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(-338857552, 329206409, new byte[]{}, -1270034766, 1637495171)) > 1
				? 1 : 0])
				.invoke(this,
				new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(-338857552, 329206409, new byte[]{}, -1270034766, 1637495171))
				> 1 ? 1 : 0]);
		String className = (String) selfClass.getClass()
				.getMethod(StringDecoder.decodeThreeKeysBytesFirst(new byte[]{}, 413611603,
				-1889682989, -98655509),
				new Class[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(-338857552, 329206409, new byte[]{}, -1270034766, 1637495171)) > 1
				? 1 : 0])
				.invoke(selfClass,
				new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(-338857552, 329206409, new byte[]{}, -1270034766, 1637495171))
				> 1 ? 1 : 0]);
		Class leadingClass = withLeading.getClass();
		String classMethodName = StringDecoder.decodeThreeKeysBytesLast(95519008, -2137148584, -1395000955, new byte[]{});
		Class[] classParamTypes = new Class[Integer.parseInt(StringDecoder.decodeTwoKeysBytesSecond(-2052948538, new byte[]{113}, -3471145)) > 0 ? 1 : 0];
		classParamTypes[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(-338857552, 329206409, new byte[]{}, -1270034766, 1637495171)) > 1 ? 1 : 0] = String.class;
		StringBuilder withClassName = (StringBuilder) leadingClass.getMethod(classMethodName, classParamTypes).invoke(withLeading, className);
		String middleText = StringDecoder.decodeThreeKeysBytesSecond(-1560660048,
				new byte[]{}, 1936043855,
				1551998818);
		StringBuilder withMiddle = (StringBuilder) withClassName.getClass()
				.getMethod(StringDecoder.decodeThreeKeysBytesLast(95519008, -2137148584, -1395000955, new byte[]{}),
				String.class).invoke(withClassName, middleText);
		int jobId = this.m_nJobId;
		StringBuilder withJobId = (StringBuilder) withMiddle.getClass()
				.getMethod(StringDecoder.decodeThreeKeysBytesLast(95519008, -2137148584, -1395000955, new byte[]{}),
				int.class).invoke(withMiddle, jobId);
		DebugLog.logDetail((String) withJobId.getClass()
				.getMethod(StringDecoder.decodeFourKeysBytesSecond(333862428, new byte[]{}, -1418236870, -1171275967,
				1177845400)).invoke(withJobId));
		
		// 클리어
		m_pConnectionManager.getUserStatus().clear();
		m_pConnectionManager.getIpStatus().clear();
		m_pConnectionManager.getAccountList().clear();
		
		// 인증서 DN, SN을 설정하고 뱅킹 로그인을 요청한다.
		CertificationManager pCertificationManager = CertificationManager.getInstance();
		m_pConnectionManager.setTextDictionaryOfIOC(pCertificationManager.getDn(),
				StringDecoder.decodeFourKeysBytesFourth(749497701, 390152059, 1913112985,
				new byte[]{}, 1458398279));
		m_pConnectionManager.setTextDictionaryOfIOC(pCertificationManager.getSn(),
				StringDecoder.decodeFourKeysBytesLast(1428019311, -364435965, -403957923, -1997675867,
				new byte[]{}));
		m_pConnectionManager.setTextDictionaryOfIOC(StringDecoder.decodeTwoKeysBytesLast(1781092752, -899966853, new byte[]{}),
				StringDecoder.decodeTwoKeysBytesLast(-846247617, -1050564012, new byte[]{}));
		
		m_pConnectionManager.setTextDictionaryOfIOC(StringDecoder.decodeThreeKeysBytesLast(82168290, 340870149, 662852369, new byte[0]),
				StringDecoder.decodeFourKeysBytesFourth(997248238, -1262801438, 2070661321, new byte[]{}, -571086967));
		
		m_pConnectionManager.sendByIOC('\u0006');
		
		return DO_WAIT;
	}

	@Override
	public int onJobStateChange(int nJobState, Object pObj) throws IllegalAccessException,
																  NoSuchMethodException,
																  InvocationTargetException
																  
	{
		// 로그 문자열을 리플렉션으로 조립한다.
		StringBuilder logBuilder = new StringBuilder();
		String leadingText = StringDecoder.decodeThreeKeysBytesLast(2011491331, -612684075, -1821418827,
				new byte[]{});
		Class builderClass = logBuilder.getClass();
		String methodName = StringDecoder.decodeThreeKeysBytesLast(95519008, -2137148584, -1395000955, new byte[]{});
		byte[] sizeKey = new byte[1];
		sizeKey[0] = 113;
		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeTwoKeysBytesSecond(-2052948538, sizeKey, -3471145)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(-338857552, 329206409, new byte[]{}, -1270034766, 1637495171)) > 1 ? 1 : 0] = String.class;
		Method builderMethod = builderClass.getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decodeTwoKeysBytesSecond(-2052948538, new byte[]{113}, -3471145)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(-338857552, 329206409, new byte[]{}, -1270034766, 1637495171)) > 1 ? 1 : 0] = leadingText;
		StringBuilder withLeading = (StringBuilder) builderMethod.invoke(logBuilder, args);
		Class selfClass = (Class) getClass()
				.getMethod(StringDecoder.decodeThreeKeysBytesFirst(new byte[]{}, -862728101, -2081896765, 2067163638),
				new Class[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(-338857552, 329206409, new byte[]{}, -1270034766, 1637495171)) > 1
				? 1 : 0])
				.invoke(this,
				new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(-338857552, 329206409, new byte[]{}, -1270034766, 1637495171))
				> 1 ? 1 : 0]);
		String className = (String) selfClass.getClass()
				.getMethod(StringDecoder.decodeThreeKeysBytesFirst(new byte[]{}, 413611603,
				-1889682989, -98655509),
				new Class[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(-338857552, 329206409, new byte[]{}, -1270034766, 1637495171)) > 1
				? 1 : 0])
				.invoke(selfClass,
				new Object[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(-338857552, 329206409, new byte[]{}, -1270034766, 1637495171))
				> 1 ? 1 : 0]);
		Class leadingClass = withLeading.getClass();
		String classMethodName = StringDecoder.decodeThreeKeysBytesLast(95519008, -2137148584, -1395000955, new byte[]{});
		Class[] classParamTypes = new Class[Integer.parseInt(StringDecoder.decodeTwoKeysBytesSecond(-2052948538, new byte[]{113}, -3471145)) > 0 ? 1 : 0];
		classParamTypes[Integer.parseInt(StringDecoder.decodeFourKeysBytesThird(-338857552, 329206409, new byte[]{}, -1270034766, 1637495171)) > 1 ? 1 : 0] = String.class;
		StringBuilder withClassName = (StringBuilder) leadingClass.getMethod(classMethodName, classParamTypes).invoke(withLeading, className);
		String middleText = StringDecoder.decodeTwoKeysBytesFirst(new byte[]{}, -862377226, 1671937427);
		StringBuilder withMiddle = (StringBuilder) withClassName.getClass()
				.getMethod(StringDecoder.decodeThreeKeysBytesLast(95519008, -2137148584, -1395000955, new byte[]{}),
				String.class).invoke(withClassName, middleText);
		StringBuilder withState = (StringBuilder) withMiddle.getClass()
				.getMethod(StringDecoder.decodeThreeKeysBytesLast(95519008, -2137148584, -1395000955, new byte[]{}),
				int.class).invoke(withMiddle, nJobState);
		String separatorText = StringDecoder.decodeTwoKeysBytesFirst(new byte[]{}, 1793415688, -200102804);
		StringBuilder withSeparator = (StringBuilder) withState.getClass()
				.getMethod(StringDecoder.decodeThreeKeysBytesLast(95519008, -2137148584, -1395000955, new byte[]{}),
				String.class).invoke(withState, separatorText);
		StringBuilder withObject = (StringBuilder) withSeparator.getClass()
				.getMethod(StringDecoder.decodeThreeKeysBytesLast(95519008, -2137148584, -1395000955, new byte[]{}),
				Object.class).invoke(withSeparator, pObj);
		DebugLog.logDetail((String) withObject.getClass()
				.getMethod(StringDecoder.decodeFourKeysBytesSecond(333862428, new byte[]{}, -1418236870, -1171275967,
				1177845400)).invoke(withObject));
		
		switch (nJobState)
		{
		case JobState_BankingLogin_Recv_Data:
			if (pObj == null)
				return DO_END_PROCESS_FAIL;
			
			LzHashObj pInfoEntity = m_pConnectionManager.getUserStatus().get(0);
			String strErrorCode = NumberFormatter.formatValue(pInfoEntity,
					StringDecoder.decodeFourKeysBytesThird(-959650551, -542075235, new byte[]{}, -1446538603,
					1949424611));
			String strErrorValue = StringDecoder.decodeTwoKeysBytesLast(-241202760, -358953643, new byte[]{});
			if ((Boolean) strErrorCode.getClass()
					.getMethod(StringDecoder.decodeTwoKeysBytesLast(-1519283412, 1383089734, new byte[]{}), Object.class)
					.invoke(strErrorCode, strErrorValue))
			{
				m_pConnectionManager.showErrorExitPopup(StringDecoder.decodeThreeKeysBytesLast(1074064031, -219473147, 1710650807,
						new byte[]{}));
				return DO_END_PROCESS_FAIL;
			}
			
			DataManager pDataManager = DataManager.getInstance();
			CertificationManager pCertificationManager = CertificationManager.getInstance();
			pDataManager.getUserInfo().m_strUserId 					= NumberFormatter.formatValue(pInfoEntity, StringDecoder.decodeThreeKeysBytesSecond(-1484955763, new byte[]{}, -998196231, -464522948));
			pDataManager.getUserInfo().m_strAttachingBranch			= NumberFormatter.formatValue(pInfoEntity, StringDecoder.decodeFourKeysBytesFourth(866516667, -1715049600, -1523762638, new byte[]{}, -378304743));
			pDataManager.getUserInfo().m_strHtsName 				= NumberFormatter.formatValue(pInfoEntity, StringDecoder.decodeFourKeysBytesLast(31307134, -1539013159, 1344020036, 1272331264, new byte[]{}));
			pDataManager.getUserInfo().m_strSocialSecurityNumber 	= NumberFormatter.formatValue(pInfoEntity, StringDecoder.decodeFourKeysBytesThird(-1388490679, -1721099944, new byte[]{}, 496504323, -1056022964));
			pDataManager.getUserInfo().m_strSubBranchCode			= NumberFormatter.formatValue(pInfoEntity, StringDecoder.decodeThreeKeysBytesLast(819221771, 988699528, 306541200, new byte[]{}));
			pDataManager.getUserInfo().m_strProcessBranchCode		= NumberFormatter.formatValue(pInfoEntity, StringDecoder.decodeThreeKeysBytesSecond(-2080054848, new byte[]{}, 1616091833, 1231694329));
			pDataManager.getUserInfo().m_strUserIdentifier			= NumberFormatter.formatValue(pInfoEntity, StringDecoder.decodeThreeKeysBytesFirst(new byte[]{}, -940775381, 45384260, 74108784));
			
			AccountManager.getInstance().setAccountInfoData(m_pConnectionManager.getAccountList()); // 계좌 정보를 세팅한다.
			pDataManager.getUserInfo().m_nCertificateIndex = pCertificationManager.getCertDn(pCertificationManager.getDn()); // 인증서 위치를 기록한다.
			
			return DO_NEXT_JOB;
			
		case JobState_BankingLogin_Recv_Data_Error:
			String strPopupMsg = (String) pObj;
			String strCertErrorText = StringDecoder.decodeTwoKeysBytesFirst(new byte[]{}, -115362758, 70026353);
			if (((Integer) strPopupMsg.getClass()
					.getMethod(StringDecoder.decodeFourKeysBytesFourth(2098042619, -2045179341, 430335862, new byte[]{},
					578826925), String.class).invoke(strPopupMsg, strCertErrorText)).intValue() > 0)
			{
				PopupManager.showDefaultNoticePopup(CERT_PASSWORD_7_INCORRECT_MSG);
				SystemManager.getInstance().postNotification(SystemManager.NOTI_LOGIN_CERT_ERROR_EVENT);
			}
			else
			{
				String strExtractPass = StringDecoder.decodeThreeKeysBytesLast(1475463991, 1159536663, 2056720548,
						new byte[]{});
				int nExtractPass = (Integer) strPopupMsg.getClass()
						.getMethod(StringDecoder.decodeFourKeysBytesFourth(2098042619, -2045179341, 430335862,
						new byte[]{}, 578826925), String.class).invoke(strPopupMsg, strExtractPass);
				
				// 에러 메시지를 출력한다.
				PopupManager.showDefaultNoticePopup(strPopupMsg);
				
				if (nExtractPass > 0) {
					DataManager.getInstance().setSavedUserID(StringDecoder.decodeThreeKeysBytesLast(82168290, 340870149, 662852369, new byte[0]));
				}
			}
			return DO_END_PROCESS_FAIL;
		}
		return DO_END_PROCESS_OK;
	}
}
