/*
 * Runs a device check as a job on the inherited m_pConnectionManager. begin tests the current user
 * identifier through a static method looked up by reflection. If the test passes, begin returns at
 * once. Otherwise it clears the manager's device list, stores the identifier and sends a request,
 * then returns a list-check state. onJobStateChange takes that state with its payload. On the list
 * state it checks this device's id, then scans the returned entries for one whose hash matches
 * this device and, on Android O or later, fills the manager's text dictionary and sends a
 * registration request for each match.
 */
package torvavo.android.Mainframe.ConnectionManager;

import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.DataManager;

import unnamed.NumberFormatter;
import unnamed.ReflectiveHelper2;
import unnamed.StringDecoder;

public class JobDeviceIdCheck extends Job
{
    /**
     * 0 and 1 are the two states that begin picks between on its last line.
     */
    public static final int JobState_DevicesListCheck_Recv_Data = 0;
    public static final int JobState_DevicesListCheck_Error_Recv_Data = 1;

    public static final int JobState_DevicesRegi_Recv_Data = 2;
    public static final int JobState_DevicesRegi_Error_Recv_Data = 3;

    @Override
    public int begin()
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException
    {
        String strUserId = DataManager.getInstance().getUserInfo().m_strUserIdentifier;

        // The class name and the method name are both decoded at run time; getMethod finds only
        // public methods.
        Class<?> c = Class.forName(StringDecoder.decryptBytesWithNonce(-84186830, 1840586352, -1409092907,new byte[]{},-1809899161));
        String strMethodName = StringDecoder.decryptBytesWithPadding(2047204668, -1127918407,new byte[]{},1001908647);
        // The array length is 1 or 0, depending on a parsed decoded number; with length 0 the
        // store on the next line throws ArrayIndexOutOfBoundsException.
        Class[] arrParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1859017421,-1591714558,new byte[]{-93},-1282729945,-1312730796))>0?1:0];
        arrParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1957847646,-1649866409,-202579488,new byte[]{}))>1?1:0] = CharSequence.class;
        Method m = c.getMethod(strMethodName,arrParamTypes);
        Object[] arrArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1859017421,-1591714558,new byte[]{-93},-1282729945,-1312730796))>0?1:0];
        arrArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1957847646,-1649866409,-202579488,new byte[]{}))>1?1:0] = strUserId;
        // A null receiver works only for a static method; an instance method makes invoke throw
        // NullPointerException.
        Object result = m.invoke(null, arrArgs);

        // The result is unboxed; a non-Boolean return throws ClassCastException.
        if( (boolean)result == true )
        {
            // When the check passes, begin returns 1 or 0 with nothing sent.
            return Integer.parseInt(StringDecoder.decryptBytesWithSalt(1957847646,-1649866409,-202579488,new byte[]{}))>1?1:0;
        }
        else
        {
            // Entries from an earlier request are dropped before the new request goes out.
            m_pConnectionManager.m_arrDevices.clear();
            m_pConnectionManager.setTextDictionaryOfIOC(DataManager.getInstance().getUserInfo().m_strUserIdentifier, StringDecoder.decryptBytesAt(new byte[]{},878756728,810269508));
            // '\f' is character code 12.
            m_pConnectionManager.sendByIOC('\f');
        }

        // The state is chosen by a decoded number, so either list-check constant may come back.
        return Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1859017421,-1591714558,new byte[]{-93},-1282729945,-1312730796))>0?JobState_DevicesListCheck_Error_Recv_Data:JobState_DevicesListCheck_Recv_Data;
    }

    @Override
    public int onJobStateChange(int iState, Object data)
            throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
            InvocationTargetException
    {
        // Every return in this method yields this value, including the one in the matched-id
        // branch below, which repeats the same expression.
        int iRet = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{110},1570135754,1821081282,-1663532022,1610336066))>1?2:1;

        //// 에러 발생.
        if( iState == (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1859017421,-1591714558,new byte[]{-93},-1282729945,-1312730796))>0?1:0) )
        {
            // An error state returns before the payload is read.
            return iRet;
        }
        // This state is compared with 4 or 3, decoded at run time, not with the registration
        // constants.
        if( iState == (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(561775220,-777897081,new byte[]{-62},-1645850740,-1858649374))>4?4:3) )
        {
            return iRet;
        }

        //// 정상
        if( iState == JobState_DevicesListCheck_Recv_Data )
        {
            // Any payload of another type throws ClassCastException here.
            LzArrayDicObj arrDevices = (LzArrayDicObj)data;

            // 등록된 장치인지 확인.
            String strDeviceMTK = ReflectiveHelper2.getDeviceHash(App.getMainCtrler().getApplicationContext());
            String strAid = ReflectiveHelper2.getDeviceId(App.getMainCtrler().getApplicationContext());

            // This is the same reflective check as in begin, but it is given the device id instead
            // of the user identifier.
            Class<?> c = Class.forName(StringDecoder.decryptBytesWithNonce(-84186830, 1840586352, -1409092907,new byte[]{},-1809899161));
            String strMethodName = StringDecoder.decryptBytesWithPadding(2047204668, -1127918407,new byte[]{},1001908647);
            Class[] arrParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1859017421,-1591714558,new byte[]{-93},-1282729945,-1312730796))>0?1:0];
            arrParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1957847646,-1649866409,-202579488,new byte[]{}))>1?1:0] = CharSequence.class;
            Method m = c.getMethod(strMethodName,arrParamTypes);
            Object[] arrArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1859017421,-1591714558,new byte[]{-93},-1282729945,-1312730796))>0?1:0];
            arrArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(1957847646,-1649866409,-202579488,new byte[]{}))>1?1:0] = strAid;
            Object result = m.invoke(null, arrArgs);

            if( (boolean)result == true )
            {
                // A passing device id ends the job before any entry is scanned.
                return Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{110},1570135754,1821081282,-1663532022,1610336066))>1?2:1;
            }

            // The start index is 1 or 0, so the first entry may be skipped.
            for(int i=Integer.parseInt(StringDecoder.decryptBytesWithSalt(1957847646,-1649866409,-202579488,new byte[]{})) > 1?1:0; i<arrDevices.size(); i++ )
            {
                LzHashObj objHash = arrDevices.get(i);
                String strHash = NumberFormatter.getString(objHash, StringDecoder.decryptBytesWithPadding(1010289745,744735013,new byte[]{},-195218502));

                // 1. 장치 해시 확인
                Class<?> cHash = strHash.getClass();
                // The method named here is looked up on String with one Object parameter and
                // called with this device's hash; its boolean result decides whether this entry
                // matches.
                String strCompareName = StringDecoder.decryptBytesWithMask(new byte[]{},777412585,511495369,2144375161);
                Class[] arrHashParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1859017421,-1591714558,new byte[]{-93},-1282729945,-1312730796))>0?1:0];
                arrHashParamTypes[0] = Object.class;
                Method method = cHash.getMethod(strCompareName, arrHashParamTypes);
                boolean bRet = (boolean) method.invoke(strHash, strDeviceMTK);

                // 2. os 버전 확인.
                if( bRet )
                {
                    // Below API 26, a matching entry is skipped and nothing is sent.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
                    {
                        // 3. 장치 정보 등록
                        String strData = NumberFormatter.getString(objHash, StringDecoder.decryptBytesWithNonce(894802480, 1530974530, 1587926967,new byte[]{},-1426726908));
                        StringBuilder strDeviceInfo = new StringBuilder();

                        // Three reflective appends concatenate hash, separator and id; for hash
                        // "H", separator "S" and id "A", the key is "HSA".
                        Method mAppend1= strDeviceInfo.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1560607222,new byte[]{},-1762661520,818766863),String.class);
                        StringBuilder sbDeviceInfo= (StringBuilder) mAppend1.invoke(strDeviceInfo,strDeviceMTK);
                        String strSeparator = StringDecoder.decryptBytesWithTag(851258419,283788314,1188565415,662560505,new byte[]{});
                        Method mAppend2= sbDeviceInfo.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1560607222,new byte[]{},-1762661520,818766863),String.class);
                        sbDeviceInfo= (StringBuilder) mAppend2.invoke(sbDeviceInfo,strSeparator);
                        Method mAppend3= sbDeviceInfo.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1560607222,new byte[]{},-1762661520,818766863),String.class);
                        sbDeviceInfo= (StringBuilder) mAppend3.invoke(sbDeviceInfo,strAid);
                        // The method is looked up with no parameters, and its result is cast to
                        // String to give the key.
                        Method mToString= sbDeviceInfo.getClass().getMethod(StringDecoder.decryptBytesWithBase(292819448,new byte[]{},1248027372));
                        String strDeviceKey= (String) mToString.invoke(sbDeviceInfo);
                        m_pConnectionManager.setTextDictionaryOfIOC(DataManager.getInstance().getUserInfo().m_strUserIdentifier, StringDecoder.decryptBytesAt(new byte[]{},878756728,810269508));
                        m_pConnectionManager.setTextDictionaryOfIOC(strDeviceKey, StringDecoder.decryptBytesWithPadding(1010289745,744735013,new byte[]{},-195218502));
                        m_pConnectionManager.setTextDictionaryOfIOC(StringDecoder.decryptBytesWithSalt(-2023280133,-1310263888,1090325228,new byte[]{}), StringDecoder.decryptBytesAt(new byte[]{},-1983683793,-588702437));
                        // strData was read from this entry under the same decoded key, so the
                        // entry's own value goes back unchanged.
                        m_pConnectionManager.setTextDictionaryOfIOC(strData, StringDecoder.decryptBytesWithNonce(894802480, 1530974530, 1587926967,new byte[]{},-1426726908));

                        // '\r' is code 13; the send is inside the loop without a break, so each
                        // matching entry sends its own request.
                        m_pConnectionManager.sendByIOC('\r');
                    }
                }
            }
        }

        // States other than the ones tested above also fall through to here.
        return iRet;
    }
}
