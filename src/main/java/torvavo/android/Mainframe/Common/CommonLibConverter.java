package torvavo.android.Mainframe.Common;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.Transaction.TransactionManager;

public class CommonLibConverter {
	
	public static CommonLibConverter g_pLibManager;
	
	private CommonLibConverter(){
		
	}
	public static CommonLibConverter getInstance(){
		if(g_pLibManager == null)
			g_pLibManager = new CommonLibConverter();
		return g_pLibManager;
	}
	
	public native void SetPlatformInfo(int nVersion);

	public native void SetCreateFilePath(String strFilePath);

	public native void SetDownloadFileInfo(int nFileID, String strFileName);

	public native boolean Parsing(String strFilePath);

	public native byte[] RequestPacketTRData(String[] arrTRInfo, int nAuxiliaryFlag, byte[] reqData, int len, char tr_cls);

	public native byte[] DeCompress(int nZipDataLength, byte[] byData, int nSOHCnt);

	public native void ParsePacket(byte[] byData, int nLen, boolean bIsUniQuery);
	
	public native void InitCallback();

	public native void ReleaseCallback();

	/**
	 * 실시간 TR 매니저 등록 함수
	 */
	public native byte[] MakeRequestAutoData(String[] arrTRInfo, int nAuxiliaryFlag, int nCount, char chType,
			int nTRID, byte[] byData, int nLen);

	/**
	 * @return : 종목마스터
	 */
	public native String[] GetStockInfoByCode(String strCode);
	
	/**
	 * @return : 회원사 마스터
	 */
	public native String[] GetMemberFirmsInfoByCode(String strCode);

	/**
	 * 한글명 종목검색
	 * 
	 * @param strStock
	 *            : 검색 종목명
	 */
	public native String[] GetSearchStock(String strStock);

	/**
	 * @return index
	 */
	public native int GetSearchStockFirstIndex(String strCode);

	/**
	 * ETF 종목 여부
	 */
	public native int IsEtfStock(int nCode);

	/**
	 * 업종명
	 * 
	 * @param strCode
	 *            : 분류코드
	 */
	public native byte[] GetKOSPIBusinessCategoryNameByCode(String strCode);

	public native byte[] GetKOSDAQBusinessCategoryNameByCode(String strCode);

	/**
	 * 투자자
	 * 
	 * @param strCode
	 *            : 투자자 코드
	 */
	public native byte[] GetInvestorNameByCode(String strCode);

	/**
	 * 계좌
	 * 
	 * @param strCode
	 *            : 계좌 코드
	 */
	public native byte[] GetAccountTypeNameByCode(String strCode);

	public void onStatusFileDownloadCb(final int nStatus, final long nCurrent, final long nTransfer, final long nTotal) {
		TransactionManager.getInstance().getPacketManager().sendNotification(nStatus, nCurrent, nTransfer, nTotal);
	}

	/**
	 * 실시간 TR Callback
	 * 
	 * @param strTR
	 *            : TR Code
	 * @param byData
	 *            : 수신 데이터
	 * @param nLen
	 *            : 수신 데이터 길이
	 */
	public void onRNTC(String strTR, byte[] byData, int nLen) {
		TransactionManager.getInstance().getPacketManager().respondNormal(strTR, byData, nLen);
	}

	/**
	 * 에러 콜백
	 * 
	 * @param nStatus
	 */
	public  void onErrorCb(final int nStatus){
	}

	/**
	 * 수신 패킷 해제
	 * 
	 * @param byData
	 *            : 콜백 데이터
	 */
	public byte[] dpc(byte[] byData, int nLen) {
		return TransactionManager.getInstance().getPacketManager().decryptData(byData, nLen);
	}

	/**
	 * 전송 패킷 생성
	 * 
	 * @param byData
	 *            : 전송 데이터
	 */
	public byte[] epc(byte[] byData, int nLen) {
		return TransactionManager.getInstance().getPacketManager().encryptData(byData, nLen);
		
	}
	
	public void onRATC(char ciCompress, String strKey, String strContext) {
		TransactionManager.getInstance().getPacketManager().respondAuto(ciCompress, strKey, strContext);
	}
	
	// 타입별 패킷 생성
	public byte[] aspc(int trType, byte[] byData, int nLen) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		return TransactionManager.getInstance().getPacketManager().signWithCert(trType, byData, nLen);
	}
	
	public void releaseCallbak(){
		getInstance().ReleaseCallback();
	}
}
