/*
 * Holds app-wide runtime state in public fields that callers read and write directly: run date,
 * three version parts, background and reconnect flags, a reconnect message id, a network section
 * code and a launched-from-notification flag. The constructor calls initData, which resets the
 * flags and codes and calls loadVersionParts to fill the three version fields from App.getVersion.
 * getAppVersion joins those three fields into one string and parses it to an int, so it relies on
 * loadVersionParts having run first. setNetworkSect queries the ConnectivityManager and writes
 * m_nNetworkSect. Many method names, class names and constant values are produced at run time by
 * StringDecoder and reached through reflection.
 */
package torvavo.android.DataStructrue;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Mainframe.App;

import unnamed.StringDecoder;
import unnamed.NumberFormatter;

/**
 * TODO : 앱 실행 상태, 버전, 네트워크 구분 정보를 보관하는 클래스
 */
public class StateInfoData
{
    public String m_strAppRunDate;		// AppRunDate
    public String m_strVersionMajor;
    public String m_strVersion2nd;
    public String m_strVersion3rd;
    public boolean m_isAppBackground;
    public boolean m_isReconnectForeground;			// TRADAR 접속시 screen on상태로 돌입 했는지 확인.
    /**
     * initData sets this to -1 or -2, depending on how a decoded integer compares with -2.
     */
    public int m_nReconnectProcId;					// TRADAR 접속시 msg id
    /**
     * setNetworkSect writes 2, 1 or a default of 1 or 0 here; before its first call initData
     * leaves 0 or -1.
     */
    public int m_nNetworkSect;						// NetworkSect
    public boolean m_isAppLunchFromRemoteNotification;	// Notification 으로 부터 app launch
  
    /**
     * TODO : 초기화
     */
    public StateInfoData() 
    {
        // Construction and a later initData call go through the same reset, so both produce the
        // same starting state.
        initData();
    }
    /**
     * TODO : app 버전 정보 initialize
     */
    private void loadVersionParts()
    {
        try
        {
            // The raw version string from App; only when it is non-null is it split into parts,
            // otherwise an empty array is used.
            String strVersion = App.getVersion();
            String[] strVersionParts;

            if (strVersion != null) 
            {
                // strArgument is the single String passed to a method looked up by name on the
                // version string's own class; the result is cast to String[] and holds the version
                // parts.
                String strArgument = StringDecoder.decryptBytesWithKey(-1454380171, 1937547972, new byte[] {}, 1037897996);
                Class versionClass = strVersion.getClass();
                String strMethodName = StringDecoder.decryptBytesWithKey(-1525336448, -510517650, new byte[] {}, 1106092617);
                // Array sizes here and below are 1 or 0, and the slot index 1 or 0, each chosen by
                // comparing a decoded integer with a threshold; the same comparisons recur in
                // every later reflective call of this file.
                Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, 1045881154, 397319633, 2052762320, -1848783498)) > 0 ? 1 : 0];
                paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1933202367, 395337357, new byte[] {}, 1474999329, 2133800256)) > 1 ? 1 : 0] = String.class;
                Method versionMethod = versionClass.getMethod(strMethodName, paramTypes);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, 1045881154, 397319633, 2052762320, -1848783498)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1933202367, 395337357, new byte[] {}, 1474999329, 2133800256)) > 1 ? 1 : 0] = strArgument;
                strVersionParts = (String[]) versionMethod.invoke(strVersion, args);

                // The loop's start index is 0 or 1, picked by a decoded comparison, so the first
                // part may be left out of the padding pass.
                int i;
                if (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1933202367, 395337357, new byte[] {}, 1474999329, 2133800256)) > 1)
                {
                    i = 1;
                }
                else
                {
                    i = 0;
                }
                for (; i < strVersionParts.length; i++) 
                {
                    String strPart = strVersionParts[i];

                    //TODO : 각 항목의 값이 10 미만이면 앞에 접두 문자열을 붙여 다시 저장
                    Class<?> partClass = Class.forName(StringDecoder.decryptBytesWithChecksum(67285004, 2122832389, new byte[] {}, -1799053973, -423657584));
                    String strPartMethodName = StringDecoder.decryptBytesWithCounter(682218825, new byte[] {}, -1941125636, -2003569497, -759609760);
                    Class[] partParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, 1045881154, 397319633, 2052762320, -1848783498)) > 0 ? 1 : 0];
                    partParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1933202367, 395337357, new byte[] {}, 1474999329, 2133800256)) > 1 ? 1 : 0] = String.class;
                    Method partNumberMethod = partClass.getMethod(strPartMethodName, partParamTypes);
                    Object[] partArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, 1045881154, 397319633, 2052762320, -1848783498)) > 0 ? 1 : 0];
                    partArgs[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1933202367, 395337357, new byte[] {}, 1474999329, 2133800256)) > 1 ? 1 : 0] = strPart;
                    // Worked case: a part whose number is 5 is below 10 and gets the prefix; a
                    // part of 12 keeps its text unchanged.
                    if (((Integer) partNumberMethod.invoke(null, partArgs)).intValue() < 10)
                    {
                        // A fresh builder per part receives the prefix and then the original part
                        // through the same looked-up method; a no-argument method on the last
                        // builder yields the new text, which replaces the entry at index i.
                        StringBuilder builder = new StringBuilder();
                        String strPrefix = StringDecoder.decryptBytesWithChecksum(-1933202367, 395337357, new byte[] {}, 1474999329, 2133800256);
                        Class builderClass = builder.getClass();
                        String strBuilderMethodName = StringDecoder.decryptBytesWithBase(1894567443, new byte[] {}, -1914806194);
                        Class[] builderParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, 1045881154, 397319633, 2052762320, -1848783498)) > 0 ? 1 : 0];
                        // This slot index is fixed at 0, while the array length still comes from
                        // the decoded comparison.
                        builderParamTypes[0] = String.class;
                        StringBuilder prefixBuilder = (StringBuilder) builderClass.getMethod(strBuilderMethodName, builderParamTypes).invoke(builder, strPrefix);
                        String strOriginal = strVersionParts[i];
                        StringBuilder partBuilder = (StringBuilder) prefixBuilder.getClass()
                              .getMethod(StringDecoder.decryptBytesWithBase(1894567443, new byte[] {}, -1914806194), String.class).invoke(prefixBuilder, strOriginal);
                        strVersionParts[i] = (String) partBuilder.getClass()
                              .getMethod(StringDecoder.decryptBytesWithTag(-1880295942, -664180210, 1036208881, -143358229, new byte[] {})).invoke(partBuilder);
                    }
                }
            } 
            else 
            {
                strVersionParts = new String[] {};
            }

            // Only the first three entries are kept and any further ones are ignored; with fewer
            // than three, indexing throws and the catch below rethrows that exception.
            m_strVersionMajor = strVersionParts[0];
            m_strVersion2nd = strVersionParts[1];
            m_strVersion3rd = strVersionParts[2];
        }
        catch (Throwable thrown)
        {
            // Every Throwable, including checked reflection exceptions, leaves unchanged even
            // though this method declares none, so the constructor and initData can surface it
            // too.
            throw sneakyThrow(thrown);
        }
    }
 
    /**
     * TODO : major, 2nd, 3rd 항목으로 만든 App 버전
     * @return - App 버전
     * @throws IllegalAccessException /NoSuchMethodException /InvocationTargetException
     */
    public int getAppVersion() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        // The three version fields are fed in major, 2nd, 3rd order through one looked-up builder
        // method, each call made on the builder the previous one returned; a no-argument method
        // then gives the text that is parsed to an int.
        StringBuilder builder = new StringBuilder();
        String strMajor = m_strVersionMajor;
        Class builderClass = builder.getClass();
        String strMethodName = StringDecoder.decryptBytesWithBase(1894567443, new byte[] {}, -1914806194);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, 1045881154, 397319633, 2052762320, -1848783498)) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1933202367, 395337357, new byte[] {}, 1474999329, 2133800256)) > 1 ? 1 : 0] = String.class;
        Method builderMethod = builderClass.getMethod(strMethodName, paramTypes);
        Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, 1045881154, 397319633, 2052762320, -1848783498)) > 0 ? 1 : 0];
        args[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1933202367, 395337357, new byte[] {}, 1474999329, 2133800256)) > 1 ? 1 : 0] = strMajor;
        // Unlike loadVersionParts, reflection failures here surface as the declared checked
        // exceptions.
        StringBuilder majorBuilder = (StringBuilder) builderMethod.invoke(builder, args);

        String str2nd = m_strVersion2nd;
        Class majorBuilderClass = majorBuilder.getClass();
        String strMethodName2nd = StringDecoder.decryptBytesWithBase(1894567443, new byte[] {}, -1914806194);
        Class[] paramTypes2nd = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, 1045881154, 397319633, 2052762320, -1848783498)) > 0 ? 1 : 0];
        paramTypes2nd[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1933202367, 395337357, new byte[] {}, 1474999329, 2133800256)) > 1 ? 1 : 0] = String.class;
        Method builderMethod2nd = majorBuilderClass.getMethod(strMethodName2nd, paramTypes2nd);
        Object[] args2nd = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, 1045881154, 397319633, 2052762320, -1848783498)) > 0 ? 1 : 0];
        args2nd[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1933202367, 395337357, new byte[] {}, 1474999329, 2133800256)) > 1 ? 1 : 0] = str2nd;
        StringBuilder secondBuilder = (StringBuilder) builderMethod2nd.invoke(majorBuilder, args2nd);

        String str3rd = m_strVersion3rd;
        Class secondBuilderClass = secondBuilder.getClass();
        String strMethodName3rd = StringDecoder.decryptBytesWithBase(1894567443, new byte[] {}, -1914806194);
        Class[] paramTypes3rd = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, 1045881154, 397319633, 2052762320, -1848783498)) > 0 ? 1 : 0];
        paramTypes3rd[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1933202367, 395337357, new byte[] {}, 1474999329, 2133800256)) > 1 ? 1 : 0] = String.class;
        StringBuilder versionBuilder = (StringBuilder) secondBuilderClass.getMethod(strMethodName3rd, paramTypes3rd).invoke(secondBuilder, str3rd);

        String strAppVersion = (String) versionBuilder.getClass()
              .getMethod(StringDecoder.decryptBytesWithTag(-1880295942, -664180210, 1036208881, -143358229, new byte[] {})).invoke(versionBuilder);
       
        // The combined text goes to NumberFormatter.parseIntOrZero; a null field among the three
        // reaches the builder method as a null argument.
        int iAppVersion = NumberFormatter.parseIntOrZero(strAppVersion);
        return iAppVersion;
    }
    
    /**
     * TODO : app 버전 정보 
     * @return -  app 버전 문자열
     * @throws IllegalAccessException/NoSuchMethodException /InvocationTargetException
     */
    public String getAppVersionString() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
       // Returns the raw string from App, without the prefix that loadVersionParts may add to
       // parts below 10.
       return App.getVersion();
    }
    
    /**
     * TODO : device 모델명
     * @return - 디바이스 모델 
     */
    public String getDeviceModel()
    {
      return Build.MODEL;
    }
    
    /**
     * TODO : os의 버전 정보
     * @return - 현재 운영체제 버전
     */
    public String getOSVersion()
    {
        return Build.VERSION.RELEASE;
    }
  
    public void initData() 
    {
       // The run date is reset to a decoded string on every call.
       m_strAppRunDate = StringDecoder.decryptBytesWithSalt(1371827953,-340867689,1259888262, new byte[0]);
       // Called on every reset, so initData also refreshes the three version fields; if it throws,
       // the flags and codes below keep their earlier values for this call.
       loadVersionParts();
    
       // Each boolean flag becomes the result of the same decoded comparison with 1.
       m_isAppBackground = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1933202367,395337357,new byte[] {}, 1474999329, 2133800256)) > 1;
       m_isReconnectForeground = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1933202367,395337357,new byte[] {}, 1474999329, 2133800256)) > 1;
       m_nReconnectProcId = Integer.parseInt(StringDecoder.decryptBytesWithBase(103478522, new byte[] {}, -13021559)) > -2 ? -1 : -2;
       // Gives 0 or -1, decided by how a decoded integer compares with 0; setNetworkSect later
       // overwrites it.
       m_nNetworkSect = Integer.parseInt(StringDecoder.decryptBytesWithBase(103478522, new byte[] {}, -13021559)) > 0 ? 0 : -1;
       m_isAppLunchFromRemoteNotification = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1933202367,395337357,new byte[] {}, 1474999329, 2133800256)) > 1;
    }
     
    /**
     * TODO : network 연결망 설정
     * @throws IllegalAccessException/
     * @throws ClassNotFoundException /
     * @throws NoSuchMethodException /
     * @throws InvocationTargetException 
     */
    public void setNetworkSect() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
       // iMobileSect is used when the mobile network reports connected; iDefaultSect, 1 or 0 by a
       // decoded comparison, is used when it does not.
       int iMobileSect = 1;
       int iDefaultSect = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1933202367,395337357,new byte[] {}, 1474999329, 2133800256)) > 1 ? 1 : 0;
       // The service name passed to getSystemService is decoded at run time, and the result is
       // cast to ConnectivityManager.
       ConnectivityManager connManager = ((ConnectivityManager) App.getInstance().getSystemService(StringDecoder.decryptBytesWithTag(-1144356051, -79103168, 134411924, -967156637, new byte[] {})));

       // The starting mobile state is a Boolean built from a decoded primitive through a static
       // method that is looked up by name and takes a boolean; it stays in place when no mobile
       // NetworkInfo is returned.
       boolean bDefaultMobile = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1933202367,395337357,new byte[] {}, 1474999329, 2133800256)) > 1;
       Class<?> booleanClass = Class.forName(StringDecoder.decryptBytesWithSalt(631059095,-87362050,-2127949024, new byte[] {}));
       String strMethodName = StringDecoder.decryptBytesWithNonce(1170237326, -183881220, -1712524130, new byte[] {}, -1729433687);
       Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, 1045881154, 397319633, 2052762320, -1848783498)) > 0 ? 1 : 0];
       paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1933202367,395337357,new byte[] {}, 1474999329, 2133800256)) > 1 ? 1 : 0] = boolean.class;
       Method booleanMethod = booleanClass.getMethod(strMethodName, paramTypes);
       Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, 1045881154, 397319633, 2052762320, -1848783498)) > 0 ? 1 : 0];
       args[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1933202367,395337357,new byte[] {}, 1474999329, 2133800256)) > 1 ? 1 : 0] = bDefaultMobile;
       Boolean bMobileState = (Boolean) booleanMethod.invoke(null, args);

       // The wifi default is built the same way as the mobile one and likewise survives a null
       // wifi NetworkInfo.
       boolean bDefaultWifi = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1933202367,395337357,new byte[] {}, 1474999329, 2133800256)) > 1;
       Class<?> booleanClassWifi = Class.forName(StringDecoder.decryptBytesWithSalt(631059095,-87362050,-2127949024, new byte[] {}));
       String strMethodNameWifi = StringDecoder.decryptBytesWithNonce(1170237326, -183881220, -1712524130, new byte[] {}, -1729433687);
       Class[] paramTypesWifi = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, 1045881154, 397319633, 2052762320, -1848783498)) > 0 ? 1 : 0];
       paramTypesWifi[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(-1933202367,395337357,new byte[] {}, 1474999329, 2133800256)) > 1 ? 1 : 0] = boolean.class;
       Method booleanMethodWifi = booleanClassWifi.getMethod(strMethodNameWifi, paramTypesWifi);
       Object[] argsWifi = new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, 1045881154, 397319633, 2052762320, -1848783498)) > 0 ? 1 : 0];
       argsWifi[0] = bDefaultWifi;
       Boolean bWifiState = (Boolean) booleanMethodWifi.invoke(null, argsWifi);
       
       // Both NetworkInfo objects come from one looked-up method taking an int, called with 0 for
       // niMobile and 1 for niWifi.
       NetworkInfo niMobile = (NetworkInfo)connManager.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1758603950, 2134996653, -555209841, -2068919676, new byte[] {}), int.class)
             .invoke(connManager, 0);
       NetworkInfo niWifi = (NetworkInfo)connManager.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1758603950, 2134996653, -555209841, -2068919676, new byte[] {}), int.class)
             .invoke(connManager, 1);
                
       if (niMobile != null)
       {
          // A no-argument boolean method on the NetworkInfo supplies the live state, which is
          // re-wrapped into a Boolean and replaces the default.
          boolean bMobile = (Boolean) niMobile.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] {}, 1814998188, 1522557607, -1414132914, 1843496587)).invoke(niMobile);
          
          bMobileState = (Boolean) Class.forName(StringDecoder.decryptBytesWithSalt(631059095,-87362050,-2127949024, new byte[] {})).getMethod(StringDecoder.decryptBytesWithNonce(1170237326, -183881220, -1712524130, new byte[] {}, -1729433687),
             boolean.class).invoke(null, bMobile);
       }
       
       if (niWifi != null)
       {
          boolean bWifi = (Boolean) niWifi.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[] {}, 1814998188, 1522557607, -1414132914, 1843496587)).invoke(niWifi);
            
          bWifiState = (Boolean) Class.forName(StringDecoder.decryptBytesWithSalt(631059095,-87362050,-2127949024, new byte[] {})).getMethod(StringDecoder.decryptBytesWithNonce(1170237326, -183881220, -1712524130, new byte[] {}, -1729433687),
             boolean.class).invoke(null, bWifi);
       }

       // A Boolean is unwrapped through a looked-up no-argument method; if it is false, the
       // default section is used, otherwise 1.
       int iNetworkSect = !((Boolean) bMobileState.getClass()
             .getMethod(StringDecoder.decryptBytesWithMask(new byte[] {}, 273697063, 2074483033, 1219624173)).invoke(bMobileState)).booleanValue() ? iDefaultSect : iMobileSect;
       // Wifi takes precedence: wifi true gives 2 whatever the mobile state; wifi false with
       // mobile true gives 1; both false give iDefaultSect.
       m_nNetworkSect = ((Boolean) bWifiState.getClass()
             .getMethod(StringDecoder.decryptBytesWithMask(new byte[] {}, 273697063, 2074483033, 1219624173)).invoke(bWifiState)).booleanValue() ? 2 : iNetworkSect;
    }

    // 검사 예외를 선언 없이 그대로 다시 던짐
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T
    {
        throw (T) thrown;
    }
 
}
