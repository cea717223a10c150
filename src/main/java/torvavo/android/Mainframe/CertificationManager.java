/*
 * Wraps a certificate library as one lazily created instance that lists the stored user, CA and
 * root certificates, finds a user certificate by subject DN, measures how close one is to expiry,
 * signs data with it, and imports a new certificate in two network steps. getInstance builds the
 * instance, initializes the library against the main controller activity and creates handler;
 * later calls share fields such as the chosen certificate, DN, serial and last sign result.
 * getCertNumRunnable must run before getCertificate, because it creates the icrp connection that
 * the second step reads from. Both steps run on their own threads and report by posting message
 * codes to handler, which calls the current listener. Signing methods either return bytes or push
 * them to the listener through notifySignResult.
 */
package torvavo.android.Mainframe;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.selvetra.icrp.KSICRProtocol;
import com.selvetra.ks.KSCertificate;
import com.selvetra.ks.KSCertificateLoader;
import com.selvetra.ks.KSCertificateManager;
import com.selvetra.ks.KSException;
import com.selvetra.ks.KSHsaNet;
import com.selvetra.ks.KSKoscom;
import com.selvetra.ks.KSSign;
import com.signkorea.securedata.SecureData;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Hashtable;
import java.util.Vector;

import unnamed.SecureInputView;
import unnamed.StringDecoder;
import unnamed.SecureKeypadView;

public class CertificationManager
{
    /**
     * The one shared instance, created by getInstance on first use; because the field is public
     * and mutable, assigning it elsewhere changes the object every later getInstance call returns.
     */
    public static CertificationManager m_certManager;

    /**
     * Host built once at class load; getCertNumRunnable does not read it and builds its own host
     * string inline before connecting.
     */
    public static final String ICRP_IP = StringDecoder.recoverString(39195681, 1768220171,
            new byte[] {}, -1042488694, 1178804956);

    /**
     * Port that getCertNumRunnable passes to KSICRProtocol together with its inline host string.
     */
    public static final int ICRP_PORT = 10500;
    /**
     * Built with the very same StringDecoder call and arguments as ICRP_IP.
     */
    public static final String CERT_IP = StringDecoder.recoverString(39195681, 1768220171,
            new byte[] {}, -1042488694, 1178804956);

    public static final int CERT_PORT = 9500;

    /**
     * Response code constants; the import threads compare codeR1 and codeR2 against strings
     * decoded inline at the comparison, not against these fields, so changing these does not
     * change that branching.
     */
    public static final String CODE_SUCC_R1 = StringDecoder.resolveString(947844188, new byte[] {}, -475460997,
            911873138, 313963301);

    public static final String CODE_SUCC_R2 = StringDecoder.decodeString(new byte[] {}, 1803967848, 462666006);

    public static final String CODE_SUCC_R2_KM = StringDecoder.resolveString(-306791014, new byte[] {}, -1354521016,
            -412520888, 667928576);

    public static final String CODE_FAIL_NULL_CERT = StringDecoder.decodeString(new byte[] {}, -1342735745, 246317889);

    /**
     * Authentication levels; authSignCert matches certTypeForCert against values computed inline,
     * not against these two names.
     */
    public static final int AUTH_SIMPLE = 1;
    public static final int AUTH_FULL = 2;

    public static final int PASSWORD_CHANGE_COMPLETED = 0;
    public static final int PASSWORD_CHANGE_FAIL = 1;
    public static int INDEX=0;

    /**
     * Connection created by the getCertNumRunnable worker and reused by getCertificate for the
     * second import step; it stays null until the first step has built it, and each new first step
     * replaces it.
     */
    public KSICRProtocol icrp;

    /**
     * Activity set by initLibrary from App.getMainCtrler and passed to library init and to the CA,
     * root and search lookups; getUserCertItem asks App for the controller again instead of
     * reading this.
     */
    public Activity m_target;

    /**
     * Single receiver for sign results, the approval number and import outcomes; set it through
     * changeListener before any signing or import result is produced, since those paths call it
     * directly.
     */
    public CertificationManagerListener m_listener;

    /**
     * Certificate chosen through setCert; authSignCert signs with it and returns null while it is
     * unset.
     */
    public KSCertificate m_certficate;
    /**
     * Certificate rebuilt from the bytes saved by the latest successful import; its DN and policy
     * are copied into copiedCertDn and copiedCertPolicy right after parsing.
     */
    public KSCertificate copiedCert;

    /**
     * Subject DN set by setDn; getCurrentCertificateIndex searches the user certificates for it.
     */
    public String m_Dn;

    public String m_Sn;
    /**
     * Certificate and private key bytes read from the second import reply; the Km pair is assigned
     * only in the branch of getCertificate that matches the second success code.
     */
    public byte[] userKeyByte;
    public byte[] userCertByte;
    public byte[] userKmKeyByte;
    public byte[] userKmCertByte;
    /**
     * Response code, message and approval number from the first import step; the
     * getCertNumRunnable worker writes them and handler reads userRandomNumber on its own thread,
     * so these are shared across threads with no locking.
     */
    public String codeR1 = StringDecoder.unpackString(new byte[0], 2045825258, 913978749, -982125884, 1875516106);
    public String messageR1 = StringDecoder.unpackString(new byte[0], 2045825258, 913978749, -982125884, 1875516106);
    public String userRandomNumber;
    /**
     * Response code and message from the second import step, written by the getCertificate worker;
     * codeR2 decides which reply entries are read and which outcome is posted.
     */
    public String codeR2 = StringDecoder.unpackString(new byte[0], 2045825258, 913978749, -982125884, 1875516106);
    public String messageR2 = StringDecoder.unpackString(new byte[0], 2045825258, 913978749, -982125884, 1875516106);
    /**
     * DN and policy of the imported certificate; both fall back to the same decoded string when
     * the saved bytes cannot be parsed as a KSCertificate.
     */
    public String copiedCertDn = StringDecoder.unpackString(new byte[0], 2045825258, 913978749, -982125884, 1875516106);
    public String copiedCertPolicy = StringDecoder.unpackString(new byte[0], 2045825258, 913978749, -982125884, 1875516106);
    /**
     * Flag written by finish() and by deliverApprovalNumber, each time from a comparison on a
     * decoded numeric string.
     */
    public boolean finish = false;


    /**
     * Fixed 4000-byte array given as the third argument of the reflective call in
     * setCertSignResult; getCertSignResult returns this same array object, so its length says
     * nothing about how many bytes that call wrote.
     */
    public byte[] m_SignResult = new byte[4000];
    /**
     * Result code stored by setCertSignResult, only after its reflective call has returned
     * normally.
     */
    public int m_CheckResult;

    /**
     * Closed by finish(), which ignores any exception from the close.
     */
    public KSHsaNet m_hsa;

    public String m_CertPw;

    public int m_Index;

    public SecureInputView.PasswordInputInfo m_pwdInputInfoCert;

    /**
     * Codes handleMessage switches on; the first import worker passes the literal numbers 4, 5 and
     * 6 instead of these names, so renumbering RANDOMNUMBER_RECEIVED, RANDOMNUMBER_RECONNECT or
     * RANDOMNUMBER_ERROR would send its replies to the wrong case.
     */
    public final int MESSAGE_OTP = 1;
    public final int MESSAGE_RESULT = 2;
    public final int SET_VIEW_VISIBLE = 3;
    public final int RANDOMNUMBER_RECEIVED = 4;
    public final int RANDOMNUMBER_RECONNECT = 5;
    public final int RANDOMNUMBER_ERROR = 6;
    /**
     * Import outcome codes; handleMessage passes each one unchanged to certificationImportResult,
     * so the listener tells outcomes apart by these exact numbers.
     */
    public final int CERTIFICATE_GET_COMPLEATE = 7;
    public final int CERTIFICATE_GET_ERROR1 = 8;
    public final int CERTIFICATE_GET_ERROR2 = 9;
    public final int CERTIFICATE_GET_ERROR3 = 10;

    /**
     * Private so the only instance comes from getInstance, which runs initialize right after
     * construction.
     */
    private CertificationManager()
    {
    }

    private void initialize()
    {
        initLibrary();
    }

    /**
     * Sets m_target from the main controller and initializes the library with it; when that result
     * is anything other than -3700 it calls the no-argument libInitialize as well and returns the
     * second result instead. initialize discards the value, so neither failure is reported.
     */
    private int initLibrary()
    {
        m_target = App.getMainCtrler();

        Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193));
        int nRet = KSCertificateManager.libInitialize(m_target);
        if (nRet != -3700)
            nRet = KSCertificateManager.libInitialize();

        return nRet;
    }

    /**
     * Decrypts the stored user certificate password from DataManager's user info, giving
     * SecureKeypadView its recorded length together with the encrypted value.
     */
    private String getUserCertPassword()
    {
        DataManager manager = DataManager.getInstance();
        return SecureKeypadView.decryptToString(manager.getUserInfo().m_iUserCertPwLen, manager.getUserInfo().m_strUserCertPw);
    }

    /**
     * Calls the listener on the caller's own thread, not through handler; the proc sign methods
     * pass null data with a negative library code on failure and the signature with its length on
     * success.
     */
    private void notifySignResult(final byte[] signData, final int errorCode)
    {
        m_listener.certificationSignResult(signData, errorCode);
    }

    /**
     * Creates and initializes the instance on first call and returns the same one afterwards.
     * There is no locking, so the first call should come from one thread; it also creates handler,
     * which binds to that thread's Looper, so the thread needs one.
     */
    public static CertificationManager getInstance()
    {
        if (m_certManager == null)
        {
            m_certManager = new CertificationManager();
            m_certManager.initialize();
        }

        return m_certManager;
    }

    /**
     * Signs signTargetData with m_certficate, using the user password decrypted from DataManager
     * into a SecureData. Which signature is made depends on certTypeForCert matching one of two
     * values computed from decoded thresholds. The result is null when no certificate is set, when
     * neither value matches, or when the library throws KSException.
     */
    public byte[] authSignCert(final int certTypeForCert,
            final byte[] signTargetData, final int targetRemovePrefixLength) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        DataManager manager = DataManager.getInstance();
        // Decrypted before the type checks, so this work happens even when neither branch ends up
        // signing.
        SecureData sd = SecureKeypadView.decryptSecureData(manager.getUserInfo().m_iUserCertPwLen, manager.getUserInfo().m_strUserCertPw);

        // First branch makes a brief signature; the value compared with certTypeForCert is 1 or 0,
        // picked by comparing a decoded numeric string with 0.
        if ((m_certficate != null)
                && (certTypeForCert == ((Integer
                            .parseInt(StringDecoder.unscrambleString(new byte[] {}, -2109640278, -864135796, 1181181483)) > 0) ? 1 : 0)))
        {
            try
            {
                byte[] signData = KSSign.koscomBriefSign(m_certficate,
                        signTargetData, sd);
                // Wipes the decrypted password from the SecureData once the signature bytes exist
                // and before returning them.
                sd.clearAll();
                return signData;
            }
            catch (KSException e1)
            {
                // A KSException is printed and the branch falls through to return null, so callers
                // cannot tell a library error from an unset certificate.
                e1.printStackTrace();
            }

            return null;
        }
        else if ((m_certficate != null)
                && (certTypeForCert == ((Integer
                            .parseInt(StringDecoder.extractString(-1021263529, 1551017305, 1506937840, -273895337, new byte[] {})) <= 3) ? 2 : 3)))
        {
            try
            {
                // Second branch makes a full signature; its type value is 2 or 3, picked by
                // comparing another decoded numeric string with 3.
                byte[] signData = KSSign.koscomSign(m_certficate, signTargetData,
                        sd);
                sd.clearAll();
                return signData;
            }
            catch (KSException e1)
            {
                e1.printStackTrace();
            }

            return null;
        }
        else
        {
            return null;
        }
    }

    /**
     * Replaces the receiver for every later callback, including those from import threads already
     * running, since handler reads m_listener only when a message arrives.
     */
    public void changeListener(CertificationManagerListener listener)
    {
        m_listener = listener;
    }

    /**
     * Counts whole days until the expiry of the user certificate at selectIndex and returns 1 when
     * fewer than 8 remain, 2 when 8 to 30 remain, and otherwise a default of 1 or 0 from a decoded
     * comparison; that default also comes back when expiry has passed. Calendar reads and writes
     * go through methods looked up by decoded names, and popup asks for a notice in the first two
     * cases.
     */
    public int checkExpireDate(final int selectIndex, boolean popup) throws ClassNotFoundException,
            IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        int ret = 0;
        // Default result; it is what comes back for an expired certificate and for 31 or more days
        // left.
        if (Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1)
            ret = 1;

        // selectIndex must be a valid user certificate index: for an empty list or an index at or
        // past the count this is null and the getExpiredTime call below throws.
        KSCertificate cert = infoCertificateIndex(selectIndex);
        SimpleDateFormat formatter = new SimpleDateFormat(
                StringDecoder.unpackString(new byte[] {}, -522871415, 1680045906, 1974039072, 416758479)
            );

        // Holds the current time if the parse below fails, so the comparison then runs against
        // today instead of aborting.
        Date toDate = new Date();

        try
        {
            // Parses the expiry text with a decoded date pattern; a ParseException is printed
            // through a reflectively found method and leaves toDate unchanged.
            toDate = formatter.parse(cert.getExpiredTime());
        }
        catch (ParseException e)
        {
            e.getClass().getMethod(
                StringDecoder.unscrambleString(new byte[] {}, -1160696733, -1797411901, -1928090598),
                new Class[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
            ).invoke(
                e, new Object[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
            );
        }

        // Two separate calendar objects come from the same reflective static call on a decoded
        // class name: nowc is reset to today's date fields and futurec to the expiry date, so they
        // are compared with the same setup.
        Calendar nowc = (Calendar) Class.forName(
                StringDecoder.unscrambleString(new byte[] {}, 1395355464, -400233999, 440077926)
            ).getMethod(
                StringDecoder.unmaskString(596923197, 1199723437, new byte[] {}, -1420500675),
                new Class[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
            ).invoke(
                null, new Object[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
            );

        Calendar futurec = (Calendar) Class.forName(
                StringDecoder.unscrambleString(new byte[] {}, 1395355464, -400233999, 440077926)
            ).getMethod(
                StringDecoder.unmaskString(596923197, 1199723437, new byte[] {}, -1420500675),
                new Class[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
            ).invoke(
                null, new Object[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
            );

        // Field argument for the first getter call on nowc, 1 or 0 from a decoded comparison.
        int gubn = ((Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -2109640278, -864135796, 1181181483)) > 0) ? 1 : 0);
        Class cls = nowc.getClass();
        String name = StringDecoder.revealString(-1227791404, new byte[] {}, 705161454, -215003108);
        // The parameter array is sized 1 or 0 and its slot picked as 1 or 0 by two decoded
        // comparisons; the lookup only works when they give length 1 and slot 0, and this same
        // pattern recurs throughout the class.
        Class[] params = new Class[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -2109640278, -864135796, 1181181483)) > 0) ? 1 : 0];
        params[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0] = int.class;
        int now_year = ((Integer) cls.getMethod(name, params).invoke(
            nowc, Integer.valueOf(gubn)
        )).intValue();

        // Passes 2 to the same one-int getter and adds 1 to the result, the same +1 given to
        // future_month below, so both month values follow one convention.
        int now_month = ((Integer) nowc.getClass().getMethod(
            StringDecoder.revealString(-1227791404, new byte[] {}, 705161454, -215003108),
            new Class[] { int.class }
        ).invoke(nowc, Integer.valueOf(2))).intValue() + 1;

        // Passes 5 to the same one-int getter to get the day value written back below.
        int now_day = ((Integer) nowc.getClass().getMethod(
            StringDecoder.revealString(-1227791404, new byte[] {}, 705161454, -215003108),
            new Class[] { int.class }
        ).invoke(nowc, Integer.valueOf(5))).intValue();

        // Writes year, month and day into nowc through a method taking three ints, the same method
        // used on futurec below, so both calendars are built from date fields alone in the same
        // way.
        nowc.getClass().getMethod(
            StringDecoder.recoverString(-1872271658, -1533472004, new byte[] {}, 322005178, 419095391),
            new Class[] { int.class, int.class, int.class }
        ).invoke(nowc, Integer.valueOf(now_year),
            Integer.valueOf(now_month), Integer.valueOf(now_day));

        // Adds 1900 to the first no-argument getter on toDate and 1 to the second, so future_year,
        // future_month and future_day line up with now_year, now_month and now_day before futurec
        // is set.
        int future_year = ((Integer) toDate.getClass().getMethod(
            StringDecoder.unscrambleString(new byte[] {}, 762851660, -1961987210, 1033626161),
            new Class[] {}
        ).invoke(toDate, new Object[] {})).intValue() + 1900;

        int future_month = (((Integer) toDate.getClass().getMethod(
                StringDecoder.recoverString(814141360, 1873690451, new byte[] {}, -968718793, -559663423),
                new Class[] {}
            ).invoke(toDate, new Object[] {})).intValue() + 1);

        // Third getter, taken as is for the day.
        int future_day = ((Integer) toDate.getClass().getMethod(
            StringDecoder.expandString(-1941857069, 892359053, -2082037518, new byte[] {}, 695119446),
            new Class[] {}
        ).invoke(toDate, new Object[] {}));

        futurec.getClass().getMethod(
            StringDecoder.recoverString(-1872271658, -1533472004, new byte[] {}, 322005178, 419095391),
            new Class[] { int.class, int.class, int.class }
        ).invoke(futurec, Integer.valueOf(future_year),
            Integer.valueOf(future_month), Integer.valueOf(future_day));

        // Reads both calendars as long values through one decoded no-argument method; fut_m ends
        // up as future minus now.
        long cur_m = ((Long) nowc.getClass().getMethod(
            StringDecoder.extractString(-1326914105, -425947483, 101937025, 82672774, new byte[] {}),
            new Class[] {}
        ).invoke(nowc, new Object[] {})).longValue();

        long fut_m = ((Long) futurec.getClass().getMethod(
            StringDecoder.extractString(-1326914105, -425947483, 101937025, 82672774, new byte[] {}),
            new Class[] {}
        ).invoke(futurec, new Object[] {})).longValue() - cur_m;

        // A negative difference means the expiry date has already passed; the default ret comes
        // back and no popup is shown.
        if (fut_m < 0)
            return ret;

        // remaining days, counting the current day
        long m_day = fut_m / (24 * 60 * 60 * 1000) + 1;

        // Fewer than 8 days left: fut_m of 518,400,000, six whole days of 86,400,000, gives 6 + 1
        // = 7, so ret becomes 1.
        if (m_day < 8)
        {
            if (popup)
            {
                // The notice body and five arguments are combined by a reflectively called static
                // method taking a String and an Object array, and the String it returns is shown
                // with PopupManager.
                String body = StringDecoder.expandString(-902142179, 294547994, -960805824, new byte[] {}, -454113176);
                // Arguments in order: a decoded label, the raw expiry string, another decoded
                // text, m_day passed through a static one-long method, and a closing decoded text.
                Object[] params_usagev = {
                    StringDecoder.recoverString(2119261326, -1785345006, new byte[] {}, 975863285, -707762641),
                    cert.getExpiredTime(),
                    StringDecoder.decryptString(-697541, new byte[] {}, 1868610168),
                    (Long) Class.forName(
                            StringDecoder.expandString(1223053215, 1339315663, -1841866021, new byte[] {}, 1577060443)
                        ).getMethod(
                            StringDecoder.extractString(1626025162, -362788136, 1905647057, -870928822, new byte[] {}),
                            long.class
                        ).invoke(null, m_day),
                    StringDecoder.revealString(761575868, new byte[] {}, -597077693, 542992301)
                };

                PopupManager.showDefaultNoticePopup(
                    (String) Class.forName(
                        StringDecoder.recoverString(-2056759444, 1396219705, new byte[] {}, -1637978424, 369527900)
                    ).getMethod(
                        StringDecoder.restoreString(656087169, 2046954225, -414307890, new byte[] {}),
                        String.class, Object[].class
                    ).invoke(null, body, params_usagev)
                );
            }

            ret = 1;
        }
        else if (m_day < 31)
        {
            // 8 to 30 days left: ten whole days gives 10 + 1 = 11, so ret becomes 2; this popup
            // differs from the first branch only in its first argument.
            if (popup)
            {
                String body = StringDecoder.expandString(-902142179, 294547994, -960805824, new byte[] {}, -454113176);
                Object[] params_usagev = {
                    StringDecoder.unscrambleString(new byte[] {}, 1956108134, -739440520, 558476416),
                    cert.getExpiredTime(),
                    StringDecoder.decryptString(-697541, new byte[] {}, 1868610168),
                    (Long) Class.forName(
                            StringDecoder.expandString(1223053215, 1339315663, -1841866021, new byte[] {}, 1577060443)
                        ).getMethod(
                            StringDecoder.extractString(1626025162, -362788136, 1905647057, -870928822, new byte[] {}),
                            long.class
                        ).invoke(null, m_day),
                    StringDecoder.revealString(761575868, new byte[] {}, -597077693, 542992301)
                };

                PopupManager.showDefaultNoticePopup(
                    (String) Class.forName(
                        StringDecoder.recoverString(-2056759444, 1396219705, new byte[] {}, -1637978424, 369527900)
                    ).getMethod(
                        StringDecoder.restoreString(656087169, 2046954225, -414307890, new byte[] {}),
                        String.class, Object[].class
                    ).invoke(null, body, params_usagev)
                );
            }

            ret = 2;
        }

        return ret;
    }

    /**
     * Deletes the file behind the user certificate at index and maps the library's result to a
     * boolean, with both the code compared against and both returned values coming from decoded
     * comparisons. The index must be valid, because a null certificate makes getPath throw.
     */
    public boolean delCertificateIndex(int index)
    {
        KSCertificate cert = infoCertificateIndex(index);
        int err = KSCertificateManager.deleteCert(cert.getPath());
        int use_v;

        if (Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1)
            use_v = 1;
        else
            use_v = 0;

        // A result equal to use_v returns the first decoded boolean; any other result returns the
        // second.
        if (err == use_v)
        {
            return (Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -2109640278, -864135796, 1181181483)) > 0);
        }
        else
        {
            return (Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1);
        }
    }

    /**
     * Calls a method found by decoded class and method names with source_v as its single
     * byte-array argument, passing the Class object as receiver, and casts what comes back to
     * byte[]. Any exception inside the try is printed through a reflectively found method and
     * yields null; the declared exceptions can only come from that printing step.
     */
    public byte[] encodeBase64(byte[] source_v) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException
    {
        byte[] ret = null;

        try
        {
            Class cls = Class.forName(
                    StringDecoder.recoverString(-1830711289, 1015887659, new byte[] {}, -1304863290, -609894612)
                );
            // The parameter and argument arrays follow the one-slot pattern: the decoded
            // comparisons have to give length 1 and slot 0 for the lookup and the call to line up.
            Class[] params = new Class[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -2109640278, -864135796, 1181181483)) > 0) ? 1 : 0];
            params[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0] = byte[].class;

            Method method = cls.getMethod(
                StringDecoder.decipherString(-1166996629, 1389243337, new byte[] {}),
                params
            );

            Object[] params2 = new Object[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -2109640278, -864135796, 1181181483)) > 0) ? 1 : 0];
            params2[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0] = source_v;

            ret = (byte[]) method.invoke(cls, params2);
        }
        catch (Exception e)
        {
            e.getClass().getMethod(
                StringDecoder.unscrambleString(new byte[] {}, -1160696733, -1797411901, -1928090598),
                new Class[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
            ).invoke(
                e, new Object[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
            );
            ret = null;
        }

        return ret;
    }

    /**
     * Sets the finish flag from a decoded comparison, then closes m_hsa; any failure of the close
     * is swallowed, which includes m_hsa being null.
     */
    public void finish()
    {
        if (Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -2109640278, -864135796, 1181181483)) > 0)
            finish = true;
        else
            finish = false;

        try
        {
            m_hsa.close();
        }
        catch (Exception e)
        {
        }
    }

    /**
     * Wraps each CA certificate from the library list in a CertificationItem; one that throws
     * UnsupportedEncodingException while being wrapped is printed and skipped, so the result can
     * be shorter than the library list.
     */
    public ArrayList<CertificationItem> getCACertItem() throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException
    {
        ArrayList<CertificationItem> list = new ArrayList<CertificationItem>();
        Vector certList = KSCertificateLoader.getCACertificateList(m_target);

        // The loop start is 0 or 1 from a decoded comparison, and size comes from a reflectively
        // found no-argument method on the Vector, read once before the loop.
        for (int i = (Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0, size = ((Integer) certList.getClass().getMethod(
                    StringDecoder.unscrambleString(new byte[] {}, 32980990, 371270206, 922348798),
                    new Class[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
                ).invoke(
                    certList, new Object[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
                )).intValue();
                i < size;
                i++)
        {
            try
            {
                list.add(new CertificationItem(
                    (KSCertificate) certList.elementAt(i)
                ));
            }
            catch (UnsupportedEncodingException e1)
            {
                e1.getClass().getMethod(
                    StringDecoder.unscrambleString(new byte[] {}, -1160696733, -1797411901, -1928090598),
                    new Class[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
                ).invoke(
                    e1,
                    new Object[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
                );
            }
        }

        return list;
    }

    public KSCertificate getCert()
    {
        return m_certficate;
    }

    public int getCertCheckReult()
    {
        return m_CheckResult;
    }

    /**
     * Returns the index of the user certificate whose DN matches dnName; on a miss it returns 0 or
     * -1 from a decoded comparison, so searchCertificate's -2 for an unreadable list never reaches
     * the caller as -2.
     */
    public int getCertDn(String dnName)
    {
        int index = searchCertificate(dnName);
        if (index >= 0)
            return index;

        return (Integer.parseInt(StringDecoder.decryptString(-1978740446, new byte[] {}, 1898394336)) > 0) ? 0 : -1;
    }

    //인증서 발급번호 발급
    public void getCertNumRunnable()
    {
        try
        {
            // First import step on a new thread: builds icrp, calls import1, and reads three
            // entries of the reply into codeR1, messageR1 and userRandomNumber. It then posts 4, 5
            // or 6 to handler by which decoded code codeR1 matches; any throwable clears the
            // number and posts MESSAGE_OTP instead.
            Thread thread = new Thread(new Runnable() {
                public void run()
                {
                    try
                    {
                        String host = StringDecoder.restoreString(1949654196, -790668953, -1265758721, new byte[] {});
                        String source = StringDecoder.decryptString(1901675553, new byte[] {}, -1697255222);
                        // Assigns the shared icrp that getCertificate reuses; the third argument
                        // is the decoded source string turned into bytes by a reflectively named
                        // no-argument method.
                        icrp = new KSICRProtocol(
                            host,
                            ICRP_PORT, (byte[]) source.getClass().getMethod(
                                StringDecoder.restoreString(-983304833, 2094352668, 1909369465, new byte[] {}),
                                new Class[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -1137720013, -1462581188, 940811142)) > 1) ? 1 : 0]
                            ).invoke(
                                source,
                                new Object[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -1137720013, -1462581188, 940811142)) > 1) ? 1 : 0]
                            )
                        );
                        // First exchange with the server, run on this worker so the caller's
                        // thread does not wait on it.
                        Hashtable ht = icrp.import1();

                        // Each reply lookup is a reflective one-Object call on the table with a
                        // decoded key; the value is cast to String, so a missing method or a
                        // non-string entry ends in the catch below.
                        Class[] params = new Class[(Integer.parseInt(StringDecoder.extractString(-1621774189, 889791895, -1016484874, -13440158, new byte[] {})) > 0) ? 1 : 0];
                        params[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -1137720013, -1462581188, 940811142)) > 1) ? 1 : 0] = Object.class;
                        Object[] args = new Object[(Integer.parseInt(StringDecoder.extractString(-1621774189, 889791895, -1016484874, -13440158, new byte[] {})) > 0) ? 1 : 0];
                        args[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -1137720013, -1462581188, 940811142)) > 1) ? 1 : 0] =
                            StringDecoder.unpackString(new byte[] {}, -291176651, -1294181705, 1074315969, -2052171714);
                        codeR1 = (String) ht.getClass().getMethod(
                            StringDecoder.unmaskString(2025592873, 1452527910, new byte[] {}, -1288523470),
                            params
                        ).invoke(ht, args);

                        Class[] params1 = new Class[(Integer.parseInt(StringDecoder.extractString(-1621774189, 889791895, -1016484874, -13440158, new byte[] {})) > 0) ? 1 : 0];
                        params1[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -1137720013, -1462581188, 940811142)) > 1) ? 1 : 0] = Object.class;
                        Object[] args1 = new Object[(Integer.parseInt(StringDecoder.extractString(-1621774189, 889791895, -1016484874, -13440158, new byte[] {})) > 0) ? 1 : 0];
                        args1[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -1137720013, -1462581188, 940811142)) > 1) ? 1 : 0] =
                            StringDecoder.decipherString(344643530, -766273771, new byte[] {});
                        messageR1 = (String) ht.getClass().getMethod(
                            StringDecoder.unmaskString(2025592873, 1452527910, new byte[] {}, -1288523470),
                            params1
                        ).invoke(ht, args1);

                        userRandomNumber = (String) ht.getClass().getMethod(
                            StringDecoder.unmaskString(2025592873, 1452527910, new byte[] {}, -1288523470),
                            Object.class
                        ).invoke(
                            ht, StringDecoder.recoverString(2025787967, -114053500, new byte[] {}, 888562789, 870213902)
                        );

                        Boolean tempBoolean;
                        // codeR1 is tested against a decoded code by a one-Object method returning
                        // Boolean; a null codeR1 throws here and goes to the catch, which reports
                        // MESSAGE_OTP.
                        if ((Boolean) codeR1.getClass().getMethod(
                                StringDecoder.revealString(-1324585482, new byte[] {}, -84682987, -1961273697),
                                Object.class
                            ).invoke(
                                codeR1, StringDecoder.expandString(-1153024761, 1976789865, -2142743889, new byte[] {}, 1595669586)
                            ))
                        {
                            // Builds a Message with what set to 4 through a one-int handler
                            // method, then passes it to a second handler method taking a Message;
                            // the Boolean that returns is only kept in tempBoolean.
                            Message message = (Message) handler.getClass().getMethod(
                                StringDecoder.decipherString(2009187096, 2139677990, new byte[] {}),
                                new Class[] { int.class }
                            ).invoke(handler, new Integer(4));

                            tempBoolean = (Boolean) handler.getClass().getMethod(
                                StringDecoder.expandString(-623634219, 913165365, 1124460986, new byte[] {}, -1804165265),
                                new Class[] { Message.class }
                            ).invoke(
                                handler, message
                            );
                        }

                        else
                        {
                            // A second decoded code posts 5, RANDOMNUMBER_RECONNECT; any other
                            // value of codeR1 posts 6, RANDOMNUMBER_ERROR.
                            if ((Boolean) codeR1.getClass().getMethod(
                                    StringDecoder.revealString(-1324585482, new byte[] {}, -84682987, -1961273697),
                                    Object.class
                                ).invoke(
                                    codeR1, StringDecoder.decodeString(new byte[] {}, -811591565, 795457830)
                                ))
                            {
                                Message message = (Message) handler.getClass().getMethod(
                                    StringDecoder.decipherString(2009187096, 2139677990, new byte[] {}),
                                    new Class[] { int.class }
                                ).invoke(
                                    handler, new Integer(5)
                                );

                                tempBoolean = (Boolean) handler.getClass().getMethod(
                                    StringDecoder.expandString(-623634219, 913165365, 1124460986, new byte[] {}, -1804165265),
                                    new Class[] { Message.class }
                                ).invoke(
                                    handler, message
                                );
                            }

                            else
                            {
                                Message message = (Message) handler.getClass().getMethod(
                                    StringDecoder.decipherString(2009187096, 2139677990, new byte[] {}),
                                    new Class[] { int.class }
                                ).invoke(
                                    handler, new Integer(6)
                                );

                                tempBoolean = (Boolean) handler.getClass().getMethod(
                                    StringDecoder.expandString(-623634219, 913165365, 1124460986, new byte[] {}, -1804165265),
                                    new Class[] { Message.class }
                                ).invoke(
                                    handler, message
                                );
                            }
                        }

                        tempBoolean.booleanValue();
                    }
                    catch (Throwable t)
                    {
                        // Clearing the number first makes the MESSAGE_OTP case report null to the
                        // listener and call finish().
                        userRandomNumber = null;
                        handler.sendMessage(handler.obtainMessage(MESSAGE_OTP));
                    }
                }
            });

            // Hands the worker thread to a method found by decoded name, with an argument array
            // sized 0 or 1 by a decoded comparison; only size 0 matches the empty parameter list.
            thread.getClass().getMethod(
                StringDecoder.expandString(-1242926556, -1803443852, -1192369049, new byte[] {}, -586198356),
                new Class[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
            ).invoke(
                thread,
                new Object[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) <= 1) ? 0 : 1]
            );
        }
        catch (Throwable t)
        {
            // Reflection errors are rethrown unchecked through rethrow, so callers do not have to
            // declare them.
            throw rethrow(t);
        }
    }

    public byte[] getCertSignResult()
    {
        return m_SignResult;
    }

    /**
     * Second import step on a new thread: calls import2 on the icrp built by getCertNumRunnable
     * and stores its code and message. One success code saves certificate and key, another saves
     * the Km pair as well, a third posts CERTIFICATE_GET_ERROR3, and anything else
     * CERTIFICATE_GET_ERROR1. mCtx is captured for the save calls.
     */
    public void getCertificate(final Context mCtx) throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException
    {
        Thread thread = new Thread(new Runnable() {
            public void run()
            {
                try
                {
                    // If getCertNumRunnable has not built icrp yet, the import2 call throws and
                    // the outer catch posts CERTIFICATE_GET_ERROR1.
                    Hashtable ht = new Hashtable();
                    ht = icrp.import2();

                    // Same one-slot lookup pattern as the first step, with its own decoded
                    // comparisons; they must again give length 1 and slot 0.
                    Class[] params = new Class[(Integer.parseInt(StringDecoder.decipherString(1611332381, -1418543326, new byte[] {})) > 0) ? 1 : 0];
                    params[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -941791486, -226175898, -766950589)) > 1) ? 1 : 0] = Object.class;
                    Object[] args = new Object[(Integer.parseInt(StringDecoder.decipherString(1611332381, -1418543326, new byte[] {})) > 0) ? 1 : 0];
                    args[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -941791486, -226175898, -766950589)) > 1) ? 1 : 0] =
                        StringDecoder.decipherString(-906488717, -1202931149, new byte[] {});
                    codeR2 = (String) ht.getClass().getMethod(
                        StringDecoder.unpackString(new byte[] {}, 1760998295, -1756762426, 688858870, -923084483),
                        params
                    ).invoke(ht, args);

                    Class[] params1 = new Class[(Integer.parseInt(StringDecoder.decipherString(1611332381, -1418543326, new byte[] {})) > 0) ? 1 : 0];
                    params1[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -941791486, -226175898, -766950589)) > 1) ? 1 : 0] = Object.class;
                    Object[] args1 = new Object[(Integer.parseInt(StringDecoder.decipherString(1611332381, -1418543326, new byte[] {})) > 0) ? 1 : 0];
                    args1[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -941791486, -226175898, -766950589)) > 1) ? 1 : 0] =
                        StringDecoder.decodeString(new byte[] {}, -1443760578, -1243169436);
                    messageR2 = (String) ht.getClass().getMethod(
                        StringDecoder.unpackString(new byte[] {}, 1760998295, -1756762426, 688858870, -923084483),
                        params1
                    ).invoke(ht, args1);

                    Class[] params2 = new Class[(Integer.parseInt(StringDecoder.decipherString(1611332381, -1418543326, new byte[] {})) > 0) ? 1 : 0];
                    params2[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -941791486, -226175898, -766950589)) > 1) ? 1 : 0] = Object.class;

                    Boolean tempBoolean;
                    // First success code: only the certificate and key entries are read from the
                    // reply and saved.
                    if ((Boolean) codeR2.getClass().getMethod(
                            StringDecoder.decipherString(-2031355147, 1878987708, new byte[] {}),
                            params2
                        ).invoke(
                            codeR2, StringDecoder.unmaskString(-147294486, -1573296148, new byte[] {}, 726614213)
                        ))
                    {
                        userCertByte = (byte[]) ht.getClass().getMethod(
                                StringDecoder.unpackString(new byte[] {}, 1760998295, -1756762426, 688858870, -923084483),
                                Object.class
                            ).invoke(
                                ht, StringDecoder.unmaskString(-1255314502, -1636457696, new byte[] {}, 1151597227)
                            );

                        userKeyByte = (byte[]) ht.getClass().getMethod(
                                StringDecoder.unpackString(new byte[] {}, 1760998295, -1756762426, 688858870, -923084483),
                                Object.class
                            ).invoke(
                                ht, StringDecoder.decryptString(889402469, new byte[] {}, -387511519)
                            );

                        try
                        {
                            // Saves the certificate and key through icrp with mCtx; an IOException
                            // here posts CERTIFICATE_GET_ERROR2, while a failed parse right after
                            // still counts as complete.
                            icrp.saveCertAndKey(userCertByte, userKeyByte, mCtx);

                            try
                            {
                                // Parses the saved certificate bytes again to fill copiedCertDn
                                // and copiedCertPolicy; on KSException both fall back to the same
                                // decoded string.
                                copiedCert = new KSCertificate(userCertByte, StringDecoder.decryptString(1328217930, new byte[0], 75273550));
                                copiedCertDn = copiedCert.getSubjectDn();
                                copiedCertPolicy = copiedCert.getPolicy();
                            }
                            catch (KSException e2)
                            {
                                copiedCertDn = StringDecoder.decryptString(1328217930, new byte[0], 75273550);
                                copiedCertPolicy = StringDecoder.decryptString(1328217930, new byte[0], 75273550);
                            }

                            // The return on success is what lets tempBoolean stay unassigned on
                            // this path; the read below is reached only after an error was posted.
                            handler.sendMessage(handler.obtainMessage(CERTIFICATE_GET_COMPLEATE));
                            return;
                        }
                        catch (IOException e1)
                        {
                            Message message = (Message) handler.getClass().getMethod(
                                StringDecoder.unpackString(new byte[] {}, 1559120509, -593760787, -518088824, 695247645),
                                new Class[] { int.class }
                            ).invoke(
                                handler, new Integer(CERTIFICATE_GET_ERROR2)
                            );

                            tempBoolean = (Boolean) handler.getClass().getMethod(
                                StringDecoder.unpackString(new byte[] {}, -2016312004, 363291722, 1397846781, -730209790),
                                new Class[] { Message.class }
                            ).invoke(
                                handler, message
                            );
                        }
                    }
                    else
                    {
                        // Second success code: reads the Km certificate and key too and saves all
                        // four arrays in a single call.
                        if ((Boolean) codeR2.getClass().getMethod(
                                StringDecoder.decipherString(-2031355147, 1878987708, new byte[] {}),
                                Object.class
                            ).invoke(
                                codeR2, StringDecoder.unpackString(new byte[] {}, -1601651981, -1702650206, -2086743055, -995094415)
                            ))
                        {
                            userCertByte = (byte[]) ht.getClass().getMethod(
                                    StringDecoder.unpackString(new byte[] {}, 1760998295, -1756762426, 688858870, -923084483),
                                    Object.class
                                ).invoke(
                                    ht, StringDecoder.unmaskString(-1255314502, -1636457696, new byte[] {}, 1151597227)
                                );

                            userKeyByte = (byte[]) ht.getClass().getMethod(
                                    StringDecoder.unpackString(new byte[] {}, 1760998295, -1756762426, 688858870, -923084483),
                                    Object.class
                                ).invoke(
                                    ht, StringDecoder.decryptString(889402469, new byte[] {}, -387511519)
                                );

                            userKmCertByte = (byte[]) ht.getClass().getMethod(
                                    StringDecoder.unpackString(new byte[] {}, 1760998295, -1756762426, 688858870, -923084483),
                                    Object.class
                                ).invoke(
                                    ht, StringDecoder.decipherString(-1694243150, -755518532, new byte[] {})
                                );

                            userKmKeyByte = (byte[]) ht.getClass().getMethod(
                                    StringDecoder.unpackString(new byte[] {}, 1760998295, -1756762426, 688858870, -923084483),
                                    Object.class
                                ).invoke(
                                    ht, StringDecoder.expandString(2086289429, -894313062, 1105310579, new byte[] {}, 584491621)
                                );

                            try
                            {
                                // The four-array save; its completion and error reporting follow
                                // the first success branch exactly.
                                icrp.saveCertAndKey(userCertByte, userKeyByte,
                                        userKmCertByte, userKmKeyByte, mCtx);

                                try
                                {
                                    copiedCert = new KSCertificate(userCertByte, StringDecoder.decryptString(1328217930, new byte[0], 75273550));
                                    copiedCertDn = copiedCert.getSubjectDn();
                                    copiedCertPolicy = copiedCert.getPolicy();
                                }
                                catch (KSException e2)
                                {
                                    copiedCertDn = StringDecoder.decryptString(1328217930, new byte[0], 75273550);
                                    copiedCertPolicy = StringDecoder.decryptString(1328217930, new byte[0], 75273550);
                                }

                                handler.sendMessage(handler.obtainMessage(CERTIFICATE_GET_COMPLEATE));
                                return;
                            }
                            catch (IOException e1)
                            {
                                Message message = (Message) handler.getClass().getMethod(
                                    StringDecoder.unpackString(new byte[] {}, 1559120509, -593760787, -518088824, 695247645),
                                    new Class[] { int.class }
                                ).invoke(
                                    handler, new Integer(CERTIFICATE_GET_ERROR2)
                                );

                                tempBoolean = (Boolean)handler.getClass().getMethod(
                                    StringDecoder.unpackString(new byte[] {}, -2016312004, 363291722, 1397846781, -730209790),
                                    new Class[] { Message.class }
                                ).invoke(
                                    handler, message
                                );
                            }
                        }
                        else
                        {
                            // A third decoded code is reported as CERTIFICATE_GET_ERROR3; any
                            // unmatched code as CERTIFICATE_GET_ERROR1.
                            if ((Boolean) codeR2.getClass().getMethod(
                                    StringDecoder.decipherString(-2031355147, 1878987708, new byte[] {}),
                                    Object.class
                                ).invoke(
                                    codeR2, StringDecoder.recoverString(-1928957686, 2043654806, new byte[] {}, 1736333215, -2059478683)
                                ))
                            {
                                Message message = (Message) handler.getClass().getMethod(
                                    StringDecoder.unpackString(new byte[] {}, 1559120509, -593760787, -518088824, 695247645),
                                    new Class[] { int.class }
                                ).invoke(handler, new Integer(CERTIFICATE_GET_ERROR3));
                                tempBoolean = (Boolean) handler.getClass().getMethod(
                                    StringDecoder.unpackString(new byte[] {}, -2016312004, 363291722, 1397846781, -730209790),
                                    new Class[] { Message.class }
                                ).invoke(handler, message);
                            }
                            else
                            {
                                Message message = (Message) handler.getClass().getMethod(
                                    StringDecoder.unpackString(new byte[] {}, 1559120509, -593760787, -518088824, 695247645),
                                    new Class[] { int.class }
                                ).invoke(handler, new Integer(CERTIFICATE_GET_ERROR1));
                                tempBoolean = (Boolean) handler.getClass().getMethod(
                                    StringDecoder.unpackString(new byte[] {}, -2016312004, 363291722, 1397846781, -730209790),
                                    new Class[] { Message.class }
                                ).invoke(handler, message);
                            }
                        }
                    }

                    // Reached only after an error message was posted, since both success paths
                    // return first.
                    tempBoolean.booleanValue();
                }
                catch (Throwable t)
                {
                    // Any throwable, such as a null codeR2 or a reply entry of the wrong type,
                    // reports CERTIFICATE_GET_ERROR1.
                    handler.sendMessage(handler.obtainMessage(CERTIFICATE_GET_ERROR1));
                }
            }
        });

        // Same decoded hand-off as the first step; the empty argument array is the size that
        // matches.
        thread.getClass().getMethod(
            StringDecoder.expandString(-1242926556, -1803443852, -1192369049, new byte[] {}, -586198356),
            new Class[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
        ).invoke(
            thread, new Object[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) <= 1) ? 0 : 1]
        );
    }

    /**
     * Passes searchCertificate's result straight to infoCertificateIndex, which rejects only
     * indexes at or past the list size, so callers should expect a miss for m_Dn to reach it as -1
     * or -2.
     */
    public KSCertificate getCurrentCertificate()
    {
        return infoCertificateIndex(getCurrentCertificateIndex());
    }

    public int getCurrentCertificateIndex()
    {
        return searchCertificate(getDn());
    }

    public String getDn()
    {
        return m_Dn;
    }


    /**
     * Same wrapping and skipping as getCACertItem, over the root certificate list loaded with
     * m_target.
     */
    public ArrayList<CertificationItem> getRootCertItem() throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException
    {
        ArrayList<CertificationItem> list = new ArrayList<CertificationItem>();
        Vector certList = KSCertificateLoader.getRootCertificateList(m_target);
        for (int i = (Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0, size = ((Integer) certList.getClass().getMethod(
                    StringDecoder.unscrambleString(new byte[] {}, 32980990, 371270206, 922348798),
                    new Class[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
                ).invoke(
                    certList,
                    new Object[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
                )).intValue(); i < size; i++)
        {
            try
            {
                list.add(
                    new CertificationItem((KSCertificate) certList.elementAt(i))
                );
            }
            catch (UnsupportedEncodingException e1)
            {
                e1.getClass().getMethod(
                    StringDecoder.unscrambleString(new byte[] {}, -1160696733, -1797411901, -1928090598),
                    new Class[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
                ).invoke(
                    e1, new Object[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
                );
            }
        }

        return list;
    }

    public String getSn()
    {
        return m_Sn;
    }

    /**
     * Same wrapping as getCACertItem over the user certificate list, loaded with
     * App.getMainCtrler; a KSException from the loader returns null, which infoCertificateIndex
     * turns into a rethrown exception when it asks for the size.
     */
    public ArrayList<CertificationItem> getUserCertItem() throws IllegalAccessException, NoSuchMethodException,
            InvocationTargetException
    {
        ArrayList<CertificationItem> list = new ArrayList<CertificationItem>();
        Vector certList;

        try
        {
            certList = KSCertificateLoader.getUserCertificateList(App.getMainCtrler());
        }
        catch (KSException e2)
        {
            return null;
        }

        for (int i = (Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1: 0, size = ((Integer) certList.getClass().getMethod(
                    StringDecoder.unscrambleString(new byte[] {}, 32980990, 371270206, 922348798),
                    new Class[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1: 0]
                ).invoke(
                    certList,
                    new Object[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1: 0]
                )).intValue(); i < size; i++)
        {
            try
            {
                list.add(
                    new CertificationItem((KSCertificate) certList.elementAt(i))
                );
            }
            catch (UnsupportedEncodingException e1)
            {
                e1.getClass().getMethod(
                    StringDecoder.unscrambleString(new byte[] {}, -1160696733, -1797411901, -1928090598),
                    new Class[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1: 0]
                ).invoke(
                    e1, new Object[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1: 0]
                );
            }
        }

        return list;
    }

    /**
     * Maps a DN to a certificate through getCertDn, which returns 0 or -1 on a miss; when that
     * value is 0, an unknown DN gives back the first user certificate.
     */
    public KSCertificate infoCertificateDn(final String DnName)
    {
        return infoCertificateIndex(getCertDn(DnName));
    }

    /**
     * Rebuilds the whole user list through getUserCertItem on every call, returns null when the
     * list is empty or selectIndex is at or past the count, and otherwise returns the certificate
     * held by the item fetched with a reflectively found one-int method. For a count of 3, index 3
     * gives null and index 2 the third item. Every throwable is rethrown unchecked.
     */
    public KSCertificate infoCertificateIndex(final int selectIndex)
    {
        try
        {
            ArrayList<CertificationItem> certList = getUserCertItem();

            int count = ((Integer) certList.getClass().getMethod(
                        StringDecoder.unscrambleString(new byte[] {}, 32980990, 371270206, 922348798),
                        new Class[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1: 0]
                    ).invoke(
                        certList,
                        new Object[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
                    )).intValue();

            if (count > 0)
            {
                if (count <= selectIndex)
                    return null;

                Class[] params = new Class[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -2109640278, -864135796, 1181181483)) > 0) ? 1 : 0];
                params[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0] = int.class;
                Method method = certList.getClass().getMethod(
                        StringDecoder.revealString(-1227791404, new byte[] {}, 705161454, -215003108),
                        params
                    );
                Object[] args = new Object[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -2109640278, -864135796, 1181181483)) > 0) ? 1 : 0];
                args[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) <= 1) ? 0 : 1] = selectIndex;

                return ((CertificationItem) method.invoke(certList, args)).getCertItem();
            }

            return null;
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    public void koscomSign(byte[] sendData, byte[] result, String certPath, String certPw)
    {
    }

    /**
     * CMS-signs the bytes of data with the certificate file at cert's path and the given password
     * into a 2048-byte scratch buffer, and reports a negative size to the listener with null data.
     * Otherwise it fills a retSize-long array through a reflective static call taking the scratch
     * buffer, a decoded int, the new array, another decoded int and retSize, and gives that array
     * and retSize to the listener.
     */
    public void procCMSSign(KSCertificate cert, String passwordSignCert,
            String data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException
    {
        byte[] tempBuf = new byte[2048];

        Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193));
        // data becomes bytes through a reflectively named no-argument method before signing.
        int retSize = KSKoscom.cmsSign(tempBuf,
                (byte[]) data.getClass().getMethod(
                    StringDecoder.revealString(181388972, new byte[] {}, 1337342731, -463881669),
                    new Class[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
                ).invoke(
                    data, new Object[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
                ),
                cert.getPath(), passwordSignCert);

        if (retSize < 0)
        {
            notifySignResult(null, retSize);
            return;
        }

        // Sized at exactly retSize, which is the length the listener receives.
        byte[] signBuf = new byte[retSize];
        Class cls = Class.forName(
                StringDecoder.restoreString(-1989838655, 685340799, 2081011440, new byte[] {})
            );

        Class[] param;
        // The parameter array has 5 or 6 slots from a decoded comparison; only slots 0 to 4 are
        // filled, so getMethod can match a five-parameter method only when this gives 5.
        if (Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 54114330, -1566906212)) <= 6)
            param = new Class[5];
        else
            param = new Class[6];

        // Slots 0 to 3 take their indexes from separate decoded comparisons and must end up as
        // Object, int, Object, int, with the last int written to slot 4 directly.
        param[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0] = Object.class;
        param[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -2109640278, -864135796, 1181181483)) > 0) ? 1 : 0] = int.class;
        param[(Integer.parseInt(StringDecoder.extractString(-1021263529, 1551017305, 1506937840, -273895337, new byte[] {})) > 1) ? 2 : 1] = Object.class;
        param[(Integer.parseInt(StringDecoder.unpackString(new byte[] {}, -1053651582, 568960715, 710507929, 412398002)) > 2) ? 3 : 2] = int.class;
        param[4] = int.class;

        cls.getMethod(
            StringDecoder.unmaskString(-238961416, 2142443303, new byte[] {}, 526364725),
            param
        ).invoke(
            null, new Object[] {
                tempBuf,
                ((Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0),
                signBuf,
                ((Integer.parseInt(
                    StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)
                ) > 1) ? 1 : 0),
                retSize
            }
        );

        notifySignResult(signBuf, retSize);
    }

    /**
     * Signs data with the certificate at cert's path into a 2048-byte scratch buffer and returns a
     * negative library code unchanged, with result left untouched. On success, result goes in as
     * the third argument of the reflective five-argument static call and retSize is returned; the
     * listener is not called on either path.
     */
    public int prockoscomSign(KSCertificate cert, String passwordSignCert,
            byte[] data, byte[] result) throws ClassNotFoundException, IllegalAccessException,
            NoSuchMethodException, InvocationTargetException
    {
        int retSize;
        byte[] tempBuf = new byte[2048];

        Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193));
        retSize = KSKoscom.koscomSign(tempBuf, data, cert.getPath(), passwordSignCert);
        if (retSize < 0)
            return retSize;

        Class cls = Class.forName(
                StringDecoder.restoreString(-1989838655, 685340799, 2081011440, new byte[] {})
            );

        Class[] param;
        // Parameter array of 4 or 5 slots from a decoded comparison; each of the five types gets
        // its index from its own comparison, and all five need distinct slots 0 to 4 for the
        // lookup to succeed.
        if (Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 54114330, -1566906212)) <= 4)
            param = new Class[4];
        else
            param = new Class[5];

        param[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0] = Object.class;
        param[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -2109640278, -864135796, 1181181483)) > 0) ? 1 : 0] = int.class;
        param[(Integer.parseInt(StringDecoder.extractString(-1021263529, 1551017305, 1506937840, -273895337, new byte[] {})) > 1) ? 2 : 1] = Object.class;
        param[(Integer.parseInt(StringDecoder.unpackString(new byte[] {}, -1053651582, 568960715, 710507929, 412398002)) > 2) ? 3 : 2] = int.class;
        param[(Integer.parseInt(StringDecoder.unpackString(new byte[] {}, -1183216427, 313794078, 172510922, -1658671170)) > 3) ? 4 : 3] = int.class;

        Method method = cls.getMethod(
            StringDecoder.unmaskString(-238961416, 2142443303, new byte[] {}, 526364725),
            param
        );

        Object[] param2;
        // The argument array uses threshold 6 while the parameter array uses 4; Method.invoke
        // accepts it only when it has exactly five entries.
        if (Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 54114330, -1566906212)) <= 6)
            param2 = new Object[5];
        else
            param2 = new Object[6];

        param2[0] = tempBuf;
        param2[1] = ((Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0);
        param2[2] = result;
        param2[3] = ((Integer.parseInt(
                    StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)
                ) > 1) ? 1 : 0);
        param2[4] = retSize;

        method.invoke(null, param2);

        return retSize;
    }

    /**
     * String variant: signs the bytes of data and reports through notifySignResult instead of
     * returning, passing null with the negative code on failure.
     */
    public void prockoscomSign(KSCertificate cert, String passwordSignCert,
            String data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException
    {
        Class cls;

        byte[] tempBuf = new byte[2048];
        Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193));
        int retSize = KSKoscom.koscomSign(tempBuf,
                (byte[]) data.getClass().getMethod(
                    StringDecoder.revealString(181388972, new byte[] {}, 1337342731, -463881669),
                    new Class[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
                ).invoke(
                    data, new Object[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
                ),
                cert.getPath(), passwordSignCert);
        if (retSize < 0)
        {
            notifySignResult(null, retSize);
            return;
        }

        // Sized at exactly retSize, the length the listener will be given.
        byte[] signBuf = new byte[retSize];
        cls = Class.forName(
                StringDecoder.restoreString(-1989838655, 685340799, 2081011440, new byte[] {})
            );

        Class[] param;
        // Slot 4 is written directly below, so a four-slot array from this comparison throws
        // ArrayIndexOutOfBoundsException there before any lookup.
        if (Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 54114330, -1566906212)) <= 4)
            param = new Class[4];
        else
            param = new Class[5];

        param[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0] = Object.class;
        param[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -2109640278, -864135796, 1181181483)) > 0) ? 1 : 0] = int.class;
        param[(Integer.parseInt(StringDecoder.extractString(-1021263529, 1551017305, 1506937840, -273895337, new byte[] {})) > 1) ? 2 : 1] = Object.class;
        param[(Integer.parseInt(StringDecoder.unpackString(new byte[] {}, -1053651582, 568960715, 710507929, 412398002)) > 2) ? 3 : 2] = int.class;
        param[4] = int.class;

        cls.getMethod(
            StringDecoder.unmaskString(-238961416, 2142443303, new byte[] {}, 526364725),
            param
        ).invoke(
            null, new Object[] {
                tempBuf,
                ((Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0),
                signBuf,
                ((Integer.parseInt(
                    StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)
                ) > 1) ? 1 : 0),
                retSize
            }
        );

        notifySignResult(signBuf, retSize);
    }


    /**
     * Brief signature of data's bytes into a 1024-byte scratch buffer, half the size the other
     * sign methods use, followed by the same reflective transfer into a retSize array and the same
     * listener report.
     */
    public void prockoscomSignBrief(KSCertificate cert, String passwordSignCert,
            String data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException
    {
        byte[] tempBuf = new byte[1024];

        Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193));
        int retSize = KSKoscom.koscomBriefSign(tempBuf,
                (byte[]) data.getClass().getMethod(
                    StringDecoder.revealString(181388972, new byte[] {}, 1337342731, -463881669),
                    new Class[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
                ).invoke(
                    data, new Object[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0]
                ),
                cert.getPath(), passwordSignCert);
        if (retSize < 0)
        {
            notifySignResult(null, retSize);
            return;
        }

        byte[] signBuf = new byte[retSize];
        Class cls;

        cls = Class.forName(
            StringDecoder.restoreString(-1989838655, 685340799, 2081011440, new byte[] {})
        );

        Class[] param;
        if (Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 54114330, -1566906212)) <= 4)
            param = new Class[4];
        else
            param = new Class[5];

        param[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0] = Object.class;
        param[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -2109640278, -864135796, 1181181483)) > 0) ? 1 : 0] = int.class;
        // Slots 2 and 3 here use thresholds 3 and 4 instead of the 1 and 2 of the other sign
        // methods, yet must still produce Object at slot 2 and int at slot 3.
        param[(Integer.parseInt(StringDecoder.extractString(-1021263529, 1551017305, 1506937840, -273895337, new byte[] {})) > 3) ? 3 : 2] = Object.class;
        param[(Integer.parseInt(StringDecoder.unpackString(new byte[] {}, -1053651582, 568960715, 710507929, 412398002)) > 4) ? 4 : 3] = int.class;
        param[4] = int.class;

        cls.getMethod(
            StringDecoder.unmaskString(-238961416, 2142443303, new byte[] {}, 526364725),
            param
        ).invoke(null, new Object[] {
            tempBuf,
            ((Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0),
            signBuf,
            ((Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0),
            retSize
        });

        notifySignResult(signBuf, retSize);
    }

    /**
     * Byte-array brief sign that returns the signature on success; only the failure path calls the
     * listener, with null and the negative code, and then returns null.
     */
    public byte[] prockoscomSignBrief(KSCertificate cert, String passwordSignCert,
            byte[] data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException
    {
        byte[] tempBuf = new byte[1024];

        Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193));
        int retSize = KSKoscom.koscomBriefSign(tempBuf, data, cert.getPath(), passwordSignCert);
        if (retSize < 0)
        {
            notifySignResult(null, retSize);
            return null;
        }

        byte[] signBuf = new byte[retSize];
        Class cls;
        cls = Class.forName(
            StringDecoder.restoreString(-1989838655, 685340799, 2081011440, new byte[] {})
        );

        Class[] param;
        // Here a six-slot array is chosen only above 6; only slots 0 to 4 are filled, so five
        // slots is the size the lookup can match.
        if (Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 54114330, -1566906212)) > 6)
            param = new Class[6];
        else
            param = new Class[5];

        param[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0] = Object.class;
        param[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -2109640278, -864135796, 1181181483)) > 0) ? 1 : 0] = int.class;
        param[(Integer.parseInt(StringDecoder.extractString(-1021263529, 1551017305, 1506937840, -273895337, new byte[] {})) > 1) ? 2 : 1] = Object.class;
        param[(Integer.parseInt(StringDecoder.unpackString(new byte[] {}, -1053651582, 568960715, 710507929, 412398002)) > 2) ? 3 : 2] = int.class;
        param[(Integer.parseInt(StringDecoder.unpackString(new byte[] {}, -1183216427, 313794078, 172510922, -1658671170)) > 3) ? 4 : 3] = int.class;

        Method method = cls.getMethod(
            StringDecoder.unmaskString(-238961416, 2142443303, new byte[] {}, 526364725),
            param
        );

        Object[] param2;
        if (Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 54114330, -1566906212)) <= 6)
            param2 = new Object[5];
        else
            param2 = new Object[6];

        param2[0] = tempBuf;
        param2[1] = ((Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0);
        param2[2] = signBuf;
        param2[3] = ((Integer.parseInt(
                    StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)
                ) > 1) ? 1 : 0);
        param2[4] = retSize;

        method.invoke(null, param2);
        return signBuf;
    }

    /**
     * Scans the user certificates for one whose item value under a decoded key equals dName after
     * trimming, and returns its position; it returns -2 when the loader throws or gives null, and
     * after a full scan with no match -1 or -2 from a decoded comparison. An item that fails to
     * wrap is printed and skipped but still uses up its index, so positions follow the loader's
     * own list.
     */
    public int searchCertificate(final String dName)
    {
        try
        {
            Vector certList;
            try
            {
                certList = KSCertificateLoader.getUserCertificateList(m_target);
                if (certList == null)
                    return -2;
            }

            catch (KSException e2)
            {
                return -2;
            }

            for (int i = (Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1: 0, count = ((Integer) certList.getClass().getMethod(
                        StringDecoder.unscrambleString(new byte[] {}, 32980990, 371270206, 922348798),
                        new Class[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1: 0]
                    ).invoke(
                        certList, new Object[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1: 0]
                    )).intValue(); i < count; i++)
            {
                try
                {
                    CertificationItem item = new CertificationItem((KSCertificate) certList.elementAt(i));
                    // Only dName is trimmed, not the stored value; a null dName throws here and is
                    // rethrown unchecked.
                    if (dName.trim().equals(
                        item.get(
                            StringDecoder.expandString(-269242253, 1106871631, 506752399, new byte[] {}, -1366875521)
                        )
                    ))
                        return i;
                }
                catch (UnsupportedEncodingException e1)
                {
                    e1.getClass().getMethod(
                        StringDecoder.unscrambleString(new byte[] {}, -1160696733, -1797411901, -1928090598),
                        new Class[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1: 0]
                    ).invoke(
                        e1, new Object[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1: 0]
                    );
                }
            }
            if (Integer.parseInt(StringDecoder.decryptString(-1978740446, new byte[] {}, 1898394336)) > -2)
                return -1;
            else
                return -2;
        }
        catch (Throwable t)
        {
            throw rethrow(t);
        }
    }

    public void setCert(KSCertificate cert)
    {
        this.m_certficate = cert;
    }

    public void setCertPwInfo(SecureInputView.PasswordInputInfo info)
    {
        this.m_pwdInputInfoCert = info;
    }

    /**
     * Makes the reflective five-argument static call with SignResult first, m_SignResult third and
     * SignResult.length last, then stores CheckResult; if the call throws, m_CheckResult keeps its
     * old value.
     */
    public void setCertSignResult(byte[] SignResult, int CheckResult) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        Class cls = Class.forName(
                StringDecoder.restoreString(-1989838655, 685340799, 2081011440, new byte[] {})
            );

        Class[] param;
        if (Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 54114330, -1566906212)) > 6)
            param = new Class[6];
        else
            param = new Class[5];

        param[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0] = Object.class;
        param[(Integer.parseInt(StringDecoder.unscrambleString(new byte[] {}, -2109640278, -864135796, 1181181483)) > 0) ? 1 : 0] = int.class;
        param[(Integer.parseInt(StringDecoder.extractString(-1021263529, 1551017305, 1506937840, -273895337, new byte[] {})) > 1) ? 2 : 1] = Object.class;
        // Slot 3 uses threshold 4 and slot 4 threshold 3, so both int entries pick index 3 or 4
        // and must resolve to different slots.
        param[(Integer.parseInt(StringDecoder.unpackString(new byte[] {}, -1053651582, 568960715, 710507929, 412398002)) > 4) ? 4 : 3] = int.class;
        param[(Integer.parseInt(StringDecoder.unpackString(new byte[] {}, -1183216427, 313794078, 172510922, -1658671170)) > 3) ? 4 : 3] = int.class;

        Method method = cls.getMethod(
            StringDecoder.unmaskString(-238961416, 2142443303, new byte[] {}, 526364725),
            param
        );

        Object[] param2;
        if (Integer.parseInt(StringDecoder.decodeString(new byte[] {}, 54114330, -1566906212)) <= 6)
            param2 = new Object[5];
        else
            param2 = new Object[6];

        // Argument slots 1 to 4 are fixed; only slot 0's index is decoded, and it must be 0 for
        // SignResult to sit first.
        param2[(Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0] = SignResult;
        param2[1] = ((Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0);
        param2[2] = m_SignResult;
        param2[3] = ((Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1) ? 1 : 0);
        param2[4] = SignResult.length;

        method.invoke(null, param2);

        m_CheckResult = CheckResult;
    }

    public void setDn(String dn)
    {
        this.m_Dn = dn;
    }

    public void setSn(String sn)
    {
        this.m_Sn = sn;
    }

    /**
     * Created along with the instance in getInstance, so its messages run on that thread's Looper.
     * It forwards worker results to m_listener, and any exception during dispatch, such as one
     * from an unset listener, is swallowed.
     */
    public final Handler handler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            try
            {
                switch (msg.what)
                {

                case MESSAGE_OTP:
                    deliverApprovalNumber();
                    break;

                // Visibility handed to the listener is 0 or 1, decided by a decoded comparison.
                case SET_VIEW_VISIBLE:
                    int visible = 0;

                    if (Integer.parseInt(StringDecoder.restoreString(-910950730, 1367299175, 529767481, new byte[] {})) <= 1)
                        visible = 0;
                    else
                        visible = 1;

                    m_listener.setViewVisible(visible);

                    break;

                // Reports the number read by the first import step without calling finish() or
                // touching the finish flag.
                case RANDOMNUMBER_RECEIVED:
                    m_listener.approvalNumverResult(userRandomNumber);
                    break;

                // Reconnect and error are handled alike: clearing the number makes
                // deliverApprovalNumber report null and call finish().
                case RANDOMNUMBER_RECONNECT:
                case RANDOMNUMBER_ERROR:
                    userRandomNumber = null;
                    deliverApprovalNumber();
                    break;

                // All four import outcomes forward msg.what, so the listener receives
                // CERTIFICATE_GET_COMPLEATE or one of the three error codes as the value.
                case CERTIFICATE_GET_COMPLEATE:
                    m_listener.certificationImportResult(msg.what);
                    break;

                case CERTIFICATE_GET_ERROR1:
                    m_listener.certificationImportResult(msg.what);
                    break;

                case CERTIFICATE_GET_ERROR2:
                    m_listener.certificationImportResult(msg.what);
                    break;

                case CERTIFICATE_GET_ERROR3:
                    m_listener.certificationImportResult(msg.what);
                    break;
                }
            }
            catch (Exception e)
            {
            }
        }

    };

    /**
     * Gives userRandomNumber to the listener; when it is null this also calls finish(), which
     * closes m_hsa, and when it has a value only the finish flag is set, from a decoded
     * comparison.
     */
    private void deliverApprovalNumber() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        if (userRandomNumber == null) {
            m_listener.approvalNumverResult(null);
            finish();

        } else {

            m_listener.approvalNumverResult(userRandomNumber);
            finish = (Integer.parseInt(StringDecoder.unmaskString(1301220737, 210907949, new byte[] {}, 1931754193)) > 1);

        }
    }

    // Throws any throwable without declaring it as a checked exception
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
    {
        // The cast to T is unchecked and erases to Throwable, so the original object is thrown
        // unchanged; callers write throw rethrow(t) so the compiler sees their path end there.
        throw (T) thrown;
    }
}
