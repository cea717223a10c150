/*
 * Holds one account's fields as public strings plus an int length, and offers a static helper that
 * rewrites a name string through two reflective calls. The constructor assigns each string field
 * from a StringDecoder call. removeSpaceForName looks up methods by decoded names and chains them,
 * passing the first call's result into the second. The static helper reads and writes no field, so
 * it needs no instance.
 */
package torvavo.android.DataStructrue;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import unnamed.StringDecoder;

public final class AccountInfoData {
    public String m_strNumber;
    public String m_strIDNumber;
    public String m_strProduct;
    public String m_strSeparator;        //구분자
    public String m_strPassword;        //계좌의 비밀번호
    public String m_strName;
    public String m_strNick;
    public String m_strOwnerType;        //소유구분
    public String m_strOldOrNew;        //구계좌, 신계좌여부
    public String m_strInternetOpen;    //인터넷계좌여부
    public String m_strInternetMother;  //인터넷모계좌
    public String m_strStatus;
    public String m_strUserPassword;
    /**
     * This count is separate from m_strUserPassword. The constructor sets it to 0, and nothing
     * here keeps the two in step.
     */
    public int m_nStrUserPasswordLen;

    public String m_strPersFrmTpCd; //개인형태코드

    public AccountInfoData() {
        // The thirteen fields below all receive the result of the same decoder call with identical
        // arguments.
        m_strNumber = StringDecoder.decryptBytesWithCounter(817133201, new byte[0], 646675744, 1305168176, 1542811899);
        m_strIDNumber = StringDecoder.decryptBytesWithCounter(817133201, new byte[0], 646675744, 1305168176, 1542811899);
        m_strProduct = StringDecoder.decryptBytesWithCounter(817133201, new byte[0], 646675744, 1305168176, 1542811899);
        m_strSeparator = StringDecoder.decryptBytesWithCounter(817133201, new byte[0], 646675744, 1305168176, 1542811899);
        m_strPassword = StringDecoder.decryptBytesWithCounter(817133201, new byte[0], 646675744, 1305168176, 1542811899);
        m_strName = StringDecoder.decryptBytesWithCounter(817133201, new byte[0], 646675744, 1305168176, 1542811899);
        m_strNick = StringDecoder.decryptBytesWithCounter(817133201, new byte[0], 646675744, 1305168176, 1542811899);
        m_strOwnerType = StringDecoder.decryptBytesWithCounter(817133201, new byte[0], 646675744, 1305168176, 1542811899);
        m_strOldOrNew = StringDecoder.decryptBytesWithCounter(817133201, new byte[0], 646675744, 1305168176, 1542811899);
        m_strInternetOpen = StringDecoder.decryptBytesWithCounter(817133201, new byte[0], 646675744, 1305168176, 1542811899);
        m_strInternetMother = StringDecoder.decryptBytesWithCounter(817133201, new byte[0], 646675744, 1305168176, 1542811899);
        m_strStatus = StringDecoder.decryptBytesWithCounter(817133201, new byte[0], 646675744, 1305168176, 1542811899);
        m_strUserPassword = StringDecoder.decryptBytesWithCounter(817133201, new byte[0], 646675744, 1305168176, 1542811899);
        m_nStrUserPasswordLen = 0;
        // This field comes from a different decoder call: the one removeSpaceForName parses with
        // Integer.parseInt to pick its array sizes.
        m_strPersFrmTpCd = StringDecoder.decryptBytesWithOffset(1951460065, 456117010, new byte[]{(byte)(-14)});
    }
   
    /**
     * All lookups and invocations go through java.lang.reflect, so its three checked exceptions
     * pass straight to the caller. A null strName fails with NullPointerException at getClass,
     * before any lookup runs.
     */
    public static String removeSpaceForName(String strName) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

        // The parameter-type array and the argument array are sized by the same test on the same
        // parsed number, so both have length 0 or both have length 1. The result is cast to String
        // and becomes the receiver of the second call.
        String strValue = (String) strName.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-356788569, -196265502, new byte[]{}, -1257531742), new Class[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(1951460065, 456117010, new byte[]{(byte)(-14)})) > 1) ? 1 : 0]).invoke(strName, new Object[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(1951460065, 456117010, new byte[]{(byte)(-14)})) > 1) ? 1 : 0]);
        String strFirst = StringDecoder.decryptBytesAt(new byte[]{}, 167113610, -2106281860);
        String strSecond = StringDecoder.decryptBytesWithCounter(817133201, new byte[0], 646675744, 1305168176, 1542811899);
        // Both String.class entries below go to slots picked by separate tests, and each slot must
        // lie inside this array's length of 1 or 2.
        Class[] types = new Class[(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1031889125, -2094209448)) > 1) ? 2 : 1];
        types[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(1951460065, 456117010, new byte[]{(byte)(-14)})) > 1) ? 1 : 0] = String.class;
        types[(Integer.parseInt(StringDecoder.decryptBytesWithBase(1276233630, new byte[]{(byte)(-112)}, 134075013)) > 0) ? 1 : 0] = String.class;
        // The second method is found on the first result's class, so it must take exactly as many
        // String parameters as types holds.
        Method method = strValue.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-459343335, new byte[]{}, -2033301819, -1363186048, 1375114667), types);
        // This length comes from a different parsed number than types does. Method.invoke throws
        // IllegalArgumentException when the argument count differs from the parameter count.
        Object[] args = new Object[(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 1031889125, -2094209448)) <= 3) ? 2 : 3];
        args[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(1951460065, 456117010, new byte[]{(byte)(-14)})) > 1) ? 1 : 0] = strFirst;
        args[(Integer.parseInt(StringDecoder.decryptBytesWithBase(1276233630, new byte[]{(byte)(-112)}, 134075013)) <= 0) ? 0 : 1] = strSecond;
        return (String) method.invoke(strValue, args);
    }

}
