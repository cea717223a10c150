package torvavo.android.Mainframe.ConnectionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.DataStructrue.UserInfoData;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.CertificationManager;
import torvavo.android.Mainframe.DataManager;

import unnamed.CertInfoPersister;
import unnamed.StringDecoder;
import unnamed.DebugLog;
import unnamed.NumberFormatter;
import unnamed.SocketConnection;

public class JobUserRegister extends Job
{
	public static final int JobState_UserRegister_Recv_Data        = 0;
	public static final int JobState_UserRegister_Recv_Data_Error  = 1;

	public JobUserRegister()
	{
	}
	@Override
	public int begin() throws NoSuchMethodException, ClassNotFoundException, IllegalAccessException, InvocationTargetException {
		// The log line is assembled through reflective StringBuilder calls.
		StringBuilder logBuilder = new StringBuilder();
		String logPrefix = StringDecoder.decryptBytesAt(new byte[]{}, -403893963, -1580470224);
		Class builderClass = logBuilder.getClass();
		String builderMethodName = StringDecoder.decryptBytesWithTag(-2129046846, 923037196, -391120087, -2140851171, new byte[]{});
		Class[] builderParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1909957019, -1996951423, -410082508)) > 0 ? 1 : 0];
		builderParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1975308709, 1160050232, new byte[]{})) > 1 ? 1 : 0] = String.class;
		Method builderMethod = builderClass.getMethod(builderMethodName, builderParamTypes);
		Object[] builderArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1909957019, -1996951423, -410082508)) > 0 ? 1 : 0];
		builderArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1975308709, 1160050232, new byte[]{})) > 1 ? 1 : 0] = logPrefix;
		StringBuilder prefixBuilder = (StringBuilder) builderMethod.invoke(logBuilder, builderArgs);
		Class jobClass = (Class) getClass().getMethod(StringDecoder.decryptBytesWithCounter(-306962053, new byte[]{}, -89603528, -1702736304, 2080233817),
				new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1975308709, 1160050232, new byte[]{})) > 1 ? 1 : 0])
				.invoke(this, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1975308709, 1160050232, new byte[]{})) > 1 ? 1 : 0]);
		String jobClassName = (String) jobClass.getClass().getMethod(StringDecoder.decryptBytesWithOffset(315225560, -1142600765, new byte[]{}),
				new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1975308709, 1160050232, new byte[]{})) > 1 ? 1 : 0])
				.invoke(jobClass, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1975308709, 1160050232, new byte[]{})) > 1 ? 1 : 0]);
		Class prefixClass = prefixBuilder.getClass();
		String nameMethodName = StringDecoder.decryptBytesWithTag(-2129046846, 923037196, -391120087, -2140851171, new byte[]{});
		Class[] nameParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1909957019, -1996951423, -410082508)) > 0 ? 1 : 0];
		nameParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1975308709, 1160050232, new byte[]{})) > 1 ? 1 : 0] = String.class;
		StringBuilder nameBuilder = (StringBuilder) prefixClass.getMethod(nameMethodName, nameParamTypes).invoke(prefixBuilder, jobClassName);
		String logInfix = StringDecoder.decryptBytesWithSeed(-1450096969, -458359282, new byte[]{}, 1133781687, 1982868971);
		StringBuilder infixBuilder = (StringBuilder) nameBuilder.getClass()
				.getMethod(StringDecoder.decryptBytesWithTag(-2129046846, 923037196, -391120087, -2140851171, new byte[]{}), String.class)
				.invoke(nameBuilder, logInfix);
		int nJobId = this.m_nJobId;
		StringBuilder jobIdBuilder = (StringBuilder) infixBuilder.getClass()
				.getMethod(StringDecoder.decryptBytesWithTag(-2129046846, 923037196, -391120087, -2140851171, new byte[]{}), int.class)
				.invoke(infixBuilder, nJobId);
		DebugLog.logDetail((String) jobIdBuilder.getClass()
				.getMethod(StringDecoder.decryptBytesWithSalt(-1531167495, 2065893359, 1114340921, new byte[]{}))
				.invoke(jobIdBuilder));
		int nProcessId = m_pConnectionManager.getProcessId();
		DataManager dmgr = DataManager.getInstance();

		String strMacAddress = SocketConnection.getInstance().getMacAddress();
		// Replaces the address with a fixed value when the static check on it returns true.
		if((boolean)Class.forName(StringDecoder.decryptBytesWithCounter(-898305459, new byte[]{}, 615404421, 1045274020, -696919924)).getMethod(StringDecoder.decryptBytesWithTag(226990806, -253270829, 762989857, -21824802, new byte[]{}), new Class[]{CharSequence.class}).invoke(null, strMacAddress))
			strMacAddress = StringDecoder.decryptBytesWithOffset(943453796, 1397546007, new byte[] {});

		switch( nProcessId )
		{
			case ConnectionManager.PROC_CONNECT_AUTO :
			{
				m_pConnectionManager.setTextDictionaryOfIOC( dmgr.savedUserID(),
						StringDecoder.decryptBytesWithOffset(242803458, 1822178391, new byte[] {}) );
			}
			break;
			case ConnectionManager.PROC_CONNECT_ONLY_INQUIRY :
			case ConnectionManager.PROC_CONNECT_CERT :
			case ConnectionManager.PROC_CONNECT_BANKING :
			case ConnectionManager.PROC_RECONNECT_LOGIN :
			{
				m_pConnectionManager.setTextDictionaryOfIOC( dmgr.getUserInfo().m_strUserId,
						StringDecoder.decryptBytesWithOffset(242803458, 1822178391, new byte[] {}) );
			}
			break;
		}

		m_pConnectionManager.setTextDictionaryOfIOC( StringDecoder.decryptBytesWithMask(new byte[] {}, -495952978, 843087892, -1234020436),
				StringDecoder.decryptBytesWithNonce(1812516649, 1292175350, -1419647415, new byte[] {}, 925020210) );
		m_pConnectionManager.setTextDictionaryOfIOC( StringDecoder.decryptBytesWithOffset(1975308709, 1160050232, new byte[] {}),
				StringDecoder.decryptBytesWithTag(1907543415, -1232321759, 1063902842, -1702207984, new byte[] {}) );
		m_pConnectionManager.setTextDictionaryOfIOC( StringDecoder.decryptBytesWithNonce(454435987, -155562871, -1800357676, new byte[] {},  294514563),
				StringDecoder.decryptBytesWithRounds(new byte[] {}, 785595932, -572264832, -787037703, -752172545) );
		if( nProcessId != ConnectionManager.PROC_CONNECT_AUTO )
		{
			UserInfoData uid = DataManager.getInstance().getUserInfo();
			m_pConnectionManager.setTextDictionaryOfIOC( uid.m_strAttachingBranch,
					StringDecoder.decryptBytesWithRounds(new byte[] {-95, -90}, -1393855080, 1680068875, -1215431453, 1799282889) );
			m_pConnectionManager.setTextDictionaryOfIOC( uid.m_strHtsName,
					StringDecoder.decryptBytesWithNonce(703865165, -1650439490, 601431463, new byte[] {}, -1023191944) );
			m_pConnectionManager.setTextDictionaryOfIOC( uid.m_strSocialSecurityNumber,
					StringDecoder.decryptBytesWithRounds(new byte[] {}, 342896048, 977364471, 1910476782, 698570483) );
			m_pConnectionManager.setTextDictionaryOfIOC( uid.m_strSubBranchCode,
					StringDecoder.decryptBytesWithNonce(1403534076, -1076450060, 222182111, new byte[] {}, 1311620779) );
			m_pConnectionManager.setTextDictionaryOfIOC( uid.m_strProcessBranchCode,
					StringDecoder.decryptBytesWithBase(845462285, new byte[] {}, 1188574384) );
			m_pConnectionManager.setTextDictionaryOfIOC( uid.m_strUserIdentifier,
					StringDecoder.decryptBytesWithRotation(399443756, new byte[] {}, -1728996974, -2100695725) );
		}
		m_pConnectionManager.setTextDictionaryOfIOC( StringDecoder.decryptBytesWithMask(new byte[] {}, -1579879205, 748303610, -288029637),
				StringDecoder.decryptBytesAt(new byte[] {}, 1293612335, 2113524827) );
		m_pConnectionManager.setTextDictionaryOfIOC( StringDecoder.decryptBytesWithTag(-1104616006, 2928676, -1577305295, -1241640511, new byte[] {}),
				StringDecoder.decryptBytesWithOffset(-1394277995, 269067101, new byte[] {}) );
		m_pConnectionManager.setTextDictionaryOfIOC( StringDecoder.decryptBytesWithMask(new byte[] {}, -1065393298, -921121260, -1989553297),
				StringDecoder.decryptBytesWithOffset(-520176832, -681979651, new byte[] {}) );
		m_pConnectionManager.setTextDictionaryOfIOC( StringDecoder.decryptBytesWithTag(-884446442, 1455595921, 2110765000, -1011609544, new byte[] {}),
				StringDecoder.decryptBytesWithTag(2036344003, 1513561759, 1466617168, -610981347, new byte[] {}) );
		m_pConnectionManager.setTextDictionaryOfIOC( strMacAddress,
				StringDecoder.decryptBytesWithSalt(-352632272, 1143039316, 2014636356, new byte[] {}) );
		// 공통으로 세팅할 IOC Data 설정 끝.

		switch (nProcessId)
		{
			case ConnectionManager.PROC_CONNECT_AUTO :
			case ConnectionManager.PROC_CONNECT_ONLY_INQUIRY :
			{
				m_pConnectionManager.setTextDictionaryOfIOC( StringDecoder.decryptBytesWithBase(-1353155901, new byte[] {}, 899981552),
						StringDecoder.decryptBytesWithOffset(-1529019407, -2000497522, new byte[] {}) );
				m_pConnectionManager.setTextDictionaryOfIOC( StringDecoder.decryptBytesWithOffset(1975308709, 1160050232, new byte[] {}),
						StringDecoder.decryptBytesWithTag(600017158, -1440434731, 2142067016, 2006336292, new byte[] {}) );
			}
			break;
			case ConnectionManager.PROC_CONNECT_CERT :
			case ConnectionManager.PROC_CONNECT_BANKING :
			{
				m_pConnectionManager.setTextDictionaryOfIOC( StringDecoder.decryptBytesWithNonce(-1993038610, 981720827, 1599764724, new byte[] {}, -1704273937),
						StringDecoder.decryptBytesWithOffset(-1529019407, -2000497522, new byte[] {}) );

				CertificationManager cm = CertificationManager.getInstance();
				m_pConnectionManager.setByteDictionaryOfIOC( cm.getCertSignResult(),
						StringDecoder.decryptBytesWithCounter(-1334677474, new byte[]{}, -1492139633, 116298310, -1653206822 ) );
				StringBuilder certBuilder = new StringBuilder();
				String certPrefix = StringDecoder.decryptBytesWithPadding(-1482891814, -1710289565, new byte[0], -481626709);
				StringBuilder certPrefixBuilder = (StringBuilder) certBuilder.getClass()
						.getMethod(StringDecoder.decryptBytesWithTag(-2129046846, 923037196, -391120087, -2140851171, new byte[]{}), String.class)
						.invoke(certBuilder, certPrefix);
				int nCertCheckResult = cm.getCertCheckReult();
				StringBuilder certResultBuilder = (StringBuilder) certPrefixBuilder.getClass()
						.getMethod(StringDecoder.decryptBytesWithTag(-2129046846, 923037196, -391120087, -2140851171, new byte[]{}), int.class)
						.invoke(certPrefixBuilder, nCertCheckResult);
				String certValue = (String) certResultBuilder.getClass()
						.getMethod(StringDecoder.decryptBytesWithSalt(-1531167495, 2065893359, 1114340921, new byte[]{}))
						.invoke(certResultBuilder);
				m_pConnectionManager.setTextDictionaryOfIOC( certValue,
						StringDecoder.decryptBytesWithTag(600017158, -1440434731, 2142067016, 2006336292, new byte[] {}) );
			}
			break;
			case ConnectionManager.PROC_RECONNECT_LOGIN :
			{
				int nUserLevel = DataManager.getInstance().getUserInfo().m_nUserLevel;
				if( nUserLevel == 1 || nUserLevel == 2 )
				{
					m_pConnectionManager.setTextDictionaryOfIOC( StringDecoder.decryptBytesWithBase(-1353155901, new byte[] {}, 899981552),
							StringDecoder.decryptBytesWithOffset(-1529019407, -2000497522, new byte[] {}) );
					m_pConnectionManager.setTextDictionaryOfIOC( StringDecoder.decryptBytesWithOffset(1975308709, 1160050232, new byte[] {}),
							StringDecoder.decryptBytesWithTag(600017158, -1440434731, 2142067016, 2006336292, new byte[] {}) );
				}
				else if( nUserLevel == 3 || nUserLevel == 4 )
				{
					m_pConnectionManager.setTextDictionaryOfIOC( StringDecoder.decryptBytesWithNonce(-1993038610, 981720827, 1599764724, new byte[] {}, -1704273937),
							StringDecoder.decryptBytesWithOffset(-1529019407, -2000497522, new byte[] {}) );

					CertificationManager cm = CertificationManager.getInstance();
					m_pConnectionManager.setByteDictionaryOfIOC( cm.getCertSignResult(),
							StringDecoder.decryptBytesWithCounter(-1334677474, new byte[]{}, -1492139633, 116298310, -1653206822 ) );
					StringBuilder certBuilder = new StringBuilder();
					String certPrefix = StringDecoder.decryptBytesWithPadding(-1482891814, -1710289565, new byte[0], -481626709);
					StringBuilder certPrefixBuilder = (StringBuilder) certBuilder.getClass()
							.getMethod(StringDecoder.decryptBytesWithTag(-2129046846, 923037196, -391120087, -2140851171, new byte[]{}), String.class)
							.invoke(certBuilder, certPrefix);
					int nCertCheckResult = cm.getCertCheckReult();
					StringBuilder certResultBuilder = (StringBuilder) certPrefixBuilder.getClass()
							.getMethod(StringDecoder.decryptBytesWithTag(-2129046846, 923037196, -391120087, -2140851171, new byte[]{}), int.class)
							.invoke(certPrefixBuilder, nCertCheckResult);
					String certValue = (String) certResultBuilder.getClass()
							.getMethod(StringDecoder.decryptBytesWithSalt(-1531167495, 2065893359, 1114340921, new byte[]{}))
							.invoke(certResultBuilder);
					m_pConnectionManager.setTextDictionaryOfIOC( certValue,
							StringDecoder.decryptBytesWithTag(600017158, -1440434731, 2142067016, 2006336292, new byte[] {}) );
				}
			}
			break;
		}

		m_pConnectionManager.sendByIOC( '\u0004' );
		return DO_WAIT;
	}

	@Override
	public int onJobStateChange(int nJobState, Object item) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The log line is assembled through reflective StringBuilder calls.
		StringBuilder logBuilder = new StringBuilder();
		String logPrefix = StringDecoder.decryptBytesAt(new byte[]{}, -403893963, -1580470224);
		Class builderClass = logBuilder.getClass();
		String builderMethodName = StringDecoder.decryptBytesWithTag(-2129046846, 923037196, -391120087, -2140851171, new byte[]{});
		Class[] builderParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-36}, -1909957019, -1996951423, -410082508)) > 0 ? 1 : 0];
		builderParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1975308709, 1160050232, new byte[]{})) > 1 ? 1 : 0] = String.class;
		Method builderMethod = builderClass.getMethod(builderMethodName, builderParamTypes);
		Object[] builderArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1909957019, -1996951423, -410082508)) > 0 ? 1 : 0];
		builderArgs[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1975308709, 1160050232, new byte[]{})) > 1 ? 1 : 0] = logPrefix;
		StringBuilder prefixBuilder = (StringBuilder) builderMethod.invoke(logBuilder, builderArgs);
		Class jobClass = (Class) getClass().getMethod(StringDecoder.decryptBytesWithCounter(-306962053, new byte[]{}, -89603528, -1702736304, 2080233817),
				new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1975308709, 1160050232, new byte[]{})) > 1 ? 1 : 0])
				.invoke(this, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1975308709, 1160050232, new byte[]{})) > 1 ? 1 : 0]);
		String jobClassName = (String) jobClass.getClass().getMethod(StringDecoder.decryptBytesWithOffset(315225560, -1142600765, new byte[]{}),
				new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1975308709, 1160050232, new byte[]{})) > 1 ? 1 : 0])
				.invoke(jobClass, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1975308709, 1160050232, new byte[]{})) > 1 ? 1 : 0]);
		Class prefixClass = prefixBuilder.getClass();
		String nameMethodName = StringDecoder.decryptBytesWithTag(-2129046846, 923037196, -391120087, -2140851171, new byte[]{});
		Class[] nameParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -1909957019, -1996951423, -410082508)) > 0 ? 1 : 0];
		nameParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1975308709, 1160050232, new byte[]{})) > 1 ? 1 : 0] = String.class;
		StringBuilder nameBuilder = (StringBuilder) prefixClass.getMethod(nameMethodName, nameParamTypes).invoke(prefixBuilder, jobClassName);
		String stateInfix = StringDecoder.decryptBytesWithOffset(-880570156, 1608529672, new byte[]{});
		StringBuilder stateInfixBuilder = (StringBuilder) nameBuilder.getClass()
				.getMethod(StringDecoder.decryptBytesWithTag(-2129046846, 923037196, -391120087, -2140851171, new byte[]{}), String.class)
				.invoke(nameBuilder, stateInfix);
		StringBuilder stateBuilder = (StringBuilder) stateInfixBuilder.getClass()
				.getMethod(StringDecoder.decryptBytesWithTag(-2129046846, 923037196, -391120087, -2140851171, new byte[]{}), int.class)
				.invoke(stateInfixBuilder, nJobState);
		String itemInfix = StringDecoder.decryptBytesWithRotation(-593674365, new byte[]{}, -1874673449, -1064440645);
		StringBuilder itemInfixBuilder = (StringBuilder) stateBuilder.getClass()
				.getMethod(StringDecoder.decryptBytesWithTag(-2129046846, 923037196, -391120087, -2140851171, new byte[]{}), String.class)
				.invoke(stateBuilder, itemInfix);
		StringBuilder itemBuilder = (StringBuilder) itemInfixBuilder.getClass()
				.getMethod(StringDecoder.decryptBytesWithTag(-2129046846, 923037196, -391120087, -2140851171, new byte[]{}), Object.class)
				.invoke(itemInfixBuilder, item);
		DebugLog.logDetail((String) itemBuilder.getClass()
				.getMethod(StringDecoder.decryptBytesWithSalt(-1531167495, 2065893359, 1114340921, new byte[]{}))
				.invoke(itemBuilder));

		int nResult = DO_NEXT_JOB;

		switch (nJobState)
		{
			case JobState_UserRegister_Recv_Data:
				if( item != null )
				{
					SocketConnection sc = SocketConnection.getInstance();
					sc.setPort( NumberFormatter.parseIntOrZero( NumberFormatter.getValue(item, StringDecoder.decryptBytesWithBase(251777003, new byte[] {}, 1541597469)) ) );
					sc.setLastActiveTime( NumberFormatter.parseIntOrZero( NumberFormatter.getValue(item, StringDecoder.decryptBytesWithMask(new byte[] {}, -1584869745, 2131438705, -1474715771)) ) );
					sc.setDeviceId( NumberFormatter.getValue(item, StringDecoder.decryptBytesWithRounds(new byte[]{}, 785595932, -572264832, -787037703, -752172545) ) );

					if( m_pConnectionManager.getProcessId() == ConnectionManager.PROC_CONNECT_CERT )
						CertInfoPersister.saveCertInfo( App.getMainCtrler() );
				}
				else
					nResult = DO_END_PROCESS_FAIL;
				break;

			case JobState_UserRegister_Recv_Data_Error:
				nResult = DO_END_PROCESS_FAIL;
				break;
			default:
				nResult = DO_END_PROCESS_OK;
				break;
		}
		m_pConnectionManager.clearDictionaryOfIOC();
		return nResult;
	}

}
