package torvavo.android.Transaction;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.stealien.const_;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.Common.PacketDefine;
import torvavo.android.Mainframe.ConnectionManager.ConnectionManager;
import torvavo.android.Mainframe.ContractNoticeManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.SystemManager;
import torvavo.android.UIFramework.BaseView.BaseView;

import unnamed.CharKeyedStore;
import unnamed.KsSecureChannel;
import unnamed.NumberFormatter;
import unnamed.PacketBridge;
import unnamed.SocketConnection;
import unnamed.TrDispatcher;

public class TransactionManager implements Runnable{
	
	public static final char IO_ID_NOT_USE = 'c';
	
	public class TransactionAutoDataNoti{
		public char m_cType;
		public String m_strCode;
		public ArrayList<String> m_arrAutoData;
		
		public TransactionAutoDataNoti(char cType, String strCode, ArrayList<String> arrData) {
			m_cType = cType;
			m_strCode = strCode;
			m_arrAutoData = arrData;
		}
	}
	
	public class TransactionNormalDataNoti{
		public TrDispatcher m_pTr;
		public int m_iIoId;
		public String[] m_arrHeaderInfo;
		public byte[] m_arrBodyData;
		
		public TransactionNormalDataNoti(TrDispatcher pTr, int ioID, String[] arrHead, byte[] arrBody) {
			m_pTr = pTr;
			m_iIoId = ioID;
			m_arrHeaderInfo = arrHead;
			m_arrBodyData = arrBody;
		}
	}
	
	public CharKeyedStore m_pAutoPacketList;//시세 TR
	public TrSendPacketList m_pPacketList;//일반 TR
	
	public Handler AutoDataNotiHandler = new Handler(){
		public void handleMessage(Message message){
			TransactionAutoDataNoti pNoti = (TransactionAutoDataNoti)message.obj;
			char cTR = pNoti.m_cType;
			String strCode = pNoti.m_strCode;
			ArrayList<String> pAutoData = pNoti.m_arrAutoData;
			
			Object preTr=m_pAutoPacketList.get(cTR, strCode);
			// 시세설정한 TR이 유효한 경우
			if(preTr!= null)
				((BaseView)preTr).afterReceivedAutoData(cTR, strCode, pAutoData);
			// 예약시세일 경우
			else if(cTR == 'p')
				ContractNoticeManager.getInstance().afterReceivedAutoData(cTR, pAutoData);
			// 모사매매시세일 경우
			else if(cTR == 't'){
				if(pAutoData != null){
					if(pAutoData.size() > 1){
						String strId = pAutoData.get(1);
						
						LzHashObj params = new LzHashObj();
						params.put(const_.S2(3825), strId);
						SystemManager.getInstance().postNotification(SystemManager.NOTI_RECEIVE_AUTO116, 0, 0, params);
					}
				}
			}
		}
	};

	public Handler NormalDataNotiHandler = new Handler(){
		public void handleMessage(Message message){
			TransactionNormalDataNoti pNoti = (TransactionNormalDataNoti)message.obj;
			int ioID = pNoti.m_iIoId;
			String[] arrHeadInfo = pNoti.m_arrHeaderInfo;
			byte[] arrBodyData = pNoti.m_arrBodyData;
			
			TrDispatcher pSender = pNoti.m_pTr;
			if(pSender != null)
				pSender.handleTrData(ioID, arrHeadInfo, arrBodyData);	//정상적으로 전송한 경우
		}
	};
	
	public Handler NormalDataNotiHandlerFromOnlyServer = new Handler(){
		public void handleMessage(Message message){
			TransactionNormalDataNoti pNoti = (TransactionNormalDataNoti)message.obj;
			String[] arrHeadInfo = pNoti.m_arrHeaderInfo;		//0: Head Type, 1: Tr Type, 2: Tr Sub, 3: More Cont, 4: IO ID
			byte[] arrBodyData = pNoti.m_arrBodyData;
			
			int headType = NumberFormatter.parseIntOrZero(arrHeadInfo[0]);
			int trType = NumberFormatter.parseIntOrZero(arrHeadInfo[1]);
			NumberFormatter.parseIntOrZero(arrHeadInfo[4]);
			
			switch(headType){
			case 3:
				break;
			case 2:
				break;
			case 1:
				if(trType == PacketDefine.SYS7FF2_PROCESSID){
					ConnectionManager.getInstance().m_iocController.onDataWithHash(1, trType, 0, 0, null, arrBodyData);
				}else if(trType == PacketDefine.SYS7FFC_PROCESSID){
					byte[] strCode = new byte[8];
					byte[] strSACM = new byte[1];
					byte[] strQty = new byte[2];
					byte[] strID = new byte[2];
					
					System.arraycopy(arrBodyData, 0, strCode, 0, 8);
					System.arraycopy(arrBodyData, 8, strSACM, 0, 1);
					System.arraycopy(arrBodyData, 9, strQty, 0, 2);
					System.arraycopy(arrBodyData, 11, strID, 0, 2);
					
					String strACM = NumberFormatter.convertBytes(strSACM, strSACM.length, true);
					if(strACM.equals(const_.S2(3826))){
						int iQty = Integer.parseInt(NumberFormatter.convertBytes(strQty, strQty.length, true));
						int iID = Integer.parseInt(NumberFormatter.convertBytes(strID, strID.length, true));
						
						String strMsg = "";
						if(iQty == 1)
							strMsg = const_.S2(3827);
						else 
							strMsg = iID + const_.S2(3828) + iQty + const_.S2(3829);
						PopupManager.showDefaultNoticePopup(strMsg);
						
						NavigationController.getInstance().doLogout();
					}
				}
			default:
				break;
			}
		}
	};
	
	public static TransactionManager g_TransactionManager;
	
	public char m_cSequence;
	
	public PacketBridge m_pPacketManager;
	
	public Thread m_pThread;
	public boolean m_isThreadStopped;
	
	private TransactionManager(){
		init();
	}
	
	/**
	 * @desc 인스턴스 리턴 함수
	 */
	public static TransactionManager getInstance(){
		if(g_TransactionManager == null)
			g_TransactionManager = new TransactionManager();
		
		return g_TransactionManager;
	}
	
	private void init(){
		m_cSequence = '\0';
		m_pThread = null;
		initTR();
		initRDP();
	}
	
	/**
	 * @desc RDP 초기화 관리 함수 
	 */
	private void initRDP(){
		m_pAutoPacketList = new CharKeyedStore();
	}
	
	/**
	 * @desc TR 매니저 초기화 함수
	 */
	private void initTR(){
		m_pPacketList = new TrSendPacketList();
		m_pPacketManager = new PacketBridge();
	}

	/**
	 * @desc 헤더 정보 생성 함수
	 * @param char cHeadType
	 * @param int trType
	 * @param int trSub
	 * @param boolean isCont
	 * @param char ioId
	 * @return 헤더 정보
	 */
	public static String[] makeHeaderInfo(char cHeadType, int trType, int trSub, boolean isCont, char ioId){
		String[] arrInfo = new String[5];
		
		arrInfo[0] = NumberFormatter.padToLength((int)cHeadType+"", 1);
		arrInfo[1] = NumberFormatter.padToLength(trType+"", 5);
		arrInfo[2] = NumberFormatter.padToLength(trSub+"", 5);
		
		arrInfo[3] = isCont ? const_.S2(3830) : const_.S2(3831);
		arrInfo[4] = NumberFormatter.padToLength((int)ioId+"", 3);
		
		return arrInfo;
	}
	
	/**
	 * @desc 시퀀스 생성 함수
	 * @return TR시퀀스 (1~255) 
	 */
	private char makeSequence(){
		if(m_cSequence < '\u00ff'){
			m_cSequence += 1;
		}else 
			m_cSequence = '\u0001';
		
		return m_cSequence;
	}
	
	/**
	 * 해당 패킷의 내용을 소켓에 씀
	 * @param arrPacket : 패킷
	 */
	private void requestWithPacket(byte[] arrPacket) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		SocketConnection pConnection = SocketConnection.getInstance();

		if(pConnection.isMainConnected()){
			pConnection.sendToMain(arrPacket);
		}else{
			ConnectionManager.getInstance().handleNoti(0, 0, null);
		}
	}
	
	/**
	 * 해당 패킷의 내용을 소켓에 씀
	 * @param arrInfo : 헤더정보 
	 * @param cMagicKey : 시세 제어 플래그
	 * @param cBit : 시세타입
	 * @param cSequence : 코드 개수
	 * @param arrBody : 바디정보
	 */
	private void requestWithPacket(String[] arrInfo, int cMagicKey, char cBit, int cSequence, byte[] arrBody) {
		SocketConnection pConnection = SocketConnection.getInstance();

		if(pConnection.isMainConnected())
			pConnection.writeFrame(arrInfo, cMagicKey, cBit, cSequence, arrBody);
		else{
			ConnectionManager.getInstance().handleNoti(0, 0, null);
		}
	}

	/**
	 * 헤더정보, 패킷, 시퀀스 보내기  
	 * @param arrInfo
	 * @param arrPacket
	 * @param cSequence
	 */
	private void requestWithPacket(String[] arrInfo, byte[]arrPacket, char cSequence){
		SocketConnection pConnection = SocketConnection.getInstance();

		if(pConnection.isMainConnected())
			pConnection.writeRecord(arrInfo, arrPacket, cSequence);
		else{
			ConnectionManager.getInstance().handleNoti(0, 0, null);
		}
	}
	
	/**
	 * @desc TR 스레드 중지 함수
	 */
	private void stopThread(){
		m_isThreadStopped = true;
		if(m_pThread != null){
			try{
				m_pThread.interrupt();
			}catch(Exception e){
				e.printStackTrace();
			}
			
			m_pThread = null;
		}
	}

	/**
	 * @desc 서버 연결해제 (시세서버 연결제거 전용)
	 */
	public void clearForDisconnectToAutoServer(){
		m_pAutoPacketList.clear();
	}
	
	/**
	 * @desc 서버 연결해제
	 */
	public void clearForDisconnectToServer(){
		stopThread();
		
		m_cSequence = '\0';
		m_pPacketList.clearList();
		m_pAutoPacketList.clear();
		
		KsSecureChannel.getInstance().createClient();
	}
	
	public PacketBridge getPacketManager(){
		return m_pPacketManager;
	}
	
	public void onDestroyTR(Object pSender){
		m_pPacketList.onDestroyTR(pSender);
	}
	
	public void removePacketListWithTrType(char cTR, int ioID, char cTrType, char cSync){
		m_pPacketList.removeListWithTrType(cTR, ioID, cTrType, cSync);
	}
	
	/**
	 * @desc 리얼시세 강제해지 
	 * @param cType 시세타입
	 * @param arrCode 종목코드
	 */
	public void requestForceAutoCancel(final char cType, final String[] arrCode){
		if(arrCode == null || arrCode.length <= 0) 
			return;
		
		String[] arrInfo = makeHeaderInfo('\u0001', PacketDefine.SYS7FF3_PROCESSID, 0, false, '\0');
		
		int iBodyLen = arrCode.length;
		
		StringBuffer tBuffer = new StringBuffer();
		for(int i = 0; i < arrCode.length; i++){
			tBuffer.append(arrCode[i]);
		}
		
		byte[] arrBody;
		try{
			arrBody = tBuffer.toString().getBytes("EUC-KR");
		}catch(UnsupportedEncodingException e){
			arrBody = tBuffer.toString().getBytes();
			
			e.printStackTrace();
		}
		
		requestWithPacket(arrInfo, 1, cType, iBodyLen, arrBody);
	}
	
	/**
	 * @desc 수동으로 시세등록 
	 * @param int flag	(등록, 해제, 초기화, 전체해제)
	 * @param char type	(시세타입)
	 * @param String[] code 
	 * @param String[] arrInfo 
	 */
	public void requestWithAutoTRData(int flag, char type, String[] code, String[] arrInfo, Object tr){
		if(m_pAutoPacketList == null) 
			return;
		
		HashMap<Character, ArrayList<String>> tHashAutoInfo = null;
		
		switch(flag){
		case 0:
		case 1:
			tHashAutoInfo = new HashMap<Character, ArrayList<String>>();
			ArrayList<String> tSendList = new ArrayList<String>();
			tHashAutoInfo.put(type, tSendList);
			for(int i = 0; i < code.length; i++){
				String strCode = code[i];
				if(strCode != null){
					boolean isChanged = false;
					if(flag == 0)
						isChanged = m_pAutoPacketList.putIfChanged(type, strCode, tr);
					else
						isChanged = m_pAutoPacketList.removeIfEquals(type, strCode, tr);
					
					if(isChanged) 
						tSendList.add(strCode);
				}
			}
			break;
		case 2:	// flag 2 removes all codes of one tr
		case 3:	// flag 3 removes all codes of all trs
			if(flag == 2) tHashAutoInfo = m_pAutoPacketList.collectByValue(tr);
			else 
				tHashAutoInfo = m_pAutoPacketList.takeAll();
			break;
		default:
			break;
		}
		
		if(tHashAutoInfo == null || tHashAutoInfo.size() <= 0) 
			return;
		
		Set<Character> tKeySet = tHashAutoInfo.keySet();
		for(Character key : tKeySet){
			ArrayList<String> tList = tHashAutoInfo.get(key);
			if(tList.size() <= 0) 
				continue;
			
			StringBuffer tBuffer = new StringBuffer();
			int iBodyLen = tList.size();
			for(int i = 0; i < tList.size(); i++)
				tBuffer.append(tList.get(i));
			
			byte[] arrBody;
			try{
				arrBody = tBuffer.toString().getBytes("EUC-KR");
			}catch(UnsupportedEncodingException e){
				arrBody = tBuffer.toString().getBytes();

				e.printStackTrace();
			}
			
			requestWithPacket(arrInfo, flag, key, iBodyLen, arrBody);
		}
	}
	
	/**
	 * @desc 명령어 (TR) 전송요청 함수
	 * @param int ioID
	 * @param String[] arrHeadInfo
	 * @param byte[] arrBody
	 * @param TrDispatcher trDispatch (코어에서 일치하는 IoID를 가진 TR전송자에게 전달. 데이터 수신처리 과정에서 데이터 생성)
	 */
	public void requestWithTRData(int ioID, String[] arrHeadInfo, byte[] arrBody, TrDispatcher trDispatch){
		if(arrHeadInfo == null || arrHeadInfo.length != 5 || arrBody == null) 
			return;
	
		char cHead = (char)NumberFormatter.parseIntOrZero(arrHeadInfo[0]);
		int iTRType = NumberFormatter.parseIntOrZero(arrHeadInfo[1]);
		int iTRSub = NumberFormatter.parseIntOrZero(arrHeadInfo[2]);
		char cContIndex = (char)NumberFormatter.parseIntOrZero(arrHeadInfo[4]);
		
		char cSequence = makeSequence();
		
		m_pPacketList.addList(ioID, cHead, iTRType, iTRSub, cContIndex, cSequence, trDispatch);
		
		requestWithPacket(arrHeadInfo, arrBody, cSequence);
	}
	
	/**
	 * @desc TR 콜백 데이터 전달 함수
	 * @param char type
	 * @param String code
	 * @param String strServerData
	 */
	public void responseWithAutoData(char type, String code, String strServerData){
		String[] tAutoDataInfo = TextUtils.split(strServerData, const_.S2(3832));
		
		ArrayList<String> tArrData = new ArrayList<String>();
		for(int j = 0; j < tAutoDataInfo.length; j++)
			tArrData.add(j, tAutoDataInfo[j]);

		TransactionAutoDataNoti noti = new TransactionAutoDataNoti(type, code, tArrData);
		
		Message message = AutoDataNotiHandler.obtainMessage();
		message.obj = noti;
		AutoDataNotiHandler.sendMessage(message);
	}
	
	/**
	 * @desc TR 일반 콜백 데이터 전달 함수
	 * @param String[] arrInfo
	 * @param byte[] arrBody
	 */
	public void responseWithNormalData(String[] arrInfo, byte[] arrBody){
		TrDispatcher trSender = null;
		int[] iID = new int[1];
		iID[0] = -1;

		trSender = m_pPacketList.removeList(arrInfo, iID);

		TransactionNormalDataNoti pNoti = new TransactionNormalDataNoti(trSender, iID[0], arrInfo, arrBody);

		Message message;
		if(trSender != null && iID[0] != -1){
			message = NormalDataNotiHandler.obtainMessage();
			message.obj = pNoti;
			NormalDataNotiHandler.sendMessage(message);
		}
		else{
			message = NormalDataNotiHandlerFromOnlyServer.obtainMessage();
			message.obj = pNoti;
			NormalDataNotiHandlerFromOnlyServer.sendMessage(message);
		}
	}
	
	/**
	 * @desc 패킷 데이터 전달 함수
	 * @param byte[] packet
	 * @param boolean isKeyExchg
	 */
	public void responseWithPakcet(byte[] arrPacket, boolean isKeyExchg){
		m_pPacketManager.parsePacket(arrPacket, isKeyExchg);
	}
	
	@Override
	public void run() {
		while(m_isThreadStopped == false){
			try{
				Thread.sleep(3000);
			}catch(InterruptedException e){
				e.printStackTrace();
			}
			
			m_pPacketList.checkTimeout();
		}
	}
	
	public void startThread(){
		m_isThreadStopped = false;
		m_pThread = new Thread(this);
		m_pThread.start();
	}
}
