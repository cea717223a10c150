package torvavo.android.Mainframe;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Map;

import lombok.SneakyThrows;

import org.json.JSONException;
import org.json.JSONObject;

import torvavo.android.DataStructrue.CodeItem;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Util.PreferenceCtrl;

import unnamed.ReflectiveHelper;

/**
 * Stock orders: the order-type tables the order screens fill their combos from, the pending order
 * and inquiry the screens check before sending, the list of orders kept for later (wait list), and the
 * listeners the results go to. An order or inquiry is sent with its fields in m_nmdicIOC; its node in
 * the manager's IOC resource is its place in the order types, then in the inquiry types. No line names
 * the fields of the stock info request or of the answers that give the order-type tables, the
 * profit-amount type and the risk notice, so those stay unasked and empty.
 */
public class OrderManager extends BaseManager
{
	public enum $StockOrderType
	{
		STOCK_ORDER_CASH_BUY, STOCK_ORDER_CREDIT_BUY, STOCK_ORDER_CASH_SELL, STOCK_ORDER_CREDIT_SELL,
		STOCK_ORDER_DEPOSIT_SELL, STOCK_ORDER_COLLATERAL_BUY, STOCK_ORDER_COLLATERAL_SELL, STOCK_ORDER_MODIFY, STOCK_ORDER_CANCLE
	}

	public enum $OrderInquiryType
	{
		ORDER_INQUIRY_POSSIBLE_PRICE, ORDER_INQUIRY_POSSIBLE_PRICE_MAX, ORDER_INQUIRY_SELL_POSSIBLE_PRICE_MAX,
		ORDER_INQUIRY_ENABLE_SELL, ORDER_INQUIRY_CACLULATE_PRICE, ORDER_INQUIRY_CONTRACT_LIST, ORDER_INQUIRY_CONTRACT_OUTLIST
	}

	public interface $OnOrderResultListener
	{
		void orderResult($StockOrderType type, LzHashObj data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

		void InquiryResult($OrderInquiryType type, Object data) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;

		void orderResultFail();

		void basketOrderResult(boolean isDone, int index) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}

	public interface OnProfamtResultListner
	{
		void changedProfamt();
	}

	public interface OnClearAccountPasswordListener
	{
		void clearAccountPassword();
	}

	/** Order-type tables (code, label): price type, buy credit type, sell credit type, on/off-line, and the price types modify/cancel allows. */
	public static CodeItem[] arrSaleType = new CodeItem[0];
	public static CodeItem[] arrBuyType = new CodeItem[0];
	public static CodeItem[] arrSellType = new CodeItem[0];
	public static CodeItem[] arrOnOffType = new CodeItem[0];
	public static CodeItem[] m_arrSaleTypeForModiCancel = new CodeItem[0];
	/** Price-type codes for which no price is entered (the order goes at the market's price). */
	public static ArrayList<String> m_arrNoPriceSaleCode = new ArrayList<String>();

	public static OrderManager g_orderManager = null;

	public $OnOrderResultListener m_orderResultListener;
	public OnProfamtResultListner m_profamtResultListener;
	public OnClearAccountPasswordListener m_clearAccountPasswordListener;

	/** The order checked last and waiting for executeOrder(). */
	public $StockOrderType m_pendingOrderType;
	public LzHashObj m_pendingOrder;
	/** The inquiry checked last. */
	public $OrderInquiryType m_pendingInquiryType;
	public LzHashObj m_pendingInquiry;
	/** The stock info asked for last: market, code, price-type group. */
	public String[] m_arrStockInfoRequest;
	/** Index in the wait list of the pending order, -1 when it is no kept order. */
	public int m_nPendingWaitIndex = -1;
	/** Rows of a list inquiry's answer (the contract lists). */
	public LzArrayDicObj m_arrGridData;

	private OrderManager()
	{
		super(null, STOCK_ORDER_MANAGER_ID);
		m_arrGridData = new LzArrayDicObj();
		dataBind();
	}

	public static OrderManager getInstance()
	{
		if (g_orderManager == null)
			g_orderManager = new OrderManager();
		return g_orderManager;
	}

	public static String[] getCodeByCodeItem(CodeItem[] arrItem)
	{
		String[] arr = new String[arrItem.length];
		for (int i = 0; i < arrItem.length; i++)
			arr[i] = arrItem[i].m_strCode;
		return arr;
	}

	public static String[] getItemByCodeItem(CodeItem[] arrItem)
	{
		String[] arr = new String[arrItem.length];
		for (int i = 0; i < arrItem.length; i++)
			arr[i] = arrItem[i].m_strItem;
		return arr;
	}

	/** Whether a price is entered for this price type (code or label). */
	public static boolean isEnablePriceSetting(String strSale)
	{
		for (CodeItem item : arrSaleType)
		{
			if (item.m_strItem != null && item.m_strItem.equals(strSale))
			{
				strSale = item.m_strCode;
				break;
			}
		}
		return !m_arrNoPriceSaleCode.contains(strSale);
	}

	/** The code of the price type whose label is given; the label itself if no table entry has it. */
	public String getOrderCondition(String strSaleLabel)
	{
		for (CodeItem item : arrSaleType)
		{
			if (item.m_strItem != null && item.m_strItem.equals(strSaleLabel))
				return item.m_strCode;
		}
		return strSaleLabel;
	}

	public void setOnOrderResultListener($OnOrderResultListener listener)
	{
		m_orderResultListener = listener;
	}

	public void setOnProfamtResultListner(OnProfamtResultListner listener)
	{
		m_profamtResultListener = listener;
	}

	public void setOnClearAccountPasswordListener(OnClearAccountPasswordListener listener)
	{
		m_clearAccountPasswordListener = listener;
	}

	/**
	 * Guards against a mistyped order: it needs a quantity, and a price where the price type takes one.
	 */
	public boolean checkMisstakeOrderPrevention(String strSaleCode, int nPrice, int nQty, String strPersFrmTpCd)
	{
		if (nQty <= 0)
			return false;
		return !isEnablePriceSetting(strSaleCode) || nPrice > 0;
	}

	public boolean checkMisstakeOrderPrevention(boolean bReserve, String strSaleCode, int nPrice, int nQty, String strPersFrmTpCd)
	{
		return checkMisstakeOrderPrevention(strSaleCode, nPrice, nQty, strPersFrmTpCd);
	}

	/** Keeps the order to be sent by executeOrder(), or drops the kept one when no params come; hands back an error text or null. */
	public String checkOrderData($StockOrderType type, LzHashObj params, boolean bLoad)
	{
		cancelOrder();
		if (params == null)
			return null;
		m_pendingOrderType = type;
		m_pendingOrder = params;
		return null;
	}

	/** Sends the inquiry with its fields; hands back an error text or null. */
	public String checkInquiryData($OrderInquiryType type, LzHashObj params, boolean bLoad)
	{
		m_pendingInquiryType = type;
		m_pendingInquiry = params;
		m_nmdicIOC.clear();
		ReflectiveHelper.copyObjMap(params, m_nmdicIOC);
		execute($StockOrderType.values().length + type.ordinal() + 1);
		return null;
	}

	/** Sends the pending order with its fields. */
	public void executeOrder()
	{
		if (m_pendingOrder == null)
			return;
		m_nmdicIOC.clear();
		ReflectiveHelper.copyObjMap(m_pendingOrder, m_nmdicIOC);
		execute(m_pendingOrderType.ordinal() + 1);
	}

	/** Keeps the order screen's stock info request (market, code, price-type group); no line names its fields, so it is not sent. */
	public void executeStockInfo(String strMarket, String strCode, String strGubun)
	{
		m_arrStockInfoRequest = new String[]{strMarket, strCode, strGubun};
	}

	public void cancelOrder()
	{
		m_pendingOrderType = null;
		m_pendingOrder = null;
		m_nPendingWaitIndex = -1;
	}

	public String checkInvtRisk()
	{
		return null;
	}

	public String getProfamtTp($StockOrderType type)
	{
		return null;
	}

	/** The orders kept for later, stored in the order manager's preferences (one JSON object per order). */
	public LzArrayDicObj loadWaitList()
	{
		LzArrayDicObj arr = new LzArrayDicObj();
		String[] arrSaved = PreferenceCtrl.getSharedPreference(PreferenceCtrl.PREFERENCE_ORDERMANAGER)
				.getPreferenceArray(PreferenceCtrl.PREFERENCE_ORDERMANAGER);
		if (arrSaved == null)
			return arr;
		for (String strOrder : arrSaved)
		{
			LzHashObj order = fromJson(strOrder);
			if (order != null)
				arr.add(order);
		}
		return arr;
	}

	/** Keeps the checked order for later, with its order type. */
	@SneakyThrows
	public void addWaitList(LzHashObj params)
	{
		params.put($StockOrderType.class.getSimpleName(), m_pendingOrderType.name());
		LzArrayDicObj arr = loadWaitList();
		arr.add(params);
		saveWaitList(arr);
	}

	@SneakyThrows
	public void removeWaitList(LzArrayDicObj arrWaitList, int nIndex)
	{
		if (nIndex < 0 || nIndex >= arrWaitList.size())
			return;
		arrWaitList.remove(nIndex);
		saveWaitList(arrWaitList);
	}

	@SneakyThrows
	public void saveWaitList(LzArrayDicObj arrWaitList)
	{
		String[] arr = new String[arrWaitList.size()];
		for (int i = 0; i < arr.length; i++)
			arr[i] = toJson(arrWaitList.get(i));
		PreferenceCtrl.getSharedPreference(PreferenceCtrl.PREFERENCE_ORDERMANAGER)
				.setPreference(PreferenceCtrl.PREFERENCE_ORDERMANAGER, arr);
	}

	/** An order's fields as a JSON object; values are kept as text. */
	public static String toJson(LzHashObj order)
	{
		JSONObject json = new JSONObject();
		try
		{
			for (Map.Entry<String, Object> entry : order.entrySet())
				json.put(entry.getKey(), entry.getValue() == null ? JSONObject.NULL : String.valueOf(entry.getValue()));
		}
		catch (JSONException e)
		{
			throw new IllegalArgumentException(e);
		}
		return json.toString();
	}

	/** The order a JSON object holds, or null when the text is no JSON object. */
	public static LzHashObj fromJson(String strJson)
	{
		if (strJson == null)
			return null;
		try
		{
			JSONObject json = new JSONObject(strJson);
			LzHashObj order = new LzHashObj();
			Iterator<String> keys = json.keys();
			while (keys.hasNext())
			{
				String key = keys.next();
				order.put(key, json.isNull(key) ? null : json.getString(key));
			}
			return order;
		}
		catch (JSONException e)
		{
			return null;
		}
	}

	/** Sends a kept order as the pending order of its type; the answer's basketOrderResult has the screen remove it from the list. */
	public void executeWaitListOrder(LzArrayDicObj arrWaitList, int nIndex)
	{
		if (nIndex < 0 || nIndex >= arrWaitList.size())
			return;
		m_pendingOrder = arrWaitList.get(nIndex);
		m_pendingOrderType = $StockOrderType.valueOf(m_pendingOrder.getString($StockOrderType.class.getSimpleName()));
		m_nPendingWaitIndex = nIndex;
		executeOrder();
	}

	/** An order's answer goes to orderResult (a kept order's to basketOrderResult), an inquiry's to InquiryResult. */
	@SneakyThrows
	@Override
	public void afterReceivedData(int nNodeID)
	{
		super.afterReceivedData(nNodeID);
		int nOrderCount = $StockOrderType.values().length;
		if (m_orderResultListener == null)
			return;
		if (nNodeID <= nOrderCount)
		{
			if (m_nPendingWaitIndex >= 0)
				m_orderResultListener.basketOrderResult(true, m_nPendingWaitIndex);
			else
				m_orderResultListener.orderResult($StockOrderType.values()[nNodeID - 1], m_nmdicIOC);
			m_nPendingWaitIndex = -1;
			return;
		}
		$OrderInquiryType type = $OrderInquiryType.values()[nNodeID - nOrderCount - 1];
		boolean bList = type == $OrderInquiryType.ORDER_INQUIRY_CONTRACT_LIST || type == $OrderInquiryType.ORDER_INQUIRY_CONTRACT_OUTLIST;
		m_orderResultListener.InquiryResult(type, bList ? m_arrGridData : m_nmdicIOC);
	}

	/** A refused order: orderResultFail, or basketOrderResult(false, ...) for a kept order. */
	@SneakyThrows
	@Override
	public void afterReceivedDataError(int nNodeID, String strMessage)
	{
		super.afterReceivedDataError(nNodeID, strMessage);
		if (m_orderResultListener == null || nNodeID > $StockOrderType.values().length)
			return;
		if (m_nPendingWaitIndex >= 0)
			m_orderResultListener.basketOrderResult(false, m_nPendingWaitIndex);
		else
			m_orderResultListener.orderResultFail();
		m_nPendingWaitIndex = -1;
	}
}
