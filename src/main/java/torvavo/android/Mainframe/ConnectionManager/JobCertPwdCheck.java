package torvavo.android.Mainframe.ConnectionManager;

import com.selvetra.ks.KSException;
import com.selvetra.ks.KSSign;
import com.signkorea.securedata.SecureData;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.DataStructrue.UserInfoData;
import torvavo.android.Mainframe.CertificationManager;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.SystemManager;

import unnamed.StringDecoder;
import unnamed.SecureKeypadView;
import unnamed.Logger;
import unnamed.TextFormatter;

/**
 * NPKI 인증서 비밀번호 검증 작업
 *
 */
public class JobCertPwdCheck extends Job {

    /** 인증서 비밀번호 검증 결과 응답을 수신한 상태 */
    public static final int JobState_CertPwdCheck_Recv_Data = 0;
    /** 인증서 비밀번호 검증 결과 에러 응답을 수신한 상태 */
    public static final int JobState_CertPwdCheck_Recv_Data_Error = 1;
    


    /**
     * 인증서 비밀번호 검증 작업 시작 명령.
     */
    @Override
	public int begin() 
    throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // 로그 메시지는 리플렉션 호출로 조합한다
        StringBuilder logBuilder = new StringBuilder();
        String logPrefix = StringDecoder.decode(-1057357188, 342245876, new byte[] {}, -1831869689, 1492885305);
        Class builderClass = logBuilder.getClass();
        String appendMethodName = StringDecoder.decode(-219628161, -205918717, -1857934670, new byte[] {}, -1645583335);
        Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decode(-1967941559, 1955370340, -311885858, new byte[] {})) > 0 ? 1 : 0];
        appendTypes[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1921508498, -797031602, -2059571934)) > 1 ? 1 : 0] = String.class;
        Method appendMethod = builderClass.getMethod(appendMethodName, appendTypes);
        Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(-1967941559, 1955370340, -311885858, new byte[] {})) > 0 ? 1 : 0];
        appendArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1921508498, -797031602, -2059571934)) > 1 ? 1 : 0] = logPrefix;
        StringBuilder prefixBuilder = (StringBuilder) appendMethod.invoke(logBuilder, appendArgs);
        Class jobClass = (Class) getClass()
                .getMethod(StringDecoder.decode(-1964897655, 1003427280, 1474928365, new byte[] {}),
                        new Class[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1921508498, -797031602, -2059571934)) > 1 ? 1 : 0])
                .invoke(this,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1921508498, -797031602, -2059571934)) > 1 ? 1 : 0]);
        String jobClassName = (String) jobClass.getClass()
                .getMethod(StringDecoder.decode(new byte[] {}, 164925050, 1577859915, 1468291005),
                        new Class[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1921508498, -797031602, -2059571934)) > 1 ? 1 : 0])
                .invoke(jobClass,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1921508498, -797031602, -2059571934)) > 1 ? 1 : 0]);
        Class prefixBuilderClass = prefixBuilder.getClass();
        String nameAppendMethodName = StringDecoder.decode(-219628161, -205918717, -1857934670, new byte[] {}, -1645583335);
        Class[] nameAppendTypes = new Class[Integer.parseInt(StringDecoder.decode(-1967941559, 1955370340, -311885858, new byte[] {})) > 0 ? 1 : 0];
        nameAppendTypes[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1921508498, -797031602, -2059571934)) > 1 ? 1 : 0] = String.class;
        StringBuilder nameBuilder = (StringBuilder) prefixBuilderClass.getMethod(nameAppendMethodName, nameAppendTypes).invoke(prefixBuilder, jobClassName);
        String jobIdPrefix = StringDecoder.decode(109944904, 748934404, -1863736422, new byte[] {});
        StringBuilder jobIdPrefixBuilder = (StringBuilder) nameBuilder.getClass()
                .getMethod(StringDecoder.decode(-219628161, -205918717, -1857934670, new byte[] {}, -1645583335), String.class)
                .invoke(nameBuilder, jobIdPrefix);
        int nJobId = this.m_nJobId;
        StringBuilder jobIdBuilder = (StringBuilder) jobIdPrefixBuilder.getClass()
                .getMethod(StringDecoder.decode(-219628161, -205918717, -1857934670, new byte[] {}, -1645583335), int.class)
                .invoke(jobIdPrefixBuilder, nJobId);
		Logger.logDetail((String) jobIdBuilder.getClass()
                .getMethod(StringDecoder.decode(1551758756, -898984115, new byte[] {}))
                .invoke(jobIdBuilder));
		

		// 사용자 정보 획득
        UserInfoData userInfo = DataManager.getInstance().getUserInfo();
        // 로그인 시 인증서 정보 불러오기 여부에 따라 구분
        if( userInfo.m_bLoadCertInfo) {
            return DO_END_PROCESS_OK;
        } else {
            /** 인증서로 사용자 ID를 서명하여 인증서 비밀번호를 검증한다. 성공이면 0, 실패면 에러코드 또는 -1.*/
            CertificationManager pCertManager = CertificationManager.getInstance();
            int rtn = -1;
            byte[] arrSignedSignData = null;
            SecureData secureData = SecureKeypadView.createSecureData(userInfo.m_iUserCertPwLen, userInfo.m_strUserCertPw);
            try {
                arrSignedSignData = KSSign.koscomSign (pCertManager.getCert(), userInfo.m_strUserId.trim().getBytes(StringDecoder.decode(-1829971353, new byte[] {}, -657026181, 941148134)), secureData);
                rtn = 0;
            } catch (KSException e) {
                e.printStackTrace();
                rtn = e.errorCode;
            } catch (UnsupportedEncodingException e) {
                e.getClass()
                        .getMethod(StringDecoder.decode(374552081, 2039823024, new byte[] {}, -1540473184))
                        .invoke(e);
                rtn = -1;
            }
            secureData.clearAll();
            /** 리턴값이 0이면 서명 결과를 저장한다.*/
            if(rtn == 0 ) {
                pCertManager.setCertSignResult(arrSignedSignData, arrSignedSignData.length);
                m_pConnectionManager.setTextDictionaryOfIOC (StringDecoder.decode(1536941147, -1220889734, -730849080, -968001473, new byte[] {}), StringDecoder.decode(836712304, 1069984689, 1011683707, new byte[] {}));
                m_pConnectionManager.setTextDictionaryOfIOC (StringDecoder.decode(1549814355, 579264842, new byte[] {}, 1121282836, 1815401291), StringDecoder.decode(-731403118, new byte[] {}, -937307137));
                m_pConnectionManager.setTextDictionaryOfIOC (pCertManager.getDn(), StringDecoder.decode(1339556261, -1291161583, -1470468773, new byte[] {}));

            } else {
                m_pConnectionManager.setTextDictionaryOfIOC (StringDecoder.decode(-1688962902, new byte[] {}, -1801556981, -1383904189, -1608929990), StringDecoder.decode(836712304, 1069984689, 1011683707, new byte[] {}));
                m_pConnectionManager.setTextDictionaryOfIOC (StringDecoder.decode(1549814355, 579264842, new byte[] {}, 1121282836, 1815401291), StringDecoder.decode(-731403118, new byte[] {}, -937307137));
                m_pConnectionManager.setTextDictionaryOfIOC(pCertManager.getDn(), StringDecoder.decode(1339556261, -1291161583, -1470468773, new byte[] {}));

            }
            this.m_pConnectionManager.sendByIOC('\u0007');
            return DO_WAIT;
        }
	}


    /**
     * 작업 상태가 변경되었을 때 상태에 맞는 처리를 수행.
     */
    @Override
	public int onJobStateChange (int nJobState, Object jobData)
    throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // 로그 메시지는 리플렉션 호출로 조합한다
        StringBuilder logBuilder = new StringBuilder();
        String logPrefix = StringDecoder.decode(-1057357188, 342245876, new byte[] {}, -1831869689, 1492885305);
        Class builderClass = logBuilder.getClass();
        String appendMethodName = StringDecoder.decode(-219628161, -205918717, -1857934670, new byte[] {}, -1645583335);
        byte[] typeCountKey = new byte[1];
        int nJobStateChangeValue = DO_NEXT_JOB;
        typeCountKey[0] = 15;
        Class[] appendTypes = new Class[Integer.parseInt(StringDecoder.decode(-1967941559, 1955370340, -311885858, typeCountKey)) > 0 ? 1 : 0];
        appendTypes[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1921508498, -797031602, -2059571934)) > 1 ? 1 : 0] = String.class;
        Method appendMethod = builderClass.getMethod(appendMethodName, appendTypes);
        Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decode(-1967941559, 1955370340, -311885858, new byte[] {})) > 0 ? 1 : 0];
        appendArgs[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1921508498, -797031602, -2059571934)) > 1 ? 1 : 0] = logPrefix;
        StringBuilder prefixBuilder = (StringBuilder) appendMethod.invoke(logBuilder, appendArgs);
        Class jobClass = (Class) getClass()
                .getMethod(StringDecoder.decode(-1964897655, 1003427280, 1474928365, new byte[] {}),
                        new Class[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1921508498, -797031602, -2059571934)) > 1 ? 1 : 0])
                .invoke(this,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1921508498, -797031602, -2059571934)) > 1 ? 1 : 0]);
        String jobClassName = (String) jobClass.getClass()
                .getMethod(StringDecoder.decode(new byte[] {}, 164925050, 1577859915, 1468291005),
                        new Class[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1921508498, -797031602, -2059571934)) > 1 ? 1 : 0])
                .invoke(jobClass,
                        new Object[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1921508498, -797031602, -2059571934)) > 1 ? 1 : 0]);
        Class prefixBuilderClass = prefixBuilder.getClass();
        String nameAppendMethodName = StringDecoder.decode(-219628161, -205918717, -1857934670, new byte[] {}, -1645583335);
        Class[] nameAppendTypes = new Class[Integer.parseInt(StringDecoder.decode(-1967941559, 1955370340, -311885858, new byte[] {})) > 0 ? 1 : 0];
        nameAppendTypes[Integer.parseInt(StringDecoder.decode(new byte[] {}, 1921508498, -797031602, -2059571934)) > 1 ? 1 : 0] = String.class;
        StringBuilder nameBuilder = (StringBuilder) prefixBuilderClass.getMethod(nameAppendMethodName, nameAppendTypes).invoke(prefixBuilder, jobClassName);
        String statePrefix = StringDecoder.decode(-1839324145, -1890147595, new byte[] {});
        StringBuilder statePrefixBuilder = (StringBuilder) nameBuilder.getClass()
                .getMethod(StringDecoder.decode(-219628161, -205918717, -1857934670, new byte[] {}, -1645583335), String.class)
                .invoke(nameBuilder, statePrefix);
        StringBuilder stateBuilder = (StringBuilder) statePrefixBuilder.getClass()
                .getMethod(StringDecoder.decode(-219628161, -205918717, -1857934670, new byte[] {}, -1645583335), int.class)
                .invoke(statePrefixBuilder, nJobState);
        String dataPrefix = StringDecoder.decode(1400237231, new byte[] {}, -1069959357);
        StringBuilder dataPrefixBuilder = (StringBuilder) stateBuilder.getClass()
                .getMethod(StringDecoder.decode(-219628161, -205918717, -1857934670, new byte[] {}, -1645583335), String.class)
                .invoke(stateBuilder, dataPrefix);
        StringBuilder dataBuilder = (StringBuilder) dataPrefixBuilder.getClass()
                .getMethod(StringDecoder.decode(-219628161, -205918717, -1857934670, new byte[] {}, -1645583335), Object.class)
                .invoke(dataPrefixBuilder, jobData);
		Logger.logDetail((String) dataBuilder.getClass()
                .getMethod(StringDecoder.decode(1551758756, -898984115, new byte[] {}))
                .invoke(dataBuilder));

		switch( nJobState ) {
            case JobState_CertPwdCheck_Recv_Data_Error:
                /** 수신된 에러 메시지를 기본 형태의 팝업으로 출력한다.*/
                PopupManager.showDefaultNoticePopup((String) jobData);
                nJobStateChangeValue = DO_END_PROCESS_FAIL;
		    break;
		
            case JobState_CertPwdCheck_Recv_Data:
                /** 수신된 데이터로 에러 메시지를 만든다.*/
                if( jobData != null ) {
                    String strError = TextFormatter.getString(jobData, StringDecoder.decode(-1119346593, -1791093140, 219403168, -1188653606, new byte[] {}));
                    if( strError != null ) {
                        String strErrorCode = (String) strError.getClass()
                                .getMethod(StringDecoder.decode(349796874, 777364459, new byte[] {}, -482582532, 1918656608))
                                .invoke(strError);
                        if ( ((Integer) Class.forName(StringDecoder.decode(-917768059, -2015479399, 870493818, -1961561662, new byte[] {}))
                                .getMethod(StringDecoder.decode(818338083, -1992943359, new byte[] {}, 347102965, 1232681057), String.class)
                                .invoke(null, strErrorCode)).intValue() != 0){
                            String strCheckCode = (String) strError.getClass()
                                    .getMethod(StringDecoder.decode(349796874, 777364459, new byte[] {}, -482582532, 1918656608))
                                    .invoke(strError);
                            String strPopupMessage;
                            if ( ((Integer) Class.forName(StringDecoder.decode(-917768059, -2015479399, 870493818, -1961561662, new byte[] {}))
                                    .getMethod(StringDecoder.decode(818338083, -1992943359, new byte[] {}, 347102965, 1232681057), String.class)
                                    .invoke(null, strCheckCode)).intValue() > 6 ) {
                                strPopupMessage = StringDecoder.decode(-837768173, 1544706402, -1513995133, new byte[] {});
                            } else {
                                String strErrorText = TextFormatter.getString(jobData, StringDecoder.decode(202610629, -1774269556, new byte[] {}));
                                StringBuilder messageBuilder = new StringBuilder();
                                String messagePrefix = StringDecoder.decode(1933015231, 390861603, new byte[] {});
                                StringBuilder messagePrefixBuilder = (StringBuilder) messageBuilder.getClass()
                                        .getMethod(StringDecoder.decode(-219628161, -205918717, -1857934670, new byte[] {}, -1645583335), String.class)
                                        .invoke(messageBuilder, messagePrefix);
                                StringBuilder errorBuilder = (StringBuilder) messagePrefixBuilder.getClass()
                                        .getMethod(StringDecoder.decode(-219628161, -205918717, -1857934670, new byte[] {}, -1645583335), String.class)
                                        .invoke(messagePrefixBuilder, strError);
                                String messageSeparator = StringDecoder.decode(-928289116, new byte[] {}, 1006945682, -1544230028, -387391724);
                                StringBuilder separatorBuilder = (StringBuilder) errorBuilder.getClass()
                                        .getMethod(StringDecoder.decode(-219628161, -205918717, -1857934670, new byte[] {}, -1645583335), String.class)
                                        .invoke(errorBuilder, messageSeparator);
                                StringBuilder errorTextBuilder = (StringBuilder) separatorBuilder.getClass()
                                        .getMethod(StringDecoder.decode(-219628161, -205918717, -1857934670, new byte[] {}, -1645583335), String.class)
                                        .invoke(separatorBuilder, strErrorText);
                                String messageSuffix = StringDecoder.decode(1975496101, -936688703, -1431779705, new byte[] {}, 1692417796);
                                StringBuilder suffixBuilder = (StringBuilder) errorTextBuilder.getClass()
                                        .getMethod(StringDecoder.decode(-219628161, -205918717, -1857934670, new byte[] {}, -1645583335), String.class)
                                        .invoke(errorTextBuilder, messageSuffix);
                                strPopupMessage = (String) suffixBuilder.getClass()
                                        .getMethod(StringDecoder.decode(1551758756, -898984115, new byte[] {}))
                                        .invoke(suffixBuilder);
                            }
                            /** 기본(Default) 형태의 팝업을 출력한다.*/
                            PopupManager.showDefaultNoticePopup(strPopupMessage);
                            nJobStateChangeValue = DO_END_PROCESS_FAIL;
                        }
                    } else {
                        nJobStateChangeValue = DO_END_PROCESS_FAIL;
                    }
                } else {
                    nJobStateChangeValue = DO_END_PROCESS_FAIL;
                }
            break;
            default:
                nJobStateChangeValue = DO_END_PROCESS_OK;
                break;
        }
        if(nJobStateChangeValue == DO_END_PROCESS_FAIL){
            SystemManager.getInstance().postNotification(SystemManager.NOTI_LOGIN_CERT_ERROR_EVENT);
        }

        return nJobStateChangeValue;
	}


}
