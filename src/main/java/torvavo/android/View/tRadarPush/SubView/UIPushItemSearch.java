/*
 * A search bar for items: one horizontal strip with a left box holding a marker view, a text input
 * and a history button, followed by a search button. Tapping the input opens a drop-down list of
 * results from CtrlConvertor.getSearchStock. Tapping the history button opens a bubble list of
 * history entries with an arrow pinned to the main content view. The search button opens a
 * full-screen cover holding a UIItemSearchPopup. Both lists share one ToggleDialogButton popup,
 * one border layout and the m_arrItemList field, which each open or text change overwrites before
 * rows are bound or picked. Picked entries pass through selectPushItemData into m_dicCurrentItem
 * and the input and marker display.
 */
package torvavo.android.View.tRadarPush.SubView;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import torvavo.android.Control.Common.CtrlConvertor;
import torvavo.android.Control.Common.CtrlUIGuide;
import torvavo.android.Control.Common.LzLinearLayout;
import torvavo.android.Control.Common.LzLinearParam;
import torvavo.android.Control.Common.LzListView;
import torvavo.android.Control.Common.LzRelativeLayout;
import torvavo.android.Control.Common.LzRelativeParam;
import torvavo.android.Control.Common.LzView;
import torvavo.android.Control.Complex.UIItemSearchPopup;
import torvavo.android.DataStructrue.LzArrayDicObj;
import torvavo.android.DataStructrue.LzHashObj;
import torvavo.android.Mainframe.App;
import torvavo.android.Mainframe.MasterDataManager;
import torvavo.android.Mainframe.PopupManager;
import torvavo.android.UIFramework.BaseView.BasePopupView;
import torvavo.android.Util.LzImageCtrl;

import unnamed.DrawableFactory;
import unnamed.ImeEditText;
import unnamed.LabelView;
import unnamed.PresetButton;
import unnamed.ScreenScale;
import unnamed.StringDecoder;
import unnamed.ToggleDialogButton;

/**
 * Besides building the bar, the view is the listener for its own children, for both lists, for the
 * shared popup and for the search popup, so all interaction is routed back through the override
 * methods below.
 */
public class UIPushItemSearch extends LzLinearLayout
    implements View.OnClickListener,
    LzListView.$onListGetViewListener,
    UIItemSearchPopup.$OnItemPopupListener,
    LzListView.$OnItemClickListener,
    ToggleDialogButton.PopupItemListener,
    ImeEditText.InputCommitListener,
    ImeEditText.OnTextChangeListener,
    BasePopupView.$OnBasePopupViewListener {
  public ImeEditText m_inputItem;
  public PresetButton m_btnSearch;
  public LzView m_vArrow;
  public LzRelativeLayout m_LayoutLeft;
  public LzView m_viewMarket;
  public LzLinearLayout m_LayoutCover;
  /**
   * Border layout that both lists (and the history title) live in; created once in
   * __ensureListPopup and reused as the custom view of m_popup.
   */
  public LzLinearLayout m_lyaoutBorder;
  public UIItemSearchPopup m_searchPopup;
  public PresetButton m_btnHistory;

  /**
   * Shared data for whichever list was last opened or refreshed; getView and __selectListItem
   * index into it by row position, so it must match the list currently on screen.
   */
  public LzArrayDicObj m_arrItemList;
  public ToggleDialogButton m_popup;
  public LzListView m_lvItem;
  public LzListView m_lvHistory;
  public LabelView m_lblHiestoryTitle;
  /**
   * Last item passed to selectPushItemData; returned unchanged by getCurrentItem and may be null
   * until something is selected.
   */
  public LzHashObj m_dicCurrentItem;
  /**
   * Set through setOnSelectedSearchItem; only onItemSelected calls it, so picks from the drop-down
   * or history lists do not reach it.
   */
  public $OnPushItemChangedListener m_listenerItem;

  public static final int CELL_LINE_COLOR = 0xFFCCCCCC;
  /**
   * The item drop-down is always sized for LIST_MAX_CNT + 1 rows, e.g. 6 * CELL_HEIGHT, whatever
   * the result count.
   */
  public static final int LIST_MAX_CNT = 5;

  /**
   * These sizes are scaled once when the class loads, so they reflect the ScreenScale state at
   * that moment.
   */
  public static final int HISTORY_POPUP_WIDTH = ScreenScale.scaleWidth(540);
  public static final int CELL_HEIGHT = ScreenScale.scaleHeight(90);
  public static final int ARROW_WIDTH = ScreenScale.scaleHeight(22);
  public static final int ARROW_HEIGHT = ScreenScale.scaleHeight(15);

  /**
   * Row view used by both lists; rows built for the item list carry only lblName, while history
   * rows also get btnDelete, which stays null otherwise.
   */
  public class $RowHistoryLayout extends LzLinearLayout {
    public LabelView lblCode;
    public LabelView lblName;
    public PresetButton btnDelete;
    public $RowHistoryLayout(Context context, boolean a_isItemSearch) {
      super(context);
      __setupRow(a_isItemSearch);
    }
    private void __setupRow(boolean a_isItemSearch) {
      setOrientation(Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1265858954, 2025725502, new byte[] { }, 1966353764, 574095573)) > 1 ? LzLinearLayout.VERTICAL : LzLinearLayout.HORIZONTAL);
      setGravity(Gravity.CENTER_VERTICAL);
      // The fixed CELL_HEIGHT row height is what lets the popup heights be computed as plain
      // multiples of CELL_HEIGHT.
      AbsListView.LayoutParams t_param = new AbsListView.LayoutParams(Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, 1182515925, 2103525310, -982333319, -854203464)) > -2 ? AbsListView.LayoutParams.MATCH_PARENT : AbsListView.LayoutParams.WRAP_CONTENT, CELL_HEIGHT);
      setLayoutParams(t_param);
      setBackgroundDrawable(DrawableFactory.createLineDrawable(Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1265858954, 2025725502, new byte[] { }, 1966353764, 574095573)) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -1206069956, 907612237, -184093523, -651176767)) <= -3355443 ? CELL_LINE_COLOR : -3355443, Integer.parseInt(StringDecoder.decodeIntsThenBytes(1898197498, 1923595350, new byte[] { })) > 0 ? 1 : 0, 8));

      // Item-search rows return here before btnDelete is created, so any code touching btnDelete
      // must only run for history rows, as getView does.
      if (a_isItemSearch) {
        lblName = new LabelView(getContext(), 15, Gravity.LEFT | Gravity.CENTER_VERTICAL, Integer.parseInt(StringDecoder.decodeBytesBetweenInts(-137854157, new byte[] { }, -1315442412)) <= -12303291 ? 0xFF444444 : -12303291);
        LzLinearParam t_param2 = new LzLinearParam(Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, 1182515925, 2103525310, -982333319, -854203464)) > -2 ? -1 : -2, Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, 1182515925, 2103525310, -982333319, -854203464)) > -2 ? -1 : -2, Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1265858954, 2025725502, new byte[] { }, 1966353764, 574095573)) <= 1 ? 0 : 1);
        addView(lblName, t_param2);
        return;
      }

      // The delete button is a fixed square of scaled width 60 and the label takes all remaining
      // width through its zero width and weight of 1.
      int t_width = ScreenScale.scaleWidth(60);
      lblName = new LabelView(getContext(), 15, Gravity.LEFT | Gravity.CENTER_VERTICAL, Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(-1402620678, new byte[] { }, -1757455433, 1811883187, 1693998465)) <= -4605510 ? -4605511 : -4605510);
      btnDelete = new PresetButton(getContext());
      btnDelete.setBackgroundType(LzImageCtrl.$ImageType.POPUP_TOP_CLOSE);

      addView(lblName, new LzLinearParam(0, -1, 1));
      addView(btnDelete, new LzLinearParam(t_width, t_width, 0));
    }
  }

  /**
   * Callback for search-popup selections; only onPushChangedItem is invoked from this view.
   */
  public interface $OnPushItemChangedListener {
    public void onPushChangedItem(LzHashObj a_item);
    public void PushupdateAutoData(LzHashObj a_item);
  }

  /**
   * Both constructors end in __init so views inflated from layout XML and views built in code get
   * the same children.
   */
  public UIPushItemSearch(Context context, AttributeSet attrs) {
    super(context, attrs);
    __init();
  }

  public UIPushItemSearch(Context context) {
    super(context);
    __init();
  }

  private void __init() {
    setOrientation(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) <= 1 ? LzLinearLayout.HORIZONTAL : LzLinearLayout.VERTICAL);

    __buildViews();
  }

  private void __buildViews() {
    int t_width = ScreenScale.scaleWidth(360);
    int t_height = ScreenScale.scaleWidth(90);
    int t_padding = ScreenScale.scaleHeight(10);
    int t_widthVol1 = ScreenScale.scaleHeight(50);
    int t_height2 = ScreenScale.scaleHeight(35);

    int t_height3 = ScreenScale.scaleWidth(35);
    int t_width2 = ScreenScale.scaleWidth(22);
    int t_width3 = ScreenScale.scaleWidth(82);
    int t_width4 = ScreenScale.scaleWidth(304);
    int t_width5 = ScreenScale.scaleWidth(58);
    int t_height4 = ScreenScale.scaleWidth(88);
    int t_height5 = ScreenScale.scaleWidth(69);
    int t_padding3 = ScreenScale.scaleWidth(8);
    int t_height6 = ScreenScale.scaleWidth(95);
    int t_height7 = ScreenScale.scaleWidth(130);

    // Only horizontal padding is set; vertical centring comes from the CENTER_VERTICAL gravity on
    // the left box and the search button.
    setPaddingSide(t_padding, t_padding);

    Context t_context = getContext();
    m_LayoutLeft = new LzRelativeLayout(t_context);

    int t_ori = Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? LzLinearLayout.VERTICAL : LzLinearLayout.HORIZONTAL;
    LzLinearParam t_param = new LzLinearParam(t_width, t_height, t_ori);
    t_param.gravity = Gravity.CENTER_VERTICAL;
    addView(m_LayoutLeft, t_param);

    t_context = getContext();
    LzView t_viewLeft = new LzView(t_context);
    t_viewLeft.setBackgroundType(LzImageCtrl.$ImageType.IMG_ITEM_SEARCH_LEFT);
    LzRelativeParam t_param4 = new LzRelativeParam(t_width4, t_height4);
    m_LayoutLeft.addView(t_viewLeft, t_param4);

    int[] t_rules = new int[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
    t_rules[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = RelativeLayout.CENTER_VERTICAL;
    LzRelativeParam t_param6 = new LzRelativeParam(t_height3, t_height3, t_rules);
    t_param6.leftMargin = t_padding3;
    t_context = getContext();
    m_viewMarket = new LzView(t_context);
    // The marker and the history button receive ids so the input's RIGHT_OF and LEFT_OF rules can
    // refer to them; both must be added and given ids before t_paramInput is built.
    m_viewMarket.setId(Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(-1507812920, 2091995344, -905417929, new byte[] { }, -469839003)) > 56873 ? 56874 : 56873);
    m_LayoutLeft.addView(m_viewMarket, t_param6);

    int[] t_rulesRight = new int[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
    t_rulesRight[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = RelativeLayout.ALIGN_PARENT_RIGHT;
    LzRelativeParam t_paramRight = new LzRelativeParam(t_width5, t_height4, t_rulesRight);
    t_context = getContext();
    m_btnHistory = new PresetButton(t_context, LzImageCtrl.$ImageType.IMG_ITEM_SEARCH_HISTORY, this);
    m_btnHistory.setId(Integer.parseInt(StringDecoder.decodeIntBytesThreeInts(995053516, new byte[] { }, 305550353, 1989201455, 160778525)) <= 56744 ? 56743 : 56744);
    m_btnHistory.setUseStateBackground(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1);
    m_LayoutLeft.addView(m_btnHistory, t_paramRight);

    // The input fills the space between the marker and the history button, with t_padding3 passed
    // as extra margins.
    LzRelativeParam t_paramInput = new LzRelativeParam(Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -726884588, -899814231, 492918085, 1316015033)) > -2 ? RelativeLayout.LayoutParams.MATCH_PARENT : RelativeLayout.LayoutParams.WRAP_CONTENT, Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -726884588, -899814231, 492918085, 1316015033)) > -2 ? RelativeLayout.LayoutParams.MATCH_PARENT : RelativeLayout.LayoutParams.WRAP_CONTENT, t_padding3, t_padding3);
    t_paramInput.addRule(RelativeLayout.RIGHT_OF, m_viewMarket.getId());
    t_paramInput.addRule(RelativeLayout.LEFT_OF, m_btnHistory.getId());
    t_context = getContext();
    m_inputItem = new ImeEditText(t_context);
    m_inputItem.setReturnKeyType(5);
    m_inputItem.setBackgroundType(LzImageCtrl.$ImageType.IMG_TRANS);
    m_inputItem.setBaseTextSize(16);
    m_inputItem.setAlignment(Gravity.LEFT|Gravity.CENTER_VERTICAL);
    // Cursor visibility is switched again when the item list opens in __showItemList and when
    // closeListPopup runs.
    m_inputItem.setCursorVisible(false);
    // The input's click is routed to onClick, which opens the result list; the two listeners after
    // it lead to onInputCommit and onTextChanged.
    m_inputItem.setOnClickListener(this);
    m_inputItem.setPreImeListener(this);
    m_inputItem.setTextChangeListener(this);
    m_LayoutLeft.addView(m_inputItem, t_paramInput);

    t_context = getContext();
    m_btnSearch = new PresetButton(t_context, LzImageCtrl.$ImageType.BTN_SEARCH, this);
    t_param = new LzLinearParam(t_width3, t_height4, 0, t_padding3, t_padding3);
    t_param.gravity = Gravity.CENTER_VERTICAL;
    addView(m_btnSearch, t_param);

    m_btnSearch.setPadding(0, 10, 0, 0);
    t_context = getContext();

    // The arrow is created here but not added to this layout; __positionArrow attaches it to the
    // main content view only when the history list opens.
    m_vArrow = new LzView(t_context, LzImageCtrl.$ImageType.POPUP_BTN_ARROW_UP);
    m_vArrow.setHidden(false);
  }

  /**
   * Lazily builds the shared popup and border on the first call, then adds the list for a_mode
   * once: mode 0 creates the item list, the other branch creates the history title and list.
   * Because both lists can end up in the same border, the show and close methods hide the list not
   * in use instead of removing it.
   */
  private void __ensureListPopup(int a_mode) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    if (m_popup == null) {
      m_popup = new ToggleDialogButton(getContext(), 8);
      m_popup.setCancelable(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0);
      m_popup.setListener(this);

      m_lyaoutBorder = new LzLinearLayout(getContext());
      m_lyaoutBorder.setOrientation(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? LzLinearLayout.VERTICAL : LzLinearLayout.HORIZONTAL);

      // The border's params must stay LinearLayout.LayoutParams, because both show methods cast
      // getLayoutParams() to that type before resizing and placing it.
      LinearLayout.LayoutParams t_param = new LinearLayout.LayoutParams(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0, Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0);
      m_lyaoutBorder.setLayoutParams(t_param);
      m_popup.setCustomView(m_lyaoutBorder);
    }

    //-------------------------- List View
    if (a_mode == 0) {
      if (m_lvItem == null) {
        m_lvItem = new LzListView(getContext());
        m_lvItem.setFadingEdgeLength(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0);
        m_lvItem.setDividerHeight(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0);
        m_lvItem.setOnListGetViewListener(this);
        m_lvItem.setOnItemClickListener(this);
        m_lyaoutBorder.addView(m_lvItem, new LinearLayout.LayoutParams(Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -726884588, -899814231, 492918085, 1316015033)) > -2 ? -1 : -2, Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -726884588, -899814231, 492918085, 1316015033)) > -2 ? -1 : -2));
      }
      //----------------------------- History
    } else if (a_mode == (Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0)) {
      // The title label is created together with m_lvHistory, so closeListPopup can touch
      // m_lblHiestoryTitle whenever m_lvHistory is non-null.
      if (m_lvHistory == null) {
        int t_height = ScreenScale.scaleHeight(78);
        LzLinearParam t_param3 = new LzLinearParam(Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -726884588, -899814231, 492918085, 1316015033)) > -2 ? -1 : -2, t_height, 0);
        String t_str = StringDecoder.decodeBytesThenFourInts(new byte[] { }, 643151849, 1966772391, -1981704213, -202000402);
        m_lblHiestoryTitle = new LabelView(getContext(), t_str, 17, 17, 0xFFFFFFFF);
        m_lblHiestoryTitle.setBackgroundDrawable(DrawableFactory.createLineDrawable(0, CELL_LINE_COLOR, 1, 8));
        // Starts hidden; __showHistoryList toggles it each time the history opens.
        m_lblHiestoryTitle.setHidden(true);
        m_lyaoutBorder.addView(m_lblHiestoryTitle, t_param3);

        m_lvHistory = new LzListView(getContext());
        m_lvHistory.setFadingEdgeLength(0);
        m_lvHistory.setDividerHeight(0);
        m_lvHistory.setOnListGetViewListener(this);
        m_lvHistory.setOnItemClickListener(this);
        m_lyaoutBorder.addView(m_lvHistory, new LinearLayout.LayoutParams(-1, -1));
      }
    }
  }

  /**
   * Detaches the arrow first because an Android view can have only one parent, and adding it again
   * while still attached would throw IllegalStateException. The margins are content-view
   * coordinates, so callers subtract the visible frame top from screen positions.
   */
  private void __positionArrow(int a_topMar, int a_leftMar) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    m_vArrow.removeFromSuperview();
    FrameLayout.LayoutParams t_param2 = new FrameLayout.LayoutParams(ARROW_WIDTH, ARROW_HEIGHT);
    t_param2.gravity = Gravity.TOP;
    t_param2.topMargin = a_topMar;
    t_param2.leftMargin = a_leftMar;
    App.getMainCtrler().addContentView(m_vArrow, t_param2);
    m_vArrow.setHidden(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1);
  }

  /**
   * Looks up a one-argument method, named by a StringDecoder call, on the arrow's parent (which
   * must be a FrameLayout or the cast throws), and invokes it with the arrow. The final hide runs
   * even when the arrow had no parent.
   */
  private void __removeArrowFromParent() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    if (m_vArrow.getParent() != null) {
      FrameLayout t_frame = (FrameLayout)m_vArrow.getParent();

      Class<?>[] t_types = new Class[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
      t_types[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = View.class;
      Method m = t_frame.getClass().getMethod(StringDecoder.decodeFourIntsThenBytes(412896110, 1020819447, 1631911916, 1919561334, new byte[] { }), t_types);
      Object[] t_args = new Object[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
      t_args[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = m_vArrow;
      m.invoke(t_frame, t_args);

      m_vArrow.setFocusable(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1);
    }
    m_vArrow.setHidden(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? true : false);
  }

  /**
   * Opens the drop-down of search results. The old list is hidden and cleared first so stale rows
   * are not shown while the popup appears, then the input is reset and results are fetched for the
   * same StringDecoder value that was written into it.
   */
  private void __showItemList() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    if (m_lvItem != null) {
      m_lvItem.setVisibility(Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -1611791746, 642214173, 200909404, 1186248436)) > 5 ? 5 : 4);
      m_lvItem.clear();
    }

    m_inputItem.setCursorVisible(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0);
    m_inputItem.setValue(StringDecoder.decodeBytesThenInts(new byte[0], -334900127, -1612755128));

    m_viewMarket.setVisibility(Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -1611791746, 642214173, 200909404, 1186248436)) > 3 ? 4 : 3);

    m_arrItemList = CtrlConvertor.getInstance().getSearchStock(StringDecoder.decodeBytesThenInts(new byte[0], -334900127, -1612755128));
    // After this call m_lvItem must exist, because the delayed runnable below dereferences it
    // without a null check.
    __ensureListPopup(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0);
    m_lyaoutBorder.setBackgroundType(LzImageCtrl.$ImageType.COMBO_LIST_DOWN_BG);

    //---------------- Popup ---------------------------------------
    int t_topMar = ScreenScale.scaleHeight(Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -1920502129, 1154478914, -1133892878, 1855214805)) > 4 ? 5 : 4);
    // getLocationOnScreen needs an array of at least two entries, x at index 0 and y at index 1.
    int[] t_arrPos = new int[Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -1073035648, 1604867573, -882040837, -1099749056)) <= 3 ? 2 : 3];
    Rect t_rect = new Rect();
    m_LayoutLeft.getLocationOnScreen(t_arrPos);
    getWindowVisibleDisplayFrame(t_rect);

    // Fixed height regardless of result count: with LIST_MAX_CNT 5 this is 6 * CELL_HEIGHT, plus
    // PADDING_DEF4 added below.
    int t_height = CELL_HEIGHT * (LIST_MAX_CNT + 1);

    LinearLayout.LayoutParams t_param = (LinearLayout.LayoutParams)m_lyaoutBorder.getLayoutParams();
    t_param.width = m_LayoutLeft.getWidth() - CtrlUIGuide.PADDING_DEF4;
    t_param.height = CtrlUIGuide.PADDING_DEF4 + t_height;
    // Converts the left box's screen bottom into content-view coordinates by subtracting the
    // visible frame top; e.g. y 300, height 90, frame top 50 and t_topMar 5 give a top margin of
    // 335.
    t_param.topMargin = t_arrPos[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0] + m_LayoutLeft.getHeight() - t_rect.top - t_topMar;
    t_param.leftMargin = t_arrPos[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] + CtrlUIGuide.PADDING_DEF2;
    m_lyaoutBorder.setLayoutParams(t_param);
    m_popup.showInMain();

    // The rows are filled 30 ms after showInMain. The runnable reads m_arrItemList when it runs,
    // so a text change in that window decides what is shown.
    m_lvItem.postDelayed(new Runnable() {
      @Override public void run() {
        m_lvItem.setItem(m_arrItemList);
        m_lvItem.notifyDataSetChanged();
        m_lvItem.setVisibility(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(1841443215, 1775910772, -1206615568, new byte[] { 110 })) <= 1 ? View.VISIBLE : 1);
      }
    }, 30L);
  }

  /**
   * Opens the history bubble: hides and clears the old list, refetches history from CtrlConvertor,
   * ensures the popup, shows the title and sizes and places the bubble under the left box.
   */
  private void __showHistoryList() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    if (m_lvHistory != null) {
      m_lvHistory.setVisibility(Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -1611791746, 642214173, 200909404, 1186248436)) > 5 ? 5 : 4);
      m_lvHistory.clear();
    }
    m_arrItemList = CtrlConvertor.getInstance().getHistoryList();
    __ensureListPopup(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0);
    m_lblHiestoryTitle.setHidden(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1);

    m_lyaoutBorder.setBackgroundType(LzImageCtrl.$ImageType.POPUP_BG_BUBBLE);
    int t_topMar = ScreenScale.scaleHeight(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0);
    int t_titleHeight = ScreenScale.scaleHeight(90);

    Rect t_rect = new Rect();
    int[] t_arrPos = new int[Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -1073035648, 1604867573, -882040837, -1099749056)) > 3 ? 3 : 2];
    m_LayoutLeft.getLocationOnScreen(t_arrPos);
    getWindowVisibleDisplayFrame(t_rect);

    Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { }));
    int t_height;
    // Past the threshold the height is capped at a fixed number of rows; otherwise each entry adds
    // one CELL_HEIGHT, e.g. 3 entries give 3 * CELL_HEIGHT, and an empty history leaves only the
    // title height.
    if (m_arrItemList.size() > (Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -1920502129, 1154478914, -1133892878, 1855214805)) > 6 ? 6 : 5)) {
      t_height = CELL_HEIGHT * (Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -1920502129, 1154478914, -1133892878, 1855214805)) > 4 ? 5 : 4);
    } else {
      t_height = m_arrItemList.size() * CELL_HEIGHT;
    }

    LinearLayout.LayoutParams t_param = (LinearLayout.LayoutParams)m_lyaoutBorder.getLayoutParams();
    t_param.width = HISTORY_POPUP_WIDTH;
    t_param.height = t_height + t_titleHeight;
    // Like the item list, but pushed down by ARROW_HEIGHT so the bubble starts below the arrow,
    // which is placed at the unshifted bottom of the left box.
    t_param.topMargin = t_arrPos[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0] + m_LayoutLeft.getHeight() - t_rect.top + ARROW_HEIGHT- t_topMar;
    t_param.leftMargin = CtrlUIGuide.PADDING_DEF4;
    m_lyaoutBorder.setLayoutParams(t_param);

    int[] t_arrPosBtn = new int[Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -1073035648, 1604867573, -882040837, -1099749056)) <= 3 ? 2 : 3];
    m_btnHistory.getLocationOnScreen(t_arrPosBtn);
    // centre the arrow under the history button
    __positionArrow(t_arrPos[1] + m_LayoutLeft.getHeight() - t_rect.top, t_arrPosBtn[0] + m_btnHistory.getWidth() / 2 - ARROW_WIDTH / 2);
    m_popup.showInMain();
    m_lvHistory.postDelayed(new Runnable() {
      @Override public void run() {
        m_lvHistory.setItem(m_arrItemList);
        m_lvHistory.notifyDataSetChanged();
        m_lvHistory.setVisibility(Integer.parseInt(StringDecoder.decodeBytesBetweenInts(-1335213764, new byte[] { 27 }, 1016343057)) <= 1 ? View.VISIBLE : 1);
      }
    }, 30L);
  }

  /**
   * The arrow is removed before the popup is handed to attachToParent; the call order is the same
   * whichever list was open.
   */
  private void __dismissListPopup() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    __removeArrowFromParent();
    if (m_popup != null) m_popup.attachToParent();
  }

  /**
   * Ignores positions outside m_arrItemList but still closes the list popup in every case. For a
   * valid row it calls a one-argument method, named by a StringDecoder call, on a_list with
   * m_lvItem; a true result writes the entry's string field into the input. The entry is then
   * selected whatever that result was. Checked failures are rethrown unchanged through rethrow.
   */
  private void __selectListItem(LzListView a_list, int a_position) {
    try {
    if (m_arrItemList != null && m_arrItemList.size() > a_position) {
      LzHashObj t_dic = m_arrItemList.get(a_position);
      Class<?>[] t_types = new Class[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
      t_types[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = Object.class;
      Method t_method = a_list.getClass().getMethod(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -210544553, 2119509542, 286166511, 528728426), t_types);
      Object[] t_args = new Object[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
      t_args[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) <= 1 ? 0 : 1] = m_lvItem;
      if ((Boolean)t_method.invoke(a_list, t_args)) {
        m_inputItem.setValue(t_dic.getString(StringDecoder.decodeIntsThenBytes(-681006727, 247436115, new byte[] { })));
      }
      selectPushItemData(t_dic);
    }
    closeListPopup();
    } catch (Throwable e) { throw rethrow(e); }
  }

  /**
   * Takes the cover off its FrameLayout parent through the same reflective removal as the arrow
   * and marks it GONE, so showSearchPopup can add the same instance again. Does nothing when the
   * cover has no parent.
   */
  private void __hideSearchCover() {
    try {
    if (m_LayoutCover.getParent() != null) {
      FrameLayout t_parent = (FrameLayout)m_LayoutCover.getParent();

      Class<?>[] t_types = new Class[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
      t_types[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = View.class;
      Method m = t_parent.getClass().getMethod(StringDecoder.decodeFourIntsThenBytes(412896110, 1020819447, 1631911916, 1919561334, new byte[] { }), t_types);
      Object[] t_args = new Object[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
      t_args[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = m_LayoutCover;
      m.invoke(t_parent, t_args);

      m_LayoutCover.setFocusable(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1);
      m_LayoutCover.setVisibility(View.GONE);
    }
    } catch (Throwable e) { throw rethrow(e); }
  }

  /**
   * Shows a picked entry: its string field goes into the input, and another field is tested by
   * calling a method named by a StringDecoder call with a key from StringDecoder. A true result
   * gives the marker a transparent image, otherwise ICO_MARK_K. If that field is missing,
   * t_obj.getClass() throws NullPointerException, which is rethrown.
   */
  private void __showSelectedItem(LzHashObj a_dic) {
    try {
    m_inputItem.setValue(a_dic.getString(StringDecoder.decodeIntsThenBytes(-681006727, 247436115, new byte[] { })));
    Object t_obj = a_dic.get(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -418703813, -260733989, 875856186, 639460023));
    String t_key = StringDecoder.decodeTwoIntsBytesInt(-2147189056, 1374080849, new byte[] { -104, 85 }, 1430905223);
    Class<?>[] t_types = new Class[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
    t_types[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = Object.class;
    Method t_method = t_obj.getClass().getMethod(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -210544553, 2119509542, 286166511, 528728426), t_types);
    Object[] t_args = new Object[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
    t_args[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = t_key;
    LzImageCtrl.$ImageType t_type = (Boolean)t_method.invoke(t_obj, t_args) ? LzImageCtrl.$ImageType.IMG_TRANS : LzImageCtrl.$ImageType.ICO_MARK_K;
    m_viewMarket.setBackgroundDrawable(LzImageCtrl.getImage(t_type));
    m_viewMarket.setHidden(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) <= 1 ? false : true);
    } catch (Throwable e) { throw rethrow(e); }
  }

  //-----------------------------------------------
  // OVERRIDE
  //-----------------------------------------------
  @Override
  public void onClick(View v) {
    // Each test calls, on the clicked view, a one-argument method named by a StringDecoder call
    // and reads the Boolean result. The input test is a separate if, so after opening the item
    // list the chain for the search button, history button and cover is still evaluated.
    try {
    Class<?>[] t_types = new Class[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
    t_types[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = Object.class;
    Method t_method = v.getClass().getMethod(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -210544553, 2119509542, 286166511, 528728426), t_types);
    Object[] t_args = new Object[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
    t_args[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = m_inputItem;
    if ((Boolean)t_method.invoke(v, t_args)) {
      __showItemList();
    }

    Class<?>[] t_types1 = new Class[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
    t_types1[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = Object.class;
    Method t_method1 = v.getClass().getMethod(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -210544553, 2119509542, 286166511, 528728426), t_types1);
    Object[] t_args1 = new Object[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
    t_args1[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = m_btnSearch;
    if ((Boolean)t_method1.invoke(v, t_args1)) {
      showSearchPopup();

    } else {
      Class<?>[] t_types2 = new Class[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
      t_types2[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = Object.class;
      if ((Boolean)v.getClass().getMethod(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -210544553, 2119509542, 286166511, 528728426), t_types2).invoke(v, m_btnHistory)) {
        __showHistoryList();

      // Hide Search Info Popup
      } else if ((Boolean)v.getClass().getMethod(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -210544553, 2119509542, 286166511, 528728426), Object.class).invoke(v, m_LayoutCover)) {
        closeSearchPopup();
      }
    }
    } catch (Throwable e) { throw rethrow(e); }
  }

  @Override
  public void onInputCommit(ImeEditText a_obj) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    closeListPopup();
    String t_text = getCurrentName();
    String t_key = StringDecoder.decodeTwoIntsBytesTwoInts(844645146, 232602579, new byte[] { }, -593310148, 878102659);
    Class<?>[] t_types = new Class[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
    t_types[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = Object.class;
    Method t_method = t_text.getClass().getMethod(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -210544553, 2119509542, 286166511, 528728426), t_types);
    Object[] t_args = new Object[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
    t_args[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = t_key;
    if (!(Boolean)t_method.invoke(t_text, t_args) && (Integer)t_text.getClass().getMethod(StringDecoder.decodeThreeIntsThenBytes(1299684932, -549881938, 2141108930, new byte[] { }), new Class[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0]).invoke(t_text, new Object[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) <= 1 ? 0 : 1]) > 0) {
      m_inputItem.setValue(t_text);
    }
  }

  @Override
  public void onClose() {
    closeSearchPopup();
  }

  @Override
  public void onItemSelected(UIItemSearchPopup a_view, LzHashObj a_value) {
    selectPushItemData(a_value);
    closeSearchPopup();
    if (m_listenerItem != null) {
      m_listenerItem.onPushChangedItem(a_value);
    }
  }

  @Override
  public View getView(LzListView a_list, int pos, View v, ViewGroup p) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    $RowHistoryLayout t_l;
    if (v == null) {
      Class<?>[] t_types = new Class[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
      t_types[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = Object.class;
      Method t_method = a_list.getClass().getMethod(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -210544553, 2119509542, 286166511, 528728426), t_types);
      Object[] t_args = new Object[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
      t_args[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = m_lvItem;
      if ((Boolean)t_method.invoke(a_list, t_args)) {
        t_l = new $RowHistoryLayout(getContext(), Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0);
      } else {
        t_l = new $RowHistoryLayout(getContext(), Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1);
      }
    } else {
      t_l = ($RowHistoryLayout)v;
    }
    // Positions past the end of m_arrItemList return the row unbound, keeping whatever text it
    // showed before.
    if (m_arrItemList.size() > pos) {
      LzHashObj t_dic = m_arrItemList.get(pos);
      String t_name = t_dic.getString(StringDecoder.decodeIntsThenBytes(-681006727, 247436115, new byte[] { }));
      // The label text is the entry's string field passed through a no-argument method named by a
      // StringDecoder call; a missing field makes this throw NullPointerException.
      t_l.lblName.setLabel((String)t_name.getClass().getMethod(StringDecoder.decodeBytesThenThreeInts(new byte[] { }, -238615580, -1884459920, 1732476798), new Class[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0]).invoke(t_name, new Object[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0]));
      Class<?>[] t_types = new Class[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
      t_types[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = Object.class;
      if (!(Boolean)p.getClass().getMethod(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -210544553, 2119509542, 286166511, 528728426), t_types).invoke(p, m_lvItem)) {
        // History
        if ((Boolean)a_list.getClass().getMethod(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -210544553, 2119509542, 286166511, 528728426), Object.class).invoke(a_list, m_lvHistory)) {
          // The row position is stored as the view id, and new listeners are attached on every
          // bind, so a click always reports the position of the row's current binding.
          t_l.lblName.setId(pos);
          t_l.lblName.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
            // Reads an Integer back from the clicked label through a no-argument method named by a
            // StringDecoder call and selects that history position, which also closes the popup.
            try { __selectListItem(m_lvHistory, (Integer)arg0.getClass().getMethod(StringDecoder.decodeIntBytesTwoInts(1006503172, new byte[] { }, -1015846143, -1167459457), new Class[Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1770955203, 1373343254, new byte[] { }, -381794372, -1467807808)) > 1 ? 1 : 0]).invoke(arg0, new Object[Integer.parseInt(StringDecoder.decodeTwoIntsBytesTwoInts(1770955203, 1373343254, new byte[] { }, -381794372, -1467807808)) <= 1 ? 0 : 1])); } catch (Throwable e) { throw rethrow(e); } } });
          t_l.btnDelete.setId(pos);
          t_l.btnDelete.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View arg0) {
            try {
            int t_oid = (Integer)arg0.getClass().getMethod(StringDecoder.decodeFourIntsThenBytes(816908854, 2095523521, 836849474, 2087938380, new byte[] { }), new Class[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[] { }, 55800950, 752508264, 2019987162)) > 1 ? 1 : 0]).invoke(arg0, new Object[Integer.parseInt(StringDecoder.decodeBytesThenThreeInts(new byte[] { }, 55800950, 752508264, 2019987162)) <= 1 ? 0 : 1]);
            // Position 0 is never removed: a notice popup is shown instead and the list stays
            // unchanged.
            if (t_oid == 0) {
              PopupManager.showDefaultNoticePopup(StringDecoder.decodeFourIntsThenBytes(-653454612, 1302765040, 217886378, -1952534970, new byte[] { }));
              return;
            }

            // After removal the history is refetched and pushed into the list while the popup
            // stays open, so m_arrItemList and the rows stay aligned by index.
            CtrlConvertor.getInstance().removeHistoryAtIndex(t_oid);
            m_arrItemList = CtrlConvertor.getInstance().getHistoryList();
            m_lvHistory.setItem(m_arrItemList);
            m_lvHistory.notifyDataSetChanged();
            } catch (Throwable e) { throw rethrow(e); }
            } });
        }
      }
    }
    return t_l;
  }

  @Override
  public void onItemClick(LzListView a_list, View a_view, int position, long arg3) {
    __selectListItem(a_list, position);
  }

  @Override
  public void onPopupButtonClick(ToggleDialogButton a_sender, int a_index) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    closeListPopup();
    String t_code = getCurrentName();
    String t_key = StringDecoder.decodeTwoIntsBytesTwoInts(844645146, 232602579, new byte[] { }, -593310148, 878102659);
    Class<?>[] t_types = new Class[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
    t_types[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = Object.class;
    Method t_method = t_code.getClass().getMethod(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -210544553, 2119509542, 286166511, 528728426), t_types);
    Object[] t_args = new Object[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0 ? 1 : 0];
    t_args[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0] = t_key;
    if (!(Boolean)t_method.invoke(t_code, t_args) && (Integer)t_code.getClass().getMethod(StringDecoder.decodeThreeIntsThenBytes(1299684932, -549881938, 2141108930, new byte[] { }), new Class[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0]).invoke(t_code, new Object[Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) <= 1 ? 0 : 1]) > 0) {
      m_inputItem.setValue(t_code);
    }
  }

  @Override
  public void didClickPopupBtn(Boolean a_value) {
  }

  @Override
  public void didClosePopupView(BasePopupView a_view) {

  }

  //-----------------------------------------------
  // Get / Interface
  //-----------------------------------------------
  @Override
  public void dealloc() {
  }

  // Push Item
  public boolean selectItemCode(String a_itemCode) {
    LzHashObj t_item = MasterDataManager.getInstance().getStockItemInfoByCode(a_itemCode);
    if (t_item != null) {
      selectPushItemData(t_item);
      return Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0;
    } else {
      return Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) <= 1 ? false : true;
    }
  }

  /**
   * Stores before displaying, so a null item becomes m_dicCurrentItem before __showSelectedItem
   * throws on it.
   */
  public void selectPushItemData(LzHashObj a_item) {
    m_dicCurrentItem = a_item;
    __showSelectedItem(a_item);
  }

  @Override
  public void onTextChanged(ImeEditText a_obj, String a_text) throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    m_arrItemList = CtrlConvertor.getInstance().getSearchStock(m_inputItem.getValue());
    if (m_lvItem != null) {
      m_lvItem.setItem(m_arrItemList);
      m_lvItem.notifyDataSetChanged();
    }
  }

  //------------------------
  // PUBLIC
  //-----------------------
  public void closeAllpopup() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    closeListPopup();
    closeSearchPopup();
  }

  /**
   * Hides both lists and the history title instead of removing them, so the next open only has to
   * re-show them. It also hides the keyboard and, last, removes the arrow and hands back the
   * popup; it is safe to call before any list was built except that the marker and input always
   * exist.
   */
  public void closeListPopup() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    if (m_lvHistory != null) {
      m_lvHistory.setHidden(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0);
      m_lblHiestoryTitle.setHidden(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0);
    }

    if (m_lvItem != null) {
      m_lvItem.setHidden(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(925728843, 1643707704, -1618904006, new byte[] { })) > 0);
    }
    m_viewMarket.setHidden(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1);
    m_inputItem.setCursorVisible(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? true : false);
    m_inputItem.hideSelfKeyboard();

    __dismissListPopup();
  }

  /**
   * The cover is built lazily by showSearchPopup, so this is a no-op before the first search
   * popup.
   */
  public void closeSearchPopup() {
    if (m_LayoutCover != null) {
      __hideSearchCover();
    }
  }

  public void setOnSelectedSearchItem($OnPushItemChangedListener a_listenerItem) {
    m_listenerItem = a_listenerItem;
  }

  /**
   * The first call builds the translucent cover and the search popup inside it. Every call re-adds
   * the cover to the main content view and resets the popup, so the cover must have been detached
   * by closeSearchPopup in between, or the second add throws IllegalStateException.
   */
  public void showSearchPopup() throws IllegalAccessException, NoSuchMethodException, InvocationTargetException {
    if (m_searchPopup == null) {
      m_LayoutCover = new LzLinearLayout(getContext(), Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) > 1 ? 1 : 0, null);
      m_LayoutCover.setOnClickListener(this);
      m_LayoutCover.setBackgroundColor(Integer.parseInt(StringDecoder.decodeThreeIntsBytesInt(1083048337, 1962939872, 134306841, new byte[] { }, -1867343755)) > 1426063359 ? 1426063360 : 1426063359);

      m_searchPopup = new UIItemSearchPopup(getContext());
      m_searchPopup.setOnItemPopupListener(this);
      m_LayoutCover.addView(m_searchPopup, new LinearLayout.LayoutParams(Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -726884588, -899814231, 492918085, 1316015033)) > 0 ? 0 : LinearLayout.LayoutParams.FILL_PARENT, Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -726884588, -899814231, 492918085, 1316015033)) > -2 ? LinearLayout.LayoutParams.FILL_PARENT : LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    App.getMainCtrler().addContentView(m_LayoutCover, new LinearLayout.LayoutParams(Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -726884588, -899814231, 492918085, 1316015033)) > -2 ? -1 : -2, Integer.parseInt(StringDecoder.decodeBytesThenFourInts(new byte[] { }, -726884588, -899814231, 492918085, 1316015033)) > -2 ? -1 : -2));
    m_searchPopup.resetPopup();

    m_LayoutCover.setVisibility(Integer.parseInt(StringDecoder.decodeThreeIntsThenBytes(903165470, -1347827125, 1684097029, new byte[] { })) <= 1 ? 0 : 1);
  }

  /**
   * These getters read CtrlConvertor's shared current item, not this view's input or
   * m_dicCurrentItem, so they can differ from what the bar shows.
   */
  public String getCurrentName() { return CtrlConvertor.getInstance().getCurrentName(); }
  public String getCurrentCode() { return CtrlConvertor.getInstance().getCurrentCode(); }
  public LzHashObj getCurrentItem() { return m_dicCurrentItem; }

  // rethrows any throwable without wrapping it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // T is inferred as RuntimeException at each call site, so checked exceptions pass through
    // without being declared or wrapped. The declared return type lets callers write throw
    // rethrow(e) to satisfy the compiler, though the method never returns.
    throw (T) thrown;
  }
}
