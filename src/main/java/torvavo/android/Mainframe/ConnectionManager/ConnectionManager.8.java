package torvavo.android.Mainframe.ConnectionManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.AsyncTask;
import android.os.Handler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.BaseManager;
import torvavo.android.Mainframe.DataManager;
import unnamed.DebugLog;
import unnamed.StringDecoder;

public final class ConnectionManager extends BaseManager {

	// ConnectivityAction에 대한 수신, ConnectivityStatus의 변화에 따라 handleNoti를 호출한다.
	public class $ConnectivityStatusMonitor extends BroadcastReceiver {

		public Handler m_failoverMonitorHandler = new Handler();
		public Runnable m_failoverMonitorAction = new Runnable () {
			@Override
			public void run() {
				getInstance().handleNoti(Integer.parseInt(StringDecoder.decryptBytesWithOffset(855625226, -1850922098, new byte[] {})) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithOffset(855625226, -1850922098, new byte[] {})) <= 1 ? 0 : 1, null);
			}
		};
		public static final int FAILOVER_MONITOR_TIME = 5000;

		public boolean m_isFirstSense = true;
		public boolean m_isFailoverMonitor = false;
		private void startFailoverMonitor() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
			if(m_failoverMonitorHandler != null && !m_isFailoverMonitor) {
				m_isFailoverMonitor = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) > 0;
				// 핸들러의 메서드를 리플렉션으로 찾아 모니터 동작과 대기시간을 넘긴다.
				String methodName = StringDecoder.decryptBytesWithSalt(-409468194, 451911033, 522271471, new byte[] {});
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(106941718, 838681852, new byte[] {})) > 1 ? 2 : 1];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) > 1 ? 1 : 0] = Runnable.class;
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) > 0 ? 1 : 0] = long.class;
				Method method = m_failoverMonitorHandler.getClass().getMethod(methodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(106941718, 838681852, new byte[] {})) > 1 ? 2 : 1];
				args[Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) > 1 ? 1 : 0] = m_failoverMonitorAction;
				args[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) <= 0 ? 0 : 1] = (long) FAILOVER_MONITOR_TIME;
				((Boolean) method.invoke(m_failoverMonitorHandler, args)).booleanValue();
			}
		}
		private void stopFailoverMonitor() {
			if(m_failoverMonitorHandler != null && m_isFailoverMonitor) {
				try {
					m_isFailoverMonitor = Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) > 1;
					// 핸들러의 메서드를 리플렉션으로 찾아 모니터 동작을 넘긴다.
					String methodName = StringDecoder.decryptBytesWithSalt(-2003299124, 642777386, 1710199253, new byte[] {});
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) > 0 ? 1 : 0];
					paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) > 1 ? 1 : 0] = Runnable.class;
					Method method = m_failoverMonitorHandler.getClass().getMethod(methodName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) <= 1 ? 0 : 1] = m_failoverMonitorAction;
					method.invoke(m_failoverMonitorHandler, args);
				} catch (Throwable e) {
					throw rethrow$(e);
				}
			}
		}

		public $ConnectivityStatusMonitor() {

			super();
		}

		public void destoryConnectivityStatusMonitor() {

			// FailOver모니터만 해제되지 않았다
			if(m_isFailoverMonitor) stopFailoverMonitor();
			// 인스턴스 초기화
			m_isFirstSense = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) > 0;
			m_isFailoverMonitor = Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) > 1;
			m_failoverMonitorHandler = null;
			m_failoverMonitorAction = null;
		}

		@Override
		public void onReceive(Context context, Intent intent) {
			try {
				String contextArg = StringDecoder.decryptBytesWithPadding(-47617909, -921991977, new byte[] {}, -1616624394);
				String contextMethodName = StringDecoder.decryptBytesWithMask(new byte[] {}, 1514510842, 502243843, -1236336485);
				Class[] contextParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) > 0 ? 1 : 0];
				contextParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) > 1 ? 1 : 0] = String.class;
				Method contextMethod = context.getClass().getMethod(contextMethodName, contextParamTypes);
				Object[] contextArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) > 0 ? 1 : 0];
				contextArgs[Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) > 1 ? 1 : 0] = contextArg;
				ConnectivityManager cm = (ConnectivityManager)(Object)contextMethod.invoke(context, contextArgs);

				int currType = Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) > 1 ? 1 : 0;
				String infoMethodName = StringDecoder.decryptBytesWithSalt(421433409, -1188319464, 17147563, new byte[] {});
				Class[] infoParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) > 0 ? 1 : 0];
				infoParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) > 1 ? 1 : 0] = int.class;
				Method infoMethod = cm.getClass().getMethod(infoMethodName, infoParamTypes);
				Object[] infoArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) > 0 ? 1 : 0];
				infoArgs[Integer.parseInt(StringDecoder.decryptBytesWithRotation(690395959, new byte[] {}, 400104005, -817900265)) > 1 ? 1 : 0] = currType;
				NetworkInfo currNetworkInfo = (NetworkInfo)infoMethod.invoke(cm, infoArgs);
				int anotherType = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1039601514, 1987440841, new byte[] {})) > 0 ? 1 : 0;
				NetworkInfo anotherNetworkInfo = (NetworkInfo)cm.getClass().getMethod(StringDecoder.decryptBytesWithSalt(421433409, -1188319464, 17147563, new byte[] {}), int.class).invoke(cm, anotherType);
				boolean currState = false;
				boolean currFailover = false;
				boolean anotherState = false;
				boolean anotherFailover = false;
				if(currNetworkInfo != null) {
					currState = (boolean)currNetworkInfo.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-501459694, 1437295734, -1207393775, new byte[] {})).invoke(currNetworkInfo);
					currFailover = (boolean)currNetworkInfo.getClass().getMethod(StringDecoder.decryptBytesWithOffset(16215815, 1988521079, new byte[] {})).invoke(currNetworkInfo);
				}
				if(anotherNetworkInfo != null) {
					anotherState = (boolean)anotherNetworkInfo.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-501459694, 1437295734, -1207393775, new byte[] {})).invoke(anotherNetworkInfo);
					anotherFailover = (boolean)anotherNetworkInfo.getClass().getMethod(StringDecoder.decryptBytesWithOffset(16215815, 1988521079, new byte[] {})).invoke(anotherNetworkInfo);
				}

				String logTag = StringDecoder.decryptBytesAt(new byte[] {}, 1664266271, 781811923);
				StringBuilder logBuilder = new StringBuilder();
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), String.class).invoke(logBuilder, StringDecoder.decryptBytesWithChecksum(-170137187, -1743963018, new byte[] {}, -586405958, -199734108));
				String intentText = (String)intent.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[] {}, -1348247509, -1979524811, -764917506)).invoke(intent);
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), String.class).invoke(logBuilder, intentText);
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), String.class).invoke(logBuilder, StringDecoder.decryptBytesWithBase(993863835, new byte[] {}, 1752624137));
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), boolean.class).invoke(logBuilder, currState);
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), String.class).invoke(logBuilder, StringDecoder.decryptBytesWithBase(-1927962967, new byte[] {}, 794569629));
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), boolean.class).invoke(logBuilder, anotherState);
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), String.class).invoke(logBuilder, StringDecoder.decryptBytesWithCounter(-2049395525, new byte[] {}, 2089952091, -222637620, 1670888834));
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), boolean.class).invoke(logBuilder, currFailover);
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), String.class).invoke(logBuilder, StringDecoder.decryptBytesWithNonce(511870278, 469419339, -20798907, new byte[] {}, 734651032));
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), boolean.class).invoke(logBuilder, anotherFailover);
				logBuilder = (StringBuilder)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithTag(-899104711, 248696130, -33453867, -477475785, new byte[] {}), String.class).invoke(logBuilder, StringDecoder.decryptBytesWithChecksum(594098935, 623129022, new byte[] {}, 2046077165, 1880500808));
				DebugLog.logError(logTag, (String)logBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-1877393441, new byte[] {}, -258732894, 1483463837)).invoke(logBuilder));

				// 네트워크 상태를 처음 감지한 것이라면
				if(m_isFirstSense) {

					// 주의. 첫 호출시 아무것도 하지 않는다.
					m_isFirstSense = false;
				}
				else
				{
					// 모든 값이 false라면
					if(!currState && !currFailover
							&& !anotherState && !anotherFailover)
						getInstance().handleNoti(0, 0, null);
					else {

						if(currFailover || anotherFailover) {
							startFailoverMonitor();
						}

						// 그 외 Failover(급변시점)나 혼선 상태라면 아무작업도 하지 않는다.
						int currNetworkType = currState && !currFailover && !(currState && anotherState) ? 1 : 0;
						if(anotherState && !anotherFailover && !(currState && anotherState)) currNetworkType = 2;

						if(currNetworkType == 0)
							return;
						else if(m_isFailoverMonitor)
							stopFailoverMonitor();

						// 네트워크 구분이 바뀌었을 때만 알린다.
                        if (DataManager.getStateInfo().m_nNetworkSect == currNetworkType)
                            return;

                        getInstance().handleNoti(0, 0, null);
					}
				}
			} catch (Throwable e) {
				throw rethrow$(e);
			}
		}

		// 검사 예외를 선언 없이 그대로 다시 던진다.
		private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}

	public class $ProcData {
		public int []procs;
		public $ProcData(int []procs){
			this.procs = procs;
		}
	}

	public $ConnectivityStatusMonitor m_connectivityStatusMonitor;

	public void stopConnectivityStatusMonitor() {
		if(m_connectivityStatusMonitor != null) {
			App.getMainCtrler().unregisterReceiver(m_connectivityStatusMonitor);
			m_connectivityStatusMonitor.destoryConnectivityStatusMonitor();
			m_connectivityStatusMonitor = null;
		}
	}

	// 검사 예외를 선언 없이 그대로 다시 던진다.
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}

	public class $NetworkNoticeTask extends AsyncTask<String, Void, String> {

		$NetworkNoticeTask() {}

		@Override
		public String doInBackground(String... sUrl) {
            HttpURLConnection connection = null;
			String dumData = StringDecoder.decryptBytesAt(new byte[]{},339505937,281021405);
			try {
                //1. 연결얻기
                URL url = new URL(sUrl[Integer.parseInt(StringDecoder.decryptBytesWithNonce(2046718152, 1213752327, 2039333246, new byte[]{}, -1780218913)) > 1 ? 1 : 0]);
                connection = (HttpURLConnection)url.openConnection();
                connection.setInstanceFollowRedirects(Integer.parseInt(StringDecoder.decryptBytesWithNonce(2046718152, 1213752327, 2039333246, new byte[]{}, -1780218913)) > 1);
                connection.setConnectTimeout(15000);
                connection.setDoInput(Integer.parseInt(StringDecoder.decryptBytesWithPadding(-1548297461, 177900719, new byte[]{}, 906250238)) > 0);
                connection.setRequestMethod(StringDecoder.decryptBytesAt(new byte[]{},-1096846326,-2113439385));

                //2. 응답요청
                int responseCode = connection.getResponseCode();
                if (responseCode == HttpURLConnection.HTTP_OK) {
					dumData = asString(connection);
                }
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                try {
                    connection.disconnect();
                } catch (Exception e) {
                }
            }
			return dumData;
        }

		@Override
		public void onPostExecute(String result) {
			handleServerReply(result);
		}

		// 검사 예외를 선언 없이 그대로 다시 던진다.
		private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
			throw (T) thrown;
		}
	}
}
