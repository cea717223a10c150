package torvavo.android.Mainframe.ConnectionManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.NavigationController;

import unnamed.NumberFormatter;
import unnamed.StringDecoder;

public class JobNoticeCheck extends Job
{
    public static final int JobState_NoticeCheck_Recv_Data = 0;
    public static final int JobState_NoticeCheck_Error_Recv_Data = 1;

    @Override
    public int begin()
    {
        // send
        m_pConnectionManager.m_arrGridData.clear();

        m_pConnectionManager.setTextDictionaryOfIOC(DataManager.getInstance().getUserInfo().m_strUserId, StringDecoder.decryptBytesWithPadding(1903844882,-420961108,new byte[]{},-1261260458));
        m_pConnectionManager.setTextDictionaryOfIOC(StringDecoder.decryptBytesWithOffset(560659259,-1719639018,new byte[]{}), StringDecoder.decryptBytesWithOffset(1396866707,-325456102,new byte[]{}));
        m_pConnectionManager.setTextDictionaryOfIOC(StringDecoder.decryptBytesWithCounter(1467080178,new byte[]{-99,-94},871062172,-2078190141,-572969236),StringDecoder.decryptBytesAt(new byte[]{},225094931,1618263479));

        m_pConnectionManager.sendByIOC('\u000b');

        return Integer.parseInt(StringDecoder.decryptBytesWithOffset(560659259,-1719639018,new byte[]{}))>1?JobState_NoticeCheck_Error_Recv_Data:JobState_NoticeCheck_Recv_Data;
    }

    @Override
    public int onJobStateChange(int iState, Object data)
            throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
        int iRet = Integer.parseInt(StringDecoder.decryptBytesWithTag(1670510769,-2042504112,-1974560870,-710345504,new byte[]{}))>1?2:1;

        // 에러 발생.
        if( iState == (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{-64},1741926039,-304583383,86862680,-22577836))>0?1:0) )
            return iRet;

        // 정상
        LzArrayDicObj arrGridData = (LzArrayDicObj)data;

        if( arrGridData.size() <= 0 )
            return Integer.parseInt(StringDecoder.decryptBytesWithTag(1670510769,-2042504112,-1974560870,-710345504,new byte[]{}))>1?2:1;

        Class<?> c;
        Method m;
        Object result;

        DataManager dmMgr = DataManager.getInstance();
        if( dmMgr.getSettingInfo().m_strNotiMsg != null )
        {
            String strNoticeMsg = dmMgr.getSettingInfo().m_strNotiMsg;
            c = strNoticeMsg.getClass();
            m = c.getMethod(StringDecoder.decryptBytesWithBase(-1431628950,new byte[]{},-205796264), new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(560659259,-1719639018,new byte[]{}))>1?1:0]);
            result = m.invoke(strNoticeMsg, new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(560659259,-1719639018,new byte[]{}))>1?1:0]);

            if( ((int)result) > 0)
            {
                for(int nRow = Integer.parseInt(StringDecoder.decryptBytesWithOffset(560659259,-1719639018,new byte[]{}))>1?1:0; nRow < arrGridData.size(); ++nRow )
                {
                    LzHashObj obj = arrGridData.get( nRow );

                    if( nRow == 0 )
                    {
                        String strTemp = NumberFormatter.getString(obj,StringDecoder.decryptBytesWithBase(-1528506300,new byte[]{},1130581028));
                        strNoticeMsg = dmMgr.getSettingInfo().m_strNotiMsg;

                        c = strTemp.getClass();
                        String strCompareName = StringDecoder.decryptBytesWithChecksum(-1597729664,-975515823,new byte[]{},1554671214,867317425);
                        Class[] arrParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{-64},1741926039,-304583383,86862680,-22577836))>0?1:0];
                        arrParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(560659259,-1719639018,new byte[]{}))>1?1:0] = Object.class;
                        m = c.getMethod(strCompareName,arrParamTypes);
                        result = m.invoke(strTemp,strNoticeMsg);

                        if( (boolean)result )
                        {
                            NavigationController.getInstance().setBadge(false);
                            return iRet;
                        }
                    }

                    String strTemp = NumberFormatter.getString(obj,StringDecoder.decryptBytesWithBase(-1528506300,new byte[]{},1130581028));

                    strNoticeMsg = dmMgr.getSettingInfo().m_strNotiMsg;

                    c = strTemp.getClass();
                    m = c.getMethod(StringDecoder.decryptBytesWithChecksum(-1597729664,-975515823,new byte[]{},1554671214,867317425),new Class[]{Object.class});
                    result = m.invoke(strTemp,strNoticeMsg);

                    if( (boolean)result )
                    {
                        NavigationController.getInstance().setBadge(true);
                        dmMgr.m_bNoticeCheck = true;
                        break;
                    }

                    strTemp = NumberFormatter.getString(obj,StringDecoder.decryptBytesWithBase(-1528506300,new byte[]{},1130581028));

                    strNoticeMsg = dmMgr.getSettingInfo().m_strNotiMsg;

                    c = strTemp.getClass();
                    m = c.getMethod(StringDecoder.decryptBytesWithChecksum(-1597729664,-975515823,new byte[]{},1554671214,867317425),new Class[]{Object.class});
                    result = m.invoke(strTemp,strNoticeMsg);

                    if( !((boolean)result) )
                        NavigationController.getInstance().setBadge(false);
                }

                return iRet;
            }
        }

        NavigationController.getInstance().setBadge(Integer.parseInt(StringDecoder.decryptBytesWithOffset(560659259,-1719639018,new byte[]{}))>1?true:false);
        dmMgr.getSettingInfo().m_strNotiMsg = NumberFormatter.getString(arrGridData.get(Integer.parseInt(StringDecoder.decryptBytesWithOffset(560659259,-1719639018,new byte[]{}))<=1?0:1),StringDecoder.decryptBytesWithBase(-1528506300,new byte[]{},1130581028));
        DataManager.getInstance().setSettingGlobalData(StringDecoder.decryptBytesWithTag(2062533169,818795442,-1705342319,-369002914,new byte[]{}));

        return iRet;
    }
}
