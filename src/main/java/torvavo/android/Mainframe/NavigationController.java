/*
 * Routes the app between screens and owns the overlay views, corner function buttons, ticker and
 * popups that sit over a MainTabView. One shared instance comes from getInstance. Navigation
 * enters through gotoViewWithMainMenuID, which looks the target up in EntryRegistry through
 * getMenuInfo and applies the T-radar, block-list and user-level gates. It then either asks the
 * main window to show or navigate to a page (menu types 1 and 2) or builds an overlay as a child
 * of this layout (type 3). m_strCurrentMenuID and m_idCurrentView track the visible screen;
 * onChangeCurrentView and didClosePopupView keep them in step and refresh button tags and
 * orientation. loadFuncBtn must run before navigation does anything, and most main-window calls
 * need loadSubWindow or createFirstInterestView to have run first.
 */
package torvavo.android.Mainframe;

import android.content.Context;
import android.content.pm.ActivityInfo;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;

import lombok.SneakyThrows;
import torvavo.android.Control.Common.LzLinearParam;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.DataStructrue.MenuInfoData;
import torvavo.android.DataStructrue.UserInfoData;
import torvavo.android.MainController;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.UIFramework.TickerWindow.TickerWindow;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.AccountBalance.AccountBalanceMainView;
import torvavo.android.View.BankFraud.BankFraudMainView;
import torvavo.android.View.Banking.BankingMainView;
import torvavo.android.View.Banking.SubView.BankingCancelView;
import torvavo.android.View.Banking.SubView.BankingDepositWithdrawView;
import torvavo.android.View.CertificationCenter.CertificationCenterView;
import torvavo.android.View.Current.StockCurrentMainView;
import torvavo.android.View.Index.PrimaryIndexMainView;
import torvavo.android.View.Infomation.AppManualView;
import torvavo.android.View.Infomation.NoticeView;
import torvavo.android.View.Infomation.UseGuideView;
import torvavo.android.View.Investor.InvestorMainView;
import torvavo.android.View.Menu.TotalMenuView;
import torvavo.android.View.Order.StockOrderMainView;
import torvavo.android.View.Others.ContractNoticePopup;
import torvavo.android.View.Others.InitialPopupView;
import torvavo.android.View.Others.ItemSpinView;
import torvavo.android.View.Others.NoticePopupView;
import torvavo.android.View.Setting.SettingView;
import torvavo.android.View.tRadar.SubView.TradarSectorView;
import torvavo.android.View.tRadar.TRadarSignalPopupView;
import torvavo.android.View.tRadarPush.TRadarPushMainView;
import torvavo.android.View.tRadarPush.TRadarPushUseAgreeView;

import unnamed.PresetButton;
import unnamed.ReflectiveHelper;
import unnamed.SwipePageLayout;
import unnamed.MainTabView;
import unnamed.ScreenScale;
import unnamed.StringDecoder;
import unnamed.EntryRegistry;
import unnamed.ImeEditText;
import unnamed.ToggleDialogButton;
import unnamed.NumberFormatter;
import unnamed.LabelView;

/**
 * The controller is its own listener for the corner buttons, closing overlays, main-window page
 * changes, the contract notice popup, popup-manager buttons, the total menu and T-radar
 * authorization results, so every callback comes back into the shared fields below.
 */
public final class NavigationController extends BaseLayout   implements View.OnClickListener  
	,BasePopupView.$OnBasePopupViewListener, MainTabView.ClickListener, ContractNoticePopup.$ContractNoticePopupCloseListener  
	,PopupManager.$OnPopupManagerListener, TotalMenuView.$OnTotalMenuViewListener, PushManager.$TRadarAuthListener
												   {

	/**
	 * The values 0 and 1 match Android's ActivityInfo landscape and portrait orientation
	 * constants, which is why checkOrientSensor can pass a DEVICE_ORIENT value straight to
	 * setRequestedOrientation.
	 */
	public static final int DEVICE_ORIENT_LANDSAPE = 0;
	public static final int DEVICE_ORIENT_PORTRAIT = 1;
	public static final int SCREEN_ROTATE_MODE_LANDSCAPE = 0;
	public static final int SCREEN_ROTATE_MODE_PORTRAIT = 1;

	/**
	 * loadSubWindow sets this once it has prepared the main window's container, and returns at
	 * once while it is set; unloadSubWindow sets it again from a parsed string.
	 */
	public boolean m_isLoadSubWindow;
	public boolean m_isShowHorizontalChart;
	/**
	 * Holds one of the SCREEN_ROTATE_MODE values; initMemberDefaults and initPortraitLayout start
	 * from landscape and switch to portrait when a parsed string is above 0.
	 */
	public int m_nScreenRotateMode;

	public static final int POSSIBLE_ORI_CHANGE = 20;
	/**
	 * ID of the screen the user is on. gotoViewWithMainMenuID compares targets with it to skip
	 * repeats, refreshFuncButtonTags and checkOrientSensor key off it, and didClosePopupView
	 * resets it to the main window's stored key. Several reflective checks are invoked on it, so
	 * it has to stay non-null.
	 */
	public String m_strCurrentMenuID;
	public NoticeView m_noticeView;
	public UseGuideView m_useGuideView;
	public SettingView m_settingView;
	public CertificationCenterView m_certificateCenterView;
	public BankingMainView m_bankingMainView;
	public BankingCancelView m_bankingCancelMainView;
	public BankingDepositWithdrawView m_bankingWithdrwaView;
	public BankFraudMainView m_bankFraudMainView;
	/**
	 * URL handed to InitialPopupView when that menu opens; the view gets whatever value is held at
	 * that moment, so setPopupInitialUrl has to run before that navigation.
	 */
	public String m_strPopupInitialUrl;

	/**
	 * Each holds the popup PopupManager last showed for that purpose, so onPopupBtnClick can tell
	 * by identity which dialog a button press came from.
	 */
	public ToggleDialogButton m_popupLoginConfirm; 
	public ToggleDialogButton m_popupTradarConfirm; 
	/**
	 * Pending target saved when the user-level gate refuses a menu; gotoViewFromLoginPopup replays
	 * it after login, and onPopupBtnClick drops it when the login popup is cancelled.
	 */
	public String m_strGoingToMenuID;
	public String m_strGoingToSubID;
	/**
	 * Link parameters for the navigation in progress. gotoViewWithMainMenuID empties and refills
	 * it from its argument; onChangeCurrentView hands it to the view that becomes current and then
	 * releases it.
	 */
	public LzHashObj m_dicLinkInfo;

	public MainTabView m_mainWindow;
	/**
	 * The view that receives pause and resume. It can be a page of the main window or an overlay
	 * built by gotoViewWithMainMenuID.
	 */
	public BaseLayout m_idCurrentView;
	public TickerWindow m_tickerWindow;

	public TRadarSignalPopupView m_popupSignal;
	/**
	 * Guards loadSubViewAtScrollWindow so the three scroll-window views are built once per main
	 * window; unloadSubWindow and setLoadScrollWindowSubview can reset it.
	 */
	public boolean m_bLoadScrollWindowSubview;
	public ContractNoticePopup m_popupContractNotice;
	public InitialPopupView m_popupInitial;
	public TotalMenuView m_totalMenuView;
	/**
	 * Remembered badge state, so loadFuncBtn can redraw the badge when it creates the top-left
	 * button again.
	 */
	public boolean m_bBadge;
	public ImageView m_imgBadge;
	public NoticePopupView m_popupNotice;
	public PrimaryIndexMainView m_primaryIndexMainView;
	public InvestorMainView m_investorMainView;
	public TradarSectorView m_sectorView;
	public LabelView m_chart;
	public TRadarPushUseAgreeView m_tRadarPushUseAgreeView;
	public TRadarPushMainView m_tRadarPushMainView;
	/**
	 * Also serves as an open-state test: the AppManualView branch of gotoViewWithMainMenuID
	 * returns while this is non-null.
	 */
	public AppManualView m_appMaualView = null;

	/**
	 * The four corner buttons are created by loadFuncBtn. Their control tags, rewritten by
	 * refreshFuncButtonTags and changeFuncBtnImg, decide where a click on a bottom button leads.
	 */
	public PresetButton m_btnFuncTopLeft;
	public ContractAniButton m_btnFuncTopRight;

	public PresetButton m_btnFuncBottomLeft;
	public PresetButton m_btnFuncBottomRight;
    public ItemSpinView m_itemSpinView;
	/**
	 * Block list checked only for the banking menu: gotoViewWithMainMenuID refuses that menu with
	 * a notice popup when an entry matches the banking ID.
	 */
	public ArrayList<String> m_arrBlockContents;
	/**
	 * Corner buttons are 80 by 80 in UIRect units; the right-hand ones sit at x 720, so they span
	 * 720 to 800.
	 */
	public static final int FUNC_BTN_WIDHT 	 = 80;
	public static final int FUNC_BTN_HEIGHT 	= 80;

	/**
	 * Ticker size used by TICKER_WINDOW_RECT, which places it at x 107, so its right edge is 107 +
	 * 586 = 693.
	 */
	public static final int TICKER_WINDOW_WIDTH = 586;
	public static final int TICKER_WINDOW_HEIGHT  = 61;

	/**
	 * Sub-menu ID waiting for delivery: gotoViewWithMainMenuID sets it only for a non-empty sub
	 * ID, and onChangeCurrentView passes it to the new view and resets it.
	 */
	public String m_strSubMenuID;

	/**
	 * Created lazily by getInstance. The constructor does not store itself here, so an instance
	 * built directly with new is separate from the shared one.
	 */
	public static NavigationController g_pNavController = null;

	public static final String POPUP_TEXT_CERT_LONIN 				 = StringDecoder.decryptBytesWithSalt(-1440968127,1115193998,1463784190, new byte[]{});

	/**
	 * Only sets field defaults. Child views, buttons and the main window come later from
	 * loadSubWindow, loadFuncBtn and loadTickerWindow.
	 */
	public NavigationController(Context p_oParent) {
		super(p_oParent);
		initMemberDefaults();
	}	

	/**
	 * Builds a new rect on each call: x 107, width 586 and height 61, with y set to 0 or 1
	 * depending on a parsed string.
	 */
	public final UIRect TICKER_WINDOW_RECT(){
		return new UIRect(107
				,(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) <= 1) ? 0 : 1
				,TICKER_WINDOW_WIDTH
				,TICKER_WINDOW_HEIGHT);
	}

	/**
	 * Returns the shared controller and creates it on first use with App.getMainCtrler() as the
	 * Android context. Later calls keep that first instance even if the main controller changes.
	 */
	public static NavigationController getInstance(){
		if(g_pNavController == null){
			g_pNavController = new NavigationController(App.getMainCtrler());
		}
		return g_pNavController;
	}

	/**
	 * Sets the tags and images of the two bottom buttons for the current screen. When the current
	 * ID is the one first held in strMainMenuID, the side chosen by m_bMainHand takes the main
	 * window's current page key if it equals one of three candidates, the keys given to the views
	 * built in loadSubViewAtScrollWindow. The other side is tagged with the T-radar menu ID. If no
	 * candidate matches, that tag stays as it was. The second branch mirrors this with sides and
	 * IDs swapped.
	 */
	private void refreshFuncButtonTags() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		String strMainMenuID = StringDecoder.decryptBytesWithSalt(-1182290278, -1668340112, -1064471685, new byte[]{});
		// The reflective Boolean method is invoked on m_strCurrentMenuID itself, so a null current
		// ID would throw here. Callers reset it to a StringDecoder value rather than null.
		if((Boolean)m_strCurrentMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(m_strCurrentMenuID, strMainMenuID)){ 
			// With no main window there is no page key to read, so both buttons keep their tags
			// and images.
			if(m_mainWindow == null) return;

			String strPageKey = m_mainWindow.getCurrentKey();
			String strInterest = null;
			// m_bMainHand decides which side carries the page-dependent button; the two branches
			// differ only in left and right.
			if(DataManager.getSettingInfo().m_bMainHand){
				strInterest = StringDecoder.decryptBytesWithPadding(1874844806, 1998932503, new byte[]{}, 931041486);
				if((Boolean)strPageKey.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(strPageKey, strInterest)){
					m_btnFuncBottomRight.setCtrlTag(strInterest);
					strInterest = null;
				}
				else{
					strInterest = StringDecoder.decryptBytesWithSalt(-1566557787, 2069384226, 1446546343, new byte[]{});
					if((Boolean)strPageKey.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(strPageKey, strInterest)){
						m_btnFuncBottomRight.setCtrlTag(strInterest);
						strInterest = null;
					}
					else{
						strInterest = StringDecoder.decryptBytesWithNonce(1109029200, 1746047565, 585111391, new byte[]{}, 2073572783);
						if((Boolean)strPageKey.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(strPageKey, strInterest)){
							m_btnFuncBottomRight.setCtrlTag(strInterest);
							strInterest = null;
						}
					}
				}
				// Images are set after the tag search whether or not a candidate matched, so the
				// side shows the interest images even when its tag did not change.
				m_btnFuncBottomRight.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_RIGHT_BOTTOM_INTEREST_COLOR);
				m_btnFuncBottomLeft.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_LEFT_BOTTOM_TRADAR_CLEAR);

				// The opposite button always gets the T-radar menu ID, the ID that
				// gotoViewWithMainMenuID gates with getTRadarAuthState.
				strInterest = StringDecoder.decryptBytesWithPadding(787980306, -69837271, new byte[]{}, 1444337204);
				m_btnFuncBottomLeft.setCtrlTag(strInterest);
			}
			else{
				strInterest = StringDecoder.decryptBytesWithPadding(1874844806, 1998932503, new byte[]{}, 931041486);
				if((Boolean)strPageKey.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(strPageKey, strInterest)){
					m_btnFuncBottomLeft.setCtrlTag(strInterest);
					strInterest = null;
				}
				else{
					strInterest = StringDecoder.decryptBytesWithSalt(-1566557787, 2069384226, 1446546343, new byte[]{});
					if((Boolean)strPageKey.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(strPageKey, strInterest)){
						m_btnFuncBottomLeft.setCtrlTag(strInterest);
						strInterest = null;
					}
					else{
						strInterest = StringDecoder.decryptBytesWithNonce(1109029200, 1746047565, 585111391, new byte[]{}, 2073572783);
						if((Boolean)strPageKey.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(strPageKey, strInterest)){
							m_btnFuncBottomLeft.setCtrlTag(strInterest);
							strInterest = null;
						}
					}
				}
				m_btnFuncBottomLeft.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_LEFT_BOTTOM_INTEREST_COLOR);
				m_btnFuncBottomRight.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_RIGHT_BOTTOM_TRADAR_CLEAR);

				strInterest = StringDecoder.decryptBytesWithPadding(787980306, -69837271, new byte[]{}, 1444337204);
				m_btnFuncBottomRight.setCtrlTag(strInterest);
			}
		}
		else{
			// Second case: the current screen is the T-radar menu itself. The page-dependent tag
			// moves to the other side, and the freed button gets the first ID and the T-radar
			// colour images.
			strMainMenuID = StringDecoder.decryptBytesWithPadding(787980306, -69837271, new byte[]{}, 1444337204);
			if((Boolean)m_strCurrentMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(m_strCurrentMenuID, strMainMenuID)){
				if(m_mainWindow == null) return;

				String strPageKey = m_mainWindow.getCurrentKey();
				String strT = null;
				if(DataManager.getSettingInfo().m_bMainHand){
					strT = StringDecoder.decryptBytesWithPadding(1874844806, 1998932503, new byte[]{}, 931041486);
					if((Boolean)strPageKey.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(strPageKey, strT))
					{
						m_btnFuncBottomLeft.setCtrlTag(strT);
						strT = null;
					}
					else{
						strT = StringDecoder.decryptBytesWithSalt(-1566557787, 2069384226, 1446546343, new byte[]{});
						if((Boolean)strPageKey.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(strPageKey, strT))
						{
							m_btnFuncBottomLeft.setCtrlTag(strT);
							strT = null;
						}
						else{
							strT = StringDecoder.decryptBytesWithNonce(1109029200, 1746047565, 585111391, new byte[]{}, 2073572783);
							if((Boolean)strPageKey.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(strPageKey, strT))
							{
								m_btnFuncBottomLeft.setCtrlTag(strT);
								strT = null;
							}
						}
					}
					m_btnFuncBottomLeft.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_LEFT_BOTTOM_TRADAR_COLOR);
					m_btnFuncBottomRight.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_RIGHT_BOTTOM_INTEREST_CLEAR);

					strT = StringDecoder.decryptBytesWithSalt(-1182290278, -1668340112, -1064471685, new byte[]{});
					m_btnFuncBottomRight.setCtrlTag(strT);
				}else{
					strT = StringDecoder.decryptBytesWithPadding(1874844806, 1998932503, new byte[]{}, 931041486);
					if((Boolean)strPageKey.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(strPageKey, strT))
					{
						m_btnFuncBottomRight.setCtrlTag(strT);
						strT = null;
					}
					else{
						strT = StringDecoder.decryptBytesWithSalt(-1566557787, 2069384226, 1446546343, new byte[]{});
						if((Boolean)strPageKey.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(strPageKey, strT))
						{
							m_btnFuncBottomRight.setCtrlTag(strT);
							strT = null;
						}
						else{
							strT = StringDecoder.decryptBytesWithNonce(1109029200, 1746047565, 585111391, new byte[]{}, 2073572783);
							if((Boolean)strPageKey.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(strPageKey, strT))
							{
								m_btnFuncBottomRight.setCtrlTag(strT);
								strT = null;
							}
						}
					}
					m_btnFuncBottomRight.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_RIGHT_BOTTOM_TRADAR_COLOR);
					m_btnFuncBottomLeft.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_LEFT_BOTTOM_INTEREST_CLEAR);

					strT = StringDecoder.decryptBytesWithSalt(-1182290278, -1668340112, -1064471685, new byte[]{});
					m_btnFuncBottomLeft.setCtrlTag(strT);
				}
			}
			else if(SwipePageLayout.isSpecialKey(m_strCurrentMenuID)){
				if(DataManager.getSettingInfo().m_bMainHand){
					m_btnFuncBottomRight.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_RIGHT_BOTTOM_INTEREST_CLEAR);
					m_btnFuncBottomRight.setCtrlTag(StringDecoder.decryptBytesWithSalt(-1182290278, -1668340112, -1064471685, new byte[]{}));
					m_btnFuncBottomLeft.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_LEFT_BOTTOM_TRADAR_CLEAR);

					strMainMenuID = StringDecoder.decryptBytesWithPadding(787980306, -69837271, new byte[]{}, 1444337204);  
					m_btnFuncBottomLeft.setCtrlTag(strMainMenuID);
				}else{
					m_btnFuncBottomRight.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_RIGHT_BOTTOM_TRADAR_CLEAR);
					m_btnFuncBottomRight.setCtrlTag(StringDecoder.decryptBytesWithPadding(787980306, -69837271, new byte[]{}, 1444337204));
					m_btnFuncBottomLeft.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_LEFT_BOTTOM_INTEREST_CLEAR);

					strMainMenuID = StringDecoder.decryptBytesWithSalt(-1182290278, -1668340112, -1064471685, new byte[]{});
					m_btnFuncBottomLeft.setCtrlTag(strMainMenuID);
				}
			}
		}
	}

	@SneakyThrows
	private void handleFuncButtonClick(PresetButton p_btnClicked){
		
		// The user level shapes every branch. Level 0 blocks the top buttons and sends the bottom
		// ones to fixed menus instead of their tags. Below level 3, the top-right button only
		// brings up a login prompt.
		UserInfoData userInfoData 	= DataManager.getInstance().getUserInfo(); 
		
		String strCurrentMenuId = ""; 
		
		// Top-left: pauses the current view and opens a new TotalMenuView, removing any earlier
		// one first so only one menu layer exists. onCloseMenuView removes it later and resumes
		// the paused view on cancel.
		if( (Boolean)p_btnClicked.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_btnClicked, m_btnFuncTopLeft)){
			
			if ( userInfoData.m_nUserLevel == 0 ) return;
			
			if ( m_idCurrentView != null ){
				((BaseView)m_idCurrentView).pause();
			}
			
			if ( m_totalMenuView != null ){
				m_totalMenuView.removeFromSuperview();
				m_totalMenuView.removeSubViewReferences();
				m_totalMenuView = null;
			}
			m_totalMenuView = new TotalMenuView(StringDecoder.decryptBytesWithMask(new byte[]{}, -1227386152, 724599882, 1741576163),this);
			addView(m_totalMenuView);
							
		}else if((Boolean)p_btnClicked.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_btnClicked, m_btnFuncTopRight)){
			
			if ( userInfoData.m_nUserLevel == 0 ) return;
			
			// No pending target is stored on this path, so after login gotoViewFromLoginPopup only
			// rechecks orientation. The listener is registered after the popup is shown so its
			// buttons reach onPopupBtnClick.
			if ( DataManager.getInstance().getUserInfo().m_nUserLevel < 3 ){
				
				strCurrentMenuId = StringDecoder.decryptBytesWithCounter(1224499860, new byte[]{}, -885965775, 1075943057, -977709928); 
				
				m_popupLoginConfirm = PopupManager.getInstance().showPopupWithMode(PopupManager.POPUP_MODE_VIEW_TITLE_2BTN, StringDecoder.decryptBytesWithRotation(1290495603, new byte[]{}, -799649953, 901352575)
						,strCurrentMenuId,new String[0]);
				
				PopupManager.getInstance().setOnPopupManagerListener(this);
				
				return;
			}
			
			// Opening the notice stops the animation started by onReceiveContractNoti and resets
			// the image; changeRightTopFuncBtnImg does not repaint while the button animates.
			if ( m_btnFuncTopRight.isAnimating() ){
				m_btnFuncTopRight.stopAnimating();
			}
			
			m_btnFuncTopRight.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_RIGHT_TOP_CLEAR);
			
			// The popup object is reused across openings and refreshed by setContractData each
			// time. onCloseContractNoticePopup nulls it, so the next click after a close builds a
			// new one.
			if ( m_popupContractNotice == null ){
				m_popupContractNotice = new ContractNoticePopup(this);
			}
			
			m_popupContractNotice.setContractData();
			
			addView(m_popupContractNotice);
			
		}else if(p_btnClicked == m_btnFuncBottomLeft){
			
			// Bottom buttons are matched by identity rather than by the reflective check used for
			// the top ones. At level 0 they go to a fixed menu with a sub ID equal to the reset
			// value of m_strSubMenuID.
			if ( userInfoData.m_nUserLevel == 0 ){
				String strMenuID = StringDecoder.decryptBytesWithNonce(1995521921, 1934446820, 892175262, new byte[]{}, -764424933); 
				String strSubID = StringDecoder.decryptBytesWithNonce(128044616, 771263939, 1796896077, new byte[0], 1053192705); 
				gotoViewWithMainMenuID(strMenuID, strSubID, null);
								
			}else{
				String strMenuID;
				// A tag equal to this side's expected menu ID navigates through
				// gotoViewWithMainMenuID. A special-key tag asks the main window to switch page
				// directly. Any other tag does nothing.
				String strCtrlTag = p_btnClicked.getCtrlTag();
				
				if( DataManager.getSettingInfo().m_bMainHand ){ 
					strMenuID = StringDecoder.decryptBytesWithPadding(787980306, -69837271, new byte[]{}, 1444337204); 
					if((Boolean)strCtrlTag.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(strCtrlTag,strMenuID)){ 
						gotoViewWithMainMenuID(strMenuID, null, null);
					}else if(SwipePageLayout.isSpecialKey(strCtrlTag))
					{
						if(m_mainWindow == null){
							return;
						}
						strMenuID = StringDecoder.decryptBytesWithPadding(787980306, -69837271, new byte[]{}, 1444337204); 
						m_mainWindow.handleNavigation(strMenuID, false, true);
					}
				}else{
					strMenuID = StringDecoder.decryptBytesWithSalt(-1182290278, -1668340112, -1064471685, new byte[]{}); 
					if((Boolean)strCtrlTag.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(strCtrlTag,strMenuID)){
						
						gotoViewWithMainMenuID(strMenuID, null, null);
					}else if(SwipePageLayout.isSpecialKey(strCtrlTag))
					{
						if(m_mainWindow == null){
							return;
						}
						// The scroll-window views are built first if they do not exist yet, before
						// the main window is asked to navigate.
						if(!m_bLoadScrollWindowSubview){
							loadSubViewAtScrollWindow();
						}
						strMenuID = StringDecoder.decryptBytesWithSalt(-1182290278, -1668340112, -1064471685, new byte[]{});
						m_mainWindow.handleNavigation(strMenuID, false, true);
					}
				}
			}
			
		}else if(p_btnClicked == m_btnFuncBottomRight ){
			
			// Bottom-right at level 0 goes to a different fixed menu, the certification-center ID,
			// with the same fixed sub ID.
			if ( userInfoData.m_nUserLevel == 0 ){
				String strMenuID = StringDecoder.decryptBytesWithCounter(417181961, new byte[]{}, -1251375997, 1290288985, 577417206); 
				String strSubID = StringDecoder.decryptBytesWithNonce(128044616, 771263939, 1796896077, new byte[0], 1053192705); 
				gotoViewWithMainMenuID(strMenuID, strSubID, null);
								
			}else{
				String strMenuID;
				String strCtrlTag = p_btnClicked.getCtrlTag();
				
				// Mirrors the bottom-left branch with the two IDs swapped, since m_bMainHand swaps
				// which side carries which function.
				if( DataManager.getSettingInfo().m_bMainHand ){
					strMenuID = StringDecoder.decryptBytesWithSalt(-1182290278, -1668340112, -1064471685, new byte[]{}); 
					if((Boolean)strCtrlTag.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(strCtrlTag,strMenuID)){
						
						gotoViewWithMainMenuID(strMenuID, null, null);
					}else if(SwipePageLayout.isSpecialKey(strCtrlTag))
					{
						if(m_mainWindow == null){
							return;
						}
						if(!m_bLoadScrollWindowSubview){
							loadSubViewAtScrollWindow();
						}
						strMenuID = StringDecoder.decryptBytesWithSalt(-1182290278, -1668340112, -1064471685, new byte[]{});
						m_mainWindow.handleNavigation(strMenuID, false, true);
					}
				}else{
					strMenuID = StringDecoder.decryptBytesWithPadding(787980306, -69837271, new byte[]{}, 1444337204); 
					if((Boolean)strCtrlTag.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(strCtrlTag,strMenuID)){
						
						gotoViewWithMainMenuID(strMenuID, null, null);
					}else if(SwipePageLayout.isSpecialKey(strCtrlTag))
					{
						if(m_mainWindow == null){
							return;
						}
						strMenuID = StringDecoder.decryptBytesWithPadding(787980306, -69837271, new byte[]{}, 1444337204); 
						m_mainWindow.handleNavigation(strMenuID, false, true);
					}
				}
			}
			
		}
		
	}

	/**
	 * Each flag here comes from comparing a parsed StringDecoder result with a threshold rather
	 * than from a literal. The menu and sub-menu IDs start from the same reset value that doLogout
	 * and onChangeCurrentView restore.
	 */
	private void initMemberDefaults(){		
		m_arrBlockContents = new ArrayList<String>();
		m_isLoadSubWindow = (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1);
		m_isShowHorizontalChart = (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1);
		// Defaults to landscape and switches to portrait only when the parsed string is above 0;
		// initPortraitLayout repeats the same choice.
		m_nScreenRotateMode = SCREEN_ROTATE_MODE_LANDSCAPE;
		if((Integer.parseInt(StringDecoder.decryptBytesWithCounter(-682768474, new byte[]{}, -1376431921, 2024143181, -626275578)) > 0))
		{
			m_nScreenRotateMode = SCREEN_ROTATE_MODE_PORTRAIT;
		}
		
		m_strCurrentMenuID = StringDecoder.decryptBytesWithNonce(128044616, 771263939, 1796896077, new byte[0], 1053192705); 
		m_idCurrentView = null;
		
		m_strSubMenuID = StringDecoder.decryptBytesWithNonce(128044616, 771263939, 1796896077, new byte[0], 1053192705); 
											
		m_bBadge = (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1);
		m_imgBadge = null;
		
		m_bLoadScrollWindowSubview = (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1);
	}

	@Override
	public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super.dealloc();
	}

	/**
	 * Pauses and forgets the current view before handing logout to the main controller. The menu
	 * ID is reset so later repeat checks compare against the start value, not the screen shown
	 * before logout.
	 */
	public void doLogout(){
		
		if(m_idCurrentView != null)
			m_idCurrentView.pause();
		
		m_idCurrentView = null;
		m_strCurrentMenuID = StringDecoder.decryptBytesWithNonce(128044616, 771263939, 1796896077, new byte[0], 1053192705);
		
		App.getMainCtrler().doLogout();
		
	}

	/**
	 * Runs when the main window reports a page change. The old view is paused before the fields
	 * move to the new one. A pending sub ID from gotoViewWithMainMenuID is delivered once, along
	 * with link info if any exists, and both are then used up. Button tags, orientation and the
	 * soft keyboard then follow the new screen.
	 */
	@Override
	@SneakyThrows
	public void onChangeCurrentView(String p_strMenuID,BaseView p_idCurrentView){
		
		if(m_idCurrentView != null)
			((BaseView)m_idCurrentView).pause();
		
		m_strCurrentMenuID 	= p_strMenuID;
		m_idCurrentView 	= p_idCurrentView;
		
		if(p_idCurrentView != null){
			
			// The sub ID counts as present only when its reflective Integer method returns more
			// than zero.
			if(m_strSubMenuID != null && ((Integer)m_strSubMenuID.getClass().getMethod(StringDecoder.decryptBytesWithNonce(906829720, -875238286, -1565487632, new byte[]{}, 1411656871)).invoke(m_strSubMenuID)) > 0){
				
				if(m_dicLinkInfo != null && m_dicLinkInfo.size() > 0){
					p_idCurrentView.resumeWithSubMenuID(m_strSubMenuID, m_dicLinkInfo);
					// Cleared and then released, so a later page change cannot replay the same
					// link parameters.
					m_dicLinkInfo.clear();
					
				}else{
					p_idCurrentView.resumeWithSubMenuID(m_strSubMenuID);
				}
				m_dicLinkInfo = null;
				
			}else{
				p_idCurrentView.resume();
			}
				
		}
		
		// The reset runs even when p_idCurrentView is null, so a pending sub ID is dropped in that
		// case.
		m_strSubMenuID = StringDecoder.decryptBytesWithNonce(128044616, 771263939, 1796896077, new byte[0], 1053192705); 
		
		refreshFuncButtonTags();
		
		checkOrientSensor(p_strMenuID);
		
		ImeEditText.hideSoftKeyboard(App.getMainCtrler());
	}

	/**
	 * Chooses the activity orientation for a menu. Menus other than the two keys given to
	 * StockCurrentMainView and StockOrderMainView hide the spin view and request a DEVICE_ORIENT
	 * value from a parsed string. On the second key, users below level 3 lose the spin view; at
	 * level 3 or more with getAndroidRotationSetting() equal to 1 they get the sensor. On the
	 * first key, a setting of 1 gives the sensor. Anything else ends in the portrait lock.
	 * Example: a level 2 user on the second key gets the spin view hidden and portrait.
	 */
	@SneakyThrows
	public void checkOrientSensor(String p_strMenuID){
		String strFirstMenuID = StringDecoder.decryptBytesWithSalt(-1566557787, 2069384226, 1446546343, new byte[]{});
		String strSecondMenuID = StringDecoder.decryptBytesWithNonce(1109029200, 1746047565, 585111391, new byte[]{}, 2073572783);
		// p_strMenuID must be non-null, since the reflective checks are invoked on it.
		if(!(Boolean)p_strMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMenuID,strFirstMenuID)
				&& !(Boolean)p_strMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMenuID,strSecondMenuID))
		{
			hideItemSpinView();
			App.getMainCtrler().setRequestedOrientation((Integer.parseInt(StringDecoder.decryptBytesWithCounter(-682768474, new byte[]{}, -1376431921, 2024143181, -626275578)) > 0) ? DEVICE_ORIENT_PORTRAIT : DEVICE_ORIENT_LANDSAPE);
			return;
		}
		if((Boolean)p_strMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMenuID,strSecondMenuID))
		{
			if(DataManager.getInstance().getUserInfo().m_nUserLevel < 3)
			{
				hideItemSpinView();
			}
			
			// Both conditions are needed for the sensor: the user level and the system rotation
			// setting.
			if((DataManager.getInstance().getUserInfo().m_nUserLevel >= 3) && (App.getMainCtrler().getAndroidRotationSetting() == 1))
			{
				App.getMainCtrler().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);//화면 회전 센서을 켬.
				return;
			}
		}
		else
		{
			if(!(Boolean)p_strMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMenuID,strFirstMenuID))
			{
				return;
			}
			if(App.getMainCtrler().getAndroidRotationSetting() == 1)
			{
				App.getMainCtrler().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR);//화면 회전 센서를 켬.
				return;
			}
		}
		App.getMainCtrler().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);//화면 방향을 세로 방향으로 잠금.
	}

	/**
	 * These wrappers call m_mainWindow without a null check, so they work only between
	 * loadSubWindow or createFirstInterestView and unloadSubWindow.
	 */
	public void initControlSize(){
		m_mainWindow.resizeControls();
	}
	
	/**
	 * Recomputes the same horizontal-chart flag and rotate mode as initMemberDefaults, without
	 * touching the other defaults.
	 */
	public void initPortraitLayout(){
		m_isShowHorizontalChart = (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1);
		m_nScreenRotateMode = SCREEN_ROTATE_MODE_LANDSCAPE;
		if((Integer.parseInt(StringDecoder.decryptBytesWithCounter(-682768474, new byte[]{}, -1376431921, 2024143181, -626275578)) > 0))
		{
			m_nScreenRotateMode = SCREEN_ROTATE_MODE_PORTRAIT;
		}
		
	}
	public void initInterestSizeClear(){
		m_mainWindow.clearInterestSize();
	}	
	
	/**
	 * Initialization runs before the refresh, so the refresh works on the rebuilt interest view.
	 */
	public void autoInitInterestView(){
		m_mainWindow.initInterestView();
		m_mainWindow.refreshInterestView();
	}

	/**
	 * Main navigation entry. The steps run in a fixed order: early exits, lazy loading of the
	 * scroll-window views, the T-radar auth gate, the banking block list, copying link info, the
	 * user-level gate, and then dispatch on the target's menu type. Every gate returns before the
	 * current ID or view changes, so a refused target leaves the visible screen as it was.
	 */
	@SneakyThrows
	public void gotoViewWithMainMenuID(String p_strMainMenuID, String p_strSubMenuID, LzHashObj p_dicLinkInfo){
		// The function buttons double as a readiness flag: before loadFuncBtn, or after
		// unloadFuncBtn, every navigation is ignored.
		if ( m_btnFuncTopLeft == null ) return; 
		
		// Going to the current menu with no sub ID does nothing. With a non-empty sub ID it goes
		// ahead, so the same screen can be entered again at another sub menu.
		if( (Boolean)p_strMainMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMainMenuID,m_strCurrentMenuID) && 
				(p_strSubMenuID == null || ((Integer)p_strSubMenuID.getClass().getMethod(StringDecoder.decryptBytesWithNonce(906829720, -875238286, -1565487632, new byte[]{}, 1411656871)).invoke(p_strSubMenuID)) == 0)) return;
				
		// For a logged-in user, the first navigation to any menu other than two excluded IDs
		// builds the scroll-window views. The two are the first ID tested by refreshFuncButtonTags
		// and the AppManualView menu ID.
		if(!m_bLoadScrollWindowSubview){
			if(!(Boolean)p_strMainMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMainMenuID,StringDecoder.decryptBytesWithSalt(-1182290278, -1668340112, -1064471685, new byte[]{})))
			{
				if(!(Boolean)p_strMainMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMainMenuID,StringDecoder.decryptBytesWithRounds(new byte[]{}, 613835210, -1653392378, -1976467187, -1576392513)))
				{
					if(DataManager.getInstance().getUserInfo().m_nUserLevel > 0)
					{
						loadSubViewAtScrollWindow();//계좌조회,실시간차트,주문창 메뉴를 로드함. 
					}
				}
			}
		}
		
		// The T-radar menu needs an auth state of 1 or 3. Any other state shows a two-button
		// confirm popup and stops. For state 0, getTRadarAuthState has already shown its own
		// popup; that reference is passed to attachToParent and replaced here. A later
		// onTRadarAuthStatus(true) tries this navigation again.
		if(((Boolean)p_strMainMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMainMenuID,StringDecoder.decryptBytesWithPadding(787980306, -69837271, new byte[]{}, 1444337204)))){
			int nAuthState = getTRadarAuthState();
			if( nAuthState != 1 && nAuthState != 3 ){
				if ( m_popupTradarConfirm != null ){
					m_popupTradarConfirm.attachToParent();
					m_popupTradarConfirm = null;
				}
				m_popupTradarConfirm = PopupManager.getInstance().showPopupWithMode(PopupManager.POPUP_MODE_VIEW_TITLE_2BTN, StringDecoder.decryptBytesWithChecksum(-1102158535, -807526260, new byte[]{}, -258210343, 878953256)
																					,StringDecoder.decryptBytesWithNonce(-2100031158, 629092809, 716157969, new byte[]{}, 622938183), new String[0]);
				PopupManager.getInstance().setOnPopupManagerListener(this);
				return;
			}
		}
		
		// For the banking menu, any block-list entry equal to the banking ID shows a notice popup
		// and stops. The list size and each element are read through reflective calls, one per
		// index.
		if((Boolean)p_strMainMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMainMenuID,StringDecoder.decryptBytesWithPadding(-244796424, 1805899347, new byte[]{}, 702309124))){
			String conunTradingMethodTag;
			int BlockListCount = ((Integer)m_arrBlockContents.getClass().getMethod(StringDecoder.decryptBytesWithPadding(-1819173726, 1028367299, new byte[]{}, 1408425701)).invoke(m_arrBlockContents)).intValue();
			for (int i = 0; i < BlockListCount; i++){
				
				String conTM = (String)m_arrBlockContents.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-787670138, 1535224561, -1829725191, new byte[]{}), int.class).invoke(m_arrBlockContents,i);
				conunTradingMethodTag = StringDecoder.decryptBytesWithPadding(-244796424, 1805899347, new byte[]{}, 702309124);
				if((Boolean)conTM.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(conTM,conunTradingMethodTag)){
					PopupManager.showDefaultNoticePopup(StringDecoder.decryptBytesWithShift(new byte[]{}, -296521486, -678180085));
					return;
				}
				
			}
		}
		
		// m_dicLinkInfo is emptied before the copy. That is why gotoViewFromLoginPopup passes a
		// copy rather than m_dicLinkInfo itself: the same object would be cleared before it could
		// be copied.
		if(m_dicLinkInfo == null){
			m_dicLinkInfo = new LzHashObj();
		}
		m_dicLinkInfo.clear();
		
		if(p_dicLinkInfo != null && p_dicLinkInfo.size() > 0){
			ReflectiveHelper.copyObjMap(p_dicLinkInfo, m_dicLinkInfo);
		}
		
		// A refused menu shows the login confirm popup and remembers the target for
		// gotoViewFromLoginPopup, keeping the link info just copied. Any earlier login popup
		// reference is passed to attachToParent and replaced first.
		if ( !isAccessibleMenuByUserLevel(p_strMainMenuID) ){
			
			String strMsg = StringDecoder.decryptBytesWithCounter(1224499860, new byte[]{}, -885965775, 1075943057, -977709928);
			
			if ( m_popupLoginConfirm != null ){
				
				m_popupLoginConfirm.attachToParent();
				m_popupLoginConfirm = null;
				
			}
			m_popupLoginConfirm = PopupManager.getInstance().showPopupWithMode(PopupManager.POPUP_MODE_VIEW_TITLE_2BTN, StringDecoder.decryptBytesWithRotation(1290495603, new byte[]{}, -799649953, 901352575)
																				,strMsg,new String[0]);
			
			PopupManager.getInstance().setOnPopupManagerListener(this);
			
			m_strGoingToMenuID = p_strMainMenuID;
			m_strGoingToSubID = p_strSubMenuID;
			
			return;
		}
		
		// The current menu's info can be null when the current ID has no registry entry; the type
		// 1 branch checks for that, the type 3 push branch reads it directly.
		MenuInfoData cMenuData = getMenuInfo(p_strMainMenuID);
		MenuInfoData cCurrentMenuData = getMenuInfo(m_strCurrentMenuID);
		
		// An unknown target stops here, after the link info has already been replaced.
		if (cMenuData == null ){
			return;
		}
		
		// Stored for onChangeCurrentView, which hands it to whichever view the main window makes
		// current next.
		if ( p_strSubMenuID != null && ((Integer)p_strSubMenuID.getClass().getMethod(StringDecoder.decryptBytesWithNonce(906829720, -875238286, -1565487632, new byte[]{}, 1411656871)).invoke(p_strSubMenuID)) > 0){
			m_strSubMenuID = p_strSubMenuID;
		}
		
		// Type 1 targets are main-window pages. When coming from a type 2 screen, the page is
		// shown with true and the main window navigates again to the current ID. Its last flag is
		// true only when the target equals the window's page key, and only that case skips the
		// final return path.
		if ( cMenuData.nMainMenyType == 1 ){
			
			if ( cCurrentMenuData != null ){
								
				if ( cCurrentMenuData.nMainMenyType == 2 ){ 
					
					if ( m_mainWindow != null ){
						String strPageKey = m_mainWindow.getPageKey();
						
						if ( (Boolean)strPageKey.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(strPageKey,p_strMainMenuID) ){
							m_mainWindow.showPage(p_strMainMenuID, true);
							m_mainWindow.handleNavigation(m_strCurrentMenuID, true, true);
							return;
						}else{
							m_mainWindow.showPage(p_strMainMenuID, true);
							m_mainWindow.handleNavigation(m_strCurrentMenuID, true, false);
						}
					}
					
					return;
				}
				
				// From any other known screen, the stored key is navigated again when it is one of
				// the two bottom-button IDs, and the target page is then shown with false.
				String strInterest = m_mainWindow.getStoredKey();
				if((Boolean)strInterest.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(strInterest, StringDecoder.decryptBytesWithSalt(-1182290278, -1668340112, -1064471685, new byte[]{}))){
					m_mainWindow.handleNavigation(StringDecoder.decryptBytesWithSalt(-1182290278, -1668340112, -1064471685, new byte[]{}),true,false);
				}else if((Boolean)strInterest.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(strInterest, StringDecoder.decryptBytesWithPadding(787980306, -69837271, new byte[]{}, 1444337204))){
					m_mainWindow.handleNavigation(StringDecoder.decryptBytesWithPadding(787980306, -69837271, new byte[]{}, 1444337204),true,false);
				}
				
			}
			
			if ( m_mainWindow == null ) return;
			
			m_mainWindow.showPage(p_strMainMenuID, false);

		}else if ( cMenuData.nMainMenyType == 2 ){
			
			// Type 2 targets go straight to the main window together with the caller's original
			// link info.
			if ( m_mainWindow != null ){
				m_mainWindow.navigateTo(p_strMainMenuID, true, p_dicLinkInfo);
			}
			
		}else if ( cMenuData.nMainMenyType == 3 ){
		 
			// Type 3 targets are overlays added as children of this layout. The current view is
			// paused first; each branch makes its new overlay current and registers this
			// controller, so didClosePopupView runs when it closes.
			if ( m_idCurrentView != null ){
				((BaseView)m_idCurrentView).pause();
			}
			
			// The external-app ID leaves m_strCurrentMenuID alone, because that branch opens no
			// overlay.
			if ( !(Boolean)p_strMainMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMainMenuID,StringDecoder.decryptBytesWithNonce(-1154881955, 205238882, -1394920075, new byte[]{}, 1702798434)) ){
				m_strCurrentMenuID = p_strMainMenuID;
			}
			
			if((Boolean)p_strMainMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMainMenuID,StringDecoder.decryptBytesWithPadding(-244796424, 1805899347, new byte[]{}, 702309124))){
				
				// A new banking view is built on every visit; a non-empty sub ID goes through
				// resumeWithSubMenuID instead of a plain resume.
				m_bankingMainView = new BankingMainView(StringDecoder.decryptBytesWithNonce(45631266, 1512626069, 127268987, new byte[]{}, -1178243019));
				m_bankingMainView.setOnBasePopupViewListener(this);
				addView(m_bankingMainView); 
																						
				if(p_strSubMenuID != null && ((Integer)p_strSubMenuID.getClass().getMethod(StringDecoder.decryptBytesWithNonce(906829720, -875238286, -1565487632, new byte[]{}, 1411656871)).invoke(p_strSubMenuID)) > 0){ 
					m_bankingMainView.resumeWithSubMenuID(p_strSubMenuID);
					
				}else{
					m_bankingMainView.resume();
				}		
				
				m_idCurrentView = m_bankingMainView;
				
			}else if((Boolean)p_strMainMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMainMenuID,StringDecoder.decryptBytesWithCounter(417181961, new byte[]{}, -1251375997, 1290288985, 577417206))){ 
				// The certification view is added and made current without a resume call, unlike
				// the other overlays.
				m_certificateCenterView = new CertificationCenterView(StringDecoder.decryptBytesWithRounds(new byte[]{}, 162401770, 2058903064, -1320220594, 888421503));
				m_certificateCenterView.setOnBasePopupViewListener(this);
			
				addView(m_certificateCenterView);
				
				m_idCurrentView = m_certificateCenterView;  
			}
			else if((Boolean)p_strMainMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMainMenuID,StringDecoder.decryptBytesWithNonce(1995521921, 1934446820, 892175262, new byte[]{}, -764424933))){
				m_useGuideView = new UseGuideView(StringDecoder.decryptBytesWithChecksum(-565419331, 265500481, new byte[]{}, -362703337, -790829074));
				m_useGuideView.setOnBasePopupViewListener(this);
			
				addView(m_useGuideView);
				m_useGuideView.resume();
				
				m_idCurrentView = m_useGuideView;

			}
			else if((Boolean)p_strMainMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMainMenuID,StringDecoder.decryptBytesWithShift(new byte[]{}, -1846022994, -1877131780)))
			{
				// The setting view is resumed and added while invisible. A runnable that sets its
				// visibility from a parsed value is handed to a reflectively named Handler method
				// together with 100L.
				hideItemSpinView();
				m_settingView = new SettingView(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1919459165, 1616012081, -874747660, -413667023));
				m_settingView.setVisibility(View.INVISIBLE);
				m_settingView.setOnBasePopupViewListener(this);

				m_settingView.resume();
				
				addView(m_settingView);
				
				m_idCurrentView = m_settingView;  
				android.os.Handler handler = new android.os.Handler();
				Runnable runnable = new Runnable() {
					@Override
					public void run() {
						m_settingView.setVisibility( (Integer.parseInt(StringDecoder.decryptBytesWithBase(-1061467615, new byte[]{}, -1124287398)) <= 1 ? 0 : 1) );
					}
				};
				((Boolean)handler.getClass().getMethod(StringDecoder.decryptBytesWithOffset(745312399, -1055926098, new byte[]{}), Runnable.class, long.class).invoke(handler,runnable, 100L)).booleanValue();
			}
			else if((Boolean)p_strMainMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMainMenuID,StringDecoder.decryptBytesWithMask(new byte[]{}, -1227386152, 724599882, 1741576163)))
			{
				m_noticeView = new NoticeView(StringDecoder.decryptBytesWithRotation(272346494, new byte[]{}, -1749752533, 1642764328));
				m_noticeView.setOnBasePopupViewListener(this);
				addView(m_noticeView);
				m_noticeView.resume();
			
				m_idCurrentView = m_noticeView;
			}
			else if((Boolean)p_strMainMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMainMenuID,StringDecoder.decryptBytesWithNonce(-1154881955, 205238882, -1394920075, new byte[]{}, 1702798434))) 
			{
				// Hands control to another app through onChangeApp with EXTERNAL. No overlay is
				// made, and m_idCurrentView still points at the view paused above.
				App.getMainCtrler().onChangeApp(MainController.ChangeAppType.EXTERNAL, StringDecoder.decryptBytesWithSalt(-1566557787, 2069384226, 1446546343, new byte[]{}), StringDecoder.decryptBytesWithBase(-1470321981, new byte[]{}, -714731842));
			}
			else if((Boolean)p_strMainMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMainMenuID,StringDecoder.decryptBytesWithRounds(new byte[]{}, 613835210, -1653392378, -1976467187, -1576392513)))
			{
				// Asking for the manual while it is shown does nothing; this return also skips the
				// keyboard and portrait steps at the end.
				if ( m_appMaualView != null ) return;
				
				// The manual gets a fixed 680 by 1100 frame at the origin, unlike the other
				// overlays, which get only a string.
				m_appMaualView = new AppManualView(new UIRect(0,0,680,1100), StringDecoder.decryptBytesWithShift(new byte[]{}, 450076156, -1647202330));
				m_appMaualView.setOnBasePopupViewListener(this);
				addView(m_appMaualView);
				m_appMaualView.resume();
			
				m_idCurrentView = m_appMaualView;
			}
			else if((Boolean)p_strMainMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMainMenuID,StringDecoder.decryptBytesWithTag(691805934, 1764757921, -1844240390, -1515957953, new byte[]{})))
			{
				// Uses m_strPopupInitialUrl as held, so setPopupInitialUrl has to come before this
				// navigation.
				m_popupInitial = new InitialPopupView(StringDecoder.decryptBytesWithChecksum(-1102158535, -807526260, new byte[]{}, -258210343, 878953256));
				m_popupInitial.setUrl(m_strPopupInitialUrl);
				m_popupInitial.setOnBasePopupViewListener(this);
				addView(m_popupInitial);
				m_popupInitial.resume();
			
				m_idCurrentView = m_popupInitial;
			}
			else if((Boolean)p_strMainMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMainMenuID,StringDecoder.decryptBytesWithShift(new byte[]{}, 347946002, -1183965642)))
			{
				// Without link info, every PopupManager popup is closed first. A type 3 current
				// overlay is force-closed and removed by menu ID. Otherwise the contract notice
				// popup is torn down and the current view force-closed. The signal popup and total
				// menu are cleared either way, so the push view opens on an empty layer.
				if ( p_dicLinkInfo == null ){
					PopupManager.getInstance().closeAllPopup();
				}
				
				if ( m_idCurrentView != null ){
					if ( cCurrentMenuData.nMainMenyType == 3 ){
						((BaseView)m_idCurrentView).closePopupForce();
						removeSubViewWithMenuID(cCurrentMenuData.strMenuID);
					}else{
						if ( m_popupContractNotice != null ){
							m_popupContractNotice.closePopupForce();
							m_popupContractNotice.removeSubViewReferences();
							m_popupContractNotice.removeFromSuperview();
							m_popupContractNotice = null;
						}
						
						((BaseView)m_idCurrentView).closePopupForce();
					}
				
					if ( m_popupSignal != null ){
						m_popupSignal.closePopupForce();
						m_popupSignal.pause();
						m_popupSignal.removeSubViewReferences();
						m_popupSignal.removeFromSuperview();
						m_popupSignal = null;
					}
									
					if ( m_totalMenuView != null ){
						m_totalMenuView.removeSubViewReferences();
						m_totalMenuView.removeFromSuperview();
						m_totalMenuView = null;
					}
				}
				
				m_tRadarPushMainView = new TRadarPushMainView(StringDecoder.decryptBytesWithShift(new byte[]{}, 689657830, 1439865110));
				
				m_tRadarPushMainView.setOnBasePopupViewListener(this);
				addView(m_tRadarPushMainView);
				m_tRadarPushMainView.resume();
			
				m_idCurrentView = m_tRadarPushMainView;
			}
			else if((Boolean)p_strMainMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMainMenuID,StringDecoder.decryptBytesWithCounter(1945977800, new byte[]{}, 1992490880, -1066123285, 436908813)))
			{
				m_bankFraudMainView = new BankFraudMainView(StringDecoder.decryptBytesWithCounter(225183125, new byte[]{}, 95690073, 50219055, 1311757892));
				m_bankFraudMainView.setOnBasePopupViewListener(this);				
				addView(m_bankFraudMainView);
				m_bankFraudMainView.resume();
			
				m_idCurrentView = m_bankFraudMainView;
			}
			else if((Boolean)p_strMainMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMainMenuID,StringDecoder.decryptBytesWithTag(656685827, 1050735054, -1029949658, -1588401437, new byte[]{})))
			{
				m_primaryIndexMainView = new PrimaryIndexMainView(StringDecoder.decryptBytesWithShift(new byte[]{}, -679481581, -148582575));
				m_primaryIndexMainView.setOnBasePopupViewListener(this);				
				addView(m_primaryIndexMainView);
				m_primaryIndexMainView.resume();
			
				m_idCurrentView = m_primaryIndexMainView;
			}
			else if((Boolean)p_strMainMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMainMenuID,StringDecoder.decryptBytesWithNonce(1443157673, 204012321, 816550478, new byte[]{}, 1091040155)))
			{
				m_investorMainView = new InvestorMainView(StringDecoder.decryptBytesWithOffset(240101533, 1552379586, new byte[]{}));
				m_investorMainView.setOnBasePopupViewListener(this);
				addView(m_investorMainView);
				m_investorMainView.resume();
			
				m_idCurrentView = m_investorMainView;
			}
			else if((Boolean)p_strMainMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMainMenuID,StringDecoder.decryptBytesWithCounter(-2142406015, new byte[]{}, -1477545616, -1804460832, 1737813230)))
			{
				// BankingCancelView gets the caller's link info directly rather than
				// m_dicLinkInfo.
				m_bankingCancelMainView = new BankingCancelView(StringDecoder.decryptBytesWithBase(1224900299, new byte[]{}, -1998594017),p_dicLinkInfo);
				m_bankingCancelMainView.setOnBasePopupViewListener(this);
				addView(m_bankingCancelMainView);
				m_bankingCancelMainView.resume();
			
				m_idCurrentView = m_bankingCancelMainView;
			}
			
			// Each type 3 path that gets here ends with the keyboard hidden and the activity
			// locked to portrait, overriding checkOrientSensor until an overlay closes.
			ImeEditText.hideSoftKeyboard(App.getMainCtrler());
			App.getMainCtrler().setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT); //화면 방향을 세로 방향으로 잠금.
		}
		
	}

	/**
	 * Tears down exactly one overlay per call: the first non-null field in the order below,
	 * whichever popup p_pPopup is. With several overlays open, that order decides which one counts
	 * as closing. Afterwards the current menu and view come back from the main window, which must
	 * be non-null here, and the restored view resumes.
	 */
	@Override
	@SneakyThrows
	public void didClosePopupView(BasePopupView p_pPopup) {
		
		//RemoveSubView
		if ( m_bankFraudMainView != null ){
			
			m_bankFraudMainView.pause();
			m_bankFraudMainView.removeFromSuperview();
			m_bankFraudMainView.removeSubViewReferences();
			
			m_bankFraudMainView = null;
		
		}else if ( m_tRadarPushMainView != null ){
			
			m_tRadarPushMainView.pause();
			m_tRadarPushMainView.removeFromSuperview();
			m_tRadarPushMainView.removeSubViewReferences();
			
			m_tRadarPushMainView = null;
			
		}else if ( m_bankingMainView != null ){

			// While a notice popup sits on the banking view, this close removes only the notice.
			// It resumes banking if banking is still the current menu, and returns before the
			// main-window restore.
			if ( m_popupNotice != null ){
				m_popupNotice.removeFromSuperview();
				m_popupNotice.removeSubViewReferences();
				
				m_popupNotice = null;
				
				if ( ((Boolean)m_strCurrentMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(m_strCurrentMenuID, StringDecoder.decryptBytesWithPadding(-244796424, 1805899347, new byte[]{}, 702309124))) ){
					m_bankingMainView.resume();
				}
				
				return;
				
			}
			
			m_bankingMainView.pause();
			m_bankingMainView.removeFromSuperview();
			m_bankingMainView.removeSubViewReferences();
			
			m_bankingMainView = null;
			
		}
		else if ( m_certificateCenterView != null ){
						
			m_certificateCenterView.pause();
			m_certificateCenterView.removeFromSuperview();
			m_certificateCenterView.removeSubViewReferences();
			
			m_certificateCenterView = null;
			
		}
		else if ( m_useGuideView != null ){
						
			m_useGuideView.pause();
			m_useGuideView.removeFromSuperview();
			m_useGuideView.removeSubViewReferences();
			
			m_useGuideView = null;
			
		}
		else if ( m_settingView != null ){
						
			m_settingView.pause();
			m_settingView.removeFromSuperview();
			m_settingView.removeSubViewReferences();
			
			m_settingView = null;			
		} 
		else if ( m_noticeView != null ){
						
			m_noticeView.pause();
			m_noticeView.removeFromSuperview();
			m_noticeView.removeSubViewReferences();
			
			m_noticeView = null;
			
		}else if ( m_popupInitial != null ){
			
			m_popupInitial.pause();
			m_popupInitial.removeFromSuperview();
			m_popupInitial.removeSubViewReferences();
			
			m_popupInitial = null;

		}else if ( m_appMaualView != null ) {
			
			m_appMaualView.pause();
			m_appMaualView.removeFromSuperview();
			m_appMaualView.removeSubViewReferences();
			
			m_appMaualView = null;
			
		}else if ( m_tRadarPushUseAgreeView != null ){
			
			m_tRadarPushUseAgreeView.pause();
			m_tRadarPushUseAgreeView.removeFromSuperview();
			m_tRadarPushUseAgreeView.removeSubViewReferences();
			
			m_tRadarPushUseAgreeView = null;
 
		} else if ( m_primaryIndexMainView != null ){
			
			m_primaryIndexMainView.pause();
			m_primaryIndexMainView.removeFromSuperview();
			m_primaryIndexMainView.removeSubViewReferences();
			
			m_primaryIndexMainView = null;
			
		}else if ( m_investorMainView != null ){
			
			m_investorMainView.pause();
			m_investorMainView.removeFromSuperview();
			m_investorMainView.removeSubViewReferences();
			
			m_investorMainView = null;
			
		}else if ( m_bankingCancelMainView != null ){
			
			m_bankingCancelMainView.pause();
			m_bankingCancelMainView.removeFromSuperview();
			m_bankingCancelMainView.removeSubViewReferences();
			
			m_bankingCancelMainView = null;

			// Closing the cancel view navigates back to the banking menu with a fixed sub ID; the
			// restore below still runs after that navigation.
			gotoViewWithMainMenuID(StringDecoder.decryptBytesWithPadding(-244796424, 1805899347, new byte[]{}, 702309124), StringDecoder.decryptBytesWithCounter(-1531492359, new byte[]{}, -1087798652, -584744203, 1538756634), null);
		}else if ( m_sectorView != null ){
			
			m_sectorView.pause();
			m_sectorView.removeFromSuperview();
			m_sectorView.removeSubViewReferences();
			
			m_sectorView = null;
			
		}
		
		// Tracking returns to the main window's page, so an overlay's ID left in
		// m_strCurrentMenuID is replaced here.
		m_strCurrentMenuID 	= m_mainWindow.getStoredKey();
		m_idCurrentView		= m_mainWindow.getCurrentView();		
		
		if ( m_idCurrentView != null ){
			((BaseView)m_idCurrentView).resume();
		}
		
		hideTRadarSignalPopup();
	
		checkOrientSensor(m_strCurrentMenuID);
		
		ImeEditText.hideSoftKeyboard(App.getMainCtrler());
		
	}	

	/**
	 * An open banking view receives the button press directly. Otherwise the signal popup is
	 * closed, the current view resumes, and navigation goes to one of two menu and sub ID pairs.
	 * The pair is chosen by a reflective Boolean method invoked on p_bConfirm, so it must be
	 * non-null.
	 */
	@Override
	public void didClickPopupBtn(Boolean p_bConfirm) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if ( m_bankingMainView != null ){
			m_bankingMainView.didClickPopupBtn(p_bConfirm);
			
			return;
		}
		
		hideTRadarSignalPopup();
		
		if ( m_idCurrentView != null ){
			((BaseView)m_idCurrentView).resume();
		}
		
		// The default pair uses the StockOrderMainView key; the pair chosen by the check uses the
		// StockCurrentMainView key.
		String strMenuID = StringDecoder.decryptBytesWithNonce(1109029200, 1746047565, 585111391, new byte[]{}, 2073572783);
		String strSubID = StringDecoder.decryptBytesWithTag(302367754, -1154204215, -2139764990, -340448583, new byte[]{}); 
		
		if ( (Boolean)p_bConfirm.getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -682629606, -341909450, 1904095165)).invoke(p_bConfirm) ){
			strMenuID = StringDecoder.decryptBytesWithSalt(-1566557787, 2069384226, 1446546343, new byte[]{});
			strSubID = StringDecoder.decryptBytesWithOffset(-332344460, 423224310, new byte[]{});
		}
		
		gotoViewWithMainMenuID(strMenuID, strSubID, null);
	}

	/**
	 * Only menus whose category equals a value taken from a parsed string are restricted; unknown
	 * menus and other categories always pass. Example: access level 3 with user level 2 gives 3 >
	 * 2, so false; with user level 3 the result is true.
	 */
	public boolean isAccessibleMenuByUserLevel(String p_strMenuID) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		MenuInfoData cMenuInfoData = getMenuInfo(p_strMenuID);
		if(cMenuInfoData != null)
		{
			if(cMenuInfoData.nCategory == ((Integer.parseInt(StringDecoder.decryptBytesWithCounter(-682768474, new byte[]{}, -1376431921, 2024143181, -626275578)) > 0) ? 1 : 0))
			{
				if(cMenuInfoData.nAccessLevel > DataManager.getInstance().getUserInfo().m_nUserLevel) //메뉴 허용레벨이 회원레벨보다 높을때
				{
					return false;
				}
			}
		}
		return true;
	}

	/**
	 * Both results come from parsed-string comparisons; which one is returned depends only on
	 * whether the main window and its loginView exist.
	 */
	public boolean isLoadLoginView() {
		if ( m_mainWindow == null || m_mainWindow.loginView == null ) return (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1);
		
		return (Integer.parseInt(StringDecoder.decryptBytesWithCounter(-682768474, new byte[]{}, -1376431921, 2024143181, -626275578)) > 0);
	}

	public boolean isShowHorizontalChart() {
		return m_isShowHorizontalChart;
	}

	/**
	 * Linear search of EntryRegistry.entries up to index 44, from a start index taken from a
	 * parsed string. The first entry whose menuId matches supplies category, type, ID, access
	 * level and title in a new MenuInfoData. A null ID, an ID whose reflective Integer method
	 * returns 0, or no match gives null. The loop needs entries to hold at least 45 items.
	 */
	public MenuInfoData getMenuInfo(String p_strMenuID) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		if ( p_strMenuID != null && ((Integer)p_strMenuID.getClass().getMethod(StringDecoder.decryptBytesWithNonce(906829720, -875238286, -1565487632, new byte[]{}, 1411656871)).invoke(p_strMenuID)) != 0 ){
			
			MenuInfoData	cData = new MenuInfoData();
			EntryRegistry.EntryItem item;
			
			// bFind starts from one parsed comparison and takes another on a match, so the result
			// depends on both values.
			boolean bFind = (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1);
			
			for(int i = (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1?1:0); i < 45; i++){
				item = EntryRegistry.entries[i];
				
				if(!(Boolean)item.menuId.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(item.menuId,p_strMenuID)){
					continue;
				}
				
				bFind = (Integer.parseInt(StringDecoder.decryptBytesWithCounter(-682768474, new byte[]{}, -1376431921, 2024143181, -626275578)) > 0);
				
				cData.nCategory = item.category;
				cData.nMainMenyType = item.menuType;				
				cData.strMenuID = item.menuId;			
				cData.nAccessLevel = item.accessLevel;
				cData.strTitle = item.title;
				
				break;
			}
			
			if ( bFind )
				return cData;			
			
		}			
		
		return null;
	}

	public ArrayList<String> getBlockContents() { 
		return m_arrBlockContents;
	}

	public void addBlockContents(String blockContent) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		((Boolean)m_arrBlockContents.getClass().getMethod(StringDecoder.decryptBytesWithTag(1149715203, -588419733, 413478956, -1820144144, new byte[]{}), Object.class).invoke(m_arrBlockContents,blockContent)).booleanValue(); 
	}

	public void clearBlockContents() {
	}

	/**
	 * Builds a new list, in registry order, of every entry whose category equals the same parsed
	 * value used by isAccessibleMenuByUserLevel; the list is empty when none match.
	 */
	public ArrayList<MenuInfoData> getMainMenuList() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		ArrayList<MenuInfoData> lst = new ArrayList<MenuInfoData>();
		MenuInfoData	cData;
		
		EntryRegistry.EntryItem item;
		for(int i = (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1?1:0); i < 45; i++){
			item = EntryRegistry.entries[i];
			
			if(item.category != ((Integer.parseInt(StringDecoder.decryptBytesWithCounter(-682768474, new byte[]{}, -1376431921, 2024143181, -626275578)) > 0) ? 1 : 0)){
				continue;
			}
			
			cData = new MenuInfoData();
			cData.nCategory = item.category;
			cData.nMainMenyType = item.menuType;
			cData.strMenuID = item.menuId;
			cData.nAccessLevel 	= item.accessLevel;
			cData.strTitle = item.title;
			
			((Boolean)lst.getClass().getMethod(StringDecoder.decryptBytesWithTag(1149715203, -588419733, 413478956, -1820144144, new byte[]{}), Object.class).invoke(lst,cData)).booleanValue();
		}
		return lst;
	}
	
	/**
	 * Returns category 2 entries whose menuId, passed through a reflective method with 0 and 2,
	 * matches strWildMenuID. strWildMenuID comes from p_strMenuID through the same method with
	 * bounds from parsed strings. A null ID, or one whose reflective Integer method gives 0,
	 * returns null; no match gives an empty list. Unlike the other scans, this one starts at index
	 * 0.
	 */
	public ArrayList<MenuInfoData> getSubMenuList(String p_strMenuID) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		if(p_strMenuID != null && ((Integer)p_strMenuID.getClass().getMethod(StringDecoder.decryptBytesWithNonce(906829720, -875238286, -1565487632, new byte[]{}, 1411656871)).invoke(p_strMenuID)) != 0){
			
			ArrayList<MenuInfoData> lst = new ArrayList<MenuInfoData>();
			MenuInfoData	cData;
			EntryRegistry.EntryItem item;
							
			String strWildMenuID = (String)p_strMenuID.getClass().getMethod(StringDecoder.decryptBytesWithShift(new byte[]{}, -1787260387, 1385790752), int.class, int.class).invoke(p_strMenuID
																	,(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1) ? 1 : 0
																	,(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-841420251, -675897571, new byte[]{})) > 1) ? 2 : 1);  
			
			for(int i = 0; i < 45; i++){
				
				item = EntryRegistry.entries[i];
				
				String d = (String)item.menuId.getClass().getMethod(StringDecoder.decryptBytesWithShift(new byte[]{}, -1787260387, 1385790752), int.class, int.class).invoke(item.menuId, 0, 2);
				
				if (!(Boolean)d.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(d,strWildMenuID)){
					continue;
				}
				
				if(item.category != 2)
				{
					continue;
				}
				
				cData = new MenuInfoData();
				cData.nCategory = item.category;
				cData.nMainMenyType = item.menuType;
				cData.strMenuID = item.menuId;
				cData.nAccessLevel 	= item.accessLevel;
				cData.strTitle = item.title;
				
				((Boolean)lst.getClass().getMethod(StringDecoder.decryptBytesWithTag(1149715203, -588419733, 413478956, -1820144144, new byte[]{}), Object.class).invoke(lst,cData)).booleanValue();
			}
			
			return lst;
		}
		return null;
	}

	/**
	 * Replays the target saved by a failed user-level gate and then clears it. The link info is
	 * copied first, because gotoViewWithMainMenuID empties m_dicLinkInfo before copying its
	 * argument. The orientation check runs even when no target was saved.
	 */
	public void gotoViewFromLoginPopup(){
		
		if ( m_strGoingToMenuID != null ){
			LzHashObj dicLinkInfo = new LzHashObj();
			if ( m_dicLinkInfo != null ){
				ReflectiveHelper.copyObjMap(m_dicLinkInfo, dicLinkInfo);
			}
			
			gotoViewWithMainMenuID(m_strGoingToMenuID, m_strGoingToSubID, dicLinkInfo);
			
			m_strGoingToMenuID = null;
			m_strGoingToSubID = null;
		}
		
		checkOrientSensor(m_strCurrentMenuID);
	}

	/**
	 * Removes the overlay for six of the type 3 menus and ignores any other ID. Only the banking
	 * view is paused before removal.
	 */
	public void removeSubViewWithMenuID(String p_strMenuID) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		if((Boolean)p_strMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMenuID,StringDecoder.decryptBytesWithPadding(-244796424, 1805899347, new byte[]{}, 702309124))){
			if ( m_bankingMainView != null ){
				m_bankingMainView.pause();
				m_bankingMainView.removeFromSuperview();
				m_bankingMainView.removeSubViewReferences();
				
				m_bankingMainView = null;
			}
		}
		else if((Boolean)p_strMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMenuID,StringDecoder.decryptBytesWithCounter(417181961, new byte[]{}, -1251375997, 1290288985, 577417206))){
			
			if ( m_certificateCenterView != null ){
				
				m_certificateCenterView.removeFromSuperview();
				m_certificateCenterView.removeSubViewReferences();
				
				m_certificateCenterView = null;
			}
		}
		else if((Boolean)p_strMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMenuID,StringDecoder.decryptBytesWithNonce(1995521921, 1934446820, 892175262, new byte[]{}, -764424933))){
		
			if ( m_useGuideView != null ){
			
				m_useGuideView.removeFromSuperview();
				m_useGuideView.removeSubViewReferences();
			
				m_useGuideView = null;
			}
		}
		else if((Boolean)p_strMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMenuID,StringDecoder.decryptBytesWithShift(new byte[]{}, -1846022994, -1877131780)))
		{
			if ( m_settingView != null ){
				
				m_settingView.removeFromSuperview();
				m_settingView.removeSubViewReferences();
			
				m_settingView = null;			
			}
		}
		else if((Boolean)p_strMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMenuID,StringDecoder.decryptBytesWithMask(new byte[]{}, -1227386152, 724599882, 1741576163)))
		{
			if ( m_noticeView != null ){
				m_noticeView.removeFromSuperview();
				m_noticeView.removeSubViewReferences();
			
				m_noticeView = null;
			}
		}
		else if((Boolean)p_strMenuID.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1143213000, -372162513, -1645119226, -1531920540), Object.class).invoke(p_strMenuID,StringDecoder.decryptBytesWithRounds(new byte[]{}, 613835210, -1653392378, -1976467187, -1576392513)))
		{
			if ( m_appMaualView != null ){
				m_appMaualView.removeFromSuperview();
				m_appMaualView.removeSubViewReferences();
				
				m_appMaualView = null;
			}
		}
	}

	/**
	 * Returns one parsed-string comparison when the main window exists and is hidden, and another
	 * one in every other case.
	 */
	public boolean isHideMainWindow(){
		if ( m_mainWindow != null && m_mainWindow.getHidden() == true ){
			return (Integer.parseInt(StringDecoder.decryptBytesWithCounter(-682768474, new byte[]{}, -1376431921, 2024143181, -626275578)) > 0);
		}
		
		return (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1);
	}

	/**
	 * Builds an AccountBalanceMainView, a StockCurrentMainView and a StockOrderMainView once, each
	 * keyed by a string this class also uses as a page key, and gives them to the main window with
	 * loadViews. The guard flag is set before any view is built, so it stays set even if building
	 * throws.
	 */
	public void loadSubViewAtScrollWindow() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		
		if ( m_bLoadScrollWindowSubview ) return;
		
		m_bLoadScrollWindowSubview = (Integer.parseInt(StringDecoder.decryptBytesWithCounter(-682768474, new byte[]{}, -1376431921, 2024143181, -626275578)) > 0);
		
		AccountBalanceMainView mainView;
		StockCurrentMainView subView1;
		StockOrderMainView subView3;
		
		// Each view's width is ScreenScale's real screen width; the second LzLinearParam value
		// comes from a parsed string.
		int widthScale = ScreenScale.getRealWidth();   
		
		mainView = new AccountBalanceMainView(StringDecoder.decryptBytesWithPadding(-464528757, -1423161150, new byte[]{}, 545662147),StringDecoder.decryptBytesWithPadding(1874844806, 1998932503, new byte[]{}, 931041486));		
		mainView.setLayoutParams(new LzLinearParam(widthScale
				,(Integer.parseInt(StringDecoder.decryptBytesWithBase(1032369141, new byte[]{}, -740476074)) > 0 ? 0 : -1)
					));
		
		// Each view is paused as soon as it is built, so none of them runs until the main window
		// resumes it.
		mainView.pause();
		
		subView1 = new StockCurrentMainView(StringDecoder.decryptBytesWithMask(new byte[]{}, 2001024545, -47698948, 1087297018),StringDecoder.decryptBytesWithSalt(-1566557787, 2069384226, 1446546343, new byte[]{}));
		subView1.setLayoutParams(new LzLinearParam(widthScale
				,(Integer.parseInt(StringDecoder.decryptBytesWithBase(1032369141, new byte[]{}, -740476074)) > -2 ? -1 : -2 )
					));
		subView1.pause();
		
		subView3 = new StockOrderMainView(StringDecoder.decryptBytesWithPadding(-1106383632, -926152684, new byte[]{}, 768260104),StringDecoder.decryptBytesWithNonce(1109029200, 1746047565, 585111391, new byte[]{}, 2073572783));
		subView3.setLayoutParams(new LzLinearParam(widthScale
				,(Integer.parseInt(StringDecoder.decryptBytesWithBase(1032369141, new byte[]{}, -740476074)) > 0 ? 0 : -1)
					));
		subView3.pause();
		
		BaseView[] subViews;
		
		// The array length and each slot index are derived from parsed strings.
		subViews = new BaseView[(Integer.parseInt(StringDecoder.decryptBytesWithTag(262648720, 373156880, -1893203515, -1122166217, new byte[]{})) > 2) ? 3 : 2];
		subViews[(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1) ? 1 : 0] = mainView;
		subViews[(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-682768474, new byte[]{}, -1376431921, 2024143181, -626275578)) > 0) ? 1 : 0] = subView1;
		subViews[(Integer.parseInt(StringDecoder.decryptBytesWithOffset(-841420251, -675897571, new byte[]{})) > 1) ? 2 : 1] = subView3;
		
		m_mainWindow.loadViews(subViews);
		
		// SelectedItemManager resumes only after the views have been handed to the main window.
		SelectedItemManager.getInstance().resume();
		
	}	

	/**
	 * Reports the device orientation held by the main controller, not this layout's rotate mode.
	 */
	public int getLandsacpe(){
		return App.getMainCtrler().getDeviceOrient();
	}

	/**
	 * Builds the item spin view again on every call, but creates each corner button only when it
	 * is missing, so tags set during navigation survive repeated calls. Frames: top-left at an
	 * origin from parsed values, top-right at x 720, bottom-left at (0, 1150) and bottom-right at
	 * (720, 1150), each 80 by 80.
	 */
	public void loadFuncBtn(){
		
		if ( m_itemSpinView != null ){
			m_itemSpinView.removeFromSuperview();
			m_itemSpinView.removeSubViewReferences();
			m_itemSpinView = null;
		}
		
		if ( m_itemSpinView == null) {
			m_itemSpinView = new ItemSpinView();
			addView(m_itemSpinView,new UIRect( (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1) ? 1 : 0 
											, (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1) ? 1 : 0 
											, (Integer.parseInt(StringDecoder.decryptBytesWithBase(1032369141, new byte[]{}, -740476074)) > -2) ? -1 : -2
											, (Integer.parseInt(StringDecoder.decryptBytesWithBase(1032369141, new byte[]{}, -740476074)) > -2) ? -1 : -2));
			m_itemSpinView.setHidden((Integer.parseInt(StringDecoder.decryptBytesWithCounter(-682768474, new byte[]{}, -1376431921, 2024143181, -626275578)) > 0));
		}
		
		if ( m_btnFuncTopLeft == null ){
			m_btnFuncTopLeft = new PresetButton(getContext(), 14, 17, (Integer.parseInt(StringDecoder.decryptBytesWithBase(1032369141, new byte[]{}, -740476074)) > 0) ? 0 : -1);
			m_btnFuncTopLeft.setCtrlTag(StringDecoder.decryptBytesWithMask(new byte[]{}, -2102315538, -690246793, -219455606)); 
			m_btnFuncTopLeft.setOnClickListener(this);
			m_btnFuncTopLeft.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_LEFT_TOP_EMPTY_CLEAR);
			
			addView(m_btnFuncTopLeft,new UIRect( (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1) ? 1 : 0, (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1) ? 1 : 0, FUNC_BTN_WIDHT, FUNC_BTN_HEIGHT));
			
			// Redraws the remembered badge over the new top-left button.
			setBadge(m_bBadge);
		}
		
		if( m_btnFuncTopRight == null){
			m_btnFuncTopRight = new ContractAniButton(getContext(), 14, 17, (Integer.parseInt(StringDecoder.decryptBytesWithBase(1032369141, new byte[]{}, -740476074)) > 0) ? 0 : -1);
			// The top-right button gets two images for its animation; onReceiveContractNoti starts
			// it and a click stops it.
			m_btnFuncTopRight.setAniImg(LzImageCtrl.$ImageType.BTN_NAV_RIGHT_TOP_CLEAR, LzImageCtrl.$ImageType.BTN_NAV_RIGHT_TOP_COLOR2);
			m_btnFuncTopRight.setCtrlTag(StringDecoder.decryptBytesWithOffset(-1749085274, 862395891, new byte[]{})); 
			m_btnFuncTopRight.setOnClickListener(this);
			m_btnFuncTopRight.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_RIGHT_TOP_CLEAR);
			addView(m_btnFuncTopRight,new UIRect( 720, (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) <= 1) ? 0 : 1, FUNC_BTN_WIDHT, FUNC_BTN_HEIGHT));
		}
		   	  	
		if( m_btnFuncBottomLeft == null){
			m_btnFuncBottomLeft = new PresetButton(getContext(), 14, 17, -1);
			m_btnFuncBottomLeft.setCtrlTag(StringDecoder.decryptBytesWithPadding(787980306, -69837271, new byte[]{}, 1444337204));
			m_btnFuncBottomLeft.setOnClickListener(this);
			m_btnFuncBottomLeft.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_LEFT_BOTTOM_INFO_CLEAR);
			addView(m_btnFuncBottomLeft, new UIRect(0, 1150
									, FUNC_BTN_WIDHT, FUNC_BTN_HEIGHT));
		}
		
		if( m_btnFuncBottomRight == null){
			m_btnFuncBottomRight = new PresetButton(getContext(), 14, 17, -1);			
			m_btnFuncBottomRight.setCtrlTag(StringDecoder.decryptBytesWithSalt(-1566557787, 2069384226, 1446546343, new byte[]{}));
			m_btnFuncBottomRight.setOnClickListener(this);
			m_btnFuncBottomRight.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_RIGHT_BOTTOM_CERT_CLEAR);
			addView(m_btnFuncBottomRight, new UIRect( 720
									, 1150
									, FUNC_BTN_WIDHT, FUNC_BTN_HEIGHT));
		}
		
	}

	/**
	 * After this, gotoViewWithMainMenuID ignores every request. changeRightTopFuncBtnImg and
	 * onReceiveContractNoti need the top-right button and must wait for loadFuncBtn. The spin view
	 * and badge stay in place.
	 */
	public void unloadFuncBtn(){
		if ( m_btnFuncTopLeft != null ){
			removeView(m_btnFuncTopLeft);
			m_btnFuncTopLeft = null;
		}
		
		if ( m_btnFuncTopRight != null ){
			removeView(m_btnFuncTopRight);
			m_btnFuncTopRight = null;
		}
		
		if ( m_btnFuncBottomLeft != null ){
			removeView(m_btnFuncBottomLeft);
			m_btnFuncBottomLeft = null;
		}
		if ( m_btnFuncBottomRight != null ){
			removeView(m_btnFuncBottomRight);
			m_btnFuncBottomRight = null;
		}
		
	}

	/**
	 * Asks the main window to navigate to the same key loadLoginPopupView opens, with both flags
	 * taken from parsed strings; without a main window it does nothing.
	 */
	public void removeLoginPopupView(){
		if ( m_mainWindow != null ){
			m_mainWindow.handleNavigation(StringDecoder.decryptBytesWithBase(-2023717483, new byte[]{}, 358292329), (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1), 
															(Integer.parseInt(StringDecoder.decryptBytesWithCounter(-682768474, new byte[]{}, -1376431921, 2024143181, -626275578)) > 0));
		}
	}

	public void loadLoginView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		if ( m_mainWindow != null ){
			m_mainWindow.navigateTo(StringDecoder.decryptBytesWithOffset(1821909506, -1780607139, new byte[]{}), (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1), null);
		}
	}

	public void loadLoginPopupView() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		if ( m_mainWindow != null ){
			m_mainWindow.navigateTo(StringDecoder.decryptBytesWithBase(-2023717483, new byte[]{}, 358292329), (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1), null);
		}
	}

	/**
	 * Tears the main window down completely and resets both load flags, so the next loadSubWindow
	 * and loadSubViewAtScrollWindow start over. m_idCurrentView is left as is and may still point
	 * at a page of the removed window.
	 */
	public void unloadSubWindow(){
		
		if ( m_mainWindow != null  ){
			m_mainWindow.pause();
			m_mainWindow.removeContainer();
			m_mainWindow.removeFromSuperview();
			m_mainWindow.removeSubViewReferences();
			m_mainWindow.removeAllViews();
			
			m_mainWindow = null;
			
			m_isLoadSubWindow = (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1);
			m_bLoadScrollWindowSubview = (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1);
		}
			
	}

	/**
	 * Reuses an existing main window when there is one, and always prepares its notification
	 * handler and container before setting the flag that makes later calls do nothing.
	 */
	public void loadSubWindow() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		
		if ( m_isLoadSubWindow ) return;
		
		if ( m_mainWindow == null ){
			m_mainWindow = new MainTabView(getContext());
			
			m_mainWindow.setListener(this);
			
			addView(m_mainWindow);
		}
		
		m_mainWindow.initNotiHandler();
		m_mainWindow.createContainer();
				
		m_isLoadSubWindow = (Integer.parseInt(StringDecoder.decryptBytesWithCounter(-682768474, new byte[]{}, -1376431921, 2024143181, -626275578)) > 0);
		
	}

	/**
	 * The ticker is created and started once; later calls do nothing until unloadTickerWindow has
	 * nulled it.
	 */
	public void loadTickerWindow(){
		if ( m_tickerWindow == null ){
			m_tickerWindow = new TickerWindow(StringDecoder.decryptBytesWithPadding(338586408, 809668077, new byte[]{}, -627728486)); 
			addView(m_tickerWindow,TICKER_WINDOW_RECT());
			
			m_tickerWindow.execute();
		}
		
	}

	public void unloadTickerWindow() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		if ( m_tickerWindow != null ){
			
			m_tickerWindow.removeFromSuperview();
			m_tickerWindow.dealloc();
			
			m_tickerWindow = null;
		}
		
	}

	/**
	 * Passes the pause on to the current view and the ticker; the main window itself is not paused
	 * here.
	 */
	@Override
	public void pause() {
		super.pause();
		
		if ( m_idCurrentView != null ){
			if( m_idCurrentView instanceof BaseView )
				((BaseView)m_idCurrentView).pause();
		}
		
		if ( m_tickerWindow != null ){
			m_tickerWindow.pause();
		}
		
	}

	/**
	 * Resuming the current view is followed by an orientation check for the current menu, which
	 * needs m_strCurrentMenuID to be non-null.
	 */
	@Override
	public void resume() {
		super.resume();
		
		if ( m_idCurrentView != null ){
			if( m_idCurrentView instanceof BaseView ){
				((BaseView)m_idCurrentView).resume();
				checkOrientSensor(m_strCurrentMenuID);	
			}
		}
		
		if ( m_tickerWindow != null ){
			m_tickerWindow.resume();
		}
		
	}  

	/**
	 * Creates a new MainTabView without checking for an existing one, shows its interest view, and
	 * takes its stored key and view as current. m_isLoadSubWindow is not set, so a later
	 * loadSubWindow still prepares the container on this window.
	 */
	public void createFirstInterestView() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		m_mainWindow = new MainTabView(getContext());
		m_mainWindow.setListener(this);
		addView(m_mainWindow);
			
		m_mainWindow.showInterestView();
		
		m_strCurrentMenuID 	= m_mainWindow.getStoredKey();
		m_idCurrentView 	= m_mainWindow.getCurrentView();

		m_mainWindow.clearInterestSize();
		
	}

	/**
	 * Visibility here and in hideMainWindow comes from parsed-string comparisons; neither call
	 * creates a main window when none exists.
	 */
	public void showMainWindow(){
		if ( m_mainWindow != null ){
			m_mainWindow.setHidden((Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1));
		}		
	} 

	public void hideMainWindow(){
		if ( m_mainWindow != null ){
			m_mainWindow.setHidden( (Integer.parseInt(StringDecoder.decryptBytesWithCounter(-682768474, new byte[]{}, -1376431921, 2024143181, -626275578)) > 0) );
		}		
	}

	public void clearCurrentView(){
		m_idCurrentView = null;
	}

	public String getCurrentMenuID(){
		return m_strCurrentMenuID;
	}

	public Object getCurrentView(){
		return m_idCurrentView;
	}

	public void setCurrentMenuID(String p_strMenuID){
		m_strCurrentMenuID = p_strMenuID;
	}
	
	/**
	 * Needs the main window; there is no null check.
	 */
	public void setUseScrollWindow(boolean p_bEnabled){
		m_mainWindow.setContainerEnabled(p_bEnabled);
	}

	/**
	 * Needs the spin view created by loadFuncBtn; unlike hideItemSpinView, there is no null check.
	 */
	public void showItemSpinView(){
		
		m_itemSpinView.resume();
		m_itemSpinView.setHidden( (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) > 1) ); 
		
	}

	public void hideItemSpinView(){
		if ( m_itemSpinView != null ){
			m_itemSpinView.setHidden( (Integer.parseInt(StringDecoder.decryptBytesWithCounter(-682768474, new byte[]{}, -1376431921, 2024143181, -626275578)) > 0) );
		}
		
	}

	/**
	 * Resets all four buttons to default images and gives the bottom pair fixed tags by
	 * m_bMainHand. The interest side gets the StockCurrentMainView key and the other side the
	 * T-radar ID. Unlike refreshFuncButtonTags, it ignores the current page.
	 */
	public void changeFuncBtnImg(){
		    
		if(m_btnFuncTopLeft != null)  
			m_btnFuncTopLeft.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_LEFT_TOP_T_CLEAR); 

		if( m_btnFuncTopRight != null) 
			m_btnFuncTopRight.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_RIGHT_TOP_CLEAR); 
			  	  	
		if( m_btnFuncBottomLeft != null)
		{
			if(DataManager.getSettingInfo().m_bMainHand)
			{
			   m_btnFuncBottomLeft.setCtrlTag(StringDecoder.decryptBytesWithPadding(787980306, -69837271, new byte[]{}, 1444337204));
			   m_btnFuncBottomLeft.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_LEFT_BOTTOM_TRADAR_CLEAR);
			}
			else
			{
				m_btnFuncBottomLeft.setCtrlTag(StringDecoder.decryptBytesWithSalt(-1566557787, 2069384226, 1446546343, new byte[]{}));  
				m_btnFuncBottomLeft.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_LEFT_BOTTOM_INTEREST_COLOR);
				
			}
		}
		if( m_btnFuncBottomRight != null)
		{
			if(DataManager.getSettingInfo().m_bMainHand)
			{
				m_btnFuncBottomRight.setCtrlTag(StringDecoder.decryptBytesWithSalt(-1566557787, 2069384226, 1446546343, new byte[]{}));  
				m_btnFuncBottomRight.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_RIGHT_BOTTOM_INTEREST_COLOR);
				
			}
			else{
				m_btnFuncBottomRight.setCtrlTag(StringDecoder.decryptBytesWithPadding(787980306, -69837271, new byte[]{}, 1444337204)); 
				m_btnFuncBottomRight.setBackgroundType(LzImageCtrl.$ImageType.BTN_NAV_RIGHT_BOTTOM_TRADAR_CLEAR);

			}
		}
	}
	
	/**
	 * Recomputes the bottom tags as if the main window's stored page were current, then restores
	 * the real current ID. An open overlay keeps its ID while the buttons follow the new
	 * m_bMainHand setting.
	 */
	public void setMainHandSetting() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		String strCurrentMenuID = m_strCurrentMenuID;
		m_strCurrentMenuID 	= m_mainWindow.getStoredKey();
		refreshFuncButtonTags();
		m_strCurrentMenuID = strCurrentMenuID;
	}
	
	/**
	 * While the button animates, the animation controls its image, so the contract state is shown
	 * only when it is idle.
	 */
	public void changeRightTopFuncBtnImg(boolean p_bContract){
		
		if ( !m_btnFuncTopRight.isAnimating() ){
			m_btnFuncTopRight.setBackgroundType(p_bContract ? LzImageCtrl.$ImageType.BTN_NAV_RIGHT_TOP_COLOR : LzImageCtrl.$ImageType.BTN_NAV_RIGHT_TOP_CLEAR);
		}
	}

	/**
	 * Passes history changes on only while the spin view is visible; m_itemSpinView must exist.
	 */
	public void changedItemHistoryForSpin(){
		if ( !m_itemSpinView.getHidden() ){
			m_itemSpinView.changedItemHistory();
		}
		
	}
	
	/**
	 * Reuses any existing popup, so p_strTitle and pItems apply only when it is first built; the
	 * popup is resumed and added on every call. hideTRadarSignalPopup and didClickPopupBtn release
	 * it.
	 */
	public void showTRadarSignalPopup(String p_strTitle,String[] pItems){
		
		if ( m_popupSignal == null ){
			m_popupSignal = new TRadarSignalPopupView(p_strTitle,pItems);
			m_popupSignal.setOnBasePopupViewListener(this);
		}
		
		m_popupSignal.resume();
		
		addView(m_popupSignal);
		
	}
	
	/**
	 * Pause comes before reference removal and detaching; the field is nulled so the next show
	 * builds a new popup.
	 */
	public void hideTRadarSignalPopup(){
		if ( m_popupSignal != null ){
			m_popupSignal.pause();
			m_popupSignal.removeSubViewReferences();
			m_popupSignal.removeFromSuperview();
			m_popupSignal = null;
		}
		
	}
	
	/**
	 * Reuses any existing sector view in the same way; didClosePopupView releases it last in its
	 * chain.
	 */
	public void showTRadarSectorPopup(String p_strTitle,String p_strCode){
		
		if ( m_sectorView == null ){
			m_sectorView = new TradarSectorView(p_strTitle,p_strCode);
			m_sectorView.setOnBasePopupViewListener(this);
		}
		
		m_sectorView.resume();
		
		addView(m_sectorView);
		
	}
	
	/**
	 * Only PresetButton instances are passed on; clicks from any other view are ignored.
	 */
	@Override
	public void onClick(View arg0) {
		
		if( arg0 instanceof PresetButton ){
			handleFuncButtonClick( (PresetButton)arg0 );
		}
		
	}

	/**
	 * Releases the push view outside the didClosePopupView chain, where it is second in order.
	 */
	public void hideTRadarPushMainPopup() {
		if ( m_tRadarPushMainView != null ){
			m_tRadarPushMainView.pause();
			m_tRadarPushMainView.removeFromSuperview();
			m_tRadarPushMainView.removeSubViewReferences();
			
			m_tRadarPushMainView = null;
		}
	}
	
	public void setPopupInitialUrl(String p_strPopupInitialUrl){
		m_strPopupInitialUrl = p_strPopupInitialUrl;
	}
	
	/**
	 * false lets loadSubViewAtScrollWindow build again; true makes it skip building.
	 */
	public void setLoadScrollWindowSubview(boolean p_bLoad){
		m_bLoadScrollWindowSubview = p_bLoad;
	}
	
	/**
	 * Starts the attention animation only when it is not already running and no contract notice
	 * popup is open.
	 */
	public void onReceiveContractNoti(){
		if ( !m_btnFuncTopRight.isAnimating() && m_popupContractNotice == null ){
			m_btnFuncTopRight.startAnimating();
		}
	}

	/**
	 * Records the state first, so loadFuncBtn can apply it again, then always replaces any
	 * existing badge image. The drawable is set through a reflectively named ImageView method, and
	 * the badge sits at x 35 in a 33 by 34 frame over the top-left button.
	 */
	@SneakyThrows
	public void setBadge(boolean p_bShow) {
		
		m_bBadge = p_bShow;
		
		if ( p_bShow ){
			if ( m_imgBadge != null ){
				removeView(m_imgBadge);				
				m_imgBadge = null;
			}
			
			m_imgBadge = new ImageView(getContext());
			m_imgBadge.getClass().getMethod(StringDecoder.decryptBytesWithTag(211683384, 1225049308, -1138878683, 1510732284, new byte[]{}), Drawable.class).invoke(m_imgBadge,LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_NOTI));
			addView(m_imgBadge, new UIRect(35
											, (Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -891854727, 1708494781, -1690292388, 1291670146)) <= 1) ? 0 : 1
											, 33
											, 34));
			
		}else{
			if ( m_imgBadge != null ){
				removeView(m_imgBadge);				
				m_imgBadge = null;
			}
		}
		
	}

	/**
	 * The view paused by the top-left click resumes only when p_bCancel is true; otherwise
	 * resuming is left to the navigation that follows.
	 */
	@Override
	public void onCloseMenuView(boolean p_bCancel) { 
		if ( m_totalMenuView != null ){
			if ( m_idCurrentView != null && p_bCancel ){
				((BaseView)m_idCurrentView).resume();
			}
			
			m_totalMenuView.removeFromSuperview();
			m_totalMenuView.removeSubViewReferences();
			m_totalMenuView = null;
		}
		
	}

	/**
	 * Dispatches on popup identity. For the login confirm, one button index from a parsed string
	 * opens the login popup and any other discards the pending target and link info; the reference
	 * is cleared either way. For the T-radar confirm, one index hands off to another app, and that
	 * reference is kept.
	 */
	@Override
	public void onPopupBtnClick(ToggleDialogButton pView, int p_nButton) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if (  pView == m_popupLoginConfirm ){
			if ( p_nButton == ((Integer.parseInt(StringDecoder.decryptBytesWithOffset(-841420251, -675897571, new byte[]{})) <= 1) ? 1 : 2) ){
				loadLoginPopupView();
			}
			else{
				
				m_strGoingToMenuID = null;
				m_strGoingToSubID = null;
				m_dicLinkInfo = null;
			}
			
			m_popupLoginConfirm = null;
			
		}else{
			if ( pView == m_popupTradarConfirm ){
				if ( p_nButton == ((Integer.parseInt(StringDecoder.decryptBytesWithOffset(-841420251, -675897571, new byte[]{})) <= 3) ? 2 : 3) ){
								
					App.getMainCtrler().onChangeApp(MainController.ChangeAppType.EXTERNAL, StringDecoder.decryptBytesWithRotation(-1136838988, new byte[]{}, 1937163353, 255175862)
							, StringDecoder.decryptBytesWithNonce(128044616, 771263939, 1796896077, new byte[0], 1053192705)); 
				}
			}
		}
		
	}

	/**
	 * Always nulls the field, even when no popup was open, so the next top-right click builds a
	 * new one.
	 */
	@Override
	public void onCloseContractNoticePopup(boolean p_bCancel) {
		if ( m_popupContractNotice != null ){
			m_popupContractNotice.pause();
			m_popupContractNotice.removeFromSuperview();
			m_popupContractNotice.removeSubViewReferences();
		}
		
		m_popupContractNotice = null;
	}

	/**
	 * Asks PushManager for the status and passes this as the listener for onTRadarAuthStatus.
	 * State 0 also shows a popup with two labelled buttons, replacing any earlier T-radar confirm.
	 * Every state is returned unchanged.
	 */
	public int getTRadarAuthState(){
		
		int nState = PushManager.getInstance().getTRadarAuthStatus(this);
		
		if ( nState == 0 ){
			
			if (m_popupTradarConfirm != null) {
				m_popupTradarConfirm.attachToParent();
				m_popupTradarConfirm = null;
			}
	
			m_popupTradarConfirm = PopupManager.getInstance().showPopupWithMode(	(Integer.parseInt(StringDecoder.decryptBytesWithTag(262648720, 373156880, -1893203515, -1122166217, new byte[]{})) > 2) ? 3 : 2,
																					StringDecoder.decryptBytesWithChecksum(-1102158535, -807526260, new byte[]{}, -258210343, 878953256), 
																					StringDecoder.decryptBytesWithNonce(-2100031158, 629092809, 716157969, new byte[]{}, 622938183), 
																					new String[] { StringDecoder.decryptBytesWithNonce(192634442, 1053110853, 314721357, new byte[]{}, -1944479526), StringDecoder.decryptBytesWithChecksum(-134110097, -2103557694, new byte[]{}, 593004441, -857497197) });
	
			PopupManager.getInstance().setOnPopupManagerListener(this);
			
			return nState;
		}
		
		return nState;
		
	}

	/**
	 * A true result retries navigation to the T-radar menu, which passes the auth gate once the
	 * state is 1 or 3; false does nothing.
	 */
	@Override
	public void onTRadarAuthStatus(boolean p_bAuth) {
		if ( p_bAuth ){
							
			gotoViewWithMainMenuID(StringDecoder.decryptBytesWithPadding(787980306, -69837271, new byte[]{}, 1444337204), null, null);
			
		}
		
	}
	
}
