/*
 * Builds a stock order screen: an item search box, an account selector and a tab strip sit above a
 * sub-view area that holds one lazily built page per tab (buy, sell, modify/cancel, contract) and
 * a shared quotation table. onTabChanged, the tab strip's listener callback, tears down pages
 * whose tab is not current, then creates or resumes the page for the requested tab and, on one
 * branch, the quotation table. Link parameters that arrive through resumeWithSubMenuID or onLink
 * are parked in m_dicLinkInfo until the next onChangedItem or contract tab activation consumes and
 * clears them. Quote taps, real-time feeds and OrderManager callbacks are routed to whichever page
 * is selected, and a full-screen landscape chart can be laid over the navigation container. The
 * constructor must run initView, initControl and initTabState in that order, because initTabState
 * uses the tab strip that initControl creates.
 */
package torvavo.android.View.Order;

import lombok.SneakyThrows;
import android.os.Message;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.LzView;
import torvavo.android.Control.Complex.UIAccountCtrl;
import torvavo.android.Control.Complex.UIItemSearch;
import torvavo.android.DataStructrue.AccountInfoData;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.AccountManager;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.OrderManager;
import torvavo.android.Mainframe.SelectedItemManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.Chart.ChartView;
import torvavo.android.View.Order.SubView.QuotationTableView;
import torvavo.android.View.Order.SubView.StockOrderBuyTabView;
import torvavo.android.View.Order.SubView.StockOrderContractTabView;
import torvavo.android.View.Order.SubView.StockOrderModiCancelTabView;
import torvavo.android.View.Order.SubView.StockOrderSellTabView;
import torvavo.android.View.Order.SubView.StockOrderSubViewListener;

import unnamed.ColorPalette2;
import unnamed.NumberFormatter;
import unnamed.ReflectiveHelper;
import unnamed.StringDecoder;
import unnamed.TabStyleView;

public class StockOrderMainView extends BaseView
                                implements QuotationTableView.SelectedQuoListener,
                                           TabStyleView.ChartSettingListener,
                                           UIItemSearch.$OnItemChangedListener,
                                           StockOrderContractTabView.$OnModiCancelOrderLinkListener,
                                           UIAccountCtrl.$OnAccountCtrlListener,
                                           StockOrderSubViewListener,
                                           OrderManager.OnClearAccountPasswordListener,
                                           OrderManager.OnProfamtResultListner {
	
	/**
	 * Keys for link-data maps, each produced by a StringDecoder call when the class loads rather
	 * than written as literals.
	 */
	public static final String KEY_LINK_NAME			= StringDecoder.decryptBytesWithSalt(1853612521, -428664841, -1585111080, new byte[]{});
    public static final String KEY_LINK_CODE			= StringDecoder.decryptBytesWithRounds(new byte[]{}, -1596489201, -595166394, -1752026679, -1394528097);
    public static final String KEY_LINK_QTY				= StringDecoder.decryptBytesWithTag(1590546848, 903159715, -1229499852, -1202228828, new byte[]{});
    public static final String KEY_LINK_PRICE			= StringDecoder.decryptBytesAt(new byte[]{}, 173586964, 1544321686);
    public static final String KEY_LINK_SALE			= StringDecoder.decryptBytesWithBase(488785849, new byte[]{}, 1468362560);
    public static final String KEY_LINK_ORDER_NUM		= StringDecoder.decryptBytesWithChecksum(-721276106, -532063177, new byte[]{}, 1157767453, 1728759387);
	
	/**
	 * Sub-view geometry: every tab page and the quotation table share the 850 height; an order
	 * page is 530 wide and the quotation table starts at x 529 so it sits beside the page inside
	 * the 780-wide area.
	 */
	public static final int SUBVIEW_HEIGHT			= 850;
	public static final int SUBVIEW_WIDTH			= 530;
	public static final int QUOTATION_WIDTH		= 252;
	
	/**
	 * Positions in the tab strip; these are compared with m_tabOrder.getSelectedIndex() and with
	 * the nTabID passed to onTabChanged.
	 */
	public static final int TAP_INDEX_BUY			= 0;
	public static final int TAP_INDEX_SELL			= 1;
	public static final int TAP_INDEX_MODICANCEL	= 2;
	public static final int TAP_INDEX_CONTRACT		= 3;
	
	/**
	 * m_viewHorizontalChart is non-null only while setRoatationChart has the landscape chart
	 * overlay attached.
	 */
	public UIItemSearch m_itemSearch;			
	public UIAccountCtrl m_accountCtrl;		
	public TabStyleView m_tabOrder;			
	public BaseLayout m_vSubTabView;	
	public ChartView m_viewHorizontalChart;	
	
	/**
	 * Tab pages and the quotation table are null until their tab is first activated and are set
	 * back to null when torn down, so every use outside onTabChanged must tolerate null.
	 */
	public QuotationTableView m_viewQuotation;	
	public StockOrderBuyTabView m_viewBuy;
	public StockOrderSellTabView m_viewSell;
	public StockOrderModiCancelTabView m_viewModiCancel;
	public StockOrderContractTabView m_viewContract;
	
	/**
	 * Pending link parameters, or null when none are pending; onChangedItem and the contract
	 * branch of onTabChanged both clear and null it after use so the same link is never applied
	 * twice.
	 */
	public LzHashObj m_dicLinkInfo;
	/**
	 * While true, onTabChanged skips re-selecting the searched item code, so a link-driven tab
	 * switch does not overwrite the item the link chose.
	 */
	public boolean m_isFromLink;

	/**
	 * Passed to the TabStyleView constructor as its titles.
	 */
	public static final String[] arrOrderTitle = { };
	
	/**
	 * Absolute rectangles stacked top to bottom: search 60 to 180, tab strip 180 to 258, account
	 * 258 to 365, sub-view area from 365 down for SUBVIEW_HEIGHT, so 60 + 120 = 180, 180 + 78 =
	 * 258 and 258 + 107 = 365.
	 */
	public final UIRect ITEMSEARCH_RECT()
	{		
		return new UIRect(10, 60, 780, 120);
	}
	
	public final UIRect ACCOUNTCTRL_RECT()
	{		
		return new UIRect(10, 258, 780, 107);
	}
	
	public final UIRect TAB_ORDER_RECT()
	{		
		return new UIRect(10, 180, 780, 78);
	}
	
	public final UIRect TAB_SUBVIEW_RECT()
	{		
		return new UIRect(10, 365, 780, SUBVIEW_HEIGHT);
	}
	
	/**
	 * Rectangles inside the sub-view area, whose x and y come from comparisons on a parsed decoded
	 * number and are each 0 or 1; RECT1 is the 530-wide order page and RECT2 the full 780 width
	 * used by the contract page.
	 */
	public final UIRect TAB_SUBVIEW_RECT1() 	{ return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) <= 1 ? 0 : 1, SUBVIEW_WIDTH, SUBVIEW_HEIGHT); }
	public final UIRect TAB_SUBVIEW_RECT2() 	{ return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) <= 1 ? 0 : 1, 780, SUBVIEW_HEIGHT); }
	public final UIRect QUOTATION_RECT() 		{ return new UIRect(529, Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) <= 1 ? 0 : 1, QUOTATION_WIDTH, SUBVIEW_HEIGHT); }
	
	/**
	 * Thin shadow strips placed inside the quotation table: a horizontal one as wide as the table
	 * and 4 or 5 high, and a vertical one 7 wide running the full sub-view height.
	 */
	public final UIRect QUOTATION_SHADOW_H_RECT() { return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0, QUOTATION_WIDTH, Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{53}, -257611293, -179028544, 1190374635)) <= 5 ? 4 : 5);  }
	public final UIRect QUOTATION_SHADOW_V_RECT() { return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) <= 1 ? 0 : 1, 7, SUBVIEW_HEIGHT);  }	

	/**
	 * Controls must exist before initTabState selects a tab, hence initControl runs before
	 * initTabState.
	 */
	public StockOrderMainView(String strMenuID, String strTitle) {
		super(strMenuID, strTitle);
		
		initView();
		initControl();
		initTabState();
	}
	
	/**
	 * Selects the tab first and then, for the modify/cancel index, hands the link map to that
	 * page; any other index only changes the selection.
	 */
	private void selectTabWithLink(int tabIndex, LzHashObj dicObject) 
    throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
    {
		m_tabOrder.setSelectedIndex(tabIndex);
		
		switch (tabIndex)
		{
			case TAP_INDEX_MODICANCEL:
				m_viewModiCancel.setLinkData(dicObject);
				break;
		}
    }
	
	/**
	 * Each page torn down here goes through detach, pause, dropping its child references and
	 * nulling the field, so the next activation of that tab builds a fresh page instead of reusing
	 * a detached one.
	 */
	private void hideInactiveTabViews(boolean landScape)
	{
		if(m_tabOrder.getSelectedIndex() != TAP_INDEX_BUY && m_viewBuy != null)
		{
			m_viewBuy.removeFromSuperview();
			m_viewBuy.pause();
			m_viewBuy.removeSubViewReferences();
			m_viewBuy = null;
		}
		
		// The comparison index for each page is computed from a parsed decoded number rather than
		// taken from the TAP_INDEX constants.
		if(m_tabOrder.getSelectedIndex() != (Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0 ? 1 : 0) && m_viewSell != null)
		{
			m_viewSell.removeFromSuperview();
			m_viewSell.pause();
			m_viewSell.removeSubViewReferences();
			m_viewSell = null;
		}
		
		if(m_tabOrder.getSelectedIndex() != (Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -577539988, 1855905007)) > 1 ? 2 : 1) && m_viewModiCancel != null)
		{
			m_viewModiCancel.removeFromSuperview();
			m_viewModiCancel.pause();
			m_viewModiCancel.removeSubViewReferences();
			m_viewModiCancel = null;
		}
		
		if(m_tabOrder.getSelectedIndex() != (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-16194448, 794601412, new byte[]{})) <= 4 ? 3 : 4) && m_viewContract != null)
		{
			m_viewContract.removeFromSuperview();
			m_viewContract.pause();
			m_viewContract.removeSubViewReferences();
			m_viewContract = null;
		}
		
		// landScape picks which of two decoded comparisons decides the hidden flag; the quotation
		// table is hidden when that comparison is false.
		if (m_viewQuotation != null)
		{			
			m_viewQuotation.setHidden((landScape
					? Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) <= 0
					: Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) <= 1) ? false : true);		
		}
	}
	
	/**
	 * Pushes a price string to the selected page; the contract tab has no price input, and a page
	 * that has not been built yet is skipped.
	 */
	private void updatePriceOnActiveTab (String priceInfo, boolean isUpper)
    {
        switch (m_tabOrder.getSelectedIndex())
        {
            case TAP_INDEX_BUY:
                if (m_viewBuy != null)
                {
                	m_viewBuy.setPriceInfo(priceInfo, isUpper);
                }
                break;
                                
            case TAP_INDEX_SELL:
                if (m_viewSell != null)
                {
                	m_viewSell.setPriceInfo(priceInfo, isUpper);
                }
                break;
                                
            case TAP_INDEX_MODICANCEL:
                if (m_viewModiCancel != null)
                {
                	m_viewModiCancel.setPriceInfo(priceInfo, isUpper);
                }
                break;
        }
    }
	
	/**
	 * Sets the starting tab and link flag, then registers this view for profamt results; dealloc
	 * clears that registration.
	 */
	private void initTabState()
	{		
		m_tabOrder.setSelectedIndex((Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1) ? TAP_INDEX_SELL : TAP_INDEX_BUY);
		m_isFromLink = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1;
		OrderManager.getInstance().setOnProfamtResultListner(this);
	}
	
	
	/**
	 * Called by the quotation table when a row is tapped; the chosen price goes to the selected
	 * order page.
	 */
	@Override
	public void onSelectedQuo(String priceInfo) {
		updatePriceOnActiveTab(priceInfo, Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1);
	}

	@Override
	public void onTabChanged(TabStyleView tabView, int nTabID) {		
		// Resets the selected-item out flag before the item is re-checked for the new tab.
		SelectedItemManager.getInstance().setOutFlag(StringDecoder.decryptBytesWithOffset(51285711, 2098750654, new byte[]{}));
		
		// The item re-check happens only when the tab change is not link-driven and this view is
		// the one on top of the navigation stack.
		if(!m_isFromLink && NavigationController.getInstance().getCurrentView() instanceof StockOrderMainView)
		{
			SelectedItemManager.getInstance().selectItemCodeForCheck(m_itemSearch.getCurrentCode(), Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1);
		}
		
		// The tab index is compared with a computed index; the first branch keeps or builds the
		// quotation table, the second only tears down inactive pages.
		if (nTabID != (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-16194448, 794601412, new byte[]{})) <= 4 ? 3 : 4))
		{
			hideInactiveTabViews(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1);
			
			// The quotation table is built once and then reused on later tab changes until
			// something sets it to null.
			if (m_viewQuotation == null)
			{
				Object arrWidth = QuotationTableView.arrWidth;
				String strTableName = StringDecoder.decryptBytesWithSalt(353027489, 1315017943, -765254372, new byte[]{});
				// Column widths are set in a 2- or 3-slot array whose indexes come from decoded
				// comparisons; slots receive 122 and 130.
				int[] arrColumnWidth = new int[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -577539988, 1855905007)) > 3 ? 3 : 2];
				arrColumnWidth[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0] = 122;
				arrColumnWidth[Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0 ? 1 : 0] = 130;
				int nStyle = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0;
				m_viewQuotation = new QuotationTableView(strTableName, arrColumnWidth, nStyle, this);
				// The table goes into the sub-view area, and its two shadow strips are added as
				// children of the table itself so they move with it.
				m_vSubTabView.addView(m_viewQuotation, QUOTATION_RECT());
				
				LzView shadow_h = new LzView(getContext());
				shadow_h.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
				m_viewQuotation.addView(shadow_h, QUOTATION_SHADOW_H_RECT());
				
				LzView shadow_v = new LzView(getContext());
				shadow_v.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_VERTICAL));
				m_viewQuotation.addView(shadow_v, QUOTATION_SHADOW_V_RECT());
			}
			
			m_viewQuotation.resume();
		}
		else
		{
			hideInactiveTabViews(Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0);
		}
				
		// Each page is created only when its field is null and then resumed on every activation,
		// so switching back to a live page keeps its state.
		switch(nTabID)
		{
			case TAP_INDEX_BUY:
				if(m_viewBuy == null)
				{
					m_viewBuy = new StockOrderBuyTabView(getContext(), this);
					m_vSubTabView.addView(m_viewBuy, TAB_SUBVIEW_RECT1());
					
					LzView shadow = new LzView(getContext());
					shadow.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
					// A 5-high shadow strip along the top edge of the buy page.
					m_viewBuy.addView(shadow, new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) <= 1 ? 0 : 1, -1, 5));
				}
				
				m_viewBuy.resume();
				break;
				
			case TAP_INDEX_SELL:
				if(m_viewSell == null)
				{
					m_viewSell = new StockOrderSellTabView(getContext(), this);
					m_vSubTabView.addView(m_viewSell, TAB_SUBVIEW_RECT1());
					
					LzView shadow = new LzView(getContext());
					shadow.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
					m_viewSell.addView(shadow, new UIRect(0, 0, -1, 5));
				}
				
				m_viewSell.resume();
				break;
				
			case TAP_INDEX_MODICANCEL:
				if(m_viewModiCancel == null)
				{
					m_viewModiCancel = new StockOrderModiCancelTabView(getContext(), this);
					m_vSubTabView.addView(m_viewModiCancel, TAB_SUBVIEW_RECT1());
					
					LzView shadow = new LzView(getContext());
					shadow.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL));
					m_viewModiCancel.addView(shadow, new UIRect(0, 0, -1, 5));
				}
				
				m_viewModiCancel.resume();
				break;
								
			case TAP_INDEX_CONTRACT:
				if(m_viewContract == null)
				{
					// The contract page takes no owner in its constructor; it reports
					// modify/cancel links back through the listener set on the next line.
					m_viewContract = new StockOrderContractTabView(getContext());
					m_viewContract.setOnModiCancelOrderLinkListener(this);
					m_vSubTabView.addView(m_viewContract, TAB_SUBVIEW_RECT2());
				}
				
				// A pending link may carry a sub-tab index for the contract page; only 0 or 1 is
				// passed on, and the link map is dropped afterwards whether or not an index was
				// found.
				if (m_dicLinkInfo != null)
    			{
    				String strLinkTabIndex = NumberFormatter.getStringValue(m_dicLinkInfo, StringDecoder.decryptBytesAt(new byte[]{}, -1954554476, -1621606267));
    				
    				if (strLinkTabIndex != null)
    				{
    					// parseIntOrZero is used so a malformed index string still yields an int
    					// for the 0..1 range check.
    					int nLinkTabIndex = NumberFormatter.parseIntOrZero(strLinkTabIndex);
    					
    					if (nLinkTabIndex >= 0 && nLinkTabIndex <= 1)
    					{
    						m_viewContract.setTabIndexForLink(nLinkTabIndex);
    					}
    				}
    				
    				m_dicLinkInfo = null;
    			}
				
				// The contract page is executed on every activation, not only on creation, so its
				// table refreshes each time the tab is shown.
				m_viewContract.resume();
				m_viewContract.execute();
				break;
		}
	}
	
	@Override
	public void initView()
	{	    
		setBackgroundType(LzImageCtrl.$ImageType.IMG_BASEVIEW_BG);
	}
	
	@Override
	public void initControl()
	{		
		// Controls are added top to bottom, with the search box and account selector wired to this
		// view as their listener before being attached.
		m_itemSearch = new UIItemSearch(getContext());
		m_itemSearch.setUseDetailView(Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0);
		m_itemSearch.setOnSelectedSearchItem(this);
		addView(m_itemSearch, ITEMSEARCH_RECT());
				
		m_accountCtrl = new UIAccountCtrl(getContext(), Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0 ? 1 : 0);
		m_accountCtrl.setOnAccountComboListener(this);
		addView(m_accountCtrl, ACCOUNTCTRL_RECT());		

		m_tabOrder = new TabStyleView(getContext(), arrOrderTitle);
		m_tabOrder.applyStyle(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) <= 1 ? 0 : 1);
		m_tabOrder.setListener(this);
		addView(m_tabOrder, TAB_ORDER_RECT());
		
		m_vSubTabView = new BaseLayout(getContext());
		addView(m_vSubTabView, TAB_SUBVIEW_RECT());
		
		// The base class initialisation runs last, after every child control exists.
		super.initControl();
	}
	
	@Override
	public void execute() {
		
	}
	
	@Override
	public void dealloc() {
		// Undoes the registration made in initTabState.
		OrderManager.getInstance().setOnProfamtResultListner(null);
	}
	
	@Override
	public void pause() {
		super.pause();
		
		// When the selected tab matches the computed index and the account-link setting is off,
		// leaving the screen clears the contract table and the account password.
		if(m_tabOrder.getSelectedIndex() == (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-16194448, 794601412, new byte[]{})) > 2 ? 3 : 2) 
				&& !DataManager.getSettingInfo().m_bAccountLink) {
			
			m_viewContract.clearTable();
			m_accountCtrl.clearPassword();
		}
		
		m_itemSearch.pause();
		m_accountCtrl.pause();
				
		if (m_viewQuotation != null)
		{
			m_viewQuotation.pause();
		}
		
		// Clears the order-result listener on OrderManager when the screen goes to the background.
		OrderManager.getInstance().setOnOrderResultListener(null);
	}
	
	@Override
	public void resume() {
		super.resume();

		// All work is gated on m_bServiceFlag; when it is false, resume does nothing beyond the
		// base class.
		if(m_bServiceFlag)
		{				
			m_accountCtrl.initSetAccount(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0);
			m_accountCtrl.resume();
			m_itemSearch.resume();
			
			// Requests data for the current stock account number before the tab pages are rebuilt.
			AccountInfoData aid = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
			AccountManager.getInstance().reqPersFrmTpCd(aid.m_strNumber);							
			// onTabChanged runs before setDefault below because it is what creates the selected
			// page; calling setDefault first could hit a null page.
			onTabChanged(m_tabOrder, m_tabOrder.getSelectedIndex());
			
			switch(m_tabOrder.getSelectedIndex())
			{
				case TAP_INDEX_BUY:
					m_viewBuy.setDefault();
					break;
					
				case TAP_INDEX_SELL:
					m_viewSell.setDefault();
					break;
					
				case TAP_INDEX_MODICANCEL:
					m_viewModiCancel.setDefault();
					break;
			}
			
			// Registered here and served by clearAccountPassword, which clears the password field
			// on request.
			OrderManager.getInstance().setOnClearAccountPasswordListener(this);
		}			
	}
	
	@Override
	public void resumeWithSubMenuID(String subMenuID) 
	throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        // Each menu check below calls a method found by name on the String class with one Object
        // argument and casts the result to Boolean; the argument arrays are sized and indexed by
        // decoded comparisons.
        ReflectiveHelper.logStackTrace();
        
        String strTabMenuID = StringDecoder.decryptBytesWithBase(-1658620128, new byte[]{}, 1145912196);
        Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0 ? 1 : 0];
        paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0] = Object.class;
        Method cMethod = subMenuID.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -890203535, -175472366), paramTypes);
        Object[] params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0 ? 1 : 0];
        params[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0] = strTabMenuID;
        
        // The first matching menu ID decides the tab; if none match, the tab selection is left as
        // it was before resume runs.
        if((Boolean)cMethod.invoke(subMenuID, params))
        {
        	m_tabOrder.selectTab(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? TAP_INDEX_SELL : TAP_INDEX_BUY, Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) <= 1 ? false : true);
        }
        else
        {
        	String strSellMenuID = StringDecoder.decryptBytesAt(new byte[]{}, -835694013, -1449990797);
        	Class[] sellParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0 ? 1 : 0];
        	sellParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0] = Object.class;
        	Method sellMethod = subMenuID.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -890203535, -175472366), sellParamTypes);
        	Object[] sellParams = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0 ? 1 : 0];
        	sellParams[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0] = strSellMenuID;
        	
        	if((Boolean)sellMethod.invoke(subMenuID, sellParams))
        	{
        		m_tabOrder.selectTab(TAP_INDEX_SELL, false);
        	}
        	else if((Boolean)subMenuID.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -890203535, -175472366), Object.class).invoke(subMenuID, StringDecoder.decryptBytesWithBase(-1519815926, new byte[]{}, 1829329945)))
        	{
        		m_tabOrder.selectTab(TAP_INDEX_MODICANCEL, false);
        	}
        	else if((Boolean)subMenuID.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -890203535, -175472366), Object.class).invoke(subMenuID, StringDecoder.decryptBytesWithRounds(new byte[]{}, 1474234477, -1819502997, 1082933299, -977614000)))
        	{
        		m_tabOrder.selectTab(TAP_INDEX_CONTRACT, false);
        	}
        }
		
		// resume runs after any tab change so the rebuilt pages pick up the new selection.
		resume();
	}
	
	@Override
	public void resumeWithSubMenuID(String subMenuID, LzHashObj linkData) 
	throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{		
		// The link map is reused when present and always emptied, so stale parameters from an
		// earlier link never survive into this one.
		if (m_dicLinkInfo == null) m_dicLinkInfo = new LzHashObj();
		m_dicLinkInfo.clear();								
		
		if (linkData != null && linkData.size() > 0)
		{
			// The item code in the link is compared with a decoded reference string; when the
			// check is false, the link drives item selection and tab choice and the method returns
			// early.
			String strCode = linkData.getString(StringDecoder.decryptBytesWithChecksum(-1841757045, -1835500075, new byte[]{}, -885968480, -1116923742));
			String strCompare = StringDecoder.decryptBytesWithShift(1899410118, 718507701, 1756472750, new byte[]{}, 195373242);
			Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0] = Object.class;
			Method checkResult = strCompare.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -890203535, -175472366), paramTypes);
			Object[] params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0 ? 1 : 0];
			params[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0] = strCode;
			
            if (!(Boolean)checkResult.invoke(strCompare, params))
            {
            	m_isFromLink = Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0;
            	// The linked code becomes the selected item and the search box is told to reload
            	// its item data.
            	SelectedItemManager.getInstance().selectItemCode(strCode);
            	m_itemSearch.setOnItemDataListener();
            	
            	String strTabMenuID = StringDecoder.decryptBytesWithBase(-1658620128, new byte[]{}, 1145912196);
            	Class[] menuParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0 ? 1 : 0];
            	menuParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0] = Object.class;
            	Method menuCheck = subMenuID.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -890203535, -175472366), menuParamTypes);
            	Object[] menuParams = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0 ? 1 : 0];
            	menuParams[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0] = strTabMenuID;
            	
            	if ((Boolean)menuCheck.invoke(subMenuID, menuParams))
            	{
            		m_tabOrder.selectTab(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) <= 1 ? TAP_INDEX_BUY : TAP_INDEX_SELL, false);
            	}
            	else if (!(Boolean)subMenuID.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -890203535, -175472366), Object.class).invoke(subMenuID, StringDecoder.decryptBytesAt(new byte[]{}, -835694013, -1449990797)))
            	{
            		if((Boolean)subMenuID.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -890203535, -175472366), Object.class).invoke(subMenuID, StringDecoder.decryptBytesWithBase(-1519815926, new byte[]{}, 1829329945)))
            		{
            			m_tabOrder.selectTab(TAP_INDEX_MODICANCEL, false);
            		}
            		else if((Boolean)subMenuID.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -890203535, -175472366), Object.class).invoke(subMenuID, StringDecoder.decryptBytesWithRounds(new byte[]{}, 1474234477, -1819502997, 1082933299, -977614000)))
            		{
            			m_tabOrder.selectTab(TAP_INDEX_CONTRACT, false);
            		}
            	}
            	else
            	{
            		// This branch copies the link into m_dicLinkInfo and, when it carries an
            		// account number, switches the stock account to it before selecting the sell
            		// tab.
            		ReflectiveHelper.copyObjMap(linkData, m_dicLinkInfo);
            		String linkAccountNumber = NumberFormatter.getStringValue(m_dicLinkInfo, StringDecoder.decryptBytesWithBase(-1562747424, new byte[]{}, 320301089));
            		
            		if (!LzHashObj.isEmptyString(linkAccountNumber))
            		{
            			AccountManager.getInstance().setAccountIndexWithAcntIDNum(linkAccountNumber, AccountManager.$AccountSeperator.ACCOUNT_STOCK);
            		}
            		
            		m_accountCtrl.initSetAccount(0);
            		m_accountCtrl.resume();
            		m_tabOrder.selectTab(TAP_INDEX_SELL, false);
            	}
            	
            	// Pages are rebuilt explicitly here because this path skips resume; m_isFromLink
            	// stays set during the call so the linked item is not replaced.
            	onTabChanged(m_tabOrder, m_tabOrder.getSelectedIndex());
            	m_accountCtrl.initSetAccount(0);
    			m_accountCtrl.resume();
    			
    			m_isFromLink = false;
    			
    			OrderManager.getInstance().setOnClearAccountPasswordListener(this);
    			
    			// Returning here bypasses resumeWithSubMenuID, so the generic menu-ID tab
    			// selection and resume do not run for this path.
    			return;
            }
            
            // When the early path is not taken, the link is still stored and its account applied,
            // and the parameters wait in m_dicLinkInfo for onChangedItem.
            ReflectiveHelper.copyObjMap(linkData, m_dicLinkInfo);
    		String linkAccountNumber = NumberFormatter.getStringValue(m_dicLinkInfo, StringDecoder.decryptBytesWithBase(-1562747424, new byte[]{}, 320301089));
    		
    		if (!LzHashObj.isEmptyString(linkAccountNumber))
    		{
    			AccountManager.getInstance().setAccountIndexWithAcntIDNum(linkAccountNumber, AccountManager.$AccountSeperator.ACCOUNT_STOCK);
    		}
		}
		
		resumeWithSubMenuID(subMenuID);
	}
	
	@Override
	public void onReceivedData(LzHashObj mainData) {}

	@Override
	public void afterReceivedData(int nRow) {
		super.afterReceivedData(nRow);
	}

	@Override
	public void afterReceivedDataError(int nRow, String errorMessage) {
		super.afterReceivedDataError(nRow, errorMessage);
	}

	@Override
	public void afterReceivedTimeout(int nRow) {
		super.afterReceivedTimeout(nRow);
	}

	@Override
	public void onChangeTimeSeperation(boolean bTimeSeperation) {
		// The out flag follows the time-separation toggle, then the current code is selected again
		// so data reloads under the new flag.
		SelectedItemManager.getInstance().setOutFlag(bTimeSeperation ? StringDecoder.decryptBytesWithOffset(889622971, -1555869313, new byte[]{}) : StringDecoder.decryptBytesWithOffset(51285711, 2098750654, new byte[]{}));
		SelectedItemManager.getInstance().selectItemCode(SelectedItemManager.getInstance().getCurrentCode());
	}

	@Override
	public void onChangedItem(LzHashObj obj) 
	throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The item data is kept in m_nmdicIOC, which setRoatationChart later feeds to a newly
		// built landscape chart.
		ReflectiveHelper.copyObjMap(obj, m_nmdicIOC);	
		updatePriceOnActiveTab(obj.getString(StringDecoder.decryptBytesWithRotation(-813076433, new byte[]{}, -332518665, 116174061)), Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0);
		
		// The quotation table refreshes unless the selected tab equals the computed index, and
		// only while the service flag is set.
		if (m_tabOrder.getSelectedIndex() != (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-16194448, 794601412, new byte[]{})) <= 4 ? 3 : 4))
		{
			if (m_viewQuotation != null && m_bServiceFlag)
			{
				m_viewQuotation.execute();
			}
		}

		if(m_viewHorizontalChart != null)
		{			
			m_viewHorizontalChart.setDicObject(obj);
			m_viewHorizontalChart.resume();
		}
			
		// Pending link parameters go to the selected order page; the buy, sell and modify/cancel
		// branches dereference their page directly, relying on onTabChanged having built it.
		switch(m_tabOrder.getSelectedIndex())
		{
			case TAP_INDEX_BUY:
				if(m_dicLinkInfo != null) m_viewBuy.setLinkData(m_dicLinkInfo);
				break;
				
			case TAP_INDEX_SELL:
				if(m_dicLinkInfo != null) m_viewSell.setLinkData(m_dicLinkInfo);
				break;
				
			case TAP_INDEX_MODICANCEL:
				if(m_dicLinkInfo != null) m_viewModiCancel.setLinkData(m_dicLinkInfo);
				break;
		}
		
		// Link data is discarded after one item change, so a later item change does not reapply
		// it.
		if(m_dicLinkInfo != null)
		{
			m_dicLinkInfo.clear();
			m_dicLinkInfo = null;
		}
	}

	@Override
	public void onChangedList(AccountInfoData data) {
		// Switching account requests data for the new account number and empties the contract
		// table on the matching tab so rows from the old account are not shown.
		AccountManager.getInstance().reqPersFrmTpCd(data.m_strNumber);	
		
		if(m_tabOrder.getSelectedIndex() == (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-16194448, 794601412, new byte[]{})) > 2 ? 3 : 2) && m_viewContract != null) {
			m_viewContract.clearTable();
		}			
	}

	@Override
	public void onChangedPassWord(int nResult) {
		// A result of 0 re-runs the contract query when the selected tab matches the computed
		// index; other results leave the table as it is.
		if(nResult == 0)
		{	
			if (m_tabOrder.getSelectedIndex() == (Integer.parseInt(StringDecoder.decryptBytesWithOffset(-16194448, 794601412, new byte[]{})) > 2 ? 3 : 2))
			{
				m_viewContract.execute();
			}			
		}
	}
		
	@Override
	public void onLink(LzHashObj dicObject) 
	throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// The link flag is set before the tab switch and reset after it so the item re-check in
		// onTabChanged is suppressed only during this switch.
		m_isFromLink = Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0;
		selectTabWithLink(Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -577539988, 1855905007)) > 1 ? 2 : 1, dicObject);		
		m_isFromLink = Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1;
	}

	@Override
	public void startAuto() {
	}

	@Override
	public void stopAuto() {
	}

	@Override
	public void updateAutoData(ArrayList<String> auto) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// With a quotation table, real-time fields are picked by position from the auto list into
		// m_dicAutoIOC; without one, the raw list goes to the landscape chart if it exists.
		if(m_viewQuotation != null)
		{
			m_dicAutoIOC.clear();
			// Positions 38 and 32 are taken as they are, and the first position is 2 or 3
			// depending on a decoded comparison.
			m_dicAutoIOC.put(StringDecoder.decryptBytesWithRotation(-813076433, new byte[]{}, -332518665, 116174061), ColorPalette2.getItem(auto, Integer.parseInt(StringDecoder.decryptBytesWithOffset(-16194448, 794601412, new byte[]{})) > 2 ? 3 : 2));
			m_dicAutoIOC.put(StringDecoder.decryptBytesWithTag(-1347602091, 331270521, 1326667664, -1210512091, new byte[]{}), ColorPalette2.getItem(auto, 38));
			
			// both int columns are converted through a reflectively resolved static method
			String strKey40 = StringDecoder.decryptBytesWithPadding(1440225906, -691564526, new byte[]{}, -719861359);
			// colorForLabel yields an int that is passed to a static method found by name on a
			// class loaded by name; the method takes one int and its result is cast to Integer.
			int nValue40 = ColorPalette2.colorForLabel(auto, 40);
			Class<?> valueClass40 = Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, -663318748, -1421693137));
			String strConvertName40 = StringDecoder.decryptBytesWithOffset(2032850828, -141470909, new byte[]{});
			Class[] paramTypes40 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0 ? 1 : 0];
			paramTypes40[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0] = int.class;
			Method convert40 = valueClass40.getMethod(strConvertName40, paramTypes40);
			Object[] params40 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0 ? 1 : 0];
			params40[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0] = nValue40;
			m_dicAutoIOC.put(strKey40, (Integer)convert40.invoke(null, params40));
			
			m_dicAutoIOC.put(StringDecoder.decryptBytesWithCounter(-728617985, new byte[]{}, -1119712270, -1459577929, 120114713), ColorPalette2.getItem(auto, 32));
			
			String strKey33 = StringDecoder.decryptBytesAt(new byte[]{}, 1923064071, 1001627039);
			int nValue33 = ColorPalette2.colorForLabel(auto, 33);
			Class<?> valueClass33 = Class.forName(StringDecoder.decryptBytesAt(new byte[]{}, -663318748, -1421693137));
			String strConvertName33 = StringDecoder.decryptBytesWithOffset(2032850828, -141470909, new byte[]{});
			Class[] paramTypes33 = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0 ? 1 : 0];
			paramTypes33[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0] = int.class;
			Method convert33 = valueClass33.getMethod(strConvertName33, paramTypes33);
			Object[] params33 = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0 ? 1 : 0];
			params33[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) <= 1 ? 0 : 1] = nValue33;
			m_dicAutoIOC.put(strKey33, (Integer)convert33.invoke(null, params33));
			
			// The map is filled even when the service flag is off, but it reaches the quotation
			// table only while the flag is set.
			if(m_bServiceFlag)
			{
				m_viewQuotation.applyAutoData(m_dicAutoIOC);
			}
		}
		else
		{
			if(m_viewHorizontalChart != null)
			{
				m_viewHorizontalChart.updateAutoOrgData(auto);
			}
		}
	}

	@Override
	public void updateAutoEcnData(ArrayList<String> auto) {
		
	}	

	@Override
	public void onMeasure(final int wMeasure, final int hMeasure) {
		// Compares the stored rotation setting with the platform's; on a change the navigation
		// controller re-checks the orientation sensor once and the new setting is saved so later
		// measures do not repeat it.
		if(App.m_nRotationSetting != App.getMainCtrler().getAndroidRotationSetting())
        {
            NavigationController.getInstance().checkOrientSensor(StringDecoder.decryptBytesAt(new byte[]{}, 394158324, 1383926894));
            App.m_nRotationSetting = App.getMainCtrler().getAndroidRotationSetting();
        }
		
		super.onMeasure(wMeasure, hMeasure);	
	}


	/**
	 * Does nothing unless the current menu ID matches a decoded ID; orentation 0 attaches the
	 * full-screen chart overlay and any other value removes it, and each direction returns early
	 * if the overlay is already in that state.
	 */
	@SuppressWarnings({ "deprecation", "unchecked" })
	public void setRoatationChart(int orentation) 
	throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		NavigationController navigation = NavigationController.getInstance();
		String strCurrentMenuID = navigation.m_strCurrentMenuID;
		String strMenuID = StringDecoder.decryptBytesAt(new byte[]{}, 394158324, 1383926894);

		Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0 ? 1 : 0];
		paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0] = Object.class;
		Method cMethod = strCurrentMenuID.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -890203535, -175472366), paramTypes);
		Object[] params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0 ? 1 : 0];
		params[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0] = strMenuID;
    	
    	if(!(Boolean)cMethod.invoke(strCurrentMenuID, params))
		{
    		return;
		}
    			
		if(orentation == 0)
		{
			if(m_viewHorizontalChart != null) return;

			Window window = App.getMainCtrler().getWindow();
			// A window method found by name is called with
			// WindowManager.LayoutParams.FLAG_FULLSCREEN in both int arguments.
			Class[] flagParamTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -577539988, 1855905007)) > 1 ? 2 : 1];
			flagParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0] = int.class;
			flagParamTypes[Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0 ? 1 : 0] = int.class;
			Method flagMethod = window.getClass().getMethod(StringDecoder.decryptBytesWithTag(-1984403648, -728157564, 1970812660, -2014190860, new byte[]{}), flagParamTypes);
			Object[] flagParams = new Object[Integer.parseInt(StringDecoder.decryptBytesAt(new byte[]{}, -577539988, 1855905007)) > 1 ? 2 : 1];
			flagParams[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0] = WindowManager.LayoutParams.FLAG_FULLSCREEN;
			flagParams[Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) <= 0 ? 0 : 1] = WindowManager.LayoutParams.FLAG_FULLSCREEN;
			flagMethod.invoke(window, flagParams);
			
			// Popups on the order screen are closed before the overlay covers them.
			closePopupForce();
			
			m_viewHorizontalChart = new ChartView(StringDecoder.decryptBytesWithOffset(-1962048289, 563822244, new byte[]{}), 0);
			m_viewHorizontalChart.setTag(StringDecoder.decryptBytesWithOffset(-1962048289, 563822244, new byte[]{}));
			
			// The chart gets item data only when m_nmdicIOC holds more than 3 entries; with 3 or
			// fewer it starts without a data object.
			if(m_nmdicIOC.size() > 3)
			{				
				m_viewHorizontalChart.setDicObject(m_nmdicIOC);
				m_viewHorizontalChart.resume();
			}
			
			// The chart is added to the navigation container at full size rather than to this
			// view, so it covers the whole screen.
			navigation.addView(m_viewHorizontalChart, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
			m_viewHorizontalChart.bringToFront();
			
			m_viewHorizontalChart.resumeLandscape();
		}
		else
		{			
			if(m_viewHorizontalChart == null) return;
			
			Window window = App.getMainCtrler().getWindow();
			// Leaving landscape calls a one-int window method, found by name, with
			// FLAG_FULLSCREEN.
			window.getClass()
			.getMethod(StringDecoder.decryptBytesWithTag(2047766498, -1556481004, 1346184058, 443276681, new byte[]{}), int.class)
			.invoke(
					window, 
					WindowManager.LayoutParams.FLAG_FULLSCREEN
					);
			
			// The chart is paused, its popups closed and its code cleared before it is detached
			// and the field nulled, so a later landscape switch builds a new chart.
			m_viewHorizontalChart.pause();
			m_viewHorizontalChart.closeAllPopup();
			m_viewHorizontalChart.setJongmokCode(null);
			m_viewHorizontalChart.removeFromSuperview();
			m_viewHorizontalChart = null;
			
			// The block view, if present, is raised again so the removed overlay does not leave it
			// hidden behind other views.
			if(m_vBlockView != null)
				m_vBlockView.bringToFront();
		}
	}

	@Override
	public void clearAccountPassword() {
		m_accountCtrl.clearPassword();
	}

	@Override
	public void changedProfamt() {
		// Only the buy and sell pages refresh their info label when the profamt result changes.
		switch(m_tabOrder.getSelectedIndex())
		{
			case TAP_INDEX_BUY:
				m_viewBuy.updateInfoLabel();
				break;
				
			case TAP_INDEX_SELL:
				m_viewSell.updateInfoLabel();
				break;
		}
	}

	@Override
	public void closePopupForce() 
	throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		// Closes popups on the search box, the account combo and the selected page; the page is
		// dereferenced without a null check.
		m_itemSearch.closeAllpopup();
		m_accountCtrl.setComboListCloseForce();
		
		switch(m_tabOrder.getSelectedIndex())
		{
			case TAP_INDEX_BUY:
				m_viewBuy.closePopupForce();
				break;
				
			case TAP_INDEX_SELL:
				m_viewSell.closePopupForce();
				break;
				
			case TAP_INDEX_MODICANCEL:
				m_viewModiCancel.closePopupForce();
				break;
				
			case TAP_INDEX_CONTRACT:
				m_viewContract.closePopupForce();
				break;
		}
	}

	@Override
	@SneakyThrows
	public void OnReceiveNotification(Message msg) {
		super.OnReceiveNotification(msg);
		
		// Message 3 removes the block view and, when the current menu matches a decoded ID,
		// reinitialises the account and resumes; message 5 rebuilds the selected page from scratch
		// and tells the quotation table about the font change.
		switch (msg.what) 
		{
		case 3:{
			removeBlockView();
			String strCurrentID = NavigationController.getInstance().getCurrentMenuID();
			Method checkResult;
			
			try {
				String strMenuID = StringDecoder.decryptBytesAt(new byte[]{}, 394158324, 1383926894);
				Class[] paramTypes = new Class[Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0 ? 1 : 0];
				paramTypes[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0] = Object.class;
				checkResult = strCurrentID.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -890203535, -175472366), paramTypes);
				Object[] params = new Object[Integer.parseInt(StringDecoder.decryptBytesWithTag(-2000765655, -1182383339, -519390434, -222232421, new byte[]{})) > 0 ? 1 : 0];
				params[Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) > 1 ? 1 : 0] = strMenuID;
				Object result = checkResult.invoke(strCurrentID, params);
				
				if((Boolean)result)
				{					
					m_accountCtrl.initSetAccount(Integer.parseInt(StringDecoder.decryptBytesWithMask(new byte[]{-81}, 1558724384, -1602819220, -720997145)) <= 1 ? 0 : 1);
					resume();
				}
			}
			catch (Throwable e) {
				// Any reflection failure is rethrown unchanged through rethrow, since this
				// override declares no checked exceptions.
				throw rethrow(e);
			}
			
			break;
			}
			
		case 5:{
			// The selected page is torn down first so that onTabChanged below finds a null field
			// and constructs a new one.
			switch(m_tabOrder.getSelectedIndex())
			{
				case TAP_INDEX_BUY:
					m_viewBuy.removeFromSuperview();
					m_viewBuy.pause();
					m_viewBuy.removeSubViewReferences();
					m_viewBuy = null;	
					break;
					
				case TAP_INDEX_SELL:
					m_viewSell.removeFromSuperview();
					m_viewSell.pause();
					m_viewSell.removeSubViewReferences();
					m_viewSell = null;	
					break;
					
				case TAP_INDEX_MODICANCEL:
					m_viewModiCancel.removeFromSuperview();
					m_viewModiCancel.pause();
					m_viewModiCancel.removeSubViewReferences();
					m_viewModiCancel = null;	
					break;
					
				case TAP_INDEX_CONTRACT:
					m_viewContract.removeFromSuperview();
					m_viewContract.pause();
					m_viewContract.removeSubViewReferences();
					m_viewContract = null;	
					break;
			}
			
			onTabChanged(m_tabOrder, m_tabOrder.getSelectedIndex());
			
			if(m_viewQuotation != null)
			{
				m_viewQuotation.OnReceiveNotiBigFont();
			}
			
			break;
			}
		}
	}	
	
	// rethrows checked exceptions without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to T is erased at runtime, so the original Throwable is thrown as is;
		// the declared RuntimeException return type lets callers write throw rethrow(e).
		throw (T) thrown;
	}
}
