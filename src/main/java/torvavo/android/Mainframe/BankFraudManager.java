/*
 * Sends the fraud-prevention telegrams for device registration and banking checks and turns their
 * responses into flags, phone numbers and transaction identifiers. Each requestDSO method clears
 * the shared m_nmdicIOC map, stores the listener, fills the map and calls execute with a request
 * code. afterReceivedData then switches on that code, reads the same map holding the response,
 * updates the three nested data holders and forwards data or commands to the listeners. Several
 * responses start the next request themselves: 509016 leads to 509014, 502005 to 519030, 232016 to
 * 234002 and 900051 to 204009, while a 509021 response starts a timer that polls 509022. setTrMode
 * chooses the mode, reinitializes every holder and picks the auth service code that later requests
 * send.
 */
package torvavo.android.Mainframe;

import android.os.CountDownTimer;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.View.BankFraud.BankFraud2chAuthView;
import torvavo.android.View.BankFraud.BankFraudOnePassAuthView;
import torvavo.android.View.BankFraud.BankFraudSmsAuthView;
import torvavo.android.View.BankFraud.SubView.BankFraudDeviceListView;

import unnamed.ReflectiveHelper;
import unnamed.ToggleDialogButton;
import unnamed.StringDecoder;
import unnamed.ReflectiveHelper2;
import unnamed.NumberFormatter;

/**
 * 금융사기방지(BankFraudManager) 관련 전문 요청과 응답 데이터를 관리한다.
 */
public final class BankFraudManager extends BaseManager implements BasePopupView.$OnBasePopupViewListener
{
    /**
     * Agent-install popup modes, 0 to 2; nothing in this class reads them.
     */
    public static final int    AGENT_INSTALL_POPUP_MODE_APP_LOAD     = 1;

    public static final int    AGENT_INSTALL_POPUP_MODE_NONE         = 0;

    public static final int    AGENT_INSTALL_POPUP_MODE_TRADAR_VIEW  = 2;

    /**
     * Command ids passed to $BankFraudManagerListener.onReceiveCommandFromManager.
     * COMMAND_ID_FOR_ADD_AUTH_COMPLETE is the value setAddAuthComplete aims at, picked there from
     * a decoded number.
     */
    public static final int    COMMAND_ID_FOR_ADD_AUTH_COMPLETE          = 2;

    /**
     * Holds 5, the same number as COMMAND_ID_FOR_DISABLE_ONEPASS. processDSO509014Response sends
     * the literal 5 at its normal end and COMMAND_ID_FOR_DISABLE_ONEPASS from its popup, so both
     * reach the listener as 5.
     */
    public static final int    COMMAND_ID_FOR_BANK_BASIC_QUERY_COMPLETE  = 5;

    public static final int    COMMAND_ID_FOR_BASIC_QUERY_COMPLETE       = 1;

    public static final int    COMMAND_ID_FOR_DISABLE_ONEPASS            = 5;

    public static final int    COMMAND_ID_FOR_SMS_AUTH_COMPLETE          = 3;

    /**
     * Request codes handed to execute and received back in afterReceivedData's switch. Taken
     * together the twenty values cover 1 to 20 once each, so every code selects exactly one case.
     * A new telegram needs an unused number and its own case.
     */
    public static final int    FUNCTION_ID_FOR_DSO204009             = 15;

    public static final int    FUNCTION_ID_FOR_DSO232016             = 16;

    public static final int    FUNCTION_ID_FOR_DSO234001             = 13;

    public static final int    FUNCTION_ID_FOR_DSO234002             = 17;

    public static final int    FUNCTION_ID_FOR_DSO234003             = 19;

    public static final int    FUNCTION_ID_FOR_DSO502005             = 12;

    public static final int    FUNCTION_ID_FOR_DSO502016             = 18;

    public static final int    FUNCTION_ID_FOR_DSO509014             = 1;

    public static final int    FUNCTION_ID_FOR_DSO509015             = 2;

    public static final int    FUNCTION_ID_FOR_DSO509016             = 3;

    public static final int    FUNCTION_ID_FOR_DSO509017             = 4;

    public static final int    FUNCTION_ID_FOR_DSO509018             = 5;

    public static final int    FUNCTION_ID_FOR_DSO509019             = 6;

    public static final int    FUNCTION_ID_FOR_DSO509020             = 7;

    public static final int    FUNCTION_ID_FOR_DSO509021             = 8;

    public static final int    FUNCTION_ID_FOR_DSO509022             = 9;

    public static final int    FUNCTION_ID_FOR_DSO509024             = 10;

    public static final int    FUNCTION_ID_FOR_DSO509025             = 11;

    public static final int    FUNCTION_ID_FOR_DSO519030             = 20;

    public static final int    FUNCTION_ID_FOR_DSO900051             = 14;

    /**
     * Values for m_trMode, set through setTrMode. 0 is device registration and 1 is banking.
     * processDSO509014Response, the DSO204009 case and the banking-only fields in requestDSO509018
     * and requestDSO509021 all branch on them.
     */
    public static final int    MODE_BANKFRAUD_DEVICE_REG             = 0;

    public static final int    MODE_BANKING                          = 1;

    /**
     * Password kinds stored in m_password_type through setPasswordType or passed to
     * requestDSO204009. That method turns the number into text for the telegram. PASSWORD_TYPE_SMS
     * makes it send the user identifier instead of the account number. The DSO900051 case treats
     * PASSWORD_TYPE_SECURITY_FIRST specially.
     */
    public static final int    PASSWORD_TYPE_ACCOUNT                 = 1;

    public static final int    PASSWORD_TYPE_ACCOUNT_SUB             = 7;

    public static final int    PASSWORD_TYPE_ACS_OR_ONEPASS          = 5;

    public static final int    PASSWORD_TYPE_ARS                     = 4;

    public static final int    PASSWORD_TYPE_CERT                    = 9;

    public static final int    PASSWORD_TYPE_HTSID                   = 3;

    public static final int    PASSWORD_TYPE_SECURITY_FIRST          = 6;

    public static final int    PASSWORD_TYPE_SMS                     = 8;

    public static final int    PASSWORD_TYPE_TRANSFER                = 2;

    /**
     * Auth service code for device registration. setTrMode assigns the same decoder call to
     * m_auth_svc_cd in mode 0, and requestDSO509015 starts from it as its default service code.
     */
    public static final String BANKFRAUD_AUTH_SVC_CD                 = StringDecoder.decryptBytesWithBase(15688742, new byte[] { }, 141973697);

    /**
     * Auth service code for banking. setTrMode uses the same decoder call when the mode is
     * MODE_BANKING.
     */
    public static final String BANKING_AUTH_SVC_CD                   = StringDecoder.decryptBytesWithMask(new byte[] { }, -445580675, 432824719, -1163111525);

    /**
     * Built by the same decoder call as the notice text processDSO509014Response shows in
     * device-registration mode, when none of the checked response fields match.
     */
    public static final String ERROR_MSG_01                          = StringDecoder.decryptBytesWithSalt(628808999, -1240793048, 383522319, new byte[] { });

    /**
     * Confirm-channel names. show2ChAuthDialog matches m_selectedConfirm against the same decoder
     * calls used for CELL, HOME and WORK. showSmsAuthDialog and showOnePassAuthDialog store the
     * SMS and ONE_PASS values, and requestDSO509015 branches on them.
     */
    public static final String EXTRA_CONFIRM_2CH_HOME                = StringDecoder.decryptBytesWithTag(644946726, 586249127, -2064780344, -737208587, new byte[] { });

    public static final String EXTRA_CONFIRM_2CH_WORK                = StringDecoder.decryptBytesWithMask(new byte[] { }, -1922430098, -391455152, -1927020750);

    public static final String EXTRA_CONFIRM_2CH_CELL                = StringDecoder.decryptBytesWithNonce(833414980, 485116037, 709296561, new byte[] { }, -1981048697);

    public static final String EXTRA_CONFIRM_SMS                     = StringDecoder.decryptBytesWithBase(-16906976, new byte[] { }, 244863429);

    public static final String EXTRA_CONFIRM_ONE_PASS                = StringDecoder.decryptBytesWithOffset(1829102724, 1450384023, new byte[] { });

    /**
     * Bank auth kinds. The decoder call for BANK_AUTH_TYPE_NONE is the one
     * processDSO509014Response writes into m_authKind when it drops the additional-holder check.
     */
    public static final String BANK_AUTH_TYPE_2CH                    = StringDecoder.decryptBytesWithRounds(new byte[] { }, 168823071, 1664023267, -1201872390, -1185388281);

    public static final String BANK_AUTH_TYPE_SMS                    = StringDecoder.decryptBytesWithCounter(-32884139, new byte[] { }, 371084349, 881415578, -942462732);

    public static final String BANK_AUTH_TYPE_NONE                   = StringDecoder.decryptBytesWithTag(-1013860779, -1416575778, -1850080331, 359253390, new byte[] { });

    /**
     * The same decoder call is the key under which the DSO519030 case stores the text form of its
     * isContain result.
     */
    public static final String IS_SMART_OTP                          = StringDecoder.decryptBytesWithPadding(978936706, 297183663, new byte[] { }, 508431298);

    /**
     * Lazily created singleton returned by getInstance. The field is public, so code elsewhere can
     * read or replace it directly.
     */
    public static BankFraudManager g_pBankFraudManager = null;

    /**
     * 현재 세션에서 추가명의인 인증 여부
     */
    public static       boolean BANK_FRAUD_IS_ALREADY_AUTH_CURRENT_SESSION = false;

    // Sms 인증 결과 확인을 위한 Timer
    public CountDownTimer m_BankFraudSMSAuthTimer;

    /**
     * Grid arrays rebuilt by bankFraudDataInitialize. m_arrGridDeviceData is emptied before each
     * DSO234001 request. m_arrOTPData is emptied in the DSO502005 case and read by index in the
     * DSO519030 case.
     */
    public LzArrayDicObj m_arrGridAcs;

    public LzArrayDicObj m_arrGridDeviceData;

    public LzArrayDicObj m_arrGridPushItem;

    public LzArrayDicObj m_arrGridSettingPushItem;

    public LzArrayDicObj m_arrOTPData;

    /**
     * Sent as the service code by requestDSO509014, requestDSO509018 and requestDSO509021. Only
     * setTrMode assigns it, and bankFraudDataInitialize leaves it alone, so it keeps its value
     * across reinitialization.
     */
    public String             m_auth_svc_cd;

    /**
     * Created fresh by show2ChAuthDialog. The DSO509019 response goes straight to this popup, so
     * that request must not be sent before the dialog exists.
     */
    public BankFraud2chAuthView 	     				m_bankFraud2chAuthPopup;

    /**
     * Transfer and additional-holder state: recipient data and m_transMoney set from outside, sums
     * from calculateAuthSum and the flags set by processDSO509014Response. bankFraudDataInitialize
     * replaces the whole object.
     */
    public $BankFraudBankData		m_bankFraudBankData;

    /**
     * Created by showOnePassAuthDialog. requestDSO509015 reads its isErrorCountMax, so in the
     * one-pass flow that dialog must have been shown first.
     */
    public BankFraudOnePassAuthView 			  m_bankFraudOnePassAuthPopup;

    /**
     * Created by showSmsAuthDialog. The DSO509021 and DSO509022 responses are forwarded to it, and
     * the polling timer is started for it.
     */
    public BankFraudSmsAuthView     				   m_bankFraudSmsAuthPopup;

    /**
     * Transaction identifiers taken from the DSO509018 or DSO509021 response and sent back by
     * requestDSO509015, requestDSO509019 and requestDSO509022.
     */
    public $BankFraudTlgmData        m_bankFraudTlgmData;

    /**
     * Phone numbers, the one-pass fields and a copy of the 509014 response, read by the auth
     * dialogs and by code that uses getBankFraudData.
     */
    public $BankFraudViewData         m_bankFraudViewData;

    /**
     * Receives commands from setAddAuthComplete and requestCommandToBaseView. It is set only
     * through setBaseViewListener or setTrMode and is not reset by bankFraudDataInitialize.
     */
    public $BankFraudManagerListener                m_baseViewListener;

    /**
     * Most request methods replace this listener, so the caller of the latest such request
     * receives the response. requestDSO509018, requestDSO509022 and the chained requests keep
     * whichever listener is already set.
     */
    public $BankFraudManagerListener                m_callBackListener;

    /**
     * Stored by requestDSO900051 so its response can be compared with the password that was sent.
     */
    public String m_current_password;

    // 단말 해제시 Transaction을 위해 사용
    public BankFraudDeviceListView.$DeviceInfoData  m_deviceInfoForDelete;

    /**
     * Set by setAddAuthComplete, and by bankFraudDataInitialize from a decoded number.
     */
    public boolean m_isAddAuthComplete;

    /**
     * Read by the DSO900051 case, both for the PASSWORD_TYPE_SECURITY_FIRST shortcut and as the
     * type passed on to requestDSO204009.
     */
    public int                                      m_password_type;

    /**
     * Set by the three show dialog methods and read by requestDSO509015 to choose the auth type.
     * That request fails on a null value, so one of the dialogs has to run first.
     */
    public String                                   m_selectedConfirm;

    // 사기방지 MODE 관리변수.
    public int                                      m_trMode;

    /**
     * Terminal nickname sent by requestDSO234002. It must be assigned before that request,
     * including the request the DSO232016 case sends on its own.
     */
    public String m_trmNick;

    /**
     * Set when the 2-channel or SMS dialog opens, from a decoded number. Nothing in this class
     * clears it.
     */
    public boolean m_isAuthProcessing = false;

    /**************************************************************************************************
     * PRIVATE
     **************************************************************************************************/
    private BankFraudManager()
    {
        // Passes a decoded name and BANKFRAUD_MANAGER_ID to BaseManager, then builds all holders
        // at once so the getters never return null after getInstance.
        super(StringDecoder.decryptBytesAt(new byte[] { }, -69368172, 1462130854), BANKFRAUD_MANAGER_ID);

        // 본 Manager에서 사용되는 모든 필드를 초기화한다.
        bankFraudDataInitialize();
    }

    /**
     * Every request method calls this first, so fields left from the previous request or response
     * do not go out with the next telegram.
     */
    private void clearNmdicIOC()
    {
    	// Skips the work when the map is null or already empty; a null map stays null, and the
    	// putString calls that follow receive it as is.
    	if (null != m_nmdicIOC && m_nmdicIOC.size() > 0)
        {
            m_nmdicIOC.clear();
        }
    }

    /**
     * DSO509014 응답을 모드별로 처리한다.
     */
    private void processDSO509014Response() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // Read once, because the two branches below follow entirely different paths. A mode other
        // than 0 or 1 does nothing.
        int trMode = this.m_trMode;

        if (trMode != MODE_BANKFRAUD_DEVICE_REG)
        {
            // 뱅킹
            if (trMode == MODE_BANKING)
            {
                // Reads the ten banking response fields up front. They feed a decision tree that
                // sets m_IsCheckAddAuthYN, whether an additional-holder check is needed, and
                // sometimes m_addAuthSumYN and m_authKind. Names like "the -604637138 value" below
                // refer to the first argument of the decoder call that produces a shared
                // comparison string.
                String firstValue   = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithCounter(-1333909518, new byte[] { }, 1822494394, 1543079902, -730400132));
                String secondValue  = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithNonce(553432190, -1129957041, -1500371247, new byte[] { }, -1098064302));
                String thirdValue   = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithCounter(-912247535, new byte[] { }, 1308341345, -1245804629, -1378725941));
                String fourthValue  = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithTag(1321725482, -882997545, -17647803, -1341667097, new byte[] { }));
                String fifthValue   = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[] { }, 783156093, 1182462859));
                String sixthValue   = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(2032965106, new byte[] { }, 1189600130, 1969202970));
                String seventhValue = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithMask(new byte[] { }, -802553988, 54436970, -1318465458));
                String eighthValue  = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithPadding(-729771905, 644800247, new byte[] { }, -1341383112));
                String ninthValue   = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithSalt(483412372, -1462877930, 158875316, new byte[] { }));
                String tenthValue   = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithMask(new byte[] { }, -1032091555, -1762969093, 1551006137));

                // Default result, in case no branch below overrides the flag; the last branch can
                // leave it at this value.
                m_bankFraudBankData.m_IsCheckAddAuthYN = StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570);

                String compareValue = StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570);
                // The check throughout is a method looked up by a decoded name that takes one
                // Object and returns Boolean. It is invoked on a response value with a decoded
                // comparison string, so a null response value fails with a NullPointerException
                // instead of a false.
                Class valueClass = firstValue.getClass();
                byte[] nameKey = { };

                // 추가명의인 인증 대상 여부 판별
                checkResolved:
                {
                    $BankFraudBankData resultData;
                    String resultFlag;

                    assignResult:
                    {
                        // When the first, second or third field matches the -604637138 value, the
                        // code skips to 351. There m_addAuthSumYN becomes the -2044160454 value
                        // and the flag becomes the -751742427 value.
                        if (!(Boolean) valueClass.getMethod(StringDecoder.decryptBytesWithRounds(nameKey, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(firstValue, compareValue))
                        {
                            String secondCompare = StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570);

                            if (!(Boolean) secondValue.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(secondValue, secondCompare))
                            {
                                String thirdCompare = StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570);

                                if (!(Boolean) thirdValue.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(thirdValue, thirdCompare))
                                {
                                    // Trims the fourth field and passes 0 and 2 to a decoded
                                    // two-int method, then checks the result against a separate
                                    // decoded value. A match also falls through to 351, so the
                                    // field must hold at least two characters or the call throws.
                                    String trimmedFourth = (String) fourthValue.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] { }, -1492974340, 2120094858)).invoke(fourthValue);
                                    String fourthPrefix = (String) trimmedFourth.getClass().getMethod(StringDecoder.decryptBytesWithSalt(931078182, -807592110, 1902010261, new byte[] { }), int.class, int.class).invoke(trimmedFourth, 0, 2);
                                    String prefixCompare = StringDecoder.decryptBytesWithPadding(-31790680, -1373654328, new byte[] { }, -1465951240);

                                    if (!(Boolean) fourthPrefix.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(fourthPrefix, prefixCompare))
                                    {
                                        String fourthCompare = StringDecoder.decryptBytesWithChecksum(430185793, 1496642101, new byte[] { }, -1148900483, -978971655);
                                        $BankFraudBankData targetData;
                                        String targetFlag;

                                        // The untrimmed fourth field is checked against one more
                                        // value. A match sets both m_addAuthSumYN and the flag to
                                        // the -2044160454 value through the shared assignment at
                                        // 344.
                                        if ((Boolean) fourthValue.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(fourthValue, fourthCompare))
                                        {
                                            m_bankFraudBankData.m_addAuthSumYN = StringDecoder.decryptBytesWithNonce(-2044160454, -384468427, -1693647651, new byte[] { }, 925633269);
                                            targetData = m_bankFraudBankData;
                                            targetFlag = StringDecoder.decryptBytesWithNonce(-2044160454, -384468427, -1693647651, new byte[] { }, 925633269);
                                        }
                                        else
                                        {
                                            String trimmedFifth = (String) fifthValue.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] { }, -1492974340, 2120094858)).invoke(fifthValue);
                                            String fifthCompare = StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570);

                                            // A trimmed fifth field that matches the -604637138
                                            // value sets the flag to the -751742427 value. The
                                            // sixth field at 283 does the same when it matches,
                                            // through 339.
                                            if ((Boolean) trimmedFifth.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(trimmedFifth, fifthCompare))
                                            {
                                                targetData = m_bankFraudBankData;
                                                targetFlag = StringDecoder.decryptBytesWithMask(new byte[] { }, -751742427, 2127394878, 449668786);
                                            }
                                            else
                                            {
                                                String trimmedSixth = (String) sixthValue.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] { }, -1492974340, 2120094858)).invoke(sixthValue);
                                                String sixthCompare = StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570);

                                                if (!(Boolean) trimmedSixth.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(trimmedSixth, sixthCompare))
                                                {
                                                    String trimmedSeventh = (String) seventhValue.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] { }, -1492974340, 2120094858)).invoke(seventhValue);
                                                    String seventhCompare = StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570);

                                                    // When the seventh field does not match, three
                                                    // further fields are checked: the eighth against its
                                                    // own value, then the ninth and tenth against the
                                                    // -2044160454 value. Only when all three match is
                                                    // the check dropped, with the -751742427 flag and
                                                    // the NONE auth kind, before returning.
                                                    if (!(Boolean) trimmedSeventh.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(trimmedSeventh, seventhCompare))
                                                    {
                                                        String trimmedEighth = (String) eighthValue.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] { }, -1492974340, 2120094858)).invoke(eighthValue);
                                                        String eighthCompare = StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { });

                                                        if ((Boolean) trimmedEighth.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(trimmedEighth, eighthCompare))
                                                        {
                                                            String trimmedNinth = (String) ninthValue.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] { }, -1492974340, 2120094858)).invoke(ninthValue);
                                                            String ninthCompare = StringDecoder.decryptBytesWithNonce(-2044160454, -384468427, -1693647651, new byte[] { }, 925633269);

                                                            if ((Boolean) trimmedNinth.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(trimmedNinth, ninthCompare))
                                                            {
                                                                String trimmedTenth = (String) tenthValue.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] { }, -1492974340, 2120094858)).invoke(tenthValue);
                                                                String tenthCompare = StringDecoder.decryptBytesWithNonce(-2044160454, -384468427, -1693647651, new byte[] { }, 925633269);

                                                                if ((Boolean) trimmedTenth.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(trimmedTenth, tenthCompare))
                                                                {
                                                                    m_bankFraudBankData.m_IsCheckAddAuthYN = StringDecoder.decryptBytesWithMask(new byte[] { }, -751742427, 2127394878, 449668786);
                                                                    m_bankFraudBankData.m_authKind = StringDecoder.decryptBytesWithTag(-1013860779, -1416575778, -1850080331, 359253390, new byte[] { });
                                                                    break checkResolved;
                                                                }
                                                            }
                                                        }
                                                    }

                                                    // Reached when the seventh field matched or the
                                                    // eighth-to-tenth chain did not match. An earlier
                                                    // successful authentication in this session first
                                                    // marks the check as not needed, but the sum tests
                                                    // below can still override that.
                                                    if (BANK_FRAUD_IS_ALREADY_AUTH_CURRENT_SESSION)
                                                    {
                                                        m_bankFraudBankData.m_IsCheckAddAuthYN = StringDecoder.decryptBytesWithMask(new byte[] { }, -751742427, 2127394878, 449668786);
                                                        m_bankFraudBankData.m_authKind = StringDecoder.decryptBytesWithTag(-1013860779, -1416575778, -1850080331, 359253390, new byte[] { });
                                                    }

                                                    double authSum = m_bankFraudBankData.m_authSum;
                                                    $BankFraudBankData bankData = m_bankFraudBankData;

                                                    // A zero m_authSum, which calculateAuthSum sets when
                                                    // the response says the amount is not counted,
                                                    // forces the -2044160454 flag and ends the tree.
                                                    if (authSum == 0.0)
                                                    {
                                                        bankData.m_IsCheckAddAuthYN = StringDecoder.decryptBytesWithNonce(-2044160454, -384468427, -1693647651, new byte[] { }, 925633269);
                                                        break checkResolved;
                                                    }

                                                    // 누적 이체금액이 3,000,000 미만인 경우
                                                    if (bankData.m_currentAuthSum + m_bankFraudBankData.m_authSum < 3E06)
                                                    {
                                                        resultData = m_bankFraudBankData;
                                                        resultFlag = StringDecoder.decryptBytesWithNonce(-2044160454, -384468427, -1693647651, new byte[] { }, 925633269);
                                                        break assignResult;
                                                    }

                                                    // At or above the limit the flag is left as it was:
                                                    // the -751742427 value after the session branch,
                                                    // otherwise the default from 228.
                                                    break checkResolved;
                                                }

                                                targetData = m_bankFraudBankData;
                                                targetFlag = StringDecoder.decryptBytesWithMask(new byte[] { }, -751742427, 2127394878, 449668786);
                                            }
                                        }

                                        // Shared exit for the fourth-to-sixth-field branches, each
                                        // of which filled targetData and targetFlag.
                                        targetData.m_IsCheckAddAuthYN = targetFlag;
                                        break checkResolved;
                                    }
                                }
                            }
                        }

                        // Shared exit for the early matches on the first three fields or on the
                        // two-character prefix.
                        m_bankFraudBankData.m_addAuthSumYN = StringDecoder.decryptBytesWithNonce(-2044160454, -384468427, -1693647651, new byte[] { }, 925633269);
                        resultData = m_bankFraudBankData;
                        resultFlag = StringDecoder.decryptBytesWithMask(new byte[] { }, -751742427, 2127394878, 449668786);
                    }

                    // Reached through 351 or through the "break assignResult" below the 3,000,000
                    // limit.
                    resultData.m_IsCheckAddAuthYN = resultFlag;
                }

                String checkAddAuthYN = m_bankFraudBankData.m_IsCheckAddAuthYN;
                String checkCompare = StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570);
                ((Boolean) checkAddAuthYN.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(checkAddAuthYN, checkCompare)).booleanValue();

                // After the tree, a flag other than the -751742427 value opens a second test. The
                // first field must match the -2044160454 value, the eighth must not match its
                // value, and the ninth, tenth and sixth must match the -2044160454 value. Then a
                // popup asks the user instead of sending the usual command.
                String currentCheckFlag = m_bankFraudBankData.m_IsCheckAddAuthYN;
                String trimmedCheckFlag = (String) currentCheckFlag.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] { }, -1492974340, 2120094858)).invoke(currentCheckFlag);
                String checkFlagCompare = StringDecoder.decryptBytesWithMask(new byte[] { }, -751742427, 2127394878, 449668786);

                if (!(Boolean) trimmedCheckFlag.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(trimmedCheckFlag, checkFlagCompare))
                {
                    String trimmedFirst = (String) firstValue.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] { }, -1492974340, 2120094858)).invoke(firstValue);
                    String firstCompare = StringDecoder.decryptBytesWithNonce(-2044160454, -384468427, -1693647651, new byte[] { }, 925633269);

                    if ((Boolean) trimmedFirst.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(trimmedFirst, firstCompare))
                    {
                        String trimmedEighth = (String) eighthValue.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] { }, -1492974340, 2120094858)).invoke(eighthValue);
                        String eighthCompare = StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { });

                        if (!(Boolean) trimmedEighth.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(trimmedEighth, eighthCompare))
                        {
                            String trimmedNinth = (String) ninthValue.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] { }, -1492974340, 2120094858)).invoke(ninthValue);
                            String ninthCompare = StringDecoder.decryptBytesWithNonce(-2044160454, -384468427, -1693647651, new byte[] { }, 925633269);

                            if ((Boolean) trimmedNinth.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(trimmedNinth, ninthCompare))
                            {
                                String trimmedTenth = (String) tenthValue.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] { }, -1492974340, 2120094858)).invoke(tenthValue);
                                String tenthCompare = StringDecoder.decryptBytesWithNonce(-2044160454, -384468427, -1693647651, new byte[] { }, 925633269);

                                if ((Boolean) trimmedTenth.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(trimmedTenth, tenthCompare))
                                {
                                    String trimmedSixth = (String) sixthValue.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[] { }, -1492974340, 2120094858)).invoke(sixthValue);
                                    String sixthCompare = StringDecoder.decryptBytesWithNonce(-2044160454, -384468427, -1693647651, new byte[] { }, 925633269);

                                    if ((Boolean) trimmedSixth.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(trimmedSixth, sixthCompare))
                                    {
                                        // The two-button popup's click handler sends
                                        // COMMAND_ID_FOR_DISABLE_ONEPASS to the callback listener
                                        // whichever button is pressed, since nIndex is not read.
                                        // The early return skips the command at 422.
                                        String popupMessage = StringDecoder.decryptBytesWithRotation(-42973509, new byte[] { }, -520842733, 1673321206);

                                        PopupManager popupManager = PopupManager.getInstance();
                                        popupManager.showPopupWithMode(PopupManager.POPUP_MODE_VIEW_TITLE_2BTN, StringDecoder.decryptBytesWithChecksum(-1595422142, -1886585848, new byte[] { }, 1369347122, -1372054816), popupMessage, new String[] { });
                                        popupManager.setOnPopupManagerListener(new PopupManager.$OnPopupManagerListener()
                                        {
                                            @Override
                                            public void onPopupBtnClick(ToggleDialogButton popup, int nIndex)
                                            {
                                                try
                                                {
                                                    BankFraudManager.this.m_callBackListener.onReceiveCommandFromManager(COMMAND_ID_FOR_DISABLE_ONEPASS);
                                                }
                                                catch (Throwable thrown)
                                                {
                                                    // Listener methods declare checked reflection
                                                    // exceptions that onPopupBtnClick cannot throw, so
                                                    // rethrow passes them through unchecked.
                                                    throw rethrow(thrown);
                                                }
                                            }
                                        });

                                        // Returns only from this method; afterReceivedData still
                                        // forwards m_nmdicIOC to the callback listener afterwards.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }

                // Normal end of the banking branch. The literal 5 equals
                // COMMAND_ID_FOR_BANK_BASIC_QUERY_COMPLETE.
                m_callBackListener.onReceiveCommandFromManager(5);
            }
        }
        else
        {
            // 단말등록
            String firstValue      = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(-1634387851, new byte[] { }, -296398364, 1205789318));
            String secondValue     = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithPadding(636226706, 18377609, new byte[] { }, 1217595595));
            String thirdValue      = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithRounds(new byte[] { }, -356043153, -897757791, 681069076, -405605656));
            String onePassYN       = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(-1874584457, -1671157388, new byte[] { }));
            String onePassPassword = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithMask(new byte[] { }, -573244756, 1027862938, 1236042564));

            String firstCompare = StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570);
            Class firstClass = firstValue.getClass();
            String firstMethodName = StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830);
            // The array length and the index come from decoded numbers, but the invoke that
            // follows passes a single comparison string, so the lookup has to yield a
            // one-parameter method for the call to work.
            Class[] firstParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
            firstParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = Object.class;
            Method firstMethod = firstClass.getMethod(firstMethodName, firstParamTypes);
            Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
            firstArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = firstCompare;

            // When the first three fields and the one-pass flag all fail to match the -604637138
            // value, the ERROR_MSG_01 text is shown as a notice. The flow then goes on, so the
            // phone and SMS steps below still run.
            if (!(Boolean) firstMethod.invoke(firstValue, firstArgs))
            {
                String secondCompare = StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570);
                Class secondClass = secondValue.getClass();
                String secondMethodName = StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830);
                Class[] secondParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
                secondParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = Object.class;
                Method secondMethod = secondClass.getMethod(secondMethodName, secondParamTypes);
                Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
                secondArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = secondCompare;

                if (!(Boolean) secondMethod.invoke(secondValue, secondArgs))
                {
                    String thirdCompare = StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570);
                    Class thirdClass = thirdValue.getClass();
                    String thirdMethodName = StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830);
                    Class[] thirdParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
                    thirdParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = Object.class;

                    if (!(Boolean) thirdClass.getMethod(thirdMethodName, thirdParamTypes).invoke(thirdValue, thirdCompare))
                    {
                        String onePassCompare = StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570);

                        if (!(Boolean) onePassYN.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(onePassYN, onePassCompare))
                        {
                            PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithSalt(628808999, -1240793048, 383522319, new byte[] { }));
                        }
                    }
                }
            }

            // 2CH 전화번호 초기화
            m_bankFraudViewData.m_2chCellPhoneNumber = StringDecoder.decryptBytesWithNonce(-134987824, 972325889, -1999894824, new byte[] { }, 53367311);
            // Resets the 2-channel numbers to a decoded default before the next step, so
            // setValidPhoneNumbers or the listener starts from clean values. requestDSO509018
            // strips the same decoded value out of a number before sending it.
            m_bankFraudViewData.m_2chHomePhoneNumber = StringDecoder.decryptBytesWithNonce(-134987824, 972325889, -1999894824, new byte[] { }, 53367311);
            m_bankFraudViewData.m_2chWorkPhoneNumber = StringDecoder.decryptBytesWithNonce(-134987824, 972325889, -1999894824, new byte[] { }, 53367311);

            String twoChCompare = StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570);

            // If any of the three fields matches the -604637138 value, DSO509017 is requested and
            // setValidPhoneNumbers fills the numbers later. If none matches, the listener gets
            // FUNCTION_ID_FOR_DSO509017 at once with the current map, as if that response had
            // arrived.
            if (!(Boolean) firstValue.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(firstValue, twoChCompare))
            {
                String secondTwoChCompare = StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570);

                if (!(Boolean) secondValue.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(secondValue, secondTwoChCompare))
                {
                    String thirdTwoChCompare = StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570);

                    if (!(Boolean) thirdValue.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(thirdValue, thirdTwoChCompare))
                    {
                        m_callBackListener.onReceiveDataFromManager(FUNCTION_ID_FOR_DSO509017, m_nmdicIOC);
                    }
                    else
                    {
                        requestDSO509017(m_callBackListener);
                    }
                }
                else
                {
                    requestDSO509017(m_callBackListener);
                }
            }
            else
            {
                requestDSO509017(m_callBackListener);
            }

            // SMS 전화번호 초기화
            m_bankFraudViewData.m_SmsCellPhoneNumber = StringDecoder.decryptBytesWithNonce(-134987824, 972325889, -1999894824, new byte[] { }, 53367311);

            // A first field matching the -604637138 value triggers a DSO509020 request for the SMS
            // number. Otherwise the listener is told at once under FUNCTION_ID_FOR_DSO509020. If
            // requestDSO509017 ran above, m_nmdicIOC now holds that request's fields instead of
            // the 509014 response.
            String smsCompare = StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570);

            if ((Boolean) firstValue.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(firstValue, smsCompare))
            {
                requestDSO509020(m_callBackListener);
            }
            else
            {
                m_callBackListener.onReceiveDataFromManager(FUNCTION_ID_FOR_DSO509020, m_nmdicIOC);
            }

            // 원패스 여부 확인
            m_bankFraudViewData.m_OnePassYN = onePassYN;
            m_bankFraudViewData.m_OnePassPassword = onePassPassword;
        }
    }

    /**
     * Runs after the DSO509016 response and fills the two sums that processDSO509014Response
     * compares with the 3,000,000 limit. It ends by sending DSO509014, so these fields must be
     * ready before that response arrives.
     */
    private void calculateAuthSum() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        m_bankFraudBankData.m_addAuthSumYN = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithChecksum(-1926936887, 810491894, new byte[] { }, 1861307055, 1823165074));

        $BankFraudBankData bankData = m_bankFraudBankData;
        // Parses the already-authenticated amount through a static method looked up on a decoded
        // class. It takes a String and is cast to Double, so non-numeric text ends in an exception
        // that afterReceivedData rethrows.
        String currentAuthSumText = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithBase(755653087, new byte[] { }, -1127219632));
        Class<?> numberClass = Class.forName(StringDecoder.decryptBytesWithPadding(1577133367, -1428304577, new byte[] { }, 457618839));
        String parseMethodName = StringDecoder.decryptBytesWithPadding(-1299409241, -1198663518, new byte[] { }, -527240759);
        boolean resetValue = true;
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = String.class;
        Method parseMethod = numberClass.getMethod(parseMethodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = currentAuthSumText;
        bankData.m_currentAuthSum = (Double) parseMethod.invoke(null, args);

        // Resets the additional-holder flag so processDSO509014Response starts from the default
        // value.
        m_bankFraudBankData.m_IsCheckAddAuthYN = StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570);

        String addAuthSumYN = m_bankFraudBankData.m_addAuthSumYN;
        String compareValue = StringDecoder.decryptBytesWithNonce(-2044160454, -384468427, -1693647651, new byte[] { }, 925633269);
        Class valueClass = addAuthSumYN.getClass();
        String methodName = StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830);
        Class[] compareParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
        compareParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = Object.class;
        Method compareMethod = valueClass.getMethod(methodName, compareParamTypes);
        Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
        compareArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = compareValue;

        $BankFraudBankData targetData;
        double authSum;

        // When m_addAuthSumYN matches the -2044160454 value this transfer counts as 0. Otherwise
        // it counts as m_transMoney. For example, a 1,000,000 transfer gives m_authSum 1,000,000,
        // unless the flag says not to count it.
        if ((Boolean) compareMethod.invoke(addAuthSumYN, compareArgs))
        {
            targetData = m_bankFraudBankData;
            authSum = 0.0;
        }
        else
        {
            targetData = m_bankFraudBankData;
            authSum = targetData.m_transMoney;
        }

        targetData.m_authSum = authSum;

        // 인증받은 세션이어도 누적금액이 3,000,000 미만이면 세션 플래그를 갱신한다.
        if (BANK_FRAUD_IS_ALREADY_AUTH_CURRENT_SESSION && m_bankFraudBankData.m_currentAuthSum < 3E06)
        {
            BANK_FRAUD_IS_ALREADY_AUTH_CURRENT_SESSION = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) <= 1 ? false : resetValue;
        }

        // Passes the current callback listener on, so the 509014 result reaches whoever requested
        // 509016.
        requestDSO509014(m_callBackListener);
    }

    /**
     * Runs for the DSO509017 response before the listener sees it. It resets all three 2-channel
     * numbers, then keeps each response number only if it passes two checks.
     */
    private void setValidPhoneNumbers() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // 2CH
        m_bankFraudViewData.m_2chCellPhoneNumber = StringDecoder.decryptBytesWithNonce(-134987824, 972325889, -1999894824, new byte[] { }, 53367311);
        m_bankFraudViewData.m_2chHomePhoneNumber = StringDecoder.decryptBytesWithNonce(-134987824, 972325889, -1999894824, new byte[] { }, 53367311);
        m_bankFraudViewData.m_2chWorkPhoneNumber = StringDecoder.decryptBytesWithNonce(-134987824, 972325889, -1999894824, new byte[] { }, 53367311);

        String strCellNumber = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithChecksum(-1532194721, -877286808, new byte[] { }, 1242688334, -1332701680));
        String strHomeNumber = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1447581513, 1759476808, new byte[] { }));
        String strWorkNumber = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithCounter(1238442412, new byte[] { }, 1624545941, 1950255679, 1626340964));

        // Each number goes through a static CharSequence check on a decoded class and must return
        // false. The Integer from a no-argument decoded method must also exceed 8. For example, a
        // result of 11 keeps the number, while 8 leaves the reset default in place.
        Class<?> textClass = Class.forName(StringDecoder.decryptBytesWithChecksum(-1832958333, -1230113407, new byte[] { }, 1631646465, 260077929));
        String checkMethodName = StringDecoder.decryptBytesWithCounter(-2095545099, new byte[] { }, 1943477845, 1949125767, -1625727087);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = textClass.getMethod(checkMethodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = strCellNumber;

        if (!(Boolean) checkMethod.invoke(null, args) && ((Integer) strCellNumber.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1387154302, -1168232095, 186891628, new byte[] { }, 1479715280),
                new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0])
                .invoke(strCellNumber, new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0])).intValue() > 8)
        {
            m_bankFraudViewData.m_2chCellPhoneNumber = strCellNumber;
        }

        // The home and work numbers repeat the same two checks against their own response fields.
        // The work number does so inline with the single-parameter form.
        Class<?> homeTextClass = Class.forName(StringDecoder.decryptBytesWithChecksum(-1832958333, -1230113407, new byte[] { }, 1631646465, 260077929));
        String homeCheckMethodName = StringDecoder.decryptBytesWithCounter(-2095545099, new byte[] { }, 1943477845, 1949125767, -1625727087);
        Class[] homeParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
        homeParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = CharSequence.class;
        Method homeCheckMethod = homeTextClass.getMethod(homeCheckMethodName, homeParamTypes);
        Object[] homeArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
        homeArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = strHomeNumber;

        if (!(Boolean) homeCheckMethod.invoke(null, homeArgs) && ((Integer) strHomeNumber.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1387154302, -1168232095, 186891628, new byte[] { }, 1479715280)).invoke(strHomeNumber)).intValue() > 8)
        {
            m_bankFraudViewData.m_2chHomePhoneNumber = strHomeNumber;
        }

        if (!(Boolean) Class.forName(StringDecoder.decryptBytesWithChecksum(-1832958333, -1230113407, new byte[] { }, 1631646465, 260077929))
                .getMethod(StringDecoder.decryptBytesWithCounter(-2095545099, new byte[] { }, 1943477845, 1949125767, -1625727087), CharSequence.class).invoke(null, strWorkNumber)
                && ((Integer) strWorkNumber.getClass().getMethod(StringDecoder.decryptBytesWithNonce(-1387154302, -1168232095, 186891628, new byte[] { }, 1479715280)).invoke(strWorkNumber)).intValue() > 8)
        {
            m_bankFraudViewData.m_2chWorkPhoneNumber = strWorkNumber;
        }
    }

    /**
     * Runs for the DSO509020 response. It resets the SMS number, and if the static CharSequence
     * check on the response value returns false it stores that value after
     * ReflectiveHelper2.rearrangeSerial. The response key is the same one setValidPhoneNumbers
     * reads for the cell number and requestDSO509021 writes the number back under.
     */
    private void setSmsPhoneNumber() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // SMS
        m_bankFraudViewData.m_SmsCellPhoneNumber = StringDecoder.decryptBytesWithNonce(-134987824, 972325889, -1999894824, new byte[] { }, 53367311);

        String strNumber = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithChecksum(-1532194721, -877286808, new byte[] { }, 1242688334, -1332701680));
        Class<?> textClass = Class.forName(StringDecoder.decryptBytesWithChecksum(-1832958333, -1230113407, new byte[] { }, 1631646465, 260077929));
        String checkMethodName = StringDecoder.decryptBytesWithCounter(-2095545099, new byte[] { }, 1943477845, 1949125767, -1625727087);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = CharSequence.class;
        Method checkMethod = textClass.getMethod(checkMethodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) <= 1 ? 0 : 1] = strNumber;

        if (!(Boolean) checkMethod.invoke(null, args))
        {
            m_bankFraudViewData.m_SmsCellPhoneNumber = ReflectiveHelper2.rearrangeSerial(NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithChecksum(-1532194721, -877286808, new byte[] { }, 1242688334, -1332701680)));
        }
    }

    /**************************************************************************************************
     * PUBLIC METHOD
     **************************************************************************************************/
    public static BankFraudManager getInstance()
    {
        // The first call builds the manager, which also runs bankFraudDataInitialize. Later calls
        // return that same instance.
        if(g_pBankFraudManager == null)
        {
            g_pBankFraudManager = new BankFraudManager();
        }

        return g_pBankFraudManager;
    }

    @Override
    public void afterReceivedData(int nRequestCode)
    {
        try
        {
            // Boxed as Integer because they pass through reflective invoke in the DSO519030 case
            // as the two int arguments 0 and 1.
            Integer substringStart = 0;
            Integer substringEnd = 1;
            CountDownTimer timer;

            switch(nRequestCode)
            {
                case FUNCTION_ID_FOR_DSO509014 :
                    // Keeps a separate copy of the 509014 response before processing, because
                    // processDSO509014Response may send requests that clear and refill m_nmdicIOC.
                    m_bankFraudViewData.m_509014 = new LzHashObj();
                    ReflectiveHelper.copyObjMap(m_nmdicIOC, m_bankFraudViewData.m_509014);

                    processDSO509014Response();

                    // Forwarded even when processDSO509014Response returned early for its popup,
                    // or sent further requests that changed m_nmdicIOC.
                    m_callBackListener.onReceiveDataFromManager(nRequestCode, m_nmdicIOC);
                    break;

                case FUNCTION_ID_FOR_DSO509016 :
                    // Forwards first because calculateAuthSum ends by sending DSO509014, which
                    // clears the map that holds this response.
                    m_callBackListener.onReceiveDataFromManager(nRequestCode, m_nmdicIOC);

                    calculateAuthSum();
                    break;

                case FUNCTION_ID_FOR_DSO509017 :
                    // Fills the view data first so the listener already sees the checked 2-channel
                    // numbers.
                    setValidPhoneNumbers();

                    m_callBackListener.onReceiveDataFromManager(nRequestCode, m_nmdicIOC);
                    break;

                case FUNCTION_ID_FOR_DSO509018 :
                    // Stores the four transaction identifiers that later requests echo: DSO509015
                    // sends all four, DSO509019 and DSO509022 the transaction number.
                    m_bankFraudTlgmData.m_bankFraudTlgmOrgaNo = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithCounter(-1445926575, new byte[] { }, 1679572515, -1392004146, 1702811854));
                    m_bankFraudTlgmData.m_bankFraudTlgmCd = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithCounter(331217688, new byte[] { }, 600988906, 1263537622, -1661193279));
                    m_bankFraudTlgmData.m_bankFraudTlgmTrdCd = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithTag(-1554852944, 855031472, -1922226509, 199960659, new byte[] { }));
                    m_bankFraudTlgmData.m_bankFraudTlgmNo = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[] { }, -381349990, -859197340));
                    break;

                case FUNCTION_ID_FOR_DSO509019 :
                    // This response goes to the 2-channel popup only, not to the callback
                    // listener, so m_bankFraud2chAuthPopup must exist.
                    m_bankFraud2chAuthPopup.onReceiveDataFromManager(nRequestCode, m_nmdicIOC);
                    break;

                case FUNCTION_ID_FOR_DSO509020 :
                    setSmsPhoneNumber();

                    m_callBackListener.onReceiveDataFromManager(nRequestCode, m_nmdicIOC);
                    break;

                case FUNCTION_ID_FOR_DSO509021 :
                    // Same transaction fields as DSO509018, here for the SMS path. The SMS popup
                    // receives the response before polling starts.
                    m_bankFraudTlgmData.m_bankFraudTlgmOrgaNo = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithCounter(-1445926575, new byte[] { }, 1679572515, -1392004146, 1702811854));
                    m_bankFraudTlgmData.m_bankFraudTlgmCd = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithCounter(331217688, new byte[] { }, 600988906, 1263537622, -1661193279));
                    m_bankFraudTlgmData.m_bankFraudTlgmTrdCd = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithTag(-1554852944, 855031472, -1922226509, 199960659, new byte[] { }));
                    m_bankFraudTlgmData.m_bankFraudTlgmNo = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[] { }, -381349990, -859197340));

                    m_bankFraudSmsAuthPopup.onReceiveDataFromManager(nRequestCode, m_nmdicIOC);

                    // 120초 동안 2초 간격으로 인증 결과를 조회한다.
                    timer = new CountDownTimer(120000, 2000)
                    {
                        @Override
                        public void onFinish() {}

                        @Override
                        public void onTick(long millisUntilFinished)
                        {
                            BankFraudManager.this.requestDSO509022();
                        }
                    }.start();
                    m_BankFraudSMSAuthTimer = timer;
                    break;

                case FUNCTION_ID_FOR_DSO509022 :
                {
                    // Each poll result goes to the SMS popup first, whatever it says.
                    m_bankFraudSmsAuthPopup.onReceiveDataFromManager(nRequestCode, m_nmdicIOC);

                    String resultValue = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithChecksum(-558147760, -144800947, new byte[] { }, -208641581, 1107259621));
                    String resultCompare = StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570);

                    // A result matching the -604637138 value invokes a decoded no-argument method
                    // on the timer. So does a result matching the -2044160454 value whose status
                    // field does not match its decoded value. In both cases the field is then
                    // cleared.
                    if ((Boolean) resultValue.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(resultValue, resultCompare))
                    {
                        CountDownTimer smsAuthTimer = m_BankFraudSMSAuthTimer;
                        smsAuthTimer.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[] { }, 1079384614, 537177825, -408342608)).invoke(smsAuthTimer);
                    }
                    else
                    {
                        String secondResultValue = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithChecksum(-558147760, -144800947, new byte[] { }, -208641581, 1107259621));
                        String secondResultCompare = StringDecoder.decryptBytesWithNonce(-2044160454, -384468427, -1693647651, new byte[] { }, 925633269);

                        if (!(Boolean) secondResultValue.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(secondResultValue, secondResultCompare))
                        {
                            // These breaks leave the switch with the timer still running and the
                            // field set, so polling goes on. super.afterReceivedData still runs.
                            break;
                        }

                        String statusValue = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(-1688712338, new byte[] { }, -1451474633, 1332293537));
                        String statusCompare = StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { });

                        if ((Boolean) statusValue.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(statusValue, statusCompare))
                        {
                            break;
                        }

                        CountDownTimer smsAuthTimer = m_BankFraudSMSAuthTimer;
                        smsAuthTimer.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[] { }, 1079384614, 537177825, -408342608)).invoke(smsAuthTimer);
                    }

                    timer = null;
                    m_BankFraudSMSAuthTimer = timer;
                    break;
                }

                case FUNCTION_ID_FOR_DSO502005 :
                {
                    // Copies eight response fields into a fresh map under the same keys and stores
                    // it as unsaved session data under a decoded key, with a second decoded
                    // session value. Later screens can then read them after m_nmdicIOC is reused.
                    LzHashObj tempIOC = new LzHashObj();

                    tempIOC.put(StringDecoder.decryptBytesWithCounter(-905140345, new byte[] { }, -1322066127, -1198475754, 1303557558), NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithCounter(-905140345, new byte[] { }, -1322066127, -1198475754, 1303557558)));
                    tempIOC.put(StringDecoder.decryptBytesWithNonce(-248224624, 1707982687, 105052568, new byte[] { }, 202634389), NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithNonce(-248224624, 1707982687, 105052568, new byte[] { }, 202634389)));
                    tempIOC.put(StringDecoder.decryptBytesWithTag(122734684, -2073337786, -598456390, -9350986, new byte[] { }), NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithTag(122734684, -2073337786, -598456390, -9350986, new byte[] { })));
                    tempIOC.put(StringDecoder.decryptBytesWithMask(new byte[] { }, 2016829917, 258509995, -2007202531), NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithMask(new byte[] { }, 2016829917, 258509995, -2007202531)));
                    tempIOC.put(StringDecoder.decryptBytesWithChecksum(129501948, 2101141698, new byte[] { }, 1989877351, -617839824), NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithChecksum(129501948, 2101141698, new byte[] { }, 1989877351, -617839824)));
                    tempIOC.put(StringDecoder.decryptBytesWithTag(-352406188, -1899536944, -394478781, -467597298, new byte[] { }), NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithTag(-352406188, -1899536944, -394478781, -467597298, new byte[] { })));
                    tempIOC.put(StringDecoder.decryptBytesWithPadding(425572329, -1345980955, new byte[] { }, -411180441), NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithPadding(425572329, -1345980955, new byte[] { }, -411180441)));
                    tempIOC.put(StringDecoder.decryptBytesWithCounter(-1428633121, new byte[] { }, -334274335, 541486234, -1806203380), NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithCounter(-1428633121, new byte[] { }, -334274335, 541486234, -1806203380)));

                    // Session Data Setting
                    DataManager.getInstance().setNoSaveData(StringDecoder.decryptBytesWithBase(1634682686, new byte[] { }, -720102652), tempIOC);
                    DataManager.getInstance().setNoSaveData(StringDecoder.decryptBytesWithBase(-1410348411, new byte[] { }, 1771889073), StringDecoder.decryptBytesWithTag(929281879, -149808765, 12204627, -800283351, new byte[] { }));

                    m_callBackListener.onReceiveDataFromManager(nRequestCode, m_nmdicIOC);

                    String otpCompare = StringDecoder.decryptBytesWithBase(897245506, new byte[] { }, 2121275283);
                    String resultCode = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithCounter(-905140345, new byte[] { }, -1322066127, -1198475754, 1303557558));
                    Class compareClass = otpCompare.getClass();
                    String compareMethodName = StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830);
                    Class[] compareParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
                    compareParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = Object.class;
                    Method compareMethod = compareClass.getMethod(compareMethodName, compareParamTypes);
                    Object[] compareArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
                    compareArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = resultCode;

                    // OTP 데이터 조회
                    if ((Boolean) compareMethod.invoke(otpCompare, compareArgs))
                    {
                        String socialSecurityNumber = DataManager.getInstance().getUserInfo().m_strSocialSecurityNumber;
                        byte[] encodedNumber = ReflectiveHelper2.processBytes((byte[]) socialSecurityNumber.getClass()
                                .getMethod(StringDecoder.decryptBytesWithMask(new byte[] { }, 1137647914, -1939094387, -891853837),
                                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0])
                                .invoke(socialSecurityNumber,
                                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0]));

                        // m_arrOTPData is emptied first, so the DSO519030 case indexes only
                        // entries added after this point.
                        m_arrOTPData.clear();

                        // clearNmdicIOC is not called here, so these three fields are added to the
                        // map that still holds the 502005 response and go out with the DSO519030
                        // request.
                        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256), StringDecoder.decryptBytesWithPadding(10928522, -521163334, new byte[] { }, 2017534573));
                        NumberFormatter.putString(m_nmdicIOC, new String(encodedNumber), StringDecoder.decryptBytesWithChecksum(159079709, -1486465961, new byte[] { }, -454509605, -532834293));
                        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithNonce(-2044160454, -384468427, -1693647651, new byte[] { }, 925633269), StringDecoder.decryptBytesWithOffset(50769661, 1120744844, new byte[] { }));

                        int modeFlag = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0;
                        Class<?> targetClass = Class.forName(StringDecoder.decryptBytesWithRounds(new byte[] { }, -489889177, -1519502634, -2121095024, -1574162986));
                        String targetMethodName = StringDecoder.decryptBytesWithMask(new byte[] { }, 34231661, 943227032, -545855018);
                        Class[] targetParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1676227541, -2060743420, -2079379262, 1683693747, new byte[] { })) > 3 ? 3 : 2];
                        targetParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = byte[].class;
                        targetParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0] = byte.class;
                        targetClass.getMethod(targetMethodName, targetParamTypes).invoke(null, encodedNumber, (byte) modeFlag);

                        execute(FUNCTION_ID_FOR_DSO519030);
                    }

                    break;
                }

                case FUNCTION_ID_FOR_DSO234001:
                case FUNCTION_ID_FOR_DSO234002:
                case FUNCTION_ID_FOR_DSO502016:
                case FUNCTION_ID_FOR_DSO234003:
                    // These four responses need no local processing and go straight to the
                    // callback listener.
                    m_callBackListener.onReceiveDataFromManager(nRequestCode, m_nmdicIOC);
                    break;

                case FUNCTION_ID_FOR_DSO900051:
                {
                    // Compares the response field with the password stored by requestDSO900051. A
                    // match with PASSWORD_TYPE_SECURITY_FIRST only forwards the response. Any
                    // other outcome picks one of two decoded messages and sends DSO204009 with the
                    // stored password type.
                    String result = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithCounter(-1593245166, new byte[] { }, 46842197, -1151758826, 1970407877));
                    String currentPassword = m_current_password;
                    String resultMessage;

                    if ((Boolean) result.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(result, currentPassword))
                    {
                        if (m_password_type == PASSWORD_TYPE_SECURITY_FIRST)
                        {
                            m_callBackListener.onReceiveDataFromManager(nRequestCode, m_nmdicIOC);
                            break;
                        }

                        resultMessage = StringDecoder.decryptBytesWithChecksum(1269420215, -694383309, new byte[] { }, -1460382255, 70896673);
                    }
                    else
                    {
                        resultMessage = StringDecoder.decryptBytesAt(new byte[] { }, -2057866743, -1832587511);
                    }

                    // requestDSO204009 clears and refills m_nmdicIOC, so the listener at 861
                    // receives the 204009 request fields, not the 900051 response.
                    requestDSO204009(resultMessage, m_password_type, m_callBackListener);

                    m_callBackListener.onReceiveDataFromManager(nRequestCode, m_nmdicIOC);
                    break;
                }

                case FUNCTION_ID_FOR_DSO204009:
                {
                    int trMode = m_trMode;

                    // Forwards only in the two known modes; any other m_trMode drops the response
                    // silently.
                    if (trMode != MODE_BANKFRAUD_DEVICE_REG && trMode != MODE_BANKING)
                    {
                        break;
                    }

                    m_callBackListener.onReceiveDataFromManager(nRequestCode, m_nmdicIOC);
                    break;
                }

                case FUNCTION_ID_FOR_DSO232016:
                    // The 232016 response is not forwarded; it only triggers DSO234002 with the
                    // current listener and m_trmNick.
                    requestDSO234002(m_callBackListener);
                    break;

                case FUNCTION_ID_FOR_DSO519030 :
                {
                    // The count comes from the response and is parsed through a static String
                    // method on a decoded class. The loop then indexes m_arrOTPData from 0 to
                    // count minus 1, so that array must hold at least that many entries or get
                    // fails.
                    String countText = NumberFormatter.getValue(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(107229304, -1225088780, new byte[] { }));
                    int nCount = (Integer) Class.forName(StringDecoder.decryptBytesWithRotation(1808022657, new byte[] { }, -1676676976, -349550194))
                            .getMethod(StringDecoder.decryptBytesAt(new byte[] { }, -1959756615, 627880628), String.class).invoke(null, countText);

                    int index = 0;
                    boolean isContain;

                    while (true)
                    {
                        if (index >= nCount)
                        {
                            isContain = false;
                            break;
                        }

                        String itemKind = m_arrOTPData.get(index).getString(StringDecoder.decryptBytesWithOffset(-1691763442, -683590461, new byte[] { }));
                        String kindCompare = StringDecoder.decryptBytesWithBase(897245506, new byte[] { }, 2121275283);

                        // Only items whose kind matches the decoded value are examined. For those,
                        // the serial matches when the piece cut by the (0, 1) arguments equals
                        // either of two decoded values, or the whole serial equals a third one.
                        // The first match ends the loop with isContain true. A count of 0 gives
                        // false at once.
                        if ((Boolean) itemKind.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(itemKind, kindCompare))
                        {
                            String itemSerial = m_arrOTPData.get(index).getString(StringDecoder.decryptBytesWithChecksum(623102238, -1030129899, new byte[] { }, -1402072125, -1285507983));
                            String serialHead = (String) itemSerial.getClass().getMethod(StringDecoder.decryptBytesWithSalt(931078182, -807592110, 1902010261, new byte[] { }), int.class, int.class).invoke(itemSerial, substringStart, substringEnd);
                            String firstHeadCompare = StringDecoder.decryptBytesWithSalt(1780459604, 532042706, -68399375, new byte[] { });

                            if ((Boolean) serialHead.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(serialHead, firstHeadCompare))
                            {
                                isContain = true;
                                break;
                            }

                            String secondSerialHead = (String) itemSerial.getClass().getMethod(StringDecoder.decryptBytesWithSalt(931078182, -807592110, 1902010261, new byte[] { }), int.class, int.class).invoke(itemSerial, substringStart, substringEnd);
                            String secondHeadCompare = StringDecoder.decryptBytesWithBase(-547686789, new byte[] { }, -1113094063);

                            if ((Boolean) secondSerialHead.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(secondSerialHead, secondHeadCompare))
                            {
                                isContain = true;
                                break;
                            }

                            String serialCompare = StringDecoder.decryptBytesWithChecksum(1661778408, -1793656532, new byte[] { }, -1747965459, 735239341);

                            if ((Boolean) itemSerial.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830), Object.class).invoke(itemSerial, serialCompare))
                            {
                                isContain = true;
                                break;
                            }
                        }

                        index++;
                    }

                    // Stores the boolean result as text, converted by a static boolean-parameter
                    // method on a decoded class, under the IS_SMART_OTP key before forwarding.
                    NumberFormatter.putString(m_nmdicIOC,
                            (String) Class.forName(StringDecoder.decryptBytesAt(new byte[] { }, 485255551, 340581630))
                                    .getMethod(StringDecoder.decryptBytesWithMask(new byte[] { }, 872570752, -7440026, -1749433835), boolean.class).invoke(null, isContain),
                            StringDecoder.decryptBytesWithPadding(978936706, 297183663, new byte[] { }, 508431298));

                    m_callBackListener.onReceiveDataFromManager(nRequestCode, m_nmdicIOC);
                    break;
                }

                default:
                    break;
            }

            // Runs after every case that leaves the switch, including the early breaks and the
            // default.
            super.afterReceivedData(nRequestCode);
        }
        catch(Throwable thrown)
        {
            // Reflection and listener calls throw checked exceptions that this override cannot
            // declare, so everything is rethrown unchecked and reaches the caller unchanged.
            throw rethrow(thrown);
        }
    }

    @Override
    public void afterReceivedDataError(int nRequestCode, String strMessage)
    {
        super.afterReceivedDataError(nRequestCode, strMessage);
    }

    @Override
    public void afterReceivedTimeout(int nRequestCode)
    {
        super.afterReceivedTimeout(nRequestCode);
    }

    /**
     * Called by the constructor and by every setTrMode. It rebuilds the three data holders and all
     * grid arrays, so anything read from them earlier, including the 509014 copy and phone
     * numbers, is dropped. Listeners, popups, m_trMode, m_auth_svc_cd and the SMS timer are left
     * as they are.
     */
    public void bankFraudDataInitialize()
    {
        m_isAddAuthComplete = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1;

        // 금융사기방지 데이터 관련 객체 생성
        m_bankFraudViewData = new $BankFraudViewData();
        m_bankFraudTlgmData = new $BankFraudTlgmData();
        m_bankFraudBankData = new $BankFraudBankData();

        m_arrGridPushItem        = new LzArrayDicObj();

        m_arrGridSettingPushItem = new LzArrayDicObj();

        m_arrGridDeviceData 			= new LzArrayDicObj();

        m_arrGridAcs          = new LzArrayDicObj();

        m_arrOTPData          = new LzArrayDicObj();

        // The indicator type is 0 or 1, derived from a decoded number, and dataBind runs last,
        // after all holders exist.
        setIndicatorType(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) <= 0 ? 0 : 1);

        dataBind();
    }

    /**
     * Popup button and close callbacks from the auth views are accepted but ignored here.
     */
    @Override
    public void didClickPopupBtn(Boolean isSelected)
    {
    }

    @Override
    public void didClosePopupView(BasePopupView popupView)
    {
    }

    /**
     * These getters return the held objects themselves. Changes made by callers are seen here, and
     * a later bankFraudDataInitialize leaves old references detached.
     */
    public $BankFraudBankData getBankFraudBankData()
    {
        return m_bankFraudBankData;
    }

    public $BankFraudViewData getBankFraudData()
    {
        return m_bankFraudViewData;
    }

    public $BankFraudTlgmData getBankFraudTlgmData()
    {
        return m_bankFraudTlgmData;
    }

    public int getPasswordType()
    {
        return m_password_type;
    }

    /**
     * m_baseViewListener must already be set through setBaseViewListener or setTrMode, or this
     * throws a NullPointerException.
     */
    public void requestCommandToBaseView(int nRequestCode) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        m_baseViewListener.onReceiveCommandFromManager(nRequestCode);
    }

    /**
     * Sends the error message, the password type as text, an identifier and the current
     * certificate's subject DN. The identifier is the user identifier for PASSWORD_TYPE_SMS or one
     * other type picked from a decoded number (4 or 5), and the banking account number otherwise.
     * A current certificate must exist.
     */
    public void requestDSO204009(String errorMessage, int injectPasswordType, $BankFraudManagerListener callBackListener) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        clearNmdicIOC();

        m_callBackListener = callBackListener;

        // 계좌번호
        String strAccotNo = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING).m_strNumber;

        String strIdNumber = injectPasswordType == (Integer.parseInt(StringDecoder.decryptBytesWithNonce(460740864, 1961991852, -761801220, new byte[] { }, 399550922)) > 4 ? 5 : 4) || injectPasswordType == PASSWORD_TYPE_SMS
                    ? DataManager.getInstance().getUserInfo().m_strUserIdentifier
                    : strAccotNo;

        NumberFormatter.putString(m_nmdicIOC, errorMessage, StringDecoder.decryptBytesWithCounter(1216418097, new byte[] { }, 1721708806, -2107273957, 617154658));

        LzHashObj nmdicIOC = m_nmdicIOC;
        // The int type is turned into a String by a static int-parameter method on a decoded
        // class, then stored under its decoded key.
        Class<?> textClass = Class.forName(StringDecoder.decryptBytesWithRotation(1808022657, new byte[] { }, -1676676976, -349550194));
        String methodName = StringDecoder.decryptBytesWithPadding(1641725157, 2074941551, new byte[] { }, -641226710);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = int.class;
        Method method = textClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) <= 1 ? 0 : 1] = injectPasswordType;
        NumberFormatter.putString(nmdicIOC, (String) method.invoke(null, args), StringDecoder.decryptBytesWithTag(522950804, -1447101421, 1586561944, -569440879, new byte[] { }));

        NumberFormatter.putString(m_nmdicIOC, strIdNumber, StringDecoder.decryptBytesWithChecksum(-1343481820, -1767663681, new byte[] { }, -154971320, 1066666071));
        NumberFormatter.putString(m_nmdicIOC, CertificationManager.getInstance().getCurrentCertificate().getSubjectDn(), StringDecoder.decryptBytesWithCounter(33166198, new byte[] { }, 315842857, 1752787635, 1385968280));

        execute(FUNCTION_ID_FOR_DSO204009);
    }

    /**
     * Sends the user identifier plus a long list of fixed decoded values. Many of them are the
     * single value built by decryptBytesWithOffset(1120466507, …), the same value requestDSO509015
     * uses for the one-pass transaction fields and requestDSO509018 uses as the replacement text.
     */
    public void requestDSO232016( $BankFraudManagerListener callBackListener )
    {
        m_callBackListener = callBackListener;

        clearNmdicIOC();

        // USER ID
        NumberFormatter.putString(m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strUserIdentifier, StringDecoder.decryptBytesWithBase(100130324, new byte[] { }, -1183179294));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[] { }, -1380561061, 253172265), StringDecoder.decryptBytesWithOffset(883000960, 1027347590, new byte[] { }));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]), StringDecoder.decryptBytesWithSalt(1055166235, 800382753, 2082133332, new byte[] { }));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]), StringDecoder.decryptBytesWithRotation(226109165, new byte[] { }, 867361862, -751074955));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570), StringDecoder.decryptBytesWithRotation(-4782488, new byte[] { }, -824804914, 1133211095));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[] { }, 1728833887, 793683353), StringDecoder.decryptBytesAt(new byte[] { }, -1899261283, 1576054391));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570), StringDecoder.decryptBytesWithTag(-612712247, -522659590, 1316940882, 628023233, new byte[] { }));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[] { }, 1728833887, 793683353), StringDecoder.decryptBytesWithOffset(-158120034, -1143411523, new byte[] { }));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[] { }, 1728833887, 793683353), StringDecoder.decryptBytesWithBase(-1525990436, new byte[] { }, -738637428));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[] { }, 1728833887, 793683353), StringDecoder.decryptBytesWithNonce(-1078801179, -1850721853, -1000400313, new byte[] { }, 984404802));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[] { }, 1728833887, 793683353), StringDecoder.decryptBytesWithCounter(512333221, new byte[] { }, 1690961540, -1189278409, 1083502836));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[] { }, 1728833887, 793683353), StringDecoder.decryptBytesWithPadding(-67992543, -1198825228, new byte[] { }, -1186143583));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesAt(new byte[] { }, 1728833887, 793683353), StringDecoder.decryptBytesWithRounds(new byte[] { }, -1556392619, -1888817375, 936657459, 495101065));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]), StringDecoder.decryptBytesAt(new byte[] { }, -1748452831, -81824191));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]), StringDecoder.decryptBytesWithBase(324631335, new byte[] { }, -2145231939));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]), StringDecoder.decryptBytesWithMask(new byte[] { }, -1219704628, -1537835952, -885001985));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]), StringDecoder.decryptBytesWithChecksum(-1527701802, 1436647250, new byte[] { }, -1285136288, -375416850));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]), StringDecoder.decryptBytesWithRounds(new byte[] { }, 1889539578, -1293591003, 1075186468, -1276678372));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]), StringDecoder.decryptBytesWithTag(-2041130235, -547651817, 1135587184, -1884093824, new byte[] { }));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]), StringDecoder.decryptBytesWithTag(1186244231, -1449877570, -1358542297, 117129930, new byte[] { }));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]), StringDecoder.decryptBytesWithOffset(-1451500732, -1958231378, new byte[] { }));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]), StringDecoder.decryptBytesWithOffset(1017415232, 1109830633, new byte[] { }));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]), StringDecoder.decryptBytesWithRotation(460028017, new byte[] { }, -892469408, -613915520));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]), StringDecoder.decryptBytesWithSalt(-2071297132, 678639762, -1561224370, new byte[] { }));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]), StringDecoder.decryptBytesAt(new byte[] { }, -933787936, -309245789));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]), StringDecoder.decryptBytesWithRotation(45744250, new byte[] { }, -1070114532, 529987153));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]), StringDecoder.decryptBytesWithChecksum(-979955181, -1387172959, new byte[] { }, 1526808095, 301542150));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]), StringDecoder.decryptBytesWithSalt(955824448, 953803113, 1746590751, new byte[] { }));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]), StringDecoder.decryptBytesWithNonce(2004500322, -425241929, 1829222368, new byte[] { }, -650848813));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]), StringDecoder.decryptBytesAt(new byte[] { }, -260140203, 1710406658));

        execute(FUNCTION_ID_FOR_DSO232016);
    }

    public void requestDSO234001( $BankFraudManagerListener callBackListener )
    {
        m_callBackListener = callBackListener;

        clearNmdicIOC();

        // 단말 기기 정보 어레이
        LzArrayDicObj arrGridDeviceData = m_arrGridDeviceData;
        if(arrGridDeviceData != null)
        {
            arrGridDeviceData.clear();
        }

        // USER ID
        NumberFormatter.putString(m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strUserIdentifier, StringDecoder.decryptBytesWithBase(-1116408201, new byte[] { }, 786224674));

        execute(FUNCTION_ID_FOR_DSO234001);
    }

    /**
     * Sends the user identifier, the device id from the application context, a fixed value and
     * m_trmNick.
     */
    public void requestDSO234002( $BankFraudManagerListener callBackListener) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        m_callBackListener = callBackListener;

        clearNmdicIOC();

        // USER ID
        NumberFormatter.putString(m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strUserIdentifier, StringDecoder.decryptBytesWithBase(-1116408201, new byte[] { }, 786224674));

        NumberFormatter.putString(m_nmdicIOC, ReflectiveHelper2.getDeviceId(App.getMainCtrler().getApplicationContext()), StringDecoder.decryptBytesWithCounter(-756894427, new byte[] { }, -391278333, -570950744, -406911733));

        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithRounds(new byte[] { }, 1908453715, -1483588755, -750501902, -376909713), StringDecoder.decryptBytesWithTag(-61960568, 1004697856, -572539855, -623076078, new byte[] { }));

        NumberFormatter.putString(m_nmdicIOC, m_trmNick, StringDecoder.decryptBytesWithMask(new byte[] { }, -1327518253, 1614760873, -1966338032));

        execute(FUNCTION_ID_FOR_DSO234002);
    }

    /**
     * Sends the saved device's mac_addr and hdd_sn under the same keys requestDSO234002 uses for
     * the device id and the fixed value.
     */
    public void requestDSO234003( $BankFraudManagerListener callBackListener )
    {
        m_callBackListener = callBackListener;

        clearNmdicIOC();

        // USER ID
        NumberFormatter.putString(m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strUserIdentifier, StringDecoder.decryptBytesWithBase(-1116408201, new byte[] { }, 786224674));

        NumberFormatter.putString(m_nmdicIOC, m_deviceInfoForDelete.mac_addr, StringDecoder.decryptBytesWithCounter(-756894427, new byte[] { }, -391278333, -570950744, -406911733));

        NumberFormatter.putString(m_nmdicIOC, m_deviceInfoForDelete.hdd_sn, StringDecoder.decryptBytesWithTag(-61960568, 1004697856, -572539855, -623076078, new byte[] { }));

        execute(FUNCTION_ID_FOR_DSO234003);
    }

    /**
     * The social security number is turned into bytes by a no-argument decoded method, processed
     * and stored as text. The processed bytes then go to a static (byte[], byte) method on a
     * decoded class with a mode byte before execute.
     */
    public void requestDSO502005( $BankFraudManagerListener callBackListener) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        m_callBackListener = callBackListener;

        clearNmdicIOC();

        // 주민등록번호
        String strSocialNumber = DataManager.getInstance().getUserInfo().m_strSocialSecurityNumber;
        byte[] data = ReflectiveHelper2.processBytes((byte[]) strSocialNumber.getClass()
                .getMethod(StringDecoder.decryptBytesWithMask(new byte[] { }, 1137647914, -1939094387, -891853837),
                        new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0])
                .invoke(strSocialNumber,
                        new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0]));
        NumberFormatter.putString(m_nmdicIOC, new String(data), StringDecoder.decryptBytesWithBase(-111696729, new byte[] { }, 2043237698));

        int modeFlag = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0;
        Class<?> clazz = Class.forName(StringDecoder.decryptBytesWithRounds(new byte[] { }, -489889177, -1519502634, -2121095024, -1574162986));
        String methodName = StringDecoder.decryptBytesWithMask(new byte[] { }, 34231661, 943227032, -545855018);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1676227541, -2060743420, -2079379262, 1683693747, new byte[] { })) > 3 ? 3 : 2];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = byte[].class;
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0] = byte.class;
        Method method = clazz.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1676227541, -2060743420, -2079379262, 1683693747, new byte[] { })) > 3 ? 3 : 2];
        args[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = data;
        args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) <= 0 ? 0 : 1] = (byte) modeFlag;
        method.invoke(null, args);

        execute(FUNCTION_ID_FOR_DSO502005);
    }

    /**
     * Sends the ID number of the current banking account.
     */
    public void requestDSO502016( $BankFraudManagerListener callBackListener)
    {
        m_callBackListener = callBackListener;

        clearNmdicIOC();

        String strIdNumber = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING).m_strIDNumber;
        NumberFormatter.putString(m_nmdicIOC, strIdNumber, StringDecoder.decryptBytesWithRotation(447803520, new byte[] { }, -1639655065, 567747248));

        execute(FUNCTION_ID_FOR_DSO502016);
    }

    /**
     * Sends the user identifier, device id, a fixed value and m_auth_svc_cd, so setTrMode should
     * run first. The request code is computed from a decoded number as 0 or 1, and only 1 is
     * handled as FUNCTION_ID_FOR_DSO509014.
     */
    public void requestDSO509014( $BankFraudManagerListener callBackListener) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        m_callBackListener = callBackListener;

        clearNmdicIOC();

        // USER ID
        NumberFormatter.putString(m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strUserIdentifier, StringDecoder.decryptBytesWithBase(-1116408201, new byte[] { }, 786224674));

        NumberFormatter.putString(m_nmdicIOC, ReflectiveHelper2.getDeviceId(App.getMainCtrler().getApplicationContext()), StringDecoder.decryptBytesWithCounter(-756894427, new byte[] { }, -391278333, -570950744, -406911733));

        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithRounds(new byte[] { }, 1908453715, -1483588755, -750501902, -376909713), StringDecoder.decryptBytesWithTag(-61960568, 1004697856, -572539855, -623076078, new byte[] { }));

        NumberFormatter.putString(m_nmdicIOC, m_auth_svc_cd, StringDecoder.decryptBytesWithOffset(611658090, 76271970, new byte[] { }));

        execute(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) <= 0 ? 0 : 1);
    }

    /**
     * Chooses the auth type from m_selectedConfirm: one value for SMS, another for one-pass, a
     * third for anything else. The service code, add-auth flag and transaction fields start from
     * defaults and from m_bankFraudTlgmData.
     */
    public void requestDSO509015( $BankFraudManagerListener callBackListener) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        clearNmdicIOC();

        m_callBackListener = callBackListener;

        String strAuthSvcCd = StringDecoder.decryptBytesWithBase(15688742, new byte[] { }, 141973697);
        String strAddAuthYN = StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570);
        String strPno = m_bankFraudTlgmData.m_bankFraudTlgmOrgaNo;           // 기관번호
        String strData = m_bankFraudTlgmData.m_bankFraudTlgmCd;
        String strDatKnd = m_bankFraudTlgmData.m_bankFraudTlgmTrdCd;
        String strTlgmTmsNo = m_bankFraudTlgmData.m_bankFraudTlgmNo;       // 거래번호

        String selectedConfirm = m_selectedConfirm;
        String smsCompare = StringDecoder.decryptBytesWithBase(-16906976, new byte[] { }, 244863429);
        Class confirmClass = selectedConfirm.getClass();
        String methodName = StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = Object.class;
        Method method = confirmClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = smsCompare;

        String strAuthType;

        if ((Boolean) method.invoke(selectedConfirm, args))
        {
            strAuthType = StringDecoder.decryptBytesWithNonce(-1991782433, 1756997025, 1159826499, new byte[] { }, 997936222);
        }
        else
        {
            String secondConfirm = m_selectedConfirm;
            String onePassCompare = StringDecoder.decryptBytesWithOffset(1829102724, 1450384023, new byte[] { });
            Class secondConfirmClass = secondConfirm.getClass();
            String secondMethodName = StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830);
            Class[] secondParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
            secondParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = Object.class;
            Method secondMethod = secondConfirmClass.getMethod(secondMethodName, secondParamTypes);
            Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
            secondArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = onePassCompare;

            if ((Boolean) secondMethod.invoke(secondConfirm, secondArgs))
            {
                // In the one-pass case, when the popup's isErrorCountMax equals the boolean
                // derived from a decoded number, the service code and add-auth flag are replaced.
                // The transaction fields are always set to the shared decoded value, since
                // one-pass sends no earlier transaction.
                if (m_bankFraudOnePassAuthPopup.isErrorCountMax == Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0)
                {
                    strAuthSvcCd = StringDecoder.decryptBytesWithRounds(new byte[] { }, 1088603445, 36166725, -1446034798, 1014547139);
                    strAddAuthYN = StringDecoder.decryptBytesWithNonce(-2044160454, -384468427, -1693647651, new byte[] { }, 925633269);
                }

                strAuthType = StringDecoder.decryptBytesWithMask(new byte[] { }, 914126283, -739994191, 912840032);
                strPno = StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]);
                strData = StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]);
                strDatKnd = StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]);
                strTlgmTmsNo = StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]);
            }
            else
            {
                strAuthType = StringDecoder.decryptBytesWithBase(-413657450, new byte[] { }, -1560751441);
            }
        }

        NumberFormatter.putString(m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strUserIdentifier, StringDecoder.decryptBytesWithBase(-1116408201, new byte[] { }, 786224674));
        NumberFormatter.putString(m_nmdicIOC, strAuthType, StringDecoder.decryptBytesWithRounds(new byte[] { }, -2085245841, -1627578453, 42770177, 1106227289));
        NumberFormatter.putString(m_nmdicIOC, strAuthSvcCd, StringDecoder.decryptBytesWithOffset(611658090, 76271970, new byte[] { }));
        NumberFormatter.putString(m_nmdicIOC, strAddAuthYN, StringDecoder.decryptBytesWithPadding(-1422863078, -1126324768, new byte[] { }, -1575932974));
        NumberFormatter.putString(m_nmdicIOC, strPno, StringDecoder.decryptBytesWithCounter(-1445926575, new byte[] { }, 1679572515, -1392004146, 1702811854));
        NumberFormatter.putString(m_nmdicIOC, strData, StringDecoder.decryptBytesWithCounter(331217688, new byte[] { }, 600988906, 1263537622, -1661193279));
        NumberFormatter.putString(m_nmdicIOC, strDatKnd, StringDecoder.decryptBytesWithTag(-1554852944, 855031472, -1922226509, 199960659, new byte[] { }));
        NumberFormatter.putString(m_nmdicIOC, strTlgmTmsNo, StringDecoder.decryptBytesAt(new byte[] { }, -381349990, -859197340));

        // strAddAuthYN starts as the same decoded value it is checked against here; only the
        // one-pass override at 1258 replaces it. A match calls setAddAuthComplete(true), which
        // notifies the base view before the request is sent.
        String addAuthCompare = StringDecoder.decryptBytesWithPadding(-604637138, -1114249648, new byte[] { }, -363467570);
        Class addAuthClass = strAddAuthYN.getClass();
        String addAuthMethodName = StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830);
        Class[] addAuthParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
        addAuthParamTypes[0] = Object.class;

        if ((Boolean) addAuthClass.getMethod(addAuthMethodName, addAuthParamTypes).invoke(strAddAuthYN, addAuthCompare))
        {
            setAddAuthComplete(true);
        }

        execute(FUNCTION_ID_FOR_DSO509015);
    }

    /**
     * Sends the banking ID number, recipient bank code and account, the user identifier (written
     * twice under the same key) and a fixed value. The request code is 3 or 4 by a decoded number,
     * and only 3 is handled as DSO509016.
     */
    public void requestDSO509016( $BankFraudManagerListener callBackListener)
    {
        m_callBackListener = callBackListener;
        clearNmdicIOC();

        NumberFormatter.putString(m_nmdicIOC, AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING).m_strIDNumber, StringDecoder.decryptBytesWithPadding(1609426162, -1035303481, new byte[] { }, 2135039672));
        NumberFormatter.putString(m_nmdicIOC, m_bankFraudBankData.m_inBankCd, StringDecoder.decryptBytesWithRotation(-835143077, new byte[] { }, 1353931599, -889812602));
        NumberFormatter.putString(m_nmdicIOC, m_bankFraudBankData.m_inBankAcntNo, StringDecoder.decryptBytesWithRotation(1881291279, new byte[] { }, -852189593, -520563775));
        NumberFormatter.putString(m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strUserIdentifier, StringDecoder.decryptBytesWithBase(-1116408201, new byte[] { }, 786224674));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(-184848697, -1656844335, new byte[] { }), StringDecoder.decryptBytesWithMask(new byte[] { }, -490555235, -1157738621, -1647184747));
        NumberFormatter.putString(m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strUserIdentifier, StringDecoder.decryptBytesWithBase(-1116408201, new byte[] { }, 786224674));

        execute(Integer.parseInt(StringDecoder.decryptBytesWithSalt(1780459604, 532042706, -68399375, new byte[] { })) <= 4 ? 3 : 4);
    }

    /**
     * Sends only the user identifier. The request code is 4 or 3 by a decoded number, and only 4
     * is handled as DSO509017.
     */
    public void requestDSO509017( $BankFraudManagerListener callBackListener)
    {
        m_callBackListener = callBackListener;

        clearNmdicIOC();

        NumberFormatter.putString(m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strUserIdentifier, StringDecoder.decryptBytesWithBase(-1116408201, new byte[] { }, 786224674));

        execute(Integer.parseInt(StringDecoder.decryptBytesWithBase(-547686789, new byte[] { }, -1113094063)) > 3 ? 4 : 3);
    }

    /**
     * 사기방지 본인인증 : 2채널 인증 요청
     * @param selectedConfirm 사용자가 선택한 2채널 종류
     * @param phoneNumber 선택된 2채널 전화번호
     */
    public void requestDSO509018(String selectedConfirm, String phoneNumber) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // The callback listener is not changed here; the DSO509018 response only stores
        // transaction fields.
        clearNmdicIOC();

        NumberFormatter.putString(m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strUserIdentifier, StringDecoder.decryptBytesWithBase(-1116408201, new byte[] { }, 786224674));
        NumberFormatter.putString(m_nmdicIOC, m_auth_svc_cd, StringDecoder.decryptBytesWithOffset(611658090, 76271970, new byte[] { }));
        NumberFormatter.putString(m_nmdicIOC, selectedConfirm, StringDecoder.decryptBytesWithOffset(-1495731388, -1005236354, new byte[] { }));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithNonce(-2044160454, -384468427, -1693647651, new byte[] { }, 925633269), StringDecoder.decryptBytesWithCounter(-1333909518, new byte[] { }, 1822494394, 1543079902, -730400132));

        LzHashObj nmdicIOC = m_nmdicIOC;
        // Passes the target and the replacement to a decoded two-CharSequence method on the phone
        // number. The target is the same decoded value the phone fields are reset to, and the
        // result goes out under its own key. A null phoneNumber, as when show2ChAuthDialog matched
        // no channel, throws here.
        String replaceTarget = StringDecoder.decryptBytesWithNonce(-134987824, 972325889, -1999894824, new byte[] { }, 53367311);
        String replacement = StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]);
        Class phoneClass = phoneNumber.getClass();
        String replaceMethodName = StringDecoder.decryptBytesWithCounter(-1000126141, new byte[] { }, -1724691570, 1859388615, -134586753);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1676227541, -2060743420, -2079379262, 1683693747, new byte[] { })) > 3 ? 3 : 2];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = CharSequence.class;
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0] = CharSequence.class;
        Method replaceMethod = phoneClass.getMethod(replaceMethodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1676227541, -2060743420, -2079379262, 1683693747, new byte[] { })) <= 3 ? 2 : 3];
        args[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = replaceTarget;
        args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0] = replacement;
        NumberFormatter.putString(nmdicIOC, (String) replaceMethod.invoke(phoneNumber, args), StringDecoder.decryptBytesAt(new byte[] { }, 34542342, -1839646989));

        // 뱅킹전용
        if (m_trMode == (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0))
        {
            NumberFormatter.putString(m_nmdicIOC, m_bankFraudBankData.m_inBankCd, StringDecoder.decryptBytesWithRotation(-835143077, new byte[] { }, 1353931599, -889812602));
            NumberFormatter.putString(m_nmdicIOC, m_bankFraudBankData.m_inClientNm, StringDecoder.decryptBytesWithTag(-1445179212, 1459199252, -1010672893, 1754895731, new byte[] { }));

            LzHashObj bankingIOC = m_nmdicIOC;
            double transMoney = m_bankFraudBankData.m_transMoney;
            Class<?> numberClass = Class.forName(StringDecoder.decryptBytesWithPadding(1577133367, -1428304577, new byte[] { }, 457618839));
            String formatMethodName = StringDecoder.decryptBytesWithNonce(1420265759, 1265127930, -744046351, new byte[] { }, -2042531131);
            Class[] formatParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
            formatParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = double.class;
            Method formatMethod = numberClass.getMethod(formatMethodName, formatParamTypes);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
            formatArgs[0] = transMoney;
            NumberFormatter.putString(bankingIOC, (String) formatMethod.invoke(null, formatArgs), StringDecoder.decryptBytesWithRounds(new byte[] { }, 423543559, -451904940, -1374506789, 1054355140));
            NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256), StringDecoder.decryptBytesWithNonce(-1771801626, -1316945417, -1821833994, new byte[] { }, 1557035093));
        }

        execute(FUNCTION_ID_FOR_DSO509018);
    }

    /**
     * Sends the user identifier and the transaction number kept from the 509018 response.
     */
    public void requestDSO509019( $BankFraudManagerListener callBackListener)
    {
        m_callBackListener = callBackListener;

        clearNmdicIOC();

        NumberFormatter.putString(m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strUserIdentifier, StringDecoder.decryptBytesWithBase(-1116408201, new byte[] { }, 786224674));
        NumberFormatter.putString(m_nmdicIOC, m_bankFraudTlgmData.m_bankFraudTlgmNo, StringDecoder.decryptBytesAt(new byte[] { }, -381349990, -859197340));

        execute(FUNCTION_ID_FOR_DSO509019);
    }

    /**
     * Sends the current banking account number; the response fills the SMS phone number through
     * setSmsPhoneNumber.
     */
    public void requestDSO509020( $BankFraudManagerListener callBackListener)
    {
        m_callBackListener = callBackListener;

        clearNmdicIOC();

        String strNumber = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING).m_strNumber;

        NumberFormatter.putString(m_nmdicIOC, strNumber, StringDecoder.decryptBytesWithRotation(364378128, new byte[] { }, 1254510237, -1133880757));

        execute(FUNCTION_ID_FOR_DSO509020);
    }

    /**
     * Sends the SMS number from the view data after the same decoded replacement requestDSO509018
     * applies, plus fixed fields and, in banking mode, the recipient and amount. The response
     * starts the polling timer.
     */
    public void requestDSO509021( $BankFraudManagerListener callBackListener) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
    	m_callBackListener = callBackListener;

        clearNmdicIOC();

        NumberFormatter.putString(m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strUserIdentifier, StringDecoder.decryptBytesWithBase(-1116408201, new byte[] { }, 786224674));
        NumberFormatter.putString(m_nmdicIOC, m_auth_svc_cd, StringDecoder.decryptBytesWithOffset(611658090, 76271970, new byte[] { }));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithSalt(1780459604, 532042706, -68399375, new byte[] { }), StringDecoder.decryptBytesWithSalt(-1581857780, -70822186, 1164954021, new byte[] { }));
        NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256), StringDecoder.decryptBytesWithRounds(new byte[] { }, 1561014097, -1012566201, -1049894082, 28704778));

        LzHashObj nmdicIOC = m_nmdicIOC;
        String smsInput = m_bankFraudViewData.m_SmsCellPhoneNumber;
        String replaceTarget = StringDecoder.decryptBytesWithNonce(-134987824, 972325889, -1999894824, new byte[] { }, 53367311);
        String replacement = StringDecoder.decryptBytesWithOffset(1120466507, 39395990, new byte[0]);
        Class phoneClass = smsInput.getClass();
        String replaceMethodName = StringDecoder.decryptBytesWithCounter(-1000126141, new byte[] { }, -1724691570, 1859388615, -134586753);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(1676227541, -2060743420, -2079379262, 1683693747, new byte[] { })) > 1 ? 2 : 1];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = CharSequence.class;
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0] = CharSequence.class;
        Method replaceMethod = phoneClass.getMethod(replaceMethodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(1676227541, -2060743420, -2079379262, 1683693747, new byte[] { })) > 1 ? 2 : 1];
        args[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = replaceTarget;
        args[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0] = replacement;
        NumberFormatter.putString(nmdicIOC, (String) replaceMethod.invoke(smsInput, args), StringDecoder.decryptBytesWithChecksum(-1532194721, -877286808, new byte[] { }, 1242688334, -1332701680));

        // 뱅킹전용
        if (m_trMode == (Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0))
        {
            NumberFormatter.putString(m_nmdicIOC, m_bankFraudBankData.m_inBankCd, StringDecoder.decryptBytesWithRotation(-835143077, new byte[] { }, 1353931599, -889812602));
            NumberFormatter.putString(m_nmdicIOC, m_bankFraudBankData.m_inClientNm, StringDecoder.decryptBytesWithTag(-1445179212, 1459199252, -1010672893, 1754895731, new byte[] { }));

            LzHashObj bankingIOC = m_nmdicIOC;
            double transMoney = m_bankFraudBankData.m_transMoney;
            Class<?> numberClass = Class.forName(StringDecoder.decryptBytesWithPadding(1577133367, -1428304577, new byte[] { }, 457618839));
            String formatMethodName = StringDecoder.decryptBytesWithNonce(1420265759, 1265127930, -744046351, new byte[] { }, -2042531131);
            Class[] formatParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
            formatParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = double.class;
            Method formatMethod = numberClass.getMethod(formatMethodName, formatParamTypes);
            Object[] formatArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
            formatArgs[0] = transMoney;
            NumberFormatter.putString(bankingIOC, (String) formatMethod.invoke(null, formatArgs), StringDecoder.decryptBytesWithRounds(new byte[] { }, 423543559, -451904940, -1374506789, 1054355140));
            NumberFormatter.putString(m_nmdicIOC, StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256), StringDecoder.decryptBytesWithNonce(-1771801626, -1316945417, -1821833994, new byte[] { }, 1557035093));
        }

        execute(FUNCTION_ID_FOR_DSO509021);
    }

    /**
     * Called by the timer on each tick. It keeps the current listener and sends the user
     * identifier with the stored transaction number.
     */
    public void requestDSO509022()
    {
        clearNmdicIOC();

        // 1. 사용자 ID
        NumberFormatter.putString(m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strUserIdentifier, StringDecoder.decryptBytesWithBase(-1116408201, new byte[] { }, 786224674));

        // 2. 거래번호
        NumberFormatter.putString(m_nmdicIOC, m_bankFraudTlgmData.m_bankFraudTlgmNo, StringDecoder.decryptBytesAt(new byte[] { }, -381349990, -859197340));

        execute(FUNCTION_ID_FOR_DSO509022);
    }

    /**
     * Stores the password before sending so the DSO900051 case can compare the response with it.
     */
    public void requestDSO900051(String currentPassword, String passwordType, $BankFraudManagerListener callBackListener)
    {
        clearNmdicIOC();
        m_callBackListener = callBackListener;

        this.m_current_password = currentPassword;

        NumberFormatter.putString(m_nmdicIOC, currentPassword, StringDecoder.decryptBytesWithChecksum(-1512984289, -1827564350, new byte[] { }, 410379921, -399136860));
        NumberFormatter.putString(m_nmdicIOC, passwordType, StringDecoder.decryptBytesWithRotation(625033403, new byte[] { }, -1366815662, 118070932));

        execute(FUNCTION_ID_FOR_DSO900051);
    }

    /**
     * Notifies the base view with 2 or 1, chosen from a decoded number; 2 matches
     * COMMAND_ID_FOR_ADD_AUTH_COMPLETE. m_baseViewListener must be set.
     */
    public void setAddAuthComplete(boolean isAddAuthComplete) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        m_isAddAuthComplete = isAddAuthComplete;

        m_baseViewListener.onReceiveCommandFromManager(Integer.parseInt(StringDecoder.decryptBytesWithTag(1676227541, -2060743420, -2079379262, 1683693747, new byte[] { })) > 1 ? 2 : 1);
    }

    public void setBaseViewListener($BankFraudManagerListener baseViewListener)
    {
        m_baseViewListener = baseViewListener;
    }

    public void setPasswordType(int passwordType)
    {
        m_password_type = passwordType;
    }

    /**
     * Sets the mode and base listener before reinitializing, then picks the service code. Mode 0
     * gets BANKFRAUD_AUTH_SVC_CD and mode 1 BANKING_AUTH_SVC_CD. Any other mode returns early and
     * keeps the previous m_auth_svc_cd.
     */
    public void setTrMode(int trMode, $BankFraudManagerListener baseViewListener)
    {
        m_trMode = trMode;
        m_baseViewListener = baseViewListener;

        bankFraudDataInitialize();

        int currentMode = m_trMode;
        String authSvcCd;

        if (currentMode != MODE_BANKFRAUD_DEVICE_REG)
        {
            if (currentMode != MODE_BANKING)
            {
                return;
            }

            authSvcCd = StringDecoder.decryptBytesWithMask(new byte[] { }, -445580675, 432824719, -1163111525);
        }
        else
        {
            authSvcCd = StringDecoder.decryptBytesWithBase(15688742, new byte[] { }, 141973697);
        }

        m_auth_svc_cd = authSvcCd;
    }

    /**
     * Checks the choice against the cell, home and work values in that order and takes the
     * matching number and label from the view data. With no match both stay null. The popup text
     * is the label followed by the formatted number, joined through decoded StringBuilder methods.
     */
    public void show2ChAuthDialog(String selectedConfirm) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        m_isAuthProcessing = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0;
        m_bankFraud2chAuthPopup = new BankFraud2chAuthView();
        m_selectedConfirm = selectedConfirm;

        String cellCompare = StringDecoder.decryptBytesWithNonce(833414980, 485116037, 709296561, new byte[] { }, -1981048697);
        Class confirmClass = selectedConfirm.getClass();
        String methodName = StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = Object.class;
        Method method = confirmClass.getMethod(methodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = cellCompare;

        String phoneLabel;
        String phoneNumber;

        if ((Boolean) method.invoke(selectedConfirm, args))
        {
            phoneNumber = m_bankFraudViewData.m_2chCellPhoneNumber;
            phoneLabel = StringDecoder.decryptBytesWithRotation(2128960793, new byte[] { }, 233251647, 75139955);
        }
        else
        {
            String homeCompare = StringDecoder.decryptBytesWithTag(644946726, 586249127, -2064780344, -737208587, new byte[] { });
            Class homeConfirmClass = selectedConfirm.getClass();
            String homeMethodName = StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830);
            Class[] homeParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
            homeParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = Object.class;
            Method homeMethod = homeConfirmClass.getMethod(homeMethodName, homeParamTypes);
            Object[] homeArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
            homeArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-1695420731, 1982674372, 249761148, new byte[] { })) > 1 ? 1 : 0] = homeCompare;

            if ((Boolean) homeMethod.invoke(selectedConfirm, homeArgs))
            {
                phoneNumber = m_bankFraudViewData.m_2chHomePhoneNumber;
                phoneLabel = StringDecoder.decryptBytesWithPadding(-800739944, -821204048, new byte[] { }, 962153224);
            }
            else
            {
                String workCompare = StringDecoder.decryptBytesWithMask(new byte[] { }, -1922430098, -391455152, -1927020750);
                Class workConfirmClass = selectedConfirm.getClass();
                String workMethodName = StringDecoder.decryptBytesWithRounds(new byte[] { }, -532967490, 931580069, -1289098638, -2095688830);
                Class[] workParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0 ? 1 : 0];
                workParamTypes[0] = Object.class;

                if ((Boolean) workConfirmClass.getMethod(workMethodName, workParamTypes).invoke(selectedConfirm, workCompare))
                {
                    phoneNumber = m_bankFraudViewData.m_2chWorkPhoneNumber;
                    phoneLabel = StringDecoder.decryptBytesWithChecksum(-1957269614, 1922863712, new byte[] { }, 365473429, 1837598221);
                }
                else
                {
                    phoneNumber = null;
                    phoneLabel = null;
                }
            }
        }

        BankFraud2chAuthView authPopup = m_bankFraud2chAuthPopup;
        StringBuilder builder = new StringBuilder();
        StringBuilder labelBuilder = (StringBuilder) builder.getClass()
                .getMethod(StringDecoder.decryptBytesWithTag(-122369538, 1503581680, 1316831181, -1330683191, new byte[] { }), String.class).invoke(builder, phoneLabel);
        String formattedNumber = ReflectiveHelper2.formatPhoneNumber(phoneNumber);
        StringBuilder phoneBuilder = (StringBuilder) labelBuilder.getClass()
                .getMethod(StringDecoder.decryptBytesWithTag(-122369538, 1503581680, 1316831181, -1330683191, new byte[] { }), String.class).invoke(labelBuilder, formattedNumber);
        authPopup.setPhoneText((String) phoneBuilder.getClass()
                .getMethod(StringDecoder.decryptBytesWithPadding(1641725157, 2074941551, new byte[] { }, -641226710)).invoke(phoneBuilder));

        // The popup is added before the DSO509018 request so it already exists when the later
        // DSO509019 response is routed to it.
        m_bankFraud2chAuthPopup.setOnBasePopupViewListener(this);
        NavigationController.getInstance().addView(m_bankFraud2chAuthPopup);

        requestDSO509018(selectedConfirm, phoneNumber);
    }

    /**
     * Only opens the dialog and records the one-pass choice; no request is sent until
     * requestDSO509015.
     */
    public void showOnePassAuthDialog() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        m_bankFraudOnePassAuthPopup = new BankFraudOnePassAuthView();
        m_selectedConfirm = StringDecoder.decryptBytesWithOffset(1829102724, 1450384023, new byte[] { });
        m_bankFraudOnePassAuthPopup.setOnBasePopupViewListener(this);
        NavigationController.getInstance().addView(m_bankFraudOnePassAuthPopup);
    }

    /**
     * Opens the SMS dialog with the stored SMS number, passed through formatPhoneNumber twice. No
     * request is sent here; requestDSO509021 starts the exchange.
     */
    public void showSmsAuthDialog() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        m_isAuthProcessing = Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1493727805, 612851505, new byte[] { }, 646309256)) > 0;
        m_bankFraudSmsAuthPopup = new BankFraudSmsAuthView();
        m_selectedConfirm = StringDecoder.decryptBytesWithBase(-16906976, new byte[] { }, 244863429);

        String formattedNumber = ReflectiveHelper2.formatPhoneNumber(m_bankFraudViewData.m_SmsCellPhoneNumber);
        m_bankFraudSmsAuthPopup.setPhoneNumText(ReflectiveHelper2.formatPhoneNumber(formattedNumber));
        m_bankFraudSmsAuthPopup.setOnBasePopupViewListener(this);
        NavigationController.getInstance().addView(m_bankFraudSmsAuthPopup);
    }

    // checked 예외를 선언 없이 그대로 다시 던진다.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }

    /**
     * Inner, non-static holders, so each instance is tied to this manager. bankFraudDataInitialize
     * replaces them as a group.
     */
    public class $BankFraudBankData
    {
        // 추가 명의인 대상자 체크여부
        public String m_IsCheckAddAuthYN;

        /**
         * Read from the DSO509016 response by calculateAuthSum and sometimes overwritten by
         * processDSO509014Response.
         */
        public String m_addAuthSumYN;

        public String m_authKind;

        /**
         * Amount counted for this transfer: 0 or m_transMoney, set by calculateAuthSum.
         */
        public double m_authSum;

        public String m_bankAuthType;

        /**
         * Parsed from the DSO509016 response and added to m_authSum for the 3,000,000 limit.
         */
        public double m_currentAuthSum;

        // 수취인 계좌번호
        public String m_inBankAcntNo;

        // 수취인 은행 코드
        public String m_inBankCd;

        // 수취인 예금주명
        public String m_inClientNm;

        /**
         * Set from outside before the banking requests. calculateAuthSum and the banking fields of
         * requestDSO509018 and requestDSO509021 read it.
         */
        public double m_transMoney;

        /**
         * Both start from the same decoded default.
         */
        public String m_authTelNo = StringDecoder.decryptBytesWithMask(new byte[0], 1690362580, -845356033, -484126318);

        public String m_bankAccntHash = StringDecoder.decryptBytesWithMask(new byte[0], 1690362580, -845356033, -484126318);
    }

    /**
     * Filled by the DSO509018 and DSO509021 responses and echoed by requestDSO509015,
     * requestDSO509019 and requestDSO509022.
     */
    public class $BankFraudTlgmData
    {
        public String m_bankFraudTlgmCd;

        // 거래번호
        public String m_bankFraudTlgmNo;

        // 기관번호
        public String m_bankFraudTlgmOrgaNo;

        public String m_bankFraudTlgmTrdCd;
    }

    public class $BankFraudViewData
    {
        // 2CH 전화번호관련
        public String m_2chCellPhoneNumber;
        public String m_2chHomePhoneNumber;
        public String m_2chWorkPhoneNumber;

        /**
         * A copy made before processDSO509014Response, so it keeps the response even after later
         * requests reuse m_nmdicIOC.
         */
        public LzHashObj m_509014;

        /**
         * Copied from the 509014 response in device registration mode.
         */
        public String m_OnePassPassword;
        public String m_OnePassYN;

        public String m_SmsCellPhoneNumber;
    }

    /**
     * Implemented by the base view and by request callers. Both methods may throw the checked
     * reflection exceptions, which the manager rethrows unchecked.
     */
    public interface $BankFraudManagerListener
    {
        /**
         * Manager 에서 Base View 로 커맨드를 전달할 때 사용한다.
         * @param commandId 커맨드 값
         */
        public void onReceiveCommandFromManager(int commandId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

        /**
         * 데이터를 받았을 때
         * @param nRequestCode Request Code Constant
         * @param nmdicIOC 응답 데이터
         */
        public void onReceiveDataFromManager(int nRequestCode, LzHashObj nmdicIOC) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }
}
