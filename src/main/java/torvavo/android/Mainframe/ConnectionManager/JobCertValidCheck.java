/*
 * Sends a certificate request for the current user through the connection manager and handles the
 * reply. begin() logs the job id and returns 2 at once when the user info already has certificate
 * info loaded. Otherwise it fills the IOC text and byte dictionaries with the user id, fixed
 * decoded entries, the certificate sign result and a text built from the certificate check result,
 * then sends one of two command characters chosen from the certificate DN. onJobStateChange() logs
 * the state and parameter, then turns a received result code or an error text into either an
 * expiry check or a notice popup. Both methods read the shared DataManager and
 * CertificationManager instances from getInstance().
 */
package torvavo.android.Mainframe.ConnectionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.DataStructrue.UserInfoData;
import torvavo.android.Mainframe.CertificationManager;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.SystemManager;

import unnamed.StringDecoder;
import unnamed.DebugLog;
import unnamed.NumberFormatter;

public class JobCertValidCheck extends Job
{
	/**
	 * State codes that onJobStateChange() switches on: 0 carries a reply whose result field is
	 * read, and 1 carries an error text; any other state is ignored and returns 2.
	 */
	public static final int	JobState_CertValidCheck_Recv_Data			= 0;
	public static final int	JobState_CertValidCheck_Recv_Data_Error		= 1;
	
	@Override
	public int begin() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// The debug log line is assembled through reflective calls
		StringBuilder logBuilder = new StringBuilder();
		// The same decoded prefix starts the log line in both methods, so begin() and state-change
		// entries for this job share one format.
		String strLogPrefix = StringDecoder.decryptBytesWithChecksum(137069506, 1876524298, new byte[]{}, 1306057532, 1509858145);
		Class builderClass = logBuilder.getClass();
		String strBuilderMethod = StringDecoder.decryptBytesWithRotation(1351885466, new byte[]{}, -549308983, -836505162);
		// The array length is 1 or 0, depending on whether the number parsed from this decoded
		// string is above 0. The slot written on the next line is 1 or 0, depending on whether a
		// second parsed number is above 1, so the two numbers must agree for the store to succeed.
		Class[] prefixParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(153911398, -589758388, new byte[]{}, 892290075)) > 0 ? 1 : 0];
		prefixParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1545158738, -396383376, -255097398, new byte[]{}, 1773580830)) > 1 ? 1 : 0] = String.class;
		// The StringBuilder method is found by a name decoded at run time, with the parameter
		// types built above. The reflective lookup can throw NoSuchMethodException, which begin()
		// declares.
		Method builderMethod = builderClass.getMethod(strBuilderMethod, prefixParamTypes);
		Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(153911398, -589758388, new byte[]{}, 892290075)) > 0 ? 1 : 0];
		prefixArgs[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1545158738, -396383376, -255097398, new byte[]{}, 1773580830)) > 1 ? 1 : 0] = strLogPrefix;
		StringBuilder prefixedBuilder = (StringBuilder) builderMethod.invoke(logBuilder, prefixArgs);
		// A no-argument method of this job, named by a decoded string, is invoked and its result
		// is used as a Class. The next statement invokes a no-argument method of java.lang.Class
		// on that object to get the text placed after the prefix.
		Class jobClass = (Class) getClass()
				.getMethod(StringDecoder.decryptBytesWithSalt(1945322149, -1111360868, -379079168, new byte[]{}),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1545158738, -396383376, -255097398, new byte[]{}, 1773580830)) > 1 ? 1 : 0])
				.invoke(this,
						new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1545158738, -396383376, -255097398, new byte[]{}, 1773580830)) > 1 ? 1 : 0]);
		String strJobClassText = (String) jobClass.getClass()
				.getMethod(StringDecoder.decryptBytesWithSalt(-2089644785, -1385269517, -1826549933, new byte[]{}),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1545158738, -396383376, -255097398, new byte[]{}, 1773580830)) > 1 ? 1 : 0])
				.invoke(jobClass,
						new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1545158738, -396383376, -255097398, new byte[]{}, 1773580830)) > 1 ? 1 : 0]);
		Class prefixedClass = prefixedBuilder.getClass();
		String strClassTextMethod = StringDecoder.decryptBytesWithRotation(1351885466, new byte[]{}, -549308983, -836505162);
		Class[] classTextParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(153911398, -589758388, new byte[]{}, 892290075)) > 0 ? 1 : 0];
		classTextParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1545158738, -396383376, -255097398, new byte[]{}, 1773580830)) > 1 ? 1 : 0] = String.class;
		StringBuilder classTextBuilder = (StringBuilder) prefixedClass.getMethod(strClassTextMethod, classTextParamTypes).invoke(prefixedBuilder, strJobClassText);
		String strJobIdPrefix = StringDecoder.decryptBytesWithSalt(-545142335, -782419495, 1538967598, new byte[]{});
		StringBuilder jobIdPrefixBuilder = (StringBuilder) classTextBuilder.getClass()
				.getMethod(StringDecoder.decryptBytesWithRotation(1351885466, new byte[]{}, -549308983, -836505162), String.class)
				.invoke(classTextBuilder, strJobIdPrefix);
		// The job id is added through a method that takes an int parameter, so the id enters the
		// log as a number, not as a String.
		StringBuilder jobIdBuilder = (StringBuilder) jobIdPrefixBuilder.getClass()
				.getMethod(StringDecoder.decryptBytesWithRotation(1351885466, new byte[]{}, -549308983, -836505162), int.class)
				.invoke(jobIdPrefixBuilder, m_nJobId);
		// A no-argument method of the builder produces the finished String handed to
		// DebugLog.logDetail.
		DebugLog.logDetail((String) jobIdBuilder.getClass()
				.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1620146986, 1860814185, -366066375, -29922595))
				.invoke(jobIdBuilder));
		UserInfoData pUserInfo = DataManager.getInstance().getUserInfo();
		// When certificate info is already loaded, the method returns 2 before any dictionary
		// entry is set or anything is sent, so no request goes out.
		if (pUserInfo.m_bLoadCertInfo)
		{
			return 2;
		}
		
		String strUserId = pUserInfo.m_strUserId;
		// A non-null user id for which a decoded no-argument method returns 0 is replaced by a
		// decoded constant under the same key. Any other id, null included, takes the else branch
		// and is passed unchanged.
		if (strUserId != null && ((Integer) strUserId.getClass()
				.getMethod(StringDecoder.decryptBytesWithTag(206068077, -268511872, 789600710, -756767174, new byte[]{}))
				.invoke(strUserId)).intValue() == 0)
			m_pConnectionManager.setTextDictionaryOfIOC(StringDecoder.decryptBytesAt(new byte[]{}, 435874697, 427741495), StringDecoder.decryptBytesWithRotation(1178926614, new byte[]{}, -592489561, 548544035));
		else
			m_pConnectionManager.setTextDictionaryOfIOC(pUserInfo.m_strUserId, StringDecoder.decryptBytesWithRotation(1178926614, new byte[]{}, -592489561, 548544035));
		// These three calls store fixed decoded pairs, so every request carries the same entries
		// apart from the user id and the certificate values.
		m_pConnectionManager.setTextDictionaryOfIOC(StringDecoder.decryptBytesWithPadding(153911398, -589758388, new byte[]{}, 892290075), StringDecoder.decryptBytesWithBase(181076497, new byte[]{}, 732363664));
		m_pConnectionManager.setTextDictionaryOfIOC(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1978140673, 2046171702, 1764171565, 498395143), StringDecoder.decryptBytesWithMask(new byte[]{}, -381751001, 1723920049, 248006077));
		m_pConnectionManager.setTextDictionaryOfIOC(StringDecoder.decryptBytesWithBase(620133971, new byte[]{}, 1393492461), StringDecoder.decryptBytesWithSalt(1834743208, 416079955, -1350161183, new byte[]{}));
		
		CertificationManager pCertificationManager = CertificationManager.getInstance();
		// The certificate sign result goes into the byte dictionary, apart from the text entries.
		m_pConnectionManager.setByteDictionaryOfIOC(pCertificationManager.getCertSignResult(), StringDecoder.decryptBytesWithCounter(-372004933, new byte[]{}, 285276567, 2007402901, -969771342));
		StringBuilder checkResultBuilder = new StringBuilder();
		String strCheckResultPrefix = StringDecoder.decryptBytesWithRotation(-505760959, new byte[0], 710069034, 1904896441);
		StringBuilder checkResultPrefixBuilder = (StringBuilder) checkResultBuilder.getClass()
				.getMethod(StringDecoder.decryptBytesWithRotation(1351885466, new byte[]{}, -549308983, -836505162), String.class)
				.invoke(checkResultBuilder, strCheckResultPrefix);
		// The check result is an int joined after a decoded prefix; the finished text is stored
		// under its own key in the next statement.
		int nCertCheckResult = pCertificationManager.getCertCheckReult();
		StringBuilder checkResultValueBuilder = (StringBuilder) checkResultPrefixBuilder.getClass()
				.getMethod(StringDecoder.decryptBytesWithRotation(1351885466, new byte[]{}, -549308983, -836505162), int.class)
				.invoke(checkResultPrefixBuilder, nCertCheckResult);
		m_pConnectionManager.setTextDictionaryOfIOC((String) checkResultValueBuilder.getClass()
				.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1620146986, 1860814185, -366066375, -29922595))
				.invoke(checkResultValueBuilder), StringDecoder.decryptBytesWithPadding(1623984720, 1675701803, new byte[]{}, 1933882443));
		String strCertificationDN = pCertificationManager.getDn();
		String strDNSearch = StringDecoder.decryptBytesWithTag(-1313649919, -1126524376, -1115785452, 1852575432, new byte[]{});
		// A decoded method of the DN is called with a decoded search string and returns an
		// Integer. Only its sign matters: 0 or more selects the tab command, and a negative value
		// selects the backspace command.
		int nDNLen = ((Integer) strCertificationDN.getClass()
				.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 328321157, -371211762), String.class)
				.invoke(strCertificationDN, strDNSearch)).intValue();
		if (nDNLen >= 0)
		{
			m_pConnectionManager.sendByIOC('\t');
		}
		else
		{
			m_pConnectionManager.sendByIOC('\b');
		}
		// After a request is sent, begin() returns 1, unlike the early return 2.
		return 1;
	}

	@Override
	public int onJobStateChange(int nState, Object param) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// The debug log line is assembled through reflective calls
		StringBuilder logBuilder = new StringBuilder();
		String strLogPrefix = StringDecoder.decryptBytesWithChecksum(137069506, 1876524298, new byte[]{}, 1306057532, 1509858145);
		Class builderClass = logBuilder.getClass();
		String strBuilderMethod = StringDecoder.decryptBytesWithRotation(1351885466, new byte[]{}, -549308983, -836505162);
		byte[] sizeKey = new byte[1];
		// The state 0 path with result 0 never assigns nReturnValue, so that path returns this
		// initial 0.
		int nReturnValue = 0;
		sizeKey[0] = 74;
		Class[] prefixParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(153911398, -589758388, sizeKey, 892290075)) > 0 ? 1 : 0];
		prefixParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1545158738, -396383376, -255097398, new byte[]{}, 1773580830)) > 1 ? 1 : 0] = String.class;
		Method builderMethod = builderClass.getMethod(strBuilderMethod, prefixParamTypes);
		Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(153911398, -589758388, new byte[]{}, 892290075)) > 0 ? 1 : 0];
		prefixArgs[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1545158738, -396383376, -255097398, new byte[]{}, 1773580830)) > 1 ? 1 : 0] = strLogPrefix;
		StringBuilder prefixedBuilder = (StringBuilder) builderMethod.invoke(logBuilder, prefixArgs);
		Class jobClass = (Class) getClass()
				.getMethod(StringDecoder.decryptBytesWithSalt(1945322149, -1111360868, -379079168, new byte[]{}),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1545158738, -396383376, -255097398, new byte[]{}, 1773580830)) > 1 ? 1 : 0])
				.invoke(this,
						new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1545158738, -396383376, -255097398, new byte[]{}, 1773580830)) > 1 ? 1 : 0]);
		String strJobClassText = (String) jobClass.getClass()
				.getMethod(StringDecoder.decryptBytesWithSalt(-2089644785, -1385269517, -1826549933, new byte[]{}),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1545158738, -396383376, -255097398, new byte[]{}, 1773580830)) > 1 ? 1 : 0])
				.invoke(jobClass,
						new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1545158738, -396383376, -255097398, new byte[]{}, 1773580830)) > 1 ? 1 : 0]);
		Class prefixedClass = prefixedBuilder.getClass();
		String strClassTextMethod = StringDecoder.decryptBytesWithRotation(1351885466, new byte[]{}, -549308983, -836505162);
		Class[] classTextParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(153911398, -589758388, new byte[]{}, 892290075)) > 0 ? 1 : 0];
		classTextParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1545158738, -396383376, -255097398, new byte[]{}, 1773580830)) > 1 ? 1 : 0] = String.class;
		StringBuilder classTextBuilder = (StringBuilder) prefixedClass.getMethod(strClassTextMethod, classTextParamTypes).invoke(prefixedBuilder, strJobClassText);
		String strStatePrefix = StringDecoder.decryptBytesWithRotation(-1409593722, new byte[]{}, -1090157425, -1812802301);
		StringBuilder statePrefixBuilder = (StringBuilder) classTextBuilder.getClass()
				.getMethod(StringDecoder.decryptBytesWithRotation(1351885466, new byte[]{}, -549308983, -836505162), String.class)
				.invoke(classTextBuilder, strStatePrefix);
		StringBuilder stateBuilder = (StringBuilder) statePrefixBuilder.getClass()
				.getMethod(StringDecoder.decryptBytesWithRotation(1351885466, new byte[]{}, -549308983, -836505162), int.class)
				.invoke(statePrefixBuilder, nState);
		String strParamPrefix = StringDecoder.decryptBytesWithNonce(-70818800, 891181263, 747660367, new byte[]{}, -2048471253);
		StringBuilder paramPrefixBuilder = (StringBuilder) stateBuilder.getClass()
				.getMethod(StringDecoder.decryptBytesWithRotation(1351885466, new byte[]{}, -549308983, -836505162), String.class)
				.invoke(stateBuilder, strParamPrefix);
		// The parameter is added through an Object-typed method, so any param type, null included,
		// can be logged.
		StringBuilder paramBuilder = (StringBuilder) paramPrefixBuilder.getClass()
				.getMethod(StringDecoder.decryptBytesWithRotation(1351885466, new byte[]{}, -549308983, -836505162), Object.class)
				.invoke(paramPrefixBuilder, param);
		DebugLog.logDetail((String) paramBuilder.getClass()
				.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1620146986, 1860814185, -366066375, -29922595))
				.invoke(paramBuilder));
		switch (nState)
		{
			case JobState_CertValidCheck_Recv_Data :
			{
				// The result code is read from param under a decoded key and parsed into an int
				// that selects the branch below. For example, a parsed 0 runs the expiry check and
				// returns 0, 3 shows the third popup and returns 3, and 9 returns 2.
				int nCommandResult = NumberFormatter.parseIntOrZero(NumberFormatter.getValue(param, StringDecoder.decryptBytesWithChecksum(-829866589, 524609002, new byte[]{}, 745681450, 1380067814)));
				if (nCommandResult == 0)
				{
					// Result 0 checks the expiry date of the certificate at the user's stored
					// index, passing true, and shows no popup.
					CertificationManager.getInstance().checkExpireDate(DataManager.getInstance().getUserInfo().m_nCertificateIndex, true);
				}
				else if (nCommandResult == 1)
				{
					// Results 1 to 5 each show a different decoded message and return 3, which
					// also triggers the notification below.
					String strPopupMessage = StringDecoder.decryptBytesWithCounter(-28366171, new byte[]{}, -1647045064, -1076906712, 1100627902);
					PopupManager.showDefaultNoticePopup(strPopupMessage);
					nReturnValue = 3;
				}
				else if (nCommandResult == 2)
				{
					String strPopupMessage = StringDecoder.decryptBytesWithSalt(-417983376, -1001205806, 1833170823, new byte[]{});
					PopupManager.showDefaultNoticePopup(strPopupMessage);
					nReturnValue = 3;
				}
				else if (nCommandResult == 3)
				{
					String strPopupMessage = StringDecoder.decryptBytesWithNonce(-1336344357, 1670721569, 642652877, new byte[]{}, 196853836);
					PopupManager.showDefaultNoticePopup(strPopupMessage);
					nReturnValue = 3;
				}
				else if (nCommandResult == 4)
				{
					String strPopupMessage = StringDecoder.decryptBytesWithTag(-674085034, 1234642287, 545277249, -109760363, new byte[]{});
					PopupManager.showDefaultNoticePopup(strPopupMessage);
					nReturnValue = 3;
				}
				else if (nCommandResult == 5)
				{
					String strPopupMessage = StringDecoder.decryptBytesAt(new byte[]{}, 361304787, 330807845);
					PopupManager.showDefaultNoticePopup(strPopupMessage);
					nReturnValue = 3;
				}
				else
				{
					nReturnValue = 2;
				}
				break;
			}
			case JobState_CertValidCheck_Recv_Data_Error :
			{
				// param must be a String or null in the error state; any other type throws
				// ClassCastException at this cast.
				String strPopupMessage = (String)param;
				PopupManager.showDefaultNoticePopup(strPopupMessage);
				nReturnValue = 3;
				break;
			}
			default :
			{
				nReturnValue = 2;
				break;
			}
		}
		// Notification 2 is posted only on return value 3, so only after one of the popups above
		// and never after the expiry check or an ignored state.
		if (nReturnValue == 3)
		{
			SystemManager.getInstance().postNotification(2);
		}
		return nReturnValue;
	}
}
