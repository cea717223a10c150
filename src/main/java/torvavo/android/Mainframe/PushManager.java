package torvavo.android.Mainframe;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Handler;
import android.os.Looper;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.DataStructrue.PushItemData;
import torvavo.android.DataStructrue.PushMarketData;
import torvavo.android.DataStructrue.UserInfoData;

/**
 * Push (signal alert) settings and the tRadar authorisation state the views ask about; the answers
 * go to the listeners below.
 * <p>
 * Kept on the device, in the SharedPreferences {@link #PREFS_NAME}: the alert registrations (the
 * registered items and the market alerts) and the auto-condition services. The tree holds no
 * request by which the server would keep them, so they are kept here, and each request answers its
 * listener on the main thread, as a server answer would arrive. What only a server could answer (a
 * hot spot's contents) gets no answer.
 */
public class PushManager
{
	public enum $PUSH_CHECK_MODE
	{
		PUSH_CHECK_MODE_SCREEN
	}

	public interface $TRadarAuthListener
	{
		void onTRadarAuthStatus(boolean bAuth) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}

	public interface $PushInfoInquiryListener
	{
		void onReceivePushInfoInquiry() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}

	public interface $PushSettingListener
	{
		void onReceivePushSetting(boolean success) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}

	public interface $PushInquiryListener
	{
		void onReceivePushInquiryComplete() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}

	public interface $HotSpotPopupListener
	{
		void onReceivedHotSpotPopupContents(LzHashObj contents);
	}

	public interface $AcsServiceRequestListener
	{
		void onReceiveAcsServiceRequest(LzArrayDicObj listData) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}

	public interface $AcsServiceDoListener
	{
		void onReceiveAcsServiceDo(LzHashObj resultHash);
	}

	public static PushManager g_pushManager = null;

	public $TRadarAuthListener m_tRadarAuthListener;
	/** The status the listener was last told of. */
	public int m_nToldTRadarAuthStatus = UserInfoData.TRADAR_AUTH_STATUS_NONE;

	private PushManager()
	{
	}

	public static PushManager getInstance()
	{
		if (g_pushManager == null)
			g_pushManager = new PushManager();
		return g_pushManager;
	}

	/**
	 * The user's tRadar authorisation state (UserInfoData). When it differs from the one last told,
	 * the listener is told, on the main thread, whether the user is authorised.
	 */
	public int getTRadarAuthStatus($TRadarAuthListener listener)
	{
		m_tRadarAuthListener = listener;
		final int nStatus = DataManager.getInstance().getUserInfo().m_nTRadarAuthStatus;
		if (nStatus != m_nToldTRadarAuthStatus) {
			m_nToldTRadarAuthStatus = nStatus;
			m_handler.post(new Runnable() {
				public void run() {
					try {
						m_tRadarAuthListener.onTRadarAuthStatus(nStatus == UserInfoData.TRADAR_AUTH_STATUS_YES
								|| nStatus == UserInfoData.TRADAR_AUTH_STATUS_PRO);
					} catch (Throwable thrown) {
						throw rethrow$(thrown);
					}
				}
			});
		}
		return nStatus;
	}

	// ---- push alert settings, kept on the device (see the class comment) ----

	public static final String PREFS_NAME = "push_alert_settings";
	public static final String KEY_ITEMS = "items";
	public static final String KEY_MARKET = "market";
	public static final String KEY_ACS = "acs";

	/** Keys of an auto-condition service row. */
	public static final String ACS_SERVICE = "service";
	public static final String ACS_ENABLED = "enabled";
	public static final String ACS_CONDITIONS = "conditions";

	public ArrayList<PushItemData> m_arrPushItemData = new ArrayList<PushItemData>();
	public PushMarketData m_pushMarketData = new PushMarketData();
	public LzArrayDicObj m_arrAcsService = new LzArrayDicObj();
	public boolean m_isAcSettingPopupVisible;

	public final Handler m_handler = new Handler(Looper.getMainLooper());

	public SharedPreferences getPreferences()
	{
		return App.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
	}

	public void clearPushItemData()
	{
		m_arrPushItemData.clear();
	}

	public void clearPushMarketData()
	{
		m_pushMarketData.clearData();
	}

	/** Reads the stored registrations into m_arrPushItemData and m_pushMarketData. */
	public void loadPushInfo() throws JSONException
	{
		SharedPreferences prefs = getPreferences();
		m_arrPushItemData.clear();
		JSONArray items = new JSONArray(prefs.getString(KEY_ITEMS, "[]"));
		for (int i = 0; i < items.length(); i++) {
			JSONObject o = items.getJSONObject(i);
			PushItemData item = new PushItemData();
			item.m_strJongcode = o.optString("code", item.m_strJongcode);
			item.m_strSeqno = o.optString("seqno", item.m_strSeqno);
			item.m_strJongtype = o.optString("type", item.m_strJongtype);
			item.m_strJongname = o.optString("name", item.m_strJongname);
			item.m_strChartflag = o.optString("chartflag", item.m_strChartflag);
			m_arrPushItemData.add(item);
		}
		m_pushMarketData.clearData();
		JSONObject market = new JSONObject(prefs.getString(KEY_MARKET, "{}"));
		m_pushMarketData.m_tradarhotspot = market.optString("tradarhotspot", m_pushMarketData.m_tradarhotspot);
		m_pushMarketData.m_huganghotspot = market.optString("huganghotspot", m_pushMarketData.m_huganghotspot);
		m_pushMarketData.m_emergency = market.optString("emergency", m_pushMarketData.m_emergency);
	}

	/** Stores m_arrPushItemData and m_pushMarketData; false when they could not be written. */
	public boolean savePushInfo()
	{
		try {
			JSONArray items = new JSONArray();
			for (PushItemData item : m_arrPushItemData) {
				items.put(new JSONObject().put("code", item.m_strJongcode).put("seqno", item.m_strSeqno)
						.put("type", item.m_strJongtype).put("name", item.m_strJongname).put("chartflag", item.m_strChartflag));
			}
			JSONObject market = new JSONObject().put("tradarhotspot", m_pushMarketData.m_tradarhotspot)
					.put("huganghotspot", m_pushMarketData.m_huganghotspot).put("emergency", m_pushMarketData.m_emergency);
			return getPreferences().edit().putString(KEY_ITEMS, items.toString()).putString(KEY_MARKET, market.toString()).commit();
		} catch (JSONException e) {
			return false;
		}
	}

	public void requestPushInfoInquiry(final $PushInfoInquiryListener listener)
	{
		m_handler.post(new Runnable() {
			public void run() {
				try {
					loadPushInfo();
					listener.onReceivePushInfoInquiry();
				} catch (Throwable thrown) {
					throw rethrow$(thrown);
				}
			}
		});
	}

	public void requestPushMarketItemSetting(final $PushSettingListener listener)
	{
		m_handler.post(new Runnable() {
			public void run() {
				try {
					listener.onReceivePushSetting(savePushInfo());
				} catch (Throwable thrown) {
					throw rethrow$(thrown);
				}
			}
		});
	}

	/** Loads the stored registrations, then tells the listener the inquiry is done. */
	public void checkPush($PUSH_CHECK_MODE mode, final $PushInquiryListener listener)
	{
		m_handler.post(new Runnable() {
			public void run() {
				try {
					loadPushInfo();
					listener.onReceivePushInquiryComplete();
				} catch (Throwable thrown) {
					throw rethrow$(thrown);
				}
			}
		});
	}

	/** Reads the stored auto-condition services into m_arrAcsService. */
	public void loadAcsServices() throws JSONException
	{
		m_arrAcsService.clear();
		JSONArray rows = new JSONArray(getPreferences().getString(KEY_ACS, "[]"));
		for (int i = 0; i < rows.length(); i++) {
			JSONObject o = rows.getJSONObject(i);
			LzHashObj row = new LzHashObj();
			row.put(ACS_SERVICE, o.getInt(ACS_SERVICE));
			row.put(ACS_ENABLED, o.getBoolean(ACS_ENABLED));
			ArrayList<Boolean> conditions = new ArrayList<Boolean>();
			JSONArray c = o.getJSONArray(ACS_CONDITIONS);
			for (int j = 0; j < c.length(); j++) {
				conditions.add(c.getBoolean(j));
			}
			row.put(ACS_CONDITIONS, conditions);
			m_arrAcsService.add(row);
		}
	}

	public void requestAcsServiceList(final $AcsServiceRequestListener listener)
	{
		m_handler.post(new Runnable() {
			public void run() {
				try {
					loadAcsServices();
					listener.onReceiveAcsServiceRequest(m_arrAcsService);
				} catch (Throwable thrown) {
					throw rethrow$(thrown);
				}
			}
		});
	}

	/**
	 * Sets one auto-condition service: a new one is added, a known one (same service) replaced.
	 * The answer carries the stored row.
	 */
	public void requestAcsServiceDo(final int nService, final boolean bNew, final boolean bEnabled, final ArrayList<Boolean> arrConditions, final $AcsServiceDoListener listener)
	{
		m_handler.post(new Runnable() {
			public void run() {
				try {
					loadAcsServices();
					JSONArray rows = new JSONArray();
					for (LzHashObj row : m_arrAcsService) {
						if ((Integer) row.get(ACS_SERVICE) != nService) {
							rows.put(new JSONObject().put(ACS_SERVICE, row.get(ACS_SERVICE)).put(ACS_ENABLED, row.get(ACS_ENABLED))
									.put(ACS_CONDITIONS, new JSONArray((ArrayList<?>) row.get(ACS_CONDITIONS))));
						}
					}
					rows.put(new JSONObject().put(ACS_SERVICE, nService).put(ACS_ENABLED, bEnabled)
							.put(ACS_CONDITIONS, new JSONArray(arrConditions)));
					getPreferences().edit().putString(KEY_ACS, rows.toString()).commit();
					LzHashObj result = new LzHashObj();
					result.put(ACS_SERVICE, nService);
					result.put(ACS_ENABLED, bEnabled);
					result.put(ACS_CONDITIONS, arrConditions);
					listener.onReceiveAcsServiceDo(result);
				} catch (Throwable thrown) {
					throw rethrow$(thrown);
				}
			}
		});
	}

	/**
	 * A hot spot's contents come only from the server, and the tree holds no request for them: the
	 * listener gets no answer (README, Servers and stand-ins).
	 */
	public void requestPushHotSpotPopup(String hotSpotId, $HotSpotPopupListener listener)
	{
	}

	// rethrows a checked exception without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T
	{
		throw (T) thrown;
	}
}
