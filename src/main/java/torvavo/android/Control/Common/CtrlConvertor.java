/*
 * Relays between screens and the account and selected-item managers. On first use, getInstance
 * builds the two listener lists and registers the instance with AccountManager and
 * SelectedItemManager. From then on, password-check results and normal item-data updates from
 * those managers are passed on to every listener in the matching list. Account queries take an
 * nType of ACCOUNT_ORDER or ACCOUNT_BANKIING and map it to the stock or banking account separator;
 * any other value falls through to a per-method default. Listener lists are walked through
 * reflective calls whose method names, array lengths and start indices come from StringDecoder,
 * with the list count read again on every pass.
 */
package torvavo.android.Control.Common;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.DataStructrue.AccountInfoData;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.AccountManager;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.ItemHistoryManager;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.SelectedItemManager;
import torvavo.android.UIFramework.BaseView.UIRect;

import unnamed.StringDecoder;

/**
 * Implements both manager callback interfaces, so init can hand this object to the managers as
 * their listener.
 */
public class CtrlConvertor implements SelectedItemManager.OnItemDataRecvListener, AccountManager.OnCheckAccountPwListener
{
	/**
	 * Each public key string is produced by a StringDecoder call in the static initializer, so the
	 * values are fixed once the class loads; an exception thrown inside the decoder would surface
	 * as an initialization error of this class.
	 */
	public static final String TAG_CODE = StringDecoder.decryptBytesWithRounds(new byte[]{}, 453336037, -1581691639, 1673844759, -455209588);
	public static final String TAG_NAME = StringDecoder.decryptBytesAt(new byte[]{}, -1290124208, 116374323);
	public static final String TAG_MARKET = StringDecoder.decryptBytesWithRounds(new byte[]{}, 364463855, 1382849608, -1643840997, 1453266194);
	public static final String TAG_ETF = StringDecoder.decryptBytesWithPadding(-2098652473, 796990389, new byte[]{}, 1355618109);
	public static final String TAG_TYPE = StringDecoder.decryptBytesWithOffset(469940018, 1873435347, new byte[]{});
	public static final String TAG_PRICE_CURRENT = StringDecoder.decryptBytesWithSalt(-888176895, -134661308, 2115973540, new byte[]{});
	public static final String KEY_PRE_LAST = StringDecoder.decryptBytesWithCounter(1163747609, new byte[]{}, 854502413, 1174251628, -258052738);
	public static final String TAG_FLUCT_AMOUNT = StringDecoder.decryptBytesWithBase(905690940, new byte[]{}, -1448846473);
	public static final String TAG_FLUCT_RATE = StringDecoder.decryptBytesWithTag(1575954585, -826285920, 2108255307, 146728636, new byte[]{});
	public static final String TAG_FLUCT_BIT = StringDecoder.decryptBytesAt(new byte[]{}, -2136110101, 2008207900);
	public static final String TAG_VOLUME = StringDecoder.decryptBytesWithSalt(754876480, -904134983, 278838660, new byte[]{});
	public static final String TAG_UPLIMIT = StringDecoder.decryptBytesWithChecksum(-1071918602, -1070364976, new byte[]{}, 1428292467, -760583480);
	public static final String TAG_DWLIMIT = StringDecoder.decryptBytesAt(new byte[]{}, 710537385, 1475199843);
	public static final String TAG_START = StringDecoder.decryptBytesWithSalt(588907069, -333915601, 2077015248, new byte[]{});
	public static final String TAG_HIGH = StringDecoder.decryptBytesWithBase(1337846815, new byte[]{}, -607130171);
	public static final String TAG_LOW = StringDecoder.decryptBytesWithMask(new byte[]{}, 691177246, 449720541, 690047374);
	public static final String TAG_BUNAME = StringDecoder.decryptBytesWithNonce(-25934163, -1334740649, -1071212825, new byte[]{}, 1791138370);

	//EXCHANGE
	public static final String MARKET_KOSPI = StringDecoder.decryptBytesWithOffset(-474770469, -94267848, new byte[]{});
	public static final String MARKET_KOSDAQ = StringDecoder.decryptBytesWithRounds(new byte[]{}, 1717025690, -1656597066, -1002233108, -1073872550);
	public static final String STR_KOSPI = StringDecoder.decryptBytesWithBase(-551648756, new byte[]{}, -1034947651);
	public static final String STR_KOSDAQ = StringDecoder.decryptBytesWithChecksum(-210172803, -512505364, new byte[]{}, 328899380, 75103819);

	//Listener for item data
	public interface OnItemDataListener
	{
		/**
		 * Called by this class's own onUpdateNormalData with the same hash object, once for each
		 * registered listener, in list order.
		 */
		public void onUpdateNormalData(LzHashObj hashData);
		public void onUpdateAutoData(LzHashObj hashData);
	}
	
	//Listener for Account data
	public interface OnAccountResultListener
	{
		/**
		 * nResult is the 0 or 1 computed in didCheckAccountPassword; the declared checked
		 * exceptions pass up through this class's onPasswordResult loop to whoever triggered it.
		 */
		public void onPasswordResult(int nResult) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	}
	
	//Account type Constants
	public static final int	ACCOUNT_ORDER	= 0;
	/**
	 * Type constants and result constants share the values 0 and 1, so nothing stops a result
	 * value from being passed where a type is expected; the account methods below switch only on
	 * ACCOUNT_ORDER and ACCOUNT_BANKIING.
	 */
	public static final int	ACCOUNT_BANKIING	= 1;
	public static final int	ACCOUNT_RESULT_PW_OK	= 0;
	public static final int	ACCOUNT_RESULT_PW_ERR	= 1;
	
	/**
	 * Created in init; the registration methods scan the list before appending, so one listener is
	 * held at most once when added through setOnItemDataListener.
	 */
	public ArrayList<OnItemDataListener>	m_arrListenerItem	= null;
	/**
	 * Account result listeners, filled and emptied by setOnAccountResultListener and
	 * removeAccountResultListener, and walked by onPasswordResult.
	 */
	public ArrayList<OnAccountResultListener>	m_arrListenerAcc = null;
	
	
	/**
	 * Holds the instance built lazily by getInstance; the constructor is private, so getInstance
	 * is the only way other classes obtain one.
	 */
	public static CtrlConvertor g_pCtrlConvertor = null;
	private CtrlConvertor()
	{
		// init runs inside the constructor, so the lists exist before getInstance returns the
		// object.
		init();
	}
	public static CtrlConvertor getInstance()
	{
		if(g_pCtrlConvertor == null)
			g_pCtrlConvertor = new CtrlConvertor();
		
		return g_pCtrlConvertor;
	}
	private void init()
	{
		m_arrListenerAcc	= new ArrayList<OnAccountResultListener>();
		m_arrListenerItem	= new ArrayList<OnItemDataListener>();
				
		// Both lists are created before this registration, so a manager callback arriving right
		// after it never finds a null list.
		AccountManager.getInstance().setOnCheckAccountPwListener(this);
		SelectedItemManager.getInstance().setItemDataRecvListener(this);
	}
	public void addViewToMain(View pMainView)
	{
		// Each of the four UIRect values is chosen by comparing an integer parsed from
		// StringDecoder text: the first two become 1 or 0, the last two -1 or -2; Integer.parseInt
		// throws NumberFormatException if the text is not an integer.
		NavigationController.getInstance().addView(
				pMainView,new UIRect(
						Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0,
						Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0,
						Integer.parseInt(StringDecoder.decryptBytesWithBase(-811059883, new byte[]{}, 839128335)) > -2 ? -1 : -2,
						Integer.parseInt(StringDecoder.decryptBytesWithBase(-811059883, new byte[]{}, 839128335)) > -2 ? -1 : -2));
	}
	public void addViewToMainActivity(View pView)
	{
		// Width and height come from the same parsed value: if it is 5, the width is -1
		// (MATCH_PARENT, since 5 > -2) and the height is 0 (5 > 0); if it is -3, the width is -2
		// (WRAP_CONTENT) and the height is -1.
		App.getMainCtrler().addContentView(pView, new ViewGroup.LayoutParams(
				Integer.parseInt(StringDecoder.decryptBytesWithBase(-811059883, new byte[]{}, 839128335)) > -2 ? -1 : -2,
				Integer.parseInt(StringDecoder.decryptBytesWithBase(-811059883, new byte[]{}, 839128335)) > 0 ? 0 : -1));
	}
	public void removeView(View pMainView)throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		Method method;
		Class clazz;
		Class[] paramTypes;
		Object[] params;
		String strMethod;
		// Calls a no-argument method on the view, found by a decoded name, and treats its result
		// as a ViewParent; nothing is done when it returns null.
		if(((ViewParent)pMainView.getClass().getMethod(StringDecoder.decryptBytesWithCounter(897146994, new byte[]{}, 288993937, -2129654911, 1303134055),
				new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0]).invoke(pMainView,
				new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0]))!=null)
		{
			// The same lookup is repeated to fetch the parent, which is then cast to FrameLayout;
			// a parent of any other class throws ClassCastException here.
			FrameLayout pParent = (FrameLayout)((ViewParent)pMainView.getClass().getMethod(StringDecoder.decryptBytesWithCounter(897146994, new byte[]{}, 288993937, -2129654911, 1303134055),
					new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0]).invoke(pMainView,
					new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0]));
			
			// Detach the view from its parent
			clazz = pParent.getClass();
			// The method name is decoded, and the parameter array length and the slot index come
			// from two separate parsed tests. The two tests must agree: a length-1 array needs
			// index 0, and a length of 0 makes the store below throw
			// ArrayIndexOutOfBoundsException.
			strMethod = StringDecoder.decryptBytesWithSalt(1300382757, -232946876, -613992909, new byte[]{});
			paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0] = View.class;
			method = clazz.getMethod(strMethod, paramTypes);
			params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
			params[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0] = pMainView;
			// Invokes the one-View-argument method on the parent, passing the view itself.
			method.invoke(pParent, params);
			// The flag handed to the view's one-boolean method below depends only on whether the
			// parsed value is greater than 1.
			boolean boolVal = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1;
			
			clazz = pMainView.getClass();
			strMethod = StringDecoder.decryptBytesWithNonce(-491017988, 1424219948, 1731937706, new byte[]{}, 1799487896);
			paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
			// The boolean parameter type is stored at slot 0 directly, so this array must have a
			// length of at least 1.
			paramTypes[0] = boolean.class;
			method = clazz.getMethod(strMethod, paramTypes);
			// The flag is autoboxed into the varargs call and unboxed by reflection to match
			// boolean.class.
			method.invoke(pMainView, boolVal);	
			
		}
	}
	/**
	 * bReturn picks which parsed test decides the result: when true, nResult is 1 if the first
	 * parsed value exceeds 1, and when false, 1 if the second exceeds 0; otherwise 0. For example,
	 * bReturn true with a first value of 2 gives 1. The result is then passed on to all account
	 * listeners.
	 */
	@Override
	public void didCheckAccountPassword(boolean bReturn) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		onPasswordResult(
				(bReturn ? Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1
						: Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0) ? 1 : 0);
	}

	/**
	 * Left empty, so these updates are not passed on to any listener.
	 */
	@Override
	public void onUpdateAutoEcnData(ArrayList<String> arrKeys)
	{
		//Nothing to do
	}
	@Override
	public void onUpdateNormalData(LzHashObj hashData)throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// The start index is 0 or 1 depending on the parsed test; a start of 1 would skip the
		// first listener.
		int i = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0;
		Method method ;
		Class clazz;
		Class[] paramTypes;
		Object[] params;
		String strMethod;
		int nLen;
		
		// The list size is read again on every pass
		while(true)
		{
			clazz = m_arrListenerItem.getClass();
			method = clazz.getMethod(StringDecoder.decryptBytesWithTag(566387641, 1362125680, -1605255331, -1859080304, new byte[]{}),
					new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0]);
			// The count comes from a no-argument method of the list, found by a decoded name and
			// cast to Integer. Because it is read on each pass, a list that shrinks during a
			// callback ends the loop cleanly, but an entry that shifts into the current slot is
			// passed over.
			nLen = ((Integer)method.invoke(m_arrListenerItem,
					new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0])).intValue();
			// An empty list returns on the first pass without calling anyone.
			if(i >= nLen)
				return;
			
			clazz = m_arrListenerItem.getClass();
			// Looks up a one-int-argument method of the list by decoded name and calls it with i
			// to fetch the listener; an exception thrown by a listener stops the remaining
			// listeners.
			strMethod = StringDecoder.decryptBytesWithOffset(-1748897904, -392798152, new byte[]{});
			paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0] = int.class;
			method = clazz.getMethod(strMethod, paramTypes);
			params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
			params[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0] = i;
			((OnItemDataListener)method.invoke(m_arrListenerItem, params)).onUpdateNormalData(hashData);
			i++;
		}
	}
	/**
	 * Left empty; auto updates reach no OnItemDataListener through this class.
	 */
	@Override
	public void onUpdateAutoData(ArrayList<String> arrKeys)
	{
		
	}
	
	//Request password confirmation during TR sending
	public void requestTRPassword(int nType, String strInputPW, int nDataPartKind)
	{
		// The whole switch is wrapped so that any throwable from AccountManager leaves through
		// rethrow as is, without being declared; an unknown nType sends nothing.
		try {
		switch (nType)
		{
		case	ACCOUNT_ORDER:
		{
			// Passes the currently selected stock account index together with the typed password
			// and data part kind.
			AccountManager.getInstance().checkPassword(AccountManager.getInstance().getCurrentAccountIndexAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK),
					strInputPW, nDataPartKind,AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		}break;
		case	ACCOUNT_BANKIING:
		{
			AccountManager.getInstance().checkPassword(AccountManager.getInstance().getCurrentAccountIndexAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING),
					strInputPW, nDataPartKind,AccountManager.$AccountSeperator.ACCOUNT_BANKING);
		}break;
		default:break;
		}
		} catch (Throwable e) {
			// rethrow itself throws; the throw keyword only lets the compiler treat this as the
			// end of the path.
			throw rethrow(e);
		}

	}
	
	//Return selected account index
	public int getAccountIndex(int nType)
	{
		// Default for an unknown nType: 0 or 1 depending on the parsed test, returned unchanged
		// when neither case matches.
		int nRet = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{38})) > 1 ? 1 : 0;
		switch (nType)
		{
		case	ACCOUNT_ORDER:
		{
			nRet =AccountManager.getInstance().getCurrentAccountIndexAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		}break;
		case	ACCOUNT_BANKIING:
		{
			nRet =AccountManager.getInstance().getCurrentAccountIndexAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING);
		}break;
		default:break;
		}
		
		return nRet;
	}
	
	//Return selected account info
	//Return empty data for an invalid type
	public AccountInfoData getCurrentAccInfoData(int nType)
	{
		// A fresh AccountInfoData is returned for an unknown type; for either known type, the
		// manager's result replaces it.
		AccountInfoData returnedData = new AccountInfoData();

		switch (nType)
		{
		case	ACCOUNT_ORDER:
		{
			returnedData = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		}break;
		case	ACCOUNT_BANKIING:
		{
			returnedData = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING);
		}break;
		default:break;
		}
		
		return returnedData;
	}
	/**
	 * Unlike the other account getters, an unknown type yields null rather than an empty object,
	 * so callers must check for null.
	 */
	public ArrayList<AccountInfoData> getAccountList(int nType)throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		switch (nType)
		{
		case	ACCOUNT_ORDER:
		{
			return AccountManager.getInstance().getTotalAccountList(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
		}
		case	ACCOUNT_BANKIING:
		{
			return AccountManager.getInstance().getTotalAccountList(AccountManager.$AccountSeperator.ACCOUNT_BANKING);
		}
		default:return null;
		}
	}
	
	public ArrayList<String>  getAccountNumberList(int nType)
	{
		// With no default case, an unknown type returns this empty list.
		ArrayList<String> arrAccList = new ArrayList<String>();
		switch (nType)
		{
		case	ACCOUNT_ORDER:
			arrAccList = AccountManager.getInstance().getTotalAccountNumberListAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
			break;
		case	ACCOUNT_BANKIING:
			arrAccList = AccountManager.getInstance().getTotalAccountNumberListAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING);
			break;
		}
		return arrAccList;
	}
	
	//Set selected account index
	public void setAccountIndex(int nType,int nIndex)
	{
		// An unknown type is ignored, and nIndex is passed to AccountManager without a range check
		// here.
		switch (nType)
		{
		case	ACCOUNT_ORDER:
			AccountManager.getInstance().setAccountIndex(nIndex,AccountManager.$AccountSeperator.ACCOUNT_STOCK);
			break;
		case	ACCOUNT_BANKIING:
			AccountManager.getInstance().setAccountIndex(nIndex,AccountManager.$AccountSeperator.ACCOUNT_BANKING);
			break;
		}
	}
	
	//Add listener for Account request
	public void setOnAccountResultListener(OnAccountResultListener	pListener)
	{
		Class clazz ;
		Method method;
		Object retObj;
		Class[] paramTypes;
		Object[] params;
		String strMethod;
		int nLen;
		
		// Every reflective failure, checked or not, is rethrown unchecked, so this method declares
		// no exceptions.
		try
		{
			int i = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0;
			while(true)
			{
				clazz = m_arrListenerAcc.getClass();
				// Reads the count again each pass, as in the other listener loops.
				method = clazz.getMethod(StringDecoder.decryptBytesWithTag(566387641, 1362125680, -1605255331, -1859080304, new byte[]{}),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0]);
				nLen = ((Integer)method.invoke(m_arrListenerAcc,
						new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0])).intValue();
				if(i >= nLen)
					break;
				
				clazz = m_arrListenerAcc.getClass();
				strMethod = StringDecoder.decryptBytesWithOffset(-1748897904, -392798152, new byte[]{});
				paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0] = int.class;
				method = clazz.getMethod(strMethod, paramTypes);
				params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
				params[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0] = i;
				// retObj is the entry at index i, fetched through the decoded one-int method.
				retObj = method.invoke(m_arrListenerAcc, params);
				
				clazz = pListener.getClass();
				// Calls a one-Object-argument boolean method of the new listener on each entry;
				// the first true result means the listener is already held, and the method returns
				// without adding it.
				strMethod = StringDecoder.decryptBytesWithTag(-838953325, 347472191, 788820255, 852836307, new byte[]{});
				paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0] = Object.class;
				method = clazz.getMethod(strMethod, paramTypes);
				params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
				params[0] = retObj;
				
				// Already registered
				if(((Boolean)method.invoke(pListener, params)).booleanValue())
					return;
				// If the list is empty, pListener is never inspected, so even a null listener
				// reaches the append step.
				i++;
			}
			
			clazz = m_arrListenerAcc.getClass();
			// Appends through a one-Object method of the list, found by decoded name; its boolean
			// result is read and discarded.
			method = clazz.getMethod(StringDecoder.decryptBytesWithPadding(1530736860, 1240469715, new byte[]{}, 1753812984), Object.class);
			((Boolean)method.invoke(m_arrListenerAcc, pListener)).booleanValue();
		}
		catch(Throwable e)
		{
			throw rethrow(e);
		}
	}
	public void removeAccountResultListener(OnAccountResultListener pListener)
	{
		Class clazz ;
		Method method;
		Object retObj;
		Class[] paramTypes;
		Object[] params;
		String strMethod;
		int nLen;
		
		try
		{
			// Unlike the add path, the scan never stops early: every entry that matches triggers a
			// removal.
			int i = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0;
			while(true)
			{
				clazz = m_arrListenerAcc.getClass();
				method = clazz.getMethod(StringDecoder.decryptBytesWithTag(566387641, 1362125680, -1605255331, -1859080304, new byte[]{}),
						new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0]);
				nLen = ((Integer)method.invoke(m_arrListenerAcc,
						new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0])).intValue();
				if(i >= nLen)
					return;
				
				clazz = m_arrListenerAcc.getClass();
				strMethod = StringDecoder.decryptBytesWithOffset(-1748897904, -392798152, new byte[]{});
				paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0] = int.class;
				method = clazz.getMethod(strMethod, paramTypes);
				params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
				params[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0] = i;
				retObj = method.invoke(m_arrListenerAcc, params);
				
				clazz = pListener.getClass();
				strMethod = StringDecoder.decryptBytesWithTag(-838953325, 347472191, 788820255, 852836307, new byte[]{});
				paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0] = Object.class;
				method = clazz.getMethod(strMethod, paramTypes);
				params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
				params[0] = retObj;
				
				// The comparison runs on pListener with each entry as the argument, the same test
				// used when adding.
				if(((Boolean)method.invoke(pListener, params)).booleanValue())
				{
					clazz = m_arrListenerAcc.getClass();
					// Removes by object through a decoded one-Object method. The list shrinks, and
					// i still advances, so the entry that moves into slot i is not compared on
					// this pass.
					method = clazz.getMethod(StringDecoder.decryptBytesWithOffset(1428633570, -581115813, new byte[]{}),Object.class);
					((Boolean)method.invoke(m_arrListenerAcc, pListener)).booleanValue();
				}
				i++;
			}
		}
		catch(Throwable e)
		{
			throw rethrow(e);
		}
	}
	
	//Select item to get data
	public void selectItemCode(String strCode)
	{
		// Delegates directly; any data that results arrives through onUpdateNormalData.
		SelectedItemManager.getInstance().selectItemCode(strCode);
	}
	public void selectItemData(LzHashObj pData)
	{
		SelectedItemManager.getInstance().selectItemData(pData);
	}
	
	public LzArrayDicObj getHistoryList()
	{
		return ItemHistoryManager.getInstance().getItemHistoryList();
	}
	public void addHistory(String strCode)
	{
		// Makes the same call as selectItemCode, so adding to history here is the same as
		// selecting the item.
		SelectedItemManager.getInstance().selectItemCode(strCode);
	}
	public void addHistory(LzHashObj pItemData)
	{
		// Makes the same call as selectItemData.
		SelectedItemManager.getInstance().selectItemData(pItemData);
	}
	
	//Listener for item data update
	public void setOnItemDataListener(OnItemDataListener pListener)throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Same scan, compare and append steps as setOnAccountResultListener, but without the try
		// block, so reflective exceptions propagate as declared.
		Class clazz ;
		Method method;
		Object retObj;
		Class[] paramTypes;
		Object[] params;
		String strMethod;
		int nLen;
		
		int i = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0;
		while(true)
		{
			clazz = m_arrListenerItem.getClass();
			method = clazz.getMethod(StringDecoder.decryptBytesWithTag(566387641, 1362125680, -1605255331, -1859080304, new byte[]{}),
					new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0]);
			nLen = ((Integer)method.invoke(m_arrListenerItem,
					new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0])).intValue();
			if(i >= nLen)
				break;
			
			clazz = m_arrListenerItem.getClass();
			strMethod = StringDecoder.decryptBytesWithOffset(-1748897904, -392798152, new byte[]{});
			paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0] = int.class;
			method = clazz.getMethod(strMethod, paramTypes);
			params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
			params[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0] = i;
			retObj = method.invoke(m_arrListenerItem, params);
			
			clazz = pListener.getClass();
			strMethod = StringDecoder.decryptBytesWithTag(-838953325, 347472191, 788820255, 852836307, new byte[]{});
			paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			method = clazz.getMethod(strMethod, paramTypes);
			params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
			params[0] = retObj;
			
			// Already registered
			if(((Boolean)method.invoke(pListener, params)).booleanValue())
				return;
			i++;
		}
		
		// Reached only when no entry matched; the boolean returned by the append is discarded.
		clazz = m_arrListenerItem.getClass();
		method = clazz.getMethod(StringDecoder.decryptBytesWithPadding(1530736860, 1240469715, new byte[]{}, 1753812984), Object.class);
		((Boolean)method.invoke(m_arrListenerItem, pListener)).booleanValue();
	}
	public void removeItemDataListener(OnItemDataListener pListener) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		Class clazz ;
		Method method;
		Object retObj;
		Class[] paramTypes;
		Object[] params;
		String strMethod;
		int nLen;
		
		// Walks the whole item listener list and removes pListener wherever an entry compares
		// true, as removeAccountResultListener does.
		int i = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0;
		while(true)
		{
			clazz = m_arrListenerItem.getClass();
			method = clazz.getMethod(StringDecoder.decryptBytesWithTag(566387641, 1362125680, -1605255331, -1859080304, new byte[]{}),
					new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0]);
			nLen = ((Integer)method.invoke(m_arrListenerItem,
					new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0])).intValue();
			if(i >= nLen)
				break;
			
			clazz = m_arrListenerItem.getClass();
			strMethod = StringDecoder.decryptBytesWithOffset(-1748897904, -392798152, new byte[]{});
			paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0] = int.class;
			method = clazz.getMethod(strMethod, paramTypes);
			params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
			params[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0] = i;
			retObj = method.invoke(m_arrListenerItem, params);
			
			clazz = pListener.getClass();
			strMethod = StringDecoder.decryptBytesWithTag(-838953325, 347472191, 788820255, 852836307, new byte[]{});
			paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0] = Object.class;
			method = clazz.getMethod(strMethod, paramTypes);
			params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
			params[0] = retObj;
			
			if(((Boolean)method.invoke(pListener, params)).booleanValue())
			{
				clazz = m_arrListenerItem.getClass();
				method = clazz.getMethod(StringDecoder.decryptBytesWithOffset(1428633570, -581115813, new byte[]{}),Object.class);
				((Boolean)method.invoke(m_arrListenerItem, pListener)).booleanValue();
			}
			i++;
		}
		
		clazz = m_arrListenerItem.getClass();
		// After the scan, reads the count once more, this time using the varargs form with no
		// arguments. If it is 0, for example after the last listener has been removed, it stops
		// the automatic updates in SelectedItemManager.
		method = clazz.getMethod(StringDecoder.decryptBytesWithTag(566387641, 1362125680, -1605255331, -1859080304, new byte[]{}));
		if( ((Integer)method.invoke(m_arrListenerItem)).intValue() == 0)
		{
			// Array Empty
			
			SelectedItemManager.getInstance().stopAuto();
		}
	}
	
	public boolean checkItemInInterest(String strCode)
	{
		// strCode is ignored; the answer depends only on whether the parsed decoder value is
		// greater than 1.
		return Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1;
	}
	public String getCurrentCode()
	{
		return SelectedItemManager.getInstance().getCurrentCode();
	}
	public String getCurrentName()
	{
		return SelectedItemManager.getInstance().getCurrentName();
	}
	public LzArrayDicObj getSearchStock(String strKeyword)throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Delegates to MasterDataManager; its reflective checked exceptions pass through as
		// declared.
		return MasterDataManager.getInstance().getSearchStock(strKeyword);
	}

	public int getSearchStockFirstIndex(String strKeyword)
	{
		return MasterDataManager.getInstance().getSearchStockFirstIndex(strKeyword);
	}
	public void removeHistoryAtIndex(int nIndex)throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Delegates to ItemHistoryManager without checking nIndex here.
		ItemHistoryManager.getInstance().removeHistoryAtIndex(nIndex);
	}

	//Passoword input listener
	public void onPasswordResult(int nResult) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		int nLen ;
		Class clazz ;
		Method method;
		Class[] paramTypes;
		Object[] params;
		String strMethod;
		
		// Walks the account listeners in the same pattern as onUpdateNormalData, giving each the
		// same nResult; a listener's exception stops the rest.
		int i = Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0;
		while(true)
		{
			clazz = m_arrListenerAcc.getClass();
			method = clazz.getMethod(StringDecoder.decryptBytesWithTag(566387641, 1362125680, -1605255331, -1859080304, new byte[]{}),
					new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0]);
			nLen = ((Integer)method.invoke(m_arrListenerAcc,
					new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0])).intValue();
			if(i >= nLen)
				return;
			
			clazz = m_arrListenerAcc.getClass();
			strMethod = StringDecoder.decryptBytesWithOffset(-1748897904, -392798152, new byte[]{});
			paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0] = int.class;
			method = clazz.getMethod(strMethod, paramTypes);
			params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithOffset(1393569621, 1722311259, new byte[]{})) > 0 ? 1 : 0];
			params[Integer.parseInt(StringDecoder.decryptBytesWithOffset(-898483632, -1072857414, new byte[]{})) > 1 ? 1 : 0] = i;
			((OnAccountResultListener)method.invoke(m_arrListenerAcc, params)).onPasswordResult(nResult);
			i++;
		}
	}
	
	//Rethrows any throwable without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased at runtime, so the original throwable, checked or not, is thrown
		// unchanged; the RuntimeException return type exists only so callers can write throw
		// rethrow(e).
		throw (T) thrown;
	}
}
