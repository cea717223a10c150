/*
 * Holds app-wide state in one lazily created instance: typed values in a shared-preference store,
 * chart configuration text in per-type files under the app files directory, interest groups and
 * items in two SQL helpers, and a map of values kept only in memory. The first getInstance call
 * runs initData, which opens the store, reads saved flags and the setting record, then loads the
 * chart files, so App must already be usable. Most accessors wrap the typed setGlobalData and
 * getGlobalData overloads. The interest-group key goes to the SQL helpers instead, which exist
 * only after initInterestDB.
 */
package torvavo.android.Mainframe;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;

import torvavo.android.DataStructrue.ChartConfigData;
import torvavo.android.DataStructrue.ChartConfigDataElement;
import torvavo.android.DataStructrue.ChartIndexConfigData;
import torvavo.android.DataStructrue.InterestGroupInfoData;
import torvavo.android.DataStructrue.InterestItemInfoData;
import torvavo.android.DataStructrue.LzHashHashStr;
import torvavo.android.DataStructrue.SettingInfoData;
import torvavo.android.DataStructrue.StateInfoData;
import torvavo.android.DataStructrue.UserInfoData;
import torvavo.android.Mainframe.Common.SQLDB.InterestGroupSQLDB;
import torvavo.android.Mainframe.Common.SQLDB.InterestItemSQLDB;
import torvavo.android.Util.PreferenceCtrl;

import unnamed.StringDecoder;

/**
 * Final class with a private constructor, so getInstance is the only way to obtain an instance.
 */
public final class DataManager {
	
	/**
	 * Each key constant is decoded once, when the class loads, and is then used as a preference
	 * key. Changing the decoded value of any key makes values already stored under the old key
	 * unreachable to its getter.
	 */
	public static final String GLOBAL_DATA_KEY_USING_SAVED_USER_ID					= StringDecoder.decryptBytesWithMask(new byte[]{}, 251898515, 994455798, 74045119);
	public static final String GLOBAL_DATA_KEY_SAVED_USER_ID						= StringDecoder.decryptBytesWithNonce(-390397195, -511337213, -1600206863, new byte[]{}, 995725910);
	public static final String GLOBAL_DATA_KEY_LOGIN_VIEW_SAVED_USER_ID 			= StringDecoder.decryptBytesWithCounter(-1046382066, new byte[]{}, 1449237186, 583562040, -597709504);
	
	public static final String GLOBAL_DATA_KEY_CERT_LOGIN_CHECKED					= StringDecoder.decryptBytesWithOffset(1038764721, 547298351, new byte[]{});
	public static final String GLOBAL_DATA_KEY_LAST_SELECTED_CERT_DN				= StringDecoder.decryptBytesWithOffset(-803652175, 1997511619, new byte[]{});

	/**
	 * Used as a marker rather than a stored preference: setGlobalData(String, Object) and
	 * getGobalDataId compare their key against it and, on a match, work on the SQL helpers
	 * instead.
	 */
	public static final String GLOBAL_DATA_KEY_INTEREST_GROUP						= StringDecoder.decryptBytesWithRotation(1130589879, new byte[]{}, -172779739, 1244258859);

	public static final String GLOBAL_DATA_KEY_VISIBLE_PUSH_AGREE_POPUP 			= StringDecoder.decryptBytesWithCounter(-83369235, new byte[]{}, 597063360, -1719102426, -1464652848);
	public static final String GLOBAL_DATA_KEY_VISIBLE_PUSH_DIFF_REGI_ID_POPUP 		= StringDecoder.decryptBytesWithMask(new byte[]{}, -1834962458, 1309339738, -849038474);
	
	/**
	 * Marks the setting record. setSettingGlobalData writes the SettingInfoData fields under their
	 * own keys only when given this key, and loadSettingInfo reads them back only when given it.
	 */
	public static final String GLOBAL_DATA_KEY_SETTING_INFO							= StringDecoder.decryptBytesWithRotation(86072040, new byte[]{}, 2024676457, -292720152);
	public static final String GLOBAL_DATA_KEY_CHART_CONFIG_DATA					= StringDecoder.decryptBytesWithChecksum(-298359521, 203631720, new byte[]{}, 2033996407, -1144077367);
	
	public static final String GLOBAL_DATA_KEY_USING_SAVED_APPMANUAL_ID				= StringDecoder.decryptBytesWithSalt(1817925853, 590224387, 871805231, new byte[]{});
	public static final String GLOBAL_DATA_KEY_GCM_ID								= StringDecoder.decryptBytesWithChecksum(-717858002, -324113991, new byte[]{}, 539379317, -1862364537);

	public static final String GLOBAL_DATA_KEY_PUSH_DVC_ID							= StringDecoder.decryptBytesWithCounter(-2113443331, new byte[]{}, 1037591521, 345131204, -563937545);
	public static final String GLOBAL_DATA_KEY_PUSH_REGISTRATION_ID					= StringDecoder.decryptBytesWithMask(new byte[]{}, 40765673, -792498517, -769456275);
	public static final String GLOBAL_DATA_KEY_PUSH_REGISTRATION_ID_FROM_LIB		= StringDecoder.decryptBytesWithPadding(-1347193440, 291169641, new byte[]{}, 853184554);
	public static final String GLOBAL_DATA_KEY_VISIBLE_PUSH_AGENT_INSTALL_POPUP		= StringDecoder.decryptBytesWithMask(new byte[]{}, -80316128, -1926103171, -795964731);
		
	public static final String GLOBAL_DATA_KEY_USING_PUSH_BADGE						= StringDecoder.decryptBytesWithRotation(-789291495, new byte[]{}, -2112456238, 1180153204);
	public static final String GLOBAL_DATA_KEY_PUSH_BADGE_COUNT						= StringDecoder.decryptBytesWithCounter(-788732150, new byte[]{}, 131887712, -659980064, -804584683);
	
	public static final String GLOBAL_DATA_KEY_VISIBLE_FEE_EVENT_CLOSE_POPUP		= StringDecoder.decryptBytesWithSalt(-1848728865, -1621856390, -567739468, new byte[]{});
	public static final String GLOBAL_DATA_KEY_VISIBLE_INITIAL_POPUP				= StringDecoder.decryptBytesWithPadding(1683691847, -637387685, new byte[]{}, 2024091125);

	
	public static final String GLOBAL_DATA_KEY_APP_PERMISSION_AGREE_POPUP 			= StringDecoder.decryptBytesWithNonce(-937935466, -434637262, -481049723, new byte[]{}, 302603867);
	
	public static final String GLOBAL_DATA_KEY_CHART_OVERLAY_MA						= StringDecoder.decryptBytesAt(new byte[]{}, 1787281306, -1316829028);
	public static final String GLOBAL_DATA_KEY_CHART_OVERLAY_BOLLINGER_BAND			= StringDecoder.decryptBytesWithRotation(-527449126, new byte[]{}, -2062609818, 1170966551);
	public static final String GLOBAL_DATA_KEY_CHART_OVERLAY_ENVELOPE				= StringDecoder.decryptBytesWithRounds(new byte[]{}, -1800281225, 1966100698, 1688016826, 587396861);
	public static final String GLOBAL_DATA_KEY_CHART_OVERLAY_PRICE_VOLUME			= StringDecoder.decryptBytesWithCounter(-1104273794, new byte[]{}, 5286105, 1092564821, -221993279);
	public static final String GLOBAL_DATA_KEY_CHART_OVERLAY_ICHMOKU				= StringDecoder.decryptBytesWithOffset(191130122, -2089689375, new byte[]{});
	public static final String GLOBAL_DATA_KEY_CHART_OVERLAY_PSAR					= StringDecoder.decryptBytesWithRotation(-2070435798, new byte[]{}, -1089056740, -20831606);
	public static final String GLOBAL_DATA_KEY_CHART_OVERLAY_PIVOT					= StringDecoder.decryptBytesWithCounter(1796737788, new byte[]{}, -1305609656, -1494211996, -1114838475);
	public static final String GLOBAL_DATA_KEY_CHART_OVERLAY_CHEGYULSTRENGTH		= StringDecoder.decryptBytesWithSalt(-1392237146, 1321945615, -1056244951, new byte[]{});
	public static final String GLOBAL_DATA_KEY_CHART_OVERLAY_TRADAR_SIGNAL			= StringDecoder.decryptBytesWithRounds(new byte[]{}, 1170826210, 1078186847, 559066111, -9370290);
	
	public static final String GLOBAL_DATA_KEY_CHART_INDICATOR_TRADING_VOLUME		= StringDecoder.decryptBytesWithTag(1734299455, 1011548966, -1500908309, 1793099130, new byte[]{});
	public static final String GLOBAL_DATA_KEY_CHART_INDICATOR_MACD					= StringDecoder.decryptBytesWithChecksum(-1411008679, 287693815, new byte[]{}, 589470947, -1918904614);
	public static final String GLOBAL_DATA_KEY_CHART_INDICATOR_STOCHASTICS_SLOW		= StringDecoder.decryptBytesWithOffset(1506703383, 193016680, new byte[]{});
	public static final String GLOBAL_DATA_KEY_CHART_INDICATOR_ESTRANGEMENT_RATIO	= StringDecoder.decryptBytesWithOffset(1882818059, 1810468761, new byte[]{});
	public static final String GLOBAL_DATA_KEY_CHART_INDICATOR_RSI					= StringDecoder.decryptBytesWithChecksum(-1277488763, 518994423, new byte[]{}, 135030781, 1748679222);
	public static final String GLOBAL_DATA_KEY_CHART_INDICATOR_STOCHASTICS_FAST		= StringDecoder.decryptBytesWithRotation(-1366431951, new byte[]{}, -1053712202, 692263107);
	public static final String GLOBAL_DATA_KEY_CHART_INDICATOR_CCI					= StringDecoder.decryptBytesAt(new byte[]{}, -23685982, 2133554737);
	public static final String GLOBAL_DATA_KEY_CHART_INDICATOR_OBV					= StringDecoder.decryptBytesWithPadding(1142546811, 1746720186, new byte[]{}, -272060138);
	public static final String GLOBAL_DATA_KEY_CHART_INDICATOR_SONARMONETOM			= StringDecoder.decryptBytesWithMask(new byte[]{}, 1149518094, -1866726016, 2059584973);
	
	public static final String GLOBAL_DATA_KEY_CHART_INDICATOR_SIN					= StringDecoder.decryptBytesWithTag(215041798, -516120854, -1729107901, -640181570, new byte[]{});
	public static final String GLOBAL_DATA_KEY_CHART_INDICATOR_ADX					= StringDecoder.decryptBytesAt(new byte[]{}, -54114706, -1248061459);
	public static final String GLOBAL_DATA_KEY_CHART_INDICATOR_DMI					= StringDecoder.decryptBytesWithNonce(-1554038117, -1372563240, 496527372, new byte[]{}, 1370748100);
	public static final String GLOBAL_DATA_KEY_CHART_INDICATOR_VR					= StringDecoder.decryptBytesWithPadding(-1479797922, -1832908749, new byte[]{}, 2011399195);
	public static final String GLOBAL_DATA_KEY_CHART_INDICATOR_MACDOSC				= StringDecoder.decryptBytesWithMask(new byte[]{}, 1948297457, 1218892038, 1490643846);
	public static final String GLOBAL_DATA_KEY_CHART_INDICATOR_MFI					= StringDecoder.decryptBytesWithSalt(-188557099, -1071818429, 125321603, new byte[]{});

	public static final String GLOBAL_DATA_KEY_SHOW_VACCINE							= StringDecoder.decryptBytesAt(new byte[]{}, -250150174, 1773403678);
	public static final String GLOBAL_DATA_KEY_INTEREST_TOGGLE_TRADAR_ROW			= StringDecoder.decryptBytesWithMask(new byte[]{}, 1399115764, -1108528801, -797924419);
	public static final String GLOBAL_DATA_KEY_INTEREST_TOGGLE_SUPPLY_ROW			= StringDecoder.decryptBytesWithRounds(new byte[]{}, -809594516, -1534454359, -1303780305, -271123185);
	public static final String GLOBAL_DATA_KEY_TRADAR_TOGGLE_SUPPLY_ROW				= StringDecoder.decryptBytesWithRotation(-1409277706, new byte[]{}, 2090835919, -613203277);
	public static final String GLOBAL_DATA_KEY_TRADAR_TOGGLE_RESULT_ROW				= StringDecoder.decryptBytesWithChecksum(3276695, -1888876412, new byte[]{}, 764883593, 249712841);
	public static final String GLOBAL_DATA_KEY_TRADAR_TREND_COMBO_ROW				= StringDecoder.decryptBytesWithTag(-429864274, -1852689626, -1750224166, -1791823863, new byte[]{});
	public static final String GLOBAL_DATA_KEY_FOREIGN_AGENCY_COMBO_ROW				= StringDecoder.decryptBytesWithTag(-429864274, -1852689626, -1750224166, -1791823863, new byte[]{});
	public static final String GLOBAL_DATA_KEY_TRADAR_TREND_FA_COMBO_ROW			= StringDecoder.decryptBytesWithSalt(-1418091159, -232591170, 197423678, new byte[]{});
	public static final String GLOBAL_DATA_KEY_TRADAR_LONGSHORT_COMBO_ROW			= StringDecoder.decryptBytesWithOffset(214088518, 36027291, new byte[]{});
	public static final String GLOBAL_DATA_KEY_TRADAR_LONGSHORT_KEEP_COMBO_ROW		= StringDecoder.decryptBytesWithCounter(1330697732, new byte[]{}, 222556639, -1893505187, 276936285);
	public static final String GLOBAL_DATA_KEY_TRADAR_LONGSHORT_DB1_COMBO_ROW		= StringDecoder.decryptBytesWithSalt(112764438, -1861571429, -364966183, new byte[]{});
	public static final String GLOBAL_DATA_KEY_TRADAR_LONGSHORT_DB2_COMBO_ROW		= StringDecoder.decryptBytesWithNonce(405859339, 138085316, -1497386926, new byte[]{}, 1997302633);
	

	// 관심 그룹 데이터 저장용 키
	public static final String KEY_INTEREST_GROUP_SIZE								= StringDecoder.decryptBytesWithNonce(2096552563, -680339706, 1363433563, new byte[]{}, -980886036);
	public static final String KEY_INTEREST_GROUP_NO								= StringDecoder.decryptBytesWithSalt(-1524805304, 304966479, -386549598, new byte[]{});
	public static final String KEY_INTEREST_GROUP_NAME								= StringDecoder.decryptBytesWithPadding(1173677480, -1926665455, new byte[]{}, -1124593721);
	// 관심 아이템 데이터 저장용 키
	public static final String KEY_INTEREST_ITEM_SIZE								= StringDecoder.decryptBytesWithNonce(-1481169298, -800383627, 1970874530, new byte[]{}, -1759509800);
	public static final String KEY_INTEREST_ITEM_CODE								= StringDecoder.decryptBytesWithOffset(-562658200, 1315226083, new byte[]{});
	public static final String KEY_INTEREST_ITEM_NAME								= StringDecoder.decryptBytesWithSalt(1389656934, -2071969760, 472947650, new byte[]{});
	public static final String KEY_INTEREST_ITEM_KIND								= StringDecoder.decryptBytesWithSalt(-540758765, 849633429, 1385291367, new byte[]{});
	
	/**
	 * Created by the first getInstance call and reused after that; other classes can also read or
	 * replace it directly because it is public.
	 */
	public static DataManager	g_pDataManager = null;
	public static boolean		showVaccine = true;
	

	
	/**
	 * Set once in initData from the stored flag. setUsingSavedUserID writes only the preference,
	 * and isUsingSavedUserID reads the preference again, so this field keeps its startup value.
	 */
	public boolean	m_bUsingSavedUserID;
	/**
	 * Cached copy of the saved user ID. setSavedUserID updates it together with the preference,
	 * and getUserID returns it without reading the store.
	 */
	public String	m_strSavedUserID;
	
	/**
	 * Created empty in initData and never reloaded; getStateInfo hands out this same object.
	 */
	public StateInfoData  	m_stateInfo;
	/**
	 * Created in initData and filled from loadSettingInfo. setSettingGlobalData persists the
	 * fields of this object, so callers change it in place and then save.
	 */
	public SettingInfoData m_settingInfo;
	public UserInfoData   	m_userInfo;
	
	/**
	 * Replaced by a new ChartConfigData on every InitChartConfigData call; getLoadChartFile fills
	 * it one type at a time and setSaveChartFile writes it back.
	 */
	public ChartConfigData			m_userChartConfig;
	/**
	 * Stays null until loadGlobalData runs; getmChartIndexConfigData returns whatever this
	 * currently holds.
	 */
	public ChartIndexConfigData		m_chartIndexConfigData;

	/**
	 * Read from its preference key in initData. The is/set pair for this flag works on the
	 * preference directly and does not update this field.
	 */
	public boolean					m_bUsingSavedAppManualID;
	
	/**
	 * Unlike the flags around it, this one is not read from its key in initData; it starts from a
	 * parsed decoded value, and only setVisibleFeeEventClosePopup persists it.
	 */
	public boolean 				m_bVisibleFeeEventClosePopup;
	/**
	 * Loaded from its key in initData. setVisibleInitailPopup keeps this field and the stored
	 * value in step.
	 */
	public boolean					m_bVisibleInitailPopup;
	
	/**
	 * Set from a parsed decoded value in initData and not persisted anywhere in this class.
	 */
	public boolean 					m_bNoticeCheck;
	
	// 관심그룹 정보를 관리하는 DB
	public InterestGroupSQLDB  	m_InterestGroupDB;
	// 관심 아이템 정보를 관리하는 DB
	public InterestItemSQLDB		m_InterestItemDB;
	 
	// 데이터 임시 저장용
	public HashMap<String, Object> m_dicNoSaveData;

	/**
	 * Obtained in initData before any preference read. Every typed setGlobalData and getGlobalData
	 * overload goes through it, so none of them may run before that assignment.
	 */
	public PreferenceCtrl.$SharedPreference	preference;

	/**
	 * Returns the cached flag without reading the store; setVisibleInitailPopup keeps the two in
	 * step.
	 */
	public boolean isVisibleInitailPopup() {
		return m_bVisibleInitailPopup;
	}

	/**
	 * Updates the field first and then stores the same value, so isVisibleInitailPopup and the
	 * persisted key agree afterwards.
	 */
	public void setVisibleInitailPopup(boolean bVisibleInitailPopup) {
		this.m_bVisibleInitailPopup = bVisibleInitailPopup;

		preference.setPreference(GLOBAL_DATA_KEY_VISIBLE_INITIAL_POPUP, m_bVisibleInitailPopup);
	}

	// 데이터 매니저 인스턴스
	public static DataManager getInstance() {

		// Lazy creation: the first call runs the constructor, and with it initData, with its
		// preference reads and chart file loads. Later calls return the existing object unchanged.
		if (g_pDataManager == null) {
			g_pDataManager = new DataManager();
		}
		return g_pDataManager;
	}
	
	// 세팅 데이터
	public static SettingInfoData getSettingInfo() {
		// Static, so callers need no instance. It still goes through getInstance and may therefore
		// trigger initialization.
		return getInstance().m_settingInfo;
	}
	
	// 유저 데이터
	public UserInfoData getUserInfo() {
		// An instance method that returns the singleton's user data rather than the receiver's own
		// field.
		return getInstance().m_userInfo;
	}
	
	// 상태값 데이터 
	public static StateInfoData getStateInfo() {
		// Static access to the singleton's state object; like getSettingInfo, it can trigger
		// first-time initialization.
		return getInstance().m_stateInfo;
	}
	
	// 생성자 시작
	private DataManager() {
		// 데이터 매니저 초기화
		initData();
	}
	
	// 전역적으로 관리해야 하는 데이터를 초기화한다.
	private void initData() {
		// 임시 저장용 데이터 초기화
		m_dicNoSaveData = new HashMap<String, Object>();

		// The store name is decoded here. This must come before the getGlobalData reads below and
		// before loadSettingInfo, since all of them dereference preference.
		preference = PreferenceCtrl.getSharedPreference(StringDecoder.decryptBytesWithPadding(-346396142, -801940167, new byte[]{}, 1138377796));

		// Primes the cached ID from the store. If nothing is stored, getGlobalDataString's default
		// is used.
		m_strSavedUserID = getGlobalDataString(GLOBAL_DATA_KEY_SAVED_USER_ID);
		// The default applies only when no value is stored under the key; it comes from comparing
		// a parsed decoded number with a threshold.
		m_bUsingSavedUserID = getGlobalDataBoolean(GLOBAL_DATA_KEY_USING_SAVED_USER_ID,
				Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0);
		m_bUsingSavedAppManualID = getGlobalDataBoolean(GLOBAL_DATA_KEY_USING_SAVED_APPMANUAL_ID,
				Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1);
		// Not read from the store, unlike the flags on either side. The startup value comes only
		// from the parsed comparison.
		m_bVisibleFeeEventClosePopup = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1;
		m_bVisibleInitailPopup = getGlobalDataBoolean(GLOBAL_DATA_KEY_VISIBLE_INITIAL_POPUP,
				Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0);

		// The state and user objects start fresh on every construction; only the setting record is
		// restored from preferences.
		m_stateInfo = new StateInfoData();
		m_userInfo = new UserInfoData();
		m_settingInfo = new SettingInfoData();
		// loadSettingInfo returns null when its key is not the setting key. It is always called
		// with the setting key here.
		m_settingInfo.setData(loadSettingInfo(GLOBAL_DATA_KEY_SETTING_INFO));

		// Loads the chart files during construction, so getFilePath, and with it App.getInstance,
		// must work before the first getInstance call.
		InitChartConfigData();

		// The SQL helpers are left unset here on purpose. initInterestDB creates them later, and
		// the interest-group paths of setGlobalData and getGobalDataId fail with
		// NullPointerException until it has run.
		m_InterestGroupDB = null;
		m_InterestItemDB = null;

		m_bNoticeCheck = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1;
	}
	
	/**
	 * Resets the chart configuration and reloads it from disk. The directory File is checked
	 * through a reflected Boolean method, and when that check is false a second reflected method
	 * is invoked on the same File. getLoadChartFile then runs once for each type index in a loop
	 * whose start and end bounds both come from parsed decoded values. A type whose file cannot be
	 * read keeps whatever the fresh ChartConfigData holds. Any Throwable, including the checked
	 * reflection exceptions, is rethrown unchanged through sneakyThrow.
	 */
	public void InitChartConfigData(){
		try {
			String path = getFilePath();
			// Created before any file is read, so a failure part-way through leaves a partly
			// filled configuration rather than the previous one.
			m_userChartConfig = new ChartConfigData();
			
			File file = new File(path);
			// The Boolean cast fails with ClassCastException if the reflected method returns
			// something else. That exception, like any other, ends up in the catch below.
			if (!(Boolean) file.getClass()
					.getMethod(StringDecoder.decryptBytesWithSalt(-1707019636, 593743826, -752453323, new byte[]{}),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0])
					.invoke(file,
							new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0])) {
				file.getClass()
						.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, 740949505, -1886072433),
								new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0])
						.invoke(file,
								new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0]);
			}
			// Each pass loads one chart type. getLoadChartFile swallows its own read errors, so
			// one missing file does not stop the remaining types.
			for (int i = (Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0);
					i < (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{}, -691657456, -915450837, 720014669)) > 2 ? 3 : 2); i++)
				getLoadChartFile(i);
		} catch (Throwable t) {
			// sneakyThrow never returns; the throw keyword only satisfies the compiler that this
			// path ends.
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Passes the type straight through, so valid type values are whatever ChartConfigData.getData
	 * accepts.
	 */
	public ChartConfigDataElement getCCDE(int type){
		return m_userChartConfig.getData(type);
	}

	public String getLoginViewSavedUserID() {
		return getGlobalDataString(GLOBAL_DATA_KEY_LOGIN_VIEW_SAVED_USER_ID);
	}
	/**
	 * A null ID is ignored and leaves the stored value unchanged; any other string, however short,
	 * overwrites it.
	 */
	public void setLoginViewSavedUserID(String strSavedUserID ) {
		if (strSavedUserID != null) {
			preference.setPreference(GLOBAL_DATA_KEY_LOGIN_VIEW_SAVED_USER_ID, strSavedUserID);
		}
	}
	
	
	/**
	 * Returns the cached copy, which changes only through setSavedUserID or a fresh initData.
	 */
	public String getUserID() {
		return m_strSavedUserID;
	}


	/**
	 * Unlike getUserID, this reads the store on each call. The first assignment is always replaced
	 * by the stored value or getGlobalDataString's default.
	 */
	public String savedUserID() {
		String userID = StringDecoder.decryptBytesWithMask(new byte[0], 219929502, 1071444207, 687431512);
		userID = getGlobalDataString(GLOBAL_DATA_KEY_SAVED_USER_ID) ;
		return userID;
	}
	
	/**
	 * Null is ignored. Otherwise the store is written first and then the cache, so both hold the
	 * same ID afterwards.
	 */
	public void setSavedUserID(String strSavedUserID) {
		if (strSavedUserID != null) {

			preference.setPreference(GLOBAL_DATA_KEY_SAVED_USER_ID, strSavedUserID);
			
			m_strSavedUserID = strSavedUserID;
		}
	}

	public String getLastSelectedCertDn() {
		return getGlobalDataString(GLOBAL_DATA_KEY_LAST_SELECTED_CERT_DN);
	}

	/**
	 * Stores through the String overload of setGlobalData, so it round-trips with
	 * getLastSelectedCertDn.
	 */
	public void setLastSelectedCertDn(String strLastSelectedCertDn) {
			setGlobalData(GLOBAL_DATA_KEY_LAST_SELECTED_CERT_DN, strLastSelectedCertDn);
	}

	/**
	 * Reads the stored flag on each call; the fallback for a missing key comes from a parsed
	 * decoded comparison.
	 */
	public boolean isCertLoginChecked() {
		return getGlobalDataBoolean(GLOBAL_DATA_KEY_CERT_LOGIN_CHECKED,
				Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1);
	}

	public void setCertLoginCheck(boolean blnSavedCertLoginChk) {
			setGlobalData(GLOBAL_DATA_KEY_CERT_LOGIN_CHECKED, blnSavedCertLoginChk);
	}

	/**
	 * When strKey passes a reflected Boolean check against GLOBAL_DATA_KEY_INTEREST_GROUP, all
	 * groups are read from the group helper and each gets its item list from the item helper under
	 * its own group number. The filled list is returned. For any other key the result is null.
	 * initInterestDB must have run first, because both helpers are dereferenced here.
	 */
	public Object getGobalDataId(String strKey) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The parameter array's length and the slot filled on the next line both come from parsed
		// decoded values, and the lookup succeeds only if they describe a method that String
		// actually has.
		Class[] matchParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
		matchParams[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0] = Object.class;
		Method matchMethod = strKey.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -271923733, -595562435), matchParams);
		Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
		matchArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0] = GLOBAL_DATA_KEY_INTEREST_GROUP;

		// The reflected result is unboxed to decide the branch. A result other than a Boolean
		// raises ClassCastException, which this method does not catch.
		if ((Boolean) matchMethod.invoke(strKey, matchArgs)) {
				
			// Fetches the whole group list at once; the items are attached below, one group at a
			// time.
			ArrayList<InterestGroupInfoData> groupData = m_InterestGroupDB.getAll();
			// The upper bound is an Integer obtained from the list through reflection, and it is
			// fetched again before every pass.
			for (int i = (Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0);
					i < ((Integer) groupData.getClass()
							.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1022179169, 1835542370, -1452176029, -359758728),
									new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0])
							.invoke(groupData,
									new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0])).intValue(); i++) {
				Class[] itemParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
				itemParams[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0] = int.class;
				Method itemMethod = groupData.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-1950376304, 981920812, new byte[]{}, 1391927334, -1633409437), itemParams);
				Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
				// Writes slot 0 directly, so itemArgs must have at least one element or this
				// throws ArrayIndexOutOfBoundsException.
				itemArgs[0] = i;
				// Each group's own number selects its item table, so two groups with the same
				// number receive the same items.
				String masterGrpNo = ((InterestGroupInfoData) itemMethod.invoke(groupData, itemArgs)).m_strGroupNo;
				((InterestGroupInfoData) groupData.getClass()
						.getMethod(StringDecoder.decryptBytesWithChecksum(-1950376304, 981920812, new byte[]{}, 1391927334, -1633409437), int.class)
						.invoke(groupData, i)).m_arrInterestItem = m_InterestItemDB.get(masterGrpNo);
			}
			
			// Returns the same list the group helper produced, with each element's item list
			// replaced.
			return groupData;
		}

		return null;
	}
	/**
	 * Reads one chart type's file and hands its text to m_userChartConfig. The name is built as
	 * the directory path plus a decoded piece, the type number and a decoded suffix, so type 2 and
	 * type 3 map to names differing only in that digit. Any Exception, such as a missing file, is
	 * swallowed, and that type keeps its previous content. The checked exceptions in the signature
	 * can still come from getFilePath, which runs outside the try.
	 */
	public void getLoadChartFile(int type) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		String path = getFilePath();
		try{
			
			// setSaveChartFile builds the name from the same decoded pieces in the same order.
			// Changing either side alone breaks the link between saving and loading.
			FileInputStream fis = new FileInputStream(path + StringDecoder.decryptBytesWithRounds(new byte[]{}, -1098202901, -1335935123, -1489791046, 1594787747) + type
					+ StringDecoder.decryptBytesWithBase(-1203472763, new byte[]{}, -1153629656));
			// The buffer is sized from available(), which for a local file is normally the
			// remaining length, so a single read usually fills it.
			int nSize = fis.available();
			byte [] buf  = new byte[nSize];
			
			// 파일 끝까지 읽는다
			int nRead;
			int nEnd;
			do {
				// Each pass reads into the buffer from its start. The loop ends when read returns
				// the end value chosen below, or after one pass when the file was reported empty.
				nRead = fis.read(buf);
				// Recomputed on every pass from the same parsed decoded value, so it is the same
				// number each time round.
				nEnd = Integer.parseInt(StringDecoder.decryptBytesWithOffset(1582053352, -1546115065, new byte[]{})) > -2 ? -1 : -2;
			} while (nRead != nEnd && nSize > 0);
			
			// Decoded with the platform default charset, matching the getBytes call in
			// setSaveChartFile.
			String str = new String(buf);
			m_userChartConfig.setString(type, str);
			
			// Reached only when every step above succeeded. An exception thrown earlier skips this
			// close.
			fis.close();
			return;
			
		}catch(Exception cne)
		{
			// 읽기 실패는 무시한다
		}
	}
	/**
	 * Writes one chart type's text to the file that getLoadChartFile reads for the same type. The
	 * previous file content is replaced. On failure, a method named by a decoded string is invoked
	 * reflectively on the caught exception, and nothing is rethrown, so callers see a failed save
	 * only through reflection exceptions from that invocation or from getFilePath.
	 */
	public void setSaveChartFile(int type) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		String path = getFilePath();
		try{
			
			FileOutputStream fos = new FileOutputStream(path + StringDecoder.decryptBytesWithRounds(new byte[]{}, -1098202901, -1335935123, -1489791046, 1594787747) + type
					+ StringDecoder.decryptBytesWithBase(-1203472763, new byte[]{}, -1153629656));
			
			String str = m_userChartConfig.getString(type);
			// Encoded with the platform default charset, the same one new String(byte[]) uses when
			// the file is read back.
			byte [] buf = str.getBytes();
			
			fos.write(buf);
			
			fos.close();
			return;
			
		}catch(Exception cne)
		{
			// Runs only after an Exception, with no arguments passed; the parameter and argument
			// array lengths are chosen from parsed decoded values.
			cne.getClass()
					.getMethod(StringDecoder.decryptBytesWithRotation(-882747420, new byte[]{}, 452352790, -764820195),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0])
					.invoke(cne,
							new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0]);
		}
		
	}
	/**
	 * Rebuilt on every call. The directory string comes from a reflected no-argument method of the
	 * app's files directory, and it is combined with a decoded chart path segment through two
	 * reflected calls on a fresh StringBuilder. The result is read out reflectively as a String.
	 * Reflection failures reach the caller as the declared checked exceptions.
	 */
	public String getFilePath() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		StringBuilder strbuf = new StringBuilder();
		
		// Requires the App instance to exist; this is reached during singleton construction
		// through InitChartConfigData.
		File filesDir = App.getInstance().getFilesDir();
		String filesDirPath = (String) filesDir.getClass()
				.getMethod(StringDecoder.decryptBytesWithTag(-837670562, -1978095220, 1922260148, 1383298461, new byte[]{}),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0])
				.invoke(filesDir,
						new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0]);

		Class[] dirParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
		dirParams[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0] = String.class;
		Method dirMethod = strbuf.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1754825376, 2034228862, -1032330458, -1848272994, new byte[]{}), dirParams);
		Object[] dirArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
		dirArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0] = filesDirPath;
		// The reflected call returns a StringBuilder, and the next step works on that return value
		// rather than on strbuf.
		StringBuilder dirBuf = (StringBuilder) dirMethod.invoke(strbuf, dirArgs);

		// Decoded again on every call. The file names used for chart loading and saving all start
		// with the path this produces.
		String chartPath = StringDecoder.decryptBytesWithSalt(1457876950, -783051157, 1421843817, new byte[]{});
		Class[] chartParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
		chartParams[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0] = String.class;
		Method chartMethod = dirBuf.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1754825376, 2034228862, -1032330458, -1848272994, new byte[]{}), chartParams);
		Object[] chartArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
		chartArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) <= 1 ? 0 : 1] = chartPath;
		// Same reflected method as the first step, now applied to the chart segment, so the
		// directory part precedes the segment in the result.
		StringBuilder fullBuf = (StringBuilder) chartMethod.invoke(dirBuf, chartArgs);

		return (String) fullBuf.getClass()
				.getMethod(StringDecoder.decryptBytesWithBase(-546128194, new byte[]{}, -1249247668))
				.invoke(fullBuf);
	}
	
	/**
	 * Hands out the live object, so changes made by callers are what setSaveChartFile later
	 * writes.
	 */
	public ChartConfigData getUserChartConfigData(){
		return m_userChartConfig;
	}
	
	public ChartIndexConfigData getmChartIndexConfigData() {
		return m_chartIndexConfigData;
	}
	//관심 그룹 및 아이템 관련 테이블
	public void initInterestDB() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Each helper is created only when missing, so repeated calls reuse them, while the group
		// table creation below runs on every call.
		if(m_InterestGroupDB == null)
			m_InterestGroupDB = new InterestGroupSQLDB(App.getMainCtrler());
		if(m_InterestItemDB == null)
			m_InterestItemDB = new InterestItemSQLDB(App.getMainCtrler());
		// Only the group table is created here; item tables are created per group number inside
		// setGlobalData when groups are saved.
		m_InterestGroupDB.createTable();
	}
	
	/**
	 * Replaces the index configuration with a fresh object on every call; until the first call,
	 * getmChartIndexConfigData returns null.
	 */
	public void loadGlobalData() {
		m_chartIndexConfigData = new ChartIndexConfigData();
	}
	
	public void setRemoveGlobalData(String strKey) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

			// Removes whatever value is stored under the key, whatever its type.
			preference.remove(strKey);
	}

	/**
	 * Writes directly through the preference handle; getGcmID reads it back through
	 * getGlobalDataString.
	 */
	public void setGcmID(String strGCMID) {
			preference.setPreference(GLOBAL_DATA_KEY_GCM_ID, strGCMID);
	}

	public String getGcmID() {
		return getGlobalDataString(DataManager.GLOBAL_DATA_KEY_GCM_ID);
	}

	/**
	 * Stored as a string and read back through getGlobalDataString by getPushDvcID.
	 */
	public void setPushDvcID(String strPushDvcId) {
		preference.setPreference(GLOBAL_DATA_KEY_PUSH_DVC_ID, strPushDvcId);
	}

	public String getPushDvcID() {
		return getGlobalDataString(DataManager.GLOBAL_DATA_KEY_PUSH_DVC_ID);
	}

	/**
	 * Stored as a string and read back through getGlobalDataString by getPushRegistrationID.
	 */
	public void setPushRegistrationID(String strPushRegistrationId) {
		preference.setPreference(GLOBAL_DATA_KEY_PUSH_REGISTRATION_ID, strPushRegistrationId);
	}

	public String getPushRegistrationID() {
		return getGlobalDataString(DataManager.GLOBAL_DATA_KEY_PUSH_REGISTRATION_ID);
	}

	/**
	 * Returns the in-memory value, whose startup value was not read from the store.
	 */
	public boolean isVisibleFeeEventClosePopup() {
		return m_bVisibleFeeEventClosePopup;
	}

	/**
	 * Updates the field and then persists it; the stored value is not read back anywhere in this
	 * class.
	 */
	public void setVisibleFeeEventClosePopup(boolean bVisibleFeeEventClosePopup) {
		this.m_bVisibleFeeEventClosePopup = bVisibleFeeEventClosePopup;
		
		preference.setPreference(GLOBAL_DATA_KEY_VISIBLE_FEE_EVENT_CLOSE_POPUP, m_bVisibleFeeEventClosePopup);
	}

	public void setDate(String date) {
		// The key is decoded on each call. getDate uses the same decoder call and arguments, so
		// both refer to the same key.
		preference.setPreference(StringDecoder.decryptBytesWithSalt(1388745275, 1746918615, 569635218, new byte[]{}), date);
	}
	
	public String getDate() {
		// Falls back to the same default that getGlobalDataString uses when nothing is stored.
		return preference.getPreferenceString(StringDecoder.decryptBytesWithSalt(1388745275, 1746918615, 569635218, new byte[]{}),
				StringDecoder.decryptBytesWithMask(new byte[0], 219929502, 1071444207, 687431512));
	}

	
	/**
	 * Reads the store on every call rather than the field set at startup; the default is used only
	 * when the key is absent.
	 */
	public boolean isUsingSavedUserID() {
		return getGlobalDataBoolean(DataManager.GLOBAL_DATA_KEY_USING_SAVED_USER_ID,
				Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0);
	}
	/**
	 * Stores through the boolean overload of setGlobalData; the field of the same name is not
	 * touched.
	 */
	public void setUsingSavedUserID(boolean bUsingSavedUserID) {
		setGlobalData(DataManager.GLOBAL_DATA_KEY_USING_SAVED_USER_ID, bUsingSavedUserID);
	}

	/**
	 * Reads the store on every call; its fallback comes from the same parsed comparison initData
	 * uses for this flag.
	 */
	public boolean isUsingSavedAppManualID() {
		return getGlobalDataBoolean(DataManager.GLOBAL_DATA_KEY_USING_SAVED_APPMANUAL_ID,
				Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1);
	}
	public void setUsingSavedAppManualID(boolean bUsingSavedAppManualID) {
		setGlobalData(DataManager.GLOBAL_DATA_KEY_USING_SAVED_APPMANUAL_ID, bUsingSavedAppManualID);
	}

	/**
	 * Like the other popup getters below, the fallback for a missing key is a parsed decoded
	 * comparison, and the value is re-read each call.
	 */
	public boolean isVisiblePushAgreePopup() {
		return getGlobalDataBoolean(DataManager.GLOBAL_DATA_KEY_VISIBLE_PUSH_AGREE_POPUP,
				Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0);
	}
	public void setVisiblePushAgreePopup(boolean bVisiblePushAgreePopup) {
		setGlobalData(DataManager.GLOBAL_DATA_KEY_VISIBLE_PUSH_AGREE_POPUP, bVisiblePushAgreePopup);
	}

	public boolean isVisiblePushDiffRegiIdPopup() {
		return getGlobalDataBoolean(DataManager.GLOBAL_DATA_KEY_VISIBLE_PUSH_DIFF_REGI_ID_POPUP,
				Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0);
	}
	public void setVisiblePushDiffRegiIdPopup(boolean bVisiblePushDiffRegiIdPopup) {
		setGlobalData(DataManager.GLOBAL_DATA_KEY_VISIBLE_PUSH_DIFF_REGI_ID_POPUP, bVisiblePushDiffRegiIdPopup);
	}
	
	public boolean isVisiblePushAgentInstallPopup() {
		return getGlobalDataBoolean(DataManager.GLOBAL_DATA_KEY_VISIBLE_PUSH_AGENT_INSTALL_POPUP,
				Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0);
	}
	public void setVisiblePushAgentInstallPopup(boolean bVisiblePushAgentInstallPopup) {
		setGlobalData(DataManager.GLOBAL_DATA_KEY_VISIBLE_PUSH_AGENT_INSTALL_POPUP, bVisiblePushAgentInstallPopup);
	}		   
	
	public boolean isUsingPushBadge() {
		return getGlobalDataBoolean(DataManager.GLOBAL_DATA_KEY_USING_PUSH_BADGE,
				Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0);
	}
	
	public void setUsingPushBadge(boolean bUsingPushBadge) {
		setGlobalData(DataManager.GLOBAL_DATA_KEY_USING_PUSH_BADGE, bUsingPushBadge);
	}

	/**
	 * Read through the int overload, with a fallback of 0 or 1 chosen from a parsed decoded value.
	 */
	public int getPushBadgeCount() {
		return getGlobalDataInt(DataManager.GLOBAL_DATA_KEY_PUSH_BADGE_COUNT,
				Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) <= 1 ? 0 : 1);
	}
	
	/**
	 * Stored through the int overload, so it pairs with getPushBadgeCount's getGlobalDataInt read.
	 */
	public void setPushBadgeCount(int nPushBadgeCount) {
		setGlobalData(DataManager.GLOBAL_DATA_KEY_PUSH_BADGE_COUNT, nPushBadgeCount);
	}
	
	public void setShowVaccine(boolean isShow)
	{
		// Persists through the boolean overload; the public static showVaccine field is not
		// changed here.
		setGlobalData(GLOBAL_DATA_KEY_SHOW_VACCINE, isShow);
	}
	
	public boolean getShowVaccine()
	{
		// Reads the stored flag, with a parsed decoded comparison as the fallback.
		return getGlobalDataBoolean(GLOBAL_DATA_KEY_SHOW_VACCINE,
				Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1);
	}
	
	public void setInterestToggleTradarRow(boolean isRightRow)
	{
		setGlobalData(GLOBAL_DATA_KEY_INTEREST_TOGGLE_TRADAR_ROW, isRightRow);
	}
	
	public boolean getInterestToggleTradarRow()
	{
		return getGlobalDataBoolean(GLOBAL_DATA_KEY_INTEREST_TOGGLE_TRADAR_ROW,
				Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1);
	}
	
	public void setInterestToggleSupplyRow(int purposeRow)
	{
		// The int overload is chosen here, so the row number goes to the preference store rather
		// than to the Object overload.
		setGlobalData(GLOBAL_DATA_KEY_INTEREST_TOGGLE_SUPPLY_ROW, purposeRow);
	}
	
	public int getInterestToggleSupplyRow()
	{
		// The fallback is 2 or 3, depending on how a parsed decoded value compares with 3.
		return getGlobalDataInt(GLOBAL_DATA_KEY_INTEREST_TOGGLE_SUPPLY_ROW,
				Integer.parseInt(StringDecoder.decryptBytesWithTag(826555155, -346459753, -894975765, -1861523998, new byte[]{})) <= 3 ? 2 : 3);
	}
	
	public void setTradarToggleSupplyRow(int tradar)
	{
		setGlobalData(GLOBAL_DATA_KEY_TRADAR_TOGGLE_SUPPLY_ROW, tradar);
	}
	
	public int getTradarToggleSupplyRow()
	{
		// Shares the 2-or-3 fallback rule of getInterestToggleSupplyRow under its own key.
		return getGlobalDataInt(GLOBAL_DATA_KEY_TRADAR_TOGGLE_SUPPLY_ROW,
				Integer.parseInt(StringDecoder.decryptBytesWithTag(826555155, -346459753, -894975765, -1861523998, new byte[]{})) <= 3 ? 2 : 3);
	}
	
	public void setTradarToggleResultRow(int tradar)
	{
		setGlobalData(GLOBAL_DATA_KEY_TRADAR_TOGGLE_RESULT_ROW, tradar);
	}
	
	public int getTradarToggleResultRow()
	{
		// The fallback row is 0 or 1, from a parsed decoded comparison; the combo-row getters
		// below use the same rule.
		return getGlobalDataInt(GLOBAL_DATA_KEY_TRADAR_TOGGLE_RESULT_ROW,
				Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) <= 1 ? 0 : 1);
	}
	
	public void setTradarTrendComboRow(int row)
	{
		setGlobalData(GLOBAL_DATA_KEY_TRADAR_TREND_COMBO_ROW, row);
	}
	
	public int getTradarTrendComboRow()
	{
		return getGlobalDataInt(GLOBAL_DATA_KEY_TRADAR_TREND_COMBO_ROW,
				Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) <= 1 ? 0 : 1);
	}
	
	public void setTradarTrendForeignAgencyComboRow(int row)
	{
		setGlobalData(GLOBAL_DATA_KEY_TRADAR_TREND_FA_COMBO_ROW, row);
	}
	
	public int getTradarTrendForeignAgencyComboRow()
	{
		return getGlobalDataInt(GLOBAL_DATA_KEY_TRADAR_TREND_FA_COMBO_ROW,
				Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) <= 1 ? 0 : 1);
	}
	
	public void setForeignAgencyComboRow(int row)
	{
		setGlobalData(GLOBAL_DATA_KEY_FOREIGN_AGENCY_COMBO_ROW, row);
	}
	
	public int getForeignAgencyComboRow()
	{
		return getGlobalDataInt(GLOBAL_DATA_KEY_FOREIGN_AGENCY_COMBO_ROW,
				Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) <= 1 ? 0 : 1);
	}
	
	public void setTradarLongshortComboRow(int row)
	{
		setGlobalData(GLOBAL_DATA_KEY_TRADAR_LONGSHORT_COMBO_ROW, row);
	}
	
	public int getTradarLongshortComboRow()
	{
		return getGlobalDataInt(GLOBAL_DATA_KEY_TRADAR_LONGSHORT_COMBO_ROW,
				Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) <= 1 ? 0 : 1);
	}
	
	public void setTradarLongshortKeepComboRow(int row)
	{
		setGlobalData(GLOBAL_DATA_KEY_TRADAR_LONGSHORT_KEEP_COMBO_ROW, row);
	}
	
	public int getTradarLongshortKeepComboRow()
	{
		return getGlobalDataInt(GLOBAL_DATA_KEY_TRADAR_LONGSHORT_KEEP_COMBO_ROW,
				Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) <= 1 ? 0 : 1);
	}
	
	public void setTradarLongshortDebitBalance1ComboRow(int row)
	{
		setGlobalData(GLOBAL_DATA_KEY_TRADAR_LONGSHORT_DB1_COMBO_ROW, row);
	}
	
	public int getTradarLongshortDebitBalance1ComboRow()
	{
		return getGlobalDataInt(GLOBAL_DATA_KEY_TRADAR_LONGSHORT_DB1_COMBO_ROW,
				Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) <= 1 ? 0 : 1);
	}
	
	public void setTradarLongshortDebitBalance2ComboRow(int row)
	{
		setGlobalData(GLOBAL_DATA_KEY_TRADAR_LONGSHORT_DB2_COMBO_ROW, row);
	}
	
	public int getTradarLongshortDebitBalance2ComboRow()
	{
		return getGlobalDataInt(GLOBAL_DATA_KEY_TRADAR_LONGSHORT_DB2_COMBO_ROW,
				Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) <= 1 ? 0 : 1);
	}
	
	// Global Data Interface 
	public void setGlobalData(String key, Object obj) {
		// Only the interest-group key does anything here. Any other key falls through without
		// storing obj. For the interest-group key, obj must be an ArrayList of
		// InterestGroupInfoData. The group table is cleared and refilled, then each group's item
		// table is created if needed, cleared and refilled under its group number. initInterestDB
		// must run first. A wrong element type surfaces as ClassCastException once elements are
		// read, and every Throwable is rethrown through sneakyThrow.
		try {
			Class[] matchParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
			matchParams[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method matchMethod = key.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -271923733, -595562435), matchParams);
			Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
			matchArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0] = GLOBAL_DATA_KEY_INTEREST_GROUP;

			// The same reflected Boolean check against GLOBAL_DATA_KEY_INTEREST_GROUP that
			// getGobalDataId uses decides the branch.
			if ((Boolean) matchMethod.invoke(key, matchArgs))
			{
				// 관심 그룹 데이터는 DB에 전부 다시 저장한다.
				@SuppressWarnings("unchecked")
				ArrayList<InterestGroupInfoData> gData = (ArrayList<InterestGroupInfoData>) obj;
				// Clearing comes before inserting, so groups not in gData disappear from the
				// table; an empty list leaves the table empty.
				m_InterestGroupDB.clearDB();
				m_InterestGroupDB.insert(gData);
				for (int i = (Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0);
						i < ((Integer) gData.getClass()
								.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1022179169, 1835542370, -1452176029, -359758728),
										new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0])
								.invoke(gData,
										new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0])).intValue(); i++)
				{
					Class[] itemParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
					itemParams[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0] = int.class;
					Method itemMethod = gData.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-1950376304, 981920812, new byte[]{}, 1391927334, -1633409437), itemParams);
					Object[] itemArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
					// Slot 0 is written directly, so itemArgs needs at least one element.
					itemArgs[0] = i;
					String gno = ((InterestGroupInfoData) itemMethod.invoke(gData, itemArgs)).m_strGroupNo;
					ArrayList<InterestItemInfoData> itemList = ((InterestGroupInfoData) gData.getClass()
							.getMethod(StringDecoder.decryptBytesWithChecksum(-1950376304, 981920812, new byte[]{}, 1391927334, -1633409437), int.class)
							.invoke(gData, i)).m_arrInterestItem;
					// Creating the table first means a newly added group number has a table before
					// it is cleared and filled.
					m_InterestItemDB.createTable(gno);
					m_InterestItemDB.clearDB(gno);
					// Each group's items replace its old rows. A null item list is passed on to
					// insert as it is.
					m_InterestItemDB.insert(gno,itemList);
				
				}
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	/**
	 * Stores a float under the key; the checked exceptions in the signature are not thrown by this
	 * body.
	 */
	public void setGlobalData(String strKey, float fValue) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
			preference.setPreference(strKey, fValue);
	}
	
	public void setGlobalData(String strKey, long lValue) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
			preference.setPreference(strKey, lValue);
	}
	
	/**
	 * Overload resolution sends plain int arguments here, not to the Object overload.
	 */
	public void setGlobalData(String strKey, int nValue) {
		
			preference.setPreference(strKey, nValue);
	}
	
	/**
	 * Boolean arguments land here and are written straight to the store.
	 */
	public void setGlobalData(String strKey, boolean bValue) {
		
			preference.setPreference(strKey, bValue);
	}
	
	/**
	 * String arguments pick this overload over the Object one, so a String value is stored even
	 * under the interest-group key.
	 */
	public void setGlobalData(String strKey, String strValue) {
		preference.setPreference(strKey, strValue);
	}
	
	/**
	 * One-argument form whose missing-key default comes from a parsed decoded comparison.
	 */
	public boolean getGlobalDataBoolean(String strKey) {
		return preference.getPreferenceBoolean(strKey,
				Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1);
	}

	public boolean getGlobalDataBoolean(String strKey, boolean bDefaultValue) {
			return preference.getPreferenceBoolean(strKey, bDefaultValue);
		
	}
	
	/**
	 * The single default that getSavedUserID, getGcmID and the other string getters return when a
	 * key is absent.
	 */
	public String getGlobalDataString(String strKey) {
			return preference.getPreferenceString(strKey, StringDecoder.decryptBytesWithMask(new byte[0], 219929502, 1071444207, 687431512));
	}

	/**
	 * One-argument int read with a fallback of 0 or 1, chosen from a parsed decoded value.
	 */
	public int getGlobalDataInt(String strKey) {
		return preference.getPreferenceInt(strKey,
				Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) <= 1 ? 0 : 1);
	}
	
	public int getGlobalDataInt(String strKey, int nDefaultValue) {
			return preference.getPreferenceInt(strKey, nDefaultValue);
	}
	
	/**
	 * Long read with a fallback of 0 or 1 from the same parsed comparison as getGlobalDataInt.
	 */
	public long getGlobalDataLong(String strKey) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
			return preference.getPreferenceLong(strKey,
					Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) <= 1 ? 0 : 1);
		
	}

	// Global Temperary Data Interface 
	public void setNoSaveData(String strKey, Object obj) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Null key or null value is ignored and stores nothing, so this map never gains an entry
		// with a null key or value.
		if (strKey != null && obj != null) {
			// A further guard: the key is stored only when an Integer returned by a reflected
			// no-argument method of the key is above zero.
			if (((Integer) strKey.getClass()
					.getMethod(StringDecoder.decryptBytesWithRotation(1352317101, new byte[]{}, -91287110, -266382297),
							new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0])
					.invoke(strKey,
							new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0])).intValue() > 0) {
				// The parameter array's length and its slots come from parsed decoded values; the
				// reflected lookup below must find a map method with exactly these types.
				Class[] storeParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(826555155, -346459753, -894975765, -1861523998, new byte[]{})) > 1 ? 2 : 1];
				storeParams[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0] = Object.class;
				storeParams[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0] = Object.class;
				Method storeMethod = m_dicNoSaveData.getClass().getMethod(StringDecoder.decryptBytesWithNonce(1658197718, 1773645919, 1195274860, new byte[]{}, 709240919), storeParams);
				Object[] storeArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(826555155, -346459753, -894975765, -1861523998, new byte[]{})) > 3 ? 3 : 2];
				storeArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0] = strKey;
				storeArgs[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) <= 0 ? 0 : 1] = obj;
				// The pair lives only in m_dicNoSaveData, so it is lost when the process ends, and
				// nothing is written to preferences.
				storeMethod.invoke(m_dicNoSaveData, storeArgs);
			}
		}
	}
	/**
	 * Returns null for a null key or one failing the same reflected check as setNoSaveData.
	 * Otherwise it returns the result of a reflected lookup on m_dicNoSaveData, which may itself
	 * be null. Throwables are rethrown through sneakyThrow.
	 */
	public Object getNoSaveDataId(String strKey) {
		try {
			if (strKey != null) {
				if (((Integer) strKey.getClass()
						.getMethod(StringDecoder.decryptBytesWithRotation(1352317101, new byte[]{}, -91287110, -266382297),
								new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0])
						.invoke(strKey,
								new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0])).intValue() > 0) {
					Class[] lookupParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
					lookupParams[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0] = Object.class;
					Method lookupMethod = m_dicNoSaveData.getClass().getMethod(StringDecoder.decryptBytesWithChecksum(-1950376304, 981920812, new byte[]{}, 1391927334, -1633409437), lookupParams);
					Object[] lookupArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
					lookupArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) <= 1 ? 0 : 1] = strKey;
					return lookupMethod.invoke(m_dicNoSaveData, lookupArgs);
				}
			}

			// Reached both for a null key and for a key failing the check, so callers cannot tell
			// these apart from a stored null.
			return null;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}

	
	/**
	 * Persists m_settingInfo only when strKey passes the reflected check against
	 * GLOBAL_DATA_KEY_SETTING_INFO; any other key does nothing. The ticker row count is written
	 * first, then each row under a key built from a decoded prefix and its index, then each
	 * setting field under its own decoded key. loadSettingInfo reads the same keys, so the two
	 * must change together. m_bInitChanage0 is forced to true before it is saved.
	 */
	public void setSettingGlobalData(String strKey) {
		try {
			Class[] matchParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
			matchParams[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method matchMethod = strKey.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -271923733, -595562435), matchParams);
			Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
			matchArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0] = GLOBAL_DATA_KEY_SETTING_INFO;

			if ((Boolean) matchMethod.invoke(strKey, matchArgs)) {
				
				// The live list inside m_settingInfo; the stored count and rows reflect its
				// contents at this moment.
				ArrayList<Integer> arrTicker = m_settingInfo.m_arrTickerSetting;

				// 티커 로우 개수
				preference.setPreference(StringDecoder.decryptBytesWithNonce(1349700471, 2058820377, -158431000, new byte[]{}, -27795317),
						((Integer) arrTicker.getClass()
								.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1022179169, 1835542370, -1452176029, -359758728),
										new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0])
								.invoke(arrTicker,
										new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0])).intValue());
			    
		        // 티커 로우  
		        for (int i = (Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0);
		        		i < ((Integer) arrTicker.getClass()
		        				.getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1022179169, 1835542370, -1452176029, -359758728),
		        						new Class[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0])
		        				.invoke(arrTicker,
		        						new Object[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0])).intValue(); i++) {
		        	// The row key is rebuilt for each index: decoded prefix first, then the index.
		        	// For i equal to 2, the key is the prefix followed by 2, matching what
		        	// loadSettingInfo builds for k equal to 2.
		        	StringBuilder rowKeyBuilder = new StringBuilder();
		        	String rowPrefix = StringDecoder.decryptBytesWithMask(new byte[]{}, 1248647513, -148819977, 1809441021);
		        	Class[] prefixParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
		        	prefixParams[0] = String.class;
		        	StringBuilder prefixed = (StringBuilder) rowKeyBuilder.getClass()
		        			.getMethod(StringDecoder.decryptBytesWithTag(-1754825376, 2034228862, -1032330458, -1848272994, new byte[]{}), prefixParams)
		        			.invoke(rowKeyBuilder, rowPrefix);
		        	StringBuilder indexed = (StringBuilder) prefixed.getClass()
		        			.getMethod(StringDecoder.decryptBytesWithTag(-1754825376, 2034228862, -1032330458, -1848272994, new byte[]{}), int.class)
		        			.invoke(prefixed, i);
		        	String rowKey = (String) indexed.getClass()
		        			.getMethod(StringDecoder.decryptBytesWithBase(-546128194, new byte[]{}, -1249247668))
		        			.invoke(indexed);
		        	// Fetches element i reflectively; a null element would fail on the reflected
		        	// call below.
		        	Integer rowValue = (Integer) arrTicker.getClass()
		        			.getMethod(StringDecoder.decryptBytesWithChecksum(-1950376304, 981920812, new byte[]{}, 1391927334, -1633409437), int.class)
		        			.invoke(arrTicker, i);
		        	// The int sent to the store comes from a reflected no-argument method of the
		        	// element, cast to Integer.
		        	preference.setPreference(rowKey,
		        			((Integer) rowValue.getClass()
		        					.getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -456505690, 1685811076))
		        					.invoke(rowValue)).intValue());
		        }
		        
		        // 세팅 데이터 저장
		        // 실시간 구분.
		        preference.setPreference(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1860499088, -1107078628, -351840082, 1187878644), m_settingInfo.m_nRealtimeQuot);
		        // 자동 로긴.
		        preference.setPreference(StringDecoder.decryptBytesWithTag(123929908, -661371923, -965719768, 746543694, new byte[]{}), m_settingInfo.m_bUseAutoLogin);
		        // 잠금방지.
		        preference.setPreference(StringDecoder.decryptBytesWithOffset(-788578869, 677251044, new byte[]{}), m_settingInfo.m_bPreventLock);
		        // 설정정보연결.
		        preference.setPreference(StringDecoder.decryptBytesWithCounter(1926637867, new byte[]{}, -1187904785, 1339569933, -948287726), m_settingInfo.m_bAccountLink);
		        // 주문창확대.
		        preference.setPreference(StringDecoder.decryptBytesWithSalt(-1545372256, 1052090687, 1335303678, new byte[]{}), m_settingInfo.m_bZoomView);
		        // 주손설정.
		        preference.setPreference(StringDecoder.decryptBytesWithMask(new byte[]{}, -408676473, -490250167, -1770487809), m_settingInfo.m_bMainHand);
		        // 리스트 모드.
		        preference.setPreference(StringDecoder.decryptBytesWithBase(1370940344, new byte[]{}, 197089499), m_settingInfo.m_nListMode);
		        // 연결view
		        preference.setPreference(StringDecoder.decryptBytesWithCounter(1553564150, new byte[]{}, 834987251, 911621502, 706294070), m_settingInfo.m_nLinkView);
		        // 차트관련 비율 사용 설정
		        preference.setPreference(StringDecoder.decryptBytesAt(new byte[]{}, 1468527654, 316296387), m_settingInfo.m_bQuotRate);
		        // 현재가 자동 새로고침 사용 설정
		        preference.setPreference(StringDecoder.decryptBytesWithTag(-1064654163, 1365183286, 1244610239, -731636926, new byte[]{}), m_settingInfo.m_bCurrentAuto);
		        // 확인창 건너뛰기 설정
		        preference.setPreference(StringDecoder.decryptBytesWithBase(-1852442626, new byte[]{}, 1205540278), m_settingInfo.m_bConfirmSkip);
		        // 알림 접수 설정
		        preference.setPreference(StringDecoder.decryptBytesWithRotation(-706380397, new byte[]{}, 608615319, -247282155), m_settingInfo.m_nNotifyContract);
		        // 매수체결가 이상 설정
		        preference.setPreference(StringDecoder.decryptBytesWithOffset(414898861, 1633360345, new byte[]{}), m_settingInfo.m_nBuyValue);
		        // 손익률 이상 설정
		        preference.setPreference(StringDecoder.decryptBytesWithNonce(-747053546, -951937683, 1503206690, new byte[]{}, 806351357), m_settingInfo.m_nProfitLoss);
		        // 알림 메시지 설정
		        preference.setPreference(StringDecoder.decryptBytesAt(new byte[]{}, -1580945542, 2064486997), m_settingInfo.m_strNotiMsg);
		        // 초기화 설정
		        m_settingInfo.m_bInitChanage0 = true;
		        // The in-memory flag was set to true just before this write, so after any save
		        // both the object and the store hold true.
		        preference.setPreference(StringDecoder.decryptBytesAt(new byte[]{}, 1217080346, -1189902896), m_settingInfo.m_bInitChanage0);
			}
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	/**
	 * Builds a new SettingInfoData from preferences when strKey passes the reflected check against
	 * GLOBAL_DATA_KEY_SETTING_INFO, and returns null otherwise. Each field falls back to a fixed
	 * default when its key is absent, for example 2 for the realtime mode and true for auto login.
	 * Every Throwable is rethrown through sneakyThrow.
	 */
	private SettingInfoData loadSettingInfo(String strKey) {
		try {
			Class[] matchParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
			matchParams[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			Method matchMethod = strKey.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -271923733, -595562435), matchParams);
			Object[] matchArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
			matchArgs[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0] = GLOBAL_DATA_KEY_SETTING_INFO;
			boolean bExistData = (Boolean) matchMethod.invoke(strKey, matchArgs);

			if (bExistData) {
				SettingInfoData pSettingInfo = new SettingInfoData();

		        // 티커 로우  
		        int nGlobalDataTickerRowMax = preference.getPreferenceInt(StringDecoder.decryptBytesWithNonce(1349700471, 2058820377, -158431000, new byte[]{}, -27795317),
		        		Integer.parseInt(StringDecoder.decryptBytesWithOffset(1582053352, -1546115065, new byte[]{})) > 0 ? 0 : -1);
		        // Filled with either the default rows or the stored rows below, and then attached
		        // to the result.
		        ArrayList<Integer> arrTicker = new ArrayList<Integer>();
		        
		        // A stored count equal to the missing-key default is treated as no saved rows. Any
		        // other negative count makes the loop below run zero times and leaves the list
		        // empty.
		        if (nGlobalDataTickerRowMax == (Integer.parseInt(StringDecoder.decryptBytesWithOffset(1582053352, -1546115065, new byte[]{})) > 0 ? 0 : -1)) {
		        	// 저장된 티커 로우가 없으면 기본값을 사용한다
		        	int nFirstRow = Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0;
		        	// The class is loaded by a decoded name. Its static method taking an int and
		        	// returning Integer boxes each row value below.
		        	Class<?> valueClass = Class.forName(StringDecoder.decryptBytesWithSalt(-1939217261, -931718326, -304104583, new byte[]{}));
		        	Class[] valueParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
		        	valueParams[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-112662904, 179123627, -1585604901, new byte[]{})) > 1 ? 1 : 0] = int.class;
		        	Method valueMethod = valueClass.getMethod(StringDecoder.decryptBytesWithBase(1807099829, new byte[]{}, 1794363066), valueParams);
		        	Object[] valueArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithNonce(1315897299, -1967412546, 1030289635, new byte[]{}, -187782336)) > 0 ? 1 : 0];
		        	valueArgs[0] = nFirstRow;
		        	// Invoked with a null receiver, so the reflected method must be static.
		        	Integer firstRow = (Integer) valueMethod.invoke(null, valueArgs);
		        	// Appends the first default row through a reflected method of the list that
		        	// takes an Object.
		        	arrTicker.getClass()
		        			.getMethod(StringDecoder.decryptBytesWithBase(280475844, new byte[]{}, -1764218184), Object.class)
		        			.invoke(arrTicker, firstRow);
		        	// The second default row is built from the literal 9, so a fresh install
		        	// starts with two rows: nFirstRow and 9.
		        	Integer secondRow = (Integer) Class.forName(StringDecoder.decryptBytesWithSalt(-1939217261, -931718326, -304104583, new byte[]{}))
		        			.getMethod(StringDecoder.decryptBytesWithBase(1807099829, new byte[]{}, 1794363066), int.class)
		        			.invoke(null, 9);
		        	arrTicker.getClass()
		        			.getMethod(StringDecoder.decryptBytesWithBase(280475844, new byte[]{}, -1764218184), Object.class)
		        			.invoke(arrTicker, secondRow);
		        } else {
		        	// Reads rows 0 to count minus 1. With a stored count of 3, rows 0, 1 and 2 are
		        	// read.
		        	for (int k = 0; k < nGlobalDataTickerRowMax; k++) {
		        		StringBuilder rowKeyBuilder = new StringBuilder();
		        		String rowPrefix = StringDecoder.decryptBytesWithMask(new byte[]{}, 1248647513, -148819977, 1809441021);
		        		StringBuilder prefixed = (StringBuilder) rowKeyBuilder.getClass()
		        				.getMethod(StringDecoder.decryptBytesWithTag(-1754825376, 2034228862, -1032330458, -1848272994, new byte[]{}), String.class)
		        				.invoke(rowKeyBuilder, rowPrefix);
		        		StringBuilder indexed = (StringBuilder) prefixed.getClass()
		        				.getMethod(StringDecoder.decryptBytesWithTag(-1754825376, 2034228862, -1032330458, -1848272994, new byte[]{}), int.class)
		        				.invoke(prefixed, k);
		        		// A missing row k falls back to k itself, so if row 2 of 3 is absent, its
		        		// value becomes 2.
		        		int nRowValue = preference.getPreferenceInt((String) indexed.getClass()
		        				.getMethod(StringDecoder.decryptBytesWithBase(-546128194, new byte[]{}, -1249247668))
		        				.invoke(indexed), k);
		        		// Each row is boxed through the same static method used for the default
		        		// rows.
		        		Integer rowValue = (Integer) Class.forName(StringDecoder.decryptBytesWithSalt(-1939217261, -931718326, -304104583, new byte[]{}))
		        				.getMethod(StringDecoder.decryptBytesWithBase(1807099829, new byte[]{}, 1794363066), int.class)
		        				.invoke(null, nRowValue);
		        		arrTicker.getClass()
		        				.getMethod(StringDecoder.decryptBytesWithBase(280475844, new byte[]{}, -1764218184), Object.class)
		        				.invoke(arrTicker, rowValue);
			        }
		        }
		        
		        // 세팅 데이터 로드
		        // 실시간 구분
		        pSettingInfo.m_nRealtimeQuot = preference.getPreferenceInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1860499088, -1107078628, -351840082, 1187878644), 2);
		        // 자동 로긴.
		        pSettingInfo.m_bUseAutoLogin = preference.getPreferenceBoolean(StringDecoder.decryptBytesWithTag(123929908, -661371923, -965719768, 746543694, new byte[]{}), true);
		        // 잠금방지.
		        pSettingInfo.m_bPreventLock = preference.getPreferenceBoolean(StringDecoder.decryptBytesWithOffset(-788578869, 677251044, new byte[]{}), false);
		        // 설정정보연결.
		        pSettingInfo.m_bAccountLink = preference.getPreferenceBoolean(StringDecoder.decryptBytesWithCounter(1926637867, new byte[]{}, -1187904785, 1339569933, -948287726), false);
		        // 주문창확대.
		        pSettingInfo.m_bZoomView = preference.getPreferenceBoolean(StringDecoder.decryptBytesWithSalt(-1545372256, 1052090687, 1335303678, new byte[]{}), false);
		        // 주손설정.
		        pSettingInfo.m_bMainHand = preference.getPreferenceBoolean(StringDecoder.decryptBytesWithMask(new byte[]{}, -408676473, -490250167, -1770487809), true);

		        // The ticker list is attached here, between the boolean and int settings, and the
		        // remaining fields are read after it.
		        pSettingInfo.m_arrTickerSetting = arrTicker;
		        // 리스트 모드.
		        pSettingInfo.m_nListMode = preference.getPreferenceInt(StringDecoder.decryptBytesWithBase(1370940344, new byte[]{}, 197089499), 0);
		        // 연결view
		        pSettingInfo.m_nLinkView = preference.getPreferenceInt(StringDecoder.decryptBytesWithCounter(1553564150, new byte[]{}, 834987251, 911621502, 706294070), 1);
		        // 차트관련 비율 사용 설정
		        pSettingInfo.m_bQuotRate = preference.getPreferenceBoolean(StringDecoder.decryptBytesAt(new byte[]{}, 1468527654, 316296387), true);
		        // 현재가 자동 새로고침 사용 설정
		        pSettingInfo.m_bCurrentAuto = preference.getPreferenceBoolean(StringDecoder.decryptBytesWithTag(-1064654163, 1365183286, 1244610239, -731636926, new byte[]{}), true);
		        // 확인창 건너뛰기 설정
		        pSettingInfo.m_bConfirmSkip = preference.getPreferenceBoolean(StringDecoder.decryptBytesWithBase(-1852442626, new byte[]{}, 1205540278), false);
		        // 알림 접수 설정
		        pSettingInfo.m_nNotifyContract = preference.getPreferenceInt(StringDecoder.decryptBytesWithRotation(-706380397, new byte[]{}, 608615319, -247282155), 0);
		        // 매수체결가 이상 설정
		        pSettingInfo.m_nBuyValue = preference.getPreferenceInt(StringDecoder.decryptBytesWithOffset(414898861, 1633360345, new byte[]{}), 0);
		        // 손익률 이상 설정
		        pSettingInfo.m_nProfitLoss = preference.getPreferenceInt(StringDecoder.decryptBytesWithNonce(-747053546, -951937683, 1503206690, new byte[]{}, 806351357), 0);
		        // 알림 메시지 설정
		        pSettingInfo.m_strNotiMsg = preference.getPreferenceString(StringDecoder.decryptBytesAt(new byte[]{}, -1580945542, 2064486997),
		        		StringDecoder.decryptBytesWithMask(new byte[0], 219929502, 1071444207, 687431512));
		        // 초기화 설정
		        pSettingInfo.m_bInitChanage0 = preference.getPreferenceBoolean(StringDecoder.decryptBytesAt(new byte[]{}, 1217080346, -1189902896), false);
		        // 데이터 리턴.
		        return pSettingInfo;
			}
			
			// Reached only for a key other than the setting key; initData passes this straight to
			// setData.
			return null;
		} catch (Throwable t) {
			throw sneakyThrow(t);
		}
	}
	
	public LzHashHashStr loadFileListInfo() {
		return null;
	}

	// 검사 예외를 선언 없이 그대로 다시 던진다
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The caller's T is inferred as RuntimeException, so checked exceptions pass through
		// without being declared. The declared return type lets callers write throw
		// sneakyThrow(t), though this method never returns.
		throw (T) thrown;
	}
	
}
