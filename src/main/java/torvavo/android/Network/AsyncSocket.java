/*
 * Runs a TCP client whose connect happens on its own thread and whose single receive thread then
 * loops: it drains the send queue onto the socket, reads whatever input is already buffered into
 * length-prefixed frames, hands each finished frame to the listener, and sleeps 50 ms when neither
 * step did any work. Callers queue outgoing data through the writeByte overloads, and run is the
 * only code that writes to or reads from the streams. The connect thread, the receive thread and
 * callers share m_Socket, its streams, m_SendQueue and the m_isThreadStop flag. Once that flag is
 * set, by disconnect or by the first onError, the receive thread leaves its loops and close tears
 * everything down and reports onClosed. setListener has to come before connectToHost, because
 * every callback path dereferences m_AsyncSocketListener without a null check.
 */
package torvavo.android.Network;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Arrays;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import torvavo.android.Transaction.TransactionManager;

import unnamed.PacketQueue;
import unnamed.TokenData;
import unnamed.StringDecoder;
import unnamed.DebugLog;

/**
 * Also the Runnable body of the receive thread built in socketThreadStart, so run executes on that
 * thread and never on the caller's.
 */
public class AsyncSocket implements Runnable
{
	public static final int SOCKET_MOD_NORMAL = 0;
	/**
	 * Only this mode changes behavior, by adding the header signature check in run.
	 */
	public static final int SOCKET_MOD_AUTO = 1;

	/**
	 * Passed to onSocketError when the connect thread fails to connect or to open the streams.
	 */
	public static final int ERRCODE_CONNECT = 1000;
	/**
	 * Passed to onSocketError for send, read and framing failures inside run.
	 */
	public static final int ERRCODE_SOCKET = 1100;

	/**
	 * All callbacks come from background threads: onConnected and connect errors from the connect
	 * thread, everything else from the receive thread.
	 */
	public interface AsyncSocketListener
	{
		/**
		 * message is the whole frame with its header, as assembled in customBuffer, and this is
		 * called between the two calls on m_lock.
		 */
		void onPacketReceived(AsyncSocket socket, byte[] message) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
		/**
		 * Fires only while m_isThreadStop is still false, and onError sets the flag first, so a
		 * later error or an earlier disconnect does not fire it again.
		 */
		void onSocketError(AsyncSocket AsyncSocket, int errorcode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
		void onConnected(AsyncSocket AsyncSocket, String ip, int port);
		/**
		 * Fired from close at the end of run after the streams and socket are closed; skipped if
		 * any of those closes throws IOException.
		 */
		void onClosed(AsyncSocket AsyncSocket) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}

	//
	//------------------------------------------------------------------------------------
	//

	// Thread Connect 에 대한 Listener
	public AsyncSocketListener m_AsyncSocketListener;

	// 실제 Socket Class
	public Socket m_Socket;

	// Input Stream
	public InputStream m_Is;

	// Output Stream
	public OutputStream m_Os;

	// Socket Recv Thread
	public Thread m_Thread;

	// Socket Send Queue
	public PacketQueue m_SendQueue;

	// Socket Recv Thread가 동작하고 있는지 알려주는 변수
	public boolean m_isThreadStop;

	// 소켓 모드
	public int m_nMode;

	// 서버 Ip 와 Port
	public String m_strServerIp;
	public int m_nServerPort;

	// Socket 접속 Timeout
	public int m_nServerTimeout;

	// Socket 연결을 위해 필요한 Thread
	public Thread m_ThreadConnect;

	// Recv Thread 안에서 Listener 호출 중에 거는 Lock
	public final Lock m_lock = new ReentrantLock();

	//
	//------------------------------------------------------------------------------------
	//

	public AsyncSocket(int nMode)
	{
		m_nMode = nMode;
		m_Socket = null;
		m_Is = null;
		m_Os = null;
		m_Thread = null;
		// The queue exists from construction, so writeByte can queue data before connectToHost;
		// close later sets it to null.
		m_SendQueue = new PacketQueue();
		m_isThreadStop = false;
	}

	//------------------------------------------------------------------------------------
	//============================= BASIC FUNCTIONS ====================================
	//------------------------------------------------------------------------------------

	// 서버와 연결하는 함수
	public void connectToHost (String ip, int port, int timeout) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// The connect thread reads these fields, so they are stored before the thread is created.
		m_strServerIp = new String(ip);
		m_nServerPort = port;
		m_nServerTimeout = timeout;
		m_ThreadConnect = new Thread (new Runnable()
		{
			@Override
			public void run()
			{
				// isError starts from a decoded value and each failure below reassigns it from
				// another; the final value picks between onError and starting the receive thread.
				boolean isError = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1325355723, -670975307, -471859621, new byte[]{}, -1788311337)) > 1;

				// Init Socket
				m_Socket = new Socket();

				// Check Server Ip and Port
				InetSocketAddress inetSocketAddress = new InetSocketAddress(m_strServerIp, m_nServerPort);

				// Connect
				try
				{
					// Blocks only this connect thread, for up to m_nServerTimeout milliseconds;
					// Socket.connect treats a timeout of 0 as waiting indefinitely.
					m_Socket.connect(inetSocketAddress, m_nServerTimeout);
				}
				catch(SocketTimeoutException e)
				{
					isError = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1244638639, -1741115749, new byte[]{}, 1002498850, 1794789377)) > 0;
				}
				catch (UnknownHostException e)
				{
					// Socket.connect raises this for an address that could not be resolved, since
					// the InetSocketAddress constructor above does not throw for an unknown host.
					isError = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1244638639, -1741115749, new byte[]{}, 1002498850, 1794789377)) > 0;
				}
				catch (IOException e)
				{
					isError = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1244638639, -1741115749, new byte[]{}, 1002498850, 1794789377)) > 0;
				}

				// Create Stream
				try
				{
					// Reached even after a failed connect; on an unconnected Socket getInputStream
					// throws, which lands in the catch below and keeps the error path.
					m_Is = m_Socket.getInputStream();
					m_Os = m_Socket.getOutputStream();
				}
				catch (IOException e)
				{
					isError = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(1244638639, -1741115749, new byte[]{}, 1002498850, 1794789377)) > 0;
				}

				// Process Fail or Success
				AsyncSocket socket = AsyncSocket.this;
				if(isError == true)
				{
					socket.onError(ERRCODE_CONNECT);
				}
				else
				{
					// Recv Thread 시작
					socket.socketThreadStart();
					// The receive thread starts before onConnected runs, so packets or errors may
					// reach the listener before or during onConnected.
					m_AsyncSocketListener.onConnected(socket, m_strServerIp, m_nServerPort);
				}
			}
		});
		// Invokes a method on m_ThreadConnect found by a decoded name, with parameter and argument
		// array sizes also computed from decoded values; the body above runs once that thread
		// starts.
		m_ThreadConnect.getClass().getMethod(StringDecoder.decryptBytesWithKey(-1437237885, new byte[]{}, 664538243, 1677674232, 1701562884), new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376)) > 1?1:0]).invoke(m_ThreadConnect, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376)) > 1?1:0]);
	}

	public boolean isConnected()
	{
		try
		{
			// With no socket the method returns this decoded fallback; otherwise it returns the
			// Boolean from a method on m_Socket looked up by a decoded name, and any reflective
			// failure is rethrown unchanged.
			boolean notConnected = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376)) > 1;
			if(m_Socket != null)
			{
				return ((Boolean)m_Socket.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -1272358905, -1838449398, 459654932), new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376)) > 1?1:0]).invoke(m_Socket, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376)) > 1?1:0])).booleanValue();
			}
			else
				return notConnected;
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	// 연결을 끊는 함수
	// 이 함수는 Socket Recv Thread 를 종료시키기 때문에 Client Instance 에서 이 함수를 호출해야 한다.
	// 하지만, socketThreadstop() 이 호출되면 Recv Thread 은 close() 를 호출하고 종료하기 때문에
	// socketThreadstop() 을 호출하고 close() 를 호출하면 안된다.
	public void disconnect()
	{
		// Only raises the stop flag; the receive thread sees it at its next check and then calls
		// close itself, so this returns before the socket is actually closed.
		socketThreadstop();
	}

	// 실질적으로 Recv Thread 에서 접속이 종료된 이후 마무리 작업을 해주는 함수
	// local 에서 이 함수를 호출하면 안된다.
	private int close() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		if(m_Socket != null)
		{
			// Closes output, then input, then the socket, nulling each; an IOException from any of
			// them skips the remaining steps and onClosed and is swallowed.
			try
			{
				if(m_Os != null)
				{
					m_Os.close();
					m_Os = null;
				}
				if(m_Is != null)
				{
					m_Is.close();
					m_Is = null;
				}
				m_Socket.close();
				m_Socket = null;
				m_SendQueue = null;
				m_AsyncSocketListener.onClosed(this);
			}catch (IOException e)
			{
			}
		}

		// The return value comes from a decoded value, and run ignores it.
		return Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376)) <= 1?0:1;
	}

	// Socket Listener에 에러 발생을 알려주는 함수
	private void onError(int errorcode)
	{
		// Builds a log line from decoded text pieces and errorcode through reflective
		// StringBuilder calls and writes it with DebugLog before any notification.
		try
		{
			// 에러 로그 메시지 생성
			StringBuilder builder = new StringBuilder();
			String prefix = StringDecoder.decryptBytesWithNonce(742204678, 1854429535, 1986795742, new byte[]{}, -1939164764);
			String appendName = StringDecoder.decryptBytesWithPadding(-575609725, 282165050, new byte[]{}, 1966946129);
			Class<?>[] prefixParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-466085161, -959709668, -1570792767, new byte[]{96})) > 0?1:0];
			prefixParams[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376)) > 1?1:0] = String.class;
			Method appendPrefix = builder.getClass().getMethod(appendName, prefixParams);
			Object[] prefixArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-466085161, -959709668, -1570792767, new byte[]{96})) > 0?1:0];
			prefixArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376)) > 1?1:0] = prefix;
			StringBuilder withPrefix = (StringBuilder) appendPrefix.invoke(builder, prefixArgs);

			String appendCodeName = StringDecoder.decryptBytesWithPadding(-575609725, 282165050, new byte[]{}, 1966946129);
			Class<?>[] codeParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-466085161, -959709668, -1570792767, new byte[]{96})) > 0?1:0];
			codeParams[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376)) > 1?1:0] = int.class;
			Method appendCode = withPrefix.getClass().getMethod(appendCodeName, codeParams);
			Object[] codeArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-466085161, -959709668, -1570792767, new byte[]{96})) > 0?1:0];
			codeArgs[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376)) > 1?1:0] = errorcode;
			StringBuilder withCode = (StringBuilder) appendCode.invoke(withPrefix, codeArgs);

			String suffix = StringDecoder.decryptBytesWithRotation(-1137221735, new byte[]{}, 778725491, -1768050020);
			String appendSuffixName = StringDecoder.decryptBytesWithPadding(-575609725, 282165050, new byte[]{}, 1966946129);
			Class<?>[] suffixParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-466085161, -959709668, -1570792767, new byte[]{96})) > 0?1:0];
			suffixParams[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376)) > 1?1:0] = String.class;
			StringBuilder message = (StringBuilder) withCode.getClass().getMethod(appendSuffixName, suffixParams).invoke(withCode, suffix);

			DebugLog.logDetail((String) message.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1693934360, 1412210883, -1103190477, -774709971, new byte[]{})).invoke(message));
			// Setting the flag before the callback both stops run at its next check and means a
			// second failure during the same shutdown is only logged.
			if(m_isThreadStop == false)
			{
				m_isThreadStop = true;
				m_AsyncSocketListener.onSocketError(this, errorcode);
			}
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	public void setListener (AsyncSocketListener asyncSocketListener)
	{
		// Must be set before connectToHost, because the connect and receive threads call the
		// listener with no null check.
		m_AsyncSocketListener = asyncSocketListener;
	}

	private int send(byte[] data, int nLength)
	{
		// Sending Data
		try
		{
			// Writes nLength bytes of data from a decoded start index and flushes, so each queued
			// item leaves at once; run treats any return other than 0 as a failure and raises
			// ERRCODE_SOCKET.
			m_Os.write(data, Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376)) > 1?1:0, nLength);
			m_Os.flush();
		}
		catch(IOException e)
		{
			// Sending Error
			DebugLog.logDetail(StringDecoder.decryptBytesWithOffset(7123394, 1019684110, new byte[]{}));
			// On IOException a decoded failure code is returned after logging, and the exception
			// does not propagate.
			return Integer.parseInt(StringDecoder.decryptBytesWithBase(785096609, new byte[]{}, 543482405)) > 0?0:-1;
		}

		// OK
		return Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376)) > 1?1:0;
	}

	//------------------------------------------------------------------------------------
	//============================= SOCKET THREAD FUNCTIONS ============================
	//------------------------------------------------------------------------------------

	// Socket Receive Thread Start 함수
	// start Thread
	public void socketThreadStart()
	{
		try
		{
			// The null check keeps a repeated call from starting a second receive thread while
			// m_Thread is set; socketThreadstop clears it.
			if(m_Thread == null)
			{
				m_Thread = new Thread(this);
				// Starts the thread through a reflective call on a decoded method name, the same
				// pattern as in connectToHost.
				m_Thread.getClass().getMethod(StringDecoder.decryptBytesWithKey(-1437237885, new byte[]{}, 664538243, 1677674232, 1701562884), new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376)) > 1?1:0]).invoke(m_Thread, new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376)) > 1?1:0]);
			}
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	// Socket Receive Thread를 멈추기 위한 함수
	// stop Thread
	public void socketThreadstop()
	{
		// The flag value comes from the decoder; run tests m_isThreadStop before every queued
		// send, every receive step and every outer pass.
		m_isThreadStop = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-466085161, -959709668, -1570792767, new byte[]{96})) > 0;
		if(m_Thread != null)
		{
			// Only the reference is dropped; the thread is not interrupted or joined and keeps
			// running until it sees the flag.
			m_Thread = null;
		}
	}

	// Socket Receive Thread
	public void run()
	{
		try
		{
			// Each frame begins with a 16-byte header whose first four bytes give the frame's
			// total length, header included.
			final int HEADER_ONLY = 16; // Packet Header 길이

			boolean isRecvData = false;
			// isDoneSend and isRecvData record whether this pass did any work; when both stay
			// false the pass ends with a 50 ms sleep.
			boolean isDoneSend = false;
			byte[] packetBuffer = new byte[HEADER_ONLY];
			byte[] flagBytes = new byte[1];
			flagBytes[0] = 26;
			// isManaged marks that a header has been parsed and the body is being read into
			// customBuffer; while false, bytes go into packetBuffer.
			boolean isManaged = Integer.parseInt(StringDecoder.decryptBytesAt(flagBytes, 964952891, 1771432376)) > 1;

			// packetBuffer() 의 인덱스를 위한 Offset
			int offset = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376)) > 1 ? 1 : 0;
			Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376));
			Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376));
			Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376));

			// Holds the frame being assembled once its length is known; this array is what the
			// listener receives.
			byte[] customBuffer = null;

			// Packet Data의 전체 길이
			int packet_total_length = HEADER_ONLY;

			while (m_isThreadStop == false)
			{
				// Socket Send
				isRecvData = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376)) > 1;
				isDoneSend = Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, 964952891, 1771432376)) > 1;
				while (m_isThreadStop == false && m_SendQueue.isEmpty() == false)
				{
					byte[] isBinary;
					TokenData sendingData = m_SendQueue.takePacket();
					// The item's delimiter and quote choose how its bytes are made: a nonzero
					// delimiter goes through requestTrData, otherwise a nonzero quote through
					// makeRequestAutoData, otherwise its raw bytes are sent as they are.
					if (sendingData.getDelimiter() != 0)
					{
						isBinary = TransactionManager.getInstance().getPacketManager().requestTrData(sendingData.getLabels(), sendingData.getBytes(), sendingData.getDelimiter());
						// A null or empty result from the packet manager counts as a socket error
						// and ends sending for this pass.
						if(isBinary == null || isBinary.length == 0)
						{
							onError(ERRCODE_SOCKET);
							break;
						}
					}
					else if (sendingData.getQuote() != 0)
					{
						isBinary = TransactionManager.getInstance().getPacketManager().makeRequestAutoData(sendingData.getLabels(), sendingData.getStart(), sendingData.getQuote(), sendingData.getEnd(), sendingData.getMask());
						if(isBinary == null || isBinary.length == 0)
						{
							onError(ERRCODE_SOCKET);
							break;
						}
					}
					else
					{
						isBinary = sendingData.getBytes();
					}
					// A raw item without bytes ends this pass's sending with no error callback,
					// and the item has already left the queue.
					if(isBinary == null)
					{
						break;
					}

					isDoneSend = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-466085161, -959709668, -1570792767, new byte[]{96})) > 0;
					if (send(isBinary, isBinary.length) != 0)
					{
						onError(ERRCODE_SOCKET);
						break;
					}
				}

				// Socket Receive
				while (m_isThreadStop == false)
				{
					int packetSize;
					try
					{
						// available reports only bytes already buffered, and read returns as soon
						// as any byte is present, so this loop never waits long on input and can
						// go back to sending.
						packetSize = m_Is.available();
					}
					catch (IOException e)
					{
						onError(ERRCODE_SOCKET);
						// packetSize becomes -1 or -2, which fails both size tests below, so the
						// loop breaks; onError has already set the stop flag.
						packetSize = Integer.parseInt(StringDecoder.decryptBytesWithBase(785096609, new byte[]{}, 543482405)) > -2?-1:-2;
					}

					// Before a header is parsed the loop waits until a full 16 bytes are buffered;
					// after that, any positive count is enough to read more of the body.
					if (isManaged ?
							packetSize > 0 :
							packetSize >= HEADER_ONLY)
					{
						// Packet에 담긴 바이트를 읽음
						int read_pos = packet_total_length - offset; // 읽는 길이
						if (isManaged)
						{
							// log about recv data
							if (customBuffer == null) DebugLog.logDetail(StringDecoder.decryptBytesWithPadding(-344268911, -272465171, new byte[]{}, -496826567));
						}

						byte[] buf = isManaged ? customBuffer : packetBuffer;
						// Rather than allocating the declared length at once, the body buffer
						// grows to the larger of the bytes actually present and double its size,
						// capped at the frame length; for frame length 100, a 16-byte buffer,
						// offset 16 and 30 bytes available, max(46, 32) = 46 and min(100, 46) =
						// 46.
						if (isManaged && buf != null && buf.length < packet_total_length)
						{
							// 실제로 도착한 데이터만큼 버퍼를 늘림
							long received = (long) offset + packetSize;
							int capacity = (int) Math.min((long) packet_total_length, Math.max(received, 2L * buf.length));
							if (capacity > buf.length)
							{
								customBuffer = Arrays.copyOf(buf, capacity);
								buf = customBuffer;
							}
							// Caps the read at the space in the resized buffer, 30 bytes in that
							// example, so read never writes past it.
							read_pos = buf.length - offset;
						}
						//----------------------------------------------------------------------------------------
						try
						{
							packetSize = m_Is.read(buf, offset, read_pos);
						}
						catch (IOException e)
						{
							onError(ERRCODE_SOCKET);
							Integer.parseInt(StringDecoder.decryptBytesWithBase(785096609, new byte[]{}, 543482405));
							break;
						}
						//----------------------------------------------------------------------------------------

						if (packetSize <= 0)
						{
							// A count of zero or less skips the offset update and tries again
							// without setting isRecvData.
							continue;
						}
						// offset counts the frame bytes held so far, header included.
						offset += packetSize;

						// For a 40-byte frame arriving whole at offset 0: 16 header bytes are
						// read, length 40 is parsed and customBuffer starts at 16; the next pass
						// finds 24 available, grows the buffer to min(40, max(40, 32)) = 40, reads
						// 24, offset reaches 40 and the frame is delivered.
						if(offset >= packet_total_length)
						{
							// Runs once per frame, just after the 16 header bytes are in
							// packetBuffer.
							if(isManaged == false)
							{
								// Header 앞 4 Byte: 패킷 전체 길이 (Little Endian)
								byte[] lengthBytes = new byte[4];

								// packetBuffer, 0, lengthBytes, 0, 4 go to a static method of a
								// class found by decoded name, and the ByteBuffer calls below read
								// lengthBytes in little-endian order.
								Class.forName(StringDecoder.decryptBytesWithKey(-1459679004, new byte[]{}, 1314401821, 1725110818, 260920403)).getMethod(StringDecoder.decryptBytesWithRotation(-1414503475, new byte[]{}, 443325143, 423220412), Object.class, int.class, Object.class, int.class, int.class).invoke(null, packetBuffer, 0, lengthBytes, 0, 4);

								ByteBuffer bb = (ByteBuffer) Class.forName(StringDecoder.decryptBytesWithKey(1348376030, new byte[]{}, -1460176127, 1200694878, -104882055)).getMethod(StringDecoder.decryptBytesWithChecksum(1083089083, 1884611876, new byte[]{}, -1198721330, -1864607653), byte[].class).invoke(null, new Object[]{lengthBytes});
								bb = (ByteBuffer) bb.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -495690582, -563749059), ByteOrder.class).invoke(bb, ByteOrder.LITTLE_ENDIAN);
								// A negative length aborts with ERRCODE_SOCKET and stops reading.
								packet_total_length = (Integer) bb.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, 372361708, 850004022, 2090449242, 591877148)).invoke(bb);
								if (packet_total_length < 0)
								{
									onError(ERRCODE_SOCKET);
									break;
								}

								// Auto mode also requires header bytes 4 and 5, read as a
								// little-endian short, to equal 32755; any other value raises the
								// same code as ERRCODE_SOCKET and stops reading.
								if(m_nMode == SOCKET_MOD_AUTO)
								{
									// 다음 2 Byte: Signature 확인
									byte[] signatureBytes = new byte[2];
									Class.forName(StringDecoder.decryptBytesWithKey(-1459679004, new byte[]{}, 1314401821, 1725110818, 260920403)).getMethod(StringDecoder.decryptBytesWithRotation(-1414503475, new byte[]{}, 443325143, 423220412), Object.class, int.class, Object.class, int.class, int.class).invoke(null, packetBuffer, 4, signatureBytes, 0, 2);

									bb = (ByteBuffer) Class.forName(StringDecoder.decryptBytesWithKey(1348376030, new byte[]{}, -1460176127, 1200694878, -104882055)).getMethod(StringDecoder.decryptBytesWithChecksum(1083089083, 1884611876, new byte[]{}, -1198721330, -1864607653), byte[].class).invoke(null, new Object[]{signatureBytes});

									bb = (ByteBuffer) bb.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -495690582, -563749059), ByteOrder.class).invoke(bb, ByteOrder.LITTLE_ENDIAN);

									boolean signiture = ((Short) bb.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1369661975, -1504907373, new byte[]{}, 422852194)).invoke(bb)).shortValue() == 32755;
									if (!signiture)
									{
										onError(1100);
										break;
									}
								}

								// For a frame longer than its header, customBuffer starts as a
								// 16-byte copy of the header and the body is appended after it at
								// offset 16.
								if (packet_total_length > HEADER_ONLY)
								{
									customBuffer = new byte[HEADER_ONLY];
									Class.forName(StringDecoder.decryptBytesWithKey(-1459679004, new byte[]{}, 1314401821, 1725110818, 260920403)).getMethod(StringDecoder.decryptBytesWithRotation(-1414503475, new byte[]{}, 443325143, 423220412), Object.class, int.class, Object.class, int.class, int.class).invoke(null, packetBuffer, 0, customBuffer, 0, HEADER_ONLY);
								}

								// From here on the size test accepts any buffered byte and reads
								// go to customBuffer.
								isManaged = true;
							}

							// Checked again because a frame of 16 bytes or fewer is complete as
							// soon as its header is.
							if (offset >= packet_total_length)
							{
								//=====================================
								m_lock.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1733748431, -1374444908, new byte[]{}, 1665979199)).invoke(m_lock);
								// The listener runs on the receive thread, so a slow handler
								// delays both sending and reading; an exception from it leaves run
								// through rethrow.
								m_AsyncSocketListener.onPacketReceived(this, customBuffer);
								m_lock.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1445037951, -1811863829, new byte[]{}, 1098613446)).invoke(m_lock);
								//=====================================

								customBuffer = null;
								// Returns to header mode so the next frame starts again in
								// packetBuffer at offset 0.
								isManaged = false;
								offset = 0;
								packet_total_length = HEADER_ONLY;
							}
						}
					}
					else
					{
						// Not enough buffered data: leave receiving so the outer loop can send or
						// sleep.
						break;
					}
					isRecvData = true;
				}

				// Thread Stop
				if(m_isThreadStop) break;

				// Too Busy CPU
				if(isDoneSend || isRecvData)
					continue;
				else if(m_isThreadStop)
					break;
				try
				{
					// Only idle passes sleep, so steady traffic is handled without delay.
					Thread.sleep(50);
				}
				catch (InterruptedException e)
				{
				}
			}

			DebugLog.logDetail(StringDecoder.decryptBytesWithBase(-1190452668, new byte[]{}, -394315537));
			// Cleanup happens here on the receive thread, which is why callers use disconnect and
			// never close.
			close();
		}
		catch (Throwable e)
		{
			throw rethrow(e);
		}
	}

	//------------------------------------------------------------------------------------
	//============================= WRITE FUNCTIONS ====================================
	//------------------------------------------------------------------------------------

	public int writeByte(byte[] data) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// send byte array
		if(data == null)
		{
			// Null data is rejected with a decoded code without touching the queue; otherwise the
			// queue's own result is returned.
			return Integer.parseInt(StringDecoder.decryptBytesWithBase(785096609, new byte[]{}, 543482405)) > -2?-1:-2;
		}
		return m_SendQueue.offerBytes(data);
	}

	public int writeByte(String[] labels, byte[] data, char delimiter)
	{
		if(data == null)
		{
			return Integer.parseInt(StringDecoder.decryptBytesWithBase(785096609, new byte[]{}, 543482405)) > -2?-1:-2;
		}
		// Queued with its labels and delimiter, which later steers the item to requestTrData in
		// run.
		return m_SendQueue.offerText(labels, data, delimiter);
	}

	public int writeByte(String[] labels, int start, char quote, int end, byte[] mask)
	{
		if(mask == null)
		{
			return Integer.parseInt(StringDecoder.decryptBytesWithBase(785096609, new byte[]{}, 543482405)) > 0?0:-1;
		}
		// Here mask is the required argument; labels, start, quote and end are passed through
		// unchecked.
		return m_SendQueue.offerFrame(labels, start, quote, end, mask);
	}

	// 검사 예외를 그대로 다시 던지는 함수
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// T is inferred as RuntimeException at each call site, so checked exceptions leave
		// unwrapped, and the return type lets callers write throw rethrow(e) so the compiler sees
		// the path end.
		throw (T) thrown;
	}
}
