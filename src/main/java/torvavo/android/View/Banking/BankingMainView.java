/*
 * A banking popup that holds an account selector, a three-tab menu and at most one sub view at a
 * time, for transfers, deposit/withdraw statements or the asset list. resume() and
 * resumeWithSubMenuID() reset the account control and pick a tab. onTabChanged() then removes
 * whichever sub view exists and builds the one for the new tab. Query results come back through
 * afterReceivedData, which can start a follow-up query and stores a parsed account list in
 * DataManager. m_isShowStep2, set only by onShowStepView2, is shared state that the error,
 * timeout, password and button handlers read to decide which transfer step the popup buttons act
 * on. Many numbers, flags and strings come from StringDecoder at run time, and several Boolean
 * values come from reflective static calls rather than literals.
 */
package torvavo.android.View.Banking;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import lombok.SneakyThrows;
import torvavo.android.Control.Complex.UIAccountCtrl;
import torvavo.android.DataStructrue.AccountInfoData;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.AccountManager;
import torvavo.android.Mainframe.BankFraudManager;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.SystemManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.Banking.SubView.BankingDepositWithdrawView;
import torvavo.android.View.Banking.SubView.BankingMyAssetView;
import torvavo.android.View.Banking.SubView.BankingTransStep1View;

import unnamed.StringDecoder;
import unnamed.TabStyleView;
import unnamed.NumberFormatter;

/**
 * Implements the listeners of its own tab view, account control, popup base, transfer step-1 view
 * and asset view, so all of their callbacks arrive at this one object.
 */
public class BankingMainView extends BasePopupView
	implements TabStyleView.ChartSettingListener,
	UIAccountCtrl.$OnAccountCtrlListener,
	BasePopupView.$OnBasePopupViewListener,
	BankingTransStep1View.$OnBankingTransStep1ViewListener,
	BankingMyAssetView.OnBankingMyAssetViewListener
{
	/**
	 * Tab indices; they must match the tab positions in m_tabBankingMenu and the cases in
	 * onTabChanged, closePopupForce and onChangedList.
	 */
	public static final int BANKING_MENU_TRANS = 0;
	public static final int BANKING_MENU_STATEMENT = 1;
	public static final int BANKING_MENU_MYASSET = 2;
	
	/**
	 * Account selector built in initLayout; dealloc sets it to null, which is why
	 * onCheckAccountPassword tests it for null before use.
	 */
	public UIAccountCtrl m_accountCtrl;
	/**
	 * The three sub view fields: onTabChanged nulls all of them before creating the one for the
	 * selected tab, so at most one is non-null at a time and every other method null-checks them.
	 */
	public BankingTransStep1View m_viewBankingTrans;
	public BankingMyAssetView m_viewBankingMyAsset;
	public BankingDepositWithdrawView m_viewBankingDepWith;
	/**
	 * Tab bar that onTabChanged removes from m_vPopup and adds back on every switch, with a frame
	 * that depends on whether the account control is shown.
	 */
	public TabStyleView m_tabBankingMenu;
	/**
	 * Title badge placed relative to the title label inside m_bgImgView.
	 */
	public BaseLayout m_imgNumBg;
	/**
	 * Boxed flag for whether the transfer popup is on its second step; it stays null until
	 * onShowStepView2 first runs, and the handlers below read it reflectively.
	 */
	public Boolean m_isShowStep2;
	/**
	 * Gate for re-entering the transfer tab: onTabChanged returns early for BANKING_MENU_TRANS
	 * while this is false, and onRefreshStateChange is the callback that sets it from the transfer
	 * view.
	 */
	public boolean m_isRefreshBank = true;
	/**
	 * Titles handed to the TabStyleView constructor in initLayout.
	 */
	public static final String[] arrBankingTitle = {};
	
	/**
	 * Passes a null first argument and two StringDecoder strings to the base popup, then builds
	 * the whole layout at once, so every control exists before resume() or any listener callback
	 * can run.
	 */
	public BankingMainView(String ioc) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		super(null, StringDecoder.decryptBytesWithSalt(-1761865358, 1303015411, -2010939237, new byte[] {}), StringDecoder.decryptBytesWithBase(-1573686909, new byte[] {}, -1024815293));
		initLayout();
	}
	
	/**
	 * Clears the stored bank password first so the control never starts with an old one, then
	 * registers this view as listener, sets the initial account mode and resumes the control;
	 * resume() and resumeWithSubMenuID() both call this.
	 */
	private void initAccountCtrl() {
		AccountManager.getInstance().clearBankUserPassword();
		m_accountCtrl.setOnAccountComboListener(this);
		// The mode passed is 1 when the decoded number is positive and 0 otherwise.
		m_accountCtrl.initSetAccount(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) <= 0 ? 0 : 1);
		m_accountCtrl.resume();
	}
	
	/**
	 * Creates the account control, the tab bar and the title badge, in that order, and registers
	 * this view for popup callbacks.
	 */
	private void initLayout() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Clears the bank password before the account control is created, so a new instance never
		// sees a password left from an earlier popup.
		AccountManager.getInstance().clearBankUserPassword();
		m_accountCtrl = new UIAccountCtrl(getContext(), Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0);
		// 18 units of side padding on both edges and at most 13 entries in the account combo.
		m_accountCtrl.setPaddingSide(18, 18);
		m_accountCtrl.setMaxComboNum(13);
		// The account control goes into m_vPopup at the top frame, height 107.
		m_vPopup.addView(m_accountCtrl, FRAME_BANKING_ACCOUNT_CTRL());
		m_tabBankingMenu = new TabStyleView(getContext(), arrBankingTitle);
		m_tabBankingMenu.setListener(this);
		// Style 5 when the decoded number exceeds 4, otherwise style 4.
		m_tabBankingMenu.applyStyle(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-233064517, -1536236105, -1888716012, new byte[] {})) > 4 ? 5 : 4);
		m_vPopup.addView(m_tabBankingMenu, FRAME_BANKING_DEF_TAB_CTRL());
		
		// Registers this view so the base popup reports button clicks to didClickPopupBtn and
		// closing to didClosePopupView.
		setOnBasePopupViewListener(this);
		// The title label's rect is read before the badge is added, because the badge position is
		// computed from it.
		UIRect rcTitleLabel = m_bgImgView.getChildRect(m_lblTitle);
		m_imgNumBg = new BaseLayout(getContext());
		m_imgNumBg.setBackgroundType(LzImageCtrl.$ImageType.IMG_BANKING_TITLE);
		// Badge is 69x51 and sits 20 below the label's top; x is (label width - 175) divided by 2
		// or 1. For example, a 575-wide label gives x = 200 with divisor 2, or x = 400 with
		// divisor 1.
		m_bgImgView.addView(m_imgNumBg, new UIRect((rcTitleLabel.w - 175) / (Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 224014504, 898208559, 1071634757)) > 1 ? 2 : 1), rcTitleLabel.y + 20, 69, 51));
	}

	/**
	 * Frame of the account control: height 107, with x, y and width each picked by a ternary on a
	 * decoded number; like every FRAME_ method it returns a new UIRect on each call.
	 */
	public final UIRect FRAME_BANKING_ACCOUNT_CTRL() {
		return new UIRect(	Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0,
							Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0, 
							Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1101581157, 1126102171, -1962904794, new byte[] {}, 2084774528)) <= 0 ? -1 : 0, 107);	
	}

	/**
	 * Tab bar frame used when the account control is visible: y = 105, height 92, so it ends at
	 * 197, just above the sub views that start at 199.
	 */
	public final UIRect FRAME_BANKING_DEF_TAB_CTRL()
	{
		return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) <= 1 ? 0 : 1, 105, 
						Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1101581157, 1126102171, -1962904794, new byte[] {}, 2084774528)) > -2 ? -1 : -2, 92);
	}

	/**
	 * Tab bar frame for the asset tab, where the account control is hidden, so the bar takes the
	 * top row with height 92.
	 */
	public final UIRect FRAME_BANKING_NOACNT_DEF_TAB_CTRL()
	{
		return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0, 
						Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1101581157, 1126102171, -1962904794, new byte[] {}, 2084774528)) > -2 ? -1 : -2, 92);
	}
	
	/**
	 * Frame for the transfer sub view: y = 199, height 785.
	 */
	public final UIRect FRAME_BANKING_DEF_SUBVIEW()
	{
		return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) <= 1 ? 0 : 1, 199, 
						Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1101581157, 1126102171, -1962904794, new byte[] {}, 2084774528)) > -2 ? -1 : -2, 
						785);
	}
	
	/**
	 * Frame for the asset sub view: y = 93, just below the 92-high no-account tab bar, and height
	 * 1015, since it also takes the space the account control would use.
	 */
	public final UIRect FRAME_BANKING_ASSET_SUBVIEW()
	{
		return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0, 93, 
							Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1101581157, 1126102171, -1962904794, new byte[] {}, 2084774528)) <= 0 ? -1 : 0, 1015);
	}

	/**
	 * Alternative tab bar frame at y = 99, height 92.
	 */
	public final UIRect FRAME_BANKING_ASSET_TAB_CTRL()
	{
		return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0, 99, 
							Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1101581157, 1126102171, -1962904794, new byte[] {}, 2084774528)) <= 0 ? -1 : 0, 92);
	}

	/**
	 * Frame for the deposit/withdraw sub view: same y = 199 as the transfer view but 900 high
	 * instead of 785.
	 */
	public final UIRect FRAME_BANKING_DEF_WITHDRAW_SUBVIEW()
	{
		return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0, 199, 
						Integer.parseInt(StringDecoder.decryptBytesWithNonce(-1101581157, 1126102171, -1962904794, new byte[] {}, 2084774528)) <= 0 ? -1 : 0, 900);
	}
	
	///////////////////////////////////////////////////////////////////////////
	//
	// BasePopupView 
	//
	@Override
	public void resume()
	{
		// Base resume runs first so that base state such as m_bServiceFlag and m_vBlockView is
		// current before it is checked.
		super.resume();
		
		// m_bServiceFlag comes from the base popup; when it is false, nothing is rebuilt or
		// queried.
		if (m_bServiceFlag == true) {
			// While BankFraudManager reports authentication in progress, the screen is left as it
			// is, with no account reset, tab change or query.
			if (BankFraudManager.getInstance().m_isAuthProcessing == true) {
				return;
			}
			initAccountCtrl();
			// Picks transfer or statement by comparing a decoded number with 1, then execute()
			// starts the default query.
			m_tabBankingMenu.setSelectedTab(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) <= 1 ? BANKING_MENU_TRANS : BANKING_MENU_STATEMENT);
			execute();
		}
		else {
			// When the service is off, the block view, if any, is raised above the content.
			if (m_vBlockView != null) {
				m_vBlockView.bringToFront();
			}
		}
	}
	
	//if need pause ui view ctrl then  to override  pause() 
	@Override
	public void pause()
	{
		// Pauses the account control and each sub view that exists; the null checks are needed
		// because only one sub view exists at a time.
		super.pause();
		
		m_accountCtrl.pause();
		if (m_viewBankingTrans != null) {
			m_viewBankingTrans.pause();
		}
		if (m_viewBankingDepWith != null) {
			m_viewBankingDepWith.pause();
		}
		if (m_viewBankingMyAsset != null) {
			m_viewBankingMyAsset.pause();
		}
		
	}
	
	//if has popup view ctrl then override the closePopupForce function
	@Override
	public void closePopupForce()
	{
		// Closes any open account dropdown before forwarding the forced close to the sub view of
		// the selected tab.
		if (m_accountCtrl != null && m_accountCtrl.m_cbAccount != null) {
			m_accountCtrl.m_cbAccount.dismissDropDown();
		}
		switch (m_tabBankingMenu.getSelectedIndex()) {
		case BANKING_MENU_TRANS:
			{
				if (m_viewBankingTrans!= null) {
					m_viewBankingTrans.closePopupForce();
				}
			}
			break;
		case BANKING_MENU_STATEMENT:
			{
				if (m_viewBankingDepWith != null) {
					m_viewBankingDepWith.closePopupForce();
				}
			}
			break;
		case BANKING_MENU_MYASSET:
			{
				if (m_viewBankingMyAsset != null) {
					m_viewBankingMyAsset.closePopupForce();
				}
			}
			break;
		}
	}

	@Override
	public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// The account control is dropped and the bank password cleared before base teardown, so no
		// password outlives the popup.
		m_accountCtrl = null;
		AccountManager.getInstance().clearBankUserPassword();
		super.dealloc();
	}	
	
	/////////////////////////////////////////////////////////////////////////
	//
	// TabStyleView.ChartSettingListener
	//
	@Override
	@SneakyThrows
	public void onTabChanged(TabStyleView ctrl, int index)
	{
		// Selecting the transfer tab does nothing while m_isRefreshBank is false; other tabs
		// always rebuild.
		if (index == BANKING_MENU_TRANS) {
			if (!m_isRefreshBank) return;
		}
		// The gate is reset from a decoded number on every rebuild; after that, only
		// onRefreshStateChange changes it.
		m_isRefreshBank = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0;
		// The entered account password is cleared on every tab switch, so a password typed on one
		// tab never carries over to another.
		m_accountCtrl.clearPassword();
		// The tab bar is taken out now and added back in each case with the frame that suits the
		// new tab.
		m_vPopup.removeView(m_tabBankingMenu);
		// Each existing sub view is detached, has its child references dropped and is nulled, so
		// the new tab starts from a fresh view.
		if (m_viewBankingTrans != null) {
			m_viewBankingTrans.removeFromSuperview();
			m_viewBankingTrans.removeSubViewReferences();
			m_viewBankingTrans = null;
		}
		if (m_viewBankingDepWith != null) {
			m_viewBankingDepWith.removeFromSuperview();
			m_viewBankingDepWith.removeSubViewReferences();
			m_viewBankingDepWith = null;
		}
		if (m_viewBankingMyAsset != null) {
			m_viewBankingMyAsset.removeFromSuperview();
			m_viewBankingMyAsset.removeSubViewReferences();
			m_viewBankingMyAsset = null;
		}
		switch (index) {
		case BANKING_MENU_TRANS:
			{
				// Transfer content is 105 shorter than the full content (-125 + 20); for example,
				// contentHeight 1200 becomes 1095.
				setContectSize(new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0, contentWidth, contentHeight - 125 + 20));
				// Looks up a static one-boolean method by name on a class given by a decoded
				// string, calls it with this flag and passes the Boolean it returns to
				// setUseBtnBg.
				boolean useBtnBg =
					Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1;
				Class<?> cls = Class.forName(StringDecoder.decryptBytesWithBase(176488184, new byte[] {}, -1623550253));
				String methodName = StringDecoder.decryptBytesWithChecksum(-844987907, 2080878311, new byte[] {}, 938599275, -227791066);
				Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0] = boolean.class;
				Method method = cls.getMethod(methodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0] = useBtnBg;
				setUseBtnBg((Boolean)method.invoke(null, args));
				// Same reflective call with a different flag; setUseBtnBg keeps the value from
				// this later call.
				boolean useBtnBgNext =
					Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0;
				Class<?> nextCls = Class.forName(StringDecoder.decryptBytesWithBase(176488184, new byte[] {}, -1623550253));
				String nextMethodName = StringDecoder.decryptBytesWithChecksum(-844987907, 2080878311, new byte[] {}, 938599275, -227791066);
				Class<?>[] nextParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
				nextParamTypes[0] = boolean.class;
				setUseBtnBg((Boolean)nextCls.getMethod(nextMethodName, nextParamTypes)
																		.invoke(null,useBtnBgNext));
				// A third call with false; its result goes to onShowStepView2, which sets
				// m_isShowStep2 and the button labels for the step it reports.
				onShowStepView2((Boolean)Class.forName(StringDecoder.decryptBytesWithBase(176488184, new byte[] {}, -1623550253))
																		.getMethod(StringDecoder.decryptBytesWithChecksum(-844987907, 2080878311, new byte[] {}, 938599275, -227791066), boolean.class)
																		.invoke(null,false));
				// The code passes 0 here and 8 on the asset tab; in Android's View constants these
				// are VISIBLE and GONE.
				m_btnClose.setVisibility(0);
				m_vPopup.addView(m_tabBankingMenu, FRAME_BANKING_DEF_TAB_CTRL());
				m_accountCtrl.setVisibility(0);
				// Transfer tab uses account control type 1; the statement tab uses type 4.
				m_accountCtrl.setType(1);
				m_viewBankingTrans = new BankingTransStep1View(StringDecoder.decryptBytesWithOffset(2097432886, 537576580, new byte[] {}));
				m_viewBankingTrans.setOnBankingTransStep1ViewListener(this);
				m_vPopup.addView(m_viewBankingTrans, FRAME_BANKING_DEF_SUBVIEW());				
				// The transfer query starts only when the account control reports the password as
				// checked; otherwise it waits for onChangedPassWord.
				if (m_accountCtrl.isCheckPassWord()) {
					m_viewBankingTrans.execute();
				}				
			}
			break;
		case BANKING_MENU_STATEMENT:
			{
				// Statement and asset tabs use the full content size, unlike the reduced transfer
				// height.
				setContectSize(new UIRect(0, 0, contentWidth, contentHeight));
				setUseBtnBg((Boolean)Class.forName(StringDecoder.decryptBytesWithBase(176488184, new byte[] {}, -1623550253)).getMethod(StringDecoder.decryptBytesWithChecksum(-844987907, 2080878311, new byte[] {}, 938599275, -227791066), boolean.class)																		
					.invoke(null, false));
				m_accountCtrl.setVisibility(0);
				m_accountCtrl.setType(4);
				m_vPopup.addView(m_tabBankingMenu, FRAME_BANKING_DEF_TAB_CTRL());	
				m_viewBankingDepWith = new BankingDepositWithdrawView(StringDecoder.decryptBytesWithOffset(1344337479, -1646025490, new byte[] {}));
				m_vPopup.addView(m_viewBankingDepWith, FRAME_BANKING_DEF_WITHDRAW_SUBVIEW());
				// The statement view queries at once, with no password check.
				m_viewBankingDepWith.execute();				
			}
			break;
		case BANKING_MENU_MYASSET:
			{
				setContectSize(new UIRect(0, 0, contentWidth, contentHeight));
				setUseBtnBg((Boolean)Class.forName(StringDecoder.decryptBytesWithBase(176488184, new byte[] {}, -1623550253)).getMethod(StringDecoder.decryptBytesWithChecksum(-844987907, 2080878311, new byte[] {}, 938599275, -227791066), boolean.class)
																	.invoke(null,false));
						// The asset tab hides the account control and moves the tab bar to the top
						// row.
						m_accountCtrl.setVisibility(8);
						m_vPopup.addView(m_tabBankingMenu, FRAME_BANKING_NOACNT_DEF_TAB_CTRL());
						m_viewBankingMyAsset = new BankingMyAssetView(StringDecoder.decryptBytesAt(new byte[] {}, 1799929228, 1925500665));
						m_viewBankingMyAsset.setOnBankingMyAssetViewListener(this);
						m_vPopup.addView(m_viewBankingMyAsset, FRAME_BANKING_ASSET_SUBVIEW());							
			}
			break;
		};
	}
	
	@Override
	public void execute()
	{
		// Default query mode is 1 when the decoded number is positive, otherwise 0.
		execute(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) <= 0 ? 0 : 1);
	}
	
	@Override
	public void execute(int queryMode)
	{
		// Mode 1 first puts the user identifier into the request dictionary m_nmdicIOC under a
		// decoded key, then sends the query.
		if (queryMode == 1) {
			NumberFormatter.putString(m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strUserIdentifier, StringDecoder.decryptBytesWithMask(new byte[] {}, 1564990372, 1421390711, 769257572));
		}
		Query(queryMode);
	}

	@Override
	@SneakyThrows
	public void afterReceivedData(int queryMode)
	{
		// Mode 1 saves one response field and chains a second query (mode 2 or 3); mode 2 builds
		// the account list; every mode then reaches the base handler.
		switch (queryMode) {
		case 1:
			{
				// Stores the response field through setNoSaveData under a decoded key before the
				// chained query, so later code can read it.
				DataManager.getInstance().setNoSaveData(StringDecoder.decryptBytesWithBase(-69936897, new byte[] {}, -1358864970), NumberFormatter.getString(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(-1620454062, 22862825, new byte[] {})));	
				// Chains mode 3 when the decoded number exceeds 3, otherwise mode 2, which is
				// parsed by the case below.
				execute(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[] {}, 224014504, 898208559, 1071634757)) > 3 ? 3 : 2);
			}
			break;
		case 2:
			{
				// The list starts with a fixed first entry built from decoded keys and values;
				// each parsed record adds one entry after it.
				LzArrayDicObj accountlist = new LzArrayDicObj();
				LzHashObj wbAccount1 = new LzHashObj();
				wbAccount1.put(StringDecoder.decryptBytesAt(new byte[] {}, 307556129, -331707827), StringDecoder.decryptBytesWithRotation(538216604, new byte[] {}, 1055307271, -1574763919));
				wbAccount1.put(StringDecoder.decryptBytesWithOffset(-611202891, 1630264719, new byte[] {}), StringDecoder.decryptBytesWithPadding(-1899808010, 620459541, new byte[] {}, 901207458));
				accountlist.add(wbAccount1);
				// The response string is broken into records with a String method that takes one
				// String and returns String[]; the method name and its argument are decoded
				// strings, and the call is made by reflection.
				String strAccount = NumberFormatter.getString(m_nmdicIOC, StringDecoder.decryptBytesWithCounter(-907832202, new byte[] {}, 946625840, 1185220011, 486826605));
				String recordArg = StringDecoder.decryptBytesWithTag(-809366530, 1551784097, 983467177, -1921527423, new byte[] {});
				String recordMethodName = StringDecoder.decryptBytesAt(new byte[] {}, -1173551804, -1642978921);
				Class<?>[] recordParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
				recordParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0] = String.class;
				Method recordMethod = strAccount.getClass().getMethod(recordMethodName, recordParamTypes);
				Object[] recordArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
				recordArgs[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0] = recordArg;
				String[] recordAtArray = (String[])recordMethod.invoke(strAccount, recordArgs);
				// The loop starts at 0 or 1 depending on a decoded number, which decides whether
				// the first record is skipped.
				for (int c=Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0; c<recordAtArray.length; c++) {
					String recordAtField = recordAtArray[c];
					String fieldArg = StringDecoder.decryptBytesWithRotation(-1222790584, new byte[] {}, 1432065702, 2070666308);
					String fieldMethodName = StringDecoder.decryptBytesAt(new byte[] {}, -1173551804, -1642978921);
					Class<?>[] fieldParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
					fieldParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0] = String.class;
					Method fieldMethod = recordAtField.getClass().getMethod(fieldMethodName, fieldParamTypes);
					Object[] fieldArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
					fieldArgs[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0] = fieldArg;
					// Each record is broken into fields with the same method and a different
					// argument; the code then reads fields 0 and 1.
					String[] fieldAtArray = (String[])fieldMethod.invoke(recordAtField, fieldArgs); 
					LzHashObj AccountData = new LzHashObj();	
					// Both fields pass through a no-argument String method named by a decoded
					// string, and the results are stored under the same two keys as the first
					// entry.
					AccountData.put(StringDecoder.decryptBytesAt(new byte[] {}, 307556129, -331707827),(String)fieldAtArray[0].getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1484823315, -1508411156, new byte[] {})).invoke(fieldAtArray[0]));
					AccountData.put(StringDecoder.decryptBytesWithOffset(-611202891, 1630264719, new byte[] {}),(String)fieldAtArray[1].getClass().getMethod(StringDecoder.decryptBytesWithOffset(-1484823315, -1508411156, new byte[] {})).invoke(fieldAtArray[1]));
					accountlist.add(AccountData);
				}	
				// The finished list is stored through setNoSaveData under its own decoded key.
				DataManager.getInstance().setNoSaveData(StringDecoder.decryptBytesWithOffset(-2130262486, 206307707, new byte[] {}), accountlist);	
			}
			break;		
		}
		// Runs for every mode, including the mode 1 case that has already chained a new query.
		super.afterReceivedData(queryMode);
	}

	@Override
	@SneakyThrows
	public void afterReceivedDataError(int queryMode, String reason)
	{
		// Lets the base handle the error first, then shows the server's reason in a notice popup.
		super.afterReceivedDataError(queryMode,reason);
		PopupManager.showDefaultNoticePopup(reason);
		// The test calls a method on the Boolean, found by a decoded name, through reflection; if
		// it is false and the transfer tab is showing its view, that view is set to refresh so the
		// user can retry.
		if (!(Boolean)m_isShowStep2.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1195371320, new byte[] {}, -4403568, 1457468449, -92420246), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0]).invoke(m_isShowStep2,new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) <= 1 ? 0 : 1])) {
			if (m_tabBankingMenu.getSelectedIndex() == BANKING_MENU_TRANS && m_viewBankingTrans != null) {
				m_viewBankingTrans.setRefresh();
			}
		}  
	}//afterReceivedDataError

	@Override
	@SneakyThrows
	public void afterReceivedTimeout(int queryMode)
	{
		// The timeout path unloads the activity indicator itself and shows a decoded notice, then
		// uses the same refresh rule as the error handler.
		SystemManager.getInstance().unloadActivityIndicator();
		PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithOffset(-1219926689, -1907090607, new byte[] {}));
		if (!(Boolean)m_isShowStep2.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1195371320, new byte[] {}, -4403568, 1457468449, -92420246), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0]).invoke(m_isShowStep2,new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) <= 1 ? 0 : 1])) {
			if (m_tabBankingMenu.getSelectedIndex() == BANKING_MENU_TRANS && m_viewBankingTrans != null) {
				m_viewBankingTrans.setRefresh();
			}
		}		
	}//afterReceivedTimeout
	
	@Override
	public void onRefreshStateChange(boolean isRefresh)
	{
		// Stores the transfer view's refresh state; onTabChanged reads it to decide whether
		// re-entering the transfer tab is allowed.
		m_isRefreshBank = isRefresh;
	}

	@Override
	public void resumeWithSubMenuID(String strSubMenuID) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		// Compares the sub-menu id with three decoded candidates in order, through a reflective
		// one-Object method on the id, and stops at the first match.
		String firstCandidate = StringDecoder.decryptBytesWithTag(-2106430552, 1824076610, -824298505, 17845848, new byte[] {});
		String methodName = StringDecoder.decryptBytesWithRotation(-206895015, new byte[] {}, -1930642741, -1158354076);
		Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0] = Object.class;
		Method method = strSubMenuID.getClass().getMethod(methodName, paramTypes);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0] = firstCandidate;
        if ((Boolean)method.invoke(strSubMenuID, args) == true) {
			// First match selects transfer or statement, according to a decoded number, with a
			// decoded flag as the second argument.
			m_tabBankingMenu.selectTab(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) <= 1 ? BANKING_MENU_TRANS : BANKING_MENU_STATEMENT,
								Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0);        	
        }
        else {
			String secondCandidate = StringDecoder.decryptBytesWithNonce(-2087288714, 784210560, 271653029, new byte[] {}, 1563978652);
			String secondMethodName = StringDecoder.decryptBytesWithRotation(-206895015, new byte[] {}, -1930642741, -1158354076);
			Class<?>[] secondParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
			secondParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0] = Object.class;
			Method secondMethod = strSubMenuID.getClass().getMethod(secondMethodName, secondParamTypes);
			Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
			secondArgs[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0] = secondCandidate;
			if ((Boolean)secondMethod.invoke(strSubMenuID, secondArgs) == true) {
				// Second match selects the statement tab.
				m_tabBankingMenu.selectTab(BANKING_MENU_STATEMENT, true);
			}
			else {
				String thirdCandidate = StringDecoder.decryptBytesWithRounds(new byte[] {}, 146985675, 644327375, -2042070069, 766598031);
				if ((Boolean)strSubMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRotation(-206895015, new byte[] {}, -1930642741, -1158354076), Object.class).invoke(strSubMenuID, thirdCandidate) == true) {
					// Third match selects the asset tab; if no candidate matches, the current tab
					// stays.
					m_tabBankingMenu.selectTab(BANKING_MENU_MYASSET, true);
				}
			}
        }		
    	// The account control is reset and the base resumed whether or not a candidate matched.
    	initAccountCtrl();
    	super.resumeWithSubMenuID(strSubMenuID);
	}
	
	/////////////////////////////////////////////////////////////////////////
	//
	// $OnAccountCtrlListener
	//
	@Override
	public void onRefresh()
	{
		// The account control's refresh request re-runs the default query.
		execute();
	}
	
	@Override
	public Boolean onCheckAccountPassword() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		Object result;
		// With no account control (after dealloc), the answer comes from a decoded flag; otherwise
		// from the control's password-check state. Both go through the same reflective static
		// call.
		if (m_accountCtrl == null) {
			boolean defaultResult = Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1;
			Class<?> cls = Class.forName(StringDecoder.decryptBytesWithBase(176488184, new byte[] {}, -1623550253));
			String methodName = StringDecoder.decryptBytesWithChecksum(-844987907, 2080878311, new byte[] {}, 938599275, -227791066);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0] = boolean.class;
			Method method = cls.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0] = defaultResult;
			result = method.invoke(null, args);
		}
		else {
			boolean checkPassWord = m_accountCtrl.isCheckPassWord();
			Class<?> cls = Class.forName(StringDecoder.decryptBytesWithBase(176488184, new byte[] {}, -1623550253));
			String methodName = StringDecoder.decryptBytesWithChecksum(-844987907, 2080878311, new byte[] {}, 938599275, -227791066);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0] = boolean.class;
			Method method = cls.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0] = checkPassWord;
			result = method.invoke(null, args);
		}
		return (Boolean)result;
	}
	
	@Override
	public void onClearAccountPassword()
	{
		// Clears the password held in the account control when it asks for that.
		m_accountCtrl.clearPassword();
	}
	
	@Override
	public void onChangedPassWord(int result) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// A non-zero result or a tab other than transfer clears the transfer view, if one exists,
		// resets the step through onShowStepView2 and returns without querying.
		if (result != 0 || m_tabBankingMenu.getSelectedIndex() != BANKING_MENU_TRANS) {
			if (m_viewBankingTrans != null) {
				m_viewBankingTrans.clearBankingTrans();
			}
			boolean showStep2 =
				Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1;
			Class<?> cls = Class.forName(StringDecoder.decryptBytesWithBase(176488184, new byte[] {}, -1623550253));
			String methodName = StringDecoder.decryptBytesWithChecksum(-844987907, 2080878311, new byte[] {}, 938599275, -227791066);
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
			paramTypes[0] = boolean.class;
			onShowStepView2((Boolean)cls.getMethod(methodName, paramTypes)
								.invoke(null,showStep2));
			return;				
		}
        // On success in the transfer tab, the step is reset when m_isShowStep2 matches a decoded
        // flag; the transfer query then runs in every case.
        if (((Boolean)m_isShowStep2.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1195371320, new byte[] {}, -4403568, 1457468449, -92420246), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 :0]).invoke(m_isShowStep2,new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 :0])).booleanValue() == Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0) {
        	m_viewBankingTrans.clearBankingTrans();
        	boolean showStep2 =
        		Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1;
        	Class<?> cls = Class.forName(StringDecoder.decryptBytesWithBase(176488184, new byte[] {}, -1623550253));
        	String methodName = StringDecoder.decryptBytesWithChecksum(-844987907, 2080878311, new byte[] {}, 938599275, -227791066);
        	Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
        	paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0] = boolean.class;
        	Method method = cls.getMethod(methodName, paramTypes);
        	Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
        	args[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0] = showStep2;
        	onShowStepView2((Boolean)method.invoke(null, args));				
        }
        m_viewBankingTrans.execute();
	}
	
	@Override
	@SneakyThrows
	public void onChangedList(AccountInfoData accountInfo)
	{
		// A new account selection clears the transfer view and resets its step, or clears the
		// statement data; the asset tab needs nothing.
		switch (m_tabBankingMenu.getSelectedIndex()) {
			case BANKING_MENU_TRANS:
				m_viewBankingTrans.clearBankingTrans();
				boolean showStep2 =
						Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1;
				Class<?> cls = Class.forName(StringDecoder.decryptBytesWithBase(176488184, new byte[] {}, -1623550253));
				String methodName = StringDecoder.decryptBytesWithChecksum(-844987907, 2080878311, new byte[] {}, 938599275, -227791066);
				Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0] = boolean.class;
				Method method = cls.getMethod(methodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) <= 1 ? 0 : 1] = showStep2;
					onShowStepView2((Boolean)method.invoke(null, args));				
				break;				
				case BANKING_MENU_STATEMENT:
					m_viewBankingDepWith.clearData();
				break;	
			}
		}

	@Override
	public void didClosePopupView(BasePopupView popupView)
	{
		// Clears the bank password before this view removes itself and its child references.
		AccountManager.getInstance().clearBankUserPassword();
		removeFromSuperview();
		removeSubViewReferences();
	}
	
	@Override
	public void onShowStepView2(Boolean isShow) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		// Stores the step first, then sets the labels of the left and right popup buttons for step
		// 1 or step 2, all from decoded strings.
		m_isShowStep2 = isShow;
		if (!(Boolean)isShow.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1195371320, new byte[] {}, -4403568, 1457468449, -92420246), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0]).invoke(isShow,new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) <= 1 ? 0 : 1])) {
			m_btnLeft.setText(StringDecoder.decryptBytesWithBase(526900817, new byte[] {}, 1674370853));
			m_btnRight.setText(StringDecoder.decryptBytesWithBase(1278424804, new byte[] {}, 165031367));
		}
		else {
			m_btnLeft.setText(StringDecoder.decryptBytesWithSalt(551432984, 286313103, 415465393, new byte[] {}));
			m_btnRight.setText(StringDecoder.decryptBytesAt(new byte[] {}, -1530483312, -284748075));
		}
	}

	@Override
	public void onClickMyAssetList() 
	{
		// Syncs the account control and its combo to AccountManager's current banking account
		// before switching tabs, so the opened tab shows that account.
		m_accountCtrl.onIndexChanged(null, AccountManager.getInstance().getCurrentAccountIndexAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING));
		m_accountCtrl.m_cbAccount.selectItem(AccountManager.getInstance().getCurrentAccountIndexAt(AccountManager.$AccountSeperator.ACCOUNT_BANKING), Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1);
		m_tabBankingMenu.selectTab(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? BANKING_MENU_STATEMENT : BANKING_MENU_TRANS,
							 Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0);		
	}
	
	@Override
	public void didClickPopupBtn(Boolean isLeftBtn) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		// On step 1 the left button clears the transfer inputs and the right one confirms; on step
		// 2 both send a reflectively computed Boolean to onClickStep2BotBtn.
		if (!(Boolean)m_isShowStep2.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1195371320, new byte[] {}, -4403568, 1457468449, -92420246), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0]).invoke(m_isShowStep2,new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0])) {
			if ((Boolean)isLeftBtn.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1195371320, new byte[] {}, -4403568, 1457468449, -92420246), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0]).invoke(isLeftBtn,new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) <= 1 ? 0 : 1])) {
				m_viewBankingTrans.clearControl();
			}
			else {
				m_viewBankingTrans.clickConfirm();
			}
		}
		else {
			Object botBtnValue;
			if ((Boolean)isLeftBtn.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1195371320, new byte[] {}, -4403568, 1457468449, -92420246), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0]).invoke(isLeftBtn,new Object[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0])) {
				boolean botBtnFlag = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0;
				Class<?> cls = Class.forName(StringDecoder.decryptBytesWithBase(176488184, new byte[] {}, -1623550253));
				String methodName = StringDecoder.decryptBytesWithChecksum(-844987907, 2080878311, new byte[] {}, 938599275, -227791066);
				Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[] {}, -1671829552, 716114615, 2100144807, -66838573)) > 1 ? 1 : 0] = boolean.class;
				Method method = cls.getMethod(methodName, paramTypes);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(854562486, -1328517811, new byte[] {}, 1269255363, -1585102287)) <= 0 ? 0 : 1];
				args[0] = botBtnFlag;
				botBtnValue = method.invoke(null, args);
			}
			else {
				botBtnValue = Class.forName(StringDecoder.decryptBytesWithBase(176488184, new byte[] {}, -1623550253)).getMethod(StringDecoder.decryptBytesWithChecksum(-844987907, 2080878311, new byte[] {}, 938599275, -227791066), boolean.class)
	        																			.invoke(null,false);
			}
			m_viewBankingTrans.onClickStep2BotBtn((Boolean)botBtnValue);
		}
	}	
	
	/**
	 * Empty: this view ignores the confirm button's enabled state.
	 */
	@Override
	public void onConfirmBtnEnabled(Boolean enabledFlag) {
	}

}//ENDCLASS
