/*
 * Builds a search bar for choosing an item. The left frame holds a text input, a market icon and a
 * history button; next comes a search button, and the right frame shows price, change and rate
 * labels with an interest toggle. Clicks open one of several overlays: a dropdown of matches, a
 * history list with an arrow pointer, a detail menu, a full-screen search popup, or interest and
 * detail popups added through NavigationController. Every open list reads the single shared
 * m_arrItemList, so rows and selections index whichever array was loaded last. Selections go to
 * SelectedItemManager, whose callbacks (onUpdateNormalData, onUpdateAutoData) refresh the labels
 * and feed the registered listeners, with resume and pause adding and removing that callback.
 */
package torvavo.android.Control.Complex;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;

import torvavo.android.Control.Common.CtrlConvertor;
import torvavo.android.Control.Common.CtrlUIGuide;
import torvavo.android.Control.Common.LzFrameLayout;
import torvavo.android.Control.Common.LzFrameParam;
import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzLinearParam;
import torvavo.android.Control.Common.LzListView;
import torvavo.android.Control.Common.LzView;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.InterestManager;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.NavigationController;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.Mainframe.SelectedItemManager;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.Util.LzImageCtrl;
import torvavo.android.Util.LzImageCtrl.$ImageType;
import torvavo.android.View.Others.InterestAddPopup;
import torvavo.android.View.Others.ItemDetailPopup;

import unnamed.PresetButton;
import unnamed.ScreenScale;
import unnamed.StringDecoder;
import unnamed.ImeEditText;
import unnamed.DrawableFactory;
import unnamed.ToggleDialogButton;
import unnamed.NumberFormatter;
import unnamed.ColorPalette2;
import unnamed.LabelView;
import unnamed.PlainView;

public class UIItemSearch extends LzLinearLayout implements View.OnClickListener, LzListView.$onListGetViewListener, UIItemSearchPopup.$OnItemPopupListener 
															,LzListView.$OnItemClickListener, ToggleDialogButton.PopupItemListener, ImeEditText.InputCommitListener, ImeEditText.OnTextChangeListener
															,BasePopupView.$OnBasePopupViewListener, View.OnTouchListener, SelectedItemManager.OnItemDataRecvListener, SelectedItemManager.OnItemDataReqListener{

	/**
	 * Border colour given to the history title background here and, depending on a decoded
	 * comparison, to each RowHistoryLayout background.
	 */
	public static final int CELL_LINE_COLOR = 0xFFCCCCCC;
	/**
	 * Row cap that showHistoryList may use when sizing the history popup; longer histories scroll
	 * inside that height.
	 */
	public static final int LIST_MAX_CNT = 5;
	public static final int HISTORY_POPUP_WIDTH = ScreenScale.scaleWidth(540);
	public static final int DETAIL_POPUP_WIDTH = ScreenScale.scaleWidth(300);
	public static final int DETAIL_POPUP_HEIGHT = ScreenScale.scaleHeight(245);
	public static final int ITEM_NAME_WIDTH1 = ScreenScale.scaleWidth(260);
	public static final int ITEM_NAME_WIDTH2 = ScreenScale.scaleWidth(295);
	/**
	 * Height of one list row; RowHistoryLayout uses it for each row, and the dropdown heights are
	 * multiples of it.
	 */
	public static final int CELL_HEIGHT = ScreenScale.scaleHeight(90);
	/**
	 * Both arrow sizes are scaled by height, so the arrow keeps its proportions on screens where
	 * width and height scale differently.
	 */
	public static final int ARROW_WIDTH = ScreenScale.scaleHeight(22);
	public static final int ARROW_HEIGHT = ScreenScale.scaleHeight(15);
	/**
	 * Side of the market icon; setCurrentData shifts the input right by this plus MARGIN whenever
	 * the icon is shown.
	 */
	public static final int MARKETSIZE = ScreenScale.scaleWidth(35);
	public static final int MARGIN = ScreenScale.scaleWidth(8);
	
	/**
	 * Left frame: its screen position and size anchor the dropdown and history popups, and its
	 * height sets the top of every arrow.
	 */
	public LzFrameLayout m_LayoutLeft;
	public ImeEditText m_inputItem;
	public LzView m_viewMarket;
	public PresetButton m_btnHistory;
	
	public PlainView m_shapeSign;
	public LzLinearLayout m_LayoutCover;
	
	public PresetButton m_btnSearch;

	public LzFrameLayout m_LayoutRight;
	public LabelView m_lblItemPrice;
	public LabelView m_lblItemRate;
	public LabelView m_lblItemFluct;
	
	/**
	 * Shared data behind both list views. getView, selectListItem and the delete handler all index
	 * into it, so it must hold the array that the visible list was given.
	 */
	public LzArrayDicObj m_arrItemList;
	/**
	 * Both lists are created lazily by preparePopup and stay null until the first matching show
	 * call.
	 */
	public LzListView m_lvItem, m_lvHistory;
	/**
	 * m_lyaoutBorder holds the detail and spin buttons; m_lyaoutBorderHistory holds the item list,
	 * the history title and the history list.
	 */
	public LzLinearLayout m_lyaoutBorder, m_lyaoutBorderHistory;
	public ToggleDialogButton m_popup, m_popupHistory; 
	public UIItemSearchPopup m_searchPopup;
	public LabelView m_lblHiestoryTitle;
	/**
	 * Arrow pointer view, created hidden in buildLayout and attached to the main content only by
	 * showArrow.
	 */
	public LzView m_vArrow;
	public PresetButton m_btnDetail, m_btnSpin, m_btnInterest;
	
	public ItemDetailPopup m_vDetailPopup;
	public InterestAddPopup m_vIterestAddPopup;
	public $OnItemChangedListener m_listenerItem;
	public $OnItemDirectChangeListener m_listenerChange;
	public OnItemSelectedListener m_listenerSel;
	
	/**
	 * When false, a tap on the right frame does nothing.
	 */
	public boolean m_isUseDetailView;
	/**
	 * Selects the branch in onItemSelected and is passed on to the search popup when that popup is
	 * first built.
	 */
	public boolean m_islandChartView;

	/**
	 * Receives the item SelectedItemManager asks for through onItemRequest; it is registered only
	 * while set to a non-null value.
	 */
	public interface $OnItemDirectChangeListener {
		public void onDirectChange(LzHashObj item);
	}
	
	public interface OnItemSelectedListener {
		public void onItemSelected(LzHashObj stock);
	}

    /**
     * Receives every update this view gets: onChangedItem from setCurrentData, and auto and ECN
     * data from onUpdateAutoData and onUpdateAutoEcnData.
     */
    public interface $OnItemChangedListener {
        public void onChangedItem(LzHashObj item) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
		public void updateAutoData(ArrayList<String> recvData) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
		public void updateAutoEcnData(ArrayList<String> recvData) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException;
    }

	/**
	 * Both constructors funnel into setupOrientation, so the child views exist as soon as
	 * construction returns.
	 */
	public UIItemSearch(Context context) {
		super(context);
		setupOrientation();
	}

	public UIItemSearch(Context context, AttributeSet attrs) {
		super(context, attrs);
		setupOrientation();
	}
	
	/**
	 * Picks the root orientation from a decoded value, then builds the children; the orientation
	 * has to be set first because the layout params built in buildLayout assume it.
	 */
	private void setupOrientation() {
		if(Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) <= 1){
			setOrientation(LzLinearLayout.HORIZONTAL);
		} else {
			setOrientation(LzLinearLayout.VERTICAL);
		}
		buildLayout();
	}

	/**
	 * Creates all permanent children in left-to-right order: the left frame, the search button,
	 * then the right frame. The popups and lists are left to preparePopup.
	 */
	private void buildLayout() {
		int width = ScreenScale.scaleAdaptive(300);
		int height = ScreenScale.scaleAdaptive(90);
		int margin = ScreenScale.scaleHeight(10);
		int leftMargin1 = ScreenScale.scaleHeight(13);
		int leftMargin2 = ScreenScale.scaleHeight(18);
		int leftMargin3 = ScreenScale.scaleHeight(12);
		int leftMargin4 = ScreenScale.scaleHeight(14);
		int receiveHeight1 = ScreenScale.scaleHeight(50);
		int receiveHeight2 = ScreenScale.scaleHeight(35);
		
		int receiveWidth1 = ScreenScale.scaleAdaptive(22);
		int receiveWidth2 = ScreenScale.scaleAdaptive(82);

		int imgHeight = ScreenScale.scaleAdaptive(58);
		int width2 = ScreenScale.scaleAdaptive(88);
		int width3 = ScreenScale.scaleAdaptive(87);
		int width4 = ScreenScale.scaleAdaptive(230);
		int width5 = ScreenScale.scaleAdaptive(69);
		
		int margin2 = ScreenScale.scaleWidth(8);
		
		int signLeftMargin = ScreenScale.scaleAdaptive(90);
		int size = ScreenScale.scaleAdaptive(120);
		
		// Applies the same scaled margin on both sides of the bar.
		setPaddingSide(margin, margin);
		
		m_LayoutLeft = new LzFrameLayout(getContext());
		// Width and weight both come from decoded values, so whether the left frame stretches to
		// fill the remaining width depends on those values.
		LzLinearParam lineParam1 = new LzLinearParam(Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0, height, Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0);
		lineParam1.gravity = Gravity.CENTER_VERTICAL;
		this.addView(m_LayoutLeft, lineParam1);
		{
			LzView tmpLzView = new LzView(getContext());
			tmpLzView.setBackgroundType($ImageType.IMG_ITEM_SEARCH_LEFT);
			LzFrameParam tmpLzFrameParam1 = new LzFrameParam(Integer.parseInt(StringDecoder.decode(1116329968, 526521671, new byte[]{}, 2132592070)) > 0 ? 0 : -1, width2);
			tmpLzFrameParam1.gravity = Gravity.TOP;
			// The right margin equals the history button width, which keeps the background image
			// from running under the button placed at TOP|RIGHT.
			tmpLzFrameParam1.rightMargin = imgHeight;
			m_LayoutLeft.addView(tmpLzView, tmpLzFrameParam1);
			
			LzFrameParam pm4 = new LzFrameParam(MARKETSIZE, MARKETSIZE);
			pm4.gravity = Gravity.CENTER_VERTICAL;
			pm4.leftMargin = margin2;
			
			m_viewMarket = new LzView(getContext());
			m_viewMarket.setBackgroundType($ImageType.ICO_MARK_K);
			// The icon starts in the state set here; setCurrentData later sizes it and forces it
			// visible.
			m_viewMarket.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0);
			m_LayoutLeft.addView(m_viewMarket, pm4);
			
			// Square screens use the slightly shorter height (87 against 88 scaled units) for the
			// history button.
			int viewHeight = ScreenScale.isSquareScreen()? width3 : width2;
			LzFrameParam tmpLzFrameParam2 = new LzFrameParam(imgHeight, viewHeight);
			tmpLzFrameParam2.gravity = Gravity.TOP | Gravity.RIGHT;
			m_btnHistory = new PresetButton(getContext(), $ImageType.IMG_ITEM_SEARCH_HISTORY, this);
			m_btnHistory.setUseStateBackground(Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1);
			m_LayoutLeft.addView(m_btnHistory, tmpLzFrameParam2);
			
			// The input starts at ITEM_NAME_WIDTH1, the width used while the market icon is shown;
			// setCurrentData widens it to ITEM_NAME_WIDTH2 when the icon is collapsed.
			LzFrameParam tmpLzFrameParam3 = new LzFrameParam(ITEM_NAME_WIDTH1, Integer.parseInt(StringDecoder.decode(1116329968, 526521671, new byte[]{}, 2132592070)) > 0 ? 0 : -1, margin2, margin2);
			tmpLzFrameParam3.gravity = Gravity.CENTER_VERTICAL;
			m_inputItem = new ImeEditText(getContext());
			// IME options and return key type are each chosen between two adjacent constants by a
			// decoded comparison.
			m_inputItem.setImeOptions(Integer.parseInt(StringDecoder.decode(1441421621, -1134052486, 1606173744, new byte[]{})) > 268435455 ? 268435456 : 268435455);
			m_inputItem.setReturnKeyType(Integer.parseInt(StringDecoder.decode(-63178838, 1634528244, new byte[]{}, -804800217, 421918562)) > 4 ? 5 : 4);
			m_inputItem.setInputFormat(Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0);
			m_inputItem.setBackgroundType($ImageType.IMG_TRANS);
			m_inputItem.setBaseTextSize(15);
			m_inputItem.setAlignment(Gravity.LEFT | Gravity.CENTER_VERTICAL);
			m_inputItem.setSingleLine();
			m_inputItem.setEllipsize(TextUtils.TruncateAt.END);
			m_inputItem.setCursorVisible(Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1);
			// Click, touch, pre-IME and text-change callbacks all route back to this view: a click
			// opens the dropdown, a touch takes focus, and each text change reloads the matches.
			m_inputItem.setOnClickListener(this);
			m_inputItem.setOnTouchListener(this);
			m_inputItem.setPreImeListener(this);
			m_inputItem.setTextChangeListener(this);
			m_LayoutLeft.addView(m_inputItem,tmpLzFrameParam3);
		}
		m_btnSearch = new PresetButton(getContext(), $ImageType.BTN_SEARCH, this);
		// The search button has a fixed width, zero weight and equal side margins, so it stays the
		// same size whatever the left frame does.
		LzLinearParam lineParam2 = new LzLinearParam(receiveWidth2, width2, 0, margin2, margin2);
		lineParam2.gravity = Gravity.CENTER_VERTICAL;
		this.addView(m_btnSearch, lineParam2);
		
		m_LayoutRight = new LzFrameLayout(getContext());
		// The whole right frame is clickable; onClick treats a tap on it as a request for the
		// detail menu.
		m_LayoutRight.setOnClickListener(this);
		this.addView(m_LayoutRight, new LzLinearParam(width, LayoutParams.MATCH_PARENT, 0));
		{
			LzFrameParam lineParam3 = new LzFrameParam(width5, width5);
			lineParam3.gravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
			m_btnInterest = new PresetButton(getContext(), $ImageType.BTN_INTEREST_NOT, this);
			m_LayoutRight.addView(m_btnInterest, lineParam3);
			
			// Price label sits at the top of the right frame, right-aligned across width4 and
			// faux-bolded.
			LzFrameParam tmpLzFrameParam4 = new LzFrameParam(width4, receiveHeight1, 0, margin2);
			tmpLzFrameParam4.gravity = Gravity.TOP;
			tmpLzFrameParam4.topMargin = leftMargin1;
			m_lblItemPrice = new LabelView(getContext(), 17, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			m_lblItemPrice.enableFakeBold();
			m_LayoutRight.addView(m_lblItemPrice, tmpLzFrameParam4);
			
			LzFrameParam lineParam5 = new LzFrameParam(signLeftMargin, receiveHeight2,0, margin2);
			lineParam5.gravity = Gravity.TOP;
			// The rate label sits below the price row: its top margin is the price row height plus
			// a gap, and its left margin clears the change label (size) and the sign shape
			// (receiveWidth1).
			lineParam5.topMargin = receiveHeight1 + leftMargin4;
			lineParam5.leftMargin = size + receiveWidth1;
			m_lblItemRate = new LabelView(getContext(), 12, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			m_lblItemRate.setId(69856);
			m_LayoutRight.addView(m_lblItemRate, lineParam5);
			
			LzFrameParam lineParam6 = new LzFrameParam(size, receiveHeight2,0, 0);
			lineParam6.gravity = Gravity.TOP;
			// The change label sits to the right of the sign shape, using a slightly different gap
			// below the price row than the rate label.
			lineParam6.topMargin = receiveHeight1 + leftMargin3;
			lineParam6.leftMargin = receiveWidth1;
			m_lblItemFluct = new LabelView(getContext(), 12, Gravity.RIGHT | Gravity.CENTER_VERTICAL);
			m_lblItemFluct.setId(69856);
			m_LayoutRight.addView(m_lblItemFluct, lineParam6);
			
			LzFrameParam param = new LzFrameParam(receiveWidth1, receiveWidth1, 0, margin2);
			param.gravity = Gravity.TOP;
			// The sign shape sits to the left of the change label; setCurrentData and
			// setCurrentAutoData set its direction through setArrow.
			param.topMargin = receiveHeight1 + leftMargin2;
			m_shapeSign = new PlainView(getContext());
			m_LayoutRight.addView(m_shapeSign, param);
			
			// The arrow is not added to this layout; showArrow attaches it to the main content
			// view so it can point from the bar into a popup.
			m_vArrow = new LzView(getContext(), $ImageType.POPUP_BTN_ARROW_UP);
			m_vArrow.setHidden(true);
		}
		m_islandChartView = false;
	}
	
	/**
	 * Builds the popups and their containers lazily. The first call creates both
	 * ToggleDialogButton popups, each with its own border layout, guarded by m_popup. Each type
	 * then adds its content only once: 0 is the item list, 1 the history title and list, 2 the
	 * detail and spin buttons. Any other value adds nothing.
	 */
	private void preparePopup(int type) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		if(m_popup == null) {
			m_popup = new ToggleDialogButton(getContext(), 8);
			m_popup.setCancelable(Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0);
			m_popup.setListener(this);
			m_lyaoutBorder = new LzLinearLayout(getContext());
			m_lyaoutBorder.setOrientation(Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? LzLinearLayout.VERTICAL : LzLinearLayout.HORIZONTAL);
			// Both borders start with a tiny placeholder size; the show methods replace width,
			// height and margins before each display.
			m_lyaoutBorder.setLayoutParams(new LinearLayout.LayoutParams(Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0));
			m_popup.setCustomView(m_lyaoutBorder);
			
			m_popupHistory = new ToggleDialogButton(getContext(), 8);
			m_popupHistory.setCancelable(Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0);
			m_popupHistory.setListener(this);
			m_lyaoutBorderHistory = new LzLinearLayout(getContext());
			m_lyaoutBorderHistory.setOrientation(Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? LzLinearLayout.VERTICAL : LzLinearLayout.HORIZONTAL);
			m_lyaoutBorderHistory.setLayoutParams(new LinearLayout.LayoutParams(Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0));
			m_popupHistory.setCustomView(m_lyaoutBorderHistory);
		}
		// The padding on the detail border is reset on every call, whatever type is requested.
		m_lyaoutBorder.setPadding(Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0, 0, 0);
		
		switch (type) {
		case 0:
			// An early return skips the list setup when the item list already exists; the popups
			// above are still created on the first call.
			if(m_lvItem != null) return;
			
			m_lvItem = new LzListView(getContext());
			m_lvItem.setFadingEdgeLength(0);
			m_lvItem.setDividerHeight(0);
			m_lvItem.setOnListGetViewListener(this);
			m_lvItem.setOnItemClickListener(this);
			// The item list goes into the history border, so the item dropdown and the history
			// list share one container and one popup.
			m_lyaoutBorderHistory.addView(m_lvItem, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			break;
		case 1:
			if(m_lvHistory != null) return; 
			
			int padding = ScreenScale.scaleHeight(78);
			LzLinearParam lineParam1 = new LzLinearParam(LayoutParams.MATCH_PARENT, padding, 0);
			// The title row has a fixed scaled height of 78 and starts hidden; showHistoryList
			// decides whether it is shown.
			m_lblHiestoryTitle = new LabelView(getContext(), StringDecoder.decode(-1845113999, new byte[]{}, -1636162892, 227162282), 17, 17, -1);
			m_lblHiestoryTitle.setBackgroundDrawable(DrawableFactory.createDrawable(0, CELL_LINE_COLOR, 1, 8));
			m_lblHiestoryTitle.setHidden(true);
			m_lyaoutBorderHistory.addView(m_lblHiestoryTitle, lineParam1);
			
			m_lvHistory = new LzListView(getContext());
			m_lvHistory.setFadingEdgeLength(0);
			m_lvHistory.setDividerHeight(0);
			m_lvHistory.setOnListGetViewListener(this);
			m_lvHistory.setOnItemClickListener(this);
			m_lyaoutBorderHistory.addView(m_lvHistory, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
			break;
		case 2:
			if (m_btnDetail != null) return;
			
			// Both menu buttons use weight 1 with zero height, so they split the fixed
			// DETAIL_POPUP_HEIGHT evenly minus their margins.
			LzLinearParam lineParam2 = new LzLinearParam(LayoutParams.MATCH_PARENT, 0, 1);
			lineParam2.topMargin = CtrlUIGuide.PADDING_DEF5;
			lineParam2.leftMargin = CtrlUIGuide.PADDING_DEF5;
			lineParam2.rightMargin = CtrlUIGuide.PADDING_DEF5;
			m_btnDetail = new PresetButton(getContext(), StringDecoder.decode(-204584338, -2123322238, new byte[]{}, -996005725, 635239171), $ImageType.POPUP_BTN_NORMAL_3, this);
			m_lyaoutBorder.addView(m_btnDetail, lineParam2);
			
			LzLinearParam lineParam3 = new LzLinearParam(LayoutParams.MATCH_PARENT, 0, 1);
			lineParam3.topMargin = CtrlUIGuide.PADDING_DEF3;
			lineParam3.leftMargin = CtrlUIGuide.PADDING_DEF5;
			lineParam3.rightMargin = CtrlUIGuide.PADDING_DEF5;
			lineParam3.bottomMargin = CtrlUIGuide.PADDING_DEF6;
			m_btnSpin = new PresetButton(getContext(), StringDecoder.decode(-2015379518, 97168887, new byte[]{}, -753442488), $ImageType.POPUP_BTN_NORMAL_3, this);
			m_lyaoutBorder.addView(m_btnSpin, lineParam3);
		// Case 2 has no break and falls into default, which only breaks, so nothing more runs.
		default:
			break;
		}
	}
	
	/**
	 * Places the arrow at (x, y) inside the main content view. It is removed from any current
	 * parent first, because Android will not add a view that already has a parent.
	 */
	private void showArrow(int y, int x) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		m_vArrow.removeFromSuperview();
		FrameLayout.LayoutParams lineParam = new FrameLayout.LayoutParams(ARROW_WIDTH, ARROW_HEIGHT);
		lineParam.gravity = Gravity.TOP;
		lineParam.topMargin = y;
		lineParam.leftMargin = x;
		
		App.getMainCtrler().addContentView(m_vArrow, lineParam);
		// Visibility is set after attaching, from a decoded comparison.
		m_vArrow.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1);
	}

	
	/**
	 * Detaches the arrow by calling, through reflection, a one-argument method on its FrameLayout
	 * parent that takes a View. It then sets focusability and the hidden state. Any failure is
	 * rethrown unchanged through sneakyThrow.
	 */
	private void removeArrow(){
		try {
			if(m_vArrow.getParent() != null) {
				FrameLayout tmpLayout = (FrameLayout)m_vArrow.getParent();
				// The parameter and argument arrays are sized, and their slots indexed, by decoded
				// comparisons; the lookup needs exactly one View-typed parameter to match.
				Class[] types = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
				types[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] = View.class;
				final Method method = tmpLayout.getClass().getMethod(StringDecoder.decode(1992596185, new byte[]{}, 1194929586, -869091481, -1840679515), types);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] = m_vArrow;
				method.invoke(tmpLayout, args);
				m_vArrow.setFocusable(Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1);
			}
			m_vArrow.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0);
		} catch (final Throwable e) {
			throw sneakyThrow(e);
		}
				
	}
	
	/**
	 * Opens the match dropdown under the left frame. It hides and clears the old list, resets the
	 * input and the market icon, loads matches from MasterDataManager for the reset input value,
	 * sizes the shared history border to the left frame's width, shows the popup, and fills the
	 * list one tick later.
	 */
	private void showItemList() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		if(m_lvItem != null){
			m_lvItem.setVisibility(Integer.parseInt(StringDecoder.decode(2145253559, -866299968, 1156543293, new byte[]{})) > 5 ? 5 : 4);
			m_lvItem.clear();
		}
		
		m_inputItem.setCursorVisible(Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0);
		m_inputItem.setValue(StringDecoder.decode(new byte[0], 59920314, 937585270));
		m_viewMarket.setVisibility(Integer.parseInt(StringDecoder.decode(2145253559, -866299968, 1156543293, new byte[]{})) > 3 ? 4 : 3);
		
		// Replaces the shared list data with search results; from here on, rows and selections in
		// either list read these matches.
		m_arrItemList = MasterDataManager.getInstance().getSearchStock(StringDecoder.decode(new byte[0], 59920314, 937585270));
		preparePopup(Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0);
		
		m_lyaoutBorderHistory.setBackgroundType($ImageType.COMBO_LIST_DOWN_BG);
		int padding = ScreenScale.scaleHeight(Integer.parseInt(StringDecoder.decode(-63178838, 1634528244, new byte[]{}, -804800217, 421918562)) > 4 ? 5 : 4);
		int[] location = new int[Integer.parseInt(StringDecoder.decode(839903909, -1886772740, -1839623408, new byte[]{})) > 1 ? 2 : 1];
		Rect rect = new Rect();
		m_LayoutLeft.getLocationOnScreen(location);
		getWindowVisibleDisplayFrame(rect);
		// The dropdown is a fixed six rows tall whatever the match count; extra rows scroll.
		int height = CELL_HEIGHT * 6; 
		LinearLayout.LayoutParams layoutParams = (LayoutParams) m_lyaoutBorderHistory.getLayoutParams();
		layoutParams.width = m_LayoutLeft.getWidth() - CtrlUIGuide.PADDING_DEF4;
		layoutParams.height = height + CtrlUIGuide.PADDING_DEF4;
		// Screen y plus frame height gives the bar's bottom edge; subtracting rect.top converts it
		// to content-area coordinates. For example, y = 200, height 90 and rect.top 50 give 240
		// before the small padding is taken off.
		layoutParams.topMargin = location[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0] + m_LayoutLeft.getHeight() - rect.top - padding;
		// The left offset is the frame's screen x, taken from the location slot a decoded
		// comparison picks, plus a fixed padding.
		layoutParams.leftMargin = location[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] + CtrlUIGuide.PADDING_DEF2;
		m_lyaoutBorderHistory.setLayoutParams(layoutParams);
		m_popupHistory.showInMain();

		// The data is bound and the list made visible 30 ms later through the list's message
		// queue, after showInMain has run. This relies on m_lvItem existing, which preparePopup
		// creates only when the decoded type resolves to 0.
		m_lvItem.postDelayed(new Runnable() {
			@Override
			public void run() {
				m_lvItem.setItem(m_arrItemList);
				m_lvItem.notifyDataSetChanged();
				m_lvItem.setVisibility(Integer.parseInt(StringDecoder.decode(429993106, 1798098913, 1651799695, new byte[]{98})) <= 1 ? 0 : 1);
			}
		}, 30);
	}
	
	/**
	 * Opens the history list under the history button. It loads the history from CtrlConvertor
	 * into the shared array, sizes the popup to the entry count, places the arrow under the
	 * button's centre, shows the popup, and binds the data 30 ms later.
	 */
	private void showHistoryList() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		if(m_lvHistory != null){
			m_lvHistory.setVisibility(Integer.parseInt(StringDecoder.decode(2145253559, -866299968, 1156543293, new byte[]{})) > 3 ? 4 : 3);
			m_lvHistory.clear();
		}
		m_arrItemList = CtrlConvertor.getInstance().getHistoryList();

		preparePopup(Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0);
		m_lblHiestoryTitle.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1);
		m_lyaoutBorderHistory.setBackgroundType($ImageType.POPUP_BG_BUBBLE);
		int padding = ScreenScale.scaleHeight(Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0);
		int padding2 = ScreenScale.scaleHeight(90);
		int[] location = new int[Integer.parseInt(StringDecoder.decode(839903909, -1886772740, -1839623408, new byte[]{})) > 3 ? 3 : 2];
		Rect rect = new Rect();
		m_LayoutLeft.getLocationOnScreen(location);
		getWindowVisibleDisplayFrame(rect);
		Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496));
		int height = m_arrItemList.size() > (Integer.parseInt(StringDecoder.decode(-63178838, 1634528244, new byte[]{}, -804800217, 421918562)) > 6 ? 6 : 5) ? CELL_HEIGHT * (Integer.parseInt(StringDecoder.decode(-63178838, 1634528244, new byte[]{}, -804800217, 421918562)) <= 6 ? LIST_MAX_CNT : 6) : CELL_HEIGHT * m_arrItemList.size();
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) m_lyaoutBorderHistory.getLayoutParams();
		layoutParams.width = HISTORY_POPUP_WIDTH;
		layoutParams.height = height + padding2;
		// The popup top is the bar's bottom edge in content coordinates plus ARROW_HEIGHT, so the
		// bubble starts just under the arrow.
		layoutParams.topMargin = location[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0] + m_LayoutLeft.getHeight() - rect.top + ARROW_HEIGHT - padding;
		layoutParams.leftMargin = CtrlUIGuide.PADDING_DEF4;
		m_lyaoutBorderHistory.setLayoutParams(layoutParams);
		
		int[] loc = new int[Integer.parseInt(StringDecoder.decode(839903909, -1886772740, -1839623408, new byte[]{})) <= 3 ? 2 : 3];
		m_btnHistory.getLocationOnScreen(loc);
		// The arrow's x centres it on the history button: for a button at x = 600 that is 60 wide,
		// with ARROW_WIDTH 22, it is 600 + 30 − 11 = 619. Its y is the bar's bottom edge.
		showArrow(location[1] + m_LayoutLeft.getHeight() - rect.top, loc[0] + m_btnHistory.getWidth()/2 - ARROW_WIDTH/2);
		m_popupHistory.showInMain();
		
		m_lvHistory.postDelayed(new Runnable() {
			@Override
			public void run() {
				m_lvHistory.setItem(m_arrItemList);
				m_lvHistory.notifyDataSetChanged();
				m_lvHistory.setVisibility(Integer.parseInt(StringDecoder.decode(340083088, 1976094981, new byte[]{-8})) <= 1 ? 0 : 1);
			}
		}, 30);
		
	}
	
	/**
	 * Opens the detail and spin menu under the right frame, with an arrow centred on that frame;
	 * the menu content type passed to preparePopup comes from a decoded comparison.
	 */
	private void showDetailMenu() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException{
		preparePopup(Integer.parseInt(StringDecoder.decode(839903909, -1886772740, -1839623408, new byte[]{})) > 1 ? 2 : 1);
		m_lyaoutBorder.setBackgroundType($ImageType.POPUP_BG_BUBBLE);
		int padding = ScreenScale.scaleHeight(Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0);
		int[] location = new int[Integer.parseInt(StringDecoder.decode(839903909, -1886772740, -1839623408, new byte[]{})) > 1 ? 2 : 1];
		Rect rect = new Rect();
		m_LayoutRight.getLocationOnScreen(location);
		getWindowVisibleDisplayFrame(rect);
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) m_lyaoutBorder.getLayoutParams();
		layoutParams.width = DETAIL_POPUP_WIDTH;
		layoutParams.height = DETAIL_POPUP_HEIGHT;
		layoutParams.topMargin = location[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0] + m_LayoutLeft.getHeight() - rect.top + ARROW_HEIGHT - padding;
		// With both divisors at 2 the menu is centred under the right frame: a frame at x = 400
		// that is 300 wide, with a 300-wide popup, gives 400 + 150 − 150 = 400. The divisors are
		// picked by decoded comparisons.
		layoutParams.leftMargin = location[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] + m_LayoutRight.getWidth()/(Integer.parseInt(StringDecoder.decode(839903909, -1886772740, -1839623408, new byte[]{})) > 1 ? 2 : 1) - DETAIL_POPUP_WIDTH/(Integer.parseInt(StringDecoder.decode(839903909, -1886772740, -1839623408, new byte[]{})) <= 3 ? 2 : 3);
		m_lyaoutBorder.setLayoutParams(layoutParams);
		m_btnDetail.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1);
		m_btnSpin.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1);
		
		// The arrow is centred on the right frame: for x = 400 and width 300 it is 400 + 150 −
		// ARROW_WIDTH / 2.
		showArrow(location[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) <= 0 ? 0 : 1] + m_LayoutLeft.getHeight() - rect.top, location[0] + m_LayoutRight.getWidth()/2 - ARROW_WIDTH/2);
		m_popup.showInMain();
	}
	
	
	/**
	 * Removes the arrow, then calls attachToParent on whichever popups exist, so it is safe to
	 * call before any popup was built.
	 */
	private void closePopups(){
		removeArrow();
		if(m_popup != null) m_popup.attachToParent();
		if(m_popupHistory != null) m_popupHistory.attachToParent();
	}
	
	/**
	 * Handles a tap on a row in either list. An in-range position selects that entry of the shared
	 * array through SelectedItemManager, and the input takes the entry's name when a reflective
	 * check against m_lvItem passes. The list popup closes in every case, including out-of-range
	 * positions. Failures are rethrown unchanged.
	 */
	private void selectListItem(LzListView listView, int position){
		try {
			if(m_arrItemList != null && m_arrItemList.size() > position ) {
				LzHashObj item = m_arrItemList.get(position);
				Class[] types = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
				types[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] = Object.class;
				Method method = listView.getClass().getMethod(StringDecoder.decode(2104405326, 555960396, -1432082355, 2124976277, new byte[]{}), types);
				Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
				args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) <= 1 ? 0 : 1] = m_lvItem;
				if ((Boolean)method.invoke(listView, args)){
					m_inputItem.setValue(item.getString(StringDecoder.decode(12472465, 1382672924, 1153228518, -2058126831, new byte[]{})));
				}
				// SelectedItemManager is resumed before the selection is handed to it.
				SelectedItemManager.getInstance().resume();
				selectItemData(item);
			}
			closeListPopup();
		} catch (final Throwable e) {
			throw sneakyThrow(e);
		}
	}
	
	/**
	 * Shows the interest button as on or off depending on whether InterestManager already holds
	 * the current code; called after data changes and when the interest popup closes.
	 */
	private void updateInterestButton(){
		PresetButton pb;
		LzImageCtrl.$ImageType type;
		if (InterestManager.getInstance().checkOverlabItem(getCurrentCode())) {
			pb = m_btnInterest;
			type = $ImageType.BTN_INTEREST_IN;
		} else {
			pb = m_btnInterest;
			type = $ImageType.BTN_INTEREST_NOT;
		}
		pb.setBackgroundType(type);
	}
	
	@Override
	public void onTextChanged(ImeEditText view, String text)  throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		m_arrItemList = CtrlConvertor.getInstance().getSearchStock(m_inputItem.getValue());
		if(m_lvItem != null){
			m_lvItem.setItem(m_arrItemList);
			m_lvItem.notifyDataSetChanged();
		}
	}
	
	/**
	 * Tears down everything this view opened: the list popups and arrow, the full-screen search
	 * cover, and both NavigationController popups. The popup fields are nulled so the next open
	 * builds fresh instances.
	 */
	public void closeAllpopup() {
		closeListPopup();
		closeSearchPopup();
		if (m_vDetailPopup != null) {
			m_vDetailPopup.removeFromSuperview();
			m_vDetailPopup.removeSubViewReferences();
			m_vDetailPopup = null;
		}
		if (m_vIterestAddPopup != null) {
			m_vIterestAddPopup.removeFromSuperview();
			m_vIterestAddPopup.removeSubViewReferences();
			m_vIterestAddPopup = null;
		}
	}

	/**
	 * Hides every list and menu child that exists, restores the market icon and the input cursor,
	 * hides the soft keyboard, and then removes the arrow and popups through closePopups.
	 */
	public void closeListPopup() {
		if(m_lvHistory != null){
			m_lvHistory.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0);
			m_lblHiestoryTitle.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0);
		}
		if(m_lvItem != null)m_lvItem.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0);
		if(m_btnDetail != null)m_btnDetail.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0);
		if(m_btnSpin != null)m_btnSpin.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0);
		m_viewMarket.setHidden(Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1);
		m_inputItem.setCursorVisible(Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1);
		m_inputItem.hideSelfKeyboard();
		closePopups();
	}

	/**
	 * Restores the main window and hides the keyboard before detaching the search cover. The cover
	 * is detached through the same reflective single-View-argument call on its FrameLayout parent
	 * used in removeArrow, so showSearchPopup can attach it again later.
	 */
	public void closeSearchPopup() {
		NavigationController.getInstance().showMainWindow();
		ImeEditText.hideKeyboard(App.getMainCtrler());
        try {
            if (m_LayoutCover != null && m_LayoutCover.getParent() != null) {
                final FrameLayout tmpLayout = (FrameLayout) m_LayoutCover.getParent();
                Class[] types = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
                types[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] = View.class;
                final Method method = tmpLayout.getClass().getMethod(StringDecoder.decode(1992596185, new byte[]{}, 1194929586, -869091481, -1840679515), types);
                Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
                args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] = m_LayoutCover;
                method.invoke(tmpLayout, args); 
                
                // After detaching, the cover is also made GONE and its focusability changed, so a
                // stale reference cannot take input.
                m_LayoutCover.setFocusable(Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1);
                m_LayoutCover.setVisibility(View.GONE);
            }
        } catch (final Throwable e) {
            throw sneakyThrow(e);
        }
	}

	@Override
	public void dealloc() {

	}

	@Override
	public void didClickPopupBtn(Boolean isOk) {

	}

	@Override
	public void didClosePopupView(BasePopupView view) {
		if(m_vDetailPopup != null) {
			m_vDetailPopup.removeFromSuperview();
			m_vDetailPopup.removeSubViewReferences();
			m_vDetailPopup =null;
			closePopups();
		}
	
		if(m_vIterestAddPopup != null) {
			updateInterestButton();
			m_vIterestAddPopup.removeFromSuperview();
			m_vIterestAddPopup.removeSubViewReferences();
			m_vIterestAddPopup =null;
		}
	}

	/**
	 * The current code, name and price always come from SelectedItemManager rather than from
	 * fields kept here.
	 */
	public String getCurrentCode(){
		return SelectedItemManager.getInstance().getCurrentCode();
	}

	public String getCurrentName() {
		return SelectedItemManager.getInstance().getCurrentName();
	}
	
	public String getCurrentPrice() {
		return SelectedItemManager.getInstance().getCurrentPrice();
	}
	
	@Override
	public void onPopupButtonClick(ToggleDialogButton view, int buttonId) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		closeListPopup();
		String currentName = getCurrentName();
		String target = StringDecoder.decode(new byte[]{}, 634547799, 404695086, 397871370);
		Class[] types = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
		types[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] = Object.class;
		Method method = currentName.getClass().getMethod(StringDecoder.decode(2104405326, 555960396, -1432082355, 2124976277, new byte[]{}), types);
		Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
		args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] = target;
		if (!(Boolean) method.invoke(currentName, args)) {
			if ((Integer)currentName.getClass().getMethod(StringDecoder.decode(-157258792, -1809422568, new byte[]{}, -1934317082), new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0]).invoke(currentName, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) <= 1 ? 0 : 1]) > 0) {
				m_inputItem.setValue(currentName);
			}
		}
	}

	@Override
	public View getView(LzListView listView, int position, View convertView, ViewGroup view) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		RowHistoryLayout tmpRowLayout = null;
		if (convertView == null) {
			Class[] types = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] = Object.class;
			Method method = listView.getClass().getMethod(StringDecoder.decode(2104405326, 555960396, -1432082355, 2124976277, new byte[]{}), types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] = m_lvItem;
			if ((Boolean)method.invoke(listView, args)){
				tmpRowLayout = new RowHistoryLayout(getContext(), Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0);
			}else {
				tmpRowLayout = new RowHistoryLayout(getContext(), Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1);
			}
		}else {
			// A recycled row keeps the layout it was built with; the row type is chosen only when
			// convertView is null.
			tmpRowLayout = (RowHistoryLayout)convertView;
		}
		
		// Positions beyond the shared array leave the row with whatever labels it had before.
		if(m_arrItemList.size() > position) {
			LzHashObj item = m_arrItemList.get(position);
			String name = item.getString(StringDecoder.decode(12472465, 1382672924, 1153228518, -2058126831, new byte[]{}));
			// The label text is the result of a zero-argument reflective call on the name string.
			tmpRowLayout.lblName.setLabel((String)name.getClass().getMethod(StringDecoder.decode(233762196, new byte[]{}, -308727520), new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0]).invoke(name, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0]));
			Class[] types = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] = Object.class;
			if ((Boolean)listView.getClass().getMethod(StringDecoder.decode(2104405326, 555960396, -1432082355, 2124976277, new byte[]{}), types).invoke(listView, m_lvItem)){
				String code = item.getString(StringDecoder.decode(new byte[]{}, 2633778, 1265036089));
				tmpRowLayout.lblCode.setLabel((String)code.getClass().getMethod(StringDecoder.decode(233762196, new byte[]{}, -308727520)).invoke(code));
			}else {
				if ((Boolean)listView.getClass().getMethod(StringDecoder.decode(2104405326, 555960396, -1432082355, 2124976277, new byte[]{}), Object.class).invoke(listView, m_lvHistory)){
					// The row position is stored as the view id, so the click handler recovers it
					// through a reflective zero-argument getter on the clicked view instead of
					// capturing the position.
					tmpRowLayout.lblName.setId(position);
					tmpRowLayout.lblName.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							try {
						        final Method method = v.getClass().getMethod(StringDecoder.decode(-395664057, new byte[]{}, 1680143063), new Class[Integer.parseInt(StringDecoder.decode(1617068860, 1788883261, 475948428, 1611944213, new byte[]{})) > 1 ? 1 : 0]);
						        final int posVal = (Integer)method.invoke(v, new Object[Integer.parseInt(StringDecoder.decode(1617068860, 1788883261, 475948428, 1611944213, new byte[]{})) <= 1 ? 0 : 1]);
								
						        selectListItem(m_lvHistory, posVal);
							} catch (final Throwable e) {
								throw sneakyThrow(e);
							}
						}
					});
					// The delete button carries its position the same way. Each bind installs new
					// listeners, replacing those from any earlier position of a recycled row.
					tmpRowLayout.btnDelete.setId(position);
					tmpRowLayout.btnDelete.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							try {
						        final Method method = v.getClass().getMethod(StringDecoder.decode(117268709, 1883457099, 2074583746, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decode(-1504972100, 1885603091, 1750313014, 1149177613, new byte[]{})) > 1 ? 1 : 0]);
								int reqIndex = (Integer)method.invoke(v, new Object[Integer.parseInt(StringDecoder.decode(-1504972100, 1885603091, 1750313014, 1149177613, new byte[]{})) <= 1 ? 0 : 1]);
								// Index 0 is never removed: tapping delete on the first history
								// entry shows a notice and returns.
								if(reqIndex == 0) {
									PopupManager.showDefaultNoticePopup(StringDecoder.decode(new byte[]{}, 2105433217, 1302404266, -452314608));
									return;
								}
								// After a removal the history is reloaded from CtrlConvertor into
								// the shared array and the list is rebound, so later positions
								// shift down by one.
								CtrlConvertor.getInstance().removeHistoryAtIndex(reqIndex);
								m_arrItemList = CtrlConvertor.getInstance().getHistoryList();
								m_lvHistory.setItem(m_arrItemList);
								m_lvHistory.notifyDataSetChanged();
							} catch (final Throwable e) {
								throw sneakyThrow(e);
							}
							
						}
					});
				}
			}
		}
		return tmpRowLayout;
	}

	@Override
	public void onInputCommit(ImeEditText view) {
		try {
			closeListPopup();
			
			String currentName = getCurrentName();
			String target = StringDecoder.decode(new byte[]{}, 634547799, 404695086, 397871370);
			Class[] types = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] = Object.class;
			Method method = currentName.getClass().getMethod(StringDecoder.decode(2104405326, 555960396, -1432082355, 2124976277, new byte[]{}), types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] = target;
			if (!(Boolean) method.invoke(currentName, args)) {
				if ((Integer)currentName.getClass().getMethod(StringDecoder.decode(-157258792, -1809422568, new byte[]{}, -1934317082), new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0]).invoke(currentName, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) <= 1 ? 0 : 1]) > 0) {
					m_inputItem.setValue(currentName);
				}
			}
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}
	}

	@Override
	public void onClick(View view) {
		try {
			Class[] types = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] = Object.class;
			Method method = view.getClass().getMethod(StringDecoder.decode(2104405326, 555960396, -1432082355, 2124976277, new byte[]{}), types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] = m_inputItem;
			if ((Boolean)method.invoke(view, args)){
				showItemList();
			}
			
			Class[] types1 = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
			types1[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] = Object.class;
			Method method1 = view.getClass().getMethod(StringDecoder.decode(2104405326, 555960396, -1432082355, 2124976277, new byte[]{}), types1);
			Object[] args1 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
			args1[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] = m_btnSearch;
			if ((Boolean)method1.invoke(view, args1)){
				showSearchPopup();
			} else {
				Class[] types2 = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
				types2[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] = Object.class;
				if ((Boolean)view.getClass().getMethod(StringDecoder.decode(2104405326, 555960396, -1432082355, 2124976277, new byte[]{}), types2).invoke(view, m_btnHistory)){
					showHistoryList();
				} else {
					if ((Boolean)view.getClass().getMethod(StringDecoder.decode(2104405326, 555960396, -1432082355, 2124976277, new byte[]{}), Object.class).invoke(view, m_LayoutCover)){
						closeSearchPopup();
					} else {
						if ((Boolean)view.getClass().getMethod(StringDecoder.decode(2104405326, 555960396, -1432082355, 2124976277, new byte[]{}), Object.class).invoke(view, m_LayoutRight)){
							// The detail menu opens only when setUseDetailView(true) has been
							// called.
							if(m_isUseDetailView) showDetailMenu();
						}else {
							if ((Boolean)view.getClass().getMethod(StringDecoder.decode(2104405326, 555960396, -1432082355, 2124976277, new byte[]{}), Object.class).invoke(view, m_btnInterest)){
								// The interest popup is created once and reused. It is removed
								// before being added to NavigationController, because a view that
								// already has a parent cannot be added again.
								if(m_vIterestAddPopup == null) {
									m_vIterestAddPopup = new InterestAddPopup();
									m_vIterestAddPopup.setOnBasePopupViewListener(this);
								}
								m_vIterestAddPopup.removeFromSuperview();
								m_vIterestAddPopup.reSizeRect();
								NavigationController.getInstance().addView(m_vIterestAddPopup);
								m_vIterestAddPopup.resume();
							} else {
								// The detail popup follows the same create-once, remove, resize,
								// add pattern, but is started with execute rather than resume.
								if ((Boolean)view.getClass().getMethod(StringDecoder.decode(2104405326, 555960396, -1432082355, 2124976277, new byte[]{}), Object.class).invoke(view, m_btnDetail)){
									if(m_vDetailPopup == null) {
										m_vDetailPopup = new ItemDetailPopup();
										m_vDetailPopup.setOnBasePopupViewListener(this);
									}
									m_vDetailPopup.removeFromSuperview();
									m_vDetailPopup.reSizeRect();
									NavigationController.getInstance().addView(m_vDetailPopup);
									m_vDetailPopup.execute();
								} else {
									if ((Boolean)view.getClass().getMethod(StringDecoder.decode(2104405326, 555960396, -1432082355, 2124976277, new byte[]{}), Object.class).invoke(view, m_btnSpin)){
										NavigationController.getInstance().showItemSpinView();
									} else {
										return;
									}
								}
								// Reached only after the interest, detail or spin branch; it
								// clears the arrow and list popups so they do not stay over the
								// new screen.
								closePopups();
							}
						}
					}
				}
			}
			
		} catch (Throwable e) {
			throw sneakyThrow(e);
		}

	}

	@Override
	public void onClose() {
		closeSearchPopup();
	}

	@Override
	public void onItemClick(LzListView parent, View view, int position, long id) {
		selectListItem(parent, position);
	}

	@Override
	public void onItemRequest(LzHashObj item) {
		if(m_listenerChange != null) m_listenerChange.onDirectChange(item);
	}

	@Override
	public void onItemSelected(UIItemSearchPopup popup, LzHashObj item) {
		SelectedItemManager.getInstance().resume();
		if(m_islandChartView) {
			if(m_listenerSel != null) m_listenerSel.onItemSelected(item);
			closeSearchPopup();
		} else {
			selectItemData(item);
			closeSearchPopup();
			NavigationController.getInstance().changedItemHistoryForSpin();
		}
	}

	@Override
	public boolean onTouch(View v, MotionEvent event) {
		if(!m_inputItem.isFocused()) m_inputItem.requestFocus();
		return Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1;
	}
	
	/**
	 * Call pause before this view leaves the screen so SelectedItemManager stops calling it;
	 * resume registers it again.
	 */
	public void pause() {
		SelectedItemManager.getInstance().removeItemDataRecvListener(this);
	}

	/**
	 * Registers for data, then selects an item. With no history it selects a code given by a
	 * decoded string; otherwise it selects the history entry at a decoded index. The resulting
	 * data arrives through onUpdateNormalData.
	 */
	public void resume() {
		SelectedItemManager.getInstance().setItemDataRecvListener(this);
		
		LzArrayDicObj array = CtrlConvertor.getInstance().getHistoryList();
		if( array == null || array.size()<=0){
			selectItemCode(StringDecoder.decode(new byte[]{}, 1028558842, -661563245, -687005539));
		} else {
			selectItemData(array.get(Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) <= 1 ? 0 : 1));
		}
	}
	
	public void setOnSelectedSearchItem($OnItemChangedListener l) {
		m_listenerItem = l;
	}
	
	/**
	 * Registration with SelectedItemManager follows the listener: a non-null listener registers
	 * this view, and null clears the request listener there.
	 */
	public void setOnItemDirectChangeListener($OnItemDirectChangeListener l) {
		m_listenerChange = l;
		if(l != null) SelectedItemManager.getInstance().setItemDataReqListener(this);
		else SelectedItemManager.getInstance().setItemDataReqListener(null);
	}

	public void setOnItemSelectedListener(OnItemSelectedListener l) {
		this.m_listenerSel = l;
	}

	@Override
	public void onUpdateAutoData(ArrayList<String> recvData) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		setCurrentAutoData(recvData);
		if(m_listenerItem != null) m_listenerItem.updateAutoData(recvData);
	}
	
	@Override
	public void onUpdateAutoEcnData(ArrayList<String> recvData) throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if(m_listenerItem != null) m_listenerItem.updateAutoEcnData(recvData);
	}
	
	@Override
	public void onUpdateNormalData(LzHashObj data) {
		setCurrentData(data);
	}
	
	public void selectItemCode(String code){
		SelectedItemManager.getInstance().selectItemCode(code);
	}

	public void selectItemData(LzHashObj item){
		SelectedItemManager.getInstance().selectItemData(item);
	}
	
	/**
	 * Updates the price, change and rate labels from fields 29, 24 and another index picked by a
	 * decoded comparison. It returns early when a reflective zero-argument call on the list
	 * returns 0 or less. Field 31 supplies the sign that colours all three labels and the sign
	 * shape.
	 */
	public void setCurrentAutoData(ArrayList<String> recvData) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
		if ((Integer)recvData.getClass().getMethod(StringDecoder.decode(2002826004, -243993341, -198828986, new byte[]{}), new Class[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0]).invoke(recvData, new Object[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0]) <= 0) {
			return;
		}
		
		m_lblItemPrice.setLabel(ColorPalette2.getItem(recvData, Integer.parseInt(StringDecoder.decode(-176485615, 1898683964, -1953781220, 1840740117, new byte[]{})) > 2 ? 3 : 2));
		m_lblItemFluct.setLabel(ColorPalette2.getItem(recvData, 29));
		m_lblItemRate.setLabel(ColorPalette2.getItem(recvData, 24));
		
		// Casting to byte keeps only the low 8 bits, so a parsed 300 would become 44.
		byte signValue = (byte) NumberFormatter.parseIntOrZero(ColorPalette2.getItem(recvData, 31));
		m_lblItemPrice.applyArrowColor(signValue);
		m_lblItemFluct.applyArrowColor(signValue);
		m_lblItemRate.applyArrowColor(signValue);
		m_shapeSign.setArrow(signValue);
	}
	
	/**
	 * Fills the bar from a full item record: name, price, change and rate, then the market icon
	 * and input layout, then the sign colours. It finishes by notifying m_listenerItem and
	 * refreshing the interest button. A null item does nothing, and reflection failures are
	 * rethrown unchanged.
	 */
	public void setCurrentData(LzHashObj item){
		try {
			if(item == null) return;
			m_inputItem.setValue(item.getString(StringDecoder.decode(12472465, 1382672924, 1153228518, -2058126831, new byte[]{})));
			m_lblItemPrice.setLabel(item.getString(StringDecoder.decode(1894100464, 1526803602, new byte[]{})));
			m_lblItemFluct.setLabel(item.getString(StringDecoder.decode(1476152316, -389458463, new byte[]{}, -1158504295)));
			m_lblItemRate.setLabel(item.getString(StringDecoder.decode(833493024, 2085323200, new byte[]{}, 381025893, -1626781913)));
			
			LzFrameParam lp = (LzFrameParam)m_inputItem.getLayoutParams();
			LzFrameParam lp2 = (LzFrameParam)m_viewMarket.getLayoutParams();
			String market = item.getString(StringDecoder.decode(-2141252996, 1375904490, new byte[]{}, 1921920089));
			String marketGroup = item.getString(StringDecoder.decode(-572672309, -2064079356, new byte[]{}));
			
			String target1 = StringDecoder.decode(-2049829051, 1009015114, new byte[]{}, 1826625486);
			Class[] types = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
			types[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] = Object.class;
			Method method = marketGroup.getClass().getMethod(StringDecoder.decode(2104405326, 555960396, -1432082355, 2124976277, new byte[]{}), types);
			Object[] args = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
			args[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] = target1;
			// A match on the market group collapses the market icon and widens the input to
			// ITEM_NAME_WIDTH2 with only MARGIN on the left. Without a match the input is narrower
			// and starts after the icon.
			boolean result1 = (Boolean)method.invoke(marketGroup, args);
			lp.width = result1 ? ITEM_NAME_WIDTH2 : ITEM_NAME_WIDTH1;
			lp.leftMargin = result1 ? MARGIN : MARKETSIZE + MARGIN;
			lp2.width = result1 ? (Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0) : MARKETSIZE;
			m_viewMarket.setVisibility(result1 ? (Integer.parseInt(StringDecoder.decode(2145253559, -866299968, 1156543293, new byte[]{})) > 3 ? 4 : 3) : (Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0));
			if (!result1) {
				m_viewMarket.setBackgroundType($ImageType.ICO_MARK_K);
			}
			
			String target2 = StringDecoder.decode(-814909217, new byte[]{}, -1937388313);
			Class[] types1 = new Class[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
			types1[Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0] = Object.class;
			Method method1 = market.getClass().getMethod(StringDecoder.decode(2104405326, 555960396, -1432082355, 2124976277, new byte[]{}), types1);
			Object[] args1 = new Object[Integer.parseInt(StringDecoder.decode(new byte[]{83}, -550882502, -1512717809, -228796753, -309799968)) > 0 ? 1 : 0];
			args1[0] = target2;
			boolean result2 = (Boolean)method1.invoke(market, args1);
			// Each market check below runs in turn. Any match restores the narrow input and the
			// visible icon with its own image, and a later match overrides the image set by an
			// earlier one.
			if (result2) {
				lp.width = ITEM_NAME_WIDTH1;
				lp.leftMargin = MARKETSIZE + MARGIN;
				lp2.width = MARKETSIZE;
				m_viewMarket.setVisibility(View.VISIBLE);
				m_viewMarket.setBackgroundType($ImageType.ICO_MARK_KWAN);
			}
			
			String target3 = StringDecoder.decode(999056476, 1524556699, -133080190, new byte[]{}, 432516550);
			boolean result3 = (Boolean)market.getClass().getMethod(StringDecoder.decode(2104405326, 555960396, -1432082355, 2124976277, new byte[]{}), Object.class).invoke(market, target3);
			if (result3) {
				lp.width = ITEM_NAME_WIDTH1;
				lp.leftMargin = MARKETSIZE + MARGIN;
				lp2.width = MARKETSIZE;
				m_viewMarket.setVisibility(View.VISIBLE);
				m_viewMarket.setBackgroundType($ImageType.ICO_MARK_KYOUNG);
			}
			
			String target4 = StringDecoder.decode(1129657383, 417405650, -1794163505, new byte[]{});
			boolean result4 = (Boolean)market.getClass().getMethod(StringDecoder.decode(2104405326, 555960396, -1432082355, 2124976277, new byte[]{}), Object.class).invoke(market, target4);
			if (result4) {
				lp.width = ITEM_NAME_WIDTH1;
				lp.leftMargin = MARKETSIZE + MARGIN;
				lp2.width = MARKETSIZE;
				m_viewMarket.setVisibility(View.VISIBLE);
				m_viewMarket.setBackgroundType($ImageType.ICO_MARK_JU);
			}
			
			String target5 = StringDecoder.decode(-128979282, new byte[]{}, 1828596613);
			boolean result5 = (Boolean)market.getClass().getMethod(StringDecoder.decode(2104405326, 555960396, -1432082355, 2124976277, new byte[]{}), Object.class).invoke(market, target5);
			if (result5) {
				lp.width = ITEM_NAME_WIDTH1;
				lp.leftMargin = MARKETSIZE + MARGIN;
				lp2.width = MARKETSIZE;
				m_viewMarket.setVisibility(View.VISIBLE);
				m_viewMarket.setBackgroundType($ImageType.ICO_MARK_HWAN);
			}
			
			String target6 = StringDecoder.decode(new byte[]{}, 1778749778, 1153397577, 1093093035);
			boolean result6 = (Boolean)market.getClass().getMethod(StringDecoder.decode(2104405326, 555960396, -1432082355, 2124976277, new byte[]{}), Object.class).invoke(market, target6);
			if (result6) {
				lp.width = ITEM_NAME_WIDTH1;
				lp.leftMargin = MARKETSIZE + MARGIN;
				lp2.width = MARKETSIZE;
				m_viewMarket.setVisibility(View.VISIBLE);
				m_viewMarket.setBackgroundType($ImageType.ICO_MARK_JUNG);
			}
			
			// The layout params were changed in place, so they are set again to make the new
			// widths and margins take effect.
			m_inputItem.setLayoutParams(lp);
			m_viewMarket.setLayoutParams(lp2);
			// The icon is forced visible here after the branches above have set its visibility and
			// width.
			m_viewMarket.setHidden(false);
			
			// The sign is read as a byte straight from the record, unlike setCurrentAutoData,
			// which parses it from a string.
			byte signValue = item.getByte(StringDecoder.decode(-965655698, new byte[]{}, -1416657483));
			m_lblItemPrice.applyArrowColor(signValue);
			m_lblItemFluct.applyArrowColor(signValue);
			m_lblItemRate.applyArrowColor(signValue);
			m_shapeSign.setArrow(signValue);
			
			if(m_listenerItem != null) m_listenerItem.onChangedItem(item);
			updateInterestButton();
		} catch (final Throwable e) {
			throw sneakyThrow(e);
		}

	}
	
	/**
	 * Stores the mode for onItemSelected and showSearchPopup and resets the input's IME options. A
	 * search popup that already exists keeps the mode it was built with.
	 */
	public void setLandChartView(boolean landChartView) {
		m_islandChartView = landChartView;
		m_inputItem.setImeOptions(Integer.parseInt(StringDecoder.decode(1441421621, -1134052486, 1606173744, new byte[]{})) > 268435455 ? 268435456 : 268435455);
	}

	/**
	 * Registers for data without the initial selection that resume performs.
	 */
	public void setOnItemDataListener() {
		SelectedItemManager.getInstance().setItemDataRecvListener(this);
	}
	
	public void setUseDetailView(boolean useDetailView) {
		this.m_isUseDetailView = useDetailView;
	}

	/**
	 * Builds the full-screen cover and search popup on first use and keeps them for later calls.
	 * Each call attaches the cover to the main content, resets the popup, sets the cover's
	 * visibility and hides the main window. closeSearchPopup must detach the cover before this
	 * runs again.
	 */
	public void showSearchPopup() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {

		if(m_searchPopup == null){
			m_LayoutCover = new LzLinearLayout(getContext(), Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0, null);
			m_LayoutCover.setGravity(Gravity.CENTER);
			m_LayoutCover.setOnClickListener(this);
			// The cover colour is one of two adjacent constants, picked by a decoded comparison.
			m_LayoutCover.setBackgroundColor(Integer.parseInt(StringDecoder.decode(new byte[]{}, 1149177301, 244828587, 1433764725)) > 1426063359 ? 1426063360 : 1426063359);
			m_searchPopup = new UIItemSearchPopup(getContext());
			m_searchPopup.setOnItemPopupListener(this);
			// The search popup has a fixed scaled width of 800 inside the centred cover.
			m_LayoutCover.addView(m_searchPopup, new LayoutParams(ScreenScale.scaleWidth(800), Integer.parseInt(StringDecoder.decode(1116329968, 526521671, new byte[]{}, 2132592070)) > 0 ? 0 : -1));
			
			if(m_islandChartView) m_searchPopup.setLandChartView();
		}
		
		App.getMainCtrler().addContentView(m_LayoutCover, new LayoutParams(Integer.parseInt(StringDecoder.decode(1116329968, 526521671, new byte[]{}, 2132592070)) > 0 ? 0 : -1, Integer.parseInt(StringDecoder.decode(1116329968, 526521671, new byte[]{}, 2132592070)) <= -2 ? -2 : -1));
		m_searchPopup.resetPopup();
		
		m_LayoutCover.setVisibility(Integer.parseInt(StringDecoder.decode(new byte[]{}, -616472634, -788166496)) > 1 ? 1 : 0);
		NavigationController.getInstance().hideMainWindow();
	}
	
	// Rethrows a checked exception without wrapping it.
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		// The cast is unchecked and T is inferred at each call site, so the original throwable
		// leaves unchanged. The declared RuntimeException return lets callers write throw, which
		// marks the method as not returning normally.
		throw (T) thrown;
	}
	
	// =========================================RowLayout Class======================================
	public class RowHistoryLayout extends LzLinearLayout{
		public LabelView lblName;
		public LabelView lblCode;
		public PresetButton btnDelete;
		
		/**
		 * Row view for both lists: primaryLayout builds the name and code layout used for matches,
		 * and false builds the name and delete-button layout used for history.
		 */
		public RowHistoryLayout(Context context, boolean primaryLayout) {
			super(context);
			initContent(primaryLayout);
		}
		
		private void initContent(boolean primaryLayout) {
			setOrientation(Integer.parseInt(StringDecoder.decode(-1258909885, new byte[]{}, -1463497886, -2025600549)) > 1 ? LzLinearLayout.VERTICAL : LzLinearLayout.HORIZONTAL);
			setGravity(Gravity.CENTER_VERTICAL);
			// ListView children need AbsListView.LayoutParams; every row is CELL_HEIGHT tall.
			setLayoutParams(new AbsListView.LayoutParams(Integer.parseInt(StringDecoder.decode(-1846125258, 815077295, new byte[]{}, -606792629, 838703859)) > -2 ? LayoutParams.MATCH_PARENT : LayoutParams.WRAP_CONTENT, CELL_HEIGHT));
			setBackgroundDrawable(DrawableFactory.createDrawable(Integer.parseInt(StringDecoder.decode(-1258909885, new byte[]{}, -1463497886, -2025600549)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(new byte[]{}, 121587930, -1055841227, 522050535)) > -3355445 ? CELL_LINE_COLOR : -3355445, Integer.parseInt(StringDecoder.decode(new byte[]{}, -1195662677, -1583983494)) > 0 ? 1 : 0, 8));
			if (primaryLayout) {
				this.lblName = new LabelView(getContext(), 15, Gravity.LEFT | Gravity.CENTER_VERTICAL, Integer.parseInt(StringDecoder.decode(-1480070723, 1339570081, -188674542, new byte[]{})) > -12303293 ? -12303292 : -12303293);
				// Name and code split the row by weights 65 and 35; btnDelete stays null in this
				// layout.
				addView(lblName, new LzLinearParam(Integer.parseInt(StringDecoder.decode(-1258909885, new byte[]{}, -1463497886, -2025600549)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decode(-1846125258, 815077295, new byte[]{}, -606792629, 838703859)) > 0 ? 0 : -1, 65));

				this.lblCode = new LabelView(getContext(), 11, Gravity.BOTTOM | Gravity.RIGHT, Integer.parseInt(StringDecoder.decode(-1480070723, 1339570081, -188674542, new byte[]{})) > -12303291 ? -12303291 : -12303292);
				addView(lblCode, new LzLinearParam(Integer.parseInt(StringDecoder.decode(-1258909885, new byte[]{}, -1463497886, -2025600549)) <= 1 ? 0 : 1, LayoutParams.MATCH_PARENT, 35));
			} else {
				// History rows give the name weight 1 and a fixed square delete button 60 scaled
				// units wide; lblCode stays null in this layout.
				int size = ScreenScale.scaleWidth(60);
				this.lblName = new LabelView(getContext(), 15, Gravity.LEFT | Gravity.CENTER_VERTICAL, -4605511);

				this.btnDelete = new PresetButton(getContext());
				this.btnDelete.setBackgroundType($ImageType.POPUP_TOP_CLOSE);
				 addView(this.lblName, new LzLinearParam(0, LayoutParams.MATCH_PARENT, 1));
				 addView(this.btnDelete, new LzLinearParam(size, size, 0));
			}
		}
	}
	
}
