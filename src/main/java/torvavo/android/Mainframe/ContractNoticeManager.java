/*
 * Turns incoming contract records into toast views stacked from the bottom of the screen, keeps a
 * copy of the last shown record and passes records and the record list to one registered listener.
 * A caller sets the account number and calls executeContractList, which fills the request map from
 * the account's data and issues two requests. Replies come back through afterReceivedData by
 * position, and pushed records come through afterReceivedAutoData with code 'p'. Both paths share
 * m_dicAutoIOC, m_arrToast and the m_nSendCount gate. Toasts are removed again through the
 * endTimer callback, and checked exceptions are rethrown unchecked.
 */
package torvavo.android.Mainframe;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.DataStructrue.AccountInfoData;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.View.Others.ContractNoticeToast;

import unnamed.ReflectiveHelper;
import unnamed.StringDecoder;
import unnamed.ReflectiveHelper2;
import unnamed.NumberFormatter;
import unnamed.ZoomLayoutView;
import unnamed.ColorPalette2;

public class ContractNoticeManager extends BaseManager implements ContractNoticeToast.$OnOrderStationToastListener {

	/**
	 * The single instance, created on the first getInstance call and returned on every call after
	 * that.
	 */
	public static ContractNoticeManager g_pOrderStationManager;
	
	public static ContractNoticeManager getInstance() {
		if(g_pOrderStationManager == null) {
			g_pOrderStationManager = new ContractNoticeManager();
		}
		
		return g_pOrderStationManager;
	}
	
	/**
	 * onReceiveContract gets one record map and onReceiveContractList gets the whole list. Their
	 * declared reflection exceptions are caught in this class and rethrown unchecked.
	 */
	public interface $ContractNoticeListener {
		void onReceiveContract(LzHashObj dicInput) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
		void onReceiveContractList(LzArrayDicObj arrInput) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException;
	};
	
	/**
	 * Passes a decoded name and CONTRACT_NOTICE_MANAGER_ID to BaseManager, then builds the
	 * collections. This has to happen here because every handler below uses them without a null
	 * check.
	 */
	private ContractNoticeManager() {
		super(StringDecoder.decodeTriple(new byte[]{}, -410827197, 16934289, 993726295), CONTRACT_NOTICE_MANAGER_ID);
		initData();
	}

	/**
	 * Toasts that are currently attached, in the order they were added. An int read from this list
	 * sets the slot of the next toast, and endTimer takes entries out again.
	 */
	public ArrayList<ContractNoticeToast> m_arrToast;
	public $ContractNoticeListener m_listener;
	
	/**
	 * Copy of the last record whose toast was accepted. It is null before any record arrives and
	 * after clearContractData.
	 */
	public LzHashObj m_dicContract;
	/**
	 * Only its emptiness is checked, in position 2, to choose the top-right button image.
	 */
	public LzArrayDicObj m_arrContractOutList;
	/**
	 * Expanded and handed to the listener when a position 3 reply arrives. Both lists are cleared
	 * before each new list request.
	 */
	public LzArrayDicObj m_arrContractList;
	
	/**
	 * Gates single-record callbacks: a record is forwarded only while this is 0, and forwarding
	 * raises it. Position 3 lowers it and clamps it at 0, and executeContractListContinous raises
	 * it.
	 */
	public int m_nSendCount;

	/**
	 * Account used by executeContractList. It must be non-null, and a reflective int check on it
	 * must be nonzero, before a request is sent.
	 */
	public String m_strAccountNum;

	/**
	 * Empties both lists and resets the counter and the account number to their start values. The
	 * toasts and m_dicContract are left alone.
	 */
	public void clearAllData() {
		m_arrContractList.clear();
		m_arrContractOutList.clear();
		m_nSendCount = Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1434537357, 412670258, 2067131382, 1986626713)) <= 1 ? 0 : 1;
		m_strAccountNum = StringDecoder.decodeTriple(new byte[0], -1259534625, 1716456270, -2128507541);
	}
	
	/**
	 * The map is emptied before the reference is dropped, so a caller still holding it from
	 * getContractData also sees it empty.
	 */
	public void clearContractData() {
		if(m_dicContract != null) {
			m_dicContract.clear();
		}
		
		m_dicContract = null;
	}
	
	/**
	 * Sets every field before dataBind is called, so whatever dataBind triggers finds the lists
	 * already built.
	 */
	private void initData() {
		m_arrContractOutList = new LzArrayDicObj();
		m_arrContractList = new LzArrayDicObj();
		m_arrToast = new ArrayList<ContractNoticeToast>();
		m_nSendCount = Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1434537357, 412670258, 2067131382, 1986626713)) > 1 ? 1 : 0;
		
		m_strAccountNum = StringDecoder.decodeTriple(new byte[0], -1259534625, 1716456270, -2128507541);
		m_indicatorShowType = Integer.parseInt(StringDecoder.decodeQuadAfterThird(90179453, -672229476, -604891250, new byte[]{}, 259527524)) <= 0 ? 0 : 1;
		
		dataBind();
	}
	
	/**
	 * The y value is screenHeight minus (nIndex plus a decoded offset) times 78, and the width is
	 * the full screen width. Each step of nIndex moves a toast 78 pixels up, so index 3 sits 78
	 * pixels above index 2.
	 */
	public final UIRect FRAME_NOTI_TOAST(int nIndex) {
		// Toast rows of height 78, counted up from the bottom edge
		return new UIRect(Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1434537357, 412670258, 2067131382, 1986626713)) > 1 ? 1 : 0,
				ZoomLayoutView.screenHeight - (nIndex + (Integer.parseInt(StringDecoder.decodeQuadAfterThird(90179453, -672229476, -604891250, new byte[]{}, 259527524)) <= 0 ? 0 : 1)) * 78,
				ZoomLayoutView.screenWidth, 78);
	}
	
	@Override
	public void afterReceivedData(int position) {
		super.afterReceivedData(position);

		try {
			ContractNoticeToast pView;
			NavigationController pNavCtrl;
			
			boolean bFlag = false;
			
			switch (position) {
			// Builds a toast from m_dicAutoIOC. Only when showToastData accepts it is the record
			// copied and the toast shown. The slot index is read from m_arrToast before the new
			// toast is added to it.
			case 1:
				pView = new ContractNoticeToast(this);
				
				if (pView.showToastData(m_dicAutoIOC)) {
					m_dicContract = new LzHashObj();	
					ReflectiveHelper.copyObjMap(m_dicAutoIOC, m_dicContract);
					
					pNavCtrl = NavigationController.getInstance();
					pNavCtrl.addView(pView, FRAME_NOTI_TOAST(Integer.class.cast(m_arrToast.getClass().getMethod(StringDecoder.decodeAfterSecond(159389802, 756361986, new byte[]{}, 2037855799),
							new Class[Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1434537357, 412670258, 2067131382, 1986626713)) > 1 ? 1 : 0])
							.invoke(m_arrToast, new Object[Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1434537357, 412670258, 2067131382, 1986626713)) > 1 ? 1 : 0])).intValue()));

					// Looks up a one-argument Object method on m_arrToast and calls it with the
					// new toast. The array lengths and the index come from decoded comparisons,
					// and the boolean result is unboxed and then dropped.
					Class[] argTypes = new Class[Integer.parseInt(StringDecoder.decodeQuadAfterThird(90179453, -672229476, -604891250, new byte[]{}, 259527524)) > 0 ? 1 : 0];
					argTypes[Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1434537357, 412670258, 2067131382, 1986626713)) > 1 ? 1 : 0] = Object.class;
					Method method = m_arrToast.getClass().getMethod(StringDecoder.decodeQuadAfterSecond(-854330243, 1597376228, new byte[]{}, -1264473678, -1578308993), argTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decodeQuadAfterThird(90179453, -672229476, -604891250, new byte[]{}, 259527524)) > 0 ? 1 : 0];
					args[Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1434537357, 412670258, 2067131382, 1986626713)) > 1 ? 1 : 0] = pView;
					Boolean.class.cast(method.invoke(m_arrToast, args)).booleanValue();
					
					// Tells the navigation controller that a record arrived, after the toast is
					// already in its view tree.
					pNavCtrl.onReceiveContractNoti();
					
					// Only the first record is forwarded while the gate is 0. Raising the counter
					// holds back later records until a position 3 reply lowers it again.
					if (m_listener != null && m_nSendCount == 0) {
						m_listener.onReceiveContract(m_dicAutoIOC);
						m_nSendCount += Integer.parseInt(StringDecoder.decodeQuadAfterThird(90179453, -672229476, -604891250, new byte[]{}, 259527524)) > 0 ? 1 : 0;
					}

					// 1: sound, 2: vibration, 3: both
					switch (DataManager.getSettingInfo().m_nNotifyContract) {
					case 1:
						SystemManager.playNotiSound();
						break;
					case 2:
						SystemManager.playVibe();
						break;
					case 3:
						SystemManager.playNotiSound();
						SystemManager.playVibe();
						break;
					}
				} else {
					// A rejected toast is detached and its subview references are released, so
					// nothing keeps it alive.
					pView.removeFromSuperview();
					pView.removeSubViewReferences();
				}
				break;
			case 3:
				// The clamp keeps the counter from going below 0 when more replies arrive than
				// records were held back.
				m_nSendCount -= Integer.parseInt(StringDecoder.decodeQuadAfterThird(90179453, -672229476, -604891250, new byte[]{}, 259527524)) > 0 ? 1 : 0;
				if (m_nSendCount < 0) {
					m_nSendCount = 0;
				}

				if (m_listener != null) {
					// The list records are expanded under a decoded key before the listener sees
					// the list.
					ReflectiveHelper2.expandRecords(m_arrContractList, StringDecoder.decodeMiddle(75215261, new byte[]{}, 1662583612));
					m_listener.onReceiveContractList(m_arrContractList);

					// When a record was held back, the last m_dicAutoIOC record is forwarded after
					// the list, and the counter is set to exactly 1.
					if (m_nSendCount > 0) {
						m_listener.onReceiveContract(m_dicAutoIOC);
						m_nSendCount = 1;
					}
				}
				break;
			case 2:
				// The button flag depends on whether the out-list has entries. The break inside
				// the if skips the second computation, and both flags come from decoded
				// comparisons.
				if (m_arrContractOutList.size() > 0) {
					pNavCtrl = NavigationController.getInstance();
					if (Integer.parseInt(StringDecoder.decodeQuadAfterThird(90179453, -672229476, -604891250, new byte[]{}, 259527524)) > 0) {
						bFlag = true;
					}

					pNavCtrl.changeRightTopFuncBtnImg(bFlag);
					break;
				}
				pNavCtrl = NavigationController.getInstance();
				if (Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1434537357, 412670258, 2067131382, 1986626713)) > 1) {
					bFlag = true;
				}

				pNavCtrl.changeRightTopFuncBtnImg(bFlag);
				break;
			}
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}
	
	@Override
	public void afterReceivedAutoData(char funcCode, ArrayList<String> arrData) {
		try {
			ContractNoticeToast toast;
			NavigationController pNavCtrl;
			
			if (funcCode == 'p') {
				toast = new ContractNoticeToast(this);
				// Copies items 0 to 20 of arrData into m_dicAutoIOC under decoded keys. The first
				// six indices come from decoded comparisons, and the rest are literal.
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1434537357, 412670258, 2067131382, 1986626713)) > 1 ? 1 : 0), StringDecoder.decodeQuad(new byte[]{}, -1814612814, -1056099152, 76509267, 535572308));
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, Integer.parseInt(StringDecoder.decodeQuadAfterThird(90179453, -672229476, -604891250, new byte[]{}, 259527524)) > 0 ? 1 : 0), StringDecoder.decodePair(new byte[]{}, 1694800015, 1482332484));
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, Integer.parseInt(StringDecoder.decodeQuadAfterSecond(1821983468, -563016385, new byte[]{}, -1994076024, 556435184)) > 1 ? 2 : 1), StringDecoder.decodePair(new byte[]{}, -137862964, 1212573007));
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, Integer.parseInt(StringDecoder.decodeAfterSecond(-334045070, -1332841546, new byte[]{}, 99554708)) > 2 ? 3 : 2), StringDecoder.decodeAfterFirst(-668064926, new byte[]{}, -1868749727, 461687614));
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, Integer.parseInt(StringDecoder.decodePair(new byte[]{}, -943474915, -1621129845)) > 3 ? 4 : 3), StringDecoder.decodeTriple(new byte[]{}, 1065250410, 2101184715, 1883416467));
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, Integer.parseInt(StringDecoder.decodeTriple(new byte[]{}, 1967414043, -971167641, -824329531)) > 4 ? 5 : 4), StringDecoder.decodeAfterFirst(505317079, new byte[]{}, 265110373, -1075935970));
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, 6), StringDecoder.decodeAfterSecond(281186227, -1634853899, new byte[]{}, 1099907650));
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, 7), StringDecoder.decodeAfterFirst(1499651552, new byte[]{}, 253472904, -1396306253));
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, 8), StringDecoder.decodeQuadTail(428975100, -1039116397, -1769778624, -1840319139, new byte[]{}));
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, 9), StringDecoder.decodeQuadAfterThird(1995363218, -857219654, 89184768, new byte[]{}, 260605261));
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, 10), StringDecoder.decodeQuad(new byte[]{}, 1065529326, 1122212380, -244849068, 188322403));
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, 11), StringDecoder.decodeQuad(new byte[]{}, 1037022930, -1529915310, -316682755, 1297029617));
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, 12), StringDecoder.decodeQuad(new byte[]{}, -1558774091, -142867999, 517699389, 462367408));
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, 13), StringDecoder.decodeAfterSecond(-2009972300, 192250593, new byte[]{}, 1396938350));
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, 14), StringDecoder.decodeAfterFirst(-1204764042, new byte[]{}, 1425260937, -1995760648));
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, 15), StringDecoder.decodeQuadAfterThird(146778190, -1656939571, -448818468, new byte[]{}, 1583216774));
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, 16), StringDecoder.decodeTailTriple(541320681, 1976259243, 172044476, new byte[]{}));
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, 17), StringDecoder.decodeTail(-1266864461, -220919587, new byte[]{}));
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, 18), StringDecoder.decodeTail(-1317270248, 386501065, new byte[]{}));
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, 19), StringDecoder.decodeAfterFirst(1286942550, new byte[]{}, 2016968560, 174311689));
				NumberFormatter.putString(m_dicAutoIOC, ColorPalette2.getItem(arrData, 20), StringDecoder.decodeAfterFirst(-1254588716, new byte[]{}, -1499221491, 45963589));
				// The gate, the copy into m_dicContract and the sound or vibration choice below
				// match position 1 exactly.
				if (toast.showToastData(m_dicAutoIOC)) {
					m_dicContract = new LzHashObj();	
					ReflectiveHelper.copyObjMap(m_dicAutoIOC, m_dicContract);
					
					NavigationController.getInstance().onReceiveContractNoti();
					
					pNavCtrl = NavigationController.getInstance();
					pNavCtrl.addView(toast, FRAME_NOTI_TOAST(Integer.class.cast(m_arrToast.getClass().getMethod(StringDecoder.decodeAfterSecond(159389802, 756361986, new byte[]{}, 2037855799),
							new Class[Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1434537357, 412670258, 2067131382, 1986626713)) > 1 ? 1 : 0])
							.invoke(m_arrToast, new Object[Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1434537357, 412670258, 2067131382, 1986626713)) > 1 ? 1 : 0])).intValue()));
					
					Class[] argTypes = new Class[Integer.parseInt(StringDecoder.decodeQuadAfterThird(90179453, -672229476, -604891250, new byte[]{}, 259527524)) > 0 ? 1 : 0];
					argTypes[Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1434537357, 412670258, 2067131382, 1986626713)) > 1 ? 1 : 0] = Object.class;
					// The toast is passed straight to the varargs invoke, which has the same
					// effect as the one-element args array built in position 1.
					Boolean.class.cast(m_arrToast.getClass().getMethod(StringDecoder.decodeQuadAfterSecond(-854330243, 1597376228, new byte[]{}, -1264473678, -1578308993), argTypes).invoke(m_arrToast, toast)).booleanValue();
					
					if (m_listener != null && m_nSendCount == 0) {
						m_listener.onReceiveContract(m_dicAutoIOC);
						m_nSendCount++;
					}
					
					// 1: sound, 2: vibration, 3: both
					switch (DataManager.getSettingInfo().m_nNotifyContract) {
					case 1: SystemManager.playNotiSound(); break;
					case 2: SystemManager.playVibe(); break;
					case 3: SystemManager.playNotiSound(); SystemManager.playVibe(); break;
					}
				} else {
					toast.removeFromSuperview();
					toast.removeSubViewReferences();
				}
			}
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}
	
	@Override
	public void afterReceivedDataError(int messageType, String szMessage) {
		// Lets the base class handle the error first, then shows the server's message in the
		// default notice popup.
		super.afterReceivedDataError(messageType, szMessage);

		PopupManager.showDefaultNoticePopup(szMessage);
	}
	
	@Override
	public void afterReceivedTimeout(int nCount) {
		// Only delegates, so a timeout does not change any state here.
		super.afterReceivedTimeout(nCount);
	}
	
	public String getAccountNum() {
		return m_strAccountNum;
	}
	
	/**
	 * Returns the live map, not a copy. It can be null, and clearContractData empties it.
	 */
	public LzHashObj getContractData() {
		return m_dicContract;
	}
	
	/**
	 * Returns a decoded boolean early when the account number fails its check or no stock account
	 * matches it. Otherwise it sends the list request and returns another decoded boolean. The
	 * rows arrive later through afterReceivedData.
	 */
	public boolean executeContractList() {
		AccountInfoData pAcntInfo;
		String szCurrTime;
		
		try {
			if (m_strAccountNum != null && ((Integer) m_strAccountNum.getClass().getMethod(StringDecoder.decodeTail(2041433555, 1978937277, new byte[]{}), 
					new Class[Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1434537357, 412670258, 2067131382, 1986626713)) > 1 ? 1 : 0])
					.invoke(m_strAccountNum, new Object[Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1434537357, 412670258, 2067131382, 1986626713)) > 1 ? 1 : 0])).intValue() != 0) {
				pAcntInfo = AccountManager.getInstance().getAccountInfoWithAcntNum(m_strAccountNum, AccountManager.$AccountSeperator.ACCOUNT_STOCK);
				if (pAcntInfo == null) {
					return Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1434537357, 412670258, 2067131382, 1986626713)) > 1 ? true : false;
				}
				// Clearing both lists first means they only hold rows from this request.
				m_arrContractList.clear();
				m_arrContractOutList.clear();
				
				// Sets the continue flag on the IOC controller before the request map is filled
				// and sent.
				m_iocController.setContinueFlag(Integer.parseInt(StringDecoder.decodeAfterSecond(-334045070, -1332841546, new byte[]{}, 99554708)) > 2 ? 3 : 2,
						Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1434537357, 412670258, 2067131382, 1986626713)) > 1 ? 1 : 0);
				szCurrTime = NumberFormatter.formatToday();	
				
				// The request carries the account's ID number and password, fixed decoded fields
				// and today's date from formatToday.
				NumberFormatter.putString(m_nmdicIOC, pAcntInfo.m_strIDNumber, StringDecoder.decodeAfterSecond(1634822207, -1149805479, new byte[]{}, 186306557));
				NumberFormatter.putString(m_nmdicIOC, pAcntInfo.m_strPassword, StringDecoder.decodeAfterFirst(739445109, new byte[]{}, -578942455, -34140535));
				NumberFormatter.putString(m_nmdicIOC, StringDecoder.decodeQuad(new byte[]{}, 1434537357, 412670258, 2067131382, 1986626713), StringDecoder.decodePair(new byte[]{}, -148770799, -886955760));
				NumberFormatter.putString(m_nmdicIOC, StringDecoder.decodeTriple(new byte[0], -1259534625, 1716456270, -2128507541), StringDecoder.decodeMiddle(75215261, new byte[]{}, 1662583612));
				NumberFormatter.putString(m_nmdicIOC, StringDecoder.decodeTriple(new byte[0], -1259534625, 1716456270, -2128507541), StringDecoder.decodeQuadAfterSecond(1369910984, 1511224105, new byte[]{}, -1055890719, -122925771));
				NumberFormatter.putString(m_nmdicIOC, szCurrTime, StringDecoder.decodeTriple(new byte[]{}, -9812386, -896030081, -2002343920));
					
				// Two requests go out one after the other, at positions chosen by decoded
				// comparisons.
				execute(Integer.parseInt(StringDecoder.decodeQuadAfterSecond(1821983468, -563016385, new byte[]{}, -1994076024, 556435184)) > 1 ? 2 : 1);
				execute(Integer.parseInt(StringDecoder.decodeAfterSecond(-334045070, -1332841546, new byte[]{}, 99554708)) <= 4 ? 3 : 4);
				
				return Integer.parseInt(StringDecoder.decodeQuadAfterThird(90179453, -672229476, -604891250, new byte[]{}, 259527524)) > 0 ? true : false;
			}
			return Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1434537357, 412670258, 2067131382, 1986626713)) > 1 ? true : false;
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}
	
	public void executeContractListContinous() {
		int nAccountCount = 4;
		
		// Continues only when the request map's decoded continuation byte is positive. Unlike
		// executeContractList, it keeps the current lists and raises the send counter before
		// sending the request again.
		if (m_nmdicIOC.getByte(StringDecoder.decodeQuadTail(-1747345592, 1735408232, 1343428830, -1087844977, new byte[]{})) > 0) {
			m_nSendCount += Integer.parseInt(StringDecoder.decodeQuadAfterThird(90179453, -672229476, -604891250, new byte[]{}, 259527524)) > 0 ? 1 : 0;
			m_iocController.setContinueFlag(Integer.parseInt(StringDecoder.decodeAfterSecond(-334045070, -1332841546, new byte[]{}, 99554708)) > 2 ? 3 : 2,
					Integer.parseInt(StringDecoder.decodeQuadAfterThird(90179453, -672229476, -604891250, new byte[]{}, 259527524)) > 0 ? 1 : 0);
			
			// nAccountCount is used only as the other branch of the position choice.
			execute(Integer.parseInt(StringDecoder.decodeAfterSecond(-334045070, -1332841546, new byte[]{}, 99554708)) <= 4 ? 3 : nAccountCount);
		}
	}
	
	/**
	 * Has no effect until the next executeContractList call reads it.
	 */
	public void setAccountNum(String strAccountNum) {
		m_strAccountNum = strAccountNum;
	}
	
	/**
	 * Only one listener is kept, and a new one replaces the old. Null turns off callbacks, because
	 * every call site checks for it.
	 */
	public void setOnContractNoticeListener($ContractNoticeListener eventListener) {
		m_listener = eventListener;
	}
	
	@Override
	public void endTimer(ContractNoticeToast pToast) {
		try {
			Class[] argTypes = new Class[Integer.parseInt(StringDecoder.decodeQuadAfterThird(90179453, -672229476, -604891250, new byte[]{}, 259527524)) > 0 ? 1 : 0];
			argTypes[Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1434537357, 412670258, 2067131382, 1986626713)) > 1 ? 1 : 0] = Object.class;
			Method method = m_arrToast.getClass().getMethod(StringDecoder.decodeQuadAfterSecond(1143678416, -1347129919, new byte[]{}, 1346919722, 1559419769), argTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decodeQuadAfterThird(90179453, -672229476, -604891250, new byte[]{}, 259527524)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decodeQuad(new byte[]{}, 1434537357, 412670258, 2067131382, 1986626713)) <= 1 ? 0 : 1] = pToast;
			Boolean.class.cast(method.invoke(m_arrToast, args)).booleanValue();

			pToast.removeFromSuperview();
			pToast.removeSubViewReferences();
		} catch (Throwable e) {
			throw rethrowUnchecked(e);
		}
	}
	
	/**
	 * The unchecked cast to T lets a checked Throwable be thrown without declaring it. The method
	 * never returns, and callers write "throw rethrowUnchecked(e)" so the compiler sees a throw.
	 */
	private static final <T extends Throwable> RuntimeException rethrowUnchecked(final Throwable e) throws T {
		throw (T) e;
	}
}
