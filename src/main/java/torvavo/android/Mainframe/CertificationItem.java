package torvavo.android.Mainframe;

import com.selvetra.ks.KSCertificate;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;

/**
 * A certificate of a list the certificate views show, with its display fields by name: subject
 * DN and name, issuing CA, serial number, expiry and policy.
 */
public class CertificationItem extends HashMap<String, String>
{
    public static final String KEY_SUBJECT_DN = "subjectDn";
    public static final String KEY_SUBJECT_NAME = "subjectName";
    public static final String KEY_ISSUER = "issuer";
    public static final String KEY_SERIAL = "serial";
    public static final String KEY_EXPIRED_TIME = "expiredTime";
    public static final String KEY_POLICY = "policy";

    public KSCertificate m_cert;

    public CertificationItem(KSCertificate cert) throws UnsupportedEncodingException
    {
        m_cert = cert;
        put(KEY_SUBJECT_DN, cert.getSubjectDn());
        put(KEY_SUBJECT_NAME, cert.getSubjectName());
        put(KEY_ISSUER, cert.x509Util.getValue());
        put(KEY_SERIAL, cert.getSerialNumberHex());
        put(KEY_EXPIRED_TIME, cert.getExpiredTime());
        put(KEY_POLICY, cert.getPolicy());
    }

    public KSCertificate getCertItem()
    {
        return m_cert;
    }
}
