/*
 * Shows the list of registered devices and guards the register and delete actions for them. The
 * constructor sends four requests to BankFraudManager with this view as listener.
 * onReceiveDataFromManager sets the Smart OTP flag on code 20 and the corporate flag on code 18,
 * and copies settings on code 1. On code 13 it converts the manager's device rows into
 * m_arrListDeviceData, builds the layout and fills m_ItemList, whose getView callback draws each
 * row through buildCellView. The register button runs validateRequest, and a row's button stores
 * its device on the manager; both end by calling onWillViewMove on the common listener, with 3 or
 * 4. No child views exist until code 13 has been handled, so anything that touches m_mainLayout or
 * m_ItemList depends on that callback having run.
 */
package torvavo.android.View.BankFraud.SubView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;

import torvavo.android.Control.Common.LzListView;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Control.Complex.UIItemSearch;
import torvavo.android.Control.Complex.UIItemSearchPopup;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.BankFraudManager;
import torvavo.android.Mainframe.DataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.SecurityMecheManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.BankFraud.OnBankFraudCommonListener;

import unnamed.CheckableTouchView;
import unnamed.DrawableFactory;
import unnamed.LabelView;
import unnamed.NumberFormatter;
import unnamed.PresetButton;
import unnamed.ReflectiveHelper2;
import unnamed.ScreenScale;
import unnamed.StringDecoder;
import unnamed.ToggleDialogButton;

/**
 * Implements many listener interfaces, but among them only getView, onReceiveDataFromManager and
 * onClick have bodies; the popup, search, check, row-tap, command and auto-data callbacks are
 * empty, so those events do nothing in this view.
 */
public class BankFraudDeviceListView extends BaseLayout implements View.OnClickListener, LzListView.$onListGetViewListener, LzListView.$OnItemClickListener, UIItemSearchPopup.$OnItemPopupListener, ToggleDialogButton.PopupItemListener, UIItemSearch.$OnItemChangedListener, CheckableTouchView.CheckChangeListener, BankFraudManager.$BankFraudManagerListener{

	/**
	 * Fixed column widths of the table: the nickname column is 240 wide and the date column starts
	 * at 240 and is 390 wide, so it ends at 630, where the 130-wide blank title column begins and
	 * runs to 760.
	 */
	public static final int CELL_BLANK_WIDTH = 130;
	public static final int CELL_NICK_NAME_WIDTH = 240;
	public static final int CELL_REG_DATE_WIDTH = 390;
	public static final int FONT_SIZE_LARGE = 18;
	public static final int FONT_SIZE_NORMAL = 15;

	/**
	 * Holds the titles, list, shadows and info label; created in initLayout, so it is null until
	 * message code 13 has been handled. The register button is added to this view, not to this
	 * layout.
	 */
	public BaseLayout m_mainLayout;
	
	// 스마트 OTP 체크 여부
	public boolean							m_isSmartOTP		= false;
	// 기업 체크 여부
	public boolean							m_isCorporate;
	
	/**
	 * Target of onWillViewMove from both the register button and the row delete buttons; set
	 * through setCommonListener and called without a null check.
	 */
	public OnBankFraudCommonListener m_bankFraudCommonListener;

	
	/**
	 * Inner, non-static holder for one device row. buildDeviceList fills all four strings from a
	 * manager row, the cells show trm_nick and reg_dtm, and the whole object goes to
	 * BankFraudManager when a row's delete passes its checks.
	 */
	public class $DeviceInfoData{
		public String mac_addr;
		public String hdd_sn;
		public String trm_nick;
		public String reg_dtm;
	}
	
	/**
	 * Converted entries that back m_ItemList through setItem; buildDeviceList reuses the same list
	 * object once it exists, and buildCellView fetches an entry by its row position.
	 */
	public ArrayList<$DeviceInfoData> m_arrListDeviceData;
	
	/**
	 * Raw device rows taken from BankFraudManager on message code 13; buildDeviceList casts each
	 * element to LzHashObj when converting it.
	 */
	public LzArrayDicObj m_arrGridDeviceData;
	
	/**
	 * List control that asks this view for its rows through getView; created in initLayout.
	 */
	public LzListView m_ItemList;

	// 기기별 설정 정보 데이터
	public LzHashObj m_509014Out;

	
	/**
	 * Register request button; onClick compares the clicked view with it before running
	 * validateRequest.
	 */
	public PresetButton m_btnReq;

	
	/**
	 * Unscaled height of one row. It is used for the cell layout params (after ScreenScale), the
	 * row label frames, the blank title width and the bottom shadow offset in refreshItemList.
	 */
	public final int LIST_CELL_HEIGHT = 130;
	
	
	/**
	 * Construction only sends requests; the layout is built later, when the manager answers with
	 * code 13, so until then the view has no children.
	 */
	public BankFraudDeviceListView(Context context) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		super(context);
		
		requestBankFraudData();
		
	}
	
	/**
	 * Sets the manager's transaction mode to 0 or 1, chosen by a decoded comparison, with this
	 * view as listener, then issues four requests that each pass this view, so their answers come
	 * back through onReceiveDataFromManager.
	 */
	private void requestBankFraudData() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		
		BankFraudManager.getInstance().setTrMode(Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) <= 1 ? 0 : 1, this);
		
		// 데이터 수신 요청
		BankFraudManager.getInstance().requestDSO234001(this);
		
		BankFraudManager.getInstance().requestDSO509014(this);
		
		BankFraudManager.getInstance().requestDSO502016(this);
		
		BankFraudManager.getInstance().requestDSO502005(this);
		
	}
	
	
	/**
	 * Redraws the list after the data changes: drops the old bottom shadow, adds a new one under
	 * the last row when there is at least one entry, then hands the entries to m_ItemList. It uses
	 * m_mainLayout and m_ItemList, so initLayout must have run first.
	 */
	private void refreshItemList() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		
		// Removing the previous shadow first keeps repeated refreshes from stacking shadows, and
		// leaves none at all when the list is now empty.
		if(null != m_shadowLastItem){
			m_shadowLastItem.removeFromSuperview();
			m_shadowLastItem = null;
		}
		
		// The entry count is read by reflection through a method found under a decoded name; the
		// parameter-type and argument arrays get their lengths from decoded comparisons.
		if( ((Integer) m_arrListDeviceData.getClass()
							   .getMethod(StringDecoder.decode(385344448, -843676635, new byte[]{}, 60376291, 376081307), new Class[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0])
							   .invoke(m_arrListDeviceData, new Object[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0])).intValue() > 0 )
		{
			// The shadow goes at the list's y plus one row height per entry. With the list frame
			// at y 73, three entries place it at 73 + 3 × 130 = 463, directly under the third row;
			// it is 7 high.
			UIRect lastShadowFrame = new UIRect( Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0, FRAME_BANKFRAUD_LIST_VIEW().y + ((Integer) m_arrListDeviceData.getClass()
																																   	  .getMethod(StringDecoder.decode(385344448, -843676635, new byte[]{}, 60376291, 376081307), new Class[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0])
																																   	  .invoke(m_arrListDeviceData, new Object[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0])).intValue() * LIST_CELL_HEIGHT, 
																				 Integer.parseInt(StringDecoder.decode(211606000, 283817808, new byte[]{}, 832397465)) > -2 ? -1 : -2, 
																				 7);
			
			m_shadowLastItem = new LzView(getContext());
			
			// Same horizontal shadow image as the one under the title row.
			m_shadowLastItem.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL) );
			
			// Added to m_mainLayout as a sibling of the list, so its place comes from the frame
			// and not from the list's rows.
			m_mainLayout.addView(m_shadowLastItem, lastShadowFrame);
		}
		
		// setItem must follow buildDeviceList so the list sees the current entries;
		// notifyDataSetChanged then makes it ask for rows again through getView.
		m_ItemList.setItem(m_arrListDeviceData);
		m_ItemList.notifyDataSetChanged();
	}
	
	/**
	 * Builds or reuses one row cell for getView. A null converView creates a new $DeviceListCell;
	 * otherwise the recycled view is cast back, which assumes m_ItemList only hands back cells
	 * made here.
	 */
	private View buildCellView(final int row, View converView) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		
		$DeviceListCell cell = null;
		
		if( null == converView){
			cell = new $DeviceListCell(getContext() );
		} else{
			cell = ($DeviceListCell)converView;
		}
		
		// Type and argument arrays for the lookup that fetches the row's entry. Each array's
		// length and the slot written both come from decoded comparisons, and Java only accepts
		// the write when the slot index is below the length.
		Class[] nickTypes = new Class[Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0 ? 1 : 0];
		nickTypes[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0] = int.class;
		Method nickMethod = m_arrListDeviceData.getClass().getMethod(StringDecoder.decode(-1492738992, new byte[]{}, -1839731315, 399044118, 1181902694), nickTypes);
		Object[] nickArgs = new Object[Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0 ? 1 : 0];
		nickArgs[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0] = row;
		// The fetched object is cast to $DeviceInfoData and its nickname shown; the same lookup is
		// done again below for the registration date.
		cell.lblNickName.setText((($DeviceInfoData) nickMethod.invoke(m_arrListDeviceData, nickArgs)).trm_nick);
		
		Class[] regDateTypes = new Class[Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0 ? 1 : 0];
		regDateTypes[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0] = int.class;
		Method regDateMethod = m_arrListDeviceData.getClass().getMethod(StringDecoder.decode(-1492738992, new byte[]{}, -1839731315, 399044118, 1181902694), regDateTypes);
		Object[] regDateArgs = new Object[Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0 ? 1 : 0];
		regDateArgs[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0] = row;
		cell.lblRegDate.setText((($DeviceInfoData) regDateMethod.invoke(m_arrListDeviceData, regDateArgs)).reg_dtm);
		
		// Two opaque ARGB colours, white and a light grey.
		int CELL_BG_COLOR_NORMAL  = 0xFFFFFFFF;
		int CELL_BG_COLOR_EVEN    = 0xFFF7F7F7;
		
		int bgColor = CELL_BG_COLOR_NORMAL;
		// Third colour is -1 or -2 as an int colour, chosen by a decoded comparison.
		int otherColor = Integer.parseInt(StringDecoder.decode(211606000, 283817808, new byte[]{}, 832397465)) > -2 ? -1 : -2;
		// Rows divisible by the divisor, 3 or 2, get CELL_BG_COLOR_EVEN; other rows with an even
		// index get otherColor; the rest keep white. With divisor 2, row 4 is grey and row 5
		// white; with divisor 3, row 3 is grey, row 4 gets otherColor and row 5 stays white.
		if( row % (Integer.parseInt(StringDecoder.decode(-1958347845, 1974740125, 1264708664, new byte[]{}, -1160571225)) > 3 ? 3 : 2) == 0 ){
			bgColor = CELL_BG_COLOR_EVEN;
		} else if( row % 2 != 1 ){
			bgColor = otherColor;
		}
		
		// The background is rebuilt on every bind, so a recycled cell never keeps the colour of
		// the row it showed before.
		cell.setBackgroundDrawable(DrawableFactory.createBackground(bgColor, 0xFFC6C6C6, 1, 8) );
		
		// 삭제 버튼
		cell.btnItemReq.setVisibility(View.GONE);
		// The button was hidden just above on every bind, so a recycled cell that showed it for an
		// earlier row starts hidden again and only becomes visible through the checks below.
		String nickName = (($DeviceInfoData) m_arrListDeviceData.getClass()
												.getMethod(StringDecoder.decode(-1492738992, new byte[]{}, -1839731315, 399044118, 1181902694), int.class)
									    		.invoke(m_arrListDeviceData, row)).trm_nick;
		
		// A static method found by decoded class and method names, given the nickname as a
		// CharSequence, must return false before the row gets its delete listener.
		if( !(Boolean) Class.forName(StringDecoder.decode(-829357700, 557430133, new byte[]{}, -813862577))
				.getMethod( StringDecoder.decode(new byte[]{}, -1763972449, -1683152666, 829758672), CharSequence.class ).invoke( null, nickName ) ){
			// The button is shown only when the entry count is above 1; with a single device the
			// listener is still set but the button stays hidden.
			if( ((Integer) m_arrListDeviceData.getClass()
								 	.getMethod(StringDecoder.decode(385344448, -843676635, new byte[]{}, 60376291, 376081307))
								 	.invoke(m_arrListDeviceData)).intValue() > 1 )
			{
				cell.btnItemReq.setVisibility(View.VISIBLE);
			}
			
			// The row index is stored as the button id; the click handler itself uses the captured
			// final row.
			cell.btnItemReq.setId(row);
			cell.btnItemReq.setOnClickListener( new View.OnClickListener(){

				@Override
				public void onClick(View v) {
					// 기기 삭제
					try {
						
						// The Smart OTP flag from message code 20 blocks deletion with a notice
						// and nothing else happens.
						if( m_isSmartOTP ){
							PopupManager.showDefaultNoticePopup(StringDecoder.decode(822045920, 1309192309, 1001704104, new byte[]{}));
							return;
						}
						
						// The auth type comes from unsaved data held by DataManager under a
						// decoded id; the cast requires the stored object to be an LzHashObj.
						LzHashObj puidKeyData = (LzHashObj)DataManager.getInstance().getNoSaveDataId(StringDecoder.decode(new byte[]{}, 1307250660, 1885255548));
						
						String mediaAuthType = puidKeyData.getString(StringDecoder.decode(311172092, new byte[]{}, -1839478081, 753650959));
						String firstType = StringDecoder.decode(-841065396, -383112626, new byte[]{});
						Class[] firstTypes = new Class[Integer.parseInt(StringDecoder.decode(-372611266, new byte[]{120}, -1853201114)) > 0 ? 1 : 0];
						firstTypes[Integer.parseInt(StringDecoder.decode(1369908148, new byte[]{}, -705609403, 1421861791)) > 1 ? 1 : 0] = Object.class;
						Method firstMethod = mediaAuthType.getClass().getMethod(StringDecoder.decode(430099303, 1775442124, -1586729662, 631392347, new byte[]{}), firstTypes);
						Object[] firstArgs = new Object[Integer.parseInt(StringDecoder.decode(-372611266, new byte[]{120}, -1853201114)) > 0 ? 1 : 0];
						firstArgs[Integer.parseInt(StringDecoder.decode(1369908148, new byte[]{}, -705609403, 1421861791)) > 1 ? 1 : 0] = firstType;
						
						// Two decoded auth types are tried in turn with a decoded one-argument
						// comparison; a match on either goes on to deletion, and if neither
						// matches SecurityMecheManager checks the security medium.
						if( !(Boolean) firstMethod.invoke(mediaAuthType, firstArgs) )
						{
							String mediaAuthType2 = puidKeyData.getString(StringDecoder.decode(311172092, new byte[]{}, -1839478081, 753650959));
							String secondType = StringDecoder.decode(-1519368166, 214488449, new byte[]{}, 721565684);
							Class[] secondTypes = new Class[Integer.parseInt(StringDecoder.decode(-372611266, new byte[]{120}, -1853201114)) > 0 ? 1 : 0];
							secondTypes[Integer.parseInt(StringDecoder.decode(1369908148, new byte[]{}, -705609403, 1421861791)) > 1 ? 1 : 0] = Object.class;
							Method secondMethod = mediaAuthType2.getClass().getMethod(StringDecoder.decode(430099303, 1775442124, -1586729662, 631392347, new byte[]{}), secondTypes);
							Object[] secondArgs = new Object[Integer.parseInt(StringDecoder.decode(-372611266, new byte[]{120}, -1853201114)) > 0 ? 1 : 0];
							secondArgs[Integer.parseInt(StringDecoder.decode(1369908148, new byte[]{}, -705609403, 1421861791)) > 1 ? 1 : 0] = secondType;
							
							if( !(Boolean) secondMethod.invoke(mediaAuthType2, secondArgs) )
							{
								// 매체관리번호 인증 로직에 따라 보안매체 검증 
								SecurityMecheManager.getInstance().isValidSecurityMecheInfo(puidKeyData.getString(StringDecoder.decode(311172092, new byte[]{}, -1839478081, 753650959)));
								
								// After the medium check the handler stops, so this click never
								// reaches the deletion step.
								return;
							}
						}
						
						// 기기 삭제
						Class[] itemTypes = new Class[Integer.parseInt(StringDecoder.decode(-372611266, new byte[]{120}, -1853201114)) > 0 ? 1 : 0];
						// Same decoded index rule as the other parameter arrays: the int.class
						// write lands only if the index is below the array length.
						itemTypes[Integer.parseInt(StringDecoder.decode(1369908148, new byte[]{}, -705609403, 1421861791)) > 1 ? 1 : 0] = int.class;
						// The chosen entry is stored on the manager singleton before
						// onWillViewMove(4) is called.
						BankFraudManager.getInstance().m_deviceInfoForDelete = ($DeviceInfoData) m_arrListDeviceData.getClass()
								  																  .getMethod( StringDecoder.decode(374789555, 531191259, new byte[]{}), itemTypes )
								  																  .invoke(m_arrListDeviceData, row);
						
						// Code 4 is the move used for deletion; the register button uses 3.
						m_bankFraudCommonListener.onWillViewMove(4);

					} catch (Throwable error) {
						// onClick cannot declare the reflection exceptions, so sneakyThrow lets
						// whatever failed propagate unchanged.
						throw BankFraudDeviceListView.<RuntimeException>sneakyThrow(error);
					}
				}
				
			});
			
			
		}
		
		// Returns the same object whether it was created or recycled.
		return cell;
	}
	
	/**
	 * Checks a register request in order, showing a notice popup and stopping at the first
	 * failure: corporate flag, Smart OTP flag, two settings values, a device id check, the allowed
	 * media keys, then the auth type. Returns result only when no check stops it.
	 */
	private boolean validateRequest() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		
		LzHashObj puidKeyData = null;
		
		// result is a decoded comparison and is what the caller gets when every check passes.
		boolean result = Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0;
		
		// Read before any check but used only in the final auth type step; the cast to LzHashObj
		// still runs on every call.
		puidKeyData = (LzHashObj)DataManager.getInstance().getNoSaveDataId(StringDecoder.decode(-1364746641, new byte[]{}, -1552458347, 830084582));
		
		// 기기 등록 매체 정보
		m_509014Out = BankFraudManager.getInstance().getBankFraudData().m_509014;
		
		// 기업인 경우 등록 불가
		if( m_isCorporate == Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0 ){
			// m_isCorporate is compared against a decoded boolean rather than tested directly.
			PopupManager.showDefaultNoticePopup(StringDecoder.decode(new byte[]{}, -392500753, 905555632, -1450082263));
			
			return Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1;
		}
		
		// smart otp 사용 시 등록 불가
		if( m_isSmartOTP ){
			PopupManager.showDefaultNoticePopup(StringDecoder.decode(-740054620, new byte[]{}, -1011294626));
			
			return Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1;
		}
		
		// 서버에서 내려온 등록매체 정보 확인
		String canReg = NumberFormatter.formatValue(m_509014Out, StringDecoder.decode(new byte[]{}, 1602443442, 1913450495, -880256517, -111556609) );
		String canRegValue = StringDecoder.decode(204875160, new byte[]{}, -1531720242, -1008699086, 629090466);
		Class[] canRegTypes = new Class[Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0 ? 1 : 0];
		canRegTypes[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0] = Object.class;
		// The comparison method is looked up on the String's class under a decoded name with one
		// Object parameter.
		Method canRegMethod = canReg.getClass().getMethod( StringDecoder.decode(1761266961, 1683380271, new byte[]{}, 1143746872), canRegTypes );
		Object[] canRegArgs = new Object[Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0 ? 1 : 0];
		canRegArgs[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0] = canRegValue;
		
		if( (Boolean) canRegMethod.invoke(canReg, canRegArgs) )
		{
			PopupManager.showDefaultNoticePopup(StringDecoder.decode(new byte[]{}, 1841093829, -1149615042, 885205354));

			return Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1;
		}
		
		// Second settings value; a match with its own decoded constant also blocks registration,
		// this time ending with false.
		String deviceCount = NumberFormatter.formatValue(m_509014Out, StringDecoder.decode(-1928323227, -660105589, -1542807271, new byte[]{}, -139944979) );
		String deviceCountValue = StringDecoder.decode(444665842, -855863879, -1065267186, new byte[]{}, 785787224);
		Class[] deviceCountTypes = new Class[Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0 ? 1 : 0];
		deviceCountTypes[0] = Object.class;

		if( (Boolean) deviceCount.getClass()
						.getMethod( StringDecoder.decode(1761266961, 1683380271, new byte[]{}, 1143746872), deviceCountTypes )
						.invoke(deviceCount, deviceCountValue) )
		{
			PopupManager.showDefaultNoticePopup(StringDecoder.decode(842273419, new byte[]{}, -1384083406));
			
			return false;							
		}
		
		// 기기 타입을 알 수 없으므로 등록 불가
		if( !ReflectiveHelper2.isEmptyDeviceId(getContext() ) ){
			// ReflectiveHelper2.isEmptyDeviceId must return true to go on; false shows the notice
			// and ends with false.
			PopupManager.showDefaultNoticePopup(StringDecoder.decode(-39306729, 1813753372, new byte[]{}, -654603605));
			return false;
		}
		
		// ----------- 등록매체 리스트 확인 -----------
		String meche = NumberFormatter.formatValue(m_509014Out, StringDecoder.decode(1446427450, -801582288, new byte[]{}, 1050998208, 911591042) );
		String mecheValue = (String) meche.getClass()
				.getMethod( StringDecoder.decode(1747019439, 813027075, -455024267, 630500181, new byte[]{}) ).invoke(meche);
		
		if( !(Boolean) mecheValue.getClass()
				 .getMethod( StringDecoder.decode(1761266961, 1683380271, new byte[]{}, 1143746872), Object.class )
				 .invoke(mecheValue, StringDecoder.decode(204875160, new byte[]{}, -1531720242, -1008699086, 629090466) ) )
		{
			// Second key, tried only after the first missed.
			meche = NumberFormatter.formatValue(m_509014Out, StringDecoder.decode(1288720567, new byte[]{}, -1544635435) );
			mecheValue = (String) meche.getClass()
					.getMethod( StringDecoder.decode(1747019439, 813027075, -455024267, 630500181, new byte[]{}) ).invoke(meche);

			if( !(Boolean) mecheValue.getClass()
					 .getMethod( StringDecoder.decode(1761266961, 1683380271, new byte[]{}, 1143746872), Object.class )
					 .invoke(mecheValue, StringDecoder.decode(204875160, new byte[]{}, -1531720242, -1008699086, 629090466) ) )
			{
				// Third key, tried only after two misses.
				meche = NumberFormatter.formatValue(m_509014Out, StringDecoder.decode(-634673035, 153028446, -724374988, new byte[]{}) );
				mecheValue = (String) meche.getClass()
						.getMethod( StringDecoder.decode(1747019439, 813027075, -455024267, 630500181, new byte[]{}) ).invoke(meche);

				if( !(Boolean) mecheValue.getClass()
						 .getMethod( StringDecoder.decode(1761266961, 1683380271, new byte[]{}, 1143746872), Object.class )
						 .invoke(mecheValue, StringDecoder.decode(204875160, new byte[]{}, -1531720242, -1008699086, 629090466) ) )
				{
					// Fourth and last key; a miss here is the only way this chain rejects.
					meche = NumberFormatter.formatValue(m_509014Out, StringDecoder.decode(-1573720866, new byte[]{}, 1893149841) );
					mecheValue = (String) meche.getClass()
							.getMethod( StringDecoder.decode(1747019439, 813027075, -455024267, 630500181, new byte[]{}) ).invoke(meche);
					
					if( !(Boolean) mecheValue.getClass()
							 .getMethod( StringDecoder.decode(1761266961, 1683380271, new byte[]{}, 1143746872), Object.class )
							 .invoke(mecheValue, StringDecoder.decode(204875160, new byte[]{}, -1531720242, -1008699086, 629090466) ) )
					{
						PopupManager.showDefaultNoticePopup(StringDecoder.decode(-2061711698, 1326769538, -591045873, new byte[]{}));
						
						return false;
					}
				}
			}
		}
		
		
		// 보안매체 검증
		String mediaAuthType = puidKeyData.getString(StringDecoder.decode(new byte[]{}, -2025186193, -951740367, -714543081, 907618683) );
		// Same two-step auth type check as the delete handler, with other decoded keys and values:
		// either value lets the request pass, otherwise SecurityMecheManager checks the medium and
		// the method returns false.
		String firstType = StringDecoder.decode(-1733758386, -896291335, 1809937836, -1611702378, new byte[]{});
		
		if( !(Boolean) mediaAuthType.getClass()
				 		 .getMethod( StringDecoder.decode(1761266961, 1683380271, new byte[]{}, 1143746872), Object.class )
				 		 .invoke(mediaAuthType, firstType) )
		{
			String mediaAuthType2 = puidKeyData.getString(StringDecoder.decode(new byte[]{}, -2025186193, -951740367, -714543081, 907618683) );
			String secondType = StringDecoder.decode(1070101482, -500630024, 2100541532, new byte[]{});
			
			if( !(Boolean) mediaAuthType2.getClass()
							 .getMethod( StringDecoder.decode(1761266961, 1683380271, new byte[]{}, 1143746872), Object.class )
							 .invoke(mediaAuthType2, secondType) )
			{
				SecurityMecheManager.getInstance().isValidSecurityMecheInfo(puidKeyData.getString(StringDecoder.decode(new byte[]{}, -2025186193, -951740367, -714543081, 907618683) ));
				
				return false;
			}
		}
		
		
		return result;
	}
	
	/**
	 * Rebuilds m_arrListDeviceData from m_arrGridDeviceData. The first time it creates the list;
	 * later it calls a decoded no-argument method on the existing object, so the reference already
	 * given to m_ItemList stays the same.
	 */
	private void buildDeviceList() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		if( m_arrListDeviceData == null ){
			m_arrListDeviceData = new ArrayList<$DeviceInfoData>();
		} else{
			m_arrListDeviceData.getClass()
					.getMethod( StringDecoder.decode(889358693, new byte[]{}, 2049480804, 660354981), new Class[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0] )
					.invoke(m_arrListDeviceData, new Object[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0]);
		}
		
		$DeviceInfoData info;
		
		LzHashObj oneData = null;
		
		// Both iteration steps are found by reflection under decoded names on the iterator's
		// runtime class; case 13 assigns m_arrGridDeviceData just before this runs.
		Iterator iter = m_arrGridDeviceData.iterator();
		while( (Boolean) iter.getClass()
				         .getMethod( StringDecoder.decode(226686412, 1427663220, new byte[]{}, -1515211170, 568274987), new Class[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0] )
				         .invoke(iter, new Object[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0]) )
		{
			// Each element must be an LzHashObj or the cast throws ClassCastException.
			oneData = (LzHashObj)iter.getClass()
						   			 .getMethod( StringDecoder.decode(-1635980947, 679297178, 3713316, 1669191913, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0] )
						   			 .invoke(iter, new Object[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0]);
			
			// A new holder per raw row, so entries never share state.
			info = new $DeviceInfoData();
			
			// The four fields are read from the row under decoded keys through
			// NumberFormatter.formatValue.
			info.mac_addr = NumberFormatter.formatValue(oneData, StringDecoder.decode(-901062176, new byte[]{}, -1487798172, -1506880761, 1642159361) );
			info.hdd_sn   = NumberFormatter.formatValue(oneData, StringDecoder.decode(new byte[]{}, 1911030770, 717381752) );
			info.trm_nick = NumberFormatter.formatValue(oneData, StringDecoder.decode(-1675146476, 830798813, 1259678626, new byte[]{}) );
			info.reg_dtm  = NumberFormatter.formatValue(oneData, StringDecoder.decode(new byte[]{}, -1820737175, -503793263) );
			
			Class[] addTypes = new Class[Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0 ? 1 : 0];
			addTypes[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0] = Object.class;
			Object[] addArgs = new Object[Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0 ? 1 : 0];
			addArgs[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0] = info;
			
			// Appended through a decoded one-argument method that takes Object.
			m_arrListDeviceData.getClass()
				               .getMethod( StringDecoder.decode(-752855042, 1616386591, new byte[]{}, -797849493, 1218912437), addTypes )
				               .invoke(m_arrListDeviceData, addArgs);
		}
	}
	
	/**
	 * Shadow under the last row; refreshItemList removes and recreates it on each refresh.
	 */
	public LzView m_shadowLastItem;
	
	/**
	 * Creates every child view; called on message code 13 after buildDeviceList and before
	 * refreshItemList. Each call creates a new m_mainLayout, list and register button.
	 */
	private void initLayout(){
		// background color
		this.setBackgroundColor(Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0);
		
		// main layout
		m_mainLayout = new BaseLayout(getContext() );
		
		// The main layout frame is built from decoded comparisons; the -1 and -2 values are passed
		// on as chosen.
		this.addView(m_mainLayout, new UIRect(Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(211606000, 283817808, new byte[]{}, 832397465)) > 0 ? 0 : -1,
				Integer.parseInt(StringDecoder.decode(211606000, 283817808, new byte[]{}, 832397465)) > -2 ? -1 : -2));
		
		m_mainLayout.setBackgroundColor(Integer.parseInt(StringDecoder.decode(211606000, 283817808, new byte[]{}, 832397465)) > -2 ? -1 : -2);
		
		
		// The three title cells share one grey fill and border drawable from DrawableFactory.
		LabelView nickname = new LabelView(getContext(), 15, 17, Integer.parseInt(StringDecoder.decode(211606000, 283817808, new byte[]{}, 832397465)) > 0 ? 0 : -1 );
		
		nickname.setText(StringDecoder.decode(new byte[]{}, -1476581834, 637330076, 1985922426, 392809806));
		
		nickname.setPadding(30, Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0,  Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) <= 1 ? 0 : 1);
		
		nickname.setBackgroundDrawable(DrawableFactory.createBackground(0xFFADADAD, 0xFFC6C6C6, 3 , 12) );
		
		// Title row: nickname at x 0 and 240 wide, date at 240 and 390 wide, blank at 630, each 66
		// high.
		m_mainLayout.addView(nickname, FRAME_TITLE_NICK_NAME());
		
		LabelView regDate = new LabelView(getContext(), 15, 17, 0xFFFFFFFF);
		
		regDate.setText(StringDecoder.decode(764894804, new byte[]{}, -1422185541, -1610084342) );
		
		regDate.setPadding(30, 0, 0, 0);
		
		regDate.setBackgroundDrawable(DrawableFactory.createBackground(0xFFADADAD, 0xFFC6C6C6, 3 , 12) );
		
		m_mainLayout.addView(regDate, FRAME_TITLE_REG_DATE());
		
		LabelView blank = new LabelView(getContext(), 18, 17, 0xFFAD731F);
		
		blank.setPadding(30, 0, 0, 0);
		
		blank.setBackgroundDrawable(DrawableFactory.createBackground(0xFFADADAD, 0xFFC6C6C6, 3, 8) );
		
		m_mainLayout.addView(blank, FRAME_TITLE_BLANK());
		
		LzView shadowView = new LzView(getContext() );
		
		shadowView.setBackgroundDrawable(LzImageCtrl.getImage(LzImageCtrl.$ImageType.IMG_SHADOW_HORIZONTAL) );
		
		// The shadow starts at y 66, right under the 66-high titles, and is 7 high, so the list
		// frame starts at 66 + 7 = 73.
		m_mainLayout.addView(shadowView, FRAME_BANKFRAUD_UP_SHADOW());
		
		m_ItemList = new LzListView(getContext() );
		
		m_ItemList.setBackgroundColor(0xFFFFFFFF);
		
		// This view supplies rows through getView and receives row taps through onItemClick, whose
		// body is empty.
		m_ItemList.setOnListGetViewListener(this);
		
		m_ItemList.setOnItemClickListener(this);
		
		m_mainLayout.addView(m_ItemList, FRAME_BANKFRAUD_LIST_VIEW());
		
		// Info text sits at y 500, below the list, which runs from 73 to 473 with its 400 height.
		LabelView info = new LabelView(getContext(), 15, 3, 0xFFAD731F);
		
		info.setEllipsizeModeDefault(5);
		
		info.setText(StringDecoder.decode(632849278, -922553974, -578561082, new byte[]{}, -1329607374));
		
		info.setPadding(10, 0, 0, 0);
		
		m_mainLayout.addView(info, FRAME_BANKFRAUD_INFO_VIEW());
		
		// The register button goes on this view itself rather than m_mainLayout, at the bottom
		// frame from FRAME_BTN_REQ.
		m_btnReq = new PresetButton(getContext(), StringDecoder.decode(2061860579, 19142449, new byte[]{}, 595322076), 15, 17, 0xFFFFFFFF, LzImageCtrl.$ImageType.BTN_KEYPAD_4, this);
		
		// This view is the listener for the button; onClick tells it apart from other views by
		// comparing the clicked view with m_btnReq.
		m_btnReq.setOnClickListener(this);
		
		this.addView(m_btnReq, FRAME_BTN_REQ());
	}
	public final UIRect FRAME_BTN_REQ(){
		return new UIRect(230, 1006, 300, 94);
	}
	
	/**
	 * Row label frames use LIST_CELL_HEIGHT, so each label fills the cell's full height.
	 */
	public final UIRect FRAME_LIST_NICK_NAME(){
		return new UIRect( Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) <= 1 ? 0 : 1, CELL_NICK_NAME_WIDTH, LIST_CELL_HEIGHT);
	}
	public final UIRect FRAME_LIST_REG_DATE(){
		return new UIRect(CELL_NICK_NAME_WIDTH, Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) <= 1 ? 0 : 1, CELL_REG_DATE_WIDTH, LIST_CELL_HEIGHT);
	}
	public final UIRect FRAME_TITLE_REG_DATE(){
		return new UIRect(CELL_NICK_NAME_WIDTH, Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) <= 1 ? 0 : 1, CELL_REG_DATE_WIDTH, 66);
	}
	public final UIRect FRAME_TITLE_NICK_NAME(){
		return new UIRect( Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) <= 1 ? 0 : 1, CELL_NICK_NAME_WIDTH, 66 );
	}
	
	/**
	 * The blank title column reuses LIST_CELL_HEIGHT, 130, as its width, the same value as
	 * CELL_BLANK_WIDTH.
	 */
	public final UIRect FRAME_TITLE_BLANK(){
		return new UIRect(630, Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) <= 1 ? 0 : 1, LIST_CELL_HEIGHT, 66);
	}
	/**
	 * The delete button is a 110 square at x 640, inside the 630 to 760 blank column; with 10
	 * above it, 10 + 110 + 10 = 130 matches the cell height.
	 */
	public final UIRect FRAME_LIST_BTN_DEL(){
		return new UIRect(640, 10, 110, 110);
	}
	
	/**
	 * The list frame starts at 73, under the title shadow, and is 400 high.
	 */
	public final UIRect FRAME_BANKFRAUD_LIST_VIEW(){
		return new UIRect(Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) <= 1 ? 0 : 1, 73, Integer.parseInt(StringDecoder.decode(211606000, 283817808, new byte[]{}, 832397465)) <= 0 ? -1 : 0, 400);
	}
	
	public final UIRect FRAME_BANKFRAUD_UP_SHADOW(){
		return new UIRect(Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) <= 1 ? 0 : 1, 66, Integer.parseInt(StringDecoder.decode(211606000, 283817808, new byte[]{}, 832397465)) > -2 ? -1 : -2, 7);
	}
	
	public final UIRect FRAME_BANKFRAUD_INFO_VIEW(){
		return new UIRect(Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) <= 1 ? 0 : 1, 500, Integer.parseInt(StringDecoder.decode(211606000, 283817808, new byte[]{}, 832397465)) > -2 ? -1 : -2, -2);
	}
	
	public final UIRect FRAME_BANKFRAUD_SUB_TITLE(){
		return new UIRect(Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) <= 1 ? 0 : 1, 100, Integer.parseInt(StringDecoder.decode(211606000, 283817808, new byte[]{}, 832397465)) <= 0 ? -1 : 0, 70);
	}
	
	public final UIRect FRAME_BANKFRAUD_SEARCH_POPUP(){
		return new UIRect(10, Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) <= 1 ? 0 : 1, Integer.parseInt(StringDecoder.decode(211606000, 283817808, new byte[]{}, 832397465)) > -2 ? -1 : -2, 120);
	}
	
	public final UIRect FRAME_BANKFRAUD_JONG_TYPE(){
		return new UIRect(Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) <= 1 ? 0 : 1, 75, 380, 75);
	}
	
	/**
	 * Adapter callback that only delegates; it can throw the reflection checked exceptions because
	 * the LzListView interface method declares them.
	 */
	@Override
	public View getView(LzListView lvListItem, int row, View converView, ViewGroup parent) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException   {
		return buildCellView(row, converView);
	}


	/**
	 * Row taps are ignored; the only row action is the cell's button.
	 */
	@Override
	public void onItemClick(LzListView lvListItem, View converView, int row, long id) {
		
	}
	
	/**
	 * Row view with two labels and a hidden button. It is not clickable itself and uses list
	 * layout params that fill the width with the scaled row height.
	 */
	public class $DeviceListCell extends BaseLayout implements View.OnClickListener{
		
		public LabelView lblNickName;
		public LabelView lblRegDate;
		public PresetButton btnItemReq;
		
		public $DeviceListCell(Context context) {
			super(context);
			
			this.setClickable(false);
			// The AbsListView params take the height from
			// ScreenScale.scaleHeight(LIST_CELL_HEIGHT), while the child frames get unscaled
			// numbers.
			this.setLayoutParams(new AbsListView.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ScreenScale.scaleHeight(LIST_CELL_HEIGHT) ) );
			
			lblNickName = new LabelView(getContext(), 15, 17, 0xFF424242);	
			lblNickName.setBackgroundDrawable(DrawableFactory.createBackground(0x00000000, 0xFFC6C6C6, 1, 4) );
			addView(lblNickName, FRAME_LIST_NICK_NAME());
			
			lblRegDate = new LabelView(getContext(), 15, 17, 0xFF424242);
			lblRegDate.setBackgroundDrawable(DrawableFactory.createBackground(0x00000000, 0xFFC6C6C6, 1, 4) );
			addView(lblRegDate, FRAME_LIST_REG_DATE());
			
			// 삭제버튼
			btnItemReq = new PresetButton(getContext(), StringDecoder.decode(1874972922, new byte[]{}, -2081809060), 15, 17, 0xFF737373, LzImageCtrl.$ImageType.BUTTON_NORMAL, this);	
			
			// Hidden at creation; buildCellView decides visibility again on every bind.
			btnItemReq.setVisibility(View.GONE);
			
			addView(btnItemReq, FRAME_LIST_BTN_DEL());
		}


		/**
		 * Empty body, so a cell button without the listener from buildCellView does nothing when
		 * clicked.
		 */
		@Override
		public void onClick(View v) {
			
		}
	}

	@Override
	public void onPopupButtonClick(ToggleDialogButton button, int selectIndex) {
		
	}


	@Override
	public void onClose() {
		
	}


	@Override
	public void onItemSelected(UIItemSearchPopup popup, LzHashObj selectData) {
		
	}
	
	/**
	 * Check box whose state onClick flips when m_btnEditBackground is clicked; onClick skips it
	 * while it is null.
	 */
	public CheckableTouchView m_chkEdit;
	
	/**
	 * Compared against the clicked view first in onClick, so a click on it returns before any
	 * register check.
	 */
	public PresetButton m_btnEditBackground;

	public final UIRect FRAME_BANKFRAUD_DESCRIPTION(){
		return new UIRect(Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) <= 1 ? 0 : 1, 1020, Integer.parseInt(StringDecoder.decode(211606000, 283817808, new byte[]{}, 832397465)) <= 0 ? -1 : 0, 90);
	}
	
	public final UIRect FRAME_BANKFRAUD_DOWN_SHADOW(){
		// The last value is 3 or 4, from a decoded comparison.
		return new UIRect(Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0, 1020, Integer.parseInt(StringDecoder.decode(211606000, 283817808, new byte[]{}, 832397465)) > -2 ? -1 : -2, Integer.parseInt(StringDecoder.decode(new byte[]{}, -91001743, -1399040612, -1623960394, 1317543568)) <= 4 ? 3 : 4);
	}

	public final UIRect FRAME_BANKFRAUD_EDIT_DOWN_SHADOW(){
		// The last value is 5 or 6, from a decoded comparison.
		return new UIRect(Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0, 267, Integer.parseInt(StringDecoder.decode(211606000, 283817808, new byte[]{}, 832397465)) > -2 ? -1 : -2, Integer.parseInt(StringDecoder.decode(444665842, -855863879, -1065267186, new byte[]{}, 785787224)) <= 6 ? 5 : 6 );
	}

	public final UIRect FRAME_BANKFRAUD_EDIT_UP_SHADOW(){
		// The last value is 4 or 5, from a decoded comparison.
		return new UIRect(Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0, 100, Integer.parseInt(StringDecoder.decode(211606000, 283817808, new byte[]{}, 832397465)) > -2 ? -1 : -2, Integer.parseInt(StringDecoder.decode(444665842, -855863879, -1065267186, new byte[]{}, 785787224)) > 4 ? 5 : 4 );
	}
	
	public final UIRect FRAME_BANKFRAUD_EDIT_BTN_BACK(){
		return new UIRect(Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) <= 1 ? 0 : 1, 100, Integer.parseInt(StringDecoder.decode(211606000, 283817808, new byte[]{}, 832397465)) <= 0 ? -1 : 0, 172);
	}
	
	public final UIRect FRAME_BANKFRAUD_EDIT_TITLE(){
		return new UIRect(Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) <= 1 ? 0 : 1, 100, Integer.parseInt(StringDecoder.decode(211606000, 283817808, new byte[]{}, 832397465)) > -2 ? -1 : -2,  67);
	}
	
	public final UIRect FRAME_BANKFRAUD_EDIT_CONTENT(){
		return new UIRect(Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) <= 1 ? 0 : 1, 167, Integer.parseInt(StringDecoder.decode(211606000, 283817808, new byte[]{}, 832397465)) > -2 ? -1 : -2, 100);
	}
	
	public final UIRect FRAME_BANKFRAUD_EDIT_CHKBUTTON(){
		return new UIRect(670, 130, 60, 100);
	}
	
	public final UIRect FRAME_BANKFRAUD_EDIT_ADD(){
		return new UIRect(100, 1006, 560, 94);
	}
	
	public final UIRect FRAME_BANKFRAUD_EDIT_CONTROL(){
		return new UIRect(Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) <= 1 ? 0 : 1, Integer.parseInt(StringDecoder.decode(211606000, 283817808, new byte[]{}, 832397465)) > -2 ? -1 : -2, 110);
	}
	
	public final UIRect FRAME_BANKFRAUD_ADD_BUTTON(){
		return new UIRect(670, 15, 68, 70); 
	}
	
	public final UIRect FRAME_BANKFRAUD_CHANGE_BUTTON(){
		return new UIRect(504, 20, 113, 82);
	}
	
	public final UIRect FRAME_BANKFRAUD_DELETE_BUTTON(){
		return new UIRect(627, 20, 113, 82);
	}
	
	/**
	 * Handles manager answers by code: 20 may set the Smart OTP flag, 18 sets the corporate flag,
	 * 1 copies settings and 13 loads devices and builds the screen. Any other code falls through
	 * the switch with no effect.
	 */
	@Override
	public void onReceiveDataFromManager(int reqCode, LzHashObj resultData) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Locals shared by the comparison cases.
		String tag;
		String compareValue;
		Class[] compareTypes;
		Object[] compareArgs;
		
		switch(reqCode){
		
		case 20:
			
			// m_isSmartOTP is only ever set to true here and never reset, so one matching answer
			// keeps deletion and registration blocked for the life of this view.
			tag = NumberFormatter.formatValue(resultData, StringDecoder.decode(-441845778, new byte[]{}, 1008122008, 1636361822) );
			compareValue = StringDecoder.decode(new byte[]{}, 1896965689, 428738760);
			compareTypes = new Class[Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0 ? 1 : 0];
			compareTypes[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0] = Object.class;
			compareArgs = new Object[Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0 ? 1 : 0];
			compareArgs[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0] = tag;
			
			// This comparison runs on the decoded constant with the tag as argument, the reverse
			// of case 18.
			if( (Boolean) compareValue.getClass()
							  .getMethod( StringDecoder.decode(1761266961, 1683380271, new byte[]{}, 1143746872), compareTypes )
							  .invoke(compareValue, compareArgs) ){
				m_isSmartOTP = true;
			}
			
			break;
			
		case 18:
			
			tag = NumberFormatter.formatValue(resultData, StringDecoder.decode(-1971525314, new byte[]{}, 805175433) );
			compareValue = StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{});
			compareTypes = new Class[Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0 ? 1 : 0];
			compareTypes[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0] = Object.class;
			compareArgs = new Object[Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0 ? 1 : 0];
			compareArgs[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0] = compareValue;
			
			// m_isCorporate is reassigned on every code 18 answer, unlike the Smart OTP flag; both
			// possible values come from decoded comparisons.
			m_isCorporate = (Boolean) tag.getClass()
	                    	   .getMethod( StringDecoder.decode(1761266961, 1683380271, new byte[]{}, 1143746872), compareTypes )
						       .invoke(tag, compareArgs)
						       ? Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1
						       : Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0;
			
			break;
			
			
		case 1:
			
			// A new map replaces the old one, then seventeen values are copied from the answer
			// under the same decoded keys.
			m_509014Out = new LzHashObj();
			
			m_509014Out.put(StringDecoder.decode(-1928323227, -660105589, -1542807271, new byte[]{}, -139944979), NumberFormatter.formatValue(resultData, StringDecoder.decode(-1928323227, -660105589, -1542807271, new byte[]{}, -139944979) ));
			m_509014Out.put(StringDecoder.decode(new byte[]{}, 1602443442, 1913450495, -880256517, -111556609), NumberFormatter.formatValue(resultData, StringDecoder.decode(new byte[]{}, 1602443442, 1913450495, -880256517, -111556609) ));
			m_509014Out.put(StringDecoder.decode(153952024, 832095476, 1566437100, new byte[]{}, 979667854), NumberFormatter.formatValue(resultData, StringDecoder.decode(153952024, 832095476, 1566437100, new byte[]{}, 979667854)));
			m_509014Out.put(StringDecoder.decode(-1573720866, new byte[]{}, 1893149841), NumberFormatter.formatValue(resultData, StringDecoder.decode(-1573720866, new byte[]{}, 1893149841) ));
			m_509014Out.put(StringDecoder.decode(new byte[]{}, -895843939, 284878885, -115950600), NumberFormatter.formatValue(resultData, StringDecoder.decode(new byte[]{}, -895843939, 284878885, -115950600)));
			m_509014Out.put(StringDecoder.decode(1330649428, new byte[]{}, 2102392007, -549031111, 918621977), NumberFormatter.formatValue(resultData, StringDecoder.decode(1330649428, new byte[]{}, 2102392007, -549031111, 918621977) ));
			m_509014Out.put(StringDecoder.decode(1169810539, new byte[]{}, -945321414), NumberFormatter.formatValue(resultData, StringDecoder.decode(1169810539, new byte[]{}, -945321414)));
			m_509014Out.put(StringDecoder.decode(1060863326, 16110515, new byte[]{}), NumberFormatter.formatValue(resultData, StringDecoder.decode(1060863326, 16110515, new byte[]{})));
			m_509014Out.put(StringDecoder.decode(1887877977, 1048193571, new byte[]{}, 1684810177), NumberFormatter.formatValue(resultData, StringDecoder.decode(1887877977, 1048193571, new byte[]{}, 1684810177)));
			m_509014Out.put(StringDecoder.decode(43840537, -1099296603, 1948874988, new byte[]{}, 1175339750), NumberFormatter.formatValue(resultData, StringDecoder.decode(43840537, -1099296603, 1948874988, new byte[]{}, 1175339750) ));
			m_509014Out.put(StringDecoder.decode(426069326, new byte[]{}, 1488467633), NumberFormatter.formatValue(resultData, StringDecoder.decode(426069326, new byte[]{}, 1488467633) ));
			m_509014Out.put(StringDecoder.decode(-1005945640, -1306909628, new byte[]{}, 1741258471, 425079008), NumberFormatter.formatValue(resultData, StringDecoder.decode(-1005945640, -1306909628, new byte[]{}, 1741258471, 425079008)));
			m_509014Out.put(StringDecoder.decode(1291375926, 281695798, -1882312892, new byte[]{}, -1857265577), NumberFormatter.formatValue(resultData, StringDecoder.decode(1291375926, 281695798, -1882312892, new byte[]{}, -1857265577)));
			m_509014Out.put(StringDecoder.decode(1315315657, new byte[]{}, -908033196, 1745371244, 257274283), NumberFormatter.formatValue(resultData, StringDecoder.decode(1315315657, new byte[]{}, -908033196, 1745371244, 257274283) ));
			m_509014Out.put(StringDecoder.decode(1446427450, -801582288, new byte[]{}, 1050998208, 911591042) , NumberFormatter.formatValue(resultData, StringDecoder.decode(1446427450, -801582288, new byte[]{}, 1050998208, 911591042) ));
			m_509014Out.put(StringDecoder.decode(1288720567, new byte[]{}, -1544635435), NumberFormatter.formatValue(resultData, StringDecoder.decode(1288720567, new byte[]{}, -1544635435) ));
			m_509014Out.put(StringDecoder.decode(-634673035, 153028446, -724374988, new byte[]{}), NumberFormatter.formatValue(resultData, StringDecoder.decode(-634673035, 153028446, -724374988, new byte[]{})));

			break;
			
		// The order matters here: the list must be converted before initLayout, and
		// refreshItemList needs the views that initLayout creates.
		case 13:

			
			if( m_arrGridDeviceData != null ){
				// The previous raw rows are cleared before the field is pointed at the manager's
				// list.
				m_arrGridDeviceData.clear();
			}
			
			// Keeps the manager's field by reference; buildDeviceList reads from it right away.
			m_arrGridDeviceData = BankFraudManager.getInstance().m_arrGridDeviceData;
			
			buildDeviceList();
			
			initLayout();
			
			refreshItemList();
			
			break;
		}
		
		
	}


	@Override
	public void onCheckChanged(CheckableTouchView checkview, boolean ischecked) {
		
	}


	@Override
	public void onReceiveCommandFromManager(int reqCode) {
		
	}

	@Override
	public void updateAutoData(ArrayList<String> _autoOtpListData) {
		
	}

	@Override
	public void updateAutoEcnData(ArrayList<String> _autoOtpListData) {
		
	}
	
	/**
	 * Must be called before any button click, since both click paths call the listener without a
	 * null check.
	 */
	public void setCommonListener( OnBankFraudCommonListener listener ){
		m_bankFraudCommonListener = listener;
	}
	
	@Override
	public void onChangedItem(LzHashObj selectData) {
		
	}
	
	/**
	 * Releases nothing of its own; it only defers to BaseLayout.
	 */
	@Override
	public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		super.dealloc();

	}


	/**
	 * Handles clicks from m_btnReq and m_btnEditBackground, telling them apart with a decoded
	 * one-argument comparison on the clicked view.
	 */
	@Override
	public void onClick(View v) {
		try{
			Class[] editTypes = new Class[Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0 ? 1 : 0];
			editTypes[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0] = Object.class;
			Object[] editArgs = new Object[Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0 ? 1 : 0];
			editArgs[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0] = m_btnEditBackground;
		   	
	    	if( (Boolean) v.getClass()
	    			.getMethod( StringDecoder.decode(1761266961, 1683380271, new byte[]{}, 1143746872), editTypes )
	    			.invoke(v, editArgs) ){
	    		
	    		// 체크버튼 on/off toggle 
	    		if( null != m_chkEdit ){
	    			// The new state is one of two decoded booleans, picked by the current state.
	    			m_chkEdit.setChecked(m_chkEdit.isChecked() ? Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 : Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0);
	    		}
	    		return;
	    	}
	    	
	    	// A register request needs both a match with m_btnReq and a passing validateRequest;
	    	// && skips validation and its popups for any other view.
	    	Class[] reqTypes = new Class[Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0 ? 1 : 0];
	    	reqTypes[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0] = Object.class;
	    	Object[] reqArgs = new Object[Integer.parseInt(StringDecoder.decode(2043321404, 425061066, 334091443, new byte[]{})) > 0 ? 1 : 0];
	    	reqArgs[Integer.parseInt(StringDecoder.decode(189521959, 1071086062, new byte[]{}, -1068823698, -155495268)) > 1 ? 1 : 0] = m_btnReq;
	    	
	    	// 기기 등록 요청
	    	if( (Boolean) v.getClass()
	    			    .getMethod( StringDecoder.decode(1761266961, 1683380271, new byte[]{}, 1143746872), reqTypes )
	    			    .invoke(v, reqArgs) && validateRequest() ){
	    		
	    		// Code 3 is the move for a register request that passed validation.
	    		m_bankFraudCommonListener.onWillViewMove(3);
	    	}
		
		}catch(Throwable e){
			// Reflection failures and anything thrown by validateRequest propagate unchecked.
			throw BankFraudDeviceListView.<RuntimeException>sneakyThrow(e);
		}
		
	}
	
	// 검사 예외를 감싸지 않고 그대로 다시 던진다
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast to T is unchecked and erased, so the original Throwable leaves as it is. The
		// declared return type only lets callers write throw; the method never returns normally.
		throw (T) thrown;
	}
	
}
