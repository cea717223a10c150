/*
 * Builds a full-screen menu overlay: a circle background, two LzActiveMenu rings (a first ring of
 * nine items and a second ring of seven), and a pair of PresetButtons placed in the same spot to
 * move between the rings. A tap on a ring item reaches onActiveMenu, which turns the ring and
 * index into a menu id and passes it to dispatchMenuAction. That method first asks the owning
 * $OnTotalMenuViewListener to close the overlay, then logs out, opens a view through
 * NavigationController, or asks the main controller to change app. onClick and the close-animation
 * callbacks share the ring and button fields to set which ring is hidden, expanded and touchable.
 * execute sends a query keyed by the current user id, and getVisibleBadge compares received notice
 * rows with the stored notice message.
 */
package torvavo.android.View.Menu;

import android.view.View;

import java.lang.reflect.InvocationTargetException;

import torvavo.android.Control.Common.LzView;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.MainController;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl.$ImageType;

import unnamed.PresetButton;
import unnamed.ScreenScale;
import unnamed.StringDecoder;
import unnamed.NumberFormatter;

/**
 * The class is its own click listener for both PresetButtons and the ring listener for both
 * LzActiveMenu rings, so every callback here must first tell which button or ring raised it.
 */
public class TotalMenuView extends BaseView implements View.OnClickListener, LzActiveMenu.OnActiveMenuListener
{
	// Class Constants.
	public static final int CIRCLE_SIZE	= 748;
	/**
	 * BTN_WIDTH and BTN_HEIGHT size every button rect below; BTN_MORE_RECT subtracts half the
	 * width (81) to center a button on its x position.
	 */
	public static final int BTN_WIDTH	= 162;
	public static final int BTN_HEIGHT	= 99;
	
	// Views.
	public LzActiveMenu m_menuFirst;
	/**
	 * Built hidden in initLayout and shown only through the close-animation and button handlers.
	 */
	public LzActiveMenu m_menuSecound;
	public PresetButton m_btnMore;
	public PresetButton m_btnBack;
	
	public boolean m_blHidden;
	
	public LzArrayDicObj	m_arrGridData 	= new LzArrayDicObj();
	/**
	 * Unlike m1 to m8, which are locals reused for the second ring, the notice item is kept in a
	 * field, and its images depend on DataManager's notice check at build time.
	 */
	public LzActiveMenuItem starMenuItem9;
	
	public interface $OnTotalMenuViewListener
	{
		public void onCloseMenuView(boolean blExpanding);
	}
	/**
	 * Receives onCloseMenuView both from dispatchMenuAction before any menu action runs and from
	 * onActiveMenuDidFinishAnimationCloseMenu.
	 */
	public $OnTotalMenuViewListener m_listner;
	
    public TotalMenuView(String strID, $OnTotalMenuViewListener listner)
    {
        // The listener is stored before initLayout runs, and strID takes no part in building the
        // view.
        super(StringDecoder.decodeThreeKeys(-113290040, 70380631, 1006522794, new byte[]{}));
        m_listner = listner;
        initLayout();
    }
	private void initLayout()
	{
		// Show Background.
		this.setBackgroundColor(Integer.parseInt(StringDecoder.decodeWithLeadKey(-1214682221, new byte[]{}, -458660840, -1527973457, -381409604)) > 1426063359 ? 1426063360 : 1426063359);
		
		// Make 1st Active Menu View.
		LzView v = new LzView( this.getContext(), $ImageType.BG_MENU_CIRCLE );
		// Picks the circle rect by screen shape: long screens use CIRCLE_RECT_HD, square screens
		// CIRCLE_RECT_OPV, and all others CIRCLE_RECT. The long-screen test is checked first, so
		// it wins if both tests hold.
		this.addViewRateEqual(v, ScreenScale.isLongScreen() ? CIRCLE_RECT_HD() : ScreenScale.isSquareScreen() ? CIRCLE_RECT_OPV() : CIRCLE_RECT());
		LzActiveMenuItem m1 = new LzActiveMenuItem($ImageType.BTN_MENU_BANKING_OFF, $ImageType.BTN_MENU_BANKING_ON);
		LzActiveMenuItem m2 = new LzActiveMenuItem($ImageType.BTN_MENU_ACCOUNT_OFF, $ImageType.BTN_MENU_ACCOUNT_ON);
		LzActiveMenuItem m3 = new LzActiveMenuItem($ImageType.BTN_MENU_ORDER_OFF, $ImageType.BTN_MENU_ORDER_ON);
		LzActiveMenuItem m4 = new LzActiveMenuItem($ImageType.BTN_MENU_CURRENT_OFF, $ImageType.BTN_MENU_CURRENT_ON);
		LzActiveMenuItem m5 = new LzActiveMenuItem($ImageType.BTN_MENU_INVESTOR_OFF, $ImageType.BTN_MENU_INVESTOR_ON);
		LzActiveMenuItem m6 = new LzActiveMenuItem($ImageType.BTN_MENU_INDEX_OFF, $ImageType.BTN_MENU_INDEX_ON);
		LzActiveMenuItem m7 = new LzActiveMenuItem($ImageType.BTN_MENU_PUSH_OFF, $ImageType.BTN_MENU_PUSH_ON);
		LzActiveMenuItem m8 = new LzActiveMenuItem($ImageType.BTN_MENU_LOGOUT_OFF, $ImageType.BTN_MENU_LOGOUT_ON);
		// The ninth item shows the new-notice images when DataManager's notice check is set and
		// the plain notice images otherwise.
		if(DataManager.getInstance().m_bNoticeCheck)
			starMenuItem9 = new LzActiveMenuItem($ImageType.BTN_MENU_NEW_NOTICE_OFF, $ImageType.BTN_MENU_NEW_NOTICE_ON);
		else
			starMenuItem9 = new LzActiveMenuItem($ImageType.BTN_MENU_NOTICE_OFF, $ImageType.BTN_MENU_NOTICE_ON);
		LzActiveMenuItem m9 = starMenuItem9;
		
		// Array order sets the index onActiveMenu receives, so index 0 is the banking item and
		// index 8 is the notice item; reordering this array requires the same change to the first
		// switch in onActiveMenu.
		LzActiveMenuItem[] menus = new LzActiveMenuItem[]{m1, m2, m3, m4, m5, m6, m7, m8, m9};
		LzActiveMenuItem mainMenu = new LzActiveMenuItem($ImageType.BTN_MENU_CLOSE, $ImageType.BTN_MENU_CLOSE);
		m_menuFirst = new LzActiveMenu(mainMenu, menus);
		m_menuFirst.setOnActiveMenuListener(this);
		this.addView( m_menuFirst );
		// The first ring's starting expansion comes from a flag parsed from a decoded string; the
		// same parsed expression recurs throughout the class as a boolean argument.
		m_menuFirst.setExpanding( Integer.parseInt(StringDecoder.decodeWithLeadKey(-1747078743, new byte[]{}, -1076273925, -1091507787, -564720592)) > 0 );
		
		// Make 2nd Active Menu View.
		m1 = new LzActiveMenuItem($ImageType.BTN_MENU_OPTION, $ImageType.BTN_MENU_OPTION);
		m2 = new LzActiveMenuItem($ImageType.BTN_MENU_USEGUIDE_OFF, $ImageType.BTN_MENU_USEGUIDE_ON);
		m3 = new LzActiveMenuItem($ImageType.BTN_MENU_CERT_OFF, $ImageType.BTN_MENU_CERT_ON);
		m4 = new LzActiveMenuItem($ImageType.BTN_MENU_BANKFRAUD_OFF, $ImageType.BTN_MENU_BANKFRAUD_ON);
		m5 = new LzActiveMenuItem($ImageType.BTN_MENU_APPGUIDE_OFF, $ImageType.BTN_MENU_APPGUIDE_ON);
		m6 = new LzActiveMenuItem($ImageType.BTN_MENU_SETTING_OFF, $ImageType.BTN_MENU_SETTING_ON);
		m7 = new LzActiveMenuItem($ImageType.BTN_MENU_ELW, $ImageType.BTN_MENU_ELW);
		// Second-ring order likewise fixes the indices of the second switch in onActiveMenu, with
		// the option item at 0 and the ELW item at 6.
		menus = new LzActiveMenuItem[]{m1, m2, m3, m4, m5, m6, m7};
		mainMenu = new LzActiveMenuItem($ImageType.BTN_MENU_CLOSE, $ImageType.BTN_MENU_CLOSE);
		m_menuSecound = new LzActiveMenu(mainMenu, menus);
		m_menuSecound.setOnActiveMenuListener(this);
		this.addView( m_menuSecound );
		// The second ring starts hidden so only the first ring is visible when the overlay opens.
		m_menuSecound.setHidden(true);
		
		// Make Controller Buttons.
		m_btnMore = new PresetButton(this.getContext(), $ImageType.BTN_MENU_MORE, this);
		this.addView( m_btnMore, BTN_MORE_RECT() );
		m_btnBack = new PresetButton(this.getContext(), $ImageType.BTN_MENU_BACK, this);
		// Both buttons get the same rect from BTN_MORE_RECT, so they overlap and are shown one at
		// a time; the back button starts hidden.
		this.addView( m_btnBack, BTN_MORE_RECT() );
		m_btnBack.setHidden(true);
	}
	
	/**
	 * The listener is notified before the menu id is examined, so the overlay close request goes
	 * out on every path, including logout. Each comparison calls, by reflection, a one-argument
	 * method on the id string named by a decoded string and reads its Boolean result.
	 */
	private void dispatchMenuAction(String strMenuId) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		// Close 1st-menu
		m_listner.onCloseMenuView( Integer.parseInt(StringDecoder.decryptBytesWithOffset(931536885, -373513656, new byte[]{})) > 1 );
		
		// The value compared here is built by the same decode call as the first ring's index 7
		// (the logout item), so that item leads to doLogout.
		if( ((Boolean)strMenuId.getClass().getMethod(StringDecoder.decodeThreeKeys(131320276, -1550393231, -1025093185, new byte[]{}), Object.class).invoke(strMenuId, StringDecoder.decodeWithTrailKey(592503817, 1230254123, new byte[]{}, 2142448574))).booleanValue() )
			NavigationController.getInstance().doLogout();
		else
		{
			// Menus that are not handled by switching the app.
			if( ((Boolean)strMenuId.getClass().getMethod(StringDecoder.decodeThreeKeys(131320276, -1550393231, -1025093185, new byte[]{}), Object.class).invoke(strMenuId, StringDecoder.decodeWithKeyPair(458456473, new byte[]{}, -217019644))).booleanValue() == false )
				if( ((Boolean)strMenuId.getClass().getMethod(StringDecoder.decodeThreeKeys(131320276, -1550393231, -1025093185, new byte[]{}), Object.class).invoke(strMenuId, StringDecoder.decryptBytesWithOffset(1677198552, 1859828584, new byte[]{}))).booleanValue() == false )
					if( ((Boolean)strMenuId.getClass().getMethod(StringDecoder.decodeThreeKeys(131320276, -1550393231, -1025093185, new byte[]{}), Object.class).invoke(strMenuId, StringDecoder.decodeSplitKeys(1874317905, 905220609, new byte[]{}, -1378161769, -2039795356))).booleanValue() == false )
					{
						// Only an id that fails all three tests is opened as a view by main menu
						// id; the early return keeps onChangeApp from running as well.
						NavigationController.getInstance().gotoViewWithMainMenuID( strMenuId, null, null );
						return;
					}
			// Reached when one of the three tests matches; those tests use the same decode calls
			// as the second ring's indices 0, 6 and 7, so those items switch apps instead of
			// opening a view.
			App.getMainCtrler().onChangeApp(MainController.AppChangeType.FROM_MENU, strMenuId, StringDecoder.decodeWithKeyPair(1820441582, new byte[]{}, 2814048));
		}
	}
	
	/**
	 * Centers the 748-unit square on a point found by dividing the screen size by 2 or 1, then
	 * backing off half the size (374). For example, a width of 1080 with divisor 2 gives x = 540 -
	 * 374 = 166.
	 */
	public UIRect CIRCLE_RECT()
	{
		return new UIRect(
			screenWidth / (Integer.parseInt(StringDecoder.decodeBytes(new byte[]{}, -1058592711, 158810470)) > 1 ? 2 : 1) - (CIRCLE_SIZE/2),
			screenHeight / (Integer.parseInt(StringDecoder.decodeBytes(new byte[]{}, -1058592711, 158810470)) > 1 ? 2 : 1) - (CIRCLE_SIZE/2),
			CIRCLE_SIZE, CIRCLE_SIZE );
	}

	/**
	 * Same centering as CIRCLE_RECT but with a divisor of 3 or 2, and the circle shifted 27 units
	 * down.
	 */
	public UIRect CIRCLE_RECT_HD()
	{
		return new UIRect(
				screenWidth / (Integer.parseInt(StringDecoder.decodeBytes(new byte[]{}, -1058592711, 158810470)) > 3 ? 3 : 2) - (CIRCLE_SIZE/2),
				screenHeight / (Integer.parseInt(StringDecoder.decodeBytes(new byte[]{}, -1058592711, 158810470)) > 3 ? 3 : 2) - (CIRCLE_SIZE/2) + 27,
				CIRCLE_SIZE, CIRCLE_SIZE );
	}

	/**
	 * Same as CIRCLE_RECT_HD except the circle is shifted 65 units up instead of 27 down.
	 */
	public UIRect CIRCLE_RECT_OPV()
	{
		return new UIRect(
				screenWidth / (Integer.parseInt(StringDecoder.decodeBytes(new byte[]{}, -1058592711, 158810470)) > 3 ? 3 : 2) - (CIRCLE_SIZE/2),
				screenHeight / (Integer.parseInt(StringDecoder.decodeBytes(new byte[]{}, -1058592711, 158810470)) > 3 ? 3 : 2) - (CIRCLE_SIZE/2) - 65,
				CIRCLE_SIZE, CIRCLE_SIZE );
	}
	
	public UIRect BTN_RECT()
	{
		// Both coordinate tests use the same parsed value and thresholds, so x and y always come
		// out equal: both 1 when the value exceeds 1, both 0 otherwise.
		return new UIRect((Integer.parseInt(StringDecoder.decryptBytesWithOffset(931536885, -373513656, new byte[]{})) > 1 ? 1 : 0),(Integer.parseInt(StringDecoder.decryptBytesWithOffset(931536885, -373513656, new byte[]{})) <= 1 ? 0 : 1),BTN_WIDTH,BTN_HEIGHT);
	}
	
	public UIRect BTN_MORE_RECT()
	{
		// The button's y is fixed at 1080 whatever the screen height, while x is centered with the
		// same divisor rule as CIRCLE_RECT.
		return new UIRect(screenWidth/(Integer.parseInt(StringDecoder.decodeBytes(new byte[]{}, -1058592711, 158810470)) > 1 ? 2 : 1)-BTN_WIDTH/2,1080,BTN_WIDTH,BTN_HEIGHT);
	}
	
	@Override
	public void onActiveMenuDidFinishAnimationOpen(LzActiveMenu textMenu)
	{
		// Both buttons are enabled or disabled with the same flag once any ring finishes opening.
		m_btnMore.setEnable( Integer.parseInt(StringDecoder.decodeWithLeadKey(-1747078743, new byte[]{}, -1076273925, -1091507787, -564720592)) > 0 );
		m_btnBack.setEnable( Integer.parseInt(StringDecoder.decodeWithLeadKey(-1747078743, new byte[]{}, -1076273925, -1091507787, -564720592)) > 0 );
	}
	
	@Override
	public void onActiveMenuDidFinishAnimationClose(LzActiveMenu textMenu)
	{
		// Branches on which ring finished closing: the first branch sets the first ring's hidden
		// state and the second ring's hidden and touch-expansion state, and the else branch does
		// the same with the rings swapped.
		if( textMenu == m_menuFirst )
		{
			m_menuFirst.setHidden( Integer.parseInt(StringDecoder.decodeWithLeadKey(-1747078743, new byte[]{}, -1076273925, -1091507787, -564720592)) > 0 );
			m_menuSecound.setHidden( Integer.parseInt(StringDecoder.decryptBytesWithOffset(931536885, -373513656, new byte[]{})) > 1 );
			m_menuSecound.setExpandingForTouch( Integer.parseInt(StringDecoder.decodeWithLeadKey(-1747078743, new byte[]{}, -1076273925, -1091507787, -564720592)) > 0 );
		}
		else
		{
			m_menuFirst.setHidden( Integer.parseInt(StringDecoder.decryptBytesWithOffset(931536885, -373513656, new byte[]{})) > 1 );
			m_menuSecound.setHidden( Integer.parseInt(StringDecoder.decodeWithLeadKey(-1747078743, new byte[]{}, -1076273925, -1091507787, -564720592)) > 0 );
			m_menuFirst.setExpandingForTouch( Integer.parseInt(StringDecoder.decodeWithLeadKey(-1747078743, new byte[]{}, -1076273925, -1091507787, -564720592)) > 0 );
		}
	}
	
	@Override
	public void onClick(View v)
	{
		try
		{
			// Tests, through a reflective Boolean method call on the clicked view, whether it is
			// the more button; the next test does the same for the back button, and a click on any
			// other view changes nothing.
			if( ((Boolean)v.getClass().getMethod(StringDecoder.decodeThreeKeys(131320276, -1550393231, -1025093185, new byte[]{}), Object.class).invoke(v, m_btnMore)).booleanValue() )
			{
				m_btnMore.setHidden( Integer.parseInt(StringDecoder.decodeWithLeadKey(-1747078743, new byte[]{}, -1076273925, -1091507787, -564720592)) > 0 );
				m_btnBack.setHidden( Integer.parseInt(StringDecoder.decryptBytesWithOffset(931536885, -373513656, new byte[]{})) > 1 );
				m_menuFirst.setExpandingForTouch( Integer.parseInt(StringDecoder.decryptBytesWithOffset(931536885, -373513656, new byte[]{})) > 1 );
				m_btnMore.setEnabledWithTint( Integer.parseInt(StringDecoder.decryptBytesWithOffset(931536885, -373513656, new byte[]{})) > 1, Integer.parseInt(StringDecoder.decryptBytesWithOffset(931536885, -373513656, new byte[]{})) > 1 );
				m_btnBack.setEnabledWithTint( Integer.parseInt(StringDecoder.decryptBytesWithOffset(931536885, -373513656, new byte[]{})) > 1, false );
			}
			else if( ((Boolean)v.getClass().getMethod(StringDecoder.decodeThreeKeys(131320276, -1550393231, -1025093185, new byte[]{}), Object.class).invoke(v, m_btnBack)).booleanValue() == true )
			{
				// The back press returns to the starting layout: the more button is shown, the
				// back button is hidden, both are set with no enable and no tint, and the second
				// ring collapses for touch, after which its close callback sets ring visibility.
				m_btnMore.setHidden( false );
				m_btnBack.setHidden( true );
				m_menuSecound.setExpandingForTouch( false );
				m_btnMore.setEnabledWithTint( false, false );
				m_btnBack.setEnabledWithTint( false, false );
			}
		}
		catch( Throwable thrown )
		{
			// Every Throwable from the reflective calls or the handlers, checked ones included,
			// goes out unwrapped, because onClick cannot declare checked exceptions.
			throw rethrow( thrown );
		}
	}
	
	// Rethrows a checked exception without declaring it.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// T is inferred as RuntimeException at the call site, so no throws clause is needed there,
		// and because the cast is erased the original throwable object is thrown. The
		// RuntimeException return type exists only so callers can write throw rethrow(...).
		throw (T) thrown;
	}
	
	@Override
	public void onActiveMenuDidFinishAnimationCloseMenu()
	{
		// Reached when a ring reports its close-menu animation; this is the second place the owner
		// is told to close the overlay.
		m_listner.onCloseMenuView( Integer.parseInt(StringDecoder.decodeWithLeadKey(-1747078743, new byte[]{}, -1076273925, -1091507787, -564720592)) > 0 );
	}
	
	///- Delegates.

	@Override 
	public void execute() 
	{
		// Grid data is cleared before each query so rows from an earlier response are not mixed
		// with the new one.
		m_arrGridData.clear();
		//Set Input data.
		NumberFormatter.putString( m_nmdicIOC, DataManager.getInstance().getUserInfo().m_strUserId, StringDecoder.decryptBytesWithTag(new byte[]{}, -2086840563, -2097658629, 117995822) );
		// The inherited input dictionary m_nmdicIOC receives three entries: the logged-in user's
		// id and two values built from decoded strings.
		NumberFormatter.putString( m_nmdicIOC, StringDecoder.decryptBytesWithOffset(931536885, -373513656, new byte[]{}), StringDecoder.decodeWithLeadKey(483318591, new byte[]{}, 2116313926, 527340750, 1034599757) );
		NumberFormatter.putString( m_nmdicIOC, StringDecoder.decodeBytes(new byte[]{}, 513760080, 1782106977), StringDecoder.decodeWithSalt(-2100838774, new byte[]{}, -688851255, -1529626514) );
		
		//Send data to server.
		this.Query(Integer.parseInt(StringDecoder.decodeWithLeadKey(-1747078743, new byte[]{}, -1076273925, -1091507787, -564720592)) <= 0 ? 0 : 1);
	}

	/**
	 * Adds no handling of its own; the BaseView response flow runs unchanged.
	 */
	@Override
	public void afterReceivedData(int nTrcode)
	{
		// Handling over.
		super.afterReceivedData( nTrcode );
	}
	
	@Override public void afterReceivedDataError(int nTrcode, String strMsg1)
	{
		// 에러 처리 후 상위 루틴으로...
		super.afterReceivedDataError( nTrcode, strMsg1 );
	}
	
	@Override
	public void afterReceivedDataWarning(int nTrcode, String strMsg1, String strMsg2, String strMsg3)
	{
		// Warning and timeout results are likewise passed straight to BaseView.
		super.afterReceivedDataWarning( nTrcode, strMsg1, strMsg2, strMsg3 );
	}
	
	@Override
	public void afterReceivedTimeout(int nTrcode)
	{
		super.afterReceivedTimeout( nTrcode );
	}
	
	/**
	 * Returns whether the notice badge shows. With no rows it returns the starting flag. With a
	 * stored message it walks the rows: a match on row 0 returns false, a match on a later row
	 * returns true, and a pass through the loop without a match returns false. For rows A, B, C
	 * and stored B (start index 0): A clears the flag, and B matches at index 1, so the result is
	 * true.
	 */
	public boolean getVisibleBadge(LzArrayDicObj arrItem) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		boolean isNotice = Integer.parseInt(StringDecoder.decryptBytesWithOffset(931536885, -373513656, new byte[]{})) > 1;
		if( arrItem.size() <= 0 )
			return isNotice;
		
		// A null stored message, or one whose reflective Integer result is not positive, skips the
		// comparison and falls through to storing the newest message.
		String strNotiMsg = DataManager.getInstance().getSettingInfo().m_strNotiMsg;
		// Compare the received messages with the stored one.
		if( strNotiMsg != null && ((Integer)strNotiMsg.getClass().getMethod(StringDecoder.decodeWithKeyPair(1347667308, new byte[]{}, -694327214)).invoke(strNotiMsg)).intValue() > 0 )
		{
			// The loop starts at 1 or 0 depending on the parsed flag, so row 0 can be skipped and
			// the i == 0 early return then cannot fire.
			for( int i = Integer.parseInt(StringDecoder.decryptBytesWithOffset(931536885, -373513656, new byte[]{})) > 1 ? 1 : 0; i < arrItem.size(); i++ )
			{
				LzHashObj item = arrItem.get(i);
				String strMsg = NumberFormatter.getString(item, StringDecoder.decodeBytes(new byte[]{}, -22617297, -1074070860));
				boolean blSame = ((Boolean)strMsg.getClass().getMethod(StringDecoder.decodeThreeKeys(131320276, -1550393231, -1025093185, new byte[]{}), Object.class).invoke(strMsg, DataManager.getSettingInfo().m_strNotiMsg)).booleanValue();
				// The newest message is already known.
				if( i == 0 && blSame )
					return false;
				if( blSame )
					return true;
				isNotice = false;
			}
			return isNotice;
		}
		
		// Remember the newest message.
		DataManager.getSettingInfo().m_strNotiMsg = NumberFormatter.getString(arrItem.get(Integer.parseInt(StringDecoder.decryptBytesWithOffset(931536885, -373513656, new byte[]{})) <= 1 ? 0 : 1), StringDecoder.decodeBytes(new byte[]{}, -22617297, -1074070860));
		DataManager.getInstance().setSettingGlobalData(StringDecoder.decodeWithKeyPair(1881069597, new byte[]{}, 243441176));
		return isNotice;
	}
	
	// Dispatch clicked Menu.
	@Override
	public void onActiveMenu(LzActiveMenu menu, int nIndex) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		StringDecoder.decodeFourKeys(1703054814, -741639422, -499388807, -759603920, new byte[]{});
		String strMenu = null;
		// Any ring other than the first is treated as the second ring; an index outside the
		// handled cases returns without dispatching anything.
		if( menu == m_menuFirst )
		{
			switch(nIndex)
			{
			case 0: strMenu = StringDecoder.decodeKeyBlock(new byte[]{}, 329826893, -1223373973, -736426349, -1143205097); break;
			case 1: strMenu = StringDecoder.decodeSplitKeys(-1957394262, 354676442, new byte[]{}, 1814105295, 1575891574); break;
			case 2: strMenu = StringDecoder.decodeThreeKeys(-455008912, -1376945403, -801220033, new byte[]{}); break;
			case 3: strMenu = StringDecoder.decodeFourKeys(1703054814, -741639422, -499388807, -759603920, new byte[]{}); break;
			case 4: strMenu = StringDecoder.decodeMixedKeys(-699052843, -450545214, -428935519, new byte[]{}, 1219859423); break;
			case 5: strMenu = StringDecoder.decodeWithSalt(391266286, new byte[]{}, 1727393997, 650997085); break;
			case 6: strMenu = StringDecoder.decodeThreeKeys(-820107772, 388647208, 1336705811, new byte[]{}); break;
			case 7: strMenu = StringDecoder.decodeWithTrailKey(592503817, 1230254123, new byte[]{}, 2142448574); break;
			case 8: strMenu = StringDecoder.decodeMixedKeys(-936838471, -2010429045, -1720769686, new byte[]{}, 1083388137); break;
			default: return;
			}
		}
		else
		{
			switch(nIndex)
			{
			case 0: strMenu = StringDecoder.decodeWithKeyPair(458456473, new byte[]{}, -217019644); break;
			case 1: strMenu = StringDecoder.decodeWithLeadKey(-1040865608, new byte[]{}, -1635058454, -1619604178, -2000912180); break;
			case 2: strMenu = StringDecoder.decodeFourKeys(-79537606, -244941742, -1181898742, -68263670, new byte[]{}); break;
			case 3: strMenu = StringDecoder.decodeThreeKeys(-1493795335, -1670133458, 1065133453, new byte[]{}); break;
			case 4: strMenu = StringDecoder.decodeKeyBlock(new byte[]{}, -850127011, 492013749, 685570927, 2129330269); break;
			case 5: strMenu = StringDecoder.decodeMixedKeys(1452443735, 2037873466, -779848677, new byte[]{}, 951408878); break;
			case 6: strMenu = StringDecoder.decryptBytesWithOffset(1677198552, 1859828584, new byte[]{}); break;
			case 7: strMenu = StringDecoder.decodeSplitKeys(1874317905, 905220609, new byte[]{}, -1378161769, -2039795356); break;
			default: return;
			}
		}
		
		// strMenu is non-null here, because every unhandled index returns earlier.
		dispatchMenuAction( strMenu );
	}
}
