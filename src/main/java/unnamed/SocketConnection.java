package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.net.NetworkInterface;
import java.net.SocketException;
import java.util.Collections;

import torvavo.android.Network.AsyncSocket;

/**
 * The app's connections to the trading server: the main socket, which carries the transactions,
 * and the backup socket, with what the user registration hands back for them.
 */
public class SocketConnection {

	public static SocketConnection g_pSocketConnection;

	public AsyncSocket m_mainSocket;
	public AsyncSocket m_backupSocket;

	public boolean retryEnabled;
	public int m_nPort;
	public int m_nLastActiveTime;
	public String m_strDeviceId;

	public static SocketConnection getInstance() {
		if (g_pSocketConnection == null)
			g_pSocketConnection = new SocketConnection();
		return g_pSocketConnection;
	}

	public boolean isMainConnected() {
		return m_mainSocket != null && m_mainSocket.isConnected();
	}

	public int sendToMain(byte[] arrPacket) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		return m_mainSocket.writeByte(arrPacket);
	}

	/** Realtime quote request: header, control flag, quote type, code count, codes. */
	public int writeFrame(String[] arrInfo, int cMagicKey, char cBit, int cSequence, byte[] arrBody) {
		return m_mainSocket.writeByte(arrInfo, cMagicKey, cBit, cSequence, arrBody);
	}

	/** Transaction request: header, body, sequence. */
	public int writeRecord(String[] arrInfo, byte[] arrPacket, char cSequence) {
		return m_mainSocket.writeByte(arrInfo, arrPacket, cSequence);
	}

	public void disconnectMain() {
		if (m_mainSocket != null) {
			m_mainSocket.disconnect();
			m_mainSocket = null;
		}
	}

	public void disconnectBackup() {
		if (m_backupSocket != null) {
			m_backupSocket.disconnect();
			m_backupSocket = null;
		}
	}

	/** Hardware address of the first network interface that has one, as XX:XX:..; empty if none. */
	public String getMacAddress() {
		try {
			for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
				byte[] mac = nif.getHardwareAddress();
				if (mac == null || mac.length == 0)
					continue;
				StringBuilder sb = new StringBuilder();
				for (byte b : mac) {
					if (sb.length() > 0)
						sb.append(':');
					sb.append(String.format("%02X", b));
				}
				return sb.toString();
			}
		} catch (SocketException e) {
			e.printStackTrace();
		}
		return "";
	}

	public void setPort(int nPort) {
		m_nPort = nPort;
	}

	public void setLastActiveTime(int nTime) {
		m_nLastActiveTime = nTime;
	}

	public void setDeviceId(String strDeviceId) {
		m_strDeviceId = strDeviceId;
	}
}
