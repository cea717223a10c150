/*
 * Builds a scrolling settings screen with three checkable rows and keeps their check states in
 * step with the PushMarketData held by the PushManager singleton. Each row has a title label, a
 * check box on its right, and a PresetButton laid over the whole row; two fixed buttons at the
 * bottom save the settings or clear every row. The constructor lays out the rows, clears and
 * applies the shared data, then asks PushManager for current push info; the reply in
 * onReceivePushInfoInquiry copies the three string fields back into the check boxes. Clicks go
 * through onClick, which can show a popup, toggle a row through setTradarAuthCheckButton, or write
 * the check states back and request a save, whose result onReceivePushSetting reports. m_originY
 * is the shared layout cursor: the row frame methods read it, and initLayout advances it after
 * each row.
 */
package torvavo.android.View.tRadarPush.SubView;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzLinearParam;
import torvavo.android.Control.Common.LzListView;
import torvavo.android.DataStructrue.PushMarketData;
import torvavo.android.MainController;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.PushManager;
import torvavo.android.UIFramework.BaseView.BaseLayout;
import torvavo.android.UIFramework.BaseView.UIRect;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.View.tRadarPush.OnTRadarCommonListener;

import unnamed.PresetButton;
import unnamed.CheckableTouchView;
import unnamed.ScreenScale;
import unnamed.StringDecoder;
import unnamed.DrawableFactory;
import unnamed.ToggleDialogButton;
import unnamed.LabelView;

/**
 * Several of the listener callbacks below have empty bodies, and getView returns null. Behaviour
 * is driven only by view clicks, the two PushManager replies and popup button callbacks.
 */
public class TRadarPushMarketRegView extends BaseLayout implements
		View.OnClickListener,
		LzListView.$onListGetViewListener, LzListView.$OnItemClickListener, 
		CheckableTouchView.CheckChangeListener, PushManager.$PushSettingListener, PushManager.$PushInfoInquiryListener,
		PushManager.$TRadarAuthListener,
		PopupManager.$OnPopupManagerListener
{
	//UI////////////////////////////////////////////////////////////////////////
	public final UIRect FRAME_MARKET_SUB_POPUP()
	{
		return	new UIRect(10, 74, 480, 400);
	}

	public static final int FONT_SIZE_LABEL	= 15;
	public static final int FONT_SIZE_CONTROL	= 15;

	public static final int COLOR_MAIN_ITEM_BG	= 0x00000000;
	public static final int COLOR_SUB_ITEM_BG	= 0xffefefef;
	/**
	 * These colors are packed ARGB ints written as signed decimal values. COLOR_MAIN_ITEM_BG has
	 * alpha 0, so it is fully transparent.
	 */
	public static final int COLOR_MAIN_ITEM	= -5410017;
	public static final int COLOR_SUB_ITEM		= -12434878;
	public static final int COLOR_BTN_TEXT		= 0xffffffff;

	/**
	 * PLUS_CELL_HEIGHT and PLUS_CELL_HEIGHT2 step m_originY by these heights. A main row takes 98
	 * units and a description row takes 140.
	 */
	public final static int HEIGHT_CELL	= 98;
	public final static int HEIGHT_CELL2	= 140;
	public final static int WIDTH_CELL		= 760;

	/**
	 * Vertical cursor for row placement. If the start value is y0, the second main row begins at
	 * y0+98+140 = y0+238 and the third at y0+476.
	 */
	public int m_originY;
	/**
	 * The row frames read m_originY when they are called. initLayout must therefore set or advance
	 * the cursor before it requests each row's rect.
	 */
	public final UIRect FRAME_MARKET_PORTFOLIO()
	{
		return	new UIRect(Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) <= 1 ? 0 : 1, m_originY, 370, 100);
	}
	public final UIRect FRAME_MARKET_LIST()
	{
		return	new UIRect(Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) <= 1 ? 0 : 1, m_originY, WIDTH_CELL, HEIGHT_CELL);
	}
	public final UIRect FRAME_MARKET_LIST2()
	{
		return	new UIRect(Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) <= 1 ? 0 : 1, m_originY, WIDTH_CELL, HEIGHT_CELL2);
	}
	public final UIRect FRAME_MARKET_SHADOW()
	{
		return	new UIRect(Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) <= 1 ? 0 : 1, m_originY, WIDTH_CELL, 7);
	}
	public final UIRect FRAME_MARKET_NOTICE()
	{
		// The notice and list-button frames sit 12 units below the current row top and are 227 by
		// 80.
		return	new UIRect(10, m_originY+12, 227, 80);
	}
	public final UIRect FRAME_MARKET_LIST_BTN()
	{
		return	new UIRect(454, m_originY+12, 227, 80);
	}
	public final UIRect FRAME_MARKET_SETTING()
	{
		// The two bottom buttons use a fixed y of 1006 and do not follow m_originY, so they stay
		// put however many rows are laid out.
		return	new UIRect(388, 1006, 295, 94);
	}
	public final UIRect FRAME_MARKET_DISABLE()
	{
		return	new UIRect(74, 1006, 295, 94);
	}
	
	public final UIRect FRAME_MARKET_CHK()
	{
		return	new UIRect(690, m_originY, 60, 100);
	}
	
	/**
	 * The scroll view's height is 1006-22 = 984. Its top is 0 or 1, so it ends before the bottom
	 * button row at y 1006.
	 */
	public final UIRect BG_SCROLL_VIEW_PASER()
	{
		return	new UIRect	(Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0, 
							 Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) <= 1 ? 0 : 1, 
							 (Integer.parseInt(StringDecoder.decode(-1408846826, 592949352, new byte[]{}, 1409206955)) > -2 ? -1 : -2), 
							 1006-22);
	}
	
	public PresetButton		btnNotice;
	public PresetButton		btnPopupclose;
	public PresetButton		btnAllDisable;

	public PresetButton		m_btnSetting;
	public PresetButton		m_btnTradarHotspot;
	public PresetButton		m_btnHugangtongHotspot;
	public PresetButton		m_btnEmergency;

	
	/**
	 * Check boxes for the three rows. savePushMarketSetting reads their state, and
	 * applyPushMarketData writes it.
	 */
	public CheckableTouchView	chkItem7;
	public CheckableTouchView	chkItem8;
	public CheckableTouchView	chkItem9;
	
	public PresetButton		btnClickText;
	public String				m_btnClickText;

	/**
	 * Holds the notice popup that showNoticePopup creates. Each call to showNoticePopup replaces
	 * it.
	 */
	public ToggleDialogButton	m_popupTicker;

	//REFERENCE////////////////////////////////////////////////////////////////
	public  OnTRadarCommonListener	m_tRadarCommonListener;
	/**
	 * Read by onReceivePushSetting to pick the success message. savePushMarketSetting clears it
	 * first, and deselectAllItems sets it only after that save request has been issued.
	 */
	public boolean				m_bIsDeselectAll			= false;	
	/**
	 * Auth status that setTradarAuthCheckButton compares against. It is assigned only in
	 * initLayout.
	 */
	public int					tRadarAuth;

	//CALLBACK/////////////////////////////////////////////////////////////////
	@Override
	public void dealloc() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		// Tells the common listener about the view type before the base teardown runs.
		// setCommonListener makes the matching call when the listener is attached.
		if (m_tRadarCommonListener != null)
			m_tRadarCommonListener.setBaseViewType(Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1);
		super.dealloc();
	}
	
	//ACTION///////////////////////////////////////////////////////////////////
	public TRadarPushMarketRegView(Context context) throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException
	{
		super(context);

		////////////////////////////////////////////////// ### 모바일 신 TRADAR
		
		this.initLayout();
		this.requestPushInfo();
	}

	private void requestPushInfo() {
		// Passes this view as the callback. The answer arrives through onReceivePushInfoInquiry.
		PushManager.getInstance().requestPushInfoInquiry(this);
	}

	@Override
	public void onClick(View v) {
		// Each test looks up a public method, named by a decoded string and taking one Object
		// parameter, on the clicked view's runtime class. It invokes that method with one stored
		// button, and the Boolean result picks the branch. Tests run in order (notice, popup
		// close, clear all, setting, then the three row buttons), and the first match wins.
		try {
			// 버튼 비교는 디코딩된 이름의 메서드를 리플렉션으로 호출한다.
			Class<?> viewClass = v.getClass();
			String methodName = StringDecoder.decode(1461182230, 1849291843, -663353188, -1789516197, new byte[]{});
			// The array size and the slot index both come from decoded comparisons, so the
			// argument lands in the slot the lookup expects.
			Class<?>[] paramTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0 ? 1 : 0];
			paramTypes[Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0] = Object.class;
			Method method = viewClass.getMethod(methodName, paramTypes);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0] = btnNotice;
			if ((Boolean) method.invoke(v, args)) {
				this.showNoticePopup();
			} else {
				Class<?> closeClass = v.getClass();
				String closeMethodName = StringDecoder.decode(1461182230, 1849291843, -663353188, -1789516197, new byte[]{});
				Class<?>[] closeParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0 ? 1 : 0];
				closeParamTypes[Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0] = Object.class;
				Method closeMethod = closeClass.getMethod(closeMethodName, closeParamTypes);
				Object[] closeArgs = new Object[Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0 ? 1 : 0];
				closeArgs[Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0] = btnPopupclose;
				if ((Boolean) closeMethod.invoke(v, closeArgs)) {
					this.closeTickerPopup();
				} else {
					Class<?> disableClass = v.getClass();
					String disableMethodName = StringDecoder.decode(1461182230, 1849291843, -663353188, -1789516197, new byte[]{});
					Class<?>[] disableParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0 ? 1 : 0];
					disableParamTypes[Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0] = Object.class;
					// From here on, the lookup and invoke are written inline with an Object.class
					// parameter, which is the same signature the earlier branches build by hand.
					if ((Boolean) disableClass.getMethod(disableMethodName, disableParamTypes).invoke(v, btnAllDisable)) {
						this.deselectAllItems();
					} else if ((Boolean) v.getClass().getMethod(StringDecoder.decode(1461182230, 1849291843, -663353188, -1789516197, new byte[]{}), Object.class).invoke(v, m_btnSetting)) {
						this.savePushMarketSetting();
					} else if ((Boolean) v.getClass().getMethod(StringDecoder.decode(1461182230, 1849291843, -663353188, -1789516197, new byte[]{}), Object.class).invoke(v, m_btnTradarHotspot)) {
						// The row buttons do not toggle directly. setTradarAuthCheckButton first
						// checks permission, with type 1 for the first row and type 3 for the
						// other two.
						this.setTradarAuthCheckButton(chkItem7, 1);
					} else if ((Boolean) v.getClass().getMethod(StringDecoder.decode(1461182230, 1849291843, -663353188, -1789516197, new byte[]{}), Object.class).invoke(v, m_btnHugangtongHotspot)) {
						this.setTradarAuthCheckButton(chkItem8, 3);
					} else if ((Boolean) v.getClass().getMethod(StringDecoder.decode(1461182230, 1849291843, -663353188, -1789516197, new byte[]{}), Object.class).invoke(v, m_btnEmergency)) {
						this.setTradarAuthCheckButton(chkItem9, 3);
					}
				}
			}
		} catch (Throwable thrown) {
			// Any Throwable from the reflective calls, including checked ones, is rethrown
			// unchanged through rethrow instead of being wrapped.
			throw rethrow(thrown);
		}
	}

	/**
	 * The new state comes from one of two decoded comparisons, and the current check state picks
	 * which one. This is the path a row button takes when no permission popup is needed.
	 */
	private void toggleCheckItem(CheckableTouchView item) {
		item.setChecked(!item.isChecked()
				? Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0
				: Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1);
	}
	
	@Override
	public View getView(LzListView listView, int idx, View convertView, ViewGroup parentView) {
		// No list rows are supplied; the screen is built from fixed views in initLayout.
		return null;
	}

	@Override
	public void onItemClick(LzListView listView, View subView, int idx, long arg3) {
	}

	@Override
	public void onCheckChanged(CheckableTouchView layoutView, boolean is) {
	}

	/**
	 * Acts only after showNoticePopup has created m_popupTicker. The same attachToParent call is
	 * used on the permission popup before that popup is dropped or replaced.
	 */
	public void closeTickerPopup() {
		if(m_popupTicker != null)
		{
			m_popupTicker.attachToParent();
		}
	}

	@Override
	public void onReceivePushInfoInquiry() throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Reached after requestPushInfo, so the check boxes are refreshed from the server-side
		// data once it arrives.
		applyPushMarketData();
	}

	// 푸시 아이템 상태에 따라 Checkable 버튼을 설정한다.
	private void applyPushMarketData() throws IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// The singleton's shared data object is read in place, so this method and
		// savePushMarketSetting work on the same fields. getClass is called on each field, so a
		// null field throws a NullPointerException.
		PushMarketData pushMarketData = PushManager.getInstance().m_pushMarketData;

		// 3개 데이타를 적용 시킨다.
		String tradarExpiry = pushMarketData.m_tradarhotspot;
		// Each field is compared with a decoded string through a reflected one-argument method on
		// String. The comparison value is decoded from the same arguments that
		// savePushMarketSetting uses when it writes a checked row.
		String tradarValue = StringDecoder.decode(new byte[]{}, 1867597338, 1558582066, -330473143);
		Class<?> tradarClass = tradarExpiry.getClass();
		String tradarMethodName = StringDecoder.decode(1461182230, 1849291843, -663353188, -1789516197, new byte[]{});
		Class<?>[] tradarParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0 ? 1 : 0];
		tradarParamTypes[Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0] = Object.class;
		Method tradarMethod = tradarClass.getMethod(tradarMethodName, tradarParamTypes);
		Object[] tradarArgs = new Object[Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0 ? 1 : 0];
		tradarArgs[Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0] = tradarValue;
		// For the first row, the Boolean result is matched against a decoded boolean, and one of
		// two decoded booleans is chosen from that.
		chkItem7.setChecked( (((Boolean) tradarMethod.invoke(tradarExpiry, tradarArgs)).booleanValue()
				== (Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0))
				? Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0
				: Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 );
		
		String huganghotExpiry = pushMarketData.m_huganghotspot;
		String huganghotValue = StringDecoder.decode(new byte[]{}, 1867597338, 1558582066, -330473143);
		Class<?> huganghotClass = huganghotExpiry.getClass();
		String huganghotMethodName = StringDecoder.decode(1461182230, 1849291843, -663353188, -1789516197, new byte[]{});
		Class<?>[] huganghotParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0 ? 1 : 0];
		huganghotParamTypes[Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0] = Object.class;
		Method huganghotMethod = huganghotClass.getMethod(huganghotMethodName, huganghotParamTypes);
		Object[] huganghotArgs = new Object[Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0 ? 1 : 0];
		huganghotArgs[0] = huganghotValue;
		// The second row takes the reflected result directly as its check state.
		chkItem8.setChecked( (Boolean) huganghotMethod.invoke(huganghotExpiry, huganghotArgs) );

		String emergencyExpiry = pushMarketData.m_emergency;
		String emergencyValue = StringDecoder.decode(new byte[]{}, 1867597338, 1558582066, -330473143);
		// The third row reaches the same result through an inline lookup, and the ternary maps the
		// Boolean straight onto the check state.
		chkItem9.setChecked( ((Boolean) emergencyExpiry.getClass()
				.getMethod(StringDecoder.decode(1461182230, 1849291843, -663353188, -1789516197, new byte[]{}), Object.class)
				.invoke(emergencyExpiry, emergencyValue))?true:false );
	}

	// 모든 푸시 아이템의 선택을 해제하고 설정을 저장한다.
	private void deselectAllItems() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Every row is set from the same decoded comparison. The save then pushes all three states
		// in a single request.
		chkItem7.setChecked(Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1);
		chkItem8.setChecked(Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1);
		chkItem9.setChecked(Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1);
		savePushMarketSetting();
		// The flag is set after the save call, because savePushMarketSetting resets it on entry.
		m_bIsDeselectAll = Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0;
	}

	// 체크 상태를 푸시 설정 데이터에 반영하고 설정 요청을 보낸다.
	private void savePushMarketSetting() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException,
			InvocationTargetException {
		// Cleared on each save, so a normal save reports the ordinary success message.
		m_bIsDeselectAll = Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1;
		
		PushManager	pushMgr	= PushManager.getInstance();
		PushMarketData pushMarketData		= pushMgr.m_pushMarketData;

		// Each field becomes one of two decoded strings, depending on whether the box state equals
		// a decoded boolean. The string for the checked case uses the same arguments that
		// applyPushMarketData compares against.
		pushMarketData.m_tradarhotspot	= (chkItem7.isChecked() == (Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0)
				? StringDecoder.decode(new byte[]{}, 1867597338, 1558582066, -330473143)
				: StringDecoder.decode(new byte[]{}, 743571805, -920786874, 1252768714, -1375646615));
		pushMarketData.m_huganghotspot	= (chkItem8.isChecked() == (Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0)
				? StringDecoder.decode(new byte[]{}, 1867597338, 1558582066, -330473143)
				: StringDecoder.decode(new byte[]{}, 743571805, -920786874, 1252768714, -1375646615));

		boolean emergencyChecked = chkItem9.isChecked();
		boolean checkedValue = Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0;
		// The third field passes a one-byte array whose value differs per branch, and the
		// remaining arguments match those used for the other two fields in each state.
		byte[] encoded = new byte[1];
		String emergency;
		if (emergencyChecked == checkedValue) {
			encoded[0] = 46;
			emergency = StringDecoder.decode(encoded, 1867597338, 1558582066, -330473143);
		} else {
			encoded[0] = 96;
			emergency = StringDecoder.decode(encoded, 743571805, -920786874, 1252768714, -1375646615);
		}
		pushMarketData.m_emergency		= emergency;

		// Sent only after all three fields are written. The outcome comes back through
		// onReceivePushSetting.
		pushMgr.requestPushMarketItemSetting(this);
	}

	/**
	 * Returns the next row top without changing m_originY; the caller assigns the result.
	 */
	public final int PLUS_CELL_HEIGHT()
	{
		return m_originY+HEIGHT_CELL;
	}

	public final int PLUS_CELL_HEIGHT2()
	{
		return m_originY+HEIGHT_CELL2;	}

	/**
	 * Builds the scroll view, the three rows with their description rows, and the two bottom
	 * buttons, then loads the current data into the check boxes.
	 */
	private void initLayout() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		
		////////////////////////////////////////////////// ### 모바일 신 TRADAR
		
		setBackgroundColor(Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0);
		
		ScrollView scrollView = new ScrollView(getContext());
		// 디코딩된 이름의 int 설정 메서드를 리플렉션으로 호출한다.
		int scrollSetting = Integer.parseInt(StringDecoder.decode(-1408846826, 592949352, new byte[]{}, 1409206955)) > 0 ? 0 : -1;
		Class<?> scrollClass = scrollView.getClass();
		String setterName = StringDecoder.decode(new byte[]{}, -1449982745, 308125825, -1600309808);
		Class<?>[] setterParamTypes = new Class<?>[Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0 ? 1 : 0];
		setterParamTypes[Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0] = int.class;
		Method setter = scrollClass.getMethod(setterName, setterParamTypes);
		Object[] setterArgs = new Object[Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0 ? 1 : 0];
		setterArgs[Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0] = scrollSetting;
		setter.invoke(scrollView, setterArgs);
		addView(scrollView, BG_SCROLL_VIEW_PASER());
		
		// An empty container that ends up inside the scroll view. The rows themselves are added to
		// this layout directly, not to top.
		BaseLayout top = new BaseLayout(getContext());
		
		// The auth status is read once here, and onTRadarAuthStatus has an empty body, so
		// tRadarAuth keeps this value for the life of the view.
		tRadarAuth				= PushManager.getInstance().getTRadarAuthStatus(this);
		// Resets the cursor to 0 or 1 before the first row is placed.
		m_originY					= (Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0);

		////////////////////////////////////////////////// ### 모바일 신 TRADAR
		
// 표 그리기 ========================================================
		
		LabelView titleTxt = new LabelView(getContext(), FONT_SIZE_LABEL, 19,
				Integer.parseInt(StringDecoder.decode(new byte[]{}, -1636730614, -1061545530, -1581463513)) > -5410018 ? COLOR_MAIN_ITEM : -5410018);
		titleTxt.setLabel(StringDecoder.decode(-2093784716, -1912220881, -1208515571, new byte[]{}, 1417863050));
		titleTxt.setPadding(20, (Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0),
				(Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0), 0);
		titleTxt.setBackgroundDrawable(DrawableFactory.createBorderDrawable(COLOR_MAIN_ITEM_BG, -3750202, 1, 8));
		
		// The title label and the row button share the same FRAME_MARKET_LIST rect, so the button
		// covers the whole 760-wide row. The check box sits at x 690 within it.
		addView(titleTxt,FRAME_MARKET_LIST());
		
		chkItem7 = new CheckableTouchView(getContext());
		// onCheckChanged is empty; check changes made by the user take effect only through the row
		// buttons and the save path.
		chkItem7.setCheckedListener(this);
		addView(chkItem7,FRAME_MARKET_CHK());

		m_btnTradarHotspot = new PresetButton(getContext(), StringDecoder.decode(296097811, 901714312, -1798831708, new byte[0], -241620086), FONT_SIZE_CONTROL, 17, COLOR_BTN_TEXT, LzImageCtrl.$ImageType.IMG_TRANS,this);
		m_btnTradarHotspot.setOnClickListener(this);
		// The button gets this both in its constructor and through setOnClickListener, so onClick
		// receives its taps.
		addView(m_btnTradarHotspot,FRAME_MARKET_LIST() );

		
		// Moves the cursor down 98 units, past the first main row.
		m_originY = PLUS_CELL_HEIGHT();
		
		////////////////////////////////////////////////// ### 모바일 신 TRADAR
		
		{
			// Description rows use a font two points smaller (13) and are indented 100, so they
			// read as detail under the main row.
			LabelView txtSub = new LabelView(getContext(), FONT_SIZE_LABEL-2, 19, COLOR_SUB_ITEM);
			txtSub.setEllipsizeModeDefault(0);
			txtSub.setLabel(StringDecoder.decode(955253534, -490621601, -315390039, new byte[]{}));
			txtSub.setPadding(100, 0, 0, 0);
			txtSub.setBackgroundDrawable(DrawableFactory.createBorderDrawable(COLOR_MAIN_ITEM_BG, -3750202, 1, 8));
			addView(txtSub, FRAME_MARKET_LIST2());
		}
				
		
		// Moves the cursor down 140 units, past the description row.
		m_originY = PLUS_CELL_HEIGHT2();
		
		LabelView titleTxtForChk8 = new LabelView(getContext(), FONT_SIZE_LABEL, 19, COLOR_MAIN_ITEM);
		titleTxtForChk8.setLabel(StringDecoder.decode(830305452, -931543092, 1402797978, new byte[]{}));
		titleTxtForChk8.setPadding(20, 0, 0, 0);
		titleTxtForChk8.setBackgroundDrawable(DrawableFactory.createBorderDrawable(COLOR_MAIN_ITEM_BG, -3750202, 1, 8));
		
		addView(titleTxtForChk8,FRAME_MARKET_LIST());
		
		chkItem8 = new CheckableTouchView(getContext());
		chkItem8.setCheckedListener(this);
		addView(chkItem8,FRAME_MARKET_CHK());

		m_btnHugangtongHotspot = new PresetButton(getContext(), StringDecoder.decode(296097811, 901714312, -1798831708, new byte[0], -241620086), FONT_SIZE_CONTROL, 17, COLOR_BTN_TEXT, LzImageCtrl.$ImageType.IMG_TRANS,this);
		m_btnHugangtongHotspot.setOnClickListener(this);
		addView(m_btnHugangtongHotspot,FRAME_MARKET_LIST() );

		
		// Second main row done; the next description row starts 98 units lower.
		m_originY = PLUS_CELL_HEIGHT();
		
		////////////////////////////////////////////////// ### 모바일 신 TRADAR
		{
			LabelView txtSub = new LabelView(getContext(), FONT_SIZE_LABEL-2, 19, COLOR_SUB_ITEM);
			txtSub.setEllipsizeModeDefault(0);
			txtSub.setLabel(StringDecoder.decode(1530348405, -985403571, -676100228, 1248699738, new byte[]{}));
			txtSub.setPadding(100, 0, 0, 0);
			txtSub.setBackgroundDrawable(DrawableFactory.createBorderDrawable(COLOR_MAIN_ITEM_BG, -3750202, 1, 8));
			addView(txtSub, FRAME_MARKET_LIST2());
		}
		
		
		// Same 140-unit step after the second description row.
		m_originY = PLUS_CELL_HEIGHT2();

		LabelView titleTxtForChk9 = new LabelView(getContext(), FONT_SIZE_LABEL, 19, COLOR_MAIN_ITEM);
		titleTxtForChk9.setLabel(StringDecoder.decode(930883672, -67363958, 1470550109, new byte[]{}, 1762825751));
		titleTxtForChk9.setPadding(20, 0, 0, 0);
		titleTxtForChk9.setBackgroundDrawable(DrawableFactory.createBorderDrawable(COLOR_MAIN_ITEM_BG, -3750202, 1, 8));
		
		addView(titleTxtForChk9,FRAME_MARKET_LIST());
		
		chkItem9 = new CheckableTouchView(getContext());
		chkItem9.setCheckedListener(this);
		addView(chkItem9,FRAME_MARKET_CHK());

		m_btnEmergency = new PresetButton(getContext(), StringDecoder.decode(296097811, 901714312, -1798831708, new byte[0], -241620086), FONT_SIZE_CONTROL, 17, COLOR_BTN_TEXT, LzImageCtrl.$ImageType.IMG_TRANS,this);
		m_btnEmergency.setOnClickListener(this);
		addView(m_btnEmergency,FRAME_MARKET_LIST() );

		// After three main rows and two description rows, m_originY is y0 + 3*98 + 2*140 = y0 +
		// 574.
		m_originY = PLUS_CELL_HEIGHT();
		
		////////////////////////////////////////////////// ### 모바일 신 TRADAR
		
		LzLinearLayout ll = new LzLinearLayout(getContext());
		// ll fills its parent, and top is given LzLinearParam(-1, -1) after being added, so it
		// fills ll.
		ll.setLayoutParams( new LinearLayout.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
		ll.addView(top);
		top.setLayoutParams(new LzLinearParam(-1, -1));

		// A decoded method name taking a View is invoked on the scroll view with ll, to place ll
		// inside the scroll view.
		scrollView.getClass()
				.getMethod(StringDecoder.decode(-1254761772, 782854822, new byte[]{}, -1444723267, -384808545), View.class)
				.invoke(scrollView, ll);

		////////////////////////////////////////////////// ### 모바일 신 TRADAR
		// 일괄수신 거부와 설정 버튼

		{
			// These two buttons receive this only through the constructor. Unlike the row buttons,
			// they get no setOnClickListener call.
			btnAllDisable = new PresetButton(getContext(), StringDecoder.decode(599897587, 921963295, new byte[]{}, 1865684880, 725621876), FONT_SIZE_CONTROL,
					17, COLOR_BTN_TEXT, LzImageCtrl.$ImageType.BTN_KEYPAD_3, this);
			
			addView(btnAllDisable, FRAME_MARKET_DISABLE());

			m_btnSetting = new PresetButton(getContext(), StringDecoder.decode(903987070, -354166340, 330332382, new byte[]{}), FONT_SIZE_CONTROL, 17, COLOR_BTN_TEXT, LzImageCtrl.$ImageType.BTN_KEYPAD_3, this);
			addView(m_btnSetting, FRAME_MARKET_SETTING());
		}
		
		// The shared data is cleared and applied before the inquiry reply arrives. The check boxes
		// therefore show the cleared state until onReceivePushInfoInquiry re-applies the real
		// values.
		PushManager.getInstance().clearPushMarketData();

		applyPushMarketData();

		// Starts the view with the normal save message selected.
		m_bIsDeselectAll = false;
	}

	/**
	 * Builds a 580 by 670 design-unit bubble with a title, a close button and two text blocks,
	 * wraps it in a ToggleDialogButton, and shows it. All sizes pass through ScreenScale.
	 */
	public void showNoticePopup() {
		final int	popW	= ScreenScale.scaleWidth(580);
		final int	popH	= ScreenScale.scaleHeight(670);

		BaseLayout mainView = new BaseLayout(getContext());
		mainView.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BG_BUBBLE);
		mainView.setLayoutParams(new LzLinearParam(popW, popH));

		LabelView lblTitle = new LabelView(getContext(), FONT_SIZE_LABEL, 17,
				Integer.parseInt(StringDecoder.decode(-1408846826, 592949352, new byte[]{}, 1409206955)) > 0 ? 0 : -1);
		lblTitle.setLabel(StringDecoder.decode(868387272, new byte[]{}, 81548955, 1493253466));
		
		mainView.addView(lblTitle, new UIRect(Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0,
				(Integer.parseInt(StringDecoder.decode(-1408846826, 592949352, new byte[]{}, 1409206955)) > -2 ? -1 : -2), 75));

		// A new close button is created on every call, and onClick compares taps against whichever
		// instance was stored last. It sits at x 470, width 70, so its right edge is at 540 inside
		// the 580 width.
		btnPopupclose = new PresetButton(getContext(), LzImageCtrl.$ImageType.POPUP_TOP_CLOSE, this);		
		mainView.addView(btnPopupclose, new UIRect(470,
				Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0, 70, 74));
		
		LabelView tv_Information = new LabelView(getContext(), FONT_SIZE_LABEL, 19,
				Integer.parseInt(StringDecoder.decode(new byte[]{}, 822770639, 734785237, 2043969320)) <= -4605510 ? -4605511 : -4605510);
		tv_Information.setLabel(StringDecoder.decode(new byte[]{}, 382283043, 922054318, -1940588786, -1260907767));
		
		tv_Information.setPadding(20, Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0);
		tv_Information.setLineGap(Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0, 2);
		tv_Information.setBackgroundDrawable(DrawableFactory.createBorderDrawable(COLOR_MAIN_ITEM_BG, -3750202, 1, 8));
		
		mainView.addView(tv_Information, new UIRect(10, 75, 560, 297));

		LabelView tv_InformationBottom = new LabelView(getContext(), FONT_SIZE_LABEL, 19, -4605511);
		tv_InformationBottom.setLabel(StringDecoder.decode(659140159, 224863057, 589345603, new byte[]{}, -1882388386));
		tv_InformationBottom.setPadding(20, 0, 0, 0);
		tv_InformationBottom.setLineGap(0, 2);
		tv_InformationBottom.setBackgroundDrawable(DrawableFactory.createBorderDrawable(COLOR_MAIN_ITEM_BG, -3750202, 1, 8));
		// The second block starts at 75+297 = 372 and ends at 669, just inside the 670-unit popup
		// height.
		mainView.addView(tv_InformationBottom, new UIRect(10, 75+297, 560, 297));

		m_popupTicker = new ToggleDialogButton(getContext(), 8);
		m_popupTicker.setCustomView(mainView);
		int nOffsetX = ScreenScale.scaleWidth(130);

		int dialogH	= ScreenScale.scaleHeight(270);
		// The popup is offset by a scaled 130 horizontally and 270 vertically from the top left.
		m_popupTicker.setPadding(nOffsetX, dialogH, 0, 0);
		
		m_popupTicker.setBackgroundColor(0);
		m_popupTicker.showInMain();
	}

	/**
	 * Builds a 539 by 599 bubble with a title and two stacked buttons. The buttons are at y 75 and
	 * 75+96 = 171, so they touch with no gap.
	 */
	public void showTradeListPopup() {
		int nWidth = ScreenScale.scaleWidth(539); 
		int nHeight = ScreenScale.scaleHeight(599) ; 

		BaseLayout mainView = new BaseLayout(getContext());
		mainView.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BG_BUBBLE);
		mainView.setLayoutParams(new LzLinearParam(nWidth, nHeight));

		LabelView lblTitle = new LabelView(getContext(), FONT_SIZE_LABEL, 17,
				(Integer.parseInt(StringDecoder.decode(-1408846826, 592949352, new byte[]{}, 1409206955)) > -2 ? -1 : -2));
		lblTitle.setLabel(StringDecoder.decode(1034141753, new byte[]{}, -1699248326));
		mainView.addView(lblTitle, new UIRect(Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0,
				Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0,
				(Integer.parseInt(StringDecoder.decode(-1408846826, 592949352, new byte[]{}, 1409206955)) > 0 ? 0 : -1), 75));
		
		// 체크 버튼 1
		PresetButton checkBtn1 = new PresetButton(getContext(), StringDecoder.decode(-1600276958, new byte[]{}, -307001433), FONT_SIZE_LABEL, 16,
				Integer.parseInt(StringDecoder.decode(new byte[]{}, 822770639, 734785237, 2043969320)) > -4605512 ? -4605511 : -4605512);
		
		// Both border colors and both border widths come from decoded comparisons between two
		// adjacent values.
		checkBtn1.setBackgroundDrawable(DrawableFactory.createBorderDrawable(
				Integer.parseInt(StringDecoder.decode(29989018, -2080011524, new byte[]{}, -2135007626, -201396040)) <= -12237498 ? -12237499 : -12237498,
				Integer.parseInt(StringDecoder.decode(-1589974259, -180507584, new byte[]{}, 1817672726)) <= -14079702 ? -14079703 : -14079702,
				Integer.parseInt(StringDecoder.decode(238023955, new byte[]{}, -1904004103, -591256799, -141589433)) > 2 ? 3 : 2,
				Integer.parseInt(StringDecoder.decode(-2037086996, 1876276022, -1741246191, 830897815, new byte[]{})) > 3 ? 3 : 2));
		checkBtn1.setOnClickListener(this);
		mainView.addView(checkBtn1, new UIRect(10, 75, 519, 96));
		checkBtn1.setPadding(30, Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) <= 1 ? 0 : 1, 10, 0);

		// 체크 버튼 2
		PresetButton checkBtn2 = new PresetButton(getContext(), StringDecoder.decode(1762514038, -1104093293, new byte[]{}, -341044408), FONT_SIZE_LABEL, 16,
				-4605511);
		
		checkBtn2.setBackgroundDrawable(DrawableFactory.createBorderDrawable(-12763843, -14079703, 3, 2));
		checkBtn2.setOnClickListener(this);
		mainView.addView(checkBtn2, new UIRect(10, 171, 519, 96));
		checkBtn2.setPadding(30, 0, 10, 0);
	}

	
	
	/**
	 * m_pupupPremiumTRadarPermission holds the current permission prompt. onPopupBtnClick compares
	 * the clicked popup against it by reference.
	 */
	public ToggleDialogButton
	m_pupupTRadarPermission,
	m_pupupPremiumTRadarPermission
	;

	/**
	 * Shows a permission prompt instead of toggling when the box is unchecked and the row type and
	 * auth status fall into one of two cases. Otherwise isNeedPopup keeps its initial decoded
	 * value, which decides between the prompt and toggleCheckItem.
	 */
	public void setTradarAuthCheckButton(CheckableTouchView v, int vType) {
		boolean isNeedPopup = Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1;
		String  msg = null;

		if(!v.isChecked()) {
			// First case: the row type equals one decoded constant, and the auth status differs
			// from two decoded constants.
			if( vType == (Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0 ? 1 : 0)
					&& tRadarAuth != (Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0 ? 1 : 0)
					&& tRadarAuth != (Integer.parseInt(StringDecoder.decode(238023955, new byte[]{}, -1904004103, -591256799, -141589433)) > 2 ? 3 : 2) ) {
				msg = StringDecoder.decode(-2118861798, 509816913, new byte[]{}, 62040534);
				isNeedPopup = Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0;
			} else if( vType == (Integer.parseInt(StringDecoder.decode(238023955, new byte[]{}, -1904004103, -591256799, -141589433)) <= 4 ? 3 : 4)
					&& tRadarAuth != (Integer.parseInt(StringDecoder.decode(238023955, new byte[]{}, -1904004103, -591256799, -141589433)) > 2 ? 3 : 2) ) {
				msg = StringDecoder.decode(new byte[]{}, -1599151151, -1746207704, 463631530);
				isNeedPopup = Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0;
			}
		}

		if(isNeedPopup) {
			// Any earlier prompt gets attachToParent and is cleared before a new one is stored, so
			// at most one is referenced.
			if(m_pupupPremiumTRadarPermission != null) {
				m_pupupPremiumTRadarPermission.attachToParent();
				m_pupupPremiumTRadarPermission = null;
			}
			
			PopupManager popupManager = PopupManager.getInstance();

			int popupMode = Integer.parseInt(StringDecoder.decode(238023955, new byte[]{}, -1904004103, -591256799, -141589433)) > 2 ? 3 : 2;
			String title = StringDecoder.decode(868387272, new byte[]{}, 81548955, 1493253466);
			String[] buttonTexts = new String[Integer.parseInt(StringDecoder.decode(-2037086996, 1876276022, -1741246191, 830897815, new byte[]{})) > 1 ? 2 : 1];
			buttonTexts[0] = StringDecoder.decode(new byte[]{}, -363998891, -173992479, -710611606);
			buttonTexts[1] = StringDecoder.decode(814389052, -2123614059, new byte[]{}, 222175073);
			// The returned popup is kept so onPopupBtnClick can recognise it. The listener is
			// registered right after the popup is created.
			m_pupupPremiumTRadarPermission = popupManager.showPopupWithMode(
					 popupMode, 
					 title, 
					 msg,
					 buttonTexts);
			PopupManager.getInstance().setOnPopupManagerListener(this);
		} else {
			toggleCheckItem(v);
		}
	}
		
	@Override
	public void onPopupBtnClick(ToggleDialogButton popup, int sel) throws ClassNotFoundException, IllegalAccessException,
			NoSuchMethodException, InvocationTargetException {
		// Only button taps from the stored permission prompt are handled. One selection value
		// switches the app with PREMIUM_UPGRADE, and another calls attachToParent on the prompt.
		if(popup == m_pupupPremiumTRadarPermission) {
			if( sel == (Integer.parseInt(StringDecoder.decode(-2037086996, 1876276022, -1741246191, 830897815, new byte[]{})) > 1 ? 2 : 1)) {
			    App.getMainCtrler().onChangeApp(MainController.AppChangeType.PREMIUM_UPGRADE,
			    						StringDecoder.decode(new byte[]{}, 1909305279, -1812480883),
			    						StringDecoder.decode(296097811, 901714312, -1798831708, new byte[0], -241620086));
			} else if(sel == (Integer.parseInt(StringDecoder.decode(238023955, new byte[]{}, -1904004103, -591256799, -141589433)) > 2 ? 3 : 2)) {
				m_pupupPremiumTRadarPermission.attachToParent();
			}
		}
	}

	@Override
	public void onReceivePushSetting(boolean isSuccess) {
		// Picks one of three decoded messages: failure, success after clearing all rows, or
		// success after a normal save. The choice depends on isSuccess and m_bIsDeselectAll.
		String msg = isSuccess?
				((m_bIsDeselectAll == (Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0))?
				StringDecoder.decode(-1623434350, 1290197343, 794991372, new byte[]{}, -1400702507):
				StringDecoder.decode(-1119911922, new byte[]{}, 916386487)):
				StringDecoder.decode(929572695, 16348949, -1188569753, new byte[]{});

		PopupManager	popupManager	= PopupManager.getInstance();

		// The popup is created first, then given its OK text and a null listener, and only then
		// shown. With the listener cleared, taps on this result popup do not reach
		// onPopupBtnClick.
		popupManager.createPopupWithMode
		(
			 Integer.parseInt(StringDecoder.decode(-2037086996, 1876276022, -1741246191, 830897815, new byte[]{})) > 1 ? 2 : 1, 
			 StringDecoder.decode(523858055, new byte[]{}, 217319110, -804314118, 360447424), 
			 msg
		);

		String[] okTexts = new String[Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0 ? 1 : 0];
		okTexts[Integer.parseInt(StringDecoder.decode(-393875090, new byte[]{}, -49828876, 1695775713)) > 1 ? 1 : 0] = StringDecoder.decode(new byte[]{}, -363998891, -173992479, -710611606);
		popupManager.setPopupButtonTxtOK(okTexts);
		popupManager.setOnPopupManagerListener(null);
		popupManager.showPopup();
	}

	@Override
	public void onTRadarAuthStatus(boolean bAuth) { }

	///////////////////////////////////////////////////////////////////////////
	public void setCommonListener(OnTRadarCommonListener listener) {
		// Stores the listener and reports the view type straight away. dealloc reports again with
		// a different decoded value before teardown.
		m_tRadarCommonListener = listener;
		if (m_tRadarCommonListener != null)
			m_tRadarCommonListener.setBaseViewType(Integer.parseInt(StringDecoder.decode(-1197690323, 287850174, new byte[]{}, 27714917, -443157007)) > 0);
	}

	// 검사 예외를 선언 없이 다시 던진다.
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast to the type parameter lets checked exceptions escape without a throws
		// clause. The RuntimeException return type lets callers write throw rethrow(...), although
		// the method never returns normally.
		throw (T) thrown;
	}
}
