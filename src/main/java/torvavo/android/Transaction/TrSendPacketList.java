package torvavo.android.Transaction;

import android.os.Handler;
import android.os.Message;

import torvavo.android.Mainframe.ConnectionManager.ConnectionManager;
import torvavo.android.Mainframe.DataManager;

import unnamed.TrDispatcher;
import unnamed.DebugLog;
import unnamed.NumberFormatter;
import unnamed.SocketConnection;

public class TrSendPacketList {
	
	public static final int	PACKET_TIMEOUT_SEC  = 15000;
	
	public class TrSendPacketInfo {
		
		public int			m_cIoId;
		public char		m_cTrType;
		public int			m_nProcessId;
		public int			m_nServiceId;
		public char		m_cTypeId;
		public char		m_cTrSeqId;
		
		public TrDispatcher	m_pTr;
		public boolean		m_isAvailable;		// TR destory 때 사용 (true: use, false: not use)
		public double		m_dSendTime;

		public TrSendPacketInfo m_pNext;
		
		public TrSendPacketInfo(int cIoId, char cTrType, int nProcessId,int nServiceId,char cTypeId, char cTrSeqId, TrDispatcher pTr) {
			
			m_cIoId = cIoId;
			m_cTrType = cTrType;
			m_nProcessId = nProcessId;
			m_nServiceId = nServiceId;
			m_cTypeId = cTypeId;
			m_cTrSeqId = cTrSeqId;
			
			m_pTr = pTr;
			m_isAvailable = true;
			m_dSendTime = System.currentTimeMillis();
			m_pNext = null;
		}
	}

	// Timeout 메시지 처리할 Handler
	public Handler m_TimeoutHandler 
	= new Handler() {
		@Override
		public void handleMessage(Message msg) {
			TrSendPacketInfo p = (TrSendPacketInfo) msg.obj;
	
			if (null != p) {
				p.m_pTr.handleStatus(p.m_cIoId, p.m_nProcessId,p.m_nServiceId,p.m_cTypeId);			
			}
		}
	};
	
	public TrSendPacketInfo m_pList;
	public TrSendPacketInfo m_pLast;
	public char m_cCount;
	
	public TrSendPacketList() {
		
		m_pList = null;
		m_pLast = null;
		m_cCount = 0;
	}
	
	public boolean addList(int cIoId, char cTrType, int nProcessId, int nServiceId, char cTypeId,char cTrSeqId, TrDispatcher tr) {
		
		if(cTrType == '\u0002' && cTypeId == 'q'){
			return false;
		}
		
		if(cTrType == '\u0004'){
			return false;
		}
		
		boolean isSuccess = false;
		TrSendPacketInfo p = new TrSendPacketInfo(cIoId, cTrType, nProcessId, nServiceId, cTypeId, cTrSeqId, tr);
		
		synchronized(this)
		{
			if(m_pLast == null)
				m_pList = p;
			else
				m_pLast.m_pNext = p;
			
			m_pLast = p;
			++m_cCount;
			isSuccess = true;
		}
		
		return isSuccess;
	}
	
	public TrDispatcher removeList(String arrInfo[], int[] arrListInfo) {
		
		TrSendPacketInfo pPrev = null;
		TrSendPacketInfo pList = m_pList;
		boolean isSuccess = false;
		int GetIoId = 0;
        TrDispatcher pTr;
        boolean isAllClear = true ;
        
        char cTrType = (char) NumberFormatter.parseIntOrZero(arrInfo[0]);
        int nProcessId = NumberFormatter.parseIntOrZero(arrInfo[1]);
        char cTypeId =(char) NumberFormatter.parseIntOrZero(arrInfo[4]);
        char cTrSeqId =(char) NumberFormatter.parseIntOrZero(arrInfo[3]);
        
        synchronized(this){
			if(m_pList != null)
			{
				pList = this.m_pList;
				while(pList != null){
					
					switch(cTrType){
						case '\u0002':
							
							if(pList.m_nProcessId == nProcessId && pList.m_cTypeId == cTypeId){
								GetIoId = pList.m_cIoId;
								if(pList.m_cTypeId == 'p'){
									isAllClear = false;
								}
								isSuccess = true;
							}
							
							break;
						case '\u0001':
							
							if(pList.m_nProcessId == nProcessId && pList.m_cTypeId == '\0'){
								GetIoId = pList.m_cIoId;
								isSuccess = true;
							}
							
							break;
							
						case '\u0003':
							
							if(pList.m_cTrSeqId == cTrSeqId){
								GetIoId = pList.m_cIoId;
								isSuccess = true;
							}
							break;
					}
				
					
					if(isSuccess){
						arrListInfo[0] = GetIoId;						// IoId 값 넘겨줌
					
						if(isAllClear){
							if(pPrev != null)
								pPrev.m_pNext = pList.m_pNext;
							else
								m_pList = pList.m_pNext;
						
							if(pList == m_pLast)
								m_pLast = pPrev;
						
							--m_cCount;
						}
						
						break;
					}
				
					pPrev = pList;
					pList = pList.m_pNext;
				}
			}
			else
			{
				pList = null;
			}
			
			if(pList != null && pList.m_isAvailable){
				pTr = pList.m_pTr;
			}else{
				pTr = null;
			}
        }

		return (pTr);
	}
	
	public void removeListWithTrType(char cTrType, int nProcessId, char cTypeId,char cTrSeqId)
	{
		TrSendPacketInfo pPrev = null;
		TrSendPacketInfo pList = m_pList;
		boolean isSuccess = false;
		
	    synchronized(this){
		
			if(m_pList != null)
			{
				pList = this.m_pList;
				while(pList != null){
						switch(cTrType){
							case '\u0002':
								if(pList.m_nProcessId == nProcessId && pList.m_cTypeId == cTypeId){
									isSuccess = true;
								}
								
								break;
								
							case '\u0001':
								if(pList.m_nProcessId == nProcessId){
									isSuccess = true;
								}
								break;
								
							case '\u0003':
								if(pList.m_cTrSeqId == cTrSeqId){
									isSuccess = true;
								}
								break;
						}
						
					
					if(isSuccess){
						if(pPrev != null)
							pPrev.m_pNext = pList.m_pNext;
						else
							m_pList = pList.m_pNext;
					
						if(pList == m_pLast)
							m_pLast = pPrev;
					
						--m_cCount;
						break;
					}
						
					pPrev = pList;
					pList = pList.m_pNext;
				}
			}
		}
	}
	
	
	public void onDestroyTR(Object pTr) {
		
		TrSendPacketInfo p = null;
		
		synchronized(this){
			
			if(m_pList != null)
			{
				p = m_pList;
				while(p != null){
					if(p.m_pTr == pTr)
						p.m_isAvailable = false;
				
					p = p.m_pNext;
				}
			}
		}
	}
	
	public int getIoIdFromCNV(char cTypeId)
	{
		int cRet = -1;
		TrSendPacketInfo pList = null;
		
		synchronized (this) {
			if(m_pList != null)
			{
				pList = m_pList;
				while(pList != null){
					if(pList.m_cTypeId == cTypeId){
						cRet = pList.m_cIoId;
						break;
					}
					
					pList = pList.m_pNext;
				}
			}else{
				pList = null;
			}
		}
		
		return cRet;
	}
	
	public int getIoIdFromDSO(char cTrSeqId)
	{
		int cRet = -1;
		
		TrSendPacketInfo pList = null;
		
		synchronized (this) {
			if(m_pList != null)
			{
				pList = m_pList;
				while(pList != null){
					if(pList.m_cTrSeqId == cTrSeqId){
						cRet = pList.m_cIoId;
						break;
					}
					
					pList = pList.m_pNext;
				}
			}else{
				pList = null;
			}
		}

		return cRet;
	}
	
	public int getIoIdFromSYS(int nProcessId)
	{
		int cRet = -1;
		
		TrSendPacketInfo pList = null;
		
		synchronized (this) {
			if(m_pList != null)
			{
				pList = m_pList;
				while(pList != null){
					if(pList.m_nProcessId == nProcessId){
						cRet = pList.m_cIoId;
						break;
					}
					
					pList = pList.m_pNext;
				}
			}
		}
		
		return	cRet;
	}
	
	
	
	//패킷이 time out되었는지 점검한다.
	public void checkTimeout() {
		
		TrSendPacketInfo pPrev = null;
		TrSendPacketInfo pList;
		TrSendPacketInfo p;
		double dCurrentTime = System.currentTimeMillis();

		synchronized(this)
		{
			if(m_pList != null)
			{
				pList = m_pList;
				while(pList != null)
				{
					if(dCurrentTime > pList.m_dSendTime + PACKET_TIMEOUT_SEC)
					{
						if(pPrev != null)
						{
							pPrev.m_pNext = pList.m_pNext;
						}
						else
						{
							m_pList = pList.m_pNext;
						}
						
						if(pList == m_pLast)
						{
							m_pLast = pPrev;
						}
						
						--m_cCount;
						
						if(pList != null)
						{
							p = pList.m_isAvailable? 
									new TrSendPacketInfo(pList.m_cIoId, pList.m_cTrType, pList.m_nProcessId, pList.m_nServiceId, pList.m_cTypeId, pList.m_cTrSeqId, pList.m_pTr) :
									null;
						}
						else
						{
							p = null;
						}
						
						if(p != null)
						{
							Message msg = m_TimeoutHandler.obtainMessage();
							msg.obj = p;
							m_TimeoutHandler.sendMessage(msg);
						}
						
						if(pPrev != null)
						{
							pList = pPrev.m_pNext;
						}
						else
						{
							pList = m_pList;
						}
					}
					else
					{
						pPrev = pList;
						pList = pPrev.m_pNext;
					}
				}
			}
		}
	}
	
	public void clearList() {
		
		TrSendPacketInfo p;
		
		synchronized(this)
		{
			if(m_pList != null)
			{
				DataManager.getInstance();
				p = m_pList;
				
				ConnectionManager cm = ConnectionManager.getInstance();
				SocketConnection sc = SocketConnection.getInstance();
				
				while(p != null)
				{
					if(p.m_isAvailable == true &&
							DataManager.getStateInfo().m_isReconnectForeground == false &&
							DataManager.getStateInfo().m_isAppBackground == false &&
							cm.isProcessing() == false &&
							sc.retryEnabled == false ) {
						TrSendPacketInfo info = new TrSendPacketInfo(p.m_cIoId, p.m_cTrType, p.m_nProcessId, p.m_nServiceId, p.m_cTypeId, p.m_cTrSeqId, p.m_pTr);
						Message msg = m_TimeoutHandler.obtainMessage();
						msg.obj = info;
						m_TimeoutHandler.sendMessage(msg);
					}
					
					p = p.m_pNext;
				}
				
				m_pList = null;
				m_pLast = null;
				m_cCount = 0;
			}
		}
	}
	
	public void debugSeqIdPrint()
	{
		int cnt = 0;

		synchronized(this)
		{
			if(m_pList != null)
			{
				TrSendPacketInfo p = m_pList;
				DebugLog.logStart("[TrSendPacketList] >>>>>>>>>>>>>>>>>>>>>>>>>>>>> [" + 0
						+ "] >>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>>");
				
				while(p != null)
				{
					DebugLog.logStart("[TrSendPacketList]"
							+ " SendTime: [" + (p.m_dSendTime) + "] SeqId [" + p.m_cTrSeqId + "] IOId [" + p.m_cIoId + "] TrType ["+p.m_cTrType+"] ProcessID ["+ p.m_nProcessId+"] ServiceID ["
									+p.m_nServiceId+"] TypeID ["+p.m_cTypeId+"] ");
					
					p = p.m_pNext;
					++cnt;
				}
				
				DebugLog.logStart("[TrSendPacketList] <<<<<<<<<<<<<<<<<<<<<<<<<<<< [" + cnt
						+ "] <<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<<");
			}
		}
	}

}
