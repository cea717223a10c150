/*
 * Shows a strip of stock items the user can step through. The top menu strip holds a section combo
 * label and a close button. The spin panel below shows the previous entry on the left, a page
 * label in the middle and the next entry on the right. onSelectedCell picks the source by main
 * section index: it either copies item history or the interest list into m_arrItemData directly,
 * or sends a query through execute, whose reply afterReceivedData turns into the same kind of
 * list. Arrow and label clicks in onClick move m_nSpinCurIndex around that list with wraparound,
 * and refreshSpinItems redraws the labels and passes the current entry's code to
 * SelectedItemManager. The saved old section, tab and index fields let a level-check popup roll
 * the choice back, and onClick, execute, afterReceivedData and onSelectedCell pass any caught
 * throwable on unchanged through rethrow.
 */
package torvavo.android.View.Others;

import android.os.Message;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import torvavo.android.Control.Common.LzView;
import torvavo.android.Control.Complex.UIDualItemCombo;
import torvavo.android.DataStructrue.AccountInfoData;
import torvavo.android.DataStructrue.InterestItemInfoData;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.DataStructrue.UserInfoData;
import torvavo.android.Mainframe.AccountManager;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.InterestManager;
import torvavo.android.Mainframe.ItemHistoryManager;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.SelectedItemManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.BaseView;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;

import unnamed.LabelView;
import unnamed.NumberFormatter;
import unnamed.PresetButton;
import unnamed.StringDecoder;
import unnamed.ToggleDialogButton;

/*
*****************************************************************
*   * 내용
*        종목 포커스 스핀 창
*****************************************************************
*/

public class ItemSpinView extends BaseView 
implements View.OnClickListener, UIDualItemCombo.$OnDualItemListener, PopupManager.$OnPopupManagerListener
{
	//----------------------------------------------------------
	//	visual object
	//----------------------------------------------------------
	public BaseLayout	m_vMenu;
	/**
	 * Label in the menu strip that shows the selected section name, set by onSelectedCell from its
	 * strName argument, and opens the dual combo when clicked.
	 */
	public LabelView	m_btnDualCombo;
	public LzView 		m_imgTopArrow;
	public LzView 		m_imgSeperation;
	/**
	 * Close button; when onClick matches it against the clicked view, the whole spin view is
	 * hidden through NavigationController.
	 */
	public PresetButton	m_btnClose;
	/**
	 * Panel holding both arrows and the three labels; its frame starts at y 1130, exactly where
	 * the 78-high menu strip placed at y 1052 ends.
	 */
	public BaseLayout	m_vItemSpin;
	public LzView 		m_imgLeftArrow;
	/**
	 * Shows the entry before the current one, wrapping to the last entry; it has a click listener
	 * and steps backward exactly like the left arrow.
	 */
	public LabelView	m_lblLeftItem;
	/**
	 * Page text, built from position and total in the general case; it gets no click listener in
	 * initControl, so taps on it never reach onClick.
	 */
	public LabelView	m_lblPage;
	public LzView 		m_imgRightArrow;
	/**
	 * Shows the entry after the current one, wrapping to the first entry; it has a click listener
	 * and steps forward exactly like the right arrow.
	 */
	public LabelView	m_lblRightItem;
	
	/**
	 * Built lazily on the first combo-label click and reused afterwards; until then it is null,
	 * which resume checks before touching it.
	 */
	public UIDualItemCombo		m_comboDual;
	
	/**
	 * Entries shown in the spin, each an LzHashObj with a display name and a code under two fixed
	 * keys; refreshSpinItems reads the name key for labels and the code key for
	 * SelectedItemManager. Created on the first onSelectedCell and cleared on every later one.
	 */
	public LzArrayDicObj		m_arrItemData;
	/**
	 * Position of the current entry in m_arrItemData; onClick keeps it between 0 and size minus 1,
	 * and onSelectedCell and afterReceivedData reset it to 0 after each rebuild.
	 */
	public int					m_nSpinCurIndex;
		
	//----------------------------------------------------------
	
	public LzArrayDicObj m_arrGridOwn1;
	/**
	 * Reply list for the special-group query, cleared in execute case 2 and walked in the second
	 * branch of afterReceivedData; m_arrGridOwn1 plays the same role for the first query type.
	 */
	public LzArrayDicObj m_arrItemSpecial;
	public int m_nMainIndex;				//	메인 섹션 인덱스
	public int m_nSubIndex;				//	서브 아이템 탭 인덱스
	/**
	 * These three values are snapshots taken at the start of each onSelectedCell, so
	 * restoreOldSelection can put back the previous section, tab and spin position.
	 */
	public int m_nOldMainIndex;				//	이전 메인 섹션 인덱스
	public int m_nOldSubIndex;				//	이전 서브 아이템 탭 인덱스
	public int	m_nOldSpinCurIndex;			//	이전 슬라이드 뷰 페이지
	/**
	 * Assigned in onSelectedCell and reset to false at the end of every refreshSpinItems, which
	 * onSelectedCell itself calls before returning.
	 */
	public boolean	  m_isFirst;				//	처음 시작시인지 검사
	
	
	//	종목스핀뷰의 프레임들
	public final UIRect FRAME_BG_MENU(){		return new UIRect(430, 1052 ,370, 78);};						//	콤보, 닫기버튼
	/**
	 * Each FRAME_ method returns a fresh UIRect on every call; a few fields, such as this
	 * separator width, are picked between two neighbouring constants by comparing a number parsed
	 * from a decoded string.
	 */
	public final UIRect FRAME_IMG_SEPER(){	return new UIRect(278, 9, Integer.parseInt(StringDecoder.decryptBytesWithCounter(362710785, new byte[]{}, -1100890216, 462608520, 2104031499))>2?3:2, 59);};								//	구분선
	/**
	 * The close button spans x 300 to 360, inside the 370-wide menu strip, and the separator at x
	 * 278 lies between it and the up arrow.
	 */
	public final UIRect FRAME_BTN_CLOSE(){	return new UIRect(300, 9, 60, 60);};							//	닫기버튼
	public final UIRect FRAME_BTN_COMBO(){	return new UIRect(25, Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))<=1?0:1, 200, 78);};							//	콤보
	/**
	 * The up arrow starts at x 225, exactly where the 200-wide combo label starting at x 25 ends,
	 * and runs to x 261.
	 */
	public final UIRect FRAME_TOP_ARROW(){	return new UIRect(225, 25, 36, 33);};							//	윗방향 화살표
	/**
	 * y 1130 places the spin panel directly under the menu strip (1052 + 78 = 1130); its x and
	 * width come from decoded comparisons.
	 */
	public final UIRect FRAME_BG_ITEM_SPIN(){return new UIRect(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))<=1?0:1, 1130, Integer.parseInt(StringDecoder.decryptBytesWithOffset(1527161021, 1497357301, new byte[]{}))<=0?-1:0, 100);};							//	스핀뷰 배경패널
	/**
	 * The arrows sit at x 85 and x 687, each 28 wide and 43 high, so the right arrow ends at x
	 * 715.
	 */
	public final UIRect FRAME_LEFT_ARROW(){	return new UIRect(85, 35, 28, 43);};							//	좌 화살표
	public final UIRect FRAME_RIGHT_ARROW(){	return new UIRect(687, 35, 28, 43);};							//	우 화살표
	/**
	 * The left label spans x 120 to 320, the page label 330 to 470 and the right label 452 to 652,
	 * so the page and right labels share 18 pixels.
	 */
	public final UIRect FRAME_LEFT_LABEL(){	return new UIRect(120, Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))<=1?0:1, 200, 100);};							//	좌 스핀 아이템
	public final UIRect FRAME_PAGE_LABEL(){	return new UIRect(330, Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))<=1?0:1, 140, 100);};							//	페이지
	public final UIRect FRAME_RIGHT_LABEL(){	return new UIRect(452, Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))<=1?0:1, 200, 100);};							//	우 스핀 아이템
	
	//	구분선
	public final UIRect FRAME_LINE(){		return new UIRect(431, 1129, 369, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))<=0?0:1);};
	

	/**
	 * initControl builds the whole child tree before dataBind runs, so dataBind finds every
	 * control in place; the container itself is marked non-clickable while the children registered
	 * in initControl take the clicks.
	 */
	public ItemSpinView()
	{
		super(StringDecoder.decryptBytesAt(new byte[]{}, -1267712557, -1939629967));
		setClickable(false);
		initControl();
		dataBind();
	}
	
	/**
	 * Creates the two reply lists and the view tree: the menu strip with combo label, up arrow,
	 * separator and close button, a divider line on the root, and the spin panel with arrows and
	 * labels. The combo label, both arrows and both item labels register this view as click
	 * listener, which routes their taps into onClick.
	 */
	@Override
	public void initControl() 
	{
		//	데이터 관리자들 생성
		m_arrGridOwn1 = new LzArrayDicObj();
		m_arrItemSpecial = new LzArrayDicObj();
		
		//	종목스핀 뷰 생성
		m_vMenu = new BaseLayout(getContext());
		m_vMenu.setBackgroundType(LzImageCtrl.$ImageType.ITEMLOOK_BG);
		addView(m_vMenu, FRAME_BG_MENU());
			m_btnDualCombo = new LabelView(getContext(), StringDecoder.decryptBytesWithBase(-256724588, new byte[]{}, -853812958), 14, 17, Integer.parseInt(StringDecoder.decryptBytesWithOffset(1527161021, 1497357301, new byte[]{}))>0?0:-1);
			m_btnDualCombo.setBackgroundType(LzImageCtrl.$ImageType.IMG_TRANS);
			m_btnDualCombo.setOnClickListener(this);
			m_vMenu.addView(m_btnDualCombo, FRAME_BTN_COMBO());
			m_imgTopArrow = new LzView(getContext(), LzImageCtrl.$ImageType.ITEMLOOK_IMG_UP);
			m_vMenu.addView(m_imgTopArrow, FRAME_TOP_ARROW());
			m_imgSeperation = new LzView(getContext(), LzImageCtrl.$ImageType.ITEMLOOK_SEP);
			m_vMenu.addView(m_imgSeperation, FRAME_IMG_SEPER());
			m_btnClose = new PresetButton(getContext(), LzImageCtrl.$ImageType.POPUP_TOP_CLOSE, this);
			m_vMenu.addView(m_btnClose, FRAME_BTN_CLOSE());
		// The divider is added to the root rather than a sub-panel, at x 431 with width 369, so it
		// ends at x 800 just like the menu strip (430 + 370).
		LzView imgLine = new LzView(getContext());
		imgLine.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithRounds(new byte[]{}, -1892222229, 600117246, 810200442, -27970617))>-2960687?-2960686:-2960687);
		addView(imgLine, FRAME_LINE());	
		//	창 스핀 뷰 영역
		m_vItemSpin = new BaseLayout(getContext());
		m_vItemSpin.setBackgroundColor(Integer.parseInt(StringDecoder.decryptBytesWithCounter(103153409, new byte[]{}, 1702448890, 1306878301, 1514085449))<=-350150366?-350150367:-350150366);
		addView(m_vItemSpin, FRAME_BG_ITEM_SPIN());
			//	좌 화살표
			m_imgLeftArrow = new LzView(getContext(), LzImageCtrl.$ImageType.POPUP_BTN_LEFT);
			m_imgLeftArrow.setOnClickListener(this);
			m_vItemSpin.addView(m_imgLeftArrow, FRAME_LEFT_ARROW());
			//	좌 아이템
			m_lblLeftItem = new LabelView(getContext(), 14, 19, Integer.parseInt(StringDecoder.decryptBytesWithOffset(1527161021, 1497357301, new byte[]{}))>-2?-1:-2);
			m_lblLeftItem.setOnClickListener(this);
			m_vItemSpin.addView(m_lblLeftItem, FRAME_LEFT_LABEL());
			//	페이지
			m_lblPage = new LabelView(getContext(), 14, 17, Integer.parseInt(StringDecoder.decryptBytesWithOffset(1527161021, 1497357301, new byte[]{}))<=0?-1:0);
			m_vItemSpin.addView(m_lblPage, FRAME_PAGE_LABEL());
			//	우 화살표
			m_imgRightArrow = new LzView(getContext(), LzImageCtrl.$ImageType.POPUP_BTN_RIGHT);
			m_imgRightArrow.setOnClickListener(this);
			m_vItemSpin.addView(m_imgRightArrow, FRAME_RIGHT_ARROW());
			//	우 아이템
			m_lblRightItem = new LabelView(getContext(), 14, 21, Integer.parseInt(StringDecoder.decryptBytesWithOffset(1527161021, 1497357301, new byte[]{}))<=-2?-2:-1);
			m_lblRightItem.setOnClickListener(this);
			m_vItemSpin.addView(m_lblRightItem, FRAME_RIGHT_LABEL());
	}
	
	
	/**
	 * The base class handles the message first; only message code 4 then hides the spin view, the
	 * same call the close button makes.
	 */
	@Override
	public void OnReceiveNotification(Message msg) {
		super.OnReceiveNotification(msg);
		if(msg.what == 4){
			NavigationController.getInstance().hideItemSpinView();
		}
	}
	
	//	------------------------------------
	//
	//	Navigation Part
	//
	//	------------------------------------
	
	@Override
	public void resume(){
		// Every resume reselects the section given by decoded indices and name, which clears and
		// rebuilds m_arrItemData, then moves an existing combo to the same section so combo and
		// spin agree.
		onSelectedCell(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0?1:0,
				Integer.parseInt(StringDecoder.decryptBytesWithOffset(1527161021, 1497357301, new byte[]{}))>0?0:-1,
				StringDecoder.decryptBytesWithSalt(-702407166, 2022920099, 15178055, new byte[]{}));
		if(m_comboDual!=null){
			m_comboDual.setSelectSection(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0?1:0,
					Integer.parseInt(StringDecoder.decryptBytesWithOffset(1527161021, 1497357301, new byte[]{}))>0?0:-1,
					Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0);
		}
	}
	
	/*
	*******************************************************
	*	
	* 	* 내용 :  
	*		종목선택
	*******************************************************
	*/
	@Override
	public void onClick(View v) 
	{
		// Each branch looks up, on the clicked view's class, a one-argument method taking Object
		// whose name comes from a decoded string, invokes it with one of this view's controls, and
		// uses the Boolean result to decide whether the click belongs to that control. The tests
		// run in order: combo label, close button, left arrow or label, right arrow or label.
		try {
			String strEquals = StringDecoder.decryptBytesWithCounter(-1936025581, new byte[]{}, -1605870491, -687632110, -853111801);
			Class[] comboParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{-43}, -1147051075, 708483100))>0?1:0];
			comboParams[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))>1?1:0] = Object.class;
			Method comboEquals = v.getClass().getMethod(strEquals, comboParams);
			Object[] comboArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0?1:0];
			comboArgs[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))>1?1:0] = m_btnDualCombo;
			if((Boolean) comboEquals.invoke(v, comboArgs)){
				// The combo is built once and kept in m_comboDual, so its selection state persists
				// between openings and resume and restoreOldSelection can update it.
				if(m_comboDual==null){
					m_comboDual = new UIDualItemCombo(getContext(), Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))<=1?0:1, this);
				}
				m_comboDual.showCombo(null);
			}
			else{
				String strCloseEquals = StringDecoder.decryptBytesWithCounter(-1936025581, new byte[]{}, -1605870491, -687632110, -853111801);
				Class[] closeParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0?1:0];
				closeParams[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))>1?1:0] = Object.class;
				Method closeEquals = v.getClass().getMethod(strCloseEquals, closeParams);
				Object[] closeArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0?1:0];
				closeArgs[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))>1?1:0] = m_btnClose;
				if((Boolean) closeEquals.invoke(v, closeArgs)){
					// Closing takes the same NavigationController path as message code 4 in
					// OnReceiveNotification.
					NavigationController.getInstance().hideItemSpinView();
				}
				else{
					String strLeftEquals = StringDecoder.decryptBytesWithCounter(-1936025581, new byte[]{}, -1605870491, -687632110, -853111801);
					Class[] leftParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0?1:0];
					leftParams[0] = Object.class;
					// Either the left arrow or the left label steps backward.
					if((Boolean) v.getClass().getMethod(strLeftEquals, leftParams).invoke(v, m_imgLeftArrow)
							|| (Boolean) v.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1936025581, new byte[]{}, -1605870491, -687632110, -853111801), Object.class).invoke(v, m_lblLeftItem)){
						// Steps back with wraparound: with 5 entries, index 3 becomes 2, while
						// index 0 takes the size branch and becomes 5 - 1 = 4.
						m_nSpinCurIndex = (m_nSpinCurIndex-1<0?m_arrItemData.size():m_nSpinCurIndex) - 1;			
					}
					else if((Boolean) v.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1936025581, new byte[]{}, -1605870491, -687632110, -853111801), Object.class).invoke(v, m_imgRightArrow)
							|| (Boolean) v.getClass().getMethod(StringDecoder.decryptBytesWithCounter(-1936025581, new byte[]{}, -1605870491, -687632110, -853111801), Object.class).invoke(v, m_lblRightItem)){
						// Steps forward with wraparound: with 5 entries, index 2 becomes 3, while
						// index 4 reaches 5, which is not below the size, so it becomes 0.
						m_nSpinCurIndex = (m_nSpinCurIndex+1>=m_arrItemData.size()?0:m_nSpinCurIndex+1);
					}
					else{
						// A view matching none of the four controls leaves the index untouched and
						// skips the redraw.
						return;
					}
					// Redrawing after either step updates all three labels and pushes the new
					// current code to SelectedItemManager.
					refreshSpinItems();
				}
			}
		} catch (Throwable e) {
			// rethrow never returns normally; putting throw in front lets the compiler see that
			// this path ends here.
			throw rethrow(e);
		}
	}
	
	/*
	**************************************************************
	*
	* TR 조회 요청 구성
	*
	**************************************************************/
	@Override
	public void execute(int nExeType) 
	{
		// Fills the inherited m_nmdicIOC field set through NumberFormatter.putField and sends it
		// with Query. Case 1 builds the own-items request from user and stock-account data; case 2
		// builds the special-group request for the combo's sub index. afterReceivedData's first
		// branch compares against the same decoded expression that case 1 gives Query, and its
		// second branch against the 2 that case 2 gives Query.
		try {
			switch (nExeType) {
			case 1:
				//	사용자 등급 확인
				int nUserLevel = DataManager.getInstance().getUserInfo().m_nUserLevel;
				// Users whose level is below a decoded threshold get a popup instead of a query,
				// and this view becomes the popup listener so onPopupBtnClick can open the login
				// popup or roll the section choice back.
				if(nUserLevel<(Integer.parseInt(StringDecoder.decryptBytesWithCounter(362710785, new byte[]{}, -1100890216, 462608520, 2104031499))>2?3:2)){
					String strMsg = StringDecoder.decryptBytesWithTag(858661797, -1277782492, 1052709039, -1858167685, new byte[]{});
					int nMode = Integer.parseInt(StringDecoder.decryptBytesWithCounter(362710785, new byte[]{}, -1100890216, 462608520, 2104031499))>2?3:2;
					String strTitle = StringDecoder.decryptBytesWithChecksum(-1949595265, -1740197163, new byte[]{}, 1123544174, 256477123);
					String[] arrButtons = new String[Integer.parseInt(StringDecoder.decryptBytesWithSalt(-577836331, 1781414836, 1109870442, new byte[]{}))<=3?2:3];
					arrButtons[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))>1?1:0] = StringDecoder.decryptBytesWithRotation(-962146133, new byte[]{}, -1443973361, 977056644);
					arrButtons[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0?1:0] = StringDecoder.decryptBytesWithCounter(-75398111, new byte[]{}, 136575364, -287527951, -1936475577);
			    	PopupManager.getInstance().showPopupWithMode(nMode, strTitle, strMsg, arrButtons);
			    	PopupManager.getInstance().setOnPopupManagerListener(this);
			    	return;
				}
				
				// Without a current stock account nothing is sent; because onSelectedCell has
				// already cleared m_arrItemData, the spin then stays empty.
				AccountInfoData accountData = AccountManager.getInstance().getCurrentAccountInfoDataAt(AccountManager.$AccountSeperator.ACCOUNT_STOCK);
				if(accountData==null){
					break;
				}
				// The reply list is emptied before querying so afterReceivedData does not pick up
				// rows from an earlier reply.
				m_arrGridOwn1.clear();
				UserInfoData userInfo = DataManager.getInstance().getUserInfo();
				//	TR 데이터 조합	
				NumberFormatter.putField(m_nmdicIOC, userInfo.m_strUserIdentifier, StringDecoder.decryptBytesWithBase(2022382734, new byte[]{}, 1893196198));
				NumberFormatter.putField(m_nmdicIOC, userInfo.m_strUserId, StringDecoder.decryptBytesWithCounter(-102718397, new byte[]{}, 1125345331, -96249353, -663356244));
				NumberFormatter.putField(m_nmdicIOC, accountData.m_strIDNumber, StringDecoder.decryptBytesWithMask(new byte[]{}, 258117021, -1021690627, 1560493858));
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithOffset(731081538, -1914720015, new byte[]{}), StringDecoder.decryptBytesWithRounds(new byte[]{}, 1477203100, 2077912900, -852322628, -371531558));
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356), StringDecoder.decryptBytesWithNonce(-903660519, 721943502, 1895106865, new byte[]{}, 504476250));
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356), StringDecoder.decryptBytesWithTag(1346000174, -1544540038, -1466952938, 1913178952, new byte[]{}));
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356), StringDecoder.decryptBytesWithCounter(1596701858, new byte[]{}, -409993730, 679399788, 2047050288));
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356), StringDecoder.decryptBytesWithRounds(new byte[]{}, 511243135, 1511719169, -552228076, -1697284816));
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356), StringDecoder.decryptBytesWithRotation(-1479537037, new byte[]{}, -1171641933, -460326808));
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356), StringDecoder.decryptBytesWithChecksum(-1083994727, 448883456, new byte[]{}, 1016789869, -1162239954));
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356), StringDecoder.decryptBytesWithRotation(730007615, new byte[]{}, 682225405, 172086294));
				//---------------------------------------------
				Query(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0?1:0);
				break;
			case 2:
				// A negative sub index from the combo means nothing is sent and the spin stays
				// empty.
				int nSelIndex = m_comboDual.getSubIndex();
				if(nSelIndex<0){
					break;
				}
				// Emptied before querying for the same reason as m_arrGridOwn1 in case 1.
				m_arrItemSpecial.clear();
				
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithPadding(-1864781097, 503970609, new byte[]{}, -2019623560), StringDecoder.decryptBytesWithNonce(-1572763285, 249313541, -524058218, new byte[]{}, -1631836044));				
				//	선택 인덱스 문자열 구성
				StringBuilder indexBuilder = new StringBuilder();
				String strPrefix = StringDecoder.decryptBytesWithMask(new byte[0], 2074279995, -2052308974, 1870635512);
				String strAppend = StringDecoder.decryptBytesWithRounds(new byte[]{}, -926176671, 249912515, 460855095, 869588101);
				Class[] appendParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0?1:0];
				appendParams[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))>1?1:0] = String.class;
				Method appendMethod = indexBuilder.getClass().getMethod(strAppend, appendParams);
				Object[] appendArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0?1:0];
				appendArgs[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))>1?1:0] = strPrefix;
				StringBuilder indexBuilder1 = (StringBuilder) appendMethod.invoke(indexBuilder, appendArgs);
				StringBuilder indexBuilder2 = (StringBuilder) indexBuilder1.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -926176671, 249912515, 460855095, 869588101), int.class).invoke(indexBuilder1, nSelIndex);
				NumberFormatter.putField(m_nmdicIOC, (String) indexBuilder2.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -299796359, -1538369565)).invoke(indexBuilder2), StringDecoder.decryptBytesWithBase(1107490839, new byte[]{}, 2145950498));
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356), StringDecoder.decryptBytesWithChecksum(1617892966, -797500241, new byte[]{}, -1089537552, -826297192));
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithBase(-1434002945, new byte[]{}, 767371757), StringDecoder.decryptBytesWithPadding(1267577969, -674280277, new byte[]{}, -121047729));				
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithBase(-1434002945, new byte[]{}, 767371757), StringDecoder.decryptBytesWithSalt(-297330115, 1104591242, -1760020979, new byte[]{}));
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithBase(-1434002945, new byte[]{}, 767371757), StringDecoder.decryptBytesWithPadding(1065349987, 1262843054, new byte[]{}, -1139225966));				
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithBase(-1434002945, new byte[]{}, 767371757), StringDecoder.decryptBytesWithPadding(1546394182, -1994935135, new byte[]{}, -1334402644));
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithBase(-1434002945, new byte[]{}, 767371757), StringDecoder.decryptBytesAt(new byte[]{}, -1005573084, 2013451761));				
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithBase(-1434002945, new byte[]{}, 767371757), StringDecoder.decryptBytesWithPadding(1055403024, 959665508, new byte[]{}, 317510383));
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356), StringDecoder.decryptBytesWithRounds(new byte[]{}, 1588088738, -72282318, -671288397, -1614801217));
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356), StringDecoder.decryptBytesAt(new byte[]{}, -110058931, 1824062050));				
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356), StringDecoder.decryptBytesWithSalt(-1949452259, 458326815, -1894625358, new byte[]{}));
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356), StringDecoder.decryptBytesWithNonce(-211084142, -88548595, -42273874, new byte[]{}, -455619359));
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356), StringDecoder.decryptBytesAt(new byte[]{}, 475910928, 592590518));				
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356), StringDecoder.decryptBytesWithRounds(new byte[]{}, 1228459230, 1157067652, -1921679670, 1727627936));
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithChecksum(-1555550912, -457073401, new byte[]{}, -1547290150, -121039581), StringDecoder.decryptBytesWithRounds(new byte[]{}, -1642760336, -604460172, 274072586, 1177710971));				
				NumberFormatter.putField(m_nmdicIOC, StringDecoder.decryptBytesWithBase(-1434002945, new byte[]{}, 767371757), StringDecoder.decryptBytesWithCounter(-2033165035, new byte[]{}, -1534009277, -580367559, 1976043937));
				//---------------------------------------------
				Query(2);
				break;
			default:
				break;
			}
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	/*
	**************************************************************
	*
	* 조회 결과를 받아 스핀 목록을 구성한다.
	*
	**************************************************************/
	@SuppressWarnings("unchecked")
	@Override
	public void afterReceivedData(int nExeType) 
	{
		// Turns a query reply into spin entries, then resets to the first entry and redraws;
		// super.afterReceivedData runs after the local handling for every type, including types
		// with no branch here.
		try {
			if(nExeType==(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0?1:0)){
				// Iteration uses a Boolean-returning method and a next-row method, both found on
				// the iterator's class by decoded names and invoked with empty argument arrays.
				Iterator iOwn = m_arrGridOwn1.iterator();
				while((Boolean) iOwn.getClass().getMethod(StringDecoder.decryptBytesWithTag(1867313616, 28890104, 729868018, -1907656710, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))>1?1:0]).invoke(iOwn, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))>1?1:0])){
					LzHashObj dicOwn = (LzHashObj) iOwn.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-821456729, -753096691, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))>1?1:0]).invoke(iOwn, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))>1?1:0]);
					LzHashObj dicItem = new LzHashObj();
					// Each row's name field is split by a decoded separator through a String
					// method found by name. The first part goes under the code key and the second
					// under the display-name key, each first passed through a no-argument String
					// method found by name.
					String strName = dicOwn.getString(StringDecoder.decryptBytesWithTag(-267434314, -1427594216, 766759908, -1263340558, new byte[]{}));
					String strSeparator = StringDecoder.decryptBytesWithChecksum(1040766505, -662704845, new byte[]{}, -99314664, 1647717479);
					String strSplit = StringDecoder.decryptBytesWithMask(new byte[]{}, -1657833723, 1045975658, -1356297902);
					Class[] splitParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0?1:0];
					splitParams[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))>1?1:0] = String.class;
					Method splitMethod = strName.getClass().getMethod(strSplit, splitParams);
					Object[] splitArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0?1:0];
					splitArgs[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))>1?1:0] = strSeparator;
					String[] arrName = (String[]) splitMethod.invoke(strName, splitArgs);
		            
		            // Only rows whose split yields more parts than a decoded threshold become
		            // entries; the others are dropped without any notice.
		            if(arrName.length > (Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0?1:0)){
		            	dicItem.put(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1323655445, 869931559, 1421968548, 2054468909), 
		            			(String) arrName[0].getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -483572431, 88964894, -1110337158)).invoke(arrName[0]));
		            	dicItem.put(StringDecoder.decryptBytesWithMask(new byte[]{}, -195866954, 579349097, -23788098), 
		            			(String) arrName[1].getClass().getMethod(StringDecoder.decryptBytesWithMask(new byte[]{}, -483572431, 88964894, -1110337158)).invoke(arrName[1]));
		            	m_arrItemData.add(dicItem);
		            }
				}
				// The list was rebuilt from scratch, so the spin always restarts at the first
				// entry.
				m_nSpinCurIndex = 0;
				refreshSpinItems();
			}
			else if(nExeType==2){
				// Each special-group row supplies a string. A string of six characters or fewer is
				// skipped; otherwise a String method taking one int, found by name, is called with
				// the length minus six, and its result is the code looked up in MasterDataManager.
				// For a 10-character string that argument is 4.
				Iterator iSpecial = m_arrItemSpecial.iterator();
				while((Boolean) iSpecial.getClass().getMethod(StringDecoder.decryptBytesWithTag(1867313616, 28890104, 729868018, -1907656710, new byte[]{})).invoke(iSpecial)){
					String strSpecial = ((LzHashObj) iSpecial.getClass().getMethod(StringDecoder.decryptBytesWithOffset(-821456729, -753096691, new byte[]{})).invoke(iSpecial)).getString(StringDecoder.decryptBytesWithChecksum(-554839769, 1053629448, new byte[]{}, -709954420, 134627239));
					
					int nLen = ((Integer) strSpecial.getClass().getMethod(StringDecoder.decryptBytesWithSalt(-295825585, -928369368, 778839307, new byte[]{})).invoke(strSpecial)).intValue();
					if(nLen<=6){
						continue;
					}
					nLen -= 6;
					Class[] inputParams = new Class[]{int.class};
					String strCode = (String) strSpecial.getClass().getMethod(StringDecoder.decryptBytesWithBase(-1629663901, new byte[]{}, -1940648508), inputParams).invoke(strSpecial, new Object[]{nLen});
					LzHashObj stockItem = MasterDataManager.getInstance().getStockItemInfoByCode(strCode);
					// Codes that MasterDataManager does not return are left out, so the spin can
					// end up with fewer entries than the reply has rows.
					if(stockItem!=null){
						m_arrItemData.add(stockItem);
					}
				}
				
				// As in the first branch, the rebuilt list restarts at index 0 before the redraw.
				m_nSpinCurIndex = 0;
				refreshSpinItems();
			}
			super.afterReceivedData(nExeType);
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	
	/*
	*******************************************************
	*	
	* 	* 내용 :  
	*			콤보 선택 콜백 함수
	*******************************************************
	* 입력  
	* @param[in] nMainIndex	: 주 인덱스(메뉴위치)
	* @param[in] nSubIndex	: 종 인덱스
	* @param[in] strName 	: 선택 항목명
	*******************************************************
	* 출력 
	* @return void
	*******************************************************
	*/
	@SuppressWarnings("unchecked")
	@Override
	public void onSelectedCell(int nMainIndex, int nSubIndex, String strName) 
	{
		// Called from the dual combo, from resume and from changedItemHistory. The current
		// section, tab and spin index are saved first, because restoreOldSelection reads them back
		// when the level-check popup is answered with a non-login button.
		try {
			m_nOldMainIndex = m_nMainIndex;
			m_nOldSubIndex = m_nSubIndex;
			m_nOldSpinCurIndex = m_nSpinCurIndex;
			 
			m_nMainIndex = nMainIndex;
			m_nSubIndex = nSubIndex;
			m_isFirst = Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0;
			// Created on first use and cleared on every later call, so each section switch starts
			// from an empty list.
			if(m_arrItemData==null){
				m_arrItemData = new LzArrayDicObj();
			}
			m_arrItemData.clear();
			m_btnDualCombo.setLabelText(strName);
			// Sections 0 and 3 only call execute and add no entries here, leaving the list to
			// afterReceivedData; sections 1 and 2 copy entries in place; any other index leaves
			// the list empty.
			switch (m_nMainIndex) {
			case 0:		// 나의종목
				execute(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))<=0?0:1);
				break;
			case 1:
				// Each history entry contributes only its display-name and code values, copied
				// into a new LzHashObj under the same two keys refreshSpinItems reads.
				LzArrayDicObj arrHistory = ItemHistoryManager.getInstance().getItemHistoryList();
				for(int i=(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))<=1?0:1);i<arrHistory.size();i++)
				{
					LzHashObj stockItem = new LzHashObj();
					stockItem.put(StringDecoder.decryptBytesWithMask(new byte[]{}, -195866954, 579349097, -23788098), arrHistory.get(i).getString(StringDecoder.decryptBytesWithMask(new byte[]{}, -195866954, 579349097, -23788098)));
					stockItem.put(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1323655445, 869931559, 1421968548, 2054468909), arrHistory.get(i).getString(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1323655445, 869931559, 1421968548, 2054468909)));
					m_arrItemData.add(stockItem);
				}
				break;
			case 2:
				// The interest list for the current tab is walked with size and element methods
				// found on its class by decoded names; each InterestItemInfoData gives m_strName
				// and m_strCode, and the element is fetched twice per pass, once for each field.
				ArrayList arrFavorite = InterestManager.getInstance().getInterestItemList(m_nSubIndex);
				for(int i=(Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))>1?1:0);i<(Integer) arrFavorite.getClass().getMethod(StringDecoder.decryptBytesWithRotation(1075021636, new byte[]{}, 1424825818, -944572897), new Class[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))>1?1:0]).invoke(arrFavorite, new Object[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))>1?1:0]);i++)
				{
					LzHashObj stockItem = new LzHashObj();
					String strNameKey = StringDecoder.decryptBytesWithMask(new byte[]{}, -195866954, 579349097, -23788098);
					String strGet = StringDecoder.decryptBytesWithPadding(1061070388, 1643165231, new byte[]{}, 828308958);
					Class[] getParams = new Class[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0?1:0];
					getParams[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))>1?1:0] = int.class;
					Method itemGetter = arrFavorite.getClass().getMethod(strGet, getParams);
					Object[] getArgs = new Object[Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0?1:0];
					getArgs[Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))>1?1:0] = i;
					InterestItemInfoData interestItem = (InterestItemInfoData) itemGetter.invoke(arrFavorite, getArgs);
					stockItem.put(strNameKey, interestItem.m_strName);
					interestItem = (InterestItemInfoData) arrFavorite.getClass().getMethod(StringDecoder.decryptBytesWithPadding(1061070388, 1643165231, new byte[]{}, 828308958), int.class).invoke(arrFavorite, i);
					stockItem.put(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1323655445, 869931559, 1421968548, 2054468909), interestItem.m_strCode);
					m_arrItemData.add(stockItem);
				}
				break;
			case 3://		특별그룹
				execute(2);
				break;
			default:
				break;
			}
			// The redraw happens at once even for the query sections, so their labels are reset
			// before any reply arrives; onCloseCombo has an empty body, so the final call has no
			// effect.
			m_nSpinCurIndex = 0;
			refreshSpinItems();
			onCloseCombo();
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	/**
	 * Puts back the spin position and combo section saved by the last onSelectedCell; it neither
	 * rebuilds m_arrItemData nor redraws, so the labels keep what the last selection drew.
	 */
	private void restoreOldSelection()
	{
		m_nSpinCurIndex = m_nOldSpinCurIndex;
		m_comboDual.setSelectSection(m_nOldMainIndex, m_nOldSubIndex, Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0);
	}
	
	
	/*
	*******************************************************
	*	
	* 	* 내용 :  
	*		콤보 닫힘 콜백 함수
	*******************************************************
	*/
	@Override
	public void onCloseCombo() 
	{
	}
	
	/*
	*******************************************************
	*	
	* 	* 내용 :  
	*		팝업창 버튼 클릭의 콜백 함수
	*******************************************************
	*/
	@Override
	public void onPopupBtnClick(ToggleDialogButton btn, int nIndex) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException 
	{
		// The button index is compared with a decoded value: a match opens the login popup through
		// NavigationController, and any other button restores the selection saved before the level
		// check.
		if(nIndex==(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-577836331, 1781414836, 1109870442, new byte[]{}))>1?2:1)){
			NavigationController.getInstance().loadLoginPopupView();
    	}
		else{
			restoreOldSelection();
		}
	}
	
	/*
	*****************************************************************************
	*
	*	* 내 용 :
	*		종목 이력 섹션이 선택된 상태면 목록을 다시 구성한다.
	****************************************************************************
	*/
	public void changedItemHistory() 
	{
		// Rebuilds only when the current main section equals a decoded index, by reselecting that
		// section with a decoded sub index and name; in any other section a history change is
		// ignored here.
		if(m_nMainIndex==(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0?1:0)){
			onSelectedCell(m_nMainIndex, Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))<=1?0:1, StringDecoder.decryptBytesWithSalt(-702407166, 2022920099, 15178055, new byte[]{}));
		}
	}
	
	
	//-----------------------------------------
	//
	//	Sub of functions part
	//
	//-----------------------------------------
	
	private void refreshSpinItems() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException
	{
		//	좌 아이템
		m_lblLeftItem.setLabelText(StringDecoder.decryptBytesWithMask(new byte[0], 2074279995, -2052308974, 1870635512));
		//	페이지
		m_lblPage.setLabelText(StringDecoder.decryptBytesWithMask(new byte[0], 2074279995, -2052308974, 1870635512));
		//	우 아이템
		m_lblRightItem.setLabelText(StringDecoder.decryptBytesWithMask(new byte[0], 2074279995, -2052308974, 1870635512));
		// All three labels are first reset to the same decoded text that serves as the builder
		// prefix in execute, then refilled by list size: empty, the two small sizes compared with
		// decoded values, and the general case with wrapped neighbours.
		String strCode = null;
		// When m_arrItemData was never created, every label keeps the reset text, no code is
		// chosen, and SelectedItemManager is not called.
		if(m_arrItemData!=null){
			// An empty list resets the index to a decoded value and sets both arrows' hidden state
			// from a decoded flag.
			if(m_arrItemData.size()==0){
				m_nSpinCurIndex = (Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))>1?1:0);
				m_lblPage.setLabelText(StringDecoder.decryptBytesWithMask(new byte[0], 2074279995, -2052308974, 1870635512));
				m_imgLeftArrow.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0);
				m_imgRightArrow.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0);
			}
			else if(m_arrItemData.size()==(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0?1:0)){
				m_nSpinCurIndex = (Integer.parseInt(StringDecoder.decryptBytesWithRotation(-166841736, new byte[]{}, 2064747258, 1856886356))>1?1:0);
				m_lblPage.setLabelText(StringDecoder.decryptBytesWithTag(-1948559672, 1017702820, 870816764, -1364789426, new byte[]{}));
				m_imgLeftArrow.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0);
				m_imgRightArrow.setHidden(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0);
			}
			else if(m_arrItemData.size()==(Integer.parseInt(StringDecoder.decryptBytesWithSalt(-577836331, 1781414836, 1109870442, new byte[]{}))>1?2:1)){
				// For this size the page text and both item labels depend only on whether the
				// current index is 0; at index 0 they read entries at decoded indexes, and
				// otherwise entry 0 fills both sides.
				LzHashObj dicItem;
				if(m_nSpinCurIndex==0){
					m_lblPage.setLabelText(StringDecoder.decryptBytesWithNonce(1759398218, -1317271035, 394584686, new byte[]{}, -561551847));
					dicItem = m_arrItemData.get(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))>0?1:0);
					m_lblLeftItem.setLabelText(dicItem.getString(StringDecoder.decryptBytesWithMask(new byte[]{}, -195866954, 579349097, -23788098)));
					dicItem = m_arrItemData.get(Integer.parseInt(StringDecoder.decryptBytesWithChecksum(225891906, 1092506164, new byte[]{}, -1147051075, 708483100))<=0?0:1);
					m_lblRightItem.setLabelText(dicItem.getString(StringDecoder.decryptBytesWithMask(new byte[]{}, -195866954, 579349097, -23788098)));
				}
				else{
					m_lblPage.setLabelText(StringDecoder.decryptBytesWithTag(-758703878, 179645475, 1283895743, 781524223, new byte[]{}));
					dicItem = m_arrItemData.get(0);
					m_lblLeftItem.setLabelText(dicItem.getString(StringDecoder.decryptBytesWithMask(new byte[]{}, -195866954, 579349097, -23788098)));
					dicItem = m_arrItemData.get(0);
					m_lblRightItem.setLabelText(dicItem.getString(StringDecoder.decryptBytesWithMask(new byte[]{}, -195866954, 579349097, -23788098)));
				}
				// From this size upward both arrows are shown, since the general branch below also
				// clears their hidden state.
				m_imgLeftArrow.setHidden(false);
				m_imgRightArrow.setHidden(false);
			}
			else{
				// Neighbours use the same wraparound as onClick: with 5 entries, index 0 gives
				// left 4 and right 1, and index 4 gives left 3 and right 0.
				int nLeftIndex = (m_nSpinCurIndex-1<0?m_arrItemData.size():m_nSpinCurIndex) - 1;
				int nRightIndex = (m_nSpinCurIndex+1>=m_arrItemData.size()?0:m_nSpinCurIndex+1);
				//	페이지 문자열 구성 (현재 위치, 구분자, 전체 개수)
				StringBuilder pageBuilder = new StringBuilder();
				String strPrefix = StringDecoder.decryptBytesWithMask(new byte[0], 2074279995, -2052308974, 1870635512);
				pageBuilder = (StringBuilder) pageBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -926176671, 249912515, 460855095, 869588101), String.class).invoke(pageBuilder, strPrefix);
				int nPage = m_nSpinCurIndex+1;
				pageBuilder = (StringBuilder) pageBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -926176671, 249912515, 460855095, 869588101), int.class).invoke(pageBuilder, nPage);
				String strDivider = StringDecoder.decryptBytesWithRounds(new byte[]{}, 21743248, 924040223, -1525004256, -1945219395);
				pageBuilder = (StringBuilder) pageBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -926176671, 249912515, 460855095, 869588101), String.class).invoke(pageBuilder, strDivider);
				int nTotal = m_arrItemData.size();
				pageBuilder = (StringBuilder) pageBuilder.getClass().getMethod(StringDecoder.decryptBytesWithRounds(new byte[]{}, -926176671, 249912515, 460855095, 869588101), int.class).invoke(pageBuilder, nTotal);
				m_lblPage.setLabelText((String) pageBuilder.getClass().getMethod(StringDecoder.decryptBytesAt(new byte[]{}, -299796359, -1538369565)).invoke(pageBuilder));
				LzHashObj dicItem;
				dicItem = m_arrItemData.get(nLeftIndex);
				m_lblLeftItem.setLabelText(dicItem.getString(StringDecoder.decryptBytesWithMask(new byte[]{}, -195866954, 579349097, -23788098)));
				dicItem = m_arrItemData.get(nRightIndex);
				m_lblRightItem.setLabelText(dicItem.getString(StringDecoder.decryptBytesWithMask(new byte[]{}, -195866954, 579349097, -23788098)));
				m_imgLeftArrow.setHidden(false);
				m_imgRightArrow.setHidden(false);
			}
			
			// For any non-empty list the code key of the current entry is read, so the current
			// index must lie between 0 and size minus 1 by this point.
			if(m_arrItemData.size()>0){
				LzHashObj dicItem = m_arrItemData.get(m_nSpinCurIndex);
				strCode = dicItem.getString(StringDecoder.decryptBytesWithRounds(new byte[]{}, 1323655445, 869931559, 1421968548, 2054468909));
			}
		}
		
		// Only a non-empty code reaches SelectedItemManager, so an empty list or an entry without
		// a code leaves that manager's selection as it was.
		if(!LzHashObj.isEmptyString(strCode)){
			SelectedItemManager.getInstance().selectItemCode(strCode);
		}
		m_isFirst = false;
	}
	
	//	검사 예외를 선언 없이 그대로 다시 던진다
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased at runtime, so any throwable, checked or not,
		// leaves unchanged without callers declaring it; the RuntimeException return type is never
		// produced and only lets callers write throw rethrow(e).
		throw (T) thrown;
	}
}
