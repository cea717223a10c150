package torvavo.android.DataStructrue;

import java.util.ArrayList;

import unnamed.StringDecoder;

// 환경 설정 정보 관리 클래스
public class SettingInfoData {

	public int m_nRealtimeQuot = 2;									// 실시간 데이터 수신 설정
	public boolean m_bUseAutoLogin = true;							// 자동로그인 사용유무
	public boolean m_bPreventLock = false;							// 화면잠금 방지 사용유무
	public boolean m_bAccountLink = false;							// 계좌연동(공유) 수용유무
	public boolean m_bZoomView = false;								// 확장모드 유무
	public boolean m_bMainHand = true;								// 주요손 : 오른손

	// 시세 > 틱차트 설정
	public ArrayList<Integer> m_arrTickerSetting;

	public int m_nListMode = 0;		// 호가창 표시 방식
	public int m_nLinkView = 1;		// 체결라인 표시 방식

	// 차트 > 기본 거래 수량
	public boolean m_bQuotRate = true;		// 현재비율 true / 고정수량 false

	// 차트 > 현재 계약수
	public boolean m_bCurrentAuto = true;   // 자동 true / 수동 false

	// 주문 > 확인 SKIP 사용
	public boolean m_bConfirmSkip = false;

	// 계약값 변경 알림
	public int m_nNotifyContract = 0;

	// 계약값 변경 알림 > 현재 최대 주문수량 알림
	public int m_nBuyValue = 1;
	// 계약값 변경 알림 > 현재 계약 손익 알림
	public int m_nProfitLoss = 2;

	// 차트 > 마지막 계약값 변경 알림 메시지 저장
	public String m_strNotiMsg = null;

	// 초기셋팅 여부
	public boolean m_bInitChanage0 = true;



	// chart 설정 > 현재 계약수
	public static final String KEY_SETTING_CURAUTO	= StringDecoder.decryptBytesWithNonce(-1432452730, 836900419, 1160206561, new byte[]{}, -1530772600);
	// chart 설정 > 기본거래 수량 비중 또는 고정수량
	public static final String KEY_SETTING_QUOTRATE	= StringDecoder.decryptBytesWithRounds(new byte[]{}, -836028065, -930186412, -1128951589, 175209361);

	// 환경설정 > 확인 SKIP 사용
	public static final String KEY_SETTING_SKIP = StringDecoder.decryptBytesWithTag(-356656301, -701040418, -673184397, 601142936, new byte[]{});
	// 환경설정 > 확장모드 사용 유무
	public static final String KEY_SETTING_ZOOMVIEW = StringDecoder.decryptBytesWithOffset(1806461599, -1565575158, new byte[]{});
	// 환경설정 > 기본거래 수량
	public static final String KEY_SETTING_BUYVALUE = StringDecoder.decryptBytesWithRounds(new byte[]{}, 287931855, -1457975308, -484420899, 1427094696);
	// 초기셋팅 여부
	public static final String KEY_SETTING_INITCCHNAGE0 = StringDecoder.decryptBytesWithRotation(451309619, new byte[]{}, -105813639, -1318093106);
	// 모바일 사용자 설정 - 자동로그인 사용 유무
	public static final String KEY_SETTING_AUTOLOGIN = StringDecoder.decryptBytesAt(new byte[]{}, 626571816, -1825626740);
	// 모바일 사용자 설정 - 오른손-왼손 설정
	public static final String KEY_SETTING_MAINHAND = StringDecoder.decryptBytesWithSalt(1193545967, -1528387590, -1178623119, new byte[]{});
	// 모바일 주문 사용자 설정 - 화면 잠금 방지 사용 유무
	public static final String KEY_SETTING_PREVENTLOCK = StringDecoder.decryptBytesWithCounter(278219072, new byte[]{}, -1116232119, 1750351125, -461545576);
	// 모바일 주문 사용자 설정 - 계좌 연동(공유) 수락 유무
	public static final String KEY_SETTING_ACCOUNTLINK = StringDecoder.decryptBytesWithBase(-63772634, new byte[]{}, 612046810);
	// 모바일 실시간 시세 사용자 설정 - 실시간 시세 수신 사용 유무
	public static final String KEY_SETTING_REALTIME = StringDecoder.decryptBytesWithRotation(-2023619010, new byte[]{}, -1162512466, -1011792765);
	// 모바일 실시간 시세 사용자 설정 - 호가창 표시 방식
	public static final String KEY_SETTING_LISTMODE = StringDecoder.decryptBytesWithRotation(-1381917890, new byte[]{}, 197782022, 1467732455);
	// 모바일 실시간 시세 사용자 설정 - 체결라인 표시 방식
	public static final String KEY_SETTING_LINKVIEW = StringDecoder.decryptBytesWithSalt(702128900, -1059409564, -972542624, new byte[]{});
	// 모바일 계좌 > 계약값 변경 알림
	public static final String KEY_SETTING_NOTIVALUE = StringDecoder.decryptBytesWithPadding(936019994, -256990583, new byte[]{}, 573272270);
	// 모바일 계좌 > 계약값 변경 알림 설정
	public static final String KEY_SETTING_PROFITLOSS = StringDecoder.decryptBytesWithSalt(-71838912, -1363075081, -1442824780, new byte[]{});
	// 계약값 변경 알림 대상
	public static final String KEY_SETTING_CONTRACT = StringDecoder.decryptBytesWithSalt(973270699, 1882441221, 441669924, new byte[]{});
	// 주문 키패드 설정
	public static final String KEY_SETTING_KEYPAD		= StringDecoder.decryptBytesWithOffset(1636242489, 1098149588, new byte[]{});
	// 모바일 환경설정 > 메뉴 애니메이션 설정값
	public static final String KEY_SETTING_MENUANI = StringDecoder.decryptBytesWithRounds(new byte[]{}, 64429757, -906067126, -1575351894, 1635280966);

	// 모바일 환경설정 > 틱주기, 틱 개수
	public static final String KEY_SETTING_TICKER_SIZE	= StringDecoder.decryptBytesWithRounds(new byte[]{}, -442583038, 1245986487, -307591116, 1540913251);	// 틱주기
	public static final String KEY_SETTING_TICKER_NUM	= StringDecoder.decryptBytesWithOffset(-1099564937, 698112453, new byte[]{});	// 틱개수


	public SettingInfoData() {
		m_arrTickerSetting = new ArrayList<Integer>();
		m_arrTickerSetting.add(0);
		m_arrTickerSetting.add(9);

		m_nListMode = 0;
		m_nLinkView = 1;
		m_bQuotRate = true;
		m_bCurrentAuto = true;
		m_bConfirmSkip = false;
		m_nNotifyContract = 0;
		m_nBuyValue = 1;
		m_nProfitLoss = 2;
		m_strNotiMsg = null;
		m_bInitChanage0 = true;
	}

	public void setData(SettingInfoData data) {
		if (data == null) {
			return;
		}

		m_nRealtimeQuot = data.m_nRealtimeQuot;
		m_bUseAutoLogin = data.m_bUseAutoLogin;
		m_bPreventLock = data.m_bPreventLock;
		m_bAccountLink = data.m_bAccountLink;
		m_bZoomView = data.m_bZoomView;
		m_bMainHand = data.m_bMainHand;
		m_arrTickerSetting = data.m_arrTickerSetting;
		m_nListMode = data.m_nListMode;
		m_nLinkView = data.m_nLinkView;

		m_bQuotRate = data.m_bQuotRate;
		m_bCurrentAuto = data.m_bCurrentAuto;

		m_bConfirmSkip = data.m_bConfirmSkip;
		m_nNotifyContract = data.m_nNotifyContract;
		m_nBuyValue = data.m_nBuyValue;
		m_nProfitLoss = data.m_nProfitLoss;
		m_strNotiMsg = data.m_strNotiMsg;

		// 초기셋팅 값 저장
		m_bInitChanage0 = data.m_bInitChanage0;
		if (m_bInitChanage0 == false) {
			// 환경설정 > 기본거래 수량
			int nRotemp = Integer.parseInt(StringDecoder.decryptBytesWithBase(-1972246431, new byte[]{}, -1321148418));
			m_nBuyValue = nRotemp > 0 ? 1 : 0;

			// 계약값 변경 알림 > 현재 계약 손익 알림
			int nProfit = Integer.parseInt(StringDecoder.decryptBytesWithNonce(-342352000, -836932689, -1639799760, new byte[]{}, -523890758));
			m_nProfitLoss = nProfit <= 3 ? 2 : 3;
		}
	}
}
