/*
 * Hosts an account-balance screen with an account selector, a tab strip and one lazily built
 * subview per tab (balance, trading, deposit). The tab listener releases every subview except the
 * selected one and then creates the selected one if needed. It asks that subview to load when an
 * account is selected and the password state matches. The account control's callbacks, the
 * pause/resume pair and three notification codes all act on whichever subview matches the selected
 * tab. Every subview field may be null at any time, so each use is guarded.
 */
package torvavo.android.View.AccountBalance;

import android.os.Message;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Complex.UIAccountCtrl;
import torvavo.android.DataStructrue.AccountInfoData;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.AccountManager;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.AccountBalance.SubView.AccountBalanceBalanceView;
import torvavo.android.View.AccountBalance.SubView.AccountBalanceDepositView;
import torvavo.android.View.AccountBalance.SubView.AccountBalanceTradingView;

import unnamed.StringDecoder;
import unnamed.TabStyleView;

/**
 * Listens to its own tab strip and account control; both are created in initControl, which the
 * constructor calls, so they are non-null for the view's lifetime.
 */
public class AccountBalanceMainView extends BaseView implements TabStyleView.ChartSettingListener, UIAccountCtrl.$OnAccountCtrlListener{

	/*Data Type*/
	public static final int ACCOUNT_BALANCE_MENU_BALANCE = 0;
	/**
	 * These indices are the switch labels for the tab position passed to onTabChanged and returned
	 * by getSelectedIndex.
	 */
	public static final int ACCOUNT_BALANCE_MENU_TRADING = 1;
	public static final int ACCOUNT_BALANCE_MENU_DEPOSIT = 2;

	/*SubView*/
	public TabStyleView m_tabAccountMenu;
	/**
	 * Each subview is null until its tab is first selected and becomes null again when
	 * releaseInactiveViews drops it.
	 */
	public AccountBalanceBalanceView m_viewAccountBalance;
	public AccountBalanceTradingView m_viewAccountTrading;
	public AccountBalanceDepositView m_viewAccountDeposit;

	/*Util*/
	public UIAccountCtrl m_accountCtrl;
	/*Draw*/
	public static final String[] arrAccountTitle = {};



	/**
	 * Vertical extent of the subview frame.
	 */
	public static final int SUBHEIGHT = 957;

	public final UIRect FRAME_ACCOUNT_ACCOUNT_CTRL(){
		return new UIRect(10  , 70, 780   , 107);
	}

	/**
	 * The tab frame's top 180 plus its 78 gives 258, which is where the subview frame starts.
	 */
	public final UIRect FRAME_ACCOUNT_TAB_CTRL(){
		return new UIRect(10  , 180, 780   , 78);
	}

	public final UIRect FRAME_ACCOUNT_SUBVIEW(){
		return new UIRect(10  , 258, 780   , SUBHEIGHT);
	}

	public AccountBalanceMainView(String strTitle, String strUnitID) {
		super(strTitle, strUnitID);
		initControl();
	}

	@Override
	public void setDicObject() {

	}

	/**
	 * Each subview is null-checked because at most the selected one is normally alive; the account
	 * combo's popup is closed first.
	 */
	@Override
	public void closePopupForce() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (m_accountCtrl != null && m_accountCtrl.m_cbAccount != null) {
			m_accountCtrl.m_cbAccount.closePopup();
		}
		if (m_viewAccountBalance != null) {
			m_viewAccountBalance.closePopupForce();
		}
		if (m_viewAccountTrading != null) {
			m_viewAccountTrading.closePopupForce();
		}
		if (m_viewAccountDeposit != null) {
			m_viewAccountDeposit.closePopupForce();
		}
	}

	@Override
	public void initControl() {
		setBackgroundType(LzImageCtrl.$ImageType.IMG_BASEVIEW_BG);

		// The second constructor argument is 1 or 0, chosen by a decoded number; the same
		// expression is reused verbatim as the trading tab index and as a boolean elsewhere.
		m_accountCtrl = new UIAccountCtrl(getContext(),Integer.parseInt(StringDecoder.decodeLeading(new byte[]{-44},143734362,-130075433,-1091168834))>0?1:0);
		addView(m_accountCtrl,FRAME_ACCOUNT_ACCOUNT_CTRL());

		m_tabAccountMenu	= new TabStyleView(getContext(),arrAccountTitle);
		m_tabAccountMenu.setListener(this);
		m_tabAccountMenu.applyStyle(Integer.parseInt(StringDecoder.decodeThird(-984317264,-507766690,new byte[]{},496423893))>1?1:0);
		addView(m_tabAccountMenu,FRAME_ACCOUNT_TAB_CTRL());

		// The initial tab is picked from a decoded number, 0 when it is at most 1, otherwise 1;
		// super.initControl runs only after both controls are added.
		m_tabAccountMenu.selectItem(Integer.parseInt(StringDecoder.decodeThird(-984317264,-507766690,new byte[]{},496423893))<=1?0:1);

		super.initControl();
	}

	@Override
	public void initView() {
		// TODO Auto-generated method stub

	}

	/**
	 * For each subview the order is detach from its parent, pause it, drop its internal
	 * references, then null the field, so a later onTabChanged builds a fresh instance. A negative
	 * index matches none of the possible indices (0, 0 or 1, 2 or 3), so it releases all three.
	 */
	private void releaseInactiveViews(int selectedIndex) {
	    // 현재 선택된 탭 외의 모든 서브뷰를 해제
		if (selectedIndex != 0) {
			if (m_viewAccountBalance != null) {
				m_viewAccountBalance.removeFromSuperview();
				m_viewAccountBalance.pause();
				m_viewAccountBalance.removeSubViewReferences();
				m_viewAccountBalance = null;
			}
		}
		
		// The trading view is kept only when the index equals this decoded value, which is 1 or 0.
		if (selectedIndex != (Integer.parseInt(StringDecoder.decodeLeading(new byte[]{-44},143734362,-130075433,-1091168834))>0?1:0)) {
			if (m_viewAccountTrading != null) {
				m_viewAccountTrading.removeFromSuperview();
				m_viewAccountTrading.pause();
				m_viewAccountTrading.removeSubViewReferences();
				m_viewAccountTrading = null;
			}
		}
		
		// The deposit view is kept only when the index equals this decoded value, which is 2 or 3.
		if (selectedIndex != (Integer.parseInt(StringDecoder.decodeTrailingWide(220863274,-956331950,1772576802,1488430010,new byte[]{-73}))<=3?2:3)) {
			if (m_viewAccountDeposit != null) {
				m_viewAccountDeposit.removeFromSuperview();
				m_viewAccountDeposit.pause();
				m_viewAccountDeposit.removeSubViewReferences();
				m_viewAccountDeposit = null;
			}
		}
	}
	
	@Override
	public void onTabChanged(TabStyleView tabView, int selectedIndex) {
	    // Releasing first means only the newly selected subview stays attached to the frame they
	    // share.
	    releaseInactiveViews(selectedIndex);

		switch(selectedIndex){
			case ACCOUNT_BALANCE_MENU_BALANCE:
				if (m_viewAccountBalance == null) {
					m_viewAccountBalance = new AccountBalanceBalanceView(StringDecoder.decodeSecond(1453581889,new byte[]{},210067998,1887276818));
					addView(m_viewAccountBalance, FRAME_ACCOUNT_SUBVIEW());
				}
				// Loading waits until an account is chosen and the password flag equals the
				// decoded boolean; otherwise the view is shown empty.
				if (m_accountCtrl.getCurrentAccountInfo() != null && m_accountCtrl.isCheckPassWord() == (Integer.parseInt(StringDecoder.decodeLeading(new byte[]{-44},143734362,-130075433,-1091168834))>0)) {
					m_viewAccountBalance.execute();
				}
				break;
			case ACCOUNT_BALANCE_MENU_TRADING:
				if (m_viewAccountTrading == null) {
					m_viewAccountTrading = new AccountBalanceTradingView(StringDecoder.decodeLeadingWide(new byte[]{},873640890,2014586806,-39681748,2046181514));
					addView(m_viewAccountTrading, FRAME_ACCOUNT_SUBVIEW());
				}
				// When the password flag equals the first decoded boolean, the search flag gets
				// that same boolean; otherwise it gets a second decoded comparison.
				m_viewAccountTrading.setIsSearch(m_accountCtrl.isCheckPassWord() == (Integer.parseInt(StringDecoder.decodeLeading(new byte[]{-44},143734362,-130075433,-1091168834))>0)
						? Integer.parseInt(StringDecoder.decodeLeading(new byte[]{-44},143734362,-130075433,-1091168834))>0
						: Integer.parseInt(StringDecoder.decodeThird(-984317264,-507766690,new byte[]{},496423893))>1);
				break;
			case ACCOUNT_BALANCE_MENU_DEPOSIT:
				if (m_viewAccountDeposit == null) {
					m_viewAccountDeposit = new AccountBalanceDepositView(StringDecoder.decodeTrailing(616796001,-2033869134,-1836315150,new byte[]{}));
					addView(m_viewAccountDeposit, FRAME_ACCOUNT_SUBVIEW());
				}
				if (m_accountCtrl.getCurrentAccountInfo() != null && m_accountCtrl.isCheckPassWord() == (Integer.parseInt(StringDecoder.decodeLeading(new byte[]{-44},143734362,-130075433,-1091168834))>0)) {
					m_viewAccountDeposit.execute();
				}
				break;
		}
	}

	@Override
	public void afterReceivedData(int nServiceID) {
		super.afterReceivedData(nServiceID);
	}

	@Override
	public void afterReceivedDataError(int nServiceID, String strMsg) {
		super.afterReceivedDataError(nServiceID, strMsg);
	}

	@Override
	public void afterReceivedTimeout(int nServiceID) {
		super.afterReceivedTimeout(nServiceID);
	}

	@Override
	public void OnReceiveNotification(Message msg) {
		try{
			super.OnReceiveNotification(msg);
			switch(msg.what){
				// Before any check, the block view is removed. If the reflective call on the
				// current menu ID returns true, the account control is reset and resume() runs,
				// which re-registers the listener and clears and resumes every live subview.
				case 3:
					removeBlockView();
					String strCurrentMenuID = NavigationController.getInstance().getCurrentMenuID();
					String strTargetMenuID = StringDecoder.decodeFourthWide(-2007826572,1055567108,-502574428,new byte[]{},-1213042523);
					String strMethodName = StringDecoder.decodeShort(1277296955,-1552446093,new byte[]{});
					// The parameter and argument arrays are sized and indexed by decoded numbers;
					// any exception from these reflective steps reaches the catch below and is
					// rethrown unchanged.
					Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decodeLeading(new byte[]{-44},143734362,-130075433,-1091168834))>0?1:0];
					paramTypes[Integer.parseInt(StringDecoder.decodeThird(-984317264,-507766690,new byte[]{},496423893))>1?1:0] = Object.class;
					Method method = strCurrentMenuID.getClass().getMethod(strMethodName, paramTypes);
					Object[] args = new Object[Integer.parseInt(StringDecoder.decodeLeading(new byte[]{-44},143734362,-130075433,-1091168834))>0?1:0];
					args[Integer.parseInt(StringDecoder.decodeThird(-984317264,-507766690,new byte[]{},496423893))>1?1:0] = strTargetMenuID;
					if((Boolean)method.invoke(strCurrentMenuID, args)) {
						m_accountCtrl.initSetAccount(Integer.parseInt(StringDecoder.decodeThird(-984317264,-507766690,new byte[]{},496423893))>1?1:0);
						resume();
					}
					break;
				case 8:
					// Only the current stock-type account is considered; with none selected the
					// notification is ignored.
					AccountInfoData accountInfo = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
					if(accountInfo == null)
						return;

					String strAccountNumber = (String)accountInfo.m_strNumber.getClass().getMethod(StringDecoder.decodeThirdWide(217596993,-274484698,new byte[]{}, -1536161181,-2068531030)
							, new Class[Integer.parseInt(StringDecoder.decodeThird(-984317264,-507766690,new byte[]{},496423893))>1?1:0]).invoke(accountInfo.m_strNumber
							, new Object[Integer.parseInt(StringDecoder.decodeThird(-984317264,-507766690,new byte[]{},496423893))>1?1:0]);
					// The received account value comes from the message's LzHashObj under a
					// decoded key. It is passed through the same reflective no-argument method as
					// the local account number before the two are compared.
					String strReceived = ((LzHashObj)msg.obj).getString(StringDecoder.decodeThird(-969133496,1313075389,new byte[]{},-847572088));
					String strReceivedNumber = (String)strReceived.getClass()
							.getMethod(StringDecoder.decodeThirdWide(217596993,-274484698,new byte[]{}, -1536161181,-2068531030), new Class[Integer.parseInt(StringDecoder.decodeThird(-984317264,-507766690,new byte[]{},496423893))>1?1:0])
							.invoke(strReceived ,new Object[Integer.parseInt(StringDecoder.decodeThird(-984317264,-507766690,new byte[]{},496423893))>1?1:0]);

					if( !LzHashObj.isEmptyString(strReceivedNumber)){
						boolean bAccountCheck = (Boolean)strAccountNumber.getClass()
								.getMethod(StringDecoder.decodeShort(1277296955,-1552446093,new byte[]{}), Object.class)
								.invoke(strAccountNumber, strReceivedNumber);
						String strMenuID = NavigationController.getInstance().getCurrentMenuID();
						String strCheckMenuID = StringDecoder.decodeFourthWide(-2007826572,1055567108,-502574428,new byte[]{},-1213042523);
						boolean bMenuCheck = (Boolean)strMenuID.getClass()
								.getMethod(StringDecoder.decodeShort(1277296955,-1552446093,new byte[]{}), Object.class)
								.invoke(strMenuID, strCheckMenuID);

						// A refresh happens only if the account and menu checks both return true
						// and the password is checked; then only the selected tab's subview
						// reloads. The trading view also has its search flag forced on first.
						if(bAccountCheck && bMenuCheck && m_accountCtrl.isCheckPassWord()){
							int categoryIndex = m_tabAccountMenu.getSelectedIndex();
							switch(categoryIndex){
								case ACCOUNT_BALANCE_MENU_BALANCE:
									if (m_viewAccountBalance != null) {
										m_viewAccountBalance.execute();
									}
									break;
								case ACCOUNT_BALANCE_MENU_TRADING:
									if (m_viewAccountTrading != null) {
										m_viewAccountTrading.setIsSearch(true);
										m_viewAccountTrading.execute();
									}
									break;
								case ACCOUNT_BALANCE_MENU_DEPOSIT:
									if (m_viewAccountDeposit != null) {
										m_viewAccountDeposit.execute();
									}
									break;
							}
						}
					}
					break;
				// The argument is -1 or -2, so every subview is released. onTabChanged then
				// rebuilds the selected one, and the block view is raised again after the new
				// subview is added.
				case 5:
					// 모든 서브뷰 해제
					releaseInactiveViews(Integer.parseInt(StringDecoder.decodeThird(-2024455636,-1156457622,new byte[]{},-1865225194))>-2?-1:-2);
					// 현재 탭의 서브뷰 다시 생성
					onTabChanged(m_tabAccountMenu, m_tabAccountMenu.getSelectedIndex());
					if (m_vBlockView != null)	m_vBlockView.bringToFront();
					break;
				default:
					break;
			}
		}catch (Throwable e){
			throw sneakyThrow(e);
		}
	}

	@Override
	public void startAuto() {


	}

	@Override
	public void stopAuto() {


	}

	@Override
	public void execute() {


	}

	@Override
	public void executecontinue() {


	}

	@Override
	public void dealloc() {


	}

	/**
	 * A new account choice discards the selected subview's data without reloading it; the trading
	 * view also has its search flag recomputed, as in onTabChanged.
	 */
	@Override
	public void onChangedList(AccountInfoData account) {
		int categoryIndex = m_tabAccountMenu.getSelectedIndex();
		switch(categoryIndex){
			case ACCOUNT_BALANCE_MENU_BALANCE:
				if (m_viewAccountBalance != null) {
					m_viewAccountBalance.clearData();
				}
				break;
			case ACCOUNT_BALANCE_MENU_TRADING:
				if (m_viewAccountTrading != null) {
					m_viewAccountTrading.clearData();
					m_viewAccountTrading.setIsSearch(m_accountCtrl.isCheckPassWord() == (Integer.parseInt(StringDecoder.decodeLeading(new byte[]{-44},143734362,-130075433,-1091168834))>0)
							? Integer.parseInt(StringDecoder.decodeLeading(new byte[]{-44},143734362,-130075433,-1091168834))>0
							: Integer.parseInt(StringDecoder.decodeThird(-984317264,-507766690,new byte[]{},496423893))>1);
				}
				break;
			case ACCOUNT_BALANCE_MENU_DEPOSIT:
				if (m_viewAccountDeposit != null) {
					m_viewAccountDeposit.clearData();
				}
				break;
		}
	}

	@Override
	public void onChangedPassWord(int checkCode) {
		// Only check code 0 triggers a reload; the trading view just gets its search flag set from
		// the decoded boolean rather than being executed.
		if(checkCode == 0){
			int categoryIndex = m_tabAccountMenu.getSelectedIndex();
			switch(categoryIndex){
				case ACCOUNT_BALANCE_MENU_BALANCE:
					if (m_viewAccountBalance != null) {
						m_viewAccountBalance.execute();
					}
					break;
				case ACCOUNT_BALANCE_MENU_TRADING:
					if (m_viewAccountTrading != null) {
						m_viewAccountTrading.setIsSearch(Integer.parseInt(StringDecoder.decodeLeading(new byte[]{-44},143734362,-130075433,-1091168834))>0);
					}
					break;
				case ACCOUNT_BALANCE_MENU_DEPOSIT:
					if (m_viewAccountDeposit != null) {
						m_viewAccountDeposit.execute();
					}
					break;
			}
		}
	}

	@Override
	public void pause() {
		// Work is skipped entirely for user level 0 or below. Otherwise the account listener is
		// detached, so combo changes during pause are not delivered. Without the account-link
		// setting, the password and every live subview's data are cleared.
		if(DataManager.getInstance().getUserInfo().m_nUserLevel > 0){
			m_accountCtrl.pause();
			m_accountCtrl.setOnAccountComboListener(null);


			boolean bAccountLink = DataManager.getSettingInfo().m_bAccountLink;

			if(!bAccountLink)
				m_accountCtrl.clearPassword();

			if(m_viewAccountBalance!= null){
				m_viewAccountBalance.pause();


				if(!bAccountLink)
					m_viewAccountBalance.clearData();
			}

			if(m_viewAccountDeposit!= null){
				m_viewAccountDeposit.pause();

				if(!bAccountLink)
					m_viewAccountDeposit.clearData();
			}

			if(m_viewAccountTrading!= null){
				m_viewAccountTrading.pause();

				if(!bAccountLink)
					m_viewAccountTrading.clearData();
			}
		}
		super.pause();
	}

	@Override
	public void resume() {
		super.resume();
		// Runs after super.resume and only when m_bServiceFlag is set and the user level is
		// positive. It re-attaches the listener removed in pause and reinitializes the account.
		// Each live subview is cleared before resuming, so it starts from empty data.
		if(m_bServiceFlag && DataManager.getInstance().getUserInfo().m_nUserLevel > 0){
			m_accountCtrl.resume();
			m_accountCtrl.initSetAccount(Integer.parseInt(StringDecoder.decodeThird(-984317264,-507766690,new byte[]{},496423893))>1?1:0);
			m_accountCtrl.setOnAccountComboListener(this);

			if(m_viewAccountBalance!= null){
				m_viewAccountBalance.clearData();
				m_viewAccountBalance.resume();
			}
			if(m_viewAccountDeposit!= null){
				m_viewAccountDeposit.clearData();
				m_viewAccountDeposit.resume();
			}
			if(m_viewAccountTrading!= null){
				m_viewAccountTrading.setIsSearch(m_accountCtrl.isCheckPassWord() == (Integer.parseInt(StringDecoder.decodeLeading(new byte[]{-44},143734362,-130075433,-1091168834))>0)
						? Integer.parseInt(StringDecoder.decodeLeading(new byte[]{-44},143734362,-130075433,-1091168834))>0
						: Integer.parseInt(StringDecoder.decodeThird(-984317264,-507766690,new byte[]{},496423893))>1);
				m_viewAccountTrading.clearData();
				m_viewAccountTrading.resume();
			}

		}
	}

	// Rethrows any throwable, checked or not, without wrapping it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The unchecked cast to T lets a checked throwable escape without a throws clause. The
		// RuntimeException return type only lets callers write throw sneakyThrow(e); the method
		// never returns.
		throw (T) thrown;
	}
}
