/*
 * Serves as the base for service managers that tie control objects to an IOController. The
 * constructor runs init, which derives the manager ID from the service ID, creates the two
 * dictionaries and the controller, and loads the controller's XML resource. It then runs dataBind,
 * which gathers each readable field whose value is an ExIOCProtocol into m_mapObject. The
 * IOControllerListener methods answer the controller by looking up that map by control ID, or by
 * reading m_nmdicIOC when a decoded keyword matches. execute(int) may show an activity indicator,
 * and the afterReceived callbacks hide it under the same test.
 */
package torvavo.android.Mainframe;

import android.os.Handler;
import android.os.Message;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import torvavo.android.Control.Common.ExIOCProtocol;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Transaction.IOController;
import torvavo.android.Transaction.IOControllerListener;

import unnamed.StringDecoder;

/**
 * Also receives SystemManager notifications through the handler built in createNotiHandler.
 * Subclasses override the empty lifecycle hooks and declare ExIOCProtocol fields for dataBind to
 * find.
 */
public class BaseManager implements IOControllerListener, SystemManager.$OnReceiveNotificationListener
{	
	/**
	 * Created in init with this instance as its listener. execute(int) checks it for null before
	 * use, so a subclass that clears it turns execute into a no-op.
	 */
	public IOController	m_iocController;
	
	/**
	 * The two values m_indicatorShowType is meant to hold. init starts every manager at
	 * VIEW_LOAD_ACTIVITY_INDICATOR, and setIndicatorType can change it.
	 */
	public static final int VIEW_LOAD_ACTIVITY_INDICATOR			= 0;
	public static final int MANAGER_LOAD_ACTIVITY_INDICATOR			= 1;
	
	/**
	 * Read by execute(int) and by the four afterReceived callbacks. All of them compare it with
	 * the same decoded value, so a load in execute is matched by an unload in the callback.
	 */
	public int m_indicatorShowType;
	
	/**
	 * Fallback dictionary. It is returned by getDicCtrl() and read by getDicData and getByteData
	 * when strOCX matches the decoded keyword.
	 */
	public LzHashObj		m_nmdicIOC;
	/**
	 * Created empty in init alongside m_nmdicIOC.
	 */
	public LzHashObj		m_dicAutoIOC;
	/**
	 * Set once in init from the service ID passed to the constructor, and returned unchanged by
	 * getServiceID.
	 */
	public String			m_strManagerID;
	
	/**
	 * Consecutive service IDs from 90900 to 90912. A subclass passes one of them as nSvcID, and
	 * init turns that value into m_strManagerID.
	 */
	public static final int	ACCOUNT_MANAGER_ID					= 90900;	// 계좌 관리자
	public static final int	BANKING_TRANSFER_MANAGER_ID			= 90901;	// 뱅킹 이체 관리자
	public static final int CHART_AP_ID		 					= 90902;	// 차트 AP
	public static final int CONNECTION_MANAGER_ID				= 90903;	// 장애 발생 관리자 CONNECTION_MANAGER_ID
	public static final int	INTEREST_MANAGER_ID					= 90904;	// 관심종목 관리자
	public static final int	MASTER_DATA_MANAGER_ID				= 90905;	// 마스터 데이터 관리자
	public static final int	STOCK_ITEM_NOTIFICATION_MANAGER_ID	= 90906;	// 종목 실시간 관리자
	public static final int	STOCK_ORDER_MANAGER_ID				= 90907;	// 주식 주문 관리자
	public static final int	CIPHER_MANAGER_ID					= 90908;	// 암호 정보 관리자
	public static final int CONTRACT_NOTICE_MANAGER_ID			= 90909;	// 계약 통보(체결 통보) CONTRACT_NOTICE_MANAGER_ID
	public static final int SELECTED_ITEM_MANAGER_ID			= 90910;	// 사용자가 선택한 데이터를 제공 SELECTED_ITEM_MANAGER_ID
	public static final int BANKFRAUD_MANAGER_ID				= 90911;	// 뱅킹 금융사기 방지 서비스 BANKFRAUD_MANAGER_ID 
	public static final int SECURITY_MECHE_MANAGER_ID			= 90912;	// 매체 설치 유무 확인 서비스 
	
	/**
	 * Holds only the handler from the latest createNotiHandler call. It stays null until that
	 * method runs.
	 */
	public Handler 		m_NotiHandler;	
	
	/**
	 * Maps a key taken from each field's Field object to the ExIOCProtocol that field held. It is
	 * rebuilt from scratch on each dataBind call and is null until the first one.
	 */
	public HashMap<String, ExIOCProtocol> m_mapObject;
		
	/*!
	 ******************************************************************************
	 * @brief   생성자
	 * @param   classname : IOC XML Resource 지정에 사용할 이름
	 * @param   nSvcID : Service ID 지정
	 * @return  None
	 ******************************************************************************
	 */
	public BaseManager(String classname, int nSvcID)
	{
		// init must run first because it creates the controller and dictionaries. dataBind then
		// scans this object's fields. Fields a subclass assigns in its own initializers or
		// constructor are still null during this first scan, so they are not registered until
		// dataBind is called again.
		init(classname, nSvcID);
		dataBind();
	}

	/**
	 * Any Throwable raised while resolving reflected methods or loading the resource is passed to
	 * rethrow unchanged. A failure here aborts construction.
	 */
	private void init(String classname, int nSvcID)
	{	
		try
		{
			// Builds the manager ID in three reflected steps. First a one-String-argument method
			// is called on a new StringBuilder with a decoded string. Then a one-int-argument
			// method is called on the builder that returns, with nSvcID. Finally a no-argument
			// method returns the String stored in m_strManagerID.
			StringBuilder builder = new StringBuilder();
			String firstArg = StringDecoder.decode(1922870105, -2078753045, new byte[0]);
			Class<?> builderType = builder.getClass();
			String firstMethodName = StringDecoder.decode(292349552, -1220493573, -1708358656, -1284711486,
					new byte[]{});
			// The array length and the slot index both come from a decoded value compared against
			// 0 or 1. The same expressions recur throughout the class, so they must agree for the
			// single parameter slot to exist.
			Class<?>[] firstParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
			firstParamTypes[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0] = String.class;
			Method firstMethod = builderType.getMethod(firstMethodName, firstParamTypes);
			Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
			firstArgs[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0] = firstArg;
			StringBuilder builder1 = (StringBuilder) firstMethod.invoke(builder, firstArgs);
			
			Class<?> builderType1 = builder1.getClass();
			String secondMethodName = StringDecoder.decode(292349552, -1220493573, -1708358656, -1284711486,
					new byte[]{});
			Class<?>[] secondParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
			// This method is looked up with an int parameter, so nSvcID is boxed to Integer in the
			// argument array and unboxed by Method.invoke.
			secondParamTypes[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0] = int.class;
			Method secondMethod = builderType1.getMethod(secondMethodName, secondParamTypes);
			Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
			secondArgs[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0] = nSvcID;
			StringBuilder builder2 = (StringBuilder) secondMethod.invoke(builder1, secondArgs);
			
			m_strManagerID = (String) builder2.getClass()
					.getMethod(StringDecoder.decode(-124443886, -1643848300, new byte[]{}, -1138498833),
					new Class[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0])
					.invoke(builder2,
					new Object[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0]);
			
			// Both dictionaries are created before the controller so that they exist if the
			// controller reads them while loading its resource.
			m_nmdicIOC = new LzHashObj();
			m_dicAutoIOC = new LzHashObj();
			
			// The controller gets a reference to this manager before dataBind has run. Listener
			// calls that reach the map lookups at this stage would find m_mapObject still null.
			m_iocController = new IOController(this);
			String resourceArg = StringDecoder.decode(2118358179, 1646063770, -1761320417,
					new byte[]{}, -1846365514);
			Object[] resourceArgs = {classname};
			// The resource name comes from a static method of a class found by name. That method
			// takes a String and an Object array and is given the decoded pattern and {classname}.
			// Its String result is what loadXMLResource receives.
			m_iocController.loadXMLResource((String) Class.forName(StringDecoder.decode(new byte[]{}, 2036173249, 714903598, 1810902099, 1166960295))
					.getMethod(StringDecoder.decode(1442715271, new byte[]{}, -258352396, 262992394),
					String.class, Object[].class).invoke(null, resourceArg, resourceArgs));		
			
			// Starts with the view-load indicator mode. execute(int) and the callbacks only touch
			// the indicator when this value matches their decoded comparison value.
			m_indicatorShowType = VIEW_LOAD_ACTIVITY_INDICATOR;
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}


	/*!
	 ******************************************************************************
	 * @brief   필드에 담긴 ExIOCProtocol 객체를 m_mapObject에 등록한다.
	 * @return  None
	 ******************************************************************************
	 */
	public void dataBind()
	{		
		try
		{
			// Replaces any previous map, so calling dataBind again drops entries for fields that
			// no longer hold an ExIOCProtocol.
			m_mapObject = new HashMap<String, ExIOCProtocol>();
					
			// Three chained reflected no-argument calls produce a Field array. The first is called
			// on this instance, the second on the Class it returns, and the third on the Class
			// from the second step. The first loop walks that array.
			Class<?> classType = (Class<?>) getClass()
					.getMethod(StringDecoder.decode(373245749, 469108665, 494136878,
					new byte[]{}),
					new Class[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0])
					.invoke(this,
					new Object[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0]);
			Class<?> resolvedType = (Class<?>) classType.getClass()
					.getMethod(StringDecoder.decode(-1071039523, 1231739561,
					new byte[]{}),
					new Class[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0])
					.invoke(classType,
					new Object[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0]);
			Field[] allFields = (Field[]) resolvedType.getClass()
					.getMethod(StringDecoder.decode(1375236642, 808742895,
					new byte[]{}, -725173547,
					873591988),
					new Class[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0])
					.invoke(resolvedType,
					new Object[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0]);
			
			Object objItem;
			String name;
			
			// The loop start index is 0 or 1 depending on a decoded value. When it is 1, the first
			// field of the array is never examined.
			int index = Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0;
			while (index < allFields.length)
			{
				Field field = allFields[index];
				try {
					// Field.get throws IllegalAccessException when the field cannot be read from
					// here, for example a private field of a subclass without setAccessible. Such
					// fields become null and are skipped rather than aborting the scan.
					objItem = field.get(this);
				} catch (IllegalArgumentException e) {
					name = (String) e.getClass()
							.getMethod(StringDecoder.decode(1685604888, 699141308, 637593039,
							new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{}))
							> 1 ? 1 : 0])
							.invoke(e,
							new Object[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{}))
							> 1 ? 1 : 0]);
					objItem = null;
				} catch (IllegalAccessException e) {
					name = (String) e.getClass()
							.getMethod(StringDecoder.decode(1685604888, 699141308, 637593039,
							new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{}))
							> 1 ? 1 : 0]).invoke(e);
					objItem = null;
				}
				
				// The instanceof test is false for null, so unreadable fields and fields still
				// unset during construction are not registered.
				if(objItem instanceof ExIOCProtocol)
				{
					// The map key comes from a reflected no-argument method on the Field. If two
					// fields give the same key, the later put in this scan decides which object
					// the key maps to.
					String key = (String) field.getClass()
							.getMethod(StringDecoder.decode(629491962, -91229455, new byte[]{}))
							.invoke(field);
					// Inserts through the map's reflected two-Object-argument method, so a
					// non-String key or value would not be caught at compile time.
					m_mapObject.getClass()
							.getMethod(StringDecoder.decode(198384045, new byte[]{}, -1905735905, -917375750),
							Object.class, Object.class).invoke(m_mapObject, key, (ExIOCProtocol) objItem);
				}
				index++;
			}
					
			// A second scan over the fields from a Class obtained by one reflected call on this
			// instance. Entries found here are written after the first loop's, so on a duplicate
			// key they take precedence.
			Class<?> selfType = (Class<?>) getClass()
					.getMethod(StringDecoder.decode(373245749, 469108665, 494136878,
					new byte[]{})).invoke(this);
			Field[] secondFields = (Field[]) selfType.getClass()
					.getMethod(StringDecoder.decode(1375236642, 808742895,
					new byte[]{}, -725173547,
					873591988)).invoke(selfType);
			
			for (Field field : secondFields)
			{
				// Same handling as the first loop: an access failure yields null and the field is
				// skipped.
				try {
					objItem = field.get(this);
				} catch (IllegalArgumentException e) {
					name = (String) e.getClass()
							.getMethod(StringDecoder.decode(1685604888, 699141308, 637593039,
							new byte[]{})).invoke(e);
					objItem = null;
				} catch (IllegalAccessException e) {
					name = (String) e.getClass()
							.getMethod(StringDecoder.decode(1685604888, 699141308, 637593039,
							new byte[]{})).invoke(e);
					objItem = null;
				}
				
				if(objItem instanceof ExIOCProtocol)
				{				
					String key = (String) field.getClass()
							.getMethod(StringDecoder.decode(629491962, -91229455, new byte[]{}))
							.invoke(field);
					m_mapObject.getClass()
							.getMethod(StringDecoder.decode(198384045, new byte[]{}, -1905735905, -917375750),
							Object.class, Object.class).invoke(m_mapObject, key, (ExIOCProtocol) objItem);
				}
			}
		}
		catch (Throwable t)
		{
			// Reflection failures outside the per-field catches, including
			// InvocationTargetException wrapping an error from an invoked method, leave dataBind
			// through rethrow.
			throw rethrow(t);
		}
	}


	/*!
	 ******************************************************************************
	 * @brief   Local Function
	 * @param   hMsg : Noti Handler로 부터 받은 Noti 데이터
	 * @return  None
	 ******************************************************************************
	 */
	@Override
	public void OnReceiveNotification(Message hMsg)
	{
	}

	/*!
	 ******************************************************************************
	 * @brief	event를 받기 위한 handler를 생성하면서, handleMessage
	 * 			에서 OnReceiveNotification()를 호출한다. 생성한 handler는
	 * 			SystemManager의 notification observer로 등록한다.
	 * @return  Handler
	 ******************************************************************************
	 */
	public Handler	createNotiHandler()
	{
		// The no-argument Handler constructor binds to the calling thread's Looper. This method
		// must therefore run on a thread that has one, usually the main thread, or the constructor
		// throws.
		m_NotiHandler = new Handler()
		{
			@Override
			public void handleMessage(Message hMsg)
			{
				// Subclass logic runs first, then the default Handler processing. The base
				// OnReceiveNotification does nothing.
				OnReceiveNotification(hMsg);
				super.handleMessage(hMsg);
			}
		};
		// Each call creates and registers a new handler. The field keeps only the newest one.
		SystemManager.getInstance().addNotificationObserver(m_NotiHandler);
		return m_NotiHandler;
	}

	
	/*!
	 ******************************************************************************
	 * @brief   해당 View에서 실행시 필요 로직 구현.
	 * @param   None
	 * @return  None
	 ******************************************************************************
	 */	
	public void execute() {}
	
	/*!
	 ******************************************************************************
	 * @brief   해당 View에서 실행시 필요 로직 구현.
	 * @param   None
	 * @return  None
	 ******************************************************************************
	 */
	public void executecontinue() {}
	
	/*!
	 ******************************************************************************
	 * @brief   자동 갱신 시작.
	 * @param   None
	 * @return  None
	 ******************************************************************************
	 */
	public void startAuto() {}
	
	/*!
	 ******************************************************************************
	 * @brief   자동 갱신 중지.
	 * @param   None
	 * @return  None
	 ******************************************************************************
	 */
	public void stopAuto() {}
	
	/*!
	 ******************************************************************************
	 * @brief   재개 시 호출.
	 * @param   None
	 * @return  None
	 ******************************************************************************
	 */
	public void resume() {}
	
	/*!
	 ******************************************************************************
	 * @brief   일시 정지 시 호출.
	 * @param   None
	 * @return  None
	 ******************************************************************************
	 */		
	public void pause() {}
	
	/*!
	 ******************************************************************************
	 * @brief   pause() 후 resume()를 호출한다.
	 * @param   None
	 * @return  None
	 ******************************************************************************
	 */		
	public void refresh()
	{
		// The order matters for subclasses that release resources in pause and reacquire them in
		// resume. With the default empty hooks this does nothing.
		pause();
		resume();
	}

	
	
	
	/*!
	******************************************************************************
	* @brief   Service Manager ID 반환
	* @param   None
	* @return  Service Manager ID String
	******************************************************************************
	*/
	public String getServiceID()
	{
		return m_strManagerID;
	}

	/*!
	 ******************************************************************************
	 * @brief   IOC Dictionary 정보를 설정한다.
	 * @param   None
	 * @return  None
	 ******************************************************************************
	 */
	public void setDicObject()
	{

	}
	
	/*!
	 * **************************************************************************
	 * @brief   View Load시 Activity Indicator상태 설정
	 * @param   bLoadType : Indicator 표시 방식
	 * @return  None
	 * **************************************************************************
	 */	
	public void setIndicatorType(int bLoadType)
	{
		// The value is compared as given, so only the value matched by execute(int) and the
		// callbacks turns indicator handling on.
		m_indicatorShowType = bLoadType;
	}
	
	/*!
	 * **************************************************************************
	 * @brief   필요시 Activity Indicator를 시작하고 IOController에 전송 데이터를 설정한다.
	 * @param   nIndicatorType : 전송 데이터
	 * @return  None
	 * **************************************************************************
	 */	
	public void execute(int nIndicatorType)
	{
		if(m_iocController != null)
		{
			// Shows the indicator only in the mode the afterReceived callbacks also test. This
			// keeps each load paired with the unload made when data, an error, a warning or a
			// timeout arrives.
			if(m_indicatorShowType == (Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) <= 0 ? 0 : 1))
			{
				SystemManager.getInstance().loadActivityIndicator();
			}
			
			// The int is narrowed to char, which keeps only its low 16 bits. For example, 65 is
			// sent as 'A' and 65601 also becomes 'A', because 65601 - 65536 = 65.
			m_iocController.setSendData((char) nIndicatorType);
		}
	}
	
	@Override
	public String getCtrlData(String strID)
	{
		// Finds the ExIOCProtocol for strID with the map's one-Object-argument reflected method. A
		// missing entry gives null. A value of another type fails the cast and is rethrown as a
		// ClassCastException.
		try
		{
			Class<?> mapType = m_mapObject.getClass();
			String methodName = StringDecoder.decode(-1692870908, new byte[]{}, 65472390, -531399298, -454949021);
			Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method method = mapType.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
			// The index is 0 unless the decoded value exceeds 1, so strID normally fills the
			// single slot of the one-element argument array.
			args[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) <= 1 ? 0 : 1] = strID;
			ExIOCProtocol item = (ExIOCProtocol) method.invoke(m_mapObject, args);
			if(item != null)
			{
				return item.getCtrlData();
			}
			
			return null;
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
	
	@Override
	public void setCtrlData(String strID, String strData)
	{
		// Uses the same reflected map lookup as getCtrlData. An unknown strID is ignored silently
		// instead of raising an error.
		try
		{
			Class<?> mapType = m_mapObject.getClass();
			String methodName = StringDecoder.decode(-1692870908, new byte[]{}, 65472390, -531399298, -454949021);
			Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method method = mapType.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) <= 1 ? 0 : 1] = strID;
			ExIOCProtocol item = (ExIOCProtocol) method.invoke(m_mapObject, args);
			if(item != null)
			{
				item.setCtrlData(strData);
			}
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
	
	@Override
	public void setCtrlColor(String strID, int nColor)
	{
		// Same lookup. If no object is registered under strID, the color change is dropped.
		try
		{
			Class<?> mapType = m_mapObject.getClass();
			String methodName = StringDecoder.decode(-1692870908, new byte[]{}, 65472390, -531399298, -454949021);
			Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method method = mapType.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) <= 1 ? 0 : 1] = strID;
			ExIOCProtocol item = (ExIOCProtocol) method.invoke(m_mapObject, args);
			if(item != null)
			{
				item.setCtrlColor(nColor);
			}
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
	
	@Override
	public LzArrayDicObj getGridCtrl(String strID)
	{
		// Same lookup. It returns the object's grid data, or null when strID is not registered.
		try
		{
			Class<?> mapType = m_mapObject.getClass();
			String methodName = StringDecoder.decode(-1692870908, new byte[]{}, 65472390, -531399298, -454949021);
			Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method method = mapType.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) <= 1 ? 0 : 1] = strID;
			ExIOCProtocol item = (ExIOCProtocol) method.invoke(m_mapObject, args);
			if(item != null)
			{
				return item.getGridCtrl();
			}
			
			return null;
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
	
	@Override
	public LzHashObj getDicCtrl()
	{
		// Returns the shared dictionary itself, so callers that change it change what getDicData
		// and getByteData later read.
		return m_nmdicIOC;
	}
	
	@Override
	public LzHashObj getDicCtrl(String strID)
	{
		// The registered object is cast to LzHashObj. An ExIOCProtocol that is not an LzHashObj
		// fails with ClassCastException, which rethrow passes on.
		try
		{
			Class<?> mapType = m_mapObject.getClass();
			String methodName = StringDecoder.decode(-1692870908, new byte[]{}, 65472390, -531399298, -454949021);
			Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method method = mapType.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) <= 1 ? 0 : 1] = strID;
			ExIOCProtocol item = (ExIOCProtocol) method.invoke(m_mapObject, args);
			if(item != null)
			{
				return (LzHashObj) item;
			}

			return null;
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
	
	@Override
	public String getDicData(String strID)
	{
		String strData = null;
		
		// Returns null without lookup when the dictionary is absent.
		if(m_nmdicIOC != null)
		{
			strData = m_nmdicIOC.getString(strID);
		}
		
		return strData;
	}
	
	@Override
	public String getDicData(String strOCX, String strID)
	{
		try
		{
			// The decoded keyword's one-Object-argument method is called with strOCX and its
			// Boolean result chooses the source. When true, strID is read from m_nmdicIOC.
			// Otherwise strOCX is looked up in m_mapObject and that object's getDicData(strID)
			// answers.
			String keyword = StringDecoder.decode(-1537608260, -1802204630, new byte[]{},
					-345198469, 38388302);
			Class<?> keywordType = keyword.getClass();
			String checkName = StringDecoder.decode(-984379057, 287176852, new byte[]{}, -680666017);
			// Used as the argument index only when the decoded value exceeds 1; otherwise index 0
			// is used.
			int argIndex = 1;
			Class<?>[] checkParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
			checkParamTypes[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method checkMethod = keywordType.getMethod(checkName, checkParamTypes);
			Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
			checkArgs[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0] = strOCX;
			if((Boolean) checkMethod.invoke(keyword, checkArgs))
			{
				if(m_nmdicIOC != null)
				{
					return m_nmdicIOC.getString(strID);
				}
			}
			else
			{
				Class<?> mapType = m_mapObject.getClass();
				String methodName = StringDecoder.decode(-1692870908, new byte[]{}, 65472390, -531399298, -454949021);
				Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0] = Object.class;
				Method method = mapType.getMethod(methodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) <= 1 ? 0 : argIndex] = strOCX;
				ExIOCProtocol item = (ExIOCProtocol) method.invoke(m_mapObject, args);
				if(item != null)
				{
					return item.getDicData(strID);
				}
			}
			
			// Reached when the chosen source is missing: m_nmdicIOC is null, or no object is
			// registered under strOCX.
			return null;
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
	
	@Override
	public byte[] getByteData(String strOCX, String strID)
	{
		// Chooses the source the same way as getDicData(String, String), but the looked-up value
		// is cast straight to LzHashObj. It then reads strID from it as a byte array.
		try
		{
			String keyword = StringDecoder.decode(-1537608260, -1802204630, new byte[]{},
					-345198469, 38388302);
			Class<?> keywordType = keyword.getClass();
			String checkName = StringDecoder.decode(-984379057, 287176852, new byte[]{}, -680666017);
			int argIndex = 1;
			Class<?>[] checkParamTypes = new Class[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
			checkParamTypes[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method checkMethod = keywordType.getMethod(checkName, checkParamTypes);
			Object[] checkArgs = new Object[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
			checkArgs[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0] = strOCX;
			
			LzHashObj item;
			if((Boolean) checkMethod.invoke(keyword, checkArgs))
			{
				item = m_nmdicIOC;
				// Returns null instead of failing when the shared dictionary has not been created.
				if(item == null) return null;
			}
			else
			{
				Class<?> mapType = m_mapObject.getClass();
				String methodName = StringDecoder.decode(-1692870908, new byte[]{}, 65472390, -531399298, -454949021);
				Class<?>[] paramTypes = new Class[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) > 1 ? 1 : 0] = Object.class;
				Method method = mapType.getMethod(methodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decode(1289842682, 649501340, 1351170597, new byte[]{})) <= 1 ? 0 : argIndex] = strOCX;
				// A registered object that is not an LzHashObj causes ClassCastException here.
				item = (LzHashObj) method.invoke(m_mapObject, args);
				if(item == null) return null;
			}
			
			// A missing key gives null through the cast. A value stored under strID that is not a
			// byte array fails with ClassCastException.
			byte pData[] = (byte[]) item.get(strID);
			return pData;
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
	
	@Override
	public void afterReceivedData(int nNodeID)
	{
		// Hides the indicator only in the mode where execute(int) showed it.
		if(m_indicatorShowType == (Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) <= 0 ? 0 : 1))
		{
			SystemManager.getInstance().unloadActivityIndicator();
		}
	}

	@Override
	public void afterReceivedDataError(int nNodeID, String strMessage)
	{
		// An error reply ends the request, so the indicator is hidden under the same test as a
		// normal reply. strMessage is not shown here.
		if(m_indicatorShowType == (Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) <= 0 ? 0 : 1))
		{
			SystemManager.getInstance().unloadActivityIndicator();
		}
	}

	@Override
	public void afterReceivedDataWarning(int nNodeID, String strContent, String strTitle, String strErrorCode)
	{
		// Warnings also end the request and hide the indicator. The content, title and code are
		// left for subclasses to present.
		if(m_indicatorShowType == (Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) <= 0 ? 0 : 1))
		{
			SystemManager.getInstance().unloadActivityIndicator();
		}
	}
	
	@Override
	public void afterReceivedTimeout(int nNodeID)
	{
		// Unlike the other callbacks, a timeout also shows a default toast with decoded text. It
		// does so only in the indicator mode, so managers outside that mode get no message here.
		if(m_indicatorShowType == (Integer.parseInt(StringDecoder.decode(-460603362, new byte[]{0}, 1377573028)) <= 0 ? 0 : 1))
		{
			SystemManager.getInstance().unloadActivityIndicator();
			PopupManager.showDefaultToastPopup(StringDecoder.decode(-1549031780,
					new byte[]{}, 1354303114,
					-959306392, -1123876540));
		}
	}
	
	/**
	 * Empty default for automatic-update data. Subclasses that start auto refresh override it to
	 * use retCode and strData.
	 */
	public void afterReceivedAutoData(char retCode, ArrayList<String> strData) {}
	
	// 검사 예외를 선언 없이 그대로 다시 던진다.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// T is inferred as RuntimeException at each call site, so the unchecked cast lets any
		// Throwable, checked ones included, leave methods that declare none. The declared return
		// type lets callers write throw rethrow(t), although the method never returns normally.
		throw (T) thrown;
	}
}
