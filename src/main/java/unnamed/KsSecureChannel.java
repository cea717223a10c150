package unnamed;

import com.selvetra.ks.KSClient;
import com.selvetra.ks.KSException;
import com.stealien.const_;

import java.io.IOException;

import torvavo.android.DataStructrue.LzHashStr;
import torvavo.android.Mainframe.ConnectionManager.ConnectionManager;
import torvavo.android.Transaction.TransactionManager;

public class KsSecureChannel implements DataCallback {
	/* 상태 */
	public static final int STATE_IDLE = 0;
	public static final int STATE_FAILED = 1;
	public static final int STATE_KEY_SENT = 2;
	public static final int STATE_KEY_CONFIRMING = 3;
	public static final int STATE_READY = 4;
	public static final int STATE_CLOSED = 5;

	public int state;
	
	public int timeoutMillis;
	public TrDispatcher packetSender;
	public KSClient ksClient;

	public static KsSecureChannel instance;

	public static KsSecureChannel getInstance() {
		if (instance == null) {
			instance = new KsSecureChannel();

		}
		return instance;
	}

	private KsSecureChannel() {
		init();
	}

	private void init() {
		packetSender = new TrDispatcher(this);
		timeoutMillis = 99999;
		createClient();
	}

	private void reset() {
		state = STATE_IDLE;
	}

	@Override
	public void onBinary(int tag, int strLen, byte[] binary) {
	}

	@Override
	public void onDataWithHash(int tag, int strLen, int recordNo, int eof, 
			LzHashStr hash0, byte[] binary) {
		if (binary.length <= 0) {
			ConnectionManager.getInstance().handleNoti(4, 0, null);
		} else if(LittleEndianBytes.readInt(binary, 0) >= 0){
			// 앞 4바이트를 제외한 나머지가 키 응답
			final int offset = 4;
			final int length = binary.length - offset;
			byte[] temp = new byte[length];
			System.arraycopy(binary, offset, temp, 0, length);
			this.handleKeyResponse(temp);
		}else{
			ConnectionManager.getInstance().handleNoti(4, 0, null);
		}

	}

	@Override
	public void onRect(int x, int y, int width, int height) { /* unused */
	}

	@Override
	public void onText(int tag, int strLen, String str) {
		ConnectionManager.getInstance().handleNoti(4, 0, null);
	}

	/* 외부에 제공하는 함수 */

	public byte[] encrypt(byte[] plainData) {
		if (state == STATE_READY) {
			byte[] result = encryptData(plainData);
			if (result != null) {
				return result;
			} else {
				/* 암호화 실패 */
				return null;
			}
		}
		DebugLog.logStop(const_.S2(3125));
		return null;
	}

	public byte[] decrypt(byte[] encryptedData) {
		if (state == STATE_READY) {
			byte[] result = decryptData(encryptedData);
			if (result != null) {
				return result;
			} else {
				/* 복호화 실패 */
				return null;
			}
		}
		DebugLog.logStop(const_.S2(3126));
		return null;
	}

	/* 내부적인 함수 */

	private int requestKeyInit(byte[] initData, int[] result) throws IOException {
		boolean inited = false;

		int status = 99;

		final String logHead = const_.S2(3114);

		/* 키 생성 시도 */
		try {
			byte[] temp = ksClient.keyInit();
			if (temp != null && temp.length != 0) {
				System.arraycopy(temp, 0, initData, 0, temp.length);
				result[0] = temp.length;
				inited = true;
			} else {
				status = 2;
				DebugLog.logFlush(logHead);
			}
		} catch (KSException ke) {
			status = 2;
			DebugLog.logFlush(logHead);
			ke.printStackTrace();
		}

		return inited == true ? 1 : status;
	}

	private void handleKeyResponse(byte[] resp) {
		final String logHead = const_.S2(3115);
		DebugLog.logStop(logHead + this.state + const_.S2(3116));

		switch (state) {
		case STATE_KEY_SENT:
			state = STATE_KEY_CONFIRMING;
			int status = finalizeKey(2, resp);
			if (status == -100) {
				state = STATE_KEY_SENT;
				sendKeyInit(1);
				return;
			} else if (status == 1) {
				return;
			}
			break;
		case STATE_KEY_CONFIRMING:
			boolean isKeyOk = false;
			int result = finalizeKey(3, resp);
			if (result == 1) {
				isKeyOk = true;
			}

			if (isKeyOk) {
				state = STATE_READY;
				ConnectionManager.getInstance().handleNoti(4, 1, null);

				return;
			}
			/* 최종 키 생성 파라미터 오류 등 */
			break;
		default:
			return;
		}

		/* 비정상 응답 */
		state = STATE_CLOSED;
		ConnectionManager.getInstance().handleNoti(4, 0,  null);
	}

	public int createClient() {
		state = STATE_IDLE;
		ksClient = new KSClient();

		if (ksClient == null) {
			state = STATE_FAILED;
			return 0;
		} else {
			state = STATE_KEY_SENT;
		}
		return 1;
	}

	private int finalizeKey(int stage, byte[] issuerKey) {
		int result = -1;

		try {
			final byte[] temp;
			if (stage == 3 && issuerKey[issuerKey.length - 2] == 0) {
				temp = new byte[issuerKey.length - 2];
				System.arraycopy(issuerKey, 0, temp, 0, temp.length);
			} else {
				temp = new byte[issuerKey.length - 1];
				System.arraycopy(issuerKey, 0, temp, 0, temp.length);
			}
			result = ksClient.keyFinal(temp);
		} catch (KSException ke) {
			ke.printStackTrace();
		}  catch (Exception ke) {
			ke.printStackTrace();
		}

		final String resultMsg;
		switch (result) {
		case 1:
			resultMsg = const_.S2(3120);
			DebugLog.logStop(resultMsg);
			break;
		case -100:
			resultMsg = const_.S2(3117);
			DebugLog.logStop(resultMsg);
			break;
		default:
			/* 로그 */
			if (result < 0) {
				resultMsg = const_.S2(3118) + result + const_.S2(3119);
				DebugLog.logFlush(resultMsg);
			} else {
				// 0 이상은 모두 성공으로 처리
				resultMsg = const_.S2(3120);
				DebugLog.logStop(resultMsg);
				result = 1;
			}
			break;
		}

		return result;
	}

	private byte[] encryptData(byte[] plainData) {
		byte[] encryptedData = null;
		try {
			encryptedData = ksClient.encrypt(plainData);
		} catch (KSException ke) {
			ke.printStackTrace();
		} catch (Exception ke) {
			ke.printStackTrace();
		}

		if (encryptedData == null) {
			/* 로그 */
			DebugLog.logFlush(const_.S2(3121));
		}

		return encryptedData;
	}

	private byte[] decryptData(byte[] encryptedData) {
		byte[] plainData = null;
		String log = null;
		try {
			plainData = ksClient.decrypt(encryptedData);
		} catch (KSException ke) {
			ke.printStackTrace();
			log = const_.S2(3123);
		} catch (Exception ke) {
			ke.printStackTrace();
			log = const_.S2(3122);
		}

		if (log != null) {
			DebugLog.logFlush(log);
			plainData = null;
		}

		if (plainData == null) {
			/* 로그 */
			DebugLog.logFlush(const_.S2(3124));
		}

		return plainData;
	}

	public void sendKeyInit(int action) {
		int[] temp = new int[1];
		byte[] typeData = new byte[2048];
		int statusKeyInit = 0;

		try {
			statusKeyInit = requestKeyInit(typeData, temp);
		} catch (IOException e1) {
			statusKeyInit = -1;
			e1.printStackTrace();
		}

		if (statusKeyInit == 1) {
			String[] header = TransactionManager.makeHeaderInfo('\u0001', 32743, 0, false, '\u0000');
			byte[] payload = new byte[temp[0]];
			System.arraycopy(typeData, 0, payload, 0, temp[0]);
			packetSender.sendTrRequest(99, header, payload);
		} else {
			/* 로그 */
			DebugLog.logFlush(const_.S2(3127));
		}
	}

}
