package torvavo.android.Mainframe;

import android.os.Message;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.UIFramework.BaseView.BaseView;

import unnamed.ReflectiveHelper;
import unnamed.StringDecoder;
import unnamed.NumberFormatter;
import unnamed.ColorPalette2;

/**
 * 종목조회 관련 처리 클래스
 */
public class SelectedItemManager extends BaseView {
	
	/**
	 * The shared instance; getInstance creates it on the first call and returns the same object
	 * afterwards.
	 */
	public static SelectedItemManager g_pSelectedItemManager;
	
	/**
	 * Notified by selectItemDataForCheck right after Query, with the request map m_nmdicIOC as it
	 * was sent.
	 */
	public interface OnItemDataReqListener {
		public void onItemRequest(LzHashObj dicItem);
	}
	
	public interface OnItemDataRecvListener {
		public void onUpdateNormalData(LzHashObj dicRecvData) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
		public void onUpdateAutoData(ArrayList<String> arrDatas) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
		public void onUpdateAutoEcnData(ArrayList<String> arrDatas) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}
	
	static public SelectedItemManager getInstance(){
		if( g_pSelectedItemManager == null ){
			g_pSelectedItemManager = new SelectedItemManager();
		}
		return g_pSelectedItemManager;
	}
	
	public LzArrayDicObj					m_arrGrid_HIGHLOW;
	public LzArrayDicObj					m_arrGrid_TSSISE;
	/**
	 * Committed data of the current item, rebuilt in afterReceivedData from the staged map and the
	 * response; getCurrentData writes the real-time cached fields back into it, and the limit and
	 * base price getters read from it.
	 */
	public LzHashObj						m_dicItemData;
	/**
	 * selectItemDataForCheck replaces it with a new map on each selection, and afterReceivedData
	 * clears it once copied, so it holds data only while a query is pending.
	 */
	public LzHashObj						m_dicSendItemData; 	 	// 조회할 때 먼저 이쪽에 넣어준다. 그 후 응답이 도착하면 copy 처리.
	public boolean 							m_isExecuting; 			// 조회 진행중 여부
	
	/**
	 * Each listener slot holds one listener; a second set call replaces the first.
	 */
	public OnItemDataReqListener 			m_listenerReq;
	public OnItemDataRecvListener 			m_listenerRecv;
	
	public LzHashObj						m_dicAutoEcn;
	
	/**
	 * Set when a selection is sent rather than when its response arrives, so getCurrentCode
	 * already reports the requested item while the query is pending.
	 */
	public String							m_strJongCode;
	public String							m_strPrice;
	public String							m_strFluctAmount;
	public String							m_strFluctRate;
	/**
	 * Real-time packets fill it by parsing text and narrowing to byte, query responses fill it
	 * through getByte, and getCurrentData boxes it back into the map.
	 */
	public byte								m_strFluctType; 		// 프로토콜상에서는 String 으로 들어오지만 byte type 으로 선언
	public String							m_strVolume;
	public String							m_strCloseMeme;
	
	/**
	 * The base constructor receives decoded arguments; initializeState then allocates the maps
	 * that every other method reads, before dataBind runs.
	 */
	private SelectedItemManager() {
		super(
			StringDecoder.decryptBytesWithNonce(
				-1413547892,
				2002536986,
				2030113107,
				new byte[]{ },
				65846173
			),
			StringDecoder.decryptBytesWithBase(
				-7148522,
				new byte[0],
				491370824
			),
			false
		);
		initializeState();
		dataBind();
	}
	
	/**
	 * The maps must exist before the history selection at the end, because selectItemDataForCheck
	 * clears the grids and m_dicItemData.
	 */
	private void initializeState()
	{
		m_dicSendItemData = new LzHashObj();
		m_dicItemData = new LzHashObj();
		m_arrGrid_HIGHLOW = new LzArrayDicObj();
		m_arrGrid_TSSISE = new LzArrayDicObj();
		// The flag comes from a decoded number comparison; selectItemDataForCheck runs only while
		// it is false, so this decides whether the startup history selection below actually sends
		// a query.
		m_isExecuting = Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1;
		
		m_dicAutoEcn = new LzHashObj();
		
		m_strJongCode = StringDecoder.decryptBytesWithBase(
				-7148522,
				new byte[0],
				491370824
				);
		// Sets the inherited m_indicatorShowType to 1 or 0 from the same decoded comparison.
		m_indicatorShowType = Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 	1	: 0;
		dataBind();
		
		NumberFormatter.putString(
			m_nmdicIOC,
			StringDecoder.decryptBytesWithMask(
				new byte[]{  },
				1194046981,
				446405810,
				1870917547
			),
			StringDecoder.decryptBytesWithNonce(
				1823263886,
				-1064348406,
				-731984202,
				new byte[]{ },
				-419838881
			)
		);
		
		// 맨처음 히스토리값 읽기 위해서.
		LzArrayDicObj dicItems =  ItemHistoryManager.getInstance().getItemHistoryList();
		// With no history nothing is selected and the item fields stay as initialised; otherwise
		// entry 0 or 1 is chosen by a decoded comparison.
		if( dicItems.size() > 0 )
		{
			selectItemData( dicItems.get( Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) <= 1 ?	0	:	1 ) );
		}
	}
	
	@Override
	public void OnReceiveNotification(Message msg) {
		super.OnReceiveNotification(msg);
		// Message code 9 goes to resume, which reassigns m_isExecuting and then defers to the base
		// resume.
		if( msg.what == 9 ){
			resume();
		}
	}
	
	public void setItemDataReqListener(OnItemDataReqListener pListener){
		m_listenerReq = pListener;
	}
	
	public void setItemDataRecvListener(OnItemDataRecvListener pListener){
		m_listenerRecv = pListener;
	}
	
	
	/**
	 * Clears the slot only when the given listener is the one registered; stopAuto then runs
	 * whenever the slot ends up empty, including when it was already empty before the call.
	 */
	public void removeItemDataRecvListener(OnItemDataRecvListener pListener){
		if(m_listenerRecv == pListener){
			m_listenerRecv = null;
		}
		
		if(m_listenerRecv == null){
			stopAuto();
		}
	}
	
	/**
	 * 검색 조건을 데이터 딕셔너리에 삽입 한다
	 * @param strKey 키
	 * @param strValue 데이터
	 */
	public void setDicData(String strKey, String strValue) {
		// The value travels with the next Query; keys that selectItemDataForCheck writes itself
		// are overwritten when a selection is sent.
		m_nmdicIOC.put(strKey, strValue);
	}
	
	public void setOutFlag(String strOutFlag){
		m_nmdicIOC.put(
			StringDecoder.decryptBytesWithNonce(
				1823263886,
				-1064348406,
				-731984202,
				new byte[]{ },
				-419838881
			), 
			strOutFlag
		);
	}
	
	public String getOutFlag(){
		return m_nmdicIOC.getString(
			StringDecoder.decryptBytesWithNonce(
				1823263886,
				-1064348406,
				-731984202,
				new byte[]{ },
				-419838881
			)
		);
	}
	
	/**
	 * Writes the real-time cached price, change amount, rate, type and volume back under the same
	 * keys afterReceivedData reads them from, so the returned map reflects the latest packet; the
	 * returned object is m_dicItemData itself.
	 */
	public LzHashObj getCurrentData()
		throws ClassNotFoundException,
			IllegalAccessException,
			NoSuchMethodException,
			InvocationTargetException
	{
		m_dicItemData.put(
			StringDecoder.decryptBytesWithPadding(
				-604184869,
				264565103,
				new byte[]{ },
				-542066777
			),
			m_strPrice
		);
		
		m_dicItemData.put(
			StringDecoder.decryptBytesWithTag(
				653714214,
				1683767908,
				1867998881,
				-1107743650,
				new byte[]{ }
			),
			m_strFluctAmount
		);
		
		m_dicItemData.put(
			StringDecoder.decryptBytesWithMask(
				new byte[]{ },
				20661422,
				-148354152,
				467006284
			),
			m_strFluctRate
		);
		
		// The change type is boxed by invoking, by reflection, a static one-parameter byte method
		// of a class named by a decoded string; the array sizes and slot index come from decoded
		// numbers, and the result is cast to Byte.
		Class[] paramTypes = new Class[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) > 0 ? 1 : 0 ];
		paramTypes[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ] = byte.class;
		Object[] args = new Object[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) > 0 ? 1 : 0 ];
		args[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) <= 1 ? 0 : 1 ] = m_strFluctType;
		
		m_dicItemData.put(
			StringDecoder.decryptBytesWithChecksum(
				-1404535792,
				1002713865,
				new byte[]{ },
				1865389175,
				-428965883
			), 
			(Byte)Class.forName(
				StringDecoder.decryptBytesWithNonce(
					1652369892,
					-667163619,
					-783778924,
					new byte[]{ },
					641342902
				)
			).getMethod(
				StringDecoder.decryptBytesWithTag(
					-2000436508,
					-1938378950,
					-1261788720,
					-1288684433,
					new byte[]{ }
				),
				paramTypes
			).invoke(
				null,
				args
			)
		);
		
		m_dicItemData.put(
			StringDecoder.decryptBytesWithChecksum(
				-1487535670,
				1383583866,
				new byte[]{ },
				-1445790102,
				-222786786
			), 
			m_strVolume
		);
		return m_dicItemData;
	}
	
	/**
	 * 실시간 데이터를 받았을 경우,
	 * 가격과 등락율, 등락구분, 등락금액, 거래량 정보를 갱신한다.
	 * @param listDatas
	 */
	@Override
	public void afterReceivedAutoData(char cThread, ArrayList<String> listDatas) {
		// Every Throwable, including reflection failures and listener exceptions, leaves through
		// rethrow unwrapped.
		try
		{
			if( cThread == '\u0011' ){
				String strCurrentRTCode = m_dicItemData.getString(
					StringDecoder.decryptBytesWithNonce(
						-1776469065,
						752791849,
						295866348,
						new byte[]{ },
						727267077
					)
				);
				String strReceivedCode = ColorPalette2.getItem(
					listDatas,
					Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ?
						1
						:	0
				);
				// 현재 종목코드와 수신된 종목코드 비교
				Class[] equalsTypes = new Class[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) > 0 ? 1 : 0 ];
				equalsTypes[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ] = Object.class;
				Object[] equalsArgs = new Object[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) > 0 ? 1 : 0 ];
				equalsArgs[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ] = strReceivedCode;
				// The comparison is a one-argument method named by a decoded string, invoked by
				// reflection on the current code with the received code as argument; its Boolean
				// result gates all updates below.
				boolean isCurrent = (Boolean)strCurrentRTCode.getClass().getMethod(
					StringDecoder.decryptBytesWithRotation(
						-721620515,
						new byte[]{  },
						-244753103,
						2049154055
					),
					equalsTypes
				).invoke(
					strCurrentRTCode,
					equalsArgs
				);
				if(isCurrent) {
					m_strPrice = ColorPalette2.getItem( listDatas, Integer.parseInt( StringDecoder.decryptBytesWithTag( 667426188, 478606794, -1805937234, 388782078, new byte[] { } ) ) > 2 ?	3	:	2 );
					m_strFluctAmount = ColorPalette2.getItem( listDatas, 29 );
					m_strFluctRate = ColorPalette2.getItem( listDatas, 24 );
					// The parsed int is narrowed to byte, keeping its low 8 bits, so 2 stays 2
					// while 300 would become 44.
					m_strFluctType = (byte)NumberFormatter.parseIntOrZero( ColorPalette2.getItem( listDatas, 31 ) );
					m_strVolume = ColorPalette2.getItem(listDatas, 22);
					
					// Fields are updated before the listener runs, so a listener reading the
					// getters sees this packet's values.
					if( m_listenerRecv != null ){
						m_listenerRecv.onUpdateAutoData( listDatas );
					}
					
					// After the listener returns, a method of the list named by a decoded string
					// is invoked by reflection with parameter and argument arrays sized by a
					// decoded number.
					listDatas.getClass().getMethod(
						StringDecoder.decryptBytesWithPadding(
							1177912234,
							1138003464,
							new byte[]{ },
							683105861
						),
						new Class[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ]
					).invoke(
						listDatas,
						new Object[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ]
					);
				}
			}else if( cThread == '1' ){
				// '1' packets carry no code check here and use slots 28 for amount, 23 for rate,
				// 30 for type and 31 for volume.
				m_strPrice = ColorPalette2.getItem( listDatas, Integer.parseInt( StringDecoder.decryptBytesWithTag( 291025363, -1534465361, -887221679, -1779303039, new byte[] { } ) ) > 3 ?	3	:	2 );
				m_strFluctAmount = ColorPalette2.getItem( listDatas, 28 );
				m_strFluctRate = ColorPalette2.getItem( listDatas, 23 );
				m_strFluctType = (byte)NumberFormatter.parseIntOrZero( ColorPalette2.getItem( listDatas, 30 ) );
				m_strVolume = ColorPalette2.getItem( listDatas, 31 );
				
				// Goes to onUpdateAutoEcnData, not onUpdateAutoData, so listeners can tell the two
				// packet layouts apart.
				if( m_listenerRecv != null ){
					m_listenerRecv.onUpdateAutoEcnData( listDatas );
				}
				
				listDatas.getClass().getMethod(
					StringDecoder.decryptBytesWithPadding(
						1177912234,
						1138003464,
						new byte[]{ },
						683105861
					),
					new Class[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) <= 1 ? 0 : 1 ]
				).invoke(
					listDatas
				);
			}
		}
		catch( Throwable thrown )
		{
			throw rethrow( thrown );
		}
	}
	
	/**
	 * 현재 종목의 실시간 데이터 요청을 해제한다.
	 */
	@Override
	public void stopAuto() {
		try
		{
			// Reads the code of the item in m_dicItemData; selectItemDataForCheck calls this
			// before clearing that map, so it releases the previous item's subscription.
			String strShcode = NumberFormatter.getString( m_dicItemData, StringDecoder.decryptBytesWithNonce(-1776469065, 752791849, 295866348, new byte[]{  }, 727267077) );
			// Proceeds only for a non-null code whose decoded-name method, invoked by reflection,
			// returns an int above 0.
			if( strShcode != null && ((Integer)strShcode.getClass().getMethod( StringDecoder.decryptBytesWithNonce(-1627501282, -1987065583, -1535042889, new byte[]{  }, 855075268), new Class[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ] ).invoke(strShcode, new Object[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ] )).intValue() > 0 ){
				String[] strarrCodes = new String[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) > 0 ? 1 : 0 ];
				strarrCodes[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ] = strShcode;
				
				// Both packet types are released, so the call works whichever type startAuto chose
				// from the out flag.
				requestWithAutoTRData( Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) > 0 ? 	1	:	0, '\u0011', strarrCodes);
				
				requestWithAutoTRData( Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) <= 0 ? 	0	:	1, '1', strarrCodes);
			}
		}
		catch( Throwable thrown )
		{
			throw rethrow( thrown );
		}
	}
	
	/**
	 * 현재 종목의 실시간 데이터를 요청한다.
	 */
	@Override
	public void startAuto() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		// Uses the same non-null and positive-int check on the code as stopAuto, reading from
		// m_dicItemData, which afterReceivedData fills before calling this.
		String strShcode = NumberFormatter.getString( m_dicItemData, StringDecoder.decryptBytesWithNonce(-1776469065, 752791849, 295866348, new byte[]{  }, 727267077) );
		if( strShcode!= null && ((Integer)strShcode.getClass().getMethod( StringDecoder.decryptBytesWithNonce(-1627501282, -1987065583, -1535042889, new byte[]{  }, 855075268), new Class[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ] ).invoke(strShcode, new Object[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ] )).intValue() > 0 ){
			String[] strarrCodes = new String[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) > 0 ? 1 : 0 ];
			strarrCodes[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ] = strShcode;
			
			String strOutFlag = getOutFlag();
			String strTargetFlag = StringDecoder.decryptBytesWithMask(
				new byte[]{  },
				1194046981,
				446405810,
				1870917547
			);
			
			Class[] equalsTypes = new Class[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) > 0 ? 1 : 0 ];
			equalsTypes[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ] = Object.class;
			Object[] equalsArgs = new Object[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) > 0 ? 1 : 0 ];
			equalsArgs[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ] = strTargetFlag;
			
			if((Boolean)strOutFlag.getClass().getMethod(
				StringDecoder.decryptBytesWithRotation(
					-721620515,
					new byte[]{  },
					-244753103,
					2049154055
				),
				equalsTypes
			).invoke(
				strOutFlag,
				equalsArgs
			) ){
				requestWithAutoTRData( Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) <= 1 ? 	0	:	1, '\u0011', strarrCodes );
			}
			// ECN 패킷전용
			else 
			{
				requestWithAutoTRData( Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) <= 1 ? 	0	:	1, '1', strarrCodes );	
			}
		}
	}
	
	public String getCurrentCode(){
		return m_strJongCode;
	}
	
	public String getCurrentName(){
		// Reads from m_dicItemData, which is cleared when a selection is sent, so between request
		// and response the name comes from an empty map while getCurrentCode already names the new
		// item.
		return m_dicItemData.getString( StringDecoder.decryptBytesWithOffset( -1438297240, 278672863, new byte[] { } ) );
	}
	
	public String getCurrentPrice(){
		return m_strPrice;
	}
	
	public String getCurrentFluctAmount(){
		return m_strFluctAmount;
	}
	
	public String getCurrentFluctRate(){
		return m_strFluctRate;
	}
	
	public byte getCurrentFluctType(){
		return m_strFluctType;
	}
	
	/**
	 * Returns the stored market id when the length-like check on it passes; otherwise it falls
	 * back to the master data record for the current code.
	 */
	public String getCurrentMarket(){
		try
		{
			String marketId = m_dicItemData.getString(
				StringDecoder.decryptBytesWithSalt(
					-1202543716,
					-255029928,
					712690079,
					new byte[]{ }
				)
			);
			
			if( ((Integer)marketId.getClass().getMethod(
				StringDecoder.decryptBytesWithNonce(
					-1627501282,
					-1987065583,
					-1535042889,
					new byte[]{ },
					855075268
				),
				new Class[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ]
			).invoke(
				marketId,
				new Object[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ]
			)).intValue() > ( Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) <= 0 ?	0	:	1 ) ){
				return marketId;
			} else {
				// The looked-up market id is stored back into m_dicItemData under the same key, so
				// the next call returns it from the first branch without a lookup.
				LzHashObj ppdicItemInfoCache = MasterDataManager.getInstance().getStockItemInfoByCode( getCurrentCode() );

				if( ppdicItemInfoCache != null ){
					marketId = ppdicItemInfoCache.getString(
						StringDecoder.decryptBytesWithSalt(
							-1202543716,
							-255029928,
							712690079,
							new byte[]{ }
						)
					);
					m_dicItemData.put(
						StringDecoder.decryptBytesWithSalt(
							-1202543716,
							-255029928,
							712690079,
							new byte[]{ }
						),
						marketId
					);
					return marketId;
				}else{
					// Without a master record, it returns the decoded value that initializeState
					// also gives m_strJongCode.
					return StringDecoder.decryptBytesWithBase(
						-7148522,
						new byte[0],
						491370824
					);
				}
			}
		}
		catch( Throwable thrown )
		{
			throw rethrow( thrown );
		}
	}
	
	/**
	 * Maps the stored market id onto one of three decoded results: the first matching comparison
	 * wins and the third value is the fallback; unlike getCurrentMarket it never consults master
	 * data.
	 */
	public String getCurrentMarketData(){
		try
		{
			String dataCode = m_dicItemData.getString(
				StringDecoder.decryptBytesWithSalt(
					-1202543716,
					-255029928,
					712690079,
					new byte[]{ }
				)
			);
			
			Class[] equalsTypes = new Class[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) > 0 ? 1 : 0 ];
			equalsTypes[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ] = Object.class;
			Object[] equalsArgs = new Object[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) > 0 ? 1 : 0 ];
			equalsArgs[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ] = StringDecoder.decryptBytesWithRounds(
				new byte[]{  },
				1781883829,
				-1052071484,
				445482016,
				1344274722
			);
			
			// Equality is tested by a decoded-name method invoked by reflection, so a null market
			// id in m_dicItemData fails here and leaves through rethrow.
			if((Boolean)dataCode.getClass().getMethod(
				StringDecoder.decryptBytesWithRotation(
					-721620515,
					new byte[]{  },
					-244753103,
					2049154055
				),
				equalsTypes
			).invoke(
				dataCode,
				equalsArgs
			) ){
				return StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } );
			}
			
			Class[] equalsTypes2 = new Class[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) > 0 ? 1 : 0 ];
			equalsTypes2[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ] = Object.class;
			Object[] equalsArgs2 = new Object[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) > 0 ? 1 : 0 ];
			equalsArgs2[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ] = StringDecoder.decryptBytesWithTag(
				-1037089511,
				1722432717,
				306644027,
				-77643068,
				new byte[]{ }
			);
			
			if((Boolean)dataCode.getClass().getMethod(
				StringDecoder.decryptBytesWithRotation(
					-721620515,
					new byte[]{  },
					-244753103,
					2049154055
				),
				equalsTypes2
			).invoke(
				dataCode,
				equalsArgs2
			) ){
				return StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } );
			}
			
			return StringDecoder.decryptBytesWithTag(
				291025363,
				-1534465361,
				-887221679,
				-1779303039,
				new byte[]{ }
			);
		}
		catch( Throwable thrown )
		{
			throw rethrow( thrown );
		}
	}
	
	public String getCurrentVolume(){
		return m_strVolume;
	}
	
	public String getCloseMeme(){
		return m_strCloseMeme;
	}
	
	/**
	 * This and the next three getters read the last query response only; real-time packets never
	 * update them.
	 */
	public String getUpLimitPrice(){
		return m_dicItemData.getString( 
			StringDecoder.decryptBytesWithBase(
				535178002,
				new byte[]{ },
				-1860983392
			)
		);
	}
	
	public String getPreLastPrice(){
		return m_dicItemData.getString( 
			StringDecoder.decryptBytesWithSalt(
				1903454457,
				-1077188707,
				-1873683470,
				new byte[]{ }
			)
		);
	}
	
	public String getBasePrice(){
		return m_dicItemData.getString( 
			StringDecoder.decryptBytesWithRotation(
				-585897077,
				new byte[]{  },
				1286603782,
				13769557
			)
		);
	}
	
	public String getDownLimitPrice(){
		return m_dicItemData.getString( 
			StringDecoder.decryptBytesWithPadding(
				-1430300809,
				-377405807,
				new byte[]{ },
				-1341995596
			)
		);
	}
	
	/**
	 * 종목 데이터 조회 실행
	 * @param itemInfo 종목데이터
	 */
	public void selectItemData(LzHashObj itemInfo){
		// Forwards with a requireBlocking value taken from a decoded comparison.
		selectItemDataForCheck(
			itemInfo,
			Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) > 0
		);
	}
	
	/**
	 * 종목 데이터 조회 실행
	 * 조회가 진행중이면 아무것도 하지 않는다.
	 * @param itemInfo 종목데이터
	 */
	public void selectItemDataForCheck(LzHashObj itemInfo, boolean requireBlocking){
		// Null or empty input, or a pending query, returns without a query and without calling
		// either listener.
		if(
			itemInfo != null &&
			itemInfo.size() != 0 &&
			!m_isExecuting
		) {
			// stopAuto must come before m_dicItemData is cleared, since it reads the old item's
			// code from that map.
			stopAuto();
			// Blocks further selections until afterReceivedData commits a matching response or
			// resume, error or timeout reassigns the flag.
			m_isExecuting = Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) > 0;
			m_dicSendItemData = null;
			
			m_dicSendItemData = new LzHashObj();
			// Staged into a newly allocated map, not by keeping the caller's reference.
			ReflectiveHelper.copyObjMap(itemInfo,  m_dicSendItemData);
			m_arrGrid_HIGHLOW.clear();
			m_arrGrid_TSSISE.clear();
			m_dicItemData.clear();
			
			m_strJongCode =
				NumberFormatter.getString(
					m_dicSendItemData,
					StringDecoder.decryptBytesWithNonce(
						-1776469065,
						752791849,
						295866348,
						new byte[]{ },
						727267077
					)
				);
			
			// Market id and then code are copied from the staged map into the request map under
			// their own keys; afterReceivedData later compares the code in m_nmdicIOC with the
			// staged code to accept the response.
			NumberFormatter.putString(
				m_nmdicIOC,
				NumberFormatter.getString(
					m_dicSendItemData,
					StringDecoder.decryptBytesWithSalt(
						-1202543716,
						-255029928,
						712690079,
						new byte[]{ }
					)
				),
				StringDecoder.decryptBytesWithSalt(
					-1202543716,
					-255029928,
					712690079,
					new byte[]{ }
				)
			);
			
			NumberFormatter.putString(
				m_nmdicIOC,
				NumberFormatter.getString(
					m_dicSendItemData,
					StringDecoder.decryptBytesWithNonce(
						-1776469065,
						752791849,
						295866348,
						new byte[]{ },
						727267077
					)
				),
				StringDecoder.decryptBytesWithNonce(
					-1776469065,
					752791849,
					295866348,
					new byte[]{ },
					727267077
				)
			);
			
			NumberFormatter.putString(
				m_nmdicIOC,
				StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ),
				StringDecoder.decryptBytesWithRounds(
					new byte[]{  },
					-1626537324,
					236117457,
					-816535477,
					-1491587375
				)
			);
			
			// The request code is 0 or 1 by the same decoded comparison that afterReceivedData
			// uses to recognise the answer, written with the test inverted, so both sides always
			// agree.
			Query( Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) <= 0 ?		0		:		1 );
			if( m_listenerReq != null ){
				m_listenerReq.onItemRequest( m_nmdicIOC );
			}
		}
	}
	
	/**
	 * 종목 코드 조회 실행
	 * @param strCode 	종목코드 
	 * @return 검색여부
	 */
	public boolean selectItemCode( String strCode){
		return selectItemCodeForCheck(
			strCode,
			Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) > 0
		);
	}
	
	/**
	 * 종목 코드 조회 실행
	 * @param strCode 	종목코드 
	 * @param requireBlocking 	조회 진행중 확인 여부
	 * @return 검색여부
	 */
	public boolean selectItemCodeForCheck( String strCode, boolean requireBlocking){
		boolean isSuccess = false;
		
		LzHashObj ppdicItemInfoCache = MasterDataManager.getInstance().getStockItemInfoByCode( strCode );
		
		if( ppdicItemInfoCache != null ){
			selectItemDataForCheck( ppdicItemInfoCache, requireBlocking );
			isSuccess = Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) > 0;
		}else{
			// 캐시에서 찾아보지 못한 경우.
			// 아무런 동작도 하지 않고 return 시킨다.
			isSuccess = Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1;
		}
		
		return isSuccess;
	}
	
	public LzArrayDicObj getGridHighLow(){
		return m_arrGrid_HIGHLOW;
	}
	
	@Override
	public void resume() {
		// resume, afterReceivedDataError and afterReceivedTimeout all reassign m_isExecuting
		// before deferring to BaseView, so a query that ends without a matching response does not
		// leave selections blocked by a stale flag.
		m_isExecuting = Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1;
		super.resume();
	}
	
	@Override
	public void afterReceivedDataError(int nReqCode, String strErrMsg) {
		m_isExecuting = Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1;
		super.afterReceivedDataError(nReqCode, strErrMsg);
	}
	
	@Override
	public void afterReceivedTimeout(int nReqCode) {
		m_isExecuting = Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1;
		super.afterReceivedTimeout(nReqCode);
	}
	
	@Override
	public void afterReceivedData(int nReqCode) {
		try {
			// Only the request code used by Query in selectItemDataForCheck is handled here; other
			// codes go straight to the base class.
			if(nReqCode == ( Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) > 0 ? 1 : 0 )	){
				Object srcSet = m_nmdicIOC.get(
					StringDecoder.decryptBytesWithNonce(
						-1776469065,
						752791849,
						295866348,
						new byte[]{ },
						727267077
					)
				);
				Object newSet = m_dicSendItemData.get(
					StringDecoder.decryptBytesWithNonce(
						-1776469065,
						752791849,
						295866348,
						new byte[]{ },
						727267077
					)
				);

				// 조회 요청한 종목코드와 응답의 종목코드가 일치하는 경우.
				Class[] equalsTypes = new Class[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) > 0 ? 1 : 0 ];
				equalsTypes[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ] = Object.class;
				Object[] equalsArgs = new Object[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( -1907316560, 978318432, new byte[] { } ) ) > 0 ? 1 : 0 ];
				equalsArgs[ Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1 ? 1 : 0 ] = newSet;
				// The response is committed only when the code in the request map equals the
				// staged code; on a mismatch nothing is copied and m_isExecuting keeps the value
				// set at selection.
				if(
					(Boolean)srcSet.getClass().getMethod(
						StringDecoder.decryptBytesWithRotation(
							-721620515,
							new byte[]{  },
							-244753103,
							2049154055
						),
						equalsTypes
					).invoke(
						srcSet,
						equalsArgs
					)
				) {
					m_dicItemData.clear();
					// The staged item is copied first and the request map second, then the staged
					// map is emptied so a late duplicate response finds no staged code to compare
					// with.
					ReflectiveHelper.copyObjMap( m_dicSendItemData, m_dicItemData );
					
					m_dicSendItemData.clear();
					
					ReflectiveHelper.copyObjMap( m_nmdicIOC, m_dicItemData );
					
					ItemHistoryManager.getInstance().addHistory(
						m_nmdicIOC.getString(
							StringDecoder.decryptBytesWithNonce(
								-1776469065,
								752791849,
								295866348,
								new byte[]{ },
								727267077
							)
						)
					);
					
					// Cached fields are read from the response keys that getCurrentData later
					// writes back, giving real-time packets a starting point.
					m_strPrice = m_nmdicIOC.getString( StringDecoder.decryptBytesWithPadding( -604184869, 264565103, new byte[]{ }, -542066777 ) );
					m_strFluctAmount = m_nmdicIOC.getString( StringDecoder.decryptBytesWithTag( 653714214, 1683767908, 1867998881, -1107743650, new byte[]{ } ) );
					m_strFluctRate = m_nmdicIOC.getString( StringDecoder.decryptBytesWithMask( new byte[]{ }, 20661422, -148354152, 467006284 ) );
					m_strFluctType = m_nmdicIOC.getByte( StringDecoder.decryptBytesWithChecksum( -1404535792, 1002713865, new byte[]{ }, 1865389175, -428965883 ) );
					m_strVolume = m_nmdicIOC.getString( StringDecoder.decryptBytesWithChecksum( -1487535670, 1383583866, new byte[]{ }, -1445790102, -222786786 ) );
					m_strCloseMeme = m_nmdicIOC.getString( StringDecoder.decryptBytesWithNonce( 1894568914, 568007822, -298936035, new byte[]{ }, 442614089 ) );

					if( m_listenerRecv != null ){
						m_listenerRecv.onUpdateNormalData( m_dicItemData );
					}
					
					// The flag is reassigned and startAuto runs only after m_dicItemData holds the
					// new code, because startAuto reads the code from that map.
					m_isExecuting = Integer.parseInt( StringDecoder.decryptBytesWithOffset( 519906366, 875264899, new byte[] { } ) ) > 1;
					startAuto();
				}
			}
			
			// Runs for every request code and after the commit, so base handling sees the updated
			// state.
			super.afterReceivedData(nReqCode);
		
		} catch (Throwable thrown) {
			throw rethrow( thrown );
		}
	}
	
	// checked 예외를 감싸지 않고 그대로 던진다.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
